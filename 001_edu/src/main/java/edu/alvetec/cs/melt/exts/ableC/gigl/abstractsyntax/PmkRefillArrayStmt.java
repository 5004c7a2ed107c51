/*
 * Builds the statement that refills an array-typed target from an array option, a target
 * expression, a value, a list of dimension expressions and a list of per-dimension specs. Each
 * call that still has a spec wraps one level in a sequential for loop and recurses with both lists
 * shortened by one. When the specs run out, it matches the array option: PallArrayOption and
 * PdownfromArrayOption pass the remaining dimensions to PmkRefillRestStmt, and any other option
 * falls back to deleting the target and assigning the value. Children are held lazily and forced
 * by the getters. invoke decorates a fresh node so that thunks can read children and the locals
 * iterName, arrayVisit and spec.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

import silver.langutil.Perr;

/**
 * Function node with eight children whose work happens in the static invoke, which decorates an
 * instance and reads everything through the resulting DecoratedNode.
 */
public final class PmkRefillArrayStmt extends FunctionNode {
/**
 * Child positions in constructor order. The decorated context, the Factory's children array and
 * the getType parameter list all use these same indices, so all four must stay in the same order.
 */
public static final int i_o = 0;
public static final int i_v = 1;
public static final int i_val = 2;
public static final int i_dims = 3;
public static final int i_specs = 4;
public static final int i_sl = 5;
public static final int i_nt = 6;
public static final int i_parent = 7;
/**
 * Runtime class expected for each child, in index order.
 */
public static final Class<?>[] childTypes = new Class<?>[]{edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglArrayOption.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, common.DecoratedNode.class, common.DecoratedNode.class, core.NLocation.class, java.lang.Boolean.class, java.lang.Boolean.class};
/**
 * The three arrays sized by this count are not filled in this class; the overridden accessors
 * below only index into them.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRefillArrayStmt;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
static {
// Only the nonterminal children o, v, val and sl get inherited-attribute slots. The slots for
// dims, specs, nt and parent stay null.
childInheritedAttributes[i_o] = new Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglArrayOption.num_inh_attrs];
childInheritedAttributes[i_v] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
childInheritedAttributes[i_val] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
childInheritedAttributes[i_sl] = new Lazy[core.NLocation.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Each field starts as whatever the caller passed, possibly an unevaluated thunk, and its getter
 * replaces it with the forced value.
 */
private Object child_o;
private Object child_v;
private Object child_val;
private Object child_dims;
private Object child_specs;
private Object child_sl;
private Object child_nt;
private Object child_parent;
public PmkRefillArrayStmt(final Object c_o, final Object c_v, final Object c_val, final Object c_dims, final Object c_specs, final Object c_sl, final Object c_nt, final Object c_parent) {
super();
this.child_o = c_o;
this.child_v = c_v;
this.child_val = c_val;
this.child_dims = c_dims;
this.child_specs = c_specs;
this.child_sl = c_sl;
this.child_nt = c_nt;
this.child_parent = c_parent;
}
/**
 * Forces the child through Util.demand and writes the result back into the field, so later calls
 * skip evaluation. Every other getter below follows the same pattern.
 */
@SuppressWarnings("unchecked")public final NGiglArrayOption getChild_o() {
    return (NGiglArrayOption)(child_o = common.Util.demand(child_o));
  }
  
  @SuppressWarnings("unchecked")public final NExpr getChild_v() {
    return (NExpr)(child_v = common.Util.demand(child_v));
  }
  
  @SuppressWarnings("unchecked")public final NExpr getChild_val() {
    return (NExpr)(child_val = common.Util.demand(child_val));
  }
  
  @SuppressWarnings("unchecked")public final ConsCell getChild_dims() {
    return (ConsCell)(child_dims = common.Util.demand(child_dims));
  }
  
