/*
 * Builds a warning message whose location comes from the origin of a node. invoke decorates a
 * holder for the node n and the message msg. It then returns a Pwrn whose first child is a thunk
 * calling PgetParsedOriginLocationOrFallback on n and whose second child is msg, still unforced.
 * Factory exposes the same call through an array of two children.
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

public final class PwrnFromOrigin extends FunctionNode {
	public static final int i_n = 0;
	public static final int i_msg = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_wrnFromOrigin;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_n;
	private Object child_msg;
	public PwrnFromOrigin(final Object c_n, final Object c_msg) {
		this.child_n = c_n;
		this.child_msg = c_msg;
	}
	/**
	 * Forces and caches the child; getChildLazy returns the stored value untouched.
	 */
	public final Object getChild_n() { return child_n = Util.demand(child_n); }
	public final Object getChild_msg() { return child_msg = Util.demand(child_msg); }
	public Object getChild(final int index) {
		switch(index) {
		case i_n: return getChild_n();
		case i_msg: return getChild_msg();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_n: return child_n;
		case i_msg: return child_msg;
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
	public String getName() { return "silver:langutil:wrnFromOrigin"; }
	public static NMessage invoke(final OriginContext originCtx, final Object c_n, final Object c_msg) {
		try {
			final DecoratedNode context = new PwrnFromOrigin(c_n, c_msg).decorate(originCtx);
			// makeNewConstructionOrigin(true) stamps the new Pwrn with an origin from the caller's
			// context. Neither n nor msg is forced here, so a failure in either, or in the
			// location lookup, appears only when that child of the Pwrn is demanded, outside this
			// try block.
			return new Pwrn(originCtx.makeNewConstructionOrigin(true), new Thunk<Object>(() -> PgetParsedOriginLocationOrFallback.invoke(originCtx, context.childAsIsLazy(i_n))), context.childAsIsLazy(i_msg));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:langutil:wrnFromOrigin", t);
		}
	}
	public static final NodeFactory<NMessage> factory = new Factory();
	public static final class Factory extends NodeFactory<NMessage> {
		public final NMessage invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children must hold at least two entries; a shorter array throws
			// ArrayIndexOutOfBoundsException.
			return PwrnFromOrigin.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * Three AppTypeRep layers apply two argument type variables and then the result type
		 * variable to a two-parameter function type.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:langutil:wrnFromOrigin"; }
	}
}
