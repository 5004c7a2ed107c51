/*
 * Implements core:isFile as a node with two children, a path string and an IO value, both possibly
 * unevaluated. Its getters demand a child and cache the result in its field, and getChildLazy
 * hands back the stored value as it stands. The static invoke forces both arguments and wraps the
 * IO together with the file test result in a Pioval. Factory gives a positional entry point over a
 * child array, and the static tables hold attributes shared by every instance.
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

public final class PisFile extends FunctionNode {

	public static final int i_s = 0;
	public static final int i_i = 1;
	/**
	 * The position of each entry matches the index constants i_s and i_i, and the IO child has no
	 * narrower type than Object.
	 */
	public static final Class<?>[] childTypes = {
		StringCatter.class,
		Object.class
	};

	public static final int num_local_attrs = Init.count_local__ON__core_isFile;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one slot per child, indexed by i_s or i_i.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_s;
	private Object child_i;

	public PisFile(final Object c_s, final Object c_i) {
		this.child_s = c_s;
		this.child_i = c_i;
	}

	public final StringCatter getChild_s() {
		// Replaces the stored child with its demanded value, so later getters and getChildLazy see
		// the forced result.
		return (StringCatter)(this.child_s = Util.demand(this.child_s));
	}
	/**
	 * The IO child is demanded but not cast, since its type is only Object.
	 */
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
		return "core:isFile";
	}

	/**
	 * Is the file path identified with the given string a file?
	 * 
	 * @param c_s the "NTA" child holding the string
	 * @param c_i the "NTA" child holding the IO
	 * @return an IOVal of Booleans, whether the path given references a file
	 */
	public static NIOVal invoke(Object c_s, Object c_i) {
		try {
			// Arguments are evaluated left to right: the IO child is demanded first, then the path
			// string is forced and passed to Util.isFile, and both values are packed into a
			// Pioval.
			return new Pioval(Util.demand(c_i), Util.isFile(((StringCatter) Util.demand(c_s)).toString()));
		} catch (Throwable t) {
			// Wraps any Throwable, such as a ClassCastException from the path child, in a
			// TraceException that names core:isFile.
			throw new TraceException(
					"Error while evaluating function core:isFile", t);
		}
	}

	public static final NodeFactory<NIOVal> factory = new Factory();
	public static final class Factory extends NodeFactory<NIOVal> {
		public final NIOVal invoke(final Object[] children, Object[] datas) {
			// Index 0 of children is the path and index 1 is the IO, and datas is not read.
			return PisFile.invoke(children[0], children[1]);
		}
		public final FunctionTypeRep getType(){
			// The type takes a String and a core:IO and returns a core:IOVal of Boolean.
			return new FunctionTypeRep(new BaseTypeRep("core:IOVal", new TypeRep[]{new BaseTypeRep("Boolean")}), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("core:IO", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
		}
	};
}
