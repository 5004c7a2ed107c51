/*
 * Calls to invoke never return: all four arguments are ignored, and a TraceException naming
 * compatibleQualifiers is thrown with a SilverError as its cause.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleQualifiers. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PcompatibleQualifiers {
  public static Object invoke(final Object c0, final Object c1, final Object c2, final Object c3) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleQualifiers", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleQualifiers is not in the repository"));
  }
}
