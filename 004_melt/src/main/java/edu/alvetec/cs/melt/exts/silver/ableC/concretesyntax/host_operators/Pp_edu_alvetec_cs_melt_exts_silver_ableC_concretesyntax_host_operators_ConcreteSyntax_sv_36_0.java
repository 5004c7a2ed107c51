/*
 * Represents one parse-tree node for a logical-and operator whose single child is a HostAndOp_t
 * value, and whose ast attribute builds a host PandExpr from the leftExpr and rightExpr operands
 * inherited from the parent. The child is kept unforced until getChild__G_0 demands it and caches
 * the result. Attribute equations live in static tables shared by every instance, and
 * initProductionAttributeDefinitions must fill them before getSynthesized can return the ast
 * equation. The nested Prodleton rebuilds nodes from reflected ASTs with arity, type and
 * annotation checks, while Factory and constructDirect build them from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndOp_c;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("unchecked")
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0 extends NLogicalAndOp_c {
  /**
   * Index of the only child; the switches in the child accessors match on it, and every other
   * index falls through to a default.
   */
  public final static int i__G_0 = 0;

/**
 * Main constructor: the child is stored exactly as passed, which may be an unevaluated thunk, and
 * is not forced here.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0(final NOriginInfo originInfo, final boolean isUniqueInvocation, final Object hostAndOpChild) {
    super(originInfo, isUniqueInvocation);
    this.childHostAndOp = hostAndOpChild;
  }

/**
 * Delegates with isUniqueInvocation false.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0(final NOriginInfo originInfo, final Object hostAndOpChild) {
    this(originInfo, false, hostAndOpChild);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0(final boolean isUniqueInvocation, final Object hostAndOpChild) {
    this(null, isUniqueInvocation, hostAndOpChild);
  }
  /**
   * Leaves the origin info null and isUniqueInvocation false.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0(final Object hostAndOpChild) {
    this(null, hostAndOpChild);
  }

  /**
   * Holds the child either unforced or, after the first getChild__G_0 call, as the demanded value.
   */
  private Object childHostAndOp;
  final public THostAndOp_t getChild__G_0() {
    // Util.demand forces the stored value, and writing it back on the next line means later calls
    // skip re-evaluation; a value that is not a THostAndOp_t fails this cast with
    // ClassCastException.
    final THostAndOp_t result = (THostAndOp_t)Util.demand(this.childHostAndOp);
    this.childHostAndOp = result;
    return result;
  }

  
  /**
   * The child is never decorated, and any other index, even one out of range, also reports false.
   */
  public final boolean isChildDecorable(final int i) {
    switch(i) {
    case i__G_0: return false;
    }
    {
      return false;
    }
  }

  
  /**
   * Forces and caches child 0; any other index yields null rather than throwing.
   */
  public final Object getChild(final int i) {
    switch(i) {
    case i__G_0: return (Object)this.getChild__G_0();
    }
    {
      return null;
    }
  }

  
  /**
   * Returns the raw field without forcing it, so the result is a thunk or the cached value
   * depending on whether getChild ran first.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
    case i__G_0: return this.childHostAndOp;
    }
    {
      return null;
    }
  }

  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public final Lazy getChildDecSite(final int i) {
    {
      return null;
    }
  }

  /**
   * Parallel to childTypes and indexed by child number; both must stay one entry long to agree
   * with getNumberOfChildren.
   */
  public final static String[] childNames = {
    "_G_0"
  };
  public final static String[] childTypes = {
    null
  };
  
  /**
   * Must match the childNames length and the cases in the child switches.
   */
  public final int getNumberOfChildren() { return 1; }

  /**
   * Shared across all instances and indexed by the nonterminal's attribute numbers; a slot this
   * class never sets stays null.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[NLogicalAndOp_c.num_syn_attrs];
  
  public final Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
  
  public final Lazy[] getLocalInheritedAttributes(final int prodOccuringIndex) { return localInheritedAttributes[prodOccuringIndex]; }
  
  /**
   * One row per child; the row stays null because the child is not decorated.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
  public final Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }
  /**
   * Populates the shared synthesized table; until it runs, getSynthesized returns null for the ast
   * slot.
   */
  static void initProductionAttributeDefinitions() {{
      // ast is the host && expression over the inherited left and right operands
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndOp_c] = new Lazy() {
        // Runs once per decorated node; the operands are taken lazily from the inherited leftExpr
        // and rightExpr, so the parent must supply both, and they are not evaluated here.
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The construction origin is built from this node, so the new PandExpr records the
          // operator node it came from.
          return new PandExpr(
              new OriginContext(
                  context.getNode(),
                  null
                ).makeNewConstructionOrigin(true), false,
              context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndOp_c),
              context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndOp_c));
      }
      // Gives the grammar-file location of the ast equation.
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter(
          "../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"
          ), Integer.valueOf(36), Integer.valueOf(21), Integer.valueOf(36), Integer.valueOf(57),
          Integer.valueOf(1616), Integer.valueOf(1652));
      }
  };
}
  }
  
  /**
   * Undecorating returns this same node, since its only child is stored undecorated.
   */
  public final Node evalUndecorate(DecoratedNode context) { return this; }
  public final boolean hasForward() { return false; }
  /**
   * Unreachable in normal use because hasForward is false; calling it anyway throws an internal
   * error.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0 erroneously claimed to forward");
}
  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  /**
   * Each local lookup indexes a static array sized by num_local_attrs, so an index outside that
   * range throws ArrayIndexOutOfBoundsException.
   */
  public final boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }
  
  public final boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }
  public final Lazy getLocal(int i) {
    return localAttributes[i];
  }
  
  public final Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  
  /**
   * Every local-attribute array below is sized from this count.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0;
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final static String[] occurs_local = new String[num_local_attrs];
  public final String getNameOfLocalAttr(int attrIndex) { return occurs_local[attrIndex]; }
  
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited-attribute count; the entries are never filled here,
   * matching the absence of a forward.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NLogicalAndOp_c.num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  public final static int[] childInhContextTypeVars = {
    -1
  };
  
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  
  public final String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0"; }
  /**
   * Copies the node under new origin info: a non-null redex selects origin info that records both
   * this node and the redex, otherwise only this node and the notes are kept. The child reference
   * is shared, whether forced or not.
   */
  public final NLogicalAndOp_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0(oi, this.isUnique, this.childHostAndOp);
  }

  /**
   * Returns a new node with the same child and uniqueness flag and only the origin replaced; this
   * node is unchanged.
   */
  public final NLogicalAndOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0(oi, this.isUnique, this.childHostAndOp);
  }

  
  /**
   * A fixed base type with no type parameters.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c");
  }

  /**
   * Single shared instance handed out by getProdleton.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0> prodleton = new Prodleton();
  
  static final public class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0> {
    /**
     * Checks in order that the requested type unifies with LogicalAndOp_c, that there is exactly
     * one child, and that there are no annotations; for example, two child ASTs fail with
     * "expected 1 child(ren), but got 2."
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +  " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0 AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // Empty, so any annotation name at all fails the Arrays.equals check below.
      final String[] expectedAnnotationNames = {};

      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object hostAndOp__child;
      // The child is reified as HostAndOp_t; a failure is rethrown wrapped with the production
      // name, child name, child count 1 and index 0, so the trace shows where reification broke.
      try {
        hostAndOp__child = 
          Reflection.reify(
          rules,
          new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostAndOp_t"),
          childASTs[0])
          ;
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0", "_G_0", 1, 0, e);
      }

      // The origin records the source AST and the rules list and marks the node as coming from
      // reification.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),hostAndOp__child
      );
    }
  
    /**
     * Reads only children[0] and ignores annos; the one-argument constructor leaves the origin
     * info null.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object hostAndOp_c = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0(hostAndOp_c);
    }


  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0";
  }
    
  public RTTIManager.Nonterminalton<NLogicalAndOp_c> getNonterminalton() {
    return NLogicalAndOp_c.nonterminalton;
  }
  
  public String getTypeUnparse() {
    return " => top::LogicalAndOp_c ::= '&&' ";
  }
  
  /**
   * Must agree with childNames and with the arity check in reify.
   */
  public int getChildCount() {
    return 1;
  }
  
  /**
   * Must agree with the empty expectedAnnotationNames in reify.
   */
  public int getAnnoCount() {
    return 0;
  }
  
  public String[] getOccursInh() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0.occurs_inh;
  }
  
  public String[] getChildNames() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0.childNames;
  }
 
  public String[] getChildTypes() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0.childTypes;
  }
  
  public Lazy[][] getChildInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0.childInheritedAttributes;
  }
 }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0.prodleton;
  }
  
  public final static NodeFactory<NLogicalAndOp_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NLogicalAndOp_c> {
    /**
     * Takes only children[0], ignores annotations, and derives the origin from the caller's
     * context.
     */
    public final NLogicalAndOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0(
        originCtx.makeNewConstructionOrigin(true),
        children[0]);
    }
    /**
     * Describes the constructor as a function from one HostAndOp_t argument to LogicalAndOp_c.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(
        new AppTypeRep(
          new FunctionTypeRep(
            1, new String[]
            {
              
            }),
            new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostAndOp_t")),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_36_0"; }
  }
  }
