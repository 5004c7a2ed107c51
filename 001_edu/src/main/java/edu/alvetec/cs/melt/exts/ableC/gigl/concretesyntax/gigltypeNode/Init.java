/*
 * Numbers, names and wires up the attributes of six node classes whose names start with NGiglNode,
 * and of the twenty production classes that build them. Class loading gives every attribute a slot
 * from per-class counters. init writes each slot's name into the occurs arrays, adds decorator
 * singletons to the decorators lists and installs each production's definitions. postInit then
 * applies those lists to the production classes. Each phase has its own guard flag and first runs
 * the same phase of the dependency modules, always in one fixed order. postInit reads lists that
 * init fills, so init has to run first for these decorators to be applied.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.DgivenType;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.DgivenAttrs;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.DgivenBty;

/**
 * All members are static and the class keeps no instance state. Its shared state is the three
 * phase flags, the slot counters and the final slot indices declared at the bottom, together with
 * the static arrays and lists it writes on the NGiglNode classes and production classes.
 */
public class Init {

	/**
	 * First startup phase. Apart from setting its flag, the only work it does is to pass the same
	 * phase on to every dependency module. No tables of this class are touched here; the slot
	 * indices were already fixed when the class was loaded.
	 */
	public static void initAllStatics() {
		// The flag is set before any dependency is called. If a dependency cycle leads back here,
		// the call returns at once instead of recursing without end.
		if(preInit) { return; }
		preInit = true;
		// Dependency modules are visited in this order, and init and postInit repeat the same
		// order. Keeping the three lists in step keeps the phases consistent across modules.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		initAllStatics();
	}

	/**
	 * Second startup phase, in three steps: name this module's slots and register decorators; run
	 * init on every dependency; install the production definitions last, after every listed module
	 * has been through init.
	 */
	public static void init() {
		// Same guard as in initAllStatics. Setting the flag first makes a re-entrant call through
		// a dependency return at once, so the body below runs at most once.
		if(init) { return; }
		init = true;
		// This runs before any dependency's init. The two Lazy arrays it allocates take their
		// lengths from NTypeModifierExpr.num_inh_attrs and NBaseTypeExpr.num_inh_attrs as those
		// fields stand at this moment, before the host module's init further down has run.
		setupInheritedAttributes();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		silver.langutil.Init.init();
		init();
		// Runs only after every dependency's init has returned, so each production's definitions
		// are installed after the modules they rely on are initialized.
		initProductionAttributeDefinitions();
	}

