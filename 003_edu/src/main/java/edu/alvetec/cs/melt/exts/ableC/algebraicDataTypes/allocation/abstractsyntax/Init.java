/*
 * Connects the allocation extension's attributes to the algebraic-data-type syntax tree at
 * runtime, in three guarded phases. initAllStatics and init each run their phase in the dependency
 * grammars first. init then fills the slot and name tables for the locals and attributes this
 * grammar adds, and installs lazy equations on the ADT declaration, constructor-list and
 * constructor productions. Those equations pass an allocator name and a name prefix down the tree.
 * They also build, from the bottom up, one value definition per constructor, plus a parallel list
 * that binds the same names to error items. postInit registers which attributes occur on which
 * nonterminals.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PerrorValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NADTDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NConstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NConstructorList;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PconsConstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Pconstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PnilConstructor;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Only static state and static methods. The three boolean flags let each phase run at most once
 * per JVM. The int constants are slot indices into the static per-production arrays of
 * PallocateDecl and PallocateConstructorCallExpr, and into the occurs, child-inherited and
 * synthesized arrays of the datatype grammar's productions.
 */
public class Init {
	/**
	 * Static-initialization phase. It does not write any table itself. It only triggers the same
	 * phase in each dependency grammar, in the fixed order below.
	 */
	public static void initAllStatics() {
		// The flag is set before any dependency call. If a dependency calls back into this method
		// during its own initAllStatics, the call returns here at once instead of recursing
		// without end.
		if(preInit) return;
		preInit = true;
		
		// The dependency order here matches the order used in init and postInit, so every phase
		// visits the grammars in the same sequence.
		silver.langutil.reflect.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// The flag was set on entry, so this call returns immediately and has no effect.
		initAllStatics();
	}
	/**
	 * Second phase. It labels this grammar's local and attribute slots, runs each dependency's
	 * init, and then installs this grammar's attribute equations. The init flag makes later calls
	 * return without repeating any of this.
	 */
	public static void init() {
		if(init) return;
		init = true;
		// This runs first, ahead of every dependency call. It only writes static arrays on the
		// production and nonterminal classes, reading nothing from the dependencies except the
		// num_inh_attrs sizes that it uses to size arrays.
		setupInheritedAttributes();
		
		// Dependencies are initialized in the same order as in initAllStatics.
		silver.langutil.reflect.Init.init();
		silver.core.Init.init();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		silver.langutil.pp.Init.init();
		silver.langutil.Init.init();
		// Returns at once, because the init flag is already true.
		init();
		// Runs last, after every dependency's init has returned. The equations this grammar adds
		// to PadtDecl, PconsConstructor, PnilConstructor and Pconstructor are therefore installed
		// once the datatype grammar's own init has finished with those productions.
		initProductionAttributeDefinitions();
	}

