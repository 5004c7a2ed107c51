package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Decorator;

// Sets up the concrete syntax package by initializing its dependencies and applying
// decorators to the production classes.
public class Init {
  private static boolean init = false;

  /**
   * Idempotent: only the first call does any work, and later calls return immediately.
   */
  public static void init() {
    if(init) {
      return;
    }

    // This runs before the flag is set, so it repeats on any call made before initialization
    // completes.
    setupInheritedAttributes();
    
    // The flag is set before the dependency packages are initialized, so any call back into this
    // method during that chain returns at once instead of recursing.
    init = true;
    edu.alvetec.cs.melt.simple.terminals.Init.init();
    edu.alvetec.cs.melt.simple.abstractsyntax.Init.init();
    core.Init.init();
    // This runs last, after the terminals, abstract syntax and core packages have been
    // initialized.
    initProductionAttributeDefinitions();
  }
  
  private static boolean postInit = false;

  public static void postInit() {
    if(postInit) {
      return;
    }
    
    // The flag is set before the dependency calls so that re-entrant or cyclic postInit calls
    // return early.
    postInit = true;
    edu.alvetec.cs.melt.simple.terminals.Init.postInit();
    edu.alvetec.cs.melt.simple.abstractsyntax.Init.postInit();
    core.Init.postInit();
    
    // Decorators are applied only after every dependency package has finished its postInit. Each
    // production class gets the decorator list of its own nonterminal, so several productions
    // share one list.
    Decorator.applyDecorators(NRoot_c.decorators, Proot_c.class);
    Decorator.applyDecorators(NDecl_c.decorators, PvarDecl_c.class);
    Decorator.applyDecorators(NDecl_c.decorators, PvarDecl_w_init_c.class);
    Decorator.applyDecorators(NFuncDecls_c.decorators, PfuncDeclsNone_c.class);
    Decorator.applyDecorators(NFuncDecls_c.decorators, PfuncDeclsCons_c.class);
    Decorator.applyDecorators(NFuncDecl_c.decorators, PfuncDecl_c.class);
    Decorator.applyDecorators(NFunArg_c.decorators, PfunctionArgument.class);
    Decorator.applyDecorators(NFunArgs_c.decorators, PoneFuncArg.class);
    Decorator.applyDecorators(NFunArgs_c.decorators, PnoneFuncArg.class);
    Decorator.applyDecorators(NFunArgs_c.decorators, PconsFuncArg.class);
    Decorator.applyDecorators(NExpr_c.decorators, Pexpr_c.class);
    Decorator.applyDecorators(NLExpr_c.decorators, PequalTo_c.class);
    Decorator.applyDecorators(NLExpr_c.decorators, PnotEqualTo_c.class);
    Decorator.applyDecorators(NLExpr_c.decorators, PlogicalExprRelationExpr_c.class);
    Decorator.applyDecorators(NRExpr_c.decorators, PlessThan_c.class);
    Decorator.applyDecorators(NRExpr_c.decorators, PlessThanEq_c.class);
    Decorator.applyDecorators(NRExpr_c.decorators, PgreaterThan_c.class);
    Decorator.applyDecorators(NRExpr_c.decorators, PgreaterThanEq_c.class);
    Decorator.applyDecorators(NRExpr_c.decorators, PrelationalExprArithExpr_c.class);
    Decorator.applyDecorators(NAExpr_c.decorators, Padd_c.class);
    Decorator.applyDecorators(NAExpr_c.decorators, ParithmeticExprTerm_c.class);
    Decorator.applyDecorators(NATerm_c.decorators, Pmul_c.class);
    Decorator.applyDecorators(NATerm_c.decorators, ParithmeticTermFactor_c.class);
    Decorator.applyDecorators(NAFact_c.decorators, ParithmeticFactorUExpr_c.class);
    Decorator.applyDecorators(NUExpr_c.decorators, Pderef_c.class);
    Decorator.applyDecorators(NUExpr_c.decorators, PrefTo_c.class);
    Decorator.applyDecorators(NUExpr_c.decorators, PunaryExprPExpr_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PidRef_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PconstInt_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PconstChar_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, Pnest_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PfuncApp_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PnewSingle_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PnewArray_c.class);
    Decorator.applyDecorators(NPExpr_c.decorators, PindexedAccess_c.class);
    Decorator.applyDecorators(NAppArgs_c.decorators, PnoneAppArgs_c.class);
    Decorator.applyDecorators(NAppArgs_c.decorators, PconsAppArgs_c.class);
    Decorator.applyDecorators(NAppArgs_c.decorators, PoneAppArgs_c.class);
    Decorator.applyDecorators(NLValue_c.decorators, PidLValue_c.class);
    Decorator.applyDecorators(NLValue_c.decorators, PderefLValue_c.class);
    Decorator.applyDecorators(NLValue_c.decorators, PindexedAccessLValue_c.class);
    Decorator.applyDecorators(NStmt_c.decorators, PunmatchedStmt_c.class);
    Decorator.applyDecorators(NStmt_c.decorators, PmatchedStmt_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, Pblock_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, Passign_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, Pskip_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, Pprint_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, Preturn_c.class);
    Decorator.applyDecorators(NStmtMatched_c.decorators, PwhileMatched_c.class);
    Decorator.applyDecorators(NStmtUnMatched_c.decorators, PwhileUnMatched_c.class);
    Decorator.applyDecorators(NStmtUnMatched_c.decorators, Pifthen_c.class);
    Decorator.applyDecorators(NStmtUnMatched_c.decorators, PifthenUnMatched_c.class);
    // This production takes NStmtMatched_c's list even though it sits among the NStmtUnMatched_c
    // entries.
    Decorator.applyDecorators(NStmtMatched_c.decorators, PifthenMatched_c.class);
    Decorator.applyDecorators(NTypeExpr_c.decorators, PintTypeExpr_c.class);
    Decorator.applyDecorators(NTypeExpr_c.decorators, PcharTypeExpr_c.class);
    Decorator.applyDecorators(NTypeExpr_c.decorators, PpointerTypeExpr_c.class);
    Decorator.applyDecorators(NCmd_c.decorators, PcmdE_c.class);
    Decorator.applyDecorators(NCmd_c.decorators, PcmdS_c.class);
    Decorator.applyDecorators(NCmd_c.decorators, PcmdD_c.class);
    Decorator.applyDecorators(NCmds_c.decorators, PcmdsNone_c.class);
    Decorator.applyDecorators(NCmds_c.decorators, PcmdsCons_c.class);
  }
  
  
  /**
   * Intentionally empty. Init calls it anyway, ahead of setting the flag.
   */
  private static void setupInheritedAttributes() {



  }
}
