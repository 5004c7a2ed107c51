/*
 * Threads a map of rule-child items through the specs of a GIGL index-spec list, from left to
 * right, and returns the final map. invoke builds and decorates a node holding the list and the
 * map, then pattern-matches the list: a cons cell whose head is an index spec hands that spec's
 * range list and the current map to PcheckRcInitInIndexRangeList, and the result becomes the map
 * for the recursive call on the tail. A list that matches no pattern and cannot forward yields the
 * map argument unchanged. Every step is wrapped in thunks, so evaluation happens only on demand.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

/**
 * Function node with two children, the spec list and the threaded map; invoke creates a fresh
 * decorated instance per call.
 */
public final class PcheckRcInitInIndexSpecList  extends FunctionNode {

  /**
   * Child slot indices shared by getChild, getChildLazy and the inherited-attribute table.
   */
  public static final int i_i = 0;
  public static final int i_rc = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NGiglIndexSpecList.class,
    Object.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInIndexSpecList;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Only the spec-list child has an inherited-attribute array; the map slot is left null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_i] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
  }


  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Child fields hold the caller's values, possibly thunks, until the getters force and cache
   * them.
   */
  private Object child_i;
  private Object child_rc;

  public PcheckRcInitInIndexSpecList(final Object c_i, final Object c_rc) {
    super();
    this.child_i = c_i;
    this.child_rc = c_rc;

  }

  public final NGiglIndexSpecList getChild_i() {
    // Forces the child once via Util.demand and stores the result, so later calls reuse it.
    return (NGiglIndexSpecList) (this.child_i = Util.demand(this.child_i));
  }

  public final Object getChild_rc() {
    return this.child_rc = Util.demand(this.child_rc);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_i: return this.getChild_i();
    case i_rc: return this.getChild_rc();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    // Unforced access to a child, used when a value must be passed on lazily.
    case i_i: return this.child_i;
    case i_rc: return this.child_rc;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInIndexSpecList";
  }

  /**
   * Arguments may be unevaluated; the trailing eval forces the outer thunk, which starts the
   * pattern match.
   */
  public static Object invoke(final Object c_i, final Object c_rc) {
    try {
      final DecoratedNode context = new PcheckRcInitInIndexSpecList(c_i, c_rc).decorate();
      return new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // Result for any unmatched shape, such as an empty list: the map child as passed.
          final Thunk<Object> fail = 
            
            new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return context.childAsIs(i_rc);}};
          // Outer matcher starting from the decorated spec-list child; it keeps following forwards
          // until a cons cell appears or no forward remains.
          return new PatternLazy<DecoratedNode, Object>() {
            public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PconsGiglIndexSpec) {
                  // Thunks for the head (child 0) and tail (child 1) decorate them only when first
                  // needed.
                  final Thunk<Object> tmpPv = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  
                  final Thunk<Object> pvT = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  
                  // Inner matcher on the head, looking for an index spec and following forwards
                  // like the outer loop.
                  return new PatternLazy<DecoratedNode, Object>() {
                    public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      while (true) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        if (scrutineeNode instanceof PgiglIndexSpec) {
                          final Thunk<Object> pvN1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(0);
                            }
                          };
                          
                          final Thunk<Object> pvR1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(1);
                            }
                          };
                          
                          // Immediately evaluated nested thunks that bind t, r1 and n1 one per
                          // scope.
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              
                              final Thunk<Object> t = new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode) pvT.eval();
                                }
                              };
                              return new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  
                                  final Thunk<Object> r1 = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode) pvR1.eval();
                                    }
                                  };
                                  return new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      
                                      final Thunk<Object> n1 = new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return (DecoratedNode) pvN1.eval();
                                        }
                                      };
                                      // Recurses on the tail with a map already passed through the
                                      // head's range list. Example: for [spec(n, rs1), spec(m,
                                      // rs2)], rc1 = R(rs1, rc) and the result is R(rs2, rc1),
                                      // where R is PcheckRcInitInIndexRangeList.
                                      return PcheckRcInitInIndexSpecList.invoke(
                                          Thunk.transformUndecorate(t),
                                          
                                          new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return PcheckRcInitInIndexRangeList.invoke(
                                                  Thunk.transformUndecorate(r1),
                                                  
                                                  context.childAsIsLazy(i_rc)); 
                                            }}); 
                                    }}.eval();}}.eval();}}.eval(); 
                        }
                        // A head that is not an index spec and cannot forward makes the call
                        // return the original map, skipping the tail.
                        if (!scrutineeIter.undecorate().hasForward()) return fail.eval();
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }
                  }.eval(context,
                      (DecoratedNode) tmpPv.eval()); 
                }
                // Follows the list node's forward so a forwarding tree can still reach a cons
                // cell.
                if (!scrutineeIter.undecorate().hasForward()) return fail.eval();
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context,
              
              context.childDecorated(i_i));
        }
      }.eval();

      
    } catch (Throwable t) {
      // Wraps any failure with this function's name for the error trace.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInIndexSpecList", t);
    }
  }

  /**
   * Array-based entry point; children[0] is the spec list, children[1] the map, and annotations
   * are ignored.
   */
  public static final class Factory extends NodeFactory<Object> {

    public final Object invoke(final Object[] children, final Object[] annotations) {
      return PcheckRcInitInIndexSpecList.invoke(children[0], children[1]);
    }

    public final FunctionTypeRep getType() {
      // Declares both the result and the second parameter as String-keyed maps of RuleChildItem,
      // and the first parameter as a GiglIndexSpecList.
      return new FunctionTypeRep(
          new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep ("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[] {})}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep ("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[] {})})}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * Shared factory instance for callers that apply this function through NodeFactory.
   */
  public static final NodeFactory<Object> factory = new Factory();}
