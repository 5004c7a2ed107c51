package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInExpr. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PpreConvertProbExprInExpr {
  public static Object invoke(final Object c0, final Object c1, final Object c2, final Object c3, final Object c4) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInExpr", new SilverError("The body of function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInExpr is not in the repository"));
  }
}
