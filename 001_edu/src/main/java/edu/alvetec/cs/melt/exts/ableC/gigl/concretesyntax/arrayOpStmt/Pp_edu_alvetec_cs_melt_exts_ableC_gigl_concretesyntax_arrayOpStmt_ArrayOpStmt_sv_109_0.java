/*
 * A concrete-syntax tree node with two children: an assignment expression 'l' and an index-range
 * terminal '_G_0'. Its one defined synthesized attribute builds a PgiglIndexRange whose first
 * argument wraps the ast of 'l' as a present expression and whose second is an absent expression.
 * Attribute definitions live in static Lazy tables shared by every instance;
 * initProductionAttributeDefinitions fills them and must run before attributes are demanded.
 * Children may arrive unevaluated and are forced on first access. reify rebuilds a node from
 * reflective ASTs after checking type, child count and annotation names, and Factory builds one
 * from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexRange;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.TIndexRange_t;

import java.util.Arrays;

public  final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0 extends  NGiglIndexRange_c {
	/**
	 * Child indices: i_l is 0 and i__G_0 is 1. They select slots in getChild, getChildLazy,
	 * childInheritedAttributes and reify's childASTs.
	 */
	public static final int i_l = 0;
	public static final int i__G_0 = 1;
	public static final Class<?>[] childTypes= new Class<?>[]{NAssignExpr_c.class,TIndexRange_t.class};

		/**
		 * Comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes, so
		 * all three share one index range.
		 */
		public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0;

	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0.num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexRange_c.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexRange_c.num_syn_attrs];

	/**
	 * Only child 'l' gets an inherited-attribute table, sized from NAssignExpr_c. The slot for
	 * i__G_0 stays null, so getChildInheritedAttributes(1) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_l] = new Lazy[NAssignExpr_c.num_inh_attrs];
		
	}

	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0.num_local_attrs][];
	/**
	 * Each child field holds the constructor argument until its getter first runs, then the
	 * demanded value.
	 */
	private   Object child_l;
	private   Object child__G_0;
	public  Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0(final Object l, final Object _G_0, final Object location) {
		super(location);
		
	
		this.child_l = l;
		this.child__G_0 = _G_0;
	}
	public final NAssignExpr_c getChild_l() {
		// Writing the demanded result back into the field caches it, so a later getChildLazy
		// returns the demanded value rather than the original argument.
		return (NAssignExpr_c) (child_l = Util.demand(child_l));
	}
	public final TIndexRange_t getChild__G_0() {
		return (TIndexRange_t) (child__G_0 = Util.demand(child__G_0));
	}
	/**
	 * Forces the selected child. An index other than 0 or 1 returns null rather than throwing.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		
		case i_l:
			return this.getChild_l();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored object without forcing it, so it may still be unevaluated.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		
		case i_l:
			return this.child_l;
		case i__G_0:
			return this.child__G_0;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * The index is not checked. Slots left unset by initProductionAttributeDefinitions return
	 * null, and indices past the array throw ArrayIndexOutOfBoundsException.
	 */
	@Override
	public  Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public  Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Because this returns false, callers must not call evalForward, which always throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0" + " erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0";
	}
	/**
	 * Forces both children and unifies each one's runtime type with its declared type. A mismatch
	 * throws SilverInternalError, and any SilverException raised during a check is wrapped in a
	 * TraceException naming the child.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), Reflection.getType(getChild_l()))) {throw new SilverInternalError("Unification failed.");
		}} catch (SilverException e) {throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0'", e);
		}try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), Reflection.getType(getChild__G_0()))) {throw new SilverInternalError("Unification failed.");
		}} catch (SilverException e) {throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]);
	}

	/**
	 * Writes the single synthesized slot this class defines into the shared static table. Until
	 * this runs, getSynthesized for that index returns null for every instance.
	 */
	static void initProductionAttributeDefinitions() {
	
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRange_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// Both constructor arguments are Thunks bound to the decorated context, so neither
				// expression is built until PgiglIndexRange demands it.
				return new PgiglIndexRange(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
					
									// Reads child 'l's ast attribute through
									// childDecoratedSynthesizedLazy, using the index published by
									// the ableC concretesyntax Init rather than this package's
									// Init.
									return new PjustExpr(
									context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c)
							);
								}
							}
							
								, new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
								
									// The second argument is always an absent expression, and
									// child '_G_0' plays no part in this attribute.
									return new PnothingExpr();
								
								
								}
							}
							
								);

			}
		};
}

	/**
	 * Checks run in a fixed order: result type, child count, annotation names, then each child and
	 * the location. The first failure stops construction.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check only runs when assertions are enabled. Otherwise mismatched array lengths
		// reach the code below.
		assert(annotationNames.length == annotationASTs.length);

		
		{
			final BaseTypeRep given = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]);
			if (!TypeRep.unify(resultType, given)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + given.toString() +
						" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0 AST.");
			}
		}
		
		// For example, three child ASTs fail here with "expected 2 child(ren), but got 3."
		if (childASTs.length != 2) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		}
		
		// Arrays.equals requires exactly this one name in this order. An empty array, an extra
		// annotation or a different name all throw.
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object child_l;
  		Object child__G_0;
  		Object location;
		
  		child_l = null;
  		{
  			// A failure is rethrown as ChildReifyTraceException carrying the child name, the child
  			// count 2 and its index, so the error points at the failing child.
  			try {child_l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), childASTs[i_l]);} catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0", "l", 2, i_l, e);}
		}
  		child__G_0 = null;
  		{
  			try {child__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), childASTs[i__G_0]);} catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0", "_G_0", 2, i__G_0, e);}
		}
  		location = null;
		
		// Reads only annotationASTs[0], the position matched by the single expected name
		// "core:location".
		try {location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);} catch (SilverException e) {throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0", "core:location", e);}
		// Passes the reified objects, not thunks, so the getters' demand calls see values that are
		// already built.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0(child_l, child__G_0, location);
	}
	/**
	 * invoke maps children[0] to 'l', children[1] to '_G_0' and annotations[0] to location by
	 * position, without the checks reify performs. getType reports that signature with its
	 * location annotation.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0(children[0], children[1], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]), new TypeRep[]{
			
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0])
			,
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t")
			}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	/**
	 * A single shared factory instance for building nodes through NodeFactory.
	 */
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_109_0> factory = new Factory();
}
