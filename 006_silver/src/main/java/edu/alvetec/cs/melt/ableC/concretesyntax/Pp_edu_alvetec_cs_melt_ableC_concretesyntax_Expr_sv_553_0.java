/*
 * Represents the grammar rule ArrayDesignator_c ::= '[' ConstantExpr_c ']' as a tree node whose
 * three children (left bracket, constant expression, right bracket) are stored as given and forced
 * on first access. The ast attribute is defined in a static table shared by all instances, and it
 * builds a ParrayDesignator from the inherited givenDesignator and the ast of child e. Instances
 * come from three places: the constructors, the Factory's positional invoke, and the Prodleton.
 * The Prodleton either rebuilds a node from reflected ASTs, after checking the result type, child
 * count and annotation names, or builds one directly from arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayDesignator;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0 extends NArrayDesignator_c {

	/**
	 * Each child getter passes the stored object to Util.demand and writes the result back into
	 * the field, so later calls return the cached value. The cast fails with ClassCastException if
	 * the demanded value is not the expected type. The getters for e and the right bracket follow
	 * the same pattern.
	 */
	public static final int i__G_2 = 0; public final TLBracket_t getChild__G_2() { final TLBracket_t result = (TLBracket_t)Util.demand(childLBracket); childLBracket = result; return result; }
	private Object childLBracket;
	public static final int i_e = 1; public final NConstantExpr_c getChild_e() { final NConstantExpr_c result = (NConstantExpr_c)Util.demand(childE); childE = result; return result; }
	private Object childE;
	public static final int i__G_0 = 2; public final TRBracket_t getChild__G_0() { final TRBracket_t result = (TRBracket_t)Util.demand(childRBracket); childRBracket = result; return result; }
	private Object childRBracket;

	/**
	 * Indexed by child position, so only index 1 (e) carries a nonterminal name and the two
	 * bracket positions hold null.
	 */
	public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", null};

	/**
	 * Forces the child through its getter, while getChildLazy returns the raw field without
	 * demanding it. Any index outside 0..2 yields null in both methods.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_2: return getChild__G_2();
		case i_e: return getChild_e();
		case i__G_0: return getChild__G_0();
		}
		return null;
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_2: return childLBracket;
		case i_e: return childE;
		case i__G_0: return childRBracket;
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the static table shared by every instance of this production. A slot stays null until
	 * initProductionAttributeDefinitions assigns it.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NArrayDesignator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NArrayDesignator_c.num_syn_attrs];
	/**
	 * Only row i_e is allocated, in the static block below. Rows 0 and 2 stay null, so
	 * getChildInheritedAttributes returns null for the bracket children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	/**
	 * This count from Init sizes occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars, so all four tables line up by local index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public Lazy[] getLocalInheritedAttributes(final int index){
		return localInheritedAttributes[index];
	}
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	static {
		// Sized by the number of inherited attributes NConstantExpr_c declares, so child e's
		// inherited equations can be stored by that nonterminal's attribute indices.
		childInheritedAttributes[i_e] = new Lazy[NConstantExpr_c.num_inh_attrs];
	}

	/**
	 * The children are kept exactly as passed, possibly still unevaluated, and the child getters
	 * force them later. The location annotation goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0(final NOriginInfo origin, final Object c_lBracket, final Object c_e, final Object c_rBracket, final Object a__location) {
		super(a__location);
		childLBracket = c_lBracket;
		childE = c_e;
		childRBracket = c_rBracket;
	}

	/**
	 * Same as the main constructor with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0(final Object c_lBracket, final Object c_e, final Object c_rBracket, final Object a__location) {
		this(null, c_lBracket, c_e, c_rBracket, a__location);
	}

	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0"; }
	/**
	 * Because hasForward is false, evalForward should never be reached, and it throws an internal
	 * error if it is.
	 */
	public boolean hasForward() { return false ; }
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index){
		return forwardInheritedAttributes[index];
	}
	/**
	 * Forces each child in order 0, 1, 2 and unifies its runtime type with the expected base type.
	 * A failed unification or any SilverException from a child is rethrown as a TraceException
	 * naming that child. Only when all three pass does it report ArrayDesignator_c.
	 */
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_2())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"), Reflection.getType(getChild_e())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c");
	}

	/**
	 * Holds one entry per child, and -1 for every child.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final NodeFactory<NArrayDesignator_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NArrayDesignator_c> {
		/**
		 * Maps children[0], [1] and [2] to left bracket, e and right bracket, and annotations[0]
		 * to location. Shorter arrays raise ArrayIndexOutOfBoundsException.
		 */
		public final NArrayDesignator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0(children[0], children[1], children[2], annotations[0]);
		}
		public final AppTypeRep getType() {
			// The curried form is a three-child function with one named annotation, location,
			// applied in turn to LBracket_t, ConstantExpr_c, RBracket_t and Location, yielding
			// ArrayDesignator_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c"));
		}
		public final String toString() { 
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0";
		}
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0> prodleton = new Prodleton();
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0> getProdleton() { return prodleton; }

	/**
	 * Until this static method runs, the ast slot is null and getSynthesized returns null for it.
	 */
	static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArrayDesignator_c] = new Lazy() {public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
		// Both arguments are passed as lazies: the givenDesignator inherited by this node and
		// child e's ast. Building the ParrayDesignator therefore evaluates neither of them here.
		return new ParrayDesignator(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArrayDesignator_c), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c));
	}};


}

	/**
	 * Supplies runtime type information for this production and rebuilds instances from reflected
	 * ASTs or plain arrays.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0"; }
		public RTTIManager.Nonterminalton<NArrayDesignator_c> getNonterminalton() { return NArrayDesignator_c.nonterminalton; }
		public String getTypeUnparse() { return " => top::ArrayDesignator_c ::= '[' e::ConstantExpr_c ']' "; }
		public int getChildCount() { return 3; }
		/**
		 * The single annotation is location, matching the one name reify expects.
		 */
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0 reify(
				final NAST origAST,
				final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled; otherwise mismatched arrays
			// surface later as index errors.
			assert annotationNames.length == annotationASTs.length;
			int iaLocation = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c");
			// Unification can bind type variables in resultType. A resultType that cannot unify
			// with ArrayDesignator_c raises a SilverError before any child is examined.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0 AST.");
			}
			if(childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals requires exactly one name, silver:core:location. Extra, missing or
			// differently named annotations are rejected with both lists in the message.
			final String[] expectedAnnotationNames = {"silver:core:location"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Reifies children in order 0, 1, 2 against their expected types. A failure is wrapped
			// in a ChildReifyTraceException carrying the child name, the total of 3 and its index;
			// for example, a bad e reports index 1.
			Object c_lBracket;
			try {
				c_lBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]); //fetch the node from the child AST
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0", "_G_2", 3, 0, s);
			}
			Object c_e;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"), childASTs[1]); //fetch the node from the child AST
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0", "e", 3, 1, s);
			}
			Object c_rBracket;
			try {
				c_rBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]); //fetch the node from the child AST
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0", "_G_0", 3, 2, s);
			}
			Object a__location;
			try {
				// Reifies the location AST as silver:core:Location and wraps any failure with the
				// annotation's name.
				a__location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException s) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0", "silver:core:location", s);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0(c_lBracket, c_e, c_rBracket, a__location);
		}

		/**
		 * Reads children by position through a running counter with no length check, so fewer than
		 * three children raise ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lBracket = children[counter];counter++;
			final Object c_e = children[counter];counter++;
			final Object c_rBracket = children[counter];counter++;
			// Resetting the counter makes the annotation reads start at annos[0] rather than
			// continue from the child position.
			counter = 0;
			final Object a__location = annos[counter];counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_553_0(c_lBracket, c_e, c_rBracket, a__location);
		}
}
}
