/*
 * Declares a declaration node that holds a host declaration dcl and two list children, rl and
 * args, and replaces itself through forwarding. When its forward is asked for, evalForward walks
 * dcl's decorated forwarding chain until it reaches a decls, typeExprDecl, typedefDecls or
 * variableDecls node. It then rebuilds that same kind of declaration, wrapping its declaration
 * list, base type or declarators in the matching forwardPreSel production, which receives rl and
 * args. If the chain ends without a match, the forward is dcl undecorated. Static attribute
 * tables, getType, reify and Factory let the runtime look up attributes, check types and build the
 * node by reflection.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

import java.util.Arrays;

/**
 * Production node with exactly three children, in the order dcl, rl, args. hasForward returns
 * true, so its meaning comes from the node evalForward builds.
 */
public final class PforwardPreSelDecl extends NDecl {
  /**
   * Child positions shared by getChild, getChildLazy, childDecorated and childAsIsLazy lookups in
   * evalForward, and reify's childASTs order; the constructor takes its arguments in this same
   * order.
   */
  public static final int i_dcl = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;
  /**
   * One entry per child in index order. dcl is listed as an NDecl, and the two list children as
   * DecoratedNode.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NDecl.class,DecoratedNode.class,DecoratedNode.class};
/**
 * The local attribute count comes from Init; occurs_local is sized to it and backs
 * getNameOfLocalAttr, and its entries start out null.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelDecl;  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * All instances of this production share these attribute tables, indexed by attribute number.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer array has one slot per child, but only dcl's slot gets an inner array in the static
   * block below. The rl and args slots stay null, so getChildInheritedAttributes(1) and (2) return
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Sized by NDecl's inherited attribute count because dcl is the only child of type NDecl.
    childInheritedAttributes[i_dcl] = new Lazy[NDecl.num_inh_attrs];
  }

  /**
   * Stores the three children as given, without demanding them. The getters below demand a value
   * on first access.
   */
  public PforwardPreSelDecl(final Object c_dcl, final Object c_rl, final Object c_args) {
    child_dcl = c_dcl;
    child_rl = c_rl;
    child_args = c_args;
  }

  private Object child_dcl;
  public final NDecl getChild_dcl() {
    // The demanded value is written back into the field, so later calls return it without
    // demanding again. The cast throws ClassCastException if the value is not an NDecl.
    return (NDecl)(child_dcl = Util.demand(child_dcl));
  }

  private Object child_rl;
  /**
   * Same demand-and-store pattern as getChild_dcl. The value must be a ConsCell list.
   */
  public final ConsCell getChild_rl() {
    return (ConsCell)(child_rl = Util.demand(child_rl));
  }

  private Object child_args;
  public final ConsCell getChild_args() {
    return (ConsCell)(child_args = Util.demand(child_args));
  }

