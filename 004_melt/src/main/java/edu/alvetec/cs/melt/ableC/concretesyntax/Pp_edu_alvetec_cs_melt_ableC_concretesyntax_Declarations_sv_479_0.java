/*
 * Builds and serves one concrete-syntax node of the form '[' 'static' expression ']', keeping its
 * four children and turning them into an abstract array-type expression whose size is marked
 * static. Children are stored as passed in and are only demanded on first access through the typed
 * getters, which then cache the demanded value. Attribute equations sit in static Lazy tables
 * shared by every instance and indexed by keys from Init; initProductionAttributeDefinitions fills
 * them. The nested Prodleton rebuilds a node from a generic AST after checking its type, child
 * count and annotation names, while constructDirect and Factory build one from positional arrays
 * in the same child order.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

// Concrete production: PostfixModifier_c ::= '[' 'static' e::AssignExpr_c ']'
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0 extends NPostfixModifier_c {
  /**
   * Child positions in source order: 0 is '[', 1 is 'static', 2 is the expression e, 3 is ']'.
   * getChild, getChildLazy, reify, constructDirect and Factory.invoke all depend on this order.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_e = 2;
  public static final int i__G_0 = 3;
  /**
   * Only slot i_e names a nonterminal type; the three token slots are null.
   */
  public static final String childTypes[] = {
    null,
    null,
    "edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c",
    null
  };
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so any local key below this
   * count is a valid index into all three.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited and synthesized attribute counts, so any attribute key of
   * PostfixModifier_c indexes these tables without going out of range.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixModifier_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixModifier_c.num_syn_attrs];
  /**
   * One row per child; only row i_e gets an array in the static block, because e is the only
   * nonterminal child. getChildInheritedAttributes on any token index therefore returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[NAssignExpr_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * -1 for all four children.
   */
  public static final int[] childInhContextTypeVars = {
    -1,
    -1,
    -1,
    -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0(final Object c_lbracket, final Object c_static, final Object c_e, final Object c_rbracket, final Object a_silver_core_location) {
    // The location goes to the superclass; the four children are kept unevaluated here.
    super(a_silver_core_location);
    child_lbracket = c_lbracket;
    child_static = c_static;
    child_e = c_e;
    child_rbracket = c_rbracket;
  }
  // The origin information is not stored by this production.
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0(final silver.core.NOriginInfo origin, final Object c_lbracket, final Object c_static, final Object c_e, final Object c_rbracket, final Object a_silver_core_location) {
    this(c_lbracket, c_static, c_e, c_rbracket, a_silver_core_location);
  }
  private Object child_lbracket;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t getChild__G_3() {
    // Replaces the stored child with the value common.Util.demand returns, so later calls pass the
    // demanded value again instead of the original. The cast throws ClassCastException if that
    // value is not an LBracket_t token.
    edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t) common.Util.demand(child_lbracket);
    child_lbracket = result;
    return result;
  }
  private Object child_static;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t getChild__G_2() {
    // Same demand-and-cache pattern as getChild__G_3, for the 'static' keyword token.
    edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t) common.Util.demand(child_static);
    child_static = result;
    return result;
  }
  private Object child_e;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c getChild_e() {
    // Same demand-and-cache pattern, for the only nonterminal child; getType and the ast equation
    // reach it through here or through its index i_e.
    edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c) common.Util.demand(child_e);
    child_e = result;
    return result;
  }
  private Object child_rbracket;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t getChild__G_0() {
    // Same demand-and-cache pattern, for the closing bracket token.
    edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t) common.Util.demand(child_rbracket);
    child_rbracket = result;
    return result;
  }
  @Override
  public Object getChild(final int index) {
    // Dispatches by child position and demands the child; an index outside 0 to 3 gives null
    // instead of throwing.
    switch (index) {
    case i__G_3:
      return getChild__G_3();
    case i__G_2:
      return getChild__G_2();
    case i_e:
      return getChild_e();
    case i__G_0:
      return getChild__G_0();
    default:
      return null;

    }
  }
  public Object getChildLazy(final int index) {
    // Returns the stored field without demanding it; after a typed getter has run, this is the
    // cached demanded value rather than the original.
    switch (index) {
    case i__G_3:
      return child_lbracket;
    case i__G_2:
      return child_static;
    case i_e:
      return child_e;
    case i__G_0:
      return child_rbracket;
    default:
      return null;

    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  public common.Lazy getSynthesized(final int key) {
    // Reads the static table shared by all instances; a key without an equation, or any key before
    // initProductionAttributeDefinitions has run, yields null.
    return synthesizedAttributes[key];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    // The production defines its attributes directly and has no forward, which is why evalForward
    // only throws.
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
  public common.Lazy getLocal(final int key) {
    // Nothing in this class writes localAttributes, so results depend on what other code stores
    // there.
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0";
  }
  // Checks each child against its declared type before reporting the production's type.
  public final common.TypeRep getType() {
    try {
      // Calling getChild__G_3 demands the child before its runtime type is unified with the
      // expected token type; a failed unify becomes an internal error, which the catch wraps with
      // the child's name.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(getChild__G_3()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0'", e);
    }
    try {
      // Same check for the 'static' token in position 1.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), common.Reflection.getType(getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0'", e);
    }
    try {
      // Same check for e; this forces evaluation of the expression child.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), common.Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0'", e);
    }
    try {
      // Same check for the closing bracket; only after all four pass is the nonterminal type
      // returned.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }
  static void initProductionAttributeDefinitions() {
    // Equation for declaredParamIdents: this modifier always yields a nothing value and does not
    // look at any child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new silver.core.Pnothing();

      }
    };
    // The abstract syntax is an array type with a static size taken from the child expression.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The element type is the givenType attribute inherited from this node's context, the
        // qualifier list is empty, and the size is the ast of child e, fetched lazily through its
        // index so e is decorated only when that size is demanded.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
          }
        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticArraySize();
          }
        }), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));

      }
    };

  }
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Paired names and ASTs are required; this check only runs when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      common.TypeRep givenType;
      givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
      // resultType must unify with PostfixModifier_c, so a request for any other nonterminal fails
      // here before any child is read.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0 AST.");

      }
      // Exactly four child ASTs are required, matching the four constructor slots.
      if (childASTs.length != 4) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0 expected 4 child(ren), but got " + childASTs.length + ".");

      }
      final String[] expectedAnnotationNames = {
        "silver:core:location"
      };
      // Arrays.equals compares length and order, so the names must be exactly the single entry
      // silver:core:location; extra, missing or renamed annotations all fail.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      }
      Object c_lbracket = null;
      try {
        // Each child is rebuilt against its expected type; a failure is wrapped with the child
        // name, the child count 4 and its position so the error shows which slot broke.
        c_lbracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);

      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0", "_G_3", 4, 0, e);

      }
      Object c_static = null;
      try {
        c_static = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[1]);

      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0", "_G_2", 4, 1, e);

      }
      Object c_e = null;
      try {
        c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[2]);

      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0", "e", 4, 2, e);

      }
      Object c_rbracket = null;
      try {
        c_rbracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);

      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0", "_G_0", 4, 3, e);

      }
      Object a_silver_core_location = null;
      try {
        // annotationASTs[0] is the location, which is safe to index because the name check above
        // fixed its length at one.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);

      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0", "silver:core:location", e);

      }
      // Children go to the constructor in the same order as the childASTs indices 0 to 3.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0(c_lbracket, c_static, c_e, c_rbracket, a_silver_core_location);

    }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads children strictly by position 0 to 3; extra entries are ignored and a shorter array
      // throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_lbracket = children[counter];
      counter++;
      final Object c_static = children[counter];
      counter++;
      final Object c_e = children[counter];
      counter++;
      final Object c_rbracket = children[counter];
      counter++;

      // The counter restarts at zero because annotations come from a separate array, whose first
      // entry is the location.
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0(c_lbracket, c_static, c_e, c_rbracket, a_silver_core_location);

    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0";
    }
    public common.RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
      return NPostfixModifier_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Text form of the production's signature: the result nonterminal and its four children in
      // order.
      return " => top::PostfixModifier_c ::= '[' 'static' e::AssignExpr_c ']' ";
    }
    public int getChildCount() {
      // Must agree with getNumberOfChildren and the length check in reify.
      return 4;
    }
    public int getAnnoCount() {
      // The single annotation is the location.
      return 1;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0> getProdleton() {
    return prodleton;
  }
  /**
   * Single shared instance returned by getProdleton for every node of this production.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0> prodleton = new Prodleton();
  /**
   * Shared factory that builds nodes from positional arrays.
   */
  public static final common.NodeFactory<NPostfixModifier_c> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NPostfixModifier_c> {
    @Override
    public final NPostfixModifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] to children[3] fill the four slots in source order and annotations[0] becomes
      // the location; the origin context is not passed to the node.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0(children[0], children[1], children[2], children[3], annotations[0]);

    }
    @Override
    public final common.AppTypeRep getType() {
      // Nested applications of a four-argument function type with one annotation named location:
      // the arguments are the two tokens, the expression and the closing bracket, then Location,
      // then the result type PostfixModifier_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));

    }

    @Override
    public final String toString() {
      // Same name as the production's getName, so the factory prints as the production it builds.
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_479_0";

    }

  }

}
