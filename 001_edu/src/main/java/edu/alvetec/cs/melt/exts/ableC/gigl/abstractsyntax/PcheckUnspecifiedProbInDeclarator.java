/*
 * Computes a Boolean for one declarator tree. invoke wraps the argument in a one-child node,
 * decorates it, and pattern-matches the decorated child. If that child, or any node reached by
 * following its forward chain, is a Pdeclarator, the answer is whatever
 * PcheckUnspecifiedProbInMaybeInit.invoke returns for the child at index 3. If the chain ends
 * without a match, the answer is false. The static arrays describe the single child and the local
 * attributes to the runtime, and Factory lets callers reach invoke through the generic NodeFactory
 * interface.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

public final class PcheckUnspecifiedProbInDeclarator extends FunctionNode {
	/**
	 * Index of the sole child, shared by the static initializer, getChild, getChildLazy and the
	 * decoration of the child inside invoke.
	 */
	public static final int i_dcl = 0;
	public static final Class<?>[] childTypes = {NDeclarator.class};
	/**
	 * Local attribute count taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three index the same key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInDeclarator;
	public static final String[] occurs_local = new String[PcheckUnspecifiedProbInDeclarator.num_local_attrs];
	/**
	 * One slot per child, so the outer length 1 must match getNumberOfChildren.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];public static final Lazy[] localAttributes = new Lazy[PcheckUnspecifiedProbInDeclarator.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PcheckUnspecifiedProbInDeclarator.num_local_attrs][];
	static {
		// Sized by the child type's inherited-attribute count, so inherited attributes supplied to
		// the child can be looked up by key.
		childInheritedAttributes[i_dcl] = new Lazy[NDeclarator.num_inh_attrs];
	}
	/**
	 * Holds the argument exactly as passed, which may still be unevaluated; after getChild_dcl it
	 * holds the demanded value instead.
	 */
	private Object child_dcl;
	public PcheckUnspecifiedProbInDeclarator(final Object dcl) {
		child_dcl = dcl;
	}
	public final NDeclarator getChild_dcl() {
		// Util.demand forces the stored value and the result is written back, so later calls skip
		// the forcing; the cast throws ClassCastException if the value is not an NDeclarator.
		return (NDeclarator)(child_dcl = Util.demand(child_dcl));
	}
	/**
	 * Any index other than i_dcl yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		
			case i_dcl:
				return getChild_dcl();
		default:
			return null;
		}
	}
	/**
	 * Unlike getChild, returns the stored value without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		
			case i_dcl:
				return child_dcl;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * index must lie in 0..num_local_attrs-1, otherwise an ArrayIndexOutOfBoundsException is
	 * thrown.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInDeclarator";
	}
	public static final common.NodeFactory<java.lang.Boolean> factory = new Factory();
	public static java.lang.Boolean invoke(final Object dcl) {
		try {
			// Decorating the new node gives the context from which the child is fetched decorated
			// when the pattern block runs.
			final DecoratedNode context = new PcheckUnspecifiedProbInDeclarator(dcl).decorate();
			java.lang.Boolean __result;
			__result = (java.lang.Boolean)new common.Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Result used when no node along the forward chain matches.
					final common.Thunk<Object> fail0 = new common.Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
								return false;
							}
						};
					return (new common.PatternLazy<DecoratedNode,java.lang.Boolean>() {
						public final java.lang.Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Try the match on the node, then on each node it forwards to
							for(;;) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
									// Only Pdeclarator matches; any other node falls through to
									// the forward check below.
									if (scrutineeNode instanceof Pdeclarator) {
										final common.Thunk<Object> n = new common.Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
													return scrutinee.childDecorated(0);
												}
											};final common.Thunk<Object> m = new common.Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
													return scrutinee.childDecorated(1);
												}
											};final common.Thunk<Object> a = new common.Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
													return scrutinee.childDecorated(2);
												}
											};final common.Thunk<Object> i = new common.Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
													// Decorated child at index 3, fetched lazily; it is
													// the value handed to the callee below.
													return scrutinee.childDecorated(3);
												}
											};
										return (java.lang.Boolean)new common.Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> iDecorated1 = new common.Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode)i.eval();
																	}
																};
															return (java.lang.Boolean)new common.Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																				final common.Thunk<Object> aDecorated20 = new common.Thunk<Object>(context) {
																					public final Object doEval(final DecoratedNode context) {
																							return (DecoratedNode)a.eval();
																						}
																					};
																				return (java.lang.Boolean)new common.Thunk<Object>(context) {
																					public final Object doEval(final DecoratedNode context) {
																									final common.Thunk<Object> mDecorated39 = new common.Thunk<Object>(context) {
																										public final Object doEval(final DecoratedNode context) {
																												return (DecoratedNode)m.eval();
																											}
																										};
																									return (java.lang.Boolean)new common.Thunk<Object>(context) {
																										public final Object doEval(final DecoratedNode context) {
																														final common.Thunk<Object> nDecorated58 = new common.Thunk<Object>(context) {
																															public final Object doEval(final DecoratedNode context) {
																																	return (DecoratedNode)n.eval();
																																}
																															};
																														// The index-3 child goes through
																														// Thunk.transformUndecorate to
																														// PcheckUnspecifiedProbInMaybeInit.invoke, and that
																														// Boolean is returned unchanged as this function's
																														// result.
																														return PcheckUnspecifiedProbInMaybeInit.invoke(common.Thunk.transformUndecorate(iDecorated1));
																													}
																									}.eval();}
																			}.eval();}
																}.eval();}
										}.eval();}
								// A node with no forward ends the search with false. For example,
								// a declarator of another production that does not forward yields
								// false.
								if (!scrutineeIter.undecorate().hasForward()) { return (Boolean)fail0.eval(); }
								// Otherwise the match is retried on the forwarded node, so a node
								// that forwards to a Pdeclarator still matches.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}).eval(context, context.childDecorated(PcheckUnspecifiedProbInDeclarator.i_dcl));
				}
			}.eval();
			return __result;
		} catch (Throwable t) {
			// Any Throwable, including a ClassCastException from the casts above or a failure
			// inside the callee, is rethrown wrapped with this function's name, so nested calls
			// build a chain of causes.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInDeclarator", t);
		}
	}
	public static final class Factory extends common.NodeFactory<java.lang.Boolean> {
		/**
		 * Only children[0] is used; namedNotApplicable is ignored.
		 */
		public final java.lang.Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PcheckUnspecifiedProbInDeclarator.invoke(children[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the signature to the runtime as Declarator to Boolean, with no named
			// parameters.
			return new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
		}
	}
}
