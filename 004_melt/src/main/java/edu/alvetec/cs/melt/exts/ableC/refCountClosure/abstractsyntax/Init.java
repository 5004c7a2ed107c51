/*
 * Registers an extension that adds reference counting to closures with the silver runtime, through
 * three phases: initAllStatics, init and postInit. Each phase is guarded so it runs once, and each
 * first runs the same phase in the grammars this one depends on. Static fields claim slot numbers
 * for production locals and for two synthesized attributes on capture lists. init fills the name
 * and decoration tables for those slots and installs lazy equations for them. On each capture-list
 * cons cell the equations classify the captured variable's type as a refcount_tag_s pointer or a
 * refcount closure, count such captures into numRefs and build the matching initializer list
 * refsInitTrans.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructOrEnumOrUnion;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositionalInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrefIdExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PconsCaptureList;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PnilCaptureList;

import silver.core.Isilver_core_ConvertiblePrim_Boolean;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.langutil.PextensionGenerated;

/**
 * Holds only static state and static methods; all the tables it fills live in the production and
 * nonterminal classes it writes into, not in this class.
 */
public class Init {

/**
 * Set on entry rather than on exit, so any call that comes back here while the dependency chain
 * below is still running returns at once instead of recursing.
 */
private static boolean preInit = false;
/**
 * Guards init; once true, a later call returns before setupInheritedAttributes could overwrite
 * slot names or the equations could be installed a second time.
 */
private static boolean init = false;
/**
 * Guards postInit so that the two registerOccurs calls for CaptureList happen once for the life of
 * this class.
 */
private static boolean postInit = false;
/**
 * First phase: runs the static phase of every grammar this one depends on, in a fixed order. This
 * grammar's own static work is in its field initializers, which the JVM has already run before any
 * static method of this class executes.
 */
public static void initAllStatics() {
  // Returns immediately on a repeated or re-entrant call; the flag is already true in both cases.
  if (preInit) return;
  preInit = true;
  // Each dependency runs its own chain before returning, so this order fixes which shared grammars
  // are initialized first; reordering could change that.
  silver.langutil.reflect.Init.initAllStatics();
  silver.core.Init.initAllStatics();
  edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.initAllStatics();
  silver.util.treemap.Init.initAllStatics();
  edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
  edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
  edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
  edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
  silver.langutil.pp.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  // Reaches this same method again, where the preInit flag makes it return without doing anything.
  initAllStatics();
}
/**
 * Second phase, in three steps whose order matters: the slot tables for this grammar's locals are
 * filled first, then each dependency's init runs, and only after all of them have finished are the
 * equations installed. As a result, every grammar whose production classes receive equations from
 * here has completed its own init before this grammar writes into them.
 */
public static void init() {
  if(init) return;
  init = true;
  // Only writes names, empty inherited-attribute arrays and decorable flags into slots claimed by
  // the index constants below; it does not evaluate any attribute, so running it before the
  // dependencies' init needs no attribute values.
  setupInheritedAttributes();
  silver.langutil.reflect.Init.init();
  silver.core.Init.init();
  edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.init();
  silver.util.treemap.Init.init();
  edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
  edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
  edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
  edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
  silver.langutil.pp.Init.init();
  silver.langutil.Init.init();
  // Returns at once because the init flag was set on entry.
  init();
  // Runs last, after every dependency's init, so the capture-list productions of the closure
  // grammar are already set up when their extra equations are written.
  initProductionAttributeDefinitions();
}
/**
 * Third phase: after each dependency's postInit, it registers with the runtime type information
 * manager that numRefs and refsInitTrans occur on the closure grammar's CaptureList nonterminal.
 */
public static void postInit() {
  if(postInit) return;
  postInit = true;
  silver.langutil.reflect.Init.postInit();
  silver.core.Init.postInit();
  edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.postInit();
  silver.util.treemap.Init.postInit();
  edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
  edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
  edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
  edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
  silver.langutil.pp.Init.postInit();
  silver.langutil.Init.postInit();
  // Returns at once because the postInit flag is already true.
  postInit();
  // The index given here must be the one at which the cons and nil equations are stored; a
  // mismatch would make a lookup by this name reach a different attribute slot. Both registrations
  // pass the same false flag.
  RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:numRefs", false, edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_numRefs__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
  RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refsInitTrans", false, edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refsInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
}

/**
 * Each counter starts at zero and, after class initialization, equals the number of locals its
 * production declares in this grammar; the index fields below read it and then post-increment it.
 * Java runs static initializers in source order, so these counters must stay above those fields.
 * Otherwise the indices would be taken from the default zero and the counter's own initializer
 * would then reset it to zero.
 */
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr = 0;
/**
 * This counter, refCountMalloc's, checkRefCountInclude's and the four refCountClosure helper
 * counters further down (StructName, isRefCountClosureType, ParamTypes, ResultType) are never
 * incremented in this class, so they stay zero here.
 */
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountExtraInit1 = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountMalloc = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_checkRefCountInclude = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructName = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_isRefCountClosureType = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureParamTypes = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureResultType = 0;
/**
 * Post-increment hands out consecutive slots in declaration order: refCountApplyExpr gets
 * localErrors 0, paramTypes 1, resultType 2, structName 3 and fwrd 4, and its counter ends at 5.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_24_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr ++;
/**
 * refCountLambdaExpr gets localErrors 0, paramNames 1 and fwrd 2. refCountLambdaStmtExpr below
 * gets the same three numbers for its own locals, because each production has its own counter.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_24_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_35_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_54_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_67_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr ++;
/**
 * These two claim synthesized-attribute slots on CaptureList from the closure grammar's counter
 * instead of a local one. Their values depend on how many slots that counter had already handed
 * out when this class was initialized, and each increment raises that grammar's total by one.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_numRefs__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.count_syn__ON__CaptureList ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refsInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList = edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.count_syn__ON__CaptureList ++;
/**
 * Locals added to the closure grammar's consCaptureList production take consecutive numbers from
 * that grammar's per-production counter in the order isRefCountTag, isRefCountClosure, paramTypes,
 * resultType, structName. The equations below find each other through these constants.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_125_8_isRefCountTag__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_132_8_isRefCountClosure__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_133_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_134_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_135_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList = edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList ++;
/**
 * callMemberRefCountClosure gets paramTypes 0, resultType 1 and structName 2.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_10_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_11_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_12_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure ++;
/**
 * refCountClosureTypeExpr gets structName 0, structRefId 1, localErrors 2 and fwrd 3.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_17_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_18_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_23_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr ++;
/**
 * refCountClosureStructDecl gets structName 0 and structRefId 1.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_41_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_42_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl ++;
/**
 * refCountClosureType gets structName 0, structRefId 1 and isErrorType 2.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_74_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_75_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType ++;
public static final int edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_76_8_isErrorType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType = count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType ++;

/**
 * Top-level decorated node singleton. Each Lazy equation below receives its own parameter named
 * context, which hides this field inside the equation.
 */
final static DecoratedNode context = TopNode.singleton;


/**
 * Writes a fully qualified name into occurs_local for each local slot. Each local that is marked
 * decorable also gets an empty Lazy array, sized to its nonterminal's inherited-attribute count,
 * and localDecorable set to true. Locals given only a name entry are not marked decorable.
 */
private static void setupInheritedAttributes() {
// The name string joins the production, the word local, the defining grammar file with its
// position, and the local's name; it has to stay in step with the index used on the left.
PrefCountApplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Apply_sv:10:8:localErrors";

PrefCountApplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Apply_sv:16:8:paramTypes";

// resultType holds an NType tree, so its array has room for every NType inherited attribute and
// the local is flagged decorable.
PrefCountApplyExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
PrefCountApplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Apply_sv:17:8:resultType";
PrefCountApplyExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr]=true;

PrefCountApplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_24_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Apply_sv:24:8:structName";

// fwrd on refCountApplyExpr holds an NExpr, so its array is sized by NExpr's inherited-attribute
// count.
PrefCountApplyExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
PrefCountApplyExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Apply_sv:25:8:fwrd";
PrefCountApplyExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr]=true;

PrefCountLambdaExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:20:8:localErrors";

PrefCountLambdaExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_24_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:24:8:paramNames";

// As for refCountApplyExpr, only the fwrd local of refCountLambdaExpr is decorable, again sized by
// NExpr's count.
PrefCountLambdaExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_35_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
PrefCountLambdaExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_35_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:35:8:fwrd";
PrefCountLambdaExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_35_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr]=true;

PrefCountLambdaStmtExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:50:8:localErrors";

PrefCountLambdaStmtExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_54_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:54:8:paramNames";

// refCountLambdaStmtExpr follows the same layout: its fwrd local is the only decorable one, with
// room for NExpr's inherited attributes.
PrefCountLambdaStmtExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_67_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
PrefCountLambdaStmtExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_67_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:67:8:fwrd";
PrefCountLambdaStmtExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_67_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr]=true;



// Names the two new synthesized attributes at the CaptureList slots claimed above; postInit
// registers the same names with RTTIManager.
NCaptureList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_numRefs__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:numRefs";

NCaptureList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refsInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refsInitTrans";

// These name entries go into a production owned by the closure grammar, at slots claimed from that
// grammar's consCaptureList counter.
PconsCaptureList.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_125_8_isRefCountTag__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList]="edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:125:8:isRefCountTag";

