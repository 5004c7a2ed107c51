/*
 * Builds a Constant_c tree node for an imaginary literal whose single child is an IDecConstant_t
 * token. The node's one synthesized attribute definition, filled in by
 * initProductionAttributeDefinitions, turns the token's lexeme into an imaginaryConstant that
 * wraps an integerConstant with no suffix. The attribute and local tables are static and shared by
 * every instance, and they are indexed by counts and slots from Init. Nodes are created in three
 * ways: the constructors, the Prodleton (reify from an AST or constructDirect from arrays) and the
 * Factory (from an origin context). The child is stored unevaluated and is forced and cached on
 * first access.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 extends NConstant_c {

	/**
	 * Position of the token child, used by getChild, getChildLazy and context.childAsIs in the
	 * attribute equation.
	 */
	public static final int i_c = 0;

	public static final String[] childNames = {"c"};

	public static final String[] childTypes = {null};

	/**
	 * Number of local attributes, taken from Init, which sizes every per-local table below.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared by all instances and written only by initProductionAttributeDefinitions, so any slot
	 * that is not set stays null and getSynthesized returns null for it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child, and the row for child 0 is never assigned here, so
	 * getChildInheritedAttributes(0) yields null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = {-1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or the IDecConstant_t token, and is overwritten with the
	 * token once getChild_c forces it.
	 */
	private Object child_c;

	/**
	 * Primary constructor that the other three reach, with a null origin and false uniqueness when
	 * those are not given.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c) {
		super(origin, isUniqueInvocation);
		this.child_c = c_c;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(final boolean isUniqueInvocation, final Object c_c) {
		this(null, isUniqueInvocation, c_c);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(final Object c_c) {
		this(null, c_c);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(final NOriginInfo origin, final Object c_c) {
		this(origin, false, c_c);
	}

	/**
	 * Util.demand forces a pending value, and storing the result back means later calls skip the
	 * evaluation; a non-token value makes the cast throw ClassCastException.
	 */
	public final TIDecConstant_t getChild_c() {
		final TIDecConstant_t result = (TIDecConstant_t)Util.demand(this.child_c);
		this.child_c = result;
		return result;
	}

	/**
	 * Both branches return false, so the token child never receives inherited attributes or
	 * decoration.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return false;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_c:
				return this.getChild_c();
			default:
				return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored value without forcing it, so it may still be a
	 * thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_c:
				return this.child_c;
			default:
				return null;
		}
	}

	/**
	 * The child has no decoration site, so every index yields null.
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
	 * Undecorating yields this same node, since it carries no decorated children.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Because this returns false, evalForward should never be reached, and it throws an internal
	 * error if it is.
	 */
	@Override
	public boolean hasForward()	{
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 erroneously claimed to forward");
	}

    public Lazy[] getForwardInheritedAttributes()	{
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0";
	}

	/**
	 * When a redex is given, the new origin records both this node and the redex, and otherwise it
	 * records only this node. Either way the copy keeps isUnique and receives the child unforced.
	 */
	@Override
	public NConstant_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(oi, isUnique, child_c);
	}

	/**
	 * Only the origin changes; uniqueness and the possibly unevaluated child carry over unchanged.
	 */
	@Override
	public NConstant_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(oi, isUnique, child_c);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
	}

	/**
	 * Must run before the ast attribute is demanded on any instance, because until then its slot
	 * in the shared table is null.
	 */
	static void initProductionAttributeDefinitions() {
		// Example: a token with lexeme "5" yields imaginaryConstant(integerConstant("5", false,
		// noIntSuffix())). Each constructed node gets a fresh construction origin that points at
		// the current node.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				// imaginaryConstant(integerConstant(c.lexeme, false, noIntSuffix()))
				return new PimaginaryConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PintegerConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TIDecConstant_t)context.childAsIs(i_c)).lexeme, Boolean.valueOf(false), new PnoIntSuffix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
			}
			// Reports the span of this equation in the grammar source, so that errors raised while
			// evaluating it point there.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"), Integer.valueOf(70), Integer.valueOf(16), Integer.valueOf(70), Integer.valueOf(94), Integer.valueOf(3152), Integer.valueOf(3230));
			}
		};
	}

	/**
	 * Single shared runtime-type descriptor, which getProdleton returns for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0> prodleton = new Prodleton();

	@SuppressWarnings("unchecked")
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0> {
		/**
		 * Checks run in this order: the annotation arrays have equal length (an assert, checked
		 * only when assertions are on), the requested type unifies with Constant_c, there is
		 * exactly one child, there are no annotations, and then the child is reified. Each failed
		 * check throws a SilverError.
		 */
		@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

			// Check that we're actually constructing the right type of node
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found "+ givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 AST.");
			}

			// Check the number of children
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// Reify annotations
			final String[] expectedAnnotationNames = {};
			// Compared against an empty array, so any annotation name at all causes a failure.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Reify children
			Object c_c = null;
			try {
				// A failure to reify the child is rethrown with the production name, the child
				// name "c", the child count 1 and index 0, which lets the error trace point at the
				// faulty child.
				c_c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstant_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0", "c", 1, 0, e);
			}

			// Finally, call correct constructor.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_c);
    	}

		/**
		 * Reads only children[0] and builds the node with a null origin and false uniqueness; the
		 * annotation array is not read because the production declares none.
		 */
		@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 constructDirect(final Object[] children, final Object[] annos) {
			// Translate the list of child objects back into local variables
			int counter = 0;
			final Object c_c = children[counter];
			counter++;

			// Translate the list of annotation objects back into local variables
			counter = 0;

			// Finally, call correct constructor.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(c_c);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0";
		}

		public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
			return NConstant_c.nonterminalton;
		}

		/**
		 * Signature text for the production: a Constant_c built from one IDecConstant_t child.
		 */
		public String getTypeUnparse() {
			return " => top::Constant_c ::= c::IDecConstant_t ";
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
	};

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that builds this production when it is applied as a function.
	 */
	public static final NodeFactory<NConstant_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NConstant_c> {
		@Override
		public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes only children[0], and the origin comes from the caller's origin context.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes the production as a one-argument function that takes IDecConstant_t and
			// returns Constant_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstant_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0";
		}

	}

}
