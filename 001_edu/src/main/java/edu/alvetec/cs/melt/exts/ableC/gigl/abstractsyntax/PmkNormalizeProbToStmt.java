/*
 * Builds, on demand, a host statement that calls NormalizeProbsTo with three arguments: an
 * expression made from the text "probs", an integer constant holding len, and the expression e.
 * Every piece of the call is tagged with location l. invoke first decorates a node that holds the
 * three children. It then nests thunks over that decorated context, so each part of the call is
 * built only when something demands it. The arguments form a cons chain ending in nil, which is
 * handed to PfoldExpr. Factory lets callers invoke the same function through an untyped children
 * array and reports the signature (Integer, Expr, Location) to Stmt.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;

import core.NLocation;
import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

@SuppressWarnings("unused")
public final class PmkNormalizeProbToStmt extends FunctionNode {
  // Children
  public static final int i_len = 0;
  public static final int i_e = 1;
  public static final int i_l = 2;

  /**
   * Element order follows the i_ constants: len is a plain Integer, e is an expression and l is a
   * location.
   */
  public static final Class<?>[] childTypes = {
    Integer.class,
    NExpr.class,
    NLocation.class
  };

  /**
   * The local attribute count comes from Init, and the three local arrays below are sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNormalizeProbToStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * There is one slot per child, but the static block fills only e and l, so the len slot, which
   * holds a plain Integer, stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * The factory is assigned in the static block after the array slots, so those slots are
   * allocated before the factory exists.
   */
  public static final NodeFactory<NStmt> factory;
  static {
    childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
    factory = new Factory();
  }

  // Children
  private Object child_len;
  /**
   * Each child field first holds whatever the caller passed, which may be unevaluated. The getter
   * overwrites it with the forced value on first access.
   */
  private Object child_e;
  private Object child_l;

  public    PmkNormalizeProbToStmt(final Object c_len, final Object c_e, final Object c_l) {
    super();
    this.child_len = c_len;
    this.child_e = c_e;
    this.child_l = c_l;
  }

  
  public final Integer getChild_len() {
    // common.Util.demand forces the stored value and the result is written back, so later calls
    // reuse it instead of forcing again.
    return (Integer) (this.child_len = common.Util.demand(this.child_len));
  }

  public final NExpr getChild_e() {
    return (NExpr) (this.child_e = common.Util.demand(this.child_e));
  }

  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = common.Util.demand(this.child_l));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child through its getter; an index outside 0..2 returns null instead of throwing.
    switch (index) {
      case i_len: return getChild_len();
      case i_e: return getChild_e();
      case i_l: return getChild_l();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value without forcing it, so a pending child stays pending.
    switch (index) {
      case i_len: return this.child_len;
      case i_e: return this.child_e;
      case i_l: return this.child_l;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNormalizeProbToStmt";
  }

  public static  NStmt invoke(final Object c_len, final Object c_e, final Object c_l) {
    // If a thunk is evaluated only after invoke returns, an exception from its doEval escapes this
    // try and is not wrapped below.
    try {
      // Decorating first gives every thunk below a context from which it fetches children by
      // index.
      final DecoratedNode context = new PmkNormalizeProbToStmt(c_len, c_e, c_l).decorate();
      // Builds the statement NormalizeProbsTo(probs, len, e);
      return new PexprStmt(new Thunk<Object>(context) {

        @Override
        public final Object doEval(final DecoratedNode context) {
          return new PdirectCallExpr(
            new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                // The callee name and the call itself share location l.
                return new Pname(new StringCatter("NormalizeProbsTo"),
                  Thunk.transformUndecorate(context.childDecoratedLazy(PmkNormalizeProbToStmt.i_l)));
              }
            },
            new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                return PfoldExpr.invoke(new Thunk<Object>(context) {

                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // The list is probs :: len :: e :: nil. For len = 4 the middle element is the
                    // integer constant 4, so the call reads NormalizeProbsTo(probs, 4, e).
                    return Pcons.invoke(
                      new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return PmkExprFromStr.invoke(new StringCatter("probs"),
                            Thunk.transformUndecorate(context.childDecoratedLazy(PmkNormalizeProbToStmt.i_l)));
                        }
                      },
                      new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return Pcons.invoke(
                            new Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // len is handed over as-is through childAsIsLazy. The expression
                                // and location children are taken decorated and then undecorated
                                // through transformUndecorate.
                                return PmkIntConst.invoke(context.childAsIsLazy(PmkNormalizeProbToStmt.i_len),
                                  Thunk.transformUndecorate(context.childDecoratedLazy(PmkNormalizeProbToStmt.i_l)));
                              }
                            },
                            new Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // e is placed last in undecorated form, and nil closes the list.
                                return Pcons.invoke(
                                  Thunk.transformUndecorate(context.childDecoratedLazy(PmkNormalizeProbToStmt.i_e)),
                                  new Thunk<Object>(context) {

                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return Pnil.invoke();
                                    }
                                  });
                              }
                            });
                        }
                      });
                  }
                });
              }
            },
            Thunk.transformUndecorate(context.childDecoratedLazy(PmkNormalizeProbToStmt.i_l)));
        }
      });
    } catch (Throwable t) {
      // Wraps any failure during decoration or construction with the function's name, so traces
      // show where it arose.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNormalizeProbToStmt", t);
    }
  }

  public static final class Factory extends NodeFactory<NStmt> {

    @Override
    public final NStmt invoke(final Object[] children, final Object[] annotations) {
      // Children are read by position 0, 1 and 2, in the same order as invoke's parameters;
      // annotations are ignored.
      return PmkNormalizeProbToStmt.invoke(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The return type comes first, followed by the parameter types in child order.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("Integer"),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
          new BaseTypeRep("core:Location", new TypeRep[0])
        },
        new String[0],
        new TypeRep[0]);
    }
  }
}
