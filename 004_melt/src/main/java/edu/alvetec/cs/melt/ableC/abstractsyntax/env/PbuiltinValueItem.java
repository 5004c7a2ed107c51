/*
 * Defines a ValueItem tree node that has one child, `t`, of type Type, and does not forward.
 * Per-production attribute tables are static arrays shared by every instance and indexed by
 * attribute number. `initProductionAttributeDefinitions` fills the two synthesized slots:
 * `typerep` yields the child Type, and `isItemValue` yields true. Nodes are built in three ways:
 * by the constructors, by `Factory.invoke` from a children array, or by `Prodleton.reify` from an
 * AST. `reify` first checks the type, the child count and the annotations.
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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PbuiltinValueItem extends NValueItem {

  /**
   * Index of the only child. Every index-switch method and the `childInheritedAttributes` row use
   * it.
   */
  public static final int i_t = 0;

  public static final String[] childNames = new String[] { "t" };

  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Type" };

  /**
   * Holds either a not-yet-evaluated value or the Type itself. `getChild_t` overwrites it with the
   * forced result, so later reads skip evaluation.
   */
  private Object child_t;

  public PbuiltinValueItem(final NOriginInfo _origin, final boolean isUnique, final Object c_t) {
    super(_origin,isUnique);
    this.child_t = c_t;
  }

  public PbuiltinValueItem(final NOriginInfo _origin, final Object c_t) {
    this(_origin, false, c_t);
  }

  public PbuiltinValueItem(final boolean isUnique, final Object c_t) {
    this(null, isUnique, c_t);
  }

  public PbuiltinValueItem(final Object c_t) {
    this(null, c_t);
  }

  public final NType getChild_t() {
    // `Util.demand` forces the stored value. Writing the result back means `getChildLazy` may
    // afterwards return the evaluated Type instead of the original thunk.
    final NType undecorated = (NType) Util.demand(this.child_t);
    this.child_t = undecorated;
    return undecorated;
  }

  // Node methods
  @Override
  public boolean isChildDecorable(final int index) {
    // Only child 0 can be decorated. Any other index, including out-of-range ones, answers false
    // instead of throwing.
    switch (index) {
      case i_t:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Unlike `getChildLazy`, this forces the child. An unknown index gives null.
    switch (index) {
      case i_t:
        return getChild_t();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_t:
        return this.child_t;
      default:
        return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * Sizes all the local-attribute tables below, so they have zero length when the count is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_builtinValueItem;

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads from the shared static table. A slot stays null until
   * `initProductionAttributeDefinitions` assigns it, and slots it never sets stay null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public static final Lazy[] synthesizedAttributes = new Lazy[NValueItem.num_syn_attrs];

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * One row per child. The static block below sizes row `i_t` to the number of inherited
   * attributes of Type.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final int[] childInhContextTypeVars = new int[] { -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Rebuilds the node with the same origin and the child's undecorated lazy value. The
   * two-argument constructor resets `isUnique` to false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PbuiltinValueItem(origin, context.childUndecoratedLazy(i_t));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
          "Production edu:umn:cs:melt:ableC:abstractsyntax:env:builtinValueItem erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Sized to ValueItem's inherited-attribute count even though this production never forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NValueItem.num_inh_attrs];

  public boolean getLocalIsForward(final int key) {
    return PbuiltinValueItem.localIsForward[key];
  }

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public boolean isLocalDecorable(final int key) {
    return PbuiltinValueItem.localDecorable[key];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public Lazy getLocal(final int key) {
    return PbuiltinValueItem.localAttributes[key];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public Lazy getLocalDecSite(final int key) {
    return PbuiltinValueItem.localDecSites[key];
  }

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public static final String[] occurs_local = new String[num_local_attrs];

  // INode methods
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:builtinValueItem";
  }

  @Override
  public NValueItem duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes,
            OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PbuiltinValueItem(oi, isUnique,
          this.getChild_t().duplicate(null, notes));
  }

  @Override
  public NValueItem updateOriginInfo(final NOriginInfo oi) {
    return new PbuiltinValueItem(oi, this.isUnique, this.child_t);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
  }

  /**
   * A single shared descriptor that `getProdleton` returns for every instance.
   */
  public static final RTTIManager.Prodleton<PbuiltinValueItem> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PbuiltinValueItem> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PbuiltinValueItem> {

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:builtinValueItem";
    }

    @Override
    public RTTIManager.Nonterminalton<NValueItem> getNonterminalton() {
      return NValueItem.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::ValueItem ::= t::Type ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    @Override
    public PbuiltinValueItem reify(final NAST origAST, final ConsCell rules,
          final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
          final NAST[] annotationASTs) {
      // With the expected annotation list empty, any annotation name fails the check below, even
      // when the assertion is disabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
              givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:builtinValueItem AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:builtinValueItem expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:builtinValueItem expected "
              + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
              Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_t = null;
      // A failure while reifying the child is rethrown wrapped in `ChildReifyTraceException`,
      // which names this production and child `t`.
      try {
        c_t = Reflection.reify(
              rules,
              new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
              "edu:umn:cs:melt:ableC:abstractsyntax:env:builtinValueItem", "t", 1, 0, e);
      }

      // The new node's origin points at the source AST, marked as set from reification.
      return new PbuiltinValueItem(
            new PoriginOriginInfo(origAST, true, rules,
                  OriginsUtil.SET_FROM_REIFICATION_OIT), c_t);
    }

    @Override
    public PbuiltinValueItem constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_t = children[counter++];
      counter = 0;
      return new PbuiltinValueItem(c_t);
    }
  }

  public static final NodeFactory<NValueItem> factory = new Factory();

  public static final class Factory extends NodeFactory<NValueItem> {
    /**
     * Origin comes from `makeNewConstructionOrigin(true)` on the given context. `children[0]` is
     * stored unevaluated, and `annotations` is ignored.
     */
    public final NValueItem invoke(final OriginContext originCtx, final Object[] children,
          final Object[] annotations) {
      return new PbuiltinValueItem(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a one-parameter function with no named parameters, applied to Type, whose result
      // is ValueItem.
      return new AppTypeRep((new AppTypeRep(
            new FunctionTypeRep(1, new String[] {}),
            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))),
            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:builtinValueItem";
    }
  }

  static {
    // Child t receives the inherited attributes of Type
    childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];
  }

  /**
   * Fills the shared synthesized slots. Until it runs, `getSynthesized` returns null for these
   * attributes on every instance.
   */
  static void initProductionAttributeDefinitions() {
    // `typerep` decorates child `t` and then undecorates it, so the attribute's value is the child
    // Type node.
    PbuiltinValueItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (NType) context.childDecorated(i_t).undecorate();
      }

      @Override
      public final NLocation getSourceLocation() {
        // Gives the span of this equation in the grammar source. A new `Ploc` is built on each
        // call.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"), Integer.valueOf(45), Integer.valueOf(16), Integer.valueOf(45), Integer.valueOf(17),  Integer.valueOf(1396),  Integer.valueOf(1397));
      }
    };


    // `isItemValue` is true for every node of this production; the child is never looked at.
    PbuiltinValueItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }

      @Override
      public final NLocation getSourceLocation() {
        // Same pattern as above: a freshly built `Ploc` for this equation's span in the grammar
        // file.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"), Integer.valueOf(46), Integer.valueOf(20), Integer.valueOf(46), Integer.valueOf(24),  Integer.valueOf(1419),  Integer.valueOf(1423));
      }
    };
  }
}
