/*
 * Models a node with two children, an expression e and a type name ty, in an attribute-grammar
 * tree, and prints it as a call to __builtin_va_arg. An instance stores only its two children,
 * which may still be deferred values. All attribute equations live in static Lazy tables that
 * every instance shares, indexed by slot numbers from Init. initProductionAttributeDefinitions
 * fills those tables, and the runtime then reads them through getSynthesized,
 * getChildInheritedAttributes and the local accessors. The nested Prodleton and Factory build
 * instances from reflected ASTs or from plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The class is final and its attribute tables are static, so the tables below hold the equations
 * for every instance of this node.
 */
public final class PvaArgExpr extends NExpr  {
  /**
   * Child slot indexes used by getChild, getChildLazy and the child inherited-attribute table. e
   * is 0 and ty is 1, matching the order of childNames and childTypes.
   */
  public static final int i_e = 0;
  public static final int i_ty = 1;
  public static final String[] childNames = {"e","ty"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"};

  /**
   * Every per-local array below is sized by this count from Init, so a key passed to getLocal,
   * isLocalDecorable or the other local accessors must lie between zero and this count minus one.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_vaArgExpr;

  /**
   * Local attribute names by local index, returned by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[PvaArgExpr.num_local_attrs];

  /**
   * One equation slot per synthesized attribute of Expr. A slot this class never fills stays null,
   * and getSynthesized returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs]; /* Initialized statically. */
  /**
   * The outer index is the child slot (i_e or i_ty). The inner arrays are created in the static
   * block because the two children belong to different nonterminals.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][]; /* Initialized statically. */
  public static final boolean[] localDecorable = new boolean[PvaArgExpr.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PvaArgExpr.num_local_attrs];
  static {
    // e is an Expr and ty a TypeName, so each child's table has the size of its own nonterminal's
    // inherited-attribute count. Indexes written into it later must be slots of that nonterminal.
    PvaArgExpr.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    PvaArgExpr.childInheritedAttributes[i_ty] = new Lazy[NTypeName.num_inh_attrs];
  }

  public static final Lazy[] localDecSites = new Lazy[PvaArgExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PvaArgExpr.num_local_attrs][];
  /**
   * This class never fills this table, and hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PvaArgExpr.num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[PvaArgExpr.num_local_attrs];

  /**
   * Each child is stored as given, possibly deferred. The typed getters force it and write the
   * forced value back.
   */
  private Object child_e;
  private Object child_ty;

  /**
   * Main constructor. The other three call it with origin null and isUniqueInvocation false where
   * those arguments are left out.
   */
  public PvaArgExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_ty) {
    super(origin, isUniqueInvocation);

    this.child_e = c_e;
    this.child_ty = c_ty;

  }

  public PvaArgExpr(final NOriginInfo origin, final Object c_e, final Object c_ty) {
    this(origin, false, c_e, c_ty);
  }

  public PvaArgExpr(final boolean isUniqueInvocation, final Object c_e, final Object c_ty) {
    this(null, isUniqueInvocation, c_e, c_ty);
  }

  public PvaArgExpr(final Object c_e, final Object c_ty) {
    this(null, c_e, c_ty);
  }

  /**
   * Util.demand produces the child's value. Storing the result back in the field means later calls
   * skip that step. The cast throws ClassCastException if the value is not an NExpr.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  /**
   * Same pattern as getChild_e, but the value must be an NTypeName.
   */
  public final NTypeName getChild_ty() {
    final NTypeName result = (NTypeName) Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both children are decorable nodes. Any other index reports false rather than throwing.
    switch (index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its typed getter. An index other than 0 or 1 gives null.
    switch (index) {
      case i_e: return this.getChild_e();
      case i_ty: return this.getChild_ty();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field without forcing it, so the result may still be deferred. Use
    // getChild when a value is needed.
    switch (index) {
      case i_e: return this.child_e;
      case i_ty: return this.child_ty;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * index is a synthesized-attribute slot of Expr. The result is null when this class installed no
   * equation for it.
   */
  public Lazy getSynthesized(final int index) {
    return PvaArgExpr.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PvaArgExpr.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return PvaArgExpr.childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the same origin from the context's undecorated children. The children
   * are fetched lazily, so nothing is evaluated here.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PvaArgExpr(this.origin, context.childUndecoratedLazy(i_e), context.childUndecoratedLazy(i_ty));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgExpr erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return PvaArgExpr.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return PvaArgExpr.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return PvaArgExpr.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return PvaArgExpr.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return PvaArgExpr.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PvaArgExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PvaArgExpr.occurs_local[index];
  }

  @Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgExpr"; }

  @Override
  public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PvaArgExpr(oi, this.isUnique, this.getChild_e().duplicate(null, notes), this.getChild_ty().duplicate(null, notes));
  }

  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PvaArgExpr(oi, this.isUnique, this.child_e, this.child_ty);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Reflection support for this node: it rebuilds nodes from AST values and reports the child
   * names, types, counts and tables.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PvaArgExpr> {
    @Override
    public PvaArgExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The requested type must unify with Expr. For example, asking for a TypeName here throws an
      // error that names both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgExpr AST.");
      }

      // Exactly two child ASTs are accepted. Three, for example, throw with "expected 2
      // child(ren), but got 3".
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }

      // No annotations are declared, so only an empty name array passes Arrays.equals. Any name at
      // all is rejected.
      final String[] expectedAnnotationNames = new String[0];
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

      final Object c_e;
      // The child is reified against its declared type Expr. A failure is wrapped with the node
      // name, the child name, the child count 2 and the index 0, so the trace shows which child
      // failed.
      try {
        c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgExpr", "e", 2, 0, e);
      }

      final Object c_ty;
      try {
        // Same as for e, but the expected type is TypeName and the index in the wrapped error is
        // 1.
        c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[1]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgExpr", "ty", 2, 1, e);
      }

      // The origin records the source AST and the rules list, marked as coming from reification.
      return new PvaArgExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e, c_ty);
    }

