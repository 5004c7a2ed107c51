/*
 * Builds, lazily, a host statement that calls a function named ForbidProbsExcept. The call's
 * argument is foldExpr applied to four expressions, in this order: the probs expression, an
 * integer constant made from len, the local indexVec attribute and transdest. invoke first wraps
 * its four arguments in a node of this class and decorates it, so every piece below reads children
 * and the local through that decorated context. Each part of the statement is a thunk, so no child
 * or local is forced until the resulting tree is inspected.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.StringCatter;

public final class PmkForbidExceptRuleStmtByIndicesHelper extends FunctionNode {
  /**
   * Child positions used by getChild, getChildLazy and the decorated context; they must match the
   * order of the constructor parameters and of the Factory's children array.
   */
  public static final int i_len = 0;

  public static final int i_indices = 1;

  public static final int i_transdest = 2;

  public static final int i_l = 3;

  /**
   * Runtime class of each child, indexed by the i_ constants above.
   */
  public static final Class<?>[] childTypes = new Class<?> [] {Integer.class, common.DecoratedNode.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, core.NLocation.class};

  /**
   * The local count comes from Init, which also supplies the indexVec index read in invoke;
   * occurs_local, localAttributes and localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidExceptRuleStmtByIndicesHelper;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static {
    // Only the transdest and location children get inherited-attribute slots, sized by their node
    // types; the slots for len and indices stay null.
    childInheritedAttributes[i_transdest] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each child field holds either a thunk or the value it produced; the getters replace the thunk
   * with its forced value.
   */
  private Object child_len;

  private Object child_indices;

  private Object child_transdest;

  private Object child_l;

  public PmkForbidExceptRuleStmtByIndicesHelper(final Object c_len, final Object c_indices, final Object c_transdest, final Object c_l) {
    super();
    this.child_len = c_len;
    this.child_indices = c_indices;
    this.child_transdest = c_transdest;
    this.child_l = c_l;
  }

  public final Integer getChild_len() {
    // demand forces the stored object, and the assignment caches the result so later calls skip
    // re-evaluation.
    return (Integer) (this.child_len = common.Util.demand(this.child_len));
  }

  public final common.ConsCell getChild_indices() {
    return (common.ConsCell) (this.child_indices = common.Util.demand(this.child_indices));
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_transdest() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (this.child_transdest = common.Util.demand(this.child_transdest));
  }

  public final core.NLocation getChild_l() {
    return (core.NLocation) (this.child_l = common.Util.demand(this.child_l));
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_len :
      return getChild_len();
      case i_indices :
      return getChild_indices();
      case i_transdest :
      return getChild_transdest();
      case i_l :
      return getChild_l();
      // Any index outside 0 to 3 yields null rather than an exception.
      default :
      return null;
    }
  }

  /**
   * Unlike getChild, this returns the field as stored, so an unevaluated thunk is handed back
   * without being forced.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_len :
      return this.child_len;
      case i_indices :
      return this.child_indices;
      case i_transdest :
      return this.child_transdest;
      case i_l :
      return this.child_l;
      default :
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidExceptRuleStmtByIndicesHelper";
  }

  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object c_len, final Object c_indices, final Object c_transdest, final Object c_l) {
    try {
      // Decorating the node gives the thunks below a context from which childDecoratedLazy,
      // childAsIsLazy and localDecoratedLazy read the children and the local.
      final common.DecoratedNode context = new PmkForbidExceptRuleStmtByIndicesHelper(c_len, c_indices, c_transdest, c_l).decorate();
      return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  // The callee name and every node built here take the same location child,
                  // undecorated back to a plain value.
                  return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname((new StringCatter("ForbidProbsExcept")), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l))));
                }
              }, new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  // The call's argument is foldExpr applied to a four-element list built from
                  // nested cons cells.
                  return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr.invoke(new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return core.Pcons.invoke(new common.Thunk<Object>(context) {
                            public final Object doEval(final common.DecoratedNode context) {
                              return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkExprFromStr.invoke((new StringCatter("probs")), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                            }
                          }, new common.Thunk<Object>(context) {
                            public final Object doEval(final common.DecoratedNode context) {
                              return core.Pcons.invoke(new common.Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    // len is passed as-is, without decoration, because it is a
                                    // plain Integer; for len 5 this yields the integer constant 5.
                                    return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst.invoke(context.childAsIsLazy(i_len), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    // Third element: the indexVec local attribute, taken from the
                                    // decorated node and undecorated.
                                    return core.Pcons.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.indexVec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidExceptRuleStmtByIndicesHelper)), new common.Thunk<Object>(context) {
                                        public final Object doEval(final common.DecoratedNode context) {
                                          // Last element is the transdest expression, followed by
                                          // nil to close the list.
                                          return core.Pcons.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_transdest)), new common.Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return core.Pnil.invoke();
                                              }
                                            });
                                        }
                                      });
                                  }
                                });
                            }
                          });
                      }
                    });
                }
              }, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l))));
          }
        }));
    } catch (final Throwable t) {
      // Only failures while building the outer statement are wrapped here; the thunk bodies run
      // later, when demanded, outside this try block.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidExceptRuleStmtByIndicesHelper", t);
    }
  }

  /**
   * Adapts the runtime's array-based calling convention to invoke: children are read by position 0
   * to 3, and named arguments are ignored.
   */
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkForbidExceptRuleStmtByIndicesHelper.invoke(children[0], children[1], children[2], children[3]);
    }

    public final common.FunctionTypeRep getType() {
      // Describes the signature as Integer, list of Expr, Expr and Location, returning a Stmt.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] { }), new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { })), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.BaseTypeRep("core:Location", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { }) ;
    }
  }

  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();

}
