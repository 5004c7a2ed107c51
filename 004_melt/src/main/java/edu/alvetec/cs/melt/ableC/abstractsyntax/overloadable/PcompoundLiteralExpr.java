/*
 * Represents a C compound literal, a type name with an initializer list, as a node of the Expr
 * nonterminal whose two children are stored as plain objects and are cast and cached the first
 * time they are read. The attribute rules are held in static tables indexed by slot. The static
 * block sizes the per-child rows, and initProductionAttributeDefinitions then fills them with the
 * pretty-print rule, the env and controlStmtContext copies, and three locals. Decoration reads
 * these tables through the get* lookups. Forwarding uses the local t to choose between a temporary
 * declared through the type's object-initializer production and the plain host literal. Prodleton
 * and Factory build instances for reflection and for direct construction.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginsUtil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A production over Expr with children ty (a TypeName) and init (an InitList). Every instance
 * shares the static attribute tables below, so these tables describe the production and not any
 * one node.
 */
public final  class PcompoundLiteralExpr extends NExpr {
/**
 * Child slot indices. The switch statements, the childInheritedAttributes rows and calls such as
 * childDecoratedLazy(i_ty) all rely on ty being 0 and init being 1.
 */
public static final int i_ty = 0;
public static final int i_init = 1;
/**
 * Names are listed in slot order so that entry i describes child i; childTypes follows the same
 * order.
 */
public static final String[] childNames = new String[]{"ty", "init", };
/**
 * The value returned by demand replaces the stored field, so later calls and getChildLazy see the
 * forced node rather than whatever the constructor received.
 */
public final NTypeName getChild_ty() {
    NTypeName result = (NTypeName)common.Util.demand(child_ty);
    child_ty = result;
    return result;
  }
/**
 * Typed Object so the constructor can accept any value; it is only cast to NTypeName when
 * getChild_ty is called.
 */
private  Object child_ty;
public final NInitList getChild_init() {
    NInitList result = (NInitList)common.Util.demand(child_init);
    child_init = result;
    return result;
  }
private  Object child_init;
public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", "edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", };
/**
 * The number of local attributes on this production; it sizes every per-local table below, and the
 * three locals defined at the end must have slots below this count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_compoundLiteralExpr;
/**
 * Per-local tables indexed by the same slot numbers that the Init constants supply for t, host and
 * tmpName.
 */
public static final String[] occurs_local = new String[PcompoundLiteralExpr.num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
/**
 * One row per child. Each row is allocated in the static block with the inherited-attribute count
 * of that child's nonterminal, and the row index is the child's slot.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][]; 
public static final boolean[] localDecorable = new boolean[PcompoundLiteralExpr.num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[PcompoundLiteralExpr.num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[PcompoundLiteralExpr.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PcompoundLiteralExpr.num_local_attrs][];
/**
 * Both children are decorable. Any index other than 0 or 1 answers false rather than throwing.
 */
public  boolean isChildDecorable(int i) {
switch (i) {
case 0:
	return true;
case 1:
	return true;
default: return false;
}

}
/**
 * Forces and caches the requested child through its getter; an out-of-range index yields null
 * instead of an exception.
 */
public  Object getChild(final int i) {
switch (i) {
case i_ty:
	return getChild_ty();
case i_init:
	return getChild_init();
default: return null;
}
}
/**
 * Returns the stored child without forcing or casting it, so the result may not yet be a node.
 */
public  Object getChildLazy(final int i) {
switch (i) {
case i_ty:
	return child_ty;
case i_init:
	return child_init;
default: return null;
}
}
/**
 * Neither child has its own decoration site, so every index yields null.
 */
public common.Lazy getChildDecSite(int i) {
switch (i) {
default: return null;
}
}
public final  int getNumberOfChildren() {
 return 2;
}
/**
 * Looks the rule up in the shared static table. Among the rules defined in this class, only the pp
 * slot is set.
 */
public  common.Lazy getSynthesized(int i) {
return PcompoundLiteralExpr.synthesizedAttributes[i];
}
public common.Lazy[] getLocalInheritedAttributes(final int k) {
  return PcompoundLiteralExpr.localInheritedAttributes[k];
}
public common.Lazy[] getChildInheritedAttributes(final int i) {
  return PcompoundLiteralExpr.childInheritedAttributes[i];
}
/**
 * Rebuilds the node from each child's undecorated form and keeps this node's origin, so the result
 * has no attribute values attached.
 */
public  common.Node evalUndecorate(final DecoratedNode context) {
  return new PcompoundLiteralExpr(origin, context.childUndecoratedLazy(i_ty), context.childUndecoratedLazy(i_init));
}
public  boolean hasForward() {
 return true;
}
/**
 * Evaluates the chosen forward expression and then duplicates it for forwarding with this node as
 * the context. The duplicate, and not the thunk's own result, becomes the forward tree.
 */
public  common.Node evalForward(final DecoratedNode context) {
  return forwardThunk(context).eval().duplicateForForwarding(context.getNode(), "Expr.sv:119:4");
}
// If the type provides an object-initializer production, forward to a statement expression that declares a
// temporary initialized through it; otherwise forward to the host compound literal.
private common.Thunk<NExpr> forwardThunk(final DecoratedNode context) {
  // Nothing below runs until eval is called; evalForward calls it at once, so the choice is made
  // when the forward is first requested.
  return new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>(){
  public final NExpr eval() {
{
  // The scrutinee is the objectInitProd attribute of local t, the type computed from ty. It is a
  // Maybe that holds a factory for an Initializer when the type supplies one.
  final common.Thunk<NMaybe> matchExpr = new common.Thunk<NMaybe> (new common.Thunk.Evaluable<NMaybe>(){
  public final NMaybe eval() {
{
  return (NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_114_8_t__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_compoundLiteralExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_objectInitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
}}});
  return new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>(){
  public final NExpr eval() {
{
  // Built lazily, so the error call only runs if the scrutinee is neither Pjust nor Pnothing.
  final common.Thunk<NExpr> matchFail = new common.Thunk<NExpr> (new common.Thunk.Evaluable<NExpr>(){
  public final NExpr eval() {
{
  return common.Util.<NExpr>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:Expr.sv:119:4\n")));
}}});
  // The anonymous pattern is applied immediately to the evaluated scrutinee. The branches below
  // then test the shape of that one value.
  return new common.PatternLazy<NMaybe,NExpr>(){
  public final NExpr eval(final common.DecoratedNode context, final NMaybe scrutineeIter) {
  final NMaybe scrutineeNode = scrutineeIter;
  // Pjust case: child 0 of the Maybe is the factory that turns the initializer list into an
  // Initializer.
  if (scrutineeNode instanceof silver.core.Pjust) {
final common.Thunk<NodeFactory<NInitializer>> pvProd = new common.Thunk<NodeFactory<NInitializer>> (new common.Thunk.Evaluable<NodeFactory<NInitializer>>(){
  public final NodeFactory<NInitializer> eval() {
{
  return common.Util.<NodeFactory<NInitializer>>uncheckedCast(((silver.core.Pjust)scrutineeNode).getChild__G_0());
}}});
  return new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>(){
  public final NExpr eval() {
{
  final common.Thunk<NExpr> e = new common.Thunk<NExpr> (new common.Thunk.Evaluable<NExpr>(){
  public final NExpr eval() {
{
  return matchFail.eval();
}}});
  return new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>(){
  public final NExpr eval() {
{
  // The factory is read only when the initializer thunk inside the declaration is evaluated, not
  // when the replacement tree is built.
  final common.Thunk<NodeFactory<NInitializer>> prod = new common.Thunk<NodeFactory<NInitializer>> (new common.Thunk.Evaluable<NodeFactory<NInitializer>>(){
  public final NodeFactory<NInitializer> eval() {
{
  return pvProd.eval();
}}});
  // Builds a statement expression that declares a temporary of the ty base type bty with modifiers
  // mty, initializes it from prod, and then yields a reference to it. It is wrapped in
  // transformedExpr together with the undecorated host literal. The declarator and the closing
  // reference both read the tmpName local, so the value of the expression is that initialized
  // temporary.
  return (NExpr) new PtransformedExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.<NExpr>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_115_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_compoundLiteralExpr)), new PstmtExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdeclStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvariableDecls(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilStorageClass(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilAttribute(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new PconsDeclarator(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pdeclarator(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_117_8_tmpName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_compoundLiteralExpr)), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new PnilAttribute(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PjustInitializer(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
  public final Object eval() {
{
  // Calls the factory with the undecorated init list as its only child and no annotations. The
  // result is the Initializer placed inside justInitializer.
  return (Object)(prod.eval()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{common.Thunk.<NInitList>transformUndecorate(context.childDecoratedLazy(i_init))}, null);
}}}))), new PnilDeclarator(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))), new PdeclRefExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_117_8_tmpName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_compoundLiteralExpr)))));
}}}).eval();
}}}).eval();
}
// Pnothing case: the type offers no object initializer, so the forward is the plain host compound
// literal taken from local host in undecorated form.
if (scrutineeNode instanceof silver.core.Pnothing) {
{
  return (NExpr) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_115_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_compoundLiteralExpr).undecorate();
}
}
else
{
  // Reached only for a scrutinee that is neither Pjust nor Pnothing. It raises the pattern-match
  // error described in matchFail.
  return matchFail.eval();
}
}}.eval(context, matchExpr.eval());
}}}).eval();
}}});
}
/**
 * This table is sized by the number of inherited attributes on Expr, and no slot in it is assigned
 * among the definitions shown here.
 */
