/*
 * Builds a parse-tree node for declaration specifiers that consist of a single type-qualifier
 * child, and stores that child possibly unevaluated until it is first read. The static arrays are
 * tables of lazy attribute equations shared by every instance of this node kind, and the getters
 * index straight into them. initProductionAttributeDefinitions fills the synthesized table: most
 * entries give false, an empty list or an empty attribute value, while typeQualifiers and
 * mutateTypeSpecifiers are taken from the decorated child. reify rebuilds a node from a reflective
 * tree after checking its type, child count and annotation, and Factory builds one straight from
 * argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 extends NDeclarationSpecifiers_c {

	/**
	 * Index of the sole child, used both in child lookups and as the row of
	 * childInheritedAttributes for that child.
	 */
	public static final int i_h = 0;

	public static final java.lang.Class<?>[] childTypes = new java.lang.Class<?>[] { NTypeQualifier_c.class };

	/**
	 * The local-attribute count comes from Init; occurs_local holds the local attribute names at
	 * the same indices as localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the nonterminal's inherited and synthesized attribute counts; slots stay null
	 * unless some code assigns them, so a lookup of an unset index returns null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * Has one row because the node has exactly one child; the row is allocated in the static block
	 * below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// The row for child h is sized by the child nonterminal's inherited attribute count, not
		// this node's.
		childInheritedAttributes[i_h] = new common.Lazy[NTypeQualifier_c.num_inh_attrs];
	}

	/**
	 * Holds either the child itself or a value still to be computed; getChild_h replaces it with
	 * the computed result.
	 */
	private Object child_h;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0(final Object ch, final Object la) {
		super(la);
		this.child_h = ch;
	}

	public final NTypeQualifier_c getChild_h() {
		// Writing the demanded value back into the field means later calls reuse it instead of
		// demanding it again.
		return (NTypeQualifier_c) (this.child_h = common.Util.demand(this.child_h));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_h: return this.getChild_h();
			// Any index other than 0 has no child and yields null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored object without forcing it, so the caller may receive an
			// unevaluated value.
			case i_h: return this.child_h;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy getSynthesized(final int attribute) {
		return synthesizedAttributes[attribute];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		// No forwarding is defined, so evalForward below is only reached if a caller ignores this
		// answer.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Demands the child and checks that its runtime type unifies with TypeQualifier_c; a
			// failure is rethrown as a TraceException naming child h.
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_h())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[0]);
	}

	/**
	 * Each assignment installs the equation for one attribute at the slot index defined in Init;
	 * this must run before any of these attributes is requested, since the slots are null until
	 * then.
	 */
	static void initProductionAttributeDefinitions() {
		// 'isTypedef'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};

		// 'storageClass'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};

		// 'preTypeSpecifiers'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};

		// 'realTypeSpecifiers'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};

		// 'typeQualifiers'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Decorates child h from the context and returns its own typeQualifiers value
				// unchanged, so the qualifiers come entirely from the single child.
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
			}
		};

		// 'specialSpecifiers'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};

		// 'mutateTypeSpecifiers'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Like typeQualifiers, the list of type-specifier mutations is passed up directly
				// from the child's attribute of the same name.
				return (common.ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
			}
		};

		// 'attributes'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// A fresh empty attribute value is built on every evaluation of this equation.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only enforced when Java assertions are enabled; otherwise mismatched array lengths pass
		// through to the checks below.
		assert(annotationNames.length == annotationASTs.length);

		int locationIndex = 0;

		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[0]);
		// For example, a resultType that unifies with DeclarationSpecifiers_c passes, while one
		// naming a different base type raises a SilverError showing both types.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 AST.");
		}

		// Exactly one child AST is required; passing two gives the message "expected 1 child(ren),
		// but got 2."
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 expected 1 child(ren), but got "+childASTs.length+".");
		}

		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals requires the names to be exactly the single entry core:location, so an
		// empty array or any extra annotation fails here. This keeps index 0 meaningful in the
		// annotation read below.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_h = null;
		Object la = null;

		try {
			// The child is reified as a TypeQualifier_c; a failure is wrapped with the production
			// name, child name h, child count 1 and index 0.
			child_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0", "h", 1, 0, e);
		}
		try {
			// The single annotation is reified as a core:Location and becomes the location passed
			// to the constructor.
			la = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0(child_h, la);
	}

	/**
	 * A single shared factory instance for building this node kind from argument arrays.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 invoke(final Object[] children, final Object[] annotations) {
			// Uses only children[0] and annotations[0] and ignores any further entries; unlike
			// reify, it checks neither types nor counts.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0(children[0], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from one TypeQualifier_c argument with a
			// location annotation of type core:Location to a DeclarationSpecifiers_c.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}

	}

	}
