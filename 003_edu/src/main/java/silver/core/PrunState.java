/*
 * Implements the function silver:core:runState. It takes a State value st and a second argument
 * init and returns a pair built from st's stateVal and stateOut synthesized attributes. invoke
 * wraps both arguments in a node and decorates it with the caller's origin context. st is the only
 * decorable child, and its inherited-attribute row is allocated when the class loads. The nested
 * Factory lets generic callers apply the function with an argument array.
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

public final class PrunState extends FunctionNode {
	/**
	 * Position of st, the only child that is decorated and given an inherited-attribute row.
	 */
	public static final int i_st = 0;
	/**
	 * Position of init. No inherited-attribute row is allocated for it, and it is not decorable.
	 */
	public static final int i_init = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_runState;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only st gets a row, sized by State's inherited-attribute count. This matches
		// isChildDecorable, which reports only index 0 as decorable.
		childInheritedAttributes[i_st] = new Lazy[NState.num_inh_attrs];
	}
	private Object child_st;
	private Object child_init;
	public PrunState(final Object c_st, final Object c_init) {
		this.child_st = c_st;
		this.child_init = c_init;
	}
	/**
	 * Like getChild_init, demands the stored value once and keeps the result in the field for
	 * later reads.
	 */
	public final Object getChild_st() { return child_st = Util.demand(child_st); }
	public final Object getChild_init() { return child_init = Util.demand(child_init); }
	public Object getChild(final int index) {
		switch(index) {
		case i_st: return getChild_st();
		case i_init: return getChild_init();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_st: return child_st;
		case i_init: return child_init;
		default: return null;
		}
	}
	public boolean isChildDecorable(final int index) {
		switch(index) {
		// Index 0 is st. init at index 1, and any other index, is reported as not decorable.
		case 0: return true;
		default: return false;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:runState"; }
	public static NPair invoke(final OriginContext originCtx, final Object c_st, final Object c_init) {
		try {
			final DecoratedNode context = new PrunState(c_st, c_init).decorate(originCtx);
			// Both pair components are read from the decorated child st: stateVal goes in first
			// and stateOut second. Swapping the attribute constants would swap the pair's
			// components.
			return new Ppair(false, context.childDecoratedSynthesizedLazy(i_st, Init.silver_core_stateVal__ON__silver_core_State), context.childDecoratedSynthesizedLazy(i_st, Init.silver_core_stateOut__ON__silver_core_State));
		} catch(final Throwable t) {
			// Any failure during decoration or attribute access is rethrown as a TraceException
			// that names runState and keeps the cause.
			throw new TraceException("Error while evaluating function " + "silver:core:runState", t);
		}
	}
	public static final NodeFactory<NPair> factory = new Factory();
	public static final class Factory extends NodeFactory<NPair> {
		public final NPair invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is taken as st and children[1] as init. Further entries and the
			// named-argument array are ignored.
			return PrunState.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * Two-argument function type: the first argument is State, while the second argument and
		 * the result are fresh type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("silver:core:State")), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:runState"; }
	}
}
