/*
 * Registers this module's attributes and equations with the runtime so that function signatures
 * can be evaluated. When the class is initialized, its static fields take slot numbers from shared
 * counters. Start-up then runs in three phases, initAllStatics, init and postInit. Each phase is
 * guarded by its own flag and runs the same phase of the modules this one depends on. init fills
 * tables on productions and nonterminals and installs lazy equations. These give each function
 * signature a list of parameter definitions gathered from its right-hand side, plus constraint and
 * occurrence definitions read from a decorated copy of its constraint list. postInit records the
 * attribute occurrences with RTTIManager.
 */
package silver.compiler.modification.concisefunctions;

import common.AppendCell;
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
import common.exceptions.MissingDefinitionException;

import silver.compiler.analysis.typechecking.core.NTypeCheck;
import silver.compiler.definition.core.NFunctionSignature;
import silver.compiler.definition.core.NProductionRHS;
import silver.compiler.definition.core.NProductionRHSElem;
import silver.compiler.definition.core.PfunctionSignature;
import silver.compiler.definition.core.PproductionRHSCons;
import silver.compiler.definition.core.PproductionRHSElem;
import silver.compiler.definition.core.PproductionRHSElemType;
import silver.compiler.definition.core.PproductionRHSNil;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.syntax.NConstraintList;
import silver.compiler.definition.type.syntax.PglobalPos;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnew;

/**
 * Holds only static state. The index fields below are assigned while the class is being
 * initialized, so reading any of them or calling any method here first runs all of their counter
 * increments.
 */
public class Init  {
/**
 * Set at the start of initAllStatics, before any dependency is called, so a call that returns here
 * through a cycle of modules stops at the guard instead of looping.
 */
private static boolean preInit = false;
/**
 * Guard for init. It is set before setupInheritedAttributes runs, so a call that comes back
 * through a dependency's init does not allocate the local tables or install the equations twice.
 */
private static boolean init = false;
/**
 * Guard for postInit. It is set before the dependencies' postInit calls, so the RTTIManager
 * registrations at the end of that method are made at most once.
 */
private static boolean postInit = false;

/**
 * First start-up phase. It only forwards the call to each module this one depends on, in a fixed
 * order, and does no work of its own.
 */
public static void initAllStatics() {
  if(preInit){ return; }
  preInit = true;
  silver.langutil.reflect.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  silver.core.Init.initAllStatics();
  silver.util.treeset.Init.initAllStatics();
  silver.compiler.driver.util.Init.initAllStatics();
  silver.compiler.analysis.typechecking.core.Init.initAllStatics();
  silver.compiler.definition.flow.driver.Init.initAllStatics();
  silver.compiler.definition.flow.env.Init.initAllStatics();
  silver.compiler.definition.env.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
  silver.compiler.definition.type.syntax.Init.initAllStatics();
  silver.compiler.definition.core.Init.initAllStatics();
  initAllStatics();
}

/**
 * Second phase. setupInheritedAttributes has to run before initProductionAttributeDefinitions,
 * because the definitions store into arrays it allocates. The clGlobal inherited-equation array,
 * for example, is created there and later receives four equations; without it those stores would
 * throw NullPointerException.
 */
public static void init() {
  if(init){ return; }
  init = true;
  setupInheritedAttributes();
  silver.langutil.reflect.Init.init();
  silver.langutil.Init.init();
  silver.core.Init.init();
  silver.util.treeset.Init.init();
  silver.compiler.driver.util.Init.init();
  silver.compiler.analysis.typechecking.core.Init.init();
  silver.compiler.definition.flow.driver.Init.init();
  silver.compiler.definition.flow.env.Init.init();
  silver.compiler.definition.env.Init.init();
  silver.compiler.definition.type.Init.init();
  silver.compiler.definition.type.syntax.Init.init();
  silver.compiler.definition.core.Init.init();
  init();
  initProductionAttributeDefinitions();
}

/**
 * Third phase. After every dependency has finished its postInit, it records with RTTIManager which
 * nonterminal each of this module's attributes occurs on. Each record carries the slot number
 * taken for that attribute in the static fields below.
 */
public static void postInit() {
  if(postInit){ return; }
  postInit = true;
  silver.langutil.reflect.Init.postInit();
  silver.langutil.Init.postInit();
  silver.core.Init.postInit();
  silver.util.treeset.Init.postInit();
  silver.compiler.driver.util.Init.postInit();
  silver.compiler.analysis.typechecking.core.Init.postInit();
  silver.compiler.definition.flow.driver.Init.postInit();
  silver.compiler.definition.flow.env.Init.postInit();
  silver.compiler.definition.env.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  silver.compiler.definition.type.syntax.Init.postInit();
  silver.compiler.definition.core.Init.postInit();
  postInit();
  // shortFunctionDefs is registered on three nonterminals, each with its own slot number, because
  // the same attribute occurs on FunctionSignature, ProductionRHS and ProductionRHSElem.
  RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:modification:concisefunctions:shortFunctionDefs", /* synthesized */ false, silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHS", "silver:compiler:modification:concisefunctions:shortFunctionDefs", /* synthesized */ false, silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHSElem", "silver:compiler:modification:concisefunctions:shortFunctionDefs", /* synthesized */ false, silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem);
  RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:modification:concisefunctions:shortFunctionConstraintDefs", /* synthesized */ false, silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:modification:concisefunctions:shortFunctionOccursDefs", /* synthesized */ false, silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature);
}

