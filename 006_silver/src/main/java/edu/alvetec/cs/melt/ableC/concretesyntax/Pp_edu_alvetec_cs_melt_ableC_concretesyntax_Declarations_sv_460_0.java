/*
 * Builds a concrete-syntax node for a pointer declarator made of a single star token, holding one
 * lazily demanded Star_t child and a location annotation. Its attribute equations live in static
 * tables shared by every instance; initProductionAttributeDefinitions fills the ast slot with a
 * pointer type expression that wraps an empty qualifier list and the inherited givenType. Nodes
 * are created by the constructors, by the Factory from child and annotation arrays, or by the
 * Prodleton. The Prodleton rebuilds a node from a reflected AST after checking its result type,
 * child count and annotation names. The production never forwards.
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

/**
 * Extending NPointer_c lets this node stand wherever a Pointer_c is expected; getType and the
 * Prodleton both report Pointer_c.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0 extends NPointer_c  {
	/**
	 * Index of the only child, matched by the switches in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;
	public static final String childTypes[] = new String[]{null};

	/**
	 * Sizes the static local-attribute tables below, so all instances share one set of local
	 * equations.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the inner arrays are left null here.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localInheritedAttributes[] = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the unevaluated child or, once getChild__G_0 has run, the demanded TStar_t
	 * value.
	 */
	private Object child;

	/**
	 * The origin argument is not stored; only location is passed to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0(final NOriginInfo origin, final Object child, final Object location) {
		super(location);
		this.child = child;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0(final Object child, final Object location){
		this(null, child, location);
	}
	
	/**
	 * Demands the child and writes the result back into the field, so later calls return the
	 * cached value without re-evaluating; a value that is not a TStar_t fails the cast.
	 */
	public final TStar_t getChild__G_0() {
		final TStar_t result = (TStar_t) Util.demand(child);
		child = result;
		return result;
	}

	/**
	 * Any index other than 0 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0: return getChild__G_0();
		default:  return null;
		}
	}
	
	/**
	 * Returns the field without forcing it, so callers may get an unevaluated value or the cached
	 * TStar_t depending on whether getChild__G_0 already ran.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0: return child;
		default:  return null;
		}
	}

	public final int getNumberOfChildren() { return 1; }

	/**
	 * Reads the shared static table; a slot stays null until initProductionAttributeDefinitions
	 * assigns it.
	 */
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Because this returns false, evalForward is not expected to be called, and it throws if it
	 * is.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int key){
		return forwardInheritedAttributes[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0"; }

	/**
	 * Forces the child and checks that its type unifies with Star_t; a failed unification or any
	 * SilverException raised while demanding is wrapped in a TraceException naming child _G_0, and
	 * on success the result is Pointer_c.
	 */
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0'", e);

		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c");
	}

	/**
	 * Must run before any node's ast attribute is demanded, since the slot it fills is otherwise
	 * null; it defines only the ast equation.
	 */
	static void initProductionAttributeDefinitions() {
		/* '*' */
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] =
		new Lazy() {
			// The qualifier argument is a thunk, so the PnilQualifier is built only when demanded;
			// givenType is taken lazily from the inherited attributes of the context node.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PpointerTypeExpr(new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new PnilQualifier();
					}}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
			}};
	}
	/**
	 * Single shared instance that the reflection machinery uses to rebuild nodes of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0> {
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0 reify(final NAST origAST, final ConsCell rules,
			final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when JVM assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			final int locationIndex = 0;


			// Check that this prodleton constructs nonterminals of the correct type.
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c");
			// For example, a resultType of Pointer_c unifies and passes, while a request for any
			// other nonterminal throws a SilverError.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0 AST.");
			}

			// Check that ASTs have the right number of children
			if (childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0 expected 1 child(ren), but got " + childASTs.length + "."); }

			// Check that ASTs have the right annotations
			String[] expectedAnnotationNames = {"silver:core:location"};
			// Names must match exactly and in order, so the only accepted annotation list is the
			// single silver:core:location; an extra or missing annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

			// Reify children and annotations
			Object child = null;
			Object location = null;
			try {
				// The child AST is reified as a Star_t; any failure is rethrown with the
				// production and child names attached.
				child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
			} catch (final SilverException se) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0", "_G_0", 1, 0, se);
			}
			try {
				// Indexing slot 0 is valid because the name check above guarantees exactly one
				// annotation.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException se) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0", "silver:core:location", se);
			}


			// Construct the node
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0(child, location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children and annotations by position, resetting the counter between the two
			// arrays; lengths are not checked, so an empty array throws
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			Object child = children[counter];
			counter++;
			counter = 0;
			Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0(child, location);
		}

		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0"; }
		/**
		 * Links this production to the shared metadata of the Pointer_c nonterminal.
		 */
		public RTTIManager.Nonterminalton<NPointer_c> getNonterminalton() { return NPointer_c.nonterminalton; }
		/**
		 * Signature text used when describing the production: one star terminal yielding a
		 * Pointer_c.
		 */
		public String getTypeUnparse() { return " => top::Pointer_c ::= '*' "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0.occurs_inh; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0.childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0> getProdleton() { return prodleton; }

	public static final NodeFactory<NPointer_c> factory = new Factory();

	// Factory to build nodes.
	public static final class Factory extends NodeFactory<NPointer_c> {
		/**
		 * The origin context is ignored; children[0] becomes the child and annotations[0] the
		 * location.
		 */
		public final NPointer_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0(children[0], annotations[0]);
		}
		/**
		 * Curried type of the constructor: it takes a Star_t child and a Location for the
		 * annotation named location, and it yields a Pointer_c.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep (1, new String[]{"location"}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t")),
					new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_460_0"; }
	}
}
