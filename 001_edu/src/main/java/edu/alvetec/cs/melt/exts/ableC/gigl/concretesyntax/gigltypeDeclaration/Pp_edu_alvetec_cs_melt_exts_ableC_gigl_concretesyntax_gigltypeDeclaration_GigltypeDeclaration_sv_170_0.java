/*
 * Represents the empty option statement list: a node with no children whose ast is a fresh default
 * option. As in the sibling production for '<' list '>', attribute behaviour sits in static Lazy
 * tables shared by all instances and filled by initProductionAttributeDefinitions. Nodes come from
 * the constructor, from Factory, or from reify, which accepts a marshalled AST only if it has no
 * children and exactly one core:location annotation.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PdefaultGiglOption;

import java.util.Arrays;

/**
 * Production attribute evaluation for the empty GiglOptionStmtList_c.
 * Access instances of this class using the 'factory' field.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0 extends NGiglOptionStmtList_c {

	/**
	 * There are no children, so the type array is empty and the child-inherited table below has
	 * length zero.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{};

	/**
	 * Local attribute count from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes together.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglOptionStmtList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglOptionStmtList_c.num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
	
		// Zero length, so any key passed to getChildInheritedAttributes throws
		// ArrayIndexOutOfBoundsException.
		childInheritedAttributes = new Lazy[0][];

	}


	/**
	 * Only the source location is stored, through the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0(final Object coreLocation) {
		super(coreLocation);
	}
	/**
	 * Every index yields null, since there is no child to return.
	 */
	@Override
	public Object getChild(int index) {
		switch(index) {
		default:return null;
		}
	}@Override
	public Object getChildLazy(int index) {
		switch(index) {
		default:return null;
		}
	}

	/**
	 * Zero children; the reify check and Factory's signature rely on the same count.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}


	/**
	 * An attribute index with no definition gives null, and one at or beyond num_syn_attrs throws.
	 */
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

	/**
	 * This production does not forward, so evalForward throws if it is reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}


	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0 erroneously claimed to forward");
	}

	@Override 
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}


	/**
	 * Indexed by local attribute key; valid keys run from 0 to num_local_attrs - 1.
	 */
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

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0";
	}
	/**
	 * There are no children to unify, so the type is returned directly.
	 */
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[] {});
	}

	
	/**
	 * Until this runs, the ast slot is null. Each call to eval builds a new PdefaultGiglOption, so
	 * the ast does not depend on context.
	 */
	static void initProductionAttributeDefinitions() {
		
		// an empty option list yields the default option
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionStmtList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return 
					new PdefaultGiglOption()
					;
			}
		};
	}


	/**
	 * Reconstruct a node from marshalled out AST representation.
	 * 
	 * @return a new node satisfying the marshalled AST
	 * @throws SilverException if types, children or annotations don't match
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		
		final TypeRep iaCoreLocation = new BaseTypeRep("core:Location", new TypeRep[] {});
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[] {});
		// Rejects the request if the asked-for type cannot unify with GiglOptionStmtList_c.
		if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0 AST.");
		
		// Any child AST at all is an error, because this production has none; for example, one
		// child gives the message "expected 0 child(ren), but got 1".
		if (childASTs.length != 0) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0 expected 0 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// Only the exact name array {"core:location"} passes this check.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		Object coreLocation;

		coreLocation = null;
		// The name check guarantees that annotationASTs[0] is the location, and a failure is
		// wrapped with the production and annotation names.
		try { coreLocation = Reflection.reify(iaCoreLocation, annotationASTs[0]); } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0", "core:location", e); }

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0(coreLocation);
	}

	/**
	 * Shared instance through which callers build empty-list nodes.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0> {
		/**
		 * The children array is not read; only annotations[0] is used, as the location.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0(annotations[0]);
		}
		/**
		 * Signature of this production: no children giving GiglOptionStmtList_c, plus one named
		 * location annotation of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[] {}),
					new TypeRep[] {},
					new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[] {})});
		}
	}

}
