/*
 * Computes a new version of a map from names to RuleChildItem entries by walking one statement
 * tree. invoke wraps the statement and the map in a node, decorates it, and matches the
 * statement's kind, following forwards until a kind fits or none remain. Statements with bodies
 * recurse into them, and sequences and two-branch ifs feed the map from the first part into the
 * second. Deallocate, destroy and release statements on a name in the map call
 * PdisableRcAutoDestroyAndRelease or PdisableRcAutoRelease, deletes pass to
 * PcheckRcInDelSubExprForDes, and the rest return the map as given. Factory lets generic code call
 * invoke with an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;

import core.Phead;
import core.PlistLength;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

import silver.util.raw.treemap.Plookup;

/**
 * One call of the function as a tree node: child i_s is the statement to scan and child i_rc the
 * map to update. invoke builds one of these per call, including each recursive call, and decorates
 * it so the match code can read the statement decorated and the map as passed. Instances hold no
 * state besides the two child fields; the attribute tables are static and shared by all instances.
 */
public final class PcheckRcDesInStmt extends FunctionNode {
	/**
	 * Child indices used wherever the children are read: getChild, getChildLazy, the match code's
	 * childDecorated(i_s) and childAsIs(i_rc), and, by position, Factory.invoke's children[0] and
	 * children[1]. Swapping them would make the statement be read as the map and the reverse, so
	 * both values must stay in step with the constructor's argument order.
	 */
	public static final int i_s = 0;
	public static final int i_rc = 1;
	/**
	 * Child types in index order. The map child is declared only as Object here; its full type, a
	 * treemap from String to RuleChildItem, is spelled out in Factory.getType.
	 */
	public static final Class<?>[] childTypes = { NStmt.class, Object.class };
	/**
	 * The number of local attributes comes from the package's Init class. It sizes occurs_local,
	 * localAttributes and localInheritedAttributes, so those three arrays share one length and a
	 * valid local key is any value from 0 up to num_local_attrs - 1.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcDesInStmt;
	public static final String[] occurs_local = new String[PcheckRcDesInStmt.num_local_attrs];
	/**
	 * Table of inherited-attribute arrays per child, with two rows to match the two children. The
	 * static block allocates only row i_s; row i_rc is left null there, and
	 * getChildInheritedAttributes hands that null back for key i_rc.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[PcheckRcDesInStmt.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PcheckRcDesInStmt.num_local_attrs][];
	/**
	 * Single shared factory, created in the static block, through which the function can be called
	 * with an argument array instead of two typed parameters; see Factory below.
	 */
	public static final NodeFactory<Object> factory;

