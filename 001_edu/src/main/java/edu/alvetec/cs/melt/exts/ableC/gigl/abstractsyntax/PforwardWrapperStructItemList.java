/*
 * Pairs a struct-item list `dcls` with a map `db` from String to ConfigParamDecl. Apart from
 * storing these two children, the only behaviour is forwarding. evalForward decorates `dcls` and
 * follows its forward chain until it reaches a cons cell. It then rebuilds that cell with the head
 * wrapped in PforwardWrapperStructItem and the tail wrapped again in this production, so the same
 * `db` travels down the whole list one cell at a time. Attribute tables are static and shared by
 * every instance; reify and Factory are two more ways to build one from its two children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItemList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructItem;

import java.util.Arrays;

public final class PforwardWrapperStructItemList extends NStructItemList{
  /**
   * Child positions used by getChild, getChildLazy and the childDecorated/childAsIsLazy calls in
   * evalForward; they must agree with the constructor's argument order.
   */
  public static final int i_dcls = 0;
  public static final int i_db = 1;
  /**
   * Runtime class per child index; `db` is only Object here, and its map type is checked just in
   * getType and reify.
   */
  public static final Class<?> [] childTypes = {NStructItemList.class, Object.class};
  /**
   * Count read from Init; it sizes occurs_local, localAttributes and localInheritedAttributes, so
   * all three share one index range.
   */
  public static final int num_local_attrs =
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStructItemList;
  public static final String [] occurs_local =
    new String[PforwardWrapperStructItemList.num_local_attrs];
  /**
   * These arrays are static, so one set of entries serves all instances; Java fills them with
   * nulls, and initProductionAttributeDefinitions in this class adds none.
   */
  public static final common.Lazy[] forwardInheritedAttributes =
    new common.Lazy[NStructItemList.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes =
    new common.Lazy[NStructItemList.num_syn_attrs];
  /**
   * One row per child, but the static block gives an array only to the `dcls` row, so
   * getChildInheritedAttributes(i_db) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes =
    new common.Lazy[2][];
  public static final common.Lazy[] localAttributes =
    new common.Lazy[PforwardWrapperStructItemList.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes =
    new common.Lazy[PforwardWrapperStructItemList.num_local_attrs][];

  static {
    PforwardWrapperStructItemList.childInheritedAttributes[i_dcls] =
      new common.Lazy[NStructItemList.num_inh_attrs];
  }

  /**
   * Either argument may be a lazy value; both are stored as given and resolved only when a getter
   * first asks for them.
   */
  public PforwardWrapperStructItemList(final Object c_dcls, final Object c_db) {
    super();

    child_dcls = c_dcls;
    child_db = c_db;
  }

  private Object child_dcls;
  public final NStructItemList getChild_dcls() {
    // The result of Util.demand is written back into the field, so later calls reuse it; the cast
    // throws ClassCastException if it is not an NStructItemList.
    return (NStructItemList)(child_dcls = common.Util.demand(child_dcls));
  }

  private Object child_db;
  public final Object getChild_db() {
    return (child_db = common.Util.demand(child_db));
  }

  /**
   * Resolves the child through its getter; any index other than 0 or 1 yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_dcls: return this.getChild_dcls();
      case i_db: return this.getChild_db();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the stored form without resolving it, so a still-lazy child stays
   * lazy.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_dcls: return this.child_dcls;
      case i_db: return this.child_db;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Indexes straight into the shared static table; an index outside its size throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return PforwardWrapperStructItemList.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardWrapperStructItemList.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardWrapperStructItemList.childInheritedAttributes[key];
  }

  /**
   * Always true, so when `dcls` is itself a node of this production, the matching loop in
   * evalForward steps through it to its forward instead of stopping.
   */
  public boolean hasForward() {
    return true;
  }

  // Wraps each item of a cons list; any other list forwards to the undecorated child.
  public common.Node evalForward(final DecoratedNode context) {
    // Every thunk in this method is evaluated at once with .eval(), so the forward tree is built
    // here rather than deferred.
    return (NStructItemList)new common.Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Evaluated only when the loop below runs out of forwards; the forward is then just the
        // undecorated `dcls`, leaving the list unchanged.
        final common.Thunk<Object> fail =
          new common.Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_dcls).undecorate();
            }
          };
        // Starts at the decorated `dcls`; each pass tests the current node and, if it is not a
        // cons, moves to its forward. Example: if `dcls` forwards once to a cons, the first pass
        // misses, the step below moves on, and the second pass matches.
        return new common.PatternLazy<DecoratedNode, NStructItemList>() {
          public final NStructItemList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true)
              {
                final DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode =
                  scrutinee.undecorate();
                // Head and tail are read as children 0 and 1 of the decorated cons, and only when
                // the thunks are forced.
                if ((scrutineeNode instanceof PconsStructItem))
                  {
                    final common.Thunk<Object> scrutineeHead =
                      new common.Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return scrutinee.childDecorated(0);
                        }
                      }
                    ;
                    final common.Thunk<Object> scrutineeTail =
                      new common.Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return scrutinee.childDecorated(1);
                        }
                      }
                    ;
                    return (NStructItemList)new common.Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final common.Thunk<Object> tail =
                          new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)scrutineeTail.eval();
                            }
                          }
                        ;
                        return (NStructItemList)new common.Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            final common.Thunk<Object> head =
                              new common.Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)scrutineeHead.eval();
                                }
                              }
                            ;
                            // Head becomes a PforwardWrapperStructItem over the undecorated head,
                            // and the tail becomes a new wrapper list over the undecorated tail.
                            // Both get `db` through childAsIsLazy without resolving it. For [a, b]
                            // the result is cons(wrapItem(a), wrapList([b])), and wrapList([b])
                            // forwards in turn to cons(wrapItem(b), wrapList(rest)).
                            return new PconsStructItem(new common.Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardWrapperStructItem(common.Thunk.transformUndecorate(head),context.childAsIsLazy(i_db));
                              }
                            }
                            , new common.Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardWrapperStructItemList(common.Thunk.transformUndecorate(tail),context.childAsIsLazy(i_db));
                              }
                            }
                            );
                          }
                        }
                        .eval();
                      }
                    }
                    .eval();
                  }
                // A node with no forward ends the search, so a list end that never reaches a cons
                // yields the fallback.
                if (!scrutineeIter.undecorate().hasForward())
                  return (NStructItemList)fail.eval();
                // Moves to the decorated forward of the current node and tries the cons test
                // again.
                scrutineeIter = scrutineeIter.forward();
              }
          }
        }
        .eval(context, context.childDecorated(i_dcls));
      }
    }
    .eval();
  }

  public common.Lazy getForwardInheritedAttributes(final int index) {
    return PforwardWrapperStructItemList.forwardInheritedAttributes[index];
  }

  public common.Lazy getLocal(final int key) {
    return PforwardWrapperStructItemList.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PforwardWrapperStructItemList.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PforwardWrapperStructItemList.occurs_local[index];
  }

  public String getName() {
    return
      "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItemList";
  }

  /**
   * Both children are resolved, and each type must unify with its declared type; a failure is
   * rethrown as a TraceException naming that child. The result type is always StructItemList.
   */
  public final BaseTypeRep getType() {
    try {
      if ((!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new common.TypeRep[0]),
        common.Reflection.getType(this.getChild_dcls()))))
        throw new SilverInternalError("Unification failed.");

    }
    catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'dcls\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItemList\'", e);
    }
    try {
      if ((!common.TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}),
        common.Reflection.getType(this.getChild_db()))))
        throw new SilverInternalError("Unification failed.");

    }
    catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'db\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItemList\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
  }

  /**
   * Rebuilds the node from an AST. It checks in order that the requested type unifies with
   * StructItemList, that there are exactly two child ASTs and that there are no annotations, then
   * reifies each child against its declared type.
   */
  public static PforwardWrapperStructItemList reify(final common.TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);

    final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new common.TypeRep[0]);
    if ((!common.TypeRep.unify(resultType, givenType)))
      throw new SilverError((((("reify is constructing " + resultType.toString()) + ", but found ") + givenType.toString()) + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItemList AST."));

    if ((childASTs.length != 2))
      throw new SilverError(((("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItemList") + " expected 2 child(ren), but got ") + childASTs.length) + ".");

    final String [] expectedAnnotationNames =
      new String[0];
    // Arrays.equals against an empty array, so any annotation name at all is rejected.
    if ((!Arrays.equals(annotationNames, expectedAnnotationNames)))
      throw new SilverError(((((("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItemList") + " expected ") + common.Util.namesToString(expectedAnnotationNames, "no")) + " annotation(s), but got ") + common.Util.namesToString(annotationNames, "none")) + ".");

    Object c_dcls = null;
    try {
      c_dcls = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new common.TypeRep[0]), childASTs[(0)]);
    }
    catch (final SilverException e) {
      // Wrapped with production name, child name, child count 2 and the failing index, so the
      // error points at `dcls` (index 0).
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItemList", "dcls", 2, 0, e);
    }
    Object c_db = null;
    try {
      c_db = common.Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), childASTs[(1)]);
    }
    catch (final SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructItemList", "db", 2, 1, e);
    }
    return new PforwardWrapperStructItemList(c_dcls, c_db);
  }

  /**
   * Builds from positional children in constructor order and ignores annotations; getType below
   * describes StructItemList × Map(String, ConfigParamDecl) → StructItemList.
   */
  public static final class Factory extends NodeFactory<PforwardWrapperStructItemList> {
    public final PforwardWrapperStructItemList invoke(final Object[] children, final Object[] annotations) {
      return new PforwardWrapperStructItemList(children[(0)], children[(1)]);
    }

    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new common.TypeRep[0]), new common.TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new common.TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])})}, new String[0], new common.TypeRep[0]);
    }

    public Factory() {
      super();
    }

  }

  /**
   * Single shared factory instance for this production.
   */
  public static final NodeFactory<PforwardWrapperStructItemList> factory = new PforwardWrapperStructItemList.Factory();
}
