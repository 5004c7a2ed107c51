/*
 * Defines a tree-node kind whose only child is a GiglOptionTerm_c and whose result type is
 * GiglOptionTermList_c; its ast attribute wraps the child's own ast in a one-element list.
 * Attribute equations sit in static Lazy tables that every instance shares, indexed by attribute
 * numbers from Init, and initProductionAttributeDefinitions must fill the ast slot before that
 * attribute is asked for. Nodes come from the constructor, from the Factory given plain arrays, or
 * from reify, which rebuilds one from an AST after checking its type, child count and annotation
 * names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.Thunk;
import common.Util;

import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0 extends NGiglOptionTermList_c
{
	/**
	 * Position of the single child; it is the key into childInheritedAttributes and the case
	 * tested in both getChild switches.
	 */
	public static final int i_opt = 0;

	public static final Class<?> [] childTypes = {NGiglOptionTerm_c.class};

	/**
	 * Size of the local-attribute tables below; occurs_local holds one name slot per local
	 * attribute, read by getNameOfLocalAttr.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0;
	public static final String [] occurs_local = new String [num_local_attrs];

	/**
	 * These tables are static, so an equation stored once at an attribute index applies to every
	 * node of this kind.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglOptionTermList_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglOptionTermList_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		// The child's inherited-attribute slots are sized by the child type's own
		// inherited-attribute count, not this node's.
		childInheritedAttributes[i_opt] = new common.Lazy[NGiglOptionTerm_c.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Construct a new node of this production.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0(final Object param_opt, final Object annotation_core_CLN) {
		super(annotation_core_CLN);
		this.child_opt = param_opt;
	}

	/**
	 * May hold a value that is not yet evaluated; getChild_opt swaps in the demanded result.
	 */
	private Object child_opt;
	

	/**
	 * Writes the result of Util.demand back into the field before the cast, so later calls work on
	 * that result instead of the original argument.
	 */
	public final NGiglOptionTerm_c getChild_opt() { return (NGiglOptionTerm_c)(child_opt = Util.demand(child_opt));  }

	/**
	 * Index 0 is the only valid child; any other index yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_opt: return getChild_opt();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored value as is, without demanding it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_opt: return child_opt;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}

	
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * With no forward, attribute lookups never fall back to a forwarded tree, so evalForward is
	 * not expected to run.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching this means a caller ignored hasForward; it fails with an internal error naming the
	 * kind.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0 erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0";
	}
	/**
	 * Demands the child and checks that its runtime type unifies with GiglOptionTerm_c; a
	 * unification failure, or any exception raised while checking, is rethrown as a TraceException
	 * naming child opt.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new common.TypeRep[0]), common.Reflection.getType(getChild_opt()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'opt' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0'", e);
		}
		// The result type has no type parameters, so it is the same for every node.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new common.TypeRep[0]);
	}

	/**
	 * Installs the ast equation into the shared synthesized table; until this runs that slot is
	 * empty.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTermList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Builds a list from the child's ast as head and an empty list as tail, so the
				// list has exactly one element; the tail is wrapped in a Thunk and is only built
				// when demanded.
				return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_opt, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTerm_c), new Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				});
			}
		};
	}

	/**
	 * Checks run in order: result type, then child count, then annotation names, then the child
	 * and the annotation are reified; the first failure throws. For example, an AST with two
	 * children fails with expected 1 child(ren), but got 2.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0 reify(common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int inheritedLocation = 0;
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found "+ givenType.toString() +" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0 AST.");
		}
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals compares length and each element in order, so a missing, extra or
		// differently named annotation fails this check.
		final String[] expectedAnnotationNames = { "core:location" };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object child_opt;
		try {
			// The child is reified at type GiglOptionTerm_c; a failure there is wrapped with the
			// kind name and child name opt.
			child_opt = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0", "opt", 1, 0, e);
		}
		Object annotation_core_CLN;
		try {
			// The name check ensures exactly one annotation name, and its AST is read at position
			// 0 as a core:Location.
			annotation_core_CLN = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0(child_opt, annotation_core_CLN);
	}

	/**
	 * Builds nodes from positional arrays, taking children[0] as opt and annotations[0] as the
	 * location, with no count or type checks.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0(children[0], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the node as taking one GiglOptionTerm_c child and one location annotation
			// of type core:Location, and returning GiglOptionTermList_c.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new common.TypeRep[0]),
				new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new common.TypeRep[0]) },
				new String[] { "location"},
				new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0])}
			);
		}
	}

	/**
	 * A single shared Factory instance for creating nodes of this kind.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0> factory = new Factory();
}
