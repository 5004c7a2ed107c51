/*
 * Removes every element of a list from a copy of a TreeSet and returns the copy. invoke decorates
 * a PremoveAll node holding the list and set children, copies the set along with its comparator,
 * then walks the list removing each head. The order comes from the set itself, so Factory needs no
 * dictionary and a single shared factory serves every call.
 */
package silver.util.treeset;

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

public final class PremoveAll extends FunctionNode {
	/**
	 * Argument order is the list first and the set second, matching children[0] and children[1] in
	 * Factory.
	 */
	public static final int i_l = 0;
	public static final int i_set = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_util_treeset_removeAll;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_l;
	private Object child_set;
	public PremoveAll(final Object c_l, final Object c_set) {
		this.child_l = c_l;
		this.child_set = c_set;
	}
	public final Object getChild_l() { return child_l = Util.demand(child_l); }
	public final Object getChild_set() { return child_set = Util.demand(child_set); }
	public Object getChild(final int index) {
		switch(index) {
		case i_l: return getChild_l();
		case i_set: return getChild_set();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_l: return child_l;
		case i_set: return child_set;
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
	public String getName() { return "silver:util:treeset:removeAll"; }
	public static java.util.TreeSet<Object> invoke(final OriginContext originCtx, final Object c_l, final Object c_set) {
		try {
			final DecoratedNode context = new PremoveAll(c_l, c_set).decorate(originCtx);
			// The copy constructor takes the source set's comparator and elements, so the input
			// set is never changed.
			final java.util.TreeSet<Object> s = new java.util.TreeSet<Object>((java.util.TreeSet<Object>) context.childAsIs(i_set));
			// Removal goes by the comparator, so any element comparing equal to a head is dropped,
			// and heads not in the set are ignored. For example, set {1, 2, 3} and list [2, 5]
			// give {1, 3}. The whole list is forced before the result returns.
			for(ConsCell l = ((ConsCell) context.childAsIs(i_l)); !l.nil(); l = l.tail()) s.remove(l.head());
			return s;
		} catch(final Throwable t) {
			// A head the comparator cannot handle throws from remove, and that error is wrapped
			// here with the function name.
			throw new TraceException("Error while evaluating function " + "silver:util:treeset:removeAll", t);
		}
	}
	public static final NodeFactory<java.util.TreeSet<Object>> factory = new Factory();
	public static final class Factory extends NodeFactory<java.util.TreeSet<Object>> {
		public final java.util.TreeSet<Object> invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PremoveAll.invoke(originCtx, children[0], children[1]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:util:treeset:removeAll"; }
	}
}
