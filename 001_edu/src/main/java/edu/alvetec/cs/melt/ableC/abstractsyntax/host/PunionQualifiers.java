/*
 * Stands in for the function unionQualifiers, taking two arguments and never returning a value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:host:unionQualifiers. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PunionQualifiers {
  public static Object invoke(final Object c0, final Object c1) {
    // Ignores both arguments and always throws a TraceException whose cause is a SilverError.
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:unionQualifiers", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:host:unionQualifiers is not in the repository"));
  }
}
