/*
 * Represents one parse-tree node for a type specifier whose single child is the "double" keyword
 * token, and rebuilds such nodes from reflected ASTs. The child is held unevaluated until first
 * demanded, then cached in place. The attribute tables are static, so every instance shares them,
 * and they stay null until initProductionAttributeDefinitions fills the two synthesized slots. In
 * those slots, preTypeSpecifiers yields the one-element list ["double"] and realTypeSpecifiers
 * yields an empty list. reify checks the result type, the child count and the annotation names
 * before it builds a node, and Factory builds one directly from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0 extends NTypeSpecifier_c {
	public static final int i__G_0 = 0;
	public static final Class<?> [] childTypes = {TDouble_t.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0;
	/**
	 * Sized by the local-attribute count but never filled here, so getNameOfLocalAttr returns null
	 * for every index in range.
	 */
	public static final String[] occurs_local = new String [Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0.num_local_attrs];
	/**
	 * The static tables below are shared by all instances and are indexed by attribute numbers
	 * held in Init; an index beyond a table's length throws ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * Length 1 matches the one child, so getChildInheritedAttributes accepts only key 0.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0.num_local_attrs][];
	/**
	 * May hold a thunk rather than a token until getChild__G_0 forces it; it is not final because
	 * forcing overwrites it.
	 */
	private Object child;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0(final Object child, final Object location) {
		super(location);
		this.child = child;
	}

	public final TDouble_t getChild__G_0() {
		// demand evaluates a pending value and the assignment stores the result, so later calls
		// skip evaluation; a value of the wrong class fails here with ClassCastException.
		return (TDouble_t) (child = common.Util.demand(child));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 returns null instead of throwing.
		switch(index) {
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this hands back the stored value as is and does not force evaluation.
		switch(index) {
			case i__G_0:
				return this.child;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// Slots that initProductionAttributeDefinitions never set return null.
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward is not expected to run; if it does, it throws.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Forces the child and checks that its runtime type unifies with Double_t; a failure,
			// or any runtime exception raised while forcing, is rethrown wrapped with the child's
			// name for tracing.
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Double_t"), common.Reflection.getType(this.getChild__G_0())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep [0]);
	}

	static void initProductionAttributeDefinitions() {
		// This production contributes no entries to realTypeSpecifiers, so the attribute is an
		// empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Builds a cons cell whose head is "double" and whose tail is a thunk that
				// evaluates to nil, giving the list ["double"] with a lazily evaluated tail.
				return core.Pcons.invoke(new common.StringCatter("double"), new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				});
			}
		};
	}

	/**
	 * Checks run in this order: result type, child count, annotation names, then reification of
	 * the child and of the location. For example, two child ASTs fail with "expected 1 child(ren),
	 * but got 2." and no node is built.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0 reify(final common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
		// Runs only when assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;

		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep [0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0 AST.");
		}

		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals needs exactly one name, "core:location"; an empty array or an extra name
		// fails the check.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object child;
		Object location;

		try {
			// The child AST must reify as Double_t; errors are wrapped with the production, the
			// child name and position 0 of 1.
			child = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Double_t"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0", "_G_0", 1, 0, e);
		}

		try {
			location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep [0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0(child, location);
	}

	/**
	 * A single shared factory, so callers can build nodes from generic argument arrays.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0 invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] and annotations[0] are read and any extra elements are ignored; the
			// child's type is not checked until it is demanded.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_216_0(children[0], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from one Double_t child to TypeSpecifier_c,
			// with one named annotation "location" of type core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep [0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Double_t")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep [0])});
		}
	}
}
