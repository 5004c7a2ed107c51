/*
 * Defines a syntax-tree node kind that has no children and stores only a source-location
 * annotation; its one synthesized attribute defined here, typeQualifiers, yields an empty
 * qualifier list as a fresh PnilQualifier. The static attribute tables are shared by every
 * instance, are filled by initProductionAttributeDefinitions, and are read through the accessor
 * methods by index or key. Instances come from the constructor, from the nested Factory given an
 * annotation array, or from reify, which first checks the requested type, the child count and the
 * annotation names of a reflected AST.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

/**
 * Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0,
 * an empty optional type qualifier list carrying only a core:location annotation.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0 extends NOptTypeQualifierList_c {

	// Child types
	public static final Class<?>[] childTypes = new Class[0];
	
	// Occurs local attribute count
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0;
	
	// Occurs local
	public static final String[] occurs_local = new String[num_local_attrs];
	
	// Forward inherited attributes
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	
	// Synthesized attributes
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	
	// Child inherited attributes
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	
	// Local attributes
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	// Local attribute key to inherited attribute mapping
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Constructor function
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0(final Object param_core_location) {
		// The location is handed to the parent class as the only constructor argument, since this
		// node has no children to store.
		super(param_core_location);
	}

	// Children accessors
	public Object getChild(final int index) {
		// With zero children every index, including negative ones, falls to the default branch and
		// returns null rather than throwing.
		switch (index) {
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 0; }
	
	// Synthesized accessors
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	/**
	 * The table has num_local_attrs rows, so a key outside that range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * This table has length zero, so every key throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	// Forward accessor
	public boolean hasForward() { return false; }
	/**
	 * Callers are expected to check hasForward, which returns false, before calling this; a call
	 * that reaches here always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	
	// Locals accessor
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	
	// Occurs local accessors
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0"; }
	
	// Get the type of this production
	public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]); }

	// Initialize attribute definitions
	static void initProductionAttributeDefinitions() {
		// This fills the shared synthesized slot for typeQualifiers, and it must run before
		// getSynthesized reads that index, which would otherwise return null.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Each evaluation builds a new PnilQualifier, so separate demands get separate
				// list objects.
				return (Object) new PnilQualifier();
			}
		};
	}
	
	// Reify method
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The assert only runs when assertions are enabled; without it, a shorter annotationASTs
		// array would surface later as an index exception.
		assert(annotationNames.length == annotationASTs.length);
		
		// Check type of expected result type match actual result type
		int locationIndex = 0;
		// The requested type must unify with OptTypeQualifierList_c with no type arguments; asking
		// for any other nonterminal fails here before any annotation is read.
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0 AST.");
		}
		
		// Check that expected children (0) matches actual children (childASTs.length)
		if(childASTs.length != 0) {
			// Any child AST is rejected, because this production takes none.
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0 expected 0 child(ren), but got " + childASTs.length + ".");
		}
		
		// Check that annotation names match expected annotation names
		String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares both length and order, so the names must be exactly the single
		// entry core:location; an empty array or an extra name fails.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		// Reify annotations
		Object param_core_location = null;
		try {
			// locationIndex is 0 here, so the first annotation AST is reified as a core:Location
			// value.
			param_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex++]);
		} catch (SilverException e) {
			// A failure while reifying is wrapped with the production and annotation names so the
			// error shows where in the AST it happened.
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0", "core:location", e);
		}
		
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0(param_core_location);
	}
	
	// NodeFactory
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0 invoke(final Object[] children, final Object[] annotations) {
			// The children array is ignored; annotations must hold at least one element, whose
			// first entry is used as the location.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_325_0(annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// The described function takes no positional parameters and one named parameter,
			// location, of type core:Location, matching the single annotation that invoke reads.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]), new TypeRep[0], new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	
}
