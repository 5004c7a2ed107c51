/*
 * Builds a logical-and expression from two expression arguments. invoke decorates a fresh instance
 * that holds both operands. Each operand is then read through the decorated context, passed
 * through Thunk.transformUndecorate, and handed to a new PandExpr. Both children are decorable,
 * and each one gets its own inherited-attribute array in the static tables. The fields start as
 * whatever the caller passed and are replaced by forced values the first time a getter reads them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr;

public final class PmkAnd  extends FunctionNode {

/**
 * These are the operand positions; left must stay 0 and right must stay 1 to match the switch
 * cases and the factory's children[0] and children[1].
 */
public static final int i_left = 0;
public static final int i_right = 1;
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkAnd;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new  Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Each operand gets its own array, sized by NExpr.num_inh_attrs, so the entries of the two
// children never alias.
childInheritedAttributes[i_left] = new Lazy[NExpr.num_inh_attrs];
childInheritedAttributes[i_right] = new Lazy[NExpr.num_inh_attrs];
}
private Object left;
private Object right;
public PmkAnd(Object left0, Object right1) {
this.left = left0;
this.right = right1;
}
public final NExpr getChild_left() {
  // Forcing stores the NExpr back into the field, so a second call passes the already forced value
  // to Util.demand and getChildLazy returns it.
  NExpr result = (NExpr) Util.demand(left);
  left = result;
  return result;
}
public final NExpr getChild_right() {
  NExpr result = (NExpr) Util.demand(right);
  right = result;
  return result;
}
@Override public boolean isChildDecorable(int i) {
switch(i) {
// Both operands are expressions and are decorated with this node.
case 0 : return true;  
case 1 : return true;  
default : return false;
}}
@Override public Object getChild(int i) {
switch(i) {
case i_left : return getChild_left();  
case i_right : return getChild_right();  
default : return null;
}}
/**
 * Returns whatever the field currently holds: the argument as passed in, or the forced NExpr once
 * getChild or a getter has run.
 */
@Override public Object getChildLazy(int i) {
switch(i) {
case i_left : return left;  
case i_right : return right;  
default : return null;
}}
@Override public Lazy getChildDecSite(final int i) {
// There are no decoration sites, so both operand indices fall to the default case and return null.
switch(i) {
default: return null;
}}
@Override public final int getNumberOfChildren() { return 2; } 
@Override public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
@Override public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}
public Lazy getLocal(final int key) {
return localAttributes[key];
}
@Override public Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkAnd"; }
public static NExpr invoke(final OriginContext originCtx, final Object left0, final Object right1) {
try {
final DecoratedNode context = new PmkAnd(left0, right1).decorate(originCtx);
// The operands keep their order, left first, and the new and-expression receives its own
// construction origin.
return new PandExpr(originCtx.makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_left)), Thunk.transformUndecorate(context.childDecoratedLazy(i_right)));
} catch (final Throwable t) {
// Errors from decoration or construction are wrapped with this function's name and keep their
// cause.
throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkAnd", t);
}}
public static final NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NExpr> {
public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
// For example, children {a, b} yields an and of a and b; any extra entries and the named-argument
// array are ignored.
return PmkAnd.invoke(originCtx, children[0], children[1]);
}
@Override public final AppTypeRep getType() {
// This is a curried type: applying it to Expr and then Expr gives Expr.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkAnd"; }
}}
