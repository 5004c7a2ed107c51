/*
 * Builds a direct-declarator tree node from one identifier child plus a location annotation. Each
 * instance holds its child lazily and forces it on first access. Attribute behaviour lives in
 * static Lazy tables shared by every instance; initProductionAttributeDefinitions fills them and
 * the getters read them by index. When a node is decorated, the declared identifier comes from the
 * child's ast, and the node's own ast is whatever givenType its parent supplies. The nested
 * Prodleton rebuilds a node from AST values after checking the type, the child count and the
 * annotation names.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0 extends NDirectDeclarator_c {

	/**
	 * Index of the sole child. getChild, getChildLazy and the attribute code that calls
	 * childDecorated all use it.
	 */
	public static final int i_id = 0;
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0;

    /**
     * Holds either an unevaluated thunk or, once getChild_id has run, the forced NIdentifier_c
     * that replaced it.
     */
    private Object child_id;
	
	public static final class Factory extends NodeFactory<NDirectDeclarator_c> {
		/**
		 * Takes exactly one child and one annotation (the location). Further array entries are
		 * ignored, and originCtx is not used here.
		 */
		public final NDirectDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0(children[0], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried type: a function with one positional parameter and a named "location"
			// parameter, applied first to Identifier_c and then to Location, yielding
			// DirectDeclarator_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0";
		}
	}
	public static final NodeFactory<NDirectDeclarator_c> factory = new Factory();
	
	/**
	 * The location annotation (child2) goes to the superclass, and the identifier is kept locally.
	 * The origin argument is not stored by this constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0(final NOriginInfo origin, final Object child1, final Object child2) {
		super(child2);
		this.child_id = child1;
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0(final Object child1, final Object child2) {
		this(null, child1, child2);
	}

	/**
	 * Forces the child through Util.demand and writes the result back into child_id. Later calls
	 * therefore reuse the evaluated value instead of demanding the thunk again.
	 */
	public final NIdentifier_c getChild_id() {
		final NIdentifier_c result = (NIdentifier_c) Util.demand(this.child_id);
		this.child_id = result;
		return result;
	}
	@Override
	public Object getChild(final int index) {
		// Only index 0 exists. Any other index returns null rather than throwing.
		switch(index) {
		case i_id: return this.getChild_id();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored value as-is, which may still be an unforced thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_id: return this.child_id;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Static, so shared by all instances of this production. No entries are assigned in this
	 * class, and every slot stays null unless filled elsewhere.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectDeclarator_c.num_inh_attrs];
	/**
	 * Entries start as null, and initProductionAttributeDefinitions assigns four of them.
	 * getSynthesized simply indexes this table, so it can return null for any attribute this
	 * production does not define.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs];
	public Lazy getSynthesized(final int index) {
		return this.synthesizedAttributes[index];
	}
	/**
	 * One row per child. The static initializer sizes row 0 to the identifier's
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final int[] childInhContextTypeVars = {-1};

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0 erroneously claimed to forward");

	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return this.forwardInheritedAttributes[index];
	}
	/**
	 * These three arrays are sized by the same count, so any local-attribute key valid for one is
	 * valid for all.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}
	public static final String[] occurs_local = new String[num_local_attrs];
    public final int getNumberOfLocalAttrs() {
    	return num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int index) {
        return this.occurs_local[index];
    }

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0";
	}
	/**
	 * Forces the child and checks that its runtime type unifies with Identifier_c. A mismatch, or
	 * any failure while evaluating the child, is rethrown as a TraceException naming child 'id'.
	 * On success the result is always DirectDeclarator_c.
	 */
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), Reflection.getType(this.getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
	}

	/**
	 * Must run before any node of this production is decorated, because the getters read these
	 * static slots directly. Each Lazy is evaluated against a DecoratedNode, so one definition
	 * serves every instance.
	 */
	static void initProductionAttributeDefinitions() {
		// top.declaredIdent = id.ast
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Decorates child 0 and returns its ast attribute. For an identifier child, that
				// ast becomes this declarator's declaredIdent.
				return context.childDecorated(i_id).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c);
			}
		};
		// top.declaredParamIdents = nothing()
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A plain identifier declarator carries no parameter identifiers, so this always
				// yields an empty option.
				return new Pnothing();
			}
		};
		// top.ast = top.givenType
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The node's ast is not built from its children: it is exactly the givenType
				// inherited from the parent. The surrounding declaration decides the resulting
				// type.
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
			}
		};
		// top.attributes = nilAttribute()
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A bare identifier carries no attributes, so this returns an empty attribute
				// list.
				return new PnilAttribute();
			}
		};
	}
	static {
		// Runs at class load. The row must exist before a child's inherited attributes can be
		// stored or read through getChildInheritedAttributes.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0.childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0> {
		public Prodleton() {}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0";
		}
		public RTTIManager.Nonterminalton<NDirectDeclarator_c> getNonterminalton() {
			return NDirectDeclarator_c.nonterminalton;
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks are ordered as result type, then child count, then annotation names, so the
			// first mismatch decides which error is reported.
			assert annotationNames.length == annotationASTs.length;
			int initialLocation = 0;
			final TypeRep givenType;
			givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals requires the same length and order, so the only accepted input is the
			// single name "silver:core:location". An empty array or an extra annotation both fail
			// here.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object id = null;
			Object location;
			try {
				// Failures reifying the child are wrapped with the child name "id" and position 0,
				// so the trace points at the offending subtree.
				id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[0]);
				location = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0", "id", 1, 0, e);
			}
			try {
				// The location is reified only after the child has succeeded, and its failures are
				// wrapped separately as annotation errors.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0(id, location);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object id = children[counter];
			counter++;
			// Children and annotations are indexed independently, so the counter restarts at 0
			// before reading the location from annos.
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0(id, location);
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0.occurs_inh;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0.childInheritedAttributes;
		}
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0.childTypes;
		}
		public String getTypeUnparse() {
			// Human-readable signature used for display. It shows one child, id of type
			// Identifier_c, producing a DirectDeclarator_c.
			return " => top::DirectDeclarator_c ::= id::Identifier_c ";
		}
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0.prodleton;
	}
	/**
	 * A single shared Prodleton instance is returned by getProdleton for every node of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_115_0> prodleton = new Prodleton();
}
