/*
 * Builds the node for a grammar production that makes an EnumeratorList_c from a single
 * Enumerator_c child named h, carrying a location annotation. The static attribute tables are
 * shared by every instance, and initProductionAttributeDefinitions fills in the one synthesized
 * rule: the list's ast is the child's ast. Instances come from the constructors, from
 * Factory.invoke, or from the Prodleton's reify and constructDirect. The child is kept as given
 * and is only demanded on first access through getChild_h, which then caches the demanded node.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0 extends NEnumeratorList_c {

	/**
	 * Index of the only child. It is the key into childInheritedAttributes and the value matched
	 * by getChild, getChildLazy and context.childDecorated.
	 */
	public static final int i_h = 0;

	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c"};

	/**
	 * Comes from Init and sizes occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Indexed by attribute indices defined in Init. A slot stays null until
	 * initProductionAttributeDefinitions assigns a rule to it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * One entry per child, so its length must match getNumberOfChildren.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {

		// Eagerly initialize the child inherited attribute lists
		childInheritedAttributes[i_h] = new Lazy[NEnumerator_c.num_inh_attrs];

	}


	/**
	 * Holds whatever object the constructor received. After getChild_h it holds the NEnumerator_c
	 * that Util.demand returned.
	 */
	private Object child_h;

	/**
	 * The child is stored without being evaluated, and the location is handed to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0(final NOriginInfo origin, final Object h, final Object location) {
		super(location);

		child_h = h;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0(final Object h, final Object location) {
		this(null, h, location);
	}
	/**
	 * Writing the demanded value back to child_h means later calls return the same node without
	 * demanding again. A value that is not an NEnumerator_c fails the cast here, not at
	 * construction.
	 */
	public final NEnumerator_c getChild_h() {
		final NEnumerator_c result = (NEnumerator_c) Util.demand(child_h);
		child_h = result;
		return result;
	}

	/**
	 * Any index other than i_h returns null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored object as it is, so it never triggers evaluation of
	 * the child.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return child_h;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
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
	 * Because this is false, evalForward should never be reached. If it is, it throws an internal
	 * error.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0" + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0";
	}

	/**
	 * This forces the child and unifies the expected Enumerator_c type with the child's actual
	 * type. A unification failure, or any SilverException from demanding the child, is rethrown as
	 * a TraceException that names child h and this production.
	 */
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c"), Reflection.getType(getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c");
	}

	/**
	 * Must run before any ast attribute is requested on an instance, because until then that slot
	 * in synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumeratorList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Decorates child h in the current context and returns the child's ast attribute
				// unchanged, so a one-element list has the same ast as its enumerator.
				return context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Enumerator_c);

			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0> {

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0";
		}

		public RTTIManager.Nonterminalton<NEnumeratorList_c> getNonterminalton() {
			return NEnumeratorList_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::EnumeratorList_c ::= h::Enumerator_c ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 1;
		}

		/**
		 * Rebuilds a node from an AST in a fixed order: it checks the result type, then the child
		 * count, then the annotation names, and then reifies the child and the location. Any
		 * mismatch raises a SilverError before anything is constructed.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;

			{
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c");
				// Unification with resultType can bind type variables in it. A request for any
				// other concrete type fails here.
				if(!TypeRep.unify(resultType, givenType))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0" + " AST.");
			}

			if(childASTs.length != 1)
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals requires exactly one name, silver:core:location. An empty array or an
			// extra annotation therefore fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object h_reflect = null;

			try {
				h_reflect = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c"), childASTs[0]);
			} catch(final SilverException e) {
				// The exception records the production, child name h and the child's position, so
				// a nested failure can be traced back through the tree.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0", "h", 1, 0, e);
			}

			Object location_reflect = null;

			try {
				// The first annotation AST is read as the location. The name check above
				// guarantees that this slot is the location.
				location_reflect = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0", "silver:core:location", e);
			}

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0(h_reflect, location_reflect);
		}

		@SuppressWarnings("unused")
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;

			final Object h = children[counter];
			++counter;

			counter = 0;

			final Object location = annos[counter];
			++counter;

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0(h, location);
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildTypes() { return childTypes; }

		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

	}

	/**
	 * A single shared instance that returns production metadata for runtime type reflection.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0> prodleton = new Prodleton();

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NEnumeratorList_c> {
		/**
		 * Ignores originCtx and reads only the first entry of each array, so extra entries are
		 * silently unused.
		 */
		public final NEnumeratorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0(children[0], annotations[0]);
		}

		public final AppTypeRep getType() {
			// The curried form describes a function with one positional Enumerator_c argument and
			// a named location annotation of type Location that yields an EnumeratorList_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_429_0";
		}
	}

	public static final NodeFactory<NEnumeratorList_c> factory = new Factory();

}
