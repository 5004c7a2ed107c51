/*
 * Turns a list of rule names into an optional probability expression by recursing over the list.
 * invoke builds a function node from its four arguments, decorates it, and matches on the rules
 * list. An empty list gives nothing. A single name gives that name's getSpecifiedProbExprHelper
 * result. Two or more names pair the helper result for the head with this function's own result on
 * the tail; catMaybes drops whichever are absent before PfoldrMaybeDoubleAddExpr combines them.
 * The fmap, nt and l arguments go unchanged to every helper and recursive call, and the Factory
 * lets the runtime call invoke with a positional children array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.PatternLazy;

public final class PgetSpecifiedProbExprFromListHelper extends common.FunctionNode {
	/**
	 * Child slot indices. getChild, getChildLazy and invoke's context lookups all address the four
	 * arguments by these positions, which match the parameter order of the constructor and of
	 * invoke.
	 */
	public static final int i_rules = 0;
	public static final int i_fmap = 1;
	public static final int i_nt = 2;
	public static final int i_l = 3;
	/**
	 * Expected runtime class of each child, in slot order. rules is read as a cons list, and fmap
	 * has no narrower type than Object.
	 */
	public static final Class<?> [] childTypes = { common.DecoratedNode.class, Object.class, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.class, core.NLocation.class };
	/**
	 * Local attribute count taken from Init. It sizes the three local tables below, so those
	 * tables and this count must stay in step.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecifiedProbExprFromListHelper;
	public static final String[] occurs_local = new String[PgetSpecifiedProbExprFromListHelper.num_local_attrs];
	/**
	 * Holds one inherited-attribute array per child slot. Only the nt and l slots get arrays in
	 * the static block, so slots 0 and 1 stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] localAttributes = new common.Lazy[PgetSpecifiedProbExprFromListHelper.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PgetSpecifiedProbExprFromListHelper.num_local_attrs][];
	static {
		// Each array is sized by that child's own inherited-attribute count, so its slots line up
		// with that nonterminal's attribute indices.
		PgetSpecifiedProbExprFromListHelper.childInheritedAttributes[i_nt] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.num_inh_attrs];
		PgetSpecifiedProbExprFromListHelper.childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
	}
	/**
	 * Each child field first holds whatever was passed in, which may be an unevaluated thunk. Its
	 * getter then overwrites it with the demanded value.
	 */
	private Object child_rules;
	private Object child_fmap;
	private Object child_nt;
	private Object child_l;
	public PgetSpecifiedProbExprFromListHelper(final Object param_rules, final Object param_fmap, final Object param_nt, final Object param_l) {
		super();
		this.child_rules = param_rules;
		this.child_fmap = param_fmap;
		this.child_nt = param_nt;
		this.child_l = param_l;
	}
	public final common.ConsCell getChild_rules() {
		// Storing the demanded value back lets later calls return it without demanding again. The
		// cast then requires the value to be a ConsCell.
		this.child_rules = common.Util.demand(this.child_rules);
		return (common.ConsCell) this.child_rules;
	}
	public final Object getChild_fmap() {
		this.child_fmap = common.Util.demand(this.child_fmap);
		return this.child_fmap;
	}
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem getChild_nt() {
		this.child_nt = common.Util.demand(this.child_nt);
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem) this.child_nt;
	}
	public final core.NLocation getChild_l() {
		this.child_l = common.Util.demand(this.child_l);
		return (core.NLocation) this.child_l;
	}
	/**
	 * Forces the chosen child through its getter. Any index outside 0 to 3 gives null instead of
	 * throwing.
	 */
	@Override public Object getChild(final int index) {
		switch (index) {
			case i_rules: return this.getChild_rules();
			case i_fmap: return this.getChild_fmap();
			case i_nt: return this.getChild_nt();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored object as it is, without demanding it, so a pending
	 * thunk stays pending.
	 */
	@Override public Object getChildLazy(final int index) {
		switch (index) {
			case i_rules: return this.child_rules;
			case i_fmap: return this.child_fmap;
			case i_nt: return this.child_nt;
			case i_l: return this.child_l;
			default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * These lookups read shared static tables, so every instance sees the same arrays. A key
	 * outside their bounds throws ArrayIndexOutOfBoundsException.
	 */
	@Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PgetSpecifiedProbExprFromListHelper.localInheritedAttributes[key];
	}
	@Override public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PgetSpecifiedProbExprFromListHelper.childInheritedAttributes[key];
	}
	@Override public common.Lazy getLocal(final int key) {
		return PgetSpecifiedProbExprFromListHelper.localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs() {
		return PgetSpecifiedProbExprFromListHelper.num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return PgetSpecifiedProbExprFromListHelper.occurs_local[index];
	}
	@Override public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSpecifiedProbExprFromListHelper";
	}
	/**
	 * @param param_rules [String]
	 * @param param_fmap silver:util:raw:treemap:Map<Integer edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl>
	 * @param param_nt edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem
	 * @param param_l core:Location
	 */
	public static core.NMaybe invoke(final Object param_rules, final Object param_fmap, final Object param_nt, final Object param_l) {
		try {
			// Each call builds and decorates a fresh node. The context it yields is how the nested
			// thunks reach fmap, nt and l.
			final common.DecoratedNode context = (new PgetSpecifiedProbExprFromListHelper(param_rules, param_fmap, param_nt, param_l)).decorate();
			// Outer match on the rules list. The non-empty branch always returns, so the nil test
			// further down is reached only for an empty list.
			return (new PatternLazy<common.ConsCell, core.NMaybe>() {
				public final core.NMaybe eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
					final common.ConsCell scrutinee = scrutineeIter;
					if (!scrutinee.nil()) {
						// head and tail are thunks, so neither part of the list cell is read until
						// a branch needs it.
						final common.Thunk<Object> tail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return scrutinee.tail(); } };
						final common.Thunk<Object> head = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return scrutinee.head(); } };
						return (core.NMaybe) (new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								// more rules follow: sum this rule's expression with those of the rest
								final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
									public final Object doEval(final common.DecoratedNode context) {
										return (core.NMaybe) (new common.Thunk<Object>(context) {
											public final Object doEval(final common.DecoratedNode context) {
												// rest is the tail itself. Each recursive call on it
												// shortens the list by one, so recursion stops at
												// the single-rule case.
												final common.Thunk<Object> rest = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (common.ConsCell) tail.eval(); } };
												return (core.NMaybe) (new common.Thunk<Object>(context) {
													public final Object doEval(final common.DecoratedNode context) {
														final common.Thunk<Object> ruleName = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (common.StringCatter) head.eval(); } };
														// The two-element list built here holds the head's
														// Maybe and the tail's Maybe. catMaybes keeps only
														// the present ones before the fold sees them.
														return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldrMaybeDoubleAddExpr.invoke((new common.Thunk<Object>(context) {
															public final Object doEval(final common.DecoratedNode context) {
																return core.PcatMaybes.invoke((new common.Thunk<Object>(context) {
																	public final Object doEval(final common.DecoratedNode context) {
																		return core.Pcons.invoke((new common.Thunk<Object>(context) {
																			public final Object doEval(final common.DecoratedNode context) {
																				// fmap is handed on unevaluated, and nt and l in
																				// undecorated form, so the helper builds its own
																				// node from the same inputs.
																				return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetSpecifiedProbExprHelper.invoke(ruleName, context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
																			}
																		}), (new common.Thunk<Object>(context) {
																			public final Object doEval(final common.DecoratedNode context) {
																				return core.Pcons.invoke((new common.Thunk<Object>(context) {
																					public final Object doEval(final common.DecoratedNode context) {
																						return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetSpecifiedProbExprFromListHelper.invoke(rest, context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
																					}
																				}), (new common.Thunk<Object>(context) {
																					public final Object doEval(final common.DecoratedNode context) {
																						return core.Pnil.invoke();
																					}
																				}));
																			}
																		}));
																	}
																}));
															}
														}));
													}
												}).eval();
											}
										}).eval();
									}
								};
								// Inner match on the tail, choosing between the single-rule case
								// and the fail thunk. tail.eval() is forced here to make that
								// choice.
								return (new PatternLazy<common.ConsCell, core.NMaybe>() {
									public final core.NMaybe eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
										final common.ConsCell scrutinee = scrutineeIter;
										// a single rule: its expression alone
										if (scrutinee.nil()) {
											return (core.NMaybe) (new common.Thunk<Object>(context) {
												public final Object doEval(final common.DecoratedNode context) {
													final common.Thunk<Object> emptyRuleName = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (common.StringCatter) head.eval(); } };
													// orElse with nothing as the fallback leaves the
													// helper's result as it is: just when the helper
													// finds an expression, nothing when it does not.
													return core.PorElse.invoke((new common.Thunk<Object>(context) {
														public final Object doEval(final common.DecoratedNode context) {
															return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetSpecifiedProbExprHelper.invoke(emptyRuleName, context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
														}
													}), (new common.Thunk<Object>(context) {
														public final Object doEval(final common.DecoratedNode context) {
															return new core.Pnothing();
														}
													}));
												}
											}).eval();
										} else {
											return (core.NMaybe) fail.eval();
										}
									}
								}).eval(context, (common.ConsCell) tail.eval());
							}
						}).eval();
					}
					if (scrutinee.nil()) {
						// An empty rules list yields nothing without calling the helper at all.
						return new core.Pnothing();
					}
					return (core.NMaybe) core.Perror.invoke(new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'GiglconfigHelpers.sv', 277, 16, 284, 19, 9208, 9480\n"));
				}
			}).eval(context, (common.ConsCell) context.childAsIs(i_rules));
		} catch (final Throwable e) {
			// Any failure inside, including one from a recursive call, is rethrown wrapped in a
			// TraceException that names this function. Nested calls therefore stack one wrapper
			// per level.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSpecifiedProbExprFromListHelper", e);
		}
	}
	/**
	 * Adapter for the runtime. invoke takes children positionally in the order rules, fmap, nt, l,
	 * and the annotations array is ignored.
	 */
	public static final class Factory extends common.NodeFactory<core.NMaybe> {
		public final core.NMaybe invoke(final Object[] children, final Object[] annotations) { return PgetSpecifiedProbExprFromListHelper.invoke(children[0], children[1], children[2], children[3]); }
		public final common.FunctionTypeRep getType() {
			// Type signature: a Maybe of Expr, built from a String list, a Map from Integer to
			// FunctionDecl, a GiglNtEnvItem and a Location, with no annotations.
			return new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep [] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [] { }) }), new common.TypeRep [] { new common.ListTypeRep(new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep [] { new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep [] { }) }), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new common.TypeRep [] { }), new common.BaseTypeRep("core:Location", new common.TypeRep [] { }) }, new String [] { }, new common.TypeRep [] { });
		}
	};
	/**
	 * Shared factory instance; it holds no state of its own.
	 */
	public static final common.NodeFactory<core.NMaybe> factory = new PgetSpecifiedProbExprFromListHelper.Factory();
}
