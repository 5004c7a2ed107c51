package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PfromMaybe;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Has no forward (hasForward is false), so every synthesized attribute of Stmt that this
 * production answers must have an equation in the static tables below. Otherwise decoration finds
 * nothing at that index.
 */
public final class PforStmt extends NStmt {
/**
 * Child positions are fixed at 0 to 3 in the order i, c, s, b. This order must match childNames,
 * childTypes, the constructor parameters, the reify and Factory argument order, and the switch
 * statements below.
 */
public static final int i_i = 0;
public static final int i_c = 1;
public static final int i_s = 2;
public static final int i_b = 3;
/**
 * Child names and types are listed in the same index order as the i_ constants. The reflection
 * code reads them through Prodleton, so reordering one array without the others would mislabel
 * children.
 */
public static final String[] childNames = new String[] {"i", "c", "s", "b", };
public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", };
/**
 * The local attribute count comes from the shared Init registry. The local arrays below are sized
 * by it, and equations are stored at Init-assigned indices rather than by position in this file.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_forStmt;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Slots are indexed by the attribute ids Init assigns to Stmt. A null slot means this production
 * gives no equation for that attribute, so equations must be installed before any node is
 * decorated.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
/**
 * Outer index is the child position. Each inner array is sized by that child's own nonterminal in
 * the static block, because children of different nonterminals have different inherited attribute
 * sets.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Stays empty in practice, because this production never forwards, so nothing reads inherited
 * attributes for a forward tree.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * All four entries are -1, meaning no child takes its inherited context from a type variable. The
 * length must stay equal to the child count of 4.
 */
public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child field holds either an unevaluated thunk or an already computed node. The getters
 * replace a thunk with its value on first access, so a field's type changes over the node's life.
 */
private Object child_i;
private Object child_c;
private Object child_s;
private Object child_b;
/**
 * Prodleton and Factory are single shared instances created in the static block. Reflection uses
 * the first; code that builds nodes by calling a factory uses the second.
 */
public static final RTTIManager.Prodleton<PforStmt> prodleton;
public static final NodeFactory<NStmt> factory;
static {
  // The three expression children are MaybeExpr and share its inherited attribute count. Only the
  // body is a Stmt, so its array is sized from NStmt.
  childInheritedAttributes[i_i] = new Lazy[NMaybeExpr.num_inh_attrs];
  childInheritedAttributes[i_c] = new Lazy[NMaybeExpr.num_inh_attrs];
  childInheritedAttributes[i_s] = new Lazy[NMaybeExpr.num_inh_attrs];
  childInheritedAttributes[i_b] = new Lazy[NStmt.num_inh_attrs];
  prodleton = new Prodleton();
  factory = new Factory();
}
/**
 * This is the full constructor the other three delegate to. Children may be passed as thunks and
 * are not forced here, so building a node never evaluates its subtrees.
 */
public PforStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i, final Object c_c, final Object c_s, final Object c_b) {
  super(origin, isUniqueInvocation);
  this.child_i = c_i;
  this.child_c = c_c;
  this.child_s = c_s;
  this.child_b = c_b;
  }
/**
 * Defaults isUniqueInvocation to false while keeping the given origin.
 */
public PforStmt(final NOriginInfo origin, final Object c_i, final Object c_c, final Object c_s, final Object c_b) {
  this(origin, false, c_i, c_c, c_s, c_b);
}
/**
 * Passes a null origin. duplicate and reify instead supply origin info that records where the node
 * came from.
 */
public PforStmt(final boolean isUniqueInvocation, final Object c_i, final Object c_c, final Object c_s, final Object c_b) {
  this(null, isUniqueInvocation, c_i, c_c, c_s, c_b);
}
/**
 * Null origin and non-unique. This is the form constructDirect uses.
 */
public PforStmt(final Object c_i, final Object c_c, final Object c_s, final Object c_b) {
  this(null, c_i, c_c, c_s, c_b);
}
/**
 * Util.demand forces the stored thunk, and the result is written back to child_i so later calls
 * return the cached node without forcing again. The cast fails if the thunk yields something other
 * than a MaybeExpr.
 */
