/*
 * Models a call inside a config-setting expression, with a callee `e`, an argument list `a` and a
 * location `l`. The constructor stores children that may still be unevaluated, and each child
 * getter forces its value on first use and caches it. All instances share static tables of lazy
 * attribute equations. `initProductionAttributeDefinitions` fills these tables, and the runtime
 * reads them by attribute index through `getSynthesized`, `getChildInheritedAttributes` and
 * `getLocal`. The equations build a host `PcallExpr`, combine the children's config variables and
 * types, and pass environments, parameter lists and a running variable count down to `a`. `reify`
 * rebuilds a node from reflective ASTs after checking the result type, the child count and the
 * annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;

public final  class PcallConfigSettingExpr extends NConfigSettingExpr  {
  /**
   * Child indices. The constructor, the `Factory` children array and `reify`'s `childASTs` must
   * all use this same order, because `getChild` and the first index of `childInheritedAttributes`
   * rely on it.
   */
  public static final int i_e = 0;
  public static final int i_a = 1;
  public static final int i_l = 2;
  /**
   * Lists the expected class of each child, in the same order as the index constants above.
   */
  public static final Class<?>[]childTypes;
  static { childTypes = new Class<?>[] {
      NConfigSettingExpr.class,
      NConfigSettingExprs.class,
      NLocation.class}; }
  /**
   * Sets the number of local attribute slots, which sizes `occurs_local`, `localAttributes` and
   * `localInheritedAttributes`.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_callConfigSettingExpr;
  /**
   * Holds local attribute names by slot, as read by `getNameOfLocalAttr`.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited-attribute count and indexed by
   * `getForwardInheritedAttributes`.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  /**
   * Holds synthesized equations by attribute index. Slots stay null until
   * `initProductionAttributeDefinitions` stores an equation, so earlier lookups return null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * Has one row per child. Each row is allocated in the static block below and sized by that
   * child's own nonterminal.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // These rows must exist before `initProductionAttributeDefinitions` writes into them,
    // otherwise those writes would throw `NullPointerException`. Because a static block runs at
    // class initialization, the rows are ready before any static method of this class runs.
    childInheritedAttributes[i_e] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_a] = new common.Lazy[NConfigSettingExprs.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Each child field holds either a pending value or its forced result. The getters overwrite the
   * pending value with the forced one.
   */
  private Object child_e;
  private Object child_a;
  private Object child_l;
  /**
   * Stores the children as given, with no forcing or type check. Type mismatches only surface when
   * a getter casts or `getType` checks.
   */
  public PcallConfigSettingExpr(final Object c_e, final Object c_a, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_a = c_a;
    this.child_l = c_l;
  }
  /**
   * Forces `child_e` through `Util.demand` and writes the result back, so later calls skip
   * forcing. The cast throws `ClassCastException` if the value is not an `NConfigSettingExpr`.
   */
  public final NConfigSettingExpr getChild_e() {
    return (NConfigSettingExpr)(child_e = common.Util.demand(child_e));
  }
  public final NConfigSettingExprs getChild_a() {
    return (NConfigSettingExprs)(child_a = common.Util.demand(child_a));
  }
  public final NLocation getChild_l() {
    return (NLocation)(child_l = common.Util.demand(child_l));
  }
  /**
   * Forces the child at index `i`. Any index outside 0..2 returns null instead of throwing; for
   * example, `getChild(3)` gives null.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_e:
        return getChild_e();
      case i_a:
        return getChild_a();
      case i_l:
        return getChild_l();
      default:
        return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so the result may still be unevaluated.
   * Out-of-range indices return null.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_e:
        return this.child_e;
      case i_a:
        return this.child_a;
      case i_l:
        return this.child_l;
      default:
        return null;
    }
  }
  /**
   * Must agree with the three index constants and with the child count checked in `reify`.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * Because this production reports no forward, callers should never reach `evalForward`.
   */
  public boolean hasForward() { return false; }
  /**
   * If reached despite `hasForward` returning false, it fails with an internal error instead of
   * producing a node.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  /**
   * Builds nodes from a positional array: `children[0]` becomes `e`, `[1]` becomes `a` and `[2]`
   * becomes `l`. The `annotations` array is ignored.
   */
  public static final class Factory extends common.NodeFactory<PcallConfigSettingExpr> {
    public final PcallConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PcallConfigSettingExpr(children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor as a function from a ConfigSettingExpr, a ConfigSettingExprs and a
     * Location to a ConfigSettingExpr, with no annotation names or types.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[] { }, new common.TypeRep[] {  });
    }
  }
  /**
   * Returns the static slot count, read through `this`.
   */
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return this.occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr";
  }
  /**
   * Holds one shared factory instance for building this production reflectively.
   */
  public final static common.NodeFactory<PcallConfigSettingExpr> factory = new Factory();
  /**
   * Forces each child in the order `e`, `a`, `l` and checks that its runtime type unifies with the
   * declared type. The first failure is wrapped in a `TraceException` that names that child, so
   * later children are not checked.
   */
  public final common.BaseTypeRep getType() {
    try {
        // Unification returning false is raised as an internal error, which the catch below
        // rewraps with this child's name.
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_e())))
          throw new common.exceptions.SilverInternalError("Unification failed.");
      
    } catch (common.exceptions.SilverException s) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr'", s);
    }
    try {
        // Performs the same check for the argument list, with its own trace message naming `a`.
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[0]), common.Reflection.getType(this.getChild_a())))
          throw new common.exceptions.SilverInternalError("Unification failed.");
      
    } catch (common.exceptions.SilverException s) {
      throw new common.exceptions.TraceException("While constructing type of child 'a' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr'", s);
    }
    try {
        // Performs the same check for the location child `l`.
        if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l())))
          throw new common.exceptions.SilverInternalError("Unification failed.");
      
    } catch (common.exceptions.SilverException s) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr'", s);
    }
    // Returns a fixed result type, built only after all three children have passed their checks.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }
  /**
   * Stores every equation for this production into the static tables. It must run before any
   * instance is decorated, or attribute lookups find null slots.
   */
  static  void initProductionAttributeDefinitions()  {
    // For `preAst`, builds a host call node from `e.postAst` and `a.postAst` plus the undecorated
    // location. The child attributes are passed in lazily, so they are computed only when the
    // `PcallExpr` demands them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
          return
              // in {PcallExpr ( e.postAst, a.postAst, ^l )}
              new PcallExpr(
                  context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
                  context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs), 
                common.Thunk.transformUndecorate(
                  context.childDecoratedLazy(i_l)));
        
      }
    };
    // For `preConfigVars`, lists `e`'s config variables first, then `a`'s. The `numPrevConfigVars`
    // equation below relies on this same order.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
          return
              // in {append(e.configVars, a.configVars)}
              core.Pappend.invoke(
                  context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
                  context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
        
      }
    };
    // For `exprType`, combines the callee's type and the arguments' type with `binaryMergeTypes`,
    // with `e`'s type as the first argument.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
          return
              // in {binaryMergeTypes ( e.exprType, a.exprType )}
              edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(
                  context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
                  context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
        
      }
    };
    // For `parentExprType` passed to `e`, decorates this node's own `exprType` and tests it
    // against `nearExecTimeEvalType`. On a match, `e` gets this node's inherited `parentExprType`;
    // otherwise `e` gets this node's `exprType`.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
          return
              // in case exprType of nearExecTimeEvalType() -> parentExprType | _ -> exprType end
              (NConfigExprType)
              new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                // This fallback is used when no node in the forwarding chain matches. It re-reads
                // this node's `exprType`.
                final common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }};
                return
                    new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
                      public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        // Checks the current node and then follows its forward. The loop stops at
                        // the first node that has no forward, so a type that only forwards to
                        // `nearExecTimeEvalType` still matches.
                        while (true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          common.Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof PnearExecTimeEvalType)
                            
                            return
                                (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                          // If the node has no forward, there is nothing more to try, so control
                          // drops to the fallback.
                          if (!scrutineeIter.undecorate().hasForward()) break;
scrutineeIter = scrutineeIter.forward();
                        }
                        return
                            (NConfigExprType)
                            failThunk.eval();
                      }
                    }.
                    eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
                          
              }}.eval();
        
      }
    };
    // For `parentExprType` passed to `a`, uses the same rule as for `e`. Both the test and the
    // fallback read this node's attributes, so `e` and `a` always receive the same value.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
          return
              // in case exprType of nearExecTimeEvalType() -> parentExprType | _ -> exprType end
              (NConfigExprType)
              new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                final common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }};
                return
                    new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
                      public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while (true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          common.Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof PnearExecTimeEvalType)
                            
                            return
                                (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                          if (!scrutineeIter.undecorate().hasForward()) break;
scrutineeIter = scrutineeIter.forward();
                        }
                        return
                            (NConfigExprType)
                            failThunk.eval();
                      }
                    }.
                    eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
                          
              }}.eval();
        
      }
    };
    // For `numPrevConfigVars` passed to `a`, adds this node's inherited count to the length of
    // `e.configVars`. For example, an inherited count of 2 with 3 variables in `e` gives `a` a
    // count of 5, so `a`'s variables are numbered after `e`'s.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
          return
              // in {numPrevConfigVars + length(e.configVars)}
              Integer.valueOf(
                ((Integer)
                    context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + 
                core.PlistLength.invoke(
                      context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue());
        
      }
    };
    // Local `decoExpr` decorates `e.preAst` with only `env` supplied from this node; `populateInh`
    // fills just that one inherited slot. The `givenFuncArgs` equation below reads the callee's
    // `typerep` from this decorated expression.
    localAttributes[Init.decoExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_callConfigSettingExpr] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
            return
              // in {e.preAst decorated with { env = env }}
                ((NExpr) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).
                decorate(context, 
                  common.Util.populateInh(
                    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs,
                    new int[] { edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr}, 
                    new common.Lazy[] { new common.Lazy() {
                      // Reads `env` lazily from this node, so the environment is computed only
                      // when the decorated callee actually asks for it.
                      public final Object eval(final common.DecoratedNode context ) {
                        return
                            (common.DecoratedNode)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                      }
                    }
                    }));
          }
    };
    // For `givenFuncArgs` passed to `a`, hands down the callee's parameter list when its type
    // modifier is a function type with arguments. Any other modifier yields an empty
    // `PnilParameters`.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
          return
              // in case decoExpr.typerep.typeModifierExpr of functionTypeExprWithArgs(_, as, _, _) -> ^as | _ -> nilParameters() end
              (NParameters)
              new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                // This fallback runs when no node in the modifier's forwarding chain is a
                // `PfunctionTypeExprWithArgs`; for example, a callee whose type is not a function
                // type with arguments yields no parameters.
                final common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return 
                        new PnilParameters();
                  }};
                // The scrutinee is `decoExpr.typerep`, decorated with no inherited attributes,
                // whose `typeModifierExpr` is then decorated the same way. The loop tests that
                // value and each of its forwards in turn.
                return
                    new common.PatternLazy<common.DecoratedNode, NParameters>() {
                      public final NParameters eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while (true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          common.Node scrutineeNode = scrutinee.undecorate();
                          // Binds all four children of the function modifier as thunks. Only child
                          // 1 (`as`) is evaluated, so the others are never demanded.
                          if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
                                  final common.Thunk<Object> __PATTERN_VAR_1 = new common.Thunk<Object>(context) {
                                    public final Object doEval(final common.DecoratedNode context) {
                                      return scrutinee.childDecorated(0);
                                    }};
                                  final common.Thunk<Object> as = new common.Thunk<Object>(context) {
                                    public final Object doEval(final common.DecoratedNode context) {
                                      return scrutinee.childDecorated(1);
                                    }};
                                  final common.Thunk<Object> __PATTERN_VAR_2 = new common.Thunk<Object>(context) {
                                    public final Object doEval(final common.DecoratedNode context) {
                                      // Child 2 is read as-is as a `Boolean` instead of being
                                      // decorated.
                                      return (Boolean)scrutinee.childAsIs(2);
                                    }};
                                  final common.Thunk<Object> __PATTERN_VAR_3 = new common.Thunk<Object>(context) {
                                    public final Object doEval(final common.DecoratedNode context) {
                                      return scrutinee.childDecorated(3);
                                    }};
                                  return (NParameters)
                                      new common.Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> args = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return (common.DecoratedNode)as.eval();
                                          }};
                                        // Returns the undecorated parameter list, so `a` receives
                                        // a plain `NParameters` value.
                                        return (NParameters)(( (common.DecoratedNode)args.eval())).undecorate();
                                      }}.eval();
                          }
                          // Follows forwards until a node has no forward, then uses the fallback.
                          if (!scrutineeIter.undecorate().hasForward()) break;
