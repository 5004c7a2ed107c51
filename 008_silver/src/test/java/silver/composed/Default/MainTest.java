/*
 * Starts Main in a child JVM using this JVM's java binary and classpath with the argument
 * silver:hello, then checks for exit code 0 and the exact error text.
 */
package silver.composed.Default;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/** The compiler's start, run in its own JVM as a user runs it. */
public class MainTest {
	@Test
	public void everyGrammarStartsUpAndTheRunStopsWhereTheDriverHasNoEquations() throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), Main.class.getName(), "silver:hello").start();
		// Closing the child's stdin gives it end of input at once.
		p.getOutputStream().close();
		String err = new String(p.getErrorStream().readAllBytes());
		assertEquals(0, p.waitFor());
		assertEquals("java.lang.RuntimeException: No equation for synthesized attribute 'core:io' on silver:driver:run\n", err);
	}
}
