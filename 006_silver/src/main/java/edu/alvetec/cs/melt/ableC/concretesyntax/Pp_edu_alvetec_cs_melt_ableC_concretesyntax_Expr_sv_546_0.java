/*
 * Represents one grammar production that builds a Designator_c node from a '.' token child and an
 * Identifier_c child, and translates it into an abstract field designator. Children are held
 * lazily and forced on first access by the typed getters, which cache the forced value. The static
 * attribute tables are shared by every instance. initProductionAttributeDefinitions fills the ast
 * entry, and that entry stays null until it runs. Instances come from the constructors, the
 * factory, or the Prodleton, which rebuilds a node from a reflected AST after checking its type,
 * child count and annotation names.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0 extends NDesignator_c {
	/**
	 * Child indices used by getChild, getChildLazy and the childInheritedAttributes table; they
	 * must match the constructor argument order and the childTypes entries.
	 */
	public static final int i__G_1        = 0;
	public static final int i_id        = 1;
	
	
	/**
	 * Declared type name of each child by index; the token child at index 0 has no nonterminal
	 * type, so its entry is null.
	 */
	public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"};
	
	/**
	 * Init supplies the local attribute count, and occurs_local, localAttributes,
	 * localInheritedAttributes and localInhContextTypeVars are all sized from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Tables indexed by attribute number and sized by the nonterminal's attribute counts; a null
	 * slot means this production gives no definition for that attribute.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDesignator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDesignator_c.num_syn_attrs];

	/**
	 * One row per child, but only the Identifier_c child gets a row, sized by that nonterminal's
	 * inherited attribute count in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
		
	}
	
	
	
	/**
	 * Each holds either an unevaluated value or the forced result; the typed getters overwrite it
	 * with the forced result.
	 */
	private Object child__G_1;
	private Object child_id;
	
	/**
	 * origin is accepted but not stored; only the location annotation is passed on to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0(final NOriginInfo origin, final Object c__G_1, final Object c_id, final Object a_silver_core_location) {
		super(a_silver_core_location);
		this.child__G_1 = c__G_1;
		this.child_id = c_id;
	}
	
	/**
	 * Same as the constructor above with no origin information.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0(final Object c__G_1, final Object c_id, final Object a_silver_core_location) {
		this(null, c__G_1, c_id, a_silver_core_location);
	}
	
	/**
	 * Util.demand forces the stored child, and writing the result back means later calls skip
	 * re-evaluation; a value of another class fails here with ClassCastException.
	 */
	public final TDot_t getChild__G_1() {
		final TDot_t result = (TDot_t) Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}
	public final NIdentifier_c getChild_id() {
		final NIdentifier_c result = (NIdentifier_c) Util.demand(child_id);
		child_id = result;
		return result;
	}
	/**
	 * Forcing access by index; any index other than 0 or 1 returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_1: return getChild__G_1();
			case i_id: return getChild_id();
			default: return null ;
		}
	}
	/**
	 * Unlike getChild, returns the stored value without forcing it, so the result may still be
	 * unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_1: return child__G_1;
			case i_id: return child_id;
			default: return null ;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * Reads the shared static table directly; an index outside its size throws
	 * ArrayIndexOutOfBoundsException, and an undefined attribute comes back as null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * The production defines its attributes itself rather than forwarding, so evalForward throws
	 * if it is ever reached.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0 erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0";
	}
	
	/**
	 * Forces both children and unifies each with its declared type, wrapping any failure in a
	 * TraceException that names the child, then returns the fixed result type Designator_c.
	 */
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Dot_t"), Reflection.getType(getChild__G_1())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), Reflection.getType(getChild_id())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c");
	}
	
	static void initProductionAttributeDefinitions() {
		// The ast attribute builds a PfieldDesignator from two inputs passed as lazy values rather
		// than forced here: the givenDesignator inherited by this node and the ast synthesized on
		// the id child.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designator_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return	new PfieldDesignator(
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designator_c),
					context.childDecoratedSynthesizedLazy(i_id, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)
				);
			}
		};
	}
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0> {
		
		@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and their ASTs are parallel arrays; this assert is checked only
			// when assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			Object a_silver_core_location = null;
			
			
			// The requested result type must unify with Designator_c; a caller asking for any
			// other type gets a SilverError.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0 AST.");
			
			// The count is checked before indexing, so childASTs[0] and childASTs[1] below always
			// exist.
			if(childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0 expected 2 child(ren), but got " + childASTs.length + ".");
			
			// Exactly one annotation named location is accepted; Arrays.equals also rejects an
			// empty array, a duplicate name, or a different order.
			final String[] expectedAnnotationNames = {"silver:core:location"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			// Each child is reified against its declared type; a failure is rethrown with the
			// production name, child name, child count and index, for example index 0 for the
			// token child.
			Object c__G_1 = null;
			try {
				c__G_1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Dot_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0", "_G_1", 2, 0, e);
			}
			Object c_id = null;
			try {
				c_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0", "id", 2, 1, e);
			}
			
			try {
				// annotationASTs[0] is present because the name check above required exactly one
				// annotation.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0(c__G_1, c_id, a_silver_core_location);
		}
		
		/**
		 * Builds from already constructed values with no type checks; children are read in order 0
		 * then 1, and the counter restarts at 0 for the annotations array, so arrays shorter than
		 * expected throw ArrayIndexOutOfBoundsException.
		 */
		@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c__G_1 = children[counter];
			counter++;
			final Object c_id = children[counter];
			counter++;
			
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0(c__G_1, c_id, a_silver_core_location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0";
		}
		
		public RTTIManager.Nonterminalton<NDesignator_c> getNonterminalton() {
			return NDesignator_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return " => top::Designator_c ::= '.' id::Identifier_c ";
		}
		
		/**
		 * Must agree with the two children consumed by reify and constructDirect.
		 */
		public int getChildCount() {
			return 2;
		}
		
		/**
		 * Must agree with the single location annotation those methods read.
		 */
		public int getAnnoCount() {
			return 1;
		}
		
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0.occurs_inh;
		}
		
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0.childInheritedAttributes;
		}
	}
	
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Shared factory that exposes the constructor as a function value.
	 */
	public static final NodeFactory<NDesignator_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NDesignator_c> {
		/**
		 * Positions map in order: children[0] is the token, children[1] the identifier,
		 * annotations[0] the location.
		 */
		public final NDesignator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0(children[0], children[1], annotations[0]);
		}
		/**
		 * Curried type: a two-parameter function with a location annotation, applied in turn to
		 * Dot_t, Identifier_c, Location and the result type Designator_c.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Dot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_546_0";
		}
	}
}
