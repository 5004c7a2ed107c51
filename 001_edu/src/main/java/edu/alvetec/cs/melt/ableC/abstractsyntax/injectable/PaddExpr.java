/*
 * Defines an addition expression node whose behaviour comes mostly from forwarding to the host
 * addition node, with its own equations covering only pretty-printing and four local attributes.
 * When the forward is built, runtime modifications are applied to the two decorated children,
 * yielding a pair. A host addExpr is made from that pair and wrapped in qualifier and warning
 * wrappers, which read the injectedQualifiers and errors locals. All equations live in static
 * tables shared by every instance, and initProductionAttributeDefinitions fills them, so it has to
 * run before any node is decorated. Nodes come from the constructor, from the Factory, or from
 * reify rebuilding one out of an AST.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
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

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

@SuppressWarnings("all")
public final class PaddExpr extends NExpr {
/**
 * Child indices. Index 0 is the left operand and index 1 the right. The same order is used by the
 * childInheritedAttributes rows, the getChild switches, reify's childASTs and the Factory's
 * children array.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
/**
 * Declared child types, listed in the same order as i_lhs and i_rhs.
 */
public static final Class<?>[] childTypes= {
	NExpr.class,
	NExpr.class};

/**
 * Size of localAttributes, occurs_local and localInheritedAttributes. Every Init local index used
 * below must be smaller than this count, or the array stores fail.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr;
public static final String[] occurs_local = new String[num_local_attrs];

/** {@code [ ]} array of inherited attribute equations supplied to the forward. */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

/** {@code [ ]} array of all synthesized attribute equations. */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

/** {@code [ ][ ]} matrix of inherited attribute equations for all child nodes. */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
	// Each child gets its own row, sized to NExpr.num_inh_attrs. Slots nobody assigns stay null.
	childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
	childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
}

/** {@code [ ]} array of locally defined attributes (provided that it occurs on this node) */
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

/** {@code [ ][ ]} matrix of inherited attributes on {@code this} node's locals */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/** Children */
private Object child_lhs;
/**
 * Each child field starts as whatever the constructor received, possibly an unevaluated value. A
 * getter overwrites it with the demanded result.
 */
private Object child_rhs;


/**
 * Constructs a new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable:addExpr.PaddExpr node
 * @param c_lhs  This is the {@code lhs} child
 * @param c_rhs  This is the {@code rhs} child
 * @param a_core_location  This is the {@code core:location} annotation
 */
public PaddExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
	// The location annotation goes to NExpr. The forward's thunks later read it back through
	// getAnno_core_location.
	super(a_core_location);
	child_lhs = c_lhs;
	child_rhs = c_rhs;
}

/** @return This is the {@code lhs} child */
public final NExpr getChild_lhs() {
	// The demanded value is written back into the field. Later calls, and getChildLazy, then see
	// the forced child instead of re-demanding it.
	return (NExpr)(child_lhs = Util.demand(child_lhs));
}

/** @return This is the {@code rhs} child */
public final NExpr getChild_rhs() {
	return (NExpr)(child_rhs = Util.demand(child_rhs));
}

/** @return The child value for {@code index} */
public Object getChild(final int index) {
	// An index other than 0 or 1 yields null rather than an exception.
	switch(index) {
	case i_lhs: return getChild_lhs();
	case i_rhs: return getChild_rhs();
	default:  return null;
	}
}

/** @return The (unforced) child value for {@code index} */
public Object getChildLazy(final int index) {
	// Returns the field as it currently stands: the original lazy value if no getter has run yet,
	// otherwise the value the getter cached.
	switch(index) {
	case i_lhs: return child_lhs;
	case i_rhs: return child_rhs;
	default:  return null;
	}
}

/** @return The number of children: 2. */
public final int getNumberOfChildren() {
	return 2;
}

/** @return The synthesized attribute equation for {@code i_attr} */
public Lazy getSynthesized(final int i_attr) {
	// There is no bounds check, so i_attr must be below NExpr.num_syn_attrs. Slots that were never
	// installed return null.
	return PaddExpr.synthesizedAttributes[i_attr];
}

/** @return The inherited attribute equations on {@code this} node's local {@code i_attr} */
public Lazy[] getLocalInheritedAttributes(final int i_attr) {
	return PaddExpr.localInheritedAttributes[i_attr];
}

/** @return The inherited attribute equations on {@code this} node's child {@code i_attr} */
public Lazy[] getChildInheritedAttributes(final int i_attr) {
	return PaddExpr.childInheritedAttributes[i_attr];
}

/**
 * Always true, so every instance has a forward tree, built by evalForward.
 */
