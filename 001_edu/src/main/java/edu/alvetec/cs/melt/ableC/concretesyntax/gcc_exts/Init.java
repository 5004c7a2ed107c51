/*
 * Sets up this package's static attribute tables in three phases, initAllStatics, init and
 * postInit, each guarded by its own flag so that a second call returns at once. Each phase first
 * runs the phase of the same name in eleven other packages, always in one fixed order. When the
 * class loads, its static initializers number attribute slots by post-incrementing public
 * counters. init then stores a colon-separated name at each slot in the occurs tables, allocates
 * Lazy arrays for five local slots and has each of 122 production classes install its definitions.
 * postInit passes those same 122 classes, in the same order, to Decorator.applyDecorators, each
 * with the decorators field of an N-prefixed class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArrayDesignator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItem_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConditionalExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDesignation_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NFunctionSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitializer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NJumpStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NLabeledStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTranslationUnit_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

/**
 * Holds only static members: the three phase flags, the public counters, and the final slot
 * numbers drawn from those counters, all read by the methods below. No phase checks whether
 * another phase has already run, so callers decide the order of the three. Three lists of the same
 * 122 production classes run side by side, in the same order: the registrations in postInit, the
 * calls in initProductionAttributeDefinitions, and the count_local fields. A production class
 * added to one list needs a matching entry in the other two.
 */
public class Init {

  /**
   * Set by initAllStatics before it calls into any dependency, so a call that comes back into
   * initAllStatics while the dependencies are still running returns at once instead of looping. It
   * is never cleared, so the phase runs once for the life of the loaded class.
   */
  private static boolean preInit = false;
  /**
   * Guards init in the same way. Because it is set before setupInheritedAttributes runs, a nested
   * call made during the dependency init calls cannot repeat the table writes or start
   * initProductionAttributeDefinitions a second time.
   */
  private static boolean init = false;
  /**
   * Guards postInit. Without it, a repeated call would pass every production class to
   * Decorator.applyDecorators a second time.
   */
  private static boolean postInit = false;

  /**
   * Runs the static set-up phase of the eleven packages this one depends on. None of this class's
   * own tables is touched here. Its counters and slot numbers are fixed by its static field
   * initializers when the class loads, and that happens before this body can run.
   */
  public static void initAllStatics() {
    // The flag is tested and set before the dependency calls rather than after them, so a cycle
    // through the dependencies back into this method stops at its second entry.
    if(preInit) return;
    preInit = true;

    // The eleven packages are called in one fixed order, and init and postInit repeat the same
    // list in the same order. A dependency added here, or moved within the list, must be added or
    // moved the same way in both of those methods.
    edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
    core.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
    initAllStatics();
  }

  /**
   * Second phase, with a fixed order of steps. This package's slot-name and Lazy-array tables are
   * filled first. Then each dependency runs its own init. Only after all eleven of those calls
   * return does every production class install its definitions.
   */
  public static void init() {
    if(init) return;
    init = true;
    // Needs only this class's final slot numbers and the num_inh_attrs fields it reads for array
    // lengths, so it can run before any dependency init. Because it runs here, the Lazy arrays for
    // all five local slots already exist by the time initProductionAttributeDefinitions runs at
    // the end of this method.
    setupInheritedAttributes();
    // Each dependency's init runs while this package's init flag is already set, so any path from
    // these calls back into this init returns at once without redoing the steps above.
    edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
    core.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.init();
    silver.langutil.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
    init();
    // Runs last, after setupInheritedAttributes and after all eleven dependency init calls have
    // returned, so each production class installs its definitions with both of those steps
    // finished.
    initProductionAttributeDefinitions();
  }

