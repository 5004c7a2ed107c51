/*
 * Removes virtual and pure-virtual modifiers from a type modifier expression while keeping its
 * parenthesis and const wrappers. invoke wraps the argument in a new node, decorates it, and
 * pattern-matches the decorated child. Paren and const nodes are rebuilt around a recursively
 * stripped child. Virtual and pure-virtual nodes are replaced by the stripped child. Other nodes
 * are followed through their forwards, and if none match, the original modifier is returned.
 * Factory exposes the same function as a one-argument node factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassPureVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;

public final class PripVirtualFromMty extends FunctionNode {
  /**
   * Index of the only child, used as the key in the child switches and in
   * childInheritedAttributes.
   */
  public static final int i_mty = 0;
  public static final Class<?>[] childTypes = new Class<?> [] { NTypeModifierExpr.class};
  /**
   * Count of local attributes taken from Init; it sets the size of the three local arrays that
   * follow.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ripVirtualFromMty;
  public static final String[] occurs_local = new String [num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Gives the child slot one entry per inherited attribute of NTypeModifierExpr, so decorating
    // the child has a place for each one.
    childInheritedAttributes[i_mty] = new common.Lazy[NTypeModifierExpr.num_inh_attrs];

  }
  /**
   * Holds either the child or a value not yet computed; getChild_mty writes back whatever demand
   * returns, so later calls reuse that result.
   */
  private Object child_mty;
  public PripVirtualFromMty(final Object c_mty) {
    super();
    this.child_mty = c_mty;
  }

  @SuppressWarnings("unchecked")
  public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr) (this.child_mty = common.Util.demand(this.child_mty));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_mty: return this.getChild_mty();
      // Any index other than i_mty yields null, since the node has exactly one child.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored field without forcing it, so the value may still be unevaluated if
      // getChild_mty has not run.
      case i_mty: return this.child_mty;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public common.Lazy getLocal(final int key) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ripVirtualFromMty";
  }

  public static NTypeModifierExpr invoke(final Object c_mty) {
    try {
      // The decorated wrapper node is the context from which the child is decorated and matched.
      final DecoratedNode context = (new PripVirtualFromMty(c_mty)).decorate();
      return (NTypeModifierExpr) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // Fallback yields the undecorated original argument, not a forwarded node, so unmatched
      // modifiers come back exactly as given.
      final common.Thunk<Object> fallback = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return context.childDecorated(i_mty).undecorate();
    }};

      // Drop virtual modifiers, keeping parens and const; follow forwards, else return the modifier unchanged
      return new common.PatternLazy<DecoratedNode, NTypeModifierExpr>() {
        public final NTypeModifierExpr eval(DecoratedNode context, DecoratedNode scrutineeIter) {
          // Each pass tests one node; a non-matching node that forwards is replaced by its forward
          // and tested again. For example, a node forwarding to a virtual modifier fails all four
          // tests, moves to its forward, then takes the virtual branch.
          while(true) {
            // Final copy of the loop variable, because the anonymous thunks below cannot capture
            // scrutineeIter, which is reassigned.
            final DecoratedNode scrutinee = scrutineeIter;
            if(scrutineeIter.undecorate() instanceof PparenTypeExpr) {
              final common.Thunk<Object> parenChild = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};

              return (NTypeModifierExpr)new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              final common.Thunk<Object> parenNode = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode) (parenChild.eval());
            }};

              // Rebuilds the parentheses around the stripped child; the recursive call sits in a
              // thunk, so it runs only when that child is demanded.
              return new PparenTypeExpr(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return PripVirtualFromMty.invoke(common.Thunk.<Object, NTypeModifierExpr>transformUndecorate(parenNode));
            }});
            }}.eval();
            } else
            if(scrutineeIter.undecorate() instanceof PclassConstFuncModifier) {
              final common.Thunk<Object> constChild = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};

              return (NTypeModifierExpr)new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              final common.Thunk<Object> constNode = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode) (constChild.eval());
            }};

              // Keeps the const modifier in the same way, stripping only inside it; for example
              // const(virtual(m)) becomes const(m) once m is stripped.
              return new PclassConstFuncModifier(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return PripVirtualFromMty.invoke(common.Thunk.<Object, NTypeModifierExpr>transformUndecorate(constNode));
            }});
            }}.eval();
            } else
            if(scrutineeIter.undecorate() instanceof PclassPureVirtualFuncModifier) {
              final common.Thunk<Object> pureChild = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};

              return (NTypeModifierExpr)new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              final common.Thunk<Object> pureNode = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode) (pureChild.eval());
            }};

              // The pure-virtual wrapper is dropped, and the result is whatever stripping its
              // child gives, so nested virtual layers are all removed.
              return PripVirtualFromMty.invoke(common.Thunk.<Object, NTypeModifierExpr>transformUndecorate(pureNode));
            }}.eval();
            } else
            if(scrutineeIter.undecorate() instanceof PclassVirtualFuncModifier) {
              final common.Thunk<Object> virtualChild = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};

              return (NTypeModifierExpr)new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              final common.Thunk<Object> virtualNode = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode) (virtualChild.eval());
            }};

              // Same as the pure-virtual case: virtual(const(m)) returns const applied to the
              // stripped m.
              return PripVirtualFromMty.invoke(common.Thunk.<Object, NTypeModifierExpr>transformUndecorate(virtualNode));
            }}.eval();
            } else
            if(!scrutineeIter.undecorate().hasForward()) {
              // Reached only after all four patterns fail on a node with no forward.
              return (NTypeModifierExpr) fallback.eval();
            } else {
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }
      }.eval(context, context.childDecorated(i_mty));
    }}.eval();

    } catch (final Throwable t) {
      // Any failure, including one from a nested recursive call, is wrapped with this function's
      // name, so nested errors show as a chain of traces.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ripVirtualFromMty", t);
    }
  }

  public static final class Factory extends common.NodeFactory<NTypeModifierExpr> {
    /**
     * Uses only the first positional child; the named-argument array is ignored.
     */
    public final NTypeModifierExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PripVirtualFromMty.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes one TypeModifierExpr parameter, a TypeModifierExpr result, and no named
      // parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep [] {}), new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep [] {}) }, new String [] {}, new TypeRep [] {});
    }

  }

  /**
   * Shared factory instance through which callers can invoke the function as a node factory.
   */
  public static final common.NodeFactory<NTypeModifierExpr> factory = new Factory();
}
