/*
 * Entry point for the wrapWarnExpr function, declared to return an NExpr. invoke never reads its
 * three arguments and never returns, because each call throws a TraceException whose cause is a
 * SilverError.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:host:wrapWarnExpr. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PwrapWarnExpr {
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final Object c0, final Object c1, final Object c2) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:wrapWarnExpr", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:host:wrapWarnExpr is not in the repository"));
  }
}
