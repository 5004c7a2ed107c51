/*
 * Runs this grammar's one-time setup. A guard flag makes init and postInit each run only once, and
 * each delegates to the same dependency grammars in the same order.
 */
package silver.host.env;

public class Init {
  private static boolean init = false;
  private static boolean postInit = false;

  public static void init() {
    if (Init.init) { return; }
    setupInheritedAttributes();
    // The flag is set before dependencies are initialized, so a dependency that calls back into
    // this init returns at once instead of recursing.
    Init.init = true;
    core.Init.init();
    silver.definition.env.parser.Init.init();
    silver.definition.core.env_parser.Init.init();
    silver.definition.concrete_syntax.env_parser.Init.init();
    silver.definition.regex.Init.init();
    silver.definition.env.Init.init();
    initAspectAttributeDefinitions();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (Init.postInit) { return; }
    Init.postInit = true;
    core.Init.postInit();
    silver.definition.env.parser.Init.postInit();
    silver.definition.core.env_parser.Init.postInit();
    silver.definition.concrete_syntax.env_parser.Init.postInit();
    silver.definition.regex.Init.postInit();
    silver.definition.env.Init.postInit();
  }

  private static void setupInheritedAttributes() {
  }

  private static void initProductionAttributeDefinitions() {
  }

  private static void initAspectAttributeDefinitions() {
  }

}
