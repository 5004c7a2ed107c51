/*
 * Models a bitwise-or node over two ConfigSettingExpr operands plus a source Location, whose
 * meaning is given by attribute-grammar rules. The rules are Lazy objects kept in static tables
 * indexed by attribute numbers from Init; the runtime reads them through getSynthesized,
 * getChildInheritedAttributes and the related getters, with a DecoratedNode as context.
 * initProductionAttributeDefinitions fills those tables, and the slots stay null until it runs.
 * Data flows left to right: the lhs's configVars and defs feed the rhs's numPrevConfigVars, env
 * and givenExecTimeEnv. preAst rebuilds the node as a host orBitExpr. Instances come from the
 * constructor, from the Factory, or from reify, which also type-checks reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

// Generated from edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr
@SuppressWarnings("unused")
public final class PorBitConfigSettingExpr extends NConfigSettingExpr {
/**
 * Child indexes address both the child fields and the per-child rows of childInheritedAttributes;
 * the order lhs 0, rhs 1, l 2 matches the constructor arguments and the positions of childASTs in
 * reify.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
public static final int i_l = 2;
/**
 * Expected runtime class of each child, listed in index order.
 */
public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
/**
 * The local-attribute count comes from Init and sizes all three local tables; no rule in this
 * class sets an entry in them.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_orBitConfigSettingExpr;
public static final String[] occurs_local = new String[PorBitConfigSettingExpr.num_local_attrs];
/**
 * One slot per inherited attribute of the nonterminal; no rule in this class sets an entry here.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
/**
 * One slot per synthesized attribute of ConfigSettingExpr; only preAst, preConfigVars and exprType
 * get rules below, and every other slot stays null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
/**
 * Has three rows, one per child; each row is allocated below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[PorBitConfigSettingExpr.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PorBitConfigSettingExpr.num_local_attrs][];
static {
	// The lhs and rhs rows are sized by ConfigSettingExpr's inherited count, while the l row uses
	// Location's own count, so each row takes its child's attribute numbering.
	childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
	childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
	childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
}
/**
 * Each child field holds either a finished value or one still to be evaluated; the getter runs it
 * through Util.demand and stores the result back, so later calls see the demanded value.
 */
private Object child_lhs;
public final NConfigSettingExpr getChild_lhs() {
	return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
}
private Object child_rhs;
public final NConfigSettingExpr getChild_rhs() {
	return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
}
private Object child_l;
public final NLocation getChild_l() {
	return (NLocation) (child_l = Util.demand(child_l));
}
/**
 * Stores the children exactly as given without forcing them, so values that are not yet evaluated
 * stay that way until a getter or a rule needs them.
 */
public PorBitConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
	super();
	this.child_lhs = c_lhs;
	this.child_rhs = c_rhs;
	this.child_l = c_l;
}
@Override
public Object getChild(final int index) {
	// Forces the selected child through its getter; an index outside 0–2 returns null rather than
	// throwing.
	switch(index) {
		case i_lhs: return this.getChild_lhs();
		case i_rhs: return this.getChild_rhs();
		case i_l: return this.getChild_l();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	// Returns the stored value without demanding it, so the result may still be unevaluated, and
	// the field is left unchanged.
	switch(index) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		case i_l: return this.child_l;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	// Fixed at three, agreeing with childTypes and childInheritedAttributes.
	return 3;
}
@Override
public Lazy getSynthesized(final int index) {
	// The index is an Init attribute number; an attribute with no rule here yields null, and an
	// index past the table throws ArrayIndexOutOfBoundsException.
	return PorBitConfigSettingExpr.synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	// The rows of localInheritedAttributes are never allocated in this class, so any in-range key
	// yields null.
	return PorBitConfigSettingExpr.localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	// The key is a child index from 0 to 2; the returned row is the same array that the rule
	// definitions write into.
	return PorBitConfigSettingExpr.childInheritedAttributes[key];
}
@Override
public boolean hasForward() {
	// Without a forward, every attribute this node answers must come from its own tables;
	// evalForward throws if it is called anyway.
	return false;
}
@Override
public common.Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return PorBitConfigSettingExpr.forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int key) {
	return PorBitConfigSettingExpr.localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
	return PorBitConfigSettingExpr.num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return PorBitConfigSettingExpr.occurs_local[index];
}
/**
 * @return <code>"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr"</code>
 */
