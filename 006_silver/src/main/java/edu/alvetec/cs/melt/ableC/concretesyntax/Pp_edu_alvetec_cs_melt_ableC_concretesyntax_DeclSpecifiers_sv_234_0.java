/*
 * Builds a tree node that forms a type-qualifier list from exactly one qualifier child plus one
 * location annotation, and defines its attribute equations. The nested Prodleton rebuilds the node
 * from a generic AST in reify, checking the result type, the child count and the annotation names
 * first. It can also build the node straight from arrays in constructDirect, and Factory does the
 * same through its invoke method. The child is kept unevaluated in h until getChild_h forces it.
 * The static attribute tables are shared by every instance and stay empty until
 * initProductionAttributeDefinitions fills them.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c {

	/**
	 * Index of the only child, used for childASTs, childInheritedAttributes and childDecorated
	 * lookups alike.
	 */
	public static final int i_h = 0;
	/**
	 * Taken from Init; this count sizes occurs_local, localAttributes, localInheritedAttributes
	 * and localInhContextTypeVars.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0;

	/**
	 * May hold an unevaluated value until getChild_h stores the forced node back here;
	 * getChildLazy returns whichever of the two is currently held.
	 */
	private Object h;
	/**
	 * Ordered like the child indices, so entry 0 names the type of child i_h.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c" };

	public static final String[] occurs_local = new String[num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeQualifierList_c.num_inh_attrs];
	@SuppressWarnings("unchecked")
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeQualifierList_c.num_syn_attrs];
	@SuppressWarnings("unchecked")
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	@SuppressWarnings("unchecked")
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];	
	@SuppressWarnings("unchecked")
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds one entry per child, in child-index order.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// The row is sized by the child nonterminal's inherited-attribute count, so equations for
		// the child can be stored under that nonterminal's indices.
		childInheritedAttributes[i_h] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c.num_inh_attrs];

	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0> {

		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0"; }

		@Override
		public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c> getNonterminalton() { return NTypeQualifierList_c.nonterminalton; }

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Runs only when assertions are enabled; the two arrays are read in parallel below.
			assert(annotationNames.length == annotationASTs.length);
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c");
			// A mismatched result type fails here, before any child is reified.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
					" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0 AST.");
			}

			// Because of this check, childASTs[i_h] below is always in range.
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0 expected 1 child(ren), but got " + childASTs.length + ".");	
			}

			// Arrays.equals compares order and length, so exactly one annotation with this name
			// passes, which keeps annotationASTs[0] valid.
			String[] expectedAnnotationNames = { "silver:core:location" };
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") +
					" annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object result_h;
			try {
				// The child is reified with the same rules, and a failure is rewrapped with this
				// production and the child name h so the trace points here.
				result_h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[i_h]);
			} catch(common.exceptions.SilverException ex) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0", "h", 1, 0, ex);
			}

			Object result_location;
			try {
				result_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(common.exceptions.SilverException ex) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0", "silver:core:location", ex);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0(result_h, result_location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0 constructDirect(Object[] children, Object[] annos) {
			// Reads children[0] and annos[0] with no length check, so arrays shorter than one
			// throw ArrayIndexOutOfBoundsException.
			int counter = 0;
			Object result_h = children[counter];
			++counter;

			counter = 0;
			Object result_location = annos[counter];
			++counter;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0(result_h, result_location);
		}

		public String getTypeUnparse() {
			return " => top::TypeQualifierList_c ::= h::TypeQualifier_c ";
		}

		public int  getChildCount() { return 1; }
		public int  getAnnoCount()  { return 1; }

		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0.occurs_inh; }
		public String[] getChildTypes() { return childTypes; }

		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0> prodleton = new Prodleton();

	/**
	 * The location goes to the superclass, and the child is stored as given without being
	 * evaluated.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0(NOriginInfo origin, Object h, Object location) {
		super(location);
		this.h = h;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0(Object h, Object location) {
		this(null , h, location);
	}

	/**
	 * The demanded result is written back to h, so later calls skip demand. A demanded value of
	 * another type fails the cast with ClassCastException.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c getChild_h() {
		edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c) common.Util.demand(h);
		h = result;
		return result;
	}

	@Override
	public Object getChild(int index) {
		switch(index) {
			case i_h: return getChild_h();
		}
		return null;
	}

	@Override
	public Object getChildLazy(int index) {
		switch(index) {
			case i_h: return h;
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(int index) {
		// The index is one of Init's synthesized-attribute numbers. It returns null for attributes
		// without an equation here, or before initProductionAttributeDefinitions has run.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() { return false; }

	/**
	 * Throws unconditionally, since this production defines no forward.
	 */
	public common.Node evalForward(common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0";
	}

	@Override
	public final common.TypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), common.Reflection.getType(getChild_h()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0'", ex);
		}

		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c");
	}

	/**
	 * Installs four synthesized equations, each evaluated lazily against a decorated node. Two
	 * pass the child's same-named attribute through, and two return fixed values.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] =
				new Lazy() {

					@Override
					public final Object eval(common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;

						// Decorates child i_h and returns its typeQualifiers attribute unchanged,
						// so a one-element list reports exactly what its qualifier reports.
						return context.childDecorated(i_h).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);

					}

				};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] =
				new Lazy() {

					@Override
					public final Object eval(common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;

						// Passes the child's mutateTypeSpecifiers value through as well.
						return context.childDecorated(i_h).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);

					}

				};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] =
				new Lazy() {

					@Override
					public final Object eval(common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;

						// Always an empty list, whatever the child is.
						return common.ConsCell.nil;

					}

				};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] =
				new Lazy() {

					@Override
					public final Object eval(common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;

						// Builds a new node on every evaluation, independent of the child.
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();

					}

				};
	}

	/**
	 * Returns the shared static descriptor, the same object for every instance.
	 */
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0> getProdleton() { return prodleton; }

	/**
	 * Builds nodes from generic argument arrays, using children[0] and annotations[0] with the
	 * two-argument constructor.
	 */
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c> {
		@Override
		public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0(children[0], annotations[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes the constructor's type as one qualifier child, then the location
			// annotation, giving a qualifier list; each AppTypeRep applies one argument in that
			// order.
			return new common.AppTypeRep(
					new common.AppTypeRep(
						new common.AppTypeRep(
							new common.FunctionTypeRep(1, new String[] { "location" }),
						new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")),
						new common.BaseTypeRep("silver:core:Location")),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")
				);
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_234_0";
		}
	}

	/**
	 * A single shared factory, as the static field shows.
	 */
	public static final NodeFactory<NTypeQualifierList_c> factory = new Factory();

}
