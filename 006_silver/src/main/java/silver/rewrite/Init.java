/*
 * Declares the attribute layout of five rewrite nonterminals and one production-local slot in
 * three steps tied together by the index constants. Field initializers hand out indices by
 * post-incrementing per-nonterminal counters. init writes the attribute names into the occurs_syn,
 * occurs_inh and occurs_local tables at those indices, then registers the nonterminals and four
 * productions. postInit reports every occurrence to RTTIManager with the same indices. Each public
 * phase is guarded by its own flag, so only the first call does any work.
 */
package silver.rewrite;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before its phase does any work, so a call that re-enters during that work
	 * also returns early.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Inherited-slot counters per nonterminal, starting at zero; the constants below
	 * post-increment them, so after class load each one holds that nonterminal's number of
	 * inherited slots, for example 1 for ASTExpr and 0 for NamedASTExpr.
	 */
	public static int count_inh__ON__ASTExpr = 0;
	public static int count_inh__ON__ASTPattern = 0;
	public static int count_inh__ON__NamedASTExpr = 0;
	public static int count_inh__ON__NamedASTExprs = 0;
	public static int count_inh__ON__Strategy = 0;
	/**
	 * Local-slot counters per production; of these, only nilListCongruence is incremented in this
	 * class, which gives its one local the index 0.
	 */
	public static int count_local__ON__silver_rewrite_all = 0;
	public static int count_local__ON__silver_rewrite_anyASTExpr = 0;
	public static int count_local__ON__silver_rewrite_applyASTExpr = 0;
	public static int count_local__ON__silver_rewrite_choice = 0;
	public static int count_local__ON__silver_rewrite_consASTExpr = 0;
	public static int count_local__ON__silver_rewrite_consASTPattern = 0;
	public static int count_local__ON__silver_rewrite_eqeqASTExpr = 0;
	public static int count_local__ON__silver_rewrite_fail = 0;
	public static int count_local__ON__silver_rewrite_matchASTExpr = 0;
	public static int count_local__ON__silver_rewrite_missingArgASTExpr = 0;
	public static int count_local__ON__silver_rewrite_namedASTExpr = 0;
	public static int count_local__ON__silver_rewrite_nilASTExpr = 0;
	public static int count_local__ON__silver_rewrite_nilASTPattern = 0;
	public static int count_local__ON__silver_rewrite_nilListCongruence = 0;
	public static int count_local__ON__silver_rewrite_nilNamedASTExpr = 0;
	public static int count_local__ON__silver_rewrite_nilNamedASTPattern = 0;
	public static int count_local__ON__silver_rewrite_prodCallASTExpr = 0;
	public static int count_local__ON__silver_rewrite_prodCallASTPattern = 0;
	public static int count_local__ON__silver_rewrite_require = 0;
	public static int count_local__ON__silver_rewrite_rewriteRule = 0;
	public static int count_local__ON__silver_rewrite_rewriteWith = 0;
	public static int count_local__ON__silver_rewrite_sequence = 0;
	public static int count_local__ON__silver_rewrite_stringASTExpr = 0;
	public static int count_local__ON__silver_rewrite_stringASTPattern = 0;
	public static int count_local__ON__silver_rewrite_try = 0;
	public static int count_local__ON__silver_rewrite_varASTExpr = 0;
	public static int count_local__ON__silver_rewrite_varASTPattern = 0;
	public static int count_local__ON__silver_rewrite_wildASTPattern = 0;
	/**
	 * Synthesized-slot counters; once the constants below have run, ASTExpr, ASTPattern and
	 * Strategy stand at 2, while NamedASTExpr and NamedASTExprs stand at 3.
	 */
	public static int count_syn__ON__ASTExpr = 0;
	public static int count_syn__ON__ASTPattern = 0;
	public static int count_syn__ON__NamedASTExpr = 0;
	public static int count_syn__ON__NamedASTExprs = 0;
	public static int count_syn__ON__Strategy = 0;

	/**
	 * Java runs these initializers top to bottom, so each index is the counter's value before the
	 * increment: for NamedASTExpr, pp takes 0, namedAppValue 1 and namedValue 2. Moving a line
	 * changes which slot an attribute gets, and every table write and registerOccurs call below
	 * must use the same constant.
	 */
	public static final int silver_langutil_pp__ON__silver_rewrite_ASTExpr = count_syn__ON__ASTExpr++;
	public static final int silver_langutil_pp__ON__silver_rewrite_ASTPattern = count_syn__ON__ASTPattern++;
	public static final int silver_langutil_pp__ON__silver_rewrite_NamedASTExpr = count_syn__ON__NamedASTExpr++;
	public static final int silver_langutil_pp__ON__silver_rewrite_Strategy = count_syn__ON__Strategy++;
	public static final int silver_langutil_pps__ON__silver_rewrite_NamedASTExprs = count_syn__ON__NamedASTExprs++;
	/**
	 * The only local slot here: index 0 in PnilListCongruence's local table.
	 */
	public static final int silver_rewrite_Strategy_sv_114_8_term__ON__silver_rewrite_nilListCongruence = count_local__ON__silver_rewrite_nilListCongruence++;
	/**
	 * Inherited slots are counted apart from synthesized ones, so matchWith, substitutionEnv and
	 * term each take 0 on their nonterminals even though pp also holds synthesized index 0 there.
	 */
	public static final int silver_rewrite_matchWith__ON__silver_rewrite_ASTPattern = count_inh__ON__ASTPattern++;
	public static final int silver_rewrite_namedAppValue__ON__silver_rewrite_NamedASTExpr = count_syn__ON__NamedASTExpr++;
	public static final int silver_rewrite_namedAppValues__ON__silver_rewrite_NamedASTExprs = count_syn__ON__NamedASTExprs++;
	public static final int silver_rewrite_namedValue__ON__silver_rewrite_NamedASTExpr = count_syn__ON__NamedASTExpr++;
	public static final int silver_rewrite_namedValues__ON__silver_rewrite_NamedASTExprs = count_syn__ON__NamedASTExprs++;
	/**
	 * Draws from silver.core.Init's shared AST counter rather than a local one. Its value depends
	 * on how many AST slots were taken before this class loaded, including the one
	 * silver.langutil.reflect.Init takes, so it cannot be read off this file.
	 */
	public static final int silver_rewrite_nilListCongruenceResult__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
	public static final int silver_rewrite_result__ON__silver_rewrite_Strategy = count_syn__ON__Strategy++;
	public static final int silver_rewrite_substitutionEnv__ON__silver_rewrite_ASTExpr = count_inh__ON__ASTExpr++;
	public static final int silver_rewrite_substitution__ON__silver_rewrite_ASTPattern = count_syn__ON__ASTPattern++;
	public static final int silver_rewrite_term__ON__silver_rewrite_Strategy = count_inh__ON__Strategy++;
	public static final int silver_rewrite_value__ON__silver_rewrite_ASTExpr = count_syn__ON__ASTExpr++;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		// The boolean is true exactly for the three attributes whose names go into occurs_inh
		// (matchWith, substitutionEnv and term) and false for every synthesized one.
		RTTIManager.registerOccurs("silver:rewrite:ASTExpr", "silver:langutil:pp", false, silver_langutil_pp__ON__silver_rewrite_ASTExpr);
		RTTIManager.registerOccurs("silver:rewrite:ASTPattern", "silver:langutil:pp", false, silver_langutil_pp__ON__silver_rewrite_ASTPattern);
		RTTIManager.registerOccurs("silver:rewrite:NamedASTExpr", "silver:langutil:pp", false, silver_langutil_pp__ON__silver_rewrite_NamedASTExpr);
		RTTIManager.registerOccurs("silver:rewrite:Strategy", "silver:langutil:pp", false, silver_langutil_pp__ON__silver_rewrite_Strategy);
		RTTIManager.registerOccurs("silver:rewrite:NamedASTExprs", "silver:langutil:pps", false, silver_langutil_pps__ON__silver_rewrite_NamedASTExprs);
		RTTIManager.registerOccurs("silver:rewrite:ASTPattern", "silver:rewrite:matchWith", true, silver_rewrite_matchWith__ON__silver_rewrite_ASTPattern);
		RTTIManager.registerOccurs("silver:rewrite:NamedASTExpr", "silver:rewrite:namedAppValue", false, silver_rewrite_namedAppValue__ON__silver_rewrite_NamedASTExpr);
		RTTIManager.registerOccurs("silver:rewrite:NamedASTExprs", "silver:rewrite:namedAppValues", false, silver_rewrite_namedAppValues__ON__silver_rewrite_NamedASTExprs);
		RTTIManager.registerOccurs("silver:rewrite:NamedASTExpr", "silver:rewrite:namedValue", false, silver_rewrite_namedValue__ON__silver_rewrite_NamedASTExpr);
		RTTIManager.registerOccurs("silver:rewrite:NamedASTExprs", "silver:rewrite:namedValues", false, silver_rewrite_namedValues__ON__silver_rewrite_NamedASTExprs);
		// Registered on silver:core:AST with the index from the shared core counter, matching the
		// write into silver.core.NAST.occurs_syn.
		RTTIManager.registerOccurs("silver:core:AST", "silver:rewrite:nilListCongruenceResult", false, silver_rewrite_nilListCongruenceResult__ON__silver_core_AST);
		RTTIManager.registerOccurs("silver:rewrite:Strategy", "silver:rewrite:result", false, silver_rewrite_result__ON__silver_rewrite_Strategy);
		RTTIManager.registerOccurs("silver:rewrite:ASTExpr", "silver:rewrite:substitutionEnv", true, silver_rewrite_substitutionEnv__ON__silver_rewrite_ASTExpr);
		RTTIManager.registerOccurs("silver:rewrite:ASTPattern", "silver:rewrite:substitution", false, silver_rewrite_substitution__ON__silver_rewrite_ASTPattern);
		RTTIManager.registerOccurs("silver:rewrite:Strategy", "silver:rewrite:term", true, silver_rewrite_term__ON__silver_rewrite_Strategy);
		RTTIManager.registerOccurs("silver:rewrite:ASTExpr", "silver:rewrite:value", false, silver_rewrite_value__ON__silver_rewrite_ASTExpr);
	}
	/**
	 * Writes synthesized, inherited and local names alike. Each index must lie within the array it
	 * is used on, or the write throws ArrayIndexOutOfBoundsException.
	 */
	private static void setupInheritedAttributes() {
		NASTExpr.occurs_syn[silver_langutil_pp__ON__silver_rewrite_ASTExpr] = "silver:langutil:pp";
		NASTPattern.occurs_syn[silver_langutil_pp__ON__silver_rewrite_ASTPattern] = "silver:langutil:pp";
		NNamedASTExpr.occurs_syn[silver_langutil_pp__ON__silver_rewrite_NamedASTExpr] = "silver:langutil:pp";
		NStrategy.occurs_syn[silver_langutil_pp__ON__silver_rewrite_Strategy] = "silver:langutil:pp";
		NNamedASTExprs.occurs_syn[silver_langutil_pps__ON__silver_rewrite_NamedASTExprs] = "silver:langutil:pps";
		// A local's name is the production name, then ':local:', then the local's own qualified
		// name.
		PnilListCongruence.occurs_local[silver_rewrite_Strategy_sv_114_8_term__ON__silver_rewrite_nilListCongruence] = "silver:rewrite:nilListCongruence:local:silver:rewrite:Strategy_sv:114:8:term";
		NASTPattern.occurs_inh[silver_rewrite_matchWith__ON__silver_rewrite_ASTPattern] = "silver:rewrite:matchWith";
		NNamedASTExpr.occurs_syn[silver_rewrite_namedAppValue__ON__silver_rewrite_NamedASTExpr] = "silver:rewrite:namedAppValue";
		NNamedASTExprs.occurs_syn[silver_rewrite_namedAppValues__ON__silver_rewrite_NamedASTExprs] = "silver:rewrite:namedAppValues";
		NNamedASTExpr.occurs_syn[silver_rewrite_namedValue__ON__silver_rewrite_NamedASTExpr] = "silver:rewrite:namedValue";
		NNamedASTExprs.occurs_syn[silver_rewrite_namedValues__ON__silver_rewrite_NamedASTExprs] = "silver:rewrite:namedValues";
		silver.core.NAST.occurs_syn[silver_rewrite_nilListCongruenceResult__ON__silver_core_AST] = "silver:rewrite:nilListCongruenceResult";
		NStrategy.occurs_syn[silver_rewrite_result__ON__silver_rewrite_Strategy] = "silver:rewrite:result";
		NASTExpr.occurs_inh[silver_rewrite_substitutionEnv__ON__silver_rewrite_ASTExpr] = "silver:rewrite:substitutionEnv";
		NASTPattern.occurs_syn[silver_rewrite_substitution__ON__silver_rewrite_ASTPattern] = "silver:rewrite:substitution";
		NStrategy.occurs_inh[silver_rewrite_term__ON__silver_rewrite_Strategy] = "silver:rewrite:term";
		NASTExpr.occurs_syn[silver_rewrite_value__ON__silver_rewrite_ASTExpr] = "silver:rewrite:value";
	}
	/**
	 * Runs after setupInheritedAttributes within init. The nonterminals are registered first; then
	 * each of the four productions sets up its own definitions before its prodleton is passed to
	 * registerProduction.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NASTExpr.nonterminalton);
		RTTIManager.registerNonterminal(NASTPattern.nonterminalton);
		RTTIManager.registerNonterminal(NNamedASTExpr.nonterminalton);
		RTTIManager.registerNonterminal(NNamedASTExprs.nonterminalton);
		RTTIManager.registerNonterminal(NStrategy.nonterminalton);
		PmatchASTExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmatchASTExpr.prodleton);
		PnamedASTExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnamedASTExpr.prodleton);
		PnilListCongruence.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilListCongruence.prodleton);
		PnilNamedASTExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilNamedASTExpr.prodleton);
	}
}
