/*
 * invoke ignores its one argument and always throws a TraceException wrapping a SilverError, both
 * naming the function.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldExpr. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PfoldExpr {
  /**
   * Typed to return NExprs, but the unconditional throw means callers never receive one.
   */
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs invoke(final Object c0) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldExpr", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldExpr is not in the repository"));
  }
}
