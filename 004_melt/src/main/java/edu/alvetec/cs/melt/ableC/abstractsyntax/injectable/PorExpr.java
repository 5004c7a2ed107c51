/*
 * Builds and evaluates an "or" expression node with two expression children, `lhs` and `rhs`, and
 * keeps its attribute definitions in static tables shared by every instance.
 * `initProductionAttributeDefinitions` fills those tables. It passes `env` and
 * `controlStmtContext` unchanged to both children, builds a pretty-print from the children's own
 * pretty-prints, and sets bases for three collection locals. `evalForward` reads those locals to
 * build this node's forward. It runs the children through `PapplyLhsRhsMods`, rebuilds a host
 * `orExpr` from the resulting pair, and wraps that in `PwrapQualifiedExpr` and then
 * `PwrapWarnExpr`. The nested `Prodleton` and `Factory` create instances from reflected ASTs or
 * plain child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * The two children are kept as `Object` so that each can hold either an unforced thunk or an
 * `NExpr`. They are replaced by the forced `NExpr` the first time a getter demands them.
 */
public final class PorExpr extends NExpr  {

  /**
   * Stores both children exactly as given, without forcing them. Every other constructor funnels
   * into this one.
   */
  public PorExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  /**
   * Defaults `isUniqueInvocation` to false. The next two constructors also default `origin` to
   * null, so `new PorExpr(a, b)` ends up calling this with (null, false, a, b).
   */
  public PorExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }

  public PorExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }

  public PorExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  /**
   * Child indices used by every switch and by the `childInheritedAttributes` table. They must stay
   * 0 and 1 to match the order of `childNames`, `childTypes` and the `children` arrays used in
   * construction.
   */
  public static final int i_lhs = 0;
  public final NExpr getChild_lhs() {
    // `Util.demand` forces the child if it is still a thunk. The result is written back to the
    // field, so later calls return the cached node instead of re-forcing it. A child that is not
    // an `NExpr` fails here with a `ClassCastException`.
    final Object result = Util.demand(child_lhs);
    child_lhs = (NExpr)result;
    return (NExpr)result;
  }
  public static final int i_rhs = 1;
  public final NExpr getChild_rhs() {
    final Object result = Util.demand(child_rhs);
    child_rhs = (NExpr)result;
    return (NExpr)result;
  }

  /**
   * Parallel to `childTypes`: entry `i` names the child at index `i`, and `Prodleton` hands both
   * arrays out for reflection.
   */
  public static final String[] childNames = new String[] { "lhs", "rhs",  };
  public static final String[] childTypes = new String[] {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
     };

  @Override
  public boolean isChildDecorable(final int index) {
    // Both children are decorable expressions. Any index other than 0 or 1 reports false instead
    // of throwing.
    switch(index) {
      case i_lhs: return true;
      case i_rhs: return true;
    }
    return false;
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its getter, whereas `getChildLazy` below returns the raw
    // field, which may still be a thunk. Out-of-range indices yield null.
    switch(index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
    }
    return null;
  }
  private Object child_lhs;
  private Object child_rhs;
  /**
   * The switch has no cases, so this returns null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() { return 2; }

  /**
   * The number of locals comes from the shared `Init` count for this production. `occurs_local`
   * and the other local tables are sized by it and indexed by the same `Init` local keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by `NExpr` synthesized-attribute numbers. Slots left null are not defined by this
   * production; only the pretty-print slot is filled in `initProductionAttributeDefinitions`.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public static final Lazy[][] localInheritedAttributes = new Lazy[PorExpr.num_local_attrs][];
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  /**
   * One row per child, each sized to the number of `NExpr` inherited attributes. The rows are
   * allocated in the static block so that the later definition code can write into them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  static {
    // These inner arrays must exist before `initProductionAttributeDefinitions` stores into
    // `childInheritedAttributes[i_lhs][...]`. Without them that method would throw a
    // `NullPointerException`.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Rebuilds an undecorated copy from the context's undecorated children, kept lazy so nothing is
   * forced. It reuses this node's `origin`, while the constructor called resets `isUnique` to
   * false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PorExpr(
      origin,
      context.childUndecoratedLazy(i_lhs),
      context.childUndecoratedLazy(i_rhs));
  }

  public static final int[] childInhContextTypeVars = new int[] { -1, -1,  };
  public static final int[] localInhContextTypeVars = new int[PorExpr.num_local_attrs];

  /**
   * Defaults to false for each local. Together with `localIsForward` and
   * `localInhContextTypeVars`, it is sized by the local count so that any local key is a valid
   * index.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public final static class Prodleton extends RTTIManager.Prodleton<PorExpr>  {
  
    /**
     * Rebuilds a node from a reflected AST. It rejects the AST unless the result type unifies with
     * `Expr`, there are exactly two child ASTs and there are no annotations. It then reifies each
     * child as an `Expr`.
     */
    @Override
    public  PorExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and their ASTs are parallel arrays, so their lengths must agree before
      // the names are compared.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr AST.");
      // For example, three child ASTs fail here with "expected 2 child(ren), but got 3." before
      // either child is reified.
      if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] { };
      // The expected annotation list is empty, so any annotation name at all makes `Arrays.equals`
      // false and raises the error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_lhs = null;
      Object c_rhs = null;
      try {
        // Child ASTs are taken positionally: index 0 becomes `lhs` and index 1 becomes `rhs`,
        // matching `i_lhs` and `i_rhs`.
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      }
      catch (final SilverException e) {
        // Wraps a child failure with the production name, the child name, the child count and the
        // failing child's index (0 here, 1 for `rhs`), so the error trace shows which child broke.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      }
      catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr", "rhs", 2, 1, e);
      }
      // Records the reflected AST and the rules as this node's origin.
      final NOriginInfo oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
  
      return new PorExpr(oi, c_lhs, c_rhs);
    }
  
    @Override
    public PorExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter];
      counter++;
      final Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PorExpr(c_lhs, c_rhs);
    }
  
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  
  }
  /**
   * A single shared `Prodleton` instance serves every node of this production through
   * `getProdleton`.
   */
  public final static RTTIManager.Prodleton<PorExpr> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<PorExpr> getProdleton() { return prodleton; }
  public static final NodeFactory<NExpr> factory = new Factory();

  public final static class Factory extends NodeFactory<NExpr>  {
  
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds a node with an origin freshly made from the caller's `OriginContext`, taking
      // `children[0]` as `lhs` and `children[1]` as `rhs`. The annotations array is not read.
      return new PorExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
  
    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a two-argument function from `Expr` and `Expr` to `Expr`,
      // expressed as nested applications of a two-parameter function type with no named
      // parameters.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
  
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr"; }
  
  }

  /**
   * Both lookups read static tables, so every instance shares the same local definitions and
   * decoration sites for a given key.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override
  public boolean hasForward() { return true; }

   /**
    * Builds the forward from three locals. `lerrors` becomes the warnings passed to
    * `PwrapWarnExpr`; `injectedQualifiers` goes to `PwrapQualifiedExpr`; and the `modLhsRhs` pair
    * supplies the new children of a host `orExpr`. The inner wrappers sit inside thunks, so they
    * are not built until the outer wrapper demands them. The result is duplicated for forwarding
    * with this node as its source.
    */
   public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr), (new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Builds the host `orExpr` with `isUnique` set to false and each child as a separate
          // thunk. The `modLhsRhs` local is read only when one of those children is demanded.
          return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr), (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The `modLhsRhs` local holds a pair. Its `fst` becomes the left operand of the
          // forwarded `orExpr`.
          return Util.<NExpr>uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_282_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr)).getAnno_silver_core_fst());
        }

        }
)
), (new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Its `snd` becomes the right operand. Both thunks read the same local, so the pair is
          // computed at most once per decoration, assuming locals are cached.
          return Util.<NExpr>uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_282_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr)).getAnno_silver_core_snd());
        }

        }
)))));
        }

        }
))).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:288:4");
  }
  /**
   * Indexed by `NExpr` inherited-attribute numbers. This class sets no entries here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public static final boolean[] localIsForward = new boolean[PorExpr.num_local_attrs];

  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  /**
   * Entries are indexed by the `Init` local keys. The three collection locals must already hold
   * `CollectionAttribute` objects here before `initProductionAttributeDefinitions` calls `setBase`
   * on them.
   */
  public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr];

  public static final Lazy[] localDecSites = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr];
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
  
    // Calling the getters forces both children before copying them. `isUnique` is carried over
    // unchanged.
    return new PorExpr(oi, isUnique, getChild_lhs().duplicate(null, notes),getChild_rhs().duplicate(null, notes));
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr";
  }
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PorExpr(oi, isUnique, child_lhs,child_rhs);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the static attribute tables. It writes into the child rows allocated by the static block
   * and into `localAttributes` slots that must already be populated, so it must run after both are
   * in place.
   */
  static void initProductionAttributeDefinitions() {
    // `lhs` receives this node's own inherited `env` unchanged. The same definition is repeated
    // for `rhs` just below.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(274),Integer.valueOf(2),Integer.valueOf(274),Integer.valueOf(41),Integer.valueOf(12676),Integer.valueOf(12715));
      }

    };
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(274),Integer.valueOf(2),Integer.valueOf(274),Integer.valueOf(41),Integer.valueOf(12676),Integer.valueOf(12715));
      }

    };
    // `controlStmtContext` is also copied unchanged to each child, for `lhs` here and for `rhs`
    // next.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(274),Integer.valueOf(2),Integer.valueOf(274),Integer.valueOf(41),Integer.valueOf(12676),Integer.valueOf(12715));
      }

    };
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(274),Integer.valueOf(2),Integer.valueOf(274),Integer.valueOf(41),Integer.valueOf(12676),Integer.valueOf(12715));
      }

    };
    // Defines the pretty-print as the children's pretty-prints joined around a space-padded `||`,
    // in parentheses. For example, if `lhs` prints `a` and `rhs` prints `b`, the result is `(a ||
    // b)`.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The list is built in print order: `lhs` pp, space, `||`, space, `rhs` pp. The
          // children's pretty-prints are passed lazily, so they are computed only when the
          // concatenation demands them.
          return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return Pspace.invoke(new OriginContext(context.getNode(), null));
        }

        }
), new ConsCell(new Ptext(false, new StringCatter("||")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return Pspace.invoke(new OriginContext(context.getNode(), null));
        }

        }
), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
        }

        }
));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(276),Integer.valueOf(11),Integer.valueOf(276),Integer.valueOf(77),Integer.valueOf(12730),Integer.valueOf(12796));
      }

    };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr]).setBase(new Lazy() {
      // Sets the base value of the `lerrors` collection. It pattern-matches on the inherited `env`
      // and on the `returnType` of the inherited `controlStmtContext`. The matched case yields an
      // empty list, and every other case goes to `matchFail`.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Fetches `env` lazily, so it is read only when the match below starts.
          final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
            public final DecoratedNode eval() {
              return Util.<DecoratedNode>uncheckedCast(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }

          }
);
          return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<NMaybe> controlReturnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
            public final NMaybe eval() {
              // Decorates the inherited `controlStmtContext` with this node as parent and no extra
              // inherited attributes, then reads its synthesized `returnType`, a `Maybe`.
              return Util.<NMaybe>uncheckedCast(((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
            }
          }
);
          return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return (ConsCell)(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<ConsCell> innerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:278:13\n")));
            }

          }
);
          return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return innerMatchFail.eval();
        }

        }
);
          return (ConsCell.nil);
        }

        }
).eval());
        }

        }
).eval());
            }

          }
);
          // Matches `env`. When `env` is not directly an emptyEnv node, it walks that node's
          // forward chain looking for one.
          return new PatternLazy<DecoratedNode, ConsCell>(){
            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass either returns or replaces `scrutineeIter` with its forward. The loop
              // ends at the first emptyEnv node, or at a node that has no forward.
              while(true) {
                final DecoratedNode scrutinee;
                scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.getNode();
                // Only when `env` reduces to emptyEnv is the return type examined.
                // `controlReturnType` is forced only on this path.
                if (scrutineeNode instanceof PemptyEnv_i) {
                  return (ConsCell)(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<ConsCell> emptyEnvMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return matchFail.eval();
            }

          }
);
          return new PatternLazy<NMaybe, ConsCell>(){
            public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
              final NMaybe scrutineeNode = scrutineeIter;
              // A `nothing` return type completes the match with an empty list. Any other value
              // falls back to `matchFail`.
              if (scrutineeNode instanceof Pnothing) {
                return (ConsCell.nil);
              }
              return emptyEnvMatchFail.eval();
            }

          }
