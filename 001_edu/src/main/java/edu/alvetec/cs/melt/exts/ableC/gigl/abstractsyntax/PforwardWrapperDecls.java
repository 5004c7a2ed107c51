/*
 * Builds a declaration-list node that carries a wrapped Decls child and a
 * String-to-ConfigParamDecl map named db, and whose attributes come entirely from its forward.
 * When the forward is demanded, evalForward decorates dcls and follows its forward chain until it
 * reaches a PconsDecl. It then builds a new PconsDecl whose head is a PforwardWrapperDecl and
 * whose tail is another PforwardWrapperDecls, and both reuse the same db. Each forward therefore
 * wraps one element and leaves the rest for the tail's own forward. If no cons is found, the
 * forward is the dcls tree itself; Factory and reify construct instances from child arrays or
 * reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

public final class PforwardWrapperDecls extends NDecls {
 
  /**
   * These indices are shared by getChild, getChildLazy, childDecorated and childAsIsLazy, so their
   * order must match the constructor's argument order.
   */
  public static final int i_dcls = 0;
  public static final int i_db = 1;
  public static final Class<?>[] childTypes = { NDecls.class, Object.class };

  /**
   * The attribute tables are static, so every instance of this production shares them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperDecls;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [num_syn_attrs];
  /**
   * Only the dcls row gets an inherited-attribute array in the static block, so the db row remains
   * null.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  
  /**
   * A child field starts as the passed value, which may be deferred, and is replaced by its forced
   * value the first time its getter runs.
   */
  private Object child_dcls;
  private Object child_db;

  public static final common.NodeFactory<PforwardWrapperDecls> factory;

  static {
    // db is a map value rather than a decorated tree, so only dcls needs slots for inherited
    // attributes.
    childInheritedAttributes[i_dcls] = new common.Lazy[num_inh_attrs];
    factory = new Factory();
  }

  public PforwardWrapperDecls(final Object c_dcls, final Object c_db) {
    super();
    child_dcls = c_dcls;
    child_db = c_db;
  
  }

  /**
   * The cast to NDecls holds only if the demanded dcls value is a Decls node, a rule that getType
   * and reify check.
   */
  public final NDecls getChild_dcls() {
    return (NDecls) (child_dcls = common.Util.demand(child_dcls));
  }
  
  /**
   * The forced db value is stored back, so it is evaluated at most once per instance through this
   * getter.
   */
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
    return (NDecls)
    new common.Thunk<Object>(context) {
      public final Object doEval(final common.DecoratedNode context) {
    
    // no cons found: forward to the wrapped decls unchanged
    common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {
      public final Object doEval(final common.DecoratedNode context) {
        return 
        context.childDecorated(i_dcls).undecorate();
      }
    };
        return
        new common.PatternLazy<common.DecoratedNode, NDecls>() {
          // scrutineeIter starts at the decorated dcls child and moves one forward per pass of the
          // loop.
          public final NDecls eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            while (true) {
    
            // match a cons, following forwards until one is found
            final common.DecoratedNode scrutinee = scrutineeIter;
            final common.Node scrutineeNode = scrutinee.undecorate();
            // The test is on the undecorated production, so a node that only forwards to a
            // PconsDecl is reached through the forward step rather than here.
            if (scrutineeNode instanceof PconsDecl) {
                  // The head and tail are read from the decorated cons only on demand, so an
                  // element that is never used is never decorated.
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
        return (NDecls)
        new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
          
          // The tail is fetched through scrutTail only when the tail wrapper below is constructed.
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
                new PconsDecl(
                  // child: head
                  new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      // The head declaration goes into the single-element wrapper as a deferred
                      // undecorated tree. db is passed with childAsIsLazy, so the same unforced
                      // value is shared.
                      return new PforwardWrapperDecl(
                        common.Thunk.<Object>transformUndecorate(head),
                        context.childAsIsLazy(i_db)
                        );
                    }
                  },
                  // child: tail
                  new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      // The remaining list is wrapped again in this production, which delays
                      // matching its next cons until this tail's forward is demanded.
                      return new PforwardWrapperDecls(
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

            // Stepping along the forward chain lets a production that expands into a cons still
            // match on a later pass of the loop.
            if(scrutineeIter.undecorate().hasForward()) {
              // follow the forward
              scrutineeIter = scrutineeIter.forward();
            } else {
              // No cons and no further forward, so the result is dcls unchanged.
              return (NDecls) failThunk.eval();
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecls";
  }

  public final common.BaseTypeRep getType() {
    // Both getters run here and force the children, and each child's runtime type must unify with
    // its declared type. Any mismatch is reported as a TraceException that names the child.
    try { if (!common.TypeRep.unify(
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0]),
      common.Reflection.getType(getChild_dcls())
    )) { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecls'", e); }
    try { if (!common.TypeRep.unify(
      new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {
    new common.BaseTypeRep("String") ,
    new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) }),
      common.Reflection.getType(getChild_db())
    )) { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecls'", e); }
    return 
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0])
    ;
  }

  static void initProductionAttributeDefinitions() {
    
  }

  public static final class Factory extends common.NodeFactory<PforwardWrapperDecls> {
    @SuppressWarnings("unchecked")
    public final PforwardWrapperDecls invoke(final Object[] children, final Object[] annotations) {
      // The array order is dcls then db, matching i_dcls and i_db.
      return new PforwardWrapperDecls(children[0], children[1]);
    }

    /**
     * The function type is Decls × Map<String, ConfigParamDecl> → Decls, with no annotation types.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0]),
        new common.TypeRep[] {
    new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0]) ,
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
  public static PforwardWrapperDecls reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0]);
    // reify first checks that the requested type unifies with Decls, then requires exactly two
    // child ASTs and an empty list of annotation names.
    if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecls AST."); }
    if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecls expected 2 child(ren), but got "+childASTs.length+"."); }
    String[] expectedAnnotationNames = new String[] {};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecls expected "+common.Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+common.Util.namesToString(annotationNames, "none")+"."); }
    Object c_dcls = null, c_db = null;
    try {
      // Each child AST is reified against its expected type. Failures name the child along with
      // the child count (2) and its index, 0 for dcls and 1 for db.
      c_dcls = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecls", "dcls", 2, 0, e); }
    try {
      c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {
    new common.BaseTypeRep("String") ,
    new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) }), childASTs[1]);
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecls", "db", 2, 1, e); }
    // The reified children are already values, so the constructor stores them with nothing left to
    // force.
    return new PforwardWrapperDecls(c_dcls, c_db);
  }

}
