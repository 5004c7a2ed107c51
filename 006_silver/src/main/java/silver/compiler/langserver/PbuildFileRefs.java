/*
 * Builds a tree map keyed by file path from a list of decorated root specs. Each entry pairs a
 * location with a root spec and a payload. For each root spec, the caller's accessor yields
 * (location, payload) pairs whose payload carries a source-grammar annotation, and that grammar is
 * looked up among the root spec's compiled grammars so the entry refers to that grammar's root
 * spec. The caller's accessList turns each of the root spec's defs into env items whose
 * declarations supply the location, and those entries refer back to the current root spec. Both
 * lists are joined per root spec, flattened over all root specs and handed to directBuildTree,
 * with keys formed from the root spec's grammar source string followed by the location's filename.
 */
package silver.compiler.langserver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

import java.util.TreeMap;

import silver.compiler.definition.env.AsourceGrammar;
import silver.compiler.definition.env.AsourceLocation;
import silver.compiler.definition.env.PdirectBuildTree;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.NPair;
import silver.core.PflatMap;
import silver.core.Phead;
import silver.core.Ppair;
import silver.util.treemap.Plookup;

/**
 * Exposes the function both as a static invoke and, through Factory, as a function value that can
 * be passed around and applied later.
 */
public final class PbuildFileRefs {
  /**
   * accessor maps a decorated root spec to (location, payload) pairs, accessList maps a Def to env
   * items, and rs is the list of decorated root specs. The result maps each file path string to
   * the list of entries gathered for it.
   */
  public static TreeMap<Object, ConsCell> invoke(final common.OriginContext originCtx, final Object sourceLocation, final Object sourceGrammar, final Object accessor, final Object accessList, final Object rs) {
    // Env items are decorated against this top node with no inherited attributes, and dcl is the
    // only attribute then read from them.
    final DecoratedNode context = TopNode.singleton;
    try {
      // The entry list is wrapped in a thunk, so nothing derived from rs is computed until
      // directBuildTree forces it.
      return PdirectBuildTree.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // flatMap with the list Plus monoid concatenates the per-root-spec lists in rs order.
          // For example, root specs yielding 2 and 3 entries give one list of 5.
          return Util.uncheckedCast(PflatMap.invoke(originCtx, new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new common.NodeFactory<ConsCell>() {
            // For one root spec, the Alt list append puts the accessor-derived entries first and
            // the def-derived entries after them.
            @Override
            public final ConsCell invoke(final OriginContext originCtx, final Object[] rootSpecArgs, final Object[] namedArgs) {return (ConsCell)Util.uncheckedCast(((NodeFactory<Object>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  // Maps each (location, payload) pair from accessor into (path, (location, (root
                  // spec of the payload's grammar, payload))).
                  return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new common.NodeFactory<NPair>() {
                    @Override
                    public final NPair invoke(final OriginContext originCtx, final Object[] pairArgs, final Object[] namedArgs) {return new Ppair(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The key is the current root spec's grammarSource concatenated with the
                        // location's filename, with no separator inserted. For example, "dir/" and
                        // "F.sv" give "dir/F.sv".
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return ((DecoratedNode)Util.demandIndex(rootSpecArgs, 0)).synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec);
                          }
                        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return ((NLocation)Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_fst())).synthesized(silver.core.Init.silver_core_filename__ON__silver_core_Location);
                          }
                        })}, null);
                      }
                    }), new Ppair(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      // The location itself is kept as the first element of the value.
                      public final Object eval() {
                        return Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_fst());
                      }
                    }), new Ppair(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Takes the first result of looking up the payload's sourceGrammar
                        // annotation in the root spec's compiledGrammars. The entry therefore
                        // refers to the root spec of the payload's grammar, which need not be the
                        // current one, so that grammar must be present in the tree.
                        return Util.uncheckedCast(Phead.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return Plookup.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                // The payload is cast to a type carrying the sourceGrammar
                                // annotation, so a payload of any other shape fails with a cast
                                // error when this thunk is forced.
                                return ((AsourceGrammar)((Asnd)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_snd()).getAnno_silver_compiler_definition_env_sourceGrammar();
                              }
                            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                // compiledGrammars is an inherited attribute, so each root spec in
                                // rs must have been decorated with it supplied.
                                return ((DecoratedNode)Util.demandIndex(rootSpecArgs, 0)).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec);
                              }
                            }));
                          }
                        })));
                      }
                    }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The payload passes through unchanged as the innermost value.
                        return ((Asnd)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_snd();
                      }
                    }))));
                  }
                    // Runtime type of this lambda: a Pair of Location and a type variable, mapped
                    // to the nested String, Location, Decorated RootSpec pair around that
                    // variable.
                    public final TypeRep getType() {
                      new VarTypeRep();
                      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("silver:core:Location")),new BaseTypeRep("b94221"))),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("String")),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("silver:core:Location")),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))	,new BaseTypeRep("b94221")))));
                    }
                    // Gives the lambda a readable name pointing at its Silver source position.
                    public final String toString() { return "lambda at silver:compiler:langserver:ReferenceLocations.sv:264:8";};
                  }
                    , new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Forces accessor and calls it with the current root spec as its only
                    // argument. The list it returns is the one mapped above.
                    return ((common.NodeFactory<Object>)Util.demand(accessor)).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return Util.demandIndex(rootSpecArgs, 0);
                      }
                    })}, null);
                  }
                })}, null);
              }
            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Flattens over every Def of the root spec, so each def can contribute zero or
                // more entries.
                return Util.uncheckedCast(PflatMap.invoke(originCtx, new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new common.NodeFactory<ConsCell>() {
                  // For one def, each env item returned by accessList becomes exactly one entry.
                  @Override
                  public final ConsCell invoke(final OriginContext originCtx, final Object[] defArgs, final Object[] namedArgs) {return (ConsCell)Util.uncheckedCast(new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new common.NodeFactory<NPair>() {
                    // Decorates the env item and reads its dcl. The key is again grammarSource
                    // followed by the filename of the dcl's sourceLocation.
                    @Override
                    public final NPair invoke(final OriginContext originCtx, final Object[] envItemArgs, final Object[] namedArgs) {return new Ppair(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return ((DecoratedNode)Util.demandIndex(rootSpecArgs, 0)).synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec);
                          }
                        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // The dcl is cast to a type carrying a sourceLocation annotation, and
                            // that Location supplies the filename.
                            return ((AsourceLocation)originCtx.attrAccessCopyPoly(((Decorable)Util.demandIndex(envItemArgs, 0)).decorate(context, ((Lazy[])null), ((Lazy)null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_env_EnvItem))).getAnno_silver_compiler_definition_env_sourceLocation().synthesized(silver.core.Init.silver_core_filename__ON__silver_core_Location);
                          }
                        })}, null);
                      }
                    }), new Ppair(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The declaration's own source location becomes the entry's location.
                        return ((AsourceLocation)originCtx.attrAccessCopyPoly(((Decorable)Util.demandIndex(envItemArgs, 0)).decorate(context, ((Lazy[])null), ((Lazy)null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_env_EnvItem))).getAnno_silver_compiler_definition_env_sourceLocation();
                      }
                    }), new Ppair(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Declaration entries refer to the current root spec, whereas accessor
                        // entries refer to the looked-up grammar's root spec.
                        return Util.demandIndex(rootSpecArgs, 0);
                      }
                    }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The dcl itself becomes the payload, so its type must match the payload
                        // type variable shared with accessor's results.
                        return originCtx.attrAccessCopyPoly(((Decorable)Util.demandIndex(envItemArgs, 0)).decorate(context, ((Lazy[])null), ((Lazy)null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_env_EnvItem));
                      }
                    }))));
                  }
                    // Runtime type: an EnvItem of the payload type, mapped to the nested pair
                    // entry.
                    public final TypeRep getType() {
                      new VarTypeRep();
                      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}),new AppTypeRep(new BaseTypeRep("silver:compiler:definition:env:EnvItem"),new BaseTypeRep("b94221"))),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("String")),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("silver:core:Location")),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))	,new BaseTypeRep("b94221")))));
                    }
                    public final String toString() { return "lambda at silver:compiler:langserver:ReferenceLocations.sv:270:10";};
                  }
                    , new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Forces accessList and calls it with the current def.
                    return ((common.NodeFactory<Object>)Util.demand(accessList)).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return Util.demandIndex(defArgs, 0);
                      }
                    })}, null);
                  }
                })}, null));
              }
                public final TypeRep getType() {
                  new VarTypeRep();
                  // Runtime type: a Def mapped to a list of entries.
                  return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}),new BaseTypeRep("silver:compiler:definition:env:Def")),new AppTypeRep(new BaseTypeRep("[]"),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("String")),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("silver:core:Location")),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))	,new BaseTypeRep("b94221"))))));
                }
                public final String toString() { return "lambda at silver:compiler:langserver:ReferenceLocations.sv:269:12";};
              }
                , new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The defs synthesized on the current root spec supply the Defs flattened above.
                return ((DecoratedNode)Util.demandIndex(rootSpecArgs, 0)).synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_env_defs__ON__silver_compiler_driver_util_RootSpec);
              }
            })));
              }
            })}, null));
          }
          public final TypeRep getType() {
            new VarTypeRep();
            // Runtime type of the outer lambda: a Decorated RootSpec mapped to a list of entries.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}),new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec"))),new AppTypeRep(new BaseTypeRep("[]"),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("String")),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("silver:core:Location")),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))	,new BaseTypeRep("b94221"))))));
          }
          public final String toString() { return "lambda at silver:compiler:langserver:ReferenceLocations.sv:263:26";};
        }
      , rs));
        }
      }));
    } catch(final Throwable t) {
      // Any Throwable raised while this call runs is rethrown wrapped with the function's name,
      // and the original is kept as the cause.
      throw new TraceException("Error while evaluating function " + "silver:compiler:langserver:buildFileRefs", t);
    }
  }

  /**
   * Returns a function value for buildFileRefs, with the two annotation values bound in advance.
   */
  public static final NodeFactory<TreeMap<Object, ConsCell>> getFactory(final Object sourceLocation, final Object sourceGrammar) {
    return new Factory(sourceLocation, sourceGrammar);
  }

  /**
   * Function value taking three arguments. The two fields are fixed at construction and reused on
   * every call.
   */
  public static final class Factory extends NodeFactory<TreeMap<Object, ConsCell>> {
    public final Object d_silver_compiler_definition_env_sourceLocation_a0, d_silver_compiler_definition_env_sourceGrammar_a0;

    public Factory(final Object sourceLocation, final Object sourceGrammar) {
      super();
      this.d_silver_compiler_definition_env_sourceLocation_a0 = sourceLocation;
      this.d_silver_compiler_definition_env_sourceGrammar_a0 = sourceGrammar;
    }

    /**
     * Reports the function type: the accessor function, the accessList function and a list of
     * decorated root specs yield a Map from String to location entries. One fresh type variable
     * ties together the accessor's payload, the env items' element type and the result's payload.
     */
    public final AppTypeRep getType() {
      VarTypeRep freshTypeVar = new VarTypeRep();
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}),new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}),new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec"))),new AppTypeRep(new BaseTypeRep("[]"),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("silver:core:Location")),freshTypeVar)))),new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}),new BaseTypeRep("silver:compiler:definition:env:Def")),new AppTypeRep(new BaseTypeRep("[]"),new AppTypeRep(new BaseTypeRep("silver:compiler:definition:env:EnvItem"),freshTypeVar)))),new AppTypeRep(new BaseTypeRep("[]"),new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"),new BaseTypeRep("String")),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("silver:core:Location")),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))	,freshTypeVar))));
    }

    public final String toString() { return "silver:compiler:langserver:buildFileRefs"; }

    public final TreeMap<Object, ConsCell> invoke(final OriginContext originCtx,
        final Object[] children,
        final Object[] namedNotApplicable) {
      // children supplies accessor, accessList and rs in that order, so it must hold at least
      // three elements. The stored fields fill the location and grammar parameters.
      return PbuildFileRefs.invoke(originCtx, d_silver_compiler_definition_env_sourceLocation_a0, d_silver_compiler_definition_env_sourceGrammar_a0, children[0], children[1], children[2]);
    }
  }
}
