/*
 * Represents the empty case of a struct pattern list, a node with no children, no forward and no
 * annotations. Its three synthesized attributes (pretty-print, pattern declarations and transform)
 * are installed as lazy closures into a static table by initProductionAttributeDefinitions, and
 * getSynthesized reads from that table. Instances are built directly through the constructors,
 * through the Factory from an origin context, or through the Prodleton when reifying an AST.
 * duplicate and updateOriginInfo return new instances rather than changing origin data in place.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import java.util.Arrays;

public final class PnilStructPattern extends NStructPatternList {

  /**
   * Both child arrays are empty because this production takes no children, so every per-child
   * lookup below has nothing to index.
   */
  public static final String[] childNames = {};
  public static final String[] childTypes = {};
  /**
   * The local-attribute count comes from Init, and the arrays below are sized by it, so their
   * lengths always match getNumberOfLocalAttrs.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_nilStructPattern;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's synthesized-attribute count and shared by all instances; slots stay
   * null until initProductionAttributeDefinitions fills the three this production defines.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructPatternList.num_syn_attrs];
  /**
   * Has no rows because there are no children, so any key passed to getChildInheritedAttributes is
   * out of range.
   */
  public static final common.Lazy[][] childInheritedAttributes = {};
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited count but never filled here, since hasForward reports
   * false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructPatternList.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The other constructors chain into this one; omitting the origin passes null, and omitting the
   * uniqueness flag passes false.
   */
  public PnilStructPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) { super(origin, isUniqueInvocation); }
  public PnilStructPattern(final silver.core.NOriginInfo origin) { this(origin, false); }
  public PnilStructPattern(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
  public PnilStructPattern() { this(null); }

  @Override
  public boolean isChildDecorable(final int index) {
    // With zero children, every index falls to the default and reports not decorable.
    switch(index) {
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Every index returns null, matching getNumberOfChildren returning 0.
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

  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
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
  public common.Node evalUndecorate(common.DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() { return false; }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reaching this means a caller asked for a forward despite hasForward being false, so it fails
    // with an internal error instead of returning a node.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilStructPattern erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  @Override
  public boolean getLocalIsForward(int key) { return localIsForward[key]; }

  @Override
  public boolean isLocalDecorable(int key) { return localDecorable[key]; }

  @Override
  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilStructPattern";
  }

  @Override
  public NStructPatternList duplicate(final common.Node redex, common.ConsCell notes) {
    silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
        common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes,
        common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PnilStructPattern(oi, isUnique);
  }

  @Override
  public NStructPatternList updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new PnilStructPattern(oi, isUnique);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList");
  }

  /**
   * Installs the three attribute closures into the shared synthesized table; until it runs,
   * getSynthesized returns null for those slots.
   */
  static void initProductionAttributeDefinitions() {
    // The pretty-print of an empty pattern list is the empty cons list, so it adds nothing when
    // joined with neighbouring entries.
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
          // The origin context is read but not used in building the empty result.
          common.OriginContext originCtx = context.originCtx;
          return common.ConsCell.nil;
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        // Reports the span in the grammar source that defines this equation, as start line and
        // column, end line and column, then character offsets.
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 100, 12, 100, 14, 3263, 3265);
      }
    };
    // An empty pattern list declares nothing, so this yields the host's empty declaration node,
    // with a construction origin that points back at this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 101, 21, 101, 30, 3288, 3297);
      }
    };
    // The transform is an integer constant expression with value 1, built through the host
    // construction helper with an origin that points back at this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst.invoke(new common.OriginContext(context.getNode(), null), 1);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 102, 18, 102, 31, 3317, 3330);
      }
    };
  }

  /**
   * One shared instance serves every runtime type lookup and reification for this production.
   */
  public static final common.RTTIManager.Prodleton<PnilStructPattern> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PnilStructPattern> {

    @Override
    public PnilStructPattern reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList");
      // Unification is tried before the arity check, so asking for the wrong type is reported even
      // when the child count would also be wrong.
      if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilStructPattern AST.");

      if (childASTs.length != 0) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilStructPattern expected " + 0 + " child(ren), but got " + childASTs.length + ".");

      final String[] expectedAnnotationNames = {};
      // Comparing against an empty array means any annotation at all causes a rejection.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilStructPattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      return new PnilStructPattern(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
    }

    @Override
    public PnilStructPattern constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      int anno_counter = 0;
      return new PnilStructPattern();
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilStructPattern";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NStructPatternList> getNonterminalton() {
      return NStructPatternList.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // The signature text shows a result named top and an empty parameter list after the arrow.
      return "top::StructPatternList ::= ";
    }

    @Override
    public int getChildCount() { return 0; }

    @Override
    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() { return childNames; }

    @Override
    public String[] getChildTypes() { return childTypes; }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<PnilStructPattern> getProdleton() {
    return prodleton;
  }

  public static final common.NodeFactory<NStructPatternList> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NStructPatternList> {

    public Factory() {
      super();
    }

    @Override
    public final NStructPatternList invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnilStructPattern(originCtx.makeNewConstructionOrigin(true));
    }

    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilStructPattern";
    }
  }
}
