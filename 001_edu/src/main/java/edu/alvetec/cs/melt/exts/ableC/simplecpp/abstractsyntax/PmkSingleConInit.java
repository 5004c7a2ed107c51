/*
 * Wraps a single ConInitUnit into a ConInitList of length one. invoke decorates a node holding the
 * unit, then returns a PconsConInit whose head is that unit undecorated and whose tail is a Thunk
 * yielding an empty PnilConInit, so for unit u the list is [u].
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

public  final class PmkSingleConInit extends FunctionNode {
  public static final int i_ci = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { NConInitUnit.class };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSingleConInit;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * A single row because the node has one child, indexed by i_ci; the static block sizes it to
   * NConInitUnit's inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_ci] = new Lazy[NConInitUnit.num_inh_attrs];
  }
  /** Child attribute.
  @return The 0th child of this node.
  */
  private  Object child_ci;
  /** Child attribute.
  @return The 0th child of this node.
  */
  public final NConInitUnit getChild_ci() {
    // Writes the demanded value back into child_ci before casting, so getChildLazy afterwards
    // returns it too.
    return (NConInitUnit) (child_ci = Util.demand(child_ci));
  }
  public PmkSingleConInit(final Object ci) {
    super();
    child_ci = ci;
  }
  public Object getChild(final int i) {
    switch (i) {
      case i_ci:{
        return getChild_ci();
      }
      
      default:
        // Indices other than i_ci return null.
        return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_ci:{
        return child_ci;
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
    return childInheritedAttributes[child];
  }
  
  public Lazy getLocal(final int attr) {
    // attr must be below num_local_attrs, or the array access throws.
    return localAttributes[attr];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    // Names come from occurs_local, indexed like localAttributes.
    return occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkSingleConInit";
  }
  
  public static NConInitList invoke(final Object ci) {
    try {
      final DecoratedNode context = new PmkSingleConInit(ci).decorate();
      // The head is built now from the decorated child; the tail waits in a Thunk evaluated
      // against the same context.
      return new PconsConInit(Thunk.transformUndecorate(context.childDecoratedLazy(i_ci)), new Thunk(context){
        public final Object doEval(final DecoratedNode context) {
          // The empty tail caps the list at the one unit.
          return new PnilConInit();
        }
        });
    } catch (Throwable t) {
      // Only failures raised before invoke returns are caught and rethrown as TraceException with
      // the function name.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkSingleConInit", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NConInitList> {
    public Factory() { }
    
    public final NConInitList invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Reads children[0] only; namedNotApplicable is ignored.
      return PmkSingleConInit.invoke(children[0]);
    }
    
    public final FunctionTypeRep getType() {
      // ConInitList result from one ConInitUnit parameter, no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit")}, new String[] {
        
      }, new TypeRep[] {
        
      });
    }
  }
  /**
   * Shared Factory instance for generic invocation.
   */
  public static final NodeFactory<NConInitList> factory = new Factory();
}
