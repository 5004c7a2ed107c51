/*
 * Defines a tree node of kind RuleChildOption that has no children and no annotations, and whose
 * attributes are all fixed: isStatic and isAutoRelease evaluate to false, while isAutoExpand,
 * isAutoDestroy and isAutoFill evaluate to true. Every instance reads its rules from static arrays
 * keyed by Init slot numbers. Those arrays stay empty until initProductionAttributeDefinitions
 * runs, so that call must precede attribute evaluation. Construction goes through the factory,
 * which ignores its arguments, or through reify, which checks a reflected tree first. The node
 * does not forward.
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

public final class PnoReleaseOption extends NRuleChildOption {


  /**
   * No child types, in line with getNumberOfChildren returning 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {};
  
  /**
   * Only the default branch exists, so null comes back for every i, and getChildLazy behaves the
   * same way.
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
   * Taken from Init when the class loads, this count sizes occurs_local, localAttributes and
   * localInheritedAttributes, so an index valid for one is valid for all three.
   */
  public static final int num_local_attrs
     = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_noReleaseOption;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes
     = new Lazy[NRuleChildOption.num_inh_attrs];

  /**
   * Sized by the attribute count of RuleChildOption, and entries that
   * initProductionAttributeDefinitions leaves unset are null.
   */
  public static final Lazy[] synthesizedAttributes
     = new Lazy[NRuleChildOption.num_syn_attrs];
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * The array is empty, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
   * whatever index it gets.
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
   * Always false, and evalForward throws SilverInternalError if it is called regardless.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noReleaseOption erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noReleaseOption";
  }
  public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[] {}); }

  /**
   * Assigns five rules that each return a constant and never read their context. The table is
   * shared, so the assignment affects all instances at once, and repeating it changes nothing.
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
        return true;
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
  }
  /**
   * Turns reflected syntax into a node only after checking that the result type unifies with
   * RuleChildOption, that no child ASTs were supplied, and that the annotation names form an empty
   * list. Otherwise it throws SilverError.
   */
  public static PnoReleaseOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep constructedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[] {});

    if(!TypeRep.unify(resultType, constructedType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + constructedType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noReleaseOption AST.");
    }

    final String[] expectedAnnotationNames = {};
    // Two child ASTs, for example, give "expected 0 child(ren), but got 2." and construction
    // stops.
    if(childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noReleaseOption expected " + 0 + " child(ren), but got " + childASTs.length + ".");
    }

    // The comparison is against an empty array, so any supplied annotation name makes it fail.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noReleaseOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    return new PnoReleaseOption();
  }
  
  public static final NodeFactory<PnoReleaseOption> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PnoReleaseOption> {
    public Factory() {}
    
    /**
     * Neither argument array is examined, so shape checking happens only in reify.
     */
    @Override
    public final PnoReleaseOption invoke(final Object[] children, final Object[] annotations) {
      return new PnoReleaseOption();
    }
    
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[] {}), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
    }
  }
}
