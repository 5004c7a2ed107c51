/*
 * Sets up the closure extension's attribute grammar in a shared runtime. It gives each attribute
 * an integer slot, names those slots, installs attribute equations on this extension's productions
 * and on host type productions, and registers productions and attribute occurrences with
 * RTTIManager. There are three guarded steps: initAllStatics, init and postInit. Each first runs
 * the same step in the listed dependency grammars, and a static flag makes any later call return
 * at once. Slot numbers come from static counters, some of them owned by the host Init, so the
 * order of the field declarations decides the indices. Most of the equations here define
 * variableArrayConversion, which rewrites variable-length array types found inside a type.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NArrayType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PatomicType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattributedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstantArrayType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PincompleteArrayType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoProtoFunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PprotoFunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableArrayType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvectorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType;

import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NLocation;
import silver.core.Ploc;
import silver.langutil.CAerrors;

/**
 * Every member is static, so the class works as a table of slot indices plus the routines that
 * fill the per-production tables. The runtime looks attributes up by these integers, so the index
 * fields below must stay consistent with the arrays that the setup code writes into.
 */
public class Init {
	
	/**
	 * Guard for initAllStatics. It is set before any dependency is visited, so a cycle of grammars
	 * calling back into this one ends at once.
	 */
	private static boolean preInit = false;
	/**
	 * Guard for init. It is raised before setupInheritedAttributes runs, so a re-entrant call
	 * during dependency initialisation does not install equations twice.
	 */
	private static boolean init = false;
	/**
	 * Guard for postInit. While it stays false, the occurrence registrations at the end of
	 * postInit have not been made.
	 */
	private static boolean postInit = false;

	/**
	 * First phase: it reaches every dependency grammar's Init so their classes load and their
	 * static counters get their values. This matters because some index fields below read counters
	 * from the host Init.
	 */
	public static void initAllStatics() {
		if( preInit )
			return;

		// The flag is raised before the dependency calls, not after. A dependency that leads back
		// here therefore sees true and returns, instead of recursing without end.
		preInit = true;

		// The dependency order here is the same in all three phases. Moving a grammar in one list
		// but not in the others would change which tables exist when the later steps run.
		silver.langutil.reflect.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.util.treemap.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// The call goes back into this method, but preInit is already true, so it returns at once.
		// The same pattern appears in init and postInit.
		initAllStatics();
	}
	
	/**
	 * Second phase. It fills this grammar's local-attribute tables, initialises every dependency,
	 * and only then installs the equations that read slots defined by those dependencies.
	 */
	public static void init() {
		if( init )
			return;

		init = true;

		// Runs before the dependencies' init. The occurs tables and local Lazy arrays of this
		// grammar's productions are therefore set before any other grammar's init can reach them.
		setupInheritedAttributes();

		// The host grammars must be initialised before initProductionAttributeDefinitions. That
		// method writes equations into host productions such as PpointerType and ParrayType, using
		// slots counted on the host counters.
		silver.langutil.reflect.Init.init();
		silver.core.Init.init();
		silver.util.treemap.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		silver.langutil.pp.Init.init();
		silver.langutil.Init.init();

		// Self-call: init is already true here, so this returns immediately and has no effect on
		// the sequence.
		init();

		// Runs last in init, so every dependency grammar has completed its own init before this
		// grammar's equations and production registrations are added.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Third phase. After the dependencies' postInit, it tells RTTIManager on which nonterminal
	 * each attribute of this grammar occurs and whether it is inherited.
	 */
	public static void postInit() {
		if( postInit )
			return;

		postInit = true;

		// Dependencies go first, so their occurrence registrations exist before this grammar adds
		// its own, including those on host nonterminals such as Type.
		silver.langutil.reflect.Init.postInit();
		silver.core.Init.postInit();
		silver.util.treemap.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.langutil.Init.postInit();
		postInit();

		// The third argument is true for the four inherited attributes on CaptureList: env,
		// structNameIn, freeVariablesIn and currentFunctionNameIn. This matches the occurs_inh
		// entries made in setupInheritedAttributes. The last argument is the slot index, so these
		// lines depend on the field order at the bottom of the class.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:ableC:abstractsyntax:env:env", true, edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:structNameIn", true, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeVariablesIn", true, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:currentFunctionNameIn", true, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		// The flag is false for the five synthesized attributes of CaptureList (pp, errors and the
		// three env*Trans translations), which setupInheritedAttributes records in occurs_syn.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "silver:langutil:pp", false, silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "silver:langutil:errors", false, silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envStructTrans", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envInitTrans", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envCopyOutTrans", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envCopyOutTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		// inArrayType is registered as inherited on two host nonterminals, Type and ArrayType.
		// Each uses its own index, because the two slots come from different host counters.
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:inArrayType", true, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ArrayType", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:inArrayType", true, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType);
		// variableArrayConversion is synthesized on three host nonterminals. Type, ArrayType and
		// FunctionType each get a separate slot from the matching host counter.
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ArrayType", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionType", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType);
	}
	
