/*
 * Gives a slot number to each attribute that the templating abstract syntax adds, whether to its
 * own nonterminals and productions or to host and env nonterminals, and then records those numbers
 * with the runtime. Each final int field is set during class initialization by post-incrementing a
 * counter, so an attribute gets the next free index for its owner and kind. init() writes names,
 * Lazy arrays and decorable flags into the static arrays of the N and P classes at those indices,
 * then registers nonterminals and productions. postInit() runs the dependency packages' postInit
 * and then reports the attribute occurrences to RTTIManager. Each of the three entry points has
 * its own guard flag, so a repeated call does nothing.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.RTTIManager;

// Holds the initialization flags and the counter and constant fields used for the templating abstract syntax.
public class Init {
	/**
	 * There is one guard flag for each entry point: preInit for initAllStatics, init for init, and
	 * postInit for postInit. Each method sets its flag before doing any work. A second call, or a
	 * call that re-enters while the first is still running, therefore returns at once and does not
	 * repeat registrations. The flags start false and nothing in this class clears them, so each
	 * entry point does its work at most once per loading of the class.
	 */
	private static boolean preInit = false, init = false, postInit = false;
	/**
	 * These are slot counters, one per owner and kind. A count_local__ON__ counter names a
	 * production and counts its local attributes. A count_inh__ON__ or count_syn__ON__ counter
	 * names a nonterminal and counts its inherited or synthesized attributes. The counters are not
	 * final and start at the Java default of 0. The index fields below read a counter and then
	 * increment it. After class initialization, each counter holds the number of slots of its kind
	 * claimed here, which is also the next free index.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_deferredStructDecl;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_instFunctionDeclaration;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_directTypeParameters;
	/**
	 * TemplateParameters has separate inherited and synthesized counters, and both sequences start
	 * at 0. An index is only meaningful together with its kind. Below, pps takes synthesized slot
	 * 0 while appendedTemplateParameters takes inherited slot 0. After class initialization these
	 * two counters stand at 1 and 6.
	 */
	public static int count_inh__ON__TemplateParameters;
	public static int count_syn__ON__TemplateParameters;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateParameter;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nilTemplateParameter;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendTemplateParameters;
	public static int count_inh__ON__TemplateParameter;
	public static int count_syn__ON__TemplateParameter;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_typeTemplateParameter;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateParameter;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectRefExpr;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectCallExpr;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl;
	/**
	 * TemplateArgNames draws from these two counters in the block before postInit and again in the
	 * block after it. Once all field initializers have run, the inherited counter stands at 6 and
	 * the synthesized counter at 9.
	 */
	public static int count_inh__ON__TemplateArgNames;
	public static int count_syn__ON__TemplateArgNames;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nilTemplateArgName;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendTemplateArgNames;
	/**
	 * TemplateArgName takes only one index, pp, before postInit. All its other slots come from the
	 * block after the method. Once initialization finishes, the inherited counter ends at 4 and
	 * the synthesized counter at 6.
	 */
	public static int count_inh__ON__TemplateArgName;
	public static int count_syn__ON__TemplateArgName;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_typeTemplateArgName;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_errorTemplateArgName;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateMangledName;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateMangledRefId;
	/**
	 * In this file only the synthesized counter for TemplateItem is drawn from. It ends at 7, and
	 * the inherited counter stays at 0.
	 */
	public static int count_inh__ON__TemplateItem;
	public static int count_syn__ON__TemplateItem;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_typeTemplateItem;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateItem;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeTemplateItem;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_functionTemplateItem;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_errorTemplateItem;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDef;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_lookupTemplate;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templatedType;
	/**
	 * TemplateArgs ends with its inherited counter at 1 (paramNames only) and its synthesized
	 * counter at 7. All of these indices are taken in the block after postInit.
	 */
	public static int count_inh__ON__TemplateArgs;
	public static int count_syn__ON__TemplateArgs;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArg;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nilTemplateArg;
	/**
	 * TemplateArg mirrors TemplateArgs with singular names. paramName uses the one inherited slot,
	 * and six synthesized slots are claimed, so the counters end at 1 and 6.
	 */
	public static int count_inh__ON__TemplateArg;
	public static int count_syn__ON__TemplateArg;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_typeTemplateArg;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nameTemplateArg;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_realConstTemplateArg;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_characterConstTemplateArg;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_errorTemplateArg;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_mkTemplatedType;
	/**
	 * Each index field is assigned with a post-increment: the field receives the counter's current
	 * value, and then the counter moves on by one. For templateTypeDecl the counter starts at 0,
	 * so localErrors gets 0, fwrd on the next line gets 1, and the counter is left at 2. Java runs
	 * static initializers in textual order, so moving a declaration renumbers the slots. Users of
	 * the field still agree with each other, because these initializers are not constant
	 * expressions; other classes read the values at run time rather than copying them in at
	 * compile time.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl++;
	/**
	 * templateStructDecl follows the same pattern on its own counter: localErrors gets 0 and fwrd
	 * gets 1. Counters are kept per production, so equal numbers on different productions land in
	 * different arrays, for example PtemplateTypeDecl.occurs_local and
	 * PtemplateStructDecl.occurs_local.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_43_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_48_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl++;
	/**
	 * deferredStructDecl has a single local here, augmentedGlobalEnv. It takes index 0 and leaves
	 * that counter at 1. setupInheritedAttributes gives this local only a name entry, with no Lazy
	 * array or decorable flag, unlike the fwrd locals of the instantiation productions.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_95_8_augmentedGlobalEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_deferredStructDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_deferredStructDecl++;
	/**
	 * templateFunctionDecl numbers its two locals the same way as the other declaration
	 * productions: localErrors takes 0 and fwrd takes 1 on its own counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_125_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_134_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl++;
	/**
	 * This index comes from the host package's inherited counter for FunctionDecl, not from a
	 * counter in this class. The templating attribute is therefore appended after whatever slots
	 * that counter already holds when this line runs. Reading the host Init field first triggers
	 * that class's initialization if it has not already happened. The resulting number depends on
	 * how many slots were claimed on the same counter before this class initialized, so this file
	 * cannot fix it in advance.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_givenMangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__FunctionDecl++;
	/**
	 * instFunctionDecl and maybeParameters both draw from the host synthesized counter for
	 * FunctionDecl. They sit on consecutive lines with nothing in between, so if instFunctionDecl
	 * receives k, maybeParameters receives k + 1.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_instFunctionDecl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__FunctionDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__FunctionDecl++;
	/**
	 * This local is added to the host production functionDecl and numbered on the host's local
	 * counter for that production. setupInheritedAttributes stores its name in
	 * PfunctionDecl.occurs_local at this index.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_160_8_newStorageClasses__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecl++;
	/**
	 * In declaration order, the synthesized slots for TemplateParameters are pps 0, names 1, kinds
	 * 2, count 3 and errors 4. Then the counters interleave. The inherited
	 * appendedTemplateParameters takes inherited slot 0 without moving the synthesized counter,
	 * and appendedTemplateParametersRes then takes synthesized slot 5.
	 */
	public static final int silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters = count_syn__ON__TemplateParameters++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters = count_syn__ON__TemplateParameters++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters = count_syn__ON__TemplateParameters++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters = count_syn__ON__TemplateParameters++;
	public static final int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters = count_syn__ON__TemplateParameters++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters = count_inh__ON__TemplateParameters++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParametersRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters = count_syn__ON__TemplateParameters++;
	/**
	 * TemplateParameter claims three synthesized slots in order: pp 0, name 1 and kind 2. The
	 * counter ends at 3, and no inherited slot is taken.
	 */
	public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter = count_syn__ON__TemplateParameter++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter = count_syn__ON__TemplateParameter++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter = count_syn__ON__TemplateParameter++;
	/**
	 * templateDirectRefExpr and templateDirectCallExpr each have one local, templateItem, and each
	 * takes index 0 on its own production's counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_9_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectRefExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectRefExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_32_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectCallExpr++;
	/**
	 * templateInferredDirectCallExpr claims six locals in a row on its counter: templateItem 0,
	 * inferredTemplateArguments 1, directErrors 2, localErrors 3, mangledName 4 and fwrd 5. The
	 * counter ends at 6. None of these six gets a Lazy array in setupInheritedAttributes; each
	 * gets only a name string.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_55_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_70_8_directErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_77_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_85_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_87_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr++;
	/**
	 * templateTypedefTypeExpr numbers templateItem 0, forwardTypeName 1 and forwardInferredTypes
	 * 2. forwardTypeName is the local whose slot later receives a Lazy array sized by
	 * NTypeName.num_inh_attrs and a decorable flag.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_122_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_123_8_forwardTypeName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_133_8_forwardInferredTypes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr++;
	/**
	 * templateExprInstDecl numbers templateItem 0, localErrors 1, mangledName 2 and fwrd 3. Its
	 * fwrd at index 3 is the slot that receives an NDecl-sized Lazy array.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_159_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_161_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_179_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl++;
	/**
	 * templateTypeExprInstDecl numbers templateItem 0, localErrors 1 and mangledName 2 here. Its
	 * numbering continues in the block after postInit, where mangledRefId takes 3 and fwrd takes
	 * 4, so its counter ends at 5.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_214_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_216_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_232_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl++;
  /**
   * TemplateArgNames interleaves its two counters. pps takes synthesized 0. The next four lines
   * take inherited 0 to 3 (env, substEnv, paramNames, paramKinds). argreps through substDefs take
   * synthesized 1 to 6, and arguments takes inherited 4. The remaining three slots are claimed
   * after postInit.
   */
  public static final int silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_syn__ON__TemplateArgNames++;
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_inh__ON__TemplateArgNames++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_inh__ON__TemplateArgNames++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_inh__ON__TemplateArgNames++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_inh__ON__TemplateArgNames++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_syn__ON__TemplateArgNames++;
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_syn__ON__TemplateArgNames++;
  public static final int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_syn__ON__TemplateArgNames++;
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_syn__ON__TemplateArgNames++;
  public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_syn__ON__TemplateArgNames++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_syn__ON__TemplateArgNames++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_arguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_inh__ON__TemplateArgNames++;
  /**
   * pp takes synthesized slot 0 of TemplateArgName. Every other TemplateArgName slot is numbered
   * in the block after postInit, starting with defs at 1.
   */
  public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName = count_syn__ON__TemplateArgName++;
  /**
   * Runs the dependency packages' postInit, then registers this package's attribute occurrences
   * with RTTIManager. Each call gives the owning nonterminal's qualified name, the attribute's
   * qualified name, a flag and the slot index. Many of the index fields read here are declared
   * further down the class. They already hold their numbers, because calling a static method of
   * Init first completes the class's static initialization, which runs every field initializer in
   * textual order.
   */
  public static void postInit() {
    // The flag is set before the dependencies are called. If any of them calls back into this
    // method, that call returns immediately, so a cycle of postInit calls between packages ends
    // instead of recursing.
    if (postInit) return;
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
    // The same index can have different kinds. pps here and appendedTemplateParameters five lines
    // down both carry index 0, one synthesized and one inherited, and only the flag tells them
    // apart. A registration must keep the flag paired with the counter its field was numbered
    // from.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "silver:langutil:pps", false, silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:names", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:kinds", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:count", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "silver:langutil:errors", false, silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateParameters", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateParametersRes", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParametersRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter", "silver:langutil:pp", false, silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter", "edu:umn:cs:melt:ableC:abstractsyntax:host:name", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:kind", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter);
    // TemplateArgNames registers fifteen occurrences, mixing inherited slots (flag true) with
    // synthesized ones (flag false). The call order here differs from declaration order; the slot
    // number travels in the index argument, not in the call position.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "silver:langutil:pps", false, silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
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
    // inferredArgs, appendedTemplateArgNames and appendedTemplateArgNamesRes are read on these
    // lines but declared near the bottom of the class. By the time this method runs they hold 8, 5
    // and 7, the last values their counters reached during initialization.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateArgNames", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateArgNamesRes", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNamesRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
    // TemplateArgName registers env, substEnv, paramKind and argument with true; their inherited
    // indices are 0, 3, 2 and 1. It registers pp, argrep, errors, decls, defs and inferredArgs
    // with false; their synthesized indices are 0, 3, 5, 2, 1 and 4.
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
    // All seven TemplateItem occurrences are synthesized and passed false. Their indices are
    // templateParams 6, kinds 4, decl 2, maybeParameters 5, isItemValue 1, isItemType 0 and
    // isItemError 3, which covers synthesized slots 0 through 6.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateParams", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:kinds", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:decl", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:maybeParameters", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemValue", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemType", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:isItemError", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_isItemError__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
    // Env, Defs and Def belong to the env package, and their indices come from counters on its
    // Init class. Their numbers depend on how many slots those counters had already handed out
    // when this class initialized. templateContribs needs separate fields for Defs and Def because
    // each nonterminal has its own counter.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templates", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templates__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Defs", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateContribs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateContribs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def);
    // Name receives three synthesized occurrences. Their indices were drawn from the same host
    // counter on lines with only this class's own TemplateItem field between them, so they are
    // consecutive.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateItem", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateLookupCheck", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateRedeclarationCheck", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
    // inferredArgs is added to six host nonterminals, each with its own index field. Each host
    // nonterminal has a separate synthesized counter, so the same attribute can sit at a different
    // slot number on each.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    // argumentTypes on TypeNames and Parameters, and argumentType on ParameterDecl, TypeName,
    // BaseTypeExpr and TypeModifierExpr, all come from host inherited counters and so are passed
    // true.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeNames", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentTypes", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeNames);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentTypes", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    // argumentBaseType occurs only on TypeModifierExpr. It is synthesized, so it is passed false,
    // unlike the argumentType registration just above for the same nonterminal.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentBaseType", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentBaseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    // TemplateArgs registers pps 6, mangledName 2, count 1, argNames 3, canonicalType 0,
    // containsErrorType 4 and substDefs 5 as synthesized. It registers paramNames, inherited slot
    // 0, with true.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "silver:langutil:pps", false, silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:ableC:abstractsyntax:host:mangledName", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:ableC:abstractsyntax:host:count", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argNames", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramNames", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:ableC:abstractsyntax:host:canonicalType", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:containsErrorType", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substDefs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
    // TemplateArg registers pp 5, mangledName 1, argName 2, canonicalType 0, containsErrorType 3
    // and substDefs 4 as synthesized. paramName, at inherited slot 0, is its only entry passed
    // true.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "silver:langutil:pp", false, silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:ableC:abstractsyntax:host:mangledName", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argName", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramName", true, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:ableC:abstractsyntax:host:canonicalType", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:containsErrorType", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substDefs", false, edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
  }
	/**
	 * These field initializers come after postInit in the text but still run during class
	 * initialization, continuing the same counters. TemplateArgName's synthesized counter stood at
	 * 1 after pp, so defs gets 1. On the next line, env takes inherited slot 0.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName = count_syn__ON__TemplateArgName++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName = count_inh__ON__TemplateArgName++;
	/**
	 * TemplateItem's first two slots are isItemType 0 and isItemValue 1. Further down, decl takes
	 * 2, isItemError 3, kinds 4, maybeParameters 5 and templateParams 6.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem = count_syn__ON__TemplateItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem = count_syn__ON__TemplateItem++;
	/**
	 * TemplateArg and TemplateArgs share names but not counters. canonicalType is 0 on both. count
	 * then takes 1 on TemplateArgs. mangledName takes 1 on TemplateArg and 2 on TemplateArgs.
	 * decls in between takes 2 on TemplateArgName.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg = count_syn__ON__TemplateArg++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs = count_syn__ON__TemplateArgs++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs = count_syn__ON__TemplateArgs++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName = count_syn__ON__TemplateArgName++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg = count_syn__ON__TemplateArg++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs = count_syn__ON__TemplateArgs++;
	/**
	 * This continues templateTypeExprInstDecl from the block before postInit, whose counter stood
	 * at 3. mangledRefId gets 3, fwrd gets 4, and the counter ends at 5. fwrd at index 4 is the
	 * slot that later receives an NDecl-sized Lazy array.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_233_8_mangledRefId__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl++;
	/**
	 * ta on consTemplateArgName and ty on valueTemplateArgName each take index 0 on their own
	 * production's counter. Together with the two fwrd locals and forwardTypeName, they are the
	 * locals for which setupInheritedAttributes creates a Lazy array and sets a decorable flag.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_299_8_ta__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName++;
	/**
	 * After the six synthesized slots taken before postInit, appendedTemplateArgNamesRes gets
	 * synthesized 7. appendedTemplateArgNames gets inherited 5, after arguments had taken 4.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNamesRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_syn__ON__TemplateArgNames++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_inh__ON__TemplateArgNames++;
	/**
	 * These three continue their own counters: argName gets 2 on TemplateArg, argNames gets 3 on
	 * TemplateArgs, and argrep gets 3 on TemplateArgName, following pp, defs and decls.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg = count_syn__ON__TemplateArg++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs = count_syn__ON__TemplateArgs++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argrep__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName = count_syn__ON__TemplateArgName++;
	/**
	 * argumentBaseType draws from the host synthesized counter for TypeModifierExpr. No line
	 * between here and the inferredArgs field for TypeModifierExpr touches that counter, so if
	 * this gets m, that one gets m + 1.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentBaseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__TypeModifierExpr++;
	/**
	 * argumentType takes the next inherited slot on four host nonterminals, and argumentTypes does
	 * the same on two more. Each draws from that nonterminal's own host counter, so the resulting
	 * numbers are unrelated to one another.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__BaseTypeExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__ParameterDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__TypeModifierExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__TypeName++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__Parameters++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeNames = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__TypeNames++;
	/**
	 * argument gets inherited slot 1 on TemplateArgName, after env took 0. paramKind and substEnv
	 * later take 2 and 3.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argument__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName = count_inh__ON__TemplateArgName++;
	/**
	 * containsErrorType gets 3 on TemplateArg and 4 on TemplateArgs; each is the next slot after
	 * argName or argNames on the same owner.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg = count_syn__ON__TemplateArg++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs = count_syn__ON__TemplateArgs++;
	/**
	 * decl takes synthesized slot 2 on TemplateItem, following isItemType and isItemValue.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem = count_syn__ON__TemplateItem++;
	/**
	 * inferredArgs on the six host nonterminals takes the next synthesized slot of each
	 * nonterminal's own host counter. The TemplateArgName and TemplateArgNames versions below use
	 * this class's counters and get 4 and 8.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__BaseTypeExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ParameterDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Parameters++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__TypeModifierExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__TypeName++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeNames = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__TypeNames++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName = count_syn__ON__TemplateArgName++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames = count_syn__ON__TemplateArgNames++;
	/**
	 * These three finish most of TemplateItem's numbering: isItemError 3, kinds 4 and
	 * maybeParameters 5, leaving 6 for templateParams.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_isItemError__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem = count_syn__ON__TemplateItem++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem = count_syn__ON__TemplateItem++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem = count_syn__ON__TemplateItem++;
	/**
	 * paramKind takes inherited 2 on TemplateArgName. paramName takes inherited 0 on TemplateArg,
	 * and paramNames takes inherited 0 on TemplateArgs. Those are the only inherited slots on
	 * those two owners.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName = count_inh__ON__TemplateArgName++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg = count_inh__ON__TemplateArg++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs = count_inh__ON__TemplateArgs++;
	/**
	 * substDefs takes synthesized 4 on TemplateArg and 5 on TemplateArgs. substEnv on the next
	 * line takes inherited 3 on TemplateArgName, which leaves that counter at 4.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg = count_syn__ON__TemplateArg++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs = count_syn__ON__TemplateArgs++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName = count_inh__ON__TemplateArgName++;
	/**
	 * These indices come from counters on the env package's Init class. The first read of one of
	 * its fields triggers that class's initialization if it has not already happened. Def and Defs
	 * have separate counters, so the two templateContribs fields may hold different numbers.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_syn__ON__Def++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_syn__ON__Defs++;
	/**
	 * templateItem, templateLookupCheck and templateRedeclarationCheck all draw from the host
	 * synthesized counter for Name. The only line between them uses this class's TemplateItem
	 * counter, so they get consecutive values k, k + 1 and k + 2.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Name++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Name++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem = count_syn__ON__TemplateItem++;
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Name++;
	/**
	 * templates is the one occurrence on Env and draws the next synthesized slot from the env
	 * package's counter for Env.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templates__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_syn__ON__Env++;
	/**
	 * The last three fields close the counters: errors takes 5 on TemplateArgName, pp takes 5 on
	 * TemplateArg, and pps takes 6 on TemplateArgs. Their synthesized counters end at 6, 6 and 7.
	 */
	public static final int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName = count_syn__ON__TemplateArgName++;
	public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg = count_syn__ON__TemplateArg++;
	public static final int silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs = count_syn__ON__TemplateArgs++;
	/**
	 * This only sets the preInit flag and returns. All index numbering in this class happens in
	 * the field initializers during class initialization, which calling this method already brings
	 * about. The method does no further work on a first call or on a later one.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}
	/**
	 * This guarded entry point performs the two setup steps once. Later calls return at the flag
	 * check.
	 */
	public static void init() {
		if(init) return;
		init = true;
		// setupInheritedAttributes runs first. The Lazy arrays, decorable flags and name strings
		// at this class's indices are therefore already in place when each production's
		// initProductionAttributeDefinitions runs in the second step.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	/**
	 * Writes into static arrays owned by the P and N classes, each indexed by a field of this
	 * class. For the locals that get decorated, it creates a Lazy array and sets a decorable flag.
	 * For the listed occurrences, it stores the qualified name in occurs_local, occurs_syn or
	 * occurs_inh.
	 */
	private static void setupInheritedAttributes() {
		// ta on consTemplateArgName gets an array of Lazy with one element per inherited attribute
		// of NTemplateArg. Its size follows NTemplateArg.num_inh_attrs, not any counter in this
		// class. With ta at local index 0, this writes element 0 of
		// PconsTemplateArgName.localInheritedAttributes.
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PconsTemplateArgName.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_299_8_ta__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg.num_inh_attrs];
		// The decorable flag is set at the same index as the Lazy array on the line above. Each
		// pair of lines in this group must use the same index field, or the flag and the array
		// would describe different locals.
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PconsTemplateArgName.localDecorable[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_299_8_ta__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName] = true;
		// fwrd on templateExprInstDecl, at index 3, gets an array sized by NDecl.num_inh_attrs.
		// The next pair does the same for fwrd on templateTypeExprInstDecl at index 4, also sized
		// by NDecl.
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateExprInstDecl.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl.num_inh_attrs];
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateExprInstDecl.localDecorable[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl] = true;
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypeExprInstDecl.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl.num_inh_attrs];
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypeExprInstDecl.localDecorable[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = true;
		// forwardTypeName, at local index 1 on templateTypedefTypeExpr, and ty, at local index 0
		// on valueTemplateArgName, both get arrays sized by NTypeName.num_inh_attrs.
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypedefTypeExpr.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_123_8_forwardTypeName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.num_inh_attrs];
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypedefTypeExpr.localDecorable[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_123_8_forwardTypeName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr] = true;
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PvalueTemplateArgName.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.num_inh_attrs];
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PvalueTemplateArgName.localDecorable[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName] = true;
		// Each occurs_local entry stores, at the local's index, a colon-separated name made of the
		// production's qualified name, the word local, and the local's own qualified name. This is
		// the same name that the index field's identifier spells out with underscores.
		PtemplateTypeDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl_sv:20:8:localErrors";
		PtemplateTypeDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl_sv:25:8:fwrd";
		PtemplateStructDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_43_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl_sv:43:8:localErrors";
		PtemplateStructDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_48_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl_sv:48:8:fwrd";
		PdeferredStructDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_95_8_augmentedGlobalEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_deferredStructDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:deferredStructDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl_sv:95:8:augmentedGlobalEnv";
		PtemplateFunctionDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_125_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl_sv:125:8:localErrors";
		PtemplateFunctionDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_134_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl_sv:134:8:fwrd";
		// The host NFunctionDecl.occurs_syn array receives names at the three indices this class
		// drew from the host FunctionDecl counters. Those slots sit after the ones the host
		// package claimed for itself.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_givenMangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:givenMangledName";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_instFunctionDecl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:instFunctionDecl";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:maybeParameters";
		// The host production functionDecl gets a name entry for the local that this package adds
		// to it, at the index drawn from the host's local counter.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_160_8_newStorageClasses__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecl] = "edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl_sv:160:8:newStorageClasses";
		// Each NTemplateParameters entry in this group stores the attribute's qualified name in
		// occurs_syn at the slot given by its index field.
		NTemplateParameters.occurs_syn[silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = "silver:langutil:pps";
		NTemplateParameters.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = "edu:umn:cs:melt:ableC:abstractsyntax:host:names";
		NTemplateParameters.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:kinds";
		NTemplateParameters.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = "edu:umn:cs:melt:ableC:abstractsyntax:host:count";
		NTemplateParameters.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = "silver:langutil:errors";
		NTemplateParameters.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateParameters";
		NTemplateParameters.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParametersRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateParametersRes";
		// The three TemplateParameter names go into NTemplateParameter.occurs_syn at indices 0, 1
		// and 2, in the order pp, name, kind.
		NTemplateParameter.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = "silver:langutil:pp";
		NTemplateParameter.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = "edu:umn:cs:melt:ableC:abstractsyntax:host:name";
		NTemplateParameter.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:kind";
		// The expression and instantiation productions get name entries for their locals here,
		// each on its own production's occurs_local array.
		PtemplateDirectRefExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_9_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectRefExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectRefExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:9:8:templateItem";
		PtemplateDirectCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_32_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectCallExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectCallExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:32:8:templateItem";
		PtemplateInferredDirectCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_55_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:55:8:templateItem";
		PtemplateInferredDirectCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:56:8:inferredTemplateArguments";
		PtemplateInferredDirectCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_70_8_directErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:70:8:directErrors";
		PtemplateInferredDirectCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_77_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:77:8:localErrors";
		PtemplateInferredDirectCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_85_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:85:8:mangledName";
		PtemplateInferredDirectCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_87_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:87:8:fwrd";
		PtemplateTypedefTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_122_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:122:8:templateItem";
		PtemplateTypedefTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_123_8_forwardTypeName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:123:8:forwardTypeName";
		PtemplateTypedefTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_133_8_forwardInferredTypes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:133:8:forwardInferredTypes";
		// templateExprInstDecl receives names for all four of its locals at indices 0 to 3. Its
		// fwrd slot thus has a name, a Lazy array and a decorable flag.
		PtemplateExprInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_159_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:159:8:templateItem";
		PtemplateExprInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_161_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:161:8:localErrors";
		PtemplateExprInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_179_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:179:8:mangledName";
		PtemplateExprInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:181:8:fwrd";
		PtemplateTypeExprInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_214_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:214:8:templateItem";
		PtemplateTypeExprInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_216_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:216:8:localErrors";
		PtemplateTypeExprInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_232_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:232:8:mangledName";
		// The NTemplateArgNames entries in this group store qualified names at the indices of
		// their fields. Later lines in the method add appendedTemplateArgNamesRes,
		// appendedTemplateArgNames and inferredArgs.
		NTemplateArgNames.occurs_syn[silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "silver:langutil:pps";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:ableC:abstractsyntax:env:env";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substEnv";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramNames";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramKinds";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argreps";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:ableC:abstractsyntax:host:count";
		NTemplateArgNames.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "silver:langutil:errors";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:ableC:abstractsyntax:host:decls";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substDefs";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_arguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:arguments";
		NTemplateArgName.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = "silver:langutil:pp";
		// NTemplateItem receives its name entries spread across the method rather than in one run.
		// Together they cover all seven of its synthesized indices.
		NTemplateItem.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateParams";
		NTemplateItem.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:kinds";
		NTemplateItem.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:decl";
		NTemplateItem.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:maybeParameters";
		NTemplateItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemValue";
		// Host Name entries also appear out of sequence. templateRedeclarationCheck is written
		// here, templateItem and templateLookupCheck further down, each at its own host-drawn
		// index.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateRedeclarationCheck";
		NTemplateItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemType";
		NTemplateArgs.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = "edu:umn:cs:melt:ableC:abstractsyntax:host:canonicalType";
		NTemplateArg.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = "edu:umn:cs:melt:ableC:abstractsyntax:host:canonicalType";
		NTemplateArgs.occurs_syn[silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = "silver:langutil:pps";
		NTemplateArg.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = "silver:langutil:pp";
		NTemplateArgs.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = "edu:umn:cs:melt:ableC:abstractsyntax:host:mangledName";
		NTemplateArg.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = "edu:umn:cs:melt:ableC:abstractsyntax:host:mangledName";
		NTemplateArgs.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = "edu:umn:cs:melt:ableC:abstractsyntax:host:count";
		NTemplateArgs.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argNames";
		NTemplateArg.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argName";
		NTemplateArgs.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:containsErrorType";
		NTemplateArg.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:containsErrorType";
		NTemplateArgs.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substDefs";
		// paramNames on TemplateArgs and paramName on TemplateArg were numbered from inherited
		// counters. Their names go into occurs_inh, the array next to occurs_syn.
		NTemplateArgs.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramNames";
		NTemplateArg.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substDefs";
		NTemplateArg.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramName";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateItem";
		// For host Parameters, argumentTypes, numbered from the inherited counter, is written to
		// occurs_inh. inferredArgs, numbered from the synthesized counter, goes to occurs_syn.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentTypes";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateLookupCheck";
		NTemplateArgName.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argrep__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argrep";
		// ta gets its name at index 0 of PconsTemplateArgName.occurs_local, the same element whose
		// Lazy array and decorable flag were set at the top of this method.
		PconsTemplateArgName.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_299_8_ta__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArgName:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:299:8:ta";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNamesRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateArgNamesRes";
		// env, substEnv, paramKind and argument carry inherited indices 0, 3, 2 and 1. Together
		// these four writes fill NTemplateArgName.occurs_inh at 0 through 3.
		NTemplateArgName.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = "edu:umn:cs:melt:ableC:abstractsyntax:env:env";
		NTemplateArgName.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = "edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
		NTemplateArgName.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substEnv";
		NTemplateArgName.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramKind";
		NTemplateArgName.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argument__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argument";
		NTemplateArgName.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = "edu:umn:cs:melt:ableC:abstractsyntax:host:decls";
		NTemplateArgName.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs";
		NTemplateArgName.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = "silver:langutil:errors";
		NTemplateArgNames.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateArgNames";
		NTemplateItem.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_isItemError__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:isItemError";
		// The two locals that templateTypeExprInstDecl claims after postInit are named here: fwrd
		// at 4 and mangledRefId at 3.
		PtemplateTypeExprInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:237:8:fwrd";
		PtemplateTypeExprInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_233_8_mangledRefId__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:233:8:mangledRefId";
		// Each host nonterminal that receives argumentType or inferredArgs gets its names in its
		// own arrays. Inherited slots go to occurs_inh and synthesized slots to occurs_syn, at
		// indices from its own host counter.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType";
		NTemplateArgNames.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs";
		PvalueTemplateArgName.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateArgName:local:edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation_sv:412:8:ty";
		// NEnv and NDef belong to the env package. Their name entries use the indices that this
		// class drew from the env Init counters.
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templates__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templates";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs";
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.NDef.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateContribs";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentBaseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentBaseType";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeNames.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentTypes";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeNames.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeNames] = "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs";
	}
	/**
	 * Registers this package's seven nonterminals with RTTIManager. Then, for each production, it
	 * runs the production's initProductionAttributeDefinitions and registers its prodleton.
	 */
	private static void initProductionAttributeDefinitions() {
		// Each nonterminal is registered through its nonterminalton field. This happens before any
		// production is registered, so all seven nonterminals are known to RTTIManager by the time
		// the first production appears.
		RTTIManager.registerNonterminal(NTemplateArg.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateArgName.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateArgNames.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateArgs.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateItem.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateParameter.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateParameters.nonterminalton);
		// Each production goes through the same two calls: its own attribute definitions first,
		// then registration of its prodleton. Keeping that pairing means a production is
		// registered only after its definitions have been set up.
		PcharacterConstTemplateArg.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcharacterConstTemplateArg.prodleton);
		PconsTemplateArg.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsTemplateArg.prodleton);
		// consTemplateArgName's definitions run here, after setupInheritedAttributes has created
		// the Lazy array, decorable flag and name for its ta local at index 0.
		PconsTemplateArgName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsTemplateArgName.prodleton);
		// deferredStructDecl's augmentedGlobalEnv local was given only a name in the first step,
		// so its definitions run with no Lazy array at that slot.
		PdeferredStructDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeferredStructDecl.prodleton);
		PerrorTemplateArg.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorTemplateArg.prodleton);
		PerrorTemplateArgName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorTemplateArgName.prodleton);
		PfunctionTemplateItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctionTemplateItem.prodleton);
		PnameTemplateArg.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnameTemplateArg.prodleton);
		PnilTemplateArg.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilTemplateArg.prodleton);
		PnilTemplateArgName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilTemplateArgName.prodleton);
		PnilTemplateParameter.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilTemplateParameter.prodleton);
		PrealConstTemplateArg.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrealConstTemplateArg.prodleton);
		PtemplateDirectCallExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateDirectCallExpr.prodleton);
		PtemplateDirectRefExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateDirectRefExpr.prodleton);
		// templateExprInstDecl's definitions run with its fwrd slot already holding an NDecl-sized
		// Lazy array and a decorable flag.
		PtemplateExprInstDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateExprInstDecl.prodleton);
		PtemplateFunctionDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateFunctionDecl.prodleton);
		PtemplateInferredDirectCallExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateInferredDirectCallExpr.prodleton);
		PtemplateStructDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateStructDecl.prodleton);
		PtemplateTypeDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateTypeDecl.prodleton);
		// templateTypeExprInstDecl's definitions run after all five of its locals have received
		// names and its fwrd slot at index 4 has received a Lazy array.
		PtemplateTypeExprInstDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateTypeExprInstDecl.prodleton);
		PtemplateTypeTemplateItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateTypeTemplateItem.prodleton);
		// templateTypedefTypeExpr's definitions run with forwardTypeName's slot already prepared
		// with an NTypeName-sized Lazy array.
		PtemplateTypedefTypeExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateTypedefTypeExpr.prodleton);
		PtemplatedType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplatedType.prodleton);
		PtypeTemplateArg.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtypeTemplateArg.prodleton);
		PtypeTemplateArgName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtypeTemplateArgName.prodleton);
		PtypeTemplateItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtypeTemplateItem.prodleton);
		PtypeTemplateParameter.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtypeTemplateParameter.prodleton);
		// valueTemplateArgName's definitions run with its ty local at index 0 already prepared,
		// with an NTypeName-sized Lazy array and a decorable flag.
		PvalueTemplateArgName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvalueTemplateArgName.prodleton);
		PvalueTemplateItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvalueTemplateItem.prodleton);
		// valueTemplateParameter is the last production set up and registered. Once this returns,
		// init has finished both steps and its guard keeps them from running again.
		PvalueTemplateParameter.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvalueTemplateParameter.prodleton);
	}
}
