/*
 * Models a childless node of the CharPrefix type named char32CharPrefix, created with the
 * constructor, the static factory, or reify, which validates reflected ASTs first. Every instance
 * shares static attribute arrays whose sizes come from counts, and
 * initProductionAttributeDefinitions leaves them empty. No child exists at any index, and since
 * hasForward reports false, evalForward only throws.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

public final class Pchar32CharPrefix extends NCharPrefix  {

  
  public Pchar32CharPrefix() {
    super();
  }

  /**
   * Every index reaches the default branch, so the result is null and no exception is thrown for
   * out-of-range values.
   */
  @Override
  public Object getChild(int index) {
    switch(index) {
      
      
      default: 
        return null;
    }
    
  }

  /**
   * Same as getChild for lazy access: null for every index because there is no child thunk.
   */
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
      
      
      default: 
        return null;
    }
    
  }

  /**
   * childTypes is empty, so this returns 0, agreeing with the child count that reify demands.
   */
  public final int getNumberOfChildren() {
    return childTypes.length;
  }

  
  public static final Class<?>[]childTypes = new Class<?>[]{};

  /**
   * Taken from Init; occurs_local, localAttributes and localInheritedAttributes all use it as
   * their length, so local keys must stay below it.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_char32CharPrefix;
  public static final String[] occurs_local = new String[num_local_attrs];

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Attribute definitions for productions that forward to this production specified by an aspect production 
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public boolean hasForward() {
    return false;
  }

  /**
   * Raises SilverInternalError, since hasForward says false and there is no forward to build.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:char32CharPrefix erroneously claimed to forward");
  }

   
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * No rows exist here, so any key given to getChildInheritedAttributes is out of bounds.
   */
  public static final Lazy[][] childInheritedAttributes = { };
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:char32CharPrefix"; }
  /**
   * Returns a fresh BaseTypeRep for CharPrefix, without type arguments, on each call.
   */
  public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new TypeRep[0]); }

   /**
    * Defines nothing, so lookups into the attribute arrays find null entries.
    */
   static void initProductionAttributeDefinitions() { 
        
  }

  // Regular production access required methods
  public static Pchar32CharPrefix reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // Names and ASTs must have equal length; Java checks this only under -ea.
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new TypeRep[0]);
    // If the caller's requested type cannot unify with CharPrefix, reify stops here with
    // SilverError.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:char32CharPrefix AST.");
    }
    // Number of children check
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:char32CharPrefix expected 0 child(ren), but got " + childASTs.length + ".");
    }
    // Annotation check
    String[] expectedAnnotationNames = new String[] {  };
    // With an empty expected list, any supplied annotation, e.g. a single name, makes the
    // comparison fail and raises SilverError.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:char32CharPrefix expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    return new Pchar32CharPrefix();
  }

  /**
   * Shared factory used to create nodes without going through reify.
   */
  public static final NodeFactory<Pchar32CharPrefix> factory = new Factory();

  public static final class Factory extends NodeFactory<Pchar32CharPrefix> {
    public Factory() {}
    /**
     * Ignores children and annotations, as the production takes none.
     */
    public final Pchar32CharPrefix invoke(final Object[] children, final Object[] annotations) {
      return new Pchar32CharPrefix();
    }
    public final FunctionTypeRep getType() {
      // Describes a CharPrefix result built with three empty arrays, matching the empty childTypes
      // and expected annotation list.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
    }
  }
}
