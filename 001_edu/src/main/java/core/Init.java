/*
 * Numbers the attributes that occur on this package's nonterminals and productions, records their
 * qualified names, and runs per-production setup during start-up. Class initialization assigns the
 * slots: each final index constant takes the current value of a counter for one nonterminal and
 * kind, then bumps it. init writes each name into that nonterminal's occurrence table at its slot
 * and runs the productions' attribute definitions. postInit passes each nonterminal's decorators
 * to its productions. core.reflect is reached first in every phase.
 */
package core;

/**
 * Start-up of package core in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	/**
	 * Set at the top of initAllStatics, before any outgoing call, so a call chain that leads back
	 * into this method returns instead of recursing without end.
	 */
	private static boolean preInit = false;
	/**
	 * Flipped before setupInheritedAttributes, so a later call skips the whole body, even if the
	 * first call threw part way through.
	 */
	private static boolean init = false;
	/**
	 * Guard for postInit, so the decorator calls below run at most once for this loaded class.
	 */
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		preInit = true;

		core.reflect.Init.initAllStatics();

		// preInit is already true at this point, so this call returns at once and does nothing.
		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		// Names are written before core.reflect's init runs, using index constants that were fixed
		// when this class was initialized.
		setupInheritedAttributes();

		core.reflect.Init.init();

		init();

		// Runs last in init, after core.reflect's init has returned.
		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		core.reflect.Init.postInit();

		postInit();

		// Productions that share a nonterminal receive the same decorators: NMaybe's go to both
		// Pjust and Pnothing, and NParseResult's go to both PparseFailed and PparseSucceeded.
		common.Decorator.applyDecorators(NIOVal.decorators, Pioval.class);
		common.Decorator.applyDecorators(NMaybe.decorators, Pjust.class);
		common.Decorator.applyDecorators(NLocation.decorators, Ploc.class);
		common.Decorator.applyDecorators(NMaybe.decorators, Pnothing.class);
		common.Decorator.applyDecorators(NPair.decorators, Ppair.class);
		common.Decorator.applyDecorators(NParseResult.decorators, PparseFailed.class);
		common.Decorator.applyDecorators(NParseResult.decorators, PparseSucceeded.class);
		common.Decorator.applyDecorators(NEither.decorators, Pright.class);
		common.Decorator.applyDecorators(NUnit.decorators, Punit.class);
	}

	private static void setupInheritedAttributes(){
		// Each slot comes from the index constants below. For example, column took slot 0 on
		// Location and line took slot 1, because column's constant is declared first.
		NLocation.occurs_syn[core_column__ON__core_Location] = "core:column";
		NMaybe.occurs_syn[core_fromJust__ON__core_Maybe] = "core:fromJust";
		NPair.occurs_syn[core_fst__ON__core_Pair] = "core:fst";
		NIOVal.occurs_syn[core_io__ON__core_IOVal] = "core:io";
		NIOVal.occurs_syn[core_iovalue__ON__core_IOVal] = "core:iovalue";
		NLocation.occurs_syn[core_line__ON__core_Location] = "core:line";
		NParseResult.occurs_syn[core_parseErrors__ON__core_ParseResult] = "core:parseErrors";
		NParseResult.occurs_syn[core_parseSuccess__ON__core_ParseResult] = "core:parseSuccess";
		NParseResult.occurs_syn[core_parseTree__ON__core_ParseResult] = "core:parseTree";
		NPair.occurs_syn[core_snd__ON__core_Pair] = "core:snd";
		// A production's local attribute goes into that production's occurs_local table and draws
		// on its own counter, not on a nonterminal's.
		PunzipPairs.occurs_local[recurse__ON__core_unzipPairs] = "core:unzipPairs:local:recurse";
	}

	private static void initProductionAttributeDefinitions(){
		// The same nine production classes that receive decorators in postInit.
		Pioval.initProductionAttributeDefinitions();
		Pjust.initProductionAttributeDefinitions();
		Ploc.initProductionAttributeDefinitions();
		Pnothing.initProductionAttributeDefinitions();
		Ppair.initProductionAttributeDefinitions();
		PparseFailed.initProductionAttributeDefinitions();
		PparseSucceeded.initProductionAttributeDefinitions();
		Pright.initProductionAttributeDefinitions();
		Punit.initProductionAttributeDefinitions();
	}

	/**
	 * Counters start at 0 and are bumped by the final index initializers below. Java runs static
	 * initializers in textual order, and a forward read of these fields would not compile, so they
	 * must stay above the constants. After initialization, count_syn__ON__Location is 2, while
	 * count_syn__ON__Either stays 0 because no constant here draws on it.
	 */
	public static int count_inh__ON__Either = 0;
	public static int count_syn__ON__Either = 0;
	public static int count_inh__ON__IOVal = 0;
	public static int count_syn__ON__IOVal = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_syn__ON__Location = 0;
	public static int count_inh__ON__Maybe = 0;
	public static int count_syn__ON__Maybe = 0;
	public static int count_inh__ON__Pair = 0;
	public static int count_syn__ON__Pair = 0;
	public static int count_inh__ON__ParseResult = 0;
	public static int count_syn__ON__ParseResult = 0;
	public static int count_inh__ON__Unit = 0;
	public static int count_syn__ON__Unit = 0;
	/**
	 * One local-attribute counter per function or production. Only
	 * count_local__ON__core_unzipPairs is bumped in this class, to 1.
	 */
	public static int count_local__ON__core_append = 0;
	public static int count_local__ON__core_bogusLoc = 0;
	public static int count_local__ON__core_builtinLoc = 0;
	public static int count_local__ON__core_catMaybes = 0;
	public static int count_local__ON__core_compareString = 0;
	public static int count_local__ON__core_concat = 0;
	public static int count_local__ON__core_cons = 0;
	public static int count_local__ON__core_consMaybe = 0;
	public static int count_local__ON__core_containsBy = 0;
	public static int count_local__ON__core_deleteFiles = 0;
	public static int count_local__ON__core_deleteTree = 0;
	public static int count_local__ON__core_drop = 0;
	public static int count_local__ON__core_dropWhile = 0;
	public static int count_local__ON__core_error = 0;
	public static int count_local__ON__core_fileTime = 0;
	public static int count_local__ON__core_find = 0;
	public static int count_local__ON__core_foldr = 0;
	public static int count_local__ON__core_fromMaybe = 0;
	public static int count_local__ON__core_hackUnparse = 0;
	public static int count_local__ON__core_head = 0;
	public static int count_local__ON__core_ioval = 0;
	public static int count_local__ON__core_isAlpha = 0;
	public static int count_local__ON__core_isDigit = 0;
	public static int count_local__ON__core_isDirectory = 0;
	public static int count_local__ON__core_isFile = 0;
	public static int count_local__ON__core_isLower = 0;
	public static int count_local__ON__core_isSpace = 0;
	public static int count_local__ON__core_just = 0;
	public static int count_local__ON__core_last = 0;
	public static int count_local__ON__core_listContents = 0;
	public static int count_local__ON__core_listLength = 0;
	public static int count_local__ON__core_loc = 0;
	public static int count_local__ON__core_lookupBy = 0;
	public static int count_local__ON__core_map = 0;
	public static int count_local__ON__core_nil = 0;
	public static int count_local__ON__core_nothing = 0;
	public static int count_local__ON__core_null = 0;
	public static int count_local__ON__core_orElse = 0;
	public static int count_local__ON__core_pair = 0;
	public static int count_local__ON__core_parseFailed = 0;
	public static int count_local__ON__core_parseSucceeded = 0;
	public static int count_local__ON__core_positionOf = 0;
	public static int count_local__ON__core_print = 0;
	public static int count_local__ON__core_readFile = 0;
	public static int count_local__ON__core_readLineStdin = 0;
	public static int count_local__ON__core_repeat = 0;
	public static int count_local__ON__core_right = 0;
	public static int count_local__ON__core_stringEq = 0;
	public static int count_local__ON__core_substitute = 0;
	public static int count_local__ON__core_tail = 0;
	public static int count_local__ON__core_unit = 0;
	public static int count_local__ON__core_unzipPairs = 0;

	/**
	 * Each constant takes its counter's value and then increments it. The initializer is not a
	 * constant expression, so other classes read the value at run time instead of inlining it.
	 */
	public static final int core_column__ON__core_Location = count_syn__ON__Location++;
	public static final int core_fromJust__ON__core_Maybe = count_syn__ON__Maybe++;
	public static final int core_fst__ON__core_Pair = count_syn__ON__Pair++;
	/**
	 * IOVal has two attributes here: io gets slot 0 and iovalue gets slot 1, which leaves
	 * count_syn__ON__IOVal at 2.
	 */
	public static final int core_io__ON__core_IOVal = count_syn__ON__IOVal++;
	public static final int core_iovalue__ON__core_IOVal = count_syn__ON__IOVal++;
	public static final int core_line__ON__core_Location = count_syn__ON__Location++;
	/**
	 * ParseResult gets three slots in declaration order: parseErrors 0, parseSuccess 1, parseTree
	 * 2. Moving a line renumbers every later slot on that nonterminal.
	 */
	public static final int core_parseErrors__ON__core_ParseResult = count_syn__ON__ParseResult++;
	public static final int core_parseSuccess__ON__core_ParseResult = count_syn__ON__ParseResult++;
	public static final int core_parseTree__ON__core_ParseResult = count_syn__ON__ParseResult++;
	public static final int core_snd__ON__core_Pair = count_syn__ON__Pair++;
	public static final int recurse__ON__core_unzipPairs = count_local__ON__core_unzipPairs++;
}
