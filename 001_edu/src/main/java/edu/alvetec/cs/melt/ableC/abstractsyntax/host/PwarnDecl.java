/*
 * Defines a declaration node that holds one list of messages as its child. When the node is
 * decorated, it reports those messages as its errors and contributes empty lists to global
 * declarations, definitions and free variables. It pretty-prints the messages inside a C block
 * comment. The child is stored unevaluated and forced on first access, and the forced value is
 * cached. The attribute tables are static and shared by every instance, so
 * initProductionAttributeDefinitions must fill them before any node is decorated. reify and
 * Factory build nodes from reflected ASTs or from runtime child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AttributeSection;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pmap;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pline;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

public final class PwarnDecl extends NDecl {
/**
 * Position of the msg child, used by the getChild switches and by every childAsIs/childAsIsLazy
 * call below.
 */
public static final int i_msg = 0;
public static final Class<?>[] childTypes = new Class<?>[] {
DecoratedNode.class};
/**
 * Sizes the local-attribute arrays; the count comes from Init, so these arrays must not be sized
 * by hand.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_warnDecl;
public static final String[] occurs_local = new String[PwarnDecl.num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
/**
 * One row per child; only the msg child exists, and its row is left unset here.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[PwarnDecl.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PwarnDecl.num_local_attrs][];
/**
 * Holds either an unevaluated thunk or the forced list; getChild_msg overwrites it with the forced
 * value.
 */
private Object child_msg;
public PwarnDecl(final Object c_msg) {
super();
this.child_msg = c_msg;
}
public final ConsCell getChild_msg() {
// Util.demand evaluates a pending thunk, and the assignment stores the result, so later calls
// return it without evaluating again.
return (ConsCell)((this.child_msg = Util.demand(this.child_msg)));
}
@Override
public Object getChild(final int index) {
switch(index) {
case i_msg: return this.getChild_msg();
default: return null;
}
}
@Override
public Object getChildLazy(final int index) {
switch(index) {
// Unlike getChild, this returns the field as stored, without forcing it, so lazy consumers can
// pass the thunk on.
case i_msg: return this.child_msg;
default: return null;
}
}
@Override
public final int getNumberOfChildren() {
return 1;
}
@Override
public Lazy getSynthesized(final int index) {
return PwarnDecl.synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
return PwarnDecl.localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
return PwarnDecl.childInheritedAttributes[key];
}
@Override
public boolean hasForward() {
return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:warnDecl erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
return PwarnDecl.forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int key) {
return PwarnDecl.localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
return PwarnDecl.num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
return PwarnDecl.occurs_local[index];
}
@Override
public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:warnDecl"; }
@Override
public final BaseTypeRep getType() {try {
if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])), Reflection.getType(getChild_msg())))
throw new SilverInternalError("Unification failed.");
}
catch(SilverException e){ throw new TraceException("While constructing type of child 'msg' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:warnDecl'", e); }
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
// host and lifted both rebuild an identical node from the lazy child, so the copy shares the
// unevaluated message list instead of forcing it.
PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return new PwarnDecl(context.childAsIsLazy(i_msg));
}
};
PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return new PwarnDecl(context.childAsIsLazy(i_msg));
}
};
PwarnDecl.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return PppConcat.invoke(new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return new Ptext(new StringCatter("/*"));
}
}, new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return PppImplode.invoke(new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return new Pline();
}
}, new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return Pmap.invoke(Ptext.factory, new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
// Takes each message's output attribute from the undecorated message, and the outer map then wraps
// each string in text.
return Pmap.invoke(new AttributeSection.Undecorated<>(silver.langutil.Init.silver_langutil_output__ON__silver_langutil_Message, context), context.childAsIsLazy(i_msg));
}
});
}
});
}
}, new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return new Ptext(new StringCatter("*/"));
}
}, new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}
});
}
});
}
});
}
});
}
};
// The table slot may already hold a collection object installed elsewhere, so one is created only
// when the slot is empty, and setBase then acts on that shared object.
if(PwarnDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
PwarnDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
((CollectionAttribute)PwarnDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
// The base value of errors is the message list itself, which is how these messages reach the error
// report.
return (ConsCell)context.childAsIs(i_msg);
}
});
// Contributes no global declarations; the base is the empty list.
if(PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
((CollectionAttribute)PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
});
// Defines nothing in the environment, so the defs base is empty.
if(PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
((CollectionAttribute)PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
});
// A plain attribute rather than a collection; the message child refers to no variables, so the
// result is the empty list.
PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
};
}
// Rebuilds this production from reflected child ASTs
public static PwarnDecl reify(TypeRep resultType, NAST[] childASTs, String annotationNames[], NAST[] annotationASTs) {
// Checked only when assertions are enabled; the annotation checks below do not rely on it.
assert annotationNames.length == annotationASTs.length;
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
// The caller's expected type must unify with Decl; for example, asking for Expr here raises the
// error below.
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:warnDecl AST.");
}
// Exactly one child AST is accepted; zero or two fail before any child is reified.
if(childASTs.length != 1) {
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:warnDecl expected 1 child(ren), but got " + childASTs.length + ".");
}
// No annotations are expected, so any non-empty annotationNames array fails the equality check.
String[] expectedAnnotationNames = new String[0];
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:warnDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_msg = null;
try {
// Reifies the child as a list of Message; a failure is wrapped with the production name, the child
// name, the child count and index 0.
c_msg = Reflection.reify(new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])), childASTs[0]);
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:warnDecl", "msg", 1, 0, e);
}
return new PwarnDecl(c_msg);
}
/**
 * Shared, stateless factory used to build instances from runtime child arrays.
 */
public static final NodeFactory<PwarnDecl> factory = new Factory();
public static final class Factory extends NodeFactory<PwarnDecl> {
@Override
public final PwarnDecl invoke(final Object[] children, final Object[] annotations) {
// children[0] is passed unforced, possibly as a thunk, and the annotations array is ignored.
return new PwarnDecl(children[0]);
}
@Override
public final FunctionTypeRep getType() {
// Describes the constructor's type as a function from a list of Message to Decl, with no
// annotations.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[] {new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])) }, new String[] {}, new TypeRep[] {});
}
}
}
