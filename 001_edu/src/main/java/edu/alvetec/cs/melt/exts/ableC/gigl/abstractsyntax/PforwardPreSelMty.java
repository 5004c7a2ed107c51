/*
 * Rewrites a type-modifier tree so that the wrapper reaches every nested level, carrying the same
 * string list and parameter-declaration list down the tree. The rewrite happens when the node is
 * asked for its forward. It decorates the wrapped modifier and matches on its shape: array,
 * function, parenthesis, pointer, reference or rvalue reference. It then rebuilds that same shape
 * with each nested modifier wrapped again in this class, and with array sizes and function
 * parameters wrapped in the companion expression and parameter wrappers. When the modifier matches
 * none of these shapes and has no further forward, the forward is simply the original modifier.
 * The static tables, the child accessors, type checking, reflective reification and the factory
 * all work from the same three child slots.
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
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

/**
 * Node with three children, each held either as a value or as a lazy thunk until first demanded;
 * its attribute values come from forwarding rather than from equations of its own.
 */
public final class PforwardPreSelMty extends NTypeModifierExpr {

	/**
	 * Slot index of the wrapped type modifier; it is the only child that evalForward decorates and
	 * matches on.
	 */
	public static final int i_mty = 0;
	/**
	 * Slot index of the string list; it is passed unchanged to every wrapper built during
	 * forwarding.
	 */
	public static final int i_rl = 1;
	/**
	 * Slot index of the parameter-declaration list; like the string list, it is copied as-is into
	 * every rebuilt wrapper.
	 */
	public static final int i_args = 2;
	/**
	 * Declared runtime classes of the three children, listed in slot order to match the i_
	 * constants.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NTypeModifierExpr.class, DecoratedNode.class, DecoratedNode.class };
	/**
	 * Number of local attributes; the count comes from Init, so the two local tables below are
	 * sized there rather than here.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelMty;

	/**
	 * Names of the local attributes, indexed like localAttributes; getNameOfLocalAttr reads from
	 * this array.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Inherited attributes to supply to the forward tree, indexed by the host nonterminal's
	 * inherited-attribute numbering.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];
	/**
	 * Synthesized-attribute equations indexed by the host numbering; this class fills no entry
	 * itself.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];
	/**
	 * One inner table per child slot; only the mty slot gets an array below, so the rows for rl
	 * and args stay null because lists are not decorated with inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Sized to every inherited attribute of the host nonterminal, because mty is a node of
		// that same nonterminal.
		childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Per-local inherited attribute tables; the rows are null until they are assigned.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds either a thunk or a forced value; the getters overwrite it with the
	 * forced value once demanded.
	 */
	private Object child_mty;
	private Object child_rl;
	private Object child_args;
	/**
	 * Stores the children unevaluated, so building this node never forces the modifier or the
	 * lists.
	 */
	public PforwardPreSelMty(final Object child_mty, final Object child_rl, final Object child_args) {
		super();
		this.child_mty = child_mty;
		this.child_rl = child_rl;
		this.child_args = child_args;
	}
	public final NTypeModifierExpr getChild_mty() {
		// Util.demand forces a pending thunk; assigning the result back means later calls skip
		// evaluation, and the cast fails if the forced value has a different class.
		return (NTypeModifierExpr) (child_mty = Util.demand(child_mty));
	}
	public final ConsCell getChild_rl() {
		return (ConsCell) (child_rl = Util.demand(child_rl));
	}
	public final ConsCell getChild_args() {
		return (ConsCell) (child_args = Util.demand(child_args));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_mty: return getChild_mty();
		case i_rl: return getChild_rl();
		case i_args: return getChild_args();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_mty: return child_mty;
		case i_rl: return child_rl;
		case i_args: return child_args;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 3; }
	/**
	 * Shared factory used to build this production generically from an array of children.
	 */
	public static final NodeFactory<PforwardPreSelMty> factory = new Factory();
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() { return true;	}
	@Override
	public Node evalForward(DecoratedNode context) {
		return (NTypeModifierExpr) new Thunk<Object>(context) {
			@Override public final Object doEval(final DecoratedNode context) {
				// Fallback result: the original mty child undecorated, not whatever tree
				// forwarding reached, so an unmatched shape leaves the modifier exactly as given.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					@Override public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_mty).undecorate();
					}
				};
				// The matcher receives the decorated mty and tests its production class in a fixed
				// order; the first class that matches returns, so each case is exclusive.
				return new PatternLazy<DecoratedNode, NTypeModifierExpr>() {
					@Override public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// Loops instead of recursing when the scrutinee only forwards, so a chain of
					// forwarding productions is followed until a known shape or a non-forwarding
					// node is reached.
					while(true) { // for forwarding
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.undecorate();
					// Array with a size expression: children are modifier 0, qualifiers 1,
					// attributes 2 and size 3, each fetched lazily from the decorated scrutinee.
					if(scrutineeNode instanceof ParrayTypeExprWithExpr) {
					final Thunk<Object> scrutineeM1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(0);
					}};
					final Thunk<Object> scrutineeQ1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(1);
					}};
					final Thunk<Object> scrutineeA1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(2);
					}};
					final Thunk<Object> scrutineeE1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(3);
					}};
					// The nested thunks are evaluated at once and only bind names; the real
					// laziness is in the thunks passed as constructor arguments to the rebuilt
					// node.
					return (NTypeModifierExpr) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> e1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode) scrutineeE1.eval();
						}};
						return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> a1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								return (DecoratedNode) scrutineeA1.eval();
							}};
							return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> q1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return (DecoratedNode) scrutineeQ1.eval();
								}};
								return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> m1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode) scrutineeM1.eval();
									}};
									// Rebuilds the array with its element modifier wrapped again,
									// so the same rewrite repeats one level down when that wrapper
									// is itself forwarded.
									return new ParrayTypeExprWithExpr(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										return new PforwardPreSelMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
									}}, Thunk.transformUndecorate(q1), Thunk.transformUndecorate(a1), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										// The size expression gets the expression wrapper with the
										// same two lists, and its location annotation is copied
										// from the original size expression, so the rewritten size
										// keeps that source location.
										return new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
											return ((NExpr)((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
										}});
									}});
								}}.eval();
							}}.eval();
						}}.eval();
					}}.eval();
					}
					// Array without a size: the same rebuild with three children, and there is no
					// expression to wrap.
					if(scrutineeNode instanceof ParrayTypeExprWithoutExpr) {
					final Thunk<Object> scrutineeM1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(0);
					}};
					final Thunk<Object> scrutineeQ1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(1);
					}};
					final Thunk<Object> scrutineeA1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(2);
					}};
					return (NTypeModifierExpr) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> a1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode) scrutineeA1.eval();
						}};
						return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> q1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								return (DecoratedNode) scrutineeQ1.eval();
							}};
							return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> m1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return (DecoratedNode) scrutineeM1.eval();
								}};
								return new ParrayTypeExprWithoutExpr(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return new PforwardPreSelMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
								}}, Thunk.transformUndecorate(q1), Thunk.transformUndecorate(a1));
							}}.eval();
						}}.eval();
					}}.eval();
					}
					// Function with parameters: modifier 0, parameters 1, a Boolean flag 2 and
					// qualifiers 3.
					if(scrutineeNode instanceof PfunctionTypeExprWithArgs) {
					final Thunk<Object> scrutineeM1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(0);
					}};
					final Thunk<Object> scrutineeP1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(1);
					}};
					final Thunk<Object> scrutineeV1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						// The flag is a plain value, so it is read as-is rather than decorated,
						// and it is passed through unchanged.
						return (Boolean) scrutinee.childAsIs(2);
					}};
					final Thunk<Object> scrutineeQ1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(3);
					}};
					return (NTypeModifierExpr) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> q1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode) scrutineeQ1.eval();
						}};
						return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> v1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								return (Boolean) scrutineeV1.eval();
							}};
							return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> p1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return (DecoratedNode) scrutineeP1.eval();
								}};
								return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> m1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode) scrutineeM1.eval();
									}};
									// Both the result modifier and the parameter list get wrappers
									// sharing rl and args, so the rewrite reaches nested modifiers
									// inside parameter types as well as the return side.
									return new PfunctionTypeExprWithArgs(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										return new PforwardPreSelMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
									}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										return new PforwardPreSelParams(Thunk.transformUndecorate(p1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
									}}, v1, Thunk.transformUndecorate(q1));
								}}.eval();
							}}.eval();
						}}.eval();
					}}.eval();
					}
					// Function without parameters: child 1 is an undecorated list taken as-is and
					// reused unchanged; only the result modifier is wrapped.
					if(scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
					final Thunk<Object> scrutineeM1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(0);
					}};
					final Thunk<Object> scrutineeI1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return (ConsCell) scrutinee.childAsIs(1);
					}};
					final Thunk<Object> scrutineeQ1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(2);
					}};
					return (NTypeModifierExpr) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> q1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode) scrutineeQ1.eval();
						}};
						return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> i1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								return (ConsCell) scrutineeI1.eval();
							}};
							return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> m1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return (DecoratedNode) scrutineeM1.eval();
								}};
								return new PfunctionTypeExprWithoutArgs(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return new PforwardPreSelMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
								}}, i1, Thunk.transformUndecorate(q1));
							}}.eval();
						}}.eval();
					}}.eval();
					}
					// Parenthesized modifier: the single child is wrapped and the parentheses are
					// kept.
					if(scrutineeNode instanceof PparenTypeExpr) {
					final Thunk<Object> scrutineeM1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(0);
					}};
					return (NTypeModifierExpr) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode) scrutineeM1.eval();
						}};
						return new PparenTypeExpr(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return new PforwardPreSelMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
						}});
					}}.eval();
					}
					// Pointer places the qualifiers first and the pointee modifier second, the
					// reverse of the other cases, so the indices here differ on purpose.
					if(scrutineeNode instanceof PpointerTypeExpr) {
					final Thunk<Object> scrutineeQ1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(0);
					}};
					final Thunk<Object> scrutineeM1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(1);
					}};
					return (NTypeModifierExpr) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode) scrutineeM1.eval();
						}};
						return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> q1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								return (DecoratedNode) scrutineeQ1.eval();
							}};
							// Example: for a pointer whose pointee is a parenthesized plain type,
							// this yields a pointer to a wrapped paren; forwarding that wrapper
							// yields a paren around a wrapped plain type, and that last wrapper
							// falls back to the plain type, so the final tree has the same shape
							// as the input.
							return new PpointerTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								return new PforwardPreSelMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
							}});
						}}.eval();
					}}.eval();
					}
					// Reference modifier: the single child is wrapped, just as in the parenthesis
					// case.
					if(scrutineeNode instanceof PrefTypeExpr) {
					final Thunk<Object> scrutineeM1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(0);
					}};
					return (NTypeModifierExpr) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode) scrutineeM1.eval();
						}};
						return new PrefTypeExpr(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return new PforwardPreSelMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
						}});
					}}.eval();
					}
					// Rvalue reference: same single-child rebuild as the plain reference case.
					if(scrutineeNode instanceof PrvalRefTypeExpr) {
					final Thunk<Object> scrutineeM1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(0);
					}};
					return (NTypeModifierExpr) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode) scrutineeM1.eval();
						}};
						return new PrvalRefTypeExpr(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return new PforwardPreSelMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
						}});
					}}.eval();
					}
					// Unknown shape: follow its forward and retry the match; only a node without a
					// forward ends in the fallback.
					if(scrutinee.undecorate().hasForward()) {
						scrutineeIter = scrutinee.forward();
					} else {
						// Reached when no case matches at the end of the forwarding chain; returns
						// the original mty rather than the last forward tried.
						return (NTypeModifierExpr) fail.eval();
					}
					}
					}
				}.eval(context, context.childDecorated(i_mty));
			}
		}.eval();
	}
	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		// Indexed by the host inherited-attribute numbering, like the table it reads.
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() {
		// Production name used by reflection and in error messages; it is fixed and independent of
		// the Java package.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMty";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Unification can bind type variables in the child's type; a false result is turned
			// into an internal error so the catch below adds the child name.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(getChild_mty()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMty'", e);
		}
		try {
			// The rl child must unify with a list of String.
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMty'", e);
		}
		try {
			// The args child must unify with a list of the parameter-declaration nonterminal.
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(getChild_args()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMty'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
	}
	/**
	 * Empty, so this production defines no attribute equations here; every attribute is taken from
	 * the forward.
	 */
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Rebuilds this node from reflected ASTs after checking the requested type, the child count
	 * and the annotations, then reifying each child against its declared type.
	 */
	public static PforwardPreSelMty reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
		// Checks the requested result type before any children are reified, so a wrong request
		// fails early with both type names in the message.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMty AST.");
		}
		// Exactly three child ASTs are required; for example, two children fail here with the
		// count 2 in the message.
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMty expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {
		};
		// The expected list is empty, so any annotation name at all makes the arrays differ and is
		// rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMty expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object child_mty = null;
		Object child_rl = null;
		Object child_args = null;
		// Each child is reified in its own try block, so a failure reports the child's name, the
		// arity 3 and its index 0, 1 or 2.
		try {
			child_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMty", "mty", 3, 0, e);
		}
		try {
			child_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMty", "rl", 3, 1, e);
		}
		try {
			child_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMty", "args", 3, 2, e);
		}
		// Reified children are passed as concrete values, so the getters find nothing left to
		// demand.
		return new PforwardPreSelMty(child_mty, child_rl, child_args);
	}
	/**
	 * Generic constructor used where children arrive as an array, for example from reflective or
	 * function-value calls.
	 */
	public static final class Factory extends NodeFactory<PforwardPreSelMty> {
		@Override
		public final PforwardPreSelMty invoke(final Object[] children, final Object[] annotations) {
			return new PforwardPreSelMty(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])) }, new String[] {  }, new TypeRep[] {  });
		}
	}
}
