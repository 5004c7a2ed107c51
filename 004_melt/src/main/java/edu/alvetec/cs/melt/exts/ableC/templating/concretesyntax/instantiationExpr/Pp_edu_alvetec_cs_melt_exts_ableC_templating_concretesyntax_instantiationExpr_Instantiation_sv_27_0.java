/*
 * Represents one parsed template call of the form identifier '<' arguments '>' '(' ')' as a
 * concrete-syntax primary expression, and maps it to an abstract template direct-call with an
 * empty argument list. The six children are stored as possibly lazy objects, forced and cached on
 * first typed access, and addressed by the index constants in the same order as the syntax. Static
 * tables hold the attribute equations shared by all instances, and
 * initProductionAttributeDefinitions fills in the synthesized ast equation. The nested Prodleton
 * rebuilds instances from reflective ASTs or plain child arrays, and Factory builds them from
 * positional children with a fresh construction origin.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDirectCallExpr;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0 extends NPrimaryExpr_c {
/**
 * Child indices follow source order; the _G_ names are the unnamed tokens: _G_4 is '<', _G_2 is
 * '>', _G_1 is '(' and _G_0 is ')', as the typed getters below confirm.
 */
public static final int i_id = 0;
public static final int i__G_4 = 1;
public static final int i_args = 2;
public static final int i__G_2 = 3;
public static final int i__G_1 = 4;
public static final int i__G_0 = 5;
public static final String[] childNames = { "id" , "_G_4" , "args" , "_G_2" , "_G_1" , "_G_0" };
/**
 * Only the args slot carries a nonterminal type name; the other five children are terminals and
 * have null here.
 */
public static final String[] childTypes = { null , null , "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c" , null , null , null };
/**
 * The number of local attributes comes from the grammar's Init class, and every local table below
 * is sized to it, so their indices must agree with that count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by the synthesized attribute ids of NPrimaryExpr_c; slots stay null until
 * initProductionAttributeDefinitions assigns an equation.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NPrimaryExpr_c.num_syn_attrs];
/**
 * Has one slot per child, but only args, the one decorable child, gets an inherited-attribute
 * array; terminal slots remain null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
static {
childInheritedAttributes[i_args] = new Lazy[NTemplateArguments_c.num_inh_attrs];
}
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimaryExpr_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = { -1 , -1 , -1 , -1 , -1 , -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child field first holds whatever the constructor received, which may be an unevaluated
 * thunk, and is overwritten with the forced value by its getter.
 */
private Object child_id;
private Object child_lessThan;
private Object child_args;
private Object child_greaterThan;
private Object child_lParen;
private Object child_rParen;
/**
 * Primary constructor; the other three delegate here, defaulting origin to null and
 * isUniqueInvocation to false when omitted.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan, final Object c_lParen, final Object c_rParen) {
super(origin, isUniqueInvocation);
this.child_id = c_id;
this.child_lessThan = c_lessThan;
this.child_args = c_args;
this.child_greaterThan = c_greaterThan;
this.child_lParen = c_lParen;
this.child_rParen = c_rParen;
}
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0(final NOriginInfo origin, final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan, final Object c_lParen, final Object c_rParen) {
this(origin, false, c_id, c_lessThan, c_args, c_greaterThan, c_lParen, c_rParen);
}
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0(final boolean isUniqueInvocation, final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan, final Object c_lParen, final Object c_rParen) {
this(null, isUniqueInvocation, c_id, c_lessThan, c_args, c_greaterThan, c_lParen, c_rParen);
}
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0(final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan, final Object c_lParen, final Object c_rParen) {
this(null, c_id, c_lessThan, c_args, c_greaterThan, c_lParen, c_rParen);
}
/**
 * Forces the stored child through Util.demand, casts it to the token type and writes it back, so
 * later reads, including getChildLazy, see the evaluated value without re-forcing; the same
 * pattern repeats for each getter below.
 */
public final TTemplateIdentifier_t getChild_id() {
final TTemplateIdentifier_t result = (TTemplateIdentifier_t) Util.demand(this.child_id);
this.child_id = result;
return result;
}
public final TLessThan_t getChild__G_4() {
final TLessThan_t result = (TLessThan_t) Util.demand(this.child_lessThan);
this.child_lessThan = result;
return result;
}
/**
 * The only nonterminal child; it is the one decorated with inherited attributes and the one
 * rebuilt by evalUndecorate and duplicate.
 */
