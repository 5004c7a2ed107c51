/*
 * Reports whether any element of a declarator list passes PisRootInitInDeclarator.invoke, walking
 * the list one cons cell at a time. invoke wraps its argument as the only child of a new node and
 * decorates that node. It then matches the child against PconsDeclarator. On a match it tests the
 * head, and recurses on the tail only when the head gave false. A node that is not a cons is
 * followed through its forwards until one matches, and the result is false once no forward
 * remains. Factory makes invoke callable through the NodeFactory interface.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

public final class PisRootInitInDeclarators extends FunctionNode {
	public static final int i_dcls = 0;
	/**
	 * Child types in slot order; slot 0 (i_dcls) is the declarator list.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NDeclarators.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInDeclarators;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// The slots for the list's inherited attributes are static, so every instance of this node
		// shares the same array.
		childInheritedAttributes[i_dcls] = new common.Lazy[NDeclarators.num_inh_attrs];
	}
	/**
	 * Holds the argument as passed in, or the value common.Util.demand returned for it once
	 * getChild_dcls has run.
	 */
	private Object child_dcls;
	
	public PisRootInitInDeclarators(final Object dcls) {
		child_dcls = dcls;
	}
	
	public final NDeclarators getChild_dcls() {
		// The demanded value is written back to the field, so later calls and getChildLazy see
		// that stored value.
		return (NDeclarators)(child_dcls = common.Util.demand(child_dcls));
	}
	
	public Object getChild(final int index) {
		switch(index) {
		case i_dcls: return getChild_dcls();
		// Any index other than 0 yields null instead of throwing.
		default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the field as it stands, without calling demand, so it may be the raw argument if
		// getChild_dcls has not run yet.
		case i_dcls: return child_dcls;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		// key indexes arrays sized by num_local_attrs; a key outside that range throws
		// ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}
	
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInDeclarators";
	}
	
	/**
	 * Example: for a three-element list whose second element passes, the head check gives false,
	 * the call on the tail checks the second element and returns true, and the third is never
	 * examined.
	 */
	public static Boolean invoke(final Object e1) {
		try {
			// Decorating is what lets the child be fetched below as a decorated node through
			// childDecorated.
			final common.DecoratedNode context = (new PisRootInitInDeclarators(e1)).decorate();
			return ((Boolean)(new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					// Result used when no node in the forward chain has the cons shape.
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
								// A final copy of the loop variable, so the head and tail thunks
								// capture this iteration's node.
								final common.DecoratedNode scrutinee = scrutineeIter;
								final common.Node scrutineeNode = scrutineeIter.undecorate();
								if(scrutineeNode instanceof PconsDeclarator) {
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
													// The || short-circuits, so the tail is undecorated
													// and searched only when the head check is false.
													return (PisRootInitInDeclarator.invoke(common.Thunk.transformUndecorate(headNode2)) || PisRootInitInDeclarators.invoke(common.Thunk.transformUndecorate(tailNode1)))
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
								// A non-cons node may forward to another node, and the loop
								// retries the match on it. A node with neither shape nor forward
								// ends in fail0.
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
			// Any failure, including a bad Boolean or DecoratedNode cast, is rethrown wrapped with
			// the function's name.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInDeclarators", e);
		}
	}
	
	public static final class Factory extends common.NodeFactory<Boolean> {
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Only the first child is passed on; annotations are ignored.
			return PisRootInitInDeclarators.invoke(children[0]);
		}
		
		public final common.FunctionTypeRep getType() {
			// Reports a function from one Declarators value to Boolean, with the last two arrays
			// empty.
			return (new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new common.TypeRep[] { }) }, new String[] { }, new common.TypeRep[] { }));
		}
	}
	
	/**
	 * Shared instance for callers that invoke this function by factory.
	 */
	public static final NodeFactory<Boolean> factory = new Factory();
	
}
