/*
 * Finds the location to report for a node n. invoke decorates a one-child function node holding n.
 * It passes fromMaybe two thunks: one for bogusLoc's placeholder location and one for the optional
 * location that getParsedOriginLocation derives from n. The result is cast to NLocation.
 * errFromOrigin uses this to supply the location of the Perr it builds.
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

import silver.core.NLocation;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

public final class PgetParsedOriginLocationOrFallback extends FunctionNode {
	public static final int i_n = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_getParsedOriginLocationOrFallback;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * There is a single row for the only child n, at index i_n.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_n;
	public PgetParsedOriginLocationOrFallback(final Object c_n) {
		this.child_n = c_n;
	}
	public final Object getChild_n() { return child_n = Util.demand(child_n); }
	public Object getChild(final int index) {
		switch(index) {
		case i_n: return getChild_n();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_n: return child_n;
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
	public String getName() { return "silver:langutil:getParsedOriginLocationOrFallback"; }
	/**
	 * The fallback is passed before the optional value. Both are wrapped in Thunks, so neither is
	 * computed here, and PfromMaybe decides which one is evaluated. n reaches
	 * getParsedOriginLocation through childAsIsLazy, still unforced. A failure anywhere, including
	 * a ClassCastException from the cast, is rethrown as a TraceException naming this function.
	 */
	public static NLocation invoke(final OriginContext originCtx, final Object c_n) {
		try {
			final DecoratedNode context = new PgetParsedOriginLocationOrFallback(c_n).decorate(originCtx);
			return (NLocation) PfromMaybe.invoke(originCtx, new Thunk<Object>(() -> PbogusLoc.invoke(originCtx)), new Thunk<Object>(() -> PgetParsedOriginLocation.invoke(originCtx, context.childAsIsLazy(i_n))));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:langutil:getParsedOriginLocationOrFallback", t);
		}
	}
	public static final NodeFactory<NLocation> factory = new Factory();
	public static final class Factory extends NodeFactory<NLocation> {
		public final NLocation invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is read, as n, and originCtx is passed through unchanged.
			return PgetParsedOriginLocationOrFallback.invoke(originCtx, children[0]);
		}
		/**
		 * This is the curried one-argument function type, with fresh type variables for the
		 * argument and the result.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:langutil:getParsedOriginLocationOrFallback"; }
	}
}
