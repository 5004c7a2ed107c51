/*
 * Expands an iteration over a body statement into nested loops, consuming the dims and specs lists
 * together by recursing on their tails. While both lists are non-empty, each level emits a
 * sequential for loop built from a local loop name, the constant 0, the head dimension and the
 * local spec's second component. That loop's body is the recursive call. When specs runs out, the
 * array option decides between PmkIterateRestStmt over the leftover dims and the bare body. If
 * specs outlasts dims, a warning statement is emitted instead of a loop.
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
import common.Util;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnStmt;

import silver.langutil.Perr;

public final class PmkIterateArrayStmt extends FunctionNode {
public static final Class<?>[] childTypes = new Class<?>[]{
NGiglArrayOption.class,
NStmt.class,
DecoratedNode.class,
DecoratedNode.class,
NLocation.class
};

public Object getChild(final int i) {
switch(i) {
case i_o: return getChild_o();
case i_body: return getChild_body();
case i_dims: return getChild_dims();
case i_specs: return getChild_specs();
case i_sl: return getChild_sl();
default: return null;
}
}

public Object getChildLazy(final int i) {
switch(i) {
case i_o: return child_o;
case i_body: return child_body;
case i_dims: return child_dims;
case i_specs: return child_specs;
case i_sl: return child_sl;
default: return null;
}
}

public final int getNumberOfChildren() { return 5; }

public final NGiglArrayOption getChild_o() {
child_o = Util.demand(child_o);
return (NGiglArrayOption) child_o;
}

public final NStmt getChild_body() {
child_body = Util.demand(child_body);
return (NStmt) child_body;
}

/**
 * Forces and caches the dims list, which holds one Expr for each dimension still to iterate.
 */
public final ConsCell getChild_dims() {
child_dims = Util.demand(child_dims);
return (ConsCell) child_dims;
}

/**
 * Each spec pairs a MaybeName with a list of MaybeExpr pairs, as the Factory type states; this
 * method reads only the specs list itself.
 */
public final ConsCell getChild_specs() {
child_specs = Util.demand(child_specs);
return (ConsCell) child_specs;
}

public final NLocation getChild_sl() {
child_sl = Util.demand(child_sl);
return (NLocation) child_sl;
}

private Object child_o;
private Object child_body;
private Object child_dims;
private Object child_specs;
private Object child_sl;

public static final int i_o = 0;
public static final int i_body = 1;
public static final int i_dims = 2;
public static final int i_specs = 3;
public static final int i_sl = 4;
public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
static {
// Only o, body and sl get inherited-attribute tables, so the dims and specs slots stay null.
childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
}

public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkIterateArrayStmt;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public Lazy getLocal(final int i) { return localAttributes[i]; }
public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

public final int getNumberOfLocalAttrs() { return num_local_attrs; }

public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkIterateArrayStmt"; }

/**
 * Arguments may be thunks, and each is forced at most once through its getter.
 */
public PmkIterateArrayStmt(final Object child_o, final Object child_body, final Object child_dims, final Object child_specs, final Object child_sl) {
super();
this.child_o = child_o;
this.child_body = child_body;
this.child_dims = child_dims;
this.child_specs = child_specs;
this.child_sl = child_sl;
}

public static NStmt invoke(final Object child_o, final Object child_body, final Object child_dims, final Object child_specs, final Object child_sl) {
try {
DecoratedNode context = new PmkIterateArrayStmt(child_o, child_body, child_dims, child_specs, child_sl).decorate();
// Case order matters: empty specs is tested first, so when specs and dims are both empty the
// option match still runs rather than the warning.
return ((Pnull.invoke(context.childAsIsLazy(i_specs))).booleanValue() ? ((NStmt) (new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// This fallback serves any option that is neither all nor downfrom, and it returns the body
// unchanged with no loop around it.
final Thunk<Object> fail = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (context.childDecorated(i_body).undecorate());
}
};
return (new PatternLazy<DecoratedNode, NStmt>() {
// Walks the option's forwarding chain, so an option that forwards to all or downfrom still
// matches; fail runs only after reaching a node with no forward.
public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {for(; true; scrutineeIter = scrutineeIter.forward()) {final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.undecorate();
// Both matching options build the same rest-iteration over the unused dims, and the body and
// location are passed through.
if(scrutineeNode instanceof PallArrayOption) { return PmkIterateRestStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_body)), context.childAsIsLazy(i_dims), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); }
else if(scrutineeNode instanceof PdownfromArrayOption) { return PmkIterateRestStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_body)), context.childAsIsLazy(i_dims), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); }
else if(!(scrutineeIter.undecorate().hasForward())) {return ((NStmt) fail.eval());}
}}
}).eval(context, context.childDecorated(i_o));
}
}).eval()) : ((Pnull.invoke(context.childAsIsLazy(i_dims))).booleanValue() ? ((NStmt) (new PwarnStmt(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (Pcons.invoke(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Reached only when specs is non-empty and dims is empty. Example: with dims [a] and specs [s1,
// s2], the first level loops over a, and the recursive call gets dims [] and specs [s2] and ends
// here with one error at sl.
return (new Perr(Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), new StringCatter("Exceeding array dimensionality.")));
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (Pnil.invoke());
}
}));
}
}))) : (PmkSeqForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkIterateArrayStmt)), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (PmkIntConst.invoke(((Integer) 0), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))));
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// The branch tests above guarantee dims is non-empty here, so its head is this level's dimension.
return ((NExpr) (Phead.invoke(context.childAsIsLazy(i_dims))));
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// The second component of the local spec pair is cast to a list and passed as the loop's spec
// list.
return ((ConsCell) (context.localDecorated(Init.spec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkIterateArrayStmt).synthesized(core.Init.core_snd__ON__core_Pair)));
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Recurse on the remaining dimensions and specs
return (PmkIterateArrayStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.childDecoratedLazy(i_body)), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// dims and specs each lose one element, so recursion stops once either list is empty. Example:
// with dims [a, b] and specs [s1], this level loops over a, and the inner call gets [b] and [] and
// takes the option branch.
return (Ptail.invoke(context.childAsIsLazy(i_dims)));
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (Ptail.invoke(context.childAsIsLazy(i_specs)));
}
}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))));
}
}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))))));
} catch(Throwable t) {
// Only failures raised during this call are wrapped with the function name; thunks forced later
// throw outside this handler.
throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkIterateArrayStmt", t);
}
}

public static final NodeFactory<NStmt> factory = new Factory();

public static final class Factory extends NodeFactory<NStmt> {
public Factory() { super(); }

public final NStmt invoke(final Object[] children, final Object[] annotations) {
// Children map by position to o, body, dims, specs and sl.
return PmkIterateArrayStmt.invoke(children[0], children[1], children[2], children[3], children[4]);
}
public final FunctionTypeRep getType() {
// The result is Stmt, and the parameters follow the child order, with dims and specs given as
// typed lists.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new TypeRep[]{
new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"),
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"),
new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName"),
new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr"),
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr")
}))
})),
new BaseTypeRep("core:Location")
}, new String[]{
}, new TypeRep[]{
});
}
}}
