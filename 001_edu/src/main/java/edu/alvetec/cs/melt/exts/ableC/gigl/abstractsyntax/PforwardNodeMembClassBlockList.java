/*
 * Represents a class-block list node that holds a list of blocks plus three extra values: two
 * string lists and a map from strings to ConfigParamDecl. Through forwarding, it turns itself into
 * ordinary list nodes. When the decorated dcls child is a cons whose head is a class block, the
 * forward rebuilds that cons: the block's item list is wrapped in PforwardNodeMembClassItemList,
 * the tail is wrapped in a new node of this class, and both get the same three extra values. Any
 * other shape forwards to dcls itself. Children are kept lazily and forced on first access, while
 * the attribute tables are static and shared by every instance.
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassBlock;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsClassBlock;

import java.util.Arrays;

public final class PforwardNodeMembClassBlockList extends NClassBlockList {


	public static final int i_dcls = 0;

	public static final int i_wp = 1;

	public static final int i_mb = 2;

	public static final int i_db = 3;

	/**
	 * One entry per child index, in the order given by the i_ constants above.
	 */
	public static final Class<?>[] childTypes = { NClassBlockList.class, DecoratedNode.class, DecoratedNode.class, Object.class };

	/**
	 * Number of local attributes on this production; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembClassBlockList;

	public static final String[] occurs_local = new String [num_local_attrs];

	/**
	 * Static tables indexed by attribute number and shared by all instances; the getters below
	 * return entries straight from them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassBlockList.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes  = new Lazy[NClassBlockList.num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes  = new Lazy[4][];
	static {
			// Only the dcls slot gets an inherited-attribute array, as it is the one child typed
			// as a list node; slots 1 to 3 stay null, so getChildInheritedAttributes returns null
			// for them.
			childInheritedAttributes[i_dcls] = new Lazy[NClassBlockList.num_inh_attrs];
	}


	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes  = new Lazy[num_local_attrs][];

	// c_dcls is either an NClassBlockList or a thunk producing one
	private Object child_dcls;

	// c_wp is either a ConsCell of Strings or a thunk producing one
	private Object child_wp;

	// c_mb is either a ConsCell of Strings or a thunk producing one
	private Object child_mb;

	// c_db is either a Map from String to ConfigParamDecl or a thunk producing one
	private Object child_db;

	/**
	 * Stores each argument exactly as given, whether a value or a thunk, without forcing it;
	 * forcing is left to the getters.
	 */
	public PforwardNodeMembClassBlockList(final Object c_dcls, final Object c_wp, final Object c_mb, final Object c_db) {
		super();
		this.child_dcls = c_dcls;
		this.child_wp = c_wp;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}



	public final NClassBlockList getChild_dcls() {
		// Util.demand yields the value, and writing it back to the field replaces a thunk with its
		// value so later calls reuse it.
		return (NClassBlockList) (child_dcls = Util.demand(child_dcls));
	}

	public final ConsCell getChild_wp() {
		return (ConsCell) (child_wp = Util.demand(child_wp));
	}

	public final ConsCell getChild_mb() {
		return (ConsCell) (child_mb = Util.demand(child_mb));
	}

	public final Object getChild_db() {
		// Unlike the other getters this returns Object with no cast, since the map child has no
		// dedicated Java type here.
		return child_db = Util.demand(child_db);
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_dcls: return this.getChild_dcls();
		case i_wp: return this.getChild_wp();
		case i_mb: return this.getChild_mb();
		case i_db: return this.getChild_db();
		// Indexes outside 0 to 3 give null rather than an exception.
		default: return null;
		}
	}

	/**
	 * Returns the stored field as is, which may still be an unevaluated thunk; use getChild when
	 * the value itself is needed.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_dcls: return child_dcls;
		case i_wp: return child_wp;
		case i_mb: return child_mb;
		case i_db: return child_db;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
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

	/**
	 * The forward is computed from the decorated dcls child; context supplies that child and also
	 * the wp, mb and db values passed on to the rebuilt nodes.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return (NClassBlockList) new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {

				// When the pattern does not match, forward to the undecorated 'dcls' child
				final Thunk failThunk = new Thunk<Object>(context) {
					// Used by every failed match at either nesting level, so a list that is not a
					// cons of a class block forwards to dcls unchanged.
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_dcls).undecorate();
					}
				};
				// Outer match on dcls: checks for a PconsClassBlock, following the node's forward
				// chain when it is some other production that forwards.
				return new PatternLazy<DecoratedNode, NClassBlockList>() {
					public final NClassBlockList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

						// Each pass tests the current node; if it does not match, the loop moves
						// to that node's forward and tries again, stopping at the first node with
						// no forward.
						while (true) {

							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();

							if (scrutineeNode instanceof PconsClassBlock) {

								// Lazy handles on the cons's head (child 0) and tail (child 1),
								// decorated in the scrutinee's context.
								final Thunk scrutineeTmp = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk tailThunk = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};

								// Inner match on the head with the same forward-following loop,
								// now looking for a PclassBlock. Its result is returned directly,
								// so a failed inner match ends the whole match with failThunk
								// instead of resuming the outer loop.
								return new PatternLazy<DecoratedNode, NClassBlockList>() {
									public final NClassBlockList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

										while (true) {

											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();

											if (scrutineeNode instanceof PclassBlock) {

												// v1 and d1 are the class block's first and second
												// children; d1 is the item list that gets wrapped
												// below.
												final Thunk v1Thunk = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return scrutinee.childDecorated(0);
													}
												};
												final Thunk d1Thunk = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return scrutinee.childDecorated(1);
													}
												};

												// These nested thunks are evaluated at once and only
												// bind t, d1 and v1 to the matched tail, item list
												// and first child before the result node is built.
												return (NClassBlockList) new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														final Thunk t = new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return ((DecoratedNode)(tailThunk).eval());
															}
														};
														return new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																final Thunk d1 = new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		return ((DecoratedNode)(d1Thunk).eval());
																	}
																};
																return new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		final Thunk v1 = new Thunk<Object>(context) {
																			public final Object doEval(final DecoratedNode context) {
																				return ((DecoratedNode)(v1Thunk).eval());
																			}
																		};
																		// Builds the forward: for example cons(classBlock(v,
																		// d), rest) becomes cons(classBlock(v,
																		// forwardNodeMembClassItemList(d, wp, mb, db)),
																		// forwardNodeMembClassBlockList(rest, wp, mb, db)).
																		return new PconsClassBlock(
																			new Thunk<Object>(context) {
																				public final Object doEval(final DecoratedNode context) {
																					return new PclassBlock(
																						Thunk.<Object>transformUndecorate(v1), 
																						new Thunk<Object>(context) {
																							public final Object doEval(final DecoratedNode context) {
																								// transformUndecorate turns the matched decorated
																								// item list back into an undecorated tree, and
																								// childAsIsLazy passes this node's wp, mb and db
																								// along without forcing them.
																								return new PforwardNodeMembClassItemList(
																									Thunk.<Object>transformUndecorate(d1), 
																									context.<Object>childAsIsLazy(i_wp), 
																									context.<Object>childAsIsLazy(i_mb), 
																									context.<Object>childAsIsLazy(i_db)
																								);
																							}
																						}
																					);
																				}
																			},
																			new Thunk<Object>(context) {
																				public final Object doEval(final DecoratedNode context) {
																					// The tail is wrapped in a new node of this class,
																					// so forwarding repeats block by block down the
																					// list. It ends at a tail that is not a cons, where
																					// that node's forward is the tail itself, reached
																					// through failThunk.
																					return new PforwardNodeMembClassBlockList(
																						Thunk.<Object>transformUndecorate(t), 
																						context.<Object>childAsIsLazy(i_wp), 
																						context.<Object>childAsIsLazy(i_mb), 
																						context.<Object>childAsIsLazy(i_db)
																					);
																				}
																			}
																		);
																	}
																}.eval();
															}
														}.eval();
													}
												}.eval();
											}

											// Reached when the head is not a PclassBlock; if it
											// has no forward either, the match fails.
											if (!scrutineeIter.undecorate().hasForward()) {
												return (NClassBlockList) (failThunk.eval());
											}
											// Otherwise retry with whatever the head forwards to.
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, (DecoratedNode) (scrutineeTmp.eval()));
							}

							// Same fallback for the outer match when dcls is not a cons.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NClassBlockList) (failThunk.eval());
							}
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(PforwardNodeMembClassBlockList.i_dcls));
			}
		}.eval();
	}



	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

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

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList";
	}

	/**
	 * Forces all four children and unifies each one's runtime type with its declared type, so a
	 * mismatch shows up as a TraceException naming that child; the returned type is always
	 * ClassBlockList.
	 */
	public final BaseTypeRep getType() {

		// Construct the type and unify it to assign meaning to bound type variables.
		try {

			// Unify child 'dcls'
			// In parent type: simplecpp:abstractsyntax:ClassBlockList
			TypeRep t;
			t = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]);
			// A false result from unify becomes a SilverInternalError, which the catch below wraps
			// with the child's name.
			if (!TypeRep.unify(t, Reflection.getType(getChild_dcls()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList'", e);
		}

		try {

			// Unify child 'wp'
			// In parent type: [String]
			TypeRep t;
			t = new ListTypeRep(new BaseTypeRep("String"));
			if (!TypeRep.unify(t, Reflection.getType(getChild_wp()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList'", e);
		}

		try {

			// Unify child 'mb'
			// In parent type: [String]
			TypeRep t;
			t = new ListTypeRep(new BaseTypeRep("String"));
			if (!TypeRep.unify(t, Reflection.getType(getChild_mb()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList'", e);
		}

		try {

			// Unify child 'db'
			// In parent type: Map<String, ConfigParamDecl>
			TypeRep t;
			t = new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) });
			if (!TypeRep.unify(t, Reflection.getType(getChild_db()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]);
	}

	/**
	 * Has no body, so initialisation adds nothing for this production.
	 */
	static void initProductionAttributeDefinitions() {}


	/**
	 * Rebuilds a node from reflected ASTs after checking, in order, the result type, a child count
	 * of exactly 4 and the absence of annotations; each child is then reified against its declared
	 * type.
	 */
	public static PforwardNodeMembClassBlockList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Annotation names and values are paired by position, so the two arrays must be the same
		// length.
		assert annotationNames.length == annotationASTs.length;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList AST.");
		}

		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList expected 4 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {};
		// expectedAnnotationNames is empty, so any annotation at all is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Children are reified in index order; the first failure stops the process and is wrapped
		// with the production name, child name, child count and index.
		Object c_dcls = null;
		try {
			c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList", "dcls", 4, 0, e);
		}
		Object c_wp = null;
		try {
			c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList", "wp", 4, 1, e);
		}
		Object c_mb = null;
		try {
			c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList", "mb", 4, 2, e);
		}
		Object c_db = null;
		try {
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassBlockList", "db", 4, 3, e);
		}

		return new PforwardNodeMembClassBlockList(c_dcls, c_wp, c_mb, c_db);
	}


	/**
	 * Builds nodes from positional arguments; annotations are ignored, and children must hold at
	 * least four entries.
	 */
	public static final class Factory extends NodeFactory<PforwardNodeMembClassBlockList> {
		public final PforwardNodeMembClassBlockList invoke(final Object[] children, final Object[] annotations) {
			return new PforwardNodeMembClassBlockList(children[0], children[1], children[2], children[3]);
		}

		/**
		 * Function type: ClassBlockList, two string lists and the map in, ClassBlockList out, with
		 * no named parameters.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]), 
														new TypeRep[] {
															new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]), 
															new ListTypeRep(new BaseTypeRep("String")), 
															new ListTypeRep(new BaseTypeRep("String")), 
															new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) })
														},
														new String[0], new TypeRep[0]);
		}
	}

			/**
			 * Single factory instance shared by all callers.
			 */
			public static final NodeFactory<PforwardNodeMembClassBlockList> factory = new Factory();

}
