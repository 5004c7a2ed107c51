/*
 * Builds a statement node with two children, a capture list and a list of names, and rewrites it
 * through forwarding into plain C declarations. The forward is an empty declaration, then
 * `refcount_tag_t _rt;`, then a third part chosen lazily: `refcount_tag_t _refs[] = {…};` when the
 * capture list's numRefs is greater than zero, otherwise a null statement. Static tables shared by
 * every instance hold the attribute equations, which initProductionAttributeDefinitions fills:
 * pretty-printing, empty base values for functionDefs and labelDefs, and the env and
 * freeVariablesIn that flow into the capture list. The nested Prodleton rebuilds nodes from an AST
 * or from a plain child array, and Factory builds them from an origin context.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAlabelDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList;

import java.util.Arrays;

import silver.core.Isilver_core_Ord_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Statement production with two children. Only `captured` is decorated and receives inherited
 * attributes, while `freeVariables` is carried along undecorated and is handed to the capture list
 * as its freeVariablesIn value.
 */
public final class PrefCountExtraInit1 extends NStmt {
/**
 * Child index for the capture list, used by every child switch below and as the row index into
 * childInheritedAttributes.
 */
public static final int i_captured = 0;
/**
 * Child index for the name list. It is never decorated, so it has no inherited-attribute row of
 * its own.
 */
public static final int i_freeVariables = 1;
public static final String[] childNames = { "captured", "freeVariables" };
/**
 * The null type entry for the name list matches isChildDecorable returning false for that index.
 */
public static final String[] childTypes = { "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", null };
/**
 * The local-attribute count comes from the grammar's Init class and sizes all of the local tables
 * below.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountExtraInit1;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by the synthesized attribute ids of Stmt. These equations are filled once by
 * initProductionAttributeDefinitions and shared by every instance of the class.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * There is one row per child, but only the `captured` row is allocated, in the static block below.
 * The `freeVariables` row stays null because that child is never decorated.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * -1 for both children, so neither child's inherited attributes depend on a context type variable.
 */
public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// The row length equals the number of inherited attributes declared on CaptureList, so every
// CaptureList inherited-attribute id is a valid slot for the equations set later.
childInheritedAttributes[i_captured] = new Lazy[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList.num_inh_attrs];

}
/**
 * Holds either a pending thunk or the value it has already produced. The getChild_ accessors
 * replace a thunk with its result so it is forced at most once through them.
 */
private Object child_captured;
private Object child_freeVariables;
/**
 * Main constructor. The other three overloads default `isUniqueInvocation` to false and/or the
 * origin to null before delegating here.
 */
public PrefCountExtraInit1(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_captured, final Object c_freeVariables) {
super(origin, isUniqueInvocation);
this.child_captured = c_captured;
this.child_freeVariables = c_freeVariables;
}
public PrefCountExtraInit1(final NOriginInfo origin, final Object c_captured, final Object c_freeVariables) {
this(origin, false, c_captured, c_freeVariables);
}
public PrefCountExtraInit1(final boolean isUniqueInvocation, final Object c_captured, final Object c_freeVariables) {
this(null, isUniqueInvocation, c_captured, c_freeVariables);
}
public PrefCountExtraInit1(final Object c_captured, final Object c_freeVariables) {
this(null, c_captured, c_freeVariables);
}
/**
 * Util.demand forces the stored value if it is lazy. The result is written back so that later
 * calls skip forcing, and the cast fails if the child is not a CaptureList.
 */
public final NCaptureList getChild_captured() {
NCaptureList result = (NCaptureList) Util.demand(this.child_captured);
this.child_captured = result;
return result;
}
/**
 * Same forcing and caching as for `captured`, but the result is a ConsCell list of names.
 */
public final ConsCell getChild_freeVariables() {
ConsCell result = (ConsCell) Util.demand(this.child_freeVariables);
this.child_freeVariables = result;
return result;
}
/**
 * Only the capture list is decorated. The name list and any out-of-range index report false.
 */
public boolean isChildDecorable(int childIndex) {
switch (childIndex) {
case i_captured: return true;
case i_freeVariables: return false;
default: return false;
}
}
/**
 * Forces the child through its accessor. getChildLazy below returns the stored value without
 * forcing it, which may still be a thunk.
 */
public Object getChild(final int index) {
switch (index) {
case i_captured: return this.getChild_captured();
case i_freeVariables: return this.getChild_freeVariables();
default: return null;
}
}
public Object getChildLazy(final int index) {
switch (index) {
case i_captured: return this.child_captured;
case i_freeVariables: return this.child_freeVariables;
default: return null;
}
}
/**
 * This production defines no decoration sites for its children, so every index yields null.
 */
