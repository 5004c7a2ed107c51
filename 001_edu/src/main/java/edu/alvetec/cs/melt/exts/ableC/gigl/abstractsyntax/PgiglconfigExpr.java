/*
 * Defines an expression node that expands a configuration for a type name found in the environment
 * into ordinary host code, and does so only by forwarding. evalForward looks the id child up among
 * the environment's misc items and follows the first match's forward chain until it finds a
 * PgiglMiscItem. On success it forwards to an expression that injects generated global
 * declarations and builds a parenthesized GiglConfig construct from seven derived expressions;
 * otherwise it forwards to an error expression. Every derived value is a lazy local attribute
 * stored in static tables. These tables stay empty until initProductionAttributeDefinitions fills
 * them, so it must run before any node is decorated. The item and nts children receive the type
 * name, the matched item, its parameter types and an extended environment through inherited
 * attributes.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Perror;
import core.Phead;
import core.PlistLength;
import core.Pnil;
import core.Pnull;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NMiscItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupMisc;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConstructExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConstructExpr;

import java.util.Arrays;

import silver.langutil.Perr;

/**
 * Expression production with three children (a type-name string, an item configuration and a list
 * of nonterminal configurations) and a location annotation; it has a forward and defines no
 * synthesized equations of its own.
 */
public final class PgiglconfigExpr extends NExpr  {
/**
 * Child indices. The same constants select children in getChild, in childAsIs calls and in the
 * rows of childInheritedAttributes, so they must stay in step with the constructor order and with
 * childTypes.
 */
public static final int i_id = 0;
public static final int i_item = 1;
public static final int i_nts = 2;
/**
 * Runtime classes of the children, in the order of the index constants above.
 */
public static final Class<?>[] childTypes = {StringCatter.class,NGiglItemConfig.class,NGiglNtConfigList.class};
/**
 * Number of local attributes, taken from the shared Init counter; it sizes occurs_local,
 * localAttributes and localInheritedAttributes, so every local key used below must be smaller than
 * it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr;
/**
 * Local-attribute names indexed by local key; getNameOfLocalAttr reads from this array.
 */
public static final String[] occurs_local = new String[PgiglconfigExpr.num_local_attrs];
/**
 * Indexed by NExpr inherited-attribute number; getForwardInheritedAttributes returns the slot for
 * that number.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
/**
 * Indexed by NExpr synthesized-attribute number; getSynthesized returns the slot, and this class
 * assigns no slot itself.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * One row per child, indexed by child index; each row holds that child's inherited-attribute
 * equations.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[PgiglconfigExpr.num_local_attrs];
/**
 * Rows are left null here; getLocalInheritedAttributes returns whatever row sits at the key.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[PgiglconfigExpr.num_local_attrs][];
static {
// Only the item and nts rows are allocated, each sized by its own nonterminal's
// inherited-attribute count; the id row stays null because the string child gets no inherited
// equations.
childInheritedAttributes[i_item] = new Lazy[NGiglItemConfig.num_inh_attrs];
childInheritedAttributes[i_nts] = new Lazy[NGiglNtConfigList.num_inh_attrs];
}
/**
 * Children may arrive as thunks and are stored without being evaluated; the typed getters force
 * them on first use.
 */
public PgiglconfigExpr(final Object c_id, final Object c_item, final Object c_nts, final Object a_core_location) {
super(a_core_location);
this.child_id = c_id;
this.child_item = c_item;
this.child_nts = c_nts;
}
private Object child_id;
public final StringCatter getChild_id() {
// Util.demand evaluates a pending thunk, and the result is written back to the field, so later
// calls return the cached child without evaluating again.
return (StringCatter) (child_id = Util.demand(child_id));
}
private Object child_item;
public final NGiglItemConfig getChild_item() {
return (NGiglItemConfig) (child_item = Util.demand(child_item));
}
private Object child_nts;
public final NGiglNtConfigList getChild_nts() {
return (NGiglNtConfigList) (child_nts = Util.demand(child_nts));
}
@Override
public Object getChild(final int index) {
switch (index) {
case i_id: return getChild_id();
case i_item: return getChild_item();
case i_nts: return getChild_nts();
default: return null;
}
}
@Override
public Object getChildLazy(final int index) {
switch (index) {
case i_id: return child_id;
case i_item: return child_item;
case i_nts: return child_nts;
default: return null;
}
}
@Override
public final int getNumberOfChildren() {return 3;}
@Override
public Lazy getSynthesized(final int index) {return synthesizedAttributes[index];}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}
@Override
public boolean hasForward() {return true;}
/**
 * Builds the forward tree in three cases. If no misc item is found for the id, it builds an error
 * expression. If the first found item, or a node on its forward chain, is a PgiglMiscItem, it
 * builds the generated code. In every other case it builds a different error expression. Example:
 * for id "Foo" with no environment entry, the result is an error expression carrying "Gigl type
 * name not found: Foo" at this node's location.
 */
