/*
 * Builds a C parameter declaration for a pointer to the type named by its single argument n, with
 * the parameter name fixed as input__item. invoke stores n as the node's only child, decorates the
 * node, and passes thunks to PparameterDecl. Those thunks give an empty list, the type expression
 * PmkTypeExprFromName makes from n, the modifier from PmkSimplePointerModifier, the name, and a
 * nil attribute. The name node takes its location from n, and each part is built only when its
 * thunk is forced. Factory lets generic code call the same builder with children[0] as n.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

public final class PmkItemPtrParam extends FunctionNode {
public static final Class<?>[] childTypes = new Class<?>[]{
NName.class
};

public Object getChild(final int i) {
switch(i) {
case i_n: return getChild_n();
default: return null;
}
}

public Object getChildLazy(final int i) {
switch(i) {
case i_n: return child_n;
default: return null;
}
}

public final int getNumberOfChildren() { return 1; }

/**
 * Forces the possibly lazy child and writes the result back to the field, so later calls return
 * the same value without evaluating it again.
 */
public final NName getChild_n() {
child_n = Util.demand(child_n);
return (NName) child_n;
}

private Object child_n;

public static final int i_n = 0;
public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
static {
// Only slot i_n exists, and its inherited-attribute table is sized to what Name declares.
childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
}

public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkItemPtrParam;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public Lazy getLocal(final int i) { return localAttributes[i]; }
public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

public final int getNumberOfLocalAttrs() { return num_local_attrs; }

public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkItemPtrParam"; }

/**
 * n may be a Thunk or a ready Name, and it is forced only on first access through getChild_n.
 */
public PmkItemPtrParam(final Object child_n) {
super();
this.child_n = child_n;
}

public static NParameterDecl invoke(final Object child_n) {
try {
DecoratedNode context = new PmkItemPtrParam(child_n).decorate();
return (new PparameterDecl(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (Pnil.invoke());
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Passes n undecorated, so the callee gets the plain Name tree rather than this node's decorated
// view of it.
return (PmkTypeExprFromName.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_n))));
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (PmkSimplePointerModifier.invoke());
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PjustName(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// The parameter is always named input__item whatever n holds; n supplies only the pointee type and
// the location.
return (new Pname(new StringCatter("input__item"), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Reusing n's location ties messages about the generated name to the place where the type name
// appeared.
return ((NName) context.childDecorated(i_n).undecorate()).getAnno_core_location();
}
}));
}
}));
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PnilAttribute());
}
}));
} catch(Throwable t) {
throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkItemPtrParam", t);
}
}

public static final NodeFactory<NParameterDecl> factory = new Factory();

public static final class Factory extends NodeFactory<NParameterDecl> {
public Factory() { super(); }

public final NParameterDecl invoke(final Object[] children, final Object[] annotations) {
// children[0] is the Name argument, and annotations are unused.
return PmkItemPtrParam.invoke(children[0]);
}
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl"), new TypeRep[]{
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")
}, new String[]{
}, new TypeRep[]{
});
}
}}
