/*
 * Decides whether a list of messages contains an error. invoke wraps the two arguments in a
 * function node, decorates it, and walks the message list, calling itself to descend into nested
 * messages. The factory lets the runtime call the function with an argument array. Any failure
 * during evaluation is rethrown as a TraceException that names the function.
 */
package silver.langutil;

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

public final class PcontainsErrors extends FunctionNode {
	public static final int i_msgs = 0;
	public static final int i_wError = 1;
	/**
	 * Read from langutil's counter at class initialization; when that counter is zero, the three
	 * local arrays below are empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_containsErrors;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one entry per child, indexed by i_msgs and i_wError.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_msgs;
	private Object child_wError;
	public PcontainsErrors(final Object c_msgs, final Object c_wError) {
		this.child_msgs = c_msgs;
		this.child_wError = c_wError;
	}
	/**
	 * Stores what Util.demand returns back into the field, so afterwards getChildLazy returns that
	 * stored value rather than the original argument.
	 */
	public final Object getChild_msgs() { return child_msgs = Util.demand(child_msgs); }
	public final Object getChild_wError() { return child_wError = Util.demand(child_wError); }
	public Object getChild(final int index) {
		switch(index) {
		case i_msgs: return getChild_msgs();
		case i_wError: return getChild_wError();
		// Any index other than 0 or 1 yields null rather than throwing.
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_msgs: return child_msgs;
		case i_wError: return child_wError;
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
	public String getName() { return "silver:langutil:containsErrors"; }
	public static Boolean invoke(final OriginContext originCtx, final Object c_msgs, final Object c_wError) {
		try {
			final DecoratedNode context = new PcontainsErrors(c_msgs, c_wError).decorate(originCtx);
			// Returns true at the first message that is a Perr, a Pwrn when wError is true, or a
			// Pnested whose child 2 list contains an error by the same rules. Because && binds
			// tighter than ||, each test stands alone. For example, with wError false, the list
			// [Pwrn, Pnested([Perr])] skips the Pwrn and returns true from the nested call.
			for(ConsCell l = ((ConsCell) context.childAsIs(i_msgs)); !l.nil(); l = l.tail()) if(l.head() instanceof Perr || ((Boolean) context.childAsIs(i_wError) && l.head() instanceof Pwrn) || l.head() instanceof Pnested && invoke(originCtx, ((Pnested) l.head()).getChild(2), c_wError)) return true;
			return false;
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:langutil:containsErrors", t);
		}
	}
	public static final NodeFactory<Boolean> factory = new Factory();
	public static final class Factory extends NodeFactory<Boolean> {
		public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Maps the positional array to the two children in order; named arguments are not
			// used.
			return PcontainsErrors.invoke(originCtx, children[0], children[1]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:langutil:containsErrors"; }
	}
}
