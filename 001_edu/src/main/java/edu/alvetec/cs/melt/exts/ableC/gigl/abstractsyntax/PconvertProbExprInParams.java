/*
 * Rewrites a parameter list by passing each parameter's base type through PconvertProbExprInBty
 * and its modifier type through PconvertProbExprInMty, giving both the same fmap and nt. The
 * static invoke wraps its three arguments in a node, decorates it and pattern-matches the ps
 * child. A PconsParameters whose head is a PparameterDecl yields a new cons cell: its head keeps
 * storage, name and attrs, and its tail is a recursive call on the rest of the list. A list the
 * patterns do not match, even after following forwards, comes back unchanged. The result is built
 * from thunks, so each conversion runs only when its field is demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

/**
 * Function node holding the arguments of one call; its static tables give the attribute-evaluation
 * runtime the shape of its three children and its local attributes.
 */
public final class PconvertProbExprInParams extends FunctionNode {
	/**
	 * Child indices, used by getChild and getChildLazy and by invoke's childDecorated(i_ps),
	 * childAsIsLazy(i_fmap) and childDecoratedLazy(i_nt) lookups.
	 */
	public static final int i_ps = 0;
	public static final int i_fmap = 1;
	public static final int i_nt = 2;
	/**
	 * fmap is typed Object because it is a map value, not a tree node; the Factory's type gives it
	 * as a Map from Integer to FunctionDecl.
	 */
	public static final Class<?> [] childTypes = { NParameters.class,Object.class,NGiglNtEnvItem.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInParams;
	public static final String [] occurs_local = new String[num_local_attrs];
	
	/**
	 * Only ps and nt get inherited-attribute arrays, each sized by its nonterminal's count; slot
	 * i_fmap stays null because fmap is never decorated as a node.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_ps] = new Lazy[NParameters.num_inh_attrs];
		childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
	}
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Each child field holds either a ready value or an unforced thunk until its getter demands
	 * it.
	 */
	private Object child_ps;
	private Object child_fmap;
	private Object child_nt;
	
	public PconvertProbExprInParams(final Object ps,final Object fmap,final Object nt) {
		super();
		child_ps = ps;
		child_fmap = fmap;
		child_nt = nt;
	}
	
	public final NParameters getChild_ps() {
		// Forces the stored value and writes the result back, so later calls skip the thunk; the
		// cast fails if the forced value is not an NParameters.
		return (NParameters)(child_ps = Util.demand(child_ps));
	}
	public final Object getChild_fmap() {
		return (child_fmap = Util.demand(child_fmap));
	}
	public final NGiglNtEnvItem getChild_nt() {
		return (NGiglNtEnvItem)(child_nt = Util.demand(child_nt));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_ps: return getChild_ps();
			case i_fmap: return getChild_fmap();
			case i_nt: return getChild_nt();
			// Indices outside 0 to 2 give null rather than throwing.
			default: return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, which lets invoke pass fmap on lazily through
	 * childAsIsLazy.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_ps: return child_ps;
			case i_fmap: return child_fmap;
			case i_nt: return child_nt;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInParams"; }
	
	/**
	 * For a list [a, b] of PparameterDecl entries, the result is [a', b']: a' is built here, b'
	 * comes from a recursive invoke on [b], and that call's own tail, once it is no longer a cons,
	 * is returned as is.
	 */
	public static NParameters invoke(final Object c_ps,final Object c_fmap,final Object c_nt) {
		try {
			final DecoratedNode context = (new PconvertProbExprInParams(c_ps, c_fmap, c_nt)).decorate();
			return (NParameters)(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Fallback when nothing matches: the undecorated ps exactly as given, so an
					// empty list or any unrecognised list passes through unchanged.
					final Thunk<Object> failThunk = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_ps).undecorate(); }
					};
					return (new PatternLazy<DecoratedNode,NParameters>() {
						public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Tries the pattern on the current node; on a miss it retries on the
							// forwarded tree if there is one, and otherwise returns the fallback.
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node  scrutineeNode = scrutineeIter.undecorate();
								// head and tail are thunks over the cons cell's children 0 and 1,
								// decorated only when evaluated.
								if(scrutineeNode instanceof PconsParameters) {
									final Thunk<Object> head = new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }
									};
									final Thunk<Object> tail = new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }
									};
									// Matches the head. Its miss path uses the same failThunk, so
									// a head that is not a PparameterDecl returns the whole
									// original ps, and the later parameters are left unconverted
									// as well.
									return (new PatternLazy<DecoratedNode,NParameters>() {
										public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											while(true) {
												final DecoratedNode scrutinee = scrutineeIter;
												final Node  scrutineeNode = scrutineeIter.undecorate();
												if(scrutineeNode instanceof PparameterDecl) {
													// storage is read as-is with childAsIs rather than
													// decorated, and goes into the new PparameterDecl
													// without conversion.
													final Thunk<Object> storage = new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) { return (ConsCell)scrutinee.childAsIs(0); }
													};
													// bty, mty, name and attrs are children 1 to 4 of
													// the PparameterDecl, each decorated only when its
													// thunk is forced.
													final Thunk<Object> bty = new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }
													};
													final Thunk<Object> mty = new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); }
													};
													final Thunk<Object> name = new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); }
													};
													final Thunk<Object> attrs = new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(4); }
													};
													return (NParameters)(new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															// Each nested layer binds one pattern variable
															// (tailDec, attrsDec, nameDec, mtyDec, btyDec,
															// storageCl) as a thunk and is evaluated at once, so
															// only the bindings themselves are deferred.
															final Thunk<Object> tailDec = new Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)tail.eval()); }
															};
															return (NParameters)(new Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																	final Thunk<Object> attrsDec = new Thunk<Object>(context) {
																		public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)attrs.eval()); }
																	};
																	return (NParameters)(new Thunk<Object>(context) {
																		public final Object doEval(final DecoratedNode context) {
																			final Thunk<Object> nameDec = new Thunk<Object>(context) {
																				public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)name.eval()); }
																			};
																			return (NParameters)(new Thunk<Object>(context) {
																				public final Object doEval(final DecoratedNode context) {
																					final Thunk<Object> mtyDec = new Thunk<Object>(context) {
																						public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)mty.eval()); }
																					};
																					return (NParameters)(new Thunk<Object>(context) {
																						public final Object doEval(final DecoratedNode context) {
																							final Thunk<Object> btyDec = new Thunk<Object>(context) {
																								public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)bty.eval()); }
																							};
																							return (NParameters)(new Thunk<Object>(context) {
																								public final Object doEval(final DecoratedNode context) {
																									final Thunk<Object> storageCl = new Thunk<Object>(context) {
																										public final Object doEval(final DecoratedNode context) { return ((ConsCell)storage.eval()); }
																									};
																									// The new cell's head and tail are both thunks, so
																									// the tail's recursive conversion runs only when the
																									// tail is read.
																									return ((new PconsParameters(new Thunk<Object>(context) {
																										public final Object doEval(final DecoratedNode context){
																											return (new PparameterDecl(
																												storageCl,
																												new Thunk<Object>(context) {
																													public final Object doEval(final DecoratedNode context){
																														// bty is undecorated before conversion; fmap is
																														// handed on unforced, and nt is taken from this
																														// node's decorated child and passed undecorated.
																														return PconvertProbExprInBty.invoke(Thunk.transformUndecorate(btyDec),context.childAsIsLazy(i_fmap),Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
																													}
																												},
																												new Thunk<Object>(context) {
																													public final Object doEval(final DecoratedNode context){
																														// Same argument handling as for bty, applied to the
																														// modifier type.
																														return PconvertProbExprInMty.invoke(Thunk.transformUndecorate(mtyDec),context.childAsIsLazy(i_fmap),Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
																													}
																												},
																												Thunk.transformUndecorate(nameDec),
																												Thunk.transformUndecorate(attrsDec)
																											) );
																										}
																									},
																									new Thunk<Object>(context) {
																										public final Object doEval(final DecoratedNode context){
																											// Recursion on the tail with the same fmap and nt;
																											// each call handles one parameter, so the call depth
																											// grows with the list's length as the tail is
																											// demanded.
																											return PconvertProbExprInParams.invoke(Thunk.transformUndecorate(tailDec),context.childAsIsLazy(i_fmap),Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
																										}
																									})));
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																	}).eval();
																}
															}).eval();
														}
													}).eval();
												}
												// No forward left means the head can never be seen
												// as a PparameterDecl, so the whole match ends with
												// the fallback.
												if(!scrutineeIter.undecorate().hasForward()) {
													return (NParameters)failThunk.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}).eval(context,((DecoratedNode)head.eval()));
								}
								// The outer match on ps ends the same way when ps is not a
								// PconsParameters and has no forward.
								if(!scrutineeIter.undecorate().hasForward()) {
									return (NParameters)failThunk.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}).eval(context,context.childDecorated(i_ps));
				}
			}).eval();
		} catch (Throwable t) {
			// Any throwable raised while matching and building is wrapped with the function's
			// name; conversions left inside the returned thunks run later, outside this try.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInParams",t);
		}
	}
	
	
	/**
	 * Lets callers invoke the function by position: children[0], [1] and [2] become ps, fmap and
	 * nt, and annotations are ignored.
	 */
	public static final class Factory extends NodeFactory<NParameters> {
		public final NParameters invoke(final Object[] children, final Object[] annotations) {
			return PconvertProbExprInParams.invoke(children[0],children[1],children[2]);
		}
		/**
		 * Declared type: Parameters, a Map from Integer to FunctionDecl and a GiglNtEnvItem,
		 * returning Parameters, with no named parameters.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0])),
				new TypeRep [] {(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0])),(new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[] {(new BaseTypeRep("Integer")),(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]))})),(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]))},
				new String[] {},
				new TypeRep[] {}
			);
		}
	}
	
	/**
	 * Single shared factory instance for positional calls.
	 */
	public static final NodeFactory<NParameters> factory = new PconvertProbExprInParams.Factory();
}
