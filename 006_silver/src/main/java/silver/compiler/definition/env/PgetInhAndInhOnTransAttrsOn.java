/*
 * Lists, for the nonterminal named by fnnt, every inherited attribute occurring on it by name, and
 * for each synthesized translation attribute occurring on it, one "attr.inh" string per inherited
 * attribute on that attribute's type. It flat-maps a per-occurrence lambda over the occurrences
 * returned by PgetAttrOccursOn and concatenates the lists with the list monoid. Each lambda looks
 * the occurring name up with PgetAttrDcl and inspects only the first declaration found. For
 * translation attributes it calls PgetInhAttrsOn on the name of the attribute's type. Occurrences
 * with no declaration, or whose declaration is neither inherited nor a synthesized translation,
 * add nothing; e.g. env (inherited), pp (plain synthesized) and ast (translation, type carrying
 * inherited env and cfg) give ["env", "ast.env", "ast.cfg"].
 */
package silver.compiler.definition.env;

import silver.compiler.definition.type.NPolyType;

// Inherited attributes occurring on a nonterminal, plus the inherited attributes of each
// synthesized translation attribute's type, named as "trans.inh".
public final class PgetInhAndInhOnTransAttrsOn {

/**
 * fnnt is the nonterminal's name as a String and e the Env, per the Factory's type; both are
 * passed unchanged to PgetAttrOccursOn, and e also to every PgetAttrDcl and PgetInhAttrsOn call
 * below.
 */
public static common.ConsCell invoke(final common.OriginContext originCtx, final Object fnnt, final Object e) {
  // All decorations below use this single top-level context with null inherited-attribute arrays,
  // only to read synthesized attributes of the declaration records.
  final common.DecoratedNode context = common.TopNode.singleton;
  
  try {
    // The Monoid built from Plus_List makes flatMap append the per-occurrence lists one after
    // another, so entries come out grouped by occurrence in the order of the occurrence list.
    return common.Util.<common.ConsCell>uncheckedCast(silver.core.PflatMap.invoke(originCtx, new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.NodeFactory<common.ConsCell>() {
        // args[0] is one OccursDclInfo; its attrOccurring attribute supplies the name that is both
        // looked up and emitted.
        public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
          return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
            public final common.ConsCell eval() {
              common.Thunk<common.ConsCell> matchExpr = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                public final common.ConsCell eval() {
                  // Looks the occurring name up in e; the result is a list of declarations,
                  // possibly empty, which the pattern below matches on.
                  return PgetAttrDcl.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo);
                    }
                  }), e);
                }
              });
              return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                public final common.ConsCell eval() {
                  // Shared fall-through for every unmatched case; matchFail2 and matchFail3 only
                  // delegate to it, so each failing branch ends here.
                  common.Thunk<common.ConsCell> matchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                    public final common.ConsCell eval() {
                      return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                        public final common.ConsCell eval() {
                          new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                            public final common.ConsCell eval() {
                              return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at silver:compiler:definition:env:Env.sv:258:6\n")));
                            }
                          });
                          // The fall-through value is the empty list, so an occurrence that is
                          // undeclared or of neither accepted kind contributes nothing instead of
                          // ending the flatMap.
                          return common.ConsCell.nil;
                        }
                      }).eval();
                    }
                  });
                  return new common.PatternLazy<common.ConsCell, common.ConsCell>() {
                    public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
                      final common.ConsCell scrutinee = scrutineeIter;
                      
                      // A non-empty lookup binds dcl to its head, and any further declarations for
                      // the same name are not consulted; an empty lookup goes straight to the
                      // fall-through.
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
                                // Inherited is tested first, so an inherited declaration yields
                                // just its name, and the translation test is reached only when
                                // isInherited is false.
                                return ((boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
                                  public final Boolean eval() {
                                    common.Thunk<NAttributeDclInfo> dclInh = new common.Thunk<NAttributeDclInfo>(new common.Thunk.Evaluable<NAttributeDclInfo>() {
                                      public final NAttributeDclInfo eval() {
                                        return dcl.eval();
                                      }
                                    });
                                    return (Boolean)dclInh.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
                                  }
                                }).eval())?new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    new common.Thunk<NAttributeDclInfo>(new common.Thunk.Evaluable<NAttributeDclInfo>() {
                                      public final NAttributeDclInfo eval() {
                                        return dcl.eval();
                                      }
                                    });
                                    // Emits a one-element list holding the occurrence's own
                                    // attribute name, read again from args[0], not a name taken
                                    // from the declaration.
                                    return new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo);
                                      }
                                    }), common.ConsCell.nil);
                                  }
                                }).eval():((boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
                                  public final Boolean eval() {
                                    common.Thunk<NAttributeDclInfo> dclSyn = new common.Thunk<NAttributeDclInfo>(new common.Thunk.Evaluable<NAttributeDclInfo>() {
                                      public final NAttributeDclInfo eval() {
                                        return dcl.eval();
                                      }
                                    });
                                    // The branch needs both isSynthesized and isTranslation true;
                                    // they are combined through the Boolean HeytingAlgebra
                                    // conjunction with each operand passed as a thunk.
                                    return (Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return dclSyn.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
                                      }
                                    }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return dclSyn.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo);
                                      }
                                    })}, null);
                                  }
                                }).eval())?new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    common.Thunk<NAttributeDclInfo> dclMapped = new common.Thunk<NAttributeDclInfo>(new common.Thunk.Evaluable<NAttributeDclInfo>() {
                                      public final NAttributeDclInfo eval() {
                                        return dcl.eval();
                                      }
                                    });
                                    // Maps over the inherited names of the attribute's type and
                                    // prefixes each with the attribute name and a dot; e.g.
                                    // attribute ast whose type carries env and cfg yields
                                    // ["ast.env", "ast.cfg"].
                                    return (common.ConsCell)new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new common.NodeFactory<common.StringCatter>() {
                                      public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] nameArgs, final Object[] namedArgs) {
                                        // nameArgs[0] is one inherited name n, while the attribute
                                        // name comes from the outer lambda's args; the nested
                                        // StringCatters build attr followed by "." followed by n.
                                        return new common.StringCatter((common.StringCatter)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo), new common.StringCatter(new common.StringCatter("."), (common.StringCatter)common.Util.demandIndex(nameArgs, 0)));
                                      }
                                      public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")); }
                                      public final String toString() { return "lambda at silver:compiler:definition:env:Env.sv:262:10"; }
                                    }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return PgetInhAttrsOn.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            // Passes the declaration's typeScheme through
                                            // originCtx.attrAccessCopy, decorates the result and
                                            // reads its typeName, which becomes the nonterminal
                                            // name given to PgetInhAttrsOn with the same Env.
                                            return ((common.Decorable)originCtx.attrAccessCopy((NPolyType)dclMapped.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_PolyType);
                                          }
                                        }), e);
                                      }
                                    })}, null);
                                  }
                                }).eval():matchFail3.eval();
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                      // Reached when the lookup returned no declaration at all.
                      return matchFail.eval();
                    }
                  }.eval(context, matchExpr.eval());
                }
              }).eval();
            }
          }).eval();
        }
        // Type descriptor of the lambda: one OccursDclInfo argument to a list of String.
        public final common.TypeRep getType() {
          return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")));
        }
        public final String toString() { return "lambda at silver:compiler:definition:env:Env.sv:257:4"; }
      }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The occurrences on fnnt in e form the list the lambda is flat-mapped over; it is
          // wrapped in a thunk and evaluated when flatMap demands it.
          return PgetAttrOccursOn.invoke(originCtx, fnnt, e);
        }
      })));
  } catch(Throwable t) {
    // Any failure raised while this call runs is rethrown wrapped with the function's qualified
    // name, so traces show which function was being evaluated.
    throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:env:getInhAndInhOnTransAttrsOn", t);
  }

}

/**
 * Shared factory instance through which this function can be passed around and invoked as a value.
 */
public static final common.NodeFactory<common.ConsCell> factory = new Factory();

public static final class Factory extends common.NodeFactory<common.ConsCell> {
  /**
   * Children arrive positionally: children[0] is the nonterminal name and children[1] the Env;
   * named arguments are ignored.
   */
  public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
    return PgetInhAndInhOnTransAttrsOn.invoke(originCtx, children[0], children[1]);
  }
  /**
   * Describes the function type taking a String and an Env and returning a list of String.
   */
  public final common.AppTypeRep getType() {
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")));
  }
  public final String toString() { return "silver:compiler:definition:env:getInhAndInhOnTransAttrsOn"; }
}

}
