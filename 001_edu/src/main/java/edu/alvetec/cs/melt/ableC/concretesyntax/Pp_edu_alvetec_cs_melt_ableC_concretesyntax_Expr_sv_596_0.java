/*
 * A tree node for the Constant_c nonterminal that holds one TCharConstantU_t token child plus a
 * core:location annotation, which is passed to the NConstant_c constructor. The child is kept as a
 * plain Object and resolved through Util.demand the first time getChild_c runs. The attribute
 * tables are static, so every instance shares them. initProductionAttributeDefinitions fills the
 * ast slot with a Lazy that builds a PcharacterConstant from the token lexeme, a Pchar16CharPrefix
 * and the node's location. Instances come from the constructor, Factory.invoke, or reify, which
 * first checks the result type, the child count and the annotation names.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pchar16CharPrefix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharacterConstant;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0 extends NConstant_c {
  public static final int i_c = 0;
  /**
   * Holds one entry, matching getNumberOfChildren returning 1 and the only valid child index i_c =
   * 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TCharConstantU_t.class};
  /**
   * This count from Init sizes every local-attribute array below; if it is zero, getLocal and
   * getNameOfLocalAttr throw ArrayIndexOutOfBoundsException for any key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so they are shared by all instances and filled once by initialisation
   * code, not per node; a slot that is never assigned stays null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row for the single child; it is left null here, so getChildInheritedAttributes(0)
   * returns null until something assigns it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Not final because getChild_c overwrites it with the demanded value, so the demand happens at
   * most once per node.
   */
  private Object c;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0(final Object c, final Object coreLocation) {
    super(coreLocation);
    this.c = c;
  }

  public final TCharConstantU_t getChild_c() {
    // The cast throws ClassCastException if the demanded value is not a TCharConstantU_t.
    return (TCharConstantU_t) (c = Util.demand(c));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_c: return this.getChild_c();
      // Any index other than 0 yields null rather than an exception.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the field without demanding it, so the result depends on whether getChild_c has
      // already run.
      case i_c: return c;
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
    // Because this is false, evalForward is reached only by a caller that ignores it, and it
    // always throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child through getChild_c and checks that its runtime type unifies with
      // CharConstantU_t; any SilverException is rethrown as a TraceException naming child 'c'.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstantU_t"), Reflection.getType(this.getChild_c()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0'", e);

    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Only the ast synthesized slot is defined here; its Lazy runs separately for each decorated
    // node passed in as context.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
                @Override
                public final Object eval(final DecoratedNode context) {
  // childAsIs reads the child without further processing. The two thunks defer building the prefix
  // and reading the location until PcharacterConstant demands them.
  return new PcharacterConstant(((TCharConstantU_t) context.childAsIs(i_c)).lexeme, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
    return new Pchar16CharPrefix();
}
                }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
    // The cast holds because this production extends NConstant_c, which stores the location
    // annotation.
    return ((NConstant_c) context.undecorate()).getAnno_core_location();
}
                });
}
              };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; otherwise unequal lengths pass through.
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
    // The caller's expected type must unify with Constant_c; otherwise a SilverError reports both
    // types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0 AST.");
    }
    // Exactly one child AST is accepted; for example, two children give "expected 1 child(ren),
    // but got 2."
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the names to be exactly {"core:location"}, so an empty array, an extra
    // name or a different name all fail, and annotationASTs[0] below is the location.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c = null;
    try {
      c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstantU_t"), childASTs[0]);
    } catch (final SilverException e) {
      // Wraps a child reification failure with the production and child names so the trace shows
      // where it failed.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0", "c", 1, 0, e);
    }

    Object coreLocation = null;
    try {
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0(c, coreLocation);
  }

  /**
   * A single shared factory that builds nodes from already evaluated or lazy child and annotation
   * arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0 invoke(final Object[] children, final Object[] annotations) {
      // The arrays are not checked; each must have at least one element, or an
      // ArrayIndexOutOfBoundsException follows.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_596_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one CharConstantU_t to Constant_c, with one
      // annotation, named "location", of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]),
          new TypeRep[] {
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstantU_t")
          },
          new String[] { "location" }, new TypeRep[] {
              new BaseTypeRep("core:Location", new TypeRep[0])
          });
    }
  }
}
