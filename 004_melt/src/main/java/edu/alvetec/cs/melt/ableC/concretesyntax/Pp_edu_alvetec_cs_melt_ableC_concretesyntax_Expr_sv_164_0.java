/*
 * Represents one node of the rule that builds an AndExpr_c from three children: a left AndExpr_c,
 * an AndOp_c operator and a right EqualityExpr_c. Children are stored as plain Objects and only
 * forced and cast when a typed getter or getChild asks for them. Attribute equations live in
 * static Lazy tables shared by every instance and indexed by attribute numbers from Init.
 * initProductionAttributeDefinitions fills those tables: the node's ast comes from the operator's
 * ast, and the operator receives the left and right asts as leftExpr and rightExpr. Prodleton
 * rebuilds a node from a reflected AST after checking it, and Factory builds one from an argument
 * array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0 extends NAndExpr_c  {
/**
 * Main constructor; it stores the three children as given, without forcing them, so a child may
 * still be an unevaluated value at this point.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_l, Object c_op, Object c_r) {
super(origin, isUniqueInvocation); this.child_l = c_l; this.child_op = c_op; this.child_r = c_r;
}
/**
 * The shorter constructors fill in the missing arguments: a null origin and false for
 * isUniqueInvocation.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0(final NOriginInfo origin, Object c_l, Object c_op, Object c_r) {
        this(origin, false, c_l, c_op, c_r);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0(final boolean isUniqueInvocation, Object c_l, Object c_op, Object c_r) {
        this(null, isUniqueInvocation, c_l, c_op, c_r);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0(Object c_l, Object c_op, Object c_r) {
        this(null, c_l, c_op, c_r);
}
public static final int i_l = 0;
/**
 * Passes the stored value through Util.demand, casts it to the expected child type and writes it
 * back into the field, so later calls and getChildLazy see the demanded node instead of the
 * original value.
 */
public final NAndExpr_c getChild_l() {
  NAndExpr_c undec = (NAndExpr_c)common.Util.demand(child_l);
  child_l = undec;
  return undec;
}
/**
 * Holds the unforced value until getChild_l first runs, and the demanded node afterwards.
 */
private Object child_l;
public static final int i_op = 1;
public final NAndOp_c getChild_op() {
  NAndOp_c undec = (NAndOp_c)common.Util.demand(child_op);
  child_op = undec;
  return undec;
}
private Object child_op;
public static final int i_r = 2;
public final NEqualityExpr_c getChild_r() {
  NEqualityExpr_c undec = (NEqualityExpr_c)common.Util.demand(child_r);
  child_r = undec;
  return undec;
}
private Object child_r;
/**
 * Names and types are listed in index order, so position 0, 1 and 2 match i_l, i_op and i_r.
 */
public static final String[] childNames = {"l", "op", "r"};
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", "edu:umn:cs:melt:ableC:concretesyntax:AndOp_c", "edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c"};
/**
 * All three children are decorable; any other index yields false rather than throwing.
 */
public boolean isChildDecorable(final int childIndex) {
switch(childIndex) {
case 0:
return true;
case 1:
return true;
case 2:
return true;
default:
  return false;
}
}
/**
 * Forces the requested child through its typed getter; an index outside 0 to 2 returns null.
 */
public Object getChild(final int childIndex) {
switch(childIndex) {
case i_l:
return getChild_l();
case i_op:
return getChild_op();
case i_r:
return getChild_r();
default:
  return null;
}
}
/**
 * Returns the raw field without forcing it, so the result is the demanded node only if that
 * child's getter has already run.
 */
public Object getChildLazy(final int childIndex) {
switch(childIndex) {
case i_l:
return child_l;
case i_op:
return child_op;
case i_r:
return child_r;
default:
  return null;
}
}
/**
 * This rule gives no child a decoration site, so the result is null for every index.
 */
