/*
 * A TranslationUnit_c tree node built from an earlier TranslationUnit_c (child h) and one
 * ExternalDeclaration_c (child t). Each child is stored as given and forced on first access. Its
 * one synthesized attribute equation, installed by initProductionAttributeDefinitions, appends t's
 * attribute value, wrapped in a one-element list, to h's value. The static attribute tables are
 * shared by every instance and indexed by attribute number from Init. The nested Prodleton
 * rebuilds a node from an AST with type, arity and annotation checks, and Factory builds one from
 * a plain argument array.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 extends NTranslationUnit_c {
  /**
   * Child indices, used both as switch cases in the accessors and as row indices into
   * childInheritedAttributes, so they must match the constructor's argument order.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final String[] childNames = new String[]{"h", "t"};
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c", "edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"};

  /**
   * The local attribute count comes from Init and sizes every local table below, so those tables
   * all share the same valid key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of TranslationUnit_c, shared by all instances; a slot stays
   * null, and getSynthesized returns null for it, until initProductionAttributeDefinitions fills
   * it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTranslationUnit_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTranslationUnit_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, in i_h, i_t order.
   */
  public static final int[] childInhContextTypeVars = new int[]{
      -1,
      -1
    };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each row is sized by the inherited attribute count of that child's own nonterminal, so h and
    // t can have rows of different lengths.
    childInheritedAttributes[i_h] = new Lazy[NTranslationUnit_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NExternalDeclaration_c.num_inh_attrs];
  }
  /**
   * Holds either the value passed to the constructor or, after getChild_h runs, the result of
   * Util.demand on it, so later calls reuse that result.
   */
  private Object child_h;
  private Object child_t;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(final NOriginInfo origin, final Object c_h, final Object c_t) {this(origin, false, c_h, c_t);  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {this(null, isUniqueInvocation, c_h, c_t);  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(final Object c_h, final Object c_t) {this(null, c_h, c_t);  }
  public final NTranslationUnit_c getChild_h()  {
    Object result = Util.demand(child_h);
    // The cast fails with ClassCastException if the demanded child is not a TranslationUnit_c,
    // before the field is overwritten.
    child_h = (NTranslationUnit_c)result;
    return (NTranslationUnit_c) result;
  }
  public final NExternalDeclaration_c getChild_t()  {
    Object result = Util.demand(child_t);
    child_t = (NExternalDeclaration_c)result;
    return (NExternalDeclaration_c) result;
  }
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return true;
    default:
      return false;
    }
  }
  @Override
  public Object getChild(final int index)  {
    switch (index) {
    case i_h:
      return this.getChild_h();
    case i_t:
      return this.getChild_t();
      default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h:
      return child_h;
    case i_t:
      return child_t;
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site here, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
  @Override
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
  /**
   * Keeps this node's origin but takes both children from the decorated context in their
   * undecorated, lazy form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 erroneously claimed to forward");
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
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0";
  }
  @Override
  public NTranslationUnit_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
          // With a redex the origin records both this node and the redex; without one it records
          // only this node.
          oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);;
    } else {
          oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);;
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(oi, isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
  }
  @Override
  public NTranslationUnit_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(oi, isUnique, child_h, child_t);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c");
  }
  /**
   * Must run before any node of this production is evaluated for this attribute, since it fills
   * the shared slot that getSynthesized reads.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TranslationUnit_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Both child values are passed lazily through childDecoratedSynthesizedLazy. For example,
        // if h yields [a, b] and t yields c, the List append receives [a, b] and [c] and gives [a,
        // b, c].
        return (Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TranslationUnit_c), new ConsCell(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c), ConsCell.nil)}, null);
      }
      // Points to the source position of the equation, which error reports use.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Root.sv"), Integer.valueOf(18), Integer.valueOf(16), Integer.valueOf(18), Integer.valueOf(32), Integer.valueOf(567), Integer.valueOf(583));
      }
    };
  }
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType;
      givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_h = null;
      Object c_t;
      try {
        // A failure while reifying a child is rethrown as ChildReifyTraceException naming the
        // child, the child count 2 and its index, so nested failures can be traced through the
        // tree.
        c_h = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c"), childASTs[0]);
        c_t = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0", "h", 2, 0, e);
      }
      try {
        c_t = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0", "t", 2, 1, e);
      }
      
      // The origin marks the node as coming from reification and keeps the rules together with the
      // source AST.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(new PoriginOriginInfo(origAST, true, rules,OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_h = children[counter];
      ++counter;
      Object c_t = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(c_h, c_t);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0";
    }
    public RTTIManager.Nonterminalton<NTranslationUnit_c> getNonterminalton() {
      return NTranslationUnit_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Shows the production's signature in Silver syntax.
      return " => top::TranslationUnit_c ::= h::TranslationUnit_c t::ExternalDeclaration_c ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * The inherited-attribute name list comes from the NTranslationUnit_c superclass, not from
     * this class.
     */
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
  /**
   * A single Prodleton is shared by every node of this production and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NTranslationUnit_c> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0.Factory();
  public static final class Factory extends NodeFactory<NTranslationUnit_c> {
    @Override
    public final NTranslationUnit_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] becomes h and children[1] becomes t, and annotations are ignored; the origin
      // is a new construction origin made from originCtx.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // The production's type as a two-argument function applied to h's type, then t's type, then
      // the result type, which reads as TranslationUnit_c, ExternalDeclaration_c to
      // TranslationUnit_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0";
    }
  }
}
