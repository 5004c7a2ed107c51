/*
 * Counts the elements of a GiglIndexSpecList by recursion on its cons cells. invoke decorates a
 * one-child wrapper node and matches the decorated argument, following forwards until it finds a
 * PconsGiglIndexSpec. Each cons cell adds one to the length of its tail, which is computed by a
 * fresh call to invoke. Any form that is not a cons cell and has no forward counts as zero.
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

/**
 * Function node holding the list argument as child i_isl, so that decoration gives the match a
 * decorated list to inspect.
 */
public final class PgetSpecListLength extends FunctionNode {

	public static final int i_isl = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList.class
	};
	
	/**
	 * These static tables are shared by all instances and sized from the local attribute count
	 * Init records for this function.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecListLength;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Gives the child slot one Lazy entry per inherited attribute of the list type, which the
		// decorator reads when decorating the argument.
		childInheritedAttributes[i_isl] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
	}

	/**
	 * Holds an unforced or forced argument; getChild_isl forces it once and caches the result in
	 * this field.
	 */
	private Object indexSpecList;
	public PgetSpecListLength(final Object indexSpecList) {
		this.indexSpecList = indexSpecList;
	}
	public final 
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList
			getChild_isl() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList)(indexSpecList = Util.demand(indexSpecList));
	}
	public Object getChild(int index) {
		switch(index) {
		case i_isl: return getChild_isl();
		}
		return null;
	}
	public Object getChildLazy(int index) {
		switch(index) {
		case i_isl: return indexSpecList;
		}
		return null;
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
	public Lazy getLocal(int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSpecListLength";}

	/**
	 * Lets generic callers apply the function to an argument array; only children[0] is used.
	 */
	public static final NodeFactory<java.lang.Integer> factory = new Factory();
	public static final class Factory extends NodeFactory<java.lang.Integer> {
		public final java.lang.Integer invoke(final Object[] children, final Object[] annotations) {
			return PgetSpecListLength.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("Integer"),
				new TypeRep[] {
					new BaseTypeRep(
						"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList",
						new TypeRep[] {
						})
				},
				new String[] {
				},
				new TypeRep[] {
				});
		}
	}

	public static java.lang.Integer invoke(final Object indexSpecList_) {
		try {
			final DecoratedNode context = new PgetSpecListLength(indexSpecList_).decorate();
			return (java.lang.Integer)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// Fallback result of zero, used whenever the forwarding chain ends on a
						// node that is not a cons cell.
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return 0;
							}
						};
						return new PatternLazy<DecoratedNode,java.lang.Integer>() {
							public final java.lang.Integer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Walks the forwarding chain of the current node: it returns on a
								// cons match, moves to the forward on a miss, and falls back once
								// no forward remains.
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									// Child 0 of the cons cell is the head and child 1 is the
									// tail; only the tail is ever forced here.
									if(scrutineeNode instanceof PconsGiglIndexSpec) {
										final Thunk<Object> hThunk = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk<Object> tThunk = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return scrutinee.childDecorated(1);
											}
										};
										return (java.lang.Integer)new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> t = new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode)(tThunk.eval());
														}
													};
													return new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																final Thunk<Object> h = new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode)(hThunk.eval());
																	}
																};
																// Each cons level adds 1 to the tail's length; for
																// example, two cons cells ending in a node with no
																// forward give 1 + (1 + 0) = 2. The recursion goes
																// back through invoke, so every element costs
																// another Java call level and another decorated
																// wrapper.
																return (Integer.valueOf(1).intValue() + PgetSpecListLength.invoke(Thunk.transformUndecorate(t)).intValue()
																);}}.eval();}}.eval();
									}
									if(!scrutineeIter.undecorate().hasForward()) {
										return (java.lang.Integer)(fail.eval());
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, context.childDecorated(i_isl));
					}
				}.eval();
		} catch(final Throwable t) {
			// Because the recursive call also passes through this catch, an error deep in the list
			// arrives wrapped once for each level of recursion.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSpecListLength", t);
		}
	}
}
