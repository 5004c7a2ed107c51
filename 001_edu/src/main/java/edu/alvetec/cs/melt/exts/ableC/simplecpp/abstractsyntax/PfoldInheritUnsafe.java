/*
 * Implements a function from a list of Inheritance values to a MaybeInherit result. invoke wraps
 * its argument in a one-child node, decorates it, and returns a justInherit value. The content of
 * that value is a thunk that passes the still-lazy list to the fold helper. The static Factory
 * applies the same function to an argument array and reports its function type. The static slot
 * arrays describe the child and local attributes and are shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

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

public final class PfoldInheritUnsafe extends FunctionNode {
/**
 * Index of the sole child, the argument list. getChild, getChildLazy and the thunk in invoke all
 * look the child up by this value.
 */
public static final int i_l = 0;
public static final Class<?> [] childTypes = {DecoratedNode.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldInheritUnsafe;
public static final String [] occurs_local = new String [PfoldInheritUnsafe.num_local_attrs];
/**
 * Has one row for the single child, but no array is allocated for that row in this class.
 */
public static final Lazy  [][] childInheritedAttributes = new Lazy  [1][];
public static final Lazy  [] localAttributes = new Lazy  [PfoldInheritUnsafe.num_local_attrs];
public static final Lazy  [][] localInheritedAttributes = new Lazy  [PfoldInheritUnsafe.num_local_attrs][];
/**
 * Holds either the unevaluated argument or, once getChild_l has run, its demanded value.
 * Overwriting the field means later reads skip re-evaluation.
 */
private Object child_l;

public PfoldInheritUnsafe(final Object c_l) {
child_l = c_l;
}

public final ConsCell getChild_l() { return (ConsCell) (child_l = Util.demand(child_l)); }

public Object getChild(final int index) {
 switch (index) { 
case i_l: return getChild_l();
 // Any index other than 0 yields null rather than an exception.
 default: return null;
}
}

public Object getChildLazy(final int index) {
 switch (index) { 
case i_l: return child_l;
 default: return null;
}
}

public final int getNumberOfChildren() {
return 1;
}

public Lazy [] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

public  Lazy [] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

public Lazy getLocal(final int key) {
return localAttributes[key];
}
public final int getNumberOfLocalAttrs() { return PfoldInheritUnsafe.num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return PfoldInheritUnsafe.occurs_local[index]; }
public String getName() {
return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldInheritUnsafe";
}

public static NMaybeInherit invoke(final Object c_l) {
try {
final DecoratedNode context = new PfoldInheritUnsafe(c_l).decorate();
// The result is always the justInherit case. The helper runs only when the thunk is forced, after
// invoke has returned, so failures inside it are not wrapped by this try block.
return
(NMaybeInherit)(new PjustInherit(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return
PfoldInheritHelper.invoke(context.childAsIsLazy(i_l));
}
}));
} catch (final Throwable t) {
// Failures while building or decorating the node are rethrown with the function's name, so the
// trace shows which function was being evaluated.
throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldInheritUnsafe", t);
}
}
@SuppressWarnings({"unchecked"})
public static final NodeFactory<NMaybeInherit> factory = new Factory();
public static final class Factory extends NodeFactory<NMaybeInherit> {
public Factory() {}
/**
 * Only the first positional argument is used, and annotations are ignored because the function's
 * type declares none.
 */
public final NMaybeInherit invoke(final Object[] children, final Object[] annotations) {
return PfoldInheritUnsafe.invoke(children[0]);
}
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep [] {}), new TypeRep [] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance", new TypeRep [] {}))}, new String [] {}, new TypeRep [] {});
}
}}
