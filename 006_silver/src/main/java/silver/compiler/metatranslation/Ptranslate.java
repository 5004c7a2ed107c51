/*
 * Function node for translate: it takes one lazily held argument, and its static invoke method is
 * declared to return an NExpr. The argument is kept unevaluated until getChild forces it and
 * caches the result. invoke creates and decorates a node with the caller's origin context, and it
 * turns any failure into a TraceException that names translate. The static attribute tables are
 * shared by all invocations.
 */
package silver.compiler.metatranslation;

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

import silver.compiler.definition.core.NExpr;

public final class Ptranslate extends FunctionNode {
	public static final int i__G_0 = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_metatranslation_translate;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * A single row, because the function has exactly one child at index 0.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds the raw argument, which may be a thunk, until getChild__G_0 replaces it with the
	 * demanded value.
	 */
	private Object child__G_0;
	public Ptranslate(final Object c__G_0) {
		this.child__G_0 = c__G_0;
	}
	/**
	 * The value is stored back after Util.demand, so repeated reads do not evaluate the argument
	 * again.
	 */
	public final Object getChild__G_0() { return child__G_0 = Util.demand(child__G_0); }
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	/**
	 * Returns the argument as stored, possibly unevaluated, and returns null for any index other
	 * than 0.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0: return child__G_0;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:metatranslation:translate"; }
	/**
	 * The declared return type is NExpr. Any Throwable raised inside the try is wrapped in a
	 * TraceException with the original error as its cause.
	 */
	public static NExpr invoke(final OriginContext originCtx, final Object c__G_0) {
		try {
			final DecoratedNode context = new Ptranslate(c__G_0).decorate(originCtx);
			throw new common.exceptions.MissingDefinitionException("Function " + "silver:compiler:metatranslation:translate" + " has no definition in this repository");
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:compiler:metatranslation:translate", t);
		}
	}
}
