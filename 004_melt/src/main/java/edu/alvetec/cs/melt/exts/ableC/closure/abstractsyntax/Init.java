/*
 * Registers the closure extension's attribute grammar with the runtime. It assigns integer slots
 * for the locals, inherited attributes and synthesized attributes of its productions, and for two
 * attributes it adds to the host Type nonterminals. It records the names of those slots, installs
 * Lazy attribute equations, and registers productions and attribute occurrences with RTTIManager.
 * Startup has three phases, initAllStatics, init and postInit; each sets its own static flag
 * before visiting the nine dependency grammars, so a repeated or cyclic call returns at once. The
 * equations add inArrayType, which tells a type whether it sits directly inside an array, and
 * variableArrayConversion, which rebuilds a type with variable-length array bounds replaced.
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
 * Holds only static members. The slot constants are fixed during class initialization, before any
 * of the three phase methods can run, and every table write below indexes arrays with them. As a
 * result, reordering the field declarations changes slot numbers but never leaves a write pointing
 * at an unassigned constant.
 */
public class Init {
    /**
     * Set to true before any dependency is visited, so a dependency that calls back into this
     * method during the walk returns immediately instead of recursing without end.
     */
    private static boolean preInit = false;
    /**
     * First phase: forwards to the static setup of each dependency grammar in a fixed order.
     * Beyond flipping its flag, it does no setup of its own for this grammar.
     */
    static public void initAllStatics() {
      if(preInit) {
        return;
      } else {
        preInit = true;
      }
      
      // The same nine dependencies appear in the same order here, in init and in postInit.
      silver.langutil.reflect.Init.initAllStatics();
      silver.core.Init.initAllStatics();
      silver.util.treemap.Init.initAllStatics();
      edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
      edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
      edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
      edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
      silver.langutil.pp.Init.initAllStatics();
      silver.langutil.Init.initAllStatics();
      // This self call finds preInit already true and returns at once.
      initAllStatics();
    }
    
