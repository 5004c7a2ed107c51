/*
 * Represents a config expression type with no children, no forward and no attribute definitions of
 * its own. Its type is always ConfigExprType. reify rejects any child AST or annotation, and
 * Factory ignores its arguments and returns a fresh instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

public  final class PconfigTimeEvalType extends NConfigExprType {

public static final Class<?>[] childTypes = {
	
};



public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configTimeEvalType;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * The outer array has length zero because there are no children, so getChildInheritedAttributes
 * throws for every index.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final Lazy[]         localAttributes           = new Lazy[num_local_attrs];
public static final Lazy[][]       localInheritedAttributes  = new Lazy[num_local_attrs][];

public PconfigTimeEvalType() {
	super();

}
@Override
public Object getChild(final int i) {
	// Every index falls to the default, so all child lookups yield null.
	switch(i) {
	default:
		break;
	}
	return null;
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
	default:
		break;
	}
	return null;
}
/**
 * Must agree with childTypes and childInheritedAttributes, both empty.
 */
@Override
public final int getNumberOfChildren() { return 0; }
@Override
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int index) {
	return localInheritedAttributes[index];
}
@Override
public Lazy[] getChildInheritedAttributes(final int index) {
	return childInheritedAttributes[index];
}

@Override
public boolean hasForward() { return false; }

@Override
public Node evalForward(final DecoratedNode context) {
 // Callers must check hasForward first; reaching this always throws.
 throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configTimeEvalType erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int index) {
	return localAttributes[index];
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
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configTimeEvalType";
}
@Override
public final BaseTypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new TypeRep[0]); }

/**
 * Fills no table entries, so every synthesized and local slot stays null from here.
 */
static void initProductionAttributeDefinitions() {
}
public static PconfigTimeEvalType reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
 assert (annotationNames.length == annotationASTs.length);
 final TypeRep construct = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new TypeRep[0]);
 if(!TypeRep.unify(resultType, construct)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + construct.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configTimeEvalType AST."); }
 // Exactly zero children are accepted; one child AST gives "expected 0 child(ren), but got 1.".
 if(childASTs.length != 0) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configTimeEvalType expected 0 child(ren), but got " + childASTs.length + "."); }
 final String[] expectedAnnotationNames = new String[] {};
 // Annotation names must equal the empty array, so any annotation name is rejected.
 if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configTimeEvalType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
 return new PconfigTimeEvalType();
}

public static final NodeFactory<PconfigTimeEvalType> factory = new Factory();


public static final class Factory extends NodeFactory<PconfigTimeEvalType> {

@Override
public final PconfigTimeEvalType invoke(final Object[] children, final Object[] annotations) {
	// Both arguments are ignored, and each call returns a new instance.
	return new PconfigTimeEvalType();
}
@Override
public final FunctionTypeRep getType() {

	// Describes a constructor with no parameters and no annotations that returns ConfigExprType.
	return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new TypeRep[0]), new TypeRep[0], new String[] {}, new TypeRep[0]);
}

}
}
