package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PcompatibleTypes {
  public static Boolean invoke(final Object c0, final Object c1, final Object c2, final Object c3) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes", new SilverError("The body of function edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes is not in the repository"));
  }
}
