/*
 * Walks a C expression tree and threads a map from String to RuleChildItem through the
 * subexpressions that each case covers, returning the map that results. The static invoke
 * decorates a node holding the expression and the incoming map, then matches the expression's
 * constructor. Each case passes the map through its operands' checks from left to right, so one
 * operand's output map becomes the next operand's input. PeqExpr also runs left- and right-hand
 * initialization checks first, and list-bearing forms hand their lists to the list and init-list
 * checks. A node matching no case is retried on its forward, and a node with no forward returns
 * the incoming map unchanged.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PequalsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotEqualsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConstructExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConstructExpr;

/**
 * A function node with two children: the expression at index i_e and the map at index i_rc. Its
 * only per-instance state is those two children. Every attribute table is static and shared by all
 * instances. invoke creates one instance per call purely so the runtime can decorate it and hand
 * the children back by index through the DecoratedNode context.
 */
public final class PcheckRcInitInExpr extends FunctionNode {
	/**
	 * Child slot of the expression. getChild, getChildLazy and childInheritedAttributes all index
	 * with this same 0-based value, so it must keep matching the position of c_e in the
	 * constructor and of children[0] in the Factory.
	 */
	public static final int i_e = 0;
	/**
	 * Child slot of the incoming map. invoke reads this slot back raw with childAsIs and
	 * childAsIsLazy instead of childDecorated, because the map is a plain value and not a tree
	 * node that could be decorated.
	 */
	public static final int i_rc = 1;
	/**
	 * Declared child types in slot order. The expression is typed as the host NExpr nonterminal.
	 * The map is typed as Object because it is an ordinary value with no attributes of its own.
	 */
	public static final Class<?>[] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, Object.class };
	/**
	 * Number of local attributes, taken from the Init table entry for this function. It sizes the
	 * three local arrays below, so all of them stay the same length as that count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInExpr;
	/**
	 * Local attribute names by index, created with every entry null. getNameOfLocalAttr simply
	 * returns whatever occupies the requested slot.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Inherited-attribute tables per child, with two outer slots to match the two children. Only
	 * the expression slot is allocated in the static block, so the slot at i_rc stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	/**
	 * Local attribute definitions by index, read directly by getLocal with no range check.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * Per-local inherited-attribute tables, read by getLocalInheritedAttributes. The inner arrays
	 * are not allocated in this file, so every slot starts out null.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Sized by NExpr's inherited-attribute count, so each inherited attribute the expression
		// child can receive has its own slot. The map child is typed Object and gets no table.
		childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	}
	/**
	 * Holds either the expression itself or a lazy value that produces it. getChild_e replaces the
	 * field with the forced result on first access, so the field's content changes after that
	 * first call.
	 */
	private Object child_e;
	/**
	 * Same scheme for the map: it is raw or lazy until getChild_rc forces it and stores the result
	 * back in this field.
	 */
	private Object child_rc;

	/**
	 * Stores both arguments exactly as given without forcing them. Building the node therefore
	 * costs nothing even when both arguments are unevaluated thunks, which is how the recursive
	 * calls in invoke pass maps around.
	 */
	public PcheckRcInitInExpr(final Object c_e, final Object c_rc) {
		super();
		this.child_e = c_e;
		this.child_rc = c_rc;
	}
	/**
	 * Forces the stored value through Util.demand and writes the result back, so later calls skip
	 * the forcing. It then casts the result to NExpr, and a child that is not an NExpr fails here
	 * with ClassCastException.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(this.child_e = common.Util.demand(this.child_e));
	}
	/**
	 * Forces and caches the map the same way getChild_e does. It returns the map uncast because
	 * the slot is declared as Object, so a caller needing the map type has to cast it itself.
	 */
	public final Object getChild_rc() {
		return this.child_rc = common.Util.demand(this.child_rc);
	}

	/**
	 * Returns children by index through the two getters, so a call can trigger evaluation of a
	 * lazy child and also caches the forced value. Any index other than 0 or 1 yields null rather
	 * than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_e:
			return this.getChild_e();
		case i_rc:
			return this.getChild_rc();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored field without forcing it, so a caller can pass a lazy child along
	 * unevaluated. Once a getter has run, this returns the forced value the getter cached. Unknown
	 * indexes give null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e:
			return this.child_e;
		case i_rc:
			return this.child_rc;
		default:
			return null;
		}
	}
	/**
	 * Fixed at two, matching the slots i_e and i_rc and the length of childInheritedAttributes.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Plain array lookup with no range check. A key at or beyond num_local_attrs throws
	 * ArrayIndexOutOfBoundsException, and a valid key can still return null for a slot that was
	 * never filled.
	 */
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * Key 0 returns the expression's table allocated in the static block. Key 1 returns null
	 * because the map child has no inherited attributes. Any other key throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Direct lookup into localAttributes, under the same range rule as the other local accessors.
	 */
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	/**
	 * Reports the length shared by the three local arrays, so callers that iterate from zero up to
	 * this count stay in range.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Returns the name stored at that index, which is null if the slot was never filled.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	/**
	 * Qualified function name. It is the same string used in the TraceException message in invoke,
	 * so a trace can be matched back to this function.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInExpr";
	}

	/**
	 * Evaluates the function for an expression c_e and a map c_rc, either of which may be lazy,
	 * and returns the resulting map. It wraps the arguments in a fresh decorated node and runs the
	 * match on the decorated expression child. The top-level match runs before invoke returns.
	 * Maps passed into recursive calls stay lazy until a case or the fallback of those calls needs
	 * them.
	 */
	public static Object invoke(final Object c_e, final Object c_rc) {
		// Any Throwable raised while building, decorating or matching is rewrapped by the catch
		// below. Recursive calls go through invoke as well, so a failure deep in the tree can
		// reach the caller wrapped once for each enclosing call.
		try {
			// Decoration supplies the children's inherited attributes and produces the
			// DecoratedNode context. The thunks below read the expression and the map from that
			// context by index.
			common.DecoratedNode context = new PcheckRcInitInExpr(c_e, c_rc).decorate();
			
			// Outer thunk that builds and runs the match. It is evaluated at once by the trailing
			// eval call, so it adds no laziness and only binds context for the nested anonymous
			// classes.
			return new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(common.DecoratedNode context) {
					// Fallback used only when the forward chain runs out without any case
					// matching. It returns the map exactly as passed in. If rc holds two entries
					// and the expression matches no case and has no forward, that same map comes
					// back and nothing is added or removed.
					common.Thunk<Object> fail = new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(common.DecoratedNode context) {
								return context.childAsIs(i_rc);
						}
					};
					// Pattern matcher whose eval receives the decorated expression as its first
					// scrutinee. Each case returns as soon as its instanceof test succeeds, so the
					// order of the tests below decides which case wins.
					return new common.PatternLazy<common.DecoratedNode, Object>() {
						@Override
						public final Object eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
							// Loops only to follow forwards. On each pass a case returns, the
							// fallback returns, or the scrutinee moves to its forward and every
							// test runs again on the new tree.
							while (true) {
								// Final copy of the loop variable. The anonymous thunks in the
								// cases capture it, and Java only lets them capture final or
								// effectively final variables, which scrutineeIter is not because
								// the loop reassigns it.
								final common.DecoratedNode scrutinee = scrutineeIter;
								// The instanceof tests run on the undecorated node because the
								// cases name plain node classes. The decorated scrutinee is kept
								// so that the operands can still be read through childDecorated.
								common.Node scrutineeNode = scrutinee.undecorate();
								// Two-operand case: both children are checked with this same
								// function, left first. With an incoming map R0, child 0 turns R0
								// into R1, child 1 turns R1 into R2, and R2 is the result. Unlike
								// the PeqExpr case, no left- or right-hand initialization check
								// runs here.
								if (scrutineeNode instanceof PaddEqExpr) {
									
									// Operand bindings are thunks, so childDecorated is only
									// called when the recursion actually forces this operand.
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												// childDecorated returns the operand with inherited
												// attributes supplied by the scrutinee. The
												// recursive call later undecorates it, and invoke
												// decorates it again in its own node.
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									// The wrapper thunks in every case are evaluated at once, so
									// the nesting adds no laziness. The laziness that matters is
									// in the map arguments handed to the recursive calls.
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											// e2Value and e1Value re-expose the operand thunks
											// with a DecoratedNode cast. A child that is not a
											// decorated node would fail here with
											// ClassCastException when forced.
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													// The outer call checks child 1, and its map
													// argument is a thunk that checks child 0 against
													// rc. Child 0's check therefore runs only when child
													// 1's check needs its map, and its output becomes
													// child 1's input. Swapping the two calls would
													// change which map each operand sees.
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															// childAsIsLazy passes rc on without forcing it, so
															// an unevaluated map can travel down to the
															// innermost check before any of it is computed.
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Same left-then-right threading as PaddEqExpr. For operands x and
								// y, x's check maps rc to some M, y's check starts from M, and y's
								// result is the value of the whole case. Without this case the
								// node would go to its forward or return rc untouched, and neither
								// operand would be checked.
								if (scrutineeNode instanceof PaddExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Single-operand case. The map passes through child 0's check
								// alone, and that map is returned directly with no second step.
								// For R0 in, child 0 produces R1 and R1 is the result.
								if (scrutineeNode instanceof PaddressOfExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Two operands threaded left then right. The map produced by child
								// 0 is exactly what child 1's check starts from, so anything child
								// 0 adds to the map is visible while child 1 is checked.
								if (scrutineeNode instanceof PandBitExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Threads the map through child 0 and then child 1 with this
								// function. For an incoming map with three entries, child 0's
								// result, whatever its size, becomes child 1's starting map, and
								// child 1's result is returned.
								if (scrutineeNode instanceof PandEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Left operand first, then the right operand starting from the
								// left operand's result. Both operands are checked on every match,
								// independent of any run-time values.
								if (scrutineeNode instanceof PandExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// The base at child 0 is checked before the index at child 1. For
								// a[i], the map that a's check returns is the one i's check starts
								// from, and i's result is the case's result.
								if (scrutineeNode instanceof ParraySubscriptExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Single-operand case that returns the map from child 0's check
								// directly. Without it the node would depend on its forward for
								// child 0 to be checked at all.
								if (scrutineeNode instanceof PbitNegateExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// The callee at child 0 goes through this function, then the
								// argument list at child 1 goes through PcheckRcInitInExprs,
								// starting from the callee's map. For f(a, b), f is checked first
								// and the list check receives f's result. The case returns
								// whatever the list check returns.
								if (scrutineeNode instanceof PcallExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													// Child 1 is a list rather than a single expression,
													// which is why it goes to PcheckRcInitInExprs
													// instead of a recursive invoke. The inner thunk
													// still checks the callee first.
													return PcheckRcInitInExprs.invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Threads the map through child 0, then child 1. With R0 in, the
								// left side yields R1, the right side starts from R1 and yields
								// R2, and R2 is the case's result.
								if (scrutineeNode instanceof PcommaExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Three operands threaded in order 0, 1, 2. With R0 in, child 0
								// gives R1, child 1 gives R2 from R1, child 2 gives R3 from R2,
								// and R3 is returned. Children 1 and 2 are both checked on every
								// match, one after the other.
								if (scrutineeNode instanceof PconditionalExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									// A third binding is needed here because this node has a child
									// at index 2. It is read the same lazy way as the other two.
									final common.Thunk<Object> e3Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(2);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e3Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e3Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e2Lazy.eval();
														}
													};
													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(common.DecoratedNode context) {
																		return (common.DecoratedNode)e1Lazy.eval();
																}
															};
															// The outermost call handles child 2. Its map
															// argument is a thunk over child 1, whose map
															// argument in turn is a thunk over child 0 with rc.
															return invoke(common.Thunk.transformUndecorate(e3Value), new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(common.DecoratedNode context) {
																	// Middle layer: child 1's check waits on child 0's
																	// result and feeds child 2.
																	return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(common.DecoratedNode context) {
																			// Innermost call, the only one that sees rc
																			// directly.
																			return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
																		}
																	});
																}
															});
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}
								// Single-operand case returning child 0's checked map unchanged by
								// any further step.
								if (scrutineeNode instanceof PdereferenceExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// The map flows only through child 1, and it does so through the
								// list check PcheckRcInitInExprs, starting from rc. The case
								// returns that list check's result.
								if (scrutineeNode instanceof PdirectCallExpr) {
									
									final common.Thunk<Object> n1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)n1Lazy.eval();
														}
													};
													// Child 1 goes to the list check, not to this
													// function, because here it holds the argument list
													// rather than a single expression.
													return PcheckRcInitInExprs.invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// Two operands, left then right, each checked with this function.
								// Like the other operator cases it skips the initialization checks
								// that PeqExpr adds.
								if (scrutineeNode instanceof PdivEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 0's result map seeds child 1's check. For x and y with R0
								// in, x yields R1, y yields R2 from R1, and R2 is returned.
								if (scrutineeNode instanceof PdivExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// The only host case with extra steps. rc first passes through
								// PcheckRcInLhsExprForInit with child 0, then through
								// PcheckRcInRhsExprForInit with child 1, then through this
								// function on child 0, and finally on child 1. Tracing R0: the
								// left-side check gives R1, the right-side check gives R2, child 0
								// gives R3, child 1 gives R4, and R4 is returned.
								if (scrutineeNode instanceof PeqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													// The outermost call performs the last step, the
													// ordinary check of child 1.
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															// The ordinary check of child 0 runs on the map
															// returned by the two initialization checks, not on
															// rc.
															return invoke(common.Thunk.transformUndecorate(e1Value), new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(common.DecoratedNode context) {
																	// The right-side initialization check of child 1
																	// starts from the left-side check's result.
																	return PcheckRcInRhsExprForInit.invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(common.DecoratedNode context) {
																			// The first step to run. It applies the left-side
																			// initialization check to child 0 with the incoming
																			// rc.
																			return PcheckRcInLhsExprForInit.invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
																		}
																	});
																}
															});
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Plain two-operand threading, left then right. Unlike PeqExpr,
								// this case does not call the left- or right-side initialization
								// checks.
								if (scrutineeNode instanceof PequalsExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 1 holds the operand and is the only child whose check
								// produces the map. The map returned by that check is the case's
								// result.
								if (scrutineeNode instanceof PexplicitCastExpr) {
									
									final common.Thunk<Object> t1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)t1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// Threads the map through child 0, then child 1. Each step sees
								// the map the previous step produced.
								if (scrutineeNode instanceof PgtExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Left-then-right threading. With R0 in, the result is child 1's
								// map computed from child 0's map computed from R0.
								if (scrutineeNode instanceof PgteExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Only child 1, the expression part of the node, is checked. The
								// result is child 1's map computed from rc.
								if (scrutineeNode instanceof PinjectGlobalDeclsExpr) {
									
									final common.Thunk<Object> d1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)d1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// Two-operand case with the same left-then-right order as the
								// other operator cases. Without it, both operands would go
								// unchecked unless the node's forward matched a case.
								if (scrutineeNode instanceof PlshEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 0 is checked first and child 1 second, on child 0's
								// output. The second check's map is returned.
								if (scrutineeNode instanceof PlshExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Left operand then right operand. Each check receives the
								// previous result as its map, so the two operands cannot be
								// checked independently of each other.
								if (scrutineeNode instanceof PltExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Threads R0 through child 0 to R1 and through child 1 to R2, and
								// returns R2.
								if (scrutineeNode instanceof PlteExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// The map passes through child 0 only, and that check's result is
								// returned directly. Child 1 is read with childAsIs and a Boolean
								// cast instead of being decorated.
								if (scrutineeNode instanceof PmemberExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> d1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												// childAsIs returns the stored value without
												// decorating it; the cast fails with
												// ClassCastException if that child is not a Boolean.
												return (Boolean)scrutinee.childAsIs(1);
										}
									};
									final common.Thunk<Object> n1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(2);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)n1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (Boolean)d1Lazy.eval();
														}
													};
													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(common.DecoratedNode context) {
																		return (common.DecoratedNode)e1Lazy.eval();
																}
															};
															// The only recursive call in this case, applied to
															// the object expression at child 0 with the incoming
															// map.
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}
								// Two operands checked left then right with this function. Child
								// 1's check begins with the map child 0 produced.
								if (scrutineeNode instanceof PmodEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Same threading as the other two-operand operators. R0 becomes R1
								// through child 0, R1 becomes R2 through child 1, and R2 is
								// returned.
								if (scrutineeNode instanceof PmodExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Left-then-right check of both operands with no initialization
								// checks, unlike PeqExpr.
								if (scrutineeNode instanceof PmulEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 0's resulting map is the input to child 1's check, and
								// child 1's result is the answer.
								if (scrutineeNode instanceof PmulExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Single operand: the map from child 0's check is returned as is.
								if (scrutineeNode instanceof PnegativeExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Two-operand threading in the same order as PequalsExpr. With R0
								// in, child 0 yields R1 and child 1 yields R2 from R1.
								if (scrutineeNode instanceof PnotEqualsExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Single-operand case that passes rc through child 0's check and
								// returns the result.
								if (scrutineeNode instanceof PnotExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Threads the map left then right. Swapping the operands in the
								// code would change which map each one starts from, so the order
								// follows the child indexes.
								if (scrutineeNode instanceof PorBitExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Left operand checked with rc, right operand checked with the
								// left's result. The right's map is returned.
								if (scrutineeNode instanceof PorEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Both operands are checked on every match, child 0 first, then
								// child 1 starting from child 0's map.
								if (scrutineeNode instanceof PorExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Single child. The map comes back from child 0's check with no
								// further step.
								if (scrutineeNode instanceof PparenExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// One operand. rc passes through child 0's check, and that map is
								// the result.
								if (scrutineeNode instanceof PpositiveExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Single-operand case. Child 0 alone decides the returned map.
								if (scrutineeNode instanceof PpostDecExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Passes rc through child 0's check and returns what that check
								// produces.
								if (scrutineeNode instanceof PpostIncExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// One child checked, and the case returns that check's map
								// directly.
								if (scrutineeNode instanceof PpreDecExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// The last single-operand host case. As with the others, its
								// result is child 0's map computed from rc.
								if (scrutineeNode instanceof PpreIncExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// The expression is at child 1, after the part at child 0. Only
								// child 1 goes through this function, and its result is returned.
								if (scrutineeNode instanceof PqualifiedExpr) {
									
									final common.Thunk<Object> q1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)q1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// Two operands, left then right. For R0 in, the result is child
								// 1's map built on child 0's map.
								if (scrutineeNode instanceof PrshEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Threads the map through child 0 and then child 1. Each recursive
								// call redecorates its operand in a fresh node.
								if (scrutineeNode instanceof PrshExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Left-then-right threading without the initialization checks that
								// PeqExpr performs.
								if (scrutineeNode instanceof PsubEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 1 is checked starting from child 0's result, and the final
								// map is child 1's.
								if (scrutineeNode instanceof PsubExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 0 is read raw as a ConsCell and is not decorated. Only the
								// expression at child 1 is checked, and its map is returned.
								if (scrutineeNode instanceof PwarnExpr) {
									
									final common.Thunk<Object> m1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												// The cast fails with ClassCastException if child 0
												// is not a ConsCell when this thunk is forced.
												return (common.ConsCell)scrutinee.childAsIs(0);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.ConsCell)m1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// Two-operand case, checking child 0 then child 1 on child 0's
								// output.
								if (scrutineeNode instanceof PxorEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Last host operator case. R0 goes through child 0 to R1 and
								// through child 1 to R2, and R2 is returned.
								if (scrutineeNode instanceof PxorExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// The overloadable node classes are tested only after every host
								// case has failed. This one threads its two operands left then
								// right, as the host PaddEqExpr does. Because the case returns
								// directly, the node's forward is not consulted when it matches.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable two-operand node, checked left then right. For R0
								// in, child 0 gives R1, child 1 gives R2, and R2 is returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable single-operand node. The map passes through child 0
								// and is returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Same left-then-right threading as the host PandBitExpr, applied
								// to the overloadable class.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable two-operand node. Child 1's check starts from child
								// 0's result.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Threads the map through child 0 then child 1, matching the host
								// PandExpr case.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Base at child 0 before index at child 1, as in the host
								// subscript case. The index's map is returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable single operand. Child 0's check gives the result.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// As in the host PcallExpr case, the callee at child 0 is checked
								// with this function, and the argument list at child 1 then goes
								// through PcheckRcInitInExprs starting from the callee's map.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return PcheckRcInitInExprs.invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// One operand, whose checked map is returned directly.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Overloadable two-operand node, left then right, with no
								// initialization checks.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 0's map seeds child 1's check, and child 1's result is
								// returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Same four-step chain as the host PeqExpr. It runs the left-side
								// initialization check on child 0, then the right-side check on
								// child 1, then this function on child 0, and then on child 1. For
								// R0 in, the steps give R1 through R4, and R4 is returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													// Outermost, and so the last step: the ordinary
													// check of child 1.
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															// The ordinary check of child 0 runs on the map left
															// by the two initialization checks.
															return invoke(common.Thunk.transformUndecorate(e1Value), new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(common.DecoratedNode context) {
																	// The right-side initialization check of child 1
																	// starts from the left-side check's result.
																	return PcheckRcInRhsExprForInit.invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(common.DecoratedNode context) {
																			// First step to run: the left-side initialization
																			// check on child 0 with the incoming rc.
																			return PcheckRcInLhsExprForInit.invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
																		}
																	});
																}
															});
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Plain left-then-right threading, unlike the four-step PeqExpr
								// chain just above.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Only the operand at child 1 is checked. Its map is the result.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr) {
									
									final common.Thunk<Object> t1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)t1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// Two operands threaded left then right, each check seeing the
								// previous one's map.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// R0 goes through child 0 to R1 and through child 1 to R2, and R2
								// is returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgteExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable two-operand node with the usual left-then-right
								// order.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 1's check begins from the map child 0's check produced.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Left operand first, then right, and the right's map is returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PltExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Same threading as the host PlteExpr: child 0 then child 1.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Mirrors the host PmemberExpr case. Only child 0 is checked, and
								// child 1 is read raw with a Boolean cast.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> d1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return (Boolean)scrutinee.childAsIs(1);
										}
									};
									final common.Thunk<Object> n1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(2);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)n1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (Boolean)d1Lazy.eval();
														}
													};
													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(common.DecoratedNode context) {
																		return (common.DecoratedNode)e1Lazy.eval();
																}
															};
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}
								// Two operands, left then right, through this function.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 0's resulting map feeds child 1's check, and the latter is
								// returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Left-then-right threading with no initialization checks.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// R0 through child 0 gives R1, R1 through child 1 gives R2, and R2
								// is the result.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Single operand. Child 0's check decides the map.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnegativeExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Two-operand threading, the same as the host PnotEqualsExpr.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// One child checked, and its map is returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Left then right. Each check receives the preceding check's map.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 1 is checked on child 0's output, and that result is
								// returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Both operands checked in index order on every match.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Single operand passed straight through this function.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Returns child 0's checked map.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostDecExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// One operand, checked with rc, result returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostIncExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// The map from child 0's check is the case's result.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreDecExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Last overloadable single-operand case. Child 0 alone is checked.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreIncExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
										}
									}.eval();
								}
								// Two operands threaded left then right.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 0's map seeds child 1's check.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Left-then-right threading, with no initialization checks.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// R0 through child 0 gives R1, and R1 through child 1 gives the
								// returned R2.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Two operands in index order, each seeing the previous result.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Last overloadable operator case. Child 1 is checked on child 0's
								// result, and that map is returned.
								if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorExpr) {
									
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e2Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e2Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)e1Lazy.eval();
														}
													};
													return invoke(common.Thunk.transformUndecorate(e2Value), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// Child 1 holds a list, so it goes to the list check
								// PcheckRcInitInExprs starting from rc. The list check's result is
								// returned.
								if (scrutineeNode instanceof PnodeConExpr) {
									
									final common.Thunk<Object> n1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)n1Lazy.eval();
														}
													};
													return PcheckRcInitInExprs.invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// Same shape as PnodeConExpr. The list at child 1 is handed to
								// PcheckRcInitInExprs with rc, and its map is the result.
								if (scrutineeNode instanceof PnodeGenExpr) {
									
									final common.Thunk<Object> n1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)n1Lazy.eval();
														}
													};
													return PcheckRcInitInExprs.invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// Child 1 is an initializer list, so it goes to
								// PcheckRcInitInInitList instead of an expression check. The map
								// that check returns is the result.
								if (scrutineeNode instanceof PbraceConstructExpr) {
									
									final common.Thunk<Object> b1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> i1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> i1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)i1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)b1Lazy.eval();
														}
													};
													// The initializer list takes the incoming map
													// directly, because no other child of this node is
													// checked before it.
													return PcheckRcInitInInitList.invoke(common.Thunk.transformUndecorate(i1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// The list at child 1 goes through PcheckRcInitInExprs with rc,
								// and that map is returned.
								if (scrutineeNode instanceof PnewExprConstruct) {
									
									final common.Thunk<Object> b1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)b1Lazy.eval();
														}
													};
													return PcheckRcInitInExprs.invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// The expression sits at child 2, after two other children. Only
								// that expression is checked, with this function, and its map is
								// returned.
								if (scrutineeNode instanceof PnewSegExpr) {
									
									final common.Thunk<Object> b1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> m1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(2);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)m1Lazy.eval();
														}
													};
													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(common.DecoratedNode context) {
																		return (common.DecoratedNode)b1Lazy.eval();
																}
															};
															// Single recursive call on child 2 with the incoming
															// map.
															return invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}
								// The list at child 1 goes through PcheckRcInitInExprs starting
								// from rc, and the case returns that check's result.
								if (scrutineeNode instanceof PparenConstructExpr) {
									
									final common.Thunk<Object> b1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1Lazy = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
												return scrutinee.childDecorated(1);
										}
									};
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											final common.Thunk<Object> e1Value = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
														return (common.DecoratedNode)e1Lazy.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
																return (common.DecoratedNode)b1Lazy.eval();
														}
													};
													return PcheckRcInitInExprs.invoke(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}
								// Reached only when no case matched this node. A node without a
								// forward ends the search through the fallback, returning rc
								// unchanged. Otherwise every test runs again on the forward, so a
								// node that forwards to, for example, a PaddExpr is threaded
								// exactly like one.
								if (! scrutineeIter.undecorate().hasForward()) {
									return fail.eval();
								} else {
									// forward() yields the decorated forward tree. The next pass
									// captures it in scrutinee, so the cases read that tree's
									// children rather than the original node's.
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}
						
					}.eval(context, context.childDecorated(i_e));
				}
			}.eval();
		} catch (Throwable t) {
			// Rewraps with this function's name so the trace shows which call failed. With nested
			// calls, the original error can end up several TraceExceptions deep.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInExpr", t);
		}
	}
	/**
	 * Shared factory instance for callers that apply this function through the generic NodeFactory
	 * interface instead of calling invoke directly.
	 */
	public static final common.NodeFactory<Object> factory = new Factory();

	/**
	 * Adapter from positional argument arrays to the static invoke.
	 */
	public static final class Factory extends common.NodeFactory<Object> {
		/**
		 * Takes children[0] as the expression and children[1] as the map and ignores annotations.
		 * An array with fewer than two elements throws ArrayIndexOutOfBoundsException, and extra
		 * elements are ignored.
		 */
		public final Object invoke(final Object[] children, final Object[] annotations) {
			return PcheckRcInitInExpr.invoke(children[0], children[1]);
		}
		/**
		 * Builds a new type description on every call rather than caching one.
		 */
		public final common.FunctionTypeRep getType() {
			// Describes two parameters, an Expr and a Map from String to RuleChildItem, and a
			// result of that same Map type, with no named parameters. Having the result type equal
			// to the map parameter is what lets each case feed one call's result into the next
			// call's map argument.
			return new common.FunctionTypeRep(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])})}, new String[] {}, new common.TypeRep[] {});
		}
	}
}
