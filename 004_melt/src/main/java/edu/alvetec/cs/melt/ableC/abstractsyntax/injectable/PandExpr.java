/*
 * Represents a two-child logical-and expression node in an attribute-grammar tree, and defines how
 * it is decorated, printed, copied, rebuilt from an AST and forwarded. The attribute equations
 * live in static tables shared by every instance. initProductionAttributeDefinitions fills those
 * tables, and the decoration runtime reads them through the overridden getters. Both children
 * receive env and controlStmtContext unchanged, and pp prints "(lhs && rhs)". Three collection
 * locals and the modLhsRhs pair feed evalForward, which builds a host andExpr wrapped first in a
 * qualifier wrapper and then in a warning wrapper. Prodleton and Factory construct instances from
 * reflective ASTs or from child arrays.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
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

public final class PandExpr extends NExpr {
  /**
   * Child slot indexes. Every per-child table, switch and children array below uses 0 for lhs and
   * 1 for rhs, matching the order of childNames and childTypes.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final String[] childNames = { "lhs", "rhs" };
  /**
   * Both children have the host Expr type, and reify checks each child AST against that same type.
   */
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
  /**
   * The local attribute count comes from the grammar's Init class and sizes every local table
   * below, so key arguments to the local getters must lie between 0 and num_local_attrs - 1.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr;
  public static final String[] occurs_local = new String[PandExpr.num_local_attrs];
  /**
   * Equations are stored per production, not per instance. Every PandExpr shares these arrays,
   * indexed by the attribute numbers of the Expr nonterminal.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * The outer index is the child slot. The inner arrays are allocated in the static block and
   * receive their equations from initProductionAttributeDefinitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[PandExpr.num_local_attrs];
  /**
   * Local equations by key. The lerrors, runtimeMods and injectedQualifiers slots are cast to
   * CollectionAttribute when their base values are set, while the modLhsRhs slot is assigned a
   * plain Lazy.
   */
  public static final Lazy[] localAttributes = new Lazy[PandExpr.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PandExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PandExpr.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PandExpr.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[PandExpr.num_local_attrs];
  /**
   * Children are held as Object so each can be either an unevaluated thunk or an already computed
   * NExpr. The accessors replace a thunk with its value on first use.
   */
  private Object child_lhs;
  private Object child_rhs;

  static {
    // Each array is sized to the Expr nonterminal's inherited-attribute count, so equations can be
    // stored by attribute index. Slots without an equation keep their null default.
    PandExpr.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    PandExpr.childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Main constructor, to which the others chain, defaulting isUniqueInvocation to false and origin
   * to null. Children are stored as given, without being forced.
   */
  public PandExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  public PandExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin,false,c_lhs,c_rhs);
  }

  public PandExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null,isUniqueInvocation,c_lhs,c_rhs);
  }

  /**
   * This is the form constructDirect uses, and it attaches no origin information.
   */
  public PandExpr(final Object c_lhs, final Object c_rhs) {
    this(null,c_lhs,c_rhs);
  }

  // Child accessors force the lazy child and cache the demanded value
  public final NExpr getChild_lhs() {
    // Overwriting the field means that after the first call, getChildLazy returns the node itself
    // rather than the thunk. If the demanded value is not an NExpr, the cast throws
    // ClassCastException here.
    final NExpr result = (NExpr)Util.demand(this.child_lhs);
    this.child_lhs = result;
    return result;
  }

  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr)Util.demand(this.child_rhs);
    this.child_rhs = result;
    return result;
  }


  // Boilerplate Node code:

  @Override
  public boolean isChildDecorable(final int index) {
    // Both children are Expr nodes that take inherited attributes, so both are decorable. Any
    // index outside the two slots is not.
    switch(index) {
      case i_lhs:
        return true;
      case i_rhs:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its accessor. Indexes other than 0 and 1 yield null.
    switch(index) {
      case i_lhs:
        return this.getChild_lhs();
      case i_rhs:
        return this.getChild_rhs();
      default:
        return null; // unreachable
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as it currently stands: a thunk until getChild or a child accessor has
    // run, and the evaluated node afterwards.
    switch(index) {
      case i_lhs:
        return this.child_lhs;
      case i_rhs:
        return this.child_rhs;
      default:
        return null; // unreachable
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch(index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // The index is the Expr synthesized-attribute number. Within this class only the pp slot is
    // assigned, so other slots read as null here.
    return PandExpr.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PandExpr.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PandExpr.childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds an undecorated copy from the context's undecorated children and keeps this node's
    // origin. isUniqueInvocation is not passed, so the copy gets false through the chained
    // constructor.
    return new PandExpr(origin,context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }

  @Override
  public boolean hasForward() {
    // This production always forwards, so attributes without an equation in these tables are
    // answered by the tree that evalForward builds.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Builds the forward tree lazily. wrapWarnExpr receives the lerrors local as is, and its
    // expression argument is a thunk yielding wrapQualifiedExpr over the injectedQualifiers local
    // and a fresh host andExpr. That host node's children are thunks reading the fst and snd of
    // the modLhsRhs pair, so the pair is computed only when a host child is demanded. The whole
    // result is then duplicated for forwarding against this node, labelled with the grammar
    // position.
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
      // The host andExpr gets a new construction origin derived from this node, with
      // isUniqueInvocation false.
      return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
        // The Afst and Asnd casts require the modLhsRhs value to carry fst and snd annotations;
        // that value is what PapplyLhsRhsMods returns in the modLhsRhs equation.
        return Util.<Object>uncheckedCast(((Afst)context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_260_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr)).getAnno_silver_core_fst());
      }}), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
        return Util.<Object>uncheckedCast(((Asnd)context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_260_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr)).getAnno_silver_core_snd());
      }})));
    }})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:266:4");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return PandExpr.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    // These shared tables answer per-key questions about locals. Keys are the local indexes
    // defined in the Init class, the same ones used by initProductionAttributeDefinitions.
    return PandExpr.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return PandExpr.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PandExpr.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return PandExpr.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PandExpr.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PandExpr.occurs_local[index];
  }

  @Override
  public String getName() {
    // Production name reported by the node. It is the same string that the Prodleton and the
    // Factory report, so name-based lookups agree.
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andExpr";
  }

  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    // Origin for the copy. With a redex, the new origin links to both this node and the redex;
    // without one, it links to this node alone. The notes are attached in either case.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Deep copy. Both children are forced and duplicated with a null redex, so only this top node
    // records the redex. The uniqueness flag is carried over.
    return new PandExpr(oi,this.isUnique,this.getChild_lhs().duplicate(null, notes),this.getChild_rhs().duplicate(null, notes));
  }

  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Shallow copy that swaps only the origin. Children are reused as they stand, even if they are
    // still unevaluated thunks.
    return new PandExpr(oi,isUnique,child_lhs,child_rhs);
  }
  
  @Override
  public final TypeRep getType() {
    // Every instance has the plain Expr base type, and a new TypeRep is built on each call.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Runtime type information for this production. It rebuilds nodes from reflective ASTs and
   * answers name, arity, child and type queries.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PandExpr> {
    @Override
    public PandExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and AST values are parallel arrays, and this is checked only when assertions are
      // enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Throws SilverError unless the requested result type unifies with Expr, for example when
      // the caller asks for a different nonterminal.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andExpr AST.");
      }
      // Arity check. Exactly two child ASTs are required, so a three-element array fails with a
      // message reporting 3.
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations. Arrays.equals against an empty array accepts only a
      // zero-length names array, and any supplied annotation name is rejected.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andExpr expected " + Util.namesToString(expectedAnnotationNames, "no") +
                                                " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lhs;
      Object c_rhs;
      // Each child is reified as an Expr. A failure is rethrown naming this production, the
      // child's name and index, and the child count, so the error points at the faulty subtree.
      try {
        c_lhs = null;
        c_lhs = common.Reflection.<NExpr>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_lhs]);
      } catch (SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andExpr", childNames[i_lhs], childASTs.length, i_lhs, e);
      }
      try {
        c_rhs = null;
        c_rhs = common.Reflection.<NExpr>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_rhs]);
      } catch (SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andExpr", childNames[i_rhs], childASTs.length, i_rhs, e);
      }
      // The origin records the source AST and the rules, with the reification marker. The children
      // are already reified values, not thunks.
      return new PandExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs,c_rhs);
    }

    @Override
    public PandExpr constructDirect(final Object[] children, final Object[] annos) {
      // Reads exactly two entries in lhs, rhs order. annos is ignored and no origin is attached,
      // and an array shorter than two throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_lhs = children[counter];
      counter++;
      final Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PandExpr(c_lhs, c_rhs);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      // Ties the production to the Expr nonterminal's shared runtime type information.
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Readable signature: two Expr children producing an Expr.
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }

    @Override
    public int getChildCount() {
      // These counts agree with childNames and with the empty annotation list that reify demands.
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }


    @Override
    public String[] getOccursInh() {
      // The inherited attributes are those of Expr, the nonterminal this production builds.
      return NExpr.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PandExpr.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PandExpr.childTypes;
    }


    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PandExpr.childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<PandExpr> getProdleton() {
    // A single shared instance, so all nodes of this production report the same runtime type
    // information.
    return PandExpr.prodleton;
  }

  public static final RTTIManager.Prodleton<PandExpr> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Function-style construction. children[0] and children[1] become lhs and rhs, annotations
      // are ignored, and the origin comes from the calling context marked as a new construction.
      return new PandExpr(originCtx.makeNewConstructionOrigin(true),children[0],children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Type of the constructor as a function value: a two-argument function type applied in turn
      // to three Expr types.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andExpr";
    }
  }
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Installs this production's equations into the shared static tables. The static block has
   * already allocated the child arrays. The three collection slots must already hold
   * CollectionAttribute objects, or the casts below throw. Decoration that reads these tables
   * before this method runs finds null slots.
   */
  static void initProductionAttributeDefinitions() {
      // Copy equation: lhs receives the parent's inherited env unchanged.
      PandExpr.childInheritedAttributes[PandExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }

        public final NLocation getSourceLocation() {
          // Source span reported for this equation. All four copy equations report the same span.
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(252),Integer.valueOf(2),Integer.valueOf(252),Integer.valueOf(41),Integer.valueOf(11660),Integer.valueOf(11699));
        }}
