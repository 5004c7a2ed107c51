/*
 * Builds a shell line that first echoes the l_gcc_command local prefixed with "running: " and then
 * runs that same command.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class GccEchoLazy implements Lazy {
  final GccCommandInit outer;
  GccEchoLazy(final GccCommandInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    // String.valueOf turns a null local into the text "null" instead of throwing.
    final String gccCommand =
      String.valueOf((StringCatter)context.local("edu:umn:cs:melt:ableC:driver:driver:l_gcc_command"));
    return new StringCatter(
             "echo " + shellQuote("running: " + gccCommand) + " ; " + gccCommand);
  }

  /**
   * Wraps s in single quotes and turns each ' into '\'' so the shell keeps it literal; for
   * example, it's becomes 'it'\''s'.
   */
  private static String shellQuote(final String s) {
    return "'" + s.replace("'", "'\\''") + "'";
  }
}
