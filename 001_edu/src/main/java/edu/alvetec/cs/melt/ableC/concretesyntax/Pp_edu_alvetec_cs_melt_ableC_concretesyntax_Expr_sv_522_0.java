/*
 * Represents one concrete-syntax string literal node whose single child is a TStringConstant_t
 * token, plus a location annotation. Its synthesized ast attribute is just the token's lexeme,
 * read from the undecorated child. All attribute definitions sit in static arrays shared by every
 * instance, so initProductionAttributeDefinitions must have run before getSynthesized returns
 * anything. The node never forwards. Nodes come from the constructor, from the Factory given child
 * and annotation arrays, or from reify, which checks a reflected AST's type, child count and
 * annotation names before building one.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0 extends NStringLiteral_c {

	public static final int i_s = 0;

	/**
	 * Sizes both local attribute tables, so their valid keys run from 0 to this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static tables are shared across all nodes of this kind; each slot stays null until an
	 * init routine fills it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStringLiteral_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStringLiteral_c.num_syn_attrs];
	/**
	 * A single row, because the only child is the string constant token at index 0.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Class<?>[] childTypes = {TStringConstant_t.class};

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0(final Object c_s, final Object location) {
		super(location);

		this.child_s = c_s;
	}

	/* Children */

	private Object child_s;

	public final TStringConstant_t getChild_s() {
		// Forces a possibly lazy child and caches the forced value in the field, so later calls
		// skip evaluation.
		return (TStringConstant_t) (this.child_s = Util.demand(this.child_s));
	}

	public Object getChild(final int index) {
		switch (index) {
		// Index 0 is the only child; any other index returns null.
		case i_s: return this.getChild_s();
		}
		return null;
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		// Hands back the stored value without forcing it.
		case i_s: return this.child_s;
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/* Attribute access */

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/* Forward */

	public boolean hasForward() {
		// Since this is false, evalForward throws an internal error if anyone calls it.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0 erroneously claimed to forward");
	}


	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0> {

		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0 invoke(final Object[] children, final Object[] annotations) {
			// Expects the string token at children[0] and the location at annotations[0].
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0(children[0], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}

	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0";
	}

	public final BaseTypeRep getType() {
		try {
			// Evaluates the child to check that it unifies with StringConstant_t; a failure is
			// rethrown as a TraceException naming child s.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), Reflection.getType(this.getChild_s()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c", new TypeRep[0]);
	}

  static void initProductionAttributeDefinitions() {
    // childAsIs reads the token without decorating it, which is enough because only its lexeme
    // field is needed, so the ast is the literal's source text.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringLiteral_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((TStringConstant_t) context.childAsIs(i_s)).lexeme;
      }
    };

  }

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;

		// Check the return type...
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c", new TypeRep[0]);
		// Rejects a request for any type that cannot unify with StringLiteral_c before any child
		// is reified.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0 AST.");
		}

		// Check children lengths
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Check annotations
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// The names must equal {"core:location"} exactly, so a missing, extra or repeated
		// annotation name fails the check.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Children
		Object c_s = null;

		Object location = null;

		try {
			// A reify failure for the token is wrapped with child name s and position 0 of 1, so
			// the trace points at the bad child.
			c_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0", "s", 1, 0, e);
		}
		// Annotations
		try {
			// Index 0 is safe because the names check guaranteed exactly one annotation AST.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0", "core:location", e);
		}

		// Builds the node from the already reified values, so both are concrete rather than lazy
		// at this point.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_522_0(c_s, location);
	}

}