PconsCaptureList.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_132_8_isRefCountClosure__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList]="edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:132:8:isRefCountClosure";

PconsCaptureList.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_133_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList]="edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:133:8:paramTypes";

// resultType is the only decorable one among the consCaptureList locals. The structName equation
// reads it through localDecoratedLazy and undecorates it before passing it on.
PconsCaptureList.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_134_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
PconsCaptureList.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_134_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList]="edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:134:8:resultType";
PconsCaptureList.localDecorable[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_134_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList]=true;

PconsCaptureList.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_135_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList]="edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda_sv:135:8:structName";



// callMemberRefCountClosure mirrors the consCaptureList locals: paramTypes and structName get only
// names, and resultType is decorable with NType's inherited attributes.
PcallMemberRefCountClosure.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_10_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:RefCount_sv:10:8:paramTypes";

PcallMemberRefCountClosure.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_11_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
PcallMemberRefCountClosure.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_11_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:RefCount_sv:11:8:resultType";
PcallMemberRefCountClosure.localDecorable[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_11_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure]=true;

PcallMemberRefCountClosure.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_12_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:RefCount_sv:12:8:structName";


PrefCountClosureTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_17_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type_sv:17:8:structName";

PrefCountClosureTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_18_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type_sv:18:8:structRefId";

PrefCountClosureTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type_sv:20:8:localErrors";

// fwrd on refCountClosureTypeExpr holds an NBaseTypeExpr, so its array is sized by that
// nonterminal's count rather than NExpr's.
PrefCountClosureTypeExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_23_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.num_inh_attrs];
PrefCountClosureTypeExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_23_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type_sv:23:8:fwrd";
PrefCountClosureTypeExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_23_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr]=true;

// refCountClosureStructDecl's two locals get only name entries; neither is decorable.
PrefCountClosureStructDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_41_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureStructDecl:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type_sv:41:8:structName";

PrefCountClosureStructDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_42_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureStructDecl:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type_sv:42:8:structRefId";


// refCountClosureType's three locals get only name entries; none is decorable.
PrefCountClosureType.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_74_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type_sv:74:8:structName";

PrefCountClosureType.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_75_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type_sv:75:8:structRefId";

PrefCountClosureType.occurs_local[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_76_8_isErrorType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType]="edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType:local:edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type_sv:76:8:isErrorType";
}


/**
 * Installs equations. Each production of this grammar sets up its own attribute definitions and is
 * then registered with RTTIManager through its prodleton, so registration always follows that
 * production's setup. Between the two groups of productions, this method writes aspect equations
 * into the closure grammar's consCaptureList and nilCaptureList productions.
 */
