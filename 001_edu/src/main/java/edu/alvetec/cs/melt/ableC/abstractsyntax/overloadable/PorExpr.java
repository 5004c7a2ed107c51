/*
 * Models a logical-or expression node with two expression children, lhs and rhs, for an
 * attribute-grammar runtime. Children are held as possibly-unevaluated values and forced on first
 * access. Attribute definitions live in static lazy tables shared by every instance;
 * initProductionAttributeDefinitions fills them. The pretty-print is defined here, while other
 * behaviour comes through forwarding: evalForward wraps the overload result held in the local fwrd
 * with local qualifiers and errors. reify rebuilds a node from an AST after checking its type,
 * child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Concrete node for the or-production; extends NExpr so it can appear anywhere an expression is
 * expected.
 */
public final class PorExpr extends NExpr {
	/**
	 * Child slot indices; getChild, getChildLazy, childInheritedAttributes and reify all use these
	 * same positions.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Both children are declared as NExpr, in lhs then rhs order.
	 */
	public static final Class<?> [] childTypes = { NExpr.class, NExpr.class };
	/**
	 * Number of local attributes, taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes so their indices agree with the Init keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr;
	/**
	 * Indexed by local attribute key and read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Inherited-attribute definitions for the forwarded tree, one slot per NExpr inherited
	 * attribute, looked up by getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	/**
	 * Static, so one table serves all instances; a slot left null has no definition on this
	 * production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes    = new Lazy[num_local_attrs];
	/**
	 * Per-local rows of inherited attributes, indexed by local key; rows start null.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// One row per child, each sized to the NExpr inherited-attribute count, so a key is valid
		// for either child.
		childInheritedAttributes = new Lazy[2][];
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Children may arrive as thunks and are stored unforced; the location annotation is handed to
	 * the superclass.
	 */
	public PorExpr(final Object c_lhs, final Object c_rhs, final Object anno_core_location) {
		super(anno_core_location);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}
	private Object child_lhs;
	public final NExpr getChild_lhs() {
		// Util.demand forces a thunk and the result is written back into the field, so later calls
		// skip re-evaluation and always see the same child.
		return (NExpr)(child_lhs = Util.demand(child_lhs));
	}
	private Object child_rhs;
	public final NExpr getChild_rhs() {
		return (NExpr)(child_rhs = Util.demand(child_rhs));
	}

