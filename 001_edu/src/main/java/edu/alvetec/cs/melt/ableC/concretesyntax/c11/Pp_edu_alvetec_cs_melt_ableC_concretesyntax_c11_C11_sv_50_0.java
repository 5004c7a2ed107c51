/*
 * Models a FunctionSpecifier_c node built from one C11_Noreturn_t child plus a location
 * annotation. Its only attribute definition sets specialSpecifiers to a one-element list holding a
 * noreturn qualifier. The child is held lazily and cached once demanded. All attribute tables are
 * static, shared by every instance, and stay empty until initProductionAttributeDefinitions fills
 * them. Nodes are created directly, through the Factory from child and annotation arrays, or
 * through reify, which checks an NAST's type, child count and annotation names first.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoreturnQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NFunctionSpecifier_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0 extends NFunctionSpecifier_c {
  /**
   * Index of the single child; getChild and getChildLazy switch on it, so it must match the
   * child's position in childTypes.
   */
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = { TC11_Noreturn_t.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0;
  /**
   * These tables are static and indexed by attribute number, so one copy serves all instances;
   * entries stay null until initProductionAttributeDefinitions assigns them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row, because the production has exactly one child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either an unevaluated thunk or the demanded value; getChild__G_0 overwrites it with the
   * latter.
   */
  private Object child;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0(final Object c, final Object location) {
    super(location);
    this.child = c;
  }
  public final TC11_Noreturn_t getChild__G_0() {
    // Writing the demanded value back means later calls return the cached object instead of
    // evaluating again.
    return (TC11_Noreturn_t)(this.child = Util.demand(this.child));
  }
  public Object getChild(final int index) {
    switch (index) {
    case i__G_0: return this.getChild__G_0();
    // Any index other than 0 yields null rather than an exception.
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns the stored object as is, which may still be an unevaluated thunk.
    case i__G_0: return this.child;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int index) {
    // Plain array lookup, so an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0.childInheritedAttributes[key];
  }
  public boolean hasForward() {
    // No forward is defined, so evalForward below must never be reached.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0";
  }
  public final BaseTypeRep getType() {
    try {
      // Demands the child and unifies its runtime type with C11_Noreturn_t; a SilverException
      // raised here is rethrown as a TraceException naming child _G_0.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Noreturn_t"), Reflection.getType(this.getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0'", e);
    }
    // The production always reports FunctionSpecifier_c, with no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // _Noreturn contributes a single noreturn qualifier to the special specifiers
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Builds a cons cell whose head and tail are thunks, so the qualifier and the empty tail
        // are created only when demanded; the result is a list with exactly one element.
        return Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PnoreturnQualifier();
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        });
      }
    };
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; otherwise mismatched lengths pass through.
    assert annotationNames.length == annotationASTs.length;
    final int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", new TypeRep[0]);
    // The caller's expected type must unify with FunctionSpecifier_c, or reify stops before
    // touching any child.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0 AST.");
    // Exactly one child AST is required; zero or two both fail here.
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals compares length and order, so the names must be exactly the single entry
    // core:location, and any extra or missing annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c = null;
    Object location;
    try {
      // A failure while reifying the child is wrapped in a ChildReifyTraceException that names the
      // production and child _G_0.
      c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Noreturn_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0", "_G_0", 1, 0, e);
    }
    try {
      // The first annotation AST is read as a core:Location, matching the single name checked
      // above.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0(c, location);
  }
  /**
   * One shared factory instance serves every caller.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0 invoke(final Object[] children, final Object[] annotations) {
      // Copies children[0] and annotations[0] without any checks; a shorter array throws
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // The signature lists one C11_Noreturn_t child and one annotation, location of type
      // core:Location, and returns FunctionSpecifier_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Noreturn_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
    public Factory() {
      super();
    }
  }
}
