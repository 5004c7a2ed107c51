/*
 * Builds a numbered copy of a list of lines, one element at a time and lazily. Each call decorates
 * a node holding n, width and lines, and it returns the empty list unchanged when lines is empty.
 * Otherwise it returns a cons cell whose head is the local pad, then the local ln, then ": " and
 * the first line. The tail is a Thunk that calls this function again with n + 1 and the rest of
 * the list. PaddLineNumbers starts it at n = 1.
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

public final class PaddLineNums extends FunctionNode {
	/**
	 * Child indexes follow the constructor's argument order: n, width, then lines.
	 */
	public static final int i_n = 0;
	public static final int i_width = 1;
	public static final int i_lines = 2;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_addLineNums;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_n;
	private Object child_width;
	private Object child_lines;
	public PaddLineNums(final Object c_n, final Object c_width, final Object c_lines) {
		this.child_n = c_n;
		this.child_width = c_width;
		this.child_lines = c_lines;
	}
	/**
	 * Each getter forces its child through Util.demand and stores the result back, so the child is
	 * forced once.
	 */
	public final Object getChild_n() { return child_n = Util.demand(child_n); }
	public final Object getChild_width() { return child_width = Util.demand(child_width); }
	public final Object getChild_lines() { return child_lines = Util.demand(child_lines); }
	public Object getChild(final int index) {
		switch(index) {
		case i_n: return getChild_n();
		case i_width: return getChild_width();
		case i_lines: return getChild_lines();
		// Indexes above 2 return null.
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_n: return child_n;
		case i_width: return child_width;
		case i_lines: return child_lines;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:addLineNums"; }
	public static ConsCell invoke(final OriginContext originCtx, final Object c_n, final Object c_width, final Object c_lines) {
		try {
			final DecoratedNode context = new PaddLineNums(c_n, c_width, c_lines).decorate(originCtx);
			// lines must be a ConsCell, or the cast throws and the error is wrapped in a
			// TraceException.
			final ConsCell l = ((ConsCell) context.childAsIs(i_lines));
			// Returning the same empty cell ends the recursion, so an empty input gives an empty
			// output.
			if(l.nil()) return l;
			// The tail is not computed until it is forced. With lines a and b, the first call
			// builds only the element for "a" with n = 1, and forcing the tail later runs this
			// function with n = 2 on the list holding b. width is passed lazily through
			// childAsIsLazy, so it is not forced again here. Errors raised while forcing the tail
			// happen outside this try block, in a later call's own handler.
			return new ConsCell(new StringCatter(context.localAsIs(Init.silver_core_String_sv_393_8_pad__ON__silver_core_addLineNums).toString() + context.localAsIs(Init.silver_core_String_sv_392_8_ln__ON__silver_core_addLineNums) + ": " + l.head()), new Thunk<Object>(() -> PaddLineNums.invoke(originCtx, ((Integer) context.childAsIs(i_n)) + 1, context.childAsIsLazy(i_width), l.tail())));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:addLineNums", t);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Passes the three positional arguments in order and ignores any named ones.
			return PaddLineNums.invoke(originCtx, children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:addLineNums"; }
	}
}
