/*
 * Declares the attribute layout of the LambdaRHSElem nonterminal and registers that nonterminal
 * with one production. During class initialization, its own inherited and synthesized counters
 * hand slot 0 to deterministicCount and slot 0 to unparse. init() stores the two names in those
 * slots and registers the nonterminal and PlambdaRHSElemUnderline, and postInit() reports both
 * occurs relations.
 */
package silver.compiler.modification.lambda_fn;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * These counters start at zero and are bumped by the field initializers below, which run in
	 * textual order. After class initialization, the inherited and synthesized counters on
	 * LambdaRHSElem each stand at 1.
	 */
	public static int count_inh__ON__LambdaRHSElem = 0;
	public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy = 0;
	public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemUnderline = 0;
	public static int count_syn__ON__LambdaRHSElem = 0;

	/**
	 * The field takes the counter's value of 0 and leaves the counter at 1; the unparse field
	 * below does the same with the synthesized counter.
	 */
	public static final int silver_compiler_definition_core_deterministicCount__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;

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
		// The flag is true here, paired with the occurs_inh slot, and false for unparse, which
		// sits in occurs_syn.
		RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:core:deterministicCount", true, silver_compiler_definition_core_deterministicCount__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
		RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
	}
	private static void setupInheritedAttributes() {
		NLambdaRHSElem.occurs_inh[silver_compiler_definition_core_deterministicCount__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:core:deterministicCount";
		NLambdaRHSElem.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:langutil:unparse";
	}
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NLambdaRHSElem.nonterminalton);
		PlambdaRHSElemUnderline.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlambdaRHSElemUnderline.prodleton);
	}
}