	/**
	 * Third startup phase. It runs postInit on every dependency, then hands each of the twenty
	 * production classes the decorators list of the node class it belongs to. It relies on init
	 * having already filled those lists.
	 */
	public static void postInit() {
		// Guard flag set on entry, never reset, so the decorator application below happens at most
		// once.
		if(postInit) { return; }
		postInit = true;
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
		core.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		silver.langutil.Init.postInit();
		postInit();
		// The productions sv_26_0 and sv_41_0 both receive NGiglNodeDecl_c.decorators.
		// setupInheritedAttributes adds nothing to that list, so these two calls apply only what
		// other code may have put there.
		Decorator.applyDecorators(NGiglNodeDecl_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.class);
		Decorator.applyDecorators(NGiglNodeDecl_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0.class);
		// NGiglNodeFuncInitDecl_c.decorators also gets no entries from this class. Its inherited
		// givenStmt slot is named in setupInheritedAttributes, but no decorator is added for it.
		Decorator.applyDecorators(NGiglNodeFuncInitDecl_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0.class);
		// NGiglNodeDeclaratorList_c.decorators holds the four singletons added during init, in
		// this order: DgivenBty, DgivenType, DgivenAttrs, DgivenMutatedMty. Both of its
		// productions, sv_82_0 and sv_111_0, receive that same list.
		Decorator.applyDecorators(NGiglNodeDeclaratorList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0.class);
		Decorator.applyDecorators(NGiglNodeDeclaratorList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0.class);
		// The six Declarator productions, sv_144_0 through sv_209_0, share one list carrying
		// DgivenType and DgivenMutatedMty.
		Decorator.applyDecorators(NGiglNodeDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0.class);
		Decorator.applyDecorators(NGiglNodeDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0.class);
		Decorator.applyDecorators(NGiglNodeDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0.class);
		Decorator.applyDecorators(NGiglNodeDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.class);
		Decorator.applyDecorators(NGiglNodeDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0.class);
		Decorator.applyDecorators(NGiglNodeDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0.class);
		// The four Pointer productions, sv_224_0 to sv_244_0, get NGiglNodePointer_c.decorators,
		// which also carries DgivenType and DgivenMutatedMty.
		Decorator.applyDecorators(NGiglNodePointer_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0.class);
		Decorator.applyDecorators(NGiglNodePointer_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0.class);
		Decorator.applyDecorators(NGiglNodePointer_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0.class);
		Decorator.applyDecorators(NGiglNodePointer_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.class);
		// The five DirectDeclarator productions, sv_263_0 to sv_305_0, get
		// NGiglNodeDirectDeclarator_c.decorators, again with DgivenType and DgivenMutatedMty. The
		// list of applyDecorators calls must match the list in initProductionAttributeDefinitions,
		// or a production would get definitions without decorators.
		Decorator.applyDecorators(NGiglNodeDirectDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0.class);
		Decorator.applyDecorators(NGiglNodeDirectDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0.class);
		Decorator.applyDecorators(NGiglNodeDirectDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0.class);
		Decorator.applyDecorators(NGiglNodeDirectDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.class);
		Decorator.applyDecorators(NGiglNodeDirectDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0.class);
	}

