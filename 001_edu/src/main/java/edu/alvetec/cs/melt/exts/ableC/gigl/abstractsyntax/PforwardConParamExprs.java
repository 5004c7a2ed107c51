/*
 * Represents an initializer paired with an extra expression, and forwards it to a rewritten
 * initializer that attaches that expression to the wrapped value. evalForward follows the first
 * child's forward chain until it reaches a cons node. It then builds a cons whose head wraps the
 * found head together with the extra expression, and whose tail is a new node of this same
 * production over the rest of the list. The rewrite therefore advances one element per forward
 * step. If no cons is reached, the forward is the first child unchanged. getType, reify and
 * Factory all agree on the shape: a list and an expression in, a list out.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

import java.util.Arrays;

/**
 * Every attribute table below is static, so all instances of this production share it. Only the
 * two child fields differ from node to node.
 */
public final class PforwardConParamExprs extends NExprs  {

	/* Child (and annotation) indexing info. */
	public static final int i_e = 0;
	public static final int i_itm = 1;
	/**
	 * The order of childTypes matches the index constants: slot 0 holds the list type and slot 1
	 * the single expression type.
	 */
	public static final Class<?>[] childTypes = {NExprs.class,NExpr.class};

	// Productions (and types) refer to their local attributes by index.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamExprs;
	/**
	 * getNameOfLocalAttr indexes this array directly, so a valid attrIndex lies in 0 to
	 * num_local_attrs - 1.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// One array of forward inherited attributes.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprs.num_inh_attrs];

	// One array of synthesized attributes.
	public static final Lazy[] synthesizedAttributes = new Lazy[NExprs.num_syn_attrs];

	// One array of inherited attributes for each child.
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Each child gets an array sized by its own nonterminal's inherited-attribute count: the
		// list's count for child 0 and the expression's count for child 1.
		childInheritedAttributes[i_e] = new Lazy[NExprs.num_inh_attrs];
		childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
	}

	// A single array of local attributes.
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Only the outer array is allocated here, so getLocalInheritedAttributes returns null for an
	 * index until some code stores a row there.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	/* Child access. */
	private Object child_e;
	private Object child_itm;

