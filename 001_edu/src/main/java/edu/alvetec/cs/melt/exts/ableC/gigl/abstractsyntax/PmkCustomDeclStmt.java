/*
 * Builds a declaration statement whose type is given by a name rather than a type tree. invoke
 * wraps the variable name, the type name, a type modifier and an optional initializer in a node
 * and decorates it. It then forwards them to PmkDeclStmt.invoke in the order name, base type,
 * modifier, initializer. Only the type name is changed on the way: it is passed to
 * PmkTypeExprFromName inside a deferred Thunk, and that result fills the base-type position. The
 * other three children go through Thunk.transformUndecorate as they are.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

public final class PmkCustomDeclStmt extends FunctionNode {

/**
 * Positions 0 to 3 order the name, type name, modifier and initializer; getChild, getChildLazy,
 * the Factory and the inherited-attribute tables all use this order.
 */
public static final int i_n = 0;
public static final int i_tyn = 1;
public static final int i_mty = 2;
public static final int i_init = 3;
public static final Class<?>[] childTypes = { NName.class, NName.class, NTypeModifierExpr.class, NMaybeInitializer.class };
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkCustomDeclStmt;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
// Every child is a tree node, so each gets an inherited-attribute table sized by its own type's
// num_inh_attrs; the two name children share NName's size.
childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
childInheritedAttributes[i_tyn] = new Lazy[NName.num_inh_attrs];
childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
childInheritedAttributes[i_init] = new Lazy[NMaybeInitializer.num_inh_attrs];
}
/**
 * Each child field holds a value or a deferred one; its getter forces it with Util.demand and
 * writes the result back, so the getter evaluates it at most once.
 */
private Object child_n;
public final NName getChild_n() { return (NName)(child_n = Util.demand(child_n)); }
private Object child_tyn;
public final NName getChild_tyn() { return (NName)(child_tyn = Util.demand(child_tyn)); }
private Object child_mty;
public final NTypeModifierExpr getChild_mty() { return (NTypeModifierExpr)(child_mty = Util.demand(child_mty)); }
private Object child_init;
public final NMaybeInitializer getChild_init() { return (NMaybeInitializer)(child_init = Util.demand(child_init)); }
public PmkCustomDeclStmt(final Object n, final Object tyn, final Object mty, final Object init) {
super();
this.child_n = n;
this.child_tyn = tyn;
this.child_mty = mty;
this.child_init = init;
}
/**
 * Positions outside 0 to 3 return null rather than throwing.
 */
public Object getChild(final int index) {
switch(index) {
case i_n: return getChild_n();
case i_tyn: return getChild_tyn();
case i_mty: return getChild_mty();
case i_init: return getChild_init();
default: return null;
}}
public Object getChildLazy(final int index) {
switch(index) {
case i_n: return child_n;
case i_tyn: return child_tyn;
case i_mty: return child_mty;
case i_init: return child_init;
default: return null;
}
}
public final int getNumberOfChildren() { return 4; }
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
public Lazy getLocal(final int i) { return localAttributes[i]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkCustomDeclStmt"; }
public static final NodeFactory<NStmt> factory = new Factory();

public static final class Factory extends NodeFactory<NStmt> {
/**
 * Maps children entries 0 to 3 positionally onto the four parameters and ignores annotations, so
 * the array must hold at least four entries.
 */
public final NStmt invoke(final Object[] children, final Object[] annotations) {
return PmkCustomDeclStmt.invoke(children[0], children[1], children[2], children[3]);
}
public final FunctionTypeRep getType() {
// Describes the signature as a function from two Names, a TypeModifierExpr and a MaybeInitializer
// to a Stmt.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])  
, 
new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])  
, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])  
, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])  
, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0])   }
, new String[] { }
, new TypeRep[] { });
}}

public static NStmt invoke(final Object n, final Object tyn, final Object mty, final Object init) {
// Any failure while building or forwarding the children is rethrown as a TraceException naming
// this function.
try {
	final DecoratedNode context = new PmkCustomDeclStmt(n, tyn, mty, init).decorate();
	// The decorated children are read lazily and undecorated before forwarding, so they reach
	// PmkDeclStmt as lazy values rather than being forced here.
	return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDeclStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new Thunk<Object>(context){
  public final Object doEval(DecoratedNode __context) {
  // Position 1 is the type-name child; the thunk reads it from its own context argument by literal
  // position.
  return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkTypeExprFromName.invoke(Thunk.transformUndecorate(__context.childDecoratedLazy(1)))  ;
  }
  }
, Thunk.transformUndecorate(context.childDecoratedLazy(i_mty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_init)))  ;
} catch(Throwable t) {  throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkCustomDeclStmt", t);
}
}

}
