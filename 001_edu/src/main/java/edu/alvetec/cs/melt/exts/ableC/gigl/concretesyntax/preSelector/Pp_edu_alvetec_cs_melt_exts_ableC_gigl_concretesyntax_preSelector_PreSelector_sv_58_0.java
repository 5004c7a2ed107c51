/*
 * Defines a childless concrete-syntax node of type ForbidOption_c whose one attribute definition
 * turns it into a PdefaultForbidOption abstract-syntax value. Nodes are built either directly
 * through Factory, which takes the location from the first annotation, or by reify, which checks a
 * reflective AST before constructing anything. All attribute slots live in static arrays shared by
 * every instance. initProductionAttributeDefinitions must fill the ast slot before getSynthesized
 * is asked for it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

public final  class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0 extends NForbidOption_c    {


	/**
	 * Empty because this node has no children, which matches getNumberOfChildren returning 0 and
	 * both child lookups returning null.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0;

	/**
	 * Holds one name per local attribute, indexed like localAttributes. Entries stay null until
	 * something assigns them, so getNameOfLocalAttr can return null.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	
	public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
	
	/**
	 * The outer array has length zero, so any key passed to getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[0][];
	
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0( final Object a_core_location) {
		super(a_core_location);
	}
	/**
	 * No index matches a case, so every call returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 0;
	}

	
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false, and it throws every time.
	 */
	public Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0";
	}
	
	public final BaseTypeRep getType() {
		return new BaseTypeRep(
			"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c"
		);
	
	}

	/**
	 * Puts a Lazy into the shared ast slot, and getSynthesized returns null for that index until
	 * this runs. The Lazy ignores its context and builds a new PdefaultForbidOption each time eval
	 * is called.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_ForbidOption_c] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PdefaultForbidOption();
			}
		};
	}

	/**
	 * Rebuilds a node from a reflective AST in a fixed order. The requested type must unify with
	 * ForbidOption_c, there must be zero child ASTs, the annotation names must exactly equal
	 * {"core:location"}, and then the location is reified. Each check throws with the production
	 * name, so a mismatch is reported before any node is created.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert (annotationNames.length ==  annotationASTs.length);
		final int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep(
			"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c"			
			
		);
		
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + 
				" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0 AST.");
		}
		if(childASTs.length != 0) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0 expected 0 child(ren), but got " + childASTs.length + ".");
		}
		final String [] expectedAnnotationNames = new String [] {"core:location"};
		// Arrays.equals compares length and element order, so an empty array and {"core:location",
		// "x"} are both rejected here.
		if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object a_core_location = null;
		try {
			a_core_location = common.Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);	
		} catch (common.exceptions.SilverException e) {
			// Wraps the failure so the trace names both this production and the core:location
			// annotation.
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0", "core:location", e);
		} 
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0( a_core_location );
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0 invoke(final Object[] children, final Object[] annotations) {
			// Ignores children because there are none. annotations[0] must hold the location, so
			// an empty annotations array throws ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_58_0( annotations[0] );
		}

		/**
		 * Describes the constructor for reflection: no child types, one annotation named location
		 * of type core:Location, and a result of ForbidOption_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
			    new BaseTypeRep(
				"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c"				
				
			    ),			
			    new TypeRep[] {
			    },				
			    new String[] {
			    	"location"
			    },
			    new TypeRep[] {
			    	new common.BaseTypeRep(
				"core:Location"
				
			    )			
}			        );
		}
	}
}
