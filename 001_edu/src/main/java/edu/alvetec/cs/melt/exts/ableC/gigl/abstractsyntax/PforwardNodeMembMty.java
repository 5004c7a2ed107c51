/*
 * Wraps a type-modifier expression so that every nested modifier is rewritten to carry the same
 * three extra values: two String lists and a map from String to ConfigParamDecl. The node defines
 * no attributes of its own; all meaning comes from evalForward. evalForward looks at the decorated
 * mty child and rebuilds its outer shape (array, function, paren, pointer, class function modifier
 * or reference), with each inner piece wrapped in this production or in PforwardNodeMembExpr or
 * PforwardNodeMembParams. If no shape matches, it follows the child's forwards and finally falls
 * back to the plain child. reify and Factory build instances, and getType checks each child's type
 * by unification.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassPureVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

public final class PforwardNodeMembMty extends NTypeModifierExpr {

/**
 * Child slot indices, in the same order as the constructor arguments, getChild/getChildLazy,
 * reify's childASTs positions and the childAsIsLazy calls in evalForward.
 */
public static final int i_mty = 0;
public static final int i_wp = 1;
public static final int i_mb = 2;
public static final int i_db = 3;

/**
 * One runtime class per child slot, listed in i_ index order.
 */
public static final Class<?>[] childTypes = {NTypeModifierExpr.class,DecoratedNode.class,DecoratedNode.class,Object.class};

/**
 * Sizes the three per-local tables below, which are all indexed by the same local key.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembMty;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These tables are static, so every instance of this production shares them. The getters below
 * only index into them, and slots that are never assigned stay null.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];
/**
 * The outer length is one slot per child, but the static block fills only the mty slot, so
 * getChildInheritedAttributes for wp, mb or db returns null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	// Only mty is a node child that gets decorated with inherited attributes. Its slot array is
	// sized by the host TypeModifierExpr inherited-attribute count.
	childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
}

/**
 * Puts nothing into the static tables, so any attribute asked of this node is answered through the
 * tree built by evalForward.
 */
static void initProductionAttributeDefinitions() {
}

/**
 * Each field may hold either a finished value or a pending computation. The getters force it and
 * store the result back, while getChildLazy returns whatever is stored.
 */
private Object child_mty;
private Object child_wp;
private Object child_mb;
private Object child_db;
/**
 * Stores the children without evaluating them. evalForward passes childAsIsLazy values straight
 * in, so each rebuilt wrapper shares this node's wp, mb and db without forcing them.
 */
public PforwardNodeMembMty(final Object c_mty, final Object c_wp, final Object c_mb, final Object c_db) {
	super();
	this.child_mty = c_mty;
	this.child_wp = c_wp;
	this.child_mb = c_mb;
	this.child_db = c_db;
}
public final NTypeModifierExpr getChild_mty() {
	// The first call forces the child and overwrites the field, so later calls and getChildLazy
	// see the value rather than the computation.
	this.child_mty = (common.Util.<NTypeModifierExpr>demand(this.child_mty));
	return (NTypeModifierExpr)this.child_mty;
}
public final ConsCell getChild_wp() {
	// The cast to ConsCell relies on wp being a list; getType checks it against a list of String.
	this.child_wp = (common.Util.<ConsCell>demand(this.child_wp));
	return (ConsCell)this.child_wp;
}
public final ConsCell getChild_mb() {
	this.child_mb = (common.Util.<ConsCell>demand(this.child_mb));
	return (ConsCell)this.child_mb;
}
/**
 * Returned as Object; getType expects a map from String to ConfigParamDecl.
 */
