/*
 * Represents one parse-tree node of type Constant_c whose single child c is a TIDecConstantLL_t
 * token, with a core:Location annotation passed up to NConstant_c. Its one attribute equation is
 * stored by initProductionAttributeDefinitions in the static synthesizedAttributes table that
 * every instance shares; until that runs, getSynthesized returns null for that slot. The equation
 * lazily builds a PimaginaryConstant around a PintegerConstant made from the token's lexeme, the
 * flag false, a PlongLongIntSuffix and the node's location. reify rebuilds a node from reflected
 * ASTs after checking the result type, the child count and the annotation names, while
 * Factory.invoke builds one straight from arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

/**
 * constant_c : {@code c::IDecConstantLL_t = ->}
 * 
 * 
 * {edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:ImaginaryLiterals.sv:75,0}
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 extends NConstant_c {
	/**
	 * Index of the only child; getChild, getChildLazy and the attribute equation's childAsIs call
	 * all use it.
	 */
	public static final int i_c = 0;
	/**
	 * The result of Util.demand is written back into child_c before the cast, so later calls reuse
	 * it; a value of another type fails here with ClassCastException.
	 */
	public final TIDecConstantLL_t getChild_c() { return (TIDecConstantLL_t) (child_c = Util.demand(child_c)); }
	private Object child_c;

	/**
	 * One entry per child in child order, so it has length 1, matching getNumberOfChildren.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {TIDecConstantLL_t.class};

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so getLocal,
	 * getNameOfLocalAttr and getLocalInheritedAttributes accept keys from 0 to num_local_attrs
	 * minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static tables are shared by all instances and read by the getters below with no bounds
	 * check, so a bad index throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row, for the single child at index i_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * The child is kept exactly as given, possibly unevaluated; only getChild_c forces it.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(final Object c, final Object coreLocation /* prodleton annos */) {
		super(coreLocation);
		child_c = c;
	}

	/**
	 * Returns the forced child for index 0 and null for any other index.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
			case i_c: return getChild_c();
			default: return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so an unevaluated value comes back unevaluated.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i_c: return child_c;
			default: return null;
		}
	}
	@Override public final int getNumberOfChildren() { return 1; }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so nothing should call this; if something does, it throws.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0"; }

	/**
	 * Forces the child and checks that its runtime type unifies with IDecConstantLL_t; any
	 * SilverException, including the one thrown on failure, is rethrown as a TraceException naming
	 * child c.
	 */
	@Override public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantLL_t"), Reflection.getType(getChild_c()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
	}


	/**
	 * Fills the ast slot for Constant_c. Each Thunk postpones its work until the value is
	 * demanded. For a token with lexeme L, the result is PimaginaryConstant(PintegerConstant(L,
	 * false, PlongLongIntSuffix, loc), loc), where loc is this node's location.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy()  {
			@Override public final Object eval(final DecoratedNode context /* lhs */) {
				return new PimaginaryConstant(new Thunk<Object>(context) {
					@Override public final Object doEval(final DecoratedNode context) {
						// childAsIs reads the token without decorating it, and only its lexeme
						// text is used.
						return new PintegerConstant(((TIDecConstantLL_t)context.childAsIs(i_c)).lexeme, false, new Thunk<Object>(context) {
							@Override public final Object doEval(final DecoratedNode context) {
								return new PlongLongIntSuffix();
							}
						}, new Thunk<Object>(context) {
							@Override public final Object doEval(final DecoratedNode context) {
								// Reads the annotation from the undecorated node, so the inner
								// integer constant gets the same location as the outer one.
								return ((NConstant_c)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new Thunk<Object>(context) {
					@Override public final Object doEval(final DecoratedNode context) {
						// Same location lookup as the inner thunk, for the outer imaginary
						// constant.
						return ((NConstant_c)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
	}

	/**
	 * Checks run in a fixed order (result type, child count, annotation names), and only then is
	 * the child reified, followed by the annotation; the first failure stops with an exception.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Runs only when assertions are enabled; the checks below run in every case.
		assert annotationNames.length == annotationASTs.length;
		// Index 0, because the only accepted annotation list is exactly one name.
		int coreLocationIndex = 0;

		{
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
			// For example, asking for any type that does not unify with Constant_c throws
			// SilverError before any child is examined.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 AST.");
			}
		}

		// For example, two child ASTs give "expected 1 child(ren), but got 2."
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		{
			final String[] expectedAnnotationNames = new String[] { "core:location" };
			// Arrays.equals requires the same length and order, so an empty array or any extra or
			// different name fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}

		Object c = null;
		Object coreLocation;
		try {
			// The child AST must reify to IDecConstantLL_t; a failure is wrapped in
			// ChildReifyTraceException naming child c.
			c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantLL_t"), childASTs[0]);
			coreLocation = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0", "c", 1, 0, e);
		}

		try {
			// The annotation AST is reified as core:Location; a failure is wrapped so that it
			// names core:location.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(c, coreLocation);
	}

	/**
	 * A single shared Factory instance that callers use to build nodes from argument arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0> {

	@Override
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 invoke(final Object[] children, final Object[] annotations) {
		// Unlike reify, this performs no type, count or name checks; it takes the first element of
		// each array, so empty arrays throw ArrayIndexOutOfBoundsException.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(children[0], annotations[0]);
	}
	@Override
	public final FunctionTypeRep getType() {
		// Describes the constructor as a function from one IDecConstantLL_t argument plus an
		// annotation named location of type core:Location to Constant_c.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantLL_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
	}
	}
}

// vim: set noai ts=4 sw=4:
