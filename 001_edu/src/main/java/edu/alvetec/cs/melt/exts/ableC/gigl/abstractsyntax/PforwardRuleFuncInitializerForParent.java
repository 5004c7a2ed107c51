/*
 * Builds a tree node of type Initializer with two children: an initializer i, and a value rc that
 * getType checks against a String-keyed map of RuleChildItem. Children are stored as passed to the
 * constructor, and the getters demand them and store the result back in place. The reify and
 * Factory paths both end at the same constructor. evalForward pattern-matches the decorated child
 * i, stepping along its forwards until it meets an expression or object initializer. It then
 * rebuilds that initializer around a ForParent production that carries rc along.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

import java.util.Arrays;

public final class PforwardRuleFuncInitializerForParent extends NInitializer {

             /**
              * Child positions used by getChild, getChildLazy and the context lookups in
              * evalForward; they must match the constructor's argument order.
              */
             public static final int i_i = 0;
             public static final int i_rc = 1;
  
           /**
            * Runtime class for each child slot, in index order; rc is only known as Object here.
            */
           public static final  Class<?>[] childTypes = new Class<?>[] { NInitializer.class, Object.class};
            /**
             * The local attribute count comes from Init and sizes occurs_local, localAttributes
             * and localInheritedAttributes.
             */
            public static final  int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncInitializerForParent;
            public static final  String[] occurs_local = new String[num_local_attrs];
             public static final  Lazy[] forwardInheritedAttributes = new Lazy[NInitializer.num_inh_attrs];
             public static final  Lazy[] synthesizedAttributes = new Lazy[NInitializer.num_syn_attrs];
             /**
              * Only slot i_i gets an inherited-attribute table because i is the only child of a
              * node type; slot i_rc stays null, so getChildInheritedAttributes(i_rc) returns null.
              */
             public static final  Lazy[][] childInheritedAttributes = new Lazy[2][];
            static{
            childInheritedAttributes[i_i] = new Lazy[NInitializer.num_inh_attrs];
            };
             public static final  Lazy[] localAttributes = new Lazy[num_local_attrs];
             public static final  Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
           /**
            * Each field holds whatever the constructor received until a getter overwrites it with
            * the result of Util.demand.
            */
           private Object  child_i;
           private Object  child_rc;
  
    public PforwardRuleFuncInitializerForParent(final Object c_i, final Object c_rc) {
      super();
            this.child_i = c_i;
            this.child_rc = c_rc;
  
    }
  
      /**
       * Demands the child, writes the demanded value back into the field, then casts it, so a
       * child of the wrong class fails here with ClassCastException.
       */
      public final NInitializer getChild_i() {
        return (NInitializer)(this.child_i = common.Util.demand(this.child_i));
      };
      public final Object getChild_rc() {
        return this.child_rc = common.Util.demand(this.child_rc);
      };
  
  /**
   * Indexes 0 and 1 return the demanded children; any other index returns null rather than
   * throwing.
   */
  public Object getChild(final int index){
  switch(index){
      case i_i:
      return getChild_i();
      case i_rc:
      return getChild_rc();
    default: return null;
  }
  }

  /**
   * Unlike getChild, returns the stored field as is, which may still be undemanded if no getter
   * has run yet.
   */
  public Object getChildLazy(final int index){
  switch(index){
  
          case i_i:
          return this.child_i;
          case i_rc:
          return this.child_rc;
  
    default: return null;
  }
  }
  
     public final int getNumberOfChildren() {
      return 2;
    }
  
          /**
           * These tables are static and shared by every instance, and lookups index straight into
           * them, so an index outside the table throws ArrayIndexOutOfBoundsException.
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
  
  public Node evalForward(final DecoratedNode context) {
  // wrap an expression or object initializer in its ForParent form; anything else forwards to the initializer itself
  return
  (NInitializer)new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  // Fallback when no node in i's forwarding chain is an expression or object initializer: the
  // result is child i, undecorated and unchanged.
  final Thunk<Object> fail = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  return context.childDecorated(i_i).undecorate();
  }};
  // Each pass tests the undecorated production of the current node; if neither case matches,
  // scrutineeIter moves to its forward. For example, an initializer that forwards to an
  // exprInitializer matches on the second pass.
  return new PatternLazy<DecoratedNode,NInitializer>(){public final NInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter){
  while(true) {
    final DecoratedNode scrutinee = scrutineeIter;
  final Node scrutineeNode = scrutinee.undecorate();
  
  // Expression case: pvE1 takes child 0 of the matched node, which is used below as the
  // expression.
  if (scrutineeNode instanceof PexprInitializer) {
  final Thunk<Object> pvE1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
   return scrutinee.childDecorated(0);
  }};
   return
   (NInitializer)new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
   final Thunk<Object> e1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
   return ((DecoratedNode)pvE1.eval());
  }};
   // Builds a fresh exprInitializer whose expression is the ForParent node, leaving the matched
   // node itself untouched.
   return
   new PexprInitializer(
  new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
   // The new expression gets the undecorated matched expression, rc passed lazily without being
   // evaluated, and a location read from the matched expression.
   return
   new PforwardRuleFuncExprForParent(
   Thunk.<NExpr>transformUndecorate(e1)
  ,
   context.childAsIsLazy(i_rc)
  ,
  new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
   return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).
          getAnno_core_location();
  }}
  );
  }}
  );
       }}.eval();
  };if (scrutineeNode instanceof PobjectInitializer) {
  // Object-initializer case: child 0 of the matched node is undecorated as an InitList and wrapped
  // the same way.
  final Thunk<Object> pvI1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
   return scrutinee.childDecorated(0);
  }};
   return
   (NInitializer)new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
   final Thunk<Object> i1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
   return ((DecoratedNode)pvI1.eval());
  }};
   return
   new PobjectInitializer(
  new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
   // Unlike the expression case, no location value is passed to this constructor.
   return
   new PforwardRuleFuncInitListForParent(
   Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList>transformUndecorate(i1)
  ,
   context.childAsIsLazy(i_rc)
  );
  }}
  );
       }}.eval();
  } if (!scrutineeIter.undecorate().hasForward()) {
   // Ends the loop when the current node does not forward, so the search cannot step past the last
   // node in the chain.
   return (NInitializer)fail.eval();
   }scrutineeIter = scrutineeIter.forward();
  }
    }}.eval(context ,
   context.childDecorated(i_i));
  }}.eval();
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
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitializerForParent";
      }
  
       /**
        * Demands both children and checks each one against its declared type by unification. A
        * mismatch becomes a TraceException that names the child. The returned type is always
        * Initializer, whatever the children are.
        */
       public final common.BaseTypeRep getType() {

         try{
         if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer",new common.TypeRep[]{}),common.Reflection.getType(this.getChild_i()))  ){
           throw new SilverInternalError("Unification failed.");
         }
         }catch(common.exceptions.SilverException e){
         throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitializerForParent'",e);
         }

         try{
         if(!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map",new common.TypeRep[]{new common.BaseTypeRep("String"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem",new common.TypeRep[]{})}),common.Reflection.getType(this.getChild_rc()))  ){
           throw new SilverInternalError("Unification failed.");
         }
         }catch(common.exceptions.SilverException e){
         throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitializerForParent'",e);
         }
         
         
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer",new common.TypeRep[]{});
       }
  
  
  	static void initProductionAttributeDefinitions(){
  	
  			}
  
  
  
  	/**
  	 * Rebuilds a node from reflected ASTs. The requested type must unify with Initializer, there
  	 * must be exactly two child ASTs and no annotations. Each child is reified against its
  	 * declared type, and a failure is rethrown naming the child and its position out of 2.
  	 */
  	public static PforwardRuleFuncInitializerForParent reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  		// Checked only when Java assertions are enabled.
  		assert annotationNames.length == annotationASTs.length;
  		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer",new common.TypeRep[] {});
                    if(!common.TypeRep.unify(resultType, givenType) ){
                    	throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitializerForParent AST.");
                    }
  
  		if(childASTs.length != 2){
  			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitializerForParent expected 2 child(ren), but got " + childASTs.length + ".");
  		}
  
  		String[] expectedAnnotationNames = new String[]{};
  		// Comparing with an empty array rejects any annotation name at all.
  		if(!Arrays.equals(annotationNames, expectedAnnotationNames)){
  			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitializerForParent expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  		}
  
  		
  		Object	c_i = null; 
  		Object	c_rc;
  
  		try{
  		Object r_i = Reflection.reify(
                 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer",new common.TypeRep[] {}),
                 childASTs[0]);
  		c_i = r_i;
  
  		}
  		catch(SilverException e){
  			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitializerForParent", "i", 2 , 0, e);
                         }
  		try{
  		Object r_rc;
  		r_rc = Reflection.reify(
                 new BaseTypeRep("silver:util:raw:treemap:Map",new common.TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem",new common.TypeRep[] {})}),
                 childASTs[1]);
                
                c_rc = r_rc;
                 
  
  		}
  		catch(SilverException e){
  			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitializerForParent", "rc", 2 , 1, e);
                         }
                
  		
  		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleFuncInitializerForParent(c_i, c_rc);
  	}
  
  
      /**
       * Builds nodes from a child array in constructor order and ignores the annotations argument.
       * getType describes the production as a function from (Initializer, Map) to Initializer.
       */
      public static final NodeFactory<PforwardRuleFuncInitializerForParent> factory = new Factory();
  
      public static final class Factory extends NodeFactory<PforwardRuleFuncInitializerForParent> {
          public final PforwardRuleFuncInitializerForParent invoke(final Object[] children, final Object[] annotations) {
              return new PforwardRuleFuncInitializerForParent(children[0], children[1]);
          }
          public final FunctionTypeRep getType() {
              return new FunctionTypeRep(
  		        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer",new common.TypeRep[] {}),
  		        new common.TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer",new common.TypeRep[] {}),new BaseTypeRep("silver:util:raw:treemap:Map",new common.TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem",new common.TypeRep[] {})})}, new String[]{},
                      new common.TypeRep[]{});
          }
      }

     
  
}
