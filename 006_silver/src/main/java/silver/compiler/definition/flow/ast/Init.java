/*
 * Registers the flow tree types with the runtime and fills their attribute tables in three
 * once-only phases. Each phase first runs the same phase of silver.core.Init. Loading the class
 * computes slot indices by post-incrementing a counter per type. init then writes attribute names
 * into the occurs tables at those slots, registers nonterminals and productions, and installs
 * default and collection-base equations as Lazy objects; postInit reports each attribute
 * occurrence to RTTIManager. The FlowDefs list folds every contribution attribute by appending the
 * head FlowDef's value to the tail's, ending at an identity base on the nil production. A few
 * shared vertex values are built on demand through static thunks.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Every member is static, so all state lives in the class and is set up when the class is first
 * initialized. Java runs static field initializers top to bottom. That is why the count fields sit
 * above the index constants that post-increment them: reading a later static field by simple name
 * inside an initializer is a compile-time error. The global thunks at the end are created in that
 * same pass but construct nothing until forced.
 */
public class Init  {

/**
 * Guard for initAllStatics. It is static and never cleared, so the phase body runs at most once
 * per loaded copy of this class, and later calls return at once.
 */
private static boolean preInit = false;
/**
 * Static-setup phase. Apart from setting its guard, its only effect is to run
 * silver.core.Init.initAllStatics, so the core grammar's static setup comes before anything in
 * this package that relies on it.
 */
public static void initAllStatics() {
  if (preInit) {
    return;
  }
  // The flag is set before any call so that re-entry is harmless. The call two lines down comes
  // back into this method and stops at the guard, and a cycle through silver.core.Init that
  // reached here would stop the same way instead of recursing without end.
  preInit = true;
  silver.core.Init.initAllStatics();
  initAllStatics();
}
/**
 * Guard for init, with the same once-only rule as preInit. init neither checks nor sets the other
 * two flags, so the three phases are guarded independently of one another.
 */
private static boolean init = false;
/**
 * Main setup phase, in four steps: names go into the occurs tables, the core grammar's init runs,
 * this method is called again and returns at the guard, and then the nonterminals and productions
 * are registered with their equations. Swapping the first and last steps would set up and register
 * productions before the names for their slots are stored.
 */
public static void init() {
  if (init) {
    return;
  }
  // Set before any work, so a cycle back into init, direct or through silver.core.Init, returns at
  // the guard instead of repeating the table stores and registering every production a second
  // time.
  init = true;
  // Only constant strings are stored here, so this step depends on no input. It can fail only if
  // an occurs array is shorter than the largest slot index written into it.
  setupInheritedAttributes();
  silver.core.Init.init();
  init();
  // Registration comes last, after the core grammar's init has returned. The equations installed
  // here name silver.core types such as the list monoid and semigroup instances, though none of
  // them is evaluated while being installed.
  initProductionAttributeDefinitions();
}
/**
 * Guard for postInit, once-only like the other two and independent of them.
 */
private static boolean postInit = false;
/**
 * Final phase: after the core grammar's postInit, reports every attribute occurrence listed here
 * to RTTIManager as a triple of nonterminal full name, attribute full name and slot index. Java
 * finishes the static initializers before any static method can run, so every index passed here is
 * already fixed.
 */
public static void postInit() {
  if (postInit) {
    return;
  }
  postInit = true;
  // The core grammar's occurrences are registered ahead of this package's, the same
  // dependency-first order the other two phases use.
  silver.core.Init.postInit();
  postInit();
  // decSitePP takes slot 0 on DecSiteTree. Every call in this method passes false as its third
  // argument; only the names and the index change from call to call.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSitePP", false, silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
  // decSiteAlts takes slot 1 and decSiteReqs slot 2, so DecSiteTree's three registrations cover
  // slots 0 to 2, and its syn counter ends at 3.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteAlts", false, silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteReqs", false, silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree);
  // VertexType's seven attributes take slots 0 through 6 in the order listed, with vertexName at 0
  // and eqVertex at 6, matching the order of their index constants near the end of the class.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexPP", false, silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:isInhDefVertex", false, silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
  // FlowDef's two edge attributes come first in its counter: flowEdges takes slot 0 and
  // suspectFlowEdges slot 1. That is why the contribution attributes on FlowDef start at slot 2
  // rather than 0.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
  // From here on the registrations come in pairs. Each contribution attribute occurs on both
  // FlowDefs and FlowDef under one full name, with a slot drawn from each type's own counter.
  // synTreeContribs, for example, is slot 0 on FlowDefs and slot 2 on FlowDef, and the two calls
  // differ only in the nonterminal name and the index.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // inhTreeContribs takes slot 1 on FlowDefs and slot 3 on FlowDef. The gap of 2 is the same for
  // every pair, because FlowDef's counter had already handed out two slots before the pairs began.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // defTreeContribs takes slot 2 on FlowDefs and slot 4 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // fwdTreeContribs takes slot 3 on FlowDefs and slot 5 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // fwdInhTreeContribs takes slot 4 on FlowDefs and slot 6 on FlowDef. These calls follow the
  // order of the index constants, but the order of registration does not change any index, because
  // the indices are constants.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // localInhTreeContribs takes slot 5 on FlowDefs and slot 7 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // localTreeContribs takes slot 6 on FlowDefs and slot 8 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // prodTreeContribs takes slot 7 on FlowDefs and slot 9 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // implTreeContribs takes slot 8 on FlowDefs and slot 10 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // prodGraphContribs takes slot 9 on FlowDefs and slot 11 on FlowDef. Both occurrences are
  // registered here, although the FlowDef defaults further down install nothing at slot 11.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // hostSynTreeContribs takes slot 10 on FlowDefs and slot 12 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // nonSuspectContribs takes slot 11 on FlowDefs and slot 13 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // refPossibleDecSiteContribs takes slot 12 on FlowDefs and slot 14 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // refDecSiteContribs takes slot 13 on FlowDefs and slot 15 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // sigShareContribs is the last pair, at slot 14 on FlowDefs and slot 16 on FlowDef. That gives
  // FlowDefs fifteen registrations here and FlowDef seventeen: its two edge attributes plus the
  // fifteen contributions.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
}
/**
 * Stores each attribute's full name into the occurs_syn array of the nonterminal it occurs on, at
 * that attribute's slot, and three production-local names into occurs_local arrays. Every entry
 * this method writes lands in an occurs_syn or occurs_local table. Each array must be longer than
 * its largest slot written (16 for FlowDef, 14 for FlowDefs, 6 for VertexType, 2 for DecSiteTree,
 * 0 for each local table), or Java throws ArrayIndexOutOfBoundsException.
 */
private static void setupInheritedAttributes() {
  
  // Slot 0 of DecSiteTree's table. The next two stores fill slots 1 and 2 with the same names
  // postInit registers for those slots, so the table and the registrations agree slot by slot.
  NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSitePP";
  
  NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSiteAlts";
  
  NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSiteReqs";
  
  // VertexType's names go into slots 0 to 6, one store per attribute, in the same order as its
  // index constants.
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexName";
  
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexPP";
  
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:isInhDefVertex";
  
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:synVertex";
  
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:inhVertex";
  
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:fwdVertex";
  
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:eqVertex";
  
  // FlowDef slots 0 and 1 hold the two edge attribute names. The stores that follow alternate
  // between the FlowDefs and FlowDef tables.
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:flowEdges";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
  
  // Each contribution name is written twice, once into FlowDefs' table at its FlowDefs slot and
  // once into FlowDef's table at its FlowDef slot. synTreeContribs lands in slot 0 of the first
  // and slot 2 of the second.
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:synTreeContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:synTreeContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:inhTreeContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:inhTreeContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:defTreeContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:defTreeContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localTreeContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localTreeContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodTreeContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodTreeContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:implTreeContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:implTreeContribs";
  
  // prodGraphContribs is stored at slot 9 for FlowDefs and slot 11 for FlowDef, keeping the
  // two-slot gap every pair in this method shares.
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodGraphContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodGraphContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
  
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
  
  // Last pair: sigShareContribs at FlowDefs slot 14 and FlowDef slot 16, the highest slot each of
  // these two tables receives.
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:sigShareContribs";
  
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:sigShareContribs";
  
  // Local names go into production tables instead. synEq, fwdEq and extraEq each have a counter of
  // their own, so all three locals land in slot 0 of their own production's occurs_local array
  // even though they are different locals.
  PsynEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:204:8:edges";
  
  PfwdEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:238:8:edges";
  
  PextraEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_359_8_edges__ON__silver_compiler_definition_flow_ast_extraEq] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:359:8:edges";
  
}
/**
 * Registers nonterminals and productions with RTTIManager and installs equations as Lazy objects:
 * eval computes a value for the decorated node passed in, and getSourceLocation reports where the
 * equation came from. Each production's own initializer runs immediately before that production is
 * registered. Collection attributes first get a collection object in their slot and then a base
 * equation; plain defaults are stored straight into the slot.
 */
