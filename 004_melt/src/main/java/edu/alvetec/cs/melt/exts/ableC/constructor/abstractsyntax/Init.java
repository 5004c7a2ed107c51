/*
 * Registers one grammar's attributes and productions with the runtime in three phases, each
 * guarded by its own flag so that repeated calls do nothing. When the class loads, its static
 * initializers reserve numeric slots by post-incrementing counters, some held in the host
 * grammar's Init and some held here. setupInheritedAttributes writes names and per-local arrays
 * into those slots. initProductionAttributeDefinitions installs Lazy evaluators, and postInit
 * registers the occurrences with RTTIManager. Each phase also runs the same phase of the grammars
 * this one depends on, in a fixed order.
 */
package edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;

import silver.core.NLocation;
import silver.core.Ploc;
import silver.core.Pnothing;

/**
 * Holds only static state and static methods; the slot indices below are shared with the host
 * grammar's node classes through the arrays they index.
 */
public class Init {
	/**
	 * Phase guards: each phase sets its flag before doing any other work, so a second call, or a
	 * call that reaches it again through a dependency, returns at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	
	// Static initialization of this grammar and the grammars it depends on
	public static void initAllStatics() {
		// If preInit is set, we've already done all the static initializations for this grammar
		if (preInit) { return; }
		// Setting the flag before visiting dependencies means a dependency that calls back into
		// this grammar stops here instead of looping.
		preInit = true;
		// Dependencies are initialized in this listed order before this grammar's own work.
		silver.langutil.reflect.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		initAllStatics();
	}
	
	// Sets up attribute occurrences and production attribute definitions
	public static void init() {
		if (init) { return; }
		// Guard for the attribute-setup phase, set before any other step for the same reason as
		// preInit.
		init = true;
		// Writes into the host arrays using indices that were already fixed when this class
		// loaded, so it does not depend on the dependencies' init having run.
		setupInheritedAttributes();
		
		// Every dependency runs its own init, in the same order as initAllStatics, before this
		// grammar installs its definitions.
		silver.langutil.reflect.Init.init();
		silver.core.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
		silver.langutil.pp.Init.init();
		silver.langutil.Init.init();
		init();
		// Definitions are installed last, after every dependency's init has run.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Final phase; after the dependencies' postInit it registers each of the four synthesized
	 * occurrences by type name, attribute name and slot index.
	 */
	public static void postInit() {
		if (postInit) { return; }
		postInit = true;
		
		silver.langutil.reflect.Init.postInit();
		silver.core.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.langutil.Init.postInit();
		postInit();
	
		// Type name, attribute name, a false flag and the slot index reserved below are passed
		// together; the index must match the one used for occurs_syn in setupInheritedAttributes.
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newProd", false, edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newProd", false, edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteProd", false, edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteProd", false, edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
	}
	
