/*
 * Turns a single Name into a MaybeInherit around a one-element inheritance list. invoke wraps the
 * name in a decorated node and returns a PjustInherit whose Thunk pulls the name back out
 * undecorated and passes it to PmkSingleInheritFromName.invoke, so the inner list is built only
 * when that Thunk's doEval runs. The static arrays are attribute slots shared by all instances and
 * read through the index-based getters.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public  final class PmkJustSingleInheritFromName extends FunctionNode {
  public static final int i_name = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { NName.class };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkJustSingleInheritFromName;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Row i_name gets one slot per inherited attribute NName declares; there is no other child
    // row.
    childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
  }
  /** Child attribute.
  @return The 0th child of this node.
  */
  private  Object child_name;
  /** Child attribute.
  @return The 0th child of this node.
  */
  public final NName getChild_name() {
    // Keeps the result of Util.demand in child_name; the cast requires that result to be an NName.
    return (NName) (child_name = Util.demand(child_name));
  }
  public PmkJustSingleInheritFromName(final Object name) {
    super();
    child_name = name;
  }
  public Object getChild(final int i) {
    switch (i) {
      case i_name:{
        return getChild_name();
      }
      
      default:
        // Indices other than i_name return null.
        return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_name:{
        // Returns the raw field, which is whatever the constructor got until getChild_name runs.
        return child_name;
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
    // Only child 0 has a row; other indices throw ArrayIndexOutOfBoundsException.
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkJustSingleInheritFromName";
  }
  
  public static NMaybeInherit invoke(final Object name) {
    try {
      // The decorated context is what lets childDecoratedLazy(i_name) reach the name from inside
      // the Thunk.
      final DecoratedNode context = new PmkJustSingleInheritFromName(name).decorate();
      return new PjustInherit(new Thunk(context){
        public final Object doEval(final DecoratedNode context) {
          return PmkSingleInheritFromName.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_name)));
        }
        });
    } catch (Throwable t) {
      // Wraps anything thrown while building or decorating the node, so the trace names this
      // function.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkJustSingleInheritFromName", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NMaybeInherit> {
    public Factory() { }
    
    public final NMaybeInherit invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children must hold the name at index 0; further entries and namedNotApplicable are not
      // read.
      return PmkJustSingleInheritFromName.invoke(children[0]);
    }
    
    public final FunctionTypeRep getType() {
      // Declares MaybeInherit returned from one Name parameter, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")}, new String[] {
        
      }, new TypeRep[] {
        
      });
    }
  }
  public static final NodeFactory<NMaybeInherit> factory = new Factory();
}
