/*
 * Builds a C expression that calls RandomRoll with the given expression e as its sole argument.
 * Both the callee name and the call are placed at the location held in the local attribute sl. The
 * node is decorated only so the thunks can reach e and that local. Factory exposes the same
 * function to generic callers.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

/**
 * Function node with a single child, e, at index i_e.
 */
public final class PmkRollExpr extends FunctionNode {
	public static final int i_e = 0;
	public static final Class<?> [] childTypes = { NExpr.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRollExpr;
	public static final String [] occurs_local = new String [PmkRollExpr.num_local_attrs];
	/**
	 * One inherited-attribute table, for e, filled in the static block.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [1][];
	public static final common.Lazy [] localAttributes = new common.Lazy [PmkRollExpr.num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [PmkRollExpr.num_local_attrs][];
	public static final NodeFactory<NExpr> factory;
	static {
		PmkRollExpr.childInheritedAttributes[i_e] = new common.Lazy [NExpr.num_inh_attrs];
		factory = new Factory();
	}
	/**
	 * Holds the argument as given, or the value the getter has demanded and stored back.
	 */
	private Object e;
	public PmkRollExpr(final Object e	) {
		super();
		this.e = e;

	}
	public final NExpr getChild_e() {
		return (NExpr)(this.e = common.Util.demand(this.e));
	}

	/**
	 * Forced access; any index other than 0 gives null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_e: return this.getChild_e();
		default: return null;
		}
	}
	/**
	 * Returns e without forcing it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return this.e;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkRollExpr.localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PmkRollExpr.childInheritedAttributes[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return PmkRollExpr.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PmkRollExpr.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRollExpr";
	}
	/**
	 * Errors raised inside the call are rethrown as a TraceException naming the function.
	 */
	public static NExpr invoke(final Object e) {
		// The fresh decorated node is the context the thunks use to read e and the local sl by its
		// Init key.
		try {DecoratedNode context = new PmkRollExpr(e).decorate();
		// Builds the call RandomRoll(e)
		return new PdirectCallExpr(new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The callee name is built from a fixed string at the local sl location.
				return new Pname(new StringCatter("RandomRoll"), Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRollExpr)));
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The argument list conses e onto an empty list, so the call has exactly one
				// argument.
				return new PconsExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PnilExpr();
					}
				});
			}
		}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRollExpr)));} catch(final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRollExpr", t); }}
	/**
	 * Lets generic code invoke the function with child 0 as e; annotations are ignored.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() {}
		@Override
		public final NExpr invoke(final Object[] children, final Object[] annotations) {
			return PmkRollExpr.invoke(children[0]);
		}
		/**
		 * Type signature: one Expr parameter and an Expr result.
		 */
		@Override
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String [0], new TypeRep [0]); }
	}
}
