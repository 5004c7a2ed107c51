/*
 * Defines the tree node for a C postfix declarator modifier written as '(' parameter-type-list ')'
 * followed by optional type qualifiers, the suffix that makes a declarator a function type. The
 * node keeps its four children unevaluated until a getter demands and caches them. Its two
 * synthesized attributes combine child attributes lazily: the parameter identifiers are wrapped in
 * a just, and the abstract syntax is a function type expression built from the inherited given
 * type, the folded parameter declarations, the variadic flag and the qualifiers. The nested
 * Prodleton rebuilds nodes from generic ASTs after checking type, arity and annotations, while
 * Factory builds them straight from argument arrays. Static tables indexed by attribute or child
 * number are shared by every instance.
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
import common.Thunk;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pjust;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0 extends NPostfixModifier_c {
  // production attribute definitions
  static void initProductionAttributeDefinitions() {
    // Calling this static method triggers class initialization, so the synthesizedAttributes array
    // below already exists when these slots are filled. The parameter identifiers are reported as
    // a present optional value whose payload is the ptl child's declaredIdents, obtained through
    // childDecoratedSynthesizedLazy rather than computed here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pjust(context.childDecoratedSynthesizedLazy(i_ptl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c));
      }
    };
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The given type comes from the parent through an inherited attribute, while the variadic
        // flag of ptl and the qualifiers of q are fetched the same lazy way, passed in that
        // argument order after the parameter list.
        return new PfunctionTypeExprWithArgs(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), new Thunk(new Thunk.Evaluable<Object>() {
          @Override public final Object eval() {
            // Folding the ptl child's parameter-declaration ast is wrapped in a Thunk so it runs
            // only when the function type expression asks for its parameters; it gets an origin
            // context built from this node's undecorated form.
            return PfoldParameterDecl.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ptl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c));
          }
        }), context.childDecoratedSynthesizedLazy(i_ptl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_isVariadic__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
      }
    };
  }
  // default constructors
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0(final Object c_lparen, final Object c_ptl, final Object c_rparen, final Object c_q, final Object a_silver_core_location) {
    // Builds the node with a null origin through the full constructor.
    this(null, c_lparen, c_ptl, c_rparen, c_q, a_silver_core_location);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0(final NOriginInfo origin, final Object c_lparen, final Object c_ptl, final Object c_rparen, final Object c_q, final Object a_silver_core_location) {
    // Only the location annotation goes to the superclass; the children are stored exactly as
    // supplied, which may be unevaluated values.
    super(a_silver_core_location);
    this.child_lparen = c_lparen;
    this.child_ptl = c_ptl;
    this.child_rparen = c_rparen;
    this.child_q = c_q;
  }
  // children
  public static final int i__G_3 = 0;
  /**
   * Holds either the value handed to the constructor or, after the first getter call, the demanded
   * terminal.
   */
  private Object child_lparen;
  public final TLParen_t getChild__G_3() {
    TLParen_t result;
    // demand forces a pending value; storing the result back means later calls and getChildLazy
    // see the evaluated child. A value of another type fails here with a ClassCastException.
    result = (TLParen_t)(common.Util.demand(child_lparen));
    child_lparen = result;
    return result;
  }
  /**
   * Index 1 is the key used for ptl in attribute lookups and in childInheritedAttributes.
   */
  public static final int i_ptl = 1;
  private Object child_ptl;
  public final NParameterTypeList_c getChild_ptl() {
    NParameterTypeList_c result;
    result = (NParameterTypeList_c)(common.Util.demand(child_ptl));
    child_ptl = result;
    return result;
  }
  public static final int i__G_1 = 2;
  private Object child_rparen;
  public final TRParen_t getChild__G_1() {
    TRParen_t result;
    result = (TRParen_t)(common.Util.demand(child_rparen));
    child_rparen = result;
    return result;
  }
  public static final int i_q = 3;
  private Object child_q;
  public final NOptTypeQualifierList_c getChild_q() {
    NOptTypeQualifierList_c result;
    result = (NOptTypeQualifierList_c)(common.Util.demand(child_q));
    child_q = result;
    return result;
  }
  /**
   * Forces the requested child; an index outside 0 to 3 yields null rather than an exception.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
      case i__G_3:
        return this.getChild__G_3();
      case i_ptl:
        return this.getChild_ptl();
      case i__G_1:
        return this.getChild__G_1();
      case i_q:
        return this.getChild_q();
      default:
        return null;
    }
  }
  /**
   * Returns the stored object without forcing it: before the matching getter runs it may still be
   * unevaluated, afterwards it is the cached child.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_3:
        return child_lparen;
      case i_ptl:
        return child_ptl;
      case i__G_1:
        return child_rparen;
      case i_q:
        return child_q;
      default:
        return null;
    }
  }
  /**
   * Must agree with the four index constants, the length of childInheritedAttributes and the four
   * entries of childInhContextTypeVars.
   */
  @Override public final int getNumberOfChildren() {
    return 4;
  }
  // synthesized
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0;
  /**
   * Names of local attributes, indexed like localAttributes and sized by the count kept in Init.
   */
  public final static String[] occurs_local = new String[num_local_attrs];
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NPostfixModifier_c.num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[NPostfixModifier_c.num_syn_attrs];
  /**
   * One slot per child; only the nonterminal children get inner arrays in the block below, so the
   * slots for the terminals at 0 and 2 stay null.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];

  static {
    // Each inner array is sized by that child's own inherited attribute count, because its entries
    // are indexed by the child nonterminal's attribute numbers.
    childInheritedAttributes[i_ptl] = new Lazy[NParameterTypeList_c.num_inh_attrs];
    childInheritedAttributes[i_q] = new Lazy[NOptTypeQualifierList_c.num_inh_attrs];
  }
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds -1 for every one of the four child positions.
   */
  public final static int[] childInhContextTypeVars;

  static { childInhContextTypeVars = new int[] {-1, -1, -1, -1}; }
  
  public final static int[] localInhContextTypeVars;

  static {
    // Zero-filled, with one entry per local attribute.
    localInhContextTypeVars = new int[num_local_attrs];
  }
  /**
   * Slots not filled by initProductionAttributeDefinitions hold null, so only the two attributes
   * defined above return a Lazy from this class's code.
   */
  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  // forward
  @Override public boolean hasForward() {
    // This production defines its attributes directly and does not forward, so evalForward must
    // not be reached.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    // Reaching this means a caller asked for a forward despite hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0 erroneously claimed to forward");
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
  // node name
  @Override public String getName() {
    // Qualified production name, the same string returned by the Prodleton and Factory.
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0";
  }
  // type
  @Override public final TypeRep getType() {
    // Each child is forced in index order and its runtime type unified with its declared type. A
    // failure wraps in a TraceException naming that child, and later children are then not
    // checked: if ptl fails, the message names 'ptl' and neither _G_1 nor q is forced.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(this.getChild__G_3()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c"), common.Reflection.getType(this.getChild_ptl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ptl' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), common.Reflection.getType(this.getChild_q()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0'", e);
    }
    // Once all four children unify, the node's type is the fixed nonterminal type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0> {
    /**
     * Rebuilds a node from a generic AST: it checks the requested result type, the child count and
     * the annotation names, then reifies each child and the annotation against its expected type.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      // core annotations
      int ia_silver_core_location = 0;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
      // A requested result type that does not unify with PostfixModifier_c raises a SilverError
      // naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0 AST.");
      }
      // Exactly four children are accepted, matching the production's signature.
      if (childASTs.length != 4) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals requires exactly one name equal to silver:core:location, so a missing, extra
      // or differently named annotation fails this check.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // build children
      Object c_lparen = null;
      Object c_ptl = null;
      Object c_rparen = null;
      Object c_q = null;
      try {
        // A failure reports the production, the child's name, the total of 4 children and this
        // child's index, 0 here.
        c_lparen = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0", "_G_3", 4, 0, e);
      }
      try {
        c_ptl = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0", "ptl", 4, 1, e);
      }
      try {
        c_rparen = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0", "_G_1", 4, 2, e);
      }
      try {
        c_q = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0", "q", 4, 3, e);
      }
      
      // combine annotations
      Object a_silver_core_location = null;
      // find core annotations
      try {
        // Index 0 is used because the name check above guarantees the only annotation is the
        // location.
        a_silver_core_location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0", "silver:core:location", e);
      }
      // Uses the constructor without an origin, so the rebuilt node gets a null origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0(c_lparen, c_ptl, c_rparen, c_q, a_silver_core_location);
    }
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0 constructDirect(final Object[] children, final Object[] annos) {
      // counter walks the children from 0 to 3, then restarts at 0 for the annotations. There are
      // no length checks, so arrays with fewer than four children or no annotation throw
      // ArrayIndexOutOfBoundsException, and extra entries are ignored.
      int counter;
      counter = 0;
      Object c_lparen = children[counter];
      counter++;
      Object c_ptl = children[counter];
      counter++;
      Object c_rparen = children[counter];
      counter++;
      Object c_q = children[counter];
      counter++;
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0(c_lparen, c_ptl, c_rparen, c_q, a_silver_core_location);
    }
    @Override public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0";
    }
    @Override public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
      return NPostfixModifier_c.nonterminalton;
    }
    @Override public String getTypeUnparse() {
      // Readable form of the production signature, naming the two nonterminal children ptl and q.
      return " => top::PostfixModifier_c ::= '(' ptl::ParameterTypeList_c ')' q::OptTypeQualifierList_c ";
    }
    @Override public int getChildCount() {
      return 4;
    }
    @Override public int getAnnoCount() {
      return 1;
    }
    @Override public String[] getOccursInh() {
      return occurs_inh;
    }
    @Override public String[] getChildTypes() {
      return childTypes;
    }
    @Override public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * null marks the two terminal children, matching the null slots in childInheritedAttributes.
   */
  public final static String[] childTypes = new String[] {null, "edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"};
  /**
   * Single shared instance returned by getProdleton for every node of this production.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0> prodleton = new Prodleton();
  @Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0> getProdleton() {
    return prodleton;
  }
  public static final class Factory extends NodeFactory<NPostfixModifier_c> {
    @Override public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children and the location annotation are taken from fixed positions: children 0 to 3 and
      // annotations 0.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    @Override public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_499_0";
    }
    @Override public final AppTypeRep getType() {
      // The type is built curried: a function type of arity four with a named location parameter
      // is applied in turn to the four child types, then to Location, then to the
      // PostfixModifier_c result type.
      return new AppTypeRep(
          new AppTypeRep(
          new AppTypeRep(
          new AppTypeRep(
          new AppTypeRep(
          new AppTypeRep(
          new FunctionTypeRep(4,
              new String[] {
                "location"
              }),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c")),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c")),
          new BaseTypeRep("silver:core:Location")),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
    }
  }
  /**
   * Shared factory instance used to build this production from argument arrays.
   */
  public final static NodeFactory<NPostfixModifier_c> factory = new Factory();
}
