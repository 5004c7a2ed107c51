/*
 * Defines the tree node for a return statement, which has one child, e, an optional expression.
 * The static tables of lazy attribute equations are shared by every instance and filled once by
 * initProductionAttributeDefinitions. Each equation is evaluated against a DecoratedNode context
 * rather than the node itself. The host and lifted equations rebuild the statement from the
 * child's matching attribute, and pp prints it. The errors equation checks the child's type
 * against the enclosing function's return type, and the remaining equations pass the child's
 * global declarations, definitions and free variables upward. reify and Factory build nodes from
 * an AST or from a child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.NMaybe;
import core.Pappend;
import core.Pcons;
import core.Perror;
import core.Pjust;
import core.Ploc;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.Perr;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Return-statement node. It never forwards, so each attribute it carries must be answered by an
 * equation in the static tables below.
 */
public final class PreturnStmt extends NStmt  {

	/**
	 * Index of the only child. It keys getChild, getChildLazy, childInheritedAttributes and every
	 * childDecorated call in the equations.
	 */
	public static final int i_e = 0;
	/**
	 * Declared child types, in the same order as the child indexes.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NMaybeExpr.class};
	/**
	 * The size comes from Init, so it must be read after Init has set its counters. occurs_local
	 * and the local tables are sized from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnStmt;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * A slot per inherited attribute of Stmt. It is only read through
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	/**
	 * Shared by every instance and indexed by the Init attribute indexes. A null slot means this
	 * statement gives no equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	/**
	 * An outer slot per child. Each inner array is sized for MaybeExpr's inherited attributes in
	 * the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// This must run before anything reads childInheritedAttributes[i_e], or
		// getChildInheritedAttributes(0) would return null.
		childInheritedAttributes[i_e] = new Lazy[NMaybeExpr.num_inh_attrs];
	}

	/**
	 * A shared factory that builds nodes from a positional child array.
	 */
	public static final NodeFactory<PreturnStmt> factory = new Factory();

	/**
	 * Holds either the child or a deferred value for it. getChild_e replaces it with the forced
	 * value on first use.
	 */
	private Object childE;

	/**
	 * The child is stored as given, possibly unevaluated. It is forced only when getChild_e is
	 * first called.
	 */
	public PreturnStmt(Object childE) {
		super();
		this.childE = childE;
	}
	/**
	 * Forces the stored child through Util.demand and writes the result back, so later calls skip
	 * the demand. The cast fails if the forced value is not a MaybeExpr.
	 */
	public final NMaybeExpr getChild_e() {
		return (NMaybeExpr) (childE = Util.demand(childE));
	}

