/*
 * Builds a MaybeInherit that holds a one-element inheritance list made from a single Inheritance
 * value. The static invoke stores the argument in a new node, decorates it, and returns a
 * PjustInherit whose Thunk fetches the decorated child, strips the decoration, and hands it to
 * PmkSingleInherit.invoke. Factory exposes the same call through a generic children array.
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

public  final class PmkJustSingleInherit extends FunctionNode {
  public static final int i_ih = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { NInheritance.class };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkJustSingleInherit;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child, sized in the static block to the inherited-attribute count of NInheritance;
   * being static, these arrays are shared by every instance.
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
    // Stores what Util.demand returns back into the field, so later calls and getChildLazy see
    // that value rather than the constructor argument.
    return (NInheritance) (child_ih = Util.demand(child_ih));
  }
  public PmkJustSingleInherit(final Object ih) {
    super();
    child_ih = ih;
  }
  public Object getChild(final int i) {
    switch (i) {
      case i_ih:{
        return getChild_ih();
      }
      
      default:
        // Any index other than i_ih yields null rather than throwing.
        return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_ih:{
        // Unlike getChild, this skips Util.demand and returns the field as it stands.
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
    // No bounds check: an attr of num_local_attrs or more throws ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[attr];
  }
  
  public Lazy[] getChildInheritedAttributes(final int child) {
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkJustSingleInherit";
  }
  
  public static NMaybeInherit invoke(final Object ih) {
    try {
      final DecoratedNode context = new PmkJustSingleInherit(ih).decorate();
      return new PjustInherit(new Thunk(context){
        public final Object doEval(final DecoratedNode context) {
          // For an argument x, the Thunk's result is the list PmkSingleInherit.invoke builds from
          // x, so the whole value is just([x]).
          return PmkSingleInherit.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_ih)));
        }
        });
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkJustSingleInherit", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NMaybeInherit> {
    public Factory() { }
    
    public final NMaybeInherit invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Uses children[0] only; namedNotApplicable is ignored.
      return PmkJustSingleInherit.invoke(children[0]);
    }
    
    public final FunctionTypeRep getType() {
      // Result MaybeInherit, one positional Inheritance parameter, and empty named-parameter
      // arrays.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance")}, new String[] {
        
      }, new TypeRep[] {
        
      });
    }
  }
  public static final NodeFactory<NMaybeInherit> factory = new Factory();
}
