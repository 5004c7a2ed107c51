/*
 * Puts a document on its own indented block. The result starts with a line break, indents every
 * line break inside the document by n spaces, and ends with an unindented line break. invoke
 * decorates the two arguments, builds the padding string, and hands the line-prefixed document to
 * indent. indent rebuilds the Pcat tree and turns each Pline into that line followed by a padding
 * text. Factory adapts the generic call form to invoke.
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

public final class Pnestlines extends FunctionNode {
	/**
	 * Child slots are n, the space count, at index 0 and d, the document, at index 1;
	 * childInheritedAttributes has one row for each slot.
	 */
	public static final int i_n = 0;
	public static final int i_d = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_nestlines;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_n;
	private Object child_d;
	public Pnestlines(final Object c_n, final Object c_d) {
		this.child_n = c_n;
		this.child_d = c_d;
	}
	/**
	 * Forces the stored value through Util.demand and writes the result back, so a thunk is
	 * evaluated at most once; getChildLazy returns whatever is stored, forced or not.
	 */
	public final Object getChild_n() { return child_n = Util.demand(child_n); }
	public final Object getChild_d() { return child_d = Util.demand(child_d); }
	public Object getChild(final int index) {
		switch(index) {
		case i_n: return getChild_n();
		case i_d: return getChild_d();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_n: return child_n;
		case i_d: return child_d;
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
	public String getName() { return "silver:langutil:pp:nestlines"; }
	public static NDocument invoke(final OriginContext originCtx, final Object c_n, final Object c_d) {
		try {
			final DecoratedNode context = new Pnestlines(c_n, c_d).decorate(originCtx);
			final StringBuilder pad = new StringBuilder();
			// The loop runs n times, so n=3 gives three spaces and an n of 0 or less gives empty
			// padding. A child that is not an Integer fails the cast and is reported through the
			// TraceException below.
			for(int i = ((Integer) context.childAsIs(i_n)); i > 0; i--) pad.append(' ');
			// The leading Pline sits inside indent, so the first line is padded too. For example,
			// n=2 and d = text a gives line, two spaces, a, line. The trailing Pline is outside
			// indent and gets no padding.
			return new Pcat(false, indent(new Pcat(false, new Pline(false), context.childAsIsLazy(i_d)), new StringCatter(pad.toString())), new Pline(false));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:langutil:pp:nestlines", t);
		}
	}
	private static NDocument indent(final Object doc, final StringCatter pad) {
		// Forces the node here, so indent walks the whole Pcat tree eagerly and evaluates every
		// lazy branch it reaches.
		final Object d = Util.demand(doc);
		// The padding goes after the break so that it starts the next line.
		if(d instanceof Pline) return new Pcat(false, d, new Ptext(false, pad));
		// Recurses on the Pcat's lazy children at indices 0 and 1 and rebuilds the pair in the
		// same order.
		if(d instanceof Pcat) return new Pcat(false, indent(((Pcat) d).getChildLazy(0), pad), indent(((Pcat) d).getChildLazy(1), pad));
		// Any other document, such as text or notext, is returned unchanged; a value that is not
		// an NDocument fails the cast.
		return (NDocument) d;
	}
	public static final NodeFactory<NDocument> factory = new Factory();
	public static final class Factory extends NodeFactory<NDocument> {
		public final NDocument invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the count and children[1] is the document, matching i_n and i_d.
			return Pnestlines.invoke(originCtx, children[0], children[1]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:langutil:pp:nestlines"; }
	}
}
