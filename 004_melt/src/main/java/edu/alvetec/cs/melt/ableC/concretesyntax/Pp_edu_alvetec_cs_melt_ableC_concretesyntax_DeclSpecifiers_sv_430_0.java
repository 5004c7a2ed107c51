/*
 * Models one parse-tree node for an enum specifier written as the enum keyword, a left brace, an
 * enumerator list, a trailing comma and a right brace. The five children are stored as plain
 * objects, possibly unevaluated, and each typed getter demands its child and caches the result
 * back into the field. The static block allocates the inherited-attribute slots of the
 * enumerator-list child and creates the prodleton and factory. initProductionAttributeDefinitions
 * fills the one synthesized-attribute equation, which yields a one-element list holding an enum
 * type expression built from the inherited givenQualifiers and the folded enumerator list. Nodes
 * are built directly, through the Factory from a positional children array, or through
 * Prodleton.reify, which checks the AST's type, child count and annotations before reifying each
 * child in order.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldEnumItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0 extends NEnumSpecifier_c {

	// ----------------------------------------------------------------------
	// ---------------------BEGIN PRODUCTION PARTS---------------------------
	// ----------------------------------------------------------------------

	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	/**
	 * Index of the enumerator-list child. It is the only index for which isChildDecorable returns
	 * true and the only one given an inherited-attribute array in the static block. Indices 0, 1,
	 * 3 and 4 name the token children.
	 */
	public static final int i_en = 2;
	public static final int i__G_1 = 3;
	public static final int i__G_0 = 4;

	// ----------------------------------------------------------------------
	// -----------------------END PRODUCTION PARTS---------------------------
	// ----------------------------------------------------------------------

	public static final String[] childNames = { "_G_4", "_G_3", "en", "_G_1", "_G_0" };
	/**
	 * Only the decorable child at index 2 carries a type name here; the four token positions hold
	 * null.
	 */
	public static final String[] childTypes = { null, null, "edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c", null, null };
	// ----------------------------------------------------------------------
	// ---------------------BEGIN ATTRIBUTE PARTS----------------------------
	// ----------------------------------------------------------------------
	/*For local attributes*/
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0;
	/**
	 * Sized from the local-attribute count held in Init, like every other per-local table below,
	 * so indices into these arrays must stay below num_local_attrs.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/*For synthesized attributes*/
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/*For inherited attributes*/
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	/**
	 * Each local-attribute table is indexed by the same local key used by isLocalDecorable,
	 * getLocal and getLocalDecSite.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, in child-index order. Every child has -1 here.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/* ----------------------------------------------------------------------
	 * --------------------- END ATTRIBUTE PARTS ---------------------------
	 * ---------------------------------------------------------------------- */
	// ----------------------------------------------------------------------
	// ---------------------BEGIN TREE PARTS---------------------------------
	// ----------------------------------------------------------------------

	private Object enumKeyword;
	/**
	 * Like enumKeyword above, each child field first holds whatever the constructor received. Its
	 * getter overwrites the field with the demanded value the first time it runs.
	 */
	private Object openBrace;
	private Object en;
	private Object comma;
	private Object closeBrace;

	// ----------------------------------------------------------------------
	// ---------------------END TREE PARTS-----------------------------------
	// ----------------------------------------------------------------------

	// ----------------------------------------------------------------------
	// ---------------------BEGIN DISPATCH PARTS-----------------------------
	// ----------------------------------------------------------------------

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0> getProdleton() { return prodleton; }

	/**
	 * Shared runtime descriptor returned by getProdleton; it is assigned once in the static block.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0> prodleton;
	/**
	 * Builds nodes from a positional children array; see Factory below.
	 */
	public static final NodeFactory<NEnumSpecifier_c> factory;

	// ----------------------------------------------------------------------
	// ---------------------END DISPATCH PARTS-------------------------------
	// ----------------------------------------------------------------------

	static {
		// Only the en slot gets an array, sized by the enumerator list's inherited-attribute
		// count. Slots 0, 1, 3 and 4 stay null, so getChildInheritedAttributes returns null for
		// the token indices.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0.childInheritedAttributes[i_en] = new Lazy[NEnumeratorList_c.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * Main constructor: it stores the five children as given, without demanding any of them, and
	 * passes origin and uniqueness to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0(
			NOriginInfo __origin,
			final boolean __isUniqueInvocation,
			final Object enumKeyword,
			final Object openBrace,
			final Object en,
			final Object comma,
			final Object closeBrace) {

		super(__origin, __isUniqueInvocation);

		this.enumKeyword = enumKeyword;
		this.openBrace = openBrace;
		this.en = en;
		this.comma = comma;
		this.closeBrace = closeBrace;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0(
			NOriginInfo __origin,
			final Object enumKeyword,
			final Object openBrace,
			final Object en,
			final Object comma,
			final Object closeBrace) {

		// Without an explicit uniqueness flag the node is built as non-unique (false).
		this(__origin, false, enumKeyword, openBrace, en, comma, closeBrace);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0(
			final boolean __isUniqueInvocation,
			final Object enumKeyword,
			final Object openBrace,
			final Object en,
			final Object comma,
			final Object closeBrace) {

		// Without origin info, null is passed through as the origin.
		this(null, __isUniqueInvocation, enumKeyword, openBrace, en, comma, closeBrace);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0(
			final Object enumKeyword,
			final Object openBrace,
			final Object en,
			final Object comma,
			final Object closeBrace) {

		// Shortest form: null origin and non-unique, by way of the two constructors above.
		this(null, enumKeyword, openBrace, en, comma, closeBrace);
	}

	public final TEnum_t getChild__G_4() {
	
	// Util.demand yields the child's value. Storing it back means later calls reuse it instead of
	// demanding the stored object again. The cast fails if the child is not an enum-keyword token.
	final TEnum_t result = (TEnum_t) Util.demand(this.enumKeyword);
	this.enumKeyword = result;
	return result;
	}
	public final TTypeLCurly_t getChild__G_3() {
	
	final TTypeLCurly_t result = (TTypeLCurly_t) Util.demand(this.openBrace);
	this.openBrace = result;
	return result;
	}
	public final NEnumeratorList_c getChild_en() {
	
	// Same demand-and-cache pattern for the one decorable child. Its cached value is what
	// duplicate later copies.
	final NEnumeratorList_c result = (NEnumeratorList_c) Util.demand(this.en);
	this.en = result;
	return result;
	}
	public final TComma_t getChild__G_1() {
	
	final TComma_t result = (TComma_t) Util.demand(this.comma);
	this.comma = result;
	return result;
	}
	public final TRCurly_t getChild__G_0() {
	
	final TRCurly_t result = (TRCurly_t) Util.demand(this.closeBrace);
	this.closeBrace = result;
	return result;
	}
	// ----------------------------------------------------------------------
	// -----------------TREE RELATED METHOD PARTS----------------------------
	// ----------------------------------------------------------------------

	public boolean isChildDecorable(final int childIndex) {
		// Only en answers true, matching the inherited-attribute slot allocated for it in the
		// static block.
		switch(childIndex){
		case i__G_4:
			{
			return false;
			}
			case i__G_3:
			{
			return false;
			}
			case i_en:
			{
			return true;
			}
			case i__G_1:
			{
			return false;
			}
			case i__G_0:
			{
			return false;
			}
		default:
		// Any index outside 0..4 is treated as not decorable rather than raising an error.
		return false;
		}

	}

	public Object getChild(final int childIndex) {
		// Returns the demanded child through the typed getter, so calling this also caches the
		// value in the field.
		switch(childIndex){
		case i__G_4:
		{
		return this.getChild__G_4();
		}
		case i__G_3:
		{
		return this.getChild__G_3();
		}
		case i_en:
		{
		return this.getChild_en();
		}
		case i__G_1:
		{
		return this.getChild__G_1();
		}
		case i__G_0:
		{
		return this.getChild__G_0();
		}
		default:
		// Unknown indices yield null rather than throwing.
		return null;
		}

	}
	/**
	 * Returns the stored object as is, which may still be unevaluated. Unlike getChild, it never
	 * demands or caches.
	 */
	public Object getChildLazy(final int childIndex) {
		switch(childIndex){
		case i__G_4:
			{
			return this.enumKeyword;
			}
			case i__G_3:
			{
			return this.openBrace;
			}
			case i_en:
			{
			return this.en;
			}
			case i__G_1:
			{
			return this.comma;
			}
			case i__G_0:
			{
			return this.closeBrace;
			}
		default:
		return null;
		}

	}

	/**
	 * No child of this production has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(final int childIndex) {
		switch(childIndex){
		default:
		return null;
		}

	}
	
	public final int getNumberOfChildren(){
		// Must agree with the five entries in childNames, with getChildCount in Prodleton and with
		// the five positions the Factory reads.
		return 5;
	}

	/* ----------------------------------------------------------------------
	 * ------------------- ATTRIBUTE RELATED METHODS FOR SYNTHESIZED PARTS ---------
	 * ---------------------------------------------------------------------- */

	public Lazy getSynthesized(final int key) {
		// The key is a synthesized-attribute index. The slot stays null unless
		// initProductionAttributeDefinitions assigned an equation for it.
		return synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int prod) {
		return localInheritedAttributes[prod];
	}
	public Lazy[] getChildInheritedAttributes(final int prod) {
		return childInheritedAttributes[prod];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated node: the token children are reused as stored, while the en
		// child is replaced by its undecorated form, taken lazily from the decoration context.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0(
			this.origin,
			this.enumKeyword,
				this.openBrace,
				(Object)context.childUndecoratedLazy(i_en),
				this.comma,
				this.closeBrace
		);
	}

	/* ----------------------------------------------------------------------
	 * ------------------- PART OVERRIDING FUNCTIONS FOR SPECIFIC BEHAVIORS ---------
	 * ----------------------------------------------------------------------------
	 * ---------------------------------------------------------------------- */

	public boolean hasForward() {
		// No forwarding is defined, so evalForward below is never meant to be reached.
		return false;
	}

	public Node evalForward(final common.DecoratedNode context) {
		// Reaching this means a caller ignored hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	/* ----------------------------------------------------------------------
	 * ------------------- ATTRIBUTE RELATED METHODS FOR LOCAL PARTS -------------
	 * ---------------------------------------------------------------------- */

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs(){
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i){
		return occurs_local[i];
	}

	public String getName() { 
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0"; 
	}

	@Override
	public NEnumSpecifier_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only the en child is duplicated, recursively and with a null redex. The token children
		// are shared with this node as stored.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0(
			oi,
			this.isUnique,
			this.enumKeyword,
				this.openBrace,
				this.getChild_en().duplicate(null, notes),
				this.comma,
				this.closeBrace
		);
	}

	@Override
	public NEnumSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		// Copies the node with new origin info only. All five children, including en, are passed
		// as stored without being demanded.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0(
			oi,
			this.isUnique,
					this.enumKeyword,
					this.openBrace,
					this.en,
					this.comma,
					this.closeBrace
		);
	}
	public final TypeRep getType(){
		// Node type used by the runtime; it matches the givenType checked in reify.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c");
	}
	static void initProductionAttributeDefinitions() {
		// Equation for the realTypeSpecifiers attribute on EnumSpecifier_c. Each evaluation builds
		// a fresh one-element list ending in ConsCell.nil.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The enum type expression takes the inherited givenQualifiers lazily from the
				// context. Its declaration is anonymous (PnothingName) because this syntax has no
				// tag name.
				return new ConsCell(
				new PenumTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
				false,
				context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c),
				new PenumDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
				false,
				new PnothingName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
				false),
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					// The Thunk delays the fold until the enum items are needed. PfoldEnumItem
					// runs over the en child's ast synthesized attribute, which is itself read
					// lazily.
					return PfoldEnumItem.invoke(new OriginContext(context.getNode(), null),context.childDecoratedSynthesizedLazy(
					i_en,
					Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumeratorList_c));
				}})
				
				))
				, ConsCell.nil);
			}
			// Reports where in the grammar source this equation is defined.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(431), Integer.valueOf(31), Integer.valueOf(431), Integer.valueOf(129), Integer.valueOf(18396), Integer.valueOf(18494)); }
		}
		;
		
	}

	/**
	 * Creates nodes from a positional array whose order must match the child indices 0..4.
	 * Annotations are ignored, and the origin comes from the caller's context.
	 */
	public final static class Factory extends NodeFactory<NEnumSpecifier_c> {
		@Override
		public final NEnumSpecifier_c invoke(final OriginContext originCtx, final Object[] children,
			final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0(
				originCtx.makeNewConstructionOrigin(true),
				children[0],
				children[1],
				children[2],
				children[3],
				children[4]
			);
		}

		@Override
		public final AppTypeRep getType() {
		// Curried type: a five-argument function applied to the five child types in child order,
		// with the EnumSpecifier_c result type last.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enum_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c"));
	}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0";
		}
	}

	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0> {
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0 reify(final NAST origAST,
			final ConsCell rules,
			final TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames,
			final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the name and AST arrays must pair up
			// one to one.
			assert(annotationNames.length == annotationASTs.length);

			// Reification fails early with a SilverError if the requested result type does not
			// unify with this production's nonterminal.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
						" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0 AST.");
			}
			// The child AST count must be exactly 5. Otherwise the child indices used below would
			// be wrong.
			if (childASTs.length != 5) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0 expected 5 child(ren), but got " +
						childASTs.length + ".");
			}
			// This production takes no annotations, so any non-empty annotationNames array is
			// rejected.
			final String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0 expected " +
						Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			    Object __enumKeyword,
				__openBrace,
				__en,
				__comma,
				__closeBrace;
				
			
			    try {
			    	// Children are reified in index order, each against its declared type. A
			    	// failure is rethrown with the child's name, the child count and the child's
			    	// index, so the trace shows which child broke.
			    	__enumKeyword = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enum_t"), childASTs[0]);
			    } catch (final SilverException e) {
			    	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0", "_G_4",
							5, 0, e);
			    }
			
			    try {
			    	__openBrace = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[1]);
			    } catch (final SilverException e) {
			    	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0", "_G_3",
							5, 1, e);
			    }
			
			    try {
			    	// The enumerator list is reified like the tokens; nothing here checks its
			    	// contents beyond its type.
			    	__en = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c"), childASTs[2]);
			    } catch (final SilverException e) {
			    	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0", "en",
							5, 2, e);
			    }
			
			    try {
			    	__comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[3]);
			    } catch (final SilverException e) {
			    	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0", "_G_1",
							5, 3, e);
			    }
			
			    try {
			    	__closeBrace = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
			    } catch (final SilverException e) {
			    	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0", "_G_0",
							5, 4, e);
			    }
			
			// The rebuilt node's origin points at the source AST and is marked as coming from
			// reification, with the rules as notes.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
					 __enumKeyword,
					 __openBrace,
					 __en,
					 __comma,
					 __closeBrace
			);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0 constructDirect(final Object[] children, final Object[] annos) {
			// cI walks the children array in the same order as the child indices. constructDirect
			// ignores annos and builds with null origin as a non-unique node.
			int cI = 0;
			final Object enumKeyword = (children[cI++]);
			final Object openBrace = (children[cI++]);
			final Object en = (children[cI++]);
			final Object comma = (children[cI++]);
			final Object closeBrace = (children[cI++]);
			 cI = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0(
			(enumKeyword),
		(openBrace),
		(en),
		(comma),
		(closeBrace)
			);
		}

		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0"; }

		public RTTIManager.Nonterminalton<NEnumSpecifier_c> getNonterminalton() { return NEnumSpecifier_c.nonterminalton; }
		public String getTypeUnparse() { 
			// Human-readable signature of this production; the children appear in the same order
			// as childNames.
			return " => top::EnumSpecifier_c ::= 'enum' TypeLCurly_t en::EnumeratorList_c ',' '}' ";
		 }
		public int getChildCount() { return 5; }
		public int getAnnoCount() { return 0; }
		/**
		 * Inherited attribute names come from the occurs_inh table that this class inherits; it is
		 * not declared here.
		 */
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0.occurs_inh; }
		public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0.childNames; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_430_0.childInheritedAttributes; }
	}
}
