/*
 * Finds where one string first occurs inside another and returns the position as a boxed Integer.
 * The static invoke wraps needle and s in a node and decorates it. It reads both children back
 * through the decorated node and passes them to String.indexOf. factory reaches the same method
 * with children[0] as the needle and children[1] as the searched string. Errors of any kind are
 * rethrown as a TraceException naming silver:core:indexOf.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

public final class PindexOf extends FunctionNode {
	public static final int i_needle = 0;
	public static final int i_s = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_indexOf;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_needle;
	private Object child_s;
	public PindexOf(final Object c_needle, final Object c_s) {
		this.child_needle = c_needle;
		this.child_s = c_s;
	}
	/**
	 * The demanded value is written back over the original child, so getChildLazy reports the
	 * demanded value after the first call.
	 */
	public final Object getChild_needle() { return child_needle = Util.demand(child_needle); }
	public final Object getChild_s() { return child_s = Util.demand(child_s); }
	public Object getChild(final int index) {
		switch(index) {
		case i_needle: return getChild_needle();
		case i_s: return getChild_s();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_needle: return child_needle;
		case i_s: return child_s;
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
	public String getName() { return "silver:core:indexOf"; }
	public static Integer invoke(final OriginContext originCtx, final Object c_needle, final Object c_s) {
		try {
			final DecoratedNode context = new PindexOf(c_needle, c_s).decorate(originCtx);
			// Both children are converted with toString, so any object is accepted. Following
			// String.indexOf, needle "lo" in "hello" gives 3. A missing needle gives -1 and an
			// empty needle gives 0. The int result is boxed on return.
			return context.childAsIs(i_s).toString().indexOf(context.childAsIs(i_needle).toString());
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:indexOf", t);
		}
	}
	public static final NodeFactory<Integer> factory = new Factory();
	public static final class Factory extends NodeFactory<Integer> {
		public final Integer invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PindexOf.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * The arity is 2, and both arguments and the result are given as fresh type variables
		 * rather than as String or Integer.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:indexOf"; }
	}
}
