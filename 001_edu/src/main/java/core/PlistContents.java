/*
 * Wraps the core:listContents function as a tree node with two children: a string builder and an
 * IO-typed value. Both children are stored unevaluated. Each typed getter forces its child on
 * first access and writes the forced value back, so the field holds it afterwards. The static
 * invoke forces both arguments, turns the string builder into a String and passes it to
 * Util.listContents. It then pairs that result with the IO value in a Pioval, and the nested
 * Factory feeds positional arguments into that same method. Static arrays sized from Init hold the
 * attribute tables that the overridden accessors index by key.
 */
package core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.StringCatter;
import common.TypeRep;
import common.Util;

public final  class PlistContents extends common.FunctionNode {


	
	public static final int i_s = 0;
	
	public static final int i_i = 1;
	
	/**
	 * The cast comes before the assignment, so a child that forces to something other than a
	 * StringCatter throws ClassCastException and leaves the field as it was.
	 */
	public final StringCatter getChild_s() {
	    StringCatter forward;
	    forward = (StringCatter)Util.demand(child_s);
	    child_s = forward;
		return forward;
	}
	
	// 0
	private Object child_s;
	
	/**
	 * No cast here, so any forced value is accepted and cached.
	 */
	public final Object getChild_i() {
		child_i = Util.demand(child_i);
		return child_i;
	}
	
	// 1
	private Object child_i;
	

	 public PlistContents(final Object c_s, final Object c_i) {
		
		child_s = c_s;
		
		child_i = c_i;
		
		
	}

	public final static Class<?>[] childTypes = new Class<?>[]{StringCatter.class,Object.class};

	/**
	 * Index 0 or 1 forces and returns that child; any other index yields null rather than
	 * throwing.
	 */
	public final Object getChild(final int index) {
		switch(index) {
			case i_s: return this.getChild_s();
			case i_i: return this.getChild_i();
			
			default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so before the first getter call this may still
	 * be the value exactly as passed to the constructor.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_s: return this.child_s;
			case i_i: return this.child_i;
			
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public static final int num_local_attrs = Init.count_local__ON__core_listContents;
		
		public static final String[] occurs_local = new String[num_local_attrs];
			
	/**
	 * One slot per child, matching the count of 2 from getNumberOfChildren.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	/**
	 * Lookups index the arrays directly, so a key outside 0..num_local_attrs-1 (or 0..1 for the
	 * child table) throws ArrayIndexOutOfBoundsException.
	 */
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
		return "core:listContents";
	}

	
	public static core.NIOVal invoke(final Object c_s, final Object c_i) {
		try {
			 // The IO value is forced too, even though it is only stored in the result. Any
			 // failure, including a bad cast, is caught below and rethrown as a TraceException
			 // that names the function.
			 return new core.Pioval(common.Util.demand(c_i), Util.listContents(((StringCatter)common.Util.demand(c_s)).toString()));
		} catch (Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function core:listContents", t);
		}
	}

	public static final common.NodeFactory<NIOVal> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NIOVal> {

		public Factory() {}

		@Override
		public final NIOVal invoke(final Object[] children, final Object[] namedNotApplicable) {
			// children[0] and children[1] follow the i_s and i_i order; named arguments are
			// ignored.
			return PlistContents.invoke(children[0], children[1]);
		}

		

		@Override
		public final FunctionTypeRep getType() {
			// The declared type takes a String and a core:IO and returns a core:IOVal wrapping a
			// list of String.
			return new FunctionTypeRep(new BaseTypeRep("core:IOVal", new TypeRep[]{new ListTypeRep(new BaseTypeRep("String"))}), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("core:IO", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
		}
	}
	
}
