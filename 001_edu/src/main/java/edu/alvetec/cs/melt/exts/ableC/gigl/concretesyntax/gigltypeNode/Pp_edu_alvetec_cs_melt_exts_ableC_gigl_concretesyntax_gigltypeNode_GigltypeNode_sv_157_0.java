/*
 * Defines one tree-node production whose result type is GiglNodeDeclarator_c, built from three
 * children (a GiglNodePointer_c, an AndOp_t token and a GiglNodeDirectDeclarator_c) plus a
 * core:location annotation. Nodes come either from the constructor, through the Factory by
 * position, or from reify, which checks the AST shape before building. Children are stored as
 * given and resolved on first access through common.Util.demand, and the resolved value is cached
 * back into the field. Attribute behaviour lives in static Lazy tables shared by every instance.
 * initProductionAttributeDefinitions fills them, and until it runs, lookups return null slots.
 * Most synthesized results are copied from the last child, which in turn receives the first
 * child's results wrapped in PrvalRefTypeExpr.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

// Production
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0 extends NGiglNodeDeclarator_c {


	//Children
	// Child p
	public static final int i_p = 0;
	// Child _G_1
	public static final int i__G_1 = 1;
	// Child dd
	public static final int i_dd = 2;

	// Child types (for reification, term rewriting).
	public static final Class<?>[] childTypes = new Class<?>[]{
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodePointer_c.class
		,edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t.class
		,edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c.class
	};

	// Num Local Attrs
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0;
	// Names for occurs on error messages
	public static final String occurs_local[] = new String[num_local_attrs];
	// Attribute Dispatch Vectors
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglNodeDeclarator_c.num_inh_attrs];
	/**
	 * Indexed by Init's synthesized-attribute numbers for GiglNodeDeclarator_c, and static, so one
	 * set of definitions serves every node of this production.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglNodeDeclarator_c.num_syn_attrs];
	/**
	 * One row per child index, but the static block below allocates only rows 0 and 2, so row 1
	 * for the token child stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * Sized per local attribute, but no row is allocated here, so each entry starts null.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Rows must exist before initProductionAttributeDefinitions writes into row i_dd. The
		// class's static initialization runs this block first.
		childInheritedAttributes[i_p] = new common.Lazy[NGiglNodePointer_c.num_inh_attrs];
		childInheritedAttributes[i_dd] = new common.Lazy[NGiglNodeDirectDeclarator_c.num_inh_attrs];
	}


	/**
	 * Each field holds whatever the constructor received, possibly an unevaluated value. The
	 * accessors overwrite it with the demanded result, so later reads skip the evaluation.
	 */
	private Object child_p;
	private Object child__G_1;
	private Object child_dd;
	// Child accessor for p
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodePointer_c getChild_p() {
		// The demanded value is stored before the cast, so the field is cached even if the cast
		// then fails.
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodePointer_c) (child_p = common.Util.demand(child_p));
	}
	// Child accessor for _G_1
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t getChild__G_1() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t) (child__G_1 = common.Util.demand(child__G_1));
	}
	// Child accessor for dd
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c getChild_dd() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c) (child_dd = common.Util.demand(child_dd));
	}
	// child by index dispatch
	public Object getChild(int i) {
		// Forces the child through its accessor. An index outside 0 to 2 gives null rather than an
		// exception.
		switch(i) {
			case i_p: return getChild_p();
			case i__G_1: return getChild__G_1();
			case i_dd: return getChild_dd();
			default: return null;
		}
	}
	// get undecorated child by index
	public Object getChildLazy(int i) {
		// Returns the stored object without demanding it, so this may be an unevaluated value if
		// no accessor has run yet for that index.
		switch(i) {
			case i_p: return child_p;
			case i__G_1: return child__G_1;
			case i_dd: return child_dd;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// No bounds check, so an index past num_syn_attrs throws ArrayIndexOutOfBoundsException,
		// while a valid slot left undefined returns null.
		return synthesizedAttributes[index];
	}

	@Override public common.Lazy[] getLocalInheritedAttributes(final int prodNum) {
		// Every row here is null, as none is allocated.
		return localInheritedAttributes[prodNum];
	}

	@Override public common.Lazy[] getChildInheritedAttributes(final int prodNum) {
		// For prodNum 1, the token child, this returns null because that row is never allocated.
		return childInheritedAttributes[prodNum];
	}

	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		// Always throws, since hasForward reports false and no forward is defined.
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override public final common.Lazy getForwardInheritedAttributes(final int index) {
		// Entries start null, and nothing in this production assigns them.
		return forwardInheritedAttributes[index];
	}	// Public constructor
	/**
	 * Stores children and the location as given, with no type or null checks. Checking happens
	 * later in getType or beforehand in reify.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0(final Object c_p, final Object c__G_1, final Object c_dd, final Object a_core_location) {
		super(a_core_location);
		child_p = c_p;
		child__G_1 = c__G_1;
		child_dd = c_dd;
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0";
	}

	// How to construct the type of this production
	public final common.BaseTypeRep getType() {
		// type var unification for children
		try {
			// Each unification goes through the child's accessor, so calling getType demands all
			// three children, in the order p, _G_1, dd.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new common.TypeRep[0]), common.Reflection.getType(getChild_p()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (common.exceptions.SilverException __e) {
			// Rewrapping names the child position in the trace, so a failure points to which of
			// the three children has the wrong type.
			throw new common.exceptions.TraceException(
				"While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0'",__e);
		}
		try {
			// The token type is built with the one-argument BaseTypeRep form, while the two node
			// types pass an empty parameter array.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), common.Reflection.getType(getChild__G_1()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (common.exceptions.SilverException __e) {
			throw new common.exceptions.TraceException(
				"While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0'",__e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_dd()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (common.exceptions.SilverException __e) {
			throw new common.exceptions.TraceException(
				"While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0'",__e);
		}

		// The result type is fixed and has no type variables, so it does not depend on what the
		// unifications above bound.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]);
	}

	// Reification 
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only checked when assertions are enabled. Nothing else compares the two annotation
		// arrays' lengths.
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;

		// type var unification for return value 
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]);
		// The target type is checked before the child count, so a wrong target type is reported
		// even when the child count is also wrong.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0 AST.");
		}

		// check the correct number of args were provided
		if ( childASTs.length != 3) { 
			// For example, two child ASTs give the message that 3 were expected but 2 were found.
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}

		// check to see if we have appropriate annotations
		String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals needs exactly one name, equal to core:location. An empty array, an extra
		// name or any other spelling fails here.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		// Reify child 0 (p)
		Object c_p = null;
		try {
			// Children are reified in order 0, 1, 2, and the first failure stops the build. The
			// trace exception records the production, the child name, the total of 3 and the
			// failing index.
			c_p = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0", "p", 3, 0, e);
		}
		// Reify child 1 (_G_1)
		Object c__G_1 = null;
		try {
			// Child 1 is reified as AndOp_t from childASTs[1], so the AST positions must match the
			// child order declared in childTypes.
			c__G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0", "_G_1", 3, 1, e);
		}
		// Reify child 2 (dd)
		Object c_dd = null;
		try {
			// If this fails, the trace exception reports index 2 of 3, after children 0 and 1 were
			// already reified and are then discarded.
			c_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]), childASTs[2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0", "dd", 3, 2, e);
		}

		// Reify annotation core:location
		Object a_core_location = null;
		try {
			// Indexing annotationASTs[0] relies on that array matching annotationNames, which the
			// names check above limited to one entry.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0", "core:location", e);
		}

		// Goes through the public constructor, so the result is just as lazy as a hand-built node,
		// though here every child has already been reified.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0(c_p, c__G_1, c_dd, a_core_location);
	}

	// Factory for constructing decorable instances of this production.
	public final static common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0> factory = new Factory();

	// Factory Implementation Class
	public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0> {
		public Factory() {}

		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children and annotations by position without length checks, so fewer than
			// three children or an empty annotations array throws ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the production as a function from the three child types, in child order,
			// to GiglNodeDeclarator_c, with one annotation named location of type core:Location.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]), 
				new common.TypeRep[] {
			new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new common.TypeRep[0])
			,new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t")
			,new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0])
				},
				new String[] {"location"},
				new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}
	/**
	 * Fills the shared static tables. It must run before any node of this production is decorated,
	 * otherwise the attribute lookups above return null. Calling it again only replaces each slot
	 * with an equivalent definition.
	 */
	static void initProductionAttributeDefinitions() {
	// The declared identifier is taken unchanged from the decorated third child.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
		}
	};

	childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			// The third child's givenType is the first child's ast wrapped in PrvalRefTypeExpr.
			// That value comes back up through the third child's own ast, which the definition
			// below copies.
			return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(
				context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c)
				);
		}
	};

	// The declarator's ast is exactly what the third child builds, cast to NTypeModifierExpr. The
	// first child contributes only through the givenType passed down above.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
		}
	};

	// Same scheme as givenType, but for the mutated type: the first child's mutatedMty is wrapped
	// in PrvalRefTypeExpr and handed to the third child.
	childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(
				context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c)
				);
		}
	};

	// Returns the third child's mutatedMty, which was built from the givenMutatedMty passed to it
	// above.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
		}
	};

	// The function-argument list is passed through from the third child as a ConsCell, unchanged.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
		}
	};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			// Constant true for every node of this production, whatever its children are; unlike
			// the other attributes it reads no child.
			return true;
		}
	};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			// Whether this is a function type depends only on the third child, so the wrapping
			// above does not affect this answer.
			return (Boolean) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
		}
	};

	}

	} // end of production
