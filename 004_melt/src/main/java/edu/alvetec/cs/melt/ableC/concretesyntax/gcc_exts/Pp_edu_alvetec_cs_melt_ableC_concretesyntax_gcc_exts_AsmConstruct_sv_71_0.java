/*
 * Defines one production of the asm-argument nonterminal: a string constant followed by two colon
 * tokens, stored as a runtime tree node. Children are held lazily and are forced on first access
 * through the typed getters, which cache the forced value back into the field. The ast equation
 * turns a decorated node into a PasmArgument holding the string constant's own ast, two
 * PnoneAsmOps nodes and a PnoneAsmClobbers node. The synthesizedAttributes table stays all null
 * until initProductionAttributeDefinitions fills it, so that call must run before any attribute is
 * demanded. The Prodleton and Factory build nodes from positional child arrays or by reifying an
 * AST.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmArgument;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmClobbers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmOps;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStringConstant_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 extends NAsmArgument_c {

	/**
	 * Child indices used by every switch, by childNames and by the per-child arrays below. The
	 * order s, _G_1, _G_0 must stay the same in all of them and in the constructor arguments.
	 */
	public static final int i_s = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;

	public static final String[] childNames = new String[] { "s", "_G_1", "_G_0", };
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c", null, null, };
	/**
	 * The count comes from the package's Init class, and it sizes every local-attribute table
	 * below. An Init count of zero leaves those arrays empty, so any local index would be out of
	 * bounds.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer array has one slot per child. Only the s slot is filled in the static block below; the
	 * two colon slots stay null because those children are never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes      = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// Inherited attribute context consistency constraints
	public static final int[] childInhContextTypeVars = new int[3];
	static {
		childInhContextTypeVars[i_s] = -1;
		childInhContextTypeVars[i__G_1] = -1;
		childInhContextTypeVars[i__G_0] = -1;
	}
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field starts as whatever the caller passed, possibly an unevaluated thunk. A getter
	 * replaces it with the forced value.
	 */
	private Object childS;
	private Object childColon1;
	private Object childColon2;


	static {
		// Sized by the string constant nonterminal's inherited-attribute count so the decorated s
		// child can receive inherited values by index.
		childInheritedAttributes[i_s] = new Lazy[NStringConstant_c.num_inh_attrs];
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0> prodleton = new Prodleton();

	/**
	 * Main constructor, and the one the other three delegate to. A missing origin becomes null and
	 * a missing uniqueness flag becomes false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(final NOriginInfo originInfo, final boolean isUnique, final Object child1, final Object child2, final Object child3) {
		super(originInfo, isUnique);
		this.childS = child1;
		this.childColon1 = child2;
		this.childColon2 = child3;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(final NOriginInfo originInfo, final Object child1, final Object child2, final Object child3) {
		this(originInfo, false, child1, child2, child3);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(final boolean isUnique, final Object child1, final Object child2, final Object child3) {
		this(null, isUnique, child1, child2, child3);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(final Object child1, final Object child2, final Object child3) {
		this(null, false, child1, child2, child3);
	}

	public final NStringConstant_c getChild_s() {
		// Util.demand forces a lazy child. Storing the result back means later calls and
		// getChildLazy see the evaluated node instead of re-running the thunk.
		NStringConstant_c result = (NStringConstant_c) Util.demand(childS);
		childS = result; return result;
	}

	public final TColon_t getChild__G_1() {
		TColon_t result = (TColon_t) Util.demand(childColon1);
		childColon1 = result; return result;
	}

	public final TColon_t getChild__G_0() {
		TColon_t result = (TColon_t) Util.demand(childColon2);
		childColon2 = result; return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case i_s:
				return true;
			case i__G_1:
				return false;
			case i__G_0:
				return false;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_s:
				return this.getChild_s();
			case i__G_1:
				return this.getChild__G_1();
			case i__G_0:
				return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_s:
				return this.childS;
			case i__G_1:
				return this.childColon1;
			case i__G_0:
				return this.childColon2;
			default: return null;
		}
	}

	/**
	 * Every index falls to the default case, so no child has a decoration site.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	static void initProductionAttributeDefinitions() {

		// The ast equation, the only synthesized attribute this production defines.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Context for tracking origin of this node
				OriginContext originCtx = context.originCtx;

				// Demands the s child's ast through its decorated synthesized attribute, so s must
				// be decorated. Each of the four new nodes receives its own construction origin
				// built from this node with a null redex.
				return new PasmArgument(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringConstant_c), new PnoneAsmOps(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnoneAsmOps(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnoneAsmClobbers(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}

			public final NLocation getSourceLocation() {
				// Returns a fixed source location in the grammar file where this equation is
				// written.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/AsmConstruct.sv"), 72, 16, 75, 41, 2581, 2720);
			}
		};

	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the undecorated node. Only s needs undecorating through the context. The colon
		// children are reused as stored, and the existing origin is kept.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(origin, context.childUndecoratedLazy(i_s), childColon1, childColon2);
	}

	@Override
	public boolean hasForward() { return false; }

	/**
	 * Always throws, since hasForward reports false and nothing should ask this production for a
	 * forward.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 erroneously claimed to forward"); }

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public boolean getLocalIsForward(final int i) { return localIsForward[i]; }

	public boolean isLocalDecorable(final int i) { return localDecorable[i]; }

	public Lazy getLocal(final int i) { return localAttributes[i]; }

	public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }

	@Override
	public NAsmArgument_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Forces and deep-copies only the s child with a null redex. The colon children are shared
		// with the copy as stored.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(oi, isUnique, getChild_s().duplicate(null, notes), childColon1, childColon2);
	}

	@Override
	public NAsmArgument_c updateOriginInfo(NOriginInfo oi) {
		// Builds a new node around the same stored children without forcing or copying them; only
		// the origin info changes.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(oi, isUnique, childS, childColon1, childColon2);
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 constructDirect(final Object[] children, final Object[] annos) {
			// Pop child values from children
			int i = 0;
			// Reads the first three entries in child order. annos is ignored because the
			// production declares no annotations (getAnnoCount is 0).
			Object child1 = children[i++];
			Object child2 = children[i++];
			Object child3 = children[i++];
			// The children array is read positionally, one entry per child, in the same order as
			// childNames.
			i = 0;

			// Construct the production node
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(child1, child2, child3);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0";
		}

		public RTTIManager.Nonterminalton<NAsmArgument_c> getNonterminalton() { return NAsmArgument_c.nonterminalton; }

		public String getTypeUnparse() {
			// Readable signature showing one string constant child followed by two colon tokens.
			return " => top::AsmArgument_c ::= s::StringConstant_c ':' ':' ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 0;
		}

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

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 reify(final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
				final NAST[] annotationASTs) {

			// Sanity check annotations
			assert(annotationNames.length == annotationASTs.length);

			// Check type
			TypeRep _type = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c");
			// Rejects a request whose expected result type does not unify with this production's
			// nonterminal type, before any child is touched.
			if (!TypeRep.unify(resultType, _type)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _type.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 AST.");
			}

			// Check child count
			if (childASTs.length != 3) {
				// The AST must supply exactly three children, for example a two-child AST fails
				// here with "expected 3 child(ren), but got 2".
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}

			// Check annotations
			String[] expectedAnnotations = new String[] { };
			// The expected list is empty, so any annotation name at all, even one, makes the
			// arrays unequal and triggers this error.
			if (!Arrays.equals(annotationNames, expectedAnnotations)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object child1 = null;
			try {
				// Each child is reified against its own declared type in order. A failure is
				// rethrown with the production name, child name, child count 3 and the child's
				// index, so the trace shows which position went wrong.
				child1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0", "s", 3, 0, e);
			}
			Object child2 = null;
			try {
				child2 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0", "_G_1", 3, 1, e);
			}
			Object child3 = null;
			try {
				child3 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0", "_G_0", 3, 2, e);
			}
			// The new node's origin points at the source AST and is marked as set from
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child1, child2, child3);
		}

	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0";
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0> getProdleton() {
		return prodleton;
	}

	@Override
	public final TypeRep getType() {
		// Builds a fresh type representation on each call rather than caching one.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c");
	}

	public static final NodeFactory<NAsmArgument_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NAsmArgument_c> {
		@Override
		public final NAsmArgument_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads children positionally (0 is s, 1 and 2 are the colons) and ignores
			// annotations. The origin comes from the caller's origin context.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried function type with three arguments and no named annotations. Each AppTypeRep
			// layer applies the next argument in child order, StringConstant_c then Colon_t twice,
			// and the outermost layer gives the AsmArgument_c result.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new FunctionTypeRep(
								3,
								new String[]{ }
							),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c")
						),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")
					),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c")
			);
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0";
		}
	}

}
