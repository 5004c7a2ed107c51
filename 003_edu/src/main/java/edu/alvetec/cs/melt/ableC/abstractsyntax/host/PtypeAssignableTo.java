/*
 * Decides whether a value of the rval type may be assigned to a location of the lval type, and
 * returns a Boolean. invoke wraps the two types in a PtypeAssignableTo node, decorates it, and
 * reads attributes of both children from that decorated node. When both types are arithmetic, the
 * answer comes from compatibleTypes. Otherwise the result is true if either side is an error type,
 * or if a case analysis on the lval shape and then the rval shape succeeds. That analysis calls
 * invoke again to peel attribute wrappers, matches through forwarding chains, and falls to false
 * when no case applies.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Perror;

/**
 * Node for the two-argument function over Types. The instance methods let the attribute runtime
 * reach both children and this production's static attribute tables. All real work runs in the
 * static invoke, which builds one of these nodes per call.
 */
public final class PtypeAssignableTo extends FunctionNode {
/**
 * Child indices. Every childDecorated, childDecoratedLazy and childDecoratedSynthesizedLazy call
 * in invoke uses these, so the order lval-then-rval must match the constructor and the Factory's
 * children array.
 */
public static final int i_lval = 0;
public static final int i_rval = 1;
/**
 * Sizes every local-attribute table below, so all of them share one index space. A key passed to
 * the lookup methods must be below this count or the array access throws.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeAssignableTo;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Holds one row per child (two rows, matching getNumberOfChildren). The static block fills each
 * row with an empty slot array sized to the inherited attributes of NType.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Both children get -1, one entry per child in index order.
 */
public static final int[] childInhContextTypeVars = {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
;
// Each child slot array is sized by NType.num_inh_attrs because both children are Types. The
// arrays start empty, so no inherited attribute is supplied from this production unless one is
// stored here elsewhere.
childInheritedAttributes[i_lval] = new common.Lazy[NType.num_inh_attrs];;
childInheritedAttributes[i_rval] = new common.Lazy[NType.num_inh_attrs];;
}
/**
 * Holds either an unevaluated lazy value or an already-forced NType. getChild_lval replaces it
 * with the forced value on first access.
 */
private Object child_lval;
/**
 * Access the lval child.
 */
public final NType getChild_lval() {
   // Util.demand forces the stored value if it is still lazy. The cast fails with
   // ClassCastException if the child is not an NType.
   NType result = (NType) common.Util.demand(child_lval);
// Writes the forced value back so later calls skip re-evaluating the thunk. Afterwards
// getChildLazy returns the forced NType, not the original thunk.
child_lval = result;
return result;
}
private Object child_rval;
/**
 * Access the rval child.
 */
public final NType getChild_rval() {
   // Same force-and-cache scheme as for lval, applied to the rval slot.
   NType result = (NType) common.Util.demand(child_rval);
child_rval = result;
return result;
}/**
 * Construct a new node without any origin information.
 */
public PtypeAssignableTo(Object c_lval, Object c_rval) {
// The children are stored as given, possibly still unevaluated. Nothing is forced until a getter
// or the decorated node asks for them.
super();
this.child_lval = c_lval;
this.child_rval = c_rval;
}
/**
 * Both real child positions report decorable. Any other index returns false and does not throw,
 * unlike the table lookups further down.
 */
public boolean isChildDecorable(final int p) {
switch (p) {
case 0: return true;
case 1: return true;
default: return false;
}
}
/**
 * Forces and caches the child through its getter. An index other than 0 or 1 yields null.
 */
public Object getChild(final int p) {
switch (p) {
case i_lval: return getChild_lval();
case i_rval: return getChild_rval();
default: return null;
}
}
/**
 * Returns the raw field without forcing, so the caller may receive a thunk. If the getter already
 * ran, the caller receives the cached NType.
 */
public Object getChildLazy(final int p) {
switch (p) {
case i_lval: return child_lval;
case i_rval: return child_rval;
default: return null;
}
}
/**
 * Every index, including 0 and 1, gets null: this production supplies no decoration site for
 * either child.
 */
public common.Lazy getChildDecSite(final int p) {
switch (p) {
default: return null;
}
}
public final int getNumberOfChildren() {
return 2;
}
/**
 * The next several lookups index the static tables directly with no range check. A key at or above
 * num_local_attrs, or a child index above 1, raises ArrayIndexOutOfBoundsException.
 */
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int c) {
return childInheritedAttributes[c];
}
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}
public common.Lazy getLocal(final int key) {
return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(int i) {
return occurs_local[i];
}
/**
 * The function's qualified name. The Factory's toString and the TraceException message in invoke
 * use the same string.
 */
public String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:typeAssignableTo";
}
/**
 * Shared factory through which callers apply this function generically, with an Object[] of
 * children instead of the typed static invoke.
 */