	/**
	 * This accessor forces the child value. An index other than 0 or 1 returns null instead of
	 * throwing.
	 */
	@Override public Object getChild(final int i) {
		switch(i) {
			case i_e: return getChild_e();
			case i_itm: return getChild_itm();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored object as it is, which may still be an unevaluated
	 * deferred value.
	 */
	@Override public Object getChildLazy(final int i) {
		switch(i) {
			case i_e: return child_e;
			case i_itm: return child_itm;
			default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Each child argument may be a finished node or a deferred value. Nothing is evaluated until
	 * an accessor demands it.
	 */
	public PforwardConParamExprs(final Object child_e, final Object child_itm) {
		super();
		this.child_e = child_e;
		this.child_itm = child_itm;
	}

	public final NExprs getChild_e() {
		// The demanded result is written back into the field, so later calls and getChildLazy see
		// the evaluated node instead of the original deferred value.
		return (NExprs)(this.child_e = Util.demand(this.child_e));
	}

	public final NExpr getChild_itm() {
		return (NExpr)(this.child_itm = Util.demand(this.child_itm));
	}

	/* Attribute exposure. */
	@Override public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	/**
	 * Returning true makes evalForward the source of every attribute this production does not
	 * define itself.
	 */
	@Override public boolean hasForward() { return true; }

	// If e is a cons cell, forward to a cons of the wrapped head and this production over the tail;
	// otherwise forward to e itself.
	@Override public Node evalForward(final DecoratedNode context) {
		return (NExprs)new Thunk<Object>(context) {
			@Override public final Object doEval(final DecoratedNode context) {
				// This fallback is the undecorated first child. It is returned only when the
				// forward chain ends without ever showing a cons.
				final Thunk<Object> fail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return context.childDecorated(i_e).undecorate();
				}};

				// The loop tests the decorated first child and then each node it forwards to. For
				// example, a list that forwards once to a cons matches on the second pass.
				return new PatternLazy<DecoratedNode,NExprs>() { @Override public final NExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) { final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.undecorate();
					// The test looks at the undecorated node's class. A node that merely forwards
					// to a cons therefore fails here and is caught by a later iteration.
					if(scrutineeNode instanceof PconsExpr) {
						// Children 0 and 1 of the matched cons are the head expression and the
						// remaining list. Both are fetched lazily from the matched node, not from
						// this node.
						final Thunk<Object> headPv = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return scrutinee.childDecorated(0);	
						}};
						final Thunk<Object> tailPv = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return scrutinee.childDecorated(1);	
						}};

						return (NExprs)new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> tail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								return (DecoratedNode)tailPv.eval();	
							}};
							return new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

								final Thunk<Object> head = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return (DecoratedNode)headPv.eval();	
								}};
								// Trace for the list [a, b] ending in a non-cons node z: this step
								// yields cons(wrap(a), this-production([b])), that tail forwards
								// to cons(wrap(b), this-production(z)), and the last one forwards
								// to z itself.
								return new PconsExpr(
										new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
											return new PforwardConParamExpr(
													Thunk.transformUndecorate(head),
													Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)),
													new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
														// The wrapped element takes its location annotation
														// from the head expression it wraps.
														return ((NExpr)((DecoratedNode)head.eval()).undecorate()).getAnno_core_location();
													}
												});
										}},
										new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
											// The same second child is passed into the tail, so
											// every element of the list is paired with the one
											// expression.
											return new PforwardConParamExprs(
													Thunk.transformUndecorate(tail),
													Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
										}});
							}}.eval();
						}}.eval();
    }
					// The loop ends only in one of two ways: a cons is found, or a node with no
					// forward is reached, which returns the fallback.
					if(!scrutineeIter.undecorate().hasForward()) return (NExprs)fail.eval();
					scrutineeIter = scrutineeIter.forward(); continue;
				}}}.eval(context, context.childDecorated(i_e));
			}
		}.eval();
	}

	/* Forward attribute exposure. */
	@Override public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

	/* Local attribute exposure. */
	@Override public Lazy getLocal(final int i) { return localAttributes[i]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int attrIndex) { return occurs_local[attrIndex]; }

	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprs"; }
	@Override public final BaseTypeRep getType() {
		try {
			// On a failed unification the error is wrapped in a TraceException that names child e,
			// so the message shows which child had the wrong type.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), Reflection.getType(this.getChild_e())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprs'", e); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_itm())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) { throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprs'", e); }
		// The result type is fixed as the list type, whatever the children unified to.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Rebuilds the node from a reflected tree. In order, it checks the requested type, the child
	 * count of exactly 2 and an empty annotation list before reifying any child.
	 */
	public static PforwardConParamExprs reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprs AST.");
		}
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprs expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprs expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object e = null;
		Object itm = null;
		try {
			// The arguments 2 and 0 give the child count and the failing child's position for the
			// error report; the second child below uses position 1.
			e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException ex) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprs", "e", 2, 0, ex); }
		try {
			itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException ex) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprs", "itm", 2, 1, ex); }
		return new PforwardConParamExprs(e, itm);
	}

	public static final class Factory extends NodeFactory<PforwardConParamExprs> {
		@Override public final PforwardConParamExprs invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored, consistent with reify accepting none. children must hold at
			// least two entries in list-then-expression order.
			return new PforwardConParamExprs(children[0], children[1]);
		}
		@Override public final FunctionTypeRep getType() {
			// Describes a function from a list and an expression to a list, with no annotation
			// names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}

	// Factory for attribute instantiation.
	public static final NodeFactory<PforwardConParamExprs> factory = new Factory();
}
