/*
 * Defines a declaration node with two children: a declaration `dcl` and a map `db` from String to
 * ConfigParamDecl. Its forward finds the first node along `dcl`'s forward chain that is a decls,
 * function, type-expression, typedef or variable declaration. It rebuilds that node with the same
 * production, wrapping its parts in wrapper productions that each receive `db`. If no node in the
 * chain matches, it forwards to the undecorated `dcl`. Both children are stored as given and
 * forced on first access. Every instance shares the static attribute tables. `getType`, `reify`
 * and `Factory` check or build the node against the Decl and Map type representations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

import java.util.Arrays;

public final class PforwardWrapperDecl extends NDecl {
  /**
   * Child indices used by `getChild`, `getChildLazy`, `childDecorated`, `childAsIsLazy` and
   * `reify`. They must match the constructor's argument order: `dcl` first, `db` second.
   */
  public static final int i_dcl = 0;
  public static final int i_db = 1;
  /**
   * `db` is typed Object here because it holds a map value, not a Decl node.
   */
  public static final Class<?>[] childTypes = {NDecl.class,Object.class};
  /**
   * Size of the local-attribute tables below, taken from the shared Init counts. `occurs_local`
   * holds one name per local slot, read by `getNameOfLocalAttr`.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance of this production shares them.
   * `initProductionAttributeDefinitions` below adds nothing to them.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object dcl;
  private Object db;
  static {
    // Only `dcl` gets an inherited-attribute slot array. The entry for `i_db` stays null, so
    // `getChildInheritedAttributes(i_db)` returns null.
    childInheritedAttributes[i_dcl] = new Lazy[NDecl.num_inh_attrs];
  }
  
  /**
   * `Util.demand` forces `dcl` if it is still a pending value, and the result is written back into
   * the field. Later calls then return the stored node instead of evaluating again.
   */
  public final NDecl getChild_dcl() {
    return (NDecl) (dcl = Util.demand(dcl));
  }
  
  /**
   * Same force-and-store pattern as `getChild_dcl`, but with no cast, since `db` is a map.
   */
  public final Object getChild_db() {
    return db = Util.demand(db);
  }
  
  /**
   * Forces the requested child. Any index other than 0 or 1 returns null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_dcl: return getChild_dcl();
      case i_db: return getChild_db();
      default: return null;
    }
  }
  
  /**
   * Returns the field as it currently stands, which may still be unevaluated. Unlike `getChild`,
   * it does not force the child.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_dcl: return dcl;
      case i_db: return db;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Indexes the shared table directly, so an index outside `num_syn_attrs` throws
   * `ArrayIndexOutOfBoundsException`.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  /**
   * Always true, so this node's meaning always comes from `evalForward`, never from equations of
   * its own.
   */
  public boolean hasForward() {
    return true;
  }
  
  // Forwards to the same kind of declaration with its parts wrapped so they carry db along;
  // any other declaration forwards to dcl itself.
  public Node evalForward(final DecoratedNode context) {
    // The whole forward tree is built inside a thunk that is evaluated at once. The children of
    // the rebuilt node are still passed as thunks, so they are computed only when demanded.
    return ((NDecl) new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Fallback result: the original `dcl` undecorated. It is used only when the search below
        // reaches a node with no forward and no case has matched.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_dcl).undecorate();
          }
        };
        // Starts with the decorated `dcl` and tests it against five production classes in order.
        // If none matches and the node forwards, the loop moves to its forward and tries again.
        // Example: a `dcl` that forwards to a `PvariableDecls` matches nothing on the first pass;
        // `scrutineeIter` becomes that forward, and the second pass takes the variable case.
        return new PatternLazy<DecoratedNode, NDecl>() {
          public final NDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              // Copied to a final local so the child thunks below capture this iteration's node;
              // `scrutineeIter` itself is reassigned at the bottom of the loop.
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // Decls case: child 0 is rebuilt as a `PforwardWrapperDecls` carrying `db`, inside a
              // new `Pdecls`.
              if (scrutineeNode instanceof Pdecls) {
                final Thunk<Object> declsChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NDecl) new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> d1 = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) declsChild.eval();
                      }
                    };
                    return new Pdecls(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // `db` is passed through `childAsIsLazy`, so this construction does not
                        // force the map.
                        return new PforwardWrapperDecls(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // Function case: the same shape as the decls case, with child 0 wrapped in
              // `PforwardWrapperFunctionDecl`.
              if (scrutineeNode instanceof PfunctionDeclaration) {
                final Thunk<Object> functionChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NDecl) new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> f1 = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) functionChild.eval();
                      }
                    };
                    return new PfunctionDeclaration(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardWrapperFunctionDecl(Thunk.transformUndecorate(f1), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // Type-expression case: child 0 (attributes) is carried over unchanged; only child 1
              // (the base type) is wrapped, in `PforwardWrapperBty` with `db`.
              if (scrutineeNode instanceof PtypeExprDecl) {
                final Thunk<Object> attrsChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> btyChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                // The nested, immediately evaluated thunks only scope the bindings `b1` and then
                // `a1`. The evaluation order they impose does not force either child, because `b1`
                // and `a1` are themselves lazy.
                return (NDecl) new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> b1 = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) btyChild.eval();
                      }
                    };
                    return (NDecl) new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> a1 = new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) attrsChild.eval();
                          }
                        };
                        // The attributes go back in position 0 and the wrapped base type in
                        // position 1, matching the child indices read above.
                        return new PtypeExprDecl(Thunk.transformUndecorate(a1), new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperBty(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Typedef case: child 0 (attributes) is kept. Child 1 (the base type) and child 2
              // (the declarators) are wrapped, each wrapper receiving its own lazy reference to
              // `db`.
              if (scrutineeNode instanceof PtypedefDecls) {
                final Thunk<Object> attrsChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> btyChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> declaratorsChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                return (NDecl) new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> d1 = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) declaratorsChild.eval();
                      }
                    };
                    return (NDecl) new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> b1 = new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) btyChild.eval();
                          }
                        };
                        return (NDecl) new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> a1 = new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode) attrsChild.eval();
                              }
                            };
                            // Argument order matches the typedef's child order: attributes,
                            // wrapped base type, wrapped declarators.
                            return new PtypedefDecls(Thunk.transformUndecorate(a1), new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return new PforwardWrapperBty(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_db));
                              }
                            }, new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return new PforwardWrapperDeclarators(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_db));
                              }
                            });
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Variable case: it has four children. Child 0 is the storage list, read with
              // `childAsIs` rather than `childDecorated`; children 2 and 3 are wrapped as in the
              // typedef case.
              if (scrutineeNode instanceof PvariableDecls) {
                final Thunk<Object> storageChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // The storage list is cast to `ConsCell`, a list value, so it is fetched as is
                    // rather than as a decorated node.
                    return (ConsCell) scrutinee.childAsIs(0);
                  }
                };
                final Thunk<Object> attrsChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> btyChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                final Thunk<Object> declaratorsChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }
                };
                return (NDecl) new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> d1 = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) declaratorsChild.eval();
                      }
                    };
                    return (NDecl) new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> b1 = new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) btyChild.eval();
                          }
                        };
                        return (NDecl) new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> a1 = new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode) attrsChild.eval();
                              }
                            };
                            return (NDecl) new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> s1 = new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (ConsCell) storageChild.eval();
                                  }
                                };
                                // `s1` goes in directly, without `transformUndecorate`, because
                                // the storage list was never decorated. The other three arguments
                                // follow the typedef pattern.
                                return new PvariableDecls(s1, Thunk.transformUndecorate(a1), new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PforwardWrapperBty(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_db));
                                  }
                                }, new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PforwardWrapperDeclarators(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_db));
                                  }
                                });
                              }
                            }.eval();
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                }.eval();
              }
              // The chain has ended without a match. Note that `fail` returns the original `dcl`,
              // not the last node reached, even if several forwards were followed.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NDecl) fail.eval();
              }
              // Advances one step along the forward chain; the loop ends only by a match or by
              // reaching a node without a forward.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_dcl));
      }
    }.eval());
  }
  
  /**
   * Shared static table, as for the synthesized attributes.
   */
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  
  /**
   * Indexes the shared local table; valid indices run from 0 to `num_local_attrs` - 1.
   */
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecl";
  }
  
  /**
   * Forces both children and unifies each one's runtime type with its expected type. A failed
   * unification is raised as `SilverInternalError`; it and any `SilverException` from forcing the
   * child are wrapped in a `TraceException` that names the child.
   */
  public final BaseTypeRep getType() {
    try {
      // `dcl` must have the parameterless Decl type.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]),Reflection.getType(getChild_dcl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecl'", se);
    }
    try {
      // `db` must unify with a Map whose key type is String and whose value type is
      // ConfigParamDecl.
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}),Reflection.getType(getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecl'", se);
    }
    // The result is always the parameterless Decl type, whatever the children held.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
  }
  
  /**
   * Builds nodes from positional arrays: `c[0]` becomes `dcl` and `c[1]` becomes `db`. The
   * annotation array `a` is not read, since this production takes no annotations.
   */
  public static final class Factory extends NodeFactory<PforwardWrapperDecl> {
    public final PforwardWrapperDecl invoke(final Object[] c, final Object[] a) {
      return new PforwardWrapperDecl(c[0], c[1]);
    }
    
    /**
     * Function type: from (Decl, Map of String to ConfigParamDecl) to Decl, with no named
     * parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})},new String[0],new TypeRep[0]);
    }
  }
  
  /**
   * Stores the arguments exactly as given; they may be thunks, forced later by `getChild_dcl` and
   * `getChild_db`.
   */
  public PforwardWrapperDecl(final Object dcl, final Object db) {
    super();
    this.dcl = dcl;
    this.db = db;
  }
  
  public static final NodeFactory<PforwardWrapperDecl> factory = new Factory();
  
  /**
   * Empty, so this class registers no attribute equations of its own; its meaning comes from the
   * forward.
   */
  static void initProductionAttributeDefinitions() { }
  
  /**
   * Rebuilds a node from AST values. The checks run in order: result type, child count,
   * annotations, then each child in index order. Example: 3 child ASTs fail the count check with
   * "expected 2 child(ren), but got 3.", and no child is reified.
   */
  public static PforwardWrapperDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; otherwise mismatched lengths reach the
    // annotation comparison below.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep reifyingType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
    // The requested result type must unify with Decl, or reifying fails before any child is
    // examined.
    if(!TypeRep.unify(resultType, reifyingType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + reifyingType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecl AST.");
    }
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecl expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // Empty list, so any annotation name at all makes `Arrays.equals` false and raises an error.
    final String[] expectedAnnoNames = {};
    if(!Arrays.equals(annotationNames, expectedAnnoNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecl expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_dcl = null;
    Object child_db = null;
    try {
      // A failure here is rethrown as `ChildReifyTraceException` naming `dcl` and its index, so
      // the error points at the failing child.
      child_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), childASTs[i_dcl]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecl", "dcl", childASTs.length, i_dcl, e);
    }
    try {
      // Reified against the same Map type that `getType` checks for `db`.
      child_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[i_db]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDecl", "db", childASTs.length, i_db, e);
    }
    // Both children are passed already reified, so neither is a pending value at construction.
    return new PforwardWrapperDecl(child_dcl, child_db);
  }
}
