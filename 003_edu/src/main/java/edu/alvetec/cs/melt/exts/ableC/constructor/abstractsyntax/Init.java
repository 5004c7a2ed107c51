/*
 * Wires the attributes newProd and deleteProd and the productions newExpr and deleteStmt into the
 * host attribute-grammar runtime. Static field initializers claim slot indices from shared
 * counters on the host nonterminals Type and ExtType and on each production.
 * setupInheritedAttributes then names those slots and allocates inherited-attribute tables for
 * decorable locals. initProductionAttributeDefinitions installs the equations, after which each
 * production is registered. The three flag-guarded phases, initAllStatics, init and postInit, each
 * first run the same phase for every grammar this one depends on, and postInit ends by recording
 * the attribute occurrences with RTTIManager.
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
 * Holds only static state, and every slot number it assigns is fixed once the class has loaded.
 */
public class Init {
	/**
	 * Each flag makes its phase run at most once. The method raises its flag before calling any
	 * dependency, so a call that comes back here through a dependency returns at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;



  /**
   * Running counts of local slots per production; each local index below is taken from one of
   * these, so both reach 2 once this class has loaded.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt = 0;

  /**
   * Each index is the host counter's value before the post-increment, so the four fields take
   * consecutive free slots in declaration order. For example, if count_syn__ON__Type is 5 when
   * this class loads, newProd gets 5 on Type, deleteProd gets 6, and the counter is left at 7. The
   * ExtType counter advances the same way.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
  public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++;
  public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Type++;
  public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ExtType++;

  /**
   * Locals of newExpr are numbered from zero in declaration order: localErrors gets 0, fwrd gets
   * 1, and the counter ends at 2.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_46_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr++;
  public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_54_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr = count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr++;

  /**
   * deleteStmt's locals are numbered the same way: localErrors is 0 and fwrd is 1.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_74_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt = count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt++;
  public static final int edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_82_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt = count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt++;





	/**
	 * Dependencies are set up in the listed order; this grammar's own index fields are already
	 * assigned by class loading before this runs.
	 */
	public static void initAllStatics() {
		if(preInit) {
       return;
    }
		preInit = true;
		silver.langutil.reflect.Init.initAllStatics();
		silver.core.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
    silver.langutil.pp.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
		initAllStatics();
	}
	/**
	 * Names and sizes this grammar's slots first, then lets the dependencies run their init, and
	 * only at the end installs equations and registers productions.
	 */
	public static void init() {
		if(init) {
       return;
    }
		init = true;
		setupInheritedAttributes();
		silver.langutil.reflect.Init.init();
		silver.core.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
    silver.langutil.pp.Init.init();
    silver.langutil.Init.init();
		init();
		// Runs after every dependency's init has returned, so whatever those grammars prepare is
		// in place before the equations and registrations below.
		initProductionAttributeDefinitions();
	}
	/**
	 * Dependencies finish their postInit before this grammar registers its own occurrences.
	 */
	public static void postInit() {
		if(postInit) {
       return;
    }
		postInit = true;
		silver.langutil.reflect.Init.postInit();
		silver.core.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
    silver.langutil.pp.Init.postInit();
    silver.langutil.Init.postInit();
		postInit();
    // Each call records that an attribute occurs on a nonterminal, passing the nonterminal name,
    // the attribute name, a false flag and the slot index claimed above. Type and ExtType each get
    // both newProd and deleteProd, four occurrences in all.
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newProd", false, edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newProd", false, edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteProd", false, edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType", "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteProd", false, edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
  }
	//inherited and private attributes and occurrences
	private static void setupInheritedAttributes() {




    // Stores the full attribute name in each claimed synthesized slot on Type and ExtType, so a
    // slot index can be mapped back to the attribute it holds.
    NType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newProd";
    NExtType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newProd";
    NType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteProd";
    NExtType.occurs_syn[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteProd";
    // localErrors only receives a name; unlike fwrd it is not marked decorable and gets no
    // inherited-attribute table.
    PnewExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_46_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr:local:edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:AbstractSyntax_sv:46:8:localErrors";
    // fwrd needs its own table of inherited-attribute equations, sized by NExpr.num_inh_attrs with
    // one Lazy cell per inherited attribute of that nonterminal; every cell starts out null.
    PnewExpr.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_54_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr] = new Lazy[NExpr.num_inh_attrs];
    PnewExpr.occurs_local[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_54_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr:local:edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:AbstractSyntax_sv:54:8:fwrd";
    // Marking fwrd decorable is what pairs it with the table allocated just above.
    PnewExpr.localDecorable[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_54_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr] = true;
    // deleteStmt's locals get the same treatment, except that fwrd's table is sized by
    // NStmt.num_inh_attrs.
    PdeleteStmt.occurs_local[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_74_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteStmt:local:edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:AbstractSyntax_sv:74:8:localErrors";
    PdeleteStmt.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_82_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt] = new Lazy[NStmt.num_inh_attrs];
    PdeleteStmt.occurs_local[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_82_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt] = "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:deleteStmt:local:edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:AbstractSyntax_sv:82:8:fwrd";
    PdeleteStmt.localDecorable[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_82_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteStmt] = true;
	}
	//default and aspect productions and attributes definitions
	private static void initProductionAttributeDefinitions() {


	    // Entry for newProd in Type's default-equation table: each evaluation builds a new
	    // Pnothing without using anything from the context node.
	    NType.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
	      public final Object eval(DecoratedNode context) {
	        OriginContext originCtx = context.originCtx;
	        return new Pnothing(false);}
	      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), 19, 16, 19, 25, 596, 605); }
	    };
      

	    // deleteProd on Type gets the same default, tagged with its own source span.
	    NType.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
	      public final Object eval(DecoratedNode context) {
	        OriginContext originCtx = context.originCtx;
	        return new Pnothing(false);}
	      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), 20, 19, 20, 28, 626, 635); }
	    };
      

	    // On the extType production, newProd has an explicit equation rather than a default. It
	    // decorates the child at PextType.i_sub and reads that child's ExtType newProd slot, so a
	    // Type built this way answers with whatever its ExtType computes.
	    PextType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
	    	public final Object eval(DecoratedNode context) {
	    		OriginContext originCtx = context.originCtx;
	    		return context.childDecorated(PextType.i_sub).synthesized(edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), 26, 16, 26, 27, 726, 737); }
      };
	    // deleteProd delegates the same way, to the sub child's ExtType deleteProd slot.
	    PextType.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
	    	public final Object eval(DecoratedNode context) {
	    		OriginContext originCtx = context.originCtx;
	    		return context.childDecorated(PextType.i_sub).synthesized(edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), 27, 19, 27, 33, 758, 772); }
      };
		NExtType.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
		      public final Object eval(DecoratedNode context) {
		        OriginContext originCtx = context.originCtx;
		        return new Pnothing(false);}
		      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), 33, 16, 33, 25, 838, 847); }
	    };
	    

		NExtType.defaultSynthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_deleteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
		      public final Object eval(DecoratedNode context) {
		        OriginContext originCtx = context.originCtx;
		        return new Pnothing(false);}
		      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), 34, 19, 34, 28, 868, 877); }
	    };
	    

	    // Each production installs its own equations first and is then registered with RTTIManager
	    // through its prodleton field.
	    PnewExpr.initProductionAttributeDefinitions();
	    RTTIManager.registerProduction(PnewExpr.prodleton);
	  
	    PdeleteStmt.initProductionAttributeDefinitions();
	    RTTIManager.registerProduction(PdeleteStmt.prodleton);
	  

	}


  /**
   * Static decoration context for this grammar, bound to TopNode.singleton.
   */
  static final DecoratedNode context =
    TopNode.singleton;
}
