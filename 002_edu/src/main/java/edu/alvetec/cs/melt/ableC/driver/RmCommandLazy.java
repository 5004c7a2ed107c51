/*
 * Builds an "rm -f" shell command for the name that Pbasefilename derives from l_filename, with
 * ".gen_cpp" appended and the whole path single-quoted.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

class RmCommandLazy implements Lazy {
  final RemoveGenInit outer;
  RmCommandLazy(final RemoveGenInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    // The suffix is appended before quoting, so a base name a'b gives rm -f 'a'\''b.gen_cpp'.
    return new StringCatter(
             "rm -f " +
             shellQuote(
               String.valueOf(
                 new Pbasefilename(new Thunk(context, new BaseFilenameLazy(this))).doReturn()) +
               ".gen_cpp"));
  }

  /**
   * Encloses s in single quotes and rewrites each ' as '\'' so the shell reads the path literally.
   */
  private static String shellQuote(final String s) {
    return "'" + s.replace("'", "'\\''") + "'";
  }
}
