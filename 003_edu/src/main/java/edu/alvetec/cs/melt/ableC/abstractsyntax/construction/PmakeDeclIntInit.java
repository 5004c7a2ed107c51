/*
 * Builds a declaration from two string arguments by delegating to PmakeDeclIntGeneral.invoke. The
 * first argument is passed through as is, and the second becomes an initializer whose expression
 * comes from PmkIntExpr.invoke. The class also serves as a node that holds both arguments, so
 * invoke first decorates a fresh instance with the origin context and then reads the arguments
 * back through that decorated context. Static tables describe the local and inherited attributes
 * for the attribute machinery, and the nested Factory lets callers apply the function to a
 * positional argument array.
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
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

public final class PmakeDeclIntInit  extends FunctionNode {

/**
 * These are the child indices; the switches below and the factory's array positions rely on n
 * being 0 and val being 1.
 */
public static final int i_n = 0;
public static final int i_val = 1;
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_makeDeclIntInit;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * There are two slots, one per child, but no static initializer fills them, so
 * getChildInheritedAttributes returns null for both keys.
 */
public static final Lazy[][] childInheritedAttributes = new  Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object n;
private Object val;
public PmakeDeclIntInit(Object n0, Object val1) {
this.n = n0;
this.val = val1;
}
public final StringCatter getChild_n() {
  // Forces the possibly lazy argument and stores the result back into the field, so getChildLazy
  // afterward returns the forced StringCatter instead of the value first passed in.
  StringCatter result = (StringCatter) Util.demand(n);
  n = result;
  return result;
}
public final StringCatter getChild_val() {
  StringCatter result = (StringCatter) Util.demand(val);
  val = result;
  return result;
}
/**
 * Both string children report false, so neither is decorated as a tree child.
 */
@Override public boolean isChildDecorable(int i) {
switch(i) {
case 0 : return false;  
case 1 : return false;  
default : return false;
}}
@Override public Object getChild(int i) {
switch(i) {
case i_n : return getChild_n();  
case i_val : return getChild_val();  
default : return null;
}}
@Override public Object getChildLazy(int i) {
switch(i) {
case i_n : return n;  
case i_val : return val;  
default : return null;
}}
@Override public Lazy getChildDecSite(final int i) {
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
@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:makeDeclIntInit"; }
public static NDecl invoke(final OriginContext originCtx, final Object n0, final Object val1) {
try {
final DecoratedNode context = new PmakeDeclIntInit(n0, val1).decorate(originCtx);
// The name argument is handed over through childAsIsLazy. The value argument is wrapped in a
// Thunk, so PmkIntExpr.invoke runs only when the initializer's expression is demanded. Each node
// built here gets its own construction origin.
return PmakeDeclIntGeneral.invoke(originCtx,
(Object) context.childAsIsLazy(i_n), 
new PjustInitializer(originCtx.makeNewConstructionOrigin(true), false, 
new PexprInitializer(originCtx.makeNewConstructionOrigin(true), false, 
new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// If this thunk is evaluated after invoke has returned, a failure here is not caught by the catch
// block below.
return PmkIntExpr.invoke(originCtx,
(Object) context.childAsIsLazy(i_val));
}
}))));
} catch (final Throwable t) {
// Wraps any failure during decoration or construction, keeping the cause and naming the function
// for the trace.
throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:construction:makeDeclIntInit", t);
}}
public static final NodeFactory<NDecl> factory = new Factory();
public static final class Factory extends NodeFactory<NDecl> {
public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
// Only the first two positional entries are read, and the named-argument array is ignored.
return PmakeDeclIntInit.invoke(originCtx, children[0], children[1]);
}
@Override public final AppTypeRep getType() {
// This is the curried type of a two-argument function: applying it to String and then String
// yields Decl.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}),new BaseTypeRep("String")),new BaseTypeRep("String")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
}
public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:makeDeclIntInit"; }
}}
