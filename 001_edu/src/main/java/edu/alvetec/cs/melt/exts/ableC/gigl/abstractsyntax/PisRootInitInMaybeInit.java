/*
 * Evaluates the isRootInitInMaybeInit function. invoke wraps its argument as the only child of a
 * function node, decorates that node and pattern-matches the decorated child. A justInitializer
 * yields the result of PisRootInitInInitializer.invoke on the initializer it wraps. Any other node
 * is followed along its forward chain until a justInitializer appears; if no forward remains, the
 * result is false. Factory exposes the same call with a Boolean(MaybeInitializer) type, and any
 * failure is rethrown as a TraceException that names the function.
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
 * Function isRootInitInMaybeInit: for a justInitializer, the result of isRootInitInInitializer
 * on the wrapped initializer; false for anything else.
 */
public final class PisRootInitInMaybeInit extends FunctionNode {

	/**
	 * Index of the only child, shared by getChild, getChildLazy and the childInheritedAttributes
	 * table.
	 */
	public static final int i_i = 0;
	
	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.class
	};

	/**
	 * Local-attribute count taken from Init; it sizes the three per-local tables below, so they
	 * must agree with it.
	 */
	public static final int num_local_attrs = 
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInMaybeInit;

	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Inherited-attribute slots for the child, sized by the MaybeInitializer
		// inherited-attribute count.
		childInheritedAttributes[i_i] = 
			new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.num_inh_attrs];
	}

	/**
	 * Holds either the child itself or an unevaluated thunk; getChild_i forces it with Util.demand
	 * and stores the result back, so later calls reuse the forced value.
	 */
	private Object child_i;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer getChild_i() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer) (child_i = Util.demand(child_i));
	}

	public PisRootInitInMaybeInit(final Object i) {
		super();
		this.child_i = i;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_i: return this.getChild_i();
			// Indexes other than 0 give null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored value without forcing it, so a child not yet evaluated stays
			// lazy.
			case i_i: return this.child_i;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PisRootInitInMaybeInit.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PisRootInitInMaybeInit.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PisRootInitInMaybeInit.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PisRootInitInMaybeInit.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PisRootInitInMaybeInit.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInMaybeInit";
	}

	public static Boolean invoke(final Object i) {
		try {
			// Decorating the node is what lets the match below read the decorated child through
			// context.childDecorated(i_i).
			DecoratedNode context = new PisRootInitInMaybeInit(i).decorate();
			return (Boolean)
			new Thunk<Object>(context) {
				public Object doEval(final DecoratedNode context) {
					// The false branch, evaluated only after the scrutinee and every node on its
					// forward chain fail to match.
					Thunk<Object> fail = new Thunk<Object>(context) {
						public Object doEval(final DecoratedNode context) {
	
							return false;
							}
						};
						return new PatternLazy<DecoratedNode, Boolean>() {
							public Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
								// Each pass tests the current node and then steps to its forward;
								// for example, a node that forwards to justInitializer(x) fails
								// the first pass and matches on the second.
								while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer) {
										Thunk<Object> pvI =
										new Thunk<Object>(context) {
											public Object doEval(final DecoratedNode context) {
	
												// Child 0 of justInitializer is the wrapped
												// initializer, fetched decorated and only when pvI
												// is demanded.
												return scrutinee.childDecorated(0);
													}
												};
												return (Boolean)
												new Thunk<Object>(context) {
													public Object doEval(final DecoratedNode context) {
														Thunk<Object> i =
														new Thunk<Object>(context) {
															public Object doEval(final DecoratedNode context) {
	
																return 
																	(DecoratedNode)pvI.eval();
																	}
																};
																// The decorated initializer is undecorated before
																// the call, so the callee receives the bare
																// initializer tree.
																return PisRootInitInInitializer.invoke(Thunk.transformUndecorate(i));
																}
															}.eval();
															}
														// With no forward there is nothing left to try, so
														// the fail thunk's false is returned.
														if (!(scrutineeIter.undecorate()).hasForward()) {return (Boolean)fail.eval();}scrutineeIter = scrutineeIter.forward();
														}
													}
													}.eval(context, context.childDecorated(i_i));
													}
												}.eval();
											} catch(Throwable t) {
												// Catches every Throwable, including failures inside
												// the callee, and adds this function's name to the
												// trace.
												throw new TraceException(
														"Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInMaybeInit", t);
														}
	}

	public static final class Factory extends NodeFactory<Boolean> {
	
		public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Uses only the first positional argument; the declared type has no named parameters.
			return PisRootInitInMaybeInit.invoke(children[0]);
								}
	
		/**
		 * Declares a Boolean result, one MaybeInitializer parameter and empty named-parameter
		 * lists.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
								new BaseTypeRep("Boolean"),
									new TypeRep[] {
										new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[] {})
									},
									new String[] {},
									new TypeRep[] {
									}
								);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();
}
