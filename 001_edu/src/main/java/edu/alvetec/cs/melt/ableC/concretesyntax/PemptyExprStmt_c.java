/*
 * Node for an expression statement that holds only a semicolon token plus a location annotation.
 * The token is stored unresolved and forced only by getChild or getType. Both attribute equations
 * installed by initProductionAttributeDefinitions ignore the token and return fresh constant
 * nodes: a null statement for ast and a nothing expression for asMaybeExpr. reify validates AST
 * input before constructing, while Factory constructs directly from arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;

import java.util.Arrays;

public final class PemptyExprStmt_c extends NExprStmt_c {
	/**
	 * Index of the single semicolon child.
	 */
	public static final int i__G_0 = 0;

	public static final Class<?>[] childTypes = new Class<?>[]
			{
				TSemi_t.class
			};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_emptyExprStmt_c;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static tables shared across all instances, sized from NExprStmt_c and Init counts. An
	 * out-of-range index throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprStmt_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExprStmt_c.num_syn_attrs];
	/**
	 * No static block fills slot 0 of this table, so getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child__G_0;

	public PemptyExprStmt_c(final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		this.child__G_0 = c__G_0;
	}

	/**
	 * Resolves the token through Util.demand and writes it back before casting to TSemi_t.
	 */
	public final TSemi_t getChild__G_0() {
		return (TSemi_t) (this.child__G_0 = Util.demand(child__G_0));
	}
	/**
	 * Only index 0 maps to the token; every other index returns null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_0: return this.getChild__G_0();
		}
		return null;
	}
	/**
	 * Returns the token as stored, without forcing it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0: return child__G_0;
		}
		return null;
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
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * No forward exists, so evalForward throws SilverInternalError whenever it is called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c";
	}
	/**
	 * Forces the token and checks that its type unifies with Semi_t, a type built with no
	 * parameters. Any SilverException is wrapped in a TraceException naming child '_G_0'. The
	 * resulting type is always ExprStmt_c.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0())))
			throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new TypeRep[] {});
	}
	/**
	 * The ast equation returns a new PnullStmt on every evaluation and never reads the context or
	 * the semicolon child.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExprStmt_c] =
			new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnullStmt();
			}
		};
		// asMaybeExpr likewise yields a new PnothingExpr each time, since an empty statement has
		// no expression to offer.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_asMaybeExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExprStmt_c] =
			new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnothingExpr();
			}
		};
	}
	/**
	 * Validation order: the result type must unify with ExprStmt_c, there must be exactly one
	 * child AST, and the annotation names must be exactly {"core:location"}. Any failure throws
	 * SilverError before reification starts; for instance, zero child ASTs stop at the count
	 * check.
	 */
	public static PemptyExprStmt_c reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		Object c__G_0;
		Object a_core_location;
		final int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new TypeRep[] {});
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c AST.");
		if(childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames =
			new String[]
			{
				"core:location"
			};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// The token is reified as Semi_t first, and a failure becomes ChildReifyTraceException
		// naming '_G_0'. The location is reified afterwards, and its failure becomes
		// AnnotationReifyTraceException.
		try { c__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[0]); } catch(final SilverException e) { c__G_0 = null; throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c", "_G_0", 0 + 1, 0, e); }
		try { a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]); } catch(final SilverException e) { a_core_location = null; throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c", "core:location", e); }
		return new PemptyExprStmt_c(c__G_0, a_core_location);
	}
	public final static NodeFactory<PemptyExprStmt_c> factory = new Factory();
	/**
	 * Constructs nodes from children[0] and annotations[0] without checks, so a shorter array
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final static class Factory extends NodeFactory<PemptyExprStmt_c> {
		public Factory() {
			super();
		}
		@Override
		public final PemptyExprStmt_c invoke(final Object[] children, final Object[] annotations) {
			return new PemptyExprStmt_c(children[0], annotations[0]);
		}
		/**
		 * Function type from one Semi_t to ExprStmt_c, with a named "location" annotation of type
		 * core:Location.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return
				new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new TypeRep[] {}),
					new TypeRep[]
					{
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
					},
					new String[]
					{
						"location"
					},
					new TypeRep[]
					{
						new BaseTypeRep("core:Location", new TypeRep[] {})
					}
				);
		}
	}
}
