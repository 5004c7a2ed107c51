/*
 * Represents one postfix-expression syntax node with four children in order: a PostRemainOf_t
 * keyword token, a left parenthesis, an expression and a right parenthesis, plus a core location
 * annotation. A node is built in one of three ways: directly by the constructor, by Factory.invoke
 * from ready children, or by reify from generic AST values after it checks the result type, the
 * child count and the annotation names. Children are stored as given and forced on first access by
 * the typed getters, which keep the forced value in the same field. The attribute tables are
 * static and shared by all instances. initProductionAttributeDefinitions fills the one synthesized
 * slot, which turns the node into a PpostRemainProbExpr built from the inner expression's result
 * and this node's location, and the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c {
  /**
   * Child positions in source order; getChild, getChildLazy and the errors thrown by reify all use
   * these indexes, so they must match childTypes and the constructor's argument order.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_e = 2;
  public static final int i__G_0 = 3;
  /**
   * Expected class of each child, indexed by the i_ constants above: entry 2 is the only
   * nonterminal and the other three are tokens.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TPostRemainOf_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t.class, NExpr_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t.class };
  /**
   * The local attribute count comes from the shared Init class; occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0.num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c.num_syn_attrs];
  /**
   * One row per child; only the expression child at i_e gets an array in the static block below,
   * so the rows for the three token children stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[NExpr_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0.num_local_attrs][];
  /**
   * Each field holds either a ready child or a value still to be forced; the getters overwrite it
   * with the forced result.
   */
  private Object childPostRemain;
  private Object childLParen;
  private Object childE;
  private Object childRParen;
  /**
   * Stores the children unchanged and forces nothing, so a bad child only shows up later, when a
   * getter or getType runs.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0(final Object postRemain, final Object lParen, final Object e, final Object rParen, final Object coreLocation) {
    super(coreLocation);
    this.childPostRemain = postRemain;
    this.childLParen = lParen;
    this.childE = e;
    this.childRParen = rParen;
  }
  /**
   * Forces the stored child with common.Util.demand and writes the result back into the field, so
   * later calls and getChildLazy see the forced value; the other three getters work the same way.
   */
  public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TPostRemainOf_t getChild__G_3() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TPostRemainOf_t) (this.childPostRemain = common.Util.demand(this.childPostRemain));
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_2() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) (this.childLParen = common.Util.demand(this.childLParen));
  }
  public final NExpr_c getChild_e() {
    return (NExpr_c) (this.childE = common.Util.demand(this.childE));
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) (this.childRParen = common.Util.demand(this.childRParen));
  }
  /**
   * Returns the forced child for indexes 0 to 3 and null for any other index; for example,
   * getChild(2) forces and returns the expression.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_3: return this.getChild__G_3();
    case i__G_2: return this.getChild__G_2();
    case i_e: return this.getChild_e();
    case i__G_0: return this.getChild__G_0();
    }
    return null;
  }
  /**
   * Unlike getChild, this returns the field as stored, forced or not, without calling demand.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_3: return this.childPostRemain;
    case i__G_2: return this.childLParen;
    case i_e: return this.childE;
    case i__G_0: return this.childRParen;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0" + " erroneously claimed to forward");
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0";
  }
  public final common.BaseTypeRep getType() {
    // Checks each child's runtime type against its declared type in child order, forcing every
    // child through its getter, and only then reports PostfixExpr_c. A SilverException raised
    // while checking a child is rethrown as a TraceException that names that child.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PostRemainOf_t"), common.Reflection.getType(this.getChild__G_3())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(this.getChild__G_2())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] { }), common.Reflection.getType(this.getChild_e())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_0())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new common.TypeRep[] { });
  }
  static void initProductionAttributeDefinitions() {
    // Installs the AST builder into the slot of the shared table keyed by the postfix expression's
    // ast attribute; until this runs, getSynthesized returns null for that slot.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The inner expression's own ast attribute is passed through
        // childDecoratedSynthesizedLazy. The location is wrapped in a Thunk that, when evaluated,
        // casts the undecorated node to NPostfixExpr_c and reads its core location annotation.
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpostRemainProbExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c), new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return ((edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }
  /**
   * Rebuilds a node from generic AST values. It throws SilverError if resultType does not unify
   * with PostfixExpr_c, if there are not exactly four child ASTs, or if the annotation names are
   * not exactly the single name core:location.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    Object cPostRemain;
    Object cLParen;
    Object cE;
    Object cRParen;
    Object coreLocation;
    // Position of the core:location annotation in annotationASTs; it is 0 because the name check
    // below allows only that one annotation.
    int iCoreLocation = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new common.TypeRep[] { });
    if(!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0 AST.");
    // For example, three child ASTs give the message "expected 4 child(ren), but got 3."
    if(childASTs.length != 4)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0 expected 4 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals needs the same length and order, so an extra or missing annotation fails here,
    // before any child is reified.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    // Children are reified one at a time in order 0 to 3. A failure is rethrown as a
    // ChildReifyTraceException carrying the production name, the child's name, the child count 4
    // and the child's index.
    try {
      cPostRemain = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PostRemainOf_t"), childASTs[0]);
      cLParen = null;
      cE = null;
      cRParen = null;
      coreLocation = null;
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0", "_G_3", 4, i__G_3, e);
    }
    try {
      cLParen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
      cE = null;
      cRParen = null;
      coreLocation = null;
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0", "_G_2", 4, i__G_2, e);
    }
    try {
      cE = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] { }), childASTs[2]);
      cRParen = null;
      coreLocation = null;
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0", "e", 4, i_e, e);
    }
    try {
      cRParen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
      coreLocation = null;
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0", "_G_0", 4, i__G_0, e);
    }
    try {
      // The annotation is reified last; on failure, the exception names core:location instead of a
      // child.
      coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] { }), annotationASTs[iCoreLocation]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0", "core:location", e);
    }
    // Argument order matches the constructor: the three tokens and the expression in source order,
    // then the location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0(cPostRemain, cLParen, cE, cRParen, coreLocation);
  }
  /**
   * Shared factory instance that builds nodes from plain argument arrays.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0> factory = new Factory();
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0> {
    public Factory() {}
    /**
     * Takes the children by position 0 to 3 and the location from annotations[0], with none of the
     * type or count checks that reify makes.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from the four child types, plus one Location
      // annotation, to PostfixExpr_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new common.TypeRep[] { }), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PostRemainOf_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[] { }) });
    }
  }
}
