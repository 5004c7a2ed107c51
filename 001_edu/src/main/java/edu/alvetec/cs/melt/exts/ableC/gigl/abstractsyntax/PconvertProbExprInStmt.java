/*
 * Rewrites a C statement tree so that every expression, declaration or optional expression inside
 * it goes through the matching probability-expression converter, keeping each statement's own
 * shape. The static invoke wraps its three arguments (the statement, the fmap value and the nt
 * item) in a node of this class and decorates it. It then tests the decorated statement against a
 * fixed list of statement constructors. On a match it builds a new statement of the same
 * constructor, whose children are lazy thunks that call the expression, declaration or
 * declaration-list converter, or this function again for nested statements, all with the same fmap
 * and nt. On no match it follows the statement's forward chain, and returns the input statement
 * unchanged once a node with no forward is reached.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Node;
import common.NodeFactory;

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
 * Node for one call of the statement converter; instances exist only so that invoke can decorate
 * them and read the arguments back through the decorated context.
 */
public final class PconvertProbExprInStmt extends FunctionNode {

  /**
   * Child slot of the statement being converted; the pattern match starts from this child's
   * decorated form.
   */
  public static final int i_s = 0;
  /**
   * Child slot of the fmap argument, which is handed on as-is to every recursive converter call
   * and never decorated here.
   */
  public static final int i_fmap = 1;
  /**
   * Child slot of the nt environment item; recursive calls receive it in undecorated form.
   */
  public static final int i_nt = 2;
  /**
   * Declared child types in slot order; fmap is typed as plain Object because it is not a tree
   * node, so it gets no inherited-attribute slot below.
   */
  public static final Class<?>[] childTypes = {NStmt.class, Object.class, NGiglNtEnvItem.class};

  /**
   * Count of local attributes, read from the shared Init registry; it sizes the three local arrays
   * that follow.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInStmt;
  /**
   * Names of local attributes, indexed the same way as localAttributes; getNameOfLocalAttr reads
   * from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One inherited-attribute array per child slot, three in total to match getNumberOfChildren.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Per-local inherited-attribute arrays, indexed by local attribute number.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Only the statement and nt slots get arrays, each sized by its nonterminal's
    // inherited-attribute count; the fmap slot stays null, so getChildInheritedAttributes(i_fmap)
    // returns null.
    childInheritedAttributes[i_s] = new common.Lazy[NStmt.num_inh_attrs];
    childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
  }

  /**
   * Each child field holds either an unevaluated thunk or the value it produced; the getters below
   * replace the thunk with its result on first demand.
   */
  private Object child_s;
  private Object child_fmap;
  private Object child_nt;

  /**
   * Stores the arguments without forcing them, so building the node does no work even when the
   * arguments are thunks.
   */
  public PconvertProbExprInStmt(final Object c_s, final Object c_fmap, final Object c_nt) {
    child_s = c_s;
    child_fmap = c_fmap;
    child_nt = c_nt;
  }

