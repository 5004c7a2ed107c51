/*
 * Lists the names of the inherited attributes occurring on the nonterminal named by fnnt in Env e.
 * It flat-maps a per-occurrence lambda over the occurrence list from PgetAttrOccursOn and
 * concatenates the results with the list monoid. Each lambda looks the occurring name up with
 * PgetAttrDcl and keeps the name only when the first declaration found is inherited; names with no
 * declaration or a non-inherited one add nothing. For example, occurrences env (inherited), pp
 * (synthesized) and an undeclared x give ["env"]. PgetInhAndInhOnTransAttrsOn calls it with a type
 * name to build its "attr.inh" entries.
 */
package silver.compiler.definition.env;

// Names of the inherited attributes occurring on a nonterminal.
public final class PgetInhAttrsOn {

/**
 * fnnt and e are passed unchanged to PgetAttrOccursOn, and e also to PgetAttrDcl; fnnt is a String
 * name per the Factory's type.
 */
public static common.ConsCell invoke(final common.OriginContext originCtx, final Object fnnt, final Object e) {
  // Decorations below use this top-level context with null inherited-attribute arrays, only to
  // read synthesized attributes of the declaration records.
  final common.DecoratedNode context = common.TopNode.singleton;
  
  try {
    // flatMap with the Plus_List monoid appends each occurrence's zero- or one-element list in
    // turn, so names come out in the order of the occurrence list.
    return common.Util.<common.ConsCell>uncheckedCast(silver.core.PflatMap.invoke(originCtx, new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.NodeFactory<common.ConsCell>() {
        public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
          return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
            public final common.ConsCell eval() {
              common.Thunk<common.ConsCell> matchExpr = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                public final common.ConsCell eval() {
                  // Looks up the occurring attribute name read from args[0]; the returned
                  // declaration list may be empty.
                  return PgetAttrDcl.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo);
                    }
                  }), e);
                }
              });
              return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                public final common.ConsCell eval() {
                  // Common fall-through for the empty lookup and the non-inherited case;
                  // matchFail2 and matchFail3 only delegate to it.
                  common.Thunk<common.ConsCell> matchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                    public final common.ConsCell eval() {
                      return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                        public final common.ConsCell eval() {
                          new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                            public final common.ConsCell eval() {
                              return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at silver:compiler:definition:env:Env.sv:244:6\n")));
                            }
                          });
                          // The fall-through yields the empty list, so such an occurrence is
                          // dropped rather than ending the flatMap.
                          return common.ConsCell.nil;
                        }
                      }).eval();
                    }
                  });
                  return new common.PatternLazy<common.ConsCell, common.ConsCell>() {
                    public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
                      final common.ConsCell scrutinee = scrutineeIter;
                      
                      // Only the head declaration is examined; additional declarations for the
                      // same name do not affect the result.
                      if (!scrutineeIter.nil()) {
                        final common.Thunk<NAttributeDclInfo> dcl = new common.Thunk<NAttributeDclInfo>(new common.Thunk.Evaluable<NAttributeDclInfo>() {
                          public final NAttributeDclInfo eval() {
                            return (NAttributeDclInfo)scrutinee.head();
                          }
                        });
                        new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          public final common.ConsCell eval() {
                            return scrutinee.tail();
                          }
                        });
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          public final common.ConsCell eval() {
                            common.Thunk<common.ConsCell> matchFail2 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                return matchFail.eval();
                              }
                            });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                common.Thunk<common.ConsCell> matchFail3 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    return matchFail2.eval();
                                  }
                                });
                                return ((boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
                                  public final Boolean eval() {
                                    common.Thunk<NAttributeDclInfo> dclInh = new common.Thunk<NAttributeDclInfo>(new common.Thunk.Evaluable<NAttributeDclInfo>() {
                                      public final NAttributeDclInfo eval() {
                                        return dcl.eval();
                                      }
                                    });
                                    // isInherited is read after decorating the declaration with no
                                    // inherited attributes; the Boolean is unboxed to choose the
                                    // branch.
                                    return (Boolean)dclInh.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
                                  }
                                }).eval())?new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    new common.Thunk<NAttributeDclInfo>(new common.Thunk.Evaluable<NAttributeDclInfo>() {
                                      public final NAttributeDclInfo eval() {
                                        return dcl.eval();
                                      }
                                    });
                                    // The emitted name is the occurrence's attrOccurring, read
                                    // from args[0] again, not a name taken from the declaration.
                                    return new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo);
                                      }
                                    }), common.ConsCell.nil);
                                  }
                                }).eval():matchFail3.eval();
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                      // Reached when the lookup found no declaration.
                      return matchFail.eval();
                    }
                  }.eval(context, matchExpr.eval());
                }
              }).eval();
            }
          }).eval();
        }
        public final common.TypeRep getType() {
          return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")));
        }
        public final String toString() { return "lambda at silver:compiler:definition:env:Env.sv:243:4"; }
      }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return PgetAttrOccursOn.invoke(originCtx, fnnt, e);
        }
      })));
  } catch(Throwable t) {
    // Failures raised while this call runs are rethrown with the function's qualified name
    // attached.
    throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:env:getInhAttrsOn", t);
  }

}

public static final common.NodeFactory<common.ConsCell> factory = new Factory();

public static final class Factory extends common.NodeFactory<common.ConsCell> {
  /**
   * children[0] is the nonterminal name and children[1] the Env; named arguments are ignored.
   */
  public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
    return PgetInhAttrsOn.invoke(originCtx, children[0], children[1]);
  }
  /**
   * Describes the function type taking a String and an Env and returning a list of String.
   */
  public final common.AppTypeRep getType() {
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")));
  }
  public final String toString() { return "silver:compiler:definition:env:getInhAttrsOn"; }
}

}
