/*
 * Decides a yes-or-no verdict for one C expression tree by matching the argument's node type
 * against a fixed list of host and overloadable expression constructors. invoke wraps the argument
 * in a PmaybeSafeChildVal node and decorates it. It then hands the decorated child to a
 * PatternLazy loop, which tests each constructor with instanceof in a fixed order; the first match
 * returns. PcallExpr, PdirectCallExpr, ParraySubscriptExpr and PmemberExpr answer true. Operator,
 * constant, error and sizeof nodes answer false, and the rest recurse through invoke on chosen
 * operands. A node that matches nothing is replaced by its forward and retested; one with no
 * forward yields true through the fail thunk.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharacterConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PequalsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotEqualsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsizeofExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstringLiteral;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;

/**
 * Function node with exactly one child, the expression argument, kept at index i_val. It is built
 * and decorated only inside invoke, so the pattern match can read that child back in decorated
 * form.
 */
@SuppressWarnings("unused")
public final class PmaybeSafeChildVal extends FunctionNode {
/**
 * Index of the expression argument among the children. getChild, getChildLazy, the static block
 * and the pattern match's childDecorated(i_val) all rely on it being 0.
 */
public static final int i_val = 0;
/**
 * Declared type of each child by index. It has one entry, which matches getNumberOfChildren
 * returning 1 and childInheritedAttributes having one row.
 */
public static final Class<?>[] childTypes = { NExpr.class };
/**
 * Number of local attributes, read from the shared Init counter for this function. It sizes the
 * three local-attribute tables below, so all three have the same length and the same indexing.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_maybeSafeChildVal;
/**
 * Names of the local attributes, indexed like localAttributes and read by getNameOfLocalAttr.
 * Nothing in this class writes its entries.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One row per child. Only row 0 exists; the static block allocates it with one slot per inherited
 * attribute of NExpr, and getChildInheritedAttributes hands it out.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
/**
 * Lazy definitions of the local attributes by attribute number, shared by every instance and
 * returned by getLocal.
 */
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * Per-local rows of inherited attributes, returned by getLocalInheritedAttributes. The static
 * block leaves these rows unallocated and fills only the child row.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
// Allocates child 0's inherited-attribute row with NExpr.num_inh_attrs slots. Without this,
// getChildInheritedAttributes(0) would return null and the decorated child would get no inherited
// definitions from this node.
childInheritedAttributes[i_val] = new Lazy[NExpr.num_inh_attrs];
 }

/**
 * Stores the argument exactly as passed, which may still be unevaluated. It is forced only when
 * getChild_val is called, so building the node costs nothing until the child is needed.
 */
public PmaybeSafeChildVal(final Object val) {
this.child_val = val;
}

/**
 * Holds the argument: first in whatever form the constructor received, then, after getChild_val
 * has run once, the demanded value written back by that method.
 */
private Object child_val;

/**
 * Forces the stored argument with Util.demand and assigns the result back to child_val. Later
 * calls, and getChildLazy, then see the evaluated node instead of the lazy one. The cast assumes
 * the demanded value is an NExpr; anything else throws ClassCastException.
 */
public final NExpr getChild_val() {
return (NExpr)(this.child_val = Util.demand(this.child_val));
}

/**
 * Returns the forced child for index 0 and null for any other index, since this node has one child
 * only.
 */
public Object getChild(final int i) {
switch (i) {
case i_val:
return this.getChild_val();
default:
return null;
}
}

/**
 * Same dispatch as getChild, but returns child_val without forcing it. Before getChild_val has
 * run, index 0 can therefore yield the original lazy value. Other indices give null.
 */
public Object getChildLazy(final int i) {
switch (i) {
case i_val:
return this.child_val;
default:
return null;
}
}

/**
 * Fixed at 1, in line with childTypes and the single child row.
 */
public final int getNumberOfChildren() {
return 1;
}

/**
 * Returns the shared static row for local attribute i. There is no bounds check, so i outside 0 to
 * num_local_attrs - 1 throws ArrayIndexOutOfBoundsException.
 */
