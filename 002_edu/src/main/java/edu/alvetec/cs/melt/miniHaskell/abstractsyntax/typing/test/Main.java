/*
 * Runs Init's two setup phases in order, then evaluates a Pmain node built from the joined
 * arguments, printing the cause chain of any failure.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.StringCatter;
import common.Util;

public class Main {
  public static void main(final String[] args) {
    Init.init();
    Init.postInit();

    try {
      new Pmain(fold(args), new Object()).doReturn();
    } catch (Throwable t) {
      Util.printStackCauses(t);
    }
  }

  public static StringCatter fold(final String[] args) {
    final StringBuffer result = new StringBuffer();
    // Every argument gets a leading space, and trim then drops the first one, so {"a","b"} becomes
    // "a b".
    for (String a : args) {
      result.append(" ").append(a);
    }
    return new StringCatter(result.toString().trim());
  }
}
