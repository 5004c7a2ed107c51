/*
 * Computes a Boolean for an Initializer by dispatching on its form. The static invoke decorates a
 * node of this class around its argument and matches the decorated child. An expression
 * initializer sends its first child to PisRootInitInExpr, and an object initializer sends its
 * first child to PisRootInitInInitList. Anything else is followed through its forward chain, and
 * the result is false once no forward is left. Together with PisRootInitInInit and
 * PisRootInitInInitList this forms a mutual recursion, so nested braces are walked down to their
 * expressions. Factory offers the same call through NodeFactory.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

public final class PisRootInitInInitializer extends FunctionNode {

	
	public static final int i_i = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NInitializer.class	};
	/**
	 * The local-attribute count from Init sizes the three static tables, which every instance of
	 * this class shares.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInInitializer;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
			// At class load, child 0 receives one slot for each inherited attribute declared by
			// NInitializer.
			childInheritedAttributes[i_i] = new Lazy[NInitializer.num_inh_attrs];
	}



	/**
	 * Holds the argument as given until getChild_i stores the demanded value in its place.
	 */
	private Object child;

	public PisRootInitInInitializer(final Object child) {
		this.child = child;
	}

	public final NInitializer getChild_i() {
		// Reassigning the field means the value is demanded once and reused; a non-NInitializer
		// result fails the cast.
		return (NInitializer) (child = Util.demand(child));
	}

	public Object getChild(final int index) {
		switch (index) {
			case i_i: return getChild_i();
			// Only index 0 is a child, and any other index returns null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_i: return child;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		// Keys outside the static table's bounds throw ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInInitializer";
	}

	public static Boolean invoke(final Object child) {
		try {
			//first we must create a decorated node
			final DecoratedNode context =
				new PisRootInitInInitializer(child).decorate();
			//then we return the decorated RHS with lhs replaced
			return new Thunk<Boolean>(context) {
				@Override
				public final Boolean doEval(final DecoratedNode context) {
					// Used only when neither initializer form matches and the current node has no
					// forward.
					Thunk<Boolean> fail = new Thunk<Boolean>(context) {
						@Override
						public final Boolean doEval(DecoratedNode context) { return false; }
					};
					//create a pattern that will match on *all* choices
					return new PatternLazy<DecoratedNode,Boolean>() {
						@Override
						public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while(true) {
								//bind lhs to scrutinee
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								// The two forms are tested in order, and each branch returns, so
								// at most one callee runs per match.
								if(scrutineeNode instanceof PexprInitializer) {
									// Defers childDecorated(0) until e1 is evaluated.
									final Thunk<?> e1Child = new Thunk<Object>(context) {
										public final Object doEval(DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return new Thunk<Boolean>(context) {
										@Override
										public final Boolean doEval(DecoratedNode context) {
											Thunk<DecoratedNode> e1 = new Thunk<DecoratedNode>(context) {
												@Override
												public final DecoratedNode doEval(DecoratedNode context) {
													return (DecoratedNode) e1Child.eval();
												}
											};
											// An expression initializer's answer is the expression
											// check on its single child.
											return PisRootInitInExpr.invoke(transformUndecorate(e1));
										}
									}.eval();
								}
								if(scrutineeNode instanceof PobjectInitializer) {
									// Defers childDecorated(0) of the object initializer until i1
									// is evaluated.
									final Thunk<?> i1Child = new Thunk<Object>(context) {
										public final Object doEval(DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return new Thunk<Boolean>(context) {
										@Override
										public final Boolean doEval(DecoratedNode context) {
											Thunk<DecoratedNode> i1 = new Thunk<DecoratedNode>(context) {
												@Override
												public final DecoratedNode doEval(DecoratedNode context) {
													return (DecoratedNode) i1Child.eval();
												}
											};
											// An object initializer's child is handed to the list
											// check, which calls back into PisRootInitInInit for
											// each element, so nested brace levels are walked
											// recursively.
											return PisRootInitInInitList.invoke(transformUndecorate(i1));
										}
									}.eval();
								}
								// A node of neither form that forwards is retried as its forward,
								// and a node without a forward gives false.
								if(!scrutineeIter.undecorate().hasForward()) return fail.eval();
								else scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_i));
				}
			}.eval();
		} catch(Throwable t) {
			// Wraps every Throwable, including TraceExceptions from nested calls, so each
			// recursion level adds its own layer naming this function.
			throw new TraceException("Error while evaluating function " +
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInInitializer", t);
		}
	}

	public static final class Factory extends NodeFactory<Boolean> {
		@Override
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] only, and the annotations are ignored.
			return PisRootInitInInitializer.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declares a Boolean result and one parameter of the host Initializer type.
			return new FunctionTypeRep(
				new BaseTypeRep("Boolean"),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0])
				},
				new String[] {
				},
				new TypeRep[] { }
			);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();
}
