/*
 * Applies a function held in a Maybe to four arguments, giving just the lazily computed result
 * when the function is present and nothing when it is absent. invoke builds a node holding the
 * five children, decorates it, and then matches on the decorated first child. A just produces a
 * Pjust whose value thunk calls the wrapped function's factory with the four arguments passed
 * lazily, and a nothing produces Pnothing. Any other node is followed through its forwards until
 * one of these matches, or else an error value is returned. Factory lets callers invoke this with
 * an array and reports its polymorphic type.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Perror;
import core.Pjust;
import core.Pnothing;

public final class PapplyMaybe4 extends FunctionNode {
  public static final int i_maybeFn = 0;
  public static final int i_a1 = 1;
  public static final int i_a2 = 2;
  public static final int i_a3 = 3;
  public static final int i_a4 = 4;
  /**
   * Children may hold unevaluated values; each getter stores back what Util.demand returns, so
   * later reads see that result instead of the original lazy value.
   */
  private Object child_maybeFn;
  private Object child_a1;
  private Object child_a2;
  private Object child_a3;
  private Object child_a4;

  public PapplyMaybe4(final Object c_maybeFn, final Object c_a1, final Object c_a2, final Object c_a3, final Object c_a4) {
    super();
    child_maybeFn = c_maybeFn;
    child_a1 = c_a1;
    child_a2 = c_a2;
    child_a3 = c_a3;
    child_a4 = c_a4;
  }

  public final NMaybe getChild_maybeFn() {
    // The cast throws ClassCastException if the demanded first child is not a Maybe.
    return (NMaybe) (child_maybeFn = Util.demand(child_maybeFn));
  }

  public final Object getChild_a1() {
    return (child_a1 = Util.demand(child_a1));
  }

  public final Object getChild_a2() {
    return (child_a2 = Util.demand(child_a2));
  }

  public final Object getChild_a3() {
    return (child_a3 = Util.demand(child_a3));
  }

  public final Object getChild_a4() {
    return (child_a4 = Util.demand(child_a4));
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_maybeFn:
        return getChild_maybeFn();
      case i_a1:
        return getChild_a1();
      case i_a2:
        return getChild_a2();
      case i_a3:
        return getChild_a3();
      case i_a4:
        return getChild_a4();
    }
    // Indices outside 0..4 fall through to null rather than throwing.
    return null;
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      case i_maybeFn:
        // Unlike getChild, this returns the stored value without demanding it.
        return child_maybeFn;
      case i_a1:
        return child_a1;
      case i_a2:
        return child_a2;
      case i_a3:
        return child_a3;
      case i_a4:
        return child_a4;
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 5;
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_applyMaybe4;

  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Only the maybeFn child gets an inherited-attribute array, sized by NMaybe's count; the other
    // four slots stay null.
    childInheritedAttributes[i_maybeFn] = new Lazy[NMaybe.num_inh_attrs];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:applyMaybe4";
  }

  public static NMaybe invoke(final Object c_maybeFn, final Object c_a1, final Object c_a2, final Object c_a3, final Object c_a4) {
try {

    // Decoration must happen first because the match below reads the decorated maybeFn child.
    final DecoratedNode context = new PapplyMaybe4(c_maybeFn, c_a1, c_a2, c_a3, c_a4).decorate();
    
    return new PatternLazy<DecoratedNode,NMaybe>(){
      public final NMaybe eval(final DecoratedNode context,DecoratedNode scrutineeIter){
        // Each pass tests the current scrutinee against just and nothing; if neither matches, it
        // moves to the forward and repeats until a match or a node with no forward.
        while (true){
          final DecoratedNode scrutinee = scrutineeIter;
          
          Node scrutineeNode = scrutineeIter.undecorate();
          if (scrutineeNode instanceof Pjust) {
            final Thunk<Object> pjustFn = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
              final NodeFactory<?> justFn = (NodeFactory<?>) scrutinee.childAsIs(0);
              return justFn;
            }};
            
            // This only re-reads pjustFn, so the wrapped function is not called until value is
            // demanded.
            final Thunk<Object> appliedFn = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
              final NodeFactory<?> fn = (NodeFactory<?>) pjustFn.eval();
              return fn;
            }};
            
            final Thunk<Object> value = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
              // The arguments go through childAsIsLazy so they are not forced here, and the
              // annotations array is null; the order a1..a4 must match the function's parameter
              // order.
              return ((NodeFactory<?>) appliedFn.eval()).invoke(new Object[] {context.childAsIsLazy(i_a1), context.childAsIsLazy(i_a2), context.childAsIsLazy(i_a3), context.childAsIsLazy(i_a4)}, null);
            }};
            
            // The Pjust is returned at once, so any failure inside the function shows up only when
            // its value is evaluated.
            return new Pjust(value);
          }
          if (scrutineeNode instanceof Pnothing) {
            final Pnothing nothing = new Pnothing();
            return nothing;
          }
          // When there is no forward left to try, the result is an error value rather than a
          // thrown exception.
          if (!scrutineeIter.undecorate().hasForward())
          {
            return (NMaybe) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable 'OpOverload.sv', 887, 4, 890, 7, 31193, 31288\n"));
          }
          scrutineeIter = scrutineeIter.forward();
        }
      }
    }.eval(context,context.childDecorated(i_maybeFn));
} catch (final Throwable t) {
  // Any Throwable, including a cast failure, is rethrown wrapped so the trace names this function.
  throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:applyMaybe4" , t);
}
  }

  public final static class Factory extends NodeFactory<NMaybe> {
    public final NMaybe invoke(final Object[] children, final Object[] annotations) {
      // The array must hold at least five entries, in the order given by the i_ constants.
      return PapplyMaybe4.invoke(children[0], children[1], children[2], children[3], children[4]);
    }

    public final FunctionTypeRep getType() {
      // Fresh type variables on each call give Maybe of a function from four arguments to r, plus
      // those four arguments, to Maybe of r, with r and each argument type shared between the two
      // sides.
      VarTypeRep resultTypeVar = new VarTypeRep();
      VarTypeRep argTypeVar1 = new VarTypeRep();
      VarTypeRep argTypeVar2 = new VarTypeRep();
      VarTypeRep argTypeVar3 = new VarTypeRep();
      VarTypeRep argTypeVar4 = new VarTypeRep();
      return new FunctionTypeRep(
        new BaseTypeRep("core:Maybe", new TypeRep[] {
          resultTypeVar
        }),
        new TypeRep[] {
          new BaseTypeRep("core:Maybe", new TypeRep[] {
          new FunctionTypeRep(
            resultTypeVar,
            new TypeRep[] {
              argTypeVar1, argTypeVar2, argTypeVar3, argTypeVar4
            },
            new String[] {

            },
            new TypeRep[] {

            })
          }),
          argTypeVar1, argTypeVar2, argTypeVar3, argTypeVar4
        },
        new String[] {

        },
        new TypeRep[] {

        });
    }

  }

  /**
   * Lists the expected class of each child by index: a Maybe first, then four unconstrained
   * arguments.
   */
  public final static Class<?>[] childTypes = { NMaybe.class, Object.class, Object.class, Object.class, Object.class };

  /**
   * A single shared Factory through which callers invoke this function by array.
   */
  public final static NodeFactory<NMaybe> factory = new Factory();
}
