/*
 * Represents a storage-class specifier built from a single `Static_t` child plus a `location`
 * annotation, and defines its attributes. `isTypedef` is false, and `storageClass` is a
 * one-element list holding a `PstaticStorageClass`. Attribute definitions live in static tables
 * shared by every instance, and `initProductionAttributeDefinitions` fills them. The node does not
 * forward. The nested `Prodleton` rebuilds an instance from an AST after checking its shape, and
 * `Factory` builds one straight from child and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticStorageClass;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0 extends NStorageClassSpecifier_c {

	/**
	 * Index of the only child, matched by the switches in `getChild` and `getChildLazy`.
	 */
	public static final int i__G_0 = 0;

	public static final String[] childTypes = {null};

	/**
	 * Sizes every per-local array below, so the count from `Init` must match the local indices
	 * used elsewhere.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These static tables are shared by all instances and indexed by attribute numbers from
	 * `Init`; any slot not assigned stays null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStorageClassSpecifier_c.num_inh_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStorageClassSpecifier_c.num_syn_attrs];

	/**
	 * One row for the single child; no row is filled in this file, so each entry stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public static final int[] childInhContextTypeVars = { -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds the child as passed to the constructor, possibly not yet evaluated, until
	 * `getChild__G_0` replaces it with the demanded value.
	 */
	private Object staticChild;

	/**
	 * Writing the demanded result back means later calls hand `demand` the already-computed token
	 * instead of the original pending value.
	 */
	public final TStatic_t getChild__G_0() {
		TStatic_t result = (TStatic_t)common.Util.demand(staticChild);
		staticChild = result;
		return result;
	}

	/**
	 * Only the location reaches the superclass; the child is stored as given and is evaluated on
	 * first access.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0(final NOriginInfo origin, final Object staticChild, final Object location) {
		super(location);
		this.staticChild = staticChild;
	}

	/**
	 * Same as the main constructor with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0(final Object staticChild, final Object location) {
		this(null, staticChild, location);
	}

	/**
	 * Forces the child; any index other than 0 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Unlike `getChild`, returns the stored child without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			return staticChild;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Returns the shared `Lazy` for that attribute; it computes a value only when evaluated
	 * against a `DecoratedNode`.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Because this returns false, `evalForward` is not expected to be called; if it is, it raises
	 * an internal error.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0";
	}

	/**
	 * Checks that the demanded child unifies with `Static_t`, wrapping any failure with the child
	 * and production names; the result type is always `StorageClassSpecifier_c`.
	 */
	public final common.TypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), common.Reflection.getType(getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production '" + getName() + "'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
	}

	/**
	 * Must run before any instance's attributes are demanded, since until then these slots are
	 * null and `getSynthesized` would return null.
	 */
	static void initProductionAttributeDefinitions() {
		// For this production `isTypedef` is the constant false, whatever the context.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false ;
				}
			};
		// Builds a list through `Pcons` whose tail is nil, so it always has exactly one element;
		// the thunk defers creating `PstaticStorageClass` until the head is needed.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return silver.core.Pcons.invoke(new common.OriginContext(context.undecorate(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
					return new PstaticStorageClass();
					}
				}), common.ConsCell.nil);
				}
			};
	}

	/**
	 * Single shared instance, also returned by `getProdleton`.
	 */
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0> {

		public Prodleton() {
		}

		/**
		 * Rejects an AST unless the requested type unifies with `StorageClassSpecifier_c`, there
		 * is exactly one child, and the annotation names equal exactly `silver:core:location`.
		 * `Arrays.equals` makes that check order- and length-sensitive. Only then are the child
		 * and the annotation reified.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int locationIndex = 0;
		
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
			if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0" + " AST.");
			if (childASTs.length != 1) throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = { "silver:core:location" };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		
			// innerReify: calling the childReifies if they exist
		
		Object staticChild = null;Object location = null;	try {
			// The child is reified as `Static_t`; a failure is rethrown naming the production and
			// child `_G_0`.
			staticChild = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0", "_G_0", 1, 0, e);
		}
		// The lone annotation is reified as a `Location`; a failure is rethrown naming the
		// annotation.
		try { location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0", "silver:core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0(staticChild, location);

		}

		/**
		 * Takes element 0 of each array without length checks. `counter` is reset to 0 before
		 * reading `annos`. Extra elements are ignored, and an empty array throws an index
		 * exception.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;final Object staticChild = children[counter];
			counter++;counter = 0;final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0(staticChild, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0";
		}

		public common.RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() {
			return NStorageClassSpecifier_c.nonterminalton;
		}

		/**
		 * Printable signature: the result nonterminal `StorageClassSpecifier_c` produced from the
		 * `static` token.
		 */
		public String getTypeUnparse() {
			return " => top::StorageClassSpecifier_c ::= 'static' ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	};

	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NStorageClassSpecifier_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NStorageClassSpecifier_c> {

		public Factory() {}

		/**
		 * `originCtx` is not used; the child and location are taken from index 0 of their arrays.
		 */
		public final NStorageClassSpecifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0(children[0], annotations[0]);
		}

		/**
		 * Applies the function type in turn to `Static_t` and then `Location`, ending in
		 * `StorageClassSpecifier_c`, which matches the constructor's child-then-location order.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_257_0";
		}

	};

}
