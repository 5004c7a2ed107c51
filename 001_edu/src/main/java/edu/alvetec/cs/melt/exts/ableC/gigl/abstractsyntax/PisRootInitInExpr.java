/*
 * Answers a yes/no question about an expression tree by walking it recursively. invoke wraps its
 * argument in a fresh node of this class, decorates it, and tests the decorated child against a
 * fixed list of expression node classes. Each matching branch combines calls on chosen children
 * with short-circuit OR: recursive calls to invoke, or outside checks (PisRootInExpr,
 * PisRootInitInExprs, PisRootInitInInitList). A node matching no branch is replaced by its forward
 * and tested again; with no forward left the answer is false. So true can only come from one of
 * those three outside checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PequalsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotEqualsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConstructExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConstructExpr;

// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInExpr(e::edu:umn:cs:melt:ableC:abstractsyntax:host:Expr)::Boolean
public final class PisRootInitInExpr extends FunctionNode {
  /**
   * Index of the single child slot. getChild, getChildLazy and the childInheritedAttributes table
   * all use it, and the pattern match reads the argument through context.childDecorated(i_e). The
   * value 0 must stay in step with getNumberOfChildren returning 1.
   */
  public static final int i_e = 0;
  /**
   * Holds the argument as passed to the constructor, which may still be an unevaluated thunk.
   * getChild_e overwrites it with the demanded value, so after the first call it holds the plain
   * node. getChildLazy returns whatever is stored at that moment.
   */
  private Object child_e;
  /**
   * One entry per child, in child-index order. The only child is typed as NExpr, which agrees with
   * the cast in getChild_e.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{ NExpr.class };
  /**
   * Static and so shared by every instance of this class, not per node. The outer array has one
   * row per child, and the static block below sizes row i_e to NExpr.num_inh_attrs. Any code that
   * fills these slots affects all nodes of this class alike.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static { childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs]; }
  /**
   * Taken from a count kept in Init under a key tied to this function. The three arrays below are
   * sized from it, so a local-attribute key passed to getLocal or getNameOfLocalAttr must fall in
   * the range 0 to num_local_attrs minus 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInExpr;
  /**
   * Names of local attributes, indexed like localAttributes. getNameOfLocalAttr reads from it with
   * no bounds check, so a bad index throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static table of local attribute definitions shared by all instances. getLocal returns entries
   * from it directly, so a slot nobody filled comes back as null.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * One row per local attribute, holding the inherited-attribute definitions for that local. Rows
   * start as null until something assigns them, and getLocalInheritedAttributes returns the row
   * unchanged.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @SuppressWarnings("unchecked")
  public PisRootInitInExpr(final Object child_e) {
    super();
    // Stores the argument without forcing it. Nothing is evaluated until getChild_e or the
    // decoration in invoke demands the child, so building a node stays cheap even when the
    // argument is a thunk chain.
    this.child_e = child_e;
  }
  /**
   * Returns the child as an NExpr and forces it if needed. The cast throws ClassCastException if
   * the demanded value is not an NExpr.
   */
  public final NExpr getChild_e() {
    // The assignment writes the demanded value back into child_e before the cast. Later calls
    // therefore skip demanding, and getChildLazy afterwards sees the forced value rather than the
    // original thunk.
    return (NExpr) (child_e = Util.demand(child_e));
  }
  @SuppressWarnings("unchecked")
  public Object getChild(final int index) {
    // Only index i_e (0) is a child. This path forces the value through getChild_e, unlike
    // getChildLazy, which hands back the stored object as is.
    switch (index) {
      case i_e: return this.getChild_e();
      // Any index other than 0, negative ones included, yields null rather than an exception.
      // Callers must not read null as a missing-but-valid child.
      default: return null;
    }
  }
  /**
   * Gives the child without forcing it. Before getChild_e has run this may be a thunk; after it
   * has run it is the demanded node.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the raw field, so it reflects whether getChild_e has already replaced the thunk.
      case i_e: return child_e;
      default: return null;
    }
  }
  /**
   * Fixed at 1, matching the single slot i_e and the one-element childTypes array.
   */
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Direct array read with no range check. A key outside 0 to num_local_attrs minus 1 throws, and
   * an unassigned row comes back as null.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Indexed by child position. Only key 0 is valid, because the outer array has length 1.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Looks up the shared static definition for local attribute key. The result is the same for
   * every instance of this class.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  /**
   * Reports num_local_attrs, the same size used for occurs_local, localAttributes and
   * localInheritedAttributes. A loop from 0 below this value is therefore safe for all three.
   */
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /**
   * Returns the full qualified function name as a fixed string. The same text appears in the
   * TraceException message in invoke, so a change to one should be copied to the other.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInExpr";
  }
  
  /**
   * Entry point, used for the top-level call and for every recursive step. E may be a node or a
   * thunk; it becomes the child of a new node of this class. Each call builds and decorates its
   * own node, so no state passes between calls except through the tree itself.
   */
  public static Boolean invoke(final Object
            E) {
    // The try covers decoration and the whole match. Any Throwable raised anywhere inside,
    // including errors from deeper recursive calls, is rethrown wrapped.
    try {
      // Decorating the new node supplies the context whose child i_e is the decorated argument.
      // The match below starts from that decorated child, not from E directly, because child
      // access and forward need decorated nodes.
      final DecoratedNode context = new PisRootInitInExpr((E)).decorate();
      
      // The outer thunk is created and evaluated at once. It exists to give the fail thunk and the
      // pattern closure a common context; its value is the Boolean from the match.
      return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        // Fallback result, reached only when the scrutinee and every node in its forward chain
        // match no branch. It is built lazily, so it costs nothing unless that happens.
        final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          return false;
        }};
        
        // The match closure takes the context plus a starting node. Its loop variable
        // scrutineeIter moves along forward links until some branch returns.
        return (new PatternLazy<DecoratedNode, Boolean>() { public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // Each pass tests one node. The loop ends only by a return: a branch match, the false
          // fallback, or an exception. It never exits normally.
          while(true) {
            // A final copy of scrutineeIter is needed because the anonymous Thunk classes below
            // capture it, and Java only allows capture of effectively final locals. Reassigning
            // scrutineeIter at the bottom of the loop does not affect thunks already built.
            final DecoratedNode scrutinee = scrutineeIter;
            // Class tests run on the undecorated node, since the node classes are what tell the
            // cases apart. Children are still fetched from the decorated scrutinee.
            final Node scrutineeNode = scrutinee.undecorate();
            // Host PaddEqExpr node with operand children 0 and 1. Result is invoke(child 0) OR
            // invoke(child 1). Example: if child 0 gives false and child 1 gives true, the branch
            // returns true after two recursive calls.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddEqExpr) {
              // childDecorated is called only when the thunk is evaluated. A branch that never
              // reaches this operand never decorates it.
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              // The nesting binds e2Node in an outer thunk and e1Node in an inner one. Creating a
              // thunk evaluates nothing, so the binding order does not set the visiting order; the
              // OR expression does.
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                // Casting to DecoratedNode only checks the type. transformUndecorate then turns
                // this thunk into one that produces the undecorated node, which is what invoke
                // takes as its argument.
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  // Java's || short-circuits: when child 0 yields true, child 1 is never demanded,
                  // decorated or visited. Left-before-right order therefore affects how much work
                  // is done, not the result.
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PaddExpr. Same OR over children 0 and 1 as the compound-assignment case above.
            // Example: children both false gives false; child 0 true gives true with child 1 never
            // visited.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  // The left operand is always checked first. A true from anywhere under child 0
                  // ends this branch without touching child 1.
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PaddressOfExpr has one operand at index 0. Its result is just the recursive
            // result for that operand, so a false operand gives false.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                // A single recursive call forwards the operand's answer unchanged. Wrapping a
                // subtree in this node never changes the answer.
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PandBitExpr, binary. Result is invoke(child 0) OR invoke(child 1), left first
            // with short-circuit.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  // If child 0 throws, the exception is wrapped by the child call and then wrapped
                  // again by this call's catch, giving one TraceException layer per level of
                  // recursion.
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PandEqExpr, binary. Both operands are searched in the same way; the assignment
            // form adds no extra check here, unlike the eq branches.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PandExpr, binary. The search ORs the subtrees, so only whether some subtree
            // reports true matters.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host ParraySubscriptExpr, children 0 and 1. Both the subscripted expression and the
            // index are searched, child 0 first.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PbitNegateExpr, unary. The answer is that of child 0.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PcallExpr: child 0 is searched with this function, and child 1 is handed to
            // PisRootInitInExprs instead of invoke. If child 0 yields true, PisRootInitInExprs is
            // never called.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  // The callee side is checked recursively and the argument child goes to
                  // PisRootInitInExprs. Swapping the two calls would pass the wrong kind of child
                  // to each.
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExprs.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PcommaExpr, binary. Both sides are searched; once the left side is true the
            // right is skipped.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PconditionalExpr has three expression children, bound as e1, e2, e3 from
            // indices 0, 1, 2. All three are searched.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              final Thunk e3 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(2);
              }};
              // Three nested thunks bind e3Node, e2Node and e1Node from outside in. As with the
              // binary cases, none of this evaluates anything.
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e3Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e3.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e2.eval()));
                  }};
                  return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                      return ((DecoratedNode)(e1.eval()));
                    }};
                    // Checks children 0, 1, 2 in that order and stops at the first true. Example:
                    // child 0 false, child 1 true returns true and never visits child 2.
                    return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                          || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node))
                          || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e3Node));
                  }}.eval()));
                }}.eval()));
              }}.eval());
            }
            // Host PdereferenceExpr, unary. Passes through the result for child 0.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PdirectCallExpr: child 0 is bound as n1 but only child 1 feeds the result,
            // through PisRootInitInExprs. The answer is exactly that call's answer.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr) {
              final Thunk n1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk n1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(n1.eval()));
                  }};
                  // No recursive invoke call happens in this branch. Whatever PisRootInitInExprs
                  // returns for child 1 is the branch result.
                  return PisRootInitInExprs.invoke(Thunk.transformUndecorate(e1Node));
                }}.eval()));
              }}.eval());
            }
            // Host PdivEqExpr, binary. Same left-then-right OR search over children 0 and 1.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PdivExpr, binary. Searches both operands with short-circuit OR.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PeqExpr is one of only two branches that call PisRootInExpr. The left child is
            // first given to PisRootInExpr with a second argument of 0, then both children are
            // searched recursively.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PeqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  // Three-way OR, evaluated in order: PisRootInExpr(child 0, 0), then invoke(child
                  // 0), then invoke(child 1). Example: the first call true returns true at once,
                  // with no recursion. The same e1Node thunk feeds both of the first two calls.
                  return PisRootInExpr.invoke(Thunk.transformUndecorate(e1Node), 0)
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PequalsExpr, binary. Unlike PeqExpr it has no PisRootInExpr step; only the two
            // recursive searches decide.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PequalsExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PexplicitCastExpr: child 0 is bound as t1, and the result is the recursive
            // result for child 1 alone.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr) {
              final Thunk t1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk t1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(t1.eval()));
                  }};
                  // Only child 1 is searched. The child at index 0 has no effect on the answer, so
                  // any change to child order must update the index used here.
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
                }}.eval()));
              }}.eval());
            }
            // Host PgtExpr, binary. Result is invoke(child 0) OR invoke(child 1).
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgtExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PgteExpr, binary. Same short-circuit search, left operand first.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgteExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PinjectGlobalDeclsExpr: child 0 is bound as d1, and only child 1 is searched,
            // recursively.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr) {
              final Thunk d1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk d1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(d1.eval()));
                  }};
                  // The answer is just the recursive answer for child 1; nothing under index 0 is
                  // inspected.
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
                }}.eval()));
              }}.eval());
            }
            // Host PlshEqExpr, binary. Both sides are searched, left first.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PlshExpr, binary. OR of the two recursive results.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PltExpr, binary. OR of the two recursive results, stopping early on a true left
            // side.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PlteExpr, binary. Same pattern as the other comparison nodes.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlteExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PmemberExpr has three children: 0 is decorated, 1 is read raw, 2 is decorated.
            // Only child 0 takes part in the result.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk d1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                // childAsIs returns the stored value without decoration, and the cast expects a
                // Boolean there. A non-Boolean would throw only if this thunk were evaluated.
                return ((Boolean)(scrutinee.childAsIs(1)));
              }};
              final Thunk n1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(2);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk n1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(n1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk d1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((Boolean)(d1.eval()));
                  }};
                  return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                      return ((DecoratedNode)(e1.eval()));
                    }};
                    // The answer is the recursive result for child 0. Example: if child 0 yields
                    // false the branch returns false, whatever children 1 and 2 hold.
                    return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
                  }}.eval()));
                }}.eval()));
              }}.eval());
            }
            // Host PmodEqExpr, binary. Left then right, short-circuit OR.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PmodExpr, binary. OR of recursive results.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PmulEqExpr, binary. Both operands searched, left first.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PmulExpr, binary. OR of recursive results for children 0 and 1.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PnegativeExpr, unary. Passes the child's result through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PnotEqualsExpr, binary. Plain OR search, with no PisRootInExpr step.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotEqualsExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PnotExpr, unary. The child's result is returned as is; this function does not
            // invert it.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PorBitExpr, binary. OR of recursive results.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorBitExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PorEqExpr, binary. Left operand first; a true there skips the right.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PorExpr, binary. The short-circuit here concerns the search over subtrees, not
            // evaluation of the analysed expression.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PparenExpr, unary. Passes the inner expression's result through, so extra
            // parentheses never change the answer.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PpositiveExpr, unary. Passes through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PpostDecExpr, unary. Passes through the operand's result.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PpostIncExpr, unary. Passes through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PpreDecExpr, unary. Passes through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PpreIncExpr, unary. Passes through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Host PqualifiedExpr: child 0 is bound as q1, and only child 1 is searched
            // recursively.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifiedExpr) {
              final Thunk q1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk q1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(q1.eval()));
                  }};
                  // The result depends only on the expression at index 1.
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
                }}.eval()));
              }}.eval());
            }
            // Host PrshEqExpr, binary. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PrshExpr, binary. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PsubEqExpr, binary. Left first, short-circuit.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PsubExpr, binary. OR of recursive results.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PwarnExpr: child 0 is read raw as a ConsCell, child 1 is decorated, and only
            // child 1 is searched.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr) {
              final Thunk m1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                // The cast to ConsCell runs only if m1 is evaluated; the result below never
                // depends on it.
                return ((ConsCell)(scrutinee.childAsIs(0)));
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk m1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((ConsCell)(m1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
                }}.eval()));
              }}.eval());
            }
            // Host PxorEqExpr, binary. OR over children 0 and 1.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Host PxorExpr, binary. Last host-package case; the overloadable-package cases
            // follow.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PaddEqExpr is written with its full package name because the short name
            // already refers to the imported host class. Without the qualifier, this test would
            // repeat the host test above and never match the overloadable node. Result: OR over
            // children 0 and 1.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PaddExpr, matched by full name like every overloadable case. Same
            // two-child OR as the host version.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PaddressOfExpr, unary. Passes through child 0's result.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Overloadable PandBitExpr. OR over children 0 and 1.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PandEqExpr. OR over children 0 and 1.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PandExpr. OR over children 0 and 1.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable ParraySubscriptExpr. Both children searched, index 0 first.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PbitNegateExpr, unary pass-through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Overloadable PcallExpr mirrors the host call case: recursive check of child 0, then
            // PisRootInitInExprs on child 1 only if child 0 yields false.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  // Same split as the host call: one recursive call plus one call to
                  // PisRootInitInExprs.
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExprs.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PdereferenceExpr, unary pass-through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Overloadable PdivEqExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PdivExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PeqExpr keeps the extra PisRootInExpr step of the host PeqExpr. These
            // two are the only branches that call PisRootInExpr.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  // Order: PisRootInExpr(child 0, 0), invoke(child 0), invoke(child 1). Example:
                  // all three false gives false after three calls; the first true ends the chain.
                  return PisRootInExpr.invoke(Thunk.transformUndecorate(e1Node), 0)
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PequalsExpr. Plain OR over both operands, with no PisRootInExpr call.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PexplicitCastExpr. Child 0 is bound as t1, and only child 1 is
            // searched.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr) {
              final Thunk t1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk t1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(t1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PgtExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PgteExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgteExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PlshEqExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PlshExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PltExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PltExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PlteExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PmemberExpr has the same three-child layout as the host form: 0
            // decorated, 1 a raw Boolean, 2 decorated. Only child 0 is searched.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk d1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return ((Boolean)(scrutinee.childAsIs(1)));
              }};
              final Thunk n1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(2);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk n1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(n1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk d1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((Boolean)(d1.eval()));
                  }};
                  return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                      return ((DecoratedNode)(e1.eval()));
                    }};
                    return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
                  }}.eval()));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PmodEqExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PmodExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PmulEqExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PmulExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PnegativeExpr, unary pass-through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnegativeExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Overloadable PnotEqualsExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PnotExpr, unary. Result passed through, not negated.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Overloadable PorBitExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PorEqExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PorExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PpositiveExpr, unary pass-through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Overloadable PpostDecExpr, unary pass-through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostDecExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Overloadable PpostIncExpr, unary pass-through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostIncExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Overloadable PpreDecExpr, unary pass-through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreDecExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Overloadable PpreIncExpr, unary pass-through.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreIncExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
              }}.eval());
            }
            // Overloadable PrshEqExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PrshExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PsubEqExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PsubExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PxorEqExpr. OR over both operands.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // Overloadable PxorExpr. Last overloadable case; the remaining cases use classes from
            // this package and from the simplecpp imports.
            if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorExpr) {
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e2Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e2.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(e1.eval()));
                  }};
                  return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node))
                        || PisRootInitInExpr.invoke(Thunk.transformUndecorate(e2Node));
                }}.eval()));
              }}.eval());
            }
            // PnodeConExpr has no import, so under Java name rules it resolves from this class's
            // own package. Child 0 is bound as n1; child 1 goes to PisRootInitInExprs, and that
            // call alone decides the result.
            if(scrutineeNode instanceof PnodeConExpr) {
              final Thunk n1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk n1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(n1.eval()));
                  }};
                  // No recursion here: the answer is whatever PisRootInitInExprs returns for child
                  // 1.
                  return PisRootInitInExprs.invoke(Thunk.transformUndecorate(e1Node));
                }}.eval()));
              }}.eval());
            }
            // PnodeGenExpr, also from this package. Same shape as PnodeConExpr: child 1 goes to
            // PisRootInitInExprs, and child 0 does not affect the result.
            if(scrutineeNode instanceof PnodeGenExpr) {
              final Thunk n1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk n1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(n1.eval()));
                  }};
                  // The result is PisRootInitInExprs on child 1, with no recursive invoke call.
                  return PisRootInitInExprs.invoke(Thunk.transformUndecorate(e1Node));
                }}.eval()));
              }}.eval());
            }
            // PbraceConstructExpr, imported from the simplecpp package. Child 0 is bound as b1;
            // child 1 goes to PisRootInitInInitList. This is the only branch that calls
            // PisRootInitInInitList.
            if(scrutineeNode instanceof PbraceConstructExpr) {
              final Thunk b1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk i1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk i1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(i1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk b1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(b1.eval()));
                  }};
                  // The answer for this node is exactly PisRootInitInInitList's answer on child 1.
                  return PisRootInitInInitList.invoke(Thunk.transformUndecorate(i1Node));
                }}.eval()));
              }}.eval());
            }
            // PnewExprConstruct: child 0 is bound as b1, and child 1 goes to PisRootInitInExprs,
            // which alone gives the result.
            if(scrutineeNode instanceof PnewExprConstruct) {
              final Thunk b1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk b1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(b1.eval()));
                  }};
                  return PisRootInitInExprs.invoke(Thunk.transformUndecorate(e1Node));
                }}.eval()));
              }}.eval());
            }
            // PnewSegExpr has three decorated children, bound as b1 (0), m1 (1) and e1 (2). Only
            // child 2 is searched, recursively.
            if(scrutineeNode instanceof PnewSegExpr) {
              final Thunk b1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk m1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(2);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk m1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(m1.eval()));
                  }};
                  return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    final Thunk b1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                      return ((DecoratedNode)(b1.eval()));
                    }};
                    // The answer is invoke on child 2. Children 0 and 1 are never visited, so
                    // nothing under them can make this node true.
                    return PisRootInitInExpr.invoke(Thunk.transformUndecorate(e1Node));
                  }}.eval()));
                }}.eval()));
              }}.eval());
            }
            // PparenConstructExpr: child 0 is bound as b1, and child 1 goes to PisRootInitInExprs,
            // whose answer is returned.
            if(scrutineeNode instanceof PparenConstructExpr) {
              final Thunk b1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              return (Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk e1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)(e1.eval()));
                }};
                return ((Boolean) (new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                  final Thunk b1Node = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return ((DecoratedNode)(b1.eval()));
                  }};
                  return PisRootInitInExprs.invoke(Thunk.transformUndecorate(e1Node));
                }}.eval()));
              }}.eval());
            }
            // Reached when no class test matched this node. With no forward the search ends in
            // false. Example: an expression class absent from this list that has no forward always
            // yields false, whatever it contains.
            if(!scrutineeIter.undecorate().hasForward()) return (Boolean)(fail.eval());
            // Moves to the forward node and restarts the class tests on it. An unlisted node that
            // forwards to, say, a PaddExpr is therefore answered by the PaddExpr branch. The loop
            // ends only if the forward chain reaches a listed class or a node with no forward.
            scrutineeIter = scrutineeIter.forward();
            // Goes back to the top of the while loop. A new final scrutinee is taken from the
            // updated scrutineeIter, so thunks built on the next pass see the forward node.
            continue;
          }
        }}.eval(context, context.childDecorated(i_e)));
      }}.eval();
    } catch(final Throwable $cause) {
      // Every failure, including ClassCastException from the casts, errors thrown by outside
      // checks, and StackOverflowError from very deep trees, is wrapped with this function's name.
      // Because each recursive call has its own try, a failure deep in the tree arrives with one
      // wrapper per level.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInExpr", $cause);
    }
  }
  
  /**
   * Lets callers that only hold a NodeFactory run this function through a generic call. It holds
   * no state, so the one shared instance below is enough.
   */
  public static final class Factory extends NodeFactory<Boolean> {
    /**
     * Only children[0] is used; annotations and any further children are ignored. An empty
     * children array throws ArrayIndexOutOfBoundsException before invoke is reached.
     */
    public final Boolean invoke(final Object[] children, final Object[] annotations) {
      // Delegates to the static invoke, so the factory path and direct calls behave the same,
      // including wrapping failures in TraceException.
      return PisRootInitInExpr.invoke(children[0]);
    }
    
    /**
     * Describes the function's signature as a fresh FunctionTypeRep on each call: one Expr
     * parameter, a Boolean result, and empty arrays for named parameters and their types.
     */
    public final FunctionTypeRep getType() {
      // The parameter type name must match the NExpr child type that invoke expects. If the Expr
      // type is renamed, this string needs the same change.
      return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
  /**
   * Single shared factory instance. Factory is stateless, so sharing it across callers carries no
   * per-call data.
   */
  public static final NodeFactory<Boolean> factory = new Factory();
}
