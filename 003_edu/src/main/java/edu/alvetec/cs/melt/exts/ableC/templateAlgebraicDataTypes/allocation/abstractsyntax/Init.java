/*
 * Sets up the runtime tables for an extension module that adds template allocator definitions to
 * algebraic data type declarations. Static fields reserve integer slots for locals and synthesized
 * attributes; the counters for local slots live here, and the counters for slots on the ADTDecl,
 * ConstructorList and Constructor nonterminals live in the datatype module's Init class. Three
 * phase methods run in a fixed order: initAllStatics, then init, then postInit, and each is
 * guarded by its own flag so that it does real work once. init fills inherited-attribute arrays
 * and names, and then installs the base equations for two collection attributes on the ADTDecl,
 * constructor-list and constructor productions. postInit records with RTTIManager which of these
 * attributes occur on which nonterminals.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax;

import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NADTDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NConstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NConstructorList;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PconsConstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Pconstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PnilConstructor;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateParameters;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PerrorTemplateItem;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDef;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Holds the static slot indices and the three phase methods for this module; other modules call
 * these methods, and this class calls theirs.
 */
public class Init {
  /**
   * One guard per phase, each set to true on entry to its phase method so that a later or
   * recursive call returns at once.
   */
  private static boolean preInit, init, postInit;
  static {
    // These start false so that the first call to each phase does its work, and every later call
    // becomes a no-op.
    Init.preInit = false;
    Init.init = false;
    Init.postInit = false;
  }
  
  /**
   * Slot counters, one for each production that owns locals. Each static final below reads its
   * counter and then increments it, so indices run 0, 1, 2 and so on in declaration order. For
   * templateAllocateDecl: expectedAllocatorType 0, adtLookupErrors 1, localErrors 2, adtLookup 3,
   * d 4, which leaves the counter at 5.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl = 0;
  /**
   * No declaration in this class increments this counter or the next two, so here they stay at 0
   * and those productions reserve no local slots through this class.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_constructorTemplateItem = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstDecl = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstValueItem = 0;
  /**
   * Incremented three times below, for localErrors 0, resultName 1 and fwrd 2, so it ends at 3.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr = 0;
  /**
   * Static initialisers run top to bottom, so this local gets index 0 on templateAllocateDecl.
   * Moving any of these declarations would renumber every slot after it.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_20_8_adtLookupErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_31_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl++;
  /**
   * These take their indices from synthesized-attribute counters owned by the datatype module's
   * Init class, so the values depend on how many slots that module and others reserved first.
   * Lines for ADTDecl run back to back with nothing between them touching that counter. If
   * count_syn__ON__ADTDecl is k when this class initialises, templateAllocatorDefs gets k and
   * templateAllocatorErrorDefs gets k+1. The same holds for ConstructorList and Constructor.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ConstructorList++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__Constructor++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ConstructorList++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__Constructor++;
  /**
   * Local slots on templateAllocateConstructorInstCallExpr, numbered 0 to 2 from that production's
   * own counter.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_125_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_132_8_resultName__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr++;
  public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_133_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr++;
  
  /**
   * A class-wide decorated-node context set to TopNode.singleton. The Lazy eval methods below take
   * their own context parameter, and that parameter is the one they read.
   */
  static final DecoratedNode context = TopNode.singleton;
  
  /**
   * First phase: makes sure the static state of every module this one depends on is initialised.
   * The list is fixed, and dependencies come before this class's own work.
   */
  public static void initAllStatics() {
    if (Init.preInit) return;
    // The flag is set before any call goes out, so a cycle of modules calling back into this
    // method ends here instead of recursing.
    Init.preInit = true;
    silver.langutil.reflect.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
    silver.langutil.pp.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    // Returns at once, because preInit is already true by this point.
    Init.initAllStatics();
  }
  
