/*
 * Defines a childless Names_c node whose only data is the location annotation handed to the
 * NNames_c superclass. Its ast attribute is always the empty list, set up by
 * initProductionAttributeDefinitions in a static table shared by all instances. Factory builds a
 * node from an annotations array. Prodleton either reifies one from an AST after checking its
 * result type, that it has no children and that its annotation names match, or constructs one
 * directly from annos.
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

@SuppressWarnings("unused")


public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0 extends NNames_c {

	/**
	 * The origin argument is accepted but never stored; only the location is kept, through the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0(final NOriginInfo origin, final Object a_silver_core_location) {

		super(a_silver_core_location);

	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0(final Object a_silver_core_location) {
		this(null, a_silver_core_location);
	}


	/**
	 * With no children, every index, including 0, returns null.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
		default: return null;
		}
	}
	/**
	 * Same as getChild: there is no stored child to return unforced.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public static final String[] childTypes = new String[] {  };
	public final int getNumberOfChildren() { return 0; }

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes    = new Lazy[num_syn_attrs];
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	/**
	 * Zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key,
	 * since no valid child index exists.
	 */
	public static final Lazy[][] childInheritedAttributes    = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	public static final int[] childInhContextTypeVars = new int[] {  };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override public boolean hasForward() { return false; }
	/**
	 * Only reached if a caller ignores hasForward returning false.
	 */
	@Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0 erroneously claimed to forward"); }
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }


	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0";
	}

	/**
	 * No children means nothing to unify, so the type is the fixed Names_c.
	 */
	@Override public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"); }

	static void initProductionAttributeDefinitions(){
	// The ast attribute is ConsCell.nil, the empty list. The originCtx local is read but not used.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Names_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			//end of universal attributes

			return ConsCell.nil;
		}
	};


	}

	public final static class Factory extends NodeFactory<NNames_c> {
		public final NNames_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The children array is ignored entirely; only annotations[0], the location, is read.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0(annotations[0]);
		}

		public final AppTypeRep getType() {
			// Zero positional arguments and one named location argument, applied to Location,
			// giving Names_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"));
		}

		@Override public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0"; }
	}

	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0> {
	/**
	 * Fails with a SilverError if resultType cannot unify with Names_c, if any child AST is
	 * present, or if the annotation names differ from the single expected location. Otherwise only
	 * the location annotation is reified.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		//lhs type variable substitution directly from resultType
		{
			final int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0 AST.");
		}

		// For example, one child AST gives "expected 0 child(ren), but got 1".
		if(childASTs.length != 0)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0 expected 0 child(ren), but got " + childASTs.length + ".");

		final String[] expectedAnnotationNames = new String[]{"silver:core:location"};

		// The order and length must match exactly; an empty annotationNames array fails this
		// check.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		// reify each annotation
		final Object a_silver_core_location;
		{
			{
				Object t = null;
				try {
					// A failure to reify the location is rethrown as an
					// AnnotationReifyTraceException naming the location annotation.
					t = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
				} catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0", "silver:core:location", e); }
				a_silver_core_location = t;
			}
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0(a_silver_core_location);
	}

	/**
	 * children is never read. annos[0] is used without checking its length or type.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		counter = 0;
		final Object a_silver_core_location = annos[counter]; counter++;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0(a_silver_core_location);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0"; }
	public RTTIManager.Nonterminalton<NNames_c> getNonterminalton() { return NNames_c.nonterminalton; }

	/**
	 * The right-hand side is empty because the node has no children.
	 */
	public String getTypeUnparse() { return " => top::Names_c ::= "; }
	public int getChildCount() { return 0; }
	public int getAnnoCount() { return 1; }
	/**
	 * occurs_inh is not declared in this class, so the name resolves to a static field inherited
	 * from the superclass.
	 */
	public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0.occurs_inh; }
	public String[] getChildTypes() { return childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0> prodleton = new Prodleton();
	@Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_206_0> getProdleton() { return prodleton; }

	/**
	 * A shared Factory instance, so callers need not construct one per node.
	 */
	public static final NodeFactory<NNames_c> factory = new Factory();

}
