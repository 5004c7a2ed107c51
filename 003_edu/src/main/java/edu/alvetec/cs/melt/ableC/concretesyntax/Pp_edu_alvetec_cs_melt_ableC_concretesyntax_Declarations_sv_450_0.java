/*
 * Defines one production node of a Silver attribute grammar: an
 * InitiallyUnqualifiedDeclarationList_c built from a head declaration `h` followed by a
 * DeclarationList_c tail `t`, plus a location annotation. Children are stored as
 * possibly-unevaluated values and forced on first access. Attribute equations live in static
 * tables shared by every instance, filled once by initProductionAttributeDefinitions and looked up
 * by index through the getters. The nested Prodleton rebuilds nodes from reflected ASTs or from
 * raw arrays. Factory exposes the production as a curried function value with its full type.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

/**
 * Node class for the production; its two children and one annotation are passed to every
 * constructor in the order h, t, location.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0 extends NInitiallyUnqualifiedDeclarationList_c {
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Each child field holds either a lazy thunk or an already-forced value; the typed getters below
   * overwrite it with the forced result.
   */
  private Object child_h;
  private Object child_t;
  /**
   * Entry order must match i_h and i_t, because these names are indexed by child position.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c", "edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"};

  /**
   * Only the uniqueness flag and the location go to the superclass; the children are kept here.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object h, final Object t, final Object location) {
    super(isUniqueInvocation, location);

    this.child_h = h;
    this.child_t = t;
  }
  /**
   * Convenience overload that makes a non-unique invocation.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0(final NOriginInfo origin, final Object h, final Object t, final Object location) {
    this(origin, false, h, t, location);
  }
  /**
   * Convenience overload with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0(final boolean isUniqueInvocation, final Object h, final Object t, final Object location) {
    this(null, isUniqueInvocation, h, t, location);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0(final Object h, final Object t, final Object location) {
    this(null, h, t, location);
  }
  /**
   * Forces the stored child through Util.demand, casts it, and caches it so that later calls skip
   * re-evaluation; a child of the wrong type fails here with a ClassCastException.
   */
  public final NInitiallyUnqualifiedDeclaration_c getChild_h() {
    NInitiallyUnqualifiedDeclaration_c result = (NInitiallyUnqualifiedDeclaration_c)Util.demand(this.child_h);
    this.child_h = result;
    return result;
  }
  public final NDeclarationList_c getChild_t() {
    NDeclarationList_c result = (NDeclarationList_c)Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }
  /**
   * Forcing accessor by position; any index other than 0 or 1 yields null rather than an
   * exception.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_h:
        return this.getChild_h();
      case i_t:
        return this.getChild_t();
    }
    return null;
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h:
        return this.child_h;
      case i_t:
        return this.child_t;
    }
    return null;
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Lazy getSynthesized(final int index) {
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
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0(context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t), this.anno_silver_core_location);
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0" + " erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0";
  }
  @Override
  public final TypeRep getType() {
    // Checks each forced child against its declared nonterminal type by unification, wrapping any
    // failure with the child's name, and then returns the fixed production result type; it forces
    // both children as a side effect.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c"), Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException silver_tmpException_) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0" + "'", silver_tmpException_);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"), Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException silver_tmpException_) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0" + "'", silver_tmpException_);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c");
  }
  /**
   * The local-attribute count comes from the Init class, so Init must be loaded before these
   * arrays are sized.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static and therefore shared by all nodes of this production; the equations
   * are stored once, not per node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; each row is allocated in the static block, sized by that child's
   * nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * One entry per child, in child order.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0> prodleton = new Prodleton();
  static {
    // Each child's row must be as long as its own nonterminal's inherited-attribute count, so that
    // inherited equations can be stored by that nonterminal's attribute index.
    childInheritedAttributes[i_h] = new Lazy[NInitiallyUnqualifiedDeclaration_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NDeclarationList_c.num_inh_attrs];
  }
  /**
   * Registers this production's synthesized equations in the shared table; until this runs, those
   * slots are null and attribute lookups return null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds the `ast` attribute as a cons of the head's `ast` and the tail's `ast`, both
        // passed as lazy child-attribute references so neither is evaluated until the list cell is
        // inspected.
        return Pcons.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclaration_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A list built by this production always has a head `h`, so it reports itself as non-empty
        // without consulting the tail.
        return false;
      }
    };
  }
  /**
   * Runtime-reflection handle that can rebuild this production from an AST description or from
   * positional arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and values of annotations are parallel arrays and must have equal length.
      assert(annotationNames.length == annotationASTs.length);
      Object location;
      Object h;
      Object t;
      String[] expectedAnnotationNames;
      int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c");
      // Fails early if the caller expects a different nonterminal; for example, asking for a
      // DeclarationList_c here raises a SilverError naming both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0" + " AST.");
      }
      // A childASTs array of 3 entries fails with "expected 2 child(ren), but got 3."
      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0" + " expected 2 child(ren), but got " + childASTs.length + ".");
      }
      expectedAnnotationNames = new String[] {"silver:core:location"};
      // Requires exactly one annotation named silver:core:location; Arrays.equals also rejects
      // extra names and any other order.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      h = null;
      t = null;
      try {
        // Children are reified in position order; a failure is rethrown with the child name, the
        // total of 2 children and its index, 0 here and 1 for `t`.
        h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c"), childASTs[0]);
      }
      catch (SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0", "h", 2, 0, e);
      }
      try {
        t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"), childASTs[1]);
      }
      catch (SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0", "t", 2, 1, e);
      }
      try {
        // The location is taken from annotationASTs[0], which the name check above has already
        // matched to silver:core:location.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      }
      catch (SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0(h, t, location);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      Object location;
      Object h;
      Object t;
      counter = 0;
      h = children[counter];
      ++counter;
      t = children[counter];
      ++counter;
      // The counter restarts at 0 because annotations are indexed separately from children.
      counter = 0;
      location = annos[counter];
      ++counter;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0(h, t, location);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0";
    }
    @Override
    public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationList_c> getNonterminalton() {
      return NInitiallyUnqualifiedDeclarationList_c.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      return " => top::InitiallyUnqualifiedDeclarationList_c ::= h::InitiallyUnqualifiedDeclaration_c t::DeclarationList_c ";
    }
    @Override
    public int getChildCount() {
      return 2;
    }
    @Override
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0.occurs_inh;
    }
    @Override
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0.childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0.childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NInitiallyUnqualifiedDeclarationList_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationList_c> {
    @Override
    public final NInitiallyUnqualifiedDeclarationList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0(children[0], children[1], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried function type: FunctionTypeRep(2, {"location"}) declares two positional parameters
      // and one named parameter, applied in order to h's type, t's type and Location, giving the
      // list type as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"));
    }
    @Override
    public final String toString() {
      // Prints the fully qualified production name, matching getName.
      return "edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_450_0";
    }
  }
}
