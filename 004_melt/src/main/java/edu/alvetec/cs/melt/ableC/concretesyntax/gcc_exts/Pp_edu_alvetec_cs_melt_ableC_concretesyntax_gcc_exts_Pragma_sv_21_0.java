package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.Thunk;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PwrnFromOrigin;

/**
 * production declaration 
 * top::ExternalDeclaration_c ::= '#' 'pragma' Pack_t  
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0 extends NExternalDeclaration_c {
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames = new String[]{"_G_2","_G_1","_G_0"};
  /**
   * No child type names are recorded; every entry is null.
   */
  public static final String[] childTypes = new String[]{null,null,null};
  /**
   * The local-attribute count comes from the grammar's Init class, and every local table below is
   * sized by it.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's synthesized-attribute count; only the ast slot is assigned in this
   * class, so other slots stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c.num_syn_attrs];
  /**
   * One row per child; no row is assigned here, so each stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  

  
  /**
   * -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1,
  -1,
  -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  


  /**
   * Each field first holds whatever the constructor received, possibly a thunk, and is overwritten
   * with the forced value by its getter.
   */
  private Object childHash;
  private Object childPragma;
  private Object childPack;
  
  /**
   * Forces the stored child, casts it, then caches the result so later calls skip the demand; a
   * child of the wrong kind fails here with a ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.THash_t getChild__G_2() {
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.THash_t o = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.THash_t)common.Util.demand(this.childHash);
    this.childHash = o;
    return o;
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TPragma_t getChild__G_1() {
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TPragma_t o = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TPragma_t)common.Util.demand(this.childPragma);
    this.childPragma = o;
    return o;
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TPack_t getChild__G_0() {
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TPack_t o = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TPack_t)common.Util.demand(this.childPack);
    this.childPack = o;
    return o;
  }
  
  /**
   * Stores the children without forcing them; evaluation is deferred to the getters.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0(final NOriginInfo origin, final boolean isUniqueInvocation, final  Object  cHash  ,final  Object  cPragma  ,final  Object  cPack ) {
    super(origin, isUniqueInvocation);
    this.childHash = cHash  ;
    this.childPragma = cPragma  ;
    this.childPack = cPack  ;
  }
  
  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0(final NOriginInfo origin, final  Object  cHash  ,final  Object  cPragma  ,final  Object  cPack ) {
    this(origin, false, cHash, cPragma, cPack);
  }
  
  /**
   * Passes a null origin, so the node carries no origin information.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0(final boolean isUniqueInvocation, final  Object  cHash  ,final  Object  cPragma  ,final  Object  cPack ) {
    this(null, isUniqueInvocation, cHash, cPragma, cPack);
  }
  
  /**
   * Both origin and uniqueness take their defaults: null and false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0(final  Object  cHash  ,final  Object  cPragma  ,final  Object  cPack ) {
    this(null, cHash, cPragma, cPack);
  }
  
  /**
   * Every index, including out-of-range ones, answers false, so no child is decorated with
   * inherited attributes.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      case 2: return false;
      default: return false;
    }
  }
  
  /**
   * Forces the child through its typed getter; an unknown index yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }
  
  /**
   * Returns the stored value as is, without forcing it or caching a result.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_2: return this.childHash;
      case i__G_1: return this.childPragma;
      case i__G_0: return this.childPack;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * These lookups read the shared static tables directly, so an out-of-range index throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.childInheritedAttributes[key]; }
  
  /**
   * The node carries no decoration state of its own, so undecorating yields the node itself.
   */
  public Node evalUndecorate(common.DecoratedNode context) { 
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }
  
  /**
   * hasForward answers false, so reaching this method is an internal error and it always throws.
   */
  public Node evalForward(common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0 erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.forwardInheritedAttributes; }
  
  public boolean getLocalIsForward(int key) { return  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.localIsForward[key]; }
  
  public boolean isLocalDecorable(int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.localDecorable[key];
  }
  
  public common.Lazy getLocal(int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.localAttributes[key];
  }
  
  public common.Lazy getLocalDecSite(int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0";
  }

  
  /**
   * With a redex, the new origin records both this node and the redex; without one, only this
   * node. The children are passed as currently stored, so a child already forced stays forced in
   * the copy.
   */
  public NExternalDeclaration_c duplicate(Node redex, common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
  
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0(oi, this.isUnique, this.childHash, this.childPragma, this.childPack);
  }

  
  /**
   * Keeps the children and uniqueness flag and replaces only the origin info.
   */
  public NExternalDeclaration_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0(oi, this.isUnique, this.childHash, this.childPragma, this.childPack);
  }

  /**
   * Every instance reports the nonterminal's base type, not a production-specific type.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"); }
  
  /**
   * Until this runs, the ast slot of synthesizedAttributes is null and getSynthesized returns null
   * for it.
   */
  static void initProductionAttributeDefinitions() {
    
    // The ast attribute builds a warning declaration whose origin is a new construction origin
    // from this node, with flag false and a one-element list of messages.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new common.Lazy() { 
      @Override
      public final  Object  eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
          // The message list holds a thunk, so the warning text and its location are built only
          // when the list element is demanded.
          return new PwarnDecl(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // The warning takes its position from this node's origin, looked up through the
              // decorated context.
              return PwrnFromOrigin.invoke(new common.OriginContext(context.getNode(),null), context, new common.StringCatter("Ignored pack pragma"));
            }
          }),ConsCell.nil));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Pragma.sv"), 23, 16, 23, 73, 702, 759);
      }
    };
  }
  
  
  /**
   * A single shared Prodleton instance serves all reflection requests for this production.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.Prodleton();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0> {
    public Prodleton() {
    }
    
    @Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
      // The requested result type must unify with ExternalDeclaration_c; otherwise reification
      // stops before any child is touched.
      if (!common.TypeRep.unify(resultType, givenType))
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0 AST.");
      // Exactly three child ASTs are required, one per token.
      if (childASTs.length != 3)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0 expected 3 child(ren), but got " + childASTs.length + ".");
      // The production takes no annotations, so only an empty name array passes the equality
      // check.
      String[] expectedAnnotationNames = { };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object cHash = null;
      Object cPragma = null;
      Object cPack = null;
      // Children are reified in order 0, 1, 2, each at its expected terminal type; the first
      // failure is wrapped with the child's name, the child count 3 and its index, and the
      // remaining children are not attempted.
      try {
        cHash = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0", "_G_2", 3, 0, e);
      }
    
      try {
        cPragma = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0", "_G_1", 3, 1, e);
      }
    
      try {
        cPack = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pack_t"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0", "_G_0", 3, 2, e);
      }
    
      // The origin records that the node came from reification of origAST under the given rules.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cHash, cPragma, cPack);
    }
    
    @Override
    public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0 constructDirect(Object[] children, Object[] annos) {
      // Reads slots 0 to 2 in order; annotations are ignored, extra children are ignored, and an
      // array shorter than three throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      Object cHash = children[counter];
      counter++;
      Object cPragma = children[counter];
      counter++;
      Object cPack = children[counter];
      counter++;
      counter = 0;
      // Uses the origin-less constructor, so the built node has null origin info.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0(cHash, cPragma, cPack);
    }
    
    
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0"; }
    public common.RTTIManager.Nonterminalton<NExternalDeclaration_c> getNonterminalton() { return NExternalDeclaration_c.nonterminalton; }
    public String getTypeUnparse() { return " => top::ExternalDeclaration_c ::= '#' 'pragma' Pack_t "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.occurs_inh; }
    public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.childNames; }
    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.childInheritedAttributes; }
  }
  
  @Override
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0> getProdleton() { return prodleton; }
  
  /**
   * The shared factory builds nodes from a child array under a caller-supplied origin context.
   */
  public static final common.NodeFactory<NExternalDeclaration_c> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0.Factory();
  
  public static final class Factory extends common.NodeFactory<NExternalDeclaration_c> {
    public Factory() {}
    
    @Override
    public final NExternalDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is a new construction origin from originCtx; children are taken by position
      // from slots 0 to 2 without forcing, and the annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pack_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"));
    }
    
    /**
     * Gives the production's full name, the same text as the Prodleton's getName.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_21_0";
    }
  }
}