public boolean hasForward() {
	return true;
}

public Node evalForward(final DecoratedNode context) {
	// Builds wrapWarnExpr(errors, wrapQualifiedExpr(injectedQualifiers, host addExpr(fst, snd,
	// loc), loc), loc), nesting from the outside in. Both locals are passed as-is and lazily, so
	// neither errors nor injectedQualifiers is computed until a wrapper demands it.
	return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr), new Thunk<Object>(context) {
		public final Object doEval(final DecoratedNode context) {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr), new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr(new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// The host node's left operand is the first component of the modLhsRhs
							// pair, not the raw lhs child, so any modifications applied to the
							// operands show up in the forward.
							return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr).synthesized(core.Init.core_fst__ON__core_Pair);
						}
						}, new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// The right operand is the second component of the same modLhsRhs
							// local, which is decorated in this same context.
							return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr).synthesized(core.Init.core_snd__ON__core_Pair);
						}
						}, new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// All three location thunks read this node's own annotation, so the
							// forward and both wrappers carry the same source position.
							return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
						}
					});
				}
				}, new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
				}
			});
		}
		}, new Thunk<Object>(context) {
		public final Object doEval(final DecoratedNode context) {
			return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
		}
	});
}

/**
 * Returns the equation this production supplies to its forward for inherited attribute i_attr, or
 * null if none was installed.
 */
public Lazy getForwardInheritedAttributes(final int i_attr) {
	return PaddExpr.forwardInheritedAttributes[i_attr];
}

/**
 * Unchecked lookup into the shared table. CollectionAttribute slots are returned as the collection
 * objects themselves.
 */
public Lazy getLocal(final int i_attr) {
	return PaddExpr.localAttributes[i_attr];
}

public final int getNumberOfLocalAttrs() {
	return PaddExpr.num_local_attrs;
}

/**
 * Reads the shared name table by index, with no bounds check beyond the array's own.
 */
public final String getNameOfLocalAttr(final int i_attr) {
	return PaddExpr.occurs_local[i_attr];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr";
}

/**
 * Calling this forces both children, because getChild_lhs and getChild_rhs demand them.
 */
public final BaseTypeRep getType() {
	try {
		// The left child's reflected type must unify with host Expr. A failure raised as a
		// SilverException is rethrown as a TraceException naming child 'lhs'.
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs())))
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException se) {
		throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr'", se);
	}
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs())))
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException se) {
		// Same check for the right child, with the trace naming 'rhs'.
		throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr'", se);
	}
	// Once both children check out, the node's type is always host Expr.
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}

