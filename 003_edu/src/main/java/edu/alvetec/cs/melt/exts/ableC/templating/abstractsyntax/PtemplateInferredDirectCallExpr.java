/*
 * Builds the expression node for a call whose callee names a template and whose template arguments
 * are inferred from the types of the call's arguments. Child `n` yields a template item whose
 * parameter list is decorated with the argument types to produce inferred arguments. Each template
 * parameter is then looked up among the inferred arguments to form a `Maybe` of template
 * arguments. Errors from the name lookup, from the arguments, or from a failed inference are
 * gathered into `localErrors`. The node forwards to an error check wrapping `fwrd`, which injects
 * an instantiated declaration and calls it by its mangled name. The attribute tables are static
 * and stay null until `initProductionAttributeDefinitions` has filled them.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Applicative_silver_core_Maybe;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Functor_silver_core_Maybe;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Pfoldr;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.Plookup;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PtraverseA;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * Expression production with two children, a `Name` `n` and an `Exprs` `a`; all per-production
 * attribute tables are static, so every instance shares them and only the two child references
 * vary per node.
 */
public final class PtemplateInferredDirectCallExpr extends NExpr {
/**
 * Child indices used both as array keys into `childInheritedAttributes` and as the `index`
 * argument of `getChild`, `getChildLazy` and the `context.child...` accessors.
 */
public static final int i_n = 0; 
public static final int i_a = 1; 
/**
 * Parallel to the index constants: position 0 is `n` and position 1 is `a`, and the reflective
 * `Prodleton` returns these arrays as they are.
 */
public static final String[] childNames = { "n", "a" };
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs" };
/**
 * Count of local attributes, taken from `Init`; it sizes every per-local table below, so those
 * tables are all indexed by the same local keys.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr;
/**
 * Names of the locals by key, returned by `getNameOfLocalAttr`; nothing in this class writes into
 * it.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by the synthesized attribute numbers of `NExpr`; this class fills only the pretty-print
 * slot.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * Outer index is the child index; the inner arrays are sized in the static block from each child's
 * own count of inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Inherited attributes given to the forwarded tree; this class writes no entries into it.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child, both set to -1.
 */
public static final int[] childInhContextTypeVars = {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Runs at class initialisation, so the inner arrays exist before
// `initProductionAttributeDefinitions` stores the `env` and `controlStmtContext` equations into
// them; `n` uses the `Name` count and `a` the `Exprs` count.
childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
childInheritedAttributes[i_a] = new Lazy[NExprs.num_inh_attrs];
}
/**
 * Held as `Object` so a child can be either an unevaluated thunk or an already built node; the
 * typed getters force and then cache it.
 */
private Object child_n;
private Object child_a;

/**
 * Full constructor; the other three only fill in a null origin and/or a false uniqueness flag.
 */
public PtemplateInferredDirectCallExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_a) {
  super(origin, isUniqueInvocation);
  child_n = c_n;
  child_a = c_a;
}
/**
 * No uniqueness flag given: defaults to `false`.
 */
public PtemplateInferredDirectCallExpr(final NOriginInfo origin, final Object c_n, final Object c_a) {
  this(origin, false, c_n, c_a);
}
/**
 * No origin given: passes `null` as the origin.
 */
public PtemplateInferredDirectCallExpr(final boolean isUniqueInvocation, final Object c_n, final Object c_a) {
  this(null, isUniqueInvocation, c_n, c_a);
}
/**
 * Neither given: null origin and `false` uniqueness.
 */
public PtemplateInferredDirectCallExpr(final Object c_n, final Object c_a) {
  this(null, c_n, c_a);
}
/**
 * Forces `child_n` with `Util.demand` and writes the result back into the field, so later calls
 * skip the evaluation and return the same `NName`.
 */
public final NName getChild_n() {
  NName result = (NName) Util.demand(child_n);
  child_n = result;
  return result;
}
/**
 * Same force-and-cache pattern as `getChild_n`, for the argument list.
 */
