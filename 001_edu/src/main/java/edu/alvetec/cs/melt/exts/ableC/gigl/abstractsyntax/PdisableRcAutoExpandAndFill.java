/*
 * Computes a map of rule child items from an id, an item and an existing map rc. When the item's
 * isAutoExpand or isAutoFill synthesized attribute is true, the item is rebuilt with its seventh
 * and ninth children set to false and handed with id and rc to Pupdate; otherwise rc comes back
 * unchanged. The static invoke wraps the three arguments in a node of this class, decorates it,
 * and reads every child through that decorated context. Children are held as possibly unevaluated
 * values, and most work inside invoke is wrapped in Thunk objects so each part is computed only
 * when something demands it. Factory lets generic callers reach invoke through an argument array
 * and exposes the function's type.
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

public final class PdisableRcAutoExpandAndFill extends FunctionNode {
	/**
	 * Positions of the three children, shared by getChild, getChildLazy and the decorated context
	 * in invoke; the constructor and Factory take their arguments in this same order.
	 */
	public static final int i_id = 0;
	public static final int i_item = 1;
	public static final int i_rc = 2;
	/**
	 * Expected runtime class of each child by position; rc is listed only as Object.
	 */
	public static final Class<?> [] childTypes = {StringCatter.class,NRuleChildItem.class,Object.class};
	/**
	 * The local attribute count comes from Init, and the local name and value arrays below are
	 * sized to it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_disableRcAutoExpandAndFill;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * One slot per child, but only the item slot gets an array, sized by NRuleChildItem's
	 * inherited attribute count, since item is the child that invoke reads through childDecorated.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_item] = new Lazy[NRuleChildItem.num_inh_attrs];
	}
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Each child may hold a ready value or a pending thunk until first demanded; the getters write
	 * the demanded result back so later reads reuse it instead of forcing again.
	 */
	private Object child_id;
	private Object child_item;
	private Object child_rc;
	/**
	 * Stores the children as given; nothing is forced at construction.
	 */
	public PdisableRcAutoExpandAndFill(final Object c_id, final Object c_item, final Object c_rc) {
		super();
		this.child_id = c_id;
		this.child_item = c_item;
		this.child_rc = c_rc;
	}
	public final StringCatter getChild_id() {
		// The cast throws ClassCastException if the demanded value is not a StringCatter; the same
		// holds for the item getter with NRuleChildItem.
		return (StringCatter)(this.child_id = Util.demand(this.child_id));
	}
	public final NRuleChildItem getChild_item() {
		return (NRuleChildItem)(this.child_item = Util.demand(this.child_item));
	}
	public final Object getChild_rc() {
		return this.child_rc = Util.demand(this.child_rc);
	}
	/**
	 * Forces the requested child; any index other than 0, 1 or 2 yields null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_id: return this.getChild_id();
			case i_item: return this.getChild_item();
			case i_rc: return this.getChild_rc();
		}
		return null;
	}
	/**
	 * Returns the stored child without forcing it, so a pending thunk stays pending; unknown
	 * indices again give null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_id: return this.child_id;
			case i_item: return this.child_item;
			case i_rc: return this.child_rc;
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren () {
		return 3;
	}
	/**
	 * Both inherited-attribute lookups index static tables shared by all instances, so the key
	 * must be within those arrays or an ArrayIndexOutOfBoundsException follows.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes (final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes (final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs () {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr (final int i) {
		return occurs_local[i];
	}
	/**
	 * The same qualified name appears in the TraceException message built in invoke.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableRcAutoExpandAndFill";
	}
	/**
	 * Arguments may be thunks and are forced only when the decorated context reads them. Example:
	 * for an item whose isAutoExpand and isAutoFill are both false, the guard below is true and
	 * the call returns childAsIs(i_rc), rc itself, without matching or building anything.
	 */
	public static Object invoke(final Object c_id, final Object c_item, final Object c_rc) {
		try {
			// Decorating first gives a context whose childDecorated(i_item) supplies the
			// synthesized flags and whose childAsIs and childAsIsLazy hand back id and rc.
			final DecoratedNode context = (new PdisableRcAutoExpandAndFill(c_id, c_item, c_rc)).decorate();
			// Unless the item is neither auto-expand nor auto-fill, store a copy with both flags cleared under id
			return !((Boolean)(context.childDecorated(i_item).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem))).booleanValue()&&!((Boolean)(context.childDecorated(i_item).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem))).booleanValue() ? context.childAsIs(i_rc) : new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			// Fallback for an item that matches neither production even after following its
			// forward chain: the result is rc untouched.
			final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return context.childAsIs(i_rc);
			}};
			// Matches the decorated item against the two item productions, starting from the item
			// itself as the first scrutinee.
			return (new PatternLazy<DecoratedNode, Object>() {
				public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// The loop repeats only by moving to the forwarded node; every successful
					// match returns from inside it.
					for (;;) {
						final DecoratedNode scrutinee = scrutineeIter;
						// Matching checks the undecorated node's class, so the choice depends on
						// which production built the item, not on its attribute values.
						final Node scrutineeNode = scrutinee.undecorate();
						// Binds the ten children of a PnonNtRuleChildItem by position: 0 to 2
						// decorated, 3 a ConsCell, 4 to 9 Booleans.
						if (scrutineeNode instanceof PnonNtRuleChildItem) {
							final Thunk<Object> patV = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}};
							final Thunk<Object> patBty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(1);
							}};
							final Thunk<Object> patMty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(2);
							}};
							final Thunk<Object> patDims = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (ConsCell)scrutinee.childAsIs(3);
							}};
							final Thunk<Object> patSttc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(4);
							}};
							final Thunk<Object> patPtr = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(5);
							}};
							final Thunk<Object> patOpt = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(6);
							}};
							final Thunk<Object> patDes = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(7);
							}};
							final Thunk<Object> patDies = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(8);
							}};
							final Thunk<Object> patRls = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(9);
							}};
							// Each nested Thunk introduces one local (rls, des, ptr, sttc, dims,
							// mty, bty, v) and is evaluated at once, so the nesting only orders
							// the bindings; the underlying children are still read lazily through
							// the pattern thunks.
							return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> rls = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return (Boolean)patRls.eval();
								}};
								return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> des = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										return (Boolean)patDes.eval();
									}};
									return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> ptr = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											return (Boolean)patPtr.eval();
										}};
										return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> sttc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												return (Boolean)patSttc.eval();
											}};
											return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> dims = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													return (ConsCell)patDims.eval();
												}};
												return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> mty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)patMty.eval();
													}};
													return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> bty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)patBty.eval();
														}};
														return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> v = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)patV.eval();
															}};
															// Wraps the rebuilt item in a one-element list
															// (Pcons onto Pnil) and passes it to Pupdate
															// together with id and rc, all as thunks, so the
															// returned map is whatever Pupdate yields for these
															// three.
															return Pupdate.invoke(context.childAsIsLazy(i_id), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																	// Copies the children in order except positions 6
																	// and 8, which become false; transformUndecorate
																	// turns the decorated v, bty and mty back into plain
																	// values for the new node. Example: children (v,
																	// bty, mty, dims, s, p, true, d, true, r) become (v,
																	// bty, mty, dims, s, p, false, d, false, r).
																	return new PnonNtRuleChildItem(Thunk.transformUndecorate(v),Thunk.transformUndecorate(bty),Thunk.transformUndecorate(mty),dims,sttc,ptr,false,des,false,rls);
																}},new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																	return Pnil.invoke();
																}});
															}},context.childAsIsLazy(i_rc));
														}}).eval();
													}}).eval();
												}}).eval();
											}}).eval();
										}}).eval();
									}}).eval();
								}}).eval();
							}}).eval();
						}
						// Same rebuild for PntRuleChildItem, whose layout differs: nt is child 1,
						// the decorated children run 0 to 3, dims is child 4, and there is no ptr,
						// so the Booleans start at 5.
						if (scrutineeNode instanceof PntRuleChildItem) {
							final Thunk<Object> patV = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}};
							final Thunk<Object> patNt = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(1);
							}};
							final Thunk<Object> patBty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(2);
							}};
							final Thunk<Object> patMty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(3);
							}};
							final Thunk<Object> patDims = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (ConsCell)scrutinee.childAsIs(4);
							}};
							final Thunk<Object> patSttc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(5);
							}};
							final Thunk<Object> patOpt = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(6);
							}};
							final Thunk<Object> patDes = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(7);
							}};
							final Thunk<Object> patDies = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(8);
							}};
							final Thunk<Object> patRls = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (Boolean)scrutinee.childAsIs(9);
							}};
							return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> rls = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return (Boolean)patRls.eval();
								}};
								return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> des = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										return (Boolean)patDes.eval();
									}};
									return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> sttc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											return (Boolean)patSttc.eval();
										}};
										return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> dims = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												return (ConsCell)patDims.eval();
											}};
											return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> mty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)patMty.eval();
												}};
												return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> bty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)patBty.eval();
													}};
													return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> nt = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)patNt.eval();
														}};
														return (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> v = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode)patV.eval();
															}};
															return Pupdate.invoke(context.childAsIsLazy(i_id), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																	// Positions 6 and 8 are again replaced by false;
																	// every other child, nt included, keeps its value.
																	return new PntRuleChildItem(Thunk.transformUndecorate(v),Thunk.transformUndecorate(nt),Thunk.transformUndecorate(bty),Thunk.transformUndecorate(mty),dims,sttc,false,des,false,rls);
																}},new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
																	return Pnil.invoke();
																}});
															}},context.childAsIsLazy(i_rc));
														}}).eval();
													}}).eval();
												}}).eval();
											}}).eval();
										}}).eval();
									}}).eval();
								}}).eval();
							}}).eval();
						}
						// When neither class matches, the loop steps to the forwarded node and
						// retries, so an item whose forward chain reaches either production is
						// still rebuilt; a node that does not forward ends the loop through fail.
						if (!scrutineeIter.undecorate().hasForward()) {
							return fail.eval();
						}
						scrutineeIter = scrutineeIter.forward();
					}
				}
			}).eval(context, context.childDecorated(i_item));
		}}.eval();
		} catch (Throwable t) {
			// Any failure inside, including a ClassCastException from a child of the wrong type,
			// is rethrown wrapped with the function's name as context.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableRcAutoExpandAndFill", t);
		}
	}
	/**
	 * Single shared factory instance for callers that invoke the function generically.
	 */
	public static final NodeFactory<Object> factory = new Factory();
	public static final class Factory extends NodeFactory<Object> {
		@Override
		public final Object invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Arguments map by position: 0 is id, 1 is item, 2 is rc; the named-argument array is
			// not read.
			return PdisableRcAutoExpandAndFill.invoke(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declared type: (String, RuleChildItem, Map of String to RuleChildItem) returning a
			// Map of String to RuleChildItem, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
}
