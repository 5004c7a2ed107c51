/*
 * Models one parse-tree node that extends a list of struct declarations by one more declaration,
 * holding child h (the list so far) and child t (the new declaration). Children are stored as
 * given and forced on first typed access. The attribute tables are static arrays shared by every
 * instance and indexed by keys from Init. initProductionAttributeDefinitions must run before any
 * node evaluates its ast attribute. Nodes are built through the constructor, through
 * Factory.invoke, or through reify from reflected ASTs.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

/**
 * Concrete syntax production:
 *     StructDeclarationList_c ::= h::StructDeclarationList_c t::StructDeclaration_c
 * Abstract syntax:
 *     ast = h.ast ++ t.ast
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 extends NStructDeclarationList_c {

	/**
	 * Child indexes shared by getChild, getChildLazy, childInheritedAttributes and the ast
	 * equation; h is 0 and t is 1, matching the constructor argument order and the childASTs order
	 * in reify.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Ordered to match i_h and i_t.
	 */
	public static final Class<?>[] childTypes = {
		NStructDeclarationList_c.class, NStructDeclaration_c.class
	};

	/**
	 * Size of occurs_local, localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production reads the same equations; a slot
	 * with no equation stays null and its getter returns null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructDeclarationList_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructDeclarationList_c.num_syn_attrs];
	/**
	 * One row per child; each row in the static block is sized by that child's own nonterminal
	 * inherited-attribute count, not by this one's.
	 */
	public static final common.Lazy[][] childInheritedAttributes =  new common.Lazy[2][];

	static {
		childInheritedAttributes[i_h] = new common.Lazy[NStructDeclarationList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NStructDeclaration_c.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes =  new common.Lazy[num_local_attrs][];

	/**
	 * Holds the constructor argument until getChild_h replaces it with the demanded value.
	 */
	private Object childH;
	private Object childT;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0(final Object c_h, final Object c_t, final Object annotation_core_location) {
		super(annotation_core_location);

		this.childH = c_h;
		this.childT = c_t;
	}

	/**
	 * The demanded result is written back into childH, so after the first call getChildLazy
	 * returns that stored value instead of the original argument.
	 */
	public final NStructDeclarationList_c getChild_h() { return (NStructDeclarationList_c)(this.childH = common.Util.demand(this.childH)); }
	public final NStructDeclaration_c getChild_t() { return (NStructDeclaration_c)(this.childT = common.Util.demand(this.childT)); }

	/**
	 * An index other than 0 or 1 yields null rather than an exception.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}
	/**
	 * Returns the field as stored, without demanding it.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return this.childH;
			case i_t: return this.childT;
			default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 2;
	}


	/**
	 * Keys index the static tables directly, so a key outside the table size throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override public common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
	@Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Because this returns false, evalForward is only reached by a caller that ignores it, and it
	 * then throws.
	 */
	@Override public boolean hasForward() { return false; }
	@Override public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError(
			"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 erroneously claimed to forward"
		);
	}
	@Override public common.Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key];}
	@Override public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int key) {
		return occurs_local[key];
	}
	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0";
	}

	/**
	 * Each child is forced and unified with its expected type before the fixed result type is
	 * returned; a failed unification is rethrown as a TraceException naming the child.
	 */
	@Override public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(
				new common.BaseTypeRep(
					"edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c",
					new common.TypeRep[0]
				),
				common.Reflection.getType(getChild_h())
			)) throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0'", e);
		}
		// The same check for t runs only after h has passed.
		try {
			if (!common.TypeRep.unify(
				new common.BaseTypeRep(
					"edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c",
					new common.TypeRep[0]
				),
				common.Reflection.getType(getChild_t())
			)) throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0'", e);
		}
		return new common.BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c",
			new common.TypeRep[0]
		);
	}

	/**
	 * Fills the ast slot of synthesizedAttributes; until this runs, getSynthesized returns null
	 * for that key.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				// Both children's ast values are fetched through the lazy accessor keyed on each
				// child's own nonterminal; for example, an h ast of [a, b] and a t ast of [c] give
				// [a, b, c].
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c));
			}
		};
	}

	/**
	 * A single shared factory, so callers can build nodes without naming the constructor.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0> {
		public Factory() {}

		/**
		 * Maps children[0] to h, children[1] to t and annotations[0] to location, with no length
		 * checks, so shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		@Override public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0(children[0], children[1], annotations[0]);
		}

		/**
		 * Describes a function with result StructDeclarationList_c, two positional parameters in
		 * child order and one named annotation, location, of type core:Location.
		 */
		@Override public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(
				new common.BaseTypeRep(
					"edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c",
					new common.TypeRep[0]
				),
				new common.TypeRep[] { new common.BaseTypeRep(
					"edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c",
					new common.TypeRep[0]
				), new common.BaseTypeRep(
					"edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c",
					new common.TypeRep[0]
				) },
				new String[] { "location" },
				new common.TypeRep[] { new common.BaseTypeRep(
					"core:Location",
					new common.TypeRep[0]
				) }
			);
		}
	}

	/**
	 * Rebuilds a node from reflected ASTs: it checks the requested type, the child count and the
	 * annotation names, then reifies each child and the location in order and wraps any failure
	 * with the child or annotation it came from.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Checked only when assertions are enabled; it is what makes annotationASTs[0] valid once
		// the names check passes.
		assert annotationNames.length == annotationASTs.length;
		final int SIZE = 0;

		final common.TypeRep givenType = new common.BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c",
			new common.TypeRep[0]
		);
		// A requested type that does not unify with StructDeclarationList_c stops reification
		// before any child is touched.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 AST.");
		}
		// Exactly two child ASTs are required; for example, three throw here with "but got 3".
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnNames = { "core:location" };
		// The annotation names must match exactly, in the same order. This guarantees a single
		// annotation, so annotationASTs[0] below is in range as long as annotationASTs matches annotationNames
		// in length.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 expected " + common.Util.namesToString(expectedAnnNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_h = null;
		try {
			c_h = common.Reflection.reify(new common.BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c",
				new common.TypeRep[0]
			), childASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			// Reports the production, child name "h", total child count 2 and index 0 so the
			// failing position can be located.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0", "h", 2, 0, e);
		}
		Object c_t = null;
		try {
			c_t = common.Reflection.reify(new common.BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c",
				new common.TypeRep[0]
			), childASTs[1]);
		} catch(final common.exceptions.SilverException e) {
			// The same report for t at index 1.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0", "t", 2, 1, e);
		}

		// The location is reified only after both children succeed.
		Object annotation_core_location = null;
		try {
			annotation_core_location = common.Reflection.reify(new common.BaseTypeRep(
				"core:Location",
				new common.TypeRep[0]
			), annotationASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0", "core:location", e);
		}


		// The constructor receives the reified values, so the children are stored already built
		// rather than as deferred values.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0(c_h, c_t, annotation_core_location);    }
}
