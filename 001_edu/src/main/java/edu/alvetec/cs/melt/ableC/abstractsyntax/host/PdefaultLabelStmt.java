/*
 * Models a Stmt node whose single child is itself a Stmt, so these nodes can nest. The child is
 * stored unevaluated and resolved once getChild(0) is called, after which the field holds the
 * resolved value. Attribute lookups use static tables shared by all instances, and the node
 * reports that it does not forward.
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
 * Production edu:umn:cs:melt:ableC:abstractsyntax:host:defaultLabelStmt of nonterminal edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt. No file of the repository shows its equations, so it defines none and does not forward.
 */
public final class PdefaultLabelStmt extends NStmt {
  public static final Class<?>[] childTypes = {NStmt.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLabelStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Row 0 is sized by NStmt.num_inh_attrs, the same count the enclosing nonterminal uses.
    childInheritedAttributes[0] = new Lazy[NStmt.num_inh_attrs];
  }

  /**
   * Takes no location, so super() is called bare, unlike the Expr productions that pass one along.
   */
  public PdefaultLabelStmt(final Object c_c0) {
    super();
    this.child_c0 = c_c0;
  }

  private Object child_c0;

  public Object getChild(final int index) {
    switch(index) {
      // The assignment keeps Util.demand's result in child_c0, so a second call starts from that
      // value rather than from the constructor's argument.
      case 0: return child_c0 = Util.demand(child_c0);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_c0;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * A key in range returns null unless something has stored a row there; a key of num_local_attrs
   * or more throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Reporting false is what keeps evalForward, which only throws, off the normal path.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:defaultLabelStmt erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:defaultLabelStmt";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
  }

}
