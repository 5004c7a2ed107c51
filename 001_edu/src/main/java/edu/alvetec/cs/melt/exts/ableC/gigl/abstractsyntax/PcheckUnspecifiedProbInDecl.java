/*
 * Defines a Boolean-valued function over a Decl tree that dispatches on the declaration's
 * production and delegates to a narrower check. invoke wraps the argument in a node of this class,
 * decorates it, and tests the decorated child against four productions in order. A decls node goes
 * to PcheckUnspecifiedProbInDecls and a functionDeclaration node goes to
 * PcheckUnspecifiedProbInFunctionDecl. Both typedefDecls and variableDecls go to
 * PcheckUnspecifiedProbInDeclarators with their declarators child. A node matching none of these
 * is replaced by its forward and tested again, and when no forward remains the result is false.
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
import common.Thunk;
import common.TypeRep;
import common.Util;

public final class PcheckUnspecifiedProbInDecl extends FunctionNode {

/**
 * Position of the sole child, a Decl, used to index childTypes, childInheritedAttributes and the
 * getChild switches.
 */
public static final int i_dcl = 0;

public static final Class<?> [] childTypes = new Class<?>[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInDecl;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Each child row is sized by the Decl type's count of inherited attributes, and the static block
 * fills row i_dcl once at class load.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
static {
	childInheritedAttributes[i_dcl] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl.num_inh_attrs];
}

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Starts as the raw argument, which may be unevaluated, and the first getChild_dcl call forces it
 * and caches the result here.
 */
private Object child_dcl;

public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl getChild_dcl() {
	child_dcl = Util.demand(child_dcl);
	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) child_dcl;
}

public PcheckUnspecifiedProbInDecl(final Object c_dcl) {
	super();
	this.child_dcl = c_dcl;
}

@Override
public Object getChild(final int i) {
	switch (i) {
	case i_dcl: return getChild_dcl();
	// Only index i_dcl is a child, so every other index returns null.
	default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
	// Returns the stored value without forcing it, so an argument that is still lazy stays lazy.
	case i_dcl: return child_dcl;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public Lazy[] getLocalInheritedAttributes(final int i) {
	// Indexes the shared static arrays directly, so an index at or beyond their length throws
	// ArrayIndexOutOfBoundsException.
	return localInheritedAttributes[i];
}

@Override
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

@Override
public Lazy getLocal(final int i) {
	return localAttributes[i];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

public static final class Factory extends NodeFactory<Boolean> {

	@Override
	public final Boolean invoke(final Object[] c, final Object[] annos) {
		// Delegates to the static invoke with the first positional argument, and annotations are
		// not read.
		return PcheckUnspecifiedProbInDecl.invoke(c[0]);
	}


	@Override
	public final FunctionTypeRep getType() {
	
		// Signature reported to the runtime: a Boolean result, one Decl parameter, and no named
		// parameters or named types.
		return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0])}, new String[]{
		
		}, new TypeRep[]{
		
		});
	}

}

public static final NodeFactory<Boolean> factory = new Factory();

@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInDecl";
}

public static Boolean invoke(final Object c_dcl) {
try {
final DecoratedNode context = new PcheckUnspecifiedProbInDecl(c_dcl).decorate();
return (Boolean)new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context) {
		// Default result, evaluated only after the forward chain is exhausted without any matching
		// production.
		final Thunk<Object> fail = new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				return false;
			}
		};
		return (new PatternLazy<DecoratedNode, Boolean>() {
			public final Boolean eval(final DecoratedNode context, final DecoratedNode scrutineeIter) {
				// Starts at the decorated child, and each pass either returns from a matching
				// branch or advances one forward step.
				DecoratedNode _scrutineeIter = scrutineeIter;
				while (true) {
					final DecoratedNode _scrutinee = _scrutineeIter;
					final Node _scrutineeNode = _scrutinee.undecorate();
					// The first branch whose production matches returns, so later tests run only
					// when the earlier ones fail on this node.
					if (_scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls) {
						final Thunk<Object> pvDecls = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return _scrutinee.childDecorated(0);
							}
						};
						return (Boolean)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> decls = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)pvDecls.eval();
									}
								};
								// The decls production's first child is passed undecorated to the
								// list-level check, whose Boolean becomes this function's result.
								return PcheckUnspecifiedProbInDecls.invoke(Thunk.transformUndecorate(decls));
							}
						}.eval();
					}
					if (_scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration) {
						final Thunk<Object> pvFunction = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return _scrutinee.childDecorated(0);
							}
						};
						return (Boolean)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> function = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)pvFunction.eval();
									}
								};
								// Child 0 of functionDeclaration is passed undecorated to
								// PcheckUnspecifiedProbInFunctionDecl, and its answer is returned
								// as is.
								return PcheckUnspecifiedProbInFunctionDecl.invoke(Thunk.transformUndecorate(function));
							}
						}.eval();
					}
					// For typedefDecls the declarators sit at child 2, and the returned Boolean
					// depends only on that child.
					if (_scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls) {
						final Thunk<Object> pvFirst = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return _scrutinee.childDecorated(0);
							}
						};
						final Thunk<Object> pvSecond = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return _scrutinee.childDecorated(1);
							}
						};
						final Thunk<Object> pvDeclarators = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return _scrutinee.childDecorated(2);
							}
						};
						return (Boolean)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> declarators = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)pvDeclarators.eval();
									}
								};
								return (Boolean)new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> second = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)pvSecond.eval();
											}
										};
										return (Boolean)new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> first = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)pvFirst.eval();
													}
												};
												return PcheckUnspecifiedProbInDeclarators.invoke(Thunk.transformUndecorate(declarators));
											}
										}.eval();
									}
								}.eval();
							}
						}.eval();
					}
					// variableDecls has four children. Child 0 is read as-is as a ConsCell list
					// rather than decorated, and the declarators sit at child 3, one position
					// later than in typedefDecls.
					if (_scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls) {
						final Thunk<Object> pvAttributes = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (ConsCell)_scrutinee.childAsIs(0);
							}
						};
						final Thunk<Object> pvFirst = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return _scrutinee.childDecorated(1);
							}
						};
						final Thunk<Object> pvSecond = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return _scrutinee.childDecorated(2);
							}
						};
						final Thunk<Object> pvDeclarators = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return _scrutinee.childDecorated(3);
							}
						};
						return (Boolean)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> declarators = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)pvDeclarators.eval();
									}
								};
								return (Boolean)new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> second = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)pvSecond.eval();
											}
										};
										return (Boolean)new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> first = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)pvFirst.eval();
													}
												};
												return (Boolean)new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> attributes = new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return (ConsCell)pvAttributes.eval();
															}
														};
														// Applies the same declarators check as the
														// typedefDecls branch, here to child 3.
														return PcheckUnspecifiedProbInDeclarators.invoke(Thunk.transformUndecorate(declarators));
													}
												}.eval();
											}
										}.eval();
									}
								}.eval();
							}
						}.eval();
					}
					// When no production matched, a node without a forward ends the search with
					// false; otherwise the loop retries on its forward. For example, a node
					// forwarding to decls is then checked through PcheckUnspecifiedProbInDecls.
					if (!_scrutineeIter.undecorate().hasForward()) {
						return (Boolean)fail.eval();
					}
					_scrutineeIter = _scrutineeIter.forward();
				}
			}
		}).eval(context, context.childDecorated(i_dcl));
	}
}.eval();
} catch (final Throwable t) {
	// Any Throwable, including a failed cast of a delegate's result to Boolean, is wrapped in a
	// TraceException naming this function.
	throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInDecl", t);
}}

}
