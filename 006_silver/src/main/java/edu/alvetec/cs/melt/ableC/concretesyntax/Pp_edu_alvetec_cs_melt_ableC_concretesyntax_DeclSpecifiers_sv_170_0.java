/*
 * Represents one parse-tree node of the ableC concrete syntax: an
 * InitiallyUnqualifiedDeclarationSpecifiers_c built from exactly one TypeSpecifierItem_c child
 * plus a location annotation. The child is stored as given and replaced by its demanded value on
 * first access through getChild_h. initProductionAttributeDefinitions fills the static
 * synthesized-attribute table that every instance shares; until it runs, those slots are null. Two
 * of the equations pass the child's type-specifier lists upward, and the rest yield false, empty
 * lists or nil qualifier and attribute nodes. The nested Prodleton rebuilds instances from
 * reflected ASTs or raw arrays, and Factory builds them from argument arrays.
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
 * Initially unqualified declaration specifiers made of a single type specifier item,
 * with no storage class, type qualifiers, special specifiers or attributes.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c {
	/**
	 * Index of the only child, h. It keys the childInheritedAttributes row, both getChild switches
	 * and childDecorated in the attribute equations.
	 */
	public static final int i_h = 0;
	/**
	 * Holds one entry because the production has exactly one child. Prodleton.getChildTypes
	 * returns this array.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"};
	/**
	 * This count from Init sizes occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars, so all four stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0;
	/**
	 * getNameOfLocalAttr reads names from here by index, and num_local_attrs bounds the valid
	 * indices.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static, so every instance of this production shares one set of equations.
	 * Per-node values are computed against the DecoratedNode passed to each Lazy.
	 */
	public static final Lazy[] forwardInheritedAttributes    = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes   = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * Has one row per child; the static block below sizes row i_h to the inherited-attribute count
	 * of TypeSpecifierItem_c.
	 */
	public static final Lazy[][] childInheritedAttributes     = new Lazy[1][];
	public static final Lazy[] localAttributes  = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes     = new Lazy[num_local_attrs][];
	static { childInheritedAttributes[i_h] = new Lazy[NTypeSpecifierItem_c.num_inh_attrs]; }

	/**
	 * Holds one entry for the single child, set to -1.
	 */
	public static final int[] childInhContextTypeVars  = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the raw constructor argument or, once getChild_h has run, the demanded node.
	 */
	private Object child_h;

	/**
	 * The origin argument is accepted but not stored; only the location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0(final NOriginInfo origin,final Object c_h,final Object a_silver_core_location) {
		super(a_silver_core_location);
		this.child_h = c_h;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0(final Object c_h,final Object a_silver_core_location) {
		this(null, c_h, a_silver_core_location);
	}

	/**
	 * Passes the field through Util.demand and writes the cast result back, so later calls and
	 * getChildLazy see the demanded node. A value of another type fails the cast with
	 * ClassCastException.
	 */
	public final NTypeSpecifierItem_c getChild_h() {
		final NTypeSpecifierItem_c result = (NTypeSpecifierItem_c) Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}

	/**
	 * Any index other than i_h (0) returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return this.getChild_h();
			default: return null;
		}
	}
	/**
	 * Returns the field without demanding it, so before any getChild_h call this may be the raw
	 * constructor argument.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return this.child_h;
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 1; }

	/**
	 * An index outside the table throws ArrayIndexOutOfBoundsException, and an index whose
	 * equation was never installed returns null.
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
	 * Because this returns false, callers should not reach evalForward, which always throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0";
	}

	/**
	 * Demands the child and checks that its runtime type unifies with TypeSpecifierItem_c. A
	 * mismatch raises SilverInternalError, which the catch wraps in a TraceException naming child
	 * 'h'. Otherwise it returns the fixed nonterminal type.
	 */
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), Reflection.getType(this.getChild_h())))
			{ throw new SilverInternalError("Unification failed."); }
		} catch(SilverException ex) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0'", ex);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
	}

	/**
	 * Installs one Lazy per synthesized attribute into the shared table. Each Lazy is evaluated
	 * later against a decorated node, so this must run before any instance is queried.
	 */
	static void initProductionAttributeDefinitions() {
		// top.isTypedef = false
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
					false;
			}
		};

		// top.storageClass = []
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
					ConsCell.nil;
			}
		};

		// top.preTypeSpecifiers = h.preTypeSpecifiers
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			// Reads the attribute from the child decorated at i_h, so the child must be decorated
			// in the same context as this node.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
					context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
			}
		};

		// top.realTypeSpecifiers = h.realTypeSpecifiers
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			// Gives the same pass-through as preTypeSpecifiers, here for the real type specifiers
			// of the child.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
					context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
			}
		};

		// top.typeQualifiers = nilQualifier()
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			// Each evaluation builds a new PnilQualifier node, so this production contributes no
			// type qualifiers.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
					new PnilQualifier();
			}
		};

		// top.specialSpecifiers = []
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
					ConsCell.nil;
			}
		};

		// top.mutateTypeSpecifiers = []
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
					ConsCell.nil;
			}
		};

		// top.attributes = nilAttribute()
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			// Each evaluation builds a new PnilAttribute node, so no attributes are attached at
			// this level.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
					new PnilAttribute();
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0> {
		/**
		 * Validates before building: the result type must unify, exactly one child AST must be
		 * present, and the annotation names must equal ["silver:core:location"] exactly, in order
		 * and count under Arrays.equals. Only then are the child and the annotation reified, with
		 * failures wrapped in trace exceptions.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when JVM assertions are enabled; otherwise a length mismatch
			// surfaces at the annotation lookup.
			assert(annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;
			{
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
				if(!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0 AST.");
			} }
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			Object a_silver_core_location;
			try {
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), childASTs[0]);
				a_silver_core_location = null;
			} catch(SilverException ex) {
				// Arguments name child "h" as position 0 of 1 child, so the trace identifies which
				// child failed to reify.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0", "h", 1, 0, ex);
			}
			try {
				// annotationASTs[0] is the location, matching the single expected annotation name
				// checked above.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException ex) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0", "silver:core:location", ex);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0(c_h, a_silver_core_location);
		}
		/**
		 * Takes children[0] as h and, after resetting counter to 0, annos[0] as the location. No
		 * lengths are checked, so short arrays throw ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_h = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0(c_h, a_silver_core_location);
		}

		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0"; }
		public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton() {
			return NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton;
		}
		/**
		 * Gives the production signature text used for display; it lists one child and the result
		 * nonterminal.
		 */
		public String getTypeUnparse() { return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::TypeSpecifierItem_c "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		/**
		 * occurs_inh is not declared in this class, so it comes from the superclass scope.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * One Prodleton instance is shared by every node through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0> prodleton = new Prodleton();
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0> getProdleton() { return prodleton; }

	public static final NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> {
		/**
		 * The OriginContext is ignored; the two-argument constructor passes a null origin.
		 */
		public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0(children[0], annotations[0]);
		}
		/**
		 * Builds a curried function type: a FunctionTypeRep with one positional parameter and a
		 * named "location" parameter, applied in order to the child type, the Location annotation
		 * type and the result type.
		 */
		public final AppTypeRep getType() {
			return
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new FunctionTypeRep(1, new String[] {
	"location"
							}),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")
						),
						new BaseTypeRep("silver:core:Location")
					),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c")
				);
		}
		/**
		 * Returns the same production name as getName, so printed factories and nodes identify the
		 * production identically.
		 */
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_170_0"; }
	}
}
