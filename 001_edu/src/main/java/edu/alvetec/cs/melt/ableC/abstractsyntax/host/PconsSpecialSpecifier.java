/*
 * Combines two children of unrecorded type under the SpecialSpecifiers nonterminal and exposes a
 * static Factory that builds nodes from child arrays. The constructor only stores the children.
 * getChild demands a child on first use and keeps the result, while getChildLazy returns the
 * stored field as is. The attribute tables are static with null entries, and evalForward throws
 * because hasForward is false.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:host:consSpecialSpecifier of nonterminal edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifiers. No file of the repository shows its equations, so it defines none and does not forward.
 */
public final class PconsSpecialSpecifier extends NSpecialSpecifiers {
  /**
   * Both positions are Object, consistent with the two VarTypeRep parameters reported by
   * Factory.getType.
   */
  public static final Class<?>[] childTypes = {Object.class, Object.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_consSpecialSpecifier;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The inner arrays are left null, unlike productions whose childTypes name concrete classes, so
   * getChildInheritedAttributes gives null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PconsSpecialSpecifier(final Object c_c0, final Object c_c1) {
    super();
    this.child_c0 = c_c0;
    this.child_c1 = c_c1;
  }

  private Object child_c0;
  private Object child_c1;

  public Object getChild(final int index) {
    switch(index) {
      // After this call, child_c0 holds the demanded value rather than the one passed to the
      // constructor.
      case 0: return child_c0 = Util.demand(child_c0);
      case 1: return child_c1 = Util.demand(child_c1);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_c0;
      case 1: return child_c1;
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
    // Returning false tells callers not to call evalForward, which would throw.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consSpecialSpecifier erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:consSpecialSpecifier";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifiers", new TypeRep[0]);
  }

  /**
   * A single static instance is shared, and it holds no state of its own.
   */
  public static final NodeFactory<PconsSpecialSpecifier> factory = new Factory();

  public static final class Factory extends NodeFactory<PconsSpecialSpecifier> {
    public final PconsSpecialSpecifier invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] and children[1] in constructor order. annotations is unused, and a
      // shorter array throws ArrayIndexOutOfBoundsException.
      return new PconsSpecialSpecifier(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // Reports a SpecialSpecifiers result with two VarTypeRep parameters and empty annotation
      // name and type arrays.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifiers", new TypeRep[0]), new TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[]{}, new TypeRep[]{});
    }
  }

}
