/*
 * Rewrites a parameter list one declaration at a time. The static invoke decorates a fresh node
 * and matches its first child against a cons of parameter declarations, following forwards until a
 * match is found. Each matched declaration is rebuilt with its children 1 and 2 passed through
 * PpreConvertProbExprInBty and PpreConvertProbExprInMty. Those calls get the same three
 * Integer-keyed FunctionDecl maps and GiglNtEnvItem, and the tail is converted by a recursive
 * invoke. When no match is found, the list is returned unchanged; Factory exposes the same entry
 * for generic calls by child array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

/**
 * Function node for the conversion; it is only built inside invoke, and its children are read
 * through the decorated context.
 */
public final class PpreConvertProbExprInParams extends FunctionNode {
    /**
     * Fixed child positions; childTypes, getChild, getChildLazy and the Factory argument order all
     * assume this numbering.
     */
    public static final int i_ps = 0;
    public static final int i_prevfmap = 1;
    public static final int i_postfmap = 2;
    public static final int i_fmap = 3;
    public static final int i_nt = 4;
    /**
     * The three map children are typed Object because they are plain values, not tree nodes.
     */
    public static final Class<?>[] childTypes = { NParameters.class, Object.class, Object.class, Object.class,
 NGiglNtEnvItem.class };
    /**
     * Local-attribute count comes from the generated Init class, and it sizes the three local
     * arrays below.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInParams;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Children may hold unevaluated thunks until first demanded.
     */
    private Object child_ps;
    private Object child_prevfmap;
    private Object child_postfmap;
    private Object child_fmap;
    private Object child_nt;
    /**
     * Shared factory used when the function is called with a child array instead of five
     * arguments.
     */
    public static final NodeFactory<NParameters> factory = new Factory();
    /**
     * Stores children as given, without forcing them, so unused arguments are never evaluated.
     */
    public PpreConvertProbExprInParams(final Object c_ps, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
        super();
        this.child_ps = c_ps;
        this.child_prevfmap = c_prevfmap;
        this.child_postfmap = c_postfmap;
        this.child_fmap = c_fmap;
        this.child_nt = c_nt;
    }

    public final NParameters getChild_ps() {
        // Util.demand forces a pending value, and the result is written back to the field so later
        // calls reuse it instead of re-evaluating.
        return (NParameters) (this.child_ps = Util.demand(this.child_ps));
    }

    public final Object getChild_prevfmap() {
        return this.child_prevfmap = Util.demand(this.child_prevfmap);
    }

    public final Object getChild_postfmap() {
        return this.child_postfmap = Util.demand(this.child_postfmap);
    }

    public final Object getChild_fmap() {
        return this.child_fmap = Util.demand(this.child_fmap);
    }

    public final NGiglNtEnvItem getChild_nt() {
        return (NGiglNtEnvItem) (this.child_nt = Util.demand(this.child_nt));
    }

    /**
     * Forces and returns the child at index. An index outside 0..4 yields null rather than an
     * exception.
     */
    public Object getChild(final int index) {
        switch (index) {
        case i_ps:
            return this.getChild_ps();
        case i_prevfmap:
            return this.getChild_prevfmap();
        case i_postfmap:
            return this.getChild_postfmap();
        case i_fmap:
            return this.getChild_fmap();
        case i_nt:
            return this.getChild_nt();
        default:
            return null;
        }
    }

