/*
 * Starts the gcc extension grammar by running the host grammars' set-up first and then attaching
 * each nonterminal's decorators, whether the nonterminal is its own or a host one, to every
 * production listed. init and postInit call core, abstractsyntax and concretesyntax in the same
 * order. Each phase is guarded by a flag, so repeated calls from several composed grammars do
 * nothing. No attribute equations are registered here, so all the work is in postInit.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Decorator;

/**
 * Start-up of the grammar edu:umn:cs:melt:ableC:host:exts:gcc, written for the build from the
 * files of this package and its callers: the grammars it uses are set up first, the attribute
 * names that equations elsewhere show are registered on their nonterminals, and each production
 * receives the decorators of its nonterminal. No file shows its own equations (see README).
 */
public class Init {
	/**
	 * Separate flags let init and postInit each run once, independently of which is called first.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		init = true;
		// Dependencies run before this grammar's own step: core first, then the abstract and then
		// the concrete host syntax.
		core.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// Uses the same dependency order as init, and all of it runs before any decorator below is
		// applied.
		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		// These are productions of the UU attribute nonterminals: argument lists, attribute lists
		// and terms. Unqualified names resolve within this package; the qualified ones below are
		// host nonterminals that receive extension productions.
		Decorator.applyDecorators(NUUAttributeArgumentExprList_c.decorators, PUUAttributeExprArgs.class);
		Decorator.applyDecorators(NUUAttributeList_c.decorators, PUUAttributeListOneAttr.class);
		Decorator.applyDecorators(NUUAttribute_c.decorators, PUUAttributeNoArgs.class);
		Decorator.applyDecorators(NUUTerm_c.decorators, PUUTermAtomic.class);
		Decorator.applyDecorators(NUUTermAtomic_c.decorators, PUUTermId.class);
		Decorator.applyDecorators(NUUTermList_c.decorators, PUUTermListCons.class);
		Decorator.applyDecorators(NUUTermList_c.decorators, PUUTermListOne.class);
		Decorator.applyDecorators(NUUTermAtomic_c.decorators, PUUTermTQ.class);
		Decorator.applyDecorators(NUUTerm_c.decorators, PUUTermWithArgs.class);
		// An extension production attached to a host nonterminal takes that host nonterminal's
		// decorators list.
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.decorators, PanonymousObj_c.class);
		// Inline assembly syntax covers code lists, input and output components with their
		// optional parts, the starter and the statement. List nonterminals get both their cons and
		// their one-element productions.
		Decorator.applyDecorators(NAsmCodeList_c.decorators, PasmCodeListConsComma_c.class);
		Decorator.applyDecorators(NAsmCodeList_c.decorators, PasmCodeListCons_c.class);
		Decorator.applyDecorators(NAsmCodeList_c.decorators, PasmCodeListOne_c.class);
		Decorator.applyDecorators(NAsmInputComponentList_c.decorators, PasmInputComponentListCons_c.class);
		Decorator.applyDecorators(NAsmInputComponentList_c.decorators, PasmInputComponentListOne_c.class);
		Decorator.applyDecorators(NAsmInputComponent_c.decorators, PasmInputComponentMain.class);
		Decorator.applyDecorators(NAsmInputsOpt_c.decorators, PasmInputsOptEps_c.class);
		Decorator.applyDecorators(NAsmInputsOpt_c.decorators, PasmInputsOptMain_c.class);
		Decorator.applyDecorators(NAsmOutputComponentList_c.decorators, PasmOutputComponentListCons_c.class);
		Decorator.applyDecorators(NAsmOutputComponentList_c.decorators, PasmOutputComponentListOne_c.class);
		Decorator.applyDecorators(NAsmOutputComponent_c.decorators, PasmOutputComponentMain.class);
		Decorator.applyDecorators(NAsmOutputsOpt_c.decorators, PasmOutputsOptEps_c.class);
		Decorator.applyDecorators(NAsmOutputsOpt_c.decorators, PasmOutputsOptMain_c.class);
		Decorator.applyDecorators(NAsm_Starter_c.decorators, PasmStarterIn_c.class);
		Decorator.applyDecorators(NAsm_Starter_c.decorators, PasmStarterOut_c.class);
		Decorator.applyDecorators(NAsm_Statement_c.decorators, PasmStatementMain_c.class);
		// NAttributeAssembly and NAttributeAssembly_c are separate nonterminals: the first has one
		// production, the second has cons and one forms.
		Decorator.applyDecorators(NAttributeAssembly.decorators, PattributeAssembly.class);
		Decorator.applyDecorators(NAttributeAssembly_c.decorators, PattributeAssembly_cons_c.class);
		Decorator.applyDecorators(NAttributeAssembly_c.decorators, PattributeAssembly_one_c.class);
		Decorator.applyDecorators(NBracketedIdOpt_c.decorators, PbracketedIdOptEps_c.class);
		Decorator.applyDecorators(NBracketedIdOpt_c.decorators, PbracketedIdOptMain_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.decorators, PbuiltinTypesCompatible_c.class);
		Decorator.applyDecorators(NClobbersOpt_c.decorators, PclobbersOptEps_c.class);
		Decorator.applyDecorators(NClobbersOpt_c.decorators, PclobbersOptMain_c.class);
		// Each storage-class extension keyword here has an abstract production on NGCCExtensionSCS
		// and, for most of them, a concrete one on NGCCExtensionSCS_c.
		Decorator.applyDecorators(NGCCExtensionSCS.decorators, Pcpp_asm.class);
		Decorator.applyDecorators(NGCCExtensionSCS.decorators, Pcpp_extension.class);
		Decorator.applyDecorators(NGCCExtensionSCS_c.decorators, Pcpp_extension_c.class);
		Decorator.applyDecorators(NGCCExtensionSCS.decorators, Pcpp_inline.class);
		Decorator.applyDecorators(NGCCExtensionSCS_c.decorators, Pcpp_inline_c.class);
		Decorator.applyDecorators(NGCCExtensionSCS.decorators, Pcpp_inline_onesided.class);
		Decorator.applyDecorators(NGCCExtensionSCS_c.decorators, Pcpp_inline_onesided_c.class);
		Decorator.applyDecorators(NGCCExtensionSCS.decorators, Pcpp_signed.class);
		Decorator.applyDecorators(NGCCExtensionSCS_c.decorators, Pcpp_signed_c.class);
		Decorator.applyDecorators(NGCCExtensionSCS.decorators, Pcpp_volatile.class);
		Decorator.applyDecorators(NGCCExtensionSCS_c.decorators, Pcpp_volatile_c.class);
		// From here on, the lines mostly pair an abstract-syntax nonterminal with its concrete _c
		// counterpart. A production added to either side needs its own line to receive decorators
		// from this method.
		Decorator.applyDecorators(NDeclarationSpecifiersOpt_c.decorators, PdeclarationSpecifiersOptEps_c.class);
		Decorator.applyDecorators(NDeclarationSpecifiersOpt_c.decorators, PdeclarationSpecifiersOptMain_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c.decorators, PeDeclaration_empty_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NInitializer_c.decorators, PfieldAssignment_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NFunctionDefinition_c.decorators, PfuncDefwDeclSpecsDecl_aa_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NFunctionDefinition_c.decorators, PfuncDefwDecl_aa_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.decorators, Pgcc_bool_c.class);
		// The abstract storage-class productions go on the host's abstractsyntax
		// NStorageClassSpecifier, the concrete ones on concretesyntax NStorageClassSpecifier_c.
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.abstractsyntax.NStorageClassSpecifier.decorators, Pgcc_ext_aa_SCS.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NStorageClassSpecifier_c.decorators, Pgcc_ext_aa_SCS_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.abstractsyntax.NStorageClassSpecifier.decorators, Pgcc_extension_SCS.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NStorageClassSpecifier_c.decorators, Pgcc_extension_SCS_c.class);
		// Pgcc_inline and Pgcc_inline_c use the same pair of nonterminals as the cpp_inline
		// productions above.
		Decorator.applyDecorators(NGCCExtensionSCS.decorators, Pgcc_inline.class);
		Decorator.applyDecorators(NGCCExtensionSCS_c.decorators, Pgcc_inline_c.class);
		// Init declarators and initializers from the host concrete syntax receive this grammar's
		// extra productions here.
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c.decorators, PinitDeclToDeclInit_aa_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c.decorators, PinitDeclToDecl_aa_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NInitializer_c.decorators, PinitializerList_cast_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NInitializer_c.decorators, PinitializerOpenList_cast_c.class);
		Decorator.applyDecorators(NInputsAndClobbersOpt_c.decorators, PinputsAndClobbersOptEps_c.class);
		Decorator.applyDecorators(NInputsAndClobbersOpt_c.decorators, PinputsAndClobbersOptMain_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c.decorators, PstmtAsmStatement_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.abstractsyntax.NStructDeclarationList.decorators, PstructDeclarationListNone.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c.decorators, PstructDeclaration_aa_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c.decorators, PstructSpecifierNoIdNoMembers_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c.decorators, PstructSpecifierNoMembers_c.class);
		// typeof appears as an abstract type specifier, as two concrete starters on this package's
		// NTypeofStarter_c, and as two concrete type specifiers.
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.abstractsyntax.NTypeSpecifier.decorators, Ptypeof.class);
		Decorator.applyDecorators(NTypeofStarter_c.decorators, PtypeofNative_c.class);
		Decorator.applyDecorators(NTypeofStarter_c.decorators, PtypeofPublic_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.decorators, Ptypeof_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.decorators, Ptypeof_ts_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.abstractsyntax.NTypeSpecifier.decorators, Puubuiltinvalist.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.decorators, Puubuiltinvalist_c.class);
		// Type qualifiers follow the abstract-then-concrete pairing, one pair per qualifier.
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.abstractsyntax.NTypeQualifier.decorators, Puuconst.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c.decorators, Puuconst_c.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.abstractsyntax.NTypeQualifier.decorators, Puurestrict.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c.decorators, Puurestrict_c.class);
	}

	/**
	 * Left empty: this grammar has no equations of its own to register, but init still calls it
	 * last.
	 */
	private static void initProductionAttributeDefinitions() {
	}
}