	/**
	 * Fills metadata for attributes: occurs_local gives a printable name to each local slot, and
	 * localInheritedAttributes gets a Lazy array sized by the inherited-attribute count of the
	 * local's nonterminal when the local is decorated. localDecorable marks those decorated
	 * locals, and localIsForward marks forward locals. It also fills occurs_inh and occurs_syn
	 * name tables for CaptureList and the host types.
	 */
	private static void setupInheritedAttributes() {
		// A local of nonterminal type needs room for its own inherited attributes. Here
		// initialDecls on applyExpr is an NDecl, so its array has NDecl.num_inh_attrs entries and
		// it is marked decorable.
		edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PapplyExpr.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl.num_inh_attrs];
		edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PapplyExpr.localDecorable[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = true;
		// varType on consCaptureList holds an NType, so its inherited-attribute array is sized by
		// NType.num_inh_attrs. The same slot is filled again further down in this method.
		edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PconsCaptureList.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
		edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PconsCaptureList.localDecorable[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = true;
		// Locals such as localErrors and paramTypes only receive a name, with no Lazy array, so
		// they are not decorated by the runtime. The name string is what diagnostics report for
		// that slot.
		PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:10:8:localErrors";
			PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:16:8:paramTypes";
			// resultType is a Type-valued local. It gets an NType-sized array and the decorable
			// flag, so inherited attributes can be supplied to it before it is read.
			PapplyExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new common.Lazy[NType.num_inh_attrs];
			PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:17:8:resultType";
			PapplyExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = true;
		PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_26_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:26:8:structName";
		PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:27:8:tmpName";
			PapplyExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new common.Lazy[NDecl.num_inh_attrs];
			PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:29:8:initialDecls";
			PapplyExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = true;
			// applyExpr's fwrd local is decorable but, unlike the fwrd locals of the two lambda
			// translations, it is not marked in localIsForward.
			PapplyExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new common.Lazy[NExpr.num_inh_attrs];
			PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:45:8:fwrd";
			PapplyExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = true;
		// lambdaTransExpr has three locals, localErrors, resType and fwrd, at slots 0, 1 and 2 as
		// fixed by the counter fields below. Only resType and fwrd get inherited-attribute arrays.
		PlambdaTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_47_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:47:8:localErrors";
			PlambdaTransExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = new common.Lazy[NType.num_inh_attrs];
			PlambdaTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:50:8:resType";
			PlambdaTransExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = true;
			// localIsForward flags fwrd as this production's forward. Its array is sized by
			// NExpr.num_inh_attrs because the forward is an expression.
			PlambdaTransExpr.localIsForward[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = true;
			PlambdaTransExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = new common.Lazy[NExpr.num_inh_attrs];
			PlambdaTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:fwrd";
			PlambdaTransExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = true;
		// lambdaStmtTransExpr has nine locals. Six of them (localErrors, paramNames,
		// closureTypeStructName, id, envStructName, funName) are named only, while globalDecls,
		// resExpr and fwrd also get inherited-attribute arrays.
		PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_83_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:83:8:localErrors";
		PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_87_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:87:8:paramNames";
		PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeStructName";
		PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_id__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:id";
		PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envStructName";
		PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_funName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:funName";
			// globalDecls is a list of declarations, so its array length is NDecls.num_inh_attrs,
			// not NDecl's.
			PlambdaStmtTransExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new common.Lazy[NDecls.num_inh_attrs];
			PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:111:8:globalDecls";
			PlambdaStmtTransExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = true;
			PlambdaStmtTransExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new common.Lazy[NExpr.num_inh_attrs];
			PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:135:8:resExpr";
			PlambdaStmtTransExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = true;
			// As in lambdaTransExpr, fwrd here is both the forward and a decorable local with
			// NExpr-sized inherited storage.
			PlambdaStmtTransExpr.localIsForward[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = true;
			PlambdaStmtTransExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new common.Lazy[NExpr.num_inh_attrs];
			PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:fwrd";
			PlambdaStmtTransExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = true;
		// occurs_inh maps the CaptureList inherited slots 0 to 3 to their qualified names. The
		// index on the left and the name on the right must describe the same attribute.
		NCaptureList.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:ableC:abstractsyntax:env:env";
		NCaptureList.occurs_inh[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:structNameIn";
		NCaptureList.occurs_inh[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeVariablesIn";
		NCaptureList.occurs_inh[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:currentFunctionNameIn";
		// occurs_syn maps CaptureList synthesized slots 0 to 4 to names, with pp at 0 and errors
		// at 1, following the counter order at the bottom of the class.
		NCaptureList.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "silver:langutil:pp";
		NCaptureList.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "silver:langutil:errors";
		NCaptureList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envStructTrans";
		NCaptureList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envInitTrans";
		NCaptureList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envCopyOutTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envCopyOutTrans";
			// Repeats the varType setup done at the start of this method. The second assignment
			// installs a new, empty NType-sized array in the same slot.
			PconsCaptureList.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new common.Lazy[NType.num_inh_attrs];
			PconsCaptureList.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:varType";
			PconsCaptureList.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = true;
		// isGlobal is named but has no inherited-attribute array, so it is not decorated.
		PconsCaptureList.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_isGlobal__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:isGlobal";
		// The extension adds inArrayType to host nonterminals. The slot index was taken from the
		// host's counter, so the name goes into the host's own occurs_inh table.
		NType.occurs_inh[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:inArrayType";
		NArrayType.occurs_inh[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:inArrayType";
		// variableArrayConversion's name is recorded in the synthesized name table of each of the
		// three host nonterminals that carry it.
		NType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion";
		NArrayType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion";
		NFunctionType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion";
			// freeExpr has six locals. deallocateExpectedType, resultType and fwrd are Type or
			// Expr values and get sized arrays, while localErrors, paramTypes and structName are
			// named only.
			PfreeExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_21_8_deallocateExpectedType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new common.Lazy[NType.num_inh_attrs];
			PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_21_8_deallocateExpectedType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:21:8:deallocateExpectedType";
			PfreeExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_21_8_deallocateExpectedType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = true;
		PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_28_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:28:8:localErrors";
			PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_33_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:33:8:paramTypes";
			PfreeExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new common.Lazy[NType.num_inh_attrs];
			PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:34:8:resultType";
			PfreeExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = true;
		PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_35_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:35:8:structName";
			PfreeExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_36_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new common.Lazy[NExpr.num_inh_attrs];
			PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_36_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:36:8:fwrd";
			PfreeExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_36_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = true;
		// closureTypeExpr's fwrd is a base type expression, so its array uses
		// NBaseTypeExpr.num_inh_attrs instead of NType's.
		PclosureTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:25:8:localErrors";
			PclosureTypeExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_26_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
			PclosureTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_26_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:26:8:fwrd";
			PclosureTypeExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_26_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr] = true;
		// closureStructDecl and closureType have only named locals (structName, structRefId, and
		// isErrorType on closureType), so no inherited-attribute storage is set up for them.
		PclosureStructDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_44_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureStructDecl:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:44:8:structName";
		PclosureStructDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_45_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureStructDecl:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:45:8:structRefId";
		PclosureType.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_75_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:75:8:structName";
		PclosureType.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_76_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:76:8:structRefId";
		PclosureType.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_77_8_isErrorType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:77:8:isErrorType";
	}

	/**
	 * Installs equations and registers productions in a fixed sequence: for most productions it
	 * calls the production's own initProductionAttributeDefinitions and then registers its
	 * prodleton with RTTIManager. Between those calls it writes equations directly into
	 * CaptureList and host type productions, chiefly for errors, inArrayType and
	 * variableArrayConversion.
	 */
	private static void initProductionAttributeDefinitions() {
		// Each production sets up its own equations before being registered, so RTTIManager only
		// ever receives a production whose tables are filled.
		PapplyExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PapplyExpr.prodleton);
		PlambdaExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlambdaExpr.prodleton);
		PlambdaStmtExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlambdaStmtExpr.prodleton);
		PlambdaTransExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlambdaTransExpr.prodleton);
		PreturnIfNotVoid.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PreturnIfNotVoid.prodleton);
		PlambdaStmtTransExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlambdaStmtTransExpr.prodleton);
		// CaptureList's nonterminal is registered before equations are attached to its nil and
		// cons productions.
		RTTIManager.registerNonterminal(NCaptureList.nonterminalton);

		// The errors attribute is a collection. The null check reuses an existing CAerrors object
		// in the slot instead of replacing it, so contributions added to that object elsewhere are
		// not lost.
		if(PnilCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] == null) {
			PnilCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new CAerrors(silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		}

		((CollectionAttribute)PnilCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]).
					setBase(new common.Lazy() {
						// For nilCaptureList the base value of errors is the monoid's mempty,
						// taken from the Monoid instance built on Plus for lists. An empty capture
						// list therefore starts with no errors.
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
						}

						// This base equation reports a location whose numeric fields are all -1,
						// meaning it has no real position in a source file.
						public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/N/A"), (Object) Integer.valueOf(-1), (Object) Integer.valueOf(-1), (Object) Integer.valueOf(-1), (Object) Integer.valueOf(-1), (Object) Integer.valueOf(-1), (Object) Integer.valueOf(-1)); };
					});

