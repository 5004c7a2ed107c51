/*
 * Models one parse-tree node for the primary-expression form '__builtin_constant_p' '(' e ')',
 * with four children: the builtin token, the two parentheses and an AssignExpr_c. Children are
 * held as plain Objects and cast on first access. Static tables indexed by child or attribute
 * number are shared by every instance and answer the node's accessor methods. The only attribute
 * set here is the ast synthesized slot, which initProductionAttributeDefinitions fills: it wraps
 * the ast of e in a PisConstantExpr. Prodleton rebuilds the node from an AST value, and Factory
 * builds it from an array of children.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PisConstantExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Subclass of NPrimaryExpr_c whose children sit at fixed indices 0 to 3 in source order; only e,
 * at index 2, is a nonterminal that gets decorated.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c {
  /**
 * Constructor for Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0.
 * 
 * @param origin  The tree node that this was originally a part of (if any, otherwise <code>null</code> )
 * @param isUnique  If this node is definitely alone in the AST
 * @param c_builtin  Child: <code>GNU_Builtin_ConstantP_t</code>
 * @param c_lParen  Child: <code>LParen_t</code>
 * @param c_e  Child: <code>e::AssignExpr_c</code>
 * @param c_rParen  Child: <code>RParen_t</code>
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0(final NOriginInfo origin, final boolean isUnique, final Object c_builtin, final Object c_lParen, final Object c_e, final Object c_rParen) {
// The origin may be null, as the two origin-less constructors pass null here.
super(origin, isUnique);
// Children are stored unforced and uncast; each getter below casts them on first use.
childBuiltin = c_builtin;
childLParen = c_lParen;
child_e = c_e;
childRParen = c_rParen;
}
  /**
 * Constructor for Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0.
 * 
 * @param origin  The tree node that this was originally a part of (if any, otherwise <code>null</code> )
 * @param c_builtin  Child: <code>GNU_Builtin_ConstantP_t</code>
 * @param c_lParen  Child: <code>LParen_t</code>
 * @param c_e  Child: <code>e::AssignExpr_c</code>
 * @param c_rParen  Child: <code>RParen_t</code>
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0(final NOriginInfo origin, final Object c_builtin, final Object c_lParen, final Object c_e, final Object c_rParen) {
// Without an explicit flag the node is not marked unique.
this(origin, false, c_builtin, c_lParen, c_e, c_rParen);
}
/**
 * Constructor for Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0.
 * 
 * @param isUnique  If this node is definitely alone in the AST
 * @param c_builtin  Child: <code>GNU_Builtin_ConstantP_t</code>
 * @param c_lParen  Child: <code>LParen_t</code>
 * @param c_e  Child: <code>e::AssignExpr_c</code>
 * @param c_rParen  Child: <code>RParen_t</code>
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0(final boolean isUnique, final Object c_builtin, final Object c_lParen, final Object c_e, final Object c_rParen) {
this(null, isUnique, c_builtin, c_lParen, c_e, c_rParen);
}
/**
 * Constructor for Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0.
 * 
 * @param c_builtin  Child: <code>GNU_Builtin_ConstantP_t</code>
 * @param c_lParen  Child: <code>LParen_t</code>
 * @param c_e  Child: <code>e::AssignExpr_c</code>
 * @param c_rParen  Child: <code>RParen_t</code>
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0(final Object c_builtin, final Object c_lParen, final Object c_e, final Object c_rParen) {
this(null, c_builtin, c_lParen, c_e, c_rParen);
}
/**
 * Access the child of type <code>GNU_Builtin_ConstantP_t</code>.
 * 
 * @return Direct access to the child.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_Builtin_ConstantP_t getChild__G_3() {
{
// The result of Util.demand is written back into the field. Later calls and getChildLazy then see
// the demanded value instead of the original one. A wrong child type fails here with a
// ClassCastException, not at construction.
final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_Builtin_ConstantP_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_Builtin_ConstantP_t) Util.demand(childBuiltin);
childBuiltin = result;
return result;
}
}
private Object childBuiltin;
/**
 * Access the child of type <code>LParen_t</code>.
 * 
 * @return Direct access to the child.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_2() {
{
final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) Util.demand(childLParen);
childLParen = result;
return result;
}
}
private Object childLParen;
/**
 * Access the <code>e</code> child of type <code>AssignExpr_c</code>.
 * 
 * @return Direct access to the <code>e</code> child.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c getChild_e() {
{
final edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c) Util.demand(child_e);
child_e = result;
return result;
}
}
private Object child_e;
/**
 * Access the child of type <code>RParen_t</code>.
 * 
 * @return Direct access to the child.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
{
final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) Util.demand(childRParen);
childRParen = result;
return result;
}
}
private Object childRParen;
/**
 * These indices follow the constructor's parameter order and must match childNames, childTypes and
 * the switch statements below.
 */
