/*
 * Represents a TagItem production that has no children, no annotations and no forward. Its node
 * tables are static arrays shared by all instances, and the getters index straight into them.
 * Instances come from the constructors, from the Prodleton, which rebuilds one from an AST after
 * validating it, or from the Factory, which builds one from argument arrays. Nothing in this class
 * fills the attribute arrays, because initProductionAttributeDefinitions is empty.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PerrorTagItem extends NTagItem {
  /**
   * Only isUniqueInvocation is passed to the superclass. Each of the other three constructors
   * routes here, using null and false as defaults.
   */
  public PerrorTagItem(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
  }

  public PerrorTagItem(final NOriginInfo origin) {
    this(origin, false);
  }

  public PerrorTagItem(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  public PerrorTagItem() {
    this(null, false);
  }

  /**
   * These empty arrays agree with getNumberOfChildren returning 0 and with the zero-child check in
   * reify.
   */
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];
  /**
   * This count sizes every per-local table below: occurs_local, localIsForward, localAttributes,
   * localDecSites, localInheritedAttributes, localDecorable and localInhContextTypeVars.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_errorTagItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  @Override
  public boolean isChildDecorable(int index) {
    // With no children, every index falls to the default, so this returns false for any index.
    switch(index) {
    default: return false;
    }
  }

  @Override
  public Object getChild(int index) {
    // Any index yields null here and in the two child getters below, because there are no child
    // slots.
    switch(index) {
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(int index) {
    switch(index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * This table is shared by every instance and sized by NTagItem.num_syn_attrs. An index outside
   * that size throws ArrayIndexOutOfBoundsException rather than returning null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTagItem.num_syn_attrs];
  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTagItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  @Override
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem erroneously claimed to forward");
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  @Override
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  /**
   * The outer array has length zero, so getChildInheritedAttributes throws for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  @Override
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem");
  }

  static void initProductionAttributeDefinitions() {
  }


  public static final RTTIManager.Prodleton<PerrorTagItem> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PerrorTagItem> {
    @Override
    public PerrorTagItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assertion only runs when the JVM has assertions enabled.
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem AST.");
      }
      if (childASTs.length != 0) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem expected " + 0 + " child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so Arrays.equals passes only when annotationNames is also
      // empty.
      final String[] expectedAnnotationNames = new String[] {
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      return new PerrorTagItem();
    }

    @Override
    public final PerrorTagItem constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      return new PerrorTagItem();
    }

    @Override
    public final String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem";
    }

    @Override
    public final RTTIManager.Nonterminalton<NTagItem> getNonterminalton() {
      return NTagItem.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // The empty right-hand side of the signature reflects the zero-argument production.
      return "top::TagItem ::= ";
    }

    @Override
    public final int getChildCount() {
      return 0;
    }

    @Override
    public final int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PerrorTagItem> getProdleton() { return prodleton; }

  public static final NodeFactory<NTagItem> factory = new Factory();

  public static final class Factory extends NodeFactory<NTagItem> {
    public Factory() {
    }

    @Override
    public final NTagItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PerrorTagItem();
    }

    @Override
    public final AppTypeRep getType() {
      // This describes a function of zero parameters whose result is TagItem, matching
      // getChildCount and getAnnoCount.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {
      }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem";
    }
  }

}
