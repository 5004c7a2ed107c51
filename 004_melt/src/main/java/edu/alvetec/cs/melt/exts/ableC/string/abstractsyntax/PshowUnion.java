/*
 * Defines a C expression node that takes one operand of union type and stands for a call to a
 * string-conversion function for that union. Pretty-printing renders it as show(operand).
 * Evaluation forwards to a host expression that injects that function's declarations at global
 * scope and then calls the function on the operand. The function's name and declarations come from
 * a union declaration that is found by looking up the operand type's refId in the environment. The
 * operand's env and controlStmtContext are copied from the parent.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PunionRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmaybeValueDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PshowUnion extends NExpr {
/**
 * Index of the single child e in the child tables and accessors.
 */
public static final int i_e = 0;
public static final String[] childNames = { "e" }; public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
/**
 * Number of production-local attributes, used to size each per-local table below; the one local
 * defined here is the union declaration found by refId lookup.
 */
public static final int num_local_attrs =  Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Equations for synthesized attributes, indexed by the Expr nonterminal's attribute indices;
 * initProductionAttributeDefinitions fills these, and that must happen before any node is
 * evaluated.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * Holds the inherited-attribute equations for each child; the static block gives slot i_e an array
 * sized to every inherited Expr attribute.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static { childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs]; }
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Forces the child when it is still a thunk and caches the result in child_e, so later calls
   * skip the demand.
   */
  public final NExpr getChild_e() { NExpr result = (NExpr) Util.demand(child_e); child_e = result; return result; }
/**
 * Holds either the child node or a pending thunk until getChild_e or the decorated view forces it.
 */
private Object child_e;
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * A value of -1 records that child e has no inherited-context type variable.
 */
