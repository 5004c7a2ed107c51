/*
 * Defines a template-argument-name tree node whose one child is an `Expr`. The node keeps that
 * child lazily and forces it at most once. The runtime reads attribute equations from static
 * tables indexed by attribute number. `initProductionAttributeDefinitions` fills the pretty-print
 * slot, which wraps the child's unparsed text in `$StmtClauses{` and `}`. The nested `Prodleton`
 * rebuilds nodes from reflected ASTs after checking their shape, and `Factory` builds them from a
 * child array with a fresh construction origin.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.silverconstruction;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgName;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquoteTemplateArgNames extends NTemplateArgName {
/**
 * Index of the only child. Every switch below and the row of `childInheritedAttributes` are keyed
 * by it, so it must stay 0 while there is a single child.
 */
public static final int i_e = 0;
public static final String[] childNames = {"e"};
public static final String[] childTypes = {"silver:compiler:definition:core:Expr"};
/**
 * Every per-local table below is sized by this count, so index `i` in each of them refers to the
 * same local attribute.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_silverconstruction_antiquoteTemplateArgNames;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Starts with every entry null. `getSynthesized` returns null for any slot until
 * `initProductionAttributeDefinitions` has run, and even then only the pretty-print slot is set.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
/**
 * One row per child, so there is exactly one row. The static block sizes that row to the number of
 * attributes `NExpr` inherits.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final boolean[] localDecorable = new boolean[PantiquoteTemplateArgNames.num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[PantiquoteTemplateArgNames.num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[PantiquoteTemplateArgNames.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PantiquoteTemplateArgNames.num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTemplateArgName.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[PantiquoteTemplateArgNames.num_local_attrs];
/**
 * -1 for the `e` child, meaning it has no context type variable.
 */
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
}
/**
 * Holds either an unevaluated thunk or the forced `NExpr`. `getChild_e` overwrites it with the
 * forced value.
 */
private Object child_e;
public static final common.RTTIManager.Prodleton<PantiquoteTemplateArgNames> prodleton = new Prodleton();

public PantiquoteTemplateArgNames(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
	super(origin, isUniqueInvocation);
	this.child_e = c_e;
}
public PantiquoteTemplateArgNames(final NOriginInfo origin, final Object c_e) {
	this(origin, false, c_e);
}
public PantiquoteTemplateArgNames(final boolean isUniqueInvocation, final Object c_e) {
	this(null, isUniqueInvocation, c_e);
}
public PantiquoteTemplateArgNames(final Object c_e) {
	this(null, c_e);
}

public final NExpr getChild_e() {
	// `demand` forces the thunk. Storing the result back means later calls skip evaluation, and
	// the cast fails if the forced value is not an `NExpr`.
	final NExpr result = (NExpr) common.Util.demand(this.child_e);
	this.child_e = result;
	return result;
}

/**
 * Only index 0 is a real child. Any other index gives false here, and null from the getters below.
 */
public boolean isChildDecorable(final int i) {
	switch (i) {
	case i_e: return true;
	default: return false;
	}
}

public Object getChild(final int i) {
	switch (i) {
	case i_e: return this.getChild_e();
	default: return null;
	}
}

/**
 * Unlike `getChild`, this returns the raw stored value without forcing it.
 */
public Object getChildLazy(final int i) {
	switch (i) {
	case i_e: return this.child_e;
	default: return null;
	}
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int i) {
	switch (i) {
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 1;
}

public common.Lazy getSynthesized(final int i) {
	return PantiquoteTemplateArgNames.synthesizedAttributes[i];
}

public common.Lazy[] getLocalInheritedAttributes(final int prodCon) {
	return PantiquoteTemplateArgNames.localInheritedAttributes[prodCon];
}

public common.Lazy[] getChildInheritedAttributes(final int prodCon) {
	return PantiquoteTemplateArgNames.childInheritedAttributes[prodCon];
}

/**
 * Rebuilds the node with the same origin, taking the child from the decorated context's
 * undecorated view. Through the two-argument constructor the uniqueness flag is false.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
	return new PantiquoteTemplateArgNames(this.origin, context.childUndecoratedLazy(i_e));
}

public boolean hasForward() {
	return true;
}

public common.Node evalForward(final common.DecoratedNode context) {
	return (common.Util.<NTemplateArgName>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("TODO: forward value for antiquoteStmtClauses")))).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:24:14");
}

public common.Lazy[] getForwardInheritedAttributes() {
	return PantiquoteTemplateArgNames.forwardInheritedAttributes;
}

public final boolean getLocalIsForward(final int index) {
	return PantiquoteTemplateArgNames.localIsForward[index];
}

public final boolean isLocalDecorable(final int prodAttr) {
	return PantiquoteTemplateArgNames.localDecorable[prodAttr];
}

public final common.Lazy getLocal(final int index) {
	return PantiquoteTemplateArgNames.localAttributes[index];
}

public final common.Lazy getLocalDecSite(final int index) {
	return PantiquoteTemplateArgNames.localDecSites[index];
}

public final int getNumberOfLocalAttrs() {
	return PantiquoteTemplateArgNames.num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return PantiquoteTemplateArgNames.occurs_local[index];
}

public final String getName() {
	return "edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateArgNames";
}

/**
 * The new origin info names this node as the origin. When a redex is given, it is recorded too,
 * and the same notes are passed in both note positions.
 */
public NTemplateArgName duplicate(final common.Node redex, ConsCell notes) {	
	NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	// The child is duplicated with a null redex, so only this top node records the redex.
	// `isUnique` is copied unchanged.
	return new PantiquoteTemplateArgNames(oi, isUnique, this.getChild_e().duplicate(null, notes));
}

public NTemplateArgName updateOriginInfo(final NOriginInfo oi) {
	// Passes the stored child through as is, so a still-unevaluated child stays unevaluated.
	return new PantiquoteTemplateArgNames(oi, isUnique, this.child_e);
}

public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName");
}

