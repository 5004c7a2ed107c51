/*
 * Converts an optional initializer the same way: invoke builds and decorates a node over i, fmap
 * and nt, then matches i. A justInitializer, found directly or by following forwards, yields a new
 * justInitializer whose content is PconvertProbExprInInitializer applied to the matched inner
 * initializer with the same fmap and nt. Any other value is returned as the original child. The
 * index constants and static tables let the shared node machinery reach children and attributes by
 * position.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

@SuppressWarnings("unchecked")
public final class PconvertProbExprInMaybeInit extends FunctionNode {

/**
 * Positions of the three children; getChild, getChildLazy and Factory.invoke all rely on this
 * order.
 */
public static final int i_i = 0;
public static final int i_fmap = 1;
public static final int i_nt = 2;
public static final Class<?> childTypes[] = 
  { NMaybeInitializer.class, Object.class, NGiglNtEnvItem.class };
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInMaybeInit;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
	// Only i and nt get inherited-attribute arrays sized from their types; index 1, for the
	// untyped fmap, is left null.
	childInheritedAttributes[i_i] = new common.Lazy[NMaybeInitializer.num_inh_attrs];
	childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
};

public PconvertProbExprInMaybeInit(final Object i, final Object fmap, final Object nt) {
	super();
	this.i = i;
	this.fmap = fmap;
	this.nt = nt;
}

private Object i;
/**
 * The cast assumes the demanded value is a NMaybeInitializer; the result replaces the stored
 * argument so demand is not repeated on it.
 */
public final NMaybeInitializer getChild_i() { return (NMaybeInitializer) (i = common.Util.demand(i)); }
private Object fmap;
public final Object getChild_fmap() { return (fmap = common.Util.demand(fmap)); }
private Object nt;
public final NGiglNtEnvItem getChild_nt() { return (NGiglNtEnvItem) (nt = common.Util.demand(nt)); }
@Override
public Object getChild(final int index) {
	switch(index) {
		case i_i: return this.getChild_i();
		case i_fmap: return this.getChild_fmap();
		case i_nt: return this.getChild_nt();
		// Any index outside 0 to 2 yields null rather than an exception.
		default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case i_i: return this.i;
		case i_fmap: return this.fmap;
		case i_nt: return this.nt;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 3; }
@Override
public common.Lazy[] getLocalInheritedAttributes(final int index) { return PconvertProbExprInMaybeInit.localInheritedAttributes[index]; }
@Override
public common.Lazy[] getChildInheritedAttributes(final int index) { return PconvertProbExprInMaybeInit.childInheritedAttributes[index]; }
@Override
public common.Lazy getLocal(final int index) { return PconvertProbExprInMaybeInit.localAttributes[index]; }
@Override
public final int getNumberOfLocalAttrs() { return PconvertProbExprInMaybeInit.num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return PconvertProbExprInMaybeInit.occurs_local[index]; }
@Override
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInMaybeInit"; }


public final static NodeFactory<NMaybeInitializer> factory = new Factory();

public final static NMaybeInitializer invoke(final Object i, final Object fmap, final Object nt) {
	try {
	final DecoratedNode context = new PconvertProbExprInMaybeInit(i, fmap, nt).decorate();
	// The trailing eval forces this thunk at once, so the match happens inside the try block.
	return (NMaybeInitializer)new Thunk<Object>(context) {
		@Override
		public final Object doEval(final DecoratedNode context) {
			// Anything that is not a justInitializer (after forwarding) is returned unchanged
			final Thunk<Object> fail = new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return context.childDecorated(i_i).undecorate();
				}
			};
			return new PatternLazy<DecoratedNode, NMaybeInitializer>() {
				@Override
				public final NMaybeInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// Loops through the forward chain: a justInitializer at any step is matched;
					// otherwise the next forward is tried until a node has none, and then fail
					// returns the original child.
					while(true) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						if(scrutineeNode instanceof PjustInitializer) {
							// Child 0 is taken from the node that actually matched, which after
							// forwarding is not necessarily i itself.
							final Thunk<Object> i1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}
							};
							return new PjustInitializer(new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// Evaluated lazily when the new justInitializer's child is
									// demanded; fmap is passed unchanged, and the inner
									// initializer and nt are passed undecorated.
									return PconvertProbExprInInitializer.invoke(Thunk.transformUndecorate(i1),
											context.childAsIsLazy(i_fmap),
											Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
								}
							});
						}
						if(!scrutineeIter.undecorate().hasForward()) {
							return (NMaybeInitializer)fail.eval();
						}
						scrutineeIter = scrutineeIter.forward();
					}
				}
			}.eval(context, context.childDecorated(i_i));
		}
	}.eval();
	} catch(final Throwable __t) {
	  // Any Throwable raised while building or matching is rethrown with this function's name
	  // attached; errors from the lazy child of the returned node surface later, outside this
	  // handler.
	  throw new common.exceptions.TraceException(
	    "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInMaybeInit", __t);
	}
}
public final static class Factory extends NodeFactory<NMaybeInitializer> {
public final NMaybeInitializer invoke(final Object[] cs, final Object[] an) {
  // The an array is ignored; cs must hold i, fmap and nt in that order.
  return PconvertProbExprInMaybeInit.invoke(cs[0], cs[1], cs[2]);
}
public final FunctionTypeRep getType() { 
	// Mirrors invoke's signature: a MaybeInitializer result from a MaybeInitializer, a map from
	// Integer to FunctionDecl and a GiglNtEnvItem.
	return new FunctionTypeRep(
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]),
		new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]),
		                new BaseTypeRep("silver:util:raw:treemap:Map", 
		                                new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]) }), 
		                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]) }, new String[0], new TypeRep[0]);
}
}

}
