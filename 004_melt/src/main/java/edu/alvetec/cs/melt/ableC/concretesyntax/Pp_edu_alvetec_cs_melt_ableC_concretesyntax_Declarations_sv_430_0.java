/*
 * Defines the empty-list production for the DeclarationList_c nonterminal: a node with no children
 * whose only stored value is its location annotation. initProductionAttributeDefinitions installs
 * two constant synthesized attributes in the static synthesizedAttributes table, so that every
 * node reports an ast of nil and isDeclListEmpty as true. Construction goes through the
 * constructors, through Factory.invoke, or through Prodleton.reify, which validates an AST before
 * building the node. Because the tables are static and start empty, the attribute definitions must
 * be installed before getSynthesized is used for those slots.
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
 * Empty DeclarationList_c production: no children, an empty ast.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 extends NDeclarationList_c {
	/**
	 * Only location is passed on to the superclass constructor.
	 */
	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0(final NOriginInfo origin, final Object location) {
		super(location);
	}

	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0(final Object location) {
		this(null, location);
	}

	/**
	 * No children exist, so the default branch returns null for any index.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	/**
	 * Every index returns null, exactly as getChild does.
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
	 * This count sets the length of occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars; it is read from Init during class initialisation.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0;

	/**
	 * The returned Lazy comes from a table shared by all nodes of this production; an unfilled
	 * slot gives null, and an index at or past num_syn_attrs throws.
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
	 * The table has length 0, so every key throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * With false, the node's attributes are evaluated from its own tables and never through
	 * evalForward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Always throws SilverInternalError, since this production declares no forward.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 erroneously claimed to forward");
	}

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * No entry is assigned in this class, so each valid index of getForwardInheritedAttributes
	 * yields null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	/**
	 * Has zero rows to match zero children, which keeps it consistent with getNumberOfChildren and
	 * childTypes.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0";
	}

	/**
	 * A new BaseTypeRep naming DeclarationList_c is created on each call.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c");
	}

	/**
	 * Both Lazy values ignore their context and return constants, so all instances share the same
	 * results.
	 */
	static void initProductionAttributeDefinitions() {
		// An empty declaration list has the empty ConsCell as its ast.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				/* silver:langutil:ast */
				return
				ConsCell.nil;
			}
		};
		// Always reports true, since no declarations are present.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				/* edu:umn:cs:melt:ableC:concretesyntax:isDeclListEmpty */
				return
				true;
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0> {
		public Prodleton() {}

		/**
		 * Validates the AST before building the node: resultType must unify with
		 * DeclarationList_c, childASTs must be empty and annotationNames must equal exactly
		 * silver:core:location. The single annotation AST is then reified as a
		 * silver:core:Location. For example, annotationNames of length 0 fails the names check,
		 * and the message reports "none" as the names it got.
		 */
		@Override
		public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 AST.");
			}
			if (childASTs.length != 0) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {
				"silver:core:location"
			};
			// Order and length both count in Arrays.equals, so annotationASTs[0] is read only
			// after the single expected name is confirmed.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object location = null;
			// A failure to reify the location is wrapped in AnnotationReifyTraceException,
			// together with the production name and the annotation name.
			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0(location);
		}

		/**
		 * Takes the location from annos[0] without checking it and ignores children.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			final Object location = annos[counter]; counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0(location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NDeclarationList_c> getNonterminalton() {
			return NDeclarationList_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::DeclarationList_c ::= ";
		}
		@Override
		public int getChildCount() {
			return 0;
		}
		/**
		 * Returns 1, the location annotation that reify and constructDirect both read at index 0.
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

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0> getProdleton() {
		return prodleton;
	}

	/**
	 * This is the shared factory; invoke reads annotations[0] as the location and ignores
	 * originCtx and children.
	 */
	public static final NodeFactory<NDeclarationList_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NDeclarationList_c> {
		public Factory() {}

		@Override
		public final NDeclarationList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0(/* location */annotations[0]);
		}
		/**
		 * The type is a function with no positional arguments and the named annotation location of
		 * type silver:core:Location, yielding DeclarationList_c.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {
				"location"
			}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_430_0";
		}
	}
}
