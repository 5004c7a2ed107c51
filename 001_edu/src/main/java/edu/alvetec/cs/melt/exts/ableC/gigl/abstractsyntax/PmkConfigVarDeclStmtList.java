/*
 * Turns a list of type-and-expression pairs into a list of declaration statements, numbering them
 * from a starting index. invoke decorates a node holding the list and index and returns nil for an
 * empty list. Otherwise it conses PmkConfigVarDeclStmt.invoke on the head, at the current index,
 * onto a recursive call on the tail with the index plus one. For example, three pairs starting at
 * index 0 give statements built with indices 0, 1 and 2, followed by nil.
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
import common.Util;
import common.exceptions.TraceException;

import core.NPair;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public final class PmkConfigVarDeclStmtList extends FunctionNode {

public static final int i_vs = 0;
public static final int i_index = 1;
public static final Class<?>[] childTypes = { DecoratedNode.class, Integer.class };
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigVarDeclStmtList;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * No static block fills these inherited-attribute tables, so both child slots stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds the list or a deferred value; the getter forces it with Util.demand and caches the result
 * in the field.
 */
private Object child_vs;
public final ConsCell getChild_vs() { return (ConsCell)(child_vs = Util.demand(child_vs)); }
private Object child_index;
public final Integer getChild_index() { return (Integer)(child_index = Util.demand(child_index)); }
public PmkConfigVarDeclStmtList(final Object vs, final Object index) {
super();
this.child_vs = vs;
this.child_index = index;
}
public Object getChild(final int index) {
switch(index) {
case i_vs: return getChild_vs();
case i_index: return getChild_index();
default: return null;
}}
public Object getChildLazy(final int index) {
switch(index) {
case i_vs: return child_vs;
case i_index: return child_index;
default: return null;
}
}
public final int getNumberOfChildren() { return 2; }
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
public Lazy getLocal(final int i) { return localAttributes[i]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigVarDeclStmtList"; }
public static final NodeFactory<ConsCell> factory = new Factory();

public static final class Factory extends NodeFactory<ConsCell> {
/**
 * Passes the first two entries of children as list and index and ignores annotations.
 */
public final ConsCell invoke(final Object[] children, final Object[] annotations) {
return PmkConfigVarDeclStmtList.invoke(children[0], children[1]);
}
public final FunctionTypeRep getType() {
// Describes the signature as a function from a list of Pair of Type and Expr, and an Integer, to a
// list of Stmt.
return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])  )
, 
new TypeRep[] { new ListTypeRep(new BaseTypeRep("core:Pair", 
new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0])  
, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])   })
) , new BaseTypeRep("Integer")   }
, new String[] { }
, new TypeRep[] { });
}}

public static ConsCell invoke(final Object vs, final Object index) {
// Any failure while building the list is rethrown as a TraceException naming this function.
try {
	final DecoratedNode context = new PmkConfigVarDeclStmtList(vs, index).decorate();
	// The empty test reads the list through childAsIsLazy, taking the child as stored rather than
	// decorated; an empty list ends the recursion with Pnil.
	return ((Pnull.invoke(((Lazy)context.childAsIsLazy(i_vs))).booleanValue())?  Pnil.invoke()  : Pcons.invoke(new Thunk<Object>(context){
  public final Object doEval(DecoratedNode __context) {
  // The head statement receives the current index unchanged, passed as the stored lazy child so it
  // is not forced here.
  return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkConfigVarDeclStmt.invoke(new Thunk<Object>(__context){
  public final Object doEval(DecoratedNode __context) {
  return ((NPair)Phead.invoke(((Lazy)__context.childAsIsLazy(0))))  ;
}
}
, ((Lazy)__context.childAsIsLazy(1)))  ;
} }
, new Thunk<Object>(context){
  public final Object doEval(DecoratedNode __context) {
  // Recursing on the tail with the index plus one keeps each element's index equal to its position
  // plus the starting index.
  return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkConfigVarDeclStmtList.invoke(new Thunk<Object>(__context){
  public final Object doEval(DecoratedNode __context) {
  return Ptail.invoke(((Lazy)__context.childAsIsLazy(0)))  ;
} }
, new Thunk<Object>(__context){
  public final Object doEval(DecoratedNode __context) {
  // Adds one to the forced index; this runs only when this thunk is evaluated.
  return ((Integer)__context.childAsIs(1)) + ((Integer)1);
} }
) ;
} }
) ) ;
} catch(Throwable t) {  throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigVarDeclStmtList", t);
}
}

}
