/*
 * Defines a declaration node with four children (a wrapped declaration dcl, a name gg, and two
 * string lists nt and rl) whose meaning comes entirely from forwarding. When asked for its
 * forward, it walks the forward chain of the decorated dcl looking for one of five host
 * declaration forms. The first match is rebuilt with its inner parts wrapped in companion
 * productions that each receive gg, nt and rl, or dcl itself is the forward if nothing matches.
 * Children are held as possibly-lazy values that the typed getters force and cache. The static
 * attribute tables, getType, reify and Factory let the generic runtime inspect, type-check and
 * rebuild the node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

import java.util.Arrays;

public final class PforwardGiglDecl extends NDecl {

/**
 * Child indices. getChild, getChildLazy, context.childDecorated and childInheritedAttributes all
 * index by these, so their order must match the constructor arguments, reify's childASTs order and
 * Factory's children array.
 */
public static final int i_dcl = 0;
public static final int i_gg = 1;
public static final int i_nt = 2;
public static final int i_rl = 3;
/**
 * One entry per child, in index order from i_dcl to i_rl.
 */
public static final Class<?>[] childTypes = {NDecl.class,NName.class,DecoratedNode.class,DecoratedNode.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglDecl;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so every instance of this production shares the same arrays;
 * initProductionAttributeDefinitions below adds nothing to them.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Sized for all four children, but the static block only fills slots for dcl and gg, so
 * getChildInheritedAttributes returns null for the list children nt and rl.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static { childInheritedAttributes[i_dcl] = new Lazy[NDecl.num_inh_attrs];
childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs]; }

/**
 * Each child field holds either a finished value or a deferred one; the getters overwrite it with
 * the forced result so later calls reuse it.
 */
private Object child_dcl;
private Object child_gg;
private Object child_nt;
private Object child_rl;

/**
 * Children are stored without being forced, so an error inside a child surfaces only when that
 * child is demanded.
 */
public PforwardGiglDecl(final Object c_dcl, final Object c_gg, final Object c_nt, final Object c_rl) {
	super();
	this.child_dcl = c_dcl;
	this.child_gg = c_gg;
	this.child_nt = c_nt;
	this.child_rl = c_rl;
}

public final NDecl getChild_dcl() {
	// Util.demand forces a deferred value, and the assignment caches it back into the field.
	return (NDecl) (child_dcl = Util.demand(child_dcl));
}

public final NName getChild_gg() {
	return (NName) (child_gg = Util.demand(child_gg));
}

/**
 * nt is a cons list, typed in getType as a list of String; rl below is the same.
 */
@SuppressWarnings("unchecked") public final ConsCell getChild_nt() {
	return (ConsCell) (child_nt = Util.demand(child_nt));
}

@SuppressWarnings("unchecked") public final ConsCell getChild_rl() {
	return (ConsCell) (child_rl = Util.demand(child_rl));
}

/**
 * Forces the requested child; an index outside 0 to 3 yields null rather than an exception.
 */
@Override public Object getChild(final int index) {
	switch (index) {
	case i_dcl: return getChild_dcl();
	case i_gg: return getChild_gg();
	case i_nt: return getChild_nt();
	case i_rl: return getChild_rl();
	default: return null;
	}
}

/**
 * Returns the stored object without forcing it, so the caller may receive a thunk, or the forced
 * value if a getter already ran.
 */
@Override public Object getChildLazy(final int index) {
	switch (index) {
	case i_dcl: return this.child_dcl;
	case i_gg: return this.child_gg;
	case i_nt: return this.child_nt;
	case i_rl: return this.child_rl;
	default: return null;
	}
}

@Override public final int getNumberOfChildren() {
	// Must equal the number of i_ index constants.
	return 4;
}

@Override public Lazy getSynthesized(final int index) {
	return this.synthesizedAttributes[index];
}

@Override public Lazy[] getLocalInheritedAttributes(final int key) {
	return this.localInheritedAttributes[key];
}

@Override public Lazy[] getChildInheritedAttributes(final int key) {
	return this.childInheritedAttributes[key];
}

@Override
public boolean hasForward() {
	return true;
}

