/*
 * Represents a configuration-setting expression made of a base type expression, a list of setting
 * expressions and a source location, as a non-forwarding node in a lazily evaluated
 * attribute-grammar tree. Children are held as possibly unevaluated values and are forced on first
 * access through the getters. Attribute equations live in static tables shared by every instance,
 * and those tables are filled only once initProductionAttributeDefinitions has run. The preAst
 * equation rebuilds the node as a PnewExprConstruct, and the type expression's definitions are
 * added to both environments passed down to the args. reify and the nested Factory are two further
 * ways to build an instance, and both rely on the fixed three-child shape.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct;

import java.util.Arrays;

public final class PnewConfigSettingExprConstruct extends  NConfigSettingExpr {
/**
 * Positions of the three children. They match the constructor parameter order, the getChild switch
 * and the index of each per-child inherited table.
 */
public static final int i_bty = 0;
public static final int i_args = 1;
public static final int i_l = 2;
public static final Class<?> [] childTypes = {NBaseTypeExpr.class,NConfigSettingExprs.class,NLocation.class};
/**
 * Number of local attributes, taken from the shared Init counts. It sizes the local name, equation
 * and inherited tables below.
 */
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_newConfigSettingExprConstruct;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Equation tables shared by every instance and indexed by attribute numbers from Init. Entries
 * stay null until initProductionAttributeDefinitions stores them.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
/**
 * One inherited-equation table per child, so the outer size of 3 has to match the child count.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
// Each child table is sized by that child's own inherited-attribute count, because the indexes
// belong to the child's nonterminal and not to this one.
childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
childInheritedAttributes[i_args] = new Lazy[NConfigSettingExprs.num_inh_attrs];
childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
}
/**
 * Each child field holds either a finished node or a value not yet evaluated. The getters below
 * overwrite the field with the evaluated result.
 */
private Object child_bty;
private Object child_args;
private Object child_l;
public PnewConfigSettingExprConstruct(final Object c_bty, final Object c_args, final Object c_l) {
super();
this.child_bty = c_bty;
this.child_args = c_args;
this.child_l = c_l;
}

public final NBaseTypeExpr getChild_bty() {
// Storing the demanded result back means later calls skip the evaluation, while getChildLazy reads
// the field without forcing it.
child_bty = Util.demand(child_bty);
return (NBaseTypeExpr)child_bty;
}

public final NConfigSettingExprs getChild_args() {
child_args = Util.demand(child_args);
return (NConfigSettingExprs)child_args;
}

public final NLocation getChild_l() {
child_l = Util.demand(child_l);
return (NLocation)child_l;
}

@Override
public Object getChild(final int index) {
switch (index) {
case i_bty : return getChild_bty();
case i_args : return getChild_args();
case i_l : return getChild_l();
// Any index other than 0, 1 or 2 yields null instead of throwing.
default : return null;
}
}

@Override
public Object getChildLazy(final int index) {
// Unlike getChild, this returns the raw field, which may still be unevaluated if no getter has run
// yet.
switch (index) {
case i_bty : return child_bty;
case i_args : return child_args;
case i_l : return child_l;
default : return null;
}
}

@Override
public final int getNumberOfChildren() { return 3; }

@Override
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

@Override
public boolean hasForward() {
// Returning false tells the runtime not to call evalForward, so every attribute must come from the
// tables in this class.
return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
// Reached only if the forwarding flag and this method disagree, which is why it is an internal
// error.
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(final int key) {
return localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}

@Override
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct";
}

@Override
public final BaseTypeRep getType() {
try {
		// Each child's actual type is unified with the type it is required to have. A mismatch
		// raises an internal error, and the catch wraps it with the child's name, so the trace
		// shows which of the three children failed.
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(getChild_bty())))
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException _e) {
		throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct'", _e);
	}
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), Reflection.getType(getChild_args())))
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException _e) {
		throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct'", _e);
	}
	try {
		if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l())))
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException _e) {
		throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct'", _e);
	}
// The three checks call the getters, so getType forces every child that was still lazy.
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
}

