/*
 * Looks up a name among the value entries of a decorated environment and returns the matching
 * ValueItem entries as a list. invoke wraps the name and Env in a node of this class and decorates
 * it. It then passes the name child without forcing it, together with a lazy reference to the Env
 * child's values attribute, to PlookupInLocalScope, which produces the result. Factory exposes the
 * same call to generic callers that supply the children as an array.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public final class PlookupValueInLocalScope extends FunctionNode   {

	/**
	 * Child slot indices used by invoke, Factory and getChild; they must match the order of
	 * childTypes and of the constructor arguments.
	 */
	public static final int i_n = 0;
	public static final int i_e = 1;
	
	
	
	public static final Class<?> [] childTypes = {StringCatter.class, DecoratedNode.class};
	
	/**
	 * These static tables are sized by a count from Init and are shared by every instance of this
	 * node, not allocated per call.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupValueInLocalScope;
	public static final String [] occurs_local = new String [PlookupValueInLocalScope.num_local_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy [] localAttributes = new Lazy[PlookupValueInLocalScope.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[PlookupValueInLocalScope.num_local_attrs][];
	

  private Object child_n;
  private Object child_e;
  public PlookupValueInLocalScope(final Object n , final Object e ) {
    super();
    this.child_n = n;
    this.child_e = e;
  }
  public final StringCatter getChild_n() {
    // The demanded value is written back into child_n, so later calls start from the
    // already-demanded value instead of the original deferred one.
    StringCatter undecorated = Util.<StringCatter>demand(child_n);
    child_n = undecorated;
    return undecorated;
  }
  public final DecoratedNode getChild_e() {
    DecoratedNode undecorated = Util.<DecoratedNode>demand(child_e);
    child_e = undecorated;
    return undecorated;
  }
  
  public Object getChild(final int index) {
	  switch(index){
	  case i_n:
		return getChild_n();
	  case i_e:
		return getChild_e();
	  // Any index other than the two child slots yields null rather than throwing.
	  default:
		return null;
	 }
  }
  public Object getChildLazy(final int index) {
	  switch(index){
	  case i_n:
		// Returns the stored child without demanding it, so it may still be a deferred value.
		return child_n;
	  case i_e:
		return child_e;
	  default:
		return null;
	 }
  }
  
  public final int getNumberOfChildren(){
	  return 2;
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
	  return "edu:umn:cs:melt:ableC:abstractsyntax:env:lookupValueInLocalScope";
  }
  
  
/**
 * Any Throwable, including one raised inside PlookupInLocalScope, is rethrown as a TraceException
 * that names this function, so the error chain shows which function was being evaluated.
 */
public static ConsCell invoke(Object _n, Object _e) {try{ DecoratedNode context = new PlookupValueInLocalScope(_n, _e).decorate(); return PlookupInLocalScope.invoke(context.childAsIsLazy(i_n), context.childAsIsSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));} catch (Throwable t) {throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:lookupValueInLocalScope", t);}};
public static final NodeFactory<ConsCell> factory = new Factory();

public static final class Factory extends NodeFactory<ConsCell> {
public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) { return PlookupValueInLocalScope.invoke(children[i_n], children[i_e]); }
/**
 * Declares the signature as String and Decorated Env in, list of ValueItem out, with no named
 * parameters.
 */
public final FunctionTypeRep getType() { return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", new TypeRep[] { })), new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] { }) }, new String[] {  }, new TypeRep[] {  }); }
}
 
 }
