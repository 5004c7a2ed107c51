/*
 * Defines the Expr tree node for the 'disambiguationFailure' expression, which has a single child
 * of type DisambiguationFailure_t. Static arrays hold the production's attribute equations, filled
 * in by initProductionAttributeDefinitions. The instance accessors index into those arrays so that
 * a decorated node can look up its synthesized, local and inherited equations. The child is kept
 * as it was passed in and is only demanded, then cached, when getChild__G_0 is first called.
 * Prodleton rebuilds the node from a reflected AST after checking its type, child count and
 * annotations, and Factory builds it from an origin context and a children array.
 */
package silver.compiler.modification.copper;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;

import silver.compiler.definition.type.PterminalIdType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0;

public final class PfailureTerminalIdExpr extends silver.compiler.definition.core.NExpr  {
/**
 * Index of the only child; the getChild and getChildLazy switches match on it, and any other index
 * falls through to null.
 */
public static final int i__G_0 = 0;
public static final String[] childNames = {
	"_G_0"};
public static final String[] childTypes = {
	null};
/**
 * All the per-local arrays below are sized by this count, so each local index must stay below it.
 */
public static final int num_local_attrs =	Init.count_local__ON__silver_compiler_modification_copper_failureTerminalIdExpr;
public static final String[] occurs_local = 
	new String[PfailureTerminalIdExpr.num_local_attrs];
/**
 * Filled slot by slot in initProductionAttributeDefinitions, with one slot per synthesized
 * attribute of Expr; each slot stays null until that method sets it.
 */
public static final Lazy[] synthesizedAttributes =
	new Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];
/**
 * One row for the single child; the inner array starts out null and is only read through the
 * getters.
 */
public static final Lazy[][] childInheritedAttributes =
	new Lazy[1][];
public static final boolean[] localDecorable = 
	new boolean[PfailureTerminalIdExpr.num_local_attrs];
public static final Lazy[] localAttributes =
	new Lazy[PfailureTerminalIdExpr.num_local_attrs];
public static final Lazy[] localDecSites =
	new Lazy[PfailureTerminalIdExpr.num_local_attrs];
