/*
 * Defines one concrete-syntax production for a struct declaration. It has seven children: a
 * specifier-qualifier list `sq`, a Virtual_t token, a declarator `d`, then Const_t, Assign_t,
 * Zero_t and Semi_t tokens, plus a location annotation. The attribute equations live in static
 * Lazy tables. initProductionAttributeDefinitions fills those tables once, and every instance
 * shares them through the getSynthesized, getLocal and getChildInheritedAttributes lookups. The
 * `ast` equation builds a one-element list whose item comes from the declarator's identifier, the
 * list's attributes, the local `bt` type and the declarator's ast wrapped in two modifiers.
 * Instances come from the constructor, from reify (checked reflected ASTs) or from Factory
 * (unchecked arrays), and the production never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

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
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassPureVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TZero_t;

import java.util.Arrays;

/**
 * Every attribute table below is static, so equations are per production, not per node; only the
 * seven child fields are per instance.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0 extends NStructDeclaration_c {
  /**
   * Child positions, used as switch labels in getChild and getChildLazy and as row indices into
   * childInheritedAttributes. They must stay in the same order as the constructor parameters,
   * childTypes and the childASTs indices used by reify.
   */
  public final static int i_sq = 0;
  public final static int i__G_5 = 1;
  public final static int i_d = 2;
  public final static int i__G_3 = 3;
  public final static int i__G_2 = 4;
  public final static int i__G_1 = 5;
  public final static int i__G_0 = 6;
  /**
   * Runtime classes of the children, listed in index order 0 to 6, so entry 2 is NDeclarator_c for
   * child `d`.
   */
  public static final Class<?>[] childTypes = {NSpecifierQualifierList_c.class, TVirtual_t.class, NDeclarator_c.class, TConst_t.class, TAssign_t.class, TZero_t.class, TSemi_t.class};

  /**
   * Number of local attributes on this production, taken from the Init counter; it sizes
   * occurs_local, localAttributes and localInheritedAttributes.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0;

  /**
   * Indexed by local-attribute slot; getNameOfLocalAttr returns entries from it directly.
   */
  public final static String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the nonterminal's inherited-attribute count and read only through
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaration_c.num_inh_attrs];
  /**
   * One slot per synthesized attribute of NStructDeclaration_c; only the `ast` slot is assigned in
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaration_c.num_syn_attrs];
  /**
   * One row per child (7). The static block allocates rows only for `sq` (0) and `d` (2), so the
   * five token rows stay null and getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  static {
    // Each row is sized by that child's own inherited-attribute count, because the slot indices
    // come from the child nonterminal's Init constants.
    childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
  }
  /**
   * Holds the equation for local `bt` at its Init slot; getLocal reads from here.
   */
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Rows are never allocated in this class, so getLocalInheritedAttributes returns whatever row
   * has been stored, null by default.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Constructor
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0(
      final Object c_sq,
      final Object c_virtualKeyword,
      final Object c_d,
      final Object c_constKeyword,
      final Object c_assignToken,
      final Object c_zeroKeyword,
      final Object c_semicolon,
      final Object location) {
    // The location object goes to the superclass constructor; the children are stored here.
    super(location);
    // Children are stored exactly as passed, which may be unevaluated values; each getter resolves
    // its field on first access.
    this.sq = c_sq;
    this.virtualKeyword = c_virtualKeyword;
    this.declarator = c_d;
    this.constKeyword = c_constKeyword;
    this.assignToken = c_assignToken;
    this.zeroKeyword = c_zeroKeyword;
    this.semicolon = c_semicolon;
  }

  // Children
  private Object sq;
  public final NSpecifierQualifierList_c getChild_sq() {
    // The demanded value is written back into the field, so later calls and getChildLazy see the
    // resolved child. The cast throws ClassCastException if the value is not a specifier-qualifier
    // list.
    return (NSpecifierQualifierList_c)(this.sq = Util.demand(this.sq));
  }

  private Object virtualKeyword;
  public final TVirtual_t getChild__G_5() {
    return (TVirtual_t)(this.virtualKeyword = Util.demand(this.virtualKeyword));
  }

  private Object declarator;
  public final NDeclarator_c getChild_d() {
    return (NDeclarator_c)(this.declarator = Util.demand(this.declarator));
  }

  private Object constKeyword;
  public final TConst_t getChild__G_3() {
    return (TConst_t)(this.constKeyword = Util.demand(this.constKeyword));
  }

  private Object assignToken;
  public final TAssign_t getChild__G_2() {
    return (TAssign_t)(this.assignToken = Util.demand(this.assignToken));
  }

  private Object zeroKeyword;
  public final TZero_t getChild__G_1() {
    return (TZero_t)(this.zeroKeyword = Util.demand(this.zeroKeyword));
  }

  private Object semicolon;
  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(this.semicolon = Util.demand(this.semicolon));
  }

  /**
   * Maps an index to the demanded child, so getChild(2) returns the declarator after resolving it.
   * Any index outside 0 to 6 returns null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_sq:
        return this.getChild_sq();
      case i__G_5:
        return this.getChild__G_5();
      case i_d:
        return this.getChild_d();
      case i__G_3:
        return this.getChild__G_3();
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i__G_0:
        return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the raw field without demanding it. Before the typed getter runs this may be the
   * unevaluated value; afterwards it is the resolved child.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_sq:
        return this.sq;
      case i__G_5:
        return this.virtualKeyword;
      case i_d:
        return this.declarator;
      case i__G_3:
        return this.constKeyword;
      case i__G_2:
        return this.assignToken;
      case i__G_1:
        return this.zeroKeyword;
      case i__G_0:
        return this.semicolon;
      default: return null;
    }
  }

  /**
   * Must equal the number of child constants, the length of childTypes and the childASTs length
   * checked by reify.
   */
  public final int getNumberOfChildren() {
	return 7;
  }

  /**
   * Reads the shared static table through `this`, so all instances return the same Lazy. An index
   * past num_syn_attrs throws ArrayIndexOutOfBoundsException, and an unassigned slot yields null.
   */
  public Lazy getSynthesized(final int i) {
    return this.synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return this.localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return this.childInheritedAttributes[i];
  }

  /**
   * With no forward, attribute lookups must be satisfied by the tables above; evalForward only
   * signals an internal error if reached.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Throws SilverInternalError unconditionally, since hasForward reports false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return this.forwardInheritedAttributes[i];
  }

  /**
   * Index is a local-attribute slot from Init, such as the one for `bt`.
   */
  public Lazy getLocal(final int i) {
    return this.localAttributes[i];
  }

  /**
   * Same count that sized the local tables.
   */
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0.occurs_local[i];
  }

  /**
   * Fully qualified production name string, also used inside the error messages below.
   */
  public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0"; }

  // Type for production itself
  public final BaseTypeRep getType() {
    // Demands each child in index order and unifies its reflected type with the expected declared
    // type. A failed unification throws SilverInternalError. Any SilverException raised while
    // demanding or unifying is wrapped in a TraceException naming that child, so the first bad
    // child in order 0 to 6 is the one reported.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(this.getChild_sq()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0'", e);
    }
    try {
      // Token types are built with the name-only BaseTypeRep constructor, while nonterminal types
      // such as SpecifierQualifierList_c also pass an empty TypeRep array.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), Reflection.getType(this.getChild__G_5()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), Reflection.getType(this.getChild_d()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), Reflection.getType(this.getChild__G_3()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0'", e);
    }
    // Reached only after all seven checks pass; the production's result type is
    // StructDeclaration_c with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
  }

  // Initialize child inherited, local and synthesized attribute definitions
  static void initProductionAttributeDefinitions() {
    // Fills the shared static tables, so it must run before any node of this production is
    // decorated. Here the inherited givenQualifiers of `sq` is defined as the typeQualifiers that
    // `sq` itself synthesizes, read from the decorated child in the same context.
    childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return
          ((NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
    };
    // The declarator's givenType is a fresh PbaseTypeExpr built with no arguments on each
    // evaluation, so every use gets a new object.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return
          new PbaseTypeExpr();
      }
    };
    // Local `bt` is computed by PfigureOutTypeFromSpecifiers from the location of `sq` and four
    // lazy synthesized attributes of `sq`: typeQualifiers, preTypeSpecifiers, realTypeSpecifiers
    // and mutateTypeSpecifiers. None of them is evaluated until the callee demands it.
    localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return
          edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return
                  ((NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate())
                  .getAnno_core_location();
              }
            },
            context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
            context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
            context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
            context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
    };
    // The `ast` equation prepends one element onto an empty list, so the result is always a list
    // of exactly one struct item. Among the children, only `sq` and `d` are read by any equation
    // here; the five tokens contribute only through the type checks in getType and reify.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return
          Pcons.invoke(
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Arguments in order: the declarator's declaredIdent, the qualifier list's
                // attributes, the undecorated `bt` type, and the wrapped declarator ast built
                // below.
                return
                  edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator.invoke(
                    context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
                    context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
                    Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0)),
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return
                          new PclassPureVirtualFuncModifier(
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return
                                  new PclassConstFuncModifier(
                                    context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
                              }
                            });
                      }
                    });
              }
            },
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return
                  Pnil.invoke();
              }
            });
      }
    };
  }

  // reify
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0 reify(
      final TypeRep resultType,
      final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The paired arrays must have equal length. This assert runs only when assertions are enabled;
    // the later name check catches mismatches regardless.
    assert (annotationNames.length == annotationASTs.length);

    final int coreLocationIndex = 0;

    // A StructDeclaration_c result type must unify with the requested resultType, otherwise reify
    // raises SilverError before reading any child.
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0 AST.");
    }
    
    // Exactly seven child ASTs are required, one per child index.
    if (childASTs.length != 7) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0 expected 7 child(ren), but got " + childASTs.length + ".");
    }

    // Arrays.equals demands exactly one annotation name, "core:location", so an extra, missing or
    // differently named annotation is rejected.
    final String[] expectedAnnotationNames = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Each child is reified against its expected type from its matching childASTs index. A
    // SilverException becomes a ChildReifyTraceException carrying the production name, the child
    // name, the count 7 and the index.
    Object c_sq = null;
    {
      try {
        c_sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0", "sq", 7, 0, e);
      }
    }

    Object c_virtualKeyword = null;
    {
      try {
        // Token children are reified against name-only token types, just as getType checks them.
        c_virtualKeyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0", "_G_5", 7, 1, e);
      }
    }

    Object c_d = null;
    {
      try {
        // Index 2 is the declarator, so a failure here is reported for child "d" at position 2 of
        // 7.
        c_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0", "d", 7, 2, e);
      }
    }

    Object c_constKeyword = null;
    {
      try {
        c_constKeyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0", "_G_3", 7, 3, e);
      }
    }

    Object c_assignToken = null;
    {
      try {
        c_assignToken = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0", "_G_2", 7, 4, e);
      }
    }

    Object c_zeroKeyword = null;
    {
      try {
        c_zeroKeyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"), childASTs[5]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0", "_G_1", 7, 5, e);
      }
    }

    Object c_semicolon = null;
    {
      try {
        c_semicolon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[6]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0", "_G_0", 7, 6, e);
      }
    }

    Object location = null;
    {
      try {
        // The single annotation is reified as core:Location from annotationASTs[0]; a failure
        // becomes an AnnotationReifyTraceException naming "core:location".
        location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0", "core:location", e);
      }
    }

    // Reached only after every child and the annotation have reified; they are passed in
    // constructor order.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0(c_sq, c_virtualKeyword, c_d, c_constKeyword, c_assignToken, c_zeroKeyword, c_semicolon, location);
  }

  /**
   * A shared factory instance that builds nodes from child and annotation arrays.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0> factory = new Factory();

  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0> {
  
    /**
     * Takes children by position and the location from annotations[0]. Unlike reify it checks
     * neither types nor lengths, so arrays shorter than 7 and 1 throw
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Function type of the production: seven parameter types in child-index order, result
      // StructDeclaration_c, and one annotation "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
