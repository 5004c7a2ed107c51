/*
 * Gives slot numbers to the attributes on MRuleList and Pattern, then wires them up in two stages.
 * init writes each attribute name into the owning nonterminal's inherited or synthesized name
 * array, then registers three nonterminals and five terminals with RTTIManager. postInit registers
 * the seven attribute occurrences using the same slot constants. Each phase is guarded by its own
 * flag, so repeated calls do nothing, and names are stored before the nonterminals are registered.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;

public class Init {
	/**
	 * Each guard is set before its phase's work, so a re-entrant call returns without repeating
	 * any registration.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * One counter per attribute kind and owner. Only the MRuleList inherited and synthesized
	 * counters and the Pattern synthesized counter advance here; every other counter keeps its
	 * initial 0.
	 */
	public static int count_inh__ON__MRuleList = 0;
	public static int count_inh__ON__Pattern = 0;
	public static int count_inh__ON__PatternList = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_caseExpr = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_caseExpr_c = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_mRuleList_cons = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_mRuleList_one = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_matchRule_c = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_patternList_more = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_patternList_nil = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_patternList_one = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_prodAppPattern = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_varPattern = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_wildcPattern = 0;
	public static int count_syn__ON__MRuleList = 0;
	public static int count_syn__ON__Pattern = 0;
	public static int count_syn__ON__PatternList = 0;

	/**
	 * Inherited slots on MRuleList follow declaration order: frame gets 0, config 1 and env 2,
	 * leaving count_inh__ON__MRuleList at 3.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	/**
	 * Synthesized slots are counted separately from inherited ones, so matchRuleList starts again
	 * at 0, then matchRulePatternSize gets 1 and unparse gets 2.
	 */
	public static final int silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	public static final int silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	/**
	 * The same unparse attribute is numbered per nonterminal: on Pattern it is slot 0, independent
	 * of its slot 2 on MRuleList.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;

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
	/**
	 * Runs once. It registers every attribute occurrence with the nonterminal's full name, the
	 * attribute's full name, a flag and the slot.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		// The flag is true for the three attributes numbered from the inherited counter and false
		// for the four numbered from synthesized counters.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:patternmatching:matchRuleList", false, silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:patternmatching:matchRulePatternSize", false, silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
	}
	/**
	 * Fills the name arrays by slot. Each index must stay below its array's length, or Java throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static void setupInheritedAttributes() {
		NMRuleList.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:core:frame";
		NMRuleList.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:config";
		NMRuleList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:env";
		// Synthesized names go into occurs_syn, indexed by the synthesized-counter slots. Slot 0
		// here and slot 0 in occurs_inh are therefore distinct entries.
		NMRuleList.occurs_syn[silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:patternmatching:matchRuleList";
		NMRuleList.occurs_syn[silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:patternmatching:matchRulePatternSize";
		NMRuleList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:langutil:unparse";
		NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
	}
	/**
	 * Registers the three nonterminals first, then five terminal singletons. It runs after the
	 * name arrays are filled because init calls it second.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NMRuleList.nonterminalton);
		RTTIManager.registerNonterminal(NPattern.nonterminalton);
		RTTIManager.registerNonterminal(NPatternList.nonterminalton);
		RTTIManager.registerTerminal(TArrow_kwd.terminalton);
		RTTIManager.registerTerminal(TCase_kwd.terminalton);
		RTTIManager.registerTerminal(TOf_kwd.terminalton);
		RTTIManager.registerTerminal(TOpt_Vbar_t.terminalton);
		RTTIManager.registerTerminal(TVbar_kwd.terminalton);
	}
}
