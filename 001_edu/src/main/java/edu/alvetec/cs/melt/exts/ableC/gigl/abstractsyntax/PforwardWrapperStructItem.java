/*
 * Defines a struct-item tree node with two children: another struct item (dcl) and a map from
 * String to ConfigParamDecl (db). The node always forwards. When forwarding, it decorates dcl,
 * walks dcl's forwarding chain until it finds a plain struct item, a class constructor or a class
 * destructor, and rebuilds that item of the same kind. The rebuilt item's type parts are wrapped
 * in PforwardWrapperBty, PforwardWrapperMty or PforwardWrapperStructDeclarators, each handed db
 * without forcing it. If the chain ends with no match, it forwards to dcl itself. Attribute tables
 * are static and shared by every instance, and Factory and reify build instances from an argument
 * array or from reflected ASTs.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorItem;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PforwardWrapperStructItem extends NStructItem {

	/**
	 * Child indices used by getChild, getChildLazy and childInheritedAttributes; their order
	 * matches the constructor arguments, the Factory's children array and reify's childASTs.
	 */
	public static final int i_dcl = 0;
	public static final int i_db = 1;


	/**
	 * Classes of the two children in index order; db is recorded only as Object.
	 */
	public static final Class<?>[] childTypes = {
		NStructItem.class, 
		Object.class};

	/**
	 * Number of local attributes, taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStructItem;

	public static final String[] occurs_local = new String[num_local_attrs];


	/**
	 * These tables are static, so every instance shares them and they are looked up by attribute
	 * index, never per node.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the dcl slot gets an inherited-attribute array in the static block below; the db slot
	 * stays null, so getChildInheritedAttributes(i_db) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		childInheritedAttributes[i_dcl] = new Lazy[num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * The field holds whatever was passed in until getChild_dcl runs, then the result of
	 * Util.demand is stored back so later reads reuse it; getChildLazy sees the stored field as it
	 * stands at that moment.
	 */
	private Object dcl;
	public final NStructItem getChild_dcl() {
		dcl = Util.demand(dcl);
		return (NStructItem)dcl;
	}
	private Object db;
	public final Object getChild_db() {
		db = Util.demand(db);
		return db;
	}

	/**
	 * Children are stored exactly as given; nothing is checked or forced here, so errors in a
	 * child surface only when it is first demanded.
	 */
	public PforwardWrapperStructItem(final Object c_dcl, final Object c_db) {
		super();
		this.dcl = c_dcl;
		this.db = c_db;
	}
	/**
	 * Factory takes children in the order dcl, db and ignores annotations; its getType reports a
	 * function from StructItem and Map of String to ConfigParamDecl, returning StructItem.
	 */
	public static final NodeFactory<PforwardWrapperStructItem> factory = new Factory();
	public static final class Factory extends NodeFactory<PforwardWrapperStructItem> {
		public final PforwardWrapperStructItem invoke(final Object[] children, final Object[] annotations) {
			return new PforwardWrapperStructItem(children[0], children[1]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),
			new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] {}, new TypeRep[] {});
		}
	}

	/**
	 * An index other than 0 or 1 returns null instead of throwing.
	 */
	public final Object getChild(final int i) {
		switch(i) {
		case i_dcl: return getChild_dcl();
		case i_db: return getChild_db();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored field without demanding it, so a pending child
	 * stays unevaluated.
	 */
	public final Object getChildLazy(final int i) {
		switch(i) {
		case i_dcl: return dcl;
		case i_db: return db;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}



	@SuppressWarnings("unchecked")
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}



	/**
	 * Always true, so this node is always handled through evalForward.
	 */
	@Override
	public final boolean hasForward() { return true; }

	@Override
	public final Node evalForward(final DecoratedNode context) {
		final DecoratedNode forwardContext = context;
		return (NStructItem)new Thunk<Object>(forwardContext) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Result when no pattern matches on any node of the chain: the undecorated dcl, so
				// the forward is the wrapped item unchanged.
				final Thunk<Object> fail = new Thunk<Object>(forwardContext) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return forwardContext.childDecorated(0).undecorate();
					}
				};


				return new PatternLazy<DecoratedNode, NStructItem>() {
					@Override
					public final NStructItem eval(final DecoratedNode forwardContext, DecoratedNode scrutineeIter) {
						while(true) { // Walk down the forwarding chain iteratively rather than recursing.
							// A final copy of the current chain node, so the thunks created below
							// capture this node even though scrutineeIter moves on in later
							// iterations.
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// A plain struct item: its children 0, 1 and 2 are bound lazily as
							// name, body and decls.
							if (scrutineeNode instanceof PstructItem) {
								// Matched the pattern; now, give each variable a name via a Thunk
								// so they can be evaluated lazily as they're used (to satisfy laziness).
								final Thunk<Object> name = new Thunk<Object>(forwardContext) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> body = new Thunk<Object>(forwardContext) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								final Thunk<Object> decls = new Thunk<Object>(forwardContext) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(2);
									}
								};

								// Each nested thunk calls eval() immediately, so a new PstructItem
								// is built now, while its own children remain unevaluated thunks.
								return (NStructItem)new Thunk<Object>(forwardContext) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> declsNode = new Thunk<Object>(forwardContext) {
											@SuppressWarnings("unchecked")
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)decls.eval();
											}
										};
										return (NStructItem)new Thunk<Object>(forwardContext) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> bodyNode = new Thunk<Object>(forwardContext) {
													@SuppressWarnings("unchecked")
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)body.eval();
													}
												};
												return (NStructItem)new Thunk<Object>(forwardContext) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> nameNode = new Thunk<Object>(forwardContext) {
															@SuppressWarnings("unchecked")
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)name.eval();
															}
														};
														// The name passes through undecorated; body and
														// decls are each wrapped, and both wrappers receive
														// this node's db via childAsIsLazy(1), which hands
														// it over without forcing it.
														return new PstructItem(
																Thunk.transformUndecorate(nameNode),
																new Thunk<Object>(forwardContext) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return new PforwardWrapperBty(
																				Thunk.transformUndecorate(bodyNode),
																				forwardContext.childAsIsLazy(1)
																				);
																	}
																},
																new Thunk<Object>(forwardContext) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return new PforwardWrapperStructDeclarators(
																				Thunk.transformUndecorate(declsNode),
																				forwardContext.childAsIsLazy(1)); // db, passed lazily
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

							// A class constructor: child 0 is bound as mty and child 1 as name;
							// only mty gets wrapped, together with db.
							if (scrutineeNode instanceof PclassConstructorItem) {
								// Matched the pattern; now, give each variable a name via a Thunk
								// so they can be evaluated lazily as they're used (to satisfy laziness).
								final Thunk<Object> mty = new Thunk<Object>(forwardContext) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> name = new Thunk<Object>(forwardContext) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};

								return (NStructItem)new Thunk<Object>(forwardContext) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> nameNode = new Thunk<Object>(forwardContext) {
											@SuppressWarnings("unchecked")
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)name.eval();
											}
										};
										return (NStructItem)new Thunk<Object>(forwardContext) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> mtyNode = new Thunk<Object>(forwardContext) {
													@SuppressWarnings("unchecked")
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)mty.eval();
													}
												};
												return new PclassConstructorItem(
														new Thunk<Object>(forwardContext) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return new PforwardWrapperMty(
																		Thunk.transformUndecorate(mtyNode),
																		forwardContext.childAsIsLazy(1)
																);
															}
														},
														Thunk.transformUndecorate(nameNode)
												);
											}
										}.eval();
									}
								}.eval();
							}

							// Same handling as the constructor case: mty is wrapped with db, and
							// name is passed through undecorated.
							if (scrutineeNode instanceof PclassDestructorItem) {
								// Matched the pattern; now, give each variable a name via a Thunk
								// so they can be evaluated lazily as they're used (to satisfy laziness).
								final Thunk<Object> mty = new Thunk<Object>(forwardContext) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> name = new Thunk<Object>(forwardContext) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};

								return (NStructItem)new Thunk<Object>(forwardContext) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> nameNode = new Thunk<Object>(forwardContext) {
											@SuppressWarnings("unchecked")
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)name.eval();
											}
										};
										return (NStructItem)new Thunk<Object>(forwardContext) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> mtyNode = new Thunk<Object>(forwardContext) {
													@SuppressWarnings("unchecked")
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)mty.eval();
													}
												};
												return new PclassDestructorItem(
														new Thunk<Object>(forwardContext) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return new PforwardWrapperMty(
																		Thunk.transformUndecorate(mtyNode),
																		forwardContext.childAsIsLazy(1)
																);
															}
														},
														Thunk.transformUndecorate(nameNode)
												);
											}
										}.eval();
									}
								}.eval();
							}

							// No case matched. If the current node forwards, the loop steps to its
							// forward and tries again; for example, an item that forwards to a
							// PstructItem matches on the second pass. At the end of the chain the
							// fail thunk is used.
							if (scrutineeIter.undecorate().hasForward()) {
								scrutineeIter = scrutineeIter.forward();
							} else {
								return (NStructItem)fail.eval();
							}
						} // while(true)
					}
				}.eval(forwardContext, forwardContext.childDecorated(0));
			}
		}.eval();
	}

	/**
	 * Reads the shared static table; the index is not range-checked here.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final Lazy getForwardInheritedAttributes(final int inhAttrIndex) {
		return forwardInheritedAttributes[inhAttrIndex];
	}


	/**
	 * The parameter named dcl here is a local-attribute index into localAttributes; it has nothing
	 * to do with the dcl child.
	 */
	@SuppressWarnings("unchecked")
	public final Lazy getLocal(final int dcl) {
		return localAttributes[dcl];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Returns the entry of occurs_local at that index; the array is allocated with num_local_attrs
	 * slots and is not filled in this class.
	 */
	public final String getNameOfLocalAttr(final int dcl) {
		return occurs_local[dcl];
	}

	/**
	 * The same qualified name appears in the error and trace messages built by getType and reify.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItem";
	}

	/**
	 * Forces both children and checks that each unifies with its declared type: StructItem for
	 * dcl, and Map of String to ConfigParamDecl for db. A SilverException raised during a check is
	 * rethrown as a TraceException naming that child. On success the result is always StructItem.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]),
					Reflection.getType(getChild_dcl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException x) { throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItem'", x); }
		try {
			if (!TypeRep.unify(
					new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),
			new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}),
					Reflection.getType(getChild_db()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException x) { throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItem'", x); }
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]);}

	/**
	 * Empty: this class registers no attribute definitions of its own in the shared tables.
	 */
	@SuppressWarnings("all")
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Rebuilds a node from reflected ASTs. It checks, in order, the requested result type, a child
	 * count of exactly 2, and the absence of any annotations, then reifies dcl and db against
	 * their declared types. For example, three child ASTs fail with "expected 2 child(ren), but
	 * got 3." A failure while reifying a child is wrapped in a ChildReifyTraceException that
	 * carries the child's name, the total of 2 and its index.
	 */
	public static PforwardWrapperStructItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled; otherwise mismatched lengths reach the name
		// comparison below.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItem AST.");
		}
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItem expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{};
		// The expected list is empty, so any annotation name, even one, fails this check.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_dcl = null;
		try {
			c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]), childASTs[0]);
		} catch (SilverException x) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItem", "dcl", 2, 0, x); }
		Object c_db = null;
		try {
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),
			new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);
		} catch (SilverException x) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItem", "db", 2, 1, x); }
		return new PforwardWrapperStructItem(c_dcl, c_db);
	}

	}
