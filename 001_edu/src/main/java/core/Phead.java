package core;

import common.ConsCell;
import common.Lazy;

/**
 * Returns the first element of a list. If the list is the empty list, the result is a Java exception.
 *
 */
public final  class Phead extends common.FunctionNode {
    
    /**
     * Index of child l; it must match case 0 in getChild and getChildLazy.
     */
    public static final int i_l = 0;
    
    public static final Class<?> childTypes[] = {
            common.DecoratedNode.class
    };
    
	/*
	 * Setting up managed inherited attributes 
	 */

    public static final int num_local_attrs = core.Init.count_local__ON__core_head;
    public static final String occurs_local[] = new String[num_local_attrs];
    /**
     * One slot, matching the single child.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    
    public Phead(final Object c_l) {
        super();
        this.child_l = c_l;
    }
    
	/*
	 * Methods to access the children 
	 */

    // Child access method for l
    private Object child_l;
    public final ConsCell getChild_l() {
        // The demanded result replaces the stored child, so later calls and getChildLazy see that
        // result rather than the original argument.
        this.child_l = common.Util.demand(this.child_l);
        return ((ConsCell)child_l);
    }
    
    // Access an arbitrary child. Return value is either a ConsCell or a Lazy.  
    public Object getChild(final int index) {
		switch(index) {
		case i_l:
			return getChild_l();
		default:
			// Any index other than 0 gives null rather than an exception.
			return null;
		}
    }
    
    // Accesses an arbitrary Lazy do not use unless you know what you're doing.
    public Object getChildLazy(final int index) {
		switch(index) {
		case i_l:
			// Returns the field as it stands, which is the original argument until getChild_l has
			// been called.
			return this.child_l;
		default:
			return null;
		}   
    }

	
    @Override public final int getNumberOfChildren() {
		return 1;
    }
    
	/*
	 * Methods to access managed inherited expressions 
	 */

    
    // Access local inherited attributes
    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
    }

    // Access child inherited attributes
    @Override
    public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
    }

	/*
	 * A convenience method to access local attributes
	 */

    public common.Lazy getLocal(final int key) {
		return localAttributes[key];
    }

	/*
	 * Methods to access info about occurs on attributes, local attributes and inherited attributes
	 */

    @Override
    public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
    }
    
	/*
	 * Access to the name of the function
	 */
    public String getName() {
        return "core:head";
    }
    
  //PUBLIC INVOCATION OF P/F
  public static Object invoke(final Object part0) {
		try{
	  // Any failure while demanding or taking the head, including an empty list, is rethrown
	  // wrapped with the function name "core:head".
	  return ((ConsCell)common.Util.demand(part0)).head();
  		} catch(Throwable t) {
  			throw new common.exceptions.TraceException("Error while evaluating function " + "core:head", t);
  		}
  }

    public final static class Factory extends common.NodeFactory<Object> {
		@Override
		public final Object invoke(final Object[] children, final Object[] annotations) {
			// Only the first child is passed on, and annotations are ignored.
			return Phead.invoke(
				children[0]
);
		}
		 @Override
		public final common.FunctionTypeRep getType() {
			final common.VarTypeRep intVar32839 = new common.VarTypeRep();
			final common.VarTypeRep intVar32840 = new common.VarTypeRep();
		       return new common.FunctionTypeRep(intVar32839,new common.TypeRep[]{new common.ListTypeRep(intVar32840)},new String[]{
},new common.TypeRep[]{
});
		}
    }
    
    
    public final static common.NodeFactory<Object> factory = new Factory();
  
}
