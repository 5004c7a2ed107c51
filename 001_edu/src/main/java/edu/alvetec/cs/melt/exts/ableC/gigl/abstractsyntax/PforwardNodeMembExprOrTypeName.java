/*
 * Builds a tree node of type ExprOrTypeName from four children (e, wp, mb, db) and gives it
 * meaning only through a forward. To forward, it walks e's forward chain. If it finds an
 * expression wrapper, it forwards to an expression wrapper around a PforwardNodeMembExpr. If it
 * finds a type-name wrapper, it forwards to a type-name wrapper around a PforwardNodeMembTypeName.
 * In both cases the new inner node takes e's inner child plus the other three children unchanged,
 * and if neither wrapper turns up, it forwards to e itself. Children are held lazily and forced on
 * first getter call, while attribute tables are static and shared by every instance. getType and
 * reify check children by type unification, and Factory builds instances from a plain children
 * array.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

import java.util.Arrays;

/**
 * Production: 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName'
 */
public final  class PforwardNodeMembExprOrTypeName extends NExprOrTypeName  {
	/**
	 * Child positions, shared by getChild, getChildLazy, the attribute tables and the child
	 * lookups inside evalForward.
	 */
	public static final int i_e = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
	public static final Class<?>[] childTypes = new Class<?>[]{NExprOrTypeName.class, DecoratedNode.class, DecoratedNode.class, Object.class};
	/**
	 * The local-attribute count comes from Init and sizes the three local tables below, so these
	 * tables depend on Init being loaded first.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembExprOrTypeName;
	public static final String[] occurs_local = new String[PforwardNodeMembExprOrTypeName.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprOrTypeName.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExprOrTypeName.num_syn_attrs];
	/**
	 * The static block gives an inherited-attribute table only to position i_e, so
	 * getChildInheritedAttributes returns null for positions i_wp, i_mb and i_db.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[PforwardNodeMembExprOrTypeName.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardNodeMembExprOrTypeName.num_local_attrs][];
	static { PforwardNodeMembExprOrTypeName.childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs]; }
	/**
	 * Arguments are stored as given, possibly unevaluated, and nothing is forced here.
	 */
	public PforwardNodeMembExprOrTypeName(final Object child_e, final Object child_wp, final Object child_mb, final Object child_db) {
		this.child_e = child_e;
		this.child_wp = child_wp;
		this.child_mb = child_mb;
		this.child_db = child_db;
	}
	private Object child_e;
	@SuppressWarnings("unchecked")
	public final NExprOrTypeName getChild_e() {
		// The demanded value is written back into the field, so later calls pass demand the
		// already computed result instead of the original.
		return (NExprOrTypeName) (this.child_e = Util.demand(this.child_e));
	}
	private Object child_wp;
	@SuppressWarnings("unchecked")
	public final ConsCell getChild_wp() {
		return (ConsCell) (this.child_wp = Util.demand(this.child_wp));
	}
	private Object child_mb;
	@SuppressWarnings("unchecked")
	public final ConsCell getChild_mb() {
		return (ConsCell) (this.child_mb = Util.demand(this.child_mb));
	}
	private Object child_db;
	@SuppressWarnings("unchecked")
	public final Object getChild_db() {
		// Unlike the other getters, there is no cast here, and the value is returned as a bare
		// Object.
		return this.child_db = Util.demand(this.child_db);
	}
	@Override
	public java.lang.Object getChild(final int i) {
		switch (i) {
			case i_e: return this.getChild_e();
			case i_wp: return this.getChild_wp();
			case i_mb: return this.getChild_mb();
			case i_db: return this.getChild_db();
			// Indexes outside 0 to 3 give null rather than an exception.
			default: return null;
		}
	}
	@Override
	public java.lang.Object getChildLazy(final int i) {
		switch (i) {
			// Returns whatever is stored, without forcing: the original argument until the
			// matching getter has run, and the demanded value after that.
			case i_e: return this.child_e;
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
	public Lazy getSynthesized(final int i) {
		// Looks up the static table shared by all instances, and any slot not filled elsewhere is
		// null.
		return PforwardNodeMembExprOrTypeName.synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PforwardNodeMembExprOrTypeName.localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PforwardNodeMembExprOrTypeName.childInheritedAttributes[i];
	}
	/**
	 * Empty, so this node adds no equations to its own attribute tables.
	 */
	static void initProductionAttributeDefinitions() {
	}
	@Override
	public boolean hasForward() {
		// Returning true makes attribute lookups that this node does not define fall through to
		// evalForward.
		return true;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Matches on the wrapped child (following its forwards) and rebuilds it as an expression or a type name
		return (NExprOrTypeName) new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Fallback result used only when the chain ends without a match: the node forwards
				// to e undecorated, unchanged.
				final Thunk<Object> failThunk = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_e).undecorate();
					}
				};
				// The loop starts from e decorated in this node's context and moves one forward
				// step per pass.
				return new PatternLazy<DecoratedNode, NExprOrTypeName>() {
					@Override @SuppressWarnings("unchecked")
					public final NExprOrTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							// A final copy is needed because scrutineeIter is reassigned each
							// pass, and the anonymous thunks below can capture only final or
							// effectively final locals.
							final DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PexprExpr) {
								// The wrapper's single child, the inner expression, is fetched in
								// decorated form only when a thunk first asks for it.
								final Thunk<Object> scrutineeChildE = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								return (NExprOrTypeName) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> e = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)scrutineeChildE.eval();
											}
										};
										return new PexprExpr(
											new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													// The rebuilt node takes the inner expression
													// undecorated plus wp, mb and db taken lazily from
													// this node, so those three are not forced here.
													return new PforwardNodeMembExpr(
														Thunk.transformUndecorate(e),
														context.childAsIsLazy(i_wp),
														context.childAsIsLazy(i_mb),
														context.childAsIsLazy(i_db),
														new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																// The location annotation is copied from the inner
																// expression, so forcing it forces e's expression
																// child.
																return ((NExpr)((DecoratedNode)e.eval()).undecorate()).getAnno_core_location();
															}
														}
													);
												}
											}
										);
									}
								}.eval();
							}
							// Same shape as the expression case, but PforwardNodeMembTypeName is
							// built with no location argument.
							if (scrutineeNode instanceof PtypeNameExpr) {
								final Thunk<Object> scrutineeChildT = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								return (NExprOrTypeName) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> t = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)scrutineeChildT.eval();
											}
										};
										return new PtypeNameExpr(
											new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return new PforwardNodeMembTypeName(
														Thunk.transformUndecorate(t),
														context.childAsIsLazy(i_wp),
														context.childAsIsLazy(i_mb),
														context.childAsIsLazy(i_db)
													);
												}
											}
										);
									}
								}.eval();
							}
							// Tested only after both patterns fail, so a node that matches is
							// never forwarded further.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NExprOrTypeName)failThunk.eval();
							}
							// For example, if e is first a node that forwards to an expression
							// wrapper, pass one matches nothing, this step moves to the wrapper,
							// and pass two takes the expression branch.
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(i_e));
			}
		}.eval();
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return PforwardNodeMembExprOrTypeName.forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return PforwardNodeMembExprOrTypeName.localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PforwardNodeMembExprOrTypeName.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return PforwardNodeMembExprOrTypeName.occurs_local[i];
	}
	@Override
	public java.lang.String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Checks that e's runtime type unifies with ExprOrTypeName, and any SilverException
			// raised while doing so is rethrown as a TraceException that names child e.
			if (!TypeRep.unify(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[]{}),
				Reflection.getType(this.getChild_e())
			)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException __silver_exception) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName'", __silver_exception);
		}
		try {
			// wp must unify with a list of String, and the same check follows for mb.
			if (!TypeRep.unify(
				new ListTypeRep(
					new BaseTypeRep("String")
				),
				Reflection.getType(this.getChild_wp())
			)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException __silver_exception) {
			throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName'", __silver_exception);
		}
		try {
			if (!TypeRep.unify(
				new ListTypeRep(
					new BaseTypeRep("String")
				),
				Reflection.getType(this.getChild_mb())
			)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException __silver_exception) {
			throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName'", __silver_exception);
		}
		try {
			// db must unify with a Map from String to ConfigParamDecl.
			if (!TypeRep.unify(
				new BaseTypeRep("silver:util:raw:treemap:Map",
					new BaseTypeRep("String"),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[]{})
				),
				Reflection.getType(this.getChild_db())
			)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException __silver_exception) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName'", __silver_exception);
		}
		// The result type is fixed and does not depend on the children, which are only checked.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[]{});
	}
	/**
	 * Rebuilds this node from a reflected syntax tree, validating it in stages: result type first,
	 * then child count, then annotations, then each child in order.
	 */
	public static  PforwardNodeMembExprOrTypeName reify(final TypeRep __resultType, final NAST[] __subtrees, final String[] __annotationNames, final NAST[] __annotationValues) {
		// Only runs when JVM assertions are enabled, and the name and value arrays must pair one
		// to one.
		assert __annotationNames.length == __annotationValues.length;
		final TypeRep __givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[]{});
		if (!TypeRep.unify(__resultType, __givenType)) {
			throw new SilverError("reify is constructing " + __resultType.toString() + ", but found " + __givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName AST.");
		}
		// Exactly four subtrees are accepted, matching e, wp, mb and db in that order.
		if (__subtrees.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName expected 4 child(ren), but got " + __subtrees.length + ".");
		}
		final String[] __expectedAnnotationNames = new String[]{};
		// The production takes no annotations, so any non-empty names array is rejected.
		if (!Arrays.equals(__annotationNames, __expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName expected " + Util.namesToString(__expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(__annotationNames, "none") + ".");
		}
		Object child_e = null;
		Object child_wp = null;
		Object child_mb = null;
		Object child_db = null;
		try {
			child_e = Reflection.reify(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[]{}),
				__subtrees[0]
			);
		} catch (SilverException e) {
			// The error records the child name, the total child count of 4, and this child's
			// index, so a failure deep inside a subtree points back to the exact child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName", "e", 4, 0, e);
		}
		try {
			child_wp = Reflection.reify(
				new ListTypeRep(
					new BaseTypeRep("String")
				),
				__subtrees[1]
			);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName", "wp", 4, 1, e);
		}
		try {
			child_mb = Reflection.reify(
				new ListTypeRep(
					new BaseTypeRep("String")
				),
				__subtrees[2]
			);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName", "mb", 4, 2, e);
		}
		try {
			// The fourth subtree is reified against the same Map type that getType checks.
			child_db = Reflection.reify(
				new BaseTypeRep("silver:util:raw:treemap:Map",
					new BaseTypeRep("String"),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[]{})
				),
				__subtrees[3]
			);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprOrTypeName", "db", 4, 3, e);
		}
		// All four children are reified values at this point, so the getters have nothing left to
		// defer.
		return new PforwardNodeMembExprOrTypeName(child_e, child_wp, child_mb, child_db);
	}
	
	
	public static final class Factory extends NodeFactory<PforwardNodeMembExprOrTypeName> {
		@Override
		public final PforwardNodeMembExprOrTypeName invoke(final Object[] children, final Object[] annotations) {
			// Children are read from positions 0 to 3 in e, wp, mb, db order, and annotations are
			// ignored.
			return new PforwardNodeMembExprOrTypeName(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes a function from four parameters, of the same types getType checks, to
			// ExprOrTypeName, with no annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[]{}), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map",
		new BaseTypeRep("String"),
		new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[]{})
	)}, new String[]{}, new TypeRep[]{});
		}
	}
	/**
	 * A single shared factory instance, since Factory holds no state.
	 */
	public static final NodeFactory<PforwardNodeMembExprOrTypeName> factory = new Factory();
}
