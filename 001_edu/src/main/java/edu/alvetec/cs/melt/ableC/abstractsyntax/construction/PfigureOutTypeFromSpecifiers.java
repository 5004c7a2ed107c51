/*
 * Calling invoke always ends in a thrown TraceException tagged with the function's name and caused
 * by a SilverError; its five arguments are never demanded or inspected, and the declared Object
 * result is never produced.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:construction:figureOutTypeFromSpecifiers. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PfigureOutTypeFromSpecifiers {
  public static Object invoke(final Object c0, final Object c1, final Object c2, final Object c3, final Object c4) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:figureOutTypeFromSpecifiers", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:construction:figureOutTypeFromSpecifiers is not in the repository"));
  }
}
