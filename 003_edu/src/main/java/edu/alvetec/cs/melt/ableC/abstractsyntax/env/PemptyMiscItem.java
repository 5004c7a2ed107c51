/*
 * Defines the childless production emptyMiscItem, which builds a MiscItem node that carries no
 * data. Every child accessor gives false or null for any index. Local, synthesized and inherited
 * attribute lookups index static tables that all instances share and that are sized from counts
 * fixed when the class loads. The production never forwards, so evalForward is only a guard.
 * Prodleton rebuilds a node from an AST after checking its type, child count and annotations,
 * while Factory and constructDirect create a fresh node and ignore what they are given.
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
import common.exceptions.SilverInternalError;

public final class PemptyMiscItem extends NMiscItem {
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];

  public PemptyMiscItem(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);

  }

  /**
   * Each shorter constructor chains to the two-argument one, so isUniqueInvocation always reaches
   * super and defaults to false.
   */
  public PemptyMiscItem(final silver.core.NOriginInfo origin) {
    this(origin, false);
  }

  public PemptyMiscItem(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  public PemptyMiscItem() {
    this(null);
  }

  /**
   * With no children every index, including negative or out-of-range ones, falls to the default,
   * so this never throws.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      default: return false;
    }
  }

  /**
   * Returns null for any index rather than throwing, and getChildLazy and getChildDecSite below
   * behave the same way.
   */
  public Object getChild(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 0; }

  /**
   * occurs_local and every local table below are sized from this one count, so a key that is valid
   * for one local table is valid for all of them.
   */
  public static final int num_local_attrs =
          Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyMiscItem;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by every instance, and getSynthesized indexes it directly, so an unset slot yields null
   * and an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Outer length is zero, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for
   * any key, including 0.
   */
  public static final Lazy[][] childInheritedAttributes =
          new Lazy[0][];

  /**
   * Empty body, so this production places no attribute definitions in the static tables.
   */
  static void initProductionAttributeDefinitions() {
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The node holds no children that could be decorated, so undecorating hands back this same
   * instance.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Only reachable if a caller skips the hasForward check, because hasForward always returns false
   * here.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem";
  }

  /**
   * Builds a new BaseTypeRep on each call.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PemptyMiscItem> {

    public PemptyMiscItem reify(final silver.core.NAST origAST, final ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // This check runs only when assertions are enabled, and the annotation check below catches
      // mismatches either way.
      assert annotationNames.length == annotationASTs.length;

      common.TypeRep reifiedType =
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem");
      // unify may bind type variables inside resultType, and on a mismatch the SilverError names
      // both the expected and the found type.
      if (!common.TypeRep.unify(resultType, reifiedType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + reifiedType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem AST.");

      // For example, passing one child AST fails with "expected 0 child(ren), but got 1."
      if (childASTs.length != 0) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem expected 0 child(ren), but got " + childASTs.length + ".");

      final String[] expectedAnns = new String[0];
      // Compares against a zero-length array, so any annotation name at all makes this throw.
      if (!java.util.Arrays.equals(annotationNames, expectedAnns)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem expected " + common.Util.namesToString(expectedAnns, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }


      // origAST and annotations are not consulted, so the reified node has no origin.
      return new PemptyMiscItem();
    }

    /**
     * children and annotations are ignored, so callers may pass arrays of any length.
     */
    public PemptyMiscItem constructDirect(final Object[] children, final Object[] annos) {
      int i_ = 0;
      i_ = 0;
      return new PemptyMiscItem();
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem";
    }

    public RTTIManager.Nonterminalton<NMiscItem> getNonterminalton() {
      return NMiscItem.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::MiscItem ::= ";
    }

    public int getChildCount() {
      return 0;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PemptyMiscItem.occurs_inh;
    }

    public String[] getChildNames() {
      return PemptyMiscItem.childNames;
    }
    public String[] getChildTypes() {
      return PemptyMiscItem.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PemptyMiscItem.childInheritedAttributes;
    }
  }

  public static final RTTIManager.Prodleton<PemptyMiscItem> prodleton =
      new Prodleton();

  public RTTIManager.Prodleton<PemptyMiscItem> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NMiscItem> factory =
      new Factory();

  public static final class Factory extends NodeFactory<NMiscItem> {
    /**
     * originCtx, children and annotations are all ignored, so any arguments give the same fresh
     * node.
     */
    public final NMiscItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PemptyMiscItem();
    }

    public final AppTypeRep getType() {
      // FunctionTypeRep with arity 0 and no named parameters describes the type () -> MiscItem.
      return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem";
    }
  }
}
