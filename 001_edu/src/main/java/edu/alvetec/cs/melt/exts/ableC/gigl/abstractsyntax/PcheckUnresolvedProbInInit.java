/*
 * Decides whether an Init node contains unresolved probabilistic code. invoke decorates the
 * argument and matches it against the init production. On a match, its single child is passed to
 * PcheckUnresolvedProbInInitializer.invoke, whose answer is returned unchanged. A node built by
 * another production is replaced by its forward and tried again, and a node with no forward gives
 * false.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Node;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

/**
 * Checks for a use of unresolved probabilistic code in some initializer.
 */
public final class PcheckUnresolvedProbInInit extends FunctionNode {
	public PcheckUnresolvedProbInInit(final Object init) {
		i = init;
	}

	/**
	 * Holds the initializer argument, which may be an unevaluated thunk until getChild_i forces
	 * it.
	 */
	private Object i;// edu:umn:cs:melt:ableC:abstractsyntax:host:Init
	public final NInit getChild_i() {
		// Writes the forced value back into i, so a repeated call skips evaluating it again.
		return (NInit)(i = Util.demand(i));
	}
	public static final int i_i = 0;
	@Override public Object getChild(final int index) {
		switch(index) {
			case i_i:
				return getChild_i();
			default: return null;
		}
	}
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i_i:
				// Returns i without forcing it, unlike getChild.
				return i;
			default: return null;
		}
	}
	public static final Class<?>[] childTypes = { NInit.class };
	@Override
	public final int getNumberOfChildren() { return 1; }

	/**
	 * Static tables shared by all instances, sized by the local-attribute count recorded in Init
	 * for this function.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInInit;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override
	public common.Lazy getLocal(int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInInit"; }
	
	/** Checks for a use of unresolved probabilistic code in some initializer. */
	public static Boolean invoke(final Object init) {
		// Any Throwable from matching or from the initializer check is rethrown as a
		// TraceException that names this function.
		try {
			final DecoratedNode context = new PcheckUnresolvedProbInInit(init).decorate();
			return (Boolean)new common.Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Result when the forwarding chain ends without reaching an init node.
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return false; } };
					return new common.PatternLazy<DecoratedNode, Boolean>() {
						public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Each pass tests one node in the chain. An Init built by a production
							// that forwards to init fails the first test, steps to its forward,
							// and matches on the second pass. A node that neither matches nor
							// forwards returns false.
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if(scrutineeNode instanceof Pinit) {
									// Child 0 is decorated only when i1 is evaluated, which
									// happens inside the call below.
									final common.Thunk<Object> pvI1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); } };
									return (Boolean)new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> i1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)pvI1.eval()); } };
											// The result here is exactly what the initializer
											// check returns, with no further logic added.
											return PcheckUnresolvedProbInInitializer.invoke(common.Thunk.transformUndecorate(i1));
										}
									}.eval();
								}
								// this node could forward, so try that
								if(!scrutineeIter.undecorate().hasForward())
									return (Boolean)fail.eval();
								else scrutineeIter = scrutineeIter.forward(); }
						}
					}.eval(context, context.childDecorated(i_i)); }
			}.eval();
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInInit", t); }
	}

	/** Checks for a use of unresolved probabilistic code in some initializer. */
	public static final common.NodeFactory<Boolean> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Boolean> {
		/**
		 * $c[0] is the Init argument and $a is ignored.
		 */
		public final Boolean invoke(final Object[] $c, final Object[] $a) { return PcheckUnresolvedProbInInit.invoke($c[0]); }
		public final common.FunctionTypeRep getType() {
			// Reports the signature Init -> Boolean.
			return new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[] {  } )}, new String[] {  }, new common.TypeRep[] {  });
		}
	}
	static {
		// Sizes the inherited-attribute array for child i to the number of inherited attributes of
		// Init. This class leaves its entries unset.
		childInheritedAttributes[i_i] = new common.Lazy[NInit.num_inh_attrs];
	}
}
