/*
 * Builds a class-declaration node that wraps another declaration plus two string lists and a map
 * from strings to ConfigParamDecl, and gets its meaning by forwarding. evalForward decorates the
 * wrapped child and follows its forward chain until it reaches a PclassDecl. It then rebuilds that
 * declaration with the same first three children and a new fourth child: a
 * PforwardNodeMembClassBlockList over the original body and this node's other three children. If
 * the chain ends without a PclassDecl, it forwards to the wrapped declaration unchanged. getType
 * and reify check each child against the declared signature, and the nested Factory builds
 * instances from positional arrays.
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDecl;

import java.util.Arrays;

/**
 * Every attribute lookup goes through the shared static Lazy tables below, indexed by the i_
 * positions, so all instances share one set of attribute definitions.
 */
public final class PforwardNodeMembClassDecl extends NClassDecl {
  /**
   * Child positions. The constructor, getChild, getChildLazy, the childASTs order in reify and the
   * children array in Factory.invoke all follow this order, so any change must be made in all of
   * them together.
   */
  public static final int i_dcl = 0;
  public static final int i_wp = 1;
  public static final int i_mb = 2;
  public static final int i_db = 3;

  /**
   * Runtime class recorded for each child slot, listed in i_ order.
   */
  public static final Class<?>[] childTypes = {
    NClassDecl.class,
    DecoratedNode.class,
    DecoratedNode.class,
    Object.class
  };

  /**
   * The local-attribute count sizes the name array and both local attribute tables, so a key
   * passed to getLocal or getNameOfLocalAttr must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembClassDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Read through getForwardInheritedAttributes, indexed by NClassDecl's inherited-attribute
   * numbering, for attributes this node supplies to its forward tree.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NClassDecl.num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[NClassDecl.num_syn_attrs];
  /**
   * One slot per child, but only the dcl slot gets an array in the static block, so
   * getChildInheritedAttributes returns null for the wp, mb and db positions.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_dcl] = new Lazy[NClassDecl.num_inh_attrs];
  }
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field starts as whatever the caller passed, possibly an unevaluated thunk. The
   * getter writes the result of Util.demand back into the field, so after the first call the field
   * holds the demanded value.
   */
  private Object child_dcl;
  public final NClassDecl getChild_dcl() {
    return (NClassDecl)(child_dcl = Util.demand(child_dcl));
  }

  private Object child_wp;
  public final ConsCell getChild_wp() {
    return (ConsCell)(child_wp = Util.demand(child_wp));
  }

  private Object child_mb;
  public final ConsCell getChild_mb() {
    return (ConsCell)(child_mb = Util.demand(child_mb));
  }

  private Object child_db;
  public final Object getChild_db() {
    return child_db = Util.demand(child_db);
  }

