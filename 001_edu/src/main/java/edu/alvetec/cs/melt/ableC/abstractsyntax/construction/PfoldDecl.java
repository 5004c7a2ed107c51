/*
 * invoke takes one argument it never reads and always throws a TraceException naming the function,
 * with a SilverError as its cause, so any evaluation that reaches this call stops here.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldDecl. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PfoldDecl {
  public static Object invoke(final Object c0) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldDecl", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldDecl is not in the repository"));
  }
}
