package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

// Attribute counts: inherited and synthesized attributes per nonterminal, locals per production.
public class Init {

	/**
	 * Every counter here is a public, non-final static int, so any class can assign it. The
	 * explicit 0 is the value Java already gives an int field, so dropping an initializer would
	 * not change the starting value. The fields in this block follow one naming pattern:
	 * count_local__ON__, then the package path with dots turned into underscores, then the name.
	 * Renaming an entry or moving the package therefore means renaming its field here. Two entries
	 * with the same name in this package would become duplicate fields and fail to compile.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInFunctionDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInDecls = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInDeclarators = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInDeclarator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInMaybeInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInInitializer = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInInitList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInExprs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInMaybeExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInExpr = 0;

	/**
	 * This family repeats the checkUnspecifiedProbIn list entry for entry and adds FuncConfigs at
	 * the top, giving 14 counters against 13.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInFuncConfigs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInFunctionDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInDecls = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInDeclarators = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInDeclarator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInMaybeInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInInitializer = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInInitList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInExprs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInMaybeExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInExpr = 0;

	/**
	 * These are the only two counters for the mkUnresolvedRefMessageIn names. FuncConfigs and
	 * FuncConfig are separate fields, so a count stored under one is not seen under the other.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkUnresolvedRefMessageInFuncConfigs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkUnresolvedRefMessageInFuncConfig = 0;

	/**
	 * This family has 21 counters. Unlike the check families it adds Bty, Mty, Params, TypeName
	 * and ExprOrTypeName, plus two FuncConfig helper entries.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInFuncConfigs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInFuncConfigsHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInFuncConfigHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInFunctionDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInBty = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInMty = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInParams = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInTypeName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInDecls = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInDeclarators = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInDeclarator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInMaybeInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInInitializer = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInInitList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInExprs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInMaybeExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInExprOrTypeName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInExpr = 0;

	/**
	 * This family has 22 counters, one more than preConvertProbExprIn. The extra entry is
	 * FuncConfigsIterative. Apart from that extra entry, the two lists match name for name.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInFuncConfigs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInFuncConfigsIterative = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInFuncConfigsHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInFuncConfigHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInFunctionDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInBty = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInMty = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInParams = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInTypeName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInDecls = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInDeclarators = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInDeclarator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInMaybeInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInInitializer = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInInitList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInExprs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInMaybeExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInExprOrTypeName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInExpr = 0;

	/**
	 * In the nonterminal groups, the inh and syn counters use the bare nonterminal name with no
	 * package prefix. The local counters listed under each pair use the full prefixed name. For
	 * example, GiglRuleConfigList has one inh, one syn and three locals (cons, nil, fold), which
	 * is five fields in all.
	 */
	public static int count_inh__ON__GiglRuleConfigList = 0;
	public static int count_syn__ON__GiglRuleConfigList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglRuleConfig = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilGiglRuleConfig = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldGiglRuleConfig = 0;

	/**
	 * This group holds a single local counter, giglRuleConfig, under its inh and syn pair, which
	 * makes three fields.
	 */
	public static int count_inh__ON__GiglRuleConfig = 0;
	public static int count_syn__ON__GiglRuleConfig = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig = 0;

	/**
	 * This group mirrors GiglRuleConfigList: one inh, one syn and the same cons, nil and fold trio
	 * of locals.
	 */
	public static int count_inh__ON__GiglCustomParamExprs = 0;
	public static int count_syn__ON__GiglCustomParamExprs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglCustomParamExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilGiglCustomParamExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldGiglCustomParamExpr = 0;

	public static int count_inh__ON__GiglCustomParamExpr = 0;
	public static int count_syn__ON__GiglCustomParamExpr = 0;
	/**
	 * The PreFwd and PostFwd variants are separate fields. A count kept under one stage is never
	 * read through the other stage's name.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglCustomParamExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglCustomParamExprPostFwd = 0;

	/**
	 * This group lists eleven local counters under its inh and syn pair, from errorConfigExprType
	 * through mkInjectedExprEnv.
	 */
	public static int count_inh__ON__ConfigExprType = 0;
	public static int count_syn__ON__ConfigExprType = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_errorConfigExprType = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_execTimeEvalType = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nearExecTimeEvalType = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configTimeEvalType = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_pendingConfigExprType = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_unaryTypeWithExec = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_unaryTypeWithNearExec = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_binaryMergeTypes = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ternaryMergeTypes = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInjectedFuncDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInjectedExprEnv = 0;

	/**
	 * This is the largest group, with 55 local counters under one inh and syn pair. The plain and
	 * ovrld forms of the same operator each have their own field. The pre and post increment and
	 * decrement forms, eq, mulEq, declRef and directCall are further split into PreFwd and PostFwd
	 * counters.
	 */
	public static int count_inh__ON__ConfigSettingExpr = 0;
	public static int count_syn__ON__ConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkLiftedExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forceConfigTimeConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_injectGlobalDeclsConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_errorConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_warnConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_qualifiedConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_stringLiteralConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_realConstantConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_imaginaryConstantConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_characterConstantConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parenConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preIncConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preIncConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preDecConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preDecConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postIncConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postIncConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postDecConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postDecConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_addressOfConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_dereferenceConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_positiveConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_negativeConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_bitNegateConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_notConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_sizeofConfigSettingExpr = 0;
	/**
	 * Each ovrld entry is distinct from the plain entry above it with the same operator. For
	 * example, ovrldPreIncConfigSettingExprPreFwd and preIncConfigSettingExprPreFwd are two
	 * separate counters.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPreIncConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPreIncConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPreDecConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPreDecConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPostIncConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPostIncConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPostDecConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPostDecConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldAddressOfConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldDereferenceConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPositiveConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldNegativeConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldBitNegateConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldNotConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraySubscriptConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldArraySubscriptConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_callConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldCallConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_memberConfigSettingExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldMemberConfigSettingExpr = 0;
	/**
	 * The eq and mulEq entries close the list, each as a PreFwd and PostFwd pair. A counter added
	 * after them still needs the full package prefix to match the pattern used throughout the
	 * class.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_eqConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_eqConfigSettingExprPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mulEqConfigSettingExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mulEqConfigSettingExprPostFwd = 0;

}
