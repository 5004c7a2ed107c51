/*
 * Represents an if statement that has no else branch, with two children: a condition expression
 * and a then-statement. Each child is stored as given, possibly unevaluated, and is forced the
 * first time it is read. The node forwards to an if-with-else node whose else branch is a null
 * statement, and it sets its own pretty-print attribute. reify rebuilds the node from generic ASTs
 * after checking the result type, child count and annotations, and the Factory builds it from a
 * plain child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PifStmtNoElse extends NStmt  {

/**
 * These indexes pick out children in getChild, getChildLazy, childInheritedAttributes and the
 * context.child* calls. They must match the constructor argument order and the order of
 * childTypes.
 */
public static final int i_c = 0;
public static final int i_t = 1;

public static final Class<?>[] childTypes = {NExpr.class, NStmt.class};


/**
 * Holds either an unevaluated value or a finished one. The getters overwrite it with the demanded
 * result so it is evaluated only once.
 */
private Object condition;
private Object thenStmt;

public PifStmtNoElse(final Object condition, final Object thenStmt) {
super();
this.condition = condition;
this.thenStmt = thenStmt;

}
/**
 * The demanded value is stored back before the cast. A child that is not an NExpr fails here with
 * a ClassCastException.
 */
public final NExpr getChild_c() { return (NExpr)(condition = Util.demand(condition)); }
public final NStmt getChild_t() { return (NStmt)(thenStmt = Util.demand(thenStmt)); }
@Override
public Object getChild(final int index) {
switch(index) {
case i_c: return getChild_c();
case i_t: return getChild_t();
// An out-of-range index yields null rather than throwing.
default: return null;
}
}
@Override
public Object getChildLazy(final int index) {
switch(index) {
// Returns the stored object without forcing it, so it may still be unevaluated.
case i_c: return condition;
case i_t: return thenStmt;
default: return null;
}
}

public final int getNumberOfChildren() {
return 2;
}

/**
 * The local attribute count comes from Init, and occurs_local, localAttributes and
 * localInheritedAttributes are all sized from it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ifStmtNoElse;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These tables are static, so one copy is shared by every instance of this production. The static
 * block and initProductionAttributeDefinitions fill their slots.
 */
public static final Lazy[] forwardInheritedAttributes =
new Lazy[NStmt.num_inh_attrs];

public static final Lazy[] synthesizedAttributes =
new Lazy[NStmt.num_syn_attrs];

public static final Lazy[][] childInheritedAttributes =
new Lazy[2][];

public static final Lazy[] localAttributes =
new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes =
new Lazy[num_local_attrs][];

static {
// Each child's inherited-attribute slots are sized by that child's own nonterminal: Expr for the
// condition, Stmt for the then-branch.
childInheritedAttributes[i_c] = new Lazy[NExpr.num_inh_attrs];
childInheritedAttributes[i_t] = new Lazy[NStmt.num_inh_attrs];

}
@Override
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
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
public boolean hasForward() {
return true;
}
@Override
public Node evalForward(final DecoratedNode context) {
// Both children are taken from the decorated context and undecorated, so the forward gets them
// without this node's decoration. Only the else argument is new: a thunk that creates a PnullStmt
// when first demanded.
return new PifStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_c)),
		Thunk.transformUndecorate(context.childDecoratedLazy(i_t)),
		new Thunk<Object>(context) {
		public final Object doEval(final DecoratedNode context) {
		return new PnullStmt();
		}
		});
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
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
return "edu:umn:cs:melt:ableC:abstractsyntax:host:ifStmtNoElse";
}
@Override
public final BaseTypeRep getType() {
try {
// Demands both children, so getType forces any pending child. Each unification failure is wrapped
// in a TraceException naming the child.
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_c())))
throw new SilverInternalError("Unification failed.");
} catch (SilverException e) {
throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:ifStmtNoElse'", e);
}
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(getChild_t())))
throw new SilverInternalError("Unification failed.");
} catch (SilverException e) {
throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:ifStmtNoElse'", e);
}
// The type is always Stmt once both children unify.
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
}

static void initProductionAttributeDefinitions() {
// Builds the layout as a list joined by PppConcat: "if", a space, the condition's pp in
// parentheses, a line break, then the then-branch's pp in braces. Each element is its own thunk,
// so a child's pp is computed only when the document is rendered. For example, condition pp "x"
// and body "y;" lay out as if (x), a newline, then y; in braces.
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] =
new Lazy() {
public final Object eval(final DecoratedNode context) {
return PppConcat.invoke(
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return Pcons.invoke(
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return new Ptext(
new StringCatter("if"));

}}, 
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return Pcons.invoke(
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return Pspace.invoke();

}}, 
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return Pcons.invoke(
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return Pparens.invoke(
context.childDecoratedSynthesizedLazy(i_c, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));

}}, 
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return Pcons.invoke(
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return new Pline();

}}, 
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return Pcons.invoke(
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return Pbraces.invoke(
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
// Indents the then-branch's lines by 2 inside the braces.
return Pnestlines.invoke(2, 
context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));

}}
);

}}, 
new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
return Pnil.invoke();

}}
);

}}
);

}}
);

}}
);

}}
);

}}
);
}};
}

public static PifStmtNoElse reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This length check runs only when Java assertions are enabled.
assert (annotationNames.length == annotationASTs.length);
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
// Rejects a caller that expects anything other than Stmt.
if (!TypeRep.unify(resultType, givenType))
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
" production edu:umn:cs:melt:ableC:abstractsyntax:host:ifStmtNoElse AST.");
if (childASTs.length != 2)
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:ifStmtNoElse expected " +
2 + " child(ren), but got " + childASTs.length + ".");
// No annotations are expected, so any supplied annotation name makes the Arrays.equals check fail.
String[] expectedAnnotationNames = {};
if (! Arrays.equals(annotationNames, expectedAnnotationNames))
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:ifStmtNoElse expected " +
Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

Object condition = null;
try {
condition = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
} catch (SilverException e) {
// The arguments give the production, the child name, the child count 2 and the failing index 0.
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:ifStmtNoElse", "c", 2, 0, e);
}
Object thenStmt = null;
try {
thenStmt = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[1]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:ifStmtNoElse", "t", 2, 1, e);
}
// Unlike the Factory, this path passes children that are already reified.
return new PifStmtNoElse(condition, thenStmt);
}

public static final NodeFactory<PifStmtNoElse> factory = new Factory();

public final static class Factory extends NodeFactory<PifStmtNoElse> {

public final PifStmtNoElse invoke(final Object[] children, final Object[] annotations) {
// Takes the condition from position 0 and the then-branch from position 1, with no length check.
// The annotations are ignored.
return new PifStmtNoElse(children[0], children[1]);
}

public final FunctionTypeRep getType() {
// Describes the constructor as a function from Expr and Stmt to Stmt, taking no annotations.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
}

}
}
