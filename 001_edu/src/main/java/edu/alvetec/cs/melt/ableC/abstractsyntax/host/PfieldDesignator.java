package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator of nonterminal edu:umn:cs:melt:ableC:abstractsyntax:host:Designator. Its children follow the same-named class of 004_melt, written for the runtime with origin
 * tracking; its equations there were not carried over, so it defines none here and does not forward.
 */
public final class PfieldDesignator extends NDesignator {
  public static final Class<?>[] childTypes = {NDesignator.class, NName.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[0] = new Lazy[NDesignator.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NName.num_inh_attrs];
  }

  public PfieldDesignator(final Object c_d, final Object c_f) {
    super();
    this.child_d = c_d;
    this.child_f = c_f;
  }

  private Object child_d;
  private Object child_f;

  public Object getChild(final int index) {
    switch(index) {
      case 0: return child_d = Util.demand(child_d);
      case 1: return child_f = Util.demand(child_f);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_d;
      case 1: return child_f;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]);
  }

}
