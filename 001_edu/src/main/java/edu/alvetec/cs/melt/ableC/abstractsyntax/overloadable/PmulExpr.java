/*
 * Represents a multiplication expression with two expression children and a location annotation,
 * and gives it meaning by forwarding to another expression. The forward is chosen by an overload
 * lookup over the operands after runtime modifications are applied to them, and is then wrapped
 * with collected error messages and injected qualifiers. Attribute definitions live in static
 * tables that every instance shares; they are indexed by attribute ids and filled by
 * initProductionAttributeDefinitions, which has to run before any decorated node evaluates them.
 * The node can also be rebuilt from a reflected AST through reify, or built through the nested
 * factory.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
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

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PmulExpr extends NExpr {

/**
 * Child positions used to index getChild, getChildLazy, childTypes and childInheritedAttributes,
 * so these two values have to agree with the constructor's argument order.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class};

/**
 * Number of local attributes on this production, taken from Init; it sizes the three local tables
 * below.
 */
public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so one set of attribute definitions serves every PmulExpr instance;
 * each is indexed by an attribute id, not by an instance.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * The outer index is a child position; each inner array holds that child's inherited-attribute
 * definitions and is sized by the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
	childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
	childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Children are stored exactly as passed and may still be unevaluated; the typed getters demand
 * them on first access.
 */
public PmulExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
	super(a_core_location);
	this.child_lhs = c_lhs;
	this.child_rhs = c_rhs;
}
private Object child_lhs;
/**
 * The demanded value is written back into the field, so later calls and getChildLazy see the
 * stored result, not the original argument.
 */
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (this.child_lhs = Util.demand(this.child_lhs));
}
private Object child_rhs;
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (this.child_rhs = Util.demand(this.child_rhs));
}
/**
 * Any index other than i_lhs or i_rhs falls through and yields null, not an exception.
 */
@Override public Object getChild(int index) {
	switch (index) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
	}
	return null;
}
/**
 * Unlike getChild, this hands back the raw field without demanding it, which lets callers pass a
 * child on without forcing it.
 */
@Override public Object getChildLazy(int index) {
	switch (index) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
	}
	return null;
}

@Override
public final int getNumberOfChildren() {
	return 2;
}


@Override
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

/**
 * Always true, so attributes this production does not define are looked up on the tree from
 * evalForward.
 */
@Override
public boolean hasForward() {
	return true;
}

/**
 * Builds the forward tree from the inside out: the undecorated fwrd local is wrapped by
 * PwrapQualifiedExpr with the injectedQualifiers local, and that result is wrapped by
 * PwrapWarnExpr with the lerrors local. Both wrappers get this node's location. The arguments are
 * passed as thunks, so fwrd and the overload lookup run only when the wrapper demands them.
 */
@SuppressWarnings("unchecked") @Override
public Node evalForward(final DecoratedNode context) {
	return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr), new Thunk<Object>(context) {
	@SuppressWarnings("unchecked") @Override
	public final Object doEval(final DecoratedNode context) {
		return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr), Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr)), new Thunk<Object>(context) {
		@SuppressWarnings("unchecked") @Override
		public final Object doEval(final DecoratedNode context) {
		return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
		}
		});
	}
	},
	new Thunk<Object>(context) {
	@SuppressWarnings("unchecked") @Override
	public final Object doEval(final DecoratedNode context) {
	return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
	}
	});
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(final int key) {
	return localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr";
}

/**
 * Checks that each child's runtime type unifies with host Expr before reporting the production's
 * own type. A failed check is rethrown as a TraceException that names the child, lhs or rhs, so a
 * mismatch can be traced to one operand.
 */
@Override
public final BaseTypeRep getType() {
	{
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr'", e);
		}
	}
	{
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr'", e);
		}
	}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}

/**
 * Fills the static attribute tables; until this runs, their entries are null, or hold collection
 * attributes with no base.
 */
