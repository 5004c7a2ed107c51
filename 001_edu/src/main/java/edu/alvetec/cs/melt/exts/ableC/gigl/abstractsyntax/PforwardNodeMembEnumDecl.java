/*
 * Wraps an enum declaration together with two lists of strings and a map from strings to
 * ConfigParamDecl, and forwards to a rebuilt enum declaration. The forward starts at the decorated
 * `dcl` child and follows its forward chain until it reaches a plain PenumDecl. It then builds a
 * new PenumDecl whose item list is a PforwardNodeMembEnumItemList carrying `wp`, `mb` and `db`.
 * Children are stored unevaluated and are forced and cached by their getters. The attribute tables
 * are static and shared by every instance, while `reify` and `Factory` rebuild nodes from an AST
 * or from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.NodeFactory;
import common.PatternLazy;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumDecl;

public final class PforwardNodeMembEnumDecl extends NEnumDecl {
	/**
	 * Child positions used by getChild, getChildLazy, childTypes and the decorated-context
	 * lookups; `Factory.invoke` and `reify` assume this same order dcl, wp, mb, db.
	 */
	public static final int i_dcl = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
	public static final Class<?>[] childTypes;
	/**
	 * Local attribute count; occurs_local, localAttributes and localInheritedAttributes are all
	 * sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembEnumDecl;
	public static final String[] occurs_local = new String[PforwardNodeMembEnumDecl.num_local_attrs];
	/**
	 * These tables are static, so every instance shares them; getForwardInheritedAttributes,
	 * getSynthesized and getLocal index straight into them with no bounds check of their own.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NEnumDecl.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEnumDecl.num_syn_attrs];
	/**
	 * Only the `dcl` row is allocated in the static block, so getChildInheritedAttributes returns
	 * null for i_wp, i_mb and i_db.
	 */
	public static final common.Lazy[][] childInheritedAttributes;
	public static final common.Lazy[] localAttributes = new common.Lazy[PforwardNodeMembEnumDecl.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforwardNodeMembEnumDecl.num_local_attrs][];
	/**
	 * Each child field holds either an unevaluated value or its forced result, since the getters
	 * overwrite the field on first access.
	 */
	private Object child_dcl;
	private Object child_wp;
	private Object child_mb;
	private Object child_db;
	static {
		childTypes = new Class<?>[4];
		childTypes[i_dcl] = NEnumDecl.class;
		childTypes[i_wp] = common.DecoratedNode.class;
		childTypes[i_mb] = common.DecoratedNode.class;
		childTypes[i_db] = java.lang.Object.class;
		childInheritedAttributes = new common.Lazy[4][];
		// Sized by the number of inherited attributes of an enum declaration, because `dcl` is the
		// only child decorated as an EnumDecl.
		childInheritedAttributes[i_dcl] = new common.Lazy[NEnumDecl.num_inh_attrs];
	}
	
	public static final common.NodeFactory<PforwardNodeMembEnumDecl> factory = new Factory();
	
	/**
	 * Children are stored as given, without forcing, and the location goes to the NEnumDecl
	 * constructor.
	 */
	public PforwardNodeMembEnumDecl(final Object c_dcl, final Object c_wp, final Object c_mb, final Object c_db, final Object a_core_location) {
		super(a_core_location);
		child_dcl = c_dcl;
		child_wp = c_wp;
		child_mb = c_mb;
		child_db = c_db;
	}
	
	public final NEnumDecl getChild_dcl() {
		// `demand` forces the stored value and the assignment caches it, so later calls skip
		// re-evaluation; the cast fails if the forced value is not an NEnumDecl.
		return (NEnumDecl)(child_dcl = common.Util.demand(child_dcl));
	}
	/**
	 * The `wp` and `mb` getters return cons-cell lists, which getType checks against a list of
	 * strings.
	 */
	public final common.ConsCell getChild_wp() {
		return (common.ConsCell)(child_wp = common.Util.demand(child_wp));
	}
	public final common.ConsCell getChild_mb() {
		return (common.ConsCell)(child_mb = common.Util.demand(child_mb));
	}
	/**
	 * Returned as Object because the map has no dedicated Java type here.
	 */
	public final Object getChild_db() {
		return child_db = common.Util.demand(child_db);
	}
	
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_dcl: return getChild_dcl();
		case i_wp: return getChild_wp();
		case i_mb: return getChild_mb();
		case i_db: return getChild_db();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_dcl: return child_dcl;
		case i_wp: return child_wp;
		case i_mb: return child_mb;
		case i_db: return child_db;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// Matches the four entries in childTypes and the four index constants.
		return 4;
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
	
	@Override
	public boolean hasForward() {
		// Because this returns true, attributes this production does not define are taken from the
		// tree built by evalForward.
		return true;
	}
	
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// The whole forward is wrapped in thunks and evaluated at once, but the inner children of
		// the rebuilt node stay lazy until something demands them.
		return new common.Thunk<NEnumDecl>(context) {
			@Override
			public final NEnumDecl doEval(final common.DecoratedNode context) {
				// Declarations that are not enum declarations pass through unchanged
				final common.Thunk<NEnumDecl> fail = new common.Thunk<NEnumDecl>(context) {
					@Override
					public final NEnumDecl doEval(final common.DecoratedNode context) {
						// The fallback is the `dcl` child undecorated, so a chain that never
						// reaches a PenumDecl forwards to the original declaration itself.
						return (NEnumDecl)context.childDecorated(i_dcl).undecorate();
					}
				};
				// The scrutinee starts as the decorated `dcl` child, which is passed in the `eval`
				// call below.
				return new PatternLazy<DecoratedNode, NEnumDecl>() {
					@Override
					public final NEnumDecl eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {
						// Each iteration tests the current node, then either steps to its forward
						// or gives up. For example, if `dcl` is a wrapper forwarding to a
						// PenumDecl, the first pass steps forward and the second pass matches.
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final common.Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PenumDecl) {
								// The matched PenumDecl's children 0 and 1 are captured as
								// decorated nodes and are only fetched if the rebuilt declaration
								// needs them.
								final common.Thunk<Object> patternN1 = new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final common.Thunk<Object> patternD1 = new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								// Rebuild the enum declaration with an item list that carries the node member data
								return new common.Thunk<NEnumDecl>(context) {
									@Override
									public final NEnumDecl doEval(final common.DecoratedNode context) {
										final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final common.DecoratedNode context) {
												return (common.DecoratedNode)patternD1.eval();
											}
										};
										return new common.Thunk<NEnumDecl>(context) {
											@Override
											public final NEnumDecl doEval(final common.DecoratedNode context) {
												final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final common.DecoratedNode context) {
														return (common.DecoratedNode)patternN1.eval();
													}
												};
												// The new PenumDecl keeps the matched child 0
												// unchanged and replaces child 1 with an item list
												// built from the matched child 1 plus this node's
												// extra data.
												return new PenumDecl(common.Thunk.transformUndecorate(n1), new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final common.DecoratedNode context) {
														// childAsIsLazy hands `wp`, `mb` and `db` over
														// unforced, so the item list decides whether they
														// are ever evaluated.
														return new PforwardNodeMembEnumItemList(common.Thunk.transformUndecorate(d1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
													}
												}, new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final common.DecoratedNode context) {
														// The location comes from the `dcl` child's own
														// annotation, not from the matched node or from this
														// wrapper's location.
														return ((NEnumDecl)context.childDecorated(i_dcl).undecorate()).getAnno_core_location();
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Reaching a node with no forward ends the search with the unchanged
							// declaration.
							if (!scrutineeIter.undecorate().hasForward()) {
								return fail.eval();
							}
							// Reassigning the loop variable walks one step down the forward chain
							// per iteration; `scrutinee` is re-bound each time so the thunks above
							// capture the node that matched.
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(i_dcl));
			}
		}.eval();
	}
	
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		// Indexes the shared static table, so every instance returns the same entry for a given
		// index.
		return forwardInheritedAttributes[index];
	}
	
	@Override
	public common.Lazy getLocal(final int key) {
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
		// Full identity string of this production, also used in the error and trace messages
		// below.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl";
	}
	
	@Override
	public final common.BaseTypeRep getType() {
		try {
			// getType forces every child through its getter and checks it against the declared
			// child type. The first failing child raises a TraceException naming that child, and
			// on success the result is always the EnumDecl type.
			if (!(common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new common.TypeRep[0]), common.Reflection.getType(getChild_dcl())))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl'", e);
		}
		try {
			// Both `wp` and this next check require a list of strings.
			if (!(common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_wp())))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl'", e);
		}
		try {
			if (!(common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_mb())))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl'", e);
		}
		try {
			// `db` must unify with a raw tree map from String to ConfigParamDecl.
			if (!(common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) }), common.Reflection.getType(getChild_db())))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new common.TypeRep[0]);
	}
	
	/**
	 * Empty, so this production adds no attribute equations at initialization.
	 */
	static void initProductionAttributeDefinitions() {
	}
	
	/**
	 * Checks run in a fixed order: the requested type must unify with EnumDecl, then there must be
	 * exactly four child ASTs, then the annotation names must match. For example, three children
	 * raise "expected 4 child(ren), but got 3." Each child is then reified at its declared type,
	 * and a failure is wrapped with the child's name, the count 4 and the child's index.
	 */
	public static PforwardNodeMembEnumDecl reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// The location annotation is at index 0 because exactly one annotation is accepted.
		final int ia_core_location = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new common.TypeRep[0]);
		if (common.TypeRep.unify(resultType, givenType)) {
			if (childASTs.length == 4) {
				final String[] expectedAnnotationNames = { "core:location" };
				// `Arrays.equals` requires the same length and order, so any extra or missing
				// annotation is rejected.
				if (java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
					Object c_dcl = null;
					try {
						c_dcl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new common.TypeRep[0]), childASTs[i_dcl]);
					} catch (common.exceptions.SilverException e) {
						throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl", "dcl", 4, 0, e);
					}
					Object c_wp = null;
					try {
						c_wp = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[i_wp]);
					} catch (common.exceptions.SilverException e) {
						throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl", "wp", 4, 1, e);
					}
					Object c_mb = null;
					try {
						c_mb = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[i_mb]);
					} catch (common.exceptions.SilverException e) {
						throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl", "mb", 4, 2, e);
					}
					Object c_db = null;
					try {
						c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) }), childASTs[i_db]);
					} catch (common.exceptions.SilverException e) {
						throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl", "db", 4, 3, e);
					}
					Object a_core_location = null;
					try {
						a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[ia_core_location]);
					} catch (common.exceptions.SilverException e) {
						throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl", "core:location", e);
					}
					return new PforwardNodeMembEnumDecl(c_dcl, c_wp, c_mb, c_db, a_core_location);
				} else {
					throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
				}
			} else {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl expected " + 4 + " child(ren), but got " + childASTs.length + ".");
			}
		} else {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumDecl AST.");
		}
	}
	
	/**
	 * `invoke` reads children[0..3] and annotations[0] by position with no length check, so
	 * shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<PforwardNodeMembEnumDecl> {
		@Override
		public final PforwardNodeMembEnumDecl invoke(final Object[] children, final Object[] annotations) {
			return new PforwardNodeMembEnumDecl(children[0], children[1], children[2], children[3], annotations[0]);
		}
		
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from EnumDecl, two string lists and the
			// ConfigParamDecl map to EnumDecl, with one annotation named "location" of type
			// core:Location.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new common.TypeRep[0]),
				new common.TypeRep[] {
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new common.TypeRep[0]),
					new common.ListTypeRep(new common.BaseTypeRep("String")),
					new common.ListTypeRep(new common.BaseTypeRep("String")),
					new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) })
				},
				new String[] { "location" },
				new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }
			);
		}
	}
}
