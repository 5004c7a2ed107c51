/*
 * Defines a node kind for the UnaryOp_c nonterminal with a single HostAnd_t child, whose one
 * attribute equation set here builds a PaddressOfExpr from the expr value that the parent
 * supplies. Nodes come from the constructors, from the Factory (given a runtime child array), or
 * from the Prodleton's reify (given an AST, after type, arity and annotation checks). Attribute
 * tables are static arrays shared by every instance, and the accessor methods just index into
 * them. initProductionAttributeDefinitions must run before the synthesized slot is read, since
 * that slot stays null until then. The child is stored possibly undemanded and is cached after its
 * first access.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0 extends NUnaryOp_c {
  // Index of the sole child, matched by the switch statements in getChild and getChildLazy.
  public static final int i__G_0 = 0;
  public static final String[] childNames = new String[]{"_G_0"};
  public static final String[] childTypes = new String[] {null};
  
  // Every local table below is sized by this count, so any key passed to getLocal,
  // getLocalDecSite, isLocalDecorable or getNameOfLocalAttr must be below it.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  // Sized by the nonterminal's synthesized-attribute count; slots with no equation in this
  // production stay null.
  public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryOp_c.num_syn_attrs];
  // One row for the one child; the row is never filled here because the child is not decorable.
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryOp_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  // May hold either the child value or a deferred computation; getChild__G_0 overwrites it with
  // the demanded result.
  private Object /* THostAnd_t */ child_hostAnd;
  
  // Full constructor; the shorter ones pass null for origin and/or false for isUniqueInvocation.
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object /* THostAnd_t */ hostAnd) {
    super(origin, isUniqueInvocation);
    this.child_hostAnd = hostAnd;
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0(final NOriginInfo origin, final Object /* THostAnd_t */ hostAnd) {
    this(origin, false, hostAnd);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0(final boolean isUniqueInvocation, final Object /* THostAnd_t */ hostAnd) {
    this(null, isUniqueInvocation, hostAnd);
  }
  
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0(final Object /* THostAnd_t */ hostAnd) {
    this(null, hostAnd);
  }
  
  // access to children
  public final THostAnd_t getChild__G_0() {
    // The demanded value is written back so later calls, getChildLazy and duplicate all see the
    // evaluated child instead of re-demanding it.
    final THostAnd_t result = (THostAnd_t) Util.demand(this.child_hostAnd);
    this.child_hostAnd = result;
    return result;
  }
  // end of children access
  
  
  
  @Override
  public boolean isChildDecorable(final int index) {
    // Both branches return false, so no index ever yields a decorable child; this is why
    // getChildDecSite has nothing to return.
    switch (index) {
    case 0:
		return false;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without demanding it, so the result is unevaluated or evaluated
    // depending on whether getChild ran first.
    switch (index) {
    case i__G_0:
      return this.child_hostAnd;
    default:
      return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    // With no decorable child there is no decoration site; every index gives null.
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  // Index is a synthesized-attribute slot of UnaryOp_c; a slot without an equation here returns
  // null.
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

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
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0";
  }

  @Override
  public NUnaryOp_c duplicate(final Node redex, final ConsCell notes) {
    // With a redex the origin records both this node and the redex; with redex null it records
    // only this node. Either way the new origin is marked with the SET_AT_NEW_OIT kind and carries
    // the notes.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new /* core */ PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new /* core */ PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child field is copied as it stands, so the copy shares the same value or pending
    // computation with this node.
    final Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0 cop = new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0(oi,
                                  super.isUnique, this.child_hostAnd);
    return cop;
  }

  @Override
  public NUnaryOp_c updateOriginInfo(final NOriginInfo newOrigin) {
    // Same child and uniqueness flag, only the origin is replaced.
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0(newOrigin, super.isUnique, this.child_hostAnd);
  }
  
  


  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
  }

  static void initProductionAttributeDefinitions() {
    // Fills the synthesized slot for the ast attribute; until this runs, getSynthesized returns
    // null for that slot.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {
    
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The operand is the parent-supplied expr inherited attribute taken lazily, not this
        // node's child, which only marks the operator; the new expression's origin is built from
        // the current node.
        return new PaddressOfExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c));
      }
      // Attaches a source position to the equation, built from the grammar file name and fixed
      // position values.
      public final NLocation getSourceLocation() {
         return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(82), Integer.valueOf(19), Integer.valueOf(82), Integer.valueOf(42), Integer.valueOf(3304), Integer.valueOf(3327)); }
    
    };
    
  }
  
  
  
  
  
  
  
  
  
  
  // Single shared descriptor used by runtime reflection to build and describe this production.
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0> {
    /**
     * Fails with a SilverError unless the requested type unifies with UnaryOp_c, there is exactly
     * one child AST and there are no annotations; for example, two child ASTs give "expected 1
     * child(ren), but got 2."
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0 AST.");
      
      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0 expected 1 child(ren), but got " + childASTs.length + ".");
      
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      Object /* edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostAnd_t */ hostAnd = null;
      // A failure while reifying the child is rethrown with the production name, child name, child
      // count 1 and index 0, so the error trace points at this child.
      try {
        hostAnd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostAnd_t"), childASTs[0]);
       } catch (final SilverException e) {
         throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0", "_G_0", 1, 0, e);
       }
      
      // The origin records the source AST and the rules with the SET_FROM_REIFICATION_OIT kind.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), hostAnd);
    }
    
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0 constructDirect(final Object[] children, final Object[] annos) {
      // The counter walks the children array in order; it is reset for annotations, but this
      // production has none, so annos is ignored.
      int counter = 0;
      final Object /* edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostAnd_t */ hostAnd = children[counter];
      counter++;
      
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0(hostAnd);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0";
    }

    public RTTIManager.Nonterminalton<NUnaryOp_c> getNonterminalton() {
      return NUnaryOp_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature reported for this production.
      return " => top::UnaryOp_c ::= '&' ";
    }
    
    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0> getProdleton() {
    return prodleton;
  }

  
  
  // Shared factory used to build this production from a generic child array.
  public static final NodeFactory<NUnaryOp_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NUnaryOp_c> {
    /**
     * children[0] is stored as is, so it may be a deferred value that is only demanded when first
     * read; the origin comes from the caller's origin context.
     */
    public final NUnaryOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0(originCtx.makeNewConstructionOrigin(true), 
                                  children[0]);
    }
    
    public final AppTypeRep getType() {
      // A function type of one argument, HostAnd_t, returning UnaryOp_c, with no named annotation
      // parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostAnd_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_82_0";
    }
  }
}