public Node evalForward(final DecoratedNode context) {
// The emptiness test on miscs comes first because the else branch demands misc, which takes the
// head of miscs.
return Pnull.invoke(context.localAsIsLazy(Init.miscs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)).booleanValue() ? new PerrorExpr(
new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
// A single Perr consed onto nil: the error list holds exactly one message, positioned at this
// node's location annotation.
return new Perr(new Thunk<Object /* core.Location */>(context) {
@Override public final Object /* core.Location */ doEval(final DecoratedNode context) {
return ((NExpr) context.undecorate()).getAnno_core_location();
}
}, new Thunk<Object /* String */>(context) {
@Override public final Object /* String */ doEval(final DecoratedNode context) {
return new StringCatter(new StringCatter("Gigl type name not found: "), (StringCatter)context.childAsIs(i_id));
}
});
}
}, new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}
});
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr))) : (NExpr) new Thunk<Object>(context) {
@Override
public Object doEval(final DecoratedNode context) {
// Fallback tree, built only when the pattern loop below runs out of forwards without finding a
// PgiglMiscItem.
final Thunk<Object> fail =new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return new PerrorExpr(
new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return new Perr(new Thunk<Object /* core.Location */>(context) {
@Override public final Object /* core.Location */ doEval(final DecoratedNode context) {
return ((NExpr) context.undecorate()).getAnno_core_location();
}
}, new Thunk<Object /* String */>(context) {
@Override public final Object /* String */ doEval(final DecoratedNode context) {
return new StringCatter(new StringCatter("Invalid gigl type name: "), (StringCatter)context.childAsIs(i_id));
}
});
}
}, new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}
});
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
};
// Pattern match over a decorated node: test the current node, and if it does not match, step to
// its forward and test again. The loop ends at a match or at a node with no forward.
return new PatternLazy<DecoratedNode,NExpr>() {
@Override
public final NExpr eval(final DecoratedNode context,
DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof PgiglMiscItem) {
final Thunk<Object> pv_item = new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {return (DecoratedNode) scrutinee.childAsIs(0);}
};
// The generated declarations are the forward declarations followed by the function declarations
// (Pappend keeps that order), folded into one declaration and injected at global scope around the
// construct expression.
return new PinjectGlobalDeclsExpr(
new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PfoldDecl.invoke(new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pappend.invoke(context.localAsIsLazy(Init.fwdfDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr), context.localAsIsLazy(Init.fDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
});
}
}, new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
// Parenthesized construct of the type named GiglConfig whose arguments are the seven locals below.
// Their order is vNumExpr, fNumExpr, totalVSizeExpr, vSizeVecExpr, vPtrVecExpr, fIndexVecExpr,
// fPtrVecExpr; changing it changes which constructor argument each value fills.
return new PparenConstructExpr(
new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PmkTypeExprFromStr.invoke(new StringCatter("GiglConfig"), Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
}, new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
// PfoldExpr combines the nil-terminated list of seven expressions into the single argument
// expression the construct takes.
return PfoldExpr.invoke(new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.vNumExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)), new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.fNumExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)), new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.totalVSizeExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)), new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.vSizeVecExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)), new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.vPtrVecExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)), new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.fIndexVecExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)), new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.fPtrVecExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)), new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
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
});
}
});
}
});
}
});
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
// A non-matching node with no forward ends the search and produces the "Invalid gigl type name"
// error expression.
if (!scrutineeIter.undecorate().hasForward()) {
return (NExpr) fail.eval();
}
// Continues the search on the forward of the node just tested.
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, context.localDecorated(Init.misc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)); }
}.eval();
}
@Override public Lazy getForwardInheritedAttributes(final int index) {return forwardInheritedAttributes[index];}
@Override public Lazy getLocal(final int key) {return localAttributes[key];}
@Override public final int getNumberOfLocalAttrs(){return num_local_attrs;}
@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
/**
 * Name used for this production at run time, for example in reify error messages.
 */