  /**
   * Demands the child through its getter. Any index other than 0, 1 or 2 yields null instead of
   * throwing.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
    case i_dcl: return getChild_dcl();
    case i_rl: return getChild_rl();
    case i_args: return getChild_args();
    default:
      return null;
    }
  }
  /**
   * Returns the stored field as is, so the result may still be an undemanded value, unlike
   * getChild.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
    case i_dcl: return child_dcl;
    case i_rl: return child_rl;
    case i_args: return child_args;
    default:
      return null;
    }
  }
  /**
   * Must match the three index constants and the outer length of childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the shared static table, so every instance sees the same Lazy. An out-of-range index
   * throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
              return localInheritedAttributes[key];
            }
  public Lazy[] getChildInheritedAttributes(final int key) {
              return childInheritedAttributes[key];
            }
  /**
   * Unconditionally true; the forward itself is produced by evalForward.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Computes the forward eagerly: every nested Thunk here is evaluated at once with eval(). The
   * new nodes still receive their children as thunks, so the rebuilt subtrees are only built when
   * demanded. The outer thunk defines the fallback, then runs the pattern match starting from dcl
   * decorated in this context.
   */
  public Node evalForward(final DecoratedNode context) {
    return (NDecl)
              new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
              // Fallback when no known declaration form matches: forward to dcl unchanged.
              Thunk<Object> fail = 
              new Thunk<Object>(context) {
                // Evaluated only when the forwarding chain runs out without a match. It returns
                // the plain dcl tree, dropping rl and args.
                @Override public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_dcl).undecorate();
              
                }
              };
          return
          new PatternLazy<DecoratedNode, NDecl>() {
            // scrutineeIter starts at decorated dcl and advances one forward step per loop
            // iteration. Each branch below returns as soon as its production matches.
            @Override public final NDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Follow dcl's forwarding chain until one of the handled productions is found.
              while(true) {
                // A fresh local for each iteration gives the anonymous thunks below a variable
                // they can capture. scrutineeIter itself is reassigned, so they cannot capture it.
                DecoratedNode scrutinee = scrutineeIter;
                // The production class of the undecorated node picks the case. The checks run in a
                // fixed order (decls, typeExprDecl, typedefDecls, variableDecls), and the first
                // match returns.
                Node scrutineeNode = scrutinee.undecorate();
                // Case decls: its only child, at position 0, is rebuilt as
                // decls(forwardPreSelDecls(child0, rl, args)).
                if(scrutineeNode instanceof Pdecls) {
                return (NDecl)
                  new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                  // Captures child 0 of the matched node in decorated form. The next thunk's cast
                  // requires a DecoratedNode.
                  Thunk<Object> declsChild = 
                              new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(0);
                              
                                }
                              };
                  return
                          new Thunk<Object>(context) {
                            @Override public final Object doEval(final DecoratedNode context) {
                          Thunk<Object> decls = 
                                      new Thunk<Object>(context) {
                                        @Override public final Object doEval(final DecoratedNode context) {
                                      // Throws ClassCastException if child 0 did not come back as
                                      // a DecoratedNode.
                                      return (DecoratedNode)declsChild.eval();
                                      
                                        }
                                      };
                          return
                          new Pdecls(new Thunk<Object>(context) {
                                                            @Override public Object doEval(final DecoratedNode context) {
                                                              // transformUndecorate gives the undecorated tree of
                                                              // the captured child. rl and args are passed through
                                                              // childAsIsLazy, so they reach the new node
                                                              // undecorated.
                                                              return new PforwardPreSelDecls(Thunk.transformUndecorate(decls), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                          }});
                                                          
                            }
                          }.eval();
                  
                    }
                  }.eval();

                }
                // Case typeExprDecl: child 0 is copied unchanged and child 1 is wrapped. For
                // example, typeExprDecl(t, b) forwards to typeExprDecl(t, forwardPreSelBty(b, rl,
                // args)).
                if(scrutineeNode instanceof PtypeExprDecl) {
                return (NDecl)
                  new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                  // Positions 0 and 1 of typeExprDecl are read in decorated form. Each is later
                  // undecorated before going into the new node.
                  Thunk<Object> typeChild = 
                              new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(0);
                              
                                }
                              };
                  Thunk<Object> btyChild = 
                              new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(1);
                              
                                }
                              };
                  return
                          new Thunk<Object>(context) {
                            @Override public final Object doEval(final DecoratedNode context) {
                          Thunk<Object> bty = 
                                      new Thunk<Object>(context) {
                                        @Override public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode)btyChild.eval();
                                      
                                        }
                                      };
                          return
                                  new Thunk<Object>(context) {
                                    @Override public final Object doEval(final DecoratedNode context) {
                                  Thunk<Object> typeExpr = 
                                              new Thunk<Object>(context) {
                                                @Override public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)typeChild.eval();
                                              
                                                }
                                              };
                                  // The same PtypeExprDecl constructor is used, so the forward
                                  // keeps the matched production and changes only its second
                                  // child.
                                  return
                                  new PtypeExprDecl(Thunk.transformUndecorate(typeExpr), new Thunk<Object>(context) {
                                                                    @Override public Object doEval(final DecoratedNode context) {
                                                                      return new PforwardPreSelBty(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                                  }});
                                                                  
                                    }
                                  }.eval();
                          
                            }
                          }.eval();
                  
                    }
                  }.eval();

                }
                // Case typedefDecls, with three children. Child 0 is kept, child 1 becomes
                // forwardPreSelBty and child 2 becomes forwardPreSelDeclarators. Both wrappers
                // receive the same rl and args.
                if(scrutineeNode instanceof PtypedefDecls) {
                return (NDecl)
                  new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                  Thunk<Object> typeChild = 
                              new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(0);
                              
                                }
                              };
                  Thunk<Object> btyChild = 
                              new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(1);
                              
                                }
                              };
                  // Child 2 of typedefDecls is read decorated, like children 0 and 1.
                  Thunk<Object> declsChild = 
                              new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(2);
                              
                                }
                              };
                  return
                          new Thunk<Object>(context) {
                            @Override public final Object doEval(final DecoratedNode context) {
                          Thunk<Object> decls = 
                                      new Thunk<Object>(context) {
                                        @Override public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode)declsChild.eval();
                                      
                                        }
                                      };
                          return
                                  new Thunk<Object>(context) {
                                    @Override public final Object doEval(final DecoratedNode context) {
                                  Thunk<Object> bty = 
                                              new Thunk<Object>(context) {
                                                @Override public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)btyChild.eval();
                                              
                                                }
                                              };
                                  return
                                          new Thunk<Object>(context) {
                                            @Override public final Object doEval(final DecoratedNode context) {
                                          Thunk<Object> typeExpr = 
                                                      new Thunk<Object>(context) {
                                                        @Override public final Object doEval(final DecoratedNode context) {
                                                      return (DecoratedNode)typeChild.eval();
                                                      
                                                        }
                                                      };
                                          return
                                          new PtypedefDecls(Thunk.transformUndecorate(typeExpr), new Thunk<Object>(context) {
                                                                            @Override public Object doEval(final DecoratedNode context) {
                                                                              return new PforwardPreSelBty(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                                          }}, new Thunk<Object>(context) {
                                                                            @Override public Object doEval(final DecoratedNode context) {
                                                                              return new PforwardPreSelDeclarators(Thunk.transformUndecorate(decls), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                                          }});
                                                                          
                                            }
                                          }.eval();
                                  
                                    }
                                  }.eval();
                          
                            }
                          }.eval();
                  
                    }
                  }.eval();

                }
                // Case variableDecls, with four children. Child 0 is taken as is, child 1 is kept,
                // child 2 is wrapped as forwardPreSelBty and child 3 as forwardPreSelDeclarators.
                if(scrutineeNode instanceof PvariableDecls) {
                return (NDecl)
                  new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                  Thunk<Object> storageChild = 
                              new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                              // Read with childAsIs rather than childDecorated and cast to
                              // ConsCell, because this child is used as a list rather than as a
                              // decorated tree. The cast throws ClassCastException if it is not
                              // one.
                              return (ConsCell) scrutinee.childAsIs(0);
                              
                                }
                              };
                  Thunk<Object> typeChild = 
                              new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(1);
                              
                                }
                              };
                  Thunk<Object> btyChild = 
                              new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(2);
                              
                                }
                              };
                  Thunk<Object> declsChild = 
                              new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                              // Position 3 of variableDecls is read decorated for the declarators
                              // wrapper built below.
                              return scrutinee.childDecorated(3);
                              
                                }
                              };
                  return
                          new Thunk<Object>(context) {
                            @Override public final Object doEval(final DecoratedNode context) {
                          Thunk<Object> decls = 
                                      new Thunk<Object>(context) {
                                        @Override public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode)declsChild.eval();
                                      
                                        }
                                      };
                          return
                                  new Thunk<Object>(context) {
                                    @Override public final Object doEval(final DecoratedNode context) {
                                  Thunk<Object> bty = 
                                              new Thunk<Object>(context) {
                                                @Override public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)btyChild.eval();
                                              
                                                }
                                              };
                                  return
                                          new Thunk<Object>(context) {
                                            @Override public final Object doEval(final DecoratedNode context) {
                                          Thunk<Object> typeExpr = 
                                                      new Thunk<Object>(context) {
                                                        @Override public final Object doEval(final DecoratedNode context) {
                                                      return (DecoratedNode)typeChild.eval();
                                                      
                                                        }
                                                      };
                                          return
                                                  new Thunk<Object>(context) {
                                                    @Override public final Object doEval(final DecoratedNode context) {
                                                  Thunk<Object> storage = 
                                                              new Thunk<Object>(context) {
                                                                @Override public final Object doEval(final DecoratedNode context) {
                                                              // Repeats the ConsCell cast on the value computed by
                                                              // storageChild.
                                                              return (ConsCell)storageChild.eval();
                                                              
                                                                }
                                                              };
                                                  return
                                                  new PvariableDecls(storage, Thunk.transformUndecorate(typeExpr), new Thunk<Object>(context) {
                                                                                              @Override public Object doEval(final DecoratedNode context) {
                                                                                                return new PforwardPreSelBty(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                                                            }}, new Thunk<Object>(context) {
                                                                                              @Override public Object doEval(final DecoratedNode context) {
                                                                                                return new PforwardPreSelDeclarators(Thunk.transformUndecorate(decls), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                                                            }});
                                                                                            
                                                    }
                                                  }.eval();
                                          
                                            }
                                          }.eval();
                                  
                                    }
                                  }.eval();
                          
                            }
                          }.eval();
                  
                    }
                  }.eval();

                }
                // No case matched. If the current node does not forward, the fallback gives dcl
                // undecorated. Otherwise the loop moves one step along the chain. For example, if
                // dcl forwards to X and X forwards to a typedefDecls, the third iteration matches.
                if(!scrutineeIter.undecorate().hasForward())
                  return (NDecl)fail.eval();
                // Advances to the decorated forward. The next iteration re-reads the production
                // class from this node.
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_dcl));
          
                }
              }.eval();
          

  }
  /**
   * Reads the shared static table of forward inherited attributes by attribute index.
   */
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  /**
   * Reads the shared static table of local attributes. Indices range up to num_local_attrs - 1.
   */
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Returns the name entry from occurs_local for local attribute i.
   */
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  /**
   * Fully qualified production name, also used in the error messages in getType and reify.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecl";
  }

  /**
   * Demands each child and unifies its runtime type with the declared one: dcl with host Decl, rl
   * with a list of String, args with a list of ConcreteParamDecl. A SilverException raised in a
   * check is rethrown as a TraceException naming that child. Children are checked in order dcl,
   * rl, args, so the first failure stops the checks.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), Reflection.getType(this.getChild_dcl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '" + "dcl" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecl" + "'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '" + "rl" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecl" + "'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(this.getChild_args()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '" + "args" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecl" + "'", e);
    }

    // The production's own type is always host Decl, whatever the children are.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Single shared factory that builds nodes from positional child arrays.
   */
  public static final NodeFactory<PforwardPreSelDecl> factory = new Factory();

  /**
   * Rebuilds a node from reflective ASTs. It checks in order that the requested type unifies with
   * Decl, that there are exactly 3 children and that there are no annotations, then reifies each
   * child against its declared type. For example, 2 childASTs raises a SilverError ending
   * "expected 3 child(ren), but got 2.".
   */
  public static PforwardPreSelDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched lengths pass through to
    // the annotation check.
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecl" + " AST.");
    if(childASTs.length != 3)
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecl" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    // Expected names are empty, so any annotation at all makes Arrays.equals fail and raises an
    // error.
    final String[] expectedAnnotationNames = new String[]{};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecl" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    // Starting at null satisfies definite assignment. Each try block below either sets its
    // variable or throws.
    Object dcl = null, rl = null, args = null;
    try {
      dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      // The failure reports the production, child name, child count 3 and position 0. The rl and
      // args blocks report positions 1 and 2.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecl", "dcl", 3, 0, e);
    }
    try {
      rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecl", "rl", 3, 1, e);
    }
    try {
      args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecl", "args", 3, 2, e);
    }

    // The children here are already reified values, whereas the constructor also accepts lazy
    // ones.
    return new PforwardPreSelDecl(dcl, rl, args);
  }

  public static final class Factory extends NodeFactory<PforwardPreSelDecl> {
    /**
     * Takes children by position 0 to 2 and ignores annotations. An array shorter than 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override public final PforwardPreSelDecl invoke(final Object[] children, final Object[] annotations) {
      return new PforwardPreSelDecl(children[0], children[1], children[2]);
    }

    @Override public final FunctionTypeRep getType() {
      // Function type with result Decl and parameters Decl, list of String and list of
      // ConcreteParamDecl, in child order. The empty arrays mean no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}, new String[0], new TypeRep[0]);
    }
  }

  
}
