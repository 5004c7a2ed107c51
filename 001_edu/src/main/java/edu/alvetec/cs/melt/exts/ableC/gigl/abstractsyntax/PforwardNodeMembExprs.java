/*
 * Builds a lazy list-expression node with four children (es, wp, mb, db) whose only behavior is
 * forwarding; it defines no attributes of its own, so every attribute is answered by the forwarded
 * tree. evalForward follows the decorated es child through its forwards until it reaches a
 * PconsExpr. It then produces a new cons whose head is a PforwardNodeMembExpr over the old head
 * and whose tail is another PforwardNodeMembExprs over the old tail. wp, mb and db are passed
 * along unchanged, so the rewrite unfolds one element at a time as it is demanded. getType, reify
 * and Factory check or rebuild the children in the same fixed index order.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

import java.util.Arrays;

public final class PforwardNodeMembExprs extends NExprs {
  /**
   * Child indices used by getChild, getChildLazy, the childInheritedAttributes table and
   * evalForward's childDecorated and childAsIsLazy calls; they must match the constructor's
   * argument order and the childASTs order in reify.
   */
  public static final int i_es = 0;
  public static final int i_wp = 1;
  public static final int i_mb = 2;
  public static final int i_db = 3;
  public static final Class<?> childTypes[] = {NExprs.class, DecoratedNode.class, DecoratedNode.class, Object.class};
  /**
   * The local-attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it, so a name index and a table index refer to the
   * same local.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembExprs;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * These tables are static, so every instance of this production shares them, and they are
   * indexed by attribute key.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprs.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExprs.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    // Only es gets an inherited-attribute array, so getChildInheritedAttributes returns null for
    // wp, mb and db.
    childInheritedAttributes[i_es] = new Lazy[NExprs.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either a pending thunk or an already computed value; the getter writes Util.demand's
   * result back, so later calls reuse it instead of evaluating again.
   */
  private Object child_es;

  
  
  public final NExprs getChild_es() {
    return (NExprs) (child_es = Util.demand(child_es));
  }
  private Object child_wp;

  
  
  /**
   * wp is read as a ConsCell because getType and reify treat it as a list of String.
   */
  public final ConsCell getChild_wp() {
    return (ConsCell) (child_wp = Util.demand(child_wp));
  }
  private Object child_mb;

  
  
  public final ConsCell getChild_mb() {
    return (ConsCell) (child_mb = Util.demand(child_mb));
  }
  private Object child_db;

  
  
  /**
   * db stays untyped as Object; getType and reify expect a map from String to ConfigParamDecl.
   */
  public final Object getChild_db() {
    return (child_db = Util.demand(child_db));
  }
  /**
   * Arguments are stored as given without forcing them, so thunks from evalForward's recursive
   * construction stay lazy until a getter runs.
   */
  public PforwardNodeMembExprs(final Object c_es, final Object c_wp, final Object c_mb, final Object c_db) {
    super();
    this.child_es = c_es;
    this.child_wp = c_wp;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }
  /**
   * Unlike getChildLazy below, this forces the child; an index outside 0 to 3 yields null.
   */
  public Object getChild(final int num) {
    switch (num) {
      case i_es: return this.getChild_es();
      case i_wp: return this.getChild_wp();
      case i_mb: return this.getChild_mb();
      case i_db: return this.getChild_db();
      default: return null;
    }
  }
  public Object getChildLazy(final int num) {
    switch (num) {
      case i_es: return child_es;
      case i_wp: return child_wp;
      case i_mb: return child_mb;
      case i_db: return child_db;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Always true, so any attribute lookup missing from these tables goes to the tree built by
   * evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  // Wraps each element of a cons list in forwardNodeMembExpr; anything else forwards to the undecorated list itself.
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated at once by the trailing eval(), so the forward tree's top cons
    // is built immediately, while its head and tail remain thunks.
    return (NExprs) new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // Fallback used when es never reaches a PconsExpr, even after following its forwards;
          // the forward is then the undecorated es itself, so a list end such as an empty list is
          // passed through unchanged.
          final Thunk<Object> failThunk = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_es).undecorate();
            }
          };
          // The scrutinee starts as the decorated es child, supplied by the eval call at the end
          // of this block.
          return new PatternLazy<DecoratedNode, NExprs>() {
            public final NExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PconsExpr) {
                  // The head and tail thunks take children 0 and 1 of the decorated cons, so
                  // neither is decorated until it is first demanded.
                  final Thunk<Object> headThunk = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> tailThunk = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return (NExprs) new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> tailNodeThunk = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode) tailThunk.eval();
                        }
                      };
                      return (NExprs) new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> headNodeThunk = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) headThunk.eval();
                            }
                          };
                          // The new head wraps the undecorated old head together with the as-is
                          // lazy wp, mb and db children, so each element receives the same three
                          // values as this node.
                          return new PconsExpr(new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return new PforwardNodeMembExpr(Thunk.transformUndecorate(headNodeThunk), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                                // The wrapped element's location annotation is copied from the
                                // original head expression, which forces the head when the
                                // location is read.
                                public final Object doEval(final DecoratedNode context) {
                                  return ((NExpr) ((DecoratedNode) headNodeThunk.eval()).undecorate()).getAnno_core_location();
                                }
                              });
                            }
                          }, new Thunk<Object>(context) {
                            // The tail is a new node of this production, so demanding its forward
                            // repeats the match one element further. Example: es = cons(a, cons(b,
                            // end)) forwards to cons(wrap(a), P(cons(b, end))); that P forwards to
                            // cons(wrap(b), P(end)), and P(end) reaches the fallback.
                            public final Object doEval(final DecoratedNode context) {
                              return new PforwardNodeMembExprs(Thunk.transformUndecorate(tailNodeThunk), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // A non-cons node that itself forwards is followed rather than rejected, so
                // productions that forward to a cons are still matched; the loop stops only at a
                // cons or at a node with no forward.
                if (!scrutineeIter.undecorate().hasForward()) return (NExprs) failThunk.eval();
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_es));
        }
      }.eval();
  }
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Returns the name recorded in occurs_local for the given local index.
   */
  public final String getNameOfLocalAttr(final int attr) {
    return occurs_local[attr];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs";
  }
  /**
   * Forces every child through its getter and unifies it with its declared type: Exprs, a list of
   * String twice, and a String-to-ConfigParamDecl map. A failed unification is rethrown as a
   * TraceException that names the child.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), Reflection.getType((Object)getChild_es()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'es' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs'", se);
    }
    try {
      if (!TypeRep.unify((new ListTypeRep(new BaseTypeRep("String"))), Reflection.getType((Object)getChild_wp()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs'", se);
    }
    try {
      if (!TypeRep.unify((new ListTypeRep(new BaseTypeRep("String"))), Reflection.getType((Object)getChild_mb()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs'", se);
    }
    try {
      if (!TypeRep.unify((new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")})), Reflection.getType(getChild_db()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs");
  }
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Rebuilds a node from reflected ASTs. It first requires that resultType unifies with Exprs,
   * that there are exactly four children and that there are no annotations. It then reifies each
   * child against its declared type in index order and wraps any failure with the child's name and
   * position.
   */
  public static PforwardNodeMembExprs reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs");
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs AST.");
    if (childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs expected 4 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnoNames = new String[] {};
    // The expected annotation list is empty, so any annotation name at all makes this check fail.
    if (!Arrays.equals(annotationNames, expectedAnnoNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " +  Util.namesToString(annotationNames, "none") + ".");
    Object c_es = (Object)null;
    Object c_wp = (Object)null;
    Object c_mb = (Object)null;
    Object c_db = (Object)null;
    try {
      c_es = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), childASTs[0]);
    } catch (SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs", "es", 4, 0, se);
    }
    try {
      c_wp = Reflection.reify((new ListTypeRep(new BaseTypeRep("String"))), childASTs[1]);
    } catch (SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs", "wp", 4, 1, se);
    }
    try {
      c_mb = Reflection.reify((new ListTypeRep(new BaseTypeRep("String"))), childASTs[2]);
    } catch (SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs", "mb", 4, 2, se);
    }
    try {
      c_db = Reflection.reify((new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")})), childASTs[3]);
    } catch (SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExprs", "db", 4, 3, se);
    }
    return new PforwardNodeMembExprs(c_es, c_wp, c_mb, c_db);
  }
  /**
   * A single shared factory. invoke takes children positionally in the es, wp, mb, db order and
   * ignores the annotations array.
   */
  public static final NodeFactory<PforwardNodeMembExprs> factory = new Factory();
  public static final class Factory extends NodeFactory<PforwardNodeMembExprs> {
    public final PforwardNodeMembExprs invoke(final Object[] children, final Object[] annotations) {
      return new PforwardNodeMembExprs(children[0], children[1], children[2], children[3]);
    }
    /**
     * Describes the constructor as a function from Exprs, two String lists and a
     * String-to-ConfigParamDecl map to Exprs, with no annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("String")),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")})},new String[] {}, new TypeRep[] {});
    }
  }
}
