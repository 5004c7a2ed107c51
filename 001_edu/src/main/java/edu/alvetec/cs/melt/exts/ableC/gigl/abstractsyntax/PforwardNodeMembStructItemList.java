/*
 * Wraps a struct item list together with two string lists (wp, mb) and a map from strings to
 * ConfigParamDecl values (db), and rewrites it by forwarding. When the node is decorated,
 * evalForward inspects dcls and follows its forwards until it finds a consStructItem. It then
 * builds a cons whose head is a forwardNodeMembStructItem over the first item and whose tail is
 * another instance of this production over the rest, and both share the same wp, mb and db. The
 * recursion stops at the first list node that is neither a cons nor forwards, and that node is
 * returned unchanged. The other members expose the four lazily held children, check the type
 * signature and rebuild the node from a reflected AST.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItemList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructItem;

import java.util.Arrays;

public final class PforwardNodeMembStructItemList extends NStructItemList {

  /**
   * Child indices used by getChild, getChildLazy and context.childDecorated. They match the
   * argument order of the constructor and the factory, and the order of childASTs in reify.
   */
  public static final int i_dcls = 0;
  public static final int i_wp = 1;
  public static final int i_mb = 2;
  public static final int i_db = 3;

  public static final Class<?>[] childTypes = {
          NStructItemList.class,
          DecoratedNode.class,
          DecoratedNode.class,
          Object.class
  };

  /**
   * The local attribute count comes from Init. occurs_local holds their names, indexed like
   * localAttributes, and getNameOfLocalAttr reads it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembStructItemList;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static tables shared by every instance and indexed by the host StructItemList attribute
   * numbering. getForwardInheritedAttributes and getSynthesized read them directly.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructItemList.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NStructItemList.num_syn_attrs];
  /**
   * One row per child, but only dcls gets an inherited-attribute row. The rows for wp, mb and db
   * stay null, so getChildInheritedAttributes returns null for keys 1 to 3.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_dcls] = new Lazy[NStructItemList.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Builds instances from positional arrays. children must hold at least four entries in the order
   * dcls, wp, mb, db, and annotations is ignored because the production takes none.
   */
  public static final class Factory extends NodeFactory<PforwardNodeMembStructItemList> {
    @Override
    public final PforwardNodeMembStructItemList invoke(final Object[] children, final Object[] annotations) {
      return new PforwardNodeMembStructItemList(children[0], children[1], children[2], children[3]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature: StructItemList from (StructItemList, [String], [String], Map of String to
      // ConfigParamDecl), with no annotations or annotation types.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]),
        new TypeRep[]{
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]),
          new ListTypeRep(new BaseTypeRep("String")),
          new ListTypeRep(new BaseTypeRep("String")),
          new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})
        },
        new String[0],
        new TypeRep[0]
      );
    }
  }

  public static final NodeFactory<PforwardNodeMembStructItemList> factory = new Factory();

  private Object child_dcls;
  public final NStructItemList getChild_dcls() {
    // Util.demand forces a pending thunk. Writing the result back into the field means the child
    // is computed at most once, and later calls return the stored value. A value of another type
    // fails here with a ClassCastException.
    return (NStructItemList) (child_dcls = Util.demand(child_dcls));
  }
  private Object child_wp;
  public final ConsCell getChild_wp() {
    return (ConsCell) (child_wp = Util.demand(child_wp));
  }
  private Object child_mb;
  public final ConsCell getChild_mb() {
    return (ConsCell) (child_mb = Util.demand(child_mb));
  }
  private Object child_db;
  public final Object getChild_db() {
    // db is returned as Object with no cast, so no type check happens on access.
    return (child_db = Util.demand(child_db));
  }

  /**
   * Children may arrive as values or as unevaluated thunks, and nothing is forced here. This lets
   * evalForward pass childAsIsLazy results straight through.
   */
  public PforwardNodeMembStructItemList(final Object dcls, final Object wp, final Object mb, final Object db) {
    super();
    this.child_dcls = dcls;
    this.child_wp = wp;
    this.child_mb = mb;
    this.child_db = db;
  }

  @Override
  public final Object getChild(final int index) {
    // Forces the requested child. Any index outside 0..3 yields null rather than an exception.
    switch (index) {
      case i_dcls: return getChild_dcls();
      case i_wp: return getChild_wp();
      case i_mb: return getChild_mb();
      case i_db: return getChild_db();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the child exactly as stored, which may still be an unevaluated thunk if no getter
    // has forced it yet.
    switch (index) {
      case i_dcls: return child_dcls;
      case i_wp: return child_wp;
      case i_mb: return child_mb;
      case i_db: return child_db;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public final boolean hasForward() {
    // Always true, so the runtime answers attributes not defined by this production from the tree
    // built in evalForward.
    return true;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    return (NStructItemList) new Thunk(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Used when dcls is not a cons item: forward to dcls unchanged.
        final Thunk fail = new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_dcls).undecorate();
          }
        };
        // Matches on the decorated dcls child. The scrutinee variable is reassigned inside the
        // loop as forwards are followed.
        return new PatternLazy<DecoratedNode, NStructItemList>() {
          @Override
          public final NStructItemList eval(final DecoratedNode context, DecoratedNode ruleScrutinee) {
            // Example: dcls = cons(a, cons(b, nil)) gives cons(item(a), list(cons(b, nil))). That
            // tail later forwards to cons(item(b), list(nil)), and list(nil) forwards to nil
            // itself through fail.
            while (true) {
              final DecoratedNode scrutInst = ruleScrutinee;
              final Node scrutNode = scrutInst.undecorate();
              if (scrutNode instanceof PconsStructItem) {
                // Head and tail are taken lazily from the matched node. Neither child is decorated
                // until the new tree actually asks for it.
                final Thunk scrutHead = new Thunk(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutInst.childDecorated(0);
                  }
                };
                final Thunk scrutTail = new Thunk(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutInst.childDecorated(1);
                  }
                };
                return (NStructItemList) new Thunk(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk tail = new Thunk(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) scrutTail.eval();
                      }
                    };
                    return (NStructItemList) new Thunk(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk head = new Thunk(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) scrutHead.eval();
                          }
                        };
                        // wp, mb and db go through childAsIsLazy. The new item and the new list
                        // share the same unforced values without evaluating or decorating them.
                        return new PconsStructItem(new Thunk(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardNodeMembStructItem(
                              Thunk.transformUndecorate(head),
                              context.childAsIsLazy(i_wp),
                              context.childAsIsLazy(i_mb),
                              context.childAsIsLazy(i_db)
                            );
                          }
                        }, new Thunk(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // The tail is handled by a new list node rather than a loop, which
                            // keeps the rewrite lazy. Each remaining item is only wrapped when
                            // that node's forward is demanded.
                            return new PforwardNodeMembStructItemList(
                              Thunk.transformUndecorate(tail),
                              context.childAsIsLazy(i_wp),
                              context.childAsIsLazy(i_mb),
                              context.childAsIsLazy(i_db)
                            );
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // A non-cons node that forwards is replaced by its forward and matched again. This
              // way a list that only becomes a cons after forwarding is still rewritten. A node
              // with no forward ends the match through fail.
              if (ruleScrutinee.undecorate().hasForward()) {
                ruleScrutinee = ruleScrutinee.forward();
              } else {
                return (NStructItemList) fail.eval();
              }
            }
          }
        }.eval(context, context.childDecorated(i_dcls));
      }
    }.eval();
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public final Lazy getLocal(final int key) {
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
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList";
  }

  @Override
  public final BaseTypeRep getType() {
    // Forces all four children and checks each one against its declared type. Any mismatch or
    // error is wrapped in a TraceException naming the child, and the fixed StructItemList type is
    // returned only if all four pass.
    try {
      if (!TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]),
        Reflection.getType(this.getChild_dcls())
      )) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException trace) {
      throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList'", trace);
    }
    try {
      if (!TypeRep.unify(
        new ListTypeRep(new BaseTypeRep("String")),
        Reflection.getType(this.getChild_wp())
      )) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException trace) {
      throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList'", trace);
    }
    try {
      if (!TypeRep.unify(
        new ListTypeRep(new BaseTypeRep("String")),
        Reflection.getType(this.getChild_mb())
      )) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException trace) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList'", trace);
    }
    try {
      if (!TypeRep.unify(
        new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}),
        Reflection.getType(this.getChild_db())
      )) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException trace) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList'", trace);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]);
  }

  static final void initProductionAttributeDefinitions() {
  }
  /**
   * Creates an AST from abstract production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList and its children.
   *
   * @param resultType The type that should be constructed -- edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList.
   * @param childASTs The reified ASTs for the children of the production.
   * @param annotationNames The names of the annotations.
   * @param annotationASTs The reified ASTs for the annotations.
   */

  public static final PforwardNodeMembStructItemList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled. Otherwise mismatched annotation
    // arrays are caught by the name comparison below.
    assert(annotationNames.length == annotationASTs.length);

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]);
    // Rejects a request for any type that does not unify with StructItemList before any child is
    // examined.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList AST.");
    }
    // Exactly four child ASTs are required, one per child index; both more and fewer are errors.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // The production declares no annotations, so the only accepted annotationNames is an empty
    // array.
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList expected " 
        + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " 
        + Util.namesToString(annotationNames, "none") + ".");
    }

    Object child_dcls = null;
    Object child_wp = null;
    Object child_mb = null;
    Object child_db = null;
    // Children are reified in the order dcls, wp, mb, db. The first failure stops the process and
    // is wrapped with the child name, the child count 4 and its index.
    try {
      child_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList", "dcls", 4, 0, e);
    }
    try {
      child_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList", "wp", 4, 1, e);
    }
    try {
      child_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList", "mb", 4, 2, e);
    }
    try {
      child_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItemList", "db", 4, 3, e);
    }
    // The reified values are passed in as already computed children, so the getters find nothing
    // left to force.
    return new PforwardNodeMembStructItemList(child_dcls, child_wp, child_mb, child_db);
  }
}
