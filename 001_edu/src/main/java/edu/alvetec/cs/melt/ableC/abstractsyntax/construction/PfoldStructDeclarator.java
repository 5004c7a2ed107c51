/*
 * Turns a list of struct declarators into a single StructDeclarators node. The static invoke wraps
 * its argument in a PfoldStructDeclarator node and decorates it. It then hands Pfoldr three
 * things: the PconsStructDeclarator factory, a thunk that yields an empty PnilStructDeclarator,
 * and the still-lazy list child. The nested Factory lets generic code call the same function
 * through an argument array and reports its function type.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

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

import core.Pfoldr;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStructDeclarator;

@SuppressWarnings("unused")
public final class PfoldStructDeclarator extends FunctionNode {

	public static final int i_l = 0;

	public static final Class<?>[] childTypes = {DecoratedNode.class};

	/**
	 * The local attribute count comes from Init, and the three local-attribute arrays below are
	 * all sized by it; their entries start out null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldStructDeclarator;

	public static final String[] occurs_local = new String [PfoldStructDeclarator.num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy [PfoldStructDeclarator.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PfoldStructDeclarator.num_local_attrs][];

	/**
	 * Holds the list argument, either as passed in or, once getChild_l has run, as its demanded
	 * value.
	 */
	private Object childList;

	public PfoldStructDeclarator(Object list) { childList = list; }

	/**
	 * Forces the stored value through Util.demand and writes the result back into the field, so
	 * later calls and getChildLazy see the forced value instead of demanding it again.
	 */
	public final ConsCell getChild_l() { return (ConsCell)(childList = Util.demand(childList)); }

	/**
	 * Index 0 is the only child; any other index yields null rather than throwing.
	 */
	@Override public Object getChild(final int i) { 
		switch(i) {
			case i_l: return getChild_l();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the field untouched, so the caller may receive a value that
	 * has not been evaluated yet.
	 */
	@Override public Object getChildLazy(final int i) {
		switch(i) {
			case i_l: return childList;
			default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 1; }

	@Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	@Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	@Override public Lazy getLocal(final int i) { return localAttributes[i]; }

	@Override public final int getNumberOfLocalAttrs() { return PfoldStructDeclarator.num_local_attrs; }

	@Override public final String getNameOfLocalAttr(final int i) { return PfoldStructDeclarator.occurs_local[i]; }

	@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:foldStructDeclarator"; }

	public static NStructDeclarators invoke(final Object list) { 
		try {
			final DecoratedNode context = new PfoldStructDeclarator(list).decorate();
			// The list is passed via childAsIsLazy so it is not forced here, and the nil thunk
			// builds a fresh PnilStructDeclarator each time it is evaluated.
			return (NStructDeclarators)Pfoldr.invoke(PconsStructDeclarator.factory, new Thunk<Object> (context) { @Override public final Object doEval(final DecoratedNode context) { return new PnilStructDeclarator(); } }, context.childAsIsLazy(i_l));
		} catch(final Throwable t) {
			// Any Throwable, including one raised inside Pfoldr, is rethrown as a TraceException
			// naming this function.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldStructDeclarator", t);
		}
	}

	public static final NodeFactory<NStructDeclarators> factory = new Factory();

	public static final class Factory extends NodeFactory<NStructDeclarators> {

		/**
		 * Only children[0] is used; the annotations array is ignored.
		 */
		@Override public final NStructDeclarators invoke(final Object[] children, final Object[] annotations) { 
			return PfoldStructDeclarator.invoke(children[0]);
		}

		@Override public final FunctionTypeRep getType() {
			// Declared type: a list of StructDeclarator mapped to StructDeclarators, with no named
			// parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[] {}), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[] {}))}, new String[] {}, new TypeRep[] {});
		}

	}

}
