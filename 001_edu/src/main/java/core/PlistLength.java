/*
 * Wraps the core:listLength function as a tree node with one child, a list. The child is held
 * unevaluated until getChild_l forces it, casts it to ConsCell and caches it in the field. The
 * static invoke forces its argument and returns ConsCell.length(), wrapping any failure in a
 * TraceException. The nested Factory routes its first positional argument there. Static attribute
 * arrays sized from Init back the key-indexed accessors.
 */
package core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public final  class PlistLength extends common.FunctionNode {


	
	public static final int i_l = 0;
	
	/**
	 * A forced value that is not a ConsCell throws ClassCastException before the field is
	 * overwritten.
	 */
	public final ConsCell getChild_l() {
	    ConsCell forward;
	    forward = (ConsCell)Util.demand(child_l);
	    child_l = forward;
		return forward;
	}
	
	// 0
	private Object child_l;
	

	 public PlistLength(final Object c_l) {
		
		child_l = c_l;
		
		
	}

	public final static Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class};

	public final Object getChild(final int index) {
		switch(index) {
			case i_l: return this.getChild_l();
			
			default: return null;
		}
	}

	/**
	 * Returns the field without forcing it, so the result may still be unevaluated if getChild_l
	 * has not run yet.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_l: return this.child_l;
			
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	public static final int num_local_attrs = Init.count_local__ON__core_listLength;
		
		public static final String[] occurs_local = new String[num_local_attrs];
			
	/**
	 * A single slot for the single child, matching getNumberOfChildren.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	@Override
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public final common.Lazy getLocal(final int key) {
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
	public final String getName() {
		return "core:listLength";
	}

	
	public static java.lang.Integer invoke(final Object c_l) {
		try {
			 // Only ConsCell values are accepted; anything else raises ClassCastException, which
			 // is caught below and rethrown with the function name attached.
			 return ((ConsCell)common.Util.demand(c_l)).length();
		} catch (Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function core:listLength", t);
		}
	}

	public static final common.NodeFactory<Integer> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Integer> {

		public Factory() {}

		@Override
		public final Integer invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is read; extra positional arguments and all named arguments are
			// ignored.
			return PlistLength.invoke(children[0]);
		}

		

		@Override
		public final FunctionTypeRep getType() {
			// A new type variable on each call gives every use of the function its own element
			// type, so a list of any element type matches the signature returning Integer.
			VarTypeRep freshTypeVar_74084 = new VarTypeRep();
			return new FunctionTypeRep(new BaseTypeRep("Integer"), new TypeRep[]{new ListTypeRep(freshTypeVar_74084)}, new String[]{}, new TypeRep[]{});
		}
	}
	
}
