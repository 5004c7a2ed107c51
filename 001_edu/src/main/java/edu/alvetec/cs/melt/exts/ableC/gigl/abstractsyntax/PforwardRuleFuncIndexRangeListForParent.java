/*
 * Represents a tree node with two children: an index-range list and a map from strings to
 * rule-child items. Its forward rebuilds the list one element at a time. When the first child is a
 * cons whose head is a range, both range ends are wrapped together with the map, and the tail is
 * wrapped in a new node of this same kind. Otherwise the first child is returned as is. Static
 * arrays hold attribute slots shared by every instance. getType and reify check the children
 * against their expected types, and Factory builds instances from positional child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PforwardRuleFuncIndexRangeListForParent extends NGiglIndexRangeList {
  /**
   * Child positions used by getChild, getChildLazy and the row index of childInheritedAttributes;
   * childTypes follows the same order.
   */
  public static final int i_r = 0;
  public static final int i_rc = 1;
  public static final Class<?>[] childTypes = new Class<?>[]{NGiglIndexRangeList.class, Object.class};
  /**
   * The local attribute count comes from the Init counter and sizes occurs_local, localAttributes
   * and localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncIndexRangeListForParent;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance of this production reads and writes the same slots,
   * and they are indexed by attribute number.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, but the static block allocates only row i_r; row i_rc stays null, so
   * getChildInheritedAttributes(i_rc) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    PforwardRuleFuncIndexRangeListForParent.childInheritedAttributes[i_r] = new common.Lazy[num_inh_attrs];
  }
  /**
   * Children are held as Object so a thunk can sit here until first demanded; the getters then
   * overwrite the field with the forced value.
   */
  private Object child_r;
  private Object child_rc;
  public PforwardRuleFuncIndexRangeListForParent(final Object r, final Object rc) {
    super();
    this.child_r = r;
    this.child_rc = rc;
  }
  public final NGiglIndexRangeList getChild_r() {
    // Demanding and storing back means the thunk is forced at most once per field; the cast throws
    // ClassCastException if the forced value is not an NGiglIndexRangeList.
    return (NGiglIndexRangeList)(this.child_r = common.Util.demand(this.child_r));
  }
  public final Object getChild_rc() {
    return this.child_rc = common.Util.demand(this.child_rc);
  }
  /**
   * Forces the requested child; any index other than 0 or 1, for example 2, yields null rather
   * than an exception.
   */
  public final Object getChild(final int index) {
    switch (index) {
    case i_r: return this.getChild_r();
    case i_rc: return this.getChild_rc();
    default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so it may still be a thunk if neither getter has
   * run.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
    case i_r: return this.child_r;
    case i_rc: return this.child_rc;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * The index is not range-checked here; an index at or beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getSynthesized(final int index) {
    return PforwardRuleFuncIndexRangeListForParent.synthesizedAttributes[index];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardRuleFuncIndexRangeListForParent.localInheritedAttributes[key];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardRuleFuncIndexRangeListForParent.childInheritedAttributes[key];
  }
  /**
   * Reporting a forward is what lets the matching loops in evalForward step from a node of this
   * kind to its forward and retry.
   */
  public final boolean hasForward() {
    return true;
  }
  // Forwards to a list whose head range and tail carry the rule children along;
  // anything that is not a cons of a range forwards to child 'r' as is.
  public final common.Node evalForward(final common.DecoratedNode context) {
    return new common.Thunk<NGiglIndexRangeList>(context) {
      @Override public final NGiglIndexRangeList doEval(final common.DecoratedNode context) {
        // Evaluated only when matching gives up; it returns child r undecorated, so an input such
        // as an empty list forwards to itself unchanged.
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          @Override public final Object doEval(final common.DecoratedNode context) {
            return context.childDecorated(i_r).undecorate();
          }
        };
        // Matches on child r decorated. If the node is not a cons but has a forward, the loop
        // replaces the scrutinee with that forward and tries again, so a production that forwards
        // to a cons still matches.
        return new common.PatternLazy<common.DecoratedNode, NGiglIndexRangeList>() {
          @Override public final NGiglIndexRangeList eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            while (true) {
            { final common.DecoratedNode scrutinee = scrutineeIter;
              final common.Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PconsGiglIndexRange) {
                // Head and tail are read lazily as children 0 and 1 of the matched cons, so
                // neither is decorated unless later code needs it.
                final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                  @Override public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                  @Override public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                // Runs the same forward-following loop on the head, this time looking for a range
                // node.
                return new common.PatternLazy<common.DecoratedNode, NGiglIndexRangeList>() {
                  @Override public final NGiglIndexRangeList eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while (true) {
                    { final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof PgiglIndexRange) {
                        // Range ends are children 0 and 1 of the matched range.
                        final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                          @Override public final Object doEval(final common.DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                        final common.Thunk<Object> e2 = new common.Thunk<Object>(context) {
                          @Override public final Object doEval(final common.DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                        return new common.Thunk<NGiglIndexRangeList>(context) {
                          @Override public final NGiglIndexRangeList doEval(final common.DecoratedNode context) {
                            final common.Thunk<Object> newTail = new common.Thunk<Object>(context) {
                              @Override public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode)tail.eval();
                              }
                            };
                            return new common.Thunk<NGiglIndexRangeList>(context) {
                              @Override public final NGiglIndexRangeList doEval(final common.DecoratedNode context) {
                                final common.Thunk<Object> e1Node = new common.Thunk<Object>(context) {
                                  @Override public final Object doEval(final common.DecoratedNode context) {
                                    return (common.DecoratedNode)e1.eval();
                                  }
                                };
                                return new common.Thunk<NGiglIndexRangeList>(context) {
                                  @Override public final NGiglIndexRangeList doEval(final common.DecoratedNode context) {
                                    final common.Thunk<Object> e2Node = new common.Thunk<Object>(context) {
                                      @Override public final Object doEval(final common.DecoratedNode context) {
                                        return (common.DecoratedNode)e2.eval();
                                      }
                                    };
                                    // For a list [a..b, c..d], this builds a cons of a range from
                                    // the wrapped a and the wrapped b, with a new node of this
                                    // class over [c..d] as its tail; that tail repeats the step
                                    // only when its own forward is demanded, handling one element
                                    // per forward.
                                    return new PconsGiglIndexRange(
                                      new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                          return new PgiglIndexRange(new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                              // transformUndecorate turns the decorated end back
                                              // into a plain node before it is placed in the new
                                              // tree, and childAsIsLazy passes the same map child
                                              // on without forcing it.
                                              return new PforwardRuleFuncMaybeExprForParent(common.Thunk.transformUndecorate(e1Node), context.childAsIsLazy(i_rc));
                                            }
                                          }, new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                              return new PforwardRuleFuncMaybeExprForParent(common.Thunk.transformUndecorate(e2Node), context.childAsIsLazy(i_rc));
                                            }
                                          });
                                        }
                                      }, new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                          // The recursion ends when the tail no longer matches a
                                          // cons, at which point the fail path returns that tail
                                          // as is.
                                          return new PforwardRuleFuncIndexRangeListForParent(common.Thunk.transformUndecorate(newTail), context.childAsIsLazy(i_rc));
                                        }
                                      });
                                    }
                                  }.eval();
                                }
                              }.eval();
                            }
                          }.eval();
                        } else {
                          // If the head is neither a range nor forwards to one, the whole match
                          // fails, so child r is returned unchanged, not just its head.
                          if (!(scrutineeIter.undecorate()).hasForward()) {
                            return (NGiglIndexRangeList)fail.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }
                  }
                }.eval(context, (common.DecoratedNode)head.eval());
              } else {
                if (!(scrutineeIter.undecorate()).hasForward()) {
                  return (NGiglIndexRangeList)fail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
            }
          }
        }.eval(context, context.childDecorated(i_r));
      }
    }.eval();
  }
  /**
   * Like the other lookups, this indexes the shared static table directly, with no bounds check.
   */
  public final common.Lazy getForwardInheritedAttributes(final int index) {
    return PforwardRuleFuncIndexRangeListForParent.forwardInheritedAttributes[index];
  }
  public final common.Lazy getLocal(final int key) {
    return PforwardRuleFuncIndexRangeListForParent.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PforwardRuleFuncIndexRangeListForParent.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PforwardRuleFuncIndexRangeListForParent.occurs_local[index];
  }
  public final String getName() {
    // This qualified production name is the same one written into the error messages of getType
    // and reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexRangeListForParent";
  }
  public final common.BaseTypeRep getType() {
    // Checking forces both children through their getters. A failed unification or any runtime
    // error is rethrown as a TraceException naming the child. On success the result type is the
    // list type, whatever the children were.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new common.TypeRep[0]), common.Reflection.getType(this.getChild_r()))) {
        // This error is caught by the catch just below and wrapped, so callers see only the
        // TraceException.
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
    throw new common.exceptions.TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexRangeListForParent'", e); }
    try {
      // Child rc must unify with a treemap Map keyed by String whose values are RuleChildItem.
      if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), common.Reflection.getType(this.getChild_rc()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
    throw new common.exceptions.TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexRangeListForParent'", e); }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new common.TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    
  }
  /**
   * Rebuilds a node from reflected ASTs. The requested result type must unify with the list type,
   * there must be exactly two child ASTs and there must be no annotations; each child is then
   * reified against its expected type.
   */
  public final static PforwardRuleFuncIndexRangeListForParent reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This is checked only when assertions are enabled; otherwise mismatched arrays pass on to the
    // annotation comparison.
    assert (annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType_edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType_edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType_edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexRangeListForParent AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexRangeListForParent expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {};
    // Comparing against an empty array means any annotation name at all, even one, raises the
    // error.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexRangeListForParent expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object r, rc;
    try {
      r = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // The wrapper records the child name, the total child count of 2 and the failing position 0,
      // so the trace shows which child could not be rebuilt.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexRangeListForParent", "r", 2, 0,e);
    }
    try {
      rc = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexRangeListForParent", "rc", 2, 1,e);
    }
    return new PforwardRuleFuncIndexRangeListForParent(r, rc);
  }
  public final static class Factory extends common.NodeFactory<PforwardRuleFuncIndexRangeListForParent> {
    public Factory() { }
    /**
     * Children are taken by position, 0 as r and 1 as rc; annotations are ignored, and an array
     * shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public final PforwardRuleFuncIndexRangeListForParent invoke(final Object[] children, final Object[] annotations) {
      return new PforwardRuleFuncIndexRangeListForParent(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // The function type takes the list and the map as its two parameters, has no named
      // parameters, and returns the list type.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])})}, new String[0], new common.TypeRep[0]);
    }
  }
  /**
   * A single shared factory; it holds no state, so every caller can reuse it.
   */
  public static final common.NodeFactory<PforwardRuleFuncIndexRangeListForParent> factory = new Factory();
}
