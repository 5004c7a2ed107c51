/*
 * Wraps an initializer list so that, on forwarding, each element is rebuilt inside a per-element
 * wrapper that carries the same db child. evalForward follows child i's forward chain until it
 * reaches a PconsInit node. It then returns a new PconsInit whose head is a PforwardWrapperInit
 * over the original head, and whose tail is another PforwardWrapperInitList over the original
 * tail. The wrapping therefore spreads one element at a time as each tail is forwarded in turn. If
 * no cons node is reached before the chain ends, the forward is child i itself, undecorated.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

import java.util.Arrays;

/**
 * Node for a two-child production: child i is an InitList and child db is a map from String to
 * ConfigParamDecl, as the unification checks in getType and reify require.
 */
public final class PforwardWrapperInitList extends NInitList {
  // Children
  public static final int i_i = 0;
  /**
   * Child indices; getChild, getChildLazy, Factory.invoke and evalForward all rely on i being 0
   * and db being 1.
   */
  public static final int i_db = 1;
  /**
   * db is typed Object because it is a plain map value rather than a tree node, so it is never
   * decorated.
   */
  public static final Class<?>[] childTypes = {NInitList.class, Object.class};

  /**
   * The attribute tables below are static and shared by every instance; each node stores only its
   * two children.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperInitList;
  public static final String[] occurs_local = new String[PforwardWrapperInitList.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitList.num_syn_attrs];
  /**
   * Only slot i_i gets an inherited-attribute array, in the static block; slot i_db stays null
   * since db takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PforwardWrapperInitList.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardWrapperInitList.num_local_attrs][];

  static {
     childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
  }

  /**
   * Children may be passed as unevaluated thunks; they are forced only when a getter asks for
   * them.
   */
  public PforwardWrapperInitList(final Object c_i, final Object c_db) {
    super();
    this.child_i = c_i;
    this.child_db = c_db;
  }

  /**
   * Forces the child and writes the result back into the field, so later calls and getChildLazy
   * see the evaluated value instead of re-running the thunk.
   */
  public final NInitList getChild_i() {
    return (NInitList)(child_i = Util.demand(child_i));
  }

  private Object child_i;

  public final Object getChild_db() {
    return child_db = Util.demand(child_db);
  }

  private Object child_db;

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_i:
      return getChild_i();
    case i_db:
      return getChild_db();
    default:
      return null;
    }
  }

  /**
   * Returns the field as stored, which may still be an unforced thunk; any index other than 0 or 1
   * yields null, as in getChild.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_i:
      return child_i;
    case i_db:
      return child_db;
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
  public Lazy[] getLocalInheritedAttributes(final int localAttrKey) {
    return localInheritedAttributes[localAttrKey];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  /**
   * Always true: every instance of this production forwards, to the tree built by evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree for a decorated instance, starting the pattern loop at decorated child
   * i. For a list [a, b], the result is PconsInit(PforwardWrapperInit(a, db),
   * PforwardWrapperInitList(cons(b, ...), db)), and forwarding that inner wrapper repeats the step
   * for b.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return new Thunk<NInitList>(context) {
      public final NInitList doEval(final DecoratedNode context2) {
        // Fallback result when no cons node is reached: the undecorated child i, returned as it is
        // with no wrapping.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context2) {

            return context.childDecorated(i_i).undecorate();
          }
        };
        return (new PatternLazy<DecoratedNode, NInitList>() {
          public final NInitList eval(final DecoratedNode context2, DecoratedNode scrutineeIter) {
            // Walks the scrutinee's forward chain so that a production which forwards to PconsInit
            // still matches; each pass tests the current node, then steps to its forward.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // Head and tail are the matched node's decorated children 0 and 1, held in thunks so
              // neither is evaluated until the new node needs it.
              if (scrutineeNode instanceof PconsInit) {
                final Thunk<Object> scrutineeHead = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context2) {

                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutineeTail = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context2) {

                    return scrutinee.childDecorated(1);
                  }
                };
                return new Thunk<NInitList>(context) {
                  public final NInitList doEval(final DecoratedNode context2) {
                    final Thunk<Object> tail = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context2) {

                        return (DecoratedNode)(scrutineeTail.eval());
                      }
                    };
                    return new Thunk<NInitList>(context) {
                      public final NInitList doEval(final DecoratedNode context2) {
                        final Thunk<Object> head = new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context2) {

                            return (DecoratedNode)(scrutineeHead.eval());
                          }
                        };
                        // transformUndecorate turns the decorated head and tail back into plain
                        // trees before wrapping. db is passed with childAsIsLazy, so the element
                        // wrapper and the tail wrapper share the same map value without decorating
                        // it.
                        return new PconsInit(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context2) {
                            return new PforwardWrapperInit(Thunk.transformUndecorate(head), context.childAsIsLazy(i_db));
                          }
                        }, new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context2) {
                            return new PforwardWrapperInitList(Thunk.transformUndecorate(tail), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }

              // A node that is not a cons and has no forward ends the search, so the loop
              // terminates on any finite forward chain.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NInitList)(fail.eval());
              }

              scrutineeIter = scrutineeIter.forward();
            }
          }
        }).eval(context, (context.childDecorated(i_i)));
      }
    }.eval();
  }

  @Override
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PforwardWrapperInitList.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PforwardWrapperInitList.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitList";
  }

  /**
   * Checks by unification that child i is an InitList and child db is a String-to-ConfigParamDecl
   * map, then reports InitList as this node's type. A mismatch raises SilverInternalError, which
   * the catch wraps in a TraceException naming the child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), Reflection.getType(getChild_i())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitList'", e);
    }
    // Calling getChild_db here forces a lazy db child, so computing the type can run pending child
    // computations.
    try {
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitList'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
  }

  /**
   * Rebuilds a node from reflected ASTs. The requested result type must unify with InitList, there
   * must be exactly 2 children and no annotations; otherwise a SilverError describing the mismatch
   * is thrown.
   */
  public static PforwardWrapperInitList reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitList AST.");
    if(childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitList expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_i = null;
    Object c_db = null;
    // Each child is reified against its declared type in its own try block. A failure is then
    // reported as a ChildReifyTraceException with that child's name and position (0 for i, 1 for
    // db, out of 2).
    try {
      c_i = (Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), childASTs[0]));
      c_db = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitList", "i", 2, 0, e);
    };
    try {
      c_db = (Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]));
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitList", "db", 2, 1, e);
    };
    return new PforwardWrapperInitList(c_i, c_db);
  }

  /**
   * Shared factory that builds instances from a positional child array; annotations are ignored
   * because the production declares none.
   */
  public static final NodeFactory<PforwardWrapperInitList> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardWrapperInitList> {
    @Override
    public final PforwardWrapperInitList invoke(final Object[] children, final Object[] annotations) {
      return new PforwardWrapperInitList(children[i_i], children[i_db]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type from (InitList, String-to-ConfigParamDecl map) to InitList, with no
      // annotation types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }

}
