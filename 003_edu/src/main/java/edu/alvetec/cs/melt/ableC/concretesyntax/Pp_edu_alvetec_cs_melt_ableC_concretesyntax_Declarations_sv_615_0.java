/*
 * Defines the grammar production that builds an InitDeclaratorList_c node from a single
 * InitDeclarator_c child named h, plus a required silver:core:location annotation. Nodes come from
 * the constructors, the Factory, or Prodleton.reify and constructDirect. The child is held lazily
 * until getChild_h forces it. The static attribute tables are shared by every instance of the
 * production, and initProductionAttributeDefinitions must fill the synthesized entries before
 * getSynthesized returns anything but null. The production has no forward, so both of its
 * synthesized attributes are computed directly from the child.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0 extends NInitDeclaratorList_c {

  public static final int i_h = 0;
  /**
   * The local-attribute count comes from Init, and it sizes every per-local array below, including
   * occurs_local, which getNameOfLocalAttr reads.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final String[] childTypes = new String[]{
      "edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"};
  /**
   * A single -1 entry, one per child, because the production has one child.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final NodeFactory<NInitDeclaratorList_c> factory = new Factory();
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitDeclaratorList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitDeclaratorList_c.num_syn_attrs];
  /**
   * Only the outer dimension is fixed here, one slot for the single child; the static block sizes
   * the inner array.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1/*number of children*/][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The child's inherited-attribute slots are sized by InitDeclarator_c's count, since h is of
    // that nonterminal, not by this nonterminal's own count.
    childInheritedAttributes[i_h] = new Lazy[NInitDeclarator_c.num_inh_attrs];
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0> prodleton = new Prodleton();
  /*
    Children
  */
  private Object h;


  /**
   * Stores h exactly as passed, without forcing it, so building a node never evaluates its child.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object h, Object anno_silver_core_location) {
    super(isUniqueInvocation, anno_silver_core_location);


    this.h = h;


  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0(final NOriginInfo origin, final Object h,
                                                                       Object anno_silver_core_location) {
    this(origin, false, h, anno_silver_core_location);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0(final boolean isUniqueInvocation,
                                                                       final Object h, Object anno_silver_core_location) {
    this(null, isUniqueInvocation, h, anno_silver_core_location);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0(final Object h,
                                                                       Object anno_silver_core_location) {
    this(null, h, anno_silver_core_location);
  }


  /**
   * Util.demand forces h if it is still lazy, and writing the result back means later calls skip
   * re-evaluation and see the same node.
   */
  public final NInitDeclarator_c getChild_h() {
    final NInitDeclarator_c result = (NInitDeclarator_c) Util.demand(this.h);
    this.h = result;
    return result;
  }

  @Override
  public Object getChild(final int index) {
    // Index 0 is the only child; any other index yields null rather than throwing.
    switch (index) {
      case i_h:
        return this.getChild_h();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h:
        // Returns h unforced, unlike getChild, so callers can inspect the child without triggering
        // its evaluation.
        return this.h;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // Entries stay null until initProductionAttributeDefinitions has run.
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int k) {
    return localInheritedAttributes[k];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode __ctx__) {
    // Rebuilds the node from the child's undecorated form, taken lazily, and reuses this node's
    // location annotation unchanged.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0(__ctx__.childUndecoratedLazy(0), this.anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode __ctx__) {
    // Reached only if a caller ignores hasForward, which always returns false here.
    throw new SilverInternalError(
        "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0";
  }

  @Override
  public final TypeRep getType() {
    // Forces the child and checks that its runtime type unifies with InitDeclarator_c. A mismatch,
    // or any SilverException raised while evaluating the child, is rethrown as a TraceException
    // that names child h.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"),
          Reflection.getType(this.getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException(
          "While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0'", e);
    }
    // The production's result type is fixed, so it is returned once the child check passes.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c");
  }

  /**
   * Fills the shared synthesizedAttributes table, indexed by attribute numbers from Init; until
   * this runs, getSynthesized returns null for these attributes.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdents on top::InitDeclaratorList_c
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // declaredIdents becomes a one-element list: a cons of the child's declaredIdent, still
        // lazy, onto nil. For example, a child declaring x yields the list [x].
        return Pcons
            .invoke(new OriginContext(context.getNode(), null),
                context.childDecoratedSynthesizedLazy(i_h,
                    Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c),
                ConsCell.nil);
      }
    };
    // ast on top::InitDeclaratorList_c
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // ast is passed straight through from the decorated child's ast, since this list wraps a
        // single declarator.
        return
            context.childDecorated(i_h)
                .synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c);
      }
    };
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0> getProdleton() {
    return prodleton;
  }

  public final static class Factory extends NodeFactory<NInitDeclaratorList_c> {
    public Factory() {
    }

    @Override
    public final NInitDeclaratorList_c invoke(final OriginContext originCtx, final Object[] children,
                                              final Object[] annotations) {
      // Positional: children[0] is h and annotations[0] is the location; the origin context is not
      // passed on.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0(children[0], annotations[0]);

    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: a function with one positional parameter and a named location parameter,
      // applied to InitDeclarator_c, then Location, giving InitDeclaratorList_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0";
    }

  }

  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0> {
    public Prodleton() {
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0 reify(final NAST origAST,
                                                                                     final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
                                                                                     final String[] annotationNames,
                                                                                     final NAST[] annotationASTs) {
      // Rebuilds a node from its AST form after validating, in order, the result type, the child
      // count and the annotation names, so a malformed AST fails before any child is reified.
      assert annotationNames.length == annotationASTs.length;
      final int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c");
      // resultType may contain type variables, and unification binds them against
      // InitDeclaratorList_c or reports a mismatch.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
            + givenType.toString()
            + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0 AST.");
      }


      if (childASTs.length != 1) {
        throw new SilverError(
            "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0 expected 1 child(ren), but got "
                + childASTs.length + ".");
      }


      String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals demands an exact match in order and length, so missing, extra or renamed
      // annotations are all rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError(
            "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0 expected "
                + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
                + Util.namesToString(annotationNames, "none") + ".");
      }

      Object h = null;
      Object anno_silver_core_location;
      try {
        // A failure here is wrapped in ChildReifyTraceException, which carries the production
        // name, the child name h and its numbers, so the error shows which child failed.
        h =
            Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"),
                childASTs[0]);


        anno_silver_core_location = null;

      } catch (SilverException e) {
        throw new ChildReifyTraceException(
            "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0", "h",
            1, 0, e
        );
      }
      try {

        // The location annotation is reified separately, so a failure there reports the annotation
        // name instead of the child's.
        anno_silver_core_location =
            Reflection.reify(rules, new BaseTypeRep("silver:core:Location"),
                annotationASTs[0]);

      } catch (SilverException e) {
        throw new AnnotationReifyTraceException(
            "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0",
            "silver:core:location", e);
      }


      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0(h, anno_silver_core_location);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0 constructDirect(final Object[] children,
                                                                                                 final Object[] annos) {
      // The counter walks children first and is then reset to 0, because annotations are indexed
      // from their own array starting at zero.
      int counter = 0;
      final Object h = children[counter];
      counter++;
      counter = 0;
      final Object anno_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0(h, anno_silver_core_location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_615_0";
    }


    @Override
    public RTTIManager.Nonterminalton<NInitDeclaratorList_c> getNonterminalton() {
      return NInitDeclaratorList_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Readable production signature: one child h of type InitDeclarator_c, producing top of type
      // InitDeclaratorList_c.
      return " => top::InitDeclaratorList_c ::= h::InitDeclarator_c ";
    }

    @Override
    public int getChildCount() {
      // Must agree with getNumberOfChildren, childTypes and the single-child check in reify.
      return 1;
    }


    @Override
    public int getAnnoCount() {
      // Must agree with reify, which accepts exactly the location annotation.
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      // Hands out the shared static array itself, so writes through it affect every instance of
      // this production.
      return childInheritedAttributes;
    }

  }

}
