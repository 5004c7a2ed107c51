/*
 * Numbers the waterDoc and waterString synthesized attributes on SingleLineWater and Water, and in
 * init registers seven template-string nonterminals with RTTIManager. Occurrence registration and
 * name-array setup are empty here. initAllStatics and postInit only set their guard flags, so the
 * slot constants are exposed only as public fields.
 */
package silver.compiler.extension.templating.syntax;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Counters per attribute kind and owner. Only count_syn__ON__SingleLineWater and
	 * count_syn__ON__Water advance here, each ending at 2, while every other counter stays 0.
	 */
	public static int count_inh__ON__NonWater = 0;
	public static int count_inh__ON__SingleLineTemplateString = 0;
	public static int count_inh__ON__SingleLineTemplateStringBody = 0;
	public static int count_inh__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_inh__ON__TemplateString = 0;
	public static int count_inh__ON__TemplateStringBody = 0;
	public static int count_inh__ON__TemplateStringBodyItem = 0;
	/**
	 * There is one local counter per production, and none is incremented in these initializers.
	 */
	public static int count_local__ON__silver_compiler_extension_templating_syntax_bodyCons = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_bodyOne = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_bodyOneWater = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_itemEscape = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_itemWaterEscape = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_nonwater = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineBodyCons = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineBodyOne = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineBodyOneWater = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineItemEscape = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineItemWaterEscape = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineTemplateString = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_singleLineTemplateStringEmpty = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_templateString = 0;
	public static int count_local__ON__silver_compiler_extension_templating_syntax_templateStringEmpty = 0;
	public static int count_syn__ON__NonWater = 0;
	public static int count_syn__ON__SingleLineTemplateString = 0;
	public static int count_syn__ON__SingleLineTemplateStringBody = 0;
	public static int count_syn__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_syn__ON__SingleLineWater = 0;
	public static int count_syn__ON__TemplateString = 0;
	public static int count_syn__ON__TemplateStringBody = 0;
	public static int count_syn__ON__TemplateStringBodyItem = 0;
	public static int count_syn__ON__Water = 0;

	/**
	 * The constants interleave two owners, but each post-increments its own counter: waterDoc is 0
	 * on both SingleLineWater and Water, and waterString is 1 on both.
	 */
	public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
	public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;

	/**
	 * Only sets its flag; a second call returns at once.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}
	/**
	 * Guarded so the seven registrations below happen at most once, even if init is called again.
	 */
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	/**
	 * Only sets its guard; no occurrence is registered for the water attributes.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
	}
	/**
	 * Empty because no inherited attribute is numbered here; every inherited counter stays 0.
	 */
	private static void setupInheritedAttributes() {
	}
	private static void initProductionAttributeDefinitions() {
		// Each call passes a class's nonterminalton field, in a fixed order: NonWater, then the
		// single-line string, body and item, then the multi-line three.
		RTTIManager.registerNonterminal(NNonWater.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineTemplateString.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineTemplateStringBody.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineTemplateStringBodyItem.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateString.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateStringBody.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateStringBodyItem.nonterminalton);
	}
}