public  common.Lazy[] getForwardInheritedAttributes() {
  return PcompoundLiteralExpr.forwardInheritedAttributes;
}

/**
 * No local is marked as a forward, so every entry keeps the default false.
 */
public static final boolean[] localIsForward = new boolean[PcompoundLiteralExpr.num_local_attrs];
public  boolean getLocalIsForward(int i) {
return PcompoundLiteralExpr.localIsForward[i];
}

/**
 * -1 for both children: neither child's inherited context is tied to a type variable.
 */
public static final int[] childInhContextTypeVars = new int[]{-1, -1};
public static final int[] localInhContextTypeVars = new int[PcompoundLiteralExpr.num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

/**
 * These local lookups index the shared tables by slot. An index at or above num_local_attrs throws
 * ArrayIndexOutOfBoundsException.
 */
public  boolean isLocalDecorable(final int i) {
    return PcompoundLiteralExpr.localDecorable[i];
}
public  common.Lazy getLocal(final int i) {
    return PcompoundLiteralExpr.localAttributes[i];
}
public  common.Lazy getLocalDecSite(final int i) {
    return PcompoundLiteralExpr.localDecSites[i];
}
public final  int getNumberOfLocalAttrs() {
    return PcompoundLiteralExpr.num_local_attrs; 
}
public final  String getNameOfLocalAttr(final int i) {
    return PcompoundLiteralExpr.occurs_local[i]; 
}
 /**
  * Main constructor. The children are stored as given, without checks or casts, so an object of
  * the wrong type only fails later, when a getter casts it.
  */
 public PcompoundLiteralExpr(final NOriginInfo origin, final boolean isUnique, final Object c_ty, final Object c_init) {
super(origin, isUnique);
this.child_ty = c_ty;
this.child_init = c_init;
}
/**
 * Convenience overloads: isUnique defaults to false and the origin defaults to null.
 */
public PcompoundLiteralExpr(final NOriginInfo origin, final Object c_ty, final Object c_init) {
this(origin, false, c_ty, c_init);
}
public PcompoundLiteralExpr(final boolean isUnique, final Object c_ty, final Object c_init) {
this(null, isUnique, c_ty, c_init);
}
public PcompoundLiteralExpr(final Object c_ty, final Object c_init) {
this(null, c_ty, c_init);
}
public  String getName() {
 return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:compoundLiteralExpr";
}
/**
 * Origin info records this node and the notes, and also the redex when one is given. Each child is
 * forced and duplicated with a null redex, so only the top node carries the redex.
 */
public  NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
final NOriginInfo oi;
if (redex != null) {
	oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT );
} else {
	oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new PcompoundLiteralExpr(oi, this.isUnique, this.getChild_ty().duplicate(null, notes), this.getChild_init().duplicate(null, notes));
}
/**
 * Replaces only the origin. The children are shared with this node as stored, without forcing or
 * copying.
 */