.eval(context, controlReturnType.eval());
        }

        }
).eval());
                }
                else
                if (scrutineeIter.getNode().hasForward()) {
                  // Follows the forward and retries the match. For example, an `env` node that
                  // forwards to an emptyEnv node matches on the second pass.
                  scrutineeIter = scrutineeIter.forward();
                } 
                else {
                  // A node with no forward that is not emptyEnv cannot match, so the fallback
                  // result is returned.
                  return matchFail.eval();
                }
                
              }
            }

          }
.eval(context, envExpr.eval());
        }

        }
).eval());
        }

        }
).eval());
        }

        }
).eval();
      }

      // Tags this definition with its source span in the `ExprBinOps.sv` grammar file, for error
      // reporting.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(278),Integer.valueOf(13),Integer.valueOf(278),Integer.valueOf(120),Integer.valueOf(12864),Integer.valueOf(12971));
      }

    });
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr]).setBase(new Lazy() {
      // Sets the base of the `runtimeMods` collection, using the same match on `env` and the
      // return type as `lerrors`. `modLhsRhs` reads this collection to change the children.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
            public final DecoratedNode eval() {
              return Util.<DecoratedNode>uncheckedCast(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }

          }
);
          return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<NMaybe> controlReturnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
            public final NMaybe eval() {
              return Util.<NMaybe>uncheckedCast(((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
            }
          }
);
          return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return (ConsCell)(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<ConsCell> innerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:281:17\n")));
            }

          }
);
          return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return innerMatchFail.eval();
        }

        }
);
          return (ConsCell.nil);
        }

        }
).eval());
        }

        }
).eval());
            }

          }
);
          // As with `lerrors`, this follows the forward chain of `env` until it finds emptyEnv or
          // a node with no forward.
          return new PatternLazy<DecoratedNode, ConsCell>(){
            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while(true) {
                final DecoratedNode scrutinee;
                scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.getNode();
                if (scrutineeNode instanceof PemptyEnv_i) {
                  return (ConsCell)(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<ConsCell> emptyEnvMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return matchFail.eval();
            }

          }
);
          return new PatternLazy<NMaybe, ConsCell>(){
            public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
              final NMaybe scrutineeNode = scrutineeIter;
              if (scrutineeNode instanceof Pnothing) {
                return (ConsCell.nil);
              }
              return emptyEnvMatchFail.eval();
            }

          }