static private void initProductionAttributeDefinitions(){
    PrefCountApplyExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrefCountApplyExpr.prodleton);
    
    PrefCountLambdaExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrefCountLambdaExpr.prodleton);
    
    PrefCountLambdaStmtExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrefCountLambdaStmtExpr.prodleton);
    
    // refCountExtraInit1 and refCountMalloc declare no locals here but still have their equations
    // set up and their prodletons registered.
    PrefCountExtraInit1.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrefCountExtraInit1.prodleton);
    
    PrefCountMalloc.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrefCountMalloc.prodleton);
    
    
    // True when the captured variable's type is a pointer to struct refcount_tag_s
    PconsCaptureList.localAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_125_8_isRefCountTag__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new Lazy() {
      // The nested Thunks are forced at once by their trailing eval calls, so this method returns
      // a plain Boolean; the runtime calls this Lazy only when the local is demanded.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

        return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
          public final Boolean eval() {
            // The type comes from child n: its valueItem synthesized attribute, then that item's
            // typerep. attrAccessCopy is applied with an origin note naming
            // ableC-refcount-closure, and the result is decorated with no inherited attributes
            // before matching starts.
            final Thunk<NType> matchExpr = new Thunk<NType>(new Thunk.Evaluable<NType>() {
                public final NType eval() {
                    return (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).attrAccessCopy((NType) ((DecoratedNode) context.childDecorated(PconsCaptureList.i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem)));
                }
            });
            return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
              public final Boolean eval() {
                  // matchFail1 is the final fallback that every failing level reaches through its
                  // chain of continuations. It returns false and does not force the Perror thunk
                  // it creates, so a type of any other shape yields false rather than an error.
                  final Thunk<Boolean> matchFail1 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                          public final Boolean eval() {
                              new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                  public final Boolean eval() {
                                      return (Boolean) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda.sv:126:4\n")));
                                  }
                              });
                              return false;
                          }
                      }).eval();
                    }
                  });
                  // Outer level: tests whether the decorated type is a pointerType. On a miss the
                  // loop replaces the scrutinee with its forward and tests again, so a type that
                  // forwards to a pointer still matches; a node with no forward falls to
                  // matchFail1.
                  return new PatternLazy<DecoratedNode, Boolean>() {
                     public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.getNode();
                        if (scrutineeNode instanceof PpointerType) {
                            // Child 0 of the pointer is bound lazily but never read by this
                            // pattern; only child 1, the pointed-to type, is matched further.
                            new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                              public final DecoratedNode eval() {
                                return scrutinee.childDecorated(0);
                              }
                            });
                            final Thunk<DecoratedNode> pointedType = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                              public final DecoratedNode eval() {
                                return scrutinee.childDecorated(1);
                              }
                            });
                            return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                              public final Boolean eval() {
                                  // Each nested level wraps the failure continuation of the level
                                  // outside it. matchFail2 and matchFail3 only call matchFail1, so
                                  // a miss anywhere below unwinds to false.
                                  final Thunk<Boolean> matchFail2 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                    public final Boolean eval() {
                                      return matchFail1.eval();
                                    }
                                  });
                                  return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                      public final Boolean eval() {
                                          final Thunk<Boolean> matchFail3 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                            public final Boolean eval() {
                                              return matchFail2.eval();
                                            }
                                          });
                                          // Second level: the pointed-to type must be an extType,
                                          // found directly or through forwards.
                                          return new PatternLazy<DecoratedNode, Boolean>() {
                                               public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                  while (true) {
                                                  final DecoratedNode scrutinee = scrutineeIter;
                                                  final Node scrutineeNode = scrutinee.getNode();
                                                  if (scrutineeNode instanceof PextType) {
                                                      // Child 0 of the ext type, its qualifiers, is
                                                      // matched against nilQualifier, and child 1, its
                                                      // payload, against refIdExtType.
                                                      final Thunk<DecoratedNode> extQualifiers = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                                        public final DecoratedNode eval() {
                                                          return scrutinee.childDecorated(0);
                                                        }
                                                      });
                                                      final Thunk<DecoratedNode> extTypeChild = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                                        public final DecoratedNode eval() {
                                                          return scrutinee.childDecorated(1);
                                                        }
                                                      });
                                                      return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                        public final Boolean eval() {
                                                            final Thunk<Boolean> matchFail4 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                              public final Boolean eval() {
                                                                return matchFail3.eval();
                                                              }
                                                            });
                                                            // Third level: the ext type's qualifier list must be
                                                            // nilQualifier, directly or through forwards; any
                                                            // other list ends in matchFail4 and therefore false.
                                                            return new PatternLazy<DecoratedNode, Boolean>() {
                                                                 public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                                    while (true) {
                                                                    final DecoratedNode scrutinee = scrutineeIter;
                                                                    final Node scrutineeNode = scrutinee.getNode();
                                                                    if (scrutineeNode instanceof PnilQualifier) {
                                                                        return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                          public final Boolean eval() {
                                                                              final Thunk<Boolean> matchFail5 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                                public final Boolean eval() {
                                                                                  return matchFail4.eval();
                                                                                }
                                                                              });
                                                                              // Fourth level: the payload must be refIdExtType.
                                                                              // Its three children are taken undecorated with
                                                                              // childAsIs, not decorated like the levels above.
                                                                              return new PatternLazy<DecoratedNode, Boolean>() {
                                                                                   public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                                                      while (true) {
                                                                                      final DecoratedNode scrutinee = scrutineeIter;
                                                                                      final Node scrutineeNode = scrutinee.getNode();
                                                                                      if (scrutineeNode instanceof PrefIdExtType) {
                                                                                          // Child 0 is the struct, enum or union kind and
                                                                                          // child 1 the optional tag name as a Maybe; child 2,
                                                                                          // a string, is bound but not examined.
                                                                                          final Thunk<NStructOrEnumOrUnion> structKind = new Thunk<NStructOrEnumOrUnion>(new Thunk.Evaluable<NStructOrEnumOrUnion>() {
                                                                                            public final NStructOrEnumOrUnion eval() {
                                                                                              return (NStructOrEnumOrUnion) scrutinee.childAsIs(0);
                                                                                            }
                                                                                          });
                                                                                          final Thunk<NMaybe> structTagName = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                                                                            public final NMaybe eval() {
                                                                                              return (NMaybe) scrutinee.childAsIs(1);
                                                                                            }
                                                                                          });
                                                                                          new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                            public final StringCatter eval() {
                                                                                              return (StringCatter) scrutinee.childAsIs(2);
                                                                                            }
                                                                                          });
                                                                                          return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                                            public final Boolean eval() {
                                                                                                final Thunk<Boolean> matchFail6 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                                                  public final Boolean eval() {
                                                                                                    return matchFail5.eval();
                                                                                                  }
                                                                                                });
                                                                                                // The kind must be structSEU. Because the kind is an
                                                                                                // undecorated node there is no forward loop here, so
                                                                                                // an enum or union kind fails straight to
                                                                                                // matchFail6.
                                                                                                return new PatternLazy<NStructOrEnumOrUnion, Boolean>() {
                                                                                                     public final Boolean eval(final DecoratedNode context, NStructOrEnumOrUnion scrutineeIter) {
                                                                                                        NStructOrEnumOrUnion scrutineeNode = scrutineeIter;
                                                                                                        if (scrutineeNode instanceof PstructSEU) {
                                                                                                            return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                                                              public final Boolean eval() {
                                                                                                                  final Thunk<Boolean> matchFail7 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                                                                    public final Boolean eval() {
                                                                                                                      return matchFail6.eval();
                                                                                                                    }
                                                                                                                  });
                                                                                                                  // The tag must be present: a just value continues,
                                                                                                                  // while any other Maybe, such as an anonymous
                                                                                                                  // struct's, falls to matchFail7.
                                                                                                                  return new PatternLazy<NMaybe, Boolean>() {
                                                                                                                       public final Boolean eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                                                                                                          final NMaybe scrutineeNode = scrutineeIter;
                                                                                                                          if (scrutineeNode instanceof Pjust) {
                                                                                                                              final Thunk<StringCatter> tagName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                                                                public final StringCatter eval() {
                                                                                                                                  return (StringCatter) Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                                                                                                                                }
                                                                                                                              });
                                                                                                                              return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                                                                                public final Boolean eval() {
                                                                                                                                    final Thunk<Boolean> matchFail8 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                                                                                      public final Boolean eval() {
                                                                                                                                        return matchFail7.eval();
                                                                                                                                      }
                                                                                                                                    });
                                                                                                                                    // Last level: compares the tag string with equals
                                                                                                                                    // against the literal refcount_tag_s.
                                                                                                                                    return new PatternLazy<StringCatter, Boolean>() {
                                                                                                                                         public final Boolean eval(final DecoratedNode context, StringCatter scrutineeIter) {
                                                                                                                                            StringCatter scrutinee = scrutineeIter;

          // Example: struct refcount_tag_s * with no qualifiers on the ext type matches at every
          // level and yields true. struct other_s * passes every test except this comparison,
          // reaches matchFail8 and unwinds through the chain to false.
          if (scrutinee.equals("refcount_tag_s")) {return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
        public final Boolean eval() {

        // A thunk for matchFail8 is built here but not forced, so the success path returns true
        // without entering the failure chain.
        new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
          public final Boolean eval() {
            return matchFail8.eval();
          }
        });

        return true;
      }
      }).eval();}
                                                                                                                                            
                                                                                                                                            // Any other tag name takes the failure path.
                                                                                                                                            return matchFail8.eval();
                                                                                                                                            }
                                                                                                                                    }.eval(context, tagName.eval());
                                                                                                                                }
                                                                                                                              }).eval();
                                                                                                                          }
                                                                                                                          
                                                                                                                          // A missing tag, with no just value, ends here.
                                                                                                                          return matchFail7.eval();
                                                                                                                          
                                                                                                                          }
                                                                                                                    }.eval(context, structTagName.eval());
                                                                                                                }
                                                                                                              }).eval();
                                                                                                        }
                                                                                                        
                                                                                                        // A non-struct kind ends here without trying
                                                                                                        // forwards.
                                                                                                        return matchFail6.eval();
                                                                                                        
                                                                                                        }
                                                                                                  }.eval(context, structKind.eval());
                                                                                              }
                                                                                            }).eval();
                                                                                      }
                                                                                      
                                                                                      // When the payload is not refIdExtType, its forward
                                                                                      // is tried before giving up; this is the same
                                                                                      // forward-following loop used at each decorated
                                                                                      // level.
                                                                                      if (scrutineeIter.getNode().hasForward()) {
                                                                                              scrutineeIter = scrutineeIter.forward();
                                                                                      } else {return matchFail5.eval();
                                                                                          }
                                                                                      }
                                                                                }
                                                                              }.eval(context, extTypeChild.eval());
                                                                          }
                                                                        }).eval();
                                                                    }
                                                                    
                                                                    // Qualifier lists that are not nilQualifier are
                                                                    // retried through their forward before matchFail4.
                                                                    if (scrutineeIter.getNode().hasForward()) {
                                                                            scrutineeIter = scrutineeIter.forward();
                                                                    } else {return matchFail4.eval();
                                                                        }
                                                                    }
                                                                 }
                                                            }.eval(context, extQualifiers.eval());
                                                        }
                                                      }).eval();
                                                  }
                                                  
                                                  // A pointed-to type that is not an extType is
                                                  // retried through its forward before matchFail3.
                                                  if (scrutineeIter.getNode().hasForward()) {
                                                          scrutineeIter = scrutineeIter.forward();
                                                  } else {return matchFail3.eval();
                                                      }
                                                  }
                                               }
                                          }.eval(context, pointedType.eval());
                                      }
                                  }).eval();
                              }
                            }).eval();
                        }
                        
                        // A non-pointer type is retried through its forward; with none left, the
                        // result is matchFail1's false.
                        if (scrutineeIter.getNode().hasForward()) {
                                scrutineeIter = scrutineeIter.forward();
                        } else {return matchFail1.eval();
                            }
                        }
                     }
                  }.eval(context, matchExpr.eval().decorate(context, (Lazy[]) null, (Lazy) null));
              }
            }).eval();
          }
        }).eval();
      }

      // Reports the span in the grammar source where this local's equation is written, as begin
      // and end line and column plus character offsets.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(126), Integer.valueOf(4), Integer.valueOf(131), Integer.valueOf(7), Integer.valueOf(4657), Integer.valueOf(4834));
      }
    };
    
    // isRefCountClosure hands the captured variable's type, found the same way as for
    // isRefCountTag, to the isRefCountClosureType function and stores its result unchanged.
    PconsCaptureList.localAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_132_8_isRefCountClosure__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

          // The type is passed as an unforced Thunk, so the valueItem and typerep lookups happen
          // only if the function demands them.
          return PisRefCountClosureType.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Thunk<NType>(new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                        return (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).attrAccessCopy((NType) ((DecoratedNode) context.childDecorated(PconsCaptureList.i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem)));
                    }
                }));
      }

      // Source span of the isRefCountClosure equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(132), Integer.valueOf(37), Integer.valueOf(132), Integer.valueOf(79), Integer.valueOf(4873), Integer.valueOf(4915));
      }
    };
    
    // paramTypes applies refCountClosureParamTypes to the same captured-variable type; structName
    // below reads this local.
    PconsCaptureList.localAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_133_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

          return PrefCountClosureParamTypes.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Thunk<NType>(new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                        return (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).attrAccessCopy((NType) ((DecoratedNode) context.childDecorated(PconsCaptureList.i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem)));
                    }
                }));
      }

      // Source span of the paramTypes equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(133), Integer.valueOf(29), Integer.valueOf(133), Integer.valueOf(75), Integer.valueOf(4946), Integer.valueOf(4992));
      }
    };
    
    // resultType applies refCountClosureResultType to the same type. This is the local that
    // setupInheritedAttributes marked decorable with NType's inherited attributes.
    PconsCaptureList.localAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_134_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

          return PrefCountClosureResultType.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Thunk<NType>(new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                        return (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).attrAccessCopy((NType) ((DecoratedNode) context.childDecorated(PconsCaptureList.i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem)));
                    }
                }));
      }

      // Source span of the resultType equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(134), Integer.valueOf(27), Integer.valueOf(134), Integer.valueOf(73), Integer.valueOf(5021), Integer.valueOf(5067));
      }
    };
    
    // structName depends on the two locals above on this same cons cell. It passes paramTypes
    // lazily as it is, and resultType decorated and then undecorated, to
    // refCountClosureStructName. refsInitTrans names the cast struct after this value.
    PconsCaptureList.localAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_135_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

          return PrefCountClosureStructName.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), context.localAsIsLazy(edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_133_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList), Thunk.transformUndecorate(context.localDecoratedLazy(edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_134_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList)));
      }

      // Source span of the structName equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(135), Integer.valueOf(29), Integer.valueOf(135), Integer.valueOf(78), Integer.valueOf(5098), Integer.valueOf(5147));
      }
    };
    
    
    // numRefs counts the captures that are a refcount tag pointer or a refcount closure: the
    // rest's numRefs plus 1 if either local is true, else 0. Example: captures tag pointer, int,
    // closure give 1 + (0 + (1 + 0)) = 2 at the head. A capture for which both locals are true
    // still adds only 1.
    PconsCaptureList.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_numRefs__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

          // Integer addition from the Semiring instance; the rest's numRefs is fetched lazily from
          // child i_rest, so the list is summed from the tail upward.
          return new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Object[] { context.childDecoratedSynthesizedLazy(PconsCaptureList.i_rest, edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_numRefs__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // toInteger turns the Boolean into 1 or 0 for the sum.
                    return new Isilver_core_ConvertiblePrim_Boolean().getMember_toInteger().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                // disj combines isRefCountTag and isRefCountClosure with logical
                                // or; both are passed as lazy locals.
                                return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Object[] { context.localAsIsLazy(edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_125_8_isRefCountTag__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList), context.localAsIsLazy(edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_132_8_isRefCountClosure__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList) }, null);
                            }
                        }) }, null);
                  }
              }) }, null);
      }

      // Source span of the cons numRefs equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(136), Integer.valueOf(16), Integer.valueOf(136), Integer.valueOf(73), Integer.valueOf(5165), Integer.valueOf(5222));
      }
    };
    
    // refsInitTrans builds one positional initializer for each counted capture, in list order, so
    // its length always equals numRefs. A tag pointer contributes the variable itself, and a
    // closure contributes the rt member of the variable cast to its closure struct. Any other
    // capture contributes nothing, and the rest's list is passed through.
    PconsCaptureList.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refsInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

          // isRefCountTag is tested first, so a capture that is both kinds is treated as a tag
          // pointer. Example: tag pointer t gives declRefExpr of t. Closure c with structName S
          // gives memberExpr, with flag false and member rt, over a parenthesized explicitCastExpr
          // of directRefExpr c to the type name struct S with no declarator.
          return ((Boolean) context.localAsIs(edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_125_8_isRefCountTag__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList)).booleanValue() ? new PconsInit(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PpositionalInit(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PdeclRefExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(PconsCaptureList.i_n))))), context.childDecoratedSynthesizedLazy(PconsCaptureList.i_rest, edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refsInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)) : (((Boolean) context.localAsIs(edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_132_8_isRefCountClosure__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList)).booleanValue() ? new PconsInit(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PpositionalInit(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PparenExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, context.localAsIsLazy(edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_135_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false)), new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(PconsCaptureList.i_n))))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new StringCatter("rt"))))), context.childDecoratedSynthesizedLazy(PconsCaptureList.i_rest, edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refsInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)) : (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).attrAccessCopy((NInitList) context.childDecorated(PconsCaptureList.i_rest).synthesized(edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refsInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList))));
      }

      // Source span of the cons refsInitTrans equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(138), Integer.valueOf(4), Integer.valueOf(148), Integer.valueOf(24), Integer.valueOf(5250), Integer.valueOf(5575));
      }
    };

    // Empty capture list: numRefs is 0, the base case of the sum.
    PnilCaptureList.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_numRefs__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

          // A literal zero is returned even though the list is empty, so numRefs is always a
          // number and never missing.
          return 0;
      }

      // Source span of the nil numRefs equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(154), Integer.valueOf(16), Integer.valueOf(154), Integer.valueOf(17), Integer.valueOf(5653), Integer.valueOf(5654));
      }
    };
    
    // Empty capture list: refsInitTrans ends with nilInit, which terminates every initializer list
    // built by the cons equation.
    PnilCaptureList.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refsInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

          // Unlike the cons equations, this origin context carries no origin notes.
          return new PnilInit(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      // Source span of the nil refsInitTrans equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(155), Integer.valueOf(22), Integer.valueOf(155), Integer.valueOf(31), Integer.valueOf(5678), Integer.valueOf(5687));
      }
    };



    
    // Second group of this grammar's productions, set up and registered after the capture-list
    // equations, each setup call again before its registration.
    PcallMemberRefCountClosure.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PcallMemberRefCountClosure.prodleton);
    
    PrefCountClosureTypeExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrefCountClosureTypeExpr.prodleton);
    
    
    PrefCountClosureStructDecl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrefCountClosureStructDecl.prodleton);
    
    PrefCountClosureType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrefCountClosureType.prodleton);
}

  /**
   * A statement built only when this Thunk is evaluated: an expression statement holding an
   * eqExpr. Its left side is the rt member, with flag false, of directRefExpr _result, and its
   * right side is directRefExpr _rt.
   */
  public static final Thunk<NStmt> global_refCountExtraInit2 = new Thunk(new Thunk.Evaluable<NStmt>() {
    public final NStmt eval() {
      // Every node here is built from OriginContext.GLOBAL_CONTEXT, because this value belongs to
      // no tree node and so has no decoration context to take an origin from.
      return new PexprStmt(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new PeqExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new PmemberExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new PdirectRefExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new Pname(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new StringCatter("_result"))), Boolean.valueOf(false), new Pname(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new StringCatter("rt"))), new PdirectRefExpr(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new Pname(OriginContext.GLOBAL_CONTEXT.makeNewConstructionOrigin(true), false, new StringCatter("_rt")))));
  }});
}
