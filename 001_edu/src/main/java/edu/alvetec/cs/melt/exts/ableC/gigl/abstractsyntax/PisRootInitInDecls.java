/*
 * Reports whether any declaration in a declaration list passes PisRootInitInDecl.invoke, recursing
 * down the list one cons cell at a time. invoke builds a node around its argument and decorates
 * it. It then pattern-matches the decorated child against PconsDecl. A match gives the head's
 * result or, only if that is false, the recursive result for the tail. Non-cons nodes are chased
 * through their forwards, and the result is false when the chain ends without a cons.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

public final class PisRootInitInDecls extends FunctionNode {
	public static final int i_dcls = 0;
	/**
	 * Only one child type is listed, matching the single slot i_dcls.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NDecls.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInDecls;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Sized by the declaration list's inherited attribute count and filled once at class load,
		// shared by all instances.
		childInheritedAttributes[i_dcls] = new common.Lazy[NDecls.num_inh_attrs];
	}
	/**
	 * Starts as the raw argument and is replaced by the demanded value on the first getChild_dcls
	 * call.
	 */
	private Object child_dcls;
	
	public PisRootInitInDecls(final Object dcls) {
		child_dcls = dcls;
	}
	
	public final NDecls getChild_dcls() {
		// Caching the demanded value here means the argument is passed through demand at most once
		// per instance.
		return (NDecls)(child_dcls = common.Util.demand(child_dcls));
	}
	
	public Object getChild(final int index) {
		switch(index) {
		case i_dcls: return getChild_dcls();
		// There is only one child, so other indexes return null.
		default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch(index) {
		// Unlike getChild, this leaves the stored value undemanded.
		case i_dcls: return child_dcls;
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
		// Lookups assume a valid key below num_local_attrs, the length of localAttributes.
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInDecls";
	}
	
	/**
	 * Example: for a list of two declarations where neither passes, the head test gives false, the
	 * tail call tests the second declaration and gets false, and its own tail has no cons and no
	 * forward, so the whole result is false.
	 */
	public static Boolean invoke(final Object e1) {
		try {
			// The new node must be decorated before childDecorated can hand back the argument as a
			// decorated list.
			final common.DecoratedNode context = (new PisRootInitInDecls(e1)).decorate();
			return ((Boolean)(new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					// Fallback value, evaluated only when matching fails.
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
								// Captured by the thunks below, so it must be a final copy rather
								// than the reassigned iterator.
								final common.DecoratedNode scrutinee = scrutineeIter;
								final common.Node scrutineeNode = scrutineeIter.undecorate();
								if(scrutineeNode instanceof PconsDecl) {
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
													// The tail search runs only if the head test
													// returned false.
													return (PisRootInitInDecl.invoke(common.Thunk.transformUndecorate(headNode2)) || PisRootInitInDecls.invoke(common.Thunk.transformUndecorate(tailNode1)))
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
								// Without following forwards, a list that forwards to a cons would
								// be reported false.
								if(scrutineeIter.undecorate().hasForward()) {
									scrutineeIter = scrutineeIter.forward();
								}
								else {
									return ((Boolean)(fail0.eval()));
								}
							}
						}
					}
					.eval(context, context.childDecorated(i_dcls));
				}
			}
			).eval())
				;
		} catch(Throwable e) {
			// Wraps any Throwable, so callers see the function name in the trace.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInDecls", e);
		}
	}
	
	public static final class Factory extends common.NodeFactory<Boolean> {
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// children must hold at least one element; extra children and the annotations are
			// unused.
			return PisRootInitInDecls.invoke(children[0]);
		}
		
		public final common.FunctionTypeRep getType() {
			// Reports a function from one Decls value to Boolean.
			return (new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[] { }) }, new String[] { }, new common.TypeRep[] { }));
		}
	}
	
	public static final NodeFactory<Boolean> factory = new Factory();
	
}
