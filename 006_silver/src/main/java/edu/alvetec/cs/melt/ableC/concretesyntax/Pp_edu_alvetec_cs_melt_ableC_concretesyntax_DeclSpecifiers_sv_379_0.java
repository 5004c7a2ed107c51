/*
 * Represents one shape of StructDeclarationList_c node, built from a preceding list h, one
 * declaration t and a silver:core:location annotation. Children are stored as possibly unevaluated
 * objects and forced on first access by getChild_h and getChild_t, which cache the forced value
 * back into the field. Attribute definitions live in static Lazy tables shared by every instance;
 * initProductionAttributeDefinitions fills in the ast synthesized attribute by appending the
 * children's ast values. Prodleton rebuilds a node from reflected ASTs after checking its type,
 * child count and annotation names, while Factory and constructDirect build one straight from
 * object arrays.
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

@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0 extends NStructDeclarationList_c {
  /**
   * Position of child h in every child array; reify, constructDirect and Factory all read h from
   * index 0, so this must stay in step with them.
   */
  public static final int i_h = 0;

  /**
   * Position of child t, matching childASTs[1] and children[1].
   */
  public static final int i_t = 1;

  /**
   * Child type names in index order, h's list type first and t's declaration type second, as
   * returned by Prodleton.getChildTypes.
   */
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c","edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"};

  /**
   * Local attribute count taken from Init; it sizes occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static, so these slots are shared by all nodes of this class and are indexed by inherited
   * attribute number.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // h is itself a StructDeclarationList_c, so its table is sized by this class's inherited
    // attribute count.
    childInheritedAttributes[i_h] = new Lazy[num_inh_attrs];
    // t's table is sized by NStructDeclaration_c's own inherited attribute count, which can differ
    // from h's.
    childInheritedAttributes[i_t] = new Lazy[NStructDeclaration_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = new int[] {-1,-1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the finished child or a value still to be forced; getChild_h overwrites it with
   * the forced result.
   */
  private Object child_h;

  private Object child_t;

  public final NStructDeclarationList_c getChild_h() {
    // Util.demand forces a pending child; storing the result back means later calls skip the
    // forcing step, and the cast throws ClassCastException if the child is not a
    // StructDeclarationList_c.
    NStructDeclarationList_c result = (NStructDeclarationList_c)Util.demand(child_h);
    child_h = result;
    return result;
  }

  public final NStructDeclaration_c getChild_t() {
    NStructDeclaration_c result = (NStructDeclaration_c)Util.demand(child_t);
    child_t = result;
    return result;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_h:
        return this.getChild_h();
      case i_t:
        return this.getChild_t();
      default:
        // Any index other than i_h or i_t yields null instead of an exception.
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h:
        // Returns the raw field without forcing, so a child not yet evaluated stays unevaluated.
        return this.child_h;
      case i_t:
        return this.child_t;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this is false, callers are expected never to reach evalForward, which only throws.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0" + " erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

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

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0";
  }

  public final TypeRep getType() {
    try {
      // Forces child h and checks that its runtime type unifies with StructDeclarationList_c; any
      // SilverException raised here is wrapped in a TraceException naming child h.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"), Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0'", e);
    }
    try {
      // Same check for child t against StructDeclaration_c, wrapped with child name t.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"), Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0'", e);
    }
    // The result type is fixed; the two checks above only validate the children and do not shape
    // the returned type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0 reify(final NAST origAST,
        final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the annotation check below relies on both
      // arrays being aligned.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c");
      // The caller's expected type must unify with StructDeclarationList_c, otherwise a
      // SilverError names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() 
            + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0" + " AST.");
      }
      // Exactly two child ASTs are required, matching i_h and i_t.
      if (childASTs.length != 2) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0" + " expected 2 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals compares length, order and content, so the annotations must be exactly the
      // single name silver:core:location; an empty array or an extra name both fail here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_h = null;
      Object c_t;
      try {
        // Children are reified in order, h first, each against its expected type; a failure
        // becomes a ChildReifyTraceException carrying the child name, the child count 2 and the
        // failing index.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"), childASTs[0]);
        c_t = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0", "h", 2, 0, e);
      }
      Object a_silver_core_location;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"), childASTs[1]);
        a_silver_core_location = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0", "t", 2, 1, e);
      }
      try {
        // The location is reified last from annotationASTs[0], whose existence the name check
        // above has already ensured.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0(c_h, c_t, a_silver_core_location);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0 constructDirect(
        final Object[] children, final Object[] annos) {
      // counter walks the children array as h then t; it is reset to 0 afterwards because
      // annotations come from a separate array.
      int counter = 0;
      Object c_h = children[counter];
      counter++;
      Object c_t = children[counter];
      counter++;
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0(c_h, c_t, a_silver_core_location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NStructDeclarationList_c> getNonterminalton() {
      return NStructDeclarationList_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return " => top::StructDeclarationList_c ::= h::StructDeclarationList_c t::StructDeclaration_c ";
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
      return occurs_inh;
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

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0> getProdleton() {
    return prodleton;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0(final Object c_h,
      final Object c_t, final Object a_silver_core_location) {
    // The location annotation goes to the superclass; the children are kept as given and are not
    // forced here.
    super(a_silver_core_location);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0(final NOriginInfo origin,
      final Object c_h, final Object c_t, final Object a_silver_core_location) {
    // The origin argument is not kept; construction delegates to the three-argument constructor.
    this(c_h, c_t, a_silver_core_location);
  }

  public static final class Factory extends NodeFactory<NStructDeclarationList_c> {
    @Override
    public final NStructDeclarationList_c invoke(final OriginContext originCtx,
        final Object[] children, final Object[] annotations) {
      // Expects children ordered as h then t and a single location annotation; array lengths are
      // not checked, so a short array throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: a two-child function with a named location parameter, applied to
      // StructDeclarationList_c, StructDeclaration_c and Location, then to the
      // StructDeclarationList_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0";
    }
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0> prodleton;

  public static final NodeFactory<NStructDeclarationList_c> factory;

  static {
    // Creates the single Prodleton and Factory shared by all code that reaches this class through
    // its static fields.
    prodleton = new Prodleton();
    factory = new Factory();
  }

  /**
   * Writes into the static synthesizedAttributes table, so it must run before any node of this
   * class has its ast attribute demanded.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_379_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Reads the ast attribute of decorated child h and of decorated child t lazily, then
        // passes both to the append member of the Semigroup instance built over the List Alt
        // instance, so the result is h's ast value joined with t's.
        return ((NodeFactory)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c)}, null);
      }
    };
  }
}
