/*
 * Program entry point: runs both setup phases, joins the command-line words into one string,
 * evaluates the main function, and prints the cause chain of any failure.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.StringCatter;
import common.Util;

public class Main {
	public static void main(String[] args) {
		Init.init();
		Init.postInit();
		try {
			new Pmain(fold(args), new Object()).doReturn();
		} catch(Throwable t) {
			Util.printStackCauses(t);
		}
	}
	
	/**
	 * Joins the words with single spaces and then trims: ["a","b"] gives "a b", [" x"] gives "x",
	 * and no arguments give "".
	 */
	public static StringCatter fold(String[] args) {
		StringBuffer result = new StringBuffer();
		for(String arg : args)
			result.append(" ").append(arg);
		return new StringCatter(result.toString().trim());
	}
}
