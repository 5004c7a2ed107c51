/*
 * Rebuilds an expression list by applying PconvertProbExprInExpr to each element, passing the same
 * fmap and nt to every call, and leaves the list's shape unchanged. invoke decorates a fresh node
 * over the three children and matches the decorated es child against PconsExpr, following its
 * forward chain until a match or a dead end. On a match it returns a new PconsExpr whose head
 * converts the old head and whose tail calls invoke again on the old tail. When nothing matches,
 * the original es is returned as it is. Children are stored unevaluated and forced by the getters
 * only when read.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

public final class PconvertProbExprInExprs extends FunctionNode {

  /**
   * Child positions. They must match the constructor's argument order, the switch cases in
   * getChild and getChildLazy, the slots of childInheritedAttributes, and Factory's
   * children[0..2].
   */
  public static final int i_es = 0;
  public static final int i_fmap = 1;
  public static final int i_nt = 2;

  /**
   * fmap is typed Object rather than a node class, because its declared type in Factory.getType is
   * a Map from Integer to FunctionDecl.
   */
  public static final Class<?>[] childTypes = {
    NExprs.class,
    Object.class,
    NGiglNtEnvItem.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInExprs;
  public static final String[] occurs_local = new String[PconvertProbExprInExprs.num_local_attrs];
  /**
   * Three slots, one per child. Only es and nt get arrays, so the fmap slot stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_es] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[PconvertProbExprInExprs.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PconvertProbExprInExprs.num_local_attrs][];
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs> factory = new Factory();

  /**
   * Arguments are stored exactly as passed and may still be unevaluated thunks. Nothing is forced
   * here.
   */
  public PconvertProbExprInExprs(final Object c_es, final Object c_fmap, final Object c_nt) {
    super();
    this.child_es = c_es;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;

  }

  private Object child_es;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs getChild_es() {
    // Util.demand forces the stored value, and the result is written back into the field, so later
    // calls reuse it instead of forcing again.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs) (child_es = Util.demand(child_es));
  }

  private Object child_fmap;
  public final Object getChild_fmap() {
    return child_fmap = Util.demand(child_fmap);
  }

  private Object child_nt;
  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem getChild_nt() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem) (child_nt = Util.demand(child_nt));
  }

  @Override public Object getChild(final int i) {
    switch (i) {
      case i_es: return this.getChild_es();
      case i_fmap: return this.getChild_fmap();
      case i_nt: return this.getChild_nt();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the raw field without forcing it. A child that has not been
   * demanded yet comes back still lazy.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case i_es: return this.child_es;
      case i_fmap: return this.child_fmap;
      case i_nt: return this.child_nt;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must equal the number of i_ child constants, which is three.
    return 3;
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
  public final String getNameOfLocalAttr(final int attrIndex) {
    return occurs_local[attrIndex];
  }

  @Override
  public String getName() {
    // Same qualified name that appears in the TraceException message in invoke.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInExprs";
  }

  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs invoke(final Object c_es, final Object c_fmap, final Object c_nt) {
    try {
      // Decorating first lets the code below read es and nt as decorated children through context.
      final DecoratedNode context = new PconvertProbExprInExprs(c_es, c_fmap, c_nt).decorate();
      return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs)new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Fallback result for the no-match case. It returns the es argument undecorated, so an
          // empty or unmatched list comes back as the same list.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_es).<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs>undecorate();
            }
          };
          return new PatternLazy<DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs>() {
            @Override
            public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass tests the current node against PconsExpr. On failure it moves to that
              // node's forward. For example, a node that forwards to a PconsExpr matches on the
              // second pass, and a node with no forward ends the loop through fail.
              while (true) {
              DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if ((scrutineeNode instanceof PconsExpr)) {
                // Head and tail are wrapped in thunks, so a child of the matched cell is decorated
                // only if the new list actually reads it.
                final Thunk<Object> headSv = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> tailSv = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                // The result comes out of nested thunks that are evaluated at once. Only the two
                // children passed to PconsExpr stay lazy.
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> tailNode = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)tailSv.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> headNode = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)headSv.eval();
                          }
                        };
                        // Both arguments are thunks, so each element is converted only when read.
                        // Forcing a fully built two-element list runs invoke three times in total:
                        // once on the full list, once on its tail, and once on the final non-cons
                        // tail, which hits the fallback.
                        return new PconsExpr(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // The head is converted with the element undecorated, fmap passed
                            // through unforced, and nt undecorated, so the callee decorates its
                            // own copies.
                            return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertProbExprInExpr.invoke(Thunk.transformUndecorate(headNode), context.childAsIsLazy(i_fmap), Thunk.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        }, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // Recursion on the tail with the same fmap and nt. Its result becomes
                            // the tail of the new cons cell.
                            return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertProbExprInExprs.invoke(Thunk.transformUndecorate(tailNode), context.childAsIsLazy(i_fmap), Thunk.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem>transformUndecorate(context.childDecoratedLazy(i_nt)));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Checked on the undecorated node; forward() is only reached when a forward exists.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs)fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_es));
        }
      }.eval();
    } catch (final Throwable t) {
      // Any Throwable raised while matching is wrapped with the function's name. Errors inside the
      // lazy cons children appear only when those children are forced after invoke has returned,
      // so this handler does not cover them.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInExprs", t);
    }
  }

  /**
   * Applies the function to a positional child array in i_ order. Named arguments are ignored.
   */
  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs> {

    @Override
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs invoke(final Object[] children, final Object[] namedNotApplicable) {
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertProbExprInExprs.invoke(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature is (Exprs, Map of Integer to FunctionDecl, GiglNtEnvItem) returning Exprs. Its
      // parameter order matches childTypes.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[] {}),
        new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] {})},
        new String[] {},
        new TypeRep[] {});
    }
  }

}
