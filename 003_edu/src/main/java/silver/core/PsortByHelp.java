/*
 * Implements silver:core:sortByHelp, the merging step used by sort, as a function node with three
 * children: a comparison function, a list and its element count. invoke decorates the node,
 * handles counts of 0 and 1 directly, and otherwise reads the front_half and back_half locals and
 * merges them through repeated lte calls. The static factory makes the function available through
 * NodeFactory.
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

public final class PsortByHelp extends FunctionNode {
	/**
	 * Child positions: lte is 0, l is 1 and n is 2; the Factory passes children in this same
	 * order.
	 */
	public static final int i_lte = 0;
	public static final int i_l = 1;
	public static final int i_n = 2;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_sortByHelp;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The three child fields start as whatever invoke received and are replaced by their demanded
	 * values on first access through the getters.
	 */
	private Object child_lte;
	private Object child_l;
	private Object child_n;
	public PsortByHelp(final Object c_lte, final Object c_l, final Object c_n) {
		this.child_lte = c_lte;
		this.child_l = c_l;
		this.child_n = c_n;
	}
	public final Object getChild_lte() { return child_lte = Util.demand(child_lte); }
	public final Object getChild_l() { return child_l = Util.demand(child_l); }
	public final Object getChild_n() { return child_n = Util.demand(child_n); }
	public Object getChild(final int index) {
		switch(index) {
		case i_lte: return getChild_lte();
		case i_l: return getChild_l();
		case i_n: return getChild_n();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_lte: return child_lte;
		case i_l: return child_l;
		case i_n: return child_n;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:sortByHelp"; }
	public static ConsCell invoke(final OriginContext originCtx, final Object c_lte, final Object c_l, final Object c_n) {
		try {
			final DecoratedNode context = new PsortByHelp(c_lte, c_l, c_n).decorate(originCtx);
			// n is trusted to equal the length of l; Psort passes l.length().
			final int n = ((Integer) context.childAsIs(i_n));
			// An empty input produces the empty list without evaluating the comparison or the
			// halves.
			if(n == 0) return ConsCell.nil;
			// With one element, only the head of l is kept, in a fresh cell ending in nil.
			if(n == 1) return new ConsCell(((ConsCell) context.childAsIs(i_l)).head(), ConsCell.nil);
			// Both halves come from local attributes of the decorated node; the merge below is
			// ordered only if each half is already ordered under lte.
			ConsCell a = context.localAsIs(Init.silver_core_List_sv_412_18_front_half__ON__silver_core_sortByHelp), b = context.localAsIs(Init.silver_core_List_sv_415_18_back_half__ON__silver_core_sortByHelp);
			final java.util.ArrayList<Object> out = new java.util.ArrayList<Object>();
			// Takes from a whenever lte(a.head, b.head) is true, so equal elements keep
			// front-half-first order. Example: a = [1,4], b = [2,3] gives out = [1,2,3] and leaves
			// a = [4].
			while(!a.nil() && !b.nil()) { if((Boolean) ((NodeFactory<?>) context.childAsIs(i_lte)).invoke(originCtx, new Object[] {a.head(), b.head()}, null)) { out.add(a.head()); a = a.tail(); } else { out.add(b.head()); b = b.tail(); } }
			// Whichever half still has elements becomes the shared tail without being copied; in
			// the example above that is [4].
			ConsCell result = a.nil() ? b : a;
			// Walks out backwards so that prepending keeps the order; [1,2,3] over [4] yields
			// [1,2,3,4].
			for(int i = out.size() - 1; i >= 0; i--) result = new ConsCell(out.get(i), result);
			return result;
		} catch(final Throwable t) {
			// Errors from lte or from the casts are rethrown with this function's name attached.
			throw new TraceException("Error while evaluating function " + "silver:core:sortByHelp", t);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PsortByHelp.invoke(originCtx, children[0], children[1], children[2]);
		}
		/**
		 * Three argument positions and a result, all left as type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:sortByHelp"; }
	}
}
