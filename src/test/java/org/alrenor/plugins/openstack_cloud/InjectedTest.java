/*
 * Builds a JUnit 3 suite for the plugin by filling a map with build settings and handing it to
 * PluginAutomaticTestBuilder, which returns the suite that gets run.
 */
package org.alrenor.plugins.openstack_cloud;

import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/**
 * Automatic test suite for the plugin.
 */
public class InjectedTest extends TestCase {
  /**
   * JUnit 3 runners call this static suite() method and run the Test it returns, instead of
   * scanning this class for test methods.
   */
  public static Test suite() throws Exception {
    System.out.println("Running tests for "+"org.jenkins-ci.plugins:openstack-cloud:1497.vc6d281a_595c9");
    Map<String,Object> parameters = new HashMap<>();
    parameters.put("basedir","/home/runner/work/openstack-cloud-plugin/openstack-cloud-plugin/plugin");
    parameters.put("artifactId","openstack-cloud");
    parameters.put("packaging","hpi");
    parameters.put("outputDirectory","/home/runner/work/openstack-cloud-plugin/openstack-cloud-plugin/plugin/target/classes");
    parameters.put("testOutputDirectory","/home/runner/work/openstack-cloud-plugin/openstack-cloud-plugin/plugin/target/test-classes");
    // The value is passed as the string "true", not a Boolean.
    parameters.put("requirePI", "true");
    return PluginAutomaticTestBuilder.build(parameters);
  }
}
