/*
 * Builds nested loops that refill every remaining dimension of an array target once no specs are
 * left; PmkRefillArrayStmt calls it from its option match. Each call with a nonempty dims list
 * emits one common for loop over the first dimension, with a body that recurses on the tail using
 * the local arrayVisit as the new target. An empty list ends the recursion with a guarded delete
 * of the target followed by the child assignment. Children are lazy and forced by the getters, and
 * invoke decorates a fresh node so thunks can read children and locals.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.exceptions.TraceException;

import core.NLocation;
import core.Phead;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

/**
 * Function node with six children; all of its work is done by the static invoke on a decorated
 * instance.
 */
public final class PmkRefillRestStmt extends FunctionNode {
/**
 * Child positions in constructor order, shared by the decorated context, Factory and getType.
 */
public static final int i_v = 0;
public static final int i_val = 1;
public static final int i_dims = 2;
public static final int i_sl = 3;
public static final int i_nt = 4;
public static final int i_parent = 5;
public static final Class<?>[] childTypes = new Class<?>[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, common.DecoratedNode.class, core.NLocation.class, java.lang.Boolean.class, java.lang.Boolean.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRefillRestStmt;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
static {
// Only the nonterminal children v, val and sl get inherited-attribute slots. The slots for dims,
// nt and parent stay null.
childInheritedAttributes[i_v] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
childInheritedAttributes[i_val] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
childInheritedAttributes[i_sl] = new Lazy[core.NLocation.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Each field holds the caller's object, possibly a thunk, until its getter forces it and stores
 * the result.
 */
private Object child_v;
private Object child_val;
private Object child_dims;
private Object child_sl;
private Object child_nt;
private Object child_parent;
public PmkRefillRestStmt(final Object c_v, final Object c_val, final Object c_dims, final Object c_sl, final Object c_nt, final Object c_parent) {
super();
this.child_v = c_v;
this.child_val = c_val;
this.child_dims = c_dims;
this.child_sl = c_sl;
this.child_nt = c_nt;
this.child_parent = c_parent;
}
/**
 * Forces via Util.demand and caches the value in the field; every getter below works the same way.
 */
@SuppressWarnings("unchecked")public final NExpr getChild_v() {
    return (NExpr)(child_v = common.Util.demand(child_v));
  }
  
  @SuppressWarnings("unchecked")public final NExpr getChild_val() {
    return (NExpr)(child_val = common.Util.demand(child_val));
  }
  
  @SuppressWarnings("unchecked")public final ConsCell getChild_dims() {
    return (ConsCell)(child_dims = common.Util.demand(child_dims));
  }
  
  @SuppressWarnings("unchecked")public final NLocation getChild_sl() {
    return (NLocation)(child_sl = common.Util.demand(child_sl));
  }
  
  @SuppressWarnings("unchecked")public final Boolean getChild_nt() {
    return (Boolean)(child_nt = common.Util.demand(child_nt));
  }
  
  @SuppressWarnings("unchecked")public final Boolean getChild_parent() {
    return (Boolean)(child_parent = common.Util.demand(child_parent));
  }
  

/**
 * Forced child for a known index, null otherwise.
 */
@Override
public Object getChild(final int index) {
switch (index) {
case i_v: return getChild_v();case i_val: return getChild_val();case i_dims: return getChild_dims();case i_sl: return getChild_sl();case i_nt: return getChild_nt();case i_parent: return getChild_parent();
default: return null;
}
}
/**
 * Stored child without forcing; it may still be a thunk.
 */
@Override
public Object getChildLazy(final int index) {
switch (index) {
case i_v: return child_v;case i_val: return child_val;case i_dims: return child_dims;case i_sl: return child_sl;case i_nt: return child_nt;case i_parent: return child_parent;
default: return null;
}
}
@Override
public final int getNumberOfChildren() {
return 6;
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
@Override
public Lazy getLocal(final int key) {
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
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRefillRestStmt";
}
/**
 * Recurses once per dimension. For example, dims [n, m] gives a loop over n containing a loop over
 * m containing the delete and assign: three calls in total, the last with empty dims.
 */
public static NStmt invoke(final Object c_v, final Object c_val, final Object c_dims, final Object c_sl, final Object c_nt, final Object c_parent) {
try {
final DecoratedNode context = new PmkRefillRestStmt(c_v, c_val, c_dims, c_sl, c_nt, c_parent).decorate();
// Base case: with no dimensions left, the result is a sequence of two statements.
return Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue() ? (new PseqStmt((new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
// The delete runs only under if v, and it always uses PdeleteStmt, never the segment form that
// PmkRefillArrayStmt picks when dims remain.
return (new PifStmtNoElse((Thunk.transformUndecorate(context.childDecoratedLazy(i_v))), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
return new PdeleteStmt((Thunk.transformUndecorate(context.childDecoratedLazy(i_v))));
}
})));
}
}), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
// nt is passed through unchanged. The caller's fallback passes nt && dims-empty instead, which
// gives the same value here because dims is empty.
return PmkAssignChildStmtWithoutItem.invoke((Thunk.transformUndecorate(context.childDecoratedLazy(i_v))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_val))), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
}
}))) : PmkCommonForLoop.invoke((Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRefillRestStmt))), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
// Recursive case: PmkCommonForLoop gets the local iterName, this int constant 0 at sl, the head of
// dims and a body. Unlike the spec-driven path, no spec argument is passed.
return PmkIntConst.invoke(Integer.valueOf(0), (Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))));
}
}), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
return (NExpr)Phead.invoke(context.childAsIsLazy(i_dims));
}
}), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
// Loop body: the same function again with the local arrayVisit as target and dims shortened by
// one, so the recursion ends after as many levels as dims has entries.
return PmkRefillRestStmt.invoke((Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRefillRestStmt))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_val))), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
return Ptail.invoke(context.childAsIsLazy(i_dims));
}
}), (Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
}
}), (Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))));
} catch (final Throwable t) {
// Any throwable raised while this call runs is wrapped with the function's name for tracing.
throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRefillRestStmt", t);
}
}
/**
 * Adapter for generic construction. Children arrive in index order; annotations are ignored.
 */
public static final class Factory extends NodeFactory<NStmt> {
@Override
public final NStmt invoke(final Object[] children, final Object[] annotations) {
return PmkRefillRestStmt.invoke(children[i_v], children[i_val], children[i_dims], children[i_sl], children[i_nt], children[i_parent]);
}
@Override
public final FunctionTypeRep getType() {
// Declared signature: returns Stmt and takes two Exprs, a list of Exprs, a Location and two
// Booleans.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new BaseTypeRep("core:Location", new TypeRep[0]), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean")}, new String[0], new TypeRep[]{});
}
}
/**
 * Shared factory instance; it holds no state.
 */
public static final NodeFactory<NStmt> factory = new Factory();
}
