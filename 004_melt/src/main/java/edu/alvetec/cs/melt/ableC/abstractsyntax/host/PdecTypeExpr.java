/*
 * Defines a BaseTypeExpr production whose single child, ty, is an already-decorated BaseTypeExpr,
 * and whose attributes mostly come straight from that child. A static initializer fills a table of
 * lazy attribute definitions shared by every instance. Plain synthesized values are read from the
 * child, and some of them are wrapped in an origin-tracking copy; collection attributes take the
 * child's value as their base. Forwarding builds a node through Pnew from the lazy child and then
 * duplicates it for this node. The nested Prodleton and Factory rebuild nodes from ASTs or child
 * arrays, checking shape and type first.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * Instances carry only the child plus the origin data kept by the superclass; every attribute
 * definition lives in static tables shared by all instances of this production.
 */
public final class PdecTypeExpr extends NBaseTypeExpr {
  /**
   * Main constructor. ty is stored as Object, so it may be a value or a thunk that getChild_ty
   * forces later; origin may be null, as the shorter constructors show.
   */
  public PdecTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ty) {
    super(origin, isUniqueInvocation);
    this.child_ty = ty;
  }
  /**
   * Convenience form with isUniqueInvocation set to false.
   */
  public PdecTypeExpr(final NOriginInfo origin, final Object ty) {
    this(origin, false, ty);
  }
  /**
   * Builds a node with null origin info and the given uniqueness flag.
   */
  public PdecTypeExpr(final boolean isUniqueInvocation, final Object ty) {
    this(null, isUniqueInvocation, ty);
  }
  /**
   * Null origin and non-unique; constructDirect builds nodes through this form.
   */
  public PdecTypeExpr(final Object ty) {
    this(null, ty);
  }
  /**
   * Holds either the child as first given or, after the first getChild_ty call, the forced
   * DecoratedNode; duplicate and updateOriginInfo pass along whichever form is current.
   */
  private Object child_ty;
  public final DecoratedNode getChild_ty() {
    // Util.demand forces a lazy value; the cast throws ClassCastException if the forced child is
    // not a DecoratedNode.
    final DecoratedNode result = (DecoratedNode)common.Util.demand(child_ty);
    // Caching the forced result lets later calls skip demand, and getChildLazy afterwards returns
    // the DecoratedNode instead of the original thunk.
    child_ty = result;
    return result;
  }
  /**
   * Index of ty in every child-indexed method and table, and the only valid child index.
   */
  public static final int i_ty = 0;
  /**
   * {@inheritDoc}
   */
  public boolean isChildDecorable(int i) {
    // Both branches return false: ty is already decorated, so this node never decorates it itself.
    switch(i) {
    case 0: return false;
    default: return false;
    }
  }
  /**
   * {@inheritDoc}
   */
  public Object getChild(int i){
    // Forces the child; any index other than 0 yields null rather than throwing.
    switch(i) {
    case i_ty: return this.getChild_ty();
    default: return null;
    }
  }
  /**
   * {@inheritDoc}
   */
  public Object getChildLazy(int i) {
    // Returns the stored form without forcing it, so before the first getChild_ty call this may
    // still be an unevaluated thunk.
    switch(i) {
    case i_ty: return this.child_ty;
    default: return null;
    }
  }
  /**
   * {@inheritDoc}
   */
  public common.Lazy getChildDecSite(final int i){
    // No child has a decoration site, so every index gives null.
    switch(i) {
    default: return null;
    }
  }
  /**
   * {@inheritDoc}
   */
  public final int getNumberOfChildren() {
    // Must stay in step with childNames, childTypes and the one-row childInheritedAttributes.
    return 1;
  }
  /**
   * Fills synthesizedAttributes for this production: four plain values and six collection
   * attributes. It must run before nodes are asked for these attributes, because slots it has not
   * set are still null.
   */
  static void initProductionAttributeDefinitions() {
    final common.Lazy[] syn_attrs = synthesizedAttributes;
  {
      // pp is passed through from the child unchanged, with no origin copy, unlike host, typerep
      // and typeModifier below.
      syn_attrs[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new common.Lazy() {
        /**
         * {@inheritDoc}
         */
        public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
        // childAsIs gives the child as stored; the cast to DecoratedNode holds because ty is
        // declared decorated, and then the child's own pp is read.
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
        }
        public final NLocation getSourceLocation() {
          return
            new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(196),Integer.valueOf(11),Integer.valueOf(196),Integer.valueOf(16),Integer.valueOf(7495),Integer.valueOf(7500));
        }
      };
    }
{
      // host is read from the child but copied through attrAccessCopy under a new OriginContext
      // rooted at this node, rather than being returned as the child's object.
      syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new common.Lazy() {
        /**
         * {@inheritDoc}
         */
        public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NBaseTypeExpr)((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
        }
        public final NLocation getSourceLocation() {
          return
            new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(197),Integer.valueOf(13),Integer.valueOf(197),Integer.valueOf(20),Integer.valueOf(7515),Integer.valueOf(7522));
        }
      };
    }
{
      // typerep is read from the child and copied the same way as host, with a cast to NType.
      syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new common.Lazy() {
        /**
         * {@inheritDoc}
         */
        public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
        }
        public final NLocation getSourceLocation() {
          return
            new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(198),Integer.valueOf(16),Integer.valueOf(198),Integer.valueOf(26),Integer.valueOf(7540),Integer.valueOf(7550));
        }
      };
    }
{
      // Collection attribute: the slot holds a collection object instead of a plain Lazy, and this
      // production supplies only its base.
      CollectionAttribute me;
      // Creates the CAerrors object only when the slot is empty, so an object that is already
      // there is kept rather than replaced.
      if (syn_attrs[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
        syn_attrs[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
      me = (CollectionAttribute)syn_attrs[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr];
    // The base is the child's errors value, so this production contributes nothing beyond what ty
    // reports.
    me.setBase(new common.Lazy() {
        public Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
        }
        public final NLocation getSourceLocation() {
          return
            new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(199),Integer.valueOf(16),Integer.valueOf(199),Integer.valueOf(25),Integer.valueOf(7568),Integer.valueOf(7577));
        }
    });
  }
{
      // globalDecls follows the same create-if-null, then set-base pattern, with the child's value
      // as the base.
      CollectionAttribute me;
      if (syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
        syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
      me = (CollectionAttribute)syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr];
    me.setBase(new common.Lazy() {
        public Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
        }
        public final NLocation getSourceLocation() {
          return
            new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(200),Integer.valueOf(21),Integer.valueOf(200),Integer.valueOf(35),Integer.valueOf(7600),Integer.valueOf(7614));
        }
    });
  }
{
      // functionDecls follows the same pattern, with its base taken from the child.
      CollectionAttribute me;
      if (syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
        syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
      me = (CollectionAttribute)syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr];
    me.setBase(new common.Lazy() {
        public Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
        }
        public final NLocation getSourceLocation() {
          return
            new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(201),Integer.valueOf(23),Integer.valueOf(201),Integer.valueOf(39),Integer.valueOf(7639),Integer.valueOf(7655));
        }
    });
  }
{
      // typeModifier is a plain value copied like host and typerep, with a cast to
      // NTypeModifierExpr.
      syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifier__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new common.Lazy() {
        /**
         * {@inheritDoc}
         */
        public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NTypeModifierExpr)((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifier__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
        }
        public final NLocation getSourceLocation() {
          return
            new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(202),Integer.valueOf(21),Integer.valueOf(202),Integer.valueOf(36),Integer.valueOf(7678),Integer.valueOf(7693));
        }
      };
    }
{
      // decls follows the same collection pattern, using a CAdecls object.
      CollectionAttribute me;
      if (syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
        syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
      me = (CollectionAttribute)syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr];
    me.setBase(new common.Lazy() {
        public Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
        }
        public final NLocation getSourceLocation() {
          return
            new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(203),Integer.valueOf(15),Integer.valueOf(203),Integer.valueOf(23),Integer.valueOf(7710),Integer.valueOf(7718));
        }
    });
  }
{
      // defs uses CAdefs from the env package, and its base is the child's defs.
      CollectionAttribute me;
      if (syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
        syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
      me = (CollectionAttribute)syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr];
    me.setBase(new common.Lazy() {
        public Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
        }
        public final NLocation getSourceLocation() {
          return
            new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(204),Integer.valueOf(14),Integer.valueOf(204),Integer.valueOf(21),Integer.valueOf(7734),Integer.valueOf(7741));
        }
    });
  }
{
      // freeVariables is the last of the six collection attributes, and its base also comes from
      // the child.
      CollectionAttribute me;
      if (syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
        syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
      me = (CollectionAttribute)syn_attrs[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr];
    me.setBase(new common.Lazy() {
        public Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
        }
        public final NLocation getSourceLocation() {
          return
            new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(205),Integer.valueOf(23),Integer.valueOf(205),Integer.valueOf(39),Integer.valueOf(7766),Integer.valueOf(7782));
        }
    });
  }
  }
  /**
   * Direct lookup in the static table. An index at or beyond NBaseTypeExpr.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int i){
    return synthesizedAttributes[i];
  }
  /**
   * Only the outer dimension of localInheritedAttributes is allocated, so each row starts out
   * null.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  /**
   * Only index 0 is valid; its single row starts null and nothing in this class fills it.
   */
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * The local attribute count comes from Init and sizes every local-attribute table below, so all
   * of those tables have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_decTypeExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the supertype's synthesized count, so Init's BaseTypeExpr attribute indices can index
   * it directly.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * One row, for the single child ty.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  /**
   * forwardInheritedAttributes is sized by the supertype's inherited count; nothing in this class
   * assigns its entries.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBaseTypeExpr.num_inh_attrs];public static final boolean localIsForward[] = new boolean[num_local_attrs];
  /**
   * childNames, childInhContextTypeVars and childTypes are parallel arrays indexed by i_ty, each
   * with exactly one entry.
   */
  public static final String[] childNames = {"ty"};
  public static final int[] childInhContextTypeVars = {-1};
  public static final String[] childTypes = {null};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * {@inheritDoc}
   */
  public Node evalUndecorate(DecoratedNode context){
   // Returns this same instance, so undecorating keeps the child in whatever form it is stored.
   common.Node result = this;
    return result;
  }
  /**
   * {@inheritDoc}
   */
  public boolean hasForward() {
    // Always true, so the runtime may call evalForward for this node.
    return true;
  }
  /**
   * {@inheritDoc}
   */
  public Node evalForward(final DecoratedNode context) {
  // Forwards to new(ty), i.e. an undecorated copy of the child
  return ((NBaseTypeExpr)common.Util.uncheckedCast(Pnew.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(i_ty)))).duplicateForForwarding(context.getNode(),"TypeExprs.sv:206:14");
  }
  /**
    * {@inheritDoc}
    */
  public Lazy[] getForwardInheritedAttributes() {
    // Returns the shared array itself; its slots are never assigned here and so stay null.
    return forwardInheritedAttributes;
  }
  /**
   * {@inheritDoc}
   */
  public boolean getLocalIsForward(final int i){
    return localIsForward[i];
  }
  /**
   * {@inheritDoc}
   */
  public boolean isLocalDecorable(final int i){
    return localDecorable[i];
  }
  /**
   * {@inheritDoc}
   */
  public Lazy getLocal(final int i){
    return localAttributes[i];
  }
  /**
   * {@inheritDoc}
   */
  public Lazy getLocalDecSite(final int i){
    return localDecSites[i];
  }
  /**
   * {@inheritDoc}
   */
  public final int getNumberOfLocalAttrs() {
    // Equals Init's local count for this production. occurs_local, which getNameOfLocalAttr reads,
    // is not filled in this class, so its names start out null.
    return num_local_attrs;
  }
  /**
   * {@inheritDoc}
   */
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    // Qualified production name; Prodleton, Factory and the reify error messages use the same
    // string.
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeExpr";
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public NBaseTypeExpr duplicate(final Node redex, final ConsCell notes) {
  // oi is set exactly once. With a redex, the origin info names both this node and the redex;
  // without one, it names only this node.
  final NOriginInfo oi;
if(redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
  oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
  // The new node shares child_ty with this one, forced or not, and keeps the same uniqueness flag.
  return (NBaseTypeExpr)new PdecTypeExpr(oi, this.isUnique, this.child_ty);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public NBaseTypeExpr updateOriginInfo(final NOriginInfo oi) {
    // Same as duplicate but takes the caller's origin info directly; the child and the uniqueness
    // flag carry over.
    return new PdecTypeExpr(oi, this.isUnique, this.child_ty);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public common.RTTIManager.Prodleton<PdecTypeExpr> getProdleton() {
    return prodleton;
  }
  /**
   * A single shared Prodleton, returned by getProdleton for every instance.
   */
  public static final common.RTTIManager.Prodleton<PdecTypeExpr> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PdecTypeExpr> {
/**
 * Rebuilds a node from an AST. It checks the result type, then the child count, then the
 * annotations, and only then reifies the child.
 */
public PdecTypeExpr reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Checked only when assertions are enabled; with them off, mismatched arrays go straight on to
  // the Arrays.equals check.
  assert annotationNames.length == annotationASTs.length;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
    // resultType must unify with BaseTypeExpr; asking for any other nonterminal throws a
    // SilverError that names both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeExpr AST.");
    }
// Exactly one child AST is accepted; for example, two children give "expected 1 child(ren), but
// got 2."
if(childASTs.length != 1) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeExpr expected 1 child(ren), but got " + childASTs.length + ".");
}
// Empty, because the production takes no annotations, so any non-empty annotationNames fails the
// comparison below.
final String[] expectedAnnotationNames = new String[] {
};
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
  // Stays null until reification succeeds; the catch rethrows, so a null ty never reaches the
  // constructor.
  Object ty = null;
try {
  // The child is reified as Decorated BaseTypeExpr, matching the declared child type.
  ty = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr")), childASTs[0]);
} catch(SilverException e) {
  // Wraps the failure with the production and child names, so the trace shows which child could
  // not be rebuilt.
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeExpr", "ty", 1, 0, e);
}
  // The origin info records the source AST and the rules, marked as set by reification.
  return new PdecTypeExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), ty);
}
  /**
   * {@inheritDoc}
   */
  @Override
  public PdecTypeExpr constructDirect(final Object[] children, final Object[] annos) {
  // Only children[0] is read and annos is ignored; the node is built with null origin info.
  int counter = 0;
  Object ty = children[counter];
  counter++;
  counter = 0;
    return new PdecTypeExpr(ty);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeExpr";
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public final RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() {
    return NBaseTypeExpr.nonterminalton;
  }
@Override public String getTypeUnparse() {
// Signature text: one decorated BaseTypeExpr child, producing a BaseTypeExpr.
return "top::BaseTypeExpr ::= ty::Decorated BaseTypeExpr ";
}
/**
 * These counts agree with getNumberOfChildren and with reify's empty list of expected annotations.
 */
@Override public int getChildCount() { return 1; }
@Override public int getAnnoCount() { return 0; }
/**
 * occurs_inh is not declared in this class, so it is the static field inherited from the
 * superclass.
 */
@Override public String[] getOccursInh() { return PdecTypeExpr.occurs_inh; }
@Override public String[] getChildNames() { return PdecTypeExpr.childNames; }
@Override public String[] getChildTypes() { return PdecTypeExpr.childTypes; }
@Override public Lazy[][] getChildInheritedAttributes() { return PdecTypeExpr.childInheritedAttributes; }
}
/**
 * Shared factory that builds nodes from child arrays, taking the origin from the calling context.
 */
public static final NodeFactory<NBaseTypeExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NBaseTypeExpr> {
  @Override
  public final NBaseTypeExpr invoke(final OriginContext $octx, final Object[] children, final Object[] annotations) {
    // Takes children[0] as ty without forcing it and ignores annotations; the origin comes from
    // makeNewConstructionOrigin on $octx.
    return new PdecTypeExpr($octx.makeNewConstructionOrigin(true), children[0]);
  }
  @Override
  public final AppTypeRep getType() {
      // A one-argument function type, from Decorated BaseTypeExpr to BaseTypeExpr, built as nested
      // AppTypeRep applications.
      TypeRep ty = new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
        }), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
    return (AppTypeRep)ty;
  }
  @Override
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeExpr";
  }
}

  /**
   * A fresh BaseTypeRep on each call, naming the same type that reify uses as givenType.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"); }
}
