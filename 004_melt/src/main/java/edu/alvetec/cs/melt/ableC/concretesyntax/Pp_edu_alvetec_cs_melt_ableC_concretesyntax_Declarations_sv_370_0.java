/*
 * Represents one C declaration made of declaration specifiers, an init-declarator list and a
 * semicolon, and lazily turns it into an abstract-syntax declaration. Each node keeps its three
 * children as objects that may still be unevaluated; the getChild_ accessors force them and cache
 * the result in the same field. The attribute equations live in static Lazy tables shared by every
 * instance, filled once by initProductionAttributeDefinitions and then looked up by index through
 * getSynthesized, getLocal and getChildInheritedAttributes; until that method runs, the looked-up
 * entries are null. The ast equation combines the specifiers' synthesized attributes with two
 * locals: the base type built from the specifiers and the declarators folded from the list.
 * Prodleton rebuilds nodes from reflective ASTs after checking type, arity and annotations, while
 * Factory builds them straight from arrays.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifierCat;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;
import silver.core.Pnull;
import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0 extends NInitiallyUnqualifiedDeclaration_c {
  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and the order of
   * childASTs in reify; all of these must agree.
   */
  public static final int i_ds = 0;
  public static final int i_idcl = 1;
  public static final int i__G_0 = 2;

  /**
   * Type names per child position; the third slot, for the semicolon token, is null.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c",
    "edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c",
    null
  };

  /**
   * Number of local attributes this production declares; it sizes occurs_local and both local
   * tables below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the nonterminal's inherited-attribute count and read by
   * getForwardInheritedAttributes; nothing in this class fills it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclaration_c.num_inh_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute slot numbers from Init; this class fills
   * only the ast slot, so other slots return null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclaration_c.num_syn_attrs];
  /**
   * One row per child; the static block allocates rows 0 and 1 only, so row 2 for the semicolon
   * stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each row is sized by that child nonterminal's inherited count so
    // initProductionAttributeDefinitions can store equations at Init's indices without an
    // out-of-bounds write.
    childInheritedAttributes[i_ds] = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_inh_attrs];
    childInheritedAttributes[i_idcl] = new Lazy[NInitDeclaratorList_c.num_inh_attrs];
  }
  /**
   * Each child field holds either a pending thunk or an already forced value; the getChild_
   * accessors overwrite it with the forced value.
   */
  private Object ds;
  private Object idcl;
  private Object semi;
  /**
   * originInfo is accepted but not stored; only location is passed on to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0(final NOriginInfo originInfo, final Object ds, final Object idcl, final Object semi, final Object location) {
    super(location);
    this.ds = ds;
    this.idcl = idcl;
    this.semi = semi;

  }
  /**
   * Convenience form used by reify, constructDirect and Factory, all of which pass no origin
   * information.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0(final Object ds, final Object idcl, final Object semi, final Object location) {
    this(null, ds, idcl, semi, location);

  }
  /**
   * Util.demand forces the stored value if needed; writing it back means later calls skip forcing.
   * The cast throws ClassCastException if the child is of another type.
   */
  public final NInitiallyUnqualifiedDeclarationSpecifiers_c getChild_ds() {
    final NInitiallyUnqualifiedDeclarationSpecifiers_c result = (NInitiallyUnqualifiedDeclarationSpecifiers_c) Util.demand(ds);
    ds = result;
    return result;
  }
  public final NInitDeclaratorList_c getChild_idcl() {
    final NInitDeclaratorList_c result = (NInitDeclaratorList_c) Util.demand(idcl);
    idcl = result;
    return result;
  }
  public final TSemi_t getChild__G_0() {
    final TSemi_t result = (TSemi_t) Util.demand(semi);
    semi = result;
    return result;
  }
  @Override
  public Object getChild(final int i) {
    // Forces the requested child; any index other than 0, 1 or 2 yields null rather than an
    // exception.
    switch (i) {
      case i_ds:
        return this.getChild_ds();
      case i_idcl:
        return this.getChild_idcl();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored object without forcing it, so the result is a thunk or a value depending
    // on whether getChild has already run for that index.
    switch (i) {
      case i_ds:
        return this.ds;
      case i_idcl:
        return this.idcl;
      case i__G_0:
        return this.semi;
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Counts the semicolon token as a child, matching the three entries of childTypes.
    return 3;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // No bounds check here; an index beyond the nonterminal's synthesized count throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:" +
        "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int inhNum) {
    return forwardInheritedAttributes[inhNum];
  }
  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0";
  }
  /**
   * Forces all three children in order and unifies each runtime type with the expected one; the
   * first mismatch or failure is rethrown as a TraceException naming that child, and on success
   * the result type is returned.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"), common.Reflection.getType(this.getChild_ds()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:" +
          "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0'",
          e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c"), common.Reflection.getType(this.getChild_idcl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'idcl' of production 'edu:umn:cs:melt:ableC:concretesyntax:" +
          "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0'",
          e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:" +
          "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0'",
          e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c");
  }
  /**
   * Must run before any instance is decorated, and after the static block, since it writes into
   * the child rows that block allocates.
   */
  static void initProductionAttributeDefinitions() {
    // The specifiers child receives as givenQualifiers the concatenation of this node's inherited
    // givenQualifiers and that child's own typeQualifiers; both are passed as lazies, so neither
    // is evaluated until qualifierCat needs it.
    childInheritedAttributes[i_ds][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PqualifierCat.invoke(new OriginContext(context.undecorate(),
          null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclaration_c), context.childDecoratedSynthesizedLazy(i_ds,
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c));
      }
    };
    // Local bt is the base type computed from the four specifier lists of ds plus a location; the
    // location sits in a thunk, so it is only computed if figureOutTypeFromSpecifiers actually
    // uses it.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_374_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.undecorate(),
          null), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Pnew yields the undecorated term of the ds child, which is then cast to Alocation to
            // read its location annotation.
            return ((Alocation) Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(),
              null), context.childDecoratedLazy(i_ds)))).getAnno_silver_core_location();
          }
        }), context.childDecoratedSynthesizedLazy(i_ds,
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds,
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds,
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds,
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c));
      }
    };
    // Local dcls folds the ast of the declarator list; it takes nothing from ds, and bt is
    // combined with it only in the ast equation below.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_376_6_dcls__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PfoldDeclarator.invoke(new OriginContext(context.undecorate(),
          null), context.childDecoratedSynthesizedLazy(i_idcl,
          Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c));
      }
    };
    // Typedefs become typedefDecls (with a warning when another storage class is also given); everything else becomes variableDecls.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclaration_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Only isTypedef is evaluated at once, as the branch condition. Trace: isTypedef true and
        // a one-element storageClass list makes Pnull false, its negation true, and the warning
        // branch is taken; an empty list gives the plain typedefDecls; isTypedef false skips both
        // and builds variableDecls. Every branch reuses the same locals bt and dcls rather than
        // recomputing them.
        return (Boolean) context.childDecorated(i_ds).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c) ? ((!Pnull.invoke(new OriginContext(context.undecorate(),
          null), context.childDecoratedSynthesizedLazy(i_ds,
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c)))) ? (new PtypedefDecls(context.childDecoratedSynthesizedLazy(i_ds,
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The warning wraps bt with a one-element message list, built by Pcons of a single
            // Perr and ConsCell.nil, so the typedef keeps its type while reporting the problem.
            return new PwarnTypeExpr(new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Pcons.invoke(new OriginContext(context.undecorate(),
                  null), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Perr(new OriginContext(context.undecorate(),
                      null).makeNewConstructionOrigin(true), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // The message is reported at the location of the specifiers child,
                        // obtained the same way as in bt.
                        return ((Alocation) Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(),
                          null), context.childDecoratedLazy(i_ds)))).getAnno_silver_core_location();
                      }
                    }), new StringCatter("Typedef declaration also claims another storage class"));
                  }
                }), ConsCell.nil);
              }
            }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_374_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0)));
          }
        }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_376_6_dcls__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0)))) : (new PtypedefDecls(context.childDecoratedSynthesizedLazy(i_ds,
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_374_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_376_6_dcls__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0)))) : (new PvariableDecls(new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // foldStorageClass runs only when the storage argument of variableDecls is demanded,
            // because it sits inside a thunk.
            return PfoldStorageClass.invoke(new OriginContext(context.undecorate(),
              null), context.childDecoratedSynthesizedLazy(i_ds,
              Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c));
          }
        }), context.childDecoratedSynthesizedLazy(i_ds,
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_374_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_376_6_dcls__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0))));
      }
    };
  }
  /**
   * Single shared instance that the runtime uses to rebuild or inspect this production by
   * reflection.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0> {
    public Prodleton() { }
  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert only runs with assertions enabled; the checks below throw SilverError regardless.
    assert(annotationNames.length == annotationASTs.length);
    // Position of the location annotation in annotationASTs; it is 0 because the expected-name
    // list holds just that one name.
    final int ia_silver_core_location = 0;
    TypeRep givenType;
    givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c");
    // A mismatch throws SilverError naming both the requested and the found type before any child
    // is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0 AST.");
    }
    // Example: two child ASTs produce the message "expected 3 child(ren), but got 2.".
    if (childASTs.length != 3) {
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[]{
        "silver:core:location"
    };
    // Arrays.equals compares length and order, so a missing, extra or differently named annotation
    // fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object reifiedChild_ds = null;
    try {
      // Each child is reified against its expected type; a failure is rethrown with the child
      // name, the child count 3 and the child's index, 0 here.
      reifiedChild_ds = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" +
          "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0",
          "ds",
          3,
          0,
          e);
    }
    Object reifiedChild_idcl = null;
    try {
      reifiedChild_idcl = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" +
          "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0",
          "idcl",
          3,
          1,
          e);
    }
    Object reifiedChild__G_0 = null;
    try {
      reifiedChild__G_0 = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" +
          "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0",
          "_G_0",
          3,
          2,
          e);
    }
    Object reifiedAnno_silver_core_location = null;
    try {
      // The annotation is reified only after all three children succeed.
      reifiedAnno_silver_core_location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" +
          "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0",
          "silver:core:location",
          e);
    }
    // The four-argument constructor is used, so the rebuilt node carries no origin information.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0(reifiedChild_ds, reifiedChild_idcl, reifiedChild__G_0, reifiedAnno_silver_core_location);
  }
  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0 constructDirect(final Object[] children, final Object[] annos) {
    // Nothing here checks array lengths. children must hold ds, idcl and the semicolon in that
    // order, and annos[0] must be the location. Shorter arrays throw
    // ArrayIndexOutOfBoundsException.
    int i = 0;
    final Object reifiedChild_ds = children[i];
    i++;
    final Object reifiedChild_idcl = children[i];
    i++;
    final Object reifiedChild__G_0 = children[i];
    i++;
    // The counter restarts at 0 because annotations are read from their own array.
    i = 0;
    final Object reifiedAnno_silver_core_location = annos[i];
    i++;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0(reifiedChild_ds, reifiedChild_idcl, reifiedChild__G_0, reifiedAnno_silver_core_location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0";
  }
  public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclaration_c> getNonterminalton() {
    return NInitiallyUnqualifiedDeclaration_c.nonterminalton;
  }
  public String getTypeUnparse() {
    // Renders the signature with the semicolon shown as the literal ';' rather than a child name.
    return " => top::InitiallyUnqualifiedDeclaration_c ::= ds::" +
        "InitiallyUnqualifiedDeclarationSpecifiers_c" +
        " " +
        "idcl::" +
        "InitDeclaratorList_c" +
        " " +
        "';' ";
  }
  @Override
  public int getChildCount() {
    return 3;
  }
  @Override
  public int getAnnoCount() {
    // The single annotation is the location, matching the one name reify expects.
    return 1;
  }
  @Override
  public String[] getOccursInh() {
    return occurs_inh;
  }
  @Override
  public String[] getChildTypes() {
    return childTypes;
  }
  @Override
  public Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
  }

  /**
   * Every instance returns the same static prodleton.
   */
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that builds nodes from positional child and annotation arrays.
   */
  public static final NodeFactory<NInitiallyUnqualifiedDeclaration_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclaration_c> {
    public Factory() {}

    @Override
    public final NInitiallyUnqualifiedDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx is ignored; children must hold at least three entries and annotations at least
      // one, in the same order as constructDirect expects.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // The type is built by applying a three-argument function type with a named location
      // parameter to each argument type in turn: ds, idcl, the semicolon, the location annotation,
      // and finally the result type.
      final AppTypeRep one = new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
      final AppTypeRep two = new AppTypeRep(one, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c"));
      final AppTypeRep three = new AppTypeRep(two, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"));
      final AppTypeRep four = new AppTypeRep(three, new BaseTypeRep("silver:core:Location"));
      return new AppTypeRep(four, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c"));
    }

    @Override
    public final String toString() {
      // Returns the same full production name as getName.
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_370_0";
    }

  }
}
