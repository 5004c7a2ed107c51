/*
 * Maps a parameter list to an expression list with one entry per parameter, in the same order.
 * invoke decorates the list and matches it against PconsParameters, following forwards. For a cons
 * cell it builds a PconsExpr: the head is PgetExprFromParam applied to the head parameter, and the
 * tail is a recursive call on the remaining parameters. Once the forwards run out without a match,
 * the result is PnilExpr. For example, a list holding parameters named x and then y, both plain
 * names, yields references to x and then y, and a parameter without a plain name yields an error
 * expression in its place.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

/**
 * Function node with a single child, the parameter list; its static attribute arrays are shared by
 * every instance.
 */
public final class PgetExprsFromParams extends FunctionNode {

	/**
	 * Position of the parameter list among the children and its row in childInheritedAttributes.
	 */
	public static final int i_args = 0;

	public static final Class<?>[] childTypes = {NParameters.class};

	/**
	 * Count of local attributes; it sizes the three per-local arrays that follow.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getExprsFromParams;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Setup child inherited attributes arrays
		childInheritedAttributes[i_args] = new Lazy[NParameters.num_inh_attrs];
	}

	/**
	 * Holds the list as given or as a lazy value until getChild_args demands it.
	 */
	private Object childArgs;

	public PgetExprsFromParams(final Object args) {
		super();
		this.childArgs = args;
	}

	public final NParameters getChild_args() {
		// The demanded list is written back so it is produced only once per node.
		return (NParameters) (this.childArgs = Util.demand(this.childArgs));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		// Forces the child, while getChildLazy returns it unforced.
		case i_args: return this.getChild_args();

		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_args: return this.childArgs;

		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// The key indexes the static array directly, with no bounds check beyond Java's own.
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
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
		return occurs_local[index];
	}

	@Override
	public String getName() {
		// Also used in the TraceException message raised by invoke.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getExprsFromParams";
	}

	/**
	 * The recursion ends when the list stops matching PconsParameters, so an empty list gives an
	 * empty expression list.
	 */
	public static NExprs invoke(final Object args) {
		try {
			// Decoration makes the child available in decorated form for matching.
			final DecoratedNode context = new PgetExprsFromParams(args).decorate();
			return new Thunk<NExprs>(context) {
				@Override
				public final NExprs doEval(final DecoratedNode context) {
					// Empty expression list when there are no more parameters
					final Thunk<NExprs> failThunk = new Thunk<NExprs>(context) {
						@Override
						public final NExprs doEval(final DecoratedNode context) {
							// Returned for any list node that does not reach a PconsParameters
							// through its forwards, not only for the empty list.
							return new PnilExpr();
						}
					};

					return new PatternLazy<DecoratedNode, NExprs>() {
						@Override
						public final NExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Tests the current node and, on a miss, continues with its forward;
							// the loop ends at a match or at the empty result.
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof PconsParameters) {
									final Thunk<DecoratedNode> headPatternElemThunk = new Thunk<DecoratedNode>(context) {
										@Override
										public final DecoratedNode doEval(final DecoratedNode context) {
											// Child 0 of the cons cell is the first parameter
											// declaration.
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<DecoratedNode> tailPatternElemThunk = new Thunk<DecoratedNode>(context) {
										@Override
										public final DecoratedNode doEval(final DecoratedNode context) {
											// Child 1 is the rest of the list.
											return scrutinee.childDecorated(1);
										}
									};

									return new Thunk<NExprs>(context) {
										@Override
										public final NExprs doEval(final DecoratedNode context) {
											final Thunk<Object> tailThunk = new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return tailPatternElemThunk.eval();
												}
											};
											final Thunk<Object> headThunk = new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return headPatternElemThunk.eval();
												}
											};
											// Both arguments of PconsExpr are thunks, so
											// converting the head and recursing on the tail happen
											// only when those parts are demanded.
											return new PconsExpr(new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													// Converts the head parameter, passed undecorated,
													// into its reference or error expression.
													return PgetExprFromParam.invoke(Thunk.transformUndecorate(headThunk));
												}
											}, new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													// Recursive call on the undecorated tail; a list of
													// n parameters nests n calls before the final empty
													// result.
													return PgetExprsFromParams.invoke(Thunk.transformUndecorate(tailThunk));
												}
											});
										}
									}.eval();
								}
								if(scrutineeIter.undecorate().hasForward())
									scrutineeIter = scrutineeIter.forward();
								else
									return failThunk.eval();
							}
						}
					}.eval(context, context.childDecorated(i_args));
				}
			}.eval();
		} catch(Throwable t) {
			// Any Throwable raised while evaluating is rethrown wrapped, with this function's name
			// in the message.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getExprsFromParams", t);
		}
	}

	public static final class Factory extends NodeFactory<NExprs> {
		public Factory() {}
		@Override
		public final NExprs invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] as the parameter list; annotations are ignored.
			return PgetExprsFromParams.invoke(children[0]);

		}
		@Override
		public final FunctionTypeRep getType() {
			// Signature: one Parameters argument and an Exprs result.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]) }, new String[] { }, new TypeRep[] { });
		}
	}

	public static final NodeFactory<NExprs> factory = new Factory();
}
