/*
 * Builds the cons cell of a concrete-syntax declaration list: a node holding a head declaration h,
 * a tail list t and a location annotation. Instances come from the public constructors, from
 * Factory.invoke, or from Prodleton.reify, which rebuilds a node from a reflected AST after
 * checking its type, child count and annotation names. All attribute equations sit in static
 * arrays shared by every instance. initProductionAttributeDefinitions fills the two synthesized
 * ones, so it must run before any decorated node of this production asks for them. Children may be
 * stored unevaluated and are forced on first access through the getters.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

/**
 * The production never forwards, so every attribute it answers must come from its own equations.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0 extends NDeclarationList_c {
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Ordered by child index, so position 0 matches i_h and position 1 matches i_t.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", "edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c" };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0;
	/**
	 * Local attribute names, indexed like localAttributes and read by getNameOfLocalAttr; all
	 * these tables are sized by the count from Init.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are indexed by attribute numbers from Init and hold one equation per slot; a
	 * null slot means this production defines no equation for that attribute.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeclarationList_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeclarationList_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = { -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each child's inherited-attribute table is sized by the inherited-attribute count of that
		// child's own nonterminal, not of this one.
		childInheritedAttributes[i_h] = new common.Lazy[NDeclaration_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NDeclarationList_c.num_inh_attrs];
	}
	/**
	 * Holds either the value as passed in or, after the first getChild_h call, the evaluated node
	 * itself.
	 */
	private Object child_h;
	private Object child_t;
	/**
	 * prodleton serves reflective rebuilding through reify and constructDirect, while factory
	 * serves construction from argument arrays.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0> prodleton = new Prodleton();
	public static final NodeFactory<NDeclarationList_c> factory = new Factory();

	/**
	 * The origin argument is not stored; only the two children and the location reach the
	 * instance.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0(final NOriginInfo origin, final Object c_h, final Object c_t, final Object a_silver_core_location) {
		super(a_silver_core_location);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0(final Object c_h, final Object c_t, final Object a_silver_core_location) {
		this(null, c_h, c_t, a_silver_core_location );

	}

	/**
	 * Demands the stored value and writes the result back, so later calls skip evaluation; the
	 * cast throws ClassCastException if the forced value is not a Declaration_c.
	 */
	public final NDeclaration_c getChild_h() {
		final NDeclaration_c result = (NDeclaration_c) common.Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}

	public final NDeclarationList_c getChild_t() {
		final NDeclarationList_c result = (NDeclarationList_c) common.Util.demand(this.child_t);
		this.child_t = result;
		return result;
	}

	/**
	 * Forces the requested child; any index other than 0 or 1 yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return this.getChild_h();
			case i_t: return this.getChild_t();
		}
		return null;
	}

	/**
	 * Unlike getChild, returns the stored value without forcing it, which may still be
	 * unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return this.child_h;
			case i_t: return this.child_t;
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public common.Lazy getSynthesized (final int key) {
		return synthesizedAttributes[key];
	}

	public common.Lazy[] getLocalInheritedAttributes (final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes (final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0 erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes (final int key) {
		return forwardInheritedAttributes[key];
	}

	public common.Lazy getLocal (final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0";
	}

	/**
	 * Checks that each forced child's runtime type unifies with its declared type. A failed
	 * unification, or any SilverException raised while forcing, is rethrown as a TraceException
	 * naming the child, so this call evaluates both children.
	 */
	public final TypeRep getType() {
		try {
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"), common.Reflection.getType(this.getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0'", s);
		}
		try {
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"), common.Reflection.getType(this.getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0'", s);
		}
		// Both children have fixed base types, so the result type needs no substitution.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c");
	}

	static void initProductionAttributeDefinitions() {

// Create equations for synthesized attributes
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new common.Lazy() { public  final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			// The ast attribute conses the head's ast onto the tail's ast. For a list h1, h2
			// ending in an empty-list production, this yields an AST list with h1's AST first,
			// then h2's.
			return Pcons.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy((short)i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c), context.childDecoratedSynthesizedLazy((short)i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c));
		}};
		// A cons node always has a head, so the list is never empty here.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new common.Lazy() { public  final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return false;
		}};

	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0> {
		/**
		 * Rebuilds a node from generic AST data in a fixed order: result type check, child count,
		 * annotation names, child h, child t, then location. Each reify failure is wrapped with
		 * the production name, the child or annotation name and, for children, the count 2 and the
		 * index, so the trace shows which part failed.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0 reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			int ia_silver_core_location = 0;

			{ // Step 1: unify the production's return type with resultType

				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c");
				// A mismatch raises SilverError naming both the requested and the found type
				// before any child is touched.
				if(!common.TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0 AST.");
				}
			}
			if(childASTs.length != 2) {throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0 expected 2 child(ren), but got " + childASTs.length + ".");}
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals also compares order and length, so an extra, missing or renamed
			// annotation is rejected before any child is reified.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0 expected " +  common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");}

			final Object c_h;
			try {
			c_h = common.Reflection.reify
					(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException
				("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0",
					"h", 2, 0,	e);
			}
			final Object a_silver_core_location;
			final Object c_t;
			try {
			c_t = common.Reflection.reify
					(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException
				("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0",
					"t", 2, 1,	e);
			}
			// annotationASTs is indexed by ia_silver_core_location, which stays 0 because location
			// is the only annotation.
			try {
			a_silver_core_location = common.Reflection.reify
					(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException
				("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0",
					"silver:core:location",	e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0(c_h, c_t, a_silver_core_location);
		}

		/**
		 * Takes children as h then t, and reads annotations starting again at index 0, matching
		 * the counts 2 and 1 reported below; no type checks are done.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_h = children[counter++];
			final Object c_t = children[counter++];
			counter = 0;
			final Object a_silver_core_location = annos[counter++];
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0(c_h, c_t, a_silver_core_location);
		}

		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0"; }
		public common.RTTIManager.Nonterminalton<NDeclarationList_c> getNonterminalton() { return NDeclarationList_c.nonterminalton; }
		public String getTypeUnparse() { return " => top::DeclarationList_c ::= h::Declaration_c t::DeclarationList_c "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0> getProdleton() { return prodleton; }

	public static final class Factory extends NodeFactory<NDeclarationList_c> {
		/**
		 * Uses the same layout as constructDirect: children[0] is h, children[1] is t and
		 * annotations[0] is location; the origin context is ignored.
		 */
		public final NDeclarationList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0(children[0], children[1], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried type of the factory: the function type records two positional parameters and
			// the named annotation location. Successive applications then supply the head type,
			// the tail type, the Location type and finally the result DeclarationList_c.
			return	new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_433_0"; }
	}
}
