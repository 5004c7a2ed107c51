/*
 * Turns a list of range pairs into a chain of sequenced for statements that share one body. invoke
 * wraps its five arguments in a node, decorates it, then checks the ranges list. An empty list
 * yields a null statement. Otherwise it yields a sequence: the first part is a for statement built
 * from three local attributes and the body, and the second part calls invoke again on the tail of
 * the list. Every part is a thunk tied to the decorated node, so each loop and each recursive step
 * is built only when it is demanded.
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
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;

/**
 * Children are kept in fields and indexed by the i_ constants below; the same constants select
 * entries in childInheritedAttributes and in getChild.
 */
public final class PmkSeqForLoopHelper extends FunctionNode {
	public static final int i_n = 0;
	public static final int i_ending = 1;
	public static final int i_ranges = 2;
	public static final int i_body = 3;
	public static final int i_l = 4;
	public static final Class<?>[] childTypes = new Class<?>[] {NName.class,NExpr.class,DecoratedNode.class,NStmt.class,NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSeqForLoopHelper;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot array per child position; the static block fills every position except i_ranges,
	 * whose entry stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_n;
	private Object child_ending;
	private Object child_ranges;
	private Object child_body;
	private Object child_l;
	static {
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_ending] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	public PmkSeqForLoopHelper(final Object c_n, final Object c_ending, final Object c_ranges, final Object c_body, final Object c_l) {
		super();
		child_n = c_n;
		child_ending = c_ending;
		child_ranges = c_ranges;
		child_body = c_body;
		child_l = c_l;
	}
	public final NName getChild_n() {
		// Util.demand's result replaces the stored field, so a later call or getChildLazy sees
		// that value rather than the original argument.
		return (NName)(child_n = Util.demand(child_n));
	}
	public final NExpr getChild_ending() {
		return (NExpr)(child_ending = Util.demand(child_ending));
	}
	public final ConsCell getChild_ranges() {
		return (ConsCell)(child_ranges = Util.demand(child_ranges));
	}
	public final NStmt getChild_body() {
		return (NStmt)(child_body = Util.demand(child_body));
	}
	public final NLocation getChild_l() {
		return (NLocation)(child_l = Util.demand(child_l));
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_n: return getChild_n();
			case i_ending: return getChild_ending();
			case i_ranges: return getChild_ranges();
			case i_body: return getChild_body();
			case i_l: return getChild_l();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the field as stored without demanding it; an index outside
	 * 0..4 gives null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_n: return child_n;
			case i_ending: return child_ending;
			case i_ranges: return child_ranges;
			case i_body: return child_body;
			case i_l: return child_l;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 5;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSeqForLoopHelper";
	}
	public final static NodeFactory<NStmt> factory = new Factory();
	public static NStmt invoke(final Object o_n, final Object o_ending, final Object o_ranges, final Object o_body, final Object o_l) {
		try {
			// Decorating first gives the thunks below a context from which children and locals are
			// read as decorated values.
			final DecoratedNode context = new PmkSeqForLoopHelper(o_n, o_ending, o_ranges, o_body, o_l).decorate();
			// Pnull tests the ranges list as passed. For ranges [r1, r2], the else branch is taken
			// twice and then a null statement ends the chain: seq(for(r1), seq(for(r2), null)).
			if(Pnull.invoke(context.childAsIsLazy(i_ranges)).booleanValue()) {
				return new PnullStmt();
			} else {
				// The for statement takes the locals maybeStartExpr, endCond and update in that
				// order, each undecorated, with the last two wrapped in PjustExpr, and then the
				// body. The second part recurses with the same name, ending, body and location but
				// with Ptail of ranges, so each level drops one pair.
				return new PseqStmt(new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return new PforStmt(Thunk.transformUndecorate(context.localDecoratedLazy(Init.maybeStartExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSeqForLoopHelper)), new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return new PjustExpr(Thunk.transformUndecorate(context.localDecoratedLazy(Init.endCond__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSeqForLoopHelper)));}}, new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return new PjustExpr(Thunk.transformUndecorate(context.localDecoratedLazy(Init.update__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSeqForLoopHelper)));}}, Thunk.transformUndecorate(context.childDecoratedLazy(i_body)));}}, new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return PmkSeqForLoopHelper.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), Thunk.transformUndecorate(context.childDecoratedLazy(i_ending)), new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return Ptail.invoke(context.childAsIsLazy(i_ranges));}}, Thunk.transformUndecorate(context.childDecoratedLazy(i_body)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));}});
			}
		} catch(Throwable t) {
			// Any Throwable raised while building the node or testing the list is rethrown with
			// the function name attached.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSeqForLoopHelper", t);
		}
	}
	/**
	 * Adapts invoke to array calls: children[0..4] map to n, ending, ranges, body and l in that
	 * order, and named arguments are ignored.
	 */
	public final static class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PmkSeqForLoopHelper.invoke(children[0], children[1], children[2], children[3], children[4]);
		}
		public final FunctionTypeRep getType() {
			// Declares the signature (Name, Expr, list of Pair of MaybeExpr and MaybeExpr, Stmt,
			// Location) to Stmt, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {})})), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
}
