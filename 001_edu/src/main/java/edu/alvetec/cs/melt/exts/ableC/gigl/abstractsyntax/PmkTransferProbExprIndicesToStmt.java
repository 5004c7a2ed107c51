/*
 * Builds a host statement from a list of index expressions, a Name, a list of strings and a
 * location. The static invoke wraps the four arguments in a node, decorates it, and reads that
 * node's local attributes to choose the result. Factory forwards positional parameters to invoke
 * so the function can also be applied through NodeFactory. Children are kept as possibly deferred
 * objects until a typed getter forces them. Any failure is rethrown as a TraceException naming the
 * function.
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

import core.NLocation;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;

// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTransferProbExprIndicesToStmt([edu:umn:cs:melt:ableC:abstractsyntax:host:Expr], edu:umn:cs:melt:ableC:abstractsyntax:host:Name, [String], core:Location)
public final class PmkTransferProbExprIndicesToStmt extends FunctionNode {

	/**
	 * Child slot numbers used by getChild, getChildLazy and childInheritedAttributes; they must
	 * stay 0..3 and match the constructor's argument order.
	 */
	public final static int i_indices = 0;
	public final static int i_n = 1;
	public final static int i_ids = 2;
	public final static int i_l = 3;
	/**
	 * Runtime class for each child slot in index order; the two list arguments are recorded as
	 * DecoratedNode, not ConsCell.
	 */
	public final static Class<?> childTypes[] = new Class<?> [] {DecoratedNode.class, NName.class, DecoratedNode.class, NLocation.class};
	/**
	 * Length shared by occurs_local, localAttributes and localInheritedAttributes, so any key
	 * passed to getLocal must lie in 0..num_local_attrs-1.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbExprIndicesToStmt;
	public final static String[] occurs_local = new String [num_local_attrs];
	/**
	 * One row per child slot; only the Name and Location rows are allocated below, so the rows for
	 * the two list children stay null.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a ready value or a deferred one until its getter forces it.
	 */
	private Object child_indices;
	private Object child_n;
	private Object child_ids;
	private Object child_l;
	public PmkTransferProbExprIndicesToStmt(final Object indices, final Object n, final Object ids, final Object l) {
		super();
		this.child_indices = indices;
		this.child_n = n;
		this.child_ids = ids;
		this.child_l = l;
	}
	public final ConsCell getChild_indices() {
		// The forced result is written back, so later calls skip evaluation and getChildLazy then
		// returns the value instead of the deferred form.
		this.child_indices = Util.demand(this.child_indices);
		return (ConsCell)this.child_indices;
	}
	public final NName getChild_n() {
		this.child_n = Util.demand(this.child_n);
		return (NName)this.child_n;
	}
	public final ConsCell getChild_ids() {
		this.child_ids = Util.demand(this.child_ids);
		return (ConsCell)this.child_ids;
	}
	public final NLocation getChild_l() {
		this.child_l = Util.demand(this.child_l);
		return (NLocation)this.child_l;
	}
	/**
	 * Returns the forced child for a slot, or null for an index outside 0..3.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_indices:
			return this.getChild_indices();
		case i_n:
			return this.getChild_n();
		case i_ids:
			return this.getChild_ids();
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}
	/**
	 * Same dispatch as getChild but without forcing, so a caller can pass a child on still
	 * deferred.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_indices:
			return this.child_indices;
		case i_n:
			return this.child_n;
		case i_ids:
			return this.child_ids;
		case i_l:
			return this.child_l;
		default:
			return null;
		}
	}
	/**
	 * Must equal the number of child slots declared above.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkTransferProbExprIndicesToStmt.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkTransferProbExprIndicesToStmt.childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return PmkTransferProbExprIndicesToStmt.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PmkTransferProbExprIndicesToStmt.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PmkTransferProbExprIndicesToStmt.occurs_local[i];
	}
	public String getName() {
		return PmkTransferProbExprIndicesToStmt.debugName;
	}
	public static final NodeFactory<NStmt> factory = new Factory();
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final Object[] params, final Object[] namedParams) {
			// Reads only the first four positional parameters; namedParams is ignored.
			return PmkTransferProbExprIndicesToStmt.invoke(params[0], params[1], params[2], params[3]);
		}
		public final FunctionTypeRep getType() {
			// Signature: returns Stmt and takes [Expr], Name, [String] and Location, with no named
			// parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("core:Location", new TypeRep[0])}, new String [] {}, new TypeRep[] {});
		}
	}
	public static NStmt invoke(final Object indices, final Object n, final Object ids, final Object l) {
		try {
			// The decorated context is where the locals read below are evaluated.
			final DecoratedNode context = (new PmkTransferProbExprIndicesToStmt(indices, n, ids, l)).decorate();
			// Both tests must pass: a destIndex local of 2 with indices [e] builds the statement,
			// while -1 or an empty indices list gives a PnullStmt; && skips the emptiness test
			// once the index is negative.
			return ((Integer)context.localAsIs(Init.destIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbExprIndicesToStmt)).intValue() >= Integer.valueOf(0).intValue() && !Pnull.invoke(context.childAsIsLazy(i_indices)).booleanValue() ? new PexprStmt(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Runs only when the statement's expression is demanded; it passes the
					// destExpr and srcExpr locals and the location, each undecorated, to
					// PmkAddEqAssign.
					return PmkAddEqAssign.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.destExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbExprIndicesToStmt)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.srcExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbExprIndicesToStmt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
				}
			}) : new PnullStmt();
		} catch (final Throwable t) {
			// Catches every Throwable, including errors raised while forcing children or locals,
			// so the trace shows which function failed.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTransferProbExprIndicesToStmt", t);
		}
	}
	public static final String debugName = "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTransferProbExprIndicesToStmt";
}