public static final int i__G_3 = 0;
public static final int i__G_2 = 1;
public static final int i_e = 2;
public static final int i__G_0 = 3;
/**
 * Only e is decorable; the three terminal children and any out-of-range index report false.
 */
public boolean isChildDecorable(int i) {
switch (i) {
case i__G_3: return false;
case i__G_2: return false;
case i_e: return true;
case i__G_0: return false;
default: return false;
}
}
/**
 * Forces the child through its typed getter; an unknown index yields null rather than an
 * exception.
 */
public Object getChild(final int i) {
switch (i) {
case i__G_3: return getChild__G_3();
case i__G_2: return getChild__G_2();
case i_e: return getChild_e();
case i__G_0: return getChild__G_0();
default: return null;
}
}
/**
 * Returns the stored field as is, which may still be undemanded if its getter has not yet run.
 */
public Object getChildLazy(final int i) {
switch (i) {
case i__G_3: return childBuiltin;
case i__G_2: return childLParen;
case i_e: return child_e;
case i__G_0: return childRParen;
default: return null;
}
}
/**
 * No child has a decoration site, so every index returns null.
 */
public Lazy getChildDecSite(final int i) {
switch (i) {
default: return null;
}
}
public final int getNumberOfChildren() {
return 4;
}
public static final String[] childNames = {"_G_3","_G_2","e","_G_0"};
/**
 * Only e carries a nonterminal type name; terminal children are listed as null.
 */
public static final String[] childTypes = {null,null,"edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c",null};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0;
/**
 * Sized by the parent nonterminal's attribute count and shared by all instances; the slots stay
 * null until initProductionAttributeDefinitions assigns them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NPrimaryExpr_c.num_syn_attrs];
/**
 * One row per child; only the row for e is allocated, in the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimaryExpr_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Each of the four children gets -1 here.
 */
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
	}
public Lazy[] getLocalInheritedAttributes(final int index) {
	return localInheritedAttributes[index];
}
public Lazy[] getChildInheritedAttributes(final int index) {
	return childInheritedAttributes[index];
}
public Node evalUndecorate(DecoratedNode context) {
	// Rebuilds an undecorated copy that keeps the origin and the three terminal children. For e,
	// it takes the undecorated child from the decorated context lazily rather than from the field.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0(this.origin, this.childBuiltin, this.childLParen, context.childUndecoratedLazy(i_e), this.childRParen);
}
/**
 * The node never forwards, so evalForward only throws to flag an inconsistent call.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0 erroneously claimed to forward");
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
public String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0";
}
/**
 * Builds a copy whose origin points back at this node. The copy also records the redex and notes
 * when a redex is given.
 */
