/*
 * Turns a GIGL index range list into a list of pairs of optional expressions, one pair per range,
 * by pattern matching on the list node. invoke decorates a fresh node whose only child is the
 * list, then matches that decorated child against the cons-range production, following forwards
 * until a match is found or none remain. A match yields a cons cell whose head is
 * PgetRangeFromRange applied to the head range and whose tail is a recursive invoke on the tail
 * range list; a node that never matches yields the empty list. Factory exposes the same call, with
 * its declared signature, to generic callers.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;

public final class PgetRangesFromRangeList extends FunctionNode {
  /**
   * Position of the range list among the children; getChild, getChildLazy and the childDecorated
   * call in invoke all use it.
   */
  public static final int i_irl = 0;

  public static final Class<?>[] childTypes = {NGiglIndexRangeList.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRangesFromRangeList;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // One inherited-attribute slot array for the single child, sized to the range-list
    // nonterminal's inherited attribute count; being static, it is shared by every instance.
    childInheritedAttributes[i_irl] = new Lazy[NGiglIndexRangeList.num_inh_attrs];
  }

  /**
   * Holds the argument as given until getChild_irl replaces it with the demanded value.
   */
  private Object irl;

  public PgetRangesFromRangeList(final Object _irl) {
    super();
    this.irl = _irl;
  }

  public final NGiglIndexRangeList getChild_irl() {
    // Writes the demanded value back into irl, so later calls and getChildLazy see that value
    // instead of the original argument.
    return (NGiglIndexRangeList) (irl = Util.demand(irl));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_irl:
      return getChild_irl();
    default:
      // Any index other than 0 has no child and gives null.
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_irl:
      return irl;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getRangesFromRangeList";
  }

  public static ConsCell invoke(final Object irl) {
    try {
      DecoratedNode context = (new PgetRangesFromRangeList(irl)).decorate();
      return (ConsCell)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // Fallback when the pattern never matches: the empty list, which also ends the recursion.
        Thunk<Object> fail = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return (Pnil.invoke());
        }});
        return (new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // Try the pattern on the scrutinee and then on each of its forwards
          while (true) {
            DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            // Only the cons-range production matches; e.g. a two-range list matches here and
            // recurses on its one-range tail, which matches again, and a final tail that is not a
            // cons node and has no forward falls through to fail, giving a two-element list.
            if (scrutineeNode instanceof PconsGiglIndexRange) {
              // head and tail defer decorating children 0 and 1 until the element thunks below ask
              // for them.
              Thunk<Object> head = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (scrutinee.childDecorated(0));
              }});
              Thunk<Object> tail = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (scrutinee.childDecorated(1));
              }});
              return (ConsCell)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                Thunk<Object> tailNode = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(tail.eval()));
                }});
                return (ConsCell)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  Thunk<Object> headNode = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(head.eval()));
                  }});
                  // Both cons arguments are thunks, so neither PgetRangeFromRange nor the
                  // recursive call on the tail runs while this cell is built.
                  return (Pcons.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return (PgetRangeFromRange.invoke(Thunk.transformUndecorate(headNode)));
                  }}), (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return (PgetRangesFromRangeList.invoke(Thunk.transformUndecorate(tailNode)));
                  }})));
                }}.eval());
              }}.eval());
            }
            // Without a forward there is nothing more to try, so the result is the empty list from
            // fail.
            if (!scrutineeIter.undecorate().hasForward()) return (ConsCell)(fail.eval());
            // Moving to the forward lets a node that forwards to a cons range still match on a
            // later pass.
            scrutineeIter = scrutineeIter.forward();
          }
        }}.eval(context, context.childDecorated(i_irl)));
      }}.eval());
    } catch (final Throwable t) {
      // Any failure inside, including a failed cast, is rethrown wrapped with the function name so
      // the trace shows where it arose.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getRangesFromRangeList", t);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] annotations) {
      // Only the first child is used; annotations are ignored.
      return PgetRangesFromRangeList.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared type: takes a GiglIndexRangeList and returns a list of Pair of MaybeExpr and
      // MaybeExpr.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0])})), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
    }
  }
}
