/*
 * Represents a TypeModifierExpr node whose single child is an already decorated TypeModifierExpr,
 * and nearly every result it reports is read straight from that child. The static tables hold one
 * lazy evaluator per attribute index and are shared by all instances;
 * initProductionAttributeDefinitions fills the synthesized entries, and until it runs those
 * entries stay null, so it has to run before getSynthesized is used. Reading the child goes
 * through getChild_ty, which forces the stored value once and caches the decorated node. The
 * forward rebuilds an undecorated node from the child, and the Prodleton and Factory classes build
 * instances from reflected ASTs or from argument arrays.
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
 * Node class for one kind of TypeModifierExpr; per-node state is only the child value plus the
 * origin and uniqueness flag passed to the superclass.
 */
public  final class PdecTypeModifierExpr extends NTypeModifierExpr {
  /**
   * Index of the only child; the switch statements, the attribute lambdas and the reflection code
   * all refer to the child through this constant.
   */
  public static final int i_ty = 0;
  public static final String[] childNames = {"ty"};
  /**
   * Holds one null entry for the single child, so no type name is recorded here for it.
   */
  public static final String[] childTypes = {null};
  /**
   * Local attribute count; every local table below is sized from this value, so a count of zero
   * leaves them all empty.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_decTypeModifierExpr;
  public static final String[] occurs_local = new String[PdecTypeModifierExpr.num_local_attrs];
  /**
   * Sized by the nonterminal's synthesized attribute count and filled by index in
   * initProductionAttributeDefinitions; indices that method never sets stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];
  /**
   * Has one slot for the single child, and this class never fills it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PdecTypeModifierExpr.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PdecTypeModifierExpr.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PdecTypeModifierExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PdecTypeModifierExpr.num_local_attrs][];
  /**
   * Lookup table for inherited attributes handed to the forward; it is sized by the nonterminal's
   * inherited count and never filled here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PdecTypeModifierExpr.num_local_attrs];
  /**
   * Has one entry per child, and -1 is its only value.
   */
  public static final int[] childInhContextTypeVars = {
    -1
  };
  public static final int[] localInhContextTypeVars = new int[PdecTypeModifierExpr.num_local_attrs];
  /**
   * Holds either the value as passed in, which may still be unevaluated, or the DecoratedNode
   * cached after the first getChild_ty call; that is why it is typed Object and is not final.
   */
  private Object child_ty;
  /**
   * Main constructor that the other three call; it stores the child without evaluating it.
   */
  public PdecTypeModifierExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ty) {
    super(origin, isUniqueInvocation);
    this.child_ty = ty;
  }
  /**
   * When no uniqueness flag is given, false is used.
   */
  public PdecTypeModifierExpr(final NOriginInfo origin, final Object ty) {
    this(origin, false, ty);
  }
  /**
   * Leaves the origin null when the caller has none.
   */
  public PdecTypeModifierExpr(final boolean isUniqueInvocation, final Object ty) {
    this(null, isUniqueInvocation, ty);
  }
  /**
   * Shortest form: null origin and a non-unique invocation.
   */
  public PdecTypeModifierExpr(final Object ty) {
    this(null, ty);
  }
  /**
   * Util.demand evaluates the stored value, and writing the result back into child_ty means later
   * calls skip the evaluation; the cast fails if the value is not a DecoratedNode.
   */
  public final DecoratedNode getChild_ty() {
    final DecoratedNode result = ((DecoratedNode)Util.demand(this.child_ty));
    this.child_ty = result;
    return result;
  }
  /**
   * Returns false for every index, because the child already arrives decorated and this node must
   * not decorate it again.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_ty:
      return false;
    default:
      return false;
    }
  }
  /**
   * Forces and caches the child for index 0 and returns null for any other index instead of
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_ty:
      return this.getChild_ty();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored value without forcing it, so it may be unevaluated or
   * already cached.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_ty:
      return this.child_ty;
    default:
      return null;
    }
  }
  /**
   * Has no case labels, so it returns null for every index, including the child's.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  /**
   * Always 1, matching childNames, getChildCount and the length check in reify.
   */
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Reads the shared static table by attribute index; the result is null for indices that
   * initProductionAttributeDefinitions never set.
   */
  public Lazy getSynthesized(final int index) {
    return PdecTypeModifierExpr.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PdecTypeModifierExpr.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PdecTypeModifierExpr.childInheritedAttributes[key];
  }
  /**
   * The node itself is returned as its undecorated form, because its only state is the child value
   * it already holds.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * Always true, so the runtime falls back to evalForward for any attribute this node does not
   * define.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Passes the lazily held decorated child to Pnew, giving an undecorated TypeModifierExpr built
   * from it, then duplicates that result for forwarding with this node as the redex; the string
   * argument is a source position label attached to that duplicate.
   */
  public Node evalForward(final DecoratedNode context) {
    return Util.<NTypeModifierExpr>uncheckedCast(Pnew.<NTypeModifierExpr>invoke(new OriginContext(context.getNode(),null), context.childAsIsLazy(i_ty))).duplicateForForwarding(context.getNode(), "TypeExprs.sv:593:14");
  }
  /**
   * Shared by every instance; no entry is set in this class.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return PdecTypeModifierExpr.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return PdecTypeModifierExpr.localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return PdecTypeModifierExpr.localDecorable[key];
  }
  /**
   * Local tables are indexed by key; when num_local_attrs is zero, any key is out of range.
   */
  public Lazy getLocal(final int key) {
    return PdecTypeModifierExpr.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return PdecTypeModifierExpr.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PdecTypeModifierExpr.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PdecTypeModifierExpr.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeModifierExpr";
  }
  /**
   * Makes a copy whose origin points back at this node, using the redex-carrying origin only when
   * redex is non-null; the copy shares the same child_ty object and does not rebuild the child.
   */
  public NTypeModifierExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = ((redex != null) ? (new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean) true, notes, OriginsUtil.SET_AT_NEW_OIT)) : (new PoriginOriginInfo(this, (Boolean) true, notes, OriginsUtil.SET_AT_NEW_OIT)));
    return new PdecTypeModifierExpr(oi, this.isUnique, this.child_ty);
  }
  /**
   * Same as duplicate but takes the caller's origin info unchanged; the child value is again
   * shared, not rebuilt.
   */
  public NTypeModifierExpr updateOriginInfo(final NOriginInfo oi) {
    return new PdecTypeModifierExpr(oi, this.isUnique, this.child_ty);
  }
  /**
   * Creates a new BaseTypeRep on every call, so callers compare it by unification or value, not by
   * identity.
   */
  public final TypeRep getType() {
    return (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"));
  }
  /**
   * Fills the shared table for every instance, so it should run once before any instance is asked
   * for an attribute. The lpp, rpp and modifiedBaseTypeExpr entries hand back the child's value
   * unchanged, while host and typerep are first passed through attrAccessCopy with this node as
   * the origin.
   */
  static void initProductionAttributeDefinitions() {
    // lpp comes straight from the decorated child; the child is read with childAsIs, so it is used
    // exactly as given.
    PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
      // Source position that the runtime reports in error traces for this equation.
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 582), ((Integer) 12), ((Integer) 582), ((Integer) 18), ((Integer) 22690), ((Integer) 22696));
      }
    }
    ;
    // rpp takes the same pass-through path as lpp.
    PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 583), ((Integer) 12), ((Integer) 583), ((Integer) 18), ((Integer) 22710), ((Integer) 22716));
      }
    }
    ;
    // Casts the child's host result to NTypeModifierExpr, then copies it through an origin context
    // for this node so that the returned tree records this node as the one it was taken from.
    PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(),null).attrAccessCopy((((NTypeModifierExpr)((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr))));
      }
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 584), ((Integer) 13), ((Integer) 584), ((Integer) 20), ((Integer) 22731), ((Integer) 22738));
      }
    }
    ;
    // Returns the child's modifiedBaseTypeExpr result without copying it.
    PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_modifiedBaseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_modifiedBaseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 585), ((Integer) 29), ((Integer) 585), ((Integer) 52), ((Integer) 22769), ((Integer) 22792));
      }
    }
    ;
    // Same pattern as host, except that the value is cast to NType; if the child gives a value of
    // another type, a ClassCastException is thrown here.
    PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(),null).attrAccessCopy((((NType)((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr))));
      }
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 586), ((Integer) 16), ((Integer) 586), ((Integer) 26), ((Integer) 22810), ((Integer) 22820));
      }
    }
    ;
    // A collection attribute needs a holder object at its index, and one is created only when the
    // slot is empty, so a holder that is already present is kept along with whatever it holds.
    // setBase then makes the child's errors the base value of the collection.
    if ((PdecTypeModifierExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null)) {
      ((Object[])PdecTypeModifierExpr.synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
    ((CollectionAttribute)PdecTypeModifierExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 587), ((Integer) 16), ((Integer) 587), ((Integer) 25), ((Integer) 22838), ((Integer) 22847));
      }
    }
    );
    // Same create-if-absent then setBase pattern as errors, applied to globalDecls.
    if ((PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null)) {
      ((Object[])PdecTypeModifierExpr.synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
    ((CollectionAttribute)PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 588), ((Integer) 21), ((Integer) 588), ((Integer) 35), ((Integer) 22870), ((Integer) 22884));
      }
    }
    );
    // Same pattern again for functionDecls; the base is the child's value.
    if ((PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null)) {
      ((Object[])PdecTypeModifierExpr.synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
    ((CollectionAttribute)PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 589), ((Integer) 23), ((Integer) 589), ((Integer) 39), ((Integer) 22909), ((Integer) 22925));
      }
    }
    );
    // Same pattern for decls, with the base taken from the child.
    if ((PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null)) {
      ((Object[])PdecTypeModifierExpr.synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
    ((CollectionAttribute)PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 590), ((Integer) 15), ((Integer) 590), ((Integer) 23), ((Integer) 22942), ((Integer) 22950));
      }
    }
    );
    // Same pattern for defs, with the holder class imported from the env package; the base is the
    // child's defs.
    if ((PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null)) {
      ((Object[])PdecTypeModifierExpr.synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
    ((CollectionAttribute)PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 591), ((Integer) 14), ((Integer) 591), ((Integer) 21), ((Integer) 22966), ((Integer) 22973));
      }
    }
    );
    // Last collection attribute set up this way; freeVariables also comes from the child.
    if ((PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null)) {
      ((Object[])PdecTypeModifierExpr.synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
    ((CollectionAttribute)PdecTypeModifierExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
      public  final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
      public  final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), ((Integer) 592), ((Integer) 23), ((Integer) 592), ((Integer) 39), ((Integer) 22998), ((Integer) 23014));
      }
    }
    );
  }
  /**
   * One shared instance of the reflection helper for this node class, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PdecTypeModifierExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PdecTypeModifierExpr> {
    public Prodleton() {
      super();
    }
    /**
     * Rebuilds a node from a reflected AST after three checks: the requested type must unify with
     * TypeModifierExpr, there must be exactly one child AST, and there must be no annotations. For
     * example, two child ASTs throw "expected 1 child(ren), but got 2."
     */
    public PdecTypeModifierExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"));
      // Unification lets a result type that is not fully known still match TypeModifierExpr; a
      // type that does not unify is rejected before any child work is done.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeModifierExpr AST.");
      if ((childASTs.length != 1))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeModifierExpr expected 1 child(ren), but got " + childASTs.length + ".");
      // An empty array, so Arrays.equals accepts only an empty annotation list; any annotation
      // name causes the error below.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeModifierExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object ty = null;
      try {
        // The child is reified as Decorated TypeModifierExpr, matching the child type that the
        // rest of this class expects.
        ty = (Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr")), childASTs[0]));
      }
      catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeModifierExpr", "ty", 1, 0, e);
      }
      // The origin marks the node as built by reification and keeps the AST and rules it came
      // from.
      return new PdecTypeModifierExpr(new PoriginOriginInfo(origAST, (Boolean) true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), ty);
    }
    /**
     * Takes children positionally: index 0 is the decorated child. The annotations array is
     * ignored, and resetting counter has no effect on the result.
     */
    public PdecTypeModifierExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object ty = children[counter++];
      counter = 0;
      return new PdecTypeModifierExpr(ty);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeModifierExpr";
    }
    public RTTIManager.Nonterminalton<NTypeModifierExpr> getNonterminalton() {
      return NTypeModifierExpr.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text for the production: one decorated TypeModifierExpr child producing a
      // TypeModifierExpr.
      return "top::TypeModifierExpr ::= ty::Decorated TypeModifierExpr ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      // Zero, which agrees with the empty-annotation check in reify.
      return 0;
    }
    public String[] getOccursInh() {
      // Not declared in this class, so this returns the field that the superclass defines.
      return PdecTypeModifierExpr.occurs_inh;
    }
    public String[] getChildNames() {
      return PdecTypeModifierExpr.childNames;
    }
    public String[] getChildTypes() {
      return PdecTypeModifierExpr.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PdecTypeModifierExpr.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<PdecTypeModifierExpr> getProdleton() {
    return PdecTypeModifierExpr.prodleton;
  }
  /**
   * Shared factory used when the node is built by an invocation rather than by reflection.
   */
  public static final NodeFactory<NTypeModifierExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NTypeModifierExpr> {
    /**
     * Builds the node from children[0] with an origin made from the calling context, and ignores
     * the annotations array.
     */
    public final NTypeModifierExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PdecTypeModifierExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    /**
     * Describes a one-argument function from Decorated TypeModifierExpr to TypeModifierExpr; the
     * empty String array means it has no named parameters.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"));
    }
    /**
     * Returns the same production name as getName, so printed factories and nodes name the same
     * production.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeModifierExpr";
    }
  }
}
