/*
 * Represents a definition that pairs a string `s` with a declaration `d`, and reports both through
 * one synthesized attribute. Each child is kept as a possibly unevaluated value and is forced the
 * first time its getter runs. Attribute equations live in static tables shared by every instance,
 * indexed by attribute numbers. `initProductionAttributeDefinitions` must run before the
 * synthesized slot holds an equation. The nested `Prodleton` and `Factory` classes build instances
 * from a reflected AST or from a plain child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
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
import silver.core.Ppair;

@SuppressWarnings("unused")
public final class PdeferredDeclDef extends NDef {
  /**
   * Positions of the two children, used as switch cases and as indexes into the per-child tables.
   */
  public static final int i_s = 0;
  public static final int i_d = 1;
  public static final String[] childNames =
      new String[] {"s", "d"};
  public static final String[] childTypes =
      new String[] {null, "edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"};
  /**
   * This count from `Init` sizes every local-attribute table below, so they all share one index
   * space.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDeclDef;
  public static final String[] occurs_local =
      new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes =
      new Lazy[NDef.num_syn_attrs];
  /**
   * Only slot `i_d` gets an array, in the static block below. The string child `s` takes no
   * inherited attributes, so its slot stays null.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[2][];
  public static final boolean[] localDecorable =
      new boolean[num_local_attrs];
  public static final Lazy[] localAttributes =
      new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites =
      new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NDef.num_inh_attrs];
  public static final boolean[] localIsForward =
      new boolean[num_local_attrs];
  /**
   * Both entries are -1, one per child, matching the two child indexes.
   */
  public static final int[] childInhContextTypeVars =
      new int[] {-1, -1};
  public static final int[] localInhContextTypeVars =
      new int[num_local_attrs];

  static {
    childInheritedAttributes[i_d] = new Lazy[NDecl.num_inh_attrs];
  }

  /**
   * Each field first holds whatever the constructor received. After the matching getter forces it,
   * the field holds the evaluated value.
   */
  private Object child_s;
  private Object child_d;

  // Constructors

  public PdeferredDeclDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object s, final Object d) {
    super(isUniqueInvocation);
    this.child_s = s;
    this.child_d = d;
  }

  /**
   * These constructors fill in defaults: `isUniqueInvocation` becomes false and `origin` becomes
   * null. All of them end at the four-argument constructor.
   */
  public PdeferredDeclDef(final NOriginInfo origin, final Object s, final Object d) {
    this(origin, false, s, d);
  }

  public PdeferredDeclDef(final boolean isUniqueInvocation, final Object s, final Object d) {
    this((NOriginInfo)null, isUniqueInvocation, s, d);
  }

  public PdeferredDeclDef(final Object s, final Object d) {
    this((NOriginInfo)null, s, d);
  }

  // Child access

  public final StringCatter getChild_s() {
    // `Util.demand` evaluates the stored object. Writing the result back means later calls skip
    // evaluation. A value of another type fails here with a `ClassCastException`.
    StringCatter result = (StringCatter)Util.demand(this.child_s);
    this.child_s  = result;
    return result;
  }

  public final NDecl getChild_d() {
    NDecl result = (NDecl)Util.demand(this.child_d);
    this.child_d  = result;
    return result;
  }

  /**
   * Child 0 is a plain string and is not decorable; child 1 is a declaration tree and is. Any
   * other index answers false.
   */
  @Override public boolean isChildDecorable(int index) {
    switch (index) {
      case 0: {
        return false;
      }

      case 1: {
        return true;
      }

      default:
        return false;
    }
  }

  @Override public Object getChild(int index) {
    switch (index) {
      case i_s: {
        return getChild_s();
      }

      case i_d: {
        return getChild_d();
      }

      default:
        return null;
    }
  }

  /**
   * Unlike `getChild`, this returns the raw field without forcing it. The result may be
   * unevaluated, or already evaluated if a getter has run.
   */
  @Override public Object getChildLazy(int index) {
    switch (index) {
      case i_s: {
        return this.child_s;
      }

      case i_d: {
        return this.child_d;
      }

      default:
        return null;
    }
  }

  /**
   * With only the default branch, this returns null for every index, so neither child has a
   * decoration site.
   */
  @Override public Lazy getChildDecSite(int index) {
    switch (index) {
      default:
        return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * A slot stays null unless `initProductionAttributeDefinitions` has filled it. That method fills
   * only one index.
   */
  @Override public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  // Local attribute access

  @Override public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The `s` field is reused unchanged, forced or not. The declaration is replaced by the context's
   * lazy undecorated form of child `d`.
   */
  @Override public Node evalUndecorate(DecoratedNode context) {
    return new PdeferredDeclDef(this.child_s, context.childUndecoratedLazy(i_d));
  }

  @Override public boolean hasForward() { return false; }

  /**
   * `hasForward` returns false, so reaching this method means a caller ignored that answer. It
   * throws rather than returning a node.
   */
  @Override public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclDef erroneously claimed to forward");
  }

  @Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  @Override public boolean getLocalIsForward(int key) { return localIsForward[key]; }

  @Override public boolean isLocalDecorable(int key) { return localDecorable[key]; }

  @Override public Lazy getLocal(int key) { return localAttributes[key]; }

  @Override public Lazy getLocalDecSite(int key) { return localDecSites[key]; }

  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  /** @return The full name of this production. */
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclDef"; }

  /** @return A representation of the type of this node. */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def");
  }

  static void initProductionAttributeDefinitions() {
    // Installs the equation for the `deferredDeclContribs` attribute on `Def`. Every instance
    // shares this one equation, and each evaluation rebuilds its list.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDeclContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def] = new Lazy() {
      @SuppressWarnings("unchecked")
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The result is a one-element list ending in `ConsCell.nil`. Its single pair holds `s` as
        // stored and the undecorated form of the decorated `d` child. For example, `s` = "x"
        // yields a list holding one pair whose string part is "x".
        return new ConsCell(new Ppair(false, context.childAsIsLazy(i_s), Thunk.transformUndecorate(context.childDecoratedLazy(i_d))), ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        // Reports where this equation is written in the grammar source, as a file name with start
        // and end positions.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/Def.sv"), Integer.valueOf(24), Integer.valueOf(29), Integer.valueOf(24), Integer.valueOf(37), Integer.valueOf(453), Integer.valueOf(461));
      }
    };
  }

  /**
   * A single shared instance gives reflective code one entry point for this production.
   */
  public static final RTTIManager.Prodleton<PdeferredDeclDef> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PdeferredDeclDef> {
    public Prodleton() { }

    @SuppressWarnings("unchecked")
    @Override public PdeferredDeclDef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled. The two annotation arrays must have
      // equal length.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def");
      // Unifying the requested type with `Def` rejects a request for any other nonterminal before
      // any child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclDef AST.");
      }
      // Exactly two child ASTs are required, one for `s` and one for `d`.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclDef expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so any annotation name makes `Arrays.equals` fail and throws.
      final String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclDef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object s = null;
      Object d = null;
      // Each child is reified against its declared type, `String` or `Decl`. On failure the error
      // is wrapped with the production name, the child name, the child count 2 and the child's
      // position.
      try { s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]); }
      catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclDef", "s", 2, 0, e); }
      try { d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"), childASTs[1]); }
      catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclDef", "d", 2, 1, e); }
      return new PdeferredDeclDef(s, d);
    }

    @Override public PdeferredDeclDef constructDirect(Object[] children, Object[] annos) {
      // The children are read in order, `s` from index 0 and `d` from index 1. The `annos` array
      // is never read.
      int counter = 0;
      Object s = children[counter];
      ++counter;
      Object d = children[counter];
      ++counter;
      counter = 0;
      return new PdeferredDeclDef(s, d);
    }

    @Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclDef"; }

    @Override public RTTIManager.Nonterminalton<NDef> getNonterminalton() { return NDef.nonterminalton; }

    @Override public String getTypeUnparse() { return "top::Def ::= s::String d::Decl "; }

    public final int getChildCount() { return 2; }

    public final int getAnnoCount() { return 0; }

    public final String[] getOccursInh() { return PdeferredDeclDef.occurs_inh; }

    public final String[] getChildNames() { return PdeferredDeclDef.childNames; }

    public String[] getChildTypes() { return PdeferredDeclDef.childTypes; }

    /**
     * Returns the same static table that instances use, so per-child inherited-attribute equations
     * are shared across all nodes.
     */
    @Override public Lazy[][] getChildInheritedAttributes() { return PdeferredDeclDef.childInheritedAttributes; }
  }

  @Override public RTTIManager.Prodleton<PdeferredDeclDef> getProdleton() { return prodleton; }

  // Factory

  public static final NodeFactory<NDef> factory = new Factory();

  public static final class Factory extends NodeFactory<NDef> {
   public Factory() {}

   /**
    * Only `children[0]` and `children[1]` are used; `originCtx` and `annotations` are ignored. An
    * array shorter than two throws `ArrayIndexOutOfBoundsException`.
    */
   @Override public final NDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
     return new PdeferredDeclDef(children[0], children[1]);
   }

   @Override public final AppTypeRep getType() {
     // The nesting builds a curried two-argument function type, applied first to `String` and then
     // to `Decl`, with `Def` as the result.
     return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def"));
   }

   @Override public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclDef"; }
  }
}
