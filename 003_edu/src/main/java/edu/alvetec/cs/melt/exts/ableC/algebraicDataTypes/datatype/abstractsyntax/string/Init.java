/*
 * Adds string showing of algebraic datatype values to the attribute-grammar runtime: it numbers
 * new attribute and local slots on datatype, constructor and parameter nodes, fills those slots
 * with lazy equations, and registers each occurrence with RTTIManager. The phases run in the order
 * initAllStatics, init, postInit, each guarded by its own flag. A datatype declaration's
 * showTransform emits a static function named "_show_" plus the datatype name. Its body is an
 * if/else chain: showTransformIn is threaded down the constructor list, so each constructor's else
 * branch holds the next constructor's test and the last one holds a tag-printing fallback. Error
 * checking walks the same tree with functions from an environment to message lists.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.string;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkStringConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PerrorValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PglobalEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstringLiteral;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NADTDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NConstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NConstructorList;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtExtType;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtRefIdItem;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PconsConstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Pconstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PnilConstructor;
import edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PcheckStringHeaderDef;
import edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PshowErrors;
import edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PshowExpr;
import edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PstringTypeExpr;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.NOriginNote;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.PgetParsedOriginLocationOrFallback;
import silver.langutil.PlogicalLocationFromOrigin;
import silver.langutil.Pnested;

/**
 * Static-only holder; no instance of it is created in this class. The three phase methods are its
 * public entry points, and the int fields below are slot numbers into tables owned by other
 * grammars' nonterminals and productions, so every equation installed here is found again through
 * those numbers.
 */
