/*
 * Defines a syntax tree node that wraps one type-modifier child and marks it as a pure virtual
 * function. Its equations, placed in static tables, define what the node computes. Printing places
 * "virtual " before the child's left part and " = 0" after the child's right part. The rewriting
 * results (host, lifted, substituted) rebuild the same node around the child's rewritten child.
 * Type, free variables, errors and global declarations come from the child. The static tables
 * start empty, so initProductionAttributeDefinitions must run before any node is evaluated. The
 * node can also be built from a reflected AST through reify, or from a children array through the
 * shared factory.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * Attribute tables are static, so every instance shares the same equations; only the child differs
 * per instance.
 */
public final class PclassPureVirtualFuncModifier extends NTypeModifierExpr {

	/**
	 * Index of the single child; the switch statements and childInheritedAttributes both key on
	 * it.
	 */
	public static final int i_mty = 0;
/**
 * One entry, in the same order as the single constructor argument.
 */
public static final Class<?>[] childTypes = {NTypeModifierExpr.class
};

/**
 * Sizes occurs_local, localAttributes and localInheritedAttributes alike, so the index ranges of
 * all three match.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classPureVirtualFuncModifier;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Java fills new arrays with nulls, so any slot that initProductionAttributeDefinitions does
	 * not set stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];
	/**
	 * One row because there is one child; the row is allocated eagerly so equations can be stored
	 * into it by index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static { childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs]; }
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * May hold an unevaluated value until getChild_mty first demands it.
 */
private Object child_mty;

/**
 * Stores the child as given without evaluating it, so building a node never forces its subtree.
 */
public PclassPureVirtualFuncModifier(final Object c_mty) {
	super();
this.child_mty = c_mty;

}
	/**
	 * Writes the result of Util.demand back into the field, so later calls reuse it instead of
	 * demanding again.
	 */
	public final NTypeModifierExpr getChild_mty() {
		return (NTypeModifierExpr) (child_mty = Util.demand(child_mty));
	}

/**
 * Any index other than 0 yields null rather than throwing.
 */
@Override
public Object getChild(final int i) {
	switch(i) {
case i_mty: return getChild_mty();
default: return null;
}
}
/**
 * Unlike getChild, returns the field as stored, which may still be unevaluated.
 */
@Override
public Object getChildLazy(final int i) {
	switch(i) {
case i_mty: return this.child_mty;
default: return null;
}
}
@Override
public final int getNumberOfChildren() {
	return 1;
}
@Override
public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}
@Override
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}
/**
 * No forwarding here, so evalForward is never expected to be reached; callers check this first.
 */
@Override
public boolean hasForward() {
return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
// Reaching this means a caller ignored hasForward, which is treated as an internal error.
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classPureVirtualFuncModifier erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int i) {
return forwardInheritedAttributes[i];
}
@Override
public Lazy getLocal(final int i) {
	return localAttributes[i];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}
@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classPureVirtualFuncModifier";
}
/**
 * Checks that the child's runtime type unifies with TypeModifierExpr; a mismatch, or any
 * SilverException raised while checking, is rethrown as a TraceException naming the child.
 */
@Override
public final BaseTypeRep getType() {
	try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(getChild_mty()))) {
			throw new SilverInternalError("Unification failed.");
			}
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classPureVirtualFuncModifier'", e);
		}
	// The node's own type has no type parameters, so it is the same for every instance.
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
	}
/**
 * Must run once before decoration, because getSynthesized reads straight from the arrays filled
 * here.
 */
static void initProductionAttributeDefinitions() {
{
// Builds a fresh node around the child's host result, so the modifier survives while its child is
// rewritten.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
		return new PclassPureVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
}
};
// Same rebuilding pattern as host, using the child's lifted result.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
		return new PclassPureVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
}
};
// Same rebuilding pattern, with the substituted attribute index taken from the substitution
// package.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
		return new PclassPureVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
}
};
// Left part of the printout: a list of "virtual " followed by the child's lpp, concatenated. For
// example, a child printing "int f" on the left gives "virtual int f".
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
		// Every list element is a Thunk, so the child's printout is computed only when the
		// concatenation needs it.
		return silver.langutil.pp.PppConcat.invoke(new Thunk<Object>(context){
public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(new Thunk<Object>(context){
public final Object doEval(final DecoratedNode context) {
		return new Ptext(new StringCatter("virtual "));
}
}, new Thunk<Object>(context){
public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context){
public final Object doEval(final DecoratedNode context) {
		return Pnil.invoke();
}
});
}
});
}
});
}
};
// Right part of the printout: the child's rpp followed by " = 0". For example, a child rpp of
// "(int x)" gives "(int x) = 0".
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
		return silver.langutil.pp.PppConcat.invoke(new Thunk<Object>(context){
public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context){
public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(new Thunk<Object>(context){
public final Object doEval(final DecoratedNode context) {
		return new Ptext(new StringCatter(" = 0"));
}
}, new Thunk<Object>(context){
public final Object doEval(final DecoratedNode context) {
		return Pnil.invoke();
}
});
}
});
}
});
}
};
// Passes the child's type through unchanged, so this modifier only affects printing, not the
// resulting type.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
		return ((NType) (context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)));
}
};
// Creates the errors collection only if the slot is empty, so an object already stored there is
// kept rather than replaced.
if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
	}
	((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
		return (ConsCell) (context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
}
});
// Same keep-if-present pattern as errors, applied to the globalDecls collection.
if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
	}
	((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
		return (ConsCell) (context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
}
});
{
// Free variables are exactly those of the child; the node adds none.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
		return (ConsCell) (context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
}
};
}
}
}
/**
 * Rebuilds a node from a reflected AST. It checks that the requested type unifies with
 * TypeModifierExpr, that there is exactly one child and that there are no annotations, and throws
 * SilverError on the first failed check.
 */
public static PclassPureVirtualFuncModifier reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classPureVirtualFuncModifier AST.");
}
if(childASTs.length != 1) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classPureVirtualFuncModifier expected 1 child(ren), but got " + childASTs.length + ".");
}
// An empty expected list means any supplied annotation fails the comparison below.
final String[] expectedAnnotationNames = new String[] {};
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
	throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classPureVirtualFuncModifier expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
Object c_mty = null;
// Reifies the child as a TypeModifierExpr; a failure is wrapped with the node name, the child name
// "mty", the child count 1 and index 0.
try {
c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[0]);
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classPureVirtualFuncModifier", "mty", 1, 0, e);
}
return new PclassPureVirtualFuncModifier(c_mty);
}
/**
 * Shared factory, used where nodes are built from a children array rather than through the
 * constructor.
 */
public final static NodeFactory<PclassPureVirtualFuncModifier> factory = new Factory();
public static final class Factory extends NodeFactory<PclassPureVirtualFuncModifier> {
@Override
public final PclassPureVirtualFuncModifier invoke(final Object[] children, final Object[] annotations) {
return new PclassPureVirtualFuncModifier(children[0]);
}
@Override
public final FunctionTypeRep getType() {
	return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])
, }, new String[] {}, new TypeRep[0]);
}
}
}
