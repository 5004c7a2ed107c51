/*
 * Runs both setup phases in order, then evaluates the main node on the space-joined, trimmed
 * arguments, printing the cause chain of any failure.
 */
package edu.alvetec.cs.melt.miniHaskell.host;

import common.StringCatter;
import common.Util;

public class Main {
	public static void main(final String[] args) {
		Init.init();
		Init.postInit();
		try {
			new Pmain(
					fold(args),
					new Object()
			).doReturn();
		} catch (Throwable t) {
			Util.printStackCauses(t);
		}
	}

	public static StringCatter fold(final String[] xs) {
		StringBuffer result = new StringBuffer();
		for (String s : xs)
			result.append(" ").append(s);
		return new StringCatter(result.toString().trim());
	}
}
