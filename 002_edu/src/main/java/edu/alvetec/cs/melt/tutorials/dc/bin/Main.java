/*
 * Runs both init phases, then evaluates main on the joined arguments and prints the causes of any
 * failure.
 */
package edu.alvetec.cs.melt.tutorials.dc.bin;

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
    for (String arg : args) {
      result.append(" ").append(arg);
    }
    // trim drops the leading space, so {"1","+","2"} gives "1 + 2" and no arguments give an empty
    // string.
    return new StringCatter(result.toString().trim());
  }
}