scrutineeIter = scrutineeIter.forward();
                        }
                        return
                            (NParameters)
                            failThunk.eval();
                      }
                    }.
                    eval(context, ((NTypeModifierExpr)((NType)((common.DecoratedNode)context.localAsIs(Init.decoExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_callConfigSettingExpr)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (common.Lazy[]) null));
                          
              }}.eval();
        
      }
    };
    // For `env` passed to `a`, adds `e.defs` to this node's `env`, so definitions produced by the
    // callee are visible while the arguments are analyzed.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
          return
              // in {addEnv ( e.defs, env )}
              edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
                  context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
                  context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        
      }
    };
    // For `givenExecTimeEnv` passed to `a`, adds `e.defs` to the inherited `givenExecTimeEnv` in
    // the same way.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy(){
      public final Object eval(final common.DecoratedNode context) {
          return
              // in {addEnv ( e.defs, givenExecTimeEnv )}
              edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
                  context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
                  context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        
      }
    };
  }
  /**
   * Validates in a fixed order: result type, then child count, then annotation names, and only
   * then reifies each child in the order `e`, `a`, `l`. A failure in any child is rethrown with
   * that child's name, its index and the total of 3.
   */
  public static PcallConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This assertion is checked only when assertions are enabled. Otherwise mismatched annotation
    // arrays fall through to the name comparison below.
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    // Throws when the requested type cannot unify with ConfigSettingExpr.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr AST.");
    // Requires exactly three child ASTs. For example, two children raise a `SilverError` reporting
    // "expected 3 child(ren), but got 2".
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    // This production declares no annotations, so any non-empty `annotationNames` array fails the
    // equality check.
    final String[] expectedAnnotationNames = new String[] { };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object c_e = null;
    try {
      c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException s) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr", "e", 3, 0, s); } 
    Object c_a = null;
    try {
      c_a = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException s) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr", "a", 3, 1, s); } 
    Object c_l = null;
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException s) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:callConfigSettingExpr", "l", 3, 2, s); } 
    // Builds the node from already-reified children through the ordinary constructor, so they are
    // forced later by the getters like any other children.
    return new PcallConfigSettingExpr(c_e, c_a, c_l);
  }
}