public static final int[] childInhContextTypeVars = new int[] { -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Every shorter constructor ends here; a missing origin becomes null and isUnique defaults to
 * false.
 */
public PshowUnion(final NOriginInfo oiInput__, final boolean isUnique__, final Object c_e) {
super(oiInput__, isUnique__); child_e = c_e; }
public PshowUnion(final NOriginInfo oiInput__, final Object c_e) { this(oiInput__, false, c_e); }
public PshowUnion(final boolean isUnique__, final Object c_e) { this(null, isUnique__, c_e); }
public PshowUnion(final Object c_e) { this(null, c_e); }
  /**
   * Index -1 stands for the node itself and returns false; child 0 is decorable, and any other
   * index is not.
   */
  public boolean isChildDecorable( int i) { switch (i) { case -1: return false; case 0: return true; default: return false; } }
  public Object getChild( int i) { switch(i) { case i_e: return getChild_e(); default : return null; } }
  /**
   * Unlike getChild, this returns the stored object without forcing it, so a thunk stays
   * unevaluated.
   */
  public Object getChildLazy( int i) { switch(i) { case i_e: return child_e; default : return null; } }
  /**
   * No child has its own decoration site, so every index gives null.
   */
  public Lazy getChildDecSite( int i) { switch(i) { default : return null; } }
  public final int getNumberOfChildren() { return 1; }
  public Lazy getSynthesized(final int sv_index) { return synthesizedAttributes[sv_index]; }
  public Lazy[] getLocalInheritedAttributes(final int attrIndex) { return localInheritedAttributes[attrIndex]; }
  public Lazy[] getChildInheritedAttributes(final int attrIndex) { return childInheritedAttributes[attrIndex]; }
  /**
   * Rebuilds an undecorated copy that keeps this node's origin and takes the child in its
   * undecorated, lazy form.
   */
  public Node evalUndecorate(final DecoratedNode context) { return new PshowUnion(origin, context.childUndecoratedLazy(i_e)); }
  /**
   * Always true: the meaning of this node comes from its forward, built by evalForward.
   */
  public boolean hasForward() { return true; }
  /**
   * Builds the forward as injectGlobalDeclsExpr(decls, call). Every constructed node is tagged
   * with an ableC-string extension origin note. duplicateForForwarding then ties the result to
   * this node as its forward.
   */
  public Node evalForward(final DecoratedNode context) { return (new PinjectGlobalDeclsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
// Builds the global declarations: foldDecl over a one-item list holding a maybeValueDecl. That
// value decl pairs the show function name with the function's declarations.
public final Object eval() { return PfoldDecl.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}), new ConsCell(new PmaybeValueDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
// The name comes from showFnName on the union declaration held in the local attribute. Forcing it
// performs the refId lookup below.
public final Object eval() { return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_223_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl); }
}), new Pdecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
// The function's declarations are the union declaration's showFnDecls, copied through
// attrAccessCopy before they go into the new Decls node.
public final Object eval() { return new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}).attrAccessCopy ((NDecls) ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_223_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl)); }
}))), ConsCell.nil)); }
}), new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
// The call expression names the function using the same showFnName, so the call and the injected
// declaration refer to one name.
public final Object eval() { return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_223_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl); }
})), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}).makeNewConstructionOrigin(true), false))))).duplicateForForwarding(context.getNode(), ("String.sv:230:4")); }
  /**
   * Inherited attributes for the forward tree; no equation in initProductionAttributeDefinitions
   * fills this table.
   */
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int attrIndex) { return localIsForward[attrIndex]; }
  public boolean isLocalDecorable(final int attrIndex) { return localDecorable[attrIndex]; }
  public Lazy getLocal(final int attrIndex) { return localAttributes[attrIndex]; }
  public Lazy getLocalDecSite(final int attrIndex) { return localDecSites[attrIndex]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int attrIndex) { return occurs_local[attrIndex]; }
  /**
   * Installs the attribute equations into the static tables. The pp equation is stored under the
   * Expr pp index.
   */
  static void initProductionAttributeDefinitions() { { final int sv_index =  edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr; synthesizedAttributes[sv_index] = 
new Lazy() { public final Object eval(final DecoratedNode context) {
 // Builds the document as cat(cat(text "show(", pp of e), text ")"); an operand that prints as u.a
 // gives show(u.a).
 final OriginContext originCtx = context.originCtx; return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(("show("))), new Thunk(new Thunk.Evaluable<Object>() {
// The operand's document is passed to the Document Show instance's pp member, so its rendering is
// spliced in unchanged.
public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}), new Object[]{context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null); }
})), new Ptext(false, new StringCatter((")")))); }
// Points errors and traces at the source span of the pp equation.
public final NLocation getSourceLocation() { return new Ploc(new StringCatter(("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv")), Integer.valueOf(219), Integer.valueOf(11), Integer.valueOf(219), Integer.valueOf(28), Integer.valueOf(6239), Integer.valueOf(6256)); } }; }
 { final int attrIndex =  edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr; childInheritedAttributes[i_e][attrIndex] = 
new Lazy() { public final Object eval(final DecoratedNode context) {
 // Passes this node's own env down to child e unchanged, so the operand is checked in the same
 // scope as the show expression.
 final OriginContext originCtx = context.originCtx; return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
public final NLocation getSourceLocation() { return new Ploc(new StringCatter(("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv")), Integer.valueOf(221), Integer.valueOf(2), Integer.valueOf(221), Integer.valueOf(36), Integer.valueOf(6309), Integer.valueOf(6343)); } }; }
 { final int attrIndex =  edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr; childInheritedAttributes[i_e][attrIndex] = 
new Lazy() { public final Object eval(final DecoratedNode context) {
 // Passes controlStmtContext through to the child in the same way as env.
 final OriginContext originCtx = context.originCtx; return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
public final NLocation getSourceLocation() { return new Ploc(new StringCatter(("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv")), Integer.valueOf(221), Integer.valueOf(2), Integer.valueOf(221), Integer.valueOf(36), Integer.valueOf(6309), Integer.valueOf(6343)); } }; }
 { final int attrIndex =  Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_223_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion; localAttributes[attrIndex] = 
new Lazy() { public final Object eval(final DecoratedNode context) {
 // The local union declaration, computed lazily. The operand's type gives a refId, that refId is
 // looked up in the env, and the result is pattern-matched to find a union declaration.
 final OriginContext originCtx = context.originCtx; return new Thunk(new Thunk.Evaluable<DecoratedNode>() {
// matchExpr stays a thunk, so the lookup runs only when the match needs it.
public final DecoratedNode eval() { final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {
// lookupRefId receives the refId and this node's env and returns a list of RefIdItem values.
public final ConsCell eval() { return PlookupRefId.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}), new Thunk(new Thunk.Evaluable<Object>() {
// Decorates the operand's typerep and reads maybeRefId, then applies fromJust. No case here
// handles a type without a refId.
public final Object eval() { return ((NMaybe)((Decorable)new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}).attrAccessCopy((NType)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe); }
}), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }
}); return (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>() {
// Every failed branch ends in this fallback, which raises the error "union refId not found".
public final DecoratedNode eval() { final Thunk<DecoratedNode> matchFail = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval() { return (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>() {
// This inner thunk is built but never evaluated, so only the refId message below is ever raised.
public final DecoratedNode eval() { new Thunk(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval() { return  (DecoratedNode) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}), new StringCatter(("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:224:4\n")))); }
}); return  (DecoratedNode) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter(("ableC-string")))}), new StringCatter(("union refId not found")))); }
}).eval(); }
}); return new PatternLazy<ConsCell, DecoratedNode>(){ public final DecoratedNode eval(final DecoratedNode context, final ConsCell scrutineeIter) {
 // The scrutinee is the list from lookupRefId; the nil case is tested first.
 ConsCell tmpScrutineeIter_scrutinee_0; tmpScrutineeIter_scrutinee_0 = scrutineeIter; 
{/* constructor pattern nil */
// An empty list means no declaration is recorded for the refId, so the match fails with the refId
// error.
if (tmpScrutineeIter_scrutinee_0.nil()) {
 return ( matchFail.eval());
}}
{
// For a non-empty list, the head is wrapped lazily as the candidate item.
final Thunk<NRefIdItem> tmpPv = new Thunk(new Thunk.Evaluable<NRefIdItem>() {
public final NRefIdItem eval() { return ( (NRefIdItem) tmpScrutineeIter_scrutinee_0.head()); }
});
// This tail thunk is never forced, so only the head of the list is examined. A matching item later
// in the list is not reached.
new Thunk(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval() { return tmpScrutineeIter_scrutinee_0.tail(); }
}); return ( (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>() {
// matchFailItem defers to the outer failure, so a head of the wrong kind gives the same refId
// error as an empty list.
public final DecoratedNode eval() { final Thunk<DecoratedNode> matchFailItem = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval() { return ( matchFail.eval()); }
}); return new PatternLazy<DecoratedNode, DecoratedNode>(){ public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
// Walks the head item and then its forwards until one is a PunionRefIdItem, or until no forward is
// left.
while (true) {
 DecoratedNode tmpScrutineeIter_scrutinee_0; tmpScrutineeIter_scrutinee_0 = scrutineeIter; 
 // The check is on the undecorated node's class. On a match, child 0 of that item is taken as the
 // union declaration.
 if (tmpScrutineeIter_scrutinee_0.getNode() instanceof PunionRefIdItem) { final Thunk<DecoratedNode> pvDecl = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval() { return (DecoratedNode) tmpScrutineeIter_scrutinee_0.childAsIs(0); }
}); return ( (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>() {
// These nested failure thunks are never evaluated on this path, because a variable pattern always
// succeeds.
public final DecoratedNode eval() { final Thunk<DecoratedNode> matchFailPv = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval() { return ( matchFailItem.eval()); }
}); return ( (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval() { new Thunk(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval() { return ( matchFailPv.eval()); }
}); return ( (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>() {
// Binds child 0 as refIdDecl and returns it. That decorated node becomes the local, from which
// showFnName and showFnDecls are read.
public final DecoratedNode eval() { final Thunk<DecoratedNode> refIdDecl = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval() { return pvDecl.eval(); }
}); return refIdDecl.eval(); }
}).eval()); }
}).eval()); }
}).eval()); }
 // A non-union item that forwards gets its forward tried next. For example, an item whose forward
 // is a union item still matches.
 if (scrutineeIter.getNode().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; }
 // The walk stops at an item that is not a union item and has no forward, and the match fails with
 // the refId error.
 return ( matchFailItem.eval());
} 
}
}
 .eval(context, ( tmpPv.eval().decorate(context, (Lazy[]) null, (Lazy)null)));
} 
}).eval()); 
}
} }.eval(context, ( matchExpr.eval())); 
}
}).eval(); }
}).eval(); }
// Points errors and traces at the source span of the local's pattern match.
public final NLocation getSourceLocation() { return new Ploc(new StringCatter(("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv")), Integer.valueOf(224), Integer.valueOf(4), Integer.valueOf(227), Integer.valueOf(7), Integer.valueOf(6387), Integer.valueOf(6536));
} }; }
}
  public String getName() { return ("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showUnion"); }
  /**
   * Deep-copies the node for origin tracking. A non-null redex records both this node and the
   * redex as origin, and otherwise only this node. The child is duplicated with the same notes and
   * no redex.
   */
  public NExpr duplicate(Node redex, final ConsCell notes) {
 final NOriginInfo oi;  if (null != redex) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean.valueOf(true)), notes, OriginsUtil.SET_AT_NEW_OIT); } else { oi =  new PoriginOriginInfo(this, (Boolean.valueOf(true)), notes, OriginsUtil.SET_AT_NEW_OIT); }
 return new PshowUnion(oi, isUnique, getChild_e().duplicate( (Node) null, notes)); }
  /**
   * Swaps only the origin info; the child object is reused as stored, even if it is still a thunk.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) { return new PshowUnion(oi, isUnique, child_e); }
  public final TypeRep getType() { return new BaseTypeRep(("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")); }
  public RTTIManager.Prodleton<PshowUnion> getProdleton() { return prodleton; }
  /**
   * Shared runtime type information for this production, used by reify and constructDirect.
   */
  public static final RTTIManager.Prodleton<PshowUnion> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PshowUnion>
{
  /**
   * Rebuilds the node from an AST. The requested type must unify with Expr, and there must be
   * exactly one child AST; otherwise a SilverError naming the production is thrown.
   */
  public final PshowUnion reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) { assert (annotationNames.length == annotationASTs.length); final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showUnion AST.");if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showUnion expected 1 child(ren), but got " + childASTs.length + ".");
