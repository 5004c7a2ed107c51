/*
 * Models a C case-range statement with two bound expressions `l` and `u` and a body statement `s`,
 * as one node type in an attribute-grammar tree. Children are kept possibly unevaluated and
 * resolved on first typed access. Attribute equations live in static tables shared by every
 * instance and keyed by attribute numbers from `Init`, and `initProductionAttributeDefinitions`
 * must fill them before any node is evaluated. The equations copy the environment down to each
 * child, print the node as `case l...u: s`, and concatenate the children's errors, declarations,
 * defs and free variables left to right. Function and label definitions come from the body alone.
 * `Factory` builds nodes from child arrays, and `Prodleton` rebuilds them from an AST, checking it
 * as it goes.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

@SuppressWarnings("unused")
public final class PcaseLabelRangeStmt extends NStmt {
  /**
   * Child index constants. The order l, u, s must match `childNames`, `childTypes`, the
   * constructor parameters and the `children[0..2]` positions read by `Factory` and
   * `constructDirect`.
   */
  public static final int i_l = 0;
  public static final int i_u = 1;
  public static final int i_s = 2;
  /**
   * Parallel to the index constants, so `childNames[i_u]` is "u". `Prodleton` exposes both arrays
   * for runtime type information.
   */
  public static final String[] childNames = new String[] { "l", "u", "s" };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" };
  /**
   * Every per-local array below is sized by this count, so a key passed to the local accessors
   * must lie in `[0, num_local_attrs)`.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_caseLabelRangeStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared synthesized-attribute equation table, indexed by attribute number. A slot left null
   * means this node type registers no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. The rows are allocated in the static block below because each child's row
   * size depends on its own nonterminal's inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1,-1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  static {
    // `l` and `u` are expressions, so their rows use `NExpr`'s numbering, while `s` uses
    // `NStmt`'s. `initProductionAttributeDefinitions` writes into these rows, and class
    // initialization runs this block before that static method can be called.
    childInheritedAttributes[i_l] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_u] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];
  }
  /**
   * Each field holds either a finished node or a lazy value. The typed getters overwrite the field
   * with the resolved node, while `getChildLazy` and `updateOriginInfo` pass the raw field on
   * without resolving it.
   */
  private Object child_l;
  private Object child_u;
  private Object child_s;
  /**
   * Primary constructor. The three shorter overloads delegate here, defaulting the origin to null
   * and `isUniqueInvocation` to false.
   */
  public PcaseLabelRangeStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_u, final Object c_s) {
    super(origin, isUniqueInvocation);
    this.child_l = c_l;
    this.child_u = c_u;
    this.child_s = c_s;
  }
  
  public PcaseLabelRangeStmt(final NOriginInfo origin, final Object c_l, final Object c_u, final Object c_s) {
    this(origin, false, c_l, c_u, c_s);
  }
  
  public PcaseLabelRangeStmt(final boolean isUniqueInvocation, final Object c_l, final Object c_u, final Object c_s) {
    this(null, isUniqueInvocation, c_l, c_u, c_s);
  }
  
  public PcaseLabelRangeStmt(final Object c_l, final Object c_u, final Object c_s) {
    this(null, c_l, c_u, c_s);
  }
  
  /**
   * Resolves the stored child through `Util.demand` and writes the result back into the field.
   * Later calls then return the stored `NExpr` directly instead of resolving it again.
   */
  public final NExpr getChild_l() {
    final NExpr result = (NExpr)Util.demand(child_l);
    child_l = result;
    return result;
  }
  
  /**
   * Same resolve-and-store pattern as `getChild_l`, applied to the upper bound.
   */
  public final NExpr getChild_u() {
    final NExpr result = (NExpr)Util.demand(child_u);
    child_u = result;
    return result;
  }
  
  /**
   * Same pattern for the body, with the result cast to `NStmt` rather than `NExpr`.
   */
  public final NStmt getChild_s() {
    final NStmt result = (NStmt)Util.demand(child_s);
    child_s = result;
    return result;
  }
  
  /**
   * All three children are decorable. Any index outside 0 to 2, such as 3 or -1, yields false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0: {
      return true;
    }
    case 1: {
      return true;
    }
    case 2: {
      return true;
    }
    default: {
      return false;
    }
    }
  }
  
  /**
   * Resolves the requested child through its typed getter. An out-of-range index returns null
   * rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_l: {
      return getChild_l();
    }
    case i_u: {
      return getChild_u();
    }
    case i_s: {
      return getChild_s();
    }
    default: {
      return null;
    }
    }
  }
  
  /**
   * Returns the raw field without resolving it, so the result may still be a lazy value. An
   * unknown index gives null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_l: {
      return child_l;
    }
    case i_u: {
      return child_u;
    }
    case i_s: {
      return child_s;
    }
    default: {
      return null;
    }
    }
  }
  
  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }
  
  /**
   * Must stay equal to `childNames.length` and to `Prodleton.getChildCount()`.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * Reads the shared table, so the result is null for any attribute with no equation registered
   * here.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds an undecorated copy that keeps this node's origin and takes each child as the lazy
   * undecorated form from `context`.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PcaseLabelRangeStmt(origin, context.childUndecoratedLazy(i_l), context.childUndecoratedLazy(i_u), context.childUndecoratedLazy(i_s));
  }
  
  /**
   * This node type never forwards, so `evalForward` throws. Callers must check this method before
   * calling it.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * The local-attribute accessors below index the shared local tables. A key at or above
   * `num_local_attrs` throws `ArrayIndexOutOfBoundsException`.
   */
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
  
  /**
   * The same name string is returned by `Factory.toString` and `Prodleton.getName`.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt";
  }
  
  
  /**
   * Builds a node from `children[0]`, `children[1]` and `children[2]` in l, u, s order, ignoring
   * `annotations`. The origin comes from `originCtx.makeNewConstructionOrigin(true)`.
   */
  public static final class Factory extends NodeFactory<NStmt> {
    public final NStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PcaseLabelRangeStmt(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    
    /**
     * Describes the curried type Expr -> Expr -> Stmt -> Stmt. The innermost three-argument
     * function type is applied to each parameter type in turn, with Stmt last as the result.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt";
    }
  }
  
  /**
   * The copy's origin points back at this node, and also at `redex` when one is given. Each child
   * is resolved and duplicated with a null redex, so only the top node records the redex. `notes`
   * is passed down to all three children.
   */
  public NStmt duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PcaseLabelRangeStmt(oi, isUnique, getChild_l().duplicate(null, notes), getChild_u().duplicate(null, notes), getChild_s().duplicate(null, notes));
  }
  
  /**
   * Same children, left unresolved, and the same `isUnique` flag, with only the origin replaced.
   */
  public NStmt updateOriginInfo(final NOriginInfo oi) {
    return new PcaseLabelRangeStmt(oi, isUnique, child_l, child_u, child_s);
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
  }
  
  
/**
 * Each child-environment dispatcher passes the parent statement's inherited `env` down unchanged.
 * `l`, `u` and `s` therefore all see the same environment, and nothing in `l` affects what `u` or
 * `s` see.
 */
static final class Child_l_default_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 466, 2, 466, 22, 16765, 16785);
  }
  
}
static final class Child_u_default_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 466, 2, 466, 22, 16765, 16785);
  }
  
}
static final class Child_s_default_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 466, 2, 466, 22, 16765, 16785);
  }
  
}
/**
 * Rebuilds this node from each child's `host` attribute. The new origin is created from a context
 * naming this node, and the unique flag is false.
 */
