/*
 * Implements core:isDirectory as a two-child node that takes a path string and an IO value. Each
 * child is stored as given and is demanded on first access through its getter, and getChildLazy
 * returns whatever is stored without forcing it. The static invoke demands both arguments itself
 * and returns the demanded IO paired with the result of the directory test. The static attribute
 * tables are shared across instances, and Factory applies the function to a positional child
 * array.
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

public final class PisDirectory extends FunctionNode {

	public static final int i_s = 0;
	public static final int i_i = 1;
	/**
	 * Entries follow the order of i_s and i_i, and the IO child is typed only as Object.
	 */
	public static final Class<?>[] childTypes = {
		StringCatter.class,
		Object.class
	};

	public static final int num_local_attrs = Init.count_local__ON__core_isDirectory;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds two slots, indexed by i_s or i_i.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_s;
	private Object child_i;

	public PisDirectory(final Object c_s, final Object c_i) {
		this.child_s = c_s;
		this.child_i = c_i;
	}

	public final StringCatter getChild_s() {
		// Each getter stores its demanded child back in the field, so getChildLazy afterwards
		// returns the demanded value.
		return (StringCatter)(this.child_s = Util.demand(this.child_s));
	}
	public final Object getChild_i() {
		return (this.child_i = Util.demand(this.child_i));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_s:
			return getChild_s();
		case i_i:
			return getChild_i();
		default:
			// Any index other than 0 or 1 yields null.
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_s:
			return this.child_s;
		case i_i:
			return this.child_i;
		default:
			return null;
		}
	}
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "core:isDirectory";
	}

	/**
	 * Is the file path identified with the given string a directory?
	 * 
	 * @param c_s the "NTA" child holding the string
	 * @param c_i the "NTA" child holding the IO
	 * @return an IOVal of Booleans, whether the file path given references a directory
	 */
	public static NIOVal invoke(Object c_s, Object c_i) {
		try {
			// Java evaluates arguments left to right, so the IO child is demanded before the path
			// string is forced and tested with Util.isDirectory. The new Pioval pairs that IO with
			// the Boolean result.
			return new Pioval(Util.demand(c_i), Util.isDirectory(((StringCatter) Util.demand(c_s)).toString()));
		} catch (Throwable t) {
			// Any Throwable, including a failed cast of the path child, is rethrown with
			// core:isDirectory in the message.
			throw new TraceException(
					"Error while evaluating function core:isDirectory", t);
		}
	}

	public static final NodeFactory<NIOVal> factory = new Factory();
	public static final class Factory extends NodeFactory<NIOVal> {
		public final NIOVal invoke(final Object[] children, Object[] datas) {
			// Children are read by position, index 0 as the path and index 1 as the IO, and datas
			// is ignored.
			return PisDirectory.invoke(children[0], children[1]);
		}
		public final FunctionTypeRep getType(){
			// The type takes a String and a core:IO and returns a core:IOVal of Boolean, with no
			// named parameters.
			return new FunctionTypeRep(new BaseTypeRep("core:IOVal", new TypeRep[]{new BaseTypeRep("Boolean")}), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("core:IO", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
		}
	};
}
