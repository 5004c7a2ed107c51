/*
 * Builds the C statement that releases every element of an array value, one nested loop per entry
 * of dims. When dims is empty, a call emits a guarded delete of v. Otherwise it builds a
 * PmkCommonForLoop over the head of dims, with the local iterName as loop variable, whose body is
 * a recursive call on the local arrayVisit and the tail of dims. For example, dims [a, b] gives a
 * loop over a, a loop over b inside it, and the guarded delete innermost. PmkReleaseArrayStmt
 * calls it for the dimensions left after its specs run out.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.Phead;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

/**
 * Holds the three arguments so invoke can decorate the node and read them lazily. i_v, i_dims and
 * i_sl must follow the parameter order of invoke and Factory.
 */
public final class PmkReleaseRestStmt extends FunctionNode {
	public static final int i_v = 0;
	public static final int i_dims = 1;
	public static final int i_sl = 2;
	public static final Class<?> [] childTypes = { NExpr.class, common.DecoratedNode.class, core.NLocation.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkReleaseRestStmt;
	public static final String [] occurs_local = new String [PmkReleaseRestStmt.num_local_attrs];
	/**
	 * Only the v and sl slots get inherited-attribute tables in the static block; the dims slot
	 * stays null.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [3][];
	public static final common.Lazy [] localAttributes = new common.Lazy [PmkReleaseRestStmt.num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [PmkReleaseRestStmt.num_local_attrs][];
	public static final NodeFactory<NStmt> factory;
	static {
		PmkReleaseRestStmt.childInheritedAttributes[i_v] = new common.Lazy [NExpr.num_inh_attrs];
		PmkReleaseRestStmt.childInheritedAttributes[i_sl] = new common.Lazy [core.NLocation.num_inh_attrs];
		factory = new Factory();
	}
	/**
	 * Fields hold the arguments as given until a getter demands one and stores the result back.
	 */
	private Object v;
	private Object dims;
	private Object sl;
	public PmkReleaseRestStmt(final Object v, final Object dims, final Object sl	) {
		super();
		this.v = v;
		this.dims = dims;
		this.sl = sl;

	}
	public final NExpr getChild_v() {
		return (NExpr)(this.v = common.Util.demand(this.v));
	}
	public final common.ConsCell getChild_dims() {
		return (common.ConsCell)(this.dims = common.Util.demand(this.dims));
	}
	public final core.NLocation getChild_sl() {
		return (core.NLocation)(this.sl = common.Util.demand(this.sl));
	}

	/**
	 * Forces the requested child; indices other than 0..2 return null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_v: return this.getChild_v();
		case i_dims: return this.getChild_dims();
		case i_sl: return this.getChild_sl();
		default: return null;
		}
	}
	/**
	 * Unforced access, used when a child is passed on without evaluating it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_v: return this.v;
		case i_dims: return this.dims;
		case i_sl: return this.sl;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkReleaseRestStmt.localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PmkReleaseRestStmt.childInheritedAttributes[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return PmkReleaseRestStmt.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PmkReleaseRestStmt.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkReleaseRestStmt";
	}
	/**
	 * Errors raised inside the call are rethrown as a TraceException naming the function.
	 */
	public static NStmt invoke(final Object v, final Object dims, final Object sl) {
		// The decorated node is the context for every thunk below, including the locals iterName
		// and arrayVisit looked up by their Init keys.
		try {DecoratedNode context = new PmkReleaseRestStmt(v,dims,sl).decorate();
		// No dimensions left: delete the element, otherwise loop over the next dimension
		return Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()? new PifStmtNoElse(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The delete is the body of an if whose condition is v itself, so in the generated
				// C it runs only when v is nonzero.
				return new PdeleteStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
			}
		}): PmkCommonForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkReleaseRestStmt)), new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// PmkCommonForLoop receives, in order, the local iterName, this integer constant 0
				// at location sl, the head of dims, the body below and sl.
				return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				return (NExpr)(Phead.invoke(context.childAsIsLazy(i_dims)));
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Each level passes on dims without its head, so the recursion ends after exactly
				// as many loops as dims has entries.
				return PmkReleaseRestStmt.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkReleaseRestStmt)), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Ptail.invoke(context.childAsIsLazy(i_dims));
					}
				}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
			}
		}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));} catch(final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkReleaseRestStmt", t); }}
	/**
	 * Generic entry that maps children 0..2 onto invoke; annotations are not used.
	 */
	public static final class Factory extends NodeFactory<NStmt> {
		public Factory() {}
		@Override
		public final NStmt invoke(final Object[] children, final Object[] annotations) {
			return PmkReleaseRestStmt.invoke(children[0], children[1], children[2]);
		}
		/**
		 * Type signature: takes Expr, a list of Expr and Location, and returns Stmt.
		 */
		@Override
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep [0]), new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0])), new BaseTypeRep("core:Location", new TypeRep [0]) }, new String [0], new TypeRep [0]); }
	}
}
