/*
 * Models one node of the postfix modifier form '[' AssignExpr_c ']', whose three children (the two
 * bracket tokens and the expression e) are held lazily and are forced and cached on first access.
 * Attribute behaviour lives in static tables that all instances share, and
 * initProductionAttributeDefinitions fills them. It defines declaredParamIdents as nothing and ast
 * as an array type expression built from the inherited givenType and from e's own ast. Nodes come
 * from the constructors, from Prodleton.reify when rebuilding from an AST, from
 * Prodleton.constructDirect, or from Factory.invoke. The node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0 extends NPostfixModifier_c {

  /**
   * Child positions for the left bracket, e and the right bracket; getChild, getChildLazy,
   * childTypes and the positional children arrays in constructDirect and Factory all rely on this
   * 0, 1, 2 order.
   */
  public static final int i__G_2 = 0;
  public static final int i_e = 1;
  public static final int i__G_0 = 2;

  /**
   * Only position i_e names a nonterminal type; the two bracket positions hold null, matching the
   * static block that gives only e an inherited-attribute array.
   */
  public static final String[] childTypes = {
    null,
    "edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c",
    null
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance of this node shares them. getSynthesized and
   * getLocal index them directly, so a slot stays null until initProductionAttributeDefinitions
   * assigns it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixModifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixModifier_c.num_syn_attrs];
  /**
   * Three outer slots, one per child, but only i_e gets an inner array below, so
   * getChildInheritedAttributes returns null for either bracket index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Every child entry is -1.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Sized by AssignExpr_c's inherited-attribute count because e is decorated as an AssignExpr_c.
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }

  /**
   * Each child field starts as whatever the caller passed, possibly an unevaluated value, and is
   * overwritten with the forced result by its getter.
   */
  private Object child_lBracket;
  private Object child_e;
  private Object child_rBracket;

  /**
   * Passes isUniqueInvocation and the location annotation to NPostfixModifier_c and stores the
   * three children unforced.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lBracket, final Object c_e, final Object c_rBracket, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_lBracket = c_lBracket;
    this.child_e = c_e;
    this.child_rBracket = c_rBracket;
  }
  /**
   * Chains with isUniqueInvocation set to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0(final NOriginInfo origin, final Object c_lBracket, final Object c_e, final Object c_rBracket, final Object a_silver_core_location) {
    this(origin, false, c_lBracket, c_e, c_rBracket, a_silver_core_location);
  }
  /**
   * Chains with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0(final boolean isUniqueInvocation, final Object c_lBracket, final Object c_e, final Object c_rBracket, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_lBracket, c_e, c_rBracket, a_silver_core_location);
  }
  /**
   * Shortest form: null origin and isUniqueInvocation false; evalUndecorate, reify,
   * constructDirect and Factory all use it.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0(final Object c_lBracket, final Object c_e, final Object c_rBracket, final Object a_silver_core_location) {
    this(null, c_lBracket, c_e, c_rBracket, a_silver_core_location);
  }

  /**
   * Forces the left-bracket child and casts it to TLBracket_t, so a child of another type fails
   * here with a ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public final TLBracket_t getChild__G_2() {
    final TLBracket_t result;
    result = (TLBracket_t)Util.demand(child_lBracket);
    // Writing the forced value back means later calls and getChildLazy see the evaluated token
    // instead of evaluating it again.
    child_lBracket = result;
    return result;
  }
  /**
   * Same force-cast-cache pattern for e, typed as NAssignExpr_c.
   */
  @SuppressWarnings("unchecked")
  public final NAssignExpr_c getChild_e() {
    final NAssignExpr_c result;
    result = (NAssignExpr_c)Util.demand(child_e);
    child_e = result;
    return result;
  }
  /**
   * Same pattern for the right bracket, typed as TRBracket_t.
   */
  @SuppressWarnings("unchecked")
  public final TRBracket_t getChild__G_0() {
    final TRBracket_t result;
    result = (TRBracket_t)Util.demand(child_rBracket);
    child_rBracket = result;
    return result;
  }

  /**
   * Forces the requested child; any index other than 0, 1 or 2 yields null rather than throwing.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case i__G_2: return this.getChild__G_2();
      case i_e: return this.getChild_e();
      case i__G_0: return this.getChild__G_0();      default: return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the result may still be unevaluated unless the
   * typed getter has already run.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_2: return this.child_lBracket;
      case i_e: return this.child_e;
      case i__G_0: return this.child_rBracket;      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 3;
  }

  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy: the bracket fields are reused as stored, e is replaced by the
   * context's lazy undecorated view of child i_e, and the location annotation is carried over.
   */
  @Override public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0(this.child_lBracket, context.childUndecoratedLazy(i_e), this.child_rBracket, this.anno_silver_core_location);
  }

  /**
   * Returning false here is why evalForward can only throw.
   */
  @Override public boolean hasForward() {
    return false;
  }

  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0 erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0";
  }

  /**
   * Checks, in order, that the left bracket, e and the right bracket unify with their declared
   * base types, forcing each child as it goes. A failed unification or a SilverException is
   * wrapped in a TraceException naming that child; on success the type is PostfixModifier_c.
   */
  @Override public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }

  /**
   * Installs the two synthesized equations into the shared table; until this runs, getSynthesized
   * returns null for those indices.
   */
  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    // For this bracket form declaredParamIdents is always a Pnothing, whatever e contains.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }
    };

    // ast builds a ParrayTypeExprWithExpr from four parts, each passed lazily: the inherited
    // givenType taken from the context, an empty qualifier, a normal array size and e's ast, none
    // of them evaluated until the array type needs it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ParrayTypeExprWithExpr(false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c),
          new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new PnilQualifier(false);
            }
          }),
          new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new PnormalArraySize(false);
            }
          }),
          context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
      }
    };

  }

  /**
   * Runtime type information for this node: rebuilding it from an AST, direct construction, and
   * reporting its name, nonterminal, child types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0> {

    /**
     * Validates before building anything, in this order: the requested resultType must unify with
     * PostfixModifier_c, there must be exactly 3 child ASTs, and the annotation names must be
     * exactly the location annotation. For example, 2 child ASTs raise "expected 3 child(ren), but
     * got 2." Each child is then reified against its expected type, and a failure is rethrown with
     * the child's name, the count 3 and its index.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // The location annotation is the only annotation, so its AST sits at index 0.
      int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0" + " AST.");
      }
      if(childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0 expected " + 3 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs the same length and order, so a missing or extra annotation name is
      // rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lBracket = null;
      try {
        c_lBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
      }
      catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0", "_G_2", 3, 0, e);
      }
      Object c_e = null;
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[1]);
      }
      catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0", "e", 3, 1, e);
      }
      Object c_rBracket = null;
      try {
        c_rBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
      }
      catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0", "_G_0", 3, 2, e);
      }
      // Reifying the location as silver:core:Location; a failure is reported against the
      // annotation name rather than a child index.
      Object a_silver_core_location = null;
      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      }
      catch(final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0(c_lBracket, c_e, c_rBracket, a_silver_core_location);
    }

    /**
     * Takes children by position 0..2 and the location from annos[0], resetting the counter
     * between the two arrays. It performs no type or length checks, so arrays that are too short
     * throw ArrayIndexOutOfBoundsException.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lBracket = children[counter];
      counter++;
      final Object c_e = children[counter];
      counter++;
      final Object c_rBracket = children[counter];
      counter++;

      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0(c_lBracket, c_e, c_rBracket, a_silver_core_location);
    }
    @Override public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0";
    }

    @Override public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
      return NPostfixModifier_c.nonterminalton;
    }
    /**
     * Signature text: the node builds a PostfixModifier_c from '[' e::AssignExpr_c ']'.
     */
    @Override public String getTypeUnparse() {
      return " => top::PostfixModifier_c ::= '[' e::AssignExpr_c ']' ";
    }

    @Override public int getChildCount() {
      return 3;
    }
    @Override public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override public String[] getChildTypes() {
      return childTypes;
    }

    @Override public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }
  @Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared Prodleton returned by every instance's getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0> prodleton = new Prodleton();

  public static final NodeFactory<NPostfixModifier_c> factory = new Factory();

  /**
   * Builds the node from positional arrays, children[0..2] and annotations[0]; originCtx is not
   * passed to the constructor.
   */
  public static final class Factory extends NodeFactory<NPostfixModifier_c> {
    public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0(children[0], children[1], children[2], annotations[0]);
    }
    public final AppTypeRep getType() {
      // A curried type: a three-argument function carrying the location annotation, applied in
      // turn to the LBracket_t, AssignExpr_c and RBracket_t child types and to Location, producing
      // PostfixModifier_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")),
        new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_491_0";
    }
  }

}
