/*
 * Represents one node of a comma-separated struct-pattern list: a leading pattern, a comma token,
 * and the remaining list. Children are held as possibly deferred objects and forced on first typed
 * access. Static tables, indexed by child, local or attribute keys, hold the production's
 * attribute definitions for the runtime to look up. initProductionAttributeDefinitions installs
 * the single synthesized equation, which builds an abstract cons from the pattern's and rest's ast
 * values. The nested Prodleton rebuilds a node from a reflective AST after checking type, arity
 * and annotations, and Factory builds one from a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0 extends NStructPatternList_c {
	/**
	 * Child indices used by every switch below and by the attribute tables; they follow the
	 * constructor's parameter order of pattern, comma, rest.
	 */
	public static final int i_p = 0;
	public static final int i__G_1 = 1;
	public static final int i_rest = 2;
	/**
	 * Names and types line up with the child indices; the comma's type entry is null, unlike the
	 * two nonterminal children.
	 */
	public static final String[] childNames = new String[] {"p", "_G_1", "rest"};
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c", null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c" };
	/**
	 * Sizes every local-attribute table below, so a local key is valid only from zero up to one
	 * less than this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the list nonterminal's synthesized attribute index; each slot stays null until
	 * initProductionAttributeDefinitions fills it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructPatternList_c.num_syn_attrs];
	/**
	 * One row per child, but the static block allocates rows only for p and rest, so the comma's
	 * row stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructPatternList_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each row is sized by the inherited-attribute count of that child's own nonterminal, not
		// by this list's count.
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0.i_p] = new Lazy[NStructPattern_c.num_inh_attrs];
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0.i_rest] = new Lazy[NStructPatternList_c.num_inh_attrs];
	}
	/**
	 * Each field holds either a ready child or a deferred value, and the typed getters overwrite
	 * it with the forced result.
	 */
	private Object child_p;
	private Object child_comma;
	private Object child_rest;
	public final NStructPattern_c getChild_p() {
		// Util.demand forces a deferred value; writing the cast result back means later calls and
		// getChildLazy see the forced object instead of evaluating again.
		Object undecorated = Util.demand(child_p);
		NStructPattern_c result = (NStructPattern_c) undecorated;
		child_p = result;
		return result;
	}
	public final TComma_t getChild__G_1() {
		// Same force-and-cache step as for p, here for the comma token.
		Object undecorated = Util.demand(child_comma);
		TComma_t result = (TComma_t) undecorated;
		child_comma = result;
		return result;
	}
	public final NStructPatternList_c getChild_rest() {
		// Same force-and-cache step, here for the rest of the list.
		Object undecorated = Util.demand(child_rest);
		NStructPatternList_c result = (NStructPatternList_c) undecorated;
		child_rest = result;
		return result;
	}

	/**
	 * The three shorter constructors delegate here, passing null for a missing origin and false
	 * for a missing uniqueness flag.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object p, final Object comma, final Object rest) {
		super(origin, isUniqueInvocation);
		child_p = p;
		child_comma = comma;
		child_rest = rest;
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0(final NOriginInfo origin, final Object p, final Object comma, final Object rest) {
		this(origin, false, p, comma, rest);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0(final boolean isUniqueInvocation, final Object p, final Object comma, final Object rest) {
		this(null, isUniqueInvocation, p, comma, rest);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0(final Object p, final Object comma, final Object rest) {
		this(null, p, comma, rest);
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the two nonterminal children are decorated with attributes; the comma token and any
		// out-of-range index report false.
		switch (index) {
		case i_rest:
			return true;
		case i_p:
			return true;
		case i__G_1:
			return false;
		default:
			return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter; an unknown index yields null rather than
		// throwing.
		switch (index) {
		case i_rest:
			return getChild_rest();
		case i_p:
			return getChild_p();
		case i__G_1:
			return getChild__G_1();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so the result may be a deferred value or,
		// once a getter has run, the forced child.
		switch (index) {
		case i_rest:
			return child_rest;
		case i_p:
			return child_p;
		case i__G_1:
			return child_comma;
		default:
			return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		// No child of this production has a decoration site, so every index gives null.
		switch (index) {
		default:
			return null;
		}
	}
	/**
	 * Counts the comma too, matching the three child indices.
	 */
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for any attribute index whose slot no equation has filled.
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
	@Override
	public Node evalUndecorate(final common.DecoratedNode context) {
		// Builds an undecorated copy: p and rest come back from the decorated context in
		// undecorated form, while the comma is reused as stored and the origin is kept.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0(this.origin, context.childUndecoratedLazy(i_p), child_comma, context.childUndecoratedLazy(i_rest));
	}
	/**
	 * Without forwarding, attributes come only from this production's own equations; evalForward
	 * throws if it is ever called anyway.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0 erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0";
	}
	@Override
	public NStructPatternList_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		// With a redex the new origin records both this node and the redex; without one it records
		// only this node, and both forms carry the given notes.
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// p and rest are duplicated recursively with no redex, while the comma token is shared
		// with the original and the uniqueness flag carries over.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0(oi, isUnique, this.getChild_p().duplicate(null, notes), child_comma, this.getChild_rest().duplicate(null, notes));
	}
	public NStructPatternList_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps the same child objects and replaces only the origin; children are neither forced
		// nor copied.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0(oi, isUnique, child_p, child_comma, child_rest);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c");
	}
	/**
	 * Must run before the ast attribute is demanded on this production, since until then its slot
	 * in synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPatternList_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// Builds the abstract cons node with its head taken from p's ast and its tail
					// from rest's ast, and the comma adds nothing. For input "x, y", p covers x
					// and rest covers the list holding y, so ast becomes cons of x's ast and that
					// list's ast. The origin names the current node and has no redex.
					return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PconsStructPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPattern_c), context.childDecoratedSynthesizedLazy(i_rest, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPatternList_c));
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(105), Integer.valueOf(14), Integer.valueOf(105), Integer.valueOf(52), Integer.valueOf(3637), Integer.valueOf(3675));
				}
			};
	}

	/**
	 * Runtime description of this production, used to reify a node from a generic AST and to
	 * report its shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c");
			// Unification lets a resultType with type variables still match; a mismatch means the
			// caller asked for some other nonterminal.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0" + " AST.");
			// Arity and annotation checks run before any child is reified, so a malformed AST
			// fails before any child work is done.
			if (childASTs.length != 3)
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// Each child is reified against its declared type in the order p, comma, rest; a
			// failure is rethrown with the child's name, the child count and its index, so the
			// trace shows which child broke.
			Object p = null;
			try {
				p = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c"), childASTs[i_p]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0", "p", 3, i_p, e);
			}
			Object comma = null;
			try {
				// The comma is reified as the Comma_t token type even though its childTypes entry
				// is null.
				comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[i__G_1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0", "_G_1", 3, i__G_1, e);
			}
			Object rest = null;
			try {
				rest = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c"), childASTs[i_rest]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0", "rest", 3, i_rest, e);
			}

			// The origin records the source AST and the rules and is marked as coming from
			// reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), p, comma, rest);
		}
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children must come in the order pattern, comma, rest; annos is never read, and the
			// new node gets no origin.
			int counter = 0;
			final Object p = children[counter];
			counter++;
			final Object comma = children[counter];
			counter++;
			final Object rest = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0(p, comma, rest);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NStructPatternList_c> getNonterminalton() {
			return NStructPatternList_c.nonterminalton;
		}
		@Override
		public int getChildCount() {
			return 3;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0.childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0.childInheritedAttributes;
		}
		@Override
		public String getTypeUnparse() {
			// Signature text: the list nonterminal built from a pattern, a literal comma and a
			// further list.
			return " => top::StructPatternList_c ::= p::StructPattern_c ',' rest::StructPatternList_c ";
		}
	}
	/**
	 * One shared prodleton, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0> getProdleton() {
		return prodleton;
	}
	/**
	 * Builds nodes from a positional child array, taking the origin from the caller's origin
	 * context.
	 */
	public static final class Factory extends common.NodeFactory<NStructPatternList_c> {
		@Override
		public final NStructPatternList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The array must hold pattern, comma and rest at indexes 0, 1 and 2; annotations are
			// ignored.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried type: a three-argument function with no annotation names, applied in turn to
			// the pattern, comma and list types, with the list type last as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c"));
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0"; }
	}
	/**
	 * One shared factory instance for constructing this production.
	 */
	public static final common.NodeFactory<NStructPatternList_c> factory = new Factory();
}