; // end PandExpr.childInheritedAttributes[PandExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]
      // rhs gets the same env as lhs, so both operands see identical bindings. For example, a name
      // bound before the expression resolves the same way on either side.
      PandExpr.childInheritedAttributes[PandExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(252),Integer.valueOf(2),Integer.valueOf(252),Integer.valueOf(41),Integer.valueOf(11660),Integer.valueOf(11699));
        }}
; // end PandExpr.childInheritedAttributes[PandExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]
      // controlStmtContext likewise passes unchanged to lhs here, and to rhs in the next equation.
      PandExpr.childInheritedAttributes[PandExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(252),Integer.valueOf(2),Integer.valueOf(252),Integer.valueOf(41),Integer.valueOf(11660),Integer.valueOf(11699));
        }}
; // end PandExpr.childInheritedAttributes[PandExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]
      PandExpr.childInheritedAttributes[PandExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(252),Integer.valueOf(2),Integer.valueOf(252),Integer.valueOf(41),Integer.valueOf(11660),Integer.valueOf(11699));
        }}
; // end PandExpr.childInheritedAttributes[PandExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]
      // pp equation: a parenthesized concatenation of lhs pp, a space, the text &&, another space,
      // and rhs pp.
      PandExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
            // Child pp values are taken lazily from the decorated children, so a child is printed
            // only when its document is demanded. With lhs printing as a and rhs as b, the result
            // renders as (a && b). Because every nested and-expression adds its own parentheses,
            // the grouping stays explicit, as in (a && (b && c)).
            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
              return Pspace.invoke(new OriginContext(context.getNode(), null));
            }}), new ConsCell(new Ptext(false, new StringCatter("&&")),new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
              return Pspace.invoke(new OriginContext(context.getNode(), null));
            }}), new ConsCell(context.childDecoratedSynthesizedLazy(PandExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
          }}));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(254),Integer.valueOf(11),Integer.valueOf(254),Integer.valueOf(77),Integer.valueOf(11714),Integer.valueOf(11780));
        }}
