/*
 * Threads a map of rule-child items through the index specs of a GIGL index-spec list, from left
 * to right, and returns the final map. invoke wraps its two arguments in a
 * PcheckRcInitInIndexRangeList-style node of this class, decorates it, and pattern-matches the
 * list child. For each cons cell whose head is a range with two bound expressions, it runs
 * PcheckRcInitInMaybeExpr on the first bound, then on the second, and recurses on the tail with
 * the updated map. When no pattern fits and the node has no forward, the map argument is returned
 * as given. Thunks defer every child and call until the result is demanded.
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
 * Function node whose two children are the list being scanned and the map being threaded; a new
 * instance is built and decorated on each call to invoke.
 */
public final class PcheckRcInitInIndexRangeList  extends FunctionNode {

  /**
   * Child slot indices; getChild, getChildLazy and the inherited-attribute table are all indexed
   * by these.
   */
  public static final int i_r = 0;
  public static final int i_rc = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NGiglIndexRangeList.class,
    Object.class
  };

  /**
   * Size of the local attribute tables below, taken from the shared Init counts so all instances
   * agree on slot numbering.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInIndexRangeList;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Only the list child gets an inherited-attribute array; the map slot stays null, so
   * getChildInheritedAttributes(i_rc) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_r] = new Lazy[NGiglIndexRangeList.num_inh_attrs];
  }


  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and is
   * replaced by its forced value on first access.
   */
  private Object child_r;
  private Object child_rc;

  public PcheckRcInitInIndexRangeList(final Object c_r, final Object c_rc) {
    super();
    this.child_r = c_r;
    this.child_rc = c_rc;

  }

  public final NGiglIndexRangeList getChild_r() {
    // Util.demand forces the value and the result is written back, so repeated calls evaluate the
    // child at most once.
    return (NGiglIndexRangeList) (this.child_r = Util.demand(this.child_r));
  }

  public final Object getChild_rc() {
    return this.child_rc = Util.demand(this.child_rc);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_r: return this.getChild_r();
    case i_rc: return this.getChild_rc();
    // An out-of-range index yields null rather than an exception.
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns the stored value without forcing it, so callers can pass a child on lazily.
    case i_r: return this.child_r;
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
    // Same qualified name as the one in the TraceException message in invoke.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInIndexRangeList";
  }

  /**
   * Both arguments may be thunks; nothing is forced until the returned thunk chain is evaluated by
   * the first eval below.
   */
  public static Object invoke(final Object c_r, final Object c_rc) {
    try {
      final DecoratedNode context = new PcheckRcInitInIndexRangeList(c_r, c_rc).decorate();
      return new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // Fallback result for any shape that matches no pattern: the map child exactly as
          // passed, not decorated. An empty list therefore returns rc unchanged.
          final Thunk<Object> fail = 
            
            new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return context.childAsIs(i_rc);}};
          // Outer matcher over the decorated list child; the loop follows forwards until a cons
          // cell is found or forwarding ends.
          return new PatternLazy<DecoratedNode, Object>() {
            public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PconsGiglIndexRange) {
                  // Head and tail are decorated only when these thunks are first evaluated.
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
                  
                  // Inner matcher over the head element, with the same forward-following loop as
                  // the outer one.
                  return new PatternLazy<DecoratedNode, Object>() {
                    public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      while (true) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        if (scrutineeNode instanceof PgiglIndexRange) {
                          final Thunk<Object> pvE1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(0);
                            }
                          };
                          
                          final Thunk<Object> pvE2 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(1);
                            }
                          };
                          
                          // Nested let thunks bind t, e2 and e1 and are evaluated at once; they
                          // only give each binding its own scope.
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              
                              final Thunk<Object> t = new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode) pvT.eval();
                                }
                              };
                              return new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  
                                  final Thunk<Object> e2 = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode) pvE2.eval();
                                    }
                                  };
                                  return new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      
                                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return (DecoratedNode) pvE1.eval();
                                        }
                                      };
                                      // Recursion on the tail with a map already updated by both
                                      // bounds. Example: for [range(a,b), range(c,d)], rc1 = M(b,
                                      // M(a, rc)) and the result is M(d, M(c, rc1)), where M is
                                      // PcheckRcInitInMaybeExpr.
                                      return PcheckRcInitInIndexRangeList.invoke(
                                          Thunk.transformUndecorate(t),
                                          
                                          new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return PcheckRcInitInMaybeExpr.invoke(
                                                  Thunk.transformUndecorate(e2),
                                                  
                                                  new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      return PcheckRcInitInMaybeExpr.invoke(
                                                          Thunk.transformUndecorate(e1),
                                                          
                                                          context.childAsIsLazy(i_rc));
                                                    }}); 
                                            }});
                                    }}.eval();}}.eval();}}.eval(); 
                        }
                        // If the head is not a range and cannot forward, the original map is
                        // returned and the tail is not visited.
                        if (!scrutineeIter.undecorate().hasForward()) return fail.eval();
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }
                  }.eval(context,
                      (DecoratedNode) tmpPv.eval()); 
                }
                // Follows the list node's forward so a tree that forwards to a cons cell is still
                // matched.
                if (!scrutineeIter.undecorate().hasForward()) return fail.eval();
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context,
              
              context.childDecorated(i_r));
        }
      }.eval();

      
    } catch (Throwable t) {
      // Any failure during evaluation is wrapped with this function's name so the trace shows
      // where it arose.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInIndexRangeList", t);
    }
  }

  /**
   * Entry point for callers that pass children as an array; annotations are ignored and
   * children[0] and children[1] map to r and rc.
   */
  public static final class Factory extends NodeFactory<Object> {

    public final Object invoke(final Object[] children, final Object[] annotations) {
      return PcheckRcInitInIndexRangeList.invoke(children[0], children[1]);
    }

    public final FunctionTypeRep getType() {
      // Declares the result and the second parameter as String-keyed maps of RuleChildItem and the
      // first parameter as a GiglIndexRangeList.
      return new FunctionTypeRep(
          new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep ("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[] {})}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep ("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[] {})})}, new String[] {}, new TypeRep[] {});
    }
  }

  public static final NodeFactory<Object> factory = new Factory();}
