/*
 * Builds a declarator-list node that carries a wrapped Declarators child and a
 * String-to-ConfigParamDecl map named db, and whose attributes come entirely from its forward.
 * When the forward is demanded, evalForward decorates dcls and follows its forward chain until it
 * meets a PconsDeclarator. It then rebuilds that cons with the head wrapped in
 * PforwardWrapperDeclarator and the tail wrapped in a fresh PforwardWrapperDeclarators, and both
 * wrappers share the same db. The wrapping therefore moves down the list one element per forward,
 * and only when demanded. If the chain ends without a cons, the forward is the plain dcls tree;
 * Factory and reify build instances from child arrays or reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

public final class PforwardWrapperDeclarators extends NDeclarators {
 
  /**
   * Child slot indices: getChild, getChildLazy, childDecorated and childAsIsLazy all take these,
   * so dcls must stay at 0 and db at 1.
   */
  public static final int i_dcls = 0;
  public static final int i_db = 1;
  /**
   * db has no node class, so its slot is typed as Object.
   */
  public static final Class<?>[] childTypes = { NDeclarators.class, Object.class };

  /**
   * The local-attribute tables below are static and shared by every instance, sized by a count
   * kept in Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperDeclarators;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [num_syn_attrs];
  /**
   * There is one row per child, but the static block fills only the dcls row, so the db row stays
   * null.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  
  /**
   * Each child field holds either a ready value or a deferred one until its getter forces and
   * caches it.
   */
  private Object child_dcls;
  private Object child_db;

  public static final common.NodeFactory<PforwardWrapperDeclarators> factory;

  static {
    // Only dcls is a tree that gets decorated and needs inherited attributes; db is passed along
    // as a plain value.
    childInheritedAttributes[i_dcls] = new common.Lazy[num_inh_attrs];
    factory = new Factory();
  }

  /**
   * The constructor only stores both arguments, so lazy children stay unevaluated until a getter
   * demands them.
   */
  public PforwardWrapperDeclarators(final Object c_dcls, final Object c_db) {
    super();
    child_dcls = c_dcls;
    child_db = c_db;
  
  }

  /**
   * common.Util.demand evaluates a deferred child, and writing the result back into the field
   * means later calls skip the evaluation.
   */
  public final NDeclarators getChild_dcls() {
    return (NDeclarators) (child_dcls = common.Util.demand(child_dcls));
  }
  
  public final Object getChild_db() {
    return child_db = common.Util.demand(child_db);
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_dcls: return getChild_dcls();
    case i_db: return getChild_db();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_dcls: return child_dcls;
    case i_db: return child_db;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    return (NDeclarators)
    new common.Thunk<Object>(context) {
      public final Object doEval(final common.DecoratedNode context) {
    
    // no cons found: forward to the wrapped declarators unchanged
    common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {
      public final Object doEval(final common.DecoratedNode context) {
        return 
        context.childDecorated(i_dcls).undecorate();
      }
    };
        return
        new common.PatternLazy<common.DecoratedNode, NDeclarators>() {
          // The loop starts from the decorated dcls child passed in at the bottom of evalForward.
          public final NDeclarators eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            while (true) {
    
            // match a cons, following forwards until one is found
            final common.DecoratedNode scrutinee = scrutineeIter;
            // The match tests the production of the undecorated node, so a node that only forwards
            // to a cons fails this test and is handled by the forward step below.
            final common.Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PconsDeclarator) {
                  // Head and tail are deferred thunks over the matched cons's decorated children,
                  // so neither child is decorated unless the new cons needs it.
                  common.Thunk<Object> scrutHead = new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
        
                  common.Thunk<Object> scrutTail = new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
        return (NDeclarators)
        new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
          
          // The tail thunk wraps scrutTail so that the tail is only taken from the matched cons
          // when the new tail wrapper is actually built.
          common.Thunk<Object> tail = new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              return 
              (common.DecoratedNode) scrutTail.eval();
            }
          };
          return
            new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
              
              common.Thunk<Object> head = new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  return 
                  (common.DecoratedNode) scrutHead.eval();
                }
              };
              return
                // wrap the head and the rest of the list
                new PconsDeclarator(
                  // child: head
                  new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      // The head element goes into the single-declarator wrapper as an undecorated
                      // tree, still deferred. db is handed on with childAsIsLazy, so it is shared
                      // without being forced.
                      return new PforwardWrapperDeclarator(
                        common.Thunk.<Object>transformUndecorate(head),
                        context.childAsIsLazy(i_db)
                        );
                    }
                  },
                  // child: tail
                  new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      // The rest of the list is wrapped in this same production, so the next cons
                      // is matched only when this tail's forward is demanded; that keeps the
                      // rewrite lazy and one element at a time.
                      return new PforwardWrapperDeclarators(
                        common.Thunk.<Object>transformUndecorate(tail),
                        context.childAsIsLazy(i_db)
                        );
                    }
                  }
                );
              }
            }.eval();
            
          }
        }.eval();
        }

            // Following forwards lets an extension production that forwards to a cons still match,
            // and each pass of the loop looks at the next node in the chain.
            if(scrutineeIter.undecorate().hasForward()) {
              // follow the forward
              scrutineeIter = scrutineeIter.forward();
            } else {
              // The chain ended on a node with no forward that is not a cons, so the wrapper
              // forwards to dcls unchanged.
              return (NDeclarators) failThunk.eval();
            }
            }
    
          }
        }.eval(context, context.childDecorated(i_dcls));
        
      }
    }.eval();
    
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarators";
  }

  public final common.BaseTypeRep getType() {
    // The runtime type of each child is unified against its declared type, and any failure is
    // rethrown as a TraceException that names the child. Calling getChild_dcls and getChild_db
    // here forces both children.
    try { if (!common.TypeRep.unify(
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new common.TypeRep[0]),
      common.Reflection.getType(getChild_dcls())
    )) { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarators'", e); }
    try { if (!common.TypeRep.unify(
      new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {
    new common.BaseTypeRep("String") ,
    new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) }),
      common.Reflection.getType(getChild_db())
    )) { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarators'", e); }
    return 
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new common.TypeRep[0])
    ;
  }

  static void initProductionAttributeDefinitions() {
    
  }

  public static final class Factory extends common.NodeFactory<PforwardWrapperDeclarators> {
    @SuppressWarnings("unchecked")
    public final PforwardWrapperDeclarators invoke(final Object[] children, final Object[] annotations) {
      // children[0] and children[1] follow the slot order i_dcls and i_db.
      return new PforwardWrapperDeclarators(children[0], children[1]);
    }

    /**
     * The function type is Declarators × Map<String, ConfigParamDecl> → Declarators, with no
     * annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new common.TypeRep[0]),
        new common.TypeRep[] {
    new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new common.TypeRep[0]) ,
    new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {
    new common.BaseTypeRep("String") ,
    new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) })
        },
        new String[] {},
        new common.TypeRep[] {}
      );
    }
  }

  @SuppressWarnings("unchecked")
  public static PforwardWrapperDeclarators reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new common.TypeRep[0]);
    // The requested result type must unify with Declarators before any child is reified.
    if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarators AST."); }
    // Exactly two child ASTs and no annotations are accepted, and any other shape raises
    // SilverError.
    if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarators expected 2 child(ren), but got "+childASTs.length+"."); }
    String[] expectedAnnotationNames = new String[] {};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarators expected "+common.Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+common.Util.namesToString(annotationNames, "none")+"."); }
    Object c_dcls = null, c_db = null;
    try {
      // Each child is reified against its expected type. A failure is wrapped with the child name,
      // the child count (2) and its index, so the error shows which argument was bad.
      c_dcls = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarators", "dcls", 2, 0, e); }
    try {
      c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {
    new common.BaseTypeRep("String") ,
    new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) }), childASTs[1]);
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarators", "db", 2, 1, e); }
    return new PforwardWrapperDeclarators(c_dcls, c_db);
  }

}