public class Init {
	/**
	 * One run-once guard per phase. Each guard is set before the phase does any work, so a
	 * re-entrant call that reaches the same phase again, directly or through a dependency, returns
	 * at once instead of recursing without end.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * First phase: asks every grammar this class draws on to do its static setup before this
	 * grammar takes any step of its own. It writes no tables itself; the slot numbers for this
	 * class are already fixed by the static block when the class is loaded, before this method can
	 * run.
	 */
	public static void initAllStatics() {
		if (preInit) return; preInit = true;
		// Each grammar named in these calls supplies nonterminals, productions or attribute slots
		// that this class reads or writes later, so their static setup is requested here, at the
		// start of the chain.
		silver.langutil.reflect.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// Self-call: preInit is already true at this point, so it returns immediately and does
		// nothing further.
		initAllStatics();
		}
	/**
	 * Second phase. It first records slot names in the occurs tables, then lets the dependency
	 * grammars run their init, and only after that writes this grammar's equations into the
	 * production tables. That ordering means every equation stored here is written after those
	 * grammars' init has finished.
	 */
	public static void init() {
		if (init) return; init = true;
		// Name tables come first: they hold only strings, fresh Lazy arrays and decorable flags,
		// so they do not depend on any equation having been installed yet.
		setupInheritedAttributes();
		// Dependencies run their init after this grammar's name tables are filled but before any
		// of its equations exist.
		silver.langutil.reflect.Init.init();
		silver.core.Init.init();
		edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		silver.langutil.pp.Init.init();
		silver.langutil.Init.init();
		
		// Self-call: init is already true here, so this returns at once without repeating any
		// work.
		init();
		
		// Installs every Lazy equation of this grammar. It runs after all the dependency init
		// calls above, so anything those calls set up is already in place before these writes into
		// their production tables.
		initProductionAttributeDefinitions();
	}
	/**
	 * Third phase: once the dependencies have finished postInit, registers with RTTIManager each
	 * attribute this grammar makes occur on a nonterminal. Every registration gives the
	 * nonterminal's qualified name, the attribute's qualified name, an inherited flag and the slot
	 * index.
	 */
	public static void postInit() {
		if (postInit) return; postInit = true;
		// Dependencies complete postInit before anything of this grammar is registered, matching
		// the order used by the other two phases.
		silver.langutil.reflect.Init.postInit();
		silver.core.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.langutil.Init.postInit();
		
		// Self-call: postInit is already set, so it returns immediately.
		postInit();
		
		// The third argument is false for each synthesized occurrence and true only for
		// showTransformIn, the one inherited attribute here. The slot passed is the same field
		// used in the occurs tables, so both lookups agree on where the attribute lives.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnName", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showTransform", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
		// ConstructorList and Constructor each carry showErrors and showTransform. The cons
		// equations below read the head's Constructor occurrence and the tail's ConstructorList
		// occurrence, so both must be registered.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showTransform", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showTransform", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
		// showTransformIn is registered as inherited on both ConstructorList and Constructor,
		// since a parent supplies it to its children rather than a node computing it for itself.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showTransformIn", true, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showTransformIn", true, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
		// adtShowErrors and adtShowTransform are attached to the host language's Parameters and
		// ParameterDecl nonterminals, which lets each constructor's field list compute them
		// element by element.
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:adtShowErrors", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:adtShowErrors", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:adtShowTransform", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:adtShowTransform", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl);
		}
	/**
	 * Records, at each slot index taken in the static block, the qualified name of the attribute
	 * or local that lives there. For the two parameterDecl locals it also allocates their
	 * inherited-equation arrays and marks them decorable.
	 */
	private static void setupInheritedAttributes() {
		// showADT's two locals, adtLookup and decl, take slots 0 and 1 of its local table, as
		// counted in the static block.
		PshowADT.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_34_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showADT:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow_sv:34:8:adtLookup";
		PshowADT.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_40_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showADT:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow_sv:40:8:decl";
		// Three synthesized attributes on ADTDecl: showFnName, showErrors and showTransform, each
		// at its own slot from the datatype grammar's ADTDecl counter.
		NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnName";
		NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showTransform";
		// The same showErrors attribute uses a different slot field on ConstructorList than on
		// Constructor, because each nonterminal numbers its attributes independently.
		NConstructorList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		NConstructor.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		NConstructorList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showTransform";
		NConstructor.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showTransform";
		// showTransformIn is the only inherited attribute named here. It carries the statement to
		// run when the current constructor's tag test fails.
		NConstructorList.occurs_inh[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showTransformIn";
		NConstructor.occurs_inh[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showTransformIn";
		// Field-level attributes live on host nonterminals: adtShowErrors and adtShowTransform
		// each get one slot on Parameters and one on ParameterDecl.
		NParameters.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:adtShowErrors";
		NParameterDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:adtShowErrors";
		NParameters.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:adtShowTransform";
		NParameterDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:adtShowTransform";
		// The locals checkExpr and showField on parameterDecl are expressions that get decorated
		// in place. Each therefore gets its own array of inherited-attribute equations, sized to
		// the Expr nonterminal's inherited-attribute count, a qualified name, and a decorable
		// flag.
		PparameterDecl.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_153_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl] = new Lazy[NExpr.num_inh_attrs];
		
		PparameterDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_153_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl] = "edu:umn:cs:melt:ableC:abstractsyntax:host:parameterDecl:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow_sv:153:8:checkExpr";
		
		PparameterDecl.localDecorable[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_153_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl] = true;
		// Same three settings for showField: the inherited-equation array, the qualified local
		// name, and the decorable flag.
		PparameterDecl.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_156_8_showField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl] = new Lazy[NExpr.num_inh_attrs];
		
		PparameterDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_156_8_showField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl] = "edu:umn:cs:melt:ableC:abstractsyntax:host:parameterDecl:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow_sv:156:8:showField";
		
		PparameterDecl.localDecorable[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_156_8_showField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl] = true;
		
	}
	/**
	 * Installs one Lazy per equation into the owning production's table at the attribute's slot.
	 * Each eval receives the decorated node the equation belongs to as context and builds its
	 * value only when demanded. getSourceLocation only reports where the equation is defined and
	 * plays no part in the value.
	 */
	private static void initProductionAttributeDefinitions() {
		// showErrors for an ADT used as an extension type yields a function from an environment
		// (args[0]) to a message list, not a list, so the caller chooses the environment. It
		// appends the header check for concat_string to the errors of the datatype's own
		// declaration, found by ref id.
		PadtExtType.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = 
					
			new Lazy() {
				// eval receives the decorated ExtType node as context; the environment is not
				// available here and only arrives later as invoke's first argument.
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return 
					new NodeFactory<ConsCell>() {
						// args holds one element, the environment, usually as a thunk; namedArgs
						// is not read by this function.
						@Override
						public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
							return 
							(ConsCell)((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).
							getMember_append())).invoke(
							originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// The environment is wrapped in a thunk over args[0], so it is
									// forced only if PcheckStringHeaderDef actually demands it.
									return PcheckStringHeaderDef.invoke(originCtx, new StringCatter("concat_string"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											// Util.demandIndex forces the argument at index 0, the
											// environment handed to invoke.
											return Util.demandIndex(args, 0);
										}
									}));
								}
							}), new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
									// Looks up this type's refId in the global entries of the
									// environment, as produced by PglobalEnv. The result is a list
									// of ref-id items that the pattern below inspects.
									final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
										public final ConsCell eval() {
											return PlookupRefId.invoke(originCtx, context.childAsIsLazy(PadtExtType.i_refId), new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PglobalEnv.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return Util.demandIndex(args, 0);
														}
													}));
												}
											}));
										}
									});
									// Pattern-match scaffolding: matchFail is built first as a
									// deferred fallback, and it is evaluated only when no case
									// below applies.
									return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
										public final ConsCell eval() {
											// Fallback for an empty lookup list, or a head that
											// never reaches an adtRefIdItem. It yields exactly one
											// error; for adtName "Tree" the text is "datatype Tree
											// does not have a (global) definition."
											final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return (ConsCell)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:20:6\n")));
																}
															});
															return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	// The error's location comes from an ambient origin
																	// built from this context's origin, not from a
																	// stored location field on the node.
																	return PerrFromOrigin.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			// Message text is built by concatenation: the
																			// prefix, then the raw adtName child, then the fixed
																			// suffix.
																			return new StringCatter(new StringCatter("datatype "), new StringCatter((StringCatter)context.childAsIs(PadtExtType.i_adtName), new StringCatter(" does not have a (global) definition.")));
																		}
																	}));
																}
															}), ConsCell.nil);
														}
													}).eval();
												}
											});
											// Only the head of the lookup list is examined; any
											// later entries are ignored, and an empty list falls
											// straight through to matchFail.
											return new PatternLazy<ConsCell, ConsCell>() {
												public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
													final ConsCell scrutinee = scrutineeIter;
													if (!scrutineeIter.nil()) {
														// The head item is held lazily and decorated only
														// when the inner match runs.
														final Thunk<NRefIdItem> headItem = new Thunk<NRefIdItem>(new Thunk.Evaluable<NRefIdItem>() {
															public final NRefIdItem eval() {
																return (NRefIdItem)scrutinee.head();
															}
														});
														new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return scrutinee.tail();
															}
														});
														// matchFail2 simply forwards to matchFail, so a
														// non-matching head ends in the same single error as
														// an empty list.
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> matchFail2 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return matchFail.eval();
																	}
																});
																// Matches the decorated head item against
																// adtRefIdItem. The decoration below passes null for
																// both equation arrays, giving a node on which
																// getNode, forward and childAsIs can be called.
																return new PatternLazy<DecoratedNode, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																		// Walk the forwarding chain until an adtRefIdItem is found
																		while (true) {
																			final DecoratedNode scrutinee = scrutineeIter;
																			Node scrutineeNode = scrutinee.getNode();
																			// A direct instanceof test on the undecorated
																			// production decides the case; anything else
																			// continues along the forwarding chain.
																			if (scrutineeNode instanceof PadtRefIdItem) {
																				// Child 0 of an adtRefIdItem is taken as the ADT
																				// declaration, already decorated, and is read
																				// lazily.
																				final Thunk<DecoratedNode> adt = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																					public final DecoratedNode eval() {
																						return (DecoratedNode)scrutinee.childAsIs(0);
																					}
																				});
																				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						// Each nested failure handler defers to the one
																						// outside it, so any failed case ends in the single
																						// "does not have a (global) definition" error.
																						final Thunk<ConsCell> matchFail3 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																							public final ConsCell eval() {
																								return matchFail2.eval();
																							}
																						});
																						return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																							public final ConsCell eval() {
																								new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										return matchFail3.eval();
																									}
																								});
																								return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										final Thunk<DecoratedNode> adtNode = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																											public final DecoratedNode eval() {
																												return adt.eval();
																											}
																										});
																										// Delegates to the declaration's showErrors function
																										// with the same environment. Its messages are
																										// exactly what follows the header-check messages in
																										// this attribute's result.
																										return 
																										(ConsCell)((NodeFactory)adtNode.eval().
																											synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl)).invoke(
																										originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
																											public final Object eval() {
																												return Util.demandIndex(args, 0);
																											}
																										})}, null);
																									}
																								}).eval();
																							}
																						}).eval();
																					}
																				}).eval();
																			}
																			// A node without a forward ends the walk in the
																			// failure branch. Otherwise the loop retries on the
																			// forwarded node, so an item reaching adtRefIdItem
																			// through several forwards still matches.
																			if (!scrutineeIter.getNode().hasForward()) return matchFail2.eval();
																			scrutineeIter = scrutineeIter.forward();
																		}
																	}
																}.eval(context, headItem.eval().decorate(context, (Lazy[])null, (Lazy)null));
															}
														}).eval();
													}
													// Empty lookup list: there is no definition to
													// check, so the result is the single
													// missing-definition error.
													return matchFail.eval();
												}
											}.eval(context, matchExpr.eval());
										}
									}).eval();
								}
							})}, null);
						}
						
						// Runtime type of this function value: a decorated Env in, a list of
						// silver:langutil:Message out. It matches what invoke returns.
						public final TypeRep getType() {
							return 
								new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")));
						}
						
						// Text used when the function value is printed. It names the defining
						// position only and has no effect on results.
						public final String toString() {
							return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:18:4";
						}
						
					};
				}
				// Reports the start and end positions of the defining equation for diagnostics. It
				// is never consulted when computing the value.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(23), Integer.valueOf(9), Integer.valueOf(621), Integer.valueOf(916));
				}
			};
			
		// For an ADT type, showProd is the showADT production itself. This equation returns
		// PshowADT.factory rather than an application, so the caller supplies the expression to be
		// shown.
		PadtExtType.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = 
					
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return 
					
					PshowADT.factory;
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(24), Integer.valueOf(17), Integer.valueOf(24), Integer.valueOf(24), Integer.valueOf(935), Integer.valueOf(942));
				}
			};
			
		// showADT's own equations are installed and the production is registered with RTTIManager
		// at this point in init, right after the equation that hands out its factory.
		PshowADT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PshowADT.prodleton);
		// Name of the emitted show function: "_show_" followed by the declaration name's name
		// attribute. For example, a datatype declared as Tree gives "_show_Tree". The origin
		// carries an extensionGenerated note.
		PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = 
			
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				
					new Isilver_core_Semigroup_String().getMember_append().invoke(
					new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Object[] {new StringCatter("_show_"), context.childDecoratedSynthesizedLazy(PadtDecl.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(65), Integer.valueOf(19), Integer.valueOf(65), Integer.valueOf(37), Integer.valueOf(2091), Integer.valueOf(2109));
			}
		};
	// Returns a function from env to messages. Checks run only when showFnName is not yet bound as
	// a value in env. In that case the constructors' showErrors run in env extended with
	// showFnName bound to an error value item, so the name is defined while fields are checked.
	PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = 
			
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				new NodeFactory<ConsCell>() {
					@Override
					public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return 
						Pnull.invoke(new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PlookupValue.invoke(new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(args, 0);
									}
								}));
							}
						})).booleanValue()? new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										// The constructor list's showErrors is called with an
										// origin that records this declaration's logical location
										// alongside the extensionGenerated note.
										return (ConsCell)((NodeFactory)context.childDecorated(PadtDecl.i_cs).
											synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList)).invoke(
										new OriginContext(originCtx, new NOriginNote[] {PlogicalLocationFromOrigin.invoke(new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context), new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// The extended environment holds one extra value
												// definition: showFnName mapped to an error value
												// item. The item is added on top of args[0] by
												// PaddEnv and is not visible outside this check.
												return PaddEnv.invoke(new OriginContext(originCtx, new NOriginNote[] {PlogicalLocationFromOrigin.invoke(new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context), new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new ConsCell(new PvalueDef(false, context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl), new PerrorValueItem(new OriginContext(originCtx, new NOriginNote[] {PlogicalLocationFromOrigin.invoke(new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context), new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)), ConsCell.nil), new Thunk<Object>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return Util.demandIndex(args, 0);
														}
													}));
											}
										})}, null);
									}
								});
								return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										// Taken for a non-empty constructor message list. All of
										// those messages are wrapped in one nested message, so two
										// field errors in datatype Tree become a list of a single
										// nested message that holds both.
										final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:70:8\n")));
															}
														});
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> m = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return matchExpr.eval();
																	}
																});
																// Pnested is located at the ambient origin's parsed
																// location, or at the fallback location when no
																// parsed one exists.
																return new ConsCell(new Pnested(new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return PgetParsedOriginLocationOrFallback.invoke(new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new PambientOrigin(new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false));
																	}
																}), new Thunk(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		// The nested message's heading is "In showing
																		// datatype " followed by the inherited adtGivenName,
																		// not by the name child n.
																		return new StringCatter(new StringCatter("In showing datatype "), (StringCatter)context.inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl));
																	}
																}), m), ConsCell.nil);
															}
														}).eval();
													}
												}).eval();
											}
										});
										// An empty constructor message list maps to the empty
										// list; any other list takes the nested-message branch
										// above.
										return new PatternLazy<ConsCell, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
												ConsCell scrutinee;
												scrutinee = scrutineeIter;
												if (scrutinee.nil()) return ConsCell.nil;
												return matchFail.eval();
											}
										}.eval(context, matchExpr.eval());
									}
								}).eval();
							}
						}).eval(): ConsCell.nil;
					}
					// Same function type as the other showErrors values: a decorated Env in, a
					// list of Message out.
					public final TypeRep getType() {
						return 
								new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")));
					}
					public final String toString() {
						return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:67:4";
					}
				};
				}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(67), Integer.valueOf(4), Integer.valueOf(76), Integer.valueOf(13), Integer.valueOf(2134), Integer.valueOf(2544));
			}
			};
	// Produces two static declarations, in order: a prototype "string _show_X(<adt type> adt);"
	// and then the definition with the same signature, whose braced body is the constructor list's
	// showTransform. The parameter type comes from the adtTypeExpr local, undecorated so it can be
	// placed in the new trees.
	PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = 
		
			
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The parameter is always named adt. The tag test, the field accesses and the
				// fallback built elsewhere here refer to it by that literal name, so renaming it
				// in one place requires renaming it in all of them.
				return 
				new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PconsStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PstaticStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PstringTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl)),
					new PfunctionTypeExprWithArgs(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PconsParameters(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PparameterDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)),
					new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PjustName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("adt"))),
					new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new PnilParameters(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)), Boolean.valueOf(false),
					new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PnothingInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false))),
					new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PfunctionDeclaration(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PfunctionDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PconsStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PstaticStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new PnilSpecialSpecifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PstringTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new PfunctionTypeExprWithArgs(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PconsParameters(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PparameterDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)),
					new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PjustName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("adt"))),
					new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new PnilParameters(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)), Boolean.valueOf(false),
					new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl)),
					new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PcompoundStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					context.childDecoratedSynthesizedLazy(PadtDecl.i_cs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList)))),
					new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(78), Integer.valueOf(4), Integer.valueOf(83), Integer.valueOf(5), Integer.valueOf(2572), Integer.valueOf(2782));
			}
			};
	// Gives the constructor list its innermost else branch: "char buffer[100]; sprintf(buffer,
	// "<datatype %s, tag %d>", <name literal>, adt.tag); return str(buffer);". For datatype Tree
	// with a tag no constructor matched, say 7, the text is "<datatype Tree, tag 7>".
	PadtDecl.childInheritedAttributes[PadtDecl.i_cs][edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = 
			
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Statements nest to the right: seq(the buffer declaration, seq(the sprintf call,
				// the return)). The buffer size is the integer constant 100, with no suffix.
				return 
					
				new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, 
					
				new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, 
				new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PbuiltinTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PsignedType(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PcharType(false))),
					new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("buffer")),
					new ParrayTypeExprWithExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new PnormalArraySize(false),
					new PrealConstant(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PintegerConstant(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("100"), Boolean.valueOf(false),
					new PnoIntSuffix(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)))),
					new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PnothingInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)))), 
				
				new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, 
				
				new PexprStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, 
				new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("sprintf")),
					new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("buffer"))),
					new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PstringLiteral(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("\"<datatype %s, tag %d>\"")),
					new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
						// The datatype's name is turned into a C string constant with
						// mkStringConst and fills the %s slot; adt.tag fills %d.
						public final Object eval() {
							return PmkStringConst.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.childDecoratedSynthesizedLazy(PadtDecl.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
						}
					}), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("adt"))), Boolean.valueOf(false),
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("tag"))),
					new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false))))))), 
				
				new PreturnStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PjustExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("str")),
					new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("buffer"))),
					new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)))))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(86), Integer.valueOf(4), Integer.valueOf(90), Integer.valueOf(5), Integer.valueOf(2814), Integer.valueOf(2967));
			}
			};
	// A non-empty list's messages are the head constructor's first, then the rest of the list's,
	// each called with the same environment. The recursion ends at the nil equation, which returns
	// the empty list.
	PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = 
			
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				new NodeFactory<ConsCell>() {
					@Override
					public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return 
						(ConsCell)((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).
						getMember_append())).invoke(
						originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NodeFactory)context.childDecorated(PconsConstructor.i__G_0).
									synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor)).invoke(
								originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(args, 0);
									}
								})}, null);
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NodeFactory)context.childDecorated(PconsConstructor.i__G_1).
									synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList)).invoke(
								originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(args, 0);
									}
								})}, null);
							}
						})}, null);
					}
					public final TypeRep getType() {
						return 
								new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")));
					}
					public final String toString() {
						return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:101:19";
					}
				};
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(101), Integer.valueOf(19), Integer.valueOf(101), Integer.valueOf(82), Integer.valueOf(3385), Integer.valueOf(3448));
			}
			
		};
	// A non-empty list's statement is just its head constructor's statement. The tail is reached
	// through the head's else branch, which receives the tail's statement as showTransformIn.
	PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = 
				
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				
				new OriginContext(context.getNode(), null).attrAccessCopy((NStmt)context.childDecorated(PconsConstructor.i__G_0).
					synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(102), Integer.valueOf(22), Integer.valueOf(102), Integer.valueOf(37), Integer.valueOf(3472), Integer.valueOf(3487));
			}
			};
	// The head's else branch is the tail's showTransform. For constructors [A, B], A's else holds
	// B's statement, and B's else holds the nil statement, which is the list's showTransformIn.
	// The result is: if A {...} else { if B {...} else { fallback } }.
	PconsConstructor.childInheritedAttributes[PconsConstructor.i__G_0][edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = 
				
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				
				new OriginContext(context.getNode(), null).attrAccessCopy((NStmt)context.childDecorated(PconsConstructor.i__G_1).
					synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(103), Integer.valueOf(22), Integer.valueOf(103), Integer.valueOf(38), Integer.valueOf(3511), Integer.valueOf(3527));
			}
			};
	// The tail inherits the same showTransformIn the whole list received, so the fallback passes
	// unchanged down to the nil at the end.
	PconsConstructor.childInheritedAttributes[PconsConstructor.i__G_1][edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = 
				
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				
				new OriginContext(context.getNode(), null).attrAccessCopy((NStmt)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(104), Integer.valueOf(23), Integer.valueOf(104), Integer.valueOf(42), Integer.valueOf(3552), Integer.valueOf(3571));
			}
			};
	// An empty constructor list reports nothing: the function ignores its environment argument and
	// returns the empty list.
	PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = 
			
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				new NodeFactory<ConsCell>() {
					@Override
					public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return 
						ConsCell.nil;
					}
					public final TypeRep getType() {
						return 
								new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")));
					}
					public final String toString() {
						return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:110:19";
					}
				};
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(110), Integer.valueOf(19), Integer.valueOf(110), Integer.valueOf(28), Integer.valueOf(3655), Integer.valueOf(3664));
			}
			
		};
	// The nil statement is whatever was inherited. An empty constructor list therefore produces
	// only the fallback as the function body.
	PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = 
				
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				
				new OriginContext(context.getNode(), null).attrAccessCopy((NStmt)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(111), Integer.valueOf(22), Integer.valueOf(111), Integer.valueOf(41), Integer.valueOf(3688), Integer.valueOf(3707));
			}
			};
	// Returns ps.adtShowErrors unchanged. That value is already a function from env to messages,
	// so it needs no wrapping.
	Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = 
				
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				
					context.childDecorated(Pconstructor.i_ps).
						synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(118), Integer.valueOf(19), Integer.valueOf(118), Integer.valueOf(35), Integer.valueOf(3870), Integer.valueOf(3886));
			}
			};
	// Builds "if (adt.tag == <enumItemName>) { string result = str("Name("); <field statements>;
	// return result + ")"; } else { <showTransformIn> }". For constructor Node with no fields the
	// function returns "Node()".
	Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = 
		
			
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The tag is compared with the constructor's enumItemName local, read as a direct
				// name reference. The else branch wraps the inherited statement in its own braces.
				return 
				new PifStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PequalsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("adt"))), Boolean.valueOf(false),
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("tag"))),
					new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_enumItemName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor)))),
					new PcompoundStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PstringTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
					new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("result")),
					new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
					new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("str")),
					new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
						// The opening text is the constructor name with "(" appended, then turned
						// into a C string constant; for Node it is "Node(".
						public final Object eval() {
							return PmkStringConst.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Isilver_core_Semigroup_String().getMember_append().invoke(
									new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Object[] {context.childDecoratedSynthesizedLazy(Pconstructor.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter("(")}, null);
								}
							}));
						}
					}), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)))))),
					new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)))),
					new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					context.childDecoratedSynthesizedLazy(Pconstructor.i_ps, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters),
					new PreturnStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PjustExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PaddExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("result"))),
					new PstringLiteral(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("\")\"")))))))),
					new PcompoundStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(120), Integer.valueOf(4), Integer.valueOf(128), Integer.valueOf(5), Integer.valueOf(3914), Integer.valueOf(4162));
			}
			};
	// A field list's messages are the head field's, then the remaining fields', each checked
	// against the same environment passed to invoke.
	PconsParameters.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = 
			
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				new NodeFactory<ConsCell>() {
					@Override
					public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return 
						(ConsCell)((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).
						getMember_append())).invoke(
						originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NodeFactory)context.childDecorated(PconsParameters.i__G_0).
									synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl)).invoke(
								originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(args, 0);
									}
								})}, null);
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NodeFactory)context.childDecorated(PconsParameters.i__G_1).
									synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)).invoke(
								originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(args, 0);
									}
								})}, null);
							}
						})}, null);
					}
					public final TypeRep getType() {
						return 
								new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")));
					}
					public final String toString() {
						return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:139:22";
					}
				};
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(139), Integer.valueOf(22), Integer.valueOf(139), Integer.valueOf(90), Integer.valueOf(4600), Integer.valueOf(4668));
			}
			
		};
	// Field statements run in declaration order: the head field's statement, then the rest, so the
	// text follows the order in which the fields were written.
	PconsParameters.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = 
				
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				
				new PseqStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(PconsParameters.i__G_0, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl), context.childDecoratedSynthesizedLazy(PconsParameters.i__G_1, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(140), Integer.valueOf(25), Integer.valueOf(140), Integer.valueOf(72), Integer.valueOf(4695), Integer.valueOf(4742));
			}
			};
	// No fields, no messages: the environment argument is ignored and the list is empty.
	PnilParameters.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = 
				
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				new NodeFactory<ConsCell>() {
					@Override
					public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return 
						ConsCell.nil;
					}
					public final TypeRep getType() {
						return 
								new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")));
					}
					public final String toString() {
						return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:146:22";
					}
				};
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(146), Integer.valueOf(22), Integer.valueOf(146), Integer.valueOf(31), Integer.valueOf(4824), Integer.valueOf(4833));
			}
			
		};
	// No fields add nothing, so the body contributes a null statement. A fieldless constructor's
	// text goes straight from "Name(" to ")".
	PnilParameters.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = 
				
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				
				new PnullStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(147), Integer.valueOf(25), Integer.valueOf(147), Integer.valueOf(35), Integer.valueOf(4860), Integer.valueOf(4870));
			}
			};
	// Local checkExpr is an error expression carrying an empty message list. Its
	// inherited-equation array and decorable flag were set up in setupInheritedAttributes.
	PparameterDecl.localAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_153_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl] = 
			
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				
				new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ConsCell.nil);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(153), Integer.valueOf(26), Integer.valueOf(153), Integer.valueOf(39), Integer.valueOf(5057), Integer.valueOf(5070));
			}
			};
	// Field check: PshowErrors applied to the supplied environment and this field's typerep. The
	// messages carry the field's logical location as an origin note.
	PparameterDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl] = 
			
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
				new NodeFactory<ConsCell>() {
					@Override
					public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// The environment stays a thunk over args[0] until PshowErrors forces it;
						// the typerep is read lazily from this node's own synthesized attribute.
						return 
						PshowErrors.invoke(new OriginContext(originCtx, new NOriginNote[] {PlogicalLocationFromOrigin.invoke(originCtx, context)}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Util.demandIndex(args, 0);
							}
						}), context.contextSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl));
					}
					public final TypeRep getType() {
						return 
								new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")));
					}
					public final String toString() {
						return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:154:22";
					}
				};
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(154), Integer.valueOf(22), Integer.valueOf(155), Integer.valueOf(81), Integer.valueOf(5155), Integer.valueOf(5260));
			}
			
		};
	// Builds show((adt.contents.<constructorName>.<fieldName>)). constructorName is inherited from
	// the enclosing constructor, and fieldName is a local from the datatype grammar. For field
	// left of constructor Node it reads adt.contents.Node.left.
	PparameterDecl.localAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_156_8_showField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl] = 
				
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The member accesses are all non-arrow (false flag), and the parenthesised access
				// is passed as the one operand of show.
				return 
				
				new PshowExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PparenExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("adt"))), Boolean.valueOf(false),
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("contents"))), Boolean.valueOf(false),
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructorName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl))),
					Boolean.valueOf(false),
					Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_fieldName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl)))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(157), Integer.valueOf(4), Integer.valueOf(161), Integer.valueOf(7), Integer.valueOf(5292), Integer.valueOf(5481));
			}
			};
	// Appends this field's text to result. With fields left and right of Node, the statements are
	// "result += show(...left);" and "result += ", " + show(...right);". Before the closing paren,
	// result is therefore "Node(" + left + ", " + right.
	PparameterDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl] = 
				
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The first field is appended on its own; later fields are preceded by ", "
				return 
				
				((Boolean)new Isilver_core_Eq_Integer().getMember_eq().invoke(
				new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Object[] {context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl), Integer.valueOf(0)}, null)).booleanValue()?
				new PexprStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PaddEqExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("result"))),
					Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_156_8_showField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl))))
				: new PexprStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PaddEqExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("result"))),
					new PaddExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
					new PstringLiteral(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new StringCatter("\", \"")),
					Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_156_8_showField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl)))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), Integer.valueOf(163), Integer.valueOf(4), Integer.valueOf(167), Integer.valueOf(7), Integer.valueOf(5512), Integer.valueOf(5724));
			}
			};
		} 
	/**
	 * Running count of showADT's local slots; after the static block it equals 2, the number of
	 * locals numbered there.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT;
	static {
		count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT = 0;
		// The showADT counter starts at 0 in this block, so adtLookup gets 0 and decl gets 1,
		// leaving the count at 2.
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_34_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT++;
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_40_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT++;
		// The datatype grammar's ADTDecl counter advances three times here. If it stood at 4 when
		// this block runs, showFnName gets 4, showErrors 5 and showTransform 6, and the counter is
		// left at 7.
		edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
		edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
		// ConstructorList and Constructor counters are separate, so showErrors and showTransform
		// get independent slot pairs on each nonterminal.
		edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ConstructorList++;
		edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__Constructor++;
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ConstructorList++;
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__Constructor++;
		// Inherited attributes draw from separate inherited counters, so showTransformIn's slot on
		// ConstructorList has no relation to the synthesized slots numbered just above it.
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__ConstructorList++;
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__Constructor++;
		// The host grammar's Parameters and ParameterDecl counters each advance twice here, once
		// for adtShowErrors and once for adtShowTransform; a Parameters counter at n yields n and
		// n+1.
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Parameters++;
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ParameterDecl++;
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Parameters++;
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ParameterDecl++;
		// Both parameterDecl locals take consecutive local slots from the host grammar's counter.
		// These are the indices setupInheritedAttributes uses for their inherited-equation arrays
		// and decorable flags.
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_153_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl++;
		edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_156_8_showField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl++;
		
		// context is set to TopNode.singleton. Being static final, it is fixed once this block
		// ends.
		context = TopNode.singleton;
	}
	/**
	 * Slot indices, each final and assigned exactly once in the static block above; the equations
	 * and registrations in this class read them instead of fixed numbers.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_34_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_40_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT;
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl;
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl;
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList;
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_adtShowTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl;
	/**
	 * Local slot indices on the host parameterDecl production, shared with its local,
	 * inherited-equation and decorable tables.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_153_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl;
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_156_8_showField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl;
	/**
	 * Class-wide node reference set to TopNode.singleton in the static block; it is
	 * package-visible and never reassigned.
	 */
	static final DecoratedNode context;
}
