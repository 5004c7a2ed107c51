/*
 * Defines an ExprOrTypeName node whose only behaviour is to forward. evalForward decorates child
 * e, then walks e and the nodes it forwards to until one is an exprExpr or a typeNameExpr. It
 * rebuilds that node with its inner part wrapped in PforwardGiglExpr or PforwardGiglTypeName,
 * passing along children gg, nt and rl. If nothing on the chain matches, the forward is child e
 * itself, undecorated. Children are stored lazily and forced by the typed getters, while the
 * attribute tables are static arrays shared by every instance and indexed by the i_ constants.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

import java.util.Arrays;

public final class PforwardGiglExprOrTypeName extends NExprOrTypeName {
  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and the
   * decorated-node lookups in evalForward; reify and Factory rely on the same 0 to 3 order.
   */
  public static final int i_e = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  /**
   * Declared child classes in position order: e is an ExprOrTypeName, gg a Name, and nt and rl are
   * both typed DecoratedNode here, although getType and reify treat them as lists of String.
   */
  public static final Class<?>[] childTypes = { NExprOrTypeName.class, NName.class, DecoratedNode.class, DecoratedNode.class };
  /**
   * The local attribute count comes from Init, so occurs_local, localAttributes and
   * localInheritedAttributes are all sized to match it and are indexed by the same keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglExprOrTypeName;
  public static final String[] occurs_local = new String[PforwardGiglExprOrTypeName.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprOrTypeName.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExprOrTypeName.num_syn_attrs];
  /**
   * Outer array has one slot per child, but the static block fills only the slots for e and gg, so
   * getChildInheritedAttributes returns null for i_nt and i_rl.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[PforwardGiglExprOrTypeName.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardGiglExprOrTypeName.num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
  }
  /**
   * Each child field starts as whatever the constructor was given, possibly an unevaluated thunk,
   * and is overwritten with the demanded value the first time its getter runs.
   */
  private Object child_e;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  public PforwardGiglExprOrTypeName(final Object c_e, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();
    this.child_e = c_e;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }
  public final NExprOrTypeName getChild_e() {
    // Assigning the demanded value back means the child is evaluated at most once through this
    // getter, and getChildLazy afterwards returns the evaluated value instead of the original
    // thunk.
    return (NExprOrTypeName)(this.child_e = Util.demand(this.child_e));
  }
  public final NName getChild_gg() {
    return (NName)(this.child_gg = Util.demand(this.child_gg));
  }
  public final ConsCell getChild_nt() {
    return (ConsCell)(this.child_nt = Util.demand(this.child_nt));
  }
  public final ConsCell getChild_rl() {
    return (ConsCell)(this.child_rl = Util.demand(this.child_rl));
  }
  /**
   * Forces the requested child through its typed getter; an index outside 0 to 3 yields null
   * instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_e:
        return this.getChild_e();
      case i_gg:
        return this.getChild_gg();
      case i_nt:
        return this.getChild_nt();
      case i_rl:
        return this.getChild_rl();
      default:
        return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so callers can keep evaluation deferred; an index
   * outside 0 to 3 yields null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e:
        return this.child_e;
      case i_gg:
        return this.child_gg;
      case i_nt:
        return this.child_nt;
      case i_rl:
        return this.child_rl;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  public Lazy getSynthesized(final int index) {
    return PforwardGiglExprOrTypeName.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardGiglExprOrTypeName.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardGiglExprOrTypeName.childInheritedAttributes[key];
  }
  /**
   * Always true, so the runtime asks evalForward for this node's replacement tree.
   */
  public boolean hasForward() {
    return true;
  }
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated immediately, so evalForward returns the built node rather than
    // a deferred value.
    return (NExprOrTypeName)new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Fallback result used only when neither pattern matches anywhere on e's forward chain:
        // the plain undecorated child e.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_e).undecorate();
          }
        };
        // Pattern matching starts from the decorated child e; scrutineeIter advances along
        // forwards, so a wrapper that forwards to an exprExpr still matches.
        return new PatternLazy<DecoratedNode,NExprOrTypeName>() {
          public final NExprOrTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Match the child against exprExpr/typeNameExpr, following forwards until one applies.
            while(true) {
              // Captured as a final copy because the anonymous thunks below must refer to the node
              // matched on this iteration, not to the reassigned loop variable.
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // The match is on the undecorated node's Java class, so only an exact PexprExpr or
              // PtypeNameExpr instance matches at this step.
              if(scrutineeNode instanceof PexprExpr) {
                // Binds the pattern variable to the matched node's first child, decorated; the
                // thunk delays that lookup until the rebuilt node asks for it.
                final Thunk<Object> pvExpr = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NExprOrTypeName)new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> e = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)pvExpr.eval();
                      }
                    };
                    return new PexprExpr(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // The new inner expression gets the matched inner expression and gg
                        // undecorated, nt and rl passed through as is, and a location thunk that
                        // reads the inner expression's location annotation.
                        return new PforwardGiglExpr(Thunk.transformUndecorate(e), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return ((NExpr)((DecoratedNode)e.eval()).undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }.eval();
              } if(scrutineeNode instanceof PtypeNameExpr) {
                // Same binding as in the exprExpr case, but the first child is taken as the type
                // part.
                final Thunk<Object> pvType = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NExprOrTypeName)new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> t = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)pvType.eval();
                      }
                    };
                    return new PtypeNameExpr(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // Unlike the expression case, PforwardGiglTypeName receives no location
                        // argument, only the four pieces built from the matched type and gg, nt
                        // and rl.
                        return new PforwardGiglTypeName(Thunk.transformUndecorate(t), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                      }
                    });
                  }
                }.eval();
              } if(!scrutineeIter.undecorate().hasForward()) {
                return (NExprOrTypeName)fail.eval();
              }
              // Moves to the decorated forward and retries both patterns, so a chain such as
              // wrapper, then exprExpr, takes two iterations before building a result.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_e));
      }
    }.eval();
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return PforwardGiglExprOrTypeName.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return PforwardGiglExprOrTypeName.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PforwardGiglExprOrTypeName.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PforwardGiglExprOrTypeName.occurs_local[index];
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName"; }
  /**
   * Checks each child's runtime type against the expected one in child order; this forces every
   * child through its getter, and the first mismatch throws SilverInternalError wrapped in a
   * TraceException naming that child.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), Reflection.getType(this.getChild_e()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName\'", e);
    } try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_gg()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'gg\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName\'", e);
    } try {
      // nt and rl must both unify with a list of String, whatever their declared child classes
      // say.
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_nt()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'nt\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName\'", e);
    } try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'rl\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName\'", e);
    } return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() { }
  /**
   * Builds the node from reflected ASTs after checking that the requested type unifies with
   * ExprOrTypeName, that exactly four child ASTs are given, and that no annotations are present.
   */
  public static PforwardGiglExprOrTypeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName AST."); }
    // For example, three child ASTs fail here with the message expected 4 child(ren), but got 3.
    if(childASTs.length != 4) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName expected 4 child(ren), but got " + childASTs.length + "."); }
    final String[] expectedAnnotationNames = new String[] { };
    // The expected name array is empty, so any annotation at all makes Arrays.equals false and
    // raises the error.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    Object c_e = null;
    // A failure reifying a child is rethrown with the production name, the child name, the total
    // of four children and the child's index, so the error points at the failing position.
    try { c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), childASTs[0]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName", "e", 4, 0, e); }
    Object c_gg = null;
    try { c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName", "gg", 4, 1, e); }
    Object c_nt = null;
    try { c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName", "nt", 4, 2, e); }
    Object c_rl = null;
    try { c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprOrTypeName", "rl", 4, 3, e); }
    return new PforwardGiglExprOrTypeName(c_e, c_gg, c_nt, c_rl);
  }
  public static final NodeFactory<PforwardGiglExprOrTypeName> factory = new Factory();
  /**
   * Generic constructor used where nodes are built from arrays: children are read positionally as
   * e, gg, nt, rl and the annotations array is ignored.
   */
  public static final class Factory extends NodeFactory<PforwardGiglExprOrTypeName> {
    public final PforwardGiglExprOrTypeName invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglExprOrTypeName(children[0], children[1], children[2], children[3]);
    }
    /**
     * Reports the function type: four parameters in child order, ExprOrTypeName and Name then two
     * lists of String, returning ExprOrTypeName with no annotation parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")) }, new String[] {  }, new TypeRep[] {  });
    }
  }
}
