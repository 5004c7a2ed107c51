/*
 * Builds a C statement that walks an array value one dimension at a time. It pairs a list of
 * dimension sizes with a list of per-dimension specs, and an array option child decides what
 * happens at each step. invoke decorates a fresh node of this class so its children and local
 * attributes can be read through one context. It then picks one of three shapes. When specs run
 * out, it either expands the remaining dimensions or assigns the value directly. When dimensions
 * run out first, it yields a warning statement. Otherwise it may allocate a segment, then emits a
 * for loop whose body is a recursive call on the tails of both lists; since each step drops one
 * element from each list, the recursion ends once either list is empty.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;

import core.NLocation;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;

import silver.langutil.Perr;

/**
 * Node class for the mkExpandArrayStmt function: it holds ten children that may still be thunks,
 * and its attribute tables are static, so every instance shares them. The nested Factory lets the
 * runtime call the function with an array of children.
 */
public final class PmkExpandArrayStmt extends common.FunctionNode {

	/**
	 * Child positions. getChild, getChildLazy, childTypes, getNumberOfChildren and the Factory all
	 * depend on this 0 to 9 order, so changing one index means changing every one of them.
	 */
	public static final int i_o = 0;
	public static final int i_v = 1;
	public static final int i_val = 2;
	public static final int i_dims = 3;
	public static final int i_specs = 4;
	public static final int i_bty = 5;
	public static final int i_mt = 6;
	public static final int i_sl = 7;
	public static final int i_nt = 8;
	public static final int i_parent = 9;
	/**
	 * Runtime classes of the children, in index order. dims and specs are lists, so their entries
	 * are DecoratedNode, while nt and parent are plain Booleans.
	 */
	public static final Class<?> [] childTypes = { NGiglArrayOption.class, NExpr.class, NExpr.class, DecoratedNode.class, DecoratedNode.class, NBaseTypeExpr.class, NTypeModifierExpr.class, NLocation.class, Boolean.class, Boolean.class };

	/**
	 * The count comes from the shared Init table; occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExpandArrayStmt;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by child position and shared by all instances of this class.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[10][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.NodeFactory<NStmt> factory;
	static {
		// Only the six node-typed children get inherited-attribute arrays. The slots for dims,
		// specs, nt and parent stay null, so getChildInheritedAttributes returns null for those
		// keys.
		childInheritedAttributes[i_o] = new common.Lazy[NGiglArrayOption.num_inh_attrs];
		childInheritedAttributes[i_v] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_val] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_bty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_mt] = new common.Lazy[NTypeModifierExpr.num_inh_attrs];
		childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Each child field holds either a value or a thunk from the constructor. The getter passes it
	 * through demand and stores demand's result back in the field before casting it.
	 */
	private Object child_o;
		public final NGiglArrayOption getChild_o() {
			return (NGiglArrayOption) (child_o = common.Util.demand(child_o));
		}
	private Object child_v;
		public final NExpr getChild_v() {
			return (NExpr) (child_v = common.Util.demand(child_v));
		}
	private Object child_val;
		public final NExpr getChild_val() {
			return (NExpr) (child_val = common.Util.demand(child_val));
		}
	private Object child_dims;
		public final common.ConsCell getChild_dims() {
			return (common.ConsCell) (child_dims = common.Util.demand(child_dims));
		}
	private Object child_specs;
		public final common.ConsCell getChild_specs() {
			return (common.ConsCell) (child_specs = common.Util.demand(child_specs));
		}
	private Object child_bty;
		public final NBaseTypeExpr getChild_bty() {
			return (NBaseTypeExpr) (child_bty = common.Util.demand(child_bty));
		}
	private Object child_mt;
		public final NTypeModifierExpr getChild_mt() {
			return (NTypeModifierExpr) (child_mt = common.Util.demand(child_mt));
		}
	private Object child_sl;
		public final NLocation getChild_sl() {
			return (NLocation) (child_sl = common.Util.demand(child_sl));
		}
	private Object child_nt;
		public final Boolean getChild_nt() {
			return (Boolean) (child_nt = common.Util.demand(child_nt));
		}
	private Object child_parent;
		public final Boolean getChild_parent() {
			return (Boolean) (child_parent = common.Util.demand(child_parent));
		}

	/**
	 * Stores the arguments as given and forces none of them, so a thunk argument is not evaluated
	 * until something reads that child.
	 */
	public PmkExpandArrayStmt(final Object c_o, final Object c_v, final Object c_val, final Object c_dims, final Object c_specs, final Object c_bty, final Object c_mt, final Object c_sl, final Object c_nt, final Object c_parent) {
		super();
		this.child_o = c_o;
		this.child_v = c_v;
		this.child_val = c_val;
		this.child_dims = c_dims;
		this.child_specs = c_specs;
		this.child_bty = c_bty;
		this.child_mt = c_mt;
		this.child_sl = c_sl;
		this.child_nt = c_nt;
		this.child_parent = c_parent;
	}

