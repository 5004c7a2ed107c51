/*
 * Models a childless StructOrEnumOrUnion node whose pretty-print and mangled-name attributes both
 * yield the text "enum". Attribute evaluators sit in static Lazy tables shared by every instance,
 * indexed by keys from Init. initProductionAttributeDefinitions must fill the synthesized table
 * before getSynthesized is used, or those slots return null. Instances come from Factory.invoke,
 * which ignores its arguments, or from reify, which first checks that a reflected AST has the
 * right type, no children and no annotations.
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

public final class PenumSEU extends NStructOrEnumOrUnion {

  /**
   * The production has no children, so this array and childInheritedAttributes are both empty.
   */
  public static final Class<?> [] childTypes = {};

  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized by this count and
   * indexed by the same local keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_enumSEU;
  public static final String [] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Because this array is empty, getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
   * for any key.
   */
  public static final Lazy[][] childInheritedAttributes = { };
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Object getChild(final int index) {
    switch(index) {
    
      // With zero children every index reaches the default case and yields null, as in
      // getChildLazy.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
    
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 0;
  }

  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Returning false here means evalForward should never be called; if it is, it throws an internal
   * error.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:enumSEU erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:enumSEU";
  }
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion", new TypeRep[] { });
  }
  static void initProductionAttributeDefinitions() {
    
        // The context is never read, so every evaluation builds a fresh Ptext of the constant
        // text.
        synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion] = new Lazy() {
      	  public final Object eval(final DecoratedNode context) {
            return new Ptext(new StringCatter("enum"));
          }
        };
  
        // The mangled name is the same constant text as the pretty-print, as a StringCatter.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion] = new Lazy() {
      	  public final Object eval(final DecoratedNode context) {
            return new StringCatter("enum");
          }
        };
  
  }


  /** Builds this production from a reflected AST. */
  public static PenumSEU reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
  
    // This length check only runs when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
  
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion", new TypeRep[] { });
    // Any resultType that unifies with StructOrEnumOrUnion passes; an unrelated base type makes
    // the call throw.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
        givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:enumSEU AST.");
    }
  
    // For example, one child AST fails with "expected 0 child(ren), but got 1."
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:enumSEU expected " + 
        0 + " child(ren), but got " + childASTs.length + ".");
    }
  
    String [] expectedAnnotationNames = new String[] {  };
    // Comparing against an empty array means only an empty annotationNames array passes.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:enumSEU expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  
    return new PenumSEU();
  }
  public static final NodeFactory<PenumSEU> factory = new Factory();

  public static final class Factory extends NodeFactory<PenumSEU> {
    /**
     * Both argument arrays are ignored because the node has no children or annotations.
     */
    public final PenumSEU invoke(final Object[] children, final Object[] annotations) {
      return new PenumSEU();
    }
    public final FunctionTypeRep getType() {
      // The type has no parameters and no annotations and returns StructOrEnumOrUnion.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion", new TypeRep[] { }), new TypeRep[] { }, new String[] { }, new TypeRep[] { });
    }
  }
}
