/*
 * Wraps a document in curly braces. invoke decorates a holder for its argument and returns the
 * right-nested tree cat(text "{", cat(d, text "}")), so a d that renders as "x" gives "{x}".
 * Factory routes array-style calls to invoke with the first child.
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

public final class Pbraces extends FunctionNode {
	public static final int i_d = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_braces;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_d;
	public Pbraces(final Object c_d) {
		this.child_d = c_d;
	}
	/**
	 * Demands the stored child once and caches it in the field.
	 */
	public final Object getChild_d() { return child_d = Util.demand(child_d); }
	public Object getChild(final int index) {
		switch(index) {
		case i_d: return getChild_d();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_d: return child_d;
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
	public String getName() { return "silver:langutil:pp:braces"; }
	public static NDocument invoke(final OriginContext originCtx, final Object c_d) {
		try {
			final DecoratedNode context = new Pbraces(c_d).decorate(originCtx);
			// d is passed through childAsIsLazy, so it is not forced when the braces are built,
			// and an error in it appears only at render time, outside this try block. Every Ptext
			// and Pcat here is built with isUnique false and no location, which that Pcat overload
			// sets to null.
			return new Pcat(false, new Ptext(false, new StringCatter("{")), new Pcat(false, context.childAsIsLazy(i_d), new Ptext(false, new StringCatter("}"))));
		} catch(final Throwable t) {
			// Failures while building are wrapped with the function name for tracing.
			throw new TraceException("Error while evaluating function " + "silver:langutil:pp:braces", t);
		}
	}
	public static final NodeFactory<NDocument> factory = new Factory();
	public static final class Factory extends NodeFactory<NDocument> {
		public final NDocument invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is read; an empty array throws ArrayIndexOutOfBoundsException.
			return Pbraces.invoke(originCtx, children[0]);
		}
		/**
		 * One argument and a result, both typed by fresh type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:langutil:pp:braces"; }
	}
}
