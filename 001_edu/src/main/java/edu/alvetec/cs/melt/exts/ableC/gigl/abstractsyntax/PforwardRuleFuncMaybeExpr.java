/*
 * Builds a MaybeExpr node with three children e, rc and pt. getType checks e as MaybeExpr, rc as a
 * String-keyed map of RuleChildItem and pt as Boolean. Children are stored as passed, and the
 * getters demand them and write the result back. The reify and Factory paths both feed the same
 * constructor. The forward depends on pt: true yields a ForParent MaybeExpr built from e and rc,
 * while false forwards to e itself.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;

import java.util.Arrays;

public final class PforwardRuleFuncMaybeExpr extends NMaybeExpr {

             /**
              * Child positions shared by getChild, getChildLazy, the context lookups in
              * evalForward and the reify error messages; they must match the constructor's
              * argument order.
              */
             public static final int i_e = 0;
             public static final int i_rc = 1;
             public static final int i_pt = 2;
  
           /**
            * Runtime class for each slot, in index order; rc is only known as Object, and pt must
            * be a Boolean.
            */
           public static final  Class<?>[] childTypes = new Class<?>[] { NMaybeExpr.class, Object.class, Boolean.class};
            public static final  int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncMaybeExpr;
            public static final  String[] occurs_local = new String[num_local_attrs];
             public static final  Lazy[] forwardInheritedAttributes = new Lazy[NMaybeExpr.num_inh_attrs];
             public static final  Lazy[] synthesizedAttributes = new Lazy[NMaybeExpr.num_syn_attrs];
             /**
              * Only slot i_e gets an inherited-attribute table because e is the only node child;
              * the rc and pt slots stay null.
              */
             public static final  Lazy[][] childInheritedAttributes = new Lazy[3][];
            static{
            childInheritedAttributes[i_e] = new Lazy[NMaybeExpr.num_inh_attrs];
            };
             public static final  Lazy[] localAttributes = new Lazy[num_local_attrs];
             public static final  Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
           /**
            * Each field holds what the constructor received until its getter replaces it with the
            * demanded value.
            */
           private Object  child_e;
           private Object  child_rc;
           private Object  child_pt;
  
    public PforwardRuleFuncMaybeExpr(final Object c_e, final Object c_rc, final Object c_pt) {
      super();
            this.child_e = c_e;
            this.child_rc = c_rc;
            this.child_pt = c_pt;
  
    }
  
      public final NMaybeExpr getChild_e() {
        return (NMaybeExpr)(this.child_e = common.Util.demand(this.child_e));
      };
      public final Object getChild_rc() {
        return this.child_rc = common.Util.demand(this.child_rc);
      };
      /**
       * The cast runs on the demanded value, so a pt that does not demand to a Boolean fails with
       * ClassCastException.
       */
      public final Boolean getChild_pt() {
        return (Boolean)(this.child_pt = common.Util.demand(this.child_pt));
      };
  
  /**
   * Indexes 0 to 2 return demanded children; any other index returns null rather than throwing.
   */
  public Object getChild(final int index){
  switch(index){
      case i_e:
      return getChild_e();
      case i_rc:
      return getChild_rc();
      case i_pt:
      return getChild_pt();
    default: return null;
  }
  }

  /**
   * Returns the stored field without demanding it, so the value may still be unevaluated.
   */
  public Object getChildLazy(final int index){
  switch(index){
  
          case i_e:
          return this.child_e;
          case i_rc:
          return this.child_rc;
          case i_pt:
          return this.child_pt;
  
    default: return null;
  }
  }
  
     public final int getNumberOfChildren() {
      return 3;
    }
  
          /**
           * Static tables shared by all instances; an index outside a table throws
           * ArrayIndexOutOfBoundsException.
           */
          public Lazy getSynthesized(final int index) {
       return synthesizedAttributes[index];
    }
  
  
  public Lazy[] getLocalInheritedAttributes(final int key){
  return localInheritedAttributes[key];
  };
  
  public Lazy[] getChildInheritedAttributes(final int key){
  return childInheritedAttributes[key];
  };
  
  
    /**
     * Always true, so this node relies on evalForward for the tree it forwards to.
     */
    public boolean hasForward(){
   return true ;
    }
  
  /**
   * pt is read as is and unboxed before either branch runs. In the true branch, e and rc are
   * handed over as lazy values rather than forced here. For example, pt = true gives
   * PforwardRuleFuncMaybeExprForParent(e, rc), and pt = false gives e's own undecorated node.
   */
  public Node evalForward(final DecoratedNode context) {
  // when pt is set, wrap the expression in its ForParent form; otherwise forward to it unchanged
  return
  ((Boolean)(context.childAsIs(i_pt))).booleanValue() ? 
  new PforwardRuleFuncMaybeExprForParent(
   Thunk.<NMaybeExpr>transformUndecorate(context.childDecoratedLazy(i_e))
  ,
   context.childAsIsLazy(i_rc)
  )
   : 
  context.childDecorated(i_e).undecorate();
   }
  
    public Lazy getForwardInheritedAttributes(final int index) {
       return forwardInheritedAttributes[index];
    }
  
     public Lazy getLocal(final int key) {
       return localAttributes[key];
    }
  
         public final int getNumberOfLocalAttrs(){
   return num_local_attrs;
   }
   public final String getNameOfLocalAttr(int index) {
   return occurs_local[index];
   }
  
  
       public String getName(){
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeExpr";
      }
  
       /**
        * Demands all three children and checks each against its declared type, so a failure names
        * the first child that does not unify. The returned type is always MaybeExpr.
        */
       public final common.BaseTypeRep getType() {

         try{
         if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",new common.TypeRep[]{}),common.Reflection.getType(this.getChild_e()))  ){
           throw new SilverInternalError("Unification failed.");
         }
         }catch(common.exceptions.SilverException e){
         throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeExpr'",e);
         }

         try{
         if(!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map",new common.TypeRep[]{new common.BaseTypeRep("String"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem",new common.TypeRep[]{})}),common.Reflection.getType(this.getChild_rc()))  ){
           throw new SilverInternalError("Unification failed.");
         }
         }catch(common.exceptions.SilverException e){
         throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeExpr'",e);
         }

         try{
         if(!common.TypeRep.unify(new common.BaseTypeRep("Boolean"),common.Reflection.getType(this.getChild_pt()))  ){
           throw new SilverInternalError("Unification failed.");
         }
         }catch(common.exceptions.SilverException e){
         throw new TraceException("While constructing type of child 'pt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeExpr'",e);
         }
         
         
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",new common.TypeRep[]{});
       }
  
  
  	static void initProductionAttributeDefinitions(){
  	
  			}
  
  
  
  	/**
  	 * Rebuilds a node from reflected ASTs. The requested type must unify with MaybeExpr, there
  	 * must be exactly three child ASTs and no annotations. Children are reified in order, and the
  	 * first failure is rethrown naming that child and its position out of 3.
  	 */
  	public static PforwardRuleFuncMaybeExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  		assert annotationNames.length == annotationASTs.length;
  		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",new common.TypeRep[] {});
                    if(!common.TypeRep.unify(resultType, givenType) ){
                    	throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeExpr AST.");
                    }
  
  		if(childASTs.length != 3){
  			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeExpr expected 3 child(ren), but got " + childASTs.length + ".");
  		}
  
  		String[] expectedAnnotationNames = new String[]{};
  		// Comparing with an empty array rejects any annotation name.
  		if(!Arrays.equals(annotationNames, expectedAnnotationNames)){
  			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  		}
  
  		
  		Object	c_e = null; 
  		Object	c_rc;
  		Object	c_pt;
  
  		try{
  		Object r_e = Reflection.reify(
                 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",new common.TypeRep[] {}),
                 childASTs[0]);
  		c_e = r_e;
  
  		}
  		catch(SilverException e){
  			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeExpr", "e", 3 , 0, e);
                         }
  		try{
  		Object r_rc;
  		r_rc = Reflection.reify(
                 new BaseTypeRep("silver:util:raw:treemap:Map",new common.TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem",new common.TypeRep[] {})}),
                 childASTs[1]);
                c_rc = r_rc;
  
  		}
  		catch(SilverException e){
  			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeExpr", "rc", 3 , 1, e);
                         }
  		try{
  		Object r_pt;
  		r_pt = Reflection.reify(
                 new BaseTypeRep("Boolean"),
                 childASTs[2]);
                c_pt = r_pt;
                 
  
  		}
  		catch(SilverException e){
  			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeExpr", "pt", 3 , 2, e);
                         }
                
  		
  		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleFuncMaybeExpr(c_e, c_rc, c_pt);
  	}
  
  
      /**
       * Builds nodes from a child array in constructor order and ignores the annotations argument.
       * getType gives the production's signature as (MaybeExpr, Map, Boolean) to MaybeExpr.
       */
      public static final NodeFactory<PforwardRuleFuncMaybeExpr> factory = new Factory();
  
      public static final class Factory extends NodeFactory<PforwardRuleFuncMaybeExpr> {
          public final PforwardRuleFuncMaybeExpr invoke(final Object[] children, final Object[] annotations) {
              return new PforwardRuleFuncMaybeExpr(children[0], children[1], children[2]);
          }
          public final FunctionTypeRep getType() {
              return new FunctionTypeRep(
  		        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",new common.TypeRep[] {}),
  		        new common.TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",new common.TypeRep[] {}),new BaseTypeRep("silver:util:raw:treemap:Map",new common.TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem",new common.TypeRep[] {})}),new BaseTypeRep("Boolean")}, new String[]{},
                      new common.TypeRep[]{});
          }
      }

     
  
}