  /**
   * Second phase. The local inherited arrays are filled first, the dependency modules then run
   * their init, and this module's attribute equations are installed last, after every listed
   * module's init has returned.
   */
  public static void init() {
    if (Init.init) return;
    // Set before the dependency calls so that a module calling back here during its own init does
    // not run this body twice.
    Init.init = true;
    // This only writes into static arrays indexed by the slot constants above, so it runs before
    // the dependencies' init.
    setupInheritedAttributes();
    silver.langutil.reflect.Init.init();
    silver.core.Init.init();
    edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
    silver.langutil.pp.Init.init();
    silver.langutil.Init.init();
    // Returns at once, since init is already true.
    Init.init();
    // Runs after all dependency init calls, so the production tables it writes into have already
    // been through their own modules' init.
    initProductionAttributeDefinitions();
  }
  
  /**
   * Third phase: dependencies finish their postInit first, and only then does this module record
   * its attribute occurrences.
   */
  public static void postInit() {
    if (Init.postInit) return;
    // Guards the same way as the other phases, so the occurrence registrations below happen once
    // per run.
    Init.postInit = true;
    silver.langutil.reflect.Init.postInit();
    silver.core.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
    silver.langutil.pp.Init.postInit();
    silver.langutil.Init.postInit();
    // Returns at once, because postInit is already true.
    Init.postInit();
    // Register with RTTIManager which attributes occur on which nonterminals:
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl", "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorDefs", false, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
    // Each call pairs a nonterminal name string with an attribute name string, a boolean, and the
    // slot index reserved above for that pair. There are six calls: two attributes times three
    // nonterminals. The index must match the one used in setupInheritedAttributes and
    // initProductionAttributeDefinitions, or lookups by name would reach the wrong slot.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList", "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorDefs", false, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor", "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorDefs", false, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl", "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorErrorDefs", false, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList", "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorErrorDefs", false, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor", "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorErrorDefs", false, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
  }
  
  /**
   * Fills per-production local tables. A local that is decorated gets a Lazy array sized by its
   * nonterminal's inherited-attribute count, plus a localDecorable flag. Every local listed also
   * gets an occurs_local name string at its slot. The synthesized attributes get occurs_syn names
   * on their nonterminals.
   */
  private static void setupInheritedAttributes() {
		// Reserves inherited-equation storage for local d on templateAllocateDecl. It holds one
		// Lazy entry per inherited attribute of ADTDecl.
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.PtemplateAllocateDecl.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NADTDecl.num_inh_attrs];
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.PtemplateAllocateDecl.localDecorable[edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = true;
    // expectedAllocatorType is a decorated local of the host type nonterminal, so it gets an array
    // with NType.num_inh_attrs entries and is flagged decorable.
    PtemplateAllocateDecl.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = new Lazy[NType.num_inh_attrs];
    PtemplateAllocateDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateDecl:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate_sv:13:8:expectedAllocatorType";
    PtemplateAllocateDecl.localDecorable[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = true;
    // adtLookupErrors, localErrors and adtLookup receive only a name here, with no inherited array
    // and no decorable flag. They are not decorated as locals by this table.
    PtemplateAllocateDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_20_8_adtLookupErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateDecl:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate_sv:20:8:adtLookupErrors";
    PtemplateAllocateDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateDecl:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate_sv:25:8:localErrors";
    PtemplateAllocateDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_31_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateDecl:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate_sv:31:8:adtLookup";
    PtemplateAllocateDecl.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = new Lazy[NADTDecl.num_inh_attrs];
    // The name string for d follows the same pattern as the others: production name, then local,
    // then the declaring grammar file and a position.
    PtemplateAllocateDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateDecl:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate_sv:37:8:d";
    PtemplateAllocateDecl.localDecorable[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = true;
    // Stores the attribute's full name at its synthesized slot on each of the three nonterminals,
    // for both collection attributes. The slot indices are the ones derived from the datatype
    // module's counters.
    NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorDefs";
    NConstructorList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorDefs";
    NConstructor.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorDefs";
    NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorErrorDefs";
    NConstructorList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorErrorDefs";
    NConstructor.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocatorErrorDefs";
    // Of the three locals on templateAllocateConstructorInstCallExpr, only fwrd is decorated. It
    // uses host expression inherited attributes, so its array has NExpr.num_inh_attrs entries.
    PtemplateAllocateConstructorInstCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_125_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate_sv:125:8:localErrors";
    PtemplateAllocateConstructorInstCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_132_8_resultName__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate_sv:132:8:resultName";
    PtemplateAllocateConstructorInstCallExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_133_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr] = new Lazy[NExpr.num_inh_attrs];
    PtemplateAllocateConstructorInstCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_133_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate_sv:133:8:fwrd";
    PtemplateAllocateConstructorInstCallExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_133_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr] = true;
  }
  
