/*
 * Node class for the grammar production FunctionSpecifier_c ::= CPP_Inline_t, with one terminal
 * child and a location. The child is stored as given and forced only on first access through the
 * index-based accessors. All instances share static attribute tables, and
 * initProductionAttributeDefinitions fills the specialSpecifiers slot so that it yields a list
 * holding one PinlineQualifier. Nodes come from the constructor, from Factory.invoke, or from
 * reify, which checks the result type, child count and annotation names before building the child
 * and the location from the AST. The production does not forward, so evalForward only throws.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinlineQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NFunctionSpecifier_c;

/**
 * Represents the CFG edge:
 * FunctionSpecifier_c ::= t::CPP_Inline_t
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0 extends NFunctionSpecifier_c   {
	/**
	 * Index of the single child, used by getChild and getChildLazy; any other index gives null
	 * from both.
	 */
	public static final int i__G_0 = 0;
	/**
	 * Runtime class expected for each child, listed in child-index order.
	 */
	public static final Class<?>[] childTypes = new Class<?> [] { edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TCPP_Inline_t.class };
	/**
	 * The local attribute count comes from the package Init and sizes occurs_local,
	 * localAttributes and localInheritedAttributes, so the three tables always have the same
	 * length.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production shares one set of attribute
	 * definitions; a slot stays null until an initializer assigns it.
	 */
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NFunctionSpecifier_c.num_inh_attrs];
	/**
	 * Sized by the nonterminal's synthesized attribute count; getSynthesized indexes it directly,
	 * so an out-of-range index throws ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NFunctionSpecifier_c.num_syn_attrs];
	/**
	 * One row per child; the rows start null, and getChildInheritedAttributes returns the row for
	 * the given key as it stands.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
	/**
	 * Holds the child either as passed in or, once getChild__G_0 has run, as the demanded value;
	 * getChildLazy returns it without forcing it.
	 */
	private Object child;
	/**
	 * The location goes to the superclass, and the child is stored without being evaluated.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0(final Object child, final Object location) {
		super(location);
		this.child = child;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TCPP_Inline_t getChild__G_0() {
		// Demands the child and writes the result back into the field, so later calls do not
		// demand it again; the cast throws ClassCastException if the value is not a TCPP_Inline_t.
		return (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TCPP_Inline_t)(child = common.Util.demand(child));
	}
	@Override
	public Object getChild(final int index) {
		// Index 0 forces the child; any other index returns null rather than throwing.
		switch(index) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Uses the same index mapping as getChild, but returns the stored value without demanding
		// it.
		switch(index) {
		case i__G_0:
			return child;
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
		// Always false, so callers that check this first never reach evalForward, which only
		// throws.
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0";
	}
	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Forces child 0 and unifies its runtime type with CPP_Inline_t; a mismatch raises an
			// internal error, which the catch below wraps in a trace naming the child and the
			// production.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_t"), common.Reflection.getType(this.getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0'", e);
		}
		// The result type has no type arguments, so it is the same for every node of this
		// production.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", new common.TypeRep[0]);
	}
	/**
	 * Must run before specialSpecifiers is read from any node of this production, because its slot
	 * in the shared table is null until then.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Both list parts are thunks bound to the decorated context, so the
				// PinlineQualifier and the Pnil tail are built only when demanded, and each call
				// to eval makes fresh thunks.
				return Pcons.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return new PinlineQualifier();
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}
	/**
	 * Rebuilds a node from a reflected AST. resultType must unify with FunctionSpecifier_c, there
	 * must be exactly one child AST, and the annotation names must be exactly {"core:location"};
	 * any other input raises a SilverError describing the mismatch. For example, two child ASTs
	 * give "expected 1 child(ren), but got 2.".
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled; reading annotationASTs[0] below relies
		// on the two arrays having the same length.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", new common.TypeRep[0]);
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0 AST.");
		}
		if(childASTs.length != 1)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0 expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals compares both length and order, so an empty array or an extra annotation
		// fails here.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object child = null;
		{
			Object location = null;
			try {
				// Reifies the only child as CPP_Inline_t; a failure is rethrown with the
				// production name, the child name, child count 1 and index 0.
				child = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_t"), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0", "_G_0", 1, 0, e);
			}
			try {
				// The location is reified only after the child succeeds, so when both ASTs are
				// bad, only the child error is reported.
				location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0", "core:location", e);
			}
			// Both values are fully reified before construction, whereas the constructor itself
			// also accepts an unevaluated child.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0(child, location);
		}
	}
	/**
	 * Shared factory for callers that build nodes from arrays of children and annotations.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads children[0] and annotations[0] without checking lengths, so an empty array
			// throws ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0(children[0], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Gives the constructor's signature: one CPP_Inline_t child, a location annotation of
			// type core:Location, and a FunctionSpecifier_c result, matching what getType and
			// reify check.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}
}
