/*
 * Entry point: runs both initialization phases in order, then evaluates main with the joined
 * command line and a fresh object as its io argument. Any Throwable has its causes printed and
 * ends the process with -1.
 */
package edu.alvetec.cs.melt.ableC.composed.c.bin;

public class Main {
	public static void main(final String[] args) {
		Init.init();
		Init.postInit();
		try {
			(new Pmain(Main.fold(args),new Object())).doReturn();
		} catch(java.lang.Throwable t) {
			common.Util.printStackCauses(t);
			System.exit(-1);
		}
	}
	/**
	 * Joins arguments with single spaces, so {"-o", "a.c"} gives "-o a.c"; no arguments give "".
	 */
	public static common.StringCatter fold(final String[] args) {
		StringBuffer result = new StringBuffer();
		for(String arg : args) {
			result.append(" ").append(arg);
		}
		return new common.StringCatter(result.toString().trim());
	}
}
