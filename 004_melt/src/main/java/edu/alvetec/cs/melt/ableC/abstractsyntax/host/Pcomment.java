/*
 * Models an expression node whose only child is a string, and pretty-prints it as a C block
 * comment. Static arrays hold the attribute equations for this production and are shared by every
 * instance. initProductionAttributeDefinitions fills them, and instances then read them by
 * attribute index. The node never forwards: its host attribute rebuilds an equal node, its
 * collection attributes start from an empty list, its typerep is an error type and isSimple is
 * true. Prodleton rebuilds nodes from reflected ASTs or from a children array, and Factory builds
 * them from children under a construction origin.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * AST for production
 * edu:umn:cs:melt:ableC:abstractsyntax:host:comment
 * top::Expr ::= s::String
 */
@SuppressWarnings("unused")
public final class Pcomment extends NExpr {
/**
 * Index of the sole child s, used by getChild, getChildLazy and the childAsIsLazy calls in the
 * attribute equations below.
 */
public static final int i_s = 0;
public static final String[] childNames = {
"s"
};
/**
 * The single entry is null, so no type is recorded for s here; reify supplies the String type
 * explicitly instead.
 */
public static final String[] childTypes = {
null
};
/**
 * Every per-local array below is sized by this count from Init, so any key passed to getLocal,
 * isLocalDecorable and similar methods must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_comment;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Shared by all instances and indexed by Init's attribute numbers. The slots stay null until
 * initProductionAttributeDefinitions runs, so getSynthesized returns null before that.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * Has one slot for the single child, but the shown code never fills it, so
 * getChildInheritedAttributes(0) yields whatever other code stores there.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * The -1 for s means no inherited-context type variable is tracked for the string child.
 */
public static final int[] childInhContextTypeVars = {
-1
};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unevaluated thunk or a computed value. getChild_s overwrites it with the
 * demanded StringCatter, so later calls skip re-evaluation.
 */
private Object child_s;
/**
 * Primary constructor. The other three delegate here, defaulting the origin to null and
 * isUniqueInvocation to false.
 */
public Pcomment(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
super(origin, isUniqueInvocation);
child_s = c_s;
}
public Pcomment(final NOriginInfo origin, final Object c_s) {
this(origin, false, c_s);
}
public Pcomment(final boolean isUniqueInvocation, final Object c_s) {
this(null, isUniqueInvocation, c_s);
}
public Pcomment(final Object c_s) {
this(null, c_s);
}
public final StringCatter getChild_s() {
// Util.demand forces a lazy child. The cast fails with ClassCastException if the value is not a
// StringCatter.
final StringCatter result = (StringCatter)Util.demand(child_s);
child_s = result;
return result;
}
/**
 * Both branches return false: the string child is never decorated, so no index has a decoration
 * site.
 */
public boolean isChildDecorable(final int index) {
switch(index) {
case 0:
return false;
default:
return false;
}
}
public Object getChild(final int index) {
switch(index) {
case i_s:
return getChild_s();
default:
return null;
}
}
/**
 * Returns the stored object without forcing it, so a thunk stays a thunk. Any index other than i_s
 * gives null.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i_s:
return child_s;
default:
return null;
}
}
/**
 * No child is decorable, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
switch(index) {
default:
return null;
}
}
public final int getNumberOfChildren() {
return 1;
}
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
 * Undecorating returns this same node, because there is no forward whose effects would need
 * undoing.
 */
public Node evalUndecorate(final DecoratedNode context) {
return this;
}
public boolean hasForward() {
return false;
}
/**
 * Only reachable if a caller ignores hasForward returning false.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:comment erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
return localIsForward[key];
}
public boolean isLocalDecorable(int key) {
return localDecorable[key];
}
public Lazy getLocal(int key) {
return localAttributes[key];
}
public Lazy getLocalDecSite(int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:comment";
}
@Override
public NExpr duplicate(final Node redex, final ConsCell notes) {
final NOriginInfo oi;
if(redex != null) {
oi=new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi=new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new Pcomment(oi,isUnique,child_s);
}
@Override
public NExpr updateOriginInfo(final NOriginInfo oi) {
// Keeps the same child and uniqueness flag and swaps only the origin info.
return new Pcomment(oi,isUnique,child_s);
}
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}
/**
 * Must run before any attribute is read from an instance, since getSynthesized reads these static
 * slots directly. On a repeated run, plain equations are overwritten, while collection containers
 * are reused and only get their base replaced.
 */
static void initProductionAttributeDefinitions() { 
/**
 * Defined as:
 * edu:umn:cs:melt:ableC:abstractsyntax:host:host
 * top::Expr ::= s::String
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv:528:2
 */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// host equation: builds a new comment node from the unforced child s. Its origin is a fresh
// construction origin pointing at the current node, and its uniqueness flag is false.
return new Pcomment(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,context.childAsIsLazy(i_s));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), 528, 2, 528, 74, 18957, 19029);
}
};

