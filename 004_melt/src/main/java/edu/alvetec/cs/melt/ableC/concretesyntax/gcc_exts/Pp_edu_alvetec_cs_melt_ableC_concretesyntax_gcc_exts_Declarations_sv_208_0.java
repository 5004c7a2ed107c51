/*
 * Represents a type-qualifier list that begins with an attribute group h and continues with
 * another type-qualifier list t. The node holds both children in whatever form it receives them;
 * getChild_h and getChild_t force them on first access and cache the result. Prodleton builds a
 * node either from an AST (reify) or from raw children (constructDirect), and Factory builds one
 * with a fresh construction origin. initProductionAttributeDefinitions fills the shared static
 * synthesizedAttributes table that getSynthesized reads, so those slots are empty until it has
 * run. Three attributes pass through from t unchanged, while attributes merges h's ast with t's
 * attributes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final   class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0 extends NTypeQualifierList_c  {

	/**
	 * Child positions: h is 0 and t is 1. This order matches childNames, childTypes, the
	 * constructor arguments and the switches in getChild and getChildLazy.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	
	public static final String[] childNames = { "h", "t" };
	
	/**
	 * Grammar-qualified type names, listed in the same order as childNames. reify checks each
	 * child against these same names.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c" };
	

	/**
	 * The count of local attributes comes from Init. Every per-local array below is sized by it,
	 * so getLocal and the related accessors accept indices from 0 to num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * There is one slot per synthesized attribute of the nonterminal, indexed by the Init
	 * attribute indices. initProductionAttributeDefinitions assigns four of these slots.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer index is the child position. Each inner array is created in the static block,
	 * sized by that child's own nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes   = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites     = new common.Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward          = new boolean[num_local_attrs];
	
	/**
	 * Both children use -1 here, one entry per child in position order.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// h is sized by the attribute-group nonterminal's inherited-attribute count and t by the
		// qualifier-list count, so each child is indexed by its own type's attribute indices.
		childInheritedAttributes[i_h] = new Lazy[NAttributes_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
	}
	
	public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0> {

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			
			// This check runs only when assertions are enabled. Otherwise mismatched arrays go on
			// to the annotation-name comparison.
			assert annotationNames.length == annotationASTs.length;
			
			TypeRep givenType;
			givenType =  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c");
			// resultType may still contain type variables; unify tries to match them to
			// TypeQualifierList_c and throws if the two types cannot agree.
			if( !TypeRep.unify(resultType, givenType)) {
				 throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0 AST.");
			}



			// Exactly two child ASTs are required, one for h and one for t.
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}

			String[] expectedAnnotationNames = new String[] { };
			// This production takes no annotations, so annotationNames must be an empty array for
			// Arrays.equals to succeed.
			if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");			}

			Object l_h = null;
			Object l_t = null;

			
			// Each child is rebuilt against its declared type. A failure is rethrown with the
			// child's name, the child count (2) and its position (0 here, 1 for t), so the trace
			// shows which child failed.
			try {
				l_h = common.Reflection.reify( rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[0]);
			} catch (common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0", "h", 2, 0, s);
			}
			
			try {
				l_t = common.Reflection.reify( rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[1]);
			} catch (common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0", "t", 2, 1, s);
			}
			
			// The origin records the source AST and rules, marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0(  new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), l_h, l_t );
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0 constructDirect(Object[] children, Object[] annos) {
			// Children are read in the order h, then t, so the array must hold at least two
			// entries. annos is not read. The chosen constructor leaves the origin null and
			// isUniqueInvocation false.
			int index = 0;
			Object l_h = children[index];
			index++;
			Object l_t = children[index];
			index++;
			index = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0( l_h, l_t );
		}

		public String getName() {
		    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0";
		}

		public RTTIManager.Nonterminalton<NTypeQualifierList_c> getNonterminalton() {
			return NTypeQualifierList_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::TypeQualifierList_c ::= h::Attributes_c t::TypeQualifierList_c ";
		}
		
		public int getChildCount() {
		    return 2;
		}
		
		public int getAnnoCount() {
		    return 0;
		}
		
		public String[] getOccursInh() {
		    return occurs_inh;
		}
		
		public String[] getChildNames() {
		    return childNames;
		}
		
		public String[] getChildTypes() {
		    return childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}


	
	private Object child_h; 
	private Object child_t; 
	
	/**
	 * All other constructors delegate here. A missing origin becomes null, and a missing
	 * isUniqueInvocation becomes false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0(NOriginInfo origin, boolean isUniqueInvocation, Object h, Object t ) {
		super(origin, isUniqueInvocation);
		this.child_h = h;
		this.child_t = t;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0(NOriginInfo origin, Object h, Object t ) {
		this(origin, false, h, t);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0(boolean isUniqueInvocation, Object h, Object t ) {
		this(null, isUniqueInvocation, h, t);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0(Object h, Object t ) {
		this(null, h, t);
	}


	/**
	 * Util.demand forces a deferred value. Writing the result back means later calls skip
	 * evaluation. The cast fails if the forced value is not an NAttributes_c.
	 */
	public final NAttributes_c getChild_h() {
		NAttributes_c tmp = (NAttributes_c) common.Util.demand( child_h );
		child_h = tmp;
		return tmp;
	}
	
	/**
	 * This works the same way as getChild_h, but the forced value must be an NTypeQualifierList_c.
	 */
	public final NTypeQualifierList_c getChild_t() {
		NTypeQualifierList_c tmp = (NTypeQualifierList_c) common.Util.demand( child_t );
		child_t = tmp;
		return tmp;
	}
	
	
	/**
	 * Both children can be decorated; any other index reports false.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}
	}
	
	/**
	 * This forces and caches the child. getChildLazy returns the stored form without forcing it.
	 * Indices outside 0 and 1 give null.
	 */
	@Override
	public Object getChild( int i ) {
		switch(i) {
			case i_h:
				return this.getChild_h();
			case i_t:
				return this.getChild_t();
			default:
				return null;
		}
	}
	
	@Override
	public Object getChildLazy( int i ) {
		switch(i) {
			case i_h:
				return this.child_h;
			case i_t:
				return this.child_t;
			default:
				return null;
		}
	}
	
	/**
	 * Neither child has a decoration site, so every index returns null.
	 */
	public common.Lazy getChildDecSite( int i ) {
		switch(i) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren(){
		return 2;
	}
	
	/**
	 * The index is a synthesized-attribute index from Init. Slots that were never assigned return
	 * null.
	 */
	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];	
	}

	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}
	
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}


	/**
	 * The node is rebuilt with the same origin, using the context's undecorated children. Those
	 * are passed lazily, so nothing is forced here.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0(super.origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t) );
	
	}

	/**
	 * This production never forwards. evalForward throws if it is reached anyway.
	 */
	public boolean hasForward() {
		return false; 
	}

	public common.Node evalForward( final common.DecoratedNode context ) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
	  return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}

	public common.Lazy getLocal(int i) {
		return localAttributes[i];
	}

	public common.Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}


	public String getName() { 
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0"; 
	} 

	/**
	 * With a redex, the new origin links both this node and the redex, plus the notes; without
	 * one, it links only this node. Both children are forced and duplicated with a null redex, so
	 * only the top node carries the redex link.
	 */
	public NTypeQualifierList_c duplicate( common.Node redex, common.ConsCell notes ){
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes), this.getChild_t().duplicate(null, notes));
	}
	/**
	 * Only the origin changes. The children are reused in their stored form, whether or not they
	 * have been forced.
	 */
	public NTypeQualifierList_c updateOriginInfo(NOriginInfo oi){
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0(oi, this.isUnique, this.child_h, this.child_t);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c");
	}

	/**
	 * Each equation is a Lazy that evaluates against the DecoratedNode it is given. It is written
	 * into the shared table, so every node of this production uses the same equations.
	 */
	static final void initProductionAttributeDefinitions() {
		// Printing equation for attribute typeQualifiers(edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c)
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// t's typeQualifiers result is cast to NQualifiers and copied under an origin
				// context whose node is this one. h is never consulted, so attributes add no
				// qualifiers.
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NQualifiers)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c)));
			}
			// Gives the grammar-file span of this equation: start line and column, end line and
			// column, then start and end character offsets.
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(209), Integer.valueOf(27), Integer.valueOf(209), Integer.valueOf(43), Integer.valueOf(9245), Integer.valueOf(9261)); }
		};
		
		// Printing equation for attribute mutateTypeSpecifiers(edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c)
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// t's value is returned as is. For example, a list with one attribute group
				// followed by a qualifier list yields exactly what that qualifier list yields.
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c);
			}
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(210), Integer.valueOf(33), Integer.valueOf(210), Integer.valueOf(55), Integer.valueOf(9296), Integer.valueOf(9318)); }
		};
		
		// Printing equation for attribute specialSpecifiers(edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c)
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// This passes t's value through in the same way; h contributes nothing to
				// specialSpecifiers.
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c);
			}
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(211), Integer.valueOf(30), Integer.valueOf(211), Integer.valueOf(49), Integer.valueOf(9350), Integer.valueOf(9369)); }
		};
		
		// Printing equation for attribute attributes(edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c)
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// h's ast and t's attributes are both passed as lazy thunks. Neither child's
				// attribute is computed until PappendAttribute demands it.
				return PappendAttribute.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c));
			}
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(212), Integer.valueOf(23), Integer.valueOf(212), Integer.valueOf(63), Integer.valueOf(9394), Integer.valueOf(9434)); }
		};
		
	}

	@Override
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0> getProdleton(){
		return prodleton;
	}

	/**
	 * This is the single shared instance that getProdleton returns for every node of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0> prodleton = new Prodleton();
	public final static NodeFactory<NTypeQualifierList_c> factory = new Factory();
	public final static class Factory extends NodeFactory<NTypeQualifierList_c> {
		@Override
		public final NTypeQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] becomes h and children[1] becomes t, and annotations are not read. The
			// origin is made from the calling context and marked as a new construction.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0( originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// The curried type is Attributes_c -> TypeQualifierList_c -> TypeQualifierList_c. It
			// is built as a two-argument function type with no named annotations, applied to each
			// argument type in turn and then to the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")); 
		}

		@Override
		public final String toString() { 
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_208_0";
		}
	}
}
