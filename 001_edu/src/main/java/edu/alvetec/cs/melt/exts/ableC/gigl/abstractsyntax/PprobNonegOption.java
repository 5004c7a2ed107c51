/*
 * Defines a GiglOption node with no children and no annotations that marks one option: of the
 * three option flags it defines, only ProbNonegOption answers true. Its attribute equations sit in
 * static tables shared by all instances; initProductionAttributeDefinitions fills them once, and
 * getSynthesized reads them. reify rebuilds the node from a reflected AST after checking the type
 * and that both the child list and the annotation list are empty. The Factory builds the node
 * directly and takes no arguments.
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

@SuppressWarnings("unused")
public final class PprobNonegOption extends NGiglOption {
  

  public static final Class<?>[] childTypes = {
    
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_probNonegOption;
  public static final String[] occurs_local = new String [num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NGiglOption.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy [NGiglOption.num_syn_attrs];
  /**
   * This array has zero rows because the node has no children, so getChildInheritedAttributes
   * throws an index error for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Constructor:
  public  PprobNonegOption() {
    super();
    
  }

  // Child access by index:
  public final Object getChild(final int index) {
    switch (index) {
      // With no children, every index falls through to null.
      default: return null;
    }
  }

  public final Object getChildLazy(final int i) {
    switch (i) {
      default: return null;
    }
  }

  // Child count:
  public final int getNumberOfChildren() {
    // reify enforces this count by rejecting any non-empty childASTs.
    return 0;
  }

  // Attribute access:
  // Syn attributes:
  public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  // Lo attributes:
  public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  // Child inherited attributes:
  public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }



  // Forward accesses:
  public final boolean hasForward() {
    // No forward exists, so the three flag equations below are the only attribute definitions, and
    // evalForward throws if it is called.
    return false;
  }
  
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probNonegOption erroneously claimed to forward");
  }
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  
  // Local attribute accesses
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  
  // Number of attributes
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  
  // Node info:
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probNonegOption" ;
  }

  /**
   * There are no children to check, so the type is fixed as GiglOption.
   */
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption");
  }

  /**
   * Sets three boolean option flags. A node built from this production reports ProbNonegOption as
   * true and ParentRefOption and ProbNormOption as false. Until this method runs, those entries
   * are null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() { public final Object eval(final DecoratedNode context){
        return false;}
        };
    // This is the only flag this production turns on.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() { public final Object eval(final DecoratedNode context){
        return true;}
        };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() { public final Object eval(final DecoratedNode context){
        return false;}
        };
  }

  // Rebuilds this production from a reflected AST
  public static PprobNonegOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    
  


    TypeRep t = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption");
  
    // Fails unless the requested type unifies with GiglOption.
    if (!TypeRep.unify(resultType, t))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probNonegOption AST.");

    // Check number of children
    if (childASTs.length != 0)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probNonegOption expected 0 child(ren), but got " + childASTs.length + ".");

    // Check annotation names
    final String[] expectedAnnotationNames = { };
    // The expected list is empty, so supplying any annotation name raises an error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probNonegOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    PprobNonegOption node = null;

    
    
    // There are no children or annotations to reify, so the node is built directly.
    node = new PprobNonegOption();
  


    return node;
  }

  // Factory instance:
  public static final NodeFactory<PprobNonegOption> factory = new Factory();

  public static final class Factory extends NodeFactory<PprobNonegOption> {
    public final PprobNonegOption invoke(final Object[] children, final Object[] annotations) {
      // Ignores both arrays, whatever they hold, because the node takes no arguments.
      return new PprobNonegOption();
    }
    public final FunctionTypeRep getType() {
      // A function type with no parameters and no annotations that yields a GiglOption.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption"), new TypeRep[] {
        
      }, new String[] { }, new TypeRep[] {
        
      });
    }
  }
}
