/*
 * Defines a parameter-list tree node with three children: a parameter list ps, a String list rl
 * and a ConcreteParamDecl list args. Its meaning comes entirely from forwarding. evalForward looks
 * at ps, and when ps is a cons whose head is a parameterDecl, it rebuilds that head with its
 * second and third children wrapped in forwardPreSelBty and forwardPreSelMty and wraps the tail in
 * a new forwardPreSelParams. Any other shape forwards to ps unchanged. Children are kept as
 * possibly unevaluated values until a getter forces them, and getType, Factory and reify check the
 * children against the declared types Parameters, [String] and [ConcreteParamDecl].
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

import java.util.Arrays;

public final class PforwardPreSelParams extends NParameters  {
  /**
   * Child indices are used by getChild, getChildLazy, the inherited-attribute table and
   * context.childDecorated/childAsIsLazy, so they must agree with the constructor's argument
   * order.
   */
  public static final int i_ps = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;
  public static final Class<?>[] childTypes = {
    NParameters.class,
    DecoratedNode.class,
    DecoratedNode.class
  };
  /**
   * Local attribute count comes from Init for this production and sizes occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelParams;
  public static final String[] occurs_local = new String[PforwardPreSelParams.num_local_attrs];
  /**
   * The attribute tables are static, so every instance of this production shares one set of
   * equation slots, indexed by attribute number.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameters.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NParameters.num_syn_attrs];
  /**
   * There is one row per child, but only the row for ps is allocated in the static block, so the
   * rows for rl and args stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[PforwardPreSelParams.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardPreSelParams.num_local_attrs][];
  /**
   * Each slot holds whatever the constructor was given, possibly an unevaluated thunk, until a
   * getter stores the result of Util.demand back into it.
   */
  private Object child_ps;
  private Object child_rl;
  private Object child_args;
  static {
    // Only the decorated child 'ps' receives inherited attributes
    childInheritedAttributes[i_ps] = new Lazy[NParameters.num_inh_attrs];
  }
  /**
   * Arguments are typed Object so callers may pass values or thunks, and nothing is evaluated
   * here.
   */
  public PforwardPreSelParams(final Object ps, final Object rl, final Object args) {
    super();
    this.child_ps = ps;
    this.child_rl = rl;
    this.child_args = args;
  }

  public final NParameters getChild_ps() {
    // Forces ps and caches the result in child_ps, and the cast fails with ClassCastException if
    // the forced value is not an NParameters.
    return (NParameters)(child_ps = Util.demand(child_ps));
  }

  public final ConsCell getChild_rl() {
    return (ConsCell)(child_rl = Util.demand(child_rl));
  }

  public final ConsCell getChild_args() {
    return (ConsCell)(child_args = Util.demand(child_args));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its getter, and any index outside 0..2 returns null
    // rather than throwing.
    switch (index) {
    case i_ps:
      return this.getChild_ps();
    case i_rl:
      return this.getChild_rl();
    case i_args:
      return this.getChild_args();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw slot without forcing, so the result may still be a thunk if that child has
    // not been demanded yet.
    switch (index) {
    case i_ps:
      return this.child_ps;
    case i_rl:
      return this.child_rl;
    case i_args:
      return this.child_args;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at three, matching i_ps, i_rl and i_args.
    return 3;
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
    // Yields null for the keys i_rl and i_args, since only the row for ps exists.
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Always true: attribute requests not answered by this node's own tables go to the node built
    // by evalForward.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Builds the forward by matching ps. For example, with ps = cons(parameterDecl(s, b, m, n, a),
    // t) the result is cons(parameterDecl(s, forwardPreSelBty(b, rl, args), forwardPreSelMty(m,
    // rl, args), n, a), forwardPreSelParams(t, rl, args)). That new tail node repeats the same
    // step when its own forward is demanded, so the list is rewritten one element at a time.
    return (NParameters)new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Fallback result when no match succeeds: the undecorated original ps, not whatever
        // forwarded form the matching loop reached.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_ps).undecorate();
          }
        };
        // Outer match on decorated ps. If the node is not a consParameters but forwards, the loop
        // moves to its forward and tests again; if it does not forward, the result is the
        // fallback.
        return new PatternLazy<DecoratedNode, NParameters>() {
          @Override
          public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PconsParameters) {
                // Head (child 0) and tail (child 1) of the matched cons are wrapped in thunks so
                // they are decorated only if the result needs them.
                final Thunk<Object> tmpScrutinee = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> tSrc = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                // Inner match on the cons head, following forwards in the same way as the outer
                // loop until a parameterDecl is found or no forward remains.
                return new PatternLazy<DecoratedNode, NParameters>() {
                  @Override
                  public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    while(true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof PparameterDecl) {
                        final Thunk<Object> sSrc = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // Child 0 of parameterDecl is taken as-is as a list, while children 1
                            // to 4 are taken decorated; they become s, b, m, n and a in the
                            // rebuilt declaration.
                            return (ConsCell)scrutinee.childAsIs(0);
                          }
                        };
                        final Thunk<Object> bSrc = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                        final Thunk<Object> mSrc = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(2);
                          }
                        };
                        final Thunk<Object> nSrc = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(3);
                          }
                        };
                        final Thunk<Object> aSrc = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(4);
                          }
                        };
                        // Each nested thunk binds one pattern variable (t, a1, n1, m1, b1, s1) and
                        // is evaluated immediately. Only the bindings are made eagerly; the
                        // matched children are still not forced until the constructors below
                        // demand them.
                        return (NParameters)new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> t = new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode)tSrc.eval();
                              }
                            };
                            return (NParameters)new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> a1 = new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode)aSrc.eval();
                                  }
                                };
                                return (NParameters)new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    final Thunk<Object> n1 = new Thunk<Object>(context) {
                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)nSrc.eval();
                                      }
                                    };
                                    return (NParameters)new Thunk<Object>(context) {
                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        final Thunk<Object> m1 = new Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            return (DecoratedNode)mSrc.eval();
                                          }
                                        };
                                        return (NParameters)new Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            final Thunk<Object> b1 = new Thunk<Object>(context) {
                                              @Override
                                              public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)bSrc.eval();
                                              }
                                            };
                                            return (NParameters)new Thunk<Object>(context) {
                                              @Override
                                              public final Object doEval(final DecoratedNode context) {
                                                final Thunk<Object> s1 = new Thunk<Object>(context) {
                                                  @Override
                                                  public final Object doEval(final DecoratedNode context) {
                                                    return (ConsCell)sSrc.eval();
                                                  }
                                                };
                                                // The new cons keeps s, n and a from the original
                                                // declaration; only its second and third children
                                                // and the tail are wrapped.
                                                return new PconsParameters(new Thunk<Object>(context) {
                                                  @Override
                                                  public final Object doEval(final DecoratedNode context) {
                                                    return new PparameterDecl(s1, new Thunk<Object>(context) {
                                                      @Override
                                                      public final Object doEval(final DecoratedNode context) {
                                                        // Child 1 of the declaration is passed undecorated,
                                                        // and rl and args are passed through childAsIsLazy,
                                                        // so the new node shares this node's children
                                                        // without forcing them.
                                                        return new PforwardPreSelBty(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                      }}
                                                    , new Thunk<Object>(context) {
                                                      @Override
                                                      public final Object doEval(final DecoratedNode context) {
                                                        return new PforwardPreSelMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                      }}
                                                    , Thunk.transformUndecorate(n1), Thunk.transformUndecorate(a1));
                                                  }}
                                                , new Thunk<Object>(context) {
                                                  @Override
                                                  public final Object doEval(final DecoratedNode context) {
                                                    // The tail is not rewritten here; it gets its own
                                                    // forwardPreSelParams node, which rewrites it only
                                                    // when that node's forward is needed.
                                                    return new PforwardPreSelParams(Thunk.transformUndecorate(t), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                  }});
                                              }}
                                            .eval();
                                          }}
                                        .eval();
                                      }}
                                    .eval();
                                  }}
                                .eval();
                              }}
                            .eval();
                          }}
                        .eval();
                      }
                      // A head that is neither a parameterDecl nor forwarding makes the whole
                      // result the fallback, the entire original ps, so the tail is then left
                      // unwrapped as well.
                      if(!scrutineeIter.undecorate().hasForward()) {
                        return (NParameters)fail.eval();
                      }
                      // Move to the node this head forwards to and test it again.
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, (DecoratedNode)tmpScrutinee.eval());
              }
              // Same rule for the list itself: a node that is not a cons and has no forward ends
              // the match with the fallback.
              if(!scrutineeIter.undecorate().hasForward()) {
                return (NParameters)fail.eval();
              }
              // Move to the forward of the list node and test it again.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_ps));
      }
    }.eval();
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // Fully qualified production name as reported by getName.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelParams";
  }

  @Override
  public final BaseTypeRep getType() {
    // Each child is forced and its runtime type unified with the declared one. A mismatch raises
    // SilverInternalError, which is rethrown as a TraceException naming the child, so calling
    // getType evaluates all three children.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), Reflection.getType(this.getChild_ps()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ps' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelParams'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelParams'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(this.getChild_args()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelParams'", e);
    }
    // Result type is Parameters whatever the child types unified to.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]);
  }

  /**
   * Registers no production attribute equations, so this production's tables gain no entries from
   * here.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final class Factory extends NodeFactory<PforwardPreSelParams> {
    @Override
    public final PforwardPreSelParams invoke(final Object[] children, final Object[] annotations) {
      // Builds a node from positional children in the order ps, rl, args; annotations are ignored
      // because the production declares none.
      return new PforwardPreSelParams(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared signature is (Parameters, [String], [ConcreteParamDecl]) -> Parameters, with
      // empty name and type arrays because there are no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}, new String[]{}, new TypeRep[]{});
    }
  }

  /**
   * One shared Factory instance for generic construction of this production.
   */
  public static final NodeFactory<PforwardPreSelParams> factory = new Factory();

  /**
   * Rebuilds a node from a reflected AST after checks on the result type, the child count and the
   * annotations. For example, two child ASTs raise SilverError "expected 3 child(ren), but got
   * 2.", and a failure reifying args is reported as child "args" at index 2 of 3.
   */
  public static PforwardPreSelParams reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assertion is checked only when JVM assertions are enabled; otherwise mismatched arrays
    // reach the annotation check below.
    assert annotationNames.length == annotationASTs.length;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]);
    // The requested result type must unify with Parameters, which is the only type this production
    // can produce.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelParams AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelParams expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // Only an empty name array passes Arrays.equals, so any annotation on the AST is rejected.
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelParams expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object ps = null;
    Object rl = null;
    Object args = null;

    try {
      // Each child is reified against the same type getType checks it against, in child order, so
      // the first failing child stops the rest.
      ps = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelParams", "ps", 3, 0, e);
    }
    try {
      rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelParams", "rl", 3, 1, e);
    }
    try {
      args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelParams", "args", 3, 2, e);
    }

    // Children here are already reified values rather than thunks, so the getters' demand calls
    // just cache them.
    return new PforwardPreSelParams(ps, rl, args);

  }

}
