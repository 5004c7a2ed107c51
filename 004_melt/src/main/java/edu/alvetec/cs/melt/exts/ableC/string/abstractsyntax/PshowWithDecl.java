/*
 * Implements a Decl of the form show <type> with <function>; which registers a named function as
 * the custom string conversion for a C type. Decorating the node derives three locals from its two
 * children: the adjusted type from the TypeName, the function's declared type from the Name's
 * value lookup, and the expected function type, which returns the string type and takes the type
 * as its one parameter. These feed a single error list covering type errors, a failed lookup, a
 * show already registered for the type, and a function of incompatible type. The node always
 * forwards, and that list decides whether it forwards to a customShowDef definition or to a
 * warning declaration. Equations live in static tables shared by every instance and are filled by
 * initProductionAttributeDefinitions, while Factory and Prodleton build nodes from child values or
 * from a reflected AST.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.Reflection;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompatibleTypes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PprotoFunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * The production's shape is top::Decl ::= ty::TypeName func::Name; the instance holds only its two
 * children and its origin, and all attribute equations sit in the static tables below.
 */
public final class PshowWithDecl extends NDecl  {

/**
 * Child indices, used by getChild, the inherited-attribute tables and the lazy child accessors on
 * DecoratedNode; they must match the order of childNames and childTypes.
 */
public static final int i_ty = 0;
public static final int i_func = 1;
public static final String[] childNames = new String[]{"ty", "func", };
/**
 * Type names use colon-separated grammar paths as the runtime type representation compares them,
 * so they must stay in that form for reification checks.
 */
public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", };

/**
 * Count of locals (type, fnType, expectedFnType, localErrors and any others the grammar
 * registers), taken from Init so every per-local array below has the same length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl;
/**
 * Names of the locals by index, returned by getNameOfLocalAttr; the array starts with null entries
 * and is filled outside this class.
 */
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * One slot per synthesized attribute of Decl; only the slots given an equation in
 * initProductionAttributeDefinitions are non-null, here the pp slot.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecl.num_syn_attrs];
/**
 * Outer index is the child index, inner index is the child's inherited attribute, so each child
 * gets a table sized for its own nonterminal.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
static {
childInheritedAttributes[i_ty] = new common.Lazy[NTypeName.num_inh_attrs];
childInheritedAttributes[i_func] = new common.Lazy[NName.num_inh_attrs];
}
/**
 * Per-local flags and tables indexed by the Init local indices; localAttributes receives the four
 * equations in initProductionAttributeDefinitions.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Inherited equations for the forward tree; none are set here, so the forward receives its
 * inherited attributes by the runtime's default copying from this node.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecl.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child, -1 for both, so neither child has a type-variable inherited context.
 */
public static final int[] childInhContextTypeVars = new int[]{-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child field holds either an unevaluated thunk or the forced node; the getters replace a
 * thunk with its value on first use.
 */
private Object child_ty;
private Object child_func;

/**
 * Main constructor; every other constructor delegates here, passing null origin or false
 * uniqueness when they are left out.
 */
public PshowWithDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_func) {
super(origin, isUniqueInvocation);
this.child_ty = c_ty;
this.child_func = c_func;
}
public PshowWithDecl(final NOriginInfo origin, final Object c_ty, final Object c_func) {
this(origin, false, c_ty, c_func);
}
public PshowWithDecl(final boolean isUniqueInvocation, final Object c_ty, final Object c_func) {
this(null, isUniqueInvocation, c_ty, c_func);
}
public PshowWithDecl(final Object c_ty, final Object c_func) {
this(null, c_ty, c_func);
}
/**
 * Forces the child through Util.demand and stores the result back, so later calls skip
 * re-evaluation and getChildLazy then returns the forced node.
 */
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName getChild_ty() {
NTypeName result = (NTypeName)common.Util.demand(child_ty);
child_ty = result;
return result;
}

public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_func() {
NName result = (NName)common.Util.demand(child_func);
child_func = result;
return result;
}


/**
 * Both children are decorable, which lets the runtime decorate them with the inherited tables in
 * childInheritedAttributes; any other index is reported as not decorable.
 */
@Override
public boolean isChildDecorable(final int index) {
switch (index) {
case 0: return true;
case 1: return true;
default: return false;
}
}




/**
 * Forcing accessor by index; an index other than 0 or 1 yields null rather than an exception.
 */
@Override
public Object getChild(final int index) {
switch (index) {
case i_ty: return this.getChild_ty();
case i_func: return this.getChild_func();
default: return null;
}
}
/**
 * Same mapping as getChild but without forcing, so callers can pass the child on lazily; it may
 * return a thunk or a node depending on earlier access.
 */
