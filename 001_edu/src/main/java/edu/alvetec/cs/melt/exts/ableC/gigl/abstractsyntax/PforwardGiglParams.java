/*
 * Defines a Parameters production that takes a parameter list, a Name `gg` and two lists of
 * strings `nt` and `rl`, and forwards to a rewritten copy of that list. The forward walks the list
 * one cons cell at a time. It rebuilds each parameter declaration so that its base type and its
 * modifiers are wrapped in PforwardGiglBty and PforwardGiglMty, and it wraps the rest of the list
 * in a new instance of this same production. The children are stored as possibly unevaluated
 * values and are forced on first access. The static tables, the reflective `reify` and the Factory
 * let the runtime look up attributes and build instances generically.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

import java.util.Arrays;

/**
 * One instance is one application of the production to its four children. The attribute tables
 * below are static, so every instance shares them.
 */
public final class PforwardGiglParams extends NParameters {
  /**
   * Child positions used by `getChild`, `getChildLazy`, `childDecorated` and `childAsIsLazy`. They
   * must match the argument order of the constructor, `reify` and the Factory.
   */
  public static final int i_ps = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  
  /**
   * Declared kind of each child, in the order of the index constants. `ps` and `gg` are nodes, and
   * the last two are listed as DecoratedNode.
   */
  public static final Class<?>[] childTypes = {
    NParameters.class,
    NName.class,
    DecoratedNode.class,
    DecoratedNode.class
  };
  
  /**
   * Number of local attributes of this production. It sizes `occurs_local`, `localAttributes` and
   * `localInheritedAttributes`, which are all indexed by the same local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglParams;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The forward and synthesized tables are sized by the host Parameters attribute counts, because
   * this production yields a Parameters.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameters.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NParameters.num_syn_attrs];
  /**
   * One slot per child. Only the two tree children get arrays in the static block, so slots for
   * `nt` and `rl` stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // `ps` is a Parameters and `gg` is a Name, so each slot is sized by the inherited-attribute
    // count of that nonterminal.
    childInheritedAttributes[i_ps] = new Lazy[NParameters.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
  }
  
  /**
   * Each child field first holds whatever the constructor received, which may be an unevaluated
   * value. The typed getters replace it with the forced result.
   */
  private Object child_ps;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  
  /**
   * Stores the children without evaluating them. Nothing is checked here; types are only checked
   * in `getType` and `reify`.
   */
  public PforwardGiglParams(final Object ps, final Object gg, final Object nt, final Object rl) {
    super();
    this.child_ps = ps;
    this.child_gg = gg;
    this.child_nt = nt;
    this.child_rl = rl;
  }
  
  /**
   * `Util.demand` forces the stored value, and the assignment writes the result back into the
   * field. Later calls therefore return the stored object, and `getChildLazy` sees the forced
   * value.
   */
  public final NParameters getChild_ps() {
    return (NParameters) (child_ps = Util.demand(child_ps));
  }
  
  /**
   * Same force-and-store pattern as `getChild_ps`, with a cast to NName. A child of another type
   * fails here with a ClassCastException.
   */
  public final NName getChild_gg() {
    return (NName) (child_gg = (NName) Util.demand(child_gg));
  }
  
  /**
   * `nt` is kept as a ConsCell list. The forward never decorates it and passes it as-is to each
   * wrapping production.
   */
  public final ConsCell getChild_nt() {
    return (ConsCell) (child_nt = (ConsCell) Util.demand(child_nt));
  }
  
  public final ConsCell getChild_rl() {
    return (ConsCell) (child_rl = (ConsCell) Util.demand(child_rl));
  }
  
  /**
   * Forces and returns the child at `index`. Indices other than 0 to 3 return null instead of
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_ps:
        return getChild_ps();
      case i_gg:
        return getChild_gg();
      case i_nt:
        return getChild_nt();
      case i_rl:
        return getChild_rl();
      default:
        return null;
    }
    
  }
  
  /**
   * Returns the raw field without forcing it. The result is either the original deferred value or,
   * if a getter already ran, the forced object.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_ps:
        return child_ps;
      case i_gg:
        return child_gg;
      case i_nt:
        return child_nt;
      case i_rl:
        return child_rl;
      default:
        return null;
    }
    
  }
  
  /**
   * Must stay in step with the four index constants and with the child-count check in `reify`.
   */
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * Plain lookups into the shared static tables. An index outside a table's size throws
   * ArrayIndexOutOfBoundsException rather than returning null.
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
   * Always true. Pattern matching elsewhere that does not recognise this production will follow
   * `evalForward` to the rewritten list.
   */
  public boolean hasForward() {
    return true;
  }
  