public static final Lazy[][] localInheritedAttributes =
	new Lazy[PfailureTerminalIdExpr.num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes =
	new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
public static final boolean[] localIsForward = 
	new boolean[PfailureTerminalIdExpr.num_local_attrs];


public static final int[] childInhContextTypeVars = new int[] { -1};
public static final int[] localInhContextTypeVars = new int[PfailureTerminalIdExpr.num_local_attrs];

/**
 * Holds either the value exactly as passed to a constructor or, after getChild__G_0 has run, the
 * demanded DisambiguationFailure_t.
 */
private Object child_failure;

/**
 * Main constructor; the other three constructors chain into it, defaulting the origin to null and
 * the uniqueness flag to false.
 */
public PfailureTerminalIdExpr
			(NOriginInfo origin__, boolean isUniqueInvocation__, Object child_failure) {
	super(origin__, isUniqueInvocation__);
	this.child_failure = child_failure;
}

public PfailureTerminalIdExpr
			(NOriginInfo origin__, Object child_failure) {
	this(origin__, false, child_failure);
}

public PfailureTerminalIdExpr
			(boolean isUniqueInvocation__, Object child_failure) {
	this(null, isUniqueInvocation__, child_failure);
}

public PfailureTerminalIdExpr(Object child_failure) {
	this(null, child_failure);
}

public final TDisambiguationFailure_t getChild__G_0() {
	// Stores the result of demand back into the field, so getChildLazy and any later call see the
	// demanded value rather than the original object; the cast throws ClassCastException if the
	// value is not a DisambiguationFailure_t.
	TDisambiguationFailure_t result = (TDisambiguationFailure_t) common.Util.<Object>demand(child_failure);
	child_failure = result;
	return result;
}

@Override
public boolean isChildDecorable(int i) {
	// There is no case for any index, so no child of this production is ever decorable.
	switch(i) {
		default: return false;
	}
}

@Override
public Object getChild(int i) {
	switch(i) {
		case i__G_0: return getChild__G_0();
		default: return null;
	}
}

@Override
public Object getChildLazy(int i) {
	switch(i) {
		// Returns the stored field without demanding it, so this may be the unevaluated form if
		// getChild__G_0 has not yet run.
		case i__G_0: return child_failure;
		default: return null;
	}
}

@Override
public Lazy getChildDecSite(int i) {
	// No child has a decoration site, so every index yields null.
	switch(i) {
		default: return null;
	}
}

@Override
public final int getNumberOfChildren(){
	return 1;
}

@Override
public Lazy getSynthesized(int i) {
	// No bounds check: an index of num_syn_attrs or more throws ArrayIndexOutOfBoundsException,
	// and a slot not yet set by initProductionAttributeDefinitions yields null.
	return PfailureTerminalIdExpr.synthesizedAttributes[i];
}

@Override
public Lazy[] getLocalInheritedAttributes(int i) {
	return PfailureTerminalIdExpr.localInheritedAttributes[i];
}

@Override
public Lazy[] getChildInheritedAttributes(int i) {
	return PfailureTerminalIdExpr.childInheritedAttributes[i];
}

@Override
public common.Node evalUndecorate(common.DecoratedNode context) {
	// The node carries no decoration-specific state, so undecorating gives back the node itself.
	return this;
}

@Override
public boolean hasForward() {
	// Callers should check this before calling evalForward, which throws for this production.
	return false;
}

@Override
public common.Node evalForward(common.DecoratedNode context) {
	// Reached only if a caller ignores hasForward returning false.
	throw new common.exceptions.SilverInternalError("Production " + "silver:compiler:modification:copper:failureTerminalIdExpr" + " erroneously claimed to forward");
}

@Override
public Lazy[] getForwardInheritedAttributes() {
	return PfailureTerminalIdExpr.forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(int i) {
	return PfailureTerminalIdExpr.localIsForward[i];
}

@Override
public boolean isLocalDecorable(int i) {
	return PfailureTerminalIdExpr.localDecorable[i];
}

@Override
public Lazy getLocal(int i) {
	return PfailureTerminalIdExpr.localAttributes[i];
}

@Override
public Lazy getLocalDecSite(int i) {
	return PfailureTerminalIdExpr.localDecSites[i];
}

@Override
public final int getNumberOfLocalAttrs(){
	return PfailureTerminalIdExpr.num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(int index){
	return PfailureTerminalIdExpr.occurs_local[index];
}

@Override
public String getName(){
	return "silver:compiler:modification:copper:failureTerminalIdExpr";
}

/**
 * Builds origin info that points to this node and, when a redex is given, to the redex too. The
 * child object is passed on by reference, so the copy shares it with the original.
 */
@Override
public silver.compiler.definition.core.NExpr duplicate(common.Node redex, common.ConsCell notes) {
	silver.core.NOriginInfo oi;
	if (redex != null) {
		oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PfailureTerminalIdExpr(oi, isUnique, child_failure);
}

@Override
public silver.compiler.definition.core.NExpr updateOriginInfo(silver.core.NOriginInfo oi) {
	// Same child and uniqueness flag; only the origin info differs.
	return new PfailureTerminalIdExpr(oi, isUnique, child_failure);
}

public final common.TypeRep getType(){
	return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
}
/**
 * Must run before any synthesized attribute of this production is evaluated, because
 * getSynthesized reads the slots set here.
 */
static void initProductionAttributeDefinitions() {
	// Unparsing always produces the fixed keyword text, whatever the child is.
	PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
							return new common.StringCatter("disambiguationFailure");
		}
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), 10, 16, 10, 39, 272, 295);
		}
	};

	// Creates the collection attribute only if the slot is still empty, so that setBase below
	// works on one shared instance instead of replacing one that was already set up.
	if (null == PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]) {
		PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new silver.compiler.definition.core.CAfreeVars(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
	}
	((common.CollectionAttribute)PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
							// The base value of freeVars is the empty set from the Set monoid over
							// String ordering, so this expression adds no free variables of its
							// own.
							return common.Util.uncheckedCast(new Isilver_core_Monoid_silver_util_treeset_Set_a0(new silver.core.Isilver_core_Ord_String()).getMember_mempty());
		}
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), 61, 0, 61, 44, 3070, 3114);
		}
	});

	// Same create-if-empty step as for freeVars, here for the errors collection.
	if (null == PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]) {
		PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
	}
	((common.CollectionAttribute)PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
							// Its base error list is empty, so the expression reports no errors
							// itself.
							return common.ConsCell.nil;
		}
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), 12, 16, 12, 18, 335, 337);
		}
	});

	PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
							// The type is a terminal-id type; its origin is built from a fresh
							// OriginContext around the current node.
							return new PterminalIdType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
		}
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), 13, 16, 13, 32, 355, 371);
		}
	};

	PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
							// The Java translation is the fixed text "(-1)" regardless of the
							// child.
							return new common.StringCatter("(-1)");
		}
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), 15, 20, 15, 26, 394, 400);
		}
	};

	PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
							// Reads the translation attribute through the context, so the lazy and
							// strict translations always agree.
							return context.<common.StringCatter>synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
		}
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), 16, 24, 16, 39, 426, 441);
		}
	};

	PfailureTerminalIdExpr.synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
							// Passes the inherited downSubst back up unchanged as upSubst, leaving
							// the type substitution exactly as it arrived.
							return context.<silver.compiler.definition.type.NTypeSubstitution>inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		}
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), 18, 16, 18, 29, 460, 473);
		}
	};

}
/**
 * Shared runtime type descriptor; getProdleton returns this same instance for every node.
 */
