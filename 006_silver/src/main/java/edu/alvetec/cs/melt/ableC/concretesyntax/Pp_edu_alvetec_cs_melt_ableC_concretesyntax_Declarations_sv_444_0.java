/*
 * Represents one grammar production: a non-empty initially unqualified declaration list built from
 * a head declaration h, a tail declaration list t and a location annotation. Children are stored
 * as given, possibly unevaluated, and each is forced and cached on its first typed access.
 * Attribute equations sit in static Lazy tables shared by every instance, which
 * initProductionAttributeDefinitions fills. The ast attribute conses the head's ast onto the
 * tail's, and isDeclListEmpty is false. Factory and Prodleton construct instances from positional
 * arrays or from reflected ASTs, and reify checks the type, child count and annotation names
 * first.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0 extends NInitiallyUnqualifiedDeclarationList_c  {

	/**
	 * Child indices used by getChild, getChildLazy, childInheritedAttributes and the
	 * child-attribute lookups in the equations.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Child type names listed in index order, so entry 0 describes h and entry 1 describes t.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c","edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c",};
	/**
	 * Local attribute count comes from Init, and it sizes occurs_local, localAttributes,
	 * localInheritedAttributes and localInhContextTypeVars.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0.num_local_attrs];
	
	/**
	 * These tables are static, so every instance of this production shares one set of equations,
	 * indexed by attribute numbers from Init.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Each child's inherited table is sized by that child's own nonterminal, so h and t can
		// hold tables of different lengths.
		childInheritedAttributes[i_h] = new Lazy[NInitiallyUnqualifiedDeclaration_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NDeclarationList_c.num_inh_attrs];
		}
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One entry per child, in the same index order as childTypes.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either the value passed to the constructor or, once getChild_h has run, the forced
	 * node.
	 */
	private Object child_h;
	private Object child_t;
	
	/**
	 * Stores the children and the location annotation without evaluating them.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0(final NOriginInfo origin, Object c_h, Object c_t, Object a_silver_core_location) {
		super(a_silver_core_location);
		this.child_h = c_h;
		this.child_t = c_t;
	}
	// Constructs without origin info.
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0(Object c_h, Object c_t, Object a_silver_core_location) {
		this(null, c_h, c_t,  a_silver_core_location);
	}
	
	public final NInitiallyUnqualifiedDeclaration_c getChild_h() {
		// Util.demand forces the stored child and the cast requires the declaration type; writing
		// the result back means later calls skip the demand.
		NInitiallyUnqualifiedDeclaration_c result = (NInitiallyUnqualifiedDeclaration_c) Util.demand(this.child_h);
		this.child_h = result; // Cache result;
		return result;
	}
	public final NDeclarationList_c getChild_t() {
		NDeclarationList_c result = (NDeclarationList_c) Util.demand(this.child_t);
		this.child_t = result; // Cache result;
		return result;
	}
	
	/**
	 * Forces the child; any index other than 0 or 1 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_h:
				return this.getChild_h();
			case i_t:
				return this.getChild_t();
			default:
				return null;
			}
		}
	/**
	 * Returns the stored child unforced, so the caller may receive a thunk instead of a node.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h:
				return this.child_h;
			case i_t:
				return this.child_t;
			default:
				return null;
			}
		}
	
	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int index) { 
		// Entries stay null until initProductionAttributeDefinitions assigns them, and only the
		// ast and isDeclListEmpty slots are assigned here.
		return this.synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}
	/**
	 * Because this reports no forward, evalForward is never expected to run and throws if it is
	 * called.
	 */
	@Override public boolean hasForward() {
		return false;
	}
	@Override public Node evalForward(DecoratedNode context)
	{
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0 erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) { 
		return this.forwardInheritedAttributes[index];
		}	
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0.occurs_local[index];
	}
	
	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0";
	}
	
	public final common.TypeRep getType() {
		// Forces h and unifies its runtime type with the expected declaration type, then does the
		// same for t; a failure is rethrown as a TraceException that names the child.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c"), Reflection.getType(this.getChild_h()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException ("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"), Reflection.getType(this.getChild_t()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException ("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0'", e);
		}
		// A well-typed pair of children always yields the list nonterminal type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c");
	}
	/**
	 * Must run before any instance is decorated, because the synthesized slots start as null.
	 */
	static void initProductionAttributeDefinitions() {
				synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = 
		/* origin= silver:langutil:ast on edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c */
		new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			
			// Example: with h = d1 and t = [d2, d3], the result is cons(ast(d1), ast([d2, d3])).
			// The children's ast values are passed lazily, so they are computed only when the list
			// is read.
			return Pcons.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclaration_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c));
		}};
		
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = 
		/* origin= edu:umn:cs:melt:ableC:concretesyntax:isDeclListEmpty on edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c */
		new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			
			// This production always has a head declaration, so the list it builds is never empty.
			return false;
		}};
		
	}
	
	
	/**
	 * Builds nodes from positional arrays for generic callers.
	 */
	public final static class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationList_c>
	{
		public final NInitiallyUnqualifiedDeclarationList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Needs at least two children and one annotation, in the order h, t, location. It uses
			// the constructor without origin info.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0(children[0], children[1], annotations[0]);
		}
		
		public final AppTypeRep getType() {
			// Curried type: a function of two positional arguments plus the named location,
			// applied in turn to the h, t and Location types, with the list nonterminal as the
			// result.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new FunctionTypeRep(
								2,
								new String[] {
									"location"
								}
							),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c")
						),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c")
					),
					new BaseTypeRep("silver:core:Location")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c")
			);
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0";
		}
		
	}
	
	/**
	 * Runtime type information for this production, used to rebuild nodes from ASTs and to
	 * describe their shape.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0> {
		/**
		 * Validation runs in this order: result type, child count, then annotation names. Only
		 * after all three pass are h, t and location reified in that order, and each failure is
		 * wrapped with the production name and the position.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			Object c_h;
			Object c_t;
			Object a_silver_core_location;
	
			final int ia_silver_core_location = 0;
			
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c");
			// Unification fails when the caller asks for a nonterminal other than the list type.
			if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0 AST.");
			if(childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0 expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {"silver:core:location",};
			// Arrays.equals requires exactly one annotation name with this exact spelling, so an
			// extra, missing or renamed annotation is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			c_h = null;
			
			try {
		
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c"), childASTs[0]);
			} catch(SilverException e) {
				// The trace records child h as index 0 of 2.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0", "h", 2, 0, e);
			}
			
			c_t = null;
			
			try {
		
				c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"), childASTs[1]);
			} catch(SilverException e) {
				// The trace records child t as index 1 of 2.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0", "t", 2, 1, e);
			}
			
			a_silver_core_location = null;
			
			try {
		
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0", "silver:core:location", e);
			}
		
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0(c_h, c_t, a_silver_core_location);
		}
		
		/**
		 * Skips all type and count checks and takes children and annotations positionally.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_h = children[counter];
			counter++;
			final Object c_t = children[counter];
			counter++;
			
	
			// The counter resets to 0 because annotations are indexed in their own array, apart
			// from the children.
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0(c_h, c_t, a_silver_core_location);
		}
		public String getName()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0";
		}
		public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationList_c> getNonterminalton()
		{
			return NInitiallyUnqualifiedDeclarationList_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// Human-readable signature listing the children in the same order as childTypes.
			return " => top::InitiallyUnqualifiedDeclarationList_c ::= h::InitiallyUnqualifiedDeclaration_c t::DeclarationList_c ";
		}
		
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0.occurs_inh;
		}
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0.childInheritedAttributes;
		}
		
	}
	
	/**
	 * Returns the one shared prodleton rather than creating a new one for each node.
	 */
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0.prodleton;
	}
	
	/**
	 * One prodleton and one factory are created when the class loads, and every caller shares
	 * them.
	 */
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_444_0> prodleton = new Prodleton();
	public static final NodeFactory<NInitiallyUnqualifiedDeclarationList_c> factory = new Factory();

}
