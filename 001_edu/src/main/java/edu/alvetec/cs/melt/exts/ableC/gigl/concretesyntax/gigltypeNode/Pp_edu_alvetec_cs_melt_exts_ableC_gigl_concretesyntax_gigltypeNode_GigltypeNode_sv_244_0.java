/*
 * Defines a tree node for one grammar rule whose three children are a star token, a type-qualifier
 * list and a nested node of the same pointer kind, so each node adds one pointer level. Children
 * are stored as possibly-deferred values, and the typed getters force them through Util.demand and
 * write the forced value back. Attribute equations live in static Lazy tables shared by every
 * instance, and initProductionAttributeDefinitions fills them. Child t receives givenType and
 * givenMutatedMty, each wrapped in a PpointerTypeExpr carrying q's typeQualifiers, and this node's
 * ast and mutatedMty are copied up unchanged from t. reify rebuilds a node from reflective ASTs
 * after checking its type, child count and annotation names, while Factory builds one straight
 * from arrays without checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0 extends NGiglNodePointer_c {
  /**
   * Child positions 0, 1 and 2 are shared by getChild, getChildLazy, childInheritedAttributes,
   * childTypes and the positions reported by reify's errors, so they must stay in this order.
   */
  public static final int i__G_2 = 0;
  public static final int i_q = 1;
  public static final int i_t = 2;
  /**
   * Runtime classes of the children, listed in the same order as the index constants above.
   */
  public static final Class<?>[] childTypes = {
      TStar_t.class, NTypeQualifierList_c.class, NGiglNodePointer_c.class};

  /**
   * The count comes from Init, and the local tables below are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0;
  /**
   * One name slot per local attribute, indexed like localAttributes; getNameOfLocalAttr reads it
   * directly.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the nonterminal's inherited attribute count, although hasForward is false and
   * evalForward only throws.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNodePointer_c.num_inh_attrs];
  /**
   * Indexed by the nonterminal's synthesized attribute numbers; initProductionAttributeDefinitions
   * sets the ast and mutatedMty slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNodePointer_c.num_syn_attrs];
  /**
   * Outer index is a child position. The static block allocates inner tables only for q and t,
   * each sized by that child's inherited attribute count, so position 0, the star token, gets no
   * table.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];        static {        childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
                                     childInheritedAttributes[i_t] = new Lazy[NGiglNodePointer_c.num_inh_attrs];
                                                                };
  /**
   * If num_local_attrs is zero these arrays are empty, and getLocal or getNameOfLocalAttr with any
   * key throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each field holds the child as passed in, which may be deferred, until a typed getter forces it
   * and overwrites the field with the result.
   */
  private Object childStar;
  private Object childQ;
  private Object childT;

  /**
   * Single shared factory used to build nodes of this rule from child and annotation arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0> factory = new Factory();

  /**
   * Stores the children without forcing them, and hands coreLocation to the superclass as the
   * node's location.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0(final Object cStar, final Object cQ,
      final Object cT, final Object coreLocation) {
    super(coreLocation);
    this.childStar = cStar;
    this.childQ = cQ;
    this.childT = cT;
  }

  public final TStar_t getChild__G_2() {
    // Writing the demanded value back means later calls skip re-evaluation and getChildLazy sees
    // the forced child; the cast throws ClassCastException if the value is not a TStar_t.
    return (TStar_t) (this.childStar = Util.demand(this.childStar));
  }

  public final NTypeQualifierList_c getChild_q() {
    return (NTypeQualifierList_c) (this.childQ = Util.demand(this.childQ));
  }

  public final NGiglNodePointer_c getChild_t() {
    return (NGiglNodePointer_c) (this.childT = Util.demand(this.childT));
  }

  @Override
  public Object getChild(final int index) {
    // An index outside 0 to 2 yields null rather than an exception.
    switch (index) {
      case i__G_2:
        return getChild__G_2();
      case i_q:
        return getChild_q();
      case i_t:
        return getChild_t();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field without forcing it, so the result is deferred or already evaluated
    // depending on whether a typed getter ran before.
    switch (index) {
      case i__G_2:
        return this.childStar;
      case i_q:
        return this.childQ;
      case i_t:
        return this.childT;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with childTypes and the three index constants.
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table, so a slot that has no equation yields null.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    // The key is a child position; position 0 returns null because no inner table was allocated
    // for it.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // With no forward, every synthesized attribute must come from the tables here; evalForward is
    // never expected to be reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
        "Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0";
  }

  /**
   * Forces each child in the order star, q, t and checks that its runtime type unifies with the
   * declared child type. Any failure, including a false unify, is wrapped in a TraceException
   * naming that child, and on success a fresh GiglNodePointer_c type is returned.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:Star_t"),
          Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException(
          "While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0'",
          e);
    }
    // Declared child type is built with an empty parameter array, so only an unparameterised
    // TypeQualifierList_c unifies.
    try {
      if (!TypeRep.unify(new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c",
          new TypeRep[] {}), Reflection.getType(this.getChild_q()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException(
          "While constructing type of child 'q' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0'",
          e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c",
          new TypeRep[] {}), Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException(
          "While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0'",
          e);
    }
    return new BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c",
        new TypeRep[] {});
  }

  /**
   * Until this runs, the attribute slots filled below are null, so it has to run before any
   * instance of this rule has those attributes evaluated.
   */
  static void initProductionAttributeDefinitions() {
    // Passes t a pointer to the type this node was given, with q's qualifiers. Example: if this
    // node gets givenType X and t is another node of this rule, t gets pointer-to-X and its own
    // child gets pointer-to-pointer-to-X, one layer per star.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            // Hands the lazy accessors to PpointerTypeExpr instead of evaluated values, so reading
            // the equation does not itself evaluate q's qualifiers or the parent's givenType.
            return new PpointerTypeExpr(context
                .childDecoratedSynthesizedLazy(i_q,
                    edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c),
                context
                .contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c));
          }
        };
    // ast is not built here; it is whatever t's subtree produces after receiving the
    // pointer-wrapped givenType, and the cast fails if that is not a TypeModifierExpr.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            NTypeModifierExpr forward = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) context
                .childDecorated(i_t)
                .synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c);
            return forward;
          }
        };
    // Same wrapping as givenType, applied to the mutated type: t gets a pointer, with q's
    // qualifiers, to what this node received as givenMutatedMty.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return new PpointerTypeExpr(context
                .childDecoratedSynthesizedLazy(i_q,
                    edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c),
                context
                .contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c));
          }
        };
    // mutatedMty is copied up unchanged from t, as ast is, so both results come from the same
    // subtree that received the wrapped inherited types.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            NTypeModifierExpr forward = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) context
                .childDecorated(i_t)
                .synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c);
            return forward;
          }
        };
  }

  /**
   * Rebuilds a node from reflective ASTs, reifying each child and the location annotation against
   * its declared type and wrapping any failure with the rule name and the element concerned.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0 reify(final TypeRep resultType,
      final NAST[] childASTs, final String[] annotationNames,
      final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; the name check below still runs regardless.
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c",
        new TypeRep[] {});
    // The requested result type must unify with GiglNodePointer_c, otherwise the AST is rejected
    // before any child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString()
          + ", but found " + givenType.toString()
          + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0 AST.");
    }
    // Exactly three child ASTs are accepted, matching getNumberOfChildren.
    if (childASTs.length != 3) {
      throw new SilverError(
          "Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0 expected 3 child(ren), but got "
              + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {
        "core:location"};
    // Arrays.equals needs exactly one name, core:location; no annotations, extra annotations or a
    // different name all raise SilverError.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError(
          "Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0 expected "
              + Util.namesToString(expectedAnnotationNames, "no")
              + " annotation(s), but got "
              + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its declared type; a failure reports the child name, the total
    // of 3 and its position, 0 here.
    Object cStar = null;
    try {
      cStar = Reflection.reify(new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException(
          "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0",
          "_G_2", 3, 0, e);
    }
    Object cQ = null;
    try {
      cQ = Reflection.reify(new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c",
          new TypeRep[] {}), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException(
          "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0",
          "q", 3, 1, e);
    }
    Object cT = null;
    try {
      cT = Reflection.reify(new BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c",
          new TypeRep[] {}), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException(
          "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0",
          "t", 3, 2, e);
    }
    Object coreLocation = null;
    try {
      // The single annotation is reified as a Location and becomes the constructor's coreLocation.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location",
          new TypeRep[] {}), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException(
          "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0",
          "core:location", e);
    }
    // Children are already reified here, so the new node holds evaluated values from the start.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0(cStar, cQ, cT, coreLocation);
  }

  /**
   * invoke performs no type or count checks: children must hold star, q and t at positions 0 to 2
   * and annotations a location at 0, else ArrayIndexOutOfBoundsException or a later
   * ClassCastException in a getter.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0 invoke(final Object[] children,
        final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0(children[0], children[1], children[2],
          annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the rule as a function from the three child types, in index order, plus one
      // location annotation of type Location, to GiglNodePointer_c.
      return new FunctionTypeRep(
          new BaseTypeRep(
              "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c",
              new TypeRep[] {}),
          new TypeRep[] {new BaseTypeRep(
              "edu:umn:cs:melt:ableC:concretesyntax:Star_t"),
              new BaseTypeRep(
                  "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c",
                  new TypeRep[] {}),
              new BaseTypeRep(
                  "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c",
                  new TypeRep[] {})},
          new String[] {"location"},
          new TypeRep[] {
              new BaseTypeRep("core:Location", new TypeRep[] {})});
    }
  }
}
