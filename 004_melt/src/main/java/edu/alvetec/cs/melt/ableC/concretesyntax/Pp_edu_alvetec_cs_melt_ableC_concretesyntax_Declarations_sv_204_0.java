/*
 * Defines a tree node with exactly one child, h, of type Identifier_c, plus a location annotation
 * handed to the NNames_c superclass. The child may be stored unforced and is forced and cached on
 * first access through getChild_h. The attribute tables are static arrays shared by every
 * instance, and initProductionAttributeDefinitions must fill the ast slot before that attribute
 * can be evaluated. Factory builds a node from argument arrays. Prodleton either rebuilds one from
 * an AST, checking its result type, child count and annotation names before reifying each part, or
 * constructs one directly.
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
import silver.core.Pcons;

@SuppressWarnings("unused")


public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0 extends NNames_c {

	/**
	 * The origin argument is accepted but never stored. Only the location reaches the superclass,
	 * and the child is kept exactly as passed, forced or not.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0(final NOriginInfo origin, final Object c_h, final Object a_silver_core_location) {

		super(a_silver_core_location);

		child_h = c_h;

	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0(final Object c_h, final Object a_silver_core_location) {
		this(null, c_h, a_silver_core_location);
	}

	public static final int i_h = 0;

	/**
	 * Holds a value still to be demanded until getChild_h first runs, then the forced Identifier_c
	 * itself.
	 */
	private Object child_h;
	public final NIdentifier_c getChild_h() {
		// Util.demand forces a pending value; the cast throws ClassCastException if the forced
		// value is not an Identifier_c node.
		final NIdentifier_c result = (NIdentifier_c) Util.demand(child_h);
		child_h = result; // Save current value of child
		return result;
	}
	/**
	 * Index i_h (0) is the only child; any other index yields null rather than an exception.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
		case i_h: return getChild_h();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the field as stored, without forcing it.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
		case i_h: return child_h;
		default: return null;
		}
	}
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c" };
	public final int getNumberOfChildren() { return 1; }

	/**
	 * The local-attribute count comes from Init and sizes occurs_local, localAttributes,
	 * localInheritedAttributes and localInhContextTypeVars alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes    = new Lazy[num_syn_attrs];
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	/**
	 * One row per child; the row for h is allocated in the static block at the end of the class.
	 */
	public static final Lazy[][] childInheritedAttributes    = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override public boolean hasForward() { return false; }
	/**
	 * Reaching this means a caller ignored hasForward returning false, so it fails instead of
	 * producing a node.
	 */
	@Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0 erroneously claimed to forward"); }
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }


	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0";
	}

	/**
	 * Forces the child through getChild_h and checks that its runtime type unifies with
	 * Identifier_c. Any SilverException, including the unification failure thrown here, is
	 * rethrown as a TraceException naming child h.
	 */
	@Override public final TypeRep getType() {
		final common.TypeRep res;
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), Reflection.getType(this.getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException s) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0'", s);
		}
		res = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
		return res;
	}

	static void initProductionAttributeDefinitions(){
	// The ast attribute is a one-element list. Pcons gets the child's ast attribute, passed lazily
	// through childDecoratedSynthesizedLazy so the child is not decorated yet, and ConsCell.nil as
	// the tail. Its origin is built from the undecorated node.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Names_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			//end of universal attributes

			return Pcons.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), ConsCell.nil);
		}
	};


	}

	public final static class Factory extends NodeFactory<NNames_c> {
		public final NNames_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] must be h and annotations[0] the location; the origin context is
			// ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0(children[0], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Curried type: a function of one positional argument with a named location argument,
			// applied in turn to Identifier_c and Location, giving Names_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"));
		}

		@Override public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0"; }
	}

	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0> {
	/**
	 * Checks run in a fixed order: result type, child count, annotation names. Only then is the
	 * child reified, and after it the annotation. Each reify failure is wrapped so the trace names
	 * the child or annotation that failed.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		//lhs type variable substitution directly from resultType
		{
			final int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0 AST.");
		}

		if(childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0 expected 1 child(ren), but got " + childASTs.length + ".");

		final String[] expectedAnnotationNames = new String[]{"silver:core:location"};

		// Arrays.equals needs the same length and order, so an AST with no annotations, or with an
		// extra one, is rejected here.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		// reify each child
		final Object c_h;
		{
			{
				Object t = null;
				try {
					t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[0]);
				} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0", "h", 1, 0, e); }
				c_h = t;
			}
		}

		// reify each annotation
		final Object a_silver_core_location;
		{
			{
				Object t = null;
				try {
					t = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
				} catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0", "silver:core:location", e); }
				a_silver_core_location = t;
			}
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0(c_h, a_silver_core_location);
	}

	/**
	 * No count or type checks are made. children[0] and annos[0] are taken as given, and counter
	 * is reset to 0 because the annotations are indexed separately from the children.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_h = children[counter]; counter++;
		counter = 0;
		final Object a_silver_core_location = annos[counter]; counter++;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0(c_h, a_silver_core_location);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0"; }
	public RTTIManager.Nonterminalton<NNames_c> getNonterminalton() { return NNames_c.nonterminalton; }

	public String getTypeUnparse() { return " => top::Names_c ::= h::Identifier_c "; }
	public int getChildCount() { return 1; }
	public int getAnnoCount() { return 1; }
	public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0.occurs_inh; }
	public String[] getChildTypes() { return childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0> prodleton = new Prodleton();
	@Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_204_0> getProdleton() { return prodleton; }

	public static final NodeFactory<NNames_c> factory = new Factory();

	static {
		// Runs at class initialization and sizes h's inherited-attribute row by
		// NIdentifier_c.num_inh_attrs; without it getChildInheritedAttributes(0) would return
		// null.
		childInheritedAttributes[i_h] = new Lazy[NIdentifier_c.num_inh_attrs];
	}
}
