/*
 * Defines the function silver:reflect:util:reify, which takes a type and an AST. invoke decorates
 * the two children, then calls common.Reflection.reify with an empty list, the type child cast to
 * TypeRep, and the AST child. A normal result is returned as Pright. A SilverException becomes
 * Pleft holding its message, and any other failure escapes as a TraceException. Factory maps
 * children[0] and children[1] to invoke in that order.
 */
package silver.reflect.util;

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

import silver.core.NEither;

public final class Preify extends FunctionNode {
	public static final int i_type = 0;
	public static final int i_ast = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_util_reify;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Two rows, one for each child index: i_type is 0 and i_ast is 1.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_type;
	private Object child_ast;
	public Preify(final Object c_type, final Object c_ast) {
		this.child_type = c_type;
		this.child_ast = c_ast;
	}
	/**
	 * Each getter stores Util.demand's result back into its own field, so the two children are
	 * demanded independently.
	 */
	public final Object getChild_type() { return child_type = Util.demand(child_type); }
	public final Object getChild_ast() { return child_ast = Util.demand(child_ast); }
	public Object getChild(final int index) {
		switch(index) {
		case i_type: return getChild_type();
		case i_ast: return getChild_ast();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_type: return child_type;
		case i_ast: return child_ast;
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
	public String getName() { return "silver:reflect:util:reify"; }
	/**
	 * There are two error paths. The inner catch turns SilverException into a Left value, and the
	 * outer catch wraps everything else, including a failed TypeRep cast, into TraceException.
	 */
	public static NEither invoke(final OriginContext originCtx, final Object c_type, final Object c_ast) {
		try {
			final DecoratedNode context = new Preify(c_type, c_ast).decorate(originCtx);
			try {
				// ConsCell.nil is passed as reify's first argument. The type child has to be a
				// TypeRep, or the cast throws ClassCastException, which the inner catch does not
				// handle.
				return new silver.core.Pright(false, common.Reflection.reify(ConsCell.nil, (common.TypeRep) context.childAsIs(i_type), context.childAsIs(i_ast)));
			} catch(final common.exceptions.SilverException e) {
				// String.valueOf turns a null message into the text "null", so the Left value
				// always holds a string.
				return new silver.core.Pleft(false, new StringCatter(String.valueOf(e.getMessage())));
			}
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:reflect:util:reify", t);
		}
	}
	public static final NodeFactory<NEither> factory = new Factory();
	public static final class Factory extends NodeFactory<NEither> {
		public final NEither invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return Preify.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * A function type with two positional parameters and no named ones, applied to three type
		 * variables: two for the arguments and one for the result.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:reflect:util:reify"; }
	}
}