private static void initProductionAttributeDefinitions() {
  // DecSiteTree is registered first, and its two default equations are installed before the seven
  // productions that follow are set up and registered.
  RTTIManager.registerNonterminal(NDecSiteTree.nonterminalton);
  // Default for decSiteAlts at slot 1: the tree itself in a one-element list. For a node whose
  // undecorated tree is t, the value is the list [t]. The Lazy is assigned straight into the slot
  // with no null test, so it replaces whatever the slot held.
  NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // undecorate yields the plain tree behind the decorated node. The cast to NDecSiteTree
      // assumes the node is a DecSiteTree and throws ClassCastException otherwise.
      return new common.ConsCell(((NDecSiteTree)(context.undecorate())), common.ConsCell.nil);
    }
  
    // Source location of the equation, built as a Ploc from a file name and six integers. A new
    // Ploc is built on each call, and it has no effect on the attribute's value.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(17), Integer.valueOf(20), Integer.valueOf(17), Integer.valueOf(25), Integer.valueOf(522), Integer.valueOf(527));
    }
  };
  // decSiteReqs at slot 2 gets the same default as decSiteAlts, in its own Lazy object. For the
  // same tree t both attributes default to [t], but each evaluation builds a separate one-element
  // list.
  NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return new common.ConsCell(((NDecSiteTree)(context.undecorate())), common.ConsCell.nil);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(18), Integer.valueOf(20), Integer.valueOf(18), Integer.valueOf(25), Integer.valueOf(549), Integer.valueOf(554));
    }
  };
  // Each production's initializer runs immediately before its registration. Keeping each pair of
  // calls adjacent and in this order means no production is handed to RTTIManager before its own
  // setup has run.
  PneverDec.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PneverDec.prodleton);
  PalwaysDec.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PalwaysDec.prodleton);
  PaltDec.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PaltDec.prodleton);
  PbothDec.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PbothDec.prodleton);
  PdirectDec.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PdirectDec.prodleton);
  PforwardDec.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PforwardDec.prodleton);
  PtransAttrDec.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PtransAttrDec.prodleton);
  // VertexType, then the eight productions that follow it. lhsVertexType_real and
  // forwardVertexType_real are also the types the global thunks at the end of the class
  // instantiate.
  RTTIManager.registerNonterminal(NVertexType.nonterminalton);
  PlhsVertexType_real.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
  PrhsVertexType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PrhsVertexType.prodleton);
  PlocalVertexType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlocalVertexType.prodleton);
  PtransAttrVertexType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
  PforwardVertexType_real.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
  PforwardParentVertexType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PforwardParentVertexType.prodleton);
  PanonVertexType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PanonVertexType.prodleton);
  PsubtermVertexType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsubtermVertexType.prodleton);
  // FlowVertex gets no attribute slots from this class; only the nonterminal and the twelve
  // productions after it are registered.
  RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
  PlhsSynVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlhsSynVertex.prodleton);
  PlhsInhVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlhsInhVertex.prodleton);
  PrhsSynVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PrhsSynVertex.prodleton);
  PrhsInhVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PrhsInhVertex.prodleton);
  PlocalEqVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlocalEqVertex.prodleton);
  PlocalSynVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlocalSynVertex.prodleton);
  PlocalInhVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlocalInhVertex.prodleton);
  PanonEqVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PanonEqVertex.prodleton);
  PanonSynVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PanonSynVertex.prodleton);
  PanonInhVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PanonInhVertex.prodleton);
  PsubtermSynVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
  PsubtermInhVertex.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
  // FlowDef and FlowDefs are both registered before the FlowDefs equations below. FlowDef's own
  // defaults are installed only after consFlow and nilFlow are registered, which works because
  // installing a Lazy evaluates nothing.
  RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
  RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
  // First of fifteen nilFlow blocks, one per FlowDefs contribution attribute. If slot 0 is still
  // empty, a new CAsynTreeContribs keyed by that slot is stored there; either way the base
  // equation is then set on whatever object holds the slot, so an object placed there earlier is
  // kept. The store goes through an Object[] view, and Java still checks it at run time against
  // the array's real element type.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    // nilFlow's base for synTreeContribs is the mempty member of a Monoid instance built over the
    // Plus_List instance, that is, the identity value of that list monoid. A new instance object
    // is made on each evaluation and its member is passed through Util.uncheckedCast.
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    // Each nilFlow entry reports its own span. The consFlow entries below all report a single
    // shared span instead.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(56), Integer.valueOf(713), Integer.valueOf(769));
    }
  });
  // inhTreeContribs on nilFlow, at FlowDefs slot 1, with a CAinhTreeContribs object. Every nilFlow
  // base returns the same monoid identity, so for an empty FlowDefs list each of these attributes
  // starts from that value.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(23), Integer.valueOf(56), Integer.valueOf(896), Integer.valueOf(952));
    }
  });
  // defTreeContribs at FlowDefs slot 2. Each block names the slot three times (null test, store
  // and setBase), and all three must use the same index or the base lands on a different
  // attribute.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(27), Integer.valueOf(56), Integer.valueOf(1088), Integer.valueOf(1144));
    }
  });
  // fwdTreeContribs at slot 3, with a CAfwdTreeContribs object. The collection class is chosen per
  // attribute, so copying a block for a new attribute means changing the class name and all three
  // index references together.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(31), Integer.valueOf(56), Integer.valueOf(1265), Integer.valueOf(1321));
    }
  });
  // fwdInhTreeContribs at slot 4. Its nilFlow base is the same identity value used for slots 0 to
  // 3.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(35), Integer.valueOf(59), Integer.valueOf(1473), Integer.valueOf(1532));
    }
  });
  // localInhTreeContribs at FlowDefs slot 5, held by a CAlocalInhTreeContribs object.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(39), Integer.valueOf(61), Integer.valueOf(1659), Integer.valueOf(1720));
    }
  });
  // localTreeContribs at FlowDefs slot 6, held by a CAlocalTreeContribs object.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(42), Integer.valueOf(58), Integer.valueOf(1783), Integer.valueOf(1841));
    }
  });
  // prodTreeContribs at FlowDefs slot 7, held by a CAprodTreeContribs object.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(46), Integer.valueOf(56), Integer.valueOf(1995), Integer.valueOf(2051));
    }
  });
  // implTreeContribs at FlowDefs slot 8, held by a CAimplTreeContribs object.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(49), Integer.valueOf(56), Integer.valueOf(2123), Integer.valueOf(2179));
    }
  });
  // prodGraphContribs at FlowDefs slot 9. It gets a nilFlow and a consFlow base, though FlowDef
  // receives no default for it further down.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(54), Integer.valueOf(58), Integer.valueOf(2389), Integer.valueOf(2447));
    }
  });
  // hostSynTreeContribs at FlowDefs slot 10, held by a CAhostSynTreeContribs object.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(67), Integer.valueOf(60), Integer.valueOf(3062), Integer.valueOf(3122));
    }
  });
  // nonSuspectContribs at FlowDefs slot 11, held by a CAnonSuspectContribs object.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(70), Integer.valueOf(63), Integer.valueOf(3190), Integer.valueOf(3253));
    }
  });
  // refPossibleDecSiteContribs at FlowDefs slot 12, held by a CArefPossibleDecSiteContribs object.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(74), Integer.valueOf(70), Integer.valueOf(3422), Integer.valueOf(3492));
    }
  });
  // refDecSiteContribs at FlowDefs slot 13, held by a CArefDecSiteContribs object.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(62), Integer.valueOf(3602), Integer.valueOf(3664));
    }
  });
  // Last nilFlow block, sigShareContribs at slot 14. After it, all fifteen FlowDefs slots, 0 to
  // 14, have a base on nilFlow.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PnilFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(80), Integer.valueOf(68), Integer.valueOf(3769), Integer.valueOf(3837));
    }
  });
  // First consFlow block. It uses the same null test and collection object as the nilFlow blocks,
  // but its base combines the list's head and tail. For consFlow(d1, consFlow(d2, nilFlow)) the
  // value is append(d1's value, append(d2's value, identity)): the head is always the left
  // operand, and the recursion ends at the nilFlow base.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    // Fetches the append member from a Semigroup instance built over Alt_List, casts it to
    // NodeFactory, and invokes it with a new origin context, the two operands as an Object array,
    // and null as the last argument. The equation's value is whatever that call returns.
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Both operands are passed as thunks, so append receives the children's values unevaluated.
      // The tail's value, and with it the rest of the list, is demanded only through append.
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  // Left operand: the head, child 0, read at FlowDef slot 2 for synTreeContribs.
      	  		  // childAsIs(0) is cast to NFlowDef, so child 0 must be a FlowDef node.
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  // Right operand: the tail, child 1, read at FlowDefs slot 0. This is the same
      	  		  // attribute on the rest of the list, and it recurses through consFlow nodes
      	  		  // until nilFlow supplies its base.
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    // All fifteen consFlow entries report this same span, so the location alone does not tell
    // which contribution attribute an equation belongs to.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // inhTreeContribs on consFlow reads the head at FlowDef slot 3 and the tail at FlowDefs slot 1.
  // In every consFlow block the head's FlowDef slot is two above the tail's FlowDefs slot.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  // The head must use the FlowDef index, not the FlowDefs one. Reading slot 1 here
      	  		  // would return the head's suspectFlowEdges instead of its inhTreeContribs.
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // defTreeContribs on consFlow: head at FlowDef slot 4, tail at FlowDefs slot 2.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // fwdTreeContribs on consFlow: head at FlowDef slot 5, tail at FlowDefs slot 3.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // fwdInhTreeContribs on consFlow: head at FlowDef slot 6, tail at FlowDefs slot 4.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // localInhTreeContribs on consFlow: head at FlowDef slot 7, tail at FlowDefs slot 5.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // localTreeContribs on consFlow: head at FlowDef slot 8, tail at FlowDefs slot 6.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // prodTreeContribs on consFlow: head at FlowDef slot 9, tail at FlowDefs slot 7. For three
  // entries d1, d2, d3 the value is append(d1, append(d2, append(d3, identity))), each operand
  // being that entry's prodTreeContribs.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // implTreeContribs on consFlow: head at FlowDef slot 10, tail at FlowDefs slot 8.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // prodGraphContribs on consFlow: head at FlowDef slot 11, tail at FlowDefs slot 9. For a
  // one-entry list consFlow(d, nilFlow) the value is append(d's prodGraphContribs, identity).
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // hostSynTreeContribs on consFlow: head at FlowDef slot 12, tail at FlowDefs slot 10.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // nonSuspectContribs on consFlow: head at FlowDef slot 13, tail at FlowDefs slot 11.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // refPossibleDecSiteContribs on consFlow: head at FlowDef slot 14, tail at FlowDefs slot 12.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // refDecSiteContribs on consFlow: head at FlowDef slot 15, tail at FlowDefs slot 13.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // Last consFlow block, sigShareContribs: head at FlowDef slot 16, tail at FlowDefs slot 14. All
  // fifteen FlowDefs slots now have a consFlow base.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
    ((Object[])(PconsFlow.synthesizedAttributes))[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }
  ((CollectionAttribute)(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDef)(context.childAsIs(0))).synthesized(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      	  		}
      	  	}), new Thunk(new Thunk.Evaluable<Object>() {
      	  		public final Object eval() {
      	  		  return ((NFlowDefs)(context.childAsIs(1))).synthesized(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      	  		}
      	  	})}, null);
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(93), Integer.valueOf(14), Integer.valueOf(4178), Integer.valueOf(4500));
    }
  });
  // consFlow and nilFlow are set up and registered only after both productions have all fifteen
  // bases in place, so their own initializers run with those slots already filled.
  PconsFlow.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PconsFlow.prodleton);
  PnilFlow.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnilFlow.prodleton);
  // FlowDef defaults: each contribution attribute here starts from the empty list ConsCell.nil,
  // beginning with synTreeContribs at FlowDef slot 2. These go into NFlowDef's
  // defaultSynthesizedAttributes, not a production's table, using the same null-test-then-setBase
  // pattern.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    // Returns the shared empty list instead of building one, unlike the nilFlow bases, which ask a
    // monoid instance for its identity.
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(112), Integer.valueOf(25), Integer.valueOf(112), Integer.valueOf(27), Integer.valueOf(5007), Integer.valueOf(5009));
    }
  });
  // inhTreeContribs default at FlowDef slot 3.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(113), Integer.valueOf(25), Integer.valueOf(113), Integer.valueOf(27), Integer.valueOf(5036), Integer.valueOf(5038));
    }
  });
  // defTreeContribs default at FlowDef slot 4.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(114), Integer.valueOf(25), Integer.valueOf(114), Integer.valueOf(27), Integer.valueOf(5065), Integer.valueOf(5067));
    }
  });
  // fwdTreeContribs default at FlowDef slot 5.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(115), Integer.valueOf(25), Integer.valueOf(115), Integer.valueOf(27), Integer.valueOf(5094), Integer.valueOf(5096));
    }
  });
  // fwdInhTreeContribs default at FlowDef slot 6.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(116), Integer.valueOf(28), Integer.valueOf(116), Integer.valueOf(30), Integer.valueOf(5126), Integer.valueOf(5128));
    }
  });
  // These blocks do not follow index order: prodTreeContribs (slot 9) and implTreeContribs (slot
  // 10) come before localInhTreeContribs (7) and localTreeContribs (8). The order of the blocks
  // does not affect any slot.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(117), Integer.valueOf(26), Integer.valueOf(117), Integer.valueOf(28), Integer.valueOf(5156), Integer.valueOf(5158));
    }
  });
  // implTreeContribs default at FlowDef slot 10.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(118), Integer.valueOf(26), Integer.valueOf(118), Integer.valueOf(28), Integer.valueOf(5186), Integer.valueOf(5188));
    }
  });
  // localInhTreeContribs default at FlowDef slot 7.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(119), Integer.valueOf(30), Integer.valueOf(119), Integer.valueOf(32), Integer.valueOf(5220), Integer.valueOf(5222));
    }
  });
  // localTreeContribs default at FlowDef slot 8.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(120), Integer.valueOf(27), Integer.valueOf(120), Integer.valueOf(29), Integer.valueOf(5251), Integer.valueOf(5253));
    }
  });
  // hostSynTreeContribs default at FlowDef slot 12.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(121), Integer.valueOf(29), Integer.valueOf(121), Integer.valueOf(31), Integer.valueOf(5284), Integer.valueOf(5286));
    }
  });
  // nonSuspectContribs default at FlowDef slot 13.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(122), Integer.valueOf(28), Integer.valueOf(122), Integer.valueOf(30), Integer.valueOf(5316), Integer.valueOf(5318));
    }
  });
  // suspectFlowEdges at slot 1 is a plain attribute, not a collection. Its default Lazy is
  // assigned straight into the slot with no null test or setBase, and it too yields the empty
  // list. This method installs no FlowDef default for flowEdges (slot 0) or prodGraphContribs
  // (slot 11).
  NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(123), Integer.valueOf(25), Integer.valueOf(123), Integer.valueOf(27), Integer.valueOf(5345), Integer.valueOf(5347));
    }
  };
  // refPossibleDecSiteContribs default at FlowDef slot 14.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(124), Integer.valueOf(36), Integer.valueOf(124), Integer.valueOf(38), Integer.valueOf(5441), Integer.valueOf(5443));
    }
  });
  // refDecSiteContribs default at FlowDef slot 15.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(125), Integer.valueOf(28), Integer.valueOf(125), Integer.valueOf(30), Integer.valueOf(5473), Integer.valueOf(5475));
    }
  });
  // sigShareContribs default at FlowDef slot 16, the last FlowDef slot this class assigns.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
    ((Object[])(NFlowDef.defaultSynthesizedAttributes))[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  }
  ((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(126), Integer.valueOf(26), Integer.valueOf(126), Integer.valueOf(28), Integer.valueOf(5503), Integer.valueOf(5505));
    }
  });
  // FlowDef's defaults are all in place before the first of the productions that follow is set up
  // and registered.
  PprodFlowDef.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PprodFlowDef.prodleton);
  PimplFlowDef.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PimplFlowDef.prodleton);
  PhostSynFlowDef.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
  PdefaultSynEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PdefaultSynEq.prodleton);
  // When synEq's initializer runs, the name of its one local is already at slot 0 of its
  // occurs_local table, because init calls setupInheritedAttributes first. fwdEq and extraEq below
  // are in the same position.
  PsynEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsynEq.prodleton);
  PinhEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PinhEq.prodleton);
  PfwdEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PfwdEq.prodleton);
  PimplicitFwdAffects.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
  PfwdInhEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PfwdInhEq.prodleton);
  PlocalEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlocalEq.prodleton);
  PlocalInhEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlocalInhEq.prodleton);
  PtransInhEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PtransInhEq.prodleton);
  PlocalTransInhEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
  PextraEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PextraEq.prodleton);
  PanonEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PanonEq.prodleton);
  PanonInhEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PanonInhEq.prodleton);
  PsynOccursContextEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
  PpatternRuleEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PpatternRuleEq.prodleton);
  // PatternVarProjection is registered between the neighbouring productions, immediately before
  // the single production after it.
  RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
  PpatternVarProjection.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PpatternVarProjection.prodleton);
  PsubtermDecEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsubtermDecEq.prodleton);
  PrefDecSiteEq.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PrefDecSiteEq.prodleton);
  // sigShareSite is the last production registered, which ends this phase's registrations.
  PsigShareSite.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsigShareSite.prodleton);
}
/**
 * Per-type counters that start at zero. Slots are drawn from only seven of them in this class: the
 * syn counters of DecSiteTree, VertexType, FlowDef and FlowDefs, and the local counters of synEq,
 * fwdEq and extraEq. They are public and not final, so other code can draw further slots from any
 * of them.
 */
