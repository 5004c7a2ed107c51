/*
 * Builds the ableC type expression for a signed int through a function node with no children.
 * invoke returns a directTypeExpr around builtinType, and builtinType receives a nil qualifier and
 * signedType(intType). Each constructor argument is a Thunk bound to this node's decorated
 * context, so the inner nodes are built only when demanded. Factory exposes the same call to
 * generic NodeFactory code.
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
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;

public final class PmkIntBty extends FunctionNode {
public static final Class<?>[] childTypes = new Class<?>[]{
};

public Object getChild(final int i) {
switch(i) {
default: return null;
}
}

public Object getChildLazy(final int i) {
switch(i) {
default: return null;
}
}

public final int getNumberOfChildren() { return 0; }

/**
 * There are no children, so this table has zero rows, and any index passed to
 * getChildInheritedAttributes is out of bounds.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];

public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

/**
 * Init supplies the count of local attribute slots, and the three arrays below are all sized by
 * that count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkIntBty;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public Lazy getLocal(final int i) { return localAttributes[i]; }
public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

public final int getNumberOfLocalAttrs() { return num_local_attrs; }

public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkIntBty"; }

public PmkIntBty() { super(); }

public static NBaseTypeExpr invoke() {
try {
// Decorating a childless node gives the context that every Thunk below captures, and that context
// carries no inputs here.
DecoratedNode context = new PmkIntBty().decorate();
return (new PdirectTypeExpr(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PbuiltinType(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PnilQualifier());
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PsignedType(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PintType());
}
}));
}
}));
}
}));
} catch(Throwable t) {
// Only failures raised during this call are rethrown as a TraceException naming this function;
// thunks forced later throw outside this handler.
throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkIntBty", t);
}
}

public static final NodeFactory<NBaseTypeExpr> factory = new Factory();

public static final class Factory extends NodeFactory<NBaseTypeExpr> {
public Factory() { super(); }

/**
 * The function takes no arguments, so children and annotations are ignored.
 */
public final NBaseTypeExpr invoke(final Object[] children, final Object[] annotations) {
return PmkIntBty.invoke();
}
/**
 * The signature has no parameters, returns BaseTypeExpr, and has empty named-annotation lists.
 */
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), new TypeRep[]{
}, new String[]{
}, new TypeRep[]{
});
}
}}
