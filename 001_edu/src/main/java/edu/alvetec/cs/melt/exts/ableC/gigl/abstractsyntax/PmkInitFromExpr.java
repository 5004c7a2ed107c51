/*
 * Wraps a single C expression as an initializer. invoke decorates a fresh PmkInitFromExpr holding
 * its argument as child i_e, then returns a Pinit whose contents are a thunk that builds a
 * PexprInitializer from that child. Nothing inside the Pinit is built until it is demanded.
 * Factory exposes the same call through the generic NodeFactory interface, and the static arrays
 * supply the attribute slots the runtime looks up by index.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

// Declaration: edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInitFromExpr
public final  class PmkInitFromExpr extends FunctionNode {
public static final int i_e = 0;
public static final Class<?>[] childTypes = new Class<?>[]{NExpr.class};
/**
 * Sizes all three local-attribute tables; an index below this count addresses the matching slot in
 * occurs_local, localAttributes and localInheritedAttributes.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInitFromExpr;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object child_e;
public PmkInitFromExpr(final Object c_e) {
super();
this.child_e = c_e;
}

/**
 * Demands evaluation of and returns this node's child {@code e}.
 *
 * @return the value of this node's child {@code e}
 */
public final  NExpr getChild_e() {
// Writes the demanded value back over the field, so later calls reuse the stored NExpr and
// getChildLazy then returns the evaluated form.
this.child_e = Util.<NExpr>demand(this.child_e);
return (NExpr) this.child_e;
}
public Object getChild(final int index) {
switch(index) {
case i_e: return this.getChild_e();
// Any index other than i_e yields null instead of throwing.
default: return null;
}
}
public Object getChildLazy(final int index) {
switch(index) {
case i_e: return this.child_e;
default: return null;
}
}
public final int getNumberOfChildren() {
return 1;
}
public Lazy[] getLocalInheritedAttributes(final int localIndex) {
return  PmkInitFromExpr.localInheritedAttributes[localIndex];
}
public Lazy[] getChildInheritedAttributes(final int childIndex) {
return  PmkInitFromExpr.childInheritedAttributes[childIndex];
}
public Lazy getLocal(final int index) {
return  PmkInitFromExpr.localAttributes[index];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return  PmkInitFromExpr.occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInitFromExpr";
}
public static  NInit invoke(final Object c_e) {
try {
DecoratedNode context = new PmkInitFromExpr(c_e).decorate();
// doEval runs only when the Pinit's contents are demanded, which is after invoke has returned, so
// failures inside it are not caught by this try block.
return (NInit) new Pinit(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// The child is fetched decorated from the context and then undecorated, so PexprInitializer
// receives the bare NExpr.
return new PexprInitializer(Thunk.<NExpr>transformUndecorate(context.<NExpr>childDecoratedLazy(i_e)));
}
});
} catch (Throwable t) {
// A failure while decorating or building the Pinit is rethrown with the function name attached,
// keeping the original as the cause.
throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInitFromExpr", t);
}
}
public static final class Factory extends NodeFactory<NInit> {
public final  NInit invoke(final Object[] c, final Object[] a) {
// Only c[0] is forwarded; the array a is not read.
return PmkInitFromExpr.invoke(c[0]);
}
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
}
}
public static final NodeFactory<NInit> factory;
static {
 // Allocates child i_e's inherited-attribute slots, one per NExpr inherited attribute;
 // getChildInheritedAttributes(i_e) returns this array.
 PmkInitFromExpr.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
 factory = new Factory();
}
}
