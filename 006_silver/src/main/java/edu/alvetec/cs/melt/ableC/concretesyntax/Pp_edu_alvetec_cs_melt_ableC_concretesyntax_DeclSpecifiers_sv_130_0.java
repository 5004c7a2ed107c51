/*
 * Builds and describes the parse-tree node for declaration specifiers made of a single function
 * specifier with a location annotation. All instances share static tables of lazy attribute
 * equations, and each equation reads per-node data from the DecoratedNode it is given. Until
 * initProductionAttributeDefinitions runs, the synthesized table holds only nulls, so
 * getSynthesized returns null for every index. Each synthesized equation yields a fixed empty
 * value, except specialSpecifiers, which is taken from the decorated child. Nodes are created by
 * the constructors, by Prodleton.reify (which checks an AST's type, arity and annotations first),
 * by Prodleton.constructDirect, or by Factory.invoke.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Production
 * <br>
 * <pre>
 * top::DeclarationSpecifiers_c ::= h::FunctionSpecifier_c 
 * {
 *   top.isTypedef = false;
 *   top.storageClass = [];
 *   top.preTypeSpecifiers = [];
 *   top.realTypeSpecifiers = [];
 *   top.typeQualifiers = nilQualifier();
 *   top.specialSpecifiers = h.specialSpecifiers;
 *   top.mutateTypeSpecifiers = [];
 *   top.attributes = nilAttribute();
 * }
 * </pre>
 * 
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0 extends NDeclarationSpecifiers_c {
	/**
	 * <code>i_h(n)</code> is the absolute offset into child-specific inherited attributes of the child at index n. 
	 */
	public static final int i_h = 0;
	/**
	 * The types of each child of this production
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c" };
	/**
	 * Attributes with equations defined from this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0;
	/**
	 * Sized by the local-attribute count from Init, and getNameOfLocalAttr indexes it directly
	 * with that key.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's inherited-attribute count, and read through
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer array has one slot because the production has exactly one child, and the static
	 * block fills that slot.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Slot i_h (0) gets room for every inherited attribute that a FunctionSpecifier_c child
		// can receive.
		childInheritedAttributes[i_h] = new Lazy[NFunctionSpecifier_c.num_inh_attrs];
	}
	/**
	 * Holds either a value that is not yet evaluated or the demanded NFunctionSpecifier_c;
	 * getChild_h overwrites it with the result so that later reads skip evaluation.
	 */
	private Object child_h;
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0> prodleton = new Prodleton();
	/**
	 * Only location goes to the superclass, and the origin argument is not stored in this node.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0(final NOriginInfo origin, final Object h, final Object location) {
		super(location);
		this.child_h = h;
	}
	/**
	 * Constructs an abstract tree node for this production
	 * 
	 * @param h Child AST
	 *        syn type: NFunctionSpecifier_c
	 * @param location Annotation AST
	 *        syn type: Location
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0(final Object h, final Object location) {
		// Delegates with a null origin; reify, constructDirect and Factory.invoke all build nodes
		// through this constructor.
		this(null, h, location);
	}
	public final NFunctionSpecifier_c getChild_h() {
		// Util.demand forces the stored child, and the cast fails if the child is not a
		// FunctionSpecifier_c node.
		final NFunctionSpecifier_c result = (NFunctionSpecifier_c) common.Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}
	/**
	 * Index 0 forces and returns the child, and any other index returns null because the
	 * production has only one child.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return this.getChild_h();
			default:
				return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored object as it is, which may still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return this.child_h;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Every instance returns the same static Lazy, so the per-node result depends only on the
	 * context passed to its eval.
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
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so reaching this method means a caller ignored that answer, and it
	 * always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0";
	}
	public final TypeRep getType() {
		try {
			// Forces the child and checks that its runtime type unifies with FunctionSpecifier_c
			// before reporting the node's own type.
			boolean unificationResult = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), Reflection.getType(this.getChild_h()));
			if (!unificationResult) {
				throw new SilverInternalError("Unification failed.");
			} 
		} catch(final common.exceptions.SilverException e) {
			// A SilverException raised during the check is wrapped so that the trace names child h
			// and this production.
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0'", e);
		} 
		// Once the child check passes, the node's type is always plain DeclarationSpecifiers_c.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}
	/**
	 * Fills one synthesized slot per attribute, keyed by the indexes that Init assigns on
	 * DeclarationSpecifiers_c; slots with no equation here stay null.
	 */
	static void initProductionAttributeDefinitions() {
		// A lone function specifier never makes the declaration a typedef.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
		};
		// Storage classes, pre- and real type specifiers, and type mutators are all the shared
		// empty list ConsCell.nil.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
		};
		// Each evaluation builds a new empty qualifier list rather than sharing one.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PnilQualifier();
			}
		};
		// Decorates child 0 in this context and passes through its specialSpecifiers, so for
		// example an inline specifier below shows up here unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// As with the qualifiers, each evaluation returns a new empty attribute list.
				return new PnilAttribute();
			}
		};
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0> getProdleton() {
		return prodleton;
	}
	/**
	 * Runtime type information for this production, used to rebuild nodes from generic ASTs or
	 * from plain child and annotation arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled, and the explicit name check below
			// does not depend on it.
			assert(annotationNames.length == annotationASTs.length);
			final Object child_h;
			final Object location;
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
			// The requested result type must unify with DeclarationSpecifiers_c, and a type
			// variable in resultType may be bound by this call.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0 AST.");
			} 
			// Exactly one child AST is accepted, because this production has a single child.
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0 expected 1 child(ren), but got " + childASTs.length + ".");
			} 
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals requires exactly one annotation named silver:core:location, which
			// makes annotationASTs[0] below a valid index.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			} 
			try {
				// The child AST is reified as a FunctionSpecifier_c, and a failure is rethrown
				// with the production and child name h for tracing.
				child_h = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0", "h", 1, 0, e);
			} 
			try {
				// The location annotation is reified as a Location, and its failures are wrapped
				// with the annotation name.
				location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0", "silver:core:location", e);
			} 
			// Goes through the two-argument constructor, so a reified node has a null origin.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0(child_h, location);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0 constructDirect(final Object[] children, final Object[] annos) {
			// The counter returns to 0 between the two arrays because children and annotations are
			// indexed separately, and both arrays must have at least one element.
			int counter = 0;
			final Object child_h = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0(child_h, location);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0";
		}
		public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
			return NDeclarationSpecifiers_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature text for this production, matching childTypes and getChildCount.
			return " => top::DeclarationSpecifiers_c ::= h::FunctionSpecifier_c ";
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
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0.childInheritedAttributes;
		}
	}
	/**
	 * Shared factory that builds this production from positional child and annotation arrays.
	 */
	public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
		public final NDeclarationSpecifiers_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The originCtx argument is not used, and children[0] and annotations[0] must be
			// present.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0(children[0], annotations[0]);
		}
		public final AppTypeRep getType() {
			{
				{
					{
						{
							{
								{
									// Curried function type that takes a FunctionSpecifier_c child
									// and the named annotation location of type Location, and
									// yields DeclarationSpecifiers_c.
									return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
								}
							}
						}
					}
				}
			}
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_130_0";
		}
	}
}
