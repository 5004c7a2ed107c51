/*
 * Wraps a single Inheritance into an InheritList of length one, the list that
 * PmkJustSingleInherit's Thunk asks for. invoke decorates a node holding the argument and returns
 * PconsInherit with the undecorated child as head and a Thunk for an empty PnilInherit as tail, so
 * for argument x the result is [x].
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public  final class PmkSingleInherit extends FunctionNode {
  public static final int i_ih = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { NInheritance.class };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSingleInherit;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row for the single child; the static block sizes it to NInheritance's inherited-attribute
   * count, and every instance shares it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_ih] = new Lazy[NInheritance.num_inh_attrs];
  }
  /** Child attribute.
  @return The 0th child of this node.
  */
  private  Object child_ih;
  /** Child attribute.
  @return The 0th child of this node.
  */
  public final NInheritance getChild_ih() {
    // Demands the stored value, keeps the result in child_ih, and casts it to NInheritance.
    return (NInheritance) (child_ih = Util.demand(child_ih));
  }
  public PmkSingleInherit(final Object ih) {
    super();
    child_ih = ih;
  }
  public Object getChild(final int i) {
    switch (i) {
      case i_ih:{
        return getChild_ih();
      }
      
      default:
        // Any index but i_ih gives null.
        return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_ih:{
        // No demand here, so this may still be the constructor's argument.
        return child_ih;
      }
      
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy[] getLocalInheritedAttributes(final int attr) {
    return localInheritedAttributes[attr];
  }
  
  public Lazy[] getChildInheritedAttributes(final int child) {
    // Only child 0 has a row; higher indices throw ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[child];
  }
  
  public Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkSingleInherit";
  }
  
  public static NInheritList invoke(final Object ih) {
    try {
      // Decoration must come first so childDecoratedLazy(i_ih) has a context to read from.
      final DecoratedNode context = new PmkSingleInherit(ih).decorate();
      return new PconsInherit(Thunk.transformUndecorate(context.childDecoratedLazy(i_ih)), new Thunk(context){
        public final Object doEval(final DecoratedNode context) {
          // An empty tail, so the list holds just the one inheritance.
          return new PnilInherit();
        }
        });
    } catch (Throwable t) {
      // Failures before invoke returns are rethrown as TraceException naming the function.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkSingleInherit", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NInheritList> {
    public Factory() { }
    
    public final NInheritList invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is the inheritance; other entries and namedNotApplicable go unread.
      return PmkSingleInherit.invoke(children[0]);
    }
    
    public final FunctionTypeRep getType() {
      // InheritList result from one Inheritance parameter, no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance")}, new String[] {
        
      }, new TypeRep[] {
        
      });
    }
  }
  /**
   * Shared Factory instance used for generic calls.
   */
  public static final NodeFactory<NInheritList> factory = new Factory();
}