public Lazy getChildDecSite(int i) {
switch(i) {
default: return null;
}
}
public final int getNumberOfChildren() {
return 2;
}
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
/**
 * Rebuilds an undecorated copy of the node. The capture list is taken from the decorated context
 * in undecorated form, while the name list is reused as stored because it was never decorated.
 */
public Node evalUndecorate(DecoratedNode context) {
return new PrefCountExtraInit1(origin, context.childUndecoratedLazy(i_captured), child_freeVariables);
}
/**
 * Always true, so the runtime uses evalForward for any attribute that has no equation here.
 */
public boolean hasForward() {
return true;
}
/**
 * Builds the forward tree. Every node gets a fresh construction origin noted as generated by
 * "ableC-refcount-closure", so origin tracking can attribute the emitted C to this extension.
 */
public Node evalForward(final DecoratedNode context) {
// The tree is seq(empty declStmt, seq(`refcount_tag_t _rt;`, thunk)). The `_rt` declarator uses a
// base type expression with no initializer, and the third statement is delayed in a Thunk so that
// numRefs on the capture list is only demanded when the forward is actually inspected.
return new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new Pdecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false))), new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PtypedefTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("refcount_tag_t"))), new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_rt")), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PnothingInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false)), new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false)))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
// Compares numRefs of the decorated capture list with 0 using Integer ordering. With numRefs 3 the
// result is `refcount_tag_t _refs[] = {…};`, an array of unspecified size whose brace initializer
// is the capture list's refsInitTrans. With numRefs 0 the result is a null statement and no
// `_refs` array is declared.
return (Boolean)(new Isilver_core_Ord_Integer().getMember_gt()).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_numRefs__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList), Integer.valueOf(0)}, null) ? new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PtypedefTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("refcount_tag_t"))), new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_refs")), new ParrayTypeExprWithoutExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PnormalArraySize(false)), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PobjectInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refsInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)))), new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false)))) : new PnullStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false);
}
}))).duplicateForForwarding(context.getNode(), "Lambda.sv:88:4");
}
/**
 * The forward's inherited attributes come from this shared table, which this class never fills
 * itself.
 */
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
/**
 * Per-local tables indexed by local-attribute id. Their sizes all equal num_local_attrs.
 */
public boolean getLocalIsForward(int index) { return localIsForward[index]; }
public boolean isLocalDecorable(int index) { return localDecorable[index]; }
public Lazy getLocal(final int index) { return localAttributes[index]; }
public Lazy getLocalDecSite(int index) { return localDecSites[index]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
/**
 * Production name used for identification and reflection. It must match the name checked in
 * Prodleton and Factory.
 */
public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1"; }
/**
 * Copies the node with new origin information. The origin records the redex when one is given and
 * only the notes when it is not. The capture list is deep-duplicated, while the name list is
 * shared unchanged.
 */
public NStmt duplicate(Node redex, ConsCell notes) {
NOriginInfo oi;
if (redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new PrefCountExtraInit1(oi, isUnique, getChild_captured().duplicate(null, notes), child_freeVariables);
}
/**
 * Swaps only the origin. The children are passed through as stored, so thunks remain unforced.
 */
public NStmt updateOriginInfo(final NOriginInfo info) {
return new PrefCountExtraInit1(info, isUnique, child_captured, child_freeVariables);
}
/**
 * This production always builds a Stmt, which Prodleton.reify checks against the requested type.
 */
public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"); }
/**
 * Runs once to fill the static equation tables. It must run before any instance is decorated, or
 * lookups in those tables find null. This first equation defines pp.
 */
static void initProductionAttributeDefinitions() { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Produces "refCountExtraInit1 [" followed by the capture list's pp and then "];". The
		// inner Thunk delays pretty-printing the child until the document is rendered.
		return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("refCountExtraInit1 [")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {


                // Invokes the Show instance for Document on the capture list's synthesized pp,
                // attaching an extension-generated origin note.
                return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)}, null);

}})), new Ptext(false, new StringCatter("];")));
	}
	// Reports where this pp equation is defined in the grammar source, for error messages and
	// tracing.
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), (Integer)80, (Integer)11, (Integer)80, (Integer)51, (Integer)3180, (Integer)3220);
	}
}

