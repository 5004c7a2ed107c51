/*
 * Represents a struct declaration that forwards to a rebuilt struct declaration instead of
 * defining its own attributes. Four children are held lazily: a struct declaration, two lists of
 * strings and a string-keyed map. When forwarding is requested, evalForward follows the decorated
 * first child's forwarding chain until it reaches a PstructDecl. It then builds a new PstructDecl
 * whose third child wraps the original third child together with the other three children in a
 * PforwardNodeMembStructItemList. The static attribute tables are shared by every instance, while
 * reify and the nested Factory build instances from reflected ASTs or plain argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;

import java.util.Arrays;

public final class PforwardNodeMembStructDecl extends NStructDecl {
	/**
	 * Positions of the children, shared by getChild, getChildLazy and childInheritedAttributes,
	 * and also used as indexes into childASTs in reify; their order must match the constructor and
	 * Factory.invoke argument order.
	 */
	public static final int i_dcl = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
	
	
  /**
   * One entry per child, in index order: dcl first, then wp, mb and db.
   */
  public static final Class<?> childTypes[] = new Class<?>[] {NStructDecl.class,DecoratedNode.class,DecoratedNode.class,Object.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembStructDecl;
  /**
   * Holds one name per local attribute slot; getNameOfLocalAttr reads it by the same index used
   * for localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by NStructDecl inherited-attribute number; being static, the definitions placed here
   * apply to every instance of this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDecl.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDecl.num_syn_attrs];
  /**
   * Only the dcl slot is given an inner array (next line), so getChildInheritedAttributes returns
   * null for the wp, mb and db indexes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static { childInheritedAttributes[i_dcl] = new Lazy[NStructDecl.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Children are typed Object because they may still be unevaluated values; each getter below
   * stores the result of Util.demand back into its field, so later calls reuse that stored result.
   */
  private Object child_dcl;
  private Object child_wp;
  private Object child_mb;
  private Object child_db;

  public static final NodeFactory<PforwardNodeMembStructDecl> factory = new Factory();

  /**
   * Stores the children exactly as given, without demanding them; the location annotation goes to
   * the superclass.
   */
  public PforwardNodeMembStructDecl(final Object dcl, final Object wp, final Object mb, final Object db, final Object a_core_location) {
    super(a_core_location);
    this.child_dcl = dcl;
    this.child_wp = wp;
    this.child_mb = mb;
    this.child_db = db;
    
  }

  /**
   * Casts after demanding, so a dcl value that is not an NStructDecl fails here with a
   * ClassCastException rather than at construction.
   */
  public final NStructDecl getChild_dcl() { return (NStructDecl) (child_dcl = Util.demand(child_dcl)); }

  public final ConsCell getChild_wp() { return (ConsCell) (child_wp = Util.demand(child_wp)); }

  public final ConsCell getChild_mb() { return (ConsCell) (child_mb = Util.demand(child_mb)); }

  /**
   * db is kept as a plain Object; its expected map type is only checked in getType.
   */
  public final Object getChild_db() { return child_db = Util.demand(child_db); }


  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_dcl: return this.getChild_dcl();
    case i_wp: return this.getChild_wp();
    case i_mb: return this.getChild_mb();
    case i_db: return this.getChild_db();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_dcl: return this.child_dcl;
    case i_wp: return this.child_wp;
    case i_mb: return this.child_mb;
    case i_db: return this.child_db;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    return (NStructDecl) new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Fallback result, evaluated only when the forwarding chain ends without a PstructDecl
        // match.
        final Thunk<Object> fallback = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_dcl).undecorate();
            
          }
          
        };
        return new PatternLazy<DecoratedNode, NStructDecl>() {
          @Override
          public final NStructDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each loop iteration tests one node of the forwarding chain, beginning with the
            // decorated dcl.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              
              {
                // The type test is done on the undecorated node, since only the production class
                // decides the match.
                final Node scrutineeNode = scrutinee.undecorate();
                
                if (scrutineeNode instanceof PstructDecl) {
                  // These thunks capture children 0, 1 and 2 of the matched node but defer
                  // decorating them until the new tree actually needs them.
                  final Thunk<Object> a1Pat = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                      
                    }
                    
                  };
                  final Thunk<Object> n1Pat = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                      
                    }
                    
                  };
                  final Thunk<Object> d1Pat = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                      
                    }
                    
                  };
                  // The nested thunks bind d1, n1 and a1 one at a time to the pattern thunks
                  // above; each is evaluated at once, so the result is the PstructDecl built
                  // below.
                  return (NStructDecl) new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> d1 = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode) d1Pat.eval();
                          
                        }
                        
                      };
                      return (NStructDecl) new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> n1 = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) n1Pat.eval();
                              
                            }
                            
                          };
                          return (NStructDecl) new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> a1 = new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode) a1Pat.eval();
                                  
                                }
                                
                              };
                              // The first two children of the matched declaration are reused in
                              // undecorated form. The third is replaced by a
                              // PforwardNodeMembStructItemList that receives the original third
                              // child plus this node's wp, mb and db, passed lazily as-is.
                              return new PstructDecl(Thunk.transformUndecorate(a1), Thunk.transformUndecorate(n1), new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return new PforwardNodeMembStructItemList(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                  
                                }
                                
                              }, new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  // The location annotation comes from the undecorated dcl child
                                  // rather than from this node's own location.
                                  return ((NStructDecl) context.childDecorated(i_dcl).undecorate()).getAnno_core_location();
                                  
                                }
                                
                              });
                              
                            }
                            
                          }.eval();
                          
                        }
                        
                      }.eval();
                      
                    }
                    
                  }.eval();
                  
                }
                
                
              }
              
              // With no match, stop at a node that has no forward. Otherwise step to its forward
              // and test again. For example, if dcl forwards to X and X forwards to a PstructDecl,
              // the first two iterations fail the instanceof test and the third one matches.
              if (!scrutineeIter.undecorate().hasForward()) { return (NStructDecl) fallback.eval(); }
              scrutineeIter = scrutineeIter.forward();
            }
            
          }
          
        }.eval(context, context.childDecorated(i_dcl));
        
      }
      
    }.eval();
    
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // Shared static table indexed by NStructDecl inherited-attribute number; an index beyond that
    // array throws.
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), Reflection.getType(this.getChild_dcl()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_wp()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]);
    
  }

  /**
   * Left empty, so no attribute definitions are installed into the static tables by this
   * production's own initializer.
   */
  static void initProductionAttributeDefinitions() {
    
  }

  /**
   * Rebuilds a node from reflected ASTs. It checks the requested type, the child count and the
   * annotation names, then reifies each child and the location in order, wrapping each failure
   * with the name and position of the failing item.
   */
  public static PforwardNodeMembStructDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    
    
    
    // Index 0 is valid because the check below requires core:location to be the only annotation.
    final int coreLocationIndex = 0;
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]);
    
    // The requested result type must unify with StructDecl, so a caller asking for any other
    // nonterminal gets a SilverError.
    if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl AST."); }
    
    if (childASTs.length != 4) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl expected 4 child(ren), but got " + childASTs.length + "."); }
    
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    
    // Arrays.equals requires an exact match in length and order, so an extra or missing annotation
    // is rejected before annotationASTs is read.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    
    Object dcl = null;
    try {
      dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), childASTs[i_dcl]);
      
    } catch (final SilverException e) {
      // The arguments give the production name, child name, total child count of 4 and the
      // zero-based index of the failing child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl", "dcl", 4, 0, e);
    }
    
    Object wp = null;
    try {
      wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_wp]);
      
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl", "wp", 4, 1, e);
    }
    
    Object mb = null;
    try {
      mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_mb]);
      
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl", "mb", 4, 2, e);
    }
    
    Object db = null;
    try {
      db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[i_db]);
      
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl", "db", 4, 3, e);
    }
    
    Object coreLocation = null;
    try {
      // The location AST is reified as core:Location; a failure is reported as an annotation error
      // rather than a child error.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
      
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDecl", "core:location", e);
    }
    
    // The reified values go straight to the constructor, so after reify each child field holds an
    // already built value.
    return new PforwardNodeMembStructDecl(dcl, wp, mb, db, coreLocation);
    
  }

  /**
   * Builds nodes from positional arrays: children must be ordered dcl, wp, mb, db, and
   * annotations[0] is the location. Array lengths are not checked here.
   */
  public static final class Factory extends NodeFactory<PforwardNodeMembStructDecl> {
    public final PforwardNodeMembStructDecl invoke(final Object[] children, final Object[] annotations) {
      return new PforwardNodeMembStructDecl(children[0], children[1], children[2], children[3], annotations[0]);
      
    }
    
    /**
     * Describes the constructor as a function from the four child types to StructDecl, plus one
     * named annotation, "location", of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})},
          new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
      
    }
    
  }

}
