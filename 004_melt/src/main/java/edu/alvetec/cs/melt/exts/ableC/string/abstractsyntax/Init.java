/*
 * Reserves attribute slot indices for this module's own productions and for attributes it adds to
 * host nonterminals and host productions, then fills name tables and registers those slots at
 * startup. Static field initializers and the static block take each index by post-incrementing a
 * shared counter, so their text order fixes every value. setupInheritedAttributes and postInit are
 * keyed by those same indices. Startup runs in three phases, initAllStatics, init and postInit,
 * each guarded by its own flag and each first running the same phase on the modules it builds on.
 * The class also holds a lazily built helper that folds a list of expressions into one
 * comma-separated string expression.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;
import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstringLiteral;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr;
import silver.core.Pfoldr1;
import silver.core.Pnull;

/**
 * Holds only static state and static methods. Calling any of its static methods first triggers the
 * class's static initialization under Java's rules, so every index field below already has its
 * value when a phase method starts.
 */
public class Init {
  /**
   * Set on first entry to initAllStatics, so later calls return at once, including the call that
   * method makes to itself at its end.
   */
  private static boolean preInit = false;
  /**
   * Set before setupInheritedAttributes and the dependencies' init run, so a re-entrant call to
   * init during that work returns without repeating it.
   */
  private static boolean init = false;
  /**
   * Set before any dependency's postInit runs, so the RTTIManager registrations in postInit are
   * issued at most once per loaded class.
   */
  private static boolean postInit = false;

/** Attribute occurrence indices */
// start at 0, increment by 1
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl = 0;
/**
 * Works like the counter above. It is the next free slot in this production's local-attribute
 * table. Each field initializer or static-block assignment that reads it with a post-increment
 * takes the current value and advances it, so after class initialization it equals the number of
 * locals reserved. For showWithDecl that is 4.
 */
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowDef = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_getCustomShow = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_singleArgExtCallExpr = 0;
/**
 * showExpr reserves three locals. The field initializer for type takes 0. The static block then
 * takes 1 for localErrors and 2 for fwrd, leaving this counter at 3.
 */
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showCharPointer = 0;
/**
 * showPointer takes one local, subType, in the static block, so subType is 0 and the counter ends
 * at 1. showOpaquePointer, showStruct and showUnion follow the same one-slot pattern with their
 * own counters.
 */
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showOpaquePointer = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion = 0;
/**
 * strExpr is advanced only inside the static block, for type, localErrors and fwrd in that order.
 * They get 0, 1 and 2, and the counter ends at 3.
 */
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strCharPointer = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_assignString = 0;
/**
 * concatString gets localErrors at 0 and fwrd at 1. The same two-slot pattern repeats for
 * removeString, repeatString, equalsString, subscriptString, memberString and substringString,
 * each on its own counter.
 */
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_callMemberString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_initString = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_checkStringHeaderDef = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_checkStringType = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_stringTypeExpr = 0;
public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_stringType = 0;

/**
 * Attribute occurrence indexes for showWithDecl
 */
// start at 0, increment by 1
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_10_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl++;

/**
 * Takes slot 1 of showWithDecl's local table, because the type slot just above took 0 from the
 * same counter.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_11_8_fnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl++;

/**
 * Takes slot 2 for showWithDecl.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_12_8_expectedFnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl++;

/**
 * Takes slot 3, the last local reserved for showWithDecl. After this initializer the counter
 * stands at 4, which is the count of locals setupInheritedAttributes names for that production.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_14_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl++;

// syn global indices
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShows__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_syn__ON__Env++;
	
/**
 * Slot for customShowContribs on the env Defs nonterminal, taken from that nonterminal's
 * synthesized-attribute counter in the env module. Its value therefore depends on how many slots
 * that module and any earlier readers reserved first.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_syn__ON__Defs++;

/**
 * Same attribute on Def, from Def's separate counter, so its value is independent of the Defs slot
 * above.
 */
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_syn__ON__Def++;

/**
 * Attribute occurrence indexes for showExpr
 */
// start at 0, increment by 1
public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_49_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr++;

