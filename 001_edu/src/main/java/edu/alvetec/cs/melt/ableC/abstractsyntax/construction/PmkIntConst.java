/*
 * invoke takes two arguments, forces neither, and always throws a TraceException naming the
 * function with a SilverError as cause.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntConst. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PmkIntConst {
  /**
   * The NExpr return type is never met, since the throw is unconditional.
   */
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final Object c0, final Object c1) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntConst", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntConst is not in the repository"));
  }
}
