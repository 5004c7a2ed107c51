/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import common.exceptions.SilverException;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.copper.runtime.engines.CopperParser;
import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Helpers the generated code calls: demanding lazy values, building inherited-attribute
 * tables, error output, calling parsers, and the primitive IO and string tests of the
 * standard library.
 */
public final class Util {
	private Util() {}

	/** World C Main calls this before initialising the program: finds the standard library. */
	public static void init() {
		StdLib.world();
	}

	/** The value of v: a Thunk is evaluated (once), anything else is already a value. */
	@SuppressWarnings("unchecked")
	public static <T> T demand(final Object v) {
		return (T)(v instanceof Thunk ? ((Thunk<?>)v).eval() : v);
	}

	public static <T> T demandIndex(final Object[] a, final int i) {
		return demand(a[i]);
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object v) {
		return (T)v;
	}

	/** "a, b, c", or ifEmpty when there are none. */
	public static String namesToString(final Object[] names, final String ifEmpty) {
		if (names.length == 0) return ifEmpty;
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < names.length; i++) sb.append(i == 0 ? "" : ", ").append(names[i]);
		return sb.toString();
	}

	/** An inherited-attribute table of size slots with values at indices. */
	public static Lazy[] populateInh(final int size, final int[] indices, final Lazy[] values) {
		final Lazy[] result = new Lazy[size];
		for (int i = 0; i < indices.length; i++) result[indices[i]] = values[i];
		return result;
	}

	/** Prints the trace (one line per level) and the stack of the error that started it. */
	public static void printStackCauses(Throwable t) {
		System.err.println("\nAn error occurred.  Trace:\n");
		while (t instanceof TraceException && t.getCause() != null) {
			System.err.println(" " + t.getMessage());
			t = t.getCause();
		}
		System.err.println("\nError: " + t.getMessage());
		if (!(t instanceof SilverException)) t.printStackTrace();
	}

	/**
	 * Runs parser on text: a ParseResult (of the world's standard library) holding the tree or
	 * the syntax error.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T callCopperParser(final Object parser, final Object text, final Object fileName) {
		final String input = demand(text).toString(), file = demand(fileName).toString();
		try {
			return (T)StdLib.world().parseResult(((CopperParser)parser).parse(input, file), null, null, file);
		} catch (final CopperParserException e) {
			final Object at = e.getLocation() == null ? null : StdLib.world().location(file, e.getLocation().getLine(), e.getLocation().getColumn(), e.getLocation().getLine(), e.getLocation().getColumn(), e.getIndex(), e.getIndex());
			return (T)StdLib.world().parseResult(null, e.getMessage(), at, file);
		}
	}

	// ---- IO (world B's hand-written standard-library functions)

	/** The IO token after an action whose result was value. */
	public static Object io(final Object ioToken, final Object value) {
		return ioToken;
	}

	private static BufferedReader stdin;

	public static StringCatter getStr() {
		try {
			if (stdin == null) stdin = new BufferedReader(new InputStreamReader(System.in));
			final String line = stdin.readLine();
			return new StringCatter(line == null ? "" : line);
		} catch (final IOException e) {
			throw new TraceException("Error while reading a line from standard input", e);
		}
	}

	public static Boolean deleteFiles(final ConsCell files) {
		boolean all = true;
		for (ConsCell c = files; !c.nil(); c = c.tail()) all &= new File(c.head().toString()).delete();
		return all;
	}

	public static Boolean deleteTree(final String path) {
		try (Stream<Path> s = Files.walk(Paths.get(path))) {
			s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			return true;
		} catch (final IOException e) {
			return false;
		}
	}

	/** Last modification, in seconds since the epoch (0 when the file does not exist). */
	public static Integer fileTime(final String path) {
		return (int)(new File(path).lastModified() / 1000);
	}

	public static ConsCell listContents(final String path) {
		final String[] names = new File(path).list();
		ConsCell result = ConsCell.nil;
		if (names != null) for (int i = names.length - 1; i >= 0; i--) result = new ConsCell(new StringCatter(names[i]), result);
		return result;
	}

	public static Boolean isDirectory(final String path) { return new File(path).isDirectory(); }
	public static Boolean isFile(final String path) { return new File(path).isFile(); }

	public static Boolean isAlpha(final String s) { return !s.isEmpty() && s.chars().allMatch(Character::isLetter); }
	public static Boolean isDigit(final String s) { return !s.isEmpty() && s.chars().allMatch(Character::isDigit); }
	public static Boolean isLower(final String s) { return !s.isEmpty() && s.chars().allMatch(Character::isLowerCase); }
	public static Boolean isSpace(final String s) { return !s.isEmpty() && s.chars().allMatch(Character::isWhitespace); }
}
