/*
 * Defines an expression node with two expression children and a location, and picks the node it
 * forwards to based on the children's types. Children are held as possibly unevaluated values and
 * are forced on first access. Static tables are shared by every instance and filled by
 * initProductionAttributeDefinitions. They hold the synthesized exprType, merged from both
 * children, and the inherited values passed down: each child's parentExprType, plus, for rhs, a
 * config-variable count and two environments extended with lhs's defs. evalForward inspects lhs's
 * exprType and inherited parentExprType to decide whether lhs is wrapped in PconvertSeConfigExpr
 * before forwarding to PovrldEqConfigSettingExprPostFwd. reify and Factory build instances from
 * AST values or from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

/**
 * The node holds no per-instance attribute state, only its three children; every attribute rule is
 * looked up in the static tables below.
 */
public final class PovrldEqConfigSettingExprPreFwd extends NConfigSettingExpr {

	/**
	 * Child indices; the same constants select the child in getChild, getChildLazy,
	 * childInheritedAttributes and the context.childDecorated* calls, so they must stay 0, 1, 2 in
	 * declaration order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Expected runtime class of each child, indexed by i_lhs, i_rhs, i_l.
	 */
	public static final Class<?>[] childTypes = {
		NConfigSettingExpr.class,
		NConfigSettingExpr.class,
		NLocation.class
	};

	/**
	 * Local-attribute count comes from Init; occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so getNameOfLocalAttr and getLocal accept
	 * indices from 0 up to this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldEqConfigSettingExprPreFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Rule tables indexed by attribute number. Entries stay null until
	 * initProductionAttributeDefinitions stores a Lazy, so a lookup for an attribute without a
	 * rule yields null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One row per child, allocated in the static block below; the outer index is the child index
	 * and the inner index is the inherited-attribute number.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Each row is sized by the child's own nonterminal inherited-attribute count. These rows
		// must exist before initProductionAttributeDefinitions writes into them; the static block
		// guarantees this because it runs at class initialization.
		childInheritedAttributes[PovrldEqConfigSettingExprPreFwd.i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[PovrldEqConfigSettingExprPreFwd.i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[PovrldEqConfigSettingExprPreFwd.i_l] = new Lazy[NLocation.num_inh_attrs];

	}

	/**
	 * The field first holds whatever the constructor received, which may be an unevaluated thunk;
	 * Util.demand forces it and the result is written back, so later calls skip re-evaluation.
	 */
	private Object child_lhs;
	public final NConfigSettingExpr getChild_lhs() {
		return (NConfigSettingExpr)(child_lhs = Util.demand(child_lhs));
	}

