/*
 * Collects the names declared by a sequence of struct declarators into one list of strings, in
 * declaration order. invoke matches the decorated argument against PconsStructDeclarator. On a
 * match, it appends the result of PgetIdsFromStructDeclarator for the head to a recursive call on
 * the tail. It returns the empty list for any node that neither matches nor forwards. Factory
 * gives array-based callers the same function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator;

public final class PgetIdsFromStructDeclarators extends FunctionNode {
	public static final int i_sds = 0;
	public static final Class<?>[] childTypes= new Class<?>[] {NStructDeclarators.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getIdsFromStructDeclarators;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// One slot per inherited attribute of NStructDeclarators, for the single child at index
		// i_sds.
		childInheritedAttributes[i_sds] = new Lazy[NStructDeclarators.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_sds;
	/**
	 * Forces and caches the stored child, which may arrive as a thunk.
	 */
	public final NStructDeclarators getChild_sds() { return (NStructDeclarators) (child_sds = Util.demand(child_sds)); }
	public Object getChild(final int index) {
		switch(index) {
		case i_sds: return getChild_sds();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_sds: return child_sds;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructDeclarators"; }
	public PgetIdsFromStructDeclarators(final Object sds) {
		this.child_sds = sds;
	}
	public static ConsCell invoke(final Object sds) {
		try {
			final DecoratedNode context = new PgetIdsFromStructDeclarators(sds).decorate();
			// Evaluated at once, so matching happens inside invoke; the appended lists are
			// produced on demand.
			return (ConsCell) new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Fallback result: the empty list, used once the scrutinee matches no case and
					// has no forward.
					final Thunk<Object> fail = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					};
					return new PatternLazy<DecoratedNode, ConsCell>() {
						public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Each pass tests the one production; an unmatched node is replaced by
							// its forward and tested again.
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if(scrutineeNode instanceof PconsStructDeclarator) {
									// Head and tail are read as decorated children of the matched
									// cell, and only when a later thunk forces them.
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
									return (ConsCell) new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> tailDecorated = new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) tail.eval();
												}
											};
											return (ConsCell) new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> headDecorated = new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode) head.eval();
														}
													};
													// For a cons of a field named a followed by a
													// bitfield named b, the result is append(["a"],
													// append(["b"], [])) = ["a", "b"]; a declarator that
													// yields no name contributes an empty list and adds
													// nothing.
													return Pappend.invoke(
														new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																// The head is undecorated before the call because
																// the callee decorates its argument itself in its
																// own invoke.
																return PgetIdsFromStructDeclarator.invoke(Thunk.transformUndecorate(headDecorated));
															}
														},
														new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																// Recursion on the tail; each level handles one
																// cell, so depth grows with the number of
																// declarators as the list is forced.
																return PgetIdsFromStructDeclarators.invoke(Thunk.transformUndecorate(tailDecorated));
															}
														}
													);
												}
											}.eval();
										}
									}.eval();
								}
								// Any node that is not a cons cell and has no forward yields the
								// empty list here, which is what terminates the recursion on the
								// tail.
								if(!scrutineeIter.undecorate().hasForward()) {
									return (ConsCell) fail.eval();
								}
								// Retries the match on the forwarded tree.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_sds));
				}
			}.eval();
		} catch (final Throwable t) {
			// Failures raised while matching are reported under the function's name; errors from
			// forcing the appended list later arise outside this block.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructDeclarators", t);
		}
	}
	public final static NodeFactory<ConsCell> factory = new Factory();
	public final static class Factory extends NodeFactory<ConsCell> {
		public Factory() {}
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			 // children[0] is the declarator sequence; named arguments are ignored.
			 return PgetIdsFromStructDeclarators.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Declared type: host StructDeclarators in, a list of String out.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("String")), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
}
