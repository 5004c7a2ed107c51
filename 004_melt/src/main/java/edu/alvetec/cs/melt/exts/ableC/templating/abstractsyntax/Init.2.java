package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.RTTIManager;

/**
 * Holds this module's attribute occurrence indices and registers each one with the RTTI manager,
 * once per run, through postInit().
 */
public class Init {
  /**
   * Guard flag for postInit(). It is set before any dependency runs, so a dependency that calls
   * back into this postInit() returns at once instead of recursing.
   */
  private static boolean postInit = false;

  // Occurrence indices for the templating attributes, registered with the RTTI manager in postInit().
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_givenMangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl;
  /**
   * Each field name is the attribute's full name, then "__ON__", then the nonterminal's full name,
   * with the colons of the registered strings turned into underscores. For example,
   * "silver:langutil:pps" on TemplateParameters becomes
   * silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_instFunctionDecl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl;
  /**
   * The same attribute gets a separate field for each nonterminal it occurs on. pps appears here
   * on both TemplateParameters and TemplateArgNames, and only the suffix after "__ON__" tells the
   * two apart.
   */
  public static final int silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters;
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters;
  /**
   * count has three occurrence fields: on TemplateParameters, TemplateArgNames and TemplateArgs.
   * An edit to one does not carry over to the others.
   */
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters;
  public static final int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParametersRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters;
  public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter;
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter;
  public static final int silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_arguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames;
  public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName;
  /**
   * Registers every templating attribute occurrence after first running the postInit() of each
   * dependency. Only the first call does any work; later calls, including reentrant ones, return
   * at the guard.
   */
  public static void postInit() {
    if (postInit) return;
    // The flag is set before the dependency calls and registrations below, not after them. If it
    // were set last, a dependency calling back here would start a second, nested pass over the
    // same registrations.
    postInit = true;
    // Initialize dependencies first
    silver.reflect.util.Init.postInit();
    silver.reflect.Init.postInit();
    silver.langutil.reflect.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.rewriting.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
    silver.rewrite.Init.postInit();
    silver.langutil.pp.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();

    postInit();

    // Register each attribute occurrence: the nonterminal's full name, the attribute's full name,
    // a flag, and the occurrence index.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:givenMangledName", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_givenMangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:instFunctionDecl", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_instFunctionDecl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:maybeParameters", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
    // This block covers TemplateParameters. The string pair passed to each call must match the
    // field passed with it, because the field name is built from the same two names.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "silver:langutil:pps", false, silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:names", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:kinds", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:count", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "silver:langutil:errors", false, silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    // appendedTemplateParameters is registered with true, and the appendedTemplateParametersRes
    // entry right after it with false. TemplateArgNames follows the same pattern with
    // appendedTemplateArgNames and appendedTemplateArgNamesRes further down.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateParameters", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateParametersRes", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParametersRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    // TemplateParameter, the single-element nonterminal, carries the singular forms pp, name and
    // kind. TemplateParameters above carries pps, names and kinds.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter", "silver:langutil:pp", false, silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter", "edu:umn:cs:melt:ableC:abstractsyntax:host:name", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:kind", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter);
    // This block covers TemplateArgNames. It carries the plural attributes paramNames, paramKinds,
    // argreps and arguments. TemplateArgName below carries the singular paramKind, argrep and
    // argument, so a change to one list usually has a counterpart in the other.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "silver:langutil:pps", false, silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    // env, substEnv, paramNames and paramKinds are registered with true on TemplateArgNames. env
    // and substEnv are also true on TemplateArgName below.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:ableC:abstractsyntax:env:env", true, edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substEnv", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramNames", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramKinds", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argreps", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:ableC:abstractsyntax:host:count", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "silver:langutil:errors", false, silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:ableC:abstractsyntax:host:decls", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:ableC:abstractsyntax:env:defs", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substDefs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:arguments", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_arguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    // inferredArgs occurs on both TemplateArgNames and TemplateArgName, as well as on the host
    // type nonterminals further down. Each nonterminal has its own index field.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateArgNames", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateArgNamesRes", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNamesRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    // This block covers TemplateArgName. Its env, substEnv, paramKind and argument entries pass
    // true, and the rest pass false.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "silver:langutil:pp", false, silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "edu:umn:cs:melt:ableC:abstractsyntax:env:env", true, edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substEnv", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramKind", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argrep", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argrep__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "silver:langutil:errors", false, silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "edu:umn:cs:melt:ableC:abstractsyntax:host:decls", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "edu:umn:cs:melt:ableC:abstractsyntax:env:defs", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argument", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argument__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
    // This block covers TemplateItem. Unlike the other templating nonterminals here, it has no pp,
    // pps or errors entry.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateParams", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:kinds", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:decl", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:maybeParameters", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    // isItemValue and isItemType are attributes from the host env package, while isItemError is a
    // templating attribute. All three occur on TemplateItem.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemValue", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemType", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:isItemError", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_isItemError__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    // These three entries attach templating attributes to the host env nonterminals Env, Defs and
    // Def. templateContribs occurs on both Defs and Def, each with its own index.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templates", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templates__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Defs", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateContribs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateContribs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def);
    // templateItem, templateLookupCheck and templateRedeclarationCheck are attached to the host
    // nonterminal Name.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateItem", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateLookupCheck", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateRedeclarationCheck", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
    // inferredArgs is registered on each host nonterminal along the type path: Parameters,
    // ParameterDecl, TypeNames, TypeName, BaseTypeExpr and TypeModifierExpr. Adding another
    // nonterminal to that path takes one more registration and one more field.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    // The list nonterminals TypeNames and Parameters take argumentTypes, while ParameterDecl,
    // TypeName, BaseTypeExpr and TypeModifierExpr take the singular argumentType. All of these
    // entries pass true.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentTypes", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentTypes", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    // argumentBaseType is registered only on TypeModifierExpr, and with false, unlike the
    // argumentType entries above it.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentBaseType", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentBaseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    // This block covers TemplateArgs. It matches the TemplateArg block below entry for entry: pps
    // and pp, argNames and argName, paramNames and paramName. mangledName, canonicalType,
    // containsErrorType and substDefs appear on both, and count appears only on TemplateArgs.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "silver:langutil:pps", false, silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:ableC:abstractsyntax:host:mangledName", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:ableC:abstractsyntax:host:count", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argNames", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    // paramNames on TemplateArgs and paramName on TemplateArg are the only entries in these two
    // blocks that pass true.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramNames", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:ableC:abstractsyntax:host:canonicalType", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:containsErrorType", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    // substDefs occurs on TemplateArgNames, TemplateArgs and TemplateArg, each with a separate
    // index field.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substDefs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "silver:langutil:pp", false, silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:ableC:abstractsyntax:host:mangledName", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argName", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramName", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:ableC:abstractsyntax:host:canonicalType", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:containsErrorType", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substDefs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
  }
}