public static int count_inh__ON__DecSiteTree = 0;
public static int count_syn__ON__DecSiteTree = 0;
/**
 * Local counters for the seven productions registered after DecSiteTree; none is incremented in
 * this class.
 */
public static int count_local__ON__silver_compiler_definition_flow_ast_neverDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_alwaysDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_altDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_bothDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_directDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_forwardDec = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrDec = 0;
/**
 * VertexType's syn counter ends at 7 once the seven constants below have drawn from it; its inh
 * counter stays at zero here.
 */
public static int count_inh__ON__VertexType = 0;
public static int count_syn__ON__VertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_forwardParentVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0;
/**
 * FlowVertex's counters are not incremented here, which matches the absence of any FlowVertex
 * attribute slot in this class.
 */
public static int count_inh__ON__FlowVertex = 0;
public static int count_syn__ON__FlowVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0;
/**
 * FlowDef's syn counter reaches 17 and FlowDefs' reaches 15 once the constants below are computed;
 * both inh counters stay at zero here.
 */
public static int count_inh__ON__FlowDef = 0;
public static int count_syn__ON__FlowDef = 0;
public static int count_inh__ON__FlowDefs = 0;
public static int count_syn__ON__FlowDefs = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_implFlowDef = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0;
/**
 * synEq's local counter holds 1 once the edges constant below has taken slot 0.
 */
