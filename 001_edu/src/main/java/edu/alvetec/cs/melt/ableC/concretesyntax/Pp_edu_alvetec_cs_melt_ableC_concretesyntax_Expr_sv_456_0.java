/*
 * Builds the node kind for a primary expression made of one identifier token, stored as the single
 * child id. Its ast equation wraps that identifier in a declaration-reference expression that
 * carries this node's location. Its directName equation returns the identifier wrapped in just.
 * The equations sit in static tables shared by all instances, which
 * initProductionAttributeDefinitions sets and getSynthesized reads. reify and Factory both
 * construct the node: reify checks the type, child count and annotations first, and Factory checks
 * nothing.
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

import core.Pjust;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0 extends NPrimaryExpr_c {
	
	/**
	 * This is the only child index, which is why childTypes and childInheritedAttributes have
	 * length 1.
	 */
	public static final int i_id = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TIdentifier_t.class};
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimaryExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrimaryExpr_c.num_syn_attrs];
	/**
	 * The single slot is never given an inherited-attribute array here, so
	 * getChildInheritedAttributes(i_id) returns null.
	 */
	public static final  Lazy[][] childInheritedAttributes = new  Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Holds the token, or something not yet demanded, until getChild_id replaces it.
	 */
	private Object child_id;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0(final Object c_id, final Object a_core_location) {
		super(a_core_location);
		this.child_id = c_id;
	}
	
	public final TIdentifier_t getChild_id() {
		// The demanded value is stored back into the field, so getChildLazy afterwards returns the
		// evaluated token.
		return (TIdentifier_t) (this.child_id = Util.demand(this.child_id));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_id: return this.getChild_id();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_id: return this.child_id;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0";
	}



	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException _e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0'", _e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]);
	}



	static void initProductionAttributeDefinitions() { 

		// ast is a reference to the declaration named by the identifier
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Both constructor arguments are Thunks over the context rather than values
				// computed immediately.
				return new PdeclRefExpr(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// childAsIsLazy passes the token to fromId without decorating it.
						return PfromId.invoke(context.childAsIsLazy(i_id));
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// The location comes from this node's own annotation, read through the
						// undecorated node cast to NPrimaryExpr_c, and not from the token.
						return ((NPrimaryExpr_c) context.undecorate()).getAnno_core_location();
					}
				});
			}
		}; 

		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
			@Override
            public final Object eval(final DecoratedNode context) {
				// Unlike the list production, which copies directName from a child, here
				// directName is always present and holds just the raw identifier.
				return new Pjust(context.childAsIsLazy(i_id));
			}
		};

	}

	/**
	 * All checks run before any child is reified: the result type must unify, there must be
	 * exactly 1 child, and the annotation names must be exactly core:location. A child failure
	 * reports the count 1 and the position 0 for id, and an annotation failure names
	 * core:location.
	 */
	public static edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0 AST.");
		}

		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_id = null;
		Object a_core_location = null;
		try {
			c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
		} catch (SilverException _e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0", "id", 1, 0, _e);
		}

		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException _e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0", "core:location", _e);
		}

		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0(c_id, a_core_location);
	}
	
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0 invoke(final Object[] children, final Object[] annotations) {
			// children[0] becomes id and annotations[0] becomes the location, with no check on
			// array length or element type.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_456_0(children[0], annotations[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from Identifier_t, plus a location
			// annotation, to PrimaryExpr_c; these are the same types that getType and reify use.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")}, new String[] { "location" }, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
