/*
 * Represents a unary-operator syntax node whose single child is an And_t token and which carries a
 * core:Location annotation. Its one defined synthesized attribute turns the node into a
 * PaddressOfExpr built from the inherited expr attribute and the node's own location. Attribute
 * tables are static and shared by every instance, and initProductionAttributeDefinitions must fill
 * them before any attribute is demanded. Nodes are built through the constructor, the shared
 * Factory, or reify, which rebuilds one from a reflective AST after checking its type, child count
 * and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0 extends NUnaryOp_c {

	/**
	 * Index of the only child; getChild and getChildLazy switch on it.
	 */
	public static final int i__G_0 = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		TAnd_t.class
	};

	/**
	 * Sizes both occurs_local and localAttributes, so local keys must stay below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance of this production shares them; a slot never
	 * assigned holds null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryOp_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryOp_c.num_syn_attrs];
	/**
	 * One row per child, so only key 0 is valid here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * The child may be an unevaluated value, and it is forced later by getChild__G_0; the location
	 * is handed to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0(final Object child, final Object a_core_location) {
		super(a_core_location);
		this.child = child;
	}

	private Object child;

	public final TAnd_t getChild__G_0() {
		// Util.demand forces the value and the result is written back, so later calls reuse it
		// instead of forcing it again.
		return (TAnd_t)(child = Util.demand(child));
	}

	public Object getChild(final int index) {
		switch(index) {
			case i__G_0: return getChild__G_0();
			// Any index other than 0 yields null rather than throwing.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored value as is, without forcing it, unlike getChild.
			case i__G_0: return child ;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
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
		return false;
	}

	/**
	 * hasForward returns false, so reaching this method breaks that contract, and it throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child and checks that it unifies with And_t; a failure is rethrown as a
			// TraceException that names child '_G_0'.
			if (!TypeRep.unify(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t" ),
				Reflection.getType(getChild__G_0())
				)) {
				throw new SilverInternalError("Unification failed."); 
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0'", e);
		}

		return new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
	}

	/**
	 * Only the ast slot is filled; other synthesized slots stay null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] =
			new Lazy() {

				@Override
				public final Object eval(final DecoratedNode context) {
					// The inherited expr attribute is passed lazily, and the location sits in a
					// Thunk, so neither is computed unless PaddressOfExpr demands it.
					return new PaddressOfExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c), (Object)(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Reads the annotation from the undecorated node, since the
								// location belongs to the tree itself and not to the decoration.
								return ((NUnaryOp_c)context.undecorate()).getAnno_core_location();
							}
						}));
				}
			};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		int coreLocationIndex = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
		// The requested result type must unify with UnaryOp_c, with no type arguments, or reify
		// fails before looking at any child.
		if ( !TypeRep.unify(
			resultType,
			givenType
		) ) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0 AST.");
		}
		// For example, two child ASTs fail here with "expected 1 child(ren), but got 2."
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals needs the same length and order, so exactly {"core:location"} passes; an
		// empty array fails and is reported as "none".
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Child translation
		Object child_G_0_emptySet = null;
		try {
			// The child AST is reified as And_t; a failure is wrapped in ChildReifyTraceException
			// with the production and child name.
			child_G_0_emptySet  = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[ 0 ]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0", "_G_0", 1, 0, e);
		}
		// Annotation translation
		Object anno_a_core_location = null;
		try {
			// Indexing 0 is safe because the name check above proved there is exactly one
			// annotation.
			anno_a_core_location  = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0(child_G_0_emptySet, anno_a_core_location);
	}

	/**
	 * One shared factory, used to build this production from plain arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0> {
		public Factory() {}
		/**
		 * Does no checking: it takes children[0] and annotations[0] as they are.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_378_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes a function from one And_t argument and a "location" annotation of type
			// core:Location to UnaryOp_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t")}, new String[] { "location" }, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
