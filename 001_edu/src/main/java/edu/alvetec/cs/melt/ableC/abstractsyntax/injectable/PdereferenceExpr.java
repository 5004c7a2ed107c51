/*
 * Defines a dereference expression node with one Expr child that prints as a parenthesised star
 * prefix and otherwise forwards to the host dereference expression. Static per-production tables
 * hold attribute definitions shared by all instances. initProductionAttributeDefinitions fills the
 * pretty-print rule and the base values of three collection locals: errors, runtime mods and
 * injected qualifiers. When forwarding, the runtime mods are applied to the decorated child, and
 * the result becomes a host dereference. That dereference is wrapped first with the injected
 * qualifiers and then with the errors. reify and Factory build nodes besides the constructor, and
 * reify first checks an untyped AST's type, child count and annotation names.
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
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PdereferenceExpr extends NExpr {
  /**
   * Index of the only child, used to key the child tables and getChild; it is 0, matching
   * childTypes and childInheritedAttributes, which have one entry each.
   */
  public static final int i_e = 0;

  /**
   * Declared child types in child-index order: one entry, the host Expr, for child e.
   */
  public static final Class<?>[] childTypes = {
    NExpr.class
  };

  /**
   * Number of local attributes on this production, taken from Init; it sizes the local-name and
   * local-attribute tables below.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_dereferenceExpr;

  /**
   * Names of local attributes indexed by local key, returned by getNameOfLocalAttr; it has
   * num_local_attrs slots.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Definitions of inherited attributes given to the forward tree, indexed by inherited-attribute
   * number and read by getForwardInheritedAttributes; being static, they are shared by all
   * instances.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * Rules for synthesized attributes, indexed by attribute number; the pretty-print slot is filled
   * in initProductionAttributeDefinitions, and getSynthesized returns null for any slot left
   * unset.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Per-child inherited-attribute definitions, where the outer index is the child index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  static {
    // Gives child e a table wide enough for every inherited attribute.
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
  }

  /**
   * Local attribute definitions keyed by the Init local index; the three collection slots are cast
   * to CollectionAttribute in initProductionAttributeDefinitions, so they must already hold
   * CollectionAttribute objects when it runs.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Inner tables for locals keyed by local index; getLocalInheritedAttributes returns the inner
   * array as is, which may be null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Child e as given to the constructor, possibly an unevaluated thunk; getChild_e replaces it
   * with the demanded value.
   */
  private Object child_e;

  /**
   * Takes the child and its location annotation without forcing either; the location goes to the
   * superclass.
   */
  public PdereferenceExpr(final Object childE, final Object coreLocation) {
    super(coreLocation);
    this.child_e = childE;
  }

  public final NExpr getChild_e() {
    // Demands the child and writes the result back, so later calls and getChildLazy see the
    // evaluated value instead of the original thunk.
    return (NExpr) (this.child_e = Util.demand(this.child_e));
  }

  @Override
  public Object getChild(final int index) {
    // Returns the forced child for index 0 and null for any other index rather than throwing.
    switch (index) {
      case i_e: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this hands back the stored value without forcing it, which is still a thunk
    // until getChild_e has run once.
    switch (index) {
      case i_e: return this.child_e;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // No bounds check: an index outside the synthesized-attribute count throws
    // ArrayIndexOutOfBoundsException.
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
    // Always true, so the runtime obtains a forward tree from evalForward for this node.
    return true;
  }

  // Forwards to the host dereference of the modified child, wrapped with the collected errors and qualifiers.
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Every argument is a thunk, so nothing is built until a wrapper demands it. The locals are
    // passed lazily with localAsIsLazy, and the child goes in decorated. All three new nodes take
    // this node's location, read from the undecorated context.
    return PwrapWarnExpr.invoke(
        context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_dereferenceExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PwrapQualifiedExpr.invoke(
        context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_dereferenceExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PapplyMods.invoke(
        context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_dereferenceExpr), 
        context.childDecoratedLazy(i_e) ); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr) context.undecorate()).getAnno_core_location(); } }); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr) context.undecorate()).getAnno_core_location(); } }); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr) context.undecorate()).getAnno_core_location(); } });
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:dereferenceExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Checks that the demanded child reflects as a host Expr; a mismatch throws, and a
      // SilverException raised here is rethrown wrapped in a trace naming child e.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException(
          "While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:dereferenceExpr'", e);
    }
    // The result is always the Expr base type, regardless of the child's concrete production.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Must run before any instance's pp or collection locals are evaluated, since those slots stay
   * unset until then; it fills one synthesized slot and the bases of three collection locals.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print rule that puts text "*" before the child's pp and wraps the pair in parens, so
    // a child printing as x yields a parenthesised *x.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) { return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Pcat(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Ptext(new StringCatter("*")); } }, 
        context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) ); } }); } };
    // Base values of the collection locals: nil in every case.
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_dereferenceExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) 
        {
          // Fallback result when a pattern fails to match; like the matched case, it is nil.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return 
              Pnil.invoke(
                );
            }
          };
          // Matches the inherited env: the loop follows forward trees until it reaches a
          // PemptyEnv_i node, or stops at a node with no forward and falls back.
          return new PatternLazy<DecoratedNode, ConsCell>() {
          
            
            public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutinee) {
              DecoratedNode scrutineeIter = scrutinee;
              while (true) {
                final Node scrutineeNode = scrutineeIter.undecorate();
                if (scrutineeNode instanceof PemptyEnv_i) {
                  // Env matched, so the inherited returnType is decorated and matched the same way
                  // against Pnothing.
                  return new PatternLazy<DecoratedNode, ConsCell>() {
                  
                    
                    public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutinee) {
                      DecoratedNode scrutineeIter = scrutinee;
                      while (true) {
                        final Node scrutineeNode = scrutineeIter.undecorate();
                        // Both patterns matched (env is PemptyEnv_i and returnType is nothing),
                        // giving nil.
                        if (scrutineeNode instanceof Pnothing) {
                          return 
                          Pnil.invoke(
                            );
                        } else if (!scrutineeIter.undecorate().hasForward()) {
                          // Falls back to nil, so this base is nil whatever env and returnType
                          // are; computing it still demands the inherited env and, when env
                          // matches, returnType.
                          return (ConsCell)fail.eval();
                        } else {
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }
                  
                  }.eval(context, ((NMaybe)
                      context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                  .decorate(context, (Lazy[])null));
                } else if (!scrutineeIter.undecorate().hasForward()) {
                  return (ConsCell)fail.eval();
                } else {
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }
          
          }.eval(context, (DecoratedNode)
              context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
          );
        }
      }.eval(); } });
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_dereferenceExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) 
        {
          // Same two-step match on env and returnType as the errors base, again nil in each case;
          // this collection is what evalForward passes to PapplyMods with the decorated child.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return 
              Pnil.invoke(
                );
            }
          };
          return new PatternLazy<DecoratedNode, ConsCell>() {
          
            
            public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutinee) {
              DecoratedNode scrutineeIter = scrutinee;
              while (true) {
                final Node scrutineeNode = scrutineeIter.undecorate();
                if (scrutineeNode instanceof PemptyEnv_i) {
                  return new PatternLazy<DecoratedNode, ConsCell>() {
                  
                    
                    public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutinee) {
                      DecoratedNode scrutineeIter = scrutinee;
                      while (true) {
                        final Node scrutineeNode = scrutineeIter.undecorate();
                        if (scrutineeNode instanceof Pnothing) {
                          return 
                          Pnil.invoke(
                            );
                        } else if (!scrutineeIter.undecorate().hasForward()) {
                          return (ConsCell)fail.eval();
                        } else {
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }
                  
                  }.eval(context, ((NMaybe)
                      context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                  .decorate(context, (Lazy[])null));
                } else if (!scrutineeIter.undecorate().hasForward()) {
                  return (ConsCell)fail.eval();
                } else {
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }
          
          }.eval(context, (DecoratedNode)
              context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
          );
        }
      }.eval(); } });
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_dereferenceExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) 
        {
          // Same two-step match once more; this collection supplies the qualifiers given to
          // PwrapQualifiedExpr in evalForward.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return 
              Pnil.invoke(
                );
            }
          };
          return new PatternLazy<DecoratedNode, ConsCell>() {
          
            
            public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutinee) {
              DecoratedNode scrutineeIter = scrutinee;
              while (true) {
                final Node scrutineeNode = scrutineeIter.undecorate();
                if (scrutineeNode instanceof PemptyEnv_i) {
                  return new PatternLazy<DecoratedNode, ConsCell>() {
                  
                    
                    public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutinee) {
                      DecoratedNode scrutineeIter = scrutinee;
                      while (true) {
                        final Node scrutineeNode = scrutineeIter.undecorate();
                        if (scrutineeNode instanceof Pnothing) {
                          return 
                          Pnil.invoke(
                            );
                        } else if (!scrutineeIter.undecorate().hasForward()) {
                          return (ConsCell)fail.eval();
                        } else {
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }
                  
                  }.eval(context, ((NMaybe)
                      context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                  .decorate(context, (Lazy[])null));
                } else if (!scrutineeIter.undecorate().hasForward()) {
                  return (ConsCell)fail.eval();
                } else {
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }
          
          }.eval(context, (DecoratedNode)
              context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
          );
        }
      }.eval(); } });
  }

  /**
   * Reify - given a type and untyped AST representation, construct a typed node.
   *
   * @param resultType   The type of the AST we're reifying.
   * @param childASTs    A list (array) of untyped ASTs, one for each child of the AST.
   * @param annotationNames      A list (array) of the names of the annotations.
   * @param annotationASTs     A list (array) of untyped ASTs, one for each annotation.
   */
  public static PdereferenceExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; the annotation lookup below indexes
    // annotationASTs by position.
    assert annotationNames.length == annotationASTs.length;
    // Position of core:location in the annotation arrays; the exact-name check below ensures it is
    // the first and only entry.
    int coreLocationIndex = 0;

    // Check result type:
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // resultType may hold type variables; unify must succeed against Expr, or reify throws
      // naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:dereferenceExpr AST.");
      }
    }

    // Check children:
    if (childASTs.length != 1) {
      // Exactly one child AST is accepted; zero or two both fail here before any reification.
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:dereferenceExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }

    // Check annotations:
    {
      String[] expectedAnnotationNames = new String[]{"core:location"};
      // Arrays.equals compares length, order and each name, so extra, missing or renamed
      // annotations all fail; for example, {"core:location"} passes, while an empty array fails.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:dereferenceExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }

    Object child_e = null;
    Object anno_core_location = null;

    // Process children:
    try {
      // The child is reified at Expr type; a failure is rethrown with the production name, child
      // name e, child count 1 and the child index.
      child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:dereferenceExpr", "e", 1, i_e, e);
    }

    // Process annotations:
    try {
      // The annotation is reified as core:Location, and a failure is wrapped with the annotation
      // name.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[coreLocationIndex]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:dereferenceExpr", "core:location", e);
    }

    // Built through the ordinary constructor, so the node uses the same static attribute tables as
    // any other instance.
    return new PdereferenceExpr(child_e, anno_core_location);
  }

  /**
   * Builds nodes from positional arrays: children[0] becomes e and annotations[0] the location;
   * further entries are ignored, and empty arrays throw.
   */
  public static final class Factory extends NodeFactory<PdereferenceExpr> {
    @Override
    public final PdereferenceExpr invoke(final Object[] children, final Object[] annotations) {
      return new PdereferenceExpr(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one Expr to Expr, with one annotation named
      // location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }

  /**
   * Single shared factory instance; Factory holds no state, so sharing it is harmless.
   */
  public final static NodeFactory<PdereferenceExpr> factory = new Factory();
}
