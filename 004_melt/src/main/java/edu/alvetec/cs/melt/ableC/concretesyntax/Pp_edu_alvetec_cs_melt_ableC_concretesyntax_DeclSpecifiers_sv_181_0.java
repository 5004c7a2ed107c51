/*
 * Builds and evaluates tree nodes for a production that turns one TypeSpecifierItem_c child, h,
 * into an InitiallyUnqualifiedDeclarationSpecifiers_c. Attribute equations live in static Lazy
 * tables shared by every instance, and initProductionAttributeDefinitions must fill the
 * synthesized table before any attribute is looked up. Two synthesized attributes,
 * preTypeSpecifiers and realTypeSpecifiers, are read straight from the decorated child. The others
 * are constants: isTypedef is false, three list attributes are empty, and typeQualifiers and
 * attributes are fresh empty nodes. Nodes come from the constructors, from the Prodleton (reify
 * from an AST, or constructDirect from an array) or from the Factory, and the node never forwards.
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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production attribute evaluation for edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c {
	/**
	 * Index of the sole child; getChild, getChildLazy, childInheritedAttributes and the Factory
	 * all address h by this value.
	 */
	public static final int i_h = 0;
	/**
	 * Parallel to childTypes by index, so entry 0 of each array describes h.
	 */
	public static final String[] childNames = {"h"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"};
	/**
	 * Sizes every per-local table below, so all of them have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0;
	/**
	 * Looked up by getNameOfLocalAttr; entries are null unless assigned.
	 */
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute keys from Init and shared by all instances. A slot with
	 * no equation stays null, and getSynthesized then returns null for it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * One row per child; the row for h is allocated in the static initializer at the end of the
	 * class.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.num_local_attrs][];
	/**
	 * Sized for the nonterminal's inherited attributes even though hasForward reports false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.num_local_attrs];

	// Set the types of contextually inherited children (-1 -> no contextual inh) 
	public static final int[] childInhContextTypeVars = {-1};
	// Set the types of contextually inherited locals and forward (-1 -> no contextual inh) 
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.num_local_attrs];

	/**
	 * May hold an unevaluated thunk or the child itself; getChild_h replaces a thunk with its
	 * forced value.
	 */
	private Object child_h;

	/**
	 * Primary constructor; the other three delegate here, defaulting origin to null and
	 * isUniqueInvocation to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h) {
		super(origin, isUniqueInvocation);
		child_h = c_h;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0(final NOriginInfo origin, final Object c_h) {
		this(origin, false, c_h);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0(final boolean isUniqueInvocation, final Object c_h) {
		this(null, isUniqueInvocation, c_h);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0(final Object c_h) {
		this(null, c_h);
	}
	/**
	 * Util.demand forces the stored value, and the write-back caches the result so later calls
	 * skip forcing. The cast throws ClassCastException if the forced value is not an
	 * NTypeSpecifierItem_c.
	 */
	public final NTypeSpecifierItem_c getChild_h() {
		final NTypeSpecifierItem_c result = (NTypeSpecifierItem_c) Util.demand(child_h);
		this.child_h = result;
		return result;
	}
	/**
	 * Only index 0 (h) is decorable; any other index, including negatives, gives false.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case 0:
				return true;
			default:
				return false;
		}
	}
	/**
	 * Forces the child through getChild_h, unlike getChildLazy, which returns the stored value as
	 * is.
	 */
	public final Object getChild(final int i) {
		switch(i) {
			case i_h:
				return getChild_h();
			default:
				return null;
		}
	}
	/**
	 * Returns the raw field, which may still be an unforced thunk; null for unknown indexes.
	 */
	public final Object getChildLazy(final int i) {
		switch(i) {
			case i_h:
				return child_h;
			default:
				return null;
		}
	}
	/**
	 * This production defines no decoration sites for children, so every index yields null.
	 */
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * key must be a synthesized-attribute index from Init; an index outside the table throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final Lazy getSynthesized(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.synthesizedAttributes[key];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int id){
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.localInheritedAttributes[id];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int id){
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.childInheritedAttributes[id];
	}
	/**
	 * Keeps this node's origin and takes the child's undecorated form lazily from the context, so
	 * the rebuilt node carries no decoration.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0(this.origin, context.childUndecoratedLazy(i_h));
	}
	@Override
	public final boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws.
	 */
	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0 erroneously claimed to forward");
	}
	public final Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.forwardInheritedAttributes;
	}
	@Override
	public final boolean getLocalIsForward(final int id) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.localIsForward[id];
	}
	public final boolean isLocalDecorable(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.localAttributes[key];
	}
	public final Lazy getLocalDecSite(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0";
	}
	/**
	 * The new origin names this node; when a redex is given it is recorded too, with notes passed
	 * for both note slots.
	 */
	@Override
	public final NInitiallyUnqualifiedDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (null != redex) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is duplicated with a null redex, so only the top node records the redex;
		// uniqueness is kept from this node.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0(oi, this.isUnique, getChild_h().duplicate(null, notes));
	}
	/**
	 * Unlike duplicate, this reuses child_h without forcing or copying it, so both nodes share the
	 * same child value.
	 */
	@Override
	public final NInitiallyUnqualifiedDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo _noi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0(_noi, this.isUnique, this.child_h);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
	}


	/**
	 * Fills the shared synthesized table once for the class; each Lazy's eval receives the
	 * decorated node it is evaluated on.
	 */
	static void initProductionAttributeDefinitions() {
		// isTypedef is false for every node of this production, whatever the child holds.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(182), Integer.valueOf(22), Integer.valueOf(182), Integer.valueOf(27), Integer.valueOf(7766), Integer.valueOf(7771));
			}
		}