.eval(context, controlReturnType.eval());
        }

        }
).eval());
                }
                else
                if (scrutineeIter.getNode().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                } 
                else {
                  return matchFail.eval();
                }
                
              }
            }

          }
.eval(context, envExpr.eval());
        }

        }
).eval());
        }

        }
).eval());
        }

        }
).eval();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(281),Integer.valueOf(17),Integer.valueOf(281),Integer.valueOf(124),Integer.valueOf(13057),Integer.valueOf(13164));
      }

    });
    // Defines the `modLhsRhs` local that `evalForward` splits into `fst` and `snd`. Its value is
    // whatever `PapplyLhsRhsMods` returns for the `runtimeMods` collection and the two decorated
    // children.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_282_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The mods and both decorated children are passed lazily, so neither child is decorated
        // until `PapplyLhsRhsMods` demands it.
        return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(282),Integer.valueOf(49),Integer.valueOf(282),Integer.valueOf(87),Integer.valueOf(13215),Integer.valueOf(13253));
      }

    };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr]).setBase(new Lazy() {
      // Sets the base of the `injectedQualifiers` collection, which `evalForward` passes to
      // `PwrapQualifiedExpr`. It uses the same `env` and return-type match as the other two
      // collections.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
            public final DecoratedNode eval() {
              return Util.<DecoratedNode>uncheckedCast(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }

          }
);
          return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<NMaybe> controlReturnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
            public final NMaybe eval() {
              return Util.<NMaybe>uncheckedCast(((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
            }
          }
);
          return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return (ConsCell)(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<ConsCell> innerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:285:24\n")));
            }

          }
);
          return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return innerMatchFail.eval();
        }

        }
);
          return (ConsCell.nil);
        }

        }
).eval());
        }

        }
).eval());
            }

          }
);
          // Like the two matches above: emptyEnv combined with a `nothing` return type gives an
          // empty list, and every other outcome goes through `matchFail`.
          return new PatternLazy<DecoratedNode, ConsCell>(){
            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while(true) {
                final DecoratedNode scrutinee;
                scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.getNode();
                if (scrutineeNode instanceof PemptyEnv_i) {
                  return (ConsCell)(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          final Thunk<ConsCell> emptyEnvMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return matchFail.eval();
            }

          }
);
          return new PatternLazy<NMaybe, ConsCell>(){
            public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
              final NMaybe scrutineeNode = scrutineeIter;
              if (scrutineeNode instanceof Pnothing) {
                return (ConsCell.nil);
              }
              return emptyEnvMatchFail.eval();
            }

          }
.eval(context, controlReturnType.eval());
        }

        }
).eval());
                }
                else
                if (scrutineeIter.getNode().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                } 
                else {
                  return matchFail.eval();
                }
                
              }
            }

          }
.eval(context, envExpr.eval());
        }

        }
).eval());
        }

        }
).eval());
        }

        }
).eval();
      }

      // Points at the `ExprBinOps.sv` source span of the `injectedQualifiers` definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(285),Integer.valueOf(24),Integer.valueOf(285),Integer.valueOf(131),Integer.valueOf(13351),Integer.valueOf(13458));
      }

    });
  }


}
