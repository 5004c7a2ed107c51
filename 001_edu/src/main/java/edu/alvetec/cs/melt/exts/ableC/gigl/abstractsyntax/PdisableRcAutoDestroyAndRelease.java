/*
 * Takes a string key, a rule child item and a map from strings to items. It returns either that
 * map unchanged or the result of Pupdate on it with a rebuilt copy of the item. invoke decorates a
 * node of this class with the three arguments and reads the item's isAutoDestroy and isAutoRelease
 * attributes. If either holds, it matches the item against two item constructors, following
 * forwards until one matches, and copies the match into a new item of the same constructor with
 * positions 7 and 9 set to false. Factory exposes the same call over an array of children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;

import silver.util.raw.treemap.Pupdate;

/**
 * Function node whose three children are the key, the item and the map. The static tables below
 * are shared by every instance, so the only per-node state is the three child fields.
 */
public final class PdisableRcAutoDestroyAndRelease extends FunctionNode {

/**
 * Child indices used by getChild, getChildLazy and invoke. They must match the argument order of
 * the constructor and of Factory.invoke: 0 key, 1 item, 2 map.
 */
public static final int i_id = 0;
public static final int i_item = 1;
public static final int i_rc = 2;
/**
 * Expected class of each child, in the same index order as the constants above.
 */
public static final Class<?> [] childTypes = {StringCatter.class,NRuleChildItem.class,Object.class};
/**
 * Sizes occurs_local, localAttributes and localInheritedAttributes from Init, so all three arrays
 * exist before any node is built; their slots start as null.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_disableRcAutoDestroyAndRelease;

public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Only the item child gets a table, filled in the static block. The slots for i_id and i_rc stay
 * null, so getChildInheritedAttributes returns null for keys 0 and 2.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final NodeFactory<Object> factory;

  static {
    // The item slot is sized by NRuleChildItem.num_inh_attrs. It must be allocated before any node
    // is decorated, which the static initializer guarantees.
    childInheritedAttributes[i_item] = new Lazy[NRuleChildItem.num_inh_attrs];
    factory = new Factory();
  }

/**
 * Arguments may be unevaluated thunks or plain values. They are stored exactly as given and only
 * demanded later through the getters.
 */
public PdisableRcAutoDestroyAndRelease(final Object c_id, final Object c_item, final Object c_rc) {
super();
  this.child_id = c_id;
  this.child_item = c_item;
  this.child_rc = c_rc;
}

  private Object child_id;

  public final StringCatter getChild_id() {
    // Stores what Util.demand returns back into the field, so later calls and getChildLazy see
    // that result instead of the original argument. The cast throws ClassCastException if the
    // result is not a StringCatter.
    return (StringCatter)(this.child_id = Util.demand(this.child_id));
  }

  private Object child_item;

  public final NRuleChildItem getChild_item() {
    // Same demand-and-store pattern as the key; the cast requires the demanded child to be an
    // NRuleChildItem.
    return (NRuleChildItem)(this.child_item = Util.demand(this.child_item));
  }

  private Object child_rc;

