/*
 * Represents one tree node of kind PostfixModifier_c for the token sequence '[' '*' ']'. It holds
 * a left bracket, a star and a right bracket plus a location. Children are kept as possibly
 * unevaluated values, forced on first access, then cached in place. Attribute behaviour lives in
 * static tables that all instances share, and initProductionAttributeDefinitions must fill them
 * before an attribute is read. The nested Prodleton rebuilds a node from a reflected AST or from
 * plain arrays, and Factory builds one from child and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0 extends NPostfixModifier_c {
  /**
   * Child slot indices run opposite to the suffix numbers: _G_2 is slot 0 (the left bracket) and
   * _G_0 is slot 2 (the right bracket). getChild, getChildLazy, getType and the reify order all
   * rely on this mapping.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  /**
   * Indexed by child slot, and all three entries are null.
   */
  public static final String[] childTypes = {
    null,
    null,
    null};



  /**
   * Count of local attributes read from Init when the class loads; it sizes occurs_local,
   * localAttributes, localInheritedAttributes and localInhContextTypeVars below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance and indexed by attribute number; the getters below return whatever a
   * slot holds, including null for any slot that initProductionAttributeDefinitions does not set.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixModifier_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixModifier_c.num_syn_attrs];
  /**
   * Outer length is 3, one row per child slot, and each row starts null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * One -1 entry for each of the three child slots.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field starts as whatever the constructor received and is overwritten with its
   * forced value on the first matching getChild call.
   */
  private Object lBracket;
  private Object star;
  private Object rBracket;

  /**
   * Main constructor: isUniqueInvocation and location go to the superclass, and the three children
   * are stored unforced.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lBracket, final Object star, final Object rBracket, final Object location) {
    super(isUniqueInvocation, location);

    this.lBracket = lBracket;
    this.star = star;
    this.rBracket = rBracket;
  }
  /**
   * Convenience constructors chain to the main one, with isUniqueInvocation defaulting to false
   * and origin defaulting to null.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0(final NOriginInfo origin, final Object lBracket, final Object star, final Object rBracket, final Object location) { this(origin, false, lBracket, star, rBracket, location); }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0(final boolean isUniqueInvocation, final Object lBracket, final Object star, final Object rBracket, final Object location) { this(null, isUniqueInvocation, lBracket, star, rBracket, location); }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0(final Object lBracket, final Object star, final Object rBracket, final Object location) { this(null, lBracket, star, rBracket, location); }
  
  /**
   * Forces the stored left bracket with common.Util.demand, casts it, and writes it back so later
   * calls skip forcing; a forced value of another type fails the cast with ClassCastException.
   */
  public final TLBracket_t getChild__G_2() {
    final TLBracket_t result = (TLBracket_t)common.Util.demand(lBracket);
    lBracket = result;
    return result;
  }

  /**
   * Same force, cast and cache pattern as the left bracket, for slot 1.
   */
  public final TStar_t getChild__G_1() {
    final TStar_t result = (TStar_t)common.Util.demand(star);
    star = result;
    return result;
  }

  /**
   * Same force, cast and cache pattern, for slot 2.
   */
  public final TRBracket_t getChild__G_0() {
    final TRBracket_t result = (TRBracket_t)common.Util.demand(rBracket);
    rBracket = result;
    return result;
  }


  /**
   * Returns the forced child for slot 0, 1 or 2 and null for any other index; for example,
   * getChild(1) forces, caches and returns the star.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i__G_2: return getChild__G_2();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Like getChild but returns the field as stored without forcing it, so before any getChild call
   * it may still be an unevaluated value; an out-of-range index gives null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_2: return lBracket;
      case i__G_1: return star;
      case i__G_0: return rBracket;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

  /**
   * Reads the shared table directly, so an index past its end throws
   * ArrayIndexOutOfBoundsException and an unset slot returns null.
   */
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

  /**
   * Returns this same node, whatever the context.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }


  /**
   * Forwarding is declared absent, so evalForward only throws SilverInternalError if it is ever
   * called.
   */
  @Override
  public boolean hasForward() { return false; }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0 erroneously claimed to forward");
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
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0";
  }

  /**
   * Unifies each child, in slot order, with its expected terminal type, forcing the child in the
   * process. Any failure is wrapped in a TraceException naming that child. Once all three unify,
   * it returns the PostfixModifier_c type.
   */
  @Override
  public final common.TypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }

  /**
   * Fills two synthesized slots in the shared table; until this runs, getSynthesized returns null
   * for those attributes on every node of this kind.
   */
  static void initProductionAttributeDefinitions() {
    // declaredParamIdents always evaluates to a new Pnothing, whatever the context.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
          
          return new silver.core.Pnothing(false);
      }

    };
    // ast builds an array-type expression without a size expression. The type is the inherited
    // givenType, read lazily from the context. The qualifier and array size are wrapped in Thunks,
    // so the nil qualifier and star array size are built only when demanded.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
          
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr(false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c),
new common.Thunk(new common.Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(false);
  }
}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstarArraySize(false);
  }
}));
      }

    };
  }


  /**
   * One Prodleton shared by all nodes, used for reflective construction and metadata.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0> {
    /**
     * Validates before building: the result type must unify with PostfixModifier_c, there must be
     * exactly three child ASTs, and the annotation names must be exactly the single name
     * silver:core:location. Each failed check raises SilverError.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0 AST.");
      }

      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      // Arrays.equals compares length and element order, so any missing or extra annotation fails
      // here; for example, an empty names array produces an error that reports none.
      final String[] expectedAnnotationNames = {"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      // Each child is reified in slot order inside its own try, so a failure reports the child's
      // name, the count 3 and its index. The location is read from annotationASTs[0], which the
      // assert above pairs with the single checked name.
      Object lBracket = null, star = null, rBracket = null, location = null;
      try {
        lBracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
        star = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0", "_G_2", 3, 0, e);
      }
      try {
        star = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[1]);
        rBracket = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0", "_G_1", 3, 1, e);
      }
      try {
        rBracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
        location = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0", "_G_0", 3, 2, e);
      }
      try {
        location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0", "silver:core:location", e);
      }
      // Uses the four-argument constructor, so the rebuilt node has a null origin and
      // isUniqueInvocation false.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0(lBracket, star, rBracket, location);
    }

    /**
     * Takes children[0], [1] and [2] as left bracket, star and right bracket, and annos[0] as
     * location. counter is reset to 0 between the two arrays. The array lengths are not checked,
     * so short arrays throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object lBracket = children[counter];
      counter++;
      final Object star = children[counter];
      counter++;
      final Object rBracket = children[counter];
      counter++;

      counter = 0;
      final Object location = annos[counter];
      counter++;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0(lBracket, star, rBracket, location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
      return NPostfixModifier_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return " => top::PostfixModifier_c ::= '[' '*' ']' ";
    }

    /**
     * Three children and one annotation, matching the counts that reify checks.
     */
    @Override
    public int getChildCount() {
      return 3;
    }
    @Override
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0.occurs_inh;
    }
    @Override	
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0.childTypes;
    }
    @Override	
    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0.childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0> getProdleton() {
    return prodleton;
  }

  /**
   * Builds a node from positional arrays in the same order as constructDirect, again with a null
   * origin and isUniqueInvocation false.
   */
  public static final common.NodeFactory<NPostfixModifier_c> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NPostfixModifier_c> {
    @Override
    public final NPostfixModifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * Curried type: FunctionTypeRep(3, {location}) is applied in turn to LBracket_t, Star_t,
     * RBracket_t, Location and finally the result type PostfixModifier_c.
     */
    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
    }
    /**
     * Returns the same production name as getName.
     */
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_521_0";
    }
  }
}
