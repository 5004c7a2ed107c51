/*
 * The no-argument invoke always throws a TraceException that names the function and holds a
 * SilverError as its cause, so nothing that calls it gets an Object back.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:env:emptyEnv. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PemptyEnv {
  public static Object invoke() {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:emptyEnv", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:env:emptyEnv is not in the repository"));
  }
}
