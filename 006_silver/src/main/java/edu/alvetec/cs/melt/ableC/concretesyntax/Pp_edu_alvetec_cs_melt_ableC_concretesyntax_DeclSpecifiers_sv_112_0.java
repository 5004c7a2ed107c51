/*
 * Builds a declaration-specifiers node from exactly one type-qualifier child plus a location
 * annotation, and supplies that node's synthesized attribute evaluators. Attribute evaluators live
 * in static Lazy tables shared by every instance and indexed by Init constants, and
 * initProductionAttributeDefinitions fills the synthesized table. typeQualifiers and
 * mutateTypeSpecifiers are read from the decorated child, while every other attribute set here
 * yields a fixed value: false, an empty list, or a fresh PnilAttribute. The node never forwards.
 * The nested Prodleton rebuilds instances from AST values after checking their shape, and Factory
 * builds them from plain child and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Instances only hold the child and the location; all per-attribute behaviour comes from the
 * static tables below, so changing a table changes every instance at once.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0 extends NDeclarationSpecifiers_c {
	/**
	 * Slot 0 is the only child, so this index is used by getChild, getChildLazy,
	 * childInheritedAttributes and the childASTs lookup in reify.
	 */
	public static final int i_h = 0;
	public static final String childTypes[] = {
		"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0;
	/**
	 * Sized by the Init count, but nothing here writes names into it, so getNameOfLocalAttr
	 * returns whatever the array holds, null by default.
	 */
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Sized to the nonterminal's inherited-attribute count; hasForward is false, but
	 * getForwardInheritedAttributes still reads from this table.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	/**
	 * Slots not assigned in initProductionAttributeDefinitions stay null, and getSynthesized
	 * returns that null for them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * One row per child, so the outer length 1 must match getNumberOfChildren.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// The row for child h is sized to the qualifier nonterminal's inherited count; no
		// evaluators are stored in it here.
		childInheritedAttributes[i_h] = new common.Lazy[NTypeQualifier_c.num_inh_attrs];
	}
	public static final int childInhContextTypeVars[] = {-1};
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	/**
	 * The origin argument is accepted but not stored; the location goes to the superclass, and the
	 * child is kept as passed, possibly not yet evaluated.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0(final NOriginInfo _origin, final Object c_h, final Object a_silver_core_location) {
		super(a_silver_core_location);
		child_h = c_h;
	}
	/**
	 * Supplies a null origin, which the main constructor ignores anyway.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0(final Object c_h, final Object a_silver_core_location) {
		this(null, c_h, a_silver_core_location);
	}

	private Object child_h;
	/**
	 * The value from common.Util.demand is cast and written back into child_h, so later calls and
	 * getChildLazy see the stored qualifier node.
	 */
	public final NTypeQualifier_c getChild_h() {
		// A child of the wrong kind fails here with a ClassCastException.
		final NTypeQualifier_c result = (NTypeQualifier_c) common.Util.demand(child_h);
		child_h = result;
		return result;
	}
	/**
	 * Index 0 yields the demanded child; any other index yields null instead of throwing.
	 */
	public Object getChild(final int childIndex) {
		switch(childIndex) {
		case i_h: return getChild_h();
		default: return null;
		}
	}
	/**
	 * Returns child_h as stored, without demanding it, so it may differ from getChild until
	 * getChild_h has run once.
	 */
	public Object getChildLazy(final int childIndex) {
		switch(childIndex) {
		case i_h: return child_h;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}

	public common.Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
		return localInheritedAttributes[attrIndex];
	}
	public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	/**
	 * Because this returns false, evalForward is not expected to run; it throws if reached.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int attrIndex) {
		return localAttributes[attrIndex];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int attrIndex) {
		return occurs_local[attrIndex];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0";
	}

	/**
	 * Demands the child and unifies its runtime type with the expected qualifier type; a mismatch
	 * or any SilverException is rethrown as a TraceException naming child h and this production.
	 */
	public final TypeRep getType() {
		try {
			if(!common.TypeRep.unify(new BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), common.Reflection.getType(getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production '" + getName() + "'", e);
		}
		return new BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}

	/**
	 * Must run before the evaluators are used, since until then the synthesized slots are null;
	 * each Lazy is evaluated against the DecoratedNode it is given, and originCtx is read but not
	 * used.
	 */
	static void initProductionAttributeDefinitions() {
		// A lone qualifier is never a typedef, so the result is the constant false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// body
					return false;
				}
			};
		// This slot, preTypeSpecifiers, realTypeSpecifiers and specialSpecifiers all return the
		// shared empty list, because a qualifier contributes none of them.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// body
					return common.ConsCell.nil;
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// body
					return common.ConsCell.nil;
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// body
					return common.ConsCell.nil;
				}
			};
		// Copies the child's typeQualifiers by decorating child i_h through the context and
		// reading its own typeQualifiers slot.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// body
					return context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0.i_h).
						synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// body
					return common.ConsCell.nil;
				}
			};
		// Passed through from the child in the same way, so any specifier mutation the qualifier
		// defines reaches this node unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// body
					return context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0.i_h).
						synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
				}
			};
		// Each evaluation builds a new empty attribute list rather than sharing one.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// body
					return new PnilAttribute();
				}
			};
	}

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0> {
		/**
		 * Checks are done in order: result type, then child count, then annotation names, and only
		 * then are child and annotation reified, so a bad shape fails before any child is built;
		 * for example, two child ASTs give "expected 1 child(ren), but got 2."
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only enforced when Java assertions are enabled; otherwise a length mismatch would
			// surface later as an index error.
			assert annotationNames.length == annotationASTs.length;

			// The location is the only annotation, so its AST is at index 0.
			int ia_silver_core_location = 0;

			final TypeRep givenType = new BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
			if(!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + " production " + getName() + " AST.");
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production " + getName() + " expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location", };
			// Arrays.equals requires exactly one name, equal to silver:core:location; an empty
			// array or an extra annotation is rejected.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production " + getName() + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_h = null;
			try {
				c_h = common.Reflection.reify(rules, new BaseTypeRep(
					"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[i_h]);
			} catch(SilverException e) {
				// Wraps the failure with the child name h and the values 1 and 0, matching the one
				// child and its index.
				throw new common.exceptions.ChildReifyTraceException(getName(), "h", 1, 0, e);
			}
			Object a_silver_core_location = null;
			try {
				a_silver_core_location = common.Reflection.reify(rules, new BaseTypeRep(
					"silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch(SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException(getName(), "silver:core:location", e);
			}

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0(c_h, a_silver_core_location);
		}

		/**
		 * The counter is reset before reading annotations, so both arrays are read from index 0;
		 * entries past the first are ignored.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_h = children[counter++];
			counter = 0;
			final Object a_silver_core_location = annos[counter++];
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0(c_h, a_silver_core_location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0";
		}

		public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
			return NDeclarationSpecifiers_c.nonterminalton;
		}
		public String getTypeUnparse() { return " => top::DeclarationSpecifiers_c ::= h::TypeQualifier_c "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0.occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0.childInheritedAttributes; }
	}
	/**
	 * One shared Prodleton serves all instances through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0> prodleton = new Prodleton();
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0> getProdleton() { return prodleton; }

	public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
		/**
		 * Ignores originCtx and takes only children[0] and annotations[0], so both arrays need at
		 * least one entry.
		 */
		public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0(children[0], annotations[0]);
		}
		/**
		 * Nests applications of a FunctionTypeRep, built with the count 1 and the name location,
		 * to the qualifier type, the Location type and finally the declaration-specifiers result
		 * type, in that order.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")), new BaseTypeRep(
				"silver:core:Location")), new BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_112_0";
		}
	}
}