static final class Host_default_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new PcaseLabelRangeStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_u, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 466, 2, 466, 22, 16765, 16785);
  }
  
}
/**
 * Concatenates eight pieces: "case", a space, l's pp, "...", u's pp, ":", a space and s's pp. For
 * l=1, u=5 and s `x++;`, this prints `case 1...5: x++;`, with no spaces around "...". The space
 * documents are wrapped in `Thunk`, so they are built only when forced.
 */
static final class Pp_default_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return PppConcat.invoke(new common.OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("case")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return Pspace.invoke(new common.OriginContext(context.getNode(), null));
      }
    }), new ConsCell(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Ptext(false, new StringCatter("...")), new ConsCell(context.childDecoratedSynthesizedLazy(i_u, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Ptext(false, new StringCatter(":")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return Pspace.invoke(new common.OriginContext(context.getNode(), null));
      }
    }), new ConsCell(context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), ConsCell.nil)))))))));
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 467, 11, 467, 94, 16797, 16880);
  }
  
}
/**
 * Computes l ++ (u ++ s) using the list semigroup append, with the inner append delayed in a
 * `Thunk`. If l has [e1], u has [] and s has [e2, e3], the base is [e1, e2, e3].
 */
static final class Errors_base_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_u, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
      }
    })}, null);
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 468, 16, 468, 48, 16898, 16930);
  }
  
}
/**
 * Same right-nested l ++ (u ++ s) shape as the errors base, here over `globalDecls`, so
 * declarations keep source order.
 */
static final class GlobalDecls_base_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_u, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
      }
    })}, null);
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 469, 21, 469, 68, 16953, 17000);
  }
  
}
/**
 * The same l ++ (u ++ s) concatenation, applied to `functionDecls`.
 */
static final class FunctionDecls_base_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_u, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
      }
    })}, null);
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 470, 23, 470, 76, 17025, 17078);
  }
  
}
/**
 * The same l ++ (u ++ s) concatenation, applied to `defs`.
 */
