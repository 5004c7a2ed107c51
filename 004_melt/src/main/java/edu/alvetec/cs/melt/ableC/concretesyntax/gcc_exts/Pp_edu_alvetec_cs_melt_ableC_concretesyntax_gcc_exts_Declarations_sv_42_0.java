/*
 * Builds the concrete-syntax type qualifier node whose one child is the `__const` token, and
 * defines its two synthesized attributes: a folded qualifier list built from one const qualifier,
 * and an empty list of type-specifier mutations. The attribute definitions live in static Lazy
 * tables shared by every instance, and initProductionAttributeDefinitions fills them, so it has to
 * run before any decorated node evaluates them. Nodes come from the constructors, from Factory
 * during ordinary construction, or from Prodleton when an AST value is reified. duplicate and
 * updateOriginInfo make a copy with new origin information that keeps the same child object.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0 extends NTypeQualifier_c {
	/**
	 * Index of the only child, matched by the switches in getChild and getChildLazy.
	 */
	public static final int	i__G_0	= 0;

	public static final String[]	childNames	= { "_G_0" };
	public static final String[]	childTypes	= { null };

	/**
	 * The count is read from Init, and every per-local table below is sized from it when this
	 * class loads.
	 */
	public static final int	num_local_attrs	= Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0;
	public static final String[]	occurs_local	= new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.num_local_attrs];
	/**
	 * Indexed by the synthesized attribute ids of TypeQualifier_c and shared by all instances;
	 * only slots set in initProductionAttributeDefinitions hold a definition, and the others stay
	 * null.
	 */
	public static final Lazy[]	synthesizedAttributes	= new Lazy[NTypeQualifier_c.num_syn_attrs];
	/**
	 * One row for the single child, holding that child's inherited attribute definitions.
	 */
	public static final Lazy[][]	childInheritedAttributes	= new Lazy[1][];
	public static final boolean[]	localDecorable	= new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.num_local_attrs];
	public static final Lazy[]	localAttributes	= new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.num_local_attrs];
	public static final Lazy[] 	localDecSites	= new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.num_local_attrs];
	public static final Lazy[][]	localInheritedAttributes	= new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.num_local_attrs][];
	public static final Lazy[]	forwardInheritedAttributes	= new Lazy[NTypeQualifier_c.num_inh_attrs];
	public static final boolean[]	localIsForward	= new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.num_local_attrs];

	public static final int[]	childInhContextTypeVars	= { -1 };
	public static final int[]	localInhContextTypeVars	= new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.num_local_attrs];

	/**
	 * May hold a value that still needs demanding; getChild__G_0 overwrites it with the demanded
	 * token so later reads skip that step.
	 */
	private Object	child;

	/**
	 * Primary constructor; the other three pass a null origin, a false uniqueness flag, or both.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c) {
		super(origin, isUniqueInvocation);
		this.child = c;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0(final NOriginInfo origin, final Object c) {
		this(origin, false, c);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0(final boolean isUniqueInvocation, final Object c) {
		this(null, isUniqueInvocation, c);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0(final Object c) {
		this(null, c);
	}

	/**
	 * Demands the stored child, casts it to TUUConst_t and caches it back into the field, so
	 * getChildLazy afterwards returns the forced token; a child of another type fails the cast.
	 */
	public final TUUConst_t getChild__G_0() {
		final TUUConst_t result = (TUUConst_t) Util.demand(this.child);
		this.child = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Reports false for every index, including the only child at 0.
		switch(index) {
		case 0:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child for index 0; any other index yields null rather than throwing.
		switch(index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored child without demanding it, so it may be an unforced value if
		// getChild__G_0 has not yet run.
		switch(index) {
		case i__G_0:
			return this.child;
		default:
			return null;
		}
	}

	/**
	 * No index has a decoration site, so every call yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Returns null for any synthesized id that initProductionAttributeDefinitions did not set.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// The node is itself the undecorated tree, so it returns itself.
		return this;
	}

	@Override
	public boolean hasForward() {
		// With no forward, callers are expected not to reach evalForward, which throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0";
	}

	@Override
	public NTypeQualifier_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the origin records both this node and the redex; without one it records
		// only this node; both variants carry the notes and the new-origin marker.
		if(redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); } else { oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
		// The copy shares the child object and uniqueness flag with this node.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0(oi, this.isUnique, this.child);
	}

	@Override
	public NTypeQualifier_c updateOriginInfo(final NOriginInfo oi) {
		// Same child and uniqueness flag as this node, with only the origin info replaced.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0(oi, this.isUnique, this.child);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
	}

	/**
	 * Fills the two synthesized attribute slots of this production; evaluating either attribute
	 * before this runs finds a null entry.
	 */
	static void initProductionAttributeDefinitions() {
		// typeQualifiers: builds a one-element list (the new const qualifier followed by
		// ConsCell.nil) and passes it to PfoldQualifier.invoke; both origin contexts are made from
		// the undecorated node with a null second argument.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = (new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfoldQualifier.invoke(new OriginContext(context.getNode(), null),
					new ConsCell(new PconstQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Points at this attribute's definition in the grammar source so evaluation errors
				// can name it.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(43), Integer.valueOf(27), Integer.valueOf(43), Integer.valueOf(68), Integer.valueOf(1944), Integer.valueOf(1985));
			}
		});

		// mutateTypeSpecifiers yields ConsCell.nil, an empty list, so this qualifier requests no
		// change to type specifiers.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = (new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(44), Integer.valueOf(33), Integer.valueOf(44), Integer.valueOf(35), Integer.valueOf(2020), Integer.valueOf(2022));
			}
		});
	}

	/**
	 * Single shared instance that reflection uses to reify and construct this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0>	prodleton	= new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0> {
		public Prodleton() {
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			{
				// Names and values arrive as parallel arrays, so their lengths must match.
				assert annotationNames.length == annotationASTs.length;

				// Reify and annotate with type
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
				// The requested result type must unify with TypeQualifier_c, otherwise reification
				// fails with an error naming both types.
				if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0 AST."); }

				// Check the child count
				if(childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0 expected 1 child(ren), but got " + childASTs.length + "."); }

				// Check the annotation count
				final String[] expectedAnnotationNames = {};
				// Only an empty annotation list is accepted; for example, names {"location"} fail
				// here with a message listing them.
				if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

				{

					Object c = null;
					try {
						// The single child AST is reified as a UUConst_t using the same rules.
						c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUConst_t"), childASTs[0]);
					} catch(final SilverException e) {
						// Wraps the child failure with the production name, the child name _G_0,
						// the child count 1 and the index 0, so the trace shows which child
						// failed.
						throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0", "_G_0", 1, 0, e);
					}
					// Origin info records the source AST and the rules, marked as set from
					// reification.
					return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c);

				}
			}
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Only children[0] is read and annos is never used; the one-argument constructor
			// leaves the origin null and the node non-unique.
			final Object c = children[counter];
			counter += 1;

			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0(c);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NTypeQualifier_c> getNonterminalton() {
			return NTypeQualifier_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature shown when this production is printed: one `__const` token producing a
			// TypeQualifier_c.
			return " => top::TypeQualifier_c ::= '__const' ";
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
			// occurs_inh is not declared in this class, so this static reference resolves to the
			// field inherited from NTypeQualifier_c.
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0.prodleton;
	}

	/**
	 * Shared factory used when the production is applied as a function value.
	 */
	public static final NodeFactory<NTypeQualifier_c>	factory	= new Factory();

	public static final class Factory extends NodeFactory<NTypeQualifier_c> {
		public Factory() {
		}

		@Override
		public final NTypeQualifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads children[0] only, so an empty array throws ArrayIndexOutOfBoundsException;
			// annotations are ignored and the origin comes from originCtx.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// A function type with one parameter, UUConst_t, and no named annotation parameters,
			// returning TypeQualifier_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUConst_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_42_0";
		}
	}
}
