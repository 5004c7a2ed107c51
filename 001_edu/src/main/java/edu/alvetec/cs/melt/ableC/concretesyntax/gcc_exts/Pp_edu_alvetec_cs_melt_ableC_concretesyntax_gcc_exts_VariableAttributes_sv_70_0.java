/*
 * Defines a parse-tree production of type AttribName_c that holds one child, a
 * TAttributeNameUnfetterdByKeywords_t terminal, and a core:location annotation. The child is
 * stored unevaluated and is forced and cached on first access through getChild_t. The attribute
 * tables are static, so every instance shares them. initProductionAttributeDefinitions fills the
 * one synthesized slot it defines, which yields a PattribName built around a Pname made from the
 * terminal's lexeme and location. reify rebuilds a node from AST values after checking the result
 * type, the child count and the annotation names, and Factory builds one directly from argument
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattribName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 extends NAttribName_c {
	/**
	 * Index of the only child, used by getChild, getChildLazy and the attribute code's childAsIs
	 * lookups.
	 */
	public static final int i_t = 0;
	/**
	 * One entry, in step with getNumberOfChildren returning 1.
	 */
	public static final Class<?>[] childTypes = {
		TAttributeNameUnfetterdByKeywords_t.class
	};
	/**
	 * Sized from a count kept in Init, and also used to size the local attribute tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These arrays are static and shared by all instances, and each slot stays null until
	 * something assigns it; in this class only the synthesized slot set in
	 * initProductionAttributeDefinitions is filled.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttribName_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAttribName_c.num_syn_attrs];
	/**
	 * One row, because the production has a single child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds either the unevaluated child value or, after getChild_t has run once, the demanded
 * terminal.
 */
private Object child_t;

/**
 * The child is stored as given without being evaluated, and the location annotation goes to the
 * superclass.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(final Object c_t, final Object a_core_location) {
	super(a_core_location);

	this.child_t = c_t;
}
public final TAttributeNameUnfetterdByKeywords_t getChild_t() {
	// Util.demand forces the stored value and writes the result back, so later calls reuse it; the
	// cast throws if the value is not that terminal type.
	return (TAttributeNameUnfetterdByKeywords_t) (this.child_t = Util.demand(this.child_t));
}
@Override
public Object getChild(final int index) {
	// Any index other than 0 yields null rather than an exception.
	switch (index) {
		case i_t: return getChild_t();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch (index) {
		// Returns the stored value without forcing it, so it may still be unevaluated.
		case i_t: return this.child_t;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() { return 1; }
/**
 * These lookups index the shared static arrays directly, so an index outside a table's size throws
 * ArrayIndexOutOfBoundsException.
 */
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

/**
 * Always false, so callers are not expected to reach evalForward, which only throws.
 */
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0"; }
public final BaseTypeRep getType() {
	try {
		// Forces the child, then checks that its runtime type unifies with the expected terminal
		// type.
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeNameUnfetterdByKeywords_t"), Reflection.getType(getChild_t())))
			throw new SilverInternalError("Unification failed.");
	} catch (SilverException e) {
		// Any failure, including the unification error thrown just above, is rethrown with the
		// child name and the production name attached.
		throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0'", e);
	}
	// The production's own type takes no type arguments, so an empty TypeRep array is passed.
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c", new TypeRep[]{});
}
static void initProductionAttributeDefinitions() {
	// occurs on AttribName_c
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttribName_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The Pname is passed inside a Thunk, so it is built only when the PattribName value
			// is demanded.
			return new PattribName(new Thunk(context) {
				public final Object doEval(final DecoratedNode context) {
					// The same child is read twice through childAsIs, once for its lexeme and once
					// for its location.
					return new Pname(((TAttributeNameUnfetterdByKeywords_t) context.childAsIs(i_t)).lexeme,((TAttributeNameUnfetterdByKeywords_t) context.childAsIs(i_t)).location);
				}
			});
		}
	};
}
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 reify(
		final TypeRep resultType,
		final NAST[] childASTs,
		final String[] annotationNames,
		final NAST[] annotationASTs) {
	// Checked only when assertions are enabled; the annotation lookup further down relies on the
	// two arrays pairing up by index.
	assert annotationNames.length == annotationASTs.length;
	final Object ia_core_location;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c", new TypeRep[]{});
	// Fails if the requested result type cannot unify with AttribName_c.
	if (!TypeRep.unify(resultType, givenType))
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 AST.");
	// Exactly one child AST is accepted; zero or two children raise a SilverError that reports the
	// count it got.
	if (childASTs.length != 1)
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 expected 1 child(ren), but got " + childASTs.length + ".");
	{
		final String[] expectedAnnotationNames = {
			"core:location"
		};
		// Names must match exactly and in order, so an empty annotationNames array fails here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_t = null;
	try {
		// A reification failure is rewrapped with the child name "t", the child count 1 and the
		// index 0.
		c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeNameUnfetterdByKeywords_t"), childASTs[0]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0", "t", 1, 0, e);
	}
	try {
		// The annotation checks above ensure annotationASTs[0] exists when assertions hold.
		ia_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
	} catch (SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0", "core:location", e);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(c_t, ia_core_location);
}
/**
 * One shared factory instance for building these nodes.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0> {
	public Factory() {}
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 invoke(final Object[] children, final Object[] annotations) {
		// Takes the first element of each array without checking lengths or types.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(children[0], annotations[0]);
	}
	/**
	 * Describes the constructor signature: an AttribName_c result, one terminal parameter, and one
	 * named annotation "location" of type core:Location.
	 */
	public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeNameUnfetterdByKeywords_t"), }, new String[]{ "location" }, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})}); }
}
}
