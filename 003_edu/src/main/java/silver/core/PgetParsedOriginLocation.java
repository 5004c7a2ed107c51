/*
 * Searches the origin chain of a value for a parsed origin that carries a location. Starting from
 * the argument, it walks from each Tracked value to its origin info. If that origin is a
 * PparsedOriginInfo, it returns the first NLocation child wrapped in a Pjust. Otherwise it steps
 * to the origin's first child and repeats. Pnothing results once the chain reaches something that
 * is not Tracked.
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
import common.Tracked;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

public final class PgetParsedOriginLocation extends FunctionNode {
	public static final int i_o = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_getParsedOriginLocation;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_o;
	public PgetParsedOriginLocation(final Object c_o) {
		this.child_o = c_o;
	}
	public final Object getChild_o() { return child_o = Util.demand(child_o); }
	public Object getChild(final int index) {
		switch(index) {
		case i_o: return getChild_o();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_o: return child_o;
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
	public String getName() { return "silver:core:getParsedOriginLocation"; }
	public static NMaybe invoke(final OriginContext originCtx, final Object c_o) {
		try {
			final DecoratedNode context = new PgetParsedOriginLocation(c_o).decorate(originCtx);
			Object n = context.childAsIs(i_o);
			// The loop ends as soon as n is not Tracked; null also fails instanceof, so a null
			// step ends the walk too.
			while(n instanceof Tracked) {
				final NOriginInfo oi = ((Tracked) n).getOrigin();
				// Only parsed origins are searched, and their children are scanned in order, so
				// the first NLocation child is returned even if a later child is also one.
				if(oi instanceof PparsedOriginInfo) for(int i = 0; i < oi.getNumberOfChildren(); i++) if(oi.getChild(i) instanceof NLocation) return new Pjust(false, oi.getChild(i));
				// When no location is found, the walk continues through child 0 of the origin
				// info. A null origin or one with no children sets n to null and ends the loop.
				// For example, a non-parsed origin whose child 0 is Tracked with a parsed origin
				// holding a location yields that location on the second pass.
				n = oi == null || oi.getNumberOfChildren() == 0 ? null : oi.getChild(0);
			}
			// Reached only when no parsed origin along the chain had an NLocation child.
			return new Pnothing(false);
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:getParsedOriginLocation", t);
		}
	}
	public static final NodeFactory<NMaybe> factory = new Factory();
	public static final class Factory extends NodeFactory<NMaybe> {
		public final NMaybe invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the value whose origins are searched.
			return PgetParsedOriginLocation.invoke(originCtx, children[0]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:getParsedOriginLocation"; }
	}
}
