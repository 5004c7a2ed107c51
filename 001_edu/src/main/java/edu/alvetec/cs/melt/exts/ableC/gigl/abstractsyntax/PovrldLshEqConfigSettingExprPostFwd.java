/*
 * Represents a config-setting expression node with two config-setting children and a location
 * child, and never forwards. Instances hold only their three children. Every attribute equation
 * lives in static tables shared by all instances, indexed by attribute ids from Init and filled by
 * initProductionAttributeDefinitions. Those equations build preAst as a PlshEqExpr from both
 * children's postAst. They concatenate the children's configVars and merge their exprType. Toward
 * rhs they pass an env and givenExecTimeEnv extended with lhs defs, plus a numPrevConfigVars
 * offset by the count of lhs configVars.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshEqExpr;

/**
 * Declared final, so its getters and static tables cannot be overridden.
 */
public final class PovrldLshEqConfigSettingExprPostFwd extends NConfigSettingExpr {

	/**
	 * Child positions used by getChild, getChildLazy, childInheritedAttributes and the context
	 * child lookups; they must agree with the constructor's argument order and with childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Listed in the same order as the i_ indices: two NConfigSettingExpr children, then the
	 * NLocation child.
	 */
	public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class };
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldLshEqConfigSettingExprPostFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares one set of equations; each slot stays null
	 * until initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each child's inner array is sized by the inherited-attribute count of that child's own
		// nonterminal, so lhs and rhs share one size and the location child uses NLocation's.
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * Returns the children in forced form via the typed getters; any index other than 0, 1 or 2
	 * yields null rather than throwing.
	 */
	@Override public Object getChild(final int index) {
		switch (index) {
			case i_lhs: return this.getChild_lhs();
			case i_rhs: return this.getChild_rhs();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, returns the stored slot without demanding it, so the caller may receive
	 * whatever the constructor was given, not yet evaluated.
	 */
	@Override public Object getChildLazy(final int index) {
		switch (index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			case i_l: return child_l;
			default: return null;
		}
	}
	private Object child_lhs;
	public final NConfigSettingExpr getChild_lhs() {
		// Stores what Util.demand returns back into the field, so later calls see that result
		// instead of the original constructor argument.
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
	@Override public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Stores the three arguments untouched; no child is demanded or checked here, so type
	 * mismatches surface only through getType or later attribute use.
	 */
	public PovrldLshEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}

	@Override public Lazy getSynthesized(final int index) { return PovrldLshEqConfigSettingExprPostFwd.synthesizedAttributes[index]; }
	@Override public Lazy getLocal(final int key) { return PovrldLshEqConfigSettingExprPostFwd.localAttributes[key]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return PovrldLshEqConfigSettingExprPostFwd.localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int index) { return PovrldLshEqConfigSettingExprPostFwd.childInheritedAttributes[index]; }
	@Override public Lazy getForwardInheritedAttributes(final int index) { return PovrldLshEqConfigSettingExprPostFwd.forwardInheritedAttributes[index]; }
	@Override public final String getNameOfLocalAttr(int index) { return PovrldLshEqConfigSettingExprPostFwd.occurs_local[index]; }
	@Override public final int getNumberOfLocalAttrs() { return PovrldLshEqConfigSettingExprPostFwd.num_local_attrs; }
	/**
	 * Demands each child in the order lhs, rhs, l and unifies its runtime type with the expected
	 * one. A failure is wrapped in a TraceException naming the offending child. On success it
	 * returns the plain ConfigSettingExpr type.
	 */
	@Override public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), Reflection.getType(this.getChild_lhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd'", s);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), Reflection.getType(this.getChild_rhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd'", s);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[] { }), Reflection.getType(this.getChild_l()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd'", s);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { });
	}
	/**
	 * Paired with hasForward returning false, evalForward exists only to report a contract breach;
	 * reaching it means a caller ignored hasForward.
	 */
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd erroneously claimed to forward");
	}

	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd"; }
	/**
	 * Must run before any instance's attributes are evaluated; until then every table slot is
	 * null, and getSynthesized or getChildInheritedAttributes lookups yield null entries.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst is assembled from each child's postAst attribute, not its preAst, with the
		// location child passed undecorated.
		PovrldLshEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
			return new PlshEqExpr(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_l)));
		}};
		// lhs variables come first in preConfigVars, which is the same order the numPrevConfigVars
		// equation for rhs assumes.
		PovrldLshEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		// The node's exprType is whatever PbinaryMergeTypes makes of the two children's exprType
		// values. The parentExprType equations below read this value back.
		PovrldLshEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
			return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		// Decorates this node's own exprType and walks its forward chain. If any step undecorates
		// to a PnearExecTimeEvalType, lhs receives this node's inherited parentExprType unchanged.
		// If the chain ends at a node without a forward first, lhs receives this node's exprType
		// instead. Example: when exprType is itself PnearExecTimeEvalType, the first iteration
		// matches and the parent's value passes through.
		PovrldLshEqConfigSettingExprPostFwd.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return (NConfigExprType)new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> fail = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
						}
					};
					return new common.PatternLazy<DecoratedNode, NConfigExprType>() {
						public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if(scrutineeNode instanceof PnearExecTimeEvalType) {
									// The test is on the undecorated node at the current step, so
									// a match anywhere along the forward chain counts, not just on
									// the first node.
									return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
								}
								// Termination relies on the chain ending at some node whose
								// hasForward is false; the fallback thunk is only evaluated on
								// that path.
								if(!scrutineeIter.undecorate().hasForward()) { return (NConfigExprType)fail.eval(); }
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
				}
			}.eval();
		}};
		// Identical rule to the lhs equation above, so both children get the same parentExprType
		// for any given parent.
		PovrldLshEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return (NConfigExprType)new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> fail = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
						}
					};
					return new common.PatternLazy<DecoratedNode, NConfigExprType>() {
						public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if(scrutineeNode instanceof PnearExecTimeEvalType) {
									return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
								}
								if(!scrutineeIter.undecorate().hasForward()) { return (NConfigExprType)fail.eval(); }
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
				}
			}.eval();
		}};
		// Offsets rhs by the number of lhs config variables. Example: an inherited value of 2 with
		// lhs yielding 3 configVars gives rhs 5. No equation for lhs is set here, so lhs gets its
		// value from elsewhere.
		PovrldLshEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
			return (Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)+PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		// rhs sees the parent's env extended with lhs defs, so names defined in lhs are visible in
		// rhs but not the reverse.
		PovrldLshEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
			return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		// Same extension as env, applied to givenExecTimeEnv, so the two environments stay in step
		// for rhs.
		PovrldLshEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){ @Override public final Object eval(final DecoratedNode context) {
			return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
	}

	/**
	 * Rebuilds a node from AST values. It first checks that the requested type unifies with
	 * ConfigSettingExpr, that exactly three child ASTs are given and that no annotations are
	 * present. It then reifies the children in index order.
	 */
	public static PovrldLshEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only active with Java assertions enabled; otherwise mismatched annotation arrays reach
		// the equality check below.
		assert annotationNames.length == annotationASTs.length;
		final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { });
		if(!TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd AST."); }
		if(childASTs.length != 3) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + "."); }
		// The expected list is empty, so any supplied annotation name makes the equality check
		// fail.
		final String[] expectedAnnotationNames = new String[] {};
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no")+ " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		Object c_lhs = null;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), childASTs[0]);
		} catch(common.exceptions.SilverException s) {
			// The exception records the child name, the total of 3 children and this child's
			// position 0, so the failing part of the AST can be located.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd", "lhs", 3, 0, s);
		} 
		Object c_rhs = null;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), childASTs[1]);
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd", "rhs", 3, 1, s);
		} 
		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), childASTs[2]);
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPostFwd", "l", 3, 2, s);
		} 
		// Children are passed already reified, not as thunks, so getChild on the result demands
		// values that are already evaluated.
		return new PovrldLshEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
	}

	/**
	 * One shared factory instance; Factory has no fields, so sharing it carries no per-call state.
	 */
	public final static NodeFactory<PovrldLshEqConfigSettingExprPostFwd> factory = new Factory();

	public static final class Factory extends NodeFactory<PovrldLshEqConfigSettingExprPostFwd> {
		/**
		 * Reads children strictly by position 0, 1, 2, matching the constructor order, and ignores
		 * the annotations array entirely.
		 */
		@Override public final PovrldLshEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			return new PovrldLshEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
		}

		/**
		 * Describes the constructor as a function from ConfigSettingExpr, ConfigSettingExpr and
		 * Location to ConfigSettingExpr, with empty annotation name and type lists.
		 */
		@Override public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), new BaseTypeRep("core:Location", new TypeRep[] { }) }, new String[] { }, new TypeRep[] { });
		}
	}

}
