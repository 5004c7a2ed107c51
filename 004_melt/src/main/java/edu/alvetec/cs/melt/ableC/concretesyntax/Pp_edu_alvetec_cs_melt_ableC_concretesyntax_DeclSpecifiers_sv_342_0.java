/*
 * Represents a type qualifier built from a single Volatile_t token and answers two attribute
 * queries for it: typeQualifiers folds a one-element list holding a fresh volatile qualifier, and
 * mutateTypeSpecifiers is an empty list. Attribute equations live in static tables shared by every
 * instance, and initProductionAttributeDefinitions fills them. The instance accessors only index
 * into those tables, so the equations must be stored before any attribute is demanded. New nodes
 * come from three routes: the constructors, the Prodleton (which rebuilds a node from an AST after
 * checking its shape) and the Factory (which builds one from a children array). The child is held
 * unevaluated until first accessed.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0 extends NTypeQualifier_c {

	/**
	 * Index of the only child; the switch statements below key on it, so index 0 is the token and
	 * every other index falls to the default branch.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = { "_G_0" };
	/**
	 * The single entry is null, so getChildTypes reports no type name for the child.
	 */
	public static final String[]childTypes  = { null };

	/**
	 * Every per-local table below is sized by this count, so getLocal, getNameOfLocalAttr and the
	 * related getters accept only indices below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the Init attribute constants; slots stay null until
	 * initProductionAttributeDefinitions stores an equation, and being static they are shared by
	 * all instances.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot for the one child; nothing here assigns it, so getChildInheritedAttributes(0)
	 * yields null unless other code fills it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either a pending value or the evaluated token; getChild__G_0 overwrites it with the
	 * demanded result so later reads skip Util.demand.
	 */
	private Object child0;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child0) {
		super(origin, isUniqueInvocation);
		this.child0 = child0;
	}

	/**
	 * The shorter constructors chain down to the full one, defaulting origin to null and
	 * isUniqueInvocation to false; for example, (child0) becomes (null, false, child0).
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0(final NOriginInfo origin, final Object child0) {
		this(origin, false, child0);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0(final boolean isUniqueInvocation, final Object child0) {
		this(null, isUniqueInvocation, child0);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0(final Object child0) {
		this(null, child0);
	}

	/**
	 * Forces the child and caches it in child0; if the demanded value is not a TVolatile_t the
	 * cast throws ClassCastException.
	 */
	public final TVolatile_t getChild__G_0() {
		TVolatile_t result = (TVolatile_t) Util.demand(child0);
		child0 = result;
		return result;
	}

	/**
	 * Both branches return false, so no index is ever reported as decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i__G_0: return false;
			default: return false;
		}
	}

	/**
	 * Index 0 forces the child; any other index gives null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns whatever child0 currently holds without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0: return child0;
			default: return null;
		}
	}

	/**
	 * With only a default branch, every index yields null because no child has a decoration site.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int i1) {
		return synthesizedAttributes[i1];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int prodOccurance) {
		return localInheritedAttributes[prodOccurance];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int i1) {
		return childInheritedAttributes[i1];
	}

	/**
	 * The node itself is already the undecorated form, so it is returned unchanged.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Always throws, because hasForward returns false; callers must check hasForward before asking
	 * for a forward.
	 */
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int i1) {
		return localIsForward[i1];
	}
	
	public boolean isLocalDecorable(int i1) {
		return localDecorable[i1];
	}
	
	public Lazy getLocal(int i1) {
		return localAttributes[i1];
	}
	
	public Lazy getLocalDecSite(int i1) {
		return localDecSites[i1];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int i1) {
		return occurs_local[i1];
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0";
	}

	@Override
	public NTypeQualifier_c duplicate(Node redex, ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes,
				Boolean.valueOf(true),
				notes,
				OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this,
				Boolean.valueOf(true),
				notes,
				OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0(oi, isUnique, child0);
	}

	/**
	 * Same child and uniqueness flag; only the origin information is replaced.
	 */
	@Override public NTypeQualifier_c updateOriginInfo(NOriginInfo newOi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0(newOi, isUnique, child0);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
	}

	/**
	 * Must run before getSynthesized is used, otherwise the two slots below stay null.
	 */
	static void initProductionAttributeDefinitions () {
		
		{ /* Equation for attribute edu:umn:cs:melt:ableC:concretesyntax:typeQualifiers */
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Builds a one-element list holding a new volatile qualifier whose origin is this node,
		// and lets PfoldQualifier combine it into the attribute value.
		return PfoldQualifier.invoke(new OriginContext(context.getNode(), null), new ConsCell(new PvolatileQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil));
		}

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(343), Integer.valueOf(27), Integer.valueOf(343), Integer.valueOf(71), Integer.valueOf(14291), Integer.valueOf(14335));
        }};
		}
		
		{ /* Equation for attribute edu:umn:cs:melt:ableC:concretesyntax:mutateTypeSpecifiers */
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// A volatile qualifier changes no type specifiers, so the list is empty.
		return ConsCell.nil;
		}

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(344), Integer.valueOf(33), Integer.valueOf(344), Integer.valueOf(35), Integer.valueOf(14370), Integer.valueOf(14372));
        }};
		}
		
	}
	/**
	 * Single shared instance, returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0 reify(NAST origAST, ConsCell rules, TypeRep resultType,
				NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);

			// The checks run in order (result type, then child count, then annotation names), and
			// the first failure throws SilverError before any child is reified.
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + " production " +
					"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production " +
				"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0 expected 1 child(ren)," +
					" but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = {};
			// The expected names array is empty, so any supplied annotation makes the arrays
			// unequal; for example, one name against zero expected fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " +
					"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0 expected " +
					Util.namesToString(expectedAnnotationNames, "no") + " annotation(s)," +
					" but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object child0 = null;
			try {
				// A failure while reifying the child is rethrown with the production name and the
				// child name _G_0 attached.
				child0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Volatile_t"), childASTs[0]);
			} catch (SilverException reifyE) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0", "_G_0",
					1, 0, reifyE);
			}

			// The rebuilt node's origin records the source AST and the rules used, marked as set
			// from reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0(new PoriginOriginInfo(origAST,
							Boolean.valueOf(true),
							rules,
							OriginsUtil.SET_FROM_REIFICATION_OIT), child0);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0 constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read and the annotations are ignored; counter is reset without
			// further use, and the one-argument constructor leaves the origin null.
			int counter = 0;
			final Object child0 = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0(child0);
		}
	
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NTypeQualifier_c> getNonterminalton() {
			return NTypeQualifier_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Describes the production shape: a TypeQualifier_c built from the 'volatile'
			// terminal.
			return " => top::TypeQualifier_c ::= 'volatile' ";

		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTypeQualifier_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTypeQualifier_c> {
		@Override
		public final NTypeQualifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes a fresh construction origin from the caller's context, passes children[0]
			// through without forcing it, and ignores annotations.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0(originCtx.makeNewConstructionOrigin(true),
				children[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Describes the factory as taking a Volatile_t and giving a TypeQualifier_c, matching
			// the single child the invoke method reads.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Volatile_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_342_0";
		}
	}

}
