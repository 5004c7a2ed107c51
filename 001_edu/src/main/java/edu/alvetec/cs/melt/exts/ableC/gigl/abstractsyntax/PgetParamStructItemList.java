/*
 * Concatenates the struct items of every ConfigParamDecl in a list by recursing over it. An empty
 * list yields nil; otherwise PgetParamStructItem's result for the head is appended to a recursive
 * call on the tail. PgetParamStructItem returns zero or one item per parameter, so the output
 * keeps the input order and drops parameters whose isDynamicBind is true. The head's item and the
 * recursive call are both wrapped in thunks, so each step runs only when Pappend demands it.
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

import core.Pappend;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

/**
 * fun getParamStructItemList [ StructItem ]   ::=  ps::[ConfigParamDecl]  =
 *   if null(ps)
 *   then nil()
 *   else getParamStructItem(head(ps)) ++ getParamStructItemList(tail(ps));
 */
public final class PgetParamStructItemList extends FunctionNode {

	public static final int i_ps = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class};
	/**
	 * Demands the list argument and caches the forced ConsCell in child_ps.
	 */
	public final ConsCell getChild_ps() { return (ConsCell) (child_ps = Util.demand(child_ps)); }
	private Object child_ps;

	public final int getNumberOfChildren() { return 1; }

	public Object getChild(final int i) {
		switch (i) {
		case i_ps:
			return getChild_ps();
		default:
			return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_ps:
			return child_ps;
		default:
			return null;
		}
	}

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamStructItemList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * No static block fills this entry, so the list child has no inherited-attribute array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamStructItemList"; }

	public PgetParamStructItemList(final Object c_ps) {
		super();
		this.child_ps = c_ps;
	}

	public static ConsCell invoke(final Object c_ps) {
		try {
			final DecoratedNode context;
			final PgetParamStructItemList face;
			face = new PgetParamStructItemList(c_ps);
			context = face.decorate();
	
			// Emptiness is tested on the unforced child, and the same lazy child is reused by head
			// and tail below. Example: for [a, b] where only a has isDynamicBind true, the result
			// is [] ++ ([item(b)] ++ nil) = [item(b)].
			return Pnull.invoke(context.childAsIsLazy(i_ps)).booleanValue() ? Pnil.invoke() : Pappend.invoke(
				new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return PgetParamStructItem.invoke(
							new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// The head is cast to NConfigParamDecl, so a list holding any
									// other node type fails here with a ClassCastException when
									// this thunk is evaluated.
									return (NConfigParamDecl)Phead.invoke(context.childAsIsLazy(i_ps));
								}
							});
	 					}
					},
	
					new Thunk(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Recursion depth grows with list length: there is one nested invoke
							// per remaining element, and each runs only when its thunk is
							// evaluated.
							return PgetParamStructItemList.invoke(
								new Thunk(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Ptail.invoke(context.childAsIsLazy(i_ps));
									}
								});
						}
					});
		} catch (final Throwable exception) {
			// Any Throwable raised inside invoke is rethrown as a TraceException that names this
			// function.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamStructItemList", exception);
		}

	}
	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Passes only the list argument and ignores annotations.
			return PgetParamStructItemList.invoke(children[0]);
		}

		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0])), new TypeRep[]{new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]))}, new String[]{}, new TypeRep[]{});
		}
	}

}
