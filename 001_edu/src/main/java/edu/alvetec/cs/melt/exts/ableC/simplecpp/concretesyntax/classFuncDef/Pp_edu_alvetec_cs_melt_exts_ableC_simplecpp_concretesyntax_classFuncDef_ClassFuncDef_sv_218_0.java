/*
 * Defines a grammar node for a struct member written as a specifier-qualifier list, a virtual
 * keyword, a declarator, an assign token, a zero token and a semicolon, and computes that member's
 * abstract syntax. The six children are stored as possibly deferred values and forced on first
 * access by the typed getters, which getChild, getType and the equations go through. The attribute
 * equations live in static tables shared by every instance and indexed by attribute number. Each
 * equation gets the per-node data from the DecoratedNode context passed to eval. The static
 * initializer must allocate the per-child rows before initProductionAttributeDefinitions writes
 * into them. New nodes come from the constructor, from Factory.invoke with positional arrays, or
 * from reify, which checks a reflected AST's type, child count and annotation names first.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassPureVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TZero_t;

/**
 * One instance per parsed member declaration of this shape; the location goes to the superclass
 * and the six children are kept in fields.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0 extends NStructDeclaration_c {

  /**
   * Slot indexes for the children; they match the order of childTypes, the getChild and
   * getChildLazy switches, and the indexOf values used in reify.
   */
  public static final int i_sq = 0;

  /**
   * Slot 1, read by getChild__G_4, which returns the virtual keyword token.
   */
  public static final int i__G_4 = 1;

  /**
   * Slot 2, the declarator, whose declaredIdent and ast feed the synthesized ast equation.
   */
  public static final int i_d = 2;

  public static final int i__G_2 = 3;

  public static final int i__G_1 = 4;

  public static final int i__G_0 = 5;

  /**
   * Java class expected in each slot, in the same order as the index constants above.
   */
  public static final java.lang.Class<?>[] childTypes = new java.lang.Class<?>[] {NSpecifierQualifierList_c.class,TVirtual_t.class,NDeclarator_c.class,TAssign_t.class,TZero_t.class,TSemi_t.class};

  /**
   * The local attribute count comes from this package's Init; it sizes occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0;

  /**
   * Local attribute names by index, read by getNameOfLocalAttr.
   */
  public static final java.lang.String[] occurs_local = new java.lang.String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.num_local_attrs];

  /**
   * Sized to the inherited attribute count of the host nonterminal, and returned by
   * getForwardInheritedAttributes, although hasForward reports no forward.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructDeclaration_c.num_inh_attrs];

  /**
   * Synthesized equations shared by all instances; initProductionAttributeDefinitions fills the
   * ast slot, and getSynthesized returns null for any slot left empty.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructDeclaration_c.num_syn_attrs];

  /**
   * One row per child; only the rows for i_sq and i_d get arrays below, so
   * getChildInheritedAttributes returns null for the four token slots.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];

  /**
   * Local equations by local index; the bt slot is set in initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.num_local_attrs][];

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0> factory;

  static {
    // Each row is sized to the child nonterminal's inherited attribute count, so the attribute
    // index used as the second subscript must come from that nonterminal's numbering.
    childInheritedAttributes[i_sq] = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
    // A single shared Factory through which children arrays become nodes of this class.
    factory = new Factory();
  }

  /**
   * Each child field holds either a ready value or a deferred one until its getter forces it and
   * stores the result back.
   */
  private Object sq;

  private Object virtualKeyword;

  private Object declarator;

  private Object assign;

  private Object zero;

  private Object semi;

  /**
   * Stores the arguments without forcing them, so building a node does no child evaluation.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0(final Object __sq, final Object __virtualKeyword, final Object __declarator, final Object __assign, final Object __zero, final Object __semi, final Object __location) {
    super(__location);
    this.sq = __sq;
    this.virtualKeyword = __virtualKeyword;
    this.declarator = __declarator;
    this.assign = __assign;
    this.zero = __zero;
    this.semi = __semi;
  }

  public final NSpecifierQualifierList_c getChild_sq() {
    // Util.demand forces a deferred value and the assignment writes the result back, so later
    // calls and getChildLazy see the forced child instead of recomputing it.
    return (NSpecifierQualifierList_c)(this.sq = common.Util.demand(this.sq));
  }

  public final TVirtual_t getChild__G_4() {
    return (TVirtual_t)(this.virtualKeyword = common.Util.demand(this.virtualKeyword));
  }

  public final NDeclarator_c getChild_d() {
    return (NDeclarator_c)(this.declarator = common.Util.demand(this.declarator));
  }

  public final TAssign_t getChild__G_2() {
    return (TAssign_t)(this.assign = common.Util.demand(this.assign));
  }

  public final TZero_t getChild__G_1() {
    return (TZero_t)(this.zero = common.Util.demand(this.zero));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(this.semi = common.Util.demand(this.semi));
  }

  /**
   * Forces the child at the given slot through its typed getter; an index outside 0 to 5 returns
   * null instead of throwing.
   */
  @java.lang.Override
  public java.lang.Object getChild(final int i) {
    switch (i) {
    case i_sq:
      return this.getChild_sq();
    case i__G_4:
      return this.getChild__G_4();
    case i_d:
      return this.getChild_d();
    case i__G_2:
      return this.getChild__G_2();
    case i__G_1:
      return this.getChild__G_1();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result is a deferred value or a ready child
   * depending on whether a getter has already run.
   */
  @java.lang.Override
  public java.lang.Object getChildLazy(final int i) {
    switch (i) {
    case i_sq:
      return this.sq;
    case i__G_4:
      return this.virtualKeyword;
    case i_d:
      return this.declarator;
    case i__G_2:
      return this.assign;
    case i__G_1:
      return this.zero;
    case i__G_0:
      return this.semi;
    default:
      return null;
    }
  }

  /**
   * Fixed at six, matching childTypes and the length reify requires.
   */
  public final int getNumberOfChildren() {
    return 6;
  }

  /**
   * The same Lazy serves every instance; the context handed to its eval supplies the node it runs
   * against.
   */
  @java.lang.Override
  public common.Lazy getSynthesized(final int attr) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.synthesizedAttributes[attr];
  }

  @java.lang.Override
  public common.Lazy[] getLocalInheritedAttributes(final int attr) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.localInheritedAttributes[attr];
  }

  @java.lang.Override
  public common.Lazy[] getChildInheritedAttributes(final int attr) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.childInheritedAttributes[attr];
  }

  /**
   * No forward, so evaluation relies only on the equations in the tables.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if something calls it despite hasForward returning false; it throws instead of
   * building a forward tree.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0 erroneously claimed to forward");
  }

  @java.lang.Override
  public common.Lazy getForwardInheritedAttributes(final int attr) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.forwardInheritedAttributes[attr];
  }

  @java.lang.Override
  public common.Lazy getLocal(final int attr) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.localAttributes[attr];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.num_local_attrs;
  }

  public final java.lang.String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0";
  }

  /**
   * Forces each child in slot order and unifies its runtime type with the expected one; the first
   * mismatch or failure is rethrown as a TraceException naming that child, so later children are
   * not checked.
   */
  public final BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), common.Reflection.getType(this.getChild_sq())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'sq\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0\'", e);
    }
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), common.Reflection.getType(this.getChild__G_4())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_4\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0\'", e);
    }
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), common.Reflection.getType(this.getChild_d())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'d\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0\'", e);
    }
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), common.Reflection.getType(this.getChild__G_2())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_2\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0\'", e);
    }
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"), common.Reflection.getType(this.getChild__G_1())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0\'", e);
    }
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(this.getChild__G_0())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0\'", e);
    }
    // Reached only when all six unifications succeed; the node's own type is the
    // struct-declaration nonterminal with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
  }

  /**
   * Must run after the static initializer, since it writes into the row arrays allocated there; it
   * installs two child inherited equations, one local equation and one synthesized equation.
   */
  static void initProductionAttributeDefinitions() {
    // The qualifier list receives givenQualifiers from its own synthesized typeQualifiers, read on
    // demand when the inherited value is first requested.
    childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
      new common.Lazy() {
        public final java.lang.Object eval(final DecoratedNode context) {
          return (NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
        }
      };
    // The declarator's givenType is a PbaseTypeExpr built with no arguments, and a new one is made
    // on each evaluation.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] =
      new common.Lazy() {
        public final java.lang.Object eval(final DecoratedNode context) {
          return new PbaseTypeExpr();
        }
      };
    // Local bt is the member's base type, worked out from the qualifier list's specifiers.
    localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0] =
      new common.Lazy() {
        public final java.lang.Object eval(final DecoratedNode context) {
          // Passes a deferred location plus four deferred synthesized attributes of the qualifier
          // list: typeQualifiers, preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers,
          // in that order.
          return PfigureOutTypeFromSpecifiers.invoke(new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              // Undecorates the qualifier list to read its location annotation, since the
              // annotation belongs to the bare node.
              return ((NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location();
            }
          }, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
        }
      };
    // The ast is a one-element list: Pcons with a deferred struct item as head and a deferred
    // empty list as tail.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] =
      new common.Lazy() {
        public final java.lang.Object eval(final DecoratedNode context) {
          return Pcons.invoke(new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              // The struct item combines the declarator's declaredIdent, the qualifier list's
              // attributes and local bt; transformUndecorate hands over bt as a bare value instead
              // of the decorated local.
              return PmkStructItemFromDeclarator.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0)), new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  // The modifier wraps the declarator's own ast and is passed as the last argument
                  // to PmkStructItemFromDeclarator.
                  return new PclassPureVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
                }
                ;
              }
              );
            }
          }, new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                // The empty tail leaves the list at exactly one item for this declaration.
                return Pnil.invoke();
              }
              ;
            }
          );
        }
      };
  }

  /**
   * Rebuilds a node from reflected ASTs after three checks: resultType must unify with the
   * struct-declaration type, there must be exactly six child ASTs, and the annotation names must
   * equal exactly the one expected name. For example, five child ASTs fail the second check with a
   * message ending "expected 6 child(ren), but got 5." Each child is then reified in slot order
   * against its expected type, and a failure is rethrown with the child's name, the count 6 and
   * its index.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final java.lang.String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are on; otherwise mismatched lengths go unnoticed here.
    assert (annotationNames.length == annotationASTs.length);
    final Object tmp_core_location;
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
    // Unifies the requested type with this node's type before any child is touched, so a wrong
    // target type fails fast.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
                                              ", but found " + givenType.toString() +
                                              " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0 AST."
      );
    if (childASTs.length != 6)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0 expected 6 child(ren), but got " + childASTs.length +
                                              "."
      );
    final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {"core:location"};
    // Arrays.equals compares length and order, so an empty array or any extra or differently named
    // annotation fails here.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0 expected "
                                              + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") +
                                              "."
      );
    Object tmp_sq = null;
    final int indexOf_sq = 0;
    try {
      // Slot 0 must reify as a specifier-qualifier list; a failure is wrapped with the child name
      // "sq".
      tmp_sq = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[indexOf_sq]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0", "sq", 6, indexOf_sq, e);
    }
    Object tmp_virtualKeyword = null;
    final int indexOf_virtualKeyword = 1;
    try {
      // Slot 1 reifies as the virtual keyword token and is reported as "_G_4" on failure.
      tmp_virtualKeyword = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[indexOf_virtualKeyword]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0", "_G_4", 6, indexOf_virtualKeyword, e);
    }
    Object tmp_declarator = null;
    final int indexOf_declarator = 2;
    try {
      tmp_declarator = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), childASTs[indexOf_declarator]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0", "d", 6, indexOf_declarator, e);
    }
    Object tmp_assign = null;
    final int indexOf_assign = 3;
    try {
      tmp_assign = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[indexOf_assign]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0", "_G_2", 6, indexOf_assign, e);
    }
    Object tmp_zero = null;
    final int indexOf_zero = 4;
    try {
      tmp_zero = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"), childASTs[indexOf_zero]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0", "_G_1", 6, indexOf_zero, e);
    }
    Object tmp_semi = null;
    final int indexOf_semi = 5;
    try {
      tmp_semi = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[indexOf_semi]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0", "_G_0", 6, indexOf_semi, e);
    }
    try {
      // Index 0 matches the single name accepted by the check above; a failure is wrapped as an
      // annotation error naming core:location.
      tmp_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0", "core:location", e);
    }
    // The children are passed to the constructor in slot order, with the location last.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0(tmp_sq, tmp_virtualKeyword, tmp_declarator, tmp_assign, tmp_zero, tmp_semi, tmp_core_location);
  }

  /**
   * Builds nodes from positional arrays without reflection or type checks.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0> {

    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children 0 to 5 in slot order and annotations[0] as the location; shorter arrays
      // throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function: six parameter types in slot order, a result of
      // the struct-declaration type, and one named annotation "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new java.lang.String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
