/*
 * Defines a Boolean-valued function over a MaybeInitializer tree. invoke wraps the argument in a
 * node of this class, decorates it, and matches the decorated child against the justInitializer
 * production. On a match, that production's first child is handed undecorated to
 * PcheckUnresolvedProbInInitializer, and its answer is returned. Any other node is followed
 * through its forward chain until a match appears or the chain ends, and the end of the chain
 * yields false. The static arrays describe the node's child and local-attribute layout, and every
 * instance shares them.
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

public final class PcheckUnresolvedProbInMaybeInit extends FunctionNode {

public static final int i_i = 0;

/**
 * Slot i_i holds the declared type of the single child.
 */
public static final Class<?> [] childTypes = new Class<?>[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInMaybeInit;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * There is one row per child, sized by the child type's count of inherited attributes, and the
 * static block fills row i_i before any instance exists.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
static {
	childInheritedAttributes[i_i] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.num_inh_attrs];
}

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Holds the argument as given, which may still be a thunk. getChild_i forces it with Util.demand
 * and stores the forced value back so later reads skip evaluation, while getChildLazy returns
 * whatever is stored without forcing it.
 */
private Object child_i;

public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer getChild_i() {
	child_i = Util.demand(child_i);
	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer) child_i;
}

public PcheckUnresolvedProbInMaybeInit(final Object c_i) {
	super();
	this.child_i = c_i;
}

@Override
public Object getChild(final int i) {
	switch (i) {
	case i_i: return getChild_i();
	// Any index other than i_i has no child and yields null rather than throwing.
	default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
	case i_i: return child_i;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public Lazy[] getLocalInheritedAttributes(final int i) {
	// These accessors index the static arrays directly, so an index outside their bounds throws
	// ArrayIndexOutOfBoundsException.
	return localInheritedAttributes[i];
}

@Override
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

@Override
public Lazy getLocal(final int i) {
	return localAttributes[i];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

public static final class Factory extends NodeFactory<Boolean> {

	@Override
	public final Boolean invoke(final Object[] c, final Object[] annos) {
		// Only the first positional argument is used and annotations are ignored, consistent with
		// the empty named-parameter arrays in getType.
		return PcheckUnresolvedProbInMaybeInit.invoke(c[0]);
	}


	@Override
	public final FunctionTypeRep getType() {
	
		// Signature reported to the runtime: a Boolean result, one positional MaybeInitializer
		// parameter, and no named parameters.
		return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0])}, new String[]{
		
		}, new TypeRep[]{
		
		});
	}

}

public static final NodeFactory<Boolean> factory = new Factory();

@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInMaybeInit";
}

public static Boolean invoke(final Object c_i) {
try {
final DecoratedNode context = new PcheckUnresolvedProbInMaybeInit(c_i).decorate();
return (Boolean)new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context) {
		// Evaluated only when the forward chain ends without a match, which makes false the
		// default result.
		final Thunk<Object> fail = new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				return false;
			}
		};
		return (new PatternLazy<DecoratedNode, Boolean>() {
			public final Boolean eval(final DecoratedNode context, final DecoratedNode scrutineeIter) {
				DecoratedNode _scrutineeIter = scrutineeIter;
				// Each pass tests the current node's production and, if it is not justInitializer,
				// moves to the node it forwards to. For example, a production that forwards once
				// to justInitializer matches on the second pass.
				while (true) {
					final DecoratedNode _scrutinee = _scrutineeIter;
					final Node _scrutineeNode = _scrutinee.undecorate();
					if (_scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer) {
						final Thunk<Object> pvInit = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return _scrutinee.childDecorated(0);
							}
						};
						return (Boolean)new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> init = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode)pvInit.eval();
									}
								};
								// The decorated child thunk is turned into an undecorated one, the
								// same form this invoke accepts for its own argument.
								return PcheckUnresolvedProbInInitializer.invoke(Thunk.transformUndecorate(init));
							}
						}.eval();
					}
					if (!_scrutineeIter.undecorate().hasForward()) {
						return (Boolean)fail.eval();
					}
					_scrutineeIter = _scrutineeIter.forward();
				}
			}
		}).eval(context, context.childDecorated(i_i));
	}
}.eval();
} catch (final Throwable t) {
	// Any Throwable raised during decoration or matching, including a ClassCastException from the
	// casts, is rethrown as a TraceException naming this function.
	throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInMaybeInit", t);
}}

}