@Override
public Object getChildLazy(final int index) {
switch (index) {
case i_ty: return this.child_ty;
case i_func: return this.child_func;
default: return null;
}
}





/**
 * There is no decoration site for any child, so every index returns null.
 */
public common.Lazy getChildDecSite(final int i) {
switch (i) {
default: return null;
}
}

@Override
public final int getNumberOfChildren() {
return 2;
}
/**
 * Reads the shared static table, so the result is the same for every instance; a null entry means
 * this production defines no equation for that attribute.
 */
@Override
public common.Lazy getSynthesized(final int i) {
return this.synthesizedAttributes[i];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int i) {
return this.localInheritedAttributes[i];
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int i) {
return this.childInheritedAttributes[i];
}






/**
 * Rebuilds the node from the undecorated forms of the decorated children, keeping the current
 * origin, so undecorating does not force either child.
 */
public Node evalUndecorate(final common.DecoratedNode context) {
return new PshowWithDecl(this.origin, context.childUndecoratedLazy(i_ty), context.childUndecoratedLazy(i_func));
}
/**
 * Always true, which makes evalForward the source for every attribute not given an equation in the
 * tables.
 */
public boolean hasForward() {
return true;
}

// Without errors this forwards to the custom show definition, otherwise to a declaration reporting the errors.
public Node evalForward(final common.DecoratedNode context) {
// The null test on localErrors picks the branch, so any single error drops the definition;
// customShowDef gets the converted local type, not ty itself, plus the func child;
// duplicateForForwarding ties the forward's origin to this node.
return (Pnull.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_14_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl)).booleanValue() ? new PdefsDecl(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new common.ConsCell(new PcustomShowDef(false, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_10_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_func))), common.ConsCell.nil)) : new PwarnDecl(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_14_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl))).duplicateForForwarding(context.getNode(), "ShowWith.sv:24:4");
}
/**
 * Returns the shared, still empty forwardInheritedAttributes table.
 */
public common.Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}

/**
 * Local accessors read the static per-local tables by the Init index; a bad index throws
 * ArrayIndexOutOfBoundsException.
 */
public boolean getLocalIsForward(final int i) {
return localIsForward[i];
}
public boolean isLocalDecorable(final int i) {
return localDecorable[i];
}
public common.Lazy getLocal(final int i) {
return localAttributes[i];
}
public common.Lazy getLocalDecSite(final int i) {
return localDecSites[i];
}

/**
 * Length of every per-local array, taken from the Init count.
 */
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
return occurs_local[i];
}

/**
 * Production name used by the runtime for diagnostics; it matches Factory.toString and
 * Prodleton.getName.
 */
public String getName() {
return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl";
}
/**
 * With a redex the origin records both this node and the redex, otherwise only this node; both
 * children are copied with a null redex and the same notes, so the copy is a deep duplicate whose
 * isUnique flag matches the source.
 */
