/*
 * Computes a Boolean for an optional expression. The static invoke decorates a node of this class
 * around its argument and matches the decorated child. A PjustExpr sends its first child to
 * PisRootInitInExpr, and the result is that check's answer. Any other node is followed through its
 * forward chain, giving false when no forward is left. Factory exposes the same call through
 * NodeFactory, and the static attribute tables are shared by every instance.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;

public final class PisRootInitInMaybeExpr extends FunctionNode {

	
	/**
	 * Index of the single child; unlike the sibling classes it is named i_e, and every child
	 * lookup below keys on it.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NMaybeExpr.class	};
	/**
	 * Sizes the three static attribute tables from the count Init provides, and all instances
	 * share these tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInMaybeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
			// Runs once at class load, giving child 0 one slot per inherited attribute declared by
			// NMaybeExpr.
			childInheritedAttributes[i_e] = new Lazy[NMaybeExpr.num_inh_attrs];
	}



	/**
	 * Holds the argument as given until getChild_e stores the demanded value here.
	 */
	private Object child;

	public PisRootInitInMaybeExpr(final Object child) {
		this.child = child;
	}

	public final NMaybeExpr getChild_e() {
		// The demanded value replaces the field, so it is demanded only once; a non-NMaybeExpr
		// result fails the cast.
		return (NMaybeExpr) (child = Util.demand(child));
	}

	public Object getChild(final int index) {
		switch (index) {
			case i_e: return getChild_e();
			// Indexes other than 0 return null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_e: return child;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		// Keys outside the static table's range throw ArrayIndexOutOfBoundsException.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInMaybeExpr";
	}

	public static Boolean invoke(final Object child) {
		try {
			//first we must create a decorated node
			final DecoratedNode context =
				new PisRootInitInMaybeExpr(child).decorate();
			//then we return the decorated RHS with lhs replaced
			return new Thunk<Boolean>(context) {
				@Override
				public final Boolean doEval(final DecoratedNode context) {
					// The answer for a node that is not a PjustExpr and cannot forward, so an
					// empty optional gives false.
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
								if(scrutineeNode instanceof PjustExpr) {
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
											// A present expression's answer is exactly what the
											// expression check returns for it.
											return PisRootInitInExpr.invoke(transformUndecorate(e1));
										}
									}.eval();
								}
								// A node that is not a PjustExpr but has a forward is matched
								// again as that forward; one with no forward ends the loop with
								// false.
								if(!scrutineeIter.undecorate().hasForward()) return fail.eval();
								else scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_e));
				}
			}.eval();
		} catch(Throwable t) {
			// Every Throwable, including a TraceException from PisRootInitInExpr, is wrapped again
			// with this function's name.
			throw new TraceException("Error while evaluating function " +
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInMaybeExpr", t);
		}
	}

	public static final class Factory extends NodeFactory<Boolean> {
		@Override
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is used, and the annotations are ignored.
			return PisRootInitInMaybeExpr.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declares a Boolean result and a single parameter of the host MaybeExpr type, with no
			// named annotations.
			return new FunctionTypeRep(
				new BaseTypeRep("Boolean"),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0])
				},
				new String[] {
				},
				new TypeRep[] { }
			);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();
}
