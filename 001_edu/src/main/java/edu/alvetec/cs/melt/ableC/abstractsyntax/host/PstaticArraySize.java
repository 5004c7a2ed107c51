/*
 * Defines the array-size modifier node that has no children and prints as the keyword static. All
 * per-production attribute tables are static, so every instance shares them. They are sized from
 * Init counts and stay empty until initProductionAttributeDefinitions fills them. Its one
 * definition sets pps to a one-element document list holding the text static. reify and the
 * Factory both build a fresh childless node, but only reify checks the requested type and that it
 * was given no children and no annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.pp.Ptext;

public final class PstaticArraySize extends NArraySizeModifier {

/**
 * Empty because the node has no children, which matches getNumberOfChildren returning 0.
 */
public static final Class<?>[] childTypes = new Class<?>[]{};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_staticArraySize;
public static final String[] occurs_local = new String[PstaticArraySize.num_local_attrs];
/**
 * Each slot stays null, because the node never forwards and nothing here fills it.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NArraySizeModifier.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NArraySizeModifier.num_syn_attrs];
/**
 * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every
 * key.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final Lazy[] localAttributes = new Lazy[PstaticArraySize.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PstaticArraySize.num_local_attrs][];

  
  @Override
  public final Object getChild(final int index) {
    // Every index falls through to null, since there are no children to return.
    switch(index) {
      default: return null ;
    }
  }
  
  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
      default: return null ;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public final Lazy getSynthesized(final int index) {
    // Returns null for any attribute that initProductionAttributeDefinitions did not set, and
    // index must be below NArraySizeModifier.num_syn_attrs.
    return synthesizedAttributes[index];
  }
  
  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public final boolean hasForward() {
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // Reaching this means a caller ignored hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize erroneously claimed to forward");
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
    return PstaticArraySize.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize";
  }
  
  @Override
  public final BaseTypeRep getType() {
    // Builds a new type object on each call, with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier", new TypeRep[0]);
  }

  /**
   * Must run before any decorated node reads the pps slot, otherwise getSynthesized returns null
   * for it.
   */
  static void initProductionAttributeDefinitions() {
    // Builds the list cons(text("static"), nil), a single document, and each cell is wrapped in a
    // Thunk so the text is only created when the list is walked.
    PstaticArraySize.synthesizedAttributes[ /* silver:langutil:pps */ Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArraySizeModifier ] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return /* silver:langutil:pps */ Pcons.invoke(new Thunk<Object>(context) { 
          public final Object doEval(final DecoratedNode context) {
            /* new silver:langutil:pp */ Ptext init_1 = new /* silver:langutil:pp */ Ptext(new StringCatter("static"));
            return init_1;
          }
        }, new Thunk<Object>(context) { 
          public final Object doEval(final DecoratedNode context) {
            /* new silver:langutil:pps */ return Pnil.invoke();
          }
        });
      }
    };
  }

  public static PstaticArraySize reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier", new TypeRep[0]);
    // The unification has to succeed, so a resultType naming any other nonterminal is rejected
    // before anything is built.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize AST.");
    }
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize expected 0 child(ren), but got " + childASTs.length + ".");
    }
    // Only an empty annotationNames array passes Arrays.equals against this empty array.
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticArraySize expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    return new PstaticArraySize();
  }

  public static final NodeFactory<PstaticArraySize> factory = new Factory();

  public static final class Factory extends NodeFactory<PstaticArraySize> {
    /**
     * Both arrays are ignored, so any children or annotations passed in are dropped without a
     * check.
     */
    public final PstaticArraySize invoke(final Object[] children, final Object[] annotations) {
      return new PstaticArraySize();
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes a function that takes no parameters and no annotations and returns
      // ArraySizeModifier.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier", new TypeRep[0]), new TypeRep[] {}, new String[0], new TypeRep[0]);
    }
  }

}
