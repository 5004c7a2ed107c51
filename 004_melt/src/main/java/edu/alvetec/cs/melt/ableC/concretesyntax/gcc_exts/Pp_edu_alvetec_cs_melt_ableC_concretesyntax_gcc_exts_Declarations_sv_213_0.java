/*
 * Builds the tree node for a type-qualifier list whose only child, h, is an attributes node, and
 * describes that node to the runtime. Static tables shared by every instance hold the attribute
 * equations, and initProductionAttributeDefinitions must fill synthesizedAttributes before any
 * node is evaluated, because getSynthesized just indexes that array. Of the four equations, three
 * give empty results and the fourth passes on the ast attribute of the decorated child h.
 * Instances come from the constructors, the nested Factory, Prodleton.reify and constructDirect,
 * and from duplicate and updateOriginInfo, which copy a node with new origin info.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// Production
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0 extends NTypeQualifierList_c {
  
  /**
   * Index of the single child h, used by the child tables, by getChild and getChildLazy, and by
   * childDecorated when the attributes equation reads h.
   */
  public static final int i_h = 0;
  /**
   * childNames and childTypes are parallel arrays with one entry per child, and Prodleton hands
   * them out for reflection.
   */
  public static final String[] childNames = {"h"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"};
  
  /**
   * Every local-attribute table below is sized by this count, so keys passed to the local getters
   * must stay below it or the array access throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute slots. Slots that
   * initProductionAttributeDefinitions does not set stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeQualifierList_c.num_syn_attrs];
  /**
   * One row per child. The static block sizes row h by the attributes child's inherited-attribute
   * count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited-attribute count and returned as-is by
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeQualifierList_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{(-1)};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  static {
    // Runs at class load, so getChildInheritedAttributes(i_h) returns an array rather than null.
    childInheritedAttributes[i_h] = new Lazy[NAttributes_c.num_inh_attrs];
  }
  
  /**
   * Holds either an unevaluated value or the forced child. getChild_h overwrites it with the
   * demanded result, so later reads skip the evaluation.
   */
  private Object child_h;
  
  /**
   * Main constructor, which the other three call with a null origin, a false isUnique, or both.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0(final NOriginInfo origin, final boolean isUnique, final Object c_h) {
    super(origin, isUnique);
    this.child_h = c_h;
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0(final NOriginInfo origin, final Object c_h) {
    this(origin, false, c_h);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0(final boolean isUnique, final Object c_h) {
    this(null, isUnique, c_h);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0(final Object c_h) {
    this(null, c_h);
  }
  
  
  /**
   * Forces the child with Util.demand, casts it to NAttributes_c and caches it in the field.
   * getChildLazy, by contrast, returns the field as it stands, which may still be unevaluated.
   */
  public final NAttributes_c getChild_h() {
    final NAttributes_c result = (NAttributes_c)Util.demand(this.child_h);
    this.child_h = result;
    return result;
  }
  
  /**
   * Only index 0 (h) is decorable, and any other index reports false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: // h
        return true;
      default: return false;
    }
  }
  
  /**
   * An index other than i_h gives null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_h: // h
        return getChild_h();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: // h
        return this.child_h;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index returns null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds the node from the context's undecorated child h and keeps this node's origin. Because
   * it goes through the two-argument constructor, isUnique becomes false.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0(this.origin, context.childUndecoratedLazy(i_h));
  }
  
  /**
   * Because this returns false, evalForward should not be reached, and it throws an internal error
   * if it is called.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * This getter and the three below index their tables by key without a bounds check.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(final int key) {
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
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0"; }
  
  /**
   * The copy's origin points back to this node and also records the redex when one is given. The
   * child is forced and duplicated with a null redex, so only the top node records the redex,
   * while the notes are passed down to the child.
   */
  @Override
  public NTypeQualifierList_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
        oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
        oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0(oi, this.isUnique, getChild_h().duplicate(null, notes));
  }
  
  /**
   * Only the origin info changes. The child field is passed on unforced, so a pending child stays
   * pending.
   */
  @Override
  public NTypeQualifierList_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0(oi, this.isUnique, this.child_h);
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c");
  }
  
  /**
   * Each Lazy is evaluated on demand against the decorated node given as context, and
   * getSourceLocation reports where its equation sits in the grammar source.
   */
  static void initProductionAttributeDefinitions() {
    // typeQualifiers: always a fresh empty qualifier list whose construction origin points at this
    // node.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() { 
      
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc((new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv")), (Integer.valueOf(215)), (Integer.valueOf(27)), (Integer.valueOf(215)), (Integer.valueOf(45)), (Integer.valueOf(9515)), (Integer.valueOf(9533)));
      }
    };
    
    // mutateTypeSpecifiers: always the empty list ConsCell.nil.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() { 
      
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil; 
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc((new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv")), (Integer.valueOf(216)), (Integer.valueOf(33)), (Integer.valueOf(216)), (Integer.valueOf(35)), (Integer.valueOf(9568)), (Integer.valueOf(9570)));
      }
    };
    
    // specialSpecifiers: likewise always ConsCell.nil.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() { 
      
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil; 
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc((new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv")), (Integer.valueOf(217)), (Integer.valueOf(30)), (Integer.valueOf(217)), (Integer.valueOf(32)), (Integer.valueOf(9602)), (Integer.valueOf(9604)));
      }
    };
    
    // attributes: decorates child h, reads its ast synthesized attribute, casts it to NAttributes
    // and copies it with origin tied to this node. A value of another type would fail the cast at
    // evaluation time.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() { 
      
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NAttributes)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c)); 
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc((new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv")), (Integer.valueOf(218)), (Integer.valueOf(23)), (Integer.valueOf(218)), (Integer.valueOf(28)), (Integer.valueOf(9629)), (Integer.valueOf(9634)));
      }
    };
    
  }
  
  /**
   * Runtime description of the production, used to rebuild nodes from AST values and to report
   * child names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0> {
    
    public Prodleton() {}
    
    /**
     * Checks run in order: the requested type must unify with TypeQualifierList_c, there must be
     * exactly one child AST, and there must be no annotations. Any mismatch throws SilverError,
     * and two child ASTs, for example, give "expected 1 child(ren), but got 2."
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c");
      if (!TypeRep.unify(resultType, givenType)) {
         throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0 AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_h = null;
      // A failure while rebuilding h as Attributes_c is wrapped in a trace exception that names
      // this production and the child h.
      try {
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0", "h", 1, 0, e);
      }
      // The origin records the source AST, the rules and the reification marker.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
    }
    
    /**
     * Takes children[0] as h and ignores annos. No origin is attached, because the one-argument
     * constructor is used.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_h = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0(c_h);
    }
    
    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0"; }
    
    @Override
    public RTTIManager.Nonterminalton<NTypeQualifierList_c> getNonterminalton() { return NTypeQualifierList_c.nonterminalton; }
    
    @Override
    public String getTypeUnparse() { return " => top::TypeQualifierList_c ::= h::Attributes_c "; }
    
    @Override
    public int getChildCount() { return 1; }
    
    @Override
    public int getAnnoCount() { return 0; }
    
    @Override
    public String[] getOccursInh() { return occurs_inh; }
    
    @Override
    public String[] getChildNames() { return childNames; }
    
    @Override
    public String[] getChildTypes() { return childTypes; }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0> prodleton = new Prodleton();
  
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0> getProdleton() { return prodleton; }
    
  /**
   * Constructs nodes through the NodeFactory interface, taking the origin from the caller's origin
   * context.
   */
  public static final NodeFactory<NTypeQualifierList_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NTypeQualifierList_c> {
    /**
     * Only children[0] is used, and annotations are ignored.
     */
    public final NTypeQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    public final AppTypeRep getType() {
      // A one-argument function type from Attributes_c to TypeQualifierList_c, matching the
      // production's single child and result.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"));
    }
  
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_213_0"; }
  }
  
}
