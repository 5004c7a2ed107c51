/*
 * Builds a return statement whose expression is a direct call to the function named by
 * PmkGenerateFuncName from the rule name, with arguments taken from the parameter declarations by
 * PgetParamExprs. invoke decorates a node holding the name, the parameter list and the location,
 * then nests PreturnStmt, PjustExpr and PdirectCallExpr, giving each its part as a thunk that
 * reads children from that decorated context.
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

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;

public final class PmkForceRuleStmt extends FunctionNode {
	
	public static final int i_n = 0;
	public static final int i_args = 1;
	public static final int i_l = 2;
	
	/**
	 * The parameter list child is typed as DecoratedNode and, unlike the name and location, gets
	 * no inherited-attribute array.
	 */
	public static final Class<?>[] childTypes = {NName.class, DecoratedNode.class, NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForceRuleStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Three slots, indexed by i_n, i_args and i_l; the args slot stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	
	static {
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	private Object child_n;
	private Object child_args;
	private Object child_l;
	
	public PmkForceRuleStmt(final Object c_n, final Object c_args, final Object c_l) {
		super();
		this.child_n = c_n;
		this.child_args = c_args;
		this.child_l = c_l;
	}
	
	public final NName getChild_n() {
		return (NName)(child_n = Util.demand(child_n));
	}
	
	/**
	 * Demands the list and stores the forced value back, so later calls and getChildLazy see it
	 * directly.
	 */
	public final ConsCell getChild_args() {
		return (ConsCell)(child_args = Util.demand(child_args));
	}
	
	public final NLocation getChild_l() {
		return (NLocation)(child_l = Util.demand(child_l));
	}
	
	public Object getChild(final int index) {
		switch(index) {
		case i_n: return getChild_n();
		case i_args: return getChild_args();
		case i_l: return getChild_l();
		default: return null;
		}
	}
	
	/**
	 * Returns the raw field without demanding it; out-of-range indices give null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_n: return child_n;
		case i_args: return child_args;
		case i_l: return child_l;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() { 
		return 3;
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
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForceRuleStmt";
	}
	
	public static NStmt invoke(final Object c_n, final Object c_args, final Object c_l) {
		try {
			final DecoratedNode context = new PmkForceRuleStmt(c_n, c_args, c_l).decorate();
			
			// Shape of the result: return of a present expression that calls the generated
			// function name with the converted parameters, all placed at location l.
			return new PreturnStmt(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PjustExpr(new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context) {
					return new PdirectCallExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						// The callee name is derived from the undecorated rule name, not used as
						// given.
						return PmkGenerateFuncName.invoke(transformUndecorate(context.childDecoratedLazy(i_n)));
					}
				}, new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context) {
					// The args list is passed as is; PgetParamExprs turns the parameter
					// declarations into call argument expressions.
					return PgetParamExprs.invoke(context.childAsIsLazy(i_args));
					}
				}, transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		});
		 }
		});
		} catch (final Throwable t) {
			// Failures during construction are rethrown with this function's name for the trace.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForceRuleStmt", t);
		}
	}
   
   public static final class Factory extends NodeFactory<NStmt> {
	    public Factory() {
	    	super();
	    }
	    
	    public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
	    	// Maps positional children through the slot constants; named arguments are ignored.
	    	return PmkForceRuleStmt.invoke(children[i_n], children[i_args], children[i_l]);
	    }
	    
	    public final FunctionTypeRep getType() {
	    	// Signature: Stmt from a Name, a list of ConcreteParamDecl and a Location, in child
	    	// slot order.
	    	return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
	    }
   }
   
   /**
    * Declared after the Factory class; being static, it is initialised when the class loads,
    * before any caller can use it.
    */
   public final static NodeFactory<NStmt> factory = new Factory();
   
}
