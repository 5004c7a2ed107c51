/*
 * Splits an index range into a pair of its start and end parts. invoke wraps the argument as the
 * only child of a decorated node and checks whether it is a PgiglIndexRange, following the
 * forwarding chain if it is not. On a match, the pair holds children 0 and 1 undecorated, in that
 * order. If the chain ends without a match, both halves are PnothingExpr.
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

import core.NPair;
import core.Ppair;

/**
 * A function node with one child, the range argument, which invoke reads back after decoration.
 */
public final class PgetRangeFromRange extends FunctionNode {
  /**
   * Index of the only child, shared by the child getters and by the childInheritedAttributes
   * table.
   */
  public static final int i_ir = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {NGiglIndexRange.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRangeFromRange;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Child 0 gets one Lazy slot per inherited attribute of NGiglIndexRange, each starting as
    // null.
    childInheritedAttributes[i_ir] = new Lazy[NGiglIndexRange.num_inh_attrs];
  }
  
  public PgetRangeFromRange(final Object c_ir) {
    super();
    this.child_ir = c_ir;
  }
  /**
   * Holds the argument as passed, possibly still lazy, until getChild_ir demands it.
   */
  private Object child_ir;
  public final NGiglIndexRange getChild_ir() {
    // The demanded value replaces the stored object, so later calls start from the forced result.
    return (NGiglIndexRange)(this.child_ir = Util.demand(this.child_ir));
  }
  public final Object getChild(final int index) {
    switch(index) {
      case i_ir: return this.getChild_ir();
      default: return null;
    }
  }
  /**
   * Gives the stored object without demanding it. Any index other than 0 gives null.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_ir: return this.child_ir;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  public final Lazy[] getLocalInheritedAttributes(final int attributeId) { return localInheritedAttributes[attributeId]; }
  public final Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  public final Lazy getLocal(final int attributeId) { return localAttributes[attributeId]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int attributeId) { return occurs_local[attributeId]; }
  public final String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getRangeFromRange"; }
  /**
   * Exposes the function through NodeFactory for callers that supply children as an array.
   */
  public final static NodeFactory<NPair> factory = new Factory();
  public final static NPair invoke(final Object c_ir) {
    try {
      // The range becomes child 0 of a fresh decorated node that the match below reads from.
      final DecoratedNode context = new PgetRangeFromRange(c_ir).decorate();
      return (new Thunk<NPair>(context) {
      public final NPair doEval(final DecoratedNode context) {
      // No pattern matched: both ends of the range are empty
      final Thunk<Object> fail = new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        return new Ppair(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr();
        }}, new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr();
        }});
      }};
      return (new PatternLazy<DecoratedNode, NPair>() {
      public final NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        // Try the pattern, following the forwarding chain until it matches
        for (;;) {
          // The final copy lets the thunks capture this step of the chain while scrutineeIter
          // moves on.
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.undecorate();
          // Child 0 is taken as the start of the range and child 1 as the end.
          if (scrutineeNode instanceof PgiglIndexRange &&
                true) {
            final Thunk<Object> sSrc = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};
            final Thunk<Object> eSrc = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(1);
            }};
            return (new Thunk<NPair>(context) {
            public final NPair doEval(final DecoratedNode context) {
            // Both ends are wrapped in thunks, so a child is decorated only when that half of the
            // pair is demanded. Building e before s does not change the pair's order, which stays
            // (start, end).
            final Thunk<Object> e = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)eSrc.eval();
            }};
            return (new Thunk<NPair>(context) {
            public final NPair doEval(final DecoratedNode context) {
            final Thunk<Object> s = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)sSrc.eval();
            }};
            return new Ppair(Thunk.transformUndecorate(s), Thunk.transformUndecorate(e));
          }}).eval();
          }}).eval();
          }
          // A node that neither matches nor forwards ends the loop with the (nothing, nothing)
          // pair.
          if (!scrutineeIter.undecorate().hasForward())
            return (NPair)fail.eval();
          scrutineeIter = scrutineeIter.forward();
        }
        }}).eval(context, context.childDecorated(i_ir));
      }}).eval();
    } catch (final Throwable t) {
      // Any failure during the match is rethrown with this function's name attached.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getRangeFromRange", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NPair> {
    /**
     * Passes children[0] as the single argument and ignores annotations.
     */
    public final NPair invoke(final Object[] children, final Object[] annotations) { return PgetRangeFromRange.invoke(children[0]); }
    /**
     * Declares the signature as GiglIndexRange to Pair of two MaybeExpr values, which matches the
     * fallback of two PnothingExpr.
     */
    public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {})}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRange", new TypeRep[] {})}, new String[] {}, new TypeRep[] {}); }
  }
}
