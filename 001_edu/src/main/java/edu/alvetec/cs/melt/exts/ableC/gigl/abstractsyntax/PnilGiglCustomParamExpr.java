/*
 * Represents an empty GiglCustomParamExprs list as a node with no children, no forwarding and no
 * annotations. Attribute evaluators live in static tables shared by every instance, and the
 * instance getters only index into them. initProductionAttributeDefinitions fills those tables, so
 * it must run before evaluation. That initializer also sets the base value of the env defs
 * collection attribute; unlike ordinary synthesized slots, this one holds a collection object
 * whose base is set here. Nodes are built by the constructor, by Factory.invoke, or by reify after
 * type, child and annotation checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.TypeRep;
import common.Util;

public final class PnilGiglCustomParamExpr extends edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglCustomParamExprs {

/**
 * Left empty because the production has no children, consistent with getNumberOfChildren returning
 * 0.
 */
public static final Class<?>[] childTypes = {
};

/**
 * Taken from Init, this value sizes occurs_local, localAttributes and localInheritedAttributes
 * alike.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilGiglCustomParamExpr;

public static final String[] occurs_local =
	new String[PnilGiglCustomParamExpr.num_local_attrs];

/**
 * Sized from the GiglCustomParamExprs counts so every index Init defines for that nonterminal is
 * valid. A slot may hold a plain Lazy or, for defs, a collection attribute object.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglCustomParamExprs.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglCustomParamExprs.num_syn_attrs];
/**
 * Has zero rows, so asking for any child's inherited attributes throws
 * ArrayIndexOutOfBoundsException.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];;
public static final common.Lazy[] localAttributes = new common.Lazy[PnilGiglCustomParamExpr.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PnilGiglCustomParamExpr.num_local_attrs][];

public PnilGiglCustomParamExpr() {
	super();

}
/**
 * No children exist, so every index returns null through default.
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
 * With this returning false, callers do not rely on forwarding; evalForward throws an internal
 * error if it is reached.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglCustomParamExpr erroneously claimed to forward");
}
public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
public common.Lazy getLocal(final int i) { return localAttributes[i]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglCustomParamExpr"; }

public final common.BaseTypeRep getType() {
	return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new common.TypeRep[] {});
}

/**
 * Assigns configVars and configFuncs evaluators that each return an empty list from core.Pnil,
 * independent of context. It then prepares the defs slot as a collection attribute. Slots not
 * touched here remain null.
 */
static void initProductionAttributeDefinitions() {
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglCustomParamExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
	}};
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglCustomParamExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
	}};
	// The null test keeps an object already placed in this slot and creates a CAdefs only when
	// none exists, so an earlier occupant is never replaced.
	if (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglCustomParamExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] == null) {
		// CAdefs receives the same slot index it is stored under.
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglCustomParamExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs);
	}
	((common.CollectionAttribute) edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglCustomParamExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
	}});
}

/**
 * Rebuilds the node from reflective ASTs, checking in order that the type unifies, that there are
 * zero child ASTs and that no annotation names are present. The first failed check throws a
 * SilverError. For example, a result type other than GiglCustomParamExprs fails unification before
 * the child count is examined. The assert comparing the annotation arrays only runs when JVM
 * assertions are on.
 */
public static PnilGiglCustomParamExpr reify(final common.TypeRep _resultType, final core.reflect.NAST[] _childASTs, final String[] _annotationNames, final core.reflect.NAST[] _annotationASTs) {
	assert (_annotationNames.length == _annotationASTs.length);

	// Check that the AST type is correct
	TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new TypeRep[] {});
	if (!TypeRep.unify(_resultType, _givenType))
		throw new common.exceptions.SilverError("reify is constructing " + _resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglCustomParamExpr AST.");

	if (_childASTs.length != 0)
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglCustomParamExpr" + " expected 0" + " child(ren), but got " + _childASTs.length + ".");

	String[] _expectedAnnotationNames = new String[] {};
	// Equality with an empty array holds only when no annotation names are given, so any name
	// triggers the error.
	if (!java.util.Arrays.equals(_annotationNames, _expectedAnnotationNames))
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglCustomParamExpr" + " expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");

	return new PnilGiglCustomParamExpr();
}
/**
 * One shared stateless Factory instance serves all callers.
 */
public static final common.NodeFactory<PnilGiglCustomParamExpr> factory = new Factory();

public static final class Factory extends common.NodeFactory<PnilGiglCustomParamExpr> {
	/**
	 * The child and annotation arrays are ignored since the node has neither.
	 */
	public final PnilGiglCustomParamExpr invoke(final Object[] _c, final Object[] _a) {
		return new PnilGiglCustomParamExpr();
	}
	/**
	 * The result is a function type with no positional parameters and no named parameters that
	 * yields GiglCustomParamExprs.
	 */
	public final common.FunctionTypeRep getType() {
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new common.TypeRep[] {}), new common.TypeRep[] {}, new String[] {}, new common.TypeRep[] {});
	}
}}
