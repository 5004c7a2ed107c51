/*
 * Defines a tree node with two ConfigSettingExpr children and a location child, its attribute
 * equations and its forwarding target. The constructor stores children that may still be
 * unevaluated; each typed getter forces its child once and caches the result in the field. All
 * instances share static equation tables, which initProductionAttributeDefinitions must fill
 * before any instance's attributes are evaluated. evalForward picks a
 * PovrldSubEqConfigSettingExprPostFwd node to forward to, first converting lhs when the types of
 * lhs call for it. reify and Factory build instances from reflected ASTs or from a plain child
 * array.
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

public final class PovrldSubEqConfigSettingExprPreFwd extends NConfigSettingExpr {

	/**
	 * Child indices, shared by getChild, getChildLazy, the equation tables and reify; they must
	 * stay in the same order as childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Declared class of each child, in index order: two config setting expressions, then the
	 * location.
	 */
	public static final Class<?> [] childTypes= {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};

	/**
	 * Slot counts and lookups all use this count; getNumberOfLocalAttrs returns it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldSubEqConfigSettingExprPreFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static tables are shared by every instance, and a key with no equation assigned reads
	 * back as null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * The outer size 3 matches getNumberOfChildren; the static block below allocates each inner
	 * array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Each inner array is sized by the inherited-attribute count of that child's own
		// nonterminal. The static block runs at class initialization, so these arrays exist before
		// initProductionAttributeDefinitions writes into them.
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * Each child field holds either a forced value or a thunk; the first typed getter call
	 * replaces a thunk with its value.
	 */
	private Object lhs;
	private Object rhs;
	private Object l;

	/**
	 * The constructor stores the arguments without forcing or type-checking them, so an ill-typed
	 * child only fails when it is first demanded.
	 */
	public PovrldSubEqConfigSettingExprPreFwd(final Object lhs, final Object rhs, final Object l) {
		super();

		this.lhs = lhs;
		this.rhs = rhs;
		this.l = l;
	}
	public final NConfigSettingExpr getChild_lhs() {
		// Util.demand forces the stored object, and assigning the result back means later calls
		// skip re-evaluation; a child of the wrong class fails here with a ClassCastException.
		return (NConfigSettingExpr) (this.lhs = Util.demand(this.lhs));
	}
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr) (this.rhs = Util.demand(this.rhs));
	}
	public final NLocation getChild_l() {
		return (NLocation) (this.l = Util.demand(this.l));
	}

	@Override
	public Object getChild(final int index) {
		// An index outside 0..2 falls through to return null rather than throwing.
		switch(index) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		case i_l:
			return getChild_l();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_lhs:
			return this.lhs;
		case i_rhs:
			return this.rhs;
		case i_l:
			return this.l;
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public Lazy getSynthesized(final int key) {
		// Looks up the shared table by attribute key; the result is null for attributes this node
		// type defines no equation for.
		return synthesizedAttributes[key];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	@Override
	public boolean hasForward() {
		// Always true, so decoration consults evalForward for attributes with no equation here.
		return true;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Forwards to ovrldSubEqConfigSettingExprPostFwd(lhs, rhs, l); when lhs.exprType is a config-time type
		// and lhs.parentExprType is an exec-time type, lhs is converted with convertSeConfigExpr first.
		return (NConfigSettingExpr) (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context)  {
			// Fallback forward: PostFwd built from the three children unchanged. It is used when
			// lhs.exprType is not a config-time type, or when lhs.parentExprType is not an
			// exec-time type.
			final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context)  {
				return new PovrldSubEqConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			} };
			// Matches on lhs.exprType. Each pass tests the current node and otherwise follows its
			// forward, so a type that forwards to PconfigTimeEvalType still matches; a node with
			// no forward ends in the fallback.
			return (new PatternLazy<DecoratedNode,NConfigSettingExpr>() { public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter)  {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.undecorate();
					// Example: lhs.exprType is a config-time type and lhs.parentExprType is an
					// exec-time type, so the inner branch builds PostFwd with a converted lhs. If
					// parentExprType is any other type that never forwards to an exec-time type,
					// the fallback is used instead.
					if(scrutineeNode instanceof PconfigTimeEvalType) {
						// Second match, on lhs.parentExprType, walks the forward chain in the same
						// way as the first.
						return (new PatternLazy<DecoratedNode,NConfigSettingExpr>() { public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter)  {
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if(scrutineeNode instanceof PexecTimeEvalType) {
									// The conversion is wrapped in a thunk, so convertSeConfigExpr
									// runs only when the PostFwd node demands its lhs; rhs and l
									// are passed unchanged.
									return new PovrldSubEqConfigSettingExprPostFwd(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context)  {
										return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
									} }, Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
								} else if(!scrutineeIter.undecorate().hasForward()) {
									return (NConfigSettingExpr) fail.eval();
								} else {
									scrutineeIter = scrutineeIter.forward();
								}
							}
						} }).eval(context, ((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					} else if(!scrutineeIter.undecorate().hasForward()) {
						return (NConfigSettingExpr) fail.eval();
					} else {
						scrutineeIter = scrutineeIter.forward();
					}
				}
			} }).eval(context, ((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
		} }).eval();
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPreFwd";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// getChild_lhs forces lhs, so getType has the side effect of evaluating all three
			// children in order lhs, rhs, l.
			if(!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException exn) {
			// A failure while checking a child is re-thrown with the child's name, so the trace
			// shows which of the three was ill-typed.
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPreFwd'", exn);
		}
		try {
			if(!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException exn) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPreFwd'", exn);
		}
		try {
			if(!TypeRep.unify(new common.BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException exn) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPreFwd'", exn);
		}
		// The result type is fixed; the child checks only decide whether an exception is thrown.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	/**
	 * Fills the shared static tables. Until this has run, every table lookup on instances of this
	 * class returns null.
	 */
	static void initProductionAttributeDefinitions() {
		// exprType merges the expression types of lhs and rhs
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context)  {
				// Both children's exprType values are passed lazily, so PbinaryMergeTypes decides
				// whether and when to evaluate them.
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			} };
		// lhs.parentExprType is this node's parentExprType when exprType is a near-exec-time type, otherwise exprType
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context)  {
				return (NConfigExprType) (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context)  {
					final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context)  {
						// Fallback: the child inherits this node's own exprType, which is the
						// merge of both children's exprType.
						return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					} };
					return (new PatternLazy<DecoratedNode,NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter)  {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// This test also follows forwards, so a type that only forwards to
							// PnearExecTimeEvalType still passes the parent's parentExprType down
							// unchanged.
							if(scrutineeNode instanceof PnearExecTimeEvalType) {
								return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							} else if(!scrutineeIter.undecorate().hasForward()) {
								return (NConfigExprType) fail.eval();
							} else {
								scrutineeIter = scrutineeIter.forward();
							}
						}
					} }).eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
				} }).eval();
			} };
		// rhs.parentExprType is chosen the same way as lhs.parentExprType
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context)  {
				return (NConfigExprType) (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context)  {
					final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context)  {
						return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					} };
					return (new PatternLazy<DecoratedNode,NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter)  {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// The code is the same as the lhs equation above, so a change to one
							// should be mirrored in the other to keep both children consistent.
							if(scrutineeNode instanceof PnearExecTimeEvalType) {
								return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							} else if(!scrutineeIter.undecorate().hasForward()) {
								return (NConfigExprType) fail.eval();
							} else {
								scrutineeIter = scrutineeIter.forward();
							}
						}
					} }).eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
				} }).eval();
			} };
		// rhs.numPrevConfigVars is this node's numPrevConfigVars plus the number of lhs.configVars
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context)  {
				// Example: if this node inherits numPrevConfigVars 2 and lhs synthesizes 3
				// configVars, rhs gets 5. The count is only for rhs, because lhs is counted first.
				return (((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue()+PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue());
			} };
		// rhs.env is this node's env extended with lhs.defs
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context)  {
				// Only rhs sees the definitions made in lhs; PaddEnv gets lhs.defs first and this
				// node's env second, both lazily.
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			} };
		// rhs.givenExecTimeEnv is this node's givenExecTimeEnv extended with lhs.defs
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context)  {
				// This is the same extension as env, applied to the exec-time environment, so both
				// environments on rhs include lhs.defs.
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			} };
	}

	/**
	 * Builds a PovrldSubEqConfigSettingExprPreFwd node from reflected ASTs.
	 *
	 * @param resultType The type the caller expects; must unify with ConfigSettingExpr.
	 * @param childASTs The ASTs of the three children.
	 * @param annotationNames The names of the given annotations; none are expected.
	 * @param annotationASTs The ASTs of the given annotations.
	 * @return The constructed node. A SilverError is thrown on a type, child count or annotation mismatch.
	 */
	public static PovrldSubEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The length check runs only when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		// The caller's expected type must unify with ConfigSettingExpr; otherwise no children are
		// reified.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPreFwd AST.");
		}
		// The child count is checked before any child is reified, so childASTs[0..2] below are in
		// bounds.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		// The expected list is empty, so Arrays.equals rejects any supplied annotation.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object lhs = null;
		Object rhs = null;
		Object l = null;
		try {
			// Children are reified in index order, and the first failure stops the rest. The
			// wrapped exception names the child, its index and the number of children given.
			lhs = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException silverExc) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPreFwd", "lhs", childASTs.length, i_lhs, silverExc);
		}
		try {
			rhs = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException silverExc) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPreFwd", "rhs", childASTs.length, i_rhs, silverExc);
		}
		try {
			// The location child is reified against core:Location, not ConfigSettingExpr.
			l = Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
		} catch(final SilverException silverExc) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPreFwd", "l", childASTs.length, i_l, silverExc);
		}
		// The children passed in are already reified values, not thunks, so the getters have
		// nothing left to force.
		return new PovrldSubEqConfigSettingExprPreFwd(lhs, rhs, l);
	}

	/**
	 * One shared factory instance serves every caller; it keeps no state of its own.
	 */
	public static final NodeFactory<PovrldSubEqConfigSettingExprPreFwd> factory = new Factory();

	public static final class Factory extends NodeFactory<PovrldSubEqConfigSettingExprPreFwd> {
		@Override
	    public final PovrldSubEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			// Unlike reify, this checks neither types nor count: children must be in lhs, rhs, l
			// order, annotations are ignored, and an array shorter than three throws
			// ArrayIndexOutOfBoundsException.
			return new PovrldSubEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function of three arguments (two ConfigSettingExpr
			// values and a Location) returning ConfigSettingExpr, with no named annotation
			// parameters.
			return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new common.BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
}
