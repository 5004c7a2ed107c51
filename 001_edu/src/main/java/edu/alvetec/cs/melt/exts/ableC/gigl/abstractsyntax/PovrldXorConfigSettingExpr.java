/*
 * Represents one node of a configuration-setting expression tree: an xor of two sub-expressions,
 * lhs and rhs, plus a source location, evaluated lazily through the attribute-grammar runtime in
 * the common package. Children are stored as possibly unevaluated objects and forced on first
 * access. Attribute equations live in static Lazy tables indexed by numbers from Init, and
 * initProductionAttributeDefinitions must fill them before any node is decorated and queried. The
 * equations build an ableC xor expression, concatenate config variables, merge types, and pass
 * expected type, variable counts and environments down, with the left child's results feeding the
 * right child. reify rebuilds a node from a reflective AST after checking its type, child count
 * and annotations.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorExpr;

import java.util.Arrays;

/**
 * Instances hold only their three children; every attribute equation comes from the static tables
 * below, which all instances share.
 */
public final class PovrldXorConfigSettingExpr extends NConfigSettingExpr {
	/**
	 * Child indices used by getChild, getChildLazy and as the first index into
	 * childInheritedAttributes; they follow the constructor and factory argument order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};
	/**
	 * Length shared by occurs_local, localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldXorConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited-attribute count but only read through getForwardInheritedAttributes;
	 * since hasForward returns false, nothing in this file fills it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Synthesized-attribute equations indexed by Init numbers; entries stay null until
	 * initProductionAttributeDefinitions runs, and indices it never sets stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child: the two expression children use the ConfigSettingExpr inherited count,
	 * while the location child uses NLocation's own count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
	}
	static {
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	static {
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the child value or a thunk; Util.demand forces it and the result is written
	 * back, so later calls return the stored value without evaluating again.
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
	 * Children may arrive as thunks and nothing is forced here, so building a node does not
	 * evaluate its subtrees.
	 */
	public PovrldXorConfigSettingExpr(final Object child_lhs, final Object child_rhs, final Object child_l) {
		super();
		this.child_lhs = child_lhs;
		this.child_rhs = child_rhs;
		this.child_l = child_l;
	}
	@Override
	public Object getChild(final int i) {
		// Forces the requested child; an index outside 0..2 yields null rather than an exception.
		switch (i) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		case i_l:
			return getChild_l();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Unlike getChild, returns the stored object as is, possibly an unforced thunk.
		switch (i) {
		case i_lhs:
			return child_lhs;
		case i_rhs:
			return child_rhs;
		case i_l:
			return child_l;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Returns the shared equation with no null check, so an index without an equation gives null
	 * and an index past the array throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	/**
	 * Shared factory; it reads the children array in the order lhs, rhs, location.
	 */
	public static final NodeFactory<PovrldXorConfigSettingExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PovrldXorConfigSettingExpr> {
		public Factory() {}
		@Override
		public final PovrldXorConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// Elements past index 2 are ignored, a shorter array throws, and annotations are not
			// used.
			return new PovrldXorConfigSettingExpr(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Signature: two ConfigSettingExpr arguments and a Location, returning
			// ConfigSettingExpr, with no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr";
	}
	@Override
	public final BaseTypeRep getType() {
		// Each block forces one child and checks its runtime type unifies with the declared child
		// type; a failure is rethrown naming the child, and because checks run in order, an lhs
		// failure stops before rhs or l is forced.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr'", e);
		}
		// The result type is fixed and not derived from the children.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}
	/**
	 * Fills the static tables; it must run before any instance is decorated, since lookups on
	 * unfilled slots return null.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst: wraps both children's postAst values and the undecorated location into an ableC
		// xor expression; the children are passed as lazy values, so their postAst is computed
		// only when the xor expression reads it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PxorExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// preConfigVars concatenates lhs's configVars before rhs's, e.g. [a] and [b, c] give [a,
		// b, c]; this order matches the rhs numbering offset set below.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// exprType comes from PbinaryMergeTypes applied to both children's exprType, each passed
		// lazily.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Children inherit the parent's expected type when this expression's type is nearExecTimeEvalType, otherwise this expression's own type
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Matches on this node's own exprType: it is decorated with this node as context,
				// then the loop below tests it against nearExecTimeEvalType.
				return (NConfigExprType)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// Fallback value, evaluated only when the match fails: this node's own
						// exprType.
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									// A direct match, or a match after following forwards, passes
									// the parent's expected type through unchanged.
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if (scrutineeIter.undecorate().hasForward()) {
										// A node that forwards is replaced by its forward and
										// tested again, so a type that forwards to
										// nearExecTimeEvalType also matches.
										scrutineeIter = scrutineeIter.forward();
									} else {
										// A node with no forward ends the search and takes the
										// fallback.
										return (NConfigExprType)fail.eval();
									}
								}
							}
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					}
				}.eval();
			}
		};
		// The rhs child gets the same expected-type rule as lhs, evaluated separately on its own
		// decoration.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if (scrutineeIter.undecorate().hasForward()) {
										scrutineeIter = scrutineeIter.forward();
									} else {
										return (NConfigExprType)fail.eval();
									}
								}
							}
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					}
				}.eval();
			}
		};
		// Rhs variables are numbered after lhs's: e.g. an inherited count of 2 and lhs with 3
		// configVars gives rhs a count of 5; lhs gets no count equation in this method.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			}
		};
		// Rhs sees the parent's environment extended with lhs's defs, so names defined on the left
		// are visible on the right; lhs gets no env equation in this method.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// The exec-time environment is threaded the same way: lhs's defs added to the inherited
		// givenExecTimeEnv before rhs sees it.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}
	/**
	 * Rebuilds a node from reflective ASTs; checks run in order and the first failure throws a
	 * SilverError describing the mismatch.
	 */
	public static PovrldXorConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled.
		assert (annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		// The requested result type must unify with ConfigSettingExpr, or reify fails before
		// looking at children.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr AST.");
		}
		// Exactly three child ASTs are required, in the order lhs, rhs, location.
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {};
		// The expected list is empty, so any annotation name at all makes this fail.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_lhs = null;
		Object c_rhs = null;
		Object c_l = null;
		// Children are reified one at a time; a failure is wrapped with the child's name, the
		// total of 3 and its position, so the error points to the offending child.
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr", "lhs", 3, 0, e);
		}
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr", "rhs", 3, 1, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorConfigSettingExpr", "l", 3, 2, e);
		}
		// The children passed here are already reified values, not thunks.
		return new PovrldXorConfigSettingExpr(c_lhs, c_rhs, c_l);
	}
}
