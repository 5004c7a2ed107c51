/*
 * Models a concrete-syntax node for a postfix modifier written as a left bracket, a type-qualifier
 * list and a right bracket, and defines how it computes its attributes. Children are stored as
 * possibly unevaluated values and are forced on first access through the typed getters, which
 * write the forced value back into the field. Static tables of Lazy evaluators are shared by every
 * instance and are filled once by initProductionAttributeDefinitions. The ast attribute builds an
 * array type expression with no size expression from the inherited given type and the qualifiers
 * of child q. The nested Prodleton rebuilds a node from reflected AST values after checking type,
 * child count and annotation names, while Factory builds one directly from positional arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0 extends NPostfixModifier_c {
  /**
   * Child slot indices 0, 1 and 2, in source order; getChild, getChildLazy and the reify error
   * messages all rely on this numbering.
   */
  public static final int i__G_2 = 0;
  public static final int i_q = 1;
  public static final int i__G_0 = 2;
  /**
   * Held as Object so each child can be a thunk until demanded; after a getter runs, the field
   * holds the forced value instead.
   */
  private Object child_lbracket;
  private Object child_q;
  private Object child_rbracket;
  /**
   * Only slot 1 carries a type name; the two bracket children are terminals and have null here.
   */
  public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", null
    };
  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized from this count, so
   * it must be set before these arrays are created.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0;
  public static final String[] occurs_local = new String [num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, but only the q row gets an inner array, because the bracket terminals take
   * no inherited attributes; rows 0 and 2 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static { childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * One entry per child, each -1.
   */
  public static final int[] childInhContextTypeVars = { -1,-1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Main constructor; the three shorter constructors reach it by passing null for origin, false
   * for isUniqueInvocation, or both.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object param_lbracket, final Object param_q, final Object param_rbracket, final Object anno_silver_core_location  ) {
    super(isUniqueInvocation, anno_silver_core_location);
    child_lbracket = param_lbracket;
    child_q = param_q;
    child_rbracket = param_rbracket;
    
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0(final NOriginInfo origin, final Object param_lbracket, final Object param_q, final Object param_rbracket, final Object anno_silver_core_location  ) {
    this(origin, false, param_lbracket, param_q, param_rbracket, anno_silver_core_location);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0(final boolean isUniqueInvocation, final Object param_lbracket, final Object param_q, final Object param_rbracket, final Object anno_silver_core_location  ) {
    this(null, isUniqueInvocation, param_lbracket, param_q, param_rbracket, anno_silver_core_location);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0(final Object param_lbracket, final Object param_q, final Object param_rbracket, final Object anno_silver_core_location  ) {
    this(null, param_lbracket, param_q, param_rbracket, anno_silver_core_location);
  }
  /**
   * Util.demand forces the stored value; writing the result back means later calls skip evaluation
   * and getChildLazy returns the forced value from then on.
   */
  public final TLBracket_t getChild__G_2() {
    final TLBracket_t result = (TLBracket_t)Util.demand(child_lbracket);
    child_lbracket = result;
    return result;
  }
  public final NTypeQualifierList_c getChild_q() {
    final NTypeQualifierList_c result = (NTypeQualifierList_c)Util.demand(child_q);
    child_q = result;
    return result;
  }
  public final TRBracket_t getChild__G_0() {
    final TRBracket_t result = (TRBracket_t)Util.demand(child_rbracket);
    child_rbracket = result;
    return result;
  }
  /**
   * An index outside 0 to 2 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) { 
      case i__G_2: return getChild__G_2();
      case i_q: return getChild_q();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns whatever the field holds without forcing it, so the result may be a thunk or an
   * already forced child depending on earlier getter calls.
   */
  public Object getChildLazy(final int index) {
    switch(index) { 
      case i__G_2: return child_lbracket;
      case i_q: return child_q;
      case i__G_0: return child_rbracket;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Reads the table shared by all instances; a slot not filled by
   * initProductionAttributeDefinitions comes back null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Only q is taken undecorated from the context, since it is the only nonterminal child; the
   * bracket terminals are reused as stored, still lazy if never forced.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0(child_lbracket, context.childUndecoratedLazy(i_q), child_rbracket, anno_silver_core_location);
  }
  /**
   * Because this returns false, evalForward is never meant to be reached and throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0";
  }

  /**
   * Forces all three children and unifies each runtime type with its expected base type in order,
   * q after the left bracket and before the right one. A failed unification or any SilverException
   * is wrapped in a TraceException naming the child, so the first mismatch stops the check.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_2()))) { throw new SilverInternalError("Unification failed."); }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '" + "_G_2" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0" + "'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), Reflection.getType(getChild_q()))) { throw new SilverInternalError("Unification failed."); }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '" + "q" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0" + "'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '" + "_G_0" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0" + "'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }
  /**
   * Fills the two synthesized slots this production defines; it must run before any node's
   * attributes are demanded, or getSynthesized returns null for them.
   */
  static void initProductionAttributeDefinitions(){
    // declaredParamIdents is a constant nothing for this production, whatever the children hold.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }
    };
    // Builds the ast from three lazy parts: the givenType inherited from the parent context, the
    // typeQualifiers synthesized by child q, and a thunk that creates the array size only when
    // demanded.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ParrayTypeExprWithoutExpr(false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new PnormalArraySize(false);
            }
          }));
      }
    };
  }
  /**
   * One shared instance, handed out by getProdleton.
   */
  public static final Prodleton prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0> {
    public Prodleton() {}

    /**
     * Checks the requested result type, the child count and the annotation names before reifying
     * anything, then reifies children in order and builds the node through the four-argument
     * constructor.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      // location is the only annotation, so it sits at index 0 of annotationASTs.
      final int ia_silver_core_location = 0;

      {
        // Fails when resultType cannot unify with PostfixModifier_c, for instance when the AST is
        // being reified as some other nonterminal.
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
        if(!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0 AST.");
        }
      }
      // Any child count other than 3 is rejected before childASTs is indexed, so the reads below
      // cannot go out of range.
      if(childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      {
        // Arrays.equals needs the same length and order, so an empty or reordered name list, or
        // one with extra names, is rejected.
        final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      // Each child is reified against its expected type; a failure is rethrown with the production
      // name, child name, child count 3 and the child's position 0, 1 or 2.
      Object param_lbracket = null;
      try {
        param_lbracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0", "_G_2", 3, 0, e);
      }
      Object param_q = null;
      try {
        param_q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0", "q", 3, 1, e);
      }
      Object param_rbracket = null;
      try {
        param_rbracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0", "_G_0", 3, 2, e);
      }
      // The annotation is reified as a Location; a failure is reported under the annotation's
      // name, not a child index.
      Object anno_silver_core_location = null;
      try {
        anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0", "silver:core:location", e);
      }

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0(param_lbracket, param_q, param_rbracket, anno_silver_core_location);
    }

    /**
     * Reads children at 0, 1, 2 and the single annotation at 0, resetting counter in between; no
     * lengths are checked, so arrays that are too short throw ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object param_lbracket = children[counter];
      counter++;
      final Object param_q = children[counter];
      counter++;
      final Object param_rbracket = children[counter];
      counter++;

      counter = 0;
      final Object anno_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0(param_lbracket, param_q, param_rbracket, anno_silver_core_location);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0"; }

    public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() { return NPostfixModifier_c.nonterminalton; }

    /**
     * Human-readable signature: result PostfixModifier_c built from '[' q::TypeQualifierList_c
     * ']'.
     */
    public String getTypeUnparse() { return " => top::PostfixModifier_c ::= '[' q::TypeQualifierList_c ']' "; }

    public int getChildCount() { return 3; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0.occurs_inh; }

    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0.childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0.childInheritedAttributes; }

  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0> getProdleton() { return prodleton; }

  /**
   * Shared factory that builds this production from positional argument arrays.
   */
  public static final NodeFactory<NPostfixModifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NPostfixModifier_c> {
    public Factory() {}

    /**
     * Takes the children from positions 0 to 2 and the location from annotations[0], with no count
     * checks.
     */
    public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0(children[0], children[1], children[2], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried function type: a FunctionTypeRep with 3 positional parameters and the named
      // parameter location, applied in turn to LBracket_t, TypeQualifierList_c, RBracket_t and
      // Location, then to the result type PostfixModifier_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")),  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_496_0";
    }
  }
}