	/**
	 * Forces the requested child through its getter. An index outside 0 to 9 returns null rather
	 * than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_o: return getChild_o();
			case i_v: return getChild_v();
			case i_val: return getChild_val();
			case i_dims: return getChild_dims();
			case i_specs: return getChild_specs();
			case i_bty: return getChild_bty();
			case i_mt: return getChild_mt();
			case i_sl: return getChild_sl();
			case i_nt: return getChild_nt();
			case i_parent: return getChild_parent();
			default: return null;
		}
	}
	
	/**
	 * Unlike getChild, this returns the stored field untouched, so a child that is still a thunk
	 * comes back unevaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_o: return this.child_o;
			case i_v: return this.child_v;
			case i_val: return this.child_val;
			case i_dims: return this.child_dims;
			case i_specs: return this.child_specs;
			case i_bty: return this.child_bty;
			case i_mt: return this.child_mt;
			case i_sl: return this.child_sl;
			case i_nt: return this.child_nt;
			case i_parent: return this.child_parent;
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// Must agree with the ten index constants and the ten entries of childTypes.
		return 10;
	}
	
	
	/**
	 * This lookup and the ones below index the static tables directly, so a key out of range
	 * throws ArrayIndexOutOfBoundsException instead of returning null.
	 */
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PmkExpandArrayStmt.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index){
		return PmkExpandArrayStmt.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkExpandArrayStmt";
	}

	/**
	 * Entry point of the function. The arguments may be thunks. The node is decorated so that
	 * later code can read children as-is, children decorated, and local attributes through a
	 * single context.
	 */
	public static NStmt invoke(final Object c_o, final Object c_v, final Object c_val, final Object c_dims, final Object c_specs, final Object c_bty, final Object c_mt, final Object c_sl, final Object c_nt, final Object c_parent) {
	
	try {
		// Every branch below reads its inputs through this context. That includes the recursive
		// call, which gets new lazily built children rather than this node.
		final common.DecoratedNode context = new PmkExpandArrayStmt(c_o, c_v, c_val, c_dims, c_specs, c_bty, c_mt, c_sl, c_nt, c_parent).decorate();
	
		{ 
			// No specs left: "all" and "downfrom" expand the rest, anything else assigns the child directly
			return Pnull.invoke(context.childAsIsLazy(i_specs)).booleanValue() ? (NStmt) new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// Wrapped in a thunk so the direct assignment is built only when the option
					// matches neither pattern below.
					final Thunk<Object> failCase = new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Assigns val to v without an item. The third argument is computed
							// lazily from nt and dims.
							return PmkAssignChildStmtWithoutItem.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), Thunk.transformUndecorate(context.childDecoratedLazy(i_val)), new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// True only when nt holds and dims is empty; &&
									// short-circuits, so dims is not looked at when nt is false.
									// For example, if specs run out while dims still holds one
									// size, this gives false even though nt is true.
									return (Boolean) context.childAsIs(i_nt) && Pnull.invoke(context.childAsIsLazy(i_dims));
								}
							}, context.childAsIsLazy(i_parent));
						}
					};
					// Pattern match on the option. Each pass tests the class of the undecorated
					// node and, on no match, follows its forward, so an option that forwards to
					// all or downfrom still matches.
					return new PatternLazy<DecoratedNode, NStmt>() {
						@Override
						public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof PallArrayOption) {
									// "all" and "downfrom" give the same expansion. v, val, bty,
									// mt and sl are passed undecorated, while dims, nt and parent
									// are passed as-is.
									return PmkExpandRestStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), Thunk.transformUndecorate(context.childDecoratedLazy(i_val)), context.childAsIsLazy(i_dims), Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_mt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
								}
								if (scrutineeNode instanceof PdownfromArrayOption) {
									return PmkExpandRestStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), Thunk.transformUndecorate(context.childDecoratedLazy(i_val)), context.childAsIsLazy(i_dims), Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_mt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
								}
								// The forward chain ended without a match, so fall back to the
								// direct assignment from failCase.
								if (!scrutineeIter.undecorate().hasForward()) {
									return (NStmt) failCase.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_o));
				}
			}.eval() : Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()
				// Specs remain but no dimensions are left
				? new PwarnStmt(new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// The warning carries a one-element message list: an err located at sl, built
					// as cons(err, nil). Example: dims [n] with specs [s1, s2] loops over n, then
					// recurses with dims [] and specs [s2] and lands here.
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
			}) : new PseqStmt(new Thunk<Object>(context) {
				// Allocate the segment for the current dimension when the option requires it
				@Override
				public final Object doEval(final DecoratedNode context) {
					// When the option calls for no allocation, a null statement fills the first
					// half of the sequence.
					final Thunk<Object> failCase = new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return new PnullStmt();
						}
					};
					return new PatternLazy<DecoratedNode, NStmt>() {
						@Override
						public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								// Here only "all" and "upto" allocate, whereas the no-specs case
								// above matches "all" and "downfrom". Both branches build the same
								// assignment.
								if (scrutineeNode instanceof PallArrayOption) {
									return new PexprStmt(new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											// Emits v = newSeg(bty, mty, head(dims), sl) as an
											// expression statement. mty is a local attribute of
											// this node, and the size passed is the outermost
											// remaining dimension.
											return PmkEqAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return new PnewSegExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExpandArrayStmt)), new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															// Taking head here cannot fail on an empty list,
															// because this branch is reached only when dims is
															// non-empty.
															return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
														}
													}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
												}
											}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
										}
									});
								}
								if (scrutineeNode instanceof PuptoArrayOption) {
									return new PexprStmt(new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return PmkEqAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return new PnewSegExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExpandArrayStmt)), new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
														}
													}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
												}
											}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
										}
									});
								}
								// No match even after following forwards, so the first half of the
								// sequence is the null statement.
								if (!scrutineeIter.undecorate().hasForward()) {
									return (NStmt) failCase.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_o));
				}
			}, new Thunk<Object>(context) {
				// Loop over the current dimension and recurse on the remaining dimensions and specs
				@Override
				public final Object doEval(final DecoratedNode context) {
					// The loop variable comes from the local attribute iterName. The loop receives
					// the int constant 0 and head(dims), plus a body built from the recursive
					// call.
					return PmkSeqForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExpandArrayStmt)), new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
						}
					}, new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// As in the allocation above, dims is known to be non-empty here, so
							// head is defined.
							return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
						}
					}, new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The local spec is decorated as a Pair, and its snd synthesized
							// attribute is read as a list and passed to the loop.
							return (ConsCell) context.localDecorated(Init.spec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExpandArrayStmt).synthesized(core.Init.core_snd__ON__core_Pair);
						}
					}, new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Recursive step. The same option, val, bty, mt, sl, nt and parent are
							// passed through, v is replaced by the local arrayVisit, and both
							// lists lose their head. Example: dims [n, m] with specs [s1, s2]
							// nests a loop over m inside a loop over n, and the innermost call,
							// with both lists empty, takes the no-specs branch.
							return PmkExpandArrayStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExpandArrayStmt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_val)), new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return Ptail.invoke(context.childAsIsLazy(i_dims));
								}
							}, new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return Ptail.invoke(context.childAsIsLazy(i_specs));
								}
							}, Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_mt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
						}
					}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
				}
			});
		}
	
	} catch (final Throwable t) {
		// Any Throwable raised while invoke runs is wrapped together with the function's name.
		// Work inside thunks that are forced only after invoke has returned is outside this try.
		throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkExpandArrayStmt", t);
	}
	}

	/**
	 * Lets the runtime call the function generically, without knowing its parameter list.
	 */
	public static final class Factory extends common.NodeFactory<NStmt> {

		public Factory() { }

		@Override
		public final NStmt invoke(final Object[] children, final Object[] annotations) {
			// Children are read by position in the same 0 to 9 order as the index constants;
			// annotations are ignored.
			return PmkExpandArrayStmt.invoke(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Declares the function's type: a Stmt result; parameters GiglArrayOption, two Expr, a
			// list of Expr, a list of pairs of MaybeName and a list of MaybeExpr pairs,
			// BaseTypeExpr, TypeModifierExpr, Location and two Booleans; no annotations.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep [ 0 ]), new common.TypeRep [] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new common.TypeRep [ 0 ]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [ 0 ]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [ 0 ]), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [ 0 ])), new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep [] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new common.TypeRep [ 0 ]), new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep [] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep [ 0 ]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep [ 0 ]) })) })), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep [ 0 ]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep [ 0 ]), new common.BaseTypeRep("core:Location", new common.TypeRep [ 0 ]), new common.BaseTypeRep("Boolean"), new common.BaseTypeRep("Boolean") }, new String [ 0 ], new common.TypeRep [ 0 ]);
		}
	
	}

}
