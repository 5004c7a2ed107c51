package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;
import common.RTTIManager;

/**
 * Start-up hook for this grammar module, run in three phases: initAllStatics, then init, then
 * postInit. Each phase delegates to the same dependency modules in the same order before doing its
 * own work, and each runs at most once because of the flags below.
 */
public class Init {
  /**
   * One flag per phase. Each is set at the start of its phase, not the end, so a call that comes
   * back into the same phase while it is still running returns at once instead of recursing
   * without end.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;
  /**
   * Each constant is the slot index of one attribute on one host nonterminal. The name is the
   * attribute's full name, then __ON__, then the nonterminal's full name, with dots turned into
   * underscores. postInit passes it to RTTIManager.registerOccurs together with the same two names
   * in colon form, so the field name and the string pair must be kept in step when either is
   * renamed.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShows__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators;
  public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator;

  /**
   * First phase. The guard makes repeated or cyclic calls cheap no-ops, so any module may call
   * this without checking whether it already ran.
   */
  public static void initAllStatics() {
    if(preInit) return;
    // Set before the dependency calls so that a dependency which initialises this module again
    // during its own start-up stops here.
    preInit = true;

    // Dependencies are brought up before this module's own statics. The same nine modules, in the
    // same order, are repeated in init and postInit; adding a dependency means adding it to all
    // three lists.
    silver.langutil.reflect.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.builtins.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
    silver.langutil.pp.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    initAllStatics();
  }

  /**
   * Second phase, expected after initAllStatics. It has its own once-only guard, separate from the
   * first phase's.
   */
  public static void init() {
    if(init) return;
    init = true;
    // Runs before any dependency's init, so it must not rely on state that a dependency sets up in
    // its own init.
    setupInheritedAttributes();

    silver.langutil.reflect.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.builtins.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
    silver.langutil.pp.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    init();
    // Runs last, after every dependency's init has returned. Anything set up by those modules in
    // this phase is in place by the time these definitions are installed.
    initProductionAttributeDefinitions();
  }

  /**
   * Final phase. It finishes the dependencies' postInit, then records at run time which of this
   * module's attributes occur on which host nonterminals.
   */
  public static void postInit() {
    if(postInit) return;
    // Set before the dependency calls, for the same re-entry reason as in the other two phases.
    postInit = true;

    silver.langutil.reflect.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.builtins.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
    silver.langutil.pp.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    postInit();
    // Arguments are the nonterminal's full name and the attribute's full name, both colon
    // separated, then a boolean, then the slot index. The same false value is passed for every
    // pair in this module. These calls come only after every dependency's postInit, so they are
    // the last step of start-up for this module.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:customShows", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShows__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Defs", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:customShowContribs", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:customShowContribs", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def);
    // One attribute can occur on several nonterminals. Each pair is registered separately with its
    // own index constant, so showTransform on EnumDecl and on EnumItemList use different slots.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
    // The struct and union groups register each attribute on StructDecl and on UnionDecl as two
    // separate pairs. Adding an attribute to one of them without the other leaves the two kinds of
    // declaration out of step.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showDeclErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showDeclErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnName", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnName", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnDecls", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnDecls", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
    // The list, item, declarators and declarator nonterminals are registered in this fixed order
    // for both showErrors and showTransforms. Each needs its own pair for the attribute to be
    // found on that node kind at run time.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
    // The same pattern covers Type, BuiltinType and ExtType for four attributes each. That makes
    // twelve pairs, one per attribute and nonterminal combination.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
  }

}