; // end PandExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]
      ((CollectionAttribute)PandExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Base value of the lerrors collection, computed inside a thunk. The env is walked
          // through its forward chain until an emptyEnv_i node appears, or until a node without a
          // forward ends the search. On emptyEnv_i, the returnType of the decorated
          // controlStmtContext is checked: nothing gives the empty list, and any other outcome
          // falls to matchFail.
          return new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
            final Thunk<DecoratedNode> env = new Thunk(new Thunk.Evaluable<DecoratedNode>(){public final DecoratedNode eval(){
              return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }});
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
              final Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>(){public final NMaybe eval(){
                // returnType is evaluated only when the env match reaches emptyEnv_i. The thunk
                // decorates controlStmtContext with no extra inherited attributes and then reads
                // its returnType.
                return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
              }});
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                // matchFail is the shared fallback for both mismatches: an env chain without
                // emptyEnv_i, and a returnType that is not nothing.
                final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                  return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                    final Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                      // The message names the grammar position of this match, so a reported
                      // failure can be traced to the lerrors equation.
                      return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:256:13\n")));
}});
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                      new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                        return errorFail.<ConsCell>eval();
                      }});
                      return ConsCell.nil;
                    }}).<ConsCell>eval();
                  }}).<ConsCell>eval();
                }});
                return new PatternLazy<DecoratedNode, ConsCell>(){ public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter){
                  // Forward-following loop. Each pass examines the current env node, and a node
                  // that forwards is replaced by its forward. For example, an env node whose
                  // forward is emptyEnv_i matches on the second pass, while a non-forwarding node
                  // of another kind stops at the first.
                  for (;;) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    if (scrutineeNode instanceof PemptyEnv_i) {
                      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                        final Thunk<ConsCell> nothingFail = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                          return matchFail.<ConsCell>eval();
                        }});
                        // Inner match on the Maybe. Pnothing yields the empty list, and any other
                        // constructor takes nothingFail, which defers to matchFail.
                        return new PatternLazy<NMaybe, ConsCell>(){ public final ConsCell eval(final common.DecoratedNode context, final NMaybe scrutineeIter){
                          for (;;) {
                            final NMaybe scrutineeNode = scrutineeIter;
                            if (scrutineeNode instanceof Pnothing) {
                              return ConsCell.nil;
                            } else {
                              return nothingFail.<ConsCell>eval();
                            }
                          }
                        }}.eval(context, returnType.<NMaybe>eval());
                      }}).<ConsCell>eval();
                    } else if (!scrutineeIter.getNode().hasForward()) {
                      return matchFail.<ConsCell>eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }}.eval(context, env.<DecoratedNode>eval());
              }}).<ConsCell>eval();
            }}).<ConsCell>eval();
          }}).eval();
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(256),Integer.valueOf(13),Integer.valueOf(256),Integer.valueOf(120),Integer.valueOf(11848),Integer.valueOf(11955));
        }}
); // end PandExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr]
      ((CollectionAttribute)PandExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
          // Base value of the runtimeMods collection. It uses the same env walk and returnType
          // check as the lerrors base, and differs only in its position text and source span. This
          // collection is the mods value that the modLhsRhs equation passes to PapplyLhsRhsMods.
          final OriginContext originCtx = context.originCtx;
          return new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
            final Thunk<DecoratedNode> env = new Thunk(new Thunk.Evaluable<DecoratedNode>(){public final DecoratedNode eval(){
              return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }});
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
              final Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>(){public final NMaybe eval(){
                return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
              }});
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                  return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                    final Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                      // The position text differs from the lerrors one, so a failure here points
                      // at the runtimeMods equation instead.
                      return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:259:17\n")));
}});
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                      new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                        return errorFail.<ConsCell>eval();
                      }});
                      return ConsCell.nil;
                    }}).<ConsCell>eval();
                  }}).<ConsCell>eval();
                }});
                return new PatternLazy<DecoratedNode, ConsCell>(){ public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter){
                  for (;;) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    // The env must be a decorated node: getNode and forward are called on it on
                    // each pass, so a non-node env value would fail the cast when env is
                    // evaluated.
                    if (scrutineeNode instanceof PemptyEnv_i) {
                      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                        final Thunk<ConsCell> nothingFail = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                          return matchFail.<ConsCell>eval();
                        }});
                        return new PatternLazy<NMaybe, ConsCell>(){ public final ConsCell eval(final common.DecoratedNode context, final NMaybe scrutineeIter){
                          for (;;) {
                            final NMaybe scrutineeNode = scrutineeIter;
                            if (scrutineeNode instanceof Pnothing) {
                              return ConsCell.nil;
                            } else {
                              return nothingFail.<ConsCell>eval();
                            }
                          }
                        }}.eval(context, returnType.<NMaybe>eval());
                      }}).<ConsCell>eval();
                    } else if (!scrutineeIter.getNode().hasForward()) {
                      return matchFail.<ConsCell>eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }}.eval(context, env.<DecoratedNode>eval());
              }}).<ConsCell>eval();
            }}).<ConsCell>eval();
          }}).eval();
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(259),Integer.valueOf(17),Integer.valueOf(259),Integer.valueOf(124),Integer.valueOf(12041),Integer.valueOf(12148));
        }}
); // end PandExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr]
      // modLhsRhs hands the runtimeMods collection to PapplyLhsRhsMods, unevaluated, together with
      // the decorated lhs and rhs. The children therefore carry the env and controlStmtContext
      // copied above. evalForward reads the resulting pair's fst and snd as the host andExpr's
      // children.
      PandExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_260_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr), context.childDecoratedLazy(PandExpr.i_lhs), context.childDecoratedLazy(PandExpr.i_rhs));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(260),Integer.valueOf(49),Integer.valueOf(260),Integer.valueOf(87),Integer.valueOf(12199),Integer.valueOf(12237));
        }}
