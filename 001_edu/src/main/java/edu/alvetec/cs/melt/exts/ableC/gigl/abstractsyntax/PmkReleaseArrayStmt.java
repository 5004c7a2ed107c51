/*
 * Builds the C statement that releases an array value by recursing over two lists in step: the
 * dimension sizes in dims and the per-dimension entries in specs. While specs remain and dims is
 * not empty, each call builds a PmkSeqForLoop whose body is the same call one level deeper, on the
 * local arrayVisit and the tails of both lists. Once specs run out, the array option o decides the
 * result. It is either PmkReleaseRestStmt for the dimensions still left, or a guarded delete. When
 * specs outlast dims, a warning statement is produced instead. Factory exposes invoke to generic
 * callers through a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

import silver.langutil.Perr;

/**
 * Function node that exists to hold the five arguments, so invoke can decorate it and read them
 * lazily by index. The i_ constants are those indices and must match the parameter order of invoke
 * and Factory.
 */
public final class PmkReleaseArrayStmt extends FunctionNode {
	public static final int i_o = 0;
	public static final int i_v = 1;
	public static final int i_dims = 2;
	public static final int i_specs = 3;
	public static final int i_sl = 4;
	public static final Class<?> [] childTypes = { edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglArrayOption.class, NExpr.class, common.DecoratedNode.class, common.DecoratedNode.class, core.NLocation.class };
	/**
	 * The local-attribute count comes from Init, and the three local arrays below are sized by it.
	 * Any key passed to getLocal, getLocalInheritedAttributes or getNameOfLocalAttr must be below
	 * this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkReleaseArrayStmt;
	public static final String [] occurs_local = new String [PmkReleaseArrayStmt.num_local_attrs];
	/**
	 * Per-child inherited-attribute tables. The static block fills only the o, v and sl slots,
	 * each sized by its nonterminal's inherited-attribute count, so the dims and specs slots stay
	 * null.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [5][];
	public static final common.Lazy [] localAttributes = new common.Lazy [PmkReleaseArrayStmt.num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [PmkReleaseArrayStmt.num_local_attrs][];
	public static final NodeFactory<NStmt> factory;
	static {
		PmkReleaseArrayStmt.childInheritedAttributes[i_o] = new common.Lazy [NGiglArrayOption.num_inh_attrs];
		PmkReleaseArrayStmt.childInheritedAttributes[i_v] = new common.Lazy [NExpr.num_inh_attrs];
		PmkReleaseArrayStmt.childInheritedAttributes[i_sl] = new common.Lazy [core.NLocation.num_inh_attrs];
		factory = new Factory();
	}
	/**
	 * Each field holds either an unevaluated argument or its demanded value. The getters store the
	 * demanded result back, so later calls work on the stored value.
	 */
	private Object o;
	private Object v;
	private Object dims;
	private Object specs;
	private Object sl;
	public PmkReleaseArrayStmt(final Object o, final Object v, final Object dims, final Object specs, final Object sl	) {
		super();
		this.o = o;
		this.v = v;
		this.dims = dims;
		this.specs = specs;
		this.sl = sl;

	}
	public final NGiglArrayOption getChild_o() {
		return (NGiglArrayOption)(this.o = common.Util.demand(this.o));
	}
	public final NExpr getChild_v() {
		return (NExpr)(this.v = common.Util.demand(this.v));
	}
	public final common.ConsCell getChild_dims() {
		return (common.ConsCell)(this.dims = common.Util.demand(this.dims));
	}
	public final common.ConsCell getChild_specs() {
		return (common.ConsCell)(this.specs = common.Util.demand(this.specs));
	}
	public final core.NLocation getChild_sl() {
		return (core.NLocation)(this.sl = common.Util.demand(this.sl));
	}

