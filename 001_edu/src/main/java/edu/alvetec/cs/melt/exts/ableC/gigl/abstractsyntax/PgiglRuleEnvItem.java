/*
 * Defines a tree node with two Integer children, probindex and argindex, and exposes each as a
 * synthesized attribute. Children are stored as possibly unevaluated objects and are forced on
 * first access through Util.demand. The static attribute tables are shared by every instance.
 * initProductionAttributeDefinitions fills the synthesized slots, so it must run before those
 * attributes are looked up. reify rebuilds a node from reflected ASTs after checking the result
 * type, child count and annotations, while Factory builds one directly from an argument array.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

/**
 * Abstract production representing gigl rule env items
 */

public final class PgiglRuleEnvItem extends NGiglRuleEnvItem {

  /**
   * Child positions used by getChild, getChildLazy, reify and both attribute equations; childTypes
   * lists the child classes in this same order.
   */
  public static final int i_probindex = 0;
  public static final int i_argindex = 1;
  public static final Class<?> [] childTypes;
  static {
    childTypes = new Class<?> [] {Integer.class, Integer.class};
  }
  /**
   * Every local attribute table below is sized from this count, so getLocal, getNameOfLocalAttr
   * and getLocalInheritedAttributes accept only keys from zero to one less than it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleEnvItem; 
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleEnvItem.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleEnvItem.num_syn_attrs];
  /**
   * The outer array has one slot per child position, and the inner arrays are not allocated here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PgiglRuleEnvItem.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PgiglRuleEnvItem.num_local_attrs][];

  /**
   * Holds the raw constructor argument until the first getter call, then the demanded value that
   * replaces it.
   */
  private Object child_probindex;
  private Object child_argindex;

  public PgiglRuleEnvItem(final Object c_probindex, final Object c_argindex) {
    super();
    this.child_probindex = c_probindex;
    this.child_argindex = c_argindex;
  }

  public final Integer getChild_probindex() {
    // Writing the demanded value back into the field means later calls reuse the result instead of
    // demanding again. The cast throws ClassCastException if the child is not an Integer.
    return (Integer) (this.child_probindex = Util.demand(this.child_probindex));
  }

  public final Integer getChild_argindex() {
    return (Integer) (this.child_argindex = Util.demand(this.child_argindex));
  }

  /**
   * Forces the child. Any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_probindex:
        return this.getChild_probindex();
      case i_argindex:
        return this.getChild_argindex();
      default:
        return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the result may still be unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_probindex:
        return this.child_probindex;
      case i_argindex:
        return this.child_argindex;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this returns false, evalForward is not expected to be reached and throws if it is
   * called.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleEnvItem erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleEnvItem";
  }

  /**
   * Each child must unify with Integer. A failure for either child is rethrown as a TraceException
   * naming that child, and only after both checks pass is the fixed node type returned with no
   * type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("Integer"), Reflection.getType(this.getChild_probindex()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'probindex' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleEnvItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("Integer"), Reflection.getType(this.getChild_argindex()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'argindex' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleEnvItem'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleEnvItem", new TypeRep[0]);
  }

  /**
   * Both equations read their child from the decorated context with childAsIs, so the attribute
   * value is whatever that child holds, cast to Integer.
   */
  static void initProductionAttributeDefinitions() {
    // Initialize equations for this production.
    // synthesized attribute equations
    PgiglRuleEnvItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_customProbParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleEnvItem] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (Integer) context.childAsIs(i_probindex);
        }
      };

    PgiglRuleEnvItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_customArgParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleEnvItem] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (Integer) context.childAsIs(i_argindex);
        }
      };

  }

  /**
   * The checks run in a fixed order: result type, then child count, then annotations, then each
   * child in position order. The first failure stops construction with an error.
   */
  public static PgiglRuleEnvItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
      {
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleEnvItem", new TypeRep[0]);
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError(
              "reify is constructing " + resultType.toString() + ", but found "
                  + givenType.toString() + " production "
                  + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleEnvItem" + " AST.");
        }
      }
      {
        // For example, three child ASTs fail here with the message "expected 2 child(ren), but got
        // 3."
        if (childASTs.length != 2) {
          throw new SilverError("Production "
              + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleEnvItem"
              + " expected " + 2 + " child(ren), but got "
              + childASTs.length + ".");
        }
      }
      {
        // The expected list is empty, so only an empty annotationNames array passes, and even a
        // single annotation is rejected.
        final String[] expectedAnnotationNames = {};
        if (! Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError(
              "Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleEnvItem"
              + " expected " + Util.namesToString(expectedAnnotationNames, "no")
              + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      // Both locals start as null so they are definitely assigned before the try blocks set them.
      Object c_probindex = null;
      Object c_argindex = null;
      try {
        final BaseTypeRep probindexType = new BaseTypeRep("Integer");
        // A failure while reifying a child is rethrown as ChildReifyTraceException, carrying the
        // child name, the total of 2 children and its position.
        c_probindex = Reflection.reify(probindexType, childASTs[i_probindex]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleEnvItem",
            "probindex", 2, i_probindex, e);
      }
      try {
        final BaseTypeRep argindexType = new BaseTypeRep("Integer");
        c_argindex = Reflection.reify(argindexType, childASTs[i_argindex]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException(
            "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleEnvItem",
            "argindex", 2, i_argindex, e);
      }
      return new PgiglRuleEnvItem(c_probindex, c_argindex);
  }

  /**
   * One shared Factory instance for building nodes from positional arrays.
   */
  public static final NodeFactory<PgiglRuleEnvItem> factory = new Factory();

  public static final class Factory extends NodeFactory<PgiglRuleEnvItem> {

    /**
     * children[0] and children[1] match i_probindex and i_argindex. The annotations argument is
     * ignored, and an array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public final PgiglRuleEnvItem invoke(final Object[] children, final Object[] annotations) {
      return new PgiglRuleEnvItem(children[0], children[1]);
    }

    /**
     * Describes the constructor as a function that takes two Integer parameters and returns the
     * node type, with no named parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleEnvItem", new TypeRep[0]),
          new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("Integer")},
          new String[] {},
          new TypeRep[] {}
      );
    }

  }

}