	private Object child_rhs;
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr)(child_rhs = Util.demand(child_rhs));
	}

	private Object child_l;
	public final NLocation getChild_l() {
		return (NLocation)(child_l = Util.demand(child_l));
	}

	/**
	 * Children are stored exactly as passed, without forcing them, so building a node does not
	 * evaluate its subtrees.
	 */
	public PovrldEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;

	}

	/**
	 * Forces and caches the requested child; any index outside 0 to 2 returns null instead of
	 * throwing.
	 */
	@Override public final Object getChild(final int index) {
		switch(index) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		case i_l: return getChild_l();
		default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so it may still be a thunk; this lets callers
	 * such as childDecoratedLazy defer evaluation.
	 */
	@Override public final Object getChildLazy(final int index) {
		switch(index) {
		case PovrldEqConfigSettingExprPreFwd.i_lhs: return this.child_lhs;
		case PovrldEqConfigSettingExprPreFwd.i_rhs: return this.child_rhs;
		case PovrldEqConfigSettingExprPreFwd.i_l: return this.child_l;
		default: return null;
		}
	}


	/**
	 * Matches the three index constants and the length of childTypes.
	 */
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * All instances share the same rule table; index is an attribute number from Init.
	 */
	@Override public final Lazy getSynthesized(final int index) {
		return PovrldEqConfigSettingExprPreFwd.synthesizedAttributes[index];
	}

	@Override public final Lazy[] getLocalInheritedAttributes(final int key) {
		return PovrldEqConfigSettingExprPreFwd.localInheritedAttributes[key];
	}

	@Override public final Lazy[] getChildInheritedAttributes(final int key) {
		return PovrldEqConfigSettingExprPreFwd.childInheritedAttributes[key];
	}

	/**
	 * Always true: every decoration of this node has a forward, produced by evalForward.
	 */
	public final boolean hasForward() {
		return true;
	}
	/**
	 * Decides the forward inside a thunk that is evaluated immediately. The fallback fail builds a
	 * PostFwd node from the three children, undecorated as they are. The pattern matchers below
	 * return fail whenever a match does not succeed.
	 */
	@Override
	public final Node evalForward(final common.DecoratedNode context) {
		return (NConfigSettingExpr)new Thunk(context) { public Object doEval(final common.DecoratedNode context) {
			final Thunk fail = new Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
return new PovrldEqConfigSettingExprPostFwd(transformUndecorate(context.childDecoratedLazy(i_lhs)), transformUndecorate(context.childDecoratedLazy(i_rhs)), transformUndecorate(context.childDecoratedLazy(i_l))); }};
// Outer match. The scrutinee is lhs's synthesized exprType, decorated in this context with no
// inherited attributes. Each pass checks the current node; when it does not match, the loop
// follows its forward and tries again, and when no forward remains it returns fail. For example,
// an exprType that forwards to a config-time type matches on the second pass.
return new PatternLazy<common.DecoratedNode, NConfigSettingExpr>() { public NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
 while(true) { final common.DecoratedNode scrutinee = scrutineeIter;
 final Node scrutineeNode = scrutinee.undecorate();
// lhs's own type is config-time, so the second condition is checked next: the type that lhs
// inherits from this node.
if (scrutineeNode instanceof PconfigTimeEvalType) {
	// Inner match on lhs's inherited parentExprType, decorated the same way and walked through
	// forwards with the same fail fallback.
	return new PatternLazy<common.DecoratedNode, NConfigSettingExpr>() { public NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
 while(true) { final common.DecoratedNode scrutinee = scrutineeIter;
 final Node scrutineeNode = scrutinee.undecorate();
// Only when lhs is config-time and its inherited parent type is exec-time is lhs converted. In
// every other case, including a failed inner match, the forward keeps lhs unchanged.
if (scrutineeNode instanceof PexecTimeEvalType) {
	// The conversion is wrapped in a thunk, so PconvertSeConfigExpr runs only if the PostFwd node
	// demands its lhs child.
	return new PovrldEqConfigSettingExprPostFwd(new Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
return PconvertSeConfigExpr.invoke(transformUndecorate(context.childDecoratedLazy(i_lhs))); }}, transformUndecorate(context.childDecoratedLazy(i_rhs)), transformUndecorate(context.childDecoratedLazy(i_l))); }
else{if (!scrutineeIter.undecorate().hasForward()) return (NConfigSettingExpr)fail.eval();
else {scrutineeIter=scrutineeIter.forward();}}}}}.eval(context, ((NConfigExprType)context.childDecorated(PovrldEqConfigSettingExprPreFwd.i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)) ; }
else{if (!scrutineeIter.undecorate().hasForward()) return (NConfigSettingExpr)fail.eval();
else {scrutineeIter=scrutineeIter.forward();}}}}}.eval(context, ((NConfigExprType)context.childDecorated(PovrldEqConfigSettingExprPreFwd.i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)) ; }}.eval();
	}

	/**
	 * Table lookup only; the static block allocates this array but no rule is stored into it here.
	 */
	@Override public final Lazy getForwardInheritedAttributes(final int index) {
		return PovrldEqConfigSettingExprPreFwd.forwardInheritedAttributes[index];
	}

	/**
	 * key must be below num_local_attrs.
	 */
	public final Lazy getLocal(final int key) {
		return PovrldEqConfigSettingExprPreFwd.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPreFwd";
	}

	/**
	 * Checks that each child's runtime type unifies with the declared child type, in the order
	 * lhs, rhs, l. The first failure is rethrown as a TraceException that names the child. If all
	 * three pass, the node's own type is returned.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_lhs()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException e) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPreFwd'", e); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_rhs()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException e) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPreFwd'", e); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException e) { throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPreFwd'", e); }
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}

	/**
	 * Installs every attribute rule for this node into the shared static tables. Until it runs,
	 * those entries are null. Each rule is a Lazy evaluated against the decorated node passed as
	 * context.
	 */
	static void initProductionAttributeDefinitions() {
		// The node's exprType combines both children's exprType through PbinaryMergeTypes. Both
		// arguments are passed lazily, so neither child is decorated until the merge demands it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public Object eval(final common.DecoratedNode context) {
			return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(PovrldEqConfigSettingExprPreFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PovrldEqConfigSettingExprPreFwd.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); }

};

		// lhs's parentExprType: if this node's own exprType resolves, possibly through forwards,
		// to a near-exec-time type, lhs receives the parentExprType this node inherited. Otherwise
		// lhs receives this node's exprType. Because exprType merges lhs's own type, lhs's parent
		// type depends on its own synthesized type.
		childInheritedAttributes[PovrldEqConfigSettingExprPreFwd.i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public Object eval(final common.DecoratedNode context) {
			return (NConfigExprType)new Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
// Fallback when the match fails: pass down this node's own exprType.
final Thunk fail = new Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }};
return new PatternLazy<common.DecoratedNode, NConfigExprType>() { public NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
 while(true) { final common.DecoratedNode scrutinee = scrutineeIter;
 final Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof PnearExecTimeEvalType) {
	return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }
else{if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType)fail.eval();
else {scrutineeIter=scrutineeIter.forward();}}}}}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)) ; }}.eval(); }

};

		// Same rule as for lhs, so both children always receive the same parentExprType.
		childInheritedAttributes[PovrldEqConfigSettingExprPreFwd.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public Object eval(final common.DecoratedNode context) {
			return (NConfigExprType)new Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
final Thunk fail = new Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }};
return new PatternLazy<common.DecoratedNode, NConfigExprType>() { public NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
 while(true) { final common.DecoratedNode scrutinee = scrutineeIter;
 final Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof PnearExecTimeEvalType) {
	return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }
else{if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType)fail.eval();
else {scrutineeIter=scrutineeIter.forward();}}}}}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)) ; }}.eval(); }

};

		// rhs counts config variables that come before it: the count this node inherited plus the
		// number of entries in lhs's configVars. For example, an inherited 2 and three lhs
		// configVars give rhs the value 5.
		childInheritedAttributes[PovrldEqConfigSettingExprPreFwd.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public Object eval(final common.DecoratedNode context) {
			return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(PovrldEqConfigSettingExprPreFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue(); }

};

		// rhs sees the inherited env extended with lhs's defs, so names that lhs defines are
		// visible while evaluating rhs.
		childInheritedAttributes[PovrldEqConfigSettingExprPreFwd.i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public Object eval(final common.DecoratedNode context) {
			return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PovrldEqConfigSettingExprPreFwd.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); }

};

		// givenExecTimeEnv is extended for rhs in the same way, with lhs's defs added to the
		// inherited value.
		childInheritedAttributes[PovrldEqConfigSettingExprPreFwd.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public Object eval(final common.DecoratedNode context) {
			return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PovrldEqConfigSettingExprPreFwd.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); }

};

	}
	/**
	 * Rebuilds a node from reflected AST values. It checks, in order, that the requested result
	 * type unifies with this node's type, that exactly 3 child ASTs are given, and that no
	 * annotations are present. Any mismatch throws a SilverError naming the production.
	 */
	public static PovrldEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPreFwd AST."); }
		if (childASTs.length != 3) {throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + "."); }
		String expectedAnnotationNames[] = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		// Each child is reified separately against its expected type. A failure is rethrown as
		// ChildReifyTraceException carrying the child name, the child count 3 and the failing
		// index, so the error shows which child broke.
		Object c_lhs = null, c_rhs = null, c_l = null;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
		} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPreFwd", "lhs", 3, 0, e); }
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
		} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPreFwd", "rhs", 3, 1, e); }
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
		} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPreFwd", "l", 3, 2, e); }
		// Children passed here are already-built values, not thunks.
		return new PovrldEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
	}
	/**
	 * Builds nodes from a positional child array in lhs, rhs, l order; annotations are ignored,
	 * consistent with reify accepting none.
	 */
	public static final class Factory extends NodeFactory<PovrldEqConfigSettingExprPreFwd> {
		public final PovrldEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			return new PovrldEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
		}
		/**
		 * Function type with three parameters: two expressions and a location, returning an
		 * expression, with no annotations.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[0], new TypeRep[0]);
		}
	}
	/**
	 * A single shared factory instance.
	 */
	public static final NodeFactory<PovrldEqConfigSettingExprPreFwd> factory = new Factory();
}
