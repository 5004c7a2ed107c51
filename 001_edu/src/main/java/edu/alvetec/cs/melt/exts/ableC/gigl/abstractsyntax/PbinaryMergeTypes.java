/*
 * Combines two configuration expression types into one and returns the more severe of the two. For
 * the four kinds matched here, the order is configTime < nearExecTime < execTime < error; for
 * example, nearExecTime merged with execTime gives execTime. The node is decorated first so both
 * children can be pattern matched as decorated nodes, and a child that matches no case is replaced
 * by its forward and tried again. If the first child matches no kind at all, the second child
 * comes back undecorated. Any failure during evaluation is rethrown wrapped with the function's
 * name.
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

@SuppressWarnings({"unchecked", "unused", "static-method"})
public final class PbinaryMergeTypes extends FunctionNode {

  // Positional indices of the two children, used both by the child getters and by childDecorated
  // in invoke.
  public static final int i_c1 = 0;
  public static final int i_c2 = 1;
  public static final Class<?>[] childTypes = {NConfigExprType.class,NConfigExprType.class};

  // Attribute tables are static and shared by every instance; their sizes come from the counts in
  // Init.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_binaryMergeTypes;
  public static final String[] occurs_local = new String[num_local_attrs];
  // Each child gets its own slot array, sized by the number of inherited attributes on
  // NConfigExprType.
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_c1] = new Lazy[NConfigExprType.num_inh_attrs];
    childInheritedAttributes[i_c2] = new Lazy[NConfigExprType.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // May hold either a finished value or something still to be demanded; getChild_c1 stores the
  // demanded result back into the field.
  private Object child_c1;
  public final NConfigExprType getChild_c1() {
    return (NConfigExprType) (child_c1 = Util.demand(child_c1));
  }
  private Object child_c2;
  public final NConfigExprType getChild_c2() {
    return (NConfigExprType) (child_c2 = Util.demand(child_c2));
  }
  // Forces the child, unlike getChildLazy; an index other than 0 or 1 gives null.
  public Object getChild(final int index) {
    switch (index) {
    case i_c1: return this.getChild_c1();
    case i_c2: return this.getChild_c2();
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_c1: return child_c1;
    case i_c2: return child_c2;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }

  // Children are stored exactly as given, with no forcing, so lazy arguments stay lazy until first
  // read.
  public PbinaryMergeTypes(final Object c_c1, final Object c_c2) {
    super();
    this.child_c1 = c_c1;
    this.child_c2 = c_c2;
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:binaryMergeTypes";
  }
  public static final NodeFactory<NConfigExprType> factory = new Factory();
  public static final class Factory extends NodeFactory<NConfigExprType> {
    /**
     * Named arguments are ignored; only positions 0 and 1 are passed on, as c1 and c2.
     */
    public final NConfigExprType invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PbinaryMergeTypes.invoke(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType"),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType")},new String[] {},new TypeRep[] {});
    }
  }
  public static NConfigExprType invoke(final Object c_c1, final Object c_c2) {
    try {
      // Decoration is needed because the matches below read children through
      // context.childDecorated.
      final DecoratedNode context = new PbinaryMergeTypes(c_c1, c_c2).decorate();
      return (NConfigExprType) new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Fallback for when c1 is none of the four kinds even after following forwards: the
          // result is c2 undecorated, so an unknown left side lets the right side decide.
          final Thunk<Object> fail1 = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_c2).undecorate();
            }
          };
          return new PatternLazy<DecoratedNode, NConfigExprType> () {
            @Override
            public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Tests c1 against each kind in turn; if none matches and c1 forwards, the loop
              // retries with the forward, otherwise it falls to fail1.
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                // A configTime left side takes the right side's kind when that is error, execTime
                // or nearExecTime; for example, configTime with nearExecTime gives nearExecTime.
                if (scrutineeNode instanceof PconfigTimeEvalType) {
                  return (NConfigExprType) new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> fail2 = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // Reached when c2 matched no kind and had no forward, including when c2
                          // is itself configTime.
                          return new PconfigTimeEvalType();
                        }
                      };
                      return new PatternLazy<DecoratedNode, NConfigExprType> () {
                        @Override
                        public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            if (scrutineeNode instanceof PerrorConfigExprType) {
                              return new PerrorConfigExprType();
                            }
                            if (scrutineeNode instanceof PexecTimeEvalType) {
                              return new PexecTimeEvalType();
                            }
                            if (scrutineeNode instanceof PnearExecTimeEvalType) {
                              return new PnearExecTimeEvalType();
                            }
                            // Follows c2's forwarding chain before giving up, so a c2 that
                            // forwards to a known kind is still matched.
                            if (scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            }
                            return (NConfigExprType) fail2.eval();
                          }
                        }
                      }.eval(context, context.childDecorated(i_c2));
                    }
                  }.eval();
                }
                // An error on the left wins whatever c2 is; c2 is never examined on this path.
                if (scrutineeNode instanceof PerrorConfigExprType) {
                  return new PerrorConfigExprType();
                }
                // An execTime left side is overridden only by an error on the right; for example,
                // execTime with nearExecTime gives execTime.
                if (scrutineeNode instanceof PexecTimeEvalType) {
                  return (NConfigExprType) new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> fail3 = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return new PexecTimeEvalType();
                        }
                      };
                      return new PatternLazy<DecoratedNode, NConfigExprType> () {
                        @Override
                        public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            if (scrutineeNode instanceof PerrorConfigExprType) {
                              return new PerrorConfigExprType();
                            }
                            // Any non-error c2 that does not forward ends in fail3, which yields
                            // execTime.
                            if (scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            }
                            return (NConfigExprType) fail3.eval();
                          }
                        }
                      }.eval(context, context.childDecorated(i_c2));
                    }
                  }.eval();
                }
                // A nearExecTime left side gives way to an error or execTime on the right; for
                // example, nearExecTime with configTime falls to fail4 and gives nearExecTime.
                if (scrutineeNode instanceof PnearExecTimeEvalType) {
                  return (NConfigExprType) new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> fail4 = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return new PnearExecTimeEvalType();
                        }
                      };
                      return new PatternLazy<DecoratedNode, NConfigExprType> () {
                        @Override
                        public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            if (scrutineeNode instanceof PerrorConfigExprType) {
                              return new PerrorConfigExprType();
                            }
                            if (scrutineeNode instanceof PexecTimeEvalType) {
                              return new PexecTimeEvalType();
                            }
                            if (scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            }
                            return (NConfigExprType) fail4.eval();
                          }
                        }
                      }.eval(context, context.childDecorated(i_c2));
                    }
                  }.eval();
                }
                // c1 matched no kind, so the match is retried on its forward.
                if (scrutineeIter.undecorate().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                  continue;
                }
                return (NConfigExprType) fail1.eval();
              }
            }
          }.eval(context, context.childDecorated(i_c1));
        }
      }.eval();
    } catch (Throwable t) {
      // Catches every Throwable, including runtime errors from child evaluation, so the trace
      // names this function.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:binaryMergeTypes", t);
    }
  }
}
