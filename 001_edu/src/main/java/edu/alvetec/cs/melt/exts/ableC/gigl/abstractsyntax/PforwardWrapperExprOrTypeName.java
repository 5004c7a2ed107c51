/*
 * A tree node for an expression-or-type-name that holds two lazily demanded children: e, itself an
 * ExprOrTypeName, and db, a map from String to ConfigParamDecl. Its forward decorates e and
 * follows e's forward chain until it finds a PexprExpr or a PtypeNameExpr. It then rebuilds that
 * node around a PforwardWrapperExpr or a PforwardWrapperTypeName that carries the inner child plus
 * db. If no match is found, it forwards to the undecorated e itself. The attribute tables are
 * static and shared by every instance, and reify and Factory are two further ways to build the
 * node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Node;
import common.Thunk;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

public final class PforwardWrapperExprOrTypeName extends NExprOrTypeName {
	/**
	 * Child indices used by getChild, getChildLazy, childDecorated and childAsIsLazy; their order
	 * must match childTypes and the constructor arguments.
	 */
	public static final int i_e = 0;
	public static final int i_db = 1;
	public static final Class<?>[] childTypes = {NExprOrTypeName.class, Object.class};
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperExprOrTypeName;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are shared across all instances; the getters below return a slot as it is,
	 * including null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static { childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName.num_inh_attrs]; }
	/**
	 * Each field holds either a value or something still to be evaluated; the getters store the
	 * demanded result back into the field, so later calls reuse it.
	 */
	private Object child_e;
	private Object child_db;
	public PforwardWrapperExprOrTypeName(final Object c_e, final Object c_db) {
		super();
		this.child_e = c_e;
		this.child_db = c_db;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName getChild_e() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName)(child_e = common.Util.demand(child_e));
	}
	public final java.lang.Object getChild_db() {
		return (child_db = common.Util.demand(child_db));
	}
	/**
	 * An index other than 0 or 1 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_e: return getChild_e();
		case i_db: return getChild_db();
		default: return null;
		}
	}
	/**
	 * Returns the raw field without demanding it, so the caller may receive an unevaluated thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e: return child_e;
		case i_db: return child_db;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Always true, so every instance gets its attributes through evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		return ((NExprOrTypeName)(new common.Thunk<Object>(context) {
		public final Object doEval(final common.DecoratedNode context) {
		// Fallback when the child is neither an expression nor a type name
		final Thunk<Object> fail = new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				return context.childDecorated(i_e).undecorate();
		}};
		// Matches on the decorated child e, which is passed in as the initial scrutineeIter at the
		// end of this expression.
		return ((new common.PatternLazy<common.DecoratedNode,NExprOrTypeName>() {
		public final NExprOrTypeName eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {
		// The loop exits only by returning. For example, if e forwards to a PexprExpr, the first
		// pass matches neither case and steps to e's forward, and the second pass matches
		// PexprExpr.
		while (true) {
		// A fresh local is taken on each pass because the anonymous thunks below must capture a
		// variable that is not reassigned, while scrutineeIter is.
		DecoratedNode scrutinee = scrutineeIter;
		Node scrutineeNode = scrutinee.undecorate();
		if (scrutineeNode instanceof PexprExpr) {
			// Child 0 of the matched PexprExpr is the wrapped expression, taken in decorated form.
			final Thunk<Object> pexprChild = new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
		}};
			return ((NExprOrTypeName)(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> exprChild = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return ((DecoratedNode)pexprChild.eval());
						}
					};
					return new PexprExpr(
						new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// The inner expression is passed undecorated and db is passed
								// lazily without being demanded.
								return (new PforwardWrapperExpr(
										Thunk.transformUndecorate(exprChild),
										context.childAsIsLazy(i_db),
										new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												// The wrapper's location annotation is copied from
												// the inner expression, so it reports the same
												// source location.
												return 
												((NExpr)((DecoratedNode)exprChild.eval()).undecorate())
													.getAnno_core_location();
										}}));
					}});
			}}).eval());
		}
		if (scrutineeNode instanceof PtypeNameExpr) {
			// Mirrors the expression case with child 0 of PtypeNameExpr, but the type-name wrapper
			// takes no location.
			final Thunk<Object> typeNameChild = new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
		}};
			return ((NExprOrTypeName)(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> typeName = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return ((DecoratedNode)typeNameChild.eval());
						}
					};
					return new PtypeNameExpr(
						new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (new PforwardWrapperTypeName(
									Thunk.transformUndecorate(typeName),
									context.childAsIsLazy(i_db)));
					}});
			}}).eval());
		} else {
			// Only a node that has no forward and matches neither case falls through to fail.
			if (scrutineeIter.undecorate().hasForward()) {
				scrutineeIter = scrutineeIter.forward();
			} else {
				return ((NExprOrTypeName)(fail.eval()));
			}
		}
		}
		}
	}).eval(context, context.childDecorated(i_e)));
	}}).eval());
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprOrTypeName";
	}
	/**
	 * Demands each child, forcing any pending thunk, and unifies its runtime type with the
	 * declared one. A mismatch becomes a TraceException that names the child.
	 */
	public final common.BaseTypeRep getType() {
		try {
			common.TypeRep expected = (new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new common.TypeRep[] {}));
			common.TypeRep reified = common.Reflection.getType(getChild_e());
			if (!common.TypeRep.unify(expected, reified)) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprOrTypeName'", e);
		}
		try {
			// The db child must unify with a treemap Map from String to ConfigParamDecl.
			common.TypeRep expected = (new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {
				new common.BaseTypeRep("String"),
				(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[] {}))}));
			common.TypeRep reified = common.Reflection.getType(getChild_db());
			if (!common.TypeRep.unify(expected, reified)) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprOrTypeName'", e);
		}
		// The production's result type is ExprOrTypeName, whatever the children are.
		return (new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new common.TypeRep[] {}));
	}
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Rebuilds a node from a generic AST. Checks run in this order: the requested type must unify
	 * with ExprOrTypeName, there must be exactly 2 children, and there must be no annotations.
	 * Only then is each child reified.
	 */
	public static PforwardWrapperExprOrTypeName reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		common.TypeRep givenType = (new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new common.TypeRep[] {}));
		if (!common.TypeRep.unify(resultType, givenType)) {
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found "
		+ givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprOrTypeName AST.");
		}
		if (childASTs.length != 2) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprOrTypeName expected 2 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[] {};
		// The expected name list is empty, so any annotation at all fails this check.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprOrTypeName expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_e = null;
		Object c_db = null;
		try {
			// A failure here is rethrown with the child name and its position, 0 of 2, and the
			// next reify reports position 1.
			c_e = common.Reflection.reify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new common.TypeRep[] {})), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprOrTypeName", "e", 2, 0, e);
		}
		try {
			c_db = common.Reflection.reify((new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {
				new common.BaseTypeRep("String"),
				(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[] {}))})), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprOrTypeName", "db", 2, 1, e);
		}
		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardWrapperExprOrTypeName(c_e, c_db);
	}

	public static final class Factory extends common.NodeFactory<PforwardWrapperExprOrTypeName> {
		public Factory() {}
		/**
		 * Takes children[0] as e and children[1] as db. It ignores annotations and does none of
		 * the checks that reify performs.
		 */
		public final PforwardWrapperExprOrTypeName invoke(final Object[] children, final Object[] annotations) {
			return new PforwardWrapperExprOrTypeName(children[0], children[1]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the production as a function from (ExprOrTypeName, Map of String to
			// ConfigParamDecl) to ExprOrTypeName, with no annotations.
			return new common.FunctionTypeRep((new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new common.TypeRep[] {})), 
			new common.TypeRep[] {
				(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new common.TypeRep[] {})),
				(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {
					new common.BaseTypeRep("String"),
					(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[] {}))}))}, new String[] {}, new common.TypeRep[] {});
		}
	}

	/**
	 * A single factory shared by all callers; Factory holds no state.
	 */
	public static final common.NodeFactory<PforwardWrapperExprOrTypeName> factory = new Factory();
}
