/*
 * Builds a C function declaration whose body is a single return of a given expression. invoke
 * decorates a new PmkInjectedFuncDecl over five children and then constructs a PfunctionDecl. Most
 * parts of that declaration are empty values. The base type comes from child bty, and
 * PmkInjectedFuncModifier builds the type modifier from mty, args and the sl local. The name comes
 * from the funcname local, and the body is a return of child e. Every part is passed as a thunk or
 * lazy reference, so none of it, including the locals, is evaluated until the resulting
 * declaration demands it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;

// Declaration: edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInjectedFuncDecl
public final  class PmkInjectedFuncDecl extends FunctionNode {
public static final int i_typeid = 0;
public static final int i_bty = 1;
public static final int i_mty = 2;
public static final int i_args = 3;
public static final int i_e = 4;
/**
 * Class entries follow the order of the i_ constants, from i_typeid to i_e.
 */
public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class, NBaseTypeExpr.class, NTypeModifierExpr.class, DecoratedNode.class, NExpr.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInjectedFuncDecl;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Five slots, one per child. The static block fills only i_bty, i_mty and i_e, so the entries for
 * i_typeid and i_args stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object child_typeid;
private Object child_bty;
private Object child_mty;
private Object child_args;
private Object child_e;
public PmkInjectedFuncDecl(final Object c_typeid, final Object c_bty, final Object c_mty, final Object c_args, final Object c_e) {
super();
this.child_typeid = c_typeid;
this.child_bty = c_bty;
this.child_mty = c_mty;
this.child_args = c_args;
this.child_e = c_e;
}

/**
 * Demands evaluation of and returns this node's child {@code typeid}.
 *
 * @return the value of this node's child {@code typeid}
 */
public final  StringCatter getChild_typeid() {
// Each getter stores the demanded value back in its field, so later calls reuse it and
// getChildLazy then returns the evaluated form.
this.child_typeid = Util.<StringCatter>demand(this.child_typeid);
return (StringCatter) this.child_typeid;
}

/**
 * Demands evaluation of and returns this node's child {@code bty}.
 *
 * @return the value of this node's child {@code bty}
 */
public final  NBaseTypeExpr getChild_bty() {
this.child_bty = Util.<NBaseTypeExpr>demand(this.child_bty);
return (NBaseTypeExpr) this.child_bty;
}

/**
 * Demands evaluation of and returns this node's child {@code mty}.
 *
 * @return the value of this node's child {@code mty}
 */
public final  NTypeModifierExpr getChild_mty() {
this.child_mty = Util.<NTypeModifierExpr>demand(this.child_mty);
return (NTypeModifierExpr) this.child_mty;
}

/**
 * Demands evaluation of and returns this node's child {@code args}.
 *
 * @return the value of this node's child {@code args}
 */
public final  ConsCell getChild_args() {
// args is held as a ConsCell, the list of ConcreteParamDecl named in the factory type.
this.child_args = Util.<ConsCell>demand(this.child_args);
return (ConsCell) this.child_args;
}

/**
 * Demands evaluation of and returns this node's child {@code e}.
 *
 * @return the value of this node's child {@code e}
 */
public final  NExpr getChild_e() {
this.child_e = Util.<NExpr>demand(this.child_e);
return (NExpr) this.child_e;
}
public Object getChild(final int index) {
switch(index) {
case i_typeid: return this.getChild_typeid();
case i_bty: return this.getChild_bty();
case i_mty: return this.getChild_mty();
case i_args: return this.getChild_args();
case i_e: return this.getChild_e();
// Any index outside 0 to 4 returns null.
default: return null;
}
}
public Object getChildLazy(final int index) {
switch(index) {
case i_typeid: return this.child_typeid;
case i_bty: return this.child_bty;
case i_mty: return this.child_mty;
case i_args: return this.child_args;
case i_e: return this.child_e;
default: return null;
}
}
public final int getNumberOfChildren() {
return 5;
}
public Lazy[] getLocalInheritedAttributes(final int localIndex) {
return  PmkInjectedFuncDecl.localInheritedAttributes[localIndex];
}
public Lazy[] getChildInheritedAttributes(final int childIndex) {
return  PmkInjectedFuncDecl.childInheritedAttributes[childIndex];
}
public Lazy getLocal(final int index) {
return  PmkInjectedFuncDecl.localAttributes[index];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return  PmkInjectedFuncDecl.occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInjectedFuncDecl";
}
public static  NFunctionDecl invoke(final Object c_typeid, final Object c_bty, final Object c_mty, final Object c_args, final Object c_e) {
try {
DecoratedNode context = new PmkInjectedFuncDecl(c_typeid, c_bty, c_mty, c_args, c_e).decorate();
// PfunctionDecl gets eight arguments in this order: Pnil, PnilSpecialSpecifier, the undecorated
// bty child, the built modifier, the undecorated funcname local, PnilAttribute, PnilDecl, and the
// return-statement body.
return (NFunctionDecl) new PfunctionDecl(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Pnil.invoke yields the empty core list used as the first argument.
return Pnil.invoke();
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PnilSpecialSpecifier();
}
}, Thunk.<NBaseTypeExpr>transformUndecorate(context.<NBaseTypeExpr>childDecoratedLazy(i_bty)), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Combines the undecorated mty, the args list as-is and the undecorated sl local.
// PmkInjectedFuncModifier is called only when the declaration demands this part, so its errors
// escape this try block.
return PmkInjectedFuncModifier.invoke(Thunk.<NTypeModifierExpr>transformUndecorate(context.<NTypeModifierExpr>childDecoratedLazy(i_mty)), context.childAsIsLazy(i_args), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInjectedFuncDecl)));
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.funcname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInjectedFuncDecl)), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PnilAttribute();
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PnilDecl();
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// The body is a PreturnStmt wrapping PjustExpr of child e, undecorated, so for an expression x the
// declared function's body is return x.
return new PreturnStmt(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PjustExpr(Thunk.<NExpr>transformUndecorate(context.<NExpr>childDecoratedLazy(i_e)));
}
});
}
});
} catch (Throwable t) {
// Only failures in decoration or in building the outer PfunctionDecl are caught here and rethrown
// with this function's name.
throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInjectedFuncDecl", t);
}
}
public static final class Factory extends NodeFactory<NFunctionDecl> {
public final  NFunctionDecl invoke(final Object[] c, final Object[] a) {
// Children are passed in index order, c[0] through c[4]; a is not used.
return PmkInjectedFuncDecl.invoke(c[0], c[1], c[2], c[3], c[4]);
}
public final FunctionTypeRep getType() {
// The declared parameter types are String, BaseTypeExpr, TypeModifierExpr, a list of
// ConcreteParamDecl and Expr, in the order of the i_ constants; the result type is FunctionDecl.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
}
}
public static final NodeFactory<NFunctionDecl> factory;
static {
 // Each array is sized by that child's nonterminal inherited-attribute count, one slot per
 // attribute; the string and list children get no array.
 PmkInjectedFuncDecl.childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
 PmkInjectedFuncDecl.childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
 PmkInjectedFuncDecl.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
 factory = new Factory();
}
}