static void initProductionAttributeDefinitions() {
	// Pretty-print: the child docs and separators form a list that is concatenated and passed to
	// Pparens. For child docs "a" and "b", the list is a, space, "*", space, b, which concatenates
	// to "a * b" before the parens wrapper.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
	return Pparens.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return PppConcat.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return 	Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return 	Pcons.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return Pspace.invoke();
	}}, new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return Pcons.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return new Ptext(new StringCatter("*"));
	}}, new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return Pcons.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return Pspace.invoke();
	}}, new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return Pnil.invoke();
	}});
	}});
	}});
	}});
	}});
	}});
	}});
}};
((common.CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
	return (ConsCell) new Thunk(context) { public Object doEval(final DecoratedNode context) {
	final Thunk fail = new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return Pnil.invoke();
	}};
	return new PatternLazy<DecoratedNode, ConsCell>() {
	// Match loop: when the current node is not the wanted production, follow its forward and test
	// again. When there is nothing left to forward to, the fail thunk supplies the empty list, so
	// the loop stops once the forward chain runs out.
	public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
	loop: while (true) {
	final DecoratedNode scrutinee = scrutineeIter;
	final Node scrutineeNode = scrutinee.undecorate();
	// Only an env that is, or forwards to, PemptyEnv_i goes on to the returnType check.
	if (scrutineeNode instanceof PemptyEnv_i) {
	return new PatternLazy<DecoratedNode, ConsCell>() {
	public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
	loop: while (true) {
	final DecoratedNode scrutinee = scrutineeIter;
	final Node scrutineeNode = scrutinee.undecorate();
	if (scrutineeNode instanceof Pnothing) {
	return Pnil.invoke();
	}
	if (!scrutineeIter.undecorate().hasForward()) {
	return ((ConsCell)(fail.eval()));
	}
	scrutineeIter = scrutineeIter.forward();
	continue loop;
	}
	}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
	}
	if (!scrutineeIter.undecorate().hasForward()) {
	return ((ConsCell)(fail.eval()));
	}
	scrutineeIter = scrutineeIter.forward();
	continue loop;
	}
	}}.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
	}}.eval();
}});
((common.CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
	return (ConsCell) new Thunk(context) { public Object doEval(final DecoratedNode context) {
	final Thunk fail = new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return Pnil.invoke();
	}};
	return new PatternLazy<DecoratedNode, ConsCell>() {
	public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
	loop: while (true) {
	final DecoratedNode scrutinee = scrutineeIter;
	final Node scrutineeNode = scrutinee.undecorate();
	if (scrutineeNode instanceof PemptyEnv_i) {
	return new PatternLazy<DecoratedNode, ConsCell>() {
	public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
	loop: while (true) {
	final DecoratedNode scrutinee = scrutineeIter;
	final Node scrutineeNode = scrutinee.undecorate();
	if (scrutineeNode instanceof Pnothing) {
	return Pnil.invoke();
	}
	if (!scrutineeIter.undecorate().hasForward()) {
	return ((ConsCell)(fail.eval()));
	}
	scrutineeIter = scrutineeIter.forward();
	continue loop;
	}
	}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
	}
	if (!scrutineeIter.undecorate().hasForward()) {
	return ((ConsCell)(fail.eval()));
	}
	scrutineeIter = scrutineeIter.forward();
	continue loop;
	}
	}}.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
	}}.eval();
}});
// Applies the runtimeMods list to the decorated lhs and rhs. The result is a pair whose fst and
// snd are read as the modified operands when fwrd is built.
localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
	return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
}};
((common.CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
	return (ConsCell) new Thunk(context) { public Object doEval(final DecoratedNode context) {
	final Thunk fail = new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return Pnil.invoke();
	}};
	return new PatternLazy<DecoratedNode, ConsCell>() {
	public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
	loop: while (true) {
	final DecoratedNode scrutinee = scrutineeIter;
	final Node scrutineeNode = scrutinee.undecorate();
	if (scrutineeNode instanceof PemptyEnv_i) {
	return new PatternLazy<DecoratedNode, ConsCell>() {
	public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
	loop: while (true) {
	final DecoratedNode scrutinee = scrutineeIter;
	final Node scrutineeNode = scrutinee.undecorate();
	if (scrutineeNode instanceof Pnothing) {
	return Pnil.invoke();
	}
	if (!scrutineeIter.undecorate().hasForward()) {
	return ((ConsCell)(fail.eval()));
	}
	scrutineeIter = scrutineeIter.forward();
	continue loop;
	}
	}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
	}
	if (!scrutineeIter.undecorate().hasForward()) {
	return ((ConsCell)(fail.eval()));
	}
	scrutineeIter = scrutineeIter.forward();
	continue loop;
	}
	}}.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
	}}.eval();
}});
// The overload lookup gets the modified lhs and rhs from modLhsRhs, this node's location, the env
// and returnType inherited from the context, the mul overload factory, and a thunk that builds a
// fallback constructor. Because each operand is a thunk, modLhsRhs is decorated only when the
// lookup asks for an operand.
localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
	return PgetBinaryOverload.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return (NExpr) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr).synthesized(core.Init.core_fst__ON__core_Pair);
	}}, new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return (NExpr) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr).synthesized(core.Init.core_snd__ON__core_Pair);
	}}, new Thunk(context) { public Object doEval(final DecoratedNode context) {
	return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
	}}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetMulOverloadProd.factory, new Thunk(context) { public Object doEval(final DecoratedNode context) {
	// The fallback is the injectable package's PmulExpr factory, partially applied with index
	// array {i_lhs} and null arguments; it is distinct from this class's factory.
	return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PmulExpr.factory.invokeNamedPartial(new int[] { i_lhs }, null, null);
	}});
}};
}

/**
 * Rebuilds a node from reflected ASTs after three checks, each of which throws SilverError: the
 * requested type unifies with host Expr, there are exactly two children, and the annotation names
 * match. For example, three child ASTs give "expected 2 child(ren), but got 3."
 */
@SuppressWarnings({ "unchecked", "cast" })
public static PmulExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert(annotationNames.length == annotationASTs.length);
	int ia_core_location = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr AST.");
	}
	if (childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr expected 2 child(ren), but got " + childASTs.length + ".");
	}
	{
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares length and order, so the names must be exactly the single entry
		// "core:location"; a missing annotation or an extra one is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
	}
	Object c_lhs = null;
	// Each child is reified as host Expr. A failure is wrapped with the production name, the child
	// name and its position so the report points at the bad subtree.
	try {
		c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_lhs]);
	} catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr", "lhs", childASTs.length, i_lhs, e);
	}
	Object c_rhs = null;
	try {
		c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_rhs]);
	} catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr", "rhs", childASTs.length, i_rhs, e);
	}
	Object a_core_location = null;
	try {
		// Only one annotation is accepted, so the location AST is always at index 0.
		a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
	} catch (final SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr", "core:location", e);
	}
	return new PmulExpr(c_lhs, c_rhs, a_core_location);
}

/**
 * Shared constructor object for code that builds this production from argument arrays, not by
 * calling the constructor.
 */
public static final Factory factory = new Factory();

public static final class Factory extends NodeFactory<PmulExpr> {
	@Override
	public final PmulExpr invoke(final Object[] children, final Object[] annotations) {
		return new PmulExpr(children[0], children[1], annotations[0]);
	}

	@Override
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
	}
}

}
