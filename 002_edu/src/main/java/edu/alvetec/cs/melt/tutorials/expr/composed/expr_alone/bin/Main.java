/*
 * Entry point: it initializes the grammars in order, joins the command-line arguments into one
 * string, runs Pmain and prints the cause chain of any failure.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_alone.bin;

import common.StringCatter;
import common.Util;

public class Main {

 public static void main(final String[] args) {
  Init.init();
  Init.postInit();
  try {
   // A fresh Object fills the top child, whose declared child type is Object.
   new Pmain(fold(args), new Object()).doReturn();
  } catch (final Throwable t) {
   Util.printStackCauses(t);
  }
 }

 public static StringCatter fold(final String[] init) {
  final StringBuffer result = new StringBuffer();
  for (final String i : init) {
   result.append(" ").append(i);
  }
  // Example: {"a", " b "} builds " a  b " and trims to "a  b". No arguments gives "".
  return new StringCatter(result.toString().trim());
 }
}
