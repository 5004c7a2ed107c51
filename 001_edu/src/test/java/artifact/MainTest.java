/*
 * Runs the program's Main in a separate JVM with the test's class path and checks its exit code
 * and combined output for bad arguments, a missing file and a readable source file.
 */
package artifact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The start as a user runs it, in its own JVM (Main ends with System.exit).
 */
public class MainTest {
	private static String[] run(String... args) throws Exception {
		// Four fixed slots hold the java binary, -cp, the class path and the main class; user
		// arguments are copied in after them.
		String[] cmd = new String[4 + args.length];
		cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		cmd[1] = "-cp";
		cmd[2] = System.getProperty("java.class.path");
		cmd[3] = Main.class.getName();
		System.arraycopy(args, 0, cmd, 4, args.length);
		// Merges standard error into standard output so a single stream carries both usage and
		// error messages.
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		// Reads the output to its end before waiting, so a child that fills the pipe cannot block
		// while the test waits.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Returns the exit status as a string at index 0 and the output at index 1.
		return new String[]{String.valueOf(p.waitFor()), out};
	}

	@Test
	public void argumentAndFileErrorsExitWithOne() throws Exception {
		String[] r = run();
		assertEquals("1", r[0]);
		assertTrue(r[1], r[1].contains("Usage: java artifact.Main filename"));
		r = run("no-such-file.xc");
		assertEquals("1", r[0]);
		assertTrue(r[1], r[1].contains("File \"no-such-file.xc\" not found."));
	}

	@Test
	public void aProgramIsReadAndStopsAtTheMissingParser() throws Exception {
		File f = File.createTempFile("prog", ".xc");
		f.deleteOnExit();
		Files.write(f.toPath(), "giglstart;\nint main() { return 0; }\n".getBytes(StandardCharsets.UTF_8));
		String[] r = run(f.getPath());
		assertTrue(r[1], r[1].contains("Error while evaluating function artifact:extendedParser"));
		assertTrue(r[1], r[1].contains("The parser of the composed grammar (artifact:extendedParser) is not in the repository"));
	}
}