public final NExprs getChild_a() {
  NExprs result = (NExprs) Util.demand(child_a);
  child_a = result;
  return result;
}
/**
 * Both children can be decorated; any index other than 0 or 1 reports false.
 */
public final boolean isChildDecorable(int index) {
  switch (index) {
    case 0: return true;
    case 1: return true;
    default: return false;
  }
}
/**
 * Returns the forced child; an unknown index yields null rather than throwing.
 */
public final Object getChild(int index) {
  switch (index) {
    case i_n: return getChild_n();
    case i_a: return getChild_a();
    default: return null;
  }
}
/**
 * Returns the child as stored, possibly still a thunk, and does not force or cache it.
 */
public final Object getChildLazy(int index) {
  switch (index) {
    case i_n: return child_n;
    case i_a: return child_a;
    default: return null;
  }
}
/**
 * No child has a decoration site, so every index returns null.
 */
public final Lazy getChildDecSite(int index) {
  switch (index) {
    default: return null;
  }
}
public final int getNumberOfChildren() {
  return 2;
}
public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Rebuilds the node from the undecorated forms of the decorated children, keeping this node's
 * origin.
 */
public final Node evalUndecorate(final DecoratedNode context) {
return new PtemplateInferredDirectCallExpr(origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_a));
}

/**
 * Always forwards: the node has no translation of its own and relies on the tree built in
 * `evalForward`.
 */
public final boolean hasForward() { return true; }
public final Node evalForward(final DecoratedNode context) {
// Wraps the `fwrd` local, undecorated, in `PmkErrorCheck` together with the `localErrors` list
// taken as is; the result is then duplicated for forwarding against this node, with the given
// location label.
return new PmkErrorCheck(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_77_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_87_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr))).duplicateForForwarding(context.getNode(), "Instantiation.sv:96:14");
}
/**
 * The following accessors expose the static tables by key with no bounds checks, so an
 * out-of-range key throws `ArrayIndexOutOfBoundsException`.
 */
public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
public final Lazy getLocal(final int key) { return localAttributes[key]; }
public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

public final String getName() {
return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr";
}
/**
 * Deep copy: the new origin records this node, plus `redex` and `notes` when a redex is given;
 * both children are duplicated with a null redex and the same notes, and the uniqueness flag is
 * kept.
 */
public final NExpr duplicate(final Node redex, final ConsCell notes) {
NOriginInfo oi;
// A non-null redex selects the origin-and-redex form; otherwise only the origin and notes are
// recorded.
if (redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes,Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this,Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT);
}
return new PtemplateInferredDirectCallExpr(oi,isUnique,getChild_n().duplicate(null, notes),getChild_a().duplicate(null, notes));
}
/**
 * Unlike `duplicate`, this shares the existing child references, possibly unevaluated thunks, and
 * replaces only the origin info.
 */
public final NExpr updateOriginInfo(final NOriginInfo oi){
return new PtemplateInferredDirectCallExpr(oi, isUnique, child_n, child_a);
}
/**
 * Runtime type of the node: always the base type `Expr`, with no type parameters.
 */
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}
/**
 * Fills the static equation tables; until this runs, the slots it writes hold null, so decorating
 * a node before then finds no pretty-print, child `env`, `controlStmtContext` or local
 * definitions.
 */
