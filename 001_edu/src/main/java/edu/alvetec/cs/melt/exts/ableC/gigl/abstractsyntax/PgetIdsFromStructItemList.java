/*
 * Concatenates the identifier lists of all struct items in a list. invoke decorates a node holding
 * the list and returns nil when the list is null. Otherwise it appends PgetIdsFromStructItem
 * applied to the head onto a recursive call on the tail. Both operands are thunks, so each element
 * is processed only when Pappend demands it. For example, [a, b] gives ids(a) ++ (ids(b) ++ nil).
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

import core.Pappend;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;

public  final class PgetIdsFromStructItemList extends FunctionNode {

	/**
	 * Index of the single list child, used by the accessors and by childAsIsLazy in invoke.
	 */
	public static final int i_sis = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		DecoratedNode.class
	};
	/**
	 * The array sizes all derive from Init's count for this function, as in the single-item
	 * version.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getIdsFromStructItemList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Holds the list argument unevaluated until getChild_sis forces it and caches the result here.
	 */
	private Object child_sis;
	public final  ConsCell getChild_sis() {
		return (ConsCell)(child_sis = common.Util.demand(child_sis));
	}
	public Object getChild(int index) {
		switch(index) {
		case i_sis:return getChild_sis();
		default:return null;
		}
	}
	public Object getChildLazy(int index) {
		switch(index) {
		case i_sis:return child_sis;
		default:return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public PgetIdsFromStructItemList(final Object c_sis) {
		child_sis = c_sis;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructItemList";
	}
	public static 
	 final ConsCell invoke(final Object c_sis
	) {
		try {
		// Decoration gives the context through which the list child is read lazily.
		final DecoratedNode context = new PgetIdsFromStructItemList(c_sis).decorate();
			return (ConsCell)new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// Base case: childAsIsLazy hands over the list without forcing it, and Pnull tests it.
			// An empty input returns nil, which also ends the recursion.
			if(  Pnull.invoke(context.childAsIsLazy(i_sis)).booleanValue()) 
		return 
		Pnil.invoke(
		);
			else {
			
			return
			Pappend.invoke(
			
			new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// Invoke function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructItem for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructItemList
			return PgetIdsFromStructItem
			.invoke(
			new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// The head is cast to NStructItem; an element of another type fails here, and the
			// catch below rethrows that as a TraceException.
			return 
			((NStructItem)
			Phead.invoke(context.childAsIsLazy(i_sis)
			)
			);
			}
			}


		);}
			}
			,
			new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// Invoke function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructItemList for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructItemList
			return PgetIdsFromStructItemList
			.invoke(
			new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			return 
			Ptail.invoke(context.childAsIsLazy(i_sis)
			);
			}
			}


		);}
			}
			);}
			}
			}
					.eval();
		} catch(Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructItemList", t); }
	}
	/**
	 * Adapts the generic children-array call to invoke, using children[0] and ignoring
	 * annotations.
	 */
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(
			final Object[] children, final Object[] anno
		) {
			return PgetIdsFromStructItemList
				.invoke(children[0]
			);
		}
		public final FunctionTypeRep getType() {
			// Describes the function as taking a list of StructItem and returning a list of
			// String.
			return new FunctionTypeRep(
				new ListTypeRep(
					new BaseTypeRep("String")
				)
				,new TypeRep[]{
				new ListTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"
				, new TypeRep[]{ })
				)}
			, new String[]{}
			, new TypeRep[]{ }
			);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
}
