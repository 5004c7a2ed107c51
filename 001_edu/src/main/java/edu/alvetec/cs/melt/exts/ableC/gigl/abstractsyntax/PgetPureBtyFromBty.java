/*
 * Removes the qualifier part from a C base type expression. invoke wraps its argument as the only
 * child of a decorated node, then tests that child against several expression kinds in a fixed
 * order. Builtin, tag reference, typedef and class tag reference expressions are rebuilt with
 * PnilQualifier as their first child, keeping their other children. Type modifier and warning
 * wrappers are dropped by calling invoke again on the inner type. Any other kind is followed along
 * its forwarding chain, and if nothing matches the argument comes back unchanged.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;

/**
 * A function node with one child, the argument; decorate() on an instance yields the context
 * through which invoke reads that child.
 */
public final class PgetPureBtyFromBty extends FunctionNode {
  /**
   * Index of the only child; getChild, getChildLazy and the childInheritedAttributes table all use
   * this slot.
   */
  public static final int i_bty = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {NBaseTypeExpr.class};
  /**
   * Init supplies the local attribute count, so the three local tables below share this length and
   * any attributeId passed to the local getters must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getPureBtyFromBty;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Child 0 gets one Lazy slot per inherited attribute of NBaseTypeExpr, each starting as null.
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
  }
  
  public PgetPureBtyFromBty(final Object c_bty) {
    super();
    this.child_bty = c_bty;
  }
  /**
   * Holds the argument as passed, which may still be lazy; the constructor stores it without
   * forcing it.
   */
  private Object child_bty;
  public final NBaseTypeExpr getChild_bty() {
    // The demanded value is written back into the field, so later calls start from it rather than
    // from the original lazy argument.
    return (NBaseTypeExpr)(this.child_bty = Util.demand(this.child_bty));
  }
  public final Object getChild(final int index) {
    switch(index) {
      case i_bty: return this.getChild_bty();
      // Any index other than 0 gives null rather than throwing.
      default: return null;
    }
  }
  public final Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored object as it is, without the demand that getChild performs.
      case i_bty: return this.child_bty;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  public final Lazy[] getLocalInheritedAttributes(final int attributeId) { return localInheritedAttributes[attributeId]; }
  public final Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  public final Lazy getLocal(final int attributeId) { return localAttributes[attributeId]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int attributeId) { return occurs_local[attributeId]; }
  public final String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getPureBtyFromBty"; }
  /**
   * Lets generic callers apply this function through NodeFactory without naming the class.
   */
  public final static NodeFactory<NBaseTypeExpr> factory = new Factory();
  public final static NBaseTypeExpr invoke(final Object c_bty) {
    try {
      // The argument becomes child 0 of a fresh decorated node, and the match below reads it back
      // through this context.
      final DecoratedNode context = new PgetPureBtyFromBty(c_bty).decorate();
      return (new Thunk<NBaseTypeExpr>(context) {
      public final NBaseTypeExpr doEval(final DecoratedNode context) {
      // No pattern matched: the type expression is returned unchanged
      final Thunk<Object> fail = new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        return context.childDecorated(i_bty).undecorate();
      }};
      return (new PatternLazy<DecoratedNode, NBaseTypeExpr>() {
      public final NBaseTypeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        // Try each pattern, following the forwarding chain until one matches
        for (;;) {
          // A final copy is needed because the thunks made in this pass capture it, while
          // scrutineeIter keeps moving along the forwarding chain.
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.undecorate();
          // Builtin type: rebuilt with PnilQualifier in place of child 0 and with child 1 passed
          // on undecorated, so only the first child differs from the input.
          if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr &&
                true) {
            final Thunk<Object> cs = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};
            final Thunk<Object> bt1Src = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(1);
            }};
            return (new Thunk<NBaseTypeExpr>(context) {
            public final NBaseTypeExpr doEval(final DecoratedNode context) {
            final Thunk<Object> bt1 = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)bt1Src.eval();
            }};
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
            }}, Thunk.transformUndecorate(bt1));
          }}).eval();
          }
          // Tag reference: child 0 becomes PnilQualifier, and children 1 and 2 are kept in their
          // original order.
          if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr &&
                true) {
            final Thunk<Object> cs = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};
            final Thunk<Object> k1Src = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(1);
            }};
            final Thunk<Object> n1Src = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(2);
            }};
            return (new Thunk<NBaseTypeExpr>(context) {
            public final NBaseTypeExpr doEval(final DecoratedNode context) {
            final Thunk<Object> n1 = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)n1Src.eval();
            }};
            return (new Thunk<NBaseTypeExpr>(context) {
            public final NBaseTypeExpr doEval(final DecoratedNode context) {
            final Thunk<Object> k1 = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)k1Src.eval();
            }};
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
            }}, Thunk.transformUndecorate(k1), Thunk.transformUndecorate(n1));
          }}).eval();
          }}).eval();
          }
          // Modifier wrapper: the wrapper is dropped and the function recurses on child 0. Nested
          // wrappers are peeled one per call, so modifier(modifier(builtin)) takes three invoke
          // calls before the builtin branch ends it.
          if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr &&
                true) {
            final Thunk<Object> b1Src = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};
            final Thunk<Object> b2Src = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(1);
            }};
            return (new Thunk<NBaseTypeExpr>(context) {
            public final NBaseTypeExpr doEval(final DecoratedNode context) {
            final Thunk<Object> b1 = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)b1Src.eval();
            }};
            // The recursive call runs inside this call's try block, so an error deep in a nested
            // type is wrapped in one TraceException per level.
            return PgetPureBtyFromBty.invoke(Thunk.transformUndecorate(b1));
          }}).eval();
          }
          // Typedef reference: child 0 becomes PnilQualifier and child 1 is kept.
          if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr &&
                true) {
            final Thunk<Object> cs = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};
            final Thunk<Object> n1Src = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(1);
            }};
            return (new Thunk<NBaseTypeExpr>(context) {
            public final NBaseTypeExpr doEval(final DecoratedNode context) {
            final Thunk<Object> n1 = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)n1Src.eval();
            }};
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
            }}, Thunk.transformUndecorate(n1));
          }}).eval();
          }
          // Warning wrapper: unlike the modifier case, the inner type is child 1, and the function
          // recurses on it.
          if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr &&
                true) {
            final Thunk<Object> es = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (ConsCell)scrutinee.childAsIs(0);
            }};
            final Thunk<Object> b1Src = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(1);
            }};
            return (new Thunk<NBaseTypeExpr>(context) {
            public final NBaseTypeExpr doEval(final DecoratedNode context) {
            final Thunk<Object> b1 = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)b1Src.eval();
            }};
            return PgetPureBtyFromBty.invoke(Thunk.transformUndecorate(b1));
          }}).eval();
          }
          // A class tag reference is rebuilt the same way as a plain tag reference, keeping
          // children 1 and 2.
          if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTagReferenceTypeExpr &&
                true) {
            final Thunk<Object> cs = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};
            final Thunk<Object> k1Src = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(1);
            }};
            final Thunk<Object> n1Src = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(2);
            }};
            return (new Thunk<NBaseTypeExpr>(context) {
            public final NBaseTypeExpr doEval(final DecoratedNode context) {
            final Thunk<Object> n1 = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)n1Src.eval();
            }};
            return (new Thunk<NBaseTypeExpr>(context) {
            public final NBaseTypeExpr doEval(final DecoratedNode context) {
            final Thunk<Object> k1 = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)k1Src.eval();
            }};
            return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTagReferenceTypeExpr(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
            }}, Thunk.transformUndecorate(k1), Thunk.transformUndecorate(n1));
          }}).eval();
          }}).eval();
          }
          // If no branch matched and the node forwards, the loop retries on the forwarded node. A
          // node with no forward ends in fail, which returns the original argument, not the last
          // node tried.
          if (!scrutineeIter.undecorate().hasForward())
            return (NBaseTypeExpr)fail.eval();
          scrutineeIter = scrutineeIter.forward();
        }
        }}).eval(context, context.childDecorated(i_bty));
      }}).eval();
    } catch (final Throwable t) {
      // Any failure, including one from a recursive call, is rethrown with this function's name
      // attached as context.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getPureBtyFromBty", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NBaseTypeExpr> {
    /**
     * Uses only children[0] and ignores annotations, since the function takes one argument and no
     * annotations.
     */
    public final NBaseTypeExpr invoke(final Object[] children, final Object[] annotations) { return PgetPureBtyFromBty.invoke(children[0]); }
    /**
     * Declares the signature as one BaseTypeExpr argument returning a BaseTypeExpr.
     */
    public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {})}, new String[] {}, new TypeRep[] {}); }
  }
}
