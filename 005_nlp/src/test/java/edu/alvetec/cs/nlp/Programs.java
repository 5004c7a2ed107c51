/*
 * Test helpers that run a program's main in one of two ways: in this JVM, capturing its combined
 * output, or in a child JVM started with the same Java home and classpath.
 */
package edu.alvetec.cs.nlp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a program's main in this JVM or in its own, and reads what it wrote.
 */
public final class Programs {
	public interface Main {
		void run() throws Exception;
	}

	/** Standard output and error of a main run in this JVM. */
	public static String output(Main main) throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// One autoflushing UTF-8 stream serves both outputs, so their writes stay interleaved in
		// order.
		PrintStream both = new PrintStream(bytes, true, "UTF-8");
		System.setOut(both);
		System.setErr(both);
		try {
			main.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return bytes.toString("UTF-8");
	}

	/** Runs the class's main in its own JVM in the given directory: exit status, then output. */
	public static String[] java(File directory, String mainClass, String... args) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"), mainClass));
		command.addAll(Arrays.asList(args));
		Process process = new ProcessBuilder(command).directory(directory).redirectErrorStream(true).start();
		// Output is read to the end before waitFor, so the child cannot block on a full pipe.
		// Index 0 of the result holds the exit status as a string.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new String[] {String.valueOf(process.waitFor()), output};
	}

	public static List<String> lines(File file) throws Exception {
		return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
	}

	/** A file of the shipped examples. */
	public static String example(String name) {
		// The path is resolved against the current working directory.
		return new File("examples", name).getAbsolutePath();
	}
}
