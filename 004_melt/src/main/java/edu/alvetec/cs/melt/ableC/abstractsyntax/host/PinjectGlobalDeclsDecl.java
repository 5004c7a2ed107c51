/*
 * Builds the injectGlobalDeclsDecl node of the Decl tree, which holds one Decls child and has no
 * forward. The child is stored lazily and forced on first access through getChild_decls. Its
 * attribute equations live in static tables shared by all instances and indexed by Init constants,
 * and initProductionAttributeDefinitions must fill them before any instance is decorated. Those
 * equations pass the child's errors and functionDecls upward, wrap the child's defs in a
 * globalDefsDef, and expose the child's unfoldedGlobalDecls as globalDecls. The host translation
 * is empty, and the child is given a global environment, isTopLevel true and the initial
 * control-statement context. Prodleton and Factory let the runtime build the node from a reflected
 * AST or from a generic child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PglobalDefsDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PglobalEnv;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

public final class PinjectGlobalDeclsDecl extends NDecl {

/**
 * Index of the only child; childNames, childTypes, childInheritedAttributes and every child switch
 * below use this same position.
 */
public static final int i_decls = 0;
public static final String[] childNames = {"decls"};
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"};

/**
 * Number of local attributes, taken from Init; every per-local table below is sized by it, so the
 * tables and Init must agree.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_injectGlobalDeclsDecl;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Synthesized-attribute equations for this production, one slot per attribute that occurs on Decl;
 * the slots stay null until initProductionAttributeDefinitions assigns them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row of inherited-attribute equations, for the decls child only.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
// The row is sized to the inherited attributes of Decls, because
// initProductionAttributeDefinitions writes into it by Decls attribute indices.
childInheritedAttributes[i_decls] = new Lazy[NDecls.num_inh_attrs];
}

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either a not-yet-evaluated value or the NDecls itself; getChild_decls replaces the first
 * with the second.
 */
private Object child_decls;

/**
 * Primary constructor; the shorter overloads default origin to null and isUniqueInvocation to
 * false.
 */
public PinjectGlobalDeclsDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_decls) {
	super(origin, isUniqueInvocation);
	this.child_decls = c_decls;
}
public PinjectGlobalDeclsDecl(final NOriginInfo origin, final Object c_decls) {
	this(origin, false, c_decls);
}
public PinjectGlobalDeclsDecl(final boolean isUniqueInvocation, final Object c_decls) {
	this(null, isUniqueInvocation, c_decls);
}
public PinjectGlobalDeclsDecl(final Object c_decls) {
	this(null, c_decls);
}
/**
 * Util.demand forces the stored value, and writing the result back caches it so later calls skip
 * evaluation; a value that is not an NDecls fails the cast here.
 */
public final NDecls getChild_decls() {
	final NDecls result = (NDecls) Util.demand(child_decls);
	child_decls = result;
	return result;
}
@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
	case 0: return true;
	default: return false;
	}
}
@Override
public Object getChild(final int index) {
	switch(index) {
	case i_decls: return getChild_decls();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
	case i_decls: return child_decls;
	default: return null;
	}
}
/**
 * No child has a decoration site, so every index returns null.
 */
public Lazy getChildDecSite(final int index) {
	switch(index) {
	default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 1;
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
 * Rebuilds an undecorated copy with the same origin, taking the child's undecorated form lazily
 * from the decorated context.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new PinjectGlobalDeclsDecl(this.origin, context.childUndecoratedLazy(i_decls));
}
@Override
public boolean hasForward() {
return false;
}
/**
 * hasForward returns false, so reaching this method is an internal error and it throws.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl erroneously claimed to forward");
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
return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl";
}
/**
 * The new origin records this node, and the redex when one is given; the child is duplicated with
 * a null redex, so only the top node carries redex information. Calling getChild_decls here forces
 * the child.
 */
public NDecl duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi = (redex != null) ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) :  new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	return new PinjectGlobalDeclsDecl(oi, this.isUnique, this.getChild_decls().duplicate(null, notes));
	}
@Override
public NDecl updateOriginInfo(final NOriginInfo oi) {
	return new PinjectGlobalDeclsDecl(oi, this.isUnique, this.child_decls);
}
@Override
public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
}
public static final class Prodleton extends RTTIManager.Prodleton<PinjectGlobalDeclsDecl> {
@Override
public PinjectGlobalDeclsDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl AST.");
}
if (childASTs.length != 1) {
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl" + " expected 1 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[0];
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_decls = null;
try {
c_decls = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"), childASTs[0]);
} catch(final SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl", "decls", 1, 0, e);
}
// The origin marks the node as coming from reification of origAST under the given rules.
return new PinjectGlobalDeclsDecl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_decls);
}
@Override
public PinjectGlobalDeclsDecl constructDirect(final Object[] children, final Object[] annos) {
// The production declares no annotations (getAnnoCount returns 0), so only children[0] is read and
// no origin is supplied.
int counter = 0;
Object c_decls = children[counter++];
counter = 0;
return new PinjectGlobalDeclsDecl(c_decls);
}
public String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl";
}
public RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
return NDecl.nonterminalton;
}
public String getTypeUnparse() {
// Signature text shown by reflection: a Decl built from one Decls child named decls.
return "top::Decl ::= decls::Decls ";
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
}
public RTTIManager.Prodleton<PinjectGlobalDeclsDecl> getProdleton() {
return prodleton;
}
/**
 * Shared singletons: prodleton serves reflection through getProdleton, and factory builds nodes
 * from a generic child array.
 */