public common.Lazy getChildDecSite(final int childIndex) {
switch(childIndex) {
default:
  return null;
}
}
public final int getNumberOfChildren() {
return 3;
}
/**
 * The local attribute count comes from Init, and each per-local array below is sized by it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0 ;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Static and shared by every instance; a slot stays null unless initProductionAttributeDefinitions
 * assigns an equation to it.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAndExpr_c.num_syn_attrs];
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public common.Lazy[] getLocalInheritedAttributes(final int childIndex) { return localInheritedAttributes[childIndex]; }

/**
 * One row per child, each sized by the inherited attribute count of that child's type; the static
 * block below allocates the rows, which must happen before initProductionAttributeDefinitions
 * writes into the i_op row, or that write would hit a null row.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
static {
childInheritedAttributes[i_l] = new Lazy[NAndExpr_c.num_inh_attrs];
childInheritedAttributes[i_op] = new Lazy[NAndOp_c.num_inh_attrs];
childInheritedAttributes[i_r] = new Lazy[NEqualityExpr_c.num_inh_attrs];
}
public common.Lazy [] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }
/**
 * Rebuilds an undecorated copy from the context's undecorated children while keeping this node's
 * origin; the four-argument constructor sets isUniqueInvocation to false.
 */
public Node evalUndecorate(final common.DecoratedNode context) {return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0(origin, context.childUndecoratedLazy(i_l), context.childUndecoratedLazy(i_op), context.childUndecoratedLazy(i_r));}
public boolean hasForward() {return false;}
/**
 * hasForward returns false, so reaching this method means the runtime's view of the node is
 * inconsistent, and it fails loudly instead of returning a node.
 */
public Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0 erroneously claimed to forward");
}
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAndExpr_c.num_inh_attrs];
public common.Lazy [] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
/**
 * A value of -1 for each of the three children.
 */
public static final int[] childInhContextTypeVars = {-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public boolean getLocalIsForward(final int attrIndex) {return localIsForward[attrIndex];}
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public boolean isLocalDecorable(final int attrIndex) {return localDecorable[attrIndex];}
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public common.Lazy getLocal(final int index) {return localAttributes[index];}
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public common.Lazy getLocalDecSite(final int index) {return localDecSites[index];}
public final int getNumberOfLocalAttrs() {return num_local_attrs;}
public final String getNameOfLocalAttr(final int index) {return occurs_local[index];}
public String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0";
}
/**
 * When a redex is given, the new origin records both this node and the redex; otherwise it records
 * only this node. All three children are forced and duplicated with a null redex, so only the top
 * node carries the redex.
 */
public NAndExpr_c duplicate(Node redex, common.ConsCell notes) {
NOriginInfo oi;
if (redex != null)
  oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
else
  oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
// The isUnique flag of this node carries over to the copy.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0(oi, isUnique, (NAndExpr_c)getChild_l().duplicate(null, notes), (NAndOp_c)getChild_op().duplicate(null, notes), (NEqualityExpr_c)getChild_r().duplicate(null, notes));
}
/**
 * Keeps the children exactly as stored, unforced or not, and changes only the origin.
 */
public NAndExpr_c updateOriginInfo(final NOriginInfo noi) {return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0(noi, isUnique, child_l, child_op, child_r);}
public final common.TypeRep getType() {return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c");}
/**
 * Assigns three equations into the static tables; the static initializer must already have
 * allocated the childInheritedAttributes rows.
 */
static void initProductionAttributeDefinitions() {
        // The node's ast is the operator child's ast, cast to NExpr and copied under an origin
        // context built from the current node. For example, for a source like a && b == c, the
        // result is whatever ast the operator child computes from the leftExpr and rightExpr it
        // receives below.
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c] = // Synthesized silver:langutil:ast on edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c in production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0.
new common.Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return (new OriginContext(context.getNode(), null)).attrAccessCopy((NExpr)context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndOp_c));}
public final NLocation getSourceLocation() {
// Reports the span of this equation in the grammar file: start line and column, end line and
// column, then start and end character offsets.
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 165, 16, 165, 22, 5447, 5453);
}
}
;
// The operator's leftExpr is the ast of the left child l, read after decorating l.
childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndOp_c] = // Inherited edu:umn:cs:melt:ableC:concretesyntax:leftExpr on edu:umn:cs:melt:ableC:concretesyntax:AndOp_c in production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0.
new common.Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return (new OriginContext(context.getNode(), null)).attrAccessCopy((NExpr)context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c));}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 166, 18, 166, 23, 5474, 5479);
}
}
;
// The operator's rightExpr is the ast of the right child r, read after decorating r.
childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndOp_c] = // Inherited edu:umn:cs:melt:ableC:concretesyntax:rightExpr on edu:umn:cs:melt:ableC:concretesyntax:AndOp_c in production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0.
new common.Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return (new OriginContext(context.getNode(), null)).attrAccessCopy((NExpr)context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c));}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 166, 38, 166, 43, 5494, 5499);
}
}
;
  }

