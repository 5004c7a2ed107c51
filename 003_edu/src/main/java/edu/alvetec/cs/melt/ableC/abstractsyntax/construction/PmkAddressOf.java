/*
 * Builds an address-of expression around a single expression argument. invoke decorates a fresh
 * instance that holds the argument. It then constructs a PaddressOfExpr from the child read back
 * through that decorated context, passed through Thunk.transformUndecorate. Unlike the string
 * arguments of the declaration builder, this child is marked decorable and has an
 * inherited-attribute slot sized for expressions. The nested Factory exposes the same function for
 * positional calls.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;

public final class PmkAddressOf  extends FunctionNode {

public static final int i_e = 0;
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkAddressOf;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new  Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// This array is allocated once per class and shared by every instance. It is sized by
// NExpr.num_inh_attrs, so key i_e maps to one slot per expression inherited attribute.
childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
}
private Object e;
public PmkAddressOf(Object e0) {
this.e = e0;
}
public final NExpr getChild_e() {
  // Forcing replaces the field with the result, so later getChildLazy calls return the NExpr
  // itself instead of the original argument object.
  NExpr result = (NExpr) Util.demand(e);
  e = result;
  return result;
}
@Override public boolean isChildDecorable(int i) {
switch(i) {
// The single child is an expression, so it is decorated along with this node.
case 0 : return true;  
default : return false;
}}
@Override public Object getChild(int i) {
switch(i) {
case i_e : return getChild_e();  
default : return null;
}}
@Override public Object getChildLazy(int i) {
switch(i) {
case i_e : return e;  
default : return null;
}}
/**
 * No child has a decoration site, so every index, including i_e, yields null.
 */
@Override public Lazy getChildDecSite(final int i) {
switch(i) {
default: return null;
}}
@Override public final int getNumberOfChildren() { return 1; } 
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
@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkAddressOf"; }
public static NExpr invoke(final OriginContext originCtx, final Object e0) {
try {
final DecoratedNode context = new PmkAddressOf(e0).decorate(originCtx);
// The child is taken from the decorated context through childDecoratedLazy, and the new address-of
// node receives a fresh construction origin.
return new PaddressOfExpr(originCtx.makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));
} catch (final Throwable t) {
// Any failure from decorating or building the node is rethrown with this function's name attached.
throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkAddressOf", t);
}}
public static final NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NExpr> {
public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
// children[0] must exist; an empty array throws ArrayIndexOutOfBoundsException before invoke runs.
return PmkAddressOf.invoke(originCtx, children[0]);
}
@Override public final AppTypeRep getType() {
// This is a one-argument function type that is applied to Expr and returns Expr.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkAddressOf"; }
}}
