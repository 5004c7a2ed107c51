/*
 * Defines a four-child node of the ConInitList type that has no attribute equations of its own and
 * always forwards. Its forward inspects the decorated ci child. If ci, or something ci forwards
 * to, is a PconsConInit, it rebuilds the cons: the head is wrapped in PforwardNodeMembConInitUnit,
 * the tail in a new PforwardNodeMembConInitList, and wp, mb and db pass unchanged to both.
 * Children may be stored as thunks and are forced by the getters on first use. Instances come from
 * the constructor, the Factory, or reify, which first checks the type, child count and
 * annotations.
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsConInit;

import java.util.Arrays;

public final class PforwardNodeMembConInitList extends
    NConInitList {

  /**
   * Child indices, which must agree with the constructor argument order, childTypes, getChild,
   * getChildLazy and the Factory's children array.
   */
  public static final int i_ci = 0, i_wp = 1, i_mb = 2, i_db = 3;

  /**
   * One runtime class per child, in index order.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NConInitList.class, DecoratedNode.class, DecoratedNode.class, Object.class};
  /**
   * Init supplies the local attribute count, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembConInitList;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These attribute tables are static, so every instance of this production shares the same
   * arrays.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConInitList.num_syn_attrs];
  /**
   * Only the i_ci slot gets an array in the static block, so getChildInheritedAttributes returns
   * null for wp, mb and db.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<PforwardNodeMembConInitList> factory;

  static {
    childInheritedAttributes[i_ci] = new Lazy[NConInitList.num_inh_attrs];
    factory = new Factory();
  }
  /**
   * Each child field holds either a thunk or a forced value, and a getter overwrites its field
   * with the forced result.
   */
  private Object child_ci;
  private Object child_wp;
  private Object child_mb;
  private Object child_db;

  public PforwardNodeMembConInitList(final Object ci, final Object wp, final Object mb, final Object db) {

    this.child_ci = ci;
    this.child_wp = wp;
    this.child_mb = mb;
    this.child_db = db;
  }

  public final NConInitList getChild_ci() {
    // Util.demand forces a thunk, and storing the result back means later calls skip the work. The
    // cast throws ClassCastException if the forced value is not an NConInitList.
    return (NConInitList)(child_ci = Util.demand(child_ci));
  }

  public final ConsCell getChild_wp() {
    return (ConsCell)(child_wp = Util.demand(child_wp));
  }

  public final ConsCell getChild_mb() {
    return (ConsCell)(child_mb = Util.demand(child_mb));
  }

  public final Object getChild_db() {
    // db is left untyped here; getType checks that it unifies with a map from String to
    // ConfigParamDecl.
    return child_db = Util.demand(child_db);
  }

  @Override
  public Object getChild(final int i) {
    // Forces the requested child; an index outside 0 to 3 yields null rather than an exception.
    switch (i) {
      case i_ci:
        return getChild_ci();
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

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored field without forcing it, so the result is a thunk or a value depending
    // on whether a getter has already run.
    switch (i) {
      case i_ci:
        return child_ci;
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
    // Four children, matching the childASTs length check in reify and the four slots the Factory
    // reads.
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // The index is not range-checked, so an out-of-range index throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // Always true, so attributes without an equation here are answered through evalForward.
    return true;
  }
  
  // Wraps each element of a cons list in forwardNodeMembConInitUnit; any other list forwards to the child itself.
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated at once by the trailing eval(). The cons cell is built now,
    // while its head and tail stay lazy thunks.
    return (NConInitList)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
      // Fallback result: the ci child itself, undecorated, used when no PconsConInit is found
      // along its forward chain.
      final Thunk failThunk = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          return (context.childDecorated(i_ci)).undecorate();}
      };
      return (new PatternLazy<DecoratedNode, NConInitList>() {public final NConInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        // Walks the forward chain of ci. If ci forwards to a PconsConInit, the first pass misses
        // and the second pass matches. A node that is neither a cons nor forwarding ends the walk
        // through failThunk.
        while (true) {
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.undecorate();
          // The match is on the class of the undecorated node, not on any attribute value.
          if(scrutineeNode instanceof PconsConInit) {
            // Head and tail are children 0 and 1 of the matched cons, taken decorated from the
            // scrutinee.
            final Thunk headThunk = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);}
            };
            final Thunk tailThunk = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);}
            };
            return (NConInitList)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
              final Thunk tail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode)tailThunk.eval();}
              };
              return (NConInitList)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk head = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode)headThunk.eval();}
                };
                // Example: ci = cons(a, cons(b, nil)) becomes cons(Unit(a), List(cons(b, nil))).
                // Forwarding that tail gives cons(Unit(b), List(nil)), and List(nil) forwards to
                // nil through failThunk.
                return new PconsConInit(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  // transformUndecorate yields the undecorated head for the new node, and
                  // childAsIsLazy passes wp, mb and db along without forcing them.
                  return new PforwardNodeMembConInitUnit(Thunk.transformUndecorate(head), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));}
                }, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return new PforwardNodeMembConInitList(Thunk.transformUndecorate(tail), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));}
                });}
              }.eval();}
            }.eval();
          }
          // Ends the loop: a node with no forward cannot be followed further, so the fallback is
          // returned.
          if(!scrutineeIter.undecorate().hasForward()) {
            return (NConInitList)(failThunk.eval());
          } else {
            // Continues with the decorated forward of the current scrutinee.
            scrutineeIter = scrutineeIter.forward();
          }
        }
      }
      }.eval(context, context.childDecorated(i_ci)));}
    }.eval();
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // Shared static table; the index is not range-checked.
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int i) {
    // Shared static table; the index is not range-checked.
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList";
  }

  @Override
  public final BaseTypeRep getType() {
    // Forces and checks the children in the order ci, wp, mb, db, stopping at the first mismatch.
    // Either a failed unification or any SilverException is wrapped in a TraceException that names
    // the offending child.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), Reflection.getType(getChild_ci()))) {
        throw new SilverInternalError("Unification failed."); 
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ci' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList'", e); 
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp()))) {
        throw new SilverInternalError("Unification failed."); 
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList'", e); 
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) {
        throw new SilverInternalError("Unification failed."); 
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList'", e); 
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) {
        throw new SilverInternalError("Unification failed."); 
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList'", e); 
    }
    // The node's own type, which is fixed because the production has no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]);
  }

  /**
   * Empty, so this production registers no attribute equations of its own.
   */
  static void initProductionAttributeDefinitions() {
  }

  
    public static PforwardNodeMembConInitList reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // This holds only when assertions are enabled. Without them, a length mismatch is not caught
      // here.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]);
      // Rejects a request for any type that does not unify with ConInitList before any child is
      // reified.
      if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList AST.");
      if(childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList expected 4 child(ren), but got " + childASTs.length + ".");
      // The production declares no annotations, so any supplied annotation name makes the arrays
      // unequal and raises an error.
      final String[] expectedAnnoNames = new String[] {};
      if(!Arrays.equals(annotationNames, expectedAnnoNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); 
        Object ci;
        // Each child is reified against its expected type. A failure is wrapped with the
        // production name, the child name, the child count 4 and the child's index.
        try {
          ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), childASTs[0]);
        } catch(SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList", "ci", 4, 0, e);
        }
        Object wp;
        try {
          wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
        } catch(SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList", "wp", 4, 1, e);
        }
        Object mb;
        try {
          mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
        } catch(SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList", "mb", 4, 2, e);
        }
        Object db;
        try {
          db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
        } catch(SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitList", "db", 4, 3, e);
        }
        return new PforwardNodeMembConInitList(ci, wp, mb, db);
    }
    

  public static final class Factory extends NodeFactory<PforwardNodeMembConInitList> {
    public final PforwardNodeMembConInitList invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, so the array needs at least four entries. The annotations
      // argument is ignored.
      return new PforwardNodeMembConInitList(children[0], children[1], children[2], children[3]);
    }

    /**
     * Function type of the form ConInitList(ConInitList, [String], [String], Map String
     * ConfigParamDecl), with no named parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }

  }

 }