  @SuppressWarnings("unchecked")
  private static void initProductionAttributeDefinitions() {
    // The production's equations are defined before it is registered, so RTTIManager never sees a
    // production without its definitions.
    PtemplateAllocateDecl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtemplateAllocateDecl.prodleton);
    // The slot may already hold a collection object placed by another module. Creating one only
    // when it is null keeps any contributions already attached to an existing object.
    if(PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] == null) {
      PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new CAtemplateAllocatorDefs(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
    }
    ((CollectionAttribute)PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // An ADT declaration's allocator definitions are exactly those of its constructor-list
          // child. Nothing is added at this level; the value is only passed up.
          return context.childDecorated(PadtDecl.i_cs).synthesized(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
        }
        // Returns a fixed location value built from the grammar-file path string and six integers,
        // attached to this equation.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(65), Integer.valueOf(88), Integer.valueOf(2477), Integer.valueOf(2565));
        }
      }
    );
    // Same null check as above, for the error-definitions attribute on ADTDecl.
    if(PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] == null) {
      PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new CAtemplateAllocatorErrorDefs(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
    }
    ((CollectionAttribute)PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // As with templateAllocatorDefs, the error definitions of the declaration are taken
          // unchanged from its constructor list.
          return context.childDecorated(PadtDecl.i_cs).synthesized(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(65), Integer.valueOf(88), Integer.valueOf(2477), Integer.valueOf(2565));
        }
      }
    );
    // Base case of the list recursion. An empty constructor list contributes no definitions.
    if(PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] == null) {
      PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new CAtemplateAllocatorDefs(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
    }
    ((CollectionAttribute)PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Returns the shared empty list. An ADT with no constructors yields no allocator
          // definitions.
          return ConsCell.nil;
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(61), Integer.valueOf(51), Integer.valueOf(61), Integer.valueOf(53), Integer.valueOf(2295), Integer.valueOf(2297));
        }
      }
    );
    // Error-definitions counterpart of the empty-list base case above.
    if(PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] == null) {
      PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new CAtemplateAllocatorErrorDefs(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
    }
    ((CollectionAttribute)PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Empty list again, so an empty constructor list produces no error definitions.
          return ConsCell.nil;
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(62), Integer.valueOf(56), Integer.valueOf(62), Integer.valueOf(58), Integer.valueOf(2359), Integer.valueOf(2361));
        }
      }
    );
    // For a non-empty list, the head constructor's definitions are appended to those of the tail.
    if(PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] == null) {
      PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new CAtemplateAllocatorDefs(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
    }
    ((CollectionAttribute)PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Uses the list append from the core semigroup instance on two lazily evaluated child
          // values: child _G_0, the head constructor, and child _G_1, the rest of the list. For
          // constructors A then B this computes A's list followed by B's list and the empty list,
          // giving A's definition then B's, in source order. Neither child is evaluated until
          // append needs it.
          return ((NodeFactory<Object>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(PconsConstructor.i__G_0, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), context.childDecoratedSynthesizedLazy(PconsConstructor.i__G_1, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList)}, null);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(65), Integer.valueOf(88), Integer.valueOf(2477), Integer.valueOf(2565));
        }
      }
    );
    // Same shape as above, for error definitions over the constructor list.
    if(PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] == null) {
      PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new CAtemplateAllocatorErrorDefs(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
    }
    ((CollectionAttribute)PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Concatenates the head constructor's error definitions with those of the tail, so the
          // result keeps constructor order.
          return ((NodeFactory<Object>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(PconsConstructor.i__G_0, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), context.childDecoratedSynthesizedLazy(PconsConstructor.i__G_1, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList)}, null);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(65), Integer.valueOf(88), Integer.valueOf(2477), Integer.valueOf(2565));
        }
      }
    );
    // Each constructor contributes exactly one template definition. Its name is the
    // allocateConstructorName local from the allocation module, and its body is a
    // constructorTemplateItem built from the constructor's template parameters, its parameter
    // child and a partially applied instantiation production.
    if(Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] == null) {
      Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new CAtemplateAllocatorDefs(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
    }
    ((CollectionAttribute)Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // A single-element list, so the cons equation above yields one definition per
          // constructor.
          return new ConsCell(new PtemplateDef(
            false,
            context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor),
            new PconstructorTemplateItem(
              new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false,
              new common.Thunk(
                new common.Thunk.Evaluable() {
                  public Object eval() {
                    // Reads the inherited templateParameters, copies it for attribute access,
                    // decorates the copy in this context and takes its names. This is a thunk, so
                    // the work happens only if the item asks for it.
                    return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateParameters)(context.inherited(edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor)))).decorate(context,null,null).synthesized(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
                  }
                }
              ),
              new common.Thunk(
                new common.Thunk.Evaluable() {
                  public Object eval() {
                    // Same steps as the thunk above, but the value taken is the parameters' kinds,
                    // so names and kinds come from the same inherited parameters.
                    return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateParameters)(context.inherited(edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor)))).decorate(context,null,null).synthesized(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
                  }
                }
              ),
              common.Thunk.transformUndecorate(context.childDecoratedLazy(Pconstructor.i_ps)),
              new common.Thunk(
              new common.Thunk.Evaluable<Object>() {
                public Object eval() {
                  // invokePartial fills argument positions 0, 1, 2, 4 and 5 with the five values
                  // in order: the ADT's given name wrapped in a Pname, the inherited
                  // allocatorName, the undecorated constructor name child n, the template argument
                  // names and the undecorated parameter child ps. Position 3 stays open, so the
                  // result is a function that still expects that argument when it is applied
                  // later.
                  return PtemplateAllocateConstructorInstDecl.factory.invokePartial(new int[]{0,1,2,4,5}, new Object[]{new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor)), context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), common.Thunk.transformUndecorate(context.childDecoratedLazy(Pconstructor.i_n)), new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        public Object eval() {
                          // Turns the inherited template parameters into template argument names
                          // by decorating a copy and reading asTemplateArgNames. It is wrapped in
                          // a thunk so that it is computed only when position 4 is used.
                          return new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateArgNames)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateParameters)(context.inherited(edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor)))).decorate(context,null,null).synthesized(edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters));
                        }
                      }
            ), common.Thunk.transformUndecorate(context.childDecoratedLazy(Pconstructor.i_ps))});
                }
              }
            ))
          ), ConsCell.nil);
        }
        public final NLocation getSourceLocation() {
          // Returns a fixed location value for this constructor equation, made from the same
          // grammar-file path and its own six integers.
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(71), Integer.valueOf(4), Integer.valueOf(77), Integer.valueOf(85), Integer.valueOf(2678), Integer.valueOf(2995));
        }
      }
    );
    // Error-definitions counterpart for a single constructor. It uses the same
    // null-check-then-setBase pattern as the other slots.
    if(Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] == null) {
      Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new CAtemplateAllocatorErrorDefs(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
    }
    ((CollectionAttribute)Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Produces one definition under the same allocateConstructorName as the regular
          // equation, but with an error template item that has no parameters. The error list
          // therefore has one entry per constructor, matching the regular list entry for entry.
          return new ConsCell(new PtemplateDef(
            false,
            context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor),
            new PerrorTemplateItem(
              new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false
            )
          ), ConsCell.nil);
        }
        public final NLocation getSourceLocation() {
          // Returns a fixed location value for this error equation, built from the same path and
          // six integers.
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(78), Integer.valueOf(36), Integer.valueOf(78), Integer.valueOf(95), Integer.valueOf(3033), Integer.valueOf(3092));
        }
      }
    );
    // The remaining productions owned by this module each define their equations and then
    // register, in the same order used for templateAllocateDecl at the top of this method.
    PconstructorTemplateItem.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PconstructorTemplateItem.prodleton);
    PtemplateAllocateConstructorInstDecl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtemplateAllocateConstructorInstDecl.prodleton);
    PtemplateAllocateConstructorInstValueItem.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtemplateAllocateConstructorInstValueItem.prodleton);
    PtemplateAllocateConstructorInstCallExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtemplateAllocateConstructorInstCallExpr.prodleton);
  }

}
