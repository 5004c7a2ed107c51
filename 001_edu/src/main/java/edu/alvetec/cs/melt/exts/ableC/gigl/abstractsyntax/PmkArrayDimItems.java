/*
 * Starts list building at depth 0: invoke decorates a node that holds chid and dims and hands both
 * to PmkArrayDimItemsHelper with a literal 0 as the depth. chid is passed through a lazy
 * undecorated handle and dims is passed as-is. The result is exactly what the helper returns, a
 * list of Pair<Name, Expr>.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

// mkArrayDimItems :: [Pair<Name, Expr>] ::= chid::Name dims::[Expr]
public final class PmkArrayDimItems extends common.FunctionNode {
	public static final int i_chid = 0;
	public static final int i_dims = 1;
	public static final Class<?>[] childTypes = {NName.class,common.DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimItems ;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes;
	static { childInheritedAttributes = new common.Lazy[2][]; 
		// Only chid gets inherited-attribute storage; the entry for the dims list stays null.
		childInheritedAttributes[i_chid] = new common.Lazy[NName.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes;
	static { localInheritedAttributes = new common.Lazy[num_local_attrs][];
}
	
	
	private Object child_chid;
	/**
	 * The getter demands the stored value once and caches it back into the field; getChildLazy
	 * returns the raw field.
	 */
	public final NName getChild_chid() { return (NName) (child_chid = common.Util.demand(child_chid)); }
	private Object child_dims;
	public final common.ConsCell getChild_dims() { return (common.ConsCell) (child_dims = common.Util.demand(child_dims)); }
	
	
	
	
	
	public final Object getChild(final int i) {
		switch (i) {
			case i_chid: return getChild_chid();
			case i_dims: return getChild_dims();
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i_chid: return child_chid;
			case i_dims: return child_dims;
			default: return null;
		}
	}
	/**
	 * Two children, matching i_chid and i_dims.
	 */
	public final int getNumberOfChildren() { return 2; }
	
	
	
	
	public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override public common.Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }
	@Override public common.Lazy getLocal(int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
	/**
	 * Arguments are kept unevaluated in slot order.
	 */
	public PmkArrayDimItems(final Object p1, final Object p2) { 
		super();
		this.child_chid = p1;
		this.child_dims = p2;
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimItems"; }

	/**
	 * Example: dims [a, b] gives the helper's items for a at depth 0 and b at depth 1; an empty
	 * dims list gives [].
	 */
	public static common.ConsCell invoke(final Object p1, final Object p2) { 
		try {
			common.DecoratedNode context = new PmkArrayDimItems(p1, p2).decorate(); 
			// mkArrayDimItemsHelper(chid, dims, 0)
			return PmkArrayDimItemsHelper
						.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)), context.childAsIsLazy(i_dims), 0); 
		}
		catch (Throwable t) { 
			// Failures raised during this call are wrapped with the function's name before
			// propagating.
			throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimItems", t);
		}
	}

	



	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		@Override
		public final common.ConsCell invoke(final Object[] children, final Object[] annotations) { 
			// children[0] is chid and children[1] is dims; annotations are not used.
			return PmkArrayDimItems.invoke(children[0], children[1]); 
		}
		@Override
		public final common.FunctionTypeRep getType() { 
			// Describes a function from Name and a list of Expr to a list of Pair<Name, Expr>.
			return new common.FunctionTypeRep(new common.ListTypeRep(new common.BaseTypeRep( "core:Pair", new common.TypeRep[] {new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}),new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {})})),new common.TypeRep[] {new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}),new common.ListTypeRep(new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}))},new String[] {},new TypeRep[] {});
		}
		
	}
	public static final common.NodeFactory<common.ConsCell> factory = new Factory();
	

	
	
}
