/*
 * Builds a fixed GiglIndexRangeList that holds one index range, whose two bounds are both
 * PnothingExpr, followed by the empty list. The function takes no arguments, so its node instance
 * exists only to be decorated into a context for the thunks. Each part of the result is wrapped in
 * a Thunk and built only when that thunk is forced. Every call constructs a new list of new nodes.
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
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr;

public final class PmkDefaultGiglIndexRangeList extends FunctionNode {
	/**
	 * No children, so this type list and the child-attribute array below are empty.
	 */
	public static final Class<?>[] childTypes = {};
	
	/**
	 * Local-attribute count from Init, sizing the three per-local arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDefaultGiglIndexRangeList;
	public static final String[] occurs_local = new String[PmkDefaultGiglIndexRangeList.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[PmkDefaultGiglIndexRangeList.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PmkDefaultGiglIndexRangeList.num_local_attrs][];
	
	
	public PmkDefaultGiglIndexRangeList() {
		super();
		
	}
	
	
	/**
	 * With no children every index falls to the default and yields null; getChildLazy behaves the
	 * same.
	 */
	public Object getChild(final int index) {
		switch(index) {
		
		default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch(index) {
		
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() { return 0; }
	
	public Lazy[] getLocalInheritedAttributes(final int localAttr) {
		return PmkDefaultGiglIndexRangeList.localInheritedAttributes[localAttr];
	}
	
	public Lazy[] getChildInheritedAttributes(final int child) {
		// The array has length zero, so any index passed here throws
		// ArrayIndexOutOfBoundsException.
		return PmkDefaultGiglIndexRangeList.childInheritedAttributes[child];
	}
	
	public Lazy getLocal(final int attr) {
		return PmkDefaultGiglIndexRangeList.localAttributes[attr];
	}
	
	public final int getNumberOfLocalAttrs() { return PmkDefaultGiglIndexRangeList.num_local_attrs; }
	public final String getNameOfLocalAttr(final int attr) { return PmkDefaultGiglIndexRangeList.occurs_local[attr]; }
	
	
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDefaultGiglIndexRangeList"; }
	
	public static NGiglIndexRangeList invoke() {
		try {
			// Decorating the argument-free node supplies the context that each Thunk below
			// captures.
			final DecoratedNode context = new PmkDefaultGiglIndexRangeList().decorate();
			// The head is a single range and the tail is PnilGiglIndexRange, so the list has
			// exactly one element.
			return new PconsGiglIndexRange(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Both bounds are PnothingExpr, built by separate thunks, so each bound is its
					// own node.
					return new PgiglIndexRange(new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return new PnothingExpr();
						}
					}, new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return new PnothingExpr();
						}
					});
				}
			}, new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return new PnilGiglIndexRange();
				}
			});
		} catch(final Throwable t) {
			// Only failures during this call are caught here; errors raised later, when one of the
			// thunks is forced, happen outside this try.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDefaultGiglIndexRangeList", t);
		}
	}
	
	public static final NodeFactory<NGiglIndexRangeList> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NGiglIndexRangeList> {
		public final NGiglIndexRangeList invoke(final Object[] children, final Object[] annotations) {
			// Both arrays are ignored, since the function takes no arguments.
			return PmkDefaultGiglIndexRangeList.invoke();
		}
		
		public final FunctionTypeRep getType() {
			// Signature: no parameters, returning GiglIndexRangeList.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0]), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
		}
	}
}
