/*
 * Wraps an initializer so that, on forwarding, the db child is pushed into whatever the
 * initializer contains. evalForward follows child i's forward chain to the first PexprInitializer
 * or PobjectInitializer. An expression initializer is rebuilt around a PforwardWrapperExpr of its
 * expression, carrying db and the expression's own location. An object initializer is rebuilt
 * around a PforwardWrapperInitList of its list, which continues the wrapping element by element.
 * If neither shape is reached before the chain ends, the forward is child i undecorated.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

import java.util.Arrays;

/**
 * Node for a two-child production: child i is an Initializer and child db is a
 * String-to-ConfigParamDecl map, as the unification checks in getType and reify require.
 */
public final class PforwardWrapperInitializer extends NInitializer {
  // Children
  public static final int i_i = 0;
  /**
   * Child indices shared by getChild, getChildLazy, Factory.invoke and evalForward; i must be 0
   * and db 1.
   */
  public static final int i_db = 1;
  /**
   * db is typed Object because it is a plain map value, not a decorated tree node.
   */
  public static final Class<?>[] childTypes = {NInitializer.class, Object.class};

  /**
   * The attribute tables below are static and shared by all instances; the only per-node state is
   * the two children.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperInitializer;
  public static final String[] occurs_local = new String[PforwardWrapperInitializer.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitializer.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitializer.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PforwardWrapperInitializer.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardWrapperInitializer.num_local_attrs][];

  static {
     // Only slot i_i gets an inherited-attribute array; slot i_db stays null because db takes no
     // inherited attributes.
     childInheritedAttributes[i_i] = new Lazy[NInitializer.num_inh_attrs];
  }

  /**
   * Children may arrive as thunks; they stay unevaluated until a getter forces them.
   */
  public PforwardWrapperInitializer(final Object c_i, final Object c_db) {
    super();
    this.child_i = c_i;
    this.child_db = c_db;
  }

  /**
   * Forces the child and stores the result back in the field, so a thunk runs at most once through
   * these getters, and getChildLazy afterwards returns the evaluated value.
   */
  public final NInitializer getChild_i() {
    return (NInitializer)(child_i = Util.demand(child_i));
  }

  private Object child_i;

  public final Object getChild_db() {
    return child_db = Util.demand(child_db);
  }

  private Object child_db;

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_i:
      return getChild_i();
    case i_db:
      return getChild_db();
    default:
      return null;
    }
  }

  /**
   * Returns the field without forcing it, so the result may be a pending thunk; indices other than
   * 0 and 1 give null.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_i:
      return child_i;
    case i_db:
      return child_db;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int localAttrKey) {
    return localInheritedAttributes[localAttrKey];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  /**
   * Always true: every instance forwards, to the tree built by evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree. For child i = exprInitializer(e), the forward is
   * exprInitializer(forwardWrapperExpr(e, db, location of e)). For child i = objectInitializer(l),
   * it is objectInitializer(forwardWrapperInitList(l, db)).
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return new Thunk<NInitializer>(context) {
      public final NInitializer doEval(final DecoratedNode context2) {
        // Result when neither initializer shape is found: the undecorated child i, with no
        // wrapping.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context2) {

            return context.childDecorated(i_i).undecorate();
          }
        };
        return (new PatternLazy<DecoratedNode, NInitializer>() {
          public final NInitializer eval(final DecoratedNode context2, DecoratedNode scrutineeIter) {
            // Each pass tests the current node against both shapes and, if both fail, moves to its
            // forward, so a production that forwards to one of them still matches.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // The expression is the matched node's decorated child 0, held in a thunk until the
              // new node needs it.
              if (scrutineeNode instanceof PexprInitializer) {
                final Thunk<Object> scrutineeExpr = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context2) {

                    return scrutinee.childDecorated(0);
                  }
                };
                return new Thunk<NInitializer>(context) {
                  public final NInitializer doEval(final DecoratedNode context2) {
                    final Thunk<Object> expr = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context2) {

                        return (DecoratedNode)(scrutineeExpr.eval());
                      }
                    };
                    return new PexprInitializer(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context2) {
                        // The expression is undecorated before wrapping. db is passed with
                        // childAsIsLazy, so the map is shared without being decorated.
                        return new PforwardWrapperExpr(Thunk.transformUndecorate(expr), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context2) {
                            // The location annotation is read from the original expression, so the
                            // wrapper reports the same source position; the decorated expression
                            // is evaluated only when this location thunk is forced.
                            return ((NExpr)((DecoratedNode)(expr.eval())).undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }.eval();
              } else {
                // Reached only when the node is not an expression initializer; the object
                // initializer's list is its decorated child 0.
                if (scrutineeNode instanceof PobjectInitializer) {
                  final Thunk<Object> scrutineeInit = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context2) {

                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new Thunk<NInitializer>(context) {
                    public final NInitializer doEval(final DecoratedNode context2) {
                      final Thunk<Object> init = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context2) {

                          return (DecoratedNode)(scrutineeInit.eval());
                        }
                      };
                      return new PobjectInitializer(new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context2) {
                          // The list wrapper carries the same db, so each element of the list is
                          // wrapped in turn when that wrapper forwards.
                          return new PforwardWrapperInitList(Thunk.transformUndecorate(init), context.childAsIsLazy(i_db));
                        }
                      });
                    }
                  }.eval();
                }
              }

              // When neither shape matched and the node has no forward, the search ends with the
              // fallback; otherwise it continues on the forward, so any finite forward chain ends
              // the loop.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NInitializer)(fail.eval());
              }

              scrutineeIter = scrutineeIter.forward();
            }
          }
        }).eval(context, (context.childDecorated(i_i)));
      }
    }.eval();
  }

  @Override
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PforwardWrapperInitializer.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PforwardWrapperInitializer.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitializer";
  }

  /**
   * Unifies child i with Initializer and child db with the String-to-ConfigParamDecl map, then
   * reports Initializer as this node's type. A failed unification is wrapped in a TraceException
   * naming the child. Forcing the children here runs any pending child thunks.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), Reflection.getType(getChild_i())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitializer'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitializer'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
  }

  /**
   * Rebuilds a node from reflected ASTs after checking three things: the requested type unifies
   * with Initializer, exactly 2 children are given, and no annotations are present. Each failed
   * check throws a SilverError describing it.
   */
  public static PforwardWrapperInitializer reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitializer AST.");
    if(childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitializer expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_i = null;
    Object c_db = null;
    // Children are reified in separate try blocks, so a failure is reported with the child's name
    // and position (i at 0, db at 1, of 2).
    try {
      c_i = (Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), childASTs[0]));
      c_db = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitializer", "i", 2, 0, e);
    };
    try {
      c_db = (Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]));
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInitializer", "db", 2, 1, e);
    };
    return new PforwardWrapperInitializer(c_i, c_db);
  }

  /**
   * Shared factory that builds instances from a positional child array; annotations are ignored
   * because this production declares none.
   */
  public static final NodeFactory<PforwardWrapperInitializer> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardWrapperInitializer> {
    @Override
    public final PforwardWrapperInitializer invoke(final Object[] children, final Object[] annotations) {
      return new PforwardWrapperInitializer(children[i_i], children[i_db]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type from (Initializer, String-to-ConfigParamDecl map) to Initializer, with no
      // annotation types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }

}
