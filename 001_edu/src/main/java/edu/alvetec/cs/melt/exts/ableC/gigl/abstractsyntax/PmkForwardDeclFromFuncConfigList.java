/*
 * Turns a list of (Integer, FunctionDecl) pairs into a list of forward declarations, one per pair
 * and in the same order. invoke tests the list for emptiness: empty gives nil, otherwise a cons
 * whose head is PmkFunctionForwardDecl of the first pair's second element and whose tail is a
 * recursive invoke on the remaining pairs. For example, pairs (1, f) and (2, g) give forward
 * declarations of f then g; the Integer halves are never read.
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

import core.NPair;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;

public final class PmkForwardDeclFromFuncConfigList extends FunctionNode {
	
	public static final int i_fs = 0;
	
	/**
	 * The single list child is typed as DecoratedNode and has no inherited-attribute array
	 * allocated.
	 */
	public static final Class<?>[] childTypes = {DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForwardDeclFromFuncConfigList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	private Object child_fs;
	
	public PmkForwardDeclFromFuncConfigList(final Object c_fs) {
		super();
		this.child_fs = c_fs;
	}
	
	/**
	 * Demands the list and stores the forced value back in the field.
	 */
	public final ConsCell getChild_fs() {
		return (ConsCell)(child_fs = Util.demand(child_fs));
	}
	
	public Object getChild(final int index) {
		switch(index) {
		case i_fs: return getChild_fs();
		default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_fs: return child_fs;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() { 
		return 1;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForwardDeclFromFuncConfigList";
	}
	
	public static ConsCell invoke(final Object c_fs) {
		try { 
			final DecoratedNode context = new PmkForwardDeclFromFuncConfigList(c_fs).decorate();
			// Emptiness is decided eagerly, but both the head and the recursive tail are passed to
			// Pcons as thunks.
			return Pnull.invoke(context.childAsIsLazy(i_fs)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return PmkFunctionForwardDecl.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						// The head pair is decorated with no inherited attributes only so its snd
						// attribute can be read; the first component of the pair is dropped.
						return (NFunctionDecl)((NPair)Phead.invoke(context.childAsIsLazy(i_fs))).decorate(context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair);
					}
				});
			}
		}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			// Recursion depth equals the list length, one nested invoke per pair, each on the
			// list's tail.
			return PmkForwardDeclFromFuncConfigList.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Ptail.invoke(context.childAsIsLazy(i_fs));
				}
			});
		}
	});
	}
catch(final Throwable t) {
			// Errors from the emptiness test or from decoration are rethrown with this function's
			// name added.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForwardDeclFromFuncConfigList", t);
		}
	}
		
		public static final NodeFactory<ConsCell> factory = new Factory();
		
	public static final class Factory extends NodeFactory<ConsCell> {
	    public Factory() {
	        super();
	    }
	    
	    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
	    	// Passes the single positional child; named arguments are ignored.
	    	return PmkForwardDeclFromFuncConfigList.invoke(children[i_fs]);
	    }
	    
	    public final FunctionTypeRep getType() {
	    	// Signature: a list of Decl from a list of Pair of Integer and FunctionDecl.
	    	return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0])), new TypeRep[] {new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}))}, new String[0], new TypeRep[0]);
	    }
   }
	
}
