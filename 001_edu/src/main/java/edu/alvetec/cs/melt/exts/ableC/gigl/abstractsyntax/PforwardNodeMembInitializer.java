/*
 * Represents an initializer with four children: an initializer i, two string lists wp and mb, and
 * a map db from strings to ConfigParamDecl. Its behaviour comes from its forward, which
 * evalForward builds by matching the decorated child i. An expression initializer becomes a
 * PexprInitializer around a PforwardNodeMembExpr, and an object initializer becomes a
 * PobjectInitializer around a PforwardNodeMembInitList, with wp, mb and db passed through
 * unchanged. Children may be stored unevaluated and are forced on first access by the getters.
 * Factory and reify build instances from a child array or from reflected ASTs, and reify checks
 * types and arity as it does so.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

@SuppressWarnings("unused")
public final class PforwardNodeMembInitializer extends NInitializer {
	// Types of the children, in child order
	public static final Class<?>[] childTypes = {NInitializer.class, DecoratedNode.class, DecoratedNode.class, Object.class};

	// Attributes
	// Total count of local attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembInitializer;

	// Array containing the names of all local attributes
	public static final String[] occurs_local = new String[num_local_attrs];

	// References to all forward inherited attributes for the
	// current production
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	// References to all synthesized attributes for the
	// current production
	@SuppressWarnings("unchecked")
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	// All child inherited attribute definitions for the
	// current production
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];


	// All local attribute definitions for the current
	// production, indexed by key
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * The inner arrays start null, and initProductionAttributeDefinitions fills none of them, so
	 * getLocalInheritedAttributes returns null for every key unless a slot is set.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Only child 0 (i) gets an inherited-attribute table, sized num_inh_attrs; slots 1 to 3
		// stay null because wp, mb and db are string lists and a map.
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
	}

	/**
	 * Each child field holds the constructor argument until its getter forces it with Util.demand
	 * and stores the result back; the i_* constants are the matching child indices used by
	 * getChild, getChildLazy and the decorated context.
	 */
	private Object child_i;
	public final static int i_i = 0;
	private Object child_wp;
	public final static int i_wp = 1;
	private Object child_mb;
	public final static int i_mb = 2;
	private Object child_db;
	public final static int i_db = 3;

	/**
	 * Stores the arguments as given, without forcing or checking them; types are checked only in
	 * getType and reify.
	 */
	public PforwardNodeMembInitializer(final Object c_i, final Object c_wp, final Object c_mb, final Object c_db) {
		super();
		child_i = c_i;
		child_wp = c_wp;
		child_mb = c_mb;
		child_db = c_db;
	}

	// Child access by name
	public final NInitializer getChild_i() {
		// Writing the demanded value back into child_i lets later calls reuse the forced value
		// instead of demanding the original again.
		return (NInitializer)(child_i = Util.demand(child_i));
	}
	public final ConsCell getChild_wp() {
		return (ConsCell)(child_wp = Util.demand(child_wp));
	}
	public final ConsCell getChild_mb() {
		return (ConsCell)(child_mb = Util.demand(child_mb));
	}
	/**
	 * Unlike the other getters this one casts nothing; the expected map type is checked only in
	 * getType.
	 */
	public final Object getChild_db() {
		return child_db = Util.demand(child_db);
	}

	@Override
	public Object getChild(final int index) {
		// Indices other than 0 to 3 yield null rather than throwing.
		switch(index) {
		case i_i:
			return getChild_i();
		case i_wp:
			return getChild_wp();
		case i_mb:
			return getChild_mb();
		case i_db:
			return getChild_db();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so the result is either the constructor
		// argument or a value already forced by an earlier getter call.
		switch(index) {
		case i_i:
			return child_i;
		case i_wp:
			return child_wp;
		case i_mb:
			return child_mb;
		case i_db:
			return child_db;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override
	public boolean hasForward() {
		return true;
	}

	// Rewrites an expression or object initializer; any other initializer is forwarded to unchanged
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The outer thunk is evaluated at once, so the pattern match runs when evalForward is
		// called; the laziness lives in the inner thunks passed as children.
		return (NInitializer)new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Fallback result: the undecorated child i itself, used when no node on its
				// forwarding chain matches either pattern.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_i).undecorate();
					}
				};
				return new PatternLazy<DecoratedNode, NInitializer>() {
					@Override
					public final NInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// Each pass tests the current decorated node against both productions and, if
					// neither matches but the node forwards, moves on to its forward. For example,
					// if i forwards to a PexprInitializer, the first pass misses and the second
					// matches.
					while (true) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						// The result here is PexprInitializer(PforwardNodeMembExpr(e, wp, mb, db,
						// location)), where e is the undecorated inner expression of the matched
						// node.
						if (scrutineeNode instanceof PexprInitializer) {
							final Thunk<Object> pvE1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// This takes child 0 of scrutinee, not of context, so after
									// forwards are followed it is the inner expression of the
									// matched forward, not of the original i.
									return scrutinee.childDecorated(0);
								}
							};
							return (NInitializer)new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> e1 = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode)pvE1.eval();
										}
									};
									return new PexprInitializer(new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											// wp, mb and db are passed lazily through
											// childAsIsLazy and are not forced here; the last
											// argument copies the location annotation of the inner
											// expression, so the new node carries the same
											// location.
											return new PforwardNodeMembExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
												}
											});
										}
									});
								}
							}.eval();
						}
						// Mirrors the expression case but wraps a PforwardNodeMembInitList and
						// passes no location.
						if (scrutineeNode instanceof PobjectInitializer) {
							final Thunk<Object> pvI1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}
							};
							return (NInitializer)new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> i1 = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode)pvI1.eval();
										}
									};
									return new PobjectInitializer(new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return new PforwardNodeMembInitList(Thunk.transformUndecorate(i1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
										}
									});
								}
							}.eval();
						}
						// Reached only after both patterns miss; a node with no forward ends the
						// search with the fallback.
						if (!scrutineeIter.undecorate().hasForward()) {
							return (NInitializer)fail.eval();
						}
						// Only scrutineeIter is reassigned, so each pass's final scrutinee stays
						// bound to the node its thunks read from.
						scrutineeIter = scrutineeIter.forward();
					}
					}
				}.eval(context, context.childDecorated(i_i));
			}
		}.eval();
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		// Keys 1 to 3 return null, since the static block creates a table only for child 0.
		return childInheritedAttributes[key];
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
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer";
	}

	@Override
	public final BaseTypeRep getType() {
		// Forces and checks each child in the order i, wp, mb, db; the first one that fails to
		// unify throws a TraceException naming that child, and the Initializer type is returned
		// only if all four pass.
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), Reflection.getType(getChild_i()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer'", e);
		}
		try {
			if (!common.TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer'", e);
		}
		try {
			if (!common.TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer'", e);
		}
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
	}

	/**
	 * Empty: this production adds no entries to the static attribute tables.
	 */
	final static void initProductionAttributeDefinitions() {
	}

	/**
	 * Builds an instance from positional children in the order i, wp, mb, db; the annotations
	 * argument is ignored because the production declares none.
	 */
	public final static class Factory extends NodeFactory<PforwardNodeMembInitializer> {
		@Override
		public final PforwardNodeMembInitializer invoke(final Object[] children, final Object[] annotations) {
			return new PforwardNodeMembInitializer(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Four parameter types matching the checks in getType, an Initializer result, and
			// empty annotation name and type arrays.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
	public final static NodeFactory<PforwardNodeMembInitializer> factory = new Factory();

	/**
	 * Rebuilds a node from reflected ASTs in a fixed order: check the result type, then exactly
	 * four children, then no annotations, then reify each child against its expected type. For
	 * example, three child ASTs give the error "expected 4 child(ren), but got 3."
	 */
	public final static PforwardNodeMembInitializer reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer" + " AST.");
		}
		if (childASTs.length != 4) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer" + " expected 4 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {};
		// Compared with an empty array, so any annotation name at all is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_i = null, c_wp = null, c_mb = null, c_db = null;
		try {
			c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), childASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			// Records the child name, the total of 4 children and this child's index 0, so a
			// nested failure can be traced to this slot.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer", "i", 4, 0, e);
		}
		try {
			c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer", "wp", 4, 1, e);
		}
		try {
			c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer", "mb", 4, 2, e);
		}
		try {
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInitializer", "db", 4, 3, e);
		}

		return new PforwardNodeMembInitializer(c_i, c_wp, c_mb, c_db);
	}

}
