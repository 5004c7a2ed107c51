/*
 * Sets up the runtime tables for the abstract-syntax construction package in three idempotent
 * phases, each guarded by its own flag so a repeated call returns at once. Class initialization
 * assigns local-attribute slot indices by bumping per-production counters. init then writes the
 * qualified local name into PmkDecl's occurs_local table and registers the mkErrorCheck production
 * with RTTIManager. initAllStatics and postInit only set their flags, and init does not check
 * whether initAllStatics ran.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * One counter of local-attribute slots per production; this class only advances the mkDecl
	 * one, so it ends at 1 and the rest stay 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_figureOutTypeFromSpecifiers = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldDeclarator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldEnumItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldGlobalDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldParameterDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldQualifier = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldStorageClass = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldStructDeclarator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldStructItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_fromId = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_fromTy = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_makeDeclIntGeneral = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_makeDeclIntInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkAddressOf = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkAnd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkErrorCheck = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntConst = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDeclExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDeclGeneral = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkStringConst = 0;

	/**
	 * Static initializers run top to bottom, so the mkDecl counter is already 0 here; the
	 * post-increment makes this slot 0 and leaves the counter at 1. A second local on mkDecl would
	 * take slot 1 the same way.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_construction_DeclHelpers_sv_77_8_bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl = count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl++;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}
	/**
	 * Both steps run only on the first call, and the local name is stored before the production
	 * definitions are set up.
	 */
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if(postInit) return;
		postInit = true;
	}
	/**
	 * Writes a local-attribute entry, not an inherited one: the qualified name goes at slot 0 of
	 * PmkDecl.occurs_local, the index computed above.
	 */
	private static void setupInheritedAttributes() {
		PmkDecl.occurs_local[edu_alvetec_cs_melt_ableC_abstractsyntax_construction_DeclHelpers_sv_77_8_bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl] = "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkDecl:local:edu:umn:cs:melt:ableC:abstractsyntax:construction:DeclHelpers_sv:77:8:bty";
	}
	/**
	 * PmkErrorCheck sets up its own definitions before its singleton is handed to RTTIManager; it
	 * is the only production registered here.
	 */
	private static void initProductionAttributeDefinitions() {
		PmkErrorCheck.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmkErrorCheck.prodleton);
	}
}
