/*
 * Reports whether any declaration in a declaration list is flagged by PcheckUnspecifiedProbInDecl.
 * invoke wraps the list in a one-child node, decorates it, and walks the child's forward chain
 * looking for a PconsDecl. On a match it checks the head with PcheckUnspecifiedProbInDecl and,
 * only when that is false, recurses on the tail through this invoke. Any node whose chain has no
 * PconsDecl, including the list end, yields false, so an empty list gives false.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

public final class PcheckUnspecifiedProbInDecls extends FunctionNode {
	/**
	 * Index of the list child, used by the static initializer, the accessors and the decoration
	 * inside invoke.
	 */
	public static final int i_dcls = 0;
	public static final Class<?>[] childTypes = {NDecls.class};
	/**
	 * Local attribute count from Init, which fixes the length of the three per-local arrays below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInDecls;
	public static final String[] occurs_local = new String[PcheckUnspecifiedProbInDecls.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];public static final Lazy[] localAttributes = new Lazy[PcheckUnspecifiedProbInDecls.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PcheckUnspecifiedProbInDecls.num_local_attrs][];
	static {
		// Sized by the list type's inherited-attribute count so the child's inherited attributes
		// can be stored by key.
		childInheritedAttributes[i_dcls] = new Lazy[NDecls.num_inh_attrs];
	}
	/**
	 * Holds the raw argument until getChild_dcls replaces it with the demanded value.
	 */
	private Object child_dcls;
	public PcheckUnspecifiedProbInDecls(final Object dcls) {
		child_dcls = dcls;
	}
	public final NDecls getChild_dcls() {
		// Forces and caches the child; a value that is not an NDecls makes the cast throw.
		return (NDecls)(child_dcls = Util.demand(child_dcls));
	}
	public Object getChild(final int index) {
		switch (index) {
		
			case i_dcls:
				return getChild_dcls();
		default:
			return null;
		}
	}
	/**
	 * Gives back the stored value without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		
			case i_dcls:
				return child_dcls;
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInDecls";
	}
	public static final common.NodeFactory<java.lang.Boolean> factory = new Factory();
	public static java.lang.Boolean invoke(final Object dcls) {
		try {
			final DecoratedNode context = new PcheckUnspecifiedProbInDecls(dcls).decorate();
			java.lang.Boolean __result;
			__result = (java.lang.Boolean)new common.Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Fallback when the forward chain ends without a PconsDecl; this is what ends
					// the recursion with false.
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
									// A cons cell: child 0 is the head declaration and child 1 is
									// the remaining list.
									if (scrutineeNode instanceof PconsDecl) {
										final common.Thunk<Object> h = new common.Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
													return scrutinee.childDecorated(0);
												}
											};final common.Thunk<Object> t = new common.Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
													return scrutinee.childDecorated(1);
												}
											};
										return (java.lang.Boolean)new common.Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> tDecorated28 = new common.Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode)t.eval();
																	}
																};
															return (java.lang.Boolean)new common.Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																				final common.Thunk<Object> hDecorated35 = new common.Thunk<Object>(context) {
																					public final Object doEval(final DecoratedNode context) {
																							return (DecoratedNode)h.eval();
																						}
																					};
																				// Head first, tail second, joined by a short-circuit
																				// ||. For [x, y, z] where only y gives true: x gives
																				// false, the call recurses on [y, z], y gives true,
																				// and z is never checked.
																				return PcheckUnspecifiedProbInDecl.invoke(common.Thunk.transformUndecorate(hDecorated35)) || PcheckUnspecifiedProbInDecls.invoke(common.Thunk.transformUndecorate(tDecorated28));
																			}
																}.eval();}
										}.eval();}
								// The chain is exhausted, so the result is false.
								if (!scrutineeIter.undecorate().hasForward()) { return (Boolean)fail0.eval(); }
								// Moves to the forwarded node and tries the match again.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}).eval(context, context.childDecorated(PcheckUnspecifiedProbInDecls.i_dcls));
				}
			}.eval();
			return __result;
		} catch (Throwable t) {
			// A failure at any depth of the recursion is rethrown wrapped with this function's
			// name.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInDecls", t);
		}
	}
	public static final class Factory extends common.NodeFactory<java.lang.Boolean> {
		public final java.lang.Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Uses children[0] only.
			return PcheckUnspecifiedProbInDecls.invoke(children[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the signature to the runtime as Decls to Boolean, with no named
			// parameters.
			return new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
		}
	}
}
