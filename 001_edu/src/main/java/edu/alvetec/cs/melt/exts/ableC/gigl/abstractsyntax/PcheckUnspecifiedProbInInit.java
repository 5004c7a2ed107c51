/*
 * Reports whether an initializer wrapper holds an unspecified probability by passing its single
 * inner child to PcheckUnspecifiedProbInInitializer.invoke. invoke decorates the argument as this
 * node's only child and matches it against Pinit. Any other node is followed through its forwards
 * until one matches, and the result is false when none remain. Factory exposes the call with a
 * Boolean(Init) type.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

public final class PcheckUnspecifiedProbInInit extends FunctionNode {
  /**
   * Index of the only child, used by both child accessors and the static block.
   */
  public static final int i_i = 0;
  public static final Class<?>[] childTypes = {NInit.class};
  /**
   * The count comes from Init; the arrays below are static and shared across all instances.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInInit;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];

  static {
    // Reserves one slot for each inherited attribute that NInit declares, for the wrapped child.
    childInheritedAttributes[i_i] = new Lazy [NInit.num_inh_attrs];
  }

  public PcheckUnspecifiedProbInInit(final Object i) {
    super();
    this.i = i;
  }

  private Object i;
  public final NInit getChild_i() {
    // Forces the possibly lazy child and writes the result back into i, so later calls read the
    // demanded value.
    return (NInit) (i = Util.demand(i));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_i: return getChild_i();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored value without forcing it; any index but zero gives null.
      case i_i: return i;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInInit";
  }

  public static Boolean invoke(final Object _child_i) {
    try {
          // Decorating exposes the argument as childDecorated(0), the starting point of the match.
          DecoratedNode _context =
          new PcheckUnspecifiedProbInInit(_child_i).
          decorate();
  return (Boolean) (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      // Default false, used when no node in the forward chain is a Pinit.
      final Thunk<Object> _alt0 = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                false;
        }
      };
      return (new PatternLazy< DecoratedNode, Boolean >() {@Override public final Boolean eval(DecoratedNode _context, DecoratedNode scrutineeIter) {
// Tests the current node; if it is not a Pinit and has a forward, the forward is tested next.
while (true) {
DecoratedNode _scrutinee = scrutineeIter;
Node _model = _scrutinee.undecorate();
if (_model instanceof Pinit)
{
// The inner child, child 0 of the Pinit, is fetched lazily, only when the delegated check demands
// it.
final Thunk<Object> t0 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return _scrutinee.childDecorated(0);
               }};

  return (Boolean) (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      final Thunk<Object> _child_i = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                 (DecoratedNode)
                 t0.eval();
        }};
      // The result is exactly the inner initializer's check, so a Pinit adds no condition of its
      // own.
      return PcheckUnspecifiedProbInInitializer.invoke(Thunk.transformUndecorate(_child_i));
    }
  }.eval());

}

        if (!scrutineeIter.undecorate().hasForward()) break;
        scrutineeIter = scrutineeIter.forward();
}
  // Reached only when the loop breaks on a node without a forward.
  return (Boolean) (_alt0.eval())    ;
}}.eval(_context,
        _context.childDecorated(0)));
  }}.eval());
    } catch (final Throwable t) {
      // Wraps any failure, including one from the delegated initializer check, with this
      // function's name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInInit", t);
    }
  }

  public static final class Factory extends NodeFactory<Boolean> {public Factory() {}
    @Override
    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only the first positional argument is used; named arguments are ignored.
      return PcheckUnspecifiedProbInInit.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declares the type as Boolean from one Init argument, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();
}
