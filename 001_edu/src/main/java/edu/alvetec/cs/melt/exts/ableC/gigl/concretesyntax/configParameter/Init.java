/*
 * Registers the config parameter grammar pieces in three guarded phases. Each phase runs seven
 * dependency packages in a fixed order, with the dynamicKeyword package first. Loading this class
 * numbers the synthesized, inherited and local slots of ConfigParamDecl_c, ConfigParamList_c and
 * two productions. init writes each slot's qualified name, appends the decorators for two
 * inherited attributes to both nonterminals' lists, and sets up four production classes. postInit
 * passes those lists to applyDecorators, so init has to run before postInit for the lists to
 * already hold the appended decorators at that call.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter;

/**
 * Start-up of package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		// The flag is set before the dependency calls, so a call chain that leads back into this
		// class returns at once instead of looping.
		preInit = true;

		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		core.reflect.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();

		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		// Runs before any dependency's init. Every index it uses is a static final already
		// assigned during class loading, so the slots are known here.
		setupInheritedAttributes();

		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		core.reflect.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();

		init();

		// The four production classes are set up only after all seven dependency inits have
		// returned.
		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		core.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();

		postInit();

		// Productions 19 and 24 take ConfigParamList_c's list, and productions 34 and 42 take
		// ConfigParamDecl_c's list. After init, each list holds the DgivenArgs and DargParamIndex
		// singletons appended in setupInheritedAttributes.
		common.Decorator.applyDecorators(NConfigParamList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.class);
		common.Decorator.applyDecorators(NConfigParamList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0.class);
		common.Decorator.applyDecorators(NConfigParamDecl_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0.class);
		common.Decorator.applyDecorators(NConfigParamDecl_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0.class);
	}

	private static void setupInheritedAttributes(){
		// Productions 34 and 42 each have their own local table, so bt is slot 0 in both. Each
		// line writes into a different array.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0:local:bt";
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0:local:bt";
		// declaredIdents is synthesized slot 0 on both nonterminals.
		NConfigParamDecl_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdents";
		NConfigParamList_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdents";
		// Each inherited attribute is registered in two steps: its name goes into occurs_inh, and
		// its decorator is appended to the nonterminal's list. givenArgs is inherited slot 0 on
		// both nonterminals. The same DgivenArgs.singleton instance is appended to both lists.
		NConfigParamDecl_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenArgs";
		NConfigParamDecl_c.decorators.add(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.DgivenArgs.singleton);
		NConfigParamList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenArgs";
		NConfigParamList_c.decorators.add(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.DgivenArgs.singleton);
		// argParamIndex is inherited slot 1 and is handled the same way. Its
		// DargParamIndex.singleton is appended after DgivenArgs in each list, so both lists
		// receive the two decorators in that order.
		NConfigParamDecl_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:argParamIndex";
		NConfigParamDecl_c.decorators.add(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.DargParamIndex.singleton);
		NConfigParamList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:argParamIndex";
		NConfigParamList_c.decorators.add(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.DargParamIndex.singleton);
		// ast is synthesized slot 1, after declaredIdents, on both nonterminals.
		NConfigParamDecl_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c] = "silver:langutil:ast";
		NConfigParamList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c] = "silver:langutil:ast";
	}

	/**
	 * There is one call for each production that postInit pairs with a decorator list. The same
	 * four classes appear in both places.
	 */
	private static void initProductionAttributeDefinitions(){
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0.initProductionAttributeDefinitions();
	}

	/**
	 * Each counter holds the next free slot. After class loading both nonterminals show 2
	 * synthesized and 2 inherited slots, the sv_34 and sv_42 local counters read 1, and the sv_19
	 * and sv_24 local counters stay 0.
	 */
	public static int count_inh__ON__ConfigParamDecl_c = 0;
	public static int count_syn__ON__ConfigParamDecl_c = 0;
	public static int count_inh__ON__ConfigParamList_c = 0;
	public static int count_syn__ON__ConfigParamList_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_24_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0 = 0;

	/**
	 * Each production's local counter starts separately at 0, so both bt constants are 0 and each
	 * counter ends at 1.
	 */
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_34_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0++;
	/**
	 * The synthesized counters for Decl and List advance independently. Each nonterminal's
	 * declaredIdents therefore gets 0 from its own counter.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c = count_syn__ON__ConfigParamDecl_c++;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c = count_syn__ON__ConfigParamList_c++;
	/**
	 * Inherited slots are numbered apart from synthesized ones. givenArgs takes 0 and
	 * argParamIndex takes 1 on each nonterminal. As a result, index 0 names declaredIdents in
	 * occurs_syn but givenArgs in occurs_inh.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c = count_inh__ON__ConfigParamDecl_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c = count_inh__ON__ConfigParamList_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c = count_inh__ON__ConfigParamDecl_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c = count_inh__ON__ConfigParamList_c++;
	/**
	 * These are the second synthesized increments, so ast is 1 on both nonterminals and each syn
	 * counter ends at 2. Adding a constant below would take slot 2.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c = count_syn__ON__ConfigParamDecl_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c = count_syn__ON__ConfigParamList_c++;
}
