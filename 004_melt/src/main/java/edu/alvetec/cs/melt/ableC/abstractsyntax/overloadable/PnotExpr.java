/*
 * Defines the tree node for a logical-not expression over one child expression `e`, along with the
 * static attribute tables that all such nodes share. `initProductionAttributeDefinitions` fills
 * those tables: `env` and `controlStmtContext` pass down to `e` unchanged, `pp` prints the
 * negation, and two locals are defined. Those locals are `host`, a plain injectable not over the
 * decorated child, and `fwrd`, which picks an overload from `e.typerep.notProd` when one exists.
 * The node always forwards, to `wrapWarnExpr` over the `lerrors` collection and the undecorated
 * `fwrd`. Most other attributes are therefore answered by that forward.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PnotExpr extends NExpr {

/**
 * Index of the sole child. It keys `childNames`, `childTypes`, `childInheritedAttributes` and
 * every switch on child position.
 */
public static final int i_e = 0;
public static final String[] childNames = new String[]{"e"};
public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",};
/**
 * The count of locals comes from `Init`, and it sizes every per-local array below.
 * `initProductionAttributeDefinitions` fills the `host` and `fwrd` slots by index. It casts the
 * `lerrors` slot to `CollectionAttribute`, so that slot must already hold one before that method
 * runs.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so one set serves every node of this production. Each `Lazy` receives
 * the node's `DecoratedNode` as context when evaluated, which is how shared entries yield per-node
 * values.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
static {
// The single child's inherited table is allocated here, sized to all inherited attributes of
// `Expr`. Later definitions store `env` and `controlStmtContext` into it by index, and those
// stores would fail on a null row.
childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child, and -1 is the value kept for the only child.
 */
public static final int[] childInhContextTypeVars = new int[]{
	-1
,};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the child expression or a deferred value that produces it, until `getChild_e` first
 * forces it.
 */
private Object child_e;
public final NExpr getChild_e() {
// `Util.demand` forces any deferred value. Writing the result back means later calls skip
// evaluation and return the same object.
NExpr result = (NExpr) Util.demand(this.child_e);
this.child_e = result;
return result;
}
@Override
public boolean isChildDecorable(final int index) {
// Only index 0 exists and it is decorable, so any other index answers false.
switch(index) {
case i_e: {
return true;
}
default:
return false;
}
}

@Override
public Object getChild(final int index) {
switch(index) {
case i_e:
return this.getChild_e();
default:
return null;
}
}

/**
 * Returns the field without forcing it, so a caller can pass the child along while it is still
 * unevaluated. `evalUndecorate` and `updateOriginInfo` rely on this too.
 */
@Override
public Object getChildLazy(final int index) {
switch(index) {
case i_e:
return this.child_e;
default:
return null;
}
}

/**
 * No child has its own decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
switch(index) {
default:
return null;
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
 * Rebuilds an undecorated node from the context's undecorated child, keeping this node's origin.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new PnotExpr(origin, context.childUndecoratedLazy(i_e));
}
@Override
public boolean hasForward() {
return true;
}

/**
 * The forward wraps the undecorated `fwrd` local with the `lerrors` local taken as-is. Demanding
 * the forward therefore demands `fwrd`, which in turn reads `e.typerep`. `duplicateForForwarding`
 * ties the result to this node and to the given source position.
 */
public Node evalForward(final DecoratedNode context) {
return ((Node)(PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_208_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr))))).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:217:14");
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
return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr";
}

/**
 * A non-null `redex` records both this node and the redex as origin; otherwise only this node is
 * recorded. The child is copied deeply with a null redex, so only the top copy carries redex
 * information.
 */
@Override
public NExpr duplicate(final Node redex, final ConsCell notes) {
final NOriginInfo oi;
if (redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new PnotExpr(oi, isUnique, this.getChild_e().duplicate(null, notes));
}

@Override
public NExpr updateOriginInfo(final NOriginInfo oi) {
// Replaces only the origin information. The child is passed as stored, so an unforced child stays
// unforced.
return new PnotExpr(oi, isUnique, this.child_e);
}
@Override
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}



/**
 * Every other constructor delegates here, defaulting `origin` to null and `isUniqueInvocation` to
 * false.
 */
public PnotExpr(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_e) {
super(origin, isUniqueInvocation);
this.child_e = c_e;
}
public PnotExpr(final NOriginInfo origin, final Object c_e) {
this(origin, false, c_e);
}

