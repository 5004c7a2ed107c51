/*
 * Defines a tree node for a compound xor-assignment expression with two expression children and a
 * location annotation. Its own attribute table defines only pretty-printing; evalForward supplies
 * its meaning. That method builds the host-language xor-assignment whose operands are the two
 * halves of the modLhsRhs local, which hands the runtimeMods list and both decorated children to
 * PapplyLhsRhsMods. It wraps the result in qualifier and warning wrappers fed by the
 * injectedQualifiers and lerrors locals. The static attribute tables are shared by every instance
 * and start out null until initProductionAttributeDefinitions fills them. reify rebuilds a node
 * from an AST after checking type, child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PxorEqExpr extends NExpr {

/**
 * Child positions, matching the constructor's argument order; getChild, getChildLazy and the
 * childInheritedAttributes rows all index by these.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
/**
 * One entry per child, both expressions, in the same order as i_lhs and i_rhs.
 */
public static final Class<?>[] childTypes = {NExpr.class,NExpr.class};

/**
 * Sizes occurs_local, localAttributes and localInheritedAttributes alike, so a local index from
 * Init is valid in all three.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * No slot of this array is assigned in this class, so each lookup through
 * getForwardInheritedAttributes returns null here.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

/**
 * Indexed by the expression nonterminal's synthesized-attribute numbers;
 * initProductionAttributeDefinitions fills only the pp slot.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * One row per child. The static block below gives each row room for every inherited attribute of
 * an expression.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
	childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
}

/**
 * Each field holds either a finished node or an unevaluated thunk. The getters force it with
 * Util.demand and store the result back, so later reads see the forced value.
 */
private Object child_lhs;
private Object child_rhs;
public final NExpr getChild_lhs() {
	return (NExpr) (child_lhs = Util.demand(child_lhs));
}
public final NExpr getChild_rhs() {
	return (NExpr) (child_rhs = Util.demand(child_rhs));
}

/**
 * Forces the requested child; any index other than 0 or 1 yields null rather than an exception.
 */
public Object getChild(final int i) {
	switch (i) {
	case i_lhs: return getChild_lhs();
	case i_rhs: return getChild_rhs();
	default: return null;
	}
}

/**
 * Returns the stored value without forcing it, so a thunk may come back; used where evaluation
 * must be deferred.
 */
public Object getChildLazy(final int i) {
	switch (i) {
	case i_lhs: return child_lhs;
	case i_rhs: return child_rhs;
	default: return null;
	}
}
/**
 * Children are kept unforced, so constructing the node does not evaluate the operand expressions;
 * the location goes to the superclass.
 */
public PxorEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
	super(a_core_location);

	child_lhs = c_lhs;
	child_rhs = c_rhs;
}

public final int getNumberOfChildren() {
	return 2;
}

public static final NodeFactory<PxorEqExpr> factory = new Factory();
public static final class Factory extends NodeFactory<PxorEqExpr> {
	/**
	 * Expects at least two children and one annotation, the location, in that order; longer arrays
	 * are not rejected and extra entries are ignored.
	 */
	public final PxorEqExpr invoke(final Object[] children, final Object[] annotations) {
		return new PxorEqExpr(children[0], children[1], annotations[0]);
	}

	/**
	 * Describes the constructor as two expressions in and an expression out, with one named
	 * annotation "location" of type Location.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
		new TypeRep[] {
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])},
		new String[] {
			"location"},
		new TypeRep[] {
			new BaseTypeRep("core:Location", new TypeRep[0])});
	}
}

/**
 * All three lookups read the shared static tables, so their answers are the same for every
 * instance.
 */
public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}

public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

/**
 * Always true: evalForward gives the meaning of this node as an equivalent tree.
 */
public boolean hasForward() {
	return true;
}

/**
 * Builds, from the inside out, a host xor-assignment whose lhs and rhs are the fst and snd of the
 * modLhsRhs pair. That goes inside PwrapQualifiedExpr with the injectedQualifiers list, and that
 * inside PwrapWarnExpr with the lerrors list. Each layer gets this node's location. Every argument
 * is a thunk, so modLhsRhs is evaluated only when the host node's children are demanded.
 */
public Node evalForward(final DecoratedNode context) {
	return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorEqExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	(NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr).synthesized(core.Init.core_fst__ON__core_Pair);
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	(NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr).synthesized(core.Init.core_snd__ON__core_Pair);
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	((NExpr)context.undecorate()).getAnno_core_location();
}});
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	((NExpr)context.undecorate()).getAnno_core_location();
}});
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	((NExpr)context.undecorate()).getAnno_core_location();
}});
}

public Lazy getForwardInheritedAttributes(final int i) {
	return forwardInheritedAttributes[i];
}

public Lazy getLocal(final int i) {
	return localAttributes[i];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr";
}

/**
 * Forces both children and checks that each one's runtime type unifies with the expression type,
 * lhs before rhs. A failed unification becomes a TraceException naming the child that broke, and
 * success returns the plain expression type.
 */
public final BaseTypeRep getType() {
	try {
		if (!TypeRep.unify(
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
			Reflection.getType(getChild_lhs())
		) )
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr'", e);
	}
	try {
		if (!TypeRep.unify(
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
			Reflection.getType(getChild_rhs())
		) )
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr'", e);
	}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
}
/**
 * The three collection slots are cast before setBase, so they must already hold
 * CollectionAttribute objects when this runs. A null slot would fail with a NullPointerException
 * and any other kind with a ClassCastException.
 */
