/*
 * Represents an attribute list made of exactly one Attrib_c child, h, with a core:Location
 * annotation that is handed to the NAttributeList_c superclass. Its only semantic equation defines
 * the ast synthesized attribute as the one-element list [h.ast].
 * initProductionAttributeDefinitions installs that equation in a static table, and getSynthesized
 * reads it from there. Nodes come from the constructor and Factory, which take children and
 * annotations by position, or from reify, which checks result type, child count and annotation
 * names before rebuilding a node from NAST values.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 extends NAttributeList_c
{
	public static final int i_h = 0;
	public static final Class<?>[] childTypes = {NAttrib_c.class};
	/**
	 * Init supplies the count, and occurs_local, localAttributes and localInheritedAttributes are
	 * all sized from it; these tables are static, so every instance of this production shares one
	 * set of equation tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only child h gets an inherited-attribute slot array, sized to NAttrib_c's
		// inherited-attribute count so that the child's attribute indices fit.
		childInheritedAttributes[i_h] = new Lazy[NAttrib_c.num_inh_attrs];
	}
	// Child values

	private Object child_h;// NAttrib_c

	public final NAttrib_c getChild_h() {
		// Whatever common.Util.demand returns is written back into child_h, so a deferred child is
		// forced on the first call and later calls reuse the stored result.
		return (NAttrib_c)(child_h = (common.Util.demand(child_h)));
	}
	public Object getChild(final int i) {
		switch (i) {
		case i_h: return getChild_h();
		// Any index other than i_h (0) yields null rather than throwing.
		default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
		// Unlike getChild, this returns the stored value as it is, without forcing it.
		case i_h: return child_h;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int i) {
		// Slots stay null until initProductionAttributeDefinitions fills them, and that method
		// sets only the ast slot.
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public boolean hasForward() {
		// Because this returns false, evalForward is not expected to be reached, and it throws if
		// it is.
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0";
	}
	public final BaseTypeRep getType() {
		try {
			// Checks that child h's runtime type unifies with Attrib_c; a mismatch, or any Silver
			// exception raised during the check, is rethrown as a TraceException that names child
			// h.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c", new TypeRep[0]), common.Reflection.getType(getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// Definitions of synthesized attributes from semantic equations.
		// ast = [h.ast]
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Builds cons(h.ast, nil). The head is h's ast taken lazily from the decorated
				// child, and the tail is a thunk yielding the empty list.
				return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return core.Pnil.invoke();
					}
				});
			}
		};

	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		final int ia_core_location = 0;
		final Object child_h;
		final Object a_core_location;
		TypeRep givenType = (new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", new TypeRep[0]));
		// The requested result type is unified with AttributeList_c first, so asking this
		// production for another nonterminal fails before any child is reified.
		boolean unified = TypeRep.unify(resultType, givenType);
		if (!unified)
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 AST.");
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 expected 1 child(ren), but got " + childASTs.length + ".");
		{
			final String[] expectedAnnotationNames = {"core:location"};
			// Arrays.equals compares length and order, so the names must be exactly the single
			// entry core:location; no names, extra names or a different name all throw.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// Cursor into childASTs that advances after each read; with one child it moves from 0 to
		// 1.
		int tmpSize = 0;

		try {
			child_h = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c", new TypeRep[0]), childASTs[tmpSize++]);
		} catch(SilverException e) {
			// The arguments give the trace the child name h, the child count 1 and the failing
			// index 0.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0", "h", 1, 0, e);
		}

		try {
			// Index 0 is in range because the name check above leaves exactly one annotation name,
			// and the assert ties annotationASTs to the same length.
			a_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
		} catch(SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(child_h, a_core_location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(final Object c_h, final Object a_core_location) {
		// The superclass stores the location annotation; this class keeps only child h.
		super(a_core_location);
		this.child_h = c_h;
	}


	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0> {
		public Factory() {}
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes the child and the location purely by position, from children[0] and
			// annotations[0].
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(children[0], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one Attrib_c to AttributeList_c with
			// one named annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}


}
