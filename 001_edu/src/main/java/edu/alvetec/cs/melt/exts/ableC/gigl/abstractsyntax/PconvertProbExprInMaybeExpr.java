/*
 * Converts an optional expression: invoke wraps its three arguments in a node, decorates it and
 * inspects the first child. When that child is a justExpr, or forwards to one, the result is a new
 * justExpr holding PconvertProbExprInExpr applied to the matched inner expression with the same
 * fmap and nt. Any other value comes back as the child itself. Factory exposes invoke and its
 * signature to callers that pass arguments as arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;

@SuppressWarnings("unchecked")
public final class PconvertProbExprInMaybeExpr extends FunctionNode {

/**
 * Child positions used by getChild, getChildLazy and childInheritedAttributes; Factory passes
 * arguments in this same order.
 */
public static final int i_e = 0;
public static final int i_fmap = 1;
public static final int i_nt = 2;
public static final Class<?> childTypes[] = 
  { NMaybeExpr.class, Object.class, NGiglNtEnvItem.class };
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInMaybeExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * The static block fills only the e and nt slots, so the fmap slot stays null, since fmap is typed
 * as plain Object with no inherited-attribute count.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
	childInheritedAttributes[i_e] = new common.Lazy[NMaybeExpr.num_inh_attrs];
	childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
};

public PconvertProbExprInMaybeExpr(final Object e, final Object fmap, final Object nt) {
	super();
	this.e = e;
	this.fmap = fmap;
	this.nt = nt;
}

private Object e;
/**
 * Whatever common.Util.demand returns is written back into the field, so later calls reuse it
 * instead of demanding the original argument again.
 */
public final NMaybeExpr getChild_e() { return (NMaybeExpr) (e = common.Util.demand(e)); }
private Object fmap;
public final Object getChild_fmap() { return (fmap = common.Util.demand(fmap)); }
private Object nt;
public final NGiglNtEnvItem getChild_nt() { return (NGiglNtEnvItem) (nt = common.Util.demand(nt)); }
@Override
public Object getChild(final int index) {
	switch(index) {
		case i_e: return this.getChild_e();
		case i_fmap: return this.getChild_fmap();
		case i_nt: return this.getChild_nt();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case i_e: return this.e;
		case i_fmap: return this.fmap;
		case i_nt: return this.nt;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 3; }
@Override
public common.Lazy[] getLocalInheritedAttributes(final int index) { return PconvertProbExprInMaybeExpr.localInheritedAttributes[index]; }
@Override
public common.Lazy[] getChildInheritedAttributes(final int index) { return PconvertProbExprInMaybeExpr.childInheritedAttributes[index]; }
@Override
public common.Lazy getLocal(final int index) { return PconvertProbExprInMaybeExpr.localAttributes[index]; }
@Override
public final int getNumberOfLocalAttrs() { return PconvertProbExprInMaybeExpr.num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return PconvertProbExprInMaybeExpr.occurs_local[index]; }
@Override
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInMaybeExpr"; }


public final static NodeFactory<NMaybeExpr> factory = new Factory();

public final static NMaybeExpr invoke(final Object e, final Object fmap, final Object nt) {
	try {
	final DecoratedNode context = new PconvertProbExprInMaybeExpr(e, fmap, nt).decorate();
	return (NMaybeExpr)new Thunk<Object>(context) {
		@Override
		public final Object doEval(final DecoratedNode context) {
			// Anything that is not a justExpr (after forwarding) is returned unchanged
			final Thunk<Object> fail = new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return context.childDecorated(i_e).undecorate();
				}
			};
			return new PatternLazy<DecoratedNode, NMaybeExpr>() {
				@Override
				public final NMaybeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// Each pass tests the current node; a non-justExpr that has a forward is
					// replaced by that forward and tested again, so a node forwarding to
					// justExpr(x) still matches.
					while(true) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						if(scrutineeNode instanceof PjustExpr) {
							// Reads child 0 of the node that matched, which may be a forward
							// rather than the original child.
							final Thunk<Object> e1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}
							};
							return new PjustExpr(new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// Runs only when the new justExpr's child is demanded; fmap
									// goes through as-is, while the inner expression and nt are
									// passed undecorated.
									return PconvertProbExprInExpr.invoke(Thunk.transformUndecorate(e1),
											context.childAsIsLazy(i_fmap),
											Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
								}
							});
						}
						if(!scrutineeIter.undecorate().hasForward()) {
							return (NMaybeExpr)fail.eval();
						}
						scrutineeIter = scrutineeIter.forward();
					}
				}
			}.eval(context, context.childDecorated(i_e));
		}
	}.eval();
	} catch(final Throwable __t) {
	  throw new common.exceptions.TraceException(
	    "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInMaybeExpr", __t);
	}
}
public final static class Factory extends NodeFactory<NMaybeExpr> {
/**
 * Children come from cs in the order e, fmap, nt; an is not read.
 */
public final NMaybeExpr invoke(final Object[] cs, final Object[] an) {
  return PconvertProbExprInMaybeExpr.invoke(cs[0], cs[1], cs[2]);
}
public final FunctionTypeRep getType() { 
	// Returns a MaybeExpr from a MaybeExpr, a map from Integer to FunctionDecl and a
	// GiglNtEnvItem, with no named parameters.
	return new FunctionTypeRep(
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]),
		new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]),
		                new BaseTypeRep("silver:util:raw:treemap:Map", 
		                                new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]) }), 
		                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]) }, new String[0], new TypeRep[0]);
}
}

}
