/*
 * A tree node for a pre-increment configuration-setting expression, with two children: an inner
 * expression e and a location l, each held lazily and forced on first access. Its attribute
 * equations live in static tables shared by all instances, and initProductionAttributeDefinitions
 * fills them. preAst wraps the child's postAst in a host pre-increment expression. preConfigVars
 * passes the child's configVars through. exprType and the child's parentExprType are derived from
 * the child's and this node's types. reify and Factory build instances from reflected ASTs or
 * plain child arrays, and the node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr;

import java.util.Arrays;

public final class PpreIncConfigSettingExprPostFwd extends NConfigSettingExpr {

	/**
	 * Child indices 0 for e and 1 for l, matching the getChild switches, the childASTs order in
	 * reify and the children order in Factory.invoke.
	 */
	public static final int i_e = 0;
	public static final int i_l = 1;
	public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NLocation.class };

	/**
	 * The local-attribute arrays are sized by this count, so getLocal and getNameOfLocalAttr
	 * accept keys from 0 to num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preIncConfigSettingExprPostFwd;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static and shared by every instance, and are indexed by attribute numbers
	 * from Init; a slot stays null until initProductionAttributeDefinitions assigns it, and
	 * nothing here assigns forwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * The outer array has one slot per child; the static block then gives each slot an array sized
	 * to that child's own inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * Each child field holds either a ready value or an unevaluated thunk; the getters overwrite
	 * the field with the demanded result, so later calls skip evaluation.
	 */
	private Object child_e;
	private Object child_l;

	public PpreIncConfigSettingExprPostFwd(final Object c_e, final Object c_l) {
		super();
		this.child_e = c_e;
		this.child_l = c_l;
	}

	public final NConfigSettingExpr getChild_e() {
		return (NConfigSettingExpr) (child_e = Util.demand(child_e));
	}

	public final NLocation getChild_l() {
		return (NLocation) (child_l = Util.demand(child_l));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_e:
			return this.getChild_e();
		case i_l:
			return this.getChild_l();
		default:
			// An index other than 0 or 1 yields null rather than an exception.
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e:
			// Unlike getChild this does not force the child, so it may return an unevaluated thunk
			// or a value cached by an earlier getter call.
			return child_e;
		case i_l:
			return child_l;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for any synthesized attribute that has no equation assigned in
		// initProductionAttributeDefinitions.
		return synthesizedAttributes[index];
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
		// Because this returns false, evalForward is not expected to be reached, and it throws if
		// it is.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPostFwd erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPostFwd";
	}

	@Override
	public final BaseTypeRep getType() {
		// Forces both children and checks each one's runtime type unifies with its declared type;
		// a failure is rethrown as a TraceException naming the child, e before l.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
					Reflection.getType(this.getChild_e())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException(
					"While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPostFwd'",
					e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException(
					"While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPostFwd'",
					e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// Define: preAst
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The pre-increment host tree is built from the operand's postAst, demanded
				// lazily, and the location child with its decoration removed.
				return new PpreIncExpr(
						context.childDecoratedSynthesizedLazy(i_e,
								Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};

		// Define: preConfigVars
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The configVars list of child e is returned unchanged as this node's
				// preConfigVars.
				return (ConsCell) context.childDecorated(i_e).synthesized(
						Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}
		};

		// Define: exprType
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The child's exprType is passed lazily to PunaryTypeWithNearExec.invoke, which
				// computes this node's exprType.
				return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e,
						Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};

		// Define: 0.parentExprType
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Child e's parentExprType comes from decorating this node's own exprType with the
				// current context and pattern-matching on the result.
				return (NConfigExprType) new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Fallback for when no match is found: the child receives this node's own
						// exprType.
						final Thunk<Object> fail = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType) context.synthesized(
										Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final DecoratedNode context,
									DecoratedNode scrutineeIter) {
								// Walks the scrutinee's forwarding chain until it meets a
								// PnearExecTimeEvalType node or a node with no forward.
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										{
											// On a near-exec-time type the child inherits this
											// node's own parentExprType unchanged, so if exprType
											// is PnearExecTimeEvalType, e sees the parent's value,
											// and otherwise it sees this node's exprType.
											return (NConfigExprType) context.inherited(
													Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
										}
										// case _ forward
									} else if (scrutineeIter.undecorate().hasForward()) {
										// A non-matching node that forwards is replaced by its
										// forward, and the match is retried on that tree.
										scrutineeIter = scrutineeIter.forward();
									} else
										return (NConfigExprType) fail.eval();
								}
							}
						}.eval(context,
								((NConfigExprType) context.synthesized(
										Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
								.decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};
	}

	/**
	 * Checks run in a fixed order: the result type must unify with ConfigSettingExpr, there must
	 * be exactly two child ASTs, and there must be no annotations; only then is each child reified
	 * against its declared type.
	 */
	public static PpreIncConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
		// This length check only runs when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
					+ givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPostFwd AST.");
		if (childASTs.length != 2)
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPostFwd expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		// The expected annotation list is empty, so any supplied annotation name causes a
		// SilverError.
		final String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no")
					+ " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_e = null;
		Object c_l = null;
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			// A failure reifying a child is wrapped with the production name, child name, child
			// count 2 and that child's index.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPostFwd", "e", 2, 0, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPostFwd", "l", 2, 1, e);
		}
		return new PpreIncConfigSettingExprPostFwd(c_e, c_l);
	}

	/**
	 * A single shared factory instance, used to construct this node from child arrays.
	 */
	public static final NodeFactory<PpreIncConfigSettingExprPostFwd> factory = new Factory();

	public static final class Factory extends NodeFactory<PpreIncConfigSettingExprPostFwd> {
		@Override
		public final PpreIncConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored; children[0] becomes e and children[1] becomes l, both
			// stored as given without being forced.
			return new PpreIncConfigSettingExprPostFwd(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the node as a function taking a ConfigSettingExpr and a Location and
			// returning a ConfigSettingExpr, with no annotations.
			return new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
					new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
							new BaseTypeRep("core:Location", new TypeRep[0]) },
					new String[] {}, new TypeRep[] {});
		}
	}
}