public final NMaybeExpr getChild_i() {
  NMaybeExpr result = (NMaybeExpr) Util.demand(child_i);
  child_i = result;
  return result;
}
public final NMaybeExpr getChild_c() {
  NMaybeExpr result = (NMaybeExpr) Util.demand(child_c);
  child_c = result;
  return result;
}
public final NMaybeExpr getChild_s() {
  NMaybeExpr result = (NMaybeExpr) Util.demand(child_s);
  child_s = result;
  return result;
}
/**
 * Works like the other child getters but casts to NStmt, because the body child is a statement
 * rather than a MaybeExpr.
 */
public final NStmt getChild_b() {
  NStmt result = (NStmt) Util.demand(child_b);
  child_b = result;
  return result;
}
/**
 * Every one of the four positions is decorable, so the decoration machinery may attach inherited
 * attributes to each child. Any other index reports false.
 */
public boolean isChildDecorable(final int index)
{
switch(index){
  case 0: return true;
  case 1: return true;
  case 2: return true;
  case 3: return true;
  default: return false;
}
}
/**
 * Forces the child through its getter, which caches it, and returns null for an index outside 0 to
 * 3 instead of throwing.
 */
public Object getChild(final int index)
{
switch(index){
  case i_i: return getChild_i();
  case i_c: return getChild_c();
  case i_s: return getChild_s();
  case i_b: return getChild_b();
  default: return null;
}
}
/**
 * Unlike getChild, this returns the raw field without forcing it, so callers may receive a thunk.
 * It is the way to inspect a child without triggering evaluation.
 */
public Object getChildLazy(final int index)
{
switch(index){
  case i_i: return child_i;
  case i_c: return child_c;
  case i_s: return child_s;
  case i_b: return child_b;
  default: return null;
}
}
/**
 * No child has a separate decoration site, so every index, including the valid ones, yields null.
 */
public Lazy getChildDecSite(final int index)
{
switch(index){
  default: return null;
}
}
/**
 * Must equal the four children and stay consistent with getChildCount in Prodleton.
 */
public final int getNumberOfChildren() {
  return 4;
}
/**
 * Returns the shared equation rather than a computed value. The caller evaluates it against a
 * DecoratedNode, and a null result means no equation exists for that index.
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
 * Rebuilds a plain node from the decorated one using each child's undecorated form, taken lazily,
 * and keeps this node's origin. Children are not forced here.
 */
public Node evalUndecorate(final DecoratedNode context) {
  return new PforStmt(this.origin, context.childUndecoratedLazy(i_i), context.childUndecoratedLazy(i_c), context.childUndecoratedLazy(i_s), context.childUndecoratedLazy(i_b));
}
/**
 * Returning false tells decoration to use the equations in the static tables rather than a forward
 * tree.
 */
public boolean hasForward() {
  return false;
}
/**
 * Reaching this would contradict hasForward returning false, so it throws an internal error
 * instead of producing a tree.
 */
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt erroneously claimed to forward");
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
public String getName()
{
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt";
}
/**
 * Deep copy: each child is also duplicated with a null redex, so only this top node records the
 * redex. Children are forced by their getters along the way.
 */
public NStmt duplicate(final Node redex, final ConsCell notes) {
  NOriginInfo oi = null;
  // When a redex is supplied, the new origin records both this node and the redex. Otherwise it
  // records only this node, and in both cases the notes travel with it.
  if (redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); } else { oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
  return new PforStmt(oi, this.isUnique, this.getChild_i().duplicate(null, notes), this.getChild_c().duplicate(null, notes), this.getChild_s().duplicate(null, notes), this.getChild_b().duplicate(null, notes));
}
/**
 * Shallow copy that replaces only the origin. The child fields are passed as they are, so an
 * unforced thunk stays unforced and is shared between the old and new node.
 */
public NStmt updateOriginInfo(final NOriginInfo oi) {
  return new PforStmt(oi, this.isUnique, child_i, child_c, child_s, child_b);
}
/**
 * Reports Stmt, the nonterminal this production builds, not a production-specific type.
 */
public final TypeRep getType()
{
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
}
/**
 * Installs every equation into the static tables. It must run before any PforStmt is decorated,
 * since the getters only read these arrays and a missing slot means no equation.
 */