			// A cons cell's first child is a host Name. Its env, at the host's Name env slot, is
			// the CaptureList's own env, passed down unchanged.
			PconsCaptureList.childInheritedAttributes
				[PconsCaptureList.i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return context.inherited(edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(212), (Object) Integer.valueOf(0),
								 (Object) Integer.valueOf(212), (Object) Integer.valueOf(74),
								 (Object) Integer.valueOf(8123), (Object) Integer.valueOf(8197));
						}
				};
			// The rest of the list gets the same env as its parent cell, so every element of the
			// capture list is checked in one environment.
			PconsCaptureList.childInheritedAttributes
				[PconsCaptureList.i_rest][edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return context.inherited(edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(212), (Object) Integer.valueOf(0),
								 (Object) Integer.valueOf(212), (Object) Integer.valueOf(74),
								 (Object) Integer.valueOf(8123), (Object) Integer.valueOf(8197));
						}
				};
			// structNameIn is passed to the tail unchanged, so each cell of a list sees the same
			// struct name as the head.
			PconsCaptureList.childInheritedAttributes
				[PconsCaptureList.i_rest][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(212), (Object) Integer.valueOf(0),
								 (Object) Integer.valueOf(212), (Object) Integer.valueOf(74),
								 (Object) Integer.valueOf(8123), (Object) Integer.valueOf(8197));
						}
				};
			// currentFunctionNameIn is also passed to the tail unchanged. Of the four inherited
			// CaptureList attributes, three are copied to the rest here: env, structNameIn and
			// currentFunctionNameIn.
			PconsCaptureList.childInheritedAttributes
				[PconsCaptureList.i_rest][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(212), (Object) Integer.valueOf(0),
								 (Object) Integer.valueOf(212), (Object) Integer.valueOf(74),
								 (Object) Integer.valueOf(8123), (Object) Integer.valueOf(8197));
						}
				};
		// Same null-check pattern as for nilCaptureList: an existing CAerrors object is kept and
		// only its base is set.
		if(PconsCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] == null) {
			PconsCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new CAerrors(silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		}

		((CollectionAttribute)PconsCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]).
					setBase(new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							// The base errors of a cons cell are the synthesized errors of its
							// rest child. Errors therefore build up from the end of the list
							// toward the head, with the nil base empty.
							return context.childDecorated(PconsCaptureList.i_rest).synthesized(silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(212), (Object) Integer.valueOf(0),
								 (Object) Integer.valueOf(212), (Object) Integer.valueOf(74),
								 (Object) Integer.valueOf(8123), (Object) Integer.valueOf(8197));
						}
				});
		// These three capture-list productions register after the CaptureList equations above have
		// been written into their static tables.
		PfreeVariablesCaptureList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfreeVariablesCaptureList.prodleton);
		PconsCaptureList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsCaptureList.prodleton);
		PnilCaptureList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilCaptureList.prodleton);
			// A vector's element type (child 0) inherits the same inArrayType as the vector
			// itself.
			PvectorType.childInheritedAttributes
				[PvectorType.i__G_0][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(295), (Object) Integer.valueOf(0),
								 (Object) Integer.valueOf(295), (Object) Integer.valueOf(88),
								 (Object) Integer.valueOf(10927), (Object) Integer.valueOf(11015));
						}
				};
			// An attributed type's inner type (child 1) inherits inArrayType unchanged, so
			// attributes do not affect the array-context decision.
			PattributedType.childInheritedAttributes
				[PattributedType.i__G_1][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(295), (Object) Integer.valueOf(0),
								 (Object) Integer.valueOf(295), (Object) Integer.valueOf(88),
								 (Object) Integer.valueOf(10927), (Object) Integer.valueOf(11015));
						}
				};
			// An atomic type's base type bt inherits inArrayType unchanged.
			PatomicType.childInheritedAttributes
				[PatomicType.i_bt][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(295), (Object) Integer.valueOf(0),
								 (Object) Integer.valueOf(295), (Object) Integer.valueOf(88),
								 (Object) Integer.valueOf(10927), (Object) Integer.valueOf(11015));
						}
				};
		// Default for any Type production without its own equation: variableArrayConversion is the
		// node itself, undecorated. Productions not overridden below come through unchanged.
		NType.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return (NType)context.undecorate();
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(300), (Object) Integer.valueOf(32),
								 (Object) Integer.valueOf(300), (Object) Integer.valueOf(35),
								 (Object) Integer.valueOf(11091), (Object) Integer.valueOf(11094));
						}
				};
		// A pointer is rebuilt with its qualifiers (child 0) undecorated and its target (child 1)
		// replaced by the target's variableArrayConversion. The new node's origin is a
		// construction origin based on the current node.
		PpointerType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return new PpointerType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false
								, common.Thunk.transformUndecorate(context.childDecoratedLazy(PpointerType.i__G_0))
								, context.childDecoratedSynthesizedLazy(PpointerType.i__G_1, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)
							);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(306), (Object) Integer.valueOf(2),
								 (Object) Integer.valueOf(306), (Object) Integer.valueOf(36),
								 (Object) Integer.valueOf(11175), (Object) Integer.valueOf(11209));
						}
				};
			// The pointed-to type gets inArrayType false. For example, in a pointer to T[n] the
			// inner variable array counts as outermost and becomes T[] through the
			// PvariableArrayType equation.
			PpointerType.childInheritedAttributes
				[PpointerType.i__G_1][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return false;
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(307), (Object) Integer.valueOf(23),
								 (Object) Integer.valueOf(307), (Object) Integer.valueOf(28),
								 (Object) Integer.valueOf(11233), (Object) Integer.valueOf(11238));
						}
				};
		// An array is rebuilt with its element type converted (child 0), children 1 and 2
		// undecorated, and its size kind (child 3, an ArrayType) converted through ArrayType's own
		// variableArrayConversion slot.
		ParrayType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return new ParrayType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false
								, context.childDecoratedSynthesizedLazy(ParrayType.i__G_0, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)
								, common.Thunk.transformUndecorate(context.childDecoratedLazy(ParrayType.i__G_1))
								, common.Thunk.transformUndecorate(context.childDecoratedLazy(ParrayType.i__G_2))
								, context.childDecoratedSynthesizedLazy(ParrayType.i__G_3, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType)
							);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(313), (Object) Integer.valueOf(2),
								 (Object) Integer.valueOf(313), (Object) Integer.valueOf(36),
								 (Object) Integer.valueOf(11381), (Object) Integer.valueOf(11415));
						}
				};
			// The element type of an array always inherits true. Any variable array nested as an
			// element is therefore seen as inside another array.
			ParrayType.childInheritedAttributes
				[ParrayType.i__G_0][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return true;
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(314), (Object) Integer.valueOf(24),
								 (Object) Integer.valueOf(314), (Object) Integer.valueOf(28),
								 (Object) Integer.valueOf(11440), (Object) Integer.valueOf(11444));
						}
				};
			// The size kind (child 3) takes the array node's inArrayType, read through the Type
			// slot and passed on through the ArrayType slot. This is how PvariableArrayType learns
			// its context.
			ParrayType.childInheritedAttributes
				[ParrayType.i__G_3][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(315), (Object) Integer.valueOf(20),
								 (Object) Integer.valueOf(315), (Object) Integer.valueOf(35),
								 (Object) Integer.valueOf(11466), (Object) Integer.valueOf(11481));
						}
				};
		// A constant-size array keeps its size: a new PconstantArrayType is built from child 0 as
		// it is.
		PconstantArrayType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return new PconstantArrayType(false
								, context.childAsIsLazy(PconstantArrayType.i__G_0)
							);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(321), (Object) Integer.valueOf(2),
								 (Object) Integer.valueOf(321), (Object) Integer.valueOf(36),
								 (Object) Integer.valueOf(11559), (Object) Integer.valueOf(11593));
						}
				};
		// An incomplete array stays incomplete.
		PincompleteArrayType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return new PincompleteArrayType(false
							);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(327), (Object) Integer.valueOf(2),
								 (Object) Integer.valueOf(327), (Object) Integer.valueOf(36),
								 (Object) Integer.valueOf(11658), (Object) Integer.valueOf(11692));
						}
				};
		// A variable-length size is replaced according to inArrayType. If it is false the result
		// is incomplete, otherwise a constant size of 1. For example, T[n][m] starts with false
		// from doVariableArrayConversion: the outer size becomes [], while the inner array, as an
		// element, has true and becomes [1], giving T[][1].
		PvariableArrayType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							// not is called on the Heyting algebra for Boolean and the result is
							// unboxed, so a false inArrayType selects the incomplete branch.
							return ((java.lang.Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType)}, null)).booleanValue() ? new PincompleteArrayType(false
								) : new PconstantArrayType(false
								, Integer.valueOf(1));
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(334), (Object) Integer.valueOf(4),
								 (Object) Integer.valueOf(334), (Object) Integer.valueOf(76),
								 (Object) Integer.valueOf(11810), (Object) Integer.valueOf(11882));
						}
				};
		// A function type is rebuilt with its result type (child 0) converted through the Type
		// slot, its parameter form (child 1) converted through the FunctionType slot, and child 2
		// undecorated.
		PfunctionType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return new PfunctionType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false
								, context.childDecoratedSynthesizedLazy(PfunctionType.i__G_0, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)
								, context.childDecoratedSynthesizedLazy(PfunctionType.i__G_1, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType)
								, common.Thunk.transformUndecorate(context.childDecoratedLazy(PfunctionType.i__G_2))
							);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(340), (Object) Integer.valueOf(2),
								 (Object) Integer.valueOf(340), (Object) Integer.valueOf(36),
								 (Object) Integer.valueOf(11983), (Object) Integer.valueOf(12017));
						}
				};
			// A function's result type always inherits false, so a variable array in the result is
			// treated as outermost, even when the function type itself sits inside an array.
			PfunctionType.childInheritedAttributes
				[PfunctionType.i__G_0][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return false;
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(341), (Object) Integer.valueOf(23),
								 (Object) Integer.valueOf(341), (Object) Integer.valueOf(28),
								 (Object) Integer.valueOf(12041), (Object) Integer.valueOf(12046));
						}
				};
		// A prototyped function type is rebuilt with each parameter type converted and child 1
		// kept as it is. The parameter list is wrapped in a Thunk, so the mapping runs only when
		// the list is forced.
		PprotoFunctionType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return new PprotoFunctionType(false
								, new common.Thunk(new common.Thunk.Evaluable<Object>(){
									public final Object eval()
									{
										// The list Functor's map applies the
										// doVariableArrayConversion factory to each element of the
										// parameter list, so each parameter goes through that
										// production with inArrayType false.
										return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {PdoVariableArrayConversion.factory, context.childAsIsLazy(PprotoFunctionType.i__G_0)}, null);
									}
								})
								, context.childAsIsLazy(PprotoFunctionType.i__G_1)
							);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(348), (Object) Integer.valueOf(4),
								 (Object) Integer.valueOf(348), (Object) Integer.valueOf(69),
								 (Object) Integer.valueOf(12179), (Object) Integer.valueOf(12244));
						}
				};
		// A function type without a prototype has no parameter types to convert, so a new
		// PnoProtoFunctionType is returned.
		PnoProtoFunctionType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return new PnoProtoFunctionType(false
							);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(354), (Object) Integer.valueOf(2),
								 (Object) Integer.valueOf(354), (Object) Integer.valueOf(36),
								 (Object) Integer.valueOf(12313), (Object) Integer.valueOf(12347));
						}
				};
		// An atomic type keeps its qualifiers q and converts its base type bt.
		PatomicType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return new PatomicType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false
								, common.Thunk.transformUndecorate(context.childDecoratedLazy(PatomicType.i_q))
								, context.childDecoratedSynthesizedLazy(PatomicType.i_bt, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)
							);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(360), (Object) Integer.valueOf(2),
								 (Object) Integer.valueOf(360), (Object) Integer.valueOf(36),
								 (Object) Integer.valueOf(12422), (Object) Integer.valueOf(12456));
						}
				};
		// An attributed type keeps its attributes (child 0) and converts the type it wraps (child
		// 1).
		PattributedType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return new PattributedType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false
								, common.Thunk.transformUndecorate(context.childDecoratedLazy(PattributedType.i__G_0))
								, context.childDecoratedSynthesizedLazy(PattributedType.i__G_1, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)
							);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(366), (Object) Integer.valueOf(2),
								 (Object) Integer.valueOf(366), (Object) Integer.valueOf(36),
								 (Object) Integer.valueOf(12539), (Object) Integer.valueOf(12573));
						}
				};
		// A vector converts its element type (child 0) and keeps child 1 as it is.
		PvectorType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return new PvectorType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false
								, context.childDecoratedSynthesizedLazy(PvectorType.i__G_0, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)
								, context.childAsIsLazy(PvectorType.i__G_1)
							);
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(372), (Object) Integer.valueOf(2),
								 (Object) Integer.valueOf(372), (Object) Integer.valueOf(36),
								 (Object) Integer.valueOf(12649), (Object) Integer.valueOf(12683));
						}
				};
			// Entry point for the conversion: whatever type doVariableArrayConversion wraps starts
			// with inArrayType false, so an outermost variable-length array becomes incomplete.
			PdoVariableArrayConversion.childInheritedAttributes
				[PdoVariableArrayConversion.i__G_0][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]
			 	= new common.Lazy() {
						public final Object eval(final DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return false;
						}

						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
								 (Object) Integer.valueOf(378), (Object) Integer.valueOf(18),
								 (Object) Integer.valueOf(378), (Object) Integer.valueOf(23),
								 (Object) Integer.valueOf(12759), (Object) Integer.valueOf(12764));
						}
				};
		// The remaining productions are registered after the host type equations, with the closure
		// type productions last.
		PcaptureValueItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcaptureValueItem.prodleton);
		PcallMemberClosure.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcallMemberClosure.prodleton);
		PfreeExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfreeExpr.prodleton);
		PclosureTypeExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PclosureTypeExpr.prodleton);
		PclosureStructDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PclosureStructDecl.prodleton);
		PclosureType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PclosureType.prodleton);

	}

	/**
	 * Local slots are numbered by post-incrementing this counter in declaration order: localErrors
	 * 0, paramTypes 1, resultType 2, structName 3, tmpName 4, initialDecls 5, fwrd 6, leaving the
	 * counter at 7. Inserting or moving a field shifts every later index.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = 0;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_26_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
	/**
	 * Productions such as lambdaExpr and lambdaStmtExpr have a counter but no local fields here,
	 * so their count stays 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtExpr = 0;
	/**
	 * lambdaTransExpr slots: localErrors 0, resType 1, fwrd 2, and the counter ends at 3.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr = 0;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_47_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr++;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_returnIfNotVoid = 0;
	/**
	 * lambdaStmtTransExpr slots run 0 to 8 in the order shown, from localErrors to fwrd, and the
	 * counter ends at 9.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = 0;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_83_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_87_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_id__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_funName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fromMaybeAllocator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_checkMemcpyErrors = 0;
	/**
	 * Inherited CaptureList slots: env 0, structNameIn 1, freeVariablesIn 2, currentFunctionNameIn
	 * 3, and the count ends at 4. The registerOccurs calls and occurs_inh entries use these same
	 * indices.
	 */
	public static int count_inh__ON__CaptureList = 0;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_inh__ON__CaptureList++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_inh__ON__CaptureList++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_inh__ON__CaptureList++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_inh__ON__CaptureList++;
	/**
	 * Synthesized CaptureList slots: pp 0, errors 1, envStructTrans 2, envInitTrans 3,
	 * envCopyOutTrans 4, and the count ends at 5.
	 */
	public static int count_syn__ON__CaptureList = 0;
	public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_syn__ON__CaptureList++;
	public static final int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_syn__ON__CaptureList++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_syn__ON__CaptureList++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_syn__ON__CaptureList++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envCopyOutTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_syn__ON__CaptureList++;
	/**
	 * consCaptureList locals: varType 0, isGlobal 1. Its sibling productions nilCaptureList and
	 * freeVariablesCaptureList have no locals.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesCaptureList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = 0;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_isGlobal__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList++;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_nilCaptureList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_doVariableArrayConversion = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_capturedEnv = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_flattenScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_captureValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_callMemberClosure = 0;
	/**
	 * These slots are taken from the host Init's counters, not from counters in this class, so
	 * their values depend on how many host and other-extension attributes were counted before this
	 * class was initialised. This is why initAllStatics loads the dependency grammars.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__Type++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__ArrayType++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ArrayType++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__FunctionType++;
	/**
	 * freeExpr slots run 0 to 5, from deallocateExpectedType to fwrd, and the counter ends at 6.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = 0;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_21_8_deallocateExpectedType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_28_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_33_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_35_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_36_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
	/**
	 * closureTypeExpr has two locals: localErrors 0 and fwrd 1.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr = 0;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_26_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr++;
	/**
	 * closureStructDecl has structName at 0 and structRefId at 1.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl = 0;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_44_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_45_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl++;
	/**
	 * closureType has structName 0, structRefId 1 and isErrorType 2.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType = 0;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_75_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_76_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType++;
	public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_77_8_isErrorType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType++;
	/**
	 * These four names have counters but no local slots here, so each count stays 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_isClosureType = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureParamTypes = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureResultType = 0;
	/**
	 * Static top-level node for global values. Inside the Lazy bodies above, the eval parameter
	 * named context hides this field.
	 */
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * Lazily built type: a pointer, with no qualifiers, to a function that takes one unsigned long
	 * and returns a pointer to void, every part using GLOBAL_CONTEXT construction origins. The
	 * Thunk builds it only when first forced.
	 */
	public static final Thunk<NType> global_expectedAllocatorType = new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PprotoFunctionType(false, new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongType(false))), common.ConsCell.nil), Boolean.valueOf(false)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false))); } });

}
