/*
 * Splits a list into groups lazily. Each call reads a pair from a local attribute; its first part
 * becomes the head group, and its second part is the remainder. The tail of the result is a Thunk
 * that calls invoke again on that remainder with the same eq. Only the first group is computed up
 * front, and later groups are built as the list is walked.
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

public final class PgroupBy extends FunctionNode {
	/**
	 * eq is child 0 and l is child 1, matching the Factory's children order.
	 */
	public static final int i_eq = 0;
	public static final int i_l = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_groupBy;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_eq;
	private Object child_l;
	public PgroupBy(final Object c_eq, final Object c_l) {
		this.child_eq = c_eq;
		this.child_l = c_l;
	}
	public final Object getChild_eq() { return child_eq = Util.demand(child_eq); }
	public final Object getChild_l() { return child_l = Util.demand(child_l); }
	public Object getChild(final int index) {
		switch(index) {
		case i_eq: return getChild_eq();
		case i_l: return getChild_l();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_eq: return child_eq;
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
	public String getName() { return "silver:core:groupBy"; }
	public static ConsCell invoke(final OriginContext originCtx, final Object c_eq, final Object c_l) {
		try {
			final DecoratedNode context = new PgroupBy(c_eq, c_l).decorate(originCtx);
			// An empty input returns the shared empty list without reading the local attribute,
			// which ends the lazy recursion.
			if(((ConsCell) context.childAsIs(i_l)).nil()) return ConsCell.nil;
			// The helper result is read once and cast to NPair; both fst and snd are taken from
			// this same value.
			final Object h = context.localAsIs(Init.silver_core_List_sv_431_18_helpercall__ON__silver_core_groupBy);
			// The tail thunk captures context and originCtx, and passes eq unforced via
			// childAsIsLazy. For example, if h is pair([1,1], [2,3]), the result is [1,1] followed
			// by whatever groupBy yields for [2,3].
			return new ConsCell(((NPair) h).getAnno_silver_core_fst(), new Thunk<Object>(() -> PgroupBy.invoke(originCtx, context.childAsIsLazy(i_eq), ((NPair) h).getAnno_silver_core_snd())));
		} catch(final Throwable t) {
			// Errors raised when the tail thunk is later forced come from a new invoke call and
			// are wrapped there, not here.
			throw new TraceException("Error while evaluating function " + "silver:core:groupBy", t);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the equality function and children[1] is the list.
			return PgroupBy.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * The type is a two-parameter function whose argument and result types are type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:groupBy"; }
	}
}
