/*
 * Represents one parse-tree node for a template struct declaration with six children in a fixed
 * order: the '<' token, template parameters, the '>' token, a struct keyword token, optional
 * attributes and an identifier. Children are held as plain Objects that may still be unevaluated;
 * each typed getter forces its child and caches the result back into the field. Static tables for
 * synthesized, inherited and local attributes are shared by every instance, and
 * initProductionAttributeDefinitions fills the two synthesized equations: ast, built by the
 * abstract templateStructDecl factory from the params, maa and id children's ast, and
 * declaredIdent, taken from the id child's ast. New nodes come from the constructors, from
 * Factory.invoke, or from Prodleton, which rebuilds a node from a reflected AST or from a plain
 * child array.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructDecl;

import common.StringCatter;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Only children 1, 4 and 5 are nonterminals that can be decorated; children 0, 2 and 3 are tokens
 * that are stored and shared without any attribute machinery.
 */
public final class PtemplateInitialStructDeclaration_c extends NTemplateInitialStructDeclaration_c {
	/**
	 * Child slot indices. Constructor parameters, childNames, getChild, getChildLazy, reify's
	 * childASTs[...] lookups and Factory's children[...] all follow this order, so they must change
	 * together.
	 */
	public static final int i__G_5 = 0;
	public static final int i_params = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i_maa = 4;
	public static final int i_id = 5;
	/**
	 * Position in this array is the child slot index, so childNames[i_maa] is "maa"; the _G_ names
	 * mark the three token children.
	 */
	public static final String[] childNames = {"_G_5", "params", "_G_3", "_G_2", "maa", "id", };
	/**
	 * A null entry marks a token child; only the nonterminal slots 1, 4 and 5 carry a type name,
	 * matching the slots that get inherited-attribute arrays below.
	 */
	public static final String[] childTypes = {null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c", null, null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:maybeAttributes:MaybeAttributes_c", "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", };
	/**
	 * Sizes every per-local table below; each of those arrays is indexed by the same local
	 * attribute number.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructDecl_templateInitialStructDeclaration_c;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized attribute number; entries stay null until
	 * initProductionAttributeDefinitions stores the ast and declaredIdent equations.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child slot; rows 0, 2 and 3 stay null because token children take no inherited
	 * attributes, so getChildInheritedAttributes returns null for them.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	static {
		// Each row is sized by the child's own inherited-attribute count so that an equation index
		// here lines up with that child's attribute numbering.
		childInheritedAttributes[i_params] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.NTemplateParameters_c.num_inh_attrs];
		childInheritedAttributes[i_maa] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.maybeAttributes.NMaybeAttributes_c.num_inh_attrs];
		childInheritedAttributes[i_id] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds one entry for each of the six child slots, so its length must stay equal to
	 * getNumberOfChildren.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1,-1}; public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Typed as Object because it may hold either a pending value or the evaluated token;
	 * getChild__G_5 swaps the first for the second.
	 */
	private Object child_lessThan;
	/**
	 * Demands the stored value, casts it to the token type and writes it back, so only the first
	 * call pays for evaluation and later calls return the cached object.
	 */
	public edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t getChild__G_5() {
		edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t)common.Util.demand(child_lessThan);
		child_lessThan = result;
		return result;
	}
	private Object child_params;
	/**
	 * Same demand-then-cache pattern as the token getter; the cast throws ClassCastException if
	 * the slot holds something other than template parameters.
	 */
	public edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.NTemplateParameters_c getChild_params() {
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.NTemplateParameters_c result = (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.NTemplateParameters_c)common.Util.demand(child_params);
		child_params = result;
		return result;
	}
	private Object child_greaterThan;
	public edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t getChild__G_3() {
		edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t)common.Util.demand(child_greaterThan);
		child_greaterThan = result;
		return result;
	}
	private Object child_templateStruct;
	public edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructKeyword.TTemplateStruct_t getChild__G_2() {
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructKeyword.TTemplateStruct_t result = (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructKeyword.TTemplateStruct_t)common.Util.demand(child_templateStruct);
		child_templateStruct = result;
		return result;
	}
	private Object child_maa;
	public edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.maybeAttributes.NMaybeAttributes_c getChild_maa() {
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.maybeAttributes.NMaybeAttributes_c result = (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.maybeAttributes.NMaybeAttributes_c)common.Util.demand(child_maa);
		child_maa = result;
		return result;
	}
	private Object child_id;
	public edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c getChild_id() {
		edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c)common.Util.demand(child_id);
		child_id = result;
		return result;
	}
	/**
	 * Stores all six children as given without forcing any of them; a null origin is passed
	 * through when built via the shorter overloads.
	 */
	public PtemplateInitialStructDeclaration_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_templateStruct, final Object c_maa, final Object c_id) {
		super(origin, isUniqueInvocation);
		this.child_lessThan = c_lessThan;
		this.child_params = c_params;
		this.child_greaterThan = c_greaterThan;
		this.child_templateStruct = c_templateStruct;
		this.child_maa = c_maa;
		this.child_id = c_id;
	}
	/**
	 * Marks the node as not a unique invocation.
	 */
	public PtemplateInitialStructDeclaration_c(final NOriginInfo origin, final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_templateStruct, final Object c_maa, final Object c_id) {
		this(origin, false, c_lessThan, c_params, c_greaterThan, c_templateStruct, c_maa, c_id);
	}
	/**
	 * Builds the node with no origin information.
	 */
	public PtemplateInitialStructDeclaration_c(final boolean isUniqueInvocation, final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_templateStruct, final Object c_maa, final Object c_id) {
		this(null, isUniqueInvocation, c_lessThan, c_params, c_greaterThan, c_templateStruct, c_maa, c_id);
	}
	/**
	 * Shortest form, used by constructDirect: null origin and not unique.
	 */
	public PtemplateInitialStructDeclaration_c(final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_templateStruct, final Object c_maa, final Object c_id) {
		this(null, c_lessThan, c_params, c_greaterThan, c_templateStruct, c_maa, c_id);
	}
	@Override
	public boolean isChildDecorable(final int childIndex) {
		// True exactly for the nonterminal slots 1, 4 and 5; token slots and any out-of-range
		// index give false.
		switch(childIndex) {
			case 0: return false;
			case 1: return true;
			case 2: return false;
			case 3: return false;
			case 4: return true;
			case 5: return true;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int childIndex) {
		// Forces the requested child through its typed getter, caching it; an index outside 0 to 5
		// yields null instead of throwing.
		switch(childIndex) {
			case i__G_5: return this.getChild__G_5();
			case i_params: return this.getChild_params();
			case i__G_3: return this.getChild__G_3();
			case i__G_2: return this.getChild__G_2();
			case i_maa: return this.getChild_maa();
			case i_id: return this.getChild_id();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int childIndex) {
		// Returns the raw field, which may still be unevaluated, and does not cache anything.
		switch(childIndex) {
			case i__G_5: return this.child_lessThan;
			case i_params: return this.child_params;
			case i__G_3: return this.child_greaterThan;
			case i__G_2: return this.child_templateStruct;
			case i_maa: return this.child_maa;
			case i_id: return this.child_id;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int childIndex) {
		// No child of this production has a decoration site, so every index gives null.
		switch(childIndex) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Must agree with childNames, the childInheritedAttributes row count and
		// Prodleton.getChildCount.
		return 6;
	}
	@Override
	public common.Lazy getSynthesized(final int synthesizedIndex) {
		// No range check; an index at or above num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[synthesizedIndex];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int prodIndex) {
		return localInheritedAttributes[prodIndex];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode decorated) {
		// Rebuilds a bare node keeping the origin; token children are reused as stored, while the
		// three nonterminal slots take the decorated node's undecorated child values.
		return new PtemplateInitialStructDeclaration_c(this.origin, 
			this.child_lessThan, 
			decorated.childUndecoratedLazy(i_params), 
			this.child_greaterThan, 
			this.child_templateStruct, 
			decorated.childUndecoratedLazy(i_maa), 
			decorated.childUndecoratedLazy(i_id));
	}
	@Override
	public boolean hasForward() {
		// Returning false means evalForward is never expected to run; a call to it throws.
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode decorated) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}
	@Override
	public boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}
	@Override
	public common.Lazy getLocal(int i) {
		return localAttributes[i];
	}
	@Override
	public common.Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int pos) {
		return occurs_local[pos];
	}
	@Override
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c";
	}
	@Override
	public NTemplateInitialStructDeclaration_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Keeps the uniqueness flag; nonterminal children are forced and duplicated recursively
		// with no redex, while the three tokens are shared with the original.
		return new PtemplateInitialStructDeclaration_c(oi, this.isUnique, 
			this.child_lessThan, 
			this.getChild_params().duplicate(null, notes), 
			this.child_greaterThan, 
			this.child_templateStruct, 
			this.getChild_maa().duplicate(null, notes), 
			this.getChild_id().duplicate(null, notes));
	}
	@Override
	public NTemplateInitialStructDeclaration_c updateOriginInfo(final NOriginInfo oi) {
		// Only the origin changes; children are passed raw, so pending ones stay unforced and are
		// shared with this node.
		return new PtemplateInitialStructDeclaration_c(oi, this.isUnique, 
			this.child_lessThan, 
			this.child_params, 
			this.child_greaterThan, 
			this.child_templateStruct, 
			this.child_maa, 
			this.child_id);
	}
	@Override
	public final common.TypeRep getType() {
		// Builds a new type representation on each call; callers compare it structurally rather
		// than by identity.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:TemplateInitialStructDeclaration_c");
	}
	/**
	 * Runtime description of this production, used to check and rebuild nodes from reflected ASTs
	 * and to report names, child types and counts.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PtemplateInitialStructDeclaration_c> {
		@Override
		public final PtemplateInitialStructDeclaration_c reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; the checks below always run.
			assert annotationNames.length == annotationASTs.length;
			// Check our type match what node should be
			final common.TypeRep expectedType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:TemplateInitialStructDeclaration_c");
			// Fails fast when the requested result type cannot unify with this nonterminal, before
			// any child is touched.
			if(!common.TypeRep.unify(resultType, expectedType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c AST.");
			}
			// Check the children are the right number
			if(childASTs.length != 6) {
				// Any AST whose child count is not exactly six is rejected, since reification
				// indexes childASTs by the six slot constants.
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c expected 6 child(ren), but got " + childASTs.length + ".");
			}
			// Check the annotation names match.
			final String[] annoNames = new String[] {};
			// The production declares no annotations, so only an empty annotationNames array
			// passes; any supplied annotation raises an error.
			if(!java.util.Arrays.equals(annotationNames, annoNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c expected " + common.Util.namesToString(annoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// Children are reified one by one in slot order against their expected types; a
			// failure is wrapped with the child name, total count 6 and slot index so the error
			// trace shows which child broke.
			Object c_lessThan = null;
			try {
				c_lessThan = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[i__G_5]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c", "_G_5", 6, i__G_5, e);
			}
			Object c_params = null;
			try {
				c_params = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c"), childASTs[i_params]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c", "params", 6, i_params, e);
			}
			Object c_greaterThan = null;
			try {
				c_greaterThan = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[i__G_3]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c", "_G_3", 6, i__G_3, e);
			}
			Object c_templateStruct = null;
			try {
				c_templateStruct = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructKeyword:TemplateStruct_t"), childASTs[i__G_2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c", "_G_2", 6, i__G_2, e);
			}
			Object c_maa = null;
			try {
				c_maa = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:maybeAttributes:MaybeAttributes_c"), childASTs[i_maa]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c", "maa", 6, i_maa, e);
			}
			Object c_id = null;
			try {
				c_id = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[i_id]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c", "id", 6, i_id, e);
			}
			// The rebuilt node's origin points at the source AST and the rules, tagged as set from
			// reification.
			return new PtemplateInitialStructDeclaration_c(
				new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
				c_lessThan, 
				c_params, 
				c_greaterThan, 
				c_templateStruct, 
				c_maa, 
				c_id
			);
		}
		@Override
		public PtemplateInitialStructDeclaration_c constructDirect(final Object[] children, final Object[] annos) {
			// Reads children 0 to 5 in slot order by advancing counter; annos is never read
			// because the production has no annotations.
			int counter = 0;
			final Object c_lessThan = children[counter];
			counter++;
			final Object c_params = children[counter];
			counter++;
			final Object c_greaterThan = children[counter];
			counter++;
			final Object c_templateStruct = children[counter];
			counter++;
			final Object c_maa = children[counter];
			counter++;
			final Object c_id = children[counter];
			counter++;
			counter = 0;
			// Uses the overload with no origin and non-unique invocation.
			return new PtemplateInitialStructDeclaration_c(
				c_lessThan, 
				c_params, 
				c_greaterThan, 
				c_templateStruct, 
				c_maa, 
				c_id
			);
		}
		@Override
		public final String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c";
		}
		@Override
		public final common.RTTIManager.Nonterminalton<NTemplateInitialStructDeclaration_c> getNonterminalton() {
			return NTemplateInitialStructDeclaration_c.nonterminalton;
		}
		@Override
		public final String getTypeUnparse() {
			// Readable signature listing the six children in the same order as the slot constants.
			return "top::TemplateInitialStructDeclaration_c ::= '<' params::TemplateParameters_c '>' TemplateStruct_t maa::MaybeAttributes_c id::Identifier_c ";
		}
		@Override
		public final int getChildCount() {
			// Must stay equal to getNumberOfChildren and the reify length check.
			return 6;
		}
		@Override
		public final int getAnnoCount() {
			// Zero, matching the empty annotation list enforced in reify.
			return 0;
		}
		@Override
		public final String[] getOccursInh() {
			// Returns the inherited-attribute name table of the parent nonterminal class.
			return occurs_inh;
		}
		@Override
		public final String[] getChildNames() {
			return childNames;
		}
		@Override
		public final String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public final common.Lazy[][] getChildInheritedAttributes() {
			// Exposes the same shared static table used by getChildInheritedAttributes, including
			// its null rows for token slots.
			return childInheritedAttributes;
		}
	}
	/**
	 * One shared instance serves every node of this production.
	 */
	public static final Prodleton prodleton = new Prodleton();
	@Override
	public final common.RTTIManager.Prodleton<PtemplateInitialStructDeclaration_c> getProdleton() {
		return prodleton;
	}
	/**
	 * Until this runs, both equations below are absent and getSynthesized returns null for their
	 * indices.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// silver:Decl.sv:35:12
			synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructDecl_TemplateInitialStructDeclaration_c] = 
			new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						final common.OriginContext originCtx = context.originCtx;
						// Passes the three children's ast values as arguments 0, 1 and 2 of the
						// abstract factory; each is a lazy lookup, so a child's ast is computed
						// only when the factory demands it, and the tokens play no part.
						return edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateStructDecl.factory.invokePartial(new int[] { 0, 1, 2 }, new Object[] { 
								context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameters_c), 
								context.childDecoratedSynthesizedLazy(i_maa, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.maybeAttributes.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_maybeAttributes_MaybeAttributes_c), 
								context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), 
							});
					}
					@Override
					public NLocation getSourceLocation() {
						// Ties this equation to its span in the grammar source so evaluation
						// errors can name where it was defined.
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateStructDecl/Decl.sv"), 35, 12, 35, 62, 1436, 1486);
					}
				};
		}
		{
			// silver:Decl.sv:36:22
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructDecl_TemplateInitialStructDeclaration_c] = 
			new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						final common.OriginContext originCtx = context.originCtx;
						// Decorates the id child, reads its ast and casts it to a name, throwing
						// ClassCastException if it is anything else; the value is then wrapped by
						// attrAccessCopy under a new origin context built from this node.
						return new common.OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(i_id).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c));
					}
					@Override
					public NLocation getSourceLocation() {
						// Points errors in the declaredIdent equation at its span in the grammar
						// source.
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateStructDecl/Decl.sv"), 36, 22, 36, 28, 1510, 1516);
					}
				};
		}
	}
	/**
	 * Builds nodes from a positional child array, taking origin information from the caller's
	 * origin context.
	 */
	public static final class Factory extends common.NodeFactory<NTemplateInitialStructDeclaration_c> {
		@Override
		public final NTemplateInitialStructDeclaration_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children map straight to slots 0 to 5 in order; the annotations array is not read.
			return new PtemplateInitialStructDeclaration_c(
				originCtx.makeNewConstructionOrigin(true),
				children[0], 
				children[1], 
				children[2], 
				children[3], 
				children[4], 
				children[5]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes the constructor as a six-argument function applied in slot order, from the
			// '<' token through the identifier, returning this nonterminal.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructKeyword:TemplateStruct_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:maybeAttributes:MaybeAttributes_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:TemplateInitialStructDeclaration_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:templateInitialStructDeclaration_c";
		}
	}
	/**
	 * Shared factory instance; callers build nodes through invoke rather than by creating new
	 * factories.
	 */
	public static final Factory factory = new Factory();
}
