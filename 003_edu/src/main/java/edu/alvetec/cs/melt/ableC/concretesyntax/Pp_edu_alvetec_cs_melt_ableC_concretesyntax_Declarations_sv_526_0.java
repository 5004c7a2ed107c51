/*
 * Models a postfix modifier node made of a left paren, a parameter type list, a right paren and an
 * optional type qualifier list. The node stores its four children as given, and the typed getters
 * force each one on first access and cache the result back in the field. Attribute equations live
 * in static Lazy tables that every instance shares. initProductionAttributeDefinitions fills the
 * two synthesized entries, and it must run before they are read, or getSynthesized returns null
 * for them. The nested Prodleton rebuilds a node from reflected ASTs or a flat children array, and
 * the Factory builds one from positional children plus a location annotation.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pjust;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0 extends NPostfixModifier_c {
  /**
   * Child positions: 0 holds the left paren, 1 the parameter list, 2 the right paren and 3 the
   * qualifier list. getChild, getChildLazy, childTypes and childInheritedAttributes are all
   * indexed by these four constants.
   */
  public static final int i__G_3 = 0;
  public static final int i_ptl = 1;
  public static final int i__G_1 = 2;
  public static final int i_q = 3;
  /**
   * The entries at positions 0 and 2 are null because those children are tokens. Only the
   * nonterminal children at 1 and 3 get a type name here and an inherited attribute array in the
   * static block below.
   */
  public static final String[] childTypes = { null, "edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c" };
  /**
   * The count comes from Init and sizes occurs_local, localAttributes, localInheritedAttributes
   * and localInhContextTypeVars, so all four stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so one table serves every instance of this production. Nothing here
   * fills forwardInheritedAttributes, which fits hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixModifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixModifier_c.num_syn_attrs];
  /**
   * Holds one row per child. The rows for the token children at 0 and 2 stay null, so
   * getChildInheritedAttributes returns null for those keys.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    // Initialize the per-child inherited attribute arrays.
    childInheritedAttributes[i_ptl] = new Lazy[NParameterTypeList_c.num_inh_attrs];
    childInheritedAttributes[i_q] = new Lazy[NOptTypeQualifierList_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either a value not yet evaluated or the forced result. The typed
   * getters replace the first form with the second.
   */
  private Object child_lparen;
  private Object child_ptl;
  private Object child_rparen;
  private Object child_q;
  /**
   * Passes isUniqueInvocation and location to the superclass and stores the four children without
   * forcing them, so building a node never evaluates its children.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lparen, final Object ptl, final Object rparen, final Object q, final Object location)  {
    super(isUniqueInvocation, location);
    this.child_lparen = lparen;
    this.child_ptl = ptl;
    this.child_rparen = rparen;
    this.child_q = q;
  }
  /**
   * The shorter constructors fill in defaults: isUniqueInvocation becomes false and origin becomes
   * null.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0(final NOriginInfo origin, final Object lparen, final Object ptl, final Object rparen, final Object q, final Object location)  {
    this(origin, false, lparen, ptl, rparen, q, location);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0(final boolean isUniqueInvocation, final Object lparen, final Object ptl, final Object rparen, final Object q, final Object location)  {
    this(null, isUniqueInvocation, lparen, ptl, rparen, q, location);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0(final Object lparen, final Object ptl, final Object rparen, final Object q, final Object location)  {
    this(null, lparen, ptl, rparen, q, location);
  }
  public final TLParen_t getChild__G_3() {
    // Util.demand forces the stored value, and writing the result back means later calls return it
    // without evaluating again. The cast throws ClassCastException if the forced value is not a
    // TLParen_t.
    final TLParen_t result = (TLParen_t)Util.demand(child_lparen);
    child_lparen = result;
    return result;
  }
  public final NParameterTypeList_c getChild_ptl() {
    final NParameterTypeList_c result = (NParameterTypeList_c)Util.demand(child_ptl);
    child_ptl = result;
    return result;
  }
  public final TRParen_t getChild__G_1() {
    final TRParen_t result = (TRParen_t)Util.demand(child_rparen);
    child_rparen = result;
    return result;
  }
  public final NOptTypeQualifierList_c getChild_q() {
    final NOptTypeQualifierList_c result = (NOptTypeQualifierList_c)Util.demand(child_q);
    child_q = result;
    return result;
  }
  /**
   * Forces the requested child through its typed getter. Any index outside 0..3 gives null rather
   * than an exception.
   */
  public Object getChild(final int index)  {
    switch(index) {
    case i__G_3: return getChild__G_3();
    case i_ptl: return getChild_ptl();
    case i__G_1: return getChild__G_1();
    case i_q: return getChild_q();
    default: return null;
    }
  }
  /**
   * Returns the field as it stands without forcing it. The result may be unevaluated or already
   * forced, depending on whether a getter ran first.
   */
  @Override public Object getChildLazy(final int index)  {
    switch(index) {
    case i__G_3: return child_lparen;
    case i_ptl: return child_ptl;
    case i__G_1: return child_rparen;
    case i_q: return child_q;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Reads the shared static table. Keys that initProductionAttributeDefinitions never set give
   * null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated copy. The two token children are reused as stored, the undecorated
   * forms of ptl and q come from the decorated context, and the location annotation carries over.
   * The five-argument constructor leaves isUniqueInvocation false.
   */
  public Node evalUndecorate(final DecoratedNode context)  {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0(child_lparen, context.childUndecoratedLazy(i_ptl),
                                             child_rparen, context.childUndecoratedLazy(i_q),
                                             anno_silver_core_location);
  }
  public boolean hasForward() {return false;}
  /**
   * This is only reachable if a caller ignores hasForward; reaching it always throws
   * SilverInternalError.
   */
  public Node evalForward(final DecoratedNode context)  {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int key)  {
    return forwardInheritedAttributes[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0";
  }
  /**
   * Forces all four children and checks that each one's runtime type unifies with its declared
   * type, in order 0..3. A failed unification, or any SilverException raised while checking, is
   * rethrown as a TraceException naming the child. Only when all four pass does it return the
   * PostfixModifier_c type.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c"), Reflection.getType(getChild_ptl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'ptl' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), Reflection.getType(getChild_q()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0'", e);
    }
    		  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }
  /**
   * Installs this production's equations into the shared static table. The work is per class, not
   * per instance, so one call covers every node.
   */
  static void initProductionAttributeDefinitions() {
    // declaredParamIdents wraps the ptl child's declaredIdents attribute in a Pjust, passing the
    // attribute lazily, so the identifiers are not computed when this equation runs.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return new Pjust(false, context.childDecoratedSynthesizedLazy(i_ptl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c));
        }
      };

    // ast builds a PfunctionTypeExprWithArgs from four pieces. The first is the givenType
    // inherited by this node, the second the parameters folded from ptl's ast, the third ptl's
    // isVariadic flag and the fourth q's typeQualifiers.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // The Thunk puts off PfoldParameterDecl until the parameter argument is demanded. It
          // builds a fresh OriginContext around this node for that call.
          return new PfunctionTypeExprWithArgs(false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PfoldParameterDecl.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ptl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c));
            }
          }), context.childDecoratedSynthesizedLazy(i_ptl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_isVariadic__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
        }
      };

  }
  /**
   * Runtime type information hook that lets reflection code build this production by name, from
   * either AST pieces or raw arrays.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The checks run in this order: the result type must unify with PostfixModifier_c, there
      // must be exactly 4 child ASTs, and the annotation names must match. Only then are the
      // children reified.
      assert annotationNames.length == annotationASTs.length;
      final int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0 AST.");
      }
      if (childASTs.length != 4) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals needs the same length and order, so an empty names array fails against the
      // single expected entry. So does an array that repeats the location annotation.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object lparen = null;
      try {
        // Each child is reified against its expected type in order 0..3. A failure is rethrown as
        // ChildReifyTraceException carrying the child name, the total of 4 and the failing index,
        // so later children are never tried.
        lparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0", "_G_3", 4, 0, e);
      }
      Object ptl = null;
      try {
        ptl = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0", "ptl", 4, 1, e);
      }
      Object rparen = null;
      try {
        rparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0", "_G_1", 4, 2, e);
      }
      Object q = null;
      try {
        q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0", "q", 4, 3, e);
      }
      Object location = null;
      try {
        // Index 0 is the only annotation slot, and the earlier names check guarantees it is the
        // location annotation.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0(lparen, ptl, rparen, q, location);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads children positionally without checking lengths. An array shorter than 4 children or
      // 1 annotation throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      {
        final Object lparen = children[counter];
        counter++;

        final Object ptl = children[counter];
        counter++;

        final Object rparen = children[counter];
        counter++;

        final Object q = children[counter];
        counter++;


        // The counter is reset because annotations are indexed from zero in their own array,
        // separate from the children.
        counter = 0;
        final Object location = annos[counter];
        counter++;


        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0(lparen, ptl, rparen, q, location);
      }
    }
    @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0"; }
    @Override public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
      return NPostfixModifier_c.nonterminalton;
    }
    /**
     * Gives the production's signature in source form for messages and reflection: a postfix
     * modifier built from a paren, the parameter list, a paren and the qualifiers.
     */
    @Override public String getTypeUnparse() { return " => top::PostfixModifier_c ::= '(' ptl::ParameterTypeList_c ')' q::OptTypeQualifierList_c "; }
    @Override public int getChildCount() { return 4; }
    @Override public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0.occurs_inh; }
    @Override public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0.childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0.childInheritedAttributes; }
  }
  public final static Prodleton prodleton = new Prodleton();
  @Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0> getProdleton() { return prodleton; }
  public final static Factory factory = new Factory();
  /**
   * Builds a node from positional arrays. Children 0..3 map to lparen, ptl, rparen and q, and
   * annotation 0 becomes location.
   */
  public final static class Factory extends common.NodeFactory<NPostfixModifier_c> {
    public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Builds a curried function type, starting from four positional parameters plus the named
      // location annotation. The argument types are applied in the order LParen_t,
      // ParameterTypeList_c, RParen_t, OptTypeQualifierList_c and Location, and the result is
      // PostfixModifier_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_526_0"; }
  }
}
