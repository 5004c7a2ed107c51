/*
 * Builds a Constant_c tree node whose only child is an OctConstantUL_t token and which carries a
 * location annotation. The ast attribute is defined once, in the static synthesizedAttributes
 * table, by initProductionAttributeDefinitions. When evaluated, it lazily produces a PrealConstant
 * that wraps a PintegerConstant made from the token's lexeme, the flag true, a PlongIntSuffix and
 * the node's location. All attribute lookups index static per-production tables, so every instance
 * shares one set of definitions, and the ast slot holds nothing until that init method runs. reify
 * rebuilds a node from generic NAST values after checking the result type, child count and
 * annotation names, while Factory builds one from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

// Production
/**
 * {@code top::Constant_c ::= c::OctConstantUL_t}
 * 
 * 
 * 
production p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0
top::Constant_c ::= c::OctConstantUL_t
{
  top.ast = realConstant(integerConstant(c.lexeme, true, longIntSuffix(), location=top.location), location=top.location);
}


 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0 extends NConstant_c {

// Child indices
	public static final int i_c = 0;

// Child Types
	public static final Class<?>[] childTypes = new Class<?>[] {TOctConstantUL_t.class};

// Occurs On
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0;
	/**
	 * Name table kept in step with localAttributes, and getNameOfLocalAttr reads from it by the
	 * same index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

// Attribute slots
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Static, so the ast definition stored here is shared by every instance, and getSynthesized
	 * hands back whatever the slot holds, including null for an index nothing has filled.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, but this class never assigns row 0, so getChildInheritedAttributes(0)
	 * returns null unless something else sets it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	
// Children
	private Object child_c;

// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0(final Object c, final Object location) {
		// The location goes to the NConstant_c superclass, and the ast thunks later read it back
		// through getAnno_core_location.
		super(location);

		// Stored as given, possibly still unevaluated, and getChild_c forces it on first access.
		this.child_c = c;
	}
	
	public final TOctConstantUL_t getChild_c() {
		// Util.demand evaluates a pending value, and the result is written back into child_c so
		// later calls skip that work.
		return (TOctConstantUL_t) (child_c = Util.demand(child_c));
	}
	
	public Object getChild(final int index) {
		switch(index) {
			case i_c: return getChild_c();
			// Any index other than 0 yields null instead of throwing.
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the raw field, so a child not yet forced comes back unevaluated.
			case i_c: return child_c;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}
	
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		// False means attributes come from this production's own definitions, and evalForward
		// below only throws.
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0";
	}

// Type
	public final BaseTypeRep getType() {
		try {
			// Forces the child and checks that its runtime type unifies with OctConstantUL_t, and
			// a failed unification or any SilverException is rethrown inside a TraceException that
			// names child c.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantUL_t"), Reflection.getType(getChild_c()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0'", e);
		}
		// Constant_c has no type parameters, hence the empty TypeRep array.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[] {});
	}

// Attribute definitions
	static void initProductionAttributeDefinitions() {
		// Only the ast slot is set here, and each call to eval builds a new PrealConstant.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Both arguments are Thunks over context, so the PintegerConstant and the location
				// are computed only when demanded, and childAsIs takes the token without
				// decorating it before its lexeme is passed along with true and a PlongIntSuffix.
				return
		new PrealConstant(
		        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PintegerConstant(
		                ((TOctConstantUL_t) context.childAsIs(i_c)).lexeme, 
		                true, 
		                new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PlongIntSuffix(); } }, 
		                new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NConstant_c) context.undecorate()).getAnno_core_location(); } }
		                ); } }, 
		        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NConstant_c) context.undecorate()).getAnno_core_location(); } });
			}
		};
	}
	

// Reification
	
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0 reify(
			final TypeRep resultType, NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The names and ASTs are parallel arrays, and this check runs only when Java assertions
		// are enabled.
		assert(annotationNames.length == annotationASTs.length);
		Object location = null;
		int ia_core_location = 0;
		
		final TypeRep resultTypeGiven = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[] {});
		// Unification accepts a requested type of Constant_c or anything that unifies with it, and
		// every other type raises a SilverError.
		if(!TypeRep.unify(resultType, resultTypeGiven)) {
			throw new SilverError(
					"reify is constructing "+resultType.toString()+", but found "+resultTypeGiven.toString()+
					" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0 AST.");
		}
		// Exactly one child AST, for c, is accepted, so zero or two children fail here.
		if(childASTs.length != 1) {
			throw new SilverError(
					"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0"+
					" expected 1 child(ren), but got "+childASTs.length+".");
		}
		
		final String[] annotationsExpected = {"core:location"};
		// Arrays.equals requires the same names in the same order and count, so a missing, extra
		// or renamed annotation is rejected before anything is reified.
		if(!java.util.Arrays.equals(annotationNames, annotationsExpected)) {
			throw new SilverError(
					"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0"+
					" expected "+ common.Util.namesToString(annotationsExpected, "no")+ " annotation(s),"+
					" but got "+common.Util.namesToString(annotationNames, "none") +".");
		}
				
		
		
		Object child_c;
		try {
			// A child failure is rewrapped with the production name, child name c, child count 1
			// and index 0.
			child_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantUL_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0", "c", 1, 0, e);
		}
        try {
            // Index 0 exists because the name check above demanded exactly one annotation name,
            // which pairs with one AST.
            location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
        } catch (SilverException e) {
            throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0", "core:location", e);
        }
		
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0(child_c, location);
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0> factory =
		new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0> {
		
// Constructor reference
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0 invoke(final Object[] children, final Object[] annotations) {
			// children[0] becomes c and annotations[0] becomes location, and neither array length
			// nor element type is checked here.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_556_0(children[0], annotations[0]);
		}

// Type Reference
		public final FunctionTypeRep getType() { // Type: Constant_c ::= OctConstantUL_t
			// Describes the production as a function from OctConstantUL_t to Constant_c that takes
			// one annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[] {}), 
					new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantUL_t") }, 
					new String[] { "location" }, 
				    new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] {}) }
						);
		}
	}
	
}