public static int count_local__ON__silver_compiler_definition_flow_ast_synEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0;
/**
 * PatternVarProjection's counters and its production's local counter are not incremented in this
 * class.
 */
public static int count_inh__ON__PatternVarProjection = 0;
public static int count_syn__ON__PatternVarProjection = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_refDecSiteEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_sigShareSite = 0;
/**
 * Slot indices. Each constant reads its type's counter and then increments it, so the first
 * attribute on a type gets 0. DecSiteTree's three constants are 0, 1 and 2, which leaves its
 * counter at 3. They are final, so a slot never moves once assigned, but reordering these
 * declarations renumbers every later slot of that type.
 */
public static final int silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;
public static final int silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;
public static final int silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;
/**
 * VertexType runs from vertexName at 0 to eqVertex at 6.
 */
public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
/**
 * FlowDef's edge attributes take 0 and 1 before any contribution attribute is numbered.
 */
public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
/**
 * FlowDefs and FlowDef constants alternate from here but draw from separate counters, so the
 * interleaving shifts neither sequence: FlowDefs goes 0, 1, 2 while FlowDef continues 2, 3, 4.
 */
public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
/**
 * Last FlowDef constant, 16. These declarations leave count_syn__ON__FlowDef at 17 and
 * count_syn__ON__FlowDefs at 15.
 */
