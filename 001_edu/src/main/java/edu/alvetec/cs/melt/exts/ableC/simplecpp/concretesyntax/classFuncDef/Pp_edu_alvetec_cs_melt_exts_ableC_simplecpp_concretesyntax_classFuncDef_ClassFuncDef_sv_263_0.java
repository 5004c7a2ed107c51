/*
 * Represents a struct-declaration node built from five children in the order tilde,
 * specifier-qualifier list, left paren, right paren, semicolon, and turns it into a
 * PclassDestructorItem. Children are held as possibly unevaluated values and forced on first
 * access, then cached in place. Attribute equations live in static tables shared by every
 * instance, and initProductionAttributeDefinitions fills them: the local mty and the synthesized
 * ast list, which pairs mty with a type name taken from the sq child. reify and Factory rebuild
 * the node from reflected ASTs or positional arrays, checking the child count, the child types and
 * the single location annotation.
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
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTilde_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PgetDirectTypeNameFromBtys;

import java.util.Arrays;

@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0 extends NStructDeclaration_c {
  /**
   * Child index constants: the numbers give each child's position in the constructor, childTypes,
   * getChild and reify, so tilde is 0 and the semicolon is 4.
   */
  public static final int i__G_4 = 0;

  public static final int i_sq = 1;

  public static final int i__G_2 = 2;

  public static final int i__G_1 = 3;

  public static final int i__G_0 = 4;

  /**
   * Runtime classes of the five children, in the same index order as the i_ constants above.
   */
  public static final Class<?>[] childTypes = { TTilde_t.class, NSpecifierQualifierList_c.class, TLParen_t.class, TRParen_t.class, TSemi_t.class };

  /**
   * Count of local attributes, taken from the shared Init registry, and used to size occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These static tables are shared by all nodes of this production, so equations are set once, not
   * per instance.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One slot per child; only the sq slot is given an array in the static block, so the other four
   * entries stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field first holds whatever the constructor got, which may be a thunk, and is
   * overwritten with the forced value by its getter.
   */
  private Object childTilde;

  private Object childSq;

  private Object childLParen;

  private Object childRParen;

  private Object childSemi;

  static {
    // Sized by the sq child's own inherited-attribute count so equations for that child can be
    // stored by attribute index.
    childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
  }

  /**
   * Stores children unforced; the location annotation goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0(final Object cTilde, final Object cSq, final Object cLParen, final Object cRParen, final Object cSemi, final Object aCoreLocation) {
    super(aCoreLocation);
    this.childTilde = cTilde;
    this.childSq = cSq;
    this.childLParen = cLParen;
    this.childRParen = cRParen;
    this.childSemi = cSemi;
  }

  /**
   * Util.demand forces the stored value; writing it back to the field means later calls skip
   * re-evaluation and always return the same object.
   */
  public final TTilde_t getChild__G_4() {
    TTilde_t o = (TTilde_t)Util.demand(childTilde);
    childTilde = o;
    return o;
  }

  public final NSpecifierQualifierList_c getChild_sq() {
    NSpecifierQualifierList_c o = (NSpecifierQualifierList_c)Util.demand(childSq);
    childSq = o;
    return o;
  }

  public final TLParen_t getChild__G_2() {
    TLParen_t o = (TLParen_t)Util.demand(childLParen);
    childLParen = o;
    return o;
  }

  public final TRParen_t getChild__G_1() {
    TRParen_t o = (TRParen_t)Util.demand(childRParen);
    childRParen = o;
    return o;
  }

  public final TSemi_t getChild__G_0() {
    TSemi_t o = (TSemi_t)Util.demand(childSemi);
    childSemi = o;
    return o;
  }

  /**
   * Forcing accessor by index, e.g. getChild(1) returns the demanded sq child; any index outside 0
   * to 4 yields null rather than throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i__G_4:
      return getChild__G_4();
      case i_sq:
      return getChild_sq();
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

  /**
   * Like getChild but returns the raw stored value without forcing it, so a thunk can still be
   * returned here.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i__G_4:
      return childTilde;
      case i_sq:
      return childSq;
      case i__G_2:
      return childLParen;
      case i__G_1:
      return childRParen;
      case i__G_0:
      return childSemi;
      default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Returns null for any synthesized slot this production defines no equation for; only the ast
   * slot is set in initProductionAttributeDefinitions.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * This production defines its attributes directly instead of forwarding, so evalForward below is
   * never meant to be reached.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0 erroneously claimed to forward");
  }

  /**
   * The forwardInheritedAttributes table is never filled in this file.
   */
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  /**
   * Only the mty slot is set by initProductionAttributeDefinitions.
   */
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0";
  }

  /**
   * Forces every child in order and checks its runtime type unifies with the declared child type;
   * the first failure is rethrown as a TraceException naming that child, so later children are not
   * checked.
   */
  public final BaseTypeRep getType() {
    try {
      // Unification failure returns false instead of throwing, so the explicit throw turns it into
      // an error the catch below can wrap.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t"), Reflection.getType(getChild__G_4()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_sq()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0'", e);
    }
    // Reached only when all five child checks pass; the node's own type carries no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
  }

  /**
   * Must run before any node of this production is decorated, since getLocal and getSynthesized
   * read the slots it fills and would otherwise return null.
   */
  static void initProductionAttributeDefinitions() {
    // local mty: a function type with no arguments, base return type and no qualifiers
    localAttributes[Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0] = new Lazy() {
      // Each decorated node gets its own value; the three parts are wrapped in thunks so they are
      // built only when the function type is inspected.
      public final Object eval(final DecoratedNode context) {
        return new PfunctionTypeExprWithoutArgs(
            new Thunk(context){
              public final Object doEval(final DecoratedNode context) {
                return new PbaseTypeExpr();
              }
            }
            , 
            new Thunk(context){
              public final Object doEval(final DecoratedNode context) {
                // Pnil gives an empty list as the middle argument.
                return Pnil.invoke();
              }
            }
            , 
            new Thunk(context){
              public final Object doEval(final DecoratedNode context) {
                return new PnilQualifier();
              }
            }
            );
      }
    };
    // Defines ast for StructDeclaration_c as a one-element list: Pcons of a single item onto Pnil.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(
            new Thunk(context){
              public final Object doEval(final DecoratedNode context) {
                // The mty local is taken decorated and then undecorated, so the item receives the
                // plain function-type tree rather than the decorated one.
                return new PclassDestructorItem(Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0)), 
                    new Thunk(context){
                      public final Object doEval(final DecoratedNode context) {
                        // The type name is computed from the realTypeSpecifiers attribute
                        // synthesized on the sq child, passed lazily, together with this node's
                        // location.
                        return PgetDirectTypeNameFromBtys.invoke(context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), 
                            new Thunk(context){
                              public final Object doEval(final DecoratedNode context) {
                                // Reads the core:location annotation from the undecorated node
                                // itself, so the resulting type name carries the position of the
                                // whole declaration.
                                return ((NStructDeclaration_c)context.undecorate()).getAnno_core_location();
                              }
                            }
                            );
                      }
                    }
                    );
              }
            }
            , 
            new Thunk(context){
              public final Object doEval(final DecoratedNode context) {
                // Terminates the list, so ast always has exactly one element.
                return Pnil.invoke();
              }
            }
            );
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs, with checks in a fixed order: result type, then child
   * count, then annotation names, then each child from index 0 to 4, then the location annotation.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and annotation values are read as parallel arrays, so their lengths must match.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
    // Unification can bind type variables inside resultType, so a caller asking for a type
    // variable gets it fixed to StructDeclaration_c here.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0 AST.");
    }
    // For example, four child ASTs give the message "expected 5 child(ren), but got 4."
    if (childASTs.length != 5) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals compares length and order, so the names must be exactly one entry,
    // "core:location"; an extra or missing name fails.
    String[] expectedAnnotationNames = new String[]{"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object cTilde;
    try {
      // The index passed to ChildReifyTraceException matches the array position, so a failure on
      // the semicolon reports child 4 of 5 under its name _G_0.
      cTilde = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t"), childASTs[0]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0", "_G_4", 5, 0, e);
    }
    Object cSq;
    try {
      cSq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[1]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0", "sq", 5, 1, e);
    }
    Object cLParen;
    try {
      cLParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[2]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0", "_G_2", 5, 2, e);
    }
    Object cRParen;
    try {
      cRParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0", "_G_1", 5, 3, e);
    }
    Object cSemi;
    try {
      cSemi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[4]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0", "_G_0", 5, 4, e);
    }
    Object aCoreLocation;
    try {
      // annotationASTs[0] is safe to read because the name check above proved there is exactly one
      // annotation.
      aCoreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    }
    catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0", "core:location", e);
    }
    // The reified values go to the constructor in child order; they are stored unforced like any
    // other children.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0(cTilde, cSq, cLParen, cRParen, cSemi, aCoreLocation);
  }

  /**
   * Builds nodes from positional arrays without the type or count checks that reify performs.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0 invoke(final Object[] children, final Object[] annotations) {
      // children must hold at least five entries and annotations at least one, in index order;
      // shorter arrays make the array access throw.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the production as a function from the five child types to StructDeclaration_c,
      // with one named parameter, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  /**
   * Shared factory instance; Factory keeps no state of its own, so one instance is enough.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0> factory = new Factory();
}
