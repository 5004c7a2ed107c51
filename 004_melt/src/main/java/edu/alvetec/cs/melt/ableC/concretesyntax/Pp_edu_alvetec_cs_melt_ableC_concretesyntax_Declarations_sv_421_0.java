/*
 * Defines the empty-list production for the InitiallyUnqualifiedDeclarationList_c nonterminal: a
 * node with no children and a single location annotation. initProductionAttributeDefinitions fills
 * the two synthesized attribute slots of the shared static synthesizedAttributes table, so that
 * every node reports an empty ast and isDeclListEmpty as true. Nodes are built in three ways:
 * through the constructors, through Factory.invoke from an annotation array, or through
 * Prodleton.reify from an AST after it checks the type, child count and annotation names. The
 * static tables are shared by all instances and start out null, so
 * initProductionAttributeDefinitions must run before getSynthesized can return a Lazy for those
 * slots.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Empty InitiallyUnqualifiedDeclarationList_c production: no children, an empty ast.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0 extends NInitiallyUnqualifiedDeclarationList_c {
	/**
	 * Only location is handed to the superclass constructor.
	 */
	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0(final NOriginInfo origin, final Object location) {
		super(location);
	}

	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0(final Object location) {
		this(null, location);
	}

	/**
	 * With zero children every index, including negative or out-of-range ones, falls through to
	 * the default branch and yields null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	/**
	 * This behaves like getChild: there is no lazy child, so every index returns null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	/**
	 * Gives the length of the four local-attribute tables below; the value is read from Init when
	 * this class is initialised, so those tables always agree in size.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0;

	/**
	 * Indexes the static table shared by all instances; a slot not filled by
	 * initProductionAttributeDefinitions returns null, and an index at or past num_syn_attrs
	 * throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * childInheritedAttributes has zero rows, so any key throws ArrayIndexOutOfBoundsException,
	 * since no child exists to receive inherited attributes.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Returning false means attribute lookups use only this production's own tables, and
	 * evalForward is not meant to be reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws
	 * SilverInternalError.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0 erroneously claimed to forward");
	}

	/**
	 * Holds the names for localAttributes, index for index; this class assigns no entries.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the inherited num_inh_attrs; no slot is assigned here, so
	 * getForwardInheritedAttributes returns null for every valid index.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	/**
	 * Has zero rows because the production has no children, which matches getNumberOfChildren and
	 * the empty childTypes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final int[] childInhContextTypeVars = new int[0];

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final String[] childTypes = new String[] {};

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0";
	}

	/**
	 * Builds a fresh BaseTypeRep on each call, naming the nonterminal that this production belongs
	 * to.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c");
	}

	/**
	 * Each Lazy ignores its context and returns a constant, so every instance yields the same two
	 * values once this has run.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast of an empty list is the empty ConsCell.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				/* silver:langutil:ast */
				return
				ConsCell.nil;
			}
		};
		// Always true, because this production stands for a list with no declarations.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				/* edu:umn:cs:melt:ableC:concretesyntax:isDeclListEmpty */
				return
				true;
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0> {
		public Prodleton() {}

		/**
		 * Rebuilds a node from an AST. It checks that resultType unifies with
		 * InitiallyUnqualifiedDeclarationList_c, that there are no child ASTs and that the
		 * annotation names are exactly silver:core:location, then reifies the one annotation AST
		 * as a silver:core:Location. For example, childASTs of length 1 fails with "expected 0
		 * child(ren), but got 1."
		 */
		@Override
		public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0 AST.");
			}
			if (childASTs.length != 0) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0 expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {
				"silver:core:location"
			};
			// Arrays.equals compares both length and order, so a missing, extra or renamed
			// annotation is rejected before annotationASTs[0] is read.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object location = null;
			// A SilverException raised while reifying the location is rethrown as
			// AnnotationReifyTraceException, which names this production and the annotation and
			// carries the original exception.
			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0(location);
		}

		/**
		 * Builds a node from values that are already evaluated: children is ignored, and annos[0]
		 * must hold the location, with no check on its type or on the array length.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			final Object location = annos[counter]; counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0(location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationList_c> getNonterminalton() {
			return NInitiallyUnqualifiedDeclarationList_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::InitiallyUnqualifiedDeclarationList_c ::= ";
		}
		@Override
		public int getChildCount() {
			return 0;
		}
		/**
		 * There is one annotation, location, matching the single name that reify expects.
		 */
		@Override
		public int getAnnoCount() {
			return 1;
		}
		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0> getProdleton() {
		return prodleton;
	}

	/**
	 * This is the shared factory; Factory.invoke reads annotations[0] as the location and ignores
	 * originCtx and children.
	 */
	public static final NodeFactory<NInitiallyUnqualifiedDeclarationList_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationList_c> {
		public Factory() {}

		@Override
		public final NInitiallyUnqualifiedDeclarationList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0(/* location */annotations[0]);
		}
		/**
		 * Describes a function with zero positional arguments and one named annotation, location
		 * of type silver:core:Location, that returns InitiallyUnqualifiedDeclarationList_c.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {
				"location"
			}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_421_0";
		}
	}
}
