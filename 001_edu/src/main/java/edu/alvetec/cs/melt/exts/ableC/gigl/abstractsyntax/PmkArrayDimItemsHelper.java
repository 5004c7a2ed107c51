/*
 * Walks a list of dimension expressions recursively and appends the per-dimension results into one
 * list of Pair<Name, Expr>. Each step tests dims with Pnull and returns the empty list when it is
 * empty, which ends the recursion. Otherwise the step passes two thunks to Pappend: the first
 * applies PmkArrayDimItem to chid, the head of dims and the current depth, and the second recurses
 * on the tail with depth plus one. All values are read through the decorated context of a fresh
 * node of this class, so chid is handed on undecorated and dims and depth as-is.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.TypeRep;

import core.Pappend;
import core.Phead;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

// mkArrayDimItemsHelper :: [Pair<Name, Expr>] ::= chid::Name dims::[Expr] depth::Integer
public final class PmkArrayDimItemsHelper extends common.FunctionNode {
	public static final int i_chid = 0;
	public static final int i_dims = 1;
	public static final int i_depth = 2;
	/**
	 * Slot classes in i_* order; chid is the only tree child, so it alone gets an
	 * inherited-attribute array.
	 */
	public static final Class<?>[] childTypes = {NName.class,common.DecoratedNode.class,Integer.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimItemsHelper ;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes;
	static { childInheritedAttributes = new common.Lazy[3][]; 
		childInheritedAttributes[i_chid] = new common.Lazy[NName.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes;
	static { localInheritedAttributes = new common.Lazy[num_local_attrs][];
}
	
	
	private Object child_chid;
	/**
	 * Getters demand the stored value and cache the result back into the field; the lazy accessors
	 * return fields untouched.
	 */
	public final NName getChild_chid() { return (NName) (child_chid = common.Util.demand(child_chid)); }
	private Object child_dims;
	public final common.ConsCell getChild_dims() { return (common.ConsCell) (child_dims = common.Util.demand(child_dims)); }
	private Object child_depth;
	/**
	 * depth arrives either as an Integer or as a thunk that computes one.
	 */
	public final Integer getChild_depth() { return (Integer) (child_depth = common.Util.demand(child_depth)); }
	
	
	
	
	
	public final Object getChild(final int i) {
		switch (i) {
			case i_chid: return getChild_chid();
			case i_dims: return getChild_dims();
			case i_depth: return getChild_depth();
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i_chid: return child_chid;
			case i_dims: return child_dims;
			case i_depth: return child_depth;
			default: return null;
		}
	}
	/**
	 * Three children, matching the i_* constants.
	 */
	public final int getNumberOfChildren() { return 3; }
	
	
	
	
	public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override public common.Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }
	@Override public common.Lazy getLocal(int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
	/**
	 * Arguments are kept unevaluated in slot order: chid, dims, depth.
	 */
	public PmkArrayDimItemsHelper(final Object p1, final Object p2, final Object p3) { 
		super();
		this.child_chid = p1;
		this.child_dims = p2;
		this.child_depth = p3;
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimItemsHelper"; }

	/**
	 * Example: dims [e0, e1, e2] at depth 0 expands to item(e0, 0) ++ item(e1, 1) ++ item(e2, 2)
	 * ++ []. If PisConstArrayDim holds for e1, its item is [] and the result holds two pairs, for
	 * e0 with depth 0 and e2 with depth 2. So depth tracks the position in the original dims list,
	 * not how many pairs were produced.
	 */
	public static common.ConsCell invoke(final Object p1, final Object p2, final Object p3) { 
		try {
			common.DecoratedNode context = new PmkArrayDimItemsHelper(p1, p2, p3).decorate(); 
			// if null(dims) then [] else mkArrayDimItem(chid, head(dims), depth) ++ mkArrayDimItemsHelper(chid, tail(dims), depth + 1)
			return Pnull.invoke(context.childAsIsLazy(i_dims))
					.booleanValue() ? core.Pnil.invoke() : Pappend.invoke(new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
						// mkArrayDimItem(chid, head(dims), depth)
						return PmkArrayDimItem
									.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)), new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
										// head(dims)::Expr
										return (NExpr)Phead.invoke(context.childAsIsLazy(i_dims)); 
									} }, context.childAsIsLazy(i_depth));
					}}, new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
									// mkArrayDimItemsHelper(chid, tail(dims), depth + 1)
									return PmkArrayDimItemsHelper.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)), new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
										// tail(dims)
										return Ptail.invoke(context.childAsIsLazy(i_dims)); 
									} }, new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
									// depth + 1
									return ((Integer)context.childAsIs(i_depth)).intValue() + Integer.valueOf(1).intValue(); 
									} }); }}); 
		}
		catch (Throwable t) { 
			// Failures raised during this call are wrapped with the function's name; recursive
			// calls each add their own wrapper when they fail inside their own invoke.
			throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimItemsHelper", t);
		}
	}

	



	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		@Override
		public final common.ConsCell invoke(final Object[] children, final Object[] annotations) { 
			// children[0], [1] and [2] are chid, dims and depth; annotations are ignored.
			return PmkArrayDimItemsHelper.invoke(children[0], children[1], children[2]); 
		}
		@Override
		public final common.FunctionTypeRep getType() { 
			// Describes a function from Name, a list of Expr and Integer to a list of Pair<Name,
			// Expr>.
			return new common.FunctionTypeRep(new common.ListTypeRep(new common.BaseTypeRep( "core:Pair", new common.TypeRep[] {new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}),new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {})})),new common.TypeRep[] {new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}),new common.ListTypeRep(new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {})),new common.BaseTypeRep( "Integer")},new String[] {},new TypeRep[] {});
		}
		
	}
	/**
	 * One shared factory instance.
	 */
	public static final common.NodeFactory<common.ConsCell> factory = new Factory();
	

	
	
}