public static final RTTIManager.Prodleton<PfailureTerminalIdExpr> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PfailureTerminalIdExpr> {
	@Override
	public PfailureTerminalIdExpr reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		// type assertion and decomposition
		final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
		// Fails if the requested result type cannot be unified with Expr.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:failureTerminalIdExpr AST.");
		// Exactly one child AST is required.
		if (childASTs.length != 1)
			throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:failureTerminalIdExpr expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] {
		};
		// The expected list is empty, so any annotation name at all makes the comparison fail.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:failureTerminalIdExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

		Object tmp_child_failure;
		// Reifies the only child as DisambiguationFailure_t and wraps any Silver failure in a
		// trace exception that names this production and the child _G_0.
		try {
			tmp_child_failure = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:copper:DisambiguationFailure_t"), childASTs[0]);
		} catch (common.exceptions.SilverException sv_e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:failureTerminalIdExpr", "_G_0", 1, 0, sv_e);
		}
		// The origin is marked as coming from reification and records the original AST and the
		// rules.
		return new PfailureTerminalIdExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), tmp_child_failure);
	}
	/**
	 * Takes only the first element of children and ignores annos; the node gets a null origin and
	 * the uniqueness flag false through the one-argument constructor.
	 */
	public PfailureTerminalIdExpr constructDirect(Object[] children, Object[] annos) {
		int i_counter = 0;
		Object child_failure = children[i_counter++];
		i_counter = 0;
		return new PfailureTerminalIdExpr(child_failure);
	}
	public String getName(){
		return "silver:compiler:modification:copper:failureTerminalIdExpr";
	}

	public int getChildCount(){
		return 1;
	}
	public int getAnnoCount(){
		return 0;
	}
	public RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton(){
		return silver.compiler.definition.core.NExpr.nonterminalton;
	}
	public String getTypeUnparse(){
		// Signature text used when describing the production: one terminal child, with Expr as the
		// result.
		return "top::Expr ::= 'disambiguationFailure' ";
	}
	public String[] getOccursInh(){
		return PfailureTerminalIdExpr.occurs_inh;
	}
	public String[] getChildNames(){
		return PfailureTerminalIdExpr.childNames;
	}
	public String[] getChildTypes(){
		return PfailureTerminalIdExpr.childTypes;
	}
	public Lazy[][] getChildInheritedAttributes(){
		return PfailureTerminalIdExpr.childInheritedAttributes;
	}

}
@Override
public RTTIManager.Prodleton<PfailureTerminalIdExpr> getProdleton() {
	return PfailureTerminalIdExpr.prodleton;
}
public static final NodeFactory<silver.compiler.definition.core.NExpr> factory = new Factory();
public static final class Factory extends NodeFactory<silver.compiler.definition.core.NExpr> {
	public final silver.compiler.definition.core.NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations){
		// Reads children[0] and ignores annotations; the origin is a new construction origin taken
		// from the caller's context.
		return new PfailureTerminalIdExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
	}
	public final common.AppTypeRep getType(){
		// Describes a function type with one parameter of type DisambiguationFailure_t, no named
		// arguments, and Expr as the result.
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:modification:copper:DisambiguationFailure_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
	}
	public final String toString() {
		return "silver:compiler:modification:copper:failureTerminalIdExpr";
	}
}
}