    /**
     * Guard for the second phase, with the same early-return rule as preInit: the first caller
     * wins and every later call returns immediately.
     */
    private static boolean init = false;
    /**
     * Second phase. It fills this grammar's name tables first, then lets every dependency run its
     * own init, and only after all of them have returned does it install this grammar's equations.
     * That places the writes into host production tables such as PvectorType's after the host
     * grammar's init call has finished.
     */
    static public void init() {
      if(init) {
        return;
      } else {
        init = true;
      }

      // Runs before any dependency's init. It only needs the slot constants below, which class
      // initialization has already assigned by the time a static method of this class executes.
      setupInheritedAttributes();
      silver.langutil.reflect.Init.init();
      silver.core.Init.init();
      silver.util.treemap.Init.init();
      edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
      edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
      edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
      edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
      silver.langutil.pp.Init.init();
      silver.langutil.Init.init();
      // This self call finds init already true and returns immediately.
      init();
      // Last step of init: installs equations into this grammar's production tables and into
      // several host type productions' tables, then registers the productions.
      initProductionAttributeDefinitions();
    }
    /**
     * Guard for the third phase; it is set before the dependencies are visited, so cycles through
     * postInit end here as well.
     */
    private static boolean postInit = false;
    /**
     * Third phase. After every dependency's postInit has run, it registers each attribute this
     * grammar places on a nonterminal: the nonterminal's name, the attribute's name, a flag and
     * the slot index. The flag is true for exactly the attributes that setupInheritedAttributes
     * stores in occurs_inh and false for those it stores in occurs_syn.
     */
    static public void postInit() {
      if(postInit) {
        return;
      } else {
        postInit = true;
      }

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
      // CaptureList's four inherited attributes, env, structNameIn, freeVariablesIn and
      // currentFunctionNameIn, are registered with true at slots 0 to 3.
      RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:ableC:abstractsyntax:env:env", true, edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:structNameIn", true, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeVariablesIn", true, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:currentFunctionNameIn", true, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      // CaptureList's five synthesized attributes, pp, errors, envStructTrans, envInitTrans and
      // envCopyOutTrans, are registered with false at slots 0 to 4. pp and errors belong to the
      // langutil libraries, while the other three are this grammar's own.
      RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "silver:langutil:pp", false, silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "silver:langutil:errors", false, silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envStructTrans", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envInitTrans", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envCopyOutTrans", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envCopyOutTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      // inArrayType occurs on both Type and ArrayType. Each occurrence has its own slot, taken
      // from the host grammar's counter for that nonterminal, so the two indices need not be
      // equal.
      RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:inArrayType", true, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ArrayType", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:inArrayType", true, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType);
      // variableArrayConversion is synthesized on three host nonterminals, Type, ArrayType and
      // FunctionType. Each occurrence has a separate slot and registration.
      RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ArrayType", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType);
      RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionType", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion", false, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType);
    }
    
    /**
     * Fills per-slot metadata. occurs_local gets the full name of each production local. For
     * locals whose value is a tree of a nonterminal type (NType, NDecl, NDecls, NExpr or
     * NBaseTypeExpr), it also allocates a Lazy array sized to that nonterminal's num_inh_attrs and
     * sets localDecorable. A local set up that way can be given inherited attributes and
     * decorated. Locals of other kinds, such as localErrors, paramTypes, structName or isGlobal,
     * get only their name entry.
     */
    private static  void setupInheritedAttributes() {
      // applyExpr's locals occupy slots 0 to 6. localErrors, paramTypes, structName and tmpName
      // are named only. resultType, initialDecls and fwrd are made decorable.
      PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:10:8:localErrors";
      PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:16:8:paramTypes";
      // resultType is an NType local, so its inherited-equation array has one entry per Type
      // inherited attribute. That count includes inArrayType, since this class adds that attribute
      // to Type.
      PapplyExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy[NType.num_inh_attrs];
      PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:17:8:resultType";
      PapplyExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = true;
      PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_26_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:26:8:structName";
      PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:27:8:tmpName";
      // initialDecls holds a single NDecl, so its equation array is sized by NDecl's inherited
      // count.
      PapplyExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy[NDecl.num_inh_attrs];
      PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:29:8:initialDecls";
      PapplyExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = true;
      // applyExpr's fwrd local is decorable with NExpr's inherited count but is not flagged in
      // localIsForward.
      PapplyExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy[NExpr.num_inh_attrs];
      PapplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Apply_sv:45:8:fwrd";
      PapplyExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = true;
      // lambdaTransExpr uses slots 0 to 2: localErrors is named only, and resType and fwrd are
      // decorable.
      PlambdaTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_47_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:47:8:localErrors";
      PlambdaTransExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = new Lazy[NType.num_inh_attrs];
      PlambdaTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:50:8:resType";
      PlambdaTransExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = true;
      // lambdaTransExpr's fwrd is marked in localIsForward in addition to being decorable.
      // lambdaStmtTransExpr's fwrd gets the same treatment below. The fwrd locals of applyExpr,
      // freeExpr and closureTypeExpr are decorable only.
      PlambdaTransExpr.localIsForward[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = true;
      PlambdaTransExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = new Lazy[NExpr.num_inh_attrs];
      PlambdaTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:fwrd";
      PlambdaTransExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = true;
      // lambdaStmtTransExpr's nine locals take slots 0 to 8. Of these, only globalDecls (an
      // NDecls), resExpr (an NExpr) and fwrd are decorable.
      PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_83_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:83:8:localErrors";
      PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_87_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:87:8:paramNames";
      PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeStructName";
      PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_id__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:id";
      PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envStructName";
      PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_funName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:funName";
      PlambdaStmtTransExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy[NDecls.num_inh_attrs];
      PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:111:8:globalDecls";
      PlambdaStmtTransExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = true;
      PlambdaStmtTransExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy[NExpr.num_inh_attrs];
      PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda_sv:135:8:resExpr";
      PlambdaStmtTransExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = true;
      PlambdaStmtTransExpr.localIsForward[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = true;
      PlambdaStmtTransExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy[NExpr.num_inh_attrs];
      PlambdaStmtTransExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:fwrd";
      PlambdaStmtTransExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = true;
      // CaptureList's inherited attribute names go into occurs_inh and its synthesized names into
      // occurs_syn, each at the slot counted for CaptureList below. env is the host environment
      // attribute.
      NCaptureList.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:ableC:abstractsyntax:env:env";
      NCaptureList.occurs_inh[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:structNameIn";
      NCaptureList.occurs_inh[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeVariablesIn";
      NCaptureList.occurs_inh[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:currentFunctionNameIn";
      NCaptureList.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "silver:langutil:pp";
      NCaptureList.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "silver:langutil:errors";
      NCaptureList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envStructTrans";
      NCaptureList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envInitTrans";
      NCaptureList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envCopyOutTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:envCopyOutTrans";
      // consCaptureList's varType local is an NType tree and decorable, whereas isGlobal is only
      // named.
      PconsCaptureList.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new Lazy[NType.num_inh_attrs];
      PconsCaptureList.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:varType";
      PconsCaptureList.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = true;
      PconsCaptureList.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_isGlobal__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:isGlobal";
      // These rows write this grammar's attribute names into the host nonterminals' own tables, at
      // slots this class drew from the host counters. inArrayType therefore appears in both Type's
      // and ArrayType's inherited-name tables, and variableArrayConversion appears in three
      // synthesized-name tables.
      NType.occurs_inh[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:inArrayType";
      NArrayType.occurs_inh[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:inArrayType";
      NType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion";
      NArrayType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion";
      NFunctionType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:variableArrayConversion";
      // freeExpr's six locals take slots 0 to 5. deallocateExpectedType and resultType are
      // decorable Types, fwrd is a decorable NExpr, and localErrors, paramTypes and structName are
      // named only.
      PfreeExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_21_8_deallocateExpectedType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new Lazy[NType.num_inh_attrs];
      PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_21_8_deallocateExpectedType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:21:8:deallocateExpectedType";
      PfreeExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_21_8_deallocateExpectedType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = true;
      PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_28_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:28:8:localErrors";
      PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_33_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:33:8:paramTypes";
      PfreeExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new Lazy[NType.num_inh_attrs];
      PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:34:8:resultType";
      PfreeExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = true;
      PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_35_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:35:8:structName";
      PfreeExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_36_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new Lazy[NExpr.num_inh_attrs];
      PfreeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_36_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Free_sv:36:8:fwrd";
      PfreeExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_36_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = true;
      // closureTypeExpr has localErrors at slot 0, named only, and fwrd at slot 1. fwrd's equation
      // array is sized by NBaseTypeExpr's inherited count rather than NType's.
      PclosureTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:25:8:localErrors";
      PclosureTypeExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_26_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr] = new Lazy[NBaseTypeExpr.num_inh_attrs];
      PclosureTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_26_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:26:8:fwrd";
      PclosureTypeExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_26_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr] = true;
      // Every closureStructDecl and closureType local is named only; none of them is decorable.
      PclosureStructDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_44_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureStructDecl:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:44:8:structName";
      PclosureStructDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_45_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureStructDecl:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:45:8:structRefId";
      PclosureType.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_75_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:75:8:structName";
      PclosureType.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_76_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:76:8:structRefId";
      PclosureType.occurs_local[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_77_8_isErrorType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType] = "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType:local:edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type_sv:77:8:isErrorType";
    }

      // Initializing variables that correspond to attributes
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = 0;
    /**
     * Locals are numbered from a per-production counter: each final takes the counter's current
     * value and then bumps it, in textual order during class initialization. For applyExpr,
     * localErrors gets 0, paramTypes 1, resultType 2, structName 3, tmpName 4, initialDecls 5 and
     * fwrd 6, and the counter ends at 7, the number of local slots the production uses. Moving a
     * declaration renumbers every later slot of the same production.
     */
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_26_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr++;
    /**
     * Counters for productions that declare no locals in this class stay at 0, as lambdaExpr's and
     * lambdaStmtExpr's do here.
     */
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaExpr = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtExpr = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr = 0;
    /**
     * lambdaTransExpr: localErrors gets 0, resType 1 and fwrd 2, leaving the counter at 3.
     */
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_47_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr++;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_returnIfNotVoid = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = 0;
    /**
     * lambdaStmtTransExpr: localErrors 0, paramNames 1, closureTypeStructName 2, id 3,
     * envStructName 4, funName 5, globalDecls 6, resExpr 7 and fwrd 8, leaving the counter at 9.
     */
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_83_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_87_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_id__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_funName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr++;
    /**
     * fromMaybeAllocator and checkMemcpyErrors declare no locals here, so their counters remain 0.
     */
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fromMaybeAllocator = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_checkMemcpyErrors = 0;
    /**
     * CaptureList's inherited slots come from their own counter: env 0, structNameIn 1,
     * freeVariablesIn 2 and currentFunctionNameIn 3, after which the counter holds 4.
     */
    public static int count_inh__ON__CaptureList = 0;
    public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_inh__ON__CaptureList++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_inh__ON__CaptureList++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_inh__ON__CaptureList++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_inh__ON__CaptureList++;
    /**
     * Synthesized slots use a separate counter, so index 0 here and index 0 for env above do not
     * collide. The assignments are pp 0, errors 1, envStructTrans 2, envInitTrans 3 and
     * envCopyOutTrans 4, and the counter ends at 5.
     */
    public static int count_syn__ON__CaptureList = 0;
    public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_syn__ON__CaptureList++;
    public static final int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_syn__ON__CaptureList++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_syn__ON__CaptureList++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_syn__ON__CaptureList++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envCopyOutTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = count_syn__ON__CaptureList++;
    /**
     * freeVariablesCaptureList declares no locals, so its counter stays at 0.
     */
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesCaptureList = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = 0;
    /**
     * consCaptureList: varType gets 0 and isGlobal gets 1.
     */
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_isGlobal__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList++;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_nilCaptureList = 0;
    /**
     * These attributes extend host nonterminals, so their slots come from the host Init's shared
     * counters rather than a local one. Each value is whatever the host counter holds when this
     * class initializes, one past all earlier increments. Reading that static field also triggers
     * the host Init class's initialization if it has not yet happened.
     */
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__Type++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__ArrayType++;
    /**
     * variableArrayConversion takes three separate synthesized slots, one from each of the Type,
     * ArrayType and FunctionType counters.
     */
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ArrayType++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__FunctionType++;
    /**
     * Counters for productions that declare no locals in this class, each left at 0.
     */
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_doVariableArrayConversion = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_capturedEnv = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_flattenScope = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_captureValueItem = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_callMemberClosure = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = 0;
    /**
     * freeExpr: deallocateExpectedType 0, localErrors 1, paramTypes 2, resultType 3, structName 4
     * and fwrd 5, after which the counter holds 6.
     */
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_21_8_deallocateExpectedType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_28_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_33_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_35_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_36_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr++;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr = 0;
    /**
     * closureTypeExpr: localErrors 0 and fwrd 1.
     */
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_26_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr++;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl = 0;
    /**
     * closureStructDecl: structName 0 and structRefId 1.
     */
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_44_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_45_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructDecl++;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType = 0;
    /**
     * closureType: structName 0, structRefId 1 and isErrorType 2.
     */
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_75_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_76_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType++;
    public static final int edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_77_8_isErrorType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType = count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType++;
    /**
     * Four more productions without locals in this class; each counter stays 0.
     */
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureStructName = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_isClosureType = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureParamTypes = 0;
    public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureResultType = 0;

    /**
     * The TopNode singleton, held as a package-visible root decorated node.
     */
    static final DecoratedNode context = TopNode.singleton;

    /**
     * Installs equations and registers productions. Each equation is an anonymous Lazy stored at a
     * slot index in a production's table; its eval receives the DecoratedNode being evaluated and
     * computes the attribute only when demanded. Each getSourceLocation returns a fixed location
     * for reporting, and those values are left untouched here. Productions of this grammar first
     * run their own initProductionAttributeDefinitions and then have their prodleton registered
     * with RTTIManager.
     */
    private static void initProductionAttributeDefinitions() {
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
      // CaptureList is the only nonterminal registered in this method; the host nonterminals
      // extended below are not registered again.
      RTTIManager.registerNonterminal(NCaptureList.nonterminalton);

      // errors is a collection attribute: its slot holds a CAerrors that combines contributions
      // onto a base value. The null check reuses a collection already in the slot instead of
      // replacing it, so only the base is set here.
      if (PnilCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] == null) {
        PnilCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new CAerrors(silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      }
      ((CollectionAttribute)PnilCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]).setBase(new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
        }
        public final Object eval(final DecoratedNode context) {
          // The base is mempty of the List monoid built from Plus_List, which is the empty list. A
          // nil CaptureList therefore starts with no errors. uncheckedCast lets the generic result
          // be returned as Object.
          return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
        }
      });

      // The head's Name child n is decorated with the list node's own env. The value is read from
      // CaptureList's env slot (0) and stored under the host grammar's env slot for Name, which is
      // a different index table.
      PconsCaptureList.childInheritedAttributes[PconsCaptureList.i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(212), Integer.valueOf(0), Integer.valueOf(212), Integer.valueOf(74), Integer.valueOf(8123), Integer.valueOf(8197));
        }
        public final Object eval(final DecoratedNode context) {
          return context.inherited(edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
        }
      };

      // The tail is given the same env as the list node, so every element of a chain of cons cells
      // sees one environment.
      PconsCaptureList.childInheritedAttributes[PconsCaptureList.i_rest][edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(212), Integer.valueOf(0), Integer.valueOf(212), Integer.valueOf(74), Integer.valueOf(8123), Integer.valueOf(8197));
        }
        public final Object eval(final DecoratedNode context) {
          return context.inherited(edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
        }
      };

      // structNameIn is copied unchanged from each cons cell to its tail, so all elements share
      // the struct name the outermost list received.
      PconsCaptureList.childInheritedAttributes[PconsCaptureList.i_rest][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(212), Integer.valueOf(0), Integer.valueOf(212), Integer.valueOf(74), Integer.valueOf(8123), Integer.valueOf(8197));
        }
        public final Object eval(final DecoratedNode context) {
          return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
        }
      };

      // currentFunctionNameIn travels down the list the same way as structNameIn.
      PconsCaptureList.childInheritedAttributes[PconsCaptureList.i_rest][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(212), Integer.valueOf(0), Integer.valueOf(212), Integer.valueOf(74), Integer.valueOf(8123), Integer.valueOf(8197));
        }
        public final Object eval(final DecoratedNode context) {
          return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
        }
      };

      // The cons cell gets the same collection setup, with the same reuse of an existing CAerrors.
      if (PconsCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] == null) {
        PconsCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new CAerrors(silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
      }
      ((CollectionAttribute)PconsCaptureList.synthesizedAttributes[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]).setBase(new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(212), Integer.valueOf(0), Integer.valueOf(212), Integer.valueOf(74), Integer.valueOf(8123), Integer.valueOf(8197));
        }
        public final Object eval(final DecoratedNode context) {
          // The base for a cons cell is its tail's errors. For a three-element list, that base is
          // the errors of the two-element tail, whose base is the one-element tail's, down to
          // nil's empty list.
          return context.childDecorated(PconsCaptureList.i_rest).synthesized(silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
        }
      });

      // The CaptureList productions are registered only after the equations above have been placed
      // in their tables.
      PfreeVariablesCaptureList.initProductionAttributeDefinitions();
      RTTIManager.registerProduction(PfreeVariablesCaptureList.prodleton);
      PconsCaptureList.initProductionAttributeDefinitions();
      RTTIManager.registerProduction(PconsCaptureList.prodleton);
      PnilCaptureList.initProductionAttributeDefinitions();
      RTTIManager.registerProduction(PnilCaptureList.prodleton);

      // For a vector type, the element type receives whatever inArrayType the vector itself
      // received. The wrapper is transparent, so the flag passes through it unchanged.
      PvectorType.childInheritedAttributes[PvectorType.i__G_0][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(295), Integer.valueOf(0), Integer.valueOf(295), Integer.valueOf(88), Integer.valueOf(10927), Integer.valueOf(11015));
        }
        public final Object eval(final DecoratedNode context) {
          return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
        }
      };

      // An attributed type passes its own inArrayType unchanged to the wrapped type in child 1.
      PattributedType.childInheritedAttributes[PattributedType.i__G_1][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(295), Integer.valueOf(0), Integer.valueOf(295), Integer.valueOf(88), Integer.valueOf(10927), Integer.valueOf(11015));
        }
        public final Object eval(final DecoratedNode context) {
          return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
        }
      };

      // An atomic type passes its own inArrayType unchanged to its base type bt.
      PatomicType.childInheritedAttributes[PatomicType.i_bt][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(295), Integer.valueOf(0), Integer.valueOf(295), Integer.valueOf(88), Integer.valueOf(10927), Integer.valueOf(11015));
        }
        public final Object eval(final DecoratedNode context) {
          return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
        }
      };

      // Types without a specific rule convert to themselves
      NType.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(300), Integer.valueOf(32), Integer.valueOf(300), Integer.valueOf(35), Integer.valueOf(11091), Integer.valueOf(11094));
        }
        // undecorate returns this node as a plain tree. No child is visited, so any type inside it
        // is left unconverted.
        public final Object eval(final DecoratedNode context) {
          return (NType)context.undecorate();
        }
      };

      // A pointer keeps its qualifiers (child 0) undecorated and converts its target type (child
      // 1) lazily. The new node records the current node as its origin.
      PpointerType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(306), Integer.valueOf(2), Integer.valueOf(306), Integer.valueOf(36), Integer.valueOf(11175), Integer.valueOf(11209));
        }
        public final Object eval(final DecoratedNode context) {
          // childDecoratedSynthesizedLazy defers both decorating the target and computing its
          // conversion until the new pointer's child is actually used.
          return new PpointerType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(PpointerType.i__G_0)), context.childDecoratedSynthesizedLazy(PpointerType.i__G_1, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
        }
      };

      // The pointer's target starts over with inArrayType false, so an array behind a pointer
      // counts as outermost. For example, int (*p)[n] becomes int (*p)[], not int (*p)[1].
      PpointerType.childInheritedAttributes[PpointerType.i__G_1][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(307), Integer.valueOf(23), Integer.valueOf(307), Integer.valueOf(28), Integer.valueOf(11233), Integer.valueOf(11238));
        }
        public final Object eval(final DecoratedNode context) {
          return false;
        }
      };

      // An array converts its element type (child 0) with the Type slot and its size part (child
      // 3) with the ArrayType slot, and keeps children 1 and 2 undecorated. Traced for int a[n][m]
      // reached with inArrayType false: the outer size part sees false and becomes incomplete. The
      // element int[m] is decorated with true, so its size part sees true and becomes a
      // one-element bound, giving int a[][1].
      ParrayType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(313), Integer.valueOf(2), Integer.valueOf(313), Integer.valueOf(36), Integer.valueOf(11381), Integer.valueOf(11415));
        }
        public final Object eval(final DecoratedNode context) {
          return new ParrayType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(ParrayType.i__G_0, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), Thunk.transformUndecorate(context.childDecoratedLazy(ParrayType.i__G_1)), Thunk.transformUndecorate(context.childDecoratedLazy(ParrayType.i__G_2)), context.childDecoratedSynthesizedLazy(ParrayType.i__G_3, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType));
        }
      };

      // Every array in element position is told it is nested; this is what turns inner variable
      // bounds into 1.
      ParrayType.childInheritedAttributes[ParrayType.i__G_0][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(314), Integer.valueOf(24), Integer.valueOf(314), Integer.valueOf(28), Integer.valueOf(11440), Integer.valueOf(11444));
        }
        public final Object eval(final DecoratedNode context) {
          return true;
        }
      };

      // The size part reads the array's Type-level inArrayType and stores it under the ArrayType
      // slot. The attribute has the same name on both nonterminals but separate indices, and this
      // copy is what carries the value to the size productions.
      ParrayType.childInheritedAttributes[ParrayType.i__G_3][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(315), Integer.valueOf(20), Integer.valueOf(315), Integer.valueOf(35), Integer.valueOf(11466), Integer.valueOf(11481));
        }
        public final Object eval(final DecoratedNode context) {
          return context.inherited(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
        }
      };

      // A constant bound keeps its size child exactly as it is, without decorating it. This
      // constructor takes no origin argument.
      PconstantArrayType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(321), Integer.valueOf(2), Integer.valueOf(321), Integer.valueOf(36), Integer.valueOf(11559), Integer.valueOf(11593));
        }
        public final Object eval(final DecoratedNode context) {
          return new PconstantArrayType(false, context.childAsIsLazy(PconstantArrayType.i__G_0));
        }
      };

      // An incomplete bound has nothing to replace, so a fresh incomplete array is returned.
      PincompleteArrayType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(327), Integer.valueOf(2), Integer.valueOf(327), Integer.valueOf(36), Integer.valueOf(11658), Integer.valueOf(11692));
        }
        public final Object eval(final DecoratedNode context) {
          return new PincompleteArrayType(false);
        }
      };

      // A variable-length array becomes incomplete at the outermost level and a one-element array when nested in another array
      PvariableArrayType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(334), Integer.valueOf(4), Integer.valueOf(334), Integer.valueOf(76), Integer.valueOf(11810), Integer.valueOf(11882));
        }
        public final Object eval(final DecoratedNode context) {
          // contextInheritedLazy reads this node's ArrayType-level inArrayType without forcing it
          // early. not is applied through the Boolean HeytingAlgebra instance and unboxed, so
          // false (outermost) picks the incomplete array and true (nested) picks the constant
          // array of length 1.
          return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType)}, null)).booleanValue() ? new PincompleteArrayType(false) : new PconstantArrayType(false, Integer.valueOf(1));
        }
      };

      // A function type converts its result type (child 0) with the Type slot and its parameter
      // part (child 1) with the FunctionType slot, and keeps child 2 undecorated.
      PfunctionType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(340), Integer.valueOf(2), Integer.valueOf(340), Integer.valueOf(36), Integer.valueOf(11983), Integer.valueOf(12017));
        }
        public final Object eval(final DecoratedNode context) {
          return new PfunctionType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(PfunctionType.i__G_0, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(PfunctionType.i__G_1, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType), Thunk.transformUndecorate(context.childDecoratedLazy(PfunctionType.i__G_2)));
        }
      };

      // A function's result type starts a fresh context with inArrayType false, like a pointer
      // target.
      PfunctionType.childInheritedAttributes[PfunctionType.i__G_0][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(341), Integer.valueOf(23), Integer.valueOf(341), Integer.valueOf(28), Integer.valueOf(12041), Integer.valueOf(12046));
        }
        public final Object eval(final DecoratedNode context) {
          return false;
        }
      };

      // A prototyped function wraps each parameter type in a PdoVariableArrayConversion node by
      // mapping that production's factory over the list in child 0. Child 1 is kept as is.
      PprotoFunctionType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(348), Integer.valueOf(4), Integer.valueOf(348), Integer.valueOf(69), Integer.valueOf(12179), Integer.valueOf(12244));
        }
        public final Object eval(final DecoratedNode context) {
          // The map call sits inside a Thunk, so the parameter list is only walked when the new
          // node's parameters are demanded.
          return new PprotoFunctionType(false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{PdoVariableArrayConversion.factory, context.childAsIsLazy(PprotoFunctionType.i__G_0)}, null);
            }
          }), context.childAsIsLazy(PprotoFunctionType.i__G_1));
        }
      };

      // An unprototyped function has no parameter types to convert, so a fresh node is returned.
      PnoProtoFunctionType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionType] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(354), Integer.valueOf(2), Integer.valueOf(354), Integer.valueOf(36), Integer.valueOf(12313), Integer.valueOf(12347));
        }
        public final Object eval(final DecoratedNode context) {
          return new PnoProtoFunctionType(false);
        }
      };

      // An atomic type keeps its qualifier child q and converts its base type bt.
      PatomicType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(360), Integer.valueOf(2), Integer.valueOf(360), Integer.valueOf(36), Integer.valueOf(12422), Integer.valueOf(12456));
        }
        public final Object eval(final DecoratedNode context) {
          return new PatomicType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(PatomicType.i_q)), context.childDecoratedSynthesizedLazy(PatomicType.i_bt, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
        }
      };

      // An attributed type keeps its attribute child (child 0) and converts the wrapped type in
      // child 1.
      PattributedType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(366), Integer.valueOf(2), Integer.valueOf(366), Integer.valueOf(36), Integer.valueOf(12539), Integer.valueOf(12573));
        }
        public final Object eval(final DecoratedNode context) {
          return new PattributedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(PattributedType.i__G_0)), context.childDecoratedSynthesizedLazy(PattributedType.i__G_1, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
        }
      };

      // A vector converts its element type and keeps child 1 as it is.
      PvectorType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(372), Integer.valueOf(2), Integer.valueOf(372), Integer.valueOf(36), Integer.valueOf(12649), Integer.valueOf(12683));
        }
        public final Object eval(final DecoratedNode context) {
          return new PvectorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(PvectorType.i__G_0, edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childAsIsLazy(PvectorType.i__G_1));
        }
      };

      // The type wrapped by PdoVariableArrayConversion starts with inArrayType false, so a
      // parameter's outermost variable bound becomes incomplete: int a[n] turns into int a[].
      // Deeper bounds become 1, following the array rule above.
      PdoVariableArrayConversion.childInheritedAttributes[PdoVariableArrayConversion.i__G_0][edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(378), Integer.valueOf(18), Integer.valueOf(378), Integer.valueOf(23), Integer.valueOf(12759), Integer.valueOf(12764));
        }
        public final Object eval(final DecoratedNode context) {
          return false;
        }
      };

      // Registration of the remaining productions; each one's table setup runs just before it is
      // registered.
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
   * The C type void *(*)(unsigned long): a pointer with no qualifiers to a prototyped function
   * that takes one unsigned long and returns a pointer to unqualified void.
   */
  public static final Thunk<NType> global_expectedAllocatorType;
  static {
    // Wrapped in a Thunk, so the tree is built when first demanded rather than when the class
    // loads.
    global_expectedAllocatorType = new Thunk(new Thunk.Evaluable<NType>() {
      public final NType eval() {
        // Every origin here comes from OriginContext.GLOBAL_CONTEXT because no node is being
        // decorated. PlongType and PprotoFunctionType take no origin argument, and ConsCell.nil
        // ends the one-element parameter list.
        return new PpointerType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new PnilQualifier(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false), new PfunctionType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new PpointerType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new PnilQualifier(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false), new PbuiltinType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new PnilQualifier(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false), new PvoidType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false))), new PprotoFunctionType(false, new ConsCell(new PbuiltinType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new PnilQualifier(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false), new PunsignedType(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new PlongType(false))), ConsCell.nil), false), new PnilQualifier(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false)));
      }
    });
  }
}
