/*
 * Defines the tree node for a production with one Char_t child that yields a TypeSpecifier_c
 * carrying a location annotation. The child is stored possibly unevaluated and forced on first
 * access through getChild__G_0. Static Lazy tables shared by all instances hold the attribute
 * equations, and initProductionAttributeDefinitions must populate them before synthesized lookups.
 * This production reports "char" as a preTypeSpecifier and no realTypeSpecifiers. reify and
 * Factory are the two construction paths besides the constructor, and the production does not
 * forward.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 extends NTypeSpecifier_c {
	public static final int i__G_0 = 0;
	/**
	 * The only child type is TChar_t, at index i__G_0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {TChar_t.class};
	/**
	 * Taken from Init, this count sizes all three local-attribute arrays below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One outer slot for the single child, with inner arrays left unallocated here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * May hold a thunk until getChild__G_0 forces it and stores the result back.
	 */
	private Object child;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0(final Object child, final Object location) {
		super(location);
		this.child = child;
	}
	public final TChar_t getChild__G_0() {
		// Writing the demanded value back means later calls and getChildLazy see the stored result
		// rather than re-reading the thunk.
		return (TChar_t) (this.child = Util.demand(this.child));
	}
	@Override
	public Object getChild(final int index) {
		// Any index other than 0 returns null instead of raising an error.
		switch (index) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored object unforced, which is a thunk if the child was never
			// demanded.
			case i__G_0: return this.child;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		// Reads from the table shared by every instance; a slot without an installed equation
		// returns null.
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0.childInheritedAttributes[key];
	}
	/**
	 * Because this returns false, evalForward is not expected to run, and it throws
	 * SilverInternalError whenever it is called.
	 */
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		// Allocated with num_inh_attrs slots but not written to in this class.
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0.forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Demands the child and checks that its type unifies with Char_t; a mismatch raises
			// SilverInternalError, which the catch wraps in TraceException with the child name.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Char_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0'", e); }
		// The declared result type is always TypeSpecifier_c once the child check succeeds.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}
	static void initProductionAttributeDefinitions() {
		// No realTypeSpecifiers come from a char specifier, so the value is the empty list.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c:synthesized:realTypeSpecifiers, defined on lhs.
				return Pnil.invoke();
			}
		};
		// preTypeSpecifiers is a one-element list: the head is the string "char", built eagerly,
		// and the tail is a thunk yielding the empty list.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c:synthesized:preTypeSpecifiers, defined on lhs.
				return Pcons.invoke(new StringCatter("char"), new Thunk(context) { @Override public final Object doEval(final DecoratedNode context) {
					// []
					return Pnil.invoke();
				}});
			}
		};
	}
	/**
	 * Requires annotationNames and annotationASTs to be of equal length, checked only under
	 * enabled assertions.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
		// A resultType that does not unify with TypeSpecifier_c aborts with a SilverError naming
		// both types.
		if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 AST."); }
		// Exactly one child AST is accepted; any other count throws before anything is reified.
		if (childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 expected 1 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// The ordered, element-wise comparison accepts only the single name core:location.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		Object child = null;
		Object location = null;
		try {
			// The child is reified as Char_t; a failure becomes ChildReifyTraceException with
			// child _G_0, count 1 and index 0.
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Char_t"), childASTs[0]);
		} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0", "_G_0", 1, 0, e); }
		try {
			// Safe to index 0 because the annotation-name check has already fixed the count at
			// one.
			location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0", "core:location", e); }
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0(child, location);
	}
	/**
	 * A single shared factory instance for generic node construction.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes the first element of each array without validation; empty arrays raise
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the production as a function from one Char_t argument plus a location
			// annotation of type core:Location to TypeSpecifier_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Char_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
		}
	}
}
