/*
 * Searches a C expression for the variable it refers to, or for a member reached through an object
 * named "this" or "node", and returns that name paired with a pointer depth. The depth starts at
 * the caller's value and moves by one for each dereference, subscript or address-of passed on the
 * way down. The static invoke wraps the expression and depth in a new PfindRcInExpr node,
 * decorates it, and runs a pattern match on the decorated expression child. Each matched
 * production returns a pair, recurses into one operand through invoke, or runs a second match on a
 * member's object expression. Other productions are followed through their forward, and a node
 * with no forward yields the empty pair ("", 0).
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import core.NPair;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.exceptions.TraceException;
import core.Ppair;
import core.PstringEq;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PltExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnegativeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorExpr;


/**
 * Function node for findRcInExpr, taking an expression and a pointer depth.
 * Holds the factory, the child accessors and the attribute lookup methods for the node.
 */
public final class PfindRcInExpr extends FunctionNode {
  /**
   * Lets the runtime build a call generically: the positional children array is indexed with i_e
   * and i_ptrdepth, and both entries go to invoke as they are, still lazy if they were passed
   * lazily. The named-argument array is not read, which matches getType declaring no named
   * parameters.
   */
  public static final class Factory extends NodeFactory<NPair> {
    public final NPair invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PfindRcInExpr.invoke(children[i_e], children[i_ptrdepth]);
      }
    /**
     * Declares the signature (Expr, Integer) -> Pair<String, Integer>. Both trailing arrays are
     * empty because the function has no named parameters. The type names are colon-separated
     * grammar paths, the same form getName uses. If the Pair component order changes here, it must
     * also change in every Ppair built in invoke.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("Integer")}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }), new BaseTypeRep("Integer")}, new String[] { }, new TypeRep[] { });
    }
  }
  /**
   * Child positions shared by the Factory's children array, the getChild switches, childTypes, and
   * the childAsIs/childDecorated lookups on the decorated node in invoke. All of these must change
   * together, or ptrdepth would be read from the expression slot and fail its Integer cast.
   */
  public static final int i_e = 0;
  public static final int i_ptrdepth = 1;
  /**
   * Runtime types of the two children, in index order: the expression is an undecorated NExpr and
   * the depth is a boxed Integer.
   */
  public static final Class<?>[] childTypes = { NExpr.class, Integer.class };
  /**
   * The count of local attributes comes from the grammar's Init class. It sizes occurs_local,
   * localAttributes and localInheritedAttributes, so these four declarations have to stay
   * consistent with each other.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_findRcInExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Holds one row per child. Only row i_e receives an array in the static block. Row i_ptrdepth
   * stays null, so getChildInheritedAttributes(1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either the value passed to the constructor or a lazy wrapper around it. The matching
   * getChild_ accessor replaces it with the demanded value on first use.
   */
  private Object child_e;
  private Object child_ptrdepth;
  /**
   * Shared factory instance that the runtime uses to build calls through the generic Object[]
   * interface.
   */
  public static final NodeFactory<NPair> factory = new Factory();
  /**
   * Stores both children without forcing them. Recursive calls in invoke can therefore pass
   * thunks, such as the adjusted depth, and have them evaluated only when this node's branch reads
   * them.
   */
  public PfindRcInExpr(final Object e, final Object ptrdepth) {
    super();
    this.child_e = e;
    this.child_ptrdepth = ptrdepth;

  }
  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its typed accessor. Any index other than 0 or 1 returns
    // null rather than throwing.
    switch(index) {
    case i_e: return getChild_e();
    case i_ptrdepth: return getChild_ptrdepth();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object without forcing it. It is a thunk until getChild or a typed
    // accessor has demanded that child, and the demanded value afterwards.
    switch(index) {
    case i_e: return child_e;
    case i_ptrdepth: return child_ptrdepth;
    default: return null;
    }
  }
  /**
   * Util.demand resolves a possibly lazy value, and the result is written back into the field so
   * later calls skip the forcing. The cast throws ClassCastException if the Factory or constructor
   * received something other than an NExpr in slot 0.
   */
  public final NExpr getChild_e() {
    child_e = Util.demand(child_e);
    return (NExpr)child_e;
  }
  /**
   * Same demand-and-cache step for the depth. The branches of invoke do not call this; they read
   * the depth through context.childAsIs or childAsIsLazy on the decorated node.
   */
  public final Integer getChild_ptrdepth() {
    child_ptrdepth = Util.demand(child_ptrdepth);
    return (Integer)child_ptrdepth;
  }
  @Override
  public Lazy getLocal(final int key) {
    // Plain lookup into a static array shared by every instance. An out-of-range key throws
    // ArrayIndexOutOfBoundsException, and slots never assigned return null.
    return localAttributes[key];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // Indexed by local-attribute key, like getLocal. Rows that were never set are null.
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    // The key here is a child index, not an attribute key. For i_ptrdepth the row is null (see the
    // static block).
    return childInheritedAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Returns null for any local attribute whose name slot has not been filled, since the array
    // starts empty.
    return occurs_local[index];
  }
  @Override
  public final int getNumberOfChildren() {
    // Must equal childTypes.length and the number of cases handled by getChild.
    return 2;
  }
  public String getName() {
    // Grammar-qualified function name with colon separators. The same text appears in the
    // TraceException message in invoke.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:findRcInExpr";
  }
  static {
    // Gives the expression child one slot per inherited attribute of NExpr, so that decorating it
    // in invoke has room for each one. The Integer child gets no row because a number carries no
    // attributes.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  // Returns the name found in the expression (a referenced variable, or a member accessed through
  // this/node) paired with its pointer depth; an empty name with depth 0 if none is found.
  public static NPair invoke(final Object c_e, final Object c_ptrdepth) {
    // Everything below runs inside this try. Any Throwable is rethrown as a TraceException naming
    // this function, including a ClassCastException from a mistyped child or an error raised while
    // following a forward. Because each recursive level goes through invoke, a failure deep in the
    // tree arrives wrapped once per level.
    try {
    // A fresh node is built and decorated for every call, recursive ones included. Each branch
    // then reads the expression through context.childDecorated(i_e) and the depth through
    // context.childAsIs or childAsIsLazy(i_ptrdepth) on this decorated node.
    DecoratedNode context = new PfindRcInExpr(c_e, c_ptrdepth).decorate();
		// The outer thunk is evaluated at once by the trailing .eval(). Its only job is to give
		// the fail thunk and the matcher a scope bound to this context.
		return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // Fallback result: empty name and depth 0. It is used only when the scrutinee matches none
      // of the listed productions and also has no forward.
      Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return new Ppair(new StringCatter(""), (Integer) 0);
      }};
      // Tests the scrutinee against production classes in textual order, and the first instanceof
      // that holds returns. Order therefore matters only where classes could overlap. Host and
      // overloadable productions that share a simple name are distinct classes and are tested
      // separately. The matcher is applied to the decorated expression child of this node.
      return new PatternLazy<DecoratedNode,NPair>() { public final NPair eval(final DecoratedNode context, final DecoratedNode scrutinee) {
        // instanceof is checked on the undecorated node because production classes are node types,
        // while children and attributes are still taken from the decorated scrutinee.
        Node scrutinee_undecorated = scrutinee.undecorate();
        // Host addition. Depth is unchanged because the search only looks for a name inside one
        // operand. The left operand is tried first and the right is used only if the left yields
        // an empty name.
        if(scrutinee_undecorated instanceof PaddExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          // Each nested thunk binds one pattern variable and is evaluated immediately. Binding
          // order (e2, then e1) does not affect the result, because the bodies only build more
          // thunks.
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              // Recurses on e1, decorates the returned pair with no inherited attributes, reads
              // its first component, and compares it with "". On a match the result is the search
              // of e2; otherwise e1's search runs again to produce the returned pair. Example at
              // depth 0: p + 1 gives ("p", 0); f() + q gives ("", 0) for the left, so the result
              // is ("q", 0).
              return PstringEq.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // name found in the recursive result
                return (StringCatter) PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fst__ON__core_Pair);

              }}), new StringCatter("")).booleanValue()? PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e2Node), context.childAsIsLazy(i_ptrdepth)) : PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

            }}).eval();

          }}).eval();

        }
        // Host address-of removes one level, so the operand is searched with depth minus one.
        // Example: &x at depth 0 gives ("x", -1). No lower bound is enforced, so depths can go
        // negative.
        if(scrutinee_undecorated instanceof PaddressOfExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            // The adjusted depth is passed as a thunk, so the subtraction runs only when the
            // recursive call reads its ptrdepth. The operand goes in undecorated through
            // Thunk.transformUndecorate, and the new node decorates it again under its own
            // context.
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // adjusted ptrdepth

              return Integer.valueOf(((Integer) context.childAsIs(i_ptrdepth)).intValue() - Integer.valueOf(1).intValue());

            }}));

          }}).eval();

        }
        // Host array subscript counts as one dereference: only the array operand e1 is searched,
        // at depth plus one, and the index e2 is not searched. Example at depth 0: a[i] gives
        // ("a", 1), and p[i][j] gives ("p", 2) because each subscript adds one before reaching p.
        if(scrutinee_undecorated instanceof ParraySubscriptExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              // The current depth is unboxed from the decorated node's ptrdepth child,
              // incremented, and boxed again. Java int addition wraps, so a depth of
              // Integer.MAX_VALUE would become Integer.MIN_VALUE.
              return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // adjusted ptrdepth

                return Integer.valueOf(((Integer) context.childAsIs(i_ptrdepth)).intValue() + Integer.valueOf(1).intValue());

              }}));

            }}).eval();

          }}).eval();

        }
        // Host bitwise negation passes the search to its single operand with the same depth. For
        // ~p at depth 0 the result is whatever p yields, ("p", 0) if p is a plain reference.
        if(scrutinee_undecorated instanceof PbitNegateExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Host comma expression: only the right operand e2 is searched, matching C, where a comma
        // expression's value is its right operand. Example: (i++, p) at depth 0 gives ("p", 0). A
        // name appearing only on the left is never reported.
        if(scrutinee_undecorated instanceof PcommaExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              // Depth is passed through lazily unchanged; the left operand e1 is bound but never
              // reaches a search call.
              return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e2Node), context.childAsIsLazy(i_ptrdepth));

            }}).eval();

          }}).eval();

        }
        // Host conditional: the condition e1 is not searched. The then-branch e2 is tried first,
        // and the else-branch e3 is used only when e2 yields an empty name, the same fallback rule
        // as addition. Example at depth 0: c ? p : q gives ("p", 0), and c ? f() : q gives ("q",
        // 0).
        if(scrutinee_undecorated instanceof PconditionalExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          // child e3
          final Thunk<Object> c_e3Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(2));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e3
            final Thunk<Object> c_e3Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e3Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e2
              final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e2Child.eval());
              }});
              return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // pattern variable e1
                final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)  c_e1Child.eval());
                }});
                // Runs the e2 search once for this emptiness test. If e2 wins, its search runs
                // again to form the result, so e2's subtree is searched twice in that case.
                return PstringEq.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  // name found in the recursive result
                  return (StringCatter) PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e2Node), context.childAsIsLazy(i_ptrdepth)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fst__ON__core_Pair);

                }}), new StringCatter("")).booleanValue()? PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e3Node), context.childAsIsLazy(i_ptrdepth)) : PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e2Node), context.childAsIsLazy(i_ptrdepth));

              }}).eval();

            }}).eval();

          }}).eval();

        }
        // Base case: a reference to a declared name returns that name with the depth reached so
        // far. Example: *p at depth 0 reaches p at depth 1, so the result is ("p", 1).
        if(scrutinee_undecorated instanceof PdeclRefExpr) {
          // child n1
          final Thunk<Object> c_n1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable n1
            final Thunk<Object> c_n1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_n1Child.eval());
            }});
            // The second component is the lazy ptrdepth child itself. Any depth arithmetic thunks
            // queued by outer calls therefore run only when a consumer reads the pair's second
            // element.
            return new Ppair((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // name of the matched Name
              return (StringCatter) ((DecoratedNode) c_n1Node.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

            }}), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Host dereference adds one level. Traces at depth 0: *p gives ("p", 1) and **p gives
        // ("p", 2). For *&x the dereference raises the depth to 1 and the address-of then lowers
        // it to 0, giving ("x", 0).
        if(scrutinee_undecorated instanceof PdereferenceExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // adjusted ptrdepth

              return Integer.valueOf(((Integer) context.childAsIs(i_ptrdepth)).intValue() + Integer.valueOf(1).intValue());

            }}));

          }}).eval();

        }
        // Host direct call returns the empty pair whatever the callee and arguments are, so f(p)
        // reports no name. Inside an addition or conditional, this empty result makes the search
        // move to the other operand.
        if(scrutinee_undecorated instanceof PdirectCallExpr) {
          // child n1
          final Thunk<Object> c_n1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable n1
              final Thunk<Object> c_n1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_n1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Host explicit cast: the type t1 is ignored and the search continues into the cast
        // operand e1 at the same depth. Example: (char *)p at depth 0 gives ("p", 0).
        if(scrutinee_undecorated instanceof PexplicitCastExpr) {
          // child t1
          final Thunk<Object> c_t1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable t1
              final Thunk<Object> c_t1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_t1Child.eval());
              }});
              // The cast does not change depth, so the existing lazy ptrdepth is handed on without
              // being read.
              return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

            }}).eval();

          }}).eval();

        }
        // The injected declarations d1 are not searched; only the wrapped expression e1 is, at the
        // same depth. A name declared in d1 but not referenced in e1 is therefore never reported.
        if(scrutinee_undecorated instanceof PinjectGlobalDeclsExpr) {
          // child d1
          final Thunk<Object> c_d1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable d1
              final Thunk<Object> c_d1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_d1Child.eval());
              }});
              return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

            }}).eval();

          }}).eval();

        }
        // Host member access. The object expression is child 0, a plain Boolean flag is child 1
        // (read with childAsIs because it is not a tree), and the member's Name is child 2. The
        // result depends on the object's shape, checked by a second, inner match below, not on a
        // recursive search.
        if(scrutinee_undecorated instanceof PmemberExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child d1
          final Thunk<Object> c_d1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (Boolean) (scrutinee.childAsIs(1));
          }});
          // child n1
          final Thunk<Object> c_n1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(2));
          }});
          // The three nested thunks bind n1, d1 and e1 in turn. d1 is unboxed to a primitive
          // boolean when its thunk runs.
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable n1
            final Thunk<Object> c_n1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_n1Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable d1
              final Thunk<Object> c_d1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (boolean) ((Boolean)  c_d1Child.eval());
              }});
              return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // pattern variable e1
                final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)  c_e1Child.eval());
                }});
                // The inner match gets its own fail thunk with the same empty result. It inspects
                // the object expression e1 directly, so nested access such as a.b.c is not
                // followed: the object a.b is itself a member expression and yields ("", 0) below.
                return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return new Ppair(new StringCatter(""), (Integer) 0);
                  }};
                  // Ordered like the outer match: the first listed production that matches the
                  // object returns. Unlisted productions go to their forward, and the bindings n1
                  // and d1 stay in scope throughout.
                  return new PatternLazy<DecoratedNode,NPair>() { public final NPair eval(final DecoratedNode context, final DecoratedNode scrutinee) {
                    Node scrutinee_undecorated = scrutinee.undecorate();
                    // The object is a plain name. The member's name is reported only if the flag
                    // d1 is true and the object's name is "this" or "node". Example at depth 0:
                    // object this, flag true, member next gives ("next", 0). With the flag false,
                    // or an object named p, the result is ("", 0).
                    if(scrutinee_undecorated instanceof PdeclRefExpr) {
                      // child n2
                      final Thunk<Object> c_n2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        // pattern variable n2
                        final Thunk<Object> c_n2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          return ((DecoratedNode)  c_n2Child.eval());
                        }});
                        // && short-circuits, so the object's name attribute is not read when d1 is
                        // false. || checks "node" only after "this" fails. Both comparisons read
                        // the name attribute through separate thunks.
                        return ((boolean) ((Boolean)  c_d1Node.eval())) && (PstringEq.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          // name of the matched Name
                          return (StringCatter) ((DecoratedNode) c_n2Node.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

                        }}), new StringCatter("this")) || PstringEq.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          // name of the matched Name
                          return (StringCatter) ((DecoratedNode) c_n2Node.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

                        }}), new StringCatter("node")))? new Ppair((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          // name of the accessed member
                          return (StringCatter) ((DecoratedNode) c_n1Node.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

                        }}), context.childAsIsLazy(i_ptrdepth)) : new Ppair(new StringCatter(""), (Integer) 0);

                      }}).eval();

                    }
                    // The object is the result of a call, so no member name is reported.
                    if(scrutinee_undecorated instanceof PdirectCallExpr) {
                      // child n2
                      final Thunk<Object> c_n2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        // pattern variable e1
                        final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          return ((DecoratedNode)  c_e1Child.eval());
                        }});
                        return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          // pattern variable n2
                          final Thunk<Object> c_n2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                            return ((DecoratedNode)  c_n2Child.eval());
                          }});
                          return new Ppair(new StringCatter(""), (Integer) 0);

                        }}).eval();

                      }}).eval();

                    }
                    // From here to the forward fallback, every listed operator production used as
                    // the object yields ("", 0). A member reached through any computed object is
                    // not reported, even when the object is a dereference or subscript of this.
                    if(scrutinee_undecorated instanceof PaddEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Overloadable addition as the object, for example (p + 1) used as the object,
                    // gives ("", 0). This differs from the outer match, where addition searches
                    // its operands.
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Overloadable address-of as the object gives the empty pair. At the outer
                    // level the same production lowers the depth and continues the search.
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PandBitExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PandEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PandExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Overloadable subscript as the object: an element of an array of nodes is not
                    // treated like this or node, so the result is empty.
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PcallExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Overloadable dereference as the object gives the empty pair, so only a plain
                    // declared name can qualify as the object.
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PdivEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PdivExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PeqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PequalsExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PgtExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PgteExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PlshEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PlshExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PltExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PlteExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // A member access used as the object, as in a.b.c, stops here with the empty
                    // pair instead of searching deeper.
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child d1
                      final Thunk<Object> c_d1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (Boolean) (scrutinee.childAsIs(1));
                      }});
                      // child n1
                      final Thunk<Object> c_n1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(2));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PmodEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PmodExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PmulEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PmulExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Unary operators such as negation and increment also end the inner search
                    // with the empty pair.
                    if(scrutinee_undecorated instanceof PnegativeExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PnotEqualsExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PnotExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PorBitExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PorEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PorExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PpositiveExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PpostDecExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PpostIncExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PpreDecExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PpreIncExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PrshEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PrshExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PsubEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PsubExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PxorEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PxorExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // The object matched none of the listed productions. If it has no forward, the
                    // inner fail result ("", 0) is returned.
                    if(!(scrutinee.undecorate().hasForward())) {
                      return (NPair)(fail.eval());
                    }
                    else {
                      // Otherwise the same inner matcher is re-run on the forwarded tree with the
                      // same context. The d1 and n1 bindings still apply, so an object that
                      // forwards to a plain reference named this can still qualify.
                      return this.eval(context, scrutinee.forward());
                    }
                  }}.eval(context, ((DecoratedNode)  c_e1Node.eval()));
                }}).eval();
              }}).eval();
            }}).eval();
          }}).eval();
        }
        // Host unary minus passes the search through at the same depth. Example: -x gives ("x", 0)
        // at depth 0.
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            // Depth is handed on lazily and unchanged, as in every pass-through case below.
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Parentheses are transparent: (p) searches p with the same depth. This is why *(p) and *p
        // give the same ("p", 1) at depth 0.
        if(scrutinee_undecorated instanceof PparenExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Host unary plus behaves like unary minus: a pass-through to its single operand.
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Host post-decrement: the operand is searched at the same depth, so p-- gives ("p", 0) at
        // depth 0. The following post-increment and pre- forms behave the same way.
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Host post-increment: pass-through, for example p++ gives ("p", 0).
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Host pre-decrement: pass-through at unchanged depth.
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Host pre-increment: pass-through at unchanged depth, for example ++p gives ("p", 0).
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Host qualified expression: the qualifiers q1 are skipped and the qualified expression e1
        // is searched at the same depth.
        if(scrutinee_undecorated instanceof PqualifiedExpr) {
          // child q1
          final Thunk<Object> c_q1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable q1
              final Thunk<Object> c_q1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_q1Child.eval());
              }});
              return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

            }}).eval();

          }}).eval();

        }
        // Host subtraction searches only the left operand e1. Unlike addition it never falls back
        // to the right. Example at depth 0: p - 1 gives ("p", 0), and f() - p gives ("", 0)
        // because the left side is a call.
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

            }}).eval();

          }}).eval();

        }
        // Host warning wrapper: child 0 is a message list held as a ConsCell and read with
        // childAsIs, not decorated. Only the wrapped expression e1 is searched, at the same depth.
        if(scrutinee_undecorated instanceof PwarnExpr) {
          // child m1
          final Thunk<Object> c_m1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (ConsCell) (scrutinee.childAsIs(0));
          }});
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable m1
              final Thunk<Object> c_m1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((ConsCell)  c_m1Child.eval());
              }});
              return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

            }}).eval();

          }}).eval();

        }
        // Overloadable compound addition-assignment yields the empty pair, so p += 1 reports no
        // name. Every assignment-operator production below does the same.
        if(scrutinee_undecorated instanceof PaddEqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              // Empty-name test on the left operand. Its search runs again for the result when it
              // is non-empty, and the right operand's search runs only when it is empty.
              return PstringEq.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // name found in the recursive result
                return (StringCatter) PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fst__ON__core_Pair);

              }}), new StringCatter("")).booleanValue()? PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e2Node), context.childAsIsLazy(i_ptrdepth)) : PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

            }}).eval();

          }}).eval();

        }
        // Overloadable address-of lowers the depth by one, as host address-of does. Example: &a[0]
        // at depth 0 goes to depth -1, then the subscript adds one, giving ("a", 0).
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            // The decrement is wrapped in a thunk, so it runs only when the nested call reads its
            // ptrdepth.
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // adjusted ptrdepth

              return Integer.valueOf(((Integer) context.childAsIs(i_ptrdepth)).intValue() - Integer.valueOf(1).intValue());

            }}));

          }}).eval();

        }
        // Overloadable bitwise and yields the empty pair; neither operand is searched.
        if(scrutinee_undecorated instanceof PandBitExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable and-assignment gives the empty pair, like the other compound assignments.
        if(scrutinee_undecorated instanceof PandEqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable logical and gives the empty pair, so p && q reports no name.
        if(scrutinee_undecorated instanceof PandExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable subscript adds one level and searches only the array operand. Example: a[i]
        // at depth 1 gives ("a", 2).
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              // The increment thunk reads the current depth from the decorated node when the
              // recursive call forces it.
              return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // adjusted ptrdepth

                return Integer.valueOf(((Integer) context.childAsIs(i_ptrdepth)).intValue() + Integer.valueOf(1).intValue());

              }}));

            }}).eval();

          }}).eval();

        }
        // Overloadable bitwise negation passes through to its operand at unchanged depth. When the
        // same production is a member's object, the inner match gives the empty pair instead.
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Overloadable call gives the empty pair, like the host direct call; callee and arguments
        // are not searched.
        if(scrutinee_undecorated instanceof PcallExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable dereference adds one level. Example: *p at depth 2 searches p at 3, giving
        // ("p", 3).
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // adjusted ptrdepth

              return Integer.valueOf(((Integer) context.childAsIs(i_ptrdepth)).intValue() + Integer.valueOf(1).intValue());

            }}));

          }}).eval();

        }
        // Overloadable division-assignment gives the empty pair.
        if(scrutinee_undecorated instanceof PdivEqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable division gives the empty pair; unlike addition, neither operand is tried.
        if(scrutinee_undecorated instanceof PdivExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable assignment gives the empty pair, so p = q reports no name at this level.
        if(scrutinee_undecorated instanceof PeqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable equality comparison gives the empty pair.
        if(scrutinee_undecorated instanceof PequalsExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable cast looks through the type to the operand at the same depth, like the host
        // cast.
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr) {
          // child t1
          final Thunk<Object> c_t1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable t1
              final Thunk<Object> c_t1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_t1Child.eval());
              }});
              // The type child t1 is bound but not examined; the depth is handed on unchanged.
              return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

            }}).eval();

          }}).eval();

        }
        // Overloadable greater-than gives the empty pair. The other relational and shift
        // productions that follow behave the same.
        if(scrutinee_undecorated instanceof PgtExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable greater-or-equal gives the empty pair.
        if(scrutinee_undecorated instanceof PgteExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable left-shift assignment gives the empty pair.
        if(scrutinee_undecorated instanceof PlshEqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable left shift gives the empty pair.
        if(scrutinee_undecorated instanceof PlshExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable less-than gives the empty pair.
        if(scrutinee_undecorated instanceof PltExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable less-or-equal gives the empty pair.
        if(scrutinee_undecorated instanceof PlteExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child d1
          final Thunk<Object> c_d1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (Boolean) (scrutinee.childAsIs(1));
          }});
          // child n1
          final Thunk<Object> c_n1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(2));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable n1
            final Thunk<Object> c_n1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_n1Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable d1
              final Thunk<Object> c_d1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (boolean) ((Boolean)  c_d1Child.eval());
              }});
              return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // pattern variable e1
                final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return ((DecoratedNode)  c_e1Child.eval());
                }});
                // Inner fail result for this member case, the same ("", 0) as the outer one.
                return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return new Ppair(new StringCatter(""), (Integer) 0);
                  }};
                  return new PatternLazy<DecoratedNode,NPair>() { public final NPair eval(final DecoratedNode context, final DecoratedNode scrutinee) {
                    Node scrutinee_undecorated = scrutinee.undecorate();
                    // Object is a plain name: the flag and the object's name decide between the
                    // member's name with the current depth and the empty pair.
                    if(scrutinee_undecorated instanceof PdeclRefExpr) {
                      // child n2
                      final Thunk<Object> c_n2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        // pattern variable n2
                        final Thunk<Object> c_n2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          return ((DecoratedNode)  c_n2Child.eval());
                        }});
                        // The condition needs d1 true plus one of the two name matches. Example:
                        // flag true, object node, member value at depth 1 gives ("value", 1).
                        return ((boolean) ((Boolean)  c_d1Node.eval())) && (PstringEq.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          // name of the matched Name
                          return (StringCatter) ((DecoratedNode) c_n2Node.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

                        }}), new StringCatter("this")) || PstringEq.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          // name of the matched Name
                          return (StringCatter) ((DecoratedNode) c_n2Node.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

                        }}), new StringCatter("node")))? new Ppair((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          // name of the accessed member
                          return (StringCatter) ((DecoratedNode) c_n1Node.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

                        }}), context.childAsIsLazy(i_ptrdepth)) : new Ppair(new StringCatter(""), (Integer) 0);

                      }}).eval();

                    }
                    // A call as the object gives the empty pair, as in the host member case.
                    if(scrutinee_undecorated instanceof PdirectCallExpr) {
                      // child n2
                      final Thunk<Object> c_n2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        // pattern variable e1
                        final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          return ((DecoratedNode)  c_e1Child.eval());
                        }});
                        return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          // pattern variable n2
                          final Thunk<Object> c_n2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                            return ((DecoratedNode)  c_n2Child.eval());
                          }});
                          return new Ppair(new StringCatter(""), (Integer) 0);

                        }}).eval();

                      }}).eval();

                    }
                    // Compound assignment as the object gives the empty pair; all operator
                    // productions listed below do the same.
                    if(scrutinee_undecorated instanceof PaddEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Address-of as the object gives the empty pair.
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PandBitExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PandEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PandExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Subscript as the object gives the empty pair.
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PcallExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Dereference as the object gives the empty pair.
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PdivEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PdivExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PeqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PequalsExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PgtExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PgteExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PlshEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PlshExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PltExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PlteExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Nested member access as the object stops the search with the empty pair.
                    if(scrutinee_undecorated instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child d1
                      final Thunk<Object> c_d1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (Boolean) (scrutinee.childAsIs(1));
                      }});
                      // child n1
                      final Thunk<Object> c_n1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(2));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PmodEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PmodExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PmulEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PmulExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Unary operators as the object also give the empty pair.
                    if(scrutinee_undecorated instanceof PnegativeExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PnotEqualsExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PnotExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PorBitExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PorEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PorExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Increment and decrement forms as the object give the empty pair.
                    if(scrutinee_undecorated instanceof PpositiveExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PpostDecExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PpostIncExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PpreDecExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PpreIncExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PrshEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PrshExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PsubEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Subtraction as the object gives the empty pair.
                    if(scrutinee_undecorated instanceof PsubExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PxorEqExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    if(scrutinee_undecorated instanceof PxorExpr) {
                      // child e1
                      final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(0));
                      }});
                      // child e2
                      final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return (scrutinee.childDecorated(1));
                      }});
                      return new Ppair(new StringCatter(""), (Integer) 0);

                    }
                    // Inner fallback for this member case: without a forward the result is ("",
                    // 0).
                    if(!(scrutinee.undecorate().hasForward())) {
                      return (NPair)(fail.eval());
                    }
                    else {
                      // With a forward, the inner match is retried on the forwarded object under
                      // the same context and bindings.
                      return this.eval(context, scrutinee.forward());
                    }
                  }}.eval(context, ((DecoratedNode)  c_e1Node.eval()));
                }}).eval();
              }}).eval();
            }}).eval();
          }}).eval();
        }
        // Overloadable modulo-assignment gives the empty pair at the outer level.
        if(scrutinee_undecorated instanceof PmodEqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable modulo gives the empty pair.
        if(scrutinee_undecorated instanceof PmodExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable multiply-assignment gives the empty pair.
        if(scrutinee_undecorated instanceof PmulEqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable multiplication gives the empty pair, so 2 * p reports no name.
        if(scrutinee_undecorated instanceof PmulExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        if(scrutinee_undecorated instanceof PnegativeExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Overloadable inequality gives the empty pair.
        if(scrutinee_undecorated instanceof PnotEqualsExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable logical not gives the empty pair, so !p reports no name even though p is a
        // plain reference.
        if(scrutinee_undecorated instanceof PnotExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return new Ppair(new StringCatter(""), (Integer) 0);

          }}).eval();

        }
        // Overloadable bitwise or gives the empty pair.
        if(scrutinee_undecorated instanceof PorBitExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable or-assignment gives the empty pair.
        if(scrutinee_undecorated instanceof PorEqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable logical or gives the empty pair.
        if(scrutinee_undecorated instanceof PorExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable unary plus passes through. The increment and decrement productions below do
        // the same.
        if(scrutinee_undecorated instanceof PpositiveExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Overloadable post-decrement passes through, for example p-- gives ("p", 0).
        if(scrutinee_undecorated instanceof PpostDecExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Overloadable post-increment passes through at the same depth.
        if(scrutinee_undecorated instanceof PpostIncExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Overloadable pre-decrement passes through at the same depth.
        if(scrutinee_undecorated instanceof PpreDecExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Overloadable pre-increment passes through, for example ++*p at depth 0 reaches p at
        // depth 1.
        if(scrutinee_undecorated instanceof PpreIncExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e1
            final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e1Child.eval());
            }});
            return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

          }}).eval();

        }
        // Overloadable right-shift assignment gives the empty pair.
        if(scrutinee_undecorated instanceof PrshEqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable right shift gives the empty pair.
        if(scrutinee_undecorated instanceof PrshExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable subtraction-assignment gives the empty pair.
        if(scrutinee_undecorated instanceof PsubEqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        if(scrutinee_undecorated instanceof PsubExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return PfindRcInExpr.invoke(Thunk.transformUndecorate(c_e1Node), context.childAsIsLazy(i_ptrdepth));

            }}).eval();

          }}).eval();

        }
        // Overloadable xor-assignment gives the empty pair.
        if(scrutinee_undecorated instanceof PxorEqExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // Overloadable xor gives the empty pair; this is the last listed production before the
        // fallback.
        if(scrutinee_undecorated instanceof PxorExpr) {
          // child e1
          final Thunk<Object> c_e1Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(0));
          }});
          // child e2
          final Thunk<Object> c_e2Child = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (scrutinee.childDecorated(1));
          }});
          return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // pattern variable e2
            final Thunk<Object> c_e2Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return ((DecoratedNode)  c_e2Child.eval());
            }});
            return (NPair)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // pattern variable e1
              final Thunk<Object> c_e1Node = (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)  c_e1Child.eval());
              }});
              return new Ppair(new StringCatter(""), (Integer) 0);

            }}).eval();

          }}).eval();

        }
        // No listed production matched. A node without a forward gets the fail result ("", 0).
        if(!(scrutinee.undecorate().hasForward())) {
          return (NPair)(fail.eval());
        }
        else {
          // Otherwise the same outer matcher is re-run on the forwarded tree with the same
          // context, so the current depth carries over unchanged. The search continues until a
          // listed production is reached or no forward remains.
          return this.eval(context, scrutinee.forward());
        }
      }}.eval(context, context.childDecorated(i_e));

    }}).eval();
    } catch (Throwable t) {
      // The message carries the function's qualified name, matching getName. The original
      // Throwable is kept as the cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:findRcInExpr", t);
    }
  }
}
