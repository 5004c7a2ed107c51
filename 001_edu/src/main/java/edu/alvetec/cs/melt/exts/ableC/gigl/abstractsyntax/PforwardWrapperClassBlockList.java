/*
 * Defines a class-block-list node with two children: a list of class blocks (dcls) and a db value
 * whose type check requires a map from String to ConfigParamDecl. Its forward rebuilds the list
 * one level at a time. It follows forwards on dcls until it reaches a cons, then on the cons head
 * until it reaches a class block. It then rebuilds that block with its items wrapped in
 * PforwardWrapperClassItemList, and wraps the tail in this same production, passing db to both.
 * The attribute tables are static, so every instance shares them, and the children are held lazily
 * until first demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassBlock;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsClassBlock;

public final class PforwardWrapperClassBlockList extends NClassBlockList  {
	/**
	 * Child indices used by getChild, getChildLazy, the attribute tables and the forward code;
	 * childDecorated(i_dcls) and childAsIsLazy(i_db) rely on these two positions.
	 */
	public static final int i_dcls = 0;
	public static final int i_db = 1;
	/**
	 * db is typed Object here, so its real map type is checked only in getType and reify.
	 */
	public static final Class<?>[] childTypes = {NClassBlockList.class,Object.class};
	 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperClassBlockList;
	  public static final String[] occurs_local = new String[num_local_attrs];
	   public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	 public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	   /**
	    * Only the dcls row is filled in the static block below; the db row stays null because db
	    * is passed through as a plain value and is never decorated with inherited attributes.
	    */
	   public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	
	 public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

     public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	  static {
	    childInheritedAttributes[i_dcls] = new common.Lazy[num_inh_attrs];
	    }
	
	 /**
	  * Each child field holds either an unevaluated thunk or the value it produced.
	  */
	 private Object dcls;
	 private Object db;
	
		  public PforwardWrapperClassBlockList(final Object dcls__, final Object db__) {
			  this.dcls = dcls__;
			  this.db = db__;
		   }
		
		  /**
		   * The demanded value is written back into the field, so a thunk child is evaluated at
		   * most once and later calls return the stored value.
		   */
		  public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList getChild_dcls() { return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList) (this.dcls = common.Util.<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList>demand(dcls)); }
		  public final java.lang.Object getChild_db() { return this.db = common.Util.<java.lang.Object>demand(db); }
		
		  /**
		   * Any index other than 0 or 1 yields null rather than throwing.
		   */
		  public Object getChild(final int index) {
		    switch(index) {
		      case i_dcls: return getChild_dcls();
		      case i_db: return getChild_db();
		      default: return null;
		    }
		  }
		
		  /**
		   * Returns the field as stored, which may still be an unevaluated thunk, unlike getChild.
		   */
		  public Object getChildLazy(final int index) {
		    switch(index) {
		      case i_dcls: return dcls;
		      case i_db: return db;
		      default: return null;
		    }
		  }

		  public final common.Lazy getSynthesized(final int index) {
		    return synthesizedAttributes[index];
		  }
		  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		     return localInheritedAttributes[key];
		    }
		  public final common.Lazy[] getChildInheritedAttributes(final int key) {
		    return childInheritedAttributes[key];
		  }
		  
		  public final boolean hasForward() { return true; }
		  /**
		   * The whole forward is wrapped in a Thunk. The pattern match reads decorated children of
		   * the context, so it runs only when this thunk is evaluated inside evalForward.
		   */
		  public final Node evalForward(final DecoratedNode context) {
		    return (NClassBlockList) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		      // Anything other than a cons of class blocks forwards to the wrapped list unchanged
		      final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		        // The fallback forwards to the plain dcls tree. It is used for a non-cons list and
		        // also when the cons head never reaches a class block, so one odd head leaves the
		        // entire list unwrapped.
		        return context.childDecorated(i_dcls).undecorate(); } };
		      // The loop steps through the forward chain of dcls until a cons appears or a node
		      // has no forward.
		      return new PatternLazy<DecoratedNode, NClassBlockList>() { public final NClassBlockList eval(final DecoratedNode context, DecoratedNode listIter) {
		        while (true) {
		          final DecoratedNode list = listIter;
		          final Node listNode = list.undecorate();
		          if (listNode instanceof PconsClassBlock) {
		            final Thunk<Object> head = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		              // head and tail are thunks, so the children of the cons are decorated only
		              // when the match or the rebuild asks for them.
		              return list.childDecorated(0); } };
		            final Thunk<Object> tail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		              return list.childDecorated(1); } };
		            return new PatternLazy<DecoratedNode, NClassBlockList>() { public final NClassBlockList eval(final DecoratedNode context, DecoratedNode blockIter) {
		              while (true) {
		                final DecoratedNode block = blockIter;
		                final Node blockNode = block.undecorate();
		                // The head is matched through its own forward chain, so a block that
		                // forwards to a class block is also rebuilt.
		                if (blockNode instanceof PclassBlock) {
		                  final Thunk<Object> name = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		                    return block.childDecorated(0); } };
		                  final Thunk<Object> items = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		                    return block.childDecorated(1); } };
		                  // Wrap the items of the head block and the remaining blocks, passing db along
		                  return new PconsClassBlock(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		                    return new PclassBlock(Thunk.transformUndecorate(name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		                      // childAsIsLazy hands db over as the raw child without decorating
		                      // it, so both wrappers share the same map.
		                      return new PforwardWrapperClassItemList(Thunk.transformUndecorate(items), context.childAsIsLazy(i_db)); } });
		                  } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		                    // The recursion wraps the tail in this production. When the tail is a
		                    // nil list, its forward finds no cons and falls back to the nil
		                    // unchanged. A two-block list therefore becomes two rebuilt blocks
		                    // followed by the original nil.
		                    return new PforwardWrapperClassBlockList(Thunk.transformUndecorate(tail), context.childAsIsLazy(i_db)); } });
		                }
		                // A head with no forward that is not a class block ends the match in the
		                // fallback; without this check, forward() would be called on a node that
		                // has none.
		                if (!blockIter.undecorate().hasForward()) {
		                  return (NClassBlockList) fail.eval();
		                }
		                // Reassigns the loop variable so the next pass matches the forwarded head.
		                blockIter = blockIter.forward();
		              }
		            } }.eval(context, (DecoratedNode) head.eval());
		          }
		          if (!listIter.undecorate().hasForward()) {
		            return (NClassBlockList) fail.eval();
		          }
		          // Moves on to the forwarded list, so a list production that forwards to a cons
		          // is handled like a cons.
		          listIter = listIter.forward();
		        }
		      } }.eval(context, context.childDecorated(i_dcls));
		   } }.eval();
		  }
		
		  public final common.Lazy getForwardInheritedAttributes(final int index) {
		    return forwardInheritedAttributes[index];
		  }
		  public final common.Lazy getLocal(final int key) {
		     return localAttributes[key];
		    }
		   public final int getNumberOfChildren() {
		    // Matches the two child indices above.
		    return 2;
		  }
		 
		  public final String getName() {
		    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassBlockList";
		  }
		
		  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
		   public final String getNameOfLocalAttr(int index) {
		     return occurs_local[index];
		   }
		
		  /**
		   * Unifies each child's runtime type with the declared type. A mismatch is rethrown as a
		   * TraceException naming the child and this production, so a failure points to dcls or
		   * db.
		   */
		  public final common.BaseTypeRep getType() {
		    try {
		      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList"), common.Reflection.getType(getChild_dcls())))
		        throw new common.exceptions.SilverInternalError("Unification failed.");
		    } catch (common.exceptions.SilverException e) {
		      throw new common.exceptions.TraceException("While constructing type of child '" + "dcls" + "' of production '" + getName() + "'", e);
		    }
		    
		
		    try {
		      // db must unify with a map from String to ConfigParamDecl; an empty or wrongly typed
		      // map surfaces here as a type error.
		      if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")}), common.Reflection.getType(getChild_db())))
		        throw new common.exceptions.SilverInternalError("Unification failed.");
		    } catch (common.exceptions.SilverException e) {
		      throw new common.exceptions.TraceException("While constructing type of child '" + "db" + "' of production '" + getName() + "'", e);
		    }
		    
		    
		    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList");
		  }
		
		
		 /**
		  * Empty because this production defines no attribute equations of its own beyond its
		  * forward.
		  */
		 static void initProductionAttributeDefinitions() {
		   
		 }
		
		 /**
		  * Rebuilds the node from a reflected AST. The checks run in order: result type, then
		  * child count, then annotations, then each child, and the first failure throws.
		  */
		 static public PforwardWrapperClassBlockList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		  assert(annotationNames.length == annotationASTs.length);
		  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList");
		  if(!TypeRep.unify(resultType, givenType))
		   throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassBlockList AST.");
		  // Exactly two child ASTs are accepted; for example, three children raise an error
		  // reporting expected 2, got 3.
		  final int length = childASTs.length;
		  final int expected = 2;
		  if(length != expected)
		   throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassBlockList expected " + expected + " child(ren), but got " + length + ".");
		  // This production takes no annotations, so any annotation name at all fails the array
		  // comparison.
		  final String[] expectedAnnotationNames = new String[] {};
		  if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
		   throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassBlockList expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		  Object dcls;
		  try {
		  // A failure while reifying a child is wrapped with the production name, the child name,
		  // the child count and the child's index (0 for dcls, 1 for db).
		  dcls = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList"), childASTs[i_dcls]);
		  } catch(common.exceptions.SilverException e) {
		  throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassBlockList", "dcls", 2, 0, e);
		 }
		  Object db;
		  try {
		  db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")}), childASTs[i_db]);
		  } catch(common.exceptions.SilverException e) {
		  throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassBlockList", "db", 2, 1, e);
		 }
		  return new PforwardWrapperClassBlockList(dcls,db);
		 }
		/**
		 * Builds nodes from a positional children array in dcls, db order; the annotations
		 * argument is ignored.
		 */
		public static final class Factory extends NodeFactory<PforwardWrapperClassBlockList> {
		  public final PforwardWrapperClassBlockList invoke(final Object[] children, final Object[] annotations) {
		    return new PforwardWrapperClassBlockList(children[0], children[1]);
		  }
		  public final common.FunctionTypeRep getType() {
		    return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList"), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")})}, new String[] {}, new common.TypeRep[] {});
		  }
	  
		}
		/**
		 * Shared factory instance used to build this node from a children array.
		 */
		public static final NodeFactory<PforwardWrapperClassBlockList> factory  = new Factory();
	}
