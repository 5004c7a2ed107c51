package Genea4;

import common.StringCatter;
import common.Util;

/**
 * Entry point for the Genea4 grammar.
 */
public class Main {
  /**
   * Initializes the grammar and runs main on the joined command-line arguments.
   */
  public static void main(final String[] args) {
    // Initialize
    Init.init();
    Init.postInit();

    try {
      // Dispatch
      new Pmain(fold(args), new Object()).doReturn();
    } catch (Throwable t) {
      // Any failure, errors included, is printed here instead of propagated.
      Util.printStackCauses(t);
    }
  }

  /**
   * Joins the arguments with single spaces and trims the result, so ["a", "b"] becomes "a b".
   */
  public static common.StringCatter fold(final String[] args) {
    StringBuffer result = new StringBuffer();

    for (String arg : args)
      result.append(" ").append(arg);

    return new common.StringCatter(result.toString().trim());
  }
}