	@Override
	public Object getChild(final int index) {
		// Returns the forced child for index 0 or 1; any other index yields null.
		switch (index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, returns the stored field without forcing it, so the result may still be
		// a thunk.
		switch (index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
		}
		return null;
	}
	/**
	 * Fixed at two, matching childTypes and the reify child-count check.
	 */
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
	 * Always true, so attributes with no definition here are answered by the tree built in
	 * evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	public Node evalForward(final DecoratedNode context) {
		// Nests three calls: PwrapWarnExpr outermost with the local errors, then
		// PwrapQualifiedExpr with the local injected qualifiers and the undecorated fwrd local,
		// each also given this node's location. Every argument is a thunk, so no local is computed
		// until the wrapper demands it.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr)), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); } }); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); } });
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr";
	}
	/**
	 * Checks that each child's runtime type unifies with Expr; a mismatch raises
	 * SilverInternalError, rewrapped as a TraceException naming the failing child. On success the
	 * result type is always Expr.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	/**
	 * Shared factory that builds nodes from child and annotation arrays.
	 */
	public static final NodeFactory<PorExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PorExpr> {
		public final PorExpr invoke(final Object[] c, final Object[] a) {
			// Expects children in lhs, rhs order in c and the location as the sole entry of a.
			return new PorExpr(c[0], c[1], a[0]);
		}
		public final FunctionTypeRep getType() {
			// Function type Expr × Expr → Expr with one named annotation, location, of type
			// core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] {"location"}, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }); }
	}
	/**
	 * Fills the static attribute tables; it must run before any node of this production is
	 * decorated, since getSynthesized and getLocal only read these arrays.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print built as Pparens over a concatenated list [lhs.pp, space, text "||", space,
		// rhs.pp]; children printing as a and b give (a || b). The child pp values are taken
		// lazily from the decorated children.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) { return Pparens.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return PppConcat.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pspace.invoke(); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return new Ptext(new StringCatter("||")); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pspace.invoke(); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }); } }); } }); } }); } }); } }); } }); } };
		((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr]).setBase(new Lazy(){public final Object eval(final DecoratedNode context) { return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk< Object> failLerrors = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }; return new PatternLazy<DecoratedNode, ConsCell>(){ public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PemptyEnv_i) {  return new PatternLazy<DecoratedNode, ConsCell>(){ public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof Pnothing) {  return Pnil.invoke(); } if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failLerrors.eval(); } scrutineeIter = scrutineeIter.forward(); } } }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null)); } if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failLerrors.eval(); } scrutineeIter = scrutineeIter.forward(); } } }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } }.eval(); } });
		((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr]).setBase(new Lazy(){public final Object eval(final DecoratedNode context) { return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk< Object> failRuntimeMods = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }; return new PatternLazy<DecoratedNode, ConsCell>(){ public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PemptyEnv_i) {  return new PatternLazy<DecoratedNode, ConsCell>(){ public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof Pnothing) {  return Pnil.invoke(); } if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failRuntimeMods.eval(); } scrutineeIter = scrutineeIter.forward(); } } }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null)); } if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failRuntimeMods.eval(); } scrutineeIter = scrutineeIter.forward(); } } }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } }.eval(); } });
		// Applies the runtime mods to the decorated lhs and rhs; fwrd reads the result as a pair
		// through fst and snd.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr] = new Lazy() { public final Object eval(final DecoratedNode context) { return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs)); } };
		((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr]).setBase(new Lazy(){public final Object eval(final DecoratedNode context) { return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk< Object> failInjectedQualifiers = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }; return new PatternLazy<DecoratedNode, ConsCell>(){ public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PemptyEnv_i) {  return new PatternLazy<DecoratedNode, ConsCell>(){ public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof Pnothing) {  return Pnil.invoke(); } if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failInjectedQualifiers.eval(); } scrutineeIter = scrutineeIter.forward(); } } }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null)); } if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failInjectedQualifiers.eval(); } scrutineeIter = scrutineeIter.forward(); } } }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } }.eval(); } });
		// Builds the forward through PgetBinaryOverload, passing the modified lhs (fst of
		// modLhsRhs) and rhs (snd), this node's location, the context's env and returnType,
		// PgetOrOverloadProd.factory, and a thunk giving a partial application of the injectable
		// package's PorExpr factory with the index array {i_lhs}. Because modLhsRhs is a local,
		// both fst and snd read the same decorated pair.
		localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr] = new Lazy() { public final Object eval(final DecoratedNode context) { return PgetBinaryOverload.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr).synthesized(core.Init.core_fst__ON__core_Pair); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr).synthesized(core.Init.core_snd__ON__core_Pair); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); } }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetOrOverloadProd.factory, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PorExpr.factory.invokeNamedPartial(new int[]{i_lhs}, null, null); } }); } };
	}
	/**
	 * Rebuilds a node from AST pieces. It checks the result type, the child count and the
	 * annotation names in that order, then reifies the children and the annotation.
	 */
	public static PorExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Runs only when assertions are enabled; otherwise arrays of unequal length get through to
		// the names check.
		assert(annotationNames.length == annotationASTs.length);
		final int coreLocationIndex = 0;
		final int declaredNumberChildren = 2;
		final String [] expectedAnnotationNames = new String[] {"core:location"};
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// The requested result type must unify with Expr, or reify fails before looking at any
		// child.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr AST.");
		}
		// Exactly two child ASTs are accepted; 1 or 3 raises SilverError quoting expected 2 and
		// the count received.
		if (childASTs.length != declaredNumberChildren) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr expected "+declaredNumberChildren+" child(ren), but got "+childASTs.length+".");
		}
		// Arrays.equals needs exactly the single name core:location, so an empty array or an extra
		// annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
		}
		// Each child is reified as Expr; a failure is wrapped with the production name, child
		// name, declared count and index, so a bad rhs reports index 1 of 2.
		final Object child_lhs; try {child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[i_lhs]); }catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr", "lhs", declaredNumberChildren, i_lhs, e);}
		final Object child_rhs; try {child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[i_rhs]); }catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr", "rhs", declaredNumberChildren, i_rhs, e);}
		// The one annotation is reified as core:Location; a failure is wrapped with the annotation
		// name.
		final Object anno_core_location; try {anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]); }catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr", "core:location", e);}
		// Passes the reified values to the constructor, where they are stored as-is and forced on
		// first access.
		return new PorExpr(child_lhs, child_rhs, anno_core_location);
	}
}
