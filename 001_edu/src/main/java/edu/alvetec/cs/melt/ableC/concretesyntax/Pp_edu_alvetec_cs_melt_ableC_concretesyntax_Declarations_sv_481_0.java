/*
 * Defines a parse-tree node with three children (a declarator, an assignment token and an
 * initializer) and the rules that compute its attributes on demand. Static tables hold one Lazy
 * per synthesized, inherited and local attribute slot, shared by all instances;
 * initProductionAttributeDefinitions fills them, and the instance getters only index into them.
 * Children are kept as given and forced on first access through the typed getters. The ast
 * attribute yields a one-element list holding a declarator built from the declarator child's
 * identifier and ast, an empty attribute list and the initializer's ast. reify rebuilds a node
 * from reflective ASTs after checking the type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.DecoratedNode;
import common.Node;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0 extends NInitDeclarator_c  {

/**
 * Child indices follow the constructor's argument order and are shared by getChild, getChildLazy,
 * the factory's argument array and the rows of childInheritedAttributes.
 */
public static final int i_d = 0; 
public static final int i__G_1 = 1; 
public static final int i_i = 2; 

/**
 * Java classes of the three children, in the same index order.
 */
public static final Class<?>[] childTypes = {NDeclarator_c.class,TAssign_t.class,NInitializer_c.class};

/**
 * Count taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes, so
 * all three have the same length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInitDeclarator_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInitDeclarator_c.num_syn_attrs];
/**
 * The static block allocates only rows i_d and i_i, so row i__G_1 stays null and
 * getChildInheritedAttributes(i__G_1) returns null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0> factory;

static {
// Each row is sized by that child nonterminal's own inherited-attribute count, so that Init
// indices for Declarator_c or Initializer_c fit their row.
childInheritedAttributes[i_d] = new common.Lazy[ edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.num_inh_attrs ];
childInheritedAttributes[i_i] = new common.Lazy[ edu.alvetec.cs.melt.ableC.concretesyntax.NInitializer_c.num_inh_attrs ];
// The factory is created after the arrays above, inside the same static initializer.
factory = new Factory();
}

/**
 * Each child may be passed either as a value or as a deferred computation; annos goes to the
 * superclass and, by the factory's signature, is the location annotation.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0(final Object c_d, final Object c_assign, final Object c_i, final Object annos) {
super(annos);
child_d = c_d;
child_assign = c_assign;
child_i = c_i;
}
private Object child_d;
public final NDeclarator_c getChild_d() {
// The value returned by common.Util.demand is written back into the field, so later calls pass
// that stored result; the cast throws ClassCastException if the child has another class.
return (NDeclarator_c) (child_d = common.Util.demand(child_d));
}
private Object child_assign;
public final TAssign_t getChild__G_1() {
return (TAssign_t) (child_assign = common.Util.demand(child_assign));
}
private Object child_i;
public final NInitializer_c getChild_i() {
return (NInitializer_c) (child_i = common.Util.demand(child_i));
}
/**
 * Forces the requested child; an index other than 0, 1 or 2 yields null rather than an exception.
 */
public Object getChild(final int index) {
switch (index) {
case i_d: return getChild_d();
case i__G_1: return getChild__G_1();
case i_i: return getChild_i();
default: return null;
}
}

@Override
public Object getChildLazy(int index) {
switch (index) {
case i_d: return child_d;
case i__G_1: return child_assign;
case i_i: return child_i;
default: return null;
}
}

public final int getNumberOfChildren() {
return 3;
}
public common.Lazy getSynthesized(final int key) {
return synthesizedAttributes[key];
}
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * No forwarding exists here, so evalForward is reached only if a caller ignores this false result,
 * and then it throws.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode decorated) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0 erroneously claimed to forward");
}
public common.Lazy getForwardInheritedAttributes(final int key) {
return forwardInheritedAttributes[key];
}
public common.Lazy getLocal(final int key) {
return localAttributes[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0";
}

/**
 * Forces all three children and unifies each one's runtime type with the declared type; a failure
 * in any of them is wrapped in a TraceException that names the child. The result is always
 * InitDeclarator_c with no type arguments.
 */
public final common.BaseTypeRep getType() {
try {
if(!common.TypeRep.unify( new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_d()) ))
  throw new common.exceptions.SilverInternalError("Unification failed.");
} catch(common.exceptions.SilverException se) {
  throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0'", se);
}
try {
if(!common.TypeRep.unify( new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), common.Reflection.getType(getChild__G_1()) ))
  throw new common.exceptions.SilverInternalError("Unification failed.");
} catch(common.exceptions.SilverException se) {
  throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0'", se);
}
try {
if(!common.TypeRep.unify( new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new common.TypeRep[0]), common.Reflection.getType(getChild_i()) ))
  throw new common.exceptions.SilverInternalError("Unification failed.");
} catch(common.exceptions.SilverException se) {
  throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0'", se);
}
return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new common.TypeRep[0]);
}
/**
 * Fills the shared attribute slots; each Lazy receives the decorated node as its context when
 * evaluated. Until this runs, those slots are null and getSynthesized returns null for their keys.
 */
