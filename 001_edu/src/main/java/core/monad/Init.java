/*
 * Numbers the IOMonad attributes and writes their names into IOMonad's occurrence tables: one
 * inherited attribute and two synthesized ones. It then runs the attribute definitions of the
 * single production PprintM and passes IOMonad's decorators to it. core and core.reflect are
 * initialized first in each phase.
 */
package core.monad;

/**
 * Start-up of package core.monad in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		preInit = true;

		core.Init.initAllStatics();
		core.reflect.Init.initAllStatics();

		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		setupInheritedAttributes();

		core.Init.init();
		core.reflect.Init.init();

		init();

		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		core.Init.postInit();
		core.reflect.Init.postInit();

		postInit();

		common.Decorator.applyDecorators(NIOMonad.decorators, PprintM.class);
	}

	private static void setupInheritedAttributes(){
		// stateIn is inherited, so it goes into occurs_inh at an index drawn from
		// count_inh__ON__IOMonad; the two synthesized attributes share the other counter.
		NIOMonad.occurs_inh[core_monad_stateIn__ON__core_monad_IOMonad] = "core:monad:stateIn";
		NIOMonad.occurs_syn[core_monad_stateOut__ON__core_monad_IOMonad] = "core:monad:stateOut";
		NIOMonad.occurs_syn[core_monad_stateVal__ON__core_monad_IOMonad] = "core:monad:stateVal";
	}

	private static void initProductionAttributeDefinitions(){
		PprintM.initProductionAttributeDefinitions();
	}

	public static int count_inh__ON__IOMonad = 0;
	public static int count_syn__ON__IOMonad = 0;
	public static int count_local__ON__core_monad_bindMaybe = 0;
	public static int count_local__ON__core_monad_printM = 0;
	public static int count_local__ON__core_monad_returnEither = 0;
	public static int count_local__ON__core_monad_returnMaybe = 0;

	/**
	 * Inherited and synthesized slots are counted separately. stateIn is 0 on the inherited side,
	 * while stateOut is 0 and stateVal is 1 on the synthesized side.
	 */
	public static final int core_monad_stateIn__ON__core_monad_IOMonad = count_inh__ON__IOMonad++;
	public static final int core_monad_stateOut__ON__core_monad_IOMonad = count_syn__ON__IOMonad++;
	public static final int core_monad_stateVal__ON__core_monad_IOMonad = count_syn__ON__IOMonad++;
}