/**
 * Allocates and names per-production storage for the locals of shortFunctionDcl and for the
 * clGlobal local on functionSignature. It also names the synthesized slots this module adds to
 * FunctionSignature, ProductionRHS and ProductionRHSElem. Every store uses a slot number from the
 * static fields near the end of the class.
 */
private static void setupInheritedAttributes() {
		silver.compiler.modification.concisefunctions.PshortFunctionDcl.localInheritedAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.modification.concisefunctions.PshortFunctionDcl.localDecorable[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = true;
		if(silver.compiler.modification.concisefunctions.PshortFunctionDcl.localAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] == null) silver.compiler.modification.concisefunctions.PshortFunctionDcl.localAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new silver.compiler.modification.concisefunctions.CAsigDefs(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl);
  // occurs_local maps each local's slot to its fully qualified name. The five locals of
  // shortFunctionDcl are named here in the same order their indices were taken: fName, namedSig,
  // errCheck1, sigDefs, then allLexicalTyVars.
  PshortFunctionDcl.occurs_local[silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:fName";
  PshortFunctionDcl.occurs_local[silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:namedSig";
  // The errCheck1 local is decorated with the inherited attributes of TypeCheck. Its equation
  // array is therefore sized to that nonterminal's inherited count, and the local is flagged as
  // decorable.
  PshortFunctionDcl.localInheritedAttributes[silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new Lazy[NTypeCheck.num_inh_attrs];
  PshortFunctionDcl.occurs_local[silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:ConciseFunctions_sv:25:8:errCheck1";
  PshortFunctionDcl.localDecorable[silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = true;
  PshortFunctionDcl.occurs_local[silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:sigDefs";
  ((Object[])PshortFunctionDcl.localAttributes)[silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new CollectionAttribute() { public Object eval(DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    final Lazy base = getBase();
    if (base != null) {
      ConsCell result = (ConsCell)base.eval(context);
      // Every piece is evaluated against the same decorated node. The list only grows at its end,
      // so the base entries always stay in front.
      for(int i = 0; i < getPieces().size(); i++) {
        result = AppendCell.append(result, (ConsCell)getPieces().get(i).eval(context));
      }
      return result;
    } else {
      throw new MissingDefinitionException("Production attribute 'sigDefs' in 'silver:compiler:modification:concisefunctions:shortFunctionDcl' has no base definition");
    }
  } };
  PshortFunctionDcl.occurs_local[silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:allLexicalTyVars";
  // Names the slots this module adds: three synthesized slots on FunctionSignature and the
  // shortFunctionDefs slot on ProductionRHS and on ProductionRHSElem. Each name goes at the number
  // taken from that nonterminal's counter in definition.core.Init.
  NFunctionSignature.occurs_syn[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:modification:concisefunctions:shortFunctionDefs";
  NProductionRHS.occurs_syn[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:modification:concisefunctions:shortFunctionDefs";
  NProductionRHSElem.occurs_syn[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:modification:concisefunctions:shortFunctionDefs";
  NFunctionSignature.occurs_syn[silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:modification:concisefunctions:shortFunctionConstraintDefs";
  NFunctionSignature.occurs_syn[silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:modification:concisefunctions:shortFunctionOccursDefs";
  // clGlobal is a ConstraintList local, so it gets an array with one equation per inherited
  // attribute of ConstraintList. It is flagged decorable because the shortFunctionConstraintDefs
  // and shortFunctionOccursDefs equations read it through localDecorated.
  PfunctionSignature.localInheritedAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = new Lazy[NConstraintList.num_inh_attrs];
  PfunctionSignature.occurs_local[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = "silver:compiler:definition:core:functionSignature:local:silver:compiler:modification:concisefunctions:clGlobal";
  PfunctionSignature.localDecorable[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = true;
}

/**
 * Installs this module's equations. Each production's own definitions are initialized before the
 * production is registered with RTTIManager. For the collection attribute shortFunctionDefs, a new
 * CAshortFunctionDefs is put in a production's slot only when the slot is still empty. setBase
 * then attaches the base equation, so pieces already added to an existing collection are kept.
 */
private static void initProductionAttributeDefinitions() {
  PshortFunDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PshortFunDcl.prodleton);
  PshortFunParamDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PshortFunParamDcl.prodleton);
  // The terminal is registered through its singleton instance, just as each production is
  // registered through its prodleton.
  RTTIManager.registerTerminal(TFun_kwd.terminalton);
  PshortFunctionDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PshortFunctionDcl.prodleton);
  // Base of shortFunctionDefs on functionSignature: the list synthesized by child 4, read as a
  // ProductionRHS, is passed up unchanged. The signature's parameter definitions are exactly those
  // its right-hand side produces.
  if(null == PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature]) {
    ((Object[])PfunctionSignature.synthesizedAttributes)[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature] = new CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature);
  }
((CollectionAttribute)PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    
    
    return (context.childDecorated(4)).synthesized(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        // Reports the place in the grammar source this equation was written, as a Ploc built on
        // demand each time it is asked for.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(65), Integer.valueOf(64), Integer.valueOf(2379), Integer.valueOf(2443));
      }
    });
  // The ProductionRHS slot of shortFunctionDefs is shared by the cons and nil productions. Each
  // production still gets its own collection object and base equation.
  if(null == PproductionRHSCons.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS]) {
    ((Object[])PproductionRHSCons.synthesizedAttributes)[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] = new CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
  }
((CollectionAttribute)PproductionRHSCons.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    
    
    // Cons case: the element's list followed by the rest's list, joined by the append member of
    // the list Semigroup instance. Both children's attributes are passed lazily. For example, an
    // element giving [x] and a rest giving [y, z] yields [x, y, z].
    return (
      ((NodeFactory<java.lang.Object>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),
    new Object[] {
      (context.childDecoratedSynthesizedLazy(0, silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem)),
      (context.childDecoratedSynthesizedLazy(1, silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS)),
      }, null));
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(65), Integer.valueOf(64), Integer.valueOf(2379), Integer.valueOf(2443));
      }
    });
  if(null == PproductionRHSNil.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS]) {
    ((Object[])PproductionRHSNil.synthesizedAttributes)[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] = new CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
  }
((CollectionAttribute)PproductionRHSNil.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    
    
    // Nil case: the empty list from the list Monoid's mempty. It ends the append chain, so a
    // right-hand side with no elements yields no parameter definitions.
    return (
      Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(62), Integer.valueOf(104), Integer.valueOf(2096), Integer.valueOf(2200));
      }
    });
  // The clGlobal local is built from child 0 of functionSignature through Pnew, with the child
  // passed lazily. The local is then decorated with the four inherited equations that follow.
  PfunctionSignature.localAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    
    
    return (
      Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null),
    (context.childDecoratedLazy(0)))));
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(71), Integer.valueOf(40), Integer.valueOf(71), Integer.valueOf(47), Integer.valueOf(2653), Integer.valueOf(2660));
      }
    };
  // The env, flowEnv and grammarName of the local are copied from the same inherited attributes on
  // the enclosing FunctionSignature node. The constraint list therefore sees the signature's own
  // environment.
  PfunctionSignature.localInheritedAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    
    
    return (
      (context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature)));
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(72), Integer.valueOf(17), Integer.valueOf(72), Integer.valueOf(24), Integer.valueOf(2679), Integer.valueOf(2686));
      }
    };
  PfunctionSignature.localInheritedAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    
    
    return (
      (context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_FunctionSignature)));
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(73), Integer.valueOf(21), Integer.valueOf(73), Integer.valueOf(32), Integer.valueOf(2709), Integer.valueOf(2720));
      }
    };
  PfunctionSignature.localInheritedAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    
    
    return (
      (context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature)));
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(74), Integer.valueOf(25), Integer.valueOf(74), Integer.valueOf(40), Integer.valueOf(2747), Integer.valueOf(2762));
      }
    };
  // constraintPos is a fresh PglobalPos node. Its free-variable argument is wrapped in a thunk, so
  // the signature's namedSignature is computed only when that value is needed. grammarName is
  // forwarded lazily as well.
  PfunctionSignature.localInheritedAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    
    
    return (
      ((Object)(new PglobalPos(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false
    , new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
      
      // Reads namedSignature on this same FunctionSignature node, then that signature's
      // freeVariables.
      return
        
        ((NNamedSignature)(context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
    }
    })
    , (context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature))))));
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(75), Integer.valueOf(27), Integer.valueOf(75), Integer.valueOf(101), Integer.valueOf(2791), Integer.valueOf(2865));
      }
    };
  // The constraint definitions are the defs synthesized by the decorated clGlobal local. The
  // occurrence definitions below come from its occursDefs, so both attributes read the same local.
  PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    
    
    // localDecorated yields clGlobal decorated with the inherited equations installed above. Its
    // defs attribute is then returned unchanged.
    return (
      ((context.localDecorated(silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature)).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList)));
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(77), Integer.valueOf(36), Integer.valueOf(77), Integer.valueOf(49), Integer.valueOf(2904), Integer.valueOf(2917));
      }
    };
  PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    
    
    // occursDefs of the same decorated local, returned unchanged as shortFunctionOccursDefs.
    return (
      ((context.localDecorated(silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature)).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList)));
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(78), Integer.valueOf(32), Integer.valueOf(78), Integer.valueOf(51), Integer.valueOf(2951), Integer.valueOf(2970));
      }
    };
  // Named element: the result is a one-item list holding a parameter definition. The definition is
  // built inside a thunk, so neither the name nor the type is evaluated until the list head is
  // forced.
  if(null == PproductionRHSElem.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem]) {
    ((Object[])PproductionRHSElem.synthesizedAttributes)[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] = new CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem);
  }
