/*
 * Converts a list of class declarations into a list of host declarations by applying
 * PgetFwdDeclFromClassDecl to each element, keeping one result element per input element and the
 * same order. The result is built lazily. invoke only decides whether the input is empty. The
 * converted head and the recursive call on the tail are both wrapped in thunks, so each element
 * and each further list cell is computed only when a consumer demands it. Factory exposes the same
 * conversion to callers that pass children as an array.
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;

public final class PgetFwdDeclsFromClassDeclList extends FunctionNode {
	public static final int i_cds = 0;
	public static final Class<?>[] childTypes= new Class<?>[] {DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getFwdDeclsFromClassDeclList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_cds;
	/**
	 * Forces the stored child, which may still be a thunk, and writes the forced value back so
	 * later calls skip the evaluation.
	 */
	public final ConsCell getChild_cds() { return (ConsCell) (child_cds = Util.demand(child_cds)); }
	public Object getChild(final int index) {
		switch(index) {
		case i_cds: return getChild_cds();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_cds: return child_cds;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getFwdDeclsFromClassDeclList"; }
	public PgetFwdDeclsFromClassDeclList(final Object cds) {
		this.child_cds = cds;
	}
	/**
	 * For an input list [a, b] this yields a cell whose head evaluates to
	 * PgetFwdDeclFromClassDecl(a) and whose tail evaluates to invoke([b]), which in turn ends in
	 * the empty list; an empty input returns the empty list at once.
	 */
	public static ConsCell invoke(final Object cds) {
		try {
			final DecoratedNode context = new PgetFwdDeclsFromClassDeclList(cds).decorate();
			// Only this emptiness test runs before returning; converting the head and walking the
			// tail wait inside the thunks below.
			return Pnull.invoke(context.childAsIsLazy(i_cds)).booleanValue() ? Pnil.invoke() :
				Pcons.invoke(
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return PgetFwdDeclFromClassDecl.invoke(
								new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (NClassDecl) Phead.invoke(context.childAsIsLazy(i_cds));
									}
								}
							);
						}
					},
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return PgetFwdDeclsFromClassDeclList.invoke(
								new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return Ptail.invoke(context.childAsIsLazy(i_cds));
									}
								}
							);
						}
					}
				);
		} catch (final Throwable t) {
			// Any failure raised while building the first cell is wrapped with the function's
			// name; thunks forced after invoke has returned run outside this try block.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getFwdDeclsFromClassDeclList", t);
		}
	}
	public final static NodeFactory<ConsCell> factory = new Factory();
	public final static class Factory extends NodeFactory<ConsCell> {
		public Factory() {}
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			 // children[0] is the class-declaration list; named arguments are not used.
			 return PgetFwdDeclsFromClassDeclList.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Declared type: a list of ClassDecl in, a list of host Decl out.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] {})), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[] {}))}, new String[] {}, new TypeRep[] {});
		}
	}
}
