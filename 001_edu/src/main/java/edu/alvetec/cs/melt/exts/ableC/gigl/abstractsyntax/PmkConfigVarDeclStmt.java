/*
 * Builds a host statement declaring one variable from a pair of a type and an initializing
 * expression, plus an integer index. The static invoke wraps both arguments in a node, decorates
 * it, and passes four values to PmkDeclStmt.invoke: the declaration's name, its base type, its
 * type modifier and its initializer. Each value is a deferred Thunk evaluated against that
 * decorated node. The name and the expression come from local attributes whose slots are given by
 * Init constants, so the node must be decorated before any of them is read. The Factory reaches
 * the same function through a positional children array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

public final class PmkConfigVarDeclStmt extends FunctionNode {

/**
 * Child positions: 0 holds the pair and 1 holds the index; getChild, getChildLazy and
 * childInheritedAttributes all use these positions.
 */
public static final int i_v = 0;
public static final int i_index = 1;
public static final Class<?>[] childTypes = { NPair.class, Integer.class };
/**
 * The local-attribute count comes from Init and sizes the three local tables below, so
 * occurs_local, localAttributes and localInheritedAttributes always have the same length.
 */
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigVarDeclStmt;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
// Only the pair child gets an inherited-attribute table, sized by NPair.num_inh_attrs; the Integer
// child is not a tree node, so its slot stays null.
childInheritedAttributes[i_v] = new Lazy[NPair.num_inh_attrs];
}
/**
 * Holds either the pair itself or a deferred value; the getter forces it with Util.demand and
 * stores the result back, so later calls reuse the forced value instead of evaluating it again.
 */
private Object child_v;
public final NPair getChild_v() { return (NPair)(child_v = Util.demand(child_v)); }
private Object child_index;
public final Integer getChild_index() { return (Integer)(child_index = Util.demand(child_index)); }
public PmkConfigVarDeclStmt(final Object v, final Object index) {
super();
this.child_v = v;
this.child_index = index;
}
/**
 * Returns the forced child for positions 0 and 1 and null for any other position, whereas
 * getChildLazy returns the stored value without forcing it.
 */
public Object getChild(final int index) {
switch(index) {
case i_v: return getChild_v();
case i_index: return getChild_index();
default: return null;
}}
public Object getChildLazy(final int index) {
switch(index) {
case i_v: return child_v;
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
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigVarDeclStmt"; }
public static final NodeFactory<NStmt> factory = new Factory();

public static final class Factory extends NodeFactory<NStmt> {
/**
 * Reads the first two entries of children as pair and index and ignores annotations, so the array
 * must hold at least two entries.
 */
public final NStmt invoke(final Object[] children, final Object[] annotations) {
return PmkConfigVarDeclStmt.invoke(children[0], children[1]);
}
public final FunctionTypeRep getType() {
// Describes the signature as a function from a Pair of Type and Expr, and an Integer, to a Stmt,
// with no named parameters.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])  
, 
new TypeRep[] { new BaseTypeRep("core:Pair", 
new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0])  
, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])   }
) , new BaseTypeRep("Integer")   }
, new String[] { }
, new TypeRep[] { });
}}

public static NStmt invoke(final Object v, final Object index) {
// Any failure, including one raised while building the arguments, is rethrown as a TraceException
// naming this function.
try {
	// Decorating first gives the thunks below a context from which the pair child and the local
	// attributes can be demanded.
	final DecoratedNode context = new PmkConfigVarDeclStmt(v, index).decorate();
	return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDeclStmt.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.varName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigVarDeclStmt)), new Thunk<Object>(context){
  public final Object doEval(DecoratedNode __context) {
  // Takes the pair's first component, decorates that Type with no inherited attributes and reads
  // its base type expression; the next thunk repeats the same decoration to read the type
  // modifier, so the Type is decorated separately for each.
  return (NBaseTypeExpr)((NType)__context.childDecorated(0).synthesized(core.Init.core_fst__ON__core_Pair)).decorate(__context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
}
}
, new Thunk<Object>(context){
  public final Object doEval(DecoratedNode __context) {
  return (NTypeModifierExpr)((NType)__context.childDecorated(0).synthesized(core.Init.core_fst__ON__core_Pair)).decorate(__context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
}
}
, new Thunk<Object>(context){
  public final Object doEval(DecoratedNode __context) {
  // Wraps the local expression in an expression initializer inside a just-initializer, so this
  // declaration always carries an initializer.
  return new PjustInitializer(new Thunk<Object>(__context){
  public final Object doEval(DecoratedNode __context) {
  return new PexprInitializer(Thunk.transformUndecorate(__context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.e__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigVarDeclStmt)));
}
}
)  ;
}
}
);
} catch(Throwable t) {  throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigVarDeclStmt", t);
}
}

}
