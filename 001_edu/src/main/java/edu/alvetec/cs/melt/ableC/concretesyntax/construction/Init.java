/*
 * Brings up the construction package's grammar tables in three guarded phases. Each phase first
 * runs the same five dependency packages in a fixed order. Loading this class assigns slot numbers
 * from the counters at the bottom. init then writes an attribute name into the IdentifierList_c
 * slot and sets up the two production classes. postInit passes decorator lists to applyDecorators
 * for those two productions.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

/**
 * Start-up of package edu.alvetec.cs.melt.ableC.concretesyntax.construction in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		// The flag is set before any dependency is called, so a chain of calls that leads back
		// here returns at once instead of recursing.
		preInit = true;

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

		// The slot index used here is a static final already fixed when this class loaded, so the
		// names can be written before any dependency's init runs.
		setupInheritedAttributes();

		core.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		core.reflect.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();

		init();

		// Production definitions come last, after every dependency's init has returned.
		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		core.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();

		postInit();

		// Pairs NDeclaration_c's decorator list, from the concretesyntax package, with this
		// package's PlexerHackTypedefProto production.
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c.decorators, PlexerHackTypedefProto.class);
		common.Decorator.applyDecorators(NIdentifierList_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0.class);
	}

	private static void setupInheritedAttributes(){
		// Writes the qualified attribute name into synthesized slot 0 of IdentifierList_c.
		NIdentifierList_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_IdentifierList_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdents";
	}

	private static void initProductionAttributeDefinitions(){
		PlexerHackTypedefProto.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0.initProductionAttributeDefinitions();
	}

	public static int count_inh__ON__IdentifierList_c = 0;
	public static int count_syn__ON__IdentifierList_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_lexerHackTypedefProto = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0 = 0;

	/**
	 * Reads the counter and then increments it. The counter starts at 0, so this slot is 0 and
	 * count_syn__ON__IdentifierList_c ends at 1. The counter must stay declared above this line,
	 * because Java rejects a forward reference by simple name in a static initializer.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_IdentifierList_c = count_syn__ON__IdentifierList_c++;
}
