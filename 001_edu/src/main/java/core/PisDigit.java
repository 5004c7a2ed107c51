/*
 * Exposes core:isDigit as a single-child function node whose string argument may arrive
 * unevaluated. Reading the child through getChild_str or getChild forces it and keeps the forced
 * value, while getChildLazy returns whatever is currently stored. The static invoke does the
 * evaluation on its own, and the nested Factory calls it with the first entry of a child array.
 * The per-class attribute tables are static and sized from Init.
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
 * Digit character test.
 */
public final class PisDigit extends FunctionNode {

	public static final int i_str = 0;
	public static final Class<?>[] childTypes = { StringCatter.class };

	/**
	 * Bounds the local attribute tables, so keys given to getLocal, getLocalInheritedAttributes or
	 * getNameOfLocalAttr must be below this value.
	 */
	public static final int num_local_attrs = Init.count_local__ON__core_isDigit;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one slot for the single child, indexed by i_str.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_str;

	public PisDigit(final Object c_str) {
		this.child_str = c_str;
	}

	public final StringCatter getChild_str() {
		// Writes the demanded child back into the field, so repeated reads reuse the result
		// instead of demanding the original value again.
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
		return "core:isDigit";
	}

	/**
	 * Invoke the function isDigit of type : String -> Boolean.
	 * 
	 * @param c_str the "NTA" child holding the string
	 * @return true if c_str is a digit, false otherwise
	 */
	public static Boolean invoke(Object c_str) {
		try {
			// Forces the argument, converts the StringCatter to a String and delegates the test to
			// Util.isDigit.
			return Util.isDigit(((StringCatter) Util.demand(c_str)).toString());
		} catch (Throwable t) {
			// A failure anywhere in demand, cast or test is rethrown as a TraceException naming
			// core:isDigit.
			throw new TraceException(
					"Error while evaluating function core:isDigit", t);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();
	public static final class Factory extends NodeFactory<Boolean> {
		public final Boolean invoke(final Object[] children, Object[] datas) {
			// datas is unused, and only the first child is passed on.
			return PisDigit.invoke(children[0]);
		}
		public final FunctionTypeRep getType(){
			// Describes the function as taking one String and returning Boolean, with no named
			// parameters.
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("String")}, new String[]{}, new TypeRep[]{});
		}
	};

}