  public final Object getChild_rc() {
    // The map child is demanded and stored like the others but returned without a cast, matching
    // the Object entry in childTypes.
    return this.child_rc = Util.demand(this.child_rc);
  }


@Override
public Object getChild(final int index) {
  // Forces the child through its getter. Any index other than 0, 1 or 2 yields null rather than an
  // exception.
  switch(index) {
    case i_id: return this.getChild_id();
    case i_item: return this.getChild_item();
    case i_rc: return this.getChild_rc();
    default: return null;
  }
}

@Override
public Object getChildLazy(final int index) {
  // Returns the stored field without demanding it, so a thunk passed to the constructor comes back
  // unevaluated until one of the getters has run.
  switch(index) {
    case i_id: return this.child_id;
    case i_item: return this.child_item;
    case i_rc: return this.child_rc;
    default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
  // Fixed at three, one per index constant above.
  return 3;
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  // key indexes a table of num_local_attrs entries; a key outside that range throws
  // ArrayIndexOutOfBoundsException.
  return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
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
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableRcAutoDestroyAndRelease";
}

/**
 * Builds and decorates a node for these arguments and evaluates the whole result eagerly inside
 * the try. Every path ends in either the map child as passed or the value returned by
 * Pupdate.invoke.
 */
public static Object invoke(final Object c_id, final Object c_item, final Object c_rc) {
  try {
  // Decorating first is what lets the item be asked for its synthesized attributes and matched as
  // a decorated node below. Example: isAutoDestroy true and isAutoRelease false gives !true &&
  // !false, which is false, so the rebuild branch runs.
  final DecoratedNode context = new PdisableRcAutoDestroyAndRelease(c_id, c_item, c_rc).decorate();
  // Items that are neither auto-destroyed nor auto-released leave the map unchanged.
  return (!((Boolean)context.childDecorated(i_item).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue() && !((Boolean)context.childDecorated(i_item).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue()) ? context.childAsIs(i_rc) : 
      new Thunk<Object>(context) {

        @Override
        public final Object doEval(final DecoratedNode context) {
          // Result when neither constructor matches, even after every forward has been followed:
          // the map child as passed, with no update.
          final Thunk<Object> fail = new Thunk<Object>(context) {

            @Override
            public final Object doEval(final DecoratedNode context) {
              return context.childAsIs(i_rc);
            }
          };
          // Matches the decorated item, held in scrutineeIter, against the two item constructors.
          // Each pass of the loop checks the current node and, if neither constructor matches,
          // moves on to its forward.
          return new PatternLazy<DecoratedNode, Object>() {

            @Override
            public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              for(;;) {
                final DecoratedNode scrutinee = scrutineeIter;
                // The constructor test uses the undecorated node, while the children are read from
                // the decorated scrutinee, so the matched children keep their decoration.
                final Node scrutineeNode = scrutinee.undecorate();
                // For this constructor the children sit at 0 v, 1 bty, 2 mty, 3 dims, 4 sttc, 5
                // ptr, 6 exp and 8 fil. The thunks below read them only when they are evaluated.
                if (scrutineeNode instanceof PnonNtRuleChildItem) {
    final Thunk<Object> matchedV = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        // Children 0 to 2 are taken decorated. They are passed through Thunk.transformUndecorate
        // again when the item is rebuilt.
        return scrutinee.childDecorated(0);
      }
    };
    final Thunk<Object> matchedBty = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(1);
      }
    };
    final Thunk<Object> matchedMty = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(2);
      }
    };
    final Thunk<Object> matchedDims = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        // dims and the Boolean flags that follow are read with childAsIs, since they are plain
        // values rather than decorated nodes.
        return (ConsCell)scrutinee.childAsIs(3);
      }
    };
    final Thunk<Object> matchedSttc = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(4);
      }
    };
    final Thunk<Object> matchedPtr = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(5);
      }
    };
    final Thunk<Object> matchedExp = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(6);
      }
    };
    new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(7);
      }
    };
    final Thunk<Object> matchedFil = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(8);
      }
    };
    new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(9);
      }
    };
    // Each nested layer wraps one matched field in another thunk and then evaluates the next layer
    // at once, so the layers run in the order fil, exp, ptr, sttc, dims, mty, bty, v. Creating the
    // layers reads none of the scrutinee's children; those are read only when the thunks are
    // forced.
    return new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> fil = new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            return (Boolean)matchedFil.eval();
          }
        };
        return new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> exp = new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                return (Boolean)matchedExp.eval();
              }
            };
            return new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> ptr = new Thunk<Object>(context) {

                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return (Boolean)matchedPtr.eval();
                  }
                };
                return new Thunk<Object>(context) {

                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> sttc = new Thunk<Object>(context) {

                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (Boolean)matchedSttc.eval();
                      }
                    };
                    return new Thunk<Object>(context) {

                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> dims = new Thunk<Object>(context) {

                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (ConsCell)matchedDims.eval();
                          }
                        };
                        return new Thunk<Object>(context) {

                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> mty = new Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode)matchedMty.eval();
                              }
                            };
                            return new Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> bty = new Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode)matchedBty.eval();
                                  }
                                };
                                return new Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    final Thunk<Object> v = new Thunk<Object>(context) {

                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)matchedV.eval();
                                      }
                                    };
                                    // Rebuild the item with auto-destroy and auto-release turned off.
                                    return Pupdate.invoke(context.childAsIsLazy(i_id), new Thunk<Object>(context) {

                                      // The second argument to Pupdate is a one-element list,
                                      // built from Pcons and Pnil, that holds the rebuilt item.
                                      // The key and the map are passed lazily as they were given.
                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        return Pcons.invoke(new Thunk<Object>(context) {

                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            // Positions line up with the matched children:
                                            // positions 0 to 6 and 8 are copied, while 7 and 9
                                            // become false. v, bty and mty are undecorated via
                                            // Thunk.transformUndecorate, while dims, sttc, ptr,
                                            // exp and fil are passed as their thunks. Example: an
                                            // item with fil true and child 7 true comes back with
                                            // fil still true and position 7 false.
                                            return new PnonNtRuleChildItem(Thunk.transformUndecorate(v), Thunk.transformUndecorate(bty), Thunk.transformUndecorate(mty), dims, sttc, ptr, exp, false, fil, false);
                                          }
                                        }, new Thunk<Object>(context) {

                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            return Pnil.invoke();
                                          }
                                        });
                                      }
                                    }, context.childAsIsLazy(i_rc));
                                  }
                                }.eval();
                              }
                            }.eval();
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                }.eval();
              }
            }.eval();
          }
        }.eval();
      }
    }.eval();
                }
                // Same rebuild for the other constructor, whose children sit at 0 v, 1 nt, 2 bty,
                // 3 mty, 4 dims, 5 sttc, 6 exp and 8 fil. It has no ptr child, and nt is taken
                // decorated like v, bty and mty.
                if (scrutineeNode instanceof PntRuleChildItem) {
    final Thunk<Object> matchedV = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(0);
      }
    };
    final Thunk<Object> matchedNt = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(1);
      }
    };
    final Thunk<Object> matchedBty = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(2);
      }
    };
    final Thunk<Object> matchedMty = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(3);
      }
    };
    final Thunk<Object> matchedDims = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (ConsCell)scrutinee.childAsIs(4);
      }
    };
    final Thunk<Object> matchedSttc = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(5);
      }
    };
    final Thunk<Object> matchedExp = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(6);
      }
    };
    new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(7);
      }
    };
    final Thunk<Object> matchedFil = new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(8);
      }
    };
    new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        return (Boolean)scrutinee.childAsIs(9);
      }
    };
    // Binding layers follow the pattern of the first case, in the order fil, exp, sttc, dims, mty,
    // bty, nt, v, and each one is evaluated as soon as it is created.
    return new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> fil = new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            return (Boolean)matchedFil.eval();
          }
        };
        return new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> exp = new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                return (Boolean)matchedExp.eval();
              }
            };
            return new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> sttc = new Thunk<Object>(context) {

                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return (Boolean)matchedSttc.eval();
                  }
                };
                return new Thunk<Object>(context) {

                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> dims = new Thunk<Object>(context) {

                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (ConsCell)matchedDims.eval();
                      }
                    };
                    return new Thunk<Object>(context) {

                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> mty = new Thunk<Object>(context) {

                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)matchedMty.eval();
                          }
                        };
                        return new Thunk<Object>(context) {

                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> bty = new Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode)matchedBty.eval();
                              }
                            };
                            return new Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> nt = new Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode)matchedNt.eval();
                                  }
                                };
                                return new Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    final Thunk<Object> v = new Thunk<Object>(context) {

                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)matchedV.eval();
                                      }
                                    };
                                    // Rebuild the item with auto-destroy and auto-release turned off.
                                    return Pupdate.invoke(context.childAsIsLazy(i_id), new Thunk<Object>(context) {

                                      // As in the first case, the rebuilt item travels as a
                                      // one-element list between the lazily passed key and map.
                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        return Pcons.invoke(new Thunk<Object>(context) {

                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            // The false arguments land at positions 7 and 9, the
                                            // same positions overwritten in the first case. fil at
                                            // position 8 is copied from the match, and nt is
                                            // undecorated alongside v, bty and mty.
                                            return new PntRuleChildItem(Thunk.transformUndecorate(v), Thunk.transformUndecorate(nt), Thunk.transformUndecorate(bty), Thunk.transformUndecorate(mty), dims, sttc, exp, false, fil, false);
                                          }
                                        }, new Thunk<Object>(context) {

                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            return Pnil.invoke();
                                          }
                                        });
                                      }
                                    }, context.childAsIsLazy(i_rc));
                                  }
                                }.eval();
                              }
                            }.eval();
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                }.eval();
              }
            }.eval();
          }
        }.eval();
      }
    }.eval();
                }
                // A node matching neither constructor is retried as its forward. With no forward
                // left, the fail thunk returns the map unchanged, so an item of any other
                // constructor leaves the map as passed even when one of the two flags was true.
                if(!scrutineeIter.undecorate().hasForward()) return fail.eval();
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_item));
        }
      }.eval();
  } catch (Throwable t) {
            // Any Throwable from decoration, attribute lookup, matching or the update is wrapped
            // together with the function's name, so the trace shows which function was being
            // evaluated.
            throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableRcAutoDestroyAndRelease", t);
  }
}

  /**
   * Lets callers apply the function to an array of children instead of calling the three-argument
   * invoke directly.
   */
  public static final class Factory extends NodeFactory<Object> {

    public Factory() {}

    @Override
    public final Object invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only the first three entries are read, in the order key, item, map. A shorter array throws
      // ArrayIndexOutOfBoundsException, and namedNotApplicable is ignored.
      return PdisableRcAutoDestroyAndRelease.invoke(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes three positional parameters (a String, a RuleChildItem, and a Map from String to
      // RuleChildItem) and a return type that is a Map of the same kind, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }

}
