/*
 * Represents a tree node with two children: a config-setting expression at index 0 and a location
 * at index 1. Its attribute equations live in static tables indexed by attribute numbers from
 * Init. The runtime finds them through getSynthesized and getChildInheritedAttributes, so
 * initProductionAttributeDefinitions must fill the tables before those lookups, or they return
 * null. Children may arrive unevaluated; the getters demand them on first use. reify and the
 * nested Factory build instances from reflective ASTs or positional arrays, and reify checks the
 * type, the child count and the annotations first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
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
import core.reflect.NAST;

import java.util.Arrays;

public final class PpostRemainProbConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * Child indices select slots in childInheritedAttributes, getChild, getChildLazy and reify's
	 * childASTs, so they must match the constructor's argument order.
	 */
	public final static int i_e = 0;
	public final static int i_l = 1;

	public final static Class<?>[] childTypes = {
		NConfigSettingExpr.class,
		NLocation.class
	};
	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so any key given to
	 * getLocal, getNameOfLocalAttr or getLocalInheritedAttributes must be below it.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postRemainProbConfigSettingExpr;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Nothing in this class fills this table, which fits hasForward returning false.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * The outer index is the child index. The static block sizes each inner array by that child
	 * type's inherited-attribute count.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * Children are stored exactly as passed, whether deferred or already values; nothing is
	 * evaluated until a getter runs.
	 */
	public PpostRemainProbConfigSettingExpr(final Object c_e, final Object c_l) {
		super();

		this.child_e = c_e;
		this.child_l = c_l;
	}

	private Object child_e;
	public final NConfigSettingExpr getChild_e() {
		// The result of Util.demand is written back to the field, so later calls and getChildLazy
		// see the demanded value rather than the original argument.
		return (NConfigSettingExpr) (child_e = Util.demand(child_e));
	}

	private Object child_l;
	public final NLocation getChild_l() {
		return (NLocation) (child_l = Util.demand(child_l));
	}

	@Override
	public Object getChild(final int i) {
		// Unlike getChildLazy, this forces the child. Any index other than 0 or 1 yields null
		// rather than an exception.
		switch (i) {
			case i_e: return this.getChild_e();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_e: return child_e;
			case i_l: return child_l;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int key) {
		// The key is an attribute index from Init. A slot not set in
		// initProductionAttributeDefinitions returns null.
		return synthesizedAttributes[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Because this is false, evalForward below should not be reached; if it is, it throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbConfigSettingExpr erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbConfigSettingExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		// Checks that each demanded child's runtime type unifies with its declared type. A failure
		// is rethrown as a TraceException naming child 'e' or 'l'.
		try {
			if (!TypeRep.unify(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
					Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of "
				+ "production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbConfigSettingExpr'",
				e);
		}
		try {
			if (!TypeRep.unify(
					new BaseTypeRep("core:Location"),
					Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of "
				+ "production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbConfigSettingExpr'",
				e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}

	/**
	 * Installs the equations for three synthesized attributes and one inherited attribute of child
	 * e. Each equation is a Lazy evaluated against the decorated node passed as context.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst builds a PpostRemainProbExpr from child e's postAst, passed lazily, and the
		// undecorated location child.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PpostRemainProbExpr(
						context.childDecoratedSynthesizedLazy(
							i_e,
							Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						Thunk.transformUndecorate(
							context.childDecoratedLazy(i_l)));
			}
		};
		// preConfigVars passes child e's configVars list through unchanged, demanding it only when
		// this attribute is requested.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_e).synthesized(
						Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}
		};
		// exprType is child e's exprType, handed lazily to PunaryTypeWithExec.invoke.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PunaryTypeWithExec.invoke(
					context.childDecoratedSynthesizedLazy(
						i_e,
						Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// parentExprType for child e decorates this node's own exprType and inspects it. If it is
		// a nearExecTimeEvalType, child e receives this node's inherited parentExprType; otherwise
		// child e receives this node's exprType.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// The fallback is a Thunk, so exprType is reread only when no match is
						// found.
						final Thunk fail = new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType) context.synthesized(
									Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// While-loop to allow traversing forward without burning call stack
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									// if scrutinee matches production nearExecTimeEvalType
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									// else if scrutinee can be forwarded
									else if (scrutineeIter.undecorate().hasForward()) {
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
									// else
									else {
										return (NConfigExprType) fail.eval();
									}
								}
							}
						}.eval(
							context,
							((NConfigExprType) context.synthesized(
								Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
								).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};
	}

	public static PpostRemainProbConfigSettingExpr reify(final TypeRep resultType,
		final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		// Fails if the caller asked for a type that does not unify with ConfigSettingExpr.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString()
				+ ", but found " + givenType.toString()
				+ " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbConfigSettingExpr"
				+ " AST.");
		}

		// For example, passing three child ASTs fails here with "expected 2 child(ren), but got
		// 3."
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbConfigSettingExpr"
				+ " expected 2 child(ren), but got " + childASTs.length + ".");
		}

		// The production declares no annotations, so any non-empty annotationNames array fails the
		// Arrays.equals check.
		final String[] expectedAnnotationNames = {
		};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbConfigSettingExpr"
				+ " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
				+ Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_e = null;
		try {
			// Each child is reified against its declared type. A failure is wrapped with the
			// production name, the child name, the arity 2 and the child index, so the error
			// points at the failing child.
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[i_e]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException(
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbConfigSettingExpr",
				"e",
				2,
				i_e,
				e);
		}
		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[i_l]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException(
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postRemainProbConfigSettingExpr",
				"l",
				2,
				i_l,
				e);
		}

		return new PpostRemainProbConfigSettingExpr(c_e, c_l);
	}

	/**
	 * The shared factory builds nodes from positional arrays. It ignores the annotation array and
	 * requires at least two entries in c, ordered e then l.
	 */
	public static final NodeFactory<PpostRemainProbConfigSettingExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PpostRemainProbConfigSettingExpr> {
		@Override
		public final PpostRemainProbConfigSettingExpr invoke(final Object[] c, final Object[] a) {
			return new PpostRemainProbConfigSettingExpr(c[0], c[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as taking a ConfigSettingExpr and a Location and returning
			// a ConfigSettingExpr, with no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
					new BaseTypeRep("core:Location")
				},
				new String[] {},
				new TypeRep[] {}
			);
		}
	}

}
