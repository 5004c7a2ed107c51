/*
 * Represents a parsed postfix array modifier written as '[' '*' ']': a PostfixModifier_c node
 * whose three children are the bracket and star terminals, plus a location annotation. Nodes are
 * built in one of three ways: through the constructors, through the Factory, or through the
 * Prodleton, which also rebuilds a node from an AST value. Children are held as possibly
 * unevaluated values and are forced on first access. The static Lazy tables are shared by every
 * instance. initProductionAttributeDefinitions fills them with attribute equations, and each
 * equation reads node-specific data from the DecoratedNode passed to it. The ast equation lowers
 * the modifier to an array type with a star size and no qualifiers.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

/**
 * A node has no forward, so each synthesized attribute it supports must have an equation in
 * synthesizedAttributes.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0 extends NPostfixModifier_c {

  /**
   * Child positions: _G_2 is the first child (the left bracket) at 0, and _G_0 is the last (the
   * right bracket) at 2. The suffix numbers run opposite to the positions.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;

  /**
   * One entry per child, all null. It is exposed to reflection through Prodleton.getChildTypes.
   */
  public static final String[] childTypes = {null, null, null };

  /**
   * Local attribute tables below are sized by this count. occurs_local starts with all null names,
   * so getNameOfLocalAttr returns null unless something else fills it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Indexed by the Init attribute indices. A slot stays null until
   * initProductionAttributeDefinitions assigns an equation to it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, in the same order as the index constants. The rows themselves start null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];

  /**
   * -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 , -1 , -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever the caller passed, possibly a thunk. The matching getter
   * replaces it with the forced value.
   */
  private Object lbracket;
  private Object star;
  private Object rbracket;

  /**
   * The origin argument is accepted by this constructor but is not passed to super. Only location
   * reaches the base class.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0(final NOriginInfo origin, final Object lbracket, final Object star, final Object rbracket, final Object location) {
    super(location);
    this.lbracket = lbracket;
    this.star = star;
    this.rbracket = rbracket;
  }

  /**
   * Same child order as the full constructor, with origin set to null.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0(final Object lbracket, final Object star, final Object rbracket, final Object location) {
    this(null, lbracket, star, rbracket, location);
  }

  /**
   * Forces the stored value with Util.demand, casts it, and writes the result back into the field.
   * Later calls therefore skip evaluation and the demand cost is paid once. A value of another
   * type fails here with ClassCastException.
   */
  public final TLBracket_t getChild__G_2() {
    TLBracket_t result = (TLBracket_t) Util.demand(this.lbracket);
    this.lbracket = result;
    return result;
  }

  public final TStar_t getChild__G_1() {
    TStar_t result = (TStar_t) Util.demand(this.star);
    this.star = result;
    return result;
  }

  public final TRBracket_t getChild__G_0() {
    TRBracket_t result = (TRBracket_t) Util.demand(this.rbracket);
    this.rbracket = result;
    return result;
  }

  /**
   * Forcing accessor used by generic traversal. Indices 0 to 2 map to the typed getters, and any
   * other index yields null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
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
   * Returns the stored child without forcing it. The result may still be a thunk if getChild has
   * not run for that index yet.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_2:
      return this.lbracket;
    case i__G_1:
      return this.star;
    case i__G_0:
      return this.rbracket;
    default: return null;
    }
  }

  /**
   * Fixed at three, matching getChildCount and the length check in reify.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * No bounds or null check. An index with no assigned equation returns null.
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
   * Must stay false, because evalForward only throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0";
  }

  /**
   * Checks each child, in position order, by unifying its runtime type with the expected terminal
   * type. Calling getChild forces any unevaluated child first. A failed unification, or any
   * SilverException raised while checking, is rethrown as a TraceException that names the child.
   */
  public final common.TypeRep getType() {
    try {
      boolean unify = common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(this.getChild__G_2()));
      if (!unify) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) { 
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0'", e);
    }
    try {
      boolean unify = common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), common.Reflection.getType(this.getChild__G_1()));
      if (!unify) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) { 
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0'", e);
    }
    try {
      boolean unify = common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(this.getChild__G_0()));
      if (!unify) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) { 
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0'", e);
    }
    // Reached only when all three children check out. The production's own type is the fixed
    // nonterminal PostfixModifier_c.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }


  /**
   * Installs the equations into the shared static tables. It must run before any node of this
   * production is decorated and asked for these attributes, or getSynthesized returns null.
   */
  static void initProductionAttributeDefinitions() {
    { final int index = Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c;
      // declaredParamIdents is always nothing here, because this modifier declares no parameters.
      synthesizedAttributes[index] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new Pnothing();
        }
      };
    }



    { final int index = Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c;
      // The ast equation builds an array type expression with no size expression. The element type
      // is the inherited givenType, passed lazily so it is evaluated only if the array type needs
      // it. The qualifier list and the array size are each wrapped in a Thunk, so the empty
      // qualifier and the star size are built on demand.
      synthesizedAttributes[index] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
            }
          }), new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstarArraySize();
            }
          }));
        }
      };
    }

  }

  /**
   * The single shared Prodleton instance, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0> {
    public Prodleton() {
      super();
    }

    /**
     * Rebuilds a node from a generic AST. Before reifying any child it checks three things: that
     * the requested type unifies with PostfixModifier_c, that exactly 3 children are present, and
     * that the annotation names are exactly the single location name. Any mismatch raises
     * SilverError.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // Arrays.equals also compares order and length. Extra annotations, or an empty array, are
      // rejected just as a wrong name is.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object lbracket = null;
      Object star;
      try {
        // Children are reified in position order 0, 1, 2. A failure is wrapped with the child's
        // name and its index out of 3; for example, a bad star reports _G_1 at index 1.
        lbracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
        star = null;
      } catch (common.exceptions.SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0", "_G_2", 3, 0, e);
      }
      Object rbracket;
      try {
        star = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[1]);
        rbracket = null;
      } catch (common.exceptions.SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0", "_G_1", 3, 1, e);
      }
      Object location;
      try {
        rbracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
        location = null;
      } catch (common.exceptions.SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0", "_G_0", 3, 2, e);
      }
      // The annotation is reified only after all three children succeed, and its failures carry
      // the annotation name.
      try {
        location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0", "silver:core:location", e);
      }
      // Uses the constructor without an origin, so the rebuilt node has a null origin argument.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0(lbracket, star, rbracket, location);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object lbracket = children[counter];
      counter++;
      final Object star = children[counter];
      counter++;
      final Object rbracket = children[counter];
      counter++;
      counter = 0;
      final Object location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0(lbracket, star, rbracket, location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0";
    }

    public common.RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
      return NPostfixModifier_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature: a PostfixModifier_c built from the '[' '*' ']' token sequence.
      return " => top::PostfixModifier_c ::= '[' '*' ']' ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 1;
    }

    /**
     * Returns the inherited-occurrence names referenced through this production class.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0.occurs_inh;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0.childInheritedAttributes;
    }

  }

  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NPostfixModifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NPostfixModifier_c> {
    public Factory() {}

    @Override
    public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: a function of 3 positional parameters plus the named location parameter,
      // applied in turn to LBracket_t, Star_t, RBracket_t and Location, and yielding
      // PostfixModifier_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{ "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_494_0";
    }

  }
}