static void initProductionAttributeDefinitions() {
// Pretty-print: the callee's `pp`, then "(", the arguments' `pps` joined by ", ", then ")"; for a
// callee `max` with arguments `a` and `b` this prints `max(a, b)`.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Pcat(false,new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_n,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
}
}),new Pcat(false,new Pcat(false,new Ptext(false,new StringCatter("(")),new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false,new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_a,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
}
})}, null);
}
})),new Ptext(false,new StringCatter(")"))));
}
// Each equation object also reports a fixed source location for its definition, built from
// constant values.
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(52), Integer.valueOf(11), Integer.valueOf(52), Integer.valueOf(51), Integer.valueOf(1589), Integer.valueOf(1629));
}
};
// Passes this expression's `env` down to the callee name unchanged, so template lookup sees the
// same scope as the call.
childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(53), Integer.valueOf(2), Integer.valueOf(53), Integer.valueOf(36), Integer.valueOf(1633), Integer.valueOf(1667));
}
};
// The arguments get the same `env` as the call itself.
childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(53), Integer.valueOf(2), Integer.valueOf(53), Integer.valueOf(36), Integer.valueOf(1633), Integer.valueOf(1667));
}
};
// `controlStmtContext` flows unchanged from the call to the callee name.
childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(53), Integer.valueOf(2), Integer.valueOf(53), Integer.valueOf(36), Integer.valueOf(1633), Integer.valueOf(1667));
}
};
// `controlStmtContext` flows unchanged from the call to the arguments.
childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(53), Integer.valueOf(2), Integer.valueOf(53), Integer.valueOf(36), Integer.valueOf(1633), Integer.valueOf(1667));
}
};
// The template item found for the callee, read from `n`'s `templateItem` attribute; the inference,
// the value check and the error message all read this one local.
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_55_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(55), Integer.valueOf(47), Integer.valueOf(55), Integer.valueOf(61), Integer.valueOf(1718), Integer.valueOf(1732));
}
};
// Infers the template arguments by matching the template's parameters against the call's argument types
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Binds over the template item's `maybeParameters`: if the item has no parameter list, the whole
// result is `Nothing` and no inference is attempted.
return new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_55_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
}
}),new NodeFactory<NMaybe>() {
// Receives the unwrapped parameter list and returns a `Maybe` of template arguments.
public final NMaybe invoke(final OriginContext originCtx, final Object[] lambda_11332_args, final Object[] namedArgs) {
return (new Thunk<>(new Thunk.Evaluable<NMaybe>() {
public final NMaybe eval() {
// Decorates the parameter list with the call's `env` and `controlStmtContext`, position 0 and
// `argumentTypes` set to the arguments' `typereps`, then reads its `inferredArgs` list; the list
// is demanded lazily by the lookups below.
final Thunk<ConsCell> __SV_LOCAL_1106_inferredArgs = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval() {
return (ConsCell)((Decorable)Util.demandIndex(lambda_11332_args, 0)).decorate(context, Util.populateInh(NParameters.num_inh_attrs, new int[] {edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters}, new Lazy[] {new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(61), Integer.valueOf(16), Integer.valueOf(61), Integer.valueOf(23), Integer.valueOf(1958), Integer.valueOf(1965));
}
},new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(62), Integer.valueOf(31), Integer.valueOf(62), Integer.valueOf(53), Integer.valueOf(1998), Integer.valueOf(2020));
}
},new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Position starts at 0, so the first parameter is matched against the first argument type.
return 0;
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(63), Integer.valueOf(21), Integer.valueOf(63), Integer.valueOf(22), Integer.valueOf(2043), Integer.valueOf(2044));
}
},new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Supplies the argument types positionally; a call `f(1, 2.0)` provides one type per argument, in
// call order.
return context.childDecorated(i_a).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(64), Integer.valueOf(26), Integer.valueOf(64), Integer.valueOf(36), Integer.valueOf(2072), Integer.valueOf(2082));
}
}}), (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
}
});
// Maps over the `Maybe` produced below: on `Just`, the list of template arguments is folded right
// into `consTemplateArg` cells ending in `nilTemplateArg`, keeping the list order; `Nothing` stays
// `Nothing`.
return (NMaybe)new Isilver_core_Functor_silver_core_Maybe().getMember_map().invoke(originCtx, new Object[] {new NodeFactory<NTemplateArgs>() {
public final NTemplateArgs invoke(final OriginContext originCtx, final Object[] lambda_11333_args, final Object[] namedArgs) {
return (NTemplateArgs)Util.uncheckedCast(Pfoldr.invoke(originCtx, PconsTemplateArg.factory, new PnilTemplateArg(originCtx.makeNewConstructionOrigin(true), false),new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Util.demandIndex(lambda_11333_args, 0);
}
})));
}
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"))),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"));
}
public final String toString() {
return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:66:6";
}
},new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Traverses the template's `templateParams` in the `Maybe` applicative, looking each one up in
// `inferredArgs`; one missing parameter makes the whole result `Nothing`. With parameters `[T, U]`
// and only `T` inferred, the result is `Nothing`.
return Util.uncheckedCast(PtraverseA.invoke(originCtx, new Isilver_core_Applicative_silver_core_Maybe(), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Partially applies `lookup` with `inferredArgs` bound at argument position 1, leaving the other
// argument to be supplied for each template parameter by the traversal.
return Plookup.getFactory(new Isilver_core_Eq_String()).invokePartial(new int[] {1}, new Object[] {__SV_LOCAL_1106_inferredArgs});
}
}),new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The parameters traversed come from the same `templateItem` local as the parameter list that was
// decorated.
return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_55_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
}
})));
}
})}, null);
}
})).eval();
}
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")),new AppTypeRep(new BaseTypeRep("silver:core:Maybe"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs")));
}
public final String toString() {
return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:58:6";
}
}}, null);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(68), Integer.valueOf(5), Integer.valueOf(1795), Integer.valueOf(2266));
}
};
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_70_8_directErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Result is the first list appended to the arguments' own `errors`, so argument errors are
// reported in every case.
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// First choice: if the callee's `templateLookupCheck` is non-empty, those lookup errors are used
// and the value check is skipped.
return Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n,Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
}
})}, null)).booleanValue() ? context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) : ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Second choice: when lookup succeeded but the template item's `isItemValue` is false, a single
// error is produced.
return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_55_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
}
})}, null)).booleanValue() ? new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The error is attached to the callee name; for a callee named `vec` the message reads `vec is not
// a value`.
return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_n), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new StringCatter((StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),new StringCatter(" is not a value"));
}
}));
}
}),ConsCell.nil) : ConsCell.nil;
}
}),context.childDecoratedSynthesizedLazy(i_a,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)}, null);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(71), Integer.valueOf(4), Integer.valueOf(76), Integer.valueOf(12), Integer.valueOf(2309), Integer.valueOf(2500));
}
};
// Lookup errors come first; otherwise reports a failed or erroneous inference
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_77_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// When `directErrors` is non-empty it is returned unchanged and the inference result is not
// consulted at all.
return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_70_8_directErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr));
}
})}, null)).booleanValue() ? context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_70_8_directErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr) : ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
}
})}, null);
}
}),new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NTemplateArgs)((NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
}
})}, null)).booleanValue() ? new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The failure error is attached to this whole call node rather than to the name.
return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Builds the message from the callee name and the arguments' types shown with `showType` and
// joined by ", "; a call to `max` with `int` and `float` arguments gives `Template argument
// inference failed for max(int, float)`.
return new StringCatter(new StringCatter("Template argument inference failed for "),new StringCatter((StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),new StringCatter(new StringCatter("("),new StringCatter(Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "),new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {PshowType.factory, context.childDecoratedSynthesizedLazy(i_a,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)}, null);
}
})),new StringCatter(")")))));
}
}));
}
}),ConsCell.nil) : ConsCell.nil;
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(78), Integer.valueOf(4), Integer.valueOf(83), Integer.valueOf(11), Integer.valueOf(2539), Integer.valueOf(2831));
}
};
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_85_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Mangled name from the callee's `name` and the inferred arguments; `fromJust` here presumes
// inference succeeded, and the local is lazy, so it is evaluated only when something demands it.
return PtemplateMangledName.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return (new OriginContext(context.getNode(), null)).attrAccessCopy((NTemplateArgs)((NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
}
}));
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(85), Integer.valueOf(30), Integer.valueOf(85), Integer.valueOf(93), Integer.valueOf(2866), Integer.valueOf(2929));
}
};
// Injects the instantiated template declaration globally and calls it by its mangled name
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_87_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// The injected declarations come first; the expression that carries them is a direct call.
return new PinjectGlobalDeclsExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// A one-element declaration list, an instantiation declaration built from the undecorated callee
// and the inferred arguments, folded into one declaration by `foldDecl`.
return PfoldDecl.invoke(new OriginContext(context.getNode(), null), new ConsCell(new PtemplateExprInstDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return (new OriginContext(context.getNode(), null)).attrAccessCopy((NTemplateArgs)((NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
}
})),ConsCell.nil));
}
}), new PdirectCallExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_85_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)), Thunk.transformUndecorate(context.childDecoratedLazy(i_a))));
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(88), Integer.valueOf(4), Integer.valueOf(94), Integer.valueOf(11), Integer.valueOf(2959), Integer.valueOf(3253));
}
};
}
/**
 * Reflective constructor used to rebuild this production from an AST value; it checks the expected
 * type, the child count and the annotation list before reifying each child.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PtemplateInferredDirectCallExpr> {
public final PtemplateInferredDirectCallExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
// The requested result type must unify with `Expr`, otherwise reification stops with a
// `SilverError` naming both types.
if (!common.TypeRep.unify(resultType, givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr AST.");
}
// Exactly two child ASTs are accepted; any other count is an error that reports the count found.
if (childASTs.length != 2) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr expected 2 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {  };
// This production takes no annotations, so any non-empty annotation list is rejected.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
Object c_n = null;
try {
// Each child is reified at its declared type; a failure is rethrown as a
// `ChildReifyTraceException` carrying the child name, the child count and the child index, 0 for
// `n` and 1 for `a`.
c_n = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
} catch (common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr", "n", 2, 0, e);
}
Object c_a;
try {
c_a = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[1]);
} catch (common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr", "a", 2, 1, e);
}
// The rebuilt node's origin records the source AST and the rules, with the reification origin
// type.
return new PtemplateInferredDirectCallExpr(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_a);
}
/**
 * Takes the children positionally, `n` at 0 and `a` at 1; `annos` is not read, and the node is
 * built with no origin and `false` uniqueness.
 */
