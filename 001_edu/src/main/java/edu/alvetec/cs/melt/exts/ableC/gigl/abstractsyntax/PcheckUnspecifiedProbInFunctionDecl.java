/*
 * Reports whether a function declaration holds an unspecified probability by checking its
 * declarations and then its body. invoke wraps the declaration as the only child of a new node,
 * decorates it, and pattern-matches the decorated child. A PfunctionDecl's eight children are each
 * bound to a lazy thunk, and the result is PcheckUnspecifiedProbInDecls.invoke on the seventh
 * child or PcheckUnspecifiedProbInStmt.invoke on the eighth. A node of another shape is followed
 * through its forwards until one matches; if none matches, the result is false. Factory exposes
 * the same call with a Boolean(FunctionDecl) type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;

public final class PcheckUnspecifiedProbInFunctionDecl extends FunctionNode {
  /**
   * Index of the sole child, used by getChild, getChildLazy and the static block.
   */
  public static final int i_f = 0;
  public static final Class<?>[] childTypes = {NFunctionDecl.class};
  /**
   * The count comes from Init; the static arrays below are shared by all instances rather than
   * held per node.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInFunctionDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];

  static {
    // Reserves one slot for each inherited attribute that NFunctionDecl declares, for the
    // declaration child.
    childInheritedAttributes[i_f] = new Lazy [NFunctionDecl.num_inh_attrs];
  }

  public PcheckUnspecifiedProbInFunctionDecl(final Object f) {
    super();
    this.f = f;
  }

  private Object f;
  public final NFunctionDecl getChild_f() {
    // Forces the possibly lazy child and stores the forced value back into f, so later calls read
    // the demanded value.
    return (NFunctionDecl) (f = Util.demand(f));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_f: return getChild_f();
      // Any index other than zero gives null, since the node has exactly one child.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Hands back the stored value unforced, so it can be passed on without evaluation.
      case i_f: return f;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInFunctionDecl";
  }

  public static Boolean invoke(final Object _child_f) {
    try {
          // Decorating makes the declaration available as childDecorated(0), which is the value
          // the match below begins with.
          DecoratedNode _context =
          new PcheckUnspecifiedProbInFunctionDecl(_child_f).
          decorate();
  return (Boolean) (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      // Fallback of false, used when neither the declaration nor any of its forwards is a
      // PfunctionDecl.
      final Thunk<Object> _alt0 = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                false;
        }
      };
      return (new PatternLazy< DecoratedNode, Boolean >() {@Override public final Boolean eval(DecoratedNode _context, DecoratedNode scrutineeIter) {
// Each pass tests the current node; a non-matching node that has a forward is swapped for that
// forward and tested again.
while (true) {
DecoratedNode _scrutinee = scrutineeIter;
Node _model = _scrutinee.undecorate();
if (_model instanceof PfunctionDecl)
{
// Child 0 is read as is and cast to ConsCell instead of being decorated, unlike children 1 through
// 7.
final Thunk<Object> t1 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return ((ConsCell)_scrutinee.childAsIs(0));
               }};

// Each binding thunk defers fetching its child until its value is first demanded, so a child is
// read only along the path that needs it.
final Thunk<Object> t2 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return _scrutinee.childDecorated(1);
               }};

final Thunk<Object> t3 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return _scrutinee.childDecorated(2);
               }};

final Thunk<Object> t4 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return _scrutinee.childDecorated(3);
               }};

final Thunk<Object> t5 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return _scrutinee.childDecorated(4);
               }};

final Thunk<Object> t6 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return _scrutinee.childDecorated(5);
               }};

final Thunk<Object> t7 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return _scrutinee.childDecorated(6);
               }};

final Thunk<Object> t8 = 
             new Thunk<Object>(_context) {
               @Override
               public final Object doEval(DecoratedNode _context) {return _scrutinee.childDecorated(7);
               }};

  // Each nested thunk binds one pattern variable and is evaluated at once. The nesting only scopes
  // the names, running from bd (child 7) outward to s (child 0).
  return (Boolean) (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      final Thunk<Object> _child_bd = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                 (DecoratedNode)
                 t8.eval();
        }};
      return (Boolean) (new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {
          final Thunk<Object> _child_d = 
          new Thunk<Object>(_context) {
            @Override
            public final Object doEval(DecoratedNode _context) {return 
                     (DecoratedNode)
                     t7.eval();
            }};
          return (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      final Thunk<Object> _child_a = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                 (DecoratedNode)
                 t6.eval();
        }};
      return (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      final Thunk<Object> _child_n = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                 (DecoratedNode)
                 t5.eval();
        }};
      return (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      final Thunk<Object> _child_m = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                 (DecoratedNode)
                 t4.eval();
        }};
      return (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      final Thunk<Object> _child_bt = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                 (DecoratedNode)
                 t3.eval();
        }};
      return (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      final Thunk<Object> _child_f = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                 (DecoratedNode)
                 t2.eval();
        }};
      return (new Thunk<Object>(_context) {
    @Override
    public final Object doEval(DecoratedNode _context) {
      final Thunk<Object> _child_s = 
      new Thunk<Object>(_context) {
        @Override
        public final Object doEval(DecoratedNode _context) {return 
                 (ConsCell)
                 t1.eval();
        }};
      // Declarations are checked first, and the body statement only when they report false.
      // Example: declarations false and body true gives true; declarations true skips the body
      // check entirely. Both callees receive their argument through Thunk.transformUndecorate.
      return (PcheckUnspecifiedProbInDecls.invoke(Thunk.transformUndecorate(_child_d))) || (PcheckUnspecifiedProbInStmt.invoke(Thunk.transformUndecorate(_child_bd)));
    }
  }.eval());
    }
  }.eval());
    }
  }.eval());
    }
  }.eval());
    }
  }.eval());
    }
  }.eval());
    }
  }.eval());
    }
  }.eval());

}

        if (!scrutineeIter.undecorate().hasForward()) break;
        scrutineeIter = scrutineeIter.forward();
}
  // Reached only after the loop breaks, when the last node examined has no forward.
  return (Boolean) (_alt0.eval())    ;
}}.eval(_context,
        _context.childDecorated(0)));
  }}.eval());
    } catch (final Throwable t) {
      // Wraps any failure, including one raised by the declaration or body checks, with this
      // function's name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInFunctionDecl", t);
    }
  }

  public static final class Factory extends NodeFactory<Boolean> {public Factory() {}
    @Override
    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Uses only the first positional argument and ignores the named-argument array.
      return PcheckUnspecifiedProbInFunctionDecl.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declares the type as Boolean from a single FunctionDecl argument, with no named
      // parameters.
      return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();
}
