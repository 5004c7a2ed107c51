/*
 * Represents an empty ConfigSettingInitList as a childless node that neither forwards nor carries
 * annotations. All attribute behaviour sits in static arrays of Lazy evaluators shared by every
 * instance. initProductionAttributeDefinitions populates those arrays and the instance getters
 * only read them by index, so population has to precede attribute evaluation. Instances are
 * created by the constructor, by Factory.invoke, or by reify. reify alone validates the requested
 * type, the child count and the annotation names before building the node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.TypeRep;
import common.Util;

public final class PnilConfigSettingInit extends edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingInitList {

/**
 * No child types are listed since the production has zero children, in line with
 * getNumberOfChildren.
 */
public static final Class<?>[] childTypes = {
};

/**
 * This count, taken from Init, sets the length of occurs_local, localAttributes and
 * localInheritedAttributes, keeping their indices aligned.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilConfigSettingInit;

public static final String[] occurs_local =
	new String[PnilConfigSettingInit.num_local_attrs];

/**
 * Lengths follow the ConfigSettingInitList counts so that every attribute index Init assigns to
 * that nonterminal fits; null entries mean no equation is defined.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingInitList.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingInitList.num_syn_attrs];
/**
 * An array with no rows: any call to getChildInheritedAttributes raises
 * ArrayIndexOutOfBoundsException, because there is no child to receive inherited attributes.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];;
public static final common.Lazy[] localAttributes = new common.Lazy[PnilConfigSettingInit.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PnilConfigSettingInit.num_local_attrs][];

public PnilConfigSettingInit() {
	super();

}
/**
 * Every index reaches default and returns null because the node owns no children.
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
 * False means callers do not treat this node as forwarding; evalForward exists only to throw an
 * internal error if that is ever ignored.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilConfigSettingInit erroneously claimed to forward");
}
public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
public common.Lazy getLocal(final int i) { return localAttributes[i]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilConfigSettingInit"; }

public final common.BaseTypeRep getType() {
	return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new common.TypeRep[] {});
}

/**
 * Sets three synthesized evaluators: postAst yields an empty host initializer list (PnilInit),
 * configVars an empty list via core.Pnil, and exprType a PpendingConfigExprType. Each ignores
 * context because an empty list has nothing beneath it to inspect. Any synthesized slot not set
 * here remains null.
 */
static void initProductionAttributeDefinitions() {
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilConfigSettingInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit();
	}};
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilConfigSettingInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
	}};
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilConfigSettingInit.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpendingConfigExprType();
	}};
}

/**
 * Checks the reflective input in a fixed order: type unification, then exactly zero child ASTs,
 * then no annotation names. It throws a SilverError at the first mismatch. For example, passing
 * two child ASTs reports "expected 0 child(ren), but got 2.". The length assert only fires when
 * JVM assertions are enabled.
 */
public static PnilConfigSettingInit reify(final common.TypeRep _resultType, final core.reflect.NAST[] _childASTs, final String[] _annotationNames, final core.reflect.NAST[] _annotationASTs) {
	assert (_annotationNames.length == _annotationASTs.length);

	// Check that the AST type is correct
	TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[] {});
	if (!TypeRep.unify(_resultType, _givenType))
		throw new common.exceptions.SilverError("reify is constructing " + _resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilConfigSettingInit AST.");

	if (_childASTs.length != 0)
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilConfigSettingInit" + " expected 0" + " child(ren), but got " + _childASTs.length + ".");

	String[] _expectedAnnotationNames = new String[] {};
	// The comparison with an empty array succeeds only for a zero-length name array, so any
	// annotation name is rejected.
	if (!java.util.Arrays.equals(_annotationNames, _expectedAnnotationNames))
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilConfigSettingInit" + " expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");

	return new PnilConfigSettingInit();
}
/**
 * A stateless Factory held in one static field and shared by all callers.
 */
public static final common.NodeFactory<PnilConfigSettingInit> factory = new Factory();

public static final class Factory extends common.NodeFactory<PnilConfigSettingInit> {
	/**
	 * Both arrays are unused because nothing needs to be stored on the new node.
	 */
	public final PnilConfigSettingInit invoke(final Object[] _c, final Object[] _a) {
		return new PnilConfigSettingInit();
	}
	/**
	 * The result is a function type with an empty parameter list and no named parameters whose
	 * result is ConfigSettingInitList.
	 */
	public final common.FunctionTypeRep getType() {
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new common.TypeRep[] {}), new common.TypeRep[] {}, new String[] {}, new common.TypeRep[] {});
	}
}}
