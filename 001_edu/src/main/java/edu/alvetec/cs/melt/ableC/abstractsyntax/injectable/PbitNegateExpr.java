/*
 * Defines a bitwise-negation expression node that does not compute most results itself but
 * forwards to a tree of host nodes. The child is passed through applyMods with the runtimeMods
 * local and placed in a host bitNegateExpr, which is wrapped by wrapQualifiedExpr with
 * injectedQualifiers and then by wrapWarnExpr with lerrors. Each layer reuses this node's
 * location. The node's own pretty-print equation renders "~" followed by the child's pp, in
 * parentheses. initProductionAttributeDefinitions fills the shared static tables. reify and
 * Factory are two more ways to build the node: one from reflective ASTs, the other from argument
 * arrays.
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

public final class PbitNegateExpr extends NExpr  {
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class};
  /**
   * Holds either an unevaluated value or the evaluated child; getChild_e overwrites it with the
   * demanded result.
   */
  private Object child_e;
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so every local key used
   * below, such as the lerrors index, must be smaller than this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr;
  /**
   * Allocated with null entries; getNameOfLocalAttr reads it by local index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by NExpr inherited-attribute number and returned by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Static, so every instance shares one table of equations; in this file
   * initProductionAttributeDefinitions sets only the pp slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; i_e is the only child index, so the outer length is 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The row for child e has a slot for each inherited attribute of NExpr.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * The child may arrive unevaluated; the location is handed to NExpr as this node's annotation.
   */
  public PbitNegateExpr(final Object child_e, final Object imp_core_location) {
    super(imp_core_location);
    this.child_e = child_e;
    
  }
  public final NExpr getChild_e() {
    // Writing the demanded value back means the child is forced once, and later getChildLazy calls
    // see the evaluated value.
    return (NExpr) (child_e = Util.demand(child_e));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return child_e;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Must agree with childTypes, which lists a single NExpr.
    return 1;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // All lookups below index shared static tables; an index outside a table's size throws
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
    // Always true: this node always has a forward tree, built by evalForward.
    return true;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    
    // Outermost layer: the lerrors local is passed without forcing, and the inner tree is a thunk,
    // so nothing below is built until wrapWarnExpr demands it.
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
      
      // Middle layer receives the injectedQualifiers local, also unforced.
      return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        
        // Fully qualified because the host class has the same simple name as this one; this is the
        // node that actually performs the negation.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          
          // The decorated child is passed lazily, so applyMods sees e with its inherited
          // attributes, combined with the runtimeMods local.
          return PapplyMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr), context.childDecoratedLazy(i_e));
          
        }}
        , new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          
          // Each of the three layers reads the annotation from the undecorated node, so all of
          // them carry this node's location.
          return ((NExpr) context.undecorate()).getAnno_core_location();
          
        }}
        );
        
      }}
      , new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        
        return ((NExpr) context.undecorate()).getAnno_core_location();
        
      }}
      );
      
    }}
    , new Thunk(context) { public final Object doEval(final DecoratedNode context) {
      
      return ((NExpr) context.undecorate()).getAnno_core_location();
      
    }}
    );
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr";
  }
  /**
   * Forces the child and checks that its runtime type unifies with Expr; the result is always
   * Expr.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        // A failed unification is reported as an internal error, then wrapped by the catch below
        // with the child name 'e' for tracing.
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  /**
   * Sets the equations in the shared tables; the three localAttributes entries must already hold
   * CollectionAttribute objects, or the casts below fail.
   */
  static void initProductionAttributeDefinitions() {
    // pp equation: for a child printing as x, the result is the document "(~x)", built by parens
    // around cat.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      
      return Pparens.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        
        return new Pcat(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          
          // The operator text is constant; only the child's pp varies.
          return new Ptext(new StringCatter("~"));
          
        }}
        , context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        
      }}
      );
      
    }}
    ;
    ((CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      
      // Base value of lerrors: a thunk that is evaluated immediately by the trailing eval(),
      // matching on the inherited env.
      return (ConsCell) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        
        // Fallback for when no case matches; it yields the empty list.
        final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          
          return Pnil.invoke();
          
        }}
        ;
        
        // Outer match: starting from the inherited env, the loop follows forward() links until a
        // node is emptyEnv_i or no forward remains.
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while (true) {
            final DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            // The test is made on the undecorated node, so decoration does not affect which case
            // is chosen.
            if (scrutineeNode instanceof PemptyEnv_i) {
              
              // Inner match on the inherited returnType, an NMaybe decorated in this context with
              // no inherited attributes supplied.
              return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof Pnothing) {
                    
                    // emptyEnv_i with nothing gives the empty list.
                    return Pnil.invoke();
                  } else if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                  break;
                }
                // Example: env is emptyEnv_i and returnType is a just value with no forward, so
                // the loop breaks and fail gives Pnil; the matched case gives Pnil too.
                return (ConsCell) fail.eval();
              }
              }
              .eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
              
            } else if (scrutineeIter.undecorate().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
              continue;
            }
            break;
          }
          // A non-empty env that forwards to no emptyEnv_i ends here, again yielding the empty
          // list.
          return (ConsCell) fail.eval();
        }
        }
        .eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        
      }}
      .eval();
      
    }}
    );
    ((CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      
      // Base of runtimeMods, with the same env and returnType match as lerrors, and the same empty
      // list on every path.
      return (ConsCell) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        
        final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          
          return Pnil.invoke();
          
        }}
        ;
        
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while (true) {
            final DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PemptyEnv_i) {
              
              return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof Pnothing) {
                    
                    return Pnil.invoke();
                  } else if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                  break;
                }
                return (ConsCell) fail.eval();
              }
              }
              .eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
              
            } else if (scrutineeIter.undecorate().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
              continue;
            }
            break;
          }
          return (ConsCell) fail.eval();
        }
        }
        .eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        
      }}
      .eval();
      
    }}
    );
    ((CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      
      // Base of injectedQualifiers, matched in the same way as the two bases above.
      return (ConsCell) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        
        final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          
          return Pnil.invoke();
          
        }}
        ;
        
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while (true) {
            final DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PemptyEnv_i) {
              
              return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof Pnothing) {
                    
                    return Pnil.invoke();
                  } else if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                  break;
                }
                return (ConsCell) fail.eval();
              }
              }
              .eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
              
            } else if (scrutineeIter.undecorate().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
              continue;
            }
            break;
          }
          return (ConsCell) fail.eval();
        }
        }
        .eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        
      }}
      .eval();
      
    }}
    );
  }
  /**
   * Rebuilds a node from reflective ASTs, first checking the result type, the child count and the
   * annotation names, then reifying the child and the location.
   */
  public static PbitNegateExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; the name and AST arrays must pair up by
    // index.
    assert(annotationNames.length == annotationASTs.length);
    final int expectedChildren = 1;
    final String[] expectedAnnotations = {"core:location"};
    final TypeRep result = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // The requested type must unify with Expr; asking for any other type throws before any child
    // is reified.
    if (!TypeRep.unify(resultType, result)) {
      throw new SilverError(
        "reify is constructing " + resultType.toString() + ", but found " + result.toString() +
        " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr AST."
      );
    }
    // Exactly one child AST is accepted; for example, two children give "expected 1 child(ren),
    // but got 2."
    if (childASTs.length != expectedChildren) {
      throw new SilverError(
        "Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr expected 1 child(ren), but got " + childASTs.length +
        "."
      );
    }
    // The names must equal exactly {"core:location"}, in order and with no extras. This is what
    // makes annotationASTs[0] below the location.
    if (!Arrays.equals(annotationNames, expectedAnnotations)) {
      throw new SilverError(
        "Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s)" +
        ", but got " + Util.namesToString(annotationNames, "none") + "."
      );
    }
    Object imp_child_e;
    try {
      // A failure in the child is rethrown naming the production, the child 'e', the expected
      // count and index 0.
      imp_child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[i_e]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr", "e", expectedChildren, i_e, e);
    }
    Object imp_core_location;
    try {
      // Index 0 is the location because the names check above allows only that single annotation.
      imp_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr", "core:location", e);
    }
    // Both values here are already reified; the constructor also accepts unevaluated values.
    return new PbitNegateExpr(imp_child_e, imp_core_location);
    
  }
  public static final class Factory extends NodeFactory<PbitNegateExpr> {
    /**
     * Uses only the first element of each array, so each must have at least one entry or an
     * ArrayIndexOutOfBoundsException results.
     */
    public final PbitNegateExpr invoke(final Object[] children, final Object[] annotations) {
      return new PbitNegateExpr(children[0], annotations[0]);
    }
    /**
     * Describes the constructor as a function from one Expr to Expr, with one annotation of type
     * core:Location named "location".
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])},
        new String[] {"location"},
        new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}
      );
    }
  }
  /**
   * One shared factory instance serves every construction through NodeFactory.
   */
  public static final NodeFactory<PbitNegateExpr> factory = new Factory();
  
}