	/**
	 * Index 0 forces and returns the child. Any other index gives null instead of throwing.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_e: return this.getChild_e();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored field without forcing it, so a still-deferred child
	 * stays deferred.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_e: return this.childE;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * The index is not range-checked, so a value outside the Stmt attribute count throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Because this is false, evalForward must never be reached. Every Stmt attribute needs its own
	 * equation here.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward, so the mismatch is reported as an internal
	 * error.
	 */
	public common.Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt erroneously claimed to forward");
	}
	/**
	 * Only meaningful for forwarding nodes. Here it returns whatever that table holds, which
	 * nothing in this class fills.
	 */
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Names come from occurs_local, which this class allocates but never fills, so entries stay
	 * null unless set elsewhere.
	 */
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt";
	}

	/**
	 * Forces the child and unifies its runtime type with MaybeExpr. A mismatch, or any failure
	 * while forcing the child, becomes a TraceException naming child e.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), Reflection.getType(getChild_e()))) { throw new SilverInternalError("Unification failed."); };
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt'", e);
		}
		// Reached only after the child check passes. The node's own type is always plain Stmt with
		// no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
	}

	/**
	 * Fills the shared equation tables. This must run once before any instance is decorated, or
	 * attribute lookups find null slots.
	 */
	static void initProductionAttributeDefinitions() {
		// The host equation rebuilds the statement around the child's host attribute. The child's
		// value stays lazy, so nothing is computed until the new node's child is demanded.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PreturnStmt(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
		}};
		// The lifted equation works the same way as host but reads the child's lifted attribute.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PreturnStmt(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
		}};
		// pp concatenates a four-element document list: the text "return", a space, the child's
		// pp, and a semicolon. Each element sits in its own thunk, so nothing is built until the
		// list is walked.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new Ptext(new StringCatter("return"));
				}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return Pspace.invoke();
					}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						// The child's pp is passed in lazily, so printing the child is deferred
						// until the concatenation reaches it.
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return Psemi.invoke();
							}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}});
						}});
					}});
				}});
			}});
		}};
		// Checks the returned value against the enclosing function's return type
		((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] != null? synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] : (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// The errors base is the return-type check's list followed by the child's own errors.
			// For example, if the check yields one error and the child yields two, the result has
			// three, with the check's error first.
			return Pappend.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// Matches on the inherited returnType, a Maybe of a type. just(t) means the
				// enclosing function declares a return type t, and nothing means there is none. If
				// neither pattern matches, the loop follows the scrutinee's forward chain and
				// tries again, and it raises a runtime error once no forward is left.
				return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					Node scrutinee_notTranslation;
					while(true) {
						final DecoratedNode scrutinee = scrutineeIter;
						scrutinee_notTranslation = scrutinee.undecorate();
						// There is an expected type, so it is bound lazily as tmpType for the
						// checks below.
						if(scrutinee_notTranslation instanceof Pjust) {
							final Thunk<Object> tmpType = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (NType)scrutinee.childAsIs(0);
							}};
							return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								// fail is the general check, used whenever the void-function
								// shortcut below does not apply. It matches on the child's
								// maybeTyperep: a just is checked for assignability, and a nothing
								// means a value was expected but none was given.
								final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									// The scrutinee is the child's maybeTyperep, wrapped in Maybe
									// and decorated with the current context so it can be
									// pattern-matched.
									return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										Node scrutinee_notTranslation;
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											scrutinee_notTranslation = scrutinee.undecorate();
											if(scrutinee_notTranslation instanceof Pjust) {
												// The child has a value, so its type is bound lazily
												// as pvActual and renamed to actual below.
												final Thunk<Object> pvActual = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													return (NType)scrutinee.childAsIs(0);
												}};
												return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> actual = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
														return (NType)pvActual.eval();
													}};
													return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> expected = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
															return (NType)tmpType.eval();
														}};
														// Yields an empty list when
														// typeAssignableTo(expected, actual) is true, and
														// otherwise a single error. The argument order
														// matters: the expected type is the target and the
														// actual type is the source.
														return PtypeAssignableTo.invoke(expected, actual).booleanValue()? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
															return new Perr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																// The error is placed at the returned expression's
																// location. That location is reached by matching the
																// child as justExpr and reading its first child's
																// location annotation.
																return new PatternLazy<DecoratedNode,NLocation>() { public final NLocation eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																	Node scrutinee_notTranslation;
																	while(true) {
																		final DecoratedNode scrutinee = scrutineeIter;
																		scrutinee_notTranslation = scrutinee.undecorate();
																		// The location match succeeds only when the child is
																		// a justExpr. Since maybeTyperep was just here, the
																		// child is expected to hold an expression.
																		if(scrutinee_notTranslation instanceof PjustExpr) {
																			final Thunk<Object> pvE1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																				return scrutinee.childDecorated(0);
																			}};
																			return (NLocation) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																				final Thunk<Object> e1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																					return (DecoratedNode)pvE1.eval();
																				}};
																				// The expression child is decorated, so it is
																				// undecorated before its location annotation can be
																				// read.
																				return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
																			}}.eval();
																		}
																		if(!scrutineeIter.undecorate().hasForward()) return (NLocation)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host 'Stmt.sv', 283, 30, 283, 71, 9825, 9866\n"));
																		scrutineeIter = scrutineeIter.forward();
																	}
																}}.eval(context, context.childDecorated(i_e));
															}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																// The message shows both types through showType. For
																// example, it reads "Incorrect return type, expected
																// int but found char*" when those are the two types
																// shown.
																return new StringCatter(new StringCatter("Incorrect return type, expected "), new StringCatter(PshowType.invoke(expected), new StringCatter(new StringCatter(" but found "), PshowType.invoke(actual))));
															}});
														}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
															return Pnil.invoke();
														}});
													}}.eval();
												}}.eval();
											}
											// A function with a return type reached a bare return,
											// so a single error is produced.
											if(scrutinee_notTranslation instanceof Pnothing) {
												return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> type = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
														return (NType)tmpType.eval();
													}};
													return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
														return new Perr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
															// This error has no source position. It gets a fixed
															// file string and -1 for every coordinate field.
															return new Ploc(new StringCatter("TODOreturn"), -1, -1, -1, -1, -1, -1);
														}}, new StringCatter("Expected return value, but found valueless return"));
													}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
														return Pnil.invoke();
													}});
												}}.eval();
											}
											// If no pattern matches and the scrutinee has no
											// forward, evaluation stops with a runtime error
											// instead of returning a list.
											if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host 'Stmt.sv', 278, 16, 287, 19, 9527, 10297\n"));
											scrutineeIter = scrutineeIter.forward();
										}
									}}.eval(context, ((NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeTyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)).decorate(context, (common.Lazy[])null));
								}};
								// Shortcut for void functions. It decorates the expected type and
								// matches builtinType, then checks that its second child is
								// voidType. Any mismatch at any level falls back to fail.
								return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									Node scrutinee_notTranslation;
									while(true) {
										final DecoratedNode scrutinee = scrutineeIter;
										scrutinee_notTranslation = scrutinee.undecorate();
										// Only builtin types can take the void shortcut. Every
										// other expected type goes straight to the general check.
										if(scrutinee_notTranslation instanceof PbuiltinType) {
											new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}};
											// The second child of builtinType holds the builtin
											// kind tested for voidType below.
											final Thunk<Object> tmpChild = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}};
											return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												Node scrutinee_notTranslation;
												while(true) {
													final DecoratedNode scrutinee = scrutineeIter;
													scrutinee_notTranslation = scrutinee.undecorate();
													if(scrutinee_notTranslation instanceof PvoidType) {
														// The expected type is void, so a bare return is
														// accepted. A return with a value instead goes to
														// fail, where typeAssignableTo decides.
														return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															Node scrutinee_notTranslation;
															while(true) {
																final DecoratedNode scrutinee = scrutineeIter;
																scrutinee_notTranslation = scrutinee.undecorate();
																// A void function with no returned value gives an
																// empty error list.
																if(scrutinee_notTranslation instanceof Pnothing) {
																	return Pnil.invoke();
																}
																// A void function returning a value reaches fail.
																// The expression's type is then checked against
																// void, for example void against int.
																if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval();
																scrutineeIter = scrutineeIter.forward();
															}
														}}.eval(context, ((NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeTyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)).decorate(context, (common.Lazy[])null));
													}
													// The builtin kind is not void, for example int.
													// With no forward left, fail runs the general check.
													if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval();
													scrutineeIter = scrutineeIter.forward();
												}
											}}.eval(context, (DecoratedNode)tmpChild.eval());
										}
										// The expected type is not a builtin, so fail runs the
										// general check.
										if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval();
										scrutineeIter = scrutineeIter.forward();
									}
								}}.eval(context, ((NType)tmpType.eval()).decorate(context, (common.Lazy[])null));
							}}.eval();
						}
						// No return type is in scope. Here only a returned value is wrong, and a
						// bare return is fine.
						if(scrutinee_notTranslation instanceof Pnothing) {
							// Matches the child's maybeTyperep. A just gives one "Unexpected
							// return" error at the expression's location, and a nothing gives no
							// errors.
							return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								Node scrutinee_notTranslation;
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									scrutinee_notTranslation = scrutinee.undecorate();
									if(scrutinee_notTranslation instanceof Pjust) {
										final Thunk<Object> typeActual = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											return (NType)scrutinee.childAsIs(0);
										}};
										return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> type = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												return (NType)typeActual.eval();
											}};
											return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												return new Perr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													return new PatternLazy<DecoratedNode,NLocation>() { public final NLocation eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														Node scrutinee_notTranslation;
														while(true) {
															final DecoratedNode scrutinee = scrutineeIter;
															scrutinee_notTranslation = scrutinee.undecorate();
															// The location comes from the justExpr's expression
															// child, the same way as in the incorrect-type error
															// above.
															if(scrutinee_notTranslation instanceof PjustExpr) {
																final Thunk<Object> pvE2 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																	return scrutinee.childDecorated(0);
																}};
																return (NLocation) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																	final Thunk<Object> e2 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode)pvE2.eval();
																	}};
																	return ((NExpr)((DecoratedNode)e2.eval()).undecorate()).getAnno_core_location();
																}}.eval();
															}
															if(!scrutineeIter.undecorate().hasForward()) return (NLocation)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host 'Stmt.sv', 285, 50, 285, 91, 10044, 10085\n"));
															scrutineeIter = scrutineeIter.forward();
														}
													}}.eval(context, context.childDecorated(i_e));
												}}, new StringCatter("Unexpected return"));
											}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												return Pnil.invoke();
											}});
										}}.eval();
									}
									// No return type and no value, so the statement is consistent
									// and adds no errors.
									if(scrutinee_notTranslation instanceof Pnothing) {
										return Pnil.invoke();
									}
									// If maybeTyperep is neither just nor nothing and cannot
									// forward, evaluation stops with a runtime error.
									if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host 'Stmt.sv', 278, 16, 287, 19, 9527, 10297\n"));
									scrutineeIter = scrutineeIter.forward();
								}
							}}.eval(context, ((NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeTyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)).decorate(context, (common.Lazy[])null));
						}
						// If returnType is neither just nor nothing and has no forward left,
						// evaluation stops with a runtime error instead of producing a list.
						if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host 'Stmt.sv', 278, 16, 287, 19, 9527, 10297\n"));
						scrutineeIter = scrutineeIter.forward();
					}
				}}.eval(context, ((NMaybe)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)).decorate(context, (common.Lazy[])null));
			}}, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
		}});
		((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] != null? synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] : (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// The base for globalDecls is the child's globalDecls list, passed on unchanged. The
			// collection slot is created only if still empty, so an object already placed there is
			// kept and only its base is set.
			return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
		}});
		((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] != null? synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] : (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// The base for defs is the child's defs list unchanged, so definitions made inside the
			// returned expression reach the statement.
			return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
		}});
		// freeVariables is a plain attribute, not a collection, and is copied straight from the
		// child.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
		}};
		((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] != null? synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] : (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// A return statement contributes no function definitions of its own, so the base is
			// the empty list.
			return Pnil.invoke();
		}});
	}

	/**
	 * Rebuilds a return statement from a reflective AST. It checks the requested type, the child
	 * count and the annotations in turn before reifying the single child.
	 */
	public static PreturnStmt reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Each annotation name must pair with one annotation AST. This is checked only when
		// assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
		// Unification lets a caller ask for Stmt or a type that unifies with it. Anything else is
		// rejected before any child is touched.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt AST.");
		}
		// Exactly one child is accepted. For example, an AST with two children fails with
		// "expected 1 child(ren), but got 2".
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// This production takes no annotations, so any non-empty name array fails the equality
		// check below.
		final String[] expectedAnnotationNames = new String[] {};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childE = null;
		try {
			// The child is reified as MaybeExpr, so a wrongly typed child AST fails here.
			childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), childASTs[0]);
		} catch (SilverException s) {
			// The failure is wrapped with the production name, child name e, child count 1 and
			// index 0, so the trace points at the faulty child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt", "e", 1, 0, s);
		}
		// The reified child is already a value, so getChild_e's demand has nothing deferred to
		// force.
		return new PreturnStmt(childE);
	}

	/**
	 * Factory used where productions are applied by position, for example from reflective or
	 * generic code.
	 */
	public static final class Factory extends NodeFactory<PreturnStmt> {
		/**
		 * Only children[0] is used. Annotations are ignored since the production declares none.
		 */
		public final PreturnStmt invoke(final Object[] children, final Object[] annotations) {
			return new PreturnStmt(children[0]);
		}
		/**
		 * The function type is MaybeExpr to Stmt, with no annotation names or types. This matches
		 * the checks in reify and getType.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}

}
