/*
 * Represents one expression node with three children (a TypeNames_NEVER_t token, a TypeNames_c
 * subtree and an RParen_t token) plus a location annotation, and gives it one attribute rule: its
 * ast value is an error expression carrying an internal-error message. Children are stored as
 * passed, possibly unevaluated, and each getChild__G_ method demands its child and caches the
 * result back in its field; getChild and getType go through these getters. Attribute tables are
 * static arrays shared by every instance, and initProductionAttributeDefinitions fills the ast
 * slot, so it must run before that attribute is looked up. Nodes are built by the constructors, by
 * the Prodleton from AST values or a raw child array, or by the Factory.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0 extends NExpr_c {
  /**
   * The index constants run opposite to their names: _G_2 is child 0, _G_1 is child 1 and _G_0 is
   * child 2, matching the order in which the constructor takes typeNames_NEVER_NEVER, typeNames
   * and rParen.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = i__G_2 + 1;
  public static final int i__G_0 = i__G_1 + 1;
  /**
   * There is one entry per child position; only position 1 names a nonterminal type, and the two
   * token positions stay null.
   */
  public static final String[] childTypes = new String[]{null
  	    , "edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"
  	    , null
  	   };
  /**
   * The local-attribute count comes from Init, and the occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars arrays are all sized from it, so they
   * share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.num_local_attrs];
  /**
   * This table is indexed by NExpr_c's inherited-attribute numbers and shared by every node of
   * this class; getForwardInheritedAttributes reads it directly.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];
  /**
   * This shared table is indexed by NExpr_c's synthesized-attribute numbers. The only slot set
   * here is the ast slot, so getSynthesized returns null for any other index unless something else
   * fills it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];
  /**
   * The outer array has one slot per child. Only slot 1, the TypeNames_c child, gets an inner
   * table, so slots 0 and 2 stay null and getChildInheritedAttributes returns null for the token
   * children.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.childInheritedAttributes[1] = new Lazy[NTypeNames_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1} ;
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.num_local_attrs] ;
  /**
   * Each child field first holds whatever the caller passed, possibly an unevaluated value. Its
   * getChild__G_ method then overwrites it with the demanded result.
   */
  private Object child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames_NEVER_NEVER;
  private Object child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames;
  private Object child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_rParen;
  /**
   * Stores the three children without evaluating them, and hands the location annotation to the
   * NExpr_c constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0(final NOriginInfo origin, final Object child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames_NEVER_NEVER, final Object child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames, final Object child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_rParen, final Object silver_core_location) {
    super(silver_core_location);
    this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames_NEVER_NEVER = child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames_NEVER_NEVER;
    this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames = child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames;
    this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_rParen = child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_rParen;
  }
  /**
   * This is the form used by reify, constructDirect and the Factory; it passes a null origin to
   * the full constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0(final Object child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames_NEVER_NEVER, final Object child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames, final Object child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_rParen, final Object silver_core_location) {
    this((NOriginInfo) null, child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames_NEVER_NEVER, child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames, child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_rParen, silver_core_location);
  }
  /**
   * Passes the stored value through Util.demand, casts it to the token type and writes it back, so
   * later calls read the stored result. A value of another class fails at the cast with
   * ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TTypeNames_NEVER_t getChild__G_2() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TTypeNames_NEVER_t result;
    result = (edu.alvetec.cs.melt.ableC.concretesyntax.TTypeNames_NEVER_t)Util.demand(this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames_NEVER_NEVER);
    this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames_NEVER_NEVER = result;
    return result;
  }
  /**
   * Works like getChild__G_2 but for child 1, cast to NTypeNames_c.
   */
  public final NTypeNames_c getChild__G_1() {
    NTypeNames_c result;
    result = (NTypeNames_c)Util.demand(this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames);
    this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames = result;
    return result;
  }
  /**
   * Works like getChild__G_2 but for child 2, cast to the closing-parenthesis token type.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t result;
    result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t)Util.demand(this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_rParen);
    this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_rParen = result;
    return result;
  }
  /**
   * Maps a position to its typed getter, which demands that child; for example, getChild(2)
   * returns the RParen_t token through getChild__G_0. Any index outside 0 to 2 gives null rather
   * than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_2: return this.getChild__G_2();
      case 1: return this.getChild__G_1();
      case 2: return this.getChild__G_0();
    }
    return null;
  }
  /**
   * Uses the same index mapping as getChild but returns the raw field. That value is still
   * unevaluated if no getter has run yet, and calling this does not cache anything.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_2: return this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames_NEVER_NEVER;
      case 1: return this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_typeNames;
      case 2: return this.child__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0_rParen;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Reads the shared table, so it returns null for an index whose rule was never installed. An
   * index outside NExpr_c's synthesized count throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.localInheritedAttributes[key];
  }
  /**
   * Key 1 gives the TypeNames_c child's table; keys 0 and 2 give null.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.childInheritedAttributes[key];
  }
  /**
   * Because this returns false, callers are not expected to call evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.num_local_attrs;
  }
  /**
   * Looks up the name stored at the given index in occurs_local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0";
  }
  @Override
  public final common.TypeRep getType() {
    // Checks each child in position order by unifying its runtime type with its declared type;
    // demanding a child here evaluates and caches it. A failed unification, or any SilverException
    // raised while getting a child, is rethrown as a TraceException naming that child. If all
    // three pass, the node's type is Expr_c.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), common.Reflection.getType(this.getChild__G_2())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException __e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0'", __e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), common.Reflection.getType(this.getChild__G_1())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException __e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0'", __e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_0())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException __e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0'", __e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
  }
  /**
   * Installs the ast rule in the shared synthesizedAttributes table. Until this runs,
   * getSynthesized for the ast index returns null.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
      // Asking for ast builds the error expression at once, but the message list inside it, the
      // single error record, its location and its text are each wrapped in a Thunk and built only
      // when demanded.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Builds a one-element list: cons of a single err with ConsCell.nil as the tail.
            return silver.core.Pcons.invoke(new common.OriginContext(context.undecorate(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
              // The err's origin comes from a fresh OriginContext on this node's undecorated form,
              // marked as a new construction.
              return new silver.langutil.Perr(new common.OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                // The location is read from the value Pnew returns for this decorated context,
                // cast to Alocation, so the error carries this node's own location annotation.
                return ((silver.core.Alocation)Util.uncheckedCast(silver.core.Pnew.invoke(new common.OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
              }}), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                // The two literal pieces are joined with the String semigroup's append, giving one
                // message that begins with the internal-error prefix and names the TypeNames_c
                // placeholder.
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.undecorate(), null), new Object[]{new common.StringCatter("Internal Error. "), new common.StringCatter("Placeholder for TypeNames_c should not appear in the tree.")}, null);
              }}));
            }}), ConsCell.nil);
          }
        }));
      }
    };
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0> getProdleton() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.prodleton; }

  /**
   * One Prodleton instance serves every node of this class through getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0> {
    public Prodleton() { super(); }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assert is checked only when assertions are enabled; otherwise mismatched lengths
      // reach the later checks.
      assert(annotationNames.length == annotationASTs.length);
      int iaLocation = 0;
      
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0 AST.");
      if (childASTs.length != 3)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0 expected 3 child(ren), but got " + childASTs.length + ".");
        
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // Arrays.equals compares element by element, so an empty array, a reordered array or one
      // with an extra name all fail, and the error lists the names actually received.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object v_child_typeNames_NEVER_NEVER = null;
      try {
        // Each child is reified against its declared type, in position order. A failure is wrapped
        // with the child's name, the child count 3 and its index, so an error on the TypeNames_c
        // child reports _G_1 at index 1.
        v_child_typeNames_NEVER_NEVER = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), childASTs[0]);
      } catch (SilverException s_e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0", "_G_2", 3, 0, s_e);
      }
      Object v_child_typeNames = null;
      try {
        v_child_typeNames = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), childASTs[1]);
      } catch (SilverException s_e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0", "_G_1", 3, 1, s_e);
      }
      Object v_child_rParen = null;
      try {
        v_child_rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch (SilverException s_e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0", "_G_0", 3, 2, s_e);
      }
      Object v_silver_core_location_a_k = null;
      try {
        // The single annotation is reified as a Location; a failure is wrapped with the
        // annotation's full name instead of a child index.
        v_silver_core_location_a_k = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException s_e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0", "silver:core:location", s_e);
      }
      // The reified values go to the constructor that passes a null origin, in the same child
      // order the checks used.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0(v_child_typeNames_NEVER_NEVER
                                 , v_child_typeNames
                                 , v_child_rParen
                                 , v_silver_core_location_a_k);
      
    }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0 constructDirect(final Object[] children, final Object[] annos) {
      int _c_idx = 0;
      final Object v_child_typeNames_NEVER_NEVER = children[_c_idx];
      ++_c_idx;
      final Object v_child_typeNames = children[_c_idx];
      ++_c_idx;
      final Object v_child_rParen = children[_c_idx];
      ++_c_idx;
      // The counter is reset because annotations are numbered from 0 in their own array.
      _c_idx = 0;
      final Object v_silver_core_location_a_k = annos[_c_idx];
      ++_c_idx;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0(v_child_typeNames_NEVER_NEVER
                                 , v_child_typeNames
                                 , v_child_rParen
                                 , v_silver_core_location_a_k);
      
    }
    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0"; }
    @Override
    public RTTIManager.Nonterminalton<NExpr_c> getNonterminalton() { return NExpr_c.nonterminalton; }
    @Override
    public String getTypeUnparse() { return " => top::Expr_c ::= 'TypeNames_NEVER_t!!!nevernever1234567890' TypeNames_c ')' "; }
    /**
     * These counts match the checks in reify: 3 children and 1 annotation.
     */
    @Override public int getChildCount() { return 3; }
    @Override public int getAnnoCount() { return 1; }
    @Override public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.occurs_inh; }
    @Override public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.childInheritedAttributes; }
  }
  /**
   * One shared Factory instance, typed for NExpr_c, builds nodes of this class.
   */
  public static final NodeFactory<NExpr_c> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0.Factory();

  public static final class Factory extends NodeFactory<NExpr_c> {
    public Factory()  { super(); }
    @Override
    public final NExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a curried function: a three-child function type with one
      // named annotation, applied in turn to the three child types, then the Location annotation
      // type, and finally the Expr_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{ "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
    }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_224_0"; }
  }
}
