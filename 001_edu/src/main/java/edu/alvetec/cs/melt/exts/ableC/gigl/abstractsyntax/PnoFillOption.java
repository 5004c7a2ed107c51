/*
 * Defines a tree node of kind RuleChildOption that has no children and no annotations, and whose
 * attributes are all constants: isStatic and isAutoFill evaluate to false, while isAutoExpand,
 * isAutoDestroy and isAutoRelease evaluate to true. The rules sit in static tables that all
 * instances share. Those tables are indexed through Init slot numbers and filled by
 * initProductionAttributeDefinitions, which must run before any of these attributes is looked up,
 * or getSynthesized returns null. Nodes are built by the factory without any checks, or by reify
 * after validating a reflected tree. Forwarding is never used.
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

public final class PnoFillOption extends NRuleChildOption {


  /**
   * Zero entries, matching getNumberOfChildren returning 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {};
  
  /**
   * There are no case labels, so any i, including a negative one, yields null here and in
   * getChildLazy.
   */
  public Object getChild(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0; 
  }

  /**
   * Fixed from Init at class initialisation, this value sizes occurs_local and both
   * local-attribute tables, which therefore share one valid index range.
   */
  public static final int num_local_attrs
     = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_noFillOption;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes
     = new Lazy[NRuleChildOption.num_inh_attrs];

  /**
   * Indexed by the Init slot constants used in initProductionAttributeDefinitions, and any slot
   * not assigned there holds null.
   */
  public static final Lazy[] synthesizedAttributes
     = new Lazy[NRuleChildOption.num_syn_attrs];
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * The array has length zero, so any index passed to getChildInheritedAttributes is out of
   * bounds.
   */
  public static final Lazy[][] childInheritedAttributes
     = new Lazy[0][];
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  /**
   * Returns false, so evalForward below is only reached by a caller that ignores this answer, and
   * it then throws.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noFillOption erroneously claimed to forward");
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @SuppressWarnings("unchecked")
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noFillOption";
  }
  public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[] {}); }

  /**
   * Each rule returns a boxed constant and ignores the DecoratedNode it is given. Because the
   * table is static, running this once sets the answers for every PnoFillOption.
   */
  static void initProductionAttributeDefinitions() {
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };
  }
  /**
   * Validates reflected syntax before constructing the node: the result type must unify with
   * RuleChildOption, the child AST array must be empty, and the annotation names must equal an
   * empty array. The first check that fails throws SilverError.
   */
  public static PnoFillOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep constructedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[] {});

    if(!TypeRep.unify(resultType, constructedType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + constructedType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noFillOption AST.");
    }

    final String[] expectedAnnotationNames = {};
    // With three child ASTs, for instance, the message reads "expected 0 child(ren), but got 3.".
    if(childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noFillOption expected " + 0 + " child(ren), but got " + childASTs.length + ".");
    }

    // Fails as soon as a single annotation name is present, because the expected array is empty.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noFillOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    return new PnoFillOption();
  }
  
  public static final NodeFactory<PnoFillOption> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PnoFillOption> {
    public Factory() {}
    
    /**
     * Both argument arrays are ignored, so this method performs none of the shape checks that
     * reify does.
     */
    @Override
    public final PnoFillOption invoke(final Object[] children, final Object[] annotations) {
      return new PnoFillOption();
    }
    
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[] {}), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
    }
  }
}
