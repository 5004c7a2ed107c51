/*
 * Represents a declarator node built from a pointer child and a direct-declarator child, carrying
 * a location annotation. Each instance holds its two children, possibly unevaluated, and forces
 * them only when they are read. The attribute equations live in static tables shared by every
 * instance and are filled by initProductionAttributeDefinitions; until that runs, the table
 * lookups return null. Data flows down from the declarator's inherited givenType into the pointer,
 * from the pointer's ast into the direct declarator's givenType, and back up from the direct
 * declarator as this node's ast and identifier attributes. reify rebuilds a node from AST values
 * after checking the result type, the child count and the annotation names.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0 extends NDeclarator_c {

	/**
	 * Child indices used consistently by getChild, getChildLazy, the childInheritedAttributes
	 * table, context.childDecorated and reify's childASTs array.
	 */
	public static final int i_p = 0;
	public static final int i_dd = 1;
	
	/**
	 * Entry order must match i_p and i_dd, so index 0 is the pointer and index 1 is the direct
	 * declarator.
	 */
	public static final Class<?>[] childTypes = {NPointer_c.class, NDirectDeclarator_c.class};
	
	/**
	 * Every table below is static, so all instances share one set of equations, each sized from
	 * counts kept in Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0;
	public static final String[] occurs_local =  new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarator_c.num_syn_attrs];
	/**
	 * The outer array has one slot per child, and the static block sizes each inner array by that
	 * child's own inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_p] = new Lazy[NPointer_c.num_inh_attrs];
		childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
	}

	/**
	 * Holds either the child itself or a deferred value; getChild_p writes the demanded result
	 * back, so later calls skip re-evaluation.
	 */
	private Object child_p;
	public final NPointer_c getChild_p() {
		return (NPointer_c) (child_p =  common.Util.demand(child_p));
	}
	private Object child_dd;
	public final NDirectDeclarator_c getChild_dd() {
		return (NDirectDeclarator_c) (child_dd =  common.Util.demand(child_dd));
	}
	
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_p: return getChild_p();
		case i_dd: return getChild_dd();
		// An out-of-range index yields null rather than throwing.
		default: return null;
		}
	}
	/**
	 * Returns the raw stored field without forcing it, so a deferred child stays deferred.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_p: return child_p;
		case i_dd: return child_dd;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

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
	 * No forwarding, so the evaluator should never call evalForward, which throws if it is
	 * reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key){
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
	
	/**
	 * Children are stored as given without being evaluated; loc is handed to the superclass as the
	 * location annotation.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0(final Object p, final Object dd, final Object loc) {
		super(loc);

		this.child_p = p;
		this.child_dd = dd;
		
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0"; }

	/**
	 * Shared factory that builds nodes from positional arrays: children[0] becomes p, children[1]
	 * becomes dd, and annotations[0] becomes the location.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0(children[0],children[1],annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function from Pointer_c and DirectDeclarator_c to
			// Declarator_c, with one named annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), 
				new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0])}, 
				new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	
	/**
	 * Forces both children and unifies each one's runtime type with its declared type; a failed
	 * unification throws SilverInternalError, and any SilverException is rewrapped in a
	 * TraceException naming the failing child.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), common.Reflection.getType(this.getChild_p()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), common.Reflection.getType(this.getChild_dd()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]);
	}
	
	/**
	 * Installs this production's equations into the shared tables; each Lazy receives the
	 * DecoratedNode of the instance being evaluated as context.
	 */
	static void initProductionAttributeDefinitions() {
		// declaredIdent and declaredParamIdents are passed up unchanged from the direct
		// declarator; the pointer plays no part in them.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {@Override public final Object eval(final DecoratedNode context) {
			return (NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
		}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {@Override public final Object eval(final DecoratedNode context) {
			return (NMaybe) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
		}};
		// The pointer child inherits as its givenType the givenType this declarator itself
		// inherits.
		childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] = new Lazy() {@Override public final Object eval(final DecoratedNode context) {
			return (NTypeModifierExpr) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
		}};
		// The direct declarator's givenType is the pointer's synthesized ast, so the incoming type
		// passes through the pointer before the direct declarator sees it.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {@Override public final Object eval(final DecoratedNode context) {
			return (NTypeModifierExpr) context.childDecorated(i_p).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c);
		}};
		// This declarator's ast is taken from the direct declarator alone; the pointer's effect
		// reaches it only through the givenType chain above.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {@Override public final Object eval(final DecoratedNode context) {
			return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
		}};

	}

	
	/**
	 * Rebuilds a node from reflected ASTs, failing with SilverError when the requested type, the
	 * child count or the annotation names do not match.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0 reify(final TypeRep resultType, 
        final NAST[] childASTs, final String[] annotationNames,
        final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		// Location is the only expected annotation, so its AST is at index 0.
		int locationIndex = 0;
		
		final TypeRep t = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]);
		// resultType may contain type variables; unifying it with Declarator_c both checks it and
		// binds them.
		if(!TypeRep.unify(resultType, t)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0 AST.");
		}
		
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		
		// Arrays.equals requires exactly the array ["core:location"], so an empty names array
		// fails and the message reports "none".
		final String[] expectedAnnotationNames = {"core:location"};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

	    Object p = null;
	    Object dd = null;
	    Object location = null;

	// Each child is reified against its declared type; a failure is rewrapped with the production
	// name, the child name, the child count 2 and the child index.
	try {p = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), childASTs[i_p]);
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0", "p", 2, i_p, e);
	}

	try {dd = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), childASTs[i_dd]);
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0", "dd", 2, i_dd, e);
	}

	// A location that cannot be reified as core:Location raises AnnotationReifyTraceException
	// naming the annotation.
	try {location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0", "core:location", e);
	}

		// Builds the node from the reified values, just as the factory does.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_80_0(p, dd, location);
	}
	
}
