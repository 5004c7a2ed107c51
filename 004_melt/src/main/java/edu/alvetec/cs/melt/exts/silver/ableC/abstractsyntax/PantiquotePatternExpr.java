/*
 * Defines an ableC Expr node that holds one Silver Pattern child, `p`. Its one attribute equation
 * is the pretty-print `pp`, which wraps the pattern's unparse text in `$Expr{` and `}`. Every
 * other behaviour comes from forwarding to an `errorExpr` built with an empty message list. The
 * child may be stored unevaluated; `getChild_p` forces it and caches the result. Nodes are built
 * by the constructors, `Prodleton.reify`, `constructDirect` or `Factory`, and all share static
 * attribute tables that `initProductionAttributeDefinitions` fills.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.compiler.extension.patternmatching.NPattern;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquotePatternExpr extends NExpr { 


  /**
   * Index of the pattern child, used by `getChild`, `getChildLazy`, `childInheritedAttributes` and
   * the `DecoratedNode` child lookups in `evalUndecorate` and `pp`.
   */
  public static final int i_p = 0;
  public static final String[] childNames = { "p"
   };
public static final String[] childTypes = { "silver:compiler:extension:patternmatching:Pattern"
   };
  /**
   * This count comes from `Init` and sizes every per-local array below, so `occurs_local`,
   * `localAttributes` and the rest always have matching lengths.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquotePatternExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The row for `p` is sized by `Pattern`'s inherited-attribute count; this class assigns no
    // entries in it.
    childInheritedAttributes[i_p] = new Lazy[NPattern.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds inherited equations for the forwarded tree; nothing in this class fills it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; -1 for `p`.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated value or an `NPattern`; `getChild_p` overwrites it with the forced
   * `NPattern`.
   */
  private Object child_p;

  public static final RTTIManager.Prodleton<PantiquotePatternExpr> prodleton = new Prodleton();

  /**
   * `isUniqueInvocation` goes to the superclass and comes back as `isUnique`, which `duplicate`
   * and `updateOriginInfo` pass on unchanged.
   */
  public PantiquotePatternExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) {
    super( origin, isUniqueInvocation);
    this.child_p = c_p;
  }

  /**
   * The shorter constructors default origin to null and uniqueness to false.
   */
  public PantiquotePatternExpr(final NOriginInfo origin, final Object c_p) { this(origin, false, c_p); }
  public PantiquotePatternExpr(final boolean isUniqueInvocation, final Object c_p) { this(null, isUniqueInvocation, c_p); }
  public PantiquotePatternExpr(final Object c_p) { this(null, c_p); }

  public static final class Prodleton extends RTTIManager.Prodleton<PantiquotePatternExpr> {
    public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    public String getTypeUnparse() { return "top::ableC:Expr ::= p::Pattern "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    @Override
    public PantiquotePatternExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String annotationNames[], final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternExpr AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // Annotation names must match this empty array exactly, so a call passing `{"location"}` is
      // rejected.
      final String expectedAnnotationNames [] = new String[] {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_p = null;
      try { 
        c_p = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), childASTs[0]); 
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternExpr", "p", 1, 0, e);
      }

      return new PantiquotePatternExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_p);
    }
    @Override
    public PantiquotePatternExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_p = children[counter++];
      counter = 0;
      return new PantiquotePatternExpr(c_p);
    }
  }
  @Override
  public RTTIManager.Prodleton<PantiquotePatternExpr> getProdleton() { return prodleton; }

  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternExpr";
  }

  @Override
  public final NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);

    return new PantiquotePatternExpr(oi, this.isUnique, this.getChild_p().duplicate(null, notes));
  }

  @Override
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PantiquotePatternExpr(oi, this.isUnique, this.child_p);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Only index 0, the pattern, is decorable.
   */
  public boolean isChildDecorable(final int childIndex) {
    switch(childIndex) {
      case 0: return true;
      default: return false;
    }
  }

  /**
   * `Util.demand` evaluates a pending child value; storing the result back means later calls skip
   * that evaluation.
   */
  public final NPattern getChild_p() {
    final NPattern result = (NPattern)Util.demand(child_p);
    child_p = result;
    return result;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_p: return getChild_p();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_p: return this.child_p;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(int index) {
    switch(index) {

      default: return null;
    }
  }

public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

@Override
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the same origin and the undecorated child taken lazily from the
   * context.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PantiquotePatternExpr(origin, context.childUndecoratedLazy(i_p));
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    return new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ConsCell.nil).
      duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:157:14");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public boolean getLocalIsForward(final int key) {return localIsForward[key]; }

public final String getNameOfLocalAttr(final int localAttrNum) {
    return occurs_local[localAttrNum];
  }

  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
@Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"),Integer.valueOf(156),Integer.valueOf(11),Integer.valueOf(156),Integer.valueOf(41),Integer.valueOf(4143),Integer.valueOf(4173)); }
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pcat(false, new Pcat(false, 
new Ptext(false, new StringCatter("$Expr{")), 
new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Wraps the child's unparse string in a `text` document and passes it through the
              // `Show Document` instance's `pp` member.
              return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { 
                new Ptext(false, context.childDecoratedSynthesizedLazy(i_p, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern))
                 }, null);
            }
          }))
, 
new Ptext(false, new StringCatter("}")));
      }
    };
  }

  /**
   * Exposes this production as a first-class function value. `invoke` uses `children[0]` as the
   * pattern, ignores annotations, and takes its origin from `originCtx`.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PantiquotePatternExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a function type taking one `Pattern` argument, with no named parameters, and
      // returning `Expr`.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternExpr";
    }
  }
  /**
   * Single shared factory instance for this production.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