@Override public String getName(){return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr";}
@Override
public final BaseTypeRep getType() {
try {
if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_id())))
throw new SilverInternalError("Unification failed.");
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr'", e);
}
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglItemConfig", new TypeRep[0]), Reflection.getType(getChild_item())))
throw new SilverInternalError("Unification failed.");
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'item' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr'", e);
}
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList", new TypeRep[0]), Reflection.getType(getChild_nts())))
throw new SilverInternalError("Unification failed.");
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'nts' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr'", e);
}
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
}
/**
 * Fills the static equation tables for local and child inherited attributes. Until this runs those
 * slots hold null, so it must be called once before any instance is decorated.
 */
static void initProductionAttributeDefinitions(){
// sl is the node's location annotation; every synthesized node below uses it as its own location.
localAttributes[Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return ((NExpr) context.undecorate()).getAnno_core_location();
}
};
// All configuration variables: the item's configVars first, then those of nts. Example: 2 from
// item and 3 from nts give 5 entries, with the item's two at the front.
localAttributes[Init.vars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return Pappend.invoke(context.childDecoratedSynthesizedLazy(PgiglconfigExpr.i_item, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig), context.childDecoratedSynthesizedLazy(PgiglconfigExpr.i_nts, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList));
}
};
// All configuration functions, concatenated in the same order as vars: the item's first, then
// those of nts.
localAttributes[Init.funcs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return Pappend.invoke(context.childDecoratedSynthesizedLazy(PgiglconfigExpr.i_item, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig), context.childDecoratedSynthesizedLazy(PgiglconfigExpr.i_nts, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList));
}
};
// Integer constant equal to the length of vars. With the 5-variable example above it yields the
// constant 5.
localAttributes[Init.vNumExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PmkIntConst.invoke(new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PlistLength.invoke(context.localAsIsLazy(Init.vars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
};
// Integer constant equal to the length of funcs, built the same way as vNumExpr.
localAttributes[Init.fNumExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PmkIntConst.invoke(new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PlistLength.invoke(context.localAsIsLazy(Init.funcs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
};
// Size expressions derived from vars; both vSizeVecExpr and totalVSizeExpr read this one list, so
// the vector and the total stay consistent.
localAttributes[Init.vSizeExprs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PmkSizeExprList.invoke(context.localAsIsLazy(Init.vars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
};
// Brace-initialized value of the type named SizeVec whose initializer list is built from
// vSizeExprs, in vars order.
localAttributes[Init.vSizeVecExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PbraceConstructExpr(
new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PmkTypeExprFromStr.invoke(new StringCatter("SizeVec"), Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
}, new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PmkInitListFromExprList.invoke(context.localAsIsLazy(Init.vSizeExprs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
};
// Sum of the vSizeExprs entries, built as a right fold of integer additions.
localAttributes[Init.totalVSizeExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PfoldrIntAddExpr.invoke(context.localAsIsLazy(Init.vSizeExprs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
};
// Pointer expressions derived from vars, feeding vPtrVecExpr.
localAttributes[Init.vPtrExprs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PmkVarPtrExprList.invoke(context.localAsIsLazy(Init.vars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
};
// Brace-initialized value of the type named VarPtrVec, with vPtrExprs as its initializer list.
localAttributes[Init.vPtrVecExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PbraceConstructExpr(
new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PmkTypeExprFromStr.invoke(new StringCatter("VarPtrVec"), Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
}, new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PmkInitListFromExprList.invoke(context.localAsIsLazy(Init.vPtrExprs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
};
// Index expressions derived from funcs, feeding fIndexVecExpr.
localAttributes[Init.fIndexExprs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PmkFuncIndexExprList.invoke(context.localAsIsLazy(Init.funcs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
};
// Brace-initialized value of the type named IndexVec, with fIndexExprs as its initializer list.
localAttributes[Init.fIndexVecExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PbraceConstructExpr(
new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PmkTypeExprFromStr.invoke(new StringCatter("IndexVec"), Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
}, new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PmkInitListFromExprList.invoke(context.localAsIsLazy(Init.fIndexExprs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
};
// Function-pointer expressions derived from funcs, feeding fPtrVecExpr.
localAttributes[Init.fPtrExprs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PmkFuncPtrExprList.invoke(context.localAsIsLazy(Init.funcs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
};
// Brace-initialized value of the type named FuncPtrVec, with fPtrExprs as its initializer list.
localAttributes[Init.fPtrVecExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PbraceConstructExpr(
new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PmkTypeExprFromStr.invoke(new StringCatter("FuncPtrVec"), Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
}, new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
return PmkInitListFromExprList.invoke(context.localAsIsLazy(Init.fPtrExprs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)));
}
};
// Forward declarations derived from funcs; evalForward places them ahead of fDecls in the injected
// global declarations.
localAttributes[Init.fwdfDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PmkForwardDeclFromFuncConfigList.invoke(context.localAsIsLazy(Init.funcs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
};
// Declarations derived from funcs, injected after fwdfDecls by evalForward.
localAttributes[Init.fDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PmkDeclsFromFuncConfigList.invoke(context.localAsIsLazy(Init.funcs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
};
// Misc items bound to the id string in the environment inherited by this expression; evalForward's
// emptiness test reads this list.
localAttributes[Init.miscs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PlookupMisc.invoke(context.childAsIsLazy(PgiglconfigExpr.i_id), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
}
};
// First misc item found for the id. evalForward demands it only after checking that miscs is
// non-empty.
localAttributes[Init.misc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (NMiscItem) Phead.invoke(context.localAsIsLazy(Init.miscs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
};
// Decorated child 0 of the PgiglMiscItem reached from misc, using the same forward-following
// search as evalForward. If no match is found, Perror is called with a message naming the
// pattern's source position.
localAttributes[Init.giglitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PatternLazy<DecoratedNode,DecoratedNode>() {
@Override
public final DecoratedNode eval(final DecoratedNode context,
DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof PgiglMiscItem) {
final Thunk<Object> pv_item = new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {return (DecoratedNode) scrutinee.childAsIs(0);}
};
// The nested thunks only evaluate pv_item right away, so the result is the decorated child itself.
return (DecoratedNode) new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
final Thunk<Object> inner = new Thunk<Object>(context){
@Override
public final Object doEval(final DecoratedNode context) {
            return (DecoratedNode) pv_item.eval();
        }};
        return (DecoratedNode) inner.eval();
}

}.eval();
}
if (!scrutineeIter.undecorate().hasForward()) {
return (DecoratedNode) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'GiglconfigHelpers.sv', 68, 16, 70, 19, 2593, 2664\n"));
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, context.localDecorated(Init.misc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr));
}
};
// The item child receives the raw type-name string as givenTypeIdStr.
childInheritedAttributes[PgiglconfigExpr.i_item][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenTypeIdStr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (StringCatter) context.childAsIs(PgiglconfigExpr.i_id);
}
};
// The item child's custom parameter types are the paramTypes synthesized on the matched item, so
// demanding them also demands giglitem.
childInheritedAttributes[PgiglconfigExpr.i_item][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenCustomParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode)context.localAsIs(Init.giglitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglEnvItem);
}
};
// The nts child receives the same type-name string as the item child.
childInheritedAttributes[PgiglconfigExpr.i_nts][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenTypeIdStr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (StringCatter) context.childAsIs(PgiglconfigExpr.i_id);
}
};
// The nts child is handed the matched item node itself, as decorated by the giglitem local.
childInheritedAttributes[PgiglconfigExpr.i_nts][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenGiglEnvItem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (DecoratedNode) context.localAsIs(Init.giglitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr);
}
};
// The nts child gets the same paramTypes from the matched item that the item child gets.
childInheritedAttributes[PgiglconfigExpr.i_nts][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenCustomParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode)context.localAsIs(Init.giglitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglEnvItem);
}
};
// numPrevConfigVars equals the number of variables the item child puts at the front of vars.
// Example: with 2 item variables, nts receives 2.
childInheritedAttributes[PgiglconfigExpr.i_nts][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PlistLength.invoke(context.childDecoratedSynthesizedLazy(PgiglconfigExpr.i_item, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig));
}
};
// The nts child sees this expression's environment extended with the item child's defs, so the
// item's definitions are visible inside nts.
childInheritedAttributes[PgiglconfigExpr.i_nts][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PgiglconfigExpr.i_item, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
}
};
}
/**
 * Rebuilds a node from a reflected AST. It checks, in order, that the requested type unifies with
 * Expr, that there are exactly three children and that the annotation list matches. Then it
 * reifies each child and the location at its declared type, and any failure is rethrown with the
 * child's name and index.
 */
public final static PgiglconfigExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Names and annotation ASTs are matched by position; this check runs only when Java assertions are
// enabled.
assert(annotationNames.length == annotationASTs.length);
int coreLocationIndex = 0;
{ final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr AST.");
}
if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr expected 3 child(ren), but got " + childASTs.length + ".");
{ final String[] expectedAnnotationNames = {"core:location"};
// Arrays.equals is order- and length-sensitive, so exactly one annotation named "core:location" is
// accepted.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object reified_id = null;
try {
reified_id = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
} catch (final SilverException s) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr", "id", 3, 0, s);
}
Object reified_item = null;
try {
reified_item = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglItemConfig", new TypeRep[0]), childASTs[1]);
} catch (final SilverException s) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr", "item", 3, 1, s);
}
Object reified_nts = null;
try {
reified_nts = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList", new TypeRep[0]), childASTs[2]);
} catch (final SilverException s) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr", "nts", 3, 2, s);
}
Object reified_location = null;
try {
// Index 0 is safe here because the check above ensures exactly one annotation, the location.
reified_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch (final SilverException s) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglconfigExpr", "core:location", s);
}
return new PgiglconfigExpr(reified_id, reified_item, reified_nts, reified_location);
}
/**
 * Positional constructor used by the runtime: c holds the three children in index order and a[0]
 * is the location.
 */
public final static class Factory extends NodeFactory<PgiglconfigExpr> {
public final PgiglconfigExpr invoke(final Object[] c, final Object[] a) {
return new PgiglconfigExpr(c[0], c[1], c[2], a[0]);
}
public final FunctionTypeRep getType() {
// Declared signature: (String, GiglItemConfig, GiglNtConfigList) to Expr, with a single location
// annotation of type core:Location.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglItemConfig", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
}
}
/**
 * Single shared factory instance; Factory has no fields, so one instance serves every call.
 */
public static final NodeFactory<PgiglconfigExpr> factory = new Factory();
}
