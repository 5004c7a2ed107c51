/*
 * Represents a label entry as a tree node with exactly one child, the source location where the
 * label appears. The child is stored as given, possibly deferred, and is forced on first typed
 * access and then cached in place. Attribute definitions live in static tables shared by every
 * instance and are filled by initProductionAttributeDefinitions, which must run before a decorated
 * node is asked for its sourceLocation attribute. Nodes come from the constructor, from the
 * factory given a child array, or from reify given AST children, and reify and getType both check
 * the child against the location type.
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

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

public final class PlabelItem extends NLabelItem {
  /**
   * Slot index of the only child; getChild, getChildLazy and childInheritedAttributes all use it,
   * so it must stay below the count of 1 that getNumberOfChildren returns.
   */
  public static final int i_sourceLocation = 0;

  public static final Class<?>[] childTypes = {
    NLocation.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_labelItem;

  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so a definition stored in one applies to every node of this kind;
   * each is indexed by an attribute number and its entries start as null until a definition is
   * stored.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLabelItem.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLabelItem.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Gives the single child a table sized to the location type's inherited attributes; no other
    // row exists because the outer array has length 1.
    childInheritedAttributes[i_sourceLocation] = new Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Holds either the location itself or a deferred computation of it, and is overwritten with the
   * forced value on the first call to getChild_sourceLocation.
   */
  private Object child_sourceLocation;

  public PlabelItem(final Object c_sourceLocation) {
    super();
    child_sourceLocation = c_sourceLocation;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_sourceLocation: return this.getChild_sourceLocation();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored value without forcing it, so a child that is still deferred stays
      // deferred.
      case i_sourceLocation: return child_sourceLocation;
      default: return null;
    }
  }

  public final NLocation getChild_sourceLocation() {
    // Util.demand forces a deferred value, and writing the result back into the field lets later
    // calls skip that work; the cast fails if the forced value is not a location.
    return (NLocation )(child_sourceLocation = Util.demand(child_sourceLocation));
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Since hasForward returns false, callers that respect it never reach this method.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:labelItem erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:labelItem";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and checks at run time that its type unifies with the location type; a
      // failed check or any runtime error is rethrown with a message naming the child.
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]),Reflection.getType(this.getChild_sourceLocation()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'sourceLocation' of production 'edu:umn:cs:melt:ableC:abstractsyntax:env:labelItem'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:LabelItem", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_LabelItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Takes the child as decorated under this node and strips the decoration, so the attribute
        // yields the plain location the node was built with.
        return context.childDecorated(i_sourceLocation).undecorate();
      }
    };

  }

  public static PlabelItem reify(TypeRep resultType, NAST[] childASTs,
                                            String[] annotationNames, NAST[] annotationASTs) {
    // The two annotation arrays must line up; this check runs only when assertions are enabled.
    assert (annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:LabelItem", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:labelItem AST.");
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:labelItem expected 1 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = new String[]{};
    // The expected list is empty, so any annotation at all is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:labelItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

Object child_sourceLocation = null;
try {
  // Builds the child from its AST as a location; a failure is rethrown wrapped with the production
  // and child names.
  child_sourceLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[0]);
} catch (SilverException e) {
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:labelItem", "sourceLocation", 1, 0, e);
}
return new PlabelItem(child_sourceLocation);

  }

  public static final class Factory extends NodeFactory<PlabelItem> {
    @Override
    public final PlabelItem invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored and only the first child is used, with no count check here, unlike
      // reify.
      return new PlabelItem(children[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:LabelItem", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }

  public static final NodeFactory<PlabelItem> factory = new Factory();
}