	/**
	 * Blank final, given its value in the static block further down. Java requires exactly one
	 * definite assignment before class initialization ends. Because that block runs after the
	 * showExpr type initializer above, this slot becomes 1.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr;

	/**
	 * Also assigned in the static block, right after localErrors, so it becomes 2 for showExpr.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_51_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr;

	/**
	 * Slot on the host EnumDecl nonterminal's synthesized table. It is drawn from the host
	 * module's counter, so it lands after the host's own attributes on EnumDecl.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList;

	/**
	 * Takes the EnumDecl slot right after showTransform, because the static block advances the
	 * same host counter for both, back to back.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList;

	/**
	 * Sole local of showPointer, assigned 0 in the static block.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_139_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer;

	/**
	 * Sole local of showOpaquePointer, 0 from its own counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_183_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showOpaquePointer;

	/**
	 * Sole local of showStruct. It is 0 because showStruct's counter is separate from showUnion's,
	 * and showUnion's decl below is also 0.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_204_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_223_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion;

	/**
	 * showDeclErrors, showFnName, showFnDecls, showErrors and showTransform all draw from the one
	 * host StructDecl synthesized counter in that order. They occupy five consecutive slots after
	 * whatever the host reserved.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl;

	/**
	 * The UnionDecl counterpart, drawn in the same order from the host UnionDecl counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl;

	/**
	 * showErrors is attached to each of StructItemList, StructItem, StructDeclarators and
	 * StructDeclarator. Each uses that nonterminal's own host counter, and its showTransforms slot
	 * follows on the same counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator;

	/**
	 * showTransform on StructDecl is the fifth slot this code takes from the StructDecl counter,
	 * after showErrors.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl;

	/**
	 * showTransforms on StructItemList comes right after showErrors on the same list counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator;

	/**
	 * A local this code adds to the host production structDecl, indexed by the host's count_local
	 * counter for that production, so it follows the host's own locals.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_252_8_n__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structDecl;

	/**
	 * First of two locals added to host unionDecl; checkExpr below takes the very next slot.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_282_8_n__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl;

	/**
	 * Second local on unionDecl, one past n, because both increments on that host counter run back
	 * to back in the static block.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_283_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl;

	/**
	 * Local added to host structField, from that production's own counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_370_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField;

	/**
	 * Local added to host structBitfield, from its own counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_385_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structBitfield;

	/**
	 * strExpr's first local, 0. localErrors and fwrd below become 1 and 2.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_413_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_414_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_415_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr;

	/**
	 * localErrors for concatString is 0 and fwrd is 1. Each following operator production repeats
	 * that pairing on its own counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_446_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_459_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_477_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_490_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_508_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_519_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_537_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_550_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_568_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_579_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_608_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_616_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_638_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_643_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString;

	/**
	 * showErrors, strErrors, showProd and strProd each take one slot on Type, BuiltinType and
	 * ExtType. On each nonterminal they are consecutive in that order. If the Type counter stood
	 * at 9, showErrors gets 9, strErrors 10, showProd 11 and strProd 12.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType;

	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType;

	/**
	 * Local added to host production refIdExtType, from that production's host counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_Type_sv_269_8_topType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExtType;

// Constants
final static DecoratedNode context = TopNode.singleton;

/** global 'foldShowTransform' initialized as a thunk: joins a list of expressions with ", " */
public static final Thunk<? extends NodeFactory<NExpr>> global_foldShowTransform = new Thunk<NodeFactory<NExpr>>(
new Thunk.Evaluable<NodeFactory<NExpr>>() {
// Runs when the thunk is evaluated. It only allocates the factory, so no list is read and no
// expression is built until the factory is invoked.
public final NodeFactory<NExpr> eval() {
 
 // The factory uses one positional argument, the list in args[0]. namedArgs is not read anywhere
 // in it.
 return new NodeFactory<NExpr>() {
public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
// Tests for an empty list. Pnull gets args[0] wrapped in a thunk, so the list is reached only
// through that test. On true, the result is a string literal whose source text is two double-quote
// characters. That gives an empty list an expression without calling foldr1, which needs at least
// one element.
return Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Reads element 0 of args; the surrounding thunk delays that read until Pnull asks for it.
return Util.demandIndex(args, 0);
}
})).booleanValue() ? new PstringLiteral(originCtx.makeNewConstructionOrigin(true), false, new StringCatter("\"\"")) : (NExpr) Util.uncheckedCast(Pfoldr1.invoke(originCtx, new NodeFactory<NExpr>() {
// Combiner passed to foldr1. innerArgs[0] is the current element and innerArgs[1] is the already
// folded rest. For [a, b, c], foldr1 first combines b with c, then a with that result, giving a +
// ", " + (b + ", " + c). For [a] foldr1 returns a unchanged and never calls this.
public final NExpr invoke(final OriginContext originCtx, final Object[] innerArgs, final Object[] namedArgs) {
// The inner PaddExpr joins the current element with the ", " literal. The outer one appends the
// folded rest, so a separator appears only between adjacent elements and never after the last.
return new PaddExpr(originCtx.makeNewConstructionOrigin(true), false, new PaddExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Current element, fetched lazily from the combiner's own argument array, not from the outer args.
return Util.demandIndex(innerArgs, 0);
}
}), new PstringLiteral(originCtx.makeNewConstructionOrigin(true), false, new StringCatter("\", \""))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
// Second operand of the outer addition, the folded rest, wrapped in a thunk like the first.
public final Object eval() {
return Util.demandIndex(innerArgs, 1);
}
}));
}
// Reports the combiner's type as an arity-2 function from Expr and Expr to Expr. It is built by
// applying a FunctionTypeRep with no named parameters to three Expr base types in turn.
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
// Returns a fixed label with the source position of the combiner lambda, used when the function is
// printed.
public final String toString() {
return "lambda at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:246:16";
}
}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
// The list itself, passed lazily as foldr1's second argument. It reads the same args[0] the
// emptiness test read.
public final Object eval() {
return Util.demandIndex(args, 0);
}
})));
}
// Type of the whole factory: an arity-1 function from a list of Expr, written as [] applied to
// Expr, to a single Expr.
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
// Fixed label with the source position of the outer lambda.
public final String toString() {
return "lambda at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:243:2";
}
}

