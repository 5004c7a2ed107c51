/*
 * Builds and evaluates one kind of tree node whose type is DirectDeclarator_c, made from four
 * children (a nested NDirectDeclarator_c, a TLParen_t token, a TRParen_t token and an
 * NOptTypeQualifierList_c) plus a location annotation. Children may be stored as deferred values
 * and are forced on first access. Attribute equations live in static Lazy tables that
 * initProductionAttributeDefinitions fills, so every instance shares them, and the runtime reads
 * them back through the get* accessors. Instances come from the constructor, from reify (which
 * first checks NAST input) or from Factory.invoke.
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

import core.Pjust;
import core.Pnil;
import core.PorElse;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0 extends NDirectDeclarator_c {
  /**
   * Child positions: the same order is used by the constructor parameters, childTypes, both
   * getChild switches, the Factory arrays and the childASTs indices in reify, so reordering one
   * means reordering all.
   */
  public static final int i_dd = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_q = 3;

  /**
   * Entry k gives the Java class expected at child position k, lining up with the index constants
   * above.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{
    NDirectDeclarator_c.class,
    TLParen_t.class,
    TRParen_t.class,
    NOptTypeQualifierList_c.class
  };

  /**
   * Sizes both occurs_local and localAttributes/localInheritedAttributes; getNameOfLocalAttr and
   * getLocal index into arrays of exactly this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static, so one table serves every instance; slots are indexed by the nonterminal's
   * inherited-attribute numbers.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectDeclarator_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs];
  /**
   * One slot per child, but the static block allocates tables only for the two nonterminal
   * children dd and q; the token slots stay null, so getChildInheritedAttributes(i__G_2) or
   * (i__G_1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_q] = new Lazy[NOptTypeQualifierList_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds either a finished child or a deferred one; the getters write the demanded
   * value back so later reads reuse it.
   */
  private Object child_dd;
  private Object child__G_2;
  private Object child__G_1;
  private Object child_q;

  /**
   * Stores the children exactly as passed, without forcing them; the location annotation goes to
   * the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0(final Object p_dd, final Object p__G_2, final Object p__G_1, final Object p_q, final Object annoCoreLocation) {
    super(annoCoreLocation);
    child_dd = p_dd;
    child__G_2 = p__G_2;
    child__G_1 = p__G_1;
    child_q = p_q;
  }

  public final NDirectDeclarator_c getChild_dd() {
    // Assigning the demanded result back to child_dd means a deferred child is replaced by its
    // value on the first call.
    return (NDirectDeclarator_c) (child_dd = Util.demand(child_dd));
  }

  public final TLParen_t getChild__G_2() {
    return (TLParen_t) (child__G_2 = Util.demand(child__G_2));
  }

  public final TRParen_t getChild__G_1() {
    return (TRParen_t) (child__G_1 = Util.demand(child__G_1));
  }

  public final NOptTypeQualifierList_c getChild_q() {
    return (NOptTypeQualifierList_c) (child_q = Util.demand(child_q));
  }

  /**
   * Forces the requested child; an index outside 0..3 returns null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_dd: return getChild_dd();
      case i__G_2: return getChild__G_2();
      case i__G_1: return getChild__G_1();
      case i_q: return getChild_q();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns whatever is stored, which can still be a deferred value if no getter
   * has run for that child yet.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dd: return child_dd;
      case i__G_2: return child__G_2;
      case i__G_1: return child__G_1;
      case i_q: return child_q;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must stay equal to the length of childTypes and to the number of child fields.
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Returns null for an attribute with no equation registered; an index beyond num_syn_attrs
    // throws ArrayIndexOutOfBoundsException.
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

  @Override
  public boolean hasForward() {
    // Because this returns false, evalForward below is never expected to run and throws
    // SilverInternalError if it does.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0";
  }

  /**
   * Forces all four children through getChild and checks that each one's runtime type unifies with
   * its expected type; a failure is rethrown as TraceException naming the child, otherwise the
   * fixed DirectDeclarator_c type is returned.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), Reflection.getType(getChild(i_dd)))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) { throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild(i__G_2)))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild(i__G_1)))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]), Reflection.getType(getChild(i_q)))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) { throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
  }

  /**
   * Until this runs, the attribute table slots are null, so getSynthesized and
   * getChildInheritedAttributes return null for every attribute it sets.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent is passed through unchanged from the decorated dd child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {  public final Object eval(final DecoratedNode context) {
      return (NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
    }};

    // Hands PorElse.invoke two deferred arguments: dd's own declaredParamIdents and a thunk that
    // builds a Pjust around an empty list (Pnil), so neither is evaluated when this equation runs.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {  public final Object eval(final DecoratedNode context) {
      return PorElse.invoke(
            context.childDecoratedSynthesizedLazy(i_dd, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)
          , 
                  new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context1) {
          return new Pjust(
                  new Thunk<Object>(context1) { @Override public final Object doEval(final DecoratedNode context2) {
            return Pnil.invoke(
          
            );
          }});
        }});
    }};

    // Child dd does not inherit this node's givenType directly: it receives a
    // PfunctionTypeExprWithoutArgs built from this node's givenType, an empty list, and q's
    // typeQualifiers, all still deferred.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {  public final Object eval(final DecoratedNode context) {
      return new PfunctionTypeExprWithoutArgs(  
            context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)
          , 
                  new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context3) {
          return Pnil.invoke(
        );
        }}, 
            context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c)
          );
    }};

    // The ast value is taken from dd and cast to NTypeModifierExpr, so dd must produce that type.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {  public final Object eval(final DecoratedNode context) {
      return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
    }};
  }

  /**
   * The assert compares array lengths only when assertions are enabled; the checks below run
   * regardless and throw SilverError on the first mismatch.
   */
  public final static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);

    final int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
    // The requested result type must unify with DirectDeclarator_c; for example, asking for
    // OptTypeQualifierList_c fails here before any child is read.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0 AST.");
    }

    // Exactly four child ASTs are accepted; three or five both fail.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }

    // The annotation names must equal exactly {"core:location"}, same length and same content, so
    // an empty array or an extra name is rejected.
    if (!Arrays.equals(annotationNames, new String[]{"core:location"})) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0 expected " + Util.namesToString(new String[]{"core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Each child is reified against its expected type in position order; a failure is wrapped in
    // ChildReifyTraceException carrying the child name, the child count 4 and its position.
    Object child_dd = null;
    try {
      child_dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), childASTs[0]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0", "dd", 4, 0, e);
    }
    Object child__G_2 = null;
    try {
      child__G_2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0", "_G_2", 4, 1, e);
    }
    Object child__G_1 = null;
    try {
      child__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0", "_G_1", 4, 2, e);
    }
    Object child_q = null;
    try {
      child_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]), childASTs[3]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0", "q", 4, 3, e);
    }

    // annotationASTs[0] is read as the location, paired with the single name checked above.
    Object anno_core_location = null;
    try {
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0", "core:location", e);
    }

    // Unlike nodes built by the parser, these children are passed already reified rather than
    // deferred.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0(child_dd, child__G_2, child__G_1, child_q, anno_core_location);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0 invoke(final Object[] children, final Object[] annotations) {
      // No length checks: children[0..3] map to dd, _G_2, _G_1 and q, and annotations[0] to the
      // location; shorter arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes this node as a function with result DirectDeclarator_c, four parameter types in
      // child order, and one named annotation "location" of type core:Location.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), 
        new TypeRep[]{
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), 
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), 
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), 
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0])
            }, 
        new String[]{
              "location"
            }, 
        new TypeRep[]{
              new BaseTypeRep("core:Location", new TypeRep[0])
            }
      );
    }
  }

  /**
   * A single Factory instance is shared for building nodes of this kind.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_312_0> factory = new Factory();
}
