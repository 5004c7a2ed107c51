/*
 * Runs Main in a separate JVM over a temporary grammar tree and checks its exit status and output
 * for a grammar that exists and one that does not.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class MainTest {
	/**
	 * The output is read to the end before waitFor, so a full pipe cannot block the child. Stderr
	 * is merged in, and the result is the exit code as text followed by the output.
	 */
	private static String[] run(final File dir, final String grammar) throws Exception {
		final Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), Main.class.getName(), grammar)
			.directory(dir).redirectErrorStream(true).start();
		final String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new String[] {String.valueOf(p.waitFor()), out};
	}

	/** The start runs every Init phase, finds the grammar's files and stops at the parser, which is not in the repository. */
	@Test
	public void startStopsAtTheMissingParser() throws Exception {
		final File dir = Files.createTempDirectory("with_all").toFile();
		final File g = new File(dir, "a/b");
		g.mkdirs();
		Files.write(new File(g, "A.sv").toPath(), "grammar a:b;\n".getBytes(StandardCharsets.UTF_8));
		// The grammar a:b resolves to the directory a/b, as the expected message shows.
		String[] r = run(dir, "a:b");
		assertEquals("1", r[0]);
		assertTrue(r[1], r[1].contains("Parse error in a/b/A.sv: The parser of the composed grammar"));
		r = run(dir, "a:c");
		assertEquals("1", r[0]);
		assertTrue(r[1], r[1].contains("Grammar a:c not found"));
	}
}
