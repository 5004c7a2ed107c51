/*
 * Pairs a name string with a Parameters tree. Its parametersSub attribute yields Pjust of the
 * undecorated Parameters only when the inherited nameIn equals this node's name, and Pnothing
 * otherwise. Children are stored as given, possibly unevaluated. getChild_name and getChild_sub
 * force them on first use and write the forced value back, so later calls reuse it. The attribute
 * tables are static and shared by every instance, and initProductionAttributeDefinitions fills
 * only the parametersSub slot. getType checks each child's runtime type against its declared type,
 * reify rebuilds a node from an AST, and Factory builds one from an argument array.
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
import common.Thunk;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;

import java.util.Arrays;

public final class PparametersSubstitution extends NSubstitution {
  /**
   * These child positions are used by getChild, getChildLazy, reify and the attribute equation;
   * they must match the constructor's argument order.
   */
  public static final int i_name = 0;
  public static final int i_sub = 1;
  /**
   * The class order here follows i_name then i_sub.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    StringCatter.class,
    NParameters.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_parametersSubstitution;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row per child. Only the i_sub row is allocated below, so the i_name row stays
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Sized by NParameters' inherited-attribute count so that inherited definitions for the sub
    // child have a slot each.
    childInheritedAttributes[i_sub] = new Lazy[NParameters.num_inh_attrs];
  }
  /**
   * Holds whatever the constructor received until the first getChild_name, which replaces it with
   * the demanded value.
   */
  private Object child_name;
  public final StringCatter getChild_name() {
    // The assignment inside the cast stores the demanded value, so the demand happens once and
    // later calls return the stored result.
    return (StringCatter)(child_name = Util.demand(child_name));
  }
  private Object child_sub;
  public final NParameters getChild_sub() {
    return (NParameters)(child_sub = Util.demand(child_sub));
  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_name: return getChild_name();
    case i_sub: return getChild_sub();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_name: return child_name;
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
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:parametersSubstitution erroneously claimed to forward");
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
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:parametersSubstitution"; }
  @Override
  public final BaseTypeRep getType() {
    // Unify wrt name::String
    try {
      if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_name()))) {
        // Throwing inside the try sends a failed unification through the same catch as other
        // Silver errors, so it is reported with the child's name.
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:parametersSubstitution'", s);
    }
    // Unify wrt sub::edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters
    try {
      // Forces the sub child and requires its runtime type to unify with host Parameters, which
      // has no type arguments.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), Reflection.getType(this.getChild_sub()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'sub' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:parametersSubstitution'", s);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // Filled once and shared; reading this attribute needs the inherited nameIn to have been
    // supplied to the decorated node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_parametersSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Compares the inherited nameIn with the undecorated name child. If nameIn is "x" and name
        // is "x", the result is Pjust; if name is "y", it is Pnothing.
        if(((StringCatter)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)).equals((StringCatter)context.childAsIs(PparametersSubstitution.i_name))) {
          // Passes Pjust a thunk built by transformUndecorate over the lazily decorated sub child,
          // so that child is not forced at this point.
          return new Pjust(Thunk.transformUndecorate(context.childDecoratedLazy(PparametersSubstitution.i_sub)));
        } else {
          return new Pnothing();
        }}};
  }
  /**
   * No checks are made here; either a value or a thunk is accepted and stored for the getters to
   * demand later.
   */
  public PparametersSubstitution(final Object c_name, final Object c_sub) {
    super();
    this.child_name = c_name;
    this.child_sub = c_sub;
  }
  public static PparametersSubstitution reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:substitution:parametersSubstitution AST.");
    }
    // The production requires exactly two children; three ASTs, for example, give "expected 2
    // child(ren), but got 3."
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:parametersSubstitution expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {
    };
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:parametersSubstitution expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // The children are reified in order, name then sub. A failure names the child and its index
    // out of 2, and reifying stops at the first error.
    Object c_name = null;
    Object c_sub = null;
    try {
      c_name = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
    } catch (final SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:parametersSubstitution", "name", 2, 0, s);
    }
    try {
      c_sub = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:parametersSubstitution", "sub", 2, 1, s);
    }
    return new PparametersSubstitution(c_name, c_sub);
  }
  public static final NodeFactory<PparametersSubstitution> factory = new Factory();
  public static final class Factory extends NodeFactory<PparametersSubstitution> {
    public Factory() {}
    @Override
    public final PparametersSubstitution invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes name and children[1] becomes sub. The length is not checked, so an
      // array with fewer than two entries throws ArrayIndexOutOfBoundsException.
      return new PparametersSubstitution(children[0], children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes a function from (String, Parameters) with no annotations to Substitution,
      // matching the order of childTypes.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}
