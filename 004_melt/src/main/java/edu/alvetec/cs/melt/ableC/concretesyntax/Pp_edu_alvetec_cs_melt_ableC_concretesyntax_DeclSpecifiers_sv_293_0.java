/*
 * Defines the tree node for the production that builds a TypeSpecifier_c from a single Char_t
 * token child, which it keeps as its only child. It never forwards, takes no annotations, and its
 * child cannot be decorated. The child is stored possibly unevaluated and is forced and cached on
 * first access through getChild__G_0. All instances share the static attribute tables:
 * initProductionAttributeDefinitions fills two synthesized entries, realTypeSpecifiers as an empty
 * list and preTypeSpecifiers as the list ["char"], and getSynthesized returns null for them until
 * it has run. Nodes are built by Factory.invoke during evaluation, by Prodleton.reify from an AST,
 * or by constructDirect, and are copied with new origin info by duplicate and updateOriginInfo.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c {

	/**
	 * Index of the sole child, matched by the switches in getChildLazy, getChild and
	 * isChildDecorable.
	 */
	public final static int i__G_0 = 0;

	public final static String[] childNames = new String[] { "_G_0" };

	/**
	 * The single entry is null, so no child type name is recorded here; reify names Char_t itself
	 * when it rebuilds the child.
	 */
	public final static String[] childTypes = new String[] { null };

	/**
	 * Count taken from Init; it sizes every per-local table below, and the shown code fills none
	 * of those tables.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0;

	public final static int[] localInhContextTypeVars;

	public final static int[] childInhContextTypeVars;

	public final static boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Sized by the nonterminal's inherited-attribute count; returned as is by
	 * getForwardInheritedAttributes, although this production has no forward.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];

	public final static String[] occurs_local = new String[num_local_attrs];

	public final static Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];

	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * One row per child, so the row count matches getNumberOfChildren.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];

	public final static boolean[] localDecorable = new boolean[num_local_attrs];

	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];

	/**
	 * Holds either the token itself or a deferred value; getChild__G_0 overwrites it with the
	 * demanded result.
	 */
	private Object child0;

	/**
	 * Returns the raw field, which may still be unevaluated, unlike getChild, which forces it.
	 */
	public Object getChildLazy(final int childIndex) {
		switch(childIndex) {
		case i__G_0: return child0;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the static table shared by all instances; an entry is null if
	 * initProductionAttributeDefinitions has not run or did not define that attribute.
	 */
	public Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}

	public Lazy[] getLocalInheritedAttributes(final int inhIndex) {
		return localInheritedAttributes[inhIndex];
	}

	public Lazy[] getChildInheritedAttributes(final int inhIndex) {
		return childInheritedAttributes[inhIndex];
	}

	/**
	 * The node already is its own undecorated form, so it returns itself.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override public boolean hasForward() {
		return false;
	}

	/**
	 * Always throws, so callers must check hasForward, which is false, before asking for a
	 * forward.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(final int vertex) {
		return localDecorable[vertex];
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

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0"; }

	/**
	 * Origin info names this node as the origin, and also the redex when one is given; the copy
	 * keeps isUnique and the same child0 reference, so a child already forced stays forced.
	 */
	@Override public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0(oi, isUnique, child0);
	}

	/**
	 * Same copy as duplicate, but with caller-supplied origin info.
	 */
	@Override public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0(oi, isUnique, child0);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	static void initProductionAttributeDefinitions() {
		// realTypeSpecifiers always evaluates to the empty list; the context is read only for its
		// origin context, which goes unused.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return common.ConsCell.nil;
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), new Integer(294), new Integer(31), new Integer(294), new Integer(33), new Integer(12640), new Integer(12642));
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new common.ConsCell(new common.StringCatter("char"), common.ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), new Integer(295), new Integer(30), new Integer(295), new Integer(38), new Integer(12674), new Integer(12682));
				}
			};
	}

	static {
		// One entry because the production has one child.
		final int inhContextTypeVars[] = { -1 };
		childInhContextTypeVars = inhContextTypeVars;
	}

	static {
		// One zero-filled entry per local attribute.
		final int inhContextTypeVars[] =  new int[num_local_attrs] ;
		localInhContextTypeVars = inhContextTypeVars;
	}

	/**
	 * Single shared instance returned by getProdleton, used for reflection and reification.
	 */
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0> prodleton = new Prodleton();

	public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0> {

		public Prodleton() { }

		/**
		 * Checks run in order: the result type must unify with TypeSpecifier_c, there must be
		 * exactly one child AST, and there must be no annotations; only then is the child rebuilt.
		 * For example, two child ASTs raise "expected 1 child(ren), but got 2.".
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any annotation name makes the comparison fail.
			final String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object child0 = null;
			try {
				child0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Char_t"), childASTs[0]);
			} catch (SilverException s_e) {
				// Wraps the failure with the production name, child name "_G_0", child count 1 and
				// index 0, so the error shows which child could not be rebuilt.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0", "_G_0", 1, 0, s_e);
			}
			// The origin records the source AST and rules, marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0(new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child0);
		}

		/**
		 * Takes children[0] as the child and ignores annos; the node is built without origin info.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object child0 = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0(child0);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0";
		}

		public common.RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		/**
		 * Signature text of the production, used when printing its type.
		 */
		public String getTypeUnparse() {
			return " => top::TypeSpecifier_c ::= 'char' ";
		}

		public int getChildCount() { return 1; }

		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }

		public String[] getChildTypes() { return childTypes; }

		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

	}

	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Every other constructor ends here; the shorter ones default isUnique to false and origin to
	 * null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0(final NOriginInfo origin, final boolean isUnique, final Object child0) {
		super(origin, isUnique);
		this.child0 = child0;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0(final NOriginInfo origin, final Object child0) { this(origin, false, child0); }

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0(final boolean isUnique, final Object child0) { this(null, isUnique, child0); }

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0(final Object child0) { this(null, child0); }

	/**
	 * Any index, the real child included, reports not decorable.
	 */
	@Override public boolean isChildDecorable(final int childIndex) {
		switch(childIndex) {
		case i__G_0: return false;
		default: return false;
		}
	}

	@Override public Object getChild(final int childIndex) {
		switch(childIndex) {
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Util.demand forces a deferred child, and writing the result back means later calls skip
	 * evaluation; the cast throws ClassCastException if the value is not a TChar_t.
	 */
	public final TChar_t getChild__G_0() {
		final TChar_t result = (TChar_t)Util.demand(child0);
		child0 = result;
		return result;
	}

	/**
	 * Shared factory through which the production is applied as a function.
	 */
	public final static NodeFactory<NTypeSpecifier_c> factory = new Factory();

	public final static class Factory extends common.NodeFactory<NTypeSpecifier_c> {

		public Factory() { }

		/**
		 * The origin comes from the evaluation context as a new construction origin; annotations
		 * are ignored, and children[0] is stored without being forced.
		 */
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// The type is a one-argument function from Char_t to TypeSpecifier_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Char_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_293_0";
		}

	}

}
