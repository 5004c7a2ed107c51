/*
 * A tree node with two ConfigSettingExpr operands and a location, plus static tables of lazily
 * evaluated attribute equations that the runtime reads through a DecoratedNode context. Children
 * are stored as given and are forced only on first access. initProductionAttributeDefinitions
 * fills the shared tables. Its synthesized equations build a PmulEqExpr from both children's
 * postAst, join their configVars and merge their exprType. Its inherited equations pass
 * parentExprType, a running config-variable count and two environments down, and rhs sees what lhs
 * defines. Until those tables are filled, the lookup methods return null entries; Factory and
 * reify build nodes from child arrays or reflective ASTs, checking arity and types.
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
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr;

import java.util.Arrays;

public final class PovrldMulEqConfigSettingExprPostFwd extends NConfigSettingExpr {

	/**
	 * Child positions are lhs=0, rhs=1 and l=2. They index getChild, the rows of
	 * childInheritedAttributes and every context.child... lookup below, so they must stay in step
	 * with the constructor's argument order and childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = i_lhs + 1;
	public static final int i_l = i_rhs + 1;

	/**
	 * Holds either the child itself or a deferred value. The getter writes back whatever
	 * Util.demand returns, so the field then holds that result and the cast applies to it.
	 */
	private Object child_lhs;
	public final NConfigSettingExpr getChild_lhs() { return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs)); }

	private Object child_rhs;
	public final NConfigSettingExpr getChild_rhs() { return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs)); }

	private Object child_l;
	public final NLocation getChild_l() { return (NLocation) (child_l = Util.demand(child_l)); }

	/**
	 * Arguments are stored without being forced, so a child may remain unevaluated until a getter
	 * or an attribute equation needs it.
	 */
	public PovrldMulEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}

	/**
	 * Forces the requested child. Case labels 1 and 2 are the values of i_rhs and i_l, and an
	 * index outside 0..2 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_lhs:
			return getChild_lhs();
		case 1:
			return getChild_rhs();
		case 2:
			return getChild_l();
		default:
			return null;
		}
	}

	/**
	 * Returns the raw field without forcing it. Before a getter has run this may be a deferred
	 * value; afterwards it is what the getter stored.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_lhs:
			return child_lhs;
		case 1:
			return child_rhs;
		case 2:
			return child_l;
		default:
			return null;
		}
	}

	/**
	 * Three, matching childTypes, the outer length of childInheritedAttributes and the index
	 * constants.
	 */
	@Override public final int getNumberOfChildren() { return 3; }

	/**
	 * Order must match i_lhs, i_rhs and i_l, since position n describes the child at index n.
	 */
	public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class, };

	/**
	 * occurs_local is sized by this count, and getNameOfLocalAttr indexes it directly.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldMulEqConfigSettingExprPostFwd;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * All attribute tables are static and shared by every instance of this class; per-node values
	 * come from the DecoratedNode passed to each Lazy.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One row per child, with the rows allocated in the static block below. An entry left null
	 * means this node defines no equation for that inherited attribute on that child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Because hasForward returns false, evalForward is not expected to run; it throws if it is
	 * called anyway.
	 */
	public boolean hasForward() { return false; }

	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd erroneously claimed to forward"); }

	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	static {
		// Each row is sized by the inherited-attribute count of that child's own nonterminal, so
		// lhs and rhs share one size and l uses NLocation's.
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * Assigns equations at Init-provided slots; a slot not assigned here stays null.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst is a new PmulEqExpr. Its operands are lhs's and rhs's postAst, passed lazily so
		// neither is computed until the PmulEqExpr asks, and its location is the undecorated l
		// child, also passed as a thunk.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
				new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new PmulEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
				}
			};
		// preConfigVars is lhs's configVars followed by rhs's. For example, lhs [a] and rhs [b, c]
		// give [a, b, c].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
				new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
		// exprType is whatever PbinaryMergeTypes returns for the two children's exprType values.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
				new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
		// parentExprType for lhs decorates this node's own exprType with this context and no
		// inherited attributes, then matches on it. If the value is a PnearExecTimeEvalType, the
		// child gets this node's inherited parentExprType; otherwise the fail thunk gives the
		// child this node's exprType. For example, if exprType is PnearExecTimeEvalType, the
		// parent's type passes straight through.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
				new Lazy() {
				public final Object eval(final DecoratedNode context) {
										return (NConfigExprType) new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> fail = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
								};
							return
								new PatternLazy<DecoratedNode, NConfigExprType>() {
									public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										// The loop tests the current node and, if there is no
										// match, steps to its forward and tests again. This means
										// a type that forwards to PnearExecTimeEvalType also
										// matches.
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof PnearExecTimeEvalType) {
												return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											}
											// The walk stops at the first node that does not
											// forward, and only then does fail run.
											if(scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
												continue;
											}
											return (NConfigExprType) fail.eval();
										}
									}
								}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
						}
					}.eval();
				}
			};
		// Same rule as for lhs, so both operands receive the same parentExprType.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
				new Lazy() {
				public final Object eval(final DecoratedNode context) {
										return (NConfigExprType) new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> fail = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
								};
							return
								new PatternLazy<DecoratedNode, NConfigExprType>() {
									public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof PnearExecTimeEvalType) {
												return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											}
											if(scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
												continue;
											}
											return (NConfigExprType) fail.eval();
										}
									}
								}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
						}
					}.eval();
				}
			};
		// rhs counts the config variables before it as this node's inherited count plus the length
		// of lhs's configVars. For example, an inherited count of 2 and lhs configVars of length 3
		// give rhs 5. lhs has no entry in this table.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
				new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
				}
			};
		// rhs's env is this node's inherited env extended with lhs's defs through PaddEnv, so
		// names that lhs defines are visible in rhs; lhs gets no env equation here.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
				new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
		// The same layering is applied to givenExecTimeEnv: lhs's defs are added on top of the env
		// inherited from this node.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
				new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
	}

	/**
	 * A single shared factory that creates nodes positionally from an array of children.
	 */
	public static final NodeFactory<PovrldMulEqConfigSettingExprPostFwd> factory = new Factory();

	public static final class Factory extends NodeFactory<PovrldMulEqConfigSettingExprPostFwd> {
		public Factory() {}
		/**
		 * Children are read from indices 0, 1 and 2 and annotations are ignored, so the array
		 * needs at least three entries.
		 */
		public final PovrldMulEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			return new PovrldMulEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Takes two ConfigSettingExpr values and a Location and returns a ConfigSettingExpr,
			// with no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]), }, new String[] {}, new TypeRep[] {});
		}
	}

	/**
	 * Forces each child and checks that its runtime type unifies with the declared one. A failure
	 * is wrapped in a TraceException naming that child, and the checks run in the order lhs, rhs,
	 * l.
	 */
	public final BaseTypeRep getType() {
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) { throw new SilverInternalError("Unification failed."); } } catch(final SilverException silvEx) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd'", silvEx); }
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) { throw new SilverInternalError("Unification failed."); } } catch(final SilverException silvEx) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd'", silvEx); }
		try { if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) { throw new SilverInternalError("Unification failed."); } } catch(final SilverException silvEx) { throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd'", silvEx); }
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd";
	}

	/**
	 * Checks the requested result type, then that exactly three child ASTs are given, then that no
	 * annotations are present, and only then reifies the children.
	 */
	public static PovrldMulEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd AST."); }
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[] {};
		// Compares against an empty array, so any annotation name at all makes reify fail.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_lhs = null;
		Object c_rhs = null;
		Object c_l = null;
		// Children are reified in order lhs, rhs, l. The first failure stops the process and is
		// rethrown with the child's name, the total count 3 and its index.
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException silvEx) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd", "lhs", 3, 0, silvEx);
		}
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException silvEx) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd", "rhs", 3, 1, silvEx);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
		} catch (final SilverException silvEx) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPostFwd", "l", 3, 2, silvEx);
		}
		return new PovrldMulEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
	}

}