public final Object getChild_db() {
	this.child_db = (common.Util.demand(this.child_db));
	return this.child_db;
}
@Override
public Object getChild(final int index) {
	// Forces the chosen child through its getter. Any index outside 0..3 yields null rather than
	// throwing.
	switch (index) {
		case i_mty: return this.getChild_mty();
		case i_wp: return this.getChild_wp();
		case i_mb: return this.getChild_mb();
		case i_db: return this.getChild_db();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	// Returns the stored field unforced, so before a getter runs this may still be a pending
	// computation.
	switch (index) {
		case i_mty: return this.child_mty;
		case i_wp: return this.child_wp;
		case i_mb: return this.child_mb;
		case i_db: return this.child_db;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 4;
}
@Override
public Lazy getSynthesized(final int index) {
	// Indexes the shared static table; an index outside its length throws
	// ArrayIndexOutOfBoundsException.
	return synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
@Override
public boolean hasForward() {
	// Always true, so the runtime asks evalForward for the tree that stands in for this node.
	return true;
}
@Override
public Node evalForward(final DecoratedNode context) {
	// The outermost thunk is evaluated at once by the trailing eval(), so the forward tree's outer
	// shape is built when evalForward runs. Its inner children stay lazy.
	return (NTypeModifierExpr)new Thunk<Object>(context) {
		public final Object doEval(final DecoratedNode context) {
			// Used only when the loop runs out of forwards. It yields the original mty child
			// undecorated, not the last forward reached, and so drops the wrapper entirely.
			final Thunk<Object> fail = new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return context.childDecorated(i_mty).undecorate();
				}
			};
			// Match the child, following its forwards until a pattern applies or none are left
			return new PatternLazy<DecoratedNode, NTypeModifierExpr>() { public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutinee$iter) {
				// Each pass tests one decorated node. The first pass uses the decorated mty child,
				// and the bottom of the loop moves to that node's forward.
				while (true) {
					// Copied to a final local so the anonymous thunks below capture this pass's
					// node, not the loop variable.
					final DecoratedNode scrutinee = scrutinee$iter;
					final Node scrutineeNode = scrutinee.undecorate();
					// Array with a size expression: children 0..3 are bound. Child 0 (the inner
					// modifier) is wrapped in this production, child 3 (the size expression) in
					// PforwardNodeMembExpr, and children 1 and 2 are passed through undecorated.
					if (scrutineeNode instanceof ParrayTypeExprWithExpr) {
						// Each child is fetched in a thunk, so childDecorated runs only if the
						// rebuilt tree actually demands that child.
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						final Thunk<Object> q1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(1);
							}
						};
						final Thunk<Object> a1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(2);
							}
						};
						final Thunk<Object> e1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(3);
							}
						};
						// Every nested thunk here is eval()'d immediately, so the nesting only
						// binds names in turn. The node is constructed as soon as this case
						// matches.
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> e1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)e1Child.eval();
									}
								};
								return new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> a1 = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)a1Child.eval();
											}
										};
										return new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> q1 = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)q1Child.eval();
													}
												};
												return new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> m1 = new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)m1Child.eval();
															}
														};
														// For example, arrayTypeExprWithExpr(m, q, a, e)
														// becomes
														// arrayTypeExprWithExpr(forwardNodeMembMty(m, wp,
														// mb, db), q, a, forwardNodeMembExpr(e, wp, mb, db,
														// location of e)).
														return new ParrayTypeExprWithExpr(new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																// transformUndecorate turns the decorated child into
																// its plain node, so the new wrapper receives an
																// undecorated child it can decorate itself.
																// childAsIsLazy hands over this node's other three
																// children unforced.
																return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
															}
														}, Thunk.transformUndecorate(q1), Thunk.transformUndecorate(a1), new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return new PforwardNodeMembExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		// The location annotation is read from the original
																		// size expression, so the wrapper reports the same
																		// source location as the expression it replaces.
																		return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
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
						}.eval();
					}
					// Array without a size expression: same as the case above, except there is no
					// child 3, so only child 0 is wrapped.
					if (scrutineeNode instanceof ParrayTypeExprWithoutExpr) {
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						final Thunk<Object> q1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(1);
							}
						};
						final Thunk<Object> a1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(2);
							}
						};
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> a1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)a1Child.eval();
									}
								};
								return new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> q1 = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)q1Child.eval();
											}
										};
										return new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> m1 = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)m1Child.eval();
													}
												};
												return new ParrayTypeExprWithoutExpr(new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
													}
												}, Thunk.transformUndecorate(q1), Thunk.transformUndecorate(a1));
											}
										}.eval();
									}
								}.eval();
							}
						}.eval();
					}
					// Function with parameters: child 0 is wrapped in this production and child 1
					// in PforwardNodeMembParams. Child 2 is taken as a raw Boolean and child 3 is
					// passed through undecorated.
					if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						final Thunk<Object> p1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(1);
							}
						};
						final Thunk<Object> v1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// Read with childAsIs rather than childDecorated because this
								// child is a Boolean, not a node.
								return (Boolean)scrutinee.childAsIs(2);
							}
						};
						final Thunk<Object> q1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(3);
							}
						};
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> q1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)q1Child.eval();
									}
								};
								return new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> v1 = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (Boolean)v1Child.eval();
											}
										};
										return new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> p1 = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)p1Child.eval();
													}
												};
												return new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> m1 = new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)m1Child.eval();
															}
														};
														// The Boolean thunk v1 is passed as is, without
														// transformUndecorate, since there is no decoration
														// to strip.
														return new PfunctionTypeExprWithArgs(new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
															}
														}, new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return new PforwardNodeMembParams(Thunk.transformUndecorate(p1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
															}
														}, v1, Thunk.transformUndecorate(q1));
													}
												}.eval();
											}
										}.eval();
									}
								}.eval();
							}
						}.eval();
					}
					// Function without parameters: child 1 is a ConsCell read as is and passed
					// through unchanged; only child 0 is wrapped.
					if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						final Thunk<Object> i1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (ConsCell)scrutinee.childAsIs(1);
							}
						};
						final Thunk<Object> q1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(2);
							}
						};
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> q1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)q1Child.eval();
									}
								};
								return new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> i1 = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (ConsCell)i1Child.eval();
											}
										};
										return new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> m1 = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)m1Child.eval();
													}
												};
												return new PfunctionTypeExprWithoutArgs(new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
													}
												}, i1, Thunk.transformUndecorate(q1));
											}
										}.eval();
									}
								}.eval();
							}
						}.eval();
					}
					// Parenthesised modifier: its single child is wrapped and the paren node is
					// rebuilt around it.
					if (scrutineeNode instanceof PparenTypeExpr) {
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> m1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)m1Child.eval();
									}
								};
								return new PparenTypeExpr(new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
									}
								});
							}
						}.eval();
					}
					// Pointer: the child order differs from the other cases. Child 0 is passed
					// through, and child 1 is the inner modifier that gets wrapped, so swapping
					// these indices would wrap the wrong child.
					if (scrutineeNode instanceof PpointerTypeExpr) {
						final Thunk<Object> q1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(1);
							}
						};
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> m1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)m1Child.eval();
									}
								};
								return new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> q1 = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)q1Child.eval();
											}
										};
										return new PpointerTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
											}
										});
									}
								}.eval();
							}
						}.eval();
					}
					// The const, pure-virtual and virtual function modifiers and both reference
					// forms below share one shape. Their single child 0 is wrapped and the same
					// constructor is rebuilt.
					if (scrutineeNode instanceof PclassConstFuncModifier) {
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> m1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)m1Child.eval();
									}
								};
								return new PclassConstFuncModifier(new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
									}
								});
							}
						}.eval();
					}
					// Same single-child rebuild as the const function modifier case.
					if (scrutineeNode instanceof PclassPureVirtualFuncModifier) {
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> m1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)m1Child.eval();
									}
								};
								return new PclassPureVirtualFuncModifier(new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
									}
								});
							}
						}.eval();
					}
					// Same single-child rebuild as the const function modifier case.
					if (scrutineeNode instanceof PclassVirtualFuncModifier) {
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> m1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)m1Child.eval();
									}
								};
								return new PclassVirtualFuncModifier(new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
									}
								});
							}
						}.eval();
					}
					// Same single-child rebuild, for a reference type modifier.
					if (scrutineeNode instanceof PrefTypeExpr) {
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> m1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)m1Child.eval();
									}
								};
								return new PrefTypeExpr(new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
									}
								});
							}
						}.eval();
					}
					// Same single-child rebuild, for an rvalue reference type modifier.
					if (scrutineeNode instanceof PrvalRefTypeExpr) {
						final Thunk<Object> m1Child = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						return (NTypeModifierExpr)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> m1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)m1Child.eval();
									}
								};
								return new PrvalRefTypeExpr(new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
									}
								});
							}
						}.eval();
					}
					// No pattern matched. If the node has no forward, the search ends with fail.
					// Otherwise the next pass tests its forward, so a modifier that forwards to,
					// say, a pointer type is rebuilt as a pointer on the following pass.
					if (!scrutinee$iter.undecorate().hasForward()) {
						return (NTypeModifierExpr)fail.eval();
					}
					// The loop ends only when a pattern matches or a forward chain reaches a node
					// without a forward.
					scrutinee$iter = scrutinee$iter.forward();
				}
			}}.eval(context, context.childDecorated(i_mty));
		}
	}.eval();
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
	// Indexes the shared static table of forward inherited equations.
	return forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int key) {
	// Looks up a local attribute in the shared static table by key; the key must be below
	// num_local_attrs.
	return localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	// Returns the entry of occurs_local at this index; entries never assigned are null.
	return occurs_local[index];
}
@Override
public String getName() {
	// This production's full name, repeated in the error messages of getType and reify.
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty";
}
@Override
public final BaseTypeRep getType() {
	{
		// Forces each child through its getter and unifies that child's runtime type with the
		// expected one. A SilverException raised in a block is rethrown as a TraceException naming
		// the child.
		final BaseTypeRep t__mty = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
		try {
			final boolean unifyResult = TypeRep.unify(t__mty, Reflection.getType(getChild_mty()));
			if (!unifyResult) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child \'mty\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty\'", e);
		}
	}
	{
		// wp is expected to be a list of String; mb below is checked the same way.
		final ListTypeRep t__wp = new ListTypeRep(new BaseTypeRep("String"));
		try {
			final boolean unifyResult = TypeRep.unify(t__wp, Reflection.getType(getChild_wp()));
			if (!unifyResult) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child \'wp\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty\'", e);
		}
	}
	{
		final ListTypeRep t__mb = new ListTypeRep(new BaseTypeRep("String"));
		try {
			final boolean unifyResult = TypeRep.unify(t__mb, Reflection.getType(getChild_mb()));
			if (!unifyResult) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child \'mb\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty\'", e);
		}
	}
	{
		// db is expected to be a map from String to ConfigParamDecl.
		final BaseTypeRep t__db = new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])});
		try {
			final boolean unifyResult = TypeRep.unify(t__db, Reflection.getType(getChild_db()));
			if (!unifyResult) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child \'db\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty\'", e);
		}
	}
	// The result type has no type parameters, so it is always TypeModifierExpr whatever the
	// children hold.
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
}
/**
 * Builds a node from reflected ASTs. The checks run in order: result type, child count,
 * annotations, then each child reified against its expected type. The first failure throws.
 */
