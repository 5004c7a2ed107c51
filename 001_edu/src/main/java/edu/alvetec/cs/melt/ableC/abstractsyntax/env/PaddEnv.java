/*
 * invoke never returns: its two arguments are not demanded, and it throws a TraceException naming
 * the function whose cause is a SilverError.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:env:addEnv. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PaddEnv {
  public static Object invoke(final Object c0, final Object c1) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:addEnv", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:env:addEnv is not in the repository"));
  }
}
