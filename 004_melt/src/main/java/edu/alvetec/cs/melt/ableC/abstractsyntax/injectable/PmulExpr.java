/*
 * Represents a binary "*" expression with an lhs and an rhs Expr child, which prints itself as a
 * parenthesized "lhs * rhs" and otherwise forwards to a different node. Static tables, indexed by
 * attribute number, hold the equations shared by all instances. Both children receive the parent's
 * env and controlStmtContext unchanged, the pp equation builds the printed form, and three list
 * locals plus the modLhsRhs local feed the forward. The forward builds a host-package PmulExpr
 * from the two halves of modLhsRhs and wraps it in wrapQualifiedExpr and then wrapWarnExpr. The
 * static block must size the per-child tables before initProductionAttributeDefinitions fills
 * them, and the nested Prodleton and Factory build instances from ASTs or argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Node for the product of two Expr children. Its attribute tables are static and shared by every
 * instance, so equations reach per-node data only through the DecoratedNode passed to eval.
 */
public final class PmulExpr extends NExpr  {
/**
 * Child indices: lhs is slot 0 and rhs is slot 1, matching the order of childNames, childTypes,
 * the constructor arguments and the children arrays read by constructDirect and Factory.invoke.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
public static final String[] childNames = { "lhs", "rhs"};
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
/**
 * The count of local attributes on this node sizes every local table below, so each local index
 * from Init must stay under this value.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Indexed by NExpr's synthesized attribute numbers; only the pp slot is filled in this file, and
 * the other slots stay null here.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * The outer array has one entry per child. The inner arrays are allocated in the static block that
 * follows.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
/**
 * Local tables indexed by local attribute number; the CollectionAttribute slots used below must
 * hold objects before initProductionAttributeDefinitions runs.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = { -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// One slot per Expr inherited attribute for each child. These arrays must exist before
// initProductionAttributeDefinitions stores into them, or those stores throw NullPointerException.
childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
}
/**
 * Installs every equation of this node into the static tables. The setBase calls cast existing
 * localAttributes entries to CollectionAttribute, so those slots must already hold collection
 * objects when this runs; a null slot would throw here.
 */
static void initProductionAttributeDefinitions() {
// Copy-down equation: lhs gets exactly the env value the parent inherited. The next equation gives
// rhs the same value, so both operands see one environment.
childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(582), Integer.valueOf(2), Integer.valueOf(582), Integer.valueOf(41), Integer.valueOf(26930), Integer.valueOf(26969));} public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}};
childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(582), Integer.valueOf(2), Integer.valueOf(582), Integer.valueOf(41), Integer.valueOf(26930), Integer.valueOf(26969));} public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}};
// controlStmtContext also passes unchanged to both children, keeping the operands in the same
// statement context as the product itself.
childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(582), Integer.valueOf(2), Integer.valueOf(582), Integer.valueOf(41), Integer.valueOf(26930), Integer.valueOf(26969));} public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}};
childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(582), Integer.valueOf(2), Integer.valueOf(582), Integer.valueOf(41), Integer.valueOf(26930), Integer.valueOf(26969));} public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}};
// pp is parens around the concatenation of lhs.pp, a space, the literal "*", a space and rhs.pp.
// For children printing x and 2, the result reads (x * 2). The spaces and the whole list are
// wrapped in Thunks, so nothing is built until Pparens forces its argument.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(584), Integer.valueOf(11), Integer.valueOf(584), Integer.valueOf(76), Integer.valueOf(26984), Integer.valueOf(27049));} public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
			return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return Pspace.invoke(new OriginContext(context.getNode(), null));
}}), new ConsCell(new Ptext(false, new StringCatter("*")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return Pspace.invoke(new OriginContext(context.getNode(), null));
}}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
}}));
		}};

((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr]).setBase(new Lazy() {public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(586), Integer.valueOf(13), Integer.valueOf(586), Integer.valueOf(120), Integer.valueOf(27117), Integer.valueOf(27224));} public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
			// Base of lerrors as a deferred list. It matches env against emptyEnv and, only on a
			// match, reads returnType from the decorated controlStmtContext and matches it against
			// nothing. Checked branch by branch, every outcome, both failure routes included, is
			// the empty list.
			return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