public RTTIManager.Prodleton<PantiquoteTemplateArgNames> getProdleton() {
	return PantiquoteTemplateArgNames.prodleton;
}

static void initProductionAttributeDefinitions() {
	// The pretty-print equation builds `cat(cat(text("$StmtClauses{"), thunk), text("}"))`. If the
	// child unparses to `x`, the rendered document reads `$StmtClauses{x}`.
	PantiquoteTemplateArgNames.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The inner `Thunk` delays reading the child's unparse attribute until the document
			// part is demanded.
			return new Pcat(false, new Pcat(false, new Ptext(false, new common.StringCatter("$StmtClauses{")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
					// Wraps the child's unparse string in a `Ptext`, then passes it to the `pp`
					// member of the `Document` `Show` instance.
					return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {new Ptext(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))}, null);
				}
			})), new Ptext(false, new common.StringCatter("}")));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/silverconstruction/AbstractSyntax.sv"), Integer.valueOf(23), Integer.valueOf(11), Integer.valueOf(23), Integer.valueOf(48), Integer.valueOf(667), Integer.valueOf(704));
		}
	};
}

/**
 * Runtime type information for this production: its name, its nonterminal, its child layout, and
 * reflective construction.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PantiquoteTemplateArgNames> {

	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateArgNames";
	}

	public final RTTIManager.Nonterminalton<NTemplateArgName> getNonterminalton() {
		return NTemplateArgName.nonterminalton;
	}

	public final String getTypeUnparse() {
		// Signature text: one child `e` of type `Expr`, producing a `TemplateArgName`.
		return "top::TemplateArgName ::= e::Expr ";
	}

	public final int getChildCount() {
		return 1;
	}

	public final int getAnnoCount() {
		return 0;
	}

	public final String[] getOccursInh() {
		return PantiquoteTemplateArgNames.occurs_inh;
	}

	public final String[] getChildNames() {
		return PantiquoteTemplateArgNames.childNames;
	}

	public final String[] getChildTypes() {
		return PantiquoteTemplateArgNames.childTypes;
	}

	public final common.Lazy[][] getChildInheritedAttributes() {
		return PantiquoteTemplateArgNames.childInheritedAttributes;
	}

	/**
	 * Checks run in order: result type, then child count, then annotations. Only after all pass is
	 * the single child reified as an `Expr`. The first failed check throws a `SilverError`.
	 */
	public PantiquoteTemplateArgNames reify(final NAST origAST, final common.ConsCell rules,  TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName");
		// `unify` must succeed for the requested `resultType` to match `TemplateArgName`. A
		// mismatch throws before any child is touched.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateArgNames AST.");
		}
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateArgNames expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {
		};
		// The expected list is empty, so any annotation name at all makes `Arrays.equals` false
		// and triggers the error.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateArgNames expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object c_e;
		try {
			c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e]);
		} catch (common.exceptions.SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateArgNames", "e", 1, 0, s);
		}
		// The origin points at the source AST and is marked as set by reification.
		return new PantiquoteTemplateArgNames(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
	}

	/**
	 * Takes `children[0]` and ignores `annos`. The node is built with no origin and the uniqueness
	 * flag false.
	 */
	public final PantiquoteTemplateArgNames constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_e = children[counter];
		counter++;
		counter = 0;
		return new PantiquoteTemplateArgNames(c_e);
	}

}

/**
 * Shared factory that the runtime uses to build this production from an argument array.
 */
public static final common.NodeFactory<NTemplateArgName> factory = new Factory();

public static final class Factory extends common.NodeFactory<NTemplateArgName> {
public final NTemplateArgName invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
	// The origin comes from `originCtx`, which makes a new construction origin. The first array
	// element becomes the child, unforced.
	return new PantiquoteTemplateArgNames(originCtx.makeNewConstructionOrigin(true), children[0]);
}

public final AppTypeRep getType() {
	// Describes the constructor as a one-argument function from `Expr` to `TemplateArgName` with
	// no named parameters.
	return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName"));
}

public final String toString() {
	return "edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateArgNames";
}
}
}
