/*
 * A tree node for the function-specifier alternative whose single child is an '__inline__' token,
 * along with the static tables and factory objects the runtime uses to build, copy and reify it.
 * Nodes are built through the constructors, through Factory.invoke from an origin context, or
 * through Prodleton.reify and constructDirect. Each path stores the child as given, and
 * getChild__G_0 demands it when first read. The node never forwards, and its only synthesized
 * attribute produces a one-element list holding an inline qualifier. Because the attribute tables
 * are static and shared by every instance, initProductionAttributeDefinitions must fill the
 * specialSpecifiers slot before that attribute is demanded.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinlineQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NFunctionSpecifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0'<br/>
 * from edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv:<br/>
 * <pre>top::FunctionSpecifier_c ::= '__inline__'</pre>
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0 extends NFunctionSpecifier_c {

	/**
	 * Index of the only child; every switch-based child accessor below matches on it.
	 */
	public static final int i__G_0 = 0;

	public static final String [] childNames = new String [] { "_G_0" };

	/**
	 * The single entry is null, so no type name is recorded for the token child in this table.
	 */
	public static final String [] childTypes = new String [] { null };

	/**
	 * The count comes from Init and sets the size of every per-local table declared below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0;

	public static final String [] occurs_local = new String [num_local_attrs];

	/**
	 * Holds the child as passed in, possibly still unevaluated; getChild__G_0 overwrites it with
	 * the demanded value, so later reads pass an already-evaluated value back through Util.demand.
	 */
	private Object childInline;

	/**
	 * Has one slot per synthesized attribute of the nonterminal. Only specialSpecifiers is
	 * assigned in this file, so getSynthesized returns null for every other index.
	 */
	public static final Lazy [] synthesizedAttributes =
		new Lazy [NFunctionSpecifier_c.num_syn_attrs];

	/**
	 * Has one row for the single child; the inner array is not assigned in this file.
	 */
	public static final Lazy [][] childInheritedAttributes =
		new Lazy [1][];

	public static final boolean [] localDecorable =
		new boolean [num_local_attrs];

	public static final Lazy [] localAttributes =
		new Lazy [num_local_attrs];

	public static final Lazy [] localDecSites =
		new Lazy [num_local_attrs];

	public static final Lazy [][] localInheritedAttributes =
		new Lazy [num_local_attrs][];

	public static final Lazy [] forwardInheritedAttributes =
		new Lazy [NFunctionSpecifier_c.num_inh_attrs];

	public static final boolean [] localIsForward =
		new boolean [num_local_attrs];

	public static final int [] childInhContextTypeVars = new int [] { -1 };

	public static final int [] localInhContextTypeVars = new int [num_local_attrs];

	/**
	 * The isUnique flag passed to super here is also what duplicate and updateOriginInfo carry
	 * into their copies.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0(final NOriginInfo originInfo, final boolean isUnique, final Object cInline) {
		super(originInfo, isUnique);
		this.childInline = cInline;
	}

	/**
	 * The shorter constructors chain to the main one, defaulting a missing isUnique to false and a
	 * missing origin to null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0(final NOriginInfo originInfo, final Object cInline) { this(originInfo, false, cInline); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0(final boolean isUnique, final Object cInline) { this(null, isUnique, cInline); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0(final Object cInline) { this(null, cInline); }

	/**
	 * The cast assumes the demanded child is a TCPP_Inline_t; any other value throws
	 * ClassCastException.
	 */
	public final TCPP_Inline_t getChild__G_0() {
		TCPP_Inline_t result = (TCPP_Inline_t)Util.demand(this.childInline);
		childInline = result;
		return result;
	}

	/**
	 * The token child is not decorable, which is why getChildDecSite returns null for it; any
	 * other index also gets false.
	 */
	public final boolean isChildDecorable(final int i) {
		switch (i) {
			case i__G_0: return false;
			default: return false;
		}
	}

	/**
	 * An out-of-range index returns null instead of throwing, and the same holds in getChildLazy
	 * and getChildDecSite.
	 */
	public final Object getChild(final int i) {
		switch (i) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored field without demanding it.
	 */
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i__G_0: return childInline;
			default: return null;
		}
	}

	public final Lazy getChildDecSite(final int i) {
		switch (i) {
			case i__G_0: return null;
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 1; }

	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node keeps no decoration state of its own, so undecorating returns the same object.
	 */
	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	/**
	 * Callers are expected to check hasForward first, and since it returns false, reaching this
	 * method always throws.
	 */
	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0 erroneously claimed to forward");
	}

	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/**
	 * Each key-indexed accessor reads a shared static table, so a key must be below
	 * num_local_attrs or an ArrayIndexOutOfBoundsException follows.
	 */
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public final String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0";
	}

	/**
	 * The copy's origin points back at this node, and also at redex when one is given. The child
	 * field is passed along as is, so an unevaluated child stays unevaluated and both nodes share
	 * that object.
	 */
	@Override
	public final NFunctionSpecifier_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0(oi, this.isUnique, this.childInline);
	}

	/**
	 * This keeps the same child and isUnique flag and swaps in only the given origin info.
	 */
	@Override
	public final NFunctionSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0(oi, this.isUnique, this.childInline);
	}

	@Override
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"); }

	/**
	 * Defined in file edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv on line 37
	 */
	static void initProductionAttributeDefinitions() {
		// Each evaluation returns a new list whose only element is an inline qualifier and whose
		// tail is ConsCell.nil. The qualifier's origin is built fresh from the node currently
		// being decorated.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c] = new Lazy () {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(new PinlineQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil);
			}
			// Reports where the definition sits as start and end line, column and character
			// offset, for use in error messages.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"),
					Integer.valueOf(37), Integer.valueOf((short)30), Integer.valueOf(37), Integer.valueOf((short)53),
					Integer.valueOf(1765), Integer.valueOf(1788)
				);
			}
		};
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0> prodleton = new Prodleton();

	/**
	 * The Prodleton for this production.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0> {

		public Prodleton() { super(); }

		/**
		 * Checks run in this order: the requested type must unify with FunctionSpecifier_c, there
		 * must be exactly one child AST, and there must be no annotations. Only then is the child
		 * reified as CPP_Inline_t. For example, two child ASTs fail with "expected 1 child(ren),
		 * but got 2." before any child is reified.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			// Check that the type is correct.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c");
			if ( !TypeRep.unify(resultType, givenType) )
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0" + " AST.");

			if ( childASTs.length != 1 ) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
			// Because the expected name list is empty, any supplied annotation makes Arrays.equals
			// false and raises the error.
			final String[] expectedAnnotationNames = new String [] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object cInline = null;
			// A failure while reifying the child is rewrapped so that the trace names the child
			// "_G_0" and its position.
			try {
				cInline = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_t"), childASTs[0]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0", "_G_0", 1, 0, se);
			}

			// The resulting node's origin records the source AST and the rules, marked as set from
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cInline);
		}

		/**
		 * Only children[0] is read and annos is ignored; the node gets no origin info because the
		 * single-argument constructor passes null.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object cInline = children[counter]; counter++;

			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0(cInline);
		}

		public String getName () { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0"; }
		public RTTIManager.Nonterminalton<NFunctionSpecifier_c> getNonterminalton() { return NFunctionSpecifier_c.nonterminalton; }
		public String getTypeUnparse() { return " => top::FunctionSpecifier_c ::= '__inline__' "; }
		public int getChildCount () { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh () { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0.occurs_inh; }

		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }

		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0.childInheritedAttributes; }
	}


	@Override
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0> getProdleton() { return prodleton; }

	public static final NodeFactory<NFunctionSpecifier_c> factory = new Factory();

	/**
	 * The NodeFactory for this production.
	 */
	public static final class Factory extends NodeFactory<NFunctionSpecifier_c> {
		public Factory() { super(); }

		@Override
		public final NFunctionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Annotations are ignored, and the origin is derived from the caller's context rather
			// than copied from any child.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a one-parameter function with no named arguments that takes a CPP_Inline_t
			// and yields a FunctionSpecifier_c, matching the single child that invoke reads.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"));
		}

		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_36_0"; }
	}
}