public final NTemplateArguments_c getChild_args() {
final NTemplateArguments_c result = (NTemplateArguments_c) Util.demand(this.child_args);
this.child_args = result;
return result;
}
public final TGreaterThan_t getChild__G_2() {
final TGreaterThan_t result = (TGreaterThan_t) Util.demand(this.child_greaterThan);
this.child_greaterThan = result;
return result;
}
public final TLParen_t getChild__G_1() {
final TLParen_t result = (TLParen_t) Util.demand(this.child_lParen);
this.child_lParen = result;
return result;
}
public final TRParen_t getChild__G_0() {
final TRParen_t result = (TRParen_t) Util.demand(this.child_rParen);
this.child_rParen = result;
return result;
}
/**
 * Only args (index 2) can be decorated; the five token children and any unknown index return
 * false.
 */
@Override
public boolean isChildDecorable(final int index) {
switch (index) {
case i_id: return false;
case i__G_4: return false;
case i_args: return true;
case i__G_2: return false;
case i__G_1: return false;
case i__G_0: return false;
default: return false;
}
}
/**
 * Returns forced, typed children via the getters; an out-of-range index yields null rather than
 * throwing.
 */
@Override
public Object getChild(final int index) {
switch (index) {
case i_id: return this.getChild_id();
case i__G_4: return this.getChild__G_4();
case i_args: return this.getChild_args();
case i__G_2: return this.getChild__G_2();
case i__G_1: return this.getChild__G_1();
case i__G_0: return this.getChild__G_0();
default: return null;
}
}
/**
 * Unlike getChild, returns the raw field, which is still a thunk if the child was never demanded.
 */
@Override
public Object getChildLazy(final int index) {
switch (index) {
case i_id: return this.child_id;
case i__G_4: return this.child_lessThan;
case i_args: return this.child_args;
case i__G_2: return this.child_greaterThan;
case i__G_1: return this.child_lParen;
case i__G_0: return this.child_rParen;
default: return null;
}
}
/**
 * No child has a decoration site, so every index returns null.
 */
public Lazy getChildDecSite(final int index) {
switch (index) {
default: return null;
}
}
@Override
public final int getNumberOfChildren() {
return 6;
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
 * Builds an undecorated copy: the token children are reused directly and args is taken from the
 * decorated context in its undecorated form, so any changes made through decoration are reflected
 * in the copy.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0(this.origin, this.child_id, this.child_lessThan, context.childUndecoratedLazy(i_args), this.child_greaterThan, this.child_lParen, this.child_rParen);
}
/**
 * The production defines its own ast equation instead of forwarding, so evalForward is never
 * expected to run and fails loudly if called.
 */
public boolean hasForward() { return false; }
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0 erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }
public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0"; }
/**
 * Copies the node with new origin info that records this node as origin and, when a redex is
 * supplied, the redex too, both marked with the given notes. args is duplicated recursively with
 * no redex, while token children are shared unchanged.
 */
public NPrimaryExpr_c duplicate(final Node redex, final ConsCell notes) {
NOriginInfo oi;
if(redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0(oi, this.isUnique, this.child_id, this.child_lessThan, this.getChild_args().duplicate(null, notes), this.child_greaterThan, this.child_lParen, this.child_rParen);
}
/**
 * Keeps all six children as stored, forced or not, and replaces only the origin information.
 */
public NPrimaryExpr_c updateOriginInfo(final NOriginInfo oi) {
return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0(oi, this.isUnique, this.child_id, this.child_lessThan, this.child_args, this.child_greaterThan, this.child_lParen, this.child_rParen);
}
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
}
/**
 * Registers the ast equation in synthesizedAttributes; it must run before any instance is asked
 * for ast, or that slot is still null.
 */
