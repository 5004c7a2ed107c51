/*
 * Defines the concrete-syntax node for a pattern list built from one pattern, a comma token and a
 * further pattern list, as `getTypeUnparse` reports. Children arrive as lazy `Object` values and
 * are forced on first access through `common.Util.demand`, with the result written back into the
 * slot. Static tables shared by every instance hold the attribute equations, indexed by positions
 * from `Init`. `initProductionAttributeDefinitions` fills only the `ast` equation, which turns the
 * node into an abstract-syntax `PconsPattern` from the `ast` of its pattern and rest children. The
 * nested `Prodleton` rebuilds a node from a reflected AST after checking its type, child count and
 * annotations, and `Factory` builds one from a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.DecoratedNode;
import common.Node;
import common.Reflection;
import common.StringCatter;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Each node is one comma-separated step of a list, so a source text of N patterns nests N-1 of
 * these, each holding the next list in `rest`.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0 extends NPatternList_c {
	/**
	 * Child indexes shared by `getChild`, `getChildLazy` and the inherited-attribute table; the
	 * comma sits at index 1 between the two decorable children.
	 */
	public final static int i_p = 0;
	public final static int i__G_1 = 1;
	public final static int i_rest = 2;
	public final static String[] childNames = {"p","_G_1","rest",};
	/**
	 * The comma slot has a null type name, and `isChildDecorable` answers false for it, so the
	 * static block allocates no inherited-attribute row for index 1.
	 */
	public final static String[] childTypes = {"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c",null,"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c",};
	/**
	 * Every local-attribute table below is sized by this count, so all of them share one index
	 * space keyed by `Init`.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by `NPatternList_c` attribute positions; only the `ast`
	 * entry is set in `initProductionAttributeDefinitions`, and the other entries stay null here.
	 */
	public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NPatternList_c.num_syn_attrs];
	/**
	 * Three rows, one per child; the row for the comma at index 1 is never allocated and stays
	 * null.
	 */
	public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public final static common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPatternList_c.num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	public final static int[] childInhContextTypeVars = new int[]{-1,-1,-1,};
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Rows are sized by each child's own nonterminal, `Pattern_c` for `p` and `PatternList_c`
		// for `rest`, because the two take different inherited attributes.
		childInheritedAttributes[i_p] = new common.Lazy[NPattern_c.num_inh_attrs];
		childInheritedAttributes[i_rest] = new common.Lazy[NPatternList_c.num_inh_attrs];
	}
	public final static common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0> prodleton = new Prodleton();
	public final static common.NodeFactory<NPatternList_c> factory = new Factory();
	
	/**
	 * Held as `Object` so a slot can be an unforced thunk or a value; the typed getters replace
	 * the thunk with its forced value.
	 */
	private Object child_p;
	private Object child_comma;
	private Object child_rest;
	
	/**
	 * Main constructor; the other three delegate here, filling in a null origin and
	 * `isUniqueInvocation` false where they are not given.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0(final NOriginInfo originInfo, final boolean isUniqueInvocation, final Object c_p, final Object c_comma, final Object c_rest) {
		super(originInfo, isUniqueInvocation);
		this.child_p = c_p;
		this.child_comma = c_comma;
		this.child_rest = c_rest;
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0(final NOriginInfo originInfo, final Object c_p, final Object c_comma, final Object c_rest) {
		this(originInfo, false, c_p, c_comma, c_rest);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0(final boolean isUniqueInvocation, final Object c_p, final Object c_comma, final Object c_rest) {
		this(null, isUniqueInvocation, c_p, c_comma, c_rest);
	}
	/**
	 * Shortest form, used by `Prodleton.constructDirect`; the node it makes has a null origin and
	 * is not a unique invocation.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0(final Object c_p, final Object c_comma, final Object c_rest) {
		this(null, c_p, c_comma, c_rest);
	}
	
	public final NPattern_c getChild_p() {
		// Forcing and then storing the result means later calls skip `demand`; if the forced value
		// is not a `NPattern_c`, the cast throws `ClassCastException`.
		NPattern_c result = (NPattern_c)common.Util.demand(child_p);
		child_p = result;
		return result;
	}
	public final TComma_t getChild__G_1() {
		// Cannot be decorable, don't check
		TComma_t result = (TComma_t)common.Util.demand(child_comma);
		// Same write-back caching as `getChild_p`, so `getChildLazy(1)` returns the token itself
		// after the first call.
		child_comma = result;
		return result;
	}
	public final NPatternList_c getChild_rest() {
		NPatternList_c result = (NPatternList_c)common.Util.demand(child_rest);
		child_rest = result;
		return result;
	}
	
	/**
	 * Only `p` and `rest` are decorable; the comma and any out-of-range index report false rather
	 * than throwing.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
			case 1: return false;
			case 2: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child through its typed getter, so the slot is cached as a side effect; an
	 * unknown index yields null.
	 */
	public final Object getChild(final int index) {
		switch(index) {
			case i_p: return getChild_p();
			case i__G_1: return getChild__G_1();
			case i_rest: return getChild_rest();
			default: return null;
		}
	}
	/**
	 * Returns the raw slot without forcing it, so the result may be a thunk or a value a getter
	 * has already cached.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_p: return child_p;
			case i__G_1: return child_comma;
			case i_rest: return child_rest;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site in this production, so every index yields null.
	 */
	public final common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	
	/**
	 * Looks up the shared table; for any attribute without an equation here the result is null.
	 */
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds the node with the undecorated forms of `p` and `rest` taken from the decorated
	 * context, keeps this node's origin, and reuses the comma slot unchanged because a terminal
	 * carries no decoration.
	 */
	public final Node evalUndecorate(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0(this.origin, context.childUndecoratedLazy(i_p), this.child_comma, context.childUndecoratedLazy(i_rest));
	}
	/**
	 * Always false, so callers must check it before `evalForward`, which throws for this
	 * production.
	 */
	public final boolean hasForward() {
		return false;
	}
	
	public final Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0 erroneously claimed to forward");
	}
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0";
	}
	/**
	 * With a redex, the new origin records both this node and the redex; without one, it records
	 * only this node, and both variants carry the notes.
	 */
	public final NPatternList_c duplicate(final Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// The pattern and rest children are duplicated recursively with a null redex, so only the
		// top copy records the redex, while the comma object is shared between original and copy.
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0(oi, this.isUnique, this.getChild_p().duplicate(null, notes), this.child_comma, this.getChild_rest().duplicate(null, notes));
	}
	/**
	 * Unlike `duplicate`, this copies the child slots as they are, without forcing them, and keeps
	 * the uniqueness flag.
	 */
	public final NPatternList_c updateOriginInfo(final NOriginInfo originInfo) {
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0(originInfo, this.isUnique, this.child_p, this.child_comma, this.child_rest);
	}
	
	
	/**
	 * Builds a fresh `BaseTypeRep` on every call, naming `PatternList_c`.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c");
	}
	// Prodleton
	public final static class Prodleton extends common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0> {
		/**
		 * Checks happen before any child is reified: result type must unify with `PatternList_c`,
		 * exactly 3 child ASTs, no annotations; any mismatch throws `SilverError`.
		 */
		public final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// A plain Java `assert`, checked only when assertions are enabled; otherwise
			// mismatched array lengths pass through to the annotation-name check.
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0 AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// Since the expected list is empty, any supplied annotation name makes `Arrays.equals`
			// false and the call fails.
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0 expected " + (common.Util.namesToString(expectedAnnotationNames, "no")) + " annotation(s), but got " + (common.Util.namesToString(annotationNames, "none")) + ".");
			}
			Object c_p = null;
			Object c_comma = null;
			Object c_rest = null;
			
			// Children are reified in order `p`, comma, `rest`; the first failure stops the rest
			// and is rethrown with the production name, child name, count 3 and that child's
			// index.
			try {
				c_p = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0", "p", 3, 0, e);
			}
			try {
				c_comma = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0", "_G_1", 3, 1, e);
			}
			try {
				c_rest = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c"), childASTs[2]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0", "rest", 3, 2, e);
			}
			// The node's origin is marked as coming from reification and records the original AST
			// and the rules.
			return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_p, c_comma, c_rest);
		}
		/**
		 * Takes the first three entries in child order and ignores `annos`; an array shorter than
		 * three throws `ArrayIndexOutOfBoundsException`.
		 */
		public final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_p = children[counter];
			counter++;
			final Object c_comma = children[counter];
			counter++;
			final Object c_rest = children[counter];
			counter++;
			counter = 0;
			return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0(c_p, c_comma, c_rest);
		}
		public final String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0";
		}
		/**
		 * Every production of `PatternList_c` returns this same shared nonterminal object.
		 */
		public final common.RTTIManager.Nonterminalton<NPatternList_c> getNonterminalton() {
			return NPatternList_c.nonterminalton;
		}
		public final String getTypeUnparse() {
			return " => top::PatternList_c ::= p::Pattern_c ',' rest::PatternList_c ";
		}
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		/**
		 * Returns the shared static table itself, not a copy, so writes through it change what
		 * every instance sees.
		 */
		public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public final common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0> getProdleton() {
		return prodleton;
	}
	// Factory
	public final static class Factory extends common.NodeFactory<NPatternList_c> {
		/**
		 * Origin comes from the caller's context; the annotation array is ignored because the
		 * production declares none.
		 */
		public final NPatternList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0";
		}
		public final common.AppTypeRep getType() {
			// Curried form: a three-argument function applied in turn to `Pattern_c`, `Comma_t`
			// and `PatternList_c`, with `PatternList_c` as the result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c"));
		}
	}
	/**
	 * Must run before any node's `ast` attribute is demanded; until then the entry is null and
	 * `getSynthesized` returns null for it.
	 */
	static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_PatternList_c] = new common.Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The `ast` is `PconsPattern` of the children's `ast` values, taken lazily from the
			// decorated children; for `x, y, z` this yields `PconsPattern(x.ast, rest.ast)` with
			// `rest` covering `y, z` and recursing the same way. The new node's origin points at
			// this concrete node.
			common.OriginContext originCtx = context.originCtx;return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PconsPattern((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c), context.childDecoratedSynthesizedLazy(i_rest, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_PatternList_c));
		}
		// Reports where this equation sits in the grammar source as a `Ploc`, built anew on each
		// call.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(94), Integer.valueOf(46), Integer.valueOf(3297), Integer.valueOf(3329));
		}
	};
	}
}
