/*
 * Implements silver:util:treemap:add, which returns a new TreeMap from keys to lists of values.
 * The result is built from an existing map plus a list of key/value pairs. invoke decorates a node
 * holding the two arguments, copies the map, and prepends each pair's value to the list stored
 * under its key. Factory adapts invoke to NodeFactory by taking the arguments positionally, and
 * any failure inside invoke is rethrown as a TraceException naming the function.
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

public final class Padd extends FunctionNode {
	public static final int i_kvs = 0;
	public static final int i_tree = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_util_treemap_add;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_kvs;
	private Object child_tree;
	public Padd(final Object c_kvs, final Object c_tree) {
		this.child_kvs = c_kvs;
		this.child_tree = c_tree;
	}
	public final Object getChild_kvs() { return child_kvs = Util.demand(child_kvs); }
	public final Object getChild_tree() { return child_tree = Util.demand(child_tree); }
	public Object getChild(final int index) {
		switch(index) {
		case i_kvs: return getChild_kvs();
		case i_tree: return getChild_tree();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_kvs: return child_kvs;
		case i_tree: return child_tree;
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
	public String getName() { return "silver:util:treemap:add"; }
	public static java.util.TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object c_kvs, final Object c_tree) {
		try {
			final DecoratedNode context = new Padd(c_kvs, c_tree).decorate(originCtx);
			// Copying first means the map passed in is not modified, and the new TreeMap keeps the
			// ordering of the source map.
			final java.util.TreeMap<Object, ConsCell> t = new java.util.TreeMap<Object, ConsCell>((java.util.TreeMap<Object, ConsCell>) context.childAsIs(i_tree));
			final java.util.ArrayList<Object> kvs = new java.util.ArrayList<Object>();
			// Walks the cons list to its nil end, gathering the pairs so they can be visited from
			// last to first.
			for(ConsCell l = ((ConsCell) context.childAsIs(i_kvs)); !l.nil(); l = l.tail()) kvs.add(l.head());
			// Iterating backwards and prepending leaves each key's new values in list order ahead
			// of its old ones. For example, with k mapped to [c] and kvs [(k,a),(k,b)], b gives
			// [b,c], then a gives [a,b,c]. A key absent from the map starts from ConsCell.nil.
			for(int i = kvs.size() - 1; i >= 0; i--) { final Object k = ((silver.core.NPair) kvs.get(i)).getAnno_silver_core_fst(); t.put(k, new ConsCell(((silver.core.NPair) kvs.get(i)).getAnno_silver_core_snd(), t.containsKey(k) ? t.get(k) : ConsCell.nil)); }
			return t;
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:util:treemap:add", t);
		}
	}
	public static final NodeFactory<java.util.TreeMap<Object, ConsCell>> factory = new Factory();
	public static final class Factory extends NodeFactory<java.util.TreeMap<Object, ConsCell>> {
		/**
		 * children[0] is the pair list and children[1] the map; namedNotApplicable is ignored.
		 */
		public final java.util.TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return Padd.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * Built anew on each call: a FunctionTypeRep applied in turn to three fresh type
		 * variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:util:treemap:add"; }
	}
}
