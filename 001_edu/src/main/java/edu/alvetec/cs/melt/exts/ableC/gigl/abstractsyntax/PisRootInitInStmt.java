/*
 * Reports whether a statement tree contains, anywhere inside it, something that the sibling checks
 * PisRootInitInExpr, PisRootInitInDecl or PisRootInitInMaybeExpr accept. invoke wraps its argument
 * as the single child of a fresh node, decorates it, and matches the decorated child against a
 * fixed list of statement productions. Each case hands its sub-statements back to invoke
 * recursively and its expressions and declarations to the sibling checks. The results are joined
 * with short-circuit ||. A production that is not listed is retried on its forward, and the answer
 * is false once no forward remains. Factory exposes the same check as a function value from a Stmt
 * to a Boolean.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

/**
 * Function node with one child, the statement under test. The node exists only so the argument can
 * be decorated and pattern matched inside invoke, and its static attribute tables are shared by
 * every instance.
 */
public final class PisRootInitInStmt extends FunctionNode {
	/**
	 * Index of the statement child, used by getChild, getChildLazy, childInheritedAttributes and
	 * the context.childDecorated(i_s) call that starts the match.
	 */
	public static final int i_s = 0;
	/**
	 * Declared child type, one entry per child in index order, so index 0 must stay NStmt.
	 */
	public static final Class<?>[] childTypes = {
		NStmt.class
	};
	/**
	 * Local attribute count for this function, taken from Init. The three local tables below are
	 * all sized by it, so changing it resizes them together.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInStmt;
	/**
	 * Names of the local attributes by index, read back by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child. Its single row is sized in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Local attribute definitions by index, returned by getLocal.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Inherited-attribute definitions for each local attribute, returned by
	 * getLocalInheritedAttributes.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Gives the statement child one slot for each inherited attribute of NStmt, so an index
		// valid on NStmt is valid here.
		childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];
	}
	/**
	 * Holds either the statement itself or a not yet demanded value. It is replaced by the
	 * demanded result the first time getChild_s runs.
	 */
	private Object child_s;
	/**
	 * Stores the argument as given without forcing it, so invoke can receive a thunk and nothing
	 * is evaluated until the node is decorated and its child is read.
	 */
	public PisRootInitInStmt(final Object child_s) {
		super();
		this.child_s = child_s;
	}
	/**
	 * Forces the stored child through Util.demand and writes the result back, so later calls reuse
	 * it instead of demanding again. The cast fails if the demanded value is not an NStmt.
	 */
	public final NStmt getChild_s() {
		return (NStmt)(child_s = Util.demand(child_s));
	}
	/**
	 * Returns the forced child for index 0 and null for any other index.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_s: return getChild_s();
		default: return null;
		}
	}
	/**
	 * Returns the stored child as it is, whether or not it has been demanded yet, and null for any
	 * other index.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_s: return child_s;
		default: return null;
		}
	}
	/**
	 * Always one, matching the single entry in childTypes.
	 */
	@Override
	public final int getNumberOfChildren() { return 1;}
	/**
	 * The remaining overrides only index into the shared static tables. An out-of-range key throws
	 * from the array access.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs;}
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * Fully qualified name of the function, also repeated in the error message inside invoke.
	 */
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInStmt";}
	/**
	 * Accepts the statement or a lazy value for it. A single call may recurse through many nested
	 * statements, each level going through a new invoke.
	 */
	public static Boolean invoke(final Object s) {
		// Any Throwable raised below, including from recursive calls, is caught and rewrapped. A
		// failure deep in the tree therefore arrives as a chain of TraceExceptions, one per invoke
		// level it passed through.
		try {
			// Decoration must come first: the match works on decorated nodes, and
			// childDecorated(i_s) below is read from this context.
			final DecoratedNode context = new PisRootInitInStmt(s).decorate();
			return (Boolean)new Thunk(context) {
				@Override public final Object doEval(final DecoratedNode context) {
					// Result used only when no production matches and no forward is left. It is
					// lazy, so it costs nothing on the common path.
					final Thunk fail = new Thunk(context) {
						@Override public final Object doEval(final DecoratedNode context) {
							return false;
						}
					};

					// Matcher over decorated statements. Its eval is called once with the
					// decorated child, then loops over the same tree and its forwards until one
					// case returns.
					return new PatternLazy<DecoratedNode, Boolean>() {
						@Override public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Each pass tests one tree against every listed production in turn.
							// The first matching case returns, so only unmatched trees reach the
							// forward step at the bottom.
							while(true) {
								{
									// The current tree is fixed in a final local so the anonymous
									// child thunks in each case can capture it.
									final DecoratedNode scrutinee = scrutineeIter;
									// Production tests use the undecorated node, while children
									// are still read from the decorated scrutinee.
									Node scrutineeNode = scrutinee.undecorate();
									// case label: the label expression is checked before the
									// labelled statement, and the statement is only visited if the
									// expression check gives false.
									if(scrutineeNode instanceof PcaseLabelStmt) {
										// Child thunks defer decoration of each child until its
										// binding is actually evaluated, so a child skipped by
										// short-circuiting is never decorated here.
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										// The nested thunks only introduce the pattern variables
										// one at a time. Each is evaluated immediately, so they
										// add no laziness beyond the child thunks.
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s1Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														final Thunk e1 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(e1Child.eval());
															}
														};
														// Each sub-result goes through
														// Thunk.transformUndecorate, so the callee receives
														// the binding in the form its own invoke accepts
														// instead of the decorated child itself.
														return (PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1)) || PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)));
													}
												}.eval();
											}
										}.eval();
									}
									// Compound statement: the answer is simply the answer for the
									// enclosed statement.
									if(scrutineeNode instanceof PcompoundStmt) {
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s1Child.eval());
													}
												};
												// Recursion into the block body. Nesting depth of
												// blocks becomes Java stack depth.
												return PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1));
											}
										}.eval();
									}
									// Declaration statement: the whole question is handed to
									// PisRootInitInDecl.
									if(scrutineeNode instanceof PdeclStmt) {
										final Thunk d1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk d1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(d1Child.eval());
													}
												};
												// No statement-level recursion here. Anything nested
												// inside the declaration is up to PisRootInitInDecl.
												return PisRootInitInDecl.invoke(Thunk.transformUndecorate(d1));
											}
										}.eval();
									}
									// default label: only the labelled statement is checked.
									if(scrutineeNode instanceof PdefaultLabelStmt) {
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s1Child.eval());
													}
												};
												return PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1));
											}
										}.eval();
									}
									// do-while: child 0 is the body and child 1 the condition, the
									// reverse of the while case below.
									if(scrutineeNode instanceof PdoStmt) {
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk e1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(e1Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														final Thunk s1 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(s1Child.eval());
															}
														};
														// The body is checked before the condition, so when
														// the body gives true the condition is never
														// decorated or checked.
														return (PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)) || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1)));
													}
												}.eval();
											}
										}.eval();
									}
									// Expression statement: the result is PisRootInitInExpr on its
									// expression.
									if(scrutineeNode instanceof PexprStmt) {
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk e1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(e1Child.eval());
													}
												};
												return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1));
											}
										}.eval();
									}
									// for with a declaration: child 0 is the declaration, children
									// 1 and 2 are optional expressions, and child 3 is the body.
									if(scrutineeNode instanceof PforDeclStmt) {
										final Thunk d1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										final Thunk e2Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(2);
											}
										};
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(3);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s1Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														final Thunk e2 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(e2Child.eval());
															}
														};
														return (Boolean)new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																final Thunk e1 = new Thunk(context) {
																	@Override public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode)(e1Child.eval());
																	}
																};
																return (Boolean)new Thunk(context) {
																	@Override public final Object doEval(final DecoratedNode context) {
																		final Thunk d1 = new Thunk(context) {
																			@Override public final Object doEval(final DecoratedNode context) {
																				return (DecoratedNode)(d1Child.eval());
																			}
																		};
																		// Checked left to right: declaration, then the
																		// optional condition and step through
																		// PisRootInitInMaybeExpr, then the body. The first
																		// true stops the rest.
																		return (PisRootInitInDecl.invoke(Thunk.transformUndecorate(d1)) || PisRootInitInMaybeExpr.invoke(Thunk.transformUndecorate(e1)) || PisRootInitInMaybeExpr.invoke(Thunk.transformUndecorate(e2)) || PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)));
																	}
																}.eval();
															}
														}.eval();
													}
												}.eval();
											}
										}.eval();
									}
									// Plain for: children 0 to 2 are optional expressions and
									// child 3 is the body, so all three headers go through
									// PisRootInitInMaybeExpr.
									if(scrutineeNode instanceof PforStmt) {
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk e2Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										final Thunk e3Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(2);
											}
										};
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(3);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s1Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														final Thunk e3 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(e3Child.eval());
															}
														};
														return (Boolean)new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																final Thunk e2 = new Thunk(context) {
																	@Override public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode)(e2Child.eval());
																	}
																};
																return (Boolean)new Thunk(context) {
																	@Override public final Object doEval(final DecoratedNode context) {
																		final Thunk e1 = new Thunk(context) {
																			@Override public final Object doEval(final DecoratedNode context) {
																				return (DecoratedNode)(e1Child.eval());
																			}
																		};
																		// For example, with no initialiser and a condition
																		// that PisRootInitInMaybeExpr accepts, e1 gives
																		// false, e2 gives true, and neither the step nor the
																		// body is examined.
																		return (PisRootInitInMaybeExpr.invoke(Thunk.transformUndecorate(e1)) || PisRootInitInMaybeExpr.invoke(Thunk.transformUndecorate(e2)) || PisRootInitInMaybeExpr.invoke(Thunk.transformUndecorate(e3)) || PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)));
																	}
																}.eval();
															}
														}.eval();
													}
												}.eval();
											}
										}.eval();
									}
									// if with else: the condition, then the then-branch, then the
									// else-branch.
									if(scrutineeNode instanceof PifStmt) {
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										final Thunk s2Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(2);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s2 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s2Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														final Thunk s1 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(s1Child.eval());
															}
														};
														return (Boolean)new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																final Thunk e1 = new Thunk(context) {
																	@Override public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode)(e1Child.eval());
																	}
																};
																// True as soon as any of the three parts gives true.
																// A match found only in the else-branch still makes
																// the whole statement true.
																return (PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1)) || PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)) || PisRootInitInStmt.invoke(Thunk.transformUndecorate(s2)));
															}
														}.eval();
													}
												}.eval();
											}
										}.eval();
									}
									// if without else: the same as the case above minus the third
									// part.
									if(scrutineeNode instanceof PifStmtNoElse) {
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s1Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														final Thunk e1 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(e1Child.eval());
															}
														};
														return (PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1)) || PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)));
													}
												}.eval();
											}
										}.eval();
									}
									// Statement that carries global declarations: only the wrapped
									// statement, child 1, decides the result.
									if(scrutineeNode instanceof PinjectGlobalDeclsStmt) {
										final Thunk d1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s1Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														// The declarations are bound but never inspected.
														final Thunk d1 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(d1Child.eval());
															}
														};
														// The result comes only from the wrapped statement,
														// so what is carried in child 0 has no effect on the
														// answer.
														return (PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)));
													}
												}.eval();
											}
										}.eval();
									}
									// Named label: child 0 is the name and child 1 the labelled
									// statement.
									if(scrutineeNode instanceof PlabelStmt) {
										final Thunk n1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s1Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														// The label name is bound but never inspected.
														final Thunk n1 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(n1Child.eval());
															}
														};
														return (PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)));
													}
												}.eval();
											}
										}.eval();
									}
									// return: the returned expression may be absent, which is why
									// it goes through PisRootInitInMaybeExpr.
									if(scrutineeNode instanceof PreturnStmt) {
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk e1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(e1Child.eval());
													}
												};
												// A return with nothing to return therefore gets
												// whatever PisRootInitInMaybeExpr gives for the
												// empty case.
												return PisRootInitInMaybeExpr.invoke(Thunk.transformUndecorate(e1));
											}
										}.eval();
									}
									// Sequence of two statements, the form longer statement lists
									// take here. A long list recurses once per element.
									if(scrutineeNode instanceof PseqStmt) {
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk s2Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s2 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s2Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														final Thunk s1 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(s1Child.eval());
															}
														};
														// Worked case: for s1; s2, where s1 is an expression
														// statement that PisRootInitInExpr rejects and s2 is
														// a return of an expression that
														// PisRootInitInMaybeExpr accepts, s1 yields false,
														// s2 yields true, and the sequence is true.
														return (PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)) || PisRootInitInStmt.invoke(Thunk.transformUndecorate(s2)));
													}
												}.eval();
											}
										}.eval();
									}
									// switch: the controlling expression and then the body. The
									// case and default labels inside the body are met through the
									// label cases above.
									if(scrutineeNode instanceof PswitchStmt) {
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s1Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														final Thunk e1 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(e1Child.eval());
															}
														};
														// The controlling expression is checked first, so a
														// body never gets checked when that expression
														// already gives true.
														return (PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1)) || PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)));
													}
												}.eval();
											}
										}.eval();
									}
									// while: child 0 is the condition and child 1 the body,
									// checked in that order.
									if(scrutineeNode instanceof PwhileStmt) {
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk s1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk s1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(s1Child.eval());
													}
												};
												return (Boolean)new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														final Thunk e1 = new Thunk(context) {
															@Override public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)(e1Child.eval());
															}
														};
														return (PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1)) || PisRootInitInStmt.invoke(Thunk.transformUndecorate(s1)));
													}
												}.eval();
											}
										}.eval();
									}
									// Delete over a range or segment, from the simplecpp abstract
									// syntax: only its first child is examined.
									if(scrutineeNode instanceof PdeleteSegStmt) {
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk e1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(e1Child.eval());
													}
												};
												return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1));
											}
										}.eval();
									}
									// Plain delete, from the simplecpp abstract syntax: the result
									// is the expression check on its only inspected child.
									if(scrutineeNode instanceof PdeleteStmt) {
										final Thunk e1Child = new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										return (Boolean)new Thunk(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												final Thunk e1 = new Thunk(context) {
													@Override public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)(e1Child.eval());
													}
												};
												return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1));
											}
										}.eval();
									}
									// No production matched: retry on the forward, or fail if there is none.
									if(!scrutineeIter.undecorate().hasForward()) {
										// Only reached when no listed production matched this tree
										// or any earlier tree in its forward chain.
										return (Boolean)fail.eval();
									}
									// Moves to the forwarded tree and tests every production
									// again, so an extension statement is judged by what it
									// forwards to.
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}
					}.eval(context, context.childDecorated(i_s));

				}
			}.eval();
		}
		catch(final Throwable t) {
			// Wraps with the function name and keeps the original as the cause.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInStmt", t);
		}
	}
	/**
	 * Lets callers use the check as a function value.
	 */
	public static final class Factory extends NodeFactory<Boolean> {
		/**
		 * Only the first child is passed on, and annotations are ignored. An empty children array
		 * throws ArrayIndexOutOfBoundsException.
		 */
		@Override public final Boolean invoke(final Object[] children, final Object[] annotations) {
			return PisRootInitInStmt.invoke(children[0]
			);
		}
		/**
		 * Describes the type as one Stmt parameter returning Boolean, with no named parameters or
		 * annotations.
		 */
		@Override public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])
				}, new String[0], new TypeRep[0]);
		}
	} public static final NodeFactory<Boolean> factory = new Factory();
}
