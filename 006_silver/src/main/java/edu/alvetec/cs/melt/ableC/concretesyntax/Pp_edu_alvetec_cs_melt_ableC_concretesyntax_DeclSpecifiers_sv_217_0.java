/*
 * Represents one node of a specifier-qualifier list whose head is a single type qualifier and
 * whose tail is another such list, carrying one location annotation. Children are held as plain
 * objects that may be unevaluated and are forced and cached on first typed access. The nested
 * Prodleton rebuilds a node from an AST or from positional arrays, and Factory builds one from
 * arrays. Both go through the three-argument constructor. Shared static tables hold lazy attribute
 * equations, filled once by initProductionAttributeDefinitions and read by the attribute getters.
 * Most synthesized attributes are copied from the tail, while qualifier and mutation results
 * combine head and tail.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifierCat;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0 extends NSpecifierQualifierList_c {

  /**
   * Only the location annotation goes to the superclass; both children are stored exactly as
   * given, so they may still be thunks that the typed getters force later.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0(final NOriginInfo origin, final Object  c_h, final Object  c_t, final Object  a_silver_core_location) {
    super(a_silver_core_location);
    child_h = c_h;
    child_t = c_t;
  }

  /**
   * Delegates with a null origin, so this path and the four-argument constructor produce the same
   * child and annotation state.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0(final Object  c_h, final Object  c_t, final Object  a_silver_core_location) {
    this(null, c_h, c_t, a_silver_core_location);
  }

  /**
   * Util.demand forces a possibly lazy child, and the result is written back so later calls skip
   * the forcing; the cast throws ClassCastException if the forced value is not a TypeQualifier_c.
   */
  public final NTypeQualifier_c getChild_h() {
    final NTypeQualifier_c result = (NTypeQualifier_c) Util.demand(child_h);
    child_h = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_h, expecting the tail list type.
   */
  public final NSpecifierQualifierList_c getChild_t() {
    final NSpecifierQualifierList_c result = (NSpecifierQualifierList_c) Util.demand(child_t);
    child_t = result;
    return result;
  }

  /**
   * Indexes follow i_h and i_t; any other index yields null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_h: return getChild_h();
    case i_t: return getChild_t();
    default: return null;
    }
  }

  /**
   * Returns the raw field without forcing, so the caller may get either an unevaluated value or
   * one already cached by a typed getter.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h: return child_h;
    case i_t: return child_t;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Typed Object so each field can hold a thunk before forcing and the concrete child afterwards.
   */
  private Object child_h;
  private Object child_t;

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false, so it always throws.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0 erroneously claimed to forward");
  }

  /**
   * Child positions 0 and 1 also index childTypes, childInheritedAttributes and the reify child
   * arrays, so they must stay in this order.
   */
  public static final int  i_h = 0;

  public static final int  i_t = 1;

  /**
   * One shared descriptor and one factory serve every instance, and getProdleton hands out the
   * same object.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0> prodleton = new Prodleton();
  public static final NodeFactory<NSpecifierQualifierList_c> factory = new Factory();

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton  extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0> {

    /**
     * Checks run in a fixed order before any child is built: the annotation array lengths (assert,
     * so only with assertions enabled), result type unification, exactly two children, then the
     * exact annotation list. For example, a three-child AST fails at the count check without
     * reifying anything. Each child is then reified against its expected type, and a failure is
     * wrapped with the child's name and its position out of two.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String [] annotationNames, final NAST[] annotationASTs) {
      // Validate number of annotations
      assert(annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      // Validate type of top-level AST
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing "  + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0 AST.");
      }
      // Validate number of children
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // Validate annotations
      final String [] expectedAnnotationNames = new String []{"silver:core:location"};
      // Arrays.equals needs the same length and order, so an AST with no annotations (length 0) or
      // an extra annotation is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_h = null;
      try {
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0", "h", 2, 0, e);
      }
      Object c_t = null;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0", "t", 2, 1, e);
      }
      Object a_silver_core_location = null;
      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0(c_h, c_t, a_silver_core_location);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children are read from positions 0 and 1, then the counter resets so the location comes
      // from annos[0]; extra elements are ignored and shorter arrays throw
      // ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_h = children[counter];
      counter++;
      final Object c_t = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0(c_h, c_t, a_silver_core_location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() {
      return NSpecifierQualifierList_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return " => top::SpecifierQualifierList_c ::= h::TypeQualifier_c t::SpecifierQualifierList_c ";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }

    @Override
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0.occurs_inh;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public static final class Factory  extends NodeFactory<NSpecifierQualifierList_c> {

    /**
     * Uses the same positional layout as constructDirect: children[0] is the head, children[1] the
     * tail, annotations[0] the location.
     */
    @Override
    public final NSpecifierQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Builds a curried function type by applying arguments in order: head qualifier, tail list,
      // location, and then the result list type. The count 2 matches the two children, and the
      // name array lists the location annotation.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, (new java.lang.String[]{"location"})), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0";
    }
  }

  /**
   * Fills the shared synthesizedAttributes slots. Until this runs, getSynthesized returns null for
   * these indexes, so it must run before any such attribute is demanded on a node of this kind.
   */
  static void initProductionAttributeDefinitions() {
    // The head qualifier adds nothing here, so the value is exactly the tail's.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
    };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
    };

    // The head's and tail's qualifier attributes are passed as lazy values, so neither is computed
    // until qualifierCat needs it. The new OriginContext is built from the undecorated node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PqualifierCat.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
    };

    // Uses list append from the list semigroup, putting the head's list before the tail's. For
    // example, a head giving [a] and a tail giving [b, c] yields [a, b, c]. Both arguments stay
    // lazy until the append forces them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)}, null);
      }
    };

    // Copied from the tail, as with the other pass-through attributes.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
    };

    // Also copied from the tail unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
    };
  }

  /**
   * Sizes every per-local table below, so occurs_local, localAttributes, localInheritedAttributes
   * and localInhContextTypeVars all have this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c",
    "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"
  };

  /**
   * Sized by the tail nonterminal's inherited-attribute count, so valid indexes are those of that
   * nonterminal.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NSpecifierQualifierList_c.num_syn_attrs];

  /**
   * Holds one row per child. The rows are allocated in the static block because each child's row
   * length depends on its own nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = new int[] {
    -1, 
    -1
  };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Head and tail rows differ in length, since each uses the inherited-attribute count of its
    // own nonterminal type.
    childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
  }

  /**
   * All these accessors read shared static tables directly, so an index outside a table's size
   * throws ArrayIndexOutOfBoundsException, and an unfilled slot returns null.
   */
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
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
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0";
  }

  /**
   * Forces both children and checks that each one's runtime type unifies with its declared type. A
   * failure is wrapped in a TraceException naming the child, and otherwise the fixed list type is
   * returned.
   */
  @Override
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_217_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
  }

}
