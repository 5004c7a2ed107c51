/*
 * Replaces every occurrence of a needle string inside s with a replacement string, and returns the
 * result as a StringCatter. invoke wraps the three arguments in a Psubstitute node, decorates it,
 * and then reads each child through childAsIs. Each child is converted with toString, and the
 * replacement itself is left to String.replace. Factory maps a positional Object array onto the
 * same three parameters.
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

public final class Psubstitute extends FunctionNode {
	/**
	 * The child indices fix the argument order as needle, replacement, s; the constructor,
	 * getChild and Factory all follow this order.
	 */
	public static final int i_needle = 0;
	public static final int i_replacement = 1;
	public static final int i_s = 2;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_substitute;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_needle;
	private Object child_replacement;
	private Object child_s;
	public Psubstitute(final Object c_needle, final Object c_replacement, final Object c_s) {
		this.child_needle = c_needle;
		this.child_replacement = c_replacement;
		this.child_s = c_s;
	}
	/**
	 * Each getter forces its child once and caches the forced value in the field.
	 */
	public final Object getChild_needle() { return child_needle = Util.demand(child_needle); }
	public final Object getChild_replacement() { return child_replacement = Util.demand(child_replacement); }
	public final Object getChild_s() { return child_s = Util.demand(child_s); }
	public Object getChild(final int index) {
		switch(index) {
		case i_needle: return getChild_needle();
		case i_replacement: return getChild_replacement();
		case i_s: return getChild_s();
		default: return null;
		}
	}
	/**
	 * Gives the raw stored child, which may still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_needle: return child_needle;
		case i_replacement: return child_replacement;
		case i_s: return child_s;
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
	public String getName() { return "silver:core:substitute"; }
	public static StringCatter invoke(final OriginContext originCtx, final Object c_needle, final Object c_replacement, final Object c_s) {
		try {
			final DecoratedNode context = new Psubstitute(c_needle, c_replacement, c_s).decorate(originCtx);
			// String.replace with CharSequence arguments is literal, not a regular expression, and
			// replaces non-overlapping matches from left to right. Example: s "aaa", needle "aa",
			// replacement "b" gives "ba". With an empty needle the replacement goes at every
			// position: "ab" with needle "" and replacement "-" gives "-a-b-".
			return new StringCatter(context.childAsIs(i_s).toString().replace(context.childAsIs(i_needle).toString(), context.childAsIs(i_replacement).toString()));
		} catch(final Throwable t) {
			// Failures such as a null child in toString are rethrown as a TraceException that
			// names this function.
			throw new TraceException("Error while evaluating function " + "silver:core:substitute", t);
		}
	}
	public static final NodeFactory<StringCatter> factory = new Factory();
	public static final class Factory extends NodeFactory<StringCatter> {
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// The array positions must match i_needle, i_replacement and i_s in that order.
			return Psubstitute.invoke(originCtx, children[0], children[1], children[2]);
		}
		/**
		 * Curried three-argument function type, with every argument and the result left as a type
		 * variable.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:substitute"; }
	}
}
