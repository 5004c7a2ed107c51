/*
 * A tree node for the production top::InitiallyUnqualifiedDeclarationSpecifiers_c ::=
 * h::FunctionSpecifier_c t::DeclarationSpecifiers_c, carrying a location annotation. Its two
 * children are stored as given, possibly as unevaluated thunks, and are forced on first access
 * through getChild_h and getChild_t. Attribute equations live in static Lazy tables shared by
 * every instance and filled by initProductionAttributeDefinitions, so that method must run before
 * any node is decorated, or the lookups return null. Seven equations copy the same-named attribute
 * of child t, and specialSpecifiers appends the lists of both children. Prodleton rebuilds a node
 * from a generic AST after checking it, while Factory builds one straight from positional arrays.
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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c {
	/**
	 * Child indexes, with h at 0 and t at 1; they select slots in childInheritedAttributes and the
	 * cases in getChild and getChildLazy, so they must stay in step with the order of childTypes.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Silver type names of the children in index order, returned by Prodleton.getChildTypes; keep
	 * them identical to the type strings used in getType and reify.
	 */
	public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"};

	/**
	 * The local-attribute count comes from Init and sizes occurs_local, localAttributes,
	 * localInheritedAttributes and localInhContextTypeVars alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static tables shared by all instances, holding one Lazy per attribute index; each node
	 * evaluates the same equations against its own DecoratedNode context.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inner array per child, each sized by that child's nonterminal inherited-attribute count;
	 * the static block below allocates both before any lookup through getChildInheritedAttributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NFunctionSpecifier_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the value passed to the constructor or, after getChild_h, the demanded
	 * NFunctionSpecifier_c; getChildLazy returns whichever is currently stored.
	 */
	private Object child_h;
	
	private Object child_t;
	
	
	

	/**
	 * Convenience constructor that passes null origin info to the full constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0(final Object c_h, final Object c_t, final Object a_silver_core_location) {
		this(null, c_h, c_t, a_silver_core_location);
	}
	/**
	 * The location annotation goes to the superclass, while the children are kept exactly as
	 * passed, so they may still be unevaluated.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0(final NOriginInfo info, final Object c_h, final Object c_t, final Object a_silver_core_location) {
		super(a_silver_core_location);
		this.child_h = c_h;
		this.child_t = c_t;
	}
	
	/**
	 * Forces child_h with Util.demand, casts it and writes the result back so later calls skip
	 * demanding; a child of another type fails here with ClassCastException.
	 */
	public final NFunctionSpecifier_c getChild_h() {
		final NFunctionSpecifier_c result;
		result = (NFunctionSpecifier_c)Util.demand(child_h);
		child_h = result;
		return result;
	}
	
	/**
	 * Same force-and-cache pattern as getChild_h, for the declaration-specifiers child.
	 */
	public final NDeclarationSpecifiers_c getChild_t() {
		final NDeclarationSpecifiers_c result;
		result = (NDeclarationSpecifiers_c)Util.demand(child_t);
		child_t = result;
		return result;
	}

	/**
	 * Returns forced children for indexes 0 and 1, and null for any other index, including
	 * negative ones.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			
			
			case i_t: return getChild_t();
			
			
			default: return null;
		}
	}
	
	/**
	 * Uses the same index mapping as getChild but does not force, so callers may receive a pending
	 * thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return this.child_h;
			
			
			case i_t: return this.child_t;
			
			
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Direct array lookup: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException,
	 * and an attribute without an equation yields null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * The production does not forward, so every attribute must come from the equations below;
	 * evalForward exists only to fail loudly if it is reached anyway.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() { return prodleton.getName(); }
	/**
	 * Forces both children and unifies each child's runtime type with its declared type; a failure
	 * in either is wrapped in a TraceException naming that child, and the fixed result type is
	 * returned only after both checks pass.
	 */
	@Override
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0'", e);
			
		}
		
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0'", e);
			
		}
		
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
	}

	
	/**
	 * Fills the shared synthesizedAttributes slots; every equation here is lazy and reads children
	 * through the DecoratedNode context it receives, so nothing is evaluated until an attribute is
	 * demanded.
	 */
	static void initProductionAttributeDefinitions() {
		
		// childDecorated(i_t) decorates child t and reads its attribute of the same name, so h
		// plays no part in this value; the six equations that follow, apart from
		// specialSpecifiers, use the same pattern.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
		};
		
		// The append comes from the Semigroup instance over the List Alt instance, and both
		// arguments are lazy child thunks, so neither child's list is computed until append needs
		// it; h's list comes first, so [a] from h and [b, c] from t give [a, b, c].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Appends the special specifiers of both children
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(), null),
					new Object[] {
						context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c),
						context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)
					}, null);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
		};
		
	}

	
	/**
	 * Runtime type information for this production: reify rebuilds a node from a generic AST, and
	 * constructDirect builds one from plain arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0> {
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This length check runs only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			
			int ia_silver_core_location = 0;
			// Checks run in a fixed order, each throwing SilverError before any child is reified:
			// result type unification first, then a child count of exactly 2, then annotation
			// names equal in order to exactly ["silver:core:location"].
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0 AST.");
			}
			if(childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = {"silver:core:location"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			final Object c_h, a_silver_core_location, c_t;
			
			// Children are reified in order, h then t, each against its declared type; a failure
			// is rethrown with the production name, child name, child count 2 and position.
			try {
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), childASTs[0]);
				
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0", "h", 2, 0, e);
			}
			
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
				
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0", "t", 2, 1, e);
			}
			
			
			try {
				// Index 0 is the only annotation slot, which is guaranteed here because the name
				// check above passed.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0", "silver:core:location", e);
			}

			
			// Builds the node through the constructor that records no origin info.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0(c_h, c_t, a_silver_core_location);
		}
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0 constructDirect(final Object[] children, final Object[] annos) {
			// counter walks the children and is then reset to 0 for the annotations; the arrays
			// must hold at least 2 children and 1 annotation, and any extra entries are ignored.
			int counter = 0;
			
			
			final Object c_h = children[counter];
			counter++;
			
			
			
			final Object c_t = children[counter];
			counter++;
			
			
			
			counter = 0;
			
			
			
			final Object a_silver_core_location = annos[counter];
			counter++;
			
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0(c_h, c_t, a_silver_core_location);
		}
		
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton() {
			return NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature of the production, showing the result nonterminal and the
			// child names and types.
			return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::FunctionSpecifier_c t::DeclarationSpecifiers_c ";
		}

		@Override
		public int getChildCount() {
			return 2;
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
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0> getProdleton() { return prodleton; }
	
	/**
	 * A single Prodleton and a single Factory are shared by all instances.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0> prodleton = new Prodleton();
	public static final NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> {
		@Override
		public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Purely positional: children[0] becomes h, children[1] becomes t and annotations[0]
			// becomes the location, with no type checks at this point.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0(children[0], children[1], annotations[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Built by nesting AppTypeRep applications around a two-argument function type that
			// has one named annotation, location; the arguments are applied in order as h's type,
			// t's type, Location and then the result nonterminal.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2,
						new String[]{"location"}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c")),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")),
						new BaseTypeRep("silver:core:Location")),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_180_0";
		}
	}

}
