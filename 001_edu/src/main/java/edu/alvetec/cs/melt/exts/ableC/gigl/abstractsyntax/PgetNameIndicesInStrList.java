/*
 * Builds a list of integers from a list of host Names and a list of strings: each entry is the
 * position that positionOf finds for one Name's name string in the string list. The static invoke
 * decorates a fresh node holding both lists and returns nil when the first list is empty.
 * Otherwise it conses the head's lookup onto a recursive call on the tail, and both of those are
 * wrapped in thunks. The result keeps the first list's order and length, and the string list is
 * passed to every level unchanged.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.PpositionOf;
import core.PstringEq;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PgetNameIndicesInStrList extends FunctionNode {
  /**
   * Child slot of the Name list, used by getChild, getChildLazy and context.childAsIsLazy alike.
   */
  public static final int i_ns = 0;

  public static final int i_ids = 1;

  public static final Class<?>[] childTypes = {DecoratedNode.class, DecoratedNode.class};

  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes; their getters index by key
   * with no check of their own, so a key at or above this count throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getNameIndicesInStrList;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds the argument as given, either a value or a pending thunk, until getChild_ns demands it.
   */
  private Object ns;

  private Object ids;

  public PgetNameIndicesInStrList(final Object ns, final Object ids) {
    super();
    this.ns = ns;
    this.ids = ids;

  }

  @SuppressWarnings("unchecked")
  public final ConsCell getChild_ns() {
    // Storing the demanded value back caches it, so later calls skip the demand and getChildLazy
    // then returns the list itself.
    return (ConsCell) (ns = Util.demand(ns));
  }

  @SuppressWarnings("unchecked")
  public final ConsCell getChild_ids() {
    return (ConsCell) (ids = Util.demand(ids));
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_ns:
      return getChild_ns();
    case i_ids:
      return getChild_ids();

    default:
      return null;

    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_ns:
      return ns;
    case i_ids:
      return ids;

    default:
      return null;

    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getNameIndicesInStrList";
  }

  public static ConsCell invoke(final Object ns, final Object ids) {
    try {
      final DecoratedNode context = new PgetNameIndicesInStrList(ns, ids).decorate();

      // Only the emptiness test forces the first list here; head and tail are read inside thunks.
      // The nil case ends the recursion, so names [x, y] give two cons cells and then nil.
      return Pnull.invoke(context.childAsIsLazy(i_ns)).booleanValue() ? (Pnil.invoke())

          : (Pcons.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {

              return PpositionOf.invoke(PstringEq.factory, new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {

                  // The head Name is decorated with this node as parent and no inherited
                  // attributes. Its name attribute, cast to StringCatter, is what stringEq
                  // compares against each string in the second list.
                  return (StringCatter) ((NName) Phead.invoke(context.childAsIsLazy(i_ns)))
                      .decorate(context, (Lazy[]) null)
                      .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

                }
              }, context.childAsIsLazy(i_ids));

            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {

              // The recursive call gets the tail as a thunk and the same lazy string list, so each
              // further cell is built only when that part of the result is evaluated.
              return PgetNameIndicesInStrList.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {

                  return Ptail.invoke(context.childAsIsLazy(i_ns));

                }
              }, context.childAsIsLazy(i_ids));

            }
          }));

    } catch (final Throwable t) {
      // Any Throwable raised during this call, including one from a thunk forced within it, is
      // rethrown with the function's name attached.
      throw new TraceException(
          "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getNameIndicesInStrList",
          t);

    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Arguments are positional: children[0] is the Name list and children[1] the string list;
      // the named array is ignored.
      return PgetNameIndicesInStrList.invoke(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared as List<Integer> from List<Name> and List<String>, with no named parameters.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("Integer")),
          new TypeRep[0].getClass()
              .cast(new TypeRep[] {
                  new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])),
                  new ListTypeRep(new BaseTypeRep("String"))}),
          new String[0].getClass().cast(new String[] {}), new TypeRep[0].getClass().cast(new TypeRep[] {}));
    }
  }
}
