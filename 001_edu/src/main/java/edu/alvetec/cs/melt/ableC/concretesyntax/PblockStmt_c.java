/*
 * Node for a block item made of one statement child plus a location annotation. The constructor
 * stores the child unresolved, and getChild_s resolves it on first use. Attribute behaviour lives
 * in static tables shared by all instances; initProductionAttributeDefinitions installs the ast
 * equation there, and the getters just index those tables. reify rebuilds a node from AST values
 * after checking type, child count and annotation names, whereas Factory builds one straight from
 * argument arrays without checks.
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class PblockStmt_c extends NBlockItem_c {
	/**
	 * Index of the only child. getChild, getChildLazy and the child-inherited table all use it.
	 */
	public static final int i_s = 0;

	public static final Class<?>[] childTypes = new Class<?>[]
			{
				NStmt_c.class
			};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_blockStmt_c;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static tables shared by every instance, sized from NBlockItem_c and Init counts. Any index
	 * outside those sizes throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBlockItem_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NBlockItem_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_s;
	static {
		childInheritedAttributes[i_s] = new Lazy[NStmt_c.num_inh_attrs];
	}

	public PblockStmt_c(final Object c_s, final Object a_core_location) {
		super(a_core_location);
		this.child_s = c_s;
	}

	/**
	 * Resolves the stored child via Util.demand and writes it back. The cast to NStmt_c and every
	 * later read then see the resolved value.
	 */
	public final NStmt_c getChild_s() {
		return (NStmt_c) (this.child_s = Util.demand(child_s));
	}
	/**
	 * Index 0 forces the child. Any other index returns null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_s: return this.getChild_s();
		}
		return null;
	}
	/**
	 * Hands back the child exactly as stored, without resolving it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_s: return child_s;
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
	 * Because hasForward is false, evalForward should not be reached, and calling it throws
	 * SilverInternalError.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c";
	}
	/**
	 * Forces the child and checks that its runtime type unifies with Stmt_c. A mismatch, or any
	 * SilverException raised while checking, is rethrown as a TraceException naming child 's'. On
	 * success the node's type is BlockItem_c.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {}), Reflection.getType(this.getChild_s())))
			throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c", new TypeRep[] {});
	}
	/**
	 * Installs the ast equation. Each evaluation asks the decorated child for its ast lazily and
	 * passes it to Pcons with a tail thunk. That thunk yields Pnil.invoke() only when forced, so
	 * the result is a one-element list holding the statement's ast.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItem_c] =
			new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return
					Pcons.invoke(
					context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c),
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					});
			}
		};
	}
	/**
	 * Checks run in a fixed order, each throwing SilverError: the result type must unify with
	 * BlockItem_c, there must be exactly one child AST, and the annotation names must equal
	 * {"core:location"} exactly. For example, two child ASTs fail the count check before anything
	 * is reified.
	 */
	public static PblockStmt_c reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		Object c_s;
		Object a_core_location;
		final int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c", new TypeRep[] {});
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c AST.");
		if(childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames =
			new String[]
			{
				"core:location"
			};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// The child is reified first, and a failure becomes ChildReifyTraceException naming child
		// 's'. The location is reified only after that, and its failure becomes
		// AnnotationReifyTraceException.
		try { c_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {}), childASTs[0]); } catch(final SilverException e) { c_s = null; throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c", "s", 0 + 1, 0, e); }
		try { a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]); } catch(final SilverException e) { a_core_location = null; throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c", "core:location", e); }
		return new PblockStmt_c(c_s, a_core_location);
	}
	public final static NodeFactory<PblockStmt_c> factory = new Factory();
	/**
	 * Builds nodes from argument arrays with no validation. children[0] becomes the statement and
	 * annotations[0] the location, so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public final static class Factory extends NodeFactory<PblockStmt_c> {
		public Factory() {
			super();
		}
		@Override
		public final PblockStmt_c invoke(final Object[] children, final Object[] annotations) {
			return new PblockStmt_c(children[0], annotations[0]);
		}
		/**
		 * Describes construction as a function from one Stmt_c to BlockItem_c, with a named
		 * "location" annotation of type core:Location.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return
				new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c", new TypeRep[] {}),
					new TypeRep[]
					{
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {})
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