@Override
public Node evalForward(final DecoratedNode context) {
	// The outer thunk is evaluated immediately, so the forward is computed when evalForward is
	// called; only the children of the rebuilt nodes stay lazy.
	return (NDecl) new common.Thunk<Object>(context) {
		public final Object doEval(final DecoratedNode context) {
			// Evaluated only when the chain runs out without a match, giving dcl stripped of its
			// decoration.
			final Thunk<Object> fail = new common.Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return context.childDecorated(i_dcl).undecorate();
				}
			};
			// Follow dcl's forwarding chain until one of the known declaration forms matches
			return new common.PatternLazy<DecoratedNode, NDecl>() {
				// scrutineeIter starts at the decorated dcl and each pass tests the five forms in
				// order, returning on the first hit. Example: if dcl is an extension node D that
				// forwards to a PvariableDecls node V, pass one matches nothing, D has a forward,
				// scrutineeIter becomes V, and pass two rebuilds V.
				public final NDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while (true) {
						// A final copy of the loop variable, so the anonymous thunks in each
						// branch can capture it while scrutineeIter keeps being reassigned.
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						// Decls form: its child 0 is wrapped in PforwardGiglDecls and the result
						// placed back inside a fresh Pdecls.
						if (scrutineeNode instanceof Pdecls) {
							final Thunk<Object> pvDecls = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}
							};
							return (NDecl) new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> d = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											// The cast only checks the type; the decorated child
											// is still fetched on demand through pvDecls.
											return (DecoratedNode) pvDecls.eval();
										}
									};
									return new Pdecls(new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											// transformUndecorate hands the new production the
											// undecorated tree of a decorated child, while
											// childAsIsLazy passes nt and rl through unforced and
											// undecorated.
											return new PforwardGiglDecls(Thunk.transformUndecorate(d), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
										}
									});
								}
							}.eval();
						}
						// Function form: its child 0 is wrapped in PforwardGiglFunctionDecl and
						// placed inside a fresh PfunctionDeclaration.
						if (scrutineeNode instanceof PfunctionDeclaration) {
							final Thunk<Object> pvFunc = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}
							};
							return (NDecl) new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> f = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode) pvFunc.eval();
										}
									};
									return new PfunctionDeclaration(new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return new PforwardGiglFunctionDecl(Thunk.transformUndecorate(f), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
										}
									});
								}
							}.eval();
						}
						// Type-expression form: child 0 is kept as it was, and child 1 is wrapped
						// in PforwardGiglBty with gg, nt and rl.
						if (scrutineeNode instanceof PtypeExprDecl) {
							final Thunk<Object> pvA = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}
							}
							;
							final Thunk<Object> pvB = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(1);
								}
							}
							;
							return (NDecl) new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> b = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode) pvB.eval();
										}
									};
									// These nested thunks are evaluated on the spot, so they only
									// fix which lazy child values are in scope; no child is read
									// until the new node demands it.
									return (NDecl) new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> a = new common.Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) pvA.eval();
												}
											}
											;
											return new PtypeExprDecl(Thunk.transformUndecorate(a), new common.Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return new PforwardGiglBty(Thunk.transformUndecorate(b), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
												}
											});
										}
									}.eval();
								}
							}.eval();
						}
						// Typedef form: child 0 is kept, child 1 goes into PforwardGiglBty and
						// child 2 into PforwardGiglDeclarators, and both wrappers receive the same
						// gg, nt and rl.
						if (scrutineeNode instanceof PtypedefDecls) {
							final Thunk<Object> pvA = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}
							}
							;
							final Thunk<Object> pvB = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(1);
								}
							}
							;
							final Thunk<Object> pvD = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(2);
								}
							}
							;
							return (NDecl) new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> d = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode) pvD.eval();
										}
									};
									return (NDecl) new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> b = new common.Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) pvB.eval();
												}
											}
											;
											return (NDecl) new common.Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> a = new common.Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode) pvA.eval();
														}
													}
													;
													return new PtypedefDecls(Thunk.transformUndecorate(a), new common.Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return new PforwardGiglBty(Thunk.transformUndecorate(b), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
														}
													}, new common.Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return new PforwardGiglDeclarators(Thunk.transformUndecorate(d), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
							}.eval();
						}
						// Variable form: same shape as the typedef case but shifted by one index,
						// because child 0 is an extra list passed through unchanged.
						if (scrutineeNode instanceof PvariableDecls) {
							final Thunk<Object> pvS = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									// childAsIs is used because this child is a list, not a
									// decorated node.
									return (common.ConsCell) scrutinee.childAsIs(0);
								}
							}
							;
							final Thunk<Object> pvA = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(1);
								}
							}
							;
							final Thunk<Object> pvB = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(2);
								}
							}
							;
							final Thunk<Object> pvD = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(3);
								}
							}
							;
							return (NDecl) new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> d = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode) pvD.eval();
										}
									};
									return (NDecl) new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> b = new common.Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) pvB.eval();
												}
											}
											;
											return (NDecl) new common.Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> a = new common.Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode) pvA.eval();
														}
													}
													;
													return (NDecl) new common.Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> s = new common.Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																	return (common.ConsCell) pvS.eval();
																}
															}
															;
															// s is passed as-is rather than through
															// transformUndecorate, because it was never
															// decorated.
															return new PvariableDecls(s, Thunk.transformUndecorate(a), new common.Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																	return new PforwardGiglBty(Thunk.transformUndecorate(b), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
																}
															}, new common.Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																	return new PforwardGiglDeclarators(Thunk.transformUndecorate(d), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
																}
															});
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}
							}.eval();
						}
						// When the node reached has no forward, the fallback is the original dcl,
						// not that last node. Example: if dcl forwards to X and X matches none of
						// the forms and has no forward, the result is dcl undecorated.
						if (!scrutineeIter.undecorate().hasForward()) {
							return (NDecl) fail.eval();
						}
						// Moves one step down the forward chain; the loop ends only on a match or
						// at the end of the chain.
						scrutineeIter = scrutineeIter.forward();
					}
				}
			}.eval(context, context.childDecorated(i_dcl));
		}
	}.eval();
}

