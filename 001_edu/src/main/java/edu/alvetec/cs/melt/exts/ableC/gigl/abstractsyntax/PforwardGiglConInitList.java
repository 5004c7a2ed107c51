/*
 * Defines a node kind that rewrites a constructor-initializer list by wrapping each element with
 * the same three extra values, gg, nt and rl. The node carries four children: the list ci, the
 * name gg, and the string lists nt and rl. evalForward decorates ci, looks for a PconsConInit cell
 * (following forwards if needed), and builds a new cons cell whose head is a
 * PforwardGiglConInitUnit and whose tail is another PforwardGiglConInitList, so the rewrite walks
 * the list one cell at a time as the tree is demanded. getType, reify and the Factory check or
 * build the same four-child shape in the order ci, gg, nt, rl.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsConInit;

public final class PforwardGiglConInitList extends NConInitList {
	
	/**
	 * Child slot indexes used by getChild, getChildLazy, childDecorated and the
	 * childInheritedAttributes table; reify and Factory.invoke rely on the same 0..3 order.
	 */
	public static final int i_ci = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	public static final Class<?>[] childTypes = new Class<?>[] {NConInitList.class, NName.class, DecoratedNode.class, DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConInitList;
	/**
	 * Both arrays are sized by the count from Init, so an index into them is valid only below
	 * num_local_attrs.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConInitList.num_inh_attrs];
	
	/**
	 * These attribute tables are static, so one table serves every instance of this node kind.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConInitList.num_syn_attrs];
	/**
	 * Only the ci and gg slots get inherited-attribute arrays; the nt and rl slots stay null
	 * because those children are plain string lists.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static {
		childInheritedAttributes[i_ci] = new common.Lazy[NConInitList.num_inh_attrs];
		childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_ci;
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;
	/**
	 * Children may arrive as unevaluated thunks; nothing is forced here.
	 */
	public PforwardGiglConInitList(final Object c_ci, final Object c_gg, final Object c_nt, final Object c_rl) {
		super();
		this.child_ci = c_ci;
		this.child_gg = c_gg;
		this.child_nt = c_nt;
		this.child_rl = c_rl;
	}
	public final NConInitList getChild_ci() {
		// The demanded value is written back into the field, so later calls and getChildLazy see
		// the evaluated child rather than the thunk.
		return (NConInitList)(child_ci = common.Util.demand(child_ci));
	}
	public final NName getChild_gg() {
		return (NName)(child_gg = common.Util.demand(child_gg));
	}
	public final ConsCell getChild_nt() {
		return (ConsCell)(child_nt = common.Util.demand(child_nt));
	}
	public final ConsCell getChild_rl() {
		return (ConsCell)(child_rl = common.Util.demand(child_rl));
	}
	/**
	 * Unlike getChildLazy, this forces the child; an index outside 0..3 yields null instead of
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_ci : return getChild_ci();
			case i_gg : return getChild_gg();
			case i_nt : return getChild_nt();
			case i_rl : return getChild_rl();
			default : return null;
		}
	}
	/**
	 * Returns whatever the field currently holds, which is still a thunk if the matching getter
	 * has not run yet.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_ci : return child_ci;
			case i_gg : return child_gg;
			case i_nt : return child_nt;
			case i_rl : return child_rl;
			default : return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * For i_nt or i_rl this returns null, since the static block fills only the ci and gg entries.
	 */
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return true;
	}
	public common.Node evalForward(final DecoratedNode context) {
		return (NConInitList)new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// Fallback when ci never reaches a cons cell: the forward becomes ci itself,
				// undecorated, with no wrapping.
				final Thunk<Object> failResult = new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_ci).undecorate();
					}
				};
				return new PatternLazy<DecoratedNode, NConInitList>() {
					// Loops over the forwarding chain of ci: a PconsConInit stops the loop at
					// once; any other node is replaced by its forward and tested again, until a
					// node with no forward ends the search with failResult.
					public final NConInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) { 
						while(true) { 
							final DecoratedNode scrutinee = scrutineeIter;
							common.Node scrutineeNode = scrutinee.undecorate();
							if(scrutineeNode instanceof PconsConInit) {
								// head and tail are lazy, so the decorated children of the matched
								// cell are only built if the new list is actually inspected.
								final Thunk<Object> head = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> tail = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NConInitList)new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> newTail = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)tail.eval();
											}
										};
										return (NConInitList)new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> newHead = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)head.eval();
													}
												};
												// Example: ci = cons(a, cons(b, rest)) forwards to
												// cons(unit(a, gg, nt, rl),
												// PforwardGiglConInitList(cons(b, rest), gg, nt,
												// rl)); the inner node later forwards the same way
												// for b, and stops at rest with the failResult rule.
												return new PconsConInit(
													new common.Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															// The head is undecorated before wrapping, so the
															// new unit gets a fresh undecorated copy of the
															// element, not the decorated one.
															return new PforwardGiglConInitUnit(
																Thunk.transformUndecorate(newHead),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
																context.childAsIsLazy(i_nt),
																context.childAsIsLazy(i_rl)
															);
														}
													},
													new common.Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															// The same gg, nt and rl are passed to the tail
															// node, so every element of the list is wrapped with
															// identical values.
															return new PforwardGiglConInitList(
																Thunk.transformUndecorate(newTail),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
																context.childAsIsLazy(i_nt),
																context.childAsIsLazy(i_rl)
															);
														}
													}
												);
											}
										}.eval();
									}
								}.eval();
							}
							// If a non-cons node cannot forward further, matching stops here
							// instead of looping forever.
							if(!(scrutineeIter.undecorate().hasForward())) {
								return (NConInitList)failResult.eval();
							}
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(i_ci));
			}
		}.eval();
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList";
	}
	public final BaseTypeRep getType() {
		// Constructing type of children
		try {
			// Calling getChild_ci forces the child; a type mismatch raises SilverInternalError,
			// which the catch wraps with the child name 'ci'.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), common.Reflection.getType(getChild_ci()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'ci' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList'", e);
		}
		try {
			// Same check for gg, reported as child 'gg' on failure.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), common.Reflection.getType(getChild_gg()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList'", e);
		}
		try {
			// nt must unify with a list of String.
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), common.Reflection.getType(getChild_nt()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList'", e);
		}
		try {
			// rl must unify with a list of String as well, reported as child 'rl' if not.
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), common.Reflection.getType(getChild_rl()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList'", e);
		}
		// When all four children pass, the node itself has the ConInitList result type, whatever
		// the children held.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {

	}
	
	
	/**
	 * Rebuilds the node from reflected ASTs: checks the result type, requires exactly four
	 * children and no annotations, then reifies each child against its expected type.
	 */
	public static PforwardGiglConInitList reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// The two annotation arrays run in parallel, so they must have the same length.
		assert (annotationNames.length == annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]);
		// For example, asking for any type that does not unify with ConInitList throws before any
		// child is touched.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList AST.");
		}
		if(childASTs.length != 4) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList expected 4 child(ren), but got " + (childASTs.length) + ".");
		}
		String[] expectedAnnotationNames = new String[0];
		// Any annotation at all is rejected, because the expected list is empty.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_ci = null;
		try {
			
			c_ci = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			// The trace records the production, the child name, the child count 4 and the child
			// index, so a failure deep in the tree can be located.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList", "ci", 4, 0, e);
		}

		Object c_gg = null;
		try {
			
			c_gg = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList", "gg", 4, 1, e);
		}

		Object c_nt = null;
		try {
			
			c_nt = common.Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList", "nt", 4, 2, e);
		}

		Object c_rl = null;
		try {
			
			c_rl = common.Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitList", "rl", 4, 3, e);
		}

		// Children go to the constructor in slot order ci, gg, nt, rl, matching the i_ constants.
		return new PforwardGiglConInitList(c_ci, c_gg, c_nt, c_rl);
	}
	public static final common.NodeFactory<PforwardGiglConInitList> factory = new PforwardGiglConInitList.Factory();
	
	public static final class Factory extends common.NodeFactory<PforwardGiglConInitList> {
		/**
		 * Takes children by position in the ci, gg, nt, rl order and ignores annotations; children
		 * must hold at least four entries.
		 */
		public final PforwardGiglConInitList invoke(final Object[] children, final Object[] annotations) {
			return new PforwardGiglConInitList(children[0], children[1], children[2], children[3]);
		}
		/**
		 * Describes the constructor as a function of four arguments, ConInitList, Name and two
		 * String lists, returning ConInitList, with no annotations.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
					new ListTypeRep(new BaseTypeRep("String")),
					new ListTypeRep(new BaseTypeRep("String"))
				},
				new String[0],
				new TypeRep[0]
			);
		}
	}
	
	
	
}
