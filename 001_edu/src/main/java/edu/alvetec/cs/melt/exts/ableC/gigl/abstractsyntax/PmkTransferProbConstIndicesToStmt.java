/*
 * Builds a statement that adds a source expression into a destination expression, or an empty
 * statement when there is nothing to transfer. invoke wraps its four children in a node, decorates
 * it, and reads the locals destIndex, destExpr and srcExpr from that context by their Init
 * indices. A negative destIndex or an empty indices list selects PnullStmt. Otherwise a PexprStmt
 * wraps a lazily built PmkAddEqAssign of destExpr and srcExpr at the location child. The Factory
 * maps positional child arrays to the same invoke.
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
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;

/**
 * Constructs transfers from constants to entries based on given indices.
 * <p>
 * Adds the source entry to the destination entry; yields a null statement when the destination
 * index is negative or there are no indices.
 */
public final class PmkTransferProbConstIndicesToStmt extends FunctionNode {
	public static final int i_indices = 0;
	public static final int i_n = 1;
	public static final int i_ids = 2;
	public static final int i_l = 3;
	/**
	 * Runtime type of each slot in i_indices, i_n, i_ids, i_l order; according to the Factory
	 * signature the first and third children are lists of Integer and String.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class, NName.class, DecoratedNode.class, NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbConstIndicesToStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child; the static blocks fill only the n and l rows, so the two list rows stay
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static { childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs]; }
	static { childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs]; }

	/**
	 * Children may arrive as thunks; each getter forces its child and caches it in place.
	 */
	private Object child_indices;
	private Object child_n;
	private Object child_ids;
	private Object child_l;

	@SuppressWarnings("unchecked")
	public final ConsCell getChild_indices() { return (ConsCell) (child_indices = Util.demand(child_indices)); }
	@SuppressWarnings("unchecked")
	public final NName getChild_n() { return (NName) (child_n = Util.demand(child_n)); }
	@SuppressWarnings("unchecked")
	public final ConsCell getChild_ids() { return (ConsCell) (child_ids = Util.demand(child_ids)); }
	@SuppressWarnings("unchecked")
	public final NLocation getChild_l() { return (NLocation) (child_l = Util.demand(child_l)); }

	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_indices:
			return getChild_indices();
		case i_n:
			return getChild_n();
		case i_ids:
			return getChild_ids();
		case i_l:
			return getChild_l();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_indices:
			return child_indices;
		case i_n:
			return child_n;
		case i_ids:
			return child_ids;
		case i_l:
			return child_l;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 4; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	@Override
	public Lazy getLocal(final int i) { return localAttributes[i]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTransferProbConstIndicesToStmt"; }

	public PmkTransferProbConstIndicesToStmt(final Object c_indices, final Object c_n, final Object c_ids, final Object c_l) {
		super();
		this.child_indices = c_indices;
		this.child_n = c_n;
		this.child_ids = c_ids;
		this.child_l = c_l;
	}

	/**
	 * The result is one statement, never a list: either an empty statement or a single add-assign.
	 */
	@SuppressWarnings("unchecked")
	public static NStmt invoke(final Object c_indices, final Object c_n, final Object c_ids, final Object c_l) {
		try {
			final DecoratedNode context = (new PmkTransferProbConstIndicesToStmt(c_indices, c_n, c_ids, c_l)).decorate();
			// destIndex is forced first, before the emptiness test, so a failure while computing
			// it surfaces as a TraceException even for an empty list. Examples: destIndex -1 gives
			// a null statement whatever the indices; destIndex 0 with an empty list also gives a
			// null statement; destIndex 0 with a non-empty list gives the add-assign.
			return Integer.valueOf((int)(context.localAsIs((Init.destIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbConstIndicesToStmt)))).intValue() < Integer.valueOf(0).intValue() || (Pnull.invoke(context.childAsIsLazy((i_indices)))).booleanValue() ? ((NStmt)(new PnullStmt())) : ((NStmt)(new PexprStmt(new common.Thunk<Object>(context) {
				// The add-assign is built only when the expression statement forces this thunk, so
				// this method computes destExpr and srcExpr only in the non-null case.
				public final Object doEval(final DecoratedNode context) {
					return PmkAddEqAssign.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy((Init.destExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbConstIndicesToStmt))),
							common.Thunk.transformUndecorate(context.localDecoratedLazy((Init.srcExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbConstIndicesToStmt))),
							common.Thunk.transformUndecorate(context.childDecoratedLazy((i_l))));
				}
			})));
		} catch(final Throwable t) {
			// Any failure is rethrown wrapped with this function's name for the trace.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTransferProbConstIndicesToStmt", t);
		}
	}

	public static final NodeFactory<NStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<NStmt> {
		@Override
		public final NStmt invoke(final Object[] children, final Object[] annotations) {
			// Four positional children in declaration order; annotations are ignored.
			return PmkTransferProbConstIndicesToStmt.invoke(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declared as a function from a list of Integer, a Name, a list of String and a
			// Location to a Stmt.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {  }), new TypeRep[] {(new ListTypeRep(new BaseTypeRep("Integer"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {  }), (new ListTypeRep(new BaseTypeRep("String"))), new BaseTypeRep("core:Location", new TypeRep[] {  })}, new String[] {  }, new TypeRep[] {  });
		}
	}

}
