/*
 * Two once-only phases, each of which runs the same phase of core and silver.definition.env before
 * its own work. init adds attribute names to the occurs lists of NAGDcl, NExpr, NType and the two
 * root-spec nonterminals. postInit passes each nonterminal's decorators to the productions built
 * on it; most use this grammar's own nonterminals, but some use NEnvFilter and NRootSpec from
 * silver.definition.env. silver.definition.concrete_syntax.Init calls both phases of this class,
 * so they run before that grammar's own additions.
 */
package silver.definition.core;

import common.Decorator;

/**
 * Start-up of the grammar silver:definition:core, written for the build from the files of this
 * package and its callers: the grammars it uses are set up first, the attribute names that
 * equations elsewhere show are registered on their nonterminals, and each production receives the
 * decorators of its nonterminal. No file shows its own equations (see README).
 */
public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Setting the flag before calling the dependencies stops a dependency cycle from re-entering
	 * this method.
	 */
	public static void init() {
		if (init) return;
		init = true;
		core.Init.init();
		silver.definition.env.Init.init();
		initProductionAttributeDefinitions();
	}

	/**
	 * Runs the dependencies' postInit first. Each call below passes one nonterminal's decorators
	 * together with one production class, one call per production.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
		silver.definition.env.Init.postInit();
		// The pairing follows the nonterminal rather than the name: agDclAppend and agDclNone take
		// NAGDcl's decorators, while the three list forms, agDclsAppend, agDclsCons and agDclsOne,
		// take NAGDcls's.
		Decorator.applyDecorators(NAGDcl.decorators, PagDclAppend.class);
		Decorator.applyDecorators(NAGDcl.decorators, PagDclNone.class);
		Decorator.applyDecorators(NAGDcls.decorators, PagDclsAppend.class);
		Decorator.applyDecorators(NAGDcls.decorators, PagDclsCons.class);
		Decorator.applyDecorators(NAGDcls.decorators, PagDclsOne.class);
		Decorator.applyDecorators(NExpr.decorators, Pand.class);
		Decorator.applyDecorators(NAGDcl.decorators, PaspectFunctionDcl.class);
		// Aspect productions are spread over separate signature, LHS and RHS-element nonterminals,
		// with three calls for NAspectProductionLHS and three for NAspectRHSElem.
		Decorator.applyDecorators(NAspectFunctionSignature.decorators, PaspectFunctionSignatureEmptyRHS.class);
		Decorator.applyDecorators(NAGDcl.decorators, PaspectProductionDcl.class);
		Decorator.applyDecorators(NAspectProductionLHS.decorators, PaspectProductionLHSFull.class);
		Decorator.applyDecorators(NAspectProductionLHS.decorators, PaspectProductionLHSNone.class);
		Decorator.applyDecorators(NAspectProductionLHS.decorators, PaspectProductionLHSTyped.class);
		Decorator.applyDecorators(NAspectProductionSignature.decorators, PaspectProductionSignatureEmptyRHS.class);
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemFull.class);
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemNone.class);
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemTyped.class);
		Decorator.applyDecorators(NExpr.decorators, PatAccess.class);
		Decorator.applyDecorators(NExpr.decorators, PattributeAccess.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclInh.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclSyn.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributionDcl.class);
		Decorator.applyDecorators(NType.decorators, PbooleanType.class);
		Decorator.applyDecorators(NModuleStmt.decorators, PbuildsStmt.class);
		Decorator.applyDecorators(NExpr.decorators, Pcoerce_expected.class);
		Decorator.applyDecorators(NQNameLookup.decorators, PcustomLookup.class);
		Decorator.applyDecorators(NExpr.decorators, PdecorateExpr.class);
		Decorator.applyDecorators(NExpr.decorators, PdecorateExprWithEmpty.class);
		Decorator.applyDecorators(NAGDcl.decorators, PdefaultNonterminalDcl.class);
		Decorator.applyDecorators(NExpr.decorators, PdefaultPlusPlus.class);
		Decorator.applyDecorators(NExpr.decorators, Pdivide.class);
		Decorator.applyDecorators(NExpr.decorators, PdontDecorateExpr.class);
		Decorator.applyDecorators(NExpr.decorators, PemptyProductionApp.class);
		Decorator.applyDecorators(NProductionBody.decorators, PemptyProductionBodyCurly.class);
		Decorator.applyDecorators(NProductionBody.decorators, PemptyProductionBodySemi.class);
		Decorator.applyDecorators(NExpr.decorators, Peqeq.class);
		Decorator.applyDecorators(NExpr.decorators, PerrorFunction.class);
		Decorator.applyDecorators(NExpr.decorators, PerrorReference.class);
		Decorator.applyDecorators(NExpected.decorators, Pexpected_type.class);
		Decorator.applyDecorators(NExprs.decorators, PexprsCons.class);
		Decorator.applyDecorators(NExpr.decorators, PfalseConst.class);
		Decorator.applyDecorators(NExpr.decorators, PfloatConst.class);
		Decorator.applyDecorators(NType.decorators, PfloatType.class);
		Decorator.applyDecorators(NExpr.decorators, PforwardReference.class);
		// fullNameFilter takes its decorators from silver.definition.env's NEnvFilter, and the two
		// root-spec productions further down take theirs from that grammar's NRootSpec.
		Decorator.applyDecorators(silver.definition.env.NEnvFilter.decorators, PfullNameFilter.class);
		Decorator.applyDecorators(NExpr.decorators, PfunctionApplicationDispatcher.class);
		Decorator.applyDecorators(NAGDcl.decorators, PfunctionDcl.class);
		Decorator.applyDecorators(NFunctionLHS.decorators, PfunctionLHS.class);
		Decorator.applyDecorators(NAspectFunctionLHS.decorators, PfunctionLHSType.class);
		Decorator.applyDecorators(NExpr.decorators, PfunctionReference.class);
		Decorator.applyDecorators(silver.definition.env.NRootSpec.decorators, Pi_appendRootSpec.class);
		Decorator.applyDecorators(silver.definition.env.NRootSpec.decorators, Pi_consRootSpec.class);
		Decorator.applyDecorators(NExpr.decorators, Plt.class);
		Decorator.applyDecorators(NExpr.decorators, Pminus.class);
		Decorator.applyDecorators(NModuleExpr.decorators, PmoduleAllWith.class);
		Decorator.applyDecorators(NModuleExpr.decorators, PmoduleHidingWith.class);
		Decorator.applyDecorators(NModuleExpr.decorators, PmoduleOnly.class);
		Decorator.applyDecorators(NExpr.decorators, Pmultiply.class);
		// nameId gets NName's decorators; silver.definition.concrete_syntax.Init pairs
		// nameIdParser and nameParse with the same NName decorators.
		Decorator.applyDecorators(NName.decorators, PnameId.class);
		Decorator.applyDecorators(NAGDcl.decorators, PproductionDcl.class);
		Decorator.applyDecorators(NRoot.decorators, Proot.class);
	}

	/**
	 * NExpr and NType each get errors, location, pp and warnings, while NAGDcl gets only location
	 * and pp; NRootSpec gets impliedName and interface, but the parser's NaRootSpec gets only
	 * impliedName.
	 */
	private static void initProductionAttributeDefinitions() {
		NAGDcl.occurs.add("silver:definition:core:location");
		NAGDcl.occurs.add("silver:definition:core:pp");
		NExpr.occurs.add("silver:definition:core:errors");
		NExpr.occurs.add("silver:definition:core:location");
		NExpr.occurs.add("silver:definition:core:pp");
		NExpr.occurs.add("silver:definition:core:warnings");
		NType.occurs.add("silver:definition:core:errors");
		NType.occurs.add("silver:definition:core:location");
		NType.occurs.add("silver:definition:core:pp");
		NType.occurs.add("silver:definition:core:warnings");
		silver.definition.env.NRootSpec.occurs.add("silver:definition:core:impliedName");
		silver.definition.env.NRootSpec.occurs.add("silver:definition:core:interface");
		silver.definition.env.parser.NaRootSpec.occurs.add("silver:definition:core:impliedName");
	}
}
