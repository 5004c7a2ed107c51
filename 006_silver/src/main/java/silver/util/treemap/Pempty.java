/*
 * Creates an empty TreeMap from keys to ConsCell values, ordered by the compare member of a COrd
 * dictionary. invoke resolves the dictionary, decorates a childless Pempty node that holds it, and
 * then builds the map. Factory keeps a dictionary so the same call can be made later through the
 * NodeFactory interface with no children. Any failure along the way comes out as a TraceException
 * that names the function.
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

public final class Pempty extends FunctionNode {
	/**
	 * The local-attribute tables are sized from the count in Init and start with null and false
	 * entries. The getters index them directly, so a key outside 0 to num_local_attrs minus one
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_util_treemap_empty;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final silver.core.COrd d_silver_core_Ord_a0;
	public Pempty(final silver.core.COrd d_silver_core_Ord_a0) {
		this.d_silver_core_Ord_a0 = d_silver_core_Ord_a0;
	}
	public Object getChild(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}
	/**
	 * With no children, getChild and getChildLazy return null for every index, and
	 * childInheritedAttributes has length zero.
	 */
	public final int getNumberOfChildren() { return 0; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:util:treemap:empty"; }
	public static java.util.TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object p_d_silver_core_Ord_a0) {
		try {
			// Util.demand resolves a possibly lazy dictionary before the cast; a value that is not
			// a COrd fails the cast and is rewrapped below.
			final silver.core.COrd d_silver_core_Ord_a0 = (silver.core.COrd) Util.demand(p_d_silver_core_Ord_a0);
			final DecoratedNode context = new Pempty(d_silver_core_Ord_a0).decorate(originCtx);
			// The comparator keeps originCtx and the dictionary, so every later put or get on the
			// map calls compare under that context. The result must be a boxed Integer, and keys
			// that compare as 0 share one entry.
			return new java.util.TreeMap<Object, ConsCell>(new java.util.Comparator<Object>() { public int compare(final Object a, final Object b) { return (Integer) d_silver_core_Ord_a0.getMember_compare().invoke(originCtx, new Object[] {a, b}, null); } });
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:util:treemap:empty", t);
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
			return Pempty.invoke(originCtx, d_silver_core_Ord_a0);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new VarTypeRep()); }
		public final String toString() { return "silver:util:treemap:empty"; }
	}
}
