/*
 * Represents an empty ConfigSettingExprs list as a leaf node with no children, no forwarding and
 * no annotations. Its behaviour lives in static tables of lazy evaluators that are shared by every
 * instance. initProductionAttributeDefinitions fills those tables, and the instance getters only
 * index into them, so that initializer must run before any attribute of such a node is demanded.
 * Nodes come from the constructor, from Factory.invoke, or from reify. Only reify first checks the
 * requested type, the child count and the annotation names against this production's fixed shape.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.TypeRep;
import common.Util;

public final class PnilConfigSettingExpr extends edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs {

/**
 * Empty because the production takes no children, which matches getNumberOfChildren returning 0
 * and getChild returning null.
 */
public static final Class<?>[] childTypes = {
};

/**
 * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes,
 * so all three arrays share the same index range.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilConfigSettingExpr;

public static final String[] occurs_local =
	new String[PnilConfigSettingExpr.num_local_attrs];

/**
 * Sized by the nonterminal's counts so that any attribute index Init defines for
 * ConfigSettingExprs is in range here; a slot left null holds no equation.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExprs.num_syn_attrs];
/**
 * Zero rows because there are no children, so getChildInheritedAttributes throws
 * ArrayIndexOutOfBoundsException for every index.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];;
public static final common.Lazy[] localAttributes = new common.Lazy[PnilConfigSettingExpr.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PnilConfigSettingExpr.num_local_attrs][];

public PnilConfigSettingExpr() {
	super();

}
/**
 * With no children, each index falls to default and yields null; callers should consult
 * getNumberOfChildren rather than probe indices.
 */
@Override public Object getChild(final int i) {
	switch(i) {
		default: return null;
	}
}
@Override public Object getChildLazy(final int i) {
	switch(i) {
		default: return null;
	}
}
@Override public final int getNumberOfChildren() {
	return 0;
}public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
/**
 * Returning false tells callers that evalForward is not part of this node's evaluation; if it is
 * called anyway it throws an internal error instead of producing a node.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilConfigSettingExpr erroneously claimed to forward");
}
public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
public common.Lazy getLocal(final int i) { return localAttributes[i]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilConfigSettingExpr"; }

public final common.BaseTypeRep getType() {
	return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[] {});
}

/**
 * Fills three synthesized slots: postAst becomes an empty host expression list (PnilExpr),
 * configVars an empty list from core.Pnil, and exprType a PpendingConfigExprType. None of the
 * evaluators reads context, since an empty list has no children or locals to consult. Synthesized
 * slots not assigned here stay null.
 */
static void initProductionAttributeDefinitions() {
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilConfigSettingExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr();
	}};
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilConfigSettingExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
	}};
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilConfigSettingExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpendingConfigExprType();
	}};
}

/**
 * Rebuilds a node from reflective ASTs, throwing a SilverError on the first check that fails. The
 * checks run in order: type unification, then child count, then annotation names. For example, a
 * ConfigSettingExprs type with one child AST fails the second check with "expected 0 child(ren),
 * but got 1.". The assert on the two annotation arrays only runs when JVM assertions are enabled.
 */
public static PnilConfigSettingExpr reify(final common.TypeRep _resultType, final core.reflect.NAST[] _childASTs, final String[] _annotationNames, final core.reflect.NAST[] _annotationASTs) {
	assert (_annotationNames.length == _annotationASTs.length);

	// Check that the AST type is correct
	TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[] {});
	if (!TypeRep.unify(_resultType, _givenType))
		throw new common.exceptions.SilverError("reify is constructing " + _resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilConfigSettingExpr AST.");

	if (_childASTs.length != 0)
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilConfigSettingExpr" + " expected 0" + " child(ren), but got " + _childASTs.length + ".");

	String[] _expectedAnnotationNames = new String[] {};
	// Arrays.equals against an empty array passes only when _annotationNames has length zero, so
	// any supplied annotation name is rejected.
	if (!java.util.Arrays.equals(_annotationNames, _expectedAnnotationNames))
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilConfigSettingExpr" + " expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");

	return new PnilConfigSettingExpr();
}
/**
 * A single shared Factory instance; it carries no state, so one object serves every caller.
 */
public static final common.NodeFactory<PnilConfigSettingExpr> factory = new Factory();

public static final class Factory extends common.NodeFactory<PnilConfigSettingExpr> {
	/**
	 * Both argument arrays are ignored because the production has no children and no annotations.
	 */
	public final PnilConfigSettingExpr invoke(final Object[] _c, final Object[] _a) {
		return new PnilConfigSettingExpr();
	}
	/**
	 * The result is a function type with no positional parameters and no named parameters that
	 * yields ConfigSettingExprs.
	 */
	public final common.FunctionTypeRep getType() {
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[] {}), new common.TypeRep[] {}, new String[] {}, new common.TypeRep[] {});
	}
}}