public static final RTTIManager.Prodleton<PinjectGlobalDeclsDecl> prodleton = new Prodleton();
public static final NodeFactory<NDecl> factory = new Factory();
public static final class Factory extends NodeFactory<NDecl> {
@Override
public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Takes children[0] without checking its type and asks originCtx for a new construction origin.
return new PinjectGlobalDeclsDecl(originCtx.makeNewConstructionOrigin(true), children[0]);
}
@Override
public final AppTypeRep getType() {
// Type of the constructor as a function from Decls to Decl with no annotation parameters.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{/*No annotations*/}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
}
@Override
public final String toString() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl";
}
}
/**
 * Must run after the static initializer has created childInheritedAttributes' row. For collection
 * attributes, the collection object is created only if the slot is still null, so an object
 * already placed there is kept. setBase then installs this production's base value on that object.
 */
static void initProductionAttributeDefinitions() {
if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl])).setBase(new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(/*decls*/i_decls).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
							}
public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(222), Integer.valueOf(2), Integer.valueOf(222), Integer.valueOf(34), Integer.valueOf(9475), Integer.valueOf(9507));}});
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl])).setBase(new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(/*decls*/i_decls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
							}
public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(222), Integer.valueOf(2), Integer.valueOf(222), Integer.valueOf(34), Integer.valueOf(9475), Integer.valueOf(9507));}});
// Pretty-print: the text "injectGlobalDeclsDecl " concatenated with a Document built from the
// child's pps. Those pps are joined by line breaks, nested by 2 and wrapped in braces, then turned
// into a Document through the Show instance. Each stage is a Thunk, so nothing is built until the
// document is demanded.
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Pcat(false, new Ptext(false, new StringCatter("injectGlobalDeclsDecl ")), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
return Pnestlines.invoke(new OriginContext(context.getNode(), null), 2, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
return PppImplode.invoke(new OriginContext(context.getNode(), null), new Pline(false), context.childDecoratedSynthesizedLazy(/*decls*/i_decls, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));
}}));
}}));
}})}, null);
}}));
							}
public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(223), Integer.valueOf(11), Integer.valueOf(223), Integer.valueOf(90), Integer.valueOf(9519), Integer.valueOf(9598));}};
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl])).setBase(new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new ConsCell(new PglobalDefsDef(false, context.childDecoratedSynthesizedLazy(/*decls*/i_decls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls)), ConsCell.nil);
							}
public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(226), Integer.valueOf(14), Integer.valueOf(226), Integer.valueOf(41), Integer.valueOf(9663), Integer.valueOf(9690));}});
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl])).setBase(new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(/*decls*/i_decls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
							}
public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(229), Integer.valueOf(21), Integer.valueOf(229), Integer.valueOf(46), Integer.valueOf(9790), Integer.valueOf(9815));}});
// The host translation is a decls holding only nilDecl, so this node adds no declarations where it
// sits in the host tree. Within this production its contents reach the outside only through the
// defs and globalDecls equations.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Pdecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(230), Integer.valueOf(13), Integer.valueOf(230), Integer.valueOf(71), Integer.valueOf(9830), Integer.valueOf(9888));}};
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl])).setBase(new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ConsCell.nil;
							}
public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(233), Integer.valueOf(23), Integer.valueOf(233), Integer.valueOf(25), Integer.valueOf(9990), Integer.valueOf(9992));}});
// The child's env is globalEnv applied to this node's inherited env, passed lazily so the parent's
// env is evaluated only if the child demands it.
childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return PglobalEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
							}
public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(235), Integer.valueOf(14), Integer.valueOf(235), Integer.valueOf(32), Integer.valueOf(10009), Integer.valueOf(10027));}};
// The child's declarations are always treated as top level, whatever this node's own position.
childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return true;
							}
public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(236), Integer.valueOf(21), Integer.valueOf(236), Integer.valueOf(25), Integer.valueOf(10050), Integer.valueOf(10054));}};
// The child gets the global initial control-statement context. This production does not read its
// own context for this equation, so the context of the surrounding code does not reach the child
// through it.
childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return Util.<NControlStmtContext>uncheckedCast(Init.global_initialControlStmtContext.eval());
							}
public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(237), Integer.valueOf(29), Integer.valueOf(237), Integer.valueOf(54), Integer.valueOf(10085), Integer.valueOf(10110));}};
}
}
