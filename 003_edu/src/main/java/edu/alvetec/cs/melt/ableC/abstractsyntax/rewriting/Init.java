/*
 * Brings up this rewriting module in three phases, each guarded by its own flag so that repeated
 * calls do nothing. initAllStatics, init and postInit each call the same phase on eight dependency
 * modules in a fixed order, then call it on this class. After its dependencies, init defines the
 * attribute equations of the topDownSubs production and registers it with RTTIManager. A global
 * Silver rewrite strategy, built lazily, turns any of six host dec* wrapper productions into new
 * applied to their one child. No phase calls another, so the order of phases is left to the
 * caller.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.rewriting;

import common.DecoratedNode;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import silver.rewrite.NStrategy;
import silver.rewrite.PanyASTExpr;
import silver.rewrite.PapplyASTExpr;
import silver.rewrite.Pchoice;
import silver.rewrite.PconsASTExpr;
import silver.rewrite.PconsASTPattern;
import silver.rewrite.PnilASTExpr;
import silver.rewrite.PnilASTPattern;
import silver.rewrite.PnilNamedASTExpr;
import silver.rewrite.PnilNamedASTPattern;
import silver.rewrite.PprodCallASTPattern;
import silver.rewrite.PrewriteRule;
import silver.rewrite.PvarASTExpr;
import silver.rewrite.PvarASTPattern;

/**
 * Every member is static; the phase methods, flags and strategy all belong to the class.
 */
public class Init {
	/**
	 * Each flag is set to true before any dependency is called, so a chain of Init classes that
	 * calls back into the running phase returns at once instead of recursing without end. No flag
	 * is ever reset, so each phase body runs at most once per class loader.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	
	/**
	 * Runs the static-setup phase for every dependency module; a second call returns immediately.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;

		// The dependency order here is repeated in init and postInit. A module listed later can
		// rely on the earlier ones having finished this phase, unless a cycle has already left one
		// of them part-way through.
		silver.reflect.util.Init.initAllStatics();

		silver.langutil.reflect.Init.initAllStatics();

		silver.reflect.Init.initAllStatics();

		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();

		silver.langutil.pp.Init.initAllStatics();

		silver.langutil.Init.initAllStatics();

		silver.rewrite.Init.initAllStatics();

		silver.core.Init.initAllStatics();

		// Returns at once, because preInit was set at the top of this method.
		initAllStatics();
	}

	/**
	 * Sets up runtime definitions: the inherited-attribute hook first, then the dependency init
	 * calls, then this module's own production definitions.
	 */
	public static void init() {
		if(init) return;
		// Raised before the calls below, as in initAllStatics, so any re-entry during them stops
		// early.
		init = true;
		
		setupInheritedAttributes();

		silver.reflect.util.Init.init();

		silver.langutil.reflect.Init.init();

		silver.reflect.Init.init();

		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();

		silver.langutil.pp.Init.init();

		silver.langutil.Init.init();

		silver.rewrite.Init.init();

		silver.core.Init.init();

		// Returns at once, because init is already true.
		init();

		// Kept last so that every dependency has run init before topDownSubs is defined and
		// registered; moving it earlier would reverse that order.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Final phase, using the same guard-then-dependencies pattern; beyond the dependency calls, it
	 * does no work specific to this module.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;

		silver.reflect.util.Init.postInit();

		silver.langutil.reflect.Init.postInit();

		silver.reflect.Init.postInit();

		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();

		silver.langutil.pp.Init.postInit();

		silver.langutil.Init.postInit();

		silver.rewrite.Init.postInit();

		silver.core.Init.postInit();

		postInit();
	}
	
	private static void setupInheritedAttributes() {
	}
	
	/**
	 * Private, and its only caller is init, so the init flag ensures it runs once. The attribute
	 * definitions on PtopDownSubs are set up before its instance is registered.
	 */
	private static void initProductionAttributeDefinitions() {

		PtopDownSubs.initProductionAttributeDefinitions();
		
		// Hands the production's shared prodleton instance to RTTIManager; the guard on init keeps
		// this from happening twice.
		RTTIManager.registerProduction(PtopDownSubs.prodleton);

			
	}
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_rewriting_topDownSubs = 0;
	

	
	/**
	 * Module-level decoration context, taken from TopNode's singleton and shared by all uses
	 * rather than built for each one.
	 */
	static final DecoratedNode context = TopNode.singleton;

	// Rewrites each host dec* wrapper production to "new" applied to its single child
	public static final Thunk<NStrategy> global_normalizeDecProds = new Thunk<NStrategy>(
		new Thunk.Evaluable<NStrategy>() { public final NStrategy eval() {
	// Five left-nested Pchoice nodes join six PrewriteRule nodes. The innermost choice pairs
	// decDecl with decStmt, and each outer choice adds the next rule: decExpr, decExprs,
	// decTypeExpr, then decTypeModifierExpr. Each pattern names one production and holds a cons
	// list with a single variable a plus empty named arguments, so it matches only a call with
	// exactly one positional child. The result applies new to that same a; for example, decExpr(e)
	// becomes new(e). All six names differ, so no node matches two rules, and the nesting order
	// cannot change the result. Each node gets its own global construction origin.
	return 		new Pchoice(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new Pchoice(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new Pchoice(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new Pchoice(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new Pchoice(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PrewriteRule(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PprodCallASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:decDecl"), 
				new PconsASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PapplyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PanyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, silver.core.Pnew.factory), 
				new PconsASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false))), 
				new PrewriteRule(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PprodCallASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:decStmt"), 
				new PconsASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PapplyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PanyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, silver.core.Pnew.factory), 
				new PconsASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)))), 
				new PrewriteRule(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PprodCallASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:decExpr"), 
				new PconsASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PapplyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PanyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, silver.core.Pnew.factory), 
				new PconsASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)))), 
				new PrewriteRule(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PprodCallASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:decExprs"), 
				new PconsASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PapplyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PanyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, silver.core.Pnew.factory), 
				new PconsASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)))), 
				new PrewriteRule(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PprodCallASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeExpr"), 
				new PconsASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PapplyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PanyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, silver.core.Pnew.factory), 
				new PconsASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)))), 
				new PrewriteRule(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PprodCallASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeModifierExpr"), 
				new PconsASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTPattern(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PapplyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PanyASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, silver.core.Pnew.factory), 
				new PconsASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new PvarASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, 
				new StringCatter("a")), 
				new PnilASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)), 
				new PnilNamedASTExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false))));
	}});

}
