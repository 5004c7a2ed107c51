/*
 * Wraps a right-fold sum of a list of expressions in a Maybe. An empty list gives Pnothing.
 * Otherwise it gives Pjust holding a thunk that calls PfoldrDoubleAddExpr.invoke with the list and
 * the location of the first element. The static invoke decorates a node for its one child, and
 * Factory exposes the same call positionally.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.NodeFactory;

import core.NMaybe;
import core.Pjust;
import core.Pnothing;

public final class PfoldrMaybeDoubleAddExpr extends common.FunctionNode {
	public static final int i_es = 0;
	public static final java.lang.Class<?>[] childTypes = new java.lang.Class<?>[]{common.DecoratedNode.class};

	/**
	 * The local attribute count is read from Init and sizes the local arrays, which are used only
	 * through the getters below.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldrMaybeDoubleAddExpr;
	public static final String[] occurs_local = new String[PfoldrMaybeDoubleAddExpr.num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[PfoldrMaybeDoubleAddExpr.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PfoldrMaybeDoubleAddExpr.num_local_attrs][];

	private Object child_es;

	public PfoldrMaybeDoubleAddExpr(final Object c_es) {
		super();
		this.child_es = c_es;
	}

	public final common.ConsCell getChild_es() {
		// Stores the demanded list back into child_es, so getChildLazy returns the evaluated value
		// afterwards.
		return (common.ConsCell)(this.child_es = common.Util.demand(this.child_es));
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_es: return this.getChild_es();
			default: return null;
		}
	}

 	public Object getChildLazy(final int index) {
		switch(index) {
			case i_es: return this.child_es;
			default: return null;
		}
 	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PfoldrMaybeDoubleAddExpr.localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PfoldrMaybeDoubleAddExpr.childInheritedAttributes[key];
	}

	public common.Lazy getLocal(final int key) {
		return PfoldrMaybeDoubleAddExpr.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return PfoldrMaybeDoubleAddExpr.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return PfoldrMaybeDoubleAddExpr.occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldrMaybeDoubleAddExpr";
	}

	public static core.NMaybe invoke(final Object c_es) {
		try {
			final common.DecoratedNode context = new PfoldrMaybeDoubleAddExpr(c_es).decorate();
			// empty list yields nothing; otherwise the sum located at the first element
			return core.Pnull.invoke(context.childAsIsLazy(i_es)).booleanValue() ? new Pnothing() : new Pjust(new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					// For [x, y] this calls PfoldrDoubleAddExpr.invoke([x, y], loc(x)); the list
					// is passed whole, and no location child exists here.
					return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldrDoubleAddExpr.invoke(
						context.childAsIsLazy(i_es),
						new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								// The head is taken only in the non-empty branch, so core.Phead is
								// never applied to an empty list here.
								return((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)core.Phead.invoke(context.childAsIsLazy(i_es))).getAnno_core_location();
							}
						});
				}
			});
		} catch (final Throwable t) {
			// Failures raised while the null test and the Pjust construction run are rethrown
			// wrapped with this function's name.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldrMaybeDoubleAddExpr", t);
		}
	}

	public static final class Factory extends common.NodeFactory<NMaybe> {
		public Factory() {
			super();
		}

		public final core.NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
			// The single positional child is the expression list; named arguments are ignored.
			return PfoldrMaybeDoubleAddExpr.invoke(children[0]);
		}

		public final common.FunctionTypeRep getType() {
			// Declared type: a list of Expr, returning a Maybe of Expr.
			return new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{})}), new common.TypeRep[]{new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{}))}, new String[]{}, new common.TypeRep[]{});
		}
	}

	public static final NodeFactory<NMaybe> factory = new Factory();
}