;
}}
);
static {
// Static initializers and this block run in text order. This assignment therefore runs after the
// showExpr type initializer took slot 0, and it receives 1.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr++;
// Next showExpr slot, 2. Swapping this with the line above would swap the two indices and mislabel
// their name-table entries.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_51_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr++;

// syn indices
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__EnumDecl++;
// Attributes on host nonterminals take the next free slot of the host module's counter. Reading a
// static field of another class initializes that class first if needed, so the host's own
// reservations always come before these.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__EnumItemList++;
// strTransform follows showTransform on the EnumDecl counter. If it stood at 4 beforehand,
// showTransform holds 4 and strTransform 5.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__EnumDecl++;
// Same pairing on EnumItemList's counter, separate from EnumDecl's, so the two nonterminals may
// get different numbers for the same attribute.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__EnumItemList++;
// showPointer's counter goes from 0 to 1 here.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_139_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_183_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showOpaquePointer  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showOpaquePointer++;
// showStruct and showUnion each start their own counter at 0, so both decl locals are 0 in
// different tables.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_204_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_223_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion++;
// syn indices
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDecl++;
// UnionDecl order on its counter is showDeclErrors, showFnName, showFnDecls, showErrors, then
// showTransform. Inserting a new attribute here shifts every later UnionDecl slot by one.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__UnionDecl++;
// showFnName sits one past showDeclErrors on StructDecl.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__UnionDecl++;
// showFnDecls follows showFnName on StructDecl.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__UnionDecl++;
// showErrors is the fourth slot taken on StructDecl here.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__UnionDecl++;
// StructItemList receives showErrors now and showTransforms further down, so showTransforms sits
// one slot after it on that counter.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructItemList++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructItem++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDeclarators++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDeclarator++;
// showTransform is the last of the five StructDecl slots, following showErrors.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__UnionDecl++;
// StructItemList's showTransforms, one past its showErrors.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructItemList++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructItem++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDeclarators++;
// Last slot this code takes on StructDeclarator, after showErrors.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__StructDeclarator++;
// Locals attached to host productions draw from that production's count_local counter in the host
// module, so they land after the host's own locals on structDecl.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_252_8_n__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structDecl++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_282_8_n__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl++;
// checkExpr on unionDecl takes the slot right after n.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_283_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl++;
// structField gets one added local from its own host counter.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_370_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField++;
// structBitfield likewise gets one, independent of structField's numbering.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_385_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structBitfield  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structBitfield++;

/**
 * Attribute occurrence indexes for strExpr
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_413_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr++;
// strExpr localErrors becomes 1, right after type took 0.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_414_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr++;
// strExpr fwrd becomes 2, leaving the counter at 3.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_415_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr++;

/**
 * Attribute occurrence indexes for concatString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_446_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString++;
// concatString fwrd is 1, after localErrors took 0.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_459_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString++;
/**
 * Attribute occurrence indexes for removeString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_477_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString++;
// removeString fwrd is 1.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_490_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString++;
/**
 * Attribute occurrence indexes for repeatString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_508_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString++;
// repeatString fwrd is 1.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_519_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString++;
/**
 * Attribute occurrence indexes for equalsString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_537_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString++;
// equalsString fwrd is 1.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_550_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString++;
/**
 * Attribute occurrence indexes for subscriptString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_568_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString++;
// subscriptString fwrd is 1.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_579_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString++;
/**
 * Attribute occurrence indexes for memberString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_608_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString++;
// memberString fwrd is 1.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_616_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString++;
/**
 * Attribute occurrence indexes for substringString
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_638_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString++;
// substringString fwrd is 1, ending its counter at 2.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_643_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString  =
count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString++;

/**
 * Attribute occurrence indices
 */
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
// BuiltinType gets the same four attributes as Type, in the same order, on its own counter.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__BuiltinType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++;
// strErrors on Type comes one slot after showErrors.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__BuiltinType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++;
// showProd on Type, third of the four.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__BuiltinType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++;
// strProd on Type, the last of the four.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__BuiltinType++;
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++;
// topType local on host refIdExtType, the last assignment of class initialization.
edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_Type_sv_269_8_topType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExtType  =
edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExtType++;
}
  /**
   * First phase. It runs initAllStatics on every listed dependency in order. The flag makes repeat
   * calls return at once, and each dependency's own flag keeps a module reached by several paths
   * from running twice.
   */
  public static void initAllStatics() {
    if(preInit) return;
    // Set before the dependency calls, so a cycle among modules that leads back here ends
    // immediately.
    preInit = true;

    silver.langutil.reflect.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.builtins.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
    silver.langutil.pp.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    // preInit is already true at this point, so this call returns without doing anything.
    initAllStatics();
  }
  /**
   * Second phase, in three steps. It fills this module's name tables, then runs init on each
   * dependency, then defines and registers this module's productions.
   */
  public static void init() {
    if(init) return;
    init = true;
    // Writes into tables at the indices fixed during class initialization, before any dependency's
    // init runs.
    setupInheritedAttributes();

    // Dependencies are called in the same order as in the other two phases.
    silver.langutil.reflect.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.builtins.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
    silver.langutil.pp.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    // init is already true here, so this call returns at once.
    init();
    // Runs only after every listed dependency's init has returned.
    initProductionAttributeDefinitions();
  }
  /**
   * Third phase. It runs postInit on each dependency, then passes each synthesized slot of this
   * module to RTTIManager with its nonterminal name and attribute name.
   */
  public static void postInit() {
    if(postInit) return;
    postInit = true;

    silver.langutil.reflect.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.builtins.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
    silver.langutil.pp.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    // Returns at once because postInit was set above.
    postInit();
    // Each call passes a nonterminal name, an attribute name, false, and the slot index computed
    // during class initialization. The third argument is false in every call in this method.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:customShows", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShows__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env);
    // customShowContribs is registered on both Defs and Def, each with the index from its own
    // nonterminal's counter.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Defs", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:customShowContribs", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:customShowContribs", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def);
    // showTransform and strTransform on EnumDecl and EnumItemList are registered with the four
    // distinct slots reserved for them.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
    // The StructDecl and UnionDecl attributes follow here, each paired with the matching
    // nonterminal's index field so the two are never swapped.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showDeclErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showDeclErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnName", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnName", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnDecls", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnDecls", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
    // showErrors is registered on each struct-item nonterminal with that nonterminal's own index.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl);
    // showTransforms is registered with the same four struct-item nonterminals as showErrors
    // above.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
    // The last block registers showErrors, strErrors, showProd and strProd on Type, BuiltinType
    // and ExtType, each with its own slot.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strErrors", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strProd", false, edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
  }
	/**
	 * Writes only name-table entries. For each index reserved during class initialization, it
	 * stores the attribute's qualified name into the owning production's occurs_local array or
	 * nonterminal's occurs_syn array. A local entry joins the production name, the word local, and
	 * the local's qualified name; a synthesized entry holds just the attribute name. The arrays
	 * must already have room for these indices.
	 */
	private static void setupInheritedAttributes() {
		// The four showWithDecl locals fill slots 0 to 3 in the order their indices were taken.
		PshowWithDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_10_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:ShowWith_sv:10:8:type";
		PshowWithDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_11_8_fnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:ShowWith_sv:11:8:fnType";
		PshowWithDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_12_8_expectedFnType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:ShowWith_sv:12:8:expectedFnType";
		PshowWithDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_ShowWith_sv_14_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showWithDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showWithDecl:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:ShowWith_sv:14:8:localErrors";
		// Env's synthesized table receives customShows at the slot taken from the env module's Env
		// counter.
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShows__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:customShows";
		// Def's entry uses the Def-specific index, not the Defs one.
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.NDef.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_customShowContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:customShowContribs";
		// showExpr's three locals are named at slots 0, 1 and 2.
		PshowExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_49_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showExpr:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:49:8:type";
		PshowExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showExpr:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:50:8:localErrors";
		PshowExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_51_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showExpr:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:51:8:fwrd";
		// The name is stored on the host EnumDecl table, under the index this module reserved on
		// that host counter.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strTransform";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strTransform";
		// Single local entries for the pointer, struct and union show productions, each at slot 0
		// of its own table.
		PshowPointer.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_139_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showPointer:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:139:8:subType";
		PshowOpaquePointer.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_183_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showOpaquePointer] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showOpaquePointer:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:183:8:subType";
		PshowStruct.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_204_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showStruct:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:204:8:decl";
		PshowUnion.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_223_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showUnion] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showUnion:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:223:8:decl";
		// UnionDecl's synthesized entries are written under the indices reserved on the UnionDecl
		// counter.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showDeclErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showDeclErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnName";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showFnDecls";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		// Each struct-item nonterminal gets its showErrors name here and its showTransforms name a
		// few entries later.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItemList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarator.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransform__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransform";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItemList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarators] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarator.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showTransforms__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showTransforms";
		// The host production's local table gets an entry whose prefix names the host production
		// while the rest names this module's local, so both owner and origin show in one string.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_252_8_n__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structDecl] = "edu:umn:cs:melt:ableC:abstractsyntax:host:structDecl:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:252:8:n";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_282_8_n__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl] = "edu:umn:cs:melt:ableC:abstractsyntax:host:unionDecl:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:282:8:n";
		// unionDecl's second added local, at the slot right after n.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_283_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionDecl] = "edu:umn:cs:melt:ableC:abstractsyntax:host:unionDecl:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:283:8:checkExpr";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_370_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField] = "edu:umn:cs:melt:ableC:abstractsyntax:host:structField:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:370:8:checkExpr";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_385_8_checkExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structBitfield] = "edu:umn:cs:melt:ableC:abstractsyntax:host:structBitfield:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:385:8:checkExpr";
		// strExpr's locals are named at 0, 1 and 2, matching the static-block order.
		PstrExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_413_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strExpr:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:413:8:type";
		PstrExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_414_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strExpr:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:414:8:localErrors";
		PstrExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_415_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strExpr:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:415:8:fwrd";
		// Each operator production gets exactly two entries, localErrors and fwrd, at slots 0 and
		// 1.
		PconcatString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_446_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:concatString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:446:8:localErrors";
		PconcatString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_459_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:concatString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:459:8:fwrd";
		PremoveString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_477_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:removeString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:477:8:localErrors";
		PremoveString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_490_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:removeString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:490:8:fwrd";
		PrepeatString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_508_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:repeatString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:508:8:localErrors";
		PrepeatString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_519_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:repeatString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:519:8:fwrd";
		PequalsString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_537_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:537:8:localErrors";
		PequalsString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_550_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:550:8:fwrd";
		PsubscriptString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_568_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:subscriptString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:568:8:localErrors";
		PsubscriptString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_579_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:subscriptString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:579:8:fwrd";
		PmemberString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_608_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:608:8:localErrors";
		PmemberString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_616_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:616:8:fwrd";
		PsubstringString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_638_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:substringString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:638:8:localErrors";
		PsubstringString.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_643_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:substringString:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String_sv:643:8:fwrd";
		// Type-family synthesized names are written per nonterminal at the slots reserved on each
		// one's counter.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBuiltinType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBuiltinType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strErrors";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showProd";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBuiltinType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showProd";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showProd";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strProd";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBuiltinType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strProd";
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strProd";
		// Last entry, the local added to host refIdExtType.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrefIdExtType.occurs_local[edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_Type_sv_269_8_topType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExtType] = "edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType:local:edu:umn:cs:melt:exts:ableC:string:abstractsyntax:Type_sv:269:8:topType";
	}
	/**
	 * Called only from the end of init. For each production in turn, it sets up that production's
	 * attribute definitions and then passes its singleton prodleton to RTTIManager, so each
	 * registration follows that production's own definitions.
	 */
	private static void initProductionAttributeDefinitions() {
		PconcatString.initProductionAttributeDefinitions();
		// Registers the concatString production once its definitions are in place.
		RTTIManager.registerProduction(PconcatString.prodleton);
		PequalsString.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PequalsString.prodleton);
		PmemberString.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmemberString.prodleton);
		PremoveString.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PremoveString.prodleton);
		PrepeatString.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrepeatString.prodleton);
		PshowCharPointer.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PshowCharPointer.prodleton);
		// showExpr's definitions come here, after its three locals were named in
		// setupInheritedAttributes earlier in init.
		PshowExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PshowExpr.prodleton);
		PshowOpaquePointer.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PshowOpaquePointer.prodleton);
		PshowPointer.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PshowPointer.prodleton);
		PshowStruct.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PshowStruct.prodleton);
		PshowUnion.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PshowUnion.prodleton);
		// showWithDecl is defined and registered after its four local names were written.
		PshowWithDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PshowWithDecl.prodleton);
		PsingleArgExtCallExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsingleArgExtCallExpr.prodleton);
		PstrCharPointer.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstrCharPointer.prodleton);
		PstrExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstrExpr.prodleton);
		// The type-related productions follow the same define-then-register pair.
		PstringType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringType.prodleton);
		PstringTypeExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringTypeExpr.prodleton);
		PsubscriptString.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubscriptString.prodleton);
		// substringString is the last production handled in this phase.
		PsubstringString.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubstringString.prodleton);
	}
}