  public final NStmt getChild_s() {
    // Forces the stored statement and writes the result back into the field, so later calls reuse
    // it instead of evaluating the thunk again.
    return (NStmt)(child_s = common.Util.demand(child_s));
  }
  public final Object getChild_fmap() {
    // Forces fmap and caches it in the same way; no cast is applied because the slot is typed
    // Object.
    return child_fmap = common.Util.demand(child_fmap);
  }
  public final NGiglNtEnvItem getChild_nt() {
    // Forces the nt argument, caches it and casts it to the environment item type.
    return (NGiglNtEnvItem)(child_nt = common.Util.demand(child_nt));
  }
  /**
   * Returns the forced value for a known slot index; any index other than 0, 1 or 2 yields null
   * instead of throwing.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case i_s: return getChild_s();
      case i_fmap: return getChild_fmap();
      case i_nt: return getChild_nt();
      default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so a caller may get either a thunk or a value,
   * depending on whether the matching getter has already run.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case i_s: return child_s;
      case i_fmap: return child_fmap;
      case i_nt: return child_nt;
      default: return null;
    }
  }

  /**
   * Fixed at three, matching the three slots and the length of childTypes.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    // Looks up the shared static table by local attribute key; a key at or beyond num_local_attrs
    // throws ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    // Returns the static per-slot array; for the fmap slot this is null, as set up in the static
    // block.
    return childInheritedAttributes[key];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    // Returns the shared lazy definition for a local attribute; the arrays are static, so every
    // instance of this node sees the same definitions.
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    // Reads the static count through this; the value does not depend on the instance.
    return this.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    // Index must be below num_local_attrs; entries are whatever Init placed in occurs_local.
    return this.occurs_local[index];
  }

  @Override
  public String getName() {
    // Qualified function name; the error text in invoke repeats the same name, so the two should
    // be kept in step.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInStmt";
  }

  /**
   * Entry point for the conversion; every argument may be a thunk, and the result is a new
   * statement whose converted children are themselves built only when demanded.
   */
  public static NStmt invoke(final Object s, final Object fmap, final Object nt) {
    try {
      // Decorating the wrapper node makes the arguments readable as childDecorated, childAsIsLazy
      // and childDecoratedLazy on context, which every branch below relies on.
      final DecoratedNode context = new PconvertProbExprInStmt(s, fmap, nt).decorate();
      // The outermost thunk is evaluated at once by the trailing eval, so the pattern match runs
      // inside this call and inside the try block.
      return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
        // Fallback result, used only when no constructor below matches anywhere along the forward
        // chain; it returns the original statement undecorated, so an unmatched statement comes
        // back unchanged.
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
          return context.childDecorated(i_s).undecorate();
        }};
        // Pattern matcher over a decorated statement; scrutineeIter starts at the decorated s and
        // moves to the forward of the current node when no case applies.
        return new common.PatternLazy<DecoratedNode, NStmt>() { public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // Each pass tests one node of the forward chain; every matching branch returns, so the
          // loop only continues through the forward step at the bottom.
          for (;;) {
            final DecoratedNode scrutinee = scrutineeIter;
            // The undecorated node is used for the instanceof tests, because the constructor
            // classes are the undecorated node types.
            final Node scrutineeNode = scrutinee.undecorate();
            // A case label holds its expression in child 0 and the labelled statement in child 1;
            // the rebuilt label keeps that order.
            if (scrutineeNode instanceof PcaseLabelStmt) {
              // Pattern children are wrapped in thunks so that a child is decorated only if the
              // rebuilt statement later demands it.
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              // The nested thunks each bind one pattern variable to its scrutinee thunk; all
              // bindings are lazy, so the nesting order has no effect on the result.
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_e1.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_s1.eval();
                  }};
                  // The rebuilt case label takes two thunks, one per child, so neither conversion
                  // runs until the new node's children are demanded.
                  return new PcaseLabelStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    // The label expression goes through the expression converter with the same
                    // fmap (passed as-is and lazily) and nt (undecorated), which is the calling
                    // convention shared by every recursive call in this method.
                    return PconvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    // The labelled statement is converted by a recursive call to this function, so
                    // statements nested at any depth are reached.
                    return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }});
                }}.eval();
              }}.eval();
            }
            // A compound statement has one child, its body, which is converted recursively; the
            // block wrapper itself is kept.
            if (scrutineeNode instanceof PcompoundStmt) {
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s1.eval();
                }};
                return new PcompoundStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  // The whole body goes through this function again, so a block's contents, such
                  // as a sequence of statements, are handled by the other branches on the next
                  // call.
                  return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                }});
              }}.eval();
            }
            // A declaration statement hands its single declaration child to the declaration
            // converter, so initialisers inside declarations are converted as well.
            if (scrutineeNode instanceof PdeclStmt) {
              final common.Thunk<Object> scrutinee_d1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> d1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_d1.eval();
                }};
                return new PdeclStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return PconvertProbExprInDecl.invoke(common.Thunk.transformUndecorate(d1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                }});
              }}.eval();
            }
            // The default label has only a statement child, which is converted recursively; the
            // label itself carries no expression.
            if (scrutineeNode instanceof PdefaultLabelStmt) {
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s1.eval();
                }};
                return new PdefaultLabelStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                }});
              }}.eval();
            }
            // Do-while stores its body in child 0 and its condition in child 1, the reverse of
            // while; the rebuilt node keeps this order.
            if (scrutineeNode instanceof PdoStmt) {
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_e1.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_s1.eval();
                  }};
                  // The body is converted recursively and the condition goes through the
                  // expression converter, matching children 0 and 1 of the original.
                  return new PdoStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }});
                }}.eval();
              }}.eval();
            }
            // An expression statement wraps exactly one expression, which is converted directly
            // with the expression converter.
            if (scrutineeNode instanceof PexprStmt) {
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_e1.eval();
                }};
                return new PexprStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return PconvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                }});
              }}.eval();
            }
            // A for loop with a declaration has four children: the declaration, two optional
            // expressions (condition and step) and the body, at indexes 0 to 3.
            if (scrutineeNode instanceof PforDeclStmt) {
              final common.Thunk<Object> scrutinee_d1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              final common.Thunk<Object> scrutinee_e2 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(2);
              }};
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(3);
              }};
              // The four pattern variables are bound in reverse order (s1, e2, e1, d1), but each
              // binding only wraps a thunk, so no child is forced here.
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s1.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> e2 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_e2.eval();
                  }};
                  return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                      return (DecoratedNode) scrutinee_e1.eval();
                    }};
                    return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                      final common.Thunk<Object> d1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                        return (DecoratedNode) scrutinee_d1.eval();
                      }};
                      // The declaration child goes through the declaration converter, the same one
                      // used for plain declaration statements.
                      return new PforDeclStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                        return PconvertProbExprInDecl.invoke(common.Thunk.transformUndecorate(d1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                        // Condition and step may be absent, so they go through the
                        // optional-expression converter instead of the plain expression converter.
                        return PconvertProbExprInMaybeExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                        return PconvertProbExprInMaybeExpr.invoke(common.Thunk.transformUndecorate(e2), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                        // The loop body is converted recursively, like every statement child in
                        // this method.
                        return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }});
                    }}.eval();
                  }}.eval();
                }}.eval();
              }}.eval();
            }
            // A plain for loop has three optional expressions (init, condition, step) at indexes 0
            // to 2 and the body at index 3.
            if (scrutineeNode instanceof PforStmt) {
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_e2 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              final common.Thunk<Object> scrutinee_e3 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(2);
              }};
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(3);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s1.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> e3 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_e3.eval();
                  }};
                  return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    final common.Thunk<Object> e2 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                      return (DecoratedNode) scrutinee_e2.eval();
                    }};
                    return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                      final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                        return (DecoratedNode) scrutinee_e1.eval();
                      }};
                      return new PforStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                        // All three header slots use the optional-expression converter because any
                        // of them may be empty.
                        return PconvertProbExprInMaybeExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                        return PconvertProbExprInMaybeExpr.invoke(common.Thunk.transformUndecorate(e2), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                        return PconvertProbExprInMaybeExpr.invoke(common.Thunk.transformUndecorate(e3), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                        return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                      }});
                    }}.eval();
                  }}.eval();
                }}.eval();
              }}.eval();
            }
            // If with else: child 0 is the condition, children 1 and 2 are the then and else
            // branches; both branches are converted recursively.
            if (scrutineeNode instanceof PifStmt) {
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              final common.Thunk<Object> scrutinee_s2 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(2);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s2 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s2.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_s1.eval();
                  }};
                  return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                      return (DecoratedNode) scrutinee_e1.eval();
                    }};
                    // The rebuilt if keeps the three children in their original positions, so the
                    // else branch stays attached to the same condition.
                    return new PifStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                      return PconvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                    }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                      return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                    }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                      return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s2), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                    }});
                  }}.eval();
                }}.eval();
              }}.eval();
            }
            // If without else has only a condition and a then branch, at children 0 and 1.
            if (scrutineeNode instanceof PifStmtNoElse) {
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s1.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_e1.eval();
                  }};
                  return new PifStmtNoElse(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }});
                }}.eval();
              }}.eval();
            }
            // This statement carries a declaration list in child 0 and a statement in child 1; the
            // list goes through the plural declaration converter.
            if (scrutineeNode instanceof PinjectGlobalDeclsStmt) {
              final common.Thunk<Object> scrutinee_d1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s1.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> d1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_d1.eval();
                  }};
                  return new PinjectGlobalDeclsStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    // The declaration-list converter takes the same fmap and nt, so expressions
                    // inside the injected declarations are converted with the same settings as the
                    // statement.
                    return PconvertProbExprInDecls.invoke(common.Thunk.transformUndecorate(d1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }});
                }}.eval();
              }}.eval();
            }
            // A labelled statement has a name in child 0 and a statement in child 1; only the
            // statement is converted.
            if (scrutineeNode instanceof PlabelStmt) {
              final common.Thunk<Object> scrutinee_n1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s1.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> n1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_n1.eval();
                  }};
                  // The label name is passed through undecorated and otherwise unchanged, since it
                  // holds no expression to convert.
                  return new PlabelStmt(common.Thunk.transformUndecorate(n1), new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }});
                }}.eval();
              }}.eval();
            }
            // The return value may be absent, so it is handled by the optional-expression
            // converter; a bare return stays a bare return.
            if (scrutineeNode instanceof PreturnStmt) {
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_e1.eval();
                }};
                return new PreturnStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return PconvertProbExprInMaybeExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                }});
              }}.eval();
            }
            // A sequence joins two statements; each side is converted recursively, so nested
            // sequences of any length are covered through repeated calls.
            if (scrutineeNode instanceof PseqStmt) {
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_s2 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s2 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s2.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_s1.eval();
                  }};
                  // The first and second statements keep their order in the rebuilt sequence,
                  // which preserves execution order.
                  return new PseqStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s2), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }});
                }}.eval();
              }}.eval();
            }
            // Switch keeps its controlling expression in child 0 and the body, which holds the
            // case and default labels matched above, in child 1.
            if (scrutineeNode instanceof PswitchStmt) {
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s1.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_e1.eval();
                  }};
                  return new PswitchStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }});
                }}.eval();
              }}.eval();
            }
            // While keeps its condition in child 0 and its body in child 1.
            if (scrutineeNode instanceof PwhileStmt) {
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              final common.Thunk<Object> scrutinee_s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(1);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_s1.eval();
                }};
                return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return (DecoratedNode) scrutinee_e1.eval();
                  }};
                  return new PwhileStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                    return PconvertProbExprInStmt.invoke(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                  }});
                }}.eval();
              }}.eval();
            }
            // This statement comes from the simplecpp extension and carries a single expression,
            // which is converted like any other expression.
            if (scrutineeNode instanceof PdeleteSegStmt) {
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_e1.eval();
                }};
                return new PdeleteSegStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return PconvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                }});
              }}.eval();
            }
            // The other simplecpp delete form also carries one expression child and is rebuilt
            // with the converted expression in the same way.
            if (scrutineeNode instanceof PdeleteStmt) {
              final common.Thunk<Object> scrutinee_e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                return scrutinee.childDecorated(0);
              }};
              return (NStmt) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return (DecoratedNode) scrutinee_e1.eval();
                }};
                return new PdeleteStmt(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                  return PconvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                }});
              }}.eval();
            }
            // When the current node matched none of the cases and has no forward, the fallback
            // returns the original statement; a statement kind absent from the list above, with no
            // forward, therefore passes through unchanged.
            if (!scrutineeIter.undecorate().hasForward()) return (NStmt) fail.eval();
            // Moving to the forward lets statements that forward to one of the listed constructors
            // be matched; the result is then built from the forwarded form, not from the original
            // node.
            scrutineeIter = scrutineeIter.forward();
          }
        }}.eval(context, context.childDecorated(i_s));
      }}.eval();
    } catch (final Throwable t) {
      // Any exception raised while the match runs is wrapped with the function name. Children
      // built lazily are evaluated later, outside this try, and errors there surface from
      // whichever call forces them.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInStmt", t);
    }
  }

  /**
   * Shared factory through which callers that work with argument arrays can run this function.
   */
  public static final NodeFactory<NStmt> factory = new Factory();

  /**
   * Adapts the three-argument invoke to the generic factory interface.
   */
  public static final class Factory extends common.NodeFactory<NStmt> {

    public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Arguments are read positionally as statement, fmap and nt, matching the child slot order;
      // the named-argument array is ignored.
      return PconvertProbExprInStmt.invoke(children[0], children[1], children[2]);
    }

    public final common.FunctionTypeRep getType() {
      // Describes the function as taking a Stmt, a raw tree map from Integer to FunctionDecl and a
      // GiglNtEnvItem, and returning a Stmt, with no named parameters; a new descriptor is built
      // on every call.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] {}), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[] {})}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
    }

  }
}
