/*
 * Computes a Boolean for an Init tree by handing the initializer inside it to the Initializer
 * check. The static invoke wraps its argument in a node of this class and decorates it. It then
 * matches the decorated child: a Pinit node sends its first child to
 * PisRootInitInInitializer.invoke. Any other node is followed through its forward chain until one
 * matches, and the result is false once no forward is left. Factory makes the same call through
 * the NodeFactory interface, and the attribute tables are static, so every instance shares them.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

public final class PisRootInitInInit extends FunctionNode {

	
	public static final int i_i = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NInit.class	};
	/**
	 * The local-attribute count comes from Init, and the three tables below are sized from it;
	 * being static, they are shared by every node of this class.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInInit;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
			// Runs once at class load, giving child 0 one slot per inherited attribute that NInit
			// declares.
			childInheritedAttributes[i_i] = new Lazy[NInit.num_inh_attrs];
	}



	/**
	 * Holds the argument as given to the constructor until getChild_i replaces it with the value
	 * Util.demand returned; getChildLazy hands back whichever is stored at the time.
	 */
	private Object child;

	public PisRootInitInInit(final Object child) {
		this.child = child;
	}

	public final NInit getChild_i() {
		// Storing the demanded value back means later calls reuse it; the cast throws
		// ClassCastException if the result is not an NInit.
		return (NInit) (child = Util.demand(child));
	}

	public Object getChild(final int index) {
		switch (index) {
			case i_i: return getChild_i();
			// Only index 0 exists; any other index yields null rather than an exception.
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
		// Keys index the static tables directly, so a key outside 0 to num_local_attrs minus 1
		// throws ArrayIndexOutOfBoundsException.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInInit";
	}

	public static Boolean invoke(final Object child) {
		try {
			//first we must create a decorated node
			final DecoratedNode context =
				new PisRootInitInInit(child).decorate();
			//then we return the decorated RHS with lhs replaced
			return new Thunk<Boolean>(context) {
				@Override
				public final Boolean doEval(final DecoratedNode context) {
					// Result used when the match loop finds no Pinit and has nothing left to
					// forward to.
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
								if(scrutineeNode instanceof Pinit) {
									// childDecorated(0) is wrapped rather than called, so it runs
									// only when this thunk is evaluated through i1.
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
											// The Pinit case ends the loop, and its answer is
											// whatever the Initializer check returns for the first
											// child.
											return PisRootInitInInitializer.invoke(transformUndecorate(i1));
										}
									}.eval();
								}
								// A node that does not match is retried as its forward; a node
								// forwarding to a Pinit returns that Pinit's result, and one with
								// no forward gives false.
								if(!scrutineeIter.undecorate().hasForward()) return fail.eval();
								else scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_i));
				}
			}.eval();
		} catch(Throwable t) {
			// Every Throwable, including a TraceException from a nested invoke, is wrapped again
			// with this function's name, so a deep failure carries one layer per call level.
			throw new TraceException("Error while evaluating function " +
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInInit", t);
		}
	}

	public static final class Factory extends NodeFactory<Boolean> {
		@Override
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is used, and the annotations are ignored.
			return PisRootInitInInit.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declares a Boolean result and one parameter of the host Init type, with no named
			// annotations.
			return new FunctionTypeRep(
				new BaseTypeRep("Boolean"),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0])
				},
				new String[] {
				},
				new TypeRep[] { }
			);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();
}
