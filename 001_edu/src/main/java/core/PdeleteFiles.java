/*
 * Wraps the runtime helper that deletes a list of files as the callable function core:deleteFiles,
 * which takes a list of strings and an IO token. Both arguments are held unevaluated and are
 * forced only when read or when the function is invoked. invoke forces the token and the list,
 * runs the deletion, and pairs the token with the helper's result in an IOVal. Any failure is
 * rethrown as a TraceException that names the function.
 */
package core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public final class PdeleteFiles extends FunctionNode {




	public static final int i_s = 0;
	public static final int i_i = 1;
	public static final Class<?>[] childTypes = {
		DecoratedNode.class,
		Object.class
	};

	

	

	

	/**
	 * The count comes from Init and sizes the three static attribute tables below, so any key
	 * passed to the accessors must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__core_deleteFiles;
	public static final String[] occurs_local = new String [ num_local_attrs ];
	/**
	 * There is one row per child index, matching the two children i_s and i_i.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_s;
	private Object child_i;
	public PdeleteFiles (final Object c_s, final Object c_i) {super();


		this.child_s = c_s;
		this.child_i = c_i;
	}






	/**
	 * Forces the stored argument and writes the forced value back, so later reads return it
	 * without evaluating again. The cast throws if the forced value is not a ConsCell.
	 */
	public final ConsCell getChild_s() {
		return (ConsCell) (child_s = Util.demand(child_s));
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
	 * Returns the stored value without forcing it, so it may still be unevaluated unless the
	 * matching getter has already run.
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
		return "core:deleteFiles";
	}

	public static NIOVal invoke(final Object c_s, final Object c_i) {
try {

	


 // Java evaluates arguments left to right, so the IO token is forced before the list is forced and
 // the files are deleted.
 return new Pioval(Util.demand(c_i), 			
			Util.deleteFiles((ConsCell)Util.demand(c_s)));
}catch(final Throwable t){throw new TraceException("Error while evaluating function core:deleteFiles", t);}
	}

	

	public static final NodeFactory<NIOVal> factory = new Factory();

	public static final class Factory extends NodeFactory<NIOVal> {
		












		public Factory() { super(); }
		@Override
		public final NIOVal invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Arguments are positional, with index 0 as the file list and index 1 as the IO token.
			// Named arguments are ignored because the signature declares none.
			return PdeleteFiles.invoke(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The declared signature takes a list of String and an IO, has empty named-parameter
			// arrays, and returns IOVal<Boolean>.
			return new FunctionTypeRep(new BaseTypeRep("core:IOVal", new TypeRep[] {new BaseTypeRep("Boolean")}),
				new TypeRep[] {new ListTypeRep(new BaseTypeRep("String")),
						new BaseTypeRep("core:IO", new TypeRep[] {})},
				new String[] {},
				new TypeRep[] {});
		}
	}

}
