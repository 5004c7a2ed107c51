/*
 * Models a tree node with two children: e, an expression-or-type-name, and itm, an expression.
 * Children may be stored unevaluated and are forced on first access. The node's only behavior is
 * forwarding. evalForward walks e and follows that node's own forwards until it reaches an
 * expression or a type-name alternative. It then rebuilds that alternative with its inner part
 * paired with itm, and if no match is found it forwards to e undecorated. The static attribute
 * tables are shared by every instance, and reify and Factory are two further ways to construct the
 * node.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

import java.util.Arrays;

public final class PforwardConParamExprOrTypeName extends NExprOrTypeName {

	/**
	 * These indices select children in getChild, getChildLazy and childInheritedAttributes. They
	 * match the constructor's argument order, reify's childASTs positions and Factory.invoke's
	 * children array.
	 */
	public static final int i_e = 0;
	public static final int i_itm = 1;
	public static final Class<?>[] childTypes = new Class<?>[]
		{ NExprOrTypeName.class
		, NExpr.class
		};

	/**
	 * Sizes both occurs_local and localAttributes, so getNumberOfLocalAttrs agrees with the bounds
	 * of those tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamExprOrTypeName;
	public static final String[] occurs_local    = new String[num_local_attrs];
	/**
	 * These static tables are shared by all instances and read by index with no bounds check, so
	 * an out-of-range index throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprOrTypeName.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes             = new Lazy[NExprOrTypeName.num_syn_attrs];	public static final Lazy[][] childInheritedAttributes  = new Lazy[2][];
	static {
		// Each child's inherited-attribute table is sized by its own nonterminal's count:
		// NExprOrTypeName for e and NExpr for itm.
		childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
		childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final Lazy[] localAttributes            = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Holds either an unevaluated value or a node. The getters write the demanded result back, so
 * later calls read the stored value.
 */
private Object child_e;
private Object child_itm;
	public PforwardConParamExprOrTypeName(final Object c_e, final Object c_itm) {
		super();
		this.child_e = c_e;
		this.child_itm = c_itm;
	}

	public final NExprOrTypeName getChild_e() {
		// The cast throws ClassCastException if the demanded value is not an NExprOrTypeName.
		return (NExprOrTypeName) (child_e = Util.demand(child_e));
	}

	public final NExpr getChild_itm() {
		return (NExpr) (child_itm = Util.demand(child_itm));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_e: return getChild_e();
			case i_itm: return getChild_itm();
			// An unknown index yields null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the raw stored field without forcing it, unlike getChild.
			case i_e: return child_e;
			case i_itm: return child_itm;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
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
		// Returning true makes the framework call evalForward for this node.
		return true;
	}

	// Forwards to child e, with its expression or type name wrapped in the parameter form; falls back to e itself.
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The outer thunk is built and immediately evaluated by the trailing eval(), so forwarding
		// work happens when evalForward is called.
		return (NExprOrTypeName) new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
			// Evaluated only when the loop below runs out of forwards without a match.
			final Thunk<Object> fail = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
				return context.childDecorated((0)).undecorate();
			}};
	
			// The scrutinee starts as decorated child e. For example, if e forwards to an
			// expression alternative, the first pass matches neither case and advances to
			// e.forward(), and the second pass matches.
			return new PatternLazy<DecoratedNode,NExprOrTypeName> () {@Override public final NExprOrTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {
				// A final copy is needed because the anonymous thunks capture it while
				// scrutineeIter is reassigned.
				final DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
	
				if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr) {
					final Thunk<Object> patternE1 = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
						// Child 0 of the matched expression alternative is its inner expression.
						return scrutinee.childDecorated((0));
					}};
	
					return (NExprOrTypeName) new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> e1 = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode) patternE1.eval();
						}};
	
						return new PexprExpr(
							new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
								// Builds the parameter-expression node from the inner expression
								// and itm, both undecorated lazily. Its location is taken from the
								// inner expression's location annotation.
								return new PforwardConParamExpr(Thunk.transformUndecorate(e1), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)), 
									new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
										return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
									}})
	
								;
							}});
					}}.eval();
				} else if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr) {
					final Thunk<Object> patternT1 = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated((0));
					}};
	
					return (NExprOrTypeName) new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> t1 = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode) patternT1.eval();
						}};
	
						return new PtypeNameExpr(new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
							// Mirrors the expression case for a type name, except that no location
							// argument is passed.
							return new PforwardConParamTypeName(Thunk.transformUndecorate(t1), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
						}});
					}}.eval();
				}
	
				// If neither case matched and the current node has no forward, the result is e
				// unchanged. Otherwise the loop retries on the forwarded node.
				if (!scrutineeIter.undecorate().hasForward()) {
					return (NExprOrTypeName) fail.eval();
				} else {
					scrutineeIter = scrutineeIter.forward();
				}
			}}}.eval(
			context,
			context.childDecorated((0))
		);
		}}.eval();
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprOrTypeName";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Each child's runtime type must unify with its declared type. A failure is rethrown
			// as a TraceException naming the child, so the error points to e or itm.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[] {  }), Reflection.getType(getChild_e()))) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException ex) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprOrTypeName'", ex);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), Reflection.getType(getChild_itm()))) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException ex) {
			throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprOrTypeName'", ex);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[] {  });
	}

	static void initProductionAttributeDefinitions() {
	}

	public static PforwardConParamExprOrTypeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled.
		assert (annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[] {  });
		// The caller's expected result type must unify with ExprOrTypeName, or reify fails before
		// touching the children.
		if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprOrTypeName AST."); }
		// Exactly two child ASTs are required, in the order e then itm.
		if (childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprOrTypeName expected 2 child(ren), but got " + childASTs.length + "."); }
		// The production takes no annotations, so any non-empty annotationNames array fails the
		// equality check.
		final String[] expectedAnnotationNames = new String[] {  };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprOrTypeName expected " + Util.namesToString(expectedAnnotationNames, "no") +" annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		Object c_e = null;
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[] {  }), childASTs[0]);
		} catch (final SilverException ex) {
			// The trace exception records the production, the child name, the child count of 2 and
			// the failing position, here 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprOrTypeName", "e", 2, 0, ex);
		}
		Object c_itm = null;
		try {
			c_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), childASTs[1]);
		} catch (final SilverException ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExprOrTypeName", "itm", 2, 1, ex);
		}
		// Both children are already reified here, so the getters' demand step has nothing left to
		// force.
		return new PforwardConParamExprOrTypeName(c_e, c_itm);
	}

	public final static NodeFactory<PforwardConParamExprOrTypeName> factory = new Factory();

	public final static class Factory extends NodeFactory<PforwardConParamExprOrTypeName> {
		public Factory() {}

		@Override
		public final PforwardConParamExprOrTypeName invoke(final Object[] children, final Object[] annotations) {
			// The array length is not checked and annotations are ignored. children[0] becomes e
			// and children[1] becomes itm.
			return new PforwardConParamExprOrTypeName(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes a function taking an ExprOrTypeName and an Expr and returning an
			// ExprOrTypeName, with no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[] {  }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }) }, new String[] {  }, new TypeRep[] {  });
		}
	}
}
