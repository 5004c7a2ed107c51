/*
 * Computes the integer value of a list of booleans read as binary digits, with the first element
 * as the lowest bit. The static invoke wraps its argument in a PfromBits node, decorates it, and
 * then pattern-matches the child list. An empty list yields 0, a false head yields twice the value
 * of the tail, and a true head yields one plus twice that value. The tail's value comes from
 * calling invoke again, so each element adds one nested node and call. Factory offers the same
 * function through a children array and reports its type.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Semiring_Integer;
import silver.core.Perror;

public final class PfromBits extends FunctionNode {

/**
 * Index of the single child, the bit list, used by getChild, getChildLazy and the childAsIs lookup
 * in invoke.
 */
public static final int i_bs = 0;

/**
 * Every per-local table below is sized by this count, so a key passed to the local accessors must
 * be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fromBits;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * The -1 entry is the value held for the one child, which is never decorable.
 */
public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either the raw argument or, after the first getChild_bs call, the demanded ConsCell that
 * replaces it.
 */
private Object child_bs;
public PfromBits(final Object c_bs) {
	super();
	child_bs = c_bs;
}
/**
 * Demands the possibly lazy child once and caches the result in child_bs, so later calls skip
 * re-evaluation.
 */
public final ConsCell getChild_bs() {
	ConsCell result = (ConsCell)Util.demand(child_bs);
	child_bs = result;
	return result;
}
@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
	case 0: return false;
	default: return false;
	}
}
@Override
public Object getChild(final int index) {
	switch(index) {
	case i_bs: return getChild_bs();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
	case i_bs: return child_bs;
	default: return null;
	}
}
@Override
public Lazy getChildDecSite(final int index) {
	// No child has a decoration site, so every index yields null.
	switch(index) {
	default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 1;
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
@Override
public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}
@Override
public Lazy getLocal(final int key) {
	return localAttributes[key];
}
@Override
public Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:fromBits";
}
// Converts a list of bits, least significant first, to an Integer.
public static Integer invoke(final OriginContext originCtx, final Object c_bs) {
	try {
		// A fresh node is decorated on each call, including each recursive step, so recursion
		// depth equals the list length.
		final DecoratedNode context = (new PfromBits(c_bs)).decorate(originCtx);
		return new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
			public final Integer eval() {
				// childAsIs reads the list without decorating it, matching isChildDecorable
				// returning false.
				final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						return (ConsCell)(context.childAsIs(i_bs));
					}
				});
				return new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
					public final Integer eval() {
						// This thunk is forced only if the list is neither a cons nor nil, and it
						// raises a pattern-match error through Perror.
						final Thunk<Integer> matchFail = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
							public final Integer eval() {
								return (Util.<Integer>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:512:4\n"))));
							}
						});
						return new PatternLazy<ConsCell, Integer>() {
							public final Integer eval(final DecoratedNode context, ConsCell scrutineeIter) {
								ConsCell scrutinee = scrutineeIter;
								// The cons branch is tried first and returns from every path, so
								// the nil check below only runs for an empty list.
								if(!scrutineeIter.nil()) {
									final Thunk<Boolean> svTmpPv = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
										public final Boolean eval() {
											return (Boolean)(scrutinee.head());
										}
									});
									// The tail is wrapped lazily and is only forced when the
									// recursive call actually needs it.
									final Thunk<ConsCell> svPvT = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
										public final ConsCell eval() {
											return scrutinee.tail();
										}
									});
									return new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
										public final Integer eval() {
											final Thunk<Integer> innerMatchFail = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
												public final Integer eval() {
													return (matchFail.eval());
												}
											});
											return new PatternLazy<Boolean, Integer>() {
												public final Integer eval(final DecoratedNode context, Boolean scrutineeIter) {
													Boolean scrutinee = scrutineeIter;
													// Case for a false bit, where the result is 2 *
													// fromBits(tail). For example, [false, true] gives 2
													// * fromBits([true]) = 2 * 1 = 2.
													if(!scrutinee) {
														return new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
															public final Integer eval() {
																new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																	public final Integer eval() {
																		return (innerMatchFail.eval());
																	}
																});
																return new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																	public final Integer eval() {
																		final Thunk<ConsCell> rest = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return (svPvT.eval());
																			}
																		});
																		// Multiplication goes through the Integer semiring
																		// from silver.core, and the recursive result is
																		// passed as a thunk.
																		return (Integer)((new Isilver_core_Semiring_Integer()).getMember_mul().invoke(originCtx, new Object[] { Integer.valueOf(2), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return PfromBits.invoke(originCtx, rest);
																			}
																		})}, null));
																	}
																}).eval();
															}
														}).eval();
													}
													// Case for a true bit, where the result is 1 + 2 *
													// fromBits(tail). For example, [true, false, true]
													// gives 1 + 2 * 2 = 5.
													if(scrutinee) {
														return new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
															public final Integer eval() {
																new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																	public final Integer eval() {
																		return (innerMatchFail.eval());
																	}
																});
																return new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																	public final Integer eval() {
																		final Thunk<ConsCell> rest = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return (svPvT.eval());
																			}
																		});
																		return (Integer)((new Isilver_core_Semiring_Integer()).getMember_add().invoke(originCtx, new Object[] { Integer.valueOf(1), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return (new Isilver_core_Semiring_Integer()).getMember_mul().invoke(originCtx, new Object[] { Integer.valueOf(2), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return PfromBits.invoke(originCtx, rest);
																					}
																				})}, null);
																			}
																		})}, null));
																	}
																}).eval();
															}
														}).eval();
													}
													// Reached only if the head matched neither false nor
													// true, and it falls back to the outer match
													// failure.
													return (innerMatchFail.eval());
												}
											}.eval(context, (svTmpPv.eval()));
										}
									}).eval();
								}
								// The empty list is the base case, so it adds nothing, and an
								// empty input yields 0.
								if(scrutinee.nil()) {
									return Integer.valueOf(0);
								}
								return (matchFail.eval());
							}
						}.eval(context, (matchExpr.eval()));
					}
				}).eval();
			}
		}).eval();
	} catch(final Throwable t) {
		// Any failure, including one from a nested recursive call, is wrapped with this function's
		// qualified name, so deep lists produce nested traces.
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:fromBits", t);
	}
}
/**
 * Shared factory instance for invoking this function through the generic NodeFactory interface.
 */
public static final NodeFactory<Integer> factory = new Factory();
public static final class Factory extends NodeFactory<Integer> {
	public Factory() {}
	@Override
	public final Integer invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
		// Only the first child is used, and named arguments are ignored since the function takes
		// none.
		return PfromBits.invoke(originCtx, children[0]);
	}
	@Override
	public final AppTypeRep getType() {
		// Describes a one-argument function type from a list of Boolean to Integer.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))), new BaseTypeRep("Integer"));
	}
	@Override
	public final String toString() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:fromBits";
	}
}
}