public PnotExpr(boolean isUniqueInvocation, final Object c_e) {
this(null, isUniqueInvocation, c_e);
}

public PnotExpr(final Object c_e) {
this(null, c_e);
}
public static final RTTIManager.Prodleton<PnotExpr> prodleton = new Prodleton();

/**
 * Rebuilds a node from a reflected AST. It checks, in order, that the type unifies with `Expr`,
 * that there is exactly one child, and that there are no annotations. It then reifies the child,
 * wrapping any child failure with the production name, the child name `e`, the count 1 and the
 * index 0.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PnotExpr> {
@Override
public PnotExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
// If the requested result type cannot unify with `Expr` (for example, a request for a statement
// type), construction stops here before any child is touched.
if(!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr" + " AST.");}
if (childASTs.length != 1) {
throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr" + " expected " + (1) + " child(ren), but got " + (childASTs.length) + ".");
}
final String[] expectedAnnotationNames = new String[]{};
// The expected name list is empty, so any annotation fails the comparison. For example,
// `annotationNames` of `["location"]` raises an error reporting "no" expected against the name
// given.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_e = null;
try {
c_e = Reflection.reify(rules,new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr", "e", 1, 0, e);
}
return new PnotExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
}

@Override
public PnotExpr constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_e = children[counter];
counter++;
counter = 0;
return new PnotExpr(c_e);
}

public String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr";
}
public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
return NExpr.nonterminalton;
}
public String getTypeUnparse() {
return "top::host:Expr ::= e::host:Expr ";
}
public int getChildCount() {
return 1;
}
public int getAnnoCount() {
return 0;
}
public String[] getOccursInh() {
return PnotExpr.occurs_inh;
}
public String[] getChildNames() {
return PnotExpr.childNames;
}
public String[] getChildTypes() {
return PnotExpr.childTypes;
}
public Lazy[][] getChildInheritedAttributes() {
return PnotExpr.childInheritedAttributes;
}
}
public static final NodeFactory<NExpr> factory = new Factory();
/**
 * `invoke` builds a node from `children[0]` with a fresh construction origin. `getType` describes
 * a one-argument function from `Expr` to `Expr`, which is what lets this factory be stored and
 * applied like any other production.
 */
public static final class Factory extends NodeFactory<NExpr> {
@Override
public final NExpr invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PnotExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
}
@Override
public final AppTypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
@Override
public final String toString() {
return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr";
}
}
@Override
public RTTIManager.Prodleton<PnotExpr> getProdleton() {
return prodleton;
}



static void initProductionAttributeDefinitions() {
// The child sees exactly the environment this node received. No scope is added or removed by a
// negation.
childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
// { e::Expr.env = top.env; }
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(200), Integer.valueOf(2), Integer.valueOf(200), Integer.valueOf(41), Integer.valueOf(5823), Integer.valueOf(5862)); }
};
// The control-statement context is also copied down unchanged. The `lerrors` base reads it from
// this node, not from the child.
childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
// { e::Expr.controlStmtContext = top.controlStmtContext; }
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(200), Integer.valueOf(2), Integer.valueOf(200), Integer.valueOf(41), Integer.valueOf(5823), Integer.valueOf(5862)); }
};

// The child's `pp` is built lazily, and the whole result is wrapped in parens. So a child printing
// `x` yields `!x` inside parentheses, which keeps precedence explicit in any surrounding text.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Ptext(false, new StringCatter("!")), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
}
// { top.pp = parens(cat(text("!"), e.pp)); }
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(202), Integer.valueOf(11), Integer.valueOf(202), Integer.valueOf(43), Integer.valueOf(5877), Integer.valueOf(5909)); }
};

