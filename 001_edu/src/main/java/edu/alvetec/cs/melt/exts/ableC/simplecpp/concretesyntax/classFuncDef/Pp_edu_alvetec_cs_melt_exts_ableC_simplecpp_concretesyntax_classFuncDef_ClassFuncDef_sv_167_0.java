/*
 * Represents a tree node that holds an identifier token child, a ConInitParamItem_c child and a
 * location annotation. It can be built three ways: directly, through the shared Factory, or from
 * reflective ASTs through reify. Children may be stored unevaluated and are forced on first typed
 * access, with the forced value cached back into the field. The static attribute tables are shared
 * by every instance and filled by initProductionAttributeDefinitions. The node's ast attribute is
 * taken straight from the p child's ast, and the p child receives this node's identifier,
 * converted by PfromId, as its givenIdent.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0 extends NConInitUnit_c {
	/**
	 * Holds either a pending value or the forced token; getChild_id overwrites it with the forced
	 * result.
	 */
	private Object child_id;
	private Object child_p;
	public  Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0(final Object child_id, final Object child_p, final Object anno_core_location) {
		super(anno_core_location);
		this.child_id = child_id;
		this.child_p = child_p;
	}
	/**
	 * Util.demand forces the stored value and the assignment caches it, so later calls skip
	 * evaluation; the cast throws ClassCastException if the forced value is not a TIdentifier_t.
	 */
	public  final TIdentifier_t getChild_id() {
		return (TIdentifier_t) (child_id = Util.demand(child_id));
	}
	public  final NConInitParamItem_c getChild_p() {
		return (NConInitParamItem_c) (child_p = Util.demand(child_p));
	}
	@Override
	public  Object getChild(final int index) {
		// Any index other than i_id or i_p yields null rather than throwing.
		switch(index) {
			case i_id: return getChild_id();
			case i_p: return getChild_p();
			default: return null;
		}
	}
	@Override
	public  Object getChildLazy(final int index) {
		switch (index) {
			case i_id: return child_id;
			case i_p: return child_p;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * These positions index getChild, childTypes, childInheritedAttributes and the Factory's
	 * children array, so they must stay in step with the constructor's parameter order.
	 */
	public static final int i_id = 0;
	public static final int i_p = 1;
	public static final Class<?>[] childTypes = {TIdentifier_t.class, NConInitParamItem_c.class};
	/**
	 * Taken from Init and used to size the three local-attribute arrays below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0;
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
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0 erroneously claimed to forward");
	}
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0.num_local_attrs][];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, but only the p row is allocated, so looking up key i_id returns
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// The row length is ConInitParamItem_c's inherited-attribute count, so the givenIdent
		// index written in initProductionAttributeDefinitions must fall below it.
		childInheritedAttributes[i_p] = new Lazy[NConInitParamItem_c.num_inh_attrs];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException ex) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0'", ex);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[0]), Reflection.getType(getChild_p()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException ex) {
			throw new TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0'", ex);
		}

		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitUnit_c", new TypeRep[0]);
	}
	/**
	 * Must run before any decorated instance asks for ast or for p's givenIdent. It writes into
	 * static arrays shared by all instances, so running it again replaces the same entries.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitUnit_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Decorates child p and returns its ast synthesized attribute unchanged. The cast
				// to NConInitUnit throws if that attribute yields another node kind.
				return (NConInitUnit)context.childDecorated(i_p).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c);
			}
		};
		childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Hands the id child to PfromId.invoke as it is, without forcing it through
				// getChild_id.
				return PfromId.invoke(context.childAsIsLazy(i_id));
			}
		};
	}
	/**
	 * Checks run in a fixed order: result type, child count, annotation names, then reification of
	 * each child and of the annotation. The first failure stops the build, and the exception names
	 * the failing position.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0 reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		Object child_id, child_p; // AnnoNames: "core:location"
		final String[] expectedAnnoNames = { "core:location" };
		Object anno_core_location;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitUnit_c", new TypeRep[0]);
		// The caller's expected type must unify with the fixed ConInitUnit_c type, or reify
		// refuses to build this node.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0 AST.");
		}
		// For example, three child ASTs give the message "expected 2 child(ren), but got 3."
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0 expected 2 child(ren), but got " + childASTs.length + ".");
		} else if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		child_id = null;
		try {
			child_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
		} catch (final SilverException ex) {
			// The arguments report a total of 2 children and the failing index 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0", "id", 2, 0, ex);
		}
		child_p = null;
		try {
			child_p = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0", "p", 2, 1, ex);
		}
		anno_core_location = null;
		try {
			// Reading annotationASTs[0] relies on the name check having found exactly one annotation.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException ex) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0", "core:location", ex);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0(child_id, child_p, anno_core_location);
	}
	/**
	 * A single shared instance; its invoke builds nodes from positional arrays without the checks
	 * reify performs.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0> {
		public Factory() { super(); }
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0 invoke(final Object[] children, final Object[] annotations) {
			// Children are read at i_id and i_p and the location at annotations[0]. There is no
			// length check, so a shorter array throws ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0(children[i_id], children[i_p], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the node as a function: two parameter types in child order, one annotation
			// named "location" of type core:Location, and the result ConInitUnit_c.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitUnit_c", new TypeRep[0]), 
				new TypeRep[] { 
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), 
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[0]) 
				}, 
				new String[] { 
					"location" 
				}, 
				new TypeRep[] { 
					new BaseTypeRep("core:Location", new TypeRep[0]) 
				});
		}
	}
}
