/*
 * A tree node of the ExprOrTypeName kind with three children: an ExprOrTypeName, a list of strings
 * and a map from String to ConfigParamDecl. Its forward looks at the decorated first child,
 * following that child's forwards until it reaches a PexprExpr or PtypeNameExpr. It then rebuilds
 * the same wrapper around a PforwardRuleGenExpr or PforwardRuleGenTypeName built from the wrapped
 * inner child plus the other two children passed through lazily. If neither wrapper is found, the
 * node forwards to the undecorated first child itself. Children are stored unforced and evaluated
 * on first access through the typed getters, and reify and the Factory construct instances from
 * ASTs or positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

import java.util.Arrays;

public final class PforwardRuleGenExprOrTypeName extends NExprOrTypeName {
  /**
   * Child positions, shared by getChild, getChildLazy, the childDecorated and childAsIsLazy calls
   * in the forward, and the reify argument order.
   */
  public static final int i_e = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;
  /**
   * Declared Java types of the children, in the same order as the indices above.
   */
  public static final Class<?>[] childTypes = {NExprOrTypeName.class,DecoratedNode.class,Object.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenExprOrTypeName;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These attribute tables are static, so every instance of this production shares them; their
   * sizes come from the nonterminal's and production's counts.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprOrTypeName.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExprOrTypeName.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only the first child gets an inherited-attribute table, so getChildInheritedAttributes
    // returns null for the other two indices.
    childInheritedAttributes[PforwardRuleGenExprOrTypeName.i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
  }

  /**
   * Arguments may be thunks or plain values; they are stored without being evaluated.
   */
  public PforwardRuleGenExprOrTypeName(final Object c_e, final Object c_mb, final Object c_db) {
    super();
    this.child_e = c_e;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }

  private Object child_e;

  public final NExprOrTypeName getChild_e() {
    // Util.demand forces the stored value and the result is written back to the field, so later
    // calls reuse the forced value instead of evaluating it again.
    return (NExprOrTypeName) (child_e = Util.demand(this.child_e));
  }

  private Object child_mb;

  public final ConsCell getChild_mb() {
    return (ConsCell) (child_mb = Util.demand(this.child_mb));
  }

  private Object child_db;

  public final Object getChild_db() {
    return child_db = Util.demand(this.child_db);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      case i_mb: return this.getChild_mb();
      case i_db: return this.getChild_db();
      // An index outside 0..2 yields null instead of throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns whatever the field holds now: still unforced if no getter has run, otherwise the
      // value a getter already cached.
      case i_e: return this.child_e;
      case i_mb: return this.child_mb;
      case i_db: return this.child_db;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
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
    // Returning true makes callers use evalForward for attributes this production does not define
    // itself.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated at once, so calling evalForward builds the forward tree
    // immediately, while the values inside it stay lazy.
    return new Thunk<NExprOrTypeName>(context) {
      @Override
      public final NExprOrTypeName doEval(final DecoratedNode context) {
        // Fallback result when no wrapper is found: the first child's undecorated node, making the
        // forward a plain pass-through.
        final Thunk<Object> failThunk = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(PforwardRuleGenExprOrTypeName.i_e).undecorate();
          }
        };
        // Evaluated with the decorated first child as the starting scrutinee; the loop below can
        // only end by returning.
        return new PatternLazy<DecoratedNode, NExprOrTypeName>() {
          @Override
          public final NExprOrTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each pass tests the current node against the two wrapper kinds, then steps to its
            // forward. Example: if child e forwards once to a PexprExpr, pass one matches neither
            // kind, moves to the forward, and pass two takes the expression branch.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PexprExpr) {
                // Lazily takes the wrapper's single child, decorated, from the matched scrutinee
                // rather than from the original child.
                final Thunk<Object> pexprChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return new Thunk<NExprOrTypeName>(context) {
                  @Override
                  public final NExprOrTypeName doEval(final DecoratedNode context) {
                    final Thunk<Object> e1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // Only re-exposes the decorated inner child, so the undecorated tree and
                        // the location below both come from the same node.
                        return (DecoratedNode) pexprChild.eval();
                      }
                    };
                    return new PexprExpr(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // The list and map children are passed through as-is and lazily, so
                        // neither is forced while the forward is built.
                        return new PforwardRuleGenExpr(
                          Thunk.transformUndecorate(e1),
                          context.childAsIsLazy(PforwardRuleGenExprOrTypeName.i_mb),
                          context.childAsIsLazy(PforwardRuleGenExprOrTypeName.i_db),
                          new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              // The new node's location annotation is copied from the inner
                              // expression's location.
                              return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                            }
                          });
                      }
                    });
                  }
                }.eval();
              }
              if (scrutineeNode instanceof PtypeNameExpr) {
                final Thunk<Object> typeNameChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // Same lazy child extraction as in the expression branch, here for the
                    // type-name wrapper.
                    return scrutinee.childDecorated(0);
                  }
                };
                return new Thunk<NExprOrTypeName>(context) {
                  @Override
                  public final NExprOrTypeName doEval(final DecoratedNode context) {
                    final Thunk<Object> t1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) typeNameChild.eval();
                      }
                    };
                    return new PtypeNameExpr(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // This constructor gets no location argument, unlike the expression branch
                        // above.
                        return new PforwardRuleGenTypeName(
                          Thunk.transformUndecorate(t1),
                          context.childAsIsLazy(PforwardRuleGenExprOrTypeName.i_mb),
                          context.childAsIsLazy(PforwardRuleGenExprOrTypeName.i_db));
                      }
                    });
                  }
                }.eval();
              }
              // Runs out of forwards without a match, so the fallback thunk decides the result.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NExprOrTypeName) failThunk.eval();
              }
              // Continues with the forwarded node; a forward chain that never ends would keep this
              // loop running.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(PforwardRuleGenExprOrTypeName.i_e));
      }
    }.eval();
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
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprOrTypeName";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each check forces the child through its getter and unifies its runtime type with the
      // declared one; a failure is rethrown as a TraceException naming the child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), Reflection.getType(this.getChild_e()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprOrTypeName'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprOrTypeName'", e);
    }
    try {
      // The third child must be a map keyed by String whose values are ConfigParamDecl.
      if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprOrTypeName'", e);
    }
    // The production's own type is the bare ExprOrTypeName type, returned once all three checks
    // pass.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
  }

  /**
   * Empty: this production adds no attribute definitions here.
   */
  static void initProductionAttributeDefinitions() {
  }

  @SuppressWarnings("unchecked")
  public static PforwardRuleGenExprOrTypeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // preconditions checking (on lengths)
    assert annotationNames.length == annotationASTs.length;
    // verify result type
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
    // Rejects the AST when the type the caller asks for does not unify with ExprOrTypeName.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprOrTypeName AST.");
    }
    // verify correct number of children
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprOrTypeName expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }
    // verify correct annotations
    String[] expectedAnnotationNames = {
        };
    // The expected annotation list is empty, so an AST carrying any annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprOrTypeName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // reify children
    Object c_e = null;
    Object c_mb = null;
    Object c_db = null;
    try {
      // Children are reified in index order; a failure is wrapped with the child's name, the child
      // count 3 and its index.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprOrTypeName", "e", 3, 0, e);
    }
    try {
      c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprOrTypeName", "mb", 3, 1, e);
    }
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprOrTypeName", "db", 3, 2, e);
    }
    // The reified children are passed already built, so the getters have nothing left to evaluate.
    return new PforwardRuleGenExprOrTypeName(c_e, c_mb, c_db);
  }

  public static final class Factory extends NodeFactory<PforwardRuleGenExprOrTypeName> {
    @Override
    public final PforwardRuleGenExprOrTypeName invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position in index order; the annotations array is ignored.
      return new PforwardRuleGenExprOrTypeName(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type with three parameters matching getType's checks, producing ExprOrTypeName,
      // and with no named annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String")),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * One Factory instance serves every construction of this production.
   */
  public static final NodeFactory<PforwardRuleGenExprOrTypeName> factory = new Factory();
}