  /**
   * Third phase. It first runs every dependency's postInit, then passes all 122 production classes
   * of this package to Decorator.applyDecorators, one call per class, each paired with one
   * N-prefixed class's decorators field.
   */
  public static void postInit() {
    if(postInit) return;
    postInit = true;
    // Every dependency finishes its postInit before any registration below, so this package's
    // registrations come only after each dependency has completed this phase.
    edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
    core.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.postInit();
    silver.langutil.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
    postInit();

    Decorator.applyDecorators(NExternalDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.class);
    Decorator.applyDecorators(NExternalDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0.class);
    Decorator.applyDecorators(NTranslationUnit_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_25_0.class);
    Decorator.applyDecorators(NExternalDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_29_0.class);
    Decorator.applyDecorators(NExternalDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0.class);
    Decorator.applyDecorators(NFunctionSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0.class);
    Decorator.applyDecorators(NFunctionSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_37_0.class);
    Decorator.applyDecorators(NTypeQualifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_41_0.class);
    Decorator.applyDecorators(NTypeQualifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0.class);
    Decorator.applyDecorators(NTypeQualifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0.class);
    Decorator.applyDecorators(NTypeQualifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_50_0.class);
    Decorator.applyDecorators(NTypeQualifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0.class);
    Decorator.applyDecorators(NTypeSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0.class);
    Decorator.applyDecorators(NTypeSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0.class);
    Decorator.applyDecorators(NTypeSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_64_0.class);
    Decorator.applyDecorators(NTypeSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0.class);
    // NTypeofStarter_c is one of the eighteen N-prefixed classes of this package whose inh and syn
    // counters are declared below. It receives three production classes here but no attribute slot
    // of its own, so both of its counters stay 0 in this class.
    Decorator.applyDecorators(NTypeofStarter_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0.class);
    Decorator.applyDecorators(NTypeofStarter_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.class);
    Decorator.applyDecorators(NTypeofStarter_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0.class);
    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0.class);
    // NNestedFunctionDefinition_c and NInitialNestedFunctionDefinition_c each receive one
    // production class. The second of these, sv_94_0, is the only production class here with two
    // local slots, bt and specialSpecifiers, both set up in setupInheritedAttributes.
    Decorator.applyDecorators(NNestedFunctionDefinition_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0.class);
    Decorator.applyDecorators(NInitialNestedFunctionDefinition_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0.class);
    Decorator.applyDecorators(NInitDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0.class);
    Decorator.applyDecorators(NInitDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0.class);
    Decorator.applyDecorators(NInitDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0.class);
    Decorator.applyDecorators(NInitDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_134_0.class);
    Decorator.applyDecorators(NDeclarationSpecifiers_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0.class);
    Decorator.applyDecorators(NDeclarationSpecifiers_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0.class);
    Decorator.applyDecorators(NSpecifierQualifierList_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0.class);
    Decorator.applyDecorators(NSpecifierQualifierList_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0.class);
    Decorator.applyDecorators(NStructDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0.class);
    Decorator.applyDecorators(NStructDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_218_0.class);
    Decorator.applyDecorators(NStructDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0.class);
    Decorator.applyDecorators(NStructOrUnionSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_227_0.class);
    Decorator.applyDecorators(NStructOrUnionSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_234_0.class);
    Decorator.applyDecorators(NStructOrUnionSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0.class);
    // sv_285_0 and sv_293_0, both registered on NParameterDeclaration_c, each own one local slot
    // named bt. Each is numbered 0 by its own counter.
    Decorator.applyDecorators(NParameterDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.class);
    Decorator.applyDecorators(NParameterDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0.class);
    // The 23 AsmConstruct classes run through sv_126_0. Every one of them goes to one of the seven
    // Asm-named N-prefixed classes of this package, and NAsmArgument_c alone takes eleven of them.
    Decorator.applyDecorators(NSimpleAsmStatement_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_11_0.class);
    Decorator.applyDecorators(NAsm_Statement_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_16_0.class);
    Decorator.applyDecorators(NAsm_Statement_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_25_0.class);
    Decorator.applyDecorators(NAsm_Starter_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0.class);
    Decorator.applyDecorators(NAsm_Starter_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0.class);
    Decorator.applyDecorators(NAsm_Starter_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_59_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0.class);
    Decorator.applyDecorators(NAsmArgument_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_101_0.class);
    Decorator.applyDecorators(NAsmClobbers_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0.class);
    Decorator.applyDecorators(NAsmClobbers_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_112_0.class);
    Decorator.applyDecorators(NAsmOperands_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0.class);
    Decorator.applyDecorators(NAsmOperands_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_119_0.class);
    Decorator.applyDecorators(NAsmOperand_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_124_0.class);
    Decorator.applyDecorators(NAsmOperand_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0.class);
    // The 16 ImaginaryLiterals classes go to two imported N-prefixed classes: the first twelve to
    // NConstant_c and the last four to NUnaryOp_c.
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_67_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_73_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_80_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_87_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.class);
    Decorator.applyDecorators(NConstant_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.class);
    Decorator.applyDecorators(NUnaryOp_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_101_0.class);
    Decorator.applyDecorators(NUnaryOp_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0.class);
    Decorator.applyDecorators(NUnaryOp_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0.class);
    Decorator.applyDecorators(NUnaryOp_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0.class);
    // PlocalLabelsCompoundBlock_c is the only production class here that does not use the Pp_
    // prefix. Its local counter is named after localLabelsCompoundBlock_c in the same way as the
    // others.
    Decorator.applyDecorators(NCompoundStatement_c.decorators, PlocalLabelsCompoundBlock_c.class);
    // The ten Stmts classes go to six N-prefixed classes. Two of these, NLabelDeclarations_c and
    // NLabelDeclaration_c, belong to this package and have no attribute slot drawn here.
    Decorator.applyDecorators(NLabelDeclarations_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0.class);
    Decorator.applyDecorators(NLabelDeclarations_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0.class);
    Decorator.applyDecorators(NLabelDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0.class);
    Decorator.applyDecorators(NBlockItem_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_24_0.class);
    Decorator.applyDecorators(NBlockItem_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0.class);
    Decorator.applyDecorators(NJumpStmt_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_30_0.class);
    Decorator.applyDecorators(NJumpStmt_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_33_0.class);
    Decorator.applyDecorators(NLabeledStmt_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_37_0.class);
    Decorator.applyDecorators(NLabeledStmt_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_41_0.class);
    Decorator.applyDecorators(NStmt_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_45_0.class);
    // The ten VariableAttributes classes go to five N-prefixed classes of this package. Each of
    // those five has exactly one syn slot, numbered 0, whose name is stored in
    // setupInheritedAttributes.
    Decorator.applyDecorators(NAttributes_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0.class);
    Decorator.applyDecorators(NAttributes_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0.class);
    Decorator.applyDecorators(NAttribute_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_20_0.class);
    Decorator.applyDecorators(NAttribute_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_22_0.class);
    Decorator.applyDecorators(NAttributeList_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0.class);
    Decorator.applyDecorators(NAttributeList_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0.class);
    Decorator.applyDecorators(NAttrib_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_34_0.class);
    Decorator.applyDecorators(NAttrib_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.class);
    Decorator.applyDecorators(NAttrib_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_46_0.class);
    Decorator.applyDecorators(NAttribName_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.class);
    // The 24 Expr classes, running to the end of this method, go to eight N-prefixed classes. Of
    // those eight, only NMemberDesignator_c belongs to this package.
    Decorator.applyDecorators(NConditionalExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_20_0.class);
    Decorator.applyDecorators(NUnaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0.class);
    Decorator.applyDecorators(NUnaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0.class);
    Decorator.applyDecorators(NUnaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0.class);
    Decorator.applyDecorators(NUnaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0.class);
    Decorator.applyDecorators(NUnaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0.class);
    // NUnaryOp_c already received four ImaginaryLiterals classes above, so its decorators field is
    // passed to Decorator.applyDecorators five times in this method.
    Decorator.applyDecorators(NUnaryOp_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0.class);
    // sv_40_0, the first of nine classes registered on NPrimaryExpr_c, is the production class
    // that owns the local slot lastExpr.
    Decorator.applyDecorators(NPrimaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0.class);
    Decorator.applyDecorators(NPrimaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_52_0.class);
    Decorator.applyDecorators(NPrimaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_54_0.class);
    Decorator.applyDecorators(NPrimaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_56_0.class);
    Decorator.applyDecorators(NPrimaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0.class);
    Decorator.applyDecorators(NPrimaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0.class);
    Decorator.applyDecorators(NPrimaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_62_0.class);
    Decorator.applyDecorators(NPrimaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0.class);
    Decorator.applyDecorators(NPrimaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0.class);
    Decorator.applyDecorators(NMemberDesignator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0.class);
    Decorator.applyDecorators(NMemberDesignator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_74_0.class);
    Decorator.applyDecorators(NMemberDesignator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0.class);
    Decorator.applyDecorators(NMemberDesignator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_78_0.class);
    Decorator.applyDecorators(NInitializer_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0.class);
    Decorator.applyDecorators(NDesignation_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0.class);
    Decorator.applyDecorators(NDesignation_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.class);
    // Last registration. The calls in this method number 122, matching both the calls in
    // initProductionAttributeDefinitions and the count_local fields.
    Decorator.applyDecorators(NArrayDesignator_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_93_0.class);
  }

  /**
   * Fills per-class tables using the slot numbers assigned at the end of this class. For each of
   * 14 syn slots and the one inh slot, it stores a colon-separated name in occurs_syn or
   * occurs_inh. For each of five local slots, it stores a new Lazy array in
   * localInheritedAttributes and a name in occurs_local. Every index used is 0 except
   * specialSpecifiers, which is 1. So the local tables of sv_94_0 need at least two entries and
   * all others at least one, or Java throws ArrayIndexOutOfBoundsException.
   */
  private static void setupInheritedAttributes() {
    // Uses slot 0 of count_syn__ON__NestedFunctionDefinition_c, taken when the class loaded. The
    // same name string is stored for every syn slot in this method, each time in a different
    // class's occurs_syn.
    NNestedFunctionDefinition_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_NestedFunctionDefinition_c] = "silver:langutil:ast";
    NInitialNestedFunctionDefinition_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_InitialNestedFunctionDefinition_c] = "silver:langutil:ast";
    // The only inh slot drawn in this class, slot 0 of
    // count_inh__ON__InitialNestedFunctionDefinition_c. Its name goes into occurs_inh rather than
    // occurs_syn, even though the same class also has syn slot 0 named just above.
    NInitialNestedFunctionDefinition_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_InitialNestedFunctionDefinition_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenStmt";
    // Each local slot gets a new Lazy array whose length is the num_inh_attrs of the class that
    // sizes it, here NBaseTypeExpr. Java leaves every element null until something fills it.
    // Because this runs only once under the init flag, each slot holds a single array for the life
    // of the class.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0.occurs_local[bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0] = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0:local:bt";
    // specialSpecifiers is slot 1 of the sv_94_0 counter, taken right after bt took slot 0. Its
    // array is sized by NSpecialSpecifiers rather than NBaseTypeExpr.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0.localInheritedAttributes[specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0] = new Lazy[NSpecialSpecifiers.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0.occurs_local[specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0] = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0:local:specialSpecifiers";
    // sv_285_0 and sv_293_0 each use slot 0 of their own counter for bt, so the same index 0 lands
    // in two different classes' tables. Both arrays are sized by NBaseTypeExpr.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.occurs_local[bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0] = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0:local:bt";
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0.occurs_local[bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0] = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0:local:bt";
    // Six of the Asm-named classes each name their syn slot 0 here. NAsm_Starter_c does not
    // appear, because no slot is drawn from its counters.
    NSimpleAsmStatement_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_SimpleAsmStatement_c] = "silver:langutil:ast";
    NAsm_Statement_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Asm_Statement_c] = "silver:langutil:ast";
    NAsmArgument_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = "silver:langutil:ast";
    NAsmClobbers_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmClobbers_c] = "silver:langutil:ast";
    NAsmOperands_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c] = "silver:langutil:ast";
    NAsmOperand_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperand_c] = "silver:langutil:ast";
    // The five attribute-named classes follow the same pattern, each at slot 0 of its own syn
    // counter.
    NAttributes_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c] = "silver:langutil:ast";
    NAttribute_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attribute_c] = "silver:langutil:ast";
    NAttributeList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c] = "silver:langutil:ast";
    NAttrib_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c] = "silver:langutil:ast";
    NAttribName_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttribName_c] = "silver:langutil:ast";
    // lastExpr, owned by the Expr sv_40_0 class, is slot 0 of that class's local counter, and its
    // array is sized by NExpr.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0.localInheritedAttributes[lastExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0] = new Lazy[NExpr.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0.occurs_local[lastExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0] = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0:local:lastExpr";
    // Last entry. NMemberDesignator_c gets syn slot 0 from the final assignment at the end of the
    // class.
    NMemberDesignator_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_MemberDesignator_c] = "silver:langutil:ast";
  }

  /**
   * Calls initProductionAttributeDefinitions on each of the 122 production classes, in the same
   * order as their registrations in postInit. init reaches this method only after
   * setupInheritedAttributes and all dependency init calls have finished. So the local tables of
   * sv_94_0, sv_285_0, sv_293_0 and the Expr sv_40_0 class are already filled when those classes
   * run theirs.
   */
  private static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_25_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_29_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_37_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_41_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_50_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_64_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0.initProductionAttributeDefinitions();
    // sv_94_0, whose bt and specialSpecifiers arrays were allocated earlier in init.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_134_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_218_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_227_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_234_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0.initProductionAttributeDefinitions();
    // The two classes with a bt local at slot 0 of their own counters, the last of the 36
    // Declarations classes.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0.initProductionAttributeDefinitions();
    // The AsmConstruct group starts here, 23 classes in the same order as their registrations.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_11_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_16_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_25_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_59_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_101_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_112_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_119_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_124_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0.initProductionAttributeDefinitions();
    // The ImaginaryLiterals group, 16 classes: twelve registered on NConstant_c, then four on
    // NUnaryOp_c.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_67_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_73_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_80_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_87_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_101_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0.initProductionAttributeDefinitions();
    // Sits between the ImaginaryLiterals and Stmts groups here too, which keeps the three parallel
    // lists aligned.
    PlocalLabelsCompoundBlock_c.initProductionAttributeDefinitions();
    // The Stmts group, ten classes.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_24_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_30_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_33_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_37_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_41_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_45_0.initProductionAttributeDefinitions();
    // The VariableAttributes group, ten classes.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_20_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_22_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_34_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_46_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.initProductionAttributeDefinitions();
    // The Expr group, 24 classes, running to the end of this method.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_20_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0.initProductionAttributeDefinitions();
    // The Expr sv_40_0 class, whose lastExpr array was allocated earlier in init.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_52_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_54_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_56_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_62_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_74_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_78_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.initProductionAttributeDefinitions();
    // Last call. Its class is also the last registration in postInit and the last count_local
    // field.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_93_0.initProductionAttributeDefinitions();
  }


  /**
   * One count_local field per production class, 122 in all, in the same order as the
   * registrations. Each starts at 0 and counts the local slots that its production class owns.
   * Only four are raised in this class: sv_94_0 ends at 2, and sv_285_0, sv_293_0 and the Expr
   * sv_40_0 counter each end at 1. All the rest stay 0 here.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_25_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_29_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_35_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_37_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_41_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_50_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_64_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_67_0 = 0;
  /**
   * count_inh and count_syn pairs, one pair for each of eighteen N-prefixed classes of this
   * package. Each pair sits just before the count_local fields of the production classes
   * registered with that class. Both counters start at 0, and only the slot fields at the end of
   * this class raise them here.
   */
  public static int count_inh__ON__TypeofStarter_c = 0;
  public static int count_syn__ON__TypeofStarter_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0 = 0;
  /**
   * For NestedFunctionDefinition_c, the syn counter ends at 1 once slot 0 is drawn, and the inh
   * counter stays 0.
   */
  public static int count_inh__ON__NestedFunctionDefinition_c = 0;
  public static int count_syn__ON__NestedFunctionDefinition_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 = 0;
  /**
   * InitialNestedFunctionDefinition_c is the only class whose inh counter is raised in this class.
   * Both its counters end at 1.
   */
  public static int count_inh__ON__InitialNestedFunctionDefinition_c = 0;
  public static int count_syn__ON__InitialNestedFunctionDefinition_c = 0;
  /**
   * Ends at 2 after the class loads: bt takes 0, then specialSpecifiers takes 1.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_134_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_218_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_227_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_234_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0 = 0;
  /**
   * Each of these two ends at 1 after its bt slot takes 0.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0 = 0;
  /**
   * For SimpleAsmStatement_c, the syn counter ends at 1 and the inh counter stays 0. The same
   * holds for the other Asm-named pairs below, except Asm_Starter_c.
   */
  public static int count_inh__ON__SimpleAsmStatement_c = 0;
  public static int count_syn__ON__SimpleAsmStatement_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_11_0 = 0;
  public static int count_inh__ON__Asm_Statement_c = 0;
  public static int count_syn__ON__Asm_Statement_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_16_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_25_0 = 0;
  /**
   * Both counters of Asm_Starter_c stay 0, since no slot is drawn from either. The same is true of
   * TypeofStarter_c, LabelDeclarations_c and LabelDeclaration_c.
   */
  public static int count_inh__ON__Asm_Starter_c = 0;
  public static int count_syn__ON__Asm_Starter_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0 = 0;
  public static int count_inh__ON__AsmArgument_c = 0;
  public static int count_syn__ON__AsmArgument_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_59_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_101_0 = 0;
  public static int count_inh__ON__AsmClobbers_c = 0;
  public static int count_syn__ON__AsmClobbers_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_112_0 = 0;
  public static int count_inh__ON__AsmOperands_c = 0;
  public static int count_syn__ON__AsmOperands_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_119_0 = 0;
  public static int count_inh__ON__AsmOperand_c = 0;
  public static int count_syn__ON__AsmOperand_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_124_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_67_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_73_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_80_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_87_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_101_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 = 0;
  /**
   * Counter for PlocalLabelsCompoundBlock_c, named after localLabelsCompoundBlock_c rather than in
   * the Pp_ pattern. It stays 0 here.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_localLabelsCompoundBlock_c = 0;
  public static int count_inh__ON__LabelDeclarations_c = 0;
  public static int count_syn__ON__LabelDeclarations_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_15_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_16_0 = 0;
  public static int count_inh__ON__LabelDeclaration_c = 0;
  public static int count_syn__ON__LabelDeclaration_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_24_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_30_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_33_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_37_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_41_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_45_0 = 0;
  /**
   * Each of the five attribute-named pairs from here on ends with syn at 1 and inh at 0.
   */
  public static int count_inh__ON__Attributes_c = 0;
  public static int count_syn__ON__Attributes_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 = 0;
  public static int count_inh__ON__Attribute_c = 0;
  public static int count_syn__ON__Attribute_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_20_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_22_0 = 0;
  public static int count_inh__ON__AttributeList_c = 0;
  public static int count_syn__ON__AttributeList_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_29_0 = 0;
  public static int count_inh__ON__Attrib_c = 0;
  public static int count_syn__ON__Attrib_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_34_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_46_0 = 0;
  public static int count_inh__ON__AttribName_c = 0;
  public static int count_syn__ON__AttribName_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_20_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 = 0;
  /**
   * Counter for the Expr sv_40_0 class, which ends at 1 after lastExpr takes slot 0.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_52_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_54_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_56_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_62_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0 = 0;
  /**
   * The syn counter of MemberDesignator_c ends at 1. It is the last counter raised, by the final
   * slot field.
   */
  public static int count_inh__ON__MemberDesignator_c = 0;
  public static int count_syn__ON__MemberDesignator_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_74_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_78_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0 = 0;
  /**
   * Last count_local field. It stays 0, since no local slot is drawn for the Expr sv_93_0 class.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_93_0 = 0;
  /**
   * Slot numbers are drawn from the counters declared above. Java runs static initializers in
   * textual order, so each counter is already 0 when its slot reads it. Post-increment hands out
   * the old value: the counter is 0, this slot gets 0 and the counter becomes 1. If a slot field
   * were moved above its counter, it would still read the default 0. But the counter's own
   * initializer to 0 would then run afterwards and erase the increment, so the next slot drawn
   * would get 0 again.
   */
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_NestedFunctionDefinition_c = count_syn__ON__NestedFunctionDefinition_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_InitialNestedFunctionDefinition_c = count_syn__ON__InitialNestedFunctionDefinition_c++;
  /**
   * Draws from the inh counter, not the syn one. So it is slot 0 even though the same class took
   * syn slot 0 on the line before.
   */
  public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_InitialNestedFunctionDefinition_c = count_inh__ON__InitialNestedFunctionDefinition_c++;
  /**
   * Two slots from one counter, worked through: the counter is 0, so bt gets 0 and the counter
   * becomes 1. specialSpecifiers then gets 1 and the counter ends at 2. These indices depend only
   * on the declaration order of the two lines.
   */
  public static final int bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0 = count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0++;
  public static final int specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0 = count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_94_0++;
  /**
   * sv_285_0 and sv_293_0 have separate counters, so both bt slots get 0.
   */
  public static final int bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0 = count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0++;
  public static final int bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0 = count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0++;
  /**
   * Each of these syn slots is slot 0 of its own class's counter. The fields are final, so their
   * numbers are fixed once the class has loaded.
   */
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_SimpleAsmStatement_c = count_syn__ON__SimpleAsmStatement_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Asm_Statement_c = count_syn__ON__Asm_Statement_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c = count_syn__ON__AsmArgument_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmClobbers_c = count_syn__ON__AsmClobbers_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c = count_syn__ON__AsmOperands_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperand_c = count_syn__ON__AsmOperand_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c = count_syn__ON__Attributes_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attribute_c = count_syn__ON__Attribute_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c = count_syn__ON__AttributeList_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c = count_syn__ON__Attrib_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttribName_c = count_syn__ON__AttribName_c++;
  /**
   * lastExpr takes slot 0 of the Expr sv_40_0 counter, the only local slot drawn for an Expr
   * class.
   */
  public static final int lastExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0 = count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_40_0++;
  /**
   * Final assignment. After it, every counter holds the number of slots drawn from it in this
   * class.
   */
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_MemberDesignator_c = count_syn__ON__MemberDesignator_c++;
}
