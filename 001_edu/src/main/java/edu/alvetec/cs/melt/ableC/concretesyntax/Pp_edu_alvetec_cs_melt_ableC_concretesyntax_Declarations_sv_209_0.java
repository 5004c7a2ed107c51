/*
 * Defines a childless DeclarationList_c node that carries one location annotation, whose ast
 * attribute is the empty list and whose isDeclListEmpty attribute is true. Attribute definitions
 * sit in static arrays shared by every instance; initProductionAttributeDefinitions fills the two
 * synthesized slots, and the getters below read those arrays by index, so a slot reads as null
 * until that method has run. reify rebuilds a node from reflected ASTs after checking the result
 * type, the child count and the annotation names, while Factory builds one straight from an
 * annotation array.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0 extends NDeclarationList_c {

	/**
	 * Empty because the node takes no children, matching getNumberOfChildren returning 0 and the
	 * empty parameter list in Factory.getType.
	 */
	public static final Class<?>[] childTypes = {};

	/**
	 * This count from Init sizes occurs_local, localAttributes and localInheritedAttributes alike,
	 * so all three accept the same key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared by every instance of this class; no code here fills either array except the two
	 * synthesized slots set in initProductionAttributeDefinitions.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
	 * key, consistent with there being no child to decorate.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * Each row is null unless filled elsewhere, and getLocalInheritedAttributes returns that null
	 * unchanged.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0(final Object core__location) {
		super(core__location);
	}

	@Override
	public Object getChild(final int index) {
		// With no children every index, including negative ones, falls to the default and yields
		// null.
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// The index is an attribute number from Init; slots other than ast and isDeclListEmpty
		// hold null here.
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Returning false means callers should not reach evalForward, which throws if they do.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// A new BaseTypeRep is built on each call rather than cached.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {

		// The ast is the empty list, built by Pnil.invoke() on each evaluation, since there are no
		// declarations to convert.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};

		// Always true because this node stands for a list with no declarations.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return true;
			}
		};

	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0 reify(final TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert is only checked when the JVM runs with assertions enabled.
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType;
		int locationIndex = 0;
		givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]);
		// unify succeeds when resultType is DeclarationList_c or can be unified with it; any other
		// type raises SilverError.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString()
					+ ", but found " + givenType.toString()
					+ " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0 AST.");
		}
		// A single child AST, for example, gives "expected 0 child(ren), but got 1."
		if (childASTs.length != 0) {
			throw new SilverError(
					"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0 expected 0 child(ren), but got "
							+ childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals checks length and order, so only the exact array {"core:location"} passes;
		// an empty or longer array fails.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(
					"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0 expected "
							+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
							+ Util.namesToString(annotationNames, "none") + ".");
		}
		Object core__location = null;
		try {
			// core:location is the only annotation, so locationIndex is 0 here and this reads
			// annotationASTs[0].
			core__location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]),
					annotationASTs[locationIndex++]);
		} catch (SilverException e) {
			// Wraps the reflection failure with the production and annotation names so the error
			// shows which annotation could not be rebuilt.
			throw new AnnotationReifyTraceException(
					"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0",
					"core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0(core__location);
	}

	/**
	 * One factory instance is shared by all users of this production.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0 invoke(final Object[] children, final Object[] annotations) {
			// The children array is not read; annotations[0] is taken as the location, matching
			// the single annotation listed in getType.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_209_0(annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes a function with no positional parameters and one annotation named location
			// of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]),
					new TypeRep[] {}, new String[] {"location"},
					new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
