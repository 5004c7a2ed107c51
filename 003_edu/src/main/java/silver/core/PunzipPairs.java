/*
 * Runs function silver:core:unzipPairs, which separates a list of pairs into a pair holding the
 * list of first components and the list of second components. invoke decorates a node that holds
 * the list, returns pair(nil, nil) when the list is empty, and otherwise reads a local attribute
 * whose index is in Init. The head pair's fst and snd are consed onto that local pair's fst and
 * snd lists. Factory calls invoke with children[0], and errors are rethrown as a TraceException.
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

public final class PunzipPairs extends FunctionNode {
	public static final int i_l = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_unzipPairs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_l;
	public PunzipPairs(final Object c_l) {
		this.child_l = c_l;
	}
	/**
	 * Forces the child on first access and stores the forced value back into the field.
	 */
	public final Object getChild_l() { return child_l = Util.demand(child_l); }
	public Object getChild(final int index) {
		switch(index) {
		case i_l: return getChild_l();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_l: return child_l;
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
	public String getName() { return "silver:core:unzipPairs"; }
	public static NPair invoke(final OriginContext originCtx, final Object c_l) {
		try {
			final DecoratedNode context = new PunzipPairs(c_l).decorate(originCtx);
			final ConsCell l = ((ConsCell) context.childAsIs(i_l));
			// An empty list returns two empty lists and skips the local attribute entirely.
			if(l.nil()) return new Ppair(false, ConsCell.nil, ConsCell.nil);
			// Needed only when the list is non-empty; it is cast to NPair on the next line, and
			// its fst and snd become the tails of the two result lists.
			final Object rest = context.localAsIs(Init.silver_core_Pair_sv_62_8_recurse__ON__silver_core_unzipPairs);
			// For example, head pair("k", 7) with local pair(["j"], [3]) yields pair(["k", "j"],
			// [7, 3]). The order of the input list is kept in both result lists.
			return new Ppair(false, new ConsCell(((NPair) l.head()).getAnno_silver_core_fst(), ((NPair) rest).getAnno_silver_core_fst()), new ConsCell(((NPair) l.head()).getAnno_silver_core_snd(), ((NPair) rest).getAnno_silver_core_snd()));
		} catch(final Throwable t) {
			// Any Throwable, including a ClassCastException when an element is not an NPair, is
			// wrapped with the function name.
			throw new TraceException("Error while evaluating function " + "silver:core:unzipPairs", t);
		}
	}
	public static final NodeFactory<NPair> factory = new Factory();
	public static final class Factory extends NodeFactory<NPair> {
		public final NPair invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PunzipPairs.invoke(originCtx, children[0]);
		}
		/**
		 * A one-argument function type whose argument and result are fresh type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:unzipPairs"; }
	}
}
