/*
 * Defines a tree-node production of the TagKeyword_c nonterminal whose single child is an Enum_t
 * terminal token. Its only attribute definition, the ast synthesized attribute, yields a partial
 * application of tagReferenceTypeExpr that already has an empty qualifier list and the enum kind
 * filled in. Per-production attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills them. The child is held lazily and forced on first
 * read. Nodes come from the constructors, from Factory.invoke during partial application, or from
 * Prodleton when an AST is reified or children are supplied directly.
 */
package edu.alvetec.cs.melt.exts.ableC.string.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TEnum_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class	Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0 extends NTagKeyword_c {
	/**
	 * Position of the sole child; getChild, getChildLazy and reify all index through it.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = new String[] { "_G_0"};
	public static final String[] childTypes = new String[] { null};

	/**
	 * Local-attribute count taken from Init; it sizes every per-local table below, so those tables
	 * and the key ranges of the local getters all follow it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NTagKeyword_c's synthesized-attribute numbers; a slot left null means this
	 * production defines no equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTagKeyword_c.num_syn_attrs];
	/**
	 * One row per child; the single row stays null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTagKeyword_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, matching the child count of 1.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Init Children
	private Object enumChild;
	/**
	 * The field may hold an unevaluated thunk or a plain value; Util.demand forces it, and storing
	 * the result back means later calls skip evaluation. The cast fails with ClassCastException if
	 * the forced value is not a TEnum_t.
	 */
	public final TEnum_t getChild__G_0() {
		TEnum_t result = (TEnum_t)Util.demand(this.enumChild);
		this.enumChild = result;
		return result;
	}

	// Constructor
	public	Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0(final NOriginInfo origin, final boolean isUnique, Object enumChild) {
		// Every other constructor ends here; origin may be null when a shorter overload is used.
		super(origin,isUnique);
		this.enumChild = enumChild;
	}

	public	Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0(final NOriginInfo origin, Object enumChild) {
		this(origin, false, enumChild);
	}

	/**
	 * Builds a node with no origin information; the overload below also defaults isUnique to
	 * false.
	 */
	public	Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0(final boolean isUnique, Object enumChild) {
		this(null, isUnique, enumChild);
	}

	public	Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0(Object enumChild) {
		this(null, enumChild);
	}

	// Childs
	@Override
	public boolean isChildDecorable(int index) {
		// The child is never decorable, whatever the index.
		switch (index) {
			case 0: return false /* default */;
			default: return false;
		}
	}

	/**
	 * Forces the child, so a thunk is evaluated and cached; any index other than 0 gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the child as currently stored: still a thunk if getChild has not run yet, otherwise
	 * the forced value.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0: return this.enumChild;
			default: return null;
		}
	}

	/**
	 * This production has no child decoration sites, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	// Occurs-on Information
		public final int getNumberOfChildren()  { return 1; }

	// Synthesized attributes
	public Lazy getSynthesized(final int index)  { return synthesizedAttributes[index]; }

	// Inherited Attributes
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Keyed by child index; only key 0 exists, and other keys throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Returns this node itself, since its state lies only in its child and origin.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	// No forward.
	public boolean hasForward() { return false; }
	/**
	 * Callers should check hasForward first; reaching this method always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes()  { return forwardInheritedAttributes; }

	// Locals
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	/**
	 * Keys for this and the following local getters must lie below num_local_attrs.
	 */
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	// Occurs-on Information
	public final int getNumberOfLocalAttrs()  { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	// Production information
	public String getName() { return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0"; }
	/**
	 * Copies the node with origin info that records this node as the origin, plus the redex when
	 * one is given. The child is passed on as stored, so an unforced thunk stays unforced in the
	 * copy.
	 */
	public NTagKeyword_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0(oi, isUnique, enumChild);
	}

	/**
	 * Returns a new node carrying the given origin info; this node is left unchanged.
	 */
	@Override
	public NTagKeyword_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0(oi, isUnique, enumChild);
	}
	/**
	 * Always the base type TagKeyword_c, with no type arguments.
	 */
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c"); }

	/**
	 * Must run before the ast attribute is demanded on any instance; until then its slot in
	 * synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {

		// Regular attribute definitions
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TagKeyword_c] = new Lazy() {
			// Evaluated per decorated node. The nil qualifier gets a fresh construction origin
			// tied to context.getNode(), and positions 0 and 1 of the partial call receive the
			// qualifiers and the enum kind.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// enum tag reference with no qualifiers; the tag name is left for the caller to supply
				return PtagReferenceTypeExpr.factory.invokePartial(new int[]{0, 1}, new Object[]{new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PenumSEU(false)});
			}

			// Source span reported for this equation in diagnostics.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/ShowWith.sv"), Integer.valueOf(23), Integer.valueOf(16), Integer.valueOf(23), Integer.valueOf(66), Integer.valueOf(946), Integer.valueOf(996));
			}
		};

	}

	/**
	 * A single shared instance serves the runtime type information for every node of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0> {
		/**
		 * Rebuilds a node from an AST. It checks the result type, the child count and the
		 * annotation names before it reifies the child.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);

			final TypeRep givenType;
			givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c");
			// Unification fails, and a SilverError is thrown, when the requested type cannot match
			// TagKeyword_c.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0 AST.");
			}
			// Exactly one child AST is accepted; zero or two fail.
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// The production declares no annotations, so only an empty name array passes
			// Arrays.equals.
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object enumChild = null;
			try {
				// The child must reify as Enum_t; any SilverException is wrapped with the
				// production name, child name, child count 1 and index 0 to trace where
				// reification failed.
				enumChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enum_t"), childASTs[i__G_0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0", "_G_0", 1, 0, e);
			}

			// Marks the node's origin as coming from reification of origAST under the given rules.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), enumChild);
		}
		/**
		 * Takes children[0] and ignores annos. The node gets null origin info and isUnique false.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object enumChild = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0(enumChild);
		}
		public String getName() { return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0"; }
		public RTTIManager.Nonterminalton<NTagKeyword_c> getNonterminalton() { return NTagKeyword_c.nonterminalton; }
		/**
		 * Signature shown to users: one enum token producing TagKeyword_c.
		 */
		public String getTypeUnparse() { return " => top::TagKeyword_c ::= 'enum' "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0.occurs_inh; }
		public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0.childNames; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0.childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0> getProdleton() { return prodleton; }

	/**
	 * Shared factory used when this production is applied or partially applied, as with the
	 * tagReferenceTypeExpr factory above.
	 */
	public static final NodeFactory<NTagKeyword_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTagKeyword_c> {
		/**
		 * Origin comes from the caller's context as a new construction, and annotations are
		 * ignored.
		 */
		public final NTagKeyword_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		/**
		 * Function type taking one Enum_t and returning TagKeyword_c.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enum_t")),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c")); }
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_22_0"; }
	}
}
