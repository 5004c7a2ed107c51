/*
 * Maps a reference id to a replacement string. The refIdSub attribute yields Pjust of the sub
 * string when the inherited nameIn equals refId, and Pnothing otherwise. Both children are
 * strings, kept possibly unevaluated until getChild_refId or getChild_sub demands them and stores
 * the result. The shared static tables are filled by initProductionAttributeDefinitions, which
 * sets only refIdSub. getType checks that both children are Strings, reify rebuilds a node from an
 * AST with the same checks as its sibling productions, and Factory builds one from an argument
 * array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pjust;
import core.Pnothing;
import core.reflect.NAST;

import java.util.Arrays;

public final class PrefIdSubstitution extends NSubstitution {
  /**
   * These positions index both string children in getChild, getChildLazy, reify and the refIdSub
   * equation.
   */
  public static final int i_refId = 0;
  public static final int i_sub = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {
    StringCatter.class,
    StringCatter.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_refIdSubstitution;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Two rows, neither of them allocated, because neither child is given inherited-attribute slots;
   * every index yields null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds the constructor argument until getChild_refId demands it and stores the result back.
   */
  private Object child_refId;
  public final StringCatter getChild_refId() {
    // Demands once, then caches the value by assigning it back to the field.
    return (StringCatter)(child_refId = Util.demand(child_refId));
  }
  private Object child_sub;
  public final StringCatter getChild_sub() {
    return (StringCatter)(child_sub = Util.demand(child_sub));
  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_refId: return getChild_refId();
    case i_sub: return getChild_sub();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object without demanding it, so a thunk comes back unevaluated.
    switch(index) {
    case i_refId: return child_refId;
    case i_sub: return child_sub;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 2; }
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:refIdSubstitution erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:refIdSubstitution"; }
  @Override
  public final BaseTypeRep getType() {
    // Unify wrt refId::String
    try {
      if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_refId()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'refId' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:refIdSubstitution'", s);
    }
    // Unify wrt sub::String
    try {
      // The sub child is checked the same way as refId; both must be String for the node to be
      // typed as Substitution.
      if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_sub()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'sub' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:refIdSubstitution'", s);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // Needs the inherited nameIn on the decorated node. Each evaluation compares it again, and no
    // result is stored here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_refIdSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Compares nameIn with the undecorated refId. If nameIn is "p" and refId is "p", the
        // result is Pjust of sub; if refId is "q", it is Pnothing.
        if(((StringCatter)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)).equals((StringCatter)context.childAsIs(PrefIdSubstitution.i_refId))) {
          // childAsIsLazy hands over the sub child without demanding it, so the replacement string
          // is only computed if the Maybe's content is used.
          return new Pjust(context.childAsIsLazy(PrefIdSubstitution.i_sub));
        } else {
          return new Pnothing();
        }}};
  }
  /**
   * The arguments may be values or thunks; no type or null checks are made until a getter or
   * getType runs.
   */
  public PrefIdSubstitution(final Object c_refId, final Object c_sub) {
    super();
    this.child_refId = c_refId;
    this.child_sub = c_sub;
  }
  public static PrefIdSubstitution reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:substitution:refIdSubstitution AST.");
    }
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:refIdSubstitution expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {
    };
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:refIdSubstitution expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_refId = null;
    Object c_sub = null;
    try {
      // Both children are reified as String. The index and arity passed to
      // ChildReifyTraceException identify which of the two failed.
      c_refId = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
    } catch (final SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:refIdSubstitution", "refId", 2, 0, s);
    }
    try {
      c_sub = Reflection.reify(new BaseTypeRep("String"), childASTs[1]);
    } catch (final SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:refIdSubstitution", "sub", 2, 1, s);
    }
    return new PrefIdSubstitution(c_refId, c_sub);
  }
  public static final NodeFactory<PrefIdSubstitution> factory = new Factory();
  public static final class Factory extends NodeFactory<PrefIdSubstitution> {
    public Factory() {}
    @Override
    public final PrefIdSubstitution invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes refId and children[1] becomes sub. The annotations array is ignored,
      // and a short children array throws ArrayIndexOutOfBoundsException.
      return new PrefIdSubstitution(children[0], children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes a function from (String, String) with no annotations to Substitution, in the
      // same order as childTypes.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String")}, new String[0], new TypeRep[0]);
    }
  }
}
