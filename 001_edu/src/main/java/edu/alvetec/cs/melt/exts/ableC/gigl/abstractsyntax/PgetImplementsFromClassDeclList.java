/*
 * Maps each class declaration in a list to a host declaration, giving a Decl list of the same
 * length and order. invoke decorates a node holding the list and returns nil for an empty list.
 * Otherwise it conses PgetImplementFromClassDecl applied to the head onto a recursive call on the
 * tail. Both parts are thunks, so an element is converted only when the result cell is read. For
 * example, [c1, c2] gives cons(decls(c1.implement), cons(decls(c2.implement), nil)).
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;

public  final class PgetImplementsFromClassDeclList extends FunctionNode {

	/**
	 * Index of the single list child, read through childAsIsLazy in invoke.
	 */
	public static final int i_cds = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		DecoratedNode.class
	};
	/**
	 * The local-attribute tables derive their size from Init's count for this function.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getImplementsFromClassDeclList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Holds the list argument unevaluated until getChild_cds forces and caches it.
	 */
	private Object child_cds;
	public final  ConsCell getChild_cds() {
		return (ConsCell)(child_cds = common.Util.demand(child_cds));
	}
	public Object getChild(int index) {
		switch(index) {
		case i_cds:return getChild_cds();
		default:return null;
		}
	}
	public Object getChildLazy(int index) {
		switch(index) {
		case i_cds:return child_cds;
		default:return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public PgetImplementsFromClassDeclList(final Object c_cds) {
		child_cds = c_cds;
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	public final common.Lazy getLocal(int index) {
		return localAttributes[index];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getImplementsFromClassDeclList";
	}
	public static 
	 final ConsCell invoke(final Object c_cds
	) {
		try {
		// Decoration gives the context through which the list child is read lazily.
		final DecoratedNode context = new PgetImplementsFromClassDeclList(c_cds).decorate();
			return (ConsCell)new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// Base case: Pnull tests the unforced list. An empty input returns nil and stops the
			// recursion.
			if(  Pnull.invoke(context.childAsIsLazy(i_cds)).booleanValue()) 
		return 
		Pnil.invoke(
		);
			else {
			
			// Pcons, not append, is used because each class declaration contributes exactly one
			// Decl.
			return
			Pcons.invoke(
			
			new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// Invoke function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getImplementFromClassDecl for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getImplementsFromClassDeclList
			return PgetImplementFromClassDecl
			.invoke(
			new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// The head is cast to NClassDecl; a wrong element type surfaces as a TraceException
			// from the catch below.
			return 
			((NClassDecl)
			Phead.invoke(context.childAsIsLazy(i_cds)
			)
			);
			}
			}


		);}
			}
			,
			new Thunk<Object>(context) {
			// Recursing on the tail decorates a new node per level, so depth grows with list
			// length.
			public final Object doEval(final DecoratedNode context) {
			// Invoke function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getImplementsFromClassDeclList for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getImplementsFromClassDeclList
			return PgetImplementsFromClassDeclList
			.invoke(
			new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			return 
			Ptail.invoke(context.childAsIsLazy(i_cds)
			);
			}
			}


		);}
			}
			);}
			}
			}
					.eval();
		} catch(Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getImplementsFromClassDeclList", t); }
	}
	/**
	 * Adapts the generic children-array call to invoke, passing children[0] and ignoring
	 * annotations.
	 */
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(
			final Object[] children, final Object[] anno
		) {
			return PgetImplementsFromClassDeclList
				.invoke(children[0]
			);
		}
		public final FunctionTypeRep getType() {
			// Describes the function as taking a list of ClassDecl and returning a list of Decl.
			return new FunctionTypeRep(
				new ListTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"
				, new TypeRep[]{ })
				)
				,new TypeRep[]{
				new ListTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl"
				, new TypeRep[]{ })
				)}
			, new String[]{}
			, new TypeRep[]{ }
			);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
}
