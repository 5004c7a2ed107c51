/*
 * Defines a tree node for a type-specifier production with one child, a Short_t token, and one
 * location annotation. The constructor stores the child unevaluated, and getChild__G_0 forces it
 * on first access. Attribute equations live in static Lazy arrays shared by every instance.
 * initProductionAttributeDefinitions fills those arrays and the per-instance accessors read them
 * by index. Prodleton rebuilds nodes from AST values (reify) or raw arrays (constructDirect), and
 * Factory builds them from child and annotation arrays.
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
import common.StringCatter;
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0 extends NTypeSpecifier_c {
  /**
   * Index of the single child; getChild and getChildLazy switch on this value, so 0 is the only
   * index that yields a child.
   */
  public static final int i__G_0 = 0;
  public static final String[] childTypes =
        new String[] { null };
  /**
   * Sizes occurs_local, localAttributes, localInheritedAttributes and localInhContextTypeVars, so
   * all local-attribute tables share one length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0;

  // Cache arrays used to implement type-specific attributes
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this production reads the same equations; slots that
   * initProductionAttributeDefinitions never assigns stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has one row because the production has one child; the row is left null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * One entry per child, matching childTypes and childInheritedAttributes in length.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * Holds either the value as passed to the constructor or, after getChild__G_0 has run, the
   * demanded TShort_t that replaced it.
   */
  private Object child;

  /**
   * Passes location to the superclass and keeps child exactly as given, without evaluating it.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0(final NOriginInfo origin, final Object child, final Object location) {
    super(location);
    this.child = child;
  }

  /**
   * Delegates with a null origin; reify, constructDirect and Factory all build nodes through this
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0(final Object child, final Object location) {
    this(null, child, location);
  }
  // Accessors for children
  public final TShort_t getChild__G_0() {
    // Util.demand evaluates a pending value; the cast throws ClassCastException if the result is
    // not a TShort_t.
    TShort_t result = (TShort_t) Util.demand(child);
    // Writing the result back means later calls skip re-evaluation and getChildLazy then returns
    // the forced value.
    child = result;
    return result;
  }

  /**
   * Forces the child for index 0; any other index returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i__G_0:
      return getChild__G_0();

    default:

      return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the caller may receive either a pending value
   * or an already demanded TShort_t.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_0:
      return child;

    default:
      return null;

    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  // Accessors for synthesized attributes
  public Lazy getSynthesized(final int index) {
    // Looks up the shared equation table; an index with no equation yields null, and an index
    // outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  // Accessors for inherited attributes
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Forwarding
  public boolean hasForward() {
      // Because this returns false, evalForward is not expected to run; if it does, it throws
      // instead of producing a node.
      return false;
  }

  public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
      return forwardInheritedAttributes[index];
  }

  // Local Attributes
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0";
  }

  /**
   * Forces the child and checks that its runtime type unifies with Short_t. Any SilverException,
   * including the unification failure, is rethrown as a TraceException that names child _G_0. When
   * the check passes, the result is always TypeSpecifier_c.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Short_t"), Reflection.getType(getChild__G_0())))
        throw new  SilverInternalError("Unification failed.");
    }
    catch(SilverException silverEx) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0'", silverEx);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }

  // Initialization of type-specific attribute equations

  static void initProductionAttributeDefinitions() {
    // TSynthesized attributes
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // realTypeSpecifiers evaluates to the empty list for this production.
        return ConsCell.nil;
      }
    };
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // preTypeSpecifiers evaluates to a one-element list holding the string "short", built with
        // an origin context derived from the undecorated node.
        return Pcons.invoke(new OriginContext(context.undecorate(), null), new StringCatter("short"), ConsCell.nil);
      }
    };
  }

  // Prodleton: a way to get prod names and RHS

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assertion runs only when the JVM is started with assertions enabled; otherwise
      // mismatched arrays are caught by the later name check or by indexing.
      assert annotationNames.length == annotationASTs.length;
      // Position of silver:core:location within annotationASTs, which is the only expected
      // annotation.
      int ia_silver_core_location = 0;


      // Type check
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
      // Rejects a requested result type that cannot unify with TypeSpecifier_c before any child is
      // reified.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0 AST.");
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // Arrays.equals requires exactly one entry equal to "silver:core:location"; an empty array
      // or one with an extra annotation both fail here.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object child = null;
      try {
        // Reifies the only child as Short_t; a failure is wrapped with the production name, child
        // name _G_0 and its position so the trace points at the failing child.
        child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Short_t"), childASTs[0]);
      }
      catch(SilverException silverEx) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0", "_G_0", 1, 0, silverEx);
      }

      Object location = null;
      try {
        // The location annotation is reified only after the child succeeds, so a child failure is
        // reported first.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      }
      catch(SilverException silverEx) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0", "silver:core:location", silverEx);
      }


      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0(child, location);
    }

    /**
     * Reads children[0] and annos[0] without checking lengths, so an empty array throws
     * ArrayIndexOutOfBoundsException. The counter is reset to 0 because children and annotations
     * come from separate arrays.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object child = children[counter];
      counter++;
      counter = 0;
      Object location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0(child, location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0";
    }

    public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
      return NTypeSpecifier_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Gives the production signature as text: a TypeSpecifier_c built from the 'short' terminal.
      return " => top::TypeSpecifier_c ::= 'short' ";
    }

    /**
     * Must agree with getNumberOfChildren and with the length check in reify.
     */
    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0.occurs_inh;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0.childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
    public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Like constructDirect, takes only the first element of each array and does no length check.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Builds a curried function type that takes a Short_t and a Location named "location" and
      // returns TypeSpecifier_c, matching the constructor's child and annotation order.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Short_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_285_0";
    }
  }
}