@Override
public NDecl duplicate(final Node redex, final common.ConsCell notes) {
NOriginInfo oi;
if(redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new PshowWithDecl(oi, this.isUnique,
this.getChild_ty().duplicate(null, notes),
this.getChild_func().duplicate(null, notes)
);
}
/**
 * Swaps only the origin, passing the raw child fields through, so children that are still thunks
 * stay unforced.
 */
@Override
public NDecl updateOriginInfo(final NOriginInfo newoi) {
return new PshowWithDecl(newoi, this.isUnique
, this.child_ty, this.child_func
);
}

/**
 * Runtime type is Decl, the nonterminal this production builds.
 */
public final TypeRep getType() {
return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
}
/**
 * Stores every equation in the static tables; until it runs those slots hold null and decoration
 * of this production would find no equations.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
new common.Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// Each child's pp is wrapped in a thunk, so a child is printed only when the document is rendered.
return new Pcat(false, new Pcat(false, new Ptext(false, new common.StringCatter("show ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
}
}
)), new Pcat(false, new Pcat(false, new Ptext(false, new common.StringCatter(" with ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_func, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
}
}
)), new Ptext(false, new common.StringCatter(";"))));
}
// Source span for runtime error traces raised while evaluating this equation.
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/ShowWith.sv"), Integer.valueOf(6), Integer.valueOf(11), Integer.valueOf(6), Integer.valueOf(45), Integer.valueOf(144), Integer.valueOf(178));
}
}
;
;
// ty receives env straight from this Decl's env, so the type name is resolved in the scope where
// the declaration appears.
childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] =
new common.Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/ShowWith.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(36), Integer.valueOf(231), Integer.valueOf(265));
}
}
;
;
// func gets the same env as ty, so its value lookup sees the same bindings.
childInheritedAttributes[i_func][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] =
new common.Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/ShowWith.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(36), Integer.valueOf(231), Integer.valueOf(265));
}
}
;
;
// controlStmtContext passes to both children unchanged from the Decl.
childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] =
new common.Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/ShowWith.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(36), Integer.valueOf(231), Integer.valueOf(265));
}
}
;
;
childInheritedAttributes[i_func][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] =
new common.Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/ShowWith.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(36), Integer.valueOf(231), Integer.valueOf(265));
}
}
;
;
// Local type: ty.typerep copied and decorated with no inherited attributes, then read through
// defaultFunctionArrayLvalueConversion; this adjusted type is what getCustomShow, the error
// messages and customShowDef use.
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_10_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl] =
new common.Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)((common.Decorable)new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/ShowWith.sv"), Integer.valueOf(10), Integer.valueOf(21), Integer.valueOf(10), Integer.valueOf(68), Integer.valueOf(288), Integer.valueOf(335));
}
}
;
;
// Local fnType: the type stored in the value item found by looking up func, that is, the declared
// type of the named function.
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_11_8_fnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl] =
new common.Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)((common.DecoratedNode)(context.childDecorated(i_func).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name))).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem));
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/ShowWith.sv"), Integer.valueOf(11), Integer.valueOf(23), Integer.valueOf(11), Integer.valueOf(45), Integer.valueOf(360), Integer.valueOf(382));
}
}
;
;
// Local expectedFnType: a function type with no qualifiers, returning the extension's string type,
// whose parameter list holds exactly one entry, ty.typerep taken directly from the child rather
// than the converted type.
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_12_8_expectedFnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl] =
new common.Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new PfunctionType(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PextType(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false), new PstringType(false)), new PprotoFunctionType(false, new common.ConsCell(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), common.ConsCell.nil), Boolean.valueOf(false)), new PnilQualifier(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false));
}
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/ShowWith.sv"), Integer.valueOf(13), Integer.valueOf(4), Integer.valueOf(13), Integer.valueOf(111), Integer.valueOf(419), Integer.valueOf(526));
}
}
;
;
// Errors of the type, the name lookup, an already defined show and a show function of the wrong type.
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_14_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl] =
new common.Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// The four parts are appended right-nested in the order type errors, lookup check, duplicate
// check, type check, so messages appear in that order; each later part is a thunk evaluated only
// when the list is walked.
return ((NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_10_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
}
}
), new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
return ((NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_func, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
return ((NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new Object[]{new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
public final common.ConsCell eval() {
// Looks up an existing custom show for the converted type in the env inherited by this Decl,
// giving a Maybe.
common.Thunk<NMaybe> matchExpr = new common.Thunk(new common.Thunk.Evaluable<NMaybe>() {
public final NMaybe eval() {
return PgetCustomShow.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_10_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl)), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
}
}
);
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
public final common.ConsCell eval() {
// Raises a runtime error naming the match site; it is reached only when the Maybe is neither just
// nor nothing.
common.Thunk<common.ConsCell> matchFail = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
public final common.ConsCell eval() {
return (common.ConsCell)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:ShowWith.sv:15:4\n")));
}
}
);
return new common.PatternLazy<NMaybe, common.ConsCell>() {
@Override
public final common.ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
NMaybe scrutineeNode = scrutineeIter;
// A show is already registered for this type, so a single error is produced, reported at the func
// child.
if( scrutineeNode instanceof Pjust ) {
final common.Thunk x = new common.Thunk(new common.Thunk.Evaluable<NName>() {
public final NName eval() {
return (NName)common.Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
}
}
);
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
public final common.ConsCell eval() {
common.Thunk matchFail_4 = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
public final common.ConsCell eval() {
return matchFail.eval();
}
}
);
return new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), context.childDecoratedLazy(i_func), new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
// The message is rendered at width 80 from "show for ", ty.pp and " already defined", giving e.g.
// show for struct point already defined.
return ((NodeFactory)common.Util.uncheckedCast(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new Object[]{80, new Pcat(false, new Pcat(false, new Ptext(false, new common.StringCatter("show for ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
}
}
)), new Ptext(false, new common.StringCatter(" already defined")))}, null);
}
}
));
}
}
), common.ConsCell.nil);
}
}
).eval();
}
// No existing show for the type, so this part contributes no error.
if( scrutineeNode instanceof Pnothing ) {
return common.ConsCell.nil;
}
return matchFail.eval();
}
}.eval(context, matchExpr.eval());
}
}
).eval();
}
}
), new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
// Tests compatibleTypes on fnType and expectedFnType with both flags false, and an error is added
// only when they are not compatible.
return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
return PcompatibleTypes.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_11_8_fnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl)), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_12_8_expectedFnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl)), false, false);
}
}
)}, null)).booleanValue() ? new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), context.childDecoratedLazy(i_func), new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() {
// Message text is built from showType of the converted type, the expected type and the actual
// type, e.g. show function for T must have type E (got F), reported at func.
return new common.StringCatter(new common.StringCatter("show function for "), new common.StringCatter(PshowType.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_10_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl))), new common.StringCatter(new common.StringCatter(" must have type "), new common.StringCatter(PshowType.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_12_8_expectedFnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl))), new common.StringCatter(new common.StringCatter(" (got "), new common.StringCatter(PshowType.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_11_8_fnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl))), new common.StringCatter(")")))))));
}
}
));
}
}
), common.ConsCell.nil) : common.ConsCell.nil;
}
}
)}, null);
}
}
)}, null);
}
}
)}, null);
}
// Source span for runtime error traces raised while evaluating the localErrors equation.
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/ShowWith.sv"), Integer.valueOf(14), Integer.valueOf(33), Integer.valueOf(22), Integer.valueOf(11), Integer.valueOf(561), Integer.valueOf(998));
}
}
;
;
}

/**
 * Builds a node from positional children, ty at index 0 and func at 1, with a fresh construction
 * origin from the caller's context; annotations are ignored, since the production has none.
 */
public static final class Factory extends NodeFactory<NDecl> {public final NDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PshowWithDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
}
/**
 * Curried function type: two arguments, TypeName then Name, producing Decl.
 */
public final AppTypeRep getType() {
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
}
@Override
public final String toString() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl"; }
}

