/*
 * Defines one tree-node production of the base type expression nonterminal, with four children: a
 * base type expression bty, two string lists wp and mb, and a db map from String to
 * ConfigParamDecl. All of its behaviour is in evalForward, which inspects the decorated bty child
 * and, following that child's forward chain, rebuilds the first recognised host or class/template
 * type-expression shape with its inner part wrapped in a matching forwardNodeMemb production that
 * carries wp, mb and db along. If no shape matches, it forwards to bty itself. Children are stored
 * unevaluated and forced on first use through the getters. The attribute tables are static and
 * shared by every instance. getType and reify check children against the declared signature.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattributedTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr;

/**
 * A node whose forward pushes wp, mb and db down into the type expression held in bty, one
 * constructor layer at a time.
 */
public final class PforwardNodeMembBty extends NBaseTypeExpr {
	/**
	 * Child positions, used consistently by getChild, getChildLazy, childInheritedAttributes, the
	 * type checks in getType and the childASTs order in reify.
	 */
	public static final int i_bty = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
	public static final Class<?>[] childTypes = {NBaseTypeExpr.class,DecoratedNode.class,DecoratedNode.class,Object.class};
	/**
	 * The count of locals sizes occurs_local, localAttributes and localInheritedAttributes below,
	 * so all three always have matching lengths.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembBty;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares one set of equations, indexed by attribute
	 * number rather than stored per node.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];
	/**
	 * One row per child. Only the bty row is allocated in the static block, so
	 * getChildInheritedAttributes returns null for wp, mb and db.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// bty is the only child typed as a nonterminal, so it alone gets a row sized to the
		// nonterminal's inherited attribute count.
		childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	}
	/**
	 * Each child field holds either a pending value or the forced result. The fields are not final
	 * because the getters overwrite them with the forced value.
	 */
	private Object child_bty;
	private Object child_wp;
	private Object child_mb;
	private Object child_db;

	/**
	 * Stores the four arguments without evaluating them, so building this node forces nothing, and
	 * a child that is never read is never computed.
	 */
	public PforwardNodeMembBty(final Object c_bty, final Object c_wp, final Object c_mb, final Object c_db) {
		super();
		this.child_bty = c_bty;
		this.child_wp = c_wp;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}

	/**
	 * Util.demand forces a pending value, and assigning it back caches it, so later calls skip the
	 * evaluation. A value of the wrong type fails here with a ClassCastException.
	 */
	public final NBaseTypeExpr getChild_bty() {
		return (NBaseTypeExpr) (this.child_bty = Util.demand(this.child_bty));
	}

	public final ConsCell getChild_wp() {
		return (ConsCell) (this.child_wp = Util.demand(this.child_wp));
	}

	public final ConsCell getChild_mb() {
		return (ConsCell) (this.child_mb = Util.demand(this.child_mb));
	}

	/**
	 * db is returned untyped because its map type has no dedicated Java class in this signature.
	 * getType is where its shape is actually checked.
	 */
	public final Object getChild_db() {
		return this.child_db = Util.demand(this.child_db);
	}

	/**
	* @param index The index of the child to return.
	* @return The child of this {@link PforwardNodeMembBty} at the index given.
	*/
	@Override
	public Object getChild(final int index) {
		// Forces the requested child. An index outside 0 to 3 yields null instead of throwing.
		switch (index) {
		case i_bty:
			return this.getChild_bty();
		case i_wp:
			return this.getChild_wp();
		case i_mb:
			return this.getChild_mb();
		case i_db:
			return this.getChild_db();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored field as is, forced or not, so callers can pass a child along without
	 * triggering its evaluation.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_bty:
			return this.child_bty;
		case i_wp:
			return this.child_wp;
		case i_mb:
			return this.child_mb;
		case i_db:
			return this.child_db;
		default:
			return null;
		}
	}

	/**
	* @return The number of children this {@link PforwardNodeMembBty} has.
	*/
	@Override
	public final int getNumberOfChildren() {
		// Fixed at 4, matching the four index constants and the length check in reify.
		return 4;
	}

