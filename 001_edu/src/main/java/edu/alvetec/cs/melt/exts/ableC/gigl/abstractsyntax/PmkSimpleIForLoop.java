/*
 * Builds a loop statement by handing the work to PmkCommonForLoop, with a fixed name `i` and the
 * integer constant 0 as the first two arguments. invoke decorates a node over its ending
 * expression, body and location. It then passes the name `i` and the constant 0, both placed at
 * the given location, together with the caller's ending and body. The name and the constant are
 * thunks, so they are built only when the callee demands them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

/**
 * Holds the three arguments as children indexed by i_ending, i_body and i_l; each is demanded only
 * on first access.
 */
public final class PmkSimpleIForLoop extends FunctionNode {
	public static final int i_ending = 0;
	public static final int i_body = 1;
	public static final int i_l = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class,NStmt.class,NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSimpleIForLoop;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Three slot arrays, one per child, each sized by that child type's count of inherited
	 * attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_ending;
	private Object child_body;
	private Object child_l;
	static {
		childInheritedAttributes[i_ending] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	public PmkSimpleIForLoop(final Object c_ending, final Object c_body, final Object c_l) {
		super();
		child_ending = c_ending;
		child_body = c_body;
		child_l = c_l;
	}
	public final NExpr getChild_ending() {
		// Stores the demanded value back into the field, so later calls pass the stored value to
		// Util.demand instead of the original argument.
		return (NExpr)(child_ending = Util.demand(child_ending));
	}
	public final NStmt getChild_body() {
		return (NStmt)(child_body = Util.demand(child_body));
	}
	public final NLocation getChild_l() {
		return (NLocation)(child_l = Util.demand(child_l));
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_ending: return getChild_ending();
			case i_body: return getChild_body();
			case i_l: return getChild_l();
			default: return null;
		}
	}
	/**
	 * Returns children as stored, possibly not yet demanded; an index other than 0, 1 or 2 gives
	 * null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_ending: return child_ending;
			case i_body: return child_body;
			case i_l: return child_l;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSimpleIForLoop";
	}
	public final static NodeFactory<NStmt> factory = new Factory();
	public static NStmt invoke(final Object o_ending, final Object o_body, final Object o_l) {
		try {
			// Decoration gives the thunks below a context from which the children are read.
			final DecoratedNode context = new PmkSimpleIForLoop(o_ending, o_body, o_l).decorate();
			// The location child is used three times: for the name, for the constant and as the
			// last argument, so every part shares one source position. Ending and body are
			// undecorated and passed on without change.
			return PmkCommonForLoop.invoke(new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return new Pname(new StringCatter("i"), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));}}, new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));}}, Thunk.transformUndecorate(context.childDecoratedLazy(i_ending)), Thunk.transformUndecorate(context.childDecoratedLazy(i_body)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
		} catch(Throwable t) {
			// Failures while building the node or calling PmkCommonForLoop are rethrown with this
			// function's name attached.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSimpleIForLoop", t);
		}
	}
	public final static class Factory extends NodeFactory<NStmt> {
		/**
		 * children[0], [1] and [2] map to ending, body and l; named arguments are ignored.
		 */
		public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PmkSimpleIForLoop.invoke(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Declares the signature (Expr, Stmt, Location) to Stmt, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
}
