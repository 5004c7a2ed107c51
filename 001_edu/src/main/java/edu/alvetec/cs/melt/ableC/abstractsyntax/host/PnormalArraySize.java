/*
 * Defines a childless tree node of sort ArraySizeModifier. It declares no children, no annotations
 * and no forwarding. Attribute equations live in static tables shared by every instance.
 * initProductionAttributeDefinitions fills the one synthesized slot, pps, with an empty list, and
 * until it runs that slot is null. Nodes come from the constructor, from reify after it checks a
 * reflected AST, or from Factory without checks.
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

import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class PnormalArraySize extends NArraySizeModifier  {

  // Constructor
  public  PnormalArraySize() {
    super();

  }
  /**
   * Empty because the production takes no children; getNumberOfChildren and
   * childInheritedAttributes agree with this zero.
   */
  public static final Class<?>[] childTypes = new Class[] {
  };

  // Access to children
  @Override public Object getChild(final int index) {
    // No index is valid here, so every index falls to the default and yields null rather than
    // throwing.
    switch (index) {
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  // Attribute access
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_normalArraySize;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These static tables are indexed by attribute numbers from the nonterminal and are shared by
   * all instances, so a slot set once applies to every node of this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NArraySizeModifier.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NArraySizeModifier.num_syn_attrs];
  /**
   * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
   * key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  // Forward accessor
  @Override
  public boolean hasForward() {
    // With this false, evalForward is not expected to run; if it does, it throws an internal
    // error.
    return false;
  }


  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {return forwardInheritedAttributes[index];}


  @Override
  public final int getNumberOfLocalAttrs () { return num_local_attrs;}
  @Override
  public final String getNameOfLocalAttr (final int index) { return occurs_local[index];}

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize";
  }

  @Override
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier", new TypeRep[] {});
  }

  // Define attributes
  static  void initProductionAttributeDefinitions() {
    // Pretty-printing this node yields the empty list from Pnil.invoke(), so it adds nothing to
    // the output.
    synthesizedAttributes [Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArraySizeModifier] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (Pnil.invoke());
      }};
  }


  // Reification

  public static PnormalArraySize reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Runs only when the JVM has assertions enabled.
    assert(annotationNames.length == annotationASTs.length);
    TypeRep given = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier", new TypeRep[] {});
    // The requested type must unify with ArraySizeModifier. Any other result type stops
    // reification with an error that names both types.
    if (!TypeRep.unify(resultType, given)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + given.toString() +
        " production edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize AST.");
    }
    // Any child is an error; for example, one child gives "expected 0 child(ren), but got 1."
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize expected " + 0 +
        " child(ren), but got " +
        childASTs.length +
        ".");
    }
    String[] expectedAnnotationNames = new String[] {};
    // The expected list is empty, so any annotation name at all makes the arrays differ and raises
    // the error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize expected " +
        Util.namesToString(expectedAnnotationNames, "no") +
        " annotation(s), but got " +
        Util.namesToString(annotationNames, "none") +
        ".");
    }


    return new PnormalArraySize();


  }

  // Reflection
  public static final NodeFactory<PnormalArraySize> factory = new Factory();

  public static final class Factory extends NodeFactory<PnormalArraySize> {

    public  Factory() {
         
      
    }

    @Override
    public final PnormalArraySize invoke(final Object[] children, final Object[] annotations) {
      // Both arrays are ignored without the checks that reify makes.
      return new PnormalArraySize();
    }

    @Override
    public final FunctionTypeRep getType() {
      // The constructor's type takes no parameters or annotations and returns ArraySizeModifier.
      return  new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier", new TypeRep[] {}),
        new TypeRep[] {},
        new String[] {},
        new TypeRep[] {}
      );
    }

  }


}
