/*
 * Represents an equality between two configuration-setting expressions plus a source location, as
 * a tree node whose three children may be stored deferred and are forced on first access. All
 * behaviour lives in static tables of Lazy equations shared by every instance; the tables start
 * empty and are filled only by initProductionAttributeDefinitions. Those equations turn the node
 * into a host PequalsExpr, concatenate both sides' config variables and merge their types. They
 * also pass information from the left child to the right one: the running variable count and its
 * definitions added to the environments. reify rebuilds the node from an AST, and Factory builds
 * it from a positional child array.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PequalsExpr;

import java.util.Arrays;

public final class PequalsConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * Child slot indices: lhs is 0, rhs is 1 and the location is 2. getChild, getChildLazy, the
	 * childInheritedAttributes rows and every context child lookup in the equations depend on this
	 * order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	
	/**
	 * Expected child classes, listed in the same order as the slot indices.
	 */
	public static final Class<?>[] childTypes = {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_equalsConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per inherited attribute of the nonterminal; getForwardInheritedAttributes reads it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	/**
	 * Equations indexed by synthesized attribute number; an entry is null until
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * Indexed first by child slot, then by the inherited attribute number of that child's own
	 * nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Three rows, one per child. The location row is sized by NLocation's inherited count
		// because that child belongs to a different nonterminal.
		childInheritedAttributes = new Lazy[3][];
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * Each child field holds either a finished value or a deferred computation until its getter
	 * forces it.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;

	public PequalsConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}
	public final NConfigSettingExpr getChild_lhs() {
		// Util.demand forces a possibly deferred child, and the result is written back into the
		// field, so later calls reuse it rather than forcing again.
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

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs:
			return this.getChild_lhs();
		case i_rhs:
			return this.getChild_rhs();
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs:
			return this.child_lhs;
		case i_rhs:
			return this.child_rhs;
		case i_l:
			return this.child_l;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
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

	public boolean hasForward() {
		// Because this returns false, evalForward is not expected to be called, and it throws an
		// internal error if it is.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr";
	}

	/**
	 * Forces all three children and unifies each one's runtime type with its declared type, in the
	 * order lhs, rhs, l. A failed unification, or an exception during it, is rethrown as a
	 * TraceException naming the child that failed.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr'", s);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr'", s);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr'", s);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	/**
	 * Fills the static equation tables that every instance shares. Until this runs, lookups
	 * through getSynthesized or getChildInheritedAttributes find null entries for these
	 * attributes.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// preAst builds a host PequalsExpr from the postAst of lhs and rhs, passed lazily,
				// and the location undecorated back to a plain node.
				return new PequalsExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// preConfigVars concatenates with Pappend, so lhs variables come first and rhs
				// variables follow.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The expression type comes from PbinaryMergeTypes applied to the two children's
				// exprType values.
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// parentExprType for lhs decorates this node's own exprType and follows its forward chain
		// looking for PnearExecTimeEvalType. On a match, the child inherits this node's own
		// parentExprType. If the chain ends with no match, the child gets this node's exprType
		// instead. For example, if exprType is itself a PnearExecTimeEvalType, the first iteration
		// returns the inherited value.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new common.Thunk(context) {
					@SuppressWarnings("unchecked")
					public final Object doEval(final DecoratedNode context) {
						// The fallback is kept deferred, so this node's exprType is only read
						// again when the pattern match fails.
						final Thunk fail = new Thunk(context) {
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							@SuppressWarnings("unchecked") public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Each pass either returns or steps to the forwarded node, so the
								// loop ends once a match is found or a node with no forward is
								// reached.
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (NConfigExprType)fail.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}

							}
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};
		// The rhs child gets the same parentExprType rule as lhs, so both sides see the same
		// context type.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new common.Thunk(context) {
					@SuppressWarnings("unchecked")
					public final Object doEval(final DecoratedNode context) {
						final Thunk fail = new Thunk(context) {
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							@SuppressWarnings("unchecked") public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (NConfigExprType)fail.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}

							}
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};
		// The rhs count is offset by the number of variables in lhs. For example, if this node
		// inherits 2 and lhs has 3 configVars, rhs receives 5, and its variables are numbered
		// after those of lhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
			}
		};
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The rhs environment is the parent environment extended with the definitions from
				// lhs, so names defined on the left are visible on the right but not the reverse.
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The execution-time environment is extended in the same way, adding lhs
				// definitions before rhs is evaluated.
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}

	/**
	 * Rebuilds the node from reflected ASTs. It first checks that the requested type unifies with
	 * ConfigSettingExpr, that there are exactly 3 children and that there are no annotations. It
	 * then reifies each child in slot order, wrapping any failure in a ChildReifyTraceException
	 * that names the child and its index.
	 */
	public static PequalsConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This length check runs only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr AST.");
		}
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		// The expected list is empty, so any supplied annotation name makes this comparison fail.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// The null assignments inside the try blocks satisfy Java's definite-assignment rule,
		// since each catch always throws; the next reify call overwrites each one.
		Object c_lhs = null;
		Object c_rhs;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
			c_rhs = null;
		} catch (final SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr", "lhs", 3, 0, s);
		}
		Object c_l;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
			c_l = null;
		} catch (final SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr", "rhs", 3, 1, s);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
		} catch (final SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:equalsConfigSettingExpr", "l", 3, 2, s);
		}
		return new PequalsConfigSettingExpr(c_lhs, c_rhs, c_l);
	}

	/**
	 * Builds nodes positionally from children[0], [1] and [2] in lhs, rhs, l order; the
	 * annotations array is not read.
	 */
	public static final class Factory extends NodeFactory<PequalsConfigSettingExpr> {

		public final PequalsConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			return new PequalsConfigSettingExpr(children[0], children[1], children[2]);
		}

		/**
		 * Describes the constructor as a function from two ConfigSettingExpr values and a Location
		 * to a ConfigSettingExpr, with no annotations.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}

	}

	/**
	 * Single shared factory instance used to construct this node generically.
	 */
	public static final NodeFactory<PequalsConfigSettingExpr> factory = new Factory();

}