public Lazy[] getLocalInheritedAttributes(final int i) {
return localInheritedAttributes[i];
}

/**
 * Returns the static row for child i. Only index 0 is valid; any other index throws
 * ArrayIndexOutOfBoundsException rather than returning null as getChild does.
 */
public Lazy[] getChildInheritedAttributes(final int i) {
return childInheritedAttributes[i];
}

/**
 * Lazy definition of local attribute i from the table shared by all instances; an out-of-range i
 * throws.
 */
public Lazy getLocal(final int i) {
return localAttributes[i];
}

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

/**
 * Reads the name table, so entries come back null for any slot nothing has filled.
 */
public final String getNameOfLocalAttr(final int i) {
return occurs_local[i];
}

/**
 * Qualified function name reported for this node. The same string appears in the TraceException
 * message that invoke builds.
 */
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:maybeSafeChildVal";
}

/**
 * Single shared factory that exposes invoke through the generic NodeFactory interface with a
 * Boolean result.
 */
public final static NodeFactory<Boolean> factory = new Factory();

/**
 * Returns the verdict for one expression argument. It builds a fresh node, decorates it so the
 * argument can be read back through childDecorated(i_val), and runs the pattern match once. Each
 * recursive case calls invoke again on an operand and builds a new node each time, so an
 * expression nested n levels deep takes up to n nested Java calls. Any Throwable along the way,
 * including a failed cast, is rethrown as a TraceException that names this function and keeps the
 * original as cause.
 */
