/*
 * Represents the empty initializer list: a node with no children and no forwarding, whose
 * attribute definitions live in static tables shared by all instances.
 * initProductionAttributeDefinitions fills the synthesized-attribute table, and getSynthesized
 * reads from it using slot numbers taken from Init, so that setup must run before any attribute is
 * evaluated. The nested Prodleton rebuilds the node from an AST after checking its shape. The
 * nested Factory builds the node from an origin context. duplicate and updateOriginInfo never
 * change a node; each returns a fresh instance with new origin info and the same uniqueness flag.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public final class PnilInit extends NInitList {
  /**
   * Both arrays are empty because the production has no children; the Prodleton returns them when
   * asked for child names and types.
   */
  public static final String childNames[] = {};
  public static final String childTypes[] = {};
  
  /**
   * The local-attribute count from Init sets the length of every per-local array below, so a key
   * passed to the local accessors must be below this value.
   */
  public static final int num_local_attrs =
      edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilInit;
  public static final String[] occurs_local =
      new String[num_local_attrs];
  /**
   * This table has one slot per synthesized attribute of the nonterminal and is shared by every
   * instance; each slot is null until initProductionAttributeDefinitions assigns it.
   */
  public static final common.Lazy[] synthesizedAttributes =
      new common.Lazy[NInitList.num_syn_attrs];
  /**
   * With an empty outer array, getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
   * for every key.
   */
  public static final common.Lazy[][] childInheritedAttributes =
      new common.Lazy[][]{};
  public static final boolean[] localDecorable =
      new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes =
      new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites =
      new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes =
      new common.Lazy[num_local_attrs][];
  /**
   * Sized for the nonterminal's inherited attributes; nothing in this file writes to it.
   */
  public static final common.Lazy[] forwardInheritedAttributes =
      new common.Lazy[NInitList.num_inh_attrs];
  public static final boolean localIsForward[] = 
      new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars =
      new int[0];
  public static final int[] localInhContextTypeVars =
      new int[num_local_attrs];
  
  /**
   * Passes the origin and the uniqueness flag to the base class unchanged.
   */
  public PnilInit(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    // constructor instantiation
    super(origin,isUniqueInvocation);
  }
  /**
   * The shorter overloads fill in a null origin and a false uniqueness flag.
   */
  public PnilInit(final silver.core.NOriginInfo origin) { this(origin, false); }
  public PnilInit(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
  public PnilInit() { this(null); }
  
  /**
   * With no children, every index gives false here and null from getChild, getChildLazy and
   * getChildDecSite.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Gives null when the slot has no definition for this production or when
   * initProductionAttributeDefinitions has not yet run.
   */
  public final common.Lazy getSynthesized(final int index) {
    return PnilInit.synthesizedAttributes[index];
  }
  
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PnilInit.localInheritedAttributes[key];
  }
  
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return PnilInit.childInheritedAttributes[key];
  }
  
  /**
   * Returns the node itself, because there are no children to strip of decoration.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    
    return this;
  }

  
  public final boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false; it always throws an internal
   * error.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit erroneously claimed to forward");

  }
  
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * The accessors for locals below index arrays of length num_local_attrs, so a key outside that
   * range throws.
   */
  public final boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  public final common.Lazy getLocal(final int key) {
    return PnilInit.localAttributes[key];
  }

  public final common.Lazy getLocalDecSite(final int key) {
    return PnilInit.localDecSites[key];
  }

  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(int index) { return PnilInit.occurs_local[index]; }
  /**
   * Gives the same qualified production name that Prodleton.getName and Factory.toString return.
   */
  @Override public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit";
  }
  
  /**
   * Records this node as the origin. When redex is non-null it also records the redex and passes
   * notes in both notes positions; otherwise only the plain origin is recorded. The new node keeps
   * this node's isUnique.
   */
  @Override
  public final NInitList duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    
    if(redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(
        this,
        redex,
        notes,
        true,
        notes,
        common.OriginsUtil.SET_AT_NEW_OIT
        );
    } else {
      oi = new silver.core.PoriginOriginInfo(
        this,
        true,
        notes,
        common.OriginsUtil.SET_AT_NEW_OIT
        );
    }
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit(oi, this.isUnique);
  }
  @Override
  public final NInitList updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit(oi, this.isUnique);
  }
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList");
  }
  /**
   * Writes the shared table: the pretty-print slot and the freeVariables slot both end up yielding
   * the empty list.
   */
  static void initProductionAttributeDefinitions() {
    
    // The pretty-print attribute evaluates to the empty list; getSourceLocation points to the
    // matching position in the grammar file.
    PnilInit.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] =
        new common.Lazy() {
          @Override public Object eval(final common.DecoratedNode context) {
            @SuppressWarnings("unused") final common.OriginContext originCtx = context.originCtx;
            
            return common.ConsCell.nil;
          }
          @Override public silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 160, 12, 160, 14, 5321, 5323);
          }
        };
    // freeVariables is a collection attribute, so an entry that is already present is reused
    // rather than replaced, and only the base value is set, to the empty list.
    if(PnilInit.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] == null) {
      PnilInit.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] =
          new CAfreeVariables(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
    }
    ((common.CollectionAttribute)PnilInit.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList]).setBase(
        new common.Lazy() {
          @Override public Object eval(final common.DecoratedNode context) {
            @SuppressWarnings("unused") final common.OriginContext originCtx = context.originCtx;
            
            return common.ConsCell.nil;
          }
          @Override public silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 161, 23, 161, 25, 5348, 5350);
          }
        });
    
  }
  
  /**
   * A single shared Prodleton, which getProdleton returns for every instance.
   */
  public static final common.RTTIManager.Prodleton<PnilInit> prodleton =
      new Prodleton();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<PnilInit> {
    /**
     * Rebuilds the node from an AST. resultType must unify with InitList, childASTs must be empty
     * and annotationNames must be empty, or a SilverError is thrown. For example, one child AST
     * gives "expected 0 child(ren), but got 1.". The origin records origAST and rules with the
     * reification origin type.
     */
    public final PnilInit reify(final silver.core.NAST origAST,
                                final common.ConsCell rules,
                                final common.TypeRep resultType,
                                final silver.core.NAST[] childASTs,
                                final String[] annotationNames,
                                final silver.core.NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled.
      assert (annotationNames.length == annotationASTs.length);
      final common.TypeRep expect = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList");
      if(!common.TypeRep.unify(resultType, expect)) {
        throw new common.exceptions.SilverError(
         "reify is constructing " + resultType.toString() + ", but found " + expect.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit AST."
           );
      }
      if(childASTs.length != 0) {
        throw new common.exceptions.SilverError(
           "Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAs = {
      };
      // Arrays.equals against the empty expected array accepts only a zero-length annotationNames.
      if(!java.util.Arrays.equals(annotationNames, expectedAs)) {
        throw new common.exceptions.SilverError(
           "Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit expected " +
           common.Util.namesToString(expectedAs, "no") + " annotation(s), but got " +
           common.Util.namesToString(annotationNames, "none") + ".");
      }
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit(
        new silver.core.PoriginOriginInfo(origAST,
                                         true,
                                         rules,
                                         common.OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    
    /**
     * Both argument arrays are ignored, and the node is created with a null origin and a false
     * uniqueness flag.
     */
    public final PnilInit constructDirect(final Object[] directChildren,
                                         final Object[] directAnnotations) {
      int counter = 0;
      
      return new PnilInit();
    }
    
    @Override public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit";
    }
    
    @Override
    public final common.RTTIManager.Nonterminalton<NInitList> getNonterminalton() {
      return NInitList.nonterminalton;
    }
    
    @Override public String getTypeUnparse() {
      return "top::InitList ::= ";
    }
    
    @Override public int getChildCount() {
      return 0;
    }
    
    @Override public int getAnnoCount() {
      return 0;
    }
    
    @Override public String[] getOccursInh() {
      return PnilInit.occurs_inh;
    }
    
    
    
    
    
    @Override public String[] getChildNames() { return PnilInit.childNames; }
    
    @Override public String[] getChildTypes() { return PnilInit.childTypes; }
    
    
    
    @Override public common.Lazy[][] getChildInheritedAttributes() { return PnilInit.childInheritedAttributes; }
  
    
  }
  public final common.RTTIManager.Prodleton<PnilInit> getProdleton() {
    return prodleton;
  }
  
  
  public static final common.NodeFactory<NInitList> factory = new Factory();
  
  /**
   * Factory used to build the node from generic child and annotation arrays.
   */
  public static final class Factory extends common.NodeFactory<NInitList> {
    public final NInitList
        invoke(final common.OriginContext originCtx,
               final Object[] children,
               final Object[] annotations) {
      // The children and annotations arrays are ignored; the origin comes from originCtx as a new
      // construction.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit(originCtx.makeNewConstructionOrigin(true));
    }
    
    /**
     * Describes a function with zero type variables and no contexts whose result type is InitList.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(
          new common.FunctionTypeRep(0,  // no variables
          new String[0]),  // no contexts
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilInit";
    }
    
  }
  
}
