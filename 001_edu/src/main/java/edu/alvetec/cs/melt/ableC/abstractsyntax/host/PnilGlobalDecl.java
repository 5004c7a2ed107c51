/*
 * Builds the empty member of the GlobalDecls nonterminal: a childless leaf with no location
 * annotation that never forwards. Its attribute lookups index static Lazy tables shared by all
 * instances, with positions taken from Init. Because the tables are static, anything stored in a
 * slot applies to every PnilGlobalDecl at once, and an unfilled slot reads as null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilGlobalDecl of nonterminal edu:umn:cs:melt:ableC:abstractsyntax:host:GlobalDecls. No file of the repository shows its equations, so it defines none and does not forward.
 */
public final class PnilGlobalDecl extends NGlobalDecls {
  public static final Class<?>[] childTypes = {};

  /**
   * This count gives occurs_local, localAttributes and localInheritedAttributes the same length,
   * so a local key valid for one table is valid for all three.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilGlobalDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There are zero rows because the production has no child, so any key passed to
   * getChildInheritedAttributes is out of range and throws.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PnilGlobalDecl() {
    super();
  }

  /**
   * No index names a child, so every call returns null, and getNumberOfChildren reports 0 to
   * match.
   */
  public Object getChild(final int index) {
    switch(index) {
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

  /**
   * hasForward is always false, so a caller that checks it first never reaches this throw.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilGlobalDecl erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilGlobalDecl";
  }

  /**
   * Each call allocates a fresh BaseTypeRep with an empty type-argument array.
   */
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:GlobalDecls", new TypeRep[0]);
  }

}
