/*
 * Implements the tree node for the production that builds an Identifier_c from a single
 * Identifier_t terminal child. The child is stored as given, possibly an unevaluated thunk, and
 * getChild_id forces it once and caches the result in the same field. The only attribute equation,
 * for the ast synthesized attribute, hands the child unforced to PfromId. The static attribute
 * tables are shared by every instance and indexed by keys from Init.
 * initProductionAttributeDefinitions must run before getSynthesized can return that equation.
 * Instances come from the constructors, from the Factory, or from the Prodleton's reify and
 * constructDirect.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// top::Identifier_c ::= id::Identifier_t
/**
 * Production building an Identifier_c from an Identifier_t terminal.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0 extends NIdentifier_c {

	/** The index of the "id" child of a Identifier_c. */
	public static final int i_id = 0;

	/**
	 * childNames and childTypes are parallel arrays indexed by child position, so entry 0 matches
	 * i_id; the only type entry is null.
	 */
	public static final String[] childNames = {"id"};
	public static final String[] childTypes = {null};

	/**
	 * Every local-attribute table below is sized by this count from Init, so a key valid for one
	 * of them is valid for all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute key; num_syn_attrs is inherited. Entries stay null until
	 * initProductionAttributeDefinitions fills them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the row for id is never assigned here, so getChildInheritedAttributes(0)
	 * returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the inherited-attribute count, although hasForward reports that this production
	 * never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child; -1 is the value given for the id child.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/** Storage for the "id" child, possibly still unevaluated. */
	private Object id;

	/**
	 * Primary constructor that the other three delegate to; id may be a thunk or an already
	 * computed terminal.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0(final NOriginInfo originInfo, final boolean isUniqueInvocation, final Object id) {
		super(originInfo, isUniqueInvocation);
		this.id = id;
	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0(final NOriginInfo originInfo, final Object id) {
		this(originInfo, false, id);
	}

	/**
	 * Delegates with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0(final boolean isUniqueInvocation, final Object id) {
		this(null, isUniqueInvocation, id);
	}

	/**
	 * Delegates with a null origin and isUniqueInvocation false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0(final Object id) {
		this(null, id);
	}

	/** Access the "id" child of a Identifier_c. */
	public final TIdentifier_t getChild_id() {
		// Util.demand evaluates a thunk, and storing the result back means later calls skip
		// evaluation; the cast throws ClassCastException if the value is not a TIdentifier_t.
		TIdentifier_t result = (TIdentifier_t) Util.demand(id);
		this.id = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			// The terminal child is never decorated, so every index, including unknown ones,
			// yields false.
			case 0 : return false;
			default : return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Forces the child, unlike getChildLazy, which returns the stored value as is; any
			// other index yields null.
			case i_id : return getChild_id();
			default : return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_id : return id;
			default : return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default : return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * key must be a valid synthesized-attribute index, or the array access throws.
	 */
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Returns this node itself as the undecorated form.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so reaching this method means the caller ignored that answer; it
	 * always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0";
	}

	@Override
	public NIdentifier_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		// With a redex, the new origin records both this node and the redex; otherwise only this
		// node. In both cases the notes are attached.
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);

		// The copy shares the id field as stored, possibly still unforced, and keeps the
		// uniqueness flag.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0(oi, isUnique, id);
	}

	@Override
	public NIdentifier_c updateOriginInfo(final NOriginInfo ogInfo) {
		// Keeps the child and the uniqueness flag and replaces only the origin information.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0(ogInfo, isUnique, id);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c");
	}

	// Initialize the attribute equations
	static void initProductionAttributeDefinitions() {
		// childAsIsLazy passes the id child without forcing it, so PfromId decides when the
		// terminal is evaluated; the new OriginContext names this node as the origin.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfromId.invoke(new OriginContext(context.getNode(), null),context.childAsIsLazy(i_id));
			}
			// Reports where this equation sits in the Terminals.sv grammar file.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Terminals.sv"),Integer.valueOf(316),Integer.valueOf(16),Integer.valueOf(316),Integer.valueOf(30),Integer.valueOf(15156),Integer.valueOf(15170));
			}
		};
	}

	/**
	 * Shared runtime descriptor of this production, used by the reflection machinery.
	 */
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c");
			// The requested type must unify with Identifier_c; a request for any other nonterminal
			// fails with a SilverError.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0 AST.");

			// Exactly one child AST is required, and the annotation-name list must be empty.
			if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnoNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnoNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			final Object id;
			Object id_reified = null;
			try {
				// Reifies the single child as an Identifier_t. A SilverException is wrapped with
				// the production name, child name "id", child count 1 and index 0, so the failure
				// points at this child.
				id_reified = Reflection.reify(
					rules,
					new BaseTypeRep(
						"edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"
					),
					childASTs[0]
				);
				id = id_reified;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0", "id", 1, 0, e);
			}

			// The origin records the source AST and the rules, marked as set from reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0(
				new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				id
			);
		}

		// "direct" construction without reify machinery.
		// Children and annotations must be in the correct order.
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children in declaration order; annos is not read, and the node gets a null
			// origin through the one-argument constructor.
			int c = 0;

			final Object id;
			id = children[c];
			c++;

			c = 0;

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0(
				id
			);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0";
		}

		/**
		 * Links this production to the Identifier_c nonterminal descriptor.
		 */
		public RTTIManager.Nonterminalton<NIdentifier_c> getNonterminalton() {
			return NIdentifier_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::Identifier_c ::= id::Identifier_t ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		/**
		 * occurs_inh is inherited from NIdentifier_c.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that builds this production from an argument array.
	 */
	public static final NodeFactory<NIdentifier_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NIdentifier_c> {
		@Override
		public final NIdentifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses children[0] as the id child and ignores annotations; the origin comes from
			// originCtx.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// A function type with one positional parameter and no named parameters, taking
			// Identifier_t and returning Identifier_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"));
		}

		@Override
		public final String toString() {
			// Returns the same production name as getName.
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_315_0";
		}
	}
}
