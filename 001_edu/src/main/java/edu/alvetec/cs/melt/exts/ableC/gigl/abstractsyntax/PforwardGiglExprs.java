/*
 * Defines a forwarding Exprs node that rewrites an expression list one element at a time. When
 * decorated, it forwards to a cons whose head wraps the first expression in a PforwardGiglExpr and
 * whose tail is a fresh PforwardGiglExprs over the remaining list, so each forward step peels off
 * one element. The four children are held as possibly unevaluated values that are forced and
 * cached on first typed access, while the attribute tables are static arrays shared by every
 * instance. getType and reify check the children against Exprs, Name and two string lists, and the
 * nested Factory builds instances from positional child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

import java.util.Arrays;

public final class PforwardGiglExprs extends NExprs {
  /**
   * Child indices used by getChild, getChildLazy, the per-child attribute table and the
   * context.childDecorated calls in evalForward; they must match the constructor's parameter
   * order.
   */
  public static final int i_es = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  /**
   * Runtime class of each child slot, in the order of the i_ constants.
   */
  public static final Class<?>[] childTypes = {NExprs.class, NName.class, DecoratedNode.class, DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglExprs;
  public static final String[] occurs_local = new String[PforwardGiglExprs.num_local_attrs];
  /**
   * Static tables indexed by attribute number and shared across all instances; the getters below
   * return entries from them rather than per-node state.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExprs.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExprs.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[PforwardGiglExprs.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforwardGiglExprs.num_local_attrs][];
  static {
    // Only es and gg get inherited-attribute arrays, sized by their nonterminals'
    // inherited-attribute counts; the slots for nt and rl stay null, so
    // getChildInheritedAttributes returns null for indices 2 and 3.
    PforwardGiglExprs.childInheritedAttributes[i_es] = new common.Lazy[NExprs.num_inh_attrs];
    PforwardGiglExprs.childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs];
  }



  /**
   * Each child field may hold a thunk until it is first demanded; the typed getters replace the
   * thunk with the forced value.
   */
  private Object child_es;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  public PforwardGiglExprs(final Object c_es, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();
    this.child_es = c_es;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }
  public final NExprs getChild_es() {
    // Util.demand forces the stored value and the result is written back, so later calls skip the
    // evaluation.
    return (NExprs)(this.child_es = common.Util.demand(this.child_es));
  }
  
  public final NName getChild_gg() {
    return (NName)(this.child_gg = common.Util.demand(this.child_gg));
  }
  
  public final ConsCell getChild_nt() {
    return (ConsCell)(this.child_nt = common.Util.demand(this.child_nt));
  }
  
  public final ConsCell getChild_rl() {
    return (ConsCell)(this.child_rl = common.Util.demand(this.child_rl));
  }
  
  /**
   * Returns the forced child for indices 0 to 3 and null for any other index.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_es: return this.getChild_es();
      case i_gg: return this.getChild_gg();
      case i_nt: return this.getChild_nt();
      case i_rl: return this.getChild_rl();
    }
    return null;
  }
  
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_es: return this.child_es;
      case i_gg: return this.child_gg;
      case i_nt: return this.child_nt;
      case i_rl: return this.child_rl;
    }
    return null;
  }
  
  public final int getNumberOfChildren() {
    return 4;
  }
  
  public common.Lazy getSynthesized(final int i) {
    return PforwardGiglExprs.synthesizedAttributes[i];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return PforwardGiglExprs.localInheritedAttributes[i];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return PforwardGiglExprs.childInheritedAttributes[i];
  }
  
  /**
   * Because this returns true, attributes not defined here are answered by the node evalForward
   * builds.
   */
  public boolean hasForward() { return true; }
  
  /**
   * Builds the forward tree lazily: it decorates es, walks its forward chain looking for a
   * PconsExpr, and either splits that cons into head and tail or falls back to es. For es =
   * cons(a, cons(b, nil)) the forward is cons(forwardGiglExpr(a, ...), forwardGiglExprs(cons(b,
   * nil), ...)); decorating that tail repeats the step for b, and the final forwardGiglExprs(nil)
   * takes the fallback.
   */
  public common.Node evalForward(final DecoratedNode context) {
    return (NExprs)new common.Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Fallback result when no PconsExpr is reached: the undecorated es child, meaning the list
        // as originally given, not whatever node the walk stopped on.
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_es).undecorate();
          }
        };
        return new common.PatternLazy<DecoratedNode,NExprs>() {
          public final NExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Follow forwards until a consExpr is found or none remains
            while(true) {
            final DecoratedNode scrutinee = scrutineeIter;
            {
              {
                // Matches on the undecorated node's class. A node that merely forwards to a cons
                // does not match here and instead moves on to its forward.
                Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PconsExpr) {
                  // Head and tail are wrapped in thunks so the cons children are decorated only if
                  // the new tree reads them.
                  final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return (NExprs)new common.Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk<Object> tailNode = new common.Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)tail.eval();
                        }
                      };
                      return new common.Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> headNode = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)head.eval();
                            }
                          };
                          // Wrap the head in forwardGiglExpr and recurse on the tail
                          return new PconsExpr(new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              // The head expression is rewrapped with the same gg, nt and rl
                              // children as this node. gg is handed on as the undecorated form of
                              // its decorated child, while nt and rl are passed as is.
                              return new PforwardGiglExpr(common.Thunk.transformUndecorate(headNode), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), new common.Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  // The location annotation is taken from the head expression, so
                                  // the wrapper carries that expression's location.
                                  return ((NExpr)((DecoratedNode)headNode.eval()).undecorate()).getAnno_core_location();
                                }
                              });
                            }
                          }, new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              // The tail gets a new PforwardGiglExprs with the same three extra
                              // children, so the rewrite recurses one element per forward step.
                              return new PforwardGiglExprs(common.Thunk.transformUndecorate(tailNode), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // When the current node is neither a cons nor forwards anywhere, the walk ends in
                // the fallback; this check is the loop's only exit besides finding a cons.
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NExprs)fail.eval();
                }
                // Stepping to the forward target lets list forms that forward to a cons, rather
                // than being one, still be split.
                scrutineeIter = scrutineeIter.forward();
              }}}
          }

        }.eval(context, context.childDecorated(i_es));
      }
    }.eval();
  }
  
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return PforwardGiglExprs.forwardInheritedAttributes[i];
  }
  
  public common.Lazy getLocal(final int i) {
    return PforwardGiglExprs.localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PforwardGiglExprs.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return PforwardGiglExprs.occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs";
  }
  
  /**
   * Unifies each child's runtime type with the type the production expects. A mismatch raises an
   * internal error wrapped in a trace naming the child; on success the node's type is always
   * Exprs.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), Reflection.getType(this.getChild_es()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'es' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_gg()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs'", e); }
    try {
      // nt and rl are both checked as lists of String.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_nt()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs'", e); }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
  }
  
  /**
   * Has no body, so this class adds no attribute definitions here.
   */
  static void initProductionAttributeDefinitions() {
  }
  
  /**
   * Rebuilds a node from reflected ASTs. Checks run in order (result type, then child count, then
   * annotations, then each child), and the first failure aborts with an error.
   */
  public static PforwardGiglExprs reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
    // resultType must unify with Exprs, the only type this production builds.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs AST.");
    if (childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs expected " + 4 + " child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {};
    // The production takes no annotations, so any non-empty annotationNames array is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_es, c_gg, c_nt, c_rl;
    
    try {
      c_es = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      // Failures while reifying a child are rethrown with the production name, the child name, the
      // child count 4 and the child's index, for tracing.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs", "es", 4, 0, e);
    }
    try {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs", "gg", 4, 1, e);
    }
    try {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs", "nt", 4, 2, e);
    }
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExprs", "rl", 4, 3, e);
    }
    // Children are passed unforced, in the same es, gg, nt, rl order as the constructor.
    return new PforwardGiglExprs(c_es, c_gg, c_nt, c_rl);
  }
  
  /**
   * Single shared factory instance for building this production generically.
   */
  public static final NodeFactory<PforwardGiglExprs> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PforwardGiglExprs> {
    /**
     * Takes children positionally in es, gg, nt, rl order and ignores annotations, matching the
     * empty annotation list in getType.
     */
    public final PforwardGiglExprs invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglExprs(children[0], children[1], children[2], children[3]);
    }
    
    public final FunctionTypeRep getType() {
      // Function type: Exprs, Name and two string lists in, Exprs out, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("String"))}, new String[] {}, new TypeRep[] {});
    }
  }
}
