/*
 * Represents a FunctionDecl node with eight children: the first is of unchecked Object type and
 * the rest are nonterminals, from specifiers through the body Stmt. Children are stored as passed
 * and demanded only when getChild asks for them, and each write-back keeps the demanded value. The
 * static tables are shared by every instance. This file puts no equations in them, so attribute
 * lookups return null until other code fills them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecl of nonterminal edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl. No file of the repository shows its equations, so it defines none and does not forward.
 */
public final class PfunctionDecl extends NFunctionDecl {
  /**
   * Position 0 is Object, so that child is not decorated and gets no inherited attributes;
   * positions 1 to 7 are nonterminals.
   */
  public static final Class<?>[] childTypes = {Object.class, NSpecialSpecifiers.class, NBaseTypeExpr.class, NTypeModifierExpr.class, NName.class, NAttributes.class, NDecls.class, NStmt.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Eight rows, one per child. Row 0 stays null because child 0 is not a nonterminal, so
   * getChildInheritedAttributes(0) returns null while keys 1 to 7 return arrays.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each row is sized by the inherited count of its own nonterminal, so keys into a row must
    // follow that nonterminal's numbering.
    childInheritedAttributes[1] = new Lazy[NSpecialSpecifiers.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[3] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[4] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[5] = new Lazy[NAttributes.num_inh_attrs];
    childInheritedAttributes[6] = new Lazy[NDecls.num_inh_attrs];
    childInheritedAttributes[7] = new Lazy[NStmt.num_inh_attrs];
  }

  public PfunctionDecl(final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5, final Object c_c6, final Object c_c7) {
    super();
    this.child_c0 = c_c0;
    this.child_c1 = c_c1;
    this.child_c2 = c_c2;
    this.child_c3 = c_c3;
    this.child_c4 = c_c4;
    this.child_c5 = c_c5;
    this.child_c6 = c_c6;
    this.child_c7 = c_c7;
  }

  private Object child_c0;
  private Object child_c1;
  private Object child_c2;
  private Object child_c3;
  private Object child_c4;
  private Object child_c5;
  private Object child_c6;
  private Object child_c7;

  public Object getChild(final int index) {
    switch(index) {
      // Because of the write-back, this method demands a child from its stored value at most once,
      // and getChildLazy afterwards returns the demanded value.
      case 0: return child_c0 = Util.demand(child_c0);
      case 1: return child_c1 = Util.demand(child_c1);
      case 2: return child_c2 = Util.demand(child_c2);
      case 3: return child_c3 = Util.demand(child_c3);
      case 4: return child_c4 = Util.demand(child_c4);
      case 5: return child_c5 = Util.demand(child_c5);
      case 6: return child_c6 = Util.demand(child_c6);
      case 7: return child_c7 = Util.demand(child_c7);
      // Indices outside 0 to 7 return null rather than throwing.
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_c0;
      case 1: return child_c1;
      case 2: return child_c2;
      case 3: return child_c3;
      case 4: return child_c4;
      case 5: return child_c5;
      case 6: return child_c6;
      case 7: return child_c7;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 8;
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
   * Always throws, since hasForward above returns false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecl erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecl";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]);
  }

}
