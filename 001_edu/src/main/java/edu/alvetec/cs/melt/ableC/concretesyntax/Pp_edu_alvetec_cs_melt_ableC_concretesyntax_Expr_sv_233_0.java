/*
 * Defines a one-child tree node whose child is a Plus_t token and whose type is AdditiveOp_c. Its
 * only attribute equation, installed by initProductionAttributeDefinitions, builds a PaddExpr from
 * the left operand, right operand and location that the parent supplies as inherited attributes.
 * The child is held lazily and forced on first access through getChild__G_0. The attribute tables
 * are static arrays shared by every instance, so the equation must be installed before the ast
 * attribute is demanded, or getSynthesized returns null for it. reify rebuilds a node from a
 * reflective AST after checking type, arity and annotations, and Factory builds one from raw child
 * and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr;

import java.util.Arrays;

/**
 * Never forwards; every attribute it answers comes from the static tables below, indexed by slot
 * numbers held in Init.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0 extends NAdditiveOp_c {
	/**
	 * Index of the sole child; getChild, getChildLazy and Factory.invoke all rely on it, so it
	 * must stay 0 while the node has one child.
	 */
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = {TPlus_t.class};
	/**
	 * The slot count comes from Init; occurs_local, localAttributes and localInheritedAttributes
	 * are all sized by it, so any key passed to getLocal or getNameOfLocalAttr must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.num_local_attrs];
	/**
	 * Sized by the nonterminal's inherited-attribute count; no entry is assigned in this class, so
	 * getForwardInheritedAttributes yields whatever these slots hold, null by default.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditiveOp_c.num_inh_attrs];

	/**
	 * One slot per synthesized attribute of AdditiveOp_c; this class fills only the ast slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAdditiveOp_c.num_syn_attrs];
	/**
	 * One row per child; the row for child 0 is not assigned in this class.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.num_local_attrs][];

	// Childs
	private Object plus;


	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0(final Object plus_, final Object location_) {
		// The location annotation goes to the base class; only the child is stored here.
		super(location_);
		this.plus = plus_;
	}

	public final TPlus_t getChild__G_0() {
		// Util.demand forces a deferred child and the result is written back into plus, so later
		// calls skip the forcing; a value that is not a TPlus_t throws ClassCastException at the
		// cast.
		return (TPlus_t)(this.plus = Util.demand(this.plus));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 yields null rather than throwing.
		switch(index) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored value without forcing it, so a caller can pass the child on while
			// it is still deferred.
			case i__G_0: return this.plus;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

	@Override
	public Lazy getSynthesized(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.localInheritedAttributes[key]; }




	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.childInheritedAttributes[key]; }



	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this means a caller ignored that answer; it fails
		// rather than produce a forward tree.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.forwardInheritedAttributes[index]; }


	@Override
	public Lazy getLocal(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.localAttributes[key]; }






	@Override
	public final int getNumberOfLocalAttrs() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.occurs_local[index]; }


	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0"; }

	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child and checks that its runtime type unifies with Plus_t before
			// reporting the node's own type; a mismatch becomes a SilverInternalError, which the
			// catch wraps with the child's name.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Plus_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0'", e);
		}
		// The result type is fixed and takes no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {

		// The three context values are passed as lazy inherited values, so none is evaluated until
		// PaddExpr demands it; the token child itself is not used by this equation.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PaddExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c),
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c),
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c));
			}
		};







	}

	// Reification
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0 reify(final TypeRep resultType, final NAST[] childASTs, final String [] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are paired by position; this length check runs only when assertions are
		// enabled.
		assert(annotationNames.length==annotationASTs.length);
		final int inhLocation = 0;

		// Perform typechecking of this production, so we abort early.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c", new TypeRep[0]);
		// Checks the requested result type first, so a request for another nonterminal fails
		// before any child is rebuilt.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0 AST.");
		}

		// Verify arity.
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String [] expectedAnnotationNames = new String[] {"core:location"};
		// Names must match exactly and in order: {"core:location"} passes, while an empty array or
		// one with an extra name throws.
		if (!Arrays.equals(annotationNames,expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " +  Util.namesToString(annotationNames,"none") + ".");
		}

		// Construct children
		Object _G_0_res = null;
		try {
			// A failure while rebuilding the child is rethrown with the production and child name
			// attached.
			_G_0_res = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Plus_t"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0", "_G_0", 1, 0, e);
		}

		// Construct annotations
		Object core_location_res=null;
		try {
			// The single annotation AST is rebuilt as a core:Location, the value the constructor
			// hands to the base class.
			core_location_res = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0", "core:location", e);
		}

		// Construct and return node
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0(_G_0_res, core_location_res);
	}

	// Factory


	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] and annotations[0] without checking lengths; arrays shorter than
			// one throw ArrayIndexOutOfBoundsException, and a child of the wrong type only fails
			// later, when getChild__G_0 casts it.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_233_0(children[i__G_0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one Plus_t child and a core:Location
			// annotation named location to AdditiveOp_c.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c", new TypeRep[0]),
				new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Plus_t")},
				new String [] {"location"},
				new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}
			);
		}
	}
}
