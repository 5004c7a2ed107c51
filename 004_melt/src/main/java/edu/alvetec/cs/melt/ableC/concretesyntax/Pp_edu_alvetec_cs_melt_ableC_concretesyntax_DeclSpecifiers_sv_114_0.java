/*
 * Builds and evaluates a declaration-specifier tree node whose head child h is a type qualifier
 * and whose tail child t is another declaration-specifier list. Children are stored as possibly
 * unevaluated objects and are forced on first access by the typed getters, which cache the forced
 * value. Attribute equations sit in static Lazy tables that initProductionAttributeDefinitions
 * fills; until it runs, getSynthesized returns null for every index. Most synthesized attributes
 * are taken from t unchanged, while typeQualifiers and mutateTypeSpecifiers merge the values of h
 * and t. Factory and Prodleton create instances from child arrays or from reified ASTs.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifierCat;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings(value={"unused", "unchecked"})
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0 extends NDeclarationSpecifiers_c {
  // Production attributes
  public static final int i_h = 0;
  // i_h (0) and i_t (1) are the child indices used by every switch below and as the row index into
  // childInheritedAttributes.
  public static final int i_t = 1;
  // childNames and childTypes run parallel to the child indices, so entry 0 describes h and entry
  // 1 describes t.
  public static final String[] childNames = new String[] {"h","t"};
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c","edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"};
  // Sets the size of every per-local table below; all of them are indexed by the same local key.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  // Indexed by the attribute indices from Init; each entry stays null until
  // initProductionAttributeDefinitions assigns its Lazy.
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
  // Holds one row per child; the static block sizes each row by that child's own nonterminal count
  // of inherited attributes.
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // Allocated for the shared interface only, since hasForward returns false and no forward tree is
  // ever built.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // -1 for both children means that neither child ties its inherited context to a type variable.
  public static final int[] childInhContextTypeVars = new int[] {-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  // Constructors
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0(final NOriginInfo origin, final boolean u, final Object c_h, final Object c_t) {
    super(origin, u);
    this.child_h = c_h;
    this.child_t = c_t;
  }
  // Calls the primary constructor with u set to false.
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0(final NOriginInfo origin, final Object c_h, final Object c_t) {
    this(origin, false, c_h, c_t);
  }
  // Calls the primary constructor with a null origin.
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0(final boolean u, final Object c_h, final Object c_t) {
    this(null, u, c_h, c_t);
  }
  // Chains through the origin constructor, so the node ends up with a null origin and u set to
  // false.
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0(final Object c_h, final Object c_t) {
    this(null, c_h, c_t);
  }
  // Child Access
  private Object child_h;
  // Util.demand forces a pending child, and the result is stored back so later calls skip
  // evaluation. The cast throws ClassCastException if the forced value is not a TypeQualifier_c.
  public final NTypeQualifier_c getChild_h() {
    final NTypeQualifier_c result = (NTypeQualifier_c)Util.demand(child_h);
    child_h = result;
    return result;
  }
  private Object child_t;
  // Forces and caches t in the same way as getChild_h, but casts to DeclarationSpecifiers_c.
  public final NDeclarationSpecifiers_c getChild_t() {
    final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c)Util.demand(child_t);
    child_t = result;
    return result;
  }
  // Both children can be decorated; any other index reports false.
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return true;
    case 1: return true;
    default: return false;
    }
  }
  // Forces the child through its typed getter, while getChildLazy below returns whatever is
  // stored, evaluated or not. Indices other than 0 and 1 give null.
  public Object getChild(final int index) {
    switch (index) {
    case i_h: return getChild_h();
    case i_t: return getChild_t();
    default: return null;
    }
  }
  // Does not force anything: it returns either the original thunk or the value that a typed getter
  // has already cached.
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h: return child_h;
    case i_t: return child_t;
    default: return null;
    }
  }
  // No child has a decoration site, so every index returns null.
  public Lazy getChildDecSite(final int index) {
    switch (index) {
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
  // Rebuilds this production with the same origin, using the undecorated children that the
  // decorated context supplies.
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0(origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
  }
  // Forward
  public boolean hasForward() {
    return false;
  }
  // Reached only if a caller ignores hasForward returning false; it throws instead of producing a
  // tree.
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  // Attributes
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
  // Miscellaneous
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0";
  }
  // When a redex is given, the copy records both this node and the redex as origin; otherwise only
  // this node. Both children are forced and copied with a null redex, so only the root copy
  // carries the redex link.
  public NDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0(oi, isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
  }
  // Unlike duplicate, this keeps the stored child objects as they are, without forcing them, and
  // only swaps the origin info.
  public NDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0(oi, isUnique, child_h, child_t); }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }
  public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
    /**
     * Expects children[0] as h and children[1] as t; annotations are ignored because the
     * production has none.
     */
    public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type: applies a two-argument function type to TypeQualifier_c and then
      // DeclarationSpecifiers_c, giving DeclarationSpecifiers_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0";
    }
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0> {
    /**
     * Runs its checks in order (result type unifies, exactly two child ASTs, no annotations), then
     * reifies h and then t. Any failure aborts before a node is built.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0 AST.");
      // Child reification
      if (childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0 expected 2 child(ren), but got " + childASTs.length + ".");
      // With an empty expected array, Arrays.equals rejects any supplied annotation name, and the
      // error message lists the names that were received.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_h = null;
      // A child failure is rethrown together with the production name, the child name "h", the
      // child count 2 and index 0, so the trace pinpoints which child failed.
      try {
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0", "h", 2, 0, e);
      }
      Object c_t = null;
      // Same wrapping for t, reported as index 1 of 2.
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0", "t", 2, 1, e);
      }
      // The origin points at the source AST and the rewrite rules, marked as produced by
      // reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
    }
    /**
     * Reads h and then t in order from children; annotations are ignored, and the node gets a null
     * origin and u set to false.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_h = children[counter];
      counter++;
      final Object c_t = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0(c_h, c_t);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0";
    }
    public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
      return NDeclarationSpecifiers_c.nonterminalton;
    }
    // Direct production information
    public String getTypeUnparse() {
      // Readable form of the production signature, with children h and t producing top.
      return " => top::DeclarationSpecifiers_c ::= h::TypeQualifier_c t::DeclarationSpecifiers_c ";
    }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  // Single shared runtime-type descriptor and factory for this production, returned by
  // getProdleton and used by generic construction.
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0> prodleton = new Prodleton();
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_114_0> getProdleton() { return prodleton; }
  public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();
  // Must be called before any node of this production is asked for a synthesized attribute. Each
  // Lazy is evaluated against the DecoratedNode context of the node that requests it.
  static void initProductionAttributeDefinitions() {
    // Synthesized attributes
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
      // Points at the span in the grammar source that defines this equation, for use in error
      // reports about it.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 115, 22, 115, 33, 4588, 4599); }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 116, 25, 116, 39, 4626, 4640); }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 117, 30, 117, 49, 4672, 4691); }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 118, 31, 118, 51, 4724, 4744); }
    };
    // Passes the qualifiers of h first and those of t second to qualifierCat. Both are handed over
    // as lazy accesses, so neither child's attribute is computed unless qualifierCat needs it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        return PqualifierCat.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 119, 27, 119, 79, 4773, 4825); }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 120, 30, 120, 49, 4857, 4876); }
    };
    // Uses list append from the List Semigroup instance, placing h's list before t's. For example,
    // if h yields [a] and t yields [b, c], the result is [a, b, c].
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 121, 33, 121, 81, 4911, 4959); }
    };
    // Unlike the other pass-through attributes, t's attributes value goes through attrAccessCopy
    // on a fresh origin context instead of being returned directly.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NAttributes)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 122, 23, 122, 35, 4984, 4996); }
    };
  }
}