public  NExpr updateOriginInfo(final NOriginInfo oi){
return new PcompoundLiteralExpr(oi, this.isUnique, this.child_ty, this.child_init);
}
public final common.TypeRep getType() {
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}
public static final common.RTTIManager.Prodleton<PcompoundLiteralExpr> prodleton = new Prodleton();
/**
 * Runtime description of the production used by reflection. Its name, child count and child types
 * must agree with the outer class.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PcompoundLiteralExpr> {
public  String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:compoundLiteralExpr";
}
public  common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
return NExpr.nonterminalton;
}
public  String getTypeUnparse() {
// Signature text: two children, TypeName then InitList, and the result is Expr.
return "top::host:Expr ::= ty::host:TypeName init::host:InitList ";
}
public  int getChildCount() {
return 2;
}
public  int getAnnoCount() {
return 0;
}
public  String[] getOccursInh() {
  return PcompoundLiteralExpr.occurs_inh;
}
public  String[] getChildNames() {
  return PcompoundLiteralExpr.childNames;
}
public  String[] getChildTypes() {
return PcompoundLiteralExpr.childTypes;
}
public  common.Lazy[][] getChildInheritedAttributes() {
  return PcompoundLiteralExpr.childInheritedAttributes;
}
/**
 * Checks run in order: the requested type must unify with Expr, there must be exactly 2 child
 * ASTs, and there must be no annotation names. Each child is then reified against its expected
 * type. A failure while reifying a child is rethrown with that child's name and index, for example
 * "init" at 1.
 */