  @SuppressWarnings("unchecked")public final ConsCell getChild_specs() {
    return (ConsCell)(child_specs = common.Util.demand(child_specs));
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
 * Returns the forced child for a known index and null for any other index.
 */
@Override
public Object getChild(final int index) {
switch (index) {
case i_o: return getChild_o();case i_v: return getChild_v();case i_val: return getChild_val();case i_dims: return getChild_dims();case i_specs: return getChild_specs();case i_sl: return getChild_sl();case i_nt: return getChild_nt();case i_parent: return getChild_parent();
default: return null;
}
}
/**
 * Unlike getChild, returns the stored object without forcing it, so it may still be a thunk.
 */
@Override
public Object getChildLazy(final int index) {
switch (index) {
case i_o: return child_o;case i_v: return child_v;case i_val: return child_val;case i_dims: return child_dims;case i_specs: return child_specs;case i_sl: return child_sl;case i_nt: return child_nt;case i_parent: return child_parent;
default: return null;
}
}
@Override
public final int getNumberOfChildren() {
return 8;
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
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRefillArrayStmt";
}
/**
 * Builds one of three results. With specs empty, it matches the option. With specs left but no
 * dims, it produces a warning. Otherwise it builds a loop whose body is a recursive call. For
 * example, dims [n, m] with specs [s] gives one loop over n, and the inner call, now with dims [m]
 * and no specs, matches the option.
 */
public static NStmt invoke(final Object c_o, final Object c_v, final Object c_val, final Object c_dims, final Object c_specs, final Object c_sl, final Object c_nt, final Object c_parent) {
try {
// Decorating first lets every thunk below read children and locals through the same context.
final DecoratedNode context = new PmkRefillArrayStmt(c_o, c_v, c_val, c_dims, c_specs, c_sl, c_nt, c_parent).decorate();
// An empty specs list means every spec level has already become a loop. The thunk is evaluated
// immediately, and its statement is the result.
return Pnull.invoke(context.childAsIsLazy(i_specs)).booleanValue() ? (NStmt)(new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
          // Built lazily and evaluated only when the option match runs out of forwards without a
          // known option. It produces a guarded delete of the target followed by the child
          // assignment.
          final Thunk<Object> fail = (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
return (new PseqStmt((new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
return (new PifStmtNoElse((Thunk.transformUndecorate(context.childDecoratedLazy(i_v))), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
// With no dimensions left, the target is released by PdeleteStmt; otherwise PdeleteSegStmt is
// used.
return Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue() ? (new PdeleteStmt((Thunk.transformUndecorate(context.childDecoratedLazy(i_v))))) : (new PdeleteSegStmt((Thunk.transformUndecorate(context.childDecoratedLazy(i_v)))));
}
})));
}
}), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
return PmkAssignChildStmtWithoutItem.invoke((Thunk.transformUndecorate(context.childDecoratedLazy(i_v))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_val))), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
// The flag passed on is nt only when dims is also empty. For example, nt true with dims [n] yields
// false.
return ((Boolean)context.childAsIs(i_nt)).booleanValue() && Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue();
}
}), context.childAsIsLazy(i_parent));
}
})));
}
});
// Match the array option, following forwards until a known option is found
return (new PatternLazy<DecoratedNode, NStmt>() { 
          @Override
          public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // Each pass tests the current scrutinee. A node that is not matched but has a forward is
          // replaced by that forward and tested again, so an option forwarding to PallArrayOption
          // still takes the refill-rest branch. A chain that ends without a match falls to fail.
          while (true) {
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.undecorate();
          if (scrutineeNode instanceof PallArrayOption) {
          // Both recognized options produce the identical call. The remaining dims, with no specs,
          // go to PmkRefillRestStmt, which loops over every dimension left.
          return PmkRefillRestStmt.invoke((Thunk.transformUndecorate(context.childDecoratedLazy(i_v))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_val))), context.childAsIsLazy(i_dims), (Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
          } else if (scrutineeNode instanceof PdownfromArrayOption) {
          return PmkRefillRestStmt.invoke((Thunk.transformUndecorate(context.childDecoratedLazy(i_v))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_val))), context.childAsIsLazy(i_dims), (Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
          } else if (scrutineeIter.undecorate().hasForward()) {
          scrutineeIter = scrutineeIter.forward();
          } else {
          return (NStmt)fail.eval();
          }
          }
          }
          }).eval(context, context.childDecorated(i_o));
}
}).eval() : Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue() ? (new PwarnStmt((new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
return Pcons.invoke((new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
// Reached when specs remain but dims are exhausted, for example on the second level of dims [n]
// with specs [s1, s2]. No loop is built; instead, a warning statement carries a single Perr at
// location sl.
return new Perr((Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))), new StringCatter("Exceeding array dimensionality."));
}
}), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}
}));
}
}))) : PmkSeqForLoop.invoke((Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRefillArrayStmt))), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
// Lower bound operand: the int constant 0 at location sl. The upper operand is the head of dims,
// and the loop variable comes from the local iterName.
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
// The fourth loop argument is the snd component of the local spec pair, typed here as a list.
return (ConsCell)context.localDecorated(Init.spec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRefillArrayStmt).synthesized(core.Init.core_snd__ON__core_Pair);
}
}), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
// Loop body: a recursive call one level deeper, with the target replaced by the local arrayVisit
// and both dims and specs losing their heads. Each level therefore consumes exactly one dimension
// and one spec.
return PmkRefillArrayStmt.invoke((Thunk.transformUndecorate(context.childDecoratedLazy(i_o))), (Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRefillArrayStmt))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_val))), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
return Ptail.invoke(context.childAsIsLazy(i_dims));
}
}), (new Thunk<Object>(context) { 
          @Override
          public final Object doEval(final DecoratedNode context) {
return Ptail.invoke(context.childAsIsLazy(i_specs));
}
}), (Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
}
}), (Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))));
} catch (final Throwable t) {
// Any throwable raised while this call runs is wrapped with the function's name for tracing.
throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRefillArrayStmt", t);
}
}
/**
 * Adapter for generic construction. Children arrive in index order and are forwarded to invoke;
 * annotations are ignored.
 */
public static final class Factory extends NodeFactory<NStmt> {
@Override
public final NStmt invoke(final Object[] children, final Object[] annotations) {
return PmkRefillArrayStmt.invoke(children[i_o], children[i_v], children[i_val], children[i_dims], children[i_specs], children[i_sl], children[i_nt], children[i_parent]);
}
@Override
public final FunctionTypeRep getType() {
// Declared signature: returns Stmt and takes an option, two Exprs, a list of Exprs, a list of
// pairs of MaybeName and a list of MaybeExpr pairs, a Location and two Booleans.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0])}))})), new BaseTypeRep("core:Location", new TypeRep[0]), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean")}, new String[0], new TypeRep[]{});
}
}
/**
 * Shared factory instance; it holds no state.
 */
public static final NodeFactory<NStmt> factory = new Factory();
}
