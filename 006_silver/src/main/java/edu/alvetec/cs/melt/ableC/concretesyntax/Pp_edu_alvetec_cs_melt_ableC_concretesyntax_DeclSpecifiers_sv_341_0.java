/*
 * Models one FunctionSpecifier_c tree node whose only child is an Inline_t (the 'inline' keyword)
 * and which also carries a location annotation. Its one attribute definition makes
 * specialSpecifiers a one-element list holding a new PinlineQualifier. Attribute definitions sit
 * in static arrays shared by every instance, and initProductionAttributeDefinitions must fill them
 * before any node's attributes are demanded. Nodes are built by the constructors, by
 * Factory.invoke, or by Prodleton.reify and constructDirect, and all of these pass the child
 * through unevaluated. The child is forced on first access to getChild__G_0, and the result is
 * cached.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinlineQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0 extends NFunctionSpecifier_c {
	/**
	 * Index of the sole child, used by the switches in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childTypes = new String[] {null};
	/**
	 * This count sizes occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by attribute ids from NFunctionSpecifier_c; slots stay
	 * null unless an init method fills them, and only the specialSpecifiers synthesized slot is
	 * filled here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NFunctionSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NFunctionSpecifier_c.num_syn_attrs];
	/**
	 * One row for the single child; the row itself is left null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The single entry -1 belongs to the only child.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either the unevaluated value passed at construction or, after the first getChild__G_0
	 * call, the demanded TInline_t.
	 */
	private Object child;
	/**
	 * Util.demand forces the stored value and writes it back so later calls skip evaluation; the
	 * cast throws ClassCastException if the demanded value is not a TInline_t.
	 */
	public final TInline_t getChild__G_0() {
		final TInline_t result = (TInline_t)Util.demand(child);
		child = result;
		return result;
	}
	@Override
	public final Object getChild(final int index) {
		// Any index other than 0 yields null rather than an exception.
		switch(index) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		// Returns the stored object without forcing it, so callers may get either the pending
		// value or the cached result, depending on whether getChild__G_0 has run.
		switch(index) {
			case i__G_0: return child;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public final Lazy getSynthesized(final int index) {
		// Yields null for attributes this node does not define, and for every index before
		// initProductionAttributeDefinitions has run.
		return synthesizedAttributes[index];
	}
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public final boolean hasForward() {
		// Because this returns false, evalForward is not expected to be called, and it throws if
		// it is.
		return false;
	}
	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0 erroneously claimed to forward");
	}
	@Override
	public final Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public final Lazy getLocal(final int key) {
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
	public final String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0";
	}
	@Override
	public final TypeRep getType() {
		try {
			// Forces the child to check that its type unifies with Inline_t; a failed unification
			// and any SilverException raised while demanding the child are both rethrown wrapped
			// in a TraceException naming child _G_0.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Inline_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c");
	}
	
	/**
	 * The origin argument is accepted but not stored; only location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0(final NOriginInfo origin, final Object child, final Object location) {
		super(location);
		this.child = child;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0(final Object child, final Object location) {
		this(null, child, location);
	}
	
	/**
	 * Fills the shared specialSpecifiers slot once for all instances; demanding that attribute on
	 * any node before this runs finds a null slot.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds a fresh cons list each time it is evaluated, with the PinlineQualifier
				// wrapped in a Thunk so it is only created when the head is demanded and
				// ConsCell.nil as the tail; e.g. the list is [PinlineQualifier].
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() { return new PinlineQualifier(); }
				}), ConsCell.nil);
			}
		};
	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			
			// The location annotation is the first and only entry of annotationASTs.
			final int ia_location = 0;
			
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c");
			// Rejects the request unless the requested result type can be unified with
			// FunctionSpecifier_c.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0 AST.");
			}
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals requires exactly this one name in this position, so a missing, extra
			// or renamed annotation is rejected before anything is reified.
			final String[] expectedAnnotationNames = { "silver:core:location", };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object child = null;
			Object location;
			try {
				// Reifies the child as an Inline_t; a failure is rethrown naming child _G_0 of 1
				// at position 0.
				child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Inline_t"), childASTs[0]);
				location = null;
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0", "_G_0", 1, 0, e);
			}
			try {
				// Reifies the single annotation as a Location; a failure is rethrown naming the
				// silver:core:location annotation.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0(child, location);
		}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0 constructDirect(final Object[] children, final Object[] annos) {
			// The counter restarts at 0 below because children and annos are separate arrays that
			// each start at index 0.
			int counter = 0;
			final Object child = children[counter];
			counter++;
			
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0(child, location);
		}
		@Override
		public final String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0";
		}
		@Override
		public final RTTIManager.Nonterminalton<NFunctionSpecifier_c> getNonterminalton() {
			return NFunctionSpecifier_c.nonterminalton;
		}
		@Override
		public final String getTypeUnparse() {
			// Signature text for this node: a FunctionSpecifier_c built from the 'inline' keyword.
			return " => top::FunctionSpecifier_c ::= 'inline' ";
		}
		@Override
		public final int getChildCount() {
			return 1;
		}
		@Override
		public final int getAnnoCount() {
			return 1;
		}
		@Override
		public final String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0.occurs_inh; }
		@Override
		public final String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0.childTypes; }
		@Override
		public final Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0.childInheritedAttributes; }
		
	}
	@Override
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0> getProdleton() { return prodleton; }
	public static final NodeFactory<NFunctionSpecifier_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NFunctionSpecifier_c> {
		@Override
		public final NFunctionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Ignores originCtx and reads only children[0] and annotations[0], so both arrays need
			// at least one element.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0(children[0], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried function type that takes one Inline_t argument and a named location argument
			// of type Location and returns FunctionSpecifier_c, applied in that order through the
			// nested AppTypeRep.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Inline_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_341_0";
		}
	}
}
