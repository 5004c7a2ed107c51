/*
 * Holds the leaf node for the real type float, which has no children and no annotations. Its
 * attribute equations live in static tables shared by all instances and are filled by
 * initProductionAttributeDefinitions: one rebuilds a fresh node, and two produce the text float.
 * Both Factory and reify build a new PfloatType, and reify first checks that the given AST really
 * describes this production.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.pp.Ptext;

public final class PfloatType extends NRealType {

  public PfloatType() { super(); }

  // Children
  
  public Object getChild(final int index) {
    // With only a default branch, any index returns null, because there are no children.
    switch(index) {
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
    default: return null;
    }
  }
  
  /**
   * These arrays are empty because the node has no children.
   */
  public static final Class<?>[] childTypes = new Class[0];
  
  public final int getNumberOfChildren() {
    return 0;
  }
        

  // Synthesized Attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NRealType.num_syn_attrs];

  public Lazy getSynthesized(final int index) {
    // Entries stay null until initProductionAttributeDefinitions has run.
    return synthesizedAttributes[index];
  }
  
  // Inherited Attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  // Forward
  public boolean hasForward() {
    // Because this is false, evalForward is not expected to run, and it throws if called.
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatType erroneously claimed to forward");
  }
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRealType.num_inh_attrs];

  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
        

  // Local Attributes
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
        
  /**
   * The count comes from Init and sizes the local tables below when the class loads.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_floatType;

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final String[] occurs_local = new String[num_local_attrs];

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  
  // Miscellaneous
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:floatType";
  }
  // Type of this Node
  public final BaseTypeRep getType() {
    // No child unification is needed, so the type is the fixed RealType nonterminal.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType", new TypeRep[0]);
  }

  
  // Initialize attribute definitions for this node type
  
  static void initProductionAttributeDefinitions() {

    // The host equation returns a new, childless PfloatType rather than reusing the decorated
    // node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_RealType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PfloatType();
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_RealType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Pretty-printing and mangledName both yield the string float, so the printed form and the
        // mangled name match.
        return new Ptext(new StringCatter("float"));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_RealType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("float");
      }
    };
  }
  
  public final static class Factory extends NodeFactory<PfloatType> {
    public final PfloatType invoke(final Object[] c, final Object[] a) {
      // Both argument arrays are ignored, since the production has no children and no annotations.
      return new PfloatType();
    }
        
    public final FunctionTypeRep getType() {
      // Empty parameter, annotation-name and annotation-type arrays describe a production that
      // takes no arguments.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
    }
  }

  public static final NodeFactory<PfloatType> factory = new Factory();

  public static PfloatType reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType;
    
    // Check type
    givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:floatType AST.");
 
    // Check number of children
    if(childASTs.length != 0)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatType expected 0 child(ren), but got " + childASTs.length + ".");
    // Check annotation names
    String[] expectedAnnotationNames = {};
    // Only an empty annotation-name array passes this check.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    
    return new PfloatType();
  }
}