public static final NodeFactory<Boolean> factory = new Factory();
public static final class Factory extends common.NodeFactory<Boolean> {
public Factory() {}
/**
 * Children are taken positionally, 0 as lval and 1 as rval. The annotations array is ignored. An
 * array shorter than two throws ArrayIndexOutOfBoundsException.
 */
public final Boolean invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return PtypeAssignableTo.invoke(originCtx, children[0], children[1]);
}
public final common.AppTypeRep getType() {
   // Builds the curried type representation: a two-argument function constructor applied to Type,
   // then Type, then the Boolean result, with no type variables (empty String array).
   return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("Boolean"));}
public final String toString() {
   return "edu:umn:cs:melt:ableC:abstractsyntax:host:typeAssignableTo";
}
}
/**
 * Each call builds and decorates a fresh node, so recursive calls for attributed types get their
 * own decorated context. Any Throwable raised during evaluation surfaces as a TraceException
 * naming this function, with the original as cause.
 */
public static Boolean invoke(final OriginContext originCtx, final Object c_lval, final Object c_rval) {
try {
// The decorated node is the single source for every later child access. Children are demanded
// lazily from it, so a branch that never looks at a child never forces that child.
final DecoratedNode context = new PtypeAssignableTo(c_lval, c_rval).decorate(originCtx);
// two arithmetic types only need to be compatible; otherwise match on the shapes of both types
return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {context.childDecoratedSynthesizedLazy(PtypeAssignableTo.i_lval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(PtypeAssignableTo.i_rval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)}, null)).booleanValue()
? PcompatibleTypes.invoke(originCtx, Thunk.transformUndecorate(context.childDecoratedLazy(PtypeAssignableTo.i_lval)), Thunk.transformUndecorate(context.childDecoratedLazy(PtypeAssignableTo.i_rval)), (Boolean)true, (Boolean)true)
: (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[] {
// either side is already an error type
new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The two error tests are passed as thunks, so disj decides when to force them. Each test scans
// one side down its forwarding chain looking for PerrorType.
return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[] {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// The lval is decorated only when the match below demands it.
final Thunk<DecoratedNode> __SV_LOCAL_8350___match_expr_8351 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return context.childDecorated(PtypeAssignableTo.i_lval);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8356___match_fail_8357 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:321:4\n")));}});
// Failure continuation of the error test: a side that is not an error type contributes false to
// the disjunction.
return false;
}
}).eval();
}
});
// Shared matching loop used throughout this method. It checks the node's production. If none of
// the tested productions match and the node forwards, it moves to the forward and tests again.
// Only when the forwarding chain ends does it call the failure continuation. So a type that
// forwards to an error type still counts as an error.
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PerrorType) {
return true;
}
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8356___match_fail_8357.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8350___match_expr_8351.eval());
}
}).eval();
}
}),
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// Mirror of the lval error test, now on the rval child. Its failure also yields false.
final Thunk<DecoratedNode> __SV_LOCAL_8426___match_expr_8427 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return context.childDecorated(PtypeAssignableTo.i_rval);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8425___match_fail_8424 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:325:4\n")));}});
return false;
}
}).eval();
}
});
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PerrorType) {
return true;
}
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8425___match_fail_8424.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8426___match_expr_8427.eval());
}
}).eval();
}
})}, null);
}
}),
// case analysis on the lval type, then the rval type
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
// Case analysis on the lval type, guarded by the error test through disj. The lval and rval
// decorated nodes are set up once as thunks and shared by every nested match, so neither is
// re-decorated when several patterns inspect it.
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8364___match_expr_8365 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return context.childDecorated(PtypeAssignableTo.i_lval);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8362___match_expr_8363 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return context.childDecorated(PtypeAssignableTo.i_rval);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// Fallback used when the lval is not attributed, extension or pointer. It first tries stripping
// attributes from the rval (the match further down). If that does not apply, it tries the bool and
// vector cases.
final Thunk<Boolean> __SV_LOCAL_8361___match_fail_8360 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// Continuation for when the rval is not attributed either: it matches the lval against builtin and
// vector shapes.
final Thunk<Boolean> __SV_LOCAL_8448___match_fail_8449 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// Last fallback of the whole analysis. Reaching it means no case matched, and the result is false.
final Thunk<Boolean> __SV_LOCAL_8461___match_fail_8460 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8505___match_fail_8504 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:330:4\n")));}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8505___match_fail_8504.eval();}});
return false;
}
}).eval();
}
}).eval();
}
});
// Second-stage match on the lval, used only after both sides have turned out not to be attributed
// and the lval is neither extension nor pointer.
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// For a builtin type, child 1 holds the specific builtin kind. Only that kind is examined here;
// child 0 is never forced.
if (scrutineeNode instanceof PbuiltinType) {
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
final Thunk<DecoratedNode> __SV_LOCAL___pv8490___sv_tmp_pv_8491 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8486___match_fail_8487 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8461___match_fail_8460.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8485___match_fail_8484 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8486___match_fail_8487.eval();}});
// Runs the kind match. Any kind other than bool, after following forwards, falls back to the final
// false.
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PboolType) {
// a bool accepts any pointer
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8492___match_fail_8493 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8485___match_fail_8484.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// The rval is tested after defaultFunctionArrayLvalueConversion, not as written. So an array or
// function rval that converts to a pointer also passes the bool case.
final Thunk<NType> __SV_LOCAL_8496___match_expr_8497 = new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {return originCtx.attrAccessCopy((NType)context.childDecorated(PtypeAssignableTo.i_rval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8495___match_fail_8494 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:330:4\n")));}});
return __SV_LOCAL_8492___match_fail_8493.eval();
}
}).eval();
}
});
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// Any pointer, whatever its qualifier or pointee, makes bool assignable. Neither pointer child is
// forced.
if (scrutineeNode instanceof PpointerType) {
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8499___match_fail_8498 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8495___match_fail_8494.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8499___match_fail_8498.eval();}});
return true;
}
}).eval();
}
}).eval();
}
// The converted rval is not a pointer anywhere in its forwarding chain. The chained failure
// continuations lead to the final false, so bool from a non-pointer that is not arithmetic is
// rejected here.
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8495___match_fail_8494.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8496___match_expr_8497.eval().decorate(context, (Lazy[])null, (Lazy)null));
}
}).eval();
}
}).eval();
}
}).eval();
}
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8485___match_fail_8484.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL___pv8490___sv_tmp_pv_8491.eval());
}
}).eval();
}
}).eval();
}
// For a vector, child 0 is the element type and child 1 is an Integer size, read as-is without
// decoration.
if (scrutineeNode instanceof PvectorType) {
// vectors need compatible element types and equal sizes
final Thunk<DecoratedNode> __SV_LOCAL___pv8468___sv_pv_8469_b1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
final Thunk<Integer> __SV_LOCAL___pv8470___sv_pv_8471_s1 = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {public final Integer eval() {return (Integer)scrutinee.childAsIs(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8466___match_fail_8467 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8461___match_fail_8460.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8464___match_fail_8465 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8466___match_fail_8467.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8463___match_fail_8462 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8464___match_fail_8465.eval();}});
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// Only an rval that is also a vector, possibly reached through forwarding, can match. Any other
// rval drops to the final false.
if (scrutineeNode instanceof PvectorType) {
final Thunk<DecoratedNode> __SV_LOCAL___pv8480___sv_pv_8481_b2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
final Thunk<Integer> __SV_LOCAL___pv8482___sv_pv_8483_s2 = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {public final Integer eval() {return (Integer)scrutinee.childAsIs(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8478___match_fail_8479 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8463___match_fail_8462.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8478___match_fail_8479.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Integer> __SV_LOCAL_8475_s2 = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {public final Integer eval() {return __SV_LOCAL___pv8482___sv_pv_8483_s2.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8474_b2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8480___sv_pv_8481_b2.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Integer> __SV_LOCAL_8473_s1 = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {public final Integer eval() {return __SV_LOCAL___pv8470___sv_pv_8471_s1.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8472_b1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8468___sv_pv_8469_b1.eval();}});
// Both conditions must hold. For example, sizes 4 and 4 with compatible elements give true. Sizes
// 4 and 8 give false even when the element types are compatible, because Integer eq returns false.
return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {
new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PcompatibleTypes.invoke(originCtx, Thunk.transformUndecorate(__SV_LOCAL_8472_b1), Thunk.transformUndecorate(__SV_LOCAL_8474_b2), true, true);}}),
new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new Isilver_core_Eq_Integer().getMember_eq().invoke(originCtx, new Object[] {__SV_LOCAL_8473_s1, __SV_LOCAL_8475_s2}, null);}})}, null);
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
// No vector found in the rval's forwarding chain, so the final false applies.
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8463___match_fail_8462.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8362___match_expr_8363.eval());
}
}).eval();
}
}).eval();
}
}).eval();
}
// The lval's forwarding chain ended without a builtin or vector, so the final false applies.
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8461___match_fail_8460.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8364___match_expr_8365.eval());
}
}).eval();
}
});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// Match on the rval alone, reached only when the lval is not attributed, extension or pointer.
final Thunk<Boolean> __SV_LOCAL_8447___match_fail_8446 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8448___match_fail_8449.eval();}});
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// An attributed rval keeps its attributes in child 0 and the wrapped type in child 1. Only child 1
// is carried into the recursive call.
if (scrutineeNode instanceof PattributedType) {
// strip attributes from the rval and retry
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
final Thunk<DecoratedNode> __SV_LOCAL___pv8458___sv_pv_8459_t2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8454___match_fail_8455 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8447___match_fail_8446.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8454___match_fail_8455.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8451_t2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8458___sv_pv_8459_t2.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8450_t1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL_8364___match_expr_8365.eval();}});
// Recursion keeps the lval exactly as it was and passes only the inner rval type. Each call
// removes one attribute layer, so nesting depth bounds the number of calls.
return PtypeAssignableTo.invoke(originCtx, Thunk.transformUndecorate(__SV_LOCAL_8450_t1), Thunk.transformUndecorate(__SV_LOCAL_8451_t2));
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
// The rval is not attributed, so control moves on to the bool and vector cases on the lval.
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8447___match_fail_8446.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8362___match_expr_8363.eval());
}
}).eval();
}
}).eval();
}
});
// First-stage match on the lval. At each forwarding step the tests run in a fixed order:
// attributed, then extension, then pointer. An attributed wrapper is therefore always peeled
// before the inner type is examined.
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PattributedType) {
// strip attributes from the lval (and the rval, if it has any) and retry
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
// Child 1 of the attributed lval is the wrapped type, t1 for the recursive call. The attributes in
// child 0 are never forced.
final Thunk<DecoratedNode> __SV_LOCAL___pv8412___sv_pv_8413_t1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8408___match_fail_8409 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8361___match_fail_8360.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8406___match_fail_8407 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8408___match_fail_8409.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// Used when the rval is not attributed: only the lval wrapper is removed, and the rval is passed
// through whole.
final Thunk<Boolean> __SV_LOCAL_8405___match_fail_8404 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8406___match_fail_8407.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8443_t2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL_8362___match_expr_8363.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8442_t1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8412___sv_pv_8413_t1.eval();}});
// Example: lval has one attribute layer over int and rval is plain int. This call passes int and
// the untouched rval. The next call has no attributed side, so the arithmetic test decides.
return PtypeAssignableTo.invoke(originCtx, Thunk.transformUndecorate(__SV_LOCAL_8442_t1), Thunk.transformUndecorate(__SV_LOCAL_8443_t2));
}
}).eval();
}
}).eval();
}
}).eval();
}
});
// Decides whether the rval also has an attribute wrapper to remove in the same recursive step.
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PattributedType) {
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
final Thunk<DecoratedNode> __SV_LOCAL___pv8422___sv_pv_8423_t2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8418___match_fail_8419 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8405___match_fail_8404.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8418___match_fail_8419.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8415_t2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8422___sv_pv_8423_t2.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8414_t1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8412___sv_pv_8413_t1.eval();}});
// Both wrappers are removed at once. Example: lval with one layer and rval with two layers. This
// call removes one layer from each. The next call sees a plain lval and an attributed rval, and
// removes the last rval layer through the rval-only branch. The third call compares the bare
// types.
return PtypeAssignableTo.invoke(originCtx, Thunk.transformUndecorate(__SV_LOCAL_8414_t1), Thunk.transformUndecorate(__SV_LOCAL_8415_t2));
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8405___match_fail_8404.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8362___match_expr_8363.eval());
}
}).eval();
}
}).eval();
}
}).eval();
}
// Extension types skip the pointer, bool and vector rules. Neither child of the extension node is
// forced.
if (scrutineeNode instanceof PextType) {
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8398___match_fail_8399 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8361___match_fail_8360.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8396___match_fail_8397 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8398___match_fail_8399.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8396___match_fail_8397.eval();}});
// Both sides go through defaultFunctionArrayLvalueConversion first, then compatibleTypes, with
// true for the last two arguments.
return PcompatibleTypes.invoke(originCtx, context.childDecoratedSynthesizedLazy(PtypeAssignableTo.i_lval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(PtypeAssignableTo.i_rval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), true, true);
}
}).eval();
}
}).eval();
}
}).eval();
}
if (scrutineeNode instanceof PpointerType) {
// For a pointer, child 0 is the qualifier (q1) and child 1 is the pointee type (p1). Both are
// thunks, used later by the pointer-to-pointer and void-pointee checks.
final Thunk<DecoratedNode> __SV_LOCAL___pv8372___sv_pv_8373_q1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
final Thunk<DecoratedNode> __SV_LOCAL___pv8374___sv_pv_8375_p1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8370___match_fail_8371 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8361___match_fail_8360.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8368___match_fail_8369 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8370___match_fail_8371.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8368___match_fail_8369.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// The rval is matched after defaultFunctionArrayLvalueConversion. This conversion is what lets an
// array or function rval reach the pointer-to-pointer case.
final Thunk<NType> __SV_LOCAL_8378___match_expr_8379 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
public final NType eval() {
return new Thunk<NType>(new Thunk.Evaluable<NType>() {
public final NType eval() {
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8374___sv_pv_8375_p1.eval();}});
return new Thunk<NType>(new Thunk.Evaluable<NType>() {
public final NType eval() {
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8372___sv_pv_8373_q1.eval();}});
return originCtx.attrAccessCopy((NType)context.childDecorated(PtypeAssignableTo.i_rval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
}
}).eval();
}
}).eval();
}
});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// the rval is not a pointer: integers, void pointers, and anything into a void pointer
final Thunk<Boolean> __SV_LOCAL_8377___match_fail_8376 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:330:4\n")));}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8578_p1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8374___sv_pv_8375_p1.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8372___sv_pv_8373_q1.eval();}});
// Three alternatives, any one of which gives true. The rval is an integer type. The rval is
// compatible with an unqualified void pointer. Or p1 is void and the rval passes the checks below.
return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[] {
new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Both tests use the converted rval. The void pointer is built fresh on each evaluation, with nil
// qualifiers at both levels.
return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[] {
new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return ((Decorable)originCtx.attrAccessCopy((NType)context.childDecorated(PtypeAssignableTo.i_rval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);}}),
new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PcompatibleTypes.invoke(originCtx, new PpointerType(originCtx.makeNewConstructionOrigin(true), false, new PnilQualifier(originCtx.makeNewConstructionOrigin(true), false), new PbuiltinType(originCtx.makeNewConstructionOrigin(true), false, new PnilQualifier(originCtx.makeNewConstructionOrigin(true), false), new PvoidType(originCtx.makeNewConstructionOrigin(true), false))), context.childDecoratedSynthesizedLazy(PtypeAssignableTo.i_rval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), true, true);}})}, null);
}
}),
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// Tests whether the lval's pointee p1 is a builtin void, following forwards.
final Thunk<DecoratedNode> __SV_LOCAL_8588___match_expr_8589 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL_8578_p1.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8587___match_fail_8586 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// p1 is not builtin, so this alternative yields false.
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:356:10\n")));}});
return false;
}
}).eval();
}
});
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PbuiltinType) {
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
final Thunk<DecoratedNode> __SV_LOCAL___pv8596___sv_tmp_pv_8597 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8592___match_fail_8593 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8587___match_fail_8586.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8591___match_fail_8590 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8592___match_fail_8593.eval();}});
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// p1 is void. The converted rval is now examined: a pointer gives true, anything else falls back
// to whether it is an integer type.
if (scrutineeNode instanceof PvoidType) {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<NType> __SV_LOCAL_8600___match_expr_8601 = new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {return originCtx.attrAccessCopy((NType)context.childDecorated(PtypeAssignableTo.i_rval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8599___match_fail_8598 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:358:14\n")));}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<NType> __SV_LOCAL_8625_t = new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {return __SV_LOCAL_8600___match_expr_8601.eval();}});
// Reached when the converted rval has no pointer in its forwarding chain. Its isIntegerType
// attribute becomes this alternative's result.
return (Boolean)__SV_LOCAL_8625_t.eval().decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
}
}).eval();
}
}).eval();
}
});
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PpointerType) {
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8603___match_fail_8602 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8599___match_fail_8598.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8603___match_fail_8602.eval();}});
// A pointer rval is accepted here without looking at its qualifier or pointee.
return true;
}
}).eval();
}
}).eval();
}
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8599___match_fail_8598.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8600___match_expr_8601.eval().decorate(context, (Lazy[])null, (Lazy)null));
}
}).eval();
}
}).eval();
}
// The builtin kind of p1 is not void, so this alternative yields false.
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8591___match_fail_8590.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL___pv8596___sv_tmp_pv_8597.eval());
}
}).eval();
}
}).eval();
}
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8587___match_fail_8586.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8588___match_expr_8589.eval());
}
}).eval();
}
})}, null);
}
}).eval();
}
}).eval();
}
}).eval();
}
});
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// For the rval pointer, child 0 is q2 (the qualifier) and child 1 is p2 (the pointee). Both are
// compared against q1 and p1 of the lval.
if (scrutineeNode instanceof PpointerType) {
// pointer to pointer: compatible pointees (or a void pointer on either side) and compatible qualifiers
final Thunk<DecoratedNode> __SV_LOCAL___pv8388___sv_pv_8389_q2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
final Thunk<DecoratedNode> __SV_LOCAL___pv8390___sv_pv_8391_p2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8386___match_fail_8387 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8377___match_fail_8376.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8386___match_fail_8387.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8383_p2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8390___sv_pv_8391_p2.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8382_q2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8388___sv_pv_8389_q2.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8381_p1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8374___sv_pv_8375_p1.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<DecoratedNode> __SV_LOCAL_8380_q1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL___pv8372___sv_pv_8373_q1.eval();}});
// The qualifier check is the second operand of the conj, so even a matching pointee fails when
// compatibleQualifiers(q1, q2, true, true) is false.
return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {
new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[] {
new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// First alternative: p1 and p2 compared by compatibleTypes. The third argument is whether p1
// carries a const qualifier, computed by containsQualifier, and the fourth is false. Second
// alternative: the converted rval is compatible with an unqualified void pointer.
return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[] {
new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PcompatibleTypes.invoke(originCtx, Thunk.transformUndecorate(__SV_LOCAL_8381_p1), Thunk.transformUndecorate(__SV_LOCAL_8383_p2), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PcontainsQualifier.invoke(originCtx, new PconstQualifier(originCtx.makeNewConstructionOrigin(true), false), Thunk.transformUndecorate(__SV_LOCAL_8381_p1));}}), false);}}),
new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PcompatibleTypes.invoke(originCtx, new PpointerType(originCtx.makeNewConstructionOrigin(true), false, new PnilQualifier(originCtx.makeNewConstructionOrigin(true), false), new PbuiltinType(originCtx.makeNewConstructionOrigin(true), false, new PnilQualifier(originCtx.makeNewConstructionOrigin(true), false), new PvoidType(originCtx.makeNewConstructionOrigin(true), false))), context.childDecoratedSynthesizedLazy(PtypeAssignableTo.i_rval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), true, true);}})}, null);
}
}),
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
// Third alternative: p1 is a builtin void. Any p2 is then accepted, provided the qualifiers still
// pass.
final Thunk<DecoratedNode> __SV_LOCAL_8645___match_expr_8646 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return __SV_LOCAL_8381_p1.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8644___match_fail_8643 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:341:10\n")));}});
return false;
}
}).eval();
}
});
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PbuiltinType) {
new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}});
final Thunk<DecoratedNode> __SV_LOCAL___pv8653___sv_tmp_pv_8654 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8649___match_fail_8650 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8644___match_fail_8643.eval();}});
return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
public final Boolean eval() {
final Thunk<Boolean> __SV_LOCAL_8648___match_fail_8647 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return __SV_LOCAL_8649___match_fail_8650.eval();}});
return new PatternLazy<DecoratedNode, Boolean>() {
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// Reached only when the builtin's kind is void, after following forwards on that kind.
if (scrutineeNode instanceof PvoidType) {
return true;
}
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8648___match_fail_8647.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL___pv8653___sv_tmp_pv_8654.eval());
}
}).eval();
}
}).eval();
}
// p1 is not a builtin type, so this alternative yields false.
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8644___match_fail_8643.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8645___match_expr_8646.eval());
}
}).eval();
}
})}, null);
}
}),
new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PcompatibleQualifiers.invoke(originCtx, Thunk.transformUndecorate(__SV_LOCAL_8380_q1), Thunk.transformUndecorate(__SV_LOCAL_8382_q2), true, true);}})}, null);
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
// The converted rval has no pointer in its forwarding chain, so the non-pointer rules for a
// pointer lval apply.
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8377___match_fail_8376.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8378___match_expr_8379.eval().decorate(context, (Lazy[])null, (Lazy)null));
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
// The lval is not attributed, extension or pointer, so control passes to the rval-attribute, bool
// and vector stages.
if (!scrutineeIter.getNode().hasForward()) {
return __SV_LOCAL_8361___match_fail_8360.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, __SV_LOCAL_8364___match_expr_8365.eval());
}
}).eval();
}
}).eval();
}
})}, null);
} catch (final Throwable t) {
// Wraps every failure, including a ClassCastException from a child cast or an error raised by a
// callee, with this function's name. Callers see a TraceException, never the raw Throwable.
throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:typeAssignableTo", t);
}
}
}
