/*
 * Concatenates, in list order, the empty-initializer unit lists that PmkParamEmptyInitUnit builds
 * for each configuration parameter in a list. invoke recurses on the tail. An empty list gives
 * nil; otherwise the head's list is appended to the result for the tail. Each step builds and
 * decorates a fresh one-child node whose child is the parameter list itself, not a tree node. Both
 * operands of the append are passed as thunks.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pappend;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public final class PmkParamListEmptyInitUnits extends FunctionNode {
  /**
   * Index of the single child, the whole parameter list.
   */
  public static final int i_params = 0;
  public static final Class<?>[] childTypes = { DecoratedNode.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkParamListEmptyInitUnits;
  public static final String[] occurs_local = new String[PmkParamListEmptyInitUnits.num_local_attrs];
  /**
   * No static block fills this array, so its one slot stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[PmkParamListEmptyInitUnits.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkParamListEmptyInitUnits.num_local_attrs][];
  
  /**
   * Holds the parameter list, possibly unevaluated; getChild_params forces it and stores the
   * ConsCell back.
   */
  private Object child_params;
  
  public PmkParamListEmptyInitUnits(final Object c_params) {
    super();
    this.child_params = c_params;
  }
  
  
  public final ConsCell getChild_params() {
    return (ConsCell) (this.child_params = Util.demand(this.child_params));
  }
  
  public Object getChild(final int i) {
    switch (i) {
      case i_params: return this.getChild_params();
      default: return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_params: return this.child_params;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PmkParamListEmptyInitUnits.localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return PmkParamListEmptyInitUnits.childInheritedAttributes[i];
  }
  
  public Lazy getLocal(final int i) {
    return PmkParamListEmptyInitUnits.localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PmkParamListEmptyInitUnits.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return PmkParamListEmptyInitUnits.occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamListEmptyInitUnits";
  }
  
  public static ConsCell invoke(final Object c_params) {
    try {
      DecoratedNode context;
      context = (new PmkParamListEmptyInitUnits(c_params)).decorate();
      // childAsIsLazy reads the list without decorating it. Example: for [p1, p2] the result is
      // append(units(p1), append(units(p2), nil)); if p1 is dynamically bound, units(p1) is nil
      // and the result is just p2's units.
      return Pnull.invoke(context.childAsIsLazy(i_params)).booleanValue() ? Pnil.invoke() : 
               Pappend.invoke(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return 
                      PmkParamEmptyInitUnit.invoke(new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return 
                                (NConfigParamDecl) Phead.invoke(context.childAsIsLazy(i_params));
                            }
                          });
                  }
                }, new Thunk<Object>(context) {
                     public final Object doEval(final DecoratedNode context) {
                       return 
                         PmkParamListEmptyInitUnits.invoke(new Thunk<Object>(context) {
                               public final Object doEval(final DecoratedNode context) {
                                 return 
                                   Ptail.invoke(context.childAsIsLazy(i_params));
                               }
                             });
                     }
                   });
    } catch (final Throwable __t) {
      // Wraps failures raised before return with this function's name for the trace.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamListEmptyInitUnits", __t);
    }
  }
  
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] must be the parameter list, a ConsCell or a thunk yielding one; named
      // arguments are ignored.
      return PmkParamListEmptyInitUnits.invoke(children[0]);
    }
    
    public final FunctionTypeRep getType() {
      return
        new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0])), new TypeRep[] {
                            new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]))
                            }, new String[0], new TypeRep[0]);
    }
    
  }
  public static final NodeFactory<ConsCell> factory = new Factory();
}
