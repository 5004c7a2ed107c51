/*
 * Looks up a key in a TreeMap from keys to ConsCell values and returns the stored list, or the
 * empty list when the key has no entry. invoke decorates a Plookup node holding the key and tree
 * children and reads both back through childAsIs. The order comes from the map's own comparator,
 * so no dictionary is passed and a single shared factory serves every call.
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

public final class Plookup extends FunctionNode {
	/**
	 * Child indices follow argument order, key first and tree second; Factory passes children[0]
	 * and children[1] in the same order.
	 */
	public static final int i_key = 0;
	public static final int i_tree = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_util_treemap_lookup;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_key;
	private Object child_tree;
	public Plookup(final Object c_key, final Object c_tree) {
		this.child_key = c_key;
		this.child_tree = c_tree;
	}
	public final Object getChild_key() { return child_key = Util.demand(child_key); }
	public final Object getChild_tree() { return child_tree = Util.demand(child_tree); }
	public Object getChild(final int index) {
		switch(index) {
		case i_key: return getChild_key();
		case i_tree: return getChild_tree();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_key: return child_key;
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
	public String getName() { return "silver:util:treemap:lookup"; }
	public static ConsCell invoke(final OriginContext originCtx, final Object c_key, final Object c_tree) {
		try {
			final DecoratedNode context = new Plookup(c_key, c_tree).decorate(originCtx);
			// TreeMap.get uses the map's comparator, so a key matches any stored key for which
			// compare returns 0, not only an equal one. A key the comparator cannot handle throws,
			// and the error is wrapped below.
			final ConsCell r = ((java.util.TreeMap<Object, ConsCell>) context.childAsIs(i_tree)).get(context.childAsIs(i_key));
			// A missing key and a key stored with an empty list both give ConsCell.nil. For
			// example, with the map {1 -> [a]}, looking up 1 returns [a] and looking up 2 returns
			// nil.
			return r == null ? ConsCell.nil : r;
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:util:treemap:lookup", t);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return Plookup.invoke(originCtx, children[0], children[1]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:util:treemap:lookup"; }
	}
}
