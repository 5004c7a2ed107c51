package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import java.util.TreeMap;

/**
 * Sets up the abstract syntax package: runs the initialization and post-initialization
 * steps, registers inherited attributes and applies the nonterminal decorators.
 */
public class Init {
	/**
	 * Guards that make init and postInit run at most once each, however many packages depend on
	 * this one.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		// The inherited-attribute maps are filled before the flag is set, so a re-entrant call
		// never finds them missing.
		setupInheritedAttributes();
		// The flag is set before the dependency inits run, so a cycle of packages calling back
		// into this init returns at once instead of recursing.
		init = true;
		core.Init.init();
		edu.alvetec.cs.melt.simple.terminals.Init.init();
		lib.errors.Init.init();
		
		// Production attribute definitions run only after every dependency package has
		// initialized.
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		// The flag is set first for the same reason as in init: a cyclic postInit call returns at
		// once.
		postInit = true;
		// Dependencies finish post-initialization before this package applies its nonterminal
		// decorators.
		core.Init.postInit();
		edu.alvetec.cs.melt.simple.terminals.Init.postInit();
		lib.errors.Init.postInit();
		
		// Nonterminal Decorators
		Decorator.applyDecorators(NEnv.decorators, PemptyEnv.class);
		Decorator.applyDecorators(NEnv.decorators, PconsEnv.class);
		Decorator.applyDecorators(NEnv.decorators, PappendEnv.class);
		Decorator.applyDecorators(NEnv.decorators, PoneEnv.class);
		
		Decorator.applyDecorators(NEnvItem.decorators, PmkEnvItem.class);
		
		Decorator.applyDecorators(NEnvResult.decorators, PnotFoundEnvResult.class);
		Decorator.applyDecorators(NEnvResult.decorators, PfoundEnvRes.class);
		
		Decorator.applyDecorators(NRoot.decorators, Proot.class);
		
		Decorator.applyDecorators(NDecl.decorators, PvarDecl.class);
		Decorator.applyDecorators(NDecl.decorators, PvarDeclwInit.class);
		Decorator.applyDecorators(NDecl.decorators, PargDecl.class);
		Decorator.applyDecorators(NDecl.decorators, PfuncDecl.class);

		Decorator.applyDecorators(NDecls.decorators, PdeclsNone.class);
		Decorator.applyDecorators(NDecls.decorators, PdeclsCons.class);
		Decorator.applyDecorators(NDecls.decorators, PdeclsOne.class);
		
		Decorator.applyDecorators(NExpr.decorators, PidRef.class);
		Decorator.applyDecorators(NExpr.decorators, PconstInt.class);
		Decorator.applyDecorators(NExpr.decorators, PconstChar.class);
		Decorator.applyDecorators(NExpr.decorators, PfuncApp.class);
		Decorator.applyDecorators(NExpr.decorators, PindexedAccess.class);
		Decorator.applyDecorators(NExpr.decorators, Padd.class);
		Decorator.applyDecorators(NExpr.decorators, Pmul.class);
		Decorator.applyDecorators(NExpr.decorators, Pderef.class);
		Decorator.applyDecorators(NExpr.decorators, PrefTo.class);
		Decorator.applyDecorators(NExpr.decorators, PnewSingle.class);
		Decorator.applyDecorators(NExpr.decorators, PnewArray.class);
		Decorator.applyDecorators(NExpr.decorators, PequalTo.class);
		Decorator.applyDecorators(NExpr.decorators, PnotEqualTo.class);
		Decorator.applyDecorators(NExpr.decorators, PlessThan.class);
		Decorator.applyDecorators(NExpr.decorators, PlessThanEq.class);
		Decorator.applyDecorators(NExpr.decorators, PgreaterThan.class);
		Decorator.applyDecorators(NExpr.decorators, PgreaterThanEq.class);
		
		Decorator.applyDecorators(NExprs.decorators, PexprsNone.class);
		Decorator.applyDecorators(NExprs.decorators, PexprsCons.class);
		Decorator.applyDecorators(NExprs.decorators, PexprsOne.class);
		
		Decorator.applyDecorators(NLValue.decorators, PvarLValue.class);
		Decorator.applyDecorators(NLValue.decorators, PderefLValue.class);
		Decorator.applyDecorators(NLValue.decorators, PindexedAccessLValue.class);
		
		Decorator.applyDecorators(NStmt.decorators, Pblock.class);
		Decorator.applyDecorators(NStmt.decorators, Passign.class);
		Decorator.applyDecorators(NStmt.decorators, Pwhile.class);
		Decorator.applyDecorators(NStmt.decorators, Pifthen.class);
		Decorator.applyDecorators(NStmt.decorators, Pifelse.class);
		Decorator.applyDecorators(NStmt.decorators, Pprint_a.class);
		Decorator.applyDecorators(NStmt.decorators, Pskip.class);
		Decorator.applyDecorators(NStmt.decorators, Preturn_a.class);
		
		Decorator.applyDecorators(NCmd.decorators, PExprCmd.class);
		Decorator.applyDecorators(NCmd.decorators, PStmtCmd.class);
		Decorator.applyDecorators(NCmd.decorators, PDeclCmd.class);
		
		Decorator.applyDecorators(NCmds.decorators, PCmdsNone.class);
		Decorator.applyDecorators(NCmds.decorators, PCmdsCons.class);
		
		Decorator.applyDecorators(NTypeExpr.decorators, PintTypeExpr.class);
		Decorator.applyDecorators(NTypeExpr.decorators, PcharTypeExpr.class);
		Decorator.applyDecorators(NTypeExpr.decorators, PpointerTypeExpr.class);
	}

	private static void setupInheritedAttributes() {
		// Each key is the fully qualified, colon-separated name of a local attribute, and its map
		// starts empty.
		PidRef.inheritedAttributes.put(
				"edu:umn:cs:melt:simple:abstractsyntax:idRef:local:lookupRes",
				new TreeMap<>());
		PvarLValue.inheritedAttributes.put(
				"edu:umn:cs:melt:simple:abstractsyntax:varLValue:local:lookupRes",
				new TreeMap<>());
	}
}
