/*
 * Defines one tree node that turns an octal literal token into a constant, with a single child, c,
 * holding an OctConstantLL_t terminal. The ast attribute is registered once in
 * initProductionAttributeDefinitions. When demanded, it reads the child's lexeme and builds a
 * real-constant node wrapping an integer constant with a long-long suffix. The node never
 * forwards, and its child is never decorated. Instances come from the constructors, from
 * Factory.invoke, or from Prodleton.reify, which rebuilds a node from an AST after checking its
 * type, child count and annotations.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0 extends NConstant_c  {
/**
 * Index of the only child, shared by getChild, getChildLazy and the ast attribute's childAsIs
 * lookup.
 */
public static final int i_c = 0;

public static final String childNames[] = { "c" };

public static final String childTypes[] = { null };

/**
 * Every local-attribute array below is sized from this count, so a key is valid only when it is
 * below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Indexed by the Constant_c synthesized-attribute numbers; the only slot this code fills is ast.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];

/**
 * One row, for child c; the row stays null because no inherited attributes are defined for the
 * child here.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * -1 is the entry for the sole child.
 */
public static final int[] childInhContextTypeVars = new int[] { -1 };

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either the token itself or a pending computation, until getChild_c forces it.
 */
private Object child_c;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0(final NOriginInfo oi, final boolean isUnique, final Object c_c) {
	super(oi, isUnique);
	this.child_c = c_c;
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0(final NOriginInfo oi, final Object c_c) {
	this(oi, false, c_c);
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0(final boolean isUnique, final Object c_c) {
	this(null, isUnique, c_c);
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0(final Object c_c) {
	this(null, c_c);
}

/**
 * Util.demand forces a pending value, and storing the result back means later calls skip the
 * evaluation; a non-OctConstantLL_t value fails at the cast.
 */
public final TOctConstantLL_t getChild_c() {
	final TOctConstantLL_t result = (TOctConstantLL_t)Util.demand(child_c);
	child_c = result;
	return result;
}

/**
 * Both branches return false: the terminal child is never decorated, and out-of-range indexes are
 * also reported as not decorable.
 */
public boolean isChildDecorable(final int index){
	switch(index) {
		case 0:
			return false;
		default:
			return false;
	}
}

/**
 * Out-of-range indexes give null rather than throwing, and index 0 forces the child.
 */
public Object getChild(final int index){
	switch(index) {
		case i_c:
			return this.getChild_c();
		default:
			return null;
	}
}

/**
 * Unlike getChild, this returns child_c without forcing it, so a caller may receive an unevaluated
 * value.
 */
public Object getChildLazy(final int index){
	switch(index) {
		case i_c:
			return child_c;
		default:
			return null;
	}
}

/**
 * Each index gives null, since no child has a decoration site.
 */
public Lazy getChildDecSite(final int index){
	switch(index) {
		default:
			return null;
	}
}

public final int getNumberOfChildren(){
	return 1;
}

public Lazy getSynthesized(final int index){
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key){
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key){
	return childInheritedAttributes[key];
}

public Node evalUndecorate(final DecoratedNode context){
	return this;
}

/**
 * Because this returns false, evalForward below is expected never to run; if it does, it throws.
 */
public boolean hasForward(){
	return false;
}

public Node evalForward(final DecoratedNode context){
	throw new SilverInternalError("Production " +  "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0" + " erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes(){
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key){
	return localIsForward[key];
}

public boolean isLocalDecorable(final int key){
	return localDecorable[key];
}

public Lazy getLocal(final int key){
	return localAttributes[key];
}

public Lazy getLocalDecSite(final int key){
	return localDecSites[key];
}

public final int getNumberOfLocalAttrs(){
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int i){
	return occurs_local[i];
}

@Override
public String getName(){ return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0"; }

/**
 * A non-null redex yields origin-and-redex info, otherwise origin-only info. Both record this node
 * as the origin and carry notes. child_c is passed by reference, possibly still unevaluated.
 */
public NConstant_c duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if( redex != null ) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0(oi, this.isUnique, child_c);
}

/**
 * Same child and uniqueness flag; only the origin info is replaced.
 */
public NConstant_c updateOriginInfo(final NOriginInfo newOI) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0(newOI, this.isUnique, child_c);
}

public final TypeRep getType(){
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
}
/**
 * Fills the ast slot. For a child whose lexeme is L, the result is a real-constant node wrapping
 * an integer-constant node over L with a long-long suffix. Each of the three nodes gets its own
 * construction origin built from context.getNode().
 */
static void initProductionAttributeDefinitions(){
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
		public final Object eval(final DecoratedNode context){
			OriginContext originCtx = context.originCtx;
			// The child is read with childAsIs and cast to the token type, so only its lexeme
			// field is used.
			return new PrealConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PintegerConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					((TOctConstantLL_t)context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0.i_c)).lexeme, false, new PlongLongIntSuffix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
			}
			// Reports a fixed location in the grammar file Expr.sv for errors raised while
			// evaluating this attribute.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 602, 16, 602, 95, 20541, 20620);
			}
		};
	}
	/**
	 * Single shared descriptor for this production; getProdleton returns it.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0> {
		
		/**
		 * Validation runs before any child is touched. The result type must unify with Constant_c,
		 * there must be exactly one child AST, and there must be no annotations. Only then is the
		 * child reified as OctConstantLL_t.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Checked only when JVM assertions are enabled; the annotation check below runs
			// regardless.
			assert(annotationNames.length == annotationASTs.length);
			
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0" + " AST.");
			}
			
			if (childASTs.length != 1) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { };
			// The expected list is empty, so any annotation name at all makes this comparison
			// fail.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_c = null;
			try {
				c_c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantLL_t"), childASTs[0]);
			} catch(SilverException e) {
				// Wraps the child failure with the production name, child name c, the child count
				// and position 0, keeping the cause.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0", "c", 1, 0, e);
			}
			
			// Origin info records the source AST and rules, marked as coming from reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_c);
		}
		
		/**
		 * Only children[0] is read and annos is ignored; the node gets no origin info because the
		 * single-argument constructor passes null.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			
			final Object c_c = children[counter];
			counter += 1;
			
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0(c_c);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0";
		}
		
		public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
			return NConstant_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// Textual signature reported for this production: one OctConstantLL_t child producing
			// a Constant_c.
			return " => top::Constant_c ::= c::OctConstantLL_t ";
		}
		
		public int getChildCount() {
			return 1;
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
	}
	
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NConstant_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NConstant_c> {
		/**
		 * Origin comes from the caller's context; annotations are ignored, and an empty children
		 * array throws ArrayIndexOutOfBoundsException.
		 */
		public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		public final AppTypeRep getType() {
			// Describes a one-argument function, with no named annotations, from OctConstantLL_t
			// to Constant_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantLL_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_601_0";
		}
	}
}
