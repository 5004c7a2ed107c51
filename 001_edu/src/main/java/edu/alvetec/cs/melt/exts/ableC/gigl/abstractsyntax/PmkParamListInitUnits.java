/*
 * Turns a list of parameter declarations into one concatenated list by mapping each element
 * through PmkParamInitUnit and appending the pieces, recursing on the tail. invoke builds and
 * decorates a node holding the list and a location, and the element and location are read back
 * from that decorated context inside deferred thunks. Factory exposes the same call through an
 * argument array and declares the function's type as a list of ConfigParamDecl plus a Location
 * giving a list of ConInitUnit.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pappend;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public final class PmkParamListInitUnits extends FunctionNode {
  public static final int i_params = 0;
  public static final int i_sl = 1;
  /**
   * Index 0 is typed as DecoratedNode rather than a node class, and the static block allocates an
   * inherited-attribute array only for index 1, the location.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, NLocation.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkParamListInitUnits;
  /**
   * Sized from the count kept in Init, with one entry per local attribute; getNameOfLocalAttr
   * reads names from it by index.
   */
  public static final String[] occurs_local = new String[PmkParamListInitUnits.num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PmkParamListInitUnits.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkParamListInitUnits.num_local_attrs][];
  static { childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs]; }
  private Object child_params;
  private Object child_sl;
  public PmkParamListInitUnits(final Object c_params, final Object c_sl) {
    super();
    child_params = c_params;
    child_sl = c_sl;
  }
  @SuppressWarnings("unchecked")
  public final ConsCell getChild_params() {
    // Util.demand forces a possibly deferred argument, and the result is written back into the
    // field, so later calls reuse the evaluated list instead of forcing the thunk again.
    return (ConsCell)(child_params = Util.demand(child_params));
  }
  public final NLocation getChild_sl() {
    return (NLocation)(child_sl = Util.demand(child_sl));
  }
  public Object getChild(final int index) {
    switch(index) {
    case i_params:
      return getChild_params();
    case i_sl:
      return getChild_sl();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored object as is, which may still be an unforced thunk;
   * any index other than 0 or 1 yields null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_params:
      return child_params;
    case i_sl:
      return child_sl;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PmkParamListInitUnits.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PmkParamListInitUnits.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamListInitUnits";
  }
  public static ConsCell invoke(final Object c_params, final Object c_sl) {
    try {
      final DecoratedNode context = new PmkParamListInitUnits(c_params, c_sl).decorate();
      // An empty list ends the recursion with nil. Otherwise the head's units are appended to a
      // recursive call on the tail, both parts wrapped in thunks and the location passed down
      // unchanged; for [a, b] this gives append(units(a), append(units(b), nil)). The head is cast
      // to NConfigParamDecl, so an element of another type fails once that thunk is forced.
      return (Pnull.invoke(context.childAsIsLazy(i_params))).booleanValue() ? Pnil.invoke() : Pappend.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PmkParamInitUnit.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (NConfigParamDecl)Phead.invoke(context.childAsIsLazy(i_params)); } }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PmkParamListInitUnits.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Ptail.invoke(context.childAsIsLazy(i_params)); } }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); } });
    } catch(final Throwable t) {
      // Anything thrown during this call is rethrown wrapped with the function's name, so the
      // trace records which function was being evaluated.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamListInitUnits", t);
    }
  }
  public static final NodeFactory<ConsCell> factory = new Factory();
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is the parameter list and children[1] the location, in the order of i_params
      // and i_sl; namedNotApplicable is not read.
      return PmkParamListInitUnits.invoke(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[] {})), new TypeRep[] { new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})), new BaseTypeRep("core:Location", new TypeRep[] {}) }, new String[] {  }, new TypeRep[] {  });
    }
  }
}
