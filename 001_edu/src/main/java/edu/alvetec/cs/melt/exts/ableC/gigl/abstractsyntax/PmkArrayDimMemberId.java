/*
 * Produces the member identifiers that one array dimension needs. The result is an empty list when
 * PisConstArrayDim accepts the dimension. Otherwise it is a one-element list holding the
 * identifier that PmkArrayDimMemberIdNoCheck builds from the item name and depth. invoke decorates
 * a node over its three arguments and reads them back through that context. The dimension
 * expression serves only the constant test and never reaches the identifier builder. Factory
 * offers the same call by position, and its type reports a list of String as the result.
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
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkArrayDimMemberId extends FunctionNode {
	public static final   int i_chid= 0;
	public static final   int i_dim= 1;
	public static final   int i_depth= 2;
	/**
	 * Child types in slot order: the item name, the dimension expression and the depth.
	 */
	public static final Class<?>[] childTypes=new Class<?>[] {NName.class,NExpr.class,Integer.class};
	public static final  int num_local_attrs=Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMemberId;
	public static final  String[] occurs_local=new String[num_local_attrs];
	/**
	 * Name and dimension slots receive inherited-attribute arrays sized from their node types; the
	 * depth slot is left null.
	 */
	public static final Lazy[][] childInheritedAttributes=new Lazy[3][];
	public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
	public static final NodeFactory<ConsCell> factory;

  public PmkArrayDimMemberId(
			                 final Object e_chid,
			                 final Object e_dim,
			                 final Object e_depth) {
	  super();
	  this.child_chid = e_chid;
	  this.child_dim = e_dim;
	  // Arguments are held unforced until a typed getter or the decorated context demands them.
	  this.child_depth = e_depth;
  }

	static {
		childInheritedAttributes[i_chid]=new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_dim]=new Lazy[NExpr.num_inh_attrs];
		factory = new Factory();
	}

	private Object child_chid;
	public final NName getChild_chid() {
		return (NName) (child_chid = Util.demand(child_chid));
	}
	private Object child_dim;
	public final NExpr getChild_dim() {
		return (NExpr) (child_dim = Util.demand(child_dim));
	}
	private Object child_depth;
	public final Integer getChild_depth() {
		// Util.demand evaluates a pending depth once, and the field then keeps the Integer.
		return (Integer) (child_depth = Util.demand(child_depth));
	}
	
	public Object getChild(int i) {
		switch(i) {
			case i_chid: return this.getChild_chid();
			case i_dim: return this.getChild_dim();
			case i_depth: return this.getChild_depth();
		}
		// Out-of-range indices give null.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberId";
	}
	public static ConsCell invoke(final Object e_chid,final Object e_dim,final Object e_depth) {
	  try {
		  // The constant test decorates the dimension child and reads it back undecorated for
		  // PisConstArrayDim.
		  final DecoratedNode context = new PmkArrayDimMemberId(e_chid,e_dim,e_depth).decorate();
		  // constant dimensions need no member; others yield a single member id
		  return PisConstArrayDim.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_dim))).booleanValue()
				  ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
			  public final Object doEval(DecoratedNode context) {
				  // Depth goes through childAsIsLazy, so it is passed on without being forced
				  // here.
				  return PmkArrayDimMemberIdNoCheck.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)),
						  context.childAsIsLazy(i_depth));
			  }
		  }, new Thunk<Object>(context) {
			  public final Object doEval(DecoratedNode context) {
				  // A nil tail keeps the non-constant result at one element, whatever the depth.
				  return Pnil.invoke();
			  }
		  });
	  } catch(Throwable _t) {throw new TraceException("Error while evaluating function "+"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberId",_t);}
	}
	
	public static final class Factory extends NodeFactory<ConsCell> {
	        public final ConsCell invoke(final Object[] children,final Object namedNotApplicable[]) {
	                // Children are read by position 0, 1 and 2; the named-argument array is not
	                // used.
	                return PmkArrayDimMemberId.invoke(children[0],children[1],children[2]);
	        }
	        public final FunctionTypeRep getType() {
	                // Signature: a Name, an Expr and an Integer in, a list of String out, with no
	                // named parameters.
	                return new FunctionTypeRep(
	                 new ListTypeRep(new BaseTypeRep("String"))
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