static final class Defs_base_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_u, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
      }
    })}, null);
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 471, 14, 471, 40, 17094, 17120);
  }
  
}
/**
 * The same l ++ (u ++ s) concatenation, applied to `freeVariables`. A variable used in more than
 * one child therefore appears once per use unless a later step removes repeats.
 */
static final class FreeVariables_base_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_u, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
      }
    })}, null);
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 472, 23, 472, 76, 17145, 17198);
  }
  
}
/**
 * Only the body contributes function definitions. The bound expressions `l` and `u` are not
 * consulted.
 */
static final class FunctionDefs_base_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 473, 22, 473, 36, 17222, 17236);
  }
  
}
/**
 * Label definitions also come from the body alone, so labels declared inside `s` propagate upward
 * through this node.
 */
static final class LabelDefs_base_dispatcher implements Lazy {
  
  public final Object eval(final DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 474, 19, 474, 30, 17257, 17268);
  }
  
}
/**
 * Installs every equation into the shared tables. For each collection attribute it creates the
 * holder only when the slot is still null, keeping any holder already there, then sets this node's
 * base contribution on it. The cast to `CollectionAttribute` requires the slot to hold one.
 */
static void initProductionAttributeDefinitions() {
  childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Child_l_default_dispatcher();
  childInheritedAttributes[i_u][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Child_u_default_dispatcher();
  childInheritedAttributes[i_s][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Child_s_default_dispatcher();
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Host_default_dispatcher();
  synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Pp_default_dispatcher();
  // The null check is needed because other registrations may already have created the holder for
  // this slot, and replacing it would drop what they added.
  if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Errors_base_dispatcher());
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new GlobalDecls_base_dispatcher());
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new FunctionDecls_base_dispatcher());
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Defs_base_dispatcher());
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new FreeVariables_base_dispatcher());
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new FunctionDefs_base_dispatcher());
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new LabelDefs_base_dispatcher());
}

  /**
   * Rebuilds a node from an AST. It checks the result type, then the child count of 3, then that
   * no annotations are present. It then reifies `l`, `u` and `s` in order, each against its
   * declared type.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PcaseLabelRangeStmt> {
    @Override
    public PcaseLabelRangeStmt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This check runs only when JVM assertions are enabled. Otherwise, mismatched array lengths pass
// through to the later checks.
assert(annotationNames.length == annotationASTs.length);
      
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
      
      // Fails with a `SilverError` when the requested result type cannot unify with Stmt.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] { };
      // The expected annotation list is empty, so any annotation name at all makes reification
      // fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))  {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_l;
      // A failure while reifying a child is rethrown with the production name, the child name, the
      // child count 3 and the child's index. This lets the trace point at the exact child that
      // failed.
      try { c_l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt", "l", 3, 0, e);
      }
      Object c_u;
      try { c_u = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt", "u", 3, 1, e);
      }
      Object c_s;
      try { c_s = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt", "s", 3, 2, e);
      }
      
      // The origin records the source AST and the rules, marked as set from reification.
      return new PcaseLabelRangeStmt(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_l, c_u, c_s);
    }
    
    /**
     * Takes `children[0..2]` as l, u and s and ignores `annos`. The node is built with a null
     * origin and a false unique flag.
     */
    public PcaseLabelRangeStmt constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_l = children[counter];
      counter++;
      Object c_u = children[counter];
      counter++;
      Object c_s = children[counter];
      counter++;
      counter=0;
      return new PcaseLabelRangeStmt(c_l, c_u, c_s);
    }
    
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt"; }
    
    public RTTIManager.Nonterminalton<NStmt> getNonterminalton() { return NStmt.nonterminalton; }
    
    /**
     * Human-readable signature, with parameter names and types in the same order as `childNames`
     * and `childTypes`.
     */
    public String getTypeUnparse() { return "top::Stmt ::= l::Expr u::Expr s::Stmt "; }
    
    public int getChildCount() { return 3; }
    
    public int getAnnoCount() { return 0; }
    
    public String[] getOccursInh() { return occurs_inh; }
    
    public String[] getChildNames() { return childNames; }
    
    public String[] getChildTypes() { return childTypes; }
    
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  
  }
  
  /**
   * Every instance returns the single shared `prodleton` created in the static block below.
   */
  public RTTIManager.Prodleton<PcaseLabelRangeStmt> getProdleton() {
    return prodleton;
  }
  
  public static final RTTIManager.Prodleton<PcaseLabelRangeStmt> prodleton;
  static { prodleton = new Prodleton(); }
  
  /**
   * Shared factory instance, used to build nodes from child arrays without going through a
   * constructor directly.
   */
  public static final NodeFactory<NStmt> factory = new Factory();}
