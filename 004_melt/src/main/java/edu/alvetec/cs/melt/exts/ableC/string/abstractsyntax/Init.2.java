package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstringLiteral;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr;
import silver.core.Pfoldr1;
import silver.core.Pnull;

/**
 * Index tables for this extension. Every index is taken by reading a counter and then incrementing
 * it, and Java runs static initializers in the order they appear. Moving, adding or removing a
 * line here therefore shifts every later index that comes from the same counter.
 */
public class Init {

/** Attribute occurrence indices */
// start at 0, increment by 1
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl = 0;
/**
 * Each of these per-production counters starts at 0. After initialization, each one holds the
 * number of occurrences assigned to its production.
 */
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowDef = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_getCustomShow = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_singleArgExtCallExpr = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showCharPointer = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showOpaquePointer = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strCharPointer = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_assignString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_callMemberString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_initString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_checkStringHeaderDef = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_checkStringType = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_stringTypeExpr = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_stringType = 0;
/**
 * Attribute occurrence indexes for showWithDecl
 */
// start at 0, increment by 1
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_10_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl++;
/**
 * type took 0 on the line above, so fnType gets 1, expectedFnType 2 and localErrors 3. The
 * showWithDecl counter ends at 4.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_11_8_fnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl++;
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_12_8_expectedFnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl++;
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_14_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl++;

// syn global indices
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShows__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_syn__ON__Env++;
/**
 * The same attribute name draws from a different host counter for each nonterminal (Env, Defs,
 * Def), so its index is independent on each. These host counters are shared, so the values here
 * also depend on how many occurrences were claimed before this class initialized.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_syn__ON__Defs++;
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_syn__ON__Def++;

/**
 * Attribute occurrence indexes for showExpr
 */
// start at 0, increment by 1
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_49_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr++;

static {
// This block runs after the field initializer above that gave showExpr's type index 0. So
// localErrors gets 1 and fwrd gets 2. Moving the type field below this block would swap them.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_51_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr++;

// syn indices
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__EnumDecl++;
// EnumDecl and EnumItemList are each bumped twice in this block: first for showTransform, then for
// strTransform. Each pair is therefore consecutive on its host counter.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__EnumItemList++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__EnumDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__EnumItemList++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_139_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_183_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showOpaquePointer  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showOpaquePointer++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_204_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_223_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion++;
// syn indices
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__UnionDecl++;
// StructDecl and UnionDecl each receive five indices here, in this order: showDeclErrors,
// showFnName, showFnDecls, showErrors, showTransform.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__UnionDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__UnionDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__UnionDecl++;
// The StructItemList, StructItem, StructDeclarators and StructDeclarator counters each take
// showErrors here and showTransforms further down.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructItemList++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructItem++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDeclarators++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDeclarator++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__UnionDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructItemList++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructItem++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDeclarators++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDeclarator++;
// These locals sit on host productions, so they draw from the host grammar's per-production local
// counters, not from this class's counters.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_252_8_n__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_282_8_n__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl++;
// unionDecl takes two consecutive local indices: n first, then checkExpr.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_283_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_370_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_385_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structBitfield  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structBitfield++;

/**
 * Attribute occurrence indexes for strExpr
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_413_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr++;
// strExpr follows the same shape as showExpr. type takes 0, this takes 1, and fwrd takes 2.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_414_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_415_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr++;

/**
 * Attribute occurrence indexes for concatString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_446_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString++;
// Each of the operator productions below takes exactly two indices from its own counter:
// localErrors first (0), then fwrd (1).
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_459_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString++;
/**
 * Attribute occurrence indexes for removeString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_477_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_490_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString++;
/**
 * Attribute occurrence indexes for repeatString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_508_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_519_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString++;
/**
 * Attribute occurrence indexes for equalsString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_537_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_550_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString++;
/**
 * Attribute occurrence indexes for subscriptString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_568_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_579_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString++;
/**
 * Attribute occurrence indexes for memberString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_608_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_616_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString++;
/**
 * Attribute occurrence indexes for substringString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_638_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_643_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString++;

/**
 * Attribute occurrence indices
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
// Type, BuiltinType and ExtType are each bumped four times, in the order showErrors, strErrors,
// showProd, strProd.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__BuiltinType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__BuiltinType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__BuiltinType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__BuiltinType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++;
// A local on the host production refIdExtType, drawn from that production's host counter.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_Type_sv_269_8_topType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExtType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExtType++;
}

// Constants
final static DecoratedNode context = TopNode.singleton;

/** global 'foldShowTransform' initialized as a thunk: joins a list of expressions with ", " */
public static final Thunk<? extends NodeFactory<NExpr>> global_foldShowTransform = new Thunk<NodeFactory<NExpr>>(
new Thunk.Evaluable<NodeFactory<NExpr>>() {
// The factory is only built when this thunk is evaluated, not when the class initializes.
public final NodeFactory<NExpr> eval() {
 
 return new NodeFactory<NExpr>() {
// Takes one argument, a list of Expr, and returns a single Expr that joins the items with ", ". An
// empty list gives the C literal "". A one-item list [a] gives a itself with no separator. For [a,
// b, c] the right fold gives (a + ", ") + ((b + ", ") + c).
public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The list argument is wrapped in a thunk, so it is only demanded when the null test runs. The
// fold below demands it again through its own thunk.
return Util.demandIndex(args, 0);
}
})).booleanValue() ? new PstringLiteral(originCtx.makeNewConstructionOrigin(true), false, new StringCatter("\"\"")) : (NExpr) Util.uncheckedCast(Pfoldr1.invoke(originCtx, new NodeFactory<NExpr>() {
// Combining function for the fold. innerArgs[0] is the current element, and innerArgs[1] is the
// already-joined remainder to its right.
public final NExpr invoke(final OriginContext originCtx, final Object[] innerArgs, final Object[] namedArgs) {
// The separator is attached to the left operand before the remainder is added, which places
// exactly one ", " between neighbours and none at either end. These are overloadable + nodes, so
// what + resolves to for the operand types decides the code produced.
return new PaddExpr(originCtx.makeNewConstructionOrigin(true), false, new PaddExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Util.demandIndex(innerArgs, 0);
}
}), new PstringLiteral(originCtx.makeNewConstructionOrigin(true), false, new StringCatter("\", \""))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Util.demandIndex(innerArgs, 1);
}
}));
}
public final TypeRep getType() {
// Describes the combining function as taking two Expr and returning an Expr. This must stay
// consistent with the two innerArgs slots read above.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
public final String toString() {
// A label used only when the function value is printed.
return "lambda at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:246:16";
}
}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Util.demandIndex(args, 0);
}
})));
}
public final TypeRep getType() {
// Describes the outer function as taking one list of Expr and returning an Expr, which matches the
// single args slot it reads.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
public final String toString() {
// A label used only when the function value is printed.
return "lambda at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:243:2";
}
}

;
}}
);
}