// Installs the attribute equations defined on this production.
static void initProductionAttributeDefinitions() {
	
	
	// [ ]{attr=pp ; prod=edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr;}
	PaddExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
		// Pretty-prints as parenthesised lhs, space, "+", space, rhs. For example, if the children
		// print as a and b*c, the result is (a + b*c). The children's pp values are read lazily
		// through childDecoratedSynthesizedLazy.
		public final Object eval(final DecoratedNode context) {
			return silver.langutil.pp.Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return silver.langutil.pp.PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return core.Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return silver.langutil.pp.Pspace.invoke(); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return core.Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new silver.langutil.pp.Ptext(new common.StringCatter("+")); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return core.Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return silver.langutil.pp.Pspace.invoke(); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return core.Pnil.invoke(); } }); } }); } }); } }); } }); } }); } }); }
	};
	((CollectionAttribute)PaddExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr]).setBase(
		new Lazy(){
			// Base value of the errors collection. It first demands the inherited env and follows
			// forwards until it reaches an emptyEnv_i node. It then decorates the inherited
			// returnType and follows forwards looking for nothing. Every branch, including the
			// fail thunk used when a chain has no further forward, returns the empty list. So the
			// base is always empty, but evaluating it still demands env, and also returnType when
			// env matches.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) { // ACUTAL BODY:
	public final Object doEval(final DecoratedNode context) { Thunk<Object> __SV_LOCAL_10680___fail_10679 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return core.Pnil.invoke();
	} };return new common.PatternLazy<DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if( scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i ) { return new common.PatternLazy<DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if( scrutineeNode instanceof core.Pnothing ) { return core.Pnil.invoke();
	} else { if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward(); } else { return (ConsCell)__SV_LOCAL_10680___fail_10679.eval();
	} } } } }.eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
	} else { if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward(); } else { return (ConsCell)__SV_LOCAL_10680___fail_10679.eval();
	} } } } }.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	} }.eval();
			}
		}
	);
	((CollectionAttribute)PaddExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr]).setBase(
		new Lazy(){
			// Base value of the runtimeMods collection. It has the same match structure as the
			// errors base, so it too is the empty list on every path, after demanding env and
			// possibly returnType.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) { // ACUTAL BODY:
	public final Object doEval(final DecoratedNode context) { Thunk<Object> __SV_LOCAL_10694___fail_10693 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return core.Pnil.invoke();
	} };return new common.PatternLazy<DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if( scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i ) { return new common.PatternLazy<DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if( scrutineeNode instanceof core.Pnothing ) { return core.Pnil.invoke();
	} else { if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward(); } else { return (ConsCell)__SV_LOCAL_10694___fail_10693.eval();
	} } } } }.eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
	} else { if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward(); } else { return (ConsCell)__SV_LOCAL_10694___fail_10693.eval();
	} } } } }.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	} }.eval();
			}
		}
	);
	
	
	// [ ]{attr=modLhsRhs ; prod=edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr;}
	PaddExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// Combines the runtimeMods local, taken as-is, with both decorated children.
			// evalForward reads the result through core Pair's fst and snd.
			return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
		}
	};
	
	
	// [ ]{attr=injectedQualifiers ; prod=edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr;}
	((CollectionAttribute)PaddExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr]).setBase(
		new Lazy(){
			// Base value of the injectedQualifiers collection. It uses the same env/returnType
			// match as the other two bases and yields the empty list on every path.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) { // ACUTAL BODY:
	public final Object doEval(final DecoratedNode context) { Thunk<Object> __SV_LOCAL_10708___fail_10707 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return core.Pnil.invoke();
	} };return new common.PatternLazy<DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if( scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i ) { return new common.PatternLazy<DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if( scrutineeNode instanceof core.Pnothing ) { return core.Pnil.invoke();
	} else { if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward(); } else { return (ConsCell)__SV_LOCAL_10708___fail_10707.eval();
	} } } } }.eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
	} else { if (scrutineeIter.undecorate().hasForward()) {scrutineeIter = scrutineeIter.forward(); } else { return (ConsCell)__SV_LOCAL_10708___fail_10707.eval();
	} } } } }.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	} }.eval();
			}
		}
	);
}

public static PaddExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// The assertion only runs when assertions are enabled. The annotation name check below, which
	// always runs, catches mismatched names.
	assert(annotationNames.length == annotationASTs.length);
	
	
	int ia_core_location = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	// The requested result type must unify with host Expr. For example, asking for a different
	// nonterminal fails here before any child is read.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr AST.");
	}
	// Exactly two child ASTs are required. One or three children raises a SilverError reporting
	// the count received.
	if (childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr expected 2 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = new String[] {"core:location"};
	
	
	// Arrays.equals requires exactly one annotation name, "core:location". An empty array gives an
	// error saying "none" was received, and extra names also fail. This check is why
	// annotationASTs[0] can be read below.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	final Object c_lhs;
	final Object c_rhs;
	final Object a_core_location;
	try {
		// Children are reified in index order. A failure is wrapped with the child's name, the
		// child count of 2 and its position (0 or 1).
		c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr", "lhs", 2, 0, e);
	}
	try {
		c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr", "rhs", 2, 1, e);
	}
	try {
		// Reifies the single annotation as a core Location. A failure is reported as an annotation
		// trace naming core:location.
		a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
	} catch (SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr", "core:location", e);
	}
	
	return new PaddExpr(c_lhs, c_rhs, a_core_location);
}

/**
 * Nodefactory for forming edu.alvetec.cs.melt.ableC.abstractsyntax.injectable:addExpr.PaddExpr nodes.
 */
public static final NodeFactory<PaddExpr> factory = new Factory();

/** Nodefactory for forming edu.alvetec.cs.melt.ableC.abstractsyntax.injectable:addExpr.PaddExpr nodes. */
public static final class Factory extends NodeFactory<PaddExpr> {
public Factory() {}
/**
 * Array lengths are not checked. children must hold lhs then rhs at positions 0 and 1, and
 * annotations must hold the location at position 0.
 */
public final PaddExpr invoke(final Object[] children, final Object[] annotations) {
	return new PaddExpr(children[0], children[1], annotations[0]);
}
/**
 * Describes the constructor signature: two host Expr children giving a host Expr, plus one
 * annotation labelled "location" of type core Location.
 */
public final FunctionTypeRep getType() {
	return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), 
		new TypeRep[] {
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), 
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, 
		new String[] {
		"location"}, 
		new TypeRep[] {
		new BaseTypeRep("core:Location")});
}
}
}