public final PtemplateInferredDirectCallExpr constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_n = children[counter];
counter++;
final Object c_a = children[counter];
counter++;
counter = 0;
return new PtemplateInferredDirectCallExpr(c_n, c_a);
}

public final String getName() {
return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr";
}

public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
/**
 * Signature of the production as shown to users: an `Expr` built from a `Name` and an `Exprs`.
 */
public final String getTypeUnparse() { return "top::Expr ::= n::Name a::Exprs "; }
public final int getChildCount() { return 2; }
public final int getAnnoCount() { return 0; }
public final String[] getOccursInh() { return occurs_inh; }
public final String[] getChildNames() { return childNames; }
public final String[] getChildTypes() { return childTypes; }
public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Single shared instance returned by `getProdleton` for every node of this production.
 */
public static final RTTIManager.Prodleton<PtemplateInferredDirectCallExpr> prodleton = new Prodleton();
public final RTTIManager.Prodleton<PtemplateInferredDirectCallExpr> getProdleton() {
return prodleton;
}

/**
 * Function-style constructor: `children[0]` becomes `n` and `children[1]` becomes `a`; annotations
 * are ignored, and the origin is a fresh construction origin taken from the caller's context.
 */
public static final NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NExpr> {
public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PtemplateInferredDirectCallExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
}
/**
 * Reports the constructor's type as a two-argument function from `Name` and `Exprs` to `Expr`.
 */
public final AppTypeRep getType() {
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
public final String toString() {
return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr";
}
}

}
