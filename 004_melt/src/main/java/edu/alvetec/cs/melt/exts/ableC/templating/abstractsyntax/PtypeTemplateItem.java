/*
 * Builds and serves a template-item tree node with three children: a list of parameter names, a
 * list of optional TypeName kinds, and a function from Name to Decl. Nodes come from the
 * constructors, from Factory.invoke, from Prodleton.constructDirect, or from Prodleton.reify,
 * which rebuilds one from an AST after checking its shape. Children are stored unevaluated and
 * forced on first access by the typed getters. Attribute behaviour lives in static tables shared
 * by every instance and looked up by index. initProductionAttributeDefinitions must fill those
 * tables before any synthesized attribute is read.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtypeTemplateItem extends NTemplateItem {
  /**
   * Child positions used by getChild, getChildLazy and the attribute equations; they must match
   * the order of childNames and the constructor arguments.
   */
  public static final int i_params = 0;
  public static final int i_kinds = 1;
  public static final int i_decl = 2;
  public static final String[] childNames = {"params", "kinds", "decl", };
  public static final String[] childTypes = {null, null, null, };
  /**
   * Size of every per-local table below, taken from the shared Init counts so indices agree across
   * the runtime.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_typeTemplateItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by global synthesized-attribute slot; entries stay null until
   * initProductionAttributeDefinitions fills them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child (three), matching getNumberOfChildren.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for each child, so no child carries an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever was passed in, possibly an unevaluated thunk, and is
   * overwritten with the forced value by its getter.
   */
  private Object child_params;
  private Object child_kinds;
  private Object child_decl;

  /**
   * Primary constructor; the other three fill in a null origin and/or false uniqueness and
   * delegate here.
   */
  public PtypeTemplateItem(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_params, final Object c_kinds, final Object c_decl) {
    super(origin, isUniqueInvocation);
    this.child_params = c_params;
    this.child_kinds = c_kinds;
    this.child_decl = c_decl;
  }
  public PtypeTemplateItem(final NOriginInfo origin, final Object c_params, final Object c_kinds, final Object c_decl) {
    this(origin, false, c_params, c_kinds, c_decl);
  }
  public PtypeTemplateItem(boolean isUniqueInvocation, final Object c_params, final Object c_kinds, final Object c_decl) {
    this(null, isUniqueInvocation, c_params, c_kinds, c_decl);
  }
  public PtypeTemplateItem(final Object c_params, final Object c_kinds, final Object c_decl) {
    this(null, c_params, c_kinds, c_decl);
  }

  /**
   * Forces the stored child and writes the result back, so later calls and getChildLazy see the
   * evaluated list rather than the original thunk.
   */
  public final ConsCell getChild_params() {
    final ConsCell result = (ConsCell) Util.demand(child_params);
    child_params = result;
    return result;
  }

  public final ConsCell getChild_kinds() {
    final ConsCell result = (ConsCell) Util.demand(child_kinds);
    child_kinds = result;
    return result;
  }

  /**
   * Same force-and-cache pattern; the child is a factory that produces a Decl when applied to a
   * Name.
   */
  public final NodeFactory<NDecl> getChild_decl() {
    final NodeFactory<NDecl> result = (NodeFactory<NDecl>) Util.demand(child_decl);
    child_decl = result;
    return result;
  }
  /**
   * Every index, including out-of-range ones, reports false, so no child is decorated in place by
   * this node.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
      case 0 :return false;
      case 1 :return false;
      case 2 :return false;
      default: return false;
    }
  }

  /**
   * Forcing accessor: delegates to the typed getters, so reading a child by index also caches its
   * value; unknown indices yield null.
   */
  @Override
  public Object getChild( final int index) {
    switch(index) {
      case i_params : return getChild_params();
      case i_kinds : return getChild_kinds();
      case i_decl : return getChild_decl();
      default : return null;
    }
  }

  /**
   * Returns the raw stored field without forcing, which may be either a thunk or an already cached
   * value.
   */
  @Override
  public Object getChildLazy( final int index) {
    switch(index) {
      case i_params : return child_params;
      case i_kinds : return child_kinds;
      case i_decl : return child_decl;
      default : return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite( final int index) {
    switch(index) {
      default : return null;
    }
  }  

  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * These lookups read the shared static tables; a synthesized slot not set in
   * initProductionAttributeDefinitions returns null.
   */
  public Lazy getSynthesized( final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes( final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes( final int key) { return childInheritedAttributes[key]; }
  /**
   * The node is already undecorated, so it returns itself.
   */
  public Node evalUndecorate( final DecoratedNode context){
    return this;
  }

  /**
   * The production has no forward; evalForward is therefore never expected to run and throws if it
   * is.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  public Node evalForward( final DecoratedNode context){
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateItem erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward( final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable( final int key) { return localDecorable[key]; }
  public Lazy getLocal( final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite( final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Same qualified production name used in error messages, the Prodleton and the Factory.
   */
  public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateItem"; }
  /**
   * Copies the node with new origin info. With a redex, both this node and the redex plus notes
   * are recorded; without one, only this node. isUnique and the unforced children are carried over
   * unchanged.
   */
  @Override
  public NTemplateItem duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PtypeTemplateItem(oi, isUnique, child_params, child_kinds, child_decl);
  }
  /**
   * Rebuilds the node with the given origin info and the same children and uniqueness.
   */
  @Override
  public NTemplateItem updateOriginInfo(final NOriginInfo oi) {
    return new PtypeTemplateItem(oi, isUnique, child_params, child_kinds, child_decl);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");
  }
  /**
   * Installs this production's synthesized-attribute equations into the shared table.
   * templateParams, kinds and decl each return the matching child as stored, without decorating
   * it. isItemType is the constant true.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childAsIs(i_params);
      }
      // Location reported for this equation, pointing to where it is defined in the grammar
      // source.
      public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(21), Integer.valueOf(23), Integer.valueOf(21), Integer.valueOf(29), Integer.valueOf(647), Integer.valueOf(653)); }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childAsIs(i_kinds);
      }
      public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(22), Integer.valueOf(14), Integer.valueOf(22), Integer.valueOf(19), Integer.valueOf(669), Integer.valueOf(674)); }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childAsIs(i_decl);
      }
      public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(23), Integer.valueOf(13), Integer.valueOf(23), Integer.valueOf(17), Integer.valueOf(689), Integer.valueOf(693)); }
    };
    // Constant equation: every item built by this production counts as an item type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return true;
      }
      public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(24), Integer.valueOf(19), Integer.valueOf(24), Integer.valueOf(23), Integer.valueOf(714), Integer.valueOf(718)); }
    };
  }
  /**
   * Single shared descriptor used for runtime type information and reification of this production.
   */
  public static final RTTIManager.Prodleton<PtypeTemplateItem> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PtypeTemplateItem> {
      /**
       * Rebuilds a node from an AST. The requested type must unify with TemplateItem, there must
       * be exactly three child ASTs, and there must be no annotations; otherwise a SilverError is
       * thrown. Each child is then reified against its declared type in order.
       */
      public PtypeTemplateItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert annotationNames.length == annotationASTs.length;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");
        if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateItem AST."); }
        if (childASTs.length != 3) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateItem expected 3 child(ren), but got " + childASTs.length + "."); }
        final String[] expectedAnnotationNames = new String[0];
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
        Object c_params = null;
        Object c_kinds;
        Object c_decl;
        try {
          // Children are reified as [String], [Maybe<TypeName>] and (Decl ::= Name). A failure is
          // rethrown with the production name, child name, child count and index, e.g. index 1 for
          // kinds.
          c_params = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), childASTs[0]);
          c_kinds = null;
        } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateItem", "params", 3, 0, e); }
        try {
          c_kinds = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"))), childASTs[1]);
          c_decl = null;
        } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateItem", "kinds", 3, 1, e); }
        try {
          c_decl = Reflection.reify(rules, new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")), childASTs[2]);
        } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateItem", "decl", 3, 2, e); }
        // Origin records the source AST and rules and marks the node as built by reification.
        return new PtypeTemplateItem(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_params, c_kinds, c_decl);
      }
      /**
       * Takes the first three array entries positionally as params, kinds and decl. annos is
       * ignored, and the node gets a null origin.
       */
      public PtypeTemplateItem constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        final Object c_params = children[counter];
        counter++;
        final Object c_kinds = children[counter];
        counter++;
        final Object c_decl = children[counter];
        counter++;
        counter = 0;
        return new PtypeTemplateItem(c_params, c_kinds, c_decl);
      }
      public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateItem"; }
      public RTTIManager.Nonterminalton<NTemplateItem> getNonterminalton() {
        return NTemplateItem.nonterminalton;
      }
      /**
       * Human-readable signature; keep it consistent with Factory.getType and the child types used
       * in reify.
       */
      public String getTypeUnparse() { return "top::TemplateItem ::= params::[String] kinds::[Maybe<TypeName>] decl::(Decl ::= Name) "; }
      /**
       * Fixed counts: three children, zero annotations, matching the checks in reify.
       */
      public int getChildCount() { return 3; }
      public int getAnnoCount() { return 0; }
      public String[] getOccursInh() { return occurs_inh; }
      public String[] getChildNames() { return childNames; }
      public String[] getChildTypes() { return childTypes; }
      public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public final RTTIManager.Prodleton<PtypeTemplateItem> getProdleton() { return this.prodleton; }
  /**
   * Shared factory letting the runtime build this production like a first-class function of three
   * arguments.
   */
  public static final NodeFactory<NTemplateItem> factory = new Factory();

  public static final class Factory extends NodeFactory<NTemplateItem> {
    /**
     * Origin comes from the calling context; children are passed through unforced, and annotations
     * are ignored.
     */
    public final NTemplateItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtypeTemplateItem(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    /**
     * Curried function type: [String] -> [Maybe<TypeName>] -> (Decl ::= Name) -> TemplateItem.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")))), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"))), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem"));
    }
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateItem"; }
  }
}
