/*
 * Maps a list of rule children to a lazily built list of statements, one per child, by recursion
 * on the list. invoke decorates a node holding the list and the parent flag; an empty list gives
 * nil, otherwise it returns a cons whose head is PmkRuleChildGenStmt applied to the first child
 * and whose tail is this same function applied to the rest. The parent flag is passed unchanged to
 * every element.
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

public final class PmkRuleChildGenStmtList extends FunctionNode {
	
	/**
	 * Indices of the list child and the parent flag, matching the constructor and Factory.invoke
	 * order.
	 */
	public static final int i_rcs = 0;
	public static final int i_parent = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class, Boolean.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildGenStmtList;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		
	
	/**
	 * Hold either pending thunks or forced values; getChild_rcs and getChild_parent replace the
	 * thunk with its value on first use.
	 */
	private Object rcs;
	private Object parent;
	
	public PmkRuleChildGenStmtList(final Object rcs , final Object parent ) {
		super();
		this.rcs = rcs;
		this.parent = parent;
		
	}
	public final ConsCell getChild_rcs() { return (ConsCell)(rcs = Util.demand(rcs)); }
	public final Boolean getChild_parent() { return (Boolean)(parent = Util.demand(parent)); }
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_rcs: return getChild_rcs();
		case i_parent: return getChild_parent();
		
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_rcs: return rcs;
		case i_parent: return parent;
		
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return 2; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
	public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	
	public String getName() {
			return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildGenStmtList";
	}
	public static ConsCell invoke( final Object rcs ,  final Object parent ) {
		try {
			
			DecoratedNode context = new PmkRuleChildGenStmtList(rcs, parent).decorate();
			// Example: for children [a, b] the result is cons(stmt(a), cons(stmt(b), nil)), where
			// stmt(x) is mkRuleChildGenStmt(x, parent); head and tail are both thunks, so a
			// statement is only built when that list cell is read.
			return (Pnull.invoke( context.childAsIsLazy(i_rcs)))
			? Pnil .invoke( )
				: Pcons .invoke( new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return PmkRuleChildGenStmt.invoke( new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// Phead's result is cast to NRuleChildItem when this thunk runs,
								// so an element of another type fails only at that point.
								return (NRuleChildItem)(Phead.invoke( context.childAsIsLazy(i_rcs))) ;
							}
						} ,  context.childAsIsLazy(i_parent)) ;
					}
				} , new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return PmkRuleChildGenStmtList.invoke( new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// The recursive call on the tail is deferred, so building one cons
							// cell never walks the rest of the list.
							return Ptail.invoke( context.childAsIsLazy(i_rcs)) ;
						}
					} , context.childAsIsLazy(i_parent)) ;
				}
			}) ;
		
		} catch (Throwable t) {
			// Any failure during this call is rethrown wrapped with this function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildGenStmtList", t);
		}
		
	}
	public final static class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the list and children[1] the parent flag; annotations are ignored.
			return PmkRuleChildGenStmtList.invoke( children[0], children[1]) ;
		}
		public final FunctionTypeRep getType() {
			// Signature: list of RuleChildItem and Boolean to list of Stmt.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem")), new BaseTypeRep("Boolean")}, new String[] {}, new TypeRep[] {});
		}
	}
	public final static NodeFactory<ConsCell> factory = new Factory();
}