static void initProductionAttributeDefinitions() {
// ast = templateDirectCallExpr(name(id.lexeme), args.ast, nilExpr())
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
// Each evaluation builds a new call node whose origin points at the node being decorated. The name
// comes from the identifier token's lexeme read with childAsIs, so the token is not decorated. The
// arguments are passed as the lazy ast attribute of the decorated args child, so they are only
// computed on demand. The call's expression list is always nilExpr, matching the empty parentheses
// in the syntax.
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return
new PtemplateDirectCallExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
((TTemplateIdentifier_t)context.childAsIs(i_id)).lexeme),
context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c),
new PnilExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/instantiationExpr/Instantiation.sv"), Integer.valueOf(28), Integer.valueOf(14), Integer.valueOf(28), Integer.valueOf(74), Integer.valueOf(1273), Integer.valueOf(1333));
}
};
}
/**
 * Runtime type information for this production: checks and rebuilds instances from reflective AST
 * values and exposes the child names, types and arity.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0> {
/**
 * Validation runs in order: the requested result type must unify with PrimaryExpr_c, exactly six
 * child ASTs are required, and the annotation list must be empty. Each child is then reified in
 * order 0 to 5, and the new node's origin records origAST and the rules as coming from
 * reification.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Only checked when Java assertions are enabled; with them off, mismatched lengths reach the
// annotation name comparison below.
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
if(!TypeRep.unify(resultType, givenType))
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0 AST.");
if(childASTs.length != 6) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0 expected 6 child(ren), but got " + childASTs.length + ".");
final String[] expectedAnnotationNames = new String[] {};
// Since no annotations are expected, any non-empty annotationNames array fails this comparison.
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
Object c_id = null;
Object c_lessThan;
try {
c_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t"), childASTs[0]);
c_lessThan = null;
} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0", "id", 6, 0, e); }
Object c_args;
try {
// The token children are reified against their terminal types; index 1 must produce a LessThan_t.
c_lessThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
c_args = null;
} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0", "_G_4", 6, 1, e); }
Object c_greaterThan;
try {
// Index 2 is the only nonterminal child and is reified as TemplateArguments_c.
c_args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"), childASTs[2]);
c_greaterThan = null;
} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0", "args", 6, 2, e); }
Object c_lParen;
try {
c_greaterThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
c_lParen = null;
} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0", "_G_2", 6, 3, e); }
Object c_rParen;
try {
c_lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[4]);
c_rParen = null;
} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0", "_G_1", 6, 4, e); }
try {
c_rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[5]);
} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0", "_G_0", 6, 5, e); }
// Children are passed in the same order as the constructor parameters; no isUniqueInvocation flag
// is given, so it defaults to false.
return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_id, c_lessThan, c_args, c_greaterThan, c_lParen, c_rParen);
}
/**
 * Reads the six children by position from children and ignores annos; the array must hold at least
 * six entries or the reads throw ArrayIndexOutOfBoundsException.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_id = children[counter];
counter++;
final Object c_lessThan = children[counter];
counter++;
final Object c_args = children[counter];
counter++;
final Object c_greaterThan = children[counter];
counter++;
final Object c_lParen = children[counter];
counter++;
final Object c_rParen = children[counter];
counter++;
counter = 0;
return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0(c_id, c_lessThan, c_args, c_greaterThan, c_lParen, c_rParen);
}
public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0"; }
public RTTIManager.Nonterminalton<NPrimaryExpr_c> getNonterminalton() { return NPrimaryExpr_c.nonterminalton; }
/**
 * Human-readable signature listing the children in index order, with the four punctuation tokens
 * shown as literals.
 */
public String getTypeUnparse() { return " => top::PrimaryExpr_c ::= id::TemplateIdentifier_t '<' args::TemplateArguments_c '>' '(' ')' "; }
public int getChildCount() { return 6; }
public int getAnnoCount() { return 0; }
/**
 * Returns the inherited-attribute names that occur on this production, referenced through the
 * class name; no such array is declared in this class itself.
 */
public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0.occurs_inh; }
public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0.childNames; }
public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0.childTypes; }
public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0.childInheritedAttributes; }
}
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0> getProdleton() {
return prodleton;
}
/**
 * A single shared Prodleton instance; getProdleton returns this same object for every node.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0> prodleton = new Prodleton();
public static final class Factory extends NodeFactory<NPrimaryExpr_c> {
/**
 * Children map by position to id, '<', args, '>', '(' and ')'; the annotations argument is ignored
 * and the origin is a fresh construction origin taken from originCtx.
 */
public final NPrimaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
}
public final AppTypeRep getType() {
// Curried function type built from the inside out: a six-argument function applied to the child
// types in index order, with PrimaryExpr_c as the result type.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"));
}
public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_27_0"; }
}
/**
 * A shared factory for building this production generically from an origin context and a
 * positional child array.
 */
public static final NodeFactory<NPrimaryExpr_c> factory = new Factory();
}
