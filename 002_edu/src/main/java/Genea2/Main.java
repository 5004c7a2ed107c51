package Genea2;

import common.StringCatter;
import common.Util;

public class Main {

	public static void main(final String[] unused) {

		Init.init();
		Init.postInit();
		try {
			new Pmain(Main.fold(unused), new Object()).doReturn();
		} catch (final Throwable t) {
			// Failures are printed, not rethrown, so main returns normally.
			Util.printStackCauses(t);
		}
	}

	/*
	 * This provides a path through to the command-line arguments. We flatten the
	 * array into a single space-separated string.
	 */
	public static StringCatter fold(final String[] values) {
		// Example: {"a", "b"} becomes " a b", which is trimmed to "a b"; no arguments give an
		// empty string.
		final StringBuffer result = new StringBuffer();
		for (int i = 0; i < values.length; i++)
			result.append(" ").append(values[i]);
		return new StringCatter(result.toString().trim());
	}
}