@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr";
}
@Override
public final common.BaseTypeRep getType() {
	try {
		// Each check forces the child through its getter and unifies its runtime type with the
		// expected one, in the order lhs, rhs, l; a failed unification or any SilverException
		// raised while forcing is wrapped in a TraceException naming the child.
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'", e);
	}
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'", e);
	}
	try {
		if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'", e);
	}
	// Once all three checks pass, the result is always the parameterless ConfigSettingExpr type,
	// whatever the children hold.
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
}
/**
 * Each rule below is evaluated against the DecoratedNode of this node. It must run before such
 * nodes are asked for these attributes, because the table slots are null until then.
 */
static void initProductionAttributeDefinitions() {
		// preAst builds a host orBitExpr from the lhs and rhs postAst and the undecorated
		// location; because the arguments come from the lazy accessors, the children's postAst is
		// only evaluated when the new node needs it.
		PorBitConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return 
					// rule for 'preAst' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'
					new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorBitExpr(
						context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
					);
			}
		};
		// preConfigVars puts the lhs's configVars before the rhs's, e.g. lhs [a] and rhs [b, c]
		// give [a, b, c]; this order is what makes the rhs numPrevConfigVars offset below correct.
		PorBitConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return 
					// rule for 'preConfigVars' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'
					core.Pappend.invoke(
						context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
					);
			}
		};
		// The node's exprType is binaryMergeTypes applied to the two children's exprType values.
		PorBitConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return 
					// rule for 'exprType' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'
					PbinaryMergeTypes.invoke(
						context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
					);
			}
		};
		// The lhs's parentExprType depends on this node's own exprType: if it matches
		// nearExecTimeEvalType, the lhs gets this node's inherited parentExprType; otherwise it
		// gets this node's exprType itself.
		PorBitConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)
					// rule for 'parentExprType' of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'
					new Thunk<Object>(context){
					public final Object doEval(final DecoratedNode context) {
						// The fallback is wrapped in a Thunk, so this node's exprType is read for
						// it only when the pattern does not match.
						final Thunk<Object> fail = new Thunk<Object>(context){
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)
									// fall back rule for 'parentExprType' of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'
									context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						// The scrutinee is this node's exprType, decorated with this context and
						// no inherited attributes. The loop undecorates it each pass and stops on
						// a nearExecTimeEvalType match or on a node with no forward; otherwise it
						// steps to the forward, so a type that forwards to nearExecTimeEvalType
						// still matches.
						return new PatternLazy<DecoratedNode,NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									DecoratedNode scrutinee = scrutineeIter;
									common.Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)
											// match pattern nearExecTimeEvalType(_)
											context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if(!scrutineeIter.undecorate().
										// has forward translation?
										hasForward()
									) {
										return (NConfigExprType)
											// fall back when the pattern does not match
											fail.eval();
									} else {
										scrutineeIter = scrutineeIter.forward();
									}
								}
							}
						}.eval(context, ((NConfigExprType)
							// read this node's exprType for a pattern match
							context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
						).decorate(context, (Lazy[]) null)
						);
					}
				}.eval();
			}
		};
		// The rule for the rhs mirrors the lhs rule, so both operands always receive the same
		// parentExprType.
		PorBitConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)
					// rule for 'parentExprType' of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'
					new Thunk<Object>(context){
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context){
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)
									// fall back rule for 'parentExprType' of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'
									context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode,NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									DecoratedNode scrutinee = scrutineeIter;
									common.Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)
											// match pattern nearExecTimeEvalType(_)
											context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if(!scrutineeIter.undecorate().
										// has forward translation?
										hasForward()
									) {
										return (NConfigExprType)
											// fall back when the pattern does not match
											fail.eval();
									} else {
										scrutineeIter = scrutineeIter.forward();
									}
								}
							}
						}.eval(context, ((NConfigExprType)
							// read this node's exprType for a pattern match
							context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
						).decorate(context, (Lazy[]) null)
						);
					}
				}.eval();
			}
		};
		// The rhs's numPrevConfigVars equals the parent's count plus the length of the lhs's
		// configVars, e.g. an inherited 2 and three lhs variables give 5, so the rhs's variables
		// are numbered after the lhs's. No rule in this class sets the lhs's value.
		PorBitConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return 
					// rule for 'numPrevConfigVars' of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'
					((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).
					intValue() +
					core.PlistLength.invoke(
						context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
					).
					intValue();
			}
		};
		// The rhs's env comes from addEnv applied to the lhs's defs and this node's env, so
		// computing it first requires the lhs's defs; both arguments are passed lazily.
		PorBitConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return 
					// rule for 'env' of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'
					PaddEnv.invoke(
						context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
					);
			}
		};
		// givenExecTimeEnv follows the same pattern as env: the lhs's defs are combined with this
		// node's givenExecTimeEnv before reaching the rhs.
		PorBitConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return 
					// rule for 'givenExecTimeEnv' of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr'
					PaddEnv.invoke(
						context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
					);
			}
		};
	}
