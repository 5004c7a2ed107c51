/*
 * Represents a base type expression for the string type, with one qualifiers child. The child is
 * stored lazily and forced then cached on first access. Attribute tables are static and shared by
 * all instances, and initProductionAttributeDefinitions fills them before any decorated lookup.
 * The only attribute defined here is the pretty-print; everything else comes through forwarding.
 * evalForward looks up a reference id in the environment and builds either an extension type
 * expression wrapping the qualifiers and a PstringType, or an error type expression. Factory and
 * Prodleton build instances from a child array or a reified AST, and reification validates type,
 * child count and annotations first.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextTypeExpr;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Ptext;

public final class PstringTypeExpr extends NBaseTypeExpr {
  /**
   * Index of the single qualifiers child, used by the child switches and as the row key in
   * childInheritedAttributes.
   */
  public static final int i_q = 0;
  public static final String[] childNames = new String[] { "q" };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers" };
  /**
   * The local-attribute arrays below are all sized by this count from Init, so they stay in step
   * with one another.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_stringTypeExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so every PstringTypeExpr shares one table; slots stay null until
   * initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The qualifiers child gets one slot per inherited attribute of the Qualifiers nonterminal.
    childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or, after getChild_q has run, the forced NQualifiers value.
   */
  private Object q;
  /**
   * The other constructors funnel into this one, defaulting origin to null and isUniqueInvocation
   * to false.
   */
  public PstringTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object q) {
    super(origin, isUniqueInvocation);
    this.q = q;
  }
  public PstringTypeExpr(final NOriginInfo origin, final Object q) {
    this(origin, false, q);
  }
  public PstringTypeExpr(final boolean isUniqueInvocation, final Object q) {
    this(null, isUniqueInvocation, q);
  }
  public PstringTypeExpr(final Object q) {
    this(null, q);
  }
  public final NQualifiers getChild_q() {
    // demand forces the lazy value, and writing it back to q means later calls skip evaluation;
    // getChildLazy then also returns the forced node.
    final NQualifiers result = (NQualifiers)common.Util.demand(q);
    q = result;
    return result;
  }
  @Override
  public final boolean isChildDecorable(final int index) {
    switch(index) {
      // Only index 0, the qualifiers child, is decorable; any other index reports false.
      case 0: return true;
      default: return false;
    }
  }
  @Override
  public final Object getChild(final int index) {
    switch(index) {
      case i_q: return getChild_q();
      // Unknown indexes yield null instead of throwing.
      default: return null;
    }
  }
  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_q: return q;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public final common.Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the context's undecorated child while keeping this node's origin.
    return new PstringTypeExpr(origin, context.childUndecoratedLazy(i_q));
  }
  @Override
  public final boolean hasForward() {
    // Returning true sends attribute requests not defined here to the node built by evalForward.
    return true;
  }
  // Forwards to the extension type when the string declaration is in scope, otherwise to an error type.
  @Override
  public final common.Node evalForward(final DecoratedNode context) {
    // The condition is not(null(lookupRefId(...))): a lookup with at least one result gives null
    // false, then not true, which selects the PextTypeExpr branch. An empty result selects
    // PerrorTypeExpr with the "Missing include of string.xh" message. Each OriginContext tags the
    // new nodes as extension-generated under the ableC-string note. The chosen node is then passed
    // through duplicateForForwarding with the current node.
    return ((Node)(((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
      return Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return PlookupRefId.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}), new StringCatter("edu:umn:cs:melt:exts:ableC:string:string"), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
      }}));
    }})}, null)).booleanValue() ? new PextTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), new PstringType(false)) : new PerrorTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}), context, new StringCatter("Missing include of string.xh"));}}), ConsCell.nil)))).duplicateForForwarding(context.getNode(), "Type.sv:11:4");
  }
  @Override
  public final Lazy[] getForwardInheritedAttributes() {
    // Shared static table consulted for inherited attributes given to the forwarded node.
    return forwardInheritedAttributes;
  }
  @Override
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringTypeExpr";
  }
  @Override
  public final NBaseTypeExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    // A non-null redex selects the origin info that also records the redex. The child is
    // duplicated recursively with a null redex, which forces q if it is still lazy.
    return new PstringTypeExpr((redex != null) ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), isUnique, getChild_q().duplicate(null, notes));
  }
  @Override
  public final NBaseTypeExpr updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, this passes q through as it is, so a lazy child stays unevaluated.
    return new PstringTypeExpr(oi, isUnique, q);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
  }
  public static final class Factory extends NodeFactory<NBaseTypeExpr> {
    public final NBaseTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses children[0] as the qualifiers and ignores annotations, because this production
      // declares none.
      return new PstringTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Curried function type taking Qualifiers and producing BaseTypeExpr, matching the
      // single-child signature.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringTypeExpr";
    }
  }
  public static final NodeFactory<NBaseTypeExpr> factory = new Factory();
  public static final class Prodleton extends RTTIManager.Prodleton<PstringTypeExpr> {
    @Override
    public PstringTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assert only runs when Java assertions are enabled; the checks below always run.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
      // Rejects reification when the requested result type cannot unify with BaseTypeExpr.
      if(!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringTypeExpr AST.");}
      // Exactly one child AST is accepted; zero or two fail here before any child is reified.
      if(childASTs.length != 1) {throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringTypeExpr expected 1 child(ren), but got " + childASTs.length + ".");}
      {
        final String[] expectedAnnotationNames = new String[] {};
        // The expected list is empty, so supplying any annotation name raises an error.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}
      }
      Object q = null;
      // A child failure is rewrapped with the production name, the child name "q", the child count
      // and its index, so the trace shows where reification broke.
      try {q = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);}
      catch(final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringTypeExpr", "q", 1, 0, e);}
      // The origin records that this node came from reification of origAST under the given rules.
      return new PstringTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), q);
    }
    @SuppressWarnings("unchecked")
    public final PstringTypeExpr constructDirect(final Object[] children, final Object[] annos) {
      final int count_q = 0;
      // Reads the single child positionally, with no type check; the annos argument is not
      // consulted.
      final Object q = children[count_q];
      final int count_anno = 0;
      // Builds the node with a null origin and a non-unique invocation.
      return new PstringTypeExpr(q);
    }
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringTypeExpr";
    }
    public final RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() {
      return NBaseTypeExpr.nonterminalton;
    }
    public final String getTypeUnparse() {
      // Textual signature reported to runtime type information; it must agree with getChildCount
      // and getChildTypes.
      return "top::BaseTypeExpr ::= q::Qualifiers ";
    }
    public final int getChildCount() {
      return 1;
    }
    public final int getAnnoCount() {
      return 0;
    }
    public final String[] getOccursInh() {
      return occurs_inh;
    }
    public final String[] getChildNames() {
      return childNames;
    }
    public final String[] getChildTypes() {
      return childTypes;
    }
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  public static final RTTIManager.Prodleton<PstringTypeExpr> prodleton = new Prodleton();
  @Override
  public final RTTIManager.Prodleton<PstringTypeExpr> getProdleton() {
    return prodleton;
  }
  static void initProductionAttributeDefinitions() {
    // Fills the pretty-print slot, whose index comes from the host Init class, in the shared
    // synthesized table.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Always prints the bare word "string", without consulting the qualifiers child.
        return new Ptext(false, new common.StringCatter("string"));
      }
      public final NLocation getSourceLocation() {
        // Source span attached to this definition, reported when diagnostics point at it.
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), 8, 11, 8, 21, 202, 212);
      }
    };
  }
}