static void initProductionAttributeDefinitions() {
// declaredIdent is passed up unchanged from the declarator child's declaredIdent.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() {
public final Object eval(final DecoratedNode context) {
return (NName) context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
}
};
// Gives the declarator child its givenType inherited attribute: a new PbaseTypeExpr built with no
// arguments, the same for every node.
childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
public final Object eval(final DecoratedNode context) {
return new PbaseTypeExpr();
}
};
// ast is Pcons of a head thunk and a tail thunk yielding Pnil, so the list has exactly one
// element. For declarator child d and initializer child i it is [Pdeclarator(d.declaredIdent,
// d.ast, PnilAttribute, PjustInitializer(i.ast))].
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() {
public final Object eval(final DecoratedNode context) {
return Pcons.invoke(new common.Thunk<Object>(context) {
@Override public final Object doEval(DecoratedNode d) {
// Child attributes are fetched through childDecoratedSynthesizedLazy, so they are passed to
// Pdeclarator as deferred values rather than computed here.
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator(d.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
d.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
new common.Thunk<Object>(d) {
@Override public final Object doEval(DecoratedNode d) {
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
}
}, new common.Thunk<Object>(d) {
@Override public final Object doEval(DecoratedNode d) {
// The initializer child's ast is wrapped in PjustInitializer; the assignment token child plays no
// part in the result.
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer(d.childDecoratedSynthesizedLazy(i_i, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c));
}
});
}
}, new common.Thunk<Object>(context) {
@Override public final Object doEval(DecoratedNode d) {
return Pnil.invoke();
}
});
}
};
}

public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0> {
/**
 * c holds the children at positions i_d, i__G_1 and i_i, and a[0] must be the location, the only
 * annotation declared in getType below.
 */
public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0 invoke(final Object[] c, final Object[] a) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0(c[i_d], c[i__G_1], c[i_i], a[0]);
}
/**
 * Signature: Declarator_c, Assign_t and Initializer_c produce InitDeclarator_c, with a single
 * annotation named location of type core:Location.
 */
public final common.FunctionTypeRep getType() {
return new common.FunctionTypeRep(
new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new common.TypeRep[0]),
new common.TypeRep[] {
new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]),
new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"),
new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new common.TypeRep[0])},
new String[] { "location" },
new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
}
}
/**
 * Checks run in order: result type, child count, then annotation names; only after all three pass
 * are the children reified one by one and then the location, so the first failure stops the
 * process.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This check runs only when assertions are enabled. Otherwise a length mismatch shows up later, at
// the annotation-name comparison or the annotationASTs[loc] access.
assert annotationNames.length == annotationASTs.length;
// Index of the location annotation in annotationASTs. It is 0 because core:location is the only expected
// annotation.
int loc = 0;
common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new common.TypeRep[0]);
// A requested type that does not unify with InitDeclarator_c is reported as a SilverError before
// any child is reified.
if(!common.TypeRep.unify(resultType, givenType))
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0 AST.");
// Exactly three child ASTs are accepted; two or four fail here, before indexing childASTs[2].
if(childASTs.length != 3)
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0 expected 3 child(ren), but got " + childASTs.length + ".");
String[] expected_a = new String[] {"core:location"};
// Arrays.equals demands the exact list in order, so an empty array fails, as does
// {"core:location", "other"}.
if(!java.util.Arrays.equals(annotationNames, expected_a))
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0 expected " + common.Util.namesToString(expected_a, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
Object childd = null;
try {
childd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), childASTs[0]);
} catch (common.exceptions.SilverException se) {
// The failure records the child name and its position, here 0 of childASTs.length, so nested reify errors
// can be traced.
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0", "d", childASTs.length, 0, se);
}
// The assignment token is reified like the other children, as the base type Assign_t with no
// type-argument array.
Object child_assign = null;
try {
child_assign = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[1]);
} catch (common.exceptions.SilverException se) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0", "_G_1", childASTs.length, 1, se);
}
Object childi = null;
try {
childi = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new common.TypeRep[0]), childASTs[2]);
} catch (common.exceptions.SilverException se) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0", "i", childASTs.length, 2, se);
}
Object locationAnno = null;
try {
// The location AST is reified as core:Location; a failure is reported with the annotation name
// rather than with a child position.
locationAnno = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[loc]);
} catch(common.exceptions.SilverException se) {
throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0", "core:location", se);
}
// The reified values are passed in the same order the constructor and the factory use.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_481_0(childd, child_assign, childi, locationAnno);
}
}
