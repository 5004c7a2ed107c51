/*
 * Rebuilds a C statement tree by matching the statement's constructor and replacing each child
 * with the result of the preConvertProbExpr function for that child's kind. Statements go back
 * through this class, expressions to PpreConvertProbExprInExpr, optional expressions to
 * PpreConvertProbExprInMaybeExpr, and declarations to PpreConvertProbExprInDecl or
 * PpreConvertProbExprInDecls. The static invoke wraps its five arguments in a node of this class,
 * decorates it, and matches on the decorated statement child, following forwards while no listed
 * form matches. The three map arguments and the NGiglNtEnvItem argument are handed unchanged to
 * every nested call, so one set of them governs the whole subtree. A statement that matches
 * nothing and has no forward comes back as the input statement.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

/**
 * Node holding the five arguments of one call. Its decorated form is the context from which invoke
 * reads each child, so the children must be stored in the order the i_ constants give. It is built
 * only inside invoke in this file and is not returned to the caller.
 */
public final  class PpreConvertProbExprInStmt extends FunctionNode {
  /**
   * Positions of the arguments in the child order. getChild, getChildLazy and the context lookups
   * in invoke all use these positions. For example, context.childAsIsLazy(i_fmap) reads the fourth
   * constructor argument, at index 3, and context.childDecorated(i_s) reads the first.
   */
  public static final int i_s = 0;
  public static final int i_prevfmap = 1;
  public static final int i_postfmap = 2;
  public static final int i_fmap = 3;
  public static final int i_nt = 4;
  /**
   * Runtime classes of the five children in i_ order. The three map children are typed only as
   * Object here, while Factory.getType records them as maps from Integer to FunctionDecl, so no
   * type check on those three happens through this array.
   */
  public static final Class<?>[] childTypes = {NStmt.class,Object.class,Object.class,Object.class,NGiglNtEnvItem.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInStmt;
  /**
   * Created with num_local_attrs null entries. getNameOfLocalAttr returns whatever is stored at
   * the index asked for, and an index at or past num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child, five rows in all. The static block fills only the rows for the two
   * node-typed children, s and nt, so the rows for the three map children stay null and
   * getChildInheritedAttributes returns null for keys 1, 2 and 3.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  /**
   * Sized by num_local_attrs and indexed by local attribute key. getLocal and the next array's
   * getter return entries directly, with no bounds check beyond the array's own.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each row is sized by the child's own inherited-attribute count, so a slot index valid for
    // NStmt is valid only in the i_s row, and one valid for NGiglNtEnvItem only in the i_nt row.
    childInheritedAttributes[i_s] = new common.Lazy[NStmt.num_inh_attrs];
    childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
  }
  /**
   * Each child field first holds whatever the caller passed. The getters below overwrite it with
   * the result of common.Util.demand, so after a getter runs the field holds that result instead
   * of the original argument.
   */
  private Object child_s;
  private Object child_prevfmap;
  private Object child_postfmap;
  private Object child_fmap;
  private Object child_nt;
  /**
   * Stores the arguments without examining them. No child is demanded here, and a null argument is
   * stored as null; what happens to it depends on the first reader.
   */
  public PpreConvertProbExprInStmt(final Object __child_s, final Object __child_prevfmap, final Object __child_postfmap, final Object __child_fmap, final Object __child_nt) {
    super();
    this.child_s = __child_s;
    this.child_prevfmap = __child_prevfmap;
    this.child_postfmap = __child_postfmap;
    this.child_fmap = __child_fmap;
    this.child_nt = __child_nt;
  }
  public final NStmt getChild_s() {
    // Skips common.Util.demand when the field already holds an NStmt, and writes the demanded
    // result back. The second call therefore sees an NStmt and returns at once. A demanded value
    // of another type fails the cast with ClassCastException.
    this.child_s = (this.child_s instanceof NStmt) ? (NStmt) this.child_s : (NStmt) common.Util.demand(this.child_s);
    return (NStmt) this.child_s;
  }
  public final Object getChild_prevfmap() {
    // Unlike the node-typed getters, there is no type test here, so common.Util.demand runs on
    // every call, each time on the value the previous call stored. The same holds for
    // getChild_postfmap and getChild_fmap.
    this.child_prevfmap = common.Util.demand(this.child_prevfmap);
    return this.child_prevfmap;
  }
  public final Object getChild_postfmap() {
    this.child_postfmap = common.Util.demand(this.child_postfmap);
    return this.child_postfmap;
  }
  public final Object getChild_fmap() {
    this.child_fmap = common.Util.demand(this.child_fmap);
    return this.child_fmap;
  }
  public final NGiglNtEnvItem getChild_nt() {
    // Same pattern as getChild_s: demand once, cache the NGiglNtEnvItem in the field, and fail
    // with ClassCastException if the demanded value has another type.
    this.child_nt = (this.child_nt instanceof NGiglNtEnvItem) ? (NGiglNtEnvItem) this.child_nt : (NGiglNtEnvItem) common.Util.demand(this.child_nt);
    return (NGiglNtEnvItem) this.child_nt;
  }
  @Override
  public Object getChild(final int index) {
    // Each case demands the child through its typed getter. An index outside 0 to 4 yields null
    // rather than an exception, so callers must check for null themselves.
    switch (index) {
      case i_s:
        return this.getChild_s();
      case i_prevfmap:
        return this.getChild_prevfmap();
      case i_postfmap:
        return this.getChild_postfmap();
      case i_fmap:
        return this.getChild_fmap();
      case i_nt:
        return this.getChild_nt();
      default:
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field as it is, with no demand. A caller may therefore get either the
    // constructor's argument or a value already replaced by a getter, depending on which getters
    // ran before.
    switch (index) {
      case i_s:
        return this.child_s;
      case i_prevfmap:
        return this.child_prevfmap;
      case i_postfmap:
        return this.child_postfmap;
      case i_fmap:
        return this.child_fmap;
      case i_nt:
        return this.child_nt;
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Fixed at five, matching the number of i_ constants and the lengths of childTypes and
    // childInheritedAttributes. All three must change together.
    return 5;
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PpreConvertProbExprInStmt.localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PpreConvertProbExprInStmt.childInheritedAttributes[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return PpreConvertProbExprInStmt.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PpreConvertProbExprInStmt.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PpreConvertProbExprInStmt.occurs_local[index];
  }
  @Override
  public String getName() {
    // The name this node reports. invoke's error message repeats the same string, so a change here
    // needs the same change there.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInStmt";
  }
  /**
   * Entry point. All five arguments may be unevaluated values. The three maps and nt are only
   * passed down, while the statement child is decorated and matched. The result is a new NStmt
   * built with the constructor that matched, or the input statement when nothing matches even
   * after forwarding.
   */
  public static NStmt invoke(final Object c_s, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    try {
    // Decorating the argument node gives the context. From it, s is read decorated for matching,
    // and the maps and nt are re-read for every nested call built below.
    final DecoratedNode context = new PpreConvertProbExprInStmt(c_s, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();
    // The whole match runs inside this thunk, which is evaluated by the eval() at its end before
    // invoke returns. Its result is cast to NStmt, so each case must produce a statement node.
    return ((NStmt)new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(DecoratedNode context) {
        // When no statement form matches, the statement is returned unchanged
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(DecoratedNode context) {
            return (context.childDecorated(i_s).undecorate());
          }
        };
        // Called below with the decorated s as the first scrutinee. The loop inside returns from
        // whichever case first matches, or from fail, and otherwise moves on to the scrutinee's
        // forward.
        return new common.PatternLazy<DecoratedNode, NStmt>() {
          @Override
          public final NStmt eval(DecoratedNode context, DecoratedNode scrutineeIter) {
            // Follow forwarding until one of the known statement forms matches
            while (true) {
              // A fresh local per pass is needed because scrutineeIter is reassigned at the end of
              // the loop, and Java lets anonymous classes capture only effectively final
              // variables. The thunks of the matching case therefore read children of the node
              // from the pass that matched.
              DecoratedNode scrutinee = scrutineeIter;
              // The instanceof tests look at the undecorated node, so the matched constructor is
              // that of the current scrutinee. After a forward, this is the forward's constructor
              // rather than the input's.
              Node scrutineeNode = scrutinee.undecorate();
              // A case label has an expression at child 0 and the labelled statement at child 1.
              // The rebuilt PcaseLabelStmt keeps that order, with the expression passed to
              // PpreConvertProbExprInExpr and the statement back to this function.
              if (scrutineeNode instanceof PcaseLabelStmt) {
                // Each Raw thunk holds only a child lookup on the matched node inside doEval,
                // rather than reading the child here. The matching logic itself never needs the
                // children, only the constructor test above.
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    // This layer re-wraps the Raw thunk and casts its value to DecoratedNode. The
                    // nesting order of these layers differs between cases and sets no order on the
                    // constructor's arguments, which are placed explicitly below.
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        // childDecorated yields the decorated child, so the cast checks that the
                        // Raw thunk produced a DecoratedNode before it reaches
                        // transformUndecorate.
                        return ((DecoratedNode)s1Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)e1Raw.eval());
                          }
                        };
                        // Both children are given to the new node as thunks, and each thunk makes
                        // one nested call with the same maps and nt as this call. The node is thus
                        // built before either child's conversion is computed.
                        return ((NStmt)new PcaseLabelStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            // transformUndecorate turns the decorated child back into a plain node
                            // for the call. The nt child is taken decorated and undecorated the
                            // same way, so every nested call receives the same five kinds of
                            // argument as this one. The maps are passed via childAsIsLazy, without
                            // decoration.
                            return PpreConvertProbExprInExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            // Recursion on the labelled statement. It stops when a statement with
                            // no statement children is reached, such as an expression statement or
                            // a return, or when fail hands back an unmatched statement.
                            return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }));
                      }
                    }.eval());
                  }
                }.eval());
              }
              // A compound statement has only its body at child 0. The body goes back through this
              // function, so every statement nested inside braces is rebuilt by the same rules.
              if (scrutineeNode instanceof PcompoundStmt) {
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)s1Raw.eval());
                      }
                    };
                    // The new PcompoundStmt gets a single thunk. That thunk's call returns
                    // whatever statement the body converts to, which may be a PseqStmt rebuilt by
                    // its own case.
                    return ((NStmt)new PcompoundStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }
                    }));
                  }
                }.eval());
              }
              // A declaration statement's only child is a declaration, handed to
              // PpreConvertProbExprInDecl. No statement recursion starts from this case.
              if (scrutineeNode instanceof PdeclStmt) {
                final common.Thunk<Object> d1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)d1Raw.eval());
                      }
                    };
                    // The declaration is converted with the same three maps and nt. Whatever
                    // statements it may hold are the business of PpreConvertProbExprInDecl, not of
                    // this function.
                    return ((NStmt)new PdeclStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return PpreConvertProbExprInDecl.invoke(common.Thunk.<DecoratedNode>transformUndecorate(d1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }
                    }));
                  }
                }.eval());
              }
              // A default label wraps one statement at child 0, which is rebuilt by recursion with
              // the same arguments.
              if (scrutineeNode instanceof PdefaultLabelStmt) {
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)s1Raw.eval());
                      }
                    };
                    return ((NStmt)new PdefaultLabelStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }
                    }));
                  }
                }.eval());
              }
              // A do statement stores its body at child 0 and its condition at child 1, the
              // reverse of while and if. The new PdoStmt therefore gets the statement call first
              // and the expression call second.
              if (scrutineeNode instanceof PdoStmt) {
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                // e1 is bound in the outer layer and s1 in the inner one. This does not change
                // which argument position each lands in.
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)e1Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)s1Raw.eval());
                          }
                        };
                        // First argument is the body at index 0, rebuilt by this function. Second
                        // is the condition at index 1, rebuilt by PpreConvertProbExprInExpr.
                        return ((NStmt)new PdoStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }));
                      }
                    }.eval());
                  }
                }.eval());
              }
              // An expression statement is a leaf of this recursion. Its single expression at
              // child 0 goes to PpreConvertProbExprInExpr, and no statement child is visited.
              if (scrutineeNode instanceof PexprStmt) {
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)e1Raw.eval());
                      }
                    };
                    return ((NStmt)new PexprStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return PpreConvertProbExprInExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }
                    }));
                  }
                }.eval());
              }
              // A for loop with a declaration has four children: the declaration at 0, two
              // optional expressions at 1 and 2, and the body at 3. Each goes to the matching
              // function and is placed back at the same position.
              if (scrutineeNode instanceof PforDeclStmt) {
                final common.Thunk<Object> d1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                final common.Thunk<Object> e2Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(2));
                  }
                };
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(3));
                  }
                };
                // Four binding layers nest here in child order, d1, e1, e2, s1. Each layer only
                // re-wraps its Raw thunk and reads nothing itself.
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)d1Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)e1Raw.eval());
                          }
                        };
                        return ((NStmt)new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            final common.Thunk<Object> e2 = new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(DecoratedNode context) {
                                return ((DecoratedNode)e2Raw.eval());
                              }
                            };
                            return ((NStmt)new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(DecoratedNode context) {
                                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(DecoratedNode context) {
                                    return ((DecoratedNode)s1Raw.eval());
                                  }
                                };
                                // Argument positions mirror the child indexes read above: d1 from
                                // child 0, e1 from 1, e2 from 2, s1 from 3. The declaration goes
                                // to PpreConvertProbExprInDecl and the two expressions to
                                // PpreConvertProbExprInMaybeExpr.
                                return ((NStmt)new PforDeclStmt(new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(DecoratedNode context) {
                                    return PpreConvertProbExprInDecl.invoke(common.Thunk.<DecoratedNode>transformUndecorate(d1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(DecoratedNode context) {
                                    return PpreConvertProbExprInMaybeExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(DecoratedNode context) {
                                    return PpreConvertProbExprInMaybeExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e2), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(DecoratedNode context) {
                                    return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                                  }
                                }));
                              }
                            }.eval());
                          }
                        }.eval());
                      }
                    }.eval());
                  }
                }.eval());
              }
              // A plain for loop holds three optional expressions at children 0, 1 and 2 and its
              // body at 3. The expressions go to PpreConvertProbExprInMaybeExpr rather than to the
              // expression function.
              if (scrutineeNode instanceof PforStmt) {
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> e2Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                final common.Thunk<Object> e3Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(2));
                  }
                };
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(3));
                  }
                };
                // The bindings nest in the order s1, e3, e2, e1, the reverse of the child order.
                // The PforStmt below still receives them as e1, e2, e3, s1, matching indexes 0 to
                // 3.
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)s1Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> e3 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)e3Raw.eval());
                          }
                        };
                        return ((NStmt)new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            final common.Thunk<Object> e2 = new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(DecoratedNode context) {
                                return ((DecoratedNode)e2Raw.eval());
                              }
                            };
                            return ((NStmt)new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(DecoratedNode context) {
                                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(DecoratedNode context) {
                                    return ((DecoratedNode)e1Raw.eval());
                                  }
                                };
                                return ((NStmt)new PforStmt(new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(DecoratedNode context) {
                                    return PpreConvertProbExprInMaybeExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(DecoratedNode context) {
                                    return PpreConvertProbExprInMaybeExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e2), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(DecoratedNode context) {
                                    return PpreConvertProbExprInMaybeExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e3), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(DecoratedNode context) {
                                    return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                                  }
                                }));
                              }
                            }.eval());
                          }
                        }.eval());
                      }
                    }.eval());
                  }
                }.eval());
              }
              // An if with else has its condition at child 0, the then-branch at 1 and the
              // else-branch at 2. Both branches recurse separately with identical maps and nt.
              if (scrutineeNode instanceof PifStmt) {
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                final common.Thunk<Object> s2Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(2));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> s2 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)s2Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)s1Raw.eval());
                          }
                        };
                        return ((NStmt)new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(DecoratedNode context) {
                                return ((DecoratedNode)e1Raw.eval());
                              }
                            };
                            // Arguments go in child order: converted condition, converted
                            // then-branch, converted else-branch. Swapping the last two would
                            // exchange the branches in the output.
                            return ((NStmt)new PifStmt(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(DecoratedNode context) {
                                return PpreConvertProbExprInExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                              }
                            }, new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(DecoratedNode context) {
                                return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                              }
                            }, new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(DecoratedNode context) {
                                return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s2), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                              }
                            }));
                          }
                        }.eval());
                      }
                    }.eval());
                  }
                }.eval());
              }
              // An if without else has two children, the condition and one branch. It is rebuilt
              // as a PifStmtNoElse, so the output keeps the same form rather than becoming an if
              // with an empty else.
              if (scrutineeNode instanceof PifStmtNoElse) {
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)s1Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)e1Raw.eval());
                          }
                        };
                        return ((NStmt)new PifStmtNoElse(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }));
                      }
                    }.eval());
                  }
                }.eval());
              }
              // Here the declarations at child 0 form a list and go to PpreConvertProbExprInDecls,
              // the plural function, while the statement at child 1 recurses.
              if (scrutineeNode instanceof PinjectGlobalDeclsStmt) {
                final common.Thunk<Object> d1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)s1Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)d1Raw.eval());
                          }
                        };
                        // The converted declarations stay at position 0 and the converted
                        // statement at position 1, as in the matched node.
                        return ((NStmt)new PinjectGlobalDeclsStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInDecls.invoke(common.Thunk.<DecoratedNode>transformUndecorate(d1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }));
                      }
                    }.eval());
                  }
                }.eval());
              }
              // A labelled statement has a name at child 0 and a statement at child 1. Only the
              // statement is converted.
              if (scrutineeNode instanceof PlabelStmt) {
                final common.Thunk<Object> n1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)s1Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)n1Raw.eval());
                          }
                        };
                        // The name n1 is only undecorated and passed to the new PlabelStmt with no
                        // conversion call, so the label text is the same in the output.
                        return ((NStmt)new PlabelStmt(common.Thunk.<DecoratedNode>transformUndecorate(n1), new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }));
                      }
                    }.eval());
                  }
                }.eval());
              }
              // The return value sits at child 0 and may be absent, so it goes through
              // PpreConvertProbExprInMaybeExpr rather than the expression function.
              if (scrutineeNode instanceof PreturnStmt) {
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)e1Raw.eval());
                      }
                    };
                    return ((NStmt)new PreturnStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return PpreConvertProbExprInMaybeExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }
                    }));
                  }
                }.eval());
              }
              // A sequence holds two statements, and both are rebuilt by this function. Example:
              // seq(exprStmt(a), returnStmt(b)) becomes seq(exprStmt(InExpr(a)),
              // returnStmt(InMaybeExpr(b))), with each inner call matching its own case.
              if (scrutineeNode instanceof PseqStmt) {
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> s2Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> s2 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)s2Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)s1Raw.eval());
                          }
                        };
                        // The first statement stays first and the second stays second. Long
                        // statement lists nested as sequences are walked one PseqStmt at a time,
                        // with each level adding one invoke call.
                        return ((NStmt)new PseqStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s2), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }));
                      }
                    }.eval());
                  }
                }.eval());
              }
              // A switch has its controlling expression at child 0 and its body at child 1. Case
              // and default labels inside the body are reached through the body's recursion and
              // matched by their own cases above.
              if (scrutineeNode instanceof PswitchStmt) {
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)s1Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)e1Raw.eval());
                          }
                        };
                        // The controlling expression and the body are converted independently. No
                        // information from one conversion reaches the other, apart from the shared
                        // maps and nt.
                        return ((NStmt)new PswitchStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }));
                      }
                    }.eval());
                  }
                }.eval());
              }
              // Condition at child 0 and body at child 1, in that order, unlike PdoStmt.
              if (scrutineeNode instanceof PwhileStmt) {
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                final common.Thunk<Object> s1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(1));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)s1Raw.eval());
                      }
                    };
                    return ((NStmt)new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return ((DecoratedNode)e1Raw.eval());
                          }
                        };
                        // The condition goes to PpreConvertProbExprInExpr and the body back here.
                        // This mirrors PifStmtNoElse, but the output is built with the PwhileStmt
                        // constructor.
                        return ((NStmt)new PwhileStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(DecoratedNode context) {
                            return PpreConvertProbExprInStmt.invoke(common.Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }));
                      }
                    }.eval());
                  }
                }.eval());
              }
              // PdeleteSegStmt and PdeleteStmt come from the simplecpp extension package rather
              // than the host package. Each has one expression at child 0, rebuilt by
              // PpreConvertProbExprInExpr.
              if (scrutineeNode instanceof PdeleteSegStmt) {
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)e1Raw.eval());
                      }
                    };
                    return ((NStmt)new PdeleteSegStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return PpreConvertProbExprInExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }
                    }));
                  }
                }.eval());
              }
              // Same shape as the case above. These are the last of the 18 forms tried on each
              // pass before the loop looks for a forward.
              if (scrutineeNode instanceof PdeleteStmt) {
                final common.Thunk<Object> e1Raw = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return (scrutinee.childDecorated(0));
                  }
                };
                return ((NStmt)new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return ((DecoratedNode)e1Raw.eval());
                      }
                    };
                    return ((NStmt)new PdeleteStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(DecoratedNode context) {
                        return PpreConvertProbExprInExpr.invoke(common.Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), common.Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }
                    }));
                  }
                }.eval());
              }
              // Reached only when none of the 18 forms matched this scrutinee. With a forward, the
              // loop repeats on it, so a statement whose forward is a PwhileStmt is rebuilt as a
              // PwhileStmt. Without one, fail returns the input. A chain of forwards is followed
              // link by link until one matches or one has no forward.
              if (!scrutineeIter.undecorate().hasForward()) {
                return ((NStmt)fail.eval());
              } else {
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }.eval(context, context.childDecorated(i_s));
      }
    }.eval());
    } catch (final Throwable t) {
      // Any Throwable raised while matching or building is rethrown as a TraceException that names
      // this function and carries the original as its cause.
      throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInStmt", t);
    }
  }
  /**
   * Adapter for calling the function through a NodeFactory. children must hold at least five
   * entries in i_ order, and annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NStmt> {
    @Override
    public final NStmt invoke(final Object[] children, final Object[] annotations) {
      // Passes the first five entries as they are, so they may be unevaluated, just as with a
      // direct call. Fewer than five entries ends in ArrayIndexOutOfBoundsException before invoke
      // runs.
      return PpreConvertProbExprInStmt.invoke(children[0], children[1], children[2], children[3], children[4]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Declared signature: a Stmt result, and parameters Stmt, three maps from Integer to
      // FunctionDecl, and GiglNtEnvItem, in the same order as the i_ constants.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem")}, new String[]{}, new TypeRep[]{});
    }
  }
  /**
   * Single shared instance. Factory has no fields, so one instance serves every caller.
   */
  public static final NodeFactory<NStmt> factory = new Factory();
}
