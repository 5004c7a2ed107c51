/*
 * Turns a list of dimension expressions for one named item into a list of member expressions, one
 * per dimension. invoke decorates a node holding the name and the list, then hands both to
 * PmkArrayDimMemberExprsHelper with a starting depth of 0. For dimensions [a, b] the result is the
 * helper's output for a at depth 0 and for b at depth 1. Factory exposes the same call through a
 * two-slot child array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkArrayDimMemberExprs extends FunctionNode {
	public static final   int i_chid= 0;
	public static final   int i_dims= 1;
	/**
	 * The dimension list's child type is DecoratedNode.class, and only the name slot receives an
	 * inherited-attribute array in the static block below.
	 */
	public static final Class<?>[] childTypes=new Class<?>[] {NName.class,DecoratedNode.class};
	public static final  int num_local_attrs=Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMemberExprs;
	public static final  String[] occurs_local=new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes=new Lazy[2][];
	public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
	public static final NodeFactory<ConsCell> factory;

  public PmkArrayDimMemberExprs(
			                 final Object e_chid,
			                 final Object e_dims) {
	  super();
	  this.child_chid = e_chid;
	  // Both arguments are stored as given; getChild_dims forces the list only when asked.
	  this.child_dims = e_dims;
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
		// The forced value is cached back into the field, so the list is evaluated at most once
		// per node.
		return (ConsCell) (child_dims = Util.demand(child_dims));
	}
	
	public Object getChild(int i) {
		switch(i) {
			case i_chid: return this.getChild_chid();
			case i_dims: return this.getChild_dims();
		}
		// Indices outside 0 and 1 return null.
		return null;
	}
	
	public Object getChildLazy(int i) {
		switch(i) {
			case i_chid: return child_chid;
			case i_dims: return child_dims;
		}
		return null;
	}
	
	public final int getNumberOfChildren() {
		return 2;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberExprs";
	}
	public static ConsCell invoke(final Object e_chid,final Object e_dims) {
	  try {
		  // The name goes through transformUndecorate while the list goes through childAsIsLazy,
		  // so only the name is taken from the decorated tree and the list is passed on
		  // undecorated.
		  final DecoratedNode context = new PmkArrayDimMemberExprs(e_chid,e_dims).decorate();
		  // dimensions are numbered from depth 0
		  return PmkArrayDimMemberExprsHelper.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)),
				  context.childAsIsLazy(i_dims), 0);
	  } catch(Throwable _t) {throw new TraceException("Error while evaluating function "+"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberExprs",_t);}
	}
	
	public static final class Factory extends NodeFactory<ConsCell> {
	        public final ConsCell invoke(final Object[] children,final Object namedNotApplicable[]) {
	                return PmkArrayDimMemberExprs.invoke(children[0],children[1]);
	        }
	        public final FunctionTypeRep getType() {
	                // Signature: a Name and a list of Expr in, a list of Expr out, with no named
	                // parameters.
	                return new FunctionTypeRep(
	                 new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]))
	                ,new TypeRep[] {
	                 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])
	                ,new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]))
	                }
	                ,new String[0],new TypeRep[0]);
	        }
	        public Factory() {
	                super();
	        }
	}
	
}
