/*
 * Builds a tree node whose two child expressions, lhs and rhs, are combined into a single
 * ConfigSettingExpr, along with a source location. Attribute equations are held in static Lazy
 * tables that initProductionAttributeDefinitions fills, so every instance shares them. The node
 * lowers itself through preAst into a PmodEqExpr over both children's postAst. It combines the
 * children's configVars and exprType, and feeds the rhs an environment and a config-variable count
 * that already take in what the lhs defines. The Factory and reify build instances from runtime
 * child objects or from reflected ASTs, and getType checks that the children have the expected
 * types.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodEqExpr;

import java.util.Arrays;

public final class PovrldModEqConfigSettingExprPostFwd extends NConfigSettingExpr {
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Runtime type of each child slot, in the same order as the i_lhs, i_rhs and i_l indexes.
	 */
	public static final Class<?> [] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
	/**
	 * Size of the local-attribute tables, taken from the shared Init counter for this production;
	 * occurs_local and the two local tables below are sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldModEqConfigSettingExprPostFwd;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * These tables are static, so one set of equations serves every instance. Each slot stays null
	 * until initProductionAttributeDefinitions assigns it, and the getters below return whatever
	 * the slot currently holds.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Both expression children use the ConfigSettingExpr inherited-attribute count, but the
		// location child below needs NLocation's own count, so the row lengths differ.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * A child may hold an unevaluated thunk until its getter demands it.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;
	/**
	 * Stores the children as given, with no forcing or checks, so thunks stay lazy until first
	 * access.
	 */
	public PovrldModEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}
	/**
	 * Forces the child and writes the result back into the field, so later calls skip
	 * re-evaluation; the cast fails if the forced value is not an NConfigSettingExpr.
	 */
	public final NConfigSettingExpr getChild_lhs() {
		this.child_lhs = Util.demand(this.child_lhs);
		return (NConfigSettingExpr) this.child_lhs;
	}
	public final NConfigSettingExpr getChild_rhs() {
		this.child_rhs = Util.demand(this.child_rhs);
		return (NConfigSettingExpr) this.child_rhs;
	}
	public final NLocation getChild_l() {
		this.child_l = Util.demand(this.child_l);
		return (NLocation) this.child_l;
	}
	/**
	 * Returns the forced child for indexes 0 to 2 and null for any other index, including negative
	 * ones.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			case i_l: return getChild_l();
			default:break;
		}
		return null;
	}
	/**
	 * Unlike getChild, this hands back the raw field, which may still be a thunk; nothing is
	 * forced or cached.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			case i_l: return this.child_l;
			default:break;
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() { return 3; }
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * The node defines its own equations rather than forwarding, so evalForward is never meant to
	 * be reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Only reached if a caller ignores hasForward returning false.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd"; }
	/**
	 * Unifies each child's actual runtime type with the declared one, in lhs, rhs, l order, and
	 * wraps any failure in a TraceException naming the child. Forcing happens through the getters,
	 * so calling this evaluates all three children.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd'", e);
		}
		try {
			// The location child is checked against core:Location rather than the expression type.
			if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}
	/**
	 * Fills the shared equation tables: three synthesized attributes for this node, plus inherited
	 * attributes for the children. The lhs gets only parentExprType, while the rhs also gets a
	 * count and two environments extended by the lhs.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Uses each child's postAst rather than its preAst, and passes the location
				// undecorated, since the node being built takes plain children.
				return new PmodEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// preConfigVars joins the lhs configVars with the rhs configVars through Pappend, lhs
		// first, which keeps the left-to-right order used by numPrevConfigVars below.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// The node's exprType is whatever PbinaryMergeTypes gives for the lhs and rhs exprTypes.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// The lhs's parentExprType comes from matching on this node's own exprType: if that type
		// is, or forwards to, a PnearExecTimeEvalType, the parent's inherited parentExprType is
		// passed down unchanged; otherwise the child receives this node's exprType.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Wrapped in a Thunk so the match runs only when the child asks for the attribute.
				return new Thunk<NConfigExprType>(context) {
					@Override
					public final NConfigExprType doEval(final DecoratedNode context) {
						// Fallback result for the no-match case; it is a thunk, so exprType is not
						// read a second time unless no match is found.
						final Thunk<Object> fail = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						// The scrutinee is this node's exprType, decorated with this node as
						// parent and no inherited attributes, so forward() can be followed.
						return new PatternLazy<DecoratedNode,NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutinee) {
								// Follows the forward chain until a PnearExecTimeEvalType turns up
								// or a node with no forward ends the search. For example, a type
								// that forwards once to PnearExecTimeEvalType matches on the
								// second pass.
								while(true) {
									final Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if(scrutinee.undecorate().hasForward()) {
										// Only reached when the current node forwards, so each
										// pass moves one step along the chain.
										scrutinee = scrutinee.forward();
									} else {
										// Reached at the first non-forwarding node that is not a
										// PnearExecTimeEvalType.
										return (NConfigExprType) fail.eval();
									}
								}
							}
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					}
				}.eval();
			}
		};
		// Same equation as for the lhs, so both children see the same parentExprType.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Thunk<NConfigExprType>(context) {
					@Override
					public final NConfigExprType doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode,NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutinee) {
								while(true) {
									final Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if(scrutinee.undecorate().hasForward()) {
										scrutinee = scrutinee.forward();
									} else {
										return (NConfigExprType) fail.eval();
									}
								}
							}
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					}
				}.eval();
			}
		};
		// The rhs counts the config variables before it as the parent's count plus the length of
		// the lhs configVars. For example, if the parent receives 2 and the lhs has 3 configVars,
		// the rhs receives 5.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Throws if the parent supplies no numPrevConfigVars or supplies a non-Integer,
				// because of the cast and unboxing.
				return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			}
		};
		// The rhs environment is the parent's env passed through PaddEnv with the lhs defs, so
		// names the lhs defines are visible while the rhs is evaluated.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Same treatment for givenExecTimeEnv: the lhs defs are added on top of the parent's value
		// before it reaches the rhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}
	/**
	 * Shared factory used to build this production from an array of children.
	 */
	public static final NodeFactory<PovrldModEqConfigSettingExprPostFwd> factory = new Factory();
	public static final class Factory extends NodeFactory<PovrldModEqConfigSettingExprPostFwd> {
		public Factory() {}
		@Override
		public final PovrldModEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			// Takes children positionally as lhs, rhs, l and ignores the annotations array, since
			// the production declares none.
			return new PovrldModEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
		}
	}
	/**
	 * Rebuilds a node from reflected ASTs after checking the requested result type, the child
	 * count and the annotation names. Each child is reified against its declared type, and any
	 * failure is reported with the child's name and position.
	 */
	public static PovrldModEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		// Rejects a request for any type that does not unify with ConfigSettingExpr before any
		// child is touched.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd AST.");
		}
		// Exactly three child ASTs are required; both fewer and more are errors.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String [] expectedAnnotationNames = {};
		// The expected list is empty, so any annotation at all is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_lhs = null;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
		} catch(final SilverException e) {
			// Records production name, child name, child count and index 0, so the error points at
			// the lhs.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd","lhs", 3, 0, e);
		}
		Object c_rhs = null;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd","rhs", 3, 1, e);
		}
		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPostFwd","l", 3, 2, e);
		}
		// Children are passed as already reified values, so the lazy getters force nothing more on
		// first access.
		return new PovrldModEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
	}
}
