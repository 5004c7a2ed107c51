/*
 * Builds a GlobalDecls value from a list of Decl nodes by passing the list to Pfoldr, with
 * PconsGlobalDecl's factory as the combining step and an empty PnilGlobalDecl as the base. The
 * single child is held lazily and forced only on demand. Attribute tables are static and shared by
 * all instances. The nested Factory lets callers reach the same invoke through the generic
 * NodeFactory interface.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NGlobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsGlobalDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilGlobalDecl;

@SuppressWarnings("unused")
public final class PfoldGlobalDecl extends FunctionNode {

	/**
	 * Index of the only child, used by getChild, getChildLazy and invoke.
	 */
	public static final int i_l = 0;
	public static final Class<?>[] childTypes = { DecoratedNode.class };
	/**
	 * Sizes the three static local-attribute tables, so any key passed to getLocal or
	 * getLocalInheritedAttributes must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldGlobalDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either an unevaluated value or the forced ConsCell; getChild_l overwrites it once
	 * demanded.
	 */
	private Object child_l;

	public PfoldGlobalDecl(final Object l) {
		this.child_l = l;
	}

	public final ConsCell getChild_l() {
		// Storing the demanded result back means later calls skip re-evaluation; the cast throws
		// if the forced value is not a ConsCell.
		return (ConsCell) (this.child_l = Util.demand(this.child_l));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_l:
			// Returns the stored value without forcing it.
			return this.child_l;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PfoldGlobalDecl.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PfoldGlobalDecl.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:construction:foldGlobalDecl";
	}

	public static NGlobalDecls invoke(final Object l) {
		try {
			// Decorating a fresh node supplies the context the thunk and lazy child access need.
			final DecoratedNode context = new PfoldGlobalDecl(l).decorate();
			return (NGlobalDecls) Pfoldr.invoke(PconsGlobalDecl.factory,
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return new PnilGlobalDecl();
						}
					}, context.childAsIsLazy(i_l));
		} catch (final Throwable t) {
			// Any failure, including a bad cast, is rethrown with the function name attached.
			throw new TraceException(
					"Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:foldGlobalDecl",
					t);
		}
	}

	public static final NodeFactory<NGlobalDecls> factory = new Factory();

	public static final class Factory extends NodeFactory<NGlobalDecls> {
		@Override
		public final NGlobalDecls invoke(final Object[] children,
				final Object[] namedNotApplicable) {
			// Only the first child is used, and named arguments are ignored.
			return PfoldGlobalDecl.invoke(children[0]);
		}

		public final FunctionTypeRep getType() {
			// Describes a function from a list of Decl to GlobalDecls with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:GlobalDecls",
					new TypeRep[] {}), new TypeRep[] { new ListTypeRep(
					new BaseTypeRep(
							"edu:umn:cs:melt:ableC:abstractsyntax:host:Decl",
							new TypeRep[] {})) }, new String[] {},
					new TypeRep[] {});
		}
	}
}
