/*
 * Runs the C host's two entry classes through Program.run and checks the exit code and error text
 * each leaves. ecc is run with a real temporary C file, with bad argument lists and with a missing
 * file, and the tests entry is run with no arguments.
 */
package edu.alvetec.cs.melt.ableC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import testsupport.Program;

/** The two starts of the C host, run as a user runs them; each stops where the repository ends. */
public class AbleCTest {
	private static final Class<?> ECC = edu.alvetec.cs.melt.ableC.composed.c.bin.Main.class;

	@Test
	public void eccReadsTheFileAndStopsAtTheAbsentCParser() throws Exception {
		File c = File.createTempFile("hello", ".xc");
		c.deleteOnExit();
		Files.write(c.toPath(), "int main() { return 0; }\n".getBytes());
		// --xcpp skips cpp, as the usage text checked below states, so the file goes straight to
		// parsing.
		Program p = Program.run(ECC, "--xcpp", c.getPath());
		assertEquals(255, p.exitCode);
		assertTrue(p.err, p.err.startsWith("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n"
				+ "_NULL_: no parser for the composed C grammar"));
	}

	@Test
	public void eccCommandLineErrorsGiveUsageOrNotFound() throws Exception {
		// No arguments, an unknown option and two file names must each print usage; exit codes are
		// not checked for these.
		for (String[] args : new String[][] {{}, {"--bogus", "a.xc"}, {"a.xc", "b.xc"}}) {
			Program p = Program.run(ECC, args);
			assertTrue(p.err, p.err.startsWith("\nUsage: ecc [Options] filename\n\t--xcpp: do not run input file through cpp\n"));
			assertTrue(p.err, p.err.contains("\t--save_gen_cpp: save output of running cpp on input file\n"));
		}
		Program p = Program.run(ECC, "--parseonly", "no-such-file.xc");
		assertEquals(255, p.exitCode);
		assertTrue(p.err, p.err.startsWith("File \"no-such-file.xc\" not found."));
	}

	@Test
	public void testsStartStopsWhereItsEquationsAreAbsent() throws Exception {
		Program p = Program.run(edu.alvetec.cs.melt.ableC.composed.c.tests.Main.class);
		// An exact match, so any extra error text fails the test.
		assertEquals("java.lang.RuntimeException: No equation for synthesized attribute '__return' on "
				+ "edu:umn:cs:melt:ableC:composed:c:tests:main\n", p.err);
	}
}
