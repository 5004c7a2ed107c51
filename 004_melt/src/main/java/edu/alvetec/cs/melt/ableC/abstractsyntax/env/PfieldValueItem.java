/*
 * Represents a value-environment entry for a struct or union field: a ValueItem node whose one
 * child is an already-decorated StructDeclarator. Its typerep is copied from that declarator's
 * typerep, and it reports itself as a value item. Both values are computed lazily from static
 * attribute tables that initProductionAttributeDefinitions fills. Nodes are built by the public
 * constructors, by Factory when the production is applied as a function, and by Prodleton from an
 * AST or a child array. The child is stored as a possibly unevaluated value, forced on first
 * access, and the node never forwards.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * All attribute-definition tables are static and shared by every instance, so each node holds only
 * its child and the origin info passed to the superclass.
 */
public final class PfieldValueItem extends NValueItem {
  /**
   * Index of the single child s, used by getChild, getChildLazy and the typerep definition.
   */
  public static final int i_s = 0;
  public static final String[] childNames = new String[] { "s" };
  public static final String[] childTypes = new String[] { null };
  /**
   * Every local-attribute array below is sized by this count, so index i names the same local in
   * all of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_fieldValueItem;
  public static final String[] occurs_local = new String[PfieldValueItem.num_local_attrs];
  /**
   * Indexed by ValueItem's synthesized-attribute slots; initProductionAttributeDefinitions fills
   * the typerep and isItemValue slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueItem.num_syn_attrs];
  /**
   * One row for the single child, left unset here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PfieldValueItem.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PfieldValueItem.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PfieldValueItem.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PfieldValueItem.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NValueItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PfieldValueItem.num_local_attrs];
  /**
   * Type inh contexts for directly accessible children
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  /**
   * Type inh contexts for locals
   */
  public static final int[] localInhContextTypeVars = new int[PfieldValueItem.num_local_attrs];
  
  /**
   * Holds either an unevaluated value or a forced DecoratedNode; getChild_s overwrites it with the
   * forced result so evaluation happens at most once.
   */
  private Object/* DecoratedNode */ child_s;
  
  /**
   * Main constructor; the other three delegate here, defaulting the origin to null and uniqueness
   * to false.
   */
  public PfieldValueItem(final NOriginInfo _origin, final boolean isUniqueInvocation, final Object c_s) {
    super(_origin, isUniqueInvocation);
    this.child_s = c_s;
  }
  public PfieldValueItem(final NOriginInfo _origin, final Object c_s) {
    this (_origin, false, c_s);
  }
  public PfieldValueItem(final boolean isUniqueInvocation, final Object c_s) {
    this (null, isUniqueInvocation, c_s);
  }
  public PfieldValueItem(final Object c_s) {
    this (null, c_s);
  }
  /**
   * Util.demand forces the stored value, and writing it back caches the node for later calls and
   * for getChildLazy.
   */
  public final DecoratedNode getChild_s() {
    final DecoratedNode result = (DecoratedNode)Util.demand(this.child_s);
    this.child_s = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int i) {
    // The child arrives already decorated, so it is not decorated again; every index yields false.
    switch (i) {
      case 0: return false;
      default: return false;
    }
  }
  
  @Override
  public Object getChild(final int i) {
    switch (i) {
      // This forces the child, while getChildLazy below returns whatever is stored without
      // evaluating it.
      case i_s: return this.getChild_s();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_s: return this.child_s;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  @Override
  public Lazy getSynthesized(final int i) { return PfieldValueItem.synthesizedAttributes[i]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) { return PfieldValueItem.localInheritedAttributes[i]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) { return PfieldValueItem.childInheritedAttributes[i]; }
  
  @Override
  public Node evalUndecorate (final DecoratedNode context) { return this; }
  
  @Override
  public boolean hasForward() { return false; }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward, which returns false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem erroneously claimed to forward");
  }
  
  @Override
  public Lazy[] getForwardInheritedAttributes() { return PfieldValueItem.forwardInheritedAttributes; }
  
  @Override
  public boolean getLocalIsForward(final int i) { return PfieldValueItem.localIsForward[i]; }
  
  @Override
  public boolean isLocalDecorable(final int i) { return PfieldValueItem.localDecorable[i]; }
  
  @Override
  public Lazy getLocal(final int i) { return PfieldValueItem.localAttributes[i]; }
  
  @Override
  public Lazy getLocalDecSite (final int i) { return PfieldValueItem.localDecSites[i]; }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return PfieldValueItem.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int pos) {
    return PfieldValueItem.occurs_local[pos];
  }
  
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem"; }
  @Override
  public NValueItem duplicate(final Node redex, final ConsCell notes) {
    // The new origin points back at this node; with a redex it also records the redex, and the
    // same notes are passed for both note arguments.
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is shared, not copied, whether or not it has been forced.
    return new PfieldValueItem(oi, this.isUnique, this.child_s);
  }
  @Override
  public NValueItem updateOriginInfo(final NOriginInfo oi) {
    // Keeps the uniqueness flag and child; only the origin info changes.
    return new PfieldValueItem(oi, this.isUnique, this.child_s);
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
  }
  
