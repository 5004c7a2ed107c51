/*
 * Defines one tree node for a direct call inside a configuration setting expression, with three
 * children: the called name f, the argument list a and the location l. Children are kept as
 * possibly-unevaluated values and forced on first access. Attribute equations are Lazy objects in
 * static tables that every instance shares, filled once by initProductionAttributeDefinitions and
 * read through getSynthesized, getLocal and getChildInheritedAttributes. Those equations look up f
 * in two environments to classify the call into an evaluation-time type, merge it with the
 * arguments' type, and pass a parent type and f's declared parameter list down to the arguments.
 * The reify method and the Factory rebuild the node from a reflected AST or a positional child
 * array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnull;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;

import java.util.Arrays;

@SuppressWarnings("all")
public final class PdirectCallConfigSettingExprPostFwd extends NConfigSettingExpr {
  /**
   * Child positions. They index getChild, getChildLazy, childInheritedAttributes and the
   * context.childDecorated calls in the equations, so they must agree with the constructor's
   * argument order and with childTypes.
   */
  public static final int i_f = 0;
  public static final int i_a = 1;
  public static final int i_l = 2;
  public static final Class<?>[] childTypes = {NName.class,NConfigSettingExprs.class,NLocation.class};
  /**
   * Number of local attributes, taken from Init. It sizes occurs_local, localAttributes and
   * localInheritedAttributes, and the Init keys used as local indexes below must fall inside it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPostFwd;

  /**
   * Local attribute names by index, read by getNameOfLocalAttr. Nothing in this class writes to
   * it, so its entries stay null unless other code fills them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Equations for attributes given to a forward. None are set here, which matches hasForward
   * returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  
  /**
   * Synthesized equations indexed by Init keys and shared by all instances. Slots stay null until
   * initProductionAttributeDefinitions assigns them, and any slot it never assigns stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  
  /**
   * One row per child, each sized to that child's count of inherited attributes. Only the row for
   * i_a gets equations (parentExprType and givenFuncArgs), so the rows for f and l stay all null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_f] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_a] = new Lazy[NConfigSettingExprs.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  
  /**
   * Shared local attribute equations. Slots are set for isInvalidAtConfig, isInvalidAtExec and
   * fType.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  /**
   * Rows stay null because no equations here supply inherited attributes to locals, so
   * getLocalInheritedAttributes returns null for every key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Typed as Object so a child can be held as an unevaluated value until a getter forces it.
   */
  private Object child_f;
  private Object child_a;
  private Object child_l;

  public PdirectCallConfigSettingExprPostFwd(final Object c_f, final Object c_a, final Object c_l) {
    super();
    this.child_f = c_f;
    this.child_a = c_a;
    this.child_l = c_l;
  }

  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip
   * evaluation. The cast throws ClassCastException if the forced value is not an NName.
   */
  public final NName getChild_f() {
    NName o = (NName)Util.demand(this.child_f);
    this.child_f = o;
    return o; 
  }


  public final NConfigSettingExprs getChild_a() {
    NConfigSettingExprs o = (NConfigSettingExprs)Util.demand(this.child_a);
    this.child_a = o;
    return o; 
  }


  public final NLocation getChild_l() {
    NLocation o = (NLocation)Util.demand(this.child_l);
    this.child_l = o;
    return o; 
  }

  /**
   * Forces the child through its typed getter. Any index other than 0, 1 or 2 returns null instead
   * of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_f: return this.getChild_f();
      case i_a: return this.getChild_a();
      case i_l: return this.getChild_l();
      default: return null;
    }
  }
  
  /**
   * Returns the stored child without forcing it. The result may be a pending value, or the node
   * itself if a typed getter has already run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_f: return this.child_f;
      case i_a: return this.child_a;
      case i_l: return this.child_l;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Plain array lookup, so it returns null when no equation exists for that index or when
   * initProductionAttributeDefinitions has not yet run.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this returns false, the pattern-matching loops below stop at this node instead of
   * following a forward, and evalForward should never be reached.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
    public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd";
  }

  /**
   * Checks each child in order f, a, l by unifying its runtime type with the expected base type. A
   * failed unification, or any SilverException raised while forcing the child, is rethrown as a
   * TraceException that names the failing child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_f()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'f' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd'", e);
    }

    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), Reflection.getType(this.getChild_a()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'a' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd'", e);
    }

    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd'", e);
    }

    // Reached only when all three children unify. The node's type is always ConfigSettingExpr,
    // with no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  
  /**
   * Fills the shared equation tables. It must run before any instance is decorated and evaluated,
   * or attribute lookups find null slots. Each Lazy receives the DecoratedNode it is evaluated
   * for, so one table serves every instance.
   */
  static void initProductionAttributeDefinitions() {
    
    // Looks up f's name attribute in the inherited env and passes the lookup result to Pnull.
    // fType reads the resulting value as a Boolean.
    localAttributes[Init.isInvalidAtConfig__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPostFwd] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnull.invoke(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return PlookupValue.invoke(context.childDecoratedSynthesizedLazy(i_f, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }
          });
        }
      };
    // Mirrors isInvalidAtConfig but looks the name up in the inherited givenExecTimeEnv.
    localAttributes[Init.isInvalidAtExec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPostFwd] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnull.invoke(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return PlookupValue.invoke(context.childDecoratedSynthesizedLazy(i_f, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }
          });
        }
      };

    
    // Rebuilds a host PdirectCallExpr from the undecorated f and l. The arguments come from a's
    // postAst attribute, not from a itself.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
      new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return new PdirectCallExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_f)), 
              context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs), 
              Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
          }
        };
      

    
    // Passes a's configVars list up unchanged as this node's preConfigVars. The cast fails if that
    // attribute is not a ConsCell.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
      new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_a).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs);
          }
        };
      

    
    // Chooses a type from the two Booleans: exec true with config true gives nearExec, exec true
    // with config false gives configTime, exec false with config true gives exec, and both false
    // gives nearExec. For example, exec true and config false yields PconfigTimeEvalType.
    localAttributes[Init.fType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPostFwd] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (Boolean)context.localAsIs(Init.isInvalidAtExec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPostFwd) ? 
                (Boolean)context.localAsIs(Init.isInvalidAtConfig__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPostFwd) ? 
                  new PnearExecTimeEvalType() : new PconfigTimeEvalType() : (Boolean)context.localAsIs(Init.isInvalidAtConfig__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPostFwd) ? 
                    new PexecTimeEvalType() : new PnearExecTimeEvalType();
        }
      };
    // Merges the undecorated fType with a's exprType through PbinaryMergeTypes. This node's
    // reported type therefore depends on both the lookup of f and every argument.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
      new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return PbinaryMergeTypes.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.fType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPostFwd)), 
              context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
          }
        };
      

    // equation edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd.parentExprType = pmatch syn(edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr, exprType) {  | edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nearExecTimeEvalType() -> inh(edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr, parentExprType), default -> syn(edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr, exprType) } ;
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() {
        // The value passed to a is computed inside a Thunk that is evaluated immediately, so the
        // match runs each time this equation is demanded.
        public final Object eval(final DecoratedNode context) {
          return (NConfigExprType)new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Used when no match occurs. It gives a this node's own exprType unchanged.
                Thunk<Object> failThunk = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                };
                
                // The scrutinee is this node's exprType, decorated with this context and no
                // inherited attributes. For example, if exprType is PconfigTimeEvalType, the match
                // fails and a receives PconfigTimeEvalType. If it is PnearExecTimeEvalType, a
                // receives this node's inherited parentExprType instead.
                return new PatternLazy<DecoratedNode, NConfigExprType>(){
                  public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    while(true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      // The check tests the undecorated node's class, so only the
                      // nearExecTimeEvalType production matches.
                      if (scrutineeNode instanceof PnearExecTimeEvalType) {
                      
                        // pattern body
                        
                        return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                      }
                      
                      // Try to forward the scrutinee node, if we have a forward that decorates.
                      if(!scrutineeIter.undecorate().hasForward()) break;
                      // Steps to the forward and repeats the test. The loop ends either at a match
                      // or at the first node without a forward, which then falls through to
                      // failThunk.
                      scrutineeIter = scrutineeIter.forward();
                    }
                    
                    return (NConfigExprType)failThunk.eval();
                  }
                }.eval(context, 
                   
                  ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
              }
            }.eval();
        }
      };

    // equation givenFuncArgs = pmatch f.valueItem.typerep.typeModifierExpr { functionTypeExprWithArgs(_, args, _, _) -> args | _ -> nilParameters() } ;
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() {
        // The parameter list given to a is computed inside an immediately evaluated Thunk, the
        // same way as parentExprType.
        public final Object eval(final DecoratedNode context) {
          return (NParameters)new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Used when the type modifier is not a function type with arguments. It gives a a
                // fresh empty parameter list.
                Thunk<Object> failThunk = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return (NParameters)new PnilParameters();
                  }
                };
                
                // The scrutinee is reached through f's valueItem, then its typerep, then that
                // type's typeModifierExpr. The type and the modifier are each decorated with this
                // context and no inherited attributes before the match.
                return new PatternLazy<DecoratedNode, NParameters>(){
                  public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    while(true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      // Only the four-child PfunctionTypeExprWithArgs form matches. Its child at
                      // index 1 holds the parameter list.
                      if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
                      
                        // pattern body
                        
                        Thunk<Object> noCare1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(0);
                            }
                          };
                        // This is the only child thunk the pattern body evaluates. It yields the
                        // decorated parameter list at index 1.
                        final Thunk<Object> argsThunk = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(1);
                            }
                          };
                        Thunk<Object> noCare3 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (Boolean)scrutinee.childAsIs(2);
                            }
                          };
                        Thunk<Object> noCare4 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(3);
                            }
                          };
                        return (NParameters)
                        
                        new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            Thunk<Object> args = new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)argsThunk.eval();
                                }
                              };
                            // Undecorates the parameters so a receives a plain NParameters node. a
                            // can then decorate that node in its own context.
                            return (NParameters)((DecoratedNode)args.eval()).undecorate();
                          }
                        }.eval();
                      }
                      
                      // Try to forward the scrutinee node, if we have a forward that decorates.
                      if(!scrutineeIter.undecorate().hasForward()) break;
                      // Follows the modifier's forward when one exists, so a production that
                      // forwards to a function type with arguments still matches.
                      scrutineeIter = scrutineeIter.forward();
                    }
                    
                    // For example, when f's type modifier matches no PfunctionTypeExprWithArgs
                    // anywhere along its forward chain, a receives nilParameters.
                    return (NParameters)failThunk.eval();
                  }
                }.eval(context, 
                   
                  
                  ((NTypeModifierExpr)((NType)((DecoratedNode)context.childDecorated(i_f).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem)).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[])null));
              }
            }.eval();
        }
      };
  }

  /**
   * Rebuilds the node from reflected ASTs. It checks the expected result type, then the child
   * count, then the annotations, and only then reifies the children in order f, a, l.
   */
  public static PdirectCallConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Enforced only when Java assertions are enabled. Without it, mismatched annotation arrays
    // reach the Arrays.equals check below.
    assert annotationNames.length == annotationASTs.length;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    // Unification can fill in type variables inside resultType, and a failure raises a SilverError
    // that names both types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError(
        "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
        " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd AST.");
    }

    // Exactly three child ASTs are accepted. For example, two children raise "expected 3
    // child(ren), but got 2".
    if(childASTs.length != 3) {
      throw new SilverError(
        "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd expected " +
        3 + " child(ren), but got " +
        childASTs.length + ".");
    }

    // The expected list is empty, so only an empty annotationNames array passes Arrays.equals. Any
    // annotation fails the check.
    String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError(
        "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd expected " +
        Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
        Util.namesToString(annotationNames, "none")  + ".");
    }
    

    Object c_f = null;
    Object c_a = null;
    Object c_l = null;

    // Each child is reified against its fixed expected type. A failure is wrapped in a
    // ChildReifyTraceException carrying the production name, the child's name, the child count 3
    // and the child's index.
    try {
      c_f = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[i_f]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd",
        "f",
        3,
        0,
        e);
    }

    try {
      c_a = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), childASTs[i_a]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd",
        "a",
        3,
        1,
        e);
    }

    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[i_l]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPostFwd",
        "l",
        3,
        2,
        e);
    }

    // The children are already reified, so the getters' Util.demand has nothing left to force for
    // them.
    return new PdirectCallConfigSettingExprPostFwd(c_f, c_a, c_l);
  }

  /**
   * A single shared factory instance for building this node by position.
   */
  public static final NodeFactory<PdirectCallConfigSettingExprPostFwd> factory = new Factory();

  public static final class Factory extends NodeFactory<PdirectCallConfigSettingExprPostFwd> {
    @Override
    public final PdirectCallConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position in the order f, a, l, and the annotations array is ignored.
      // A children array shorter than three throws ArrayIndexOutOfBoundsException.
      return new PdirectCallConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the node as a function from Name, ConfigSettingExprs and Location to
      // ConfigSettingExpr, with no named annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]),new BaseTypeRep("core:Location", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
    }
  }
}
