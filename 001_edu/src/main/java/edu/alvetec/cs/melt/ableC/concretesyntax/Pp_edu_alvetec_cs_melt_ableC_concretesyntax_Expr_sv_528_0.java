/*
 * Represents a string-literal node whose single child is a string-constant token, and defines its
 * ast attribute as that token's lexeme. The node keeps the child possibly undemanded: getChild
 * forces and caches it through Util.demand, while getChildLazy returns whatever is stored. The
 * static Lazy tables are shared by every instance and start with null entries;
 * initProductionAttributeDefinitions must fill the ast slot before that attribute is demanded.
 * Nodes come from the constructor, from Factory.invoke, or from reify, which checks type, child
 * count and annotation names before rebuilding a node from NAST values.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

/**
 * Implementation of production
 * edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0 extends NStringLiteral_c {

	/** The index of the 's' child */
	public static final int i_s = 0;

	/** The sequence of types for the children */
	public static final Class<?>[] childTypes = { TStringConstantU_t.class };

	/** The total number of local attributes */
	public static final int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0;

	/** The names of local attributes */
	public static final String[] occurs_local =
		new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0.num_local_attrs];

	/** The occurs-on for forward inherited attributes */
	public static final Lazy[]
		forwardInheritedAttributes = new Lazy[NStringLiteral_c.num_inh_attrs];

	/** The occurs-on for synthesized attributes */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStringLiteral_c.num_syn_attrs];

	/** The occurs-on for inherited attributes, indexed by child */
	public static final Lazy[][] childInheritedAttributes =
		new Lazy[1][];

	/** The occurs-on for local attributes, indexed by local */
	public static final Lazy[] localAttributes =
		new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0.num_local_attrs];

	/** The occurs-on for inherited attributes, indexed by local */
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0.num_local_attrs][];

	/** The 's' child */
	private Object child_s;

	/** Construct a node of this production. */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0(final Object s, final Object annotation_core_location) {
		// The location annotation goes to the superclass; the child is stored exactly as passed,
		// without being demanded.
		super(annotation_core_location);

		this.child_s = s;
	}

	/** Access the 's' child. */
	public final TStringConstantU_t getChild_s() {
		// The result of Util.demand is written back into the field, so later calls and
		// getChildLazy see that stored value rather than the object first passed in.
		return (TStringConstantU_t) (this.child_s = Util.demand(this.child_s));
	}

	@Override
	public Object getChild(final int index) {
		// Only index 0 (i_s) is a child; any other index yields null instead of throwing.
		switch (index) {
		case i_s:
			return this.getChild_s();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_s:
			// Unlike getChild, this returns the field without calling Util.demand.
			return this.child_s;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// The entry is null until initProductionAttributeDefinitions has filled it; indices are
		// the attribute numbers defined in Init.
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
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0"
			+ " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// The child is demanded and its runtime type unified with StringConstantU_t; a false
			// result, or any SilverException raised while demanding or reflecting, ends up as a
			// TraceException naming child 's'.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantU_t"), Reflection.getType(this.getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 's'"
				+ " of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0'", e);
		}

		// The result type has no type arguments, so it is the same for every node of this
		// production.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c", new TypeRep[] { });
	}

	static void initProductionAttributeDefinitions() {
		// The equation is stored once in the class-wide table at the slot Init assigns to ast on
		// StringLiteral_c, so it applies to every node; childAsIs fetches child 0 for the token's
		// lexeme.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringLiteral_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The AST is the lexeme of the string constant token.
				return ((TStringConstantU_t) context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0.i_s)).lexeme;
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0 reify(
			final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
		// This assert runs only with assertions enabled; names and ASTs are paired by position.
		assert annotationNames.length == annotationASTs.length;

		final int inheritedLocation = 0;

		// resultType is the type the caller asked for; for example, asking for AssignOp_c fails to
		// unify with StringLiteral_c and throws.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c", new TypeRep[] {  });

		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0 AST.");
		}

		// Exactly one child AST is accepted; zero or two throw with the count received.
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {"core:location",};

		// Arrays.equals checks length and order, so only the one-element array {"core:location"}
		// passes; an empty array or any extra name throws.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object s = null;
		Object location = null;

		// Reify child #0 ('s') of type 'edu:umn:cs:melt:ableC:concretesyntax:StringConstantU_t'.
		try {
			// A failure while rebuilding the token is rethrown with the production name, child
			// name, child count 1 and index 0.
			s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantU_t"), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0", "s", 1, 0, e);
		}

		// Reify annotation #0 ('core:location') of type 'core:Location'.
		try {
			// Index 0 lines up with core:location, the single name accepted by the check above.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {  }), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0(s, location);
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0> factory = new Factory();

	/** Factory for building Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0 nodes. */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0 invoke(final Object[] children, final Object[] annotations) {
			// Arrays are used positionally with no count or type checks, unlike reify.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_528_0(children[0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The function type is one StringConstantU_t child plus one annotation named
			// "location" of type core:Location, giving StringLiteral_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c", new TypeRep[] {  }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantU_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] {  }) });
		}
	}

}
