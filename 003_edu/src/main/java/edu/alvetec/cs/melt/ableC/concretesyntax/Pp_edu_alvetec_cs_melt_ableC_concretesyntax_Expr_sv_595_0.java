/*
 * Implements one grammar production that wraps a single unsigned octal-constant token
 * (OctConstantU_t) as a Constant_c node and defines its ast attribute as a realConstant holding an
 * integerConstant built from the token's lexeme. Each instance stores only its one child, which
 * getChild_c forces lazily and caches. The attribute tables are static and shared by all
 * instances, and initProductionAttributeDefinitions must run before the ast slot is read.
 * Instances come from the constructors, from the Prodleton (reification from a NAST or direct
 * construction), or from the Factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.core.NAST;
import silver.core.NOriginInfo;

// top::Constant_c ::= c::OctConstantU_t
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0 extends NConstant_c {
        
  /**
   * Index of the only child, used by getChild, getChildLazy and the ast equation's childAsIs call.
   */
  public static final int i_c = 0;
  public static final String[] childNames = {"c"};
  /**
   * The single entry is null, so reify names the child type OctConstantU_t explicitly instead of
   * reading it from here.
   */
  public static final String[] childTypes = {null};
  /**
   * Every per-local array below is sized by this count, so any key passed to getLocal,
   * isLocalDecorable and the like must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Constant_c synthesized-attribute numbering, and a slot stays null until
   * initProductionAttributeDefinitions fills it.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstant_c.num_syn_attrs];
  /**
   * One row for the one child, which is a token; isChildDecorable reports it is never decorated.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstant_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated value or the forced token, and getChild_c overwrites it with the
   * forced form.
   */
  private Object child_c;

  /**
   * All other constructors delegate here, defaulting origin to null and isUniqueInvocation to
   * false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c) {
    super(origin, isUniqueInvocation);
    this.child_c = c_c;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0(final NOriginInfo origin, final Object c_c) {
    this(origin, false, c_c);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0(final boolean isUniqueInvocation, final Object c_c) {
    this(null, isUniqueInvocation, c_c);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0(final Object c_c) {
    this(null, c_c);
  }
  /**
   * Demands the stored value, casts it to the token type and writes it back so later calls skip
   * evaluation; a value of another type fails the cast.
   */
  public final TOctConstantU_t getChild_c() {
    final TOctConstantU_t c = (TOctConstantU_t)common.Util.demand(child_c);
    child_c = c;
    return c;
  }

  /**
   * The child is a terminal, so index 0 is never decorable, and any other index also gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      default: return false;
    }
  }

  /**
   * Forces the child, and returns null rather than throwing for an index other than 0.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_c: return getChild_c();
      default: return null;
    }
  }
  
  /**
   * Returns the stored value without forcing it, so the caller may get an unevaluated thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_c: return child_c;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }


  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Gives null for attributes this production leaves undefined, and throws for an index outside
   * num_syn_attrs.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * The node holds no decorated children, so undecorating returns it unchanged.
   */
  @Override
  public Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }

  /**
   * Because this is false, evalForward must not be reached, and it throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes()
  {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int key)
  {
    return localIsForward[key];
  }

    public boolean isLocalDecorable(final int key)
  {
    return localDecorable[key];
  }

  public common.Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key)
  {
    return localDecSites[key];
  }


  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0";
  }

  /**
   * The new origin records this node, and the redex too when one is given; the copy reuses the
   * same child_c reference and uniqueness flag.
   */
  public NConstant_c duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0(oi, isUnique, this.child_c);
  }

  /**
   * Keeps the child and uniqueness flag and replaces only the origin info.
   */
  public NConstant_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0(oi, isUnique, this.child_c);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
  }
  

  /**
   * Installs the only equation, for ast, into the shared table; without this call getSynthesized
   * returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // Each nested node gets a fresh construction origin pointing at the current node with no
        // parent context, and the token's lexeme passes in as text unchanged, e.g. "017" stays
        // "017", with noIntSuffix as the suffix.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant(new common.OriginContext((context.getNode()), ((common.OriginContext)null)).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant(new common.OriginContext((context.getNode()), ((common.OriginContext)null)).makeNewConstructionOrigin(true), false, ((edu.alvetec.cs.melt.ableC.concretesyntax.TOctConstantU_t)context.childAsIs(i_c)).lexeme, true, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix(new common.OriginContext((context.getNode()), ((common.OriginContext)null)).makeNewConstructionOrigin(true), false)));
      }
      
      public final silver.core.NLocation getSourceLocation() {
        // Start and end line and column in the grammar file, followed by the start and end
        // character offsets of the equation.
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 596, 16, 596, 88, 20198, 20270);
      }
    };
  }

  /**
   * One shared instance serves every node of this production through getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0> {

    /**
     * Validates the result type, the child count and the annotation names before building
     * anything. For example, two child ASTs raise "expected 1 child(ren), but got 2.".
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0 reify(
        final NAST origAST,
        final common.ConsCell rules,
        final TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames,
        final NAST[] annotationASTs){
      // Checked only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
      if (!common.TypeRep.unify(resultType, givenType))
        throw new SilverError(
            "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0 AST.");

      if (childASTs.length != 1)
        throw new SilverError(
            "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0 expected 1 child(ren), but got " + childASTs.length + "."
        );

      // The expected list is empty, so any annotation at all makes reification fail.
      final String[] expectedAnnotationNames = new String[] { };
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      final Object  c_c;
      try {
        // A failure while reifying the child is rethrown as ChildReifyTraceException naming child
        // "c", so the error shows which child broke.
        c_c = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantU_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0", "c", 1, 0, e);
      }

      // The origin records the source AST and is marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_c);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0
         constructDirect(final Object[] children, final Object[] annos) {
      // Reads only children[0] and never consults annos; the node is built with a null origin
      // through the one-argument constructor.
      int counter = 0;
      final Object c_c = children[counter];
      counter++;
      counter = 0;

      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0(c_c);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0";
    }

    public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton(){
      return NConstant_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::Constant_c ::= c::OctConstantU_t ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      // occurs_inh is not declared in this class and comes from the Constant_c scope.
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory used when the production is invoked as a function value at runtime.
   */
  public static final common.NodeFactory<NConstant_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NConstant_c> {
    public final NConstant_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, this derives a construction origin from the caller's origin
      // context, and it ignores annotations.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final common.AppTypeRep getType(){
      // Describes a function of one OctConstantU_t argument, with no named parameters, that
      // returns Constant_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]  { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantU_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_595_0";
    }
  }

  
}
