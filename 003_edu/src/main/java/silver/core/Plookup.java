/*
 * Implements an association-list lookup. Given an equality dictionary, a key and a list of pairs,
 * invoke walks the list and returns the snd of the first pair whose fst equals the key, wrapped in
 * Pjust, or Pnothing when no pair matches. The instance built in invoke is decorated only so its
 * children can be read through the DecoratedNode accessors. Factory captures the dictionary so the
 * function can be passed around as a value and called with a children array.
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

public final class Plookup extends FunctionNode {
	public static final int i_key = 0;
	public static final int i_l = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_lookup;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Equality dictionary used to compare the key with each pair's fst.
	 */
	public final CEq d_silver_core_Eq_a0;
	private Object child_key;
	private Object child_l;
	public Plookup(final CEq d_silver_core_Eq_a0, final Object c_key, final Object c_l) {
		this.d_silver_core_Eq_a0 = d_silver_core_Eq_a0;
		this.child_key = c_key;
		this.child_l = c_l;
	}
	public final Object getChild_key() { return child_key = Util.demand(child_key); }
	public final Object getChild_l() { return child_l = Util.demand(child_l); }
	public Object getChild(final int index) {
		switch(index) {
		case i_key: return getChild_key();
		case i_l: return getChild_l();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_key: return child_key;
		case i_l: return child_l;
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
	public String getName() { return "silver:core:lookup"; }
	/**
	 * Any exception, including a failed cast or a failing comparison, is wrapped in a
	 * TraceException that names this function.
	 */
	public static NMaybe invoke(final OriginContext originCtx, final Object p_d_silver_core_Eq_a0, final Object c_key, final Object c_l) {
		try {
			final CEq d_silver_core_Eq_a0 = (CEq) Util.demand(p_d_silver_core_Eq_a0);
			final DecoratedNode context = new Plookup(d_silver_core_Eq_a0, c_key, c_l).decorate(originCtx);
			// Scans from the head and stops at the first match: with key 2 and list
			// [(1,a),(2,b),(2,c)] the result is just(b). The key is passed lazily to eq, and a
			// list that is nil from the start returns nothing at once.
			for(ConsCell l = ((ConsCell) context.childAsIs(i_l)); !l.nil(); l = l.tail()) if((Boolean) d_silver_core_Eq_a0.getMember_eq().invoke(originCtx, new Object[] {context.childAsIsLazy(i_key), ((NPair) l.head()).getAnno_silver_core_fst()}, null)) return new Pjust(false, ((NPair) l.head()).getAnno_silver_core_snd());
			// Reached when the list is empty or when no fst compares equal to the key.
			return new Pnothing(false);
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:lookup", t);
		}
	}
	public static final NodeFactory<NMaybe> getFactory(final CEq d_silver_core_Eq_a0) {
		return new Factory(d_silver_core_Eq_a0);
	}
	public static final class Factory extends NodeFactory<NMaybe> {
		public final CEq d_silver_core_Eq_a0;
		public Factory(final CEq d_silver_core_Eq_a0) {
			this.d_silver_core_Eq_a0 = d_silver_core_Eq_a0;
		}
		/**
		 * The namedNotApplicable argument is not read; children must hold the key first, then the
		 * list.
		 */
		public final NMaybe invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return Plookup.invoke(originCtx, d_silver_core_Eq_a0, children[0], children[1]);
		}
		/**
		 * A two-argument function type with no named parameters, applied to three fresh type
		 * variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:lookup"; }
	}
}
