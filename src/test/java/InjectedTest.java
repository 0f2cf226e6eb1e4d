/*
 * Builds a JUnit 3 test suite for a Jenkins plugin by passing fixed project settings to
 * PluginAutomaticTestBuilder, which returns the suite.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners call this static suite() method to get their tests instead of looking for
     * test methods.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.5-rc605.ac3446005a32");
        // Every value, including the requirePI flag, is stored as a String.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("basedir", "/home/jenkins/workspace/figuration-as-code-plugin_PR-699/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/figuration-as-code-plugin_PR-699/plugin/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/figuration-as-code-plugin_PR-699/plugin/target/test-classes");
        parameters.put("requirePI", "true");
        // Exceptions from building the suite propagate to the caller.
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
