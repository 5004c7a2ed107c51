/*
 * A function node that takes one Type argument, decorates a new node holding that argument, and
 * always returns the empty list of messages. The node keeps its argument lazily and forces it on
 * first access, caching the result; its per-child and local equation tables are static and shared
 * by all instances. invoke is the direct entry point, and Factory adapts it to positional
 * arguments.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pnil;

public final class PdoNotDoValueRedeclarationCheck extends FunctionNode {
  public static final int i_t = 0;

  public static final Class<?>[] childTypes = {
    NType.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_doNotDoValueRedeclarationCheck;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Only the one child position exists; its inherited-attribute table is sized by the number of
   * inherited attributes on NType.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static { childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds the argument unevaluated until getChild_t forces it and stores the result back.
   */
  private Object t;
  public PdoNotDoValueRedeclarationCheck(final Object t) {
    this.t = t;
  }
  public final NType getChild_t() {
    return (NType)(this.t = Util.demand(this.t));
  }
  /**
   * Any index other than 0 yields null.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
    case i_t:
      return this.getChild_t();
    default: return null;
    }
  }

  @Override public Object getChildLazy(final int index) {
    switch(index) {
    case i_t:
      return this.t;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 1;
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return PdoNotDoValueRedeclarationCheck.localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return PdoNotDoValueRedeclarationCheck.childInheritedAttributes[key];
  }
  @Override public Lazy getLocal(final int key) {
    return PdoNotDoValueRedeclarationCheck.localAttributes[key];
  }
  public static final NodeFactory<ConsCell> factory = new Factory();

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(int index) {
    return PdoNotDoValueRedeclarationCheck.occurs_local[index];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:doNotDoValueRedeclarationCheck";
  }

  /**
   * Decoration finishes before the empty list is returned, so anything thrown while building or
   * decorating the node comes out wrapped in a TraceException that names this function. When no
   * error occurs, the result does not depend on c_t.
   */
  public static ConsCell invoke(final Object c_t) { try {
    new PdoNotDoValueRedeclarationCheck(c_t).decorate();
    return Pnil.invoke();
  } catch (Throwable t) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:doNotDoValueRedeclarationCheck" , t);
  }}

  public static final class Factory extends NodeFactory<ConsCell> {
    public Factory() {}

    @Override
    public final ConsCell invoke(Object[] children, Object[] namedNotApplicable) {
      return PdoNotDoValueRedeclarationCheck.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])), // output type
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0]) }, // child types
        new String[0], // annotation names
        new TypeRep[0]); // annotation types
    }
  }
}
