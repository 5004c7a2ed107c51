/*
 * Defines a modulo-expression tree node with two expression children and a location annotation,
 * for a lazily evaluated attribute-grammar runtime. Children are held unevaluated until first
 * read. The attribute equations live in static Lazy tables shared by every instance, and
 * initProductionAttributeDefinitions fills them in, so it must run before any attribute of this
 * node is demanded. The node gives its own pretty-print but otherwise forwards. It passes runtime
 * modifications through applyLhsRhsMods to get new operands, builds the host modulo node from
 * them, and wraps that node in qualifier and warning wrappers fed by three collection attributes.
 * Factory and reify let generic code build instances from argument arrays or reflected ASTs, with
 * type and arity checks.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Extends NExpr, so it can stand wherever an expression is expected; hasForward returns true, so
 * the runtime may turn to the tree built in evalForward.
 */
public final class PmodExpr extends NExpr {
  /**
   * Child indices used by getChild, getChildLazy, childInheritedAttributes and the context child
   * lookups; they match the constructor and reify argument order, lhs first.
   */
  public static final int i_lhs = 0, i_rhs = 1;
  /**
   * Declared child types in index order; both children are expressions.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class,NExpr.class};
  /**
   * Holds either a pending value or, once getChild_lhs has run, the forced NExpr; getChildLazy
   * returns whatever is stored at that moment.
   */
  private Object lhs;
  private Object rhs;
  /**
   * Stores both children without evaluating them; the location is handed to the NExpr constructor.
   */
  public PmodExpr(final Object demand_lhs, final Object demand_rhs, final Object demand_location) {
    super(demand_location);
    this.lhs = demand_lhs; this.rhs = demand_rhs;
  }
  public final NExpr getChild_lhs() {
    // Util.demand forces a pending value, and writing it back to the field means later calls reuse
    // the result instead of evaluating again.
    this.lhs = Util.demand(this.lhs);
    return (NExpr)this.lhs;
  }
  public final NExpr getChild_rhs() {
    this.rhs = Util.demand(this.rhs);
    return (NExpr)this.rhs;
  }
  /**
   * Forces and returns the child; any index other than 0 or 1 yields null rather than an
   * exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
    }
    return null;
  }
  /**
   * Same lookup as getChild but without forcing, so callers can pass a child on while it is still
   * unevaluated.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_lhs: return this.lhs;
      case i_rhs: return this.rhs;
    }
    return null;
  }

  public final int getNumberOfChildren() { return 2; }

  /**
   * Returns the shared equation for synthesized attribute i, the same object for every instance of
   * this class.
   */
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One inherited-attribute table per child, allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * The local attribute count comes from Init and sizes the three local tables, so every local
   * index used in initProductionAttributeDefinitions must fall below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each child gets a table sized to NExpr's inherited attribute count, since both children are
    // expressions.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Installs this production's equations into the static tables; evaluation reads these tables, so
   * this must run before any instance is decorated. It casts three localAttributes slots to
   * CollectionAttribute, so those slots must already hold collection objects, or the cast or the
   * setBase call fails.
   */
  static void initProductionAttributeDefinitions() {
    // pp: parens(ppConcat([lhs.pp, space(), text("%"), space(), rhs.pp]))
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public Object eval(final DecoratedNode context) {
      // Every list element is a thunk, so the children's pp values are computed only when the
      // concatenation walks the list; for operands printing a and b the result reads (a % b).
      return /*silver:langutil:pp:parens*/Pparens.invoke((Thunk)(new Thunk(context) {
        public Object doEval(final DecoratedNode context) {
          return /*silver:langutil:pp:ppConcat*/PppConcat.invoke((Thunk)(new Thunk(context) {
            public Object doEval(final DecoratedNode context) {
              // childDecoratedSynthesizedLazy passes lhs.pp along without computing it yet.
              return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), (Thunk)(new Thunk(context) {
                public Object doEval(final DecoratedNode context) {
                  return Pcons.invoke((Thunk)(new Thunk(context) {
                    public Object doEval(final DecoratedNode context) {
                      return /*silver:langutil:pp:space*/Pspace.invoke();
  
                    }
                  }), (Thunk)(new Thunk(context) {
                    public Object doEval(final DecoratedNode context) {
                      return Pcons.invoke((Thunk)(new Thunk(context) {
                        public Object doEval(final DecoratedNode context) {
                          return new /*silver:langutil:pp:text*/Ptext(new StringCatter("%"));
  
                        }
                      }), (Thunk)(new Thunk(context) {
                        public Object doEval(final DecoratedNode context) {
                          return Pcons.invoke((Thunk)(new Thunk(context) {
                            public Object doEval(final DecoratedNode context) {
                              return /*silver:langutil:pp:space*/Pspace.invoke();
  
                            }
                          }), (Thunk)(new Thunk(context) {
                            public Object doEval(final DecoratedNode context) {
                              return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), (Thunk)(new Thunk(context) {
                                public Object doEval(final DecoratedNode context) {
                                  // Nil ends the five-element list: lhs, space, "%", space, rhs.
                                  return /*core:nil*/Pnil.invoke();
  
                                }
                              }));
  
                            }
                          }));
  
                        }
                      }));
  
                    }
                  }));
  
                }
              }));
  
            }
          }));
  
        }
      }));
    } };
    // Base of each collection: matches env against emptyEnv and returnType against nothing; every outcome is the empty list
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
      return (ConsCell)(new Thunk(context) {
        public Object doEval(final DecoratedNode context) {
          // fail is the value returned when a pattern does not match; it is nil as well, so a
          // mismatch yields the same value as a match.
          final Thunk fail = new Thunk(context) { public Object doEval(final DecoratedNode context) {
                    return /*core:nil*/Pnil.invoke();}};
          return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(final DecoratedNode matchingAgainst, DecoratedNode scrutineeIter) {
            // Tests the env value, then each node down its forward chain, until one is an emptyEnv
            // node; if a node neither matches nor has a forward, fail is returned.
            for(;;) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node s = scrutinee.undecorate();
              if(s instanceof PemptyEnv_i) {
                return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(final DecoratedNode matchingAgainst, DecoratedNode matchingAgainstOrig) {
                  for(;;) {
                    final DecoratedNode scrutinee = matchingAgainstOrig;
                    final Node s = scrutinee.undecorate();
                    // returnType is decorated with no inherited attributes and is matched the same
                    // way, following forwards until a node is a nothing node.
                    if(s instanceof Pnothing) {
                      return /*core:nil*/Pnil.invoke();
                    } else if(!matchingAgainstOrig.undecorate().hasForward()) {
                      return (ConsCell)fail.eval();
                    } else matchingAgainstOrig = matchingAgainstOrig.forward();
                  }
                }}.eval(matchingAgainst, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
              } else if(!scrutineeIter.undecorate().hasForward()) {
                return (ConsCell)fail.eval();
              } else scrutineeIter = scrutineeIter.forward();
            }
          }}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}}).eval();
    }});
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
      return (ConsCell)(new Thunk(context) {
        public Object doEval(final DecoratedNode context) {
          final Thunk fail = new Thunk(context) { public Object doEval(final DecoratedNode context) {
                    return /*core:nil*/Pnil.invoke();}};
          return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(final DecoratedNode matchingAgainst, DecoratedNode scrutineeIter) {
            for(;;) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node s = scrutinee.undecorate();
              if(s instanceof PemptyEnv_i) {
                return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(final DecoratedNode matchingAgainst, DecoratedNode matchingAgainstOrig) {
                  for(;;) {
                    final DecoratedNode scrutinee = matchingAgainstOrig;
                    final Node s = scrutinee.undecorate();
                    if(s instanceof Pnothing) {
                      return /*core:nil*/Pnil.invoke();
                    } else if(!matchingAgainstOrig.undecorate().hasForward()) {
                      return (ConsCell)fail.eval();
                    } else matchingAgainstOrig = matchingAgainstOrig.forward();
                  }
                }}.eval(matchingAgainst, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
              } else if(!scrutineeIter.undecorate().hasForward()) {
                return (ConsCell)fail.eval();
              } else scrutineeIter = scrutineeIter.forward();
            }
          }}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}}).eval();
    }});
    // modLhsRhs is the pair of modified operands. applyLhsRhsMods gets the runtimeMods collection
    // as is plus both decorated children, all lazily. evalForward reads fst and snd from this pair
    // and casts each to NExpr, so both parts must be expressions or those casts fail.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr] = new Lazy() { public Object eval(final DecoratedNode context) {
      return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
    } };
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
      return (ConsCell)(new Thunk(context) {
        public Object doEval(final DecoratedNode context) {
          final Thunk fail = new Thunk(context) { public Object doEval(final DecoratedNode context) {
                    return /*core:nil*/Pnil.invoke();}};
          return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(final DecoratedNode matchingAgainst, DecoratedNode scrutineeIter) {
            for(;;) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node s = scrutinee.undecorate();
              if(s instanceof PemptyEnv_i) {
                return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(final DecoratedNode matchingAgainst, DecoratedNode matchingAgainstOrig) {
                  for(;;) {
                    final DecoratedNode scrutinee = matchingAgainstOrig;
                    final Node s = scrutinee.undecorate();
                    if(s instanceof Pnothing) {
                      return /*core:nil*/Pnil.invoke();
                    } else if(!matchingAgainstOrig.undecorate().hasForward()) {
                      return (ConsCell)fail.eval();
                    } else matchingAgainstOrig = matchingAgainstOrig.forward();
                  }
                }}.eval(matchingAgainst, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
              } else if(!scrutineeIter.undecorate().hasForward()) {
                return (ConsCell)fail.eval();
              } else scrutineeIter = scrutineeIter.forward();
            }
          }}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}}).eval();
    }});
  }
  /**
   * Checks that each child's runtime type unifies with the Expr base type, then returns that type;
   * reading the children here forces them. A failed unification raises SilverInternalError, which,
   * like any SilverException from the check, is rethrown wrapped in a TraceException naming the
   * child.
   */
  public final BaseTypeRep getType() {
    {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),Reflection.getType(this.getChild_lhs())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr'", e);
    }
    }
    {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),Reflection.getType(this.getChild_rhs())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr'", e);
    }
    }
    // The node itself is always a plain Expr with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Returns the qualified production name, the same one the error messages in this class cite.
   */
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr"; }

  public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

  /**
   * Always true, so the runtime may call evalForward for this node.
   */
  public boolean hasForward() { return true; }

  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  /**
   * Builds the forward tree from the outside in. wrapWarnExpr takes the errors collection,
   * wrapQualifiedExpr takes injectedQualifiers, and the innermost node is the host modulo node
   * whose operands are fst and snd of modLhsRhs. Each of the three gets this node's location.
   * Every argument is a thunk, so nothing is computed until the forward is decorated and used.
   */
  public Node evalForward(final DecoratedNode context) {
    return /*edu:umn:cs:melt:ableC:abstractsyntax:host:wrapWarnExpr*/PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr), (Thunk)(new Thunk(context) {
      public Object doEval(final DecoratedNode context) {
        return /*edu:umn:cs:melt:ableC:abstractsyntax:host:wrapQualifiedExpr*/PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr), (Thunk)(new Thunk(context) {
          public Object doEval(final DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr((Thunk)(new Thunk(context) {
              public Object doEval(final DecoratedNode context) {
                // fst of the modLhsRhs pair becomes the new left operand; snd below becomes the
                // right one.
                return (NExpr)(context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr).synthesized(core.Init.core_fst__ON__core_Pair));
  
              }
            }), (Thunk)(new Thunk(context) {
              public Object doEval(final DecoratedNode context) {
                return (NExpr)(context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr).synthesized(core.Init.core_snd__ON__core_Pair));
  
              }
            }), (Thunk)(new Thunk(context) {
              public Object doEval(final DecoratedNode context) {
                // context.undecorate() is this node, so the host node keeps the original location
                // unchanged.
                return ((NExpr)(context.undecorate())).getAnno_core_location();
  
              }
            }));
  
          }
        }), (Thunk)(new Thunk(context) {
          public Object doEval(final DecoratedNode context) {
            return ((NExpr)(context.undecorate())).getAnno_core_location();
  
          }
        }));
  
      }
    }), (Thunk)(new Thunk(context) {
      public Object doEval(final DecoratedNode context) {
        return ((NExpr)(context.undecorate())).getAnno_core_location();
  
      }
    }));
  }

  /**
   * Generic constructor for building this node from argument arrays.
   */
  public static final class Factory extends NodeFactory<PmodExpr> {
    /**
     * Describes the production as taking two Exprs plus a location annotation of type
     * core:Location and returning an Expr.
     */
    public final FunctionTypeRep getType() {
      TypeRep res = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
      TypeRep[] argTypes = new TypeRep[2];
      int index = 0;
      argTypes[index++] = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
      argTypes[index++] = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
      String[] annotationNames = new String[1];
      TypeRep[] annotationTypes = new TypeRep[1];
      index = 0;
      annotationNames[index] = "location";
      annotationTypes[index++] = new BaseTypeRep("core:Location", new TypeRep[0]);
      return new FunctionTypeRep(res, argTypes, annotationNames, annotationTypes);
    }
    /**
     * Takes the children from args[0] and args[1] and the location from annotations[0]; no length
     * or type checks are made, so shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final PmodExpr invoke(final Object[] args, final Object[] annotations) {
      return new PmodExpr(args[0],args[1], annotations[0]);
    }
  }
  /**
   * Single shared factory instance for this production.
   */
  public static final NodeFactory<PmodExpr> factory = new Factory();
  /**
   * Rebuilds a node from reflected ASTs, checking in order the result type, the child count and
   * the annotation names, then reifying each child and the location. Each failure names the
   * production, and a child failure also names the child and its index.
   */
  public static PmodExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    int coreLocation_index = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // resultType must unify with Expr; asking for any other base type throws SilverError here,
    // before any child is read.
    if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr AST.");
    // Exactly two children are required; three ASTs, for example, produce "expected 2 child(ren),
    // but got 3."
    if(childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[1];
    expectedAnnotationNames[coreLocation_index++] = "core:location";
    // The annotation names must equal the one-element expected array exactly, with no extras and
    // no other names.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object lhs_c = null, rhs_c = null, coreLocation = null;
    try {
      // Each child is reified at the Expr type; a failure is rethrown naming lhs and index 0.
      lhs_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr", "lhs", childASTs.length, 0, e);
    }
    try {
      rhs_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr", "rhs", childASTs.length, 1, e);
    }
    try {
      // annotationASTs[0] is core:location, since the name check above allows no other annotation.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr", "core:location", e);
    }
    // Builds the node from the reified values in constructor order.
    return new PmodExpr(lhs_c, rhs_c, coreLocation);
  }
}
