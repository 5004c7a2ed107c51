/*
 * Walks a list of dimension expressions and builds, for each one, the member expression from
 * PmkArrayDimMemberExpr, numbering dimensions by depth. invoke decorates a node holding the name,
 * the list and the current depth. It returns nil when the list is empty. Otherwise it conses a
 * head built from the first dimension onto a recursive call on the tail with depth plus one. Both
 * the head and the tail are handed to Pcons as thunks, so each element and each deeper call are
 * set up only when those thunks are evaluated. PmkArrayDimMemberExprs starts the walk at depth 0.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkArrayDimMemberExprsHelper extends FunctionNode {
	public static final   int i_chid= 0;
	public static final   int i_dims= 1;
	public static final   int i_depth= 2;
	/**
	 * The list is read with childAsIsLazy and never decorated, so only the name slot gets an
	 * inherited-attribute array.
	 */
	public static final Class<?>[] childTypes=new Class<?>[] {NName.class,DecoratedNode.class,Integer.class};
	public static final  int num_local_attrs=Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMemberExprsHelper;
	public static final  String[] occurs_local=new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes=new Lazy[3][];
	public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
	public static final NodeFactory<ConsCell> factory;

  public PmkArrayDimMemberExprsHelper(
			                 final Object e_chid,
			                 final Object e_dims,
			                 final Object e_depth) {
	  super();
	  this.child_chid = e_chid;
	  this.child_dims = e_dims;
	  // Depth is kept as an Integer object and may itself arrive as a thunk.
	  this.child_depth = e_depth;
  }

	static {
		childInheritedAttributes[i_chid]=new Lazy[NName.num_inh_attrs];
		factory = new Factory();
	}

	private Object child_chid;
	public final NName getChild_chid() {
		return (NName) (child_chid = Util.demand(child_chid));
	}
	private Object child_dims;
	public final ConsCell getChild_dims() {
		return (ConsCell) (child_dims = Util.demand(child_dims));
	}
	private Object child_depth;
	public final Integer getChild_depth() {
		// The first call replaces a pending depth with its value, and later calls reuse it.
		return (Integer) (child_depth = Util.demand(child_depth));
	}
	
	public Object getChild(int i) {
		switch(i) {
			case i_chid: return this.getChild_chid();
			case i_dims: return this.getChild_dims();
			case i_depth: return this.getChild_depth();
		}
		// Indices other than 0, 1 and 2 return null.
		return null;
	}
	
	public Object getChildLazy(int i) {
		switch(i) {
			case i_chid: return child_chid;
			case i_dims: return child_dims;
			case i_depth: return child_depth;
		}
		return null;
	}
	
	public final int getNumberOfChildren() {
		return 3;
	}
	
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	public Lazy getLocal(int i) {
		return this.localAttributes[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	  public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberExprsHelper";
	}
	public static ConsCell invoke(final Object e_chid,final Object e_dims,final Object e_depth) {
	  try {
		  // Decorating first lets the branches below read children through the context; an empty
		  // list then ends the recursion with nil without touching any dimension.
		  final DecoratedNode context = new PmkArrayDimMemberExprsHelper(e_chid,e_dims,e_depth).decorate();
		  // map each dimension to its member expression, increasing the depth along the list
		  return Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue() ? Pnil.invoke()
				  : Pcons.invoke(new Thunk<Object>(context) {
			  public final Object doEval(DecoratedNode context) {
				  return PmkArrayDimMemberExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)),
						  new Thunk<Object>(context) {
					  public final Object doEval(DecoratedNode context) {
						  // Phead is reached only on the non-empty branch, so it never sees an
						  // empty list here.
						  return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
					  }
				  }, context.childAsIsLazy(i_depth));
			  }
		  }, new Thunk<Object>(context) {
			  public final Object doEval(DecoratedNode context) {
				  // Each recursive call builds a fresh decorated node for the shorter list, so
				  // depth grows by one per element: dims [a, b, c] starting at 0 give depths 0, 1
				  // and 2, and then a final call on the empty tail returns nil.
				  return PmkArrayDimMemberExprsHelper.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)),
						  new Thunk<Object>(context) {
					  public final Object doEval(DecoratedNode context) {
						  return Ptail.invoke(context.childAsIsLazy(i_dims));
					  }
				  }, new Thunk<Object>(context) {
					  public final Object doEval(DecoratedNode context) {
						  // The current depth is read with childAsIs, which forces it, and is
						  // unboxed before one is added.
						  return ((Integer) context.childAsIs(i_depth)).intValue() + Integer.valueOf(1).intValue();
					  }
				  });
			  }
		  });
	  } catch(Throwable _t) {throw new TraceException("Error while evaluating function "+"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberExprsHelper",_t);}
	}
	
	public static final class Factory extends NodeFactory<ConsCell> {
	        public final ConsCell invoke(final Object[] children,final Object namedNotApplicable[]) {
	                return PmkArrayDimMemberExprsHelper.invoke(children[0],children[1],children[2]);
	        }
	        public final FunctionTypeRep getType() {
	                // Signature: a Name, a list of Expr and an Integer in, a list of Expr out.
	                return new FunctionTypeRep(
	                 new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]))
	                ,new TypeRep[] {
	                 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])
	                ,new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]))
	                ,new BaseTypeRep("Integer")
	                }
	                ,new String[0],new TypeRep[0]);
	        }
	        public Factory() {
	                super();
	        }
	}
	
}
