/*
 * Converts an ExprOrTypeName by rewriting what it wraps: a PexprExpr gets its expression passed
 * through PconvertProbExprInExpr, and a PtypeNameExpr gets its type name passed through
 * PconvertProbExprInTypeName, each with the same fmap and nt. invoke wraps the three arguments in
 * a node, decorates it, and matches the decorated e child, following forwards until one of the two
 * forms matches. If neither form is found and no forward remains, the original value comes back
 * unchanged. The wrapped result is built lazily, and any Throwable during evaluation is rethrown
 * as a TraceException naming the function.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

public final class PconvertProbExprInExprOrTypeName extends FunctionNode {
  /**
   * Child positions used by getChild, getChildLazy and childDecorated; they must match the
   * constructor argument order and childTypes.
   */
  public static final int i_e = 0;
  public static final int i_fmap = 1;
  public static final int i_nt = 2;
  /**
   * fmap is typed only as Object; the Factory's type rep gives it as a map from Integer to
   * FunctionDecl.
   */
  public static final Class<?>[] childTypes = {NExprOrTypeName.class, Object.class, NGiglNtEnvItem.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInExprOrTypeName;
  public static final String[] occurs_local = new String[PconvertProbExprInExprOrTypeName.num_local_attrs];
  /**
   * Only e and nt get inherited attribute slots; the fmap entry is left null.
   */
  public static final Lazy[][] childInheritedAttributes;
  public static final Lazy[] localAttributes = new Lazy[PconvertProbExprInExprOrTypeName.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PconvertProbExprInExprOrTypeName.num_local_attrs][];
  /**
   * Children may stay unevaluated until a getter demands them and stores the result back.
   */
  private Object child_e;
  private Object child_fmap;
  private Object child_nt;
  public static final NodeFactory<NExprOrTypeName> factory = new Factory();

  static {
    childInheritedAttributes = new Lazy[3][];
    childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
  }

  public PconvertProbExprInExprOrTypeName(final Object child_e, final Object child_fmap,
      final Object child_nt) {
    super();
    this.child_e = child_e;
    this.child_fmap = child_fmap;
    this.child_nt = child_nt;
  }

  public final NExprOrTypeName getChild_e() {
    // Storing the demanded value back into the field lets later calls reuse it.
    return (NExprOrTypeName)(this.child_e = Util.demand(this.child_e));
  }

  public final Object getChild_fmap() {
    return this.child_fmap = Util.demand(this.child_fmap);
  }

  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem)(this.child_nt = Util.demand(this.child_nt));
  }

  @Override public Object getChild(final int index) {
    switch(index) {
    case i_e: return getChild_e();
    case i_fmap: return getChild_fmap();
    case i_nt: return getChild_nt();
    // Indices outside 0..2 give null rather than throwing.
    default: return null;
    }
  }

  /**
   * Returns the stored child without demanding it, so it may still be unevaluated.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
    case i_e: return child_e;
    case i_fmap: return child_fmap;
    case i_nt: return child_nt;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 3;
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInExprOrTypeName";
  }

  /**
   * Allows calls with an argument array ordered e, fmap, nt; annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NExprOrTypeName> {
    @Override public final NExprOrTypeName invoke(final Object[] children, final Object[] annotations) {
      return PconvertProbExprInExprOrTypeName.invoke(children[0], children[1], children[2]);
    }

    @Override public final FunctionTypeRep getType() {
      // Describes the signature ExprOrTypeName, Map of Integer to FunctionDecl, GiglNtEnvItem
      // giving ExprOrTypeName.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }

  public static NExprOrTypeName invoke(final Object ambCHILDe, final Object CHILDfmap,
      final Object CHILDnt) {
    try {
      // Decoration gives access to the children through childDecorated, childAsIsLazy and
      // childDecoratedLazy below.
      final DecoratedNode context = new PconvertProbExprInExprOrTypeName(ambCHILDe, CHILDfmap, CHILDnt).decorate();
      // Convert the wrapped expression or type name; other forms are returned unchanged
      return (NExprOrTypeName)new Thunk<Object>(context) {
        @Override public final Object doEval(final DecoratedNode context) {
          // Fallback: the original e, undecorated, returned when neither wrapper form is found
          // along the forward chain.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            @Override public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_e).undecorate();
            }
          };
          return new PatternLazy<DecoratedNode, NExprOrTypeName>() {
            @Override public final NExprOrTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // The two instanceof tests run on each scrutinee in turn; if neither matches, the
              // loop steps to the forward and retries.
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PexprExpr) {
                  // Binds lazily to the single child of the matched PexprExpr, the wrapped
                  // expression.
                  final Thunk<Object> exprPattern = new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return (NExprOrTypeName)new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> expr = new Thunk<Object>(context) {
                        @Override public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)exprPattern.eval();
                        }
                      };
                      // Rebuilds the same wrapper around the converted expression, so the result
                      // keeps the PexprExpr form.
                      return new PexprExpr(new Thunk<Object>(context) {
                        @Override public final Object doEval(final DecoratedNode context) {
                          return PconvertProbExprInExpr.invoke(Thunk.transformUndecorate(expr),
                              context.childAsIsLazy(i_fmap),
                              Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                        }
                      });
                    }
                  }.eval();
                }
                // Tested only when the PexprExpr branch did not match, since that branch returns.
                if (scrutineeNode instanceof PtypeNameExpr) {
                  // Binds lazily to the matched PtypeNameExpr's only child, the type name.
                  final Thunk<Object> typeNamePattern = new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return (NExprOrTypeName)new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> typeName = new Thunk<Object>(context) {
                        @Override public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)typeNamePattern.eval();
                        }
                      };
                      // Rebuilds a PtypeNameExpr around the converted type name, keeping the
                      // original form.
                      return new PtypeNameExpr(new Thunk<Object>(context) {
                        @Override public final Object doEval(final DecoratedNode context) {
                          return PconvertProbExprInTypeName.invoke(Thunk.transformUndecorate(typeName),
                              context.childAsIsLazy(i_fmap),
                              Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                        }
                      });
                    }
                  }.eval();
                }
                // When a value matches neither form and has no forward, the loop stops and the
                // fallback is used.
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NExprOrTypeName)fail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_e));
        }
      }.eval();
    } catch(Throwable t) {
      // Wraps any failure, including those from the nested conversions, with this function's name
      // for tracing.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInExprOrTypeName", t);
    }
  }
}