	/**
	* @param index The index of the synthesized attribute to return.
	* @return The synthesized attribute of this {@link PforwardNodeMembBty} at the index given.
	*/
	@Override
	public Lazy getSynthesized(final int index) {
		// Looks up the shared table directly. An index past num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return PforwardNodeMembBty.synthesizedAttributes[index];
	}

	/**
	* This returns the inherited attributes of local, given a key for this node.
	* 
	* @param key The key of the local attribute.
	* @return The inherited attribute definitions for that local.
	*/
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PforwardNodeMembBty.localInheritedAttributes[key];
	}

	/**
	* This returns the inherited attributes of the child, given the index of the child.
	* 
	* @param index The child index of the attribute to return.
	* @return The inherited attribute definitions for that child.
	*/
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Only index i_bty has a row. The other rows of childInheritedAttributes stay null.
		return PforwardNodeMembBty.childInheritedAttributes[index];
	}

	@Override
	public boolean hasForward() {
		// Always true, so the runtime may obtain a replacement tree from evalForward for this
		// node.
		return true;
	}

	/**
	* @param context This node's context, decorated with inherited attributes.
	* @return The forwards-to tree.
	*/
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The outer thunk is evaluated immediately with eval(), so the forward tree is computed
		// when this method runs. Only the parts built inside nested thunks are delayed.
		return (NBaseTypeExpr) new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The fallback is the undecorated bty child itself. When no case below matches,
				// the node forwards to bty, and wp, mb and db are dropped.
				final Thunk<Object> fallback = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_bty).undecorate();
					}
				};
				// The pattern starts from the decorated bty child (the eval argument below) and
				// returns the tree built by the first matching case.
				return new PatternLazy<DecoratedNode, NBaseTypeExpr>() {
					@Override
					public final NBaseTypeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Each pass tests every case against the current scrutinee. If none
						// matches and that tree forwards, the loop moves to its forward and
						// retries. For example, if bty forwards once to a struct type expression,
						// the second pass takes the struct case.
						while (true) {
							// A final copy is needed because the anonymous thunks capture the
							// scrutinee, while scrutineeIter is reassigned at the end of each
							// pass.
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// Attributed case: child 0 is kept as it stands, and child 1, the
							// inner base type, is wrapped in a new node of this same production.
							// The recursion then continues one layer deeper when that new node
							// forwards.
							if ((scrutineeNode instanceof PattributedTypeExpr)) {
								// These pv thunks fetch the scrutinee's decorated children only
								// when forced. The chained thunks below are each evaluated at once
								// with eval(), so they just bind the names a1 and b1.
								final Thunk<Object> pvA1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> pvB1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> b1 = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) pvB1.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> a1 = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) pvA1.eval();
													}
												};
												// transformUndecorate turns the decorated child back
												// into a plain tree for the new node. The second
												// child is passed as a thunk, so the wrapping node
												// is only built when that child is demanded.
												return new PattributedTypeExpr(Thunk.transformUndecorate(a1), new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														// childAsIsLazy passes wp, mb and db to the new node
														// as they are, so they stay unevaluated until
														// something reads them.
														return new PforwardNodeMembBty(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Enum case: the declaration in child 1 is wrapped in
							// PforwardNodeMembEnumDecl together with wp, mb, db and a location,
							// and child 0 is kept unchanged.
							if ((scrutineeNode instanceof PenumTypeExpr)) {
								final Thunk<Object> pvQ1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> pvD1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> d1 = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) pvD1.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> q1 = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) pvQ1.eval();
													}
												};
												return new PenumTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembEnumDecl(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																// The location annotation is read from the original
																// enum declaration, so the wrapping node reports the
																// same source position. It is forced only if the
																// location is requested.
																return ((NEnumDecl) ((DecoratedNode) d1.eval()).undecorate()).getAnno_core_location();
															}
														});
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Inject-global-decls case: child 0 is kept, and the base type in
							// child 1 is wrapped in this same production, as in the attributed
							// case.
							if ((scrutineeNode instanceof PinjectGlobalDeclsTypeExpr)) {
								final Thunk<Object> pvD1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> pvB1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> b1 = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) pvB1.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> d1 = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) pvD1.eval();
													}
												};
												return new PinjectGlobalDeclsTypeExpr(Thunk.transformUndecorate(d1), new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembBty(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Struct case: the same shape as the enum case, with the declaration
							// wrapped in PforwardNodeMembStructDecl and its location taken from
							// NStructDecl.
							if ((scrutineeNode instanceof PstructTypeExpr)) {
								final Thunk<Object> pvQ1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> pvD1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> d1 = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) pvD1.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> q1 = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) pvQ1.eval();
													}
												};
												return new PstructTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembStructDecl(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return ((NStructDecl) ((DecoratedNode) d1.eval()).undecorate()).getAnno_core_location();
															}
														});
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Type-modifier case: both children are wrapped. Child 0, a base type,
							// gets this production. Child 1 gets PforwardNodeMembMty. Both receive
							// the same wp, mb and db.
							if ((scrutineeNode instanceof PtypeModifierTypeExpr)) {
								final Thunk<Object> pvB1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> pvM1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> m1 = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) pvM1.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> b1 = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) pvB1.eval();
													}
												};
												// Both arguments are thunks, so neither wrapping
												// node is built until the modifier's children are
												// demanded.
												return new PtypeModifierTypeExpr(new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembBty(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
													}
												}, new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Union case: the same shape as the struct case, with
							// PforwardNodeMembUnionDecl and the location taken from NUnionDecl.
							if ((scrutineeNode instanceof PunionTypeExpr)) {
								final Thunk<Object> pvQ1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> pvD1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> d1 = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) pvD1.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> q1 = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) pvQ1.eval();
													}
												};
												return new PunionTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembUnionDecl(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return ((NUnionDecl) ((DecoratedNode) d1.eval()).undecorate()).getAnno_core_location();
															}
														});
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Warn case: child 0 is a ConsCell list, so it is fetched with
							// childAsIs rather than decorated. Only child 1, the base type, is
							// wrapped.
							if ((scrutineeNode instanceof PwarnTypeExpr)) {
								final Thunk<Object> pvS1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return (ConsCell) scrutinee.childAsIs(0);
									}
								};
								final Thunk<Object> pvB1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> b1 = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) pvB1.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> s1 = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (ConsCell) pvS1.eval();
													}
												};
												// s1 is passed directly without transformUndecorate,
												// since the list is not a decorated tree.
												return new PwarnTypeExpr(s1, new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembBty(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Class case: the declaration in child 1 is wrapped in
							// PforwardNodeMembClassDecl with its location taken from NClassDecl,
							// and child 0 is kept.
							if ((scrutineeNode instanceof PclassTypeExpr)) {
								final Thunk<Object> pvQ1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> pvD1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> d1 = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) pvD1.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> q1 = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) pvQ1.eval();
													}
												};
												return new PclassTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembClassDecl(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return ((NClassDecl) ((DecoratedNode) d1.eval()).undecorate()).getAnno_core_location();
															}
														});
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Template case: there are three children. Children 0 and 1 are kept
							// as they stand, and only child 2 is wrapped, in
							// PforwardNodeMembTypeName.
							if ((scrutineeNode instanceof PtemplateTypeExpr)) {
								final Thunk<Object> pvQ1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> pvN1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								final Thunk<Object> pvT1 = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(2);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> t1 = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) pvT1.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> n1 = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) pvN1.eval();
													}
												};
												// A third binding layer is needed here because this
												// case binds three pattern variables, t1, n1 and q1,
												// instead of two.
												return (NBaseTypeExpr) new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> q1 = new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode) pvQ1.eval();
															}
														};
														return new PtemplateTypeExpr(Thunk.transformUndecorate(q1), Thunk.transformUndecorate(n1), new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return new PforwardNodeMembTypeName(Thunk.transformUndecorate(t1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
															}
														});
													}
												}.eval();
											}
										}.eval();
									}
								}.eval();
							}
							// Reached only when no case matched. If the current tree does not
							// forward, no further shape can appear, so the loop stops and the
							// fallback is used. For example, a bty with no forward and none of
							// these shapes ends here on the first pass.
							if (!scrutineeIter.undecorate().hasForward())
								break;
							// Moves to the decorated forward of the current tree, so a chain of
							// forwards is searched until it ends or a case matches.
							scrutineeIter = scrutineeIter.forward();
						}
						// The fallback is the original bty, not the last tree reached along the
						// forward chain.
						return (NBaseTypeExpr) fallback.eval();
					}
				}.eval(context, context.childDecorated(i_bty));
			}
		}.eval();
	}

	/**
	* @return The forward-inherited attributes of this {@link PforwardNodeMembBty}, by index.
	*/
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PforwardNodeMembBty.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		// Local attribute equations are looked up by key in the shared table.
		return PforwardNodeMembBty.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PforwardNodeMembBty.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		// occurs_local maps each local index to its name, and has length num_local_attrs.
		return PforwardNodeMembBty.occurs_local[index];
	}

	/**
	* @return The name of the production this {@link PforwardNodeMembBty} represents.
	*/
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty";
	}

	@Override
	public final BaseTypeRep getType() {
		// Checks the four children in order bty, wp, mb, db against the declared types, forcing
		// each child through its getter. The first failure stops the check with a TraceException
		// naming that child.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(this.getChild_bty())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException ex) {
			throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty'", ex);
		}
		try {
			// wp must unify with a list of String. mb below is checked the same way.
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_wp())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException ex) {
			throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty'", ex);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException ex) {
			throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty'", ex);
		}
		try {
			// db must unify with a map whose keys are String and whose values are ConfigParamDecl.
			if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }), Reflection.getType(this.getChild_db())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException ex) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty'", ex);
		}
		// When every child check passes, the result is always the BaseTypeExpr type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
	}

	/**
	 * The body is empty, so no attribute equations are registered here.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Rebuilds a node from its AST form after checking the requested type, the child count and the
	 * annotation names, then reifies each child against its declared type.
	 */
	public static PforwardNodeMembBty reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This holds only when Java assertions are enabled. Otherwise mismatched lengths surface
		// in the annotation check below.
		assert (annotationNames.length == annotationASTs.length);
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
		// The requested resultType must unify with BaseTypeExpr. Otherwise a SilverError reports
		// both types.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty AST.");
		// Exactly four child ASTs are required. With 3, for example, the error reports "expected 4
		// child(ren), but got 3".
		if (childASTs.length != 4)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty expected " + 4 + " child(ren), but got " + childASTs.length + ".");
		// The production declares no annotations, so any non-empty annotationNames array fails the
		// equality check below.
		final String[] expectedAnnotationNames = new String[] { };
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		// Children are reified in index order. A failure wraps the cause in a
		// ChildReifyTraceException carrying the child's name, the total of 4 and its index, and
		// the remaining children are not attempted.
		Object c_bty = null;
		Object c_wp = null;
		Object c_mb = null;
		Object c_db = null;
		try {
			c_bty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[0]);
		} catch (final common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty", "bty", 4, 0, ex);
		}
		try {
			c_wp = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[1]);
		} catch (final common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty", "wp", 4, 1, ex);
		}
		try {
			c_mb = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
		} catch (final common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty", "mb", 4, 2, ex);
		}
		try {
			c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }), childASTs[3]);
		} catch (final common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembBty", "db", 4, 3, ex);
		}
		// The children passed here are already reified values, so the getters have nothing left to
		// compute.
		return new PforwardNodeMembBty(c_bty, c_wp, c_mb, c_db);
	}

	/**
	 * A single shared factory is used to build this production from argument arrays.
	 */
	public static final common.NodeFactory<PforwardNodeMembBty> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PforwardNodeMembBty> {
		/**
		* @param children The children bty, wp, mb and db, in that order.
		* @param annotations The annotation values (none for this production).
		* @return A new instance of the production {@link edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardNodeMembBty} with the given children.
		*/
		@Override
		public final PforwardNodeMembBty invoke(final Object[] children, final Object[] annotations) {
			// children must hold bty, wp, mb and db at indices 0 to 3, and a shorter array throws
			// ArrayIndexOutOfBoundsException. The annotations argument is ignored, since there are
			// none.
			return new PforwardNodeMembBty(children[0], children[1], children[2], children[3]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the four child types to BaseTypeExpr,
			// with empty annotation name and type arrays.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }) }, new String[] { }, new TypeRep[] { });
		}
	}
}
