/*
 * Wraps the `core:fileTime` function as a tree node with two children: a string `s` and an IO
 * value `i`. The static `invoke` forces both children and passes the string to `Util.fileTime`. It
 * pairs that result with the forced IO value in a `Pioval`. The nested `Factory` lets callers
 * apply the function generically to an `Object[]` of children. It also describes the function's
 * type as `(String, core:IO) -> core:IOVal<Integer>`.
 */
package core;

import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

@SuppressWarnings("all")
public final class PfileTime extends FunctionNode {
	/**
	 * Children are stored as given, possibly unevaluated; nothing is forced until a getter or
	 * `invoke` demands it.
	 */
	public PfileTime(final Object c_common_basis_s, final Object c_core_i) {
		super();
		child_common_basis_s = c_common_basis_s;
		child_core_i = c_core_i;
	}
	public static final int i_s = 0;
	public static final int i_i = 1;
	/**
	 * Positions in this array follow the child indices, so slot 0 is the string and slot 1 is the
	 * IO value.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, Object.class};
	public static final int num_local_attrs = Init.count_local__ON__core_fileTime;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares them; keys index them directly with no
	 * range check other than Java's array bounds.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_common_basis_s;
	private Object child_core_i;
	public final StringCatter getChild_s() {
		 // Forcing overwrites the field with the demanded value, so later calls reuse it instead
		 // of evaluating again.
		 return (StringCatter)(child_common_basis_s = Util.demand(child_common_basis_s));
	}
	public final Object getChild_i() {
		return child_core_i = Util.demand(child_core_i);
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_s: return getChild_s();
		case i_i: return getChild_i();
		default:
		return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_s: return child_common_basis_s;
		case i_i: return child_core_i;
		default:
		return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "core:fileTime";
	}
	public static NIOVal invoke(final Object c_common_basis_s, final Object c_core_i) {
		try {
		// Java evaluates arguments left to right, so the IO child is demanded before the string is
		// forced and converted with `toString`.
		return new Pioval(Util.demand(c_core_i), Util.fileTime(((common.StringCatter)Util.demand(c_common_basis_s)).toString()));
		} catch(Throwable t) {
			// Any failure, including a bad cast of the first child, is rethrown with this
			// function's name attached.
			throw new common.exceptions.TraceException("Error while evaluating function core:fileTime", t);
		}
	}
	public static final NodeFactory<NIOVal> factory = new Factory();
	public static final class Factory extends NodeFactory<NIOVal> {
		public Factory() {}
		@Override
		public final NIOVal invoke(final Object[] children, final Object[] annotations) {
			// Children are read by position, matching `i_s` and `i_i`; `annotations` is ignored.
			return PfileTime.invoke(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("core:IOVal", new TypeRep[]{new BaseTypeRep("Integer")}), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("core:IO", new TypeRep[]{})
			}, new String[]{}, new TypeRep[]{});
		}
	}
}
