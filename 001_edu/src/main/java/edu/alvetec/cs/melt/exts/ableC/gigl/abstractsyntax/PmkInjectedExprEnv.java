/*
 * Extends an environment with the definitions of a parameter list. invoke decorates a new
 * PmkInjectedExprEnv holding the environment en and the list args. It then calls PaddEnv with two
 * values taken from that node's local attributes: the defs synthesized on the params local, and
 * the glbenv local as the environment being extended. Both children are kept as already-decorated
 * nodes or lists, so this class allocates no inherited-attribute slots for them.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

// Declaration: edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInjectedExprEnv
public final  class PmkInjectedExprEnv extends FunctionNode {
public static final int i_en = 0;
public static final int i_args = 1;
public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class, DecoratedNode.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInjectedExprEnv;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Two child slots, one per child index; the static block leaves both entries null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object child_en;
private Object child_args;
public PmkInjectedExprEnv(final Object c_en, final Object c_args) {
super();
this.child_en = c_en;
this.child_args = c_args;
}

/**
 * Demands evaluation of and returns this node's child {@code en}.
 *
 * @return the value of this node's child {@code en}
 */
public final  DecoratedNode getChild_en() {
// Replaces the lazy field with its demanded value so repeated calls skip evaluation; en is already
// a decorated environment and is not decorated again here.
this.child_en = Util.<DecoratedNode>demand(this.child_en);
return (DecoratedNode) this.child_en;
}

/**
 * Demands evaluation of and returns this node's child {@code args}.
 *
 * @return the value of this node's child {@code args}
 */
public final  ConsCell getChild_args() {
// Same write-back caching for args, a cons list of ConcreteParamDecl according to the factory's
// type.
this.child_args = Util.<ConsCell>demand(this.child_args);
return (ConsCell) this.child_args;
}
public Object getChild(final int index) {
switch(index) {
case i_en: return this.getChild_en();
case i_args: return this.getChild_args();
// Indices other than i_en and i_args give null.
default: return null;
}
}
public Object getChildLazy(final int index) {
switch(index) {
case i_en: return this.child_en;
case i_args: return this.child_args;
default: return null;
}
}
public final int getNumberOfChildren() {
return 2;
}
public Lazy[] getLocalInheritedAttributes(final int localIndex) {
return  PmkInjectedExprEnv.localInheritedAttributes[localIndex];
}
public Lazy[] getChildInheritedAttributes(final int childIndex) {
return  PmkInjectedExprEnv.childInheritedAttributes[childIndex];
}
public Lazy getLocal(final int index) {
return  PmkInjectedExprEnv.localAttributes[index];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return  PmkInjectedExprEnv.occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInjectedExprEnv";
}
public static  DecoratedNode invoke(final Object c_en, final Object c_args) {
try {
DecoratedNode context = new PmkInjectedExprEnv(c_en, c_args).decorate();
// The defs thunk is the first argument to PaddEnv and the lazy glbenv local is the second. The
// result is cast to DecoratedNode, matching the Decorated Env return type declared in
// Factory.getType.
return (DecoratedNode) PaddEnv.invoke(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Reads the params local as-is, as an already decorated node, and takes its defs attribute, the
// one declared on host Parameters. Because it sits in a thunk, this runs only if PaddEnv demands
// it.
return context.<DecoratedNode>localAsIs(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInjectedExprEnv).<ConsCell>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
}
}, context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.glbenv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInjectedExprEnv));
} catch (Throwable t) {
// Failures during decoration or the PaddEnv call are rethrown with this function's name; work done
// later by the defs thunk falls outside this block.
throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInjectedExprEnv", t);
}
}
public static final class Factory extends NodeFactory<DecoratedNode> {
public final  DecoratedNode invoke(final Object[] c, final Object[] a) {
// c[0] is the environment and c[1] is the parameter list, in child-index order; a is ignored.
return PmkInjectedExprEnv.invoke(c[0], c[1]);
}
public final FunctionTypeRep getType() {
// Declares the signature as a Decorated Env and a list of ConcreteParamDecl, returning a Decorated
// Env.
return new FunctionTypeRep(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}, new String[0], new TypeRep[0]);
}
}
public static final NodeFactory<DecoratedNode> factory;
static {
 factory = new Factory();
}
}
