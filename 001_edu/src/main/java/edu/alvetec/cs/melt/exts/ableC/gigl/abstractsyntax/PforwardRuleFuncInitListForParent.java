/*
 * Defines a tree node of type InitList that pairs an InitList child with a map from String to
 * RuleChildItem, and forwards by rewriting the list one cell at a time. When the list child, or
 * something it forwards to, is a PconsInit, the forward is a new PconsInit. Its head is wrapped in
 * PforwardRuleFuncInitForParent and its tail in another node of this type, both sharing the same
 * map. Further cells are handled only when that tail node's own forward is computed, so the
 * rewrite follows demand. When no PconsInit is found before a node without a forward, the forward
 * is the undecorated list child unchanged.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

import java.util.Arrays;

 public final class PforwardRuleFuncInitListForParent extends NInitList {
	/**
	 * Child slot indices, matching constructor order, reify child AST order and Factory array
	 * order: list child at 0, map at 1.
	 */
	public static final int i_i = 0;
	public static final int i_rc = 1;
	public static final Class<?> [] childTypes = {NInitList.class,Object.class};
	/**
	 * Every local-attribute table is sized by this count, so local keys passed to the accessors
	 * must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncInitListForParent;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The static block fills only slot i_i, because the map child has no inherited attributes
	 * here, so that slot of this array is left null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The getters replace each field with the result of Util.demand on first call, so later calls
	 * work on the stored result rather than the original argument.
	 */
	private Object child_i;
	private Object child_rc;
	static { 
		childInheritedAttributes[i_i] = new Lazy[num_inh_attrs];
	}
	public PforwardRuleFuncInitListForParent(final Object c_i, final Object c_rc) {
		super();
		this.child_i = c_i;
		this.child_rc = c_rc;
	}
	public final NInitList getChild_i() {
		// The cast throws ClassCastException if the demanded child is not an NInitList.
		return (NInitList)(this.child_i = Util.demand(this.child_i));
	}
	public final Object getChild_rc() {
		return (this.child_rc = Util.demand(this.child_rc));
	}
	/**
	 * getChild forces the child, while getChildLazy returns the field as stored, possibly still a
	 * Thunk. Indices outside 0 and 1 give null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_i: return this.getChild_i();
			case i_rc: return this.getChild_rc();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_i: return this.child_i;
			case i_rc: return this.child_rc;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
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
	/**
	 * A constant true lets the hasForward test in the loop below step through nodes of this type
	 * instead of stopping at them.
	 */
	public boolean hasForward() {
		return true;
	}
	// Wraps head and tail of a cons list; anything else forwards to the undecorated child itself.
	public Node evalForward(final DecoratedNode context) {
		return (NInitList)new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// Result when the walk runs out of forwards without meeting a PconsInit: the list
				// child, undecorated, so such a list comes out as it went in.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_i).undecorate();
					}
				};
				// The loop lets a PconsInit reached only through forwards still match. Example:
				// for a list child L that forwards to a PconsInit C, pass one misses on L and
				// moves to C, and pass two matches C.
				return new PatternLazy<DecoratedNode, NInitList>() { public final NInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while(true) {
						// Copied into a final local each pass so the head and tail thunks capture
						// the node that actually matched, not a later value of scrutineeIter.
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PconsInit) {
							// Head and tail are fetched lazily as decorated children 0 and 1 of
							// the matched cell, so neither is built until the new list needs it.
							final Thunk<Object> pvH = new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}
							};
							final Thunk<Object> pvT = new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(1);
								}
							};
							return (NInitList)new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> t = new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode)(pvT.eval());
										}
									};
									return (NInitList)(new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> h = new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)(pvH.eval());
												}
											};
											// Both wrappers receive the same rc child through
											// childAsIsLazy, so the map is shared and passed along
											// unforced. Example: for a list [a, b], the forward is
											// cons(init wrapper of a, list wrapper of [b]), and
											// that second wrapper forwards to cons(init wrapper of
											// b, list wrapper of the rest).
											return new PconsInit(new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return new PforwardRuleFuncInitForParent(Thunk.transformUndecorate(h), context.childAsIsLazy(i_rc));
												}
											}, new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return new PforwardRuleFuncInitListForParent(Thunk.transformUndecorate(t), context.childAsIsLazy(i_rc));
												}
											});
										}
									}.eval());
								}
							}.eval();
						} else {
							// When the current node has no forward, the search ends with the
							// fallback rather than calling forward() on it.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NInitList)fail.eval();
							}
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}}.eval(context, context.childDecorated(i_i));
			}
		}.eval();
	}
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitListForParent";
	}
	/**
	 * Forces both children and unifies their runtime types with InitList and with the
	 * String-to-RuleChildItem map, naming the offending child in a TraceException. Otherwise it
	 * always returns the InitList type.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), Reflection.getType(this.getChild_i()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitListForParent'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), Reflection.getType(this.getChild_rc()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitListForParent'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Accepts only a requested type that unifies with InitList, exactly two child ASTs and an
	 * empty annotation list, raising SilverError otherwise. Child 0 is reified as InitList and
	 * child 1 as the map, with ChildReifyTraceException identifying a failing child, e.g. "i", 2,
	 * 0.
	 */
	public static PforwardRuleFuncInitListForParent reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitListForParent AST.");
		}
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitListForParent expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitListForParent expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_i = null;
		Object c_rc;
		try {
			c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), childASTs[0]);
			c_rc = null;
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitListForParent", "i", 2, 0, e);
		}
		try {
			c_rc = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitListForParent", "rc", 2, 1, e);
		}
		return new PforwardRuleFuncInitListForParent(c_i, c_rc);
	}
	/**
	 * Builds nodes from a child array in constructor order, ignoring any annotations. getType
	 * gives the function type from (InitList, map) to InitList, matching the checks in getType and
	 * reify.
	 */
	public final static class Factory extends NodeFactory<PforwardRuleFuncInitListForParent> {
		public final PforwardRuleFuncInitListForParent invoke(final Object[] children, final Object[] annotations) {
			return new PforwardRuleFuncInitListForParent(children[0],children[1]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
	/** 
	 * Factory used to create nodes of this production.
	 */
	public static final NodeFactory<PforwardRuleFuncInitListForParent> factory = new Factory();
}
