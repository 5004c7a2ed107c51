/*
 * Builds and describes a function-specifier node whose one child is an `Inline_t` token, and
 * defines its one synthesized attribute, `specialSpecifiers`, as a one-element list holding an
 * inline qualifier. The child is stored lazily and forced on first access through `getChild__G_0`.
 * The static attribute tables are indexed by numbers from `Init` and shared by every instance.
 * `initProductionAttributeDefinitions` must run before the `specialSpecifiers` slot is demanded.
 * Nodes come from `Factory.invoke`, from `Prodleton.reify` or `constructDirect`, or as copies with
 * new origin info from `duplicate` and `updateOriginInfo`.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0 extends NFunctionSpecifier_c {

	/**
	 * Index of the only child; the switches in `isChildDecorable`, `getChild` and `getChildLazy`
	 * match on it.
	 */
	public static final int i__G_0 = 0;


/* -----------------------  Static definitions for Productions. ----------------------- */

/* Names of children */
	public static final String[] childNames = { "_G_0" };

/* Types of children */
	public static final String[] childTypes = { null };

/* Local attribute declarations*/
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0;
	/**
	 * Sized by the local-attribute count in `Init`; nothing in this class fills its entries.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and sized by the inherited `num_syn_attrs`; only the
	 * `specialSpecifiers` slot is filled here, so `getSynthesized` returns null for every other
	 * index.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; row 0 is never assigned here, so `getChildInheritedAttributes(0)` returns
	 * null.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];

	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds one entry, -1, for the single child.
	 */
	public final static int[] childInhContextTypeVars = new int[] { -1};
	public  final static int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * All other constructors delegate here; the child may be passed unevaluated and is forced only
	 * when demanded.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0(final NOriginInfo origin,final boolean isUniqueInvocation, final Object childInline) {
		super(origin, isUniqueInvocation);
		this.childInline = childInline;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0(final NOriginInfo origin, final Object childInline) {
		this(origin, false, childInline);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0(final boolean isUniqueInvocation, final Object childInline) {
		this(null, isUniqueInvocation, childInline);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0(final Object childInline) {
		this(null, childInline);
	}

	/**
	 * Holds either an unevaluated value or, after the first `getChild__G_0` call, the forced
	 * `Inline_t`.
	 */
	private Object childInline;

	/**
	 * `Util.demand` forces the stored value, and writing it back means later calls, and
	 * `getChildLazy`, see the evaluated token without redoing the work.
	 */
	public final TInline_t getChild__G_0() {
		final TInline_t result = (TInline_t) Util.demand(childInline);
		childInline = result;
		return result;
	}
	/**
	 * The child is a terminal token, so no index is decorable; both branches return false.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case i__G_0:
				return false;
		default :
			return false;
		}
	}
	/**
	 * Unknown indices give null rather than an exception; index 0 forces the child.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i__G_0:
			return getChild__G_0();
		default :
			return null;
		}
	}
	/**
	 * Returns the field as stored, so the result may still be unevaluated if the child was never
	 * demanded.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i__G_0:
			return childInline;
		default :
			return null;
		}
	}
	/**
	 * Obtain the decoration site for a given child.
	 * @param i The index of the child whose site is requested.
	 * @return the decoration site of the child, or null if it has none.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default :
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * The index is a synthesized-attribute number from `Init`; out-of-range values fail on the
	 * array access.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * The node holds no decoration state, so undecorating returns the same instance.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Unreachable while `hasForward` returns false; it throws if a caller asks for a forward
	 * anyway.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int attrNum) {
		return occurs_local[attrNum];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0";
	}

	/**
	 * A non-null redex selects origin info that records both this node and the redex; otherwise
	 * only this node is recorded. The child object is shared, not copied, so its forced or
	 * unforced state carries over.
	 */
	public final NFunctionSpecifier_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0(oi, isUnique, childInline);
	}
	@Override
	public NFunctionSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps the uniqueness flag and child and swaps only the origin info.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0(oi, isUnique, childInline);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c");
	}

	static void initProductionAttributeDefinitions() {
		// Each evaluation builds a fresh one-element list. The qualifier's origin comes from the
		// node being decorated, not from `context.originCtx`.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(new PinlineQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(353), Integer.valueOf(30), Integer.valueOf(353), Integer.valueOf(53), Integer.valueOf(14662), Integer.valueOf(14685));
			}
		};
	}
	/**
	 * The single shared runtime type descriptor, returned by `getProdleton` for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0> {
		public Prodleton() {
			super();
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when assertions are enabled; `Arrays.equals` below catches a nonempty
			// name list either way.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any supplied annotation name raises the error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object childInline = null;
			try{
				childInline = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Inline_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0", "_G_0", 1, 0, e);
			}
			// The origin records the source AST and the rules list, marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childInline);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object childInline;
			childInline = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0(childInline);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0";
		}
		public RTTIManager.Nonterminalton<NFunctionSpecifier_c> getNonterminalton() {
			return NFunctionSpecifier_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature text used when describing this production: an `inline` token producing
			// `FunctionSpecifier_c`.
			return " => top::FunctionSpecifier_c ::= 'inline' ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0> getProdleton() {
		return prodleton;
	}



	public static final NodeFactory<NFunctionSpecifier_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NFunctionSpecifier_c> {
		public Factory() { super(); }
		@Override
		public final NFunctionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is derived from the caller's context; only the first child is read, and
			// annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function from `Inline_t` to `FunctionSpecifier_c`, with no
			// annotation parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Inline_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_352_0";
		}
	}

}
