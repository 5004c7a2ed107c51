package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

/**
 * Holds shared state for this package: three stage flags and one int counter per listed name.
 * Every field is static, so each value is shared by all code in the same class loader. The initial
 * values shown are applied once, when the class is first initialized, and nothing here resets them
 * afterwards.
 */
public class Init {

	/**
	 * Flags for the pre-init, init and post-init stages, each starting false. They are private, so
	 * only code inside this class can read or change them. Any check on them therefore has to go
	 * through this class rather than the fields directly.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Each counter starts at zero and is public and non-final, so any code can read or overwrite
	 * it. Names in this group follow the form count_local__ON__ plus the package path with its
	 * dots written as underscores, then a member name. For example, package
	 * edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax and member expandArrayStmtPreFwd give this
	 * field's name. Counters are plain int, so incrementing past Integer.MAX_VALUE wraps to a
	 * negative value.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_expandArrayStmtPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_expandArrayStmtPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_destroyArrayStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_allocArrayStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_deallocArrayStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_fillArrayStmtPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_fillArrayStmtPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_releaseArrayStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_refillArrayStmtPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_refillArrayStmtPostFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_iterateArrayStmt = 0;
	/**
	 * Counters in the count_inh__ON__ and count_syn__ON__ form come in pairs and carry a bare type
	 * name with no package prefix, here GiglArrayOption. Java binds a reference to a field by its
	 * exact name when the referencing class is compiled. Renaming or removing any field in this
	 * class therefore breaks every class compiled against the old name, even if those classes
	 * still compile from source.
	 */
	public static int count_inh__ON__GiglArrayOption = 0;
	public static int count_syn__ON__GiglArrayOption = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_downfromArrayOption = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_uptoArrayOption = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_onlyArrayOption = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_allArrayOption = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecsFromSpecList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecFromSpec = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRangesFromRangeList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRangeFromRange = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecListLength = 0;
	/**
	 * Same inh/syn pair form as above, here for GiglIndexSpecList. Its list members cons, nil and
	 * fold follow it, matching the order used for the other list types in this class.
	 */
	public static int count_inh__ON__GiglIndexSpecList = 0;
	public static int count_syn__ON__GiglIndexSpecList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglIndexSpec = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilGiglIndexSpec = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldGiglIndexSpec = 0;
	public static int count_inh__ON__GiglIndexSpec = 0;
	public static int count_syn__ON__GiglIndexSpec = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglIndexSpec = 0;
	/**
	 * The pair for GiglIndexRangeList, followed by its cons, nil and fold counters.
	 * mkDefaultGiglIndexRangeList gets a counter of its own, separate from these.
	 */
	public static int count_inh__ON__GiglIndexRangeList = 0;
	public static int count_syn__ON__GiglIndexRangeList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglIndexRange = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilGiglIndexRange = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldGiglIndexRange = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDefaultGiglIndexRangeList = 0;
	public static int count_inh__ON__GiglIndexRange = 0;
	public static int count_syn__ON__GiglIndexRange = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglIndexRange = 0;
	public static int count_inh__ON__GiglArrayFillExpr = 0;
	public static int count_syn__ON__GiglArrayFillExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglArrayFillExprPreFwd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglArrayFillExprPostFwd = 0;
	/**
	 * localEnv and localEnv_i are two separate counters. The _i suffix is part of the Java name
	 * and keeps it distinct from localEnv, so the two must not be merged.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_localEnv = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_localEnv_i = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigCopyInitUnit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigMoveInitUnit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigEmptyInitUnit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDefaultRootGenAssignStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkZeroRootAssignStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRootConAssignStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDefaultRootDesStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrapperFuncAccessToNode = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrapperVarCopyOfNode = 0;
	/**
	 * Each forwardWrapper counter in this run is keyed to one name, so each keeps an independent
	 * count. Adding a name means adding a field here with the same prefix and an initial value of
	 * zero.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperBty = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperMty = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperParams = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperClassDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStructDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperUnionDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperEnumDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperClassBlockList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperClassItemList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperClassItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStructItemList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStructItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStructDeclarators = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStructDeclarator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperEnumItemList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperFunctionDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperMaybeConInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperConInitList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperConInitUnit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperTypeName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperDecls = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperDeclarators = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperDeclarator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperMaybeInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperInitializer = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperInitList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperExprs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperMaybeExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperExprOrTypeName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperExpr = 0;
	/**
	 * The isRootInitIn counters follow the same per-name rule. isRootDesInStmt and isRootInExpr
	 * differ only in their member names and share no value with this run.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInDecls = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInDeclarators = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInDeclarator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInMaybeInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInInitializer = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInInitList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInExprs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInMaybeExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootDesInStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInExpr = 0;
	/**
	 * From here on, each inh/syn pair is placed before the local counters whose names relate to
	 * the same type. GiglNtItem is followed by giglNtItem, and GiglItemConfig by giglItemConfig. A
	 * Java name is case-sensitive, so the capitalized type name and the lower-case member name are
	 * distinct.
	 */
	public static int count_inh__ON__GiglNtItem = 0;
	public static int count_syn__ON__GiglNtItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGiglNtClassDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNtOrRuleItemPtrInitUnit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isBasicNtType = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ripVirtualFromMty = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForwardDeclFromFuncConfigList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFunctionForwardDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtConstIndiceHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getNameIndicesInStrList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtByConstIndices = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtByConstIndex = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtByIndices = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtByExprIndices = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtByExprIndex = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidExceptRuleStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getComplementIndices = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidExceptRuleStmtByIndices = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidExceptRuleStmtByIndicesHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForceRuleStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNonegativeProbStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNormalizeProbStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNormalizeProbToStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbConstIndicesToStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbConstIndicesToStmtByIndex = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbExprIndicesToStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTransferProbExprIndicesToStmtByIndex = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSumProbEntryExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkProbEntryExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSumProbConstEntryExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkProbConstEntryExpr = 0;
	/**
	 * intEq and compareInt are counted separately even though both names suggest comparison.
	 * Neither counter's value depends on the other's.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_intEq = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_compareInt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglconfigExpr = 0;
	public static int count_inh__ON__GiglItemConfig = 0;
	public static int count_syn__ON__GiglItemConfig = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglItemConfig = 0;
	public static int count_inh__ON__GiglNtConfigList = 0;
	public static int count_syn__ON__GiglNtConfigList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglNtConfig = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilGiglNtConfig = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldGiglNtConfig = 0;
	public static int count_inh__ON__GiglNtConfig = 0;
	public static int count_syn__ON__GiglNtConfig = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_findImplicitProbConfigList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_findImplicitProbConfigListHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_findImplicitProbConfigHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkImplicitProbConfig = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_specifiedProbExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_specifiedRemainProbExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_prevProbExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_prevRemainProbExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postProbExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postRemainProbExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSumSpecifiedProbExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecifiedProbExprFromListHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecifiedProbExprHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSumProbExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbExprFromListHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbExprHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByRuleName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByFuncIndexConst = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByRuleIndexExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRuleProbParamIndexExprList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRuleProbParamIndexExprListHelper = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRuleProbParamIndexExprHelper = 0;

}
