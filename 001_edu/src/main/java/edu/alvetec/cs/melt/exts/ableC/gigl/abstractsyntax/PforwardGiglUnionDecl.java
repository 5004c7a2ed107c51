/*
 * A union-declaration tree node with four children whose only behavior is to forward: it searches
 * the dcl child and that child's forwarding chain for a plain PunionDecl, then rebuilds that union
 * with its member list wrapped in a PforwardGiglStructItemList that also carries gg, nt and rl. If
 * the search fails, it forwards to dcl unchanged. Children may be stored as unevaluated thunks,
 * which the typed getters force and cache on first use. The static attribute tables are shared by
 * every instance, and initProductionAttributeDefinitions adds no equations. reify and Factory are
 * two more ways to build the node, from reflective ASTs or from positional arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl;

import java.util.Arrays;

public  final class PforwardGiglUnionDecl extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl {
  
  
  /**
   * Child slot indices, which must agree with the constructor argument order, the getChild
   * switches, childTypes and the childASTs positions checked in reify.
   */
  public static final int i_dcl = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final Class<?> [] childTypes = {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl.class,
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class,
    DecoratedNode.class,
    DecoratedNode.class
  };
  
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three are indexed by
   * the same local-attribute key.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglUnionDecl;
  
  public static final String[] occurs_local = new String [PforwardGiglUnionDecl.num_local_attrs];
  
  /**
   * One lazy equation per NUnionDecl inherited attribute, supplied to the forward tree; being
   * static, these are shared by all instances.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NUnionDecl.num_inh_attrs] ;
  
  
  
  
  public static final Lazy[] synthesizedAttributes = new Lazy[NUnionDecl.num_syn_attrs] ;
  
  /**
   * Only dcl and gg get rows, since they are the tree children; the nt and rl rows stay null, so
   * getChildInheritedAttributes returns null for keys 2 and 3.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_dcl] = new Lazy[NUnionDecl.num_inh_attrs] ;
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs] ;
  }
  
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs] ;
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Each child field holds either a forced value or a not-yet-evaluated thunk; the getters below
   * overwrite it with the forced value.
   */
  private Object child_dcl;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  /**
   * The location object is handed to the NUnionDecl constructor; the children are stored unforced,
   * so building the node evaluates none of them.
   */
  public PforwardGiglUnionDecl(final Object c_dcl, final Object c_gg, final Object c_nt, final Object c_rl, final Object a_core_location) {
    super(a_core_location);
    this.child_dcl = c_dcl;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }
  /**
   * Util.demand forces a pending thunk, and the write back to the field means later calls skip
   * evaluation; a forced value of the wrong class fails here with ClassCastException.
   */
  public final NUnionDecl getChild_dcl() {
    return (NUnionDecl)(this.child_dcl = Util.demand(this.child_dcl));
  }
  public final NName getChild_gg() {
    return (NName)(this.child_gg = Util.demand(this.child_gg));
  }
  public final ConsCell getChild_nt() {
    return (ConsCell)(this.child_nt = Util.demand(this.child_nt));
  }
  public final ConsCell getChild_rl() {
    return (ConsCell)(this.child_rl = Util.demand(this.child_rl));
  }
  /**
   * Forces the requested child through its typed getter; an index outside 0–3 yields null rather
   * than an exception.
   */
  public java.lang.Object getChild(final int index) {
    switch(index) {
      case i_dcl: return this.getChild_dcl();
      case i_gg: return this.getChild_gg();
      case i_nt: return this.getChild_nt();
      case i_rl: return this.getChild_rl();
      default: return null;
    }
  }
  
  /**
   * Returns the stored object without forcing it, so the result is a thunk or a value depending on
   * whether a typed getter already ran.
   */
  public java.lang.Object getChildLazy(final int index) {
    switch(index) {
      case i_dcl: return this.child_dcl;
      case i_gg: return this.child_gg;
      case i_nt: return this.child_nt;
      case i_rl: return this.child_rl;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    // Fixed at four, matching childTypes, the index constants and reify's child-count check.
    return 4;
  }
  
  
  
  
  
  
  
  
  
  @Override
  public Lazy getSynthesized(int index) {
    // Indices go straight into the static arrays, so an out-of-range index throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() { return true; }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Matches dcl as a unionDecl (following forwards) and rebuilds it with a GIGL struct item list;
    // otherwise forwards to dcl itself.
    return (NUnionDecl) new Thunk<Object>(context) {
      public final Object doEval(DecoratedNode context) {
        // Run only when the forwarding chain ends without reaching a PunionDecl; it returns dcl's
        // undecorated tree, so the node then forwards to dcl as is.
        Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(DecoratedNode context) {
            return context.childDecorated(i_dcl).undecorate();
          }
        };
        
        // The loop starts from the decorated dcl child, and each pass tests the class of the
        // current node's undecorated tree.
        return new PatternLazy<DecoratedNode, NUnionDecl>() {
          public final NUnionDecl eval(DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true) {
              final DecoratedNode scrutinee = scrutineeIter;
              
              final Node scrutineeNode = scrutinee.undecorate();
              // Example: if dcl is a production that forwards to a PunionDecl, the first pass
              // fails this test, hasForward is true, scrutineeIter moves to the forward, and the
              // second pass matches.
              if(scrutineeNode instanceof PunionDecl) {
                // childA1, childN1 and childD1 read children 0, 1 and 2 of the matched node, which
                // may be a forward rather than dcl itself; they are thunks, so each is decorated
                // only if the rebuild needs it.
                final Thunk<Object> childA1 = new Thunk<Object>(context) {
                  public final Object doEval(DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> childN1 = new Thunk<Object>(context) {
                  public final Object doEval(DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> childD1 = new Thunk<Object>(context) {
                  public final Object doEval(DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                return (NUnionDecl) new Thunk<Object>(context) {
                  public final Object doEval(DecoratedNode context) {
                    final Thunk<Object> d1 = new Thunk<Object>(context) {
                      public final Object doEval(DecoratedNode context) {
                        return (DecoratedNode) childD1.eval();
                      }
                    };
                    return (NUnionDecl) new Thunk<Object>(context) {
                      public final Object doEval(DecoratedNode context) {
                        final Thunk<Object> n1 = new Thunk<Object>(context) {
                          public final Object doEval(DecoratedNode context) {
                            return (DecoratedNode) childN1.eval();
                          }
                        };
                        return (NUnionDecl) new Thunk<Object>(context) {
                          public final Object doEval(DecoratedNode context) {
                            final Thunk<Object> a1 = new Thunk<Object>(context) {
                              public final Object doEval(DecoratedNode context) {
                                return (DecoratedNode) childA1.eval();
                              }
                            };
                            // The rebuilt union keeps children 0 and 1 unchanged and replaces
                            // child 2 with a PforwardGiglStructItemList wrapping the original
                            // child 2 plus gg, nt and rl; nt and rl are passed as-is because they
                            // are string lists, not trees to decorate.
                            return new PunionDecl(Thunk.transformUndecorate(a1), Thunk.transformUndecorate(n1), new Thunk<Object>(context) {
                              public final Object doEval(DecoratedNode context) {
                                return new PforwardGiglStructItemList(Thunk.transformUndecorate(d1), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                              }
                            }, new Thunk<Object>(context) {
                              // The location is taken from dcl's own undecorated tree, not from
                              // the matched forward, so the rebuilt union reports where dcl was
                              // written.
                              public final Object doEval(DecoratedNode context) {
                                return ((NUnionDecl)context.childDecorated(i_dcl).undecorate()).getAnno_core_location();
                              }
                            });
                            
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                }.eval();
              }
              // A node with no forward ends the search; otherwise the loop continues down the
              // forwarding chain.
              if(!(scrutineeIter.undecorate()).hasForward()) {
                return (NUnionDecl)fail.eval();
              }
              
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }
        .eval(context, context.childDecorated(i_dcl));
      }
    }
    .eval();
    
    
  }
  @Override
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    // The same qualified name appears in the error and trace messages of getType and reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl";
  }
  
  
  /**
   * Forces all four children and unifies each with its declared type, so calling this evaluates
   * any pending child thunks; a failed unification becomes SilverInternalError, which is wrapped
   * in a TraceException naming the child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0])), Reflection.getType((this.getChild_dcl())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl'", e);
    }
    
    try {
      if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])), Reflection.getType((this.getChild_gg())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl'", e);
    }
    
    try {
      // nt and rl must both unify with a list of String.
      if(!TypeRep.unify((new ListTypeRep(new BaseTypeRep("String"))), Reflection.getType((this.getChild_nt())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl'", e);
    }
    
    try {
      if(!TypeRep.unify((new ListTypeRep(new BaseTypeRep("String"))), Reflection.getType((this.getChild_rl())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl'", e);
    }
    
    // The production's result type, matching the type reify requires and the Factory's declared
    // result.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    
  }
  
  /**
   * Checks that the result type unifies, then the child count and annotation names, then reifies
   * each child against its expected type; child failures are wrapped with the production name,
   * child name, child count 4 and child index.
   */
  public static PforwardGiglUnionDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; otherwise mismatched arrays would fail later
    // at annotationASTs[0].
    assert annotationNames.length == annotationASTs.length;
    
    // Index of the single expected annotation in annotationASTs.
    final int ia_core_location = 0;
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]);
    if(!(TypeRep.unify(resultType, givenType))) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl AST.");
    }
    
    
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl expected 4 child(ren), but got " + childASTs.length + ".");
    }
    
    // Arrays.equals needs the same length and order, so a missing or extra annotation fails, for
    // example two names against this one-element array.
    final String[] expectedAnnotationNames = {"core:location"};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object c_dcl = null;
    try {
      c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl", "dcl", 4, 0, e);
    }

    Object c_gg;
    try {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl", "gg", 4, 1, e);
    }
    
    Object c_nt;
    try {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl", "nt", 4, 2, e);
    }
    
    Object c_rl;
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl", "rl", 4, 3, e);
    }
    
    Object a_core_location = null;
    try {
      // The location AST is reified as a core:Location and passed to the constructor as the
      // annotation value.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglUnionDecl", "core:location", e);
    }
    
    return new PforwardGiglUnionDecl(c_dcl, c_gg, c_nt, c_rl, a_core_location);
  }
  
  
  public final static class Factory extends NodeFactory<PforwardGiglUnionDecl> {
    /**
     * Builds the node from positional arrays without type checks: c needs at least four entries
     * and a at least one, and each child is checked only when forced.
     */
    public final PforwardGiglUnionDecl invoke(final Object[] c, final Object[] a) {
      return new PforwardGiglUnionDecl(c[0], c[1], c[2], c[3], a[0]);
      }
    /**
     * Describes the production as UnionDecl, Name, [String], [String] to UnionDecl, with one
     * annotation, location, of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("String"))}, new String[] {"location"},  new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
    
  }
  /**
   * A single shared factory instance, since Factory holds no state.
   */
  public final static NodeFactory<PforwardGiglUnionDecl> factory = new PforwardGiglUnionDecl.Factory();
}
