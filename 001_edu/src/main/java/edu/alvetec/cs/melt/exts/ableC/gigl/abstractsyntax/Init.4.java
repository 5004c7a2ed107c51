package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;
import common.Decorator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NMiscItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItemList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItemList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NInheritList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NMaybeConInit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NMaybeInherit;

public class Init {

	// Guard for initialization
	private static boolean postInit = false;

	/**
	 * Runs once: calls <code>postInit()</code> of every package this one depends on,
	 * then registers the decorators of this package's productions with their nonterminals.
	 */
	public static void postInit() {
		// A second or later call returns here and registers nothing. The flag is a static field,
		// so this holds once per loaded Init class, and callers may invoke this method without
		// tracking whether it already ran.
		if (postInit) {
			return;
		} else {
			// The guard is set before any dependency is called. If one of the calls below leads
			// back into this method, the nested call returns at the check above. Moving this
			// assignment after the dependency calls would turn such a cycle into endless
			// recursion.
			postInit = true;
		}

		// Every package this one depends on is initialized before any decorator of this package is
		// registered. The registrations below target nonterminals owned by other packages, such as
		// NStmt, NExpr and NClassDecl, so every applyDecorators call must stay after this whole
		// block. Packages of this extension come first, its concrete syntax included.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartExtDecl.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.Init.postInit();
// The simplecpp packages follow. This package registers productions on simplecpp nonterminals such
// as NClassDecl, NClassItem, NConInitList and NInheritList, so simplecpp must be set up before the
// registration block.
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrConstant.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrKeyword.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanSpecifier.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.useNamespaceDecl.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.namespaceKeyword.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.usingKeyword.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importExtDecl.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.Init.postInit();
edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importKeyword.Init.postInit();
// The host language's concrete syntax packages.
edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
		// The core package is called between the sub-packages above and the top-level grammar
		// packages below. Keep new entries in the group they belong to rather than appending them
		// at the end.
		core.Init.postInit();
		// Each grammar's top-level concrete syntax package is called after its sub-packages.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
// Abstract syntax dependencies. The simplecpp package owns the class nonterminals imported above;
// env owns NEnv and NMiscItem; host owns NStmt, NExpr, NDecl and the other host nonterminals that
// most registrations below extend.
edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();
edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.postInit();
edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
// The host package comes last in this group, after the host's overloadable, substitution,
// construction and env packages.
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();

		// Initializations for imported packages 
silver.util.raw.treemap.Init.postInit();
// The library packages are called last among the dependencies, but still before any registration.
silver.langutil.pp.Init.postInit();
silver.langutil.Init.postInit();

		// Returns at once, since the guard is already set
		postInit();

		// Register the decorators of each production with its nonterminal
Decorator.applyDecorators(NStmt.decorators, PexpandArrayStmtPreFwd.class);
// Statement productions. A PreFwd and a PostFwd class sharing a base name are separate
// productions, and each needs its own call. A production left out here is not registered with its
// nonterminal.
Decorator.applyDecorators(NStmt.decorators, PexpandArrayStmtPostFwd.class);
Decorator.applyDecorators(NStmt.decorators, PdestroyArrayStmt.class);
Decorator.applyDecorators(NStmt.decorators, PallocArrayStmt.class);
Decorator.applyDecorators(NStmt.decorators, PdeallocArrayStmt.class);
Decorator.applyDecorators(NStmt.decorators, PfillArrayStmtPreFwd.class);
Decorator.applyDecorators(NStmt.decorators, PfillArrayStmtPostFwd.class);
Decorator.applyDecorators(NStmt.decorators, PreleaseArrayStmt.class);
Decorator.applyDecorators(NStmt.decorators, PrefillArrayStmtPreFwd.class);
Decorator.applyDecorators(NStmt.decorators, PrefillArrayStmtPostFwd.class);
Decorator.applyDecorators(NStmt.decorators, PiterateArrayStmt.class);
// NGiglArrayOption and the other NGigl nonterminals belong to this package, which is why they need
// no import.
Decorator.applyDecorators(NGiglArrayOption.decorators, PdownfromArrayOption.class);
Decorator.applyDecorators(NGiglArrayOption.decorators, PuptoArrayOption.class);
Decorator.applyDecorators(NGiglArrayOption.decorators, PonlyArrayOption.class);
Decorator.applyDecorators(NGiglArrayOption.decorators, PallArrayOption.class);
// List nonterminals register both a cons and a nil production. Dropping either one leaves the
// non-empty or the empty form of the list unregistered.
Decorator.applyDecorators(NGiglIndexSpecList.decorators, PconsGiglIndexSpec.class);
Decorator.applyDecorators(NGiglIndexSpecList.decorators, PnilGiglIndexSpec.class);
Decorator.applyDecorators(NGiglIndexSpec.decorators, PgiglIndexSpec.class);
Decorator.applyDecorators(NGiglIndexRangeList.decorators, PconsGiglIndexRange.class);
Decorator.applyDecorators(NGiglIndexRangeList.decorators, PnilGiglIndexRange.class);
Decorator.applyDecorators(NGiglIndexRange.decorators, PgiglIndexRange.class);
Decorator.applyDecorators(NGiglArrayFillExpr.decorators, PgiglArrayFillExprPreFwd.class);
Decorator.applyDecorators(NGiglArrayFillExpr.decorators, PgiglArrayFillExprPostFwd.class);
// A production of this package registered on NEnv, a nonterminal from the env package.
Decorator.applyDecorators(NEnv.decorators, PlocalEnv_i.class);
// The forwardWrapper family has one production per host nonterminal it covers: 33 in all. That is
// the 17 covered by the forwardRuleGen and forwardPreSel families, plus 16 struct, union, enum,
// function and simplecpp class nonterminals. A nonterminal that gains a forwardWrapper production
// needs its registration added to this block.
Decorator.applyDecorators(NBaseTypeExpr.decorators, PforwardWrapperBty.class);
Decorator.applyDecorators(NTypeModifierExpr.decorators, PforwardWrapperMty.class);
Decorator.applyDecorators(NParameters.decorators, PforwardWrapperParams.class);
Decorator.applyDecorators(NClassDecl.decorators, PforwardWrapperClassDecl.class);
Decorator.applyDecorators(NStructDecl.decorators, PforwardWrapperStructDecl.class);
Decorator.applyDecorators(NUnionDecl.decorators, PforwardWrapperUnionDecl.class);
Decorator.applyDecorators(NEnumDecl.decorators, PforwardWrapperEnumDecl.class);
Decorator.applyDecorators(NClassBlockList.decorators, PforwardWrapperClassBlockList.class);
Decorator.applyDecorators(NClassItemList.decorators, PforwardWrapperClassItemList.class);
Decorator.applyDecorators(NClassItem.decorators, PforwardWrapperClassItem.class);
Decorator.applyDecorators(NStructItemList.decorators, PforwardWrapperStructItemList.class);
Decorator.applyDecorators(NStructItem.decorators, PforwardWrapperStructItem.class);
Decorator.applyDecorators(NStructDeclarators.decorators, PforwardWrapperStructDeclarators.class);
Decorator.applyDecorators(NStructDeclarator.decorators, PforwardWrapperStructDeclarator.class);
Decorator.applyDecorators(NEnumItemList.decorators, PforwardWrapperEnumItemList.class);
Decorator.applyDecorators(NFunctionDecl.decorators, PforwardWrapperFunctionDecl.class);
Decorator.applyDecorators(NMaybeConInit.decorators, PforwardWrapperMaybeConInit.class);
Decorator.applyDecorators(NConInitList.decorators, PforwardWrapperConInitList.class);
Decorator.applyDecorators(NConInitUnit.decorators, PforwardWrapperConInitUnit.class);
Decorator.applyDecorators(NTypeName.decorators, PforwardWrapperTypeName.class);
Decorator.applyDecorators(NDecls.decorators, PforwardWrapperDecls.class);
Decorator.applyDecorators(NDecl.decorators, PforwardWrapperDecl.class);
Decorator.applyDecorators(NDeclarators.decorators, PforwardWrapperDeclarators.class);
Decorator.applyDecorators(NDeclarator.decorators, PforwardWrapperDeclarator.class);
Decorator.applyDecorators(NMaybeInitializer.decorators, PforwardWrapperMaybeInit.class);
Decorator.applyDecorators(NInitializer.decorators, PforwardWrapperInitializer.class);
Decorator.applyDecorators(NInitList.decorators, PforwardWrapperInitList.class);
Decorator.applyDecorators(NInit.decorators, PforwardWrapperInit.class);
// NStmt and NExpr appear in many families, so their decorator lists are passed to applyDecorators
// many times, once for each production.
Decorator.applyDecorators(NStmt.decorators, PforwardWrapperStmt.class);
Decorator.applyDecorators(NExprs.decorators, PforwardWrapperExprs.class);
Decorator.applyDecorators(NMaybeExpr.decorators, PforwardWrapperMaybeExpr.class);
Decorator.applyDecorators(NExprOrTypeName.decorators, PforwardWrapperExprOrTypeName.class);
Decorator.applyDecorators(NExpr.decorators, PforwardWrapperExpr.class);
Decorator.applyDecorators(NGiglNtItem.decorators, PgiglNtItem.class);
// This registration and the six probability expressions below extend NExpr directly. The same six
// names recur with a ConfigSettingExpr suffix further down, registered on NConfigSettingExpr
// instead.
Decorator.applyDecorators(NExpr.decorators, PgiglconfigExpr.class);
Decorator.applyDecorators(NGiglItemConfig.decorators, PgiglItemConfig.class);
Decorator.applyDecorators(NGiglNtConfigList.decorators, PconsGiglNtConfig.class);
Decorator.applyDecorators(NGiglNtConfigList.decorators, PnilGiglNtConfig.class);
Decorator.applyDecorators(NGiglNtConfig.decorators, PgiglNtConfig.class);
Decorator.applyDecorators(NExpr.decorators, PspecifiedProbExpr.class);
Decorator.applyDecorators(NExpr.decorators, PspecifiedRemainProbExpr.class);
Decorator.applyDecorators(NExpr.decorators, PprevProbExpr.class);
Decorator.applyDecorators(NExpr.decorators, PprevRemainProbExpr.class);
Decorator.applyDecorators(NExpr.decorators, PpostProbExpr.class);
Decorator.applyDecorators(NExpr.decorators, PpostRemainProbExpr.class);
Decorator.applyDecorators(NGiglRuleConfigList.decorators, PconsGiglRuleConfig.class);
Decorator.applyDecorators(NGiglRuleConfigList.decorators, PnilGiglRuleConfig.class);
Decorator.applyDecorators(NGiglRuleConfig.decorators, PgiglRuleConfig.class);
Decorator.applyDecorators(NGiglCustomParamExprs.decorators, PconsGiglCustomParamExpr.class);
Decorator.applyDecorators(NGiglCustomParamExprs.decorators, PnilGiglCustomParamExpr.class);
Decorator.applyDecorators(NGiglCustomParamExpr.decorators, PgiglCustomParamExprPreFwd.class);
Decorator.applyDecorators(NGiglCustomParamExpr.decorators, PgiglCustomParamExprPostFwd.class);
// Five productions of NConfigExprType, including an error and a pending form. Each one needs its
// own registration.
Decorator.applyDecorators(NConfigExprType.decorators, PerrorConfigExprType.class);
Decorator.applyDecorators(NConfigExprType.decorators, PexecTimeEvalType.class);
Decorator.applyDecorators(NConfigExprType.decorators, PnearExecTimeEvalType.class);
Decorator.applyDecorators(NConfigExprType.decorators, PconfigTimeEvalType.class);
Decorator.applyDecorators(NConfigExprType.decorators, PpendingConfigExprType.class);
// NConfigSettingExpr carries the largest set of productions. So far, operators appear twice:
// plain, and with the ovrld prefix. Forms split into PreFwd and PostFwd need both halves
// registered. An operator with a split form therefore takes four calls, for example
// PeqConfigSettingExprPreFwd, PeqConfigSettingExprPostFwd, PovrldEqConfigSettingExprPreFwd and
// PovrldEqConfigSettingExprPostFwd.
Decorator.applyDecorators(NConfigSettingExpr.decorators, PconfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PforceConfigTimeConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PinjectGlobalDeclsConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PerrorConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PwarnConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PqualifiedConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PdeclRefConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PdeclRefConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PstringLiteralConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PrealConstantConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PimaginaryConstantConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PcharacterConstantConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PparenConfigSettingExpr.class);
// Increment and decrement, prefix and postfix, are each split into PreFwd and PostFwd halves: 4
// operators × 2 halves = 8 registrations for the plain forms.
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpreIncConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpreIncConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpreDecConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpreDecConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpostIncConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpostIncConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpostDecConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpostDecConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PaddressOfConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PdereferenceConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpositiveConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PnegativeConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PbitNegateConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PnotConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PsizeofConfigSettingExpr.class);
// The ovrld counterparts of the unary forms above keep the same PreFwd and PostFwd split.
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldPreIncConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldPreIncConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldPreDecConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldPreDecConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldPostIncConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldPostIncConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldPostDecConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldPostDecConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldAddressOfConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldDereferenceConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldPositiveConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldNegativeConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldBitNegateConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldNotConfigSettingExpr.class);
// Subscript, call and member access come in plain and ovrld pairs. Only the direct call is split
// into halves.
Decorator.applyDecorators(NConfigSettingExpr.decorators, ParraySubscriptConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldArraySubscriptConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PdirectCallConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PdirectCallConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PcallConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldCallConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PmemberConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldMemberConfigSettingExpr.class);
// Compound assignments are each split into PreFwd and PostFwd halves: 11 operators × 2 = 22
// registrations, matched by 22 ovrld ones further down.
Decorator.applyDecorators(NConfigSettingExpr.decorators, PeqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PeqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PmulEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PmulEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PdivEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PdivEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PmodEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PmodEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PaddEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PaddEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PsubEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PsubEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PlshEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PlshEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PrshEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PrshEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PandEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PandEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PxorEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PxorEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PorEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PorEqConfigSettingExprPostFwd.class);
// Binary operators register a single class each. The logical and bitwise forms of and and or are
// distinct productions: PandConfigSettingExpr and PandBitConfigSettingExpr.
Decorator.applyDecorators(NConfigSettingExpr.decorators, PmulConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PdivConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PmodConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PaddConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PsubConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PlshConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PrshConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PandConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PandBitConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PxorConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PorConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PorBitConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PequalsConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PnotEqualsConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PltConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PgtConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PlteConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PgteConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PcommaConfigSettingExpr.class);
// The ovrld assignment forms mirror the plain ones one for one.
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldMulEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldMulEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldDivEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldDivEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldModEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldModEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldAddEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldAddEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldSubEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldSubEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldLshEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldLshEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldRshEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldRshEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldAndEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldAndEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldXorEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldXorEqConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldOrEqConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldOrEqConfigSettingExprPostFwd.class);
// The ovrld binary forms mirror the plain binary list, with the same names after the prefix.
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldMulConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldDivConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldModConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldAddConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldSubConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldLshConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldRshConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldAndConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldAndBitConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldXorConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldOrConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldOrBitConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldEqualsConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldNotEqualsConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldLtConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldGtConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldLteConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldGteConfigSettingExpr.class);
// Conditional, cast, allocation and construction forms. Only the explicit cast has an ovrld
// counterpart here.
Decorator.applyDecorators(NConfigSettingExpr.decorators, PconditionalConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PexplicitCastConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PovrldExplicitCastConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PnewConfigSettingExprConstruct.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PnewConfigSettingExprPlain.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PnewSegConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PparenConstructConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PbraceConstructConfigSettingExpr.class);
// Node generation and construction forms on NConfigSettingExpr, separate from their NExpr
// counterparts registered later.
Decorator.applyDecorators(NConfigSettingExpr.decorators, PnodeGenConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PnodeConConfigSettingExpr.class);
// The ConfigSettingExpr versions of the probability expressions registered on NExpr above, plus
// the two probEntry forms.
Decorator.applyDecorators(NConfigSettingExpr.decorators, PspecifiedProbConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PspecifiedRemainProbConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PprevProbConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PprevRemainProbConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpostProbConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PpostRemainProbConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PprobEntryConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExpr.decorators, PprobEntryByIndexConfigSettingExpr.class);
// Each of these wrapper nonterminals has a production named after the nonterminal itself,
// alongside its concrete forms.
Decorator.applyDecorators(NConfigSettingExprOrTypeName.decorators, PconfigSettingExprOrTypeName.class);
Decorator.applyDecorators(NConfigSettingExprOrTypeName.decorators, PexprConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExprOrTypeName.decorators, PtypeNameConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingExprs.decorators, PconfigSettingExprs.class);
// The cons production of this list is split into PreFwd and PostFwd halves, while nil is a single
// class. All three need registering.
Decorator.applyDecorators(NConfigSettingExprs.decorators, PconsConfigSettingExprPreFwd.class);
Decorator.applyDecorators(NConfigSettingExprs.decorators, PconsConfigSettingExprPostFwd.class);
Decorator.applyDecorators(NConfigSettingExprs.decorators, PnilConfigSettingExpr.class);
Decorator.applyDecorators(NConfigSettingInitializer.decorators, PconfigSettingInitializer.class);
Decorator.applyDecorators(NConfigSettingInitializer.decorators, PexprConfigSettingInitializer.class);
Decorator.applyDecorators(NConfigSettingInitializer.decorators, PobjectConfigSettingInitializer.class);
Decorator.applyDecorators(NConfigSettingInitList.decorators, PconfigSettingInitList.class);
Decorator.applyDecorators(NConfigSettingInitList.decorators, PconsConfigSettingInitializer.class);
Decorator.applyDecorators(NConfigSettingInitList.decorators, PnilConfigSettingInit.class);
Decorator.applyDecorators(NConfigSettingInit.decorators, PconfigSettingInit.class);
Decorator.applyDecorators(NConfigSettingInit.decorators, PnormalConfigSettingInit.class);
Decorator.applyDecorators(NConfigSettingInit.decorators, PdesignatedConfigSettingInit.class);
// This registration goes on NExpr, not on NConfigSettingExpr.
Decorator.applyDecorators(NExpr.decorators, PforceConfigTimeExpr.class);
Decorator.applyDecorators(NGiglNodVarItem.decorators, PgiglNodVarItem.class);
Decorator.applyDecorators(NGiglNodFuncItem.decorators, PgiglNodFuncItem.class);
Decorator.applyDecorators(NConcreteParamDecl.decorators, PconcreteParamDecl.class);
Decorator.applyDecorators(NConfigParamDecl.decorators, PconfigParamDecl.class);
// The forwardRuleGen family covers 17 host nonterminals, from NBaseTypeExpr to NExpr. It does not
// include the struct, union, enum, function or class nonterminals that the forwardWrapper family
// covers.
Decorator.applyDecorators(NBaseTypeExpr.decorators, PforwardRuleGenBty.class);
Decorator.applyDecorators(NTypeModifierExpr.decorators, PforwardRuleGenMty.class);
Decorator.applyDecorators(NParameters.decorators, PforwardRuleGenParams.class);
Decorator.applyDecorators(NTypeName.decorators, PforwardRuleGenTypeName.class);
Decorator.applyDecorators(NDecls.decorators, PforwardRuleGenDecls.class);
Decorator.applyDecorators(NDecl.decorators, PforwardRuleGenDecl.class);
Decorator.applyDecorators(NDeclarators.decorators, PforwardRuleGenDeclarators.class);
Decorator.applyDecorators(NDeclarator.decorators, PforwardRuleGenDeclarator.class);
Decorator.applyDecorators(NMaybeInitializer.decorators, PforwardRuleGenMaybeInit.class);
Decorator.applyDecorators(NInitializer.decorators, PforwardRuleGenInitializer.class);
Decorator.applyDecorators(NInitList.decorators, PforwardRuleGenInitList.class);
Decorator.applyDecorators(NInit.decorators, PforwardRuleGenInit.class);
Decorator.applyDecorators(NStmt.decorators, PforwardRuleGenStmt.class);
Decorator.applyDecorators(NExprs.decorators, PforwardRuleGenExprs.class);
Decorator.applyDecorators(NMaybeExpr.decorators, PforwardRuleGenMaybeExpr.class);
Decorator.applyDecorators(NExprOrTypeName.decorators, PforwardRuleGenExprOrTypeName.class);
Decorator.applyDecorators(NExpr.decorators, PforwardRuleGenExpr.class);
// NGiglOption has both list-shaped productions (null, cons) and single option forms. All eight are
// registered on the same nonterminal.
Decorator.applyDecorators(NGiglOption.decorators, PenableGiglOption.class);
Decorator.applyDecorators(NGiglOption.decorators, PdisableGiglOption.class);
Decorator.applyDecorators(NGiglOption.decorators, PnullGiglOption.class);
Decorator.applyDecorators(NGiglOption.decorators, PconsGiglOption.class);
Decorator.applyDecorators(NGiglOption.decorators, PparentRefOption.class);
Decorator.applyDecorators(NGiglOption.decorators, PprobNonegOption.class);
Decorator.applyDecorators(NGiglOption.decorators, PprobNormOption.class);
Decorator.applyDecorators(NGiglOption.decorators, PdefaultGiglOption.class);
// The forwardNodeMemb family covers the same 33 nonterminals as forwardWrapper, in the same order.
// Keep the two lists in step when one gains a nonterminal.
Decorator.applyDecorators(NBaseTypeExpr.decorators, PforwardNodeMembBty.class);
Decorator.applyDecorators(NTypeModifierExpr.decorators, PforwardNodeMembMty.class);
Decorator.applyDecorators(NParameters.decorators, PforwardNodeMembParams.class);
Decorator.applyDecorators(NClassDecl.decorators, PforwardNodeMembClassDecl.class);
Decorator.applyDecorators(NStructDecl.decorators, PforwardNodeMembStructDecl.class);
Decorator.applyDecorators(NUnionDecl.decorators, PforwardNodeMembUnionDecl.class);
Decorator.applyDecorators(NEnumDecl.decorators, PforwardNodeMembEnumDecl.class);
Decorator.applyDecorators(NClassBlockList.decorators, PforwardNodeMembClassBlockList.class);
Decorator.applyDecorators(NClassItemList.decorators, PforwardNodeMembClassItemList.class);
Decorator.applyDecorators(NClassItem.decorators, PforwardNodeMembClassItem.class);
Decorator.applyDecorators(NStructItemList.decorators, PforwardNodeMembStructItemList.class);
Decorator.applyDecorators(NStructItem.decorators, PforwardNodeMembStructItem.class);
Decorator.applyDecorators(NStructDeclarators.decorators, PforwardNodeMembStructDeclarators.class);
Decorator.applyDecorators(NStructDeclarator.decorators, PforwardNodeMembStructDeclarator.class);
Decorator.applyDecorators(NEnumItemList.decorators, PforwardNodeMembEnumItemList.class);
Decorator.applyDecorators(NFunctionDecl.decorators, PforwardNodeMembFunctionDecl.class);
Decorator.applyDecorators(NMaybeConInit.decorators, PforwardNodeMembMaybeConInit.class);
Decorator.applyDecorators(NConInitList.decorators, PforwardNodeMembConInitList.class);
Decorator.applyDecorators(NConInitUnit.decorators, PforwardNodeMembConInitUnit.class);
Decorator.applyDecorators(NTypeName.decorators, PforwardNodeMembTypeName.class);
Decorator.applyDecorators(NDecls.decorators, PforwardNodeMembDecls.class);
Decorator.applyDecorators(NDecl.decorators, PforwardNodeMembDecl.class);
Decorator.applyDecorators(NDeclarators.decorators, PforwardNodeMembDeclarators.class);
Decorator.applyDecorators(NDeclarator.decorators, PforwardNodeMembDeclarator.class);
Decorator.applyDecorators(NMaybeInitializer.decorators, PforwardNodeMembMaybeInit.class);
Decorator.applyDecorators(NInitializer.decorators, PforwardNodeMembInitializer.class);
Decorator.applyDecorators(NInitList.decorators, PforwardNodeMembInitList.class);
Decorator.applyDecorators(NInit.decorators, PforwardNodeMembInit.class);
Decorator.applyDecorators(NStmt.decorators, PforwardNodeMembStmt.class);
Decorator.applyDecorators(NExprs.decorators, PforwardNodeMembExprs.class);
Decorator.applyDecorators(NMaybeExpr.decorators, PforwardNodeMembMaybeExpr.class);
Decorator.applyDecorators(NExprOrTypeName.decorators, PforwardNodeMembExprOrTypeName.class);
Decorator.applyDecorators(NExpr.decorators, PforwardNodeMembExpr.class);
// Five NForbidOption forms.
Decorator.applyDecorators(NForbidOption.decorators, PdefaultForbidOption.class);
Decorator.applyDecorators(NForbidOption.decorators, PnormalizeForbidOption.class);
Decorator.applyDecorators(NForbidOption.decorators, PnormalizeToForbidOption.class);
Decorator.applyDecorators(NForbidOption.decorators, PtransferToForbidOption.class);
Decorator.applyDecorators(NForbidOption.decorators, PtransferToIndexForbidOption.class);
// Forbid statements come both by name and by indices. Each variant is its own production and needs
// its own call.
Decorator.applyDecorators(NStmt.decorators, PforbidRuleStmt.class);
Decorator.applyDecorators(NStmt.decorators, PforbidRuleStmtByIndices.class);
Decorator.applyDecorators(NStmt.decorators, PforbidExceptRuleStmt.class);
Decorator.applyDecorators(NStmt.decorators, PforbidExceptRuleStmtByIndices.class);
Decorator.applyDecorators(NStmt.decorators, PforceRuleStmt.class);
Decorator.applyDecorators(NStmt.decorators, PnonegativeProbStmt.class);
Decorator.applyDecorators(NStmt.decorators, PnormalizeProbStmt.class);
Decorator.applyDecorators(NStmt.decorators, PnormalizeProbToStmt.class);
// The NExpr probEntry forms, counterparts of the ConfigSettingExpr ones registered earlier.
Decorator.applyDecorators(NExpr.decorators, PprobEntryExpr.class);
Decorator.applyDecorators(NExpr.decorators, PprobEntryExprByIndex.class);
// The forwardPreSel family covers the same 17 nonterminals as forwardRuleGen.
Decorator.applyDecorators(NBaseTypeExpr.decorators, PforwardPreSelBty.class);
Decorator.applyDecorators(NTypeModifierExpr.decorators, PforwardPreSelMty.class);
Decorator.applyDecorators(NParameters.decorators, PforwardPreSelParams.class);
Decorator.applyDecorators(NTypeName.decorators, PforwardPreSelTypeName.class);
Decorator.applyDecorators(NDecls.decorators, PforwardPreSelDecls.class);
Decorator.applyDecorators(NDecl.decorators, PforwardPreSelDecl.class);
Decorator.applyDecorators(NDeclarators.decorators, PforwardPreSelDeclarators.class);
Decorator.applyDecorators(NDeclarator.decorators, PforwardPreSelDeclarator.class);
Decorator.applyDecorators(NMaybeInitializer.decorators, PforwardPreSelMaybeInit.class);
Decorator.applyDecorators(NInitializer.decorators, PforwardPreSelInitializer.class);
Decorator.applyDecorators(NInitList.decorators, PforwardPreSelInitList.class);
Decorator.applyDecorators(NInit.decorators, PforwardPreSelInit.class);
Decorator.applyDecorators(NStmt.decorators, PforwardPreSelStmt.class);
Decorator.applyDecorators(NExprs.decorators, PforwardPreSelExprs.class);
Decorator.applyDecorators(NMaybeExpr.decorators, PforwardPreSelMaybeExpr.class);
Decorator.applyDecorators(NExprOrTypeName.decorators, PforwardPreSelExprOrTypeName.class);
Decorator.applyDecorators(NExpr.decorators, PforwardPreSelExpr.class);
// PgiglMiscItem extends NMiscItem from the env package. The three environment item nonterminals
// that follow belong to this package.
Decorator.applyDecorators(NMiscItem.decorators, PgiglMiscItem.class);
Decorator.applyDecorators(NGiglEnvItem.decorators, PgiglEnvItem.class);
Decorator.applyDecorators(NGiglNtEnvItem.decorators, PgiglNtEnvItem.class);
Decorator.applyDecorators(NGiglRuleEnvItem.decorators, PgiglRuleEnvItem.class);
// The forwardGigl family is the widest: 37 nonterminals. That is the 33 of forwardWrapper, plus
// NMaybeInherit and NInheritList among the class nonterminals, plus NMaybeName and NName at the
// end.
Decorator.applyDecorators(NBaseTypeExpr.decorators, PforwardGiglBty.class);
Decorator.applyDecorators(NTypeModifierExpr.decorators, PforwardGiglMty.class);
Decorator.applyDecorators(NParameters.decorators, PforwardGiglParams.class);
Decorator.applyDecorators(NClassDecl.decorators, PforwardGiglClassDecl.class);
Decorator.applyDecorators(NStructDecl.decorators, PforwardGiglStructDecl.class);
Decorator.applyDecorators(NUnionDecl.decorators, PforwardGiglUnionDecl.class);
Decorator.applyDecorators(NEnumDecl.decorators, PforwardGiglEnumDecl.class);
Decorator.applyDecorators(NClassBlockList.decorators, PforwardGiglClassBlockList.class);
Decorator.applyDecorators(NClassItemList.decorators, PforwardGiglClassItemList.class);
Decorator.applyDecorators(NClassItem.decorators, PforwardGiglClassItem.class);
Decorator.applyDecorators(NStructItemList.decorators, PforwardGiglStructItemList.class);
Decorator.applyDecorators(NStructItem.decorators, PforwardGiglStructItem.class);
Decorator.applyDecorators(NStructDeclarators.decorators, PforwardGiglStructDeclarators.class);
Decorator.applyDecorators(NStructDeclarator.decorators, PforwardGiglStructDeclarator.class);
Decorator.applyDecorators(NEnumItemList.decorators, PforwardGiglEnumItemList.class);
Decorator.applyDecorators(NFunctionDecl.decorators, PforwardGiglFunctionDecl.class);
Decorator.applyDecorators(NMaybeConInit.decorators, PforwardGiglMaybeConInit.class);
Decorator.applyDecorators(NConInitList.decorators, PforwardGiglConInitList.class);
Decorator.applyDecorators(NConInitUnit.decorators, PforwardGiglConInitUnit.class);
Decorator.applyDecorators(NMaybeInherit.decorators, PforwardGiglMaybeInherit.class);
Decorator.applyDecorators(NInheritList.decorators, PforwardGiglInheritList.class);
Decorator.applyDecorators(NTypeName.decorators, PforwardGiglTypeName.class);
Decorator.applyDecorators(NDecls.decorators, PforwardGiglDecls.class);
Decorator.applyDecorators(NDecl.decorators, PforwardGiglDecl.class);
Decorator.applyDecorators(NDeclarators.decorators, PforwardGiglDeclarators.class);
Decorator.applyDecorators(NDeclarator.decorators, PforwardGiglDeclarator.class);
Decorator.applyDecorators(NMaybeInitializer.decorators, PforwardGiglMaybeInit.class);
Decorator.applyDecorators(NInitializer.decorators, PforwardGiglInitializer.class);
Decorator.applyDecorators(NInitList.decorators, PforwardGiglInitList.class);
Decorator.applyDecorators(NInit.decorators, PforwardGiglInit.class);
Decorator.applyDecorators(NStmt.decorators, PforwardGiglStmt.class);
Decorator.applyDecorators(NExprs.decorators, PforwardGiglExprs.class);
Decorator.applyDecorators(NMaybeExpr.decorators, PforwardGiglMaybeExpr.class);
Decorator.applyDecorators(NExprOrTypeName.decorators, PforwardGiglExprOrTypeName.class);
Decorator.applyDecorators(NExpr.decorators, PforwardGiglExpr.class);
Decorator.applyDecorators(NMaybeName.decorators, PforwardGiglMaybeName.class);
Decorator.applyDecorators(NName.decorators, PforwardGiglName.class);
// The forwardGiglConParam family covers 10 nonterminals, the same set as the forwardConParam
// family at the end of this method.
Decorator.applyDecorators(NBaseTypeExpr.decorators, PforwardGiglConParamBty.class);
Decorator.applyDecorators(NTypeModifierExpr.decorators, PforwardGiglConParamMty.class);
Decorator.applyDecorators(NInitializer.decorators, PforwardGiglConParamInitializer.class);
Decorator.applyDecorators(NInitList.decorators, PforwardGiglConParamInitList.class);
Decorator.applyDecorators(NInit.decorators, PforwardGiglConParamInit.class);
Decorator.applyDecorators(NParameters.decorators, PforwardGiglConParamParams.class);
Decorator.applyDecorators(NTypeName.decorators, PforwardGiglConParamTypeName.class);
Decorator.applyDecorators(NExprs.decorators, PforwardGiglConParamExprs.class);
Decorator.applyDecorators(NExprOrTypeName.decorators, PforwardGiglConParamExprOrTypeName.class);
Decorator.applyDecorators(NExpr.decorators, PforwardGiglConParamExpr.class);
// The forwardRuleFunc family covers a mixed set. It is the only forward family that registers on
// NGiglIndexSpecList.
Decorator.applyDecorators(NClassItem.decorators, PforwardRuleFuncClassItem.class);
Decorator.applyDecorators(NFunctionDecl.decorators, PforwardRuleFuncFunctionDecl.class);
Decorator.applyDecorators(NStmt.decorators, PforwardRuleFuncStmt.class);
Decorator.applyDecorators(NExpr.decorators, PforwardRuleFuncExpr.class);
Decorator.applyDecorators(NMaybeExpr.decorators, PforwardRuleFuncMaybeExpr.class);
Decorator.applyDecorators(NDecl.decorators, PforwardRuleFuncDecl.class);
Decorator.applyDecorators(NGiglIndexSpecList.decorators, PforwardRuleFuncIndexSpecList.class);
// The ForParent variants are separate productions from the plain forwardRuleFunc ones, even where
// they share a nonterminal, as with NExpr and NDecl. They also reach NGiglIndexRangeList.
Decorator.applyDecorators(NExpr.decorators, PforwardRuleFuncExprForParent.class);
Decorator.applyDecorators(NExprs.decorators, PforwardRuleFuncExprsForParent.class);
Decorator.applyDecorators(NMaybeExpr.decorators, PforwardRuleFuncMaybeExprForParent.class);
Decorator.applyDecorators(NDecl.decorators, PforwardRuleFuncDeclForParent.class);
Decorator.applyDecorators(NDecls.decorators, PforwardRuleFuncDeclsForParent.class);
Decorator.applyDecorators(NDeclarators.decorators, PforwardRuleFuncDeclaratorsForParent.class);
Decorator.applyDecorators(NDeclarator.decorators, PforwardRuleFuncDeclaratorForParent.class);
Decorator.applyDecorators(NMaybeInitializer.decorators, PforwardRuleFuncMaybeInitForParent.class);
Decorator.applyDecorators(NInitializer.decorators, PforwardRuleFuncInitializerForParent.class);
Decorator.applyDecorators(NInitList.decorators, PforwardRuleFuncInitListForParent.class);
Decorator.applyDecorators(NInit.decorators, PforwardRuleFuncInitForParent.class);
Decorator.applyDecorators(NGiglIndexSpecList.decorators, PforwardRuleFuncIndexSpecListForParent.class);
Decorator.applyDecorators(NGiglIndexRangeList.decorators, PforwardRuleFuncIndexRangeListForParent.class);
// Four NRuleChildItem forms: the init and plain variants, each for nonterminal and non-nonterminal
// children.
Decorator.applyDecorators(NRuleChildItem.decorators, PinitNtRuleChildItem.class);
Decorator.applyDecorators(NRuleChildItem.decorators, PinitNonNtRuleChildItem.class);
Decorator.applyDecorators(NRuleChildItem.decorators, PntRuleChildItem.class);
Decorator.applyDecorators(NRuleChildItem.decorators, PnonNtRuleChildItem.class);
// NRuleChildOption pairs null and cons with five single option forms.
Decorator.applyDecorators(NRuleChildOption.decorators, PnullRuleChildOption.class);
Decorator.applyDecorators(NRuleChildOption.decorators, PconsRuleChildOption.class);
Decorator.applyDecorators(NRuleChildOption.decorators, PstaticArrayOption.class);
Decorator.applyDecorators(NRuleChildOption.decorators, PnoExpandOption.class);
Decorator.applyDecorators(NRuleChildOption.decorators, PnoDestroyOption.class);
Decorator.applyDecorators(NRuleChildOption.decorators, PnoFillOption.class);
Decorator.applyDecorators(NRuleChildOption.decorators, PnoReleaseOption.class);
// Node and item generation and construction on NExpr. The item construction comes in with-config
// and without-config forms, registered separately.
Decorator.applyDecorators(NExpr.decorators, PnodeGenExpr.class);
Decorator.applyDecorators(NExpr.decorators, PnodeConExpr.class);
Decorator.applyDecorators(NExpr.decorators, PnodeConExprWithItem.class);
Decorator.applyDecorators(NExpr.decorators, PitemGenExpr.class);
Decorator.applyDecorators(NExpr.decorators, PitemConExprWithConfig.class);
Decorator.applyDecorators(NExpr.decorators, PitemConExprWithoutConfig.class);
// The forwardConParam family covers the same 10 nonterminals as forwardGiglConParam, in a
// different order.
Decorator.applyDecorators(NBaseTypeExpr.decorators, PforwardConParamBty.class);
Decorator.applyDecorators(NTypeModifierExpr.decorators, PforwardConParamMty.class);
Decorator.applyDecorators(NInitializer.decorators, PforwardConParamInitializer.class);
Decorator.applyDecorators(NInitList.decorators, PforwardConParamInitList.class);
Decorator.applyDecorators(NInit.decorators, PforwardConParamInit.class);
Decorator.applyDecorators(NParameters.decorators, PforwardConParamParams.class);
Decorator.applyDecorators(NTypeName.decorators, PforwardConParamTypeName.class);
Decorator.applyDecorators(NExprs.decorators, PforwardConParamExprs.class);
Decorator.applyDecorators(NExprOrTypeName.decorators, PforwardConParamExprOrTypeName.class);
Decorator.applyDecorators(NExpr.decorators, PforwardConParamExpr.class);

	}

}
