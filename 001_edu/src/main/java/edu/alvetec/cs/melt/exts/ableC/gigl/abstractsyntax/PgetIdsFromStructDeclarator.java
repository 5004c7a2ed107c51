/*
 * Extracts the field name declared by one struct declarator as a list of strings that holds either
 * that one name or nothing. invoke decorates the argument and pattern-matches it. A plain field
 * yields the name attribute of its name child. A bitfield yields a name only when its first child
 * is a PjustName. Any other declarator yields the empty list. Matching follows forward chains, so
 * a node of another production is tried again as the tree it forwards to before the empty-list
 * fallback is used. Factory gives array-based callers the same function.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;

public final class PgetIdsFromStructDeclarator extends FunctionNode {
	public static final int i_sd = 0;
	public static final Class<?>[] childTypes= new Class<?>[] {NStructDeclarator.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getIdsFromStructDeclarator;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// One slot per inherited attribute that NStructDeclarator defines, for the single child at
		// index i_sd.
		childInheritedAttributes[i_sd] = new Lazy[NStructDeclarator.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_sd;
	/**
	 * Forces the stored child and caches the result in the field; the cast fails if the forced
	 * value is not an NStructDeclarator.
	 */
	public final NStructDeclarator getChild_sd() { return (NStructDeclarator) (child_sd = Util.demand(child_sd)); }
	public Object getChild(final int index) {
		switch(index) {
		case i_sd: return getChild_sd();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_sd: return child_sd;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructDeclarator"; }
	public PgetIdsFromStructDeclarator(final Object sd) {
		this.child_sd = sd;
	}
	public static ConsCell invoke(final Object sd) {
		try {
			final DecoratedNode context = new PgetIdsFromStructDeclarator(sd).decorate();
			// The outer thunk is evaluated immediately, so the match itself runs when invoke is
			// called; only the list element and its empty tail stay lazy.
			return (ConsCell) new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Shared fallback for both the outer and the nested match. It is reached only
					// after a scrutinee has no match and no forward left, and it returns the empty
					// list.
					final Thunk<Object> fail = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					};
					return new PatternLazy<DecoratedNode, ConsCell>() {
						public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Loops rather than recursing: each pass tests the current scrutinee
							// against both cases and, if neither fits, moves to its forward.
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								// A bitfield contributes a name only through its first child,
								// which is matched again below.
								if(scrutineeNode instanceof PstructBitfield) {
									final Thunk<Object> bitfieldDecl = new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};
									// Nested match on the decorated first child, with its own
									// forward-following loop. For a bitfield whose first child is
									// a PjustName for the name x, this returns ["x"]; otherwise it
									// ends in fail.
									return new PatternLazy<DecoratedNode, ConsCell>() {
										public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter2) {
											while(true) {
												final DecoratedNode scrutinee2 = scrutineeIter2;
												final Node scrutineeNode2 = scrutinee2.undecorate();
												if(scrutineeNode2 instanceof PjustName) {
													final Thunk<Object> name = new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return scrutinee2.childDecorated(0);
														}
													};
													// Builds a one-element list; the head reads the name
													// attribute only when forced.
													return (ConsCell) new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> decoratedName = new Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode) name.eval();
																}
															};
															return Pcons.invoke(
																new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		// The name attribute is synthesized on the decorated
																		// Name node and cast to StringCatter, the string
																		// representation used for the list elements.
																		return (StringCatter) ((DecoratedNode) decoratedName.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																	}
																},
																new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		return Pnil.invoke();
																	}
																}
															);
														}
													}.eval();
												}
												// Without a forward no further match is possible, so
												// the empty list is returned; otherwise the loop
												// retries with the forwarded tree.
												if(!scrutineeIter2.undecorate().hasForward()) {
													return (ConsCell) fail.eval();
												}
												scrutineeIter2 = scrutineeIter2.forward();
											}
										}
									}.eval(context, (DecoratedNode) bitfieldDecl.eval());
								}
								// For a field, the first child is taken directly as the Name; for
								// example, a field named y yields ["y"] with no nested match
								// needed.
								if(scrutineeNode instanceof PstructField) {
									final Thunk<Object> fieldName = new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									// Same one-element construction as the bitfield case, so both
									// cases produce the same list shape.
									return (ConsCell) new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> decoratedField = new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) fieldName.eval();
												}
											};
											return Pcons.invoke(
												new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (StringCatter) ((DecoratedNode) decoratedField.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
													}
												},
												new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return Pnil.invoke();
													}
												}
											);
										}
									}.eval();
								}
								// Reached when the scrutinee is neither a bitfield nor a field; a
								// node without a forward ends the match with the empty list.
								if(!scrutineeIter.undecorate().hasForward()) {
									return (ConsCell) fail.eval();
								}
								// Replaces the scrutinee by its forward, the only way an unmatched
								// production can still reach one of the two cases.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_sd));
				}
			}.eval();
		} catch (final Throwable t) {
			// Failures in the match are reported with the function's name; a failure while later
			// forcing the list head happens outside this block.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructDeclarator", t);
		}
	}
	public final static NodeFactory<ConsCell> factory = new Factory();
	public final static class Factory extends NodeFactory<ConsCell> {
		public Factory() {}
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			 // children[0] is the struct declarator; named arguments are ignored.
			 return PgetIdsFromStructDeclarator.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Declared type: one host StructDeclarator in, a list of String out.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("String")), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
}