	static {
		// The statement row gets one slot per inherited attribute of NStmt, so its length follows
		// NStmt.num_inh_attrs; the map child is given no row.
		childInheritedAttributes[i_s] = new common.Lazy[NStmt.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Each child field may hold a finished value or an unforced thunk passed in by the caller. The
	 * typed getters force the field through common.Util.demand and write the result back, so later
	 * reads return the stored value instead of forcing again, while getChildLazy reads the field
	 * without forcing.
	 */
	private Object child_s;
	private Object child_rc;

	/**
	 * Stores both arguments untouched, thunk or value, so creating the node forces nothing; the
	 * map in particular may be a thunk wrapping another call of invoke, as the sequence and if
	 * cases pass.
	 */
	public PcheckRcDesInStmt(final Object s, final Object rc) {
		super();
		this.child_s = s;
		this.child_rc = rc;
	}

	/**
	 * Forces and caches the statement child, then casts it to NStmt; a non-statement value fails
	 * here with a ClassCastException, after the forced value has already been stored in child_s.
	 */
	public final NStmt getChild_s() {
		return (NStmt)(this.child_s = common.Util.demand(this.child_s));
	}

	/**
	 * Same force-and-cache step for the map child, with no cast, since the map is typed only as
	 * Object on this node.
	 */
	public final Object getChild_rc() {
		return this.child_rc = common.Util.demand(this.child_rc);
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_s: return this.getChild_s();
			case i_rc: return this.getChild_rc();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_s: return child_s;
			case i_rc: return child_rc;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PcheckRcDesInStmt.localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PcheckRcDesInStmt.childInheritedAttributes[key];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return PcheckRcDesInStmt.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PcheckRcDesInStmt.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PcheckRcDesInStmt.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcDesInStmt";
	}

	// Walks a statement and updates the rc map (child 1) for array dealloc/destroy/release statements and deletes.
	public static Object invoke(final Object s, final Object rc) {
		// Everything from decoration through matching and recursion runs inside this try, so any
		// Throwable becomes a TraceException naming this function with the original as its cause.
		// A failure inside a recursive call is wrapped again by each enclosing call it passes
		// through, so the cause chain grows with the nesting depth of the statement.
		try {
			// Building and decorating a fresh node per call gives a context from which the
			// statement is read decorated and the map read as passed; nothing carries over between
			// calls except through the map value itself.
			final DecoratedNode context = (new PcheckRcDesInStmt(s, rc)).decorate();
			// This thunk is forced at once by the eval() after its body, so the match runs during
			// invoke and the returned value is whatever the chosen case yields.
			return (new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// Statements that match no case leave the map unchanged.
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return context.childAsIs(i_rc);
						}
					};

					// Runs the match on the decorated statement child passed at the end. Inside,
					// the cases are tried in order by instanceof on the undecorated node; if none
					// fits, the loop moves to the node's forward and tries them all again, so a
					// statement that forwards to, say, a seqStmt is handled by the seqStmt case.
					return (new common.PatternLazy<DecoratedNode, Object>() {
						@Override
						public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

							while(true)
							{
								// Final copy of the loop variable for this round: the thunks
								// created below capture scrutinee, so they keep referring to the
								// node tried in this round even after scrutineeIter moves on to a
								// forward.
								final DecoratedNode scrutinee = scrutineeIter;
								// The instanceof tests look at the undecorated node, while child
								// access goes through the decorated scrutinee so children come
								// back decorated.
								final common.Node scrutineeNode = scrutinee.undecorate();
								// Case label: child 0 is the label expression and child 1 the
								// statement after it. Only the statement is scanned, with the
								// incoming map, so a case label adds nothing of its own to the
								// result.
								if(scrutineeNode instanceof PcaseLabelStmt) {
									// Pattern variables are thunks over the decorated scrutinee; a
									// child is decorated only when its thunk is forced.
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};

									// The nested thunks are forced on the spot by their trailing
									// eval() and serve only to bring the decorated bindings into
									// scope in turn before the case's result is computed.
									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)e1.eval();
														}
													};

													// transformUndecorate turns the decorated child back
													// into a plain statement tree, the form invoke
													// takes, so the recursive call decorates it afresh
													// inside its own node; the map passed on through
													// childAsIsLazy is the one this call received.
													return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}

								// Compound block: the single child 0 is its body, and the block's
								// result is exactly the body's result for the same incoming map.
								if(scrutineeNode instanceof PcompoundStmt) {
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											// Scans the body with the map this call received;
											// whatever the body's scan returns is returned
											// unchanged as the block's map.
											return (PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc)));
										}
									}.eval();
								}

								// Default label: child 0 is the labelled statement; as with case
								// labels, only that statement is scanned.
								if(scrutineeNode instanceof PdefaultLabelStmt) {
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											return (PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc)));
										}
									}.eval();
								}

								// Do-while: here the body is child 0 and the condition child 1,
								// the reverse of whileStmt's order, so the body thunk must read
								// index 0. Only the body is scanned, once, with the incoming map;
								// the loop's repetition does not cause repeated scans.
								if(scrutineeNode instanceof PdoStmt) {
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)e1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)s1.eval();
														}
													};

													return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}

								// For-loop with a declaration: child 0 is the declaration,
								// children 1 and 2 the two expressions, and child 3 the body. Only
								// the body at index 3 is scanned; the declaration and expressions
								// do not change the map.
								if(scrutineeNode instanceof PforDeclStmt) {
									final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> e2 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> e2Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)e2.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)e1.eval();
																}
															};

															return new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final common.Thunk<Object> d1Dec = new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (DecoratedNode)d1.eval();
																		}
																	};

																	// Recursion into body child 3 with the map this call
																	// received; the body scan's result is the loop's
																	// result.
																	return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc));
																}
															}.eval();
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// Plain for-loop: children 0 to 2 are the three expressions and
								// child 3 the body, the same body index as forDeclStmt; only the
								// body is scanned.
								if(scrutineeNode instanceof PforStmt) {
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> e2 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> e3 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> e3Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)e3.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> e2Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)e2.eval();
																}
															};

															return new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (DecoratedNode)e1.eval();
																		}
																	};

																	return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc));
																}
															}.eval();
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// If-else: child 0 is the condition, 1 the then-branch and 2 the
								// else-branch. Both branches are scanned, then-branch first, and
								// the map produced for the then-branch is the input for the
								// else-branch, so the result reflects changes from both.
								if(scrutineeNode instanceof PifStmt) {
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> s2 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s2Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s2.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)s1.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)e1.eval();
																}
															};

															// The outer call scans the else-branch; its map
															// argument is a thunk that scans the then-branch
															// with the incoming map. For a map holding entries
															// for x and y, a then-branch deallocating x and an
															// else-branch releasing y give the else scan a map
															// already changed for x, which it then changes for
															// y.
															return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s2Dec), new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc));
																}
															});
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// If without else: child 0 is the condition and child 1 the only
								// branch, which is scanned with the incoming map; there is no
								// second scan to thread into.
								if(scrutineeNode instanceof PifStmtNoElse) {
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)e1.eval();
														}
													};

													return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}

								// Statement carrying global declarations: child 0 is the
								// declarations and child 1 the statement. Only the statement is
								// scanned, so the declarations never alter the map here.
								if(scrutineeNode instanceof PinjectGlobalDeclsStmt) {
									final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> d1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)d1.eval();
														}
													};

													return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}

								// Named label: child 0 is the label name and child 1 the
								// statement; only the statement is scanned.
								if(scrutineeNode instanceof PlabelStmt) {
									final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> n1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)n1.eval();
														}
													};

													return (PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc)));
												}
											}.eval();
										}
									}.eval();
								}

								// Sequence: the map is threaded left to right. For a; b the result
								// is invoke(b, invoke(a, rc)), so when b is scanned it already
								// sees the map a produced; seq(seq(a, b), c) becomes invoke(c,
								// invoke(seq(a, b), rc)), which keeps the same left-to-right
								// order.
								if(scrutineeNode instanceof PseqStmt) {
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> s2 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s2Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s2.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)s1.eval();
														}
													};

													// The outer call scans the second statement; its map
													// argument is a thunk scanning the first statement
													// with the incoming map, so the first statement's
													// effect is applied before the second's.
													return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s2Dec), new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}

								// Switch: child 0 is the controlling expression and child 1 the
								// body. Only the body is scanned; the case and default labels
								// inside it reach the label cases above through that scan.
								if(scrutineeNode instanceof PswitchStmt) {
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)e1.eval();
														}
													};

													return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}

								// While: child 0 is the condition and child 1 the body, which is
								// scanned once with the incoming map.
								if(scrutineeNode instanceof PwhileStmt) {
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)e1.eval();
														}
													};

													return PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc));
												}
											}.eval();
										}
									}.eval();
								}

								// Array allocation, with children option, name and index specs,
								// returns the map as passed, so allocation leaves every entry as
								// it was.
								if(scrutineeNode instanceof PallocArrayStmt) {
									final common.Thunk<Object> o1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> i1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)i1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> n1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)n1.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> o1Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)o1.eval();
																}
															};

															return context.childAsIs(i_rc);
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// Array deallocation: child 1 is the array's name. Its name
								// attribute is looked up in the map; when at least one entry
								// exists for it, PdisableRcAutoDestroyAndRelease yields the new
								// map, otherwise the map is returned as passed.
								if(scrutineeNode instanceof PdeallocArrayStmt) {
									final common.Thunk<Object> o1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> i1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)i1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> n1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)n1.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> o1Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)o1.eval();
																}
															};

															// The Pnull test guards Phead in the true branch:
															// the first entry is taken only after the lookup
															// list is known to be non-empty, so a name missing
															// from the map never reaches Phead.
															return !Pnull.invoke(new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return Plookup.invoke(new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			// The key is the synthesized name attribute of the
																			// decorated Name child, a string; each use below
																			// recomputes the same key through its own thunk.
																			return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																		}
																	}, context.childAsIsLazy(i_rc));
																}
															}).booleanValue() ? PdisableRcAutoDestroyAndRelease.invoke(new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																}
															}, new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	// Plookup returns the list of values stored under
																	// the key; Phead takes its first element, cast to
																	// NRuleChildItem. If a name were bound more than
																	// once, only that first value is used.
																	return (NRuleChildItem)Phead.invoke(new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return Plookup.invoke(new common.Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																				}
																			}, context.childAsIsLazy(i_rc));
																		}
																	});
																}
															}, context.childAsIsLazy(i_rc)) : context.childAsIs(i_rc);
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// Array destroy: same test and outcome as deallocation, so a name
								// present in the map gets both automatic destroy and release
								// disabled, and an absent name leaves the map as passed.
								if(scrutineeNode instanceof PdestroyArrayStmt) {
									final common.Thunk<Object> o1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> i1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)i1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> n1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)n1.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> o1Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)o1.eval();
																}
															};

															// As in the deallocation case, the lookup must be
															// non-empty before Phead runs in the true branch.
															return !Pnull.invoke(new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return Plookup.invoke(new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																		}
																	}, context.childAsIsLazy(i_rc));
																}
															}).booleanValue() ? PdisableRcAutoDestroyAndRelease.invoke(new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																}
															}, new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (NRuleChildItem)Phead.invoke(new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return Plookup.invoke(new common.Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																				}
																			}, context.childAsIsLazy(i_rc));
																		}
																	});
																}
															}, context.childAsIsLazy(i_rc)) : context.childAsIs(i_rc);
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// Expand after forwarding: children are option, name, index specs
								// and an expression; the map is returned as passed, so expansion
								// never changes an entry.
								if(scrutineeNode instanceof PexpandArrayStmtPostFwd) {
									final common.Thunk<Object> o1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)e1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> i1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)i1.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> n1Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)n1.eval();
																}
															};

															return new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final common.Thunk<Object> o1Dec = new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (DecoratedNode)o1.eval();
																		}
																	};

																	return context.childAsIs(i_rc);
																}
															}.eval();
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// Fill after forwarding: same four children as expand and the same
								// result, the map as passed.
								if(scrutineeNode instanceof PfillArrayStmtPostFwd) {
									final common.Thunk<Object> o1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)e1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> i1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)i1.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> n1Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)n1.eval();
																}
															};

															return new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final common.Thunk<Object> o1Dec = new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (DecoratedNode)o1.eval();
																		}
																	};

																	return context.childAsIs(i_rc);
																}
															}.eval();
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// Array iteration: children 0 to 2 are option, name and index
								// specs and child 3 is the body. Only the body is scanned, with
								// the incoming map; the iterated array itself does not change the
								// map.
								if(scrutineeNode instanceof PiterateArrayStmt) {
									final common.Thunk<Object> o1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> s1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)s1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> i1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)i1.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> n1Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)n1.eval();
																}
															};

															return new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final common.Thunk<Object> o1Dec = new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (DecoratedNode)o1.eval();
																		}
																	};

																	// The body scan's result is the iteration's result.
																	return (PcheckRcDesInStmt.invoke(common.Thunk.transformUndecorate(s1Dec), context.childAsIsLazy(i_rc)));
																}
															}.eval();
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// Refill after forwarding: like expand and fill, the result is the
								// map as passed.
								if(scrutineeNode instanceof PrefillArrayStmtPostFwd) {
									final common.Thunk<Object> o1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)e1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> i1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)i1.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> n1Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)n1.eval();
																}
															};

															return new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final common.Thunk<Object> o1Dec = new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (DecoratedNode)o1.eval();
																		}
																	};

																	return context.childAsIs(i_rc);
																}
															}.eval();
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// Array release: child 0 is the array option, child 1 the name and
								// child 2 the index specs. With no entry for the name the map is
								// returned as passed; otherwise the option decides between
								// disabling destroy and release or only release.
								if(scrutineeNode instanceof PreleaseArrayStmt) {
									final common.Thunk<Object> o1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> i1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)i1.eval();
												}
											};

											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> n1Dec = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)n1.eval();
														}
													};

													return new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> o1Dec = new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode)o1.eval();
																}
															};

															// The name must be present in the map; the option
															// match and every Phead below run only in this
															// branch.
															return !Pnull.invoke(new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return Plookup.invoke(new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																		}
																	}, context.childAsIsLazy(i_rc));
																}
															}).booleanValue() ? new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	// Array options other than "only"/"upto" just disable the automatic release.
																	final common.Thunk<Object> innerFail = new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			// Release-only result: PdisableRcAutoRelease takes
																			// the name, the first entry for it and the map, the
																			// same argument shape as
																			// PdisableRcAutoDestroyAndRelease.
																			return PdisableRcAutoRelease.invoke(new common.Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																				}
																			}, new common.Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					return (NRuleChildItem)Phead.invoke(new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return Plookup.invoke(new common.Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																								}
																							}, context.childAsIsLazy(i_rc));
																						}
																					});
																				}
																			}, context.childAsIsLazy(i_rc));
																		}
																	};

																	// A second match, on the decorated option child o1,
																	// with its own forward loop; its scrutinee and
																	// scrutineeIter shadow the outer ones, so the outer
																	// statement match is not disturbed.
																	return (new common.PatternLazy<DecoratedNode, Object>() {
																		@Override
																		public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

																			while(true)
																			{
																				final DecoratedNode scrutinee = scrutineeIter;
																				final common.Node scrutineeNode = scrutinee.undecorate();
																				// Only option: the count of index specs in child 2
																				// is compared with the length of the arraydims list
																				// on the name's first entry. Fewer specs than dims
																				// disables both destroy and release; otherwise only
																				// release. For 1 spec and 2 dims, 1 < 2 holds and
																				// both are disabled; for 2 specs and 2 dims, 2 < 2
																				// fails and only release is disabled.
																				if(scrutineeNode instanceof PonlyArrayOption) {
																					// arraydims is read by decorating the first entry
																					// with a null inherited-attribute array and taking
																					// its synthesized attribute; the value is cast to
																					// ConsCell and counted by PlistLength, while
																					// PgetSpecListLength counts the specs of the
																					// undecorated child 2.
																					return PgetSpecListLength.invoke(common.Thunk.transformUndecorate(i1Dec)).intValue() < PlistLength.invoke(new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (ConsCell)((NRuleChildItem)Phead.invoke(new common.Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									return Plookup.invoke(new common.Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																										}
																									}, context.childAsIsLazy(i_rc));
																								}
																							})).decorate(context, (common.Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
																						}
																					}).intValue() ? PdisableRcAutoDestroyAndRelease.invoke(new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																						}
																					}, new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (NRuleChildItem)Phead.invoke(new common.Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									return Plookup.invoke(new common.Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																										}
																									}, context.childAsIsLazy(i_rc));
																								}
																							});
																						}
																					}, context.childAsIsLazy(i_rc)) : PdisableRcAutoRelease.invoke(new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																						}
																					}, new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (NRuleChildItem)Phead.invoke(new common.Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									return Plookup.invoke(new common.Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																										}
																									}, context.childAsIsLazy(i_rc));
																								}
																							});
																						}
																					}, context.childAsIsLazy(i_rc));
																				}

																				// Upto option: the same comparison and the same two
																				// outcomes as the only option, so for the same specs
																				// and entry both options produce the same map.
																				if(scrutineeNode instanceof PuptoArrayOption) {
																					return PgetSpecListLength.invoke(common.Thunk.transformUndecorate(i1Dec)).intValue() < PlistLength.invoke(new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (ConsCell)((NRuleChildItem)Phead.invoke(new common.Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									return Plookup.invoke(new common.Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																										}
																									}, context.childAsIsLazy(i_rc));
																								}
																							})).decorate(context, (common.Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
																						}
																					}).intValue() ? PdisableRcAutoDestroyAndRelease.invoke(new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																						}
																					}, new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (NRuleChildItem)Phead.invoke(new common.Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									return Plookup.invoke(new common.Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																										}
																									}, context.childAsIsLazy(i_rc));
																								}
																							});
																						}
																					}, context.childAsIsLazy(i_rc)) : PdisableRcAutoRelease.invoke(new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																						}
																					}, new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (NRuleChildItem)Phead.invoke(new common.Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									return Plookup.invoke(new common.Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											return (StringCatter)((DecoratedNode)n1Dec.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																										}
																									}, context.childAsIsLazy(i_rc));
																								}
																							});
																						}
																					}, context.childAsIsLazy(i_rc));
																				}

																				// An option matching neither case is tried again
																				// through its forward; when none remains,
																				// innerFail's release-only result is returned.
																				if(!scrutineeIter.undecorate().hasForward()) {
																					return innerFail.eval();
																				}
																				// Moving to the forward lets an option that forwards
																				// to only or upto be handled by those cases.
																				scrutineeIter = scrutineeIter.forward();
																			}

																		}

																	}).eval(context, (DecoratedNode)o1Dec.eval());
																}
															}.eval() : context.childAsIs(i_rc);
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}

								// Segment delete: child 0 is the expression; that expression,
								// undecorated, and the map go to PcheckRcInDelSubExprForDes, whose
								// result becomes this statement's map.
								if(scrutineeNode instanceof PdeleteSegStmt) {
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)e1.eval();
												}
											};

											return (PcheckRcInDelSubExprForDes.invoke(common.Thunk.transformUndecorate(e1Dec), context.childAsIsLazy(i_rc)));
										}
									}.eval();
								}

								// Plain delete: handled exactly like the segment delete, through
								// PcheckRcInDelSubExprForDes on child 0.
								if(scrutineeNode instanceof PdeleteStmt) {
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};

									return new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> e1Dec = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)e1.eval();
												}
											};

											return (PcheckRcInDelSubExprForDes.invoke(common.Thunk.transformUndecorate(e1Dec), context.childAsIsLazy(i_rc)));
										}
									}.eval();
								}

								// No case matched this node. Without a forward, the fail thunk
								// returns the map as passed; with one, the loop tries every case
								// again on the forwarded node.
								if(!scrutineeIter.undecorate().hasForward()) {
									return fail.eval();
								}
								// scrutineeIter now holds the forwarded node; the next round makes
								// a new final scrutinee from it.
								scrutineeIter = scrutineeIter.forward();
							}

						}

					}).eval(context, context.childDecorated(i_s));
				}
			}).eval();
		} catch(final Throwable t) {
			// Wraps the cause with the function's qualified name; the string must match getName.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcDesInStmt", t);
		}
	}

	/**
	 * Adapter that calls invoke from an argument array, for code that calls functions generically;
	 * it holds no state.
	 */
	public static final class Factory extends NodeFactory<Object> {
		/**
		 * Reads the two positional arguments in the order statement, map, and ignores
		 * namedNotApplicable; an array with fewer than two entries throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public final Object invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PcheckRcDesInStmt.invoke(children[0], children[1]);
		}

		/**
		 * Builds a new type description on each call: the result is a treemap from String to
		 * RuleChildItem, the parameters are a Stmt and that same map type, and the two empty
		 * arrays state there are no named parameters.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]) }), new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]) }) }, new String [] {  }, new TypeRep [] {  });
		}
	}
}
