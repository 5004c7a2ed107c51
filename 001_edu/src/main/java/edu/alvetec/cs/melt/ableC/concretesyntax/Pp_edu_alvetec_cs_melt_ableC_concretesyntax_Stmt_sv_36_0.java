/*
 * Builds a block item out of a single declaration child and defines its ast attribute as a
 * one-element list holding a PdeclStmt made from the child's own ast. The attribute tables are
 * static arrays shared by every instance and keyed by indices from Init, and
 * initProductionAttributeDefinitions fills the only entry defined here. Each instance stores just
 * its child and location annotation, and the child stays lazy until first demanded. Instances come
 * from the constructor, from Factory.invoke with positional arrays, or from reify, which first
 * checks a reflected AST's type, child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0 extends NBlockItem_c {
  /**
   * Index of the sole child; it keys getChild, getChildLazy, childInheritedAttributes and the
   * child lookup inside the ast definition.
   */
  public static final int i_d = 0;
  public static final Class<?>[] childTypes = {
    NDeclaration_c.class
  };
  /**
   * Init supplies this count, and it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBlockItem_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NBlockItem_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static { childInheritedAttributes[i_d] = new Lazy[NDeclaration_c.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either an unevaluated value or the forced child; getChild_d overwrites it with the
   * forced result.
   */
  private Object childDeclaration;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0(final Object param_childDeclaration, final Object annotation_core_location) {
    super(annotation_core_location);

    this.childDeclaration = param_childDeclaration;
  }
  /**Access the child Declaration.*/
  public final NDeclaration_c getChild_d() {
    // The demanded value is written back into the field, so later calls return the stored value
    // without demanding again.
    return (NDeclaration_c)(this.childDeclaration = Util.demand(this.childDeclaration));
  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_d: return this.getChild_d();
    // Any index other than 0 yields null instead of throwing.
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    // Unlike getChild, this returns the stored value without forcing it.
    case i_d: return this.childDeclaration;
    default: return null;
    }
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
    // Because this is false, evalForward is not expected to run, and it throws if it is called.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0";
  }
  @Override
  public final BaseTypeRep getType() {
    // Type check children to fix type variables
    try {
      // Calling getChild_d here forces the child, and any SilverException raised while forcing or
      // unifying is rewrapped with the child name 'd' for context.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"), Reflection.getType(this.getChild_d()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c");
  }
  /**
   * Must run before any instance's ast is requested, since until then the ast slot in
   * synthesizedAttributes stays null.
   */
  static void initProductionAttributeDefinitions() {
    // Attribute ast
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItem_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PdeclStmt(context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c));
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        });
      }
    };

  }
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0 invoke(final Object[] children, final Object[] annotations) {
      // Only the first element of each array is read: children[0] is the declaration and
      // annotations[0] is the location.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as a function from one Declaration_c to BlockItem_c, with one
      // named annotation, location, of type core:Location.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c"),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c")
        },
        new String[] {
          "location"
        },
        new TypeRep[] {
          new BaseTypeRep("core:Location")
        }
      );
    }
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0> factory = new Factory();
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // Since the name check below requires exactly one annotation, its AST is always at position 0.
    int annotationIndex_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c");
    // Unification lets a caller ask for BlockItem_c itself or a type that unifies with it;
    // anything else is rejected before any child is reified.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0 AST.");
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String expectedAnnotationNames[] = {"core:location"};
    // Arrays.equals demands the exact sequence {"core:location"}, so an extra, missing or
    // differently named annotation fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object child_d = null;
    Object annotation_core_location;
    try {
      child_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"), childASTs[0]);
    } catch (SilverException e) {
      // The trace records the production, the child name "d", the child count 1 and the failing
      // index 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0", "d", 1, 0, e);
    }
    try {
      annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0", "core:location", e);
    }
    // Child and annotation arrive already reified, so the constructor receives concrete values
    // rather than lazy ones.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_36_0(child_d, annotation_core_location);
  }
}
