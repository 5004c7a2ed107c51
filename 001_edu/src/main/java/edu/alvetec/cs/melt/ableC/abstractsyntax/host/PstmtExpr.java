/*
 * Defines the abstract-syntax node for a statement expression: a Stmt child named body and an Expr
 * child named result, pretty-printed as "({" body, line break, result, "; })". The attribute
 * equations live in static Lazy tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables and must run before any node is decorated;
 * each instance holds only its two children and its location annotation. A decorated node reads
 * the tables through getSynthesized and getChildInheritedAttributes, so the body's env is derived
 * from the parent's env, and the result's env adds the body's defs to the body's env. Nodes come
 * from the constructor, from Factory using positional arrays, or from reify after it checks a
 * reflected AST's shape.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PstmtExpr extends NExpr {
  /**
   * Child slot indices. getChild, getChildLazy, childInheritedAttributes and the
   * ChildReifyTraceException calls in reify all rely on body being 0 and result being 1.
   */
  public static final int i_body = 0;
  public static final int i_result = 1;
  /**
   * Declared child types in slot order. getType and Factory.getType check against the same Stmt
   * and Expr types.
   */
  public static final Class<?>[] childTypes = {
    NStmt.class,
    NExpr.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_stmtExpr;
  /**
   * Indexed by local attribute number and read by getNameOfLocalAttr. Its length matches
   * num_local_attrs, so any valid index lands inside the array.
   */
  public static final String[] occurs_local = new String[PstmtExpr.num_local_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PstmtExpr.num_local_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[][] localInheritedAttributes = new Lazy[PstmtExpr.num_local_attrs][];
  static {
    // Body uses the Stmt inherited-attribute count and result uses the Expr count. An index that
    // is valid for one child type can be out of range for the other.
    childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
    childInheritedAttributes[i_result] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Either field may hold an unevaluated thunk until the matching getter forces it.
   */
  private Object child_body;
  private Object child_result;
  /**
   * Constructs a new instance of the <code>edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr</code> production.
   *
   * @param c_body The value for the <code>body</code> child.
   * @param c_result The value for the <code>result</code> child.
   * @param a_core_location The value for the <code>core:location</code> annotation.
   */
  public PstmtExpr(final Object c_body, final Object c_result, final Object a_core_location) {
    // The location annotation is handed to NExpr, which stores it. The children are kept here
    // exactly as given, possibly still lazy.
    super(a_core_location);
    child_body = c_body;
    child_result = c_result;
  }
  /**
   * Get the value of the <code>body</code> child.
   * <p>Attribute equations <i>may</i> take the value of this child by calling <code>getChild_body()</code>;
   * <i>must</i> take the value of this child by calling <code>getChildLazy(i_body)</code>;
   * or <i>must</i> take the value of this child by setting <code>childInheritedAttr[i_body]</code>.</p>
   *
   * @return An undecorated node.
   */
  public final NStmt getChild_body() {
    // Util.demand forces a thunk if there is one, and the result is written back into the field. A
    // second call therefore does no work, and getChildLazy afterwards returns the forced node.
    return (NStmt)(child_body = Util.demand(child_body));
  }
  /**
   * Get the value of the <code>result</code> child.
   * <p>Attribute equations <i>may</i> take the value of this child by calling <code>getChild_result()</code>;
   * <i>must</i> take the value of this child by calling <code>getChildLazy(i_result)</code>;
   * or <i>must</i> take the value of this child by setting <code>childInheritedAttr[i_result]</code>.</p>
   *
   * @return An undecorated node.
   */
  public final NExpr getChild_result() {
    // Same force-and-cache step as for body, so the result expression is evaluated at most once
    // per node.
    return (NExpr)(child_result = Util.demand(child_result));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_body:
        return getChild_body();
      case i_result:
        return getChild_result();
      default:
        // Any index other than 0 or 1 gives null instead of an exception, so callers must check
        // the result.
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_body:
        // Returns the field without forcing it: a thunk if neither getter has run yet, otherwise
        // the cached node.
        return child_body;
      case i_result:
        return child_result;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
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
  public boolean hasForward() {
    // This production defines every attribute itself and never forwards, so decoration must not
    // call evalForward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reaching this line means a caller ignored hasForward returning false. It fails with an
    // internal error instead of returning a bogus tree.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
  @SuppressWarnings("unchecked")
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Forces the body child and checks that its runtime type unifies with Stmt. A mismatch
      // raises an internal error.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), common.Reflection.getType(getChild_body())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      // A SilverException from the check or from Reflection.getType is rewrapped so the trace
      // names the failing child and this production.
      throw new common.exceptions.TraceException("While constructing type of child 'body' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr'", e);
    }
    try {
      // Same check for the result child against Expr. It runs only after body has passed.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), common.Reflection.getType(getChild_result())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'result' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr'", e);
    }
    // The node's own type is always Expr once both children check out.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    // The host value is a fresh PstmtExpr built from each child's host value. The location is read
    // lazily from this node's undecorated annotation, so the copy keeps the original source
    // position.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PstmtExpr(
          context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt),
          context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }
          }
        );
      }
    };
    // Same rebuilding as host, but from each child's lifted value. The location again comes from
    // the original node's annotation.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PstmtExpr(
          context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt),
          context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }
          }
        );
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The outer list holds two documents: the text "({", then Pnestlines with argument 2
        // applied to an inner concatenation. For body x = 1; and result x, the inner list is
        // body's pp, a line, x's pp, and "; })". The closing text therefore sits inside the nested
        // block rather than after it.
        return PppConcat.invoke(new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return new Ptext(new common.StringCatter("({"));
          }
        }
      , new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // The argument 2 and the inner document are passed to Pnestlines unchanged. Everything
        // from the body's pp through "; })" goes through this one call.
        return Pnestlines.invoke(2, new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return PppConcat.invoke(new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Body's pp comes first in the inner list, and only a Pline separates it from the result's
        // pp. Any separator the body itself needs must already be part of its own pp.
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_body, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return new Pline();
          }
        }
      , new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_result, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Result's pp is immediately followed by this text with no line in between, so the result
        // expression and "; })" print on the same line.
        return new Ptext(new common.StringCatter("; })"));
          }
        }
      , new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pnil.invoke();
          }
        }
      );
          }
        }
      );
          }
        }
      );
          }
        }
      );
          }
        }
      );
          }
        }
      );
          }
        }
      , new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pnil.invoke();
          }
        }
      );
          }
        }
      );
          }
        }
      );
      }
    };
    // The slot is filled only if it is still empty. A CAerrors object already stored there is
    // kept, and only its base is set below.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_body, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_result, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Same create-if-null rule as errors, using CAglobalDecls for this collection.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The base is the body's globalDecls appended with the result's globalDecls, keeping body
        // before result.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    }
  , new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    }
  );
      }
    });
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Body's freeVariables are kept as they are. Only the result's freeVariables pass through
        // PremoveDefsFromNames with the body's defs, so the body's definitions affect only the
        // names the result uses.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    }
  );
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The whole statement expression has the result child's typerep. Demanding it forces
        // decoration of the result child, and with it the result's env equation below.
        return (NType)context.childDecorated(i_result).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    };
    childInheritedAttributes[i_body][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The body's env is the parent's env passed through PopenScopeEnv. The parent sees none of
        // the body's defs, because no equation here adds them to anything the parent receives.
        return PopenScopeEnv.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    childInheritedAttributes[i_result][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The result's env is PaddEnv applied to the body's defs and the body's own inherited env.
        // The result therefore sees everything the body saw plus what the body defines; if this
        // used the parent env instead, the PopenScopeEnv step would be skipped.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // This reads the env inherited by the body child, so evaluating it runs the body's env
        // equation above.
        return (DecoratedNode)context.childDecorated(i_body).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
    }
  );
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs. It first checks shape: the result type must unify with
   * Expr, there must be exactly two children, and the annotation names must be exactly
   * {"core:location"}. It then reifies body, result and location in that order.
   */
  public static PstmtExpr reify(final common.TypeRep resultType_, final NAST[] childASTs_, final String[] annotationNames_, final NAST[] annotationASTs_) {
    assert annotationNames_.length == annotationASTs_.length;
    int ia_core_location = 0;
    common.TypeRep givenType_ = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // If the requested type does not unify with Expr, the SilverError message names both types
    // before any child is touched.
    if (!common.TypeRep.unify(resultType_, givenType_))
      throw new common.exceptions.SilverError("reify is constructing " + resultType_.toString() + ", but found " + givenType_.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr AST.");
    // For example, three child ASTs produce "expected 2 child(ren), but got 3." and nothing is
    // reified.
    if (childASTs_.length != 2)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr expected 2 child(ren), but got " + childASTs_.length + ".");
    String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals requires both the same length and the same order, so a missing location
    // annotation or an extra annotation both fail here.
    if (!Arrays.equals(annotationNames_, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames_, "none") + ".");
    Object c_body = null;
    Object c_result;
    try {
      c_body = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs_[i_body]);
      c_result = null;
    } catch (common.exceptions.SilverException e) {
      // A failure reifying the body is wrapped together with the production name, the child name,
      // the child count 2 and index 0, so the trace points at the exact child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr", "body", 2, i_body, e);
    }
    Object a_core_location;
    try {
      // Result is reified only after body has succeeded, so an error in the result AST is reported
      // only when the body is well formed.
      c_result = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs_[i_result]);
      a_core_location = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr", "result", 2, i_result, e);
    }
    try {
      // The location annotation must reify as core:Location. Its AST sits at index 0 because
      // exactly one annotation name was accepted above.
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs_[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr", "core:location", e);
    }
    // The reified values are passed to the normal constructor, so the node behaves like one built
    // directly.
    return new PstmtExpr(c_body, c_result, a_core_location);
  }

  public static final NodeFactory<PstmtExpr> factory = new Factory();

  /**
   * Builds nodes from positional arrays: children[0] is body, children[1] is result, and
   * annotations[0] is the location. No lengths are checked here, so a short array fails with an
   * index exception.
   */
  public static final class Factory extends NodeFactory<PstmtExpr> {
    public final PstmtExpr invoke(final Object[] children, final Object[] annotations) {
      return new PstmtExpr(children[0], children[1], annotations[0]);
    }

    public final common.FunctionTypeRep getType() {
      // The function type takes Stmt and Expr in child order and returns Expr, with one annotation
      // named location of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new common.TypeRep[] {
  new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"),
   new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
      }, new String[] {
    "location"
      }, new common.TypeRep[] {
    new common.BaseTypeRep("core:Location")
      });
    }

  }

}