public  PcompoundLiteralExpr reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
// A length mismatch between annotation names and ASTs is only caught when Java assertions are
// enabled.
assert(annotationNames.length == annotationASTs.length);
common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
if (!common.TypeRep.unify(resultType, givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:compoundLiteralExpr AST.");
}
if (childASTs.length != 2) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:compoundLiteralExpr expected 2 child(ren), but got " + childASTs.length + ".");
}
// Since the production has no annotations, any non-empty annotationNames array fails this
// comparison.
String[] expectedAnnotationNames = new String[]{};
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:compoundLiteralExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
Object c_ty = null;
try {
c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[0]);
} catch (common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:compoundLiteralExpr", "ty", childASTs.length, 0, e);
}
Object c_init = null;
try {
c_init = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"), childASTs[1]);
} catch (common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:compoundLiteralExpr", "init", childASTs.length, 1, e);
}
// The new node's origin points at the source AST and is marked as coming from reification.
return new PcompoundLiteralExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ty, c_init);
}
/**
 * Takes the children in slot order, ty then init. The annotations array is ignored because the
 * production declares none.
 */
public  PcompoundLiteralExpr constructDirect(Object[] children, Object[] annos) {
int counter = 0;
final Object c_ty = children[counter];
counter += 1;
final Object c_init = children[counter];
counter += 1;
counter = 0;
return new PcompoundLiteralExpr(c_ty, c_init);
}
}
public  common.RTTIManager.Prodleton<PcompoundLiteralExpr> getProdleton() {
return prodleton;
}
static{
// Runs at class initialization, before any static method can be called, so the rows exist before
// initProductionAttributeDefinitions writes into them.
childInheritedAttributes[i_ty] = new Lazy[NTypeName.num_inh_attrs];
childInheritedAttributes[i_init] = new Lazy[NInitList.num_inh_attrs];
} static void initProductionAttributeDefinitions() { { PcompoundLiteralExpr.childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new common.Lazy() {
	  // ty receives env from this Expr's env unchanged; the three rules that follow copy env to
	  // init and controlStmtContext to both children in the same way.
	  public  Object eval(final DecoratedNode context) {
{
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}}public NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), 110 , 2 , 110 , 41 , 3283 , 3322 );}
};
} { PcompoundLiteralExpr.childInheritedAttributes[i_init][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new common.Lazy() {
	  public  Object eval(final DecoratedNode context) {
{
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}}public NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), 110 , 2 , 110 , 41 , 3283 , 3322 );}
};
} { PcompoundLiteralExpr.childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new common.Lazy() {
	  public  Object eval(final DecoratedNode context) {
{
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}}public NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), 110 , 2 , 110 , 41 , 3283 , 3322 );}
};
} { PcompoundLiteralExpr.childInheritedAttributes[i_init][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new common.Lazy() {
	  public  Object eval(final DecoratedNode context) {
{
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}}public NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), 110 , 2 , 110 , 41 , 3283 , 3322 );}
};
} { PcompoundLiteralExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
	  // Pretty-printing wraps the whole literal in parentheses around the parenthesized type
	  // followed by the brace list. For example, if ty prints as int and init prints the items 1
	  // and 2, the pieces join as (int), {, 1, 2 and }, giving ((int){1, 2}).
	  public  Object eval(final DecoratedNode context) {
{
return (Object)
  (silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
  public final Object eval() {
{
return (Object)
  (silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
  public final Object eval() {
{
return (Object)
  (silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)));
}}}), new common.ConsCell(new silver.langutil.pp.Ptext(false , new common.StringCatter("{")), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
  public final Object eval() {
{
// The items of init are joined with a comma and a space; an empty initializer list produces just
// {}.
return (Object)
  (silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false , new common.StringCatter(", ")),
  context.childDecoratedSynthesizedLazy(i_init, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList)));
}}}), new common.ConsCell(new silver.langutil.pp.Ptext(false , new common.StringCatter("}")), common.ConsCell.nil))))));
}}})));
}}public NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), 112 , 11 , 112 , 101 , 3335 , 3425 );}
};
} { PcompoundLiteralExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_114_8_t__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_compoundLiteralExpr] = new common.Lazy() {
	  // Local t is a copy of the typerep that ty synthesizes. Its objectInitProd attribute decides
	  // which forward is used.
	  public  Object eval(final DecoratedNode context) {
{
return (Object)
  (new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)
  (context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName))));
}}public NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), 114 , 23 , 114 , 38 , 3453 , 3468 );}
};
} { PcompoundLiteralExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_115_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_compoundLiteralExpr] = new common.Lazy() {
	  // Local host is the host compound literal. It reuses the already decorated ty child, so ty
	  // is not decorated a second time, while init is passed undecorated and is decorated again
	  // inside the host node.
	  public  Object eval(final DecoratedNode context) {
{
return (Object)
  (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundLiteralExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecTypeName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_ty)
), common.Thunk.<NInitList>transformUndecorate(context.childDecoratedLazy(i_init))
));
}}public NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), 116 , 4 , 116 , 56 , 3500 , 3552 );}
};
} { PcompoundLiteralExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_117_8_tmpName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_compoundLiteralExpr] = new common.Lazy() {
	  // Local tmpName is "_res_" followed by the decimal text of genInt. For example, a genInt
	  // result of 42 gives _res_42.
	  public  Object eval(final DecoratedNode context) {
{
return (Object)
  (new Pname(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
  public final Object eval() {
{
return (Object)
  ((new silver.core.Isilver_core_Semigroup_String().getMember_append())
  .invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("_res_"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
  public final Object eval() {
{
return (Object)
  ((new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString())
  .invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
  public final Object eval() {
{
return (Object)
  (silver.core.PgenInt.invoke(new common.OriginContext(context.getNode(), null)));
}}}
)}, null));
}}}
)}, null));
}}}
)));
}}public NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), 117 , 29 , 117 , 69 , 3583 , 3623 );}
};
}
 }
/**
 * Builds nodes from an argument array: children[0] is ty and children[1] is init. Annotations are
 * ignored and the origin comes from the caller's context.
 */
public final static class Factory extends NodeFactory<NExpr> {
public Factory() {}
public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PcompoundLiteralExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
}
public final common.AppTypeRep getType() {
// Function type with two arguments and no annotations, TypeName then InitList, returning Expr.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2/* # Arguments */, new String[0/* # Annotations */]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
public final String toString() {
return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:compoundLiteralExpr";
}
}
/**
 * Shared factory instance; it has no state, so a single instance serves every caller.
 */
public static final NodeFactory<NExpr> factory = new Factory();
}
