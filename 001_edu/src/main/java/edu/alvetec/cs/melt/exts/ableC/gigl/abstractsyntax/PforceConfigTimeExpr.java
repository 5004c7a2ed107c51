/*
 * Marks a host expression for configuration-time evaluation while behaving exactly as its single
 * child expression e. It forwards to e's undecorated node and defines no attributes of its own, so
 * every attribute query resolves through e. The location annotation goes to the NExpr superclass
 * constructor rather than being stored as a child. reify and Factory both build the node from one
 * child and one location annotation.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class PforceConfigTimeExpr extends NExpr {
    /**
     * Index of the only child, used by getChild, getChildLazy, childInheritedAttributes and reify.
     */
    public static final int i_e = 0;
    public static final Class<?> [] childTypes = {NExpr.class};
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forceConfigTimeExpr;
    public static final String [] occurs_local = new String [PforceConfigTimeExpr.num_local_attrs];
    public static final Lazy [] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
    public static final Lazy [] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
    public static final Lazy [][] childInheritedAttributes = new Lazy [1][];
    public static final Lazy [] localAttributes = new Lazy [PforceConfigTimeExpr.num_local_attrs];
    /**
     * The static block allocates the child's inherited-attribute slots sized by NExpr's
     * inherited-attribute count.
     */
    public static final Lazy [][] localInheritedAttributes = new Lazy [PforceConfigTimeExpr.num_local_attrs][]; static {
  PforceConfigTimeExpr.childInheritedAttributes[PforceConfigTimeExpr.i_e] = new Lazy [NExpr.num_inh_attrs];

    }
    private Object child_e;

/**
 * The location annotation is handed to NExpr's constructor; only e is kept as a child field.
 */
public PforceConfigTimeExpr(final Object a_e,final Object annotation_location) {
  super(annotation_location);
  this.child_e = a_e;

}
/**
 * Forces e and caches the forced value back into the field for later calls.
 */
public final NExpr getChild_e() { return (NExpr)(this.child_e = Util.demand(this.child_e)); }

/**
 * Only index i_e is valid; any other index returns null.
 */
public final Object getChild(final int index) {
  switch(index) {
    case PforceConfigTimeExpr.i_e:
    return this.getChild_e();
  } return null;

}
public final Object getChildLazy(final int index) {
  switch(index) {
    case PforceConfigTimeExpr.i_e:
    return this.child_e;
  } return null;

}
public final int getNumberOfChildren() { return 1;
 }
public final Lazy getSynthesized(final int index) {
  return PforceConfigTimeExpr.synthesizedAttributes[index];

}
public final Lazy [] getLocalInheritedAttributes(final int key) {
  return PforceConfigTimeExpr.localInheritedAttributes[key];

}
public final Lazy [] getChildInheritedAttributes(final int key) {
  return PforceConfigTimeExpr.childInheritedAttributes[key];

}
/**
 * Forwarding: evalForward decorates child e in this context and returns its undecorated node, so
 * queries for attributes this production does not define are answered by e.
 */
public final boolean hasForward() { return true; }
public final Node evalForward(final DecoratedNode context) {
  return context.childDecorated(PforceConfigTimeExpr.i_e).undecorate();
}
public final Lazy getForwardInheritedAttributes(final int index) {
  return PforceConfigTimeExpr.forwardInheritedAttributes[index];

}
public final Lazy getLocal(final int key) {
  return PforceConfigTimeExpr.localAttributes[key];

}
public final int getNumberOfLocalAttrs() { return PforceConfigTimeExpr.num_local_attrs;
 }
public final String getNameOfLocalAttr(final int index) {
  return PforceConfigTimeExpr.occurs_local[index];

}
public final String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeExpr";

}
public final BaseTypeRep getType() {
  try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),Reflection.getType(this.getChild_e()))) 
    {throw new SilverInternalError("Unification failed.");
    }} catch (SilverException e) {throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeExpr'",e);
  }return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);

}
/**
 * Defines nothing, so the attribute tables keep their null slots and forwarding supplies all
 * behaviour.
 */
static void initProductionAttributeDefinitions() {

}
/**
 * Requires a result type that unifies with Expr, exactly one child AST, and annotation names equal
 * to exactly {"core:location"}, in that order. Child and annotation reification failures are
 * wrapped in trace exceptions naming the part that failed.
 */
public static PforceConfigTimeExpr reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
  assert(annotationNames.length == annotationASTs.length);
  // Position of the location annotation in annotationASTs; since exactly one annotation name is
  // accepted, it is always 0.
  int foundLocation = 0;
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  if(!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeExpr AST.");
  }if(childASTs.length != 1) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeExpr expected 1 child(ren), but got " + childASTs.length + ".");
  }String[] expectedAnnotationNames = new String[] {"core:location"};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
  throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }Object child_e = null;
  Object annotation_location = null;
  try {
    child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[PforceConfigTimeExpr.i_e]);
  } catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeExpr", "e", 1, 0, e);
  } 
  try {
    annotation_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[foundLocation]);
  } catch (SilverException e) {throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceConfigTimeExpr", expectedAnnotationNames[foundLocation], e);
  } 
  return new PforceConfigTimeExpr(child_e, annotation_location);

}
/**
 * Builds nodes from positional arrays: children[0] is e and annotations[0] is the location.
 */
public static final class Factory extends NodeFactory<PforceConfigTimeExpr> {
  public final PforceConfigTimeExpr invoke(final Object[] children, final Object[] annotations) {
    return new PforceConfigTimeExpr(children[0], annotations[0]);}
  /**
   * Function type Expr -> Expr with one named annotation, location, of type Location.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
  }
}
/**
 * Single shared factory instance for building this production by position.
 */
public static final NodeFactory<PforceConfigTimeExpr> factory = new Factory();
}
