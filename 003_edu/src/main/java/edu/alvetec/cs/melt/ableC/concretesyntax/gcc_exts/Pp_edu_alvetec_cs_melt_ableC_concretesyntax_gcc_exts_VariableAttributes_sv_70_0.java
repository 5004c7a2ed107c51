/*
 * Models one grammar production for an attribute name. Its single child `t` is a terminal token,
 * and its only defined synthesized attribute turns that token's lexeme into an abstract
 * `PattribName` wrapping a `Pname`. The child is held unevaluated in `child_t` until `getChild_t`
 * demands it. Attribute tables are static arrays shared by every instance.
 * `initProductionAttributeDefinitions` fills the `ast` slot and must run before any node is
 * decorated. `Prodleton` rebuilds nodes from reflected ASTs or raw child arrays, and `Factory`
 * builds them from an origin context; the node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattribName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 extends NAttribName_c {
  public static final int i_t = 0;
  public static final String childNames[] = new String[] { "t", };
  public static final String childTypes[] = new String[] { null, };

  /**
   * The local attribute count comes from `Init`, and every local-indexed array below is sized by
   * it, so an index valid for one of them is valid for all.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.num_local_attrs];

  /**
   * Indexed by the nonterminal's synthesized attribute slots, shared across all instances; this
   * class fills only the `ast` slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAttribName_c.num_syn_attrs];
/**
 * One row per child, matching the single child `t` at index `i_t` = 0.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttribName_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.num_local_attrs];
  public static final int childInhContextTypeVars[] =
      new int[] { -1, };
  public static final int localInhContextTypeVars[] = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.num_local_attrs];
/**
 * Holds either the value passed to the constructor, which may be a lazy thunk, or the token once
 * `getChild_t` has forced it.
 */
private Object child_t;

  /**
   * All other constructors funnel here; the shorter ones pass a null origin and `isUnique` =
   * false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(NOriginInfo origin, boolean isUnique, Object child0) {
    super(origin, isUnique);
    this.child_t = child0;
}
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(NOriginInfo origin, Object child0) {
    this(origin, false, child0);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(boolean isUnique, Object child0) {
    this(null, isUnique, child0);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(Object child0) {
    this(null, child0);
  }

  @SuppressWarnings("unchecked") 
  public final TAttributeNameUnfetterdByKeywords_t getChild_t() {
      // `Util.demand` forces the child, and writing the result back means later calls skip
      // evaluation. The cast throws `ClassCastException` if the child is not this token type.
      TAttributeNameUnfetterdByKeywords_t result = (TAttributeNameUnfetterdByKeywords_t)Util.demand(child_t);
      child_t = result;
      return result;
    }
  @Override
  public boolean isChildDecorable(int i) {
  // The only child is a terminal, so no index is decorable, including out-of-range ones.
  switch(i) {
    case 0:
      return false;
    default:
      return false;
    }
  }
  @Override 
  public final Object getChild(int i) {
  // Any index other than 0 yields null rather than throwing.
  switch(i) {
    case i_t:
      return this.getChild_t();
    default:
      return null;
    }
  }
  /**
   * Returns the field without demanding it, so before `getChild_t` runs this can be the unforced
   * value given to the constructor.
   */
  @Override public final Object getChildLazy(int i) {
  switch(i) {
    case i_t:
      return this.child_t;
    default:
      return null;
    }
  }
  @Override
  public Lazy getChildDecSite(int i) {
  // No child has a decoration site, so every index yields null.
  switch(i) {
    default:
      return null;
    }
  }
    @Override
  public final int getNumberOfChildren() {
    return 1;
	}
	
  @Override public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public final Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }
  @Override public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  @Override 
  public Node evalUndecorate(DecoratedNode context) {
    // This production defines no translation on undecoration, so the node itself is the result.
    return this;
  }
  @Override public boolean hasForward() {
    return false;
  }
  @Override 
  public Node evalForward(DecoratedNode context) {
    // Reachable only if a caller ignores `hasForward()` returning false.
    throw new SilverInternalError(
        "Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 erroneously claimed to forward");
  }
  @Override public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }
  @Override public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }
  @Override public common.Lazy getLocal(int i) {
    return localAttributes[i];
  }
  @Override public common.Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0";
  }
  @Override 
  public NAttribName_c duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the copy's origin records both this node and the redex; without one, only this
    // node. The child reference is passed on as is, so both nodes share it.
    final NOriginInfo oi = (redex != null) ?
        new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) :
        new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(oi, isUnique, this.child_t);
  }
  @Override
  public NAttribName_c updateOriginInfo(NOriginInfo noi) {
    // Only the origin changes; the same child reference is reused.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(noi, isUnique, this.child_t);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c");
	}
  // Attribute definitions follow

  static void initProductionAttributeDefinitions() {
        
        // The `ast` attribute reads the token with `childAsIs`, without decorating it, and wraps
        // its lexeme first in `Pname` and then in `PattribName`. Each constructor gets a fresh
        // construction origin pointing at this node. For example, a token with lexeme `packed`
        // yields `attribName(name("packed"))`.
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttribName_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
         { return new PattribName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TAttributeNameUnfetterdByKeywords_t)context.childAsIs(i_t)).lexeme)); }
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/VariableAttributes.sv"), Integer.valueOf(71), Integer.valueOf(16), Integer.valueOf(71), Integer.valueOf(50), Integer.valueOf(2934), Integer.valueOf(2968));
      }
      
    };
    }
  
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checks run in order: the result type must unify with `AttribName_c`, there must be exactly
      // one child AST and no annotations, and only then is the child reified. Any mismatch throws
      // `SilverError` before a node is built.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +  " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production " + Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.factory.toString() + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.factory.toString() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object child0 = null;
      try {
      // The child must reify as the token type. A failure is wrapped with the child name `t`,
      // position 1 and index 0, so the error trace shows which child failed.
      child0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeNameUnfetterdByKeywords_t"), childASTs[0]);
      } catch(SilverException ex) {
        throw new ChildReifyTraceException(factory.toString(), childNames[0], 1, i_t, ex);
      }
      // The origin marks the node as coming from reification of `origAST` under `rules`.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child0);
    }
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 constructDirect(Object[] children, Object[] annos) {
      // Only `children[0]` is read and `annos` is ignored; an empty `children` array throws
      // `ArrayIndexOutOfBoundsException`.
      int counter = 0;
      Object child0 = children[counter];
      counter++;
		  counter = 0;
      // Built through the one-argument constructor, so the node has a null origin and `isUnique` =
      // false.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(child0);
    }
    @Override
    public final String[] getChildNames() {
      return childNames;
    }

    @Override
    public final String[] getChildTypes() {
      return childTypes;
    }
    @Override
    public final String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0";
    }
    @Override 
    public final RTTIManager.Nonterminalton<NAttribName_c> getNonterminalton() {
      return NAttribName_c.nonterminalton;
    }
    @Override
    public final String getTypeUnparse() {
      return " => top::AttribName_c ::= t::AttributeNameUnfetterdByKeywords_t ";
    }
    @Override
    public final int getChildCount() {
      return 1;
    }
    @Override
    public final int getAnnoCount() {
      return 0;
    }
    public final String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.occurs_inh;
    }
    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NAttribName_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NAttribName_c> {
    @Override
    public final NAttribName_c invoke(final OriginContext originCtx, Object[] children, Object[] annotations) {
      // The origin comes from `originCtx`; `children[0]` is stored unforced and the annotations
      // are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function type that takes the token type and returns
      // `AttribName_c`, matching `getTypeUnparse`.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeNameUnfetterdByKeywords_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0";
    }
  }
}
