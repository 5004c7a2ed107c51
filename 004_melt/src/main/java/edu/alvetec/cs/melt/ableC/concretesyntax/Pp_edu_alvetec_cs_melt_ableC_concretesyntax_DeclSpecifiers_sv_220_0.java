/*
 * Builds and evaluates one kind of tree node: a specifier-qualifier list made from a single
 * type-specifier child `h`. The child is stored lazily and is forced and cached on first access.
 * Attribute rules live in static `Lazy` tables shared by every instance;
 * `initProductionAttributeDefinitions` fills the synthesized slots. Those slots either pass the
 * child's `preTypeSpecifiers` and `realTypeSpecifiers` through unchanged or return empty lists and
 * empty nodes. The nested `Prodleton` rebuilds nodes from reflected ASTs with strict shape checks,
 * and `Factory` builds them from a plain child array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0 extends NSpecifierQualifierList_c 
{
  /**
   * Index of the sole child; it keys the `switch` statements below and the row in
   * `childInheritedAttributes`.
   */
  public static final int i_h = 0;
  public static final String[] childNames = { "h" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c" };
  /**
   * Every per-local array below is sized by this count taken from `Init`, so the index-based
   * getters stay in range only for indices below it.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute numbers from `Init`. Each slot stays null until
   * `initProductionAttributeDefinitions` assigns it, so `getSynthesized` returns null for any slot
   * that rule never sets.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSpecifierQualifierList_c.num_syn_attrs];
  /**
   * One row per child. The static block sizes row `i_h` by the child type's inherited-attribute
   * count, and that row is shared by all instances.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NTypeSpecifierItem_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or the forced child; `getChild_h` overwrites it with the
   * forced value.
   */
  private Object child_h;
  
  /**
   * Sole real constructor; the other three delegate here with a null origin and/or `isUnique`
   * false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0(final NOriginInfo origin, boolean isUnique, final Object h_d) {
    super(origin, isUnique);
    this.child_h = h_d;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0(final NOriginInfo origin, final Object h_d) {
    this(origin, false, h_d);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0(boolean isUnique, final Object h_d) {
    this((NOriginInfo)null, isUnique, h_d);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0(final Object h_d) {
    this((NOriginInfo)null, h_d);
  }
  /**
   * `Util.demand` forces the lazy value, and storing it back means later calls skip evaluation.
   * The cast throws `ClassCastException` if the forced value is not a `NTypeSpecifierItem_c`.
   */
  public final NTypeSpecifierItem_c getChild_h() {
    final NTypeSpecifierItem_c undecorated = (NTypeSpecifierItem_c)Util.demand(child_h);
    child_h = undecorated;
    return undecorated;
  }
  /**
   * Only index 0 is decorable; any other index answers false, consistent with
   * `getNumberOfChildren` returning 1.
   */
  public boolean isChildDecorable(int i) {
    switch(i) {
    case 0 : 
      return true;
    default: return false;
    }
  }
  /**
   * Forces the child through `getChild_h`, whereas `getChildLazy` returns the stored value as is,
   * possibly still unevaluated; unknown indices give null in both.
   */
  public Object getChild(int i) {
    switch(i) {
    case i_h : 
      return getChild_h();
    default: return null;
    }
  }
  public Object getChildLazy(int i) {
    switch(i) {
    case i_h : 
      return child_h;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * No range check is made; an index outside the table throws `ArrayIndexOutOfBoundsException`.
   */
  public Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(int prodInhNum) {
    return localInheritedAttributes[prodInhNum];
  }
  public Lazy[] getChildInheritedAttributes(int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  /**
   * Builds a fresh undecorated node that keeps this node's origin and takes the child from the
   * context's undecorated lazy value rather than from `child_h`.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0(origin, (Object)context.childUndecoratedLazy(i_h));
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Unreachable through `hasForward`, which always answers false; a direct call fails with an
   * internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int index) {
    return localIsForward[index];
  }
  public boolean isLocalDecorable(int index) {
    return localDecorable[index];
  }
  public Lazy getLocal(int i) {
    return localAttributes[i];
  }
  public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0";
  }
  /**
   * With a redex, the copy's origin records both this node and the redex; otherwise it records
   * only this node. The child is forced and duplicated with a null redex, so only the top copy
   * carries the redex.
   */
  public NSpecifierQualifierList_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0(oi, isUnique, getChild_h().duplicate(null, notes));
  }
  /**
   * Reuses `child_h` exactly as stored, so changing origin info never forces the child.
   */
  public NSpecifierQualifierList_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0(oi, isUnique, this.child_h);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0>
  {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0";
    }
    public RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() {
      return NSpecifierQualifierList_c.nonterminalton;
    }
    public String getTypeUnparse() {
      return " => top::SpecifierQualifierList_c ::= h::TypeSpecifierItem_c ";
    }
    /**
     * Checks run in order: result type must unify with `SpecifierQualifierList_c`, there must be
     * exactly one child AST, and the annotation list must be empty. For example, two child ASTs
     * fail with "expected 1 child(ren), but got 2."
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep actualType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
      if (!TypeRep.unify(resultType, actualType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + actualType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0 AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // Compared against an empty array, so any annotation name at all makes reification fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object h_d = null;
      try {
        h_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), childASTs[0]);
      }
      catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0", "h", 1, 0, s);
      }
      // The origin points at the source AST and is marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), h_d);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0 constructDirect(final Object children[], final Object[] annos) {
      Object h_d;
      int counter = 0;
      h_d = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0(h_d);
    }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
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
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0> getProdleton() {
    return prodleton;
  }
  /**
   * Single shared metadata instance returned by `getProdleton` for every node of this kind.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0> prodleton = new Prodleton();
  public static final NodeFactory<NSpecifierQualifierList_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NSpecifierQualifierList_c>
  {
    @Override
    public final NSpecifierQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a function of arity 1 with an empty name list, from `TypeSpecifierItem_c` to
      // `SpecifierQualifierList_c`.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0";
    }
  }
  /**
   * Must run before any node of this kind evaluates one of these attributes; until then the
   * matching slot in `synthesizedAttributes` is null.
   */
  static void initProductionAttributeDefinitions() {
    // `preTypeSpecifiers` is passed straight through: the child `h` is decorated and its attribute
    // of the same name is returned unchanged.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0.i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(221), Integer.valueOf(30), Integer.valueOf(221), Integer.valueOf(49), Integer.valueOf(9621), Integer.valueOf(9640));
      }
    };
    // `realTypeSpecifiers` is likewise copied from the child's attribute of the same name, so this
    // node adds nothing of its own.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0.i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(222), Integer.valueOf(31), Integer.valueOf(222), Integer.valueOf(51), Integer.valueOf(9673), Integer.valueOf(9693));
      }
    };
    // `typeQualifiers` ignores the child and builds a new empty qualifier node on each evaluation.
    // Its origin is made from this node with a null second argument, and it is created with
    // `isUnique` false.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PnilQualifier(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(223), Integer.valueOf(27), Integer.valueOf(223), Integer.valueOf(45), Integer.valueOf(9722), Integer.valueOf(9740));
      }
    };
    // `mutateTypeSpecifiers` is always the shared empty list; the child is not consulted.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(224), Integer.valueOf(33), Integer.valueOf(224), Integer.valueOf(35), Integer.valueOf(9775), Integer.valueOf(9777));
      }
    };
    // `specialSpecifiers` is also always the empty list, independent of `h`.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(225), Integer.valueOf(30), Integer.valueOf(225), Integer.valueOf(32), Integer.valueOf(9809), Integer.valueOf(9811));
      }
    };
    // `attributes` mirrors `typeQualifiers`: a new empty attribute node per evaluation, with its
    // origin built from this node.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_220_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PnilAttribute(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(226), Integer.valueOf(23), Integer.valueOf(226), Integer.valueOf(41), Integer.valueOf(9836), Integer.valueOf(9854));
      }
    };
  }
}