static void initProductionAttributeDefinitions() {
// The host attribute rebuilds a forStmt whose children are the host forms of the four children,
// taken lazily. Its origin is a new construction origin attributed to the current node.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return new PforStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
  }
// Points diagnostics for this equation at its definition in the grammar source file.
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(201), Integer.valueOf(2), Integer.valueOf(201), Integer.valueOf(17), Integer.valueOf(7288), Integer.valueOf(7303));
}
};
// Pretty printing concatenates the text "for", a parenthesised group, a line break and a braced
// body. Each part is a thunk, so a child's document is computed only when the whole document is
// rendered.
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    // Inside the parentheses, the children's documents are separated by the semi and space
    // documents. For children printing a, b and c this gives text shaped like "for(a; b; c)".
    return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("for")), new ConsCell(new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_i, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new ConsCell(new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return Psemi.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(context.childDecoratedSynthesizedLazy(i_c, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new ConsCell(new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return Psemi.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), ConsCell.nil))))))));
          }}));
      }}), new ConsCell(new Pline(false), new ConsCell(new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
        return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // The body's document is nested by 2 inside the braces, so each body line is indented
            // two columns deeper than the for keyword.
            return Pnestlines.invoke(new OriginContext(context.getNode(), null), 2, context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
          }}));
      }}), ConsCell.nil)))));
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(203), Integer.valueOf(4), Integer.valueOf(204), Integer.valueOf(35), Integer.valueOf(7319), Integer.valueOf(7457));
}
};
// The errors collection is created here only if no earlier code created it. Because the condition
// check further down does the same, either block can run first and both still target one shared
// collection.
if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
 synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
}
((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    // The base value is i.errors appended to c.errors, then s.errors, then b.errors, nested right
    // to left with thunks. So children's errors come in source order, and later children are
    // evaluated only when the list is walked that far.
    return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_i, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_c, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
}
})}, null);
}
})}, null);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(205), Integer.valueOf(16), Integer.valueOf(205), Integer.valueOf(60), Integer.valueOf(7475), Integer.valueOf(7519));
}
});
// globalDecls follows the same pattern: a collection created on first use whose base is the four
// children's values appended in source order.
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    // Appends in the order i, c, s, b using the list semigroup, with each later part deferred in a
    // thunk.
    return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
}
})}, null);
}
})}, null);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(206), Integer.valueOf(21), Integer.valueOf(206), Integer.valueOf(85), Integer.valueOf(7542), Integer.valueOf(7606));
}
});
// functionDecls uses the same in-order append of all four children as globalDecls.
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
}
})}, null);
}
})}, null);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(207), Integer.valueOf(23), Integer.valueOf(207), Integer.valueOf(95), Integer.valueOf(7631), Integer.valueOf(7703));
}
});
// Only the body contributes to functionDefs. The three expression children are not consulted here.
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    // Decorates the body child and reads its functionDefs directly, so this node passes on exactly
    // what the body reports.
    return context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(208), Integer.valueOf(22), Integer.valueOf(208), Integer.valueOf(36), Integer.valueOf(7727), Integer.valueOf(7741));
}
});
// Only the body contributes to labelDefs, read straight from the decorated body child.
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(209), Integer.valueOf(19), Integer.valueOf(209), Integer.valueOf(30), Integer.valueOf(7762), Integer.valueOf(7773));
}
});
// This base for defs does not include the children's own defs. It is built only from the global
// and function declarations that the children report, turned into definitions.
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    // Produces globalDeclsDefs of i, c, s and b in that order, followed by functionDeclsDefs of i,
    // c, s and b. Each step is a nested append with thunks, so the function-declaration part is
    // computed only if the list is consumed that far.
    return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
}
}), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
}
}), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
}
}), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
}
}), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  // This is where the global-declaration part ends and the function-declaration part begins, again
  // in the order i, c, s, b.
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
}
}), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
}
}), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
}
}), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(215), Integer.valueOf(4), Integer.valueOf(222), Integer.valueOf(38), Integer.valueOf(8013), Integer.valueOf(8325));
}
});
// Free variables follow scoping: each child's free names are filtered by the definitions of the
// children before it. So a name declared in the initializer is not reported as free when the
// condition, step or body uses it.
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    // The result is i.free, then c.free minus i.defs, then s.free minus (i.defs plus c.defs), then
    // b.free minus (i.defs plus c.defs plus s.defs). The initializer's own free names are never
    // filtered.
    return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() { final public Object eval() {
  // Example: for an initializer defining k and a condition k < n, c.free holds k and n, and
  // removing i.defs leaves only n.
  return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
}
}), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() { final public Object eval() {
  // The step is filtered by the combined definitions of the initializer and condition, matching
  // the environment the step receives below.
  return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)}, null);
}
}), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
}
}), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  // The body is filtered by the definitions of all three expression children, matching the chain
  // of environments that reaches the body.
  return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)}, null);
}
})}, null);
}
}), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
}
})}, null);
}
})}, null);
}
})}, null);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(224), Integer.valueOf(4), Integer.valueOf(227), Integer.valueOf(68), Integer.valueOf(8354), Integer.valueOf(8555));
}
});
// Only the initializer opens a new scope on top of the statement's environment. The others build
// on it, so declarations made inside the for statement go into this scope rather than the
// enclosing one.
childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return PopenScopeEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(229), Integer.valueOf(10), Integer.valueOf(229), Integer.valueOf(31), Integer.valueOf(8568), Integer.valueOf(8589));
}
};
// The condition sees the initializer's environment extended with the initializer's defs. The inner
// environment is read from the decorated child i inside a thunk, so it is computed only when
// addEnv needs it.
childInheritedAttributes[i_c][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return context.childDecorated(i_i).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
}
}));
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(230), Integer.valueOf(10), Integer.valueOf(230), Integer.valueOf(31), Integer.valueOf(8601), Integer.valueOf(8622));
}
};
// The step sees the condition's environment plus the condition's defs. Since the condition's
// environment already contains the initializer's defs, all earlier definitions are visible.
childInheritedAttributes[i_s][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return context.childDecorated(i_c).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
}
}));
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(231), Integer.valueOf(10), Integer.valueOf(231), Integer.valueOf(31), Integer.valueOf(8634), Integer.valueOf(8655));
}
};
// The body sees the step's environment plus the step's defs. This completes the chain from the
// opened scope through i, c and s, so a variable declared in the initializer is in scope in the
// body.
childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return context.childDecorated(i_s).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
}
}));
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(232), Integer.valueOf(10), Integer.valueOf(232), Integer.valueOf(31), Integer.valueOf(8667), Integer.valueOf(8688));
}
};
// The three expression children receive the statement's control context unchanged. Only the body,
// further down, is told that it is inside a loop.
childInheritedAttributes[i_s][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(234), Integer.valueOf(25), Integer.valueOf(234), Integer.valueOf(47), Integer.valueOf(8716), Integer.valueOf(8738));
}
};
childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(235), Integer.valueOf(25), Integer.valueOf(235), Integer.valueOf(47), Integer.valueOf(8765), Integer.valueOf(8787));
}
};
childInheritedAttributes[i_c][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(236), Integer.valueOf(25), Integer.valueOf(236), Integer.valueOf(47), Integer.valueOf(8814), Integer.valueOf(8836));
}
};
// The local cty is the condition's type when one is present. When the condition is absent,
// fromMaybe supplies a new error type.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt_sv_238_8_cty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_forStmt] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeTyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)));
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(238), Integer.valueOf(22), Integer.valueOf(238), Integer.valueOf(60), Integer.valueOf(8861), Integer.valueOf(8899));
}
};

