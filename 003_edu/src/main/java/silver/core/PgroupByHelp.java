/*
 * Splits off the leading run of a list whose elements eq accepts against a fixed first value, and
 * returns the run and the remainder as a Ppair. Every element is compared against first, never
 * against its neighbour. Each call checks the head, then reads a local attribute holding the pair
 * for the rest of the list and prepends the head to its run. An empty list or a rejected head
 * stops the run.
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

public final class PgroupByHelp extends FunctionNode {
	public static final int i_eq = 0;
	public static final int i_first = 1;
	/**
	 * l is child 2; eq and first come before it in both the constructor and the Factory array.
	 */
	public static final int i_l = 2;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_groupByHelp;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_eq;
	private Object child_first;
	private Object child_l;
	public PgroupByHelp(final Object c_eq, final Object c_first, final Object c_l) {
		this.child_eq = c_eq;
		this.child_first = c_first;
		this.child_l = c_l;
	}
	public final Object getChild_eq() { return child_eq = Util.demand(child_eq); }
	public final Object getChild_first() { return child_first = Util.demand(child_first); }
	public final Object getChild_l() { return child_l = Util.demand(child_l); }
	public Object getChild(final int index) {
		switch(index) {
		case i_eq: return getChild_eq();
		case i_first: return getChild_first();
		case i_l: return getChild_l();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_eq: return child_eq;
		case i_first: return child_first;
		case i_l: return child_l;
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
	public String getName() { return "silver:core:groupByHelp"; }
	public static NPair invoke(final OriginContext originCtx, final Object c_eq, final Object c_first, final Object c_l) {
		try {
			final DecoratedNode context = new PgroupByHelp(c_eq, c_first, c_l).decorate(originCtx);
			// l is forced here because the stop test below needs to know whether it is empty and
			// what its head is.
			final ConsCell l = ((ConsCell) context.childAsIs(i_l));
			// Stops on an empty list or when eq(first, head) is false, and returns pair(nil, l)
			// with l unchanged. eq gets first as an unforced value and must return a Boolean,
			// since a null result fails on unboxing.
			if(l.nil() || !(Boolean) ((NodeFactory<?>) context.childAsIs(i_eq)).invoke(originCtx, new Object[] {context.childAsIsLazy(i_first), l.head()}, null)) return new Ppair(false, ConsCell.nil, l);
			// The local is read only when the head matched, so recursion happens only while the
			// run continues.
			final Object rest = context.localAsIs(Init.silver_core_List_sv_443_18_recurse__ON__silver_core_groupByHelp);
			// The matched head is prepended to the recursive run. With eq as equality, first = 1
			// and l = [1,1,2,1], the result is pair([1,1], [2,1]); the last 1 is not collected
			// because the run stopped at 2.
			return new Ppair(false, new ConsCell(l.head(), ((NPair) rest).getAnno_silver_core_fst()), ((NPair) rest).getAnno_silver_core_snd());
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:groupByHelp", t);
		}
	}
	public static final NodeFactory<NPair> factory = new Factory();
	public static final class Factory extends NodeFactory<NPair> {
		public final NPair invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Argument order is eq, first, then l.
			return PgroupByHelp.invoke(originCtx, children[0], children[1], children[2]);
		}
		/**
		 * The type is a three-parameter function whose argument and result types are all type
		 * variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:groupByHelp"; }
	}
}
