/*
 * Defines the tree node for a config-setting expression that applies unary plus to a
 * sub-expression `e` and carries a location `l`. The two children are held lazily and forced on
 * first access through `Util.demand`. The static `Lazy` tables are indexed by attribute ids from
 * `Init` and shared by every instance; `initProductionAttributeDefinitions` fills them and must
 * run before decorated nodes look them up. `preAst` wraps child `e`'s `postAst` in a
 * `PpositiveExpr`, `preConfigVars` and `exprType` are taken from child `e`, and child `e`'s
 * `parentExprType` is derived from this node's own `exprType`. `reify` and `Factory` build
 * instances from AST values or positional arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr;

import java.util.Arrays;

public final class PovrldPositiveConfigSettingExpr extends NConfigSettingExpr {



/**
 * Child indices shared by `getChild`, `getChildLazy` and `childInheritedAttributes`; the order
 * matches the constructor arguments and `childTypes`.
 */
public static final int i_e = 0;
public static final int i_l = 1;
public static final Class<?> childTypes[] = {
	NConfigSettingExpr.class,
	NLocation.class};


/**
 * Sizes `occurs_local`, `localAttributes` and `localInheritedAttributes`; nothing in this class
 * writes entries into them.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPositiveConfigSettingExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Static equation tables shared by all instances; an entry stays null unless
 * `initProductionAttributeDefinitions` assigns it.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
/**
 * One row per child, each sized by that child's nonterminal inherited-attribute count, so the
 * valid keys differ between rows.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {

	childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
	childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];

}

/**
 * Holds either an unevaluated thunk or the demanded value; the getters replace the thunk with its
 * result.
 */
private Object childE;
private Object childL;

public PovrldPositiveConfigSettingExpr(final Object childE, final Object childL) {
	super();
	this.childE = childE;
	this.childL = childL;
}

/**
 * Storing the result of `Util.demand` back into the field means the child is forced once and later
 * calls reuse the value.
 */
@SuppressWarnings("unchecked")
public final NConfigSettingExpr getChild_e() {
	return (NConfigSettingExpr) (this.childE = Util.demand(this.childE));
}

@SuppressWarnings("unchecked")
public final NLocation getChild_l() {
	return (NLocation) (this.childL = Util.demand(this.childL));
}

/**
 * An index other than 0 or 1 yields null rather than an exception.
 */
@Override
public Object getChild(final int index) {
	switch(index) {
		case i_e:
			return getChild_e();
		case i_l:
			return getChild_l();
		default:
			return null;
	}
}

/**
 * Returns the stored child without forcing it, so the result may still be an unevaluated thunk.
 */
@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case i_e:
			return childE;
		case i_l:
			return childL;
		default:
			return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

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
public boolean hasForward() { return false; }
/**
 * Only reachable if a caller ignores `hasForward` returning false, so reaching it is treated as an
 * internal error.
 */
@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPositiveConfigSettingExpr erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(final int key) {
	return localAttributes[key];
}


public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPositiveConfigSettingExpr"; }

/**
 * Forces both children and unifies each one's runtime type with the declared type; a failed
 * unification is rethrown as a `TraceException` naming the child, and only then is the result type
 * returned.
 */
public final BaseTypeRep getType() {
	try {

	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_e()))) { throw new SilverInternalError("Unification failed."); }
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPositiveConfigSettingExpr'", e);
	}
	try {

	if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) { throw new SilverInternalError("Unification failed."); }
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPositiveConfigSettingExpr'", e);
	}

	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
}

/**
 * Fills the static tables; each `Lazy` receives the decorated node as `context` at evaluation
 * time, so one equation serves every instance.
 */
static void initProductionAttributeDefinitions() {

	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

		public final Object eval(final DecoratedNode context) {

			// Passes child `e`'s `postAst` lazily and the location undecorated, so neither is
			// computed until `PpositiveExpr` needs it.
			return new PpositiveExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), ((Object)(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)))));
		}};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

		public final Object eval(final DecoratedNode context) {
			// Config variables pass up unchanged from child `e`'s `configVars`; unary plus adds
			// none.
			return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
		}};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

		public final Object eval(final DecoratedNode context) {
			return (NConfigExprType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
		}};

	// Child `e` gets this node's inherited `parentExprType` only when this node's `exprType` is
	// `PnearExecTimeEvalType`; otherwise the `fail` thunk supplies this node's `exprType`, which
	// is child `e`'s own `exprType`. For example, if `e` reports some other type T, `e` receives T
	// back as its parent type.
	childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

		public final Object eval(final DecoratedNode context) {
			return (NConfigExprType) new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Fallback result when no node in the scrutinee's forward chain matches.
					final Thunk<Object> fail = new Thunk<Object>(context) {

						public final Object doEval(final DecoratedNode context) {
							return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
						}};
					return new PatternLazy<DecoratedNode, NConfigExprType>() {

						public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Walks from the decorated `exprType` along its forward chain, testing
							// each undecorated node against the pattern.
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;

								final Node scrutineeNode = scrutinee.undecorate();

								if(scrutineeNode instanceof PnearExecTimeEvalType) {
									return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
								}
								// Stops at a node that does not forward, since there is nothing
								// further to match against.
								if(!scrutineeIter.undecorate().hasForward()) { return (NConfigExprType) fail.eval(); }
								scrutineeIter = scrutineeIter.forward();
							} }}.eval(context, ((NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (Lazy[]) null));
				}}.eval();
		}};
}

/**
 * Checks run in order: result-type unification, child count of exactly 2, then annotation names.
 * Each failure throws a `SilverError` before any child is reified.
 */
public static PovrldPositiveConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert(annotationNames.length == annotationASTs.length);
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPositiveConfigSettingExpr AST.");
	}
	if(childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPositiveConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
	}
	// This production takes no annotations, so any supplied annotation name makes the arrays
	// unequal and raises an error.
	final String[] expectedAnnotationNames = {
	};
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPositiveConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object childE = null; Object childL = null;
	// A reification failure is wrapped with the child's name and position, so the error points at
	// the offending child AST.
	try {

		childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
	} catch(SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPositiveConfigSettingExpr", "e", childASTs.length, 0, e);
	}
	try {

		childL = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]);
	} catch(SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPositiveConfigSettingExpr", "l", childASTs.length, 1, e);
	}

	return new PovrldPositiveConfigSettingExpr(childE, childL);
}

/**
 * Shared factory for building instances from positional children.
 */
public static final NodeFactory<PovrldPositiveConfigSettingExpr> factory = new Factory();
public static final class Factory extends NodeFactory<PovrldPositiveConfigSettingExpr> {
	/**
	 * Annotations are ignored, and the children are stored as given without being forced.
	 */
	public PovrldPositiveConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
		return new PovrldPositiveConfigSettingExpr(children[0], children[1]);
	}
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
	}
}

}
