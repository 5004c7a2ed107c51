/*
 * Builds one integer-sum expression from a list of expressions, producing the constant 0 for an
 * empty list. invoke decorates a node holding the list and a location, then pattern matches on the
 * list. A one-element list yields its element; a longer list yields PmkAdd of the head and a
 * recursive invoke on the tail, so [x, y, z] becomes x + (y + z). Head, tail and the recursive
 * call stay lazy until the addition needs them. Every recursive call receives the same location
 * argument.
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
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Perror;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkAdd;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PfoldrIntAddExpr extends FunctionNode {
  public static final int i_es = 0;
  public static final int i_sl = 1;

  /**
   * The list is held as a DecoratedNode and the location as an NLocation.
   */
  public static final Class<?>[] childTypes = {DecoratedNode.class, NLocation.class};

  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldrIntAddExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  static {
    // Only the location child gets an inherited-attribute table, sized to NLocation's count; the
    // list child's row stays null.
    childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  
  /**
   * These fields keep the arguments unforced until getChild_es or getChild_sl demands them and
   * stores the result back.
   */
  private Object child_es;
  private Object child_sl;
  
  public PfoldrIntAddExpr(final Object c_es, final Object c_sl) {
    super();
    this.child_es = c_es;
    this.child_sl = c_sl;
  }
  
  public final ConsCell getChild_es() {
    return (ConsCell) (child_es = Util.demand(child_es));
  }
  public final NLocation getChild_sl() {
    return (NLocation) (child_sl = Util.demand(child_sl));
  }
  
  
  public Object getChild(final int index) {
    switch (index) {
      case i_es: return getChild_es();
      case i_sl: return getChild_sl();
      default: return null;
    }
  }
  
  
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_es: return child_es;
      case i_sl: return child_sl;
      default: return null;
    }
  }
  
  
  public final int getNumberOfChildren() {
    return 2;
  }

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
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldrIntAddExpr";
  }
  
  // Folds the list into right-nested additions; a single element is returned as is, an empty list gives 0.
  public static NExpr invoke(final Object c_es, final Object c_sl) {
    try {
    final DecoratedNode context = new PfoldrIntAddExpr(c_es, c_sl).decorate();
    // The outer match is applied to the list taken from the decorated context, forcing only its
    // first cons cell.
    return new PatternLazy<ConsCell, NExpr>() {@Override public final NExpr eval(final DecoratedNode context, final ConsCell scrutineeIter) {
      final ConsCell scrutinee = scrutineeIter;
      if (!scrutineeIter.nil()) {
        // Head and tail are wrapped so that matching does not evaluate them; they run only when a
        // later branch asks.
        final Thunk<Object> e = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
          return scrutinee.head();
        }};
        final Thunk<Object> tmp = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
          return scrutinee.tail();
        }};
        // Evaluating fail builds the addition for a list of two or more: h is the head, t the
        // tail, and the inner thunks are evaluated immediately, so the result is the PmkAdd node
        // itself.
        final Thunk<Object> fail = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
          return new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> t = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
              return (ConsCell)tmp.eval();
            }};
            return new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> h = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
                return (NExpr)e.eval();
              }};
              return new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
                return PmkAdd.invoke(h, new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
                  // The tail is folded by a recursive call that gets the location child
                  // undecorated again, so the recursion shares one location.
                  return PfoldrIntAddExpr.invoke(t, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                }}, new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
                  // Each addition is located at its left operand; in x + (y + z) the outer
                  // addition uses x's location and the inner one y's.
                  return ((NExpr)h.eval()).getAnno_core_location();
                }});
              }}.eval();
            }}.eval();
          }}.eval();
        }};
        // Matching the tail separates the one-element case from the longer case, so fail is
        // demanded only for a non-empty tail.
        return new PatternLazy<ConsCell, NExpr>() {@Override public final NExpr eval(final DecoratedNode context, final ConsCell scrutineeIter) {
          final ConsCell scrutinee = scrutineeIter;
          // A one-element list returns its element as is; [x] yields x with no addition.
          if (scrutinee.nil()) {
        return (NExpr)new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
          final Thunk<Object> elem = new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
            return (NExpr)e.eval();
          }};
          return (NExpr)elem.eval();
        }}.eval();
       } else {
        return (NExpr)fail.eval();
       }
        }}.eval(context, (ConsCell)tmp.eval());
      }
      // Only an empty list reaches this point, since every non-empty list returned above.
      if (scrutinee.nil()) {
        // The zero constant is placed at the given location.
        return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
      }
      return (NExpr)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'ExprHelpers.sv', 175, 16, 179, 19, 5296, 5416\n"));
    }}.eval(context, (ConsCell)context.childAsIs(i_es));

    } catch(final Throwable t) {
      // Any Throwable from the fold, including one raised inside a thunk forced here, is rewrapped
      // with the function's name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldrIntAddExpr", t);
    }
  }
  public static final NodeFactory<NExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children[0] must be the list and children[1] the location.
      return PfoldrIntAddExpr.invoke(children[0], children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the function as taking a list of Expr and a Location and returning an Expr.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[0]),new TypeRep[]{new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[0])),new BaseTypeRep("core:Location",new TypeRep[0])},new String[0],new TypeRep[0]);
    }
  }

  

}
