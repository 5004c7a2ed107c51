/*
 * Presents core:isLower as a function node with one string child. The child field starts as the
 * value given to the constructor, and it is replaced by its demanded result the first time
 * getChild_str or getChild reads it. Evaluation outside a node goes through the static invoke,
 * which the nested Factory calls with the first element of a child array. The attribute tables are
 * static, so every instance shares them, and they are sized from an Init count.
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
 * Lower-case character test.
 */
public final class PisLower extends FunctionNode {

	public static final int i_str = 0;
	public static final Class<?>[] childTypes = { StringCatter.class };

	/**
	 * Gives the length of the local attribute tables, so any larger key makes array indexing
	 * throw.
	 */
	public static final int num_local_attrs = Init.count_local__ON__core_isLower;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for the single child, so only index i_str is valid.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_str;

	public PisLower(final Object c_str) {
		this.child_str = c_str;
	}

	public final StringCatter getChild_str() {
		// Stores the demanded child back in child_str, so getChildLazy no longer returns the value
		// first passed in.
		return ((StringCatter) (this.child_str = Util.demand(this.child_str)));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_str:
			return getChild_str();
		default:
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
		return "core:isLower";
	}

	/**
	 * Invoke the function isLower of type : String -> Boolean.
	 * 
	 * @param c_str the "NTA" child holding the string
	 * @return true if c_str represents a lower-case character, false otherwise
	 */
	public static Boolean invoke(Object c_str) {
		try {
			// Demands the argument, casts it to StringCatter, takes its String form and lets
			// Util.isLower decide.
			return Util.isLower(((StringCatter) Util.demand(c_str)).toString());
		} catch (Throwable t) {
			// Every Throwable raised while demanding, casting or testing is rethrown tagged with
			// core:isLower.
			throw new TraceException(
					"Error while evaluating function core:isLower", t);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();
	public static final class Factory extends NodeFactory<Boolean> {
		public final Boolean invoke(final Object[] children, Object[] datas) {
			// Only children[0] is used, and datas is ignored.
			return PisLower.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Declares one String parameter and a Boolean result, with empty named-parameter
			// arrays.
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("String")}, new String[]{}, new TypeRep[]{});
		}
	};
}
