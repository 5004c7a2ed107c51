/*
 * Represents a pointer declarator built from a single star token and computes its abstract pointer
 * type on demand. The star child is stored unevaluated and forced only on first access. The static
 * attribute tables are shared by every instance and filled by initProductionAttributeDefinitions,
 * which installs the ast attribute: a pointer type expression with an empty qualifier list over
 * the inherited givenType. Prodleton rebuilds a node from an AST after checking its result type,
 * child count and annotation names, while Factory and constructDirect build one straight from
 * object arrays. The node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0 extends NPointer_c {
	/**
	 * Index of the only child, matched by the switches in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childTypes = {null
};

	/**
	 * The tables below are static, so every node of this production shares them; slots not set in
	 * initProductionAttributeDefinitions stay null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, and this production has exactly one child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {-1
};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the unevaluated child or, once getChild__G_0 has run, the forced TStar_t
	 * itself.
	 */
	private Object star;

	/**
	 * The location goes to the superclass; star is kept as given, without being evaluated.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0(final NOriginInfo origin, final Object star, final Object location) {
		super(location);
		this.star = star;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0(final Object star, final Object location) {
		this(null, star, location);
	}

	/**
	 * Util.demand forces the stored value, and writing the result back means later calls skip
	 * evaluation; the cast fails if the value is not a TStar_t.
	 */
	public final TStar_t getChild__G_0() {
		final TStar_t result = (TStar_t) Util.demand(star);
		star = result;
		return result;
	}
	/**
	 * Any index other than 0 yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored value without forcing it, so callers may get an
	 * unevaluated value.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0: return star;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared table, so an index past num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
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
	 * Because this is false, evalForward should never be called; it throws if it is.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0 erroneously claimed to forward");}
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0";
	}
	/**
	 * Forces the child and checks that its type unifies with Star_t before reporting Pointer_c;
	 * any SilverException there is rethrown as a TraceException naming child _G_0.
	 */
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c");
	}

	static void initProductionAttributeDefinitions() {
		// The ast value wraps a thunk that creates a PnilQualifier only when the qualifiers are
		// demanded, and it passes givenType lazily from the context's inherited attributes, so
		// neither is evaluated while the node is built.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PpointerTypeExpr(new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {
					return new PnilQualifier();
				}}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
			}};

	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0> {
		/**
		 * The checks run in a fixed order: result type, child count, annotation names, then
		 * reifying the child as Star_t and the location as Location; for example, two child ASTs
		 * fail with "expected 1 child(ren), but got 2."
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			int locationIndex = 0;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0 AST.");
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0 expected 1" + " child(ren), but got " + childASTs.length + ".");

			String[] expectedAnnotationNames = {
				"silver:core:location",
			};

			// Arrays.equals needs exactly the single name silver:core:location, so a missing or
			// extra annotation is rejected before any reification.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object star = null;
			Object location;
			try {
				star = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
				location = null;
			} catch(SilverException e) {
				// A failure while reifying the child is wrapped with the production and child
				// names, so the error shows where reification stopped.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0", "_G_0", 1, 0, e);
			}

			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				// Reification failures in the location annotation get the same wrapping, under the
				// annotation's name.
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0", "silver:core:location", e);
			}

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0(star, location);
		}
		/**
		 * Reads children[0] and annos[0]; counter is reset to 0 before the annotations. The array
		 * lengths are not checked, so empty arrays throw ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			Object star;
			counter = 0;
			star = children[counter];
			counter++;
			counter = 0;
			Object location;
			location = annos[counter];
			counter++;

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0(star, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0";
		}
		public RTTIManager.Nonterminalton<NPointer_c> getNonterminalton() {
			return NPointer_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Readable signature of the production: one star terminal producing a Pointer_c.
			return " => top::Pointer_c ::= '*' ";
		}

		/**
		 * These counts agree with the single entries in childTypes and expectedAnnotationNames.
		 */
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
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0> getProdleton() { return prodleton; }

	public static final NodeFactory<NPointer_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NPointer_c> {
		/**
		 * originCtx is not used; the child and the location are taken positionally from index 0 of
		 * each array.
		 */
		public final NPointer_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0(children[0], annotations[0]);
		}
		public final AppTypeRep getType() {
			// A curried function type: one positional Star_t argument and a named location
			// annotation of type Location, giving a Pointer_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_440_0";
		}
	}

}
