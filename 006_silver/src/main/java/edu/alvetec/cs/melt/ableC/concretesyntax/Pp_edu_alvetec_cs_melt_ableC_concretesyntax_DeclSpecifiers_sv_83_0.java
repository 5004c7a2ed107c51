/*
 * Represents one grammar production as a tree node: a declaration-specifier list built from a head
 * TypeSpecifierItem_c child and a tail DeclarationSpecifiers_c child, plus a location annotation.
 * Children may be held unresolved and are resolved through Util.demand the first time a typed
 * getter reads them; the result is cached back into the field. Attribute equations live in static
 * Lazy tables that all instances share, and they are filled by initProductionAttributeDefinitions.
 * Of the eight equations, two append the head's list to the tail's, and the other six pass the
 * tail's value up unchanged. Prodleton rebuilds a node from an AST after checking its shape,
 * Factory builds one from plain arrays, and the node never forwards.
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
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Each instance holds only its two children and, through the superclass, its location; all
 * attribute behaviour comes from the static tables below, keyed by Init indices.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0 extends NDeclarationSpecifiers_c {

  /**
   * The location goes to the superclass, while the children are stored exactly as passed, so they
   * may still need resolving by Util.demand when first read.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0(final NOriginInfo origin, final Object c_h, final Object c_t, final Object a_silver_core_location) {
    super(a_silver_core_location);

    this.child_h = c_h;
    this.child_t = c_t;
  }

  /**
   * Convenience form that supplies a null origin and otherwise behaves like the main constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0(final Object c_h, final Object c_t, final Object a_silver_core_location) {
    this(null, c_h, c_t, a_silver_core_location);
  }

  /**
   * The child index constants are shared by getChild, getChildLazy, childInheritedAttributes and
   * the equations' childDecorated calls, so the head must stay at 0 and the tail at 1 everywhere.
   */
  public static final int i_h = 0;

  public static final int i_t = 1;

  /**
   * The order matches i_h and i_t, and Prodleton.getChildTypes exposes this array to reflective
   * callers.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c", "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"};

  private Object child_h;

  /**
   * Resolves the stored value and writes it back, so later calls skip the demand step; if the
   * resolved value is not a TypeSpecifierItem_c, the cast throws ClassCastException.
   */
  public final NTypeSpecifierItem_c getChild_h() {
    final NTypeSpecifierItem_c result = (NTypeSpecifierItem_c) Util.demand(child_h);
    child_h = result;
    return result;
  }

  private Object child_t;

  /**
   * Same resolve-and-cache pattern as getChild_h, for the tail list.
   */
  public final NDeclarationSpecifiers_c getChild_t() {
    final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c) Util.demand(child_t);
    child_t = result;
    return result;
  }

  /**
   * An index outside 0 to 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_h:
      return getChild_h();
    case i_t:
      return getChild_t();
    default:
      return null;
    }
  }

  /**
   * Returns the field without resolving it; once a typed getter has run, this returns the cached,
   * resolved node.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h:
      return child_h;
    case i_t:
      return child_t;
    default:
      return null;
    }
  }

  /**
   * Must agree with childTypes.length and Prodleton.getChildCount.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * The count of local attributes sizes occurs_local, localInheritedAttributes,
   * localInhContextTypeVars and localAttributes, so all four arrays share the same index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];

  /**
   * One static slot per synthesized attribute of DeclarationSpecifiers_c, shared by every
   * instance; a slot stays null until initProductionAttributeDefinitions fills it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];

  /**
   * There is no bounds check, so an index beyond num_syn_attrs throws, and an unfilled slot
   * returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * One row per child, indexed by i_h or i_t; each row is sized by that child's nonterminal's
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  static {
    childInheritedAttributes[i_h] = new Lazy[NTypeSpecifierItem_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }

  /**
   * Because this returns false, callers must not reach evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * One entry per child, in i_h then i_t order.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0";
  }

  /**
   * Resolves both children through their getters and checks that each child's runtime type unifies
   * with its declared type; a failure is rethrown as a TraceException naming the child. When both
   * checks pass, the result is always the DeclarationSpecifiers_c base type.
   */
  public final TypeRep getType() {
    try {
      {
        // explicit type assert
        final TypeRep expected = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c");
        if (!TypeRep.unify(expected, Reflection.getType(getChild_h())))
          throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0'", e);
    }
    try {
      {
        // explicit type assert
        final TypeRep expected = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
        if (!TypeRep.unify(expected, Reflection.getType(getChild_t())))
          throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }

  /**
   * This must run before any attribute on this production is evaluated; until then, getSynthesized
   * returns null for these slots. It installs eight equations.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        // isTypedef is taken from the tail alone, so the head item never changes it.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }

    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        // storageClass is copied from the tail unchanged.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }

    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {

      @Override public final Object eval(final DecoratedNode context) {
        {
          final OriginContext originCtx = context.originCtx;

          // Appends the head's list to the tail's list using the List semigroup instance, with the
          // head first. For example, head [a] and tail [b, c] give [a, b, c]. Both operands are
          // passed as lazy child references rather than computed values, and the origin context is
          // built from the undecorated node.
          return ((NodeFactory<Node>) Util
              .uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                  .getMember_append()))
              .invoke(new OriginContext(context.undecorate(), null), new Object[] {
                  context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c), context.childDecoratedSynthesizedLazy(i_t,
                      Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c) }, null);
        }

      }

    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {

      @Override public final Object eval(final DecoratedNode context) {
        {
          final OriginContext originCtx = context.originCtx;

          // Same head-then-tail append as preTypeSpecifiers, applied to realTypeSpecifiers.
          return ((NodeFactory<Node>) Util
              .uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                  .getMember_append()))
              .invoke(new OriginContext(context.undecorate(), null), new Object[] {
                  context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c), context.childDecoratedSynthesizedLazy(i_t,
                      Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c) }, null);
        }

      }

    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        // typeQualifiers is passed up from the tail unchanged.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }

    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        // specialSpecifiers is passed up from the tail unchanged.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }

    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        // mutateTypeSpecifiers is passed up from the tail unchanged.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }

    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        // attributes is passed up from the tail unchanged.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }

    };

  }

  /**
   * Single shared descriptor that getProdleton returns for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0> {
    /**
     * Checks run in a fixed order: result type, then child count, then annotation names, then
     * reifying the head, the tail and the location. Each failure is wrapped with the production
     * name, and for a child failure also the child's name and index.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);

      // Location is the only annotation, so its AST sits at index 0 of annotationASTs.
      final int ia_silver_core_location = 0;
      {
        // explicit type assert
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
        if (!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0 AST.");
      }

      // For example, three child ASTs raise "expected 2 child(ren), but got 3.".
      if (childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0 expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs the same length and order, so an empty annotation list or any extra
      // name is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
            + Util.namesToString(annotationNames, "none") + ".");

      Object c_h = null;
      Object c_t = null;

      try {
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0", "h", 2, 0, e);
      }
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0", "t", 2, 1, e);
      }

      Object a_silver_core_location = null;
      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0", "silver:core:location", e);
      }

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0(c_h, c_t, a_silver_core_location);
    }

    /**
     * Does no validation: children[0] becomes the head, children[1] the tail and annos[0] the
     * location. Shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_h = children[counter];
      counter++;
      final Object c_t = children[counter];
      counter++;

      // The counter restarts at 0 because annotations are indexed separately from children.
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0(c_h, c_t, a_silver_core_location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0";
    }

    public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
      return NDeclarationSpecifiers_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Shows the signature of the production: a DeclarationSpecifiers_c built from h and t.
      return " => top::DeclarationSpecifiers_c ::= h::TypeSpecifierItem_c t::DeclarationSpecifiers_c ";
    }

    public int getChildCount() {
      return 2;
    }

    /**
     * Matches the single location annotation that reify and constructDirect read.
     */
    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0.occurs_inh;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
    /**
     * Ignores originCtx and reads children[0], children[1] and annotations[0], with no length
     * checks.
     */
    public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0(children[0], children[1], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Nests AppTypeRep around a two-parameter function type that has one named annotation,
      // location. It applies the function type to TypeSpecifierItem_c, DeclarationSpecifiers_c and
      // Location, and the last argument is the result type, DeclarationSpecifiers_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")), new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("silver:core:Location")),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
    }

    public final String toString() {
      // Returns the same production name as getName, so the factory prints as the production it
      // builds.
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_83_0";
    }
  }
}
