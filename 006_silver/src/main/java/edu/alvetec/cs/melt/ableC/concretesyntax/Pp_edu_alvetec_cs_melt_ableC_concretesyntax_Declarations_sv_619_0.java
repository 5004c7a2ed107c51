/*
 * Builds and evaluates a tree node for an init-declarator that holds one declarator and no
 * initializer. Its lazily evaluated attribute rules live in static tables shared by every
 * instance. The constructor stores the child unevaluated, and getChild_d forces it on first use
 * and caches the result. Until initProductionAttributeDefinitions runs, the synthesized and
 * child-inherited tables that getSynthesized and getChildInheritedAttributes return hold only
 * null. Nodes come from Factory, or from Prodleton, which either checks and reifies an AST or
 * takes ready-made children and annotations.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0 extends NInitDeclarator_c {
	/**
	 * Index of the only child, used as the key in getChild, getChildLazy and
	 * childInheritedAttributes, and as the slot read from child arrays in Factory and Prodleton.
	 */
	public static final int i_d = 0;
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c" };
	/**
	 * Count taken from Init; occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars are all allocated with this length, and no code here fills their
	 * slots.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * hasForward returns false, so this table is allocated at the inherited-attribute count, but
	 * no slot in it is assigned here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitDeclarator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitDeclarator_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The child's table is sized by the Declarator_c count, because its slots are indexed by
		// attributes of the child's nonterminal, not this one.
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either a built NDeclarator_c or a deferred value; getChild_d overwrites it with the
	 * forced result.
	 */
	private Object child_d;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0(final NOriginInfo origin, final Object d, final Object location) {
		super(location);
		
		
		this.child_d = d;
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0(final Object d, final Object location) {
		this(null, d, location);
	}
	
	public final NDeclarator_c getChild_d() {
		// If the field already holds an NDeclarator_c it is returned directly; otherwise
		// Util.demand evaluates it and the assignment caches the result, so later calls skip the
		// demand.
		return child_d instanceof NDeclarator_c ? (NDeclarator_c)child_d : (NDeclarator_c)(child_d = Util.demand(child_d));
	}
	
	/**
	 * An index other than 0 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_d : return this.getChild_d();
			default : return null;
		}
	}
	
	/**
	 * Returns the stored value as is, possibly still unevaluated, unlike getChild, which forces
	 * it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_d : return child_d;
			default : return null;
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
		return false;
	}
	
	/**
	 * hasForward is false, so this is reached only in error, and it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0";
	}
	
	public final TypeRep getType() {
		{
			final TypeRep local0 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c");
			try {
				// Getting the child's type forces the child; any SilverException from that or from
				// unification is wrapped by the catch in a TraceException naming child 'd'.
				if(!TypeRep.unify(local0, Reflection.getType(this.getChild_d()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch(SilverException t) {
				throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0'", t);
			}
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
	}
	
	static void initProductionAttributeDefinitions() {
		// declaredIdent is copied straight up from the child's own declaredIdent, with no change.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
		}};
		
		// The child receives a fresh PbaseTypeExpr as its givenType, so this value does not depend
		// on any attribute of this node.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PbaseTypeExpr();
		}};
		
		// The AST is a single-element list holding a declarator with no initializer
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The list head is a thunk, so the declarator is built only when the element is
			// demanded, and the child's declaredIdent, ast and attributes are passed as lazy
			// references rather than computed here.
			return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
				return new Pdeclarator(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new PnothingInitializer();
				}}));
			}}), ConsCell.nil);
		}};
		
	}
	
	public static final class Factory extends NodeFactory<NInitDeclarator_c> {
		public Factory() { super(); }
		public final NInitDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children[0] and annotations[0]; originCtx is not passed on, and the
			// two-argument constructor supplies a null origin.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0(children[i_d], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Nested applications describe a function from one Declarator_c plus a named location
			// argument of type Location, yielding InitDeclarator_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0"; }
	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0> prodleton = new Prodleton();
	public static final NodeFactory<NInitDeclarator_c> factory = new Factory();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0> {
		public Prodleton() { super(); }
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
			// The requested result type is unified with InitDeclarator_c before any child is
			// touched, so a request for another type fails at once.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
			}
			// Exactly one child AST is accepted; for example, two children give an error reporting
			// "got 2".
			if(childASTs.length != 1) {
				throw new SilverError("Production " + getName() + " expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Names must match exactly and in order, so the only accepted list is the single
			// silver:core:location; an empty list also fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object d; 
			try {
				// The child is reified against Declarator_c, and a failure is rethrown naming the
				// production and child 'd'.
				d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
			} catch(SilverException t) {
				throw new ChildReifyTraceException(getName(), "d", 1, 0, t);
			}
			final Object location;
			try {
				// The location annotation is reified separately as a Location, and its failures
				// name the annotation instead of a child.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException t) {
				throw new AnnotationReifyTraceException(getName(), "silver:core:location", t);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0(d, location);
		}
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0 constructDirect(final Object[] children, final Object[] annos) {
			// No checks here: the first entry of each array is used, and counter is reset to 0
			// between the children and annotation arrays, so each read takes index 0.
			int counter = 0;
			final Object d = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0(d, location);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0";
		}
		public RTTIManager.Nonterminalton<NInitDeclarator_c> getNonterminalton() {
			return NInitDeclarator_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Unparsed form of the production signature, with top as the InitDeclarator_c and d as
			// its one Declarator_c child.
			return " => top::InitDeclarator_c ::= d::Declarator_c ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 1;
		}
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
	
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_619_0> getProdleton() {
		return prodleton;
	}
}
