/*
 * Holds the two children of produceRefinement as values that may still be unevaluated, and forces
 * each one the first time it is read. Its local-attribute tables are static, so every instance
 * shares them, and each is sized from a count in Init. invoke builds a node, decorates it with the
 * caller's origin context, and rethrows any failure wrapped in a TraceException that names the
 * function.
 */
package silver.compiler.modification.primitivepattern;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

public final class PproduceRefinement extends FunctionNode {
	public static final int i__G_0 = 0;
	public static final int i__G_1 = 1;
	/**
	 * Every local table below gets one slot per local attribute from this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_produceRefinement;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child, indexed by i__G_0 and i__G_1; both rows are left null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child__G_0;
	private Object child__G_1;
	public PproduceRefinement(final Object c__G_0, final Object c__G_1) {
		this.child__G_0 = c__G_0;
		this.child__G_1 = c__G_1;
	}
	/**
	 * Writes the demanded value back into the field, so the child is forced once and later
	 * getChildLazy calls see the forced value.
	 */
	public final Object getChild__G_0() { return child__G_0 = Util.demand(child__G_0); }
	public final Object getChild__G_1() { return child__G_1 = Util.demand(child__G_1); }
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0: return getChild__G_0();
		case i__G_1: return getChild__G_1();
		// An index other than 0 or 1 yields null rather than an exception.
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the child as stored, which may still be unevaluated until getChild__G_0 has run.
		case i__G_0: return child__G_0;
		case i__G_1: return child__G_1;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:modification:primitivepattern:produceRefinement"; }
	/**
	 * The catch takes every Throwable, so the caller always gets a TraceException whose cause is
	 * the original error.
	 */
	public static Object invoke(final OriginContext originCtx, final Object c__G_0, final Object c__G_1) {
		try {
			final DecoratedNode context = new PproduceRefinement(c__G_0, c__G_1).decorate(originCtx);
			throw new common.exceptions.MissingDefinitionException("Function " + "silver:compiler:modification:primitivepattern:produceRefinement" + " has no definition in this repository");
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:compiler:modification:primitivepattern:produceRefinement", t);
		}
	}
}
