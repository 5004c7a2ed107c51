/*
 * Defines a concrete-syntax node for an array designator written as a left bracket, a constant
 * expression and a right bracket, carrying a location annotation. The three children are kept
 * possibly unevaluated and forced by their typed getters, while getChildLazy returns the stored
 * form. The static block gives the expression child a row for inherited equations, and
 * initProductionAttributeDefinitions installs the ast equation, which combines the inherited
 * givenDesignator with the expression's own ast. Both write into static tables shared by every
 * instance, so they must run before a node evaluates ast. reify rebuilds a node from reflective
 * ASTs after checking type, child count and annotations, and Factory builds one from arrays in
 * constructor order.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayDesignator;

import java.util.Arrays;

public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0 extends NArrayDesignator_c {
	/**
	 * Positions do not follow the numeric suffixes: 0 is the left bracket, 1 is the constant
	 * expression and 2 is the right bracket, matching the constructor, childTypes and reify.
	 */
	public static final int i__G_2 = 0;
	public static final int i_e = 1;
	public static final int i__G_0 = 2;
	public static final Class<?>[] childTypes = new Class<?>[]{
		TLBracket_t.class, 
		NConstantExpr_c.class, 
		TRBracket_t.class};
	/**
	 * All per-local tables are sized by this count, so local keys must lie in 0 to num_local_attrs
	 * - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static and shared by every node of this production; entries stay null until assigned.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; only the row for the expression child is allocated, in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each field may hold an unevaluated value until its getter demands it.
	 */
	private Object lBracket;
	private Object e;
	private Object rBracket;
	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0(final Object lBracket, final Object e, final Object rBracket, final Object location) {
		super(location);
		this.lBracket = lBracket;
		this.e = e;
		this.rBracket = rBracket;
	}
	public final TLBracket_t getChild__G_2() {
		// The demanded result replaces the stored value, so forcing happens at most once per
		// child.
		lBracket = Util.demand(lBracket);
		return (TLBracket_t)lBracket;
	}
	public final NConstantExpr_c getChild_e() {
		e = Util.demand(e);
		return (NConstantExpr_c)e;
	}
	public final TRBracket_t getChild__G_0() {
		rBracket = Util.demand(rBracket);
		return (TRBracket_t)rBracket;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_2:
			return getChild__G_2();
		case i_e:
			return getChild_e();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_2:
			return lBracket;
		case i_e:
			return e;
		case i__G_0:
			return rBracket;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0";
	}
	@Override
	public final BaseTypeRep getType() {
		// Forces each child in order and checks its runtime type unifies with the declared one;
		// the first failure is reported in a TraceException naming that child.
		try {
			if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_2())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException $e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0'", $e);
		}
		try {
			if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[0]), Reflection.getType(getChild_e())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException $e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0'", $e);
		}
		try {
			if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException $e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0'", $e);
		}
		// The node's own type is ArrayDesignator_c with no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c", new TypeRep[0]);
	}
	static {
		// Sized to the constant expression's inherited attribute count so equations for what child
		// 1 inherits can be stored; the token children have no such row.
		childInheritedAttributes[i_e] = new Lazy[NConstantExpr_c.num_inh_attrs];
	}
	static void initProductionAttributeDefinitions() {
		// Installs the ast equation in the shared table under the ArrayDesignator_c ast index.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArrayDesignator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// array designator built from the given designator and the constant expression's ast
				return (Object)(new ParrayDesignator(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArrayDesignator_c), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c)));
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only with assertions enabled; annotationASTs[0] below depends on both arrays
		// having one element.
		assert(annotationNames.length == annotationASTs.length);
		Object lBracket;
		Object e;
		Object rBracket;
		Object location;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c", new TypeRep[0]);
		// Any requested type that does not unify with ArrayDesignator_c ends with a SilverError
		// naming both types.
		if(!(TypeRep.unify(resultType, givenType))) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0 AST.");
		};
		// Exactly three child ASTs are required; for example, two produces "expected 3 child(ren),
		// but got 2."
		if(!(childASTs.length == 3)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames;
		expectedAnnotationNames = new String[]{
				"core:location"
			};
		// The annotation names must equal exactly the single name core:location, in order, so a
		// missing or extra annotation is rejected.
		if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		lBracket = null;
		try {
			lBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[i__G_2]);
		} catch (final SilverException $e) {
			// The trace carries the child name, the total of 3 children and the failing position,
			// here 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0", "_G_2", 3, 0, $e);
		}
		e = null;
		try {
			// The expression child is reified as ConstantExpr_c with no type arguments, the same
			// type getType checks later.
			e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[0]), childASTs[i_e]);
		} catch (final SilverException $e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0", "e", 3, 1, $e);
		}
		rBracket = null;
		try {
			rBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[i__G_0]);
		} catch (final SilverException $e) {
			// Same trace shape for the right bracket, at position 2 of 3.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0", "_G_0", 3, 2, $e);
		}
		location = null;
		try {
			// Location is read from the first annotation AST, paired with the name already checked
			// above.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException $e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0", "core:location", $e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0(lBracket, e, rBracket, location);
	}
	/**
	 * One shared factory instance, which holds no per-node state.
	 */
	public static final  NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0> {
		public  Factory() {
			super();
		}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0 invoke(final Object[] children, final Object[] annotations) {
			// Maps children[0], children[1] and children[2] to left bracket, expression and right
			// bracket, without checking array lengths.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_508_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes a function from LBracket_t, ConstantExpr_c and RBracket_t to
			// ArrayDesignator_c with one annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