/**
 * Shared factory instance handed out wherever the production is used as a function value.
 */
public static final NodeFactory<NDecl> factory = new Factory();

/**
 * Runtime type information for the production, used when rebuilding nodes from an AST and when
 * inspecting child names and types.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PshowWithDecl> {
@Override
public PshowWithDecl reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Names and AST values for annotations must pair up one to one before any check runs.
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
// Fails when the requested result type cannot unify with Decl, before any child is reified.
if( !TypeRep.unify(resultType, givenType) ) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +  ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl AST.");
} 
// Exactly two child ASTs are accepted; any other count fails with a message giving the count
// found.
if(childASTs.length != 2) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl expected 2 child(ren), but got " + childASTs.length + ".");
}
// The production takes no annotations, so only an empty name array passes Arrays.equals.
final String[] expectedAnnotationNames = new String[]{};
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
final Object c_ty;
final Object c_func;
// Each child is reified against its expected type; a failure is rethrown as a
// ChildReifyTraceException carrying the child name, the total of 2 children and the failing index,
// so the trace shows which child broke.
try {
c_ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[0]);
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl", "ty", 2, 0, e);
}
try {
c_func = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl", "func", 2, 1, e);
}
// The origin records the source AST and the rules and is marked as set from reification.
return new PshowWithDecl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ty, c_func);
}

@Override
public PshowWithDecl constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_ty = children[counter];
counter++;
final Object c_func = children[counter];
counter++;
counter = 0;
return new PshowWithDecl(c_ty, c_func);
}

public String getName() {
return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl";
}

public common.RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
return NDecl.nonterminalton;
}

/**
 * Signature text of the production, matching childNames and the Factory type.
 */
public String getTypeUnparse() {
return "top::Decl ::= ty::TypeName func::Name ";
}

public int getChildCount() {
return 2;
}

public int getAnnoCount() {
return 0;
}

/**
 * Returns the inherited-attribute name table reached through this class, as needed by the
 * runtime's inspection of occurring attributes.
 */
public String[] getOccursInh() {
return PshowWithDecl.occurs_inh;
}

public String[] getChildNames() {
return PshowWithDecl.childNames;
}

public String[] getChildTypes() {
return PshowWithDecl.childTypes;
}

/**
 * Exposes the same shared per-child table that decoration uses, not a copy.
 */
public common.Lazy[][] getChildInheritedAttributes() {
return PshowWithDecl.childInheritedAttributes;
}

}

/**
 * Single Prodleton instance returned by getProdleton for every node of this production.
 */
public static final common.RTTIManager.Prodleton<PshowWithDecl> prodleton = new Prodleton();
@Override
public common.RTTIManager.Prodleton<PshowWithDecl> getProdleton() { return prodleton; }
}
