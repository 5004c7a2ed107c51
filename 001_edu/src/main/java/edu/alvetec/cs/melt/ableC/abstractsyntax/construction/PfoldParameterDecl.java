/*
 * invoke does not look at its argument; it throws a TraceException, caused by a SilverError, that
 * carries the function's name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldParameterDecl. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PfoldParameterDecl {
  /**
   * Declared as returning NParameters, though every call throws before any value exists.
   */
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters invoke(final Object c0) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldParameterDecl", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldParameterDecl is not in the repository"));
  }
}
