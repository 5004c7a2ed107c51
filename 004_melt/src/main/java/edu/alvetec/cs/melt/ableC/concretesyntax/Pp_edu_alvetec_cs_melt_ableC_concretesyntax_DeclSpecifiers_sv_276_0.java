/*
 * Represents the grammar rule in which a type specifier is the single 'void' token, as a tree node
 * holding one lazily evaluated child and a location annotation. Nodes are built by the
 * constructors, by the Factory, or by the Prodleton's reify and constructDirect methods, and reify
 * checks types and counts before building. The node computes no attribute values itself. Static
 * Lazy tables, filled by initProductionAttributeDefinitions and shared by every instance, hold the
 * rules, and the runtime fetches them by index through getSynthesized, getLocal and the other
 * accessors. hasForward reports false, so evalForward only throws.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

@SuppressWarnings({"unused","unchecked","static-method"})
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0 extends NTypeSpecifier_c {
	// Index of the only child, matched by the switches in getChild and getChildLazy.
	public static final int i__G_0 = 0;
	public static final String[] childTypes = {null};
	
	// Size of every local-attribute table below, taken from Init, so occurs_local,
	// localAttributes, localInheritedAttributes and localInhContextTypeVars all share this length.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	// The next tables are indexed by attribute numbers from NTypeSpecifier_c and Init; a slot left
	// null returns null from its accessor.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	// One row for the single child; getChildInheritedAttributes returns a row by child index.
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Holds either an unevaluated thunk or, once getChild__G_0 has run, the demanded value, which
	// replaces the thunk so later calls skip evaluation.
	private Object child;
	
	// The origin argument is accepted but not stored; only location reaches the superclass.
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0(final NOriginInfo origin, final Object child0, final Object location) {
		super(location);
		child = child0;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0(final Object child0, final Object location) {
		this (null, child0, location);
	}
	
	// Util.demand forces the stored child, and the cast throws ClassCastException if the result is
	// not a TVoid_t.
	public final TVoid_t getChild__G_0() {
		final TVoid_t result = (TVoid_t) Util.demand(child);
		child = result;
		return result;
	}
	
	// Any index other than 0 yields null instead of an error.
	public Object getChild(final int index) {
		switch (index) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	
	// Returns the field without forcing it, so the caller may get a thunk or, after getChild__G_0,
	// the forced value.
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			return child;
		default:
			return null;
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
	
	public boolean hasForward() {
		return false;
	}
	
	// Reached only if a caller ignores hasForward returning false.
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0";
	}
	
	// Forces the child to check that its runtime type unifies with Void_t; a failure is rethrown
	// as a TraceException naming child _G_0. On success the result is always TypeSpecifier_c.
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Void_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}
	
	// Must run before any node of this rule is decorated, otherwise getSynthesized returns null
	// for these two attributes.
	static void initProductionAttributeDefinitions() {
		// realTypeSpecifiers becomes a one-element list, since Pcons is given ConsCell.nil as
		// tail; the element is a builtin void type expression that receives the node's inherited
		// givenQualifiers lazily, so the qualifiers are only evaluated if the expression uses
		// them.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new PbuiltinTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new PvoidType(); }})); }}), ConsCell.nil);
		}};
		// preTypeSpecifiers is the empty list, so this rule contributes only through
		// realTypeSpecifiers.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ConsCell.nil;
		}};
	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0> {
		/**
		 * Rebuilds a node from an AST, checking in order the result type, the child count, the
		 * annotation names, then reifying the child as Void_t and the annotation as Location; the
		 * first failing check stops with a SilverError or a trace exception naming the failing
		 * part.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			int locationIndex = 0;
			
			TypeRep givenType;
			givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0 AST.");
			}
			
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals needs the same length and order, so an empty names array, or one with
			// an extra name, is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object child0 = null;
			Object location;
			
			try {
				// A reify failure is wrapped with the child name _G_0 and the counts 1 and 0 for
				// the trace.
				child0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Void_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0", "_G_0", 1, 0, e);
			}
			
			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0", "silver:core:location", e);
			}
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0(child0, location);
		}
		
		/**
		 * Performs no type or length checks: children[0] and annos[0] are taken as they are, and
		 * shorter arrays throw ArrayIndexOutOfBoundsException. The counter restarts at 0 because
		 * annotations are indexed separately from children.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object child0 = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0(child0, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0";
		}
		
		public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}
		
		/**
		 * Signature text for the rule: a TypeSpecifier_c built from the 'void' token.
		 */
		public String getTypeUnparse() {
			return " => top::TypeSpecifier_c ::= 'void' ";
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
	
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0> getProdleton() {
		return prodleton;
	}
	
	// Shared factory that builds this node from positional children and annotations arrays.
	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		/**
		 * originCtx is ignored; only the first element of each array is used.
		 */
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0(children[0], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried type: one Void_t child, then the named location annotation of type Location,
			// giving a TypeSpecifier_c, which agrees with the checks in reify.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Void_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_276_0";
		}
	}
}
