/*
 * Represents one parsed bracket postfix modifier, '[' qualifiers expression ']', as a
 * PostfixModifier_c node with four children and a location annotation. Nodes come from three
 * paths: Prodleton.reify rebuilds one from a generic AST and checks type, arity and annotations;
 * constructDirect and Factory.invoke take ready child arrays without checks. Children are held as
 * plain objects and forced on first access through the getChild methods. Attribute equations live
 * in static tables that every instance shares. Those tables stay null until
 * initProductionAttributeDefinitions fills them, and that run sets declaredParamIdents to nothing
 * and ast to an array type built from the qualifiers and the size expression.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0 extends NPostfixModifier_c {

  /**
   * Slots 1 and 2 name the nonterminal child types. Slots 0 and 3 are null because those children
   * are the two bracket terminals.
   */
  public final static String[] childTypes = new String[]{
      null, "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c",
      "edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", null};

  /**
   * This count comes from Init and sizes occurs_local, localAttributes, localInheritedAttributes
   * and localInhContextTypeVars, so all four tables agree on local attribute indices.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0;

  public final static String[] occurs_local = new String[num_local_attrs];

  /**
   * The attribute tables are static, so every instance of this production reads the same
   * equations, indexed by the attribute numbers defined in Init.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * There is one row per child in production order. Only rows 1 and 2 receive arrays in the static
   * block, so getChildInheritedAttributes(0) or (3) returns null.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];

  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public final static int[] childInhContextTypeVars = new int[]{
      -1, -1, -1, -1};

  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each row is sized by that child nonterminal's inherited attribute count, so inherited
    // equations for q and e can be stored at their Init index.
    childInheritedAttributes[1] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }

  /**
   * A single shared instance is returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0> prodleton =
      new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0>  {

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0 reify(final NAST origAST,
        final ConsCell rules,
        final TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames,
        final NAST[] annotationASTs) {
      // The annotation names and ASTs pair up by position, and the location value is read from
      // position silverCoreLocationIndex.
      assert annotationNames.length == annotationASTs.length;

      int silverCoreLocationIndex = 0;

      final TypeRep givenType =
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");

      // The type is checked before any child is touched. A request for any type that does not
      // unify with PostfixModifier_c fails here with both types in the message.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0 AST.");
      }

      // The production takes exactly four children, the two brackets, q and e, so a three- or
      // five-element array is rejected before reification.
      if(childASTs.length != 4){
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }

      String[] expectedAnnotationNames =
          new String[] {"silver:core:location"};

      // Arrays.equals needs exact count and order, so the array must be exactly
      // {"silver:core:location"}. An empty array or one with an extra name fails.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      final Object c_leftBracket;
      try {
        // Each child is reified against its declared type. A failure is rewrapped with the
        // production name, the child name, the arity 4 and the child index, so the trace shows
        // which child broke.
        c_leftBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
      } catch (SilverException e){
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0", "_G_3", 4, 0, e);
      }

      final Object c_q;
      try {
        c_q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[1]);
      } catch (SilverException e){
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0", "q", 4, 1, e);
      }

      final Object c_e;
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[2]);
      } catch (SilverException e){
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0", "e", 4, 2, e);
      }

      final Object c_rightBracket;
      try {
        c_rightBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);
      } catch (SilverException e){
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0", "_G_0", 4, 3, e);
      }

      final Object silverCoreLocation;
      try {
        // A failure while reifying the location is reported with the annotation name rather than a
        // child index.
        silverCoreLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[silverCoreLocationIndex]);
      } catch (SilverException e){
          throw new AnnotationReifyTraceException(
              "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0",
              "silver:core:location", e);
      }

      // The five-argument constructor chains down to a null origin and isUniqueInvocation set to
      // false.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0(c_leftBracket, c_q, c_e, c_rightBracket, silverCoreLocation);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0 constructDirect(final Object[] children, final Object[] annos) {
      // No checks run here. children must hold at least four entries in production order and annos
      // at least one, the location. Fewer entries throw ArrayIndexOutOfBoundsException.
      int counter = 0;

      final Object c_leftBracket = children[counter];
      counter++;

      final Object c_q = children[counter];
      counter++;

      final Object c_e = children[counter];
      counter++;

      final Object c_rightBracket = children[counter];
      counter++;

      // The counter restarts because annotations are indexed in their own array, separate from the
      // children.
      counter = 0;
      final Object silverCoreLocation = annos[counter];
      counter++;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0(c_leftBracket, c_q, c_e, c_rightBracket, silverCoreLocation);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
      return NPostfixModifier_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // This is the production signature text: a PostfixModifier_c built from '['
      // q::TypeQualifierList_c e::AssignExpr_c ']'.
      return " => top::PostfixModifier_c ::= '[' q::TypeQualifierList_c e::AssignExpr_c ']' ";
    }

    @Override
    public int getChildCount() {
      return 4;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0.occurs_inh;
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

  public static final NodeFactory<NPostfixModifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NPostfixModifier_c> {

    @Override
    public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Uses the same positional layout as constructDirect, with children 0–3 and annotation
            // 0. originCtx is not used in building the node.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
            // The type is built as a curried application. A four-child function with a "location"
            // annotation is applied in turn to LBracket_t, TypeQualifierList_c, AssignExpr_c,
            // RBracket_t and Location, and yields PostfixModifier_c.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
    }

    @Override
    public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0";
    }

  }

  /**
   * These index constants are shared by getChild, getChildLazy, evalUndecorate and the ast
   * equation, which reads q and e by i_q and i_e.
   */
  public static final int i__G_3 = 0;
  private Object childLeftBracket;

  public final TLBracket_t getChild__G_3(){
    // The demanded value is cast to the terminal class, and a non-matching object throws
    // ClassCastException. Writing it back means later calls, and getChildLazy, see the forced
    // value.
    final TLBracket_t result = (TLBracket_t) Util.demand(childLeftBracket);
    childLeftBracket = result;
    return result;
  }

  public final static int i_q = 1;
  private Object child_q;

  public final NTypeQualifierList_c getChild_q(){
    // The same force-and-store rule applies: after the first call, child_q holds the
    // NTypeQualifierList_c itself.
    final NTypeQualifierList_c result = (NTypeQualifierList_c) Util.demand(child_q);
    child_q = result;
    return result;
  }

  public final static int i_e = 2;
  private Object child_e;

  public final NAssignExpr_c getChild_e(){
    final NAssignExpr_c result = (NAssignExpr_c) Util.demand(child_e);
    child_e = result;
    return result;
  }

  public final static int i__G_0 = 3;
  private Object childRightBracket;

  public final TRBracket_t getChild__G_0(){
    final TRBracket_t result = (TRBracket_t) Util.demand(childRightBracket);
    childRightBracket = result;
    return result;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_3:
        return getChild__G_3();
      case i_q:
        return getChild_q();
      case i_e:
        return getChild_e();
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_3:
        return childLeftBracket;
      case i_q:
        return child_q;
      case i_e:
        return child_e;
      case i__G_0:
        return childRightBracket;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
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

  /**
   * Every other constructor delegates here. The superclass receives the uniqueness flag and the
   * location, and the four children are stored unforced.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_leftBracket, final Object c_q, final Object c_e, final Object c_rightBracket, final Object silverCoreLocation) {
    super(isUniqueInvocation, silverCoreLocation);
    this.childLeftBracket = c_leftBracket;
    this.child_q = c_q;
    this.child_e = c_e;
    this.childRightBracket = c_rightBracket;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0(final NOriginInfo origin, final Object c_leftBracket, final Object c_q, final Object c_e, final Object c_rightBracket, final Object silverCoreLocation) {
    // Without a uniqueness flag, the node is treated as a non-unique invocation.
    this(origin, false, c_leftBracket, c_q, c_e, c_rightBracket, silverCoreLocation);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0(final boolean isUniqueInvocation, final Object c_leftBracket, final Object c_q, final Object c_e, final Object c_rightBracket, final Object silverCoreLocation) {
    // With no origin supplied, the origin is passed as null.
    this(null, isUniqueInvocation, c_leftBracket, c_q, c_e, c_rightBracket, silverCoreLocation);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0(final Object c_leftBracket, final Object c_q, final Object c_e, final Object c_rightBracket, final Object silverCoreLocation) {
    // The plainest form, used by reify, constructDirect and Factory, yields a null origin and a
    // non-unique invocation.
    this(null, c_leftBracket, c_q, c_e, c_rightBracket, silverCoreLocation);
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // The bracket terminals and the location are reused as held. q and e are replaced by the
    // context's undecorated lazy children, so the copy carries no decoration of its own.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0(childLeftBracket, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_e), childRightBracket, anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    // This production never forwards, so evalForward below always throws, and callers must check
    // hasForward before asking for a forward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // Returns the shared static entry at the given index, or null if nothing is stored there.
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
    // The name is looked up in occurs_local, which shares its indices with localAttributes.
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0";
  }

  @Override
  public final TypeRep getType() {
    // Forces each child in order and unifies it with its declared type. The first mismatch raises
    // SilverInternalError, which is wrapped in a TraceException naming that child, so later
    // children are not checked. A side effect is that all checked children are cached as forced
    // values.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), Reflection.getType(this.getChild_q()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_486_0'", e);
    }
    // The result type is returned only after all four child checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }

  // Equations: no declared parameter identifiers; ast builds an array type with the qualifiers and size expression
  static void initProductionAttributeDefinitions() {
    // A bracket modifier contributes no declared parameter identifiers, so this attribute
    // evaluates to nothing.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }
    };
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Every argument is passed lazily. givenType is inherited from the parent, the qualifiers
        // come from q's typeQualifiers, the size is a normal array size created only when
        // demanded, and the size expression is e's ast. Nothing is evaluated until the array type
        // reads it.
        return new ParrayTypeExprWithExpr(false,
            context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c),
            context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c),
            new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new PnormalArraySize(false);
              }
            }),
            context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
      }
    };
  }

}
