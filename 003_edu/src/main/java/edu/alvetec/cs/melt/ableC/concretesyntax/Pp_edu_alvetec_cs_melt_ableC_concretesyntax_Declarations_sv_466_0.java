/*
 * Defines a Pointer_c node built from one Star_t child plus a location annotation, matching the
 * '*' shape that getTypeUnparse shows. The child is kept in childStar, possibly unevaluated, and
 * getChild__G_0 forces and caches it the first time it is used; getChild and getType both go
 * through that method. The ast synthesized attribute builds a PpointerTypeExpr from a lazily made
 * PnilQualifier and the node's inherited givenType. initProductionAttributeDefinitions stores that
 * attribute in the shared synthesizedAttributes table. Nodes come from the constructors, from
 * Prodleton.reify after it checks type, arity and annotations, or from constructDirect and
 * Factory.invoke, which read positional arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0 extends NPointer_c {
	/**
	 * Index of the only child; getChild, getChildLazy and constructDirect all key on it.
	 */
	public static final int i__G_0 = 0;

	/**
	 * Holds one null entry, for the one child.
	 */
	public static final String[] childTypes = new String[]{null};


	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs]; // always null
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot for the child, left null, so getChildInheritedAttributes(0) returns null because
	 * this production supplies no inherited attributes to its child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][]{null};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One entry per child, keeping the same length as childTypes.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	

	/**
	 * May hold an unevaluated value until getChild__G_0 replaces it with the demanded TStar_t,
	 * which is why it is not final.
	 */
	private Object childStar;


	/**
	 * Every other constructor delegates here; childStar is stored as given and is not evaluated.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childStar, final Object location) {
		super(isUniqueInvocation, location);
		this.childStar = childStar;
		
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0(final NOriginInfo origin, final Object childStar, final Object location) {
		this(origin, false, childStar, location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0(final boolean isUniqueInvocation, final Object childStar, final Object location) {
		this(null, isUniqueInvocation, childStar, location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0(final Object childStar, final Object location) {
		this(null, childStar, location);
	}
	

	public final TStar_t getChild__G_0() {
		// Util.demand forces the stored value and the result is written back, so later calls and
		// getChildLazy see the evaluated child instead of evaluating it again. A value that is not
		// a TStar_t fails the cast with a ClassCastException.
		final TStar_t result = (TStar_t)Util.demand(childStar);
		childStar = result;
		return result;
	}
	
	@Override
	public Object getChild(int index) {
		switch(index) {
		case i__G_0: return getChild__G_0();
		default: return null;}
	}

	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		// Returns the field as it stands: the unevaluated value before the first getChild__G_0
		// call, the cached TStar_t after it.
		case i__G_0: return childStar;
		default: return null;}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Unreachable while hasForward returns false; it throws instead of producing a node.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}



	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0";
	}

	@Override
	public final TypeRep getType() {
		try {
		// Forces the child to check that its runtime type unifies with Star_t. A failed check, or
		// any SilverException raised while forcing, is rethrown as a TraceException naming child
		// _G_0, so the fixed Pointer_c type is returned only after the child checks out.
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(getChild__G_0()))) {
		 throw new SilverInternalError("Unification failed.");
		}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c");
	}
	


	/**
	 * Must be called before the ast attribute is demanded, because until then getSynthesized
	 * returns null for that index.
	 */
	static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The qualifier is wrapped in a Thunk, so PnilQualifier is built only if the
				// pointer type expression asks for it. givenType is passed as a lazy reference
				// from the context and is not evaluated here.
				return new PpointerTypeExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval(){
				return new PnilQualifier(false);
				}
				}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
			}
	};
	
	}
	

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0> {

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Enforced only with assertions enabled; the annotation lookup below assumes both
			// arrays have the same length.
			assert annotationNames.length == annotationASTs.length;
			Object childStar = null, location = null;
			final int indexStar = 0, locationIndex = 0;
			
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c");
			// Checks run in this order: type, then arity, then annotation names, then the child,
			// then the location, so the first mismatch in that order is the error reported.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0 AST.");
			}
			
			// Exactly one child AST is accepted; zero or two children fail here.
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{
			"silver:core:location"};
			// Requires exactly one annotation, named silver:core:location; otherwise the error
			// lists the expected names against the names found.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			try {
				// The child is reified as a Star_t, and any SilverException is wrapped in a
				// ChildReifyTraceException naming child _G_0, so the trace points at the failing
				// child.
				childStar = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[indexStar]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0", "_G_0", 1, 0, e);
			}
			try {
			location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);

			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0", "silver:core:location", e);
			}
			// No origin is supplied here, so the constructor chain passes null for it.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0(childStar, location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0 constructDirect(final Object[] children, final Object[] annos) {
			final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0 result;
			int counter;
			
			// Unwrap children
			
			final Object childStar = children[i__G_0];
			// Unwrap annotations

			counter = 0;
			// annos[0] must be the location; children[i__G_0] is passed through as given and is
			// demanded only later, by getChild__G_0.
			Object location = annos[counter];counter++;
			
			// And, create it!
			
			result = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0(childStar, location);
			
			// And return
			return result;
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NPointer_c> getNonterminalton() {
			return NPointer_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::Pointer_c ::= '*' ";
		}
		@Override
		public int getChildCount() {
			return 1;
		}
		@Override
		public int getAnnoCount() {
			return 1;
		}
	
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NPointer_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NPointer_c> {
		@Override
		public final NPointer_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] becomes the lazy child and annotations[0] the location; originCtx is
			// ignored, and an array with fewer than one element throws
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0(children[0], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The nested applications describe a function of one positional Star_t parameter and
			// one named location parameter of type Location that returns Pointer_c; the 1 given to
			// FunctionTypeRep matches getChildCount.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{
			"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_466_0";
		}
	}
}
