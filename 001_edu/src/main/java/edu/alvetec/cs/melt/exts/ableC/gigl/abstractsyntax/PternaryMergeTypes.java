/*
 * Combines three config-evaluation kinds into one by precedence, and offers that merge both as a
 * static call and through a node factory. invoke builds a node holding the three arguments and
 * decorates it. It then pattern-matches the first decorated child, then the second, then the
 * third, following each child's forward chain until it finds one of the four kinds or runs out of
 * forwards. Each matched child narrows which kinds the later children can still raise the result
 * to, and the third child is skipped only once an error kind turns up in the first or second. The
 * static arrays and index constants describe the three children and their attribute slots to the
 * runtime that decorates the node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.PatternLazy;

/**
 * The runtime treats this as a function node with three children. In the shown code, instances are
 * built only inside invoke, which decorates the node and reads its children through
 * childDecorated.
 */
public final class PternaryMergeTypes extends common.FunctionNode {
    /**
     * Index constants for the three children. getChild, getChildLazy, the childInheritedAttributes
     * table and the childDecorated calls in invoke all use these values 0, 1 and 2, so they must
     * stay in step with the order of childTypes.
     */
    public static final int i_c1 = 0;
    public static final int i_c2 = 1;
    public static final int i_c3 = 2;
    /**
     * Declared type of each child slot, in index order. All three are the same config-expression
     * type, which matches the three identical parameter types reported by Factory.getType.
     */
    public static final Class<?>[] childTypes = {
    	NConfigExprType.class,
    	NConfigExprType.class,
    	NConfigExprType.class
    };
    /**
     * The count of local attributes comes from the Init class. It sizes occurs_local,
     * localAttributes and localInheritedAttributes, so all three tables share one index range of 0
     * to num_local_attrs - 1.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ternaryMergeTypes;
    /**
     * Name of each local attribute by slot, read by getNameOfLocalAttr. The array is created empty
     * here, so an entry stays null until something assigns it.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Per-child tables of inherited attribute thunks, with the child index as the outer index. The
     * static block below gives each child a row as wide as the number of inherited attributes its
     * type declares.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
    static {
        // Each row has to exist before any decoration asks for it through
        // getChildInheritedAttributes; without it, that call would hand back null instead of an
        // array.
        childInheritedAttributes[i_c1] = new common.Lazy[NConfigExprType.num_inh_attrs];
        childInheritedAttributes[i_c2] = new common.Lazy[NConfigExprType.num_inh_attrs];
        childInheritedAttributes[i_c3] = new common.Lazy[NConfigExprType.num_inh_attrs];
    }
    /**
     * Local attribute definitions by slot, read back by getLocal. Every entry starts as null.
     */
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    /**
     * Inherited attributes supplied to each local, one row per local slot. No rows are allocated
     * here, so getLocalInheritedAttributes returns null for any slot whose row is never set.
     */
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    /**
     * Each child field holds whatever the caller passed, which may still be an unevaluated value.
     * The typed getter replaces it with the demanded result on first use.
     */
    private java.lang.Object child_c1;
    private java.lang.Object child_c2;
    private java.lang.Object child_c3;
    /**
     * Stores the three arguments without evaluating them, so building the node costs nothing until
     * a child is read.
     */
    public PternaryMergeTypes(final java.lang.Object c_c1, final java.lang.Object c_c2, final java.lang.Object c_c3) {
        super();
        this.child_c1 = c_c1;
        this.child_c2 = c_c2;
        this.child_c3 = c_c3;
    }
    /**
     * Demands the stored value and writes the result back into the field, so a later call passes
     * the already-forced value to common.Util.demand rather than the original argument. The cast
     * assumes the value is a config-expression type and throws ClassCastException otherwise.
     */
    public final NConfigExprType getChild_c1() {
        return (NConfigExprType) (this.child_c1 = common.Util.demand(this.child_c1));
    }
    /**
     * Same demand-and-store pattern as getChild_c1, for the second slot.
     */
    public final NConfigExprType getChild_c2() {
        return (NConfigExprType) (this.child_c2 = common.Util.demand(this.child_c2));
    }
    /**
     * Same demand-and-store pattern, for the third slot.
     */
    public final NConfigExprType getChild_c3() {
        return (NConfigExprType) (this.child_c3 = common.Util.demand(this.child_c3));
    }
    /**
     * Forcing accessor by index. Each known index goes to its typed getter, so the returned child
     * is evaluated and cached in its field. Any index outside 0 to 2 yields null rather than an
     * exception.
     */
    public Object getChild(final int index) {
        switch(index) {
            case i_c1:
                return this.getChild_c1();
            case i_c2:
                return this.getChild_c2();
            case i_c3:
                return this.getChild_c3();
            default:
                return null;
        }
    }
    /**
     * Non-forcing accessor that returns the field as stored. Before the matching getter runs, that
     * is the raw argument; afterwards it is the demanded value. Unknown indices yield null.
     */
    public Object getChildLazy(final int index) {
        switch(index) {
            case i_c1:
                return this.child_c1;
            case i_c2:
                return this.child_c2;
            case i_c3:
                return this.child_c3;
            default:
                return null;
        }
    }
    /**
     * Fixed at three, to match childTypes and the index constants.
     */
    public final int getNumberOfChildren() {
        return 3;
    }
    /**
     * A plain array lookup, so a key outside the local slot range throws
     * ArrayIndexOutOfBoundsException, and a slot whose row was never set gives null.
     */
    public common.Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    /**
     * Returns the row allocated in the static block. The key is a child index, and keys of 3 or
     * more fall outside the three-row table.
     */
    public common.Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }
    /**
     * Looks up the local's definition thunk by slot; unassigned entries stay null.
     */
    public common.Lazy getLocal(final int key) {
        return localAttributes[key];
    }
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    /**
     * Uses the same slot numbering as getLocal, and returns null for a slot whose name was never
     * filled in.
     */
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }
    /**
     * The same qualified name string appears in the error message built by invoke, so changing one
     * without the other makes traces disagree with getName.
     */
    public java.lang.String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ternaryMergeTypes";
    }
    /**
     * Shared factory instance, which lets generic code run the merge from an Object array of
     * children instead of calling the static method directly.
     */
    public final static common.NodeFactory<NConfigExprType> factory = new Factory();
    // Merges the three types: an error type wins, then exec-time, then near-exec-time, then config-time.
    public static NConfigExprType invoke(final java.lang.Object c_c1, final java.lang.Object c_c2, final java.lang.Object c_c3) {
        // Decoration and every nested match run inside this try, so any Throwable raised while
        // computing the result is rethrown wrapped in one trace exception.
        try {
            // Decorating the fresh node is what lets the matches below walk each child as a
            // decorated node and follow its forwards.
            final common.DecoratedNode context = (new PternaryMergeTypes(c_c1, c_c2, c_c3)).decorate();
            // Each Thunk in this method is built and evaluated on the spot with eval(), so the
            // whole match tree runs eagerly within this call. The thunks only scope the decorated
            // context for the nested code.
            return (NConfigExprType) new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                    // Fallback for when the first child matches none of the four kinds, even after
                    // all its forwards have been followed. The answer then depends only on the
                    // second and third children.
                    final common.Thunk<Object> fallback1 = new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(common.DecoratedNode context) {
                            // Evaluated at once, this wraps the second-child match so that it
                            // works in the same decorated context.
                            return (NConfigExprType) new common.Thunk<Object>(context) {
                                @Override
                                public final Object doEval(common.DecoratedNode context) {
                                    // Innermost fallback, used when neither the first nor the
                                    // second child matches any kind. It returns the third child's
                                    // undecorated node rather than a freshly built kind, so
                                    // whatever the third child is passes through unchanged, even
                                    // if it matches none of the kinds.
                                    final common.Thunk<Object> fallback2 = new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(common.DecoratedNode context) {
                                            return context.childDecorated(i_c3).undecorate();
                                        }
                                    };
                                    // Second-child match for when the first child matched nothing.
                                    // This table mirrors the top-level one, with the second child
                                    // in the role of the first and the third in the role of the
                                    // second.
                                    return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                        @Override
                                        public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                            // This loop is the forward-following match. It tests
                                            // the current node; if nothing fits and the node
                                            // forwards, it moves to the forward and tests again.
                                            // The loop exits only on a match or on a node with no
                                            // forward.
                                            while(true) {
                                                common.DecoratedNode scrutinee = scrutineeIter;
                                                // Each test looks at the undecorated node, so the
                                                // instanceof checks see the production class of the
                                                // current step in the forward chain.
                                                common.Node scrutineeNode = scrutinee.undecorate();
                                                // Config-time is the lowest kind, so the third child
                                                // alone decides: any higher kind it shows wins, and
                                                // otherwise config-time stands.
                                                if(scrutineeNode instanceof PconfigTimeEvalType) {
                                                    return (NConfigExprType) new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(common.DecoratedNode context) {
                                                            // Used when the third child matches none of the
                                                            // three higher kinds, including when it is
                                                            // config-time itself.
                                                            final common.Thunk<Object> fallback3 = new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(common.DecoratedNode context) {
                                                                    return new PconfigTimeEvalType();
                                                                }
                                                            };
                                                            // Third-child match that checks error first, then
                                                            // exec-time, then near-exec-time. For example, an
                                                            // unmatched first child, a config-time second and a
                                                            // near-exec-time third give a new near-exec-time
                                                            // node.
                                                            return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                                @Override
                                                                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                    while(true) {
                                                                        common.DecoratedNode scrutinee = scrutineeIter;
                                                                        common.Node scrutineeNode = scrutinee.undecorate();
                                                                        if(scrutineeNode instanceof PerrorConfigExprType) {
                                                                            // Returns a fresh error node rather than the matched
                                                                            // child, so no data carried by the child is passed
                                                                            // on.
                                                                            return new PerrorConfigExprType();
                                                                        }
                                                                        if(scrutineeNode instanceof PexecTimeEvalType) {
                                                                            return new PexecTimeEvalType();
                                                                        }
                                                                        if(scrutineeNode instanceof PnearExecTimeEvalType) {
                                                                            return new PnearExecTimeEvalType();
                                                                        }
                                                                        // Reached only after every check above failed for
                                                                        // this step. When no forward is left, the fallback
                                                                        // supplies the result, so a finite forward chain
                                                                        // always ends in either a match or the fallback.
                                                                        if(!scrutineeIter.undecorate().hasForward()) {
                                                                            return (NConfigExprType) fallback3.eval();
                                                                        }
                                                                        // Moves to the forwarded node, so a production that
                                                                        // forwards to one of the kinds still matches it.
                                                                        scrutineeIter = scrutineeIter.forward();
                                                                    }
                                                                }
                                                            }).eval(context, context.childDecorated(i_c3)));
                                                        }
                                                    }.eval();
                                                }
                                                // An error in the second child ends the merge at
                                                // once, and the third child is not examined.
                                                if(scrutineeNode instanceof PerrorConfigExprType) {
                                                    return new PerrorConfigExprType();
                                                }
                                                // Exec-time is outranked only by error, so the third
                                                // child is checked for error alone.
                                                if(scrutineeNode instanceof PexecTimeEvalType) {
                                                    return (NConfigExprType) new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(common.DecoratedNode context) {
                                                            // Exec-time result for when the third child shows no
                                                            // error anywhere along its forward chain.
                                                            final common.Thunk<Object> fallback4 = new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(common.DecoratedNode context) {
                                                                    return new PexecTimeEvalType();
                                                                }
                                                            };
                                                            // Example: an unmatched first child, an exec-time
                                                            // second and a near-exec-time third. The third never
                                                            // matches error, runs out of forwards, and fallback4
                                                            // yields exec-time.
                                                            return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                                @Override
                                                                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                    while(true) {
                                                                        common.DecoratedNode scrutinee = scrutineeIter;
                                                                        common.Node scrutineeNode = scrutinee.undecorate();
                                                                        if(scrutineeNode instanceof PerrorConfigExprType) {
                                                                            return new PerrorConfigExprType();
                                                                        }
                                                                        if(!scrutineeIter.undecorate().hasForward()) {
                                                                            return (NConfigExprType) fallback4.eval();
                                                                        }
                                                                        scrutineeIter = scrutineeIter.forward();
                                                                    }
                                                                }
                                                            }).eval(context, context.childDecorated(i_c3)));
                                                        }
                                                    }.eval();
                                                }
                                                // Near-exec-time can still be raised by either of
                                                // the two higher kinds coming from the third child.
                                                if(scrutineeNode instanceof PnearExecTimeEvalType) {
                                                    return (NConfigExprType) new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(common.DecoratedNode context) {
                                                            // Near-exec-time result for when the third child is
                                                            // neither error nor exec-time.
                                                            final common.Thunk<Object> fallback5 = new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(common.DecoratedNode context) {
                                                                    return new PnearExecTimeEvalType();
                                                                }
                                                            };
                                                            return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                                @Override
                                                                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                    while(true) {
                                                                        common.DecoratedNode scrutinee = scrutineeIter;
                                                                        common.Node scrutineeNode = scrutinee.undecorate();
                                                                        if(scrutineeNode instanceof PerrorConfigExprType) {
                                                                            return new PerrorConfigExprType();
                                                                        }
                                                                        if(scrutineeNode instanceof PexecTimeEvalType) {
                                                                            return new PexecTimeEvalType();
                                                                        }
                                                                        if(!scrutineeIter.undecorate().hasForward()) {
                                                                            return (NConfigExprType) fallback5.eval();
                                                                        }
                                                                        scrutineeIter = scrutineeIter.forward();
                                                                    }
                                                                }
                                                            }).eval(context, context.childDecorated(i_c3)));
                                                        }
                                                    }.eval();
                                                }
                                                // The second child exhausted its forwards without a
                                                // match, so the result falls to fallback2, which is
                                                // the third child itself.
                                                if(!scrutineeIter.undecorate().hasForward()) {
                                                    return (NConfigExprType) fallback2.eval();
                                                }
                                                scrutineeIter = scrutineeIter.forward();
                                            }
                                        }
                                    }).eval(context, context.childDecorated(i_c2)));
                                }
                            }.eval();
                        }
                    };
                    // Top-level match on the first child. Each branch fixes a minimum kind and
                    // hands the remaining children to a narrower match.
                    return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                        @Override
                        public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                            while(true) {
                                common.DecoratedNode scrutinee = scrutineeIter;
                                common.Node scrutineeNode = scrutinee.undecorate();
                                // A config-time first child lets both the second and third
                                // children raise the result.
                                if(scrutineeNode instanceof PconfigTimeEvalType) {
                                    return (NConfigExprType) new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(common.DecoratedNode context) {
                                            // Fallback for when the second child matches none of
                                            // the higher kinds, including config-time itself. The
                                            // third child then decides, with config-time as the
                                            // floor.
                                            final common.Thunk<Object> fallback6 = new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(common.DecoratedNode context) {
                                                    return (NConfigExprType) new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(common.DecoratedNode context) {
                                                            final common.Thunk<Object> fallback7 = new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(common.DecoratedNode context) {
                                                                    return new PconfigTimeEvalType();
                                                                }
                                                            };
                                                            // Example: config-time, config-time, exec-time. The
                                                            // second child reaches fallback6, and the third
                                                            // matches exec-time here, giving a new exec-time
                                                            // node.
                                                            return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                                @Override
                                                                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                    while(true) {
                                                                        common.DecoratedNode scrutinee = scrutineeIter;
                                                                        common.Node scrutineeNode = scrutinee.undecorate();
                                                                        if(scrutineeNode instanceof PerrorConfigExprType) {
                                                                            return new PerrorConfigExprType();
                                                                        }
                                                                        if(scrutineeNode instanceof PexecTimeEvalType) {
                                                                            return new PexecTimeEvalType();
                                                                        }
                                                                        if(scrutineeNode instanceof PnearExecTimeEvalType) {
                                                                            return new PnearExecTimeEvalType();
                                                                        }
                                                                        if(!scrutineeIter.undecorate().hasForward()) {
                                                                            return (NConfigExprType) fallback7.eval();
                                                                        }
                                                                        scrutineeIter = scrutineeIter.forward();
                                                                    }
                                                                }
                                                            }).eval(context, context.childDecorated(i_c3)));
                                                        }
                                                    }.eval();
                                                }
                                            };
                                            // Second-child match after a config-time first child.
                                            // Unlike the fallback1 path, there is no config-time
                                            // test here, because a config-time second child adds
                                            // nothing beyond the first child.
                                            return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                @Override
                                                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                    while(true) {
                                                        common.DecoratedNode scrutinee = scrutineeIter;
                                                        common.Node scrutineeNode = scrutinee.undecorate();
                                                        // Error in the second child still outranks the
                                                        // config-time first child.
                                                        if(scrutineeNode instanceof PerrorConfigExprType) {
                                                            return new PerrorConfigExprType();
                                                        }
                                                        // Exec-time from the second child leaves only error
                                                        // to look for in the third.
                                                        if(scrutineeNode instanceof PexecTimeEvalType) {
                                                            return (NConfigExprType) new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(common.DecoratedNode context) {
                                                                    final common.Thunk<Object> fallback8 = new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(common.DecoratedNode context) {
                                                                            return new PexecTimeEvalType();
                                                                        }
                                                                    };
                                                                    // Example: config-time, exec-time, near-exec-time.
                                                                    // The third child never matches error, so fallback8
                                                                    // yields exec-time.
                                                                    return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                                        @Override
                                                                        public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                            while(true) {
                                                                                common.DecoratedNode scrutinee = scrutineeIter;
                                                                                common.Node scrutineeNode = scrutinee.undecorate();
                                                                                if(scrutineeNode instanceof PerrorConfigExprType) {
                                                                                    return new PerrorConfigExprType();
                                                                                }
                                                                                if(!scrutineeIter.undecorate().hasForward()) {
                                                                                    return (NConfigExprType) fallback8.eval();
                                                                                }
                                                                                scrutineeIter = scrutineeIter.forward();
                                                                            }
                                                                        }
                                                                    }).eval(context, context.childDecorated(i_c3)));
                                                                }
                                                            }.eval();
                                                        } else if(scrutineeNode instanceof PnearExecTimeEvalType) {
                                                            // Near-exec-time from the second child; the third
                                                            // child may still lift the result to error or
                                                            // exec-time.
                                                            return (NConfigExprType) new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(common.DecoratedNode context) {
                                                                    final common.Thunk<Object> fallback9 = new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(common.DecoratedNode context) {
                                                                            return new PnearExecTimeEvalType();
                                                                        }
                                                                    };
                                                                    return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                                        @Override
                                                                        public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                            while(true) {
                                                                                common.DecoratedNode scrutinee = scrutineeIter;
                                                                                common.Node scrutineeNode = scrutinee.undecorate();
                                                                                if(scrutineeNode instanceof PerrorConfigExprType) {
                                                                                    return new PerrorConfigExprType();
                                                                                }
                                                                                if(scrutineeNode instanceof PexecTimeEvalType) {
                                                                                    return new PexecTimeEvalType();
                                                                                }
                                                                                if(!scrutineeIter.undecorate().hasForward()) {
                                                                                    return (NConfigExprType) fallback9.eval();
                                                                                }
                                                                                scrutineeIter = scrutineeIter.forward();
                                                                            }
                                                                        }
                                                                    }).eval(context, context.childDecorated(i_c3)));
                                                                }
                                                            }.eval();
                                                        } else {
                                                            // The second child matched nothing on this step. The
                                                            // loop either falls back to the third-child match or
                                                            // follows the forward and tries again.
                                                            if(!scrutineeIter.undecorate().hasForward()) {
                                                                return (NConfigExprType) fallback6.eval();
                                                            } else {
                                                                scrutineeIter = scrutineeIter.forward();
                                                            }
                                                        }
                                                    }
                                                }
                                            }).eval(context, context.childDecorated(i_c2)));
                                        }
                                    }.eval();
                                } else if(scrutineeNode instanceof PerrorConfigExprType) {
                                    // An error first child is returned immediately, so the second
                                    // and third children are never matched.
                                    return new PerrorConfigExprType();
                                } else if(scrutineeNode instanceof PexecTimeEvalType) {
                                    // Only error can outrank an exec-time first child, so both
                                    // later children are checked for error alone, and their
                                    // near-exec-time and config-time kinds are ignored.
                                    return (NConfigExprType) new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(common.DecoratedNode context) {
                                            // Taken when the second child shows no error, which
                                            // leaves the third child as the last place an error
                                            // could come from.
                                            final common.Thunk<Object> fallback10 = new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(common.DecoratedNode context) {
                                                    return (NConfigExprType) new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(common.DecoratedNode context) {
                                                            final common.Thunk<Object> fallback11 = new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(common.DecoratedNode context) {
                                                                    return new PexecTimeEvalType();
                                                                }
                                                            };
                                                            // Example: exec-time, near-exec-time, config-time.
                                                            // Neither later child matches error, so fallback11
                                                            // returns exec-time.
                                                            return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                                @Override
                                                                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                    while(true) {
                                                                        common.DecoratedNode scrutinee = scrutineeIter;
                                                                        common.Node scrutineeNode = scrutinee.undecorate();
                                                                        if(scrutineeNode instanceof PerrorConfigExprType) {
                                                                            return new PerrorConfigExprType();
                                                                        }
                                                                        if(!scrutineeIter.undecorate().hasForward()) {
                                                                            return (NConfigExprType) fallback11.eval();
                                                                        }
                                                                        scrutineeIter = scrutineeIter.forward();
                                                                    }
                                                                }
                                                            }).eval(context, context.childDecorated(i_c3)));
                                                        }
                                                    }.eval();
                                                }
                                            };
                                            // Second-child check after an exec-time first child.
                                            // Error is the only kind tested, so an exec-time or
                                            // near-exec-time second child just runs out its
                                            // forward chain to fallback10.
                                            return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                @Override
                                                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                    while(true) {
                                                        common.DecoratedNode scrutinee = scrutineeIter;
                                                        common.Node scrutineeNode = scrutinee.undecorate();
                                                        if(scrutineeNode instanceof PerrorConfigExprType) {
                                                            return new PerrorConfigExprType();
                                                        }
                                                        if(!scrutineeIter.undecorate().hasForward()) {
                                                            return (NConfigExprType) fallback10.eval();
                                                        }
                                                        scrutineeIter = scrutineeIter.forward();
                                                    }
                                                }
                                            }).eval(context, context.childDecorated(i_c2)));
                                        }
                                    }.eval();
                                } else if(scrutineeNode instanceof PnearExecTimeEvalType) {
                                    // After a near-exec-time first child, error or exec-time from
                                    // either later child can raise the result.
                                    return (NConfigExprType) new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(common.DecoratedNode context) {
                                            // Taken when the second child is neither error nor
                                            // exec-time; the third child then gets the same
                                            // two-kind check.
                                            final common.Thunk<Object> fallback12 = new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(common.DecoratedNode context) {
                                                    return (NConfigExprType) new common.Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(common.DecoratedNode context) {
                                                            final common.Thunk<Object> fallback13 = new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(common.DecoratedNode context) {
                                                                    return new PnearExecTimeEvalType();
                                                                }
                                                            };
                                                            // Example: near-exec-time, config-time, error. The
                                                            // second child falls to fallback12, and this match
                                                            // returns a new error node.
                                                            return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                                @Override
                                                                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                    while(true) {
                                                                        common.DecoratedNode scrutinee = scrutineeIter;
                                                                        common.Node scrutineeNode = scrutinee.undecorate();
                                                                        if(scrutineeNode instanceof PerrorConfigExprType) {
                                                                            return new PerrorConfigExprType();
                                                                        }
                                                                        if(scrutineeNode instanceof PexecTimeEvalType) {
                                                                            return new PexecTimeEvalType();
                                                                        }
                                                                        if(!scrutineeIter.undecorate().hasForward()) {
                                                                            return (NConfigExprType) fallback13.eval();
                                                                        }
                                                                        scrutineeIter = scrutineeIter.forward();
                                                                    }
                                                                }
                                                            }).eval(context, context.childDecorated(i_c3)));
                                                        }
                                                    }.eval();
                                                }
                                            };
                                            // Second child after a near-exec-time first child.
                                            // Error ends the merge, while exec-time sends the
                                            // search to the third child, which is then checked for
                                            // error only.
                                            return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                @Override
                                                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                    while(true) {
                                                        common.DecoratedNode scrutinee = scrutineeIter;
                                                        common.Node scrutineeNode = scrutinee.undecorate();
                                                        if(scrutineeNode instanceof PerrorConfigExprType) {
                                                            return new PerrorConfigExprType();
                                                        }
                                                        if(scrutineeNode instanceof PexecTimeEvalType) {
                                                            // Exec-time from the second child now outranks the
                                                            // first child's near-exec-time, and only an error in
                                                            // the third child can still change the result.
                                                            return (NConfigExprType) new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(common.DecoratedNode context) {
                                                                    final common.Thunk<Object> fallback14 = new common.Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(common.DecoratedNode context) {
                                                                            return new PexecTimeEvalType();
                                                                        }
                                                                    };
                                                                    // Example: near-exec-time, exec-time, config-time.
                                                                    // There is no error in the third child, so
                                                                    // fallback14 yields exec-time.
                                                                    return (((PatternLazy<common.DecoratedNode, NConfigExprType>) new PatternLazy<common.DecoratedNode, NConfigExprType>() {
                                                                        @Override
                                                                        public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                            while(true) {
                                                                                common.DecoratedNode scrutinee = scrutineeIter;
                                                                                common.Node scrutineeNode = scrutinee.undecorate();
                                                                                if(scrutineeNode instanceof PerrorConfigExprType) {
                                                                                    return new PerrorConfigExprType();
                                                                                }
                                                                                if(!scrutineeIter.undecorate().hasForward()) {
                                                                                    return (NConfigExprType) fallback14.eval();
                                                                                }
                                                                                scrutineeIter = scrutineeIter.forward();
                                                                            }
                                                                        }
                                                                    }).eval(context, context.childDecorated(i_c3)));
                                                                }
                                                            }.eval();
                                                        } else {
                                                            // Nothing matched for the second child on this step,
                                                            // so the loop follows the forward or falls back, as
                                                            // in the other matches.
                                                            if(!scrutineeIter.undecorate().hasForward()) {
                                                                return (NConfigExprType) fallback12.eval();
                                                            } else {
                                                                scrutineeIter = scrutineeIter.forward();
                                                            }
                                                        }
                                                    }
                                                }
                                            }).eval(context, context.childDecorated(i_c2)));
                                        }
                                    }.eval();
                                } else {
                                    // The first child matched none of the four kinds on this step.
                                    if(!scrutineeIter.undecorate().hasForward()) {
                                        return (NConfigExprType) fallback1.eval();
                                    } else {
                                        // Follows the first child's forward before trying the same
                                        // four tests again.
                                        scrutineeIter = scrutineeIter.forward();
                                    }
                                }
                            }
                        }
                    }).eval(context, context.childDecorated(i_c1)));
                }
            }.eval();
        } catch(java.lang.Throwable t) {
            // Any failure, whether from demanding a child, decorating the node or casting to the
            // config-expression type, surfaces as this trace exception, with the original
            // throwable as its cause.
            throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ternaryMergeTypes", t);
        }
    }
    /**
     * Adapter from the generic node-factory interface to the static invoke.
     */
    public static final class Factory extends common.NodeFactory<NConfigExprType> {
        public final NConfigExprType invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
            // Only the first three entries of children are used, in slot order. Annotations are
            // ignored, and an array shorter than three throws ArrayIndexOutOfBoundsException.
            return PternaryMergeTypes.invoke(children[0], children[1], children[2]);
        }
        public final common.FunctionTypeRep getType() {
            // Describes the function as taking three config-expression types and returning one,
            // which matches the three identical entries of childTypes.
            return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[] {}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[] {}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
        }
    }
}
