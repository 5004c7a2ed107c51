/*
 * Maps a list of class declarations to a list of host declarations by applying
 * PgetTagDeclFromClassDecl to each element. invoke wraps its argument in a node of this class and
 * decorates it only to get a context. Thunks read the list child through that context. The result
 * is built from cons cells whose head and tail are both thunks, so an element is converted, and
 * the rest of the list walked, only when a consumer demands it. The Factory lets the same function
 * be called generically, with the argument in children[0].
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

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;

public final class PgetTagDeclsFromClassDeclList extends FunctionNode {
  public static final int i_cds = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getTagDeclsFromClassDeclList;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Holds either the unevaluated argument or, once getChild_cds has run, the demanded list;
   * getChildLazy returns whichever is stored at that moment.
   */
  private Object cds;
  public PgetTagDeclsFromClassDeclList(final Object cds__a) {
    super();
    this.cds = cds__a;
  }
  
  public final ConsCell getChild_cds() {
    // Util.demand forces the value and the result is written back into cds, so later calls reuse
    // the forced list instead of forcing the original argument again.
    return (ConsCell)(cds = Util.demand(cds));
  }
  
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_cds:
      return this.getChild_cds();
    default:
      return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_cds:
      return cds;
    default:
      return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(int index){
    return localInheritedAttributes[index];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(int index){
    return childInheritedAttributes[index];
  }
  
  @Override
  public  Lazy getLocal(int index) {
    return localAttributes[index];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getTagDeclsFromClassDeclList";
  }
  
  public static ConsCell invoke(final Object cds) {
    try {
      // Decorating gives the thunks below a context whose child i_cds is the argument, which is
      // how they reach the list without capturing it directly.
      final DecoratedNode context  = new PgetTagDeclsFromClassDeclList(cds).decorate();
      // An empty input yields Pnil; otherwise the head thunk converts the first class declaration
      // and the tail thunk recurses on Ptail. A three-element list thus becomes three cons cells,
      // each created only as a consumer walks past the previous one.
      return (Pnull.invoke(context.childAsIsLazy(i_cds)).booleanValue() ? Pnil.invoke() : Pcons.invoke((new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return PgetTagDeclFromClassDecl.invoke(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return ((NClassDecl)(Phead.invoke(context.childAsIsLazy(i_cds))));
            }
          });
        }
      }), (new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return PgetTagDeclsFromClassDeclList.invoke((new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Ptail.invoke(context.childAsIsLazy(i_cds));
            }
          }));
        }
      })));
    } catch(Throwable t) {
      // The failure is wrapped with the function's name so the trace shows where evaluation broke;
      // work inside the head and tail thunks runs when they are forced, after this try has
      // returned.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getTagDeclsFromClassDeclList", t);
    }
  }
  
  public static final NodeFactory<ConsCell> factory = new Factory();
  
  public static final class Factory extends NodeFactory<ConsCell> {
    public Factory() {
      super();
    }
    
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] annotations) {
      return (PgetTagDeclsFromClassDeclList.invoke(children[0]));
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // The type is a function from a list of ClassDecl to a list of Decl, with no type
      // parameters; the two trailing arrays are empty.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] { })), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[] { }))}, new String[] { }, new TypeRep[] { });
    }
  }
}