// env is fetched once inside this Thunk and handed to the pattern match below as its scrutinee.
final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}});
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
final Thunk<NMaybe> maybeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
// controlStmtContext is decorated with this node as parent and no inherited attributes of its own
// before returnType is read. This Thunk is only forced after env has matched emptyEnv.
return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
}});
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				// matchFail is the shared fallback for an env that never reaches emptyEnv and for
				// a returnType other than nothing. It evaluates to the empty list.
				final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:586:13\n")));
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
// the failure thunk is built but never forced
new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return innerFail.eval();
}});
return ConsCell.nil;
}}).eval();
			}}).eval();
}});
				return new PatternLazy<DecoratedNode, ConsCell>() {
// Scrutinee loop: test the current env node, and when it is not emptyEnv but forwards, replace it
// by its forward and test again. For example, an env that forwards once to emptyEnv matches on the
// second pass, while a node with no forward ends in matchFail.
public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
DecoratedNode scrutinee = scrutineeIter;
Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PemptyEnv_i) {
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell> failNonEmpty = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return matchFail.eval();
}});
				return new PatternLazy<NMaybe, ConsCell>() {
public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {

NMaybe scrutineeNode = scrutineeIter;
// Only a returnType of nothing yields the list directly; any other Maybe value goes through
// failNonEmpty to matchFail.
if (scrutineeNode instanceof Pnothing) {
return ConsCell.nil;

}
else {
return failNonEmpty.eval();

}
}}.eval(context, maybeExpr.eval());
}}).eval();

}
else {
if (scrutineeIter.getNode().hasForward()) {
scrutineeIter = scrutineeIter.forward();
continue;

}
else {
return matchFail.eval();

}
}
}
}}.eval(context, matchExpr.eval());
}}).eval();
}}).eval();
}}).eval();
		}});

((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr]).setBase(new Lazy() {public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(589), Integer.valueOf(17), Integer.valueOf(589), Integer.valueOf(124), Integer.valueOf(27310), Integer.valueOf(27417));} public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
			// Base of runtimeMods: the same env and returnType match as for lerrors, step for
			// step, so it also yields the empty list on every branch. modLhsRhs reads this local
			// as-is.
			return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}});
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
final Thunk<NMaybe> maybeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
}});
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:589:17\n")));
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
// the failure thunk is built but never forced
new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return innerFail.eval();
}});
return ConsCell.nil;
}}).eval();
			}}).eval();
}});
				// Same forward-following match on env as in lerrors: loop until emptyEnv is found
				// or a node without a forward ends the search.
				return new PatternLazy<DecoratedNode, ConsCell>() {
public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
DecoratedNode scrutinee = scrutineeIter;
Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PemptyEnv_i) {
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell> failNonEmpty = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return matchFail.eval();
}});
				return new PatternLazy<NMaybe, ConsCell>() {
public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {

NMaybe scrutineeNode = scrutineeIter;
if (scrutineeNode instanceof Pnothing) {
return ConsCell.nil;

}
else {
return failNonEmpty.eval();

}
}}.eval(context, maybeExpr.eval());
}}).eval();

}
else {
if (scrutineeIter.getNode().hasForward()) {
scrutineeIter = scrutineeIter.forward();
continue;

}
else {
return matchFail.eval();

}
}
}
}}.eval(context, matchExpr.eval());
}}).eval();
}}).eval();
}}).eval();
		}});
// modLhsRhs passes the runtimeMods list and both decorated children to applyLhsRhsMods. The
// forward casts the result to Afst and Asnd to take the new left and right operands, so the result
// must carry both annotations or those casts throw ClassCastException.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_590_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr] = new Lazy() { public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(590), Integer.valueOf(49), Integer.valueOf(590), Integer.valueOf(87), Integer.valueOf(27468), Integer.valueOf(27506));} public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
			// runtimeMods is passed as-is rather than decorated. The children are passed as
			// references to their decorated forms under this node.
			return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));}};

