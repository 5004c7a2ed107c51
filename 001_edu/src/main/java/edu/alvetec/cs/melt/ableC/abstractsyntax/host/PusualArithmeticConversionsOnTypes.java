/*
 * Stands in for the function usualArithmeticConversionsOnTypes, taking two arguments and never
 * returning a value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:host:usualArithmeticConversionsOnTypes. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PusualArithmeticConversionsOnTypes {
  public static Object invoke(final Object c0, final Object c1) {
    // Both arguments are ignored, and every call throws a TraceException that wraps a SilverError
    // naming the function.
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:usualArithmeticConversionsOnTypes", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:host:usualArithmeticConversionsOnTypes is not in the repository"));
  }
}