public NPrimaryExpr_c duplicate(Node redex, ConsCell notes) {
NOriginInfo oi;
if (redex != null) {
// The notes list is passed both as the origin notes and as the redex notes.
oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
// Only e is copied recursively, with no redex; the terminal children are shared with the original
// node.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0(oi, isUnique, this.childBuiltin, this.childLParen, getChild_e().duplicate(null, notes), this.childRParen);
}
/**
 * Returns a new node that differs only in origin information; all four children are shared
 * unchanged.
 */
public NPrimaryExpr_c updateOriginInfo(NOriginInfo oi) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0(oi, isUnique, this.childBuiltin, this.childLParen, this.child_e, this.childRParen);
}
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
}
/**
 * Handles reflection for this production: it rebuilds nodes from AST values and reports the
 * production's arity, names and types.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0> {
@ Override
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0 reify(final NAST origAST, common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This check runs only when Java assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
// Fails when the requested result type cannot unify with PrimaryExpr_c. For example, a request for
// AssignExpr_c fails here before any child is reified.
if (!TypeRep.unify(resultType, givenType))
throw new SilverError("reify is constructing " + resultType.toString() + ", but " + "found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0 AST.");

// The AST must have exactly four children and no annotations, since expectedAnnotationNames is
// empty. For example, three children give "expected 4 child(ren), but got 3."
if (childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0 expected 4 child(ren), but got " + childASTs.length + ".");
String[] expectedAnnotationNames = new String[] {  };
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

// Children are reified in order against their expected types. A failure is rethrown with the
// child's name, the total of 4 and its index, so for the parenthesized expression the error names
// "e" and index 2.
Object c_builtin = null, c_lParen = null, c_e = null, c_rParen = null;
try {
c_builtin = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_ConstantP_t"), childASTs[0]);
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0", childNames[0], 4, 0, e);
}
try {
c_lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0", childNames[1], 4, 1, e);
}
try {
c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[2]);
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0", childNames[2], 4, 2, e);
}
try {
c_rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0", childNames[3], 4, 3, e);
}

// The origin records the source AST and marks the node as produced by reification.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_builtin, c_lParen, c_e, c_rParen);}

        @Override
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0 constructDirect(final Object[] children, final Object[] annos) {
// Reads the four children in order from the array; the counter ends at 4 and is reset without
// further use. The annotation array is ignored, and the node gets no origin.
int counter = 0;
final Object c_builtin = children[counter];
counter++;
final Object c_lParen = children[counter];
counter++;
final Object c_e = children[counter];
counter++;
final Object c_rParen = children[counter];
counter++;
counter = 0;
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0(c_builtin, c_lParen, c_e, c_rParen);
}

 public String getName() {
 return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0";
 }

 /**
  * Links the production to the shared PrimaryExpr_c nonterminal descriptor.
  */
 public RTTIManager.Nonterminalton<NPrimaryExpr_c> getNonterminalton() {
 return NPrimaryExpr_c.nonterminalton;
 }

 public String getTypeUnparse() {
 // Shows the production's signature as it appears in the grammar.
 return " => top::PrimaryExpr_c ::= '__builtin_constant_p' '(' e::AssignExpr_c ')' ";
 }

public int getChildCount() {
 return 4;
 }

 public int getAnnoCount() {
 return 0;
 }

 public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0.occurs_inh; }

 public String[] getChildNames() { return childNames; }
 public String[] getChildTypes() { return childTypes; }
 public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

 }

 public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0> getProdleton() {
 return prodleton;
 }

 public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0> prodleton = new Prodleton();

 /**
  * Creates nodes from a positional children array, taking the origin from the caller's
  * OriginContext.
  */
 public static final class Factory extends NodeFactory<NPrimaryExpr_c> {
@Override
public final NPrimaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Reads children 0 through 3, so the array needs at least four entries; any annotations are
// ignored.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
}

@Override
public final AppTypeRep getType() {
// Builds a curried type: a four-argument function applied in turn to the builtin token, LParen_t,
// AssignExpr_c and RParen_t types, and finally to the PrimaryExpr_c result type.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_ConstantP_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"));
}

@Override
public final String toString() {
return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0";
}

}

 public static final NodeFactory<NPrimaryExpr_c> factory = new Factory();

 static {
// Allocates inherited-attribute slots only for e, sized by AssignExpr_c's inherited count. The
// terminal rows stay null, so getChildInheritedAttributes(0) returns null.
childInheritedAttributes[i_e] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c.num_inh_attrs];
 }

 static void initProductionAttributeDefinitions() {
    { synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
    
    final common.OriginContext originCtx = context.originCtx;
    // The new PisConstantExpr gets its origin from an OriginContext built on this node. The false
    // flag and e's ast attribute are passed along, and e's ast is fetched lazily from the
    // decorated child, so e is not evaluated until the constant expression needs it.
    return new PisConstantExpr(new common.OriginContext(context.getNode(),null).
    makeNewConstructionOrigin(true),
    false, context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
    }public final NLocation getSourceLocation() {
    // Reports a fixed location in the grammar source file for this attribute definition; the
    // integers are passed to Ploc unchanged.
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Expr.sv"), Integer.valueOf(80), Integer.valueOf(16), Integer.valueOf(80), Integer.valueOf(41), Integer.valueOf(3737), Integer.valueOf(3762));
        }
      };
    }

 }

/**
 * Holds local attribute names by index for getNameOfLocalAttr; it is sized by num_local_attrs like
 * the other local tables.
 */
public static final String[] occurs_local = new String[num_local_attrs];

 
 public static final boolean[] localDecorable = new boolean[num_local_attrs];
 /**
  * The local attribute tables are shared by all instances and indexed by the same keys as
  * getLocal, getLocalDecSite and isLocalDecorable.
  */
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[] localDecSites = new Lazy[num_local_attrs];


public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

public final String getNameOfLocalAttr(int i) {
return occurs_local[i];
}

}