((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr]).setBase(new Lazy() {public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(593), Integer.valueOf(24), Integer.valueOf(593), Integer.valueOf(131), Integer.valueOf(27604), Integer.valueOf(27711));} public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
			// Base of injectedQualifiers: the same env and returnType match, again ending in the
			// empty list on every branch. The forward passes this local to wrapQualifiedExpr.
			return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}});
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
final Thunk<NMaybe> maybeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
}});
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:593:24\n")));
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
// the failure thunk is built but never forced
new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return innerFail.eval();
}});
return ConsCell.nil;
}}).eval();
			}}).eval();
}});
				// Identical forward-following emptyEnv test as in the two other list locals; any
				// change to the match should be mirrored in all three.
				return new PatternLazy<DecoratedNode, ConsCell>() {
public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
DecoratedNode scrutinee = scrutineeIter;
Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PemptyEnv_i) {
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell> failNonEmpty = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
return matchFail.eval();
}});
				return new PatternLazy<NMaybe, ConsCell>() {
public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {

NMaybe scrutineeNode = scrutineeIter;
if (scrutineeNode instanceof Pnothing) {
return ConsCell.nil;

}
else {
return failNonEmpty.eval();

}
}}.eval(context, maybeExpr.eval());
}}).eval();

}
else {
if (scrutineeIter.getNode().hasForward()) {
scrutineeIter = scrutineeIter.forward();
continue;

}
else {
return matchFail.eval();

}
}
}
}}.eval(context, matchExpr.eval());
}}).eval();
}}).eval();
}}).eval();
		}});
}
/**
 * Main constructor. Each child may be given as a ready value or as a deferred one; getChild_lhs
 * and getChild_rhs resolve it on first access.
 */
public PmulExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
super(origin, isUniqueInvocation);
child_lhs = c_lhs;
child_rhs = c_rhs;
}
/**
 * The shorter overloads default isUniqueInvocation to false and origin to null, so PmulExpr(a, b)
 * equals PmulExpr(null, false, a, b).
 */
public PmulExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
this(origin, false, c_lhs, c_rhs);
}
public PmulExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
this(null, isUniqueInvocation, c_lhs, c_rhs);
}
public PmulExpr(final Object c_lhs, final Object c_rhs) {
this(null, c_lhs, c_rhs);
}
/**
 * Holds the raw argument until getChild_lhs runs, after which it holds the demanded NExpr.
 */
private Object child_lhs;
public final NExpr getChild_lhs() {
// Util.demand resolves a deferred child. Writing the result back means later calls skip the
// demand, while getChildLazy returns whichever form is stored at that moment.
NExpr result = (NExpr)Util.demand(child_lhs);
child_lhs = result; // keep the demanded value
return result;
}
private Object child_rhs;
public final NExpr getChild_rhs() {
// Same demand-and-store step as for lhs. A value that is not an NExpr fails this cast with
// ClassCastException.
NExpr result = (NExpr)Util.demand(child_rhs);
child_rhs = result; // keep the demanded value
return result;
}
/**
 * Both children are Expr nodes and so decorable; any other index gives false rather than throwing.
 */
public boolean isChildDecorable(int i) {
switch(i) {
case i_lhs : {
return true;
}
case i_rhs : {
return true;
}
default : {
return false;
}
}
}
/**
 * Forces the child through its getter. Indices other than 0 and 1 return null instead of throwing.
 */
public Object getChild(int i) {
switch(i) {
case i_lhs : {
return getChild_lhs();
}
case i_rhs : {
return getChild_rhs();
}
default : {
return null;
}
}
}
/**
 * Returns the stored field without demanding it, so the caller may receive a deferred value or an
 * already resolved NExpr.
 */
public Object getChildLazy(int i) {
switch(i) {
case i_lhs : {
return child_lhs;
}
case i_rhs : {
return child_rhs;
}
default : {
return null;
}
}
}
/**
 * No child has its own decoration site; every index yields null.
 */
public Lazy getChildDecSite(int i) {
switch(i) {
default : {
return null;
}
}
}
public final int getNumberOfChildren() {
return 2;
}
/**
 * Plain lookups into the shared static tables; an index beyond an array's length throws
 * ArrayIndexOutOfBoundsException.
 */
public Lazy getSynthesized(int index) {
return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(int index) {
return localInheritedAttributes[index];
}
public Lazy[] getChildInheritedAttributes(int index) {
return childInheritedAttributes[index];
}
/**
 * Rebuilds a plain node from the undecorated children while keeping this node's origin.
 * isUniqueInvocation becomes false through the three-argument constructor.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new PmulExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
}
/**
 * This node forwards unconditionally; evalForward defines the target.
 */
public boolean hasForward() {
return true;
}
/**
 * The forward target is wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host
 * PmulExpr(fst, snd))), with fst and snd taken from modLhsRhs. The inner node gets a fresh
 * construction origin and false for isUniqueInvocation. Its children are Thunks, so modLhsRhs is
 * only computed when one of them is demanded. The finished tree is then duplicated for forwarding
 * with this node as the source.
 */
public Node evalForward(final DecoratedNode context) {
return ((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return Util.<Object>uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_590_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr)).getAnno_silver_core_fst());
}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return Util.<Object>uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_590_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr)).getAnno_silver_core_snd());
}})));
}}))).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:596:4");
}
/**
 * Accessors over the static local tables, indexed by the local attribute numbers bounded by
 * num_local_attrs.
 */
