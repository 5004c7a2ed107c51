/*
 * Exposes atomicMutator only as a NodeFactory whose invoke ignores its children and annotations
 * and always throws a TraceException wrapping a SilverError, while getType answers with a type
 * variable.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:concretesyntax:c11:atomicMutator. No file of the repository shows its body, so invoking it raises an error
 * that names it.
 */
public final class PatomicMutator {

  public static final common.NodeFactory<Object> factory = new common.NodeFactory<Object>() {
    public Object invoke(final Object[] children, final Object[] annotations) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:concretesyntax:c11:atomicMutator", new SilverError("The body of function edu:umn:cs:melt:ableC:concretesyntax:c11:atomicMutator is not in the repository"));
    }
    public common.TypeRep getType() {
      // A fresh VarTypeRep is built on every call, so two callers never receive the same
      // type-variable object.
      return new common.VarTypeRep();
    }
  };
}
