/*
 * Represents a RefIdItem tree node that wraps one decorated StructDecl child and answers three
 * synthesized attributes, moduleName, tagEnv and hasConstField, by reading the attributes of the
 * same names from that child. Static tables of Lazy evaluators are shared by every instance and
 * are looked up by attribute index through the getter methods. initProductionAttributeDefinitions
 * fills three of these entries. Instances come from the constructor, from the factory, or from
 * reify. Before it builds anything, reify checks a reflective AST against the expected type, child
 * count and annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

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

import core.NMaybe;
import core.reflect.NAST;

import java.util.Arrays;

public final class PstructRefIdItem extends NRefIdItem {
  /**
   * Index of the only child. getChild, getChildLazy and the attribute evaluators all use it to
   * reach s.
   */
  public static final int i_s = 0;
  
  public static final Class<?>[] childTypes = {DecoratedNode.class};
  
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so indices from Init line up with these arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_structRefIdItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized attribute ids from Init. num_syn_attrs is inherited from NRefIdItem.
   * Slots that initProductionAttributeDefinitions does not set stay null, and getSynthesized then
   * returns null for them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Holds one row for the one child, and that row is left null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * May hold either an unevaluated thunk or the value itself, depending on whether getChild_s has
   * run.
   */
  private Object child_s;
  
  public PstructRefIdItem(final Object c_s) {
    super();
    this.child_s = c_s;
  }
  
  public final DecoratedNode getChild_s() {
    // Writes the demanded result back into child_s, so later calls pass the already-demanded value
    // to Util.demand.
    return (DecoratedNode)(child_s = Util.demand(child_s));
  }
  
  public Object getChild(final int index) {
    switch (index) {
    case i_s: return getChild_s();
    // Any index other than 0 gives null instead of throwing.
    default: return null;
    }
  }
  
  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns the stored object without forcing it, so it may still be a thunk.
    case i_s: return child_s;
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() { return 1; }
  
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Never forwards, and evalForward throws if it is called anyway.
   */
  public boolean hasForward() { return false; }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem"; }
  
  public final BaseTypeRep getType() {
    try {
      // The child's runtime type must unify with Decorated StructDecl. A failed unification, or
      // any SilverException raised while checking, is rethrown as a TraceException naming child
      // 's'.
      if (!TypeRep.unify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[] {}), Reflection.getType(getChild_s())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new TypeRep[] {});
  }
  
  /**
   * Each entry fetches child s from the decorated context by index i_s and returns its attribute
   * of the same name, using the StructDecl-side attribute index from the host Init.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // s.moduleName
        return (NMaybe)((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // s.tagEnv
        return (DecoratedNode)((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // s.hasConstField
        return (Boolean)((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
      }
    };
  }
  
  public static PstructRefIdItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This is checked only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new TypeRep[] {});
    // The type check runs before any child is examined. For example, a resultType for another
    // nonterminal fails here.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " +
         resultType.toString() + ", but found " +
         givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem AST.");
    // Exactly one child AST is accepted, whether there are fewer or more.
    if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem expected 1 child(ren), but got " + childASTs.length + ".");
    // The production takes no annotations, so any non-empty annotationNames array fails the
    // Arrays.equals test.
    String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_s = null;
    try {
      // A failure while reifying the child is wrapped with the production name, child name "s",
      // child count 1 and position 0.
      c_s = Reflection.reify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[] {}), childASTs[0]);
    } catch  (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem", "s", 1, 0, e);
    }
    return new PstructRefIdItem(c_s);
  }
  
  /**
   * A single shared factory that builds nodes from already-prepared children.
   */
  public static final NodeFactory<PstructRefIdItem> factory = new Factory();
  public static final class Factory extends NodeFactory<PstructRefIdItem> {
    public final PstructRefIdItem invoke(final Object[] children, final Object[] annotations) {
      // Ignores annotations and stores children[0] as given, which may still be unforced.
      return new PstructRefIdItem(children[0]);
    }
    
    public final FunctionTypeRep getType() {
      // The signature takes one Decorated StructDecl parameter and no annotations, and it returns
      // RefIdItem.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }
}
