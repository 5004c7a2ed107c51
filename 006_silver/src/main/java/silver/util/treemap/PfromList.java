/*
 * Builds a TreeMap from keys to ConsCell values out of a key-value list, ordered by a COrd
 * dictionary. invoke resolves the dictionary and decorates a PfromList node that holds it and the
 * list child. It then hands the list to Padd together with a fresh empty map from Pempty, built
 * with the same dictionary. Factory binds the dictionary up front so the one remaining argument
 * can come in later as children[0].
 */
package silver.util.treemap;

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

public final class PfromList extends FunctionNode {
	public static final int i_kvs = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_util_treemap_fromList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final silver.core.COrd d_silver_core_Ord_a0;
	/**
	 * Holds the unevaluated list until the first getChild_kvs call, and its value after that.
	 */
	private Object child_kvs;
	public PfromList(final silver.core.COrd d_silver_core_Ord_a0, final Object c_kvs) {
		this.d_silver_core_Ord_a0 = d_silver_core_Ord_a0;
		this.child_kvs = c_kvs;
	}
	/**
	 * Assigning the demanded value back to the field caches it, so the list is evaluated at most
	 * once. After that, getChildLazy returns the value rather than the thunk.
	 */
	public final Object getChild_kvs() { return child_kvs = Util.demand(child_kvs); }
	public Object getChild(final int index) {
		switch(index) {
		case i_kvs: return getChild_kvs();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_kvs: return child_kvs;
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
	public String getName() { return "silver:util:treemap:fromList"; }
	public static java.util.TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object p_d_silver_core_Ord_a0, final Object c_kvs) {
		try {
			final silver.core.COrd d_silver_core_Ord_a0 = (silver.core.COrd) Util.demand(p_d_silver_core_Ord_a0);
			final DecoratedNode context = new PfromList(d_silver_core_Ord_a0, c_kvs).decorate(originCtx);
			// The kvs child goes to Padd unforced via childAsIsLazy, so its evaluation is left to
			// Padd. The empty map shares the dictionary, so both use the same key order, and
			// Padd's result is returned unchanged.
			return Padd.invoke(originCtx, context.childAsIsLazy(i_kvs), Pempty.invoke(originCtx, d_silver_core_Ord_a0));
		} catch(final Throwable t) {
			// Errors from Pempty arrive already wrapped, so the chain of TraceExceptions names
			// each function in turn.
			throw new TraceException("Error while evaluating function " + "silver:util:treemap:fromList", t);
		}
	}
	public static final NodeFactory<java.util.TreeMap<Object, ConsCell>> getFactory(final silver.core.COrd d_silver_core_Ord_a0) {
		return new Factory(d_silver_core_Ord_a0);
	}
	public static final class Factory extends NodeFactory<java.util.TreeMap<Object, ConsCell>> {
		public final silver.core.COrd d_silver_core_Ord_a0;
		public Factory(final silver.core.COrd d_silver_core_Ord_a0) {
			this.d_silver_core_Ord_a0 = d_silver_core_Ord_a0;
		}
		public final java.util.TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is read, and it is read before invoke. An empty array therefore
			// throws here, outside the TraceException wrapping.
			return PfromList.invoke(originCtx, d_silver_core_Ord_a0, children[0]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:util:treemap:fromList"; }
	}
}
