/*
 * Applies the initialization check to the expression held inside an array fill expression. The
 * argument is decorated and matched against the pre-forward fill form. When a node has another
 * form, its forward is followed and the match is retried, so the loop ends at the first
 * pre-forward node or at a node with no forward. On a match, the node's first child is passed with
 * rc to PcheckRcInitInExpr, and that call's result is returned; otherwise rc comes back unchanged.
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

public final class PcheckRcInitInArrayFillExpr extends FunctionNode {
	public static final int i_e = 0;
	public static final int i_rc = 1;
	/**
	 * Slot 0 holds the fill expression and slot 1 holds the map, which is typed only as Object.
	 */
	public static final Class<?>[] childTypes = {NGiglArrayFillExpr.class,Object.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInArrayFillExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only the fill-expression slot gets inherited attributes, sized for NGiglArrayFillExpr.
		childInheritedAttributes[i_e] = new Lazy[NGiglArrayFillExpr.num_inh_attrs];
	}
	public static final NodeFactory<Object> factory = new Factory();
	private Object child_e;
	public final NGiglArrayFillExpr getChild_e() {
		// Demanding the child stores the result back, so later calls reuse it.
		return (NGiglArrayFillExpr)(child_e = Util.demand(child_e));
	}
	private Object child_rc;
	public final Object getChild_rc() {
		return child_rc = Util.demand(child_rc);
	}
	public PcheckRcInitInArrayFillExpr(final Object e, final Object rc) {
		super();
		this.child_e = e;
		this.child_rc = rc;
	}
	public Object getChild(final int i) {
		switch (i) {
			case i_e: return this.getChild_e();
			case i_rc: return this.getChild_rc();
			default: return null;
		}
	}
	/**
	 * Returns children without forcing them.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_e: return this.child_e;
			case i_rc: return this.child_rc;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public Lazy getLocal(final int attr) {
		return localAttributes[attr];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int attr) {
		return occurs_local[attr];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInArrayFillExpr";
	}
	// Checks the inner expression of a pre-forward array fill; any other form leaves rc unchanged.
	public static Object invoke(final Object e, final Object rc) {
		try {
			// Decoration lets the pattern below read the child decorated in context.
			final DecoratedNode context = new PcheckRcInitInArrayFillExpr(e, rc).decorate();
			return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// Fallback result: rc as given, evaluated only when no node on the forward chain
				// matches.
				final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return context.childAsIs(i_rc);
				}};
				// Each pass rebinds a final scrutinee, so the thunks created in that pass capture
				// that pass's node and not the loop variable.
				return new PatternLazy<DecoratedNode,Object>() { public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.undecorate();
					// The test is on the undecorated node, so only the concrete pre-forward
					// production matches.
					if (scrutineeNode instanceof PgiglArrayFillExprPreFwd) {
						final Thunk<Object> pvE1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							// The first decorated child is the inner expression, and it is fetched
							// only when e1 is evaluated.
							return scrutinee.childDecorated(0);
						}};
						return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> e1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (DecoratedNode)pvE1.eval();
							}};
							// transformUndecorate gives the callee an undecorated expression
							// thunk, and rc is passed lazily.
							return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInExpr.invoke(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rc));
						}}.eval();
					}
					// A non-matching node that forwards is replaced by its forward, and the match
					// is tried again.
					if (scrutinee.undecorate().hasForward()) {
						scrutineeIter = scrutinee.forward();
						continue;
					} else {
						return fail.eval();
					}
				}}}.eval(context, context.childDecorated(i_e));
			}}.eval();
		} catch(final Throwable t) {
			// Failures anywhere in the match or the delegated check are wrapped with this
			// function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInArrayFillExpr", t);
		}
	}
	public static final class Factory extends NodeFactory<Object> {
		public final Object invoke(final Object[] c, final Object[] an) {
			// Children come positionally from c, and named arguments are unused.
			return PcheckRcInitInArrayFillExpr.invoke(c[0], c[1]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
}