// The container is created only when the slot is empty, so contributions already registered on it
// are kept. setBase then supplies this production's starting value for errors.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// The base is mempty of the list Plus monoid, an empty list, so a comment reports no errors of its
// own.
return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"), -1, -1, -1, -1, -1, -1);
}
});
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// globalDecls also starts from an empty list, so a comment lifts no global declarations.
return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 58, 0, 58, 47, 3104, 3151);
}
});
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// functionDecls base is likewise an empty list.
return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 59, 0, 59, 49, 3152, 3201);
}
});
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// defs base is an empty list, so a comment adds no definitions to the environment.
return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), 33, 0, 33, 31, 1529, 1560);
}
});
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// freeVariables base is an empty list: the comment text references no variables.
return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), 5, 0, 5, 39, 231, 270);
}
});

/**
 * Defined as:
 * silver:langutil:pp:pp
 * top::Expr ::= s::String
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv:529:11
 */
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

return PppConcat.invoke(new OriginContext(context.getNode(), null),new ConsCell(new Ptext(false,new StringCatter("/* ")),new ConsCell(new Ptext(false,context.childAsIsLazy(i_s)),new ConsCell(new Ptext(false,new StringCatter(" */")), ConsCell.nil))));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), 529, 11, 529, 58, 19041, 19088);
}
};

/**
 * Defined as:
 * edu:umn:cs:melt:ableC:abstractsyntax:host:typerep
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv:530:16
 */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// typerep is a fresh error type, so a comment expression carries no usable C type.
return new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), 530, 16, 530, 27, 19106, 19117);
}
};

/**
 * Defined as:
 * edu:umn:cs:melt:ableC:abstractsyntax:host:isSimple
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv:531:17
 */
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isSimple__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// isSimple is the constant true for every comment node.
return true;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), 531, 17, 531, 21, 19136, 19140);
}
};

}
/**
 * Single shared runtime descriptor that the reflection machinery uses to reify and construct this
 * production.
 */
public static final RTTIManager.Prodleton<Pcomment> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pcomment> {
@Override
public Pcomment reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
// Checked only when assertions are enabled. The name and AST arrays must pair up one to one.
assert(annotationNames.length == annotationASTs.length);
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
// The requested result type must unify with Expr; otherwise a SilverError names both types.
if(!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:comment AST.");
}
// Exactly one child AST is accepted, matching the single string child.
if(childASTs.length != 1) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:comment expected 1 child(ren), but got " + childASTs.length + ".");
}
// Comments take no annotations, so any annotation name makes Arrays.equals against this empty
// array fail.
final String[] expectedAnnotationNames = new String[0];
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:comment expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_s = null;
// The child is reified as a String. A SilverException is rethrown as ChildReifyTraceException,
// naming the production and the child s so the failing position is traceable.
try {c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
} catch (final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:comment", "s", 1, 0, e);
}
// The origin marks the node as built by reification and carries the original AST and the rules.
return new Pcomment(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),c_s);
}
public Pcomment constructDirect(final Object[] children, Object[] annos) {
// counter steps through children in order. With one child it reads slot 0 and is then reset, and
// annos are ignored because the production has none.
int counter = 0;
final Object c_s = children[counter];
counter++;
counter = 0;
// No origin info is given here, unlike Factory.invoke, which builds one from its context.
return new Pcomment(c_s);
}
public String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:comment";
}
public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
return nonterminalton;
}
public String getTypeUnparse() {
return "top::Expr ::= s::String ";
}
public int getChildCount() {
return 1;
}
public int getAnnoCount() {
return 0;
}
public String[] getOccursInh() {
	return occurs_inh;
}
public String[] getChildNames() {
return childNames;
}
public String[] getChildTypes() {
return childTypes;
}
public Lazy[][] getChildInheritedAttributes() {
return childInheritedAttributes;
}
}
public RTTIManager.Prodleton<Pcomment> getProdleton() { return prodleton; }
public static final NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NExpr> {
public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// children[0] is the string child. Further elements and the annotations array are not read.
return new Pcomment(originCtx.makeNewConstructionOrigin(true), children[0]);
}
/**
 * Describes the constructor type String to Expr: a one-argument function type with no annotation
 * names, applied to String and then to Expr.
 */
public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")); }
public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:comment"; }
}
}
