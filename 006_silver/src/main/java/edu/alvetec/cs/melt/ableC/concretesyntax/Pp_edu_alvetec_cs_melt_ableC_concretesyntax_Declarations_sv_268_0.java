/*
 * Models an Expr_c node built from three children, a DirectDeclarator_NEVER_t terminal, a
 * DirectDeclarator_c node and a GreaterThan_t terminal, plus a location annotation. Each child is
 * kept as given and forced only on first access through its getter, which then caches the forced
 * value in its field. All attribute tables are static arrays shared by every instance.
 * initProductionAttributeDefinitions fills the ast slot with an error expression that pairs the
 * node's location with a fixed internal-error message. Factory builds instances from plain child
 * arrays, and Prodleton builds them either from reflected ASTs (checking type, child count and
 * annotation names first) or from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.langutil.Perr;

/**
 * Because hasForward returns false, every attribute this node answers must come from its own
 * static tables rather than from a forwarded tree.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c
{
  /**
   * Child names run opposite to positions: _G_2 is position 0 (the never-declarator terminal),
   * _G_1 is position 1, and _G_0 is position 2 (the greater-than terminal), so getChild(0) calls
   * getChild__G_2.
   */
  public final static int i__G_2 = 0;
  public final static int i__G_1 = 1;
  public final static int i__G_0 = 2;

  /**
   * Positions 0 and 2, whose getters return terminal types, hold null; only position 1 names a
   * nonterminal type.
   */
  public final static String[] childTypes = new String[]{null,"edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c",null};
  /**
   * The count comes from Init and sizes occurs_local, localAttributes, localInheritedAttributes
   * and localInhContextTypeVars, so all four arrays share one index range.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0;
  public final static String[] occurs_local = new String[num_local_attrs];

  /**
   * These arrays are static, so one table serves every node of this class; writing a slot changes
   * behaviour for all instances at once.
   */
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c.num_inh_attrs];
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c.num_syn_attrs];
  /**
   * One slot per child position; only slot 1 is filled, by the static block, so slots 0 and 2 stay
   * null.
   */
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * The three entries follow child positions 0 to 2, each set to -1.
   */
  public final static int[] childInhContextTypeVars = new int[]{-1,-1,-1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each field first holds whatever the constructor received, possibly an unevaluated thunk, and
   * is overwritten by the forced value once its getter runs.
   */
  private java.lang.Object neverDeclarator;
  private java.lang.Object declarator;
  private java.lang.Object greaterThan;

  /**
   * Children are stored without being forced; only the location goes to the superclass
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0(final NOriginInfo origin, final java.lang.Object neverDeclarator, final java.lang.Object declarator, final java.lang.Object greaterThan, final java.lang.Object __location) {
    super(__location);
    this.neverDeclarator = neverDeclarator;
    this.declarator = declarator;
    this.greaterThan = greaterThan;
  }

  /**
   * Shorter form that passes null for the origin and otherwise behaves like the full constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0(final java.lang.Object neverDeclarator, final java.lang.Object declarator, final java.lang.Object greaterThan, final java.lang.Object __location) {
    this(null, neverDeclarator, declarator, greaterThan, __location);
  }

  /**
   * common.Util.demand forces the stored object, the cast checks it is the expected terminal type,
   * and writing it back means later calls skip forcing; a value of another type throws
   * ClassCastException here.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TDirectDeclarator_NEVER_t getChild__G_2() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TDirectDeclarator_NEVER_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TDirectDeclarator_NEVER_t) common.Util.demand(this.neverDeclarator);
    this.neverDeclarator = result;
    return result;
  }

  /**
   * Same force-cast-cache sequence as getChild__G_2, here for the DirectDeclarator_c child at
   * position 1.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c getChild__G_1() {
    edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c) common.Util.demand(this.declarator);
    this.declarator = result;
    return result;
  }

  /**
   * Same force-cast-cache sequence, for the greater-than terminal at position 2.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t getChild__G_0() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t) common.Util.demand(this.greaterThan);
    this.greaterThan = result;
    return result;
  }

  @Override
  public java.lang.Object getChild(final int index) {
    switch (index) {
    case i__G_2:
      return getChild__G_2();
    case i__G_1:
      return getChild__G_1();
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
    }
  }

  @Override
  public java.lang.Object getChildLazy(final int index) {
    switch (index) {
    case i__G_2:
      return this.neverDeclarator;
    case i__G_1:
      return this.declarator;
    case i__G_0:
      return this.greaterThan;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0";
  }

  public final TypeRep getType() {
    // Forces all three children in order and unifies each one's runtime type with its expected
    // base type; the first mismatch is rethrown as a TraceException naming that child, for example
    // '_G_1' when the middle child is not a DirectDeclarator_c, and only after all three pass is
    // Expr_c returned.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_NEVER_t"), common.Reflection.getType(getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
  }

  /**
   * A single shared factory instance, used wherever a NodeFactory for Expr_c is wanted instead of
   * calling the constructor.
   */
  public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c> factory = new Factory();

  public final static class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c> {
    public Factory() {}

    @Override
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // The nesting applies a function type with three positional parameters and one named
      // "location" to the three child types, then Location, then Expr_c as the result, read
      // innermost first.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_NEVER_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
    }

    @Override
    public final java.lang.String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0";
    }
  }

  /**
   * The shared runtime descriptor for this class, also returned by getProdleton.
   */
  public final static common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0> prodleton = new Prodleton();

  public final static class Prodleton extends common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0> {
    public Prodleton() {}

    @Override
    public edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
      // Production name: edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0
      assert(annotationNames.length == annotationASTs.length);

      int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals needs the same length and order, so a missing annotation, an extra one, or a
      // different name all fail; an empty name array is reported as "none".
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      final java.lang.Object neverDeclarator;
      try {
        neverDeclarator = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_NEVER_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // The extra arguments give the total of 3 children and the failing position 0, so the
        // trace points at child _G_2.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "_G_2", 3, 0, e);
      }
      final java.lang.Object declarator;
      try {
        declarator = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "_G_1", 3, 1, e);
      }
      final java.lang.Object greaterThan;
      try {
        greaterThan = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "_G_0", 3, 2, e);
      }
      final java.lang.Object __location;
      try {
        // Reified with the Location type, matching the single name checked above.
        __location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "silver:core:location", e);
      }

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0(neverDeclarator, declarator, greaterThan, __location);
    }

    @Override
    public edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
      int i = 0;
      final java.lang.Object neverDeclarator = children[i]; ++i;
      final java.lang.Object declarator = children[i]; ++i;
      final java.lang.Object greaterThan = children[i]; ++i;
      i = 0;
      final java.lang.Object __location = annos[i]; ++i;
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0(neverDeclarator, declarator, greaterThan, __location);
    }

    @Override
    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0";
    }

    @Override
    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c.nonterminalton;
    }

    @Override
    public java.lang.String getTypeUnparse() {
      // Text form of this production's signature: result Expr_c, then the three children in
      // position order.
      return " => top::Expr_c ::= 'DirectDeclarator_NEVER_t!!!nevernever1234567890' DirectDeclarator_c '>' ";
    }

    @Override
    public int getChildCount() {
      // Agrees with getNumberOfChildren and with the count reify checks.
      return 3;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }

    @Override
    public java.lang.String[] getOccursInh() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0.occurs_inh;
    }

    @Override
    public java.lang.String[] getChildTypes() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0.childTypes;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0.childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0> getProdleton() {
    return prodleton;
  }

  static {
    // Only the DirectDeclarator_c child can receive inherited attributes, so only its slot gets an
    // array, sized by that type's num_inh_attrs.
    childInheritedAttributes[i__G_1] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.num_inh_attrs];
  }

  /**
   * Must run before the ast attribute is requested; otherwise getSynthesized returns null for that
   * index.
   */
  static void initProductionAttributeDefinitions() {
    // The ast slot is indexed by the Init constant for Expr_c, and the Lazy is evaluated against
    // whichever decorated node asks for it.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new common.Lazy() {
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
                // Builds the result in nested thunks, so nothing below runs until demanded: an
                // error expression wrapping a one-element list made by cons with nil, whose
                // element is an error carrying a location and a message.
                return new PerrorExpr(new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                  @Override
                  public final  java.lang.Object eval() {
                    // Each nested step makes a fresh OriginContext from the undecorated node, so
                    // origins point back to this node.
                    return silver.core.Pcons.invoke(new common.OriginContext(context.undecorate(), null), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                      @Override
                      public final  java.lang.Object eval() {
                        return new Perr(new common.OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                          @Override
                          public final  java.lang.Object eval() {
                            // The location is read from the location annotation of the value Pnew
                            // returns for the context, after an unchecked cast to Alocation.
                            return ((silver.core.Alocation) common.Util.uncheckedCast(silver.core.Pnew.invoke(new common.OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                          @Override
                          public final  java.lang.Object eval() {
                            // The String append joins "Internal Error. " with the second string,
                            // giving "Internal Error. Placeholder for DirectDeclarator_c should
                            // not appear in the tree."
                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.undecorate(), null), new java.lang.Object[]{(new common.StringCatter("Internal Error. ")), (new common.StringCatter("Placeholder for DirectDeclarator_c should not appear in the tree."))}, null);
                          }
                        }));
                      }
                    }), common.ConsCell.nil);
                  }
                }));
      }
    };
  }
}