public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
/**
 * Each of the three production locals takes slot 0 from its own production's counter, leaving each
 * of those counters at 1.
 */
public static final int silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq = count_local__ON__silver_compiler_definition_flow_ast_synEq++;
public static final int silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq = count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;
public static final int silver_compiler_definition_flow_ast_Flow_sv_359_8_edges__ON__silver_compiler_definition_flow_ast_extraEq = count_local__ON__silver_compiler_definition_flow_ast_extraEq++;
/**
 * Holds the runtime's top node. Inside every Lazy and Thunk above, the name context means the eval
 * method's own parameter, which shadows this static field within that method.
 */
final static DecoratedNode context = TopNode.singleton;
// globals
public final static common.Thunk<NVertexType> global_lhsVertexType = new common.Thunk(new common.Thunk.Evaluable<NVertexType>() {
	  		// Builds the lhs vertex type value when the thunk is forced, not while the class is
	  		// initialized, so loading this class constructs no production here.
	  		public final NVertexType eval() {
	  		  return new PlhsVertexType_real(false);
	  		}
	  	});
/**
 * Same deferred pattern for the forward vertex type, wrapping a new PforwardVertexType_real.
 */
public final static common.Thunk<NVertexType> global_forwardVertexType = new common.Thunk(new common.Thunk.Evaluable<NVertexType>() {
	  		public final NVertexType eval() {
	  		  return new PforwardVertexType_real(false);
	  		}
	  	});
/**
 * A FlowVertex for the local equation vertex named forward, built by PlocalEqVertex from a
 * StringCatter holding that text when the thunk is forced.
 */
public final static common.Thunk<NFlowVertex> global_forwardEqVertex_singleton = new common.Thunk(new common.Thunk.Evaluable<NFlowVertex>() {
	  		public final NFlowVertex eval() {
	  		  return new PlocalEqVertex(false, new StringCatter("forward"));
	  		}
	  	});
	/**
	 * Non-final with no initializer, so Java starts it at zero, the same value the counters above
	 * set explicitly.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardParentSynVertex;
}
