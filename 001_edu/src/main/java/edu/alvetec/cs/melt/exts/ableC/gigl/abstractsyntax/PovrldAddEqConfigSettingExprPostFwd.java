/*
 * Represents one tree node with three children, two ConfigSettingExpr operands and a Location, and
 * supplies its attribute equations to a lazy attribute-grammar runtime. Children may be stored as
 * deferred values and are forced on first read, with the forced result cached back into the field.
 * Every equation lives in static Lazy tables shared by all instances; they start empty and are
 * filled only by initProductionAttributeDefinitions, so that must run before any instance is
 * decorated. The node never forwards, and reify rebuilds an instance from child ASTs after
 * checking the result type, the child count and the annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

public final class PovrldAddEqConfigSettingExprPostFwd extends NConfigSettingExpr {
	/**
	 * Child positions, used by getChild, by the childInheritedAttributes rows and by the
	 * positional order that Factory.invoke and reify pass to the constructor.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Listed in the same order as the i_ indices above.
	 */
	public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class };
	/**
	 * The count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldAddEqConfigSettingExprPostFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by ConfigSettingExpr inherited-attribute number.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * The outer index is the child position; each inner row is sized by that child's own
	 * inherited-attribute count, so row i_l uses NLocation's count, not ConfigSettingExpr's.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field may hold a finished value or a deferred one until a getter demands it.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;
	public static final NodeFactory<PovrldAddEqConfigSettingExprPostFwd> factory = new Factory();
	/**
	 * Children are stored without evaluation, so a child that is never read is never computed.
	 */
	public PovrldAddEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}
	public final NConfigSettingExpr getChild_lhs() {
		// Writing the demanded value back means later calls reuse it instead of re-evaluating.
		return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
	}
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
	}
	public final NLocation getChild_l() {
		return (NLocation) (child_l = Util.demand(child_l));
	}
	/**
	 * Forces the child; getChildLazy below returns the raw field instead, and both give null for
	 * any index outside 0 to 2.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_lhs : return getChild_lhs();
			case i_rhs : return getChild_rhs();
			case i_l : return getChild_l();
			default : return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_lhs : return this.child_lhs;
			case i_rhs : return this.child_rhs;
			case i_l : return this.child_l;
			default : return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Returns the shared static entry, which is null for any attribute with no equation registered
	 * in initProductionAttributeDefinitions.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		// Because this is false, evalForward should never be reached and throws if it is.
		return false;
	}
	public common.Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd";
	}
	/**
	 * Forces all three children and unifies each one's runtime type with its declared type; a
	 * failure is wrapped in a TraceException naming the child.
	 */
	public final BaseTypeRep getType() {
		try {if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{}), Reflection.getType(getChild_lhs()))) throw new SilverInternalError("Unification failed.");} catch (SilverException e) {throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd'", e);}
		try {if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{}), Reflection.getType(getChild_rhs()))) throw new SilverInternalError("Unification failed.");} catch (SilverException e) {throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd'", e);}
		try {if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[]{}), Reflection.getType(getChild_l()))) throw new SilverInternalError("Unification failed.");} catch (SilverException e) {throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd'", e);}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{});
	}
	public static final class Factory extends NodeFactory<PovrldAddEqConfigSettingExprPostFwd> {
		/**
		 * Children are taken by position; annotations are ignored because the production declares
		 * none.
		 */
		public final PovrldAddEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			return new PovrldAddEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Result ConfigSettingExpr; parameters ConfigSettingExpr, ConfigSettingExpr, Location;
			// no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{}), new BaseTypeRep("core:Location", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
		}
	}
	static void initProductionAttributeDefinitions() {
		// preAst is assembled from the postAst of both operands plus the undecorated location, so
		// the new expression is built from the operands' finished trees.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Concatenates lhs configVars before rhs configVars, so lhs variables come first
				// in the result.
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The node's exprType is the two operands' exprType values merged by
				// PbinaryMergeTypes.
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Decorates this node's own exprType and walks it and its forward chain; if any step is a
		// PnearExecTimeEvalType, the lhs receives this node's inherited parentExprType, otherwise
		// it receives this node's exprType.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)new common.Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// The fallback is deferred, so exprType is read again only when the chain
						// ends without a match.
						final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Each pass follows one forward; the loop stops at the first match
								// or at the first node that does not forward.
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final common.Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (NConfigExprType)fail.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					}
				}.eval();
			}
		};
		// The rhs gets the same parentExprType rule as the lhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)new common.Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final common.Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (NConfigExprType)fail.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					}
				}.eval();
			}
		};
		// The rhs count continues from the lhs, for example a parent count of 2 and 3 lhs
		// configVars give the rhs 5; the lhs has no equation for this attribute in this file.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// The rhs sees the lhs definitions added to the parent's env, so names the lhs defines are
		// visible on the right.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// givenExecTimeEnv is extended for the rhs in the same way, with the lhs defs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}
	/**
	 * Checks run before any child is reified, so a type, arity or annotation mismatch fails
	 * without touching the child ASTs.
	 */
	public static PovrldAddEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert is checked only when assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{});
		// Unification may bind variables in resultType, so the requested type must match
		// ConfigSettingExpr.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd AST.");
		}
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{};
		// No annotations are expected, so any annotation name fails this check.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_lhs = null;
		Object c_rhs;
		// Children are reified in order lhs, rhs, l; a failure is rethrown naming the child, the
		// total of 3 and its index.
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{}), childASTs[0]);
			c_rhs = null;
		} catch (final SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
		}
		Object c_l;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{}), childASTs[1]);
			c_l = null;
		} catch (final SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), childASTs[2]);
		} catch (final SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddEqConfigSettingExprPostFwd", "l", 3, 2, e);
		}
		// All three reified children are passed in constructor order, so the instance is built
		// only after every child reifies.
		return new PovrldAddEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
	}
}
