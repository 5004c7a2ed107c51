/*
 * Defines the childless production of the SpecialSpecifiers nonterminal for the Silver runtime, so
 * its nodes carry only origin information and a uniqueness flag. All attribute tables are static
 * arrays shared by every instance and indexed by attribute number. The one synthesized slot set by
 * initProductionAttributeDefinitions yields the empty cons list. Nodes come either from Factory,
 * which derives an origin from the caller's OriginContext, or from Prodleton, which builds one
 * directly or reifies an AST after checking its type, child count and annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnilSpecialSpecifier extends NSpecialSpecifiers {
  
  /**
   * Sizes every per-local table below, so it must be set in Init before these static arrays are
   * created at class initialization.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilSpecialSpecifier;
  
  /**
   * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation
   * to false.
   */
  public PnilSpecialSpecifier(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  
  public PnilSpecialSpecifier(final NOriginInfo origin) { this(origin, false); }
  
  public PnilSpecialSpecifier(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  
  public PnilSpecialSpecifier() {
    this(null);
  }
  
  
  
  /**
   * With no children, every index falls to default, so this returns false and the child getters
   * below return null for any index.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      default:
        return false;
    }
  }
  
  public Object getChild(final int i) {
    switch (i) {
      default:
        return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      default:
        return null;
    }
  }
  
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }
  
  /**
   * Zero must agree with the empty childNames, childTypes and childInheritedAttributes; reify
   * enforces it by rejecting any child ASTs.
   */
  public final int getNumberOfChildren() {
    return 0; 
  }
  
  public static final String[] childNames = {};
  
  public static final String[] childTypes = {};
  
  /**
   * Shared by all instances and sized by the nonterminal's synthesized count; slots stay null
   * unless initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSpecialSpecifiers.num_syn_attrs];
  
  public Lazy getSynthesized(final int index) {
    return PnilSpecialSpecifier.synthesizedAttributes[index];
  }
  
  /**
   * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every
   * index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  
  /**
   * Indexed by local attribute number; a multiplicity outside 0 to num_local_attrs minus 1 throws.
   */
  public Lazy[] getLocalInheritedAttributes(final int multiplicity) {
    return localInheritedAttributes[multiplicity];
  }
  
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return PnilSpecialSpecifier.childInheritedAttributes[childIndex];
  }
  
  /**
   * Nothing decorated hangs below this node, so undecorating returns the same instance.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false; it throws rather than returning a
   * node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " " + "erroneously claimed to forward");
  }
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSpecialSpecifiers.num_inh_attrs];
  
  public Lazy[] getForwardInheritedAttributes() { return PnilSpecialSpecifier.forwardInheritedAttributes; }
  
  /**
   * Java zero-fills boolean arrays, so every local reads as not forwarding unless set elsewhere.
   */
  public static final boolean[] localIsForward = new boolean[PnilSpecialSpecifier.num_local_attrs];
  
  public boolean getLocalIsForward(int i) {
    return PnilSpecialSpecifier.localIsForward[i];
  }
  
  public static final boolean[] localDecorable = new boolean[PnilSpecialSpecifier.num_local_attrs];
  
  public boolean isLocalDecorable(int i) {
    return PnilSpecialSpecifier.localDecorable[i];
  }
  
  public static final Lazy[] localAttributes = new Lazy[PnilSpecialSpecifier.num_local_attrs];
  
  public Lazy getLocal(final int index) {
    return PnilSpecialSpecifier.localAttributes[index];
  }
  
  public static final Lazy[] localDecSites = new Lazy[PnilSpecialSpecifier.num_local_attrs];
  
  public Lazy getLocalDecSite(final int i) {
    return PnilSpecialSpecifier.localDecSites[i];
  }
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[PnilSpecialSpecifier.num_local_attrs][];
  
  public final int getNumberOfLocalAttrs() {
    return PnilSpecialSpecifier.num_local_attrs; 
  }
  
  public static final String[] occurs_local = new String[PnilSpecialSpecifier.num_local_attrs];
  
  public final String getNameOfLocalAttr(final int i) {
    return PnilSpecialSpecifier.occurs_local[i];
  }
  
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier";
  }
  
  /**
   * The copy gets fresh origin info pointing back to this node, with the same notes list passed in
   * both notes positions. With a redex it records origin and redex; without one, only the origin.
   * isUnique carries over, and there are no children to copy.
   */
  public NSpecialSpecifiers duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PnilSpecialSpecifier(oi, this.isUnique);
  }
  
  @Override
  public NSpecialSpecifiers updateOriginInfo(final NOriginInfo oi) {
    // Only the origin changes; the uniqueness flag is kept.
    return new PnilSpecialSpecifier(oi, this.isUnique);
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifiers");
  }
  
  
  
  public static final int[] childInhContextTypeVars = new int[0];
  
  public static final int[] localInhContextTypeVars = new int[PnilSpecialSpecifier.num_local_attrs];
  
  /**
   * Must run before any node of this production demands this attribute, or getSynthesized returns
   * a null slot for it. The Lazy ignores the node and always yields ConsCell.nil, the empty list.
   */
  static void initProductionAttributeDefinitions() {
    PnilSpecialSpecifier.synthesizedAttributes
        [Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifiers] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;

    return common.ConsCell.nil;
    }
    // Reports the grammar source span of the definition, used when describing this attribute's
    // evaluation.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv" ), Integer.valueOf(185), Integer.valueOf(12), Integer.valueOf(185), Integer.valueOf(14), Integer.valueOf(5553), Integer.valueOf(5555) );
    }
  };
  }
  
  public static final RTTIManager.Prodleton<PnilSpecialSpecifier> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<PnilSpecialSpecifier> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier";
    }
    
    public RTTIManager.Nonterminalton<NSpecialSpecifiers> getNonterminalton() {
      return NSpecialSpecifiers.nonterminalton;
    }
    
    /**
     * Ignores both arrays, so the node has no origin and is not unique.
     */
    public PnilSpecialSpecifier constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      
      counter = 0;
      
      return new PnilSpecialSpecifier();
    }
    
    public PnilSpecialSpecifier reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Runs only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifiers");
      // The type check comes first: a resultType that does not unify with SpecialSpecifiers throws
      // before child or annotation counts are checked.
      if (!TypeRep.unify(resultType, givenType)) {  throw new SilverError("reify is constructing " + resultType.toString()
                      + ", but found " + givenType.toString() +
                      " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier AST."); }
      if (childASTs.length != 0) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier " +
                              "expected 0 child(ren), but got " + childASTs.length + ".");
      }
      // Since no annotations are expected, any non-empty annotationNames fails Arrays.equals; for
      // example, one name gives an error saying "no" were expected and listing that name.
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier " +
                              "expected " + common.Util.namesToString(expectedAnnotationNames, "no") +
                              " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // The origin points at the source AST, keeps the rules list as notes and is marked as set by
      // reification.
      return new PnilSpecialSpecifier( new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    
    public int getChildCount() {
      return 0;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String getTypeUnparse() {
      // Nothing follows "::=" because the production has no children.
      return "top::SpecialSpecifiers ::= ";
    }
    
    public String[] getOccursInh() {
      return PnilSpecialSpecifier.occurs_inh;
    }
    
    public String[] getChildNames() {
      return PnilSpecialSpecifier.childNames;
    }
    
    public String[] getChildTypes() {
      return PnilSpecialSpecifier.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return PnilSpecialSpecifier.childInheritedAttributes;
        
    }
  }
  
  public RTTIManager.Prodleton<PnilSpecialSpecifier> getProdleton() {
    return prodleton;
  }
  
  public static final NodeFactory<NSpecialSpecifiers> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NSpecialSpecifiers> {
    public Factory() {}
    
    public final NSpecialSpecifiers invoke(final OriginContext originCtx, final Object[] children, final Object [] annotations) {
      // Children and annotations are ignored; the origin is built from the caller's context, and
      // the one-argument constructor makes the node non-unique.
      return new PnilSpecialSpecifier(originCtx.makeNewConstructionOrigin(true));
    }
    
    public final AppTypeRep getType() {
      // A zero-parameter function type whose result is SpecialSpecifiers, matching invoke taking
      // no children.
      return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifiers"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilSpecialSpecifier";
    }
  }
  
   
}