@Override public Lazy getForwardInheritedAttributes(final int index) {
	return this.forwardInheritedAttributes[index];
}

@Override public Lazy getLocal(final int key) {
	return this.localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
	return this.num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return this.occurs_local[index];
}

@Override public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl";
}

@Override
public final BaseTypeRep getType() {
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]),Reflection.getType(getChild_dcl()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl'", e);
	}
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),Reflection.getType(getChild_gg()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl'", e);
	}
	try {
		if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")),Reflection.getType(getChild_nt()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl'", e);
	}
	try {
		if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")),Reflection.getType(getChild_rl()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl'", e);
	}
	// The production's type is a fixed Decl with no type parameters, so there are no type
	// variables to carry between the checks above.
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
}

/**
 * Intentionally empty: this production defines no attribute equations of its own and relies on its
 * forward.
 */
static void initProductionAttributeDefinitions() {
	
}

/**
 * Rebuilds the node from reflective ASTs. It checks the requested result type, the child count and
 * the absence of annotations before reifying each child in index order.
 */
public static PforwardGiglDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() +
			", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl AST.");
	}
	// Example: three childASTs gives the error "expected 4 child(ren), but got 3."
	if (childASTs.length != 4) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl expected "
			+ "4 child(ren), but got " + childASTs.length + ".");
	}
	// The expected list is empty, so any annotation name at all is rejected.
	String[] expectedAnnotationNames = new String[0];
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl expected "
			+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
			+ Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_dcl = null;
	Object c_gg;
	try {
		c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), childASTs[0]);
		c_gg = null;
	} catch(SilverException e) {
		// The exception records the production, the child name, the total child count of 4 and
		// this child's index.
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl", "dcl", 4, 0, e);
	}
	Object c_nt;
	try {
		c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
		c_nt = null;
	} catch(SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl", "gg", 4, 1, e);
	}
	Object c_rl;
	try {
		c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		c_rl = null;
	} catch(SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl", "nt", 4, 2, e);
	}
	try {
		c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
	} catch(SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecl", "rl", 4, 3, e);
	}
	// Children arrive already reified rather than as thunks, so the getters' demand calls have
	// nothing to force.
	return new PforwardGiglDecl(c_dcl, c_gg, c_nt, c_rl);
}

// Factory
public static final NodeFactory<PforwardGiglDecl> factory = new Factory();
/**
 * Builds nodes from a positional children array, which must follow the i_ index order; the
 * annotations argument is ignored.
 */
public static final class Factory extends common.NodeFactory<PforwardGiglDecl> {
	public final PforwardGiglDecl invoke(final Object[] children, final Object[] annotations) { return new PforwardGiglDecl(children[0], children[1], children[2], children[3]); }
	/**
	 * Describes the production as a function from Decl, Name and two String lists to Decl, with no
	 * named parameters.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]),
			new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), 
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), 
			new ListTypeRep(new BaseTypeRep("String")), 
			new ListTypeRep(new BaseTypeRep("String"))},
			new String[0], new TypeRep[0]);
	}
}
}
