/*
 * Converts an initializer list lazily, element by element. invoke decorates a node that holds the
 * list, three function maps and an environment item, then follows the list's forwarding chain
 * until it reaches a PconsInit. There it returns a new PconsInit whose head is
 * PpreConvertProbExprInInit.invoke on the old head and whose tail is a recursive call of this
 * function on the old tail, both sharing the same maps and item. A list whose chain ends without a
 * PconsInit is returned undecorated and unchanged, which is where the recursion stops. Factory
 * exposes the call through a positional children array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

public final class PpreConvertProbExprInInitList extends FunctionNode {

  /**
   * Each child slot holds either a ready value or a thunk. The typed getters force it through
   * Util.demand and store the result, so each child is evaluated at most once through them.
   */
  private Object child_i;
  private Object child_prevfmap;
  private Object child_postfmap;
  private Object child_fmap;
  private Object child_nt;
  /**
   * Child indexes shared by the getters, getChildLazy and the context lookups inside invoke. They
   * follow the constructor's argument order.
   */
  public static final int i_i = 0;
  public static final int i_prevfmap = 1;
  public static final int i_postfmap = 2;
  public static final int i_fmap = 3;
  public static final int i_nt = 4;
  /**
   * Runtime class for each child index. The three map children are typed only as Object.
   */
  public static final Class<?>[] childTypes;
  /**
   * The local-attribute tables are sized from this count, so keys given to getLocal,
   * getLocalInheritedAttributes or getNameOfLocalAttr must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInInitList;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[][] childInheritedAttributes;
  static {
    childTypes = new Class<?>[] {
        NInitList.class,
        Object.class,
        Object.class,
        Object.class,
        NGiglNtEnvItem.class
      };
    // Only the list child and the environment-item child get inherited-attribute arrays. The map
    // slots at indexes 1 to 3 remain null.
    childInheritedAttributes = new Lazy[5][];
    childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
  }
  public static final NodeFactory<NInitList> factory = new Factory();

  public PpreConvertProbExprInInitList(final Object c_i, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    super();
    this.child_i = c_i;
    this.child_prevfmap = c_prevfmap;
    this.child_postfmap = c_postfmap;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }

  /**
   * Forces and caches child 0. The cast fails with ClassCastException if the forced value is not
   * an NInitList.
   */
  public final NInitList getChild_i() {
    return (NInitList)(this.child_i = Util.demand(this.child_i));
  }

  public final Object getChild_prevfmap() {
    return this.child_prevfmap = Util.demand(this.child_prevfmap);
  }

  public final Object getChild_postfmap() {
    return this.child_postfmap = Util.demand(this.child_postfmap);
  }

  public final Object getChild_fmap() {
    return this.child_fmap = Util.demand(this.child_fmap);
  }

  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem)(this.child_nt = Util.demand(this.child_nt));
  }

  /**
   * Forces the child at index. Indexes outside 0 to 4 return null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_i:
      return this.getChild_i();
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

  /**
   * Returns the raw slot without forcing it, so the result may be an unevaluated thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_i:
      return this.child_i;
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
    return 5;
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
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInInitList";
  }

  /**
   * Decorates a fresh node from the arguments and runs the match immediately, but the converted
   * head and tail are left as thunks. For a list [a, b], the result is PconsInit(convert a,
   * pending call on [b]). Reading that tail gives PconsInit(convert b, pending call on the rest),
   * and the rest, having no PconsInit in its chain, comes back unchanged. Any throwable is
   * rethrown as a TraceException that names this function.
   */
  public static NInitList invoke(final Object c_i, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    try {
      DecoratedNode context = new PpreConvertProbExprInInitList(c_i, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();
      return (NInitList)new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Fallback result: the original list, undecorated. It is evaluated only when the
          // forwarding chain holds no PconsInit.
          final Thunk<Object> fail = new Thunk<Object>(context) {

            @Override
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_i).undecorate();
            }
          };
          // Follow forwards until a PconsInit is found; otherwise the list is returned unchanged
          return new PatternLazy<DecoratedNode, NInitList>() {

            @Override
            public final NInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass tests the current node, then moves one step along its forward. The
              // search ends on the first PconsInit or on a node without a forward.
              while (true) {
                // Copied to a final local so that the head and tail thunks capture this pass's
                // node rather than the reassigned loop variable.
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PconsInit) {
                  // Decorated children 0 and 1 of the matched node are used as head and tail. They
                  // are fetched only if the new node's children are read.
                  Thunk<Object> head = new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  Thunk<Object> tail = new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  Thunk<Object> tailNode = new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode)tail.eval();
                    }
                  };
                  Thunk<Object> headNode = new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode)head.eval();
                    }
                  };
                  // Both children of the new PconsInit are thunks. The head is converted by the
                  // single-initializer function and the tail by a recursive call to this one. The
                  // maps are passed through as they are, and the environment item is passed
                  // undecorated.
                  return new PconsInit(new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return PpreConvertProbExprInInit.invoke(
                          Thunk.transformUndecorate(headNode), 
                          context.childAsIsLazy(i_prevfmap), 
                          context.childAsIsLazy(i_postfmap), 
                          context.childAsIsLazy(i_fmap), 
                          Thunk.transformUndecorate(
                              context.childDecoratedLazy(i_nt)));
                    }
                  }, new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return PpreConvertProbExprInInitList.invoke(
                          Thunk.transformUndecorate(tailNode), 
                          context.childAsIsLazy(i_prevfmap), 
                          context.childAsIsLazy(i_postfmap), 
                          context.childAsIsLazy(i_fmap), 
                          Thunk.transformUndecorate(
                              context.childDecoratedLazy(i_nt)));
                    }
                  });
                }
                // Without a forward there is nothing left to try, so the original list is
                // returned. This also guarantees forward() is only called on nodes that report
                // one.
                if (!scrutineeIter.undecorate().hasForward())
                  return (NInitList)fail.eval();
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_i));
        }
      }.eval();
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInInitList", t);
    }
  }

  /**
   * Lets generic code call the function with a children array in constructor order. Annotations
   * are ignored.
   */
  public static final class Factory extends NodeFactory<NInitList> {

    public Factory() {}

    @Override
    public final NInitList invoke(final Object[] children, final Object[] annotations) {
      return PpreConvertProbExprInInitList.invoke(children[0], children[1], children[2], children[3], children[4]);
    }

    /**
     * Signature: an InitList result, taking an InitList, three maps from Integer to FunctionDecl
     * and a GiglNtEnvItem. It has no named parameters.
     */
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]),
          new TypeRep[] {
            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]),
            new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}),
            new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}),
            new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}),
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0])
          },
          new String[] {},
          new TypeRep[] {});
    }
  }
}
