/*
 * Decides whether an expression tree, inspected from a given integer depth, reaches an accepted
 * form: a PdeclRefExpr named "root" at net depth zero, or a member node named "root" whose object
 * is a PdeclRefExpr named "this" or "item". PisRootInExpr is a two-child function node; invoke
 * builds and decorates one, then tests the decorated expression child against a fixed list of
 * constructor classes. If no class matches, it follows forwards, and it yields false when there is
 * nothing left to follow. PaddressOfExpr lowers the depth by one, PdereferenceExpr and
 * ParraySubscriptExpr raise it, and most other listed nodes either pass the same depth to one
 * child or return false. Each recursive step goes back through invoke, so every level decorates a
 * fresh node; Factory offers the same call to callers that hold a children array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.PstringEq;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PltExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnegativeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorExpr;

/**
 * Function node with two children: the expression to inspect at index i_e and the current depth at
 * index i_ptrdepth. All of its computation is in the static invoke; the instance methods only
 * answer the decoration framework's child and attribute lookups for the node that invoke builds.
 */
public final class PisRootInExpr extends FunctionNode {
	/**
	 * Index of the expression child, shared by getChild, getChildLazy and the childDecorated call
	 * that gives invoke's match its first scrutinee.
	 */
	public static final int i_e = 0;
	/**
	 * Index of the depth child; invoke reads it with childAsIs when it compares it with zero or
	 * derives a new depth, and with childAsIsLazy when it hands the same depth on unchanged.
	 */
	public static final int i_ptrdepth = 1;
	/**
	 * Declared class of each child in index order, so slot 0 (NExpr) lines up with i_e and slot 1
	 * (Integer) with i_ptrdepth.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] {
		NExpr.class,
		Integer.class
	};
	
	/**
	 * Count of local attributes, taken from the Init registry; it sizes occurs_local,
	 * localAttributes and localInheritedAttributes, so all three arrays accept the same index
	 * range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInExpr;
	/**
	 * Local attribute names by index, read by getNameOfLocalAttr; the array starts with null
	 * entries and this class writes none of them.
	 */
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Inherited-attribute tables per child, indexed by child index; two rows, one for each child.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
	/**
	 * Local attribute definitions returned by getLocal, valid for keys 0 to num_local_attrs - 1.
	 */
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	/**
	 * For each local attribute, its table of inherited attributes; no row is assigned in this
	 * class, so lookups return null.
	 */
	public static final Lazy localInheritedAttributes[][] =
		new Lazy[num_local_attrs][];
	static
	{
		// Only the expression child receives a table, sized by NExpr's inherited-attribute count;
		// the depth row stays null, so getChildInheritedAttributes(i_ptrdepth) returns null.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	
	/**
	 * Expression child as passed to the constructor, possibly not yet evaluated; getChild_e
	 * overwrites it with the demanded value.
	 */
	private Object child_e;
	/**
	 * Depth child, held in the same deferred form as child_e until getChild_ptrdepth demands it.
	 */
	private Object child_ptrdepth;
	
	/**
	 * Stores both children as given, without evaluating them; invoke passes its own arguments
	 * straight through, so either may still be an unevaluated value.
	 */
	public PisRootInExpr(final Object c_e, final Object c_ptrdepth) {
		super();
		this.child_e = c_e;
		this.child_ptrdepth = c_ptrdepth;
	}
	/**
	 * Demands child_e and writes the result back into the field, so later calls and getChildLazy
	 * see the demanded value; a child that is not an NExpr fails here with ClassCastException.
	 */
	public final NExpr getChild_e() {
		return (NExpr) (this.child_e = Util.demand(this.child_e));
	}
	/**
	 * Same demand-and-store pattern for the depth; a non-Integer depth fails at this cast.
	 */
	public final Integer getChild_ptrdepth() {
		return (Integer) (this.child_ptrdepth = Util.demand(this.child_ptrdepth));
	}
	
	@Override
	public Object getChild(final int index) {
		// Returns demanded children by index; any index other than 0 or 1 gives null instead of
		// throwing.
		switch (index) {
		case i_e:
			return this.getChild_e();
		case i_ptrdepth:
			return this.getChild_ptrdepth();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without demanding it, so a caller may receive an unevaluated
		// value if neither getter has run yet; out-of-range indexes give null.
		switch (index) {
		case i_e:
			return this.child_e;
		case i_ptrdepth:
			return this.child_ptrdepth;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Fixed at two, in step with childTypes and the two index constants.
		return 2;
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		// Indexes localInheritedAttributes directly; a key outside 0..num_local_attrs-1 throws
		// ArrayIndexOutOfBoundsException, and a valid key returns null because no row is assigned
		// here.
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		// key is a child index: i_e returns the table from the static block, i_ptrdepth returns
		// null, and any other key throws ArrayIndexOutOfBoundsException.
		return childInheritedAttributes[key];
	}
	@Override
	public Lazy getLocal(int key) {
		// key indexes localAttributes with the same bounds as num_local_attrs; entries not filled
		// elsewhere come back null.
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		// Same count that sizes all three local-attribute arrays, so callers can iterate over
		// names and definitions in step.
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int index) {
		// Returns null for any index whose name slot was never filled.
		return occurs_local[index];
	}
	@Override
	public java.lang.String getName() {
		// Qualified function name reported by this node; the same text is used in the
		// TraceException message that invoke raises.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInExpr";
	}
	
	/**
	 * Returns whether c_e, inspected from depth c_ptrdepth, has an accepted form. Either argument
	 * may be a value or a thunk. Each nested expression costs one more invoke, one more decoration
	 * and several Java stack frames, so very deep trees deepen the Java stack. Example: a
	 * PparenExpr around a PdeclRefExpr named "root", called with depth 0, recurses once with depth
	 * 0 and returns true.
	 */
	public static java.lang.Boolean invoke(final Object c_e, final Object c_ptrdepth) {
		// Any Throwable from decoration, matching or a nested invoke is wrapped in a
		// TraceException naming this function; because every recursive level has its own try, a
		// deep failure carries one wrapper for each active level.
		try {
			// Decorating a fresh node gives the context from which both children are read; the
			// expression child is decorated through this context, which lets the match test its
			// constructor and read synthesized attributes such as a Name's name.
			final DecoratedNode context = (new PisRootInExpr(c_e, c_ptrdepth)).decorate();
			// The match is wrapped in a thunk and evaluated at once; its value is cast to Boolean,
			// so every branch below must produce a Boolean.
			return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
				@Override
				public final java.lang.Object doEval(final DecoratedNode context) {
					// Fallback result: false when the expression and every node it forwards to
					// match none of the classes tested below.
					final Thunk<java.lang.Object> fail = new Thunk<java.lang.Object>(context) {
						@Override
						public final java.lang.Object doEval(final DecoratedNode context) {
							return Boolean.valueOf(false);
						}
					};
					// Matches on a decorated node and its forward chain; each test checks the
					// class of the undecorated node, and the first test that fits returns, so a
					// node never reaches the tests after its own.
					return new PatternLazy<DecoratedNode, java.lang.Boolean>() {
						@Override
						public final java.lang.Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Loops only to follow forwards: each pass either returns from a case
							// or advances scrutineeIter one forward step, and it ends with the
							// fail value once a node has no forward.
							while(true) {
								// Captured as a final local so the child thunks built in this pass
								// refer to this node, not to whatever scrutineeIter points at
								// after a forward step.
								final DecoratedNode scrutinee = scrutineeIter;
								// Class tests use the undecorated node, while children are fetched
								// from the decorated scrutinee so they arrive already decorated.
								final Node scrutineeNode = scrutinee.undecorate();
								// Host PaddExpr: true if either operand is accepted at the
								// unchanged depth. Child 1 is checked first and child 0 only if
								// child 1 gives false. Example at depth 0: PaddExpr(x,
								// PdeclRefExpr named "root") returns true without inspecting x at
								// all.
								if(scrutineeNode instanceof PaddExpr) {
									// childDecorated(0) runs inside doEval, so the operand is
									// fetched only if this thunk is evaluated.
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									// The nested thunks bind the pattern variables e2 and then e1,
									// each re-reading the matching Thunk above, before the body
									// computes the result.
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													// transformUndecorate turns each decorated operand
													// back into an undecorated value, because the
													// recursive invoke decorates its own copy; the depth
													// is passed on as the lazy child, so it is not read
													// at this level.
													return Boolean.valueOf(PisRootInExpr
														.invoke(Thunk.transformUndecorate(e2), context.childAsIsLazy(PisRootInExpr.i_ptrdepth)).booleanValue() || PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth)).booleanValue());
												}
											}.eval();
										}
									}.eval();
								}
								// Host PaddressOfExpr checks its operand at one level shallower.
								// Example: called with depth 1, the operand is checked at 0, so a
								// PdeclRefExpr named "root" there gives true; called with 0, the
								// operand is checked at -1 and a PdeclRefExpr directly beneath
								// gives false.
								if(scrutineeNode instanceof PaddressOfExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									// Only one pattern variable is bound here, so a single thunk
									// wraps the body.
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), new Thunk<Integer>(context) {
													@Override
													public final Integer doEval(final DecoratedNode context) {
														// Unlike the pass-through cases, this reads the
														// depth eagerly and subtracts one; the value must be
														// an Integer, and at Integer.MIN_VALUE int
														// arithmetic wraps to Integer.MAX_VALUE.
														return Integer.valueOf(((Integer) context.childAsIs(PisRootInExpr.i_ptrdepth)).intValue() - Integer.valueOf(1).intValue());
													}
												});
										}
									}.eval();
								}
								// Host ParraySubscriptExpr: only child 0 is inspected, at one
								// level deeper; child 1 is never passed to a recursive call, so
								// nothing inside it can make the result true. Example:
								// ParraySubscriptExpr(PdeclRefExpr named "root", i) from depth 0
								// checks root at depth 1 and returns false.
								if(scrutineeNode instanceof ParraySubscriptExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											// e2 is bound like the other operands, but the body
											// below passes only e1 on.
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), new Thunk<Integer>(context) {
															@Override
															public final Integer doEval(final DecoratedNode context) {
																// Depth plus one for the subscripted child; at
																// Integer.MAX_VALUE int arithmetic wraps to
																// Integer.MIN_VALUE.
																return Integer.valueOf(((Integer) context.childAsIs(PisRootInExpr.i_ptrdepth)).intValue() + Integer.valueOf(1).intValue());
															}
														});
												}
											}.eval();
										}
									}.eval();
								}
								// Host PbitNegateExpr passes its operand on at the unchanged
								// depth, so its result equals the operand's result.
								if(scrutineeNode instanceof PbitNegateExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											// The depth is forwarded lazily through childAsIsLazy,
											// so this level never forces it.
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// PcommaExpr: child 1 alone decides the result, checked at the
								// same depth; whatever child 0 contains has no effect. Example:
								// PcommaExpr(PdeclRefExpr named "root", y) at depth 0 returns
								// whatever y gives.
								if(scrutineeNode instanceof PcommaExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													// Only the e2 binding, which is child 1, reaches the
													// recursive call.
													return PisRootInExpr
														.invoke(Thunk.transformUndecorate(e2), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
												}
											}.eval();
										}
									}.eval();
								}
								// PconditionalExpr: child 0 has no effect; the result is true if
								// child 1 or child 2 is accepted at the same depth, and child 2 is
								// checked only when child 1 gives false.
								if(scrutineeNode instanceof PconditionalExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final Thunk<java.lang.Object> e3Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											// Three bindings are made in the order e3, e2, e1;
											// only e2 and e3 are used in the body.
											final Thunk<java.lang.Object> e3 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e3Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e2Thunk.eval();
														}
													};
													return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
																@Override
																public final java.lang.Object doEval(final DecoratedNode context) {
																	return (DecoratedNode) e1Thunk.eval();
																}
															};
															// The || short-circuits, so a true result from child
															// 1 skips the recursive call for child 2 and the
															// decoration it would need.
															return Boolean.valueOf(PisRootInExpr
																.invoke(Thunk.transformUndecorate(e2), context.childAsIsLazy(PisRootInExpr.i_ptrdepth)).booleanValue() || PisRootInExpr
																.invoke(Thunk.transformUndecorate(e3), context.childAsIsLazy(PisRootInExpr.i_ptrdepth)).booleanValue());
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}
								// PdeclRefExpr is the base case: true only when the depth equals 0
								// and the synthesized name of the Name child equals "root".
								// Example: depth 0 with name "root" gives true; depth 1 with that
								// name, or depth 0 with name "rootx", gives false.
								if(scrutineeNode instanceof PdeclRefExpr) {
									final Thunk<java.lang.Object> n1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> n1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) n1Thunk.eval();
												}
											};
											// Integer.equals(0) autoboxes 0, so this compares
											// values; because && short-circuits, a non-zero depth
											// returns false before the name attribute is read.
											return Boolean.valueOf(((Integer) context.childAsIs(PisRootInExpr.i_ptrdepth)).equals(0)).booleanValue() && PstringEq
												.invoke(new Thunk<StringCatter>(context) {
													@Override
													public final StringCatter doEval(final DecoratedNode context) {
														// Reads the host name attribute from the decorated
														// Name, using the index from the host Init registry,
														// and casts it to StringCatter as PstringEq expects.
														return (StringCatter) ((DecoratedNode) n1.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
													}
												}, new StringCatter("root")).booleanValue();
										}
									}.eval();
								}
								// Host PdereferenceExpr checks its operand one level deeper, the
								// reverse of PaddressOfExpr. Example:
								// PdereferenceExpr(PaddressOfExpr(PdeclRefExpr named "root")) from
								// depth 0 goes to 1, then back to 0, and returns true.
								if(scrutineeNode instanceof PdereferenceExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), new Thunk<Integer>(context) {
													@Override
													public final Integer doEval(final DecoratedNode context) {
														// The depth is read eagerly and raised by one; the
														// same int wrap-around as in the subscript case
														// applies at Integer.MAX_VALUE.
														return Integer.valueOf(((Integer) context.childAsIs(PisRootInExpr.i_ptrdepth)).intValue() + Integer.valueOf(1).intValue());
													}
												});
										}
									}.eval();
								}
								// PdirectCallExpr returns false and sends neither child to a
								// recursive call, so nothing inside a direct call's name or
								// arguments can be accepted.
								if(scrutineeNode instanceof PdirectCallExpr) {
									final Thunk<java.lang.Object> n1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> n1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) n1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// Host PexplicitCastExpr: child 0 has no effect; child 1 is
								// checked at the same depth, so the cast adds no level and removes
								// none.
								if(scrutineeNode instanceof PexplicitCastExpr) {
									final Thunk<java.lang.Object> t1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> t1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) t1Thunk.eval();
														}
													};
													// Only e1, which is child 1, is passed on; t1 does
													// not enter the result.
													return PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
												}
											}.eval();
										}
									}.eval();
								}
								// PinjectGlobalDeclsExpr: the expression at child 1 is checked at
								// the same depth; child 0 does not influence the result.
								if(scrutineeNode instanceof PinjectGlobalDeclsExpr) {
									final Thunk<java.lang.Object> d1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> d1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) d1Thunk.eval();
														}
													};
													return PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
												}
											}.eval();
										}
									}.eval();
								}
								// Host PmemberExpr: true only when the Boolean at child 1 is true,
								// the depth is 0, the Name at child 2 is "root", and child 0 then
								// satisfies the inner match below. If any of the first three
								// conditions fails, the result is false and child 0 is never
								// examined.
								if(scrutineeNode instanceof PmemberExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> d1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											// Child 1 is a plain Boolean, so it is read with
											// childAsIs rather than decorated, and the result is
											// cast to Boolean.
											return (Boolean) scrutinee.childAsIs(1);
										}
									};
									final Thunk<java.lang.Object> n1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											// The member's Name is the third child, index 2; its
											// name attribute is compared with "root" below.
											return scrutinee.childDecorated(2);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> n1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) n1Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> d1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (Boolean) d1Thunk.eval();
														}
													};
													return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
																@Override
																public final java.lang.Object doEval(final DecoratedNode context) {
																	return (DecoratedNode) e1Thunk.eval();
																}
															};
															// The && chain short-circuits left to right: flag,
															// then depth 0, then name. Because ?: binds more
															// loosely than &&, the inner match runs only when
															// all three hold, and otherwise the result is the
															// literal false.
															return Boolean.valueOf(((Boolean) d1.eval()).booleanValue() && ((Integer) context.childAsIs(PisRootInExpr.i_ptrdepth)).equals(Integer.valueOf(0))).booleanValue() && PstringEq
																.invoke(new Thunk<StringCatter>(context) {
																	@Override
																	public final StringCatter doEval(final DecoratedNode context) {
																		// Same name attribute as the PdeclRefExpr case, read
																		// here from the member's Name child.
																		return (StringCatter) ((DecoratedNode) n1.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																	}
																}, new StringCatter("root")).booleanValue() ? ((java.lang.Boolean) new Thunk<java.lang.Object>(context) {
																	@Override
																	public final java.lang.Object doEval(final DecoratedNode context) {
																		// Inner fallback: false when child 0 of the member,
																		// and every node it forwards to, matches none of the
																		// classes below.
																		final Thunk<java.lang.Object> fail = new Thunk<java.lang.Object>(context) {
																			@Override
																			public final java.lang.Object doEval(final DecoratedNode context) {
																				return Boolean.valueOf(false);
																			}
																		};
																		// Inner match on the member's child 0: it accepts
																		// only a PdeclRefExpr named "this" or "item",
																		// rejects PdirectCallExpr and each listed
																		// overloadable class, and follows forwards for
																		// anything else. The depth is not consulted here,
																		// since the outer condition already required it to
																		// be 0.
																		return new PatternLazy<DecoratedNode, java.lang.Boolean>() {
																			@Override
																			public final java.lang.Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																				while(true) {
																					final DecoratedNode scrutinee = scrutineeIter;
																					final Node scrutineeNode = scrutinee.undecorate();
																					// Accepts the object when its name equals "this";
																					// otherwise a second comparison checks "item",
																					// reading the name attribute again. Example: a
																					// PdeclRefExpr named "item" gives true, one named
																					// "self" gives false.
																					if(scrutineeNode instanceof PdeclRefExpr) {
																						final Thunk<java.lang.Object> n2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								final Thunk<java.lang.Object> n2 = new Thunk<java.lang.Object>(context) {
																									@Override
																									public final java.lang.Object doEval(final DecoratedNode context) {
																										return (DecoratedNode) n2Thunk.eval();
																									}
																								};
																								// The two PstringEq calls are joined by ||, so a
																								// match on "this" skips the "item" comparison.
																								return PstringEq.invoke(new Thunk<StringCatter>(context) {
																										@Override
																										public final StringCatter doEval(final DecoratedNode context) {
																											return (StringCatter) ((DecoratedNode) n2.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																										}
																									}, new StringCatter("this")).booleanValue() || PstringEq
																									.invoke(new Thunk<StringCatter>(context) {
																										@Override
																										public final StringCatter doEval(final DecoratedNode context) {
																											return (StringCatter) ((DecoratedNode) n2.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																										}
																									}, new StringCatter("item")).booleanValue();
																							}
																						}.eval();
																					}
																					// A PdirectCallExpr as the object gives false at
																					// once, and its children are not examined.
																					if(scrutineeNode instanceof PdirectCallExpr) {
																						final Thunk<java.lang.Object> n2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// From here down to PxorExpr, each listed
																					// overloadable class returns false for the object; a
																					// PdeclRefExpr, reached directly or through
																					// forwards, is the only class that can satisfy this
																					// inner match.
																					if(scrutineeNode instanceof PaddEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Written fully qualified because the imports bind
																					// the simple name PaddExpr to the host class; in
																					// this inner match the overloadable variant is
																					// rejected.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Fully qualified for the same reason as PaddExpr;
																					// the overloadable PaddressOfExpr as the object
																					// gives false.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PandBitExpr as the object gives false; neither
																					// operand is examined.
																					if(scrutineeNode instanceof PandBitExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PandEqExpr is rejected like the other binary
																					// overloadable classes.
																					if(scrutineeNode instanceof PandEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PandExpr as the object gives false.
																					if(scrutineeNode instanceof PandExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// The overloadable ParraySubscriptExpr is rejected
																					// here, even though the outer match accepts it with
																					// a depth change.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Overloadable PbitNegateExpr gives false as the
																					// object, although the outer match passes it
																					// through.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PcallExpr as the object gives false.
																					if(scrutineeNode instanceof PcallExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Overloadable PdereferenceExpr is rejected here, so
																					// wrapping "this" or "item" in a dereference node
																					// does not satisfy the member check.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PdivEqExpr rejected as the object.
																					if(scrutineeNode instanceof PdivEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PdivExpr rejected as the object.
																					if(scrutineeNode instanceof PdivExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PeqExpr rejected as the object.
																					if(scrutineeNode instanceof PeqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PequalsExpr rejected as the object.
																					if(scrutineeNode instanceof PequalsExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PgtExpr rejected as the object.
																					if(scrutineeNode instanceof PgtExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PgteExpr rejected as the object.
																					if(scrutineeNode instanceof PgteExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PlshEqExpr rejected as the object.
																					if(scrutineeNode instanceof PlshEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PlshExpr rejected as the object.
																					if(scrutineeNode instanceof PlshExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PltExpr rejected as the object.
																					if(scrutineeNode instanceof PltExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PlteExpr rejected as the object.
																					if(scrutineeNode instanceof PlteExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// An overloadable PmemberExpr as the object gives
																					// false, so two member selections in a row, even if
																					// the last is named "root", fail this inner match.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> d1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								// The flag is read here as in the outer case, but it
																								// plays no part in the false result.
																								return (Boolean) scrutinee.childAsIs(1);
																							}
																						};
																						final Thunk<java.lang.Object> n1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(2);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PmodEqExpr rejected as the object.
																					if(scrutineeNode instanceof PmodEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PmodExpr rejected as the object.
																					if(scrutineeNode instanceof PmodExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PmulEqExpr rejected as the object.
																					if(scrutineeNode instanceof PmulEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PmulExpr rejected as the object.
																					if(scrutineeNode instanceof PmulExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// The unqualified PnegativeExpr is the overloadable
																					// class from the imports; as the object it gives
																					// false.
																					if(scrutineeNode instanceof PnegativeExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PnotEqualsExpr rejected as the object.
																					if(scrutineeNode instanceof PnotEqualsExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PnotExpr rejected as the object.
																					if(scrutineeNode instanceof PnotExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PorBitExpr rejected as the object.
																					if(scrutineeNode instanceof PorBitExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PorEqExpr rejected as the object.
																					if(scrutineeNode instanceof PorEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PorExpr rejected as the object.
																					if(scrutineeNode instanceof PorExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Overloadable PpositiveExpr gives false as the
																					// object, unlike the outer match, which passes it
																					// through.
																					if(scrutineeNode instanceof PpositiveExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// The overloadable increment and decrement classes,
																					// from here through PpreIncExpr, each give false as
																					// the object.
																					if(scrutineeNode instanceof PpostDecExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PpostIncExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PpreDecExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PpreIncExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PrshEqExpr rejected as the object.
																					if(scrutineeNode instanceof PrshEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PrshExpr rejected as the object.
																					if(scrutineeNode instanceof PrshExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PsubEqExpr rejected as the object.
																					if(scrutineeNode instanceof PsubEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// The unqualified PsubExpr is the overloadable
																					// class; as the object it gives false.
																					if(scrutineeNode instanceof PsubExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PxorEqExpr rejected as the object.
																					if(scrutineeNode instanceof PxorEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// PxorExpr, the last listed class, rejected as the
																					// object.
																					if(scrutineeNode instanceof PxorExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// No class matched the object: step to its forward
																					// and test again; host classes not listed here, such
																					// as a parenthesised reference, are handled only
																					// through whatever they forward to.
																					if(scrutineeIter.undecorate().hasForward()) {
																						scrutineeIter = scrutineeIter.forward();
																					} else {
																						// No forward remains, so the inner match ends with
																						// its fail value, false, and the member case returns
																						// false.
																						return (java.lang.Boolean) fail.eval();
																					}
																				}
																			}
																		}.eval(context, (DecoratedNode) e1.eval());
																	}
																}.eval()).booleanValue() : false;
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}
								// Host PnegativeExpr, fully qualified because the simple name is
								// bound to the overloadable class; its operand is checked at the
								// unchanged depth.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// PparenExpr is transparent: its single child is checked at the
								// same depth. Example: PparenExpr(PdereferenceExpr(PdeclRefExpr
								// named "root")) from depth -1 reaches root at 0 and returns true.
								if(scrutineeNode instanceof PparenExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// Host PpositiveExpr passes its operand through at the same depth,
								// like PparenExpr.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// Host PpostDecExpr passes its operand through unchanged; the
								// three host increment and decrement cases that follow apply the
								// same rule.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// Host PpostIncExpr: operand at the same depth.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// Host PpreDecExpr: operand at the same depth.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// Host PpreIncExpr: operand at the same depth.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// PqualifiedExpr: child 0 has no effect; the expression at child 1
								// is checked at the same depth.
								if(scrutineeNode instanceof PqualifiedExpr) {
									final Thunk<java.lang.Object> q1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> q1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) q1Thunk.eval();
														}
													};
													// Only e1, which is child 1, reaches the recursive
													// call; q1 does not enter the result.
													return PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
												}
											}.eval();
										}
									}.eval();
								}
								// Host PsubExpr: only child 0 is checked, at the same depth, while
								// PaddExpr also tries child 1. Example: PsubExpr(x, PdeclRefExpr
								// named "root") at depth 0 returns whatever x gives, so the
								// reference in child 1 has no effect.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
												}
											}.eval();
										}
									}.eval();
								}
								// PwarnExpr: child 0 is a ConsCell read as-is and has no effect;
								// the expression at child 1 decides the result at the same depth.
								if(scrutineeNode instanceof PwarnExpr) {
									final Thunk<java.lang.Object> m1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return (ConsCell) scrutinee.childAsIs(0);
										}
									};
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<ConsCell> m1 = new Thunk<ConsCell>(context) {
														@Override
														public final ConsCell doEval(final DecoratedNode context) {
															return (ConsCell) m1Thunk.eval();
														}
													};
													return PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
												}
											}.eval();
										}
									}.eval();
								}
								// The overloadable variants start here; a PaddEqExpr that no
								// earlier host case matched returns false without examining its
								// operands.
								if(scrutineeNode instanceof PaddEqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													// Both operands are bound, but the result is the
													// literal false.
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable PaddExpr follows the host rule: child 1 first, then
								// child 0 only if child 1 gives false, both at the unchanged
								// depth.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(PisRootInExpr
														.invoke(Thunk.transformUndecorate(e2), context.childAsIsLazy(PisRootInExpr.i_ptrdepth)).booleanValue() || PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth)).booleanValue());
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable PaddressOfExpr lowers the depth by one, the same as
								// the host version.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), new Thunk<Integer>(context) {
													@Override
													public final Integer doEval(final DecoratedNode context) {
														// Eager read and subtraction, with the same
														// wrap-around at Integer.MIN_VALUE as the host case.
														return Integer.valueOf(((Integer) context.childAsIs(PisRootInExpr.i_ptrdepth)).intValue() - Integer.valueOf(1).intValue());
													}
												});
										}
									}.eval();
								}
								// PandBitExpr returns false, as do the other overloadable binary
								// classes below whose bodies return Boolean.valueOf(false) without
								// recursing.
								if(scrutineeNode instanceof PandBitExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PandEqExpr returns false.
								if(scrutineeNode instanceof PandEqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PandExpr returns false, so a root reference inside either
								// operand is not accepted.
								if(scrutineeNode instanceof PandExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable ParraySubscriptExpr: child 0 is checked at depth
								// plus one and child 1 is not examined, as in the host case.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), new Thunk<Integer>(context) {
															@Override
															public final Integer doEval(final DecoratedNode context) {
																return Integer.valueOf(((Integer) context.childAsIs(PisRootInExpr.i_ptrdepth)).intValue() + Integer.valueOf(1).intValue());
															}
														});
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable PbitNegateExpr passes its operand through at the
								// unchanged depth.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// PcallExpr returns false without recursing into the callee or the
								// arguments.
								if(scrutineeNode instanceof PcallExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable PdereferenceExpr raises the depth by one, matching
								// the host version.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), new Thunk<Integer>(context) {
													@Override
													public final Integer doEval(final DecoratedNode context) {
														return Integer.valueOf(((Integer) context.childAsIs(PisRootInExpr.i_ptrdepth)).intValue() + Integer.valueOf(1).intValue());
													}
												});
										}
									}.eval();
								}
								// PdivEqExpr returns false.
								if(scrutineeNode instanceof PdivEqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PdivExpr returns false.
								if(scrutineeNode instanceof PdivExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PeqExpr returns false.
								if(scrutineeNode instanceof PeqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PequalsExpr returns false.
								if(scrutineeNode instanceof PequalsExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable PexplicitCastExpr: child 0 has no effect, and child
								// 1 is checked at the same depth.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr) {
									final Thunk<java.lang.Object> t1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> t1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) t1Thunk.eval();
														}
													};
													return PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
												}
											}.eval();
										}
									}.eval();
								}
								// PgtExpr returns false.
								if(scrutineeNode instanceof PgtExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PgteExpr returns false.
								if(scrutineeNode instanceof PgteExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PlshEqExpr returns false.
								if(scrutineeNode instanceof PlshEqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PlshExpr returns false.
								if(scrutineeNode instanceof PlshExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PltExpr returns false.
								if(scrutineeNode instanceof PltExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PlteExpr returns false.
								if(scrutineeNode instanceof PlteExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable PmemberExpr applies the same three conditions (true
								// flag, depth 0, name "root") and the same inner object match as
								// the host member case.
								if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> d1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											// The flag at child 1 is a plain Boolean, read without
											// decoration.
											return (Boolean) scrutinee.childAsIs(1);
										}
									};
									final Thunk<java.lang.Object> n1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> n1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) n1Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> d1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (Boolean) d1Thunk.eval();
														}
													};
													return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
																@Override
																public final java.lang.Object doEval(final DecoratedNode context) {
																	return (DecoratedNode) e1Thunk.eval();
																}
															};
															// Left-to-right short-circuit as in the host member
															// case; if the flag is false, neither the depth nor
															// the name is read.
															return Boolean.valueOf(((Boolean) d1.eval()).booleanValue() && ((Integer) context.childAsIs(PisRootInExpr.i_ptrdepth)).equals(Integer.valueOf(0))).booleanValue() && PstringEq
																.invoke(new Thunk<StringCatter>(context) {
																	@Override
																	public final StringCatter doEval(final DecoratedNode context) {
																		return (StringCatter) ((DecoratedNode) n1.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																	}
																}, new StringCatter("root")).booleanValue() ? ((java.lang.Boolean) new Thunk<java.lang.Object>(context) {
																	@Override
																	public final java.lang.Object doEval(final DecoratedNode context) {
																		// Fallback for the inner match below: false when the
																		// object has no accepted form.
																		final Thunk<java.lang.Object> fail = new Thunk<java.lang.Object>(context) {
																			@Override
																			public final java.lang.Object doEval(final DecoratedNode context) {
																				return Boolean.valueOf(false);
																			}
																		};
																		// Same inner match as for the host member case: a
																		// PdeclRefExpr named "this" or "item" is accepted,
																		// the listed classes are rejected, and other nodes
																		// are followed through their forwards.
																		return new PatternLazy<DecoratedNode, java.lang.Boolean>() {
																			@Override
																			public final java.lang.Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																				while(true) {
																					final DecoratedNode scrutinee = scrutineeIter;
																					final Node scrutineeNode = scrutinee.undecorate();
																					// Accepts the object when it is a PdeclRefExpr whose
																					// name is "this" or "item".
																					if(scrutineeNode instanceof PdeclRefExpr) {
																						final Thunk<java.lang.Object> n2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								final Thunk<java.lang.Object> n2 = new Thunk<java.lang.Object>(context) {
																									@Override
																									public final java.lang.Object doEval(final DecoratedNode context) {
																										return (DecoratedNode) n2Thunk.eval();
																									}
																								};
																								// "this" is compared first; "item" is compared only
																								// if that fails.
																								return PstringEq.invoke(new Thunk<StringCatter>(context) {
																										@Override
																										public final StringCatter doEval(final DecoratedNode context) {
																											return (StringCatter) ((DecoratedNode) n2.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																										}
																									}, new StringCatter("this")).booleanValue() || PstringEq
																									.invoke(new Thunk<StringCatter>(context) {
																										@Override
																										public final StringCatter doEval(final DecoratedNode context) {
																											return (StringCatter) ((DecoratedNode) n2.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																										}
																									}, new StringCatter("item")).booleanValue();
																							}
																						}.eval();
																					}
																					// A PdirectCallExpr as the object gives false.
																					if(scrutineeNode instanceof PdirectCallExpr) {
																						final Thunk<java.lang.Object> n2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// The listed overloadable classes from here to
																					// PxorExpr all give false for the object.
																					if(scrutineeNode instanceof PaddEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Fully qualified to pick the overloadable PaddExpr
																					// instead of the imported host class.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Overloadable PaddressOfExpr rejected as the
																					// object.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PandBitExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PandEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PandExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Overloadable ParraySubscriptExpr rejected as the
																					// object.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PcallExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Overloadable PdereferenceExpr rejected as the
																					// object.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PdivEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PdivExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PeqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PequalsExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PgtExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PgteExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PlshEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PlshExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PltExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PlteExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// A nested overloadable PmemberExpr as the object
																					// gives false.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> d1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return (Boolean) scrutinee.childAsIs(1);
																							}
																						};
																						final Thunk<java.lang.Object> n1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(2);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PmodEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PmodExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PmulEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PmulExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Unqualified PnegativeExpr here is the overloadable
																					// class and gives false.
																					if(scrutineeNode instanceof PnegativeExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PnotEqualsExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PnotExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PorBitExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PorEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PorExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PpositiveExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PpostDecExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PpostIncExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PpreDecExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PpreIncExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PrshEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PrshExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PsubEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// Overloadable PsubExpr rejected as the object.
																					if(scrutineeNode instanceof PsubExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PxorEqExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					if(scrutineeNode instanceof PxorExpr) {
																						final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(0);
																							}
																						};
																						final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
																							@Override
																							public final java.lang.Object doEval(final DecoratedNode context) {
																								return scrutinee.childDecorated(1);
																							}
																						};
																						return Boolean.valueOf(false);
																					}
																					// No class matched the object: move to its forward
																					// and test again, or end with false if there is
																					// none.
																					if(scrutineeIter.undecorate().hasForward()) {
																						scrutineeIter = scrutineeIter.forward();
																					} else {
																						return (java.lang.Boolean) fail.eval();
																					}
																				}
																			}
																		}.eval(context, (DecoratedNode) e1.eval());
																	}
																}.eval()).booleanValue() : false;
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}
								// PmodEqExpr returns false.
								if(scrutineeNode instanceof PmodEqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PmodExpr returns false.
								if(scrutineeNode instanceof PmodExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PmulEqExpr returns false.
								if(scrutineeNode instanceof PmulEqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PmulExpr returns false.
								if(scrutineeNode instanceof PmulExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable PnegativeExpr passes its operand through at the
								// same depth, like the host version.
								if(scrutineeNode instanceof PnegativeExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// PnotEqualsExpr returns false.
								if(scrutineeNode instanceof PnotEqualsExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PnotExpr takes one operand but, unlike PnegativeExpr, returns
								// false instead of recursing.
								if(scrutineeNode instanceof PnotExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return Boolean.valueOf(false);
										}
									}.eval();
								}
								// PorBitExpr returns false.
								if(scrutineeNode instanceof PorBitExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PorEqExpr returns false.
								if(scrutineeNode instanceof PorEqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PorExpr returns false.
								if(scrutineeNode instanceof PorExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable PpositiveExpr passes its operand through at the
								// unchanged depth.
								if(scrutineeNode instanceof PpositiveExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// Overloadable PpostDecExpr passes its operand through; the
								// following increment and decrement cases do the same.
								if(scrutineeNode instanceof PpostDecExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// Overloadable PpostIncExpr: operand at the same depth.
								if(scrutineeNode instanceof PpostIncExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// Overloadable PpreDecExpr: operand at the same depth.
								if(scrutineeNode instanceof PpreDecExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// Overloadable PpreIncExpr: operand at the same depth.
								if(scrutineeNode instanceof PpreIncExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e1Thunk.eval();
												}
											};
											return PisRootInExpr
												.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
										}
									}.eval();
								}
								// PrshEqExpr returns false.
								if(scrutineeNode instanceof PrshEqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PrshExpr returns false.
								if(scrutineeNode instanceof PrshExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PsubEqExpr returns false.
								if(scrutineeNode instanceof PsubEqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// Overloadable PsubExpr: only child 0 is checked, at the same
								// depth, as in the host case.
								if(scrutineeNode instanceof PsubExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return PisRootInExpr
														.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(PisRootInExpr.i_ptrdepth));
												}
											}.eval();
										}
									}.eval();
								}
								// PxorEqExpr returns false.
								if(scrutineeNode instanceof PxorEqExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// PxorExpr returns false; it is the last class tested before
								// forwarding.
								if(scrutineeNode instanceof PxorExpr) {
									final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
										@Override
										public final java.lang.Object doEval(final DecoratedNode context) {
											final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													return (DecoratedNode) e2Thunk.eval();
												}
											};
											return (java.lang.Boolean) new Thunk<java.lang.Object>(context) {
												@Override
												public final java.lang.Object doEval(final DecoratedNode context) {
													final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
														@Override
														public final java.lang.Object doEval(final DecoratedNode context) {
															return (DecoratedNode) e1Thunk.eval();
														}
													};
													return Boolean.valueOf(false);
												}
											}.eval();
										}
									}.eval();
								}
								// None of the listed classes matched: replace the scrutinee with
								// its forward and repeat the tests, so a node outside the list is
								// judged by what it forwards to.
								if(scrutineeIter.undecorate().hasForward()) {
									scrutineeIter = scrutineeIter.forward();
								} else {
									// No class matched and no forward exists, so the expression is
									// not accepted and the result is false.
									return (java.lang.Boolean) fail.eval();
								}
							}
						}
					}.eval(context, context.childDecorated(PisRootInExpr.i_e));
				}
			}.eval();
		} catch(final Throwable t) {
			// Wraps the failure with this function's name; nested invocations each add their own
			// wrapper around the cause.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInExpr", t);
		}
		
	}
	
	
	/**
	 * Node factory that calls this function from a children array; annotations are ignored.
	 */
	public static final class Factory extends NodeFactory<java.lang.Boolean> {
		@Override
		public final java.lang.Boolean invoke(final Object[] children, final Object[] annotations) {
			// children must hold at least two entries: index 0 is the expression and index 1 the
			// depth, the same order as i_e and i_ptrdepth.
			return PisRootInExpr.invoke(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the function as taking a host Expr and an Integer and returning Boolean,
			// with no named parameters or annotation types.
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("Integer") }, new String[] {  }, new TypeRep[] {  });
		}
	}
	
	/**
	 * Single shared factory instance, stateless, so it can be reused for every call.
	 */
	public static final NodeFactory<java.lang.Boolean> factory = new Factory();
}