	// The integer references for all of the synthesized attribute occurrences
	public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++; 
	/**
	 * Each index is the post-incremented value of a counter owned by the host grammar, and Java
	 * runs these initializers in text order. If count_syn__ON__Type is 5 when this class loads,
	 * newProd on Type gets 5, deleteProd on Type gets 6, and the counter is left at 7. ExtType's
	 * counter is handled the same way.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++; 
	public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++; 
	public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++; 
	
	// The ints for each of the occurrence offsets for the local attributes of PnewExpr
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr = 0;
	/**
	 * The local counter starts at 0, so localErrors on newExpr gets offset 0, fwrd gets 1, and the
	 * counter ends at 2, which is the number of locals this production has.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_46_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr++;
	public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_54_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr++;
	// The ints for each of the occurrence offsets for the local attributes of PdeleteStmt
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt = 0;
	/**
	 * Same scheme for deleteStmt: localErrors takes offset 0, fwrd takes 1, and the counter ends
	 * at 2.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_74_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt = count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt++;
	public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_82_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt = count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt++;
	
	// Helper method that actually does all the assignments to the occurrences from above
	private static void setupInheritedAttributes() {
		// Records the attribute name under each reserved synthesized slot on Type and ExtType, so
		// a slot index can be mapped back to its name.
		NType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newProd";
		NExtType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newProd";
		NType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteProd";
		NExtType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteProd";
		
		// Names each local by its slot offset; the name strings embed the production and the
		// local's name.
		PnewExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_46_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr:local:edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:AbstractSyntax_sv:46:8:localErrors";
		// fwrd gets an array of Lazy sized to the number of inherited attributes on NExpr, to hold
		// the inherited attributes given to that local; localErrors gets no such array here.
		PnewExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_54_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr] = new Lazy[NExpr.num_inh_attrs];
		PnewExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_54_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr:local:edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:AbstractSyntax_sv:54:8:fwrd";
		// Marks fwrd as decorable; localErrors is not marked in this method.
		PnewExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_54_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr] = true;
		PdeleteStmt.occurs_local[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_74_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteStmt:local:edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:AbstractSyntax_sv:74:8:localErrors";
		// Same setup as newExpr's fwrd, but sized by NStmt's inherited attribute count because
		// this local is a statement.
		PdeleteStmt.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_82_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt] = new Lazy[NStmt.num_inh_attrs];
		PdeleteStmt.occurs_local[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_82_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteStmt:local:edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:AbstractSyntax_sv:82:8:fwrd";
		PdeleteStmt.localDecorable[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_82_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt] = true;
	}
	
	// The top-level context node for this grammar
	static final DecoratedNode context = TopNode.singleton;
	
	// Helper method that puts all the attribute defs in
	private static void initProductionAttributeDefinitions() {
		// Stored as the default for newProd on Type; eval returns a new Pnothing(false) whatever
		// node it is given.
		NType.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return new Pnothing(false);
				}
				// Reports a fixed Ploc for this definition, built from a file path and integer
				// positions.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(19), Integer.valueOf(16), Integer.valueOf(19), Integer.valueOf(25), Integer.valueOf(596), Integer.valueOf(605));
				}};
		// Default for deleteProd on Type, built the same way and also yielding Pnothing(false).
		NType.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return new Pnothing(false);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(20), Integer.valueOf(19), Integer.valueOf(20), Integer.valueOf(28), Integer.valueOf(626), Integer.valueOf(635));
				}};
		// On the extType production, newProd is not computed here. It decorates the child at
		// PextType.i_sub and reads that child's newProd on ExtType. If the child's production has
		// no definition of its own, the ExtType default below gives Pnothing(false).
		PextType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// The lookup uses the ExtType slot index, not the Type one, because the child
					// is an ExtType and its slots come from the ExtType counter.
					return context.childDecorated(PextType.i_sub).synthesized(edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(26), Integer.valueOf(16), Integer.valueOf(26), Integer.valueOf(27), Integer.valueOf(726), Integer.valueOf(737));
				}};
		// deleteProd on extType delegates to the child in the same way, reading the child's
		// deleteProd on ExtType.
		PextType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(PextType.i_sub).synthesized(edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(27), Integer.valueOf(19), Integer.valueOf(27), Integer.valueOf(33), Integer.valueOf(758), Integer.valueOf(772));
				}};
		// Default for newProd on ExtType: a new Pnothing(false). This is where the delegation from
		// extType ends for productions that do not define newProd.
		NExtType.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return new Pnothing(false);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(33), Integer.valueOf(16), Integer.valueOf(33), Integer.valueOf(25), Integer.valueOf(838), Integer.valueOf(847));
				}};
		// Default for deleteProd on ExtType, also Pnothing(false).
		NExtType.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return new Pnothing(false);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(34), Integer.valueOf(19), Integer.valueOf(34), Integer.valueOf(28), Integer.valueOf(868), Integer.valueOf(877));
				}};
		// Each production installs its own definitions before it is registered with RTTIManager
		// through its prodleton instance.
		PnewExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnewExpr.prodleton);
		PdeleteStmt.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteStmt.prodleton);
	}
	
}
