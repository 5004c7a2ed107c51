/*
 * Defines a node kind that wraps exactly one ConditionalExpr_c child as a ConstantExpr_c and gives
 * it an ast attribute copied from that child's ast. Static tables sized from Init counts hold
 * lazily evaluated attribute definitions shared by all instances.
 * initProductionAttributeDefinitions fills the synthesized slot, and the runtime reads every table
 * through the getters, passing a DecoratedNode as context. The child may be stored unevaluated and
 * is forced on first access. The nested Prodleton and Factory build new nodes from AST values or
 * child arrays, and the node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 extends NConstantExpr_c {
  /**
   * Index of the only child; it is the key for childInheritedAttributes and the only case in every
   * switch over child indices.
   */
  public static final int i_e = 0;
  /**
   * Parallel to childTypes, with one entry per child, and exposed through the Prodleton for
   * reflection.
   */
  public static final String childNames[] = {
  "e"
  } ;
  public static final String childTypes[] = {
  "edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c"
  } ;
  /**
   * Every per-local array below is sized by this count, so any key passed to getLocal,
   * isLocalDecorable and the like must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0;
  public static final String occurs_local[] = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.num_local_attrs];
  /**
   * One slot per synthesized attribute of ConstantExpr_c; only the ast slot is assigned in this
   * class.
   */
  public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NConstantExpr_c.num_syn_attrs];
  public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
  public static final boolean localDecorable[] = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.num_local_attrs];
  public static final common.Lazy localAttributes[] = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.num_local_attrs];
  public static final common.Lazy localDecSites[] = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.num_local_attrs];
  public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.num_local_attrs][];
  public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NConstantExpr_c.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.num_local_attrs];
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0> prodleton;

  static {
    // Sized by the child's inherited-attribute count, because these definitions are supplied to
    // the child, not to this node.
    childInheritedAttributes[i_e] = new common.Lazy[NConditionalExpr_c.num_inh_attrs];
    prodleton = new Prodleton();
  }
  /**
   * Holds either the child node or a value not yet demanded; getChild_e overwrites it with the
   * forced result so later reads skip evaluation.
   */
  private Object child_e;
  
  
 

  /**
   * The other constructors delegate here, defaulting origin to null and uniqueness to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation) ;
    this.child_e = c_e;
    }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(final Object c_e) {
    this(null, c_e);
  }

  public final NConditionalExpr_c getChild_e() {
    // The cast throws ClassCastException if the demanded value is not a ConditionalExpr_c.
    final NConditionalExpr_c result = (NConditionalExpr_c) common.Util.demand(child_e);
    child_e = result;
    return result;
  }

  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_e : return true;
      default : return false ;
    }
  }

  /**
   * Forces the child, whereas getChildLazy returns the stored value as is, possibly still
   * unevaluated.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_e : return this.getChild_e();
      default : return null ;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e : return this.child_e;
      default : return null ;
    }
  }
  
  /**
   * No index has a decoration site, so this always returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default : return null ;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * An index outside the synthesized table throws ArrayIndexOutOfBoundsException; an unassigned
   * slot yields null.
   */
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Keeps this node's origin and takes the child lazily from the decorated context, so
    // undecorating does not force the child.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(this.origin,context.childUndecoratedLazy(i_e));
  }
  
  public boolean hasForward()
  {
    // Because this is false, evalForward is not expected to run and throws an internal error
    // naming the production if it is called.
    return false;
  }
  
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }
  
  public common.Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }

  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key)
  {
    return this.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0";
  }

  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. The child is forced and duplicated recursively with a null redex and the same
   * notes.
   */
  public NConstantExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(oi, this.isUnique, this.getChild_e().duplicate((common.Node) null, notes));
  }

  public NConstantExpr_c updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, this keeps the stored child as is, so an unevaluated child stays
    // unevaluated.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(oi, this.isUnique, this.child_e);
  }

  

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c");
  }

  /**
   * This must run before any ast is demanded from such a node, or the synthesized slot is still
   * null.
   */
  static void initProductionAttributeDefinitions() {
    // the ast of this production is the ast of its child e
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Decorates child 0 in this context, reads its ast, casts it to NExpr and copies it under
        // an origin context whose node is this production, so the result is attributed to this
        // node.
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConditionalExpr_c));
      }
      // Reports the grammar source position of the definition, for use in error traces.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(33), Integer.valueOf(16), Integer.valueOf(33), Integer.valueOf(21), Integer.valueOf(956), Integer.valueOf(961) );
      }
    };
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0> {
    public Prodleton() {
    super();
  }

    /**
     * Rebuilds a node from an AST after checking the requested type, the child count and the
     * annotations, in that order, before reifying the child.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String annotationNames[], final silver.core.NAST[] annotationASTs) {
    
      // Names and AST values are parallel arrays, so their lengths must match.
      assert(annotationNames.length == annotationASTs.length);

    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c");

    // Unification lets a type variable in resultType match ConstantExpr_c; a concrete mismatch is
    // reported as a SilverError.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 AST.");
    }

    // The production takes exactly one child, so for example two child ASTs fail here before any
    // reification.
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // The expected name list is empty, so any annotation at all is rejected.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    final Object c_e;
    try {
      // A failure to reify the child is rethrown as a trace naming child "e", the child count 1
      // and the failing index 0.
      c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0", "e", 1, 0, e);
    }

    // The origin points to the source AST and is tagged as set from reification.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),c_e);

  }

    /**
     * Only children[0] is used; annos is ignored and the node gets no origin.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;

    final Object c_e = children[counter];
    counter += 1;
    counter = 0;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(c_e);
  }

    public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0";
  }
    
    public common.RTTIManager.Nonterminalton<NConstantExpr_c> getNonterminalton() {
    return NConstantExpr_c.nonterminalton;
  }

    public String getTypeUnparse() {
    // Production signature text used when describing this production.
    return " => top::ConstantExpr_c ::= e::ConditionalExpr_c ";
  }
    
    public int getChildCount() {
    return 1;
  }

    public int getAnnoCount() {
    return 0;
  }

    public String[] getOccursInh() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.occurs_inh;
  }

    public String[] getChildNames() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.childNames;
  }

    public String[] getChildTypes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.childTypes;
  }
    public common.Lazy[][] getChildInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.childInheritedAttributes;
  }
  }

  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0> getProdleton()
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.prodleton;
  }

  public static final common.NodeFactory<NConstantExpr_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NConstantExpr_c> {
    public Factory() {
    super();
  }

    public final NConstantExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // The origin comes from the caller's OriginContext; only children[0] is read and annotations
    // are ignored.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(originCtx.makeNewConstructionOrigin(true), children[0]);
  }

    public final common.AppTypeRep getType() {
    // Function type of arity one with no annotation names, taking ConditionalExpr_c and returning
    // ConstantExpr_c.
    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"));
  }

    public final String toString() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0";
  }
  }

  /**
   * One entry per child, matching the single child index i_e.
   */
  public static final int childInhContextTypeVars[] = {-1};
  public static final int localInhContextTypeVars[] = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0.num_local_attrs];
}
