/*
 * Represents one cons cell of an attribute list, with an Attribute head child and an Attributes
 * tail child. The attribute equations live in static Lazy tables that every instance shares.
 * initProductionAttributeDefinitions fills those tables, and until it runs, getSynthesized returns
 * null for these slots. Each instance only holds its two children, which may be unevaluated until
 * a getter forces them. reify and the Factory are two further ways to build a node from an AST or
 * from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.reflect.NAST;

import java.util.Arrays;

public final class PconsAttribute extends NAttributes {

/**
 * Child positions used by getChild, getChildLazy, childInheritedAttributes and the lazy equations;
 * they match the constructor argument order and the Factory's c[0] and c[1].
 */
public static final int i_h = 0;
public static final int i_t = 1;
public static final Class<?> [] childTypes = {
	NAttribute.class,
	NAttributes.class
};

/**
 * The local attribute count comes from Init, and occurs_local, localAttributes and
 * localInheritedAttributes are all sized by it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_consAttribute;
public static final String[] occurs_local = new String [num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttributes.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAttributes.num_syn_attrs];
/**
 * The outer index is the child position. The static block sizes each inner array by that child's
 * own inherited-attribute count, so the head and tail rows can differ in length.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
	childInheritedAttributes[i_h] = new Lazy[NAttribute.num_inh_attrs];
	childInheritedAttributes[i_t] = new Lazy[NAttributes.num_inh_attrs];
}

static void initProductionAttributeDefinitions() {

	// Rebuilds the list as a new cons node whose children are lazy references to the children's
	// matching attribute, so no child attribute is computed until the new node's children are
	// demanded.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() { 
		@Override
		public final Object eval(final DecoratedNode context) {

			return new PconsAttribute( context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attribute), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes));
		}
	};


	// Same shape as the equation above, but it reads the other attribute, so the copy is built
	// from the children's values of that attribute.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() { 
		@Override
		public final Object eval(final DecoratedNode context) {

			return new PconsAttribute( context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attribute), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes));
		}
	};


	// Prepends the head's pp to the tail's pps. Through the recursion on the tail, each
	// attribute's document appears in list order, head first.
	synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() { 
		@Override
		public final Object eval(final DecoratedNode context) {

			return Pcons.invoke( context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attribute), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes));
		}
	};

}

/**
 * Holds either a demanded value or a pending thunk. Writing the demanded result back into the
 * field means later calls reuse it instead of forcing it again.
 */
private Object child_h;
public final NAttribute getChild_h() {
	return (NAttribute) (child_h = Util.demand(child_h));
}
private Object child_t;
public final NAttributes getChild_t() {
	return (NAttributes) (child_t = Util.demand(child_t));
}

@Override
public final Object getChild(final int index) {
	// Forces the child. Any index other than 0 or 1 returns null rather than throwing.
	switch(index) {
	case i_h: return getChild_h();
	case i_t: return getChild_t();
	default: return null;
	}
}

@Override
public final Object getChildLazy(final int index) {
	// Returns the stored field without forcing it, so a caller can see a pending thunk without
	// evaluating it.
	switch(index) {
	case i_h: return child_h;
	case i_t: return child_t;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 2;
}

@Override
public  final  Lazy getSynthesized(final int index) {
	 return synthesizedAttributes[index];
}

@Override
public final  Lazy[] getLocalInheritedAttributes(final int key) {
	 return localInheritedAttributes[key];
}

@Override
public final  Lazy[] getChildInheritedAttributes(final int key) {
	 return childInheritedAttributes[key];
}

@Override
public final  boolean hasForward() {
	 // Because this returns false, evalForward is not expected to be reached, and if it is, it
	 // throws an internal error.
	 return false;
}

@Override
public final  Node evalForward(final DecoratedNode context) {
	 throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute erroneously claimed to forward");
} 

public PconsAttribute(final Object c_h, final Object c_t) {
	this.child_h = c_h;
	this.child_t = c_t;
}

@Override
public final Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}


@Override
public final Lazy getLocal(final int key) {
	return localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute";
}

@Override
public final BaseTypeRep getType() {
	// Forces both children and unifies each child's actual type with its declared type. A failure
	// is wrapped in a TraceException that names the child, and only then is the list type
	// returned.
	try {
	if(!TypeRep.unify(
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attribute"),
		Reflection.getType(getChild_h())
		)) {
		throw new SilverInternalError("Unification failed.");
	}
	} catch (SilverException e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute'", e); };
	try {
	if(!TypeRep.unify(
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"),
		Reflection.getType(getChild_t())
		)) {
		throw new SilverInternalError("Unification failed.");
	}
	} catch (SilverException e) { throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute'", e); };
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes");
};


/**
 * Builds a node from AST children after checks in this order: the result type must unify with
 * Attributes, there must be exactly two children, and there must be no annotations. Only then are
 * the children reified.
 */
public static PconsAttribute reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;

	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes");

	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute AST.");
	}

	if(childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute expected 2 child(ren), but got " + childASTs.length + ".");
	}

	// The expected list is empty, so any annotation name at all makes reify fail.
	final String[] expectedAnnotationNames = new String[] {};
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}

	Object c_h;
	Object c_t;

	try {
		// A failure in a child is rewrapped with the production name, the child name, the child
		// count 2 and the index 0, so the error points at the bad subtree; the tail below does the
		// same with index 1.
		c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attribute"), childASTs[0]);
	} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute", "h", 2, 0, e); };

	try {
		c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), childASTs[1]);
	} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute", "t", 2, 1, e); };

	return new PconsAttribute(c_h, c_t);
}

public final static class Factory extends NodeFactory<PconsAttribute> {
	public Factory() {}
	/**
	 * Ignores the annotation array a and takes the first two entries of c as head and tail without
	 * checking their types.
	 */
	@Override
	public final PconsAttribute invoke(final Object[] c, final Object[] a) {
		return new PconsAttribute(c[0], c[1]);
	}
	@Override
	public final FunctionTypeRep getType() {
		// Describes the node as a function from (Attribute, Attributes) to Attributes with no
		// annotation parameters, which matches what reify checks.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), 
			new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attribute"),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes")}, 
				new String[] {},  new TypeRep[] {});
	}
}	
/**
 * One shared factory instance, since Factory keeps no state.
 */
public static final NodeFactory<PconsAttribute> factory = new Factory();

}
