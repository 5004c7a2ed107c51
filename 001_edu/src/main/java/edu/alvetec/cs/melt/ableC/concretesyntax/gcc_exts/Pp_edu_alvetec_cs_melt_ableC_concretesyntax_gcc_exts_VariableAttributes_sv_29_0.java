/*
 * Represents an attribute list extended by one more attribute: child h is an existing
 * AttributeList_c, _G_1 is a Comma_t token and t is an Attrib_c, plus a core:Location annotation
 * passed to the superclass. The ast equation appends [t.ast] to h.ast, so the list grows at its
 * right end. For example, if the one-attribute production gives [a.ast] and this production is
 * then nested twice over it, the result is first [a.ast, b.ast] and then [a.ast, b.ast, c.ast].
 * Children are stored as Objects and forced on first access. reify checks the result type, the
 * three children and the core:location annotation before it rebuilds a node from NAST values.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 extends NAttributeList_c
{
	/**
	 * Child positions follow the order h, comma, t, which childTypes, getChild, getChildLazy,
	 * reify and Factory.invoke all share; changing one means changing them all.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	public static final Class<?>[] childTypes = {NAttributeList_c.class, TComma_t.class, NAttrib_c.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, but the static block below fills only rows i_h and i_t.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Row i__G_1 stays null, so the comma token has no inherited-attribute array; rows h and t
		// are sized to their nonterminals' inherited-attribute counts.
		childInheritedAttributes[i_h] = new Lazy[NAttributeList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NAttrib_c.num_inh_attrs];
	}
	// Child values

	private Object child_h;// NAttributeList_c

	public final NAttributeList_c getChild_h() {
		// The demanded value is stored back into child_h, so forcing happens once and later calls
		// reuse it.
		return (NAttributeList_c)(child_h = (common.Util.demand(child_h)));
	}
	private Object child__G_1;// TComma_t

	public final TComma_t getChild__G_1() {
		// Applies the same force-and-store step to the comma token.
		return (TComma_t)(child__G_1 = (common.Util.demand(child__G_1)));
	}
	private Object child_t;// NAttrib_c

	public final NAttrib_c getChild_t() {
		// Applies the same force-and-store step to child t.
		return (NAttrib_c)(child_t = (common.Util.demand(child_t)));
	}
	public Object getChild(final int i) {
		switch (i) {
		case i_h: return getChild_h();
		case i__G_1: return getChild__G_1();
		case i_t: return getChild_t();
		// Indices outside 0 to 2 return null instead of throwing.
		default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_h: return child_h;
		case i__G_1: return child__G_1;
		// Returns the stored value as it is, without forcing, so a deferred child stays deferred.
		case i_t: return child_t;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy getSynthesized(final int i) {
		// Only the ast slot is filled, by initProductionAttributeDefinitions, and it is null until
		// that runs.
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public boolean hasForward() {
		// Returns false, so evalForward is not expected to run, and it throws if it is called.
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int attrIndex) {
		return occurs_local[attrIndex];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0";
	}
	public final BaseTypeRep getType() {
		try {
			// Child h must itself be an AttributeList_c, the same nonterminal this production
			// builds.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", new TypeRep[0]), common.Reflection.getType(getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0'", e);
		}
		try {
			// The comma type is built without a type-argument array, unlike the other two checks.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), common.Reflection.getType(getChild__G_1())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0'", e);
		}
		try {
			// Each check wraps its failure in a TraceException naming the child, so the first
			// child that fails determines the reported name.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c", new TypeRep[0]), common.Reflection.getType(getChild_t())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0'", e);
		}
		// Reached only after all three children unify with their expected types.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// Definitions of synthesized attributes from semantic equations.
		// ast = h.ast ++ [t.ast]
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Appends h.ast and the one-element list [t.ast]. h's ast is passed lazily and the
				// second list is wrapped in a thunk, so it is built only when evaluated. For
				// example, h.ast = [x, y] gives [x, y, t.ast].
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c), new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return core.Pnil.invoke();
							}
						});
					}
				});
			}
		};

	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		final int ia_core_location = 0;
		final Object child_h;
		final Object child__G_1;
		final Object child_t;
		final Object a_core_location;
		TypeRep givenType = (new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", new TypeRep[0]));
		// The result type is checked before the child count and annotations, so a wrong target
		// type is reported even when the ASTs are also malformed.
		boolean unified = TypeRep.unify(resultType, givenType);
		if (!unified)
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 AST.");
		// Exactly three child ASTs are required, and the comma token counts as one of them.
		if (childASTs.length != 3)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 expected 3 child(ren), but got " + childASTs.length + ".");
		{
			final String[] expectedAnnotationNames = {"core:location"};
			// The names must be exactly the single entry core:location, in that form; a missing,
			// extra or different name throws.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// The cursor reads positions 0, 1 and 2 in turn, which match i_h, i__G_1 and i_t.
		int tmpSize = 0;

		try {
			child_h = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", new TypeRep[0]), childASTs[tmpSize++]);
		} catch(SilverException e) {
			// The trace records child h as index 0 of 3.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0", "h", 3, 0, e);
		}
		try {
			child__G_1 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[tmpSize++]);
		} catch(SilverException e) {
			// The comma child is reported as _G_1, index 1 of 3.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0", "_G_1", 3, 1, e);
		}
		try {
			child_t = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c", new TypeRep[0]), childASTs[tmpSize++]);
		} catch(SilverException e) {
			// Child t is reported as index 2 of 3.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0", "t", 3, 2, e);
		}

		try {
			// Reifying the location comes after all three children, so a child error is reported
			// before an annotation error.
			a_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
		} catch(SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0", "core:location", e);
		}

		// The constructor takes its arguments in child order, with the location last.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(child_h, child__G_1, child_t, a_core_location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(final Object c_h, final Object c__G_1, final Object c_t, final Object a_core_location) {
		// The superclass keeps the location, and the three children are stored unforced.
		super(a_core_location);
		this.child_h = c_h;
		this.child__G_1 = c__G_1;
		this.child_t = c_t;
	}


	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0> {
		public Factory() {}
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 invoke(final Object[] children, final Object[] annotations) {
			// Maps children[0..2] to h, the comma and t, and annotations[0] to the location,
			// purely by position.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(children[0], children[1], children[2], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from (AttributeList_c, Comma_t, Attrib_c) to
			// AttributeList_c with one named location annotation of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}


}
