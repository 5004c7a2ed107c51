/*
 * Models one cons cell of a declaration list: a head declaration child, a tail declaration-list
 * child and a location annotation. Children are held as possibly unevaluated values and forced on
 * first access, after which the forced node replaces the stored value. Attribute equations live in
 * static Lazy tables shared by every instance, and initProductionAttributeDefinitions fills the
 * synthesized slots: the ast attribute conses the head's ast onto the tail's, and isDeclListEmpty
 * is false. The nested Prodleton rebuilds a node from reflected ASTs after checking type, child
 * count and annotation names, while Factory builds one directly from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0 extends NDeclarationList_c {

	/**
	 * Child positions: head at 0, tail at 1. getChild, getChildLazy, the child inherited-attribute
	 * table and the ast equation all use them to pick a child.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Type names follow the same order as the child indices, so entry 0 is the head's nonterminal
	 * and entry 1 the tail's.
	 */
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:Declaration_c",
			"edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c" };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares one set of equations, indexed by attribute
	 * numbers from Init; a slot stays null until an equation is assigned to it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationList_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each child's inherited table is sized by its own nonterminal: the head by
		// Declaration_c's inherited count, the tail by DeclarationList_c's.
		childInheritedAttributes[i_h] = new Lazy[NDeclaration_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NDeclarationList_c.num_inh_attrs];
	}
	/**
	 * Holds either the value passed to the constructor or, once getChild_h has run, the demanded
	 * node that replaced it.
	 */
	private Object child_h;
	private Object child_t;
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0> prodleton = new Prodleton();
	public static final NodeFactory<NDeclarationList_c> factory = new Factory();
	/**
	 * The origin argument is accepted but not stored; only the location annotation reaches the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0(final NOriginInfo origin, final Object h, final Object t, final Object a_silver_core_location) {
		super(a_silver_core_location);
		this.child_h = h;
		this.child_t = t;

	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0(final Object h, final Object t, final Object a_silver_core_location) {
		this(null, h, t, a_silver_core_location);

	}
	@SuppressWarnings({"unchecked","rawtypes"})
	public final NDeclaration_c getChild_h() {
		// Writing the demanded result back means later calls skip the forcing step and return the
		// same node object.
		final NDeclaration_c result = (NDeclaration_c) common.Util.demand(child_h);
		child_h = result;
		return result;
	}
	@SuppressWarnings({"unchecked","rawtypes"})
	public final NDeclarationList_c getChild_t() {
		final NDeclarationList_c result = (NDeclarationList_c) common.Util.demand(child_t);
		child_t = result;
		return result;
	}
	@Override
	public Object getChild(final int index) {
		// Indices other than 0 and 1 yield null rather than an exception.
		switch (index) {
		case i_h:
			return getChild_h();
		case i_t:
			return getChild_t();
		default:
			return null;
		}
	}
		/**
		 * Returns the stored value without forcing it, so before getChild_h or getChild_t has run
		 * this may still be unevaluated.
		 */
		public Object getChildLazy(final int index) {
		switch (index) {
		case i_h:
			return child_h;
		case i_t:
			return child_t;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
		public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
		public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
		public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
		/**
		 * Because this reports no forward, callers should not reach evalForward, which throws if
		 * it is invoked anyway.
		 */
		public boolean hasForward() {
		return false;
	}
		public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0 erroneously claimed to forward");
	}
		public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
		public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
		public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
		public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
		public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0";
	}
		/**
		 * Forces both children and checks each runtime type against its declared nonterminal, head
		 * first; any failure is rethrown as a TraceException naming the child. The result type is
		 * always DeclarationList_c.
		 */
		public final TypeRep getType() {
		try {
		if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"), common.Reflection.getType(getChild_h()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (final common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0'", e);
		}
		try {
		if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"), common.Reflection.getType(getChild_t()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (final common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c");
	}
	static void initProductionAttributeDefinitions() {
		// The ast of this list is built by passing the head's ast and the tail's ast, both as lazy
		// child attributes, to Pcons. For example, with head ast A and tail ast the list of B and
		// C, the result is the list A, B, C.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Pcons.invoke(new common.OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c));
		}
 };
		// A cell of this production always carries a head declaration, so the list it roots is
		// never empty.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return false;
		}
 };
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0> {
		/**
		 * Checks run in a fixed order: result type, then child count, then annotation names. Only
		 * then are the head, tail and location reified, each failure wrapped with the production
		 * name and the child or annotation it concerns.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int annoIndex = 0;
			Object a_silver_core_location = null;
			{
				// The requested result type must unify with DeclarationList_c; otherwise reify
				// reports both types in a SilverError.
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c");
				if(!common.TypeRep.unify(resultType, givenType)) {
					throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0 AST.");
				}
			}
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			{
				final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
				// Arrays.equals demands exactly one name, silver:core:location, so a missing,
				// extra or renamed annotation is rejected.
				if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
				}
			}
			Object h = null;
			Object t = null;
			try {
				h = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				// The trace records the child name, the total child count 2 and this child's
				// position 0.
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0", "h", 2, 0, e);
			}
			try {
				t = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"), childASTs[1]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0", "t", 2, 1, e);
			}
			try {
				// annotationASTs[0] is the location, since the name check above guarantees a
				// single annotation in that slot.
				a_silver_core_location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0(h, t, a_silver_core_location);
		}
		/**
		 * Reads children[0] and children[1], then resets counter to 0 because annotations are
		 * numbered separately, and reads annos[0]. Shorter arrays raise an index exception.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object h = children[counter];
			counter++;
			final Object t = children[counter];
			counter++;
						counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0(h, t, a_silver_core_location);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0";
		}
		public RTTIManager.Nonterminalton<NDeclarationList_c> getNonterminalton() {
			return NDeclarationList_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Readable signature: the result nonterminal, then the head and tail children with
			// their types.
			return " => top::DeclarationList_c ::= h::Declaration_c t::DeclarationList_c ";
		}
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0.occurs_inh;
		}
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0.childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0> getProdleton() {
		return prodleton;
	}
	public static final class Factory extends NodeFactory<NDeclarationList_c> {
		/**
		 * The origin context is ignored; the node takes the first two children and the first
		 * annotation in the same order as the constructor.
		 */
		public final NDeclarationList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0(children[0], children[1], annotations[0]);
		}
		public final AppTypeRep getType() {
			// A curried type built by nesting applications: a two-parameter function type with the
			// named parameter location, applied in turn to Declaration_c, DeclarationList_c,
			// Location and the DeclarationList_c result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_453_0";
		}
	}
}
