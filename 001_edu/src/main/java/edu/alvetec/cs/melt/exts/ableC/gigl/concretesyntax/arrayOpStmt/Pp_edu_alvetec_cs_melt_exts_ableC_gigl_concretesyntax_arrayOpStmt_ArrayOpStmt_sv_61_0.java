/*
 * Represents a three-token grammar production (a less-than token, an "all" keyword token and a
 * greater-than token, plus a location annotation) whose ast attribute builds a PallArrayOption.
 * Instances are created either positionally through the nested Factory or from reflected NAST
 * trees through reify, which checks the type, child count and annotation names before reifying
 * each part. Children are stored as possibly-unevaluated objects and forced on first typed access.
 * Attribute evaluation goes through static Lazy tables that are shared by every instance and
 * filled by initProductionAttributeDefinitions.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PallArrayOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TAll_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0 extends NGiglArrayOption_c {

	/**
	 * Child positions: the suffix numbering runs opposite to position, so _G_2 (the less-than
	 * token) is child 0 and _G_0 (the greater-than token) is child 2; reify, getChild and
	 * getChildLazy all index through these constants.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0(final Object childLessThan, final Object childAll, final Object childGreaterThan, final Object core_location) {
		super(core_location);
		this.childLessThan = childLessThan;
		this.childAll = childAll;
		this.childGreaterThan = childGreaterThan;
	}

	/**
	 * Forces the stored child through Util.demand and writes the result back into the field, so
	 * later calls reuse the forced value instead of demanding again.
	 */
	@SuppressWarnings("unchecked")
	public final TLessThan_t getChild__G_2() { 
		return (TLessThan_t)(childLessThan = Util.<Object>demand(childLessThan)); 
	} 
	private Object childLessThan;
	@SuppressWarnings("unchecked")
	public final TAll_t getChild__G_1() { 
		return (TAll_t)(childAll = Util.<Object>demand(childAll)); 
	} 
	private Object childAll;
	@SuppressWarnings("unchecked")
	public final TGreaterThan_t getChild__G_0() { 
		return (TGreaterThan_t)(childGreaterThan = Util.<Object>demand(childGreaterThan)); 
	} 
	private Object childGreaterThan;

	// Children
	public Object getChild(final int index) {
		// Any index outside 0..2 yields null rather than throwing.
		switch (index) {
			case i__G_2: return this.getChild__G_2();
			case i__G_1: return this.getChild__G_1();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as it is, without forcing it, so the caller may get either the
		// original lazy value or an already demanded one.
		switch (index) {
			case i__G_2: return childLessThan;
			case i__G_1: return childAll;
			case i__G_0: return childGreaterThan;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Expected classes of the three children, in the same order as the index constants.
	 */
	public static final Class<?>[] childTypes = {
		TLessThan_t.class,
		TAll_t.class,
		TGreaterThan_t.class
	};

	/**
	 * occurs_local and localAttributes are sized by this count, so their length always equals
	 * num_local_attrs.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static tables are shared by all instances and indexed by attribute number; entries
	 * stay null until assigned, so a lookup of an undefined attribute returns null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	@Override
	public Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}
	/**
	 * One row per child (three rows); each row is left null here, so getChildInheritedAttributes
	 * returns null for a child with no inherited equations.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	@Override
	public Lazy getLocal(final int attrIndex) {
		return localAttributes[attrIndex];
	}
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public Lazy[] getLocalInheritedAttributes(final int attrIndex) {
		return localInheritedAttributes[attrIndex];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	// Prod info
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0";
	}
	/**
	 * Because this returns false, evalForward must never be reached; it throws if it is.
	 */
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0 erroneously claimed to forward");
	}
	@Override
	public final BaseTypeRep getType() {
		// Each child is forced and its runtime type unified with the expected token type, in child
		// order 0, 1, 2. A mismatch or any SilverException during the check is rethrown as a
		// TraceException naming the failing child, so a later child is not checked if an earlier
		// one fails.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), Reflection.getType(this.getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:All_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0'", e);
		}
		// The production's own type takes no type parameters, hence the empty TypeRep array.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[]{});
	}

	/**
	 * Installs the only equation this production defines: the ast synthesized attribute, which
	 * ignores the context and the children and returns a new PallArrayOption on every evaluation.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PallArrayOption();
		}};
	}

	/**
	 * Rebuilds a node from reflected ASTs. Checks run in a fixed order: result type, then child
	 * count, then annotation names, then each child, then the location. The first failure stops
	 * construction.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; annotationASTs[0] below relies on the
		// names array and the AST array lining up.
		assert annotationNames.length == annotationASTs.length;
		int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[]{});
		// Unification can bind type variables in resultType, so a caller asking for a generic type
		// receives it refined to GiglArrayOption_c.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0 AST.");
		}
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals needs exactly one name, "core:location"; a missing, extra or differently
		// ordered name is rejected, which guarantees annotationASTs[0] is the location.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childLessThan = null;
		try {
			childLessThan = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[i__G_2]);
		} catch (SilverException e) {
			// The trace carries the child name, the total child count (3) and this child's
			// position (0), so an error inside a nested AST can be reported by position.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0", "_G_2", 3, 0, e);
		}
		Object childAll = null;
		try {
			childAll = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:All_t"), childASTs[i__G_1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0", "_G_1", 3, 1, e);
		}
		Object childGreaterThan = null;
		try {
			childGreaterThan = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[i__G_0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0", "_G_0", 3, 2, e);
		}
		Object core_location = null;
		try {
			// Only index 0 is read because the name check above allows exactly one annotation.
			core_location = Reflection.<Object>reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0(childLessThan, childAll, childGreaterThan, core_location);
	}

	/**
	 * Shared factory instance that builds nodes without reflection.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0> {
		public Factory() {}
		/**
		 * Children are taken by position, in the order less-than, all, greater-than, and
		 * annotations[0] is taken as the location. No length or type check happens here, so a
		 * short array fails with an index exception.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_61_0(children[0], children[1], children[2], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the three token types to
			// GiglArrayOption_c, with one named annotation of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:All_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}
}
