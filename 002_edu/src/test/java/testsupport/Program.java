/*
 * Starts the given main class in a new JVM that uses the same java binary and class path as the
 * tests. It then collects the exit code, stdout and stderr as UTF-8 text.
 */
package testsupport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a program's main class in its own JVM, as a user starts it, and keeps what it printed.
 */
public class Program {
	public final int exitCode;
	public final String out;
	public final String err;

	private Program(int exitCode, String out, String err) {
		this.exitCode = exitCode;
		this.out = out;
		this.err = err;
	}

	public static Program run(Class<?> main, String... args) throws Exception {
		List<String> cmd = new ArrayList<String>(Arrays.asList(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), main.getName()));
		cmd.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(cmd).start();
		// Closing stdin means the child sees end of input at once instead of waiting.
		p.getOutputStream().close();
		String[] text = new String[2];
		// stderr is drained on its own thread while this thread reads stdout, so a full pipe
		// cannot stall the child; join also makes text[1] visible here.
		Thread errReader = new Thread(() -> text[1] = read(p.getErrorStream()));
		errReader.start();
		text[0] = read(p.getInputStream());
		errReader.join();
		return new Program(p.waitFor(), text[0], text[1]);
	}

	private static String read(InputStream in) {
		try {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			in.transferTo(b);
			return b.toString(StandardCharsets.UTF_8);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
}