public static Boolean invoke(final Object val) {
try {
// Decoration supplies the context that childDecorated needs. This same context is captured by
// every thunk created below.
final DecoratedNode context = new PmaybeSafeChildVal(val).decorate();
// Outer thunk that the trailing eval() runs at once; its value, cast to Boolean, is the function's
// result.
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Fallback, reached only when the scrutinee matches no listed constructor and has no forward. It
// answers true, so an unrecognised expression counts as true instead of raising an error.
final Thunk<Object> fail = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return true;
}
}

};
// Pattern matcher. eval receives the context and the decorated argument as the first scrutinee,
// then runs the constructor tests below in their written order.
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
// One node per pass. A matching branch returns, the fail thunk returns, or the scrutinee is
// swapped for its forward and every test is repeated on it.
while (true) {
// Copied into a final local so the anonymous thunks below can capture it. scrutineeIter is
// reassigned at the bottom of the loop, so Java does not allow those thunks to capture it.
final DecoratedNode scrutinee = scrutineeIter;
// instanceof is tested against the undecorated node, because the constructor classes describe raw
// nodes, not their decorated wrappers.
Node scrutineeNode = scrutinee.undecorate();
// PaddEqExpr: children 0 and 1 are bound as lazy thunks over childDecorated. The result is true
// when invoke returns true for either of them.
if (scrutineeNode instanceof PaddEqExpr) {
// we are an instance of PaddEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Short-circuit OR: child 0 is checked first, and child 1 only when child 0 gives false. With
// child 0 a ParraySubscriptExpr, the left call returns true and child 1 is never read here. The
// order in which e1Value and e2Value are declared plays no part; only this expression decides.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value)) || PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e2Value));
}
}

}.eval();
}
// PaddExpr: same rule as PaddEqExpr, the OR of the verdicts of both operands, left operand first.
if (scrutineeNode instanceof PaddExpr) {
// we are an instance of PaddExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: with child 0 a PstringLiteral and child 1 a PcallExpr, the left call gives false, so
// the right call runs and gives true; the result is true. With both children PstringLiteral, both
// calls run and the result is false.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value)) || PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e2Value));
}
}

}.eval();
}
// PaddressOfExpr: one operand, and its verdict is returned unchanged through a recursive invoke.
if (scrutineeNode instanceof PaddressOfExpr) {
// we are an instance of PaddressOfExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: a PaddressOfExpr over a PmemberExpr makes one recursive call and returns true; over a
// PstringLiteral it returns false.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PandBitExpr: answers false whatever its two operands hold; no recursive call is made.
if (scrutineeNode instanceof PandBitExpr) {
// we are an instance of PandBitExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// The wrapping thunk is run at once by the eval() after its body, so this branch returns false
// immediately and the loop goes no further.
return false;
}
}

}.eval();
}
// PandEqExpr: always false, unlike PaddEqExpr, which recurses into both of its operands.
if (scrutineeNode instanceof PandEqExpr) {
// we are an instance of PandEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PandExpr: false without looking at its operands, so a PandExpr over two PcallExpr operands still
// yields false.
if (scrutineeNode instanceof PandExpr) {
// we are an instance of PandExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PbitNegateExpr: passes through the verdict of its only operand. By contrast, PnotExpr and
// PnegativeExpr further down answer false.
if (scrutineeNode instanceof PbitNegateExpr) {
// we are an instance of PbitNegateExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: PbitNegateExpr over PparenExpr over PcallExpr makes two recursive calls, and the
// innermost PcallExpr branch gives true.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PcharacterConstant: child 0 is read as-is as a StringCatter and child 1 in decorated form. The
// branch returns false without evaluating either.
if (scrutineeNode instanceof PcharacterConstant) {
// we are an instance of PcharacterConstant
final Thunk<Object> n1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
// childAsIs, not childDecorated, because this child is a plain string value rather than a tree
// node.
return (StringCatter)scrutinee.childAsIs(0);
}
}

};
final Thunk<Object> c1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> c1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return c1.eval();
}
}

};
final Thunk<Object> n1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return n1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PcommaExpr: the verdict comes from child 1 alone; child 0 has no effect on the result.
if (scrutineeNode instanceof PcommaExpr) {
// we are an instance of PcommaExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: for a PcommaExpr whose child 0 is a PcallExpr and whose child 1 is a PstringLiteral,
// only the PstringLiteral is checked. The result is false, even though child 0 alone would give
// true.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e2Value));
}
}

}.eval();
}
// PconditionalExpr: three children. Child 0 has no effect; the result is the OR of the verdicts of
// children 1 and 2.
if (scrutineeNode instanceof PconditionalExpr) {
// we are an instance of PconditionalExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
final Thunk<Object> e3 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(2);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e3Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e3.eval();
}
}

};
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Children 1 and 2 are checked in that order with short-circuit OR. With child 1 a PstringLiteral
// (false) and child 2 a PmemberExpr (true), two recursive calls give true; with the two swapped,
// one call suffices.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e2Value)) || PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e3Value));
}
}

}.eval();
}
// PdereferenceExpr: recurses into its single operand and returns that verdict.
if (scrutineeNode instanceof PdereferenceExpr) {
// we are an instance of PdereferenceExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: PdereferenceExpr over PdereferenceExpr over PstringLiteral recurses twice and ends in
// false.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PdirectCallExpr: true outright. Neither child 0 nor child 1 is examined, so the contents of the
// call do not change the result.
if (scrutineeNode instanceof PdirectCallExpr) {
// we are an instance of PdirectCallExpr
final Thunk<Object> n1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
final Thunk<Object> n1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return n1.eval();
}
}

};
// Returned without any recursive call, so this branch ends the check no matter how deep the call's
// children nest.
return true;
}
}

}.eval();
}
// PdivEqExpr: false, and no recursive call is made into either operand.
if (scrutineeNode instanceof PdivEqExpr) {
// we are an instance of PdivEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PdivExpr: false with no recursion, so a PdivExpr that has a PcallExpr operand still gives false.
if (scrutineeNode instanceof PdivExpr) {
// we are an instance of PdivExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PeqExpr: only child 1 decides the result; child 0 has no effect.
if (scrutineeNode instanceof PeqExpr) {
// we are an instance of PeqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: for a PeqExpr whose child 0 is a PmemberExpr and whose child 1 is a PstringLiteral,
// only the PstringLiteral is checked, so the result is false. With the children swapped, the
// result is true.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e2Value));
}
}

}.eval();
}
// PequalsExpr: false outright, in contrast to PeqExpr just above, which recurses into child 1.
if (scrutineeNode instanceof PequalsExpr) {
// we are an instance of PequalsExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PerrorExpr: returns false directly, without the wrapping thunk the other branches use. Its child
// 0 is a ConsCell read as-is and plays no part in the result.
if (scrutineeNode instanceof PerrorExpr) {
// we are an instance of PerrorExpr
final Thunk<Object> m1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return (ConsCell)scrutinee.childAsIs(0);
}
}

};
return false;
}
// PexplicitCastExpr: child 0 (q1) has no effect; the result is the verdict of child 1.
if (scrutineeNode instanceof PexplicitCastExpr) {
// we are an instance of PexplicitCastExpr
final Thunk<Object> q1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: if child 1 is a PaddExpr of two PstringLiteral nodes, this call recurses into the
// PaddExpr, which checks both literals and returns false.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PgtExpr: false, with no recursive call into either operand.
if (scrutineeNode instanceof PgtExpr) {
// we are an instance of PgtExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PgteExpr: false, the same as PgtExpr; the operands have no effect.
if (scrutineeNode instanceof PgteExpr) {
// we are an instance of PgteExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PimaginaryConstant: false; its decorated child 0 has no effect on the result.
if (scrutineeNode instanceof PimaginaryConstant) {
// we are an instance of PimaginaryConstant
final Thunk<Object> c1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> c1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return c1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PinjectGlobalDeclsExpr: child 0 (d1) has no effect, and the result is the verdict of child 1.
if (scrutineeNode instanceof PinjectGlobalDeclsExpr) {
// we are an instance of PinjectGlobalDeclsExpr
final Thunk<Object> d1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
final Thunk<Object> d1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return d1.eval();
}
}

};
// Example: if child 1 is a PcallExpr the result is true, whatever child 0 holds; if child 1 is a
// PstringLiteral it is false.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PlshEqExpr: false; neither operand is checked.
if (scrutineeNode instanceof PlshEqExpr) {
// we are an instance of PlshEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PlshExpr: false; neither operand is checked, so a PlshExpr with a PmemberExpr operand still
// gives false.
if (scrutineeNode instanceof PlshExpr) {
// we are an instance of PlshExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PltExpr: false, with no recursion into either operand.
if (scrutineeNode instanceof PltExpr) {
// we are an instance of PltExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PlteExpr: false, the same as PltExpr.
if (scrutineeNode instanceof PlteExpr) {
// we are an instance of PlteExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PmodEqExpr: false; its operands have no effect.
if (scrutineeNode instanceof PmodEqExpr) {
// we are an instance of PmodEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PmodExpr: false; its operands have no effect.
if (scrutineeNode instanceof PmodExpr) {
// we are an instance of PmodExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PmulEqExpr: false, with no recursive call.
if (scrutineeNode instanceof PmulEqExpr) {
// we are an instance of PmulEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PmulExpr: false, with no recursive call, so a PmulExpr of two PcallExpr operands still yields
// false.
if (scrutineeNode instanceof PmulExpr) {
// we are an instance of PmulExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PnegativeExpr: false without recursion, whereas PpositiveExpr below recurses. A PnegativeExpr
// over a PcallExpr therefore gives false, while a PpositiveExpr over the same PcallExpr gives
// true.
if (scrutineeNode instanceof PnegativeExpr) {
// we are an instance of PnegativeExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PnotEqualsExpr: false; neither operand is checked.
if (scrutineeNode instanceof PnotEqualsExpr) {
// we are an instance of PnotEqualsExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PnotExpr: false without recursion, unlike PbitNegateExpr above, which returns its operand's
// verdict.
if (scrutineeNode instanceof PnotExpr) {
// we are an instance of PnotExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PorBitExpr: false; the operands have no effect.
if (scrutineeNode instanceof PorBitExpr) {
// we are an instance of PorBitExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PorEqExpr: false; the operands have no effect.
if (scrutineeNode instanceof PorEqExpr) {
// we are an instance of PorEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PorExpr: false, the same as PandExpr; no recursive call is made.
if (scrutineeNode instanceof PorExpr) {
// we are an instance of PorExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PparenExpr: returns the verdict of the wrapped expression, so any number of nested PparenExpr
// layers give the same answer as the innermost expression.
if (scrutineeNode instanceof PparenExpr) {
// we are an instance of PparenExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: three nested PparenExpr around a PmemberExpr make three recursive invoke calls before
// the PmemberExpr branch returns true.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PpositiveExpr: recurses into its operand and returns that verdict unchanged.
if (scrutineeNode instanceof PpositiveExpr) {
// we are an instance of PpositiveExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PpostDecExpr: returns the verdict of its operand. The three similar forms that follow
// (PpostIncExpr, PpreDecExpr, PpreIncExpr) do the same.
if (scrutineeNode instanceof PpostDecExpr) {
// we are an instance of PpostDecExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PpostIncExpr: returns the verdict of its operand, so one over a ParraySubscriptExpr gives true.
if (scrutineeNode instanceof PpostIncExpr) {
// we are an instance of PpostIncExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PpreDecExpr: returns the verdict of its operand.
if (scrutineeNode instanceof PpreDecExpr) {
// we are an instance of PpreDecExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PpreIncExpr: returns the verdict of its operand, so one over a PstringLiteral gives false.
if (scrutineeNode instanceof PpreIncExpr) {
// we are an instance of PpreIncExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PqualifiedExpr: child 0 (q1) has no effect, and the result is the verdict of child 1, the same
// pattern as PexplicitCastExpr.
if (scrutineeNode instanceof PqualifiedExpr) {
// we are an instance of PqualifiedExpr
final Thunk<Object> q1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
final Thunk<Object> q1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return q1.eval();
}
}

};
// Example: with child 1 a PparenExpr around a PcallExpr, two recursive calls give true.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PrealConstant: false; its decorated child has no effect.
if (scrutineeNode instanceof PrealConstant) {
// we are an instance of PrealConstant
final Thunk<Object> c1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> c1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return c1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PrshEqExpr: false, with no recursion.
if (scrutineeNode instanceof PrshEqExpr) {
// we are an instance of PrshEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PrshExpr: false, with no recursion, the same as PlshExpr.
if (scrutineeNode instanceof PrshExpr) {
// we are an instance of PrshExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PsizeofExpr: false without examining its operand, so a PsizeofExpr over a PcallExpr yields
// false.
if (scrutineeNode instanceof PsizeofExpr) {
// we are an instance of PsizeofExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PstringLiteral: false. Its child 0 is a StringCatter read as-is and has no effect on the result.
if (scrutineeNode instanceof PstringLiteral) {
// we are an instance of PstringLiteral
final Thunk<Object> s1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return (StringCatter)scrutinee.childAsIs(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> s1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return s1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PsubEqExpr: only child 0 decides the result. This differs from PaddEqExpr, which combines both
// operands with OR.
if (scrutineeNode instanceof PsubEqExpr) {
// we are an instance of PsubEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: with child 0 a PmemberExpr, the result is true whatever child 1 is; with child 0 a
// PstringLiteral, it is false even if child 1 is a PcallExpr.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PsubExpr: like PsubEqExpr, only child 0 is checked, so the two operands are not treated alike.
if (scrutineeNode instanceof PsubExpr) {
// we are an instance of PsubExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: a PsubExpr with a PstringLiteral as child 0 and a PcallExpr as child 1 gives false;
// swapping the children gives true.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PwarnExpr: its child 0 is a ConsCell read as-is and has no effect; the result is the verdict of
// child 1.
if (scrutineeNode instanceof PwarnExpr) {
// we are an instance of PwarnExpr
final Thunk<Object> m1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return (ConsCell)scrutinee.childAsIs(0);
}
}

};
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
final Thunk<Object> m1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return m1.eval();
}
}

};
// Example: with child 1 a PmemberExpr the result is true, whatever child 0 holds.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PxorEqExpr: false; the operands have no effect.
if (scrutineeNode instanceof PxorEqExpr) {
// we are an instance of PxorEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PxorExpr: false; this is the last host-package test before the overloadable forms.
if (scrutineeNode instanceof PxorExpr) {
// we are an instance of PxorExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// The overloadable classes share simple names with the host imports, so they are written with
// their full package. Every host test above runs first, and a node is handled by the first test it
// passes. This one combines both operands with OR, as the host PaddEqExpr does.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr) {
// we are an instance of the overloadable PaddEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Short-circuit OR, left operand first; when child 0 gives true, child 1 is not checked.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value)) || PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e2Value));
}
}

}.eval();
}
// Overloadable PaddExpr: the OR of both operands' verdicts, checking child 0 first.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
// we are an instance of the overloadable PaddExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: children PstringLiteral and PstringLiteral give false after two recursive calls;
// children ParraySubscriptExpr and anything give true after one.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value)) || PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e2Value));
}
}

}.eval();
}
// Overloadable PaddressOfExpr: returns the verdict of its single operand.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
// we are an instance of the overloadable PaddressOfExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// Overloadable PandBitExpr: false whatever its operands are.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr) {
// we are an instance of the overloadable PandBitExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PandEqExpr: false whatever its operands are.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandEqExpr) {
// we are an instance of the overloadable PandEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PandExpr: false, without any recursive call.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr) {
// we are an instance of the overloadable PandExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// ParraySubscriptExpr: true outright. Neither child is examined, so a ParraySubscriptExpr whose
// children are both PstringLiteral nodes still gives true.
if (scrutineeNode instanceof ParraySubscriptExpr) {
// we are an instance of ParraySubscriptExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return true;
}
}

}.eval();
}
// Overloadable PbitNegateExpr: returns the verdict of its operand, like the host version.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
// we are an instance of the overloadable PbitNegateExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// PcallExpr: true outright, like PdirectCallExpr; children 0 and 1 do not influence the result.
if (scrutineeNode instanceof PcallExpr) {
// we are an instance of PcallExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return true;
}
}

}.eval();
}
// Overloadable PdereferenceExpr: returns the verdict of its operand.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
// we are an instance of the overloadable PdereferenceExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: over a PmemberExpr this gives true; over a PimaginaryConstant it gives false.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// Overloadable PdivEqExpr: false, with no recursion.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr) {
// we are an instance of the overloadable PdivEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PdivExpr: false, with no recursion.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivExpr) {
// we are an instance of the overloadable PdivExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PeqExpr: only child 1 is checked, the same as the host PeqExpr.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr) {
// we are an instance of the overloadable PeqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: with child 1 a PcallExpr the result is true, even if child 0 is a PstringLiteral.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e2Value));
}
}

}.eval();
}
// Overloadable PequalsExpr: false; its operands have no effect.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr) {
// we are an instance of the overloadable PequalsExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PexplicitCastExpr: child 0 has no effect, and the verdict of child 1 is returned.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr) {
// we are an instance of the overloadable PexplicitCastExpr
final Thunk<Object> q1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// Overloadable PgtExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr) {
// we are an instance of the overloadable PgtExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PgteExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgteExpr) {
// we are an instance of the overloadable PgteExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PlshEqExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshEqExpr) {
// we are an instance of the overloadable PlshEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PlshExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshExpr) {
// we are an instance of the overloadable PlshExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PltExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PltExpr) {
// we are an instance of the overloadable PltExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PlteExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr) {
// we are an instance of the overloadable PlteExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PmemberExpr: three children, a decorated child 0, a raw Boolean child 1 read with childAsIs and
// a decorated child 2. None of them affects the result, which is true.
if (scrutineeNode instanceof PmemberExpr) {
// we are an instance of PmemberExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> d1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
// childAsIs with a Boolean cast, because this child is a plain flag rather than a tree node; a
// value of another type would throw ClassCastException.
return (Boolean)scrutinee.childAsIs(1);
}
}

};
final Thunk<Object> n1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(2);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> n1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return n1.eval();
}
}

};
final Thunk<Object> d1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return d1.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return true;
}
}

}.eval();
}
// Overloadable PmodEqExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodEqExpr) {
// we are an instance of the overloadable PmodEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PmodExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr) {
// we are an instance of the overloadable PmodExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PmulEqExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr) {
// we are an instance of the overloadable PmulEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PmulExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulExpr) {
// we are an instance of the overloadable PmulExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PnegativeExpr: false without recursion, matching the host PnegativeExpr.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnegativeExpr) {
// we are an instance of the overloadable PnegativeExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PnotEqualsExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr) {
// we are an instance of the overloadable PnotEqualsExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PnotExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr) {
// we are an instance of the overloadable PnotExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PorBitExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr) {
// we are an instance of the overloadable PorBitExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PorEqExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr) {
// we are an instance of the overloadable PorEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PorExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorExpr) {
// we are an instance of the overloadable PorExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PpositiveExpr: returns the verdict of its operand.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr) {
// we are an instance of the overloadable PpositiveExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// Overloadable PpostDecExpr: returns the verdict of its operand, like the three similar forms
// after it.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostDecExpr) {
// we are an instance of the overloadable PpostDecExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// Overloadable PpostIncExpr: returns the verdict of its operand.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostIncExpr) {
// we are an instance of the overloadable PpostIncExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// Overloadable PpreDecExpr: returns the verdict of its operand.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreDecExpr) {
// we are an instance of the overloadable PpreDecExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// Overloadable PpreIncExpr: returns the verdict of its operand.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreIncExpr) {
// we are an instance of the overloadable PpreIncExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// Overloadable PrshEqExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshEqExpr) {
// we are an instance of the overloadable PrshEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PrshExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr) {
// we are an instance of the overloadable PrshExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PsubEqExpr: only child 0 is checked, as in the host PsubEqExpr.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubEqExpr) {
// we are an instance of the overloadable PsubEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// Overloadable PsubExpr: only child 0 is checked.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubExpr) {
// we are an instance of the overloadable PsubExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
// Example: a child 0 of PparenExpr around a PmemberExpr gives true after two recursive calls;
// child 1 is never checked.
return PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(e1Value));
}
}

}.eval();
}
// Overloadable PxorEqExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr) {
// we are an instance of the overloadable PxorEqExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// Overloadable PxorExpr: false.
if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorExpr) {
// we are an instance of the overloadable PxorExpr
final Thunk<Object> e1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
final Thunk<Object> e2 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
return (Boolean)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
final Thunk<Object> e2Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e2.eval();
}
}

};
final Thunk<Object> e1Value = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return e1.eval();
}
}

};
return false;
}
}

}.eval();
}
// PnewSegExpr: the answer is false whatever its three children hold.
if (scrutineeNode instanceof PnewSegExpr) {
// we are an instance of PnewSegExpr
new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(0);
}
}

};
new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(1);
}
}

};
new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
{
return scrutinee.childDecorated(2);
}
}

};
return false;
}
// No test matched this node. If it has no forward, the search ends with the fail thunk's true; for
// example, a node type absent from the list that does not forward answers true.
if (!scrutineeIter.undecorate().hasForward()) {
return (Boolean)fail.eval();
}

// Retest with the forward. A node not in the list is judged by what it forwards to: one forwarding
// to a PcallExpr gives true, and one forwarding to a PsubExpr gives the verdict of that PsubExpr's
// child 0.
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, context.childDecorated(i_val));
}
}.eval();
} catch (final Throwable t) {throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:maybeSafeChildVal", t);}
}

/**
 * Adapter that lets this function be called through NodeFactory. It takes the first element of
 * children as the argument and ignores annotations, so an empty children array throws, and that
 * error surfaces as an ArrayIndexOutOfBoundsException.
 */
public static final class Factory extends NodeFactory<Boolean> {
public final Boolean invoke(final Object[] children, final Object[] annotations) {
return PmaybeSafeChildVal.invoke(children[0]);
}

/**
 * Describes the function's type: it returns Boolean and takes one positional parameter of the host
 * Expr type, with no named parameters.
 */
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
}

}

}