  /**
   * Must run before any attribute of this production is demanded, since until then both slots hold
   * null.
   */
  static void initProductionAttributeDefinitions() {
    // PfieldValueItem
    // edu:umn:cs:melt:ableC:abstractsyntax:host:typerep on edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem
    PfieldValueItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() {
      @Override
      public final Object eval(
          final DecoratedNode context
      ) {
        // top.typerep = s.typerep
        return new OriginContext(context.getNode(), null).attrAccessCopy(((NType) ((DecoratedNode) context.childAsIs(i_s)).
          synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator)));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"), Integer.valueOf(62), Integer.valueOf(16), Integer.valueOf(62), Integer.valueOf(25), Integer.valueOf(1905), Integer.valueOf(1914)); }
    };
    // PfieldValueItem
    // edu:umn:cs:melt:ableC:abstractsyntax:env:isItemValue on edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem
    PfieldValueItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() {
      @Override
      public final Object eval(
          final DecoratedNode context
      ) {
        // top.isItemValue = true
        return true;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"), Integer.valueOf(63), Integer.valueOf(20), Integer.valueOf(63), Integer.valueOf(24), Integer.valueOf(1936), Integer.valueOf(1940)); }
    };
  }
  
  /**
   * Single shared instance, returned by getProdleton, that rebuilds this production from ASTs or
   * child arrays.
   */
  public final static RTTIManager.Prodleton<PfieldValueItem> prodleton = new PfieldValueItem.Prodleton();
  
  public final static class Prodleton extends RTTIManager.Prodleton<PfieldValueItem> {
    
    @Override
    public PfieldValueItem reify(
        final NAST origAST
        , final ConsCell rules
        , final TypeRep resultType
        , final NAST[] childASTs
        , final String[] annotationNames
        , final NAST[] annotationASTs
    ) {
      // Names and ASTs are parallel arrays, so their lengths must match.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
      // Unification fails when reify is asked for a different nonterminal, for example a Type
      // result from a fieldValueItem AST, which raises this error.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem AST.");
      }
      // Exactly one child AST is accepted; two would give the message "expected 1 child(ren), but
      // got 2."
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem expected 1 child(ren), but got " + childASTs.length + ".");
      }
      {
        final String[] expectedAnnotationNames = new String[0];
        // The production declares no annotations, so any non-empty name array is rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      Object c_s = null;
      try {
        // The child is rebuilt as a decorated StructDeclarator, matching the declared child type.
        c_s = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator")), childASTs[PfieldValueItem.i_s]);
      } catch (final SilverException e) {
        // The wrapped failure carries the production name, child name s, child count 1 and index
        // 0, so the trace points at the failing child.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem", "s", 1, 0, e);
      }
      // The origin records the source AST and rule list and marks the node as produced by
      // reification.
      return new PfieldValueItem(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s);
    }
    
    @Override
    public PfieldValueItem constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Only children[0] is read; annos is ignored because the production has no annotations.
      final Object c_s = children[counter];
      ++counter;
      counter = 0;
      return new PfieldValueItem(c_s);
    }
    
    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem"; }
    
    @Override
    public RTTIManager.Nonterminalton<NValueItem> getNonterminalton() { return NValueItem.nonterminalton; }
    
    @Override
    public String getTypeUnparse() { return "top::ValueItem ::= s::Decorated StructDeclarator "; }
    
    @Override
    public int getChildCount() { return 1; }
    
    @Override
    public int getAnnoCount() { return 0; }
    
    @Override
    public String[] getOccursInh() { return PfieldValueItem.occurs_inh; }
    
    @Override
    public String[] getChildNames() { return PfieldValueItem.childNames; }
    
    @Override
    public String[] getChildTypes() { return PfieldValueItem.childTypes; }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() { return PfieldValueItem.childInheritedAttributes; }
  }
  
  @Override
  public RTTIManager.Prodleton<PfieldValueItem> getProdleton() {
    return PfieldValueItem.prodleton;
  }
  
  public final static NodeFactory<NValueItem> factory = new PfieldValueItem.Factory();
  
  public final static class Factory extends NodeFactory<NValueItem> {
    @Override
    public final NValueItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the calling context, and children[0] is stored without being forced.
      return new PfieldValueItem(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
  
    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function from Decorated StructDeclarator to ValueItem, with no
      // named parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"));
    }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem"; }
  }
  
}
