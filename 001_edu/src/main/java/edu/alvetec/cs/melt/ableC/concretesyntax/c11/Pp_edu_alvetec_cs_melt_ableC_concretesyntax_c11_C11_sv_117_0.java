/*
 * Builds a type-qualifier syntax node whose single child is a C11_Atomic_t token and which carries
 * a location annotation. The child may be held unevaluated: getChild__G_0 forces it on first
 * access, while getChildLazy hands back whatever is stored. initProductionAttributeDefinitions
 * fills static attribute tables that every instance shares, giving an empty qualifier list and a
 * one-element list of type-specifier modifiers built from PatomicMutator.factory. reify rebuilds a
 * node from an AST after checking the result type, the child count and the annotation names, and
 * Factory builds one from positional arrays. The node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmodifyTypeSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0 extends NTypeQualifier_c {
  /**
   * Index of the only child, used as the case label in both getChild and getChildLazy.
   */
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = { TC11_Atomic_t.class };

  /**
   * The count comes from Init and sizes the local-attribute name, value and inherited-attribute
   * tables below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance reads the same definitions; only
   * synthesizedAttributes is filled in by this class, and its entries stay null until
   * initProductionAttributeDefinitions has run.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the rows start null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either the child value or something Util.demand must evaluate; getChild__G_0 stores the
   * demanded result back here, so later calls reuse it.
   */
  private Object atomicType;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0(final Object atomicType, final Object location) {
    super(location);
    this.atomicType = atomicType;
  }
  public final TC11_Atomic_t getChild__G_0() {
    return (TC11_Atomic_t)(atomicType = Util.demand(atomicType));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i__G_0: return getChild__G_0();
    }
    // Any index other than 0 yields null instead of throwing.
    return null;
  }

  final public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_0: return atomicType;
    }
    return null;
  }

  public final int getNumberOfChildren() { return 1; }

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
    // Because this returns false, evalForward is not expected to run, and it throws an internal
    // error if it is called.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
      "Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0";
  }

  public final BaseTypeRep getType() {
    try {
      // Forces the child and unifies its runtime type with C11_Atomic_t. A mismatch, or any Silver
      // error raised while forcing, is rethrown as a TraceException that names child _G_0.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Atomic_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
        }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0'", e);
      }
    // The node's own type is the non-generic TypeQualifier_c, with an empty parameter array.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[]{});
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // A new empty qualifier list is built on every evaluation.
      return new PnilQualifier();
    }};
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Builds a one-element list. The head thunk yields a PmodifyTypeSpecifier wrapping the
      // atomic mutator factory, and the tail thunk yields the empty list, so neither part is built
      // until the list is inspected.
      return Pcons.invoke(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PmodifyTypeSpecifier(PatomicMutator.factory);
        }
      }, new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      });
    }};
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs must line up index for index; this check runs only when assertions are
    // enabled.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[]{});
    // The requested resultType must unify with TypeQualifier_c, otherwise reify refuses to build
    // this production.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0 AST.");
    }
    if(childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[]{ "core:location" };
    // Arrays.equals compares both count and order, so the names must be exactly the one entry
    // core:location; for example, an empty array or a second name is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object atomicType = null;
    try {
      // A failure while reifying the child is wrapped with the production name and the child name
      // _G_0.
      atomicType = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Atomic_t"), childASTs[0]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0", "_G_0", 1, 0, e);
    }
    Object location = null;
    try {
      // Reading annotationASTs[0] relies on the name check above having confirmed exactly one
      // annotation.
      location = Reflection.reify(new BaseTypeRep("core:Location",new TypeRep[]{}), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0(atomicType, location);
  }

  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0> factory = new Factory();

  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0 invoke(final Object[] children, final Object[] annotations) {
      // children[0] is passed through unevaluated and is only demanded later, by getChild__G_0.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one C11_Atomic_t child and one named location
      // annotation of type core:Location to TypeQualifier_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Atomic_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
    }
  }
}
