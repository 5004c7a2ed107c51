/*
 * Turns the argument s into one string of numbered lines. The argument is wrapped in a node and
 * decorated, and the local attribute lines is read as a list. PaddLineNums then numbers that list
 * from 1, with a column width equal to the digit count of the list length. Pimplode joins the
 * numbered lines with newline characters. Factory lets the same function be invoked from an
 * argument array.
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

public final class PaddLineNumbers extends FunctionNode {
	/**
	 * Child index of s, used by getChild and getChildLazy.
	 */
	public static final int i_s = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_addLineNumbers;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_s;
	public PaddLineNumbers(final Object c_s) {
		this.child_s = c_s;
	}
	/**
	 * The result of Util.demand replaces the stored child, so the argument is forced at most once.
	 */
	public final Object getChild_s() { return child_s = Util.demand(child_s); }
	public Object getChild(final int index) {
		switch(index) {
		case i_s: return getChild_s();
		// Any index other than 0 gives null, since s is the only child.
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_s: return child_s;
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
	public String getName() { return "silver:core:addLineNumbers"; }
	/**
	 * Any Throwable from decoration, the local lookup or the helper calls is wrapped in a
	 * TraceException naming this function.
	 */
	public static StringCatter invoke(final OriginContext originCtx, final Object c_s) {
		try {
			final DecoratedNode context = new PaddLineNumbers(c_s).decorate(originCtx);
			final ConsCell lines = context.localAsIs(Init.silver_core_String_sv_383_8_lines__ON__silver_core_addLineNumbers);
			// The width is the number of digits in the line count. For example, 120 lines gives
			// "120", so the width is 3, while 9 lines gives a width of 1. Numbering starts at 1.
			return Pimplode.invoke(originCtx, new StringCatter("\n"), PaddLineNums.invoke(originCtx, 1, String.valueOf(lines.length()).length(), lines));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:addLineNumbers", t);
		}
	}
	public static final NodeFactory<StringCatter> factory = new Factory();
	public static final class Factory extends NodeFactory<StringCatter> {
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is used. The named-argument array is ignored.
			return PaddLineNumbers.invoke(originCtx, children[0]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:addLineNumbers"; }
	}
}
