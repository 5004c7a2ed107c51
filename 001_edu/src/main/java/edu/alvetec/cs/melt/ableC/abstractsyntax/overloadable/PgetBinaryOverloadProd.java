/*
 * Entry point for a six-argument function typed to return a core Maybe. invoke reads none of its
 * arguments and always throws a TraceException, whose cause is a SilverError; both messages name
 * the function.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getBinaryOverloadProd. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PgetBinaryOverloadProd {
  /**
   * No NMaybe is ever returned: the exception propagates to the caller, and argument thunks are
   * never forced.
   */
  public static core.NMaybe invoke(final Object c0, final Object c1, final Object c2, final Object c3, final Object c4, final Object c5) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getBinaryOverloadProd", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getBinaryOverloadProd is not in the repository"));
  }
}