public static PforwardNodeMembMty reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Checked only when Java assertions are enabled.
	assert annotationNames.length == annotationASTs.length;
	{
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
		// If the requested type does not unify with TypeModifierExpr, a SilverError reports both
		// types.
		final boolean unifyResult = TypeRep.unify(resultType, givenType);
		if (!unifyResult) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty AST.");
		}
	}
	// For example, three ASTs give "expected 4 child(ren), but got 3."
	if (childASTs.length != 4) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty expected 4 child(ren), but got " + childASTs.length + ".");
	}
	{
		// The production takes no annotations, so only an empty annotationNames array passes this
		// check.
		final String[] expectedAnnotationNames = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
	}
	final Object c_mty;
	try {
		// childASTs positions 0..3 match the i_ constants, and each child is reified with the same
		// type that getType checks.
		c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[0]);
	} catch (SilverException e) {
		// The trace records the production, the child name, the total of 4 children and this
		// child's index.
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty", "mty", 4, 0, e);
	}
	final Object c_wp;
	try {
		c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty", "wp", 4, 1, e);
	}
	final Object c_mb;
	try {
		c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty", "mb", 4, 2, e);
	}
	final Object c_db;
	try {
		c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMty", "db", 4, 3, e);
	}
	// Unlike evalForward's rebuilt nodes, these children are already-reified values, not pending
	// computations.
	return new PforwardNodeMembMty(c_mty, c_wp, c_mb, c_db);
}
/**
 * One shared factory instance for building this production from argument arrays.
 */
public static final NodeFactory<PforwardNodeMembMty> factory = new Factory();
public static final class Factory extends NodeFactory<PforwardNodeMembMty> {
	public Factory() {}
	@Override
	public final PforwardNodeMembMty invoke(final Object[] children, final Object[] annotations) {
		// Annotations are ignored, and children must hold at least four entries, passed on without
		// forcing.
		return new PforwardNodeMembMty(children[0], children[1], children[2], children[3]);
	}
	@Override
	public final FunctionTypeRep getType() {
		// The function type lists the result TypeModifierExpr and four parameter types in slot
		// order, matching getType, with no annotations.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
	}
}
}
