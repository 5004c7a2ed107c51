/*
 * Pulls the name and the index ranges out of a GiglIndexSpec value, defaulting to a nothing-name
 * with an empty list when the value does not match. invoke wraps its argument in a one-child node
 * and decorates it. It then pattern-matches the decorated child, following its forwarding chain
 * until it reaches a PgiglIndexSpec. The result pair is built from thunks, so the name and the
 * converted range list are computed only when someone demands them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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

import core.NPair;
import core.Pnil;
import core.Ppair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;

/**
 * Function node whose only job is to hold the single argument as child i_is, so that decorating it
 * lets the match read the argument as a decorated node.
 */
public final class PgetSpecFromSpec extends FunctionNode {

	public static final int i_is = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpec.class
	};
	
	/**
	 * These static tables are shared by every instance and indexed by local attribute key; their
	 * size comes from the count Init records for this function.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecFromSpec;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Slot i_is gets one Lazy entry per inherited attribute of the child type, which is the
		// table the decorator consults when supplying the child's inherited attributes.
		childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpec.num_inh_attrs];
	}

	/**
	 * Holds either an unforced argument or the forced child; getChild_is stores the demanded
	 * result back here, so later calls reuse it.
	 */
	private Object indexSpec;
	public PgetSpecFromSpec(final Object indexSpec) {
		this.indexSpec = indexSpec;
	}
	public final 
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpec
			getChild_is() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpec)(indexSpec = Util.demand(indexSpec));
	}
	public Object getChild(int index) {
		switch(index) {
		case i_is: return getChild_is();
		}
		return null;
	}
	/**
	 * Returns the field as it stands, which may still be unforced, unlike getChild.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
		case i_is: return indexSpec;
		}
		return null;
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
	public Lazy getLocal(int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSpecFromSpec";}

	/**
	 * Lets generic code apply the function to an argument array; only children[0] is read, and
	 * annotations are ignored.
	 */
	public static final NodeFactory<NPair> factory = new Factory();
	public static final class Factory extends NodeFactory<NPair> {
		public final NPair invoke(final Object[] children, final Object[] annotations) {
			return PgetSpecFromSpec.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Declared type: one GiglIndexSpec in, and out a Pair of MaybeName and a list of Pairs
			// of two MaybeExpr values.
			return new FunctionTypeRep(
				new BaseTypeRep(
					"core:Pair",
					new TypeRep[] {
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep[]{}),
						new ListTypeRep(new BaseTypeRep(
							"core:Pair", 
							new TypeRep[] {
								new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{}),
								new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{})
							}))
					}),
				new TypeRep[] {
					new BaseTypeRep(
						"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpec",
						new TypeRep[] {
						})
				},
				new String[] {
				},
				new TypeRep[] {
				});
		}
	}

	public static NPair invoke(final Object indexSpec_) {
		try {
			// Decorating the wrapper node yields the context whose childDecorated(i_is) supplies
			// the decorated argument to the match below.
			final DecoratedNode context = new PgetSpecFromSpec(indexSpec_).decorate();
			return (NPair)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// The fallback is built lazily and evaluated only when the forwarding
						// chain ends without a match; it yields a nothing-name paired with an
						// empty list.
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return new Ppair(new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return new PnothingName();
									}
								}, new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}
								});}};
						return new PatternLazy<DecoratedNode,NPair>() {
							public final NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Each pass tests one node against the single case; on a miss the
								// loop moves to the forwarded node if there is one, and otherwise
								// returns the fallback.
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									// On a match, child 0 is the name and child 1 is the range
									// list; both are fetched lazily through the thunks below.
									if(scrutineeNode instanceof PgiglIndexSpec) {
										final Thunk<Object> nThunk = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk<Object> irlThunk = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										return (NPair)new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> irl = new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)(irlThunk.eval());
														}
													};
													return new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																final Thunk<Object> n = new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode)(nThunk.eval());
																	}
																};
																// The first component is the undecorated name child.
																// The second runs PgetRangesFromRangeList on the
																// undecorated range list, and only when that
																// component is demanded.
																return new Ppair(Thunk.transformUndecorate(n), new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		return PgetRangesFromRangeList.invoke(Thunk.transformUndecorate(irl));
																	}
																});}}.eval();}}.eval();
									}
									if(!scrutineeIter.undecorate().hasForward()) {
										return (NPair)(fail.eval());
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, context.childDecorated(i_is));
					}
				}.eval();
		} catch(final Throwable t) {
			// Any Throwable raised while forcing the match is rethrown, wrapped with this
			// function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSpecFromSpec", t);
		}
	}
}