  /**
   * Children are stored as given, with no evaluation or type check. The location annotation goes
   * to the superclass.
   */
  public PforwardNodeMembClassDecl(final Object c_dcl, final Object c_wp, final Object c_mb, final Object c_db, final Object a_core_location) {
    super(a_core_location);
    this.child_dcl = c_dcl;
    this.child_wp = c_wp;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }
  /**
   * Demands the child through its getter; an index outside 0 to 3 yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_dcl:
        return getChild_dcl();
      case i_wp:
        return getChild_wp();
      case i_mb:
        return getChild_mb();
      case i_db:
        return getChild_db();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, returns the stored field without demanding it, so a child that has not been
   * read yet comes back as it was passed in.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dcl:
        return child_dcl;
      case i_wp:
        return child_wp;
      case i_mb:
        return child_mb;
      case i_db:
        return child_db;
      default:
        return null;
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

  /**
   * Returning true makes attributes this node does not define themselves be answered by the tree
   * that evalForward builds.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Forwards to a classDecl built from the wrapped declaration (following its
   * forwards until a classDecl is found), whose body is replaced by a
   * forwardNodeMembClassBlockList over the original body, wp, mb and db.
   * Falls back to the wrapped declaration itself if no classDecl is reached.
   */
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated immediately, so evalForward returns the built node itself, not
    // a deferred value.
    return (NClassDecl)new Thunk<Object>(context) {

      public final Object doEval(final DecoratedNode context) {
        // Fallback result: the wrapped declaration without its decoration. It is evaluated only
        // when the forward chain runs out without a match.
        final Thunk<Object> fail = new Thunk<Object>(context) {

          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_dcl).undecorate();
          }

        };
        return new PatternLazy<DecoratedNode, NClassDecl>() {

          // scrutineeIter starts at the decorated dcl child and moves one forward step per loop
          // pass.
          public final NClassDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

            // Example: if dcl forwards to a node that forwards to a PclassDecl, the first two
            // passes fail the instanceof test and step forward, and the third pass builds the
            // result.
            while(true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node s_scrutinee = scrutinee.undecorate();
              if(s_scrutinee instanceof PclassDecl) {
                // The four thunks bind the matched PclassDecl's children lazily, so a child is
                // decorated only if the rebuilt declaration actually reads it.
                final Thunk<Object> pvA1 = new Thunk<Object>(context) {

                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }

                };
                final Thunk<Object> pvN1 = new Thunk<Object>(context) {

                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }

                };
                final Thunk<Object> pvI1 = new Thunk<Object>(context) {

                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }

                };
                final Thunk<Object> pvD1 = new Thunk<Object>(context) {

                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }

                };
                // Each nested thunk binds one pattern variable (d1, then i1, n1, a1) and is
                // evaluated immediately, so the nesting adds no delay beyond the thunks
                // themselves.
                return (NClassDecl)new Thunk<Object>(context) {

                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> d1 = new Thunk<Object>(context) {

                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)pvD1.eval();
                      }

                    };
                    return (NClassDecl)new Thunk<Object>(context) {

                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> i1 = new Thunk<Object>(context) {

                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)pvI1.eval();
                          }

                        };
                        return (NClassDecl)new Thunk<Object>(context) {

                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> n1 = new Thunk<Object>(context) {

                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode)pvN1.eval();
                              }

                            };
                            return (NClassDecl)new Thunk<Object>(context) {

                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> a1 = new Thunk<Object>(context) {

                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode)pvA1.eval();
                                  }

                                };
                                // The rebuilt declaration keeps the matched node's first three
                                // children undecorated and in the same order; only the fourth is
                                // replaced.
                                return new PclassDecl(Thunk.<Object>transformUndecorate(a1), Thunk.<Object>transformUndecorate(n1), Thunk.<Object>transformUndecorate(i1), new Thunk<Object>(context) {

                                  public final Object doEval(final DecoratedNode context) {
                                    // context here is this node's own decoration, so childAsIsLazy
                                    // passes this node's wp, mb and db without forcing them, while
                                    // d1 supplies the matched declaration's original fourth child.
                                    return new PforwardNodeMembClassBlockList(Thunk.<Object>transformUndecorate(d1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                  }

                                }, new Thunk<Object>(context) {

                                  public final Object doEval(final DecoratedNode context) {
                                    // The location is taken from the wrapped dcl child's
                                    // annotation, not from this node's own location.
                                    return ((NClassDecl)context.childDecorated(i_dcl).undecorate()).getAnno_core_location();
                                  }

                                }
                                );
                              }

                            }.eval();
                          }

                        }.eval();
                      }

                    }.eval();
                  }

                }.eval();
              }
              // A node with no forward ends the search, because no later step could produce a
              // PclassDecl.
              if(!scrutineeIter.undecorate().hasForward()) {
                return (NClassDecl)fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }

        }.eval(context, context.childDecorated(i_dcl));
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl";
  }

  /**
   * Demands all four children through their getters and unifies each one's runtime type with the
   * declared type. A mismatch is rethrown as a TraceException naming the child, and the first
   * failing child stops the check.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[] {

      }
      ), Reflection.getType(this.getChild_dcl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_wp()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {
        new BaseTypeRep("String"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {

        }

        )
      }
      ), Reflection.getType(this.getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[] {

    }
    );
  }

  static void initProductionAttributeDefinitions() {

  }

  /**
   * Checks run in a fixed order: result type, child count, annotation names, then each child and
   * the location. The first failure throws, so later children are never reified when an earlier
   * one fails.
   */
  public static PforwardNodeMembClassDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // core:location is the only annotation, so its AST is always at index 0 once the name check
    // below passes.
    final int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[] {

    }
    );
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl AST.");
    }
    // Example: three child ASTs give "expected 4 child(ren), but got 3." before any child is
    // reified.
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {
      "core:location",

    };
    // Arrays.equals compares length and order, so a missing core:location or any extra annotation
    // name fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against the same type that getType later unifies against, and a
    // failure records the production name, child name, child count and index.
    Object c_dcl = null;
    try {
      c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[] {

      }
      ), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl", "dcl", 4, 0, e);
    }
    Object c_wp = null;
    try {
      c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl", "wp", 4, 1, e);
    }
    Object c_mb = null;
    try {
      c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl", "mb", 4, 2, e);
    }
    Object c_db = null;
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {
        new BaseTypeRep("String"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {

        }

        )
      }
      ), childASTs[3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl", "db", 4, 3, e);
    }
    Object a_core_location = null;
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {

      }
      ), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassDecl", "core:location", e);
    }
    // The reified values are passed straight to the constructor, so the getters see them already
    // evaluated.
    return new PforwardNodeMembClassDecl(c_dcl, c_wp, c_mb, c_db, a_core_location);

  }

  /**
   * Single shared Factory instance used to build this node from positional children and
   * annotations.
   */
  public static final NodeFactory<PforwardNodeMembClassDecl> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardNodeMembClassDecl> {

    /**
     * Reads children 0 to 3 in i_ order and the location from annotations[0], with no length or
     * type check, so shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final PforwardNodeMembClassDecl invoke(final Object[] children, final Object[] annotations) {
      return new PforwardNodeMembClassDecl(children[0], children[1], children[2], children[3], annotations[0]);
    }

    /**
     * The function type has a ClassDecl result, the four child types in i_ order, and one named
     * annotation, location, of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[] {

      }

      ), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[] {

        }

        ),
        new ListTypeRep(new BaseTypeRep("String")),
        new ListTypeRep(new BaseTypeRep("String")),
        new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {
          new BaseTypeRep("String"),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {

          }

          )
        }

        )
      }

      , new String[] {
        "location",

      }

      , new TypeRep[] {
        new BaseTypeRep("core:Location", new TypeRep[] {

        }

        )
      }

      );
    }

  }

}
