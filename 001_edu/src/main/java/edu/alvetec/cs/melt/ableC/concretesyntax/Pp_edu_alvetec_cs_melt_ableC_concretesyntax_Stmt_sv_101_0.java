/*
 * Represents a for-statement node with six children (the FOR keyword, left paren, init and cond
 * expression statements, right paren and body) plus a location annotation, and builds an abstract
 * PforStmt from it. Children are stored as possibly unevaluated objects and forced on first access
 * through typed getters; getChild dispatches to those getters by index. Attribute tables are
 * static and shared by every instance, and initProductionAttributeDefinitions installs the ast
 * equation, which draws on the init, cond and body children's own attributes. Nodes come from the
 * constructor, from Factory with positional arrays, or from reify, which checks and rebuilds a
 * reflected AST.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0 extends NIterationStmt_c {
  /**
   * Child positions, used in this same order by the constructor, getChild, getChildLazy,
   * childTypes and reify; i__G_5, i__G_4 and i__G_1 index the TFOR, TLParen_t and TRParen_t
   * children.
   */
  public final static int i__G_5 = 0;
  public final static int i__G_4 = 1;
  public final static int i_init = 2;
  public final static int i_cond = 3;
  public final static int i__G_1 = 4;
  public final static int i_body = 5;
  /**
   * Java class of each child, indexed by the position constants above.
   */
  public final static Class<?> childTypes[] = new Class<?>[] {TFOR.class,TLParen_t.class,NExprStmt_c.class,NExprStmt_c.class,TRParen_t.class,NStmt_c.class};
  /**
   * Local attribute count taken from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0;
  /**
   * Names returned by getNameOfLocalAttr, indexed like localAttributes.
   */
  public final static String [] occurs_local = new String[num_local_attrs];
  /**
   * Equation tables shared by all instances of this class and indexed by attribute number; a slot
   * left null has no equation on this node.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [NIterationStmt_c.num_inh_attrs] ;
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy [NIterationStmt_c.num_syn_attrs] ;
  /**
   * One row per child, but the static block fills only the init, cond and body rows, so the token
   * rows 0, 1 and 4 stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [6][];
  public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs] ;
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0> factory;
  static {
    // Each row is sized by the inherited-attribute count of that child's nonterminal type.
    childInheritedAttributes[i_init] = new common.Lazy [NExprStmt_c.num_inh_attrs];
    childInheritedAttributes[i_cond] = new common.Lazy [NExprStmt_c.num_inh_attrs];
    childInheritedAttributes[i_body] = new common.Lazy [NStmt_c.num_inh_attrs];
    factory = new Factory();
  }
 /**
  * Arguments may be plain values or not yet evaluated; nothing is forced here, and the location
  * goes to the superclass.
  */
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0(final Object  c_forKeyword, final Object  c_lparen, final Object  c_init, final Object  c_cond, final Object  c_rparen, final Object  c_body, final Object  a_location)  {
    super(a_location);
    child_forKeyword = c_forKeyword;
    child_lparen = c_lparen;
    child_init = c_init;
    child_cond = c_cond;
    child_rparen = c_rparen;
    child_body = c_body;
  }
  private  Object child_forKeyword;
  public final TFOR getChild__G_5() {
  
    // demand forces a possibly lazy child and the result is written back, so later calls reuse the
    // forced value instead of evaluating it again; the cast throws ClassCastException if the
    // forced value has another type.
    this.child_forKeyword = common.Util.demand(child_forKeyword);
    return (TFOR)child_forKeyword; 
  }
  private  Object child_lparen;
  public final TLParen_t getChild__G_4() {
  
    this.child_lparen = common.Util.demand(child_lparen);
    return (TLParen_t)child_lparen; 
  }
  private  Object child_init;
  public final NExprStmt_c getChild_init() {
  
    this.child_init = common.Util.demand(child_init);
    return (NExprStmt_c)child_init; 
  }
  private  Object child_cond;
  public final NExprStmt_c getChild_cond() {
  
    this.child_cond = common.Util.demand(child_cond);
    return (NExprStmt_c)child_cond; 
  }
  private  Object child_rparen;
  public final TRParen_t getChild__G_1() {
  
    this.child_rparen = common.Util.demand(child_rparen);
    return (TRParen_t)child_rparen; 
  }
  private  Object child_body;
  public final NStmt_c getChild_body() {
  
    this.child_body = common.Util.demand(child_body);
    return (NStmt_c)child_body; 
  }
  /**
   * Forces and returns child i through its typed getter; any index outside 0 to 5 yields null.
   */
  public final Object getChild(final int i) {
    switch(i) {
      case i__G_5:
        return getChild__G_5();
      case i__G_4:
        return getChild__G_4();
      case i_init:
        return getChild_init();
      case i_cond:
        return getChild_cond();
      case i__G_1:
        return getChild__G_1();
      case i_body:
        return getChild_body();
      default: return null;
    }
  }
  /**
   * Same index mapping as getChild but returns the stored object without forcing it, so the result
   * may still be unevaluated before the matching getter has run.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
      case i__G_5:
        return child_forKeyword;
      case i__G_4:
        return child_lparen;
      case i_init:
        return child_init;
      case i_cond:
        return child_cond;
      case i__G_1:
        return child_rparen;
      case i_body:
        return child_body;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 6;
  }
  /**
   * Direct lookups into the shared static tables; an index past a table's size throws
   * ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getSynthesized(final int attrIndex) {
      return synthesizedAttributes[attrIndex];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
      return localInheritedAttributes[attrIndex];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
      return childInheritedAttributes[childIndex];
  }
  /**
   * hasForward reports false, so evalForward is not expected to be reached, and it throws
   * SilverInternalError if called.
   */
  public final boolean hasForward() { return false; }
  public final common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0 erroneously claimed to forward"); }
  public final common.Lazy getForwardInheritedAttributes(final int attrIndex) {
    return forwardInheritedAttributes[attrIndex];
  }
  public final common.Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int attrIndex) {
    return occurs_local[attrIndex];
  }
  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0";
  }
  /**
   * Unifies each child's runtime type with its declared type in child order, then returns
   * IterationStmt_c. Because the checks go through the getters, this forces all six children. A
   * failed unification, or any SilverException in a step, is rethrown as a TraceException naming
   * that child, and the later children are not checked.
   */
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FOR"), common.Reflection.getType(getChild__G_5()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_5\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0\'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_4()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_4\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0\'", e);
    }
    try {
      // Nonterminal types carry an empty type-argument array, while the token types are built
      // without one.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new common.TypeRep[] {}), common.Reflection.getType(getChild_init()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'init\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0\'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new common.TypeRep[] {}), common.Reflection.getType(getChild_cond()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'cond\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0\'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0\'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[] {}), common.Reflection.getType(getChild_body()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'body\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0\'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IterationStmt_c", new common.TypeRep[] {});
  }
  /**
   * Fills the ast slot of synthesizedAttributes; until this runs, getSynthesized at that index
   * returns null for every instance.
   */
  static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IterationStmt_c] = 
    new common.Lazy () {
      public final Object eval(final common.DecoratedNode context) {
        // The ast is a PforStmt of four arguments: the asMaybeExpr attribute of init, the
        // asMaybeExpr attribute of cond, a thunk in the third position, and the ast of body; the
        // child attributes are obtained through childDecoratedSynthesizedLazy on the decorated
        // context.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt(context.childDecoratedSynthesizedLazy(i_init, Init.edu_alvetec_cs_melt_ableC_concretesyntax_asMaybeExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExprStmt_c), context.childDecoratedSynthesizedLazy(i_cond, Init.edu_alvetec_cs_melt_ableC_concretesyntax_asMaybeExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExprStmt_c), new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // The third argument is always an empty expression, so nothing from this node's
            // children fills that position.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr();
          }
        }, context.childDecoratedSynthesizedLazy(i_body, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c));
      }
    };
}
  /**
   * Rebuilds a node from reflected ASTs, checking in order the result type, the child count, the
   * annotation names, then each child and the location; the first failure throws.
   */
  public final  static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // Index of core:location in annotationASTs.
    final int la_location = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IterationStmt_c", new common.TypeRep[] {});
    // For example, asking for Stmt_c fails to unify with IterationStmt_c and throws a SilverError
    // naming both types.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0 AST.");
    }
    // For example, five child ASTs give the message "expected 6 child(ren), but got 5."
    if(childASTs.length != 6) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0 expected " + 6 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals requires exactly the single name core:location, so an empty array or an extra
    // annotation is rejected.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_forKeyword = null;
    Object c_lparen = null;
    Object c_init = null;
    Object c_cond = null;
    Object c_rparen = null;
    Object c_body = null;
    Object a_location = null;
    // Each child is reified against its declared type; a failure is wrapped with the production
    // name, the child's name, the count 6 and its index, so a bad cond reports index 3.
    try {
      c_forKeyword = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FOR"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0", "_G_5", 6, 0, e);
    }
    try {
      c_lparen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0", "_G_4", 6, 1, e);
    }
    try {
      c_init = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new common.TypeRep[] {}), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0", "init", 6, 2, e);
    }
    try {
      c_cond = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new common.TypeRep[] {}), childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0", "cond", 6, 3, e);
    }
    try {
      c_rparen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0", "_G_1", 6, 4, e);
    }
    try {
      c_body = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[] {}), childASTs[5]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0", "body", 6, 5, e);
    }
    try {
      // The name check above required exactly one annotation name, and the assert, when assertions
      // are enabled, checks that annotationASTs has the same length.
      a_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0", "core:location", e);
    }
    // Arguments follow constructor order with the location last.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0(c_forKeyword, c_lparen, c_init, c_cond, c_rparen, c_body, a_location);
  }
  /**
   * Builds nodes from positional arrays, children[0] to children[5] in index order and
   * annotations[0] as the location; extra entries are ignored and shorter arrays throw
   * ArrayIndexOutOfBoundsException.
   */
  public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0> {
    public Factory() {}
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_101_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Lists the six child types in index order with result IterationStmt_c and one annotation
      // named location of type core:Location, matching the order invoke reads its arrays.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IterationStmt_c", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FOR"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new common.TypeRep[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c", new common.TypeRep[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[] {})}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[] {})});
    }
  }
}
