/*
 * Computes a Boolean for an initializer by dispatching on its form. invoke decorates a new node
 * holding the argument as its only child and matches that child. An expression initializer
 * (PexprInitializer) returns PcheckUnresolvedProbInExpr's result for its expression. An object
 * initializer (PobjectInitializer) returns the result of PcheckUnresolvedProbInInitList for its
 * initializer list. The list function calls back into element-level checks, which makes the two
 * functions mutually recursive over nested braces. Any other form is retried on each forward and
 * gives false once the forwards run out. Throwables are rethrown as a TraceException naming the
 * function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

public final class PcheckUnresolvedProbInInitializer extends FunctionNode {

	/**
	 * Sole child index; getChild and getChildLazy return null for any other index.
	 */
	public static final int i_i = 0;
	public static final Class<?>[] childTypes = {
		NInitializer.class,
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInInitializer;

	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[]   localAttributes          = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Slots for the attributes inherited by the child, sized from NInitializer's count of
		// inherited attributes.
		childInheritedAttributes[i_i] = new common.Lazy[NInitializer.num_inh_attrs];
	}
	private Object i;

	public PcheckUnresolvedProbInInitializer(final Object i) {
		super();
		this.i = i;
	}

	public final NInitializer getChild_i() {
		// Caches the demanded value in the field, so repeated calls do not demand the original
		// argument again.
		return (NInitializer) (i = Util.demand(i));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_i: return getChild_i();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_i: return i;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return childTypes.length;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}


	@Override
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInInitializer";
	}

	public static final class Factory extends NodeFactory<Boolean> {
		
		@Override
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			return PcheckUnresolvedProbInInitializer.invoke(children[i_i]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new common.TypeRep[]{ new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]);
		}
	}
	
	public final static NodeFactory<Boolean> factory = new Factory();
	
	public static Boolean invoke(final Object i) {
		try {
			// Decorating is required because the matcher reads the child through childDecorated
			// and forward().
			common.DecoratedNode context = new PcheckUnresolvedProbInInitializer(i).decorate();
			return (Boolean) new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(common.DecoratedNode context) {
					// Result when neither pattern matches anywhere along the forward chain.
					common.Thunk<Object> fail = new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(common.DecoratedNode context) {
							return false;
						}
					};
					return ((common.PatternLazy<common.DecoratedNode, Boolean>) (new common.PatternLazy<common.DecoratedNode, Boolean>() {
						@Override
						public final Boolean eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
							// Try the patterns on the node, then on each of its forwards in turn
							while(true) {
								common.DecoratedNode scrutinee = scrutineeIter;
								common.Node scrutineeNode = scrutinee.undecorate();
								// Tested first, and the branch returns, so a node matched here
								// never reaches the PobjectInitializer test.
								if (scrutineeNode instanceof PexprInitializer) {
									final common.Thunk<Object> scrutineeE1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (Boolean) new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													return (common.DecoratedNode) scrutineeE1.eval();
												}
											};
											// The child is only decorated when this call forces
											// the thunk. transformUndecorate hands the callee the
											// undecorated expression, which the callee then
											// decorates itself.
											return PcheckUnresolvedProbInExpr.invoke(common.Thunk.transformUndecorate(e1));
										}
									}.eval();
								}

								// For nested braces such as { {1, 2}, 3 }, the outer object
								// initializer goes to the list check. That check reaches this
								// function again for the inner {1, 2} and for 3.
								if (scrutineeNode instanceof PobjectInitializer) {
									final common.Thunk<Object> scrutineeI1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (Boolean) new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													return (common.DecoratedNode) scrutineeI1.eval();
												}
											};
											// The list function returns as soon as one element
											// yields true, so later elements of the list are left
											// unchecked.
											return PcheckUnresolvedProbInInitList.invoke(common.Thunk.transformUndecorate(i1));
										}
									}.eval();
								}

								// With no further forward, the value is an initializer form that
								// neither pattern covers, and the function answers false.
								if (!scrutineeIter.undecorate().hasForward()) {
									return (Boolean) (fail).eval();
								}
								// Retries both patterns on the forwarded node, so a form that
								// forwards to an expression or object initializer is still
								// checked.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					})).eval(context, context.childDecorated(i_i));
				}
			}.eval();
		} catch (Throwable t) {
			// Wraps every Throwable, so the call path through nested initializers can be read from
			// the exception chain.
			throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInInitializer", t);
		}
	}
}
