/*
 * Runs Init.init and then Init.postInit, passes the space-joined arguments to Pmain and calls
 * doReturn, and reports any Throwable through Util.printStackCauses.
 */
package Genea;

import common.StringCatter;
import common.Util;

public class Main {
	public static void main(String[] args) {
		Init.init();
		Init.postInit();
		try {
			new Pmain(fold(args), new Object()).doReturn();
		} catch (Throwable t) {
			Util.printStackCauses(t);
		}
	}

	public static StringCatter fold(String[] args) {
		StringBuffer result = new StringBuffer();
		for ( String arg : args) {
			result.append(" ").append(arg);
		}
		// For {"a","b"} the buffer holds " a b", which trims to "a b"; with no arguments the
		// result is an empty string.
		return new StringCatter(result.toString().trim());
	}
}