((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr]).setBase(new Lazy() {
// Base value of the `lerrors` collection, to which other contributions may be added. The match is
// built from nested thunks, so the environment and the return type are only read when the list is
// actually demanded.
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// matches top.env against emptyEnv() and the return type against nothing(); every branch yields []
return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { final Thunk<DecoratedNode> envMatch = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }});
// Reading `returnType` requires decorating `controlStmtContext` with no inherited attributes.
// Because this is deferred, it runs only when the environment matches `emptyEnv`.
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { final Thunk<NMaybe> controlMatch = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); }});
// The outer fallback evaluates to the empty list. A non-matching environment therefore adds
// nothing to the errors.
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { final Thunk<ConsCell> outerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
final Thunk<ConsCell> innerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:204:13\n"))); }});
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return innerMatchFail.eval(); }});
return ConsCell.nil;
}}).eval(); }}).eval(); }});
return new PatternLazy<DecoratedNode, ConsCell>() {
public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
// Follows the environment's forward chain until a node built by `emptyEnv` appears. When a node
// has no forward, it gives the outer fallback instead. For example, an environment that forwards
// once to `emptyEnv` matches on the second pass.
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// When the environment is empty, the inner match on the return type decides the result. Its own
// failure path chains to the outer fallback.
if (scrutineeNode instanceof PemptyEnv_i) {
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { final Thunk<ConsCell> emptyEnvMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return outerMatchFail.eval(); }});
return new PatternLazy<NMaybe, ConsCell>() {
public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
final NMaybe scrutineeNode = scrutineeIter;
// A `nothing` return type yields the empty list directly. A `just` value reaches
// `emptyEnvMatchFail`, which also ends in the empty list.
if (scrutineeNode instanceof Pnothing) {
return ConsCell.nil;
}
// Reached for any non-`nothing` value, and it defers to the outer fallback through
// `emptyEnvMatchFail`.
return emptyEnvMatchFail.eval();
}
}.eval(context, controlMatch.eval());
}}).eval(); }
if (!scrutineeIter.getNode().hasForward()) {
return outerMatchFail.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, envMatch.eval());
}}).eval(); }}).eval(); }}).eval();
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(204), Integer.valueOf(13), Integer.valueOf(204), Integer.valueOf(120), Integer.valueOf(5977), Integer.valueOf(6084)); }
});

// `host` is the plain injectable negation. It wraps the already decorated child in `decExpr`, so
// `e` is reused with its current attributes rather than decorated again. Both branches of `fwrd`
// use `host`.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_206_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PnotExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
context.childDecoratedLazy(i_e)
));
}
// { host = injectable:notExpr(decExpr(e)); }
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(207), Integer.valueOf(4), Integer.valueOf(207), Integer.valueOf(32), Integer.valueOf(6117), Integer.valueOf(6145)); }
};

// `fwrd` chooses between an overload and the plain `host`, based on the `notProd` attribute of the
// child's type.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_208_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// The child's `typerep` is copied for attribute access and decorated with no inherited attributes.
// `notProd` is then read from it as an optional production.
return new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() { final Thunk<NMaybe> typeMatch = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type); }});
// This fallback raises a pattern-match error. It is reached only when `notProd` is neither `just`
// nor `nothing`.
return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() { final Thunk<NExpr> fwdMatchFail = new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() { return (NExpr)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:209:4\n"))); }});
// { fwrd = case e.typerep.notProd of just(prod) -> transformed(host, prod(decExpr(e))) | nothing() -> host end; }
return new PatternLazy<NMaybe, NExpr>() {
public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
final NMaybe scrutineeNode = scrutineeIter;
// The `just` branch unwraps the production and returns `transformed(host, prod(decExpr(e)))`. Both
// the unwrapping and the call to the production are deferred, so the overload is only built when
// the transformed expression demands it.
if (scrutineeNode instanceof Pjust) {
final Thunk<NodeFactory<NExpr>> pvProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() { public final NodeFactory<NExpr> eval() { return (NodeFactory)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0()); }});
return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() { new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() { return fwdMatchFail.eval(); }});
return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() { final Thunk<NodeFactory<NExpr>> transformProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() { public final NodeFactory<NExpr> eval() { return (NodeFactory)pvProd.eval(); }});
// The first argument is `host` undecorated, and the second applies the chosen production to the
// decorated child inside a thunk. `invoke` gets null annotations, so the chosen production must
// take none.
return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_206_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NodeFactory)transformProd.eval()).invoke(new OriginContext(context.getNode(), null), new Object[] {new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
context.childDecoratedLazy(i_e)
)}, null);
}}));
}}).eval(); }}).eval(); }
// With no overload available, the forward is simply `host` undecorated, which is an ordinary
// injectable negation of `e`.
if (scrutineeNode instanceof Pnothing) {
return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_206_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr).undecorate();
}
// Any other `NMaybe` value ends in the pattern-match error defined above.
return fwdMatchFail.eval();
}
}.eval(context, typeMatch.eval());
}}).eval(); }}).eval();
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(209), Integer.valueOf(4), Integer.valueOf(215), Integer.valueOf(7), Integer.valueOf(6177), Integer.valueOf(6332)); }
};

}

}