/**
 * Single shared Prodleton that reflection code uses to reach this rule's metadata and reify
 * method.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0> {
/**
 * Checks, in order, that the requested result type unifies with AndExpr_c, that exactly 3 child
 * ASTs are given and that no annotations are present, then reifies each child against its expected
 * type. For example, two child ASTs fail with the message "expected 3 child(ren), but got 2.".
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This check runs only when the JVM has assertions enabled.
assert annotationNames.length == annotationASTs.length;
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c");
if (!TypeRep.unify(resultType, givenType)) {
  throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0 AST.");
}
if (childASTs.length != 3) {
  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0 expected 3 child(ren), but got " + childASTs.length + ".");
}
// The rule has no annotations, so any non-empty annotationNames array fails the comparison.
String[] expectedAnnotationNames = new String[0];
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_l;
try {
  c_l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c"), childASTs[0]);
} catch (SilverException e) {
  // Wraps the child's failure with the rule name, child name, child count and child index, so the
  // error shows which child could not be rebuilt.
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0", "l", 3, 0, e);
}
Object c_op;
try {
  c_op = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_c"), childASTs[1]);
} catch (SilverException e) {
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0", "op", 3, 1, e);
}
Object c_r;
try {
  c_r = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c"), childASTs[2]);
} catch (SilverException e) {
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0", "r", 3, 2, e);
}
// The origin records the source AST and the rules with the reification marker.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_l, c_op, c_r);
}
/**
 * Reads the first three elements in child order and ignores annos; extra elements are ignored, and
 * fewer than three throw ArrayIndexOutOfBoundsException.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0 constructDirect(final Object[] children, final Object[] annos) {
int i = 0;
Object c_l = children[i++];
Object c_op = children[i++];
Object c_r = children[i++];
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0(c_l, c_op, c_r);
}
public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0";}
public RTTIManager.Nonterminalton<NAndExpr_c> getNonterminalton() {return NAndExpr_c.nonterminalton;}
/**
 * Signature text: the result is top::AndExpr_c, built from l, op and r in that order.
 */
public String getTypeUnparse() {return " => top::AndExpr_c ::= l::AndExpr_c op::AndOp_c r::EqualityExpr_c ";}
public int getChildCount() {return 3;}
public int getAnnoCount() {return 0;}
public String[] getOccursInh() {return occurs_inh;}
public String[] getChildNames() {return childNames;}
public String[] getChildTypes() {return childTypes;}
public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
}
/**
 * Instance access to the same static prodleton.
 */
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0> getProdleton() {return prodleton;}

public static final NodeFactory<NAndExpr_c> factory = new Factory();
public static final class Factory extends NodeFactory<NAndExpr_c> {
/**
 * The origin is made by the caller's origin context, and children 0, 1 and 2 become l, op and r
 * without being forced.
 */
public final NAndExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
}
public final AppTypeRep getType() {
// Curried function type: FunctionTypeRep with 3 parameters and no named parameters, applied in
// turn to AndExpr_c, AndOp_c and EqualityExpr_c, with AndExpr_c as the final result type.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c"));
}
public final String toString() {return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_164_0";}
}

}
