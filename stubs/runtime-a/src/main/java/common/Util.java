/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers the generated code calls: errors, let, function values and a few file and character
 * tests.
 */
public final class Util {
	private Util() {
	}

	/** An error raised by the program itself; its message is all that is printed. */
	static final class ProgramError extends RuntimeException {
		ProgramError(String message) {
			super(message);
		}
	}

	/** Stops evaluation with this error. */
	public static <T> T error(String message) {
		throw new ProgramError(message);
	}

	/** Prints the throwable and each of its causes, one per line, on standard error. */
	public static void printStackCauses(Throwable t) {
		for (Throwable c = t; c != null; c = c.getCause()) {
			String text = c instanceof ProgramError ? c.getMessage() : c.toString();
			System.err.println(c == t ? text : "Caused by: " + text);
			if (c instanceof ProgramError) {
				break;
			}
		}
		if ("1".equals(System.getenv("SILVERTRACE"))) {
			t.printStackTrace();
		}
	}

	/**
	 * Evaluates body in a context where the given names are locals bound to the given values.
	 * Each value is evaluated once, when first read; a tree value is read decorated.
	 */
	public static Object let(final DecoratedNode context, String[] names, Lazy[] values, Lazy body) {
		final Map<String, Lazy> bound = new HashMap<String, Lazy>();
		for (int i = 0; i < names.length; i++) {
			bound.put(names[i], values[i]);
		}
		DecoratedNode letContext = new DecoratedNode(null, context, null, null, null) {
			private final Map<String, Object> values = new HashMap<String, Object>();

			@Override
			public <T> T child(int index) {
				return context.child(index);
			}

			@Override
			public <T> T inherited(String name) {
				return context.inherited(name);
			}

			@Override
			public <T> T synthesized(String name) {
				return context.synthesized(name);
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T> T local(String name) {
				Lazy eq = bound.get(name);
				if (eq == null) {
					return context.local(name);
				}
				if (!values.containsKey(name)) {
					Object v = Thunk.force(eq.eval(this));
					values.put(name, v instanceof Node ? ((Node) v).decorate(context) : v);
				}
				return (T) values.get(name);
			}

			@Override
			public DecoratedNode forward() {
				return context.forward();
			}

			@Override
			public Node undecorate() {
				return context.undecorate();
			}
		};
		return Thunk.force(body.eval(letContext));
	}

	public static Map<String, Lazy> populateMap(String[] names, Lazy[] values) {
		Map<String, Lazy> map = new HashMap<String, Lazy>();
		for (int i = 0; i < names.length; i++) {
			map.put(names[i], values[i]);
		}
		return map;
	}

	/** The constructor of a production or function class, taking its children as one array. */
	public static Constructor getConstruct(Class c) {
		try {
			return c.getConstructor(Object[].class);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("No children constructor in " + c.getName(), e);
		}
	}

	public static Object construct(Constructor c, Object[] args) {
		try {
			return c.newInstance((Object) args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot construct " + c.getDeclaringClass().getName(), e);
		}
	}

	public static boolean isFile(String path) {
		return new File(path).isFile();
	}

	public static boolean isDirectory(String path) {
		return new File(path).isDirectory();
	}

	/** The names in a directory, sorted; empty when the path is not a directory. */
	public static ConsCell listContents(String path) {
		String[] names = new File(path).list();
		ConsCell result = ConsCell.nil;
		if (names != null) {
			Arrays.sort(names);
			for (int i = names.length - 1; i >= 0; i--) {
				result = new ConsCell(new StringCatter(names[i]), result);
			}
		}
		return result;
	}

	private interface CharTest {
		boolean test(char c);
	}

	/** true when the string is not empty and every character passes */
	private static boolean all(String s, CharTest t) {
		for (int i = 0; i < s.length(); i++) {
			if (!t.test(s.charAt(i))) {
				return false;
			}
		}
		return !s.isEmpty();
	}

	public static boolean isAlpha(String s) {
		return all(s, Character::isLetter);
	}

	public static boolean isDigit(String s) {
		return all(s, Character::isDigit);
	}

	public static boolean isLower(String s) {
		return all(s, Character::isLowerCase);
	}

	public static boolean isUpper(String s) {
		return all(s, Character::isUpperCase);
	}

	public static boolean isSpace(String s) {
		return all(s, Character::isWhitespace);
	}
}
