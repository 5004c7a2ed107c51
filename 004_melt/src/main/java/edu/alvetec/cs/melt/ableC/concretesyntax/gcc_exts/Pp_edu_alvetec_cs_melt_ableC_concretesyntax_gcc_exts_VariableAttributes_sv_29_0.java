/*
 * Represents one parse-tree node for the rule `AttributeList_c ::= h::AttributeList_c ','
 * t::Attrib_c`, which extends an attribute list by a comma and one more attribute. The three
 * children are stored as possibly unevaluated values. Each typed getter forces its child and
 * caches the result in place. Attribute equations live in static arrays shared by every instance,
 * and `initProductionAttributeDefinitions` fills them. Its one equation builds the `ast` list by
 * appending `t`'s `ast` to `h`'s. `Factory` builds nodes from positional child arrays, and
 * `Prodleton` builds them from child arrays or reified ASTs.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 extends NAttributeList_c {
	
	/**
	 * Child indices 0 to 2 must match the order of `childNames`, `childTypes` and the positional
	 * `children` arrays read by `Factory.invoke` and `constructDirect`.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	public static final String[] childNames = new String[] { "h", "_G_1", "t" };
	/**
	 * The comma slot has a null type name here, while `reify` and `Factory.getType` name it as
	 * `Comma_t`.
	 */
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c" };
	private Object child_h;
	/**
	 * Backs the child named `_G_1`, at index `i__G_1`.
	 */
	private Object child_comma;
	private Object child_t;
	/**
	 * Children are stored exactly as passed and are not forced here, so each may still be a thunk
	 * until its getter runs.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(final NOriginInfo origin, final boolean isUniqueDecorable, final Object c_h, final Object c_comma, final Object c_t) {
		super(origin, isUniqueDecorable);
		child_h = c_h;
		child_comma = c_comma;
		child_t = c_t;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(final NOriginInfo origin, final Object c_h, final Object c_comma, final Object c_t) {
		this(origin, false, c_h, c_comma, c_t);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(final boolean isUniqueDecorable, final Object c_h, final Object c_comma, final Object c_t) {
		this(null, isUniqueDecorable, c_h, c_comma, c_t);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(final Object c_h, final Object c_comma, final Object c_t) {
		this(null, c_h, c_comma, c_t);
	}
	/**
	 * `common.Util.demand` forces a lazy child, and writing the result back means later calls skip
	 * evaluation. The cast throws `ClassCastException` if the forced value is not an
	 * `NAttributeList_c`.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributeList_c getChild_h() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributeList_c child = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributeList_c) common.Util.demand(child_h);
		child_h = child;
		return child;
	}
	/**
	 * Same force-and-cache pattern for the comma terminal.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t getChild__G_1() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t child = (edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t) common.Util.demand(child_comma);
		child_comma = child;
		return child;
	}
	/**
	 * Same force-and-cache pattern for the trailing attribute; the cast expects `NAttrib_c`.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttrib_c getChild_t() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttrib_c child = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttrib_c) common.Util.demand(child_t);
		child_t = child;
		return child;
	}
	/**
	 * Only the two nonterminal children, 0 and 2, report as decorable; the comma and any
	 * out-of-range index report false.
	 */
	public boolean isChildDecorable(int i) {
		switch (i) {
		case 0: return true;
		case 1: return false;
		case 2: return true;
		default: return false;
		}
	}
	/**
	 * Forces the chosen child through its typed getter; an unknown index yields null rather than
	 * throwing.
	 */
	public Object getChild(int i) {
		switch (i) {
		case i_h: return getChild_h();
		case i__G_1: return getChild__G_1();
		case i_t: return getChild_t();
		default: return null;
		}
	}
	/**
	 * Returns the raw field without forcing it. This is a thunk before the matching getter has run
	 * and the cached value afterwards.
	 */
	public Object getChildLazy(int i) {
		switch (i) {
		case i_h: return child_h;
		case i__G_1: return child_comma;
		case i_t: return child_t;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(int i) {
		switch (i) {
		default: return null;
		}
	}
	/**
	 * Every per-local array below is sized by this count from `Init`; with zero locals they are
	 * all empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	/**
	 * Rebuilds an undecorated copy. `h` and `t` are taken from the decorated context, the comma
	 * field is reused as is, and the origin is kept.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(this.origin, context.childUndecoratedLazy(i_h), this.child_comma, context.childUndecoratedLazy(i_t)); }
	/**
	 * Because this returns false, `evalForward` is not expected to be reached; if it is, it throws
	 * an internal error.
	 */
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * Indexed by the synthesized-attribute numbers of `AttributeList_c`; a slot stays null until
	 * `initProductionAttributeDefinitions` assigns it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAttributeList_c.num_syn_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * One row per child. Only rows `i_h` and `i_t` are allocated below, sized by each child type's
	 * inherited-attribute count, so the comma row stays null, matching `isChildDecorable(1)`
	 * returning false.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	static {
		childInheritedAttributes[i_h] = new common.Lazy[NAttributeList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NAttrib_c.num_inh_attrs];
	};
	/**
	 * `num_inh_attrs` here resolves to the inherited count of the superclass `NAttributeList_c`.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, each set to -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0"; }
	/**
	 * The new origin records `this`, and also the redex when one is given. `h` and `t` are forced
	 * and duplicated recursively with a null redex, while the comma is shared and `isUnique` is
	 * carried over.
	 */
	public edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributeList_c duplicate(final common.Node redex, final common.ConsCell notes) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), this.isUnique, getChild_h().duplicate(null, notes), this.child_comma, getChild_t().duplicate(null, notes)); }
	/**
	 * Keeps all three child fields unforced and changes only the origin info.
	 */
	public edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributeList_c updateOriginInfo(final NOriginInfo oi) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(oi, this.isUnique, child_h, child_comma, child_t); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c"); }
	
	/**
	 * This must run before the `ast` attribute of any such node is demanded; until then
	 * `getSynthesized` returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {
		// The `ast` equation passes both children's `ast` values lazily, so neither child is
		// evaluated until the append needs it.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {

final common.OriginContext originCtx = context.originCtx;
// The append comes from the `Semigroup` instance built over the `Alt` instance for lists. Its
// second argument is a one-element cons cell around `t`'s `ast`. For example, if `h`'s `ast` is
// [a1, a2] and `t`'s is a3, the result is [a1, a2, a3]. `getSourceLocation` reports the span of
// this equation in the grammar file.
return ((common.NodeFactory) common.Util.uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(),null), new Object[] { context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c), common.ConsCell.nil) }, null);}public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/VariableAttributes.sv"), 30, 16, 30, 32, 1377, 1393); } };
	}
	
	/**
	 * Children are positional: 0 is `h`, 1 is the comma and 2 is `t`. Annotations are ignored, and
	 * the origin is made fresh from `originCtx`.
	 */
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributeList_c> {
		public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributeList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]); }
		/**
		 * Describes a curried function of three arguments, `AttributeList_c`, `Comma_t` and
		 * `Attrib_c`, that returns `AttributeList_c`.
		 */
		public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c")); }
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0"; }
	}

	/**
	 * Runtime type information for this rule, used for direct construction and for rebuilding
	 * nodes from AST values.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0> {

		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0"; }
		public String getTypeUnparse() { return " => top::AttributeList_c ::= h::AttributeList_c ',' t::Attrib_c "; }
		public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributeList_c> getNonterminalton() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributeList_c.nonterminalton; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0.occurs_inh; }
		public String[] getChildNames() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0.childNames; }
		public String[] getChildTypes() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0.childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0.childInheritedAttributes; }
		/**
		 * Reads the three children in index order and builds a node with a null origin; `annos` is
		 * not read.
		 */
		public edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object c_h = children[counter++];
			final Object c_comma = children[counter++];
			final Object c_t = children[counter++];
			counter = 0;
			return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(c_h, c_comma, c_t);
		}

		/**
		 * Checks the shape first: the result type must unify with `AttributeList_c`, there must be
		 * exactly three child ASTs, and there must be no annotations. Each child is then reified
		 * against its expected type.
		 */
		public edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Only checked when the JVM runs with assertions enabled.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 AST.");
			}
			if (childASTs.length != 3) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {  };
			// The expected list is empty, so any supplied annotation name makes the arrays differ
			// and raises an error.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			// A failure is rewrapped with the rule name, the child name, the child count 3 and the
			// index, so the trace shows which child failed; the other two children follow the same
			// pattern.
			try { c_h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0", "h", 3, 0, e); }
			Object c_comma = null;
			try { c_comma = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0", "_G_1", 3, 1, e); }
			Object c_t = null;
			try { c_t = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0", "t", 3, 2, e); }
			// The origin points back to the source AST and is marked as set from reification.
			return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_comma, c_t);
		}

	}

	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0> getProdleton() { return prodleton; }
	/**
	 * One shared prodleton and one shared factory serve all instances.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0> prodleton = new Prodleton();
	public static final NodeFactory<NAttributeList_c> factory = new Factory();
  public final int getNumberOfChildren() { return 3; }
}
