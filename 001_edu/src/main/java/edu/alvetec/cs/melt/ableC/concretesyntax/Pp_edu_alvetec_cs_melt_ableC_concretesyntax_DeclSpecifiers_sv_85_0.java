/*
 * Represents a declaration-specifiers node built from one type-specifier child, h. The constructor
 * stores the child as given, and getChild_h forces it on first use through common.Util.demand,
 * then keeps the result. Attribute equations sit in static arrays that every instance shares.
 * initProductionAttributeDefinitions fills them once, and the runtime reads them through
 * getSynthesized, getLocal and the other table accessors, using indices defined in Init. Two
 * specifier lists are copied up from the child, and the other attributes are fixed empty values.
 * The node can also be built through reify, which checks its input first, or through Factory,
 * which does not.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.NodeFactory;

/**
 * Auxiliary class corresponding to production:
 * edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 extends NDeclarationSpecifiers_c {
	/**
	 * Index of the only child: it is the case label in both child accessors and the row used in
	 * childInheritedAttributes.
	 */
	public static final int i_h = 0;
	/**
	 * Holds the declared child types in index order, so its length matches getNumberOfChildren.
	 */
	public static final Class<?> childTypes[] = {
		NTypeSpecifier_c.class
	};
	/**
	 * Init supplies this count, and occurs_local, localAttributes and localInheritedAttributes all
	 * take this length.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0; 
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * These tables are static, so all instances share one set of equations; they are sized from
	 * the nonterminal's inherited and synthesized attribute counts.
	 */
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * Has one row per child; the static block below allocates that row, sized by the child
	 * nonterminal's inherited attribute count.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][]= new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_h] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.num_inh_attrs];
	}
	
	/**
	 * Forces child_h if it is still deferred and writes the result back, so later calls reuse the
	 * forced node.
	 */
	public final NTypeSpecifier_c getChild_h() { return (NTypeSpecifier_c) (child_h = common.Util.demand(child_h)); }
	
	/**
	 * Holds either the child node or a deferred value for it until getChild_h forces it.
	 */
	private Object child_h;
	/** Construct a new node where all children and annotations are unknown or undecorated. */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(final Object h, final Object location) {
		super(location);
		this.child_h = h;
	}

	/**
	 * Index 0 yields the forced child; any other index returns null rather than throwing.
	 */
	public final Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns child_h as stored, without forcing it.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return child_h;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Returns null for any index whose slot initProductionAttributeDefinitions did not fill.
	 */
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * With no forward, evalForward is not expected to run, and it throws if it does.
	 */
	public final boolean hasForward() {
		return false;
	}

	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 erroneously claimed to forward");
	}

	public final common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0"; }
	
	/**
	 * Before reporting the node type, checks that the forced child's runtime type unifies with
	 * TypeSpecifier_c; any SilverException from that check is wrapped in a TraceException that
	 * names child h.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"), common.Reflection.getType(getChild_h()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}
	
	/**
	 * Must run before any attribute on these nodes is demanded, because the synthesized slots stay
	 * null until then. Each Lazy is evaluated against the decorated node passed in as context.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// This form never marks a typedef.
				return false;
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The storage class is an empty core list.
				return core.Pnil.invoke();
			}
		};
		// preTypeSpecifiers is passed up unchanged from the decorated child's attribute of the
		// same name; the cast assumes that attribute yields a list cell.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(i_h).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c));
			}
		};
		// realTypeSpecifiers is passed up from the child in the same way.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(i_h).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c));
			}
		};
		// Type qualifiers use a host nil node rather than a core list, as the attributes value
		// below does.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
			}
		};
	}
	
	/**
	 * Builds the node from reflected ASTs. The checks run in order: the result type must unify
	 * with DeclarationSpecifiers_c, there must be exactly one child, and the annotation names must
	 * equal the expected list. Each failed check throws SilverError before any reification is
	 * attempted.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Runs only when assertions are enabled; it keeps annotationASTs aligned with
		// annotationNames.
		assert(annotationNames.length == annotationASTs.length);
		
		final int locationIndex = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 AST.");
		}
		if(childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals compares length and order, so a missing, extra or reordered name fails. A
		// pass means there is exactly one annotation, which annotationASTs[0] below relies on.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object h = null;
		Object location;
		// If reifying the child fails, the error is rethrown naming child h at index 0 of 1 child.
		try {
			h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0", "h", 1, 0, e);
		}
		try {
			location = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0", "core:location", e);
		}
	
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(h, location);
	}
	/**
	 * A single shared factory for building these nodes without reflection.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0> {
		/**
		 * Reads children[0] and annotations[0] without any type or count check, unlike reify.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(children[0], annotations[0]);
		}
		
		/**
		 * Describes the constructor signature: one TypeSpecifier_c child and a location annotation
		 * of type core:Location, giving a DeclarationSpecifiers_c.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location")});
		}
	}
}
