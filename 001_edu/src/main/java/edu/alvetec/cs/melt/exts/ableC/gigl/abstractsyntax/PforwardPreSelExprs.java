/*
 * Defines a list-of-expressions tree node with three children: an expression list es, a string
 * list rl and a list of parameter declarations args. Apart from child and attribute bookkeeping,
 * its behaviour is its forward. The forward decorates es, follows its forwarding chain to a cons
 * cell, and rebuilds that cell. The head is wrapped in a PforwardPreSelExpr, and the tail in a
 * fresh PforwardPreSelExprs carrying the same rl and args, so wrapping spreads one list cell per
 * forwarding step. If the chain ends without a cons cell, the node forwards to the original es.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

public final class PforwardPreSelExprs extends NExprs {
	/**
	 * Child slot indexes used by getChild, getChildLazy and childInheritedAttributes; their order
	 * matches the constructor arguments and the child ASTs read by reify.
	 */
	public static final int i_es = 0;
	public static final int i_rl = 1;
	public static final int i_args = 2;
	public static final Class<?>[] childTypes = { NExprs.class, DecoratedNode.class, DecoratedNode.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelExprs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Shared by every instance and only read in this class, through the getters below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Only es gets an inherited-attribute table, sized by NExprs.num_inh_attrs; the rl and
		// args slots stay null because those children are lists, not tree nodes.
		childInheritedAttributes[i_es] = new Lazy[NExprs.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a value or a pending thunk until a typed getter demands it.
	 */
	private Object child_es;
	private Object child_rl;
	private Object child_args;
	public static final NodeFactory<PforwardPreSelExprs> factory = new Factory();

	public PforwardPreSelExprs(final Object c_es, final Object c_rl, final Object c_args) {
		super();
		this.child_es = c_es;
		this.child_rl = c_rl;
		this.child_args = c_args;
	}

	public final NExprs getChild_es() {
		// Util.demand forces the stored value and writes the result back into the field, so later
		// calls reuse it; a Java ClassCastException follows if the forced value is not of the cast
		// class.
		return (NExprs) (this.child_es = Util.demand(this.child_es));
	}

	public final ConsCell getChild_rl() {
		return (ConsCell) (this.child_rl = Util.demand(this.child_rl));
	}

	public final ConsCell getChild_args() {
		return (ConsCell) (this.child_args = Util.demand(this.child_args));
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_es:
			return getChild_es();
		case i_rl:
			return getChild_rl();
		case i_args:
			return getChild_args();
		default:
			// Out-of-range indexes give null rather than throwing.
			return null;

		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		case i_es:
			// Returns the field as stored, without forcing it, so a pending thunk stays pending;
			// getChild is the forcing counterpart.
			return this.child_es;
		case i_rl:
			return this.child_rl;
		case i_args:
			return this.child_args;
		default:
			return null;

		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Thunks here that end in .eval() run at once; fail, head, tail, newHead, newTail and the
		// child thunks stay deferred until the forward's children are demanded.
		return (NExprs) new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Returns the original es undecorated, not the last node reached along its
				// forwarding chain.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_es).undecorate();

					}
				};

				// Follow the forwarding chain of es until a consExpr is found; otherwise fall back to es itself.
				return new PatternLazy<DecoratedNode, NExprs>() {
					public final NExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							// A fresh final copy is needed because the anonymous thunks below
							// capture it, while scrutineeIter is reassigned on each pass of the
							// loop.
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PconsExpr) {

								// Child 0 of the cons cell is taken as the head and child 1 as the
								// tail, both in decorated form.
								final Thunk<Object> head = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};

								final Thunk<Object> tail = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};

								return (NExprs) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> newTail = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) tail.eval();

											}
										};

										return (NExprs) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> newHead = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) head.eval();

													}
												};

												// For es = consExpr(a, consExpr(b, n)), where n
												// never forwards to a cons cell, this yields
												// consExpr(PforwardPreSelExpr(a, rl, args),
												// PforwardPreSelExprs(consExpr(b, n), rl, args)).
												// Forwarding that tail repeats the step for b, and
												// the wrapper around n forwards to n.
												return new PconsExpr(
														new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														// rl and args are handed on with childAsIsLazy
														// rather than decorated, so each new wrapper gets
														// this node's own rl and args children.
														return new PforwardPreSelExpr(Thunk.transformUndecorate(newHead),
																context.childAsIsLazy(i_rl),
																context.childAsIsLazy(i_args),
																new Thunk<Object>(context) {  // Loc
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		// The location annotation is copied from the head
																		// expression, so the wrapped element reports the
																		// position of the expression it replaces.
																		return ((NExpr) ((DecoratedNode) newHead.eval()).undecorate()).getAnno_core_location();
																	}
																});
													}
												}, new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														// The tail is not mapped here but wrapped in a new
														// node of this same class, so the list is processed
														// one cell per forward.
														return new PforwardPreSelExprs(Thunk.transformUndecorate(newTail),
																context.childAsIsLazy(i_rl),
																context.childAsIsLazy(i_args));
													}
												});
											}
										}.eval();
									}

								}.eval();
							}
							// A node with no forward ends the search. Otherwise the loop moves one
							// forwarding step and tests again, so an es that only forwards to a
							// cons cell is still split.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NExprs) fail.eval();
							}

							scrutineeIter = scrutineeIter.forward();
						}
					}
				}
						.eval(context, context.childDecorated(i_es));
			}
		}.eval();
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprs";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Each child's runtime type must unify with its expected type. Both the
			// SilverInternalError from a failed unify and any SilverException from
			// Reflection.getType are rethrown as a TraceException naming the child.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), Reflection.getType(getChild_es())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'es' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprs'", e);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprs'", e);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(getChild_args()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprs'", e);
		}
		// The node's own type is always Exprs with no type parameters, whatever the children held.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {

	}

	public static final class Factory extends NodeFactory<PforwardPreSelExprs> {

		public final PforwardPreSelExprs invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored because the production declares none; children map by
			// position to es, rl and args.
			return new PforwardPreSelExprs(children[0], children[1], children[2]);
		}

		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from Exprs, a String list and a
			// ConcreteParamDecl list to Exprs, with empty annotation name and type arrays.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]),
					new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])) }, new String[] {},
					new TypeRep[] {});
		}
	}

	public static PforwardPreSelExprs reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checks run in order: result type, child count, then annotations. All three run before
		// any child is reified, so a malformed AST fails before any child work.
		assert (annotationNames.length == annotationASTs.length);
		final TypeRep t = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
		if (!TypeRep.unify(resultType, t)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprs AST.");
		}
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprs expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {
		};
		// The expected list is empty, so any annotation name at all makes the arrays differ and
		// raises the error.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprs expected " + common.Util.namesToString(expectedAnnotationNames, "no")
					+ " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_es = null, c_rl = null, c_args = null;
		try {
			// Each child is reified against the same type getType expects. A failure is wrapped
			// with the child's name, the child count 3 and its index, such as index 1 for rl.
			c_es = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprs", "es", 3, 0, e);
		}
		try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		} catch (final SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprs", "rl", 3, 1, e);
		}
		try {
			c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
		} catch (final SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprs", "args", 3, 2, e);
		}
		return new PforwardPreSelExprs(c_es, c_rl, c_args);
	}
}
