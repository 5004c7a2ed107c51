/*
 * Runs Init.init and Init.postInit, then evaluates a Pmain built from the space-joined arguments,
 * handing any Throwable to Util.printStackCauses.
 */
package Genea3;

import common.StringCatter;
import common.Util;

public class Main {
  public static void main(String [] args) {
    Init.init(); Init.postInit();
    try {
    	new Pmain(fold(args), new Object()).doReturn();
    } catch (Throwable t) {
    	Util.printStackCauses(t);	
    }
  }
  
  /**
   * Joins with single spaces and trims, so {"a","b"} becomes "a b" and no arguments give an empty
   * string.
   */
  public static StringCatter fold(String[] xs) {
	StringBuffer result = new StringBuffer();
	for (String x : xs) result.append(" ").append(x);
	return new StringCatter(result.toString().trim());
  }
}
