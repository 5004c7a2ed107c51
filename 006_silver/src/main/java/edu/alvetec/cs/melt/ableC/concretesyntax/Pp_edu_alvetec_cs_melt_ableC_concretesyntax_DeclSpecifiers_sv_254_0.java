/*
 * Represents a storage class specifier written with the 'extern' keyword, as a node with one
 * lazily held Extern_t child and a location annotation. Its attribute tables are static arrays
 * that all instances share. initProductionAttributeDefinitions fills two synthesized slots:
 * isTypedef is false, and storageClass is a one-element list holding a PexternStorageClass. The
 * node never forwards. Instances come from the constructors, from the Factory (positional arrays)
 * or from the Prodleton, which rebuilds one from an AST after checking its shape.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexternStorageClass;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0 extends NStorageClassSpecifier_c {

	/**
	 * Position of the single child, matched by the switches in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;
	/**
	 * Holds one entry per child; the single entry is null.
	 */
	public static final String childTypes[] = new String[]{null};
	/**
	 * Sizes the local-attribute tables below, so they all share one length and index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance reads the same attribute definitions; nothing per
	 * node is kept here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated value or the already demanded TExtern_t; getChild__G_0
	 * overwrites it with the demanded result.
	 */
	private Object child;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0(final NOriginInfo originInfo, final Object child, final Object a_silver_core_location) {
		super(a_silver_core_location);
		this.child = child;
	}

	/**
	 * Passes null origin info to the full constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0(final Object child, final Object a_silver_core_location) {
		this(null, child, a_silver_core_location);
	}

	public final TExtern_t getChild__G_0() {
		// Util.demand forces the stored value. Writing the result back means later calls skip
		// re-evaluation and see the same token object.
		TExtern_t result = (TExtern_t)Util.demand(this.child);
		this.child = result;
		
		return result;
	}

	/**
	 * Forces the child; any index other than 0 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so callers may get either a pending value or
	 * the token.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			return this.child;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * The index is a synthesized-attribute index from Init; a slot that
	 * initProductionAttributeDefinitions did not assign reads as null.
	 */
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
	 * Because this is false, evalForward is not expected to be called, and it throws if it is.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0";
	}

	/**
	 * Forces the child and checks that its runtime type unifies with Extern_t. Any SilverException
	 * from that check is wrapped in a TraceException naming child _G_0. On success the result is
	 * always StorageClassSpecifier_c.
	 */
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Extern_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
	}

	/**
	 * Until this runs, both synthesized slots it sets are null, and demanding those attributes on
	 * any instance would find no definition.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// An extern specifier never marks a declaration as a typedef.
				return false;
			}

		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds a one-element list by consing onto nil. The Thunk delays creating the
				// PexternStorageClass until the list head is demanded.
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return new PexternStorageClass();
					}

				}), ConsCell.nil);
			}

		};
	}

	/**
	 * One shared Prodleton serves every instance through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0> {

		public Prodleton() {
		}

		/**
		 * Checks run in order, and each failure throws a SilverError. First the requested type
		 * must unify with StorageClassSpecifier_c, then there must be exactly one child AST, then
		 * the annotation names must be exactly the location annotation. After that the child is
		 * reified as Extern_t and the annotation as Location.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when JVM assertions are enabled; the later checks run
			// regardless.
			assert(annotationNames.length == annotationASTs.length);

			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing "+ resultType.toString()+ ", but found "+ givenType.toString()+ " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0 expected 1 child(ren), but got "+ childASTs.length+ ".");
			}
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares both length and order. For example, an empty names array or
			// one with a second name fails here.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0 expected "+ Util.namesToString(expectedAnnotationNames, "no")+ " annotation(s), but got "+ Util.namesToString(annotationNames, "none")+ ".");
			}

			Object child = null;
			Object a_silver_core_location;
			
			try {
				child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Extern_t"), childASTs[0]);
			} catch (final SilverException e) {
				// Wraps the failure with the production name, the child name _G_0, the child count
				// 1 and the failing index 0.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0", "_G_0", 1, 0, e);
			}
			
			a_silver_core_location = null;
			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0", "silver:core:location", e);
			}

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0(child, a_silver_core_location);
		}

		/**
		 * Takes element 0 of each array; any extra elements are ignored. The counter is reset to 0
		 * between the children and the annotations because each array is indexed from zero on its
		 * own.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object child = children[counter];
			
			counter += 1;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			
			counter += 1;


			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0(child, a_silver_core_location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0";
		}

		public RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() {
			return NStorageClassSpecifier_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Renders the production's signature for display: one 'extern' terminal producing a
			// StorageClassSpecifier_c.
			return " => top::StorageClassSpecifier_c ::= 'extern' ";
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

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0> getProdleton() {
		return prodleton;
	}

	/**
	 * The factory builds nodes positionally and ignores the origin context it is given.
	 */
	public static final NodeFactory<NStorageClassSpecifier_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NStorageClassSpecifier_c> {

		public Factory() {}

		public final NStorageClassSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Expects at least one child and one annotation; shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0(children[0], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Describes a curried function type. It takes an Extern_t child, then a Location for
			// the one named annotation "location", and returns StorageClassSpecifier_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{ "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Extern_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_254_0";
		}

	}
}