final String[] expectedAnnotationNames = {};
 // The production takes no annotations, so any annotation name causes a failure.
 if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showUnion expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); Object c_e = null;
 // A failure while reifying the child is rethrown as ChildReifyTraceException, naming child "e" at
 // index 0 of 1. The result's origin records the source AST and marks it as set by reification.
 try { c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showUnion", "e", 1, 0, e); } return new PshowUnion(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules,
OriginsUtil.SET_FROM_REIFICATION_OIT), c_e); }
  /**
   * Takes children[0] as the operand and ignores annos; counter has no further effect once it is
   * reset.
   */
  @SuppressWarnings("unchecked") public final PshowUnion constructDirect(final Object[] children, final Object[] annos) { int counter = 0; final Object c_e = children[counter]; ++counter; counter = 0; return new PshowUnion( c_e); }
  public final String getName() { return ("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showUnion"); }
  @SuppressWarnings("unchecked") public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
  /**
   * Signature of the production: one Expr child e, producing an Expr.
   */
  public final String getTypeUnparse() { return ("top::Expr ::= e::Expr "); }
  public final int getChildCount() { return  1; }
  public final int getAnnoCount() { return  0; }
  /**
   * occurs_inh is inherited from NExpr, since this class does not declare it.
   */
  public final String[] getOccursInh() { return PshowUnion.occurs_inh; }
  public final String[] getChildNames() { return PshowUnion.childNames; }
  public final String[] getChildTypes() { return PshowUnion.childTypes; }
  public final Lazy[][] getChildInheritedAttributes() { return PshowUnion.childInheritedAttributes; }
}
/**
 * Constructs the node from an argument array, taking children[0] as the operand.
 */
public static final NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NExpr>
{
  /**
   * The origin comes from the caller's origin context; the annotations array is ignored.
   */
  @SuppressWarnings("unchecked") public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PshowUnion(originCtx.makeNewConstructionOrigin(true), children[0]); }
  /**
   * The type is a one-argument function from Expr to Expr.
   */
  public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep( 1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")); }
  public final String toString() { return ("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showUnion"); }
}
}