  // Forwards to the parameter list with each parameter's base type and modifiers
  // wrapped in the GIGL forwarding productions; falls back to the plain parameters
  // when they are not a cons of parameter declarations.
  public Node evalForward(final DecoratedNode context) {
    // Each level of nested thunks that ends in `.eval()` introduces one binding and is evaluated
    // immediately. The thunks passed as constructor arguments stay deferred until those children
    // are demanded.
    return (NParameters) new Thunk<Object>(context) {
      @Override public final Object doEval(final DecoratedNode context) {
        // Fallback result: the undecorated original `ps`. It is used both when `ps` never reaches
        // a cons cell and when its head never reaches a parameter declaration.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_ps).undecorate();
          }
        };
        
        // Outer match on the decorated `ps`. The loop follows forwards until it finds a
        // PconsParameters or runs out of forwards.
        return new PatternLazy<DecoratedNode, NParameters>() {
          @Override public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            for (;;) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PconsParameters) {
                // The head and the rest of the cons are fetched lazily as decorated children 0 and
                // 1.
                final Thunk<Object> headRef = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> restRef = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                
                // Inner match on the head, using the same forward-following loop, this time
                // looking for a PparameterDecl.
                return new PatternLazy<DecoratedNode, NParameters>() {
                  @Override public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    for (;;) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof PparameterDecl) {
                        // Specifiers are taken as-is (a ConsCell list). The other four fields of
                        // the declaration are taken decorated and later undecorated to rebuild the
                        // declaration.
                        final Thunk<Object> specifiersRef = new Thunk<Object>(context) {
                          @Override public final Object doEval(final DecoratedNode context) {
                            return (ConsCell) scrutinee.childAsIs(0);
                          }
                        };
                        final Thunk<Object> baseTypeRef = new Thunk<Object>(context) {
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                        final Thunk<Object> modifiersRef = new Thunk<Object>(context) {
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(2);
                          }
                        };
                        final Thunk<Object> nameRef = new Thunk<Object>(context) {
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(3);
                          }
                        };
                        final Thunk<Object> attributesRef = new Thunk<Object>(context) {
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(4);
                          }
                        };
                        // The chained thunks bind `tail`, `attributes`, `name`, `modifiers`,
                        // `baseType` and `specifiers` in turn. Each binding only aliases the
                        // matching Ref thunk.
                        return (NParameters) new Thunk<Object>(context) {
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> tail = new Thunk<Object>(context) {
                              @Override public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode) restRef.eval();
                              }
                            };
                            return (NParameters) new Thunk<Object>(context) {
                              @Override public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> attributes = new Thunk<Object>(context) {
                                  @Override public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) attributesRef.eval();
                                  }
                                };
                                return (NParameters) new Thunk<Object>(context) {
                                  @Override public final Object doEval(final DecoratedNode context) {
                                    final Thunk<Object> name = new Thunk<Object>(context) {
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode) nameRef.eval();
                                      }
                                    };
                                    return (NParameters) new Thunk<Object>(context) {
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk<Object> modifiers = new Thunk<Object>(context) {
                                          @Override public final Object doEval(final DecoratedNode context) {
                                            return (DecoratedNode) modifiersRef.eval();
                                          }
                                        };
                                        return (NParameters) new Thunk<Object>(context) {
                                          @Override public final Object doEval(final DecoratedNode context) {
                                            final Thunk<Object> baseType = new Thunk<Object>(context) {
                                              @Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode) baseTypeRef.eval();
                                              }
                                            };
                                            return (NParameters) new Thunk<Object>(context) {
                                              @Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk<Object> specifiers = new Thunk<Object>(context) {
                                                  @Override public final Object doEval(final DecoratedNode context) {
                                                    return (ConsCell) specifiersRef.eval();
                                                  }
                                                };
                                                // Builds a new cons cell: the rebuilt declaration at
                                                // the head, and a fresh forwardGiglParams over the
                                                // tail. For (int a, char b) the result is cons(decl
                                                // a, forwardGiglParams(b…)). That node forwards to
                                                // cons(decl b, forwardGiglParams(nil)), which in
                                                // turn forwards to the plain nil through `fail`.
                                                return new PconsParameters(
                                                new Thunk<Object>(context) {
                                                  @Override public final Object doEval(final DecoratedNode context) {
                                                    return new PparameterDecl(specifiers
                                                    ,
                                                    new Thunk<Object>(context) {
                                                      @Override public final Object doEval(final DecoratedNode context) {
                                                        // Only the base type is replaced by a wrapper. The
                                                        // same `gg`, `nt` and `rl` are passed down, with
                                                        // `gg` undecorated and the lists passed unchanged.
                                                        return new PforwardGiglBty(Thunk.transformUndecorate(baseType)
                                                        , Thunk.transformUndecorate(context.childDecoratedLazy(i_gg))
                                                        , context.childAsIsLazy(i_nt)
                                                        , context.childAsIsLazy(i_rl)
                                                        );
                                                      }
                                                    }
                                                    ,
                                                    new Thunk<Object>(context) {
                                                      @Override public final Object doEval(final DecoratedNode context) {
                                                        // The modifiers get the same wrapping with the same
                                                        // three extra children, so the base type and the
                                                        // modifiers of one declaration see identical
                                                        // arguments.
                                                        return new PforwardGiglMty(Thunk.transformUndecorate(modifiers)
                                                        , Thunk.transformUndecorate(context.childDecoratedLazy(i_gg))
                                                        , context.childAsIsLazy(i_nt)
                                                        , context.childAsIsLazy(i_rl)
                                                        );
                                                      }
                                                    }
                                                    , Thunk.transformUndecorate(name)
                                                    , Thunk.transformUndecorate(attributes)
                                                    );
                                                  }
                                                }
                                                ,
                                                new Thunk<Object>(context) {
                                                  @Override public final Object doEval(final DecoratedNode context) {
                                                    // Recursion happens through the forward. Each step
                                                    // handles one parameter, and the tail is only
                                                    // processed when this new node is itself forwarded.
                                                    return new PforwardGiglParams(Thunk.transformUndecorate(tail)
                                                    , Thunk.transformUndecorate(context.childDecoratedLazy(i_gg))
                                                    , context.childAsIsLazy(i_nt)
                                                    , context.childAsIsLazy(i_rl)
                                                    );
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
                            }.eval();
                          }
                        }.eval();
                      }
                      // The head neither is a parameter declaration nor forwards any further. In
                      // that case the whole original `ps` is returned, not just the tail.
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (NParameters) fail.eval();
                      }
                      // Steps to the forward of the current head and retries the match against it.
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, (DecoratedNode) headRef.eval());
              }
              // Reached for an empty list or any other non-cons that does not forward. The result
              // is the undecorated `ps`, which ends the chain of wrapping productions.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NParameters) fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_ps));
        
      }
    }.eval();
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
    
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
    
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
    
  }
  
  /**
   * `index` is a local-attribute key in the range 0 to `num_local_attrs` − 1.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * Fully qualified production name. It is the same string used in the error and trace messages of
   * `getType` and `reify`.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams";
  }
  
  /**
   * Forces all four children and unifies each child's runtime type with its declared type. The
   * first mismatch raises SilverInternalError, which is rethrown as a TraceException naming that
   * child. The order is `ps`, `gg`, `nt`, `rl`.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), Reflection.getType(getChild_ps()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ps' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_gg()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams'", e);
    }
    try {
      // `nt` and `rl` must both unify with a list of String.
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams'", e);
    }
    // Reached only when all four unifications succeed. The production's result type is always
    // Parameters.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters");
  }
  
  /**
   * Empty: this production adds no entries to the static attribute tables.
   */
  static void initProductionAttributeDefinitions() {

  }
  
  /**
   * Builds an instance from reflected ASTs. Before any child is converted it rejects a result type
   * that does not unify with Parameters, a child count other than 4, and any annotation at all.
   */
  public static PforwardGiglParams reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters");
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams AST.");
    }
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // No annotations are expected, so `Arrays.equals` succeeds only when `annotationNames` is
    // empty.
    final String[] expectedAnnotationNames = new String[0];
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Children are reified in positions 0 to 3, each against its declared type. A failure is
    // wrapped in ChildReifyTraceException carrying the child's name, the total of 4 and its
    // position.
    Object ps = null;
    Object gg;
    try {
      ps = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[0]);
      gg = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams", "ps", 4, 0, e);
    }
    Object nt;
    try {
      gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
      nt = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams", "gg", 4, 1, e);
    }
    Object rl;
    try {
      nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
      rl = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams", "nt", 4, 2, e);
    }
    try {
      rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglParams", "rl", 4, 3, e);
    }
    // The children are already concrete values here, so the getters' `Util.demand` calls receive
    // evaluated objects.
    return new PforwardGiglParams(ps, gg, nt, rl);
  }
  
  /**
   * Shared factory for generic construction from an argument array.
   */
  public static final NodeFactory<PforwardGiglParams> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PforwardGiglParams> {
    /**
     * Takes `children` in constructor order and ignores `annotations`. The array must hold at
     * least four entries.
     */
    public final PforwardGiglParams invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglParams(children[0], children[1], children[2], children[3]);
    }
    
    /**
     * Function type (Parameters, Name, [String], [String]) → Parameters, with no annotation names
     * or types. It matches the checks in `getType`.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")) }, new String[0], new TypeRep[0]);
    }
  }
}
