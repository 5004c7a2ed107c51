/*
 * Wraps the runtime helper that deletes a directory tree as the callable function core:deleteTree,
 * which takes a path string and an IO token. Both arguments are held unevaluated until they are
 * read or the function is invoked. invoke forces the path, converts it to a plain String, and
 * deletes the tree. It then passes the forced token and the deletion result to Util.io and returns
 * its value as the new IO state. Any failure is rethrown as a TraceException that names the
 * function.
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

public final class PdeleteTree extends FunctionNode {




	public static final int i_s = 0;
	public static final int i_i = 1;
	public static final Class<?>[] childTypes = {
		StringCatter.class,
		Object.class
	};

	

	

	

	/**
	 * The count comes from Init and sizes the static attribute tables below, so accessor keys must
	 * be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__core_deleteTree;
	public static final String[] occurs_local = new String [ num_local_attrs ];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_s;
	private Object child_i;
	public PdeleteTree (final Object c_s, final Object c_i) {super();


		this.child_s = c_s;
		this.child_i = c_i;
	}






	/**
	 * Forces the stored path and caches the forced value in the field. The cast throws if the
	 * result is not a StringCatter.
	 */
	public final StringCatter getChild_s() {
		return (StringCatter) (child_s = Util.demand(child_s));
	}

	public final Object getChild_i() {
		return child_i = Util.demand(child_i);
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_s: return this.getChild_s();
		case i_i: return this.getChild_i();
		default: return null;
		}
	}

	/**
	 * Gives back the possibly unevaluated value without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_s: return this.child_s;
		case i_i: return this.child_i;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}



	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override public String getName() {
		return "core:deleteTree";
	}

	public static Object invoke(final Object c_s, final Object c_i) {
try {

	


 // The token argument is forced first, before the path is forced and the tree is deleted.
 return
			Util.io(Util.demand(c_i),
			Util.deleteTree(((StringCatter)Util.demand(c_s)).toString()));
}catch(final Throwable t){throw new TraceException("Error while evaluating function core:deleteTree", t);}
	}

	

	public static final NodeFactory<Object> factory = new Factory();

	public static final class Factory extends NodeFactory<Object> {
		












		public Factory() { super(); }
		@Override
		public final Object invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Index 0 is the path and index 1 is the IO token.
			return PdeleteTree.invoke(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The declared signature takes a String and an IO and returns a bare IO with no value
			// attached, unlike deleteFiles.
			return new FunctionTypeRep(new BaseTypeRep("core:IO", new TypeRep[] {}),
				new TypeRep[] {new BaseTypeRep("String"),
						new BaseTypeRep("core:IO", new TypeRep[] {})},
				new String[] {},
				new TypeRep[] {});
		}
	}

}
