/*
 * Rewrites a statement tree by forwarding. A node holding a statement, a map from names to
 * rule-child items and a Boolean flag forwards to a new statement built from the decorated wrapped
 * statement. Structural statements are rebuilt as the same production, with each part wrapped in a
 * forwarding node for its syntactic class that carries the same map and flag, so the rewrite
 * reaches nested parts as those nodes forward in turn. Array statements whose name has a map entry
 * become the output of a maker function fed by that entry's attributes. Anything unmatched is
 * retried along its own forward chain and otherwise left as it was.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Phead;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

import java.util.Arrays;

import silver.util.raw.treemap.Plookup;

/**
 * A statement production with three children: the wrapped statement s, the name map rc and the
 * flag pt. Its attribute tables are static and shared by every instance, while each instance keeps
 * only its three child slots. All behaviour beyond child access and reflection comes from the
 * forward, since hasForward always answers true and initProductionAttributeDefinitions has an
 * empty body.
 */
public final class PforwardRuleFuncStmt extends NStmt {

    /**
     * Child positions used by getChild, getChildLazy, the inherited-attribute table and every
     * context.childDecorated or childAsIsLazy call in the forward. They must match the
     * constructor's argument order (s, rc, pt), the children array order in Factory.invoke and the
     * child order checked in reify, or children would be read from the wrong slot.
     */
    public static final int i_s = 0;
    /**
     * Index of the name map. The forward never decorates this child; it hands it on unforced to
     * each new wrapper through context.childAsIsLazy(i_rc), and only the lookups in the array
     * cases need its value.
     */
    public static final int i_rc = 1;
    /**
     * Index of the Boolean flag. Like the map, it travels untouched into every nested wrapper, and
     * for the expand, fill and refill statements it is also passed directly as the final argument
     * of the maker function.
     */
    public static final int i_pt = 2;
    /**
     * Declared Java types of the three children, in index order. Only the first is a tree type;
     * the map is typed as plain Object and the flag as Boolean, which is why the static block
     * gives an inherited-attribute slot to the first child alone.
     */
    public static final Class<?>[] childTypes = {NStmt.class, Object.class, Boolean.class};
    /**
     * Number of local attributes of this production, taken from the shared Init counter so that
     * occurs_local, localAttributes and localInheritedAttributes all have the same length.
     */
    public static final int num_local_attrs =
        Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncStmt;
    /**
     * Names of the local attributes by slot, read by getNameOfLocalAttr; an index at or beyond
     * num_local_attrs throws ArrayIndexOutOfBoundsException, and a slot with no stored name yields
     * null.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Equations for inherited attributes given to the forward tree, one slot per Stmt inherited
     * attribute and shared by all instances; getForwardInheritedAttributes returns a slot by
     * index, and a slot with no equation stored gives null.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
    /**
     * Synthesized-attribute equations, one slot per Stmt synthesized attribute and shared by all
     * instances; getSynthesized returns a slot as stored, which is null where no equation has been
     * put here.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
    /**
     * Per-child inherited-attribute equation arrays, indexed by child position. The outer array
     * has three slots, but only slot i_s is filled in the static block; the rc and pt slots stay
     * null because those children are not trees and are never decorated as such.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    /**
     * Shared factory that builds this production from a positional array of children; it is
     * assigned in the static block, which runs during class initialisation, so it is set before
     * any caller can reach it.
     */
    public static final NodeFactory<PforwardRuleFuncStmt> factory;