static void initProductionAttributeDefinitions() {
// preAst passes the type and location to PnewExprConstruct undecorated, but takes the args'
// postAst. The argument list is therefore translated before it is placed in the new node.
synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PnewExprConstruct(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)),context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs),Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
}
};
// preConfigVars is taken directly from the args' configVars list, and the type child contributes
// nothing to it.
synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (ConsCell)(context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
}
};
// The expression's type wraps the args' exprType through PunaryTypeWithNearExec. The value is
// passed lazily, so it is computed only when demanded.
synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
}
};
// A near-exec-time expression type passes the parent's expected type down; otherwise the own expression type is used.
childInheritedAttributes[i_args][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return ((NConfigExprType)(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// fail is the fallback: the node's own exprType, evaluated only when the match below finds
// nothing.
final Thunk<Object> fail = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return ((NConfigExprType)(context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
}};
// The scrutinee is this node's exprType decorated with no inherited attributes, because the match
// only needs its shape.
return (new PatternLazy<DecoratedNode, NConfigExprType>() {
@Override
public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
// The loop walks the forwarding chain of the scrutinee. A PnearExecTimeEvalType at any step
// returns the parent's parentExprType, and reaching a node that does not forward falls back to
// fail.
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof PnearExecTimeEvalType) {
return ((NConfigExprType)(context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
}
if (!(scrutineeIter.undecorate().hasForward())) {
return (NConfigExprType)fail.eval();
}
// Step to the forwarded tree and test that tree on the next pass.
scrutineeIter = scrutineeIter.forward();
}
}
}).eval(context,((NConfigExprType)(context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context,((Lazy[])(null))));
}}).eval());
}
};
// The args always receive an empty parameter list as givenFuncArgs.
childInheritedAttributes[i_args][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PnilParameters();
}
};
// The args see the parent's env extended with the defs of the type expression, so names declared
// by the type resolve inside the settings.
childInheritedAttributes[i_args][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
}
};
// givenExecTimeEnv is extended in the same way from the parent's givenExecTimeEnv, which keeps the
// two environments in step.
childInheritedAttributes[i_args][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
}
};
}

/**
 * Builds a node from reflected ASTs after checking the requested result type, the child count and
 * the absence of annotations, in that order.
 */
public static PnewConfigSettingExprConstruct reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
Object child_bty;
Object child_args;
Object child_l;
assert annotationNames.length == annotationASTs.length;
final TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
// For example, requesting any nonterminal other than ConfigSettingExpr fails unification and
// throws before any child AST is examined.
if (!TypeRep.unify(resultType, _givenType))
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct AST.");
// Passing two child ASTs, for example, produces the message "expected 3 child(ren), but got 2."
if (childASTs.length != 3)
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct expected 3 child(ren), but got " + childASTs.length + ".");
final String[] _expectedNames = new String[] {};
// The expected name list is empty, so any annotation name is rejected.
if (!Arrays.equals(annotationNames, _expectedNames))
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct expected " + Util.namesToString(_expectedNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
child_bty = null;
try {
child_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[0]);
} catch (SilverException _e) {
// The wrapping exception records the child name, the child count 3 and the index 0, so nested
// reify failures report their path through the AST.
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct", "bty", 3, 0, _e);
}
child_args = null;
child_l = null;
try {
child_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), childASTs[1]);
} catch (SilverException _e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct", "args", 3, 1, _e);
}
try {
child_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
} catch (SilverException _e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newConfigSettingExprConstruct", "l", 3, 2, _e);
}
// The reified children are handed to the constructor in the same positions used by getChild.
return new PnewConfigSettingExprConstruct(child_bty, child_args, child_l);
}

/**
 * Shared factory that builds instances from positional child arrays at runtime.
 */
public static final NodeFactory<PnewConfigSettingExprConstruct> factory = new Factory();

public static final class Factory extends NodeFactory<PnewConfigSettingExprConstruct> {
@Override
public final PnewConfigSettingExprConstruct invoke(final Object[] _children, final Object[] _annotations) {
// Children map to bty, args and l by position. The annotations array is ignored because the
// production declares no annotations.
return new PnewConfigSettingExprConstruct(_children[0], _children[1], _children[2]);
}
@Override
public final FunctionTypeRep getType() {
// Function type taking the three child types in constructor order and returning ConfigSettingExpr,
// with no annotation names or types.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),
new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]),
new BaseTypeRep("core:Location", new TypeRep[0])
}, new String[0], new TypeRep[0]);
}}
}
