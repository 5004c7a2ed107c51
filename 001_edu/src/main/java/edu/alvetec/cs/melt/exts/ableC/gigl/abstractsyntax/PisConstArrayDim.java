/*
 * Decides, for a C expression tree, whether it passes a recursive constant-dimension test, and
 * returns a Boolean. A call to invoke wraps the expression as the single child of a fresh node,
 * decorates that node, and matches the decorated child against a long chain of node-kind tests.
 * Operator kinds recurse into their operands through invoke again, the constant kinds and sizeof
 * answer true at once, and calls, member access, subscripts and compound assignments answer false.
 * When no kind matches, the match is retried on the node's forward, and false is returned only
 * when no forward remains. The static tables and accessor overrides describe the node's one-child
 * shape to the runtime, and the nested Factory exposes the same test through a NodeFactory.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharacterConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PequalsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotEqualsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsizeofExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr;

/**
 * One-child function node whose instances exist so that invoke can decorate one and read its child
 * back as a DecoratedNode. The only instance state is that child, and the answer is computed by
 * the static invoke, not by any instance method, so constructing a node on its own computes
 * nothing.
 */
public final class PisConstArrayDim extends FunctionNode {
    /**
     * Index of the sole child, used by the accessors below and by invoke when it calls
     * childDecorated(i_e). It must stay 0 because childTypes has one entry and the static block
     * fills row i_e of the one-row childInheritedAttributes table.
     */
    public static final int i_e = 0;
    /**
     * Declared child types in index order. Position 0 must stay NExpr to agree with i_e, with the
     * NExpr-sized inherited-attribute row set up in the static block, and with the Expr parameter
     * reported by Factory.getType.
     */
    public static final Class<?>[] childTypes = {
        NExpr.class
    };
    /**
     * The local attribute count comes from Init rather than being fixed here, and the three local
     * tables below are all sized from this one value, so they stay the same length. If the count
     * is zero, every key passed to the local accessors is out of range.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isConstArrayDim;
    /**
     * Names of local attributes, indexed like localAttributes. The array starts filled with nulls,
     * and in this class it is only read, through getNameOfLocalAttr.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * One row per child, so a single row for i_e. The row itself is allocated in the static block
     * with one Lazy slot per inherited attribute of NExpr, and its entries start out null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    /**
     * Lazy definitions of local attributes by key, handed out unchanged by getLocal. Because the
     * array is static, all instances share it. Its elements start as null, and no code here
     * assigns them.
     */
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    /**
     * Per-local table of inherited-attribute arrays. Only the outer array is allocated here, so
     * each row reads as null until it is assigned, and getLocalInheritedAttributes returns that
     * null for an in-range key.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * The expression child, held either as a finished value or as a deferred one that Util.demand
     * can resolve. It is typed Object so both forms fit, and getChild_e overwrites it with the
     * demanded result so the work is done at most once through that path.
     */
    private Object child_e;

    /**
     * Stores whatever form the caller passed, deferred or not, without forcing it, so building the
     * node costs nothing until the child is first demanded. invoke passes its own argument
     * straight through here, including the results of Thunk.transformUndecorate from the recursive
     * cases.
     */
    public PisConstArrayDim(final Object e) {
        super();
        this.child_e = e;
    }

    /**
     * Forces the child with Util.demand and writes the result back into child_e before casting.
     * The first call pays for any evaluation and later calls reuse the stored value. The cast
     * throws ClassCastException if the demanded value is not an NExpr.
     */
    public final NExpr getChild_e() {
        return (NExpr)(child_e = Util.demand(child_e));
    }

    /**
     * Looks up a child by index. Index 0 forces the child through getChild_e, and any other index
     * yields null rather than throwing, so a caller probing indices has to check for null instead
     * of catching an exception.
     */
    @Override
    public Object getChild(final int index) {
        switch (index) {
        case i_e:
            return getChild_e();
        default:
            return null;
        }
    }

    /**
     * Uses the same index rule as getChild, but returns the raw field without forcing it, so the
     * result may still be a deferred value. Once getChild_e has run, both methods return the same
     * NExpr, because that call overwrote the field with the demanded result.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_e:
            return child_e;
        default:
            return null;
        }
    }

    /**
     * Fixed at 1, agreeing with childTypes, with i_e and with the single row of
     * childInheritedAttributes. The four have to change together if a child is ever added.
     */
    @Override
    public final int getNumberOfChildren() {
        return 1;
    }