public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
public boolean getLocalIsForward(int index) {
return localIsForward[index];
}
public boolean isLocalDecorable(int index) {
return localDecorable[index];
}
public Lazy getLocal(int index) {
return localAttributes[index];
}
public Lazy getLocalDecSite(int index) {
return localDecSites[index];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(int index) {
return occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr";
}
/**
 * Deep copy. When redex is non-null, the copy records both this node and redex as origins;
 * otherwise only this node. Each child is duplicated with a null redex but the same notes, which
 * forces both children.
 */
public NExpr duplicate(final Node redex, final ConsCell notes) {
NOriginInfo oi;
if (redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
}
else {
oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new PmulExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
}
/**
 * Replaces only the origin info. The children are passed in their stored form, so nothing is
 * demanded and isUniqueInvocation is kept.
 */
public NExpr updateOriginInfo(NOriginInfo oi) {
return new PmulExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
}
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}
/**
 * The single shared runtime descriptor returned by getProdleton and used for reflective
 * construction of this node.
 */
public static final RTTIManager.Prodleton<PmulExpr> prodleton = new Prodleton();
public RTTIManager.Prodleton<PmulExpr> getProdleton() {
return prodleton;
}
public static final class Prodleton extends RTTIManager.Prodleton<PmulExpr> {
public Prodleton() {
}
/**
 * Builds a node from an AST. It checks that the requested type unifies with Expr, that there are
 * exactly two child ASTs and that there are no annotations, then reifies each child as an Expr.
 * For example, three child ASTs fail the arity check with a SilverError reporting 3.
 */
public PmulExpr reify(final NAST origAST , final ConsCell rules, final TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
// Annotation names and their ASTs are paired by position, so both arrays must have the same
// length.
assert(annotationNames.length == annotationASTs.length);
TypeRep type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
if(!TypeRep.unify(resultType, type)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + type.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr AST.");
} else {

// test arity

if(childASTs.length != 2) {
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr expected 2 child(ren), but got " + childASTs.length + ".");
}


// No annotations are expected, so any non-empty annotationNames fails the exact comparison below.
String[] expectedAnnotationNames = { };

// annotation names must match exactly
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}

Object c_lhs = null;
Object c_rhs = null;
// A failing child reify is rethrown with the production name, the child name, the child count 2
// and the child's index, so the error identifies which operand failed.
try {
c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
} catch(SilverException ex) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr","lhs",2,0,ex);
}
try {
c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
} catch(SilverException ex) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr","rhs",2,1,ex);
}

// The new node's origin records the source AST and the rules, marked as set from reification.
return new PmulExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
}
}
/**
 * Positional construction: children[0] is lhs and children[1] is rhs. annos is not read, and an
 * array shorter than two throws ArrayIndexOutOfBoundsException.
 */
public PmulExpr constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
Object c_lhs = children[counter]; counter++;
Object c_rhs = children[counter]; counter++;
counter = 0;
return new PmulExpr(c_lhs, c_rhs);
}
public String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr";
}
public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
return NExpr.nonterminalton;
}
public String getTypeUnparse() {
// Signature text: an Expr result built from two Expr children, lhs then rhs.
return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
}
/**
 * Counts match the two children and the empty expected annotation list checked in reify.
 */
public int getChildCount() {
return 2;
}
public int getAnnoCount() {
return 0;
}
public String[] getOccursInh() {
return PmulExpr.occurs_inh;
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
 * Shared factory for calling this node's constructor as a function over an argument array.
 */
public final static NodeFactory<NExpr> factory = new Factory();

public static final class Factory extends NodeFactory<NExpr> {
public Factory() { }
/**
 * Uses only the first two entries of children, plus a construction origin made from the given
 * context. annotations is not read.
 */
public final NExpr invoke(final OriginContext context, final Object[] children, final Object[] annotations) {
return new PmulExpr(context.makeNewConstructionOrigin(true), children[0], children[1]);
}
public final AppTypeRep getType() {
// Function type built by applying a two-parameter function type to three Expr types, so both
// arguments and the result are Expr.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
public final String toString() {
return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr";
}
}
}
