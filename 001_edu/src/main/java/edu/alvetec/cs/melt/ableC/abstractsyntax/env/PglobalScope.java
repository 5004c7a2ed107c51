/*
 * Turns a list of string-keyed maps into a one-element list holding only what Plast yields for
 * that list, with both the element and the list tail built as thunks. The static invoke decorates
 * a node around the unevaluated argument, so the list is forced only when the result's head is
 * demanded. Factory exposes the same call to generic callers that pass children as an array, and
 * states its polymorphic type. The remaining members answer the generic node interface: one child,
 * local-attribute tables sized by the Init count.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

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
import common.VarTypeRep;
import common.exceptions.TraceException;

import core.Pcons;
import core.Plast;
import core.Pnil;

public final  class PglobalScope extends FunctionNode {
  public static final int i_s = 0;
  public final static Class<?> [] childTypes = new Class<?> [] {DecoratedNode.class};
  /**
   * Forces the stored child through Util.demand and writes the result back into child_s, so later
   * calls reuse the evaluated list instead of re-demanding it.
   */
  public final ConsCell getChild_s() { return (ConsCell) (child_s = Util.demand(child_s)); }
  public PglobalScope(final Object s) {
    super();
    child_s = s;
  }
  private Object child_s;
  public Object getChild(final int i) {
    switch(i) {
      case i_s: return getChild_s();
      default: return null;
    }
  }
  /**
   * Hands back the child without forcing it; any index other than i_s (0) yields null here and in
   * getChild.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_s: return child_s;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalScope;
  public final static String [] occurs_local = new String [num_local_attrs];
  // Inherited attributes for children
  public final static Lazy [][] childInheritedAttributes = new Lazy[1][];
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  public final static Lazy [] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public Lazy getLocal(final int i) { return localAttributes[i];}
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
   return occurs_local[i];
  }
  
  	
  public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:globalScope"; }
  
  // Production reference
  public final static ConsCell invoke( final Object s) {
    try {
      final DecoratedNode context = new PglobalScope(s).decorate();
      return
        Pcons.invoke
          (new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
            // childAsIsLazy passes the child through unevaluated, so Plast receives the argument
            // only when this head thunk is demanded.
            return  Plast.invoke(context.childAsIsLazy(i_s))
            ;}}, 
           new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
            return  Pnil.invoke()
            ;}});
    } catch (final Throwable t) {
      // Any failure while building the result, including one from decorate, is rethrown as a
      // TraceException naming this function, with the original as cause.
      throw new TraceException("Error while evaluating function " +  "edu:umn:cs:melt:ableC:abstractsyntax:env:globalScope", t);
    }
  }
  
  public static final NodeFactory<ConsCell> factory = new Factory(); 
  
  public static final class Factory extends NodeFactory<ConsCell> {
    /**
     * Only children[0] is read; annotations are ignored, so extra array entries have no effect.
     */
    public final ConsCell invoke(final Object[] children, final Object[] annotations) { return PglobalScope.invoke(children[0]); }
    public final FunctionTypeRep getType() {
      // Argument and result share the same type variable
      final VarTypeRep valueType = new VarTypeRep();
      // One shared VarTypeRep in both argument and result ties the map value type together: a list
      // of String-to-Integer maps comes back as a list of String-to-Integer maps.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep ( "silver:util:raw:treemap:Map" , new TypeRep[]{new BaseTypeRep ( "String" ),valueType}  )),
                                 new TypeRep[] {new ListTypeRep(new BaseTypeRep ( "silver:util:raw:treemap:Map" , new TypeRep[]{new BaseTypeRep ( "String" ),valueType}  ))} ,
                                 new String[]{},
                                 new TypeRep[]{});
      }
  }
}
