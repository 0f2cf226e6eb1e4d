// Stand-in for the plugin test harness's class, which no registry here serves.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Only checks the two output directories and parses their Jelly views, while the harness's real
 * suite also starts Jenkins and loads the plugin.
 */
public class PluginAutomaticTestBuilder {

    public static Test build(Map<String, Object> parameters) {
        TestSuite suite = new TestSuite();
        for (String key : new String[] {"outputDirectory", "testOutputDirectory"}) {
            Path dir = Paths.get((String) parameters.get(key));
            suite.addTest(new TestCase(key) {
                protected void runTest() throws Exception {
                    assertTrue("Not a directory: " + dir, Files.isDirectory(dir));
                    for (Path view : Files.walk(dir).filter(p -> p.toString().endsWith(".jelly")).toArray(Path[]::new)) {
                        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(view.toFile());
                        if ("true".equals(parameters.get("requirePI"))) {
                            assertTrue("No escape-by-default in " + view, new String(Files.readAllBytes(view)).contains("<?jelly escape-by-default='true'?>"));
                        }
                    }
                }
            });
        }
        return suite;
    }
}