	/**
	 * Strict access by index, forcing the child through its getter. An index outside 0..4 returns
	 * null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_o: return this.getChild_o();
		case i_v: return this.getChild_v();
		case i_dims: return this.getChild_dims();
		case i_specs: return this.getChild_specs();
		case i_sl: return this.getChild_sl();
		default: return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so it can be passed on still unevaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_o: return this.o;
		case i_v: return this.v;
		case i_dims: return this.dims;
		case i_specs: return this.specs;
		case i_sl: return this.sl;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkReleaseArrayStmt.localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PmkReleaseArrayStmt.childInheritedAttributes[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return PmkReleaseArrayStmt.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PmkReleaseArrayStmt.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkReleaseArrayStmt";
	}
	/**
	 * Any Throwable raised inside this call is rethrown as a TraceException carrying the function
	 * name.
	 */
	public static NStmt invoke(final Object o, final Object v, final Object dims, final Object specs, final Object sl) {
		// A freshly decorated node is the context through which every thunk below reads the
		// children and the locals iterName, spec and arrayVisit by their Init keys.
		try {DecoratedNode context = new PmkReleaseArrayStmt(o,v,dims,specs,sl).decorate();
		// No specs left: match on the array option, otherwise fall back to deleting the value
		return Pnull.invoke(context.childAsIsLazy(i_specs)).booleanValue()? (NStmt) new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Fallback when o matches neither option. It emits if with v as the condition,
				// guarding a PdeleteStmt of v when dims is empty and a PdeleteSegStmt when dims
				// still has entries.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PifStmtNoElse(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()? new PdeleteStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v))): new PdeleteSegStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
							}
						});
					}
				};
				// Matches the decorated o child. If neither option matches directly, it follows
				// o's forward chain, so a production that forwards to one of the two options is
				// treated like that option.
				return new PatternLazy<DecoratedNode,NStmt> () {
					@Override
					public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// Both matched options give the same result: the dimensions left
							// unconsumed after specs ran out are handed, with v and sl, to
							// PmkReleaseRestStmt.
							if(scrutineeNode instanceof PallArrayOption)
							return PmkReleaseRestStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), context.childAsIsLazy(i_dims), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
							if(scrutineeNode instanceof PdownfromArrayOption)
							return PmkReleaseRestStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), context.childAsIsLazy(i_dims), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
							// Steps to the forward and tests again. A node with no forward ends
							// the search in the fallback.
							if(scrutineeIter.undecorate().hasForward()) {
								scrutineeIter = scrutineeIter.forward();
							} else {
								return (NStmt) fail.eval();
							}
						}
					}
				}.eval(context, context.childDecorated(i_o));
			}
		}.eval(): Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()? new PwarnStmt(new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Reached when specs still has entries but dims is empty. For example, dims [n]
				// with specs [s1, s2] recurses once to dims [] and specs [s2] and lands here. The
				// warning holds a one-element list with a single error at sl.
				return Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new Perr(Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), new StringCatter("Exceeding array dimensionality."));
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		}): PmkSeqForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkReleaseArrayStmt)), new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// PmkSeqForLoop receives, in order, the local iterName, this integer constant 0 at
				// location sl, the head of dims, the spec list below, the body below and sl.
				return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The head of dims is cast to Expr, since list elements come back untyped.
				return (NExpr)(Phead.invoke(context.childAsIsLazy(i_dims)));
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The spec list passed to the loop is the second component of the local spec pair,
				// read through core's snd attribute.
				return (common.ConsCell)(context.localDecorated(Init.spec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkReleaseArrayStmt).synthesized(core.Init.core_snd__ON__core_Pair));
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The loop body recurses with arrayVisit as the value and both dims and specs
				// shortened by one, so each level consumes one dimension and one spec. For
				// example, dims [n, m] with specs [s1] gives a loop over n whose body recurses
				// with [m] and [], which then goes to the array option match.
				return PmkReleaseArrayStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkReleaseArrayStmt)), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Ptail.invoke(context.childAsIsLazy(i_dims));
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Ptail.invoke(context.childAsIsLazy(i_specs));
					}
				}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
			}
		}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));} catch(final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkReleaseArrayStmt", t); }}
	/**
	 * Lets generic code call the function with children in index order 0 to 4; the annotations
	 * array is not used.
	 */
	public static final class Factory extends NodeFactory<NStmt> {
		public Factory() {}
		@Override
		public final NStmt invoke(final Object[] children, final Object[] annotations) {
			return PmkReleaseArrayStmt.invoke(children[0], children[1], children[2], children[3], children[4]);
		}
		/**
		 * Runtime type of the function. It returns Stmt and takes GiglArrayOption, Expr, a list of
		 * Expr, a list of pairs of MaybeName and a list of MaybeExpr pairs, and Location.
		 */
		@Override
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep [0]), new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0])), new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep [0]), new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep [0]) }))})), new BaseTypeRep("core:Location", new TypeRep [0]) }, new String [0], new TypeRep [0]); }
	}
}