    static {
        // Allocates the inherited-attribute slots for the wrapped statement, one for every Stmt
        // inherited attribute. getChildInheritedAttributes(i_s) returns this array, while keys
        // i_rc and i_pt return null.
        childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];
        // The final factory field is assigned exactly once, here, after the child table so that
        // the whole block leaves both in place together.
        factory = new Factory();
    }

    /**
     * Local-attribute equations by slot, read by getLocal. This field and localInheritedAttributes
     * are initialised after the static block, which is harmless because both depend only on
     * num_local_attrs, set earlier in textual order.
     */
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    /**
     * Inherited-attribute equations for local attributes that are themselves trees, indexed by
     * local slot; the inner arrays start null and getLocalInheritedAttributes returns whatever is
     * stored for the key.
     */
    public static final Lazy[][] localInheritedAttributes =
        new Lazy[num_local_attrs][];

    /**
     * Stores the three children without evaluating them; each may be a plain value or a deferred
     * one, and the getters force and store them on first access. No type check happens here;
     * getType and reify do that by unification.
     */
    public PforwardRuleFuncStmt(final Object c_s, final Object c_rc, final Object c_pt) {
        super();
        this.child_s = c_s;
        this.child_rc = c_rc;
        this.child_pt = c_pt;

    }

    /**
     * Holds either the wrapped statement or a deferred computation of it until getChild_s or
     * getChild(i_s) forces it.
     */
    private Object child_s;

    /**
     * Forces the child with common.Util.demand and writes the result back into the field, so the
     * second and later calls return the stored value without evaluating again. If the child is not
     * an NStmt, the cast throws ClassCastException.
     */
    public final NStmt getChild_s() {
        return (NStmt) (this.child_s = common.Util.demand(child_s));
    }

    /**
     * Holds the name map or a deferred computation of it; the forward reads it only through
     * childAsIsLazy, so only the array-case lookups and the getters below force it.
     */
    private Object child_rc;

    /**
     * Same force-and-store pattern as getChild_s but with no cast, since the map child has no
     * dedicated Java type here; getType checks it instead against a String-to-RuleChildItem map
     * type.
     */
    public final Object getChild_rc() {
        return this.child_rc = common.Util.demand(child_rc);
    }

    /**
     * Holds the Boolean flag or a deferred computation of it until a getter forces it.
     */
    private Object child_pt;

    /**
     * Forces and stores the flag like the other getters; a deferred value that yields something
     * other than a Boolean makes the cast throw ClassCastException.
     */
    public final Boolean getChild_pt() {
        return (Boolean) (this.child_pt = common.Util.demand(child_pt));
    }

    /**
     * Returns the forced child for an index, so calling it for i_rc or i_pt evaluates a deferred
     * map or flag and stores it in its field. Example: getChild(1) returns the map after demand,
     * and getChild(5) falls to the default branch.
     */
    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i_s:
                return getChild_s();
            case i_rc:
                return getChild_rc();
            case i_pt:
                return getChild_pt();
            default:
                // Indices other than 0, 1 and 2 give null rather than throwing, so callers probing
                // beyond getNumberOfChildren() must check for null.
                return null;
        }
    }

    /**
     * Returns the stored field without forcing it, so the result may still be a deferred value;
     * unlike getChild it never writes back to the field.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_s:
                return child_s;
            case i_rc:
                return child_rc;
            case i_pt:
                return child_pt;
            default:
                return null;
        }
    }

    /**
     * Fixed at three, matching childTypes, the index constants, Factory.invoke and the child-count
     * check in reify.
     */
    @Override
    public final int getNumberOfChildren() {
        return 3;
    }

    /**
     * Looks the index up in the shared synthesized table; an index outside the table throws
     * ArrayIndexOutOfBoundsException and an unset slot gives null.
     */
    @Override
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    /**
     * Returns the inherited-attribute equations for a local attribute slot; the key must be below
     * num_local_attrs, and slots nobody filled return null.
     */
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    /**
     * Only key i_s yields a non-null array, because the static block allocated that slot alone;
     * keys i_rc and i_pt return null, and any key above 2 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Always true, so every decoration of this node has a forward tree, supplied by evalForward
     * below, that stands in for it.
     */
    @Override
    public boolean hasForward() {
        return true;
    }

    /**
     * Builds the forward tree from the decorated wrapped statement. The result is one of three
     * things: a rebuilt statement of the same kind whose parts are wrapped again with this map and
     * flag, a new statement made by one of the array maker functions, or the original wrapped
     * statement when no case applies along the whole forward chain.
     */
    @Override
    public Node evalForward(final common.DecoratedNode context) {
        // The outer thunk is evaluated at once through .eval(); it only creates a scope holding
        // the fallback thunk and the matcher, and its value, cast to NStmt, is the forward tree.
        return (NStmt) new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
                // Used when no pattern matches: the wrapped statement is returned unchanged.
                final common.Thunk<Object> fail =
                    new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final common.DecoratedNode context) {
                            // Reading child i_s again from the outer context yields the statement
                            // as first given, not whichever forwarded form the loop below had
                            // reached when it ran out of patterns.
                            return context.childDecorated(i_s).undecorate();
                        }
                    };
                // The matcher is applied once, starting with the decorated wrapped statement as
                // scrutinee. Every matching branch returns, so a match ends the loop and only an
                // unmatched scrutinee reaches the forwarding step at the bottom.
                return new common.PatternLazy<common.DecoratedNode, NStmt>() {
                    @Override
                    public final NStmt eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        // Walks the forward chain of the scrutinee. Example: a statement of a kind
                        // not listed here that forwards to a sequence fails every test on the
                        // first pass, is replaced by its forward, and on the second pass matches
                        // PseqStmt, so the rebuilt sequence is made from the forwarded tree's
                        // parts rather than the original's.
                        while (true) {
                            // A final copy is taken each pass because the anonymous thunks in the
                            // branches capture it, and Java lets them capture only effectively
                            // final locals; scrutineeIter itself is reassigned at the end of the
                            // loop.
                            final common.DecoratedNode scrutinee = scrutineeIter;
                            // Undecorating gives the plain tree, whose Java class identifies the
                            // production. Each instanceof test below checks that class, and the
                            // first test that holds decides the branch.
                            final Node scrutineeNode = scrutinee.undecorate();
                            // A case label has an expression (child 0) and a statement (child 1).
                            // Both are wrapped again, the expression in a forwarding expression
                            // node and the statement in a new node of this production, so the
                            // label value and the labelled statement are both rewritten.
                            if (scrutineeNode instanceof PcaseLabelStmt) {
                                // Deferred access to the label expression as a decorated child of
                                // the scrutinee; nothing requests it until a wrapper or the
                                // location thunk asks for the value.
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                // Each nested thunk binds one pattern variable and is evaluated at
                                // once. The nesting only scopes s1 and e1 for the constructor
                                // below, and creating those bindings computes nothing by itself.
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    // Re-exposes the matched child under the pattern
                                                    // variable's name; the cast asserts that the child
                                                    // comes back as a decorated node.
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> e1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) e1Child.eval();
                                                        }
                                                    };
                                                // Rebuilds the label with the same production but
                                                // wrapped parts. Its children are deferred thunks,
                                                // so each wrapper is constructed only when the new
                                                // node's corresponding child is demanded.
                                                return new PcaseLabelStmt(
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            // Expression wrapper: it receives the plain label
                                                            // expression, the same map and flag, and a fourth
                                                            // argument giving a location. Unlike the statement
                                                            // and declaration wrappers, the expression wrapper
                                                            // is always given its location explicitly.
                                                            return new PforwardRuleFuncExpr(
                                                                common.Thunk.transformUndecorate(e1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt),
                                                                new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The location is copied from the core location
                                                                        // annotation of the original undecorated expression,
                                                                        // so the rewritten expression carries the position
                                                                        // where the label value was written.
                                                                        return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                                    }
                                                                });
                                                        }
                                                    },
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            // The labelled statement is wrapped in a fresh node
                                                            // of this same production, which forwards by the
                                                            // same rules; this is how the rewrite recurses
                                                            // through nested statements.
                                                            return new PforwardRuleFuncStmt(
                                                                common.Thunk.transformUndecorate(s1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt));
                                                        }
                                                    });
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // A compound statement has one child, its body (child 0). The body is
                            // wrapped in a new node of this production and the block is rebuilt
                            // around it, so everything inside the braces is rewritten.
                            if (scrutineeNode instanceof PcompoundStmt) {
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        // Rebuilds the block with the wrapped body; since that
                                        // wrapper is itself a statement node of this class, the
                                        // body forwards through the same case analysis once it is
                                        // decorated.
                                        return new PcompoundStmt(
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return new PforwardRuleFuncStmt(
                                                        common.Thunk.transformUndecorate(s1),
                                                        context.childAsIsLazy(i_rc),
                                                        context.childAsIsLazy(i_pt));
                                                }
                                            });
                                    }
                                }.eval();
                            }
                            // A declaration statement keeps its form, but its single declaration
                            // child goes to the declaration wrapper, with the same map and flag,
                            // instead of a statement wrapper.
                            if (scrutineeNode instanceof PdeclStmt) {
                                final common.Thunk<Object> d1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> d1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) d1Child.eval();
                                                }
                                            };
                                        return new PdeclStmt(
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    // The declaration wrapper takes no location
                                                    // argument, in contrast to the expression wrapper;
                                                    // it receives only the undecorated declaration plus
                                                    // the shared map and flag.
                                                    return new PforwardRuleFuncDecl(
                                                        common.Thunk.transformUndecorate(d1),
                                                        context.childAsIsLazy(i_rc),
                                                        context.childAsIsLazy(i_pt));
                                                }
                                            });
                                    }
                                }.eval();
                            }
                            // A default label has only its statement (child 0); that statement is
                            // wrapped and the label rebuilt, leaving no expression to rewrite.
                            if (scrutineeNode instanceof PdefaultLabelStmt) {
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        return new PdefaultLabelStmt(
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return new PforwardRuleFuncStmt(
                                                        common.Thunk.transformUndecorate(s1),
                                                        context.childAsIsLazy(i_rc),
                                                        context.childAsIsLazy(i_pt));
                                                }
                                            });
                                    }
                                }.eval();
                            }
                            // In a do loop the body is child 0 and the condition child 1, the
                            // reverse of while and if. The thunks below bind them by those
                            // indices, so swapping the indices would give the body to the
                            // expression wrapper and the condition to the statement wrapper.
                            if (scrutineeNode instanceof PdoStmt) {
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> e1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) e1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> s1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) s1Child.eval();
                                                        }
                                                    };
                                                // Rebuilds the do loop with the wrapped body first
                                                // and the wrapped condition second, the same child
                                                // order that PdoStmt had in the scrutinee.
                                                return new PdoStmt(
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncStmt(
                                                                common.Thunk.transformUndecorate(s1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt));
                                                        }
                                                    },
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncExpr(
                                                                common.Thunk.transformUndecorate(e1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt),
                                                                new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The condition's location is taken from the
                                                                        // original condition expression, not from the loop
                                                                        // as a whole.
                                                                        return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                                    }
                                                                });
                                                        }
                                                    });
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // An expression statement has a single expression child. It is wrapped
                            // in the expression wrapper, whose location comes from that same
                            // expression, and the statement form is kept.
                            if (scrutineeNode instanceof PexprStmt) {
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> e1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) e1Child.eval();
                                                }
                                            };
                                        return new PexprStmt(
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return new PforwardRuleFuncExpr(
                                                        common.Thunk.transformUndecorate(e1),
                                                        context.childAsIsLazy(i_rc),
                                                        context.childAsIsLazy(i_pt),
                                                        new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                            }
                                                        });
                                                }
                                            });
                                    }
                                }.eval();
                            }
                            // A for loop with a declaration has four children: declaration (0),
                            // condition (1), step (2) and body (3). The declaration goes to the
                            // declaration wrapper, both header expressions to the
                            // optional-expression wrapper and the body to a new node of this
                            // production.
                            if (scrutineeNode instanceof PforDeclStmt) {
                                final common.Thunk<Object> d1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> e2Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(3);
                                        }
                                    };
                                // Pattern variables are bound in reverse child order (s1, e2, e1,
                                // d1) by nested thunks; the order has no effect on the result
                                // because each binding is only a deferred lookup of a scrutinee
                                // child.
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> e2 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) e2Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> e1 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) e1Child.eval();
                                                                }
                                                            };
                                                        return new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                final common.Thunk<Object> d1 =
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return (common.DecoratedNode) d1Child.eval();
                                                                        }
                                                                    };
                                                                // Rebuilds the loop with the four wrapped parts in
                                                                // their original positions. The new node receives
                                                                // thunks, so none of the four wrappers is
                                                                // constructed until that child is requested.
                                                                return new PforDeclStmt(
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return new PforwardRuleFuncDecl(
                                                                                common.Thunk.transformUndecorate(d1),
                                                                                context.childAsIsLazy(i_rc),
                                                                                context.childAsIsLazy(i_pt));
                                                                        }
                                                                    },
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            // The condition and step use the optional-expression
                                                                            // wrapper, which takes no location argument; the
                                                                            // same wrapper is used for every for-header
                                                                            // expression below and for the returned value.
                                                                            return new PforwardRuleFuncMaybeExpr(
                                                                                common.Thunk.transformUndecorate(e1),
                                                                                context.childAsIsLazy(i_rc),
                                                                                context.childAsIsLazy(i_pt));
                                                                        }
                                                                    },
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return new PforwardRuleFuncMaybeExpr(
                                                                                common.Thunk.transformUndecorate(e2),
                                                                                context.childAsIsLazy(i_rc),
                                                                                context.childAsIsLazy(i_pt));
                                                                        }
                                                                    },
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return new PforwardRuleFuncStmt(
                                                                                common.Thunk.transformUndecorate(s1),
                                                                                context.childAsIsLazy(i_rc),
                                                                                context.childAsIsLazy(i_pt));
                                                                        }
                                                                    });
                                                            }
                                                        }.eval();
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // A plain for loop has three header expressions (children 0 to 2) and
                            // a body (child 3). Each header part gets the optional-expression
                            // wrapper and the body a new node of this production.
                            if (scrutineeNode instanceof PforStmt) {
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> e2Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> e3Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(3);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> e3 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) e3Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> e2 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) e2Child.eval();
                                                                }
                                                            };
                                                        return new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                final common.Thunk<Object> e1 =
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return (common.DecoratedNode) e1Child.eval();
                                                                        }
                                                                    };
                                                                // Each header expression reaches its wrapper through
                                                                // transformUndecorate, so the wrapper gets a plain
                                                                // tree rather than the scrutinee's decorated child;
                                                                // the four parts keep their original positions.
                                                                return new PforStmt(
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return new PforwardRuleFuncMaybeExpr(
                                                                                common.Thunk.transformUndecorate(e1),
                                                                                context.childAsIsLazy(i_rc),
                                                                                context.childAsIsLazy(i_pt));
                                                                        }
                                                                    },
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return new PforwardRuleFuncMaybeExpr(
                                                                                common.Thunk.transformUndecorate(e2),
                                                                                context.childAsIsLazy(i_rc),
                                                                                context.childAsIsLazy(i_pt));
                                                                        }
                                                                    },
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return new PforwardRuleFuncMaybeExpr(
                                                                                common.Thunk.transformUndecorate(e3),
                                                                                context.childAsIsLazy(i_rc),
                                                                                context.childAsIsLazy(i_pt));
                                                                        }
                                                                    },
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return new PforwardRuleFuncStmt(
                                                                                common.Thunk.transformUndecorate(s1),
                                                                                context.childAsIsLazy(i_rc),
                                                                                context.childAsIsLazy(i_pt));
                                                                        }
                                                                    });
                                                            }
                                                        }.eval();
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // An if with else has condition (0), then-branch (1) and else-branch
                            // (2). The condition is wrapped as an expression with its own location
                            // and both branches as statements of this production.
                            if (scrutineeNode instanceof PifStmt) {
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> s2Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s2 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s2Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> s1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) s1Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> e1 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) e1Child.eval();
                                                                }
                                                            };
                                                        // Rebuilt in the original order: wrapped condition,
                                                        // wrapped then-branch, wrapped else-branch.
                                                        return new PifStmt(
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return new PforwardRuleFuncExpr(
                                                                        common.Thunk.transformUndecorate(e1),
                                                                        context.childAsIsLazy(i_rc),
                                                                        context.childAsIsLazy(i_pt),
                                                                        new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                                            }
                                                                        });
                                                                }
                                                            },
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return new PforwardRuleFuncStmt(
                                                                        common.Thunk.transformUndecorate(s1),
                                                                        context.childAsIsLazy(i_rc),
                                                                        context.childAsIsLazy(i_pt));
                                                                }
                                                            },
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    // The else-branch gets its own wrapper node with the
                                                                    // same map and flag, so both branches are rewritten
                                                                    // independently and by the same rules.
                                                                    return new PforwardRuleFuncStmt(
                                                                        common.Thunk.transformUndecorate(s2),
                                                                        context.childAsIsLazy(i_rc),
                                                                        context.childAsIsLazy(i_pt));
                                                                }
                                                            });
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // An if without else has a condition (0) and one branch (1); it is
                            // handled like the two-branch if without the else wrapper.
                            if (scrutineeNode instanceof PifStmtNoElse) {
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> e1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) e1Child.eval();
                                                        }
                                                    };
                                                return new PifStmtNoElse(
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncExpr(
                                                                common.Thunk.transformUndecorate(e1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt),
                                                                new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                                    }
                                                                });
                                                        }
                                                    },
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncStmt(
                                                                common.Thunk.transformUndecorate(s1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt));
                                                        }
                                                    });
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // A statement that injects global declarations has the declarations
                            // (0) and a statement (1). Only the statement is wrapped; the
                            // declarations are carried over as they were.
                            if (scrutineeNode instanceof PinjectGlobalDeclsStmt) {
                                final common.Thunk<Object> d1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> d1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) d1Child.eval();
                                                        }
                                                    };
                                                // transformUndecorate(d1) hands the declarations
                                                // over as the plain original tree with no wrapper,
                                                // so no map-driven rewrite is applied inside them by
                                                // this case.
                                                return new PinjectGlobalDeclsStmt(
                                                    common.Thunk.transformUndecorate(d1),
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncStmt(
                                                                common.Thunk.transformUndecorate(s1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt));
                                                        }
                                                    });
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // A labelled statement has a name (0) and a statement (1); the name is
                            // copied unchanged and only the statement is wrapped.
                            if (scrutineeNode instanceof PlabelStmt) {
                                final common.Thunk<Object> n1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> n1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) n1Child.eval();
                                                        }
                                                    };
                                                // The label name is not looked up in the map; only
                                                // the array statements below use names as map keys.
                                                return new PlabelStmt(
                                                    common.Thunk.transformUndecorate(n1),
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncStmt(
                                                                common.Thunk.transformUndecorate(s1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt));
                                                        }
                                                    });
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // A return has one child, the returned value, which goes to the
                            // optional-expression wrapper and therefore needs no location
                            // argument.
                            if (scrutineeNode instanceof PreturnStmt) {
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> e1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) e1Child.eval();
                                                }
                                            };
                                        return new PreturnStmt(
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return new PforwardRuleFuncMaybeExpr(
                                                        common.Thunk.transformUndecorate(e1),
                                                        context.childAsIsLazy(i_rc),
                                                        context.childAsIsLazy(i_pt));
                                                }
                                            });
                                    }
                                }.eval();
                            }
                            // A sequence has two statements (children 0 and 1); each gets its own
                            // wrapper, so both halves are rewritten by the same rules.
                            if (scrutineeNode instanceof PseqStmt) {
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> s2Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s2 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s2Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> s1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) s1Child.eval();
                                                        }
                                                    };
                                                // Rebuilds the sequence with first and second
                                                // statements in order; a long chain of sequences is
                                                // rewritten one pair at a time, each half forwarding
                                                // through a new node of this production.
                                                return new PseqStmt(
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncStmt(
                                                                common.Thunk.transformUndecorate(s1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt));
                                                        }
                                                    },
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncStmt(
                                                                common.Thunk.transformUndecorate(s2),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt));
                                                        }
                                                    });
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // A switch has the controlling expression (0) and the body (1). The
                            // case and default labels inside the body are reached later, through
                            // the body's wrapper and the label branches above.
                            if (scrutineeNode instanceof PswitchStmt) {
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> e1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) e1Child.eval();
                                                        }
                                                    };
                                                // Rebuilt with the wrapped controlling expression,
                                                // located at the original one, and the wrapped body
                                                // in the second position.
                                                return new PswitchStmt(
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncExpr(
                                                                common.Thunk.transformUndecorate(e1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt),
                                                                new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                                    }
                                                                });
                                                        }
                                                    },
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncStmt(
                                                                common.Thunk.transformUndecorate(s1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt));
                                                        }
                                                    });
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // A while loop has condition (0) and body (1), in that order, the
                            // reverse of the do loop above.
                            if (scrutineeNode instanceof PwhileStmt) {
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> e1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) e1Child.eval();
                                                        }
                                                    };
                                                // The rebuilt loop keeps condition then body; the
                                                // condition wrapper gets the original condition's
                                                // location.
                                                return new PwhileStmt(
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncExpr(
                                                                common.Thunk.transformUndecorate(e1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt),
                                                                new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                                    }
                                                                });
                                                        }
                                                    },
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return new PforwardRuleFuncStmt(
                                                                common.Thunk.transformUndecorate(s1),
                                                                context.childAsIsLazy(i_rc),
                                                                context.childAsIsLazy(i_pt));
                                                        }
                                                    });
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // First of the array statements, with children o1 (0), a Name n1 (1)
                            // and i1 (2), which is later wrapped as an index specification list.
                            // Unlike the structural cases, this one does not keep the production
                            // but builds a replacement through a maker function fed by the map
                            // entry found under the name.
                            if (scrutineeNode instanceof PallocArrayStmt) {
                                final common.Thunk<Object> o1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> n1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> i1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                // Bindings happen in reverse order (i1, n1, o1); as elsewhere,
                                // each is only a deferred lookup, so this order does not change
                                // the result.
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> i1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) i1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> n1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) n1Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> o1 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) o1Child.eval();
                                                                }
                                                            };
                                                        // Names without a rule-child entry leave the statement unchanged.
                                                        return (Pnull.invoke(new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // Reads the name string from the decorated Name; the
                                                                        // same key expression is built again in each later
                                                                        // thunk, so every read of the entry uses the same
                                                                        // key and the same map.
                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                    }
                                                                }, context.childAsIsLazy(i_rc)));
                                                            }
                                                        })).booleanValue() ? (NStmt) context.childDecorated(i_s).undecorate() : PmkAllocArrayStmt.invoke(common.Thunk.transformUndecorate(o1), new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // The array name becomes an expression node built
                                                                // from the plain Name, and the maker receives it as
                                                                // its second argument, after o1.
                                                                return (PmkExprFromName.invoke(common.Thunk.transformUndecorate(n1)));
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // Phead takes the first item found under the name,
                                                                // so if the map holds several entries for one key
                                                                // only the first counts. This thunk runs only in the
                                                                // maker branch, after Pnull found the list
                                                                // non-empty, so Phead is never given an empty list
                                                                // from here.
                                                                return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                // The same key as in the empty test, recomputed
                                                                                // inside this thunk instead of being shared with it.
                                                                                return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                            }
                                                                        }, context.childAsIsLazy(i_rc)));
                                                                    }
                                                                })).decorate(context, (Lazy[]) null).<ConsCell>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // The index specification i1 is wrapped with the
                                                                // same map and flag, and the result of
                                                                // PgetSpecsFromSpecList on that wrapper becomes the
                                                                // maker's fourth argument.
                                                                return (PgetSpecsFromSpecList.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The wrapper here is an index-specification-list
                                                                        // wrapper; it takes the undecorated i1 together with
                                                                        // the map and flag and, like the statement wrapper,
                                                                        // no location.
                                                                        return (new PforwardRuleFuncIndexSpecList(common.Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
                                                                    }
                                                                }));
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // The base type expression comes from the bty
                                                                // attribute of the map entry, decorated with a null
                                                                // inherited-attribute array, so that attribute must
                                                                // be computable from the entry alone.
                                                                return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                            }
                                                                        }, context.childAsIsLazy(i_rc)));
                                                                    }
                                                                })).decorate(context, (Lazy[]) null).<NBaseTypeExpr>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // The modifier type expression comes from the
                                                                // entry's mty attribute, read the same way as bty.
                                                                // Maker arguments so far: o1, name expression,
                                                                // dimensions, specs, base type and modifier.
                                                                return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                            }
                                                                        }, context.childAsIsLazy(i_rc)));
                                                                    }
                                                                })).decorate(context, (Lazy[]) null).<NTypeModifierExpr>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // The seventh and last argument is the source
                                                                // location of the Name, so the replacement statement
                                                                // is positioned at the array name rather than at
                                                                // some other part of the statement.
                                                                return ((NName)((common.DecoratedNode) n1.eval()).undecorate()).getAnno_core_location();
                                                            }
                                                        });
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // Deallocation has the same three children and the same empty-list
                            // test as allocation, but its maker takes no base or modifier type.
                            if (scrutineeNode instanceof PdeallocArrayStmt) {
                                final common.Thunk<Object> o1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> n1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> i1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> i1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) i1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> n1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) n1Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> o1 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) o1Child.eval();
                                                                }
                                                            };
                                                        // Same test on the name key; when the list is empty
                                                        // the original wrapped statement is returned instead
                                                        // of calling PmkDeallocArrayStmt.
                                                        return (Pnull.invoke(new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                    }
                                                                }, context.childAsIsLazy(i_rc)));
                                                            }
                                                        })).booleanValue() ? (NStmt) context.childDecorated(i_s).undecorate() : PmkDeallocArrayStmt.invoke(common.Thunk.transformUndecorate(o1), new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // The name expression is built from the plain Name
                                                                // exactly as in the allocation case.
                                                                return (PmkExprFromName.invoke(common.Thunk.transformUndecorate(n1)));
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // Only the dimensions attribute of the entry is read
                                                                // in this case; bty and mty are never requested by
                                                                // the deallocation maker's arguments.
                                                                return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                            }
                                                                        }, context.childAsIsLazy(i_rc)));
                                                                    }
                                                                })).decorate(context, (Lazy[]) null).<ConsCell>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // Same index-specification wrapping as allocation;
                                                                // the specs again fill the fourth argument.
                                                                return (PgetSpecsFromSpecList.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (new PforwardRuleFuncIndexSpecList(common.Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
                                                                    }
                                                                }));
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // After the location, a literal true is passed as
                                                                // the sixth and final argument, where allocation
                                                                // passes nothing after the location and the expand,
                                                                // fill and refill cases pass the entry's isNtPtr
                                                                // value and this node's flag.
                                                                return ((NName)((common.DecoratedNode) n1.eval()).undecorate()).getAnno_core_location();
                                                            }
                                                        }, Boolean.valueOf(true));
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // Destroy has the same children, test and six-argument list as
                            // deallocation (o1, name expression, dimensions, specs, location,
                            // true), differing only in the maker it calls.
                            if (scrutineeNode instanceof PdestroyArrayStmt) {
                                final common.Thunk<Object> o1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> n1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> i1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> i1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) i1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> n1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) n1Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> o1 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) o1Child.eval();
                                                                }
                                                            };
                                                        // An empty lookup returns the original statement;
                                                        // otherwise PmkDestroyArrayStmt is called with the
                                                        // thunks below, none of which is evaluated before
                                                        // the maker asks.
                                                        return (Pnull.invoke(new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                    }
                                                                }, context.childAsIsLazy(i_rc)));
                                                            }
                                                        })).booleanValue() ? (NStmt) context.childDecorated(i_s).undecorate() : PmkDestroyArrayStmt.invoke(common.Thunk.transformUndecorate(o1), new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return (PmkExprFromName.invoke(common.Thunk.transformUndecorate(n1)));
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                            }
                                                                        }, context.childAsIsLazy(i_rc)));
                                                                    }
                                                                })).decorate(context, (Lazy[]) null).<ConsCell>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return (PgetSpecsFromSpecList.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (new PforwardRuleFuncIndexSpecList(common.Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
                                                                    }
                                                                }));
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // As in deallocation, the last argument is the
                                                                // constant true rather than a value from the entry
                                                                // or this node.
                                                                return ((NName)((common.DecoratedNode) n1.eval()).undecorate()).getAnno_core_location();
                                                            }
                                                        }, Boolean.valueOf(true));
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // Expanding has four children: o1 (0), n1 (1), i1 (2) and an
                            // expression e1 (3). It passes the most arguments of all cases, ten,
                            // adding the wrapped expression, both type attributes, the entry's
                            // isNtPtr and this node's flag.
                            if (scrutineeNode instanceof PexpandArrayStmtPostFwd) {
                                final common.Thunk<Object> o1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> n1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> i1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(3);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> e1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) e1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> i1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) i1Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> n1 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) n1Child.eval();
                                                                }
                                                            };
                                                        return new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                final common.Thunk<Object> o1 =
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return (common.DecoratedNode) o1Child.eval();
                                                                        }
                                                                    };
                                                                // When the lookup is non-empty, PmkExpandArrayStmt
                                                                // gets, in order: o1, name expression, wrapped e1,
                                                                // dimensions, specs, base type, modifier, Name
                                                                // location, isNtPtr and the flag pt.
                                                                return (Pnull.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                            }
                                                                        }, context.childAsIsLazy(i_rc)));
                                                                    }
                                                                })).booleanValue() ? (NStmt) context.childDecorated(i_s).undecorate() : PmkExpandArrayStmt.invoke(common.Thunk.transformUndecorate(o1), new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (PmkExprFromName.invoke(common.Thunk.transformUndecorate(n1)));
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The extra expression is wrapped like any other
                                                                        // expression, with its location taken from itself,
                                                                        // so it is rewritten by the expression wrapper with
                                                                        // the same map and flag.
                                                                        return new PforwardRuleFuncExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt), new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                                            }
                                                                        });
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // Each attribute thunk here looks the entry up
                                                                        // afresh and decorates it anew with a null
                                                                        // inherited-attribute array; none shares a decorated
                                                                        // entry with another.
                                                                        return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                                    @Override
                                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                                    }
                                                                                }, context.childAsIsLazy(i_rc)));
                                                                            }
                                                                        })).decorate(context, (Lazy[]) null).<ConsCell>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The specs come from the index list i1 at child 2,
                                                                        // not from e1 at child 3.
                                                                        return (PgetSpecsFromSpecList.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (new PforwardRuleFuncIndexSpecList(common.Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
                                                                            }
                                                                        }));
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The base type, read from the entry's bty
                                                                        // attribute, takes the sixth argument position in
                                                                        // this case.
                                                                        return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                                    @Override
                                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                                    }
                                                                                }, context.childAsIsLazy(i_rc)));
                                                                            }
                                                                        })).decorate(context, (Lazy[]) null).<NBaseTypeExpr>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The modifier type from mty follows as the seventh
                                                                        // argument.
                                                                        return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                                    @Override
                                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                                    }
                                                                                }, context.childAsIsLazy(i_rc)));
                                                                            }
                                                                        })).decorate(context, (Lazy[]) null).<NTypeModifierExpr>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The location again comes from the Name, not from
                                                                        // the extra expression e1.
                                                                        return ((NName)((common.DecoratedNode) n1.eval()).undecorate()).getAnno_core_location();
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // isNtPtr is read from the entry as a Boolean, and
                                                                        // after it the flag child pt is passed on lazily. In
                                                                        // this case and in fill and refill, pt reaches a
                                                                        // maker function directly; everywhere else it only
                                                                        // travels inside wrappers.
                                                                        return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                                    @Override
                                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                                    }
                                                                                }, context.childAsIsLazy(i_rc)));
                                                                            }
                                                                        })).decorate(context, (Lazy[]) null).<Boolean>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isNtPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                                    }
                                                                }, context.childAsIsLazy(i_pt));
                                                            }
                                                        }.eval();
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // Filling has the same four children as expanding, but its maker takes
                            // eight arguments: o1, name expression, wrapped e1, dimensions, specs,
                            // Name location, isNtPtr and pt, with no base or modifier type.
                            if (scrutineeNode instanceof PfillArrayStmtPostFwd) {
                                final common.Thunk<Object> o1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> n1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> i1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(3);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> e1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) e1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> i1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) i1Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> n1 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) n1Child.eval();
                                                                }
                                                            };
                                                        return new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                final common.Thunk<Object> o1 =
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return (common.DecoratedNode) o1Child.eval();
                                                                        }
                                                                    };
                                                                // An empty lookup returns the original statement;
                                                                // otherwise PmkFillArrayStmt receives the eight
                                                                // thunks and values that follow.
                                                                return (Pnull.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                            }
                                                                        }, context.childAsIsLazy(i_rc)));
                                                                    }
                                                                })).booleanValue() ? (NStmt) context.childDecorated(i_s).undecorate() : PmkFillArrayStmt.invoke(common.Thunk.transformUndecorate(o1), new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (PmkExprFromName.invoke(common.Thunk.transformUndecorate(n1)));
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The fill expression at child 3 is wrapped with its
                                                                        // own location, just as in the expand case.
                                                                        return new PforwardRuleFuncExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt), new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                                            }
                                                                        });
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // Dimensions are the fourth argument; the entry is
                                                                        // looked up by the same name key as in the empty
                                                                        // test.
                                                                        return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                                    @Override
                                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                                    }
                                                                                }, context.childAsIsLazy(i_rc)));
                                                                            }
                                                                        })).decorate(context, (Lazy[]) null).<ConsCell>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (PgetSpecsFromSpecList.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (new PforwardRuleFuncIndexSpecList(common.Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
                                                                            }
                                                                        }));
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // In this case the location comes straight after the
                                                                        // specs, because no type attributes are passed.
                                                                        return ((NName)((common.DecoratedNode) n1.eval()).undecorate()).getAnno_core_location();
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // isNtPtr from the entry and then this node's flag
                                                                        // end the argument list, as in expanding.
                                                                        return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                                    @Override
                                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                                    }
                                                                                }, context.childAsIsLazy(i_rc)));
                                                                            }
                                                                        })).decorate(context, (Lazy[]) null).<Boolean>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isNtPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                                    }
                                                                }, context.childAsIsLazy(i_pt));
                                                            }
                                                        }.eval();
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // Iteration has o1 (0), n1 (1), i1 (2) and a body statement s1 (3). It
                            // is the only array case whose maker receives a wrapped statement and
                            // no expression built from the name; the name serves only as the key
                            // and as the source of the location.
                            if (scrutineeNode instanceof PiterateArrayStmt) {
                                final common.Thunk<Object> o1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> n1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> i1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                final common.Thunk<Object> s1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(3);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> s1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) s1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> i1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) i1Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> n1 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) n1Child.eval();
                                                                }
                                                            };
                                                        return new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                final common.Thunk<Object> o1 =
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return (common.DecoratedNode) o1Child.eval();
                                                                        }
                                                                    };
                                                                // An empty lookup returns the original statement;
                                                                // otherwise PmkIterateArrayStmt is called with the
                                                                // five arguments below.
                                                                return (Pnull.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                            }
                                                                        }, context.childAsIsLazy(i_rc)));
                                                                    }
                                                                })).booleanValue() ? (NStmt) context.childDecorated(i_s).undecorate() : PmkIterateArrayStmt.invoke(common.Thunk.transformUndecorate(o1), new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The body is wrapped in a new node of this
                                                                        // production, so statements inside the loop body are
                                                                        // rewritten with the same map and flag.
                                                                        return new PforwardRuleFuncStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt));
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // Dimensions of the entry are the third argument
                                                                        // here, since no name expression precedes them.
                                                                        return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                                    @Override
                                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                                    }
                                                                                }, context.childAsIsLazy(i_rc)));
                                                                            }
                                                                        })).decorate(context, (Lazy[]) null).<ConsCell>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // Specs come from the wrapped index list i1, as in
                                                                        // every array case.
                                                                        return (PgetSpecsFromSpecList.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (new PforwardRuleFuncIndexSpecList(common.Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
                                                                            }
                                                                        }));
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // Five arguments in all: o1, wrapped body,
                                                                        // dimensions, specs and the Name's location; no type
                                                                        // attributes, isNtPtr or flag are passed.
                                                                        return ((NName)((common.DecoratedNode) n1.eval()).undecorate()).getAnno_core_location();
                                                                    }
                                                                });
                                                            }
                                                        }.eval();
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // Refilling mirrors filling: four children with e1 at index 3 and the
                            // same eight-argument list ending in isNtPtr and pt, calling
                            // PmkRefillArrayStmt.
                            if (scrutineeNode instanceof PrefillArrayStmtPostFwd) {
                                final common.Thunk<Object> o1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> n1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> i1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(3);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> e1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) e1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> i1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) i1Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> n1 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) n1Child.eval();
                                                                }
                                                            };
                                                        return new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                final common.Thunk<Object> o1 =
                                                                    new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final common.DecoratedNode context) {
                                                                            return (common.DecoratedNode) o1Child.eval();
                                                                        }
                                                                    };
                                                                // An empty lookup returns the original statement;
                                                                // otherwise PmkRefillArrayStmt is called with the
                                                                // thunks below.
                                                                return (Pnull.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                            }
                                                                        }, context.childAsIsLazy(i_rc)));
                                                                    }
                                                                })).booleanValue() ? (NStmt) context.childDecorated(i_s).undecorate() : PmkRefillArrayStmt.invoke(common.Thunk.transformUndecorate(o1), new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (PmkExprFromName.invoke(common.Thunk.transformUndecorate(n1)));
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // The refill expression is wrapped with its own
                                                                        // location before it reaches the maker as the third
                                                                        // argument.
                                                                        return new PforwardRuleFuncExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt), new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                                            }
                                                                        });
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // Dimensions are read from the first entry under the
                                                                        // name and passed fourth.
                                                                        return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                                    @Override
                                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                                    }
                                                                                }, context.childAsIsLazy(i_rc)));
                                                                            }
                                                                        })).decorate(context, (Lazy[]) null).<ConsCell>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (PgetSpecsFromSpecList.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (new PforwardRuleFuncIndexSpecList(common.Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
                                                                            }
                                                                        }));
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // Location comes from the Name and precedes the two
                                                                        // trailing Boolean arguments.
                                                                        return ((NName)((common.DecoratedNode) n1.eval()).undecorate()).getAnno_core_location();
                                                                    }
                                                                }, new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        // isNtPtr from the entry, then the flag pt, close
                                                                        // the argument list exactly as in filling.
                                                                        return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                                    @Override
                                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                                    }
                                                                                }, context.childAsIsLazy(i_rc)));
                                                                            }
                                                                        })).decorate(context, (Lazy[]) null).<Boolean>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isNtPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                                    }
                                                                }, context.childAsIsLazy(i_pt));
                                                            }
                                                        }.eval();
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // Release has the three array children and the shortest name-based
                            // argument list: o1, name expression, dimensions, specs and location.
                            if (scrutineeNode instanceof PreleaseArrayStmt) {
                                final common.Thunk<Object> o1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                final common.Thunk<Object> n1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(1);
                                        }
                                    };
                                final common.Thunk<Object> i1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(2);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> i1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) i1Child.eval();
                                                }
                                            };
                                        return new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final common.DecoratedNode context) {
                                                final common.Thunk<Object> n1 =
                                                    new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final common.DecoratedNode context) {
                                                            return (common.DecoratedNode) n1Child.eval();
                                                        }
                                                    };
                                                return new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final common.DecoratedNode context) {
                                                        final common.Thunk<Object> o1 =
                                                            new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(final common.DecoratedNode context) {
                                                                    return (common.DecoratedNode) o1Child.eval();
                                                                }
                                                            };
                                                        // An empty lookup returns the original statement;
                                                        // otherwise PmkReleaseArrayStmt gets the five
                                                        // arguments below.
                                                        return (Pnull.invoke(new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                    }
                                                                }, context.childAsIsLazy(i_rc)));
                                                            }
                                                        })).booleanValue() ? (NStmt) context.childDecorated(i_s).undecorate() : PmkReleaseArrayStmt.invoke(common.Thunk.transformUndecorate(o1), new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return (PmkExprFromName.invoke(common.Thunk.transformUndecorate(n1)));
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // Only the dimensions attribute of the entry is read
                                                                // in this case.
                                                                return ((NRuleChildItem) Phead.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (Plookup.invoke(new common.Thunk<Object>(context) {
                                                                            @Override
                                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                                return ((common.DecoratedNode) n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                            }
                                                                        }, context.childAsIsLazy(i_rc)));
                                                                    }
                                                                })).decorate(context, (Lazy[]) null).<ConsCell>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return (PgetSpecsFromSpecList.invoke(new common.Thunk<Object>(context) {
                                                                    @Override
                                                                    public final Object doEval(final common.DecoratedNode context) {
                                                                        return (new PforwardRuleFuncIndexSpecList(common.Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
                                                                    }
                                                                }));
                                                            }
                                                        }, new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                // The location of the Name is the final argument; no
                                                                // Boolean follows, unlike deallocation and destroy.
                                                                return ((NName)((common.DecoratedNode) n1.eval()).undecorate()).getAnno_core_location();
                                                            }
                                                        });
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // A segment delete has one expression child; it is rebuilt around the
                            // expression wrapper, located at that expression, with no map lookup.
                            if (scrutineeNode instanceof PdeleteSegStmt) {
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> e1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) e1Child.eval();
                                                }
                                            };
                                        // Keeps the segment-delete production and only replaces
                                        // its expression with the wrapper.
                                        return new PdeleteSegStmt(
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return new PforwardRuleFuncExpr(
                                                        common.Thunk.transformUndecorate(e1),
                                                        context.childAsIsLazy(i_rc),
                                                        context.childAsIsLazy(i_pt),
                                                        new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                            }
                                                        });
                                                }
                                            });
                                    }
                                }.eval();
                            }
                            // A delete statement is handled the same way as the segment delete:
                            // its expression is wrapped and the production kept.
                            if (scrutineeNode instanceof PdeleteStmt) {
                                final common.Thunk<Object> e1Child =
                                    new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.childDecorated(0);
                                        }
                                    };
                                return (NStmt) new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context) {
                                        final common.Thunk<Object> e1 =
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return (common.DecoratedNode) e1Child.eval();
                                                }
                                            };
                                        // Keeps the delete production; the wrapped expression
                                        // carries its own original location.
                                        return new PdeleteStmt(
                                            new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final common.DecoratedNode context) {
                                                    return new PforwardRuleFuncExpr(
                                                        common.Thunk.transformUndecorate(e1),
                                                        context.childAsIsLazy(i_rc),
                                                        context.childAsIsLazy(i_pt),
                                                        new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final common.DecoratedNode context) {
                                                                return ((NExpr)((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                            }
                                                        });
                                                }
                                            });
                                    }
                                }.eval();
                            }
                            // No match here: retry on the forwarded tree, or give up at its end.
                            if (!scrutineeIter.undecorate().hasForward()) {
                                // Reached only when the current scrutinee matched no case and its
                                // tree does not forward; the fallback thunk is evaluated only
                                // here, so it runs at most once per forward evaluation.
                                return (NStmt) fail.eval();
                            }
                            // Moves to the forwarded, decorated form of the current scrutinee and
                            // tries every case again. Each pass moves one step down the chain, so
                            // a statement whose forward chain has k steps is tested at most k+1
                            // times.
                            scrutineeIter = scrutineeIter.forward();
                        }
                    }
                }.eval(context, context.childDecorated(i_s));
            }
        }.eval();
    }

    /**
     * Returns the inherited equation for the forward tree at this index from the shared table;
     * unset slots give null.
     */
    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    /**
     * Returns the local-attribute equation stored for the key in the shared table, null if none
     * was stored.
     */
    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    /**
     * Always num_local_attrs, so it agrees with the lengths of every local table.
     */
    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    /**
     * Reads the local attribute's name from occurs_local; the index must be below num_local_attrs.
     */
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    /**
     * The production's qualified name, the same string used in the trace and reify error messages
     * below.
     */
    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncStmt";
    }

    /**
     * Checks each child's runtime type against the declared one by unification, in child order,
     * and returns the Stmt type. Because the children are read through their getters, calling
     * getType forces and stores any deferred children.
     */
    @Override
    public final BaseTypeRep getType() {
        try {
            // A unification that returns false becomes an internal error, which the catch below
            // wraps with the child's name; other SilverExceptions from unification or reflection
            // are wrapped the same way.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(getChild_s()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (common.exceptions.SilverException se) {
            // The trace message names child s, so a failure report shows which of the three checks
            // broke.
            throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncStmt'", se);
        }
        try {
            // The map child must unify with a tree map from String to RuleChildItem; for instance,
            // a map with a different value type fails here and the trace names child rc.
            if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), Reflection.getType(getChild_rc()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (common.exceptions.SilverException se) {
            throw new common.exceptions.TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncStmt'", se);
        }
        try {
            // The flag must unify with Boolean; failures are reported against child pt.
            if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(getChild_pt()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (common.exceptions.SilverException se) {
            throw new common.exceptions.TraceException("While constructing type of child 'pt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncStmt'", se);
        }
        // The result type is a fresh Stmt type with no parameters, the same one reify and
        // Factory.getType use.
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
    }

    /**
     * Empty body: the production adds nothing to the static attribute tables here.
     */
    static void initProductionAttributeDefinitions() {
    }

    /**
     * Rebuilds a node from reflected ASTs: checks the requested type, the child count and the
     * annotation list, then reifies each child with its expected type in order and constructs the
     * node.
     */
    @SuppressWarnings("all")
    public static PforwardRuleFuncStmt reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
        // The annotation name and value arrays must be parallel; this holds only as an assertion,
        // checked when assertions are enabled.
        assert (annotationNames.length == annotationASTs.length);
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
        // The requested result type must unify with Stmt; asking for an expression type, for
        // instance, throws a SilverError naming both types.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncStmt AST.");
        }
        // Exactly three child ASTs are required; with two, the message ends "expected 3
        // child(ren), but got 2."
        if (childASTs.length != 3) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncStmt expected 3 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = new String[] {};
        // The production declares no annotations, so any annotation name at all makes the arrays
        // differ and throws; only an empty array passes.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
        Object c_s = null;
        Object c_rc;
        try {
            // Child 0 is reified as a Stmt; a failure is rethrown as a ChildReifyTraceException
            // carrying the production name, the child name, the count 3 and index 0.
            c_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[0]);
            c_rc = null;
        } catch (common.exceptions.SilverException se) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncStmt", "s", 3, 0, se);
        }
        Object c_pt;
        try {
            // Child 1 is reified as the String-to-RuleChildItem map; on failure the trace gives
            // child rc at index 1.
            c_rc = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), childASTs[1]);
            c_pt = null;
        } catch (common.exceptions.SilverException se) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncStmt", "rc", 3, 1, se);
        }
        try {
            // Child 2 is reified as a Boolean; failures report child pt at index 2.
            c_pt = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[2]);
        } catch (common.exceptions.SilverException se) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncStmt", "pt", 3, 2, se);
        }
        // Reached only when all three reifications succeeded, since each failure throws before
        // this point.
        return new PforwardRuleFuncStmt(c_s, c_rc, c_pt);
    }

    /**
     * Builds nodes from positional child arrays, for callers that hold the factory rather than the
     * class.
     */
    public static final class Factory extends NodeFactory<PforwardRuleFuncStmt> {

        public Factory() {
            super();

        }

        @Override
        public final PforwardRuleFuncStmt invoke(final Object[] children, final Object[] annotations) {
            // Children are taken by position 0 to 2 in the constructor's order; annotations are
            // ignored, since the production has none, and an array shorter than three throws
            // ArrayIndexOutOfBoundsException.
            return new PforwardRuleFuncStmt(children[0], children[1], children[2]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // Describes the constructor as a function from a Stmt, a String-to-RuleChildItem map
            // and a Boolean to a Stmt, with no annotation names or types; it must stay in step
            // with childTypes, getType and reify.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]),
                new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), new BaseTypeRep("Boolean") }, new String[] {}, new TypeRep[] {});
        }
    }
}
