/*
 * Represents one grammar production whose four children are an earlier class block list, a
 * protected keyword token, a colon token and a declaration list; it builds a new block list by
 * adding one protected class block after the earlier ones. Children arrive unevaluated and are
 * forced on first access through the getters, which cache the forced value back into their fields.
 * Static tables indexed by attribute number are shared by every instance, and the block-list
 * result is installed in them by initProductionAttributeDefinitions. Nodes are built in three
 * ways: the constructor, the Factory, or reify from a reflected AST after arity, annotation and
 * type checks.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0 extends NClassDeclBlockList_c  {
	/**
	 * Child indices follow constructor order (h, _G_2, _G_1, t). They drive the switches in
	 * getChild and getChildLazy, the childInheritedAttributes slots, and the childASTs positions
	 * used by reify.
	 */
	public static final int i_h = 0;
	public static final int i__G_2 = 1;
	public static final int i__G_1 = 2;
	public static final int i_t = 3;
	/**
	 * Entry order matches the index constants: block list, protected keyword, colon, declaration
	 * list.
	 */
	public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.NClassDeclBlockList_c.class,edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.TProtected_t.class,edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t.class,edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.NClassDeclarationList_c.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0;
	/**
	 * Sized from the local count in Init, with one name per local slot, which getNameOfLocalAttr
	 * reads by index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so attribute definitions belong to the production and are shared by
	 * every node of it, not set per instance.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NClassDeclBlockList_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NClassDeclBlockList_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static {
		// Only the two nonterminal children get inherited-attribute tables; slots 1 and 2 stay
		// null, so getChildInheritedAttributes returns null for the two tokens.
		childInheritedAttributes[i_h] = new common.Lazy[NClassDeclBlockList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NClassDeclarationList_c.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a finished value or a deferred one until its getter forces it.
	 */
	private Object child_h;
	private Object child__G_2;
	private Object child__G_1;
	private Object child_t;
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0> factory = new Factory();
	/**
	 * Stores the children without evaluating them; the location annotation goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0(final Object c_h, final Object c__G_2, final Object c__G_1, final Object c_t, final Object anno_core_location) {
		super(anno_core_location);
		child_h = c_h;
		child__G_2 = c__G_2;
		child__G_1 = c__G_1;
		child_t = c_t;
	}

	public final NClassDeclBlockList_c getChild_h() {
		// demand forces a deferred child and the result overwrites the field, so later calls and
		// getChildLazy see the forced value and it is not evaluated twice.
		child_h = common.Util.demand(child_h);
		return (NClassDeclBlockList_c)child_h;
	}

	public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.TProtected_t getChild__G_2() {
		child__G_2 = common.Util.demand(child__G_2);
		return (edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.TProtected_t)child__G_2;
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t getChild__G_1() {
		child__G_1 = common.Util.demand(child__G_1);
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t)child__G_1;
	}

	public final NClassDeclarationList_c getChild_t() {
		child_t = common.Util.demand(child_t);
		return (NClassDeclarationList_c)child_t;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_h: return getChild_h();
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i_t: return getChild_t();
			// An index outside 0..3 yields null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Unlike getChild, returns the stored value as is, which may still be deferred.
		switch(i) {
			case i_h: return child_h;
			case i__G_2: return child__G_2;
			case i__G_1: return child__G_1;
			case i_t: return child_t;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// Plain array lookup: a slot this production never defines returns null, and an index past
		// num_syn_attrs throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int prodOccurance) {
		return localInheritedAttributes[prodOccurance];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward is not expected to run; reaching it signals an
		// internal inconsistency.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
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
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Each child's runtime type must unify with the declared one; a mismatch or any
			// SilverException becomes a TraceException naming that child. Every check calls a
			// getter, so getType forces all four children in order h, _G_2, _G_1, t.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_h()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0'", e);
		}

		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:visibilityKeywords:Protected_t"), common.Reflection.getType(getChild__G_2()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0'", e);
		}

		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), common.Reflection.getType(getChild__G_1()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0'", e);
		}

		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_t()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0'", e);
		}

		// The result type equals child h's type, so these nodes chain left-recursively: a block
		// list followed by one more block.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]);
	}

	/**
	 * Until this runs, the ast slot of synthesizedAttributes is null, so it must be called before
	 * any node of this production has its ast requested.
	 */
	static  void initProductionAttributeDefinitions() {
		// The ast attribute is append(h.ast, cons(classBlock(protectedVis(),
		// foldClassItem(t.ast)), nil)). For example, if h's ast is [b1, b2], the result is [b1,
		// b2, classBlock(protected, items from t)]. Each piece is a thunk, so t's ast is computed
		// only when the new block's items are demanded.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclBlockList_c] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclBlockList_c), new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
				return core.Pcons.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
					// The keyword and colon tokens add no data; the visibility is fixed as
					// protected by this production itself.
					return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassBlock(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
						return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprotectedVis();
					}}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
						return edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfoldClassItem.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c));
					}});
				}}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
					return core.Pnil.invoke();
				}});
			}});
		 }};
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This length check only runs when Java assertions are enabled; otherwise a shorter
		// annotationASTs array fails later, at index 0.
		assert(annotationNames.length == annotationASTs.length);
		int anno_number = 0;
		final common.TypeRep found = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]);
		// The caller's expected type must unify with ClassDeclBlockList_c before any child is
		// reified, so a wrong request fails early with both types in the message.
		if(!common.TypeRep.unify(resultType, found)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + found.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0 AST.");
		}

		// Exactly four children are required; extra or missing ASTs are rejected rather than
		// ignored.
		if(childASTs.length != 4) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}

		// Names must match exactly and in order, so an empty array or any extra annotation is
		// rejected.
		final String[] expectedAnnoNames = new String[] { "core:location" };
		if(!java.util.Arrays.equals(annotationNames, expectedAnnoNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_h = null;
		try {
			// Each child is reified against its declared type; a failure is rewrapped with the
			// child's name, the arity 4 and its position, so the error shows which child broke.
			child_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0", "h", 4, 0, e);
		}

		Object child__G_2 = null;
		try {
			child__G_2 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:visibilityKeywords:Protected_t"), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0", "_G_2", 4, 1, e);
		}

		Object child__G_1 = null;
		try {
			child__G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0", "_G_1", 4, 2, e);
		}

		Object child_t = null;
		try {
			child_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new common.TypeRep[0]), childASTs[3]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0", "t", 4, 3, e);
		}

		Object anno_core_location = null;
		try {
			// anno_number starts at 0 and the post-increment reads slot 0, the only annotation
			// allowed by the name check above.
			anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[anno_number++]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0", "core:location", e);
		}

		// The reified values go through the normal constructor, so the new node behaves like one
		// built by the parser.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0(child_h, child__G_2, child__G_1, child_t, anno_core_location);

	}

	/**
	 * Builds nodes from positional arrays without type or length checks; children needs at least
	 * four entries and annotations at least one, or an ArrayIndexOutOfBoundsException is thrown.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0> {


		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_92_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function: four parameter types in child order, one
			// named annotation "location" of type Location, and a block-list result.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:visibilityKeywords:Protected_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new common.TypeRep[0]) }, new String[]  { "location" }, new common.TypeRep[]  { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}

}
