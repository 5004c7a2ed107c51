/*
 * Builds a location labelled with a module name. invoke forces the module argument, prefixes it
 * with "Built in from " and wraps it in a Ploc whose six numeric fields are all -1, the same
 * numbers core:bogusLoc uses. The single child is stored as given and replaced by its value once
 * getChild forces it.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:builtinLoc. It has its standard-library behaviour.
 */
public final class PbuiltinLoc extends FunctionNode {
  public static final int i_module = 0;
  public static final Class<?>[] childTypes = {Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_builtinLoc;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PbuiltinLoc(final Object c_module) {
    super();
    this.child_module = c_module;
  }
  private Object child_module;

  public Object getChild(final int index) {
    switch(index) {
      // Forcing stores the value back, so getChildLazy later returns it. Any index but 0 gives
      // null.
      case i_module: return child_module = common.Util.demand(child_module);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_module: return child_module;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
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
    return "core:builtinLoc";
  }

  public static NLocation invoke(final Object c_module) {
    try {
      // For a module argument "core" the name becomes "Built in from core". An argument that is
      // not a StringCatter fails the cast and is reported through the catch below.
      return new Ploc(new common.StringCatter("Built in from " + ((common.StringCatter)common.Util.demand(c_module)).toString()), -1, -1, -1, -1, -1, -1);
    } catch (Throwable t) {
      // Any failure, including the cast, leaves as a TraceException naming core:builtinLoc, with
      // the original as its cause.
      throw new TraceException("Error while evaluating function core:builtinLoc", t);
    }
  }

  public static final NodeFactory<NLocation> factory = new Factory();

  public static final class Factory extends NodeFactory<NLocation> {
    public final NLocation invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is read, and annotations are ignored.
      return PbuiltinLoc.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
