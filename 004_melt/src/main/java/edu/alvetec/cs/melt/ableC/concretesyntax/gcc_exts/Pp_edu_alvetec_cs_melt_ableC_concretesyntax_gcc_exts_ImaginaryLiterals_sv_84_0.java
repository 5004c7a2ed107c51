/*
 * Defines one Silver production of the Constant_c nonterminal whose single child is a
 * float-constant terminal, and gives it one synthesized attribute, ast. That attribute wraps the
 * terminal's lexeme in a float-constant node with a float suffix and then in an imaginary-constant
 * node. Attribute equations sit in static tables that every instance shares, and the instance
 * accessors just index into them, so initProductionAttributeDefinitions must run before ast is
 * demanded. The production never forwards. The nested Prodleton rebuilds nodes from reflected ASTs
 * after checking type, arity and annotations, and the nested Factory builds them from a plain
 * child array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatFloatSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 extends NConstant_c {
	/**
	 * Index of child c; getChild, getChildLazy and the ast equation's childAsIs all use it, and it
	 * must match the order in childNames.
	 */
	public static final int i_c = 0;
	public static final String[] childNames = {"c"};
	public static final String[] childTypes = {null};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];
	/**
	 * Holds one row for the single child; nothing in this class fills that row.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// children
	private Object c;

	// constructors
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c) {
		super(origin, isUniqueInvocation);
		this.c = c;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(final NOriginInfo origin, final Object c) {
		this(origin, false, c);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(final boolean isUniqueInvocation, final Object c) {
		this(null, isUniqueInvocation, c);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(final Object c) {
		this(null, c);
	}

	/**
	 * Demands the child, casts it to the terminal type and writes it back into c, so later calls
	 * and getChildLazy see the evaluated value; the cast throws ClassCastException if the child is
	 * some other kind of object.
	 */
	public final TIFloatConstantFloat_t getChild_c() {
		final TIFloatConstantFloat_t result = (TIFloatConstantFloat_t)Util.demand(c);
		c = result;
		return result;
	}

	/**
	 * Returns false for index 0 and for any other index, so no child of this production is
	 * decorable.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
		{
			return false;
		}
		default:
		{
			return false;
		}
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_c:
		{
			return getChild_c();
		}
		default:
		{
			return null;
		}
		}
	}

	/**
	 * Returns the stored field without demanding it, so this may be an unevaluated value or the
	 * cached terminal, depending on whether getChild_c has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_c:
		{
			return c;
		}
		default:
		{
			return null;
		}
		}
	}

	/**
	 * Has no cases, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared static table, so a slot stays null until initProductionAttributeDefinitions
	 * fills it.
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
	 * Returns this node itself, since the node stores no decoration state.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward, which returns false; it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0";
	}

	/**
	 * Builds a copy with the same uniqueness flag and the same child reference, whose origin info
	 * points back to this node; when a redex is given, the origin also records that redex. The
	 * notes list is passed twice in the redex case.
	 */
	@Override
	public NConstant_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes , OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes , OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(oi, isUnique, c);
	}

	/**
	 * Returns a new node with the given origin info but the same child and uniqueness flag,
	 * leaving this node unchanged.
	 */
	@Override
	public NConstant_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(oi, isUnique, c);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
	}

	/**
	 * Installs the ast equation into the shared table; until this runs, getSynthesized for that
	 * index returns null.
	 */
	static void initProductionAttributeDefinitions() {
		// Constant_c.ast
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PimaginaryConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PfloatConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TIFloatConstantFloat_t)context.childAsIs(i_c)).lexeme, new PfloatFloatSuffix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
			}
			// Reports where this equation is defined in the grammar source file.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"), Integer.valueOf(85), Integer.valueOf(16), Integer.valueOf(85), Integer.valueOf(90), Integer.valueOf(4016), Integer.valueOf(4090));
			}
		};
	}

	/**
	 * Single shared instance that getProdleton returns for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0> {
		public Prodleton() { }

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");

			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 AST.");
			}

			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 expected 1 child(ren), but got " + childASTs.length + ".");

			// The expected list is empty, so any annotation at all makes the arrays differ and
			// raises the error.
			String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c = null;
			// A failure while reifying the child is rethrown as a ChildReifyTraceException that
			// names child c, the count 1 and the index 0, which keeps the nested error traceable.
			try {
				c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantFloat_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0", "c", 1, 0, e);
			}

			// The new node's origin is marked as coming from reification of origAST under the
			// given rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules , OriginsUtil.SET_FROM_REIFICATION_OIT), c);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c = children[counter];
			counter++;
			counter = 0;

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(c);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0";
		}

		public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
			return NConstant_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Signature text mirrors getType in Factory: one IFloatConstantFloat_t child named c
			// producing Constant_c.
			return " => top::Constant_c ::= c::IFloatConstantFloat_t ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NConstant_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NConstant_c> {
		public Factory() { }

		@Override
		public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses children[0] without checking the array length and ignores annotations; the
			// origin comes from the caller's context.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a function of one argument with no named parameters, from
			// IFloatConstantFloat_t to Constant_c.
			return
			new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(1,new String[]{}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantFloat_t")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c")
			);
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0";
		}
	}
}
