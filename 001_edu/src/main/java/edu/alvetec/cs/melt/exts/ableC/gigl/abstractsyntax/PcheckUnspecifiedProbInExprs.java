/*
 * Walks an expression list and returns true as soon as PcheckUnspecifiedProbInExpr.invoke reports
 * true for any element, otherwise false. invoke wraps the list as the only child of a new node,
 * decorates it, and pattern-matches that child. A PconsExpr cell is split into head and tail: the
 * head is checked directly and the tail through a recursive invoke. Any other node is followed
 * through its forwards until one matches; if none matches, the result is false. Factory offers the
 * same call through the generic NodeFactory interface.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

public final class PcheckUnspecifiedProbInExprs extends FunctionNode {
  /**
   * Index of the only child, used by getChild, getChildLazy and the static setup.
   */
  public static final int i_es = 0;
  public static final Class<?>[] childTypes = {NExprs.class};
  /**
   * The count comes from Init, and the arrays below are static, so every instance shares the same
   * attribute slots.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInExprs;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];

  static {
    // Reserves one slot for each inherited attribute that NExprs declares, for the list child.
    childInheritedAttributes[i_es] = new Lazy [NExprs.num_inh_attrs];
  }

  public PcheckUnspecifiedProbInExprs(final Object es) {
    super();
    this.es = es;
  }

  private Object es;
  public final NExprs getChild_es() {
    // Forces the possibly lazy child and writes the forced value back into es, so later reads see
    // the demanded value.
    return (NExprs) (es = Util.demand(es));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_es: return getChild_es();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored value without forcing it, so callers can pass it on lazily.
      case i_es: return es;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInExprs";
  }

  public static Boolean invoke(final Object _child_es) {
    try {
          // Decorating makes the list readable as childDecorated(0), the value the pattern match
          // starts from.
          DecoratedNode _context =
          new PcheckUnspecifiedProbInExprs(_child_es).
          decorate();
  return (Boolean) (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      // Default result when nothing matches: a node that is not a cons cell and has no forward
      // yields false.
      final Thunk<Object> _alt0 = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                false;
        }
      };
      return (new PatternLazy< DecoratedNode, Boolean >() {@Override public final Boolean eval(DecoratedNode _context, DecoratedNode scrutineeIter) {
// Each pass tests the current node; a non-matching node that has a forward is replaced by its
// forward and tested again.
while (true) {
DecoratedNode _scrutinee = scrutineeIter;
Node _model = _scrutinee.undecorate();
if (_model instanceof PconsExpr)
{
// Head (child 0) and tail (child 1) are fetched lazily, only when the check below demands them.
final Thunk<Object> t1 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return _scrutinee.childDecorated(0);
               }};

final Thunk<Object> t2 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return _scrutinee.childDecorated(1);
               }};

  return (Boolean) (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      final Thunk<Object> _child_es = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                 (DecoratedNode)
                 t2.eval();
        }};
      return (Boolean) (new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {
          final Thunk<Object> _child_e = 
          new Thunk<Object>(_context) {
            @Override
            public final Object doEval(DecoratedNode _context) {return 
                     (DecoratedNode)
                     t1.eval();
            }};
          // Short-circuit or: if the head reports true, the tail is never checked. Example: for
          // [a, b] with a false and b true, a gives false, the recursive call matches [b], and b
          // gives true, so the result is true. Recursion ends on a tail that yields false, and its
          // depth grows with the list length.
          return (PcheckUnspecifiedProbInExpr.invoke(Thunk.transformUndecorate(_child_e))) || (PcheckUnspecifiedProbInExprs.invoke(Thunk.transformUndecorate(_child_es)));
        }
      }.eval());
    }
  }.eval());

}

        if (!scrutineeIter.undecorate().hasForward()) break;
        scrutineeIter = scrutineeIter.forward();
}
  return (Boolean) (_alt0.eval())    ;
}}.eval(_context,
        _context.childDecorated(0)));
  }}.eval());
    } catch (final Throwable t) {
      // Any failure, including one inside a nested check, is wrapped with this function's name, so
      // recursive calls build a chain of causes.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInExprs", t);
    }
  }

  public static final class Factory extends NodeFactory<Boolean> {public Factory() {}
    @Override
    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only the first positional argument is used; the named-argument array is ignored.
      return PcheckUnspecifiedProbInExprs.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declares the type as Boolean from one Exprs argument, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();
}
