/*
 * Represents a single `*` in concrete syntax and, through its `ast` attribute, turns it into a
 * pointer type expression with no qualifiers. The pointer wraps whatever type the parent supplies
 * as the inherited `givenType`. The node stores the star token and its location, while the
 * attribute equations sit in static `Lazy` tables shared by all instances.
 * `initProductionAttributeDefinitions` fills those tables before use. Instances come from the
 * constructor, from `Factory.invoke`, or from `reify`, which validates a reflected AST first.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0 extends NPointer_c {
  /**
   * The only child index; `childASTs[0]` in `reify` and `children[0]` in the factory map to it.
   */
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {TStar_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Holds the star token or an unevaluated value for it until `getChild__G_0` demands it.
   */
  private Object child__G_0;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0(final Object _G_0, final Object coreLocation) {
    super(coreLocation);
    this.child__G_0 = _G_0;
  }
  public final TStar_t getChild__G_0() {
    // The demanded token replaces the stored value, so it is evaluated at most once per call path
    // that writes it back.
    return (TStar_t)(child__G_0 = Util.demand(child__G_0));
  }
  @Override
  public Object getChild(final int index) {
    // Forces the child; any index but 0 yields null.
    switch (index) {
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object without forcing it.
    switch (index) {
      case i__G_0: return this.child__G_0;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * A single row, one for the star child.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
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
  @SuppressWarnings("unchecked")
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      // `Star_t` is built without a type-argument array here, the same way as in `reify` and the
      // factory type.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]);
  }

  /**
   * Fills only the `ast` slot; other synthesized slots stay null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The qualifier list is wrapped in a `Thunk`, so the empty qualifier node is only built
        // when something demands it.
        return new PpointerTypeExpr(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode contextInner) {
            return new PnilQualifier();
          }
        }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
      }
    };
  }
  /**
   * Validates before building: the result type must unify with `Pointer_c`, there must be exactly
   * one child AST, and the annotations must be exactly `core:location`.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int coreLocationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = { "core:location"};
    // Order and length both count, so any other annotation list is rejected with both lists named
    // in the message.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object _G_0 = null;
    try {
      // A child that fails to reify as `Star_t` is reported with its name "_G_0" and position 0.
      _G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0", "_G_0", childTypes.length, 0, e);
    }
    Object coreLocation = null;
    try {
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0(_G_0, coreLocation);
  }
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0 invoke(final Object[] children, final Object[] annotations) {
      // Trusts the arrays: `children[0]` is the star and `annotations[0]` the location, with no
      // length check.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_219_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as taking one `Star_t` and producing a `Pointer_c`, with a
      // single `core:Location` annotation named "location".
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
