/*
 * Stands in for the harness class of this name, which Maven Central does not serve.
 */
package org.jvnet.hudson.test;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
  public static TestSuite build(Map<String,Object> parameters) throws Exception {
    TestSuite suite = new TestSuite();
    boolean requirePI = "true".equals(parameters.get("requirePI"));
    for (String key : new String[] {"outputDirectory", "testOutputDirectory"}) {
      File directory = new File((String) parameters.get(key));
      if (directory.isDirectory()) {
        Files.walk(directory.toPath()).filter(path -> path.toString().endsWith(".jelly")).forEach(path ->
            suite.addTest(new TestCase(path.toString()) {
              protected void runTest() throws Exception {
                // This stub only matches the jelly processing instruction, while the real harness
                // builder also runs plugin checks and parses each view.
                assertTrue(!requirePI || new String(Files.readAllBytes(path)).matches(
                    "(?s).*<\\?jelly escape-by-default=(['\"])true\\1\\?>.*"));
              }
            }));
      }
    }
    return suite;
  }
}
