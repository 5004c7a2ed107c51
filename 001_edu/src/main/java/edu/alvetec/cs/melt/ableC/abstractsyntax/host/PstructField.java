/*
 * A declarator node holding a name, a type-modifier expression and attributes, in that order. It
 * keeps no location, because the constructor calls super() with no arguments. Children are read
 * forced through getChild or unforced through getChildLazy, and every attribute query indexes
 * static tables that all instances share.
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
 * Production edu:umn:cs:melt:ableC:abstractsyntax:host:structField of nonterminal
 * edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator. Its children follow the same-named class
 * of 004_melt. None of that class's equations is carried over: they define pps, hostStructItem,
 * hasModifiedTypeExpr, localDefs, hasConstField, fieldNames and errors, which this generation's
 * StructDeclarator does not have; typerep, which needs animateAttributeOnType and givenAttributes; and
 * the env of the children, which StructDeclarator and Name lack here. So it defines none and does not
 * forward.
 */
public final class PstructField extends NStructDeclarator {
  /**
   * Index 0 is the name, 1 the type modifier and 2 the attributes; getChild, getChildLazy and the
   * static block all use this order.
   */
  public static final Class<?>[] childTypes = {NName.class, NTypeModifierExpr.class, NAttributes.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer length of 3 matches the child count. The static block sizes each inner array by the
   * inherited-attribute count of that child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * There is one row per local attribute, but this class never allocates the rows, so each reads
   * as null until something stores into it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[0] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NAttributes.num_inh_attrs];
  }

  public PstructField(final Object c_name, final Object c_ty, final Object c_attrs) {
    super();
    this.child_name = c_name;
    this.child_ty = c_ty;
    this.child_attrs = c_attrs;
  }

  private Object child_name;
  private Object child_ty;
  private Object child_attrs;

  /**
   * Each case writes the demanded value back to its field, so later calls pass Util.demand the
   * stored result rather than the constructor argument.
   */
  public Object getChild(final int index) {
    switch(index) {
      case 0: return child_name = Util.demand(child_name);
      case 1: return child_ty = Util.demand(child_ty);
      case 2: return child_attrs = Util.demand(child_attrs);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_name;
      case 1: return child_ty;
      case 2: return child_attrs;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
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

  /**
   * Returns false, which is what keeps callers away from evalForward and its exception.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structField erroneously claimed to forward");
  }

  /**
   * Still answers from forwardInheritedAttributes, sized by num_inh_attrs from the superclass,
   * even though the node never forwards.
   */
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

  /**
   * evalForward puts this same string into its error message, so the two must change together.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:structField";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[0]);
  }

}