// The collection is created here if the earlier errors block has not already done so. This piece
// is added alongside the base built from the children.
if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
 synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
}
((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    // Applies defaultFunctionArrayLvalueConversion to cty, decorates the result, and asks
    // isScalarType. When it is true this piece adds no errors; otherwise it adds exactly one.
    return ((Boolean)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt_sv_238_8_cty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_forStmt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable() { final public Object eval() {
  // The error is attached to the origin of the condition child, so diagnostics point at the
  // condition rather than the whole statement.
  return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_c), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("For condition must be scalar type, instead it is "), new Thunk(new Thunk.Evaluable() { final public Object eval() {
  // The message ends with the printed form of cty taken in undecorated form, which is the type
  // before the conversion applied above.
  return PshowType.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt_sv_238_8_cty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_forStmt)));
}
})}, null);
}
}));
}
}), ConsCell.nil);
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(240), Integer.valueOf(4), Integer.valueOf(241), Integer.valueOf(97), Integer.valueOf(8921), Integer.valueOf(9083));
}
});
// Only the body gets a modified control context, produced by applying controlEnterLoop to the
// statement's own context.
childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext _origin_ctx = context.originCtx;
    return PcontrolEnterLoop.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
  }
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(243), Integer.valueOf(25), Integer.valueOf(243), Integer.valueOf(65), Integer.valueOf(9111), Integer.valueOf(9151));
}
};
}
/**
 * Links the production to runtime reflection. It supplies its name, signature, child metadata and
 * a way to rebuild nodes from a generic AST.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PforStmt> {
  /**
   * The checks run in order: result type, child count, then annotations, and each one throws a
   * SilverError before any child is reified. The assert only compares the lengths of the two
   * annotation arrays.
   */
  public PforStmt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
    // Unification lets a caller that requests a type variable or Stmt proceed. A request for any
    // other type fails here and names both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt AST.");
    }
    // Exactly four child ASTs are required. For example, a three-child AST is rejected with a
    // message giving 3.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // This production takes no annotations, so any annotation name at all causes a mismatch.
    String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its declared type in index order. A failure is rewrapped with
    // the child's name, the child count and its index, so a failure in the third child reports
    // "s", 4 and 2.
    Object c_i = null;
    try {
      c_i = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt", "i", 4, 0, e);
    }
    Object c_c = null;
    try {
      c_c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt", "c", 4, 1, e);
    }
    Object c_s = null;
    try {
      c_s = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt", "s", 4, 2, e);
    }
    Object c_b = null;
    try {
      c_b = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt", "b", 4, 3, e);
    }
    // The rebuilt node's origin records the source AST and the rules and is marked as coming from
    // reification. It is not a construction origin.
    return new PforStmt(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_i, c_c, c_s, c_b);
  }
  /**
   * Reads the children positionally in the order i, c, s, b, ignores annos and gives the node no
   * origin. Passing fewer than four children throws an index exception.
   */
  public PforStmt constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    Object c_i = children[counter];
    counter++;
    Object c_c = children[counter];
    counter++;
    Object c_s = children[counter];
    counter++;
    Object c_b = children[counter];
    counter++;
    counter = 0;
    return new PforStmt(c_i, c_c, c_s, c_b);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt";
  }
  /**
   * All productions of Stmt share the returned nonterminal metadata.
   */
  public RTTIManager.Nonterminalton<NStmt> getNonterminalton() {
    return NStmt.nonterminalton;
  }
  /**
   * Gives the signature in source form. The argument order shown is the same order reify,
   * constructDirect and Factory use.
   */
  public String getTypeUnparse() {
    return "top::Stmt ::= i::MaybeExpr c::MaybeExpr s::MaybeExpr b::Stmt ";
  }
  public int getChildCount() {
    return 4;
  }
  public int getAnnoCount() {
    return 0;
  }
  public String[] getOccursInh() {
    return PforStmt.occurs_inh;
  }
  public String[] getChildNames() {
    return PforStmt.childNames;
  }
  public String[] getChildTypes() {
    return PforStmt.childTypes;
  }
  /**
   * Returns the static table itself rather than a copy, so a change made through it affects every
   * PforStmt.
   */
  public Lazy[][] getChildInheritedAttributes() {
    return PforStmt.childInheritedAttributes;
  }
}
/**
 * Returns the shared static instance, so every node reports the same Prodleton.
 */
public RTTIManager.Prodleton<PforStmt> getProdleton() {
  return prodleton;
}
/**
 * Used when the production is invoked as a function value. It takes exactly four children in order
 * and ignores annotations.
 */
public static final class Factory extends NodeFactory<NStmt> {
  /**
   * The origin is a new construction origin taken from the caller's origin context, so the node
   * records where it was built.
   */
  public final NStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PforStmt(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
  }
  /**
   * Encodes the curried type MaybeExpr -> MaybeExpr -> MaybeExpr -> Stmt -> Stmt. It is built by
   * applying a four-argument function type with no named parameters to each argument type in order
   * and then to the Stmt result.
   */
  public final AppTypeRep getType() {
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
  }
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt";
  }
}
}
