/*
 * Builds the parse-tree node for a type specifier written as the single token 'long', keeping that
 * token as a lazily forced child. Attribute lookups on a node read static tables shared by every
 * node of this production, and initProductionAttributeDefinitions fills the synthesized table. It
 * defines realTypeSpecifiers as an empty list and preTypeSpecifiers as a one-element list holding
 * "long". New nodes come from the Factory, from Prodleton.constructDirect, or from
 * Prodleton.reify, which first checks an AST's result type, child count and annotation names; all
 * three end in the same constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0 extends NTypeSpecifier_c {


	
	/**
	 * Index of the only child, matched by the switches in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;

	/**
	 * One slot per child; the single entry is null, and Prodleton.getChildTypes hands this array
	 * out.
	 */
	public static final String childTypes[] = { null };

	/**
	 * Sizes occurs_local, localAttributes, localInheritedAttributes and localInhContextTypeVars,
	 * so those arrays share one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Static, so each node of this production reads the same attribute tables; slots nobody
	 * assigns stay null.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NTypeSpecifier_c.num_inh_attrs];
    public static final Lazy synthesizedAttributes[] = new Lazy[NTypeSpecifier_c.num_syn_attrs];

    // 1 children
    public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
    
    
    public static final Lazy localAttributes[] = new Lazy[num_local_attrs]; 
    public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
    
    /**
     * One entry per child; -1 is recorded for the single child.
     */
    public static final int childInhContextTypeVars[] = new int[]{-1, };
    public static final int localInhContextTypeVars[] = new int[num_local_attrs];

    /**
     * Holds either the unforced child thunk or, after getChild__G_0 has run, the forced TLong_t.
     */
    private Object value;

	/**
	 * Passes location to the superclass and stores value without evaluating it.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0(final NOriginInfo origin, final Object value, Object location) {
		super(location);
		this.value = value;
	}
	/**
	 * Delegates with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0(final Object value, Object location) {
		this(null, value, location);
	}

    // accessors for children
    
    public final TLong_t getChild__G_0() {
    	// Forcing and then writing the result back means later calls return the cached TLong_t
    	// instead of evaluating again; a value of another type fails the cast here.
    	final TLong_t result = (TLong_t) Util.demand(value);
    	value = (Object) result;
    	return result;
    }
    

    
    /**
     * Forces the child for index 0; any other index yields null.
     */
    public Object getChild(int index) {
    	switch (index) {
	    	case i__G_0: return getChild__G_0();
	    	default: return null;
    	}
    }

    /**
     * Returns the field as it stands, so the caller gets the thunk or the cached result depending
     * on whether the child has been forced yet.
     */
    public Object getChildLazy(int index) {
    	switch (index) {
	    	case i__G_0: return value;
	    	default: return null;
    	}
    }
    

    public final int getNumberOfChildren() {
        return 1;
    }

	/**
	 * Returns null for any attribute index that initProductionAttributeDefinitions left
	 * unassigned.
	 */
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Returns false, so callers should not reach evalForward, which throws if called.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0";
	}

	/**
	 * Forces the child and checks that its runtime type unifies with Long_t; a SilverException is
	 * wrapped so the trace names child _G_0. On success the node's type is always TypeSpecifier_c.
	 */
	public final TypeRep getType() {
	try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Long_t"), Reflection.getType(getChild__G_0()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0'", e);
	}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}
	
	/**
	 * Must run before any node of this production has a synthesized attribute demanded; until then
	 * getSynthesized returns null for these slots.
	 */
	static void initProductionAttributeDefinitions() {
		{
		
			// realTypeSpecifiers is the empty list for this production.
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context . originCtx;
				return ConsCell.nil;
			}};;
			
		}
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context . originCtx;
				// Conses "long" onto nil under a fresh origin context built from the undecorated
				// node, giving the list ["long"].
				return Pcons . invoke(new OriginContext(context . undecorate(), null), new StringCatter("long"), ConsCell.nil);
			}};;
				
	}
	
	/**
	 * Shared descriptor used for reflection and for rebuilding nodes from ASTs.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0> {
		public Prodleton() {}
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			
			// checking that reify is building this prodleton and type:
			int num = 0;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			// If the caller asks for any nonterminal other than TypeSpecifier_c, unification fails
			// and reify stops here.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0 AST.");
			}
			// checking children:
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals compares length and order, so an empty annotation list or an extra
			// name is rejected.
			String namesExpected[] = new String[]{"silver:core:location"};
			
			if(!Arrays.equals(annotationNames, namesExpected)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0 expected " + Util.namesToString(namesExpected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object value = null;
			try {
				// The single child must reify as Long_t; a failure is rethrown with the production
				// name, child name, child count 1 and index 0.
				value = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Long_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0", "_G_0", 1, 0, e);
			}


			
			Object location = null;
			try {
				// The location annotation is rebuilt as a silver:core:Location value.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0", "silver:core:location", e);
			}
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0(value, location);
		}
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0 constructDirect(Object[] children, Object[] annos) {
			// The counter restarts at 0 for annos because children and annotations are separate
			// arrays, each starting at index 0.
			int counter = 0;
			Object value = children[counter];
			counter++;
			counter = 0;
			Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0(value, location);
		}
		
		public String getName() {
				return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0";
		}
		
		public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
				// Signature text: this production builds a TypeSpecifier_c from the 'long' token.
				return " => top::TypeSpecifier_c ::= 'long' ";
		}
		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 1;
		}
		
		/**
		 * occurs_inh comes from the nonterminal's class.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		public String[] getChildTypes() {
			return childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		
		
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0> getProdleton() {
		return prodleton;
	}
	
	// Factory for building nodes of this production.
	public final static NodeFactory<NTypeSpecifier_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		public Factory() { super(); }
		@Override
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses children[0] as the child and annotations[0] as the location; originCtx is not
			// forwarded.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0(children[0], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Nested applications describe a function that takes a Long_t child and a Location
			// annotation named location and returns a TypeSpecifier_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Long_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_291_0";
		}
	}
	
}
