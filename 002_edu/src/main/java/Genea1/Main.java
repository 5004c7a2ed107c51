/*
 * Runs Init.init then Init.postInit, then evaluates a Pmain built from the joined arguments,
 * handing any Throwable to Util.printStackCauses.
 */
package Genea1;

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
	
	/**
	 * Joins with single spaces and trims, so {"a","b"} gives "a b".
	 */
	public static StringCatter fold(String[] args) {
		StringBuffer result = new StringBuffer();
		for (String arg : args)
			result.append(" ").append(arg);
		return new StringCatter(result.toString().trim());
	}
}