; // end PandExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_260_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr]
      ((CollectionAttribute)PandExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
          // Base value of the injectedQualifiers collection, computed with the same env walk and
          // returnType check as the other two bases. Its value is the qualifier argument that
          // evalForward passes to wrapQualifiedExpr.
          final OriginContext originCtx = context.originCtx;
          return new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
            final Thunk<DecoratedNode> env = new Thunk(new Thunk.Evaluable<DecoratedNode>(){public final DecoratedNode eval(){
              return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }});
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
              final Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>(){public final NMaybe eval(){
                return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
              }});
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                  return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                    final Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                      // This position text identifies the injectedQualifiers equation, distinct
                      // from the lerrors and runtimeMods ones.
                      return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:263:24\n")));
}});
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                      new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                        return errorFail.<ConsCell>eval();
                      }});
                      return ConsCell.nil;
                    }}).<ConsCell>eval();
                  }}).<ConsCell>eval();
                }});
                return new PatternLazy<DecoratedNode, ConsCell>(){ public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter){
                  for (;;) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    // As in the other two bases, the returnType check is reached only after the
                    // env chain resolves to emptyEnv_i. Otherwise the loop either advances through
                    // forwards or gives up through matchFail.
                    if (scrutineeNode instanceof PemptyEnv_i) {
                      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                        final Thunk<ConsCell> nothingFail = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){
                          return matchFail.<ConsCell>eval();
                        }});
                        return new PatternLazy<NMaybe, ConsCell>(){ public final ConsCell eval(final common.DecoratedNode context, final NMaybe scrutineeIter){
                          for (;;) {
                            final NMaybe scrutineeNode = scrutineeIter;
                            if (scrutineeNode instanceof Pnothing) {
                              return ConsCell.nil;
                            } else {
                              return nothingFail.<ConsCell>eval();
                            }
                          }
                        }}.eval(context, returnType.<NMaybe>eval());
                      }}).<ConsCell>eval();
                    } else if (!scrutineeIter.getNode().hasForward()) {
                      return matchFail.<ConsCell>eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }}.eval(context, env.<DecoratedNode>eval());
              }}).<ConsCell>eval();
            }}).<ConsCell>eval();
          }}).eval();
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(263),Integer.valueOf(24),Integer.valueOf(263),Integer.valueOf(131),Integer.valueOf(12335),Integer.valueOf(12442));
        }}
); // end PandExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr]
  }

}