((CollectionAttribute)PproductionRHSElem.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    // a named child "id :: t" defines one function parameter
    new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
      return context.childDecorated(0);
    }});
    // Child 1 is the name and child 3 is the type expression. Each is wrapped in a thunk, so a
    // child is decorated only once one of its attributes is read.
    final Thunk idMatch = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
      return context.childDecorated(1);
    }});
    new Thunk(new Thunk.Evaluable<TColonColon_t>() { public final TColonColon_t eval() {
      return (TColonColon_t)context.childAsIs(2);
    }});
    final Thunk typeMatch = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
      return context.childDecorated(3);
    }});
    final Thunk matchFailA = new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
      return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:modification:concisefunctions:ConciseFunctions.sv:82:2\n"));
    }});
    final Thunk matchFailB = new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
      return matchFailA.eval();
    }});
    final Thunk matchFailC = new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
      return matchFailB.eval();
    }});
    new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
      return matchFailC.eval();
    }});
    // t and id are further thunks over the matched children. Forcing either one decorates the
    // child it stands for.
    final Thunk t = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
      return (DecoratedNode)typeMatch.eval();
    }});
    final Thunk id = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
      return (DecoratedNode)idMatch.eval();
    }});
    // PshortFunParamDef receives, in order, grammarName, the name's location, the name's string
    // and the type's typerep. The typerep goes through attrAccessCopy on a fresh origin context
    // before it is passed on.
    return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
      return PshortFunParamDef.invoke(new OriginContext(context.getNode(), null), (context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                        return ((DecoratedNode)id.eval()).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name);
                    }
                    }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                        return ((DecoratedNode)id.eval()).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
                    }
                    }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                        return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)((DecoratedNode)(t.eval())).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
                    }
                    }));
    }}), ConsCell.nil);
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(82), Integer.valueOf(103), Integer.valueOf(3040), Integer.valueOf(3141));
      }
    });
  // Type-only element: the base list is empty, so such a child adds nothing. For a right-hand side
  // of x::A followed by a bare B, the result holds only the definition for x.
  if(null == PproductionRHSElemType.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem]) {
    ((Object[])PproductionRHSElemType.synthesizedAttributes)[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] = new CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem);
  }
