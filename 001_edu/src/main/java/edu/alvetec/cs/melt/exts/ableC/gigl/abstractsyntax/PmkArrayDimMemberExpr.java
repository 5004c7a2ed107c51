/*
 * Builds the host expression that stands for one array dimension of a named item. invoke wraps its
 * three arguments in a node, decorates it, and then reads the children back through that decorated
 * context, so the name and depth are read only on the non-constant branch. A dimension that
 * PisConstArrayDim accepts comes back unchanged. Any other becomes a name expression, formed by
 * PmkArrayDimMemberNameNoCheck from the item name, the dimension's source location and the depth.
 * Factory lets callers reach the same function through a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkArrayDimMemberExpr extends FunctionNode {
	/**
	 * Child positions used by getChild, getChildLazy and the decorated context; they also index
	 * childTypes and childInheritedAttributes.
	 */
	public static final   int i_chid= 0;
	public static final   int i_dim= 1;
	public static final   int i_depth= 2;
	public static final Class<?>[] childTypes=new Class<?>[] {NName.class,NExpr.class,Integer.class};
	public static final  int num_local_attrs=Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMemberExpr;
	public static final  String[] occurs_local=new String[num_local_attrs];
	/**
	 * Only the name and dimension slots get inherited-attribute arrays in the static block; the
	 * Integer depth slot stays null.
	 */
	public static final Lazy[][] childInheritedAttributes=new Lazy[3][];
	public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
	public static final NodeFactory<NExpr> factory;

  public PmkArrayDimMemberExpr(
			                 final Object e_chid,
			                 final Object e_dim,
			                 final Object e_depth) {
	  super();
	  // Arguments may be unevaluated thunks; they are stored as given and forced later by the
	  // typed getters.
	  this.child_chid = e_chid;
	  this.child_dim = e_dim;
	  this.child_depth = e_depth;
  }

	static {
		childInheritedAttributes[i_chid]=new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_dim]=new Lazy[NExpr.num_inh_attrs];
		factory = new Factory();
	}

	private Object child_chid;
	public final NName getChild_chid() {
		// Util.demand forces a pending value and the assignment caches the result, so later calls
		// skip re-evaluation.
		return (NName) (child_chid = Util.demand(child_chid));
	}
	private Object child_dim;
	public final NExpr getChild_dim() {
		return (NExpr) (child_dim = Util.demand(child_dim));
	}
	private Object child_depth;
	public final Integer getChild_depth() {
		return (Integer) (child_depth = Util.demand(child_depth));
	}
	
	public Object getChild(int i) {
		switch(i) {
			case i_chid: return this.getChild_chid();
			case i_dim: return this.getChild_dim();
			case i_depth: return this.getChild_depth();
		}
		// Any index other than 0, 1 or 2 yields null rather than an exception.
		return null;
	}
	
	public Object getChildLazy(int i) {
		switch(i) {
			case i_chid: return child_chid;
			case i_dim: return child_dim;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberExpr";
	}
	/**
	 * Any failure during evaluation, including a bad cast, is rethrown as a TraceException
	 * carrying the function name.
	 */
	public static NExpr invoke(final Object e_chid,final Object e_dim,final Object e_depth) {
	  try {
		  final DecoratedNode context = new PmkArrayDimMemberExpr(e_chid,e_dim,e_depth).decorate();
		  // a constant dimension is used as is; otherwise it is read from the generated member
		  return (NExpr) (PisConstArrayDim.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_dim))).booleanValue()
				  ? context.childDecorated(i_dim).undecorate()
				  : PmkExprFromName.invoke(new Thunk<Object>(context) {
			  public final Object doEval(DecoratedNode context) {
				  return PmkArrayDimMemberNameNoCheck.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)),
						  new Thunk<Object>(context) {
					  public final Object doEval(DecoratedNode context) {
						  // The dimension's location is wrapped in a thunk, so it is read only if
						  // the name builder asks for it.
						  return ((NExpr) context.childDecorated(i_dim).undecorate()).getAnno_core_location();
					  }
				  }, context.childAsIsLazy(i_depth));
			  }
		  }));
	  } catch(Throwable _t) {throw new TraceException("Error while evaluating function "+"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberExpr",_t);}
	}
	
	public static final class Factory extends NodeFactory<NExpr> {
	        public final NExpr invoke(final Object[] children,final Object namedNotApplicable[]) {
	                return PmkArrayDimMemberExpr.invoke(children[0],children[1],children[2]);
	        }
	        public final FunctionTypeRep getType() {
	                // Type signature: a Name, an Expr and an Integer in, one Expr out, with no
	                // named parameters.
	                return new FunctionTypeRep(
	                 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
	                ,new TypeRep[] {
	                 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])
	                ,new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
	                ,new BaseTypeRep("Integer")
	                }
	                ,new String[0],new TypeRep[0]);
	        }
	        public Factory() {
	                super();
	        }
	}
	
}
