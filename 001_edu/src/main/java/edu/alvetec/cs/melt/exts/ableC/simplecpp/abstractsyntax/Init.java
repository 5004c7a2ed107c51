/*
 * Hands out integer slot indices for the attributes and locals of this package's abstract-syntax
 * types, records the qualified name behind each slot, and runs the package's three initialization
 * phases in dependency order. Static counters start at zero in the static block, and each index
 * constant below takes a counter's current value and then bumps it, so a type's slots are numbered
 * 0, 1, 2 and so on in declaration order. initAllStatics, init and postInit each set their own
 * flag first and then call the same phase on 33 dependency packages before doing any local work.
 * init fills the occurs_syn, occurs_inh and occurs_local name tables and extends decorator lists
 * in setupInheritedAttributes, then runs every production's initProductionAttributeDefinitions
 * last. postInit, after its dependencies, passes each type's decorators list with each production
 * class to common.Decorator.applyDecorators; none of the three phases calls another, so their
 * order is up to the caller.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NTagItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTagType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

public class Init {
/**
 * Guard for initAllStatics. Once set it stays true, as nothing in this class resets it, so the
 * body runs at most once however many packages call in.
 */
private static boolean preInit = false;
	/**
	 * Guard for init. It is set on entry, so a dependency that calls back into this init while it
	 * is still running gets an immediate return instead of a second pass.
	 */
	private static boolean init = false;
	/**
	 * Guard for postInit, working the same way. It is separate from the other two flags, so having
	 * run init does not mark postInit done, and the reverse.
	 */
	private static boolean postInit = false;
	/**
	 * Counter for the local slots of classTypeExpr. It starts at zero, and the single constant for
	 * the local called name takes 0 from it, leaving it at 1 once class initialization ends.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTypeExpr;
	/**
	 * Two independent counters for ClassDecl. The inh one feeds env, givenRefId and returnType (0,
	 * 1, 2, ending at 3). The syn one feeds twelve slots, from pp at 0 to freeVariables at 11,
	 * ending at 12.
	 */
	public static int
	count_inh__ON__ClassDecl,count_syn__ON__ClassDecl;
	/**
	 * Local-slot counter for classDecl. Four constants draw from it (maybeAttribRefIdName 0,
	 * pseudoTypeDefDcl 1, preDefs 2, postDefs 3), so it ends at 4.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl;
	/**
	 * MaybeInherit counters: one inh slot (env at 0, ending at 1) and eight syn slots numbered 0
	 * to 7 with freeVariables last, ending at 8.
	 */
	public static int
	count_inh__ON__MaybeInherit,count_syn__ON__MaybeInherit;
	/**
	 * No index constant in this class draws from this counter or from the nothingInherit counter
	 * below, so both keep the zero written in the static block.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_justInherit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nothingInherit;
	/**
	 * InheritList uses the same layout as MaybeInherit, except that its syn slot 0 is pps rather
	 * than pp. Its counters end at 1 inh and 8 syn.
	 */
	public static int
	count_inh__ON__InheritList,count_syn__ON__InheritList;
	/**
	 * This counter and the six local counters after it, through foldInheritHelper, receive no
	 * index constant here and stay at zero.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consInherit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilInherit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkJustSingleInherit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSingleInherit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldInheritSafe;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldInheritUnsafe;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldInheritHelper;
	/**
	 * Inheritance has the MaybeInherit layout. env is its one inh slot, at 0, and its syn counter
	 * ends at 8 after freeVariables takes 7.
	 */
	public static int
	count_inh__ON__Inheritance,count_syn__ON__Inheritance;
	/**
	 * The local counter for inheritance and the three mk…FromName counters after it get no
	 * constant here and remain zero.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_inheritance;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkJustSingleInheritFromName;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSingleInheritFromName;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkInheritFromName;
	/**
	 * ClassBlockList adds two slots beyond the list types above: localDefs as syn slot 7 and
	 * returnType as a second inh slot. Its counters therefore end at 2 inh and 9 syn, with
	 * freeVariables at syn 8.
	 */
	public static int
	count_inh__ON__ClassBlockList,count_syn__ON__ClassBlockList;
	/**
	 * The consClassBlock, nilClassBlock and foldClassBlock local counters have no constant drawing
	 * from them in this class and stay at zero.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consClassBlock;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilClassBlock;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldClassBlock;
	/**
	 * ClassBlock mirrors ClassBlockList slot for slot, with pp in place of pps at syn 0. Its final
	 * values are 2 inh and 9 syn.
	 */
	public static int
	count_inh__ON__ClassBlock,count_syn__ON__ClassBlock;
	/**
	 * No local constant draws from the classBlock counter, so it stays at zero.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classBlock;
	/**
	 * VisibilityModifier gets one syn slot, pp at 0, so its syn counter ends at 1. Nothing draws
	 * from its inh counter, which stays 0, and the publicVis, protectedVis and privateVis local
	 * counters also stay 0.
	 */
	public static int
	count_inh__ON__VisibilityModifier,count_syn__ON__VisibilityModifier;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_publicVis;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_protectedVis;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_privateVis;
	/**
	 * ClassItemList follows the ClassBlockList layout: pps at syn 0 through freeVariables at syn
	 * 8, with env and returnType as inh 0 and 1.
	 */
	public static int
	count_inh__ON__ClassItemList,count_syn__ON__ClassItemList;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consClassItem;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilClassItem;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldClassItem;
	/**
	 * ClassItem has the ClassBlock layout: pp at syn 0, localDefs at syn 7, freeVariables at syn
	 * 8, and env and returnType at inh 0 and 1.
	 */
	public static int
	count_inh__ON__ClassItem,count_syn__ON__ClassItem;
	/**
	 * No local constant is declared here for varClassItem through classTagType, nor for
	 * classRefIdTagItem and classRefIdTagType further down, so these counters stay at zero.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_varClassItem;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_funcClassItem;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagType;
	/**
	 * Two locals draw from this counter, tags at 0 and pseudoTypeDefDcl at 1, leaving it at 2.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classRefIdTagItem;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classRefIdTagType;
	/**
	 * ClassSEU has no inh slots, so its inh counter stays 0. pp and mangledName take syn 0 and 1
	 * and leave the syn counter at 2. The classSEU and classRefIdItem local counters below stay 0.
	 */
	public static int
	count_inh__ON__ClassSEU,count_syn__ON__ClassSEU;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classSEU;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classRefIdItem;
	/**
	 * classConstructorDecl and classDestructorDecl each get one local, parameters, from their own
	 * counter, so both end at 1. The constructor-item and destructor-item counters below stay 0.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorDecl;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorDecl;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorItem;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorItem;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_prefixedPp;
	/**
	 * MaybeConInit reuses the MaybeInherit layout: eight syn slots ending with freeVariables at 7,
	 * and env as its only inh slot.
	 */
	public static int
	count_inh__ON__MaybeConInit,count_syn__ON__MaybeConInit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_justConInit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nothingConInit;
	/**
	 * ConInitList has pps at syn 0 and otherwise the same eight-syn, one-inh layout. The
	 * consConInit through foldConInitHelper local counters that follow stay at zero.
	 */
	public static int
	count_inh__ON__ConInitList,count_syn__ON__ConInitList;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consConInit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilConInit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkJustSingleConInit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSingleConInit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldConInitSafe;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldConInitUnsafe;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldConInitHelper;
	/**
	 * ConInitUnit ends at 1 inh and 8 syn, like MaybeConInit. Its paren, brace, mkSimple and
	 * mkEmpty local counters receive no constant here.
	 */
	public static int
	count_inh__ON__ConInitUnit,count_syn__ON__ConInitUnit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_parenConInitUnit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_braceConInitUnit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSimpleConInitUnit;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkEmptyConInitUnit;
	/**
	 * Every counter from naType to useNsDecl at the end of this list is a local counter with no
	 * constant drawing from it, so each ends class initialization at zero.
	 */
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_naType;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_naTypeExpr;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classVirtualFuncModifier;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classPureVirtualFuncModifier;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstFuncModifier;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkStructItemFromDeclarator;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkDeclFromClassItems;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkDeclFromClassDecl;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkClassDeclFromClassItems;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_scopedName;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_newExprConstruct;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_newExprPlain;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_newSegExpr;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_deleteStmt;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_deleteSegStmt;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_templateTypeExpr;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_getDirectTypeNameFromBtys;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_getDirectTypeNameFromBty;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_refTypeExpr;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_refType;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_rvalRefTypeExpr;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_rvalRefType;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_importDecl;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_fromFileName;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_parenConstructDeclarator;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_braceConstructDeclarator;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_parenConstructExpr;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_braceConstructExpr;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_typedeclDecl;
	public static int
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_useNsDecl;
	static {
		// These zero assignments run during class initialization in textual order, before the
		// index constants further down. Those constants are ordinary static initializers, not
		// compile-time constants, because they use ++. Keeping this block above them matters:
		// moved below, it would reset every counter to 0 after the slots were handed out.
		// count_syn__ON__ClassDecl would then read 0 instead of 12, while the constants kept their
		// values.
		count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTypeExpr = 0;
	// Each type's inh and syn counters are reset as a pair. The two are numbered independently, so
	// inh slot 0 and syn slot 0 of the same type index different arrays, occurs_inh and
	// occurs_syn.
	count_inh__ON__ClassDecl = 0; count_syn__ON__ClassDecl = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl = 0;
	count_inh__ON__MaybeInherit = 0; count_syn__ON__MaybeInherit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_justInherit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nothingInherit = 0;
	count_inh__ON__InheritList = 0; count_syn__ON__InheritList = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consInherit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilInherit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkJustSingleInherit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSingleInherit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldInheritSafe = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldInheritUnsafe = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldInheritHelper = 0;
	count_inh__ON__Inheritance = 0; count_syn__ON__Inheritance = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_inheritance = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkJustSingleInheritFromName = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSingleInheritFromName = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkInheritFromName = 0;
	count_inh__ON__ClassBlockList = 0; count_syn__ON__ClassBlockList = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consClassBlock = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilClassBlock = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldClassBlock = 0;
	count_inh__ON__ClassBlock = 0; count_syn__ON__ClassBlock = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classBlock = 0;
	count_inh__ON__VisibilityModifier = 0; count_syn__ON__VisibilityModifier = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_publicVis = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_protectedVis = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_privateVis = 0;
	count_inh__ON__ClassItemList = 0; count_syn__ON__ClassItemList = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consClassItem = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilClassItem = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldClassItem = 0;
	count_inh__ON__ClassItem = 0; count_syn__ON__ClassItem = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_varClassItem = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_funcClassItem = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagType = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classRefIdTagItem = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classRefIdTagType = 0;
	count_inh__ON__ClassSEU = 0; count_syn__ON__ClassSEU = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classSEU = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classRefIdItem = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorDecl = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorDecl = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorItem = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorItem = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_prefixedPp = 0;
	count_inh__ON__MaybeConInit = 0; count_syn__ON__MaybeConInit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_justConInit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nothingConInit = 0;
	count_inh__ON__ConInitList = 0; count_syn__ON__ConInitList = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consConInit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilConInit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkJustSingleConInit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSingleConInit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldConInitSafe = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldConInitUnsafe = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldConInitHelper = 0;
	count_inh__ON__ConInitUnit = 0; count_syn__ON__ConInitUnit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_parenConInitUnit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_braceConInitUnit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSimpleConInitUnit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkEmptyConInitUnit = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_naType = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_naTypeExpr = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classVirtualFuncModifier = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classPureVirtualFuncModifier = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstFuncModifier = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkStructItemFromDeclarator = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkDeclFromClassItems = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkDeclFromClassDecl = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkClassDeclFromClassItems = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_scopedName = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_newExprConstruct = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_newExprPlain = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_newSegExpr = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_deleteStmt = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_deleteSegStmt = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_templateTypeExpr = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_getDirectTypeNameFromBtys = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_getDirectTypeNameFromBty = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_refTypeExpr = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_refType = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_rvalRefTypeExpr = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_rvalRefType = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_importDecl = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_fromFileName = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_parenConstructDeclarator = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_braceConstructDeclarator = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_parenConstructExpr = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_braceConstructExpr = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_typedeclDecl = 0;
	count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_useNsDecl = 0;
	}
	
	
	/**
	 * Post-increment hands out the old value. The classTypeExpr local counter is 0 here, so name
	 * becomes 0 and the counter moves to 1. setupInheritedAttributes later uses this index to
	 * store the local's qualified name in PclassTypeExpr.occurs_local.
	 */
	public final static int name__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTypeExpr++;
	/**
	 * The ClassDecl syn slots are numbered by declaration order, not by name: pp 0, host 1, lifted
	 * 2, substituted 3, maybename 4, errors 5, globalDecls 6, defs 7, then tagEnv 8 after the env
	 * entry. Inserting a new line between two of these shifts every later index from the same
	 * counter by one.
	 */
	public final static int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++ ;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++;
	/**
	 * env draws from the inh counter, not the syn one. It takes inh 0, while the syn numbering
	 * carries on unchanged at tagEnv with 8.
	 */
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_inh__ON__ClassDecl++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++;
	/**
	 * givenRefId is ClassDecl's inh slot 1. refId and moduleName on the next lines continue the
	 * syn numbering at 9 and 10.
	 */
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_inh__ON__ClassDecl++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++;
	/**
	 * returnType takes inh 2, the last inh slot for ClassDecl, which leaves
	 * count_inh__ON__ClassDecl at 3.
	 */
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_inh__ON__ClassDecl++;
	/**
	 * freeVariables closes the ClassDecl syn run at index 11. That leaves count_syn__ON__ClassDecl
	 * at 12, one more than the highest index handed out.
	 */
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl = count_syn__ON__ClassDecl++;
	/**
	 * These four classDecl locals share their own counter, separate from the ClassDecl syn and inh
	 * ones, and take 0 to 3. setupInheritedAttributes gives maybeAttribRefIdName, at 0, a Lazy
	 * array as well as a name.
	 */
	public static final int maybeAttribRefIdName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl++;
	public static final int pseudoTypeDefDcl__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl++;
	public static final int preDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl++;
	public static final int postDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl++;
	/**
	 * MaybeInherit numbering: pp 0, host 1, lifted 2, substituted 3, errors 4, globalDecls 5, defs
	 * 6, freeVariables 7. Unlike ClassDecl, it has no maybename, tagEnv, refId or moduleName
	 * slots.
	 */
	public final static int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit = count_syn__ON__MaybeInherit++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit = count_syn__ON__MaybeInherit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit = count_syn__ON__MaybeInherit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit = count_syn__ON__MaybeInherit++;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit = count_syn__ON__MaybeInherit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit = count_syn__ON__MaybeInherit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit = count_syn__ON__MaybeInherit++;
	/**
	 * env is MaybeInherit's one inh slot, index 0, leaving that counter at 1.
	 */
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit = count_inh__ON__MaybeInherit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit = count_syn__ON__MaybeInherit++;
	/**
	 * InheritList starts with pps where MaybeInherit starts with pp. Both sit at syn index 0, and
	 * the remaining slots line up one for one.
	 */
	public final static int silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList = count_syn__ON__InheritList++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList = count_syn__ON__InheritList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList = count_syn__ON__InheritList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList = count_syn__ON__InheritList++;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList = count_syn__ON__InheritList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList = count_syn__ON__InheritList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList = count_syn__ON__InheritList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList = count_inh__ON__InheritList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList = count_syn__ON__InheritList++;
	/**
	 * Inheritance slots are numbered exactly as MaybeInherit's are, so the same attribute has the
	 * same index on both types, though the indices come from separate counters.
	 */
	public final static int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance = count_syn__ON__Inheritance++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance = count_syn__ON__Inheritance++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance = count_syn__ON__Inheritance++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance = count_syn__ON__Inheritance++;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance = count_syn__ON__Inheritance++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance = count_syn__ON__Inheritance++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance = count_syn__ON__Inheritance++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance = count_inh__ON__Inheritance++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance = count_syn__ON__Inheritance++;
	/**
	 * ClassBlockList numbering: pps 0 through defs 6, then env as inh 0, localDefs as syn 7,
	 * returnType as inh 1 and freeVariables as syn 8.
	 */
	public final static int silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_syn__ON__ClassBlockList++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_syn__ON__ClassBlockList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_syn__ON__ClassBlockList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_syn__ON__ClassBlockList++;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_syn__ON__ClassBlockList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_syn__ON__ClassBlockList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_syn__ON__ClassBlockList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_inh__ON__ClassBlockList++;
	/**
	 * localDefs appears on ClassBlockList, ClassBlock, ClassItemList and ClassItem but not on
	 * MaybeInherit, InheritList, Inheritance or the ConInit types. That is why freeVariables sits
	 * at 8 here and at 7 there.
	 */
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_syn__ON__ClassBlockList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_inh__ON__ClassBlockList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList = count_syn__ON__ClassBlockList++;
	/**
	 * ClassBlock repeats the ClassBlockList sequence with pp in place of pps, ending at 9 syn and
	 * 2 inh.
	 */
	public final static int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_syn__ON__ClassBlock++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_syn__ON__ClassBlock++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_syn__ON__ClassBlock++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_syn__ON__ClassBlock++;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_syn__ON__ClassBlock++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_syn__ON__ClassBlock++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_syn__ON__ClassBlock++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_inh__ON__ClassBlock++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_syn__ON__ClassBlock++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_inh__ON__ClassBlock++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock = count_syn__ON__ClassBlock++;
	/**
	 * VisibilityModifier has just this one slot, pp at syn 0; no other attribute is declared on it
	 * here.
	 */
	public final static int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_VisibilityModifier = count_syn__ON__VisibilityModifier++ ;
	/**
	 * ClassItemList uses the ClassBlockList sequence, starting with pps at syn 0.
	 */
	public final static int silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_syn__ON__ClassItemList++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_syn__ON__ClassItemList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_syn__ON__ClassItemList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_syn__ON__ClassItemList++;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_syn__ON__ClassItemList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_syn__ON__ClassItemList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_syn__ON__ClassItemList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_inh__ON__ClassItemList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_syn__ON__ClassItemList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_inh__ON__ClassItemList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList = count_syn__ON__ClassItemList++;
	/**
	 * ClassItem uses the ClassBlock sequence: pp at syn 0, localDefs at 7, freeVariables at 8,
	 * with env and returnType as inh 0 and 1.
	 */
	public final static int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_syn__ON__ClassItem++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_syn__ON__ClassItem++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_syn__ON__ClassItem++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_syn__ON__ClassItem++;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_syn__ON__ClassItem++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_syn__ON__ClassItem++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_syn__ON__ClassItem++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_inh__ON__ClassItem++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_syn__ON__ClassItem++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_inh__ON__ClassItem++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem = count_syn__ON__ClassItem++;
	/**
	 * pseudoTypeDefDcl also exists on classDecl, where it is local 1. Here it is local 1 of
	 * classTagReferenceTypeExpr, drawn from a different counter, so the two equal values refer to
	 * slots of different productions.
	 */
	public static final int tags__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr++;
	public static final int pseudoTypeDefDcl__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr++;
	/**
	 * ClassSEU carries only pp and mangledName, at syn 0 and 1, and no inh attributes. That is why
	 * setupInheritedAttributes adds no decorator for it.
	 */
	public final static int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassSEU = count_syn__ON__ClassSEU++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassSEU = count_syn__ON__ClassSEU++;
	/**
	 * Both parameters constants are 0, each drawn from its own production's counter. They index
	 * PclassConstructorDecl.occurs_local and PclassDestructorDecl.occurs_local respectively.
	 */
	public static final int parameters__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorDecl++;
	public static final int parameters__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorDecl++;
	/**
	 * MaybeConInit numbering matches MaybeInherit: pp 0 to defs 6 as syn, env as inh 0, and
	 * freeVariables as syn 7.
	 */
	public final static int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit = count_syn__ON__MaybeConInit++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit = count_syn__ON__MaybeConInit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit = count_syn__ON__MaybeConInit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit = count_syn__ON__MaybeConInit++;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit = count_syn__ON__MaybeConInit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit = count_syn__ON__MaybeConInit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit = count_syn__ON__MaybeConInit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit = count_inh__ON__MaybeConInit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit = count_syn__ON__MaybeConInit++;
	/**
	 * ConInitList matches InheritList, with pps at syn 0.
	 */
	public final static int silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList = count_syn__ON__ConInitList++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList = count_syn__ON__ConInitList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList = count_syn__ON__ConInitList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList = count_syn__ON__ConInitList++;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList = count_syn__ON__ConInitList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList = count_syn__ON__ConInitList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList = count_syn__ON__ConInitList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList = count_inh__ON__ConInitList++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList = count_syn__ON__ConInitList++;
	/**
	 * ConInitUnit matches MaybeConInit, with pp at syn 0 and env at inh 0, ending at 8 syn and 1
	 * inh.
	 */
	public final static int silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit = count_syn__ON__ConInitUnit++ ;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit = count_syn__ON__ConInitUnit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit = count_syn__ON__ConInitUnit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit = count_syn__ON__ConInitUnit++;
	public final static int silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit = count_syn__ON__ConInitUnit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit = count_syn__ON__ConInitUnit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit = count_syn__ON__ConInitUnit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit = count_inh__ON__ConInitUnit++;
	public final static int edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit = count_syn__ON__ConInitUnit++;

	/**
	 * First phase. It returns at once after the first call; otherwise it marks itself done and
	 * calls initAllStatics on 33 dependency packages in a fixed order, the same order init and
	 * postInit use. It does no local work beyond those calls, since this class's counters and
	 * index constants are set by Java class initialization, not here.
	 */
	public static void initAllStatics() {
		if (preInit) {
			return;
		}
		// The flag is set before the dependency calls, so a cycle that leads back here ends with
		// the early return. Assigning it after the calls would let such a cycle recurse until the
		// stack overflows.
		preInit = true;
		// The simplecpp concrete-syntax subpackages come first, then ableC concrete syntax, core,
		// the ableC abstract-syntax packages and the langutil packages. init and postInit walk the
		// same list, so a new dependency belongs in all three.
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrConstant.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanSpecifier.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.useNamespaceDecl.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.namespaceKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.usingKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importExtDecl.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// By this point preInit is true, so this call returns immediately and adds nothing to the
		// work done above.
		initAllStatics();
	}

	/**
	 * Second phase. After setting its flag, it fills this package's name tables and decorator
	 * lists, then lets each of the 33 dependency packages run its own init. Only after that does
	 * it ask each production class here to set up its attribute definitions.
	 */
	public static void init() {
		if (init) {
			return;
		}
		init = true;
		// setupInheritedAttributes runs before any dependency's init, so the name tables and
		// decorator lists for this package's types are already filled by the time any dependency's
		// init runs.
		setupInheritedAttributes();
		// These are the same 33 packages as in initAllStatics, in the same order. The init flag
		// was set above, so a dependency that calls back into this method gets an early return.
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrConstant.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanSpecifier.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.useNamespaceDecl.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.namespaceKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.usingKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importExtDecl.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importKeyword.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		silver.langutil.pp.Init.init();
		silver.langutil.Init.init();
		// init is already true, so this call returns at once.
		init();
		// Runs last, so each production sets up its definitions after every dependency's init has
		// returned. The tables filled by setupInheritedAttributes, including the Lazy array for
		// classDecl's maybeAttribRefIdName, already exist at that point.
		initProductionAttributeDefinitions();
	}

	/**
	 * Third phase. It runs the dependencies' postInit first and then registers decorators for each
	 * of the 56 production classes here. It does not check that init has run, although the
	 * decorator lists it passes on are the ones setupInheritedAttributes extended during init.
	 */
	public static void postInit() {
		if (postInit) {
			return;
		}
		// Marked before the dependency calls, for the same reason as the other two flags.
		postInit = true;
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
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
		core.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.langutil.Init.postInit();
		// postInit is already true here, so the call returns without effect.
		postInit();
		// Each call pairs a type's decorators list with one production class of that type. For
		// example, PclassTypeExpr and PclassTagReferenceTypeExpr, among others, are both given
		// NBaseTypeExpr's list, which comes from the imported ableC host package.
		common.Decorator.applyDecorators(NBaseTypeExpr.decorators, PclassTypeExpr.class);
		// NClassDecl's list is the one setupInheritedAttributes extended with the Denv,
		// DgivenRefId and DreturnType singletons, so those entries are part of what is passed
		// along with PclassDecl here.
		common.Decorator.applyDecorators(NClassDecl.decorators, PclassDecl.class);
		// Alternative productions of the same type receive the same list: justInherit and
		// nothingInherit for NMaybeInherit, and likewise the cons and nil pairs that follow.
		common.Decorator.applyDecorators(NMaybeInherit.decorators, PjustInherit.class);
		common.Decorator.applyDecorators(NMaybeInherit.decorators, PnothingInherit.class);
		common.Decorator.applyDecorators(NInheritList.decorators, PconsInherit.class);
		common.Decorator.applyDecorators(NInheritList.decorators, PnilInherit.class);
		common.Decorator.applyDecorators(NInheritance.decorators, Pinheritance.class);
		common.Decorator.applyDecorators(NClassBlockList.decorators, PconsClassBlock.class);
		common.Decorator.applyDecorators(NClassBlockList.decorators, PnilClassBlock.class);
		common.Decorator.applyDecorators(NClassBlock.decorators, PclassBlock.class);
		// The three visibility productions are registered against NVisibilityModifier, whose list
		// setupInheritedAttributes left untouched because that type has no inh slot.
		common.Decorator.applyDecorators(NVisibilityModifier.decorators, PpublicVis.class);
		common.Decorator.applyDecorators(NVisibilityModifier.decorators, PprotectedVis.class);
		common.Decorator.applyDecorators(NVisibilityModifier.decorators, PprivateVis.class);
		common.Decorator.applyDecorators(NClassItemList.decorators, PconsClassItem.class);
		common.Decorator.applyDecorators(NClassItemList.decorators, PnilClassItem.class);
		common.Decorator.applyDecorators(NClassItem.decorators, PvarClassItem.class);
		common.Decorator.applyDecorators(NClassItem.decorators, PfuncClassItem.class);
		// PclassTagType is paired with host NType. The three RefId productions below go to
		// NTagItem, NTagType and NRefIdItem, imported from the env and host packages.
		common.Decorator.applyDecorators(NType.decorators, PclassTagType.class);
		common.Decorator.applyDecorators(NBaseTypeExpr.decorators, PclassTagReferenceTypeExpr.class);
		common.Decorator.applyDecorators(NTagItem.decorators, PclassRefIdTagItem.class);
		common.Decorator.applyDecorators(NTagType.decorators, PclassRefIdTagType.class);
		common.Decorator.applyDecorators(NClassSEU.decorators, PclassSEU.class);
		common.Decorator.applyDecorators(NRefIdItem.decorators, PclassRefIdItem.class);
		// Constructor and destructor productions come in two forms: the Decl forms are paired with
		// NFunctionDecl and the Item forms with NStructItem.
		common.Decorator.applyDecorators(NFunctionDecl.decorators, PclassConstructorDecl.class);
		common.Decorator.applyDecorators(NFunctionDecl.decorators, PclassDestructorDecl.class);
		common.Decorator.applyDecorators(NStructItem.decorators, PclassConstructorItem.class);
		common.Decorator.applyDecorators(NStructItem.decorators, PclassDestructorItem.class);
		common.Decorator.applyDecorators(NMaybeConInit.decorators, PjustConInit.class);
		common.Decorator.applyDecorators(NMaybeConInit.decorators, PnothingConInit.class);
		common.Decorator.applyDecorators(NConInitList.decorators, PconsConInit.class);
		common.Decorator.applyDecorators(NConInitList.decorators, PnilConInit.class);
		common.Decorator.applyDecorators(NConInitUnit.decorators, PparenConInitUnit.class);
		common.Decorator.applyDecorators(NConInitUnit.decorators, PbraceConInitUnit.class);
		// naType and naTypeExpr go to NType and NBaseTypeExpr. The three func-modifier productions
		// after them go to NTypeModifierExpr.
		common.Decorator.applyDecorators(NType.decorators, PnaType.class);
		common.Decorator.applyDecorators(NBaseTypeExpr.decorators, PnaTypeExpr.class);
		common.Decorator.applyDecorators(NTypeModifierExpr.decorators, PclassVirtualFuncModifier.class);
		common.Decorator.applyDecorators(NTypeModifierExpr.decorators, PclassPureVirtualFuncModifier.class);
		common.Decorator.applyDecorators(NTypeModifierExpr.decorators, PclassConstFuncModifier.class);
		// scopedName extends the host NName type. The three new expressions below extend NExpr,
		// and the two delete forms extend NStmt.
		common.Decorator.applyDecorators(NName.decorators, PscopedName.class);
		common.Decorator.applyDecorators(NExpr.decorators, PnewExprConstruct.class);
		common.Decorator.applyDecorators(NExpr.decorators, PnewExprPlain.class);
		common.Decorator.applyDecorators(NExpr.decorators, PnewSegExpr.class);
		common.Decorator.applyDecorators(NStmt.decorators, PdeleteStmt.class);
		common.Decorator.applyDecorators(NStmt.decorators, PdeleteSegStmt.class);
		// templateTypeExpr joins NBaseTypeExpr. The reference productions alternate between
		// NTypeModifierExpr for the Expr forms and NType for the type forms.
		common.Decorator.applyDecorators(NBaseTypeExpr.decorators, PtemplateTypeExpr.class);
		common.Decorator.applyDecorators(NTypeModifierExpr.decorators, PrefTypeExpr.class);
		common.Decorator.applyDecorators(NType.decorators, PrefType.class);
		common.Decorator.applyDecorators(NTypeModifierExpr.decorators, PrvalRefTypeExpr.class);
		common.Decorator.applyDecorators(NType.decorators, PrvalRefType.class);
		// importDecl, typedeclDecl and useNsDecl all extend NDecl. The paren and brace construct
		// declarators extend NDeclarator, and the matching construct expressions extend NExpr.
		common.Decorator.applyDecorators(NDecl.decorators, PimportDecl.class);
		common.Decorator.applyDecorators(NDeclarator.decorators, PparenConstructDeclarator.class);
		common.Decorator.applyDecorators(NDeclarator.decorators, PbraceConstructDeclarator.class);
		common.Decorator.applyDecorators(NExpr.decorators, PparenConstructExpr.class);
		common.Decorator.applyDecorators(NExpr.decorators, PbraceConstructExpr.class);
		common.Decorator.applyDecorators(NDecl.decorators, PtypedeclDecl.class);
		// The production list here matches the one in initProductionAttributeDefinitions entry for
		// entry and in the same order, so a new production belongs in both.
		common.Decorator.applyDecorators(NDecl.decorators, PuseNsDecl.class);
	}

	/**
	 * Fills the name tables indexed by the constants above: occurs_syn and occurs_inh on each
	 * type, and occurs_local on productions with locals. Each entry is the colon-separated
	 * qualified name of the attribute or local. Right after each occurs_inh entry, it adds the
	 * same-named decorator singleton to that type's decorators list. It also allocates a Lazy
	 * array for classDecl's maybeAttribRefIdName local.
	 */
	private static void setupInheritedAttributes() {
		// Local names follow the pattern of production path, then local, then the local's own
		// name. This slot is index 0 of PclassTypeExpr.occurs_local.
		PclassTypeExpr.occurs_local[name__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTypeExpr]="edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTypeExpr:local:name";
    // The index on the left and the name on the right must agree with the constant's declaration.
    // Writing a name under the wrong constant would file it at another attribute's slot without
    // any error here.
    NClassDecl.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="silver:langutil:pp";
    NClassDecl.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NClassDecl.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NClassDecl.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NClassDecl.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:host:maybename";
    NClassDecl.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="silver:langutil:errors";
    NClassDecl.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NClassDecl.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    // env is written to occurs_inh, not occurs_syn, matching its constant's origin in the inh
    // counter. ClassDecl's occurs_inh receives exactly three entries, at 0, 1 and 2.
    NClassDecl.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    // The Denv singleton is added to NClassDecl.decorators right after env's occurs_inh entry. The
    // same pairing of inh attribute and D-prefixed singleton recurs for givenRefId and returnType
    // below, and for every occurs_inh entry in this method.
    NClassDecl.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
     // tagEnv resumes the syn entries at index 8, the value its constant took after the first
     // eight syn slots.
     NClassDecl.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:env:tagEnv";
    NClassDecl.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:host:givenRefId";
    // NClassDecl is the only type in this method that gets DgivenRefId.
    NClassDecl.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.host.DgivenRefId.singleton);
    NClassDecl.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:host:refId";
    NClassDecl.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:host:moduleName";
    NClassDecl.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:host:returnType";
    // DreturnType goes to each type with a returnType inh slot: NClassDecl here, and the class
    // block and class item list and item types below.
    NClassDecl.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.host.DreturnType.singleton);
    NClassDecl.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    // The local slot of maybeAttribRefIdName also gets an array of common.Lazy sized by
    // core.NMaybe.num_inh_attrs, one entry per inh slot of that type. No other local in this
    // method is given such an array.
    PclassDecl.localInheritedAttributes[maybeAttribRefIdName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl] = new common.Lazy[core.NMaybe.num_inh_attrs];
