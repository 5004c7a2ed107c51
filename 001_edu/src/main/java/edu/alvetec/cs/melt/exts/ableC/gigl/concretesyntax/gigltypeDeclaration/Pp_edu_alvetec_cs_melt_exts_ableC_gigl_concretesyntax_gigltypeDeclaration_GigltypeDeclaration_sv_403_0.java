/*
 * Represents an empty GiglNodeDeclList_c node with no children, whose only data is a location
 * annotation. Its attribute tables are static arrays shared by every instance, and the accessor
 * methods index straight into them. initProductionAttributeDefinitions fills six synthesized slots
 * with lazies that yield an empty list. Until it runs, getSynthesized returns null for those
 * slots. Instances come from the constructor, from the Factory (taking the location from an
 * annotations array), or from reify, which checks the type, the child count and the annotation
 * names before building the node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Reflection;

import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0 extends NGiglNodeDeclList_c  {

	/**
	 * Empty because this production has no children, which matches getNumberOfChildren returning 0
	 * and reify rejecting any non-empty childASTs.
	 */
	public static final Class<?>[] childTypes = {
	};

	/**
	 * The count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike, so the three stay index-aligned.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0;
	public static final String  occurs_local[] = new String [num_local_attrs];
	/**
	 * These arrays are static, so every node of this production shares one set of Lazy
	 * definitions; slot indices are the Init constants used in initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglNodeDeclList_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes       = new common.Lazy[NGiglNodeDeclList_c.num_syn_attrs];
	/**
	 * Zero rows: with no children, any key passed to getChildInheritedAttributes falls outside the
	 * array and throws ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[][] childInheritedAttributes  = new common.Lazy[0][];
	public static final common.Lazy[] localAttributes             = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes  = new common.Lazy[num_local_attrs][];

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0(final Object _location) {
		super(_location);
	}

	@Override
	public Object getChild(final int i) {
		// With no children, every index, including 0, reaches the default branch and yields null.
		switch(i) {
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// Slots that initProductionAttributeDefinitions never assigns stay null; an index beyond
		// num_syn_attrs throws.
		return synthesizedAttributes[index];
	}

	
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new common.TypeRep[0]);
	}

	/**
	 * Assigns the static synthesized slots once for all instances. Each Lazy ignores its context,
	 * so the result is the same for every node.
	 */
	static void initProductionAttributeDefinitions() {
		
		// Every synthesized attribute of this empty declaration list is an empty list.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// Pnil.invoke() builds the empty list returned as this attribute's value.
				return Pnil.invoke();
			}
		};


		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};


		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};

		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
			
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};


	}

	

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Index 0 because core:location is the sole expected annotation, first in
		// expectedAnnotationNames below.
		final int coreLocationIndex = 0;
		// Only checked when assertions are enabled; otherwise a length mismatch surfaces later as
		// an array index error or the name check below.
		assert annotationNames.length == annotationASTs.length;
		
		final common.TypeRep givenType = new common.BaseTypeRep(
			"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new common.TypeRep[0]);
		// unify tests whether the requested resultType can match GiglNodeDeclList_c; if not, a
		// SilverError names both types.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + 
				" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0 AST.");
		}

		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0 expected 0 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {
			"core:location"
		};
		// Arrays.equals demands the same names in the same order, so for example an empty array or
		// {"core:location", "x"} is rejected with both lists in the message.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s)" +
				", but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object location = null;
		// A failure to reify the location AST is rethrown with the production and annotation names
		// attached, so the error shows where reification failed.
		try {
			location = Reflection.reify(
				new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[coreLocationIndex]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0(location);
	}

	/**
	 * One shared factory instance; it keeps no state, so every caller can reuse it.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0> {
		public Factory() {}

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0 invoke(final Object[] children, final Object[] annotations) {
			final int coreLocationIndex = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0(annotations[coreLocationIndex]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Describes a constructor with no positional parameters and one named parameter,
			// location, of type core:Location, producing GiglNodeDeclList_c.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new common.TypeRep[0]), new common.TypeRep[0], new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}
}
