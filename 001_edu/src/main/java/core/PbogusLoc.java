/*
 * Builds a placeholder location. invoke takes no arguments and returns a Ploc whose file name is
 * "??" and whose six numeric fields are all -1. Having no children, the node answers null for
 * every child index, and the Factory ignores whatever argument array it is given.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:bogusLoc. It has its standard-library behaviour.
 */
public final class PbogusLoc extends FunctionNode {
  public static final Class<?>[] childTypes = {};
  public static final int num_local_attrs = Init.count_local__ON__core_bogusLoc;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This array has zero length, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PbogusLoc() {
    super();
  }

  public Object getChild(final int index) {
    switch(index) {
      // There are no children, so every index, including 0, returns null.
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "core:bogusLoc";
  }

  public static NLocation invoke() {
    try {
      // A new Ploc is built on every call, so two bogus locations are distinct objects with equal
      // contents.
      return new Ploc(new common.StringCatter("??"), -1, -1, -1, -1, -1, -1);
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function core:bogusLoc", t);
    }
  }

  public static final NodeFactory<NLocation> factory = new Factory();

  public static final class Factory extends NodeFactory<NLocation> {
    public final NLocation invoke(final Object[] children, final Object[] annotations) {
      // Neither children nor annotations are read, so even an empty array works.
      return PbogusLoc.invoke();
    }
    public final common.FunctionTypeRep getType() {
      // The empty parameter array gives a function type with no arguments and a variable result
      // type.
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{}, new String[0], new common.TypeRep[0]);
    }
  }
}
