/*
 * Builds a type-name tree node from three children: a type name, a list of strings and a list of
 * parameter declarations. The node defines no attributes of its own and forwards to a rebuilt type
 * name. evalForward follows the forwards of the decorated first child until it reaches a
 * PtypeName, then builds a new PtypeName whose two parts wrap that node's children together with
 * the two list children. If no PtypeName is found, the forward is the first child unchanged.
 * getType checks the child types, and reify builds an instance from reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

import java.util.Arrays;

public final class PforwardPreSelTypeName extends  NTypeName  {
/**
 * Positions of the children, shared by getChild, getChildLazy, childDecorated/childAsIsLazy in
 * evalForward, and the argument order in Factory and reify.
 */
public static final int i_tn = 0;
public static final int i_rl = 1;
public static final int i_args = 2;
public static final Class<?>[] childTypes = {NTypeName.class,DecoratedNode.class,DecoratedNode.class};


/**
 * The local-attribute count comes from Init, and it sizes occurs_local and both local tables
 * below.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelTypeName;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These tables are static, so they are shared by every instance of this production.
 * initProductionAttributeDefinitions adds no entries here.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
static {
// Only the tn child gets an inherited-attribute table. The rl and args rows stay null, so
// getChildInheritedAttributes returns null for them.
childInheritedAttributes[i_tn] = new Lazy[num_inh_attrs];

}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static void initProductionAttributeDefinitions() {
}

/**
 * Each child field may hold an unevaluated value. The getter stores the result of Util.demand back
 * into the field, so later calls read the stored value.
 */
private Object child_tn;
public final NTypeName getChild_tn() { return (NTypeName) (child_tn = Util.demand(child_tn)); }
private Object child_rl;
public final ConsCell getChild_rl() { return (ConsCell) (child_rl = Util.demand(child_rl)); }
private Object child_args;
public final ConsCell getChild_args() { return (ConsCell) (child_args = Util.demand(child_args)); }
/**
 * The children are stored exactly as passed, and none is forced here.
 */
public PforwardPreSelTypeName(Object c_tn, Object c_rl, Object c_args) {
super();
this.child_tn = c_tn;
this.child_rl = c_rl;
this.child_args = c_args;
}

@SuppressWarnings("unchecked")
public  Object getChild(final int i) {
switch(i) {
case i_tn: return getChild_tn();
case i_rl: return getChild_rl();
case i_args: return getChild_args();
default: return null;
}
}

@SuppressWarnings("unchecked")
public  Object getChildLazy(final int i) {
switch(i) {
case i_tn: return child_tn;
case i_rl: return child_rl;
case i_args: return child_args;
default: return null;
}
}
public final int getNumberOfChildren() {
return 3;
}
public Lazy getSynthesized(final int i) {
return synthesizedAttributes[i];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

public boolean hasForward() {
return true;
}

/**
 * The forward is built lazily inside nested thunks, so no child is decorated until the forward is
 * actually demanded.
 */
public Node evalForward(final DecoratedNode context) {
return (NTypeName) new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
// This is the fallback for when the forward chain from tn ends without a PtypeName. It yields tn
// undecorated, so the forward is simply the original type name.
final Thunk failThunk = new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
return context.childDecorated(i_tn).undecorate();
}
};
// The loop starts at the decorated tn and tests the current node on each pass. For example, if tn
// forwards once to a PtypeName, the first pass fails the instanceof test and the second pass
// matches.
return new PatternLazy<DecoratedNode, NTypeName>() {
  public final NTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.undecorate();if(scrutineeNode instanceof PtypeName){
// Children 0 and 1 of the matched PtypeName are captured lazily, so they are only decorated if the
// new node's parts are demanded.
final Thunk nom80_0_bt = new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
}
};
final Thunk nom80_0_mt = new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
}
};
return (NTypeName) new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
final Thunk nom80_0_mt_ref = new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
return (DecoratedNode) nom80_0_mt.eval();
}
};
return (NTypeName) new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
final Thunk nom80_0_bt_ref = new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
return (DecoratedNode) nom80_0_bt.eval();
}
};
// Each part of the new PtypeName pairs one matched child with the rl and args children.
// childAsIsLazy hands the two lists on without forcing them.
return new PtypeName(
(new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
return new PforwardPreSelBty(Thunk.transformUndecorate(nom80_0_bt_ref), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
}
}),
(new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
return new PforwardPreSelMty(Thunk.transformUndecorate(nom80_0_mt_ref), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
}
})
);
}
}.eval();
}
}.eval();
}

// The search ends in one of two ways: it matches a PtypeName, or it reaches a node with no
// forward, in which case failThunk supplies the result. Otherwise it steps to that node's forward
// and tests again.
if(!scrutineeIter.undecorate().hasForward()) return (NTypeName) failThunk.eval();
else scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, context.childDecorated(i_tn));
}
}.eval();
}

public Lazy getForwardInheritedAttributes(final int i) {
return forwardInheritedAttributes[i];
}

public Lazy getLocal(final int i) {
return localAttributes[i];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
return occurs_local[i];
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelTypeName";
}
/**
 * This forces each child through its getter and unifies the child's runtime type with the expected
 * one. A failed unification or any SilverException is rethrown as a TraceException that names the
 * offending child.
 */
public final BaseTypeRep getType() {
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), Reflection.getType(getChild_tn()))) throw new SilverInternalError("Unification failed.");
} catch(SilverException se) {
throw new TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelTypeName'", se);
}
try {
if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) throw new SilverInternalError("Unification failed.");
} catch(SilverException se) {
throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelTypeName'", se);
}
try {
if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(getChild_args()))) throw new SilverInternalError("Unification failed.");
} catch(SilverException se) {
throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelTypeName'", se);
}
// The result type is always TypeName, whatever the children are.
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]);}


/**
 * invoke maps positions 0, 1 and 2 of the children array to tn, rl and args, and it ignores the
 * annotations array.
 */
public static final class Factory extends NodeFactory<PforwardPreSelTypeName> {
public final PforwardPreSelTypeName invoke(final Object[] children, final Object[] annotations) {
return new PforwardPreSelTypeName(children[0], children[1], children[2]);
}
public final FunctionTypeRep getType() {
// The function type takes three positional parameters and has no named parameters.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), }, new String[0], new TypeRep[0]);
}
}

public static final NodeFactory<PforwardPreSelTypeName> factory = new Factory();

/**
 * The checks run in order: the result type must unify with TypeName, there must be exactly 3 child
 * ASTs, and there must be no annotations. Only then is each child reified against its expected
 * type.
 */
public static PforwardPreSelTypeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert (annotationNames.length == annotationASTs.length);
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]);
if(!TypeRep.unify(resultType, givenType))
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelTypeName AST.");
if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelTypeName expected 3 child(ren), but got " + childASTs.length + ".");
String[] annotationNamesTest = new String[] {};
// The comparison is against an empty array, so any annotation name fails. For example,
// {"location"} would produce an error rather than be ignored.
if(!Arrays.equals(annotationNames, annotationNamesTest)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelTypeName expected " + Util.namesToString(annotationNamesTest, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
Object c_tn = null;
Object c_rl = null;
Object c_args = null;
try {
c_tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), childASTs[0]);
} catch (SilverException e) {
// A failure while reifying a child is wrapped with the production name, the child name, the
// expected count 3 and the child's index, so the error points to the child that failed.
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelTypeName", "tn", 3, 0, e);
}try {
c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelTypeName", "rl", 3, 1, e);
}try {
c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelTypeName", "args", 3, 2, e);
}return new PforwardPreSelTypeName(c_tn, c_rl, c_args);
}
}