    @Override
    public PvaArgExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      counter += 1;

      final Object c_ty = children[counter];
      counter += 1;

      counter = 0;

      return new PvaArgExpr(c_e, c_ty);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgExpr"; }

    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }

    public String getTypeUnparse() { return "top::Expr ::= e::Expr ty::TypeName "; }

    /**
     * Matches getNumberOfChildren and the two entries of childNames and childTypes.
     */
    public int getChildCount() { return 2; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return PvaArgExpr.occurs_inh; }

    public String[] getChildNames() { return PvaArgExpr.childNames; }

    public String[] getChildTypes() { return PvaArgExpr.childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return PvaArgExpr.childInheritedAttributes; }

  }

  @Override
  public common.RTTIManager.Prodleton<PvaArgExpr> getProdleton() { return prodleton; }

  /**
   * The single shared Prodleton instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PvaArgExpr> prodleton = new Prodleton();

  public static final class Factory extends common.NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PvaArgExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // A curried function type with arity 2: applied to an Expr and then a TypeName, it yields an
      // Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgExpr"; }
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Fills the static equation tables. Plain attributes are assigned outright. Collection
   * attributes are created if their slot is empty and are then given a base value built from both
   * children. Until this runs, the tables hold only nulls and empty arrays.
   */
  static void initProductionAttributeDefinitions() {
    // Child e receives the parent's env unchanged.
    PvaArgExpr.childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // Reports where this equation is written in the grammar source.
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(494), Integer.valueOf(590)); }
    };
    // The slot written is ty's TypeName env index. The value is read from the parent, which is an
    // Expr, so the Expr env index is the correct one to pass to context.inherited.
    PvaArgExpr.childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(494), Integer.valueOf(590)); }
    };
    // Rebuilds this node from each child's host value. Both are passed lazily, so no child host is
    // computed until the new node needs it. The origin is derived from the current node, and
    // isUniqueInvocation is false.
    PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PvaArgExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(494), Integer.valueOf(590)); }
    };
    // The errors collection object is created only if the slot is still null, so one that is
    // already installed is not replaced. setBase then sets this class's base value on it.
    if (PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base is the list append of e's errors followed by ty's errors. For example, two
        // errors from e and one from ty give a three-element list with e's errors first.
        return ((common.NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(494), Integer.valueOf(590)); }
    });
    // globalDecls follows the same create-if-null and setBase pattern as errors.
    if (PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The result is e's globalDecls followed by ty's, joined with the list append.
        return ((common.NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(494), Integer.valueOf(590)); }
    });
    // functionDecls follows the same pattern: create if null, then set the base.
    if (PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The result is e's functionDecls followed by ty's, joined with the list append.
        return ((common.NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(494), Integer.valueOf(590)); }
    });
    // defs follows the same pattern. Its collection class comes from the env package rather than
    // this one.
    if (PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The result is e's defs followed by ty's. When both are empty, the base is an empty list.
        return ((common.NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(494), Integer.valueOf(590)); }
    });
    // freeVariables follows the same create-if-null and setBase pattern.
    if (PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The result is e's freeVariables followed by ty's. Duplicates across the two children are
        // kept as they come from the append.
        return ((common.NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(494), Integer.valueOf(590)); }
    });
    // Child e receives the parent's controlStmtContext unchanged.
    PvaArgExpr.childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(494), Integer.valueOf(590)); }
    };
    // As with env, the TypeName slot for ty is filled from the parent's Expr-indexed
    // controlStmtContext.
    PvaArgExpr.childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(494), Integer.valueOf(590)); }
    };
    PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Concatenates five documents in order. For example, if e prints as ap and ty prints as
        // int, the result reads __builtin_va_arg(ap, int).
        return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("__builtin_va_arg(")), new ConsCell(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), new ConsCell(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter(")")), ConsCell.nil))))));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(15), Integer.valueOf(11), Integer.valueOf(15), Integer.valueOf(84), Integer.valueOf(602), Integer.valueOf(675)); }
    };
    PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The expression's type is the type that ty denotes. It is taken from ty's decorated
        // typerep through attrAccessCopy, so this decorates ty but never reads e.
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(26), Integer.valueOf(693), Integer.valueOf(703)); }
    };
    PvaArgExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // This expression is never an lvalue, regardless of what e or ty contain.
        return Boolean.valueOf(false);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(17), Integer.valueOf(17), Integer.valueOf(17), Integer.valueOf(22), Integer.valueOf(722), Integer.valueOf(727)); }
    };
  }
}