/**
 * Rebuilds the node from reflected ASTs: it checks the requested type, then the child count, then
 * the annotation names, and reifies each child against its expected type in index order. A failure
 * while reifying a child is rethrown with the production name, the child's name, the count 3 and
 * that child's index.
 */
public static PorBitConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
	// This is a plain assert, so it is checked only when assertions are enabled.
	assert annotationNames.length == annotationASTs.length;
	final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	// A request for any type that does not unify with ConfigSettingExpr, such as core:Location,
	// raises a SilverError naming both types.
	if (!TypeRep.unify(resultType, givenType)) {
		final common.exceptions.SilverError e =
		new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr AST.");
		throw e;
	}
	if(childASTs.length != 3) {
		final common.exceptions.SilverError e =
		new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
		throw e;
	}
	// The expected annotation list is empty, so any supplied name makes Arrays.equals false; for
	// example ["x"] against [] raises the error below.
	final String[] expectedAnnotationNames = {
	};
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		final SilverError e = new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		throw e;
	}
	// All children are reified before construction, so the new node holds ready values rather than
	// ones still to be evaluated.
	Object c_lhs = null;
	try {
		c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
	} catch(final SilverException s) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr", "lhs", 3, 0, s);
	}
	Object c_rhs = null;
	try {
		c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
	} catch(final SilverException s) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr", "rhs", 3, 1, s);
	}
	Object c_l = null;
	try {
		c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
	} catch(final SilverException s) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orBitConfigSettingExpr", "l", 3, 2, s);
	}
	return new PorBitConfigSettingExpr(c_lhs, c_rhs, c_l);
}
/**
 * Builds a node from positional children without any type checks, unlike reify; the annotations
 * array is ignored, and a children array shorter than three throws ArrayIndexOutOfBoundsException.
 */
public static final class Factory extends NodeFactory<PorBitConfigSettingExpr> {
	@Override
	public final PorBitConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
		return new PorBitConfigSettingExpr(children[0], children[1], children[2]);
	}
	@Override
	public final FunctionTypeRep getType() {
		// Describes the constructor as taking (ConfigSettingExpr, ConfigSettingExpr, Location) and
		// returning ConfigSettingExpr, with no annotation names or types.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
	}
}
/**
 * A single shared factory instance, created with the class.
 */
public static final NodeFactory<PorBitConfigSettingExpr> factory = new Factory();
}
