/*
 * Represents one parse-tree production of the form '(' parameter list ')' '->' return type name,
 * holding its five children in that order. Children arrive as values that may still be
 * unevaluated, and each typed getter forces its child and stores the result back in place.
 * Attribute equations live in static tables that every instance shares, indexed by attribute
 * number; initProductionAttributeDefinitions fills the one synthesized equation, which builds an
 * abstract-syntax type node from the parameters' and return type's own results. The nested
 * Prodleton rebuilds a node from a reflective tree after checking it, and the nested Factory
 * builds one from a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr;

import common.DecoratedNode;
import common.RTTIManager;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;

@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0 extends NRefCountClosureTypeExpr_c  {
  /**
   * Child positions, matching the constructor's argument order and the childNames table below;
   * slots 0, 2 and 3 hold the '(' , ')' and '->' tokens.
   */
  public static final int i__G_4 = 0;
  public static final int i_params = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i_ret = 4;
  public static final String[] childNames = { "_G_4" , "params" , "_G_2" , "_G_1" , "ret" };
  /**
   * Terminal slots carry null, so only the params and ret positions name a nonterminal type.
   */
  public static final String[] childTypes = { null , "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c" , null , null , "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c" };
  /**
   * Every local-attribute table below is sized from this count, so they all stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.num_local_attrs];
  /**
   * Shared by all instances and indexed by synthesized-attribute number; slots this production
   * defines no equation for stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRefCountClosureTypeExpr_c.num_syn_attrs];
  /**
   * One slot per child; the static block gives arrays only to params and ret, so the three token
   * slots stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRefCountClosureTypeExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.num_local_attrs];
  /**
   * One entry per child, each -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.num_local_attrs];
  static {
    // Each array is sized by the inherited-attribute count of that child's nonterminal, so
    // equations for that child can be stored by attribute number.
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.childInheritedAttributes[i_params] = new common.Lazy[NClosureParameterList_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.childInheritedAttributes[i_ret] = new common.Lazy[NTypeName_c.num_inh_attrs];
  }
  /**
   * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and is
   * replaced by the forced value the first time its getter runs.
   */
  private Object child_lParen;
  private Object child_params;
  private Object child_rParen;
  private Object child_ptrDot;
  private Object child_ret;
  
  /**
   * A single shared descriptor instance, returned by getProdleton for every node of this
   * production.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0> prodleton = new Prodleton();
  
  public static final common.NodeFactory<NRefCountClosureTypeExpr_c> factory = new Factory();
  
  /**
   * Primary constructor; children are stored without forcing, so building a node never evaluates
   * its children.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object lParen, final Object params, final Object rParen, final Object ptrDot, final Object ret) {
    super(origin, isUniqueInvocation);
    this.child_lParen = lParen;
    this.child_params = params;
    this.child_rParen = rParen;
    this.child_ptrDot = ptrDot;
    this.child_ret = ret;
  }
  
  /**
   * Leaves isUniqueInvocation false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0(final silver.core.NOriginInfo origin, final Object lParen, final Object params, final Object rParen, final Object ptrDot, final Object ret) {
    this(origin, false, lParen, params, rParen, ptrDot, ret);
  }
  
  /**
   * Passes a null origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0(final boolean isUniqueInvocation, final Object lParen, final Object params, final Object rParen, final Object ptrDot, final Object ret) {
    this(null, isUniqueInvocation, lParen, params, rParen, ptrDot, ret);
  }
  
  /**
   * Passes a null origin and a false isUniqueInvocation.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0(final Object lParen, final Object params, final Object rParen, final Object ptrDot, final Object ret) {
    this(null, lParen, params, rParen, ptrDot, ret);
  }
  
  /**
   * Util.demand forces a thunk, and writing the result back means later calls skip that work; a
   * child of another type fails here with a ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_4() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t)common.Util.demand(this.child_lParen);
    this.child_lParen = result;
    return result;
  }
  
  public final edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.NClosureParameterList_c getChild_params() {
    final edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.NClosureParameterList_c result = (edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.NClosureParameterList_c)common.Util.demand(this.child_params);
    this.child_params = result;
    return result;
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_2() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t)common.Util.demand(this.child_rParen);
    this.child_rParen = result;
    return result;
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t getChild__G_1() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t)common.Util.demand(this.child_ptrDot);
    this.child_ptrDot = result;
    return result;
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c getChild_ret() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c)common.Util.demand(this.child_ret);
    this.child_ret = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return false;
    case 1:
      return true;
    case 2:
      return false;
    case 3:
      return false;
    case 4:
      return true;
    default:
      return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_4:
      return this.getChild__G_4();
    case i_params:
      return this.getChild_params();
    case i__G_2:
      return this.getChild__G_2();
    case i__G_1:
      return this.getChild__G_1();
    case i_ret:
      return this.getChild_ret();
    default:
      return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_4:
      return this.child_lParen;
    case i_params:
      return this.child_params;
    case i__G_2:
      return this.child_rParen;
    case i__G_1:
      return this.child_ptrDot;
    case i_ret:
      return this.child_ret;
    default:
      return null;
    }
  }
  
  /**
   * This production has no decoration sites, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 5;
  }
  
  /**
   * No bounds check: an index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException,
   * and a valid index with no equation returns null.
   */
  public common.Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.synthesizedAttributes[index];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.localInheritedAttributes[key];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds the node with params and ret taken undecorated from the given context, while the
   * three tokens are reused as stored.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0(this.origin, this.child_lParen, context.childUndecoratedLazy(i_params), this.child_rParen, this.child_ptrDot, context.childUndecoratedLazy(i_ret));
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0 erroneously claimed to forward");
  }
  
  /**
   * The shared table, sized by the nonterminal's inherited-attribute count; no forward is
   * declared.
   */
  public common.Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.localIsForward[key];
  }
  
  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.localDecorable[key];
  }
  
  /**
   * Like the other local lookups, indexes a shared table of length num_local_attrs without a
   * bounds check.
   */
  public common.Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.localAttributes[key];
  }
  
  public common.Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0";
  }
  
  @Override
  public NRefCountClosureTypeExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    // With a redex the origin records both this node and the redex; without one it records only
    // this node.
    if(redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // params and ret are themselves duplicated with a null redex, forcing them first, while the
    // three tokens are passed on as stored and so are shared with this node.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0(oi, this.isUnique, this.child_lParen, this.getChild_params().duplicate(null, notes), this.child_rParen, this.child_ptrDot, this.getChild_ret().duplicate(null, notes));
  }
  
  @Override
  public NRefCountClosureTypeExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0(oi, this.isUnique, this.child_lParen, this.child_params, this.child_rParen, this.child_ptrDot, this.child_ret);
  }
  
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
  }
  
  /**
   * Must run before any node evaluates this synthesized attribute; until it does, that slot in
   * synthesizedAttributes is null.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Builds the abstract node from the inherited givenQualifiers value, a thunk that folds
        // the parameter list's own result into parameter declarations only when demanded, and the
        // return type's result, each fetched lazily from the decorated children.
        return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_params, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_ClosureParameterList_c)); } }), context.childDecoratedSynthesizedLazy(i_ret, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c));
      }
      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), 35, 16, 35, 100, 1928, 2012); }
    };
  }
  
  /**
   * Runtime descriptor for this production, used for reflection, for construction from an array
   * and for reporting its name, signature and child tables.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0> {
    public Prodleton() {
      super();
    }
    
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Only enforced when assertions are enabled; otherwise mismatched lengths pass through to
      // the name check below.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
      // The requested type must unify with this production's type; a request for a different
      // nonterminal fails here before any child is examined.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0 AST.");
      }
      // Exactly five child trees are needed, one per grammar symbol; any other count fails with
      // the count found.
      if (childASTs.length != 5) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0 expected 5 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so any supplied annotation name makes the arrays
      // unequal and throws.
      final String[] expectedAnnotationNames = new String[0];
      if(!java.util.Arrays.equals(annotationNames,expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object lParen = null;
      Object params;
      // Children are reified in order, and the first failure stops the process, wrapped with the
      // child's name, the total of 5 and its index, for example "params" at 1.
      try {
        lParen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
        params = null;
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0", "_G_4", 5, 0, e);
      }
      Object rParen;
      try {
        params = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c"), childASTs[1]);
        rParen = null;
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0", "params", 5, 1, e);
      }
      Object ptrDot;
      try {
        rParen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
        ptrDot = null;
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0", "_G_2", 5, 2, e);
      }
      Object ret;
      try {
        ptrDot = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[3]);
        ret = null;
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0", "_G_1", 5, 3, e);
      }
      try {
        ret = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[4]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0", "ret", 5, 4, e);
      }
      // The new node's origin records the source tree and marks the node as set by reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0(new silver.core.PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), lParen, params, rParen, ptrDot, ret);
    }
    
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object lParen = children[counter];
      counter++;
      final Object params = children[counter];
      counter++;
      final Object rParen = children[counter];
      counter++;
      final Object ptrDot = children[counter];
      counter++;
      final Object ret = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0(lParen, params, rParen, ptrDot, ret);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0";
    }
    
    public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.NRefCountClosureTypeExpr_c> getNonterminalton() {
      return NRefCountClosureTypeExpr_c.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Rendering of the rule this production implements, for messages and reflection.
      return " => top::RefCountClosureTypeExpr_c ::= \'(\' params::ClosureParameterList_c \')\' \'->\' ret::TypeName_c ";
    }
    
    public int getChildCount() {
      // Agrees with getNumberOfChildren and with the five-child check in reify.
      return 5;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.occurs_inh;
    }
    
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.childNames;
    }
    
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.childTypes;
    }
    
    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0.childInheritedAttributes;
    }
  }
  
  @Override
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0> getProdleton() {
    return prodleton;
  }
  
  /**
   * Builds nodes of this production as function values, with children passed positionally.
   */
  public static final class Factory extends common.NodeFactory<NRefCountClosureTypeExpr_c> {
    public Factory() {
      super();
    }
    
    @Override
    public final NRefCountClosureTypeExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children 0 to 4 map to lParen, params, rParen, ptrDot and ret; the origin comes from the
      // calling context rather than from an existing node.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }
    
    @Override
    public final common.AppTypeRep getType() {
      // Curried type: a five-argument function type applied in turn to the types of '(' , the
      // parameter list, ')' , '->' and the return type name, with the closure type expression as
      // the result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[] {  }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_34_0";
    }
  }
}
