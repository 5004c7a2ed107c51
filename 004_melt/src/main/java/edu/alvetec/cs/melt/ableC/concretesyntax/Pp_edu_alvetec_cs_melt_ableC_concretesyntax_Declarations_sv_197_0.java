/*
 * Defines the empty counterpart, a TypeNames_c production with no children whose ast attribute is
 * just PnilTypeName, the empty list. With no child, getChild and getChildLazy return null for
 * every index, the type is fixed and needs no unification, and childInheritedAttributes has no
 * rows. As with the one-child production, initProductionAttributeDefinitions must install the ast
 * definition before decoration reads it. The Prodleton rebuilds a node from an AST only when it
 * has no children and no annotations, and the Factory builds one from nothing.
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
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilTypeName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0 extends NTypeNames_c {
	/**
	 * Empty because the production takes no children, so getChildTypes reports length 0.
	 */
	public static final String[] childTypes = new String[] {};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * With zero rows, getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
	 * key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Instances hold no state of their own; all attribute tables are static and shared.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0(final NOriginInfo origin) {
		super();
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0() {
		this(null);
	}
	public Object getChild(final int index) {
		// The switch has no cases, so every index falls through to null.
		switch(index) {
		}
		return null;
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 0;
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
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0";
	}
	public final TypeRep getType() {
		// With no child to check, the type is returned directly, unlike the one-child production,
		// which first unifies its child.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
	}
	static void initProductionAttributeDefinitions() {
		// The ast definition builds a new PnilTypeName when evaluated. Together with the
		// cons-building production, this ends a list of type names.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnilTypeName();
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0> {
		public Prodleton() {
		}
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// With assertions enabled, name and value arrays of different lengths fail here first.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
			// Rejects a requested type that cannot unify with TypeNames_c.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0 AST.");
			}
			// Any child AST makes reification fail; for example, one child gives "expected 0
			// child(ren), but got 1".
			if(childASTs.length != 0) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0 expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// Only an empty annotation names array passes this check.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0();
		}
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0 constructDirect(final Object[] children, final Object[] annos) {
			// Neither children nor annos is read, so any arrays produce the same empty node.
			int counter = 0;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0();
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0";
		}
		public RTTIManager.Nonterminalton<NTypeNames_c> getNonterminalton() {
			return NTypeNames_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::TypeNames_c ::= ";
		}
		public int getChildCount() {
			return 0;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0.occurs_inh;
		}
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0.childInheritedAttributes;
		}
	}
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0> prodleton = new Prodleton();
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0> getProdleton() { return prodleton; }
	public static final class Factory extends NodeFactory<NTypeNames_c> {
		public Factory() {
			super();
		}
		public final NTypeNames_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children, annotations and originCtx are all ignored; every call yields a fresh empty
			// node.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0();
		}
		public final AppTypeRep getType() {
			// A zero-argument function type whose result is TypeNames_c.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_197_0";
		}
	}
	public static final NodeFactory<NTypeNames_c> factory = new Factory();
}
