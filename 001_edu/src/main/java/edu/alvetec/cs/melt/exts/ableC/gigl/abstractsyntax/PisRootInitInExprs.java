/*
 * Reports whether any expression in an expression list passes PisRootInitInExpr.invoke. invoke
 * wraps the list as the single child of a fresh node, decorates it, and matches it against
 * PconsExpr. A cons cell yields the head's result, or the tail's recursive result when the head is
 * false. A non-cons node is retried through its forward chain, and the answer is false when the
 * chain ends. Factory and getType expose the function to callers that work through NodeFactory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

public final class PisRootInitInExprs extends FunctionNode {
	public static final int i_es = 0;
	/**
	 * Slot 0 (i_es) is the only child and holds the expression list.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NExprs.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInExprs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// One shared array per class, sized by the expression list's inherited attribute count.
		childInheritedAttributes[i_es] = new common.Lazy[NExprs.num_inh_attrs];
	}
	/**
	 * Holds the argument until getChild_es stores the demanded value in its place.
	 */
	private Object child_es;
	
	public PisRootInitInExprs(final Object es) {
		child_es = es;
	}
	
	public final NExprs getChild_es() {
		// Writing the demanded value back avoids demanding the same argument again on later calls.
		return (NExprs)(child_es = common.Util.demand(child_es));
	}
	
	public Object getChild(final int index) {
		switch(index) {
		case i_es: return getChild_es();
		// Indexes other than i_es have no child and return null.
		default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the stored value without demand, which may be the raw argument.
		case i_es: return child_es;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	public common.Lazy getLocal(final int key) {
		// An out-of-range key throws ArrayIndexOutOfBoundsException.
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInExprs";
	}
	
	/**
	 * Example: for a list whose first expression passes, the head test returns true and the tail
	 * is never undecorated or searched.
	 */
	public static Boolean invoke(final Object e1) {
		try {
			// The decorated wrapper node is the context from which the list child is drawn.
			final common.DecoratedNode context = (new PisRootInitInExprs(e1)).decorate();
			return ((Boolean)(new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					// false is the result when the forward chain never reaches a cons cell.
					final common.Thunk<Object> fail0 = new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							return false;
						}
					}
					;
					return new common.PatternLazy<common.DecoratedNode, Boolean>() {
						public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
							// match the cons pattern, following forwards until it matches or none is left
							while(true) {
								// A fresh final reference each pass, so the head and tail thunks
								// see this node and not a later forward.
								final common.DecoratedNode scrutinee = scrutineeIter;
								final common.Node scrutineeNode = scrutineeIter.undecorate();
								if(scrutineeNode instanceof PconsExpr) {
									final common.Thunk<Object> head = new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									}
									;
									final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									}
									;
									return ((Boolean)(new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											final common.Thunk<Object> tailNode1 = new common.Thunk<Object>(context) {
												public final Object doEval(final common.DecoratedNode context) {
													return (common.DecoratedNode)(tail.eval());
												}
											}
											;
											return ((Boolean)(new common.Thunk<Object>(context) {
												public final Object doEval(final common.DecoratedNode context) {
													final common.Thunk<Object> headNode2 = new common.Thunk<Object>(context) {
														public final Object doEval(final common.DecoratedNode context) {
															return (common.DecoratedNode)(head.eval());
														}
													}
													;
													// The head is tested first; the recursive tail call
													// runs only when the head test returns false.
													return (PisRootInitInExpr.invoke(common.Thunk.transformUndecorate(headNode2)) || PisRootInitInExprs.invoke(common.Thunk.transformUndecorate(tailNode1)))
														;
												}
											}
											).eval())
												;
										}
									}
									).eval())
										;
								}
								// The match is retried on the forwarded node. With no forward, the
								// loop leaves through fail0.
								if(scrutineeIter.undecorate().hasForward()) {
									scrutineeIter = scrutineeIter.forward();
								}
								else {
									return ((Boolean)(fail0.eval()));
								}
							}
						}
					}
					.eval(context, context.childDecorated(i_es));
				}
			}
			).eval())
				;
		} catch(Throwable e) {
			// Errors carry the function's name so a failing call can be traced.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInExprs", e);
		}
	}
	
	public static final class Factory extends common.NodeFactory<Boolean> {
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Passes just the first child on and ignores annotations.
			return PisRootInitInExprs.invoke(children[0]);
		}
		
		public final common.FunctionTypeRep getType() {
			// Reports a function from one Exprs value to Boolean.
			return (new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[] { }) }, new String[] { }, new common.TypeRep[] { }));
		}
	}
	
	/**
	 * Single factory instance shared by every caller.
	 */
	public static final NodeFactory<Boolean> factory = new Factory();
	
}
