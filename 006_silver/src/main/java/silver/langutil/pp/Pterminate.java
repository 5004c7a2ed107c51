/*
 * Follows every document of a list with a separator, the last one included. invoke reads the list
 * child; for a non-empty list it returns a cat of the head, the separator and a thunk that calls
 * invoke again on the tail with the same lazy separator. The chain ends in notext and is built
 * only as far as it is forced. Each step decorates a fresh node under the same origin context, and
 * Factory adapts the generic call form.
 */
package silver.langutil.pp;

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

public final class Pterminate extends FunctionNode {
	/**
	 * Child slots are sep at index 0 and ds, the list, at index 1, as in ppImplode.
	 */
	public static final int i_sep = 0;
	public static final int i_ds = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_terminate;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_sep;
	private Object child_ds;
	public Pterminate(final Object c_sep, final Object c_ds) {
		this.child_sep = c_sep;
		this.child_ds = c_ds;
	}
	/**
	 * Caches the forced separator in the field; the recursive steps pass on the lazy form from
	 * childAsIsLazy instead.
	 */
	public final Object getChild_sep() { return child_sep = Util.demand(child_sep); }
	public final Object getChild_ds() { return child_ds = Util.demand(child_ds); }
	public Object getChild(final int index) {
		switch(index) {
		case i_sep: return getChild_sep();
		case i_ds: return getChild_ds();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_sep: return child_sep;
		case i_ds: return child_ds;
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
	public String getName() { return "silver:langutil:pp:terminate"; }
	public static NDocument invoke(final OriginContext originCtx, final Object c_sep, final Object c_ds) {
		try {
			final DecoratedNode context = new Pterminate(c_sep, c_ds).decorate(originCtx);
			// The argument must be a ConsCell; any other value fails the cast and is reported as a
			// TraceException.
			final ConsCell l = ((ConsCell) context.childAsIs(i_ds));
			// With sep ; and [a, b] this gives cat(a, cat(;, cat(b, cat(;, notext)))), which
			// prints a;b;. Unlike ppImplode there is no one-element case, so a separator always
			// follows the last element, and an empty list gives only notext.
			return l.nil() ? new Pnotext(false) : new Pcat(false, l.head(), new Pcat(false, context.childAsIsLazy(i_sep), new Thunk<Object>(() -> Pterminate.invoke(originCtx, context.childAsIsLazy(i_sep), l.tail()))));
		} catch(final Throwable t) {
			// Failures in deferred tails are raised when they are forced, each wrapped by the
			// invoke that builds that tail.
			throw new TraceException("Error while evaluating function " + "silver:langutil:pp:terminate", t);
		}
	}
	public static final NodeFactory<NDocument> factory = new Factory();
	public static final class Factory extends NodeFactory<NDocument> {
		public final NDocument invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the separator and children[1] is the list.
			return Pterminate.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * A two-argument function type built entirely from fresh type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:langutil:pp:terminate"; }
	}
}
