/*
 * Wraps one ConInitUnit into a MaybeConInit in two steps. PmkSingleConInit.invoke turns the unit
 * into a single initializer, and PjustConInit wraps that result. The call to PmkSingleConInit sits
 * inside a thunk, so the unit is not read from the decorated context until the wrapped value is
 * forced. The static attribute tables are shared by all instances and sized from Init, and Factory
 * applies the function to an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public final class PmkJustSingleConInit extends FunctionNode {
	public static final int i_ci = 0;
	public static final Class<?> [] childTypes = new Class<?> [] {NConInitUnit.class};
	private Object child_ci;
	public final NConInitUnit getChild_ci() {
		// Demands the stored unit and caches the result in the field, so repeated calls demand it
		// only once.
		child_ci = Util.demand(child_ci);
		return (NConInitUnit)child_ci;
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_ci: return getChild_ci();
			// Indexes other than i_ci yield null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored unit without forcing it.
			case i_ci: return child_ci;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public PmkJustSingleConInit(final Object c_ci) {
		child_ci = c_ci;
	}
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkJustSingleConInit;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy [1][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkJustSingleConInit";
	}
	static {
		// The single slot is sized to the number of inherited attributes a ConInitUnit child
		// carries.
		childInheritedAttributes[i_ci] = new Lazy [NConInitUnit.num_inh_attrs];
	}
	public static final class Factory extends NodeFactory<NMaybeConInit> {
		public final NMaybeConInit invoke(final Object[] children, final Object[] annotations) {
			// Annotations are unused and only children[0] is passed on.
			return PmkJustSingleConInit.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), new TypeRep [] {(TypeRep)new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
	public static final NodeFactory<NMaybeConInit> factory = new Factory();
	public static NMaybeConInit invoke(final Object c_ci) {
		// Failures during decoration or construction are rethrown as a TraceException naming this
		// function. Errors inside the thunk appear only when it is forced.
		try {
			// The decorated context supplies the unit to the thunk below.
			final DecoratedNode context = (new PmkJustSingleConInit(c_ci)).decorate();
			return (NMaybeConInit)(new PjustConInit((new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context2) {
						// The unit is read decorated and then undecorated before
						// PmkSingleConInit.invoke receives it.
						return PmkSingleConInit.invoke(Thunk.transformUndecorate(context2.childDecoratedLazy(i_ci)));
					}}
				)));
		} catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkJustSingleConInit", t); }
	}
}
