/*
 * Decides whether one function declaration contains unresolved probabilistic code. invoke
 * decorates the given FunctionDecl and pattern-matches it against the functionDecl production. On
 * a match, the result is PcheckUnresolvedProbInDecls on the seventh child, or
 * PcheckUnresolvedProbInStmt on the eighth child if the first check is false. A node built by any
 * other production is replaced by its forward and matched again, and a node with no forward yields
 * false. Children are bound through thunks, so a child is decorated only when a check asks for it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Node;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;

/**
 * Checks for a use of unresolved probabilistic code in some function.
 */
public final class PcheckUnresolvedProbInFunctionDecl extends FunctionNode {
	public PcheckUnresolvedProbInFunctionDecl(final Object fDecl) {
		f = fDecl;
	}

	/**
	 * Holds the declaration argument, which may be an unevaluated thunk until getChild_f forces
	 * it.
	 */
	private Object f;// edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl
	public final NFunctionDecl getChild_f() {
		// Writes the forced value back into f, so a second call does not evaluate it again.
		return (NFunctionDecl)(f = Util.demand(f));
	}
	public static final int i_f = 0;
	@Override public Object getChild(final int index) {
		switch(index) {
			case i_f:
				return getChild_f();
			default: return null;
		}
	}
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i_f:
				// Returns f unforced, unlike getChild.
				return f;
			default: return null;
		}
	}
	public static final Class<?>[] childTypes = { NFunctionDecl.class };
	@Override
	public final int getNumberOfChildren() { return 1; }

	/**
	 * Static tables shared across all instances, sized by the local-attribute count recorded in
	 * Init for this function.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInFunctionDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override
	public common.Lazy getLocal(int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInFunctionDecl"; }
	
	/** Checks for a use of unresolved probabilistic code in some function. */
	public static Boolean invoke(final Object fDecl) {
		// Any Throwable raised during matching or during either check is rethrown as a
		// TraceException that names this function.
		try {
			// Decorating first produces context, and context.childDecorated(i_f) then yields the
			// decorated declaration that the pattern match below inspects.
			final DecoratedNode context = new PcheckUnresolvedProbInFunctionDecl(fDecl).decorate();
			return (Boolean)new common.Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Result used when no node in the forwarding chain matches functionDecl.
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return false; } };
					return new common.PatternLazy<DecoratedNode, Boolean>() {
						public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Each pass tests one node in the forwarding chain. A declaration
							// built by a production that forwards to functionDecl fails the
							// instanceof test on the first pass, moves to its forward, and matches
							// on the second pass. A non-matching node that does not forward
							// returns false at once.
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if(scrutineeNode instanceof PfunctionDecl) {
									// Child 0 is taken as-is as a list, while children 1 to 7 are
									// taken decorated. Each is wrapped in a thunk, so it is
									// computed only when evaluated.
									final common.Thunk<Object> pvS1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (ConsCell)scrutinee.childAsIs(0); } };
									final common.Thunk<Object> pvF1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
									final common.Thunk<Object> pvBt1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); } };
									final common.Thunk<Object> pvM1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); } };
									final common.Thunk<Object> pvN1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(4); } };
									final common.Thunk<Object> pvA1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(5); } };
									final common.Thunk<Object> pvD1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(6); } };
									final common.Thunk<Object> pvBd1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(7); } };
									return (Boolean)new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											// bd1 and d1 name children 7 and 6, the two children
											// that feed the final result.
											final common.Thunk<Object> bd1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)pvBd1.eval()); } };
											return (Boolean)new common.Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> d1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)pvD1.eval()); } };
													return (Boolean)new common.Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)pvA1.eval()); } };
															return (Boolean)new common.Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																	new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)pvN1.eval()); } };
																	return (Boolean)new common.Thunk<Object>(context) {
																		public final Object doEval(final DecoratedNode context) {
																			new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)pvM1.eval()); } };
																			return (Boolean)new common.Thunk<Object>(context) {
																				public final Object doEval(final DecoratedNode context) {
																					new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)pvBt1.eval()); } };
																					return (Boolean)new common.Thunk<Object>(context) {
																						public final Object doEval(final DecoratedNode context) {
																							new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)pvF1.eval()); } };
																							return (Boolean)new common.Thunk<Object>(context) {
																								public final Object doEval(final DecoratedNode context) {
																									new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((ConsCell)pvS1.eval()); } };
																									// || short-circuits. If the declarations in child 6
																									// report unresolved code, the result is true and the
																									// statement in child 7 is never checked.
																									// Thunk.transformUndecorate hands each child to its
																									// check lazily, taken from its decorated form.
																									return PcheckUnresolvedProbInDecls.invoke(common.Thunk.transformUndecorate(d1)).booleanValue() || PcheckUnresolvedProbInStmt.invoke(common.Thunk.transformUndecorate(bd1)).booleanValue();
																								}
																							}.eval();
																						}
																					}.eval();
																				}
																			}.eval();
																		}
																	}.eval();
																}
															}.eval();
														}
													}.eval();
												}
											}.eval();
										}
									}.eval();
								}
								// this node could forward, so try that
								if(!scrutineeIter.undecorate().hasForward())
									return (Boolean)fail.eval();
								else scrutineeIter = scrutineeIter.forward(); }
						}
					}.eval(context, context.childDecorated(i_f)); }
			}.eval();
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInFunctionDecl", t); }
	}

	/** Checks for a use of unresolved probabilistic code in some function. */
	public static final common.NodeFactory<Boolean> factory = new Factory();
	/**
	 * Adapts invoke to NodeFactory: $c[0] is the declaration and $a is ignored.
	 */
	public static final class Factory extends common.NodeFactory<Boolean> {
		public final Boolean invoke(final Object[] $c, final Object[] $a) { return PcheckUnresolvedProbInFunctionDecl.invoke($c[0]); }
		public final common.FunctionTypeRep getType() {
			// Reports the signature FunctionDecl -> Boolean.
			return new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[] {  } )}, new String[] {  }, new common.TypeRep[] {  });
		}
	}
	static {
		// Sizes the inherited-attribute array for child f to the number of inherited attributes of
		// FunctionDecl. This class leaves its entries unset.
		childInheritedAttributes[i_f] = new common.Lazy[NFunctionDecl.num_inh_attrs];
	}
}