	/**
	 * Third phase. After the dependencies' postInit, it registers with RTTIManager each pairing of
	 * nonterminal and attribute that this grammar adds. There are twelve pairings: allocatorName,
	 * allocatePfx, allocatorDefs and allocatorErrorDefs on each of ADTDecl, ConstructorList and
	 * Constructor.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		// Dependencies finish their post-initialization before this grammar registers anything.
		silver.langutil.reflect.Init.postInit();
		silver.core.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.langutil.Init.postInit();
		postInit();
		
		// Each call passes the nonterminal name, the attribute name and the slot index constant
		// declared below. The boolean is true for allocatorName and allocatePfx, whose slots
		// setupInheritedAttributes labels in occurs_inh tables. It is false for allocatorDefs and
		// allocatorErrorDefs, whose slots are labeled in occurs_syn tables.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorName", true, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
		// The same attribute on ConstructorList uses that nonterminal's own slot index, which can
		// differ from its index on ADTDecl because each nonterminal has its own counter.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorName", true, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorName", true, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
		// allocatePfx follows the same pattern as allocatorName, with a separate slot index for
		// each of the three nonterminals.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatePfx", true, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatePfx", true, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatePfx", true, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
		// From here on the flag is false. allocatorDefs is computed from below, and its slots are
		// the ones whose CollectionAttribute objects initProductionAttributeDefinitions creates.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorDefs", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorDefs", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorDefs", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
		// allocatorErrorDefs is registered on the same three nonterminals as allocatorDefs, so
		// each of them carries both lists.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorErrorDefs", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorErrorDefs", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorErrorDefs", false, edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
	}

	/**
	 * Sizes the inherited-attribute arrays of decorable locals and writes the qualified names
	 * stored in the occurs tables. A decorable local gets a Lazy array with one slot per inherited
	 * attribute of its nonterminal, where equations supplying those attributes are kept. A local
	 * holding a plain value gets only its name.
	 */
	private static void setupInheritedAttributes() {
		// Local d of allocateDecl holds an ADTDecl that is decorated in place. It needs one Lazy
		// slot for each inherited attribute of NADTDecl.
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.PallocateDecl.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NADTDecl.num_inh_attrs];
		// This decorable flag is set alongside the Lazy array; the two go together for each
		// decorable local in this method.
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.PallocateDecl.localDecorable[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = true;
		// expectedAllocatorType holds a type node, so its array is sized by NType's
		// inherited-attribute count. It is slot 0 of allocateDecl's locals.
		PallocateDecl.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = new Lazy[NType.num_inh_attrs];
		// Stores the fully qualified name of this local slot, in the same colon-separated form
		// that the registerOccurs strings use, with the production name followed by local and the
		// local's own qualified name.
		PallocateDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate_sv:13:8:expectedAllocatorType";
		PallocateDecl.localDecorable[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = true;
		
		// adtLookupErrors, slot 1, is a plain value. It gets only a name: no inherited array and
		// no decorable flag.
		PallocateDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_20_8_adtLookupErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate_sv:20:8:adtLookupErrors";
		
		// localErrors is slot 2 of allocateDecl. A local of the same short name on
		// allocateConstructorCallExpr has its own index in that production's count.
		PallocateDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_29_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate_sv:29:8:localErrors";
		
		// adtLookup, slot 3, is also left undecorated.
		PallocateDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_35_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate_sv:35:8:adtLookup";
		
		// Slot 4 is local d, an ADTDecl. Its array is sized by NADTDecl.num_inh_attrs, and it is
		// flagged decorable two statements later.
		PallocateDecl.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = new Lazy[NADTDecl.num_inh_attrs];
		PallocateDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate_sv:45:8:d";
		PallocateDecl.localDecorable[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = true;
		
		// Labels for the slots this grammar takes on the datatype grammar's nonterminals. The
		// inherited attributes are named in occurs_inh at the indices drawn from that grammar's
		// count_inh counters.
		NADTDecl.occurs_inh[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorName";
		
		// On ConstructorList, allocatorName sits at its own index, which is separate from its
		// ADTDecl index.
		NConstructorList.occurs_inh[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorName";
		
		// On Constructor, too, allocatorName is labeled at the index drawn from Constructor's
		// inherited counter.
		NConstructor.occurs_inh[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorName";
		
		// allocatePfx takes a slot of its own on each of the three nonterminals, distinct from the
		// slot allocatorName takes.
		NADTDecl.occurs_inh[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatePfx";
		
		// The ConstructorList label for allocatePfx.
		NConstructorList.occurs_inh[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatePfx";
		
		// The Constructor label for allocatePfx, which Pconstructor's allocateConstructorName
		// equation reads.
		NConstructor.occurs_inh[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatePfx";
		
		// The synthesized attributes are labeled in occurs_syn instead, at the indices taken from
		// the separate count_syn counters.
		NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorDefs";
		
		// The ConstructorList label for allocatorDefs; that slot is where cons and nil place their
		// collection objects.
		NConstructorList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorDefs";
		
		// The Constructor label for allocatorDefs; that slot is where each single constructor's
		// one-element base list is stored.
		NConstructor.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorDefs";
		
		// allocatorErrorDefs is labeled the same way on the three nonterminals.
		NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorErrorDefs";
		
		// The ConstructorList label for allocatorErrorDefs.
		NConstructorList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorErrorDefs";
		
		// The Constructor label for allocatorErrorDefs.
		NConstructor.occurs_syn[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocatorErrorDefs";
		
		// allocateConstructorName is a local added to the datatype grammar's constructor
		// production and indexed by that grammar's local counter. It holds a string, so only its
		// name is recorded.
		Pconstructor.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorName";
		
		// localErrors on allocateConstructorCallExpr is slot 0 of that production's locals and
		// holds a plain value.
		PallocateConstructorCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_107_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorCallExpr:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate_sv:107:8:localErrors";
		
		// resultTypeExpr, slot 1, is a base type expression decorated in place. It gets
		// NBaseTypeExpr's count of inherited slots and the decorable flag.
		PallocateConstructorCallExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_114_8_resultTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		PallocateConstructorCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_114_8_resultTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorCallExpr:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate_sv:114:8:resultTypeExpr";
		PallocateConstructorCallExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_114_8_resultTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr] = true;
		
		// resultName, slot 2, needs only its name.
		PallocateConstructorCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_115_8_resultName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorCallExpr:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate_sv:115:8:resultName";
		
		// fwrd, slot 3, is an expression node. Its array is sized by NExpr's inherited count, and
		// it is marked decorable.
		PallocateConstructorCallExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_116_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr] = new Lazy[NExpr.num_inh_attrs];
		PallocateConstructorCallExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_116_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr] = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorCallExpr:local:edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate_sv:116:8:fwrd";
		PallocateConstructorCallExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_116_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr] = true;
		
	}

	/**
	 * Installs the equations. Productions owned by this grammar set up their own equations and are
	 * registered with RTTIManager. Equations on the datatype grammar's productions are written
	 * straight into those productions' static arrays. Inherited values flow from ADTDecl through
	 * ConstructorList to each Constructor, and definition lists flow back up, concatenated at each
	 * cons.
	 */
	private static void initProductionAttributeDefinitions() {
		
		// The equations are set before the production's prodleton is registered. The same
		// set-up-then-register order is used for each of the three productions owned here.
		PallocateDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PallocateDecl.prodleton);
		
		// ADTDecl hands its inherited allocatorName to its constructor-list child cs. The Lazy is
		// evaluated only on demand, and context is then the decorated ADTDecl node.
		PadtDecl.childInheritedAttributes[PadtDecl.i_cs][edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = 
		new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// The inherited value is cast to NName and passed through attrAccessCopy on a new
		// OriginContext built from the current node. allocatePfx, by contrast, is handed on as is.
		return new OriginContext(context.getNode(), null).attrAccessCopy((NName)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl));
		}
		// Reports the source span of this equation. Many equations in this method pass identical
		// span arguments, so they report the same location.
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(3043), Integer.valueOf(3143));
		}
		};
		
		// allocatePfx goes to cs unchanged, read from ADTDecl's own inherited slot.
		PadtDecl.childInheritedAttributes[PadtDecl.i_cs][edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = 
		new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// This returns the inherited value itself, with no cast or origin step, because the value
		// is later used as a string in the constructor's name append.
		return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(3043), Integer.valueOf(3143));
		}
		};
		
		// The collection slot is created only if it is still null. A CollectionAttribute already
		// in the slot is therefore reused rather than replaced, and setBase then supplies its base
		// value.
		if(PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] == null) { PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new CAallocatorDefs(edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl); }
		
		((CollectionAttribute)PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl]).setBase( new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// The base is taken straight from the cs child's allocatorDefs, so the declaration level
		// adds no definition of its own to the base.
		return context.childDecorated(PadtDecl.i_cs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(3043), Integer.valueOf(3143));
		}
		});
		// The error definitions follow the same pattern: check for null, then setBase.
		if(PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] == null) { PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new CAallocatorErrorDefs(edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl); }
		
		((CollectionAttribute)PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl]).setBase( new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Forwards cs's allocatorErrorDefs as the base, in parallel with allocatorDefs.
		return context.childDecorated(PadtDecl.i_cs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(3043), Integer.valueOf(3143));
		}
		});
		
		// The empty constructor list is the base case of the list recursion, so its definition
		// lists start empty.
		if(PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] == null) { PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new CAallocatorDefs(edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList); }
		
		((CollectionAttribute)PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList]).setBase( new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// ConsCell.nil is the empty list. An ADT with no constructors therefore gets an empty base
		// list, and every chain of cons appends ends on this value.
		return ConsCell.nil;
		}
		public final NLocation getSourceLocation() {
		// This span differs from the shared one, because it points at the empty-list expression
		// itself.
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(68), Integer.valueOf(43), Integer.valueOf(68), Integer.valueOf(45), Integer.valueOf(2671), Integer.valueOf(2673));
		}
		});
		// The empty error list works the same way: nil is the base case, so the error list stays
		// as long as the definition list.
		if(PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] == null) { PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new CAallocatorErrorDefs(edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList); }
		
		((CollectionAttribute)PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList]).setBase( new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Empty, to match the empty allocatorDefs of the same nil node.
		return ConsCell.nil;
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(69), Integer.valueOf(48), Integer.valueOf(69), Integer.valueOf(50), Integer.valueOf(2727), Integer.valueOf(2729));
		}
		});
		
		// The cons node passes allocatorName to its head constructor, child i__G_0, taking the
		// value from its own inherited allocatorName on ConstructorList.
		PconsConstructor.childInheritedAttributes[PconsConstructor.i__G_0][edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = 
		new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// This uses the same cast-and-attrAccessCopy step as the ADTDecl equation, now reading the
		// ConstructorList slot.
		return new OriginContext(context.getNode(), null).attrAccessCopy((NName)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList));
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(3043), Integer.valueOf(3143));
		}
		};
		// The tail list, child i__G_1, receives the same name. Every constructor down the list
		// therefore sees the allocatorName that entered at ADTDecl.
		PconsConstructor.childInheritedAttributes[PconsConstructor.i__G_1][edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = 
		new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return new OriginContext(context.getNode(), null).attrAccessCopy((NName)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList));
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(3043), Integer.valueOf(3143));
		}
		};
		
		// allocatePfx reaches the head constructor unchanged.
		PconsConstructor.childInheritedAttributes[PconsConstructor.i__G_0][edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = 
		new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(3043), Integer.valueOf(3143));
		}
		};
		// The tail list also receives allocatePfx. Because nothing alters it on the way down,
		// every constructor in one ADT builds its name from the same prefix.
		PconsConstructor.childInheritedAttributes[PconsConstructor.i__G_1][edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = 
		new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(3043), Integer.valueOf(3143));
		}
		};
		
		// The cons node combines head and tail definitions, using the same create-if-null and
		// setBase steps.
		if(PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] == null) { PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new CAallocatorDefs(edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList); }
		
		((CollectionAttribute)PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList]).setBase( new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// List append from the Semigroup instance over lists is given both children's attributes
		// as lazy thunks, with the head's list first. For constructors A then B, cons(A, cons(B,
		// nil)) gives A.defs ++ (B.defs ++ []) = [defA, defB], so source order is kept.
		return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(PconsConstructor.i__G_0, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), context.childDecoratedSynthesizedLazy(PconsConstructor.i__G_1, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList)}, null);
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(3043), Integer.valueOf(3143));
		}
		});
		// The error definitions are combined the same way.
		if(PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] == null) { PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new CAallocatorErrorDefs(edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList); }
		
		((CollectionAttribute)PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList]).setBase( new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Appends the head's error definitions before the tail's. The error list therefore lines
		// up with allocatorDefs, constructor by constructor, in the same order.
		return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(PconsConstructor.i__G_0, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), context.childDecoratedSynthesizedLazy(PconsConstructor.i__G_1, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList)}, null);
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(3043), Integer.valueOf(3143));
		}
		});
		
		// A local string on the constructor production that names its allocation definition.
		Pconstructor.localAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor] = 
		new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// String append of the inherited allocatePfx and the name attribute of child n, both
		// passed lazily. With a prefix p_ and a constructor named Leaf, the local is p_Leaf. Two
		// constructors in one ADT share the prefix, so their local names differ exactly when their
		// own names differ.
		return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), context.childDecoratedSynthesizedLazy(Pconstructor.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
		}
		public final NLocation getSourceLocation() {
		// This span points at the append expression rather than at the shared span used by the
		// pass-down equations.
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(80), Integer.valueOf(47), Integer.valueOf(80), Integer.valueOf(72), Integer.valueOf(3268), Integer.valueOf(3293));
		}
		};
		
		// Each constructor contributes a one-element list as the base of its allocatorDefs.
		if(Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] == null) { Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new CAallocatorDefs(edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor); }
		
		((CollectionAttribute)Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor]).setBase( new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// The one element is a PvalueDef binding allocateConstructorName to an
		// allocateConstructorValueItem. The item is built from a Pname of the inherited ADT given
		// name, the inherited allocatorName, child n with its decoration removed, and the typereps
		// of parameters ps. Attribute reads are passed as lazy thunks, so none is computed until
		// the item's own attributes ask for it.
		return new ConsCell(new PvalueDef(false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor), new PallocateConstructorValueItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor)), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), Thunk.transformUndecorate(context.childDecoratedLazy(Pconstructor.i_n)), context.childDecoratedSynthesizedLazy(Pconstructor.i_ps, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters))), ConsCell.nil);
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(82), Integer.valueOf(4), Integer.valueOf(86), Integer.valueOf(45), Integer.valueOf(3322), Integer.valueOf(3480));
		}
		});
		// The error list for a constructor is built the same way, under the same local name.
		if(Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] == null) { Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new CAallocatorErrorDefs(edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor); }
		
		((CollectionAttribute)Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor]).setBase( new Lazy() { public final Object eval(DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Binds the same allocateConstructorName to a PerrorValueItem instead. For each
		// constructor, the two collections then hold one entry each under one name: the value item
		// in allocatorDefs and the error item in allocatorErrorDefs.
		return new ConsCell(new PvalueDef(false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor), new PerrorValueItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), ConsCell.nil);
		}
		public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(87), Integer.valueOf(28), Integer.valueOf(87), Integer.valueOf(81), Integer.valueOf(3510), Integer.valueOf(3563));
		}
		});
		
		// The value-item production, instances of which the constructor equations above build, has
		// its equations set up and is then registered.
		PallocateConstructorValueItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PallocateConstructorValueItem.prodleton);
		
		// The call-expression production, whose locals setupInheritedAttributes labeled, is set up
		// and registered last.
		PallocateConstructorCallExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PallocateConstructorCallExpr.prodleton);
		
	}
	/**
	 * Phase guard, set on entry to initAllStatics. It keeps the phase from running twice,
	 * including through calls that loop back from dependencies.
	 */
	private static boolean preInit = false;
	/**
	 * The guard for init.
	 */
	private static boolean init = false;
	/**
	 * The guard for postInit.
	 */
	private static boolean postInit = false;
	
	/**
	 * Counter of allocateDecl's local slots. The static initializers below read it and
	 * post-increment it in declaration order, so after class initialization allocateDecl has 5
	 * locals, at indices 0 to 4.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl = 0;
	/**
	 * No initializer in this class increments this counter, so it stays 0 here.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorValueItem = 0;
	/**
	 * Counter of allocateConstructorCallExpr's local slots. It ends at 4 after the four
	 * initializers near the end of the class.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr = 0;
	
	/**
	 * Index 0 of allocateDecl's locals, because the counter starts at 0 and is read before the
	 * increment.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl++;
	
	/**
	 * Index 1; the counter becomes 2.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_20_8_adtLookupErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl++;
	
	/**
	 * Index 2; the counter becomes 3.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_29_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl++;
	
	/**
	 * Index 3; the counter becomes 4.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_35_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl++;
	
	/**
	 * Index 4, the last local of allocateDecl; the counter ends at 5.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl++;
	
	/**
	 * Slots on the datatype grammar's nonterminals come from that grammar's counters. Their values
	 * therefore depend on how many slots each counter has handed out when this class initializes.
	 * If count_inh__ON__ADTDecl holds k at that point, allocatorName takes k, and allocatePfx,
	 * declared further down, takes k+1.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__ADTDecl++;
	
	/**
	 * ConstructorList's inherited counter is shared in the same way. allocatorName takes its
	 * current value, and allocatePfx takes the next value.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__ConstructorList++;
	
	/**
	 * Constructor's inherited counter is used the same way: allocatorName first, then allocatePfx.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__Constructor++;
	
	/**
	 * allocatePfx on ADTDecl, one past allocatorName, since no other initializer in this class
	 * touches this counter between them.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__ADTDecl++;
	
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__ConstructorList++;
	
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__Constructor++;
	
	/**
	 * Synthesized slots use the separate count_syn counters. If the ADTDecl counter holds j,
	 * allocatorDefs takes j and allocatorErrorDefs takes j+1.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
	
	/**
	 * The same paired numbering is used for ConstructorList's synthesized counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ConstructorList++;
	
	/**
	 * The same paired numbering is used for Constructor's synthesized counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__Constructor++;
	
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
	
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ConstructorList++;
	
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__Constructor++;
	
	/**
	 * Takes the next local index of the datatype grammar's constructor production, because that
	 * production's locals are counted in the datatype grammar's Init, not here.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor++;
	
	/**
	 * allocateConstructorCallExpr's local indices follow, 0 to 3, in the order localErrors,
	 * resultTypeExpr, resultName, fwrd.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_107_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr++;
	
	/**
	 * Index 1, the decorable base type expression.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_114_8_resultTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr++;
	
	/**
	 * Index 2.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_115_8_resultName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr++;
	
	/**
	 * Index 3, the decorable expression; the counter ends at 4.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_116_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorCallExpr++;
	
	
	/**
	 * Static alias of TopNode.singleton. Inside each Lazy in this class, the eval parameter of the
	 * same name shadows this field, so those equations read the node being evaluated, not the
	 * singleton.
	 */
	static final DecoratedNode context = TopNode.singleton;

}