;
		// storageClass is the empty list, since the only child is a type specifier.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(183), Integer.valueOf(25), Integer.valueOf(183), Integer.valueOf(27), Integer.valueOf(7798), Integer.valueOf(7800));
			}
		}
;
		// Decorates child h through context.childDecorated and returns its preTypeSpecifiers.
		// Inherited values for h come from row i_h of childInheritedAttributes.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(184), Integer.valueOf(30), Integer.valueOf(184), Integer.valueOf(49), Integer.valueOf(7832), Integer.valueOf(7851));
			}
		}
;
		// Same pass-through as preTypeSpecifiers, but for the child's realTypeSpecifiers
		// attribute.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(185), Integer.valueOf(31), Integer.valueOf(185), Integer.valueOf(51), Integer.valueOf(7884), Integer.valueOf(7904));
			}
		}
;
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds a new empty qualifier list on each evaluation, with a construction origin
				// that points at this node.
				return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(186), Integer.valueOf(27), Integer.valueOf(186), Integer.valueOf(45), Integer.valueOf(7933), Integer.valueOf(7951));
			}
		}
;
		// specialSpecifiers is the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(187), Integer.valueOf(30), Integer.valueOf(187), Integer.valueOf(32), Integer.valueOf(7983), Integer.valueOf(7985));
			}
		}
;
		// mutateTypeSpecifiers is the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(188), Integer.valueOf(33), Integer.valueOf(188), Integer.valueOf(35), Integer.valueOf(8020), Integer.valueOf(8022));
			}
		}
;
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Like typeQualifiers, builds a fresh empty attribute list with an origin pointing
				// at this node.
				return new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(189), Integer.valueOf(23), Integer.valueOf(189), Integer.valueOf(41), Integer.valueOf(8047), Integer.valueOf(8065));
			}
		}
;
	}
	/**
	 * Runtime description of the production, used to rebuild nodes by reflection and to report
	 * child names, types and counts.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; otherwise length mismatches pass
			// through.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
			// Fails if the requested result type cannot be unified with
			// InitiallyUnqualifiedDeclarationSpecifiers_c.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0 AST.");
			}
			// Exactly one child AST is required, matching getChildCount.
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// The production takes no annotations, so comparison with an empty array rejects any
			// annotation name.
			String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			// Reifies childASTs[0] as a TypeSpecifierItem_c. A failure is rethrown with the
			// production name, child name h, child count 1 and index 0, so the trace shows which
			// child broke.
			try {
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0", "h", 1, 0, e);
			}
			// The origin records the source AST and the rules, and marks the node as built by
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
		}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_h = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0(c_h);
		}
		public final String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0";
		}
		public final RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton() {
			return NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton;
		}
		public final String getTypeUnparse() {
			// Human-readable signature of the production: one child h of type TypeSpecifierItem_c.
			return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::TypeSpecifierItem_c ";
		}
		public final int getChildCount() {
			return 1;
		}
		public final int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so Java resolves it from a supertype.
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.occurs_inh;
		}
		public final String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.childNames;
		}
		public final String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.childTypes;
		}
		public final Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0.childInheritedAttributes;
		}
	}
	/**
	 * One shared Prodleton instance serves every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0> prodleton = new Prodleton();
	@Override
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0> getProdleton() {
		return prodleton;
	}
	/**
	 * Builds nodes from an origin context; only children[i_h] is read, and annotations are
	 * ignored.
	 */
	public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> {
		@Override
		public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0(originCtx.makeNewConstructionOrigin(true), children[i_h]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the production as a function of one argument with no named parameters,
			// from TypeSpecifierItem_c to InitiallyUnqualifiedDeclarationSpecifiers_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_181_0";
		}
	}
	public static final NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory = new Factory();

	static {
		// Runs at class initialization and allocates h's inherited-attribute row, sized by the
		// child nonterminal's inherited-attribute count. Its entries stay null until they are
		// assigned.
		childInheritedAttributes[i_h] = new Lazy[NTypeSpecifierItem_c.num_inh_attrs];
	}
}