    /**
     * Plain array lookup by local key with no bounds check of its own. A key outside 0 to
     * num_local_attrs minus 1 throws ArrayIndexOutOfBoundsException, and an in-range key returns a
     * row that is null unless it has been assigned.
     */
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    /**
     * Returns the inherited-attribute slot array for a child key. Only key 0 (i_e) is valid, and
     * that row holds NExpr.num_inh_attrs entries because the static block allocates it at that
     * size. Any other key throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Returns the shared static Lazy for a local key, so all instances see the same definition.
     * Out-of-range keys throw, and an unassigned key yields null.
     */
    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    /**
     * Reports the Init-provided count, which is also the length of occurs_local, localAttributes
     * and localInheritedAttributes. Valid local keys therefore run from 0 up to this value minus
     * one.
     */
    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    /**
     * Looks up a local attribute's name in occurs_local. The same bounds rule applies as for the
     * other local accessors, and an entry that has not been assigned comes back as null.
     */
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    /**
     * Qualified name with colon-separated segments. The identical string is written out again in
     * the TraceException message inside invoke, so a rename has to touch both places.
     */
    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isConstArrayDim";
    }

    /**
     * Computes the Boolean for one expression. It builds a node around e, decorates it to get a
     * context, and hands the decorated child to a PatternLazy loop that tests the node kind. The
     * recursive cases call invoke again on an undecorated sub-expression, so each level of the
     * tree gets its own node, its own decoration and its own try block. Recursion depth therefore
     * follows the depth of the expression tree, and a very deep tree uses one Java stack frame
     * group per level.
     */
    public static Boolean invoke(final Object e) {        try {
            // Decorating here turns the fresh node into a DecoratedNode. That node then serves two
            // roles: it is the context handed to every Thunk, and it is the parent from which the
            // scrutinee is taken with childDecorated(i_e).
            final DecoratedNode context = new PisConstArrayDim(e).decorate();
            // The outermost thunk is created and evaluated on the spot, so no laziness survives
            // past this statement. invoke returns a computed Boolean rather than a deferred one,
            // and the cast assumes the match produced a Boolean.
            return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                // Fallback result used only after the forward chain runs out. It returns false
                // without looking at the expression, so a node kind that neither matches a case
                // below nor forwards to one is treated as not constant.
                final Thunk fail = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                        return false;
                    }}; return new PatternLazy<DecoratedNode, Boolean>() {@Override public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        // Each pass of the loop tests one tree: first the scrutinee, then its
                        // forward, then that tree's forward, and so on. Every case either returns
                        // or falls through to the forward step at the bottom, so the loop ends at
                        // the first tree whose kind is listed or at the first tree with no
                        // forward.
                        while (true) {
                            // A fresh final copy is taken on every pass because the anonymous
                            // Thunk classes below capture it, and Java lets inner classes capture
                            // only effectively final locals. scrutineeIter itself is reassigned at
                            // the bottom of the loop, so it cannot be captured directly.
                            final DecoratedNode scrutinee = scrutineeIter;
                            // The kind tests use the undecorated node, so instanceof sees the
                            // concrete production class. Children are still fetched through the
                            // decorated scrutinee with childDecorated or childAsIs. The tests run
                            // in the order written and the first match returns.
                            final Node scrutineeNode = scrutinee.undecorate();
                            // Host addition is true only when both operands pass this same test.
                            // With 'a' + 'b' both sides match PcharacterConstant, so the result is
                            // true && true, which is true. With a call node on the left, that side
                            // yields false, and && never starts the check of the right side.
                            if (scrutineeNode instanceof PaddExpr) {
                                // Child 0 is the left operand and child 1 the right. Wrapping each
                                // fetch in a Thunk means neither child is fetched before the &&
                                // expression reaches it, so a false left operand leaves the right
                                // child untouched.
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }};
                                // The two nested thunks only bind e2Decorated before e1Decorated.
                                // Both are evaluated immediately, so the order of binding does not
                                // decide which operand is checked first. The && expression decides
                                // that: left first, and right only if the left returned true.
                                return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Host address-of takes its answer from its single operand at child 0.
                            // For example, &-'a' unwraps twice, through this case and
                            // PnegativeExpr, reaches the character constant and gives true.
                            if (scrutineeNode instanceof PaddressOfExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Bitwise and uses the same rule as host addition: both operands must
                            // pass, checked left to right with short-circuit. A false from the
                            // left means the right child thunk is never evaluated.
                            if (scrutineeNode instanceof PandBitExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }};
                                return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Logical and is checked structurally, like the bitwise one. The
                            // result is the conjunction of both operands' checks, regardless of
                            // C's own evaluation rules, so 'a' && 'b' gives true only after two
                            // recursive calls.
                            if (scrutineeNode instanceof PandExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }};
                                return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Bit negation passes through to its single operand at child 0. For
                            // example, ~~'a' recurses twice and ends at the character constant, so
                            // the result is true.
                            if (scrutineeNode instanceof PbitNegateExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Character constants answer true at once. Two child thunks are
                            // constructed, one reading the text at child 0 as-is as a StringCatter
                            // and one decorating child 1, but neither is forced. The answer
                            // therefore does not depend on the constant's content, and any two
                            // character constants get the same result.
                            if (scrutineeNode instanceof PcharacterConstant) {
                                final Thunk n1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return (StringCatter)scrutinee.childAsIs(0);
                                    }};
                                final Thunk c1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        // Both inner thunks here are built and dropped without
                                        // being evaluated, so neither child of the character
                                        // constant is read or decorated before true is returned.
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)c1.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (StringCatter)n1.eval();
                                                    }}; return true;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Comma expressions look only at the right operand, child 1, and the
                            // left operand's thunk is built but not forced. So a comma whose left
                            // side is a call and whose right side is 'a' yields true, while 'a'
                            // followed by a call on the right yields false.
                            if (scrutineeNode instanceof PcommaExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }};
                                return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Conditional expressions need all three parts to pass: the condition
                            // at child 0, then the branch at child 1, then the branch at child 2.
                            // They are checked in that order and && stops at the first false. For
                            // 'a' ? 'b' : 'c' that makes three recursive invoke calls and gives
                            // true.
                            if (scrutineeNode instanceof PconditionalExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }};
                                final Thunk e3 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(2);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        // The three nested thunks bind e3, e2 and e1 in that
                                        // order, but the && chain inside evaluates them first to
                                        // last. If the condition fails, children 1 and 2 are never
                                        // fetched.
                                        final Thunk e3Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e3.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e2.eval();
                                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                                return (DecoratedNode)e1.eval();
                                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e3Decorated));
                                                    }}.eval();
                                            }}.eval();
                                    }}.eval();
                            }
                            // Dereference passes through to its operand at child 0. Only the node
                            // kinds along the path are examined, not whether the operation makes
                            // sense, so a dereference of a character constant gives true.
                            if (scrutineeNode instanceof PdereferenceExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Direct calls give false whatever the callee at child 0 or the
                            // argument list at child 1 contains, and neither child is forced. Even
                            // a call whose only argument is a character constant counts as not
                            // constant.
                            if (scrutineeNode instanceof PdirectCallExpr) {
                                final Thunk n1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)n1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Division requires both sides to pass. The check is about node kinds
                            // alone, so 'a' / 'b' gives true and the divisor's value is not
                            // inspected.
                            if (scrutineeNode instanceof PdivExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }};
                                return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // PeqExpr keeps only child 1. The left child's thunk is built but not
                            // forced, and the result is that of the right child alone. A node of
                            // this kind with a call on the left and 'a' on the right therefore
                            // gives true.
                            if (scrutineeNode instanceof PeqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // PequalsExpr, unlike PeqExpr above, needs both children to pass. Two
                            // character constants give true && true, while a member access on
                            // either side makes the whole result false.
                            if (scrutineeNode instanceof PequalsExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Casts look through to the operand at child 1. Child 0, bound as t1,
                            // is not forced, so the target type plays no part: a cast of 'a' gives
                            // true whatever type it names.
                            if (scrutineeNode instanceof PexplicitCastExpr) {
                                final Thunk t1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)t1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Greater-than is the conjunction of both operand checks. A comparison
                            // whose right side is an array subscript gives false, but only after
                            // the left side has been fully checked and found true.
                            if (scrutineeNode instanceof PgtExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Greater-or-equal follows the same conjunction. For 'a' >= 'b' it
                            // makes two recursive invoke calls, each building and decorating its
                            // own node, before the && yields true.
                            if (scrutineeNode instanceof PgteExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Imaginary constants, like character constants, return true
                            // immediately. Child 0 is bound as c1 inside an unforced thunk, so the
                            // constant's value is never looked at.
                            if (scrutineeNode instanceof PimaginaryConstant) {
                                final Thunk c1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)c1.eval();
                                            }};return true;
                                    }}.eval();
                            }
                            // PinjectGlobalDeclsExpr is judged by its expression at child 1 alone.
                            // The declarations at child 0 are bound as d1 but not forced, so their
                            // content cannot change the answer.
                            if (scrutineeNode instanceof PinjectGlobalDeclsExpr) {
                                final Thunk d1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)d1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Left shift requires both operands to pass. 'a' << 'b' is true, while
                            // a shift whose left side is a compound assignment is false without
                            // the shift amount ever being examined.
                            if (scrutineeNode instanceof PlshExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Less-than uses the same two-operand rule. Because of the && order, a
                            // failing right operand is found only after the left operand's whole
                            // recursive walk has finished.
                            if (scrutineeNode instanceof PltExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Less-or-equal is the conjunction of both operands, left first. A
                            // nested comparison such as ('a' <= 'b') <= 'c' recurses into the
                            // inner comparison first and is true only when all three constants are
                            // reached.
                            if (scrutineeNode instanceof PlteExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Modulo requires both operands to pass. As with division, only the
                            // node kind of the right operand matters, never its value.
                            if (scrutineeNode instanceof PmodExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Multiplication requires both operands to pass. For example, -'a' *
                            // ~'b' checks the left through PnegativeExpr down to 'a' (true), then
                            // the right through PbitNegateExpr down to 'b' (true), so the result
                            // is true.
                            if (scrutineeNode instanceof PmulExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Unary minus passes through to child 0. Stacked signs such as -+-'a'
                            // walk through PnegativeExpr, PpositiveExpr and PnegativeExpr, one
                            // invoke call each, before reaching the constant.
                            if (scrutineeNode instanceof PnegativeExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Not-equals is the conjunction of both operand checks, so a
                            // comparison in which either side is a call node gives false.
                            if (scrutineeNode instanceof PnotEqualsExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Logical not passes through to its operand, so !'a' gets the same
                            // answer as 'a', and a negated call gets false.
                            if (scrutineeNode instanceof PnotExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Bitwise or requires both operands to pass. A nested or of three
                            // character constants gives true after the outer and inner cases each
                            // confirm both of their sides.
                            if (scrutineeNode instanceof PorBitExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Logical or still requires both operands to pass, just like logical
                            // and; it does not follow C's evaluation. 'a' || with a call on the
                            // right gives false because of that call.
                            if (scrutineeNode instanceof PorExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Parentheses are transparent: the result is the inner expression's,
                            // which makes ('a') and 'a' equivalent for this test.
                            if (scrutineeNode instanceof PparenExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Unary plus passes through to child 0, so +'a' is true and + applied
                            // to a subscript is false.
                            if (scrutineeNode instanceof PpositiveExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Post-decrement takes its result from child 0 alone, with no separate
                            // rule for the decrement, so the answer rests entirely on the kind of
                            // the operand.
                            if (scrutineeNode instanceof PpostDecExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Post-increment uses the same rule as post-decrement: the result is
                            // whatever its operand at child 0 gives.
                            if (scrutineeNode instanceof PpostIncExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Pre-decrement passes through to its operand at child 0, matching the
                            // post-decrement case.
                            if (scrutineeNode instanceof PpreDecExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Pre-increment passes through to its operand at child 0, completing
                            // the four increment and decrement cases in the host package.
                            if (scrutineeNode instanceof PpreIncExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // PqualifiedExpr is judged by its expression at child 1. The
                            // qualifiers at child 0 are bound as q1 but not forced.
                            if (scrutineeNode instanceof PqualifiedExpr) {
                                final Thunk q1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)q1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Real constants answer true immediately, without forcing child 0, in
                            // the same way as the character and imaginary constant cases.
                            if (scrutineeNode instanceof PrealConstant) {
                                final Thunk c1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)c1.eval();
                                            }};return true;
                                    }}.eval();
                            }
                            // Right shift is the conjunction of both operands, as for left shift.
                            if (scrutineeNode instanceof PrshExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // sizeof answers true without looking at its operand, since child 0 is
                            // bound but not forced. A sizeof over a call expression still counts
                            // as constant, even though the call on its own would give false.
                            if (scrutineeNode instanceof PsizeofExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }};return true;
                                    }}.eval();
                            }
                            // Subtraction requires both operands to pass. 'a' - 'b' is true, and a
                            // subtraction with an array subscript on either side is false.
                            if (scrutineeNode instanceof PsubExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // PwarnExpr takes its answer from the expression at child 1. The list
                            // at child 0 is read as-is as a ConsCell into m1 and is not forced.
                            if (scrutineeNode instanceof PwarnExpr) {
                                final Thunk m1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return (ConsCell)scrutinee.childAsIs(0);
                                    }};
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (ConsCell)m1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Exclusive or is the conjunction of both operands and is the last
                            // host-package case. Every overloadable-package kind below is tested
                            // only after all the host kinds above have failed to match.
                            if (scrutineeNode instanceof PxorExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // PaddEqExpr gives false regardless of either operand, and neither
                            // child thunk is forced. The other compound-assignment kinds below
                            // follow this same rule: PandEqExpr, PdivEqExpr, PlshEqExpr,
                            // PmodEqExpr, PmulEqExpr, PorEqExpr, PrshEqExpr, PsubEqExpr and
                            // PxorEqExpr.
                            if (scrutineeNode instanceof PaddEqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // The overloadable PaddExpr is a different class from the host
                            // PaddExpr tested at the top, so it needs its own case, written with
                            // its full package name because the short name is already taken by the
                            // import. It applies the same rule: both operands must pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable address-of mirrors the host case and takes its result
                            // from child 0.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Overloadable bitwise and mirrors the host rule: both operands must
                            // pass, left first with short-circuit.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // PandEqExpr gives false without forcing either child, even when both
                            // sides are character constants.
                            if (scrutineeNode instanceof PandEqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable logical and requires both operands to pass, like the
                            // host version, with no account taken of C's own short-circuit.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Array subscripts give false whatever the array at child 0 and the
                            // index at child 1, so even a subscript with a constant index is not
                            // constant by this test.
                            if (scrutineeNode instanceof ParraySubscriptExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable bit negation passes through to child 0.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // PcallExpr, like PdirectCallExpr, gives false without forcing the
                            // callee at child 0 or the arguments at child 1. Between the two
                            // cases, a call node of either kind anywhere in a checked operand
                            // drives the enclosing conjunction to false.
                            if (scrutineeNode instanceof PcallExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable dereference passes through to child 0.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // PdivEqExpr gives false, and neither child is forced.
                            if (scrutineeNode instanceof PdivEqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable division requires both operands to pass, as for the
                            // host version.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable PeqExpr mirrors the host PeqExpr: only child 1 is
                            // checked, and child 0 is bound but not forced.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable PequalsExpr needs both operands to pass, unlike the
                            // PeqExpr case just above, which looks at the right side only.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // The overloadable cast mirrors the host one: the answer comes from
                            // child 1, and the type at child 0 is bound as t1 and not forced.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr) {
                                final Thunk t1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)t1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable greater-than is the conjunction of both operands, left
                            // first.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable greater-or-equal is the conjunction of both operands,
                            // left first.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgteExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // PlshEqExpr gives false, and neither child is forced.
                            if (scrutineeNode instanceof PlshEqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable left shift requires both operands to pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable less-than requires both operands to pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PltExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable less-or-equal requires both operands to pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Member access gives false. Three children are bound: the object
                            // expression at child 0, a Boolean read as-is at child 1, and the
                            // member at child 2. The nested thunks bind them in reverse order, but
                            // none is forced, so the answer is false whatever is accessed.
                            if (scrutineeNode instanceof PmemberExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk d1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return (Boolean)scrutinee.childAsIs(1);
                                    }};
                                final Thunk n1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(2);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)n1.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (Boolean)d1.eval();
                                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                                return (DecoratedNode)e1.eval();
                                                            }}; return false;
                                                    }}.eval();
                                            }}.eval();
                                    }}.eval();
                            }
                            // PmodEqExpr gives false, and neither child is forced.
                            if (scrutineeNode instanceof PmodEqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable modulo requires both operands to pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // PmulEqExpr gives false, and neither child is forced.
                            if (scrutineeNode instanceof PmulEqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable multiplication requires both operands to pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable unary minus passes through to child 0.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnegativeExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Overloadable not-equals requires both operands to pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable logical not passes through to child 0.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Overloadable bitwise or requires both operands to pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // PorEqExpr gives false, and neither child is forced.
                            if (scrutineeNode instanceof PorEqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable logical or requires both operands to pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable unary plus passes through to child 0.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Overloadable post-decrement passes through to child 0.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostDecExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Overloadable post-increment passes through to child 0.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostIncExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Overloadable pre-decrement passes through to child 0.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreDecExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // Overloadable pre-increment passes through to child 0.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreIncExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e1.eval();
                                            }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated));
                                    }}.eval();
                            }
                            // PrshEqExpr gives false, and neither child is forced.
                            if (scrutineeNode instanceof PrshEqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable right shift requires both operands to pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // PsubEqExpr gives false, and neither child is forced.
                            if (scrutineeNode instanceof PsubEqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable subtraction requires both operands to pass.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }
                            // PxorEqExpr gives false, and neither child is forced.
                            if (scrutineeNode instanceof PxorEqExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return false;
                                            }}.eval();
                                    }}.eval();
                            }
                            // Overloadable exclusive or requires both operands to pass. It is the
                            // last kind tested before the forward step.
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorExpr) {
                                final Thunk e1 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }};
                                final Thunk e2 = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk e2Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode)e2.eval();
                                            }}; return (Boolean) new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                final Thunk e1Decorated = new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode)e1.eval();
                                                    }}; return PisConstArrayDim.invoke(Thunk.transformUndecorate(e1Decorated)) && PisConstArrayDim.invoke(Thunk.transformUndecorate(e2Decorated));
                                            }}.eval();
                                    }}.eval();
                            }

                            // No pattern matched here: retry on the forwarded tree, or fall back to false.
                            if (!scrutineeIter.undecorate().hasForward()) {
                                // Reached only when the current tree matched none of the kinds
                                // above and has no forward. The fallback false then becomes the
                                // answer for this whole invoke call, not just for this pass.
                                return (Boolean)fail.eval();
                            }
                            // Moves to the forwarded tree and repeats all the tests from the top.
                            // For example, a node of an unlisted kind whose forward is a host
                            // PaddExpr of two character constants is judged by that addition and
                            // gives true. A chain of forwards is followed link by link until one
                            // link matches or has no forward.
                            scrutineeIter = scrutineeIter.forward();
                        }
                    }}.eval(context, context.childDecorated(i_e));
                }}.eval();
        } catch (Throwable t) {
            // Wraps any Throwable with the function's name, including a ClassCastException from a
            // mistyped child. Every recursive call has its own try block, so each level of nesting
            // adds one more TraceException around the original cause.
            throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isConstArrayDim", t);
        }
    }

    static {
        // Runs once when the class is initialised and sizes the only child row by NExpr's
        // inherited-attribute count. The entries in that row are left null here.
        childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    }

    /**
     * A shared factory instance, so callers holding a NodeFactory can run this test without naming
     * the static method.
     */
    public static final NodeFactory<Boolean> factory = new Factory();

    /**
     * Adapts the static invoke to the NodeFactory<Boolean> interface. It holds no state, so the
     * single shared instance above is enough.
     */
    public static final class Factory extends NodeFactory<Boolean> {
        /**
         * Passes children[0] unchanged to invoke, so nothing is demanded or undecorated here. An
         * empty children array throws ArrayIndexOutOfBoundsException, and namedNotApplicable is
         * ignored because the function takes no named arguments.
         */
        @Override
        public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
            return PisConstArrayDim.invoke(children[0]);
        }

        /**
         * Describes the function's type: a Boolean result from one positional Expr argument, with
         * empty arrays for named-parameter names and types. This matches the single NExpr child
         * declared in childTypes.
         */
        @Override
        public final FunctionTypeRep getType() {
            return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
        }
    }
}
