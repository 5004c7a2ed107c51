/*
 * Models one DeclarationSpecifiers_c production that has a single TypeSpecifierItem_c child h and
 * a location annotation. Nodes come from the constructors, the static factory, or Prodleton.reify
 * from an AST, and the child is kept as a possibly deferred value that is forced on first access.
 * Attribute equations live in static tables shared by every instance, and the runtime reaches them
 * by index through getSynthesized, getLocal and the inherited-attribute getters.
 * initProductionAttributeDefinitions must run before attributes are demanded, otherwise the table
 * slots are still null.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0 extends NDeclarationSpecifiers_c {
	/**
	 * Index of the only child, h. It is the switch case in getChild and getChildLazy, the key into
	 * childInheritedAttributes, and the argument to childDecorated in the equations.
	 */
	public static final int i_h = 0;

	/**
	 * One entry per child, in child order; Prodleton.getChildTypes returns this array.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0;

	/**
	 * Indexed by local attribute key and read by getNameOfLocalAttr; slots are null unless filled
	 * elsewhere.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Static, so one table of equations serves every node of this production; a slot that
	 * initProductionAttributeDefinitions does not fill makes getSynthesized return null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The outer array has one slot per child; the static block gives slot i_h an array sized for
	 * the child nonterminal's inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final int[] childInhContextTypeVars = { -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Without this, getChildInheritedAttributes(i_h) would return null instead of an array to
		// hold equations for h.
		childInheritedAttributes[i_h] = new Lazy[NTypeSpecifierItem_c.num_inh_attrs];

	}

	/**
	 * The origin argument is not stored; only the child and the location annotation, which goes to
	 * the superclass, are kept.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0(final NOriginInfo origin, Object c_h, Object a_silver_core_location) {
		super(a_silver_core_location);
		this.child_h = c_h;
	}

	/**
	 * Delegates with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0(Object c_h, Object a_silver_core_location) {
		this(null, c_h, a_silver_core_location);
	}

	/**
	 * Holds either the child node or a deferred value; getChild_h replaces it with the forced
	 * result.
	 */
	private Object child_h;

	public final NTypeSpecifierItem_c getChild_h() {
		// Util.demand forces a deferred child, and writing the result back means later calls skip
		// forcing. A value that is not a TypeSpecifierItem_c raises ClassCastException here.
		final NTypeSpecifierItem_c tmp = (NTypeSpecifierItem_c) Util.demand(child_h);
		child_h = tmp;
		return tmp;
	}

	/**
	 * Forces the child; any index other than i_h yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing, so before getChild_h has run it may still be
	 * unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return child_h;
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

	/**
	 * Always false, so evalForward is not expected to be reached; if called it throws
	 * SilverInternalError.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0 erroneously claimed to forward");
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

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0";
	}

	@Override
	public final TypeRep getType() {
		// Forces the child and unifies its runtime type with the declared child type; a mismatch
		// or any SilverException is wrapped in a TraceException naming child h.
		try {
			final TypeRep givenType1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c");
			if(!TypeRep.unify(givenType1, Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0'", e);
		}
		// The result type is fixed, since nothing learned during unification feeds into it.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}

	/**
	 * Writes into the shared static tables, so a second call only replaces each equation with an
	 * equivalent one.
	 */
	static void initProductionAttributeDefinitions() {
		// isTypedef is the constant false for this production.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
		};
		// storageClass, like specialSpecifiers and mutateTypeSpecifiers below, is the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		};
		// Decorates child h through the context and copies its preTypeSpecifiers, so this value is
		// whatever the TypeSpecifierItem_c yields.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
			}
		};
		// Same pass-through as above, for realTypeSpecifiers.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
			}
		};
		// A new empty qualifier list is built on each evaluation.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnilQualifier();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		};
		// A new empty attribute list is built on each evaluation.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnilAttribute();
			}
		};
	}

	/**
	 * Runtime type information for this production: rebuilds nodes from an AST in reify or from
	 * plain arrays in constructDirect, and reports arity and child types.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			Object a_silver_core_location = null;
			final TypeRep givenType0 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
			// Unifying the requested type with DeclarationSpecifiers_c means a request for any
			// other nonterminal fails here with a SilverError.
			if (!TypeRep.unify(resultType, givenType0)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType0.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0 AST.");
			}
			// Exactly one child AST is accepted; zero or two raise a SilverError before any
			// reification.
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals compares length and order, so the annotation names must be exactly the
			// single location name; none or extra names are rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			try {
				// The child is reified recursively against its declared type; a failure is wrapped
				// with the production name, child name h, child count 1 and position 0.
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0", "h", 1, 0, e);
			}

			try {
				// Index 0 is the annotation whose name matched the location name above.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0", "silver:core:location", e);
			}

			// Goes through the two-argument constructor, so the origin is null.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0(c_h, a_silver_core_location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0 constructDirect(final Object[] children, final Object[] annos) {
			// Each array is read from position 0, so the counter is reset between them:
			// children[0] is h and annos[0] is the location.
			int counter = 0;
			final Object c_h = children[counter++];
			counter = 0;
			final Object a_silver_core_location = annos[counter++];
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0(c_h, a_silver_core_location);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
			return NDeclarationSpecifiers_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature of the production, used in messages.
			return " => top::DeclarationSpecifiers_c ::= h::TypeSpecifierItem_c ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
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

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0> getProdleton() {
		return prodleton;
	}

	/**
	 * One shared instance, returned by getProdleton on every node.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0> prodleton = new Prodleton();

	public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
		/**
		 * originCtx is ignored, and children[0] and annotations[0] go straight to the constructor
		 * without the type and count checks that reify performs.
		 */
		public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0(children[0], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Builds the function type by applying it to the child type TypeSpecifierItem_c, then
			// Location for the named location annotation, then the result type
			// DeclarationSpecifiers_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}) , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c") ) , new BaseTypeRep("silver:core:Location") ) , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c") );
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_93_0";
		}
	}

	/**
	 * Single shared factory for creating this production through the NodeFactory interface.
	 */
	public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();
}