// functionDefs is a collection attribute. If no other code has created the collection slot yet, it
// is created here, so the following setBase never casts a null.
;if ( synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null ){
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
}
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Empty list: this node defines no functions by itself.
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), (Integer)82, (Integer)22, (Integer)82, (Integer)24, (Integer)3303, (Integer)3305);
	}
}

);if ( synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null ){
// Same create-if-absent pattern for labelDefs, ensuring the collection exists before its base is
// set.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
}
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
	// Base of labelDefs is also the empty list, so this statement contributes no labels.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), (Integer)83, (Integer)19, (Integer)83, (Integer)21, (Integer)3326, (Integer)3328);
	}
}

);childInheritedAttributes[i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
	// Passes the env inherited by this Stmt unchanged to the capture list, so captures are
	// resolved in the enclosing scope.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), (Integer)84, (Integer)2, (Integer)84, (Integer)16, (Integer)3332, (Integer)3346);
	}
}

// The capture list's freeVariablesIn is supplied from this node's second child rather than
// computed here.
;childInheritedAttributes[i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// childAsIs returns the name list without decorating it, consistent with that child being
		// non-decorable.
		return context.childAsIs(i_freeVariables);
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), (Integer)85, (Integer)29, (Integer)85, (Integer)42, (Integer)3376, (Integer)3389);
	}
}

;}
/**
 * Reflection support. It rebuilds this production from an AST and constructs it directly from
 * already-evaluated children.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PrefCountExtraInit1> {
public PrefCountExtraInit1 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Annotation names and values must be parallel arrays.
assert(annotationNames.length == annotationASTs.length);
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
// Fails unless the requested result type unifies with Stmt. For example, asking for an Expr from
// this AST throws here.
if(!TypeRep.unify(resultType, givenType)){throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1 AST.");}
// Exactly two child ASTs are required, in the order captured and then freeVariables.
if (childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1 expected 2 child(ren), but got " + childASTs.length + "."); }
String[] expectedAnnotationNames = new String[] {  };
// The production declares no annotations, so any supplied annotation name causes an error.
if(!Arrays.equals(annotationNames, expectedAnnotationNames)){ throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
Object c_captured = null;
// Reifies the first child as a CaptureList. A failure is rethrown with the production name, the
// child name and its index, so nested errors show their path.
try { c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"), childASTs[i_captured]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1", "captured", 2, i_captured, e); }
Object c_freeVariables = null;
// Reifies the second child as a list of Name, using the list type constructor applied to Name.
try { c_freeVariables = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), childASTs[i_freeVariables]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1", "freeVariables", 2, i_freeVariables, e); }
// The new node's origin is marked as set from reification and records the source AST and rules.
return new PrefCountExtraInit1(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_captured, c_freeVariables);
}
/**
 * Takes children[0] as the capture list and children[1] as the name list. The annotations array is
 * not read, and the origin defaults to null.
 */
public PrefCountExtraInit1 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_captured = children[counter];
counter++;
final Object c_freeVariables = children[counter];
counter++;
counter = 0;
return new PrefCountExtraInit1(c_captured, c_freeVariables);
}
public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1"; }
/**
 * Links this production to the Stmt nonterminal's runtime type information.
 */
public RTTIManager.Nonterminalton<NStmt> getNonterminalton() {
return NStmt.nonterminalton;
}
/**
 * The production signature as text: a Stmt built from a CaptureList and a list of Name.
 */
public String getTypeUnparse() { return "top::Stmt ::= captured::CaptureList freeVariables::[Name] "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
/**
 * Reports the inherited-attribute names for Stmt through `occurs_inh`, a field this class does not
 * declare.
 */
public String[] getOccursInh() { return occurs_inh; }
public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Returns the single shared Prodleton instance defined just below.
 */
public RTTIManager.Prodleton<PrefCountExtraInit1> getProdleton() { return prodleton; }
public static final RTTIManager.Prodleton<PrefCountExtraInit1> prodleton = new Prodleton();
/**
 * Shared factory that builds this production from a child array at run time.
 */
public static final NodeFactory<NStmt> factory = new Factory();
public static final class Factory extends NodeFactory<NStmt> {
public final NStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Children are taken positionally, and the origin is a fresh construction origin from the caller's
// context. The annotations argument is ignored.
return new PrefCountExtraInit1(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
}
public final AppTypeRep getType() {
// Curried function type CaptureList → [Name] → Stmt, with two parameters and no annotations,
// matching getTypeUnparse.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {  }),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")),new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"))),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
}
public final String toString() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1"; }
}
}
