/*
 * Defines the abstract-syntax node for a ">=" comparison with two Expr children, lhs and rhs, plus
 * a location annotation. Attribute equations live in static Lazy tables shared by every instance,
 * and initProductionAttributeDefinitions must fill them before any decorated node evaluates them.
 * The node forwards: the fwrd local asks PgetNegatedBinaryOverload for a tree built from the pair
 * made by modLhsRhs. evalForward then wraps that tree with the injectedQualifiers and lerrors
 * locals. Pretty-printing is done directly from the children's pp attributes. reify rebuilds a
 * node from reflected ASTs, and Factory builds one from positional argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PgteExpr extends NExpr  {
    /**
     * Child slot indices, used by getChild, getChildLazy, the childInheritedAttributes table and
     * the childDecorated*Lazy calls below.
     */
    public static final int i_lhs = 0;
    public static final int i_rhs = 1;
    /**
     * Declared child types in slot order; both slots hold an Expr, which matches the checks in
     * getType and reify.
     */
    public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };
    /**
     * Number of local attributes, taken from Init; it sizes every per-local table below, so the
     * local keys used in this file must stay below it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr;
    public static final String[] occurs_local = new String[PgteExpr.num_local_attrs];
    /**
     * Equation tables indexed by attribute number and shared by all instances; they start empty
     * and are filled by initProductionAttributeDefinitions.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
    /**
     * One row per child (2), each sized to Expr's inherited-attribute count, allocated in the
     * static block below.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[PgteExpr.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[PgteExpr.num_local_attrs][];
    /**
     * Shared factory used to build this node from argument arrays; it is assigned in the static
     * block.
     */
    public static final NodeFactory<PgteExpr> factory;
    static {
        // Both child rows must exist before any inherited equation for a child is stored or looked
        // up, or getChildInheritedAttributes would hand back null.
        PgteExpr.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
        PgteExpr.childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
        factory = new Factory();
    }
    /**
     * Each child field first holds whatever was passed to the constructor, possibly an unevaluated
     * thunk, and later the demanded NExpr.
     */
    private Object child_lhs;
    private Object child_rhs;
    
    /**
     * Children may be passed unevaluated, and the location annotation is passed to the NExpr
     * constructor.
     */
    public PgteExpr(final Object c_lhs, final Object c_rhs, final Object ia_core_location) {
        super(ia_core_location);
        this.child_lhs = c_lhs;
        this.child_rhs = c_rhs;
    }
    /**
     * The result of Util.demand is written back into the field, so later calls cast the stored
     * value instead of demanding again.
     */
    public final NExpr getChild_lhs() {
        return (NExpr)(this.child_lhs = Util.demand(this.child_lhs));
    }
    public final NExpr getChild_rhs() {
        return (NExpr)(this.child_rhs = Util.demand(this.child_rhs));
    }
    /**
     * Indices outside 0 and 1 give null rather than throwing.
     */
    public Object getChild(final int index) {
        switch (index) {
            case i_lhs:
                return this.getChild_lhs();
            case i_rhs:
                return this.getChild_rhs();
            default:
                return null;
        }
    }
    /**
     * Returns the raw field without demanding it, so a child that has not been evaluated yet stays
     * unevaluated.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_lhs:
                return this.child_lhs;
            case i_rhs:
                return this.child_rhs;
            default:
                return null;
        }
    }
    public final int getNumberOfChildren() {
        return 2;
    }
    /**
     * The index is the attribute number; an index beyond NExpr.num_syn_attrs throws
     * ArrayIndexOutOfBoundsException, and an attribute with no equation here gives null.
     */
    public Lazy getSynthesized(final int index) {
        return PgteExpr.synthesizedAttributes[index];
    }
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return PgteExpr.localInheritedAttributes[key];
    }
    public Lazy[] getChildInheritedAttributes(final int key) {
        return PgteExpr.childInheritedAttributes[key];
    }
    /**
     * Always true, so decoration falls back to evalForward for any attribute this node does not
     * define itself.
     */
    public boolean hasForward() {
        return true;
    }
    /**
     * Builds the forward tree from the inside out. The fwrd local is undecorated and wrapped by
     * PwrapQualifiedExpr with the injectedQualifiers list. PwrapWarnExpr then wraps that result
     * with the lerrors list. Every argument is a lazy reference or thunk, so none of these locals
     * is computed until the wrappers demand it.
     */
    public Node evalForward(final DecoratedNode context) {
        return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr), new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
                // transformUndecorate turns the decorated fwrd value into a plain node, because
                // the wrapper takes an undecorated Expr.
                return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr)), new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        // Each wrapper is given this node's own location annotation, so the
                        // forward tree reports the same location as the ">=" expression.
                        return ((NExpr)context.undecorate()).getAnno_core_location();
                    }
                });
            }
        }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
                return ((NExpr)context.undecorate()).getAnno_core_location();
            }
        });
    }
    public Lazy getForwardInheritedAttributes(final int index) {
        return PgteExpr.forwardInheritedAttributes[index];
    }
    public Lazy getLocal(final int key) {
        return PgteExpr.localAttributes[key];
    }
    public final int getNumberOfLocalAttrs() {
        return PgteExpr.num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int index) {
        return PgteExpr.occurs_local[index];
    }
    /**
     * This fixed name also appears in the reify and getType error messages below.
     */
    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr";
    }
    /**
     * Checks that each child unifies with Expr before returning Expr. A unification failure throws
     * SilverInternalError, and any SilverException raised during a check is rethrown as a
     * TraceException naming that child, lhs first.
     */
    public final BaseTypeRep getType() {
        try {
            // Calling getChild_lhs here demands the child, so asking for the type forces an
            // unevaluated child.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
                throw new SilverInternalError("Unification failed.");
            }
        }
        catch (SilverException ex) {
            throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr'", ex);
        }
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
                throw new SilverInternalError("Unification failed.");
            }
        }
        catch (SilverException ex2) {
            throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr'", ex2);
        }
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    }
    
    /**
     * Fills the shared equation tables: one synthesized equation (pp), the bases of three
     * collection locals, and two plain locals. The setBase calls cast existing table entries, so
     * those slots must already hold CollectionAttribute objects when this runs, or the cast
     * throws.
     */
    static void initProductionAttributeDefinitions() {
        // pp builds a cons list of lhs pp, a space, the text ">=", a space and rhs pp,
        // concatenates it and passes it to Pparens. For children printing as x and 1 the
        // concatenated document reads x >= 1.
        PgteExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return Pparens.invoke(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        return PppConcat.invoke(new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                                // The child's pp is taken lazily from the decorated lhs, so the
                                // child is decorated only when this list cell is forced.
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                        return Pcons.invoke(new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                                return Pspace.invoke();
                                            }
                                        }, new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                                return Pcons.invoke(new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                        return new Ptext(new StringCatter(">="));
                                                    }
                                                }, new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                        return Pcons.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                                return Pspace.invoke();
                                                            }
                                                        }, new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                                // The rhs document is the last element, and Pnil
                                                                // ends the five-element list.
                                                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                                                                    public final Object doEval(final DecoratedNode context) {
                                                                        return Pnil.invoke();
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        };
        // Matches env against emptyEnv_i and returnType against nothing; every path yields an empty list.
        ((CollectionAttribute)PgteExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr]).setBase(new Lazy() {
            // The base value is wrapped in a Thunk and evaluated at once, so any failure inside
            // the match surfaces when the base is first demanded.
            public final Object eval(final DecoratedNode context) {
                return new Thunk<ConsCell>(context) {
                    public final ConsCell doEval(final DecoratedNode context) {
                        // The fallback for an unmatched pattern is also the empty list. The
                        // matched and unmatched paths therefore give the same value.
                        final Thunk<ConsCell> fail = new Thunk<ConsCell>(context) {
                            public final ConsCell doEval(final DecoratedNode context) {
                                return Pnil.invoke();
                            }
                        };
                        // Walks the env's forward chain until it finds a PemptyEnv_i node. An env
                        // that only forwards to emptyEnv_i still matches, and a chain ending
                        // without a match uses fail.
                        return new PatternLazy<DecoratedNode, ConsCell>() {
                            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                while (true) {
                                    final DecoratedNode scrutinee = scrutineeIter;
                                    final Node scrutineeNode = scrutinee.undecorate();
                                    if (scrutineeNode instanceof PemptyEnv_i) {
                                        // returnType is decorated with no inherited attributes
                                        // (null array), and its forward chain is followed in the
                                        // same way while looking for Pnothing.
                                        DecoratedNode applied_scrutinee = ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null);
                                        while (true) {
                                            final DecoratedNode scrutinee2 = applied_scrutinee;
                                            final Node scrutineeNode2 = scrutinee2.undecorate();
                                            if (scrutineeNode2 instanceof Pnothing) {
                                                return Pnil.invoke();
                                            }
                                            // A node that forwards is replaced by its forward and
                                            // tested again. The loop ends only on a match or on a
                                            // node without a forward.
                                            if (applied_scrutinee.undecorate().hasForward()) {
                                                applied_scrutinee = applied_scrutinee.forward();
                                            }
                                            else {
                                                return (ConsCell)(Object)fail.eval();
                                            }
                                        }
                                    }
                                    else {
                                        // The outer loop advances scrutineeIter itself, so the
                                        // next pass tests the forwarded env.
                                        if (scrutineeIter.undecorate().hasForward()) {
                                            scrutineeIter = scrutineeIter.forward();
                                        }
                                        else {
                                            return (ConsCell)(Object)fail.eval();
                                        }
                                    }
                                }
                            }
                        }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                    }
                }.eval();
            }
        });
        ((CollectionAttribute)PgteExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr]).setBase(new Lazy() {
            // Same pattern and outcome as the lerrors base: env matched against emptyEnv_i and
            // returnType against nothing, with fail also giving the empty list. So this
            // production's base for runtimeMods is the empty list, and anything more comes only
            // from collection contributions.
            public final Object eval(final DecoratedNode context) {
                return new Thunk<ConsCell>(context) {
                    public final ConsCell doEval(final DecoratedNode context) {
                        final Thunk<ConsCell> fail = new Thunk<ConsCell>(context) {
                            public final ConsCell doEval(final DecoratedNode context) {
                                return Pnil.invoke();
                            }
                        };
                        return new PatternLazy<DecoratedNode, ConsCell>() {
                            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                while (true) {
                                    final DecoratedNode scrutinee = scrutineeIter;
                                    final Node scrutineeNode = scrutinee.undecorate();
                                    if (scrutineeNode instanceof PemptyEnv_i) {
                                        DecoratedNode applied_scrutinee = ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null);
                                        while (true) {
                                            final DecoratedNode scrutinee2 = applied_scrutinee;
                                            final Node scrutineeNode2 = scrutinee2.undecorate();
                                            if (scrutineeNode2 instanceof Pnothing) {
                                                return Pnil.invoke();
                                            }
                                            if (applied_scrutinee.undecorate().hasForward()) {
                                                applied_scrutinee = applied_scrutinee.forward();
                                            }
                                            else {
                                                return (ConsCell)(Object)fail.eval();
                                            }
                                        }
                                    }
                                    else {
                                        if (scrutineeIter.undecorate().hasForward()) {
                                            scrutineeIter = scrutineeIter.forward();
                                        }
                                        else {
                                            return (ConsCell)(Object)fail.eval();
                                        }
                                    }
                                }
                            }
                        }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                    }
                }.eval();
            }
        });
        // modLhsRhs applies the runtimeMods list to the decorated lhs and rhs. The result is read
        // below with core fst and snd, so it must be a Pair of Exprs.
        PgteExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                // runtimeMods is passed lazily as-is, and the children are passed decorated, so
                // they keep the inherited attributes this node gave them.
                return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
            }
        };
        ((CollectionAttribute)PgteExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr]).setBase(new Lazy() {
            // Third copy of the same match; the base for injectedQualifiers is the empty list on
            // every path. evalForward hands this list to PwrapQualifiedExpr.
            public final Object eval(final DecoratedNode context) {
                return new Thunk<ConsCell>(context) {
                    public final ConsCell doEval(final DecoratedNode context) {
                        final Thunk<ConsCell> fail = new Thunk<ConsCell>(context) {
                            public final ConsCell doEval(final DecoratedNode context) {
                                return Pnil.invoke();
                            }
                        };
                        return new PatternLazy<DecoratedNode, ConsCell>() {
                            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                while (true) {
                                    final DecoratedNode scrutinee = scrutineeIter;
                                    final Node scrutineeNode = scrutinee.undecorate();
                                    if (scrutineeNode instanceof PemptyEnv_i) {
                                        DecoratedNode applied_scrutinee = ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null);
                                        while (true) {
                                            final DecoratedNode scrutinee2 = applied_scrutinee;
                                            final Node scrutineeNode2 = scrutinee2.undecorate();
                                            if (scrutineeNode2 instanceof Pnothing) {
                                                return Pnil.invoke();
                                            }
                                            if (applied_scrutinee.undecorate().hasForward()) {
                                                applied_scrutinee = applied_scrutinee.forward();
                                            }
                                            else {
                                                return (ConsCell)(Object)fail.eval();
                                            }
                                        }
                                    }
                                    else {
                                        if (scrutineeIter.undecorate().hasForward()) {
                                            scrutineeIter = scrutineeIter.forward();
                                        }
                                        else {
                                            return (ConsCell)(Object)fail.eval();
                                        }
                                    }
                                }
                            }
                        }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                    }
                }.eval();
            }
        });
        // fwrd is the tree this node forwards to. The first two arguments are the modified lhs and
        // rhs from the modLhsRhs pair; they are not the raw children. The next arguments are the
        // node location, then this node's env and returnType taken lazily from the context.
        // Factories for the gte and lt overload productions follow, and last comes a thunk holding
        // a partial application of the injectable package's gteExpr factory.
        PgteExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return PgetNegatedBinaryOverload.invoke(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        // localDecorated decorates the pair local, so fst and snd are read as
                        // synthesized attributes of the Pair; the cast requires both to be Exprs.
                        return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).synthesized(core.Init.core_fst__ON__core_Pair);
                    }
                }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).synthesized(core.Init.core_snd__ON__core_Pair);
                    }
                }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        return ((NExpr)context.undecorate()).getAnno_core_location();
                    }
                }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetGteOverloadProd.factory, PgetLtOverloadProd.factory, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        // invokeNamedPartial receives the index array {0} and null for both
                        // argument arrays; this yields a partial application of the injectable
                        // gteExpr factory, not a finished node.
                        return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PgteExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
                    }
                });
            }
        };
    }
    
    /**
     * Rebuilds a node from reflected ASTs after checking, in order, the requested type, the child
     * count and the annotation names. Each child and annotation is then reified as its declared
     * type. Any failure throws a SilverError or a trace exception naming the failing part.
     */
    public static PgteExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert annotationNames.length == annotationASTs.length;
        final int coreLocationIndex = 0;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
        // resultType must unify with Expr. For example, a request for any other nonterminal fails
        // here before any child is read.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr AST.");
        }
        // Exactly two child ASTs are required; given three, the message ends with "expected 2
        // child(ren), but got 3.".
        if (childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr expected 2 child(ren), but got " + childASTs.length + ".");
        }
        // Arrays.equals compares length and order, so the annotation list must be exactly the
        // single name core:location.
        final String[] expectedAnnotationNames = { "core:location" };
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        Object lhs_tree_0 = null;
        Object rhs_tree_1 = null;
        try {
            // Children are reified as Expr one at a time. A failure names the child, the child
            // count 2 and its position (0 for lhs, 1 for rhs).
            lhs_tree_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
        }
        catch (SilverException ex) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr", "lhs", 2, 0, ex);
        }
        try {
            rhs_tree_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
        }
        catch (SilverException ex2) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr", "rhs", 2, 1, ex2);
        }
        Object core_location_2 = null;
        try {
            // The only annotation sits at index 0, which the name check above guarantees, and it
            // must reify as core:Location.
            core_location_2 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
        }
        catch (SilverException ex3) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr", "core:location", ex3);
        }
        // The reified children and location go straight into the constructor, so they are stored
        // as already-built values.
        return new PgteExpr(lhs_tree_0, rhs_tree_1, core_location_2);
    }

    /**
     * Positional builder used through the shared factory field and its partial-application
     * methods.
     */
    public static final class Factory extends NodeFactory<PgteExpr>
    {
        /**
         * Reads children 0 and 1 as lhs and rhs and annotation 0 as the location; shorter arrays
         * throw ArrayIndexOutOfBoundsException.
         */
        public final PgteExpr invoke(final Object[] children, final Object[] annotations) {
            return new PgteExpr(children[0], children[1], annotations[0]);
        }
        /**
         * Describes the constructor as a function from two Exprs, with a location annotation of
         * type core:Location, to an Expr.
         */
        public final FunctionTypeRep getType() {
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }
    }
}
