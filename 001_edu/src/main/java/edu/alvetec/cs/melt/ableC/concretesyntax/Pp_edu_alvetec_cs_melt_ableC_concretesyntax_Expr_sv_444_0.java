/*
 * Builds one node kind for an argument-expression list extended by a comma and one more assignment
 * expression. It holds three children: the earlier list h, the comma token _G_1 and the new
 * expression t. Children are stored as given and are evaluated only when a typed getter demands
 * them; getChild demands them, while getChildLazy does not. Attribute equations live in static
 * tables shared by every instance, which initProductionAttributeDefinitions fills and the
 * accessors read by index. reify rebuilds a node from ASTs after checking the result type, the
 * child count and the annotation names, while Factory builds one from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0 extends NArgumentExprList_c {
	
	/**
	 * Child indexes used by getChild, getChildLazy and the attribute tables; their order matches
	 * the constructor, childTypes and the childASTs array that reify reads.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {NArgumentExprList_c.class,TComma_t.class,NAssignExpr_c.class};
	
	/**
	 * The local attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so getLocal and getNameOfLocalAttr accept only
	 * keys below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These static tables are shared by all instances and indexed by attribute numbers; an entry
	 * stays null until some initialization code writes it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NArgumentExprList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NArgumentExprList_c.num_syn_attrs];
	/**
	 * There is one slot per child, but only h and t get inherited-attribute arrays below, so the
	 * comma token's slot stays null and getChildInheritedAttributes(i__G_1) returns null.
	 */
	public static final  Lazy[][] childInheritedAttributes = new  Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	static {
		childInheritedAttributes[i_h] = new Lazy[NArgumentExprList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NAssignExpr_c.num_inh_attrs];
	}
	
	/**
	 * Each child field holds either a value or something not yet demanded; the typed getters
	 * overwrite it with the demanded result.
	 */
	private Object child_h;
	private Object child__G_1;
	private Object child_t;

	/**
	 * The location annotation is passed to the superclass, and the children are stored without
	 * being evaluated.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0(final Object c_h, final Object c__G_1, final Object c_t, final Object a_core_location) {
		super(a_core_location);
		this.child_h = c_h;
		this.child__G_1 = c__G_1;
		this.child_t = c_t;
	}
	
	public final NArgumentExprList_c getChild_h() {
		// The demanded value is written back into the field, so later calls and getChildLazy see
		// the evaluated child rather than the original object.
		return (NArgumentExprList_c) (this.child_h = Util.demand(this.child_h));
	}
	
	public final TComma_t getChild__G_1() {
		return (TComma_t) (this.child__G_1 = Util.demand(this.child__G_1));
	}
	
	public final NAssignExpr_c getChild_t() {
		return (NAssignExpr_c) (this.child_t = Util.demand(this.child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_h: return this.getChild_h();
		case i__G_1: return this.getChild__G_1();
		case i_t: return this.getChild_t();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h: return this.child_h;
		case i__G_1: return this.child__G_1;
		case i_t: return this.child_t;
		default: return null;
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
	public  Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override 
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0";
	}



	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException _e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0'", _e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException _e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0'", _e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException _e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0'", _e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]);
	}



	/**
	 * Fills only two synthesized slots, ast and directName, and leaves every other synthesized
	 * entry null. Until this runs, getSynthesized returns null for these two as well.
	 */
	static void initProductionAttributeDefinitions() { 

		// ast is the head list's ast with the tail expression's ast appended
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The tail is a one-element list, t's ast consed onto nil, wrapped in a Thunk
				// rather than computed directly. For example, h's ast [a, b] and t's ast c give
				// [a, b, c].
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c), new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						});
					}
				});
			}
		}; 

		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c] = new Lazy() {
			@Override
            public final Object eval(final DecoratedNode context) {
				// directName is copied unchanged from h, so neither the comma nor t affects it.
				return (NMaybe) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c);
			}
		};

	}

	/**
	 * Checks run in a fixed order: the result type must unify, there must be exactly 3 children,
	 * and the annotation names must equal exactly core:location. Only then are the children and
	 * the annotation reified, and each child failure is wrapped in a ChildReifyTraceException
	 * carrying the child name, the count 3 and the child's position.
	 */
	public static edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0 AST.");
		}

		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires the same length and order, so an empty array, an extra annotation
		// or any other name fails here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_h = null;
		Object c__G_1 = null;
		Object c_t = null;
		Object a_core_location = null;
		try {
			c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException _e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0", "h", 3, 0, _e);
		}
		try {
			c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
		} catch (SilverException _e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0", "_G_1", 3, 1, _e);
		}
		try {
			c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), childASTs[2]);
		} catch (SilverException _e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0", "t", 3, 2, _e);
		}

		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException _e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0", "core:location", _e);
		}

		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0(c_h, c__G_1, c_t, a_core_location);
	}
	
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0 invoke(final Object[] children, final Object[] annotations) {
			// Positions are fixed: children[0] to [2] map to h, _G_1 and t, and annotations[0]
			// maps to location. Unlike reify, this method checks neither types nor counts.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_444_0(children[0], children[1], children[2], annotations[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from ArgumentExprList_c, Comma_t and
			// AssignExpr_c, plus a location annotation, to ArgumentExprList_c; these are the same
			// types that getType checks.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0])}, new String[] { "location" }, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
