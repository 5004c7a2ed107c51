/*
 * Exposes, as a callable function node, a step that takes a string id, a rule child item and a map
 * from strings to rule child items, and returns a map. The static invoke builds a node from the
 * three arguments, decorates it, and reads the item's isAutoFill attribute. When that attribute is
 * false the map argument comes back as is. Otherwise the item is matched against its two
 * constructors, walking its forwards if neither matches at first. A copy whose child at index 8 is
 * false is then handed, with the id and the map, to the tree-map update. The Factory lets generic
 * code call the same function from an argument array and reports its type.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;

import silver.util.raw.treemap.Pupdate;

/**
 * Function node whose three children are the invoke arguments; it exists so the body can read them
 * as decorated children and synthesized attributes.
 */
public final class PdisableRcAutoFill extends FunctionNode {
	/**
	 * Child positions used by getChild, getChildLazy and invoke; their order must match childTypes
	 * and the Factory's argument array.
	 */
	public static final int i_id = 0, i_item = 1, i_rc = 2;
	/**
	 * Declared type of each child in index order; the map child is typed Object, so getChild_rc
	 * performs no cast.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class, NRuleChildItem.class, Object.class};
	/**
	 * Every per-local array below is sized by this count from Init, so they always have the same
	 * length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_disableRcAutoFill;
	public static final String[] occurs_local = new String[PdisableRcAutoFill.num_local_attrs];
	/**
	 * Only the item child gets a slot array in the static block; the id and rc entries stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[PdisableRcAutoFill.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PdisableRcAutoFill.num_local_attrs][];
	static {
		// One slot per inherited attribute that a rule child item can receive.
		childInheritedAttributes[i_item] = new Lazy[NRuleChildItem.num_inh_attrs];
	}
	/**
	 * Each child field first holds whatever the caller passed, possibly an unevaluated thunk, and
	 * is overwritten by its getter with the forced value.
	 */
	private Object childId;
	private Object childItem;
	private Object childRc;
	/**
	 * Stores the arguments without evaluating them, so building the node never forces the id, item
	 * or map.
	 */
	public PdisableRcAutoFill(final Object cId, final Object cItem, final Object cRc) {
		super();
		childId = cId;
		childItem = cItem;
		childRc = cRc;
	}
	public final StringCatter getChild_id() {
		Object tmp = childId;
		// Util.demand forces the value and the result is written back, so later calls return the
		// cached value instead of forcing again.
		childId = Util.demand(tmp);
		// The cast throws ClassCastException if the forced value is not a StringCatter.
		return (StringCatter) childId;
	}
	public final NRuleChildItem getChild_item() {
		Object tmp = childItem;
		// Same force-and-cache step as getChild_id; the cast to NRuleChildItem fails if the value
		// is some other type.
		childItem = Util.demand(tmp);
		return (NRuleChildItem) childItem;
	}
	public final Object getChild_rc() {
		Object tmp = childRc;
		// No cast here, because the map child's declared type is Object.
		childRc = Util.demand(tmp);
		return childRc;
	}
	@Override
	public Object getChild(final int index) {
		// Routes each index to its forcing getter, so reading a child through this method also
		// caches it; any index outside 0 to 2 yields null.
		switch(index) {
			case i_id:
			return getChild_id();
			case i_item:
			return getChild_item();
			case i_rc:
			return getChild_rc();
			default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as is, which may still be a thunk if the matching getter has
		// not run yet; unknown indexes yield null.
		switch(index) {
			case i_id:
			return childId;
			case i_item:
			return childItem;
			case i_rc:
			return childRc;
			default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Fixed at three, matching the i_ constants and childTypes.
		return 3;
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// No bounds check: a key outside 0 to num_local_attrs - 1 throws
		// ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		// Returns null for i_id and i_rc, since only the item slot was allocated.
		return childInheritedAttributes[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		// The entry is whatever was stored in occurs_local for that index, or null if nothing was
		// stored there.
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableRcAutoFill";
	}
	/**
	 * Arguments may be thunks or values. The result is either the map child as is or the value of
	 * the tree-map update. Any failure during the call is rethrown wrapped in a TraceException.
	 */
	public static Object invoke(final Object cId, final Object cItem, final Object cRc) {
		try {
			PdisableRcAutoFill context = new PdisableRcAutoFill(cId, cItem, cRc);
			// Decorating the node is what gives access to the item's synthesized attributes and
			// decorated children below.
			DecoratedNode decContext = context.decorate();
			// isAutoFill is read eagerly and unboxed, so a non-Boolean value fails here. If it is
			// false, the ternary skips the whole match and returns the map child undecorated. If
			// it is true, the thunk built here is evaluated at once by the trailing eval, so the
			// branch result is the update's value.
			return (((Boolean) decContext.childDecorated(PdisableRcAutoFill.i_item).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue()) ? new Thunk<Object>(decContext) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// Fallback used when the item, and every forward it has, matches neither
					// constructor: it yields the map unchanged.
					final Thunk<Object> fail = new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// childAsIs hands back the map child without decorating it, so the
							// fallback returns the same object the caller passed.
							return context.childAsIs(PdisableRcAutoFill.i_rc);
						}
					};
					// Runs the match with the decorated item child as the first scrutinee;
					// scrutineeIter is reassigned while following forwards.
					return new PatternLazy<DecoratedNode, Object>() {
						@Override
						public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Walk the scrutinee and its forwards until a pattern matches
							while(true) {
								// scrutineeIter is reassigned, so the anonymous thunks below
								// cannot capture it. This per-iteration local is effectively final
								// and can be captured.
								DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeNode = scrutinee.undecorate();
								// Tested on the undecorated node, so only the concrete constructor
								// counts. In this layout children 0 to 2 are read decorated, child
								// 3 is a list and children 4 to 9 are Booleans.
								if(scrutineeNode instanceof PnonNtRuleChildItem) {
									// Each pattern variable is a thunk, so a child of the
									// scrutinee is read only if the rebuilt item later demands it.
									Thunk<Object> pvV = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									Thunk<Object> pvBty = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									Thunk<Object> pvMty = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									Thunk<Object> pvDims = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (ConsCell) scrutinee.childAsIs(3);
										}
									};
									Thunk<Object> pvSttc = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(4);
										}
									};
									Thunk<Object> pvPtr = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(5);
										}
									};
									Thunk<Object> pvExp = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(6);
										}
									};
									Thunk<Object> pvDes = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(7);
										}
									};
									Thunk<Object> pvAlw = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(8);
										}
									};
									Thunk<Object> pvRls = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(9);
										}
									};
									// Nested let-style thunks bind rls, des, exp, ptr, sttc, dims,
									// mty, bty and v in turn. Each inner thunk is evaluated
									// immediately by its trailing eval, so the net result is just
									// the update call at the centre.
									return new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											// The cast to Boolean fails at the moment the binding
											// is forced if child 9 holds another type.
											final Thunk<Object> rls = new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (Boolean) pvRls.eval();
												}
											};
											return new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> des = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (Boolean) pvDes.eval();
														}
													};
													return new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> exp = new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (Boolean) pvExp.eval();
																}
															};
															return new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final Thunk<Object> ptr = new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (Boolean) pvPtr.eval();
																		}
																	};
																	return new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			final Thunk<Object> sttc = new Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					return (Boolean) pvSttc.eval();
																				}
																			};
																			return new Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					final Thunk<Object> dims = new Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (ConsCell) pvDims.eval();
																						}
																					};
																					return new Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							final Thunk<Object> mty = new Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									return (DecoratedNode) pvMty.eval();
																								}
																							};
																							return new Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									final Thunk<Object> bty = new Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											return (DecoratedNode) pvBty.eval();
																										}
																									};
																									return new Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											final Thunk<Object> v = new Thunk<Object>(context) {
																												@Override
																												public final Object doEval(final DecoratedNode context) {
																													return (DecoratedNode) pvV.eval();
																												}
																											};
																											// The id child is passed lazily as the key and the
																											// map child lazily as the map. The middle argument
																											// is a one-element list built from Pcons and Pnil.
																											return Pupdate.invoke(context.childAsIsLazy(PdisableRcAutoFill.i_id), new Thunk<Object>(context) {
																												@Override
																												public final Object doEval(final DecoratedNode context) {
																													return Pcons.invoke(new Thunk<Object>(context) {
																														@Override
																														public final Object doEval(final DecoratedNode context) {
																															// Rebuilds the same constructor with the decorated
																															// children turned back into plain trees, the list
																															// and flags passed as thunks, and false at index 8.
																															// For example, an item whose child 8 is true comes
																															// out equal except that child 8 is false.
																															return new PnonNtRuleChildItem(Thunk.transformUndecorate(v), Thunk.transformUndecorate(bty), Thunk.transformUndecorate(mty), dims, sttc, ptr, exp, des, false, rls);
																														}
																													}, new Thunk<Object>(context) {
																														@Override
																														public final Object doEval(final DecoratedNode context) {
																															// Terminates the list after the single rebuilt item.
																															return Pnil.invoke();
																														}
																													});
																												}
																											}, context.childAsIsLazy(PdisableRcAutoFill.i_rc));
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
									}.eval();
								}
								// Also ten children, but child 1 is an extra decorated nt and
								// there is no ptr flag. The list therefore sits at index 4 and the
								// Booleans at 5 to 9, shifted from the other constructor.
								if(scrutineeNode instanceof PntRuleChildItem) {
									Thunk<Object> pvV = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											// Same lazy binding scheme as the first case; the
											// indexes follow this constructor's own layout.
											return scrutinee.childDecorated(0);
										}
									};
									Thunk<Object> pvNt = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									Thunk<Object> pvBty = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									Thunk<Object> pvMty = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};
									Thunk<Object> pvDims = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (ConsCell) scrutinee.childAsIs(4);
										}
									};
									Thunk<Object> pvSttc = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(5);
										}
									};
									Thunk<Object> pvExp = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(6);
										}
									};
									Thunk<Object> pvDes = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(7);
										}
									};
									Thunk<Object> pvAlw = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(8);
										}
									};
									Thunk<Object> pvRls = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (Boolean) scrutinee.childAsIs(9);
										}
									};
									// The binding chain matches the first case, with nt in place
									// of ptr. It too collapses to the single update call at the
									// centre.
									return new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> rls = new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (Boolean) pvRls.eval();
												}
											};
											return new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> des = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (Boolean) pvDes.eval();
														}
													};
													return new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> exp = new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (Boolean) pvExp.eval();
																}
															};
															return new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final Thunk<Object> sttc = new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (Boolean) pvSttc.eval();
																		}
																	};
																	return new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			final Thunk<Object> dims = new Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					return (ConsCell) pvDims.eval();
																				}
																			};
																			return new Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					final Thunk<Object> mty = new Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (DecoratedNode) pvMty.eval();
																						}
																					};
																					return new Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							final Thunk<Object> bty = new Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									return (DecoratedNode) pvBty.eval();
																								}
																							};
																							return new Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									// nt is one of the four decorated children here, so
																									// it must be undecorated before the rebuild, like v,
																									// bty and mty.
																									final Thunk<Object> nt = new Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											return (DecoratedNode) pvNt.eval();
																										}
																									};
																									return new Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											final Thunk<Object> v = new Thunk<Object>(context) {
																												@Override
																												public final Object doEval(final DecoratedNode context) {
																													return (DecoratedNode) pvV.eval();
																												}
																											};
																											// Same update shape as the first case: the id as
																											// key, a one-element list holding the rebuilt item,
																											// and the original map.
																											return Pupdate.invoke(context.childAsIsLazy(PdisableRcAutoFill.i_id), new Thunk<Object>(context) {
																												@Override
																												public final Object doEval(final DecoratedNode context) {
																													return Pcons.invoke(new Thunk<Object>(context) {
																														@Override
																														public final Object doEval(final DecoratedNode context) {
																															// The argument order follows this constructor's
																															// layout, and false again lands at index 8, between
																															// des and rls.
																															return new PntRuleChildItem(Thunk.transformUndecorate(v), Thunk.transformUndecorate(nt), Thunk.transformUndecorate(bty), Thunk.transformUndecorate(mty), dims, sttc, exp, des, false, rls);
																														}
																													}, new Thunk<Object>(context) {
																														@Override
																														public final Object doEval(final DecoratedNode context) {
																															return Pnil.invoke();
																														}
																													});
																												}
																											}, context.childAsIsLazy(PdisableRcAutoFill.i_rc));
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
									}.eval();
								}
								// Reached only when neither constructor matched the current node.
								// A node with no forward ends the search with the map unchanged.
								if(!scrutineeIter.undecorate().hasForward()) {
									return fail.eval();
								}
								// Moves to the forwarded tree and retries both constructor tests
								// on it. The loop ends only by matching or by running out of
								// forwards.
								scrutineeIter  = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(PdisableRcAutoFill.i_item));
				}
			}.eval() : decContext.childAsIs(PdisableRcAutoFill.i_rc);
		} catch(final Throwable t) {
			// Wraps any Throwable raised while the call runs, including the Boolean cast and
			// errors from forced children, so the trace names this function.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableRcAutoFill", t);
		}
	}
	/**
	 * Adapter that lets generic callers invoke the function from an argument array, and describes
	 * its signature.
	 */
	public static final class Factory extends NodeFactory<Object> {
		@Override
		public final Object invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Positional arguments map in order to id, item and map. The named-argument array is
			// not read.
			return PdisableRcAutoFill.invoke(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Builds the signature: a map from String to RuleChildItem is returned, given a
			// String, a RuleChildItem and a map of the same type. There are no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})}, new String[]{}, new TypeRep[]{});
		}
	}
	/**
	 * Single shared factory instance for this function.
	 */
	public static final NodeFactory<Object> factory = new Factory();
}
