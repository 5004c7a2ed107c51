/*
 * Builds a Constant_c tree node from a single HexFloatConstant_t token child and a core:location
 * annotation, and defines its ast attribute as a realConstant that wraps a hexFloatConstant. That
 * hexFloatConstant is built from the token's lexeme, a doubleFloatSuffix and the node's own
 * location. The attribute tables are static arrays that every instance shares. They stay null
 * until initProductionAttributeDefinitions fills the ast slot, so getSynthesized returns null for
 * that index before that call. Nodes are created by the constructor, by the Factory from
 * positional arrays, or by reify, which rebuilds one from a reflected AST after checking its type,
 * child count and annotation names.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoubleFloatSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexFloatConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0 extends NConstant_c {

  /**
   * Position of the only child; getChild, getChildLazy, the Factory and the ast definition's
   * childAsIs lookup all use this index.
   */
  public static final int i_c = 0;
  public static final Class<?>[] childTypes = {THexFloatConstant_t.class};

  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so any key passed to
   * getLocal, getLocalInheritedAttributes or getNameOfLocalAttr must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so a definition stored in them applies to every instance; a slot that
   * no definition fills stays null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child, matching getNumberOfChildren returning 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds the child exactly as it was given, and getChild_c may replace it with the value returned
   * by Util.demand.
   */
  private Object child_c;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0(final Object c_c, final Object a_core_location) {
    super(a_core_location);
    this.child_c = c_c;
  }
  /**
   * Stores the value returned by Util.demand back into child_c, so later calls and getChildLazy
   * see that value instead of the original argument.
   */
  public final THexFloatConstant_t getChild_c() {
    return (THexFloatConstant_t) (this.child_c = Util.demand(this.child_c));
  }
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_c: return this.getChild_c();
      // Any index other than i_c yields null rather than an exception.
      default: return null;
    }
  }
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      // Returns the stored field without calling Util.demand, so the result may differ from
      // getChild(0) until getChild_c has run once.
      case i_c: return this.child_c;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 1; }

  @Override
  public Lazy getSynthesized(final int index) {
    // Returns null for attribute indices this production defines nothing for; only the ast slot is
    // set, by initProductionAttributeDefinitions.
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

  /**
   * Because this returns false, evalForward is not expected to be called and throws if it is.
   */
  @Override public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0"; }
  /**
   * The child must unify with HexFloatConstant_t. A SilverException raised during that check is
   * rethrown as a TraceException naming child c. The result type is always Constant_c with no type
   * arguments.
   */
  @Override public final BaseTypeRep getType() {
    // Type-check any explicitly typed child's type representations
    try {
      TypeRep tmp_child_c_type = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstant_t");
      if (!TypeRep.unify(tmp_child_c_type, Reflection.getType(getChild_c()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'c' " +
          "of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }

  /**
   * Must run before any ast attribute is demanded on these nodes, since it is the only place that
   * fills the shared synthesizedAttributes slot.
   */
  static void initProductionAttributeDefinitions() {

    // Synthesized attribute definitions.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // For a token whose lexeme is L, the attribute evaluates to
        // realConstant(hexFloatConstant(L, doubleFloatSuffix(), loc), loc), where both loc thunks
        // read the same core:location annotation.
        return new PrealConstant(
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // childAsIs reads the token at i_c as stored, and its lexeme text is passed
                    // unchanged into hexFloatConstant.
                    return new PhexFloatConstant(((THexFloatConstant_t) (context.childAsIs(i_c))).lexeme,
                            new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return new PdoubleFloatSuffix();
                              }
                            }, 
                            new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // The annotation is held on the undecorated node, so the decorated
                                // context is undecorated and cast to NConstant_c to read it.
                                return ((NConstant_c) (context.undecorate())).getAnno_core_location();
                              }
                            });
                  }
                },
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return ((NConstant_c) (context.undecorate())).getAnno_core_location();
                  }
                });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
                                                                               final NAST[] annotationASTs) {
    // This is only checked when assertions are enabled; otherwise mismatched lengths get through
    // to the index-0 read below.
    assert(annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;

    {
      // A result type that does not unify with Constant_c fails here, before any child or
      // annotation is reified.
      final TypeRep encounteredType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
      if (!TypeRep.unify(resultType, encounteredType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + encounteredType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0 AST.");
      }
    }

    // Exactly one child is accepted; for example, two child ASTs give "expected 1 child(ren), but
    // got 2."
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and order, so a missing, extra or differently named annotation
    // all fail.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0 expected " + Util.namesToString(expectedAnnotationNames, "no") +
              " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object tmp_c = null;
    try {
      // Reifies the child as HexFloatConstant_t; any SilverException is wrapped in a
      // ChildReifyTraceException that names child c.
      tmp_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstant_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0", "c", 1, 0, e);
    }

    Object tmp_core_location = null;
    try {
      // Index 0 is read because core:location is the only annotation name the check above accepts.
      tmp_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0(tmp_c, tmp_core_location);
  }

  /**
   * A single shared instance, since Factory holds no state.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0 invoke(final Object[] children, final Object[] annotations) {
      // Does no length or type checks; it reads children at i_c and the location at
      // annotations[0].
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_585_0(children[i_c], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes a function with one HexFloatConstant_t parameter and one annotation named
      // location of type core:Location that returns Constant_c.
      return new FunctionTypeRep(
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]),
              new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstant_t")},
              new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
