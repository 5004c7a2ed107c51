/*
 * Defines a childless, annotation-free RealType node whose two synthesized attributes,
 * pretty-print and mangled name, both yield the text "float". Behaviour lives in static tables of
 * Lazy evaluators indexed by attribute keys from Init, and the instance getters just read those
 * tables. initProductionAttributeDefinitions must run before getSynthesized returns anything but
 * null for those keys. Prodleton rebuilds the node from an AST after checking result type, child
 * count and annotation names. Factory builds it from argument arrays without reading them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class PfloatType extends NRealType {
  /**
   * Both arrays are empty because the production has zero children, matching getNumberOfChildren
   * and getChildCount.
   */
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];
  
  /**
   * The count comes from Init, and every per-local array below is sized by it, so all of them
   * share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_floatType;
  
  public static final String[] occurs_local = new String[PfloatType.num_local_attrs];
  
  /**
   * Slots are sized by NRealType's attribute count but only two are filled in
   * initProductionAttributeDefinitions; any other key reads null from getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRealType.num_syn_attrs];
  /**
   * Zero rows, so getChildInheritedAttributes with any key throws ArrayIndexOutOfBoundsException
   * rather than returning null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  
  public static final boolean[] localDecorable = new boolean[PfloatType.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PfloatType.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PfloatType.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PfloatType.num_local_attrs][];
  
  /**
   * Present to satisfy getForwardInheritedAttributes even though hasForward is false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRealType.num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[PfloatType.num_local_attrs];
  
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[PfloatType.num_local_attrs];
  
  public PfloatType(final NOriginInfo givenOriginInfo, final boolean isTree) {
    super(isTree);
  }
  
  /**
   * Chain: the no-argument form passes a null origin, which then passes isTree false to the main
   * constructor.
   */
  public PfloatType(final NOriginInfo givenOriginInfo) { this(givenOriginInfo, false); }
  public PfloatType(final boolean isTree) { this(null, isTree); }
  public PfloatType() { this((NOriginInfo) null); }
  
  /**
   * With no children, every index falls to the default branch here and in the three child
   * accessors below, giving false or null.
   */
  public final boolean isChildDecorable(final int index) {
    switch(index) {
    default: return false;
    }
  }
  
  public final Object getChild(final int index) {
    switch(index) {
    default: return null;
    }
  }
  
  public final Object getChildLazy(final int index) {
    switch(index) {
    default: return null;
    }
  }
  
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() { return 0; }
  
  /**
   * Returns null for any key that initProductionAttributeDefinitions did not assign.
   */
  public final Lazy getSynthesized(final int key) { return PfloatType.synthesizedAttributes[key]; }
  public final Lazy[] getLocalInheritedAttributes(final int key) { return PfloatType.localInheritedAttributes[key]; }
  public final Lazy[] getChildInheritedAttributes(final int key) { return PfloatType.childInheritedAttributes[key]; }
  
  /**
   * Returning this works because there are no decorated children to strip.
   */
  @Override public final Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  
  public final boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward returning false; it throws SilverInternalError.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }
  public final Lazy[] getForwardInheritedAttributes() { return PfloatType.forwardInheritedAttributes; }
  
  public final boolean getLocalIsForward(final int key) {
    return PfloatType.localIsForward[key];
  }
  
  public final boolean isLocalDecorable(final int key) { return PfloatType.localDecorable[key]; }
  public final Lazy getLocal(final int key) { return PfloatType.localAttributes[key]; }
  public final Lazy getLocalDecSite(final int key) { return PfloatType.localDecSites[key]; }
  
  public final int getNumberOfLocalAttrs() { return PfloatType.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return PfloatType.occurs_local[index]; }
  
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:floatType";
  }
  
  /**
   * A plain base type with no type arguments, the same name reify unifies against.
   */
  public final TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType");
  }
  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    // Pretty-print attribute: eval builds a Ptext over the literal "float" and does not read the
    // context beyond fetching originCtx; getSourceLocation reports the grammar position of the
    // definition.
    PfloatType.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_RealType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        common.OriginContext originCtx = context.originCtx;
        return new silver.langutil.pp.Ptext(false, new common.StringCatter("float"));
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv"), 156, 11, 156, 24, 4444, 4457);
      }
    };
    // Mangled-name attribute yields the bare string "float", matching the pretty-printed text.
    PfloatType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_RealType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter("float");
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv"), 157, 20, 157, 27, 4479, 4486);
      }
    };
    
  }
  public static final RTTIManager.Prodleton<PfloatType> prodleton = new Prodleton();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<PfloatType> {
    /**
     * Checks run in order: type unification, then child count, then annotations, so a wrongly
     * typed AST fails on type before child count is looked at. The assert only fires when
     * assertions are enabled. Arrays.equals against an empty array passes only when
     * annotationNames is empty; for example one name gives lengths 1 and 0, so it throws with "no"
     * for the expected list.
     */
    public PfloatType reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // Check for type consistency
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType");
      if(!TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:floatType AST.");
      // Check for child consistency
      if(childASTs.length != 0)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatType expected 0 child(ren), but got " + childASTs.length + ".");
      // Check for annotation consistency
      
      final java.lang.String[] expectedAnnotationNames = new java.lang.String[0];
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // Direct construction
      return new PfloatType();
    }
    /**
     * Both argument arrays are ignored; the two counters are set to zero and never advanced.
     */
    public PfloatType constructDirect(final Object[] children, final Object[] annos) {
      int iChild = 0; int iAnno = 0;
      // Direct construction
      return new PfloatType();
    }
    public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:floatType"; }
    /**
     * Links this production to the RealType nonterminal's shared metadata object.
     */
    public final common.RTTIManager.Nonterminalton<NRealType> getNonterminalton() { return NRealType.nonterminalton; }
    /**
     * Nothing follows "::=" because the production takes no children.
     */
    public final String getTypeUnparse() { return "top::RealType ::= "; }
    public final int getChildCount() { return 0; }
    public final int getAnnoCount() { return 0; }
    public final String[] getOccursInh() { return PfloatType.occurs_inh; }
    public final String[] getChildNames() { return PfloatType.childNames; }
    public final String[] getChildTypes() { return PfloatType.childTypes; }
    public final common.Lazy[][] getChildInheritedAttributes() { return PfloatType.childInheritedAttributes; }
  }
  public final RTTIManager.Prodleton<PfloatType> getProdleton() { return prodleton; }
  
  public static final NodeFactory<NRealType> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NRealType> {
    /**
     * Ignores originCtx, children and annotations alike, so any arrays, including empty ones, give
     * a fresh PfloatType.
     */
    public final NRealType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PfloatType();
    }
    public final AppTypeRep getType() {
      // A zero-parameter function type with no parameter names, applied to RealType, describing a
      // constant constructor.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:floatType";
    }
  }
}
