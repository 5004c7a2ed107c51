/*
 * Defines a concrete-syntax node of type ForbidOption_c built from three tokens in order: a
 * less-than, a normalize keyword and a greater-than. Its ast attribute evaluates to a
 * PnormalizeForbidOption. Children are stored as given and passed through Util.demand on first
 * access by their typed getters, which write the result back into the field. reify checks a
 * reflective AST and reifies each child and the location before constructing, while Factory.invoke
 * constructs directly from arrays. The static attribute arrays are shared by all instances and are
 * filled by initProductionAttributeDefinitions.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

public final  class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0 extends NForbidOption_c    {


	/**
	 * The trailing digit counts down while the position counts up. So _G_2 is position 0, the
	 * less-than token, and _G_0 is position 2, the greater-than token.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;


	/**
	 * Java classes of the children, listed in the same positional order as the index constants
	 * above.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {
		edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t.class, 
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TNormalize_t.class, 
		edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	
	public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
	
	/**
	 * Has one inner slot per child. Inner arrays stay null until assigned, so keys 0 to 2 can
	 * return null and any other key throws.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
	
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	private  Object child__G_2;
	/**
	 * Passes the stored value through Util.demand and writes the result back into the field, so
	 * later calls and getChildLazy see the demanded value. The cast throws ClassCastException if
	 * that value is not a TLessThan_t.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t getChild__G_2() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t) (child__G_2 = common.Util.demand( child__G_2 ));
	}

	private  Object child__G_1;
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TNormalize_t getChild__G_1() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TNormalize_t) (child__G_1 = common.Util.demand( child__G_1 ));
	}

	private  Object child__G_0;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t getChild__G_0() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t) (child__G_0 = common.Util.demand( child__G_0 ));
	}

	/**
	 * Stores the three child values without demanding them. The parameters run in position order
	 * 0, 1, 2, matching the index constants.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0( final Object c__G_2,
final Object c__G_1,
final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		{

			{
				this.child__G_2 = c__G_2; 
			}
			{
				this.child__G_1 = c__G_1; 
			}
			{
				this.child__G_0 = c__G_0; 
			}
		}
	}
	/**
	 * Maps a position to its demanding getter. For example, getChild(1) returns the demanded
	 * normalize token, and indices outside 0 to 2 return null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_2 : return getChild__G_2();
			case i__G_1 : return getChild__G_1();
			case i__G_0 : return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the field as stored, without demanding it. It may still hold the value passed to the
	 * constructor if the typed getter has not run yet.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_2 : return child__G_2;
			case i__G_1 : return child__G_1;
			case i__G_0 : return child__G_0;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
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
	 * Throws because hasForward returns false, so callers are expected to check hasForward before
	 * calling this.
	 */
	public Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0";
	}
	
	/**
	 * Before returning ForbidOption_c, demands each child in position order and unifies its
	 * runtime type with the expected token type, throwing when unification fails. A
	 * SilverException raised while checking a child is rethrown as a TraceException naming that
	 * child. Because the checks run in sequence, later children are not checked once one fails.
	 */
	public final BaseTypeRep getType() {
		
			try {
			    if(!TypeRep.unify(
			            new BaseTypeRep(
                        "edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"
                         
			                    ), 
			        common.Reflection.getType(getChild__G_2())
			    ))
			        throw new SilverInternalError("Unification failed.");
			} catch (common.exceptions.SilverException e) {
			    throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0'", e);
			}
			try {
			    if(!TypeRep.unify(
			            new BaseTypeRep(
                        "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Normalize_t"
                         
			                    ), 
			        common.Reflection.getType(getChild__G_1())
			    ))
			        throw new SilverInternalError("Unification failed.");
			} catch (common.exceptions.SilverException e) {
			    throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0'", e);
			}
			try {
			    if(!TypeRep.unify(
			            new BaseTypeRep(
                        "edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"
                         
			                    ), 
			        common.Reflection.getType(getChild__G_0())
			    ))
			        throw new SilverInternalError("Unification failed.");
			} catch (common.exceptions.SilverException e) {
			    throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0'", e);
			}
		return new BaseTypeRep(
			"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c"
		);
	
	}

	/**
	 * Fills the shared ast slot with a Lazy that ignores its context and returns a new
	 * PnormalizeForbidOption each time it is evaluated. The three tokens do not affect the result.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_ForbidOption_c] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnormalizeForbidOption();
			}
		};
	}

	/**
	 * Validates, then rebuilds. The requested type must unify with ForbidOption_c, there must be
	 * exactly three child ASTs, and the annotation names must equal {"core:location"} in both
	 * length and order. Children are then reified by position, and the location last. A
	 * SilverException at any step is wrapped with the production name and the failing child or
	 * annotation.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert (annotationNames.length ==  annotationASTs.length);
		final int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep(
			"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c"			
			
		);
		
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + 
				" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0 AST.");
		}
		// For example, a two-element childASTs fails here with "expected 3 child(ren), but got 2."
		// before any child is reified.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String [] expectedAnnotationNames = new String [] {"core:location"};
		if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c__G_2 = null;
		try {
			c__G_2 = common.Reflection.reify(new BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"				
			),childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			// Wraps the failure with this production and child _G_2. The values 3 and 0 match the
			// expected child count and this child's index into childASTs.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0", "_G_2", 3, 0, e);
		}
		Object c__G_1 = null;
		try {
			c__G_1 = common.Reflection.reify(new BaseTypeRep(
				"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Normalize_t"				
			),childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0", "_G_1", 3, 1, e);
		}
		Object c__G_0 = null;
		try {
			c__G_0 = common.Reflection.reify(new BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"				
			),childASTs[2]);
		} catch (common.exceptions.SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0", "_G_0", 3, 2, e);
		}
		// The location is reified only after all three children succeed, so a child error is the
		// one reported when both a child and the annotation are bad.
		Object a_core_location = null;
		try {
			a_core_location = common.Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);	
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0", "core:location", e);
		} 
		// Arguments are positional: the values reified from childASTs[0], [1] and [2], then the
		// location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0( c__G_2,
c__G_1,
c__G_0, a_core_location );
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0> {
		/**
		 * children needs at least three entries and annotations at least one. children[0] becomes
		 * _G_2 and children[2] becomes _G_0. invoke does no type check, so a wrong value shows up
		 * later as a cast failure in a typed getter or a unification failure in getType.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_62_0( children[0],
children[1],
children[2], annotations[0] );
		}

		/**
		 * Signature used for reflection: the three token types in position order, one annotation
		 * named location of type core:Location, and a result of ForbidOption_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
			    new BaseTypeRep(
			        "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c"
				    ),			    
				    new TypeRep[] {
					    new BaseTypeRep(
					        "edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"
				        ),				    
				        new BaseTypeRep(
					        "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Normalize_t"
				        ),				    
				        new BaseTypeRep(
					        "edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"
				        )				    
},
				    new String[] {
				    	"location"
				    },
				    new TypeRep[] {
				    	new common.BaseTypeRep(
				"core:Location"
				
				    )			
		    }	
	        );
		}
	}
}
