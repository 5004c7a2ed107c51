/*
 * Represents a class-item list node with four children (dcls, gg, nt, rl) whose meaning comes
 * entirely from forwarding: it defines no attributes of its own and rebuilds dcls with gg, nt and
 * rl passed to every item. Children are stored lazily and forced on first access through the
 * getters. Forwarding pattern-matches the decorated dcls child, following that child's own
 * forwards until it finds a PconsClassItem. Each step wraps only the head and defers the tail to a
 * fresh node of this same class, so the list is rebuilt one item at a time as it is demanded. The
 * attribute tables are static and shared by every instance.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItemList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsClassItem;

import java.util.Arrays;

public final  class PforwardGiglClassItemList extends NClassItemList {

	/**
	 * Child slot indices; getChild, getChildLazy, childInheritedAttributes and the forward's
	 * childDecorated calls all use these, and reify and the factory read the arrays in the same
	 * order.
	 */
	public static final int i_dcls = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	private Object child_dcls;
	/**
	 * The field may hold an uncomputed value; whatever Util.demand returns is written back into
	 * the field, so later calls reuse it instead of demanding again.
	 */
	public final NClassItemList getChild_dcls() {
		return ((NClassItemList)(child_dcls = Util.demand(child_dcls)));
	}
	private Object child_gg;
	public final NName getChild_gg() {
		return ((NName)(child_gg = Util.demand(child_gg)));
	}
	private Object child_nt;
	public final ConsCell getChild_nt() {
		return ((ConsCell)(child_nt = Util.demand(child_nt)));
	}
	private Object child_rl;
	public final ConsCell getChild_rl() {
		return ((ConsCell)(child_rl = Util.demand(child_rl)));
	}
	/**
	 * Forces the requested child through its getter; any index outside 0..3 yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_dcls: return getChild_dcls();
			case i_gg: return getChild_gg();
			case i_nt: return getChild_nt();
			case i_rl: return getChild_rl();
			default: return null;
		}
	}
	/**
	 * Returns the raw field without forcing it, so a child not yet computed comes back in its
	 * unevaluated form.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_dcls: return child_dcls;
			case i_gg: return child_gg;
			case i_nt: return child_nt;
			case i_rl: return child_rl;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	// SYNTHESIZED ATTRIBUTES
	public static final Lazy[] synthesizedAttributes = new Lazy[NClassItemList.num_syn_attrs];
	/**
	 * Indexes the static table sized by NClassItemList.num_syn_attrs;
	 * initProductionAttributeDefinitions fills nothing, so slots stay empty unless set elsewhere.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * Only slots 0 (dcls) and 1 (gg) receive arrays; slots 2 and 3 stay null, so
	 * getChildInheritedAttributes returns null for nt and rl.
	 */
	public static final Lazy[] childInheritedAttributes[] = new Lazy[4][];
	static {
		childInheritedAttributes[i_dcls] = new Lazy[NClassItemList.num_inh_attrs];
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Always true, so evalForward is the node's only source of meaning.
	 */
	public boolean hasForward() {
		return true;
	}
	// Forwards to a cons list that wraps each item of dcls in forwardGiglClassItem,
	// or to dcls itself when it is not a cons.
	public Node evalForward(final DecoratedNode context) {
		return new Thunk<NClassItemList>(context) {
			public final NClassItemList doEval(final DecoratedNode context) {
				// Built before matching but evaluated only when the loop reaches a node that is
				// neither a PconsClassItem nor forwarding; it then yields dcls undecorated and
				// unchanged.
				final Thunk<Object> fail = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return context.childDecorated(i_dcls).undecorate();
						}
					};
				// Example with dcls = cons(a, cons(b, X)): the result is cons(item(a),
				// list(cons(b, X))); that tail list later forwards to cons(item(b), list(X)), and
				// list(X) returns X as is when X is not a cons and has no forward.
				return new PatternLazy<DecoratedNode, NClassItemList>() {
					public final NClassItemList eval(final DecoratedNode context,
					                                 DecoratedNode scrutineeIter) {
						// Loops instead of recursing, so a chain of forwarding nodes is followed
						// one link per pass until a cons is found or the chain ends.
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// The test is on the undecorated node, so only a node that is itself a
							// PconsClassItem matches; other nodes are handled by the
							// forward-following step below.
							if (scrutineeNode instanceof PconsClassItem) {
								// Children 0 and 1 of the matched cons are taken as its head and
								// tail, decorated, and captured by these thunks; nothing is read
								// until the thunks are evaluated.
								final Thunk<Object> headSource = new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
								final Thunk<Object> tailSource = new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
								return new Thunk<NClassItemList>(context) {
									public final NClassItemList doEval(final DecoratedNode context) {
										final Thunk<Object> tailList = new Thunk<Object> (context) {
												public final Object doEval(final DecoratedNode context) {
													return ((DecoratedNode) tailSource.eval());
												}
											};
										// These two nested thunks are evaluated immediately; they
										// only set up tailList and headItem before the new cons is
										// built.
										return new Thunk<NClassItemList>(context) {
											public final NClassItemList doEval(final DecoratedNode context) {
												final Thunk<Object> headItem = new Thunk<Object> (context) {
														public final Object doEval(final DecoratedNode context) {
															return ((DecoratedNode) headSource.eval());
														}
													};
												// Both arguments are thunks, so neither the wrapped
												// head nor the rebuilt tail is constructed until the
												// new cons demands it.
												return new PconsClassItem(new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															// The head is undecorated before wrapping, gg is
															// decorated lazily and then undecorated, and nt and
															// rl are passed as the raw, unforced children.
															return (new PforwardGiglClassItem(Thunk
																	.transformUndecorate(headItem), Thunk
																	.transformUndecorate(context
																			.childDecoratedLazy(i_gg)), context
																	.childAsIsLazy(i_nt), context
																	.childAsIsLazy(i_rl)));
														}
													}, new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															// The tail gets the same gg, nt and rl as the head,
															// so every item further down the list receives
															// identical extra arguments.
															return (new PforwardGiglClassItemList(Thunk
																	.transformUndecorate(tailList), Thunk
																	.transformUndecorate(context
																			.childDecoratedLazy(i_gg)), context
																	.childAsIsLazy(i_nt), context
																	.childAsIsLazy(i_rl)));
														}
													});
											}
										}.eval();
									}
								}.eval();
							}
							// A non-cons node that does not forward ends the search with the
							// fallback thunk's value.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NClassItemList) fail.eval();
							}
							// Replaces the node being examined with its forward; the next pass
							// tests the forwarded node for a cons.
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(i_dcls));
			}
		}.eval();
	}
	/**
	 * Shared, per-production table, not per node; like the other tables it is left empty here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassItemList.num_inh_attrs];
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList";
	}
	/**
	 * Each child is forced and its runtime type unified with the declared type in the order dcls,
	 * gg, nt, rl; the first mismatch is rethrown as a TraceException naming that child.
	 */
	public final BaseTypeRep getType() {
		{
			try {
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), Reflection.getType(this.getChild_dcls()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList'", e);

			}
		}
		{
			try {
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_gg()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList'", e);

			}
		}
		{
			try {
				// nt and rl must unify with a list of String.
				if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_nt()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList'", e);

			}
		}
		{
			try {
				if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList'", e);

			}
		}
		// The result type is fixed and does not depend on the children.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Children are stored as given, thunks or values; none is evaluated here.
	 */
	public PforwardGiglClassItemList(	final Object c_dcls	,
										final Object c_gg	,
										final Object c_nt	,
										final Object c_rl) {
		super();
		child_dcls = c_dcls;
		child_gg = c_gg;
		child_nt = c_nt;
		child_rl = c_rl;
	}
	/**
	 * Entries follow the i_ index order.
	 */
	public static final Class<?> childTypes[] = {
		NClassItemList.class,
		NName.class,
		DecoratedNode.class,
		DecoratedNode.class
	};
	/**
	 * Rebuilds a node from reflected ASTs, checking first that the requested type unifies with
	 * ClassItemList, then the child count, then the annotations, before converting any child.
	 */
	public static PforwardGiglClassItemList reify(	final TypeRep resultType,
													final NAST[] childASTs,
													final String[] annotationNames,
													final NAST[] annotationASTs) {
		// Names and values are parallel arrays and must have equal length.
		assert(annotationNames.length == annotationASTs.length);
		Object c_dcls;
		Object c_gg;
		Object c_nt;
		Object c_rl;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]);
			if(!TypeRep.unify(resultType,givenType)) {
				throw new SilverError(	"reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList AST."
									);
			}
		}
		// Example: three child ASTs give the message "expected 4 child(ren), but got 3.".
		if(childASTs.length != 4) {
			throw new SilverError(	"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList expected 4 child(ren), but got " +
									childASTs.length +
									"."
								);
		}
		final String[] expectedAnnotationNames = {
		};
		// The expected list is empty, so any annotation at all fails this check.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(	"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList expected " +
									Util.namesToString(expectedAnnotationNames, "no") +
									" annotation(s), but got " +
									Util.namesToString(annotationNames, "none") +
									"."
								);
		}
		c_dcls = null;
		c_gg = null;
		c_nt = null;
		c_rl = null;
		// Children are reified in index order; a failure reports the child's name, the total of 4
		// and its index, so an error in childASTs[2] is reported as child "nt" at 2.
		try {
			c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList", "dcls", 4, 0, e);
		}
		try {
			c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList", "gg", 4, 1, e);
		}
		try {
			c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList", "nt", 4, 2, e);
		}
		try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItemList", "rl", 4, 3, e);
		}
		return new PforwardGiglClassItemList(c_dcls, c_gg, c_nt, c_rl);
	}
	public static final NodeFactory<PforwardGiglClassItemList> factory = new Factory();

	public static final class Factory extends NodeFactory<PforwardGiglClassItemList> {
		public final PforwardGiglClassItemList invoke(final Object[] children, final Object[] annotations) {
			// Takes children positionally in i_ order and ignores annotations, matching the empty
			// annotation list in getType.
			return new PforwardGiglClassItemList(children[0], children[1], children[2], children[3]);
		}
		public final FunctionTypeRep getType() {
			// Function type from (ClassItemList, Name, String list, String list) to ClassItemList,
			// with no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")) }, new String[] {  }, new TypeRep[] {  });
		}
	}
	/**
	 * Declared before the arrays below, so those arrays are sized by this count when the class
	 * initializes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglClassItemList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Indexed by the key passed to getLocalInheritedAttributes; its inner arrays are not created
	 * here.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
}