((CollectionAttribute)PproductionRHSElemType.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    
    // a child given only by its type defines no parameter
    new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
      return context.childDecorated(0);
    }});
    new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
      return context.childDecorated(1);
    }});
    final Thunk matchFail = new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
      return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:modification:concisefunctions:ConciseFunctions.sv:83:2\n"));
    }});
    new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
      return matchFail.eval();
    }});
    return ConsCell.nil;
  }
  
      // source location evaluation
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(83), Integer.valueOf(2), Integer.valueOf(83), Integer.valueOf(35), Integer.valueOf(3144), Integer.valueOf(3177));
      }
    });
  // PshortFunParamReference is initialized and registered last, after all of the equations above
  // have been installed.
  PshortFunParamReference.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PshortFunParamReference.prodleton);
}

/**
 * Stays at zero here, since no local on shortFunDcl takes a slot in this class; the same holds for
 * shortFunParamDcl and shortFunParamReference.
 */
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunDcl = 0;

public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunParamDcl = 0;

/**
 * Counter of local slots on shortFunctionDcl. It must be declared before the fields that increment
 * it, because static initializers run in textual order. The five increments below give fName 0,
 * namedSig 1, errCheck1 2, sigDefs 3 and allLexicalTyVars 4, leaving the counter at 5.
 */
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = 0;
public final static int silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
public final static int silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
// from ConciseFunctions_sv:25:8, #1
public final static int silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
public final static int silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
public final static int silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;

public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunParamReference = 0;

/**
 * Takes the next free slot of FunctionSignature's synthesized counter, which is kept in
 * definition.core.Init. The number depends on how many slots other modules took before this class
 * was initialized.
 */
public final static int silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;

/**
 * Next free synthesized slot of ProductionRHS, taken from the same counter that the other modules'
 * ProductionRHS attributes use.
 */
public final static int silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHS++;

/**
 * Next free synthesized slot of ProductionRHSElem, used by both of that nonterminal's productions.
 */
public final static int silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHSElem++;

/**
 * A further FunctionSignature slot. It is taken after shortFunctionDefs while this class is
 * initialized, so it never equals that slot.
 */
public final static int silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;

public final static int silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;

/**
 * Local slot on the functionSignature production, taken from that production's counter in
 * definition.core.Init. Both the clGlobal equation and its inherited array are stored at this
 * index.
 */
public final static int silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_functionSignature++;

// Access to the top of the decorated tree.
static final DecoratedNode context = TopNode.singleton;
	/**
	 * Both of these counters keep Java's default of zero, and nothing in this class increments
	 * them.
	 */
	public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunDef;
	public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunParamDef;
}