// The remaining three classDecl locals, at indices 1 to 3, get names only.
PclassDecl.occurs_local[maybeAttribRefIdName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl]="edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl:local:maybeAttribRefIdName";
PclassDecl.occurs_local[pseudoTypeDefDcl__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl]="edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl:local:pseudoTypeDefDcl";
PclassDecl.occurs_local[preDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl]="edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl:local:preDefs";
PclassDecl.occurs_local[postDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl]="edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl:local:postDefs";
 // MaybeInherit receives eight syn names and one inh name, with Denv added after env, matching the
 // counts its counters ended at.
 NMaybeInherit.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]="silver:langutil:pp";
    NMaybeInherit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NMaybeInherit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NMaybeInherit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NMaybeInherit.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]="silver:langutil:errors";
    NMaybeInherit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NMaybeInherit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    NMaybeInherit.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    NMaybeInherit.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
    NMaybeInherit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    // InheritList's entries differ from MaybeInherit's only in naming slot 0 silver:langutil:pps.
    NInheritList.occurs_syn[silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]="silver:langutil:pps";
    NInheritList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NInheritList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NInheritList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NInheritList.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]="silver:langutil:errors";
    NInheritList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NInheritList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    NInheritList.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    NInheritList.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
    NInheritList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    // Inheritance mirrors MaybeInherit entry for entry.
    NInheritance.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]="silver:langutil:pp";
    NInheritance.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NInheritance.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NInheritance.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NInheritance.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]="silver:langutil:errors";
    NInheritance.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NInheritance.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    NInheritance.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    NInheritance.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
    NInheritance.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    // ClassBlockList is the first type here with a localDefs syn entry and a second inh entry.
    // Both inh entries, env and returnType, are followed by their decorator.
    NClassBlockList.occurs_syn[silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="silver:langutil:pps";
    NClassBlockList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NClassBlockList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NClassBlockList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NClassBlockList.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="silver:langutil:errors";
    NClassBlockList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NClassBlockList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    NClassBlockList.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    NClassBlockList.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
    // localDefs fills syn slot 7, between the env entry and the returnType entry, following the
    // order of the constants.
    NClassBlockList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="edu:umn:cs:melt:ableC:abstractsyntax:env:localDefs";
    NClassBlockList.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="edu:umn:cs:melt:ableC:abstractsyntax:host:returnType";
    NClassBlockList.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.host.DreturnType.singleton);
    NClassBlockList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    // ClassBlock repeats the ClassBlockList entries, with pp at slot 0.
    NClassBlock.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="silver:langutil:pp";
    NClassBlock.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NClassBlock.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NClassBlock.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NClassBlock.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="silver:langutil:errors";
    NClassBlock.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NClassBlock.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    NClassBlock.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    NClassBlock.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
    NClassBlock.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="edu:umn:cs:melt:ableC:abstractsyntax:env:localDefs";
    NClassBlock.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="edu:umn:cs:melt:ableC:abstractsyntax:host:returnType";
    NClassBlock.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.host.DreturnType.singleton);
    NClassBlock.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    // VisibilityModifier registers just pp and adds no decorator, since it has no inh slot.
    NVisibilityModifier.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_VisibilityModifier]="silver:langutil:pp";
    // ClassItemList repeats the ClassBlockList entries, pps at slot 0 included.
    NClassItemList.occurs_syn[silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="silver:langutil:pps";
    NClassItemList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NClassItemList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NClassItemList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NClassItemList.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="silver:langutil:errors";
    NClassItemList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NClassItemList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    NClassItemList.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    NClassItemList.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
    NClassItemList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="edu:umn:cs:melt:ableC:abstractsyntax:env:localDefs";
    NClassItemList.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="edu:umn:cs:melt:ableC:abstractsyntax:host:returnType";
    NClassItemList.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.host.DreturnType.singleton);
    NClassItemList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    // ClassItem repeats the ClassBlock entries, including both decorators.
    NClassItem.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="silver:langutil:pp";
    NClassItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NClassItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NClassItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NClassItem.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="silver:langutil:errors";
    NClassItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NClassItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    NClassItem.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    NClassItem.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
    NClassItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="edu:umn:cs:melt:ableC:abstractsyntax:env:localDefs";
    NClassItem.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="edu:umn:cs:melt:ableC:abstractsyntax:host:returnType";
    NClassItem.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.host.DreturnType.singleton);
    NClassItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    // Names for the two classTagReferenceTypeExpr locals: tags at 0 and pseudoTypeDefDcl at 1.
    PclassTagReferenceTypeExpr.occurs_local[tags__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr] ="edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr:local:tags";