	/**
	 * Despite its name, this method covers synthesized and local slots as well as inherited ones.
	 * For each slot it stores the attribute's name string at the slot's index in occurs_syn,
	 * occurs_inh or occurs_local. For each inherited attribute except givenStmt it also appends
	 * that attribute's decorator singleton to the node class's decorators list.
	 */
	private static void setupInheritedAttributes() {
		// Indices here are the final ints assigned at class load. For NGiglNodeDecl_c the six
		// synthesized names land at indices 0 to 5: ast, wrapperItems, genConStmts,
		// newDeclaredNodVars, newDeclaredNodFuncs, nodeMemberIds.
		NGiglNodeDecl_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = "silver:langutil:ast";
		NGiglNodeDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrapperItems";
		NGiglNodeDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:genConStmts";
		NGiglNodeDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:newDeclaredNodVars";
		NGiglNodeDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:newDeclaredNodFuncs";
		NGiglNodeDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:nodeMemberIds";
		// NGiglNodeFuncInitDecl_c has four synthesized slots, 0 to 3: ast, wrapperItems,
		// newDeclaredNodFuncs, nodeMemberIds. genConStmts and newDeclaredNodVars, which
		// NGiglNodeDecl_c has, are not among them.
		NGiglNodeFuncInitDecl_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c] = "silver:langutil:ast";
		NGiglNodeFuncInitDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrapperItems";
		NGiglNodeFuncInitDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:newDeclaredNodFuncs";
		NGiglNodeFuncInitDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:nodeMemberIds";
		// givenStmt is this node class's only inherited slot, index 0. Unlike every other
		// inherited slot named in this method, it gets no decorators.add call.
		NGiglNodeFuncInitDecl_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenStmt";
		// Local mty of production sv_60_0 sits at local index 0. It gets a Lazy array of length
		// NTypeModifierExpr.num_inh_attrs. Like any new Java object array, its entries start null
		// until something fills them.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0.localInheritedAttributes[mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0] = new Lazy[NTypeModifierExpr.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0.occurs_local[mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0:local:mty";
		// Local bty sits at local index 1 of the same production. Its Lazy array is sized by
		// NBaseTypeExpr.num_inh_attrs instead, so the two locals can have different lengths.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0.localInheritedAttributes[bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0.occurs_local[bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0:local:bty";
		// NGiglNodeDeclaratorList_c has the same six synthesized names, at indices 0 to 5 in the
		// same order as NGiglNodeDecl_c.
		NGiglNodeDeclaratorList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = "silver:langutil:ast";
		NGiglNodeDeclaratorList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrapperItems";
		NGiglNodeDeclaratorList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:genConStmts";
		NGiglNodeDeclaratorList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:newDeclaredNodVars";
		NGiglNodeDeclaratorList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:newDeclaredNodFuncs";
		NGiglNodeDeclaratorList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:nodeMemberIds";
		// Each inherited slot is named and then its decorator is appended at once. The list
		// therefore ends up in the order DgivenBty, DgivenType, DgivenAttrs, DgivenMutatedMty,
		// matching inherited indices 0 to 3. DgivenType.singleton is one shared instance, added
		// here and to three other node classes.
		NGiglNodeDeclaratorList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenBty";
		NGiglNodeDeclaratorList_c.decorators.add(DgivenBty.singleton);
		NGiglNodeDeclaratorList_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenType";
		NGiglNodeDeclaratorList_c.decorators.add(DgivenType.singleton);
		NGiglNodeDeclaratorList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenAttrs";
		NGiglNodeDeclaratorList_c.decorators.add(DgivenAttrs.singleton);
		NGiglNodeDeclaratorList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:givenMutatedMty";
		NGiglNodeDeclaratorList_c.decorators.add(DgivenMutatedMty.singleton);
		// Synthesized and inherited declarations alternate for NGiglNodeDeclarator_c, but each
		// kind draws its index from its own counter. The synthesized indices run declaredIdent 0,
		// ast 1, mutatedMty 2, funcArgs 3, isPtrOrRefType 4, isFuncType 5. The inherited indices
		// are givenType 0 and givenMutatedMty 1.
		NGiglNodeDeclarator_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdent";
		NGiglNodeDeclarator_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = "silver:langutil:ast";
		NGiglNodeDeclarator_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenType";
		NGiglNodeDeclarator_c.decorators.add(DgivenType.singleton);
		// The node class carries both the synthesized mutatedMty and the inherited
		// givenMutatedMty, each under its own index space. The synthesized one is at 2 and the
		// inherited one at 1.
		NGiglNodeDeclarator_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:mutatedMty";
		NGiglNodeDeclarator_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:givenMutatedMty";
		NGiglNodeDeclarator_c.decorators.add(DgivenMutatedMty.singleton);
		// funcArgs, isPtrOrRefType and isFuncType occur on NGiglNodeDeclarator_c too.
		// initProductionAttributeDefinitions installs default values for these three only on
		// NGiglNodeDirectDeclarator_c.
		NGiglNodeDeclarator_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:funcArgs";
		NGiglNodeDeclarator_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:isPtrOrRefType";
		NGiglNodeDeclarator_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:isFuncType";
		// NGiglNodePointer_c has two slots of each kind: synthesized ast 0 and mutatedMty 1,
		// inherited givenType 0 and givenMutatedMty 1.
		NGiglNodePointer_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = "silver:langutil:ast";
		NGiglNodePointer_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenType";
		NGiglNodePointer_c.decorators.add(DgivenType.singleton);
		NGiglNodePointer_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:mutatedMty";
		NGiglNodePointer_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:givenMutatedMty";
		NGiglNodePointer_c.decorators.add(DgivenMutatedMty.singleton);
		// NGiglNodeDirectDeclarator_c is registered in the same order as NGiglNodeDeclarator_c.
		// Both therefore end up with identical index numbers for every attribute they share.
		NGiglNodeDirectDeclarator_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdent";
		NGiglNodeDirectDeclarator_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = "silver:langutil:ast";
		NGiglNodeDirectDeclarator_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenType";
		NGiglNodeDirectDeclarator_c.decorators.add(DgivenType.singleton);
		NGiglNodeDirectDeclarator_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:mutatedMty";
		NGiglNodeDirectDeclarator_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:givenMutatedMty";
		NGiglNodeDirectDeclarator_c.decorators.add(DgivenMutatedMty.singleton);
		NGiglNodeDirectDeclarator_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:funcArgs";
		NGiglNodeDirectDeclarator_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:isPtrOrRefType";
		NGiglNodeDirectDeclarator_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:isFuncType";
		// Local params of production sv_292_0 is at local index 0. It is only named here; unlike
		// mty and bty, no localInheritedAttributes array is allocated for it.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.occurs_local[params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0:local:params";
	}

	/**
	 * Calls initProductionAttributeDefinitions on each of the twenty production classes, in the
	 * same order postInit applies their decorators. Between the Pointer and DirectDeclarator
	 * productions it writes three default synthesized entries for NGiglNodeDirectDeclarator_c.
	 */
	private static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0.initProductionAttributeDefinitions();
		// Default for funcArgs. The Lazy ignores its context argument and returns whatever
		// Pnil.invoke() gives on each evaluation.
		NGiglNodeDirectDeclarator_c.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}};
		// Default for isPtrOrRefType. It is constant false, autoboxed to Boolean.FALSE, whatever
		// the context node.
		NGiglNodeDirectDeclarator_c.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return false;
		}};
		// Default for isFuncType is also constant false. NGiglNodeDeclarator_c receives no such
		// entries from this class.
		NGiglNodeDirectDeclarator_c.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return false;
		}};
		// The DirectDeclarator productions are initialized after their node class's defaults are
		// already in the table.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0.initProductionAttributeDefinitions();
	}

	/**
	 * Each flag becomes true on entry to its phase and is never reset. Since the flags are
	 * private, only this class sets them, so each phase body runs at most once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Counters start at 0 and are incremented by the index initializers below. After class
	 * initialization each one holds how many slots of that kind its class or production took. They
	 * must stay declared above the indices: Java rejects reading a static field by simple name in
	 * an initializer that comes before its declaration.
	 */
	public static int count_inh__ON__GiglNodeDecl_c = 0;
	public static int count_syn__ON__GiglNodeDecl_c = 0;
	/**
	 * No local slots are declared for productions sv_26_0 and sv_41_0, so these two counters stay
	 * at 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0 = 0;
	/**
	 * After loading, NGiglNodeFuncInitDecl_c's inherited counter is 1 and its synthesized counter
	 * is 4.
	 */
	public static int count_inh__ON__GiglNodeFuncInitDecl_c = 0;
	public static int count_syn__ON__GiglNodeFuncInitDecl_c = 0;
	/**
	 * Ends at 2, from mty and bty.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0 = 0;
	/**
	 * After loading, NGiglNodeDeclaratorList_c counts 4 inherited slots and 6 synthesized slots.
	 */
	public static int count_inh__ON__GiglNodeDeclaratorList_c = 0;
	public static int count_syn__ON__GiglNodeDeclaratorList_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0 = 0;
	/**
	 * NGiglNodeDeclarator_c ends with 2 inherited and 6 synthesized slots.
	 * NGiglNodeDirectDeclarator_c ends with the same two numbers.
	 */
	public static int count_inh__ON__GiglNodeDeclarator_c = 0;
	public static int count_syn__ON__GiglNodeDeclarator_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_157_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0 = 0;
	/**
	 * NGiglNodePointer_c ends with 2 inherited and 2 synthesized slots.
	 */
	public static int count_inh__ON__GiglNodePointer_c = 0;
	public static int count_syn__ON__GiglNodePointer_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_244_0 = 0;
	public static int count_inh__ON__GiglNodeDirectDeclarator_c = 0;
	public static int count_syn__ON__GiglNodeDirectDeclarator_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0 = 0;
	/**
	 * Ends at 1, from params. All other local counters stay 0 except the one for sv_60_0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0 = 0;

	// Attribute slot indices; each takes the next free slot of its counter, in declaration order.
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c = count_syn__ON__GiglNodeDecl_c++;
	/**
	 * Takes 1, because the ast slot declared just above took 0 from the same counter. Reordering
	 * these lines renumbers every later slot of that counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c = count_syn__ON__GiglNodeDecl_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c = count_syn__ON__GiglNodeDecl_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c = count_syn__ON__GiglNodeDecl_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c = count_syn__ON__GiglNodeDecl_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c = count_syn__ON__GiglNodeDecl_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c = count_syn__ON__GiglNodeFuncInitDecl_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c = count_syn__ON__GiglNodeFuncInitDecl_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c = count_syn__ON__GiglNodeFuncInitDecl_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c = count_syn__ON__GiglNodeFuncInitDecl_c++;
	/**
	 * givenStmt draws from the inherited counter, so it gets 0 and leaves the synthesized
	 * numbering 0 to 3 of this class unchanged. Because the ++ initializer is not a compile-time
	 * constant, other classes read these values at run time rather than copying them in when
	 * compiled.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c = count_inh__ON__GiglNodeFuncInitDecl_c++;
	/**
	 * mty gets local index 0 and bty, next line, gets 1. These indices select entries in
	 * localInheritedAttributes and occurs_local.
	 */
	public static final int mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0++;
	public static final int bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0++;
	/**
	 * Synthesized indices for NGiglNodeDeclaratorList_c run 0 to 5 over this line and the five
	 * that follow.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c = count_syn__ON__GiglNodeDeclaratorList_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c = count_syn__ON__GiglNodeDeclaratorList_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c = count_syn__ON__GiglNodeDeclaratorList_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c = count_syn__ON__GiglNodeDeclaratorList_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c = count_syn__ON__GiglNodeDeclaratorList_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c = count_syn__ON__GiglNodeDeclaratorList_c++;
	/**
	 * Inherited indices run givenBty 0, givenType 1, givenAttrs 2, givenMutatedMty 3, the same
	 * order in which setupInheritedAttributes adds their decorators.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c = count_inh__ON__GiglNodeDeclaratorList_c++;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c = count_inh__ON__GiglNodeDeclaratorList_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c = count_inh__ON__GiglNodeDeclaratorList_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c = count_inh__ON__GiglNodeDeclaratorList_c++;
	/**
	 * declaredIdent takes synthesized 0 and ast takes 1. givenType, two lines down, takes
	 * inherited 0 without using up a synthesized index.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c = count_syn__ON__GiglNodeDeclarator_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c = count_syn__ON__GiglNodeDeclarator_c++;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c = count_inh__ON__GiglNodeDeclarator_c++;
	/**
	 * mutatedMty is the fourth declaration for NGiglNodeDeclarator_c but gets synthesized index 2,
	 * because givenType drew from the inherited counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c = count_syn__ON__GiglNodeDeclarator_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c = count_inh__ON__GiglNodeDeclarator_c++;
	/**
	 * funcArgs 3, isPtrOrRefType 4, isFuncType 5 close the synthesized range, so the counter ends
	 * at 6.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c = count_syn__ON__GiglNodeDeclarator_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c = count_syn__ON__GiglNodeDeclarator_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c = count_syn__ON__GiglNodeDeclarator_c++;
	/**
	 * The Pointer slots alternate synthesized and inherited: ast 0, givenType 0, mutatedMty 1,
	 * givenMutatedMty 1.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c = count_syn__ON__GiglNodePointer_c++;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c = count_inh__ON__GiglNodePointer_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c = count_syn__ON__GiglNodePointer_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c = count_inh__ON__GiglNodePointer_c++;
	/**
	 * Declared in the same order as the Declarator block above, so every shared attribute gets the
	 * same number on both classes. For example, isFuncType is 5 on both.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c = count_syn__ON__GiglNodeDirectDeclarator_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c = count_syn__ON__GiglNodeDirectDeclarator_c++;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c = count_inh__ON__GiglNodeDirectDeclarator_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c = count_syn__ON__GiglNodeDirectDeclarator_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c = count_inh__ON__GiglNodeDirectDeclarator_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c = count_syn__ON__GiglNodeDirectDeclarator_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c = count_syn__ON__GiglNodeDirectDeclarator_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c = count_syn__ON__GiglNodeDirectDeclarator_c++;
	/**
	 * params takes index 0 of its own local counter, leaving that counter at 1.
	 */
	public static final int params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0++;

}
