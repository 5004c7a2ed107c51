/*
 * Represents one parse of a class constructor header: a specifier-qualifier list, a left
 * parenthesis, a right parenthesis and a MaybeConInit_c child, and turns it into abstract syntax.
 * Children are held as possibly unevaluated values and forced on first access. Attribute tables
 * are static, so every instance shares them, and they are filled by
 * initProductionAttributeDefinitions. That method must run before any node is decorated, or
 * attribute lookups return null. The synthesized ast attribute combines the mty local, a type name
 * taken from the first child, the ast of the last child and the inherited givenStmt into a
 * PclassConstructorDecl. The reify method and Factory are two further ways to build the same node,
 * from reflected ASTs or from plain arrays.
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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PgetDirectTypeNameFromBtys;

import java.util.Arrays;

/**
 * Forwarding is never used: hasForward returns false and evalForward throws, so every attribute
 * must come from the static tables below.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0 extends NClassInitFuncDef_c {

  /**
   * Child slot indices used by getChild, getChildLazy and the attribute tables; slot 1 holds the
   * left parenthesis and slot 2 the right one, matching the constructor's argument order.
   */
  public static final int i_sq = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_ci = 3;

  /**
   * Declared child classes in slot order; the entry at each index must match the index constants
   * above.
   */
  public static final Class<?>[] childTypes = {NSpecifierQualifierList_c.class, TLParen_t.class, TRParen_t.class, NMaybeConInit_c.class};

  /**
   * Number of local attributes on this production; it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassInitFuncDef_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NClassInitFuncDef_c.num_syn_attrs];
  /**
   * Only slots i_sq and i_ci get inherited-attribute arrays; the two parenthesis slots stay null
   * because nothing is inherited by them here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_ci] = new Lazy[NMaybeConInit_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_sq;
  /**
   * Util.demand forces a possibly unevaluated child and the result is stored back, so later calls
   * reuse the forced value instead of evaluating again.
   */
  public final NSpecifierQualifierList_c getChild_sq() {
    return (NSpecifierQualifierList_c) (child_sq = Util.demand(child_sq));
  }
  private Object child__G_2;
  public final TLParen_t getChild__G_2() {
    return (TLParen_t) (child__G_2 = Util.demand(child__G_2));
  }
  private Object child__G_1;
  public final TRParen_t getChild__G_1() {
    return (TRParen_t) (child__G_1 = Util.demand(child__G_1));
  }
  private Object child_ci;
  public final NMaybeConInit_c getChild_ci() {
    return (NMaybeConInit_c) (child_ci = Util.demand(child_ci));
  }

  /**
   * Children are stored as given, possibly unevaluated; nothing is forced or type-checked until a
   * getter or getType runs.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0(final Object sq, final Object lparen, final Object rparen, final Object ci, final Object location) {
    super(location);
    this.child_sq = sq;
    this.child__G_2 = lparen;
    this.child__G_1 = rparen;
    this.child_ci = ci;
  }

  @Override
  public final Object getChild(final int i) {
    // Forces the child; any index outside 0 to 3 yields null rather than throwing.
    switch(i) {
      case i_sq: return this.getChild_sq();
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i_ci: return this.getChild_ci();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int i) {
    // Returns the stored field without forcing it, so the result may still be an unevaluated
    // value.
    switch(i) {
      case i_sq: return child_sq;
      case i__G_2: return child__G_2;
      case i__G_1: return child__G_1;
      case i_ci: return child_ci;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public final Lazy getSynthesized(final int key) {
    // Index the shared table directly; an entry not set by initProductionAttributeDefinitions is
    // null, and a key beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[key];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public final boolean hasForward() {
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0 erroneously claimed to forward");
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public final Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Forces each child in slot order and unifies its runtime type with the declared one; the
    // first mismatch or failure is wrapped in a TraceException that names the child.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(this.getChild_sq())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child \'sq\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0\'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child \'_G_2\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0\'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_1())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0\'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]), Reflection.getType(this.getChild_ci())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child \'ci\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0\'", e);
    }
    // The result depends only on the production, not on the children, once all four checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]);
  }

  /**
   * Fills the shared static tables once for all instances; a decorated node asking for mty or ast
   * before this runs finds null.
   */
  static final void initProductionAttributeDefinitions() {
    // Local mty is a function type expression with no arguments, built from a base type
    // expression, an empty list and an empty qualifier.
    localAttributes[Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Each argument is a Thunk, so its node is built only when PfunctionTypeExprWithoutArgs
        // actually demands it.
        return new PfunctionTypeExprWithoutArgs(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context){
            return new PbaseTypeExpr();
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context){
            return Pnil.invoke();
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context){
            return new PnilQualifier();
          }
        });
      }
    };
    // The ast result combines four inputs, each passed lazily: the mty local, a type name, the ast
    // of child ci, and the givenStmt value inherited from the parent.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // mty is read through the context's local lookup, so the value computed by the Lazy above
        // is the one passed to the constructor.
        return new PclassConstructorDecl(Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0)), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context){
            // The type name is derived from the realTypeSpecifiers attribute of child sq, together
            // with that child's source location.
            return PgetDirectTypeNameFromBtys.invoke(context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context){
                // The location comes from the undecorated sq child, so it marks where the
                // specifier list starts rather than the whole production.
                return ((NSpecifierQualifierList_c) context.childDecorated(i_sq).undecorate()).getAnno_core_location();
              }
            });
          }
        }, context.childDecoratedSynthesizedLazy(i_ci, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_MaybeConInit_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c));
      }
    };
  }

  public static final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0 reify(final TypeRep resultType, final NAST[] childASTs, final String annotationNames[], final NAST[] annotationASTs) {
    // Names and ASTs are paired by index, so both arrays must have the same length.
    assert annotationNames.length == annotationASTs.length;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]);
    // Rejects a request for any result type that cannot unify with ClassInitFuncDef_c before any
    // child is reified.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0 AST.");
    }
    // For example, three child ASTs produce the error ending "expected 4 child(ren), but got 3."
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals needs exactly one annotation named core:location; an empty array or an extra
    // name fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Each child is reified against its declared type in slot order; a failure is wrapped with the
    // child's name, the count 4 and its index, so the error points at the exact child.
    Object sq = null;
    try {
      sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0", "sq", 4, 0, e);
    }
    Object lparen = null;
    try {
      lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0", "_G_2", 4, 1, e);
    }
    Object rparen = null;
    try {
      rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0", "_G_1", 4, 2, e);
    }
    Object ci = null;
    try {
      ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]), childASTs[3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0", "ci", 4, 3, e);
    }
    Object location = null;
    try {
      // The single annotation is reified as core:Location; its failure uses the
      // annotation-specific exception rather than the child one.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0", "core:location", e);
    }

    // Children go to the constructor in the same order as reified, so lparen lands in slot 1 and
    // rparen in slot 2.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0(sq, lparen, rparen, ci, location);
  }

  /**
   * Shared factory instance through which callers can build this production without naming its
   * class.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0> {
    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0 invoke(final Object[] children, final Object[] annotations) {
      // Expects at least four children and one annotation; shorter arrays throw
      // ArrayIndexOutOfBoundsException, and nothing is type-checked here.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the four child types, plus a location
      // annotation, to ClassInitFuncDef_c, in the same order as childTypes.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]),
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]) },
        new String[] { "location" },
        new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

}
