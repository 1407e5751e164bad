/*
 * Checks that the injected suite makes one test per view file under the build output directory,
 * and that a view without the escape-by-default processing instruction fails.
 */
package org.alrenor.plugins.openstack_cloud;

import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {
  public void testSuiteChecksEachView() throws Exception {
    File dir = new File("/home/runner/work/openstack-cloud-plugin/openstack-cloud-plugin/plugin/target/classes");
    dir.mkdirs();
    File good = new File(dir, "good.jelly");
    File bad = new File(dir, "bad.jelly");
    Files.write(good.toPath(), "<?jelly escape-by-default='true'?>".getBytes());
    Files.write(bad.toPath(), "<x/>".getBytes());
    TestResult result = new TestResult();
    InjectedTest.suite().run(result);
    good.delete();
    bad.delete();
    // Two views give two tests; only bad.jelly, which lacks the instruction, should fail.
    assertEquals(2, result.runCount());
    assertEquals(1, result.failureCount());
  }
}