PclassTagReferenceTypeExpr.occurs_local[pseudoTypeDefDcl__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr] ="edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr:local:pseudoTypeDefDcl";
// ClassSEU gets its two syn names and nothing in occurs_inh or decorators.
NClassSEU.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassSEU]="silver:langutil:pp";
    NClassSEU.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassSEU]="edu:umn:cs:melt:ableC:abstractsyntax:host:mangledName";
// The constructor and destructor locals are both filed at index 0, each in its own production's
// occurs_local.
PclassConstructorDecl.occurs_local[parameters__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorDecl] = "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl:local:parameters";
PclassDestructorDecl.occurs_local[parameters__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorDecl] = "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl:local:parameters";
 // MaybeConInit receives the MaybeInherit set of entries: eight syn names, env as the single inh,
 // and Denv.
 NMaybeConInit.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]="silver:langutil:pp";
    NMaybeConInit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NMaybeConInit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NMaybeConInit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NMaybeConInit.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]="silver:langutil:errors";
    NMaybeConInit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NMaybeConInit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    NMaybeConInit.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    NMaybeConInit.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
    NMaybeConInit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    // ConInitList receives the InheritList set, with pps at slot 0.
    NConInitList.occurs_syn[silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]="silver:langutil:pps";
    NConInitList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NConInitList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NConInitList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NConInitList.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]="silver:langutil:errors";
    NConInitList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NConInitList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    NConInitList.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    NConInitList.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
    NConInitList.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    // ConInitUnit receives the same set as MaybeConInit. With it, every index constant declared
    // above has a name in one of the tables.
    NConInitUnit.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]="silver:langutil:pp";
    NConInitUnit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]="edu:umn:cs:melt:ableC:abstractsyntax:host:host";
    NConInitUnit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]="edu:umn:cs:melt:ableC:abstractsyntax:host:lifted";
    NConInitUnit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]="edu:umn:cs:melt:ableC:abstractsyntax:substitution:substituted";
    NConInitUnit.occurs_syn[silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]="silver:langutil:errors";
    NConInitUnit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]="edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls";
    NConInitUnit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]="edu:umn:cs:melt:ableC:abstractsyntax:env:defs";
    NConInitUnit.occurs_inh[edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]="edu:umn:cs:melt:ableC:abstractsyntax:env:env";
    NConInitUnit.decorators.add(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Denv.singleton);
    NConInitUnit.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]="edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables";
    }
	/**
	 * Asks each of the 56 production classes, in the same order postInit uses, to set up its
	 * attribute definitions. init calls this last, after its dependencies.
	 */
	private static void initProductionAttributeDefinitions() {
		// A production added to this package needs a call here as well as a matching
		// applyDecorators call in postInit; otherwise this class does not set up its definitions
		// or decorators.
		PclassTypeExpr.initProductionAttributeDefinitions();
PclassDecl.initProductionAttributeDefinitions();
PjustInherit.initProductionAttributeDefinitions();
PnothingInherit.initProductionAttributeDefinitions();
PconsInherit.initProductionAttributeDefinitions();
PnilInherit.initProductionAttributeDefinitions();
Pinheritance.initProductionAttributeDefinitions();
PconsClassBlock.initProductionAttributeDefinitions();
PnilClassBlock.initProductionAttributeDefinitions();
PclassBlock.initProductionAttributeDefinitions();
PpublicVis.initProductionAttributeDefinitions();
PprotectedVis.initProductionAttributeDefinitions();
PprivateVis.initProductionAttributeDefinitions();
PconsClassItem.initProductionAttributeDefinitions();
PnilClassItem.initProductionAttributeDefinitions();
PvarClassItem.initProductionAttributeDefinitions();
PfuncClassItem.initProductionAttributeDefinitions();
PclassTagType.initProductionAttributeDefinitions();
PclassTagReferenceTypeExpr.initProductionAttributeDefinitions();
PclassRefIdTagItem.initProductionAttributeDefinitions();
PclassRefIdTagType.initProductionAttributeDefinitions();
PclassSEU.initProductionAttributeDefinitions();
PclassRefIdItem.initProductionAttributeDefinitions();
PclassConstructorDecl.initProductionAttributeDefinitions();
PclassDestructorDecl.initProductionAttributeDefinitions();
PclassConstructorItem.initProductionAttributeDefinitions();
PclassDestructorItem.initProductionAttributeDefinitions();
PjustConInit.initProductionAttributeDefinitions();
PnothingConInit.initProductionAttributeDefinitions();
PconsConInit.initProductionAttributeDefinitions();
PnilConInit.initProductionAttributeDefinitions();
PparenConInitUnit.initProductionAttributeDefinitions();
PbraceConInitUnit.initProductionAttributeDefinitions();
// From naType to useNsDecl, every production extends a type imported from the ableC host package.
PnaType.initProductionAttributeDefinitions();
PnaTypeExpr.initProductionAttributeDefinitions();
PclassVirtualFuncModifier.initProductionAttributeDefinitions();
PclassPureVirtualFuncModifier.initProductionAttributeDefinitions();
PclassConstFuncModifier.initProductionAttributeDefinitions();
PscopedName.initProductionAttributeDefinitions();
PnewExprConstruct.initProductionAttributeDefinitions();
PnewExprPlain.initProductionAttributeDefinitions();
PnewSegExpr.initProductionAttributeDefinitions();
PdeleteStmt.initProductionAttributeDefinitions();
PdeleteSegStmt.initProductionAttributeDefinitions();
PtemplateTypeExpr.initProductionAttributeDefinitions();
PrefTypeExpr.initProductionAttributeDefinitions();
PrefType.initProductionAttributeDefinitions();
PrvalRefTypeExpr.initProductionAttributeDefinitions();
PrvalRefType.initProductionAttributeDefinitions();
PimportDecl.initProductionAttributeDefinitions();
PparenConstructDeclarator.initProductionAttributeDefinitions();
PbraceConstructDeclarator.initProductionAttributeDefinitions();
PparenConstructExpr.initProductionAttributeDefinitions();
PbraceConstructExpr.initProductionAttributeDefinitions();
PtypedeclDecl.initProductionAttributeDefinitions();
// useNsDecl closes the list; its NDecl pairing in postInit is likewise the last decorator call.
PuseNsDecl.initProductionAttributeDefinitions();
	}
}
