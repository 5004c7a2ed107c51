/*
 * Represents one pattern node for a statement quotation, made of a keyword token, a begin-pattern
 * token, an opening brace, a concrete block-item list and a closing brace. Children are stored as
 * possibly lazy objects, and the typed getters force them and cache the result. Only the
 * block-item list is decorable and receives inherited attributes. When decorated, the node
 * forwards to a quoteStmtPattern built from a thunk that folds the list's ast attribute into a
 * statement, so attributes not given here come from that forward. Static tables shared by all
 * instances hold attribute equations, the Prodleton rebuilds instances from reflected ASTs or
 * child arrays, and Factory builds them under a construction origin.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.PquoteStmtPattern;

import java.util.Arrays;

import silver.compiler.extension.patternmatching.NPattern;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// Pattern production for 'ableC_Stmt' { ... } quotations; forwards to quoteStmtPattern.
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0 extends NPattern
{
	/**
	 * Child positions in constructor order; getChild, getChildLazy, isChildDecorable, reify's
	 * childASTs indexing and Factory.invoke all rely on these values, so changing one without the
	 * others misaligns children.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i_cst = 3;
	public static final int i__G_0 = 4;
	/**
	 * Parallel to the index constants; only the block-item list at index 3 records a nonterminal
	 * type, and the token children carry null.
	 */
	public final static String[] childNames = {"_G_4","_G_3","_G_2","cst","_G_0"};
	public final static String[] childTypes = {null,null,null,"edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c",null};
	/**
	 * Sizes every local-attribute table below, so those arrays are exactly as long as the count
	 * Init provides.
	 */
	public final static int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0;
	public final static String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.num_local_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NPattern.num_syn_attrs];
	/**
	 * One slot per child, but only the block-item list's slot is allocated, sized to that
	 * nonterminal's inherited-attribute count; token slots stay null because tokens are never
	 * decorated.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[5][];
	static {
		Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.childInheritedAttributes[i_cst] = new Lazy[NBlockItemList_c.num_inh_attrs];
	}
	public final static boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.num_local_attrs][];
	/**
	 * Inherited equations handed to the forward tree, sized by the Pattern nonterminal's
	 * inherited-attribute count.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NPattern.num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.num_local_attrs];
	public final static int[] childInhContextTypeVars = new int[]{ -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.num_local_attrs];
	/**
	 * Each field holds either an unevaluated thunk or an already forced value; the typed getters
	 * overwrite it with the forced value.
	 */
	private Object childAbleCStmt;
	private Object childBeginPattern;
	private Object childLCurly;
	private Object childCst;
	private Object childRCurly;
	/**
	 * Single shared runtime-type descriptor for this production, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0> prodleton = new Prodleton();
	/**
	 * Full constructor; the three shorter ones delegate here with isUniqueInvocation false and/or
	 * a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ableCStmt, final Object beginPattern, final Object lCurly, final Object cst, final Object rCurly){super(origin, isUniqueInvocation);
	this.childAbleCStmt = ableCStmt;
	this.childBeginPattern = beginPattern;
	this.childLCurly = lCurly;
	this.childCst = cst;
	this.childRCurly = rCurly;}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0(final NOriginInfo origin, final Object ableCStmt, final Object beginPattern, final Object lCurly, final Object cst, final Object rCurly){ this(origin, false, ableCStmt, beginPattern, lCurly, cst, rCurly);}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0(final boolean isUniqueInvocation, final Object ableCStmt, final Object beginPattern, final Object lCurly, final Object cst, final Object rCurly){ this(null, isUniqueInvocation, ableCStmt, beginPattern, lCurly, cst, rCurly);}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0(final Object ableCStmt, final Object beginPattern, final Object lCurly, final Object cst, final Object rCurly){ this(null, ableCStmt, beginPattern, lCurly, cst, rCurly);}
	/**
	 * Util.demand forces the stored value if it is lazy, and writing the result back means later
	 * calls skip evaluation; a child of another type fails the cast with ClassCastException.
	 */
	public final TAbleCStmt_t getChild__G_4(){
		final TAbleCStmt_t result = (TAbleCStmt_t)Util.demand(this.childAbleCStmt);
		this.childAbleCStmt = result;
		return result;
	}
	public final TBeginPattern_t getChild__G_3(){
		final TBeginPattern_t result = (TBeginPattern_t)Util.demand(this.childBeginPattern);
		this.childBeginPattern = result;
		return result;
	}
	public final TLCurly_t getChild__G_2(){
		final TLCurly_t result = (TLCurly_t)Util.demand(this.childLCurly);
		this.childLCurly = result;
		return result;
	}
	public final NBlockItemList_c getChild_cst(){
		final NBlockItemList_c result = (NBlockItemList_c)Util.demand(this.childCst);
		this.childCst = result;
		return result;
	}
	public final TRCurly_t getChild__G_0(){
		final TRCurly_t result = (TRCurly_t)Util.demand(this.childRCurly);
		this.childRCurly = result;
		return result;
	}
	/**
	 * Returns true only for the block-item list at index 3; token children and any index outside
	 * 0..4 return false.
	 */
	public boolean isChildDecorable(int i)
	{
		switch (i)
		{
			case i__G_4:
				return false;
			case i__G_3:
				return false;
			case i__G_2:
				return false;
			case i_cst:
				return true;
			case i__G_0:
				return false;
		}
		return false;
	}
	/**
	 * Forces and caches the child at index i; an index outside 0..4 yields null.
	 */
	public Object getChild(int i)
	{
		switch (i)
		{
			case i__G_4:
				return this.getChild__G_4();
			case i__G_3:
				return this.getChild__G_3();
			case i__G_2:
				return this.getChild__G_2();
			case i_cst:
				return this.getChild_cst();
			case i__G_0:
				return this.getChild__G_0();
		}
		return null;
	}
	/**
	 * Returns the stored field without forcing it, so a caller may receive a thunk rather than the
	 * child value.
	 */
	public Object getChildLazy(int i)
	{
		switch (i)
		{
			case i__G_4:
				return this.childAbleCStmt;
			case i__G_3:
				return this.childBeginPattern;
			case i__G_2:
				return this.childLCurly;
			case i_cst:
				return this.childCst;
			case i__G_0:
				return this.childRCurly;
		}
		return null;
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
			default: {
				return null;
			}
		}
	}
	public final int getNumberOfChildren(){
		return 5;
	}
	public Lazy getSynthesized(final int index){
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key){
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key){
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.childInheritedAttributes[key];
	}
	/**
	 * Rebuilds the node with the same origin and tokens, but takes the block-item list in its
	 * undecorated form from the decorated context, since that is the only child that was
	 * decorated.
	 */
	public Node evalUndecorate(final DecoratedNode context){
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0(super.origin, this.childAbleCStmt, this.childBeginPattern, this.childLCurly, context.childUndecoratedLazy(i_cst), this.childRCurly);
	}
	@Override
	public boolean hasForward(){
		return true;
	}
	/**
	 * The forward's origin is a new construction origin tied to the decorated node. Its only child
	 * is a thunk, so foldStmt on the list's ast attribute runs only when the forward demands it.
	 * duplicateForForwarding then marks the result as the forward of this node and attaches a
	 * source-location label.
	 */
	public Node evalForward(final DecoratedNode context){
		return ((Node)new PquoteStmtPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval(){
				return PfoldStmt.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItemList_c));
			}
		}))).duplicateForForwarding(context.getNode(), "ConcreteSyntax.sv:67:16");
	}
	public Lazy[] getForwardInheritedAttributes(){
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int key) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key){
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.localDecorable[key];
	}
	public Lazy getLocal(final int key){
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key){
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs(){
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index){
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.occurs_local[index];
	}
	public String getName(){
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0";
	}
	/**
	 * The new origin records this node, plus the redex and notes when a redex is given. Only the
	 * block-item list is deep-copied through its own duplicate, which forces it; the token
	 * children are shared as stored.
	 */
	public NPattern duplicate(final Node redex, final ConsCell notes){
		NOriginInfo oi = null;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0(oi, this.isUnique, this.childAbleCStmt, this.childBeginPattern, this.childLCurly, getChild_cst().duplicate(null, notes), this.childRCurly);
	}
	/**
	 * Copies every child field as is, including unforced thunks, so only the origin differs from
	 * this node.
	 */
	public NPattern updateOriginInfo(final NOriginInfo oi){
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0(oi, this.isUnique, this.childAbleCStmt, this.childBeginPattern, this.childLCurly, this.childCst, this.childRCurly);
	}
	public final TypeRep getType(){
		return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
	}
	/**
	 * Empty: this production defines no attribute equations of its own.
	 */
	static void initProductionAttributeDefinitions(){
	}
	/**
	 * Reflection descriptor that rebuilds this production from an AST or a positional child array
	 * and reports its signature.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0>
	{
		/**
		 * Checks run in order: the requested type must unify with Pattern, there must be exactly
		 * five child ASTs, and there must be no annotations. Each child is then reified against
		 * its expected type, left to right. For example, four child ASTs raise a SilverError
		 * saying "expected 5 child(ren), but got 4." before any child is reified.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
			// Runs only when Java assertions are enabled; the annotation-name check below still
			// runs either way.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
			if(!TypeRep.unify(resultType, givenType)){
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0 AST.");
			}
			if(childASTs.length != 5){
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0 expected 5 child(ren), but got " + childASTs.length + ".");
			}
			// Empty list, so any annotation name makes Arrays.equals fail and raises the error.
			final String[] expectedAnnotationNames = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)){
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object ableCStmt = null;
			// A failure reifying a child is rethrown wrapped with the production name, child name,
			// child count and index, so the trace shows which of the five children failed.
			try {
				ableCStmt = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCStmt_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0", "_G_4", 5, 0, e);
				
			}
			Object beginPattern = null;
			try {
				beginPattern = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:BeginPattern_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0", "_G_3", 5, 1, e);
				
			}
			Object lCurly = null;
			try {
				lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0", "_G_2", 5, 2, e);
				
			}
			Object cst = null;
			try {
				cst = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0", "cst", 5, 3, e);
				
			}
			Object rCurly = null;
			try {
				rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0", "_G_0", 5, 4, e);
				
			}
			// The origin records the source AST and the rules, with the reification marker.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0(new PoriginOriginInfo(origAST, (Boolean)true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), ableCStmt, beginPattern, lCurly, cst, rCurly);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0 constructDirect(final Object[] children, final Object[] annos){
			int counter = 0;
			final Object ableCStmt = children[counter];
			++counter;
			final Object beginPattern = children[counter];
			++counter;
			final Object lCurly = children[counter];
			++counter;
			final Object cst = children[counter];
			++counter;
			final Object rCurly = children[counter];
			++counter;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0(ableCStmt, beginPattern, lCurly, cst, rCurly);
		}
		public String getName(){
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0";
		}
		public RTTIManager.Nonterminalton<NPattern> getNonterminalton(){
			return NPattern.nonterminalton;
		}
		public String getTypeUnparse(){
			// Signature text for display: a Pattern built from the keyword token, BeginPattern_t,
			// braces and a block-item list named cst.
			return " => top::Pattern ::= \'ableC_Stmt\' BeginPattern_t \'{\' cst::BlockItemList_c \'}\' ";
		}
		/**
		 * Must agree with getNumberOfChildren and with the length check in reify.
		 */
		public int getChildCount(){
			return 5;
		}
		public int getAnnoCount(){
			return 0;
		}
		public String[] getOccursInh(){
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.occurs_inh;
		}
		public String[] getChildNames(){
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.childNames;
		}
		public String[] getChildTypes(){
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes(){
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0> getProdleton(){
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.prodleton;
	}
	/**
	 * Shared factory used to build this production through the NodeFactory interface.
	 */
	public static final NodeFactory<NPattern> factory = new Factory();
	public static final class Factory extends NodeFactory<NPattern>
	{
		/**
		 * Picks each child out of the array by the index constants, ignores annotations and takes
		 * the origin from originCtx as a new construction origin.
		 */
		public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations){
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0(originCtx.makeNewConstructionOrigin(true), children[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.i__G_4], children[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.i__G_3], children[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.i__G_2], children[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.i_cst], children[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0.i__G_0]);
		}
		public final AppTypeRep getType(){
			// Curried function type: a five-argument FunctionTypeRep applied to each child type in
			// index order, then to the Pattern result type, so the nesting order must match the
			// child indices.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCStmt_t")), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:BeginPattern_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
		}
		public final String toString(){
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_65_0";
		}
	}
}