    /**
     * Same dispatch as getChild but returns the stored value as is, possibly still a thunk.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_ps:
            return this.child_ps;
        case i_prevfmap:
            return this.child_prevfmap;
        case i_postfmap:
            return this.child_postfmap;
        case i_fmap:
            return this.child_fmap;
        case i_nt:
            return this.child_nt;
        default:
            return null;
        }
    }

    public final int getNumberOfChildren() {
        // Must agree with the five i_ constants and childTypes length.
        return 5;
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInParams";
    }

    public static NParameters invoke(final Object c_ps, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
        try {
        // Decorating a new node gives the context from which childDecorated and childAsIsLazy read
        // the arguments.
        final DecoratedNode context = (new PpreConvertProbExprInParams(c_ps, c_prevfmap, c_postfmap, c_fmap, c_nt)).decorate();
        // The whole body is one thunk evaluated at once at the end of invoke, so invoke returns a
        // finished NParameters.
        return (NParameters) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // Falls back to the unchanged parameters when no pattern matches
        final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return context.childDecorated(i_ps).undecorate();
            }
        };
        // Outer match on the list node; scrutineeIter advances through forwards until a
        // PconsParameters appears.
        return (new PatternLazy<DecoratedNode, NParameters>() { public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                for(;;) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if(scrutineeNode instanceof PconsParameters) {
                // Head and tail are wrapped in thunks so they are decorated only when the rebuild
                // needs them.
                final Thunk<Object> headSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
            }
        };
                final Thunk<Object> tSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
            }
        };
        // Inner match on the head, again retried through forwards until a PparameterDecl appears.
        return (new PatternLazy<DecoratedNode, NParameters>() { public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                for(;;) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if(scrutineeNode instanceof PparameterDecl) {
                final Thunk<Object> s1Src = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // Child 0 is taken undecorated and cast to ConsCell, so it is copied into the new
                // declaration as a list value.
                return (ConsCell) scrutinee.childAsIs(0);
            }
        };
                final Thunk<Object> b1Src = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
            }
        };
                final Thunk<Object> m1Src = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(2);
            }
        };
                final Thunk<Object> n1Src = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(3);
            }
        };
                final Thunk<Object> a1Src = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(4);
            }
        };
        // Each nested thunk binds one name (t, a1, n1, m1, b1, s1) and is evaluated immediately
        // with eval, so nesting only fixes binding order.
        return (NParameters) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> t = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode) tSrc.eval();
            }
        };
        return (NParameters) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> a1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode) a1Src.eval();
            }
        };
        return (NParameters) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode) n1Src.eval();
            }
        };
        return (NParameters) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> m1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode) m1Src.eval();
            }
        };
        return (NParameters) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> b1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode) b1Src.eval();
            }
        };
        return (NParameters) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> s1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (ConsCell) s1Src.eval();
            }
        };
        // Builds the new cons cell. Both head and tail are thunks, so conversion of each part
        // happens only when that part is demanded.
        return new PconsParameters(
                new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return
        new PparameterDecl(
                s1,
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    // Child 1 is undecorated and converted with the same three maps and nt item
                    // this call received.
                    return
                    PpreConvertProbExprInBty.invoke(
        Thunk.transformUndecorate(b1),
                      context.childAsIsLazy(i_prevfmap),
                      context.childAsIsLazy(i_postfmap),
                      context.childAsIsLazy(i_fmap),
        Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))
                );
                }
            },
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    // Child 2 goes through the Mty conversion with identical extra arguments.
                    return
                    PpreConvertProbExprInMty.invoke(
        Thunk.transformUndecorate(m1),
                      context.childAsIsLazy(i_prevfmap),
                      context.childAsIsLazy(i_postfmap),
                      context.childAsIsLazy(i_fmap),
        Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))
                );
                }
            },
        Thunk.transformUndecorate(n1),
        Thunk.transformUndecorate(a1)
                );
                }
            },
        new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // Recursive call on the tail. For cons(d1, cons(d2, rest)) this yields cons(d1',
                // cons(d2', rest)), where rest is whatever final non-cons list remains, returned
                // by the fallback if it has no forward.
                return
        PpreConvertProbExprInParams.invoke(
        Thunk.transformUndecorate(t),
          context.childAsIsLazy(i_prevfmap),
          context.childAsIsLazy(i_postfmap),
          context.childAsIsLazy(i_fmap),
        Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))
        );
            }
        }
        );
            }
        }.eval();
            }
        }.eval();
            }
        }.eval();
            }
        }.eval();
            }
        }.eval();
            }
        }.eval();
                }
                // A head that is not a declaration and cannot forward ends the inner match with
                // the unchanged list.
                if(!scrutineeIter.undecorate().hasForward()) {
                return (NParameters) fail.eval();
                }
                // Moves to the forwarded node and repeats the instanceof test on it.
                scrutineeIter = scrutineeIter.forward();
                }
            }
        }).eval(context, (DecoratedNode) headSrc.eval());
                }
                // Same end condition for the list node itself, e.g. an empty list with no forward.
                if(!scrutineeIter.undecorate().hasForward()) {
                return (NParameters) fail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
                }
            }
        }).eval(context, context.childDecorated(i_ps));
            }
        }.eval();
        } catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInParams", t);}
    }

    /**
     * Adapts the generic array call to invoke, passing children 0..4 in i_ constant order.
     */
    public static final class Factory extends NodeFactory<NParameters> {
        public final NParameters invoke(final Object[] children, final Object[] namedNotApplicable) {
            // Named arguments are not used by this function, so namedNotApplicable is ignored.
            return PpreConvertProbExprInParams.invoke(children[0], children[1], children[2], children[3], children[4]);
        }

        public final FunctionTypeRep getType() {
        // Runtime type: Parameters result. Arguments are Parameters, three Maps from Integer to
        // FunctionDecl, and a GiglNtEnvItem, in child order.
        return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
        }
    }

    static {
            // Only the two node-typed children get inherited-attribute slots. The map children
            // have none because they are not decorated.
            childInheritedAttributes[i_ps] = new Lazy[NParameters.num_inh_attrs];
        childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    }
}