static void initProductionAttributeDefinitions() {
	// Builds the list lhs.pp, space, "^=", space, rhs.pp and concatenates it inside parentheses,
	// so operands printing as x and 3 give "(x ^= 3)".
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) { return 
	Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	Pspace.invoke();
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	new Ptext(new StringCatter("^="));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	Pspace.invoke();
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
	Pnil.invoke();
}});
}});
}});
}});
}});
}});
}});
}};
// Base value is nil; only an empty env with no return type is matched, everything else falls back to nil as well
((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return 
	(ConsCell)
	new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	// The fallback for a failed match also returns nil, so lerrors' base is the empty list
	// whichever branch is taken.
	final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); }};
	// Matches the inherited env, first asking whether it is an emptyEnv_i node.
	return
	new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while (true) { final DecoratedNode scrutinee = scrutineeIter;
		final Node scrutineeNode = scrutinee.undecorate();
			// Only on an empty environment does it go on to match the inherited returnType,
			// decorated with no inherited attributes.
			if (scrutineeNode instanceof PemptyEnv_i) {
			return
	new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while (true) { final DecoratedNode scrutinee = scrutineeIter;
		final Node scrutineeNode = scrutinee.undecorate();
			// A nothing return type is the one matching case and yields nil directly.
			if (scrutineeNode instanceof Pnothing) {
			return Pnil.invoke();
			}
			else
			if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward();}
			else //match failure on scrutinee
			return (ConsCell)fail.eval();
		}
	}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
			}
			else
			if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward();}
			else //match failure on scrutinee
			return (ConsCell)fail.eval();
		}
	}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
}}.eval();
}});
((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return 
	(ConsCell)
	new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	// runtimeMods' base repeats the lerrors match on env and returnType, and again every path,
	// match or failure, produces the empty list.
	final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); }};
	return
	new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while (true) { final DecoratedNode scrutinee = scrutineeIter;
		final Node scrutineeNode = scrutinee.undecorate();
			// Same outer test as in lerrors: only an emptyEnv_i environment leads on to the
			// returnType match.
			if (scrutineeNode instanceof PemptyEnv_i) {
			return
	new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while (true) { final DecoratedNode scrutinee = scrutineeIter;
		final Node scrutineeNode = scrutinee.undecorate();
			// Here too, nothing and the fallback both give nil.
			if (scrutineeNode instanceof Pnothing) {
			return Pnil.invoke();
			}
			else
			if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward();}
			else //match failure on scrutinee
			return (ConsCell)fail.eval();
		}
	}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
			}
			else
			if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward();}
			else //match failure on scrutinee
			return (ConsCell)fail.eval();
		}
	}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
}}.eval();
}});
// Passes runtimeMods unforced and both children decorated to PapplyLhsRhsMods. evalForward reads
// fst and snd of the result as expressions, so the result must be a pair of two expressions.
localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr] = new Lazy() { public final Object eval(final DecoratedNode context) { return 
	PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
}};
((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return 
	(ConsCell)
	new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	// injectedQualifiers' base follows the same pattern and is nil on every path; this list
	// becomes the qualifier argument of PwrapQualifiedExpr in evalForward.
	final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); }};
	return
	new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while (true) { final DecoratedNode scrutinee = scrutineeIter;
		final Node scrutineeNode = scrutinee.undecorate();
			// As in the other bases, an empty environment leads to the returnType test and
			// anything else to the forward walk or nil.
			if (scrutineeNode instanceof PemptyEnv_i) {
			return
	new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while (true) { final DecoratedNode scrutinee = scrutineeIter;
		final Node scrutineeNode = scrutinee.undecorate();
			// Nothing yields nil, matching the failure result.
			if (scrutineeNode instanceof Pnothing) {
			return Pnil.invoke();
			}
			else
			if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward();}
			else //match failure on scrutinee
			return (ConsCell)fail.eval();
		}
	}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
			}
			else
			if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward();}
			else //match failure on scrutinee
			return (ConsCell)fail.eval();
		}
	}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
}}.eval();
}});
}
/**
 * Checks run in order: result type, child count, annotation names, then each child and the
 * annotation are reified. The first failure throws, so no node is built from a partial AST.
 */
public static PxorEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Checked only when Java assertions are enabled; otherwise mismatched lengths pass this line.
	assert(annotationNames.length == annotationASTs.length);
	Object c_lhs, c_rhs;
	Object a_core_location;

	// The location annotation's index in annotationASTs, which holds because exactly one
	// annotation name is accepted below.
	final int ia_core_location = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	// Rejects an AST requested as a type that does not unify with expression, before any child is
	// touched.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr AST.");
	}

	// Exactly two children are accepted; one or three child ASTs throw with the count in the
	// message.
	if (childASTs.length != 2)
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
	final String[] expectedAnnotationNames = {"core:location"};
	// The names must equal the array exactly, so a missing, extra or differently spelled
	// annotation name is rejected.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

	// Each child is reified as an expression. A failure is rethrown naming the child, the arity 2
	// and the child's index, 0 for lhs and 1 for rhs.
	try {
		c_lhs =
			Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr", "lhs", 2, 0, e);
	}
	try {
		c_rhs =
			Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr", "rhs", 2, 1, e);
	}
	// The location is reified from annotationASTs[0], and a failure is reported under the name
	// "core:location".
	try {
		a_core_location =
			Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
	} catch (SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr", "core:location", e);
	}

	// Built through the same constructor as the factory, so the children are stored as already
	// reified values.
	return new PxorEqExpr(c_lhs, c_rhs, a_core_location);
}
}
