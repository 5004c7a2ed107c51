/*
 * Defines a tree node that pairs a list of expressions with a config parameter map and, when
 * forwarded, rebuilds the list so each element carries that map. Forwarding pattern-matches the
 * decorated list child. On a cons it emits a new cons whose head is a PforwardWrapperExpr and
 * whose tail is another PforwardWrapperExprs, so wrapping goes one element per forward step.
 * Otherwise it follows the child's own forwards and, if none of them is a cons, forwards to the
 * child unchanged. The map is handed on as the same lazy value rather than demanded, and
 * reflection support covers type checking, reification from an NAST and construction through the
 * factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

/**
 * Forwards a cons list of expressions to the same list with each head
 * wrapped in forwardWrapperExpr together with the config parameter map db.
 * Anything other than a cons forwards to es unchanged.
 */
public final class PforwardWrapperExprs extends NExprs {
  /**
   * Child indices used by getChild, getChildLazy and the forwarding code; they match the
   * constructor argument order and the childASTs order in reify.
   */
  public static final int i_es = 0;
  public static final int i_db = 1;
  /**
   * The map child has no node class and is typed only as Object.
   */
  public static final Class<?>[] childTypes = {NExprs.class,Object.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperExprs;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the list child gets an inherited-attribute array; the slot at i_db stays null, so
   * getChildInheritedAttributes(i_db) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static { childInheritedAttributes[i_es] = new Lazy[num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field may hold either a value or an unevaluated thunk until its getter demands it.
   */
  private Object child_es;
  private Object child_db;
  public PforwardWrapperExprs(final Object c_es, final Object c_db) {
    super();
    this.child_es = c_es;
    this.child_db = c_db;
  }
  @SuppressWarnings("unchecked")
  public final NExprs getChild_es() {
    // Demanding writes the result back into the field, so later calls reuse the value instead of
    // evaluating the thunk again.
    return (NExprs)(child_es = common.Util.demand(child_es));
  }
  public final Object getChild_db() {
    return child_db = common.Util.demand(child_db);
  }
  @Override
  public Object getChild(final int index) {
    // Forces the child through its getter; any index other than 0 or 1 yields null.
    switch (index) {
      case i_es: return getChild_es();
      case i_db: return getChild_db();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as stored, possibly still a thunk, so callers can pass it on without
    // forcing it.
    switch (index) {
      case i_es: return child_es;
      case i_db: return child_db;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 2; }
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override
  public boolean hasForward() { return true; }
  // Forwarding
  public common.Node evalForward(final DecoratedNode context) {
    // The forward depends only on the decorated es child; db is never demanded here, only passed
    // along through childAsIsLazy, so a map nobody reads is never evaluated.
    return (NExprs)new common.Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Fallback: forward to es itself
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_es).undecorate();
          }
        };
        return new common.PatternLazy<DecoratedNode,NExprs>() {
          public final NExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Walks the forward chain of es: each pass tests the current node for a cons and, if
            // it is not one, moves to that node's forward, so a node that forwards to a cons is
            // still matched.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final common.Node scrutineeNode = scrutinee.undecorate();
              // The test is on the undecorated node, so at each step only a node built directly as
              // PconsExpr matches.
              if (scrutineeNode instanceof PconsExpr) {
                // PconsExpr(h, t) becomes
                //   PconsExpr(PforwardWrapperExpr(h, db, h.location), PforwardWrapperExprs(t, db))
                final common.Thunk<Object> pvHead = new common.Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> pvTail = new common.Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NExprs)new common.Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final common.Thunk<Object> tailNode = new common.Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return ((DecoratedNode)pvTail.eval());
                      }
                    };
                    return (NExprs)new common.Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final common.Thunk<Object> headNode = new common.Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return ((DecoratedNode)pvHead.eval());
                          }
                        };
                        // For list [a, b] this yields cons(wrapper(a), forwardWrapperExprs([b],
                        // db)); that tail forwards in turn to cons(wrapper(b),
                        // forwardWrapperExprs(rest, db)), so elements get wrapped one at a time as
                        // each tail is forwarded.
                        return new PconsExpr(new common.Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // The head is undecorated before wrapping, and the wrapper's location
                            // is read from the head's location annotation only when that thunk is
                            // demanded.
                            return new PforwardWrapperExpr(common.Thunk.transformUndecorate(headNode), context.childAsIsLazy(i_db), new common.Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return ((NExpr)((DecoratedNode)headNode.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        }, new common.Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // Every level of the recursion shares the same lazy db reference.
                            return new PforwardWrapperExprs(common.Thunk.transformUndecorate(tailNode), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              } else {}
              // Reached only when the current node is not a cons; a node without a forward ends
              // the chain and the loop exits to the fallback.
              if (!scrutineeIter.undecorate().hasForward()) break;
              scrutineeIter = scrutineeIter.forward();
            }
            return (NExprs)fail.eval();
          }
        }.eval(context, context.childDecorated(i_es));
      }
    }.eval();
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /** Semantic-AST name of the production this node represents. */
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprs"; }
  /**
   * Exposes the type information of this production for type inference.
   */
  public final common.BaseTypeRep getType() {
    // Demands both children and unifies each with its declared type, an Exprs list and a map from
    // String to ConfigParamDecl; a failed unification is rethrown as a TraceException naming the
    // child.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[0]), common.Reflection.getType(getChild_es()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'es' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprs'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), common.Reflection.getType(getChild_db()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprs'", e);
    }
    // The result type is fixed as Exprs, whatever the children unified to.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Attempts to reify an NAST into a production of this type.
   */
  public static PforwardWrapperExprs reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checks run in order: the requested type must unify with Exprs, exactly 2 children must be
    // given, and no annotations at all, since the expected name list is empty.
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprs AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprs expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprs expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_es = null;
    try {
      // Each child is reified against its own declared type, es first and then db.
      c_es = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // A failure is rethrown with the child's name, the child count 2 and its index.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprs", "es", 2, 0, e);
    }
    Object c_db = null;
    try {
      c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExprs", "db", 2, 1, e);
    }
    return new PforwardWrapperExprs(c_es, c_db);
  }
  /**
   * Shared factory instance that builds this production from generic child arrays.
   */
  public static final NodeFactory<PforwardWrapperExprs> factory = new Factory();
  public static final class Factory extends NodeFactory<PforwardWrapperExprs> {
    public final PforwardWrapperExprs invoke(final Object[] children, final Object[] annotations) {
      // Children are positional, es first and db second; the annotations array is ignored because
      // the production declares none.
      return new PforwardWrapperExprs(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // Function type: (Exprs, Map<String, ConfigParamDecl>) to Exprs, with no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[0]),new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}),}, new String[] { }, new common.TypeRep[] { });
    }
  }
}
