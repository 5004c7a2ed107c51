/*
 * Wraps the core:isAlpha test as a tree node with one string child. The child is stored exactly as
 * passed in, and it is demanded only when getChild_str reads it or when the static invoke runs.
 * The static attribute tables that the FunctionNode accessors index into are shared by every
 * instance. The nested Factory applies the same function to a positional array of children without
 * building a node.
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

/**
 * "Alphabetic" character test.
 */
public final class PisAlpha extends FunctionNode {

	public static final int i_str = 0;
	public static final Class<?>[] childTypes = { StringCatter.class };

	/**
	 * Sets the size of localAttributes, occurs_local and localInheritedAttributes, so any key
	 * passed to getLocal or getNameOfLocalAttr must be below this count or array indexing throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__core_isAlpha;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Has one slot per child, so only key i_str (0) is valid, and each slot stays null until it is
	 * filled from outside this class.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_str;

	public PisAlpha(final Object c_str) {
		this.child_str = c_str;
	}

	public final StringCatter getChild_str() {
		// Demands the child and stores the result back in child_str, so a later getChildLazy call
		// returns the demanded value instead of the value first passed in.
		return ((StringCatter) (this.child_str = Util.demand(this.child_str)));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_str:
			return getChild_str();
		default:
			// Any index other than i_str yields null rather than throwing.
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_str:
			return this.child_str;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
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
		return "core:isAlpha";
	}

	/**
	 * Invoke the function isAlpha of type : String -> Boolean.
	 * 
	 * @param c_str the "NTA" child holding the string
	 * @return true if c_str represents an alphabetic character, false otherwise
	 */
	public static Boolean invoke(Object c_str) {
		try {
			// Demands the argument, casts it to StringCatter, turns it into a String and leaves
			// the test itself to Util.isAlpha.
			return Util.isAlpha(((StringCatter) Util.demand(c_str)).toString());
		} catch (Throwable t) {
			// Catches any Throwable, including a ClassCastException when the demanded value is not
			// a StringCatter, and rethrows it tagged with the function name.
			throw new TraceException(
					"Error while evaluating function core:isAlpha", t);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();
	public static final class Factory extends NodeFactory<Boolean> {
		public final Boolean invoke(final Object[] children, Object[] datas) {
			// Reads only children[0] and ignores datas.
			return PisAlpha.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Builds a new type on every call: a Boolean result, one String parameter, and empty
			// named-parameter arrays.
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("String")}, new String[]{}, new TypeRep[]{});
		}
	};

}
