/*
 * Opens a new scope by consing an empty string-keyed tree map onto the front of a list of such
 * maps and returning the longer list. invoke wraps the list in a node of this class and decorates
 * it. It then passes the child to Pcons without forcing it, and builds the new head through a
 * Thunk so that the empty map is created only when that thunk is evaluated. Factory lets generic
 * callers run the same function from a children array.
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

import core.PcompareString;
import core.Pcons;

import silver.util.raw.treemap.Pempty;

public final class PopenScope extends FunctionNode   {

	/**
	 * Index of the single child, the list of scope maps; getChild, getChildLazy, invoke and
	 * Factory all rely on it.
	 */
	public static final int i_s = 0;
	
	
	
	public static final Class<?> [] childTypes = {DecoratedNode.class};
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScope;
	public static final String [] occurs_local = new String [PopenScope.num_local_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy [] localAttributes = new Lazy[PopenScope.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[PopenScope.num_local_attrs][];
	

  private Object child_s;
  public PopenScope(final Object s ) {
    super();
    this.child_s = s;
  }
  public final ConsCell getChild_s() {
    // Writing the demanded list back into child_s means later calls reuse that value rather than
    // the deferred original.
    ConsCell undecorated = Util.<ConsCell>demand(child_s);
    child_s = undecorated;
    return undecorated;
  }
  
  public Object getChild(final int index) {
	  switch(index){
	  case i_s:
		return getChild_s();
	  default:
		return null;
	 }
  }
  public Object getChildLazy(final int index) {
	  switch(index){
	  case i_s:
		return child_s;
	  default:
		return null;
	 }
  }
  
  public final int getNumberOfChildren(){
	  return 1;
  }
  
  public Lazy[] getLocalInheritedAttributes(int key){
	  return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key){
	  return childInheritedAttributes[key];
  }
  
  public Lazy getLocal(int key){
	  return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs(){
	  return this.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int index){
	  return this.occurs_local[index];
  }
  
  public String getName(){
	  return "edu:umn:cs:melt:ableC:abstractsyntax:env:openScope";
  }
  
  
/**
 * The empty map is ordered by PcompareString.factory, matching the String key type. For example,
 * an input list holding two maps gives a three-element list whose first element is the new empty
 * map.
 */
public static ConsCell invoke(Object _s) {try{ DecoratedNode context = new PopenScope(_s).decorate(); return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(DecoratedNode context){ return Pempty.invoke(PcompareString.factory);}}, context.childAsIsLazy(i_s));} catch (Throwable t) {throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:openScope", t);}};
public static final NodeFactory<ConsCell> factory = new Factory();

public static final class Factory extends NodeFactory<ConsCell> {
public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) { return PopenScope.invoke(children[i_s]); }
/**
 * The single VarTypeRep b appears in both the parameter and the result, which ties them to the
 * same value type: a list of Map of String to b goes in, and a list of Map of String to b comes
 * out.
 */
public final FunctionTypeRep getType() { VarTypeRep b = new VarTypeRep(); return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), b })), new TypeRep[] { new ListTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), b })) }, new String[] {  }, new TypeRep[] {  }); }
}
 
 }
